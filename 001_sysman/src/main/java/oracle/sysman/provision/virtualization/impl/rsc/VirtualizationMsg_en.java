/*
 * English bundle that adds no entries, so every key resolves through VirtualizationMsg.
 */
package oracle.sysman.provision.virtualization.impl.rsc;

public class VirtualizationMsg_en extends VirtualizationMsg
{
}
