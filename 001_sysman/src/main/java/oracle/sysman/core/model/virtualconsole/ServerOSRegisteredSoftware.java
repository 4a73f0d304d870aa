/*
 * Describes one piece of registered software found on a server's operating system. Target
 * identity, name, vendor, location and version are delegated to a wrapped
 * VirtualizationOSRegSoftware. The installation date is the exception: it is copied once from the
 * wrapped object at construction and is afterwards read and written only in this object. So
 * setInstallationDate never reaches the wrapped object, and later changes there are not seen here.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.provision.virtualization.entity.VirtualizationOSRegSoftware;

/**
 * Wraps access to the VirtualizationOSRegSoftware class from the API.
 */
public class ServerOSRegisteredSoftware {
	
	private CmdbInstance m_cmdbInstance = null;

	/**
	 * Package-private, like m_installationDate, so other classes in this package can reach it
	 * directly.
	 */
	VirtualizationOSRegSoftware m_virtualOSRegSoftware = null;
	
	/**
	 * Stays null under the no-argument constructor, since the date is only copied from a supplied
	 * object.
	 */
	String m_installationDate = null;
	
	public ServerOSRegisteredSoftware() {
    	this(null);
	}

	public ServerOSRegisteredSoftware(VirtualizationOSRegSoftware vcServerOSRegisteredSoftware) {

		// With null, a fresh empty object is created so the delegating accessors never see null.
		if (vcServerOSRegisteredSoftware != null) {
			m_virtualOSRegSoftware = vcServerOSRegisteredSoftware;
			
			//date is string.
			m_installationDate = vcServerOSRegisteredSoftware.getInstallationDate();
			
		} else {
			m_virtualOSRegSoftware = new VirtualizationOSRegSoftware();
		}
	}

    public void setTargetGuid(String targetGuid) {
    	m_virtualOSRegSoftware.setTargetGuid(targetGuid);
    }
    
    public String getTargetGuid() {
        return m_virtualOSRegSoftware.getTargetGuid();
    }

    public void setTargetName(String targetName) {
    	m_virtualOSRegSoftware.setTargetName(targetName);
    }
    
    public String getTargetName() {
        return m_virtualOSRegSoftware.getTargetName();
    }
    
    public void setTargetType(String targetType) {
    	m_virtualOSRegSoftware.setTargetType(targetType);
    }
    
    public String getTargetType() {
        return m_virtualOSRegSoftware.getTargetType();
    }
    
    public void setName(String name) {
    	m_virtualOSRegSoftware.setName(name);
    }
    
    public String getName() {
        return m_virtualOSRegSoftware.getName();
    }
    
    public void setVendorName(String vendorName) {
    	m_virtualOSRegSoftware.setVendorName(vendorName);
    }
    
    public String getVendorName() {
        return m_virtualOSRegSoftware.getVendorName();
    }
    
    public void setInstallationDate(String installationDate) {
    	m_installationDate = installationDate;
    }
    
    public String getInstallationDate() {
        return m_installationDate;
    }
    
    public void setInstalledLocation(String installedLocation) {
    	m_virtualOSRegSoftware.setInstalledLocation(installedLocation);
    }
    
    public String getInstalledLocation() {
        return m_virtualOSRegSoftware.getInstalledLocation();
    }
    
    public void setVersion(String version) {
    	m_virtualOSRegSoftware.setVersion(version);
    }
    
    public String getVersion() {
        return m_virtualOSRegSoftware.getVersion();
    }

	
	/**
	 * Independent of the wrapped software object; null clears it.
	 */
	public void setCmdbInstance(CmdbInstance cmdbInstance) {
		m_cmdbInstance = cmdbInstance;
	}
	
	public CmdbInstance getCmdbInstance() {
		return m_cmdbInstance;
	}
}
