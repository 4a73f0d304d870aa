package oracle.sysman.provision.virtualization.entity;

import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;

/**
 * A server of a virtualization platform, a VM host or a virtual machine, as the data store reads it.
 */
public class VirtualizationServer
{
    private String m_targetGuid;
    private String m_targetName;
    private String m_targetType;
    private String m_id;
    private String m_name;
    private VirtualizationPlatform m_virtualizationPlatform;
    private VirtualizationServerStatus m_virtualizationServerStatus;
    private String m_operatingSystem;
    private String m_totalMemory;
    private String m_memoryUtilization;
    private String m_totalCPU;
    private String m_cpuUtilization;
    private String m_totalNIC;
    private String m_cpuArchitecture;
    private String m_osArchitecture;

    public void setTargetGuid(String targetGuid)
    {
        m_targetGuid = targetGuid;
    }

    public String getTargetGuid()
    {
        return m_targetGuid;
    }

    public void setTargetName(String targetName)
    {
        m_targetName = targetName;
    }

    public String getTargetName()
    {
        return m_targetName;
    }

    public void setTargetType(String targetType)
    {
        m_targetType = targetType;
    }

    public String getTargetType()
    {
        return m_targetType;
    }

    public void setId(String id)
    {
        m_id = id;
    }

    public String getId()
    {
        return m_id;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public void setVirtualizationPlatform(VirtualizationPlatform virtualizationPlatform)
    {
        m_virtualizationPlatform = virtualizationPlatform;
    }

    public VirtualizationPlatform getVirtualizationPlatform()
    {
        return m_virtualizationPlatform;
    }

    public void setVirtualizationServerStatus(VirtualizationServerStatus virtualizationServerStatus)
    {
        m_virtualizationServerStatus = virtualizationServerStatus;
    }

    public VirtualizationServerStatus getVirtualizationServerStatus()
    {
        return m_virtualizationServerStatus;
    }

    public void setOperatingSystem(String operatingSystem)
    {
        m_operatingSystem = operatingSystem;
    }

    public String getOperatingSystem()
    {
        return m_operatingSystem;
    }

    public void setTotalMemory(String totalMemory)
    {
        m_totalMemory = totalMemory;
    }

    public String getTotalMemory()
    {
        return m_totalMemory;
    }

    public void setMemoryUtilization(String memoryUtilization)
    {
        m_memoryUtilization = memoryUtilization;
    }

    public String getMemoryUtilization()
    {
        return m_memoryUtilization;
    }

    public void setTotalCPU(String totalCPU)
    {
        m_totalCPU = totalCPU;
    }

    public String getTotalCPU()
    {
        return m_totalCPU;
    }

    public void setCpuUtilization(String cpuUtilization)
    {
        m_cpuUtilization = cpuUtilization;
    }

    public String getCpuUtilization()
    {
        return m_cpuUtilization;
    }

    public void setTotalNIC(String totalNIC)
    {
        m_totalNIC = totalNIC;
    }

    public String getTotalNIC()
    {
        return m_totalNIC;
    }

    public void setCpuArchitecture(String cpuArchitecture)
    {
        m_cpuArchitecture = cpuArchitecture;
    }

    public String getCpuArchitecture()
    {
        return m_cpuArchitecture;
    }

    public void setOsArchitecture(String osArchitecture)
    {
        m_osArchitecture = osArchitecture;
    }

    public String getOsArchitecture()
    {
        return m_osArchitecture;
    }
}
