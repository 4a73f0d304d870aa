// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.faults;

import oracle.sysman.provision.virtualization.xen.api.XenApiServiceException;

/**
 * Fault of the Xen API: the virtual machine is not in the power state the operation needs.
 */
public class VMBadPowerStateException extends XenApiServiceException
{
   public VMBadPowerStateException(String message)
   {
      super(message);
   }
}
