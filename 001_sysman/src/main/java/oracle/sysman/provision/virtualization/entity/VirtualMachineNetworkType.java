/*
 * Lists three VM network types, each holding a display name and a resource bundle id.
 * getVirtualMachineNetworkType turns a name string back into a constant by comparing it, ignoring
 * case, with each display name in turn; the resource id plays no part in that lookup. The class
 * name returned by getResourceBundleClassName is the same for all constants.
 */
package oracle.sysman.provision.virtualization.entity;

import oracle.sysman.provision.virtualization.impl.rsc.VirtualizationMsg;

/**
 * This enumeration represents the different network type 
 */
public enum VirtualMachineNetworkType
{
    BRIDGE("Bridge", "VM_NETWORK_TYPE_BRIDGE"),
    NAT   ("NAT", "VM_NETWORK_TYPE_NAT"),
    UNKNOWN("unknown", "VM_NETWORK_TYPE_UNKNOWN");
    
    private String m_name;
    private String m_resourceBunbleId;
    private static String s_resourceBundleClassName = VirtualizationMsg.class.getName();
    
    private VirtualMachineNetworkType(String name, String resourceBunbleId)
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
     * Looks up the network type by its name, ignoring case; <code>null</code> if none matches.
     */
    public static VirtualMachineNetworkType getVirtualMachineNetworkType(String name)
    {
        VirtualMachineNetworkType type = null;
        
        // Calling equalsIgnoreCase on the constant's own name means a null argument simply fails
        // every test instead of throwing: "bridge" gives BRIDGE and "Unknown" gives UNKNOWN, while
        // null or "vlan" falls through to null.
        if (BRIDGE.getName().equalsIgnoreCase(name)) 
        {
            type = BRIDGE;
        }
        else if (NAT.getName().equalsIgnoreCase(name)) 
        {
            type = NAT;
        }
        else if (UNKNOWN.getName().equalsIgnoreCase(name)) 
        {
            type = UNKNOWN;
        }
        
        return type;
    }
}
