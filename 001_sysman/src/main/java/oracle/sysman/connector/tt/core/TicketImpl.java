/*
 * Wraps the raw create-ticket response element and derives values from it on demand. getTicketId
 * loads the connector's "createTicket" template from the repository, applies it as an XSLT
 * transform to the response, and reads the first TicketId element of the normalized result. getURL
 * hands the raw response to TicketURLGenerator. Each getTicketId call opens and closes its own
 * repository connection, so nothing is cached.
 */
package oracle.sysman.connector.tt.core;

import java.io.InputStream;
import java.sql.Connection;

import oracle.sysman.connector.common.TemplateManager;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.common.transform.TransformSource;
import oracle.sysman.connector.common.transform.Transformer;
import oracle.sysman.connector.common.transform.TransformerFactory;
import oracle.sysman.connector.common.transform.XSLTSource;
import oracle.sysman.connector.common.transform.XSLTTransformerFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TicketImpl implements Ticket
{
  /**
   * Tag name looked up in the transformed response, not in the raw one.
   */
  private static String RESPONSE_ATTR_TICKET_ID = "TicketId";


  private Element mResponse = null;
  private ConnectorId mConnectorId = null;

  public TicketImpl(ConnectorId connectorId, Element createTicketResponse)
  {
    mResponse = createTicketResponse;
    mConnectorId = connectorId;
  }

  /**
   * @return -  returns external ticket Identifier
   * @throws Exception
   */
  @Override
  public String getTicketId() throws Exception
  {
    String ticketId = null;
    Document doc;

    InputStream in = null;
    Connection conn = null;
    try
    {
      conn =  EMConnectionServiceWrapper.getInstance().getConnection();

      String transformSrcId = "createTicket";
      // A missing connection is reported before the template lookup. The lookup fetches template
      // "createTicket" with the number 1 as given, and its ASCII stream becomes the XSLT source.
      if (conn == null) throw new Exception("Couldn't get connection to repository");
      in = TemplateManager.getTemplateData(mConnectorId, transformSrcId, 1, conn).getAsciiStream();
      if (in == null) throw new Exception("No response transformation is found.");
      TransformerFactory transFactory = XSLTTransformerFactory.getInstance();
      Transformer transformer = transFactory.getTransformer();
      TransformSource transSrc = new XSLTSource();
      transSrc.setSource(in);
      transformer.setTransformSource(transSrc);
      transformer.setProperty("xform_mode", 1);
      doc = (Document)transformer.transform(mResponse);
      Element normalizedResponse = doc.getDocumentElement();
      NodeList nl = normalizedResponse.getElementsByTagName(RESPONSE_ATTR_TICKET_ID);
      // Takes the text node under the first TicketId element; for <TicketId>12345</TicketId> this
      // yields "12345".
      if (nl.getLength() == 0) throw new Exception("No TicketId is found in the transformed response.");
      ticketId = nl.item(0).getFirstChild().getNodeValue();
    } finally
    {
      // Both resources are released whether the transform succeeds or throws, and any exception
      // still reaches the caller.
      if (conn != null) conn.close();
      if (in != null) in.close();
    }
    return ticketId;
  }

  /**
   * @return - Returns the URL of the ticket
   * @throws Exception
   */

  @Override
  public String getURL() throws Exception
  {
    return TicketURLGenerator.getURL(mConnectorId, mResponse);
  }
}
