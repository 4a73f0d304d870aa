/*
 * Creates model objects. Each create method builds a new instance of the matching Impl class and
 * returns it typed as its interface. newInstance instantiates any class reflectively, and a table
 * created on first use holds named properties.
 */
package oracle.sysman.connector.registry.model;

import javax.xml.bind.JAXBException;

/**
 * Object factory to instantiate the model objects.
 */
public class ObjectFactory {

  /**
   * Created on the first setProperty call; until then getProperty returns null for every name.
   */
  private java.util.Hashtable props = null;

  /**
   * Every create call returns a fresh object; nothing is cached or shared between calls.
   */
  public Authentication createAuthentication() throws JAXBException 
  {
    Authentication elem = new AuthenticationImpl();
    return elem;
  }

  public Username createUsername() throws JAXBException 
  {
    Username elem = new UsernameImpl();
    return elem;
  }
  
  public ConfigProperty createConfigProperty() throws JAXBException 
  {
    ConfigProperty elem = new ConfigPropertyImpl();
    return elem;
  }
  
  public EventService createEventService() throws JAXBException 
  {
    EventService elem = new EventServiceImpl();
    return elem;
  }
  
  public ConfigData createConfigData() throws JAXBException 
  {
    ConfigData elem = new ConfigDataImpl();
    return elem;
  }
  
  public Password createPassword() throws JAXBException 
  {
    Password elem = new PasswordImpl();
    return elem;
  }
  
  public Attribute createAttribute() throws JAXBException 
  {
    Attribute elem = new AttributeImpl();
    return elem;
  }
  
  public ManagementConnector createManagementConnector() throws JAXBException 
  {
    ManagementConnector elem = new ManagementConnectorImpl();
    return elem;
  }
  
  public ManagementConnectorType createManagementConnectorType() throws JAXBException 
  {
    ManagementConnectorType elem = new ManagementConnectorTypeImpl();
    return elem;
  }
  
  public EventConnector createEventConnector() throws JAXBException 
  {
    EventConnector elem = new EventConnectorImpl();
    return elem;
  }
  
  public ExternalURL createExternalURL() throws JAXBException 
  {
    ExternalURL elem = new ExternalURLImpl();
    return elem;
  }
  
  public Response createResponse() throws JAXBException 
  {
    Response elem = new ResponseImpl();
    return elem;
  }
  
  public TicketingService createTicketingService() throws JAXBException 
  {
    TicketingService elem = new TicketingServiceImpl();
    return elem;
  }
  
  public TicketingConnector createTicketingConnector() throws JAXBException 
  {
    TicketingConnector elem = new TicketingConnectorImpl();
    return elem;
  }

  /***
   * Method Object newInstance(Class)
   *
   * @return Object
   */
  public Object newInstance(Class javaContentInterface) throws JAXBException {
    // Calls the no-argument constructor of the given class; any failure, such as passing an
    // interface like ConfigData or a class without an accessible no-argument constructor, is
    // rethrown as JAXBException carrying only the original exception's text.
    Object newInstance = null;
    try {
      newInstance = javaContentInterface.newInstance();
    } catch (Exception e) {
      throw new JAXBException(e.toString());
    }
    return newInstance;
  }

  /***
   * Method Object getProperty(String)
   *
   * @return Object
   */
  public Object getProperty(String name) {
    // An absent table and a name never stored both give null, since Hashtable returns null for
    // missing keys.
    if (props == null) {
      return null;
    }
    return props.get(name);
  }

  /***
   * Method void setProperty(String, Object)
   */
  public void setProperty(String name, Object value) {
    // Hashtable rejects null keys and values, so a null name or value makes put throw
    // NullPointerException.
    if (props == null) {
      props = new java.util.Hashtable();
    }
    props.put(name, value);
  }

}
