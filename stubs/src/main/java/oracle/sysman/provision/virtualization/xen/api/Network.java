// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.api;

/**
 * A network (bridge) of a VM host that virtual network interfaces attach to.
 */
public class Network
{
   private String m_nameLabel;

   Network(String nameLabel)
   {
      m_nameLabel = nameLabel;
   }

   /**
    * The networks of the connection's host.
    */
   public static Network[] getAll(XenClientConnection connection) throws XenApiServiceException
   {
      return connection.getConnectedHost().getNetworks();
   }

   public String getNameLabel() throws XenApiServiceException
   {
      return m_nameLabel;
   }
}
