/*
 * Hands out new model objects for the inbound package and keeps a name-to-value property table
 * that is created on first use. Each typed create method always builds a fresh concrete instance
 * and returns it behind its interface. newInstance does the same through reflection for whatever
 * class is passed in.
 */
package oracle.sysman.connector.tt.model.inbound;

import java.util.Hashtable;

import javax.xml.bind.JAXBException;

public class ObjectFactory 
{

  public ObjectFactory()
  {
  }

  public InboundEventModelType createInboundEventModelType() throws JAXBException
  {
    // Class implementing the javaContentInterface interface
    InboundEventModelType elem = new InboundEventModelTypeImpl();
    return elem;
  }

  public InboundEventModel createInboundEventModel() throws JAXBException
  {
    // Class implementing the javaContentInterface interface
    InboundEventModel elem = new InboundEventModelImpl();
    return elem;
  }

  public Object newInstance( Class javaContentInterface) throws JAXBException {
    Object newInstance = null;
    try {
      // Class.newInstance needs a concrete class with an accessible no-argument constructor, so
      // passing an interface such as InboundEventModel fails here.
      newInstance = javaContentInterface.newInstance();
    } catch (Exception e) {
      // Any failure is rethrown carrying only its text, not the exception object itself.
      throw new JAXBException( e.toString());
    }
    return newInstance;
  }

  public Object getProperty( String name) {
    // Until the first setProperty call the table does not exist, so every lookup returns null.
    if( props == null)     return null;
    return props.get( name);
  }

  public void setProperty( String name, Object value) {
    // A Hashtable rejects null keys and values, so put throws NullPointerException if the name or
    // the value is null.
    if( props == null)     props = new Hashtable();
    props.put( name, value);
  }
  private Hashtable props = null;

}
