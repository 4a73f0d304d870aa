// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.api;

/**
 * Makes connections to the Xen API service of a VM host.
 */
public class XenClientConnectionFactory
{
   public static XenClientConnection getConnection(String userName, String password, String xmlRpcURL) throws XenApiServiceException
   {
      return new XenClientConnection(userName, password, xmlRpcURL);
   }
}
