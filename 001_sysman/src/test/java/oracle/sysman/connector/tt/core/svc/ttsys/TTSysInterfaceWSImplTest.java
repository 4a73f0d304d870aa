package oracle.sysman.connector.tt.core.svc.ttsys;

import static org.junit.Assert.assertEquals;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.junit.Test;

/**
 * The ticketing connector's get request: the ticket id, as getTicket puts it in a getTicketRequest,
 * goes through the connector's getTicket template from the repository into the request element the
 * ticketing system is sent.
 */
public class TTSysInterfaceWSImplTest
{
  private static final String DB = "jdbc:h2:mem:ttsys;MODE=Oracle;DB_CLOSE_DELAY=-1";

  /** MGMT_CNTR_TEMPLATES.GET_TEMPLATE_DATA(connector, template, type) of the test's repository. */
  public static Clob templateData(Connection conn, String connector, String name, int type) throws SQLException
  {
    Clob template = conn.createClob();
    template.setString(1, "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
      + "<xsl:template match=\"/getTicketRequest\"><GetTicket><Id><xsl:value-of select=\"ticketID\"/></Id>"
      + "</GetTicket></xsl:template></xsl:stylesheet>");
    return template;
  }

  @Test
  public void getRequestIsTheTicketIdThroughTheTemplate() throws Exception
  {
    Connection conn = DriverManager.getConnection(DB);
    conn.createStatement().execute("CREATE SCHEMA mgmt_cntr_templates");
    conn.createStatement().execute("CREATE ALIAS mgmt_cntr_templates.get_template_data FOR '"
                                   + TTSysInterfaceWSImplTest.class.getName() + ".templateData'");
    Object services = EMServiceUtil.getEMService(ConnectionService.class.getName());
    EMServiceUtil.setEMService(ConnectionService.class.getName(), new ConnectionService()
    {
      public Connection getPrivateConnection() throws SQLException
      {
        return OracleConnectionWrapper.wrap(DriverManager.getConnection(DB));
      }
    });
    try
    {
      XMLDocument doc = new XMLDocument();
      XMLElement element = (XMLElement) doc.createElement("getTicketRequest");
      doc.appendChild(element);
      XMLElement ticketId = (XMLElement) doc.createElement("ticketID");
      ticketId.appendChild(doc.createTextNode("42"));
      element.appendChild(ticketId);

      XMLElement request = new TTSysInterfaceWSImpl(new ConnectorId()).transformGetRequest(element);
      assertEquals("GetTicket", request.getTagName());
      assertEquals("42", request.getTextContent());
    }
    finally
    {
      EMServiceUtil.setEMService(ConnectionService.class.getName(), services);
      conn.close();
    }
  }

  /** GET_TEMPLATE_DATA of a repository that has no template for the connector. */
  public static Clob noTemplate(Connection conn, String connector, String name, int type)
  {
    return null;
  }

  @Test(expected = Exception.class)
  public void getRequestWithoutItsTemplateFailsInsteadOfBeingNull() throws Exception
  {
    String db = "jdbc:h2:mem:ttsysnone;MODE=Oracle;DB_CLOSE_DELAY=-1";
    Connection conn = DriverManager.getConnection(db);
    conn.createStatement().execute("CREATE SCHEMA mgmt_cntr_templates");
    conn.createStatement().execute("CREATE ALIAS mgmt_cntr_templates.get_template_data FOR '"
                                   + TTSysInterfaceWSImplTest.class.getName() + ".noTemplate'");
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
      XMLDocument doc = new XMLDocument();
      XMLElement element = (XMLElement) doc.createElement("getTicketRequest");
      doc.appendChild(element);
      new TTSysInterfaceWSImpl(new ConnectorId()).transformGetRequest(element);
    }
    finally
    {
      EMServiceUtil.setEMService(ConnectionService.class.getName(), services);
      conn.close();
    }
  }
}
