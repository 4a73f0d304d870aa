// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.api;

/**
 * A virtual block device: a virtual disk image attached to a virtual machine as a disk or CD drive.
 */
public class VBD extends VMDevice
{
   public enum VBDMode
   {
      READ_ONLY,
      READ_WRITE;
   }

   public enum VBDType
   {
      CD,
      DISK;
   }

   /**
    * The settings of a virtual block device to be made by create.
    */
   public static class VBDNewRecord
   {
      private VM m_vm;
      private VDI m_vdi;
      private String m_device;
      private VBDMode m_mode;
      private boolean m_bootable;
      private VBDType m_type;

      VBDNewRecord(VM vm, VDI vdi)
      {
         m_vm = vm;
         m_vdi = vdi;
      }

      public void setDevice(String device)
      {
         m_device = device;
      }

      public void setMode(VBDMode mode)
      {
         m_mode = mode;
      }

      public void setBootable(boolean bootable)
      {
         m_bootable = bootable;
      }

      public void setType(VBDType type)
      {
         m_type = type;
      }
   }

   private VBDNewRecord m_record;

   private VBD(VBDNewRecord record)
   {
      super(record.m_vm);
      m_record = record;
   }

   public static VBDNewRecord getNewRecord(VM vm, VDI vdi)
   {
      return new VBDNewRecord(vm, vdi);
   }

   /**
    * Attaches the record's disk image to its virtual machine.
    */
   public static VBD create(XenClientConnection connection, VBDNewRecord record) throws XenApiServiceException
   {
      if (record.m_vdi == null)
      {
         throw new XenApiServiceException("No virtual disk image given for device " + record.m_device);
      }
      VBD vbd = new VBD(record);
      vbd.attach(connection);
      return vbd;
   }
}
