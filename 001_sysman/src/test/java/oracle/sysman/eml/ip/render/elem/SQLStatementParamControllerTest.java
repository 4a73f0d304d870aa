package oracle.sysman.eml.ip.render.elem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * A table element that uses a named SQL statement keeps a statement of its own only when it differs
 * from the named one, as typed in the parameters page.
 */
public class SQLStatementParamControllerTest
{
  private static final String SQL = "oracle.sysman.eml.ip.render.elem.sqlStatement";

  @Test
  public void statementTypedAsTheNamedOneIsNotKept() throws Exception
  {
    final Connection conn = DriverManager.getConnection("jdbc:h2:mem:ipsql;MODE=Oracle;NON_KEYWORDS=VALUE");
    conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    conn.createStatement().execute("INSERT INTO mgmt_ip_named_sql VALUES ('hosts', 'select target_name from mgmt_targets')");
    EMServiceUtil.setEMService(ConnectionService.class.getName(), new ConnectionService() {
      public Connection getConnection(HttpServletRequest req)
      {
        return conn;
      }
    });
    try
    {
      PageRequest pr = new PageRequest();
      PageSegmentContext psc = new PageSegmentContext(pr.request, null, "IP_ELEMENT", "elem_0");
      HashMap params = new HashMap();
      params.put("oracle.sysman.eml.ip.render.elem.NamedSqlStatement", "hosts");
      params.put(SQL, "select 1 from dual");
      new ElemRenderContext(psc, null, null, null, 0, null, params, false);
      SQLStatementParamController controller = new SQLStatementParamController();
      controller.prepareElement(psc);
      SQLStatementParamBean bean = (SQLStatementParamBean)psc.getPageSegmentBean();
      assertEquals("select target_name from mgmt_targets", bean.getSqlNamedStatementValue());
      assertEquals("10", bean.getNumRowsToShow());

      pr.params.put(SQL, "  select target_name from mgmt_targets; ");
      controller.updateForm(psc);
      assertFalse(params.containsKey(SQL));
      pr.params.put(SQL, "select target_name\r\nfrom mgmt_targets");
      controller.updateForm(psc);
      assertEquals("select target_name\nfrom mgmt_targets", params.get(SQL));
    }
    finally
    {
      EMServiceUtil.setEMService(ConnectionService.class.getName(), null);
      conn.close();
    }
  }
}
