/*
 * Extends the virtual machine details wrapper with Xen settings. It keeps a typed reference to the
 * Xen entity and also hands that same entity to the parent, so inherited and Xen-specific
 * accessors act on one object. Kernel, ramdisk, run level, swap and miscellaneous settings go to
 * the entity. Post-event actions, the root file system and the device lists are held here.
 */
package oracle.sysman.core.model.virtualconsole;

import java.util.List;

import oracle.sysman.provision.virtualization.entity.xen.XenVirtualMachineDetails;

public class VCXenVirtualMachineDetails extends VCVirtualMachineDetails
{
  /**
   * Refers to the same object the parent gets through setVirtualMachineDetails, typed as the Xen
   * entity so its extra setters can be reached.
   */
  private XenVirtualMachineDetails m_vmDetails = null;
  
  /**
   * The three post-event actions are kept on this wrapper and never written to the entity.
   */
  private String m_actionsAfterShutdown;
  
  private String m_actionsAfterReboot;
  
  private String m_actionsAfterCrash;
  
  /**
   * Root file system and device lists start null and stay null until their setters are called.
   */
  private VCXenRootFileSystem m_rootFileSystem = null;
  
  private List<VCXenNetworkInterface> m_networkInterfaces = null;
  
  private List<VCXenBlockDevice> m_blockDevices = null;
  
  public VCXenVirtualMachineDetails()
  {
    this(null);
  }
  
  public VCXenVirtualMachineDetails(XenVirtualMachineDetails vmDetails)
  {
    if (vmDetails != null)
    {
      m_vmDetails = vmDetails;
    }
    else
    {
      m_vmDetails = new XenVirtualMachineDetails();
    }
    
    // Without this call the parent's entity would stay null, and inherited methods such as getName
    // would throw.
    this.setVirtualMachineDetails(m_vmDetails);
  }
  
  public void setPhyCPUMap(String phyCPUMap)
  {
    m_vmDetails.setPhyCPUMap(phyCPUMap);
  }
  
  public String getPhyCPUMap()
  {
    return m_vmDetails.getPhyCPUMap();
  }

  public void setKernel(String kernel)
  {
    m_vmDetails.setKernel(kernel);
  }
  
  public String getKernel()
  {
    return m_vmDetails.getKernel();
  }
  
  public void setKernelParameter(String kernelParameter)
  {
    m_vmDetails.setKernelParameter(kernelParameter);
  }
  
  public String getKernelParameter()
  {
    return m_vmDetails.getKernelParameter();
  }
  
  public void setRamDisk(String ramDisk)
  {
    m_vmDetails.setRamDisk(ramDisk);
  }
  
  public String getRamDisk()
  {
    return m_vmDetails.getRamDisk();
  }
  
  public void setRunLevel(String runLevel)
  {
    m_vmDetails.setRunLevel(runLevel);
  }
  
  public String getRunLevel()
  {
    return m_vmDetails.getRunLevel();
  }
  
  public void setSwapFileSize(String swapFileSize)
  {
    m_vmDetails.setSwapFileSize(swapFileSize);
  }
  
  public String getSwapFileSize()
  {
    return m_vmDetails.getSwapFileSize();
  }
  
  public void setActionsAfterShutdown(String actionsAfterShutdown)
  {
    m_actionsAfterShutdown = actionsAfterShutdown;
  }
  
  public String getActionsAfterShutdown()
  {
    return m_actionsAfterShutdown;
  }

  public void setActionsAfterReboot(String actionsAfterReboot)
  {
    m_actionsAfterReboot = actionsAfterReboot;
  }
  
  public String getActionsAfterReboot()
  {
    return m_actionsAfterReboot;
  }
  
  public void setActionsAfterCrash(String actionsAfterCrash)
  {
    m_actionsAfterCrash = actionsAfterCrash;
  }
  
  public String getActionsAfterCrash()
  {
    return m_actionsAfterCrash;
  }
  
  public void setMiscellaneousSettings(String miscellaneousSettings)
  {
    m_vmDetails.setMiscellaneousSettings(miscellaneousSettings);
  }
  
  public String getMiscellaneousSettings()
  {
    return m_vmDetails.getMiscellaneousSettings();
  }

  public void setRootFileSystem(VCXenRootFileSystem rootFileSystem)
  {
    m_rootFileSystem = rootFileSystem;
  }
  
  public VCXenRootFileSystem getRootFileSystem()
  {
    return m_rootFileSystem;
  }
  
  /**
   * The list is stored by reference, so later changes made by the caller show through this getter.
   */
  public void setNetworkInterfaces(List<VCXenNetworkInterface> networkInterfaces)
  {
    m_networkInterfaces = networkInterfaces;
  }
  
  public List<VCXenNetworkInterface> getNetworkInterfaces()
  {
    return m_networkInterfaces;
  }
  
  public void setBlockDevices(List<VCXenBlockDevice> blockDevices)
  {
    m_blockDevices = blockDevices;
  }
  
  public List<VCXenBlockDevice> getBlockDevices()
  {
    return m_blockDevices;
  }
}
