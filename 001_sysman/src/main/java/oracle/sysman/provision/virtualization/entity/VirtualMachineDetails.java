/*
 * Carries a virtual machine's identity, sizing, network type, platform, VM type, managed flag and
 * VNC URL as a flat, mutable record in which every setter stores its argument unchanged and every
 * unset field stays null.
 */
package oracle.sysman.provision.virtualization.entity;

import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;

/**
 * <code>VirtualMachineDetails</code> represents the details of a virtual machine.
 * 
 *
 */
public class VirtualMachineDetails 
{
	 /**
	  * Identity fields: targetGuid, targetName and targetType are set independently of id and
	  * name, and nothing links the two sets of values.
	  */
	 private String	m_targetGuid;
	 private String m_targetName;
	 private String m_targetType;
	 private String	m_id;
	 private String m_name;
	 /**
	  * Memory, CPU and NIC totals are kept as strings, not numbers, so no parsing, range check or
	  * unit is applied here and callers must parse them themselves.
	  */
	 private String m_totalMemory;
	 private String m_totalCPU;
	 private String m_totalNIC;
	 /**
	  * Holds an enum constant such as BRIDGE or NAT; a name string must first go through
	  * VirtualMachineNetworkType.getVirtualMachineNetworkType, whose null result for unmatched
	  * text leaves this field null too.
	  */
	 private VirtualMachineNetworkType m_networkType;
	 private VirtualizationPlatform m_virtualizationPlatform;
	 /**
	  * Filled in the same way from VirtualMachineType.getVirtualMachineType, which matches only
	  * "PARA VIRTUALIZED" or "FULL VIRTUALIZED", ignoring case.
	  */
	 private VirtualMachineType m_virtualMachineType;

	 /**
	 * m_managed - indicates whether the VM is managed by EM. 
	 */
	 private Boolean m_managed;

	 /**
	 * m_vncURL - VNC URL of the Virtual Machine.
	 */
	 private String m_vncURL;
    
	/**
	 *  set the property <code>targetGuid</code> 
	 * 
	 * @param targetGuid The target Guid to set.
	 */
	 public void setTargetGuid(String targetGuid)
	 {
		 m_targetGuid=targetGuid;
	 }
	
	 /**
     * Gets the property <code>targetGuid</code> 
     * @return the targetGuid
     */
    public String getTargetGuid()
    {
        return m_targetGuid;
    }

    /**
     *  set the property <code>targetName</code> 
     * 
     * @param targetName The target Name to set.
     */
    public void setTargetName(String targetName)
    {
        m_targetName=targetName;
    }
    /**
     * Gets the property <code>targetName</code> 
     * @return the targetName
     */
    public String getTargetName()
    {
        return m_targetName;
    }
    
    /**
     *  set the property <code>targetType</code> 
     * 
     * @param targetType The target type to set.
     */
    public void setTargetType(String targetType)
    {
        m_targetType = targetType;
    }
    /**
     * Gets the property <code>targetType</code> 
     * @return the targetType
     */
    public String getTargetType()
    {
        return m_targetType;
    }
    
	 /**
     * Sets the <code>id</code> property of this VM. 
     * 
     */
    public void setId(String id)
    {
        m_id = id;
    }
    
    /**
     * Gets the <code>id</code> property of this VM. 
     * 
     */
    public String getId()
    {
        return m_id;
    }    
    
	 /**
     * Sets the <code>name</code> property of the virtual machine. 
     * 
     */
    public void setName(String name)
    {
        m_name = name;
    }
    
    /**
     * Gets the <code>name</code> property of the virtual machine. 
     * 
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * Sets the <code>TotalMemory</code> property of the virtual machine. 
     * 
     */
    public void setTotalMemory(String totalMemory)
    {
        // Both "2048" and "2 GB" are accepted as they are, so consumers cannot assume one format.
        m_totalMemory = totalMemory;
    }
    
    /**
     * Gets the <code>totalMemory</code> property of the virtual machine. 
     * 
     */
    public String getTotalMemory()
    {
        return m_totalMemory;
    }

    /**
     * Sets the <code>TotalCPU</code> property of the virtual machine. 
     * 
     */
	public void setTotalCPU(String totalCPU)
	{
		m_totalCPU = totalCPU;
	}

	/**
     * Gets the <code>totalCPU</code> property of the virtual machine. 
     * 
     */
	public String getTotalCPU()
	{
		return m_totalCPU;
	}

	/**
     * Sets the <code>totalNIC</code> property of the virtual machine. 
     * 
     */
	public void setTotalNIC(String totalNIC)
	{
		m_totalNIC = totalNIC;
	}
	
	/**
     * Gets the <code>totalNIC</code> property of the virtual machine. 
     * 
     */
	public String getTotalNIC() 
	{
		return m_totalNIC;
	}

	/**
     * Sets the <code>networkType</code> property of the virtual machine. 
     * 
     */
	public void setNetworkType(VirtualMachineNetworkType networkType) 
	{
		// UNKNOWN is a real constant that getNetworkType will return, whereas passing null leaves
		// getNetworkType returning null; callers must handle both.
		m_networkType = networkType;
	}

	
    /**
	 * Sets the virtualizationPlatform property of the VM
	 * 
	 * @param virtualizationPlatform
	 *            The virtualizationPlatform to set.
	 */
	public void setVirtualizationPlatform(VirtualizationPlatform virtualizationPlatform) 
	{
		// The platform is independent of the VM type and network type; nothing checks that the
		// three go together.
		m_virtualizationPlatform = virtualizationPlatform;
	}
    
	/**
	 * Gets the <code>networkType</code> property of the virtual machine.
	 * 
	 */
	public VirtualMachineNetworkType getNetworkType() 
	{
		return m_networkType;
	}

	/**
	 * Gets the <code>virtualizationPlatform</code> property of the virtual machine.
	 * 
	 */
	public VirtualizationPlatform getVirtualizationPlatform() 
	{
		return m_virtualizationPlatform;
	}

	
	/**
	 * Sets the virtual machine type.
	 * 
	 */
	public void setVirtualMachineType(VirtualMachineType m_virtualMachineType) 
	{
		// The parameter has the same name as the field, so the this qualifier is what makes the
		// assignment reach the field; without it the parameter would be assigned to itself and the
		// type would stay null.
		this.m_virtualMachineType = m_virtualMachineType;
	}

	/**
	 * Gets the virtual machine type.
	 * 
	 */
	public VirtualMachineType getVirtualMachineType() 
	{
		return m_virtualMachineType;
	}

	/** Sets the managed property of the VirtualMachine
	 * 
	 * @param managed
	 *            The managed flag to set.
	 */
	public void setManaged(Boolean managed) 
	{
		m_managed = managed;
	}

	/**
	 * Gets the managed property of the VirtualMachine
	 * 
	 */
	public Boolean isManaged() 
	{
		// Null until setManaged is called, as with VirtualMachine.isManaged, so check for null
		// before unboxing.
		return m_managed;
	}

	/**
	 * Sets the vncURL property of the VirtualMachine
	 * 
	 * @param vncURL
	 *            The vncURL to set.
	 */
	public void setVncURL(String vncURL) 
	{
		m_vncURL = vncURL;
	}
    /**
     * Gets the vncURL property of the VirtualMachine
     * 
     * @return the vncURL
     */
    public String getVncURL()
    {
        // Returns the URL text exactly as set, with no format check.
        return m_vncURL;
    }
}
