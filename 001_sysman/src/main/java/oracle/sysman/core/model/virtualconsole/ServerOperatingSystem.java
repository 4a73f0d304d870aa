/*
 * Presents one server's operating-system facts as strings. Each property accessor passes through
 * to a wrapped VirtualizationOperatingSystem, which is created empty when none is supplied.
 * ServerConfigDetails holds an instance of this class as its operating-system part. A CmdbInstance
 * can also be attached, but the OS accessors never consult it.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.provision.virtualization.entity.VirtualizationOperatingSystem;

/**
 * Wraps access to the VirtualizationOperatingSystem class from the API.
 */
public class ServerOperatingSystem {
	
	private CmdbInstance m_cmdbInstance = null;

	/**
	 * Never null after construction; a caller-supplied object is shared, so setters here modify it
	 * in place.
	 */
	private VirtualizationOperatingSystem m_virtualOperatingSystem = null;
	
	public ServerOperatingSystem() {
		// Null makes the other constructor create an empty VirtualizationOperatingSystem.
		this(null);
	}

	public ServerOperatingSystem(VirtualizationOperatingSystem virtualOperatingSystem) {
		if (virtualOperatingSystem != null) {
			m_virtualOperatingSystem = virtualOperatingSystem;
		} else {
			m_virtualOperatingSystem = new VirtualizationOperatingSystem();
		}
	}

	public void setId(String id) {
		m_virtualOperatingSystem.setId(id);
	}

	public String getId() {
		return m_virtualOperatingSystem.getId();
	}

	
	public void setOperatingSystem(String operatingSystem) {
		m_virtualOperatingSystem.setOperatingSystem(operatingSystem);
	}

	public String getOperatingSystem() {
		return m_virtualOperatingSystem.getOperatingSystem();
	}

	
	public void setOsArchitecture(String osArchitecture) {
		m_virtualOperatingSystem.setOsArchitecture(osArchitecture);
	}

	public String getOsArchitecture() {
		return m_virtualOperatingSystem.getOsArchitecture();
	}

	
	/**
	 * Swap space and patch count are plain strings; nothing here parses or range-checks them.
	 */
	public void setMaximumSwapSpace(String maximumSwapSpace) {
		m_virtualOperatingSystem.setMaximumSwapSpace(maximumSwapSpace);
	}

	public String getMaximumSwapSpace() {
		return m_virtualOperatingSystem.getMaximumSwapSpace();
	}

	
	public void setVendor(String vendor) {
		m_virtualOperatingSystem.setVendor(vendor);
	}

	public String getVendor() {
		return m_virtualOperatingSystem.getVendor();
	}

	
	public void setTotalPatches(String totalPatches) {
		m_virtualOperatingSystem.setTotalPatches(totalPatches);
	}

	public String getTotalPatches() {
		return m_virtualOperatingSystem.getTotalPatches();
	}

	
	public void setDistributorVersion(String distributorVersion) {
		m_virtualOperatingSystem.setDistributorVersion(distributorVersion);
	}

	public String getDistributorVersion() {
		return m_virtualOperatingSystem.getDistributorVersion();
	}
	
	
	/**
	 * Stored only here; null detaches any earlier instance.
	 */
	public void setCmdbInstance(CmdbInstance cmdbInstance) {
		m_cmdbInstance = cmdbInstance;
	}
	
	public CmdbInstance getCmdbInstance() {
		return m_cmdbInstance;
	}
}
