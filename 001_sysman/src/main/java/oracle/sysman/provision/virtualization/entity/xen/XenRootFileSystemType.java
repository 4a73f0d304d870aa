/*
 * Names where a domain's root file system lives, on a local disk or on an NFS share, each with
 * the code stored for it and a resource id, and maps a code back to its constant.
 */
package oracle.sysman.provision.virtualization.entity.xen;

import oracle.sysman.provision.virtualization.impl.rsc.VirtualizationMsg;

public enum XenRootFileSystemType
{
    LOCAL("LOCAL", "VM_ROOT_FS_TYPE_LOCAL"), NFS("NFS", "VM_ROOT_FS_TYPE_NFS");

    private String                 m_name;
    private String                 m_resourceBunbleId;

    private static String          s_resourceBundleClassName = VirtualizationMsg.class.getName();

    private XenRootFileSystemType(String p_name, String p_resourceBunbleId)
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
     * Compares ignoring case; an unknown code or null gives null.
     */
    public static XenRootFileSystemType getXenRootFileSystemType(String p_name)
    {
        XenRootFileSystemType type = null;
        if (LOCAL.getName().equalsIgnoreCase(p_name))
        {
            type = LOCAL;
        }
        else if (NFS.getName().equalsIgnoreCase(p_name))
        {
            type = NFS;
        }
        return type;
    }
}
