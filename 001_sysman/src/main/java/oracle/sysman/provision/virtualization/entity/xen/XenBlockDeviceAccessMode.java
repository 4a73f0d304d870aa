/*
 * Enumerates how a domain may access a block device (read, write or forced write), each keyed by a
 * two-letter code and a resource id, and maps a code back to its constant.
 */
package oracle.sysman.provision.virtualization.entity.xen;

import oracle.sysman.provision.virtualization.impl.rsc.VirtualizationMsg;

public enum XenBlockDeviceAccessMode
{
    READ("RO", "VM_BLOCK_DEV_ACCESS_MODE_READ"), WRITE("RW", "VM_BLOCK_DEV_ACCESS_MODE_WRITE"), FORCE_WRITE("FW",
            "VM_BLOCK_DEV_ACCESS_MODE_FORCE_WRITE");

    private String                 m_name;
    private String                 m_resourceBunbleId;

    private static String          s_resourceBundleClassName = VirtualizationMsg.class.getName();

    private XenBlockDeviceAccessMode(String p_name, String p_resourceBunbleId)
    {
        m_name = p_name;
        m_resourceBunbleId = p_resourceBunbleId;
    }

    public String getName()
    {
        return m_name;
    }

    public String getResourceBunbleId()
    {
        return m_resourceBunbleId;
    }

    public static String getResourceBundleClassName()
    {
        return s_resourceBundleClassName;
    }

    /**
     * Matches p_name against the codes, not the constant names, ignoring case: "rw" gives WRITE,
     * but "WRITE" matches no code and gives null, as does null.
     */
    public static XenBlockDeviceAccessMode getXenBlockDeviceAccessMode(String p_name)
    {
        XenBlockDeviceAccessMode type = null;
        if (READ.getName().equalsIgnoreCase(p_name))
        {
            type = READ;
        }
        else if (WRITE.getName().equalsIgnoreCase(p_name))
        {
            type = WRITE;
        }
        else if (FORCE_WRITE.getName().equalsIgnoreCase(p_name))
        {
            type = FORCE_WRITE;
        }
        return type;
    }

}
