// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.provision.virtualization.xen.faults.VMBadPowerStateException;

/**
 * A virtual machine (domain) on a VM host, as the Xen API service shows it.
 */
public class VM
{
   /**
    * The power states of a virtual machine; the id is the name the Xen API gives the state.
    */
   public enum VMPowerState
   {
      HALTED("Halted"),
      PAUSED("Paused"),
      RUNNING("Running"),
      SUSPENDED("Suspended");

      private String m_id;

      private VMPowerState(String id)
      {
         m_id = id;
      }

      public String getVMPowerStateId()
      {
         return m_id;
      }

      public String toString()
      {
         return m_id;
      }
   }

   /**
    * What the host does with a virtual machine that shuts down or reboots.
    */
   public enum OnNormalExit
   {
      DESTROY,
      RESTART;
   }

   /**
    * What the host does with a virtual machine that crashes.
    */
   public enum OnCrashBehaviour
   {
      DESTROY,
      COREDUMP_AND_DESTROY,
      RESTART,
      COREDUMP_AND_RESTART,
      PRESERVE,
      RENAME_RESTART;
   }

   /**
    * The settings of a virtual machine to be made by create.
    */
   public static class VMNewRecord
   {
      private String m_nameLabel;
      private Long m_memoryDynamicMax;
      private Long m_memoryDynamicMin;
      private Long m_memoryStaticMax;
      private Long m_memoryStaticMin;
      private String m_hvmBootPolicy;
      private Map m_hvmBootParams;
      private String m_pvKernel;
      private String m_pvRamDisk;
      private String m_pvArgs;
      private Long m_vcpuAtStartup;
      private Long m_vcpusMax;
      private OnNormalExit m_actionsAfterShutdown;
      private OnNormalExit m_actionsAfterReboot;
      private OnCrashBehaviour m_actionsAfterCrash;
      private Boolean m_autoPowerOn;
      private Map m_platform;

      public void setNameLabel(String nameLabel)
      {
         m_nameLabel = nameLabel;
      }

      public void setMemoryDynamicMax(Long memoryDynamicMax)
      {
         m_memoryDynamicMax = memoryDynamicMax;
      }

      public void setMemoryDynamicMin(Long memoryDynamicMin)
      {
         m_memoryDynamicMin = memoryDynamicMin;
      }

      public void setMemoryStaticMax(Long memoryStaticMax)
      {
         m_memoryStaticMax = memoryStaticMax;
      }

      public void setMemoryStaticMin(Long memoryStaticMin)
      {
         m_memoryStaticMin = memoryStaticMin;
      }

      public void setHVMBootPolicy(String hvmBootPolicy)
      {
         m_hvmBootPolicy = hvmBootPolicy;
      }

      public void setHVMBootParams(Map hvmBootParams)
      {
         m_hvmBootParams = hvmBootParams;
      }

      public void setPVKernel(String pvKernel)
      {
         m_pvKernel = pvKernel;
      }

      public void setPVRamDisk(String pvRamDisk)
      {
         m_pvRamDisk = pvRamDisk;
      }

      public void setPVArgs(String pvArgs)
      {
         m_pvArgs = pvArgs;
      }

      public void setVCPUAtStartup(Long vcpuAtStartup)
      {
         m_vcpuAtStartup = vcpuAtStartup;
      }

      public void setVCPUsMax(Long vcpusMax)
      {
         m_vcpusMax = vcpusMax;
      }

      public void setActionsAfterShutdown(OnNormalExit actionsAfterShutdown)
      {
         m_actionsAfterShutdown = actionsAfterShutdown;
      }

      public void setActionsAfterReboot(OnNormalExit actionsAfterReboot)
      {
         m_actionsAfterReboot = actionsAfterReboot;
      }

      public void setActionsAfterCrash(OnCrashBehaviour actionsAfterCrash)
      {
         m_actionsAfterCrash = actionsAfterCrash;
      }

      public void setAutoPowerOn(Boolean autoPowerOn)
      {
         m_autoPowerOn = autoPowerOn;
      }

      public void setPlatform(Map platform)
      {
         m_platform = platform;
      }
   }

   public static VMNewRecord getNewRecord()
   {
      return new VMNewRecord();
   }

   /**
    * Makes a halted virtual machine with the record's settings on the connection's host.
    */
   public static VM create(XenClientConnection connection, VMNewRecord record) throws XenApiServiceException
   {
      if (record.m_nameLabel == null || record.m_memoryStaticMax == null)
      {
         throw new XenApiServiceException("A virtual machine needs a name label and its memory");
      }
      Host host = connection.getConnectedHost();
      VM vm = new VM(connection, host, record);
      host.addVM(vm);
      return vm;
   }

   private XenClientConnection m_connection;
   private Host m_host;
   private VMNewRecord m_record;
   private Map<String, String> m_vcpusParams;
   private VMPowerState m_powerState = VMPowerState.HALTED;

   VM(XenClientConnection connection, Host host, VMNewRecord record)
   {
      m_connection = connection;
      m_host = host;
      m_record = record;
   }

   /**
    * The connection this reference was got through.
    */
   public XenClientConnection getConnection()
   {
      return m_connection;
   }

   synchronized long getMemory()
   {
      return m_record.m_memoryStaticMax.longValue();
   }

   Host getHost()
   {
      return m_host;
   }

   /**
    * The virtual machines of the connection's host named nameLabel.
    */
   public static VM[] getByNameLabel(XenClientConnection connection, String nameLabel) throws XenApiServiceException
   {
      List<VM> vms = new ArrayList<VM>();
      for (VM vm : getAll(connection))
      {
         if (vm.m_record.m_nameLabel.equals(nameLabel))
         {
            vms.add(vm);
         }
      }
      return vms.toArray(new VM[vms.size()]);
   }

   /**
    * All virtual machines of the connection's host.
    */
   public static VM[] getAll(XenClientConnection connection) throws XenApiServiceException
   {
      return connection.getConnectedHost().getResidentVMs();
   }

   public synchronized String getNameLabel() throws XenApiServiceException
   {
      return m_record.m_nameLabel;
   }

   public synchronized String getPVArgs() throws XenApiServiceException
   {
      return m_record.m_pvArgs;
   }

   public synchronized void setMemoryDynamicMax(Long memory) throws XenApiServiceException
   {
      m_record.setMemoryDynamicMax(memory);
   }

   public synchronized void setMemoryDynamicMin(Long memory) throws XenApiServiceException
   {
      m_record.setMemoryDynamicMin(memory);
   }

   public synchronized void setMemoryStaticMax(Long memory) throws XenApiServiceException
   {
      m_record.setMemoryStaticMax(memory);
   }

   public synchronized void setMemoryStaticMin(Long memory) throws XenApiServiceException
   {
      m_record.setMemoryStaticMin(memory);
   }

   public synchronized void setActionsAfterShutdown(OnNormalExit action) throws XenApiServiceException
   {
      m_record.setActionsAfterShutdown(action);
   }

   public synchronized void setActionsAfterReboot(OnNormalExit action) throws XenApiServiceException
   {
      m_record.setActionsAfterReboot(action);
   }

   public synchronized void setActionsAfterCrash(OnCrashBehaviour action) throws XenApiServiceException
   {
      m_record.setActionsAfterCrash(action);
   }

   /**
    * Sets how the virtual CPUs are scheduled, such as the physical CPUs each may run on.
    */
   public synchronized void setVCPUsParams(Map<String, String> params) throws XenApiServiceException
   {
      m_vcpusParams = params;
   }

   /**
    * The network interfaces of this virtual machine.
    */
   public VIF[] getVIFs() throws XenApiServiceException
   {
      return m_host.getDevices(VIF.class, this).toArray(new VIF[0]);
   }

   /**
    * The consoles of this virtual machine.
    */
   public Console[] getConsoles() throws XenApiServiceException
   {
      return m_host.getDevices(Console.class, this).toArray(new Console[0]);
   }

   public synchronized VMPowerState getPowerState() throws XenApiServiceException
   {
      return m_powerState;
   }

   /**
    * Boots a halted virtual machine, left paused when startPaused is set.
    */
   public synchronized void start(boolean startPaused) throws XenApiServiceException
   {
      checkPowerState(VMPowerState.HALTED, "start");
      m_powerState = startPaused ? VMPowerState.PAUSED : VMPowerState.RUNNING;
      m_host.started(this);
   }

   /**
    * Shuts a running virtual machine down in order.
    */
   public synchronized void cleanShutdown() throws XenApiServiceException
   {
      checkPowerState(VMPowerState.RUNNING, "cleanShutdown");
      m_powerState = VMPowerState.HALTED;
   }

   /**
    * Removes a halted virtual machine from its host.
    */
   public synchronized void destroy() throws XenApiServiceException
   {
      checkPowerState(VMPowerState.HALTED, "destroy");
      m_host.removeVM(this);
   }

   /**
    * Moves the running virtual machine to the VM host named destination, keeping it running. The
    * domain stays on this host until the copy is made on the destination; the caller destroys it
    * here once the destination has it.
    */
   public synchronized void migrate(String destination, Boolean live, Map options) throws XenApiServiceException
   {
      checkPowerState(VMPowerState.RUNNING, "migrate");
      Host target = XenClientConnection.getHost(destination, false);
      if (target == null)
      {
         throw new XenApiServiceException("Unknown VM host " + destination);
      }
      VM copy = new VM(null, target, m_record);
      copy.m_powerState = VMPowerState.RUNNING;
      target.addVM(copy);
      m_powerState = VMPowerState.HALTED;
   }

   private void checkPowerState(VMPowerState expected, String operation) throws VMBadPowerStateException
   {
      if (m_powerState != expected)
      {
         throw new VMBadPowerStateException(operation + " of " + m_record.m_nameLabel + " needs power state " + expected + ", it is " + m_powerState);
      }
   }
}
