// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.api;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * A VM host (dom0) as its Xen API service shows it: its name and the virtual machines resident on it.
 */
public class Host
{
   private String m_nameLabel;
   private long m_memoryTotal;
   private String[] m_capabilities;
   private List<VM> m_residentVMs = new ArrayList<VM>();
   private List<SR> m_srs = new ArrayList<SR>();
   private List<Network> m_networks = new ArrayList<Network>();
   private List<VDI> m_vdis = new ArrayList<VDI>();
   private List<VMDevice> m_devices = new ArrayList<VMDevice>();

   /**
    * The stand-in hypervisor runs on this machine: its host has this machine's memory and the
    * guest kind this machine's architecture takes, and, as a host is set up, a local storage
    * repository and the first bridge.
    */
   Host(String nameLabel)
   {
      m_nameLabel = nameLabel;
      m_memoryTotal = ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getTotalMemorySize();
      m_capabilities = new String[] { "xen-3.0-" + System.getProperty("os.arch") };
      m_srs.add(new SR(this, "Local"));
      m_networks.add(new Network("xenbr0"));
   }

   String getNameLabel()
   {
      return m_nameLabel;
   }

   synchronized SR[] getSRs()
   {
      return m_srs.toArray(new SR[m_srs.size()]);
   }

   synchronized Network[] getNetworks()
   {
      return m_networks.toArray(new Network[m_networks.size()]);
   }

   synchronized VDI[] getVDIs()
   {
      return m_vdis.toArray(new VDI[m_vdis.size()]);
   }

   synchronized void addVDI(VDI vdi)
   {
      m_vdis.add(vdi);
   }

   synchronized void addDevice(VMDevice device)
   {
      m_devices.add(device);
   }

   synchronized void removeDevice(VMDevice device)
   {
      m_devices.remove(device);
   }

   /**
    * The devices of that kind the virtual machine has.
    */
   synchronized <T extends VMDevice> List<T> getDevices(Class<T> kind, VM vm)
   {
      List<T> devices = new ArrayList<T>();
      for (VMDevice device : m_devices)
      {
         if (device.getVM() == vm && kind.isInstance(device))
         {
            devices.add(kind.cast(device));
         }
      }
      return devices;
   }

   /**
    * The virtual machine started: its consoles get their place on this host.
    */
   synchronized void started(VM vm)
   {
      int index = 0;
      for (VMDevice device : m_devices)
      {
         if (device instanceof Console)
         {
            if (device.getVM() == vm)
            {
               ((Console) device).started(m_nameLabel, index);
            }
            index++;
         }
      }
   }

   void addVM(VM vm)
   {
      synchronized (m_residentVMs)
      {
         m_residentVMs.add(vm);
      }
   }

   void removeVM(VM vm)
   {
      synchronized (m_residentVMs)
      {
         m_residentVMs.remove(vm);
      }
      synchronized (this)
      {
         m_devices.removeAll(getDevices(VMDevice.class, vm));
      }
   }

   /**
    * The memory of the host not taken by its resident virtual machines.
    */
   public HostMetrics getMetrics() throws XenApiServiceException
   {
      long used = 0;
      for (VM vm : getResidentVMs())
      {
         used += vm.getMemory();
      }
      return new HostMetrics(m_memoryTotal - used);
   }

   public String[] getCapabilities() throws XenApiServiceException
   {
      return m_capabilities.clone();
   }

   public VM[] getResidentVMs() throws XenApiServiceException
   {
      synchronized (m_residentVMs)
      {
         return m_residentVMs.toArray(new VM[m_residentVMs.size()]);
      }
   }
}
