/*
 * Lists the paravirtualized and fully virtualized VM types with their display names and resource
 * bundle ids, and looks a constant up from a name string.
 */
package oracle.sysman.provision.virtualization.entity;

import oracle.sysman.provision.virtualization.impl.rsc.VirtualizationMsg;

/**
 * This enumeration represents the different VM Type  
 */
public enum VirtualMachineType
{
	PARA_VIRTUALIZED("PARA VIRTUALIZED", "VM_TYPE_PARA_VIRTUALIZED"),
	FULL_VIRTUALIZED("FULL VIRTUALIZED", "VM_TYPE_FULL_VIRTUALIZED");
    
    private String m_name;
    private String m_resourceBunbleId;
    /**
     * Holds the fully qualified name of VirtualizationMsg, the same value for both constants.
     */
    private static String s_resourceBundleClassName = VirtualizationMsg.class.getName();
    
    private VirtualMachineType(String name, String resourceBunbleId)
    {
        m_name = name;
        m_resourceBunbleId = resourceBunbleId;
    }
    
    /**
     * Gets the property <code>name</code> 
     * 
     */
    public String getName()
    {
        return m_name;
    }
    
    /**
     * Gets the property <code>resourceBunbleId</code> 
     * 
     */
    public String getResourceBunbleId()
    {
        return m_resourceBunbleId;
    }
    
    /**
     * Gets the property <code>resourceBundleClassName</code> 
     * 
     */
    public static String getResourceBundleClassName()
    {
        return s_resourceBundleClassName;
    }
    
    /**
     * Looks up the VM type by its name, ignoring case; <code>null</code> if none matches.
     */
    public static VirtualMachineType getVirtualMachineType(String name)
    {
        VirtualMachineType type = null;
        
        // The match is against the display name with its space, not the constant name, so "full
        // virtualized" returns FULL_VIRTUALIZED while "FULL_VIRTUALIZED" and null return null;
        // unlike the network type, there is no UNKNOWN fallback.
        if (PARA_VIRTUALIZED.getName().equalsIgnoreCase(name)) 
        {
            type = PARA_VIRTUALIZED;
        }
        else if (FULL_VIRTUALIZED.getName().equalsIgnoreCase(name)) 
        {
            type = FULL_VIRTUALIZED;
        }
        return type;
    }
}
