// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.api;

import java.util.ArrayList;
import java.util.List;

/**
 * A storage repository of a VM host, where its virtual disk images are kept.
 */
public class SR
{
   private Host m_host;
   private String m_nameLabel;

   SR(Host host, String nameLabel)
   {
      m_host = host;
      m_nameLabel = nameLabel;
   }

   Host getHost()
   {
      return m_host;
   }

   /**
    * The storage repositories of the connection's host named nameLabel.
    */
   public static SR[] getByNameLabel(XenClientConnection connection, String nameLabel) throws XenApiServiceException
   {
      List<SR> srs = new ArrayList<SR>();
      for (SR sr : connection.getConnectedHost().getSRs())
      {
         if (sr.m_nameLabel.equals(nameLabel))
         {
            srs.add(sr);
         }
      }
      return srs.toArray(new SR[srs.size()]);
   }
}
