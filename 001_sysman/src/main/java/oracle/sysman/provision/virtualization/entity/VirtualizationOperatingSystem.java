/*
 * Holds the operating system details of a server hosting a VM host or VM as string properties,
 * stored and returned unchanged and null until set.
 */
package oracle.sysman.provision.virtualization.entity;

/**
 * Represents Virtualization Operating System details of a server where the vm host or vm is located.
 * 
 *
 */
public class VirtualizationOperatingSystem
{
    
    /**
     * The id is independent of the id in VirtualizationHardware; nothing here links the two
     * objects even when both describe the same server.
     */
    private String m_id;
    
	private String m_operatingSystem;
	
	private String m_osArchitecture;
	
	/**
	 * Swap space and patch count are strings, not numbers, so callers parse them and choose the
	 * unit; no conversion happens here.
	 */
	private String m_maximumSwapSpace;
	
	private String m_vendor;
	
	/**
	 * Kept separate from the vendor field, so vendor and version can be set in any order or left
	 * unset independently.
	 */
	private String m_distributorVersion;

	private String m_totalPatches;
	
	/**
     * Sets the <code>id</code> property of this VirtualizationOperatingSystem. 
     * 
     */
    public void setId(String id)
    {
        m_id = id;
    }
    
    /**
     * Gets the <code>id</code> property of this VirtualizationOperatingSystem. 
     * 
     */
    public String getId()
    {
        return m_id;
    }
 
	/**
     * Sets the <code>Operating System</code> property. 
     * 
     */
	public void setOperatingSystem(String operatingSystem)
	{
		// Each setter overwrites any previous value and accepts null, which clears the property.
		m_operatingSystem = operatingSystem;
	}

	/**
     * Gets the <code>Operating System</code> property. 
     * 
     */
	public String getOperatingSystem() 
	{
		return m_operatingSystem;
	}

	/**
     * Sets the <code>OS Architecture</code> property. 
     * 
     */
	public void setOsArchitecture(String osArchitecture) 
	{
		m_osArchitecture = osArchitecture;
	}

	/**
     * Gets the <code>OS Architecture</code> property. 
     * 
     */
	public String getOsArchitecture()
	{
		return m_osArchitecture;
	}

	/**
     * Sets the <code>Maximum Swap Space</code> property. 
     * 
     */
	public void setMaximumSwapSpace(String maximumSwapSpace)
	{
		m_maximumSwapSpace = maximumSwapSpace;
	}
	
	/**
     * Gets the <code>Maximum Swap Space</code> property. 
     * 
     */
	public String getMaximumSwapSpace() 
	{
		return m_maximumSwapSpace;
	}

	/**
     * Sets the <code>Vendor</code> property. 
     * 
     */
	public void setVendor(String vendor)
	{
		m_vendor = vendor;
	}
	
	/**
     * Gets the <code>Vendor</code> property. 
     * 
     */
	public String getVendor() 
	{
		return m_vendor;
	}

	/**
     * Sets the <code>Distributor version</code> property. 
     * 
     */
	public void setDistributorVersion(String distributorVersion) 
	{
		m_distributorVersion = distributorVersion;
	}
	
	/**
     * Gets the <code>Distributor version</code> property. 
     * 
     */
	public String getDistributorVersion() 
	{
		return m_distributorVersion;
	}

	/**
     * Sets the <code>totalPatches</code> property. 
     * 
     */
    public void setTotalPatches(String totalPatches) 
    {
        m_totalPatches = totalPatches;
    }
    
    /**
     * Gets the <code>totalPatches</code> property. 
     * 
     */
    public String getTotalPatches() 
    {
        // After setTotalPatches("12") this returns "12", and before any call it returns null, so
        // test for null before parsing.
        return m_totalPatches;
    }
    
}
