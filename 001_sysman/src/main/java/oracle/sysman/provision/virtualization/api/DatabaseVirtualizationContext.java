package oracle.sysman.provision.virtualization.api;

/**
 * A context whose data stores read the repository database through its connection.
 */
public interface DatabaseVirtualizationContext extends VirtualizationContext
{
}
