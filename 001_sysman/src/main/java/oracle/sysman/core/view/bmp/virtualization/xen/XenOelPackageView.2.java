/*
 * Builds a GlobalProps snapshot of an OEL Xen package's settings from the configuration property
 * folder that configPropertyViewBean supplies. populateGlobalProperties reads each global property
 * through the folder wrapper. When a string is empty it substitutes a fixed default or the first
 * entry of a bmpServerModelBean list, then writes the result into globalProperties. List sections
 * such as users, interfaces and disk layout are rebuilt on every call as two parallel lists of
 * newly constructed objects. Both bean fields must be set before either populate method runs, and
 * populateGlobalProperties also writes STAGING_SERVER back into the folder.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.util.Iterator;
import oracle.sysman.core.model.bmp.BmpServerModelBean;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.UserConfiguration;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.GlobalProps;
import oracle.sysman.core.pagemodel.provapp.admin.RpmRepository;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;

/**
 * The two bean fields have package access and start as null, so code in this package or a subclass
 * must assign them before use; a null bean gives a NullPointerException at its first dereference.
 */
public class XenOelPackageView extends EMObject
{
  /**
   * getCpfMap is called once at the start of populateGlobalProperties and again for the
   * STAGING_SERVER write-back, so that write goes to whatever map the bean returns at that later
   * point.
   */
  ConfigPropertyViewBean configPropertyViewBean = null;
  BmpServerModelBean bmpServerModelBean = null;
  /**
   * Created lazily on the first populate call and then reused, so later calls overwrite its scalar
   * fields and clear its lists in place instead of replacing the object.
   */
  private GlobalProps globalProperties = null;

  private UserConfiguration userConfig = null;

  /**
   * Fallback failures below go both to standard output and to this logger at INFO, while folder
   * and target failures are rethrown.
   */
  private static Logger logger = Logger.getLogger(XenOelPackageView.class.getName());

  /**
   * Fills the global properties from the Configuration Property Folder,
   * falling back to the server model lists where values are empty.
   */

  @SuppressWarnings("unchecked")
  public void populateGlobalProperties() throws BareMetalProvisioningException
  {
	  XenCPFWrapper propWrapper;

	  try {
		  // A failure here is logged and replaced by a new exception carrying only a fixed
		  // message, so callers never see the original cause; globalProperties is untouched
		  // because it is created after this point.
		  propWrapper = configPropertyViewBean.getCpfMap();
	  } catch (BareMetalProvisioningException e) {
		  e.printStackTrace();
		  logger.log(Level.INFO, "Configuration Property Folder can not be initialized", e);
		  throw new BareMetalProvisioningException("Configuration Property Folder can not be initialized");
	  }

	  ConfigurationPropertyValueWrapper val;
	  // Every setter below runs on each call, so values from a previous call never survive, even
	  // when the folder now holds empty strings.
	  if (globalProperties == null) {
		  globalProperties = new GlobalProps();
	  }
	  // Each cast assumes the key holds that wrapper subtype; a mismatch throws
	  // ClassCastException, which nothing here catches, leaving globalProperties only partly
	  // updated.
	  globalProperties.getProps().setOsType(
			  ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_TYPE")).getStrVal());

	  globalProperties.getProps().setXendConfig(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("XEND_CONFIG")));

	  globalProperties.getProps().setPackageSection(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("PACKAGE_SECTION")));

	  globalProperties.getProps().setPreSection(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("PRE_SECTION")));

	  globalProperties.getProps().setPostSection(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("POST_SECTION")));

	  globalProperties.getProps().setInstallFileConfig(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("INSTALL_FILE_CONFIG")));

	  globalProperties.getProps().setCreatedFromRef(
			  ((BooleanPropertyValueWrapper) propWrapper.getGlobalProperty("CREATED_FROM_REF")).isBoolVal());

	  globalProperties.getProps().setOsKernel(
			  ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_KERNEL")).getStrVal());

	  globalProperties.getProps().setOsArchitecture(
			  ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_ARCHITECTURE")).getStrVal());

	  globalProperties.getProps().setOsVersion(
			  ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_VERSION")).getStrVal());

	  String rpmRepository = ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_REPOSITORY")).getStrVal();

	  try {
		  // A null or empty repository falls back to the base URL of the first RpmRepository from
		  // the model bean; if that list is empty the empty value is stored as is.
		  if (rpmRepository == null || rpmRepository.equals("")) {
			  if (bmpServerModelBean.getRpmReposListFromDB().size() > 0) {
				  RpmRepository repository = (RpmRepository) bmpServerModelBean.getRpmReposListFromDB().get(0);
				  rpmRepository = repository.getBaseUrl();
			  }
		  }
	  } catch (Exception e) {
		  // Lookup failures are swallowed, so rpmRepository keeps the folder's value and the
		  // method carries on.
		  e.printStackTrace();
		  System.out.println("Exception occured while getting RPM Repository List: " + e.getMessage());
		  logger.log(Level.INFO, "Exception occured while getting RPM Repository List: ", e);
	  }

	  globalProperties.getProps().setOsRepository(rpmRepository);

	  globalProperties.getProps().setRootPassword(
			  ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_ROOT_PASSWORD")).getStrVal());

	  String osLanguage = ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_LANGUAGE")).getStrVal();
	  // Only null or the exact empty string triggers the default; a blank string of spaces is
	  // stored unchanged, and the same holds for the time zone and protocol defaults below.
	  if (osLanguage == null || osLanguage.equals(""))
		  osLanguage = "en_US.UTF-8";

	  globalProperties.getProps().setOsLanguage(osLanguage);

	  String timeZone = ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_TIME_ZONE")).getStrVal();
	  if (timeZone == null || timeZone.equals(""))
		  timeZone = "America/Los_Angeles";

	  globalProperties.getProps().setTimeZone(timeZone);

	  String sLocation = ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("STAGING_LOCATION")).getStrVal();

	  try {
		  // Falls back to the first staging location from the model bean when the folder value is
		  // null or empty.
		  if (sLocation == null || sLocation.equals("")) {
			  if (bmpServerModelBean.getStageLocationsListFromDB().size() > 0)
				  sLocation = (String) bmpServerModelBean.getStageLocationsListFromDB().get(0);
		  }

		  // The location is expected as server:directory, so "stage01:/var/stage" splits into
		  // "stage01" and "/var/stage" and only "stage01" is pushed back as STAGING_SERVER. A
		  // value with no colon throws ArrayIndexOutOfBoundsException and a null one throws
		  // NullPointerException; both are caught below, skipping the write-back.
		  String stageDescription[] = sLocation.split(":");

		  String stageServer = stageDescription[0];
		  String stageDir = stageDescription[1];
		  // Set the Staging Server in the CPF MAp
		  configPropertyViewBean.getCpfMap().removeAllTargets(null, "STAGING_SERVER");
		  configPropertyViewBean.getCpfMap().addTarget(null, "STAGING_SERVER", stageServer);
	  } catch (Exception e) {
		  e.printStackTrace();
		  System.out.println("Exception occured while getting Stage Location List: " + e.getMessage());
		  logger.log(Level.INFO, "Exception occured while getting Stage Location List: ", e);
	  }

	  // sLocation is stored whether or not the split and write-back succeeded, so a malformed
	  // location still reaches globalProperties.
	  globalProperties.getProps().setStagingLocation(sLocation);

	  globalProperties.getProps().setStagingLocation(sLocation);

	  globalProperties.getProps().setTimeOut(
			  ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("TIME_OUT")).getStrVal());

	  // Monitoring location and host port have no fallback, so a null or empty folder value is
	  // stored unchanged.
	  globalProperties.getProps().setMonitoringServerLocation(((StringPropertyValueWrapper)propWrapper.getGlobalProperty("MONITORING_SERVER_LOCATION")).getStrVal());
	  
	  String hProtocol = ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("HOST_PROTOCOL")).getStrVal();
	  
	  // An unset protocol defaults to plain http.
	  if(hProtocol == null || hProtocol.equals(""))
		  hProtocol = "http";
	  
	  globalProperties.getProps().setHostProtocol(hProtocol);
	  
	  globalProperties.getProps().setHostPort(
			  ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("HOST_PORT")).getStrVal());

	  // Fill up the os Users
	  val = propWrapper.getGlobalProperty("OS_USERS");

	  // Both lists are cleared first so repeated calls do not accumulate entries. Each user is
	  // copy-constructed from the folder object and a second instance is built from that copy, so
	  // the two lists never share an instance.
	  globalProperties.getProps().getOsUsers().clear();
	  globalProperties.getProps().getOsUsersCopy().clear();
	  for (Iterator iter = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter.hasNext();) {
		  UserConfiguration userConfig = new UserConfiguration((UserConfiguration) iter.next());
		  UserConfiguration userConfigCopy = new UserConfiguration(userConfig);
		  globalProperties.getProps().getOsUsers().add(userConfig);
		  globalProperties.getProps().getOsUsersCopy().add(userConfigCopy);
	  }

	  // Fill up the network configuration only till interface section but for only for the static changes.

	  val = propWrapper.getGlobalPropertyTargetLevel("OBJ_TYPE_INTERFACE_CONFIG", "NETWORK_PACKAGE_REF.provTargets");

	  // Interfaces are read at target level under the network package reference, unlike the users
	  // list, which is read with getGlobalProperty.
	  globalProperties.getProps().getNetworkConfiguration().clear();
	  globalProperties.getProps().getNetworkConfigurationCopy().clear();
	  for (Iterator iter1 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter1.hasNext();) {
		  InterfaceConfiguration itrnw = (InterfaceConfiguration) iter1.next();
		  // The match is exact and case-sensitive, so only the type "DHCP" is dropped; a null type
		  // or a value such as "dhcp" is kept as a static interface.
		  if (itrnw.getInterfaceConfigType() != null && itrnw.getInterfaceConfigType().equals("DHCP")) {
			  // We shall select only for static configuration
			  continue;
		  }
		  // Surviving interfaces get the same two-instance treatment as users, keeping the main
		  // and copy lists the same length and order.
		  InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration(itrnw);
		  InterfaceConfiguration interfaceConfigurationCopy = new InterfaceConfiguration(interfaceConfiguration);
		  globalProperties.getProps().getNetworkConfiguration().add(interfaceConfiguration);
		  globalProperties.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationCopy);
	  }

	  // Fill up the Disk Layout
	  val = propWrapper.getGlobalPropertyTargetLevel("DeviceConfigurationList",
			  "DISK_LAYOUT_PACKAGE_REF.provTargets");

	  // Devices, partitions, RAID, logical volumes and volume groups all come from the disk layout
	  // package's target-level properties and follow the same clear-then-refill pattern with a
	  // separate instance for each list.
	  globalProperties.getProps().getDeviceConfiguration().clear();
	  globalProperties.getProps().getDeviceConfigurationCopy().clear();
	  for (Iterator iter2 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter2.hasNext();) {
		  DeviceConfiguration deviceConfiguration = new DeviceConfiguration((DeviceConfiguration) iter2.next());
		  DeviceConfiguration deviceConfigurationCopy = new DeviceConfiguration(deviceConfiguration);
		  globalProperties.getProps().getDeviceConfiguration().add(deviceConfiguration);
		  globalProperties.getProps().getDeviceConfigurationCopy().add(deviceConfigurationCopy);
	  }

	  val = propWrapper.getGlobalPropertyTargetLevel("PartitionConfigurationList",
			  "DISK_LAYOUT_PACKAGE_REF.provTargets");

	  globalProperties.getProps().getPartitionConfiguration().clear();
	  globalProperties.getProps().getPartitionConfigurationCopy().clear();
	  for (Iterator iter3 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter3.hasNext();) {
		  PartitionConfiguration partitionConfiguration = new PartitionConfiguration(
				  (PartitionConfiguration) iter3.next());
		  PartitionConfiguration partitionConfigurationCopy = new PartitionConfiguration(partitionConfiguration);
		  globalProperties.getProps().getPartitionConfiguration().add(partitionConfiguration);
		  globalProperties.getProps().getPartitionConfigurationCopy().add(partitionConfigurationCopy);
	  }

	  val = propWrapper
			  .getGlobalPropertyTargetLevel("RAIDConfigurationList", "DISK_LAYOUT_PACKAGE_REF.provTargets");

	  globalProperties.getProps().getRaidConfiguration().clear();
	  globalProperties.getProps().getRaidConfigurationCopy().clear();
	  for (Iterator iter4 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter4.hasNext();) {
		  RaidConfiguration raidConfiguration = new RaidConfiguration((RaidConfiguration) iter4.next());
		  RaidConfiguration raidConfigurationCopy = new RaidConfiguration(raidConfiguration);
		  globalProperties.getProps().getRaidConfiguration().add(raidConfiguration);
		  globalProperties.getProps().getRaidConfigurationCopy().add(raidConfigurationCopy);
	  }

	  val = propWrapper.getGlobalPropertyTargetLevel("LVMConfigurationList",
			  "DISK_LAYOUT_PACKAGE_REF.provTargets");

	  globalProperties.getProps().getLvConfiguration().clear();
	  globalProperties.getProps().getLvConfigurationCopy().clear();
	  for (Iterator iter5 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter5.hasNext();) {
		  LvConfiguration lvconfiguration = new LvConfiguration((LvConfiguration) iter5.next());
		  LvConfiguration lvconfigurationCopy = new LvConfiguration(lvconfiguration);
		  globalProperties.getProps().getLvConfiguration().add(lvconfiguration);
		  globalProperties.getProps().getLvConfigurationCopy().add(lvconfigurationCopy);
	  }

	  val = propWrapper.getGlobalPropertyTargetLevel("LVGConfigurationList",
			  "DISK_LAYOUT_PACKAGE_REF.provTargets");

	  globalProperties.getProps().getLvgConfiguration().clear();
	  globalProperties.getProps().getLvgConfigurationCopy().clear();
	  for (Iterator iter6 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter6.hasNext();) {
		  LvgConfiguration lvgconfiguration = new LvgConfiguration((LvgConfiguration) iter6.next());
		  LvgConfiguration lvgconfigurationCopy = new LvgConfiguration(lvgconfiguration);
		  globalProperties.getProps().getLvgConfiguration().add(lvgconfiguration);
		  globalProperties.getProps().getLvgConfigurationCopy().add(lvgconfigurationCopy);
	  }

	  String dhcpLocation = ((StringPropertyValueWrapper) propWrapper
			  .getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.DHCP_LOCATION")).getStrVal();
	  try {
		  // DHCP and PXE locations fall back to the first server the model bean reports, in the
		  // same way as the repository and staging location; a lookup failure is logged and the
		  // folder value is kept.
		  if (dhcpLocation == null || dhcpLocation.equals("")) {
			  if (bmpServerModelBean.getDhcpServerListFromDB().size() > 0)
				  dhcpLocation = (String) bmpServerModelBean.getDhcpServerListFromDB().get(0);
		  }
	  } catch (Exception e) {
		  e.printStackTrace();
		  System.out.println("Exception occured while getting dhcp Location List: " + e.getMessage());
		  logger.log(Level.INFO, "Exception occured while getting dhcp Location List: ", e);
	  }

	  globalProperties.getProps().setDhcpLocation(dhcpLocation);

	  String pxeLocation = ((StringPropertyValueWrapper) propWrapper
			  .getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.PXE_LOCATION")).getStrVal();
	  try {
		  if (pxeLocation == null || pxeLocation.equals("")) {
			  if (bmpServerModelBean.getPxeServerListFromDB().size() > 0)
				  pxeLocation = (String) bmpServerModelBean.getPxeServerListFromDB().get(0);
		  }
	  } catch (Exception e) {
		  e.printStackTrace();
		  System.out.println("Exception occured while getting pxe Location List: " + e.getMessage());
		  logger.log(Level.INFO, "Exception occured while getting pxe Location List: ", e);
	  }

	  globalProperties.getProps().setPxeLocation(pxeLocation);

	  // The DHCP_CONFIG value goes into the setter spelled setDcpConfiguration, and the PXE
	  // configuration always comes from the PXE_CONFIG_REDHAT key.
	  globalProperties.getProps().setDcpConfiguration(
			  ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.DHCP_CONFIG")).getStrVal());

	  globalProperties.getProps().setPxeConfiguration(
			  ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_REDHAT")).getStrVal());

	  // The advanced OS sections are read at target level under the advanced OS package reference
	  // and each is flattened through convertListToSingleString before it is stored.
	  globalProperties.getProps().setNisInfo(
			  convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalPropertyTargetLevel("NIS_INFO", "ADVANCED_OS_PACKAGE_REF.provTargets")));

	  globalProperties.getProps().setSelinux(
			  convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalPropertyTargetLevel("SELINUX_INFO", "ADVANCED_OS_PACKAGE_REF.provTargets")));

	  globalProperties.getProps().setNtpInfo(
			  convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalPropertyTargetLevel("NTP_INFO", "ADVANCED_OS_PACKAGE_REF.provTargets")));
	 
	  globalProperties.getProps().setKernelInfo(
			  convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalPropertyTargetLevel("KERNEL_INFO", "ADVANCED_OS_PACKAGE_REF.provTargets")));

	  globalProperties.getProps().setFstabInfo(
			  convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalPropertyTargetLevel("FSTAB_INFO", "ADVANCED_OS_PACKAGE_REF.provTargets")));

	  globalProperties.getProps().setLimitsInfo(
			  convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalPropertyTargetLevel("LIMITS_INFO", "ADVANCED_OS_PACKAGE_REF.provTargets")));

	  globalProperties.getProps().setModprobeInfo(
			  convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalPropertyTargetLevel("MODPROBE_INFO", "ADVANCED_OS_PACKAGE_REF.provTargets")));

  }

  /**
   * Method to get the properties of the targets of various types from the
   * property wrapper
   *
   * @throws BareMetalProvisioningException
   */
  public void populateTargetandProperties() throws BareMetalProvisioningException
  {
	  // Only BareMetalProvisioningException is caught; it is logged at WARNING, unlike the INFO
	  // used above, and replaced by a new exception with a fixed message and no cause. Any other
	  // exception type passes through unchanged.
	  try {
		  // Get the Targets related to VmHosts
		  populateVmHosts();
	  } catch (BareMetalProvisioningException e) {
		  e.printStackTrace();
		  logger.log(Level.WARNING, "Targets can not be initialized", e);
		  throw new BareMetalProvisioningException("Targets can not be initialized");
	  }
  }
}
