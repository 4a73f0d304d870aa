/*
 * Holds the configuration view of one virtualization server. Target identity, id, name and
 * hypervisor version are read and written straight through to a wrapped VMHostConfigDetails.
 * Hardware, operating system, status and platform are kept in this object's own fields. Status and
 * platform are filled from VCVirtualizationServerStatus and VCVirtualizationPlatform objects whose
 * name and id (plus image path for status) are copied as strings, so later changes to those
 * objects are not seen here.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.provision.virtualization.entity.VMHostConfigDetails;

/**
 * Thin wrapper around VMHostConfigDetails.
 */
public class ServerConfigDetails {
	/**
	 * Never null after construction, because both constructors go through the one-argument
	 * constructor, which substitutes an empty instance; every delegating accessor relies on that.
	 */
	private VMHostConfigDetails m_vmHostConfigDetails  =null;
	private String m_virtualizationPlatform;
	private String m_virtualizationPlatformId;
	/**
	 * Written together with m_statusId and m_statusImagePath by setStatus, so the three always
	 * describe the same status.
	 */
	private String m_status;
	private String m_statusId;
	private String m_statusImagePath;
	private ServerHardware m_serverHardware;
	private ServerOperatingSystem m_serverOperatingSystem;
	
	public ServerConfigDetails() {
		// Delegates with null, so the wrapped details start as a fresh empty VMHostConfigDetails.
		this(null);
	}
	
	public ServerConfigDetails(VMHostConfigDetails vmHostConfigDetails) {

		// A supplied instance is kept by reference, so setters here change the caller's object
		// too; with null an empty one is created instead.
		if (vmHostConfigDetails != null) {
			m_vmHostConfigDetails = vmHostConfigDetails;
		} else {
			m_vmHostConfigDetails = new VMHostConfigDetails();
		}
	}
	
    public void setTargetGuid(String targetGuid) {
    	m_vmHostConfigDetails.setTargetGuid(targetGuid);
    }
    
    public String getTargetGuid() {
        return m_vmHostConfigDetails.getTargetGuid();
    }
    
    public void setTargetName(String targetName) {
    	m_vmHostConfigDetails.setTargetName(targetName);

    }
    
    public String getTargetName() {
        return m_vmHostConfigDetails.getTargetName();

    }
    
    public void setTargetType(String targetType) {
    	m_vmHostConfigDetails.setTargetType(targetType);
    }
    
    public String getTargetType() {
        return m_vmHostConfigDetails.getTargetType();
    }
    
    public void setId(String id) {
    	m_vmHostConfigDetails.setId(id);
    }
    
    public String getId() {
        return m_vmHostConfigDetails.getId();
    }
    
    public void setName(String name) {
    	m_vmHostConfigDetails.setName(name);
    }
    
    /**
     * @return name of VC Virtualization Server as reported in VMHostConfigDetails
     */
    public String getName() {
        return m_vmHostConfigDetails.getName();
    }
    
    /**
     * Stored only here, not in the wrapped details, and null until set.
     */
    public void setHardware(ServerHardware hardware) {
       m_serverHardware = hardware;
    }
    
    /**
     * @return ServerHardware
     */
    public ServerHardware getHardware() {
       return m_serverHardware;
    }
    
    public void setOperatingSystem(ServerOperatingSystem operatingSystem) {
       m_serverOperatingSystem = operatingSystem;
    }
    
    /**
     * @return ServerOperatingSystem
     */
    public ServerOperatingSystem getOperatingSystem() {
       return m_serverOperatingSystem;
    }
    
    
    public void setVirtualizationPlatformVersion(String virtualizationPlatformVersion) {
    	m_vmHostConfigDetails.setVirtualizationPlatformVersion(virtualizationPlatformVersion);

    }
    
    /**
     * @return Hypervisor version running on the server.
     */
    public String getVirtualizationPlatformVersion() {
        return m_vmHostConfigDetails.getVirtualizationPlatformVersion();
    }
    
    /**
     * Copies name, id and image path, or clears all three on null, so no getter returns a value
     * left over from an earlier status.
     */
    public void setStatus(VCVirtualizationServerStatus param) {
        if (param != null) {
            m_status = param.getName();
            m_statusId = param.getId();
            m_statusImagePath = param.getImagePath();
        } else {
            m_status = null;
            m_statusId = null;
            m_statusImagePath = null;
        }
    }
    
    /**
     * @return the status.
     */
    public String getStatus() {
        return m_status;
    }

    public String getStatusId() {
        return m_statusId;
    }

    public String getStatusImagePath() {
        return m_statusImagePath;
    }


    /**
     * Same pattern as setStatus: copies name and id, or clears both on null.
     */
    public void setVCVirtualizationPlatform(VCVirtualizationPlatform platform) {
        if (platform != null) {
            m_virtualizationPlatform = platform.getName();
            m_virtualizationPlatformId = platform.getId();
        } else {
            m_virtualizationPlatform = null;
            m_virtualizationPlatformId = null;
        }
    }

    public String getVirtualizationPlatform() {
        return m_virtualizationPlatform;
    }

    public String getVirtualizationPlatformId() {
        return m_virtualizationPlatformId;
    }
}
