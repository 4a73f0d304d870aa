/*
 * Presents a physical host for virtual machines to the console's list views. Identity and hardware
 * figures are read from a wrapped server entity. Platform, status, event counts and parent names
 * are stored on this object. The display getters route through the plain getters. The sort getters
 * turn the text values into numbers and use 0 for anything that cannot be parsed.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.provision.virtualization.entity.VirtualizationServer;

/**
 * This class represents a physical server where virtual machines will be hosted.
 */
public abstract class VCVirtualizationServer extends ContainerImpl
{
  /**
   * Null until setVirtualizationServer runs, so every delegating accessor needs that call first.
   */
  private VirtualizationServer m_vs;

  private String               m_virtualizationType;

  private String               m_virtualizationPlatform;

  private String               m_virtualizationPlatformId;

  private String               m_status;

  private String               m_statusId;
  
  private String               m_statusImagePath;

  /**
   * Event counts are text and start as "0", so a server whose counts were never set still shows
   * zero.
   */
  private String               m_eventsCritical = "0";

  private String               m_eventsWarning = "0";

  private String               m_eventsInfo = "0";

  private String               m_parentVMHostName;

  private String               m_parentGroupName;

  protected void setVirtualizationServer(VirtualizationServer vs)
  {
    m_vs = vs;
  }

  public VirtualizationServer getVirtualizationServer()
  {
    return m_vs;
  }

  public void setTargetGuid(String targetGuid)
  {
    m_vs.setTargetGuid(targetGuid);
  }

  public void setTargetName(String targetName)
  {
    m_vs.setTargetName(targetName);
  }

  public void setTargetType(String targetType)
  {
    m_vs.setTargetType(targetType);
  }

  /**
   * Copies the platform's name and id. A null platform clears both rather than keeping the old
   * values.
   */
  public void setVCVirtualizationPlatform(VCVirtualizationPlatform platform)
  {
    if(platform != null)
    {
      m_virtualizationPlatform = platform.getName();
      m_virtualizationPlatformId = platform.getId();
    }
    else
    {
      m_virtualizationPlatform = null;
      m_virtualizationPlatformId = null;
    }
  }

  /**
   * Copies name, id and image path together, so the three always describe the same status. A null
   * argument clears all three.
   */
  public void setStatus(VCVirtualizationServerStatus param)
  {
    if(param != null)
    {
      m_status = param.getName();
      m_statusId = param.getId();
      m_statusImagePath = param.getImagePath();
    }
    else
    {
      m_status = null;
      m_statusId = null;
      m_statusImagePath = null;
    }
    
  }
  
  public void setEventsCritical(String param)
  {
    m_eventsCritical = param;
  }

  public void setEventsWarning(String param)
  {
    m_eventsWarning = param;
  }
  
  public void setEventsInfo(String param)
  {
    m_eventsInfo = param;
  }

  public void setParentVMHostName(String newparentVMHostName)
  {
    m_parentVMHostName = newparentVMHostName;
  }
  
  public void setParentGroupName(String newparentGroupName)
  {
    m_parentGroupName = newparentGroupName;
  }

  @Override
  public String getTargetGuid()
  {
    return m_vs.getTargetGuid();
  }

  @Override
  public String getTargetName()
  {
    return m_vs.getTargetName();
  }

  @Override
  public String getTargetType()
  {
    return m_vs.getTargetType();
  }

  public String getId()
  {
    return m_vs.getId();
  }

  @Override
  public String getName()
  {
    return m_vs.getName();
  }

  public String getNoOfCPU()
  {
    return m_vs.getTotalCPU();
  }

  public String getMemory()
  {
    return m_vs.getTotalMemory();
  }
  
  public String getMemoryUtilization()
  {
    return m_vs.getMemoryUtilization();
  }
  
  public String getCpuUtilization()
  {
    return m_vs.getCpuUtilization();
  }

  public String getVirtualizationPlatform()
  {
    return m_virtualizationPlatform;
  }
  
  public String getVirtualizationPlatformId()
  {
    return m_virtualizationPlatformId;
  }
  
  public String getVirtualizationType()
  {
    return m_virtualizationType;
  }

  public String getCpuArchitechture()
  {
    return m_vs.getCpuArchitecture();
  }
  
  public String getOperatingSystem()
  {
    return m_vs.getOperatingSystem();
  }

  public String getOsArchitechture()
  {
    return m_vs.getOsArchitecture();
  }

  public String getNoOfNIC()
  {
    return m_vs.getTotalNIC();
  }

  public String getStatus()
  {
    return m_status;
  }

  public String getStatusId()
  {
    return m_statusId;
  }
  
  public String getStatusImagePath()
  {
    return m_statusImagePath;
  }

  public String getEventsCritical()
  {
    return m_eventsCritical;
  }

  public String getEventsWarning()
  {
    return m_eventsWarning;
  }
  
  public String getEventsInfo()
  {
    return m_eventsInfo;
  }

  public String getParentVMHostName()
  {
    return m_parentVMHostName;
  }
  
  public String getParentGroupName()
  {
    return m_parentGroupName;
  }

  /**
   * The display getters call the plain getters, so overriding a plain getter in a subclass also
   * changes what is displayed.
   */
  @Override
  public String getDisplayTargetName()
  {
    return getTargetName();
  }
  
  @Override
  public String getDisplayNoOfCPU()
  {
    return getNoOfCPU();
  }

  @Override
  public String getDisplayMemory()
  {
    return getMemory();
  }
  
  @Override
  public String getDisplayMemoryUtilization()
  {
    return getMemoryUtilization();
  }
  
  @Override
  public String getDisplayCpuUtilization()
  {
    return getCpuUtilization();
  }

  @Override
  public String getDisplayVirtualizationPlatform()
  {
    return getVirtualizationPlatform();
  }

  @Override
  public String getDisplayVirtualizationType()
  {
    return getVirtualizationType();
  }

  @Override
  public String getDisplayCpuArchitechture()
  {
    return getCpuArchitechture();
  }

  @Override
  public String getDisplayOperatingSystem()
  {
    return getOperatingSystem();
  }

  @Override
  public String getDisplayOsArchitechture()
  {
    return getOsArchitechture();
  }
  
  @Override
  public String getDisplayNoOfNIC()
  {
    return getNoOfNIC();
  }

  @Override
  public String getDisplayStatus()
  {
    return getStatus();
  }

  @Override
  public String getDisplayEventsCritical()
  {
    return getEventsCritical();
  }
  
  @Override
  public String getDisplayEventsWarning()
  {
    return getEventsWarning();
  }
  
  @Override
  public String getDisplayEventsInfo()
  {
    return getEventsInfo();
  }
  
  /**
   * Any parse failure gives 0: "8" yields 8, while "n/a", "4.0" or null all yield 0, so such
   * servers sort with the zero-CPU ones.
   */
  @Override
  public int getSortNoOfCPU()
  {
    int noOfCPU = 0;
    
    try
    {
      noOfCPU = Integer.parseInt(getNoOfCPU());
    }
    catch(Exception e)
    {
      noOfCPU = 0;
    }
    
    return noOfCPU;
  }

  /**
   * Memory is parsed as a double: "2048.5" yields 2048.5, and a null or non-numeric value falls
   * back to 0.
   */
  @Override
  public double getSortMemory()
  {
    double memory = 0d;
    
    try
    {
      memory = Double.parseDouble(getMemory());
    }
    catch(Exception e)
    {
      memory = 0d;
    }
    
    return memory;
  }

  /**
   * Same fallback as memory: "37.5" gives 37.5, and anything unparseable gives 0.
   */
  @Override
  public double getSortMemoryUtilization()
  {
    double memoryUtil = 0d;
    
    try
    {
      memoryUtil = Double.parseDouble(getMemoryUtilization());
    }
    catch(Exception e)
    {
      memoryUtil = 0d;
    }
    
    return memoryUtil;
  }
  
  /**
   * "12" gives 12.0, and null or text gives 0.
   */
  @Override
  public double getSortCpuUtilization()
  {
    double cpuUtil = 0d;
    
    try
    {
      cpuUtil = Double.parseDouble(getCpuUtilization());
    }
    catch(Exception e)
    {
      cpuUtil = 0d;
    }
    
    return cpuUtil;
  }
}
