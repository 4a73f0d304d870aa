// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.faults;

import oracle.sysman.provision.virtualization.xen.api.XenApiServiceException;

/**
 * Fault of the Xen API: the operation needs a fully virtualized (HVM) virtual machine.
 */
public class VMHVMRequiredException extends XenApiServiceException
{
   public VMHVMRequiredException(String message)
   {
      super(message);
   }
}
