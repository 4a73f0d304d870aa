package oracle.sysman.eml.ip.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.TableRenderBean;
import oracle.sysman.eml.ip.render.elem.TextRenderBean;
import oracle.sysman.eml.page.PageRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A report shown from its definition in the repository: each element, in layout order, is drawn by
 * the controller of its element type with the element's stored parameters; a report whose target
 * is chosen as it is viewed runs for that target only when the definition allows its type.
 */
public class IPRenderControllerTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  private Connection conn;

  @Before
  public void repository() throws Exception
  {
    conn = DriverManager.getConnection("jdbc:h2:mem:iprender;MODE=Oracle;NON_KEYWORDS=VALUE");
    try (Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('0B'), 'h1', 'host')");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('0C'), 'db', 'oracle_database')");
      st.execute("INSERT INTO mgmt_ip_report_def (report_guid, title_nlsid, owner, is_jit) VALUES (HEXTORAW('A1'), 'Weekly', 'u', 1)");
      st.execute("INSERT INTO mgmt_ip_report_def_jit_types VALUES (HEXTORAW('A1'), 'host')");
      st.execute("INSERT INTO mgmt_ip_report_def_elements VALUES (HEXTORAW('A1'), HEXTORAW('E2'), 'text', 2, NULL)");
      st.execute("INSERT INTO mgmt_ip_report_def_elements VALUES (HEXTORAW('A1'), HEXTORAW('E1'), 'text', 1, NULL)");
      st.execute("INSERT INTO mgmt_ip_report_elem_targets VALUES (HEXTORAW('A1'), HEXTORAW('E1'), HEXTORAW('0C'))");
      st.execute("INSERT INTO mgmt_ip_report_elem_params VALUES (HEXTORAW('A1'), HEXTORAW('E1'),"
                 + " 'oracle.sysman.eml.ip.render.elem.TextParamBean.textMessage', 'first')");
      st.execute("INSERT INTO mgmt_ip_report_elem_params VALUES (HEXTORAW('A1'), HEXTORAW('E2'),"
                 + " 'oracle.sysman.eml.ip.render.elem.TextParamBean.textMessage', 'second')");
    }
    EMServiceUtil.setEMService(ConnectionService.class.getName(), new ConnectionService() {
      public Connection getConnection(HttpServletRequest req)
      {
        return conn;
      }
    });
  }

  @After
  public void close() throws Exception
  {
    EMServiceUtil.setEMService(ConnectionService.class.getName(), null);
    conn.close();
  }

  private static List<PageSegmentContext> render(IPRenderController controller, String path, PageRequest pr)
    throws Exception
  {
    pr.params.put("reportID", "A1");
    controller.handleRequest(path, new HashMap(), pr.params, pr.context, pr.request, null);
    return (List<PageSegmentContext>)pr.attrs.get("reportElements");
  }

  @Test
  public void reportElementsAreDrawnInLayoutOrderWithTheirParameters() throws Exception
  {
    PageRequest pr = new PageRequest();
    List<PageSegmentContext> elements = render(new IPRenderController(), "reports/render", pr);
    assertEquals("Weekly", pr.attrs.get("reportTitle"));
    assertEquals(2, elements.size());
    assertEquals("first", ((TextRenderBean)elements.get(0).getPageSegmentBean()).getMessage());
    assertEquals("second", ((TextRenderBean)elements.get(1).getPageSegmentBean()).getMessage());
    assertEquals("0C", ElemRenderContext.getElemRenderContext(elements.get(0)).getTargets()[0].getID().toUpperCase());
    assertEquals(0, ElemRenderContext.getElemRenderContext(elements.get(1)).getTargets().length);
  }

  @Test
  public void targetChosenAtViewTimeMustBeOfATypeTheReportAllows() throws Exception
  {
    PageRequest pr = new PageRequest();
    pr.params.put("target", "db");
    pr.params.put("type", "oracle_database");
    try
    {
      render(new IPRenderJITController(), "reports/renderRequest", pr);
      fail("a database target was taken for a report on hosts");
    }
    catch (ServletException expected)
    {
    }
    pr.params.put("target", "h1");
    pr.params.put("type", "host");
    for (PageSegmentContext element : render(new IPRenderJITController(), "reports/renderRequest", pr))
      assertEquals("0B", ElemRenderContext.getElemRenderContext(element).getTargets()[0].getID().toUpperCase());
  }

  @Test
  public void tableElementShowsTheRowsOfItsStatementForTheReportTarget() throws Exception
  {
    try (Statement st = conn.createStatement())
    {
      st.execute("INSERT INTO mgmt_ip_report_def_elements VALUES (HEXTORAW('A1'), HEXTORAW('E3'), 'table', 3, NULL)");
      st.execute("INSERT INTO mgmt_ip_report_elem_targets VALUES (HEXTORAW('A1'), HEXTORAW('E3'), HEXTORAW('0B'))");
      st.execute("INSERT INTO mgmt_ip_report_elem_params VALUES (HEXTORAW('A1'), HEXTORAW('E3'), "
                 + "'oracle.sysman.eml.ip.render.elem.sqlStatement', "
                 + "'SELECT target_name, target_type FROM mgmt_targets WHERE target_guid = HEXTORAW(??EMIP_BIND_TARGET_GUID??)')");
    }
    PageRequest pr = new PageRequest();
    TableRenderBean table = (TableRenderBean)render(new IPRenderController(), "reports/render", pr).get(2).getPageSegmentBean();
    assertEquals(1, table.getRowCount());
    assertEquals("h1", ((Object[])table.getRows().get(0))[0]);
    assertEquals("TARGET_TYPE", table.getColumnNames()[1]);
  }
}
