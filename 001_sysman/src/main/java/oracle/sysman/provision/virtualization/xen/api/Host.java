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

   /**
    * The stand-in hypervisor runs on this machine: its host has this machine's memory and the
    * guest kind this machine's architecture takes.
    */
   Host(String nameLabel)
   {
      m_nameLabel = nameLabel;
      m_memoryTotal = ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getTotalMemorySize();
      m_capabilities = new String[] { "xen-3.0-" + System.getProperty("os.arch") };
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
