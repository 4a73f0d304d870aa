package oracle.sysman.core.app.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the console has initialised the monitoring standards integration, the library page finds
 * its five beans and the schedule evaluation page its model and service, and the template
 * selector page lists the repository's templates and, on Cancel, closes.
 */
public class MonitoringStandardsIntgTest
{
  @Test
  public void registersTheMonitoringStandardsPages() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:mntrstd;MODE=Oracle;NON_KEYWORDS=VALUE"))
    {
      conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      conn.createStatement().execute("INSERT INTO mgmt_templates (template_guid, template_name, target_type, owner) VALUES (SYS_GUID(), 'Gold hosts', 'host', 'SYSMAN')");
      PageRequest pr = new PageRequest();
      pr.useRepository(conn);
      new MonitoringStandardsIntg().init(pr.context);
      ApplicationManager am = ApplicationManager.getInstance();
      assertEquals(Arrays.asList("emPageScope.library_monitoringStandardsModel",
                                 "emPageScope.library_monitoringStandardsPageModel", "ms_libraryDeleteView",
                                 "ms_LibrarayView", "emPageScope.ms_evalResultsDrillDown"),
                   am.getEMObjectNamesForView("/metrics/template/library/monitoringStandardLibrary"));
      assertEquals(Arrays.asList("ms_scheduleEvalModel", "ms_scheduleEvalService"),
                   am.getEMObjectNamesForView("/metrics/template/stdeval/monitoringScheduleEvaluation"));

      pr.params.put("uniqueID", "7");
      pr.send("metrics/template/templateSelection", new HashMap<String, String>());
      DataObjectList rows = (DataObjectList)((Map)pr.attrs.get("templateSelectMap")).get("list");
      assertEquals(1, rows.getLength());
      assertEquals("Gold hosts", rows.getItem(0).selectValue(null, "templateName"));
      assertEquals("/metrics/template/templateSelection.jsp", pr.view);

      // Cancel closes the selector: the closing page, which its handler knows by its file name.
      pr.params.put("event", "ct_cancel");
      PageForward closing = pr.send("metrics/template/templateSelection", new HashMap<String, String>());
      assertNull(pr.send(closing.getPath(), new HashMap<String, String>()));
      assertEquals("/metrics/template/closingTemplateSelectorPage.jsp", pr.view);
    }
  }
}
