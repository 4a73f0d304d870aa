package oracle.sysman.eml.ip.render;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.ip.render.elem.TextRenderBean;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * A report shown from its definition in the repository: each element, in layout order, is drawn by
 * the controller of its element type with the element's stored parameters.
 */
public class IPRenderControllerTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void reportElementsAreDrawnInLayoutOrderWithTheirParameters() throws Exception
  {
    final Connection conn = DriverManager.getConnection("jdbc:h2:mem:iprender;MODE=Oracle;NON_KEYWORDS=VALUE");
    try (Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      st.execute("INSERT INTO mgmt_ip_report_def (report_guid, title_nlsid, owner) VALUES (HEXTORAW('A1'), 'Weekly', 'u')");
      st.execute("INSERT INTO mgmt_ip_elem_defs VALUES ('text', 'oracle.sysman.eml.ip.render.elem.TextRenderController')");
      st.execute("INSERT INTO mgmt_ip_report_def_elements VALUES (HEXTORAW('A1'), HEXTORAW('E2'), 'text', 2, NULL)");
      st.execute("INSERT INTO mgmt_ip_report_def_elements VALUES (HEXTORAW('A1'), HEXTORAW('E1'), 'text', 1, NULL)");
      String p = "'oracle.sysman.eml.ip.render.elem.TextParamBean.textMessage'";
      st.execute("INSERT INTO mgmt_ip_report_elem_params VALUES (HEXTORAW('A1'), HEXTORAW('E1'), " + p + ", 'first')");
      st.execute("INSERT INTO mgmt_ip_report_elem_params VALUES (HEXTORAW('A1'), HEXTORAW('E2'), " + p + ", 'second')");
    }
    EMServiceUtil.setEMService(ConnectionService.class.getName(), new ConnectionService() {
      public Connection getConnection(HttpServletRequest req)
      {
        return conn;
      }
    });
    try
    {
      PageRequest pr = new PageRequest();
      pr.params.put("reportID", "A1");
      new IPRenderController().handleRequest("reports/render", new HashMap(), pr.params, pr.context, pr.request, null);
      assertEquals("Weekly", pr.attrs.get("reportTitle"));
      List<PageSegmentContext> elements = (List<PageSegmentContext>)pr.attrs.get("reportElements");
      assertEquals(2, elements.size());
      assertEquals("first", ((TextRenderBean)elements.get(0).getPageSegmentBean()).getMessage());
      assertEquals("second", ((TextRenderBean)elements.get(1).getPageSegmentBean()).getMessage());
    }
    finally
    {
      conn.close();
    }
  }
}
