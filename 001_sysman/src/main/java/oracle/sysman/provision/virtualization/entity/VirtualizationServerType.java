package oracle.sysman.provision.virtualization.entity;

/**
 * Whether a virtualization server is a VM host (the machine running the hypervisor) or a virtual machine on one.
 */
public enum VirtualizationServerType
{
    VM_HOST,
    VIRTUAL_MACHINE;

    /**
     * The type named by name (case ignored), or null when name names none.
     */
    public static VirtualizationServerType getVirtualizationServerType(String name)
    {
        VirtualizationServerType type = null;
        for (VirtualizationServerType serverType : values())
        {
            if (serverType.name().equalsIgnoreCase(name))
            {
                type = serverType;
            }
        }
        return type;
    }
}
