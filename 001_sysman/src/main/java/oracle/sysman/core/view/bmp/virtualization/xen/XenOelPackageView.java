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
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import org.apache.myfaces.trinidad.component.UIXInput;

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
    // exception is only printed and logged at INFO, so construction goes on.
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
    // Runs after both populate steps and swaps the blank PackageProps made at the start for the
    // props held by globalProperties.
    uiObject = globalProperties.getProps();
  }

};
