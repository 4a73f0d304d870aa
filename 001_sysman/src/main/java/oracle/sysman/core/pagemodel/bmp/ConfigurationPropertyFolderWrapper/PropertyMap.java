/*
 * Maps canonical property names to ConfigurationPropertyValueWrapper objects in a single HashMap.
 * Lookup and storage go straight to that map, and print dumps every entry for inspection.
 */
package oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper;

import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;

/**
 * The class defines the HashMap of the child configuration properties objects
 * with canonical name as key.
 */

public class PropertyMap
{
    /**
     * HashMap accepts a null key and null values, so getProperty returning null cannot tell an
     * absent name from a stored null.
     */
    private HashMap<String, ConfigurationPropertyValueWrapper> propsMap = new HashMap<String, ConfigurationPropertyValueWrapper>();

    /**
     * Get the child property for the given canonical name.
     * @param name
     * @return the property wrapper, or null if none is set
     */
    
    public ConfigurationPropertyValueWrapper getProperty(String name)
    {
        return propsMap.get(name);
    }
    
    /**
     * Set the child property for the given canonical name .
     * @param name
     * @param value
     */    
    
    public void setProperty(String name, ConfigurationPropertyValueWrapper value)
    {
        // Overwrites any wrapper already stored under the same name.
        propsMap.put(name, value);
    }

    /**
     * Prints each property as name=value, prefixed with the given text.
     */
    public void print(String pfix)
    {
        // HashMap iteration order is unspecified, so the printed order can differ from insertion
        // order.
        Iterator itr = propsMap.keySet().iterator();
        while (itr.hasNext())
        {
            String name = (String)itr.next();
            // String concatenation turns a null wrapper into the text "null" instead of throwing.
            System.out.println(pfix + name + "=" + propsMap.get(name));
            
        }
    }
}
