// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.api;

/**
 * Raised when a call to the Xen API service of a VM host fails.
 */
public class XenApiServiceException extends Exception
{
   public XenApiServiceException(String message)
   {
      super(message);
   }
}
