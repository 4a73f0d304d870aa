/*
 * Adapts a virtual machine details entity for display by passing most getters and setters through
 * to the wrapped entity. Network type, platform name and platform id are held locally. CPU count
 * and memory are shown only for a managed machine; otherwise the caller-supplied unavailable
 * string is returned. Subclasses that use the protected no-argument constructor must call
 * setVirtualMachineDetails before any delegating method runs.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.provision.virtualization.entity.VirtualMachineDetails;

public class VCVirtualMachineDetails
{
  /**
   * Receives every delegated get and set, so it must be non-null before those methods are called.
   */
  private VirtualMachineDetails m_vmDetails = null;

  private String                m_virtualizationPlatform;

  private String                m_virtualizationPlatformId;

  private String                m_networkType;

  /**
   * Returned in place of CPU and memory when the machine is not managed, and stays null until
   * setUnavailableString is called.
   */
  private String m_unavailableString= null;
  
  public VCVirtualMachineDetails(VirtualMachineDetails vmDetails)
  {
    m_vmDetails = vmDetails;
  }

  /**
   * Leaves the wrapped entity null, so the subclass has to supply it through
   * setVirtualMachineDetails.
   */
  protected VCVirtualMachineDetails()
  {
    //do nothing
  }
  
  protected void setVirtualMachineDetails(VirtualMachineDetails vmDetails)
  {
    m_vmDetails = vmDetails;
  }

  protected VirtualMachineDetails getVirtualMachineDetails()
  {
    return m_vmDetails;
  }

  public void setTargetGuid(String newTargetGuid)
  {
    m_vmDetails.setTargetGuid(newTargetGuid);
  }

  public String getTargetGuid()
  {
    return m_vmDetails.getTargetGuid();
  }

  public void setTargetName(String newTargetName)
  {
    m_vmDetails.setTargetName(newTargetName);
  }

  public String getTargetName()
  {
    return m_vmDetails.getTargetName();
  }

  public void setTargetType(String newTargetType)
  {
    m_vmDetails.setTargetType(newTargetType);
  }

  public String getTargetType()
  {
    return m_vmDetails.getTargetType();
  }

  public void setId(String newId)
  {
    m_vmDetails.setId(newId);
  }

  public String getId()
  {
    return m_vmDetails.getId();
  }

  public void setName(String newName)
  {
    m_vmDetails.setName(newName);
  }

  public String getName()
  {
    return m_vmDetails.getName();
  }

  /**
   * Stored as the entity's total CPU, which getNoOfCPU reads back only while the machine is
   * managed.
   */
  public void setNoOfCPU(String newNoOfCPU)
  {
    m_vmDetails.setTotalCPU(newNoOfCPU);
  }

  /**
   * For example, with managed false and the unavailable string "N/A", this returns "N/A" whatever
   * total CPU was set.
   */
  public String getNoOfCPU()
  {
    if(isManaged())
    {
      return m_vmDetails.getTotalCPU();
    }
    
    return getUnavailableString();
  }

  public void setMemory(String newMemory)
  {
    m_vmDetails.setTotalMemory(newMemory);
  }

  public String getMemory()
  {
    if(isManaged())
    {
      return m_vmDetails.getTotalMemory();
    }
    
    return getUnavailableString();
  }
  
  public void setNoOfNIC(String param)
  {
    m_vmDetails.setTotalNIC(param);
  }
  
  public String getNoOfNIC()
  {
    return m_vmDetails.getTotalNIC();
  }
  
  public void setVncUrl(String param)
  {
    m_vmDetails.setVncURL(param);
  }
  
  public String getVncURL()
  {
    return m_vmDetails.getVncURL();
  }
  
  /**
   * Kept on this wrapper, not on the entity, so a new wrapper around the same entity starts with
   * no network type.
   */
  public void setNetworkType(String networkType)
  {
    m_networkType = networkType;
  }

  public String getNetworkType()
  {
    return m_networkType;
  }

  public void setManaged(boolean managed) {
    m_vmDetails.setManaged(managed);
  }

  /**
   * A null managed flag on the entity counts as unmanaged, which hides CPU and memory.
   */
  public boolean isManaged()
  {
    Boolean isManaged = m_vmDetails.isManaged();
    
    if(isManaged == null)
    {
      return false;
    }
    
    return isManaged.booleanValue();
  }
  
  /**
   * A null platform is ignored, so the name and id set earlier stay in place.
   */
  public void setVCVirtualizationPlatform(VCVirtualizationPlatform platform)
  {
    if(platform != null)
    {
      m_virtualizationPlatform = platform.getName();
      m_virtualizationPlatformId = platform.getId();
    }
  }
  
  public String getVirtualizationPlatform()
  {
    return m_virtualizationPlatform;
  }

  public String getVirtualizationPlatformId()
  {
    return m_virtualizationPlatformId;
  }

  public void setUnavailableString(String unavailableString)
  {
    m_unavailableString = unavailableString;
  }
  
  public String getUnavailableString()
  {
    return m_unavailableString;
  }
  
}
