/*
 * Builds model objects: each create method constructs the matching Impl class and returns it as
 * its interface, and newInstance builds any class passed in by reflection. A name-to-object
 * property map is created on the first setProperty call.
 */
package oracle.sysman.connector.event.model;

import java.util.Hashtable;

import javax.xml.bind.JAXBException;

/**
 *	The ObjectFactory has methods for the creation of all the new objects
 * that are generated for this schema.  
 */


public class ObjectFactory {

	/**
	 * Stays null until setProperty runs; getProperty answers null meanwhile.
	 */
	private Hashtable props = null;

    /**
     * Declares JAXBException for callers to handle, though the body only calls a constructor.
     */
    public SystemAttributesType createSystemAttributesType()
        throws JAXBException {
        SystemAttributesType elem  =  new SystemAttributesTypeImpl();

        return(elem);
    }

    public EventTypeAttributesType createEventTypeAttributesType()
        throws JAXBException 
    {
        EventTypeAttributesType elem = new EventTypeAttributesTypeImpl();

        return(elem);
    }

    public PropertyType createPropertyType()
        throws JAXBException 
    {
        PropertyType elem = new PropertyTypeImpl();

        return(elem);
    }
 
    public EMEvent createEMEvent()
        throws JAXBException {
      EMEvent elem = new EMEventImpl();

      return(elem);
    }

    public EMEventType createEMEventType()
        throws JAXBException {
      EMEventType elem = new EMEventTypeImpl();

      return(elem);
    }
 
    public EventTypeAttributeType createEventTypeAttributeType()
            throws JAXBException {
          EventTypeAttributeType elem = new EventTypeAttributeTypeImpl();
    
          return(elem);
        }
      

    public DetailedEventType createDetailedEventType()
        throws JAXBException {
      DetailedEventType elem = new DetailedEventTypeImpl();

      return(elem);
    }

    /**
    * The newInstance method is the standard place
    * to obtain a new instance of any element in 
    * the object tree.
    */
    public Object newInstance(Class javaContentInterface)
    	throws JAXBException {
	// Needs a concrete class with a public no-argument constructor, such as EMEventImpl.class.
	// Passing EMEvent.class fails, and any failure becomes a JAXBException carrying the original
	// exception's toString text.
	Object newInstance = null;
	try {
        	newInstance = javaContentInterface.newInstance();
    	} catch (Exception e) {
        	throw new JAXBException(e.toString());
    	}
    	return newInstance;
    }

    public Object getProperty(String name) {
        if (props == null) {
            return null;
        }
        return props.get(name);
    }

    public void setProperty(String name, Object value) {
        if (props == null) {
            props = new Hashtable();
        }
        // Hashtable rejects a null name or value with a NullPointerException, and a repeated name
        // overwrites the old value.
        props.put(name, value);
    }

}
