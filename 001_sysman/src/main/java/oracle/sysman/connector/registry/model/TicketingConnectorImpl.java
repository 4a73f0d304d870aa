package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: TicketingConnector<br/>
 * TicketingConnector describes a ticketing connector: its SOAP and HTTP authentication, ticketing services, base URL and external URL.
 */
public class TicketingConnectorImpl implements TicketingConnector
{
  private Authentication _Authentication;
  private Authentication _HTTPAuthentication;
  private java.util.List _TicketingService = new java.util.ArrayList();
  private String _BaseURL;
  private ExternalURL _ExternalURL;

  public Authentication getAuthentication()
  {
    return _Authentication;
  }

  public void setAuthentication(Authentication value)
  {
    _Authentication = value;
  }

  public Authentication getHTTPAuthentication()
  {
    return _HTTPAuthentication;
  }

  public void setHTTPAuthentication(Authentication value)
  {
    _HTTPAuthentication = value;
  }

  public java.util.List getTicketingService()
  {
    return _TicketingService;
  }

  public String getBaseURL()
  {
    return _BaseURL;
  }

  public void setBaseURL(String value)
  {
    _BaseURL = value;
  }

  public ExternalURL getExternalURL()
  {
    return _ExternalURL;
  }

  public void setExternalURL(ExternalURL value)
  {
    _ExternalURL = value;
  }
}
