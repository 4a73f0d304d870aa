package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: TicketingConnector<br/>
 * TicketingConnector describes a ticketing connector: its SOAP and HTTP authentication, ticketing services, base URL and external URL.
 */
public interface TicketingConnector
{
  public Authentication getAuthentication();

  public void setAuthentication(Authentication value);

  public Authentication getHTTPAuthentication();

  public void setHTTPAuthentication(Authentication value);

  public java.util.List getTicketingService();

  public String getBaseURL();

  public void setBaseURL(String value);

  public ExternalURL getExternalURL();

  public void setExternalURL(ExternalURL value);
}
