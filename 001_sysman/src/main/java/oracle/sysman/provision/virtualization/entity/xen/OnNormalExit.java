/*
 * Enumerates the two actions, destroy or restart, allowed after a normal exit, with the same name
 * lookup as OnCrashBehaviour; its resource ids are the same strings as the matching
 * OnCrashBehaviour constants.
 */
package oracle.sysman.provision.virtualization.entity.xen;

import oracle.sysman.provision.virtualization.impl.rsc.VirtualizationMsg;

public enum OnNormalExit
{
    DESTROY("DESTROY", "VM_EXIT_DESTROY"), RESTART("RESTART", "VM_EXIT_RESTART");

    private String                 m_name;
    private String                 m_resourceBunbleId;

    private static String          s_resourceBundleClassName = VirtualizationMsg.class.getName();

    private OnNormalExit(String p_name, String p_resourceBunbleId)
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
     * Matches ignoring case, so "Restart" gives RESTART, while a crash-only name such as
     * "PRESERVE", or null, gives null.
     */
    public static OnNormalExit getOnNormalExit(String p_name)
    {
        OnNormalExit type = null;
        if (DESTROY.getName().equalsIgnoreCase(p_name))
        {
            type = DESTROY;
        }
        else if (RESTART.getName().equalsIgnoreCase(p_name))
        {
            type = RESTART;
        }
        return type;
    }
}
