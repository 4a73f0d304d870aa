/*
 * Gathers a VM host's identity, hardware, operating system, server status and platform details
 * into one mutable holder whose setters store each value unchanged and whose getters hand back
 * that same value, with every field null until set.
 */
package oracle.sysman.provision.virtualization.entity;

import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;

/**
 * Represents all the virtualization platform configuration details of a VM HOST
 * 
 *
 */
public class VMHostConfigDetails
{
	 /**
	  * The target GUID, name and type are three independent strings; nothing here keeps them
	  * consistent with one another or with the id and name fields below.
	  */
	 private String m_targetGuid;

	 private String m_targetName;

	 private String m_targetType;

	 /**
	  * Separate from the target GUID: setId and setTargetGuid write different fields, so filling
	  * one leaves the other null.
	  */
	 private String m_id;

	 private String m_name;

	 /**
	  * Held by reference: setHardware keeps the caller's object, so later changes made to that
	  * object show through getHardware.
	  */
	 private VirtualizationHardware m_hardware;

	 /**
	  * Like the hardware field, this is a shared reference, so a VirtualizationOperatingSystem
	  * filled in after being set here is still seen through getOperatingSystem.
	  */
	 private VirtualizationOperatingSystem m_operatingSystem;

	 private VirtualizationServerStatus m_virtualizationServerStatus;

	 private VirtualizationPlatform m_virtualizationPlatform;

	 /**
	  * Kept as free text apart from the platform field; setting one never updates or checks the
	  * other, so a caller changing the platform must also set its version.
	  */
	 private String m_virtualizationPlatformVersion;
	
	/**
	 *  set the property <code>targetGuid</code> 
	 * 
	 * @param targetGuid The target Guid to set.
	 */
	public void setTargetGuid(String targetGuid)
	{
		// No validation: null or empty GUIDs are stored as given, and a second call simply
		// overwrites the first.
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
     * Sets the <code>id</code> property of this VM host. 
     * 
     */
    public void setId(String id)
    {
        m_id = id;
    }
    
    /**
     * Gets the <code>id</code> property of this VM host. 
     * 
     */
    public String getId()
    {
        return m_id;
    }    
    
	 /**
     * Sets the <code>name</code> property of the VM host. 
     * 
     */
    public void setName(String name)
    {
        m_name = name;
    }
    
    /**
     * Gets the <code>name</code> property of the VM host. 
     * 
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * Sets the <code>hardware</code> property of the VM host. 
     * 
     */
	public void setHardware(VirtualizationHardware hardware) 
	{
		// Passing null clears the hardware, after which getHardware returns null, so callers must
		// null-check before reading its properties.
		m_hardware = hardware;
	}

	/**
     * Gets the <code>hardware</code> property of the VM host. 
     * 
     */
	public VirtualizationHardware getHardware() 
	{
		return m_hardware;
	}

	/**
     * Sets the <code>operatingSystem</code> property of the VM host. 
     * 
     */
	public void setOperatingSystem(VirtualizationOperatingSystem operatingSystem)
	{
		m_operatingSystem = operatingSystem;
	}

	/**
     * Gets the <code>operatingSystem</code> property of the VM host. 
     * 
     */
	public VirtualizationOperatingSystem getOperatingSystem() 
	{
		return m_operatingSystem;
	}

	/**
     * Sets the <code>virtualizationServerStatus</code> property of the VM host. 
     * 
     */
	public void setVirtualizationServerStatus(VirtualizationServerStatus virtualizationServerStatus) 
	{
		// The status object is stored as given, with no check against the platform or hardware
		// fields.
		m_virtualizationServerStatus = virtualizationServerStatus;
	}

	/**
     * Gets the <code>virtualizationServerStatus</code> property of the VM host. 
     * 
     */
	public VirtualizationServerStatus getVirtualizationServerStatus() {
		return m_virtualizationServerStatus;
	}
	
    /**
	 * Sets the virtualizationPlatform property of the VM host
	 * 
	 * @param virtualizationPlatform
	 *            The virtualizationPlatform to set.
	 */
	public void setVirtualizationPlatform(VirtualizationPlatform virtualizationPlatform) 
	{
		m_virtualizationPlatform = virtualizationPlatform;
	}
    
	/**
	 * Gets the <code>virtualizationPlatform</code> property of the VM host.
	 * 
	 */
	public VirtualizationPlatform getVirtualizationPlatform() 
	{
		// Returns null when setVirtualizationPlatform was never called, for instance on a freshly
		// constructed instance.
		return m_virtualizationPlatform;
	}

	/**
	 * Sets the <code>virtualizationPlatformVersion</code> property of the VM host.
	 * 
	 * @param virtualizationPlatformVersion
	 *            The virtualizationPlatformVersion to set.
	 */
	public void setVirtualizationPlatformVersion(String virtualizationPlatformVersion) 
	{
		m_virtualizationPlatformVersion = virtualizationPlatformVersion;
	}
	
    /**
	 * Gets the virtualizationPlatformVersion property of the VM host
	 * 
	 * @return the virtualizationPlatformVersion
	 */
	public String getVirtualizationPlatformVersion() 
	{
		return m_virtualizationPlatformVersion;
	}

}
