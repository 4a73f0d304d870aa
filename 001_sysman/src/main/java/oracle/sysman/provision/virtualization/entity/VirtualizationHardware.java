/*
 * Describes the hardware of a server hosting a VM host or VM as a set of free-text properties,
 * each stored unchanged by its setter, returned unchanged by its getter and null until set.
 */
package oracle.sysman.provision.virtualization.entity;

/**
 * Represents hardware information of a server where the vm host or vm is located.
 * 
 *
 */
public class VirtualizationHardware
{
    
    /**
     * The id is a plain string with no link to any GUID or target; nothing here generates or
     * checks it.
     */
    private String m_id;
    
	private String m_systemConfiguration;
	
	private String m_hardwareProvider;
	
	/**
	 * Memory, CPU count, clock frequency, board count, NIC count, disk capacity and IO device
	 * count are all strings, so their units and formats are whatever the caller supplies and must
	 * be parsed by consumers.
	 */
	private String m_totalMemory;
	
	private String m_totalCPU;
	
	private String m_cpuArchitecture;
	
	/**
	 * This is text rather than a boolean, so callers must agree on which values mean enabled; the
	 * class itself never interprets it.
	 */
	private String m_vtEnabledChip;
	
	private String m_clockFrequency;
	
	private String m_totalCPUBoards;
	
	private String m_totalNIC;
	
	private String m_localDiskCapacity;
	
	private String m_totalIODevices;

	/**
     * Sets the <code>id</code> property of this VirtualizationHardware. 
     * 
     */
    public void setId(String id)
    {
        m_id = id;
    }
    
    /**
     * Gets the <code>id</code> property of this VirtualizationHardware. 
     * 
     */
    public String getId()
    {
        return m_id;
    }
	
	/**
     * Sets the <code>System Configuration</code> property. 
     * 
     */
	public void setSystemConfiguration(String systemConfiguration)
	{
		// Overwrites any earlier value; there is no merge or append.
		m_systemConfiguration = systemConfiguration;
	}
	
    /**
     * Gets the <code>System Configuration</code> property. 
     * 
     */
	public String getSystemConfiguration()
	{
		return m_systemConfiguration;
	}

	/**
     * Sets the <code>Hardware Provider</code> property. 
     * 
     */
	public void setHardwareProvider(String hardwareProvider)
	{
		m_hardwareProvider = hardwareProvider;
	}
	
	/**
     * Gets the <code>Hardware Provider</code> property. 
     * 
     */
	public String getHardwareProvider()
	{
		return m_hardwareProvider;
	}

	/**
     * Sets the <code>Total Memory</code> property. 
     * 
     */
	public void setTotalMemory(String totalMemory)
	{
		// Kept separate from the memory total in VirtualMachineDetails; nothing copies between
		// them, so host and VM figures must be set on each object.
		m_totalMemory = totalMemory;
	}
	
    /**
     * Gets the <code>Total Memory</code> property. 
     * 
     */
	public String getTotalMemory()
	{
		return m_totalMemory;
	}

    /**
     * Sets the <code>Total CPU</code> property. 
     * 
     */
	public void setTotalCPU(String totalCPU)
	{
		// For example, setTotalCPU("8") followed by getTotalCPU() gives back "8" as a string;
		// compare values numerically only after parsing.
		m_totalCPU = totalCPU;
	}
	
	/**
     * Gets the <code>Total CPU</code> property. 
     * 
     */
	public String getTotalCPU() 
	{
		return m_totalCPU;
	}

	/**
     * Sets the <code>CPU Architecture</code> property. 
     * 
     */
	public void setCpuArchitecture(String cpuArchitecture) 
	{
		m_cpuArchitecture = cpuArchitecture;
	}
	
	/**
     * Gets the <code>CPU Architecture</code>property. 
     * 
     */
	public String getCpuArchitecture() 
	{
		return m_cpuArchitecture;
	}

	/**
     * Sets the <code>VT Enabled</code> property. 
     * 
     */
	public void setVtEnabledChip(String vtEnabledChip) 
	{
		m_vtEnabledChip = vtEnabledChip;
	}
	
	/**
     * Gets the <code>VT Enabled</code> property. 
     * 
     */
	public String getVtEnabledChip() 
	{
		return m_vtEnabledChip;
	}

	/**
     * Sets the <code>Clock Frequency</code> property. 
     * 
     */
	public void setClockFrequency(String clockFrequency) 
	{
		m_clockFrequency = clockFrequency;
	}
	
	/**
     * Gets the <code>Clock Frequency</code> property. 
     * 
     */
	public String getClockFrequency() 
	{
		return m_clockFrequency;
	}

	/**
     * Sets the <code>Total CPUBoards</code> property. 
     * 
     */
	public void setTotalCPUBoards(String totalCPUBoards) 
	{
		m_totalCPUBoards = totalCPUBoards;
	}
	
	/**
     * Gets the <code>Total CPUBoards</code> property. 
     * 
     */
	public String getTotalCPUBoards() 
	{
		return m_totalCPUBoards;
	}

	/**
     * Sets the <code>Total NIC</code> property. 
     * 
     */
	public void setTotalNIC(String totalNIC) 
	{
		m_totalNIC = totalNIC;
	}
	
	/**
     * Gets the <code>Total NIC</code> property. 
     * 
     */
	public String getTotalNIC() 
	{
		return m_totalNIC;
	}

	/**
     * Sets the <code>Local Disk Capacity</code> property. 
     * 
     */
	public void setLocalDiskCapacity(String localDiskCapacity) 
	{
		// Accepts empty or null text alike; an empty string is not turned into null, so consumers
		// must treat both as missing.
		m_localDiskCapacity = localDiskCapacity;
	}
	
	/**
     * Gets the <code>Local Disk Capacity</code> property. 
     * 
     */
	public String getLocalDiskCapacity() 
	{
		return m_localDiskCapacity;
	}

	/**
     * Sets the <code>Total IO Devices</code> property. 
     * 
     */
	public void setTotalIODevices(String totalIODevices) 
	{
		m_totalIODevices = totalIODevices;
	}
	
	/**
     * Gets the <code>Total IO Devices</code> property. 
     * 
     */
	public String getTotalIODevices() 
	{
		// Returns null if setTotalIODevices was never called, as do all getters here, so a partly
		// filled object is normal.
		return m_totalIODevices;
	}
	
	
	
}
