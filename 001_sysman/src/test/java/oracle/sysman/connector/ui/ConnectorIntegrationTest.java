package oracle.sysman.connector.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.connector.ui.mom.controller.AddTargetJspBean;
import oracle.sysman.emSDK.data.TableUIDataSource;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the console has initialised the connector integration, the connector setup page lists each
 * connector: a working one with its configuration link, a broken one without.
 */
public class ConnectorIntegrationTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  // GUIDs are the bytes of short names (5431 is "T1"), which the test database reads back as text.
  @Test
  public void setupPageListsTheConnectors() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:connectorsetup;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      st.execute("INSERT INTO mgmt_connector_type VALUES (HEXTORAW('5431'), 'Ticketing', '1.0', 'Tickets', 'TT')," +
                 " (HEXTORAW('5432'), 'Events', '2.0', 'Events', 'EV')");
      st.execute("INSERT INTO mgmt_connector (connector_guid, connector_type_guid, status) VALUES (HEXTORAW('4331'), HEXTORAW('5431'), 0), (HEXTORAW('4332'), HEXTORAW('5432'), 7)");
      st.execute("INSERT INTO mgmt_cntr_config VALUES (HEXTORAW('5431'), NULL, 'BaseURL', 'BaseURL', HEXTORAW('5631'))");
      st.execute("INSERT INTO mgmt_cntr_s_val (value_guid, value) VALUES (HEXTORAW('5631'), '/em/console/connector/ticket/ticketConnectorConfig')");
      PageRequest pr = new PageRequest();
      pr.useRepository(conn);
      // Made from its name in integration.xml, as IntegrationManager makes each integration.
      Integration intg = (Integration)Class.forName("oracle.sysman.connector.ui.ConnectorIntegration")
        .getDeclaredConstructor().newInstance();
      intg.init(pr.context);

      pr.send("connector/setup/connectorSetup", new HashMap<String, String>());
      ConnectorSetupTableBean bean = (ConnectorSetupTableBean)pr.attrs.get("connectorSetupTable");
      TableUIDataSource table = bean.getTableData();
      assertEquals(2, table.getRowCount());
      int ticketing = "Ticketing".equals(table.getDataAt(0, 1)) ? 0 : 1;
      assertEquals("Ticketing", table.getDataAt(ticketing, 1));
      assertEquals("/em/console/connector/ticket/ticketConnectorConfig$connectorTypeGUID=T1$connectorGUID=C1" +
                   "$connectorTypeName=Ticketing$connectorCategory=TT", table.getUrlAt(ticketing, 5));
      assertEquals("Events", table.getDataAt(1 - ticketing, 1));
      assertNull(table.getUrlAt(1 - ticketing, 5));
    }
    finally
    {
      conn.close();
    }
  }

  // A confirm-delete with no connector kept in the session shows the delete error on the next render.
  @Test
  public void confirmDeleteWithNothingSelectedShowsTheError() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:connectorDelete;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      PageRequest pr = new PageRequest();
      pr.useRepository(conn);
      Integration intg = (Integration)Class.forName("oracle.sysman.connector.ui.ConnectorIntegration")
        .getDeclaredConstructor().newInstance();
      intg.init(pr.context);

      pr.params.put("event", "confirmDelete");
      pr.send("connector/setup/connectorSetup", new HashMap<String, String>());
      pr.params.clear();
      pr.send("connector/setup/connectorSetup", new HashMap<String, String>());
      assertEquals("true", pr.attrs.get("showDeleteError"));
      assertEquals("Failed to delete the management connector from Oracle Enterprise Manager. ",
                   ((Map)pr.attrs.get("errors")).get("Msg"));
    }
    finally
    {
      conn.close();
    }
  }

  // The add-target page lists each target of the type once, under its own name, whatever the number
  // of its properties.
  @Test
  public void targetsPageListsEachTargetOnce() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:connectorTargets;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES"
                 + " (HEXTORAW('4131'), 'a1', 'test_type'), (HEXTORAW('4231'), 'b1', 'test_type')");
      st.execute("INSERT INTO mgmt_target_prop_defs (target_type, property_name, property_display_name) VALUES"
                 + " ('test_type', 'p1', 'P1'), ('test_type', 'p2', 'P2')");
      st.execute("INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES"
                 + " (HEXTORAW('4131'), 'p1', 'x'), (HEXTORAW('4231'), 'p1', 'y'), (HEXTORAW('4231'), 'p2', 'z')");
      PageRequest pr = new PageRequest();
      pr.useRepository(conn);
      Integration intg = (Integration)Class.forName("oracle.sysman.connector.ui.ConnectorIntegration")
        .getDeclaredConstructor().newInstance();
      intg.init(pr.context);

      pr.params.put("type", "test_type");
      pr.send("connector/event/targets", new HashMap<String, String>());
      GenDataObjectList rows = ((AddTargetJspBean)pr.attrs.get("targetBean")).getGenDataList();
      List<Object> names = new ArrayList<Object>();
      for (int i = 0; i < rows.getMax(); i++)
        names.add(rows.getActualItem(i).selectValue(null, "target_name"));
      assertEquals("a1", names.get(0));
      assertEquals("b1", names.get(1));
      assertEquals("", names.get(2));
    }
    finally
    {
      conn.close();
    }
  }

  // When unregistering fails and the user chooses to continue, the connector is deleted.
  @Test
  public void continueDeleteAfterAFailedUnregisterDeletesTheConnector() throws Exception
  {
    String db = "jdbc:h2:mem:connectorContinueDelete;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    Connection conn = DriverManager.getConnection(db);
    Object services = EMServiceUtil.getEMService(ConnectionService.class.getName());
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      st.execute("INSERT INTO mgmt_connector_type VALUES (HEXTORAW('5431'), 'Ticketing', '1.0', 'Tickets', 'TT')");
      st.execute("INSERT INTO mgmt_connector (connector_guid, connector_type_guid, status) VALUES (HEXTORAW('5431'), HEXTORAW('5431'), 0)");
      // Updating the event rules fails, so unregistering does.
      st.execute("DROP ALIAS em_event_rule.update_rules_ticketing");
      PageRequest pr = new PageRequest();
      pr.useRepository(conn);
      EMServiceUtil.setEMService(ConnectionService.class.getName(), new ConnectionService()
      {
        public Connection getPrivateConnection() throws SQLException
        {
          return OracleConnectionWrapper.wrap(DriverManager.getConnection(db));
        }
      });
      Integration intg = (Integration)Class.forName("oracle.sysman.connector.ui.ConnectorIntegration")
        .getDeclaredConstructor().newInstance();
      intg.init(pr.context);

      pr.sessionAttrs.put("selectedConnector", "5431");
      pr.params.put("event", "confirmDelete");
      pr.send("connector/setup/connectorSetup", new HashMap<String, String>());
      pr.params.put("event", "continueDelete");
      pr.send("connector/setup/connectorSetup", new HashMap<String, String>());
      ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM mgmt_connector");
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
    finally
    {
      EMServiceUtil.setEMService(ConnectionService.class.getName(), services);
      conn.createStatement().execute("SHUTDOWN");
    }
  }
}
