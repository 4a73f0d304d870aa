package oracle.sysman.core.ecm.intg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ecm.config.SavedConfigBean;
import oracle.sysman.eml.ecm.config.SavedConfigResult;
import oracle.sysman.eml.ecm.config.SavedConfigResultUI;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the console has initialised the configuration management integration, the deployment
 * summary page and its region find the same summary beans, and the rule authoring region its own;
 * saving a host's configuration to the repository (the save page's progress step) returns to the
 * saved configurations page, which lists it.
 */
public class EcmIntgTest
{
  @SuppressWarnings("unchecked")
  static List<String> viewNames(String viewId) throws Exception
  {
    Field f = ApplicationManager.class.getDeclaredField("m_viewObjectNames");
    f.setAccessible(true);
    return ((Map<String, List<String>>)f.get(ApplicationManager.getInstance())).get(viewId);
  }

  @Test
  public void registersTheConfigurationPages() throws Exception
  {
    new EcmIntg().init(new PageRequest().context);
    List<String> summary = Arrays.asList("pageFlowScope.core_config_summary_model", "core_config_summary_pagemodel",
                                         "pageFlowScope.core_config_summary_viewbean");
    assertEquals(summary, viewNames("/summary/depSumm"));
    assertEquals(summary, viewNames("/dep-summ-task-flow/summary/depRegion"));
    assertEquals("pageFlowScope.cmdb_psel_model",
                 viewNames("/confChgEvtRule_taskflow/cmdb/events/confChgEvtRule").get(3));
  }

  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";
  private static final String URL = "jdbc:h2:mem:ecmintg;MODE=Oracle;NON_KEYWORDS=VALUE";

  @Test
  public void savedHostConfigurationIsListed() throws Exception
  {
    final Connection conn = DriverManager.getConnection(URL);
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      conn.createStatement().execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, display_name, "
                                     + "type_display_name) VALUES (SYS_GUID(), 'db1.example.com', 'host', "
                                     + "'db1.example.com', 'Host')");
      PageRequest pr = new PageRequest();
      // The pages' queries go through the oracle.jdbc stand-in (its outer joins).
      pr.useRepository(OracleConnectionWrapper.wrap(conn));
      final ConnectionService pages = (ConnectionService) services(pr).get(ConnectionService.class.getName());
      // The save step runs on a private connection of its own.
      services(pr).put(ConnectionService.class.getName(), new ConnectionService() {
        public Connection getConnection(HttpServletRequest req) throws java.sql.SQLException
        {
          return pages.getConnection(req);
        }

        public Connection getPrivateConnection() throws java.sql.SQLException
        {
          return OracleConnectionWrapper.wrap(DriverManager.getConnection(URL));
        }
      });
      new EcmIntg().init(pr.context);

      pr.params.put("event", "ok");
      pr.params.put("saveUsage", "NEW_SAVETOREPOS");
      pr.params.put("target", "db1.example.com");
      pr.params.put("type", "host");
      pr.params.put("configType", "host_configuration");
      pr.params.put("descriptionName", "Before upgrade");
      PageForward saved = pr.send("ecm/track/saveConfig", new HashMap<String, String>());
      assertTrue(saved.getPath(), saved.getPath().contains("ecm/config/savedConfig"));

      pr.params.clear();
      pr.attrs.clear();
      pr.params.put("event", "doLoad");
      pr.send("ecm/config/savedConfig", new HashMap<String, String>());
      SavedConfigResultUI table = ((SavedConfigBean) pr.attrs.get("savedConfigBean")).getUiDataSource();
      assertEquals(1, table.getRowCount());
      assertEquals("db1.example.com", table.getDataAt(0, SavedConfigResult.NAME_COLUMN));
      assertEquals("Before upgrade", table.getDataAt(0, SavedConfigResult.DESC_COLUMN));
      assertEquals("host", table.getTargetType(0));
      assertEquals("/ecm/config/savedConfig.jsp", pr.view);

      // Deleting with no configuration ticked tells so, in the saved configurations' texts.
      pr.params.clear();
      pr.attrs.clear();
      pr.send("ecm/config/deleteSavedConfigs", new HashMap<String, String>());
      pr.params.put("event", "ok");
      pr.send("ecm/config/deleteSavedConfigs", new HashMap<String, String>());
      assertEquals("Error", ((Map<?, ?>) pr.attrs.get("errors")).get("titleText"));
    }
    finally
    {
      conn.close();
    }
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> services(PageRequest pr)
  {
    return (Map<String, Object>) pr.contextAttrs.get("oracle.sysman.emSDK.svc.ServiceUtil.services");
  }
}
