/*
 * Presents one server's hardware facts as plain strings. Every property getter and setter passes
 * straight through to a wrapped VirtualizationHardware, so reads reflect whatever that object
 * currently holds. ServerConfigDetails keeps an instance of this class as its hardware part. A
 * CmdbInstance can be attached alongside; it is stored independently, and none of the hardware
 * accessors use it.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.provision.virtualization.entity.VirtualizationHardware;

/**
 * Wraps access to the VirtualizationHardware class from the API.
 */
public class ServerHardware {

	/**
	 * Optional; stays null unless setCmdbInstance is called.
	 */
	private CmdbInstance m_cmdbInstance = null;
	
	/**
	 * Never null after construction, which every delegating accessor depends on.
	 */
	private VirtualizationHardware m_virtualHardware = null;
	
	
	
	public ServerHardware() {
		// Passing null makes the wrapper start from an empty VirtualizationHardware.
		this(null);
	}

	public ServerHardware(VirtualizationHardware virtualHardware) {
		// A supplied object is shared, not copied, so setters here also change it for any other
		// holder.
		if (virtualHardware != null) {
			m_virtualHardware = virtualHardware;
		} else {
			m_virtualHardware = new VirtualizationHardware();
		}
	}

	
	public void setId(String id) {
		m_virtualHardware.setId(id);
	}

	public String getId() {
		return m_virtualHardware.getId();
	}

	
	public void setSystemConfiguration(String systemConfiguration) {
		m_virtualHardware.setSystemConfiguration(systemConfiguration);
	}

	public String getSystemConfiguration() {
		return m_virtualHardware.getSystemConfiguration();
	}

	
	public void setHardwareProvider(String hardwareProvider) {
		m_virtualHardware.setHardwareProvider(hardwareProvider);
	}

	public String getHardwareProvider() {
		return m_virtualHardware.getHardwareProvider();
	}

	
	/**
	 * Memory, CPU and the counts below are strings passed through unparsed; no numeric range or
	 * unit is enforced here.
	 */
	public void setTotalMemory(String totalMemory) {
		m_virtualHardware.setTotalMemory(totalMemory);
	}

	public String getTotalMemory() {
		return m_virtualHardware.getTotalMemory();
	}

	
	public void setTotalCPU(String totalCPU) {
		m_virtualHardware.setTotalCPU(totalCPU);
	}

	public String getTotalCPU() {
		return m_virtualHardware.getTotalCPU();
	}

	
	public void setCpuArchitecture(String cpuArchitecture) {
		m_virtualHardware.setCpuArchitecture(cpuArchitecture);
	}

	public String getCpuArchitecture() {
		return m_virtualHardware.getCpuArchitecture();
	}

	
	public void setVtEnabledChip(String vtEnabledChip) {
		m_virtualHardware.setVtEnabledChip(vtEnabledChip);
	}

	public String getVtEnabledChip() {
		return m_virtualHardware.getVtEnabledChip();
	}

	
	public void setClockFrequency(String clockFrequency) {
		m_virtualHardware.setClockFrequency(clockFrequency);
	}

	public String getClockFrequency() {
		return m_virtualHardware.getClockFrequency();
	}

	
	public void setTotalCPUBoards(String totalCPUBoards) {
		m_virtualHardware.setTotalCPUBoards(totalCPUBoards);
	}

	public String getTotalCPUBoards() {
		return m_virtualHardware.getTotalCPUBoards();
	}

	
	public void setTotalNIC(String totalNIC) {
		m_virtualHardware.setTotalNIC(totalNIC);
	}

	public String getTotalNIC() {
		return m_virtualHardware.getTotalNIC();
	}

	
	public void setLocalDiskCapacity(String localDiskCapacity) {
		m_virtualHardware.setLocalDiskCapacity(localDiskCapacity);
	}

	public String getLocalDiskCapacity() {
		return m_virtualHardware.getLocalDiskCapacity();
	}

	
	public void setTotalIODevices(String totalIODevices) {
		m_virtualHardware.setTotalIODevices(totalIODevices);
	}

	public String getTotalIODevices() {
		return m_virtualHardware.getTotalIODevices();
	}
	
	
	/**
	 * Replaces any previously attached instance; null detaches it.
	 */
	public void setCmdbInstance(CmdbInstance cmdbInstance) {
		m_cmdbInstance = cmdbInstance;
	}
	
	public CmdbInstance getCmdbInstance() {
		return m_cmdbInstance;
	}
}
