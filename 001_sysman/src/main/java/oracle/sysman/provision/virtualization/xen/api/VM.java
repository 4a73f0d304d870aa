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
      VM vm = new VM(connection, host, record.m_nameLabel, record.m_pvArgs, record.m_memoryStaticMax.longValue());
      host.addVM(vm);
      return vm;
   }

   private XenClientConnection m_connection;
   private Host m_host;
   private String m_nameLabel;
   private String m_pvArgs;
   private long m_memory;
   private VMPowerState m_powerState = VMPowerState.HALTED;

   VM(XenClientConnection connection, Host host, String nameLabel, String pvArgs, long memory)
   {
      m_connection = connection;
      m_host = host;
      m_nameLabel = nameLabel;
      m_pvArgs = pvArgs;
      m_memory = memory;
   }

   /**
    * The connection this reference was got through.
    */
   public XenClientConnection getConnection()
   {
      return m_connection;
   }

   long getMemory()
   {
      return m_memory;
   }

   /**
    * The virtual machines of the connection's host named nameLabel.
    */
   public static VM[] getByNameLabel(XenClientConnection connection, String nameLabel) throws XenApiServiceException
   {
      List<VM> vms = new ArrayList<VM>();
      for (VM vm : getAll(connection))
      {
         if (vm.m_nameLabel.equals(nameLabel))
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

   public String getNameLabel() throws XenApiServiceException
   {
      return m_nameLabel;
   }

   public String getPVArgs() throws XenApiServiceException
   {
      return m_pvArgs;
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
      VM copy = new VM(null, target, m_nameLabel, m_pvArgs, m_memory);
      copy.m_powerState = VMPowerState.RUNNING;
      target.addVM(copy);
      m_powerState = VMPowerState.HALTED;
   }

   private void checkPowerState(VMPowerState expected, String operation) throws VMBadPowerStateException
   {
      if (m_powerState != expected)
      {
         throw new VMBadPowerStateException(operation + " of " + m_nameLabel + " needs power state " + expected + ", it is " + m_powerState);
      }
   }
}
