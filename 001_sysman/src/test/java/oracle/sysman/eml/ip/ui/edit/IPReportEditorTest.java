package oracle.sysman.eml.ip.ui.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * A report definition made in the editor: saved without a GUID it is created, elements added to it
 * go to the end of its layout, and the layout page lays them out anew.
 */
public class IPReportEditorTest
{
  private static PageForward send(PageHandler handler, String path, PageRequest pr) throws Exception
  {
    return handler.handleRequest(path, new HashMap(), pr.params, pr.context, pr.request, null);
  }

  @Test
  public void definitionIsCreatedAndItsElementsLaidOut() throws Exception
  {
    final Connection conn = DriverManager.getConnection("jdbc:h2:mem:ipedit;MODE=Oracle;NON_KEYWORDS=VALUE");
    try (Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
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
      EMUserInfo user = new EMUserInfo();
      user.setEMUser("SYSMAN");
      EMSecurityContext.setSecurityContext(new EMSecurityContext(user));
      pr.params.put("event", "save");
      pr.params.put("title", "Weekly");
      PageForward created = send(new IPRepDefEditController(), "reports/edit", pr);
      String reportID = created.getPath().substring(created.getPath().indexOf("reportID=") + "reportID=".length());

      pr.params.clear();
      pr.params.put("event", "add");
      pr.params.put("reportID", reportID);
      pr.params.put("elementType", "text");
      assertTrue(send(new IPElementSelectionController(), "reports/edit/elementSelection", pr).getPath()
                 .endsWith("reports/edit/elementLayout?reportID=" + reportID));
      pr.params.put("elementType", "image");
      send(new IPElementSelectionController(), "reports/edit/elementSelection", pr);

      pr.params.remove("event");
      send(new IPSetLayoutController(), "reports/edit/elementLayout", pr);
      List<Map<String, Object>> elements = (List<Map<String, Object>>)pr.attrs.get("elements");
      assertEquals("text", elements.get(0).get("element_type_nlsid"));
      assertEquals("image", elements.get(1).get("element_type_nlsid"));

      pr.params.put("event", "save");
      pr.params.put("order", elements.get(1).get("element_guid") + "," + elements.get(0).get("element_guid"));
      send(new IPSetLayoutController(), "reports/edit/elementLayout", pr);
      elements = (List<Map<String, Object>>)pr.attrs.get("elements");
      assertEquals("image", elements.get(0).get("element_type_nlsid"));
      assertEquals("text", elements.get(1).get("element_type_nlsid"));

      pr.params.remove("event");
      send(new IPRepDefEditController(), "reports/edit", pr);
      assertEquals("Weekly", ((Map<String, Object>)pr.attrs.get("reportDef")).get("title"));
    }
    finally
    {
      EMServiceUtil.setEMService(ConnectionService.class.getName(), null);
      EMSecurityContext.clearSecurityContext();
      conn.close();
    }
  }
}
