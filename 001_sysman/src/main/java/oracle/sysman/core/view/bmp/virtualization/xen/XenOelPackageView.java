/*
 * Builds the view-side state for one Xen OEL package in its constructor. It first creates empty
 * "for add" templates for disks, partitions, RAID devices, volume groups, logical volumes, network
 * interfaces and users. It then looks up a config-property bean and a server model bean through
 * EMObjectUtil and copies that bean's deployment instance name and instance. Next it runs the
 * global and target populate steps in that order. Finally it takes uiObject from the global
 * properties' props, so both populate steps finish before uiObject is set.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.util.ArrayList;
import java.util.List;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.sysman.core.model.bmp.BmpServerModelBean;
import oracle.sysman.core.pagemodel.bmp.UserConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.PackageProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.VMHost;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import org.apache.myfaces.trinidad.component.UIXInput;
import java.util.Iterator;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.provapp.admin.RpmRepository;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import org.apache.myfaces.trinidad.context.RequestContext;
import javax.faces.event.ActionEvent;
import oracle.adf.view.rich.component.rich.data.RichTable;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.pagemodel.bmp.CredentialConfig;
import java.text.MessageFormat;
import java.util.Arrays;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.StringTokenizer;
import javax.faces.component.UIComponent;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.bmp.StringListElement;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.provapp.ProvisioningException;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;

/**
 * View bean for the Xen OEL package. On creation it sets up the view's
 * configuration objects and loads the global and target package properties.
 */
public class XenOelPackageView extends EMObject {
  ConfigPropertyViewBean configPropertyViewBean = null;
  BmpServerModelBean bmpServerModelBean = null;
  XenOelTargetPage oelTargetBean = null;
  private GlobalProps globalProperties = null;
  /**
   * Starts as a blank PackageProps in the constructor and is replaced by
   * globalProperties.getProps() as the constructor's last step.
   */
  private PackageProps uiObject = null;
  String deplInstName = null;
  DeploymentInstance deplInst = null;
  private UIXInput packageNameInput;
  private UIXInput directoryInput;

  private Schedule deploymentSchedule;
  /**
   * globalProps starts true and customProps false, and the constructor leaves both unchanged.
   */
  private boolean globalProps = true;
  private boolean customProps = false;
  private String tgtName;
  private boolean tgtSpecificView = false;
  private String panelHeading = "Configuration Settings";
  private String settingChosen = "default";
  private VMHost vmHost = null;

  /**
   * Set to an empty ArrayList of VMHost in the constructor; customConfig is never allocated there
   * and is null after construction.
   */
  List<VMHost> targetList;
  boolean[] customConfig;

  private String opswd_vc;
  private RichInputText verifyPasswordBinder;
  private String PASSWORD_INFO;
  private String cpswd = "";
  private String passwordMatches = "Enter";

  /**
   * Each ForAdd field gets a new empty object in the constructor, while its partner field (device,
   * partition, raidDevice and so on) starts null.
   */
  private DeviceConfiguration deviceForAdd;
  private DeviceConfiguration device;

  private PartitionConfiguration partitionForAdd;
  private PartitionConfiguration partition;

  private RaidConfiguration raidDeviceForAdd;
  private RaidConfiguration raidDevice;

  private LvgConfiguration lvgDeviceForAdd;
  private LvgConfiguration lvgDevice;

  private LvConfiguration lvmDeviceForAdd;
  private LvConfiguration lvmDevice;

  private InterfaceConfiguration networkInterface = null;
  private InterfaceConfiguration networkInterfaceForAdd;

  private UserConfiguration userConfig = null;
  private UserConfiguration userConfigForAdd;
  private Object rowData = null;

  private String stageArea;
  private String dhcpLocation;
  private String pxeLocation;

  private boolean userSelected = false;
  private boolean interfaceSelected = false;
  private boolean partitionSelected = false;
  private boolean raidSelected = false;
  private boolean diskSelected = false;
  private boolean lvgSelected = false;
  private boolean lvSelected = false;

  /**
   * All four empty flags start true.
   */
  private boolean pempty = true;
  private boolean raidPartitionsEmpty = true;
  private boolean lvPartitionsEmpty = true;
  private boolean raidsOfLvmTypeEmpty = true;

  private String targetRowSelectMode;

  private RichInputText userListVerifyPasswordBinder;
  private RichInputText userListPasswordBinder;
  private RichInputText userListEditPasswordBinder;
  private RichInputText userListEditVerifyPasswordBinder;

  private String popUserVerifyPassword;
  private String popEditUserVerifyPassword;

  private String popUserListEditPassword;

  private static Logger logger = Logger.getLogger(XenOelPackageView.class.getName());
  public XenOelPackageView() {
    targetList = new ArrayList<VMHost>();
    deviceForAdd = new DeviceConfiguration();
    partitionForAdd = new PartitionConfiguration();
    raidDeviceForAdd = new RaidConfiguration();
    lvgDeviceForAdd = new LvgConfiguration();
    lvmDeviceForAdd = new LvConfiguration();
    networkInterfaceForAdd = new InterfaceConfiguration();
    // The interface template starts with an empty name, bonding type NON_BONDING and config type
    // POOL.
    networkInterfaceForAdd.setInterfaceName("");
    networkInterfaceForAdd.setInterfaceBondingType("NON_BONDING");
    networkInterfaceForAdd.setInterfaceConfigType("POOL");
    userConfigForAdd = new UserConfiguration();
    uiObject = new PackageProps();

    // Both lookups share one try. If the first lookup throws, the second is skipped, and the
    // exception is only printed and logged at INFO. Without the config-property bean the
    // constructor stops there.
    try {
      configPropertyViewBean =
          (ConfigPropertyViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");
      if (configPropertyViewBean == null) {
        System.out.println("config bean is null");
      }
      bmpServerModelBean =
          (BmpServerModelBean)EMObjectUtil.getEMObject("bmp_server_model_bean");
      if (bmpServerModelBean == null) {
        System.out.println("bmp model bean is null");
      }
    } catch (Exception e) {
      e.printStackTrace();
      System.out.println("Platform Package can not be initialized");
      logger.log(Level.INFO, "Platform Package can not be initialized", e);
    }
    if (configPropertyViewBean == null) {
      return;
    }
    // Deployment name and instance come from the config-property bean and are set before either
    // populate step runs.
    setDeplInstName(configPropertyViewBean.getDeplInstName());
    setDeploymentInstance(configPropertyViewBean.getDeplInst());
    // Each populate step has its own try. A BareMetalProvisioningException from the global step is
    // printed and logged at INFO, and the target step still runs.
    try {
      populateGlobalProperties();
    } catch (BareMetalProvisioningException e) {
      e.printStackTrace();
      System.out.println("Exception occured while populating global properties");
      logger.log(Level.INFO, "Exception occured while populating global properties", e);
    }
    try {
      populateTargetandProperties();
    } catch (BareMetalProvisioningException e) {
      e.printStackTrace();
      System.out.println("Exception occured while populating target properties from package");
      logger.log(Level.INFO, "Exception occured while populating target properties from package", e);
    }
    // Runs after both populate steps and, when globalProperties was created, swaps the blank
    // PackageProps made at the start for the props it holds.
    if (globalProperties != null) {
      uiObject = globalProperties.getProps();
    }
  }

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

/**
 * Rebuilds targetList from the current folder. The method throws only when the folder cannot be
 * obtained. Failures while reading database fallbacks are logged, and the property then keeps the
 * value read from the folder.
 */
public void populateVmHosts() throws BareMetalProvisioningException
   {
       XenCPFWrapper propWrapper = null;
       try
       {
           propWrapper = configPropertyViewBean.getCpfMap();
       }
       catch(BareMetalProvisioningException e)
       {


           e.printStackTrace();
           logger.log(Level.WARNING,"configuration Property folder can not be initialized", e);
           // The caught exception goes to the log only and is not attached as the cause, so
           // callers get just this message. Because the throw comes before the clear below,
           // targetList keeps its previous contents.
           throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
       }

        // Clearing first stops repeated calls from piling up duplicate hosts. Each call leaves
        // exactly one VMHost per current target.
        targetList.clear();


       // Every element of the "provTargets" list is cast to a String target name. Hosts are
       // appended in this iteration order.
       Iterator itr = propWrapper.getTargetList("provTargets").iterator();

       while(itr.hasNext())
       {
           String tgtName = (String) itr.next();


           VMHost vmHost = new VMHost(tgtName);



           // Global properties are read again for each target, so every host gets the same values.
           // List-valued properties are passed through convertListToSingleString before they are
           // stored.
           vmHost.setTargetType(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("PROVISIONING_TARGET_TYPE")).getStrVal());
           vmHost.getProps().setXendConfig(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("XEND_CONFIG")));

           vmHost.getProps().setPackageSection(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("PACKAGE_SECTION")));

           vmHost.getProps().setOsKernel(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_KERNEL")).getStrVal());

           vmHost.getProps().setOsArchitecture(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_ARCHITECTURE")).getStrVal());
           vmHost.getProps().setOsVersion(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_VERSION")).getStrVal());
           String rpmRepository = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_REPOSITORY")).getStrVal());

           // Get the value of RPM Repository
           try
           {
               // When OS_REPOSITORY is null or empty and the database lists repositories, the base
               // URL of the first one is used. For example, with an empty property and two stored
               // repositories, the first repository's base URL is stored. Any exception, including
               // one from the database call, is logged, and the value read from the folder is
               // kept.
               if((rpmRepository == null || rpmRepository.equals("")) && (this.bmpServerModelBean.getRpmReposListFromDB().size() > 0))
               {
                   RpmRepository repository = (RpmRepository) this.bmpServerModelBean.getRpmReposListFromDB().get(0);
                   rpmRepository = repository.getBaseUrl();
               }
           }
           catch(Exception e)
           {
               e.printStackTrace();
               System.out.println("Exception occured while getting RPM Repository List: " + e.getMessage());
               logger.log(Level.INFO,"Exception occured while getting RPM Repository List: " , e);

           }

           // This may still be null or empty when the property was empty and no repository could
           // be found.
           vmHost.getProps().setOsRepository(rpmRepository);

           vmHost.getProps().setRootPassword(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_ROOT_PASSWORD")).getStrVal());
           // The language defaults to English when it has no value
           String osLanguage = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_LANGUAGE")).getStrVal());
           // Both null and "" count as missing. For example, an OS_LANGUAGE of "" becomes
           // "English", while "French" passes through unchanged.
           if((osLanguage == null) || (osLanguage.equals("")))
           {
               osLanguage = "English";
           }
           vmHost.getProps().setOsLanguage(osLanguage);

           // The time zone defaults to America/Los_Angeles when it has no value
           String timeZone = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_TIME_ZONE")).getStrVal());
           if((timeZone == null) || (timeZone.equals("")))
           {
               timeZone = "America/Los_Angeles";
           }
           vmHost.getProps().setTimeZone(timeZone);

           // Get the value of Staging Location
           String sLocation = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("STAGING_LOCATION")).getStrVal());
           try
           {
               // The same fallback applies here: an empty STAGING_LOCATION takes the first staging
               // location from the database, cast to String. An exception is logged and the
               // folder's value is kept.
               if((sLocation == null || sLocation.equals("")) && (this.bmpServerModelBean.getStageLocationsListFromDB().size() > 0))
               {
                   sLocation = (String)this.bmpServerModelBean.getStageLocationsListFromDB().get(0);
               }
           }
           catch(Exception e)
           {
               e.printStackTrace();
               System.out.println("Exception occured while getting Stage Location List: " + e.getMessage());
               logger.log(Level.INFO,"Exception occured while getting Stage Location List: " , e);

           }

           vmHost.getProps().setStagingLocation(sLocation);

           // The timeout, protocol and port are stored as the strings read from the folder.
           // Nothing here parses or checks them.
           vmHost.getProps().setTimeOut(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("TIME_OUT")).getStrVal());

           vmHost.getProps().setMonitoringServerLocation(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("MONITORING_SERVER_LOCATION")).getStrVal());

           vmHost.getProps().setHostProtocol(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("HOST_PROTOCOL")).getStrVal());

           vmHost.getProps().setHostPort(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("HOST_PORT")).getStrVal());

           vmHost.getProps().setPreSection(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("PRE_SECTION")));


           vmHost.getProps().setPostSection(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("POST_SECTION")));

           vmHost.getProps().setInstallFileConfig(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("INSTALL_FILE_CONFIG")));



           // CREATED_FROM_REF must be held by a boolean wrapper, because the cast here assumes
           // one.
           vmHost.getProps().setCreatedFromRef((((BooleanPropertyValueWrapper) propWrapper.getGlobalProperty("CREATED_FROM_REF")).isBoolVal()));


           // The OS users are global, unlike the network and disk lists below, which are read for
           // each target.
           ConfigurationPropertyValueWrapper val = propWrapper.getGlobalProperty("OS_USERS");
           vmHost.getProps().getOsUsers().clear();
           vmHost.getProps().getOsUsersCopy().clear();

           Iterator iter = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
           while(iter.hasNext())
           {
               // Each user entry is run through the copy constructor twice. As a result, the
               // working list and the Copy list hold different UserConfiguration instances, and
               // changing an entry in one list does not change the object held in the other.
               UserConfiguration userConfig = new UserConfiguration((UserConfiguration) iter.next());
               UserConfiguration userConfigCopy = new UserConfiguration(userConfig);
               vmHost.getProps().getOsUsers().add(userConfig);
               vmHost.getProps().getOsUsersCopy().add(userConfigCopy);
           }


          // Per-target lookups take the property name, the path of the package's target list and
          // this host's name, so two hosts can get different interface lists.
          val = propWrapper.getPropertyOfTarget("OBJ_TYPE_INTERFACE_CONFIG",
                                                    "NETWORK_PACKAGE_REF.provTargets",
                                                    tgtName);
          vmHost.getProps().getNetworkConfiguration().clear();
          vmHost.getProps().getNetworkConfigurationCopy().clear();
          Iterator iter1 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
          while(iter1.hasNext())
          {
              InterfaceConfiguration itrnw = ((InterfaceConfiguration) iter1.next());
              // Skip DHCP interface configurations
             if(itrnw.getInterfaceConfigType() != null && itrnw.getInterfaceConfigType().equals("DHCP"))
                 continue;
              // DHCP interfaces are skipped and never reach this line. An interface whose type is
              // null is kept. For example, a DHCP eth0 and a static eth1 leave only eth1 in both
              // lists.
              InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration(itrnw);
              InterfaceConfiguration interfaceConfigurationCopy = new InterfaceConfiguration(interfaceConfiguration);
              vmHost.getProps().getNetworkConfiguration().add(interfaceConfiguration);
              vmHost.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationCopy);
          }
           // The disk layout comes as five per-target lists: devices, partitions, RAID, logical
           // volumes and volume groups. Each list is read from the disk layout package entry for
           // this target, cleared, and then refilled with two distinct copies of every entry.
           val = propWrapper.getPropertyOfTarget("DeviceConfigurationList",
                                                      "DISK_LAYOUT_PACKAGE_REF.provTargets",
                                                      tgtName);
            vmHost.getProps().getDeviceConfiguration().clear();
            vmHost.getProps().getDeviceConfigurationCopy().clear();

            Iterator iter2 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
            while(iter2.hasNext())
            {
          DeviceConfiguration deviceConfiguration =new DeviceConfiguration(((DeviceConfiguration)iter2.next()));
          DeviceConfiguration deviceConfigurationCopy = new DeviceConfiguration(deviceConfiguration);
            vmHost.getProps().getDeviceConfiguration().add(deviceConfiguration);
            vmHost.getProps().getDeviceConfigurationCopy().add(deviceConfigurationCopy);
          }

          // The partition list follows the same clear-then-copy pattern as the device list above.
          val = propWrapper.getPropertyOfTarget("PartitionConfigurationList",
                                                      "DISK_LAYOUT_PACKAGE_REF.provTargets",
                                                      tgtName);
            vmHost.getProps().getPartitionConfiguration().clear();
            vmHost.getProps().getPartitionConfigurationCopy().clear();

            Iterator iter3 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
            while(iter3.hasNext())
            {
           PartitionConfiguration partitionConfiguration =new PartitionConfiguration(((PartitionConfiguration)iter3.next()));
          PartitionConfiguration partitionConfigurationCopy = new PartitionConfiguration(partitionConfiguration);
          vmHost.getProps().getPartitionConfiguration().add(partitionConfiguration);
            vmHost.getProps().getPartitionConfigurationCopy().add(partitionConfigurationCopy);
          }
           // The RAID list follows the same pattern. The element cast assumes every object in the
           // list is a RaidConfiguration.
           val = propWrapper.getPropertyOfTarget("RAIDConfigurationList",
                                                      "DISK_LAYOUT_PACKAGE_REF.provTargets",
                                                      tgtName);
            vmHost.getProps().getRaidConfiguration().clear();
            vmHost.getProps().getRaidConfigurationCopy().clear();

            Iterator iter4 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
            while(iter4.hasNext())
            {
           RaidConfiguration raidConfiguration =new RaidConfiguration(((RaidConfiguration)iter4.next()));
          RaidConfiguration raidConfigurationCopy = new RaidConfiguration(raidConfiguration);
          vmHost.getProps().getRaidConfiguration().add(raidConfiguration);
            vmHost.getProps().getRaidConfigurationCopy().add(raidConfigurationCopy);
          }
           // The logical volume list is read from the "LVMConfigurationList" property and copied
           // in the same way.
           val = propWrapper.getPropertyOfTarget("LVMConfigurationList",
                                                      "DISK_LAYOUT_PACKAGE_REF.provTargets",
                                                      tgtName);
            vmHost.getProps().getLvConfiguration().clear();
            vmHost.getProps().getLvConfigurationCopy().clear();

            Iterator iter5 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
            while(iter5.hasNext())
            {
           LvConfiguration lvconfiguration =new LvConfiguration(((LvConfiguration)iter5.next()));
          LvConfiguration lvconfigurationCopy = new LvConfiguration(lvconfiguration);
          vmHost.getProps().getLvConfiguration().add(lvconfiguration);
            vmHost.getProps().getLvConfigurationCopy().add(lvconfigurationCopy);
          }
           // The volume group list is the last of the disk layout lists and uses the same pattern.
           val = propWrapper.getPropertyOfTarget("LVGConfigurationList",
                                                      "DISK_LAYOUT_PACKAGE_REF.provTargets",
                                                      tgtName);
            vmHost.getProps().getLvgConfiguration().clear();
            vmHost.getProps().getLvgConfigurationCopy().clear();

            Iterator iter6 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
            while(iter6.hasNext())
            {
           LvgConfiguration lvgconfiguration =new LvgConfiguration(((LvgConfiguration)iter6.next()));
          LvgConfiguration lvgconfigurationCopy = new LvgConfiguration(lvgconfiguration);
          vmHost.getProps().getLvgConfiguration().add(lvgconfiguration);
            vmHost.getProps().getLvgConfigurationCopy().add(lvgconfigurationCopy);
          }

           // Get the DHCP_Location
           String dhcpLocation = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.DHCP_LOCATION")).getStrVal());

           try
           {
               // An empty DHCP location falls back to the first DHCP server from the database,
               // cast to String. Failures are logged, and the value read from the folder is kept.
               if((dhcpLocation == null || dhcpLocation.equals("")) && (this.bmpServerModelBean.getDhcpServerListFromDB().size() > 0))
               {
                   dhcpLocation = (String)this.bmpServerModelBean.getDhcpServerListFromDB().get(0);
               }
           }
           catch(Exception e)
           {
               e.printStackTrace();
               System.out.println("Exception occured while getting dhcp Location List: " + e.getMessage());
               logger.log(Level.INFO,"Exception occured while getting dhcp Location List: " , e);

           }

           vmHost.getProps().setDhcpLocation(dhcpLocation);

           // Get the PXE_Location
           String pxeLocation = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.PXE_LOCATION")).getStrVal());

           try
           {
               // The PXE location is resolved the same way, from the first PXE server listed in
               // the database.
               if((pxeLocation == null || pxeLocation.equals("")) && (this.bmpServerModelBean.getPxeServerListFromDB().size() > 0))
               {
                   pxeLocation = (String)this.bmpServerModelBean.getPxeServerListFromDB().get(0);
               }
           }
           catch(Exception e)
           {
               e.printStackTrace();
               System.out.println("Exception occured while getting pxe Location List: " + e.getMessage());
               logger.log(Level.INFO,"Exception occured while getting pxe Location List: " , e);

           }

           vmHost.getProps().setPxeLocation(pxeLocation);



           // The DHCP and PXE configuration texts are stored as read, with no fallback. The PXE
           // text comes from the PXE_CONFIG_REDHAT key.
           vmHost.getProps().setDcpConfiguration(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.DHCP_CONFIG")).getStrVal());

           vmHost.getProps().setPxeConfiguration(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_REDHAT")).getStrVal());

           // The advanced OS settings below (NIS, SELinux, NTP, kernel, fstab, limits, modprobe)
           // are per-target lists, each flattened with convertListToSingleString.
           vmHost.getProps().setNisInfo(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("NIS_INFO",
                                                                                                      "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                      tgtName)));

           vmHost.getProps().setSelinux(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("SELINUX_INFO",
                                                                                                        "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                        tgtName)));

           vmHost.getProps().setNtpInfo(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("NTP_INFO",
                                                                                                      "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                      tgtName)));


          vmHost.getProps().setKernelInfo(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("KERNEL_INFO",
                                                                                                         "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                         tgtName)));

           vmHost.getProps().setFstabInfo(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("FSTAB_INFO",
                                                                                                      "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                      tgtName)));

           vmHost.getProps().setLimitsInfo(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("LIMITS_INFO",
                                                                                                       "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                       tgtName)));

           vmHost.getProps().setModprobeInfo(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("MODPROBE_INFO",
                                                                                                         "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                         tgtName)));


           // Every host built from the folder starts with the status "Default".
           vmHost.setSettingStatus("Default");

         // The host is added only after all of its properties are set. An exception thrown partway
         // through leaves targetList holding only the hosts finished before it.
         targetList.add(vmHost);
         }
   }
/**
 * Returns the shared targetList. When the view bean's package flag is set, the method first calls
 * populateTargetandProperties and then clears the flag, so the reload happens at most once per
 * setting of the flag.
 */
public List getPhysicalServers()
   {
       // Reload the targets from the package once when flagged
       if(this.configPropertyViewBean.isTargetListFromPackage())
       {
           try
           {
               // A failed reload is logged and not passed on. The flag is still cleared afterward,
               // so later calls will not retry and will return whatever the list holds.
               populateTargetandProperties();
           }
           catch(BareMetalProvisioningException e)
           {
               e.printStackTrace();
               System.out.println("Exception occured while populating target specific properties from the pakcage CPF");
               logger.log(Level.INFO,"Exception occured while populating target specific properties from the pakcage CPF", e);

           }
           this.configPropertyViewBean.setTargetListFromPackage(false);
       }
       return targetList;
   }

   /**
    * Runs when the confirmation field's value changes. A mismatch clears both password values,
    * resets the bound input, repaints the two message panels and posts an error. Otherwise
    * passwordMatches becomes "Yes" or "Enter".
    */
   public void checkPassword(ValueChangeEvent vce)
   {

       FacesMessage message = null;
       FacesContext facesContext = FacesContext.getCurrentInstance();
       String msg = "Re-enter password to confirm";
       String checkstring = (String)vce.getNewValue();
       // Only a non-empty entry that differs from opswd_vc counts as a mismatch. For example, with
       // opswd_vc "abc", an entry of "abd" gives "No", while an empty entry goes to the else
       // branch.
       if(!(checkstring.equals("")) && !(checkstring.equals(opswd_vc)))
       {
           this.passwordMatches = "No";
           setConfirmPswd("");
           setPassword("");
           // Resetting the bound component clears its submitted value, so the blanked confirmation
           // is what the user sees after the partial refresh.
           this.verifyPasswordBinder.resetValue();

           UIViewRoot viewRoot = facesContext.getViewRoot();
           if(viewRoot != null)
           {
               RichPanelLabelAndMessage richPLM1 =
                   (RichPanelLabelAndMessage) viewRoot.findComponent(
                           "endToEndIntrvw_region:emTrainTemplate:os_plm_5");

               RichPanelLabelAndMessage richPLM2 =
                   (RichPanelLabelAndMessage) viewRoot.findComponent(
                           "endToEndIntrvw_region:emTrainTemplate:os_plm_6");

               // The two panels are refreshed only when both are found in the view. If either is
               // missing, the error message is still added below.
               if(richPLM1 != null && richPLM2 != null)
               {
                   RequestContext.getCurrentInstance().addPartialTarget(richPLM1);
                   RequestContext.getCurrentInstance().addPartialTarget(richPLM2);
               }
           }

           // Adding the message with a null client id makes it a global message, not one tied to a
           // single component.
           message =
   new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_PASSWORD_DONOTMATCH"));
           facesContext.addMessage(null, message);
       }
       else
       {
           // "Yes" is kept only when opswd_vc is non-empty and equal to the entry, and then the
           // password is set. For example, with opswd_vc "abc" and entry "abc" the result is "Yes"
           // and the password is set. With entry "" and opswd_vc "abc", or with both empty, the
           // result falls back to "Enter" and the password is not set.
           this.passwordMatches = "Yes";
           msg = "PASSWORDS MATCH";
           if(!"".equals(opswd_vc) && (checkstring.equals(opswd_vc)))
           {
               setPassword(opswd_vc);
           }
           else
               this.passwordMatches = "Enter";
       }


   }


	/**
	 * Switches the panel back to global editing. It refreshes the global Copy lists from the
	 * originals so the panel starts from the last saved state. If the table is not found, only the
	 * heading changes before the reloads run.
	 */
	public void handleEditGlobalProps(ActionEvent ae) {
		panelHeading = "Configuration Settings";
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		// This is a full client id path. If the page layout changes and the lookup returns null,
		// the whole copy block is skipped.
		RichTable table = (RichTable) viewRoot
				.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if(table != null) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			// Clearing the selection and handing the set back to the table means no host row stays
			// highlighted while the global settings are shown.
			if(selectedRowKeySet != null && !selectedRowKeySet.isEmpty()) {
				selectedRowKeySet.clear();
				table.setSelectedRowKeys(selectedRowKeySet);				
			}
			tgtSpecificView = false;
			
			// Each Copy list is cleared before it is refilled, so repeated clicks do not pile up
			// entries. For example, with 2 OS users, clicking twice still leaves 2 copies, not 4.
			globalProperties.getProps().getOsUsersCopy().clear();
			Iterator osUserIter = globalProperties.getProps().getOsUsers().iterator();
			while(osUserIter.hasNext()) {
				// The copy constructor gives the Copy list its own object, so edits in the panel
				// leave the original entry alone until handleSaveGlobalSetting runs.
				UserConfiguration userConfig = new UserConfiguration((UserConfiguration)osUserIter.next());
				globalProperties.getProps().getOsUsersCopy().add(userConfig);
			}
			globalProperties.getProps().getNetworkConfigurationCopy().clear();
			Iterator networkIter = globalProperties.getProps().getNetworkConfiguration().iterator();
			while(networkIter.hasNext()) {
				InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)networkIter.next());
				globalProperties.getProps().getNetworkConfigurationCopy().add(interfaceConfiguration);
			}
			
			globalProperties.getProps().getDeviceConfigurationCopy().clear();
			Iterator deviceIter = globalProperties.getProps().getDeviceConfiguration().iterator();
			while(deviceIter.hasNext()) {
				DeviceConfiguration deviceCon = new DeviceConfiguration((DeviceConfiguration)deviceIter.next());
				globalProperties.getProps().getDeviceConfigurationCopy().add(deviceCon);
			}
			globalProperties.getProps().getPartitionConfigurationCopy().clear();
			Iterator partitionIter = globalProperties.getProps().getPartitionConfiguration().iterator();
			while(partitionIter.hasNext()) {
				PartitionConfiguration partitionConfig = new PartitionConfiguration((PartitionConfiguration)partitionIter.next());
				globalProperties.getProps().getPartitionConfigurationCopy().add(partitionConfig);
			}
			globalProperties.getProps().getRaidConfigurationCopy().clear();
			Iterator raidIter = globalProperties.getProps().getRaidConfiguration().iterator();
			while(raidIter.hasNext()) {
				RaidConfiguration raidConfiguration = new RaidConfiguration((RaidConfiguration)raidIter.next());
				globalProperties.getProps().getRaidConfigurationCopy().add(raidConfiguration);
			}
			globalProperties.getProps().getLvConfigurationCopy().clear();
			Iterator lvIter = globalProperties.getProps().getLvConfiguration().iterator();
			while(lvIter.hasNext()) {
				LvConfiguration lvConfiguration = new LvConfiguration((LvConfiguration)lvIter.next());
				globalProperties.getProps().getLvConfigurationCopy().add(lvConfiguration);
			}
			globalProperties.getProps().getLvgConfigurationCopy().clear();
			Iterator lvgIter = globalProperties.getProps().getLvgConfiguration().iterator();
			while(lvgIter.hasNext()) {
				LvgConfiguration lvgConfiguration = new LvgConfiguration((LvgConfiguration)lvgIter.next());
				globalProperties.getProps().getLvgConfigurationCopy().add(lvgConfiguration);
			}
			// The new PackageProps is replaced at once. What matters is that uiObject ends up
			// pointing at the global props object itself.
			uiObject = new PackageProps();
			uiObject = globalProperties.getProps();
		}
		
		// Runs whether or not the table was found.
		reloadTable("physicalServersTable", false, false);
		reloadPropsPanel();
	}
	
	/**
	 * Commits panel edits by rebuilding the global original lists from uiObject's Copy lists. It
	 * reads whatever uiObject currently refers to, so the result depends on the handler that last
	 * set it. It does not touch the selection or reload anything.
	 */
	public void handleSaveGlobalSetting(ActionEvent ae) {
		
		// Each original list is cleared, then refilled with fresh copies. Later edits to the Copy
		// lists therefore cannot reach the saved entries through shared objects.
		globalProperties.getProps().getOsUsers().clear();
		Iterator osUserIter = uiObject.getOsUsersCopy().iterator();
		while(osUserIter.hasNext()) {
			UserConfiguration userconfig = new UserConfiguration((UserConfiguration)osUserIter.next());
			globalProperties.getProps().getOsUsers().add(userconfig);
		}
		globalProperties.getProps().getNetworkConfiguration().clear();
		Iterator networkIter = uiObject.getNetworkConfigurationCopy().iterator();
		while(networkIter.hasNext()) {
			InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)networkIter.next());
			globalProperties.getProps().getNetworkConfiguration().add(interfaceConfiguration);
		}		
		globalProperties.getProps().getDeviceConfiguration().clear();
		Iterator deviceIter = uiObject.getDeviceConfigurationCopy().iterator();
		while(deviceIter.hasNext()) {
			DeviceConfiguration deviceCon = new DeviceConfiguration((DeviceConfiguration)deviceIter.next());
			globalProperties.getProps().getDeviceConfiguration().add(deviceCon);
		}
		globalProperties.getProps().getPartitionConfiguration().clear();
		Iterator partitionIter = uiObject.getPartitionConfigurationCopy().iterator();
		while(partitionIter.hasNext()) {
			PartitionConfiguration partitionconfig = new PartitionConfiguration((PartitionConfiguration)partitionIter.next());
			globalProperties.getProps().getPartitionConfiguration().add(partitionconfig);
		}
		globalProperties.getProps().getRaidConfiguration().clear();
		Iterator raidIter = uiObject.getRaidConfigurationCopy().iterator();
		while(raidIter.hasNext()) {
			RaidConfiguration raidConfig = new RaidConfiguration((RaidConfiguration)raidIter.next());
			globalProperties.getProps().getRaidConfiguration().add(raidConfig);
		}
		globalProperties.getProps().getLvConfiguration().clear();
		Iterator lvIter = uiObject.getLvConfigurationCopy().iterator();
		while(lvIter.hasNext()) {
			LvConfiguration lvConfig = new LvConfiguration((LvConfiguration)lvIter.next());
			globalProperties.getProps().getLvConfiguration().add(lvConfig);
		}
		globalProperties.getProps().getLvgConfiguration().clear();
		Iterator lvgIter = uiObject.getLvgConfigurationCopy().iterator();
		while(lvgIter.hasNext()) {
			LvgConfiguration lvgConfig = new LvgConfiguration((LvgConfiguration)lvgIter.next());
			globalProperties.getProps().getLvgConfiguration().add(lvgConfig);
		}
	}
	
	/**
	 * Loads a selected host into the panel when isGlobalProps() returns false. It first pulls
	 * global values into the host if its status is "Default", then refreshes that host's Copy
	 * lists from its originals. When several rows are selected, each one is loaded in turn and the
	 * last key the set yields wins.
	 */
	public void handleTargetSelected(SelectionEvent se) {
		if(!isGlobalProps()) {
			FacesContext facesContext = FacesContext.getCurrentInstance();
			UIViewRoot viewRoot = facesContext.getViewRoot();
	
			RichTable table = (RichTable) viewRoot
					.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
			
			if(table != null) {
				RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
				if(selectedRowKeySet != null) {
					for (Object rowKey : selectedRowKeySet) {
						if (rowKey != null) {
							table.setRowKey(rowKey);
							// isGlobalProps() is checked again for every row, so its answer can
							// change between rows in this loop.
							if(!isGlobalProps()) {
							// The cast assumes every row in this table holds a VMHost. Other row
							// data would throw ClassCastException.
							vmHost = (VMHost) table.getRowData();
							tgtName = vmHost.getName();
							panelHeading = tgtName;
							tgtSpecificView = true;
							
							System.out.println("target name is "+tgtName);
							// equals is called on the status, so it must be non-null. Hosts set to
							// "Custom" keep their own values and skip the sync.
							if(vmHost.getSettingStatus().equals("Default")) {
								syncTargetWithDefaultSettings(vmHost);
							}
							// Only network, device, partition, RAID, LV and LVG Copy lists are
							// rebuilt here. The host's OS user Copy list is left as it was.
							vmHost.getProps().getNetworkConfigurationCopy().clear();
							Iterator networkIter = vmHost.getProps().getNetworkConfiguration().iterator();
							while(networkIter.hasNext()) {
								InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)networkIter.next());
								vmHost.getProps().getNetworkConfigurationCopy().add(interfaceConfiguration);
							}
							vmHost.getProps().getDeviceConfigurationCopy().clear();
							Iterator deviceIter = vmHost.getProps().getDeviceConfiguration().iterator();
							while(deviceIter.hasNext()) {
								DeviceConfiguration deviceCon = new DeviceConfiguration((DeviceConfiguration)deviceIter.next());
								vmHost.getProps().getDeviceConfigurationCopy().add(deviceCon);
							}
							vmHost.getProps().getPartitionConfigurationCopy().clear();
							Iterator partitionIter = vmHost.getProps().getPartitionConfiguration().iterator();
							while(partitionIter.hasNext()) {
								PartitionConfiguration partitionconfig = new PartitionConfiguration((PartitionConfiguration)partitionIter.next());
								vmHost.getProps().getPartitionConfigurationCopy().add(partitionconfig);
							}
							vmHost.getProps().getRaidConfigurationCopy().clear();
							Iterator raidIter = vmHost.getProps().getRaidConfiguration().iterator();
							while(raidIter.hasNext()) {
								RaidConfiguration raidConfig = new RaidConfiguration((RaidConfiguration)raidIter.next());
								vmHost.getProps().getRaidConfigurationCopy().add(raidConfig);
							}
							vmHost.getProps().getLvConfigurationCopy().clear();
							Iterator lvIter = vmHost.getProps().getLvConfiguration().iterator();
							while(lvIter.hasNext()) {
								LvConfiguration lvConfig = new LvConfiguration((LvConfiguration)lvIter.next());
								vmHost.getProps().getLvConfigurationCopy().add(lvConfig);
							}
							vmHost.getProps().getLvgConfigurationCopy().clear();
	
							Iterator lvgIter = vmHost.getProps().getLvgConfiguration().iterator();
							while(lvgIter.hasNext()) {
								LvgConfiguration lvgConfig = new LvgConfiguration((LvgConfiguration)lvgIter.next());
								vmHost.getProps().getLvgConfigurationCopy().add(lvgConfig);
							}
							uiObject = new PackageProps();
							// From here on the panel edits this host's own props object, so
							// handleApplyCustomSetting and handleSaveGlobalSetting read this
							// host's Copy lists.
							uiObject = vmHost.getProps();
							reloadPropsPanel();
							}
						}
					}
				}
			}
		}
		
	}
	
	/**
	 * Writes the panel's working Copy lists into every selected host's original lists and marks
	 * each host "Custom". OS users are not transferred. Each selected host gets its own fresh
	 * copies of the same working entries.
	 */
	public void handleApplyCustomSetting(ActionEvent ae) {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();

		RichTable table = (RichTable) viewRoot
				.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if(table != null) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if(selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						// No isGlobalProps() check is made here, unlike in handleTargetSelected.
						// Every non-null selected row is written to.
						vmHost = (VMHost) table.getRowData();
						tgtName = vmHost.getName();
						System.out.println("target name is "+tgtName);
						panelHeading = tgtName;
						tgtSpecificView = true;
						
						// The status is set before the lists are replaced. Because of this, a
						// later handleTargetSelected on this host skips
						// syncTargetWithDefaultSettings and keeps these values.
						vmHost.setSettingStatus("Custom");
						// When uiObject is this same host's props, the Copy lists being read are
						// not the lists being cleared, so clearing the original first is harmless.
						vmHost.getProps().getNetworkConfiguration().clear();
						Iterator networkIter = uiObject.getNetworkConfigurationCopy().iterator();
						while(networkIter.hasNext()) {
							InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)networkIter.next());
							vmHost.getProps().getNetworkConfiguration().add(interfaceConfiguration);
						}
						vmHost.getProps().getDeviceConfiguration().clear();
						Iterator deviceIter = uiObject.getDeviceConfigurationCopy().iterator();
						while(deviceIter.hasNext()) {
							DeviceConfiguration deviceCon = new DeviceConfiguration((DeviceConfiguration)deviceIter.next());
							vmHost.getProps().getDeviceConfiguration().add(deviceCon);
						}
						vmHost.getProps().getPartitionConfiguration().clear();
						Iterator partitionIter = uiObject.getPartitionConfigurationCopy().iterator();
						while(partitionIter.hasNext()) {
							PartitionConfiguration partitionconfig = new PartitionConfiguration((PartitionConfiguration)partitionIter.next());
							vmHost.getProps().getPartitionConfiguration().add(partitionconfig);
						}
						vmHost.getProps().getRaidConfiguration().clear();
						Iterator raidIter = uiObject.getRaidConfigurationCopy().iterator();
						while(raidIter.hasNext()) {
							RaidConfiguration raidConfig = new RaidConfiguration((RaidConfiguration)raidIter.next());
							vmHost.getProps().getRaidConfiguration().add(raidConfig);
						}
						vmHost.getProps().getLvConfiguration().clear();
						Iterator lvIter = uiObject.getLvConfigurationCopy().iterator();
						while(lvIter.hasNext()) {
							LvConfiguration lvConfig = new LvConfiguration((LvConfiguration)lvIter.next());
							vmHost.getProps().getLvConfiguration().add(lvConfig);
						}
						vmHost.getProps().getLvgConfiguration().clear();

						Iterator lvgIter = uiObject.getLvgConfigurationCopy().iterator();
						while(lvgIter.hasNext()) {
							LvgConfiguration lvgConfig = new LvgConfiguration((LvgConfiguration)lvgIter.next());
							vmHost.getProps().getLvgConfiguration().add(lvgConfig);
						}
						// Called once per selected row, so selecting 3 hosts reloads the table 3
						// times.
						reloadTable("physicalServersTable",false, false);
					}
				}
			}
		}	
	}

	/**
	 * Resets every selected host to the global settings and marks it "Default". Both the host's
	 * originals and its Copy lists are refilled, then the table and panel are reloaded for each
	 * row.
	 */
	public void handleApplyGlobalSetting(ActionEvent ae) {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();

		RichTable table = (RichTable) viewRoot
				.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if(table != null) {
			System.out.println("in table");
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if(selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						vmHost = (VMHost) table.getRowData();
						tgtName = vmHost.getName();
						panelHeading = tgtName;
						tgtSpecificView = true;
						vmHost.setSettingStatus("Default");
						// Both the original and the Copy list are cleared before refilling, so
						// earlier custom values leave no entries behind.
						vmHost.getProps().getOsUsers().clear();
						vmHost.getProps().getOsUsersCopy().clear();
						Iterator osUserIter = globalProperties.getProps().getOsUsers().iterator();
						while(osUserIter.hasNext()) {
							// Two separate copies are made per global entry. One goes to the
							// original list and one to the Copy list, so editing the host's
							// working copy cannot change the saved entry or the global one.
							UserConfiguration userconfig = new UserConfiguration((UserConfiguration)osUserIter.next());
							
							UserConfiguration userconfigcopy = new UserConfiguration(userconfig);
							vmHost.getProps().getOsUsers().add(userconfig);
							vmHost.getProps().getOsUsersCopy().add(userconfigcopy);
						}
						vmHost.getProps().getNetworkConfiguration().clear();
						vmHost.getProps().getNetworkConfigurationCopy().clear();
						Iterator networkIter = globalProperties.getProps().getNetworkConfiguration().iterator();
						while(networkIter.hasNext()) {
							InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)networkIter.next());
							InterfaceConfiguration interfaceConfigurationCopy = new InterfaceConfiguration(interfaceConfiguration);
							vmHost.getProps().getNetworkConfiguration().add(interfaceConfiguration);
							vmHost.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationCopy);
						}
						vmHost.getProps().getDeviceConfiguration().clear();
						vmHost.getProps().getDeviceConfigurationCopy().clear();
						Iterator deviceIter = globalProperties.getProps().getDeviceConfiguration().iterator();
						while(deviceIter.hasNext()) {
							DeviceConfiguration devConf = new DeviceConfiguration((DeviceConfiguration)deviceIter.next());
							DeviceConfiguration devConfCopy = new DeviceConfiguration(devConf);
							vmHost.getProps().getDeviceConfiguration().add(devConf);
							vmHost.getProps().getDeviceConfigurationCopy().add(devConfCopy);
						}
						vmHost.getProps().getPartitionConfiguration().clear();
						vmHost.getProps().getPartitionConfigurationCopy().clear();
						Iterator partitionIter = globalProperties.getProps().getPartitionConfiguration().iterator();
						while(partitionIter.hasNext()) {
							PartitionConfiguration partitionConfig = new PartitionConfiguration((PartitionConfiguration)partitionIter.next());
							PartitionConfiguration partitionConfigCopy = new PartitionConfiguration(partitionConfig);
							vmHost.getProps().getPartitionConfiguration().add(partitionConfig);
							vmHost.getProps().getPartitionConfigurationCopy().add(partitionConfigCopy);
						}
						// Here the RAID Copy list is cleared before the original, while the other
						// groups clear the original first. Both are empty before the refill either
						// way.
						vmHost.getProps().getRaidConfigurationCopy().clear();
						
						vmHost.getProps().getRaidConfiguration().clear();
						Iterator raidIter = globalProperties.getProps().getRaidConfiguration().iterator();
						while(raidIter.hasNext()) {
							RaidConfiguration raidconfig = new RaidConfiguration((RaidConfiguration)raidIter.next());
							RaidConfiguration raidconfigCopy = new RaidConfiguration(raidconfig);
							vmHost.getProps().getRaidConfiguration().add(raidconfig);
							vmHost.getProps().getRaidConfigurationCopy().add(raidconfigCopy);
						}
						vmHost.getProps().getLvConfiguration().clear();
						vmHost.getProps().getLvConfigurationCopy().clear();
						Iterator lvIter = globalProperties.getProps().getLvConfiguration().iterator();
						while(lvIter.hasNext()) {
							LvConfiguration lvConfig = new LvConfiguration((LvConfiguration)lvIter.next());
							LvConfiguration lvConfigCopy = new LvConfiguration(lvConfig);
							vmHost.getProps().getLvConfiguration().add(lvConfig);
							vmHost.getProps().getLvConfigurationCopy().add(lvConfigCopy);
						}
						vmHost.getProps().getLvgConfiguration().clear();
						vmHost.getProps().getLvgConfigurationCopy().clear();
						Iterator lvgIter = globalProperties.getProps().getLvgConfiguration().iterator();
						while(lvgIter.hasNext()) {
							LvgConfiguration lvgconfig = new LvgConfiguration((LvgConfiguration)lvgIter.next());
							LvgConfiguration lvgconfigCopy = new LvgConfiguration(lvgconfig);
							vmHost.getProps().getLvgConfiguration().add(lvgconfig);
							vmHost.getProps().getLvgConfigurationCopy().add(lvgconfigCopy);
						}
						
						//Other portions of the package properties
						vmHost.getProps().setNisInfo(globalProperties.getProps().getNisInfo());
						// These scalar sections are passed straight from the global getters with
						// no copy constructor in this code. Nothing here separates them the way
						// the list entries above are separated.
						vmHost.getProps().setNtpInfo(globalProperties.getProps().getNtpInfo());
						vmHost.getProps().setKernelInfo(globalProperties.getProps().getKernelInfo());
						vmHost.getProps().setFstabInfo(globalProperties.getProps().getFstabInfo());
						vmHost.getProps().setLimitsInfo(globalProperties.getProps().getLimitsInfo());
						vmHost.getProps().setModprobeInfo(globalProperties.getProps().getModprobeInfo());
						vmHost.getProps().setSelinux(globalProperties.getProps().getSelinux());
						
						// Reloading inside the loop means the panel ends up showing the last host
						// processed, whose name is also left in panelHeading.
						reloadTable("physicalServersTable",false, false);
						reloadPropsPanel();
					}
				}
			}
		}
	}

    /**
     * Overwrites the host's settings with the global ones. Scalar values go straight from getter
     * to setter, so whether host and global then share an object depends on each property's type.
     * Lists are cleared and refilled element by element instead.
     */
    public void syncTargetWithDefaultSettings(VMHost vmHost) {

        vmHost.getProps().setXendConfig(globalProperties.getProps().getXendConfig());
        vmHost.getProps().setPackageSection(globalProperties.getProps().getPackageSection());
        vmHost.getProps().setOsKernel(globalProperties.getProps().getOsKernel());
        vmHost.getProps().setOsArchitecture(globalProperties.getProps().getOsArchitecture());
        vmHost.getProps().setOsVersion(globalProperties.getProps().getOsVersion());
        vmHost.getProps().setOsRepository(globalProperties.getProps().getOsRepository());
        vmHost.getProps().setRootPassword(globalProperties.getProps().getRootPassword());
        vmHost.getProps().setOsLanguage(globalProperties.getProps().getOsLanguage());
        vmHost.getProps().setTimeZone(globalProperties.getProps().getTimeZone());
        vmHost.getProps().setStagingLocation(globalProperties.getProps().getStagingLocation());
        vmHost.getProps().setTimeOut(globalProperties.getProps().getTimeOut());
        vmHost.getProps().setMonitoringServerLocation(globalProperties.getProps().getMonitoringServerLocation());

        vmHost.getProps().setHostProtocol(globalProperties.getProps().getHostProtocol());
        vmHost.getProps().setHostPort(globalProperties.getProps().getHostPort());
        vmHost.getProps().setPreSection(globalProperties.getProps().getPreSection());
        vmHost.getProps().setPostSection(globalProperties.getProps().getPostSection());
        vmHost.getProps().setInstallFileConfig(globalProperties.getProps().getInstallFileConfig());
        // isCreatedFromRef returns a boolean, so this flag is copied by value and later changes on
        // either side stay independent.
        vmHost.getProps().setCreatedFromRef(globalProperties.getProps().isCreatedFromRef());
        // With global props the host gets copies of the global lists,
        // otherwise it gets the entries of the lists themselves
        if (isGlobalProps()) {
            // Each list is cleared before it is refilled, so the host ends with exactly the global
            // entries. For example, a host holding 3 users and global props holding 2 ends with 2,
            // and repeated syncs never pile up duplicates.
            vmHost.getProps().getOsUsers().clear();
            // This branch reads the lists through the Copy accessors, and each element is still
            // passed to a constructor before it is added.
            for (Iterator iter = globalProperties.getProps().getOsUsersCopy().iterator(); iter.hasNext();) {
                // This local userConfig shadows the field of the same name, so the field is never
                // touched here.
                UserConfiguration userConfig = new UserConfiguration((UserConfiguration) iter.next());
                vmHost.getProps().getOsUsers().add(userConfig);
            }

            vmHost.getProps().getNetworkConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getNetworkConfigurationCopy().iterator(); iter.hasNext();) {
                InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration(
                        (InterfaceConfiguration) iter.next());
                vmHost.getProps().getNetworkConfiguration().add(interfaceConfiguration);
            }

            vmHost.getProps().getDeviceConfiguration().clear();
            // The device, partition, RAID, LV and LV-group lists follow the same
            // clear-then-rebuild pattern. Each cast assumes its source list holds only the
            // matching type; any other element throws ClassCastException.
            for (Iterator iter = globalProperties.getProps().getDeviceConfigurationCopy().iterator(); iter.hasNext();) {
                DeviceConfiguration devConf = new DeviceConfiguration((DeviceConfiguration) iter.next());
                vmHost.getProps().getDeviceConfiguration().add(devConf);
            }

            vmHost.getProps().getPartitionConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getPartitionConfigurationCopy().iterator(); iter.hasNext();) {
                PartitionConfiguration partitionConfig = new PartitionConfiguration(
                        (PartitionConfiguration) iter.next());
                vmHost.getProps().getPartitionConfiguration().add(partitionConfig);
            }

            vmHost.getProps().getRaidConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getRaidConfigurationCopy().iterator(); iter.hasNext();) {
                RaidConfiguration raidconfig = new RaidConfiguration((RaidConfiguration) iter.next());
                vmHost.getProps().getRaidConfiguration().add(raidconfig);
            }

            vmHost.getProps().getLvConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getLvConfigurationCopy().iterator(); iter.hasNext();) {
                LvConfiguration lvConfig = new LvConfiguration((LvConfiguration) iter.next());
                vmHost.getProps().getLvConfiguration().add(lvConfig);

            }

            vmHost.getProps().getLvgConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getLvgConfigurationCopy().iterator(); iter.hasNext();) {
                LvgConfiguration lvgConfig = new LvgConfiguration((LvgConfiguration) iter.next());
                vmHost.getProps().getLvgConfiguration().add(lvgConfig);
            }

        } else {
            vmHost.getProps().getOsUsers().clear();
            // This branch reads the plain getter rather than the Copy variant, yet each element is
            // again wrapped in a newly constructed object. In neither branch does the host list
            // hold the instances taken from the global list.
            for (Iterator iter = globalProperties.getProps().getOsUsers().iterator(); iter.hasNext();) {
                UserConfiguration userconfig = new UserConfiguration((UserConfiguration) iter.next());
                vmHost.getProps().getOsUsers().add(userconfig);
            }

            vmHost.getProps().getNetworkConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getNetworkConfiguration().iterator(); iter.hasNext();) {
                InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration(
                        (InterfaceConfiguration) iter.next());
                vmHost.getProps().getNetworkConfiguration().add(interfaceConfiguration);
            }

            vmHost.getProps().getDeviceConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getDeviceConfiguration().iterator(); iter.hasNext();) {
                DeviceConfiguration devConf = new DeviceConfiguration((DeviceConfiguration) iter.next());
                vmHost.getProps().getDeviceConfiguration().add(devConf);
            }

            vmHost.getProps().getPartitionConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getPartitionConfiguration().iterator(); iter.hasNext();) {
                PartitionConfiguration partitionConfig = new PartitionConfiguration(
                        (PartitionConfiguration) iter.next());
                vmHost.getProps().getPartitionConfiguration().add(partitionConfig);
            }

            vmHost.getProps().getRaidConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getRaidConfiguration().iterator(); iter.hasNext();) {
                RaidConfiguration raidconfig = new RaidConfiguration((RaidConfiguration) iter.next());
                vmHost.getProps().getRaidConfiguration().add(raidconfig);
            }

            vmHost.getProps().getLvConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getLvConfiguration().iterator(); iter.hasNext();) {
                LvConfiguration lvConfig = new LvConfiguration((LvConfiguration) iter.next());
                vmHost.getProps().getLvConfiguration().add(lvConfig);
            }

            vmHost.getProps().getLvgConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getLvgConfiguration().iterator(); iter.hasNext();) {
                LvgConfiguration lvgConfig = new LvgConfiguration((LvgConfiguration) iter.next());
                vmHost.getProps().getLvgConfiguration().add(lvgConfig);
            }

        }

        // These settings are applied after the lists and, like the scalars at the top, through a
        // single setter each rather than element by element.
        vmHost.getProps().setNisInfo(globalProperties.getProps().getNisInfo());
        vmHost.getProps().setNtpInfo(globalProperties.getProps().getNtpInfo());
        vmHost.getProps().setKernelInfo(globalProperties.getProps().getKernelInfo());
        vmHost.getProps().setFstabInfo(globalProperties.getProps().getFstabInfo());
        vmHost.getProps().setLimitsInfo(globalProperties.getProps().getLimitsInfo());
        vmHost.getProps().setModprobeInfo(globalProperties.getProps().getModprobeInfo());
        vmHost.getProps().setSelinux(globalProperties.getProps().getSelinux());
    }

    /**
     * Applies credentials from the credentials region to the folder's target lists only when the
     * user chose to override the preferred credentials. In every other case it returns without
     * changing anything. An exception while reading the folder propagates, but a failed
     * credential-bean lookup is logged and treated as no override.
     */
    public void saveCreds() throws Exception {

        /**************** Get handle of credential bean ***********************/
        CredentialConfig credentialConfigBean = null;
        CredOutputBean credOutputBean = null;
        // Assigned only on the per-host path; it stays null when one credential applies to every
        // target.
        List<CredTableBean> credTableBean = null;

        /**************** Get handle of folder list********************/

        XenCPFWrapper propWrapper = null;
        // The folder is fetched first, so a failure here stops the method before any credentials
        // are examined. The caught exception's stack trace is printed, and a new
        // BareMetalProvisioningException with a fixed message is thrown.
        try {
            propWrapper = configPropertyViewBean.getCpfMap();
        } catch (BareMetalProvisioningException e1) {
            e1.printStackTrace();
            throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
        }
        try {
            // A null result or any exception here leaves credentialConfigBean null, which the
            // check below turns into an early return.
            credentialConfigBean = (CredentialConfig) EMObjectUtil.getEMObject("pageFlowScope.bmpApp_cred_pagemodelbean");
            if (credentialConfigBean == null) {
                System.out.println("credential bean is null");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Exception occured while getting credential object");
            logger.log(Level.INFO, "Exception occured while getting credential object", ex);
        }

        // The method exits early if there is no bean, no host-parameter map or no "outputParam"
        // entry. It also exits when override is not selected, so the preferred credentials stay in
        // force and the folder is left untouched.
        if (credentialConfigBean == null || credentialConfigBean.getCredsRegionHostParam() == null) {
            return;
        } else {
            credOutputBean = (CredOutputBean) credentialConfigBean.getCredsRegionHostParam().get("outputParam");
            if (credOutputBean == null || !credOutputBean.isOverridePrefSelected()) {
                return;
            }

        }

        // With one credential for all targets, a null host name is passed instead of a specific
        // host, and the same user name and password go to both the provTargets and STAGING_SERVER
        // lists.
        if (credOutputBean.isSameForAllTgtsSel()) {

            String username = credOutputBean.getUserName();
            String passwd = credOutputBean.getPassword();

            // Both fixed keys must be present in the folder, because each getTargetPropertyMap
            // result is dereferenced directly.
            XenProvisioningUtil.setTargetListCreds(null, username, passwd, propWrapper.getPropertyFolder()
                    .getTargetPropertyMap("provTargets").getTgtProp());
            XenProvisioningUtil.setTargetListCreds(null, username, passwd, propWrapper.getPropertyFolder()
                    .getTargetPropertyMap("STAGING_SERVER").getTgtProp());

        } else {

            // In per-host mode each table row names a host and its credentials. An empty table
            // updates nothing, and a null table fails at iterator().
            credTableBean = credOutputBean.getCredHostDetBean();

            for (Iterator iter = credTableBean.iterator(); iter.hasNext();) {
                CredTableBean tableObject = (CredTableBean) iter.next();
                // Each row is applied to both target lists, so a host that appears in both gets
                // the same credentials in each.
                XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(), tableObject.getUserName(), tableObject
                        .getPassword(), propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets")
                        .getTgtProp());
                XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(), tableObject.getUserName(), tableObject
                        .getPassword(), propWrapper.getPropertyFolder().getTargetPropertyMap("STAGING_SERVER")
                        .getTgtProp());
            }

        }

    }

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
			InterfaceConfiguration itrVal = (InterfaceConfiguration) itr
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
			DeviceConfiguration itrVal = (DeviceConfiguration) itr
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
			PartitionConfiguration itrVal = (PartitionConfiguration) itr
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
			RaidConfiguration itrVal = (RaidConfiguration) itr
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
			LvConfiguration itrVal = (LvConfiguration) itr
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
			LvgConfiguration itrVal = (LvgConfiguration) itr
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
				InterfaceConfiguration itrVal = (InterfaceConfiguration) itr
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
				DeviceConfiguration itrVal = (DeviceConfiguration) itr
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
				PartitionConfiguration itrVal = (PartitionConfiguration) itr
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
				RaidConfiguration itrVal = (RaidConfiguration) itr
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
				LvConfiguration itrVal = (LvConfiguration) itr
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
				LvgConfiguration itrVal = (LvgConfiguration) itr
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
		// throws is passed on as a BareMetalProvisioningException, so the caller is told about a
		// failure there.
		try {
			saveCreds();
		} catch (BareMetalProvisioningException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BareMetalProvisioningException("Credentials can not be saved to CPF: " + e.getMessage());
		}

	}

    /**
     * Queues the properties panel for partial re-rendering by its absolute client id. It does
     * nothing if there is no view root or the id is not found.
     */
    public static void reloadPropsPanel() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();

        if(viewRoot != null) {
            RichPanelGroupLayout panelGroup = (RichPanelGroupLayout)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:propsPane");
            if(panelGroup != null) {
               RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
            }
        }
    }
    /**
     * Instead of opening the list-of-values popup, this emits client script that queues the
     * target-selector launch for the "monServerbutton" command.
     */
    public void processSourceSelectorPopup(LaunchPopupEvent lpe)
    {

        Object source = lpe.getSource();
        System.out.println("\n*******Inside launch pop event \n*********\n Source is : "+ source + "\n");

        RichInputListOfValues rlov =(RichInputListOfValues )lpe.getSource();

        String id = "monServerbutton";

        // In MessageFormat, two single quotes produce one literal quote, so the result is
        // queueTSLaunch('monServerbutton').
        StringBuilder pattern = new StringBuilder("queueTSLaunch(''{0}'')");

        String script = MessageFormat.format(pattern.toString(), (Object[])new String[]{id});

        System.out.println("The script to be invoked is "+script);


        // The script runs on the client after this response, which lets the browser trigger
        // launchTargetSelectorForMonitoringServer through that button.
        AdfUtil.addScript(script);
    }


    /**
     * Builds a single-select target selector limited to the "host" target type, with simple search
     * and name, type and host-name columns. It then launches the selector from the command that
     * fired the event.
     */
    public void launchTargetSelectorForMonitoringServer(ActionEvent ae) {
        System.out.println("\n ******************* View bean launchTargetSelector 1********************\n");
        TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
        targetSelectorUIBean.setSingleSelect(true);
        targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
        TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();

        List<String> targetTypes = new ArrayList<String>();
        // One list serves both as the types offered for choice and as the types searched.
        targetTypes.add("host");

        targetSelectorSearchBean.setTargetTypesToChooseFrom(targetTypes);
        targetSelectorSearchBean.setTargetTypes(targetTypes);
        targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
        List<TargetSelectorUIBean.TABLE_COLUMN> tableColumns =
                Arrays.asList(new TargetSelectorUIBean.TABLE_COLUMN[]{
            TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME,
            TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE,
            TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME});
        targetSelectorUIBean.setTableColumns(tableColumns);

        System.out.println("\n ******************* View bean launchTargetSelector 2********************\n");

        // The event source must be a UIXCommand, or this cast fails; the selection comes back
        // through returnFromTargetSelectorForMonitoringServer.
        TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(),
                                                 targetSelectorUIBean);

    }

    /**
     * Writes the chosen host into the global monitoring-server property and into the
     * MONITORING_SERVER target list of the configuration property folder, then refreshes the LOV
     * field.
     */
    public void returnFromTargetSelectorForMonitoringServer(ReturnEvent re) {
         TargetSelectorUIBean bean =
             (TargetSelectorUIBean)re.getReturnValue();
         // A null return value means the selector was dismissed, so nothing changes.
         if (bean == null)
             return;
         List<TargetSelectorTarget> targets =
             bean.getSelectedTargets();
         // An empty selection also leaves the current monitoring server as it is.
         if (targets == null || targets.size() == 0)
             return;

         String args[] = new String[targets.size()];


         int i = 0;

         // The selector is single-select, so this loop normally runs once. With several targets,
         // each pass clears the list and overwrites the property, so the last host wins: with
         // targets A then B, both the property and the list end up holding B's host name.
         for (Iterator iter = targets.iterator(); iter.hasNext(); ) {
             TargetSelectorTarget selectedTarget = (TargetSelectorTarget)iter.next();
             args[i] = selectedTarget.getHostName();
             // Stores the host name rather than the target name; globalProperties must already be
             // set.
             globalProperties.getProps().setMonitoringServer(args[i]);

             XenCPFWrapper propWrapper = null;
               // Get the ConfigPropertyFolderWrapper object
              try {
                  // Failures here and in the two steps below are printed and logged at INFO, and
                  // the loop carries on instead of stopping; one here skips to the next target.
                  propWrapper = configPropertyViewBean.getCpfMap();
              } catch (BareMetalProvisioningException e) {
                  e.printStackTrace();
                  System.out.println("Configuration property folder can not be initialized");
                  logger.log(Level.INFO,
                              "Configuration property folder can not be initialized",
                             e);
                  continue;
              }

            // Remove any previously present targets if any.

            try {
                // Clearing first keeps MONITORING_SERVER to a single entry, so picking a new host
                // replaces the old one instead of adding to it.
                propWrapper.removeAllTargets(null, "MONITORING_SERVER");
            } catch (BareMetalProvisioningException e) {
                e.printStackTrace();
                System.out.println("Can not clear target list");
                logger.log(Level.INFO, "Can not clear target list", e);
            }

            // Add the target to the CPF list

            try {
                propWrapper.addTarget(null, "MONITORING_SERVER", args[i]);
            } catch (BareMetalProvisioningException e) {
                e.printStackTrace();
                System.out.println("Exception occured while ading target to the target list migrationTarget");
                logger.log(Level.INFO,
                          "Exception occured while ading target to the target list migrationTarget",
                          e);

            }

             i++;
          }

          // Runs once after the loop, so the LOV shows the newly chosen host.
          reloadMonitoringServer();
        }

    /**
     * Queues the monitoring-server LOV for partial re-rendering; a missing view root or component
     * is only printed.
     */
    public void reloadMonitoringServer() {
         FacesContext facesContext =
             FacesContext.getCurrentInstance();
         UIViewRoot viewRoot =
             facesContext.getViewRoot();
         System.out.println("in reload pane");
         if (viewRoot != null) {
             RichInputListOfValues monServer =
                 (RichInputListOfValues)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:monServer");
             if (monServer != null)
                 RequestContext.getCurrentInstance().addPartialTarget(monServer);
             else
                 System.out.println("button is null");

         } else
             System.out.println("view Root is null");
     }

    /**
     * Stores the new value as is; an empty or null new value replaces the earlier one.
     */
    public void recordPassword(ValueChangeEvent vce) {
        opswd_vc = (String)vce.getNewValue();
    }

    //  ---- Methods related to DeviceConfiguration List Start ----

    public void handleAddPopDevice(DialogEvent event) {
        // compareTo returning 0 means the outcome is OK; cancel and any other outcome leave the
        // lists unchanged.
        if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0) {
	        addDevice();
       }
    }

    /**
    * method to add a device config data to respective list
    **/
    private void addDevice() {
	    // Duplicates are checked against the copy list, which holds every row in both modes. Add
	    // passes false as the last flag, while edit passes true.
	    if(XenProvisioningUtil.isDuplicateRow(deviceForAdd, uiObject.getDeviceConfigurationCopy(), false)){
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                        null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
            facesContext.addMessage(null, message);
       } else {
           // In global mode, the same instance is added to both lists, so a later in-place edit
           // shows up in both.
           if(isGlobalProps()) { // in global properties
	            uiObject.getDeviceConfiguration().add(deviceForAdd);
                uiObject.getDeviceConfigurationCopy().add(deviceForAdd);
           }else {
                uiObject.getDeviceConfigurationCopy().add(deviceForAdd);
            }
       }

	    // Runs after both branches, so the dialog reopens blank even after a duplicate was
	    // rejected.
	    deviceForAdd = new DeviceConfiguration();
	    reloadTable("globalDeviceTable", true, false);
        // The disk-selected flag and the buttons are updated whether or not the row was added.
        setDiskSelected(true);
        // Refreshes the edit and delete buttons of the disk toolbar so their enabled state matches
        // the table.
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:editDiskGlobal","endToEndIntrvw_region:emTrainTemplate:disk-tbar-del");
     }

    /**
     * method to remove a device config data
     * @param ae
     */
    public void handleRemoveDevice(ActionEvent ae) {
        // Fetch the RowKeys that have been selected -
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // Removes every selected device row from the copy list, and in global mode also from the
        // primary list.
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table =
            (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalDeviceTable");
        // If the table is not found, no rows are removed, but the reload and button refresh below
        // still run.
        if (table != null) {
            RowKeySet selectedRowKeySet =
                table.getSelectedRowKeys();

            // Iterate the rowKeySet. For each key - obtain the corresponding rowData(from the table) and from that Object invoke the method to remove it from the model
            if (selectedRowKeySet != null) {
                Iterator itr =
                    selectedRowKeySet.iterator();

                for (; itr.hasNext(); ) {
                    Object rowKey = null;
                    rowKey = itr.next();
                    if (rowKey != null) {
                        // setRowKey makes getRowData return the row for this key; this is how each
                        // selected key is turned back into its model object.
                        table.setRowKey(rowKey);
                        DeviceConfiguration device =
                            (DeviceConfiguration)table.getRowData();
                        if(isGlobalProps()) {
                            // List.remove(Object) removes the first element equal to the row, so
                            // with equal entries only one is dropped per selected key.
                            uiObject.getDeviceConfigurationCopy().remove(device);
                            uiObject.getDeviceConfiguration().remove(device);
                        }else {
                            uiObject.getDeviceConfigurationCopy().remove(device);
                        }
                    }
                }
            }
        }
	    reloadTable("globalDeviceTable", false, true);
        // The disk-selected flag is cleared only once the copy list is empty; removing some rows
        // leaves it set.
        if(uiObject.getDeviceConfigurationCopy().size() == 0) {
            setDiskSelected(false);
        }
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:editDiskGlobal","endToEndIntrvw_region:emTrainTemplate:disk-tbar-del");
    }


    /**
    * method to handle DeviceConfiguration edit dialog event
    * @param event
    */
    public void handleEditDevice(DialogEvent event) {
        if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0) {
            // The device object has already been changed by the dialog. If it now matches another
            // row, the error is shown and copy() restores the fields from the rowData snapshot
            // taken in getDeviceForEdit.
            if(XenProvisioningUtil.isDuplicateRow(device, uiObject.getDeviceConfigurationCopy(), true)) {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                            null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null, message);
                // The rowData snapshot must be a DeviceConfiguration, so getDeviceForEdit must
                // have been called for this same edit.
                device.copy((DeviceConfiguration)rowData);
            }
            // update the table so that the edited values are shown
            reloadTable("globalDeviceTable", false,false);
        }
    }
    /**
     * gets the DeviceConfiguration for editing
     * @return
     */
    public DeviceConfiguration getDeviceForEdit() {
        // Finds the selected device row, remembers it in device, and snapshots it into rowData so
        // a rejected edit can be undone.
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalDeviceTable");
        if(table != null) {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();

            if(selectedRowKeySet != null) {
                Iterator itr = selectedRowKeySet.iterator();

                // With several keys selected, each one overwrites device, so the last key wins.
                for(;itr.hasNext();)
                {
                    Object rowKey = null;
                    rowKey = itr.next();
                    if(rowKey != null) {
                        table.setRowKey(rowKey);
                        setDeviceForEdit((DeviceConfiguration)table.getRowData());
                    }
                }
            }
        }
        // device may still hold a row from an earlier call when nothing is selected now. The
        // snapshot reads the table's current row, which is the last row key that was set.
        if(device != null) {
            // The copy constructor gives an independent snapshot, so later edits to device do not
            // change it.
            rowData = new DeviceConfiguration((DeviceConfiguration)table.getRowData());
            return device;
        }
        // With no selection and no earlier device, a blank object is returned. It is not stored in
        // device, so handleEditDevice has no row to check.
        rowData = new DeviceConfiguration();
        return new DeviceConfiguration();
    }

   /**
    * sets the DeviceConfiguration for editing
    * @param param An instance of DeviceConfiguration
    */
    public void setDeviceForEdit(DeviceConfiguration param) {
            // Called for each selected row by getDeviceForEdit; the dialog then edits this object
            // in place.
            this.device = param;
    }

    // ---------- Partition List related methods starts-------


    /**
     * method to handle pop for add partition event
     * @param event An instance of DialogEvent
     */
    public void handleAddPopPartition(DialogEvent event) {
        // Only an OK outcome adds the partition; other outcomes discard the dialog contents.
        if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0) {
	        addPartition();
        }
    }
     /**
    * method to add a partition config data to respective list
    **/
    private void addPartition() {
	    // Same duplicate check as for devices, against the partition copy list, with the add flag
	    // false.
	    if(XenProvisioningUtil.isDuplicateRow(partitionForAdd, uiObject.getPartitionConfigurationCopy(), false)){
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                        null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
            facesContext.addMessage(null, message);
       } else {
           // In global mode the same partition instance goes into both the primary and the copy
           // list.
           if(isGlobalProps()) { // in global properties
	            uiObject.getPartitionConfiguration().add(partitionForAdd);
                uiObject.getPartitionConfigurationCopy().add(partitionForAdd);
           }else {
                uiObject.getPartitionConfigurationCopy().add(partitionForAdd);
            }
       }

	    // A fresh instance keeps the next dialog from changing the row just stored.
	    partitionForAdd = new PartitionConfiguration();
	    reloadTable("globalPartitionTable", true, false);
        setPartitionSelected(true);
        // Besides the partition edit and delete buttons, the RAID and lvg edit and add buttons are
        // refreshed after every partition change.
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:partition-tbar-edit","endToEndIntrvw_region:emTrainTemplate:partition-tbar-del");
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:raid-tbar-edit","endToEndIntrvw_region:emTrainTemplate:raid-tbar-add");
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit","endToEndIntrvw_region:emTrainTemplate:lvg-tbar-add");
     }

    /**
     * method to remove a partition config data
     * @param ae
     */
    public void handleRemovePartition(ActionEvent ae) {
        // Fetch the RowKeys that have been selected -
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // Mirrors handleRemoveDevice for partitions: each selected key is resolved to its row
        // object and removed from the copy list, and in global mode also from the primary list.
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table =
            (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalPartitionTable");
        if (table != null) {
            RowKeySet selectedRowKeySet =
                table.getSelectedRowKeys();

            // Iterate the rowKeySet. For each key - obtain the corresponding rowData(from the table) and from that Object invoke the method to remove it from the model
            if (selectedRowKeySet != null) {
                Iterator itr =
                    selectedRowKeySet.iterator();

                for (; itr.hasNext(); ) {
                    Object rowKey = null;
                    rowKey = itr.next();
                    if (rowKey != null) {
                        // Moving the table to each key in turn is what lets getRowData return that
                        // partition.
                        table.setRowKey(rowKey);
                        PartitionConfiguration partition =
                            (PartitionConfiguration)table.getRowData();
                        if(isGlobalProps()) {
                            uiObject.getPartitionConfigurationCopy().remove(partition);
                            uiObject.getPartitionConfiguration().remove(partition);
                        }else {
                            uiObject.getPartitionConfigurationCopy().remove(partition);
                        }
                    }
                }
            }
        }
	    reloadTable("globalPartitionTable", false, true);
        // The partition-selected flag is cleared only when no partitions remain in the copy list.
        if(uiObject.getPartitionConfigurationCopy().size() == 0) {
            setPartitionSelected(false);
        }
        // The same three button pairs as in addPartition are refreshed, so dependent toolbars
        // follow the partition count.
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:partition-tbar-edit","endToEndIntrvw_region:emTrainTemplate:partition-tbar-del");
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:raid-tbar-edit","endToEndIntrvw_region:emTrainTemplate:raid-tbar-add");
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit","endToEndIntrvw_region:emTrainTemplate:lvg-tbar-add");

    }


    /**
    * method to handle PartitionConfiguration edit dialog event
    * @param event
    */
    public void handleEditPartition(DialogEvent event) {
        // Only an OK outcome validates the edit. The partition was already changed in place by the
        // dialog.
        if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0) {
            if(XenProvisioningUtil.isDuplicateRow(partition, uiObject.getPartitionConfigurationCopy(), true)) {
                // Restores the fields from the rowData snapshot when the edited row collides with
                // another; unlike the device edit, the restore happens before the message is
                // queued.
                partition.copy((PartitionConfiguration)rowData);
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                            null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null, message);
            }
            // update the table so that the edited values are shown
            reloadTable("globalPartitionTable", false,false);
            // Refreshed after every accepted partition edit, whether or not it was rejected as a
            // duplicate.
            reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:raid-tbar-edit","endToEndIntrvw_region:emTrainTemplate:raid-tbar-add");
            reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit","endToEndIntrvw_region:emTrainTemplate:lvg-tbar-add");
        }
    }
    /**
     * gets the PartitionConfiguration for editing
     * @return
     */
    public PartitionConfiguration getPartitionForEdit() {
        // Works like getDeviceForEdit: selects the partition for editing, keeps it in partition,
        // and snapshots it into rowData.
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table =(RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalPartitionTable");

        if(table != null) {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();

            if(selectedRowKeySet != null) {
                Iterator itr = selectedRowKeySet.iterator();

                // When several rows are selected, partition ends up as the last one visited.
                for(;itr.hasNext();)
                {
                    Object rowKey = null;
                    rowKey = itr.next();
                    if(rowKey != null) {
                        table.setRowKey(rowKey);
                        setPartitionForEdit((PartitionConfiguration)table.getRowData());
                    }
                }
            }
        }
        // The snapshot is taken from the table's current row, the last key set above.
        if(partition != null) {
            rowData = new PartitionConfiguration((PartitionConfiguration)table.getRowData());
            return partition;
        }
        // The blank object returned when nothing is selected is not stored in partition.
        rowData = new PartitionConfiguration();
        return new PartitionConfiguration();
    }

   /**
    * sets the PartitionConfiguration for editing
    * @param param An instance of PartitionConfiguration
    */
    public void setPartitionForEdit(PartitionConfiguration param) {
            // Assigned per selected row by getPartitionForEdit; the edit dialog changes this
            // object directly.
            this.partition = param;
    }

    // ---------- Raid Device List related methods starts-------


    /**
     * method to handle pop for add raid device event
     * @param event An instance of DialogEvent
     */
    public void handleAddPopRaidDevice(DialogEvent event) {
        // Only an OK outcome leads to addRaidDevice.
        if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0) {
	        addRaidDevice();
        }
    }

     /**
    * method to add a raid device config data to respective list
    **/
    private void addRaidDevice() {
	    // Rejects a RAID row already present in the RAID copy list, using the add flag false.
	    if(XenProvisioningUtil.isDuplicateRow(raidDeviceForAdd, uiObject.getRaidConfigurationCopy(), false)){
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                        null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
            facesContext.addMessage(null, message);
       } else {
           // In global mode the same RAID instance is added to both lists; otherwise only to the
           // copy list.
           if(isGlobalProps()) { // in global properties
	            uiObject.getRaidConfiguration().add(raidDeviceForAdd);
                uiObject.getRaidConfigurationCopy().add(raidDeviceForAdd);
           }else {
                uiObject.getRaidConfigurationCopy().add(raidDeviceForAdd);
            }
       }
	    // Fresh instance for the next add dialog, whether or not this one was accepted.
	    raidDeviceForAdd = new RaidConfiguration();
	    reloadTable("globalRaidDeviceTable", true, false);
        // Set after both branches, so a rejected duplicate still marks RAID as selected.
        setRaidSelected(true);
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:raid-tbar-edit","endToEndIntrvw_region:emTrainTemplate:raid-tbar-del");
        // RAID changes also refresh the lvg edit and add buttons.
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit","endToEndIntrvw_region:emTrainTemplate:lvg-tbar-add");
     }

    /**
     * method to remove a raid device config data
     * @param ae
     */
    public void handleRemoveRaidDevice(ActionEvent ae) {
        // Fetch the RowKeys that have been selected -
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // Mirrors the device and partition removal for the RAID table, resolving each selected key
        // to its row and removing it from the copy list, and in global mode also from the primary
        // list.
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table =
            (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalRaidDeviceTable");
        if (table != null) {
            RowKeySet selectedRowKeySet =
                table.getSelectedRowKeys();

            // Iterate the rowKeySet. For each key - obtain the corresponding rowData(from the table) and from that Object invoke the method to remove it from the model
            if (selectedRowKeySet != null) {
                Iterator itr =
                    selectedRowKeySet.iterator();

                for (; itr.hasNext(); ) {
                    Object rowKey = null;
                    rowKey = itr.next();
                    if (rowKey != null) {
                        // Moving the row key makes getRowData return this RAID row.
                        table.setRowKey(rowKey);
                        RaidConfiguration raidDevice =
                            (RaidConfiguration)table.getRowData();
                        if(isGlobalProps()) {
                            uiObject.getRaidConfigurationCopy().remove(raidDevice);
                            uiObject.getRaidConfiguration().remove(raidDevice);
                        }else {
                            uiObject.getRaidConfigurationCopy().remove(raidDevice);
                        }
                    }
                }
            }
        }
	    // The last two reloadTable arguments here are false and false, whereas the device and
	    // partition removals pass false and true.
	    reloadTable("globalRaidDeviceTable", false, false);
        // RAID stays marked as selected until the copy list is empty.
        if(uiObject.getRaidConfigurationCopy().size() == 0) {
            setRaidSelected(false);
        }
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:raid-tbar-edit","endToEndIntrvw_region:emTrainTemplate:raid-tbar-del");
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit","endToEndIntrvw_region:emTrainTemplate:lvg-tbar-add");

    }


    /**
    * method to handle RaidConfiguration edit dialog event
    * @param event
    */
    public void handleEditRaidDevice(DialogEvent event) {
        // Only an OK outcome is handled. raidDevice must have been filled in by the edit getter,
        // and rowData must hold a RaidConfiguration snapshot.
        if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0) {
            if(XenProvisioningUtil.isDuplicateRow(raidDevice, uiObject.getRaidConfigurationCopy(), true)) {
                // Reverts the in-place changes from the snapshot when the edit would create a
                // duplicate row.
                raidDevice.copy((RaidConfiguration)rowData);
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                            null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null, message);
            }
            // update the table so that the edited values are shown
            reloadTable("globalRaidDeviceTable", false,false);
            // Refreshed after every accepted RAID edit so the lvg toolbar reflects the current
            // RAID rows.
            reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit","endToEndIntrvw_region:emTrainTemplate:lvg-tbar-add");
        }
    }

	/**
	 * Returns the row selected in the RAID table. If no row has ever been selected, it returns a
	 * new empty RaidConfiguration.
	 */
	public RaidConfiguration getRaidDeviceForEdit() {
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalRaidDeviceTable");
		
		// When several rows are selected, each is stored in turn, so the last key the set yields
		// wins. When none is selected, raidDevice keeps whatever an earlier call stored.
		if(table != null){
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						setRaidDeviceForEdit((RaidConfiguration) table.getRowData());
					}
				}
			}
		}
		
		// The snapshot comes from the table's current row, which after the loop is the last
		// selected key. A later rejected edit can then restore the values from before the dialog
		// opened.
		if(raidDevice != null) {
			rowData = new RaidConfiguration((RaidConfiguration)table.getRowData());
			return raidDevice;
		}
		
		// Neither this empty result nor the empty snapshot is stored in raidDevice, so every call
		// without a selection gives a fresh object.
		rowData = new RaidConfiguration();
		return new RaidConfiguration();
	}

	public void setRaidDeviceForEdit(RaidConfiguration param) {
		this.raidDevice = param;
	}
	
	/** This method handles the Ok button action in the Add Lvg dialog popup */
	public void handleAddPopLvgDevice(DialogEvent event) {
		
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0) {
			
			addLvgDevice();
		}
	}

	/**
	 * This method handles the Add Lvg Device action (from UI)
	 * For global props case, it adds the LVG to both uiObject.getLvgConfiguration() and uiObject.getLvgConfigurationCopy(). For Os Props, only add to uiObject.getLvgConfigurationCopy()
	 */
	private void addLvgDevice() {
		
		// Checks only the Copy list. That list holds every row in both modes, because global adds
		// go to both lists.
		if(XenProvisioningUtil.isDuplicateRow(lvgDeviceForAdd, uiObject.getLvgConfigurationCopy(), false)) {
			
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();	
			
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
			facesContext.addMessage(null,message);
		}
		// global props case
		else if(this.isGlobalProps()){
			// The same instance goes into both lists, so later edits to it show in both. Removal
			// still has to be done on each list separately.
			uiObject.getLvgConfiguration().add(lvgDeviceForAdd);
			uiObject.getLvgConfigurationCopy().add(lvgDeviceForAdd);
		}
		else {
			uiObject.getLvgConfigurationCopy().add(lvgDeviceForAdd);
		}

		// This runs after both a successful add and a duplicate error, so a rejected entry is
		// discarded and the dialog reopens empty.
		lvgDeviceForAdd = new LvgConfiguration();
		// Add paths pass (true, false), remove paths pass (false, true) and edit paths pass
		// (false, false).
		reloadTable("globalLvgDeviceTable" , true, false);
		// This also runs on the duplicate path, so the flag is set to true even when nothing was
		// added.
		setLvgSelected(true);
		reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit" ,"endToEndIntrvw_region:emTrainTemplate:lvg-tbar-del");
	}

	/** This method handles the Remove Lvg Device action (from UI)
	 * For global props case, it removes the Lvg from both objects uiObject.getLvgConfiguration() and uiObject.getLvgConfigurationCopy(). For Os Props, only uiObject.getLvgConfigurationCopy() */	

	public void handleRemoveLvgDevice(ActionEvent ae) {

		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalLvgDeviceTable");
		
		if(table != null) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				// Each selected key is made current before getRowData is called, so a multi-row
				// selection removes every chosen row.
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						LvgConfiguration lvgDevice = (LvgConfiguration) table.getRowData();
						if(this.isGlobalProps()){
							uiObject.getLvgConfigurationCopy().remove(lvgDevice);   
							uiObject.getLvgConfiguration().remove(lvgDevice);
						}
						else{
							uiObject.getLvgConfigurationCopy().remove(lvgDevice); 
						}
					}
				}
			}
		}
		reloadTable("globalLvgDeviceTable" , false, true);
		// The flag is cleared only when the Copy list is empty. Removing some of several rows
		// leaves it set.
		if(uiObject.getLvgConfigurationCopy().size() == 0) {
			setLvgSelected(false);
		}
		reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit" ,"endToEndIntrvw_region:emTrainTemplate:lvg-tbar-del");
	}
	
	/**
	 * This method handles the Edit Lvg Device action (from UI)
	 * @param event
	 */	
	public void handleEditLvgDevice(DialogEvent event) {
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0) {
			// Passes true here, where the add path passes false. The row being checked is the
			// edited row itself.
			if(XenProvisioningUtil.isDuplicateRow(lvgDevice, uiObject.getLvgConfigurationCopy(), true)) {
			
				FacesMessage message = null;
				FacesContext facesContext = FacesContext.getCurrentInstance();	
				
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
				facesContext.addMessage(null,message);
				// lvgDevice is the table's own row object, so copying rowData back undoes the
				// rejected input in place. When there is no duplicate, the typed values are simply
				// kept.
				lvgDevice.copy((LvgConfiguration)rowData);
			}
			reloadTable("globalLvgDeviceTable" , false , false);
		}			
	}
	
	/**
	 * Uses the same selection and snapshot logic as getRaidDeviceForEdit, applied to the LVG
	 * table.
	 */
	public LvgConfiguration getLvgDeviceForEdit() {
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalLvgDeviceTable");
		
		if(table != null){
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						setLvgDeviceForEdit((LvgConfiguration) table.getRowData());
					}
				}
			}
		}
		
		if(this.lvgDevice != null) {
			rowData = new LvgConfiguration((LvgConfiguration)table.getRowData());
			return this.lvgDevice;
		}
		rowData = new LvgConfiguration();
		return new LvgConfiguration();
	}

	public void setLvgDeviceForEdit(LvgConfiguration param) {
		this.lvgDevice = param;
	}

	/** This method handles the Ok button action in the Add Lvm Device dialog popup */	
	public void handleAddPopLvmDevice(DialogEvent event) {
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0){
			addLvmDevice();
		}
	}
	
	/**
	 * This method handles the Add LVM Device action (from UI)
	 * For global case, it adds the LVM Device to both uiObject.getLvConfiguration() and uiObject.getLvConfigurationCopy(). For Os Props, only add to uiObject.getLvConfigurationCopy()
	 */
	private void addLvmDevice() {
		
		// Follows the same duplicate, global and reset rules as addLvgDevice, applied to the LV
		// lists.
		if(XenProvisioningUtil.isDuplicateRow(lvmDeviceForAdd, uiObject.getLvConfigurationCopy(), false)) {
			
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();	
			
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
			facesContext.addMessage(null,message);
		}
		else if(this.isGlobalProps()) {
			uiObject.getLvConfiguration().add(lvmDeviceForAdd);
			uiObject.getLvConfigurationCopy().add(lvmDeviceForAdd);
		}
		else {
			uiObject.getLvConfigurationCopy().add(lvmDeviceForAdd);
		}
		
		lvmDeviceForAdd = new LvConfiguration();
		reloadTable("globalLvmDeviceTable" , true , false );
		setLvSelected(true);
		reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lv-tbar-edit" ,"endToEndIntrvw_region:emTrainTemplate:lv-tbar-del");
	}

	/** This method handles the Remove LVM Device action (from UI) For the global props case, after removing from the copy list (uiObject.getLvConfigurationCopy()) also removes it from the original one (uiObject.getLvConfiguration()) */
	public void handleRemoveLvmDevice(ActionEvent ae) {

		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalLvmDeviceTable");
		
		if(table != null) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						LvConfiguration lvmDevice = (LvConfiguration) table.getRowData();
						if(this.isGlobalProps()) {
							uiObject.getLvConfigurationCopy().remove(lvmDevice);   
							uiObject.getLvConfiguration().remove(lvmDevice);
						}
						else {
							uiObject.getLvConfigurationCopy().remove(lvmDevice); 
						}
					}								
				}
			}
		}
		// The LV selection flag and buttons are updated after removal in the same way as the LVG
		// ones.
		reloadTable("globalLvmDeviceTable" , false, true);
		if(uiObject.getLvConfigurationCopy().size() == 0) {
			setLvSelected(false);
		}
		reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lv-tbar-edit" ,"endToEndIntrvw_region:emTrainTemplate:lv-tbar-del");
	}

	/** This method handles the Edit LVM Device action (from UI) */
	public void handleEditLvmDevice(DialogEvent event) {
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0){
			// On a duplicate, the message is added and lvmDevice is restored from the snapshot
			// taken by getLvmDeviceForEdit.
			if(XenProvisioningUtil.isDuplicateRow(lvmDevice, uiObject.getLvConfigurationCopy(), true)) {
			
				FacesMessage message = null;
				FacesContext facesContext = FacesContext.getCurrentInstance();	
				
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
				facesContext.addMessage(null,message);
				lvmDevice.copy((LvConfiguration)rowData);
			}
			reloadTable("globalLvmDeviceTable" , false , false);
		}
	}

	/**
	 * Uses the same selection and snapshot logic as getRaidDeviceForEdit, applied to the LV table.
	 */
	public LvConfiguration getLvmDeviceForEdit() {
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalLvmDeviceTable");
		
		if(table != null){
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						setLvmDeviceForEdit((LvConfiguration) table.getRowData());
					}
				}
			}
		}
		
		if(this.lvmDevice != null) {
			rowData = new LvConfiguration((LvConfiguration)table.getRowData());
			return this.lvmDevice;
		}
		rowData = new LvConfiguration();
		return new LvConfiguration();
	}

	public void setLvmDeviceForEdit(LvConfiguration param) {
		this.lvmDevice = param;
	}
	
	/** This method handles the Ok button action in the Add Users dialog popup */
	public void handleAddUser(DialogEvent event) {
		
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0) {
			
			addUser();
		}
	}
	
	/** This method checks the verification password, then adds the user to the local copy of the user list (uiObject.getOsUsersCopy()) and, for global properties, also to uiObject.getOsUsers(). It also checks for duplicate entries before adding the user */
	private void addUser() {
		
		// equals is called on the stored password, so that password must be non-null. A null
		// verify text counts as a mismatch.
		if (userConfigForAdd.getUserPassword().equals(popUserVerifyPassword)) {
	          
	          // The duplicate check is reached only after the passwords match. A duplicate gets an
	          // error but still goes through the reset below.
	          if(!XenProvisioningUtil.isDuplicateRow(userConfigForAdd, uiObject.getOsUsersCopy(), false)) {
					
					if(this.isGlobalProps()) {
						uiObject.getOsUsers().add(userConfigForAdd);
						uiObject.getOsUsersCopy().add(userConfigForAdd);
					}
					else {
						uiObject.getOsUsersCopy().add(userConfigForAdd);
					}
	          }
	          else {
	        	  
					FacesMessage message = null;
					FacesContext facesContext = FacesContext.getCurrentInstance();	
					
					message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
					facesContext.addMessage(null,message);
	          }
	          // The new empty object and the cleared verify text make the next dialog blank,
	          // whether the user was added or rejected as a duplicate.
	          userConfigForAdd = new UserConfiguration();
	          popUserVerifyPassword = null;
	          reloadTable("userTable" , true, false);	
			  setUserSelected(true);
			  reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:user-tbar-edit" ,"endToEndIntrvw_region:emTrainTemplate:user-tbar-del");
	        } else {
	          
	            // On a mismatch userConfigForAdd is kept, so the other typed fields survive and
	            // only the password is cleared.
	            userConfigForAdd.setUserPassword(null);
	            popUserVerifyPassword = null;
	            userListVerifyPasswordBinder.resetValue();
	            userListPasswordBinder.resetValue();
	            // resetValue discards the submitted input. Adding the parents as partial targets
	            // makes the cleared fields redraw without a full page refresh.
	            RequestContext.getCurrentInstance().addPartialTarget(userListVerifyPasswordBinder.getParent());
	            RequestContext.getCurrentInstance().addPartialTarget(userListPasswordBinder.getParent());
	            
		  		FacesMessage message = null;
		  		FacesContext facesContext = FacesContext.getCurrentInstance();	
				
		  		// Unlike the other errors here, this text is a literal and is not looked up
		  		// through XenProvisioningUtil.getString.
		  		message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Verification password does not match original password");
		  		facesContext.addMessage(null,message);
	        }
	}

	/** This method handles the Ok button action in the Add Interface dialog popup */
	
	public void handleAddInterface(DialogEvent event) {
		
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0) {
			
			addInterface();
		}
	}
	
	private void addInterface() {
		
		// Duplicates are checked first, then isValidInterface. This method adds no message for an
		// invalid interface; it just drops the entry.
		if(XenProvisioningUtil.isDuplicateRow(networkInterfaceForAdd, uiObject.getNetworkConfigurationCopy(), false)) {	
			
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();	
			
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
			facesContext.addMessage(null,message);
		}
		// Logic for validating the interface properties
		else if(XenProvisioningUtil.isValidInterface(networkInterfaceForAdd)) {
			if(this.isGlobalProps()){
				uiObject.getNetworkConfiguration().add(networkInterfaceForAdd);
				uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
			}
			else {
				uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
			}
		}
		
		// The reset runs whatever the outcome, so duplicate or invalid input is not carried into
		// the next dialog.
		networkInterfaceForAdd = new InterfaceConfiguration();
		networkInterfaceForAdd.setInterfaceName("");
		networkInterfaceForAdd.setInterfaceBondingType("NON_BONDING");
		networkInterfaceForAdd.setInterfaceConfigType("POOL");
		
		 reloadTable("globalInterfaceTable" , true, false);
		 
		 setInterfaceSelected(true);
		 // Just to render the icons.
		 reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:netInterfaceEdit","endToEndIntrvw_region:emTrainTemplate:netInterfaceDel");
	}

	
	/** This method handles the Remove Users action (from UI) */
	public void handleRemoveUser(ActionEvent ae) {

		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:userTable");
		
		if(table != null) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						UserConfiguration userChosen = (UserConfiguration) table.getRowData();
						if(this.isGlobalProps()){
							uiObject.getOsUsersCopy().remove(userChosen);   
							uiObject.getOsUsers().remove(userChosen);
						}
						else{
							uiObject.getOsUsersCopy().remove(userChosen); 
						}
					}
				}
			}
		}
		reloadTable("userTable" , false, true);
		// Same rule as the LVG remove: the user flag is cleared only when the Copy list becomes
		// empty.
		if(uiObject.getOsUsersCopy().size() == 0) {
			setUserSelected(false);
		}
		reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:user-tbar-edit" ,"endToEndIntrvw_region:emTrainTemplate:user-tbar-del");
	}

	/** This method handles the Remove Interface  action (from UI) */
	public void handleRemoveInterface(ActionEvent ae) {
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable");
		
		if(table != null) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						InterfaceConfiguration interfaceChosen = (InterfaceConfiguration) table.getRowData();
						if(this.isGlobalProps()){
							uiObject.getNetworkConfigurationCopy().remove(interfaceChosen);
							uiObject.getNetworkConfiguration().remove(interfaceChosen);
						}
						else {
							uiObject.getNetworkConfigurationCopy().remove(interfaceChosen); 
						}
					}
				}
			}
		}
		// After removal the interface table is refreshed, and the flag is cleared only once the
		// Copy list is empty.
		reloadTable("globalInterfaceTable" , false, true);
		if(uiObject.getNetworkConfigurationCopy().size() == 0) {
			setInterfaceSelected(false);
		}
		
		reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:netInterfaceEdit","endToEndIntrvw_region:emTrainTemplate:netInterfaceDel");
		
	}

	/** This method handles the Edit Interface action (from UI) */
	public void handleEditInterface(DialogEvent event) {
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0) {
			// The two checks are independent. A duplicate reverts with a message, and an invalid
			// interface reverts again with no message here. A row that fails both is copied back
			// twice, which gives the same result.
			if(XenProvisioningUtil.isDuplicateRow(networkInterface, uiObject.getNetworkConfigurationCopy(), true)) {	
				
				FacesMessage message = null;
				FacesContext facesContext = FacesContext.getCurrentInstance();	
				
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
				facesContext.addMessage(null,message);
				networkInterface.copy((InterfaceConfiguration)rowData);
			}
			if(!XenProvisioningUtil.isValidInterface(networkInterface)){
				networkInterface.copy((InterfaceConfiguration)rowData);
			}				
			reloadTable("globalInterfaceTable" , false, false);
		}
	}

	/** This method handles the Edit user action (from UI) */
	public void handleEditUser(DialogEvent event) {
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0) {
			
			// The duplicate check runs only when the Edit User dialog's two password texts are
			// equal.
			if(popUserListEditPassword.equals(popEditUserVerifyPassword)){
				if(XenProvisioningUtil.isDuplicateRow(userConfig, uiObject.getOsUsersCopy(), true)) {
					
					FacesMessage message = null;
					FacesContext facesContext = FacesContext.getCurrentInstance();	
			
					message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
					facesContext.addMessage(null,message);
					// Restores userConfig from the snapshot.
					userConfig.copy((UserConfiguration)rowData);
				}
				reloadTable("userTable" , false , false);
			}
			else{ 
				((UserConfiguration)rowData).setUserPassword(null);
				// On a mismatch, the password is cleared on the rowData snapshot rather than on
				// userConfig. The inputs are then reset and redrawn as in addUser.
				popEditUserVerifyPassword = null;
				userListEditVerifyPasswordBinder.resetValue();
				userListEditPasswordBinder.resetValue();
				RequestContext.getCurrentInstance().addPartialTarget(userListEditVerifyPasswordBinder.getParent());
				RequestContext.getCurrentInstance().addPartialTarget(userListEditPasswordBinder.getParent());
				
				FacesMessage message = null;
				FacesContext facesContext = FacesContext.getCurrentInstance();
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Verification password does not match original password");
				facesContext.addMessage(null,message);
			}
		}
	}
	
	/** This method handles the display choice ValueChangeEvent. It invokes the partial page rendering on the IP address and bonding header components */
	public void changeDisplayChoice(ValueChangeEvent vce) {
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if(viewRoot != null) {
			// Get the Header components for IP Address and bonding
			RichPanelHeader richHeader = 
			        (RichPanelHeader)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:ipadd");
			RichPanelHeader richHeader1 = 
			        (RichPanelHeader)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:bondadd");
			
			// Both headers must be found. If either one is missing, neither is refreshed.
			if(richHeader != null && richHeader1 != null) {
				RequestContext.getCurrentInstance().addPartialTarget(richHeader);
				RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
			}
		}
	}

	/**
	 * Sets the user row that handleEditUser checks and reverts.
	 */
	public void setUserConfig(UserConfiguration param) {
		this.userConfig = param;
	}

   /** User and Interface configuration data **/
   // User Config
   public UserConfiguration getUserConfig()
   {
      if (userConfig == null)
         userConfig = new UserConfiguration();
      return userConfig;
   }

   // Network Interface 
   public void setNetworkInterface(InterfaceConfiguration param)
   {
      networkInterface = param;
   }

   public InterfaceConfiguration getNetworkInterface()
   {
      // Create the networkInterface object on first use
      if (networkInterface == null)
         networkInterface = new InterfaceConfiguration();
      return networkInterface;
   }

   public void setUserForAdd(UserConfiguration param)
   {
      userConfigForAdd = param;
   }

   public UserConfiguration getUserForAdd()
   {
      return userConfigForAdd;
   }

   public void setNetworkInterfaceForAdd(InterfaceConfiguration param)
   {
      networkInterfaceForAdd = param;
   }

   public InterfaceConfiguration getNetworkInterfaceForAdd()
   {
      return networkInterfaceForAdd;
   }

   public void setUserForEdit(UserConfiguration param)
   {
      userConfig = param;
   }

   public UserConfiguration getUserForEdit()
   {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();
      RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:userTable");

      if ( table != null )
      {
         System.out.println("in table");
         RowKeySet selectedRowKeySet = table.getSelectedRowKeys();

         if (selectedRowKeySet != null)
         {
            for (Object rowKey : selectedRowKeySet)
            {
               if (rowKey != null)
               {
                  table.setRowKey(rowKey);
                  setUserForEdit((UserConfiguration) table.getRowData());
                  popUserListEditPassword = ((UserConfiguration) table.getRowData()).getUserPassword();
                  popEditUserVerifyPassword = popUserListEditPassword;
               }

            }
         }
      }

      if (userConfig != null)
      {
         rowData = new UserConfiguration((UserConfiguration) table.getRowData());
         return userConfig;
      }
      else
         rowData = new UserConfiguration();
      return new UserConfiguration();
   }

   public void setNetworkInterfaceForEdit(InterfaceConfiguration param)
   {
      networkInterface = param;
   }

   public InterfaceConfiguration getNetworkInterfaceForEdit()
   {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();
      RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable");

      if ( table != null )
      {
         System.out.println("in table");
         RowKeySet selectedRowKeySet = table.getSelectedRowKeys();

         if (selectedRowKeySet != null)
         {
            for (Object rowKey : selectedRowKeySet)
            {
               if (rowKey != null)
               {
                  table.setRowKey(rowKey);
                  setNetworkInterfaceForEdit((InterfaceConfiguration) table.getRowData());
               }

            }
         }
      }

      if (networkInterface != null)
      {
         rowData = new InterfaceConfiguration((InterfaceConfiguration) table.getRowData());
         return networkInterface;
      }
      else rowData = new InterfaceConfiguration();
      return new InterfaceConfiguration();
   }

   /** User and Interface configuration handlers **/
   
   public void handleUserSelected(SelectionEvent se)
   {
      setUserSelected(true);
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:user-tbar-edit",
            "endToEndIntrvw_region:emTrainTemplate:user-tbar-del");
   }

   // This handler is called when an interface is selected from the interface table
   public void handleInterfaceSelected(SelectionEvent se)
   {
      setInterfaceSelected(true);
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:netInterfaceEdit",
            "endToEndIntrvw_region:emTrainTemplate:netInterfaceDel");
   }

   // This handler is called when a disk is selected from the disk table
   public void handleDiskSelected(SelectionEvent se)
   {
      setDiskSelected(true);
      // Reload both edit and delete buttons
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:editDiskGlobal",
            "endToEndIntrvw_region:emTrainTemplate:disk-tbar-del");
   }

   // This handler is called when a row is selected from the partition table
   public void handlePartitionSelected(SelectionEvent se)
   {
      setPartitionSelected(true);
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:partition-tbar-edit",
            "endToEndIntrvw_region:emTrainTemplate:partition-tbar-del");
   }

   // This handler is called when a row is selected from the raid table
   public void handleRaidSelected(SelectionEvent se)
   {
      setRaidSelected(true);
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:raid-tbar-edit",
            "endToEndIntrvw_region:emTrainTemplate:raid-tbar-del");
   }

   // This handler is called when a row is selected from the lvg table
   public void handleLvgSelected(SelectionEvent se)
   {
      setLvgSelected(true);
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit",
            "endToEndIntrvw_region:emTrainTemplate:lvg-tbar-del");
   }

   // This handler is called when a row is selected from the lv table
   public void handleLvSelected(SelectionEvent se)
   {
      setLvSelected(true);
      reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lv-tbar-edit",
            "endToEndIntrvw_region:emTrainTemplate:lv-tbar-del");
   }
   
   
   
   public void reloadTableButtons(String editButtonId, String remButtonId)
   {

      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();

      if (viewRoot != null)
      {
         RichCommandToolbarButton editButton = (RichCommandToolbarButton) viewRoot.findComponent(editButtonId);

         RichCommandToolbarButton remButton = (RichCommandToolbarButton) viewRoot.findComponent(remButtonId);

         if (editButton != null)
            RequestContext.getCurrentInstance().addPartialTarget(editButton);
         if (remButton != null)
            RequestContext.getCurrentInstance().addPartialTarget(remButton);
      }
   }

   public String convertListToSingleString(ListPropertyValueWrapper wrapper)
   {

      StringBuffer buff = new StringBuffer();
      Iterator itr = wrapper.getAllClassObjects().iterator();
      while (itr.hasNext())
      {
         StringListElement ele = (StringListElement) itr.next();
         buff.append(ele.getStrVal());
         if (itr.hasNext())
            buff.append("\n");
      }
      return buff.toString();

   }

   public void convertSingleStringToList(ConfigurationPropertyValueWrapper val, String str)
   {
      ListPropertyValueWrapper wrapper = (ListPropertyValueWrapper) val;
      StringTokenizer tokens = new StringTokenizer(str, "\r\n");
      wrapper.getAllClassObjects().clear();
      while (tokens.hasMoreTokens())
      {
         StringListElement ele = (StringListElement) wrapper.createNewClassObj();
         ele.setStrVal(tokens.nextToken());
      }
   }

   public void reloadTable(String tableName, boolean rowAdded, boolean rowDeleted)
   {

      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();

      if (viewRoot != null)
      {
         RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:" + tableName);

         if (table != null)
         {
            System.out.println("row count in table " + table.getRowCount());

            if (rowAdded || rowDeleted)
            {
               table.setRowIndex(table.getRowCount() - 1);
               RowKeySet selectedRowKeySet = table.getSelectedRowKeys();

               if (selectedRowKeySet != null)
               {
                  System.out.println("Selected row key set isnot null");
                  selectedRowKeySet.clear();
                  selectedRowKeySet.add(table.getRowKey());
                  table.setSelectedRowKeys(selectedRowKeySet);
               }

               System.out.println("row key in table " + table.getRowKey());
            }

            RequestContext.getCurrentInstance().addPartialTarget(table);
         }
      }
   }
   
   public void handleStageServerChange(ValueChangeEvent vce)
   {
      if ((String)vce.getNewValue() != null)
      {
         String[] stageDescription = ((String)vce.getNewValue()).split(":");
         String stageServer = stageDescription[0];
         try
         {
            configPropertyViewBean.getCpfMap().removeAllTargets(null, "STAGING_SERVER");
            configPropertyViewBean.getCpfMap().addTarget(null, "STAGING_SERVER", stageServer);
         }
         catch (BareMetalProvisioningException e)
         {
            e.printStackTrace();
            System.out.println("Stage SErver can not be added to the CPF");         
         }
      }
   }
   
   public void handleRpmReposChange(ValueChangeEvent vce)  throws BareMetalProvisioningException
   {
      String choice = (String) vce.getNewValue();
      // Only the base URL of a registered RPM repository is read, never any other URL.
      List<String> repositoryUrls = new ArrayList<String>();
      try
      {
         for (RpmRepository repository : bmpServerModelBean.getRpmReposListFromDB())
            repositoryUrls.add(repository.getBaseUrl());
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      if (!repositoryUrls.contains(choice))
      {
         FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
               XenProvisioningUtil.getString("ERROR_URL_HAS_NO_PACKAGE")));
         return;
      }

      // Appending the rest of the rpm repos path.
      choice = choice + "/RedHat/RPMS/";

      System.out.println("THE RPM REPOS TO BE ACCESSED IS  : " + choice);
      fetchRemotePackageList(choice);

      UIViewRoot viewRoot = FacesContext.getCurrentInstance().getViewRoot();
      if (viewRoot != null)
      {
         System.out.println(" viewRoot Not null");
         RichPanelLabelAndMessage richPLM = (RichPanelLabelAndMessage) viewRoot
               .findComponent("endToEndIntrvw_region:emTrainTemplate:os_plm_packagelist");
         if (richPLM != null)
         {
            RequestContext.getCurrentInstance().addPartialTarget(richPLM);
         }

      }
   }

   public String fetchRemotePackageList(String newUrl)  throws BareMetalProvisioningException
   {
      BufferedReader br = null;
      FacesMessage message = null;
      FacesContext facesContext = FacesContext.getCurrentInstance();
      try
      {
         URL url = new URL(newUrl);
         InputStream is = url.openStream();
         br = new BufferedReader(new InputStreamReader(is));
                 
         StringBuilder packageList = new StringBuilder();
         
         boolean eof = false;
     
         String line = br.readLine();
         if (null == line)
         {
            return "";
         }
         
         
         boolean isHtml = false;

         
         // the repository listing is either an HTML page, which may open with a doctype line
         // before its <html> line, or a plain list
         if(line.contains("<html>") || line.toUpperCase().startsWith("<!DOCTYPE"))
         {
            isHtml = true;
            
         }
         
         
         while (!eof)
         {              
            if (isHtml)
            {
               line = line + String.valueOf('\n');
               if (line.contains(".rpm\""))
               {
                  int start = line.indexOf("href=\"");
                  int end = line.indexOf(".rpm\"");
                  int c = "href=\"".length();
                  int oneDot = line.substring(start + c, end).lastIndexOf(".");
                  String check = line.substring(start + c, end).substring(0, oneDot);
                  String name = "";
                  StringTokenizer tokens = new StringTokenizer(check, "-");
                  int count = tokens.countTokens();
                  // drop the last two dash-separated parts (version and release)
                  if (count >= 3)
                  {
                     for (int j = 0; j < count - 2; j++)
                     {
                        name = name + tokens.nextToken();
                        if (j != count - 3)
                           name = name + "-";
                     }
                  }
                  else
                     name = check;
                  // skip the comps entry
                  if (!name.equalsIgnoreCase("comps"))
                     packageList.append(name + "\n");
               }
            }
            else
            {
               packageList.append(line + String.valueOf('\n'));
            }
            try
            {
               line = br.readLine();
               if (null == line)
               {
                  eof = true;
                  br.close();
               }
            }
            catch (EOFException eo)
            {
               eof = true; // End of File marker is found                
            }
            catch (IOException e)
            {
               System.out.println("IO Error : " + e.getMessage());
               throw e;
            }
         }
         System.out.println(packageList.toString());
         globalProperties.getProps().setPackageSection(packageList.toString());
         return packageList.toString();
      }
      catch (MalformedURLException e)
      {
         message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
               XenProvisioningUtil.getString("ERROR_MALFORMED_URL"));
         facesContext.addMessage(null, message);
         return "";
      }
      catch (IOException e)
      {
         message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
               XenProvisioningUtil.getString("ERROR_URL_HAS_NO_PACKAGE"));
         facesContext.addMessage(null, message);
         return "";
      }
      finally
      {
         JavaUtils.closeSafely(br);
      }
   }
   //Save As Deployment Instance

    public String saveAsDeplInstance() throws Exception
    {
      try
      {
         saveData();
      }
      catch (BareMetalProvisioningException e)
      {
         e.printStackTrace();
         System.out.println("Exception occured while saving data to CPF");
         logger.log(Level.INFO, "Exception occured while saving data to CPF", e);
         AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Package Not Saved",
               "Package properties can not be saved to CPF: " + e.getMessage());
         return "showSamePage";
      }
        DeploymentServiceManager dsm = DeploymentServiceManager.instance();
         LibraryContext context =
               LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
         LibraryManagerFactory.setLibraryContext(context);
         dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
         dsm.saveDeploymentInstance(getDeploymentInstance());
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "Package Saved",
            "Current deployment instance has been successfully saved.");
        // Stay on the current page after saving
        return "showSamePage";
    }
        
    public void saveAsPackage()
    {
      String packageName = null;
      boolean validationFailed = false;
      if (packageNameInput != null) {
          packageName = (String) packageNameInput.getValue();
                  
          if (packageName == null || packageName.trim().equals("")) {
                  // we need to raise error to user
                  LabeledFacesMessage lfm =new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
                                            XenProvisioningUtil.getString("ERROR_TYPE_VALIDATION"),
                                            XenProvisioningUtil.getString("ERROR_PACKAGE_NAME"));
                  lfm.setLabel(_getLabel(packageNameInput));
                  packageNameInput.setValid(false);
                  FacesContext context = FacesContext.getCurrentInstance();
                  context.addMessage(packageNameInput.getClientId(context), lfm);
          validationFailed = true;
          }
      }
      
      if (directoryInput != null) {
        String directoryPath = (String) directoryInput.getValue();
                
        if (directoryPath == null || directoryPath.trim().equals("")) {
                // we need to raise error to user
          LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
                                          XenProvisioningUtil.getString("ERROR_TYPE_VALIDATION"),
                                          XenProvisioningUtil.getString("ERROR_PACKAGE_DIRECTORY"));
          lfm.setLabel(_getLabel(directoryInput));
          directoryInput.setValid(false);
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(directoryInput.getClientId(context), lfm);
          validationFailed = true;          
        }
      }
      
      if (validationFailed == true) {
              return;       // Get out, since validation failed.
      }
      
      Map<String, Object> pageFlowScopeMap = RequestContext.getCurrentInstance().getPageFlowScope();
      DirectoryData selectedDirectory =
         (DirectoryData) pageFlowScopeMap.get(ProvAppConstants.SELECTED_DIRECTORY_KEY);
      
      try
      {
         saveAsPackageInLib(selectedDirectory, packageName);
         AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "Package Saved",
               "The deployment instance has been successfully saved as a package.");
         // Call the Javascript method to close the popup
               AdfUtil.addScript("closeSaveAsPackagePopup()");
      }
      catch (ProvisioningException pe)
      {
         // Something bad has happened. Let the user know.
         LabeledFacesMessage lfm =
            new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", pe.getMessage());

         FacesContext context = FacesContext.getCurrentInstance();
         context.addMessage(null, lfm);
      }
    }
    
    public void handleDirectorySelection(ReturnPopupDataEvent  returnEvent)
    {
       try
       {
          System.out.println(this + " : Came to handleDirectory Selection with event : " + returnEvent);
          Map pageFlowScopeMap = AdfUtil.pageFlowScope();
          DirMgmtParam param = (DirMgmtParam) pageFlowScopeMap.get("dirSelectorParam");
          if (param != null && param.getReturnValue().size() > 0)
          {
             DirectoryData selectedDir = (DirectoryData)param.getReturnValue().get(0);
             System.out.println(this + " : Directory Selected Jordan is  : " + selectedDir);
             if (selectedDir != null)
             {
               CanonicalPath directoryPath = selectedDir.getPath();
               getDirectoryInput().setValue(directoryPath);
               getDirectoryInput().setSubmittedValue(null);
               pageFlowScopeMap.put(ProvAppConstants.SELECTED_DIRECTORY_KEY, selectedDir);
             }
             AdfUtil.addPartialTarget("endToEndIntrvw_region:emTrainTemplate:dirSelector_LOV");
          }
       }
       catch (Exception ex)
       {
          System.out.println("Exception in handling directory selection Jordan " + ex);
          ex.printStackTrace();
          logger.log(Level.INFO, "Exception in handling directory selection Jordan " + ex, ex);
          LabeledFacesMessage lfm =
             new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", ex.getMessage());
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(null, lfm);
       }

    }

    public void saveAsPackageInLib(DirectoryData directory, String packageDisplayName)
            throws ProvisioningException {
            try {
                CanonicalPath canonPath = directory.getPath();
                DirectoryEntityModel directoryEntityModel =
            (DirectoryEntityModel) EMObjectUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);

                    LibraryDirectory packageDirectory = directoryEntityModel.getDirectory(canonPath);
                DeploymentServiceManager dsm = DeploymentServiceManager.instance();
                         LibraryContext context =
                           LibraryManagerFactory.createLibraryContext(getConnection(),
                                                                      ProvAppUtil.getEMUser());
                         LibraryManagerFactory.setLibraryContext(context);
                         dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
                LibraryManagerFactory.setLibraryContext(getConnection(), ProvAppUtil.getEMUser());
                
                System.out.println("deployment inst in xen platform view " + getDeploymentInstance());
                dsm.saveAsPackage(getDeploymentInstance(), null, packageDirectory, packageDisplayName,
            null);
            } catch (Exception e) {
         e.printStackTrace();
                logger.log(Level.WARNING, "Could not save the deployment instance as Package :", e);
                throw new ProvisioningException("Could not save the deployment instance as Package : " + e.getMessage(),e);
            }
    }
    
    private Object _getLabel(UIComponent component) {

            Object label = null;
            if (component != null) {
                    label = component.getAttributes().get("label");
                    if (label == null) {
                            label = component.getValueExpression("label");
                    }
            }
            return label;
    }

  /**
   * Saves the form, picks the run time and grace period, then submits; getDeploymentInstance() and
   * getDeplInstName() must already be set by the page flow.
   */
  public void submit()
  {
    try
    {
      // A failed save is logged and reported, and nothing is submitted.
      saveData(); // save data to CPF
    }
    catch (BareMetalProvisioningException e)
    {
      System.out.println("Package properties can not be saved to CPF");
      logger.log(Level.INFO, "Package properties can not be saved to CPF", e);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Submit Failed",
          "Package properties can not be saved to CPF: " + e.getMessage());
      return;
    }
    Schedule jobSchedule = null;
    // The schedule bean is read from page-flow scope; if it is absent the cast yields null and the
    // next line throws.
    ScheduleConfig schBean = (ScheduleConfig) EMObjectUtil.getEMObject("pageFlowScope.bmpapp_scheduleBean");
    String scheduleType = schBean.getSelectedScheduleType();
    long lStart = -1L;

    // -1 means no grace period and is passed on as is when both hours and minutes come out as
    // zero.
    int totalGraceSeconds = -1;
    int graceHours = schBean.getScheduleGracePeriodHours();
    int graceMinutes = schBean.getScheduleGracePeriodMinutes();
    //Check whether grace period is set
    graceHours = (graceHours < 0) ? 0 : graceHours;
    // Negative entries are treated as zero; for example 2 hours and 15 minutes give 2*3600 + 15*60
    // = 8100 seconds, while 0 hours and -5 minutes leave the value at -1.
    graceMinutes = (graceMinutes < 0) ? 0 : graceMinutes;
    if ((graceHours > 0) || (graceMinutes > 0))
    {
      totalGraceSeconds = graceHours * 3600 + graceMinutes * 60;
    }
    // Only the exact string "Immediate" starts the job now in the default time zone; every other
    // type uses the Schedule the bean built.
    if ("Immediate".equals(scheduleType))
    {
      lStart = Calendar.getInstance().getTimeInMillis();
      jobSchedule = new Schedule(new Timestamp(lStart), new TimeZoneInfo(NLSUtil.getDefaultTimeZone()));
      jobSchedule.setStartGracePeriod(totalGraceSeconds);
      System.out.println(this + " : Schedule types is : " + scheduleType + " : Set immediate Schdule as " + jobSchedule
          + " . Job should start at : " + jobSchedule.getStartTime() + " with grace period of  : "
          + totalGraceSeconds + " seconds");
    }
    else
    {
      jobSchedule = schBean.getScheduleObject();
      jobSchedule.setStartGracePeriod(totalGraceSeconds);
      System.out.println(this + " : Schedule types is : " + scheduleType + " : Set Schdule as " + jobSchedule
          + " . Job should start at : " + jobSchedule.getStartTime() + " with a grace period of : "
          + totalGraceSeconds + " seconds");
    }
    // The schedule must be stored before submitting, because submitToDeploymentService reads it
    // through getDeploymentSchedule().
    setDeploymentSchedule(jobSchedule);
    boolean submitSuc = submitToDeploymentService(getConnection(), ProvAppUtil.getEMUser());
    if (submitSuc)
    {
      // The browser is sent to the status page only after a successful submit; on failure the user
      // stays on this page.
      AdfUtil.addScript("launchSubmitNavigation('" + getDeploymentInstanceStatusURL() + "')");
    }
  }

  /**
   * This method actually submits the deplInst to deploymentInstance service.
   *
   * @return true if submission to deploymentsvc successful, false otherwise.
   */
  public boolean submitToDeploymentService(Connection conn, String user)
  {
    boolean submitSuc = false;
    try
    {
      // The library context is set up first and the deployment service context after it, both
      // before the instance is submitted; the returned GUID is only printed.
      DeploymentServiceManager dsm = DeploymentServiceManager.instance();
      LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
      LibraryManagerFactory.setLibraryContext(context);
      dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
      String instanceGuid = dsm.submitDeploymentInstance(getDeploymentInstance(), getDeploymentSchedule());
      System.out.println(" submit(). setting packintervwCntxt with instance name = " + getDeplInstName()
          + " and guid = " + instanceGuid);
      submitSuc = true;
      return submitSuc;
    }
    catch (DeploymentServiceException e)
    {
      System.out.println(": submit(). en exception in dsvc");
      System.out.println(e);
      logger.log(Level.INFO, "Error in submitting to DeploymentService", e);
      return submitSuc;
    }
  }

  /**
   * @return the deplInstName
   */
  public String getDeplInstName()
  {
    return this.deplInstName;
  }

  /**
   * @param param the deplInstName to set
   */
  public void setDeplInstName(String param)
  {
    this.deplInstName = param;
  }

  public void setDeploymentInstance(DeploymentInstance param)
  {
    deplInst = param;
  }

  public DeploymentInstance getDeploymentInstance()
  {
    return deplInst;
  }

  public GlobalProps getGlobalProperties()
  {
    return globalProperties;
  }

  public String getSettingChosen()
  {
    return settingChosen;
  }

  /**
   * Only the exact value "custom" turns global mode off; any other non-null value turns it on.
   * This sets the flag directly, so it does not reset uiObject or the heading the way
   * setGlobalProps does. param must not be null.
   */
  public void setSettingChosen(String param)
  {
    this.settingChosen = param;
    if (param.equals("custom"))
    {
      this.globalProps = false;
    }
    else
    {
      this.globalProps = true;
    }
  }

  /**
   * @return the tgtSpecificView
   */
  public boolean isTgtSpecificView()
  {
    return this.tgtSpecificView;
  }

  /**
   * @param param the tgtSpecificView to set
   */
  public void setTgtSpecificView(boolean param)
  {
    this.tgtSpecificView = param;
  }

  /**
   * @return the panelHeading
   */
  public String getPanelHeading()
  {
    return this.panelHeading;
  }

  /**
   * @param param the panelHeading to set
   */
  public void setPanelHeading(String param)
  {
    this.panelHeading = param;
  }

  /**
   * @param param the globalProps to set
   */
  public void setGlobalProps(boolean param)
  {
    // Switching to global mode sends the view back to all targets, restores the default heading
    // and makes uiObject the live global properties, so globalProperties must be set first.
    // Passing false changes only the flag.
    this.globalProps = param;
    if (param)
    {
      this.setTgtSpecificView(false);
      this.setPanelHeading("Configuration Settings");
      uiObject = new PackageProps();
      uiObject = globalProperties.getProps();
    }

  }

  /**
   * @return the globalProps
   */
  public boolean isGlobalProps()
  {
    return this.globalProps;
  }

  /**
   * @param param the customProps to set
   */
  public void setCustomProps(boolean param)
  {
    this.customProps = param;
  }

  /**
   * @return the customProps
   */
  public boolean isCustomProps()
  {
    return this.customProps;
  }

  public void setTargetList(List<VMHost> param)
  {
    targetList = param;
  }

  public List getTargetList()
  {
    return targetList;
  }

  /**
   * Creates an empty VMHost the first time it is read, so bindings never get null; it shares its
   * field with getVmHostToSeeConfiguration, which can return null.
   */
  public VMHost getVmHost()
  {
    if (vmHost == null)
    {
      vmHost = new VMHost();
    }
    return vmHost;
  }

  public VMHost getVmHostToSeeConfiguration()
  {
    return vmHost;
  }

  public void setVmHostToSeeConfiguration(VMHost param)
  {
    this.vmHost = param;
  }

  public void setVMHost(VMHost param)
  {
    vmHost = param;
  }

  public UIXInput getDirectoryInput()
  {
    return directoryInput;
  }

  public void setDirectoryInput(UIXInput directoryInput)
  {
    this.directoryInput = directoryInput;
  }

  public UIXInput getPackageNameInput()
  {
    return packageNameInput;
  }

  public void setPackageNameInput(UIXInput input)
  {
    this.packageNameInput = input;
  }

  public Schedule getDeploymentSchedule()
  {
    return deploymentSchedule;
  }

  public void setDeploymentSchedule(Schedule param)
  {
    this.deploymentSchedule = param;
  }

  public PackageProps getUiObject()
  {
    return this.uiObject;
  }

  public void setUiObject(PackageProps param)
  {
    this.uiObject = param;
  }

  /**
   * @param verifyPasswordBinder the verifyPasswordBinder to set
   */
  public void setVerifyPasswordBinder(RichInputText verifyPasswordBinder)
  {
    this.verifyPasswordBinder = verifyPasswordBinder;
  }

  public void setConfirmPswd(String cpswd)
  {
    this.cpswd = cpswd;
  }

  public String getConfirmPswd()
  {
    return this.cpswd;
  }

  /**
   * @return the verifyPasswordBinder
   */
  public RichInputText getVerifyPasswordBinder()
  {
    return verifyPasswordBinder;
  }

  public void setPassword(String v)
  {
    PASSWORD_INFO = v;
  }

  /**
   * @param param the deviceForAdd to set
   */
  public void setDeviceForAdd(DeviceConfiguration param)
  {
    this.deviceForAdd = param;
  }

  /**
   * @return the deviceForAdd
   */
  public DeviceConfiguration getDeviceForAdd()
  {
    return this.deviceForAdd;
  }

  public void setPartitionForAdd(PartitionConfiguration param)
  {
    this.partitionForAdd = param;
  }

  /**
   * @return the partitionForAdd
   */
  public PartitionConfiguration getPartitionForAdd()
  {
    return this.partitionForAdd;
  }

  /**
   * @param param the raidDeviceForAdd to set
   */
  public void setRaidDeviceForAdd(RaidConfiguration param)
  {
    this.raidDeviceForAdd = param;
  }

  /**
   * @return the raidDeviceForAdd
   */
  public RaidConfiguration getRaidDeviceForAdd()
  {
    return this.raidDeviceForAdd;
  }

  /**
   * @param param the lvgDeviceForAdd to set
   */
  public void setLvgDeviceForAdd(LvgConfiguration param)
  {
    this.lvgDeviceForAdd = param;
  }

  /**
   * @return the lvgDeviceForAdd
   */
  public LvgConfiguration getLvgDeviceForAdd()
  {
    return this.lvgDeviceForAdd;
  }

  /**
   * @param param the lvmDeviceForAdd to set
   */
  public void setLvmDeviceForAdd(LvConfiguration param)
  {
    this.lvmDeviceForAdd = param;
  }

  /**
   * @return the lvmDeviceForAdd
   */
  public LvConfiguration getLvmDeviceForAdd()
  {
    return this.lvmDeviceForAdd;
  }

  /**
   * True only in custom mode while the all-targets view is shown; a target-specific view or global
   * mode hides the button.
   */
  public boolean isShowApplyGlobalSettingButton()
  {
    if (!isTgtSpecificView() && !isGlobalProps())
    {
      return true;
    }
    return false;
  }

  /**
   * @return the stageArea
   */
  public String getStageArea()
  {
    return this.stageArea;
  }

  /**
   * @param param the stageArea to set
   */
  public void setStageArea(String param)
  {
    this.stageArea = param;
  }

  /**
   * @return the dhcpLocation
   */
  public String getDhcpLocation()
  {
    return this.dhcpLocation;
  }

  /**
   * @param param the dhcpLocation to set
   */
  public void setDhcpLocation(String param)
  {
    this.dhcpLocation = param;
  }

  /**
   * @return the pxeLocation
   */
  public String getPxeLocation()
  {
    return this.pxeLocation;
  }

  /**
   * @param param the pxeLocation to set
   */
  public void setPxeLocation(String param)
  {
    this.pxeLocation = param;
  }

  /**
   * Adds instanceName as a query parameter to the faces URI for the instance details page, so
   * deplInstName must be set before submit() calls this.
   */
  public String getDeploymentInstanceStatusURL()
  {
    String facesURI = AdfUtil.getFacesURI();
    String instanceDetailsPageURL = facesURI + "/provapp/deplInstanceDetails";
    Map paramsMap = new HashMap();
    paramsMap.put("instanceName", getDeplInstName());
    instanceDetailsPageURL = URLUtil.getURL(instanceDetailsPageURL, null, paramsMap);
    return instanceDetailsPageURL;
  }

  /**
   * @return the dirParam
   */
  public DirMgmtParam getDirMgmtParam()
  {
    DirMgmtParam dirParam = null;
    DirMgmtRegionContext context;
    // The selector parameter is created once and cached in page-flow scope under
    // "dirSelectorParam", so later calls in the same flow share one instance and its selection.
    Map pageFlowScopeMap = AdfUtil.pageFlowScope();
    dirParam = (DirMgmtParam) pageFlowScopeMap.get("dirSelectorParam");
    if (dirParam == null)
    {
      context = new DirMgmtRegionContext(new DirMgmtSelectionHandler(), false);
      dirParam = new DirMgmtParam(context);
      pageFlowScopeMap.put("dirSelectorParam", dirParam);
    }
    return dirParam;
  }

  /**
   * Returns true if all atributes are set.
   */

  public boolean isDeployable()
  {
    // Returns false for an empty target list. Each host whose setting status is "custom" (any
    // case) must have fully assigned props, and the global props must be fully assigned as well,
    // because hosts that are not custom use them. Every host needs a non-null setting status.
    if (targetList.isEmpty())
      return false;
    Iterator itr = targetList.iterator();
    while (itr.hasNext())
    {
      VMHost vmHost = (VMHost) itr.next();
      if (vmHost.getSettingStatus().equalsIgnoreCase("custom"))
      {
        if (!vmHost.getProps().isFullyAssigned())
        {
          return false;
        }
      }
    }
    if (!globalProperties.getProps().isFullyAssigned())
    {
      return false;
    }
    return true;
  }

  public void setUserSelected(boolean param)
  {
    this.userSelected = param;
  }

  public boolean isUserSelected()
  {
    return this.userSelected;
  }

  public void setInterfaceSelected(boolean param)
  {
    this.interfaceSelected = param;
  }

  public boolean isInterfaceSelected()
  {
    return this.interfaceSelected;
  }

  public void setPartitionSelected(boolean partitionSelected)
  {
    this.partitionSelected = partitionSelected;
  }

  public boolean isPartitionSelected()
  {
    return partitionSelected;
  }

  public void setRaidSelected(boolean raidSelected)
  {
    this.raidSelected = raidSelected;
  }

  public boolean isRaidSelected()
  {
    return raidSelected;
  }

  public void setDiskSelected(boolean diskSelected)
  {
    this.diskSelected = diskSelected;
  }

  public boolean isDiskSelected()
  {
    return diskSelected;
  }

  public void setLvgSelected(boolean lvgSelected)
  {
    this.lvgSelected = lvgSelected;
  }

  public boolean isLvgSelected()
  {
    return lvgSelected;
  }

  public void setLvSelected(boolean lvSelected)
  {
    this.lvSelected = lvSelected;
  }

  public boolean isLvSelected()
  {
    return lvSelected;
  }

  /**
   * Static addressing needs one host per configuration. With 3 targets, global mode gives false,
   * custom mode in the all-targets view gives false, and custom mode in a target-specific view
   * gives true; a single target always gives true.
   */
  public boolean isStaticInterfaceAllowed()
  {
    if (isGlobalProps() && targetList.size() > 1)
    {
      return false;
    }
    else if (isCustomProps())
    {
      if (!isTgtSpecificView() && targetList.size() > 1)
      {
        return false;
      }
    }

    return true;
  }

  public void setUserListPasswordBinder(RichInputText newuserListPasswordBinder)
  {
    userListPasswordBinder = newuserListPasswordBinder;
  }

  public RichInputText getUserListPasswordBinder()
  {
    return userListPasswordBinder;
  }

  public void setUserListEditPasswordBinder(RichInputText newuserListEditPasswordBinder)
  {
    userListEditPasswordBinder = newuserListEditPasswordBinder;
  }

  public RichInputText getUserListEditPasswordBinder()
  {
    return userListEditPasswordBinder;
  }

  public void setUserListVerifyPasswordBinder(RichInputText newuserListVerifyPasswordBinder)
  {
    userListVerifyPasswordBinder = newuserListVerifyPasswordBinder;
  }

  public RichInputText getUserListVerifyPasswordBinder()
  {
    return userListVerifyPasswordBinder;
  }

  public void setUserListEditVerifyPasswordBinder(RichInputText newuserListEditVerifyPasswordBinder)
  {
    userListEditVerifyPasswordBinder = newuserListEditVerifyPasswordBinder;
  }

  public RichInputText getUserListEditVerifyPasswordBinder()
  {
    return userListEditVerifyPasswordBinder;
  }

  public void setPopUserVerifyPassword(String newpopUserVerifyPassword)
  {
    popUserVerifyPassword = newpopUserVerifyPassword;
  }

  public String getPopUserVerifyPassword()
  {
    return popUserVerifyPassword;
  }

  public void setPopEditUserVerifyPassword(String newpopEditUserVerifyPassword)
  {
    popEditUserVerifyPassword = newpopEditUserVerifyPassword;
  }

  public String getPopEditUserVerifyPassword()
  {
    return popEditUserVerifyPassword;
  }

  /**
   * Checks the name typed into the field against existing instances before renaming the deployment
   * instance; both error dialogs are tied to the component id "deplymentInstanceNameId".
   */
  public void validateInstanceName(ValueChangeEvent vce)
  {
    String newInstName = (String) vce.getNewValue();
    boolean validationSuc = XenProvisioningUtil.validateInstanceName(newInstName, getConnection(),
        ProvAppUtil.getEMUser());
    if (validationSuc)
    {
      try
      {
        // The bean name is set only after the rename succeeds, so getDeploymentInstanceStatusURL
        // keeps the old name when the rename fails.
        XenProvisioningUtil.renameInstance(getDeploymentInstance(), newInstName, getConnection());
        setDeplInstName(newInstName);

      }
      catch (DeploymentServiceException de)
      {
        de.printStackTrace();
        AdfUtil.showMessageDialog("deplymentInstanceNameId", AdfUtil.MESSAGE_TYPE.ERROR,
            "Could not rename deployment instance", de.getMessage());
      }
    }
    else
    {
      AdfUtil.showMessageDialog("deplymentInstanceNameId", AdfUtil.MESSAGE_TYPE.ERROR,
          "Could not rename deployme  nt instance", newInstName + " already exists.Please specify a unique name.");
    }
  }

  /**
   * @param popUserListEditPassword the popUserListEditPassword to set
   */
  public void setPopUserListEditPassword(String popUserListEditPassword)
  {
    this.popUserListEditPassword = popUserListEditPassword;
  }

  /**
   * @return the popUserListEditPassword
   */
  public String getPopUserListEditPassword()
  {
    return this.popUserListEditPassword;
  }

  /**
   * Worked out again on every read from customProps: custom mode allows one target row to be
   * chosen, so its own settings can be edited, and any other mode disables row selection.
   */
  public String getTargetRowSelectMode()
  {
    if (customProps)
    {
      targetRowSelectMode = "single";
    }
    else
    {
      targetRowSelectMode = "none";
    }
    return targetRowSelectMode;
  }

  public String getPasswd()
  {
    return opswd_vc;
  }

  public void setPempty(boolean pempty)
  {
    this.pempty = pempty;
  }

  public String getMonitoringHost()
  {
    // Always reads the global properties, even when a target-specific view or custom settings are
    // shown.
    return (globalProperties.getProps().getMonitoringServer());
  }

  /**
   * Worked out from the current partition list of uiObject every time instead of from a stored
   * flag.
   */
  public boolean isPempty()
  {
    return uiObject.getPartitionConfigurationCopy().isEmpty();
  }

  /**
   * @param raidPartitionsEmpty the raidPartitionsEmpty to set
   */
  public void setRaidPartitionsEmpty(boolean raidPartitionsEmpty)
  {
    this.raidPartitionsEmpty = raidPartitionsEmpty;
  }

  /**
   * @return the raidPartitionsEmpty
   */
  public synchronized boolean isRaidPartitionsEmpty()
  {
    raidPartitionsEmpty = true; // reset flag
    System.out.println("In Raid partition empty routine");

    List<PartitionConfiguration> localPlist = uiObject.getPartitionConfigurationCopy();
    Iterator pit = localPlist.iterator();
    while (pit.hasNext())
    {
      PartitionConfiguration pcf = (PartitionConfiguration) pit.next();
      System.out.println("Got > -----> ------> " + pcf.getMountPoint() + " " + pcf.getFileSystemType());
      // Entries without a mount point are skipped; entries that have one need a non-null file
      // system type, because the comparison below calls equals on it.
      if (pcf.getMountPoint() == null) continue;

      String fstype = pcf.getFileSystemType();
      // The match is case-sensitive, and the scan stops at the first "RAID" partition, since one
      // is enough to make the answer false.
      if (fstype.equals("RAID"))
      {
        System.out.println("Raid partitions are there in partition list ************");
        raidPartitionsEmpty = false;
        break;
      }
    }
    return raidPartitionsEmpty;
  }

  /**
   * @param lvPartitionsEmpty the lvPartitionsEmpty to set
   */
  public void setLvPartitionsEmpty(boolean lvPartitionsEmpty)
  {
    this.lvPartitionsEmpty = lvPartitionsEmpty;
  }

  /**
   * @return the lvPartitionsEmpty
   */
  public synchronized boolean isLvPartitionsEmpty()
  {
    lvPartitionsEmpty = true; // reset flag
    System.out.println("In LV partition empty routine");

    List<PartitionConfiguration> localPlist = uiObject.getPartitionConfigurationCopy();
    Iterator pit = localPlist.iterator();
    while (pit.hasNext())
    {
      PartitionConfiguration pcf = (PartitionConfiguration) pit.next();
      String fsType = pcf.getFileSystemType();
      String mPoint = pcf.getMountPoint();

      System.out.println("Got > -----> ------> " + mPoint + " " + fsType);
      // The null check runs first and short-circuits, so an entry without a mount point never
      // reaches the "LVM" comparison; an entry with a mount point still needs a non-null type.
      if (mPoint != null && fsType.equals("LVM"))
      {
        System.out.println("Lvm partitions are there in partition list ************");
        lvPartitionsEmpty = false;
        break;
      }
    }
    return lvPartitionsEmpty;
  }

  /**
   * @param raidsOfLvmTypeEmpty the raidsOfLvmTypeEmpty to set
   */
  public void setRaidsOfLvmTypeEmpty(boolean raidsOfLvmTypeEmpty)
  {
    this.raidsOfLvmTypeEmpty = raidsOfLvmTypeEmpty;
  }

  /**
   * @return the raidsOfLvmTypeEmpty
   */
  public synchronized boolean isRaidsOfLvmTypeEmpty()
  {
    System.out.println("In RaidListForLVM REfresh routine .. ");
    raidsOfLvmTypeEmpty = true;
    List<RaidConfiguration> localRlist = uiObject.getRaidConfigurationCopy();
    Iterator ritr = localRlist.iterator();
    while (ritr.hasNext())
    {
      RaidConfiguration rtemp = (RaidConfiguration) ritr.next();

      System.out.println("MountPoint of added entry = " + rtemp.getMountPoint() + "  and FSType Ist : = "
          + rtemp.getFileSystemType());
      // Unlike the partition checks, a mount point is not needed here; only a non-null type equal
      // to "LVM" (case-sensitive) counts, and the scan stops at the first match.
      if (rtemp != null && rtemp.getFileSystemType() != null && rtemp.getFileSystemType().equals("LVM"))
      {
        System.out.println("Raid partitions of LVM type are presernt in Raid table************");
        raidsOfLvmTypeEmpty = false;
        break;
      }
    }

    return raidsOfLvmTypeEmpty;
  }

};
