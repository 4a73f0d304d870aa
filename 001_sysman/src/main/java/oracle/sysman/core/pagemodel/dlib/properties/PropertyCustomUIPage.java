/*
 * Wraps a single ConfigurationProperty for a custom UI page, and exposes its display name and
 * value as strings. The property is given either directly or through the "prop" entry of the page
 * parameters. Reads and writes convert between strings and CMDB values through PropertyUtil.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.pagemodel.dlib.DLibPage;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.LibraryException;

public class PropertyCustomUIPage extends DLibPage {

	ConfigurationProperty property;
	
	public ConfigurationProperty getProperty() 
	{
		return property;
	}
	
	public void setProperty(ConfigurationProperty prop) 
	{
		this.property = prop;
	}
	
	/**
	 * A null map leaves the current property as it is. A map with no "prop" entry sets the
	 * property to null.
	 */
	public void setParam(Map inputparam) 
	{
		if(inputparam != null)
		{
			this.property = (ConfigurationProperty)inputparam.get("prop");
		}
	}
	
	public String getName()
	{
		// If the property or its display name is missing, an empty string is returned instead of
		// null.
		if(property == null)
			return "";
		
		if(property.getDisplayName() == null)
			return "";
		
		return property.getDisplayName().getLocalizedStringDefaultLocale();
	}
	
	public String getValue()
	{
		if(property == null)
			return "";
	
		try 
		{
			// The value shown is the evaluated assignment rather than the raw stored value; if
			// evaluation fails, null is returned, unlike the empty string returned for a missing
			// property.
			return PropertyUtil.getBasicPropertyValueString(property.evaluateAssignment());
		} 
		catch (LibraryException e) 
		{
			e.printStackTrace();
		}
		return null;
		
	}
	
	public void setValue(String value)
	{
		if(property == null)
			return;
		
		CmdbPropertyValue oldValueObj = property.getValue();
		
		try 
		{
			// The old value object and the type name let PropertyUtil build the new CMDB value
			// from the string. If anything throws, setValue is never reached and the property
			// keeps its old value.
			property.setValue(PropertyUtil.setValueOfBasicCmdbValueObject(oldValueObj, value, property.getPropertyType().getCmdbTypeName()));
		} 
		catch (Exception e) 
		{
			Exception c = e;
			c.printStackTrace();
			e.printStackTrace();
			throw new IllegalArgumentException(e);
		}
		
	}
}
