package oracle.sysman.connector.common;

import static org.junit.Assert.assertEquals;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

import org.junit.Test;

/**
 * The template data a caller gets without a connection of its own can still be read once the
 * connection it came through is closed.
 */
public class TemplateManagerTest
{
  /** MGMT_CNTR_TEMPLATES.GET_TEMPLATE_DATA(connector, template, type) of the test's repository. */
  public static Clob templateData(Connection conn, String connector, String name, int type) throws SQLException
  {
    Clob template = conn.createClob();
    template.setString(1, "<createEvent/>");
    return template;
  }

  @Test
  public void templateDataReadsAfterItsConnectionIsClosed() throws Exception
  {
    String db = "jdbc:h2:mem:templatedata;MODE=Oracle;DB_CLOSE_DELAY=-1";
    Connection conn = DriverManager.getConnection(db);
    conn.createStatement().execute("CREATE SCHEMA mgmt_cntr_templates");
    conn.createStatement().execute("CREATE ALIAS mgmt_cntr_templates.get_template_data FOR '"
                                   + TemplateManagerTest.class.getName() + ".templateData'");
    Object services = EMServiceUtil.getEMService(ConnectionService.class.getName());
    EMServiceUtil.setEMService(ConnectionService.class.getName(), new ConnectionService()
    {
      public Connection getPrivateConnection() throws SQLException
      {
        return OracleConnectionWrapper.wrap(DriverManager.getConnection(db));
      }
    });
    try
    {
      assertEquals("<createEvent/>", new String(
        TemplateManager.getTemplateData(new ConnectorId(), "createEvent", 2).getAsciiStream().readAllBytes()));
    }
    finally
    {
      EMServiceUtil.setEMService(ConnectionService.class.getName(), services);
      conn.close();
    }
  }
}
