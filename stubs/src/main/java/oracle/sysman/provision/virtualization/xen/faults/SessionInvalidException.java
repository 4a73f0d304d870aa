// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.faults;

import oracle.sysman.provision.virtualization.xen.api.XenApiServiceException;

/**
 * Fault of the Xen API: the session used for a call is not (or no longer) logged in.
 */
public class SessionInvalidException extends XenApiServiceException
{
   public SessionInvalidException(String message)
   {
      super(message);
   }
}
