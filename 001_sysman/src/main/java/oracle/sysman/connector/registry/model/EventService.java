package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: EventService<br/>
 * EventService is one web service method of an event connector: its method, endpoint and optional SOAP action.
 */
public interface EventService
{
  public String getMethod();

  public void setMethod(String value);

  public String getWebServiceEndpoint();

  public void setWebServiceEndpoint(String value);

  public String getSOAPAction();

  public void setSOAPAction(String value);
}
