/*
 * Models a named property that, besides its own values, holds a set of child properties, which may
 * be complex themselves, forming a tree that print() logs depth-first.
 */
package oracle.sysman.emxplugin.util;

import java.util.HashSet;
import java.util.Set;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ComplexProperty extends Property{
	
	private static final Log4jLogger logger=Log4jLogger.getLogger(ComplexProperty.class);
	
	Set<Property> m_propertySet=null;
	public ComplexProperty(String name,Set<Value> valueSet) {
		super(name, valueSet);
		m_propertySet=new HashSet<Property> ();
	}
	
	public void addProperty(Property prop){
		m_propertySet.add(prop);
	}
	public Set<Property> getPropertySet(){
		return m_propertySet;
	}
	
	public void print(){
		logger.info("Complex Property Name " + getName());
		
		// Complex children recurse. Leaf children log their name and each text value in HashSet
		// order, not insertion order. The complex property's own values are never logged, only its
		// name.
		for(Property p:m_propertySet){	
			if(p instanceof ComplexProperty){
				((ComplexProperty)p).print();
			}else {
				logger.info("Property is " + p.getName());
				for(String v :p.getStringValues()){
					logger.info("Values are " + v);
			    }
		      }
		}
	}

}
