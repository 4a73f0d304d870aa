// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.api;

/**
 * A device of a virtual machine (interface, block device, console), kept by the virtual machine's host.
 */
abstract class VMDevice
{
   private VM m_vm;

   VMDevice(VM vm)
   {
      m_vm = vm;
   }

   VM getVM()
   {
      return m_vm;
   }

   /**
    * Adds the device to its virtual machine, which must be on the connection's host.
    */
   void attach(XenClientConnection connection) throws XenApiServiceException
   {
      Host host = connection.getConnectedHost();
      if (m_vm == null || m_vm.getHost() != host)
      {
         throw new XenApiServiceException("No virtual machine of " + host.getNameLabel() + " given for the device");
      }
      host.addDevice(this);
   }

   void detach()
   {
      m_vm.getHost().removeDevice(this);
   }
}
