// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.api;

import java.util.Map;

/**
 * A virtual disk image in a storage repository of a VM host.
 */
public class VDI
{
   /**
    * What a virtual disk image is used for.
    */
   public enum VDIType
   {
      SYSTEM,
      USER,
      EPHEMERAL;
   }

   /**
    * The settings of a virtual disk image to be made by create.
    */
   public static class VDINewRecord
   {
      private SR m_sr;
      private VDIType m_type;
      private String m_nameLabel;
      private Boolean m_readOnly;
      private Long m_virtualSize;
      private Map<String, String> m_otherConfig;
      private boolean m_sharable;

      VDINewRecord(SR sr, VDIType type)
      {
         m_sr = sr;
         m_type = type;
      }

      public void setNameLabel(String nameLabel)
      {
         m_nameLabel = nameLabel;
      }

      public void setReadOnly(Boolean readOnly)
      {
         m_readOnly = readOnly;
      }

      public void setVirtualSize(Long virtualSize)
      {
         m_virtualSize = virtualSize;
      }

      public void setOtherConfig(Map<String, String> otherConfig)
      {
         m_otherConfig = otherConfig;
      }

      public void setSharable(boolean sharable)
      {
         m_sharable = sharable;
      }
   }

   private VDINewRecord m_record;

   private VDI(VDINewRecord record)
   {
      m_record = record;
   }

   public static VDINewRecord getNewRecord(SR sr, VDIType type)
   {
      return new VDINewRecord(sr, type);
   }

   /**
    * Makes the virtual disk image in the record's storage repository.
    */
   public static VDI create(XenClientConnection connection, VDINewRecord record) throws XenApiServiceException
   {
      Host host = connection.getConnectedHost();
      if (record.m_sr == null || record.m_sr.getHost() != host)
      {
         throw new XenApiServiceException("No storage repository of " + host.getNameLabel() + " given for " + record.m_nameLabel);
      }
      VDI vdi = new VDI(record);
      host.addVDI(vdi);
      return vdi;
   }

   /**
    * The virtual disk images of the connection's host.
    */
   public static VDI[] getAll(XenClientConnection connection) throws XenApiServiceException
   {
      return connection.getConnectedHost().getVDIs();
   }

   public Map<String, String> getOtherConfig() throws XenApiServiceException
   {
      return m_record.m_otherConfig;
   }
}
