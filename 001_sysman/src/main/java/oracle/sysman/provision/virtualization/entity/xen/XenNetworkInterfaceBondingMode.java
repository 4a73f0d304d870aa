/*
 * Defines a single bonding mode constant, BONDING_MODE, with no data.
 */
package oracle.sysman.provision.virtualization.entity.xen;

public enum XenNetworkInterfaceBondingMode
{
    BONDING_MODE;
}
