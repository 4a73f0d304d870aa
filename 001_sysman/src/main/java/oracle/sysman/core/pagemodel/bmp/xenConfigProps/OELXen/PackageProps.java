/*
 * Mutable holder for one host's configuration: operating system, repository, credentials, locale,
 * staging and monitoring strings, free-text sections, and fourteen lists of network, disk layout
 * and user entries. The constructor creates every list empty, and the setters then replace fields
 * by reference, so callers share the lists they pass in or get back. isFullyAssigned decides
 * completeness from ten required strings and the network, device and partition lists, and
 * getConfigurationStatus turns that into a status word. getPackageChoice substitutes DEFAULT for a
 * missing choice, and isAllPackagesSelected derives its flag from that result.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.pagemodel.bmp.UserConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;

public class PackageProps {

	/**
	 * xendConfig, osRepository, rootPassword, osLanguage, timeZone and stagingLocation must be
	 * non-empty for isFullyAssigned to pass; osKernel, osArchitecture, osVersion and osType are
	 * never checked.
	 */
	private String xendConfig;
	private String osKernel;
	private String osArchitecture;
	private String osVersion;
	private String osType;
	private String osRepository;
	private String rootPassword;
	private String osLanguage;
	private String timeZone;
	private String stagingLocation;
	private List<InterfaceConfiguration> networkConfiguration;
	/**
	 * Each Copy list is separate from its counterpart; nothing in this class copies entries
	 * between them or reads them.
	 */
	private List<InterfaceConfiguration> networkConfigurationCopy;
	private List<DeviceConfiguration> deviceConfiguration;
	private List<DeviceConfiguration> deviceConfigurationCopy;
	private List<PartitionConfiguration> partitionConfiguration;
	private List<PartitionConfiguration> partitionConfigurationCopy;
	private List<RaidConfiguration> raidConfiguration;
	private List<RaidConfiguration> raidConfigurationCopy;
	private List<LvgConfiguration> lvgConfiguration;
	private List<LvgConfiguration> lvgConfigurationCopy;
	private List<LvConfiguration> lvConfiguration;
	private List<LvConfiguration> lvConfigurationCopy;
	private List<UserConfiguration> osUsers;
	private List<UserConfiguration> osUsersCopy;
	/**
	 * The DHCP, PXE, NIS and SELinux strings are plain stored values with no influence on
	 * completeness.
	 */
	private String dhcpServer;
	private String dhcpLocation;
	private String pxeServer;
	private String pxeLocation;
	private String dcpConfiguration;
	private String pxeConfiguration;
	private String nisInfo;
	private String selinux;

	/**
	 * These strings and the text sections below are stored and returned unchanged, never
	 * validated.
	 */
	private String ntpInfo;
	private String kernelInfo;
	private String fstabInfo;
	private String limitsInfo;
	private String modprobeInfo;
	private String packageSection;
	/**
	 * Read through getPackageChoice, which substitutes DEFAULT when this is null or empty.
	 */
	private String packageChoice;
	private String preSection;
	private String postSection;
	private String installFileConfig;

	/**
	 * Only stored and returned here; no method of this class reads it.
	 */
	private boolean createdFromRef;
	/**
	 * Starts true, matching what isAllPackagesSelected derives while packageChoice is unset.
	 */
	private boolean allPackagesSelected= true;
	
	public String getPreSection() {
		return preSection;
	}

	public void setPreSection(String preSection) {
		this.preSection = preSection;
	}

	public String getInstallFileConfig() {
		return installFileConfig;
	}

	public void setInstallFileConfig(String installFileConfig) {
		this.installFileConfig = installFileConfig;
	}

	public String getPostSection() {
		return postSection;
	}

	public void setPostSection(String postSection) {
		this.postSection = postSection;
	}

	public boolean isCreatedFromRef() {
		return createdFromRef;
	}

	public void setCreatedFromRef(boolean createdFromRef) {
		this.createdFromRef = createdFromRef;
	}

	/**
	 * monitoringServer, timeOut, hostProtocol and hostPort are required by isFullyAssigned, but
	 * monitoringServerLocation is not. All are strings, so timeOut and hostPort are never parsed
	 * or range-checked here.
	 */
	private String monitoringServer;
	private String timeOut;
	private String monitoringServerLocation;
	private String hostProtocol;
	private String hostPort;
	

	/**
	 * Returns true only when ten strings are each non-null and non-empty (xendConfig,
	 * osRepository, rootPassword, osLanguage, timeZone, stagingLocation, monitoringServer,
	 * timeOut, hostProtocol, hostPort) and the network, device and partition lists each hold at
	 * least one entry. Any failed string check drops out of the nested ifs to the final return
	 * false. The raid, lvg, lv and user lists, osType and monitoringServerLocation play no part.
	 * Example: all strings set, one interface and one device added but no partition gives false.
	 */
	public boolean isFullyAssigned() {

		// Each string is tested for null before equals, so an unset field yields false rather than
		// an exception; a string of spaces counts as filled.
		if (xendConfig != null) {
			if (!(xendConfig.equals(""))) {
				if (osRepository  != null)
					if (!(osRepository.equals(""))) {
						if (rootPassword  != null)
							if (!(rootPassword.equals(""))) {
								if (osLanguage  != null)
									if (!(osLanguage.equals(""))) {
										if (timeZone  != null)
											if (!(timeZone.equals(""))) {
												if (stagingLocation != null)
													if (!(stagingLocation
															.equals(""))) {
														
														if(monitoringServer != null)
															if (!(monitoringServer
																	.equals(""))) {
														
														if(timeOut !=null)
															if (!(timeOut
																	.equals(""))) {
												
														if(hostProtocol !=null)
															if (!(hostProtocol
																	.equals(""))) {
														
														if(hostPort !=null)
															if (!(hostPort
																	.equals(""))) {
						// Reached only after all ten strings pass, so this output is written even
						// when a list check below then returns false.
						System.out.println("before list properties");
						System.out.println("monitoring servre "+ monitoringServer);

						// The three lists must be non-null here; they start empty from the
						// constructor, but a null stored through a setter would throw
						// NullPointerException.
						if (this.networkConfiguration
								.isEmpty())
							return false;

						if(deviceConfiguration
								.isEmpty())
							return false;

						if(partitionConfiguration.isEmpty())
							return false;
						return true;
					}}}}}}}
							}	}	}	}	return false;
	}

	/**
	 * Calls isFullyAssigned afresh on each call, so the word follows the current field values and
	 * nothing is cached.
	 */
	public String getConfigurationStatus() {
		if (isFullyAssigned())
			return "complete";
		else
			return "incomplete";
	}

	/**
	 * Every list starts as its own empty ArrayList, so the isEmpty calls in isFullyAssigned never
	 * see null on a new object.
	 */
	public PackageProps() {

		networkConfiguration = new ArrayList<InterfaceConfiguration>();
		networkConfigurationCopy = new ArrayList<InterfaceConfiguration>();
		deviceConfiguration = new ArrayList<DeviceConfiguration>();
		deviceConfigurationCopy = new ArrayList<DeviceConfiguration>();
		partitionConfiguration = new ArrayList<PartitionConfiguration>();
		partitionConfigurationCopy = new ArrayList<PartitionConfiguration>();
		raidConfiguration = new ArrayList<RaidConfiguration>();
		raidConfigurationCopy = new ArrayList<RaidConfiguration>();
		lvgConfiguration = new ArrayList<LvgConfiguration>();
		lvgConfigurationCopy = new ArrayList<LvgConfiguration>();
		lvConfiguration = new ArrayList<LvConfiguration>();
		lvConfigurationCopy = new ArrayList<LvConfiguration>();
		osUsers = new ArrayList<UserConfiguration>();
		osUsersCopy = new ArrayList<UserConfiguration>();

	}

	public String getOsType() {
		return osType;
	}

	public void setOsType(String osType) {
		this.osType = osType;
	}

	/**
	 * Null and the empty string both read as DEFAULT, so an unset choice, setPackageChoice("") and
	 * setPackageChoice("DEFAULT") look the same to callers.
	 */
	public String getPackageChoice() {
		if(packageChoice !=null && !packageChoice.equals(""))
			return packageChoice;
		else 
			return "DEFAULT";
	}

	public void setPackageChoice(String packageChoice) {
		this.packageChoice = packageChoice;
	}

	public String getPackageSection() {
		return packageSection;
	}

	public void setPackageSection(String packageSection) {
		this.packageSection = packageSection;
	}

	/**
	 * Recomputes the flag from getPackageChoice on every call and stores it, overwriting anything
	 * passed to setAllPackagesSelected. Example: with packageChoice "minimal" it returns false
	 * even right after setAllPackagesSelected(true); with packageChoice null it returns true.
	 */
	public boolean isAllPackagesSelected() {
		
		if(getPackageChoice().equals("DEFAULT"))
		allPackagesSelected = true;
		else
			allPackagesSelected = false;
		return allPackagesSelected;
	}

	/**
	 * The stored value lasts only until the next isAllPackagesSelected call, which recomputes it.
	 */
	public void setAllPackagesSelected(boolean allPackagesSelected) {
		this.allPackagesSelected = allPackagesSelected;
	}

	public String getMonitoringServer() {
		return monitoringServer;
	}

	public void setMonitoringServer(String monitoringServer) {
		this.monitoringServer = monitoringServer;
	}

	public String getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(String timeOut) {
		this.timeOut = timeOut;
	}

	public String getMonitoringServerLocation() {
		return monitoringServerLocation;
	}

	public void setMonitoringServerLocation(String monitoringServerLocation) {
		this.monitoringServerLocation = monitoringServerLocation;
	}

	public String getHostProtocol() {
		return hostProtocol;
	}

	public void setHostProtocol(String hostProtocol) {
		this.hostProtocol = hostProtocol;
	}

	public String getHostPort() {
		return hostPort;
	}

	public void setHostPort(String hostPort) {
		this.hostPort = hostPort;
	}

	public void setXendConfig(String newxendConfig) {
		this.xendConfig = newxendConfig;
	}

	public String getXendConfig() {
		return xendConfig;
	}

	public void setOsKernel(String newosKernel) {
		this.osKernel = newosKernel;
	}

	public String getOsKernel() {
		return osKernel;
	}

	public void setOsArchitecture(String newosArchitecture) {
		this.osArchitecture = newosArchitecture;
	}

	public String getOsArchitecture() {
		return osArchitecture;
	}

	public void setOsVersion(String newosVersion) {
		this.osVersion = newosVersion;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setOsRepository(String newosRepository) {
		this.osRepository = newosRepository;
	}

	public String getOsRepository() {
		return osRepository;
	}

	/**
	 * Stored and returned as given; isFullyAssigned requires it to be non-empty.
	 */
	public void setRootPassword(String newrootPassword) {
		this.rootPassword = newrootPassword;
	}

	public String getRootPassword() {
		return rootPassword;
	}

	public void setOsLanguage(String newosLanguage) {
		this.osLanguage = newosLanguage;
	}

	public String getOsLanguage() {
		return osLanguage;
	}

	public void setTimeZone(String newtimeZone) {
		this.timeZone = newtimeZone;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setStagingLocation(String newstagingLocation) {
		this.stagingLocation = newstagingLocation;
	}

	public String getStagingLocation() {
		return stagingLocation;
	}

	/**
	 * List setters keep the caller's list itself, so later changes on either side are shared; null
	 * is accepted without a check.
	 */
	public void setOsUsers(List<UserConfiguration> newosUsers) {
		this.osUsers = newosUsers;
	}

	public List<UserConfiguration> getOsUsers() {
		return osUsers;
	}

	public void setOsUsersCopy(List<UserConfiguration> newosUsersCopy) {
		this.osUsersCopy = newosUsersCopy;
	}

	public List<UserConfiguration> getOsUsersCopy() {
		return osUsersCopy;
	}

	/**
	 * An empty list here makes isFullyAssigned return false, and a null one makes it throw
	 * NullPointerException once all required strings are set.
	 */
	public void setNetworkConfiguration(
			List<InterfaceConfiguration> newnetworkConfiguration) {
		this.networkConfiguration = newnetworkConfiguration;
	}

	/**
	 * Returns the live list, so entries added through it count toward the isEmpty check in
	 * isFullyAssigned.
	 */
	public List<InterfaceConfiguration> getNetworkConfiguration() {
		return networkConfiguration;
	}

	public void setNetworkConfigurationCopy(
			List<InterfaceConfiguration> newnetworkConfigurationCopy) {
		this.networkConfigurationCopy = newnetworkConfigurationCopy;
	}

	public List<InterfaceConfiguration> getNetworkConfigurationCopy() {
		return networkConfigurationCopy;
	}

	/**
	 * Same rule as the network list: empty gives false in isFullyAssigned, and null throws there.
	 */
	public void setDeviceConfiguration(
			List<DeviceConfiguration> newdeviceConfiguration) {
		this.deviceConfiguration = newdeviceConfiguration;
	}

	public List<DeviceConfiguration> getDeviceConfiguration() {
		return deviceConfiguration;
	}

	public void setDeviceConfigurationCopy(
			List<DeviceConfiguration> newdeviceConfigurationCopy) {
		this.deviceConfigurationCopy = newdeviceConfigurationCopy;
	}

	public List<DeviceConfiguration> getDeviceConfigurationCopy() {
		return deviceConfigurationCopy;
	}

	/**
	 * Same rule again: an empty or null partition list blocks completeness.
	 */
	public void setPartitionConfiguration(
			List<PartitionConfiguration> newpartitionConfiguration) {
		this.partitionConfiguration = newpartitionConfiguration;
	}

	public List<PartitionConfiguration> getPartitionConfiguration() {
		return partitionConfiguration;
	}

	public void setPartitionConfigurationCopy(
			List<PartitionConfiguration> newpartitionConfigurationCopy) {
		this.partitionConfigurationCopy = newpartitionConfigurationCopy;
	}

	public List<PartitionConfiguration> getPartitionConfigurationCopy() {
		return partitionConfigurationCopy;
	}

	/**
	 * The raid, lvg and lv lists are never checked by isFullyAssigned, so they may stay empty.
	 */
	public void setRaidConfiguration(List<RaidConfiguration> newraidConfiguration) {
		this.raidConfiguration = newraidConfiguration;
	}

	public List<RaidConfiguration> getRaidConfiguration() {
		return raidConfiguration;
	}

	public void setRaidConfigurationCopy(
			List<RaidConfiguration> newraidConfigurationCopy) {
		this.raidConfigurationCopy = newraidConfigurationCopy;
	}

	public List<RaidConfiguration> getRaidConfigurationCopy() {
		return raidConfigurationCopy;
	}

	public void setLvgConfiguration(List<LvgConfiguration> newlvgConfiguration) {
		this.lvgConfiguration = newlvgConfiguration;
	}

	public List<LvgConfiguration> getLvgConfiguration() {
		return lvgConfiguration;
	}

	public void setLvgConfigurationCopy(
			List<LvgConfiguration> newlvgConfigurationCopy) {
		this.lvgConfigurationCopy = newlvgConfigurationCopy;
	}

	public List<LvgConfiguration> getLvgConfigurationCopy() {
		return lvgConfigurationCopy;
	}

	public void setLvConfiguration(List<LvConfiguration> newlvConfiguration) {
		this.lvConfiguration = newlvConfiguration;
	}

	public List<LvConfiguration> getLvConfiguration() {
		return lvConfiguration;
	}

	public void setLvConfigurationCopy(List<LvConfiguration> newlvConfigurationCopy) {
		this.lvConfigurationCopy = newlvConfigurationCopy;
	}

	public List<LvConfiguration> getLvConfigurationCopy() {
		return lvConfigurationCopy;
	}

	public void setDhcpServer(String newdhcpServer) {
		this.dhcpServer = newdhcpServer;
	}

	public String getDhcpServer() {
		return dhcpServer;
	}

	public void setDhcpLocation(String newdhcpLocation) {
		this.dhcpLocation = newdhcpLocation;
	}

	public String getDhcpLocation() {
		return dhcpLocation;
	}

	public void setPxeServer(String newpxeServer) {
		this.pxeServer = newpxeServer;
	}

	public String getPxeServer() {
		return pxeServer;
	}

	public void setPxeLocation(String newpxeLocation) {
		this.pxeLocation = newpxeLocation;
	}

	public String getPxeLocation() {
		return pxeLocation;
	}

	public void setDcpConfiguration(String newdcpConfiguration) {
		this.dcpConfiguration = newdcpConfiguration;
	}

	public String getDcpConfiguration() {
		return dcpConfiguration;
	}

	public void setPxeConfiguration(String newpxeConfiguration) {
		this.pxeConfiguration = newpxeConfiguration;
	}

	public String getPxeConfiguration() {
		return pxeConfiguration;
	}

	public void setSelinux(String newSelinux) {
		this.selinux = newSelinux;
	}

	public String getSelinux() {
		return selinux;
	}

	public void setNisInfo(String newnisInfo) {
		this.nisInfo = newnisInfo;
	}

	public String getNisInfo() {
		return nisInfo;
	}

	public void setNtpInfo(String newntpInfo) {
		this.ntpInfo = newntpInfo;
	}

	public String getNtpInfo() {
		return ntpInfo;
	}

	public void setKernelInfo(String newkernelInfo) {
		this.kernelInfo = newkernelInfo;
	}

	public String getKernelInfo() {
		return kernelInfo;
	}

	public void setFstabInfo(String newfstabInfo) {
		this.fstabInfo = newfstabInfo;
	}

	public String getFstabInfo() {
		return fstabInfo;
	}

	public void setLimitsInfo(String newlimitsInfo) {
		this.limitsInfo = newlimitsInfo;
	}

	public String getLimitsInfo() {
		return limitsInfo;
	}

	public void setModprobeInfo(String newmodprobeInfo) {
		this.modprobeInfo = newmodprobeInfo;
	}

	public String getModprobeInfo() {
		return modprobeInfo;
	}

}
