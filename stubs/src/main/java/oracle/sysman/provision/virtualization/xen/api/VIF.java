// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.api;

/**
 * A virtual network interface of a virtual machine, on a network of its host.
 */
public class VIF extends VMDevice
{
   /**
    * The settings of a virtual network interface to be made by create.
    */
   public static class VIFNewRecord
   {
      private Network m_network;
      private VM m_vm;
      private String m_device;
      private String m_mac;

      VIFNewRecord(Network network, VM vm)
      {
         m_network = network;
         m_vm = vm;
      }

      public void setDevice(String device)
      {
         m_device = device;
      }

      public void setMAC(String mac)
      {
         m_mac = mac;
      }
   }

   private VIFNewRecord m_record;

   private VIF(VIFNewRecord record)
   {
      super(record.m_vm);
      m_record = record;
   }

   public static VIFNewRecord getNewRecord(Network network, VM vm)
   {
      return new VIFNewRecord(network, vm);
   }

   /**
    * Adds the interface to its virtual machine.
    */
   public static VIF create(XenClientConnection connection, VIFNewRecord record) throws XenApiServiceException
   {
      if (record.m_network == null)
      {
         throw new XenApiServiceException("No network given for interface " + record.m_device);
      }
      VIF vif = new VIF(record);
      vif.attach(connection);
      return vif;
   }

   /**
    * Removes the interface from its virtual machine.
    */
   public void destroy() throws XenApiServiceException
   {
      detach();
   }
}
