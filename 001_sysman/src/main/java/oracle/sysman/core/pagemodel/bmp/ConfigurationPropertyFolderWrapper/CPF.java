/*
 * Holds configuration properties at two levels, both keyed by canonical property name: global
 * wrappers in a PropertyMap, and target-list entries as TargetPropertyMap objects in a separate
 * HashMap. Setters convert a ConfigurationProperty into the stored form, and getters return what
 * was stored or null. Each setter replaces any earlier entry under the same name.
 */
package oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper;

import java.util.HashMap;

import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;

/**
 * The class wraps the root Configuration Properties Folder as multiple
 * Configuration Properties.
 */

public class CPF
{
    /**
     * The Configuration Properties defined at the global level.
     */

    PropertyMap glblProps = new PropertyMap();
    
    /**
     * The Configuration Properties defined at the target list level.
     */
    
    private HashMap<String, TargetPropertyMap> tgtListPropertyMap = new HashMap<String, TargetPropertyMap>();

    /**
     * Sets the global level Configuration Property wrapper for the given configuration
     * property canonical name.
     */
    
    public void setGlobalProperty(String can_prop_name,final ConfigurationProperty configProp) throws BareMetalProvisioningException
    {
        // A null name throws NullPointerException here, before the property is stored, because
        // toString is called on it.
        glblProps.setProperty(can_prop_name,TargetPropertyMap.getClassInstance(can_prop_name.toString(),configProp));
    }

    /**
     * Return the global level Configuration Property for the given configuration
     * property canonical name.
     */

    public ConfigurationPropertyValueWrapper getGlobalProperty(String can_prop_name)
    {
        // Returns null when no global property was set under this name.
        return (glblProps.getProperty(can_prop_name));
    }

    /**
     * Return the Target Property Map for the given configuration property 
     * canonical name.
     */
    
    public TargetPropertyMap getTargetPropertyMap(String can_prop_name)
    {
        // Returns null when setTargetListProperty was never called for this name.
        return tgtListPropertyMap.get(can_prop_name);
    }

    /**
     * Sets the Target list level Configuration Property wrapper for the given 
     * configuration property canonical name.
     */    
    public void setTargetListProperty(String can_prop_name,final ConfigurationProperty value) throws BareMetalProvisioningException
    {
        // A new TargetPropertyMap is built on every call, so repeating a name discards the earlier
        // map rather than merging into it.
        tgtListPropertyMap.put(can_prop_name,new TargetPropertyMap(value));
    }    
}
