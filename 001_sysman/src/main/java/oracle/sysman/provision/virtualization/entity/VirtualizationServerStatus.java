package oracle.sysman.provision.virtualization.entity;

import oracle.sysman.provision.virtualization.impl.rsc.VirtualizationMsg;
import oracle.sysman.provision.virtualization.impl.rsc.VirtualizationMsgID;

/**
 * The state of a virtualization server as the hypervisor reports it, with the message id and
 * the image the console shows for it.
 */
public enum VirtualizationServerStatus
{
    RUNNING("Running", VirtualizationMsgID.STATUS_RUNNING, "/images/up.gif"),
    BLOCKED("Blocked", VirtualizationMsgID.STATUS_BLOCKED, "/sdk/images/unknown_status.gif"),
    PAUSED("Paused", VirtualizationMsgID.STATUS_PAUSED, "/sdk/images/unknown_status.gif"),
    DYING("Dying", VirtualizationMsgID.STATUS_DYING, "/images/down.gif"),
    CRASHED("Crashed", VirtualizationMsgID.STATUS_CRASHED, "/images/down.gif"),
    SHUTDOWN("Shutdown", VirtualizationMsgID.STATUS_SHUTDOWN, "/images/down.gif"),
    SUSPENDED("Suspended", VirtualizationMsgID.STATUS_SUSPENDED, "/sdk/images/unknown_status.gif"),
    HALTED("Halted", VirtualizationMsgID.STATUS_HALTED, "/images/down.gif"),
    UNREACHABLE("Unreachable", VirtualizationMsgID.STATUS_UNREACHABLE, "/sdk/images/unknown_status.gif"),
    UNKNOWN("Unknown", VirtualizationMsgID.STATUS_UNKNOWN, "/sdk/images/unknown_status.gif"),
    CREATING("Creating", VirtualizationMsgID.STATUS_CREATING, "/sdk/images/unknown_status.gif"),
    MIGRATING_FROM("Migrating From", VirtualizationMsgID.STATUS_MIGRATING_FROM, "/sdk/images/unknown_status.gif"),
    MIGRATING_TO("Migrating To", VirtualizationMsgID.STATUS_MIGRATING_TO, "/sdk/images/unknown_status.gif");

    private String m_name;
    private String m_resourceBunbleId;
    private String m_imagePath;
    private static String s_resourceBundleClassName = VirtualizationMsg.class.getName();

    private VirtualizationServerStatus(String name, String resourceBunbleId, String imagePath)
    {
        m_name = name;
        m_resourceBunbleId = resourceBunbleId;
        m_imagePath = imagePath;
    }

    public String getName()
    {
        return m_name;
    }

    public String getResourceBunbleId()
    {
        return m_resourceBunbleId;
    }

    public String getImagePath()
    {
        return m_imagePath;
    }

    public static String getResourceBundleClassName()
    {
        return s_resourceBundleClassName;
    }

    /**
     * The status named by name (case ignored), or null when name names none.
     */
    public static VirtualizationServerStatus getVirtualizationServerStatus(String name)
    {
        VirtualizationServerStatus status = null;
        for (VirtualizationServerStatus serverStatus : values())
        {
            if (serverStatus.getName().equalsIgnoreCase(name))
            {
                status = serverStatus;
            }
        }
        return status;
    }
}
