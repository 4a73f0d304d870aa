package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: EventService<br/>
 * EventService is one web service method of an event connector: its method, endpoint and optional SOAP action.
 */
public class EventServiceImpl implements EventService
{
  private String _Method;
  private String _WebServiceEndpoint;
  private String _SOAPAction;

  public String getMethod()
  {
    return _Method;
  }

  public void setMethod(String value)
  {
    _Method = value;
  }

  public String getWebServiceEndpoint()
  {
    return _WebServiceEndpoint;
  }

  public void setWebServiceEndpoint(String value)
  {
    _WebServiceEndpoint = value;
  }

  public String getSOAPAction()
  {
    return _SOAPAction;
  }

  public void setSOAPAction(String value)
  {
    _SOAPAction = value;
  }
}
