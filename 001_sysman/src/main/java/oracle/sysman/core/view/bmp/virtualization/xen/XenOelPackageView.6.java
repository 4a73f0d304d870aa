/*
 * Copies the OEL package settings held in a GlobalProps object and in each VMHost of targetList
 * into the configuration property wrapper obtained from configPropertyViewBean, and commits every
 * value right after it is set. saveData first lets hosts pick up default settings. It then writes
 * the global scalar and list properties, the boot automation locations, the OS users, the global
 * network and disk layout lists and the advanced OS lists. Next it writes the network, disk layout
 * and advanced OS lists again for each host by name, and it ends by calling saveCreds. The fields
 * configPropertyViewBean, bmpServerModelBean, globalProperties and targetList must be set before
 * saveData runs, because each one is dereferenced without a null check.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.util.Iterator;
import java.util.List;
import oracle.sysman.core.model.bmp.BmpServerModelBean;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.UserConfiguration;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.VMHost;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;

public class XenOelPackageView extends EMObject {
	/**
	 * Supplies, through getCpfMap, the XenCPFWrapper that every property read and write in
	 * saveData goes through.
	 */
	ConfigPropertyViewBean configPropertyViewBean = null;
	/**
	 * Used only to turn a staging server and directory into the value stored under
	 * STAGING_LOCATION_TYPE.
	 */
	BmpServerModelBean bmpServerModelBean = null;
	/**
	 * Source of every global value that saveData writes; its getProps() result is read once for
	 * each property in turn.
	 */
	private GlobalProps globalProperties = null;

	private String tgtName;
	private VMHost vmHost = null;
	/**
	 * Hosts to save. saveData walks this list twice, first to apply default settings and then to
	 * write each host's own lists, so its order decides the order of those writes.
	 */
	List<VMHost> targetList;
	private DeviceConfiguration device;
	private PartitionConfiguration partition;
	private RaidConfiguration raidDevice;
	private LvgConfiguration lvgDevice;
	private LvConfiguration lvmDevice;
	private InterfaceConfiguration networkInterface = null;

	/**
	 * Receives the staging base URL failure at INFO level together with the exception.
	 */
	private static Logger logger = Logger.getLogger(XenOelPackageView.class
			.getName());

	/**
	 * Saves the global and per-host OEL package settings into the
	 * configuration property wrapper.
	 */
	public void saveData() throws BareMetalProvisioningException {
		// This first pass must finish before the per-host loop near the end, because that loop
		// reads each host's props after syncTargetWithDefaultSettings has had its chance to change
		// them.
		Iterator iter = targetList.iterator();

		while (iter.hasNext()) {
			VMHost vmHost = (VMHost) iter.next();

			// When isGlobalProps() is true, every host is synced whatever its status. Otherwise
			// only hosts whose setting status is exactly "Default" are synced, and a host with any
			// other status keeps its own values.
			if (isGlobalProps()) {
				syncTargetWithDefaultSettings(vmHost);
			} else {
				// The status must be non-null, because equals is called on it directly; a null
				// status throws NullPointerException and stops the save before anything is
				// written.
				if (vmHost.getSettingStatus().equals("Default")) {
					syncTargetWithDefaultSettings(vmHost);
				}
			}
		}

		// All lookups below go through this one wrapper. getGlobalProperty takes a flat key,
		// getGlobalPropertyTargetLevel takes an object type plus a package path ending in
		// .provTargets, and getPropertyOfTarget adds a host name to that pair.
		XenCPFWrapper propWrapper = configPropertyViewBean.getCpfMap();
		ConfigurationPropertyValueWrapper val;

		// List-valued globals follow one pattern: convertSingleStringToList fills the wrapper from
		// the single value held in GlobalProps, and the cast to ListPropertyValueWrapper then
		// commits it. Each key here must map to a list wrapper, or the cast fails with
		// ClassCastException.
		val = propWrapper.getGlobalProperty("XEND_CONFIG");
		convertSingleStringToList(val, globalProperties.getProps()
				.getXendConfig());
		((ListPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("PACKAGE_SECTION");
		convertSingleStringToList(val, globalProperties.getProps()
				.getPackageSection());
		((ListPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("PRE_SECTION");
		convertSingleStringToList(val, globalProperties.getProps()
				.getPreSection());
		((ListPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("POST_SECTION");
		convertSingleStringToList(val, globalProperties.getProps()
				.getPostSection());
		((ListPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("INSTALL_FILE_CONFIG");
		convertSingleStringToList(val, globalProperties.getProps()
				.getInstallFileConfig());
		((ListPropertyValueWrapper) val).commitValue();

		// Scalar globals follow a different pattern: fetch by key, cast to
		// StringPropertyValueWrapper, set the value from GlobalProps, then commit. If a key
		// returns null, the setStrVal call throws NullPointerException and every later property
		// stays unsaved.
		val = propWrapper.getGlobalProperty("OS_KERNEL");
		((StringPropertyValueWrapper) val).setStrVal(globalProperties
				.getProps().getOsKernel());
		((StringPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("OS_ARCHITECTURE");
		((StringPropertyValueWrapper) val).setStrVal(globalProperties
				.getProps().getOsArchitecture());
		((StringPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("OS_VERSION");
		((StringPropertyValueWrapper) val).setStrVal(globalProperties
				.getProps().getOsVersion());
		((StringPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("OS_REPOSITORY");
		((StringPropertyValueWrapper) val).setStrVal(globalProperties
				.getProps().getOsRepository());
		((StringPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("OS_ROOT_PASSWORD");
		((StringPropertyValueWrapper) val).setStrVal(globalProperties
				.getProps().getRootPassword());
		((StringPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("OS_LANGUAGE");
		((StringPropertyValueWrapper) val).setStrVal(globalProperties
				.getProps().getOsLanguage());
		((StringPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("OS_TIME_ZONE");
		((StringPropertyValueWrapper) val).setStrVal(globalProperties
				.getProps().getTimeZone());
		((StringPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("TIME_OUT");

		((StringPropertyValueWrapper) val).setStrVal(globalProperties
				.getProps().getTimeOut());
		((StringPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("MONITORING_SERVER_LOCATION");
		((StringPropertyValueWrapper) val).setStrVal(globalProperties
				.getProps().getMonitoringServerLocation());
		((StringPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("HOST_PROTOCOL");
		((StringPropertyValueWrapper) val).setStrVal(globalProperties
				.getProps().getHostProtocol());
		((StringPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalProperty("HOST_PORT");
		((StringPropertyValueWrapper) val).setStrVal(globalProperties
				.getProps().getHostPort());
		((StringPropertyValueWrapper) val).commitValue();

		// Locations are given as "server:directory"
		if (globalProperties.getProps().getStagingLocation() != null
				&& !globalProperties.getProps().getStagingLocation().equals("")) {
			// Splitting on ':' puts the server in element 0 and the directory in element 1; for
			// example, "srv1:/stage" gives stageServer "srv1" and stageDir "/stage". A value with
			// no colon has only element 0, so reading element 1 throws
			// ArrayIndexOutOfBoundsException, and any text after a second colon is ignored.
			String[] stageDescription = globalProperties.getProps()
					.getStagingLocation().split(":");
			String stageServer = stageDescription[0];
			String stageDir = stageDescription[1];

			// Only the directory half is stored under STAGING_LOCATION; the server half is used
			// only to compute the base URL below.
			val = propWrapper.getGlobalProperty("STAGING_LOCATION");
			((StringPropertyValueWrapper) val).setStrVal(stageDir);
			((StringPropertyValueWrapper) val).commitValue();

			val = propWrapper.getGlobalProperty("STAGING_LOCATION_TYPE");

			// getStagingBaseURL receives both halves of the location, and its result becomes the
			// STAGING_LOCATION_TYPE value.
			try {
				((StringPropertyValueWrapper) val)
						.setStrVal(bmpServerModelBean.getStagingBaseURL(
								stageServer, stageDir));
				((StringPropertyValueWrapper) val).commitValue();
			} catch (Exception e) {
				// Any exception from the lookup or the commit is printed, logged and then
				// absorbed, so saveData goes on with the remaining properties instead of failing.
				e.printStackTrace();
				System.out
						.println("Exeption in getting base URL for Staging server");
				logger.log(
						Level.INFO,
						"Exeption in getting base URL for Staging server", e);
				// When a wrapper was found, the fixed string "0.0_oel" is written and committed in
				// place of the base URL. When none was found, only a message is printed and the
				// property is left as it was.
				if (val == null)

				{
					System.out
							.println("val is null while setting the staging location type...");
				} else {
					((StringPropertyValueWrapper) val).setStrVal("0.0_oel");
					((StringPropertyValueWrapper) val).commitValue();
				}

			}
		}

		// DHCP and PXE locations use the same server:directory form as the staging location. Each
		// is skipped entirely when null or empty, which leaves its property and its target
		// registration untouched.
		if (globalProperties.getProps().getDhcpLocation() != null
				&& !globalProperties.getProps().getDhcpLocation().equals("")) {

			String[] dhcpDescription = globalProperties.getProps()
					.getDhcpLocation().split(":");
			String dhcpServer = dhcpDescription[0];
			String dhcpDir = dhcpDescription[1];

			// The directory half becomes the DHCP_LOCATION value under
			// BOOT_AUTOMATION_PACKAGE_REF.
			val = propWrapper
					.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.DHCP_LOCATION");
			((StringPropertyValueWrapper) val).setStrVal(dhcpDir);
			((StringPropertyValueWrapper) val).commitValue();

			// The server half is not stored as a property value; it is registered through
			// addTarget as DHCP_SERVER under BOOT_AUTOMATION_PACKAGE_REF.
			configPropertyViewBean.getCpfMap().addTarget(
					"BOOT_AUTOMATION_PACKAGE_REF", "DHCP_SERVER", dhcpServer);

		}

		if (globalProperties.getProps().getPxeLocation() != null
				&& !globalProperties.getProps().getPxeLocation().equals("")) {
			System.out.println("OVS: is this happening for "
					+ globalProperties.getProps().getPxeLocation());

			// Same split as the staging location: element 0 becomes pxeServer and element 1
			// becomes pxeDir, and a value without a colon throws.
			String[] pxeDescription = globalProperties.getProps()
					.getPxeLocation().split(":");
			String pxeServer = pxeDescription[0];
			String pxeDir = pxeDescription[1];

			val = propWrapper
					.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.PXE_LOCATION");
			((StringPropertyValueWrapper) val).setStrVal(pxeDir);
			((StringPropertyValueWrapper) val).commitValue();

			// As with DHCP, the server is registered through addTarget, here as PXE_SERVER.
			configPropertyViewBean.getCpfMap().addTarget(
					"BOOT_AUTOMATION_PACKAGE_REF", "PXE_SERVER", pxeServer);

		}

		// DHCP_CONFIG and PXE_CONFIG are written unconditionally, unlike the locations above, so
		// they are set even when no DHCP or PXE location was given.
		val = propWrapper
				.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.DHCP_CONFIG");
		((StringPropertyValueWrapper) val).setStrVal(globalProperties
				.getProps().getDcpConfiguration());
		((StringPropertyValueWrapper) val).commitValue();

		val = propWrapper
				.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG");

		((StringPropertyValueWrapper) val).setStrVal(globalProperties
				.getProps().getPxeConfiguration());
		((StringPropertyValueWrapper) val).commitValue();

		// OS_USERS
		val = propWrapper.getGlobalProperty("OS_USERS");
		((ListPropertyValueWrapper) val).getAllClassObjects().clear();

		// OS users are rebuilt after the wrapper's object list is cleared: one new object for each
		// user in GlobalProps, in the same order as the source list.
		Iterator itr = globalProperties.getProps().getOsUsers().iterator();
		while (itr.hasNext()) {

			// createNewClassObj supplies the target object; the user read from GlobalProps is only
			// read, and it is never itself handed to the wrapper.
			UserConfiguration userconfig = (UserConfiguration) ((ListPropertyValueWrapper) val)
					.createNewClassObj();
			// itrVal is a copy made with the UserConfiguration copy constructor; name, group,
			// password and the sudoer flag are then copied from that copy onto the object created
			// by the wrapper.
			UserConfiguration itrVal = new UserConfiguration(
					(UserConfiguration) itr.next());
			userconfig.setUserName(itrVal.getUserName());
			userconfig.setUserGroup(itrVal.getUserGroup());
			userconfig.setUserPassword(itrVal.getUserPassword());
			userconfig.setSudoer(itrVal.isSudoer());
		}

		((ListPropertyValueWrapper) val).commitValue();

		// Global network interfaces sit at target level under NETWORK_PACKAGE_REF.provTargets with
		// type OBJ_TYPE_INTERFACE_CONFIG; the per-host loop clears and rebuilds the same kind of
		// list for each host name.
		val = propWrapper.getGlobalPropertyTargetLevel(
				"OBJ_TYPE_INTERFACE_CONFIG", "NETWORK_PACKAGE_REF.provTargets");
		((ListPropertyValueWrapper) val).getAllClassObjects().clear();

		itr = globalProperties.getProps().getNetworkConfiguration().iterator();
		while (itr.hasNext()) {

			// Each interface is copied field by field onto a fresh object from createNewClassObj,
			// rather than the source object itself being added.
			InterfaceConfiguration networkInterface = (InterfaceConfiguration) ((ListPropertyValueWrapper) val)
					.createNewClassObj();
			InterfaceConfiguration itrVal = (InterfaceConfiguration) (InterfaceConfiguration) itr
					.next();

			networkInterface.setBridge(itrVal.getBridge());
			networkInterface.setInterfaceBondingType(itrVal
					.getInterfaceBondingType());
			networkInterface.setInterfaceConfigType(itrVal
					.getInterfaceConfigType());
			networkInterface.setInterfaceLogicalType(itrVal
					.getInterfaceLogicalType());
			networkInterface.setInterfaceName(itrVal.getInterfaceName());
			networkInterface.setMacAddress(itrVal.getMacAddress());

			// The nested groups (bond master, bond slave, pool interface and static interface) are
			// filled through the getters of the new object, so createNewClassObj must return an
			// interface whose nested groups are already non-null.
			networkInterface.getBondMasterProps().setArpIPTarget(
					itrVal.getBondMasterProps().getArpIPTarget());

			networkInterface.getBondMasterProps().setArpInterval(
					itrVal.getBondMasterProps().getArpInterval());
			networkInterface.getBondMasterProps().setBondingMode(
					itrVal.getBondMasterProps().getBondingMode());
			networkInterface.getBondMasterProps().setDownDelay(
					itrVal.getBondMasterProps().getDownDelay());
			networkInterface.getBondMasterProps().setMiimonFreq(
					itrVal.getBondMasterProps().getMiimonFreq());
			networkInterface.getBondMasterProps().setPrimarySlave(
					itrVal.getBondMasterProps().getPrimarySlave());
			networkInterface.getBondMasterProps().setSlaveDevices(
					itrVal.getBondMasterProps().getSlaveDevices());
			networkInterface.getBondMasterProps().setUpDelay(
					itrVal.getBondMasterProps().getUpDelay());

			networkInterface.getBondSlaveProps().setMasterName(
					itrVal.getBondSlaveProps().getMasterName());

			networkInterface.getPoolInterfaceProps().setNetConfigName(
					itrVal.getPoolInterfaceProps().getNetConfigName());

			// Static addressing fields are copied whether or not the interface is statically
			// configured; nothing here checks getInterfaceConfigType before copying a group.
			networkInterface.getStaticInterfaceProps().setDNS(
					itrVal.getStaticInterfaceProps().getDNS());
			networkInterface.getStaticInterfaceProps().setDomainName(
					itrVal.getStaticInterfaceProps().getDomainName());
			networkInterface.getStaticInterfaceProps().setGateWay(
					itrVal.getStaticInterfaceProps().getGateWay());
			networkInterface.getStaticInterfaceProps().setHostName(
					itrVal.getStaticInterfaceProps().getHostName());
			networkInterface.getStaticInterfaceProps().setIpAddress(
					itrVal.getStaticInterfaceProps().getIpAddress());
			networkInterface.getStaticInterfaceProps().setSubnetMask(
					itrVal.getStaticInterfaceProps().getSubnetMask());

		}

		((ListPropertyValueWrapper) val).commitValue();

		///// Disk Layout code beg

		val = propWrapper.getGlobalPropertyTargetLevel(
				"DeviceConfigurationList", "DISK_LAYOUT_PACKAGE_REF.provTargets");
		((ListPropertyValueWrapper) val).getAllClassObjects().clear();

		// For disk devices only the name and capacity are copied. An empty source list leaves the
		// committed list empty, unlike the RAID, LVM and LVG lists below.
		itr = globalProperties.getProps().getDeviceConfiguration().iterator();
		while (itr.hasNext()) {

			DeviceConfiguration device = (DeviceConfiguration) ((ListPropertyValueWrapper) val)
					.createNewClassObj();
			DeviceConfiguration itrVal = (DeviceConfiguration) (DeviceConfiguration) itr
					.next();

			device.setDeviceName(itrVal.getDeviceName());
			device.setDeviceCapacity(itrVal.getDeviceCapacity());

		}

		((ListPropertyValueWrapper) val).commitValue();

		// Partitions also get no placeholder when the source list is empty; the name, mount point,
		// maximum size, file system type and growable flag are copied.
		val = propWrapper.getGlobalPropertyTargetLevel(
				"PartitionConfigurationList", "DISK_LAYOUT_PACKAGE_REF.provTargets");
		((ListPropertyValueWrapper) val).getAllClassObjects().clear();

		itr = globalProperties.getProps().getPartitionConfiguration()
				.iterator();
		while (itr.hasNext()) {

			PartitionConfiguration partition = (PartitionConfiguration) ((ListPropertyValueWrapper) val)
					.createNewClassObj();
			PartitionConfiguration itrVal = (PartitionConfiguration) (PartitionConfiguration) itr
					.next();

			partition.setName(itrVal.getName());
			partition.setMountPoint(itrVal.getMountPoint());
			partition.setMaxSize(itrVal.getMaxSize());
			partition.setFileSystemType(itrVal.getFileSystemType());
			partition.setGrowable(itrVal.isGrowable());
		}

		((ListPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalPropertyTargetLevel(
				"RAIDConfigurationList", "DISK_LAYOUT_PACKAGE_REF.provTargets");
		((ListPropertyValueWrapper) val).getAllClassObjects().clear();

		itr = globalProperties.getProps().getRaidConfiguration().iterator();

		// An empty list still gets one placeholder entry
		if (!itr.hasNext()) {
			RaidConfiguration raidDevice = (RaidConfiguration) ((ListPropertyValueWrapper) val)
					.createNewClassObj();
			raidDevice.setMountPoint("0.0");

		}

		// When entries are present, the placeholder branch above is skipped, and each RAID entry
		// copies its mount point, level, partitions and file system type.
		while (itr.hasNext()) {

			RaidConfiguration raidDevice = (RaidConfiguration) ((ListPropertyValueWrapper) val)
					.createNewClassObj();
			RaidConfiguration itrVal = (RaidConfiguration) (RaidConfiguration) itr
					.next();

			raidDevice.setMountPoint(itrVal.getMountPoint());
			raidDevice.setRaidLevel(itrVal.getRaidLevel());
			raidDevice.setPartitions(itrVal.getPartitions());

			raidDevice.setFileSystemType(itrVal.getFileSystemType());
		}

		((ListPropertyValueWrapper) val).commitValue();

		// Logical volumes follow the RAID rule.
		val = propWrapper.getGlobalPropertyTargetLevel(
				"LVMConfigurationList", "DISK_LAYOUT_PACKAGE_REF.provTargets");
		((ListPropertyValueWrapper) val).getAllClassObjects().clear();

		itr = globalProperties.getProps().getLvConfiguration().iterator();

		// An empty logical volume list yields one entry whose mount point is "0.0", so the
		// committed list always has at least one element.
		if (!itr.hasNext()) {

			LvConfiguration lvmDevice = (LvConfiguration) ((ListPropertyValueWrapper) val)
					.createNewClassObj();
			lvmDevice.setMountPoint("0.0");

		}

		// Each logical volume copies its mount point, volume name, group name, file system type
		// and maximum size.
		while (itr.hasNext()) {

			LvConfiguration lvmDevice = (LvConfiguration) ((ListPropertyValueWrapper) val)
					.createNewClassObj();
			LvConfiguration itrVal = (LvConfiguration) (LvConfiguration) itr
					.next();
			lvmDevice.setMountPoint(itrVal.getMountPoint());
			lvmDevice.setLvname(itrVal.getLvname());
			lvmDevice.setGroupName(itrVal.getGroupName());
			lvmDevice.setFileSystemType(itrVal.getFileSystemType());
			lvmDevice.setMaxSize(itrVal.getMaxSize());

		}

		((ListPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalPropertyTargetLevel(
				"LVGConfigurationList", "DISK_LAYOUT_PACKAGE_REF.provTargets");
		((ListPropertyValueWrapper) val).getAllClassObjects().clear();

		itr = globalProperties.getProps().getLvgConfiguration().iterator();

		// For volume groups the placeholder sets the group name rather than a mount point, with
		// the same "0.0" value.
		if (!itr.hasNext()) {

			LvgConfiguration lvgDevice = (LvgConfiguration) ((ListPropertyValueWrapper) val)
					.createNewClassObj();
			lvgDevice.setGroupName("0.0");

		}

		// Each group copies its name and the partitions and RAID devices it is built from.
		while (itr.hasNext()) {

			LvgConfiguration lvgDevice = (LvgConfiguration) ((ListPropertyValueWrapper) val)
					.createNewClassObj();
			LvgConfiguration itrVal = (LvgConfiguration) (LvgConfiguration) itr
					.next();
			lvgDevice.setGroupName(itrVal.getGroupName());
			lvgDevice.setPartitions(itrVal.getPartitions());
			lvgDevice.setRaids(itrVal.getRaids());

		}

		((ListPropertyValueWrapper) val).commitValue();

		// Advanced OS settings are single values in GlobalProps. Each one is converted into a list
		// wrapper at target level under ADVANCED_OS_PACKAGE_REF.provTargets and committed right
		// after the conversion.
		val = propWrapper.getGlobalPropertyTargetLevel("NIS_INFO",
				"ADVANCED_OS_PACKAGE_REF.provTargets");
		convertSingleStringToList(val, globalProperties.getProps().getNisInfo());
		((ListPropertyValueWrapper) val).commitValue();
		System.out.println("Jordan in OEL");

		// SELinux, NTP, fstab, kernel, limits and modprobe entries repeat the same
		// convert-then-commit pattern with their own keys.
		val = propWrapper.getGlobalPropertyTargetLevel("SELINUX_INFO",
				"ADVANCED_OS_PACKAGE_REF.provTargets");
		convertSingleStringToList(val, globalProperties.getProps().getSelinux());
		((ListPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalPropertyTargetLevel("NTP_INFO",
				"ADVANCED_OS_PACKAGE_REF.provTargets");
		convertSingleStringToList(val, globalProperties.getProps().getNtpInfo());
		((ListPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalPropertyTargetLevel("FSTAB_INFO",
				"ADVANCED_OS_PACKAGE_REF.provTargets");
		convertSingleStringToList(val, globalProperties.getProps()
				.getFstabInfo());
		((ListPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalPropertyTargetLevel("KERNEL_INFO",
				"ADVANCED_OS_PACKAGE_REF.provTargets");
		convertSingleStringToList(val, globalProperties.getProps()
				.getKernelInfo());
		((ListPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalPropertyTargetLevel("LIMITS_INFO",
				"ADVANCED_OS_PACKAGE_REF.provTargets");
		convertSingleStringToList(val, globalProperties.getProps()
				.getLimitsInfo());
		((ListPropertyValueWrapper) val).commitValue();

		val = propWrapper.getGlobalPropertyTargetLevel("MODPROBE_INFO",
				"ADVANCED_OS_PACKAGE_REF.provTargets");
		convertSingleStringToList(val, globalProperties.getProps()
				.getModprobeInfo());
		((ListPropertyValueWrapper) val).commitValue();

		// Second pass over targetList. Per-host lists are addressed by host name through
		// getPropertyOfTarget, and only the network, disk layout and advanced OS lists are written
		// for each host; the scalar properties and OS users stay global.
		Iterator iter1 = targetList.iterator();

		while (iter1.hasNext()) {
			VMHost vmHost = (VMHost) iter1.next();

			String tgtName = vmHost.getName();

			// The object type and package path match the global interface list; the third
			// argument, the host name, selects this host's copy.
			val = propWrapper.getPropertyOfTarget(
					"OBJ_TYPE_INTERFACE_CONFIG",
					"NETWORK_PACKAGE_REF.provTargets", tgtName);

			((ListPropertyValueWrapper) val).getAllClassObjects().clear();
			// Host interfaces are read from vmHost.getProps() and copied with the same
			// field-by-field copy used for the global list, nested groups included.
			itr = vmHost.getProps().getNetworkConfiguration().iterator();
			while (itr.hasNext()) {

				InterfaceConfiguration networkInterface = (InterfaceConfiguration) ((ListPropertyValueWrapper) val)
						.createNewClassObj();
				InterfaceConfiguration itrVal = (InterfaceConfiguration) (InterfaceConfiguration) itr
						.next();

				networkInterface.setBridge(itrVal.getBridge());
				networkInterface.setInterfaceBondingType(itrVal
						.getInterfaceBondingType());
				networkInterface.setInterfaceConfigType(itrVal
						.getInterfaceConfigType());
				networkInterface.setInterfaceLogicalType(itrVal
						.getInterfaceLogicalType());
				networkInterface.setInterfaceName(itrVal.getInterfaceName());
				networkInterface.setMacAddress(itrVal.getMacAddress());

				networkInterface.getBondMasterProps().setArpIPTarget(
						itrVal.getBondMasterProps().getArpIPTarget());

				networkInterface.getBondMasterProps().setArpInterval(
						itrVal.getBondMasterProps().getArpInterval());
				networkInterface.getBondMasterProps().setBondingMode(
						itrVal.getBondMasterProps().getBondingMode());
				networkInterface.getBondMasterProps().setDownDelay(
						itrVal.getBondMasterProps().getDownDelay());
				networkInterface.getBondMasterProps().setMiimonFreq(
						itrVal.getBondMasterProps().getMiimonFreq());
				networkInterface.getBondMasterProps().setPrimarySlave(
						itrVal.getBondMasterProps().getPrimarySlave());
				networkInterface.getBondMasterProps().setSlaveDevices(
						itrVal.getBondMasterProps().getSlaveDevices());
				networkInterface.getBondMasterProps().setUpDelay(
						itrVal.getBondMasterProps().getUpDelay());

				networkInterface.getBondSlaveProps().setMasterName(
						itrVal.getBondSlaveProps().getMasterName());

				networkInterface.getPoolInterfaceProps().setNetConfigName(
						itrVal.getPoolInterfaceProps().getNetConfigName());

				networkInterface.getStaticInterfaceProps().setDNS(
						itrVal.getStaticInterfaceProps().getDNS());
				networkInterface.getStaticInterfaceProps().setDomainName(
						itrVal.getStaticInterfaceProps().getDomainName());
				networkInterface.getStaticInterfaceProps().setGateWay(
						itrVal.getStaticInterfaceProps().getGateWay());
				networkInterface.getStaticInterfaceProps().setHostName(
						itrVal.getStaticInterfaceProps().getHostName());
				networkInterface.getStaticInterfaceProps().setIpAddress(
						itrVal.getStaticInterfaceProps().getIpAddress());
				networkInterface.getStaticInterfaceProps().setSubnetMask(
						itrVal.getStaticInterfaceProps().getSubnetMask());

			}

			((ListPropertyValueWrapper) val).commitValue();

			///// Disk Layout code beg

			val = propWrapper.getPropertyOfTarget(
					"DeviceConfigurationList",
					"DISK_LAYOUT_PACKAGE_REF.provTargets", tgtName);
			((ListPropertyValueWrapper) val).getAllClassObjects().clear();

			// Host disk layout keeps the global rules exactly: devices and partitions may end up
			// empty, while the RAID, LVM and LVG lists get a "0.0" placeholder when empty.
			itr = vmHost.getProps().getDeviceConfiguration().iterator();
			while (itr.hasNext()) {

				DeviceConfiguration device = (DeviceConfiguration) ((ListPropertyValueWrapper) val)
						.createNewClassObj();
				DeviceConfiguration itrVal = (DeviceConfiguration) (DeviceConfiguration) itr
						.next();

				device.setDeviceName(itrVal.getDeviceName());
				device.setDeviceCapacity(itrVal.getDeviceCapacity());

			}

			((ListPropertyValueWrapper) val).commitValue();

			// Partitions for this host, cleared first and then copied with the same five fields as
			// the global list.
			val = propWrapper.getPropertyOfTarget("PartitionConfigurationList",
					"DISK_LAYOUT_PACKAGE_REF.provTargets", tgtName);
			((ListPropertyValueWrapper) val).getAllClassObjects().clear();

			itr = vmHost.getProps().getPartitionConfiguration().iterator();
			while (itr.hasNext()) {

				PartitionConfiguration partition = (PartitionConfiguration) ((ListPropertyValueWrapper) val)
						.createNewClassObj();
				PartitionConfiguration itrVal = (PartitionConfiguration) (PartitionConfiguration) itr
						.next();

				partition.setName(itrVal.getName());
				partition.setMountPoint(itrVal.getMountPoint());
				partition.setMaxSize(itrVal.getMaxSize());
				partition.setFileSystemType(itrVal.getFileSystemType());
				partition.setGrowable(itrVal.isGrowable());
			}

			((ListPropertyValueWrapper) val).commitValue();

			val = propWrapper.getPropertyOfTarget("RAIDConfigurationList",
					"DISK_LAYOUT_PACKAGE_REF.provTargets", tgtName);
			((ListPropertyValueWrapper) val).getAllClassObjects().clear();

			itr = vmHost.getProps().getRaidConfiguration().iterator();

			// Placeholder for a host with no RAID entries, as in the global list.
			if (!itr.hasNext()) {
				RaidConfiguration raidDevice = (RaidConfiguration) ((ListPropertyValueWrapper) val)
						.createNewClassObj();
				raidDevice.setMountPoint("0.0");

			}

			while (itr.hasNext()) {

				RaidConfiguration raidDevice = (RaidConfiguration) ((ListPropertyValueWrapper) val)
						.createNewClassObj();
				RaidConfiguration itrVal = (RaidConfiguration) (RaidConfiguration) itr
						.next();

				raidDevice.setMountPoint(itrVal.getMountPoint());
				raidDevice.setRaidLevel(itrVal.getRaidLevel());
				raidDevice.setPartitions(itrVal.getPartitions());

				raidDevice.setFileSystemType(itrVal.getFileSystemType());
			}

			((ListPropertyValueWrapper) val).commitValue();

			// Logical volumes for this host; the same placeholder rule applies.
			val = propWrapper.getPropertyOfTarget("LVMConfigurationList",
					"DISK_LAYOUT_PACKAGE_REF.provTargets", tgtName);
			((ListPropertyValueWrapper) val).getAllClassObjects().clear();

			itr = vmHost.getProps().getLvConfiguration().iterator();

			// A host with no logical volumes still commits one entry whose mount point is "0.0".
			if (!itr.hasNext()) {

				LvConfiguration lvmDevice = (LvConfiguration) ((ListPropertyValueWrapper) val)
						.createNewClassObj();
				lvmDevice.setMountPoint("0.0");

			}

			while (itr.hasNext()) {

				LvConfiguration lvmDevice = (LvConfiguration) ((ListPropertyValueWrapper) val)
						.createNewClassObj();
				LvConfiguration itrVal = (LvConfiguration) (LvConfiguration) itr
						.next();
				lvmDevice.setMountPoint(itrVal.getMountPoint());
				lvmDevice.setLvname(itrVal.getLvname());
				lvmDevice.setGroupName(itrVal.getGroupName());
				lvmDevice.setFileSystemType(itrVal.getFileSystemType());
				lvmDevice.setMaxSize(itrVal.getMaxSize());

			}

			((ListPropertyValueWrapper) val).commitValue();

			// Volume groups for this host, keyed by the same host name.
			val = propWrapper.getPropertyOfTarget("LVGConfigurationList",
					"DISK_LAYOUT_PACKAGE_REF.provTargets", tgtName);
			((ListPropertyValueWrapper) val).getAllClassObjects().clear();

			itr = vmHost.getProps().getLvgConfiguration().iterator();

			// A host with no volume groups commits one entry whose group name is "0.0".
			if (!itr.hasNext()) {

				LvgConfiguration lvgDevice = (LvgConfiguration) ((ListPropertyValueWrapper) val)
						.createNewClassObj();
				lvgDevice.setGroupName("0.0");

			}

			while (itr.hasNext()) {

				LvgConfiguration lvgDevice = (LvgConfiguration) ((ListPropertyValueWrapper) val)
						.createNewClassObj();
				LvgConfiguration itrVal = (LvgConfiguration) (LvgConfiguration) itr
						.next();
				lvgDevice.setGroupName(itrVal.getGroupName());
				lvgDevice.setPartitions(itrVal.getPartitions());
				lvgDevice.setRaids(itrVal.getRaids());

			}

			((ListPropertyValueWrapper) val).commitValue();

			// The host's advanced OS lists are each converted from the host's own props and
			// committed; SELINUX_INFO comes before NIS_INFO here, the reverse of the global
			// section.
			val = propWrapper.getPropertyOfTarget("SELINUX_INFO",
					"ADVANCED_OS_PACKAGE_REF.provTargets", tgtName);
			convertSingleStringToList(val, vmHost.getProps().getSelinux());
			((ListPropertyValueWrapper) val).commitValue();

			val = propWrapper.getPropertyOfTarget("NIS_INFO",
					"ADVANCED_OS_PACKAGE_REF.provTargets", tgtName);
			convertSingleStringToList(val, vmHost.getProps().getNisInfo());
			((ListPropertyValueWrapper) val).commitValue();

			val = propWrapper.getPropertyOfTarget("NTP_INFO",
					"ADVANCED_OS_PACKAGE_REF.provTargets", tgtName);
			convertSingleStringToList(val, vmHost.getProps().getNtpInfo());
			((ListPropertyValueWrapper) val).commitValue();

			val = propWrapper.getPropertyOfTarget("FSTAB_INFO",
					"ADVANCED_OS_PACKAGE_REF.provTargets", tgtName);
			convertSingleStringToList(val, vmHost.getProps().getFstabInfo());
			((ListPropertyValueWrapper) val).commitValue();

			val = propWrapper.getPropertyOfTarget("KERNEL_INFO",
					"ADVANCED_OS_PACKAGE_REF.provTargets", tgtName);
			convertSingleStringToList(val, vmHost.getProps().getKernelInfo());
			((ListPropertyValueWrapper) val).commitValue();

			val = propWrapper.getPropertyOfTarget("LIMITS_INFO",
					"ADVANCED_OS_PACKAGE_REF.provTargets", tgtName);
			convertSingleStringToList(val, vmHost.getProps().getLimitsInfo());
			((ListPropertyValueWrapper) val).commitValue();

			val = propWrapper.getPropertyOfTarget("MODPROBE_INFO",
					"ADVANCED_OS_PACKAGE_REF.provTargets", tgtName);
			convertSingleStringToList(val, vmHost.getProps()
					.getModprobeInfo());
			((ListPropertyValueWrapper) val).commitValue();

		}

		// saveCreds runs only after every property above has been committed. Any exception it
		// throws is printed and swallowed, so saveData returns normally and the caller is not told
		// about a failure there.
		try {
			saveCreds();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
