/*
 * Lists container kinds: virtualization groups, VM hosts, virtual machines.
 */
package oracle.sysman.core.model.bmp;

public enum ContainerType {

    VirtualizationGroup,
    VMHost,
    VirtualMachine
}
