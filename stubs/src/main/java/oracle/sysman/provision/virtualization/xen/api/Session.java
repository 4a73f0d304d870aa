// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.api;

import oracle.sysman.provision.virtualization.xen.faults.SessionInvalidException;

/**
 * A logged-in session with the Xen API service of a VM host.
 */
public class Session
{
   private Host m_host;
   private boolean m_valid = true;

   Session(Host host)
   {
      m_host = host;
   }

   void invalidate()
   {
      m_valid = false;
   }

   /**
    * The host this session is logged in to.
    */
   public Host getThisHost() throws XenApiServiceException
   {
      if (!m_valid)
      {
         throw new SessionInvalidException("Session has been logged out");
      }
      return m_host;
   }
}
