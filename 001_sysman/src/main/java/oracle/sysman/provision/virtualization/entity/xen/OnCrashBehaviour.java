/*
 * Enumerates the six actions a domain can be set to take after a crash, each with a lookup name
 * equal to its constant name and a resource id. getOnCrashBehaviour turns a name given as text
 * back into a constant.
 */
package oracle.sysman.provision.virtualization.entity.xen;

import oracle.sysman.provision.virtualization.impl.rsc.VirtualizationMsg;

public enum OnCrashBehaviour
{
    DESTROY("DESTROY", "VM_EXIT_DESTROY"), COREDUMP_AND_DESTROY("COREDUMP_AND_DESTROY", "VM_EXIT_COREDUMP_AND_DESTROY"), RESTART("RESTART",
            "VM_EXIT_RESTART"), COREDUMP_AND_RESTART("COREDUMP_AND_RESTART", "VM_EXIT_COREDUMP_AND_RESTART"), PRESERVE("PRESERVE",
            "VM_EXIT_PRESERVE"), RENAME_RESTART("RENAME_RESTART", "VM_EXIT_RENAME_RESTART");

    private String                 m_name;
    private String                 m_resourceBunbleId;

    /**
     * Static fields of an enum are set only after all constants are built, so the constructor must
     * not read this; it holds the same VirtualizationMsg class name for every constant.
     */
    private static String          s_resourceBundleClassName = VirtualizationMsg.class.getName();

    private OnCrashBehaviour(String p_name, String p_resourceBunbleId)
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
     * Compares p_name, ignoring case, with each name in declaration order and keeps the first hit,
     * so "coredump_and_restart" gives COREDUMP_AND_RESTART; an unknown or null name leaves type
     * null, since equalsIgnoreCase(null) is false.
     */
    public static OnCrashBehaviour getOnCrashBehaviour(String p_name)
    {
        OnCrashBehaviour type = null;
        if (DESTROY.getName().equalsIgnoreCase(p_name))
        {
            type = DESTROY;
        }
        else if (COREDUMP_AND_DESTROY.getName().equalsIgnoreCase(p_name))
        {
            type = COREDUMP_AND_DESTROY;
        }
        else if (RESTART.getName().equalsIgnoreCase(p_name))
        {
            type = RESTART;
        }
        else if (COREDUMP_AND_RESTART.getName().equalsIgnoreCase(p_name))
        {
            type = COREDUMP_AND_RESTART;
        }
        else if (PRESERVE.getName().equalsIgnoreCase(p_name))
        {
            type = PRESERVE;
        }
        else if (RENAME_RESTART.getName().equalsIgnoreCase(p_name))
        {
            type = RENAME_RESTART;
        }
        return type;
    }

}
