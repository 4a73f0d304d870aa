/*
 * Pairs the two mount modes with the lowercase codes "ro" and "rw" and a resource id each, and
 * maps a code back to its constant the same way the other enums here do.
 */
package oracle.sysman.provision.virtualization.entity.xen;

import oracle.sysman.provision.virtualization.impl.rsc.VirtualizationMsg;

/**
 * 
 * Defines whether the device is to be mounted Read-Write or Read Only
 * 
 */
public enum XenRootFileSystemMountMode
{
    READ("ro", "VM_ROOT_FS_MOUNT_MODE_READ"), WRITE("rw", "VM_ROOT_FS_MOUNT_MODE_WRITE");

    private String                 m_name;
    private String                 m_resourceBunbleId;

    private static String          s_resourceBundleClassName = VirtualizationMsg.class.getName();

    private XenRootFileSystemMountMode(String p_name, String p_resourceBunbleId)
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
     * Compares ignoring case, so "RO" and "ro" both give READ, while "READ" and null give null.
     * The text "RO" also matches XenBlockDeviceAccessMode.READ, so the resulting enum depends on
     * which lookup is called.
     */
    public static XenRootFileSystemMountMode getXenRootFileSystemMountMode(String p_name)
    {
        XenRootFileSystemMountMode type = null;
        if (READ.getName().equalsIgnoreCase(p_name))
        {
            type = READ;
        }
        else if (WRITE.getName().equalsIgnoreCase(p_name))
        {
            type = WRITE;
        }
        return type;
    }
}
