/*
 * Central source of new outbound model objects. Each typed create method builds a fresh concrete
 * instance and returns it behind its interface, so callers create the parts here and link them
 * with setters. newInstance does the same through reflection for any class given, and a property
 * table created on first use stores named values for callers.
 */
package oracle.sysman.connector.tt.model.outbound;

import java.util.Hashtable;

import javax.xml.bind.JAXBException;

public class ObjectFactory
{
  
  public ObjectFactory()
  {
  }
  
  public EventTypeAttributeType createEventTypeAttributeType() throws JAXBException
  {
    // Class implementing the javaContentInterface interface
    EventTypeAttributeType elem = new EventTypeAttributeTypeImpl();
    return elem;
  }
  
  /**
   * Returns the plain event model. createEventModel below returns one that also carries the
   * Element marker, so use that method where an Element is required.
   */
  public EMEventModel createEMEventModel() throws JAXBException
  {
    // Class implementing the javaContentInterface interface
    EMEventModel elem = new EMEventModelImpl();
    return elem;
  }
  
  public EventTypeAttributesType createEventTypeAttributesType() throws JAXBException
  {
    // Class implementing the javaContentInterface interface
    EventTypeAttributesType elem = new EventTypeAttributesTypeImpl();
    return elem;
  }
  
  public EventIdType createEventIdType() throws JAXBException
  {
    // Class implementing the javaContentInterface interface
    EventIdType elem = new EventIdTypeImpl();
    return elem;
  }
  
  /**
   * The returned object already holds an empty changed-attributes list, but its target properties
   * are null.
   */
  public SystemAttributesType createSystemAttributesType() throws JAXBException
  {
    // Class implementing the javaContentInterface interface
    SystemAttributesType elem = new SystemAttributesTypeImpl();
    return elem;
  }
  
  public DetailedEventType createDetailedEventType() throws JAXBException
  {
    // Class implementing the javaContentInterface interface
    DetailedEventType elem = new DetailedEventTypeImpl();
    return elem;
  }
  
  public EventModel createEventModel() throws JAXBException
  {
    // Class implementing the javaContentInterface interface
    EventModel elem = new EventModelImpl();
    return elem;
  }
  
  public TargetPropertiesType createTargetPropertiesType() throws JAXBException
  {
    // Class implementing the javaContentInterface interface
    TargetPropertiesType elem = new TargetPropertiesTypeImpl();
    return elem;
  }
  
  public Object newInstance(Class javaContentInterface) throws JAXBException
  {
    Object newInstance = null;
    try
    {
      // Needs a concrete class with an accessible no-argument constructor. An interface argument
      // fails and surfaces as a JAXBException that carries only the error text.
      newInstance = javaContentInterface.newInstance();
    } 
    catch (Exception e)
    {
      throw new JAXBException(e.toString());
    } 
    return newInstance;
  }
  
  public Object getProperty(String name)
  {
    // Lookups made before the first setProperty call return null for every name.
    if (props == null)
      return null;
    return props.get(name);
  }
  
  public void setProperty(String name, Object value)
  {
    if (props == null)
      props = new Hashtable();
    props.put(name, value);
  }
  
  private Hashtable props = null;
}
