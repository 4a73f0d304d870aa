package oracle.sysman.emSDK.webservices.wsdlapi;

/** A request sent and the response it got, as the text on the wire. */
public class MessagePair
{
  private final String m_request;
  private final String m_response;

  public MessagePair(String request, String response)
  {
    m_request = request;
    m_response = response;
  }

  public String getRequest()
  {
    return m_request;
  }

  public String getResponse()
  {
    return m_response;
  }
}
