package oracle.sysman.connector.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;

import oracle.sysman.emSDK.data.TableUIDataSource;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the console has initialised the connector integration, the connector setup page lists each
 * connector: a working one with its configuration link, a broken one without.
 */
public class ConnectorIntegrationTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void setupPageListsTheConnectors() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:connectorsetup;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      st.execute("INSERT INTO mgmt_connector_type VALUES (HEXTORAW('0A'), 'Ticketing', '1.0', 'Tickets', 'TT')," +
                 " (HEXTORAW('0B'), 'Events', '2.0', 'Events', 'EV')");
      st.execute("INSERT INTO mgmt_connector VALUES (HEXTORAW('1A'), HEXTORAW('0A'), 0), (HEXTORAW('1B'), HEXTORAW('0B'), 7)");
      st.execute("INSERT INTO mgmt_cntr_config VALUES (HEXTORAW('0A'), NULL, 'BaseURL', 'BaseURL', HEXTORAW('2A'))");
      st.execute("INSERT INTO mgmt_cntr_s_val VALUES (HEXTORAW('2A'), '/em/console/connector/ticket/ticketConnectorConfig')");
      PageRequest pr = new PageRequest();
      pr.useRepository(conn);
      new ConnectorIntegration().init(pr.context);

      pr.send("connector/setup/connectorSetup", new HashMap<String, String>());
      ConnectorSetupTableBean bean = (ConnectorSetupTableBean)pr.attrs.get("connectorSetupTable");
      TableUIDataSource table = bean.getTableData();
      assertEquals(2, table.getRowCount());
      int ticketing = "Ticketing".equals(table.getDataAt(0, 1)) ? 0 : 1;
      assertEquals("Ticketing", table.getDataAt(ticketing, 1));
      assertEquals("/em/console/connector/ticket/ticketConnectorConfig$connectorTypeGUID=0a$connectorGUID=0a" +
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
