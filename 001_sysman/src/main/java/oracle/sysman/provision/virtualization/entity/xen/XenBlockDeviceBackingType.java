/*
 * Names what backs a domain's block device, an image file or a physical device, with the prefix
 * Xen gives each in a disk specification and a resource id, and maps a prefix back to its constant.
 */
package oracle.sysman.provision.virtualization.entity.xen;

import oracle.sysman.provision.virtualization.impl.rsc.VirtualizationMsg;

public enum XenBlockDeviceBackingType
{
    FILE("file", "VM_BLOCK_DEV_BACKING_TYPE_FILE"), DEVICE("phy", "VM_BLOCK_DEV_BACKING_TYPE_DEVICE");

    private String                 m_name;
    private String                 m_resourceBunbleId;

    private static String          s_resourceBundleClassName = VirtualizationMsg.class.getName();

    private XenBlockDeviceBackingType(String p_name, String p_resourceBunbleId)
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
     * Compares ignoring case; an unknown prefix or null gives null.
     */
    public static XenBlockDeviceBackingType getXenBlockDeviceBackingType(String p_name)
    {
        XenBlockDeviceBackingType type = null;
        if (FILE.getName().equalsIgnoreCase(p_name))
        {
            type = FILE;
        }
        else if (DEVICE.getName().equalsIgnoreCase(p_name))
        {
            type = DEVICE;
        }
        return type;
    }
}
