/*
 * Groups one target's properties: target-level wrappers in a PropertyMap, and target-list entries
 * as TargetPropertyMap objects keyed by canonical name. This class has no setters. The public
 * tgtListPropertyMap is filled directly by other code, and print walks both collections.
 */
package oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper;

import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;

/**
 * The class defines the configuration property maps at the target level and the 
 * target list level.
 */

public class Target
{

    /**
     * The Configuration Properties defined at target level.
     */
    
    PropertyMap tgtLevelProps = new PropertyMap();
    
    /**
     * The Configuration Properties map class defined at the target list level.
     */    
    
    public HashMap<String, TargetPropertyMap> tgtListPropertyMap = new HashMap<String, TargetPropertyMap>();

    /**
     * Get the Configuration Property wrapper for the given configuration
     * property canonical name at target level.
     * @param can_prop_name
     */

    public ConfigurationPropertyValueWrapper getTargetLevelProperty(String can_prop_name)
    {
        // Returns null for a name with no target-level property.
        return (tgtLevelProps.getProperty(can_prop_name));
    }

    /**
     * Return the Target Property Map for the given configuration property
     * canonical name.
     * @param can_prop_name
     */
    
    public TargetPropertyMap getTargetPropertyMap(String can_prop_name)
    {
        // Reads the public map directly, so the result reflects whatever other code last put
        // there, or null.
        return tgtListPropertyMap.get(can_prop_name);
    }    

    
    /**
     * Prints the target level properties and each target list property map.
     */
    
    public void print()
    {
    	// Each target-level line is printed as "Inside Tgt" + name + "=" + value, with no
    	// separator after the prefix.
    	tgtLevelProps.print("Inside Tgt");
    	Iterator itr = tgtListPropertyMap.keySet().iterator();
    	while(itr.hasNext())
    	{
    		String name = (String)itr.next();
    		// The prefix tags each nested map with its key. For example, the key hostname gives
    		// "STLP:hostname" followed by three spaces.
    		tgtListPropertyMap.get(name).print("STLP:" + name+"   ");
    	}

    }
}
