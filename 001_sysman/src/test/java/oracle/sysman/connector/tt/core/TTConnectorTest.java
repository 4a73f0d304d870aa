package oracle.sysman.connector.tt.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

import org.junit.Test;

/**
 * Destroying a ticketing connector removes its own tracking records and leaves those of the other
 * connectors.
 */
public class TTConnectorTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void destroyKeepsTheOtherConnectorsTrackingRecords() throws Exception
  {
    String db = "jdbc:h2:mem:ttconnectordestroy;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    Connection conn = DriverManager.getConnection(db);
    Object services = EMServiceUtil.getEMService(ConnectionService.class.getName());
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      st.execute("INSERT INTO mgmt_connector_type VALUES (HEXTORAW('5431'), 'Ticketing', '1.0', 'Tickets', 'TT')," +
                 " (HEXTORAW('5432'), 'Other', '1.0', 'Tickets', 'TT')");
      st.execute("INSERT INTO mgmt_connector (connector_guid, connector_type_guid, status) VALUES" +
                 " (HEXTORAW('4331'), HEXTORAW('5431'), 0), (HEXTORAW('4332'), HEXTORAW('5432'), 0)");
      st.execute("INSERT INTO mgmt_connector_sd_tracking (event_instance_id, ticket_id, connector_guid) VALUES" +
                 " ('E1', 'K1', HEXTORAW('4331')), ('E2', 'K2', HEXTORAW('4332'))");
      EMServiceUtil.setEMService(ConnectionService.class.getName(), new ConnectionService()
      {
        public Connection getPrivateConnection() throws SQLException
        {
          return OracleConnectionWrapper.wrap(DriverManager.getConnection(db));
        }
      });
      ConnectorId id = new ConnectorId();
      id.setTypeId("5431");
      id.setInstanceId("4331");

      assertNull(new TTConnector(id).destroy());
      ResultSet rs = st.executeQuery("SELECT ticket_id FROM mgmt_connector_sd_tracking");
      rs.next();
      assertEquals("K2", rs.getString(1));
      assertEquals(false, rs.next());
    }
    finally
    {
      EMServiceUtil.setEMService(ConnectionService.class.getName(), services);
      conn.createStatement().execute("SHUTDOWN");
    }
  }
}
