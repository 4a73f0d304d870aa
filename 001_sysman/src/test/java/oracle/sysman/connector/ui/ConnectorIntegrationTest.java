package oracle.sysman.connector.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;

import oracle.sysman.emSDK.data.TableUIDataSource;
import oracle.sysman.emSDK.intg.Integration;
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
}
