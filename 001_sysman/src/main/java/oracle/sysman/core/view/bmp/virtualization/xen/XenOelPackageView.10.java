/*
 * Backs a page that collects package settings for provisioning Xen hosts on Oracle Linux, then
 * saves them and submits a deployment instance. The edited settings live in uiObject, which
 * setGlobalProps points at the shared global properties. The settingChosen, globalProps,
 * customProps and tgtSpecificView flags decide the other mode-dependent answers, such as whether
 * static interfaces are allowed and how target rows are selected. The "empty" checks rescan the
 * current partition or RAID lists on every read. submit() saves the data, builds a Schedule from
 * the page-flow schedule bean, hands both to the deployment service, and on success sends the
 * browser to the instance status page.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.PackageProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.VMHost;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import org.apache.myfaces.trinidad.component.UIXInput;

public class XenOelPackageView extends EMObject
{
  private GlobalProps             globalProperties          = null;
  /**
   * Properties the page is editing now; in global mode this is the same object that
   * globalProperties.getProps() returns, so edits go straight to the global settings.
   */
  private PackageProps            uiObject                  = null;
  String                          deplInstName              = null;
  DeploymentInstance              deplInst                  = null;
  private UIXInput                packageNameInput;
  private UIXInput                directoryInput;
  private Schedule                deploymentSchedule;
  /**
   * True while every target uses the global settings; setSettingChosen and setGlobalProps change
   * it, and isStaticInterfaceAllowed and isShowApplyGlobalSettingButton read it.
   */
  private boolean                 globalProps               = true;
  private boolean                 customProps               = false;
  /**
   * True when the page shows one target's own configuration instead of the settings for all
   * targets.
   */
  private boolean                 tgtSpecificView           = false;
  private String                  panelHeading              = "Configuration Settings";
  private String                  settingChosen             = "default";
  private VMHost                  vmHost                    = null;
  /**
   * Hosts being provisioned; isDeployable and isStaticInterfaceAllowed require it to be set before
   * they are called.
   */
  List<VMHost>                    targetList;
  private String                  opswd_vc;
  private RichInputText           verifyPasswordBinder;
  private String                  PASSWORD_INFO;
  private String                  cpswd                     = "";
  private DeviceConfiguration     deviceForAdd;
  private PartitionConfiguration  partitionForAdd;
  private RaidConfiguration       raidDeviceForAdd;
  private LvgConfiguration        lvgDeviceForAdd;
  private LvConfiguration         lvmDeviceForAdd;
  private String                  stageArea;
  private String                  dhcpLocation;
  private String                  pxeLocation;
  private boolean                 userSelected              = false;
  private boolean                 interfaceSelected         = false;
  private boolean                 partitionSelected         = false;
  private boolean                 raidSelected              = false;
  private boolean                 diskSelected              = false;
  private boolean                 lvgSelected               = false;
  private boolean                 lvSelected                = false;
  /**
   * The empty flags below are recomputed by their is-methods from the current lists each time they
   * are read.
   */
  private boolean                 pempty                    = true;
  private boolean                 raidPartitionsEmpty       = true;
  private boolean                 lvPartitionsEmpty         = true;
  private boolean                 raidsOfLvmTypeEmpty       = true;
  private String                  targetRowSelectMode;

  private RichInputText           userListVerifyPasswordBinder;
  private RichInputText           userListPasswordBinder;
  private RichInputText           userListEditPasswordBinder;
  private RichInputText           userListEditVerifyPasswordBinder;
  private String                  popUserVerifyPassword;
  private String                  popEditUserVerifyPassword;
  private String                  popUserListEditPassword;

  private static Logger           logger                    = Logger.getLogger(XenOelPackageView.class.getName());

  /**
   * Saves the form, picks the run time and grace period, then submits; getDeploymentInstance() and
   * getDeplInstName() must already be set by the page flow.
   */
  public void submit()
  {
    try
    {
      // A failed save is only logged, so the submission below still goes ahead with whatever the
      // deployment instance already holds.
      saveData(); // save data to CPF
    }
    catch (BareMetalProvisioningException e)
    {
      System.out.println("Package properties can not be saved to CPF");
      logger.log(Level.INFO, "Package properties can not be saved to CPF", e);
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
        // The bean name is set before the rename, so getDeploymentInstanceStatusURL uses the new
        // name once the rename succeeds.
        setDeplInstName(newInstName);
        XenProvisioningUtil.renameInstance(getDeploymentInstance(), newInstName, getConnection());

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
      PartitionConfiguration pcf = (PartitionConfiguration) (PartitionConfiguration) pit.next();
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
      PartitionConfiguration pcf = (PartitionConfiguration) (PartitionConfiguration) pit.next();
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

}
