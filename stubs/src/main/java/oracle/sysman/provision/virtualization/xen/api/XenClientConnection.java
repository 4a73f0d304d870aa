/*
 * Stand-in for the XML-RPC connection to the Xen API service of a VM host (dom0). The hypervisor
 * is a server the product commands and none runs here, so this connection keeps each VM host it
 * reaches, with its virtual machines, disks and networks, in memory: the host behind a URL is
 * made when it is first reached and named by the URL's host name, and everything on it is made,
 * changed and removed only through the calls of this package.
 */
package oracle.sysman.provision.virtualization.xen.api;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.provision.virtualization.xen.faults.SessionInvalidException;

public class XenClientConnection
{
   /** The VM hosts reached so far, by host name. */
   private static final Map<String, Host> s_hosts = new HashMap<String, Host>();

   private String m_userName;
   private String m_xmlRpcURL;
   private Host m_host;
   private Session m_session;

   XenClientConnection(String userName, String password, String xmlRpcURL) throws XenApiServiceException
   {
      if (userName == null || userName.trim().length() == 0 || password == null)
      {
         throw new XenApiServiceException("No credentials to log in to " + xmlRpcURL);
      }
      String hostName = null;
      try
      {
         hostName = new URI(xmlRpcURL.trim()).getHost();
      }
      catch (Exception e)
      {
         hostName = null;
      }
      if (hostName == null)
      {
         throw new XenApiServiceException("Not a Xen API URL: " + xmlRpcURL);
      }
      m_userName = userName;
      m_xmlRpcURL = xmlRpcURL;
      m_host = getHost(hostName, true);
   }

   /**
    * The VM host of that name; made when create is set and none is known yet.
    */
   static Host getHost(String hostName, boolean create)
   {
      synchronized (s_hosts)
      {
         Host host = s_hosts.get(hostName);
         if (host == null && create)
         {
            host = new Host(hostName);
            s_hosts.put(hostName, host);
         }
         return host;
      }
   }

   /**
    * Logs in to the host's Xen API service.
    */
   public Session connect() throws XenApiServiceException
   {
      m_session = new Session(m_host);
      return m_session;
   }

   /**
    * Logs out; the session is of no use after.
    */
   public void disconnect() throws XenApiServiceException
   {
      if (m_session == null)
      {
         throw new SessionInvalidException("Not logged in to " + m_xmlRpcURL);
      }
      m_session.invalidate();
      m_session = null;
   }

   /**
    * The host of this connection, for a call made while logged in.
    */
   Host getConnectedHost() throws SessionInvalidException
   {
      if (m_session == null)
      {
         throw new SessionInvalidException("Not logged in to " + m_xmlRpcURL + " as " + m_userName);
      }
      return m_host;
   }
}
