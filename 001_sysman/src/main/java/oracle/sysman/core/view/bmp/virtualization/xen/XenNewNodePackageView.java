/*
 * Backs the page that configures a Xen new-node package. It keeps the global package properties
 * and a list of VM hosts with their virtual machines, and it keeps each VM's disk lists in step
 * with the global ones. The constructor takes the deployment instance from the page-flow
 * ConfigPropertyViewBean, then fills the global and target-level properties. Selection handlers
 * read the selected rows of ADF tables in the current view by their full ids, and the dialog
 * handler turns software library entities into disk configurations. Each change to the global disk
 * list is followed by rebuilding its copy list and replacing every VM's disk list and copy list
 * with new entries built from the global list.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.SharedDisk;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.PackageProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VMHost;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VirtualMachine;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.bmp.xen.VirtualizationProvisioningUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;
import javax.faces.application.FacesMessage;
import javax.faces.event.ActionEvent;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.NumberPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.PlatformKeys;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.classprops.XenRootPartition;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.pagemodel.bmp.CredentialConfig;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.xen.api.VM;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnection;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnectionFactory;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import org.apache.myfaces.trinidad.context.RequestContext;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import javax.faces.component.UIComponent;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.provapp.ProvisioningException;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;

/**
 * View bean for the Xen new node package: network bridges, root and block device
 * selection, and the disk package selection dialog.
 */
public class XenNewNodePackageView extends EMObject implements TabbedConfigurationFlow {
  /**
   * Page-flow-scoped bean looked up in the constructor; it supplies the deployment instance name
   * and instance.
   */
  ConfigPropertyViewBean configPropertyViewBean = null;
  private VirtualMachine virtualMachine = null;
  private GlobalProps globalProperties = null;
  /**
   * Starts as an empty PackageProps and is then pointed at the global properties' PackageProps in
   * the constructor; the dialog handler gives it an empty disk list if it has none.
   */
  private PackageProps uiObject = null;
  private InterfaceConfiguration networkInterface = null;
  //contains the name of the deployment template
  String deplInstName = null;
  DeploymentInstance deplInst = null;
  private String networkPkgReference = null;

  private UIXInput packageNameInput;
  private UIXInput directoryInput;
  private Schedule deploymentSchedule;
  private DiskConfigurationList disk;
  private SharedDisk sharedDisk;
  //describes the number of disk package selected. 
  private int diskPkgCount;
  // holds the target name
  private String tgtName;
  private String panelHeading = "Configuration Settings";
  //	default view under the Configuration Settings section to view properties at global and target level		
  private String settingChosen = "default";
  //	setting boolean to determine which view to render under Configuration Settings
  private boolean globalProps = true;
  private boolean customProps = false;
  private boolean tgtSpecificView = false;

  private boolean domSelected = false;

  private boolean virtualMachineSelected = false;
  private boolean vmHostSelected = false;
  private boolean diskSelected = false;
  private boolean sharedDiskSelected = false;
  private boolean interfaceSelected = false;
  private boolean networkPkg = true;
  //List of VM Hosts assosciated with current Deployment template
  private List<VMHost> virtualizationHostList;
  private TreeModel childPropertyTreeModel;
  /**
   * Objects behind the add forms for a new VM, disk, shared disk and network interface; all are
   * created in the constructor, so they are non-null from construction on.
   */
  private VirtualMachine newVm;
  private DiskConfigurationList diskForAdd;
  private SharedDisk sharedDiskForAdd;
  private InterfaceConfiguration networkInterfaceForAdd;

  /**
   * Read by processDLibPkgSelectionDialog; while it is null, that handler only refreshes the disk
   * package table.
   */
  private DLibGenericEntitySelParam genericEntitySelParam = null;
  private List<String> duplicateTgtList;
  /**
   * Holds the last intersection computed by getCommonNetworkBridgeList; null when no host had a
   * bridge list.
   */
  private List<String> commonNetworkBridgeList;
  /**
   * Set by getCommonNetworkBridgeList to the parent host row of the selected virtual machine.
   */
  private VMHost vmHostForSelectedVirtualMachine;
  private Object rowData;
  /**
   * Last row read from the root file system table by handleRootFSSelected; null until a selection
   * has been read.
   */
  private DiskConfigurationList rootBlockDevice;

  private boolean virtualizationTypeHvm = true;
  private boolean virtualizationTypePvm = false;

  private boolean secureAgent = true;
  private String confirmPasswd = "";
  private String opswd_vc;
  private String passwordMatches = "Enter";
  private String PASSWORD_INFO;
  private RichInputText verifyPasswordBinder;

  private DiskConfigurationList copyRefOfRootFSDisk;
  /**
   * URN of the disk most recently passed to addImage; it is recorded even when that disk is
   * already the global disk.
   */
  private String diskPackageURN = "";
  private String binaryNameOverride = "";
  private String binaryNameFromPackage = "";
  private boolean addDefaultGvm = true;

  /** Creates a new instance of XenNewNodePackageView */
  public XenNewNodePackageView() {
    // The host list and the add-form objects are created first, so they exist even if the lookups
    // below fail.
    virtualizationHostList = new ArrayList();
    newVm = new VirtualMachine();
    diskForAdd = new DiskConfigurationList();
    sharedDiskForAdd = new SharedDisk();
    networkInterfaceForAdd = new InterfaceConfiguration();
    uiObject = new PackageProps();

    try {
      // Reads the view bean stored in pageFlowScope under this key; a failed lookup is only
      // logged.
      configPropertyViewBean = (ConfigPropertyViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");
      if (configPropertyViewBean == null)
        System.out.println("config bean is null");
      else
        System.out.println("config bean initialized");
    }
    catch (Exception e) {
      e.printStackTrace();
      System.out.println("New VM Package can not be initialized");
    }
    // Copies the deployment instance name and instance from the config bean before any properties
    // are populated.
    setDeplInstName(configPropertyViewBean.getDeplInstName());
    setDeploymentInstance(configPropertyViewBean.getDeplInst());
    try {
      /* initialize the global properties */
      populateGlobalProperties();
    } catch (BareMetalProvisioningException e) {
      e.printStackTrace();
      System.out.println("Exception occured while pouplating Global properties for New Node pkg");
    }

    try {
      /* initialize the target level properties */
      populateTargetandProperties();
    } catch (BareMetalProvisioningException e) {
      e.printStackTrace();
      System.out.println("Exception occured while pouplating target level properties for New Node pkg");
    }
    // uiObject now refers to the PackageProps returned by the global properties, replacing the
    // empty one created above.
    uiObject = this.globalProperties.getProps();
    // set some default interface properties
    this.networkInterfaceForAdd.setInterfaceName("");
    this.networkInterfaceForAdd.setInterfaceBondingType("NON_BONDING");
    this.networkInterfaceForAdd.setInterfaceConfigType("DHCP");
  }

  /**
   * Returns the bridges to offer for network interfaces. In the custom view with a VM selected,
   * these are the bridges of that VM's host; otherwise they are the bridges common to every VM
   * host. The method never returns null: an empty ArrayList stands for no bridges.
   */
  public List<String> getCommonNetworkBridgeList() {
    List<String> allNetworkBridges = null;
    try {
      // Points VirtualizationProvisioningUtil at this bean's connection first; a failure is logged
      // and the method continues.
      VirtualizationProvisioningUtil.setDataStore(this.getConnection());
    } catch (BareMetalProvisioningException e1) {
      e1.printStackTrace();
      System.out.println("Exception occured while setting data store");
    }
    // The condition reduces to "global view off and a virtual machine selected"; every other case
    // takes the intersection branch.
    if (!this.isGlobalProps() && (this.isGlobalProps() || this.isVirtualMachineSelected())) {

      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();
      // Looks up the physical servers tree table by its full id in the current view; if it is
      // absent, control falls through to the empty list.
      RichTreeTable table =
        (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
      if (table != null) {
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        if (selectedRowKeySet != null) {
          Object selectedRowKey;
          // The first selected row whose data class is named VirtualMachine decides the result;
          // selected rows of any other class are passed over.
          for (Iterator iterator = selectedRowKeySet.iterator(); iterator.hasNext(); ) {
            selectedRowKey = iterator.next();
            if (selectedRowKey != null) {
              table.setRowKey(selectedRowKey);
              String className = table.getRowData().getClass().getSimpleName();
              if (className.equals("VirtualMachine")) {
                this.setVirtualMachineSelected(true);
                this.setVmHostSelected(false);
                // the parent row of a virtual machine is its VM host
                table.setRowKey(table.getContainerRowKey(selectedRowKey));
                VMHost vmHost = (VMHost)table.getRowData();

                // Records the host for later use and returns its bridges directly;
                // commonNetworkBridgeList is left unchanged on this path.
                this.setVMHostForSelectedVirtualMachine(vmHost);
                return this.getVMHostForSelectedVirtualMachine().getNetworkBridges();
              }
            }
          }
        }
      }
      // Reached when no selected row is a virtual machine or the table is missing; the method then
      // returns an empty list.
      System.out.println("Virtual Machine has been selected in custom option");
    } else {

      // keep only the network bridges that all VM hosts have in common
      Iterator iter;
      // The first non-null host list becomes the running set, and each later non-null list narrows
      // it with retainAll; null lists are skipped. Example: hosts with [br0, br1] and [br1, br2]
      // leave [br1]. With no hosts, the set stays null.
      for (iter = virtualizationHostList.iterator(); iter.hasNext(); ) {
        VMHost vmHost = null;
        vmHost = (VMHost)iter.next();
        List<String> networkBridgeList = vmHost.getNetworkBridges();
        if (allNetworkBridges == null)
          allNetworkBridges = (networkBridgeList == null) ? null : new ArrayList<String>(networkBridgeList);
        else {
          if (networkBridgeList != null)
            allNetworkBridges.retainAll(networkBridgeList);
        }
      }

      try {
        // The result is kept in commonNetworkBridgeList; when it is null, the iteration throws and
        // the catch logs that no bridges were found.
        this.commonNetworkBridgeList = allNetworkBridges;
        Iterator iter1 = this.commonNetworkBridgeList.iterator();
        while (iter1.hasNext()) {
          System.out.println("ALEX: Network bridgs are : " + iter1.next());
        }
      } catch (NullPointerException e) {
        e.printStackTrace();
        System.out.println("No network bridges found");
      }
      // A null intersection falls through to a new empty list.
      if (this.commonNetworkBridgeList != null)
        return this.commonNetworkBridgeList;
    }
    return new ArrayList();
  }


  /**
   * Reads the selection in the root file system package table, stores the row in rootBlockDevice
   * and returns it. With several selected rows, the last one iterated wins. Returns null when the
   * table is not in the view or nothing is selected, and rootBlockDevice is then left unchanged.
   */
  public DiskConfigurationList handleRootFSSelected()
  {
    DiskConfigurationList rtnObj = null;
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTable table =
      (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:rootFSPkgTable");
    if (table != null) {
      System.out.println("table is not null");
      RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
      if (selectedRowKeySet != null) {
        System.out.println("seleceted row key set is not null");
        for (Iterator iterator = selectedRowKeySet.iterator(); iterator.hasNext(); ) {
          Object selectedRowKey = iterator.next();
          if (selectedRowKey != null) {
            // setRowKey makes the selected row current, so getRowData returns its
            // DiskConfigurationList.
            table.setRowKey(selectedRowKey);
            System.out.println("selected row key is not null");

            rootBlockDevice = (DiskConfigurationList)table.getRowData();
            rtnObj = rootBlockDevice;
          } // end if
        } // end for
      } // end if
    } // end if
    return rtnObj;
  }

  /**
   * Adds the disk packages selected in the block device table.
   */
  public void handleAdditionalBlockDevicesSelected()
  {
    // Passes each selected row of the block device table to addImage in turn. Because addImage
    // replaces a single differing global disk, selecting A then B from an empty list leaves only
    // B. If the global list already held two or more entries, each selected disk is appended
    // instead.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTable table =
      (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:blockDevicePkgTable");
    if (table != null) {
      System.out.println("table is not null");
      RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
      if (selectedRowKeySet != null) {
        System.out.println("seleceted row key set is not null");
        for (Iterator iterator = selectedRowKeySet.iterator(); iterator.hasNext(); ) {
          Object selectedRowKey = iterator.next();
          if (selectedRowKey != null) {
            table.setRowKey(selectedRowKey);
            System.out.println("selected row key is not null");

            DiskConfigurationList templateSelected = (DiskConfigurationList)table.getRowData();
            if (table.getRowData() != null)
              System.out.println("this is bad");
            else
              System.out.println("templateSelected is null");

            // A null row is ignored by addImage.
            addImage(templateSelected);
          } // end if
        } // end for
      } // end if
    } // end if
  }

  /**
   * Call this when NFSROOT is selected. Deletes all block devices and sets the root partition to NFS.
   */
  public void handleNfsRootSelected() {
    // The global disk list and its copy are both cleared, so they stay equal in length and
    // content.
    globalProperties.getProps().getDiskConfiguration().clear();
    globalProperties.getProps().getDiskConfigurationCopy().clear();
    Iterator iter = virtualizationHostList.iterator();
    while (iter.hasNext()) {
      VMHost vmHost = null;
      vmHost = (VMHost)iter.next();
      Iterator itr = vmHost.getVirtualMachines().iterator();
      while (itr.hasNext()) {
        VirtualMachine vm = (VirtualMachine)itr.next();
        vm.getProps().getDiskConfiguration().clear();
        // Each VM's root partition type is switched to Nfs in the same pass that removes its
        // disks.
        vm.getProps().getRootPartition().setRootPartitionType("Nfs");

        vm.getProps().getDiskConfigurationCopy().clear();
      }
    }
  }

  /**
   * Call this when a disk package is selected to be used as the root device.
   * We only support one root disk for each globalProperties.
   * i.e. we cannot have different root disks per targets.
   * @param diskConf DiskConfiguration to use as root device.
   */
  public void addImage(DiskConfigurationList diskConf) {
    if (diskConf != null) {

      // Set before the duplicate check, so it is updated even when the method returns early.
      diskPackageURN = diskConf.getPackageURN();

      /* Check if the diskconfiguration is already part of the global disk config list */
      if (globalProperties.getProps().getDiskConfiguration().size() == 1) {
        DiskConfigurationList diskconfig =
          (DiskConfigurationList)globalProperties.getProps().getDiskConfiguration().get(0);
        if (diskconfig.getPackageURN().equals(diskConf.getPackageURN()))
          return;
        else
          globalProperties.getProps().getDiskConfiguration().clear();
      }

      // Setting the targetBackingStorage type as FILE if nothing is set.
      if (diskConf.getTargetBackingStorageType() == null || diskConf.getTargetBackingStorageType().equals(""))
        diskConf.setTargetBackingStorageType("FILE");

      // Defaults are written into the passed object itself, so the caller's row data carries them
      // afterwards.
      if (diskConf.getMode() == null || diskConf.getMode().equals(""))
        diskConf.setMode("READ_ONLY"); // default value of mode is READ_ONLY

      // The path default applies only to FILE storage; another storage type with an empty path
      // keeps the empty path.
      if ((diskConf.getBackingStoragePath() == null || diskConf.getBackingStoragePath().equals("")) &&
          (diskConf.getTargetBackingStorageType().equals("FILE")))
        diskConf.setBackingStoragePath(
            globalProperties.getProps().getVmImagesDir()); // use the VM images directory in case path is empty and storagetype is FILE
      // The passed object itself goes into the global list, while the copy list is rebuilt from
      // new DiskConfigurationList objects made from each entry.
      globalProperties.getProps().getDiskConfiguration().add(diskConf);
      globalProperties.getProps().getDiskConfigurationCopy().clear();

      Iterator iter = globalProperties.getProps().getDiskConfiguration().iterator();
      while (iter.hasNext()) {
        DiskConfigurationList diskconfig = new DiskConfigurationList((DiskConfigurationList)iter.next());
        globalProperties.getProps().getDiskConfigurationCopy().add(diskconfig);
      }

      //Check to see if there are any Vm's
      Iterator iter1 = virtualizationHostList.iterator();
      // Every VM on every host has both disk lists cleared and refilled from the global list. Each
      // entry is a new object, distinct from the global entry and from the entry in the VM's other
      // list.
      while (iter1.hasNext()) {
        VMHost vmHost = null;
        vmHost = (VMHost)iter1.next();
        Iterator itr = vmHost.getVirtualMachines().iterator();
        while (itr.hasNext()) {
          VirtualMachine vm = null;
          vm = (VirtualMachine)itr.next();
          vm.getProps().getDiskConfiguration().clear();
          vm.getProps().getDiskConfigurationCopy().clear();

          Iterator it = globalProperties.getProps().getDiskConfiguration().iterator();
          while (it.hasNext()) {
            DiskConfigurationList diskconfig = new DiskConfigurationList((DiskConfigurationList)it.next());
            vm.getProps().getDiskConfiguration().add(diskconfig);
          }

          Iterator it1 = globalProperties.getProps().getDiskConfiguration().iterator();
          while (it1.hasNext()) {
            DiskConfigurationList diskconfig = new DiskConfigurationList((DiskConfigurationList)it1.next());
            vm.getProps().getDiskConfigurationCopy().add(diskconfig);
          }
        }
      }
    } // end if
  }


  //Responding to a dialog event from EM framework so that the user can select a package 
  public void processDLibPkgSelectionDialog(DialogEvent event) {
    // Turns the packages chosen in the library dialog into disk configurations. Only non-null
    // entities whose isPackageType is true are used. Each one is appended to the global disk list
    // without the duplicate or single-disk check that addImage applies, so choosing two packages
    // gives two global disks.
    List<EntityData> packageSelectedFromDlib = null;
    System.out.println("In process Dlib pkg selection");
    if (genericEntitySelParam != null) {
      System.out.println("generic entity sel param is not null");

      packageSelectedFromDlib = genericEntitySelParam.getReturnValue();
      System.out.println("Package selected from dilb is empty " +
                         (packageSelectedFromDlib == null || packageSelectedFromDlib.isEmpty()));

      if (packageSelectedFromDlib != null) {
        if (!packageSelectedFromDlib.isEmpty()) {

          System.out.println("Package selected is not null");
          oracle.sysman.core.model.virtualconsole.Package pkg = null;

          // If uiObject has no disk list, it gets an empty ArrayList; the loop below adds to the
          // global properties' list.
          if (uiObject.getDiskConfiguration() == null)
            uiObject.setDiskConfiguration(new ArrayList());

          for (EntityData entityData : packageSelectedFromDlib) {
            if (entityData == null) {
              /* do nothing */
            } else {
              if (entityData.isPackageType()) {
                DiskConfigurationList diskConf = new DiskConfigurationList();
                System.out.println("Entity data is not null");
                // Name, description, owner, URN and last-modified value are copied from the
                // Package built from the entity's library revision.
                pkg = getPackageFromEntityData(entityData);
                if (pkg == null)
                  continue;
                diskConf.setPackageURN(pkg.getPackageURN());
                diskConf.setDescription(pkg.getPackageDescription());
                diskConf.setPackageOwner(pkg.getPackageOwner());
                diskConf.setLastModified(pkg.getLastModified());
                diskConf.setPackageName(pkg.getPackageName());
                if (diskConf != null) {
                  globalProperties.getProps().getDiskConfiguration().add(diskConf);

                  // After each added package, the copy list and every VM's two lists are rebuilt
                  // from the whole global list. With n packages the rebuild runs n times, and the
                  // final state reflects all of them.
                  globalProperties.getProps().getDiskConfigurationCopy().clear();
                  Iterator iter = globalProperties.getProps().getDiskConfiguration().iterator();
                  while (iter.hasNext()) {
                    DiskConfigurationList diskconfig =
                      new DiskConfigurationList((DiskConfigurationList)iter.next());
                    globalProperties.getProps().getDiskConfigurationCopy().add(diskconfig);
                  }

                  //Check to see if there are any Vm's
                  Iterator iter1 = virtualizationHostList.iterator();
                  while (iter1.hasNext()) {
                    VMHost vmHost = null;
                    vmHost = (VMHost)iter1.next();
                    Iterator itr = vmHost.getVirtualMachines().iterator();
                    while (itr.hasNext()) {
                      VirtualMachine vm = null;
                      vm = (VirtualMachine)itr.next();
                      vm.getProps().getDiskConfiguration().clear();
                      vm.getProps().getDiskConfigurationCopy().clear();

                      Iterator it = globalProperties.getProps().getDiskConfiguration().iterator();
                      while (it.hasNext()) {
                        DiskConfigurationList diskconfig = new DiskConfigurationList((DiskConfigurationList)it.next());
                        vm.getProps().getDiskConfiguration().add(diskconfig);
                      }

                      Iterator it1 = globalProperties.getProps().getDiskConfiguration().iterator();
                      while (it1.hasNext()) {
                        DiskConfigurationList diskconfig = new DiskConfigurationList((DiskConfigurationList)it1.next());
                        vm.getProps().getDiskConfigurationCopy().add(diskconfig);
                      }

                    }
                  }
                } /* end if diskConf != null */
              } /* if entitydata is PKGTYPE */
            } /* entitydata is not null */
          } /* end for loop */

        } /* pkg is not empty */
      } /* pkg is not null */ else {
        /* do nothing */
      }
    } /* genericentityselparam is not null*/ else {
      /*do nothing */
    }

    // Reached on every normal path, including a null selection parameter or an empty result, so
    // the disk package table is refreshed after every dialog event.
    reloadTable("diskPkgTable", true, false);

  }


  /**
   * Builds a Package from the entity and its library revision; returns null when the entity is
   * null or no revision is found for its URN.
   */
  private oracle.sysman.core.model.virtualconsole.Package getPackageFromEntityData(EntityData entityData) {
    oracle.sysman.core.model.virtualconsole.Package pkg = null;
    if (entityData != null) {
      PackageEntityRevision pkgEntity = getDLibPackageEntityRevision(entityData);
      // pkgEntityRevision is not null.
      if (pkgEntity != null) {
        pkg = new oracle.sysman.core.model.virtualconsole.Package();
        // Display name and description are localized with this bean's locale.
        pkg.setPackageName(getDLibEntityDataDisplayName(entityData));
        pkg.setPackageDescription(getDLibEntityDataDescription(entityData));
        pkg.setPackageOwner(entityData.getOwner());
        pkg.setPackageURN(getDLibEntityDataPackageURN(entityData));
        pkg.setLastModified(getDLibEntityDataLastModifed(pkgEntity));
      }
    }
    return pkg;
  }

  //	@param entityData
  //	@return PackageEntityRevision
  private PackageEntityRevision getDLibPackageEntityRevision(EntityData entityData) {

    // A library context for this bean's connection and the current EM user is created and
    // installed on LibraryManagerFactory before getEntityManager is called.
    URN urn = entityData.getUrn();
    LibraryContext context = LibraryManagerFactory.createLibraryContext(this.getConnection(), ProvAppUtil.getEMUser());
    LibraryManagerFactory.setLibraryContext(context);
    EntityManager entityManager = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision pkgEntity = null;
    try {
      // A LibraryException is logged, and the method then returns null.
      pkgEntity = entityManager.getPackageRevision(urn);
    } catch (LibraryException e) {
      System.out.println("getDLibPackageEntityRevision:  if there is no package revision for the URN" + e);
    }
    return pkgEntity;
  }

  //  @param entityData
  //  @return String
  private String getDLibEntityDataDisplayName(EntityData entityData) {
    // Returns the entity's display name localized with this bean's locale, or an empty string when
    // the entity has none.
    String strName = "";
    LocalizableString name = entityData.getDisplayName();
    if (name != null) {
      strName = name.getLocalizedString(this.getLocale());
    }
    return strName;
  }

  //  @param pkgEntity
  //  @return String
  //TODO Implementation for last Modified not complete
  private String getDLibEntityDataLastModifed(PackageEntityRevision pkgEntity) {
    String lastModified = "";
    pkgEntity.getLastUpdated();
    return lastModified;
  }

  //    @param entityData
  //    @return String
  private String getDLibEntityDataPackageURN(EntityData entityData) {
    // Converts the entity's versioned URN to its string form; a null URN gives an empty string.
    String urn = "";
    URN.URNWithVersion urnWithVersion = entityData.getUrn();
    if (urnWithVersion != null) {
      urn = urnWithVersion.toString();
    }
    return urn;
  }

  //  @param entityData
  //  @return String
  private String getDLibEntityDataDescription(EntityData entityData) {
    // Same pattern as the display name: localized with this bean's locale, and an empty string
    // when the entity has no description.
    String strDesc = "";
    LocalizableString desc = entityData.getDescription();
    if (desc != null) {
      strDesc = desc.getLocalizedString(this.getLocale());
    }
    return strDesc;
  }

  /**
   * Reads the provisioning targets and their virtual machines from the
   * configuration property folder into the host list.
   */
  public void populateTargetandProperties() throws BareMetalProvisioningException
  {
    XenCPFWrapper propWrapper = null;
    try
    {
      // A failure here is turned into a new exception without its cause, so callers see only the
      // message text.
      propWrapper = configPropertyViewBean.getCpfMap();
    }
    catch (BareMetalProvisioningException e)
    {
      e.printStackTrace();
      throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
    }
    TargetListPropertyValue tgtVal =
        propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtVal();

    // When the target list is unassigned nothing is read and the host list is left unchanged.
    if (!(tgtVal.getTargetValues() instanceof UnassignedValue))
    {

      CmdbListPropertyValue currTargets =
          (CmdbListPropertyValue) tgtVal.getTargetValues();
      CmdbPropertyValue[] tgtArr = currTargets.getValue();
      for (int i=0;i< tgtArr.length;i++)
      {
        List<VirtualMachine> vmList =new ArrayList<>();
        TargetPropertyValue tpval = (TargetPropertyValue) tgtArr[i];
        String tgtName = tpval.getName();

        VMHost vmHost = new VMHost(tgtName);

        /*
         * look up the monitoring server of the host
         */

        try
        {
          // The data store is set again for every host, and a failure is only logged, so the
          // monitoring server lookup below still runs.
          VirtualizationProvisioningUtil.setDataStore(getConnection());
        }
        catch (BareMetalProvisioningException e)
        {
          e.printStackTrace();
          System.out.println("Exception occured while setting data store");
        }
        String monitoringServer = "";
        // Unlike returnFromTargetSelector, an empty or null result is stored on the host as is,
        // without the "not available" default.
        monitoringServer = VirtualizationProvisioningUtil.getMonitoringServer(tgtName);   
        vmHost.setMonitoringServer(monitoringServer);

        try
        {
          vmHost.getDataFromCmdb(getConnection());
        }
        catch (Exception e)
        {
          e.printStackTrace();
          System.out.println("Exception occured while fetching data from CMDB");
        }
        // Reads this host's own WORK_DIR and VMIMAGES_DIR values, while newly selected hosts get
        // the global target-level defaults.
        vmHost.setWorkdir(((StringPropertyValueWrapper)propWrapper.getPropertyOfTarget("WORK_DIR","provTargets",tgtName)).getStrVal());
        vmHost.setVmImagesDir(((StringPropertyValueWrapper)propWrapper.getPropertyOfTarget("VMIMAGES_DIR","provTargets",tgtName)).getStrVal());

        TargetListProperty tlprop = tpval.getChildTargetList(new CanonicalName("virtualProvTargets"));

        TargetListPropertyValue tgtSubVal;
        try
        {
          // A LibraryException aborts the whole method, but hosts appended in earlier iterations
          // stay in virtualizationHostList.
          tgtSubVal = (TargetListPropertyValue) tlprop.evaluateAssignment();
        }
        catch (LibraryException e)
        {
          e.printStackTrace();
          throw new BareMetalProvisioningException("Library Exception occured in populateTargetAndProperties");
        }
        // Any exception while reading this host's virtual machines is caught at the end of the
        // block, so the host is still added with the machines read before the failure.
        try{
          CmdbListPropertyValue currSubTargets = (CmdbListPropertyValue) tgtSubVal.getTargetValues();
          CmdbPropertyValue[] subTgtArr = currSubTargets.getValue();
          for (int j = 0; j < subTgtArr.length; j++)
          {
            // Runs once per virtual machine found, so the flag is cleared as soon as any host has
            // at least one machine in the package.
            setAddDefaultGvm(false);            
            TargetPropertyValue subtpval = (TargetPropertyValue) subTgtArr[j];
            String subTgtName = subtpval.getName();
            VirtualMachine vm = new VirtualMachine (subTgtName);

            // Each setting is looked up by property name under the host and machine names, e.g.
            // MEMORY for machine "g1" under host "h1", and cast to the wrapper type that property
            // is expected to hold.
            vm.getProps().setMemory(((NumberPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("MEMORY","provTargets",tgtName,"virtualProvTargets",subTgtName)).getNumVal());
            vm.getProps().setVirtualCPU(((NumberPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("VCPUS","provTargets",tgtName,"virtualProvTargets",subTgtName)).getNumVal());
            vm.getProps().setPhysicalCPU(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("CPUS","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setKernel(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("KERNEL","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setRamDisk(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("RAMDISK","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setRunLevel(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("RUNLEVEL","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setAutoStart(((BooleanPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("AUTOSTART","provTargets",tgtName,"virtualProvTargets",subTgtName)).isBoolVal());
            vm.getProps().setOnReboot(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("ON_REBOOT","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setOnCrash(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("ON_CRASH","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setOnPowerOff(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("ON_POWEROFF","provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
            vm.getProps().setStartVm((((BooleanPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("START_VM","provTargets",tgtName,"virtualProvTargets",subTgtName)).isBoolVal()));
            
            ConfigurationPropertyValueWrapper val = propWrapper.getPropertyOfSubTarget("SHARED_PARTITIONS","provTargets",tgtName,"virtualProvTargets",subTgtName);
            
            //Get Shared Disks
            vm.getProps().getSharedDisk().clear();
            vm.getProps().getSharedDiskCopy().clear();
            Iterator iter = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
            while(iter.hasNext()){
              SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter.next());
              SharedDisk sharedDiskCopy = new SharedDisk(sharedDisk); 
              vm.getProps().getSharedDisk().add(sharedDisk);
              vm.getProps().getSharedDiskCopy().add(sharedDiskCopy);
            }
            
            //Get disk configuration
            val = propWrapper.getPropertyOfSubTarget("DISK_CONFIGURATION","provTargets",tgtName,"virtualProvTargets",subTgtName);
            vm.getProps().getDiskConfiguration().clear();
            vm.getProps().getDiskConfigurationCopy().clear();
            Iterator iter1 = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
            while(iter1.hasNext()){
              DiskConfigurationList diskConfiguration = new DiskConfigurationList((DiskConfigurationList)iter1.next());
              DiskConfigurationList diskConfigurationCopy = new DiskConfigurationList(diskConfiguration); 
              vm.getProps().getDiskConfiguration().add(diskConfiguration);
              vm.getProps().getDiskConfigurationCopy().add(diskConfigurationCopy);
            }
            
            //Get interface configuration from the network package
            val = propWrapper.getPropertyOfTarget("OBJ_TYPE_INTERFACE_CONFIG","NETWORK_PACKAGE.provTargets",tgtName+"-"+subTgtName);
            vm.getProps().getNetworkConfiguration().clear();
            vm.getProps().getNetworkConfigurationCopy().clear();
            Iterator iter2 = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
            while(iter2.hasNext()){
              InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)iter2.next());
              InterfaceConfiguration interfaceConfigurationcopy = new InterfaceConfiguration(interfaceConfiguration); 
              vm.getProps().getNetworkConfiguration().add(interfaceConfiguration);
              vm.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationcopy);
            }
            
            //Get Root partition
            XenRootPartition rootPartition = (XenRootPartition)propWrapper.getPropertyOfSubTarget("ROOT_PARTITION","provTargets",tgtName,"virtualProvTargets",subTgtName);
            vm.getProps().setRootPartition(rootPartition);
            vm.getProps().getRootPartition().setHostName(rootPartition.getHostName()); 
            vm.getProps().getRootPartition().setMode(rootPartition.getMode());
            vm.getProps().getRootPartition().setNetworkType(rootPartition.getNetworkType());
            vm.getProps().getRootPartition().setNfsDirectory(rootPartition.getNfsDirectory());
            vm.getProps().getRootPartition().setNfsServer(rootPartition.getNfsServer());
            vm.getProps().getRootPartition().setRootPartitionType(rootPartition.getRootPartitionType());
            vm.getProps().getRootPartition().setVirtualDeviceName(rootPartition.getVirtualDeviceName());
            vm.getProps().getRootPartition().setIp(rootPartition.getIp());
            vm.getProps().getRootPartition().setGateway(rootPartition.getGateway());
            vm.getProps().getRootPartition().setNetmask(rootPartition.getNetmask()); 
            
            //get Platform Keys
            val = propWrapper.getPropertyOfSubTarget("PLATFORM","provTargets",tgtName,"virtualProvTargets",subTgtName);
            vm.getProps().getPlatformKeys().clear();
            vm.getProps().getPlatformKeysCopy().clear();
            Iterator iter3 = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
            while(iter3.hasNext()){
              PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter3.next());
              PlatformKeys platformKeyCopy = new PlatformKeys(platformKey); 
              vm.getProps().getPlatformKeys().add(platformKey);
              vm.getProps().getPlatformKeysCopy().add(platformKeyCopy);
            }
            // Called only after both platform key lists are filled, so it sees the complete set
            // for this machine.
            vm.getProps().buildPlatformKeys();
            
            vmList.add(vm);
          }
        }
        catch(Exception e){
          e.printStackTrace();
          System.out.println("Virtual machine list is empty in the package");
        }
        // Set even when the machine loop failed, leaving an empty or partial list on the host.
        vmHost.setVirtualMachines(vmList);
        virtualizationHostList.add(vmHost);
      }
    } 
  }
  public void launchTargetSelector(ActionEvent ae)
  {
    // Reset on every launch; returnFromTargetSelector writes to this list, so the selector must be
    // launched through this method before its return is handled.
    duplicateTgtList = new ArrayList <String>(); 
    
    System.out.println("\n ******************* View bean launchTargetSelector 1********************\n");
    
    TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
    targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
    TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
    
    List<String> targetTypes = new ArrayList<String>();
    // The same single type is used both for the types that can be chosen and for the search
    // filter.
    targetTypes.add("xen_virtual_server");
        
    targetSelectorSearchBean.setTargetTypesToChooseFrom(targetTypes);
    targetSelectorSearchBean.setTargetTypes(targetTypes);
    
    targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
    
    System.out.println("\n ******************* View bean launchTargetSelector 2********************\n");
    
    // The selector is attached to the command component that fired the event, so the source must
    // be a UIXCommand.
    TargetSelectorUtils.launchTargetSelector((UIXCommand) ae.getSource(),
        targetSelectorUIBean);
  }

  @SuppressWarnings ("cast")
  public void returnFromTargetSelector(ReturnEvent re)
  {
    TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();
    // A null bean or an empty selection returns before any table refresh or message.
    if (bean == null)
      return;
    List<TargetSelectorTarget> targets = bean.getSelectedTargets();
    if (targets == null || targets.size() == 0)
      return;

    // process the selected targets, skipping those already added
    String[] args = new String[targets.size()];
    // Advanced only when a target is added, so a duplicate's slot is reused: for selection [a, b,
    // c] with b already present, a uses args[0], b is reported from args[1], and c then overwrites
    // args[1].
    int i = 0;
    for (Iterator iter = targets.iterator(); iter.hasNext();)
    {
      TargetSelectorTarget selectedTarget = (TargetSelectorTarget) iter.next();
      args[i] = selectedTarget.getTargetName();
      // Compares against the names currently in virtualizationHostList, which includes hosts
      // appended earlier in this same loop.
      if (!XenProvisioningUtil.checkDuplicateTarget(args[i],extractTgtNamesFromHostList()))
      {
        try
        {
          // A failure to add the target is only logged; the host is still built and appended
          // below.
          configPropertyViewBean.getCpfMap().addTarget(null, "provTargets", args[i]);
        }
        catch (BareMetalProvisioningException e)
        {
          System.out.println("Exception occured while adding target to provTargets list");
        }
        /*------------ Monitoring server -----------------*/

      String monitoringServer = "";
      try
      {
        VirtualizationProvisioningUtil.setDataStore(getConnection());
      }
      catch (BareMetalProvisioningException e)
      {
        e.printStackTrace();
        System.out.println("Exception occured while setting data store");
      }   
      try
      {
        monitoringServer = VirtualizationProvisioningUtil.getMonitoringServer(args[i]); 
        // An empty or null lookup is stored as "not available", so the subproperty and the unique
        // server list always get a non-empty value.
        if(monitoringServer==null||monitoringServer.equals(""))
          monitoringServer="not available";
        // If storing the subproperty throws, the server is not added to "ALL_MSERVERS" either,
        // since the next call is skipped.
        configPropertyViewBean.getCpfMap().addSubTarget("provTargets", args[i], "MONITORING_SERVER", monitoringServer);
      
        addMonitoringServerToUniqueList(monitoringServer);
      }
      catch (BareMetalProvisioningException e)
      {
        e.printStackTrace();
        System.out.println("Exception occured while adding monitoring server");
      }
      XenCPFWrapper propWrapper = null;
      try
      {
        propWrapper = configPropertyViewBean.getCpfMap();
      }
      catch (BareMetalProvisioningException e)
      {
        e.printStackTrace();
        System.out.println("configuration Property folder can not be initialized");
      }
      
      VMHost vmHost = new VMHost(args[i]);
      vmHost.setMonitoringServer(monitoringServer);
      // New hosts take the global target-level directory defaults and get no virtual machine list
      // here.
      vmHost.setWorkdir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("WORK_DIR","provTargets")).getStrVal());
      vmHost.setVmImagesDir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR","provTargets")).getStrVal());

      try
      {
        vmHost.getDataFromCmdb(getConnection());
      }
      catch (Exception e)
      {
        e.printStackTrace();
        System.out.println("Exception occured while fetching data from CMDB");
      }
      virtualizationHostList.add(vmHost);

      i++;
      }
      else
      {
        duplicateTgtList.add(args[i]);
      }
        
    }
    // All duplicates go into one global error message (null client id), the localized text
    // followed by the list, e.g. "[b, d]".
    if(!duplicateTgtList.isEmpty())
    {
      FacesMessage message = null;
      FacesContext facesContext =FacesContext.getCurrentInstance();
      message = new FacesMessage(
                                 FacesMessage.SEVERITY_ERROR,
                                 null,
                                 XenProvisioningUtil.getString("ERROR_TARGET_ALREADY_ADDED")+duplicateTgtList.toString());
      facesContext.addMessage(null, message);
    }
    // The selection flag, buttons and "dom0Table" are refreshed even when every selected target
    // was a duplicate.
    setDomSelected(true);
    reloadDomTableButtons();
    reloadTable("dom0Table", true, false);
  }
  /**
   * Adds the given server to "ALL_MSERVERS" only when no target of that name is already in it. The
   * existing names are read from the pack folder and the new one is written through getCpfMap.
   */
  public void addMonitoringServerToUniqueList(String monitoringServer) {
    ConfigurationPropertyFolder packCPF = configPropertyViewBean.getPackCPF();
    List<String> monitoringServerList = new ArrayList<String>();
    try{
    CmdbPropertyValue val = packCPF.getProperty(CanonicalName.valueOf("ALL_MSERVERS")).evaluateAssignment();
    // An unassigned or expression value at either level leaves the name list empty, so the server
    // is then always added.
    if (!(val instanceof UnassignedValue) && !(val instanceof ExpressionValue)){
      TargetListPropertyValue vsTargets = (TargetListPropertyValue) val;
      CmdbPropertyValue tgt_val = vsTargets.getTargetValues();
      if (!(tgt_val instanceof UnassignedValue) && !(tgt_val instanceof ExpressionValue))
      {
        Object[] tpv_vsTargets = ((CmdbListPropertyValue) tgt_val).getValue();
        if (tpv_vsTargets.length > 0)
        {
          for (int i = 0; i < tpv_vsTargets.length; i++){
            TargetPropertyValue target=(TargetPropertyValue)tpv_vsTargets[i];
            String hostName = target.getName();
            monitoringServerList.add(hostName);
          }
        }
      }
    }
    }catch(LibraryException e){
      e.printStackTrace();
      System.out.println("Library exception occured");
    }
    // The match is on the exact name, e.g. "not available" is added once and then found on later
    // calls.
    if(!monitoringServerList.contains(monitoringServer))
      try {
        configPropertyViewBean.getCpfMap().addTarget(null, "ALL_MSERVERS", monitoringServer);
      }
      catch (BareMetalProvisioningException e)
      {
        e.printStackTrace();
        System.out.println("Library exception occured");
      }
  }

  
   /**
    * Populates the global properties from the configuration property folder.
    * @throws BareMetalProvisioningException
    */
   
    public void populateGlobalProperties() throws BareMetalProvisioningException {
		XenCPFWrapper propWrapper;
		// A lookup failure is printed and replaced by a BareMetalProvisioningException with a
		// fixed message, so callers see only that message.
		try {
			propWrapper = configPropertyViewBean.getCpfMap();	
		} catch (BareMetalProvisioningException e1) {
			e1.printStackTrace();
			throw new BareMetalProvisioningException("Configuration property folder can not be initialized");
		}
		if(globalProperties == null)
			globalProperties = new GlobalProps();
		  
		String binName = ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("binaryName")).getStrVal();
		   			    
		//only a file or http location is used as binary name override
		if(binName != null && ( binName.startsWith("file:") || binName.startsWith("http:") )) {
			   setBinaryNameOverride(binName);
		   }
		   else {
			   // A null value or any other form, for example an https: location or a bare name,
			   // sets the override to an empty string rather than keeping a value from an earlier
			   // call.
			   setBinaryNameOverride("");
		   }
		  
		String obfsPwdFromPackage = ((StringPropertyValueWrapper) propWrapper.getGlobalProperty("obs_passwd")).getStrVal();
		// Both null and empty count as absent; when the value is present it is stored as the
		// password and as its confirmation, so the two fields start out matching.
		if(obfsPwdFromPackage != null && !obfsPwdFromPackage.equals("")) {
			secureAgent = true;
			globalProperties.getProps().setObsPasswd(obfsPwdFromPackage);
			setConfirmPasswd(obfsPwdFromPackage);
		}
		else {
			secureAgent = false;
		}
		  

		// The sizing and lifecycle settings below are read at sub-target level, and each is cast
		// to the wrapper type the folder holds for its key: MEMORY and VCPUS as numbers, CPUS as a
		// string, AUTOSTART and START_VM as booleans.
		globalProperties.getProps().setDomainName(((StringPropertyValueWrapper) propWrapper
				   .getGlobalPropertySubTargetLevel("DOMAIN_NAME", "provTargets", "virtualProvTargets")).getStrVal());
		
		globalProperties.getProps().setMemory((((NumberPropertyValueWrapper) propWrapper
				   .getGlobalPropertySubTargetLevel("MEMORY", "provTargets", "virtualProvTargets")).getNumVal()));
		
		globalProperties.getProps().setVirtualCPU((((NumberPropertyValueWrapper) propWrapper
				.getGlobalPropertySubTargetLevel("VCPUS", "provTargets", "virtualProvTargets")).getNumVal()));
		
		globalProperties.getProps().setPhysicalCPU(((StringPropertyValueWrapper) propWrapper
			   .getGlobalPropertySubTargetLevel("CPUS", "provTargets", "virtualProvTargets")).getStrVal());
		
		globalProperties.getProps().setKernel(((StringPropertyValueWrapper) propWrapper
				.getGlobalPropertySubTargetLevel("KERNEL", "provTargets", "virtualProvTargets")).getStrVal());
		
		globalProperties.getProps().setRamDisk(((StringPropertyValueWrapper) propWrapper
				.getGlobalPropertySubTargetLevel("RAMDISK", "provTargets", "virtualProvTargets")).getStrVal());

		globalProperties.getProps().setRunLevel(((StringPropertyValueWrapper) propWrapper
				.getGlobalPropertySubTargetLevel("RUNLEVEL", "provTargets", "virtualProvTargets")).getStrVal());
		
		globalProperties.getProps().setAutoStart(( (BooleanPropertyValueWrapper) (propWrapper.getGlobalPropertySubTargetLevel("AUTOSTART","provTargets","virtualProvTargets"))).isBoolVal());
		globalProperties.getProps().setStartVm(((BooleanPropertyValueWrapper) (propWrapper.getGlobalPropertySubTargetLevel("START_VM","provTargets","virtualProvTargets"))).isBoolVal());
		  
		globalProperties.getProps().setOnReboot((((StringPropertyValueWrapper) propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT",
				"provTargets","virtualProvTargets")).getStrVal()));
		
		System.out.println("on reboot value from wrapper : " +  (((StringPropertyValueWrapper) propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT",
				"provTargets","virtualProvTargets")).getStrVal()));
		globalProperties.getProps().setOnPowerOff((((StringPropertyValueWrapper) propWrapper.getGlobalPropertySubTargetLevel("ON_POWEROFF", "provTargets", "virtualProvTargets")).getStrVal()));
		globalProperties.getProps().setOnCrash((((StringPropertyValueWrapper) propWrapper.getGlobalPropertySubTargetLevel("ON_CRASH","provTargets","virtualProvTargets")).getStrVal()));
		
		
		// WORK_DIR and VMIMAGES_DIR come from target level under provTargets, while stage_area,
		// refresh_interval and VIRTUALIZATION_TYPE are plain global properties.
		globalProperties.getProps().setWorkdir((((StringPropertyValueWrapper) propWrapper.getGlobalPropertyTargetLevel("WORK_DIR", "provTargets")).getStrVal()));
		
		globalProperties.getProps().setStagedir((((StringPropertyValueWrapper) propWrapper.getGlobalProperty("stage_area")).getStrVal()));		
		globalProperties.getProps().setRefreshInterval((((StringPropertyValueWrapper) propWrapper.getGlobalProperty("refresh_interval")).getStrVal()));
		// Must stay before the disk loop, which falls back to this directory for file-backed disks
		// that have no path.
		globalProperties.getProps().setVmImagesDir((((StringPropertyValueWrapper) propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR", "provTargets")).getStrVal()));
		globalProperties.getProps().setVirtualizationType((((StringPropertyValueWrapper) propWrapper.getGlobalProperty("VIRTUALIZATION_TYPE")).getStrVal()));
		diskPackageURN = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("diskPackageURN")).getStrVal());
		
		// Only hvm and pvm are recognised, and each sets one flag and clears the other; any other
		// value leaves both flags as they were.
		if(globalProperties.getProps().getVirtualizationType().equals("hvm")) {
			setVirtualizationTypeHvm(true);
			setVirtualizationTypePvm(false);
		}
		else if(globalProperties.getProps().getVirtualizationType().equals("pvm")) {
			setVirtualizationTypePvm(true);
			setVirtualizationTypeHvm(false);
		}
		
		ConfigurationPropertyValueWrapper val = propWrapper.getGlobalPropertySubTargetLevel("SHARED_PARTITIONS", "provTargets", "virtualProvTargets");
		// Both lists are cleared first so that a second populate call does not append duplicates.
		globalProperties.getProps().getSharedDisk().clear();
		globalProperties.getProps().getSharedDiskCopy().clear();
		
		// Each folder entry is copied into a new SharedDisk, and that object is copied again. The
		// working list and the copy list therefore hold separate objects at the same index, and
		// editing one changes neither the other nor the folder.
		for(Iterator iter = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter.hasNext();) {
			SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter.next());
			SharedDisk sharedDiskCopy = new SharedDisk(sharedDisk);

			globalProperties.getProps().getSharedDisk().add(sharedDisk);
			globalProperties.getProps().getSharedDiskCopy().add(sharedDiskCopy);
		}
		

		val = propWrapper.getGlobalPropertySubTargetLevel("DISK_CONFIGURATION", "provTargets", "virtualProvTargets");
		globalProperties.getProps().getDiskConfiguration().clear();
		globalProperties.getProps().getDiskConfigurationCopy().clear();

		for(Iterator iter = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter.hasNext();) {
			DiskConfigurationList diskConfiguration = new DiskConfigurationList((DiskConfigurationList) iter.next()) ;

			
			// Defaults fill gaps before the copy is taken, so both lists see them. Example: take
			// an entry with an empty storage type, a null mode and an empty path, with
			// VMIMAGES_DIR set to /vm. It becomes FILE, READ_ONLY, /vm.
			if (diskConfiguration.getTargetBackingStorageType() == null || diskConfiguration.getTargetBackingStorageType().equals("") ) {
				diskConfiguration.setTargetBackingStorageType("FILE");
			}
				
			if(diskConfiguration.getMode()== null || diskConfiguration.getMode().equals("") ) {
				diskConfiguration.setMode("READ_ONLY");
			}
			
			// The path default applies only to FILE-backed entries and is checked after the type
			// default, so an entry whose type was blank also receives the images directory.
			if( ( diskConfiguration.getBackingStoragePath() == null ||diskConfiguration.getBackingStoragePath().equals("") ) && diskConfiguration.getTargetBackingStorageType().equals("FILE")) {
				diskConfiguration.setBackingStoragePath(globalProperties.getProps().getVmImagesDir());
			}
			
			DiskConfigurationList diskConfigurationCopy = new DiskConfigurationList(diskConfiguration);
			globalProperties.getProps().getDiskConfiguration().add(diskConfiguration);
			globalProperties.getProps().getDiskConfigurationCopy().add(diskConfigurationCopy);
		}
		
		// Interface configurations are read at target level from NETWORK_PACKAGE.provTargets, not
		// from the VM sub-target, and are paired into working and copy lists like the disks.
		val = propWrapper.getGlobalPropertyTargetLevel("OBJ_TYPE_INTERFACE_CONFIG", "NETWORK_PACKAGE.provTargets");
		globalProperties.getProps().getNetworkConfiguration().clear();
		globalProperties.getProps().getNetworkConfigurationCopy().clear();

		for(Iterator iter = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter.hasNext();) {
			InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration) iter.next()) ;
			InterfaceConfiguration interfaceConfigurationcopy = new InterfaceConfiguration(interfaceConfiguration) ;

			globalProperties.getProps().getNetworkConfiguration().add(interfaceConfiguration);
			globalProperties.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationcopy);
		}
		
			// The fetched root partition is passed directly to setRootPartition. Each of its
			// fields is then reassigned from that object onto whatever getRootPartition returns.
			XenRootPartition rootPartition = (XenRootPartition) propWrapper.getGlobalPropertySubTargetLevel("ROOT_PARTITION", "provTargets", "virtualProvTargets");
			globalProperties.getProps().setRootPartition(rootPartition);
			globalProperties.getProps().getRootPartition().setHostName(rootPartition.getHostName());
			globalProperties.getProps().getRootPartition().setMode(rootPartition.getMode());
			System.out.println("Root partition mode is : " + globalProperties.getProps().getRootPartition().getMode());
			globalProperties.getProps().getRootPartition().setNetworkType(rootPartition.getNetworkType());
			globalProperties.getProps().getRootPartition().setNfsDirectory(rootPartition.getNfsDirectory());
			globalProperties.getProps().getRootPartition().setNfsServer(rootPartition.getNfsServer());
			globalProperties.getProps().getRootPartition().setRootPartitionType(rootPartition.getRootPartitionType());
			System.out.println("Root partition type is : " + globalProperties.getProps().getRootPartition().getRootPartitionType());
			globalProperties.getProps().getRootPartition().setVirtualDeviceName(rootPartition.getVirtualDeviceName());
			System.out.println("Root partition virtual device name is : " + globalProperties.getProps().getRootPartition().getVirtualDeviceName());
			globalProperties.getProps().getRootPartition().setIp(rootPartition.getIp());
			globalProperties.getProps().getRootPartition().setGateway(rootPartition.getGateway());
			globalProperties.getProps().getRootPartition().setNetmask(rootPartition.getNetmask());


			val = propWrapper.getGlobalPropertySubTargetLevel("PLATFORM", "provTargets", "virtualProvTargets");
			// Platform keys are rebuilt like the other lists: both are cleared, then filled with
			// paired independent copies.
			globalProperties.getProps().getPlatformKeys().clear();
			globalProperties.getProps().getPlatformKeysCopy().clear();
			for(Iterator iter = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator(); iter.hasNext();) {
				PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter.next());
				PlatformKeys platformKeyCopy = new PlatformKeys(platformKey);
				globalProperties.getProps().getPlatformKeys().add(platformKey);
				globalProperties.getProps().getPlatformKeysCopy().add(platformKeyCopy);	

			}
			
			// Runs last, after the platform key list has been refilled, so it works on the keys
			// from this call rather than stale ones.
			globalProperties.getProps().buildPlatformKeys();
			
		
	}
    
    
    /**
	 * Invoked when AddVirtualMachine dialog is closed 
	 */

   public void handleAddVirtualMachine(DialogEvent event) 
    {
    	  
    	  // Only the ok outcome adds a machine; cancelling, or closing the dialog any other way,
    	  // does nothing.
    	  if (event.getOutcome().compareTo( DialogEvent.Outcome.ok ) == 0) {
    		// A failure to add is printed and not rethrown, so the dialog listener returns
    		// normally and its caller gets no error.
    		try {
				addVirtualMachine();
			} catch (BareMetalProvisioningException e) {
				e.printStackTrace();
				System.out.println("Virtual Machine can not be Added");
			}
    	  } 
      }

  /**
   * Invoked when there is a user-generated request to add a virtual
   * machine to a Xen servers.
   * 
   * @throws BareMetalProvisioningException
   */
  private void addVirtualMachine() throws BareMetalProvisioningException
  {

    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");

    XenCPFWrapper propWrapper = null;
    
    try
    {
      propWrapper = this.configPropertyViewBean.getCpfMap();
    }
    catch(BareMetalProvisioningException ex)
    {
      ex.printStackTrace();
      throw new BareMetalProvisioningException("Virtual Machine can not be Added");
    }
    
    /* First get the any selected rows in the table. */
    if (table != null) 
    {
      RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
      
      if ( selectedRowKeySet != null) 
      {
        Iterator rowKeyIterators = selectedRowKeySet.iterator();

        /* Go through the selected host list, and add
           the new virtual machine to each of them. */
        while ( rowKeyIterators.hasNext() ) 
        {
          Object rowKey = rowKeyIterators.next();
          if ( rowKey != null ) 
          {
            table.setRowKey(rowKey);

            System.out.println("selected row key in add VM Is : " + rowKey);
            
            
            System.out.println("selected row key in add VM Is : " + rowKey.toString());
            
            /* vmHost is the virtual host (that runs the virtual
               machines.)  */
            VMHost vmHost = (VMHost)table.getRowData();

            /* Check if the virtual machine to be added already 
               exists. */
            Iterator iterInner = (vmHost.getVirtualMachines()).iterator();
            while ( iterInner.hasNext() ) 
            {
              VirtualMachine virtualMachine = (VirtualMachine)iterInner.next();
              if ( virtualMachine.getName().equals(this.newVm.getName()) ) 
              {
                FacesMessage message = null ;
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null ,XenProvisioningUtil.getString("ERROR_DUPLICATE_DOMU")); 
                facesContext.addMessage(null, message);
                return ;
              }
            }
            
            System.out.println("Adding Virtual Machine " + vmHost.getName());
  
            /* Check if the virtual machine is already present on a virtual host */              
            Iterator iterInner1 = (vmHost.getVirtualMachines()).iterator();
            while ( iterInner1.hasNext() ) 
            {
                VirtualMachine vm = (VirtualMachine)iterInner1.next();
                String vmName = vm.getName();
                
                if(vmName.equals(this.newVm.getName()))
                {
                  facesContext = FacesContext.getCurrentInstance();
                  FacesMessage message = null;
                  message = new FacesMessage(FacesMessage.SEVERITY_ERROR, 
                  null, 
                  XenProvisioningUtil.getString("ERROR_VM_DUPLICATE"));
                  facesContext.addMessage(null, message);
       
                  this.newVm = new VirtualMachine();
                  return;
                }
            }

            /* Check if the virtual machine is already present on a virtual Server. */

            XenNewNodePackageView  xenNewNodePackageViewBean = (XenNewNodePackageView)EMObjectUtil.getEMObject("pageFlowScope.xen_newnode_config_view_bean");
            XenVMHostRPCConnDetails xmlRpcDetails = null;

            try
            {
              VirtualizationProvisioningUtil.setDataStore(xenNewNodePackageViewBean.getConnection());
              xmlRpcDetails  = VirtualizationProvisioningUtil.getXenRPCConnDetails(vmHost.getName());

            }
            catch(BareMetalProvisioningException ex)
            {
              ex.printStackTrace();
              System.out.println("Exception occured while setting data store");
            }

            if(xmlRpcDetails != null)
            {
              try
              {
                  XenClientConnection client    = XenClientConnectionFactory.getConnection(xmlRpcDetails.getUserName(),xmlRpcDetails.getPassword(),xmlRpcDetails.getXmlRpcUrl());
                  client.connect();

                try
                {
                    VM[] duplicate_list = VM.getByNameLabel(client,this.newVm.getName());
                    if (duplicate_list.length != 0)
                    {
                      facesContext = FacesContext.getCurrentInstance();
                      FacesMessage message = null;
                      message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                      null,
                      XenProvisioningUtil.getString("ERROR_VM_PRESENT_ON_VS"));
                      facesContext.addMessage(null, message);

                      this.newVm = new VirtualMachine();
                      return;
                    }
                }
                catch(Exception e)
                {
                  e.printStackTrace();

                  System.out.println("Exception occured while retrieving VM name from VS");
                }  
              }
              catch(Exception e)
              {
                e.printStackTrace();
              }
            }
            
            /* Add a target relation */
            propWrapper.addSubTarget("provTargets",vmHost.getName(), "virtualProvTargets",this.newVm.getName()); 
            propWrapper.addTarget("NETWORK_PACKAGE", "provTargets", vmHost.getName()+"-"+this.newVm.getName());
              
            System.out.println("Adding Virtual Machine "+ newVm.getName());
  
            //Now Add a virtual machine with the given name. 
            newVm.getProps().setDomainName(newVm.getName());
            
            //Copying Default Data into the Virtual Machines
            newVm.getProps().setMemory(globalProperties.getProps().getMemory());
            newVm.getProps().setVirtualCPU(globalProperties.getProps().getVirtualCPU());
            newVm.getProps().setPhysicalCPU(globalProperties.getProps().getPhysicalCPU());
            newVm.getProps().setKernel(globalProperties.getProps().getKernel());
            newVm.getProps().setRamDisk(globalProperties.getProps().getRamDisk());
            newVm.getProps().setRunLevel(globalProperties.getProps().getRunLevel());
            newVm.getProps().setAutoStart(globalProperties.getProps().isAutoStart());
            newVm.getProps().setStartVm(globalProperties.getProps().isStartVm());
            newVm.getProps().setOnReboot(globalProperties.getProps().getOnReboot());
            newVm.getProps().setOnPowerOff(globalProperties.getProps().getOnPowerOff());
            newVm.getProps().setOnCrash(globalProperties.getProps().getOnCrash());
            
            newVm.getProps().getSharedDisk().clear();
            
            Iterator iter = globalProperties.getProps().getSharedDisk().iterator();
            
            while(iter.hasNext())
            {
              SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter.next());
              newVm.getProps().getSharedDisk().add(sharedDisk);
            }
            
            newVm.getProps().getDiskConfiguration().clear();
            
            Iterator iter1 = globalProperties.getProps().getDiskConfiguration().iterator();
            
            while(iter1.hasNext())
            {
              DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter1.next());
              
              newVm.getProps().getDiskConfiguration().add(diskConfig);
            }
            
            newVm.getProps().getPlatformKeys().clear();
            
            Iterator iter2 = globalProperties.getProps().getPlatformKeys().iterator();
            
            while(iter2.hasNext())
            {
              PlatformKeys keys = new PlatformKeys((PlatformKeys)iter2.next());
              
              newVm.getProps().getPlatformKeys().add(keys);
            }
            
            newVm.getProps().getNetworkConfiguration().clear();
            
            Iterator iter3 = globalProperties.getProps().getNetworkConfiguration().iterator();

            while(iter3.hasNext())
            {
              InterfaceConfiguration interfaceconfig = new InterfaceConfiguration((InterfaceConfiguration)iter3.next());
              
              newVm.getProps().getNetworkConfiguration().add(interfaceconfig);
            }
            
            // Setting the Root Partition Properties
            newVm.getProps().setRootPartition(globalProperties.getProps().getRootPartition());
            newVm.getProps().getRootPartition().setHostName(globalProperties.getProps().getRootPartition().getHostName());
            newVm.getProps().getRootPartition().setMode(globalProperties.getProps().getRootPartition().getMode());
            newVm.getProps().getRootPartition().setNetworkType(globalProperties.getProps().getRootPartition().getNetworkType());
            newVm.getProps().getRootPartition().setNfsDirectory(globalProperties.getProps().getRootPartition().getNfsDirectory());
            newVm.getProps().getRootPartition().setNfsServer(globalProperties.getProps().getRootPartition().getNfsServer());
            newVm.getProps().getRootPartition().setRootPartitionType(globalProperties.getProps().getRootPartition().getRootPartitionType());
            newVm.getProps().getRootPartition().setVirtualDeviceName(globalProperties.getProps().getRootPartition().getVirtualDeviceName());
            newVm.getProps().getRootPartition().setIp(globalProperties.getProps().getRootPartition().getIp());
            newVm.getProps().getRootPartition().setGateway(globalProperties.getProps().getRootPartition().getGateway());
            newVm.getProps().getRootPartition().setNetmask(globalProperties.getProps().getRootPartition().getNetmask());
            
            vmHost.getVirtualMachines().add(newVm); 

            newVm = new VirtualMachine();
            
            System.out.println("Adding Virtual Machine: size of list " + vmHost.getVirtualMachines().size());
            reloadPhysicalServersTable(true, false);

          }
        }
      }
    }
  }

  public void syncTargetWithDefaultSettings(VirtualMachine vm)
  {
    if(isGlobalProps())
    {
      vm.getProps().getDiskConfiguration().clear();

      Iterator iter = globalProperties.getProps().getDiskConfiguration().iterator();

      while(iter.hasNext())
      {
        DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter.next());

        vm.getProps().getDiskConfiguration().add(diskConfig);
      }
    }
    else
    {
      vm.getProps().getDiskConfiguration().clear();

      Iterator iter = globalProperties.getProps().getDiskConfiguration().iterator();

      while(iter.hasNext())
      {
        DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter.next());

        vm.getProps().getDiskConfiguration().add(diskConfig);
      }
    }


    vm.getProps().setAutoStart(globalProperties.getProps().isAutoStart());
    vm.getProps().setStartVm(globalProperties.getProps().isStartVm());
    vm.getProps().setKernel(globalProperties.getProps().getKernel());
    vm.getProps().setMemory(globalProperties.getProps().getMemory());

    //Set Network
    if(isGlobalProps())
    {
      vm.getProps().getNetworkConfiguration().clear();

      Iterator iter = globalProperties.getProps().getNetworkConfigurationCopy().iterator();

      while(iter.hasNext())
      {
        InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration(
          (InterfaceConfiguration)iter.next());

        vm.getProps().getNetworkConfiguration().add(interfaceConfiguration);
      }
    }
    else
    {
      vm.getProps().getNetworkConfiguration().clear();

      Iterator iter = globalProperties.getProps().getNetworkConfiguration().iterator();

      while(iter.hasNext())
      {
        InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration(
          (InterfaceConfiguration)iter.next());

        vm.getProps().getNetworkConfiguration().add(interfaceConfiguration);
      }
    }

    vm.getProps().setOnCrash(globalProperties.getProps().getOnCrash());
    vm.getProps().setOnPowerOff(globalProperties.getProps().getOnPowerOff());
    vm.getProps().setOnReboot(globalProperties.getProps().getOnReboot());
    vm.getProps().setPhysicalCPU(globalProperties.getProps().getPhysicalCPU());
    vm.getProps().setRamDisk(globalProperties.getProps().getRamDisk());
    vm.getProps().setRunLevel(globalProperties.getProps().getRunLevel());

    if(isGlobalProps())
    {
      vm.getProps().getSharedDisk().clear();
      Iterator iter = globalProperties.getProps().getSharedDiskCopy().iterator();

      while(iter.hasNext())
      {
        SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter.next());
        vm.getProps().getSharedDisk().add(sharedDisk);
      }
    }
    else
    {
      vm.getProps().getSharedDisk().clear();
      Iterator iter = globalProperties.getProps().getSharedDisk().iterator();

      while(iter.hasNext())
      {
        SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter.next());
        vm.getProps().getSharedDisk().add(sharedDisk);
      }
    }

    if(isGlobalProps())
    {
      vm.getProps().getPlatformKeys().clear();
      Iterator iter = globalProperties.getProps().getPlatformKeysCopy().iterator();

      while(iter.hasNext())
      {
        PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter.next());
        vm.getProps().getPlatformKeys().add(platformKey);
      }
    }
    else
    {
      vm.getProps().getPlatformKeys().clear();
      Iterator iter = globalProperties.getProps().getPlatformKeys().iterator();

      while(iter.hasNext())
      {
        PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter.next());
        vm.getProps().getPlatformKeys().add(platformKey);
      }
    }

    vm.getProps().setVirtualCPU(globalProperties.getProps().getVirtualCPU());

    //Syncing Root Partition Of Virtual Machine with default settings
    vm.getProps().setRootPartition(globalProperties.getProps().getRootPartition());
    vm.getProps().getRootPartition().setHostName(globalProperties.getProps().getRootPartition().getHostName());
    vm.getProps().getRootPartition().setMode(globalProperties.getProps().getRootPartition().getMode());
    vm.getProps().getRootPartition().setNetworkType(globalProperties.getProps().getRootPartition().getNetworkType());
    vm.getProps().getRootPartition().setNfsDirectory(globalProperties.getProps().getRootPartition().getNfsDirectory());
    vm.getProps().getRootPartition().setNfsServer(globalProperties.getProps().getRootPartition().getNfsServer());
    vm.getProps().getRootPartition().setRootPartitionType(globalProperties.getProps().getRootPartition().getRootPartitionType());
    vm.getProps().getRootPartition().setVirtualDeviceName(globalProperties.getProps().getRootPartition().getVirtualDeviceName());
    vm.getProps().getRootPartition().setIp(globalProperties.getProps().getRootPartition().getIp());
    vm.getProps().getRootPartition().setGateway(globalProperties.getProps().getRootPartition().getGateway());
    vm.getProps().getRootPartition().setNetmask(globalProperties.getProps().getRootPartition().getNetmask());

    vm.setSettingStatus("Default");
  }

  /**
   * Helper method to post the target credentials into the property folder.
   *
   * @throws Exception if something goes wrong.
   */
  public void saveCreds() throws Exception
  {
    CredentialConfig credentialConfigBean = null;
    XenCPFWrapper propWrapper = null;
    try
    {
        propWrapper = this.configPropertyViewBean.getCpfMap();
    }
    catch(BareMetalProvisioningException ex)
    {
        ex.printStackTrace();
        throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
    }
    try
    {
        credentialConfigBean = (CredentialConfig)EMObjectUtil.getEMObject("pageFlowScope.bmpApp_cred_pagemodelbean");

        if(credentialConfigBean == null)
        {
            System.out.println("credential bean is null");
        }
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
        System.out.println("Exception occured while getting credential object");
    }
    if(credentialConfigBean != null)
    {
        if( credentialConfigBean.getCredsRegionVirtualServerParam()!= null )
        {
            CredOutputBean credOutputBean = (CredOutputBean)credentialConfigBean.getCredsRegionVirtualServerParam().get("outputParam");

            if(credOutputBean != null && (credOutputBean.isOverridePrefSelected() == true))
            {
                /* User has selected certain targets and is overriding credentials */
                if(credOutputBean.isSameForAllTgtsSel() == true)
                {
                    String username = credOutputBean.getUserName();
                    String passwd = credOutputBean.getPassword();
                    
                    /* Set same credentials on all targets in the ALL_MSERVERS folder */
                    XenProvisioningUtil.setTargetListCreds(null,username,passwd,propWrapper.getPropertyFolder().getTargetPropertyMap("ALL_MSERVERS").getTgtProp());                    
                    TargetListPropertyValue tgtVal = (TargetListPropertyValue)(propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp()).evaluateAssignment();
                    CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
                    CmdbPropertyValue[] tgtArr = currTargets.getValue();
                    for (int i=0; i<tgtArr.length; i++)
                    {
                      TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
                      tpval.getName();
                      
                      XenProvisioningUtil.setTargetListCreds(null,username,passwd,tpval.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")));
                    }                    
                }
                else
                {
                    List<CredTableBean> credTableBean = credOutputBean.getCredHostDetBean();
 
                    for(Iterator iter = credTableBean.iterator();iter.hasNext();)
                    {
                        CredTableBean tableObject = (CredTableBean)iter.next();
                        XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(),tableObject.getUserName(),tableObject.getPassword(),propWrapper.getPropertyFolder().getTargetPropertyMap("ALL_MSERVERS").getTgtProp());                    
                        TargetListPropertyValue tgtVal = (TargetListPropertyValue)(propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp()).evaluateAssignment();
                        CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
                        CmdbPropertyValue[] tgtArr = currTargets.getValue();
                        for (int i=0; i<tgtArr.length; i++)
                        {
                          TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
                          tpval.getName();
                          
                          /*--------------------------------------------------------
                           *get child Map Targets
                           ---------------------------------------------------------*/
                          XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(),tableObject.getUserName(),tableObject.getPassword(),tpval.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")));
                        }
                    }
                }

            }
        }

        if(credentialConfigBean.getCredsRegionHostParamForNewVMAndClone() != null)
        {
            String userNameList = "";
            String userPasswdList = "";

          CredOutputBean credOutputBean = (CredOutputBean)credentialConfigBean.getCredsRegionHostParamForNewVMAndClone().get("outputParam");

            if(credOutputBean != null)
            {
                if(credOutputBean.isOverridePrefSelected() == true)
                {
                    /* User has selected certain targets and is overriding credentials */
                    if(credOutputBean.isSameForAllTgtsSel() == true)
                    {
                        String username = credOutputBean.getUserName();
                        String passwd = credOutputBean.getPassword();
                        
                        TargetListPropertyValue tgtVal = (TargetListPropertyValue)(propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp()).evaluateAssignment();
                        CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
                        CmdbPropertyValue[] tgtArr = currTargets.getValue();
                        for (int i=0; i<tgtArr.length; i++)
                        {
                          TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
                          String tgtName = tpval.getName();
                          userNameList = userNameList.concat(tgtName + ":" + username + ";");
                          userPasswdList = userPasswdList.concat(tgtName + ":" + passwd + ";");
                        }
                        
                        /* Set same credentials on all targets */
                        XenProvisioningUtil.setTargetListCreds(null,username,passwd,(propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp()));                    

                    }
                    else
                    {
                        List<CredTableBean> credTableBean = credOutputBean.getCredHostDetBean();
                        for(Iterator iter = credTableBean.iterator();iter.hasNext();)
                        {
                            CredTableBean tableObject = (CredTableBean)iter.next();
                            userNameList = userNameList.concat(tableObject.getHostName() + ":" + tableObject.getUserName() + ";");
                            userPasswdList = userPasswdList.concat(tableObject.getHostName() + ":" + tableObject.getPassword() + ";");                            
                            XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(),tableObject.getUserName(),tableObject.getPassword(),(propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp()));                    
                        }                        
                    }
                }
                else
                {
                    userNameList = "";
                    userPasswdList = "";
                }
            }
            ConfigurationPropertyValueWrapper val = propWrapper.getGlobalProperty("userIdList");
            ((StringPropertyValueWrapper)val).setStrVal(userNameList);
            ((StringPropertyValueWrapper)val).commitValue();
            
            val = propWrapper.getGlobalProperty("userPwdList");
            ((StringPropertyValueWrapper)val).setStrVal(userPasswdList);
            ((StringPropertyValueWrapper)val).commitValue();
        }
    }
  }


  /**
   * Copies the new-node package settings, host and virtual machine data into the
   * configuration property wrappers and then saves the credentials.
   */
  public void saveData() throws BareMetalProvisioningException {

    // This pass runs before any value is read from a machine's props, so the per-machine writes
    // further down see whatever syncTargetWithDefaultSettings leaves in each VirtualMachine.
    Iterator iter = virtualizationHostList.iterator();
    while(iter.hasNext())
    {
     VMHost vmHost = (VMHost)iter.next();

        Iterator iterInner = vmHost.getVirtualMachines().iterator();
     while(iterInner.hasNext())
     {
          VirtualMachine vm = (VirtualMachine)iterInner.next();
          // When isGlobalProps() is true every machine is synced. Otherwise only machines whose
          // setting status equals "Default" are synced, and a machine with a null status throws
          // NullPointerException at the equals call.
          if(isGlobalProps()) {
            syncTargetWithDefaultSettings(vm);
          }
          else if(vm.getSettingStatus().equals("Default")){
            syncTargetWithDefaultSettings(vm);
          }
        }
          }

    // val is reused for every property. Each block casts it to the wrapper type that property must
    // have, so a property of a different type fails with ClassCastException.
    ConfigurationPropertyValueWrapper val;
    XenCPFWrapper propWrapper = configPropertyViewBean.getCpfMap();

    val = propWrapper.getGlobalProperty("binaryName");
    // The override is used only when it is non-null and non-empty; both null and "" fall back to
    // the name from getBinaryNameFromPackage().
    if (getBinaryNameOverride()!=null && !getBinaryNameOverride().equals(""))
      ((StringPropertyValueWrapper)val).setStrVal(getBinaryNameOverride());
    else
      ((StringPropertyValueWrapper)val).setStrVal(getBinaryNameFromPackage());
    ((StringPropertyValueWrapper)val).commitValue();

    // The SubTargetLevel getters address the value under the provTargets then virtualProvTargets
    // path for the whole package. The per-machine values are written later, through
    // getPropertyOfSubTarget.
    val = propWrapper.getGlobalPropertySubTargetLevel("DOMAIN_NAME", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getDomainName());
    ((StringPropertyValueWrapper)val).commitValue();

    // CPUS takes the physical CPU string, while VCPUS further down takes the virtual CPU count
    // through a number wrapper.
    val = propWrapper.getGlobalPropertySubTargetLevel("CPUS", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getPhysicalCPU());
    ((StringPropertyValueWrapper)val).commitValue();

    // KERNEL, RAMDISK and RUNLEVEL follow the same pattern: fetch, set, then commit before the
    // next property is fetched.
    val = propWrapper.getGlobalPropertySubTargetLevel("KERNEL", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getKernel());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("RAMDISK", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getRamDisk());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("RUNLEVEL", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getRunLevel());
    ((StringPropertyValueWrapper)val).commitValue();

    // ON_REBOOT, ON_CRASH and ON_POWEROFF take the action strings from the global props unchanged.
    val = propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getOnReboot());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("ON_CRASH", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getOnCrash());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("ON_POWEROFF", "provTargets", "virtualProvTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getOnPowerOff());
    ((StringPropertyValueWrapper)val).commitValue();

    // MEMORY and VCPUS are number properties and AUTOSTART and START_VM are boolean ones, so their
    // values go through setNumVal and setBoolVal instead of setStrVal.
    val = propWrapper.getGlobalPropertySubTargetLevel("MEMORY", "provTargets", "virtualProvTargets");
    ((NumberPropertyValueWrapper)val).setNumVal(globalProperties.getProps().getMemory());
    ((NumberPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("VCPUS", "provTargets", "virtualProvTargets");
    ((NumberPropertyValueWrapper)val).setNumVal(globalProperties.getProps().getVirtualCPU());
    ((NumberPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("AUTOSTART", "provTargets", "virtualProvTargets");
    ((BooleanPropertyValueWrapper)val).setBoolVal(globalProperties.getProps().isAutoStart());
    ((BooleanPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalPropertySubTargetLevel("START_VM", "provTargets", "virtualProvTargets");
    ((BooleanPropertyValueWrapper)val).setBoolVal(globalProperties.getProps().isStartVm());
    ((BooleanPropertyValueWrapper)val).commitValue();

    // WORK_DIR and, below, VMIMAGES_DIR are set at the provTargets level only, without the
    // sub-target path. Each host gets its own values through getPropertyOfTarget later in the
    // method.
    val = propWrapper.getGlobalPropertyTargetLevel("WORK_DIR", "provTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getWorkdir());
    ((StringPropertyValueWrapper)val).commitValue();

    // stage_area and refresh_interval are plain global properties with no target path.
    val = propWrapper.getGlobalProperty("stage_area");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getStagedir());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalProperty("refresh_interval");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getRefreshInterval());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getGlobalProperty("VIRTUALIZATION_TYPE");
    // Only two values are ever written: "hvm" when isVirtualizationTypeHvm() is true, and "pvm" in
    // every other case.
    if(isVirtualizationTypeHvm())
      ((StringPropertyValueWrapper)val).setStrVal("hvm");
    else
      ((StringPropertyValueWrapper)val).setStrVal("pvm");

    ((StringPropertyValueWrapper)val).commitValue();

    ((StringPropertyValueWrapper)propWrapper.getGlobalProperty("diskPackageURN")).setStrVal(diskPackageURN);
    // The property is fetched twice, once to set and once to commit, so the commit depends on
    // getGlobalProperty handing back the same wrapper both times.
    propWrapper.getGlobalProperty("diskPackageURN").commitValue();

    val = propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR", "provTargets");
    ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getVmImagesDir());
    ((StringPropertyValueWrapper)val).commitValue();

    //Root / obs password
    val = propWrapper.getGlobalProperty("obs_passwd");
    // Both branches commit, so a previously stored password is replaced by "" when secureAgent is
    // false.
    if (secureAgent)
    {
      ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getObsPasswd());
      ((StringPropertyValueWrapper)val).commitValue();
    }
    else
    {
      ((StringPropertyValueWrapper)val).setStrVal("");
      ((StringPropertyValueWrapper)val).commitValue();
    }


    //Shared Partition Details
    val = propWrapper.getGlobalPropertySubTargetLevel("SHARED_PARTITIONS", "provTargets", "virtualProvTargets");
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
		// Every global list property follows the same steps. First the wrapper's class objects are
		// cleared, so a repeated save does not keep earlier entries. Then one class object is
		// created per source entry with createNewClassObj and its fields are copied. Finally the
		// list is committed once. An empty source list therefore commits an empty list.
		Iterator itr = globalProperties.getProps().getSharedDisk().iterator();

		while (itr.hasNext()) {

			SharedDisk sharedDisk = (SharedDisk) ((ListPropertyValueWrapper) val).createNewClassObj();
			
			// itrVal is the entry from the global props; only its field values are copied, and the
			// object itself is not placed in the wrapper.
			SharedDisk itrVal = (SharedDisk) ((SharedDisk) itr.next());

			sharedDisk.setImagePath(itrVal.getImagePath());

		sharedDisk.setMode(itrVal.getMode());

			sharedDisk.setMountDirectory(itrVal.getMountDirectory());

			sharedDisk.setNfsServer(itrVal.getNfsServer());

			sharedDisk.setShareType(itrVal.getShareType());

			sharedDisk.setStorageType(itrVal.getStorageType());

			sharedDisk.setVirtualDeviceName(itrVal.getVirtualDeviceName());

		}

		((ListPropertyValueWrapper) val).commitValue();
    
    
    // Starts empty and is overwritten by each disk in the loop below, so it ends as the virtual
    // device name of the last disk entry, which the global ROOT_PARTITION then receives. With
    // disks named xvda then xvdb it ends as "xvdb"; with no disks it stays "".
    String rootDeviceName = "";
    //Disk configuration
    val = propWrapper.getGlobalPropertySubTargetLevel("DISK_CONFIGURATION", "provTargets", "virtualProvTargets");
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
		itr = globalProperties.getProps().getDiskConfiguration().iterator();

		while (itr.hasNext()) {

			// Disk entries copy backing storage path, mode, package URN, storage type and device
			// name; nothing else is carried over.
			DiskConfigurationList disk = (DiskConfigurationList) ((ListPropertyValueWrapper) val).createNewClassObj();

			DiskConfigurationList itrVal = (DiskConfigurationList) ((DiskConfigurationList) itr.next());

			disk.setBackingStoragePath(itrVal.getBackingStoragePath());

			disk.setMode(itrVal.getMode());

			disk.setPackageURN(itrVal.getPackageURN());

			disk.setTargetBackingStorageType(itrVal.getTargetBackingStorageType());

			disk.setVirtualDeviceName(itrVal.getVirtualDeviceName());
      // Updated on every pass, so only the last disk's name survives the loop for the root
      // partition.
      rootDeviceName = itrVal.getVirtualDeviceName();

		}

    ((ListPropertyValueWrapper)val).commitValue();
    
    //Platform Details
    val = propWrapper.getGlobalPropertySubTargetLevel("PLATFORM", "provTargets", "virtualProvTargets");
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
    itr = globalProperties.getProps().getPlatformKeys().iterator();
    while (itr.hasNext()) {
			PlatformKeys itrVal = (PlatformKeys) ((PlatformKeys) itr.next());
			
      // Keys whose value is null or empty are left out. For example, a key with value "" is
      // skipped, while a key with a non-empty value is copied together with its key.
      if(itrVal.getValue() !=null && !itrVal.getValue().equals(""))
			{
        PlatformKeys platformKey = (PlatformKeys) ((ListPropertyValueWrapper) val).createNewClassObj();

				platformKey.setKey(itrVal.getKey());

				platformKey.setValue(itrVal.getValue());
			
      }
			
      }
    
    ((ListPropertyValueWrapper) val).commitValue();
    
    
    //Global Network Props
    val = propWrapper.getGlobalPropertyTargetLevel("OBJ_TYPE_INTERFACE_CONFIG","NETWORK_PACKAGE.provTargets");
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
    // Interface entries go to OBJ_TYPE_INTERFACE_CONFIG under the NETWORK_PACKAGE.provTargets
    // type. Each copy includes its bond master, bond slave, pool and static sub-objects.
    itr = globalProperties.getProps().getNetworkConfiguration().iterator();
    
    while (itr.hasNext()) {

			InterfaceConfiguration networkInterface = (InterfaceConfiguration) ((ListPropertyValueWrapper) val).createNewClassObj();

			InterfaceConfiguration itrVal = (InterfaceConfiguration) ((InterfaceConfiguration) itr.next());

			networkInterface.setBridge(itrVal.getBridge());

			networkInterface.setInterfaceBondingType(itrVal.getInterfaceBondingType());

			networkInterface.setInterfaceConfigType(itrVal.getInterfaceConfigType());

			networkInterface.setInterfaceLogicalType(itrVal.getInterfaceLogicalType());

			networkInterface.setInterfaceName(itrVal.getInterfaceName());
      
      // A null MAC address is stored as ""; all other fields, including the sub-object fields
      // below, are copied as they are, nulls included.
      if(itrVal.getMacAddress()==null)
        networkInterface.setMacAddress("");
      else
			  networkInterface.setMacAddress(itrVal.getMacAddress());

			// The sub-objects are reached through getters on both sides, so source and new
			// interfaces must both return non-null bond master, bond slave, pool and static props,
			// or a NullPointerException ends the save.
			networkInterface.getBondMasterProps().setArpIPTarget(itrVal.getBondMasterProps().getArpIPTarget());

			networkInterface.getBondMasterProps().setArpInterval(itrVal.getBondMasterProps().getArpInterval());

			networkInterface.getBondMasterProps().setBondingMode(itrVal.getBondMasterProps().getBondingMode());

			networkInterface.getBondMasterProps().setDownDelay(itrVal.getBondMasterProps().getDownDelay());

			networkInterface.getBondMasterProps().setMiimonFreq(itrVal.getBondMasterProps().getMiimonFreq());

			networkInterface.getBondMasterProps().setPrimarySlave(itrVal.getBondMasterProps().getPrimarySlave());

			networkInterface.getBondMasterProps().setSlaveDevices(itrVal.getBondMasterProps().getSlaveDevices());

			networkInterface.getBondMasterProps().setUpDelay(itrVal.getBondMasterProps().getUpDelay());

			networkInterface.getBondSlaveProps().setMasterName(itrVal.getBondSlaveProps().getMasterName());

			networkInterface.getPoolInterfaceProps().setNetConfigName(itrVal.getPoolInterfaceProps().getNetConfigName());

			networkInterface.getStaticInterfaceProps().setDNS(itrVal.getStaticInterfaceProps().getDNS());

			networkInterface.getStaticInterfaceProps().setDomainName(itrVal.getStaticInterfaceProps().getDomainName());

			networkInterface.getStaticInterfaceProps().setGateWay(itrVal.getStaticInterfaceProps().getGateWay());

			networkInterface.getStaticInterfaceProps().setHostName(itrVal.getStaticInterfaceProps().getHostName());

			networkInterface.getStaticInterfaceProps().setIpAddress(itrVal.getStaticInterfaceProps().getIpAddress());

			networkInterface.getStaticInterfaceProps().setSubnetMask(itrVal.getStaticInterfaceProps().getSubnetMask());

		}

    ((ListPropertyValueWrapper) val).commitValue();
    
    //Global Root Partition
		val = propWrapper.getGlobalPropertySubTargetLevel("ROOT_PARTITION", "provTargets", "virtualProvTargets");

		((XenRootPartition) val).setHostName(globalProperties.getProps().getRootPartition().getHostName());

		((XenRootPartition) val).setMode(globalProperties.getProps().getRootPartition().getMode());

		((XenRootPartition) val).setNetworkType(globalProperties.getProps().getRootPartition().getNetworkType());

		((XenRootPartition) val).setNfsDirectory(globalProperties.getProps().getRootPartition().getNfsDirectory());

		((XenRootPartition) val).setNfsServer(globalProperties.getProps().getRootPartition().getNfsServer());

		((XenRootPartition) val).setRootPartitionType(globalProperties.getProps().getRootPartition().getRootPartitionType());
    ((XenRootPartition) val).setVirtualDeviceName(rootDeviceName);
    
    ((XenRootPartition) val).setIp(globalProperties.getProps().getRootPartition().getIp());
    ((XenRootPartition) val).setGateway(globalProperties.getProps().getRootPartition().getGateway());
    ((XenRootPartition) val).setNetmask(globalProperties.getProps().getRootPartition().getNetmask());
    ((XenRootPartition) val).commitValue();
                  
    // This second pass over the hosts writes the per-host directories and then every machine's own
    // values. It reuses itr, val and rootDeviceName from the global section.
    itr = virtualizationHostList.iterator();
    while(itr.hasNext()) {
      // Diagnostic output to standard out, printed once per host.
      System.out.println("Size of vt host list "+virtualizationHostList.size());
      VMHost vmHost = (VMHost)itr.next();
      String vmHostName = vmHost.getName();
      System.out.println("VMHost name in saving data "+vmHostName);
      
      // Per-host values are addressed by property name, the provTargets type and the host name
      // returned by getName().
      val = propWrapper.getPropertyOfTarget("WORK_DIR","provTargets", vmHostName);
      ((StringPropertyValueWrapper)val).setStrVal(vmHost.getWorkdir());
      ((StringPropertyValueWrapper)val).commitValue();
      
      val = propWrapper.getPropertyOfTarget("VMIMAGES_DIR","provTargets", vmHostName);
      ((StringPropertyValueWrapper)val).setStrVal(vmHost.getVmImagesDir());
      ((StringPropertyValueWrapper)val).commitValue();
          
      // Inner loop over this host's machines. Each per-machine property is addressed by host name
      // plus machine name under the virtualProvTargets sub-target type.
      Iterator iterInner = vmHost.getVirtualMachines().iterator();
      while(iterInner.hasNext()) {
        VirtualMachine virtualMachine = (VirtualMachine)iterInner.next();
        // The machine name from getName(), combined with vmHostName, selects the sub-target for
        // every property written in this loop.
        String vmName = virtualMachine.getName();
    System.out.println("VM Name is "+vmName);
       
    // These blocks mirror the global sub-target block above, but they read from
    // virtualMachine.getProps() and write the machine's own property, with the same string, number
    // and boolean wrapper types.
    val = propWrapper.getPropertyOfSubTarget("DOMAIN_NAME","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getDomainName());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("CPUS","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getPhysicalCPU());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("KERNEL","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getKernel());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("RAMDISK","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getRamDisk());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("RUNLEVEL","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getRunLevel());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("ON_REBOOT","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getOnReboot());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("ON_CRASH","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getOnCrash());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("ON_POWEROFF","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getOnPowerOff());
    ((StringPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("MEMORY","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((NumberPropertyValueWrapper)val).setNumVal(virtualMachine.getProps().getMemory());
    ((NumberPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("VCPUS","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((NumberPropertyValueWrapper)val).setNumVal(virtualMachine.getProps().getVirtualCPU());
    ((NumberPropertyValueWrapper)val).commitValue();

    // AUTOSTART and START_VM per machine use boolean wrappers, like their global counterparts.
    val = propWrapper.getPropertyOfSubTarget("AUTOSTART","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((BooleanPropertyValueWrapper)val).setBoolVal(virtualMachine.getProps().isAutoStart());
    ((BooleanPropertyValueWrapper)val).commitValue();

    val = propWrapper.getPropertyOfSubTarget("START_VM","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((BooleanPropertyValueWrapper)val).setBoolVal(virtualMachine.getProps().isStartVm());
    ((BooleanPropertyValueWrapper)val).commitValue();

    //Shared Partition Details
    val = propWrapper.getPropertyOfSubTarget("SHARED_PARTITIONS","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
		// Shared disks and disks are rebuilt from this machine's own lists with the same clear,
		// create, copy and commit steps as the global lists.
		Iterator iter1 = virtualMachine.getProps().getSharedDisk().iterator();

		while (iter1.hasNext()) {

			SharedDisk sharedDisk = (SharedDisk) ((ListPropertyValueWrapper) val).createNewClassObj();
			
			SharedDisk itrVal = (SharedDisk) ((SharedDisk) iter1.next());

			sharedDisk.setImagePath(itrVal.getImagePath());

			sharedDisk.setMode(itrVal.getMode());

			sharedDisk.setMountDirectory(itrVal.getMountDirectory());

			sharedDisk.setNfsServer(itrVal.getNfsServer());

			sharedDisk.setShareType(itrVal.getShareType());

			sharedDisk.setStorageType(itrVal.getStorageType());

			sharedDisk.setVirtualDeviceName(itrVal.getVirtualDeviceName());

		}

		((ListPropertyValueWrapper) val).commitValue();
    
    
    //Disk configuration
    val = propWrapper.getPropertyOfSubTarget("DISK_CONFIGURATION","provTargets",vmHostName,"virtualProvTargets",vmName);
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
		rootDeviceName = "";
		iter1 = virtualMachine.getProps().getDiskConfiguration().iterator();

		while (iter1.hasNext()) {

			DiskConfigurationList disk = (DiskConfigurationList) ((ListPropertyValueWrapper) val).createNewClassObj();

			DiskConfigurationList itrVal = (DiskConfigurationList) ((DiskConfigurationList) iter1.next());

			disk.setBackingStoragePath(itrVal.getBackingStoragePath());

			disk.setMode(itrVal.getMode());

			disk.setPackageURN(itrVal.getPackageURN());

			disk.setTargetBackingStorageType(itrVal.getTargetBackingStorageType());

			disk.setVirtualDeviceName(itrVal.getVirtualDeviceName());
      // rootDeviceName is reset per machine. It ends as this machine's last disk name, or "" if
      // the machine has no disks. The machine's ROOT_PARTITION is given that name.
      rootDeviceName = itrVal.getVirtualDeviceName();

		}

    ((ListPropertyValueWrapper)val).commitValue();
    
    //Platform Details
    val = propWrapper.getPropertyOfSubTarget("PLATFORM","provTargets",vmHostName,"virtualProvTargets",vmName);
       
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
    // The machine's PLATFORM list is filled with the non-empty keys from the machine's own props.
    iter1 = virtualMachine.getProps().getPlatformKeys().iterator();
    while (iter1.hasNext()) {
			PlatformKeys itrVal = (PlatformKeys) ((PlatformKeys) iter1.next());
			
      if(itrVal.getValue() !=null && !itrVal.getValue().equals(""))
			{
        PlatformKeys platformKey = (PlatformKeys) ((ListPropertyValueWrapper) val).createNewClassObj();

				platformKey.setKey(itrVal.getKey());

				platformKey.setValue(itrVal.getValue());
			
      }
			
      }
    
    ((ListPropertyValueWrapper) val).commitValue();
    
    
    //Target Network Props
    val = propWrapper.getPropertyOfTarget("OBJ_TYPE_INTERFACE_CONFIG","NETWORK_PACKAGE.provTargets",vmHostName+"-"+vmName);
    ((ListPropertyValueWrapper)val).getAllClassObjects().clear(); // delete previously added stuff (if any)
    
    // The machine's interfaces are stored on a network target named host name, a dash, then
    // machine name; for host "h1" and machine "vm2" the target is "h1-vm2".
    iter1 = virtualMachine.getProps().getNetworkConfiguration().iterator();
    
    while (iter1.hasNext()) {

			InterfaceConfiguration networkInterface = (InterfaceConfiguration) ((ListPropertyValueWrapper) val).createNewClassObj();

			InterfaceConfiguration itrVal = (InterfaceConfiguration) ((InterfaceConfiguration) iter1.next());

			networkInterface.setBridge(itrVal.getBridge());

			networkInterface.setInterfaceBondingType(itrVal.getInterfaceBondingType());

			networkInterface.setInterfaceConfigType(itrVal.getInterfaceConfigType());

			networkInterface.setInterfaceLogicalType(itrVal.getInterfaceLogicalType());

			networkInterface.setInterfaceName(itrVal.getInterfaceName());
      
      // As in the global list, a null MAC becomes "" and every other field is copied as is.
      if(itrVal.getMacAddress()==null)
        networkInterface.setMacAddress("");
      else
			  networkInterface.setMacAddress(itrVal.getMacAddress());

			networkInterface.getBondMasterProps().setArpIPTarget(itrVal.getBondMasterProps().getArpIPTarget());

			networkInterface.getBondMasterProps().setArpInterval(itrVal.getBondMasterProps().getArpInterval());

			networkInterface.getBondMasterProps().setBondingMode(itrVal.getBondMasterProps().getBondingMode());

			networkInterface.getBondMasterProps().setDownDelay(itrVal.getBondMasterProps().getDownDelay());

			networkInterface.getBondMasterProps().setMiimonFreq(itrVal.getBondMasterProps().getMiimonFreq());

			networkInterface.getBondMasterProps().setPrimarySlave(itrVal.getBondMasterProps().getPrimarySlave());

			networkInterface.getBondMasterProps().setSlaveDevices(itrVal.getBondMasterProps().getSlaveDevices());

			networkInterface.getBondMasterProps().setUpDelay(itrVal.getBondMasterProps().getUpDelay());

			networkInterface.getBondSlaveProps().setMasterName(itrVal.getBondSlaveProps().getMasterName());

			networkInterface.getPoolInterfaceProps().setNetConfigName(itrVal.getPoolInterfaceProps().getNetConfigName());

			networkInterface.getStaticInterfaceProps().setDNS(itrVal.getStaticInterfaceProps().getDNS());

			networkInterface.getStaticInterfaceProps().setDomainName(itrVal.getStaticInterfaceProps().getDomainName());

			networkInterface.getStaticInterfaceProps().setGateWay(itrVal.getStaticInterfaceProps().getGateWay());

			networkInterface.getStaticInterfaceProps().setHostName(itrVal.getStaticInterfaceProps().getHostName());

			networkInterface.getStaticInterfaceProps().setIpAddress(itrVal.getStaticInterfaceProps().getIpAddress());

			networkInterface.getStaticInterfaceProps().setSubnetMask(itrVal.getStaticInterfaceProps().getSubnetMask());

		}

    ((ListPropertyValueWrapper) val).commitValue();
    
    //Target Root Partition
		val = propWrapper.getPropertyOfSubTarget("ROOT_PARTITION", "provTargets", vmHostName, "virtualProvTargets", vmName);

		((XenRootPartition) val).setHostName(virtualMachine.getProps().getRootPartition().getHostName());

		((XenRootPartition) val).setMode(virtualMachine.getProps().getRootPartition().getMode());

		((XenRootPartition) val).setNetworkType(virtualMachine.getProps().getRootPartition().getNetworkType());

		((XenRootPartition) val).setNfsDirectory(virtualMachine.getProps().getRootPartition().getNfsDirectory());

		((XenRootPartition) val).setNfsServer(virtualMachine.getProps().getRootPartition().getNfsServer());

		((XenRootPartition) val).setRootPartitionType(virtualMachine.getProps().getRootPartition().getRootPartitionType());
    ((XenRootPartition) val).setVirtualDeviceName(rootDeviceName);
    ((XenRootPartition) val).setIp(virtualMachine.getProps().getRootPartition().getIp());
    ((XenRootPartition) val).setGateway(virtualMachine.getProps().getRootPartition().getGateway());
    ((XenRootPartition) val).setNetmask(virtualMachine.getProps().getRootPartition().getNetmask());
    ((XenRootPartition) val).commitValue();
        
       }
    }

    // Credentials are saved only after every property is committed. Any exception from saveCreds
    // is printed and reported to the caller as a BareMetalProvisioningException.
    try {
      saveCreds();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new BareMetalProvisioningException("Credentials can not be saved");
    }
  }
  /**
   * Handler for the remove VM virtual machine event  
   * @param se
   */
  public void handleRemoveVirtualMachine(ActionEvent se) {
    /*
     * get selected VM row from table as well as 
     * corresponding VM Host java object    
     */
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    // The table is found by its full client id in the current view; if the id changes in the page,
    // findComponent returns null and the handler does nothing.
    RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
    if (table != null)
    {
       RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
       if (selectedRowKeySet != null)
       {
        // Each selected row is handled on its own, so several selected VMs are removed one after
        // another, each with its own target cleanup and table reload.
        for(Object rowKey : selectedRowKeySet)
        {
          if (rowKey != null)
          {
            /**
             * Step 1: to get the selcted row
             * Step 2: to save the selected row object
             * Step 3: get this row's parent by using the row key's container row key,
             * get the VH (VM's parent) object and its index in the host list
             */
            System.out.println("Row key object is : "+rowKey);
            // setRowKey makes this key the table's current row, so getRowData returns that row's
            // object. The VM must be read before the current row moves to the parent.
            table.setRowKey(rowKey);
            virtualMachine = (VirtualMachine)table.getRowData();
            System.out.println("virtual machine name is "+virtualMachine.getName());
            // The container row key is the parent row's key. In this tree a VM row's parent is its
            // VMHost row, so the next getRowData returns the host.
            table.setRowKey(table.getContainerRowKey(rowKey));
            VMHost vmHost = (VMHost)table.getRowData();
            // indexOf matches by equals and gives -1 when the host is not in
            // virtualizationHostList; the later set at that index then throws, so the host must be
            // in the list.
            int index = virtualizationHostList.indexOf(vmHost);
            System.out.println("VM index is "+index);
            System.out.println("is MV IN "+vmHost.getVirtualMachines().contains(virtualMachine));
            // The VM is taken out of its host's machine list, and the host is then stored back at
            // the same index of virtualizationHostList.
            vmHost.getVirtualMachines().remove(virtualMachine);
            /**
             * Step 1: remove VM from VH object
             * Step 2: put the updated VH object back into the virtualizationHostList
             */
            virtualizationHostList.set(index, vmHost);
            System.out.println("list length is "+vmHost.getVirtualMachines().size());
            
            /*
             * i) figure out parent
             * ii) with parent name, remove Target name out of its virtual target list
             * 
             */
            try
            {
              // The VM's name is removed from the host's "virtualProvTargets" sub-target list
              // under "provTargets". A failure is only printed, and the handler goes on to the
              // next cleanup step.
              configPropertyViewBean.getCpfMap().removeSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", virtualMachine.getName());
            }
            catch (BareMetalProvisioningException e)
            {
              e.printStackTrace();
              System.out.println("Exception occured while removing subtarget from the targetlist");
            }
            
            /*
             * remove the network package target of this host from the target list
             */
            try
            {
              // The network package target key joins the host name and the removed VM's name with
              // a hyphen; for example, host "h1" and name "vm2" give "h1-vm2". A failure is printed
              // and ignored like the one above.
              configPropertyViewBean.getCpfMap().removeTarget("NETWORK_PACKAGE", "provTargets", vmHost.getName()+"-"+virtualMachine.getName());
            }
            catch (BareMetalProvisioningException e)
            {
              e.printStackTrace();
              System.out.println("Exception occured while removing target from targetlist");
            }
            // The table is reloaded once per removed row, inside the loop.
            reloadPhysicalServersTable(false, true);
          }
        }
       
       }
    }
  
  }
  
  /**
   * Reacts to a row selection in the server tree. A VM row sets the VM-selected flag and, outside
   * global mode, loads that VM's properties into the panel. A host row only sets the host-selected
   * flag. The add and remove buttons are refreshed after the loop.
   */
  public void handleTargetSelected(SelectionEvent se) {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
    if (table != null)
    {
       RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
       if (selectedRowKeySet != null)
       {
        for(Object rowKey : selectedRowKeySet)
        {
          if (rowKey != null)
          {
            table.setRowKey(rowKey);
            // The row type is checked by simple class name, so only objects whose class is named
            // exactly VirtualMachine or VMHost reach a branch. Any other row is skipped.
            String className = table.getRowData().getClass().getSimpleName();
            if (className.equals("VirtualMachine"))
            {
              setVirtualMachineSelected(true);
              setVmHostSelected(false);
              
              // While global properties are being edited, selecting a VM only changes the flags
              // and leaves the panel on the global data.
              if (!isGlobalProps())
              {
                virtualMachine =(VirtualMachine)table.getRowData();
                tgtName = virtualMachine.getName();
                panelHeading = tgtName;
                tgtSpecificView = true;
                // A VM still on "Default" settings is first brought in line with the defaults. The
                // status is read with equals, so it must be non-null here.
                if (virtualMachine.getSettingStatus().equals("Default"))
                {
                  syncTargetWithDefaultSettings(virtualMachine);
                }
                
                //  load data
                //  load disk
                virtualMachine.getProps().getDiskConfigurationCopy().clear();
                // Each working Copy list is cleared and refilled with copy-constructed entries
                // from the committed list. Panel edits then change only the copies until
                // handleApplyCustomSetting commits them.
                Iterator iter = virtualMachine.getProps().getDiskConfiguration().iterator();
                while (iter.hasNext())
                {
                  DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter.next());
                  virtualMachine.getProps().getDiskConfigurationCopy().add(diskConfig);
                }              
                
                // load shared disk
                virtualMachine.getProps().getSharedDiskCopy().clear();
                Iterator iter1 = virtualMachine.getProps().getSharedDisk().iterator();
                while (iter1.hasNext())
                {
                  SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter1.next());
                  virtualMachine.getProps().getSharedDiskCopy().add(sharedDisk);
                }
                
                // load platform keys    
                virtualMachine.getProps().getPlatformKeysCopy().clear();
                Iterator iter2 = virtualMachine.getProps().getPlatformKeys().iterator();
                while (iter2.hasNext())
                {
                  PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter2.next());
                  virtualMachine.getProps().getPlatformKeysCopy().add(platformKey);
                }
                
                // load interface props
                virtualMachine.getProps().getNetworkConfigurationCopy().clear();
                Iterator iter3 = virtualMachine.getProps().getNetworkConfiguration().iterator();
                
                while (iter3.hasNext())
                {
                  InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)iter3.next());
                  virtualMachine.getProps().getNetworkConfigurationCopy().add(interfaceConfiguration);
                }
                
                // The current row moves to the VM's parent so the owning host can be recorded for
                // this VM.
                table.setRowKey(table.getContainerRowKey(rowKey));
                
                VMHost vmHost = (VMHost)table.getRowData();
                setVMHostForSelectedVirtualMachine(vmHost);
              /*
               * Now fill up the UI object with properties from VM 
               */
                uiObject = new PackageProps();
                // uiObject ends up as the VM's own PackageProps rather than the fresh object made
                // just before. Panel edits therefore land directly in this VM's Copy lists and
                // other properties.
                uiObject = virtualMachine.getProps();
                reloadPropsPanel();
              }
            }
            else if (className.equals("VMHost"))
            {
              setVmHostSelected(true);
              setVirtualMachineSelected(false);
            }
          }
        }
        // This runs once after all selected rows are handled, and only when the table and its
        // selection set exist.
        reloadAddRemoveButtons();
      }
    }
  }

  /**
   * The disk, shared-disk and interface selection handlers set only their own selected flag and
   * refresh that table's buttons. They do not read which row was chosen.
   */
  public void handleDiskSelected(SelectionEvent se) {
    setDiskSelected(true);
    reloadDiskTableButtons();
  }

  public void handleSharedDiskSelected(SelectionEvent se)
  {
    setSharedDiskSelected(true);
    reloadSharedDiskTableButtons();
  }
  
  public void handleInterfaceSelected(SelectionEvent se)
  {
    setInterfaceSelected(true);
    reloadInterfaceTableButtons();
  }
  
  /**
   * Switches the panel to the global properties. It clears the tree selection, resets the row
   * flags, refreshes the global working copies and binds uiObject to the global PackageProps.
   */
  public void handleEditGlobalProps(ActionEvent ae) {
    panelHeading = "Configuration Settings";
    System.out.println("in handle edit global props");
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
    if (table != null)
    {
      System.out.println("in table");
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        if (selectedRowKeySet != null)
        {
          // Clearing the selection leaves the apply handlers, which walk the selected keys, with
          // nothing to act on until a VM row is chosen again.
          if (!selectedRowKeySet.isEmpty())
          {
            selectedRowKeySet.clear();
            table.setSelectedRowKeys(selectedRowKeySet);
          }
        }
      // The two selection flags are both reset because no row is selected now.
      tgtSpecificView = false;
      setVirtualMachineSelected(false);
      setVmHostSelected(false);

      // load data
      //  load disk
      globalProperties.getProps().getDiskConfigurationCopy().clear();
      // Same copy-refresh as for a VM: the global Copy lists are rebuilt from the committed lists,
      // so panel edits stay in the copies until handleSaveGlobalSetting.
      Iterator iter = globalProperties.getProps().getDiskConfiguration().iterator();
      while (iter.hasNext())
      {
        DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter.next());
        globalProperties.getProps().getDiskConfigurationCopy().add(diskConfig);
      }
      
      // load shared disk
      globalProperties.getProps().getSharedDiskCopy().clear();
      Iterator iter1 = globalProperties.getProps().getSharedDisk().iterator();
      while (iter1.hasNext())
      {
        SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter1.next());
        globalProperties.getProps().getSharedDiskCopy().add(sharedDisk);
      }
      
      // load platform keys      
      globalProperties.getProps().getPlatformKeysCopy().clear();
      Iterator iter2 = globalProperties.getProps().getPlatformKeys().iterator();
      while (iter2.hasNext())
      {
        PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter2.next());
        globalProperties.getProps().getPlatformKeysCopy().add(platformKey);
      }
      
      // load interface props
      globalProperties.getProps().getNetworkConfigurationCopy().clear();
      Iterator iter3 = globalProperties.getProps().getNetworkConfiguration().iterator();
      
      while (iter3.hasNext())
      {
        InterfaceConfiguration interfaceconfig = new InterfaceConfiguration((InterfaceConfiguration)iter3.next());
        globalProperties.getProps().getNetworkConfigurationCopy().add(interfaceconfig);
      }
      
      uiObject = new PackageProps();
      // uiObject becomes the global PackageProps itself, which handleSaveGlobalSetting relies on
      // when it reads uiObject.
      uiObject = globalProperties.getProps();
      
    }
    else
    {
      System.out.println("physical server table is null");
    }
    // These reloads run even when the table was not found, so the panel still repaints on the
    // global data when uiObject was set, or on whatever it held before.
    reloadPhysicalServersTable(false,false);
    reloadPropsPanel();
    reloadAddRemoveButtons();
  }
  
  /**
   * Commits the global panel edits by replacing each committed global list with copy-constructed
   * entries from uiObject's Copy lists. Only these four lists are written here, and no view part
   * is reloaded.
   */
  public void handleSaveGlobalSetting(ActionEvent ae)
  {
    // load disk data
    globalProperties.getProps().getDiskConfiguration().clear();
    // uiObject is read rather than the global Copy lists directly. This matches only after
    // handleEditGlobalProps has bound uiObject to the global props, and a null uiObject throws
    // here.
    Iterator iter = uiObject.getDiskConfigurationCopy().iterator();
    while (iter.hasNext())
    {
      DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter.next());
      globalProperties.getProps().getDiskConfiguration().add(diskConfig);
    }
    
    // load shared disk data
    globalProperties.getProps().getSharedDisk().clear();
    Iterator iter1 = uiObject.getSharedDiskCopy().iterator();
    while (iter1.hasNext())
    {
      SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter1.next());
      globalProperties.getProps().getSharedDisk().add(sharedDisk);
    }
    
    // load platform keys data
    globalProperties.getProps().getPlatformKeys().clear();
    Iterator iter2 = uiObject.getPlatformKeysCopy().iterator();
    while (iter2.hasNext())
    {
      PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter2.next());
      globalProperties.getProps().getPlatformKeys().add(platformKey);
    }
    
    // load interface props
    globalProperties.getProps().getNetworkConfiguration().clear();
    Iterator iter3 = uiObject.getNetworkConfigurationCopy().iterator();
    
    while (iter3.hasNext())
    {
      InterfaceConfiguration interfaceconfig = new InterfaceConfiguration((InterfaceConfiguration)iter3.next());
      globalProperties.getProps().getNetworkConfiguration().add(interfaceconfig);
    }

  }
  
  /**
   * Commits the working lists in uiObject into every selected VM row and marks each of those VMs
   * "Custom". Host rows in the selection are skipped.
   */
  public void handleApplyCustomSetting(ActionEvent ae)
  {
    // this is not for global props
    
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();

    RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
    if (table != null)
    {
      RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        if (selectedRowKeySet != null)
        {
          for(Object rowKey : selectedRowKeySet)
          {
            if (rowKey != null)
            {
              table.setRowKey(rowKey);
              String className = table.getRowData().getClass().getSimpleName();
              System.out.println("class name is "+className);
              // Only VM rows are written; a selected host row falls through without change.
              if (className.equals("VirtualMachine"))
              {
                virtualMachine = (VirtualMachine)table.getRowData();
                
                // save the title
                tgtName = virtualMachine.getName();
                panelHeading = tgtName;
                tgtSpecificView = true;

                // "Custom" keeps handleTargetSelected from syncing this VM with the default
                // settings the next time it is selected.
                virtualMachine.setSettingStatus("Custom");
                //populate the VM Java Object with newly edited data
                // load disk data
                virtualMachine.getProps().getDiskConfiguration().clear();
                // uiObject holds whatever the panel last loaded. With several VMs selected, each
                // one receives its own copy-constructed entries of the same working lists.
                Iterator iter = uiObject.getDiskConfigurationCopy().iterator();
                while (iter.hasNext())
                {
                  DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter.next());
                  virtualMachine.getProps().getDiskConfiguration().add(diskConfig);
                }
                
                // load shared disk data
                virtualMachine.getProps().getSharedDisk().clear();
                Iterator iter1 = uiObject.getSharedDiskCopy().iterator();
                while (iter1.hasNext())
                {
                  SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter1.next());
                  virtualMachine.getProps().getSharedDisk().add(sharedDisk);
                }
                
                // load platform keys data
                virtualMachine.getProps().getPlatformKeys().clear();
                Iterator iter2 = uiObject.getPlatformKeysCopy().iterator();
                while (iter2.hasNext())
                {
                  PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter2.next());
                  virtualMachine.getProps().getPlatformKeys().add(platformKey);
                }
                
                // load interface props
                virtualMachine.getProps().getNetworkConfiguration().clear();
                Iterator iter3 = uiObject.getNetworkConfigurationCopy().iterator();
                
                while (iter3.hasNext())
                {
                  InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)iter3.next());
                  virtualMachine.getProps().getNetworkConfiguration().add(interfaceConfiguration);
                }     
                // Only the tree table is reloaded; the properties panel keeps its current binding.
                reloadPhysicalServersTable(false, false);
              }

            }
          }
        }
      }
  }
  
    /**
     * Applies the global settings to the selected virtual machines.
     * @param ae
     */
    public void handleApplyGlobalSetting(ActionEvent ae)
    {
      // get selected VM object mapped to row
      FacesContext facesContext = FacesContext.getCurrentInstance();
      // Same table lookup as the other handlers; without the table, no VM is changed.
      UIViewRoot viewRoot = facesContext.getViewRoot();
      RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
      if (table != null)
      {
        System.out.println("in table");
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        if (selectedRowKeySet != null)
        {
          for(Object rowKey : selectedRowKeySet)
          {
            if (rowKey != null)
            {
              // Each selected key becomes the current row so its object can be read. Host rows
              // fail the class check and are left unchanged.
              table.setRowKey(rowKey);
              String className = table.getRowData().getClass().getSimpleName();
              System.out.println("class name is "+className);
              if (className.equals("VirtualMachine"))
              {
                virtualMachine = (VirtualMachine)table.getRowData();
                
                // save the title
                tgtName = virtualMachine.getName();
                panelHeading = tgtName;
                tgtSpecificView = true;

                // "Default" marks the VM as following the global settings, which
                // handleTargetSelected later uses to decide whether to sync with the defaults.
                virtualMachine.setSettingStatus("Default");
                
                // populate the VM Java Object with the global data
                // load disk data
                virtualMachine.getProps().getDiskConfiguration().clear();
                virtualMachine.getProps().getDiskConfigurationCopy().clear();
                // Both the committed list and the working Copy list are cleared and refilled from
                // the global committed list.
                Iterator iter = globalProperties.getProps().getDiskConfiguration().iterator();
                while (iter.hasNext())
                {
                  DiskConfigurationList diskConfiguration = new DiskConfigurationList((DiskConfigurationList)iter.next());
                  // Two separate copies are built per entry, so the VM's committed and working
                  // lists never share an object with each other or with the global lists. Later
                  // panel edits therefore stay apart from what is stored.
                  DiskConfigurationList diskConfigurationCopy = new DiskConfigurationList(diskConfiguration);
                  virtualMachine.getProps().getDiskConfiguration().add(diskConfiguration);
                  virtualMachine.getProps().getDiskConfigurationCopy().add(diskConfigurationCopy);
                }         
                
               // =========== Individual properties
                virtualMachine.getProps().setAutoStart(globalProperties.getProps().isAutoStart());
                // Scalar settings are copied one by one from the global properties. The list-typed
                // settings are rebuilt in both lists in the loops around these lines.
                virtualMachine.getProps().setKernel(globalProperties.getProps().getKernel());
                virtualMachine.getProps().setMemory(globalProperties.getProps().getMemory());
               
                
                // load interface props
                virtualMachine.getProps().getNetworkConfiguration().clear();
                virtualMachine.getProps().getNetworkConfigurationCopy().clear();
                Iterator iter1 = globalProperties.getProps().getNetworkConfiguration().iterator();
                
                while (iter1.hasNext())
                {
                  InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)iter1.next());
                  InterfaceConfiguration interfaceConfigurationcopy = new InterfaceConfiguration(interfaceConfiguration);
                  virtualMachine.getProps().getNetworkConfiguration().add(interfaceConfiguration);
                  virtualMachine.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationcopy);
                }
                
                virtualMachine.getProps().setOnCrash(globalProperties.getProps().getOnCrash());
                virtualMachine.getProps().setOnPowerOff(globalProperties.getProps().getOnPowerOff());
                virtualMachine.getProps().setOnReboot(globalProperties.getProps().getOnReboot());
                virtualMachine.getProps().setPhysicalCPU(globalProperties.getProps().getPhysicalCPU());
                virtualMachine.getProps().setRamDisk(globalProperties.getProps().getRamDisk());
                virtualMachine.getProps().setRunLevel(globalProperties.getProps().getRunLevel());
                
                //  load shared disk data
                virtualMachine.getProps().getSharedDisk().clear();
                virtualMachine.getProps().getSharedDiskCopy().clear();
                Iterator iter2 = globalProperties.getProps().getSharedDisk().iterator();
                while (iter2.hasNext())
                {
                  SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter2.next());
                  SharedDisk sharedDiskCopy = new SharedDisk(sharedDisk);
                  virtualMachine.getProps().getSharedDisk().add(sharedDisk);
                  virtualMachine.getProps().getSharedDiskCopy().add(sharedDiskCopy);
                }
                
                // load platform keys data
                virtualMachine.getProps().getPlatformKeys().clear();
                virtualMachine.getProps().getPlatformKeysCopy().clear();
                
                Iterator iter3 = globalProperties.getProps().getPlatformKeys().iterator();
                
                while (iter3.hasNext())
                {
                  PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter3.next());
                  PlatformKeys platformKeyCopy = new PlatformKeys(platformKey);
                  virtualMachine.getProps().getPlatformKeys().add(platformKey);
                  virtualMachine.getProps().getPlatformKeysCopy().add(platformKeyCopy);
                }

                
                virtualMachine.getProps().setVirtualCPU(globalProperties.getProps().getVirtualCPU());
                
                // The VM is first given the global root partition object, and then each root
                // partition field is set from the global root partition's field of the same name.
                virtualMachine.getProps().setRootPartition(globalProperties.getProps().getRootPartition());
                virtualMachine.getProps().getRootPartition().setHostName(globalProperties.getProps().getRootPartition().getHostName());
                virtualMachine.getProps().getRootPartition().setMode(globalProperties.getProps().getRootPartition().getMode());
                virtualMachine.getProps().getRootPartition().setNetworkType(globalProperties.getProps().getRootPartition().getNetworkType());
                virtualMachine.getProps().getRootPartition().setNfsDirectory(globalProperties.getProps().getRootPartition().getNfsDirectory());
                virtualMachine.getProps().getRootPartition().setNfsServer(globalProperties.getProps().getRootPartition().getNfsServer());
                virtualMachine.getProps().getRootPartition().setRootPartitionType(globalProperties.getProps().getRootPartition().getRootPartitionType());
                virtualMachine.getProps().getRootPartition().setVirtualDeviceName(globalProperties.getProps().getRootPartition().getVirtualDeviceName());
                virtualMachine.getProps().getRootPartition().setIp(globalProperties.getProps().getRootPartition().getIp());
                virtualMachine.getProps().getRootPartition().setGateway(globalProperties.getProps().getRootPartition().getGateway());
                virtualMachine.getProps().getRootPartition().setNetmask(globalProperties.getProps().getRootPartition().getNetmask());
                // Both the table and the panel are reloaded for every VM handled, inside the loop.
                reloadPhysicalServersTable(false,false);
                reloadPropsPanel();
              }
            }
          }
        }
      }
    }

    /**
     * Redraws the physical servers tree table. After a row add or delete, it selects the last
     * child under the current container row and makes either the global props or that machine's
     * props the ones the panel edits. With both flags false, it only redraws the table and the
     * add/remove buttons.
     */
    public void reloadPhysicalServersTable(boolean rowAdded, boolean rowDeleted) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        System.out.println("in reload pane");
        if (viewRoot != null) {
            RichTreeTable table =
                    (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");

            if (table != null) {

                System.out.println("row count in table " + table.getRowCount());

                // Global props and the host-selected state are restored first, so the state stays
                // consistent when no machine row ends up selected below.
                if (rowAdded || rowDeleted) {
                    setVmHostSelected(true);
                    setVirtualMachineSelected(false);
                    uiObject = globalProperties.getProps();
                    panelHeading = "Configuration Settings";
                    RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
                    if (selectedRowKeySet != null) {
                        // enterContainer steps into the children of the current row, so
                        // getRowCount now counts those children and index count - 1 is the last
                        // one; with three machines under a host, index 2 is selected.
                        table.enterContainer();

                        System.out.println("Selected row key set isnot null");
                        table.setRowIndex(table.getRowCount() - 1);
                        // Clearing the set first leaves exactly one selected row: the new last
                        // row.
                        selectedRowKeySet.clear();
                        selectedRowKeySet.add(table.getRowKey());
                        table.setSelectedRowKeys(selectedRowKeySet);
                        // A machine is taken from the row only when isGlobalProps() is false;
                        // otherwise uiObject stays on the global props set above.
                        if (!isGlobalProps()) {
                            virtualMachine = (VirtualMachine) table.getRowData();
                            if (virtualMachine != null) {
                                setVmHostSelected(false);
                                setVirtualMachineSelected(true);
                                tgtName = virtualMachine.getName();
                                panelHeading = tgtName;
                                tgtSpecificView = true;
                                // Machines still marked "Default" are passed to
                                // syncTargetWithDefaultSettings before their working copies are
                                // rebuilt, so the copies start from the synced lists.
                                if (virtualMachine.getSettingStatus().equals("Default"))
                                    syncTargetWithDefaultSettings(virtualMachine);
                                // Each Copy list is cleared and refilled with new instances built
                                // by the copy constructor of each original entry. This drops
                                // leftovers from an earlier selection, and the Copy list never
                                // shares an entry object with the original list.
                                virtualMachine.getProps().getDiskConfigurationCopy().clear();
                                Iterator iter = virtualMachine.getProps().getDiskConfiguration().iterator();
                                while (iter.hasNext()) {
                                    DiskConfigurationList diskConfig =
                                            new DiskConfigurationList((DiskConfigurationList) iter.next());
                                    virtualMachine.getProps().getDiskConfigurationCopy().add(diskConfig);
                                }
                                virtualMachine.getProps().getSharedDiskCopy().clear();
                                Iterator iter1 = virtualMachine.getProps().getSharedDisk().iterator();
                                while (iter1.hasNext()) {
                                    SharedDisk sharedDisk = new SharedDisk((SharedDisk) iter1.next());
                                    virtualMachine.getProps().getSharedDiskCopy().add(sharedDisk);
                                }
                                // Platform keys get the same rebuild as disks and shared disks,
                                // and network interfaces follow below.
                                virtualMachine.getProps().getPlatformKeysCopy().clear();
                                Iterator iter2 = virtualMachine.getProps().getPlatformKeys().iterator();
                                while (iter2.hasNext()) {
                                    PlatformKeys platformKey = new PlatformKeys((PlatformKeys) iter2.next());
                                    virtualMachine.getProps().getPlatformKeysCopy().add(platformKey);
                                }
                                virtualMachine.getProps().getNetworkConfigurationCopy().clear();
                                Iterator iter3 = virtualMachine.getProps().getNetworkConfiguration().iterator();
                                while (iter3.hasNext()) {
                                    InterfaceConfiguration interfaceConfiguration =
                                            new InterfaceConfiguration((InterfaceConfiguration) iter3.next());
                                    virtualMachine.getProps().getNetworkConfigurationCopy().add(interfaceConfiguration);
                                }

                                // Move to the host row that contains the selected virtual machine
                                table.setRowKey(table.getContainerRowKey(table.getRowKey()));
                                // After the move, the row data is the parent VMHost, which is
                                // recorded as the host of the selected machine.
                                VMHost vmHost = (VMHost) table.getRowData();
                                System.out.println("VMHost selected is : " + vmHost.getName());
                                setVMHostForSelectedVirtualMachine(vmHost);
                                uiObject = new PackageProps();
                                // From here on, the add, edit and remove handlers act on this
                                // machine's Copy lists.
                                uiObject = virtualMachine.getProps();
                            }
                            // The props panel is redrawn whenever the global-props test fails,
                            // even if no machine was found in the row.
                            reloadPropsPanel();
                        }
                    }
                    System.out.println("row key in table " + table.getRowKey());
                }
                // Once the table is found, it is always redrawn, followed by the VM add and remove
                // buttons.
                RequestContext.getCurrentInstance().addPartialTarget(table);
                reloadAddRemoveButtons();
            } else {
                System.out.println("table is null");
            }
        } else {
            System.out.println("view Root is null");
        }
    }

    /**
     * Static refresh of the properties panel group; when the view root or panel can't be found, it
     * only logs.
     */
    public static void reloadPropsPanel() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        System.out.println("in reload pane");
        if (viewRoot != null) {
            RichPanelGroupLayout panelGroup =
                    (RichPanelGroupLayout) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:propsPane");

            if (panelGroup != null) {
                RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
            } else {
                System.out.println("panelGroup is null");
            }
        } else {
            System.out.println("view Root is null");
        }
    }

    /**
     * Redraws the addVM and removeVM toolbar buttons; a button that can't be found is skipped
     * without affecting the other.
     */
    public static void reloadAddRemoveButtons() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null) {
            RichCommandToolbarButton addButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:addVM");
            if (addButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(addButton);
            RichCommandToolbarButton remButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeVM");
            if (remButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(remButton);
        }
    }

    /**
     * Redraws the edit and remove buttons of the disk table; a missing button is skipped on its
     * own.
     */
    public void reloadDiskTableButtons() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null) {
            RichCommandToolbarButton editButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:editDiskGlobal");
            RichCommandToolbarButton remButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeDiskGlobal");

            if (editButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(editButton);
            if (remButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(remButton);
        }
    }

    /**
     * Shared-disk counterpart of reloadDiskTableButtons, refreshing editSharedDiskGlobal and
     * removeSharedDiskGlobal.
     */
    public void reloadSharedDiskTableButtons() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null) {
            RichCommandToolbarButton editButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:editSharedDiskGlobal");
            RichCommandToolbarButton remButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeSharedDiskGlobal");
            if (editButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(editButton);
            if (remButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(remButton);
        }
    }

    /**
     * Interface counterpart of reloadDiskTableButtons, refreshing editInterfaceGlobal and
     * removeInterfaceGlobal.
     */
    public void reloadInterfaceTableButtons() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null) {
            RichCommandToolbarButton editButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:editInterfaceGlobal");
            RichCommandToolbarButton remButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeInterfaceGlobal");
            if (editButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(editButton);
            if (remButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(remButton);
        }
    }

    public void handleAddInterface(DialogEvent event) {
        // Any outcome other than ok leaves the lists and networkInterfaceForAdd untouched.
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {

            addInterface();
        }

    }

    private void addInterface() {
        // The add paths pass false as the last argument of isDuplicateRow and the edit handlers
        // pass true; both check against uiObject's Copy list.
        if (XenProvisioningUtil.isDuplicateRow(networkInterfaceForAdd, uiObject.getNetworkConfigurationCopy(),
                                               false)) {
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            message =
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
            facesContext.addMessage(null, message);
        } else if (XenProvisioningUtil.isValidInterface(networkInterfaceForAdd)) {
            if (isGlobalProps()) {
                // For global props, the same instance goes into both lists, so both refer to one
                // object.
                uiObject.getNetworkConfiguration().add(networkInterfaceForAdd);
                uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
            }

            else if (!isTgtSpecificView()) {
                uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
            } else {
                uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
            }
        }
        // The dialog object is replaced whether or not the add succeeded, so a rejected entry is
        // dropped; the new object starts with an empty name, NON_BONDING and DHCP.
        networkInterfaceForAdd = new InterfaceConfiguration();
        networkInterfaceForAdd.setInterfaceName("");
        networkInterfaceForAdd.setInterfaceBondingType("NON_BONDING");
        networkInterfaceForAdd.setInterfaceConfigType("DHCP");
        // reloadTable is told a row was added; the interface-selected flag is then set true and
        // the table's buttons are redrawn.
        reloadTable("globalInterfaceTable", true, false);
        setInterfaceSelected(true);
        reloadInterfaceTableButtons();
    }

    /**
     * Removes every selected interface row from uiObject. The table's current row is moved to each
     * key in turn, so getRowData returns that row's object.
     */
    public void handleRemoveInterface(ActionEvent ae) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable");

        if (table != null) {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) {
                for (Object rowKey : selectedRowKeySet) {
                    if (rowKey != null) {
                        table.setRowKey(rowKey);
                        InterfaceConfiguration interfaceChosen = (InterfaceConfiguration) table.getRowData();
                        // Global props lose the entry from both lists; a machine loses it only
                        // from its Copy list.
                        if (isGlobalProps()) {
                            uiObject.getNetworkConfigurationCopy().remove(interfaceChosen);
                            uiObject.getNetworkConfiguration().remove(interfaceChosen);
                        } else {
                            uiObject.getNetworkConfigurationCopy().remove(interfaceChosen);
                        }
                    }
                }
            }
        }
        reloadTable("globalInterfaceTable", false, true);
        // The buttons are redrawn only when the Copy list is now empty, after the selected flag is
        // cleared.
        if (uiObject.getNetworkConfigurationCopy().size() == 0) {
            setInterfaceSelected(false);
            reloadInterfaceTableButtons();
        }
    }

    /**
     * The dialog has already changed networkInterface in place, so a rejected edit is undone by
     * copying rowData back into it.
     */
    public void handleEditInterface(DialogEvent event) {
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
            if (XenProvisioningUtil.isDuplicateRow(networkInterface, uiObject.getNetworkConfigurationCopy(), true)) {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message =
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null, message);
                networkInterface.copy((InterfaceConfiguration) rowData);
            }

            // Validity is checked after the duplicate rollback, so both rollbacks can run; only
            // the duplicate case produces a message.
            if (!XenProvisioningUtil.isValidInterface(networkInterface)) {
                networkInterface.copy((InterfaceConfiguration) rowData);
            }

            // Both flags are false because the set of rows is unchanged; only the values changed.
            reloadTable("globalInterfaceTable", false, false);
        }
    }

    public void handleAddSharedDisk(DialogEvent event) {
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
            addSharedDisk();
        }
    }

    /**
     * Same flow as addInterface, but only the duplicate test applies; shared disks get no validity
     * check.
     */
    private void addSharedDisk() {
        if (XenProvisioningUtil.isDuplicateRow(sharedDiskForAdd, uiObject.getSharedDiskCopy(), false)) {
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            message =
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
            facesContext.addMessage(null, message);
        } else if (isGlobalProps()) {
            uiObject.getSharedDisk().add(sharedDiskForAdd);
            uiObject.getSharedDiskCopy().add(sharedDiskForAdd);

        } else if (!isTgtSpecificView()) {
            uiObject.getSharedDiskCopy().add(sharedDiskForAdd);

        } else {
            uiObject.getSharedDiskCopy().add(sharedDiskForAdd);
        }
        // Replaced after every outcome, so a rejected disk does not reappear in the next dialog.
        sharedDiskForAdd = new SharedDisk();
        reloadTable("globalSharedDiskTable", true, false);
        setSharedDiskSelected(true);
        reloadSharedDiskTableButtons();
    }

    /**
     * Mirrors handleRemoveInterface for shared disks, except that the buttons are redrawn after
     * every removal, not only when the list empties.
     */
    public void handleRemoveSharedDisk(ActionEvent ae) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalSharedDiskTable");

        if (table != null) {
            System.out.println("in table");
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) {
                for (Object rowKey : selectedRowKeySet) {
                    if (rowKey != null) {
                        table.setRowKey(rowKey);
                        SharedDisk diskChosen = (SharedDisk) table.getRowData();
                        if (isGlobalProps()) {
                            uiObject.getSharedDiskCopy().remove(diskChosen);
                            uiObject.getSharedDisk().remove(diskChosen);

                        } else {
                            uiObject.getSharedDiskCopy().remove(diskChosen);
                        }
                    }
                }
            }
        }
        reloadTable("globalSharedDiskTable", false, true);
        if (uiObject.getSharedDiskCopy().size() == 0) {
            setSharedDiskSelected(false);
        }
        reloadSharedDiskTableButtons();
    }

    /**
     * On ok, undoes the disk edit from rowData when it duplicates another Copy entry. It then
     * redraws the disk table and the virtualDeviceName output, which is redrawn after every
     * confirmed disk edit.
     */
    public void handleEditDisk(DialogEvent event) {
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
            if (XenProvisioningUtil.isDuplicateRow(disk, uiObject.getDiskConfigurationCopy(), true)) {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message =
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null, message);
                disk.copy((DiskConfigurationList) rowData);
            }
            reloadTable("globalDiskTable", false, false);
            reloadRootPartitionDeviceName();
        }
    }

    /**
     * Redraws the virtualDeviceName output text when it can be found; otherwise it does nothing.
     */
    public void reloadRootPartitionDeviceName() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null) {
            RichOutputText deviceName =
                    (RichOutputText) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:virtualDeviceName");
            if (deviceName != null) {
                RequestContext.getCurrentInstance().addPartialTarget(deviceName);
            }
        }
    }

    /**
     * Shared-disk counterpart of handleEditDisk, without the device-name refresh.
     */
    public void handleEditSharedDisk(DialogEvent event) {
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
            if (XenProvisioningUtil.isDuplicateRow(sharedDisk, uiObject.getSharedDiskCopy(), true)) {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message =
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null, message);
                sharedDisk.copy((SharedDisk) rowData);
            }
            reloadTable("globalSharedDiskTable", false, false);
        }
    }

    /**
     * Redraws the ipadd and bondadd headers after the value change; both must be found, or neither
     * is redrawn.
     */
    public void changeDisplayChoice(ValueChangeEvent vce) {
        System.out.println(": changeDisplayChoice called. deplInstName in ");
        String newInstName = (String) vce.getNewValue();
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null) {
            RichPanelHeader richHeader =
                (RichPanelHeader) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:ipadd");
            RichPanelHeader richHeader1 =
                (RichPanelHeader) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:bondadd");
            if (richHeader != null && richHeader1 != null) {
                System.out.println("REFRESHING Rich header after Value change-------------");
                RequestContext.getCurrentInstance().addPartialTarget(richHeader);
                RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
            }
        }
    }

    /**
     * Each selected dom0Table row's VMHost is removed from virtualizationHostList, then from the
     * "provTargets" targets by host name.
     */
    public void handleRemoveDomZero(ActionEvent ae) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:dom0Table");

        if (table != null) {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) {
                for (Object rowKey : selectedRowKeySet) {
                    if (rowKey != null) {
                        table.setRowKey(rowKey);
                        VMHost vmHost = (VMHost) table.getRowData();
                        virtualizationHostList.remove(vmHost);
                        // The try covers one row: a failing removeTarget is printed, the loop goes
                        // on, and the host stays removed from the local list.
                        try {
                            configPropertyViewBean.getCpfMap().removeTarget(null, "provTargets", vmHost.getName());
                        } catch (Exception e) {
                            e.printStackTrace();
                            System.out.println("Exception occured while removing virtual server from the target list");
                        }
                    }
                }
            }
        }
        // The dom-selected flag is cleared only when no hosts remain; the buttons and the table
        // are then redrawn, with rowDeleted true.
        if (virtualizationHostList.isEmpty()) {
            setDomSelected(false);
        }
        reloadDomTableButtons();
        reloadTable("dom0Table", false, true);
    }

    /**
     * Removes the selected disk package rows from the global disk list and resets every machine's
     * disk lists to new copies of what remains, discarding any per-machine disk changes.
     */
    public void handleRemoveDiskImage(ActionEvent ae) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:diskPkgTable");
        if (table != null) {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) {
                for (Object rowKey : selectedRowKeySet) {
                    if (rowKey != null) {
                        table.setRowKey(rowKey);
                        DiskConfigurationList diskConf = (DiskConfigurationList) table.getRowData();
                        diskConf.getPackageURN();
                        globalProperties.getProps().getDiskConfiguration().remove(diskConf);
                        // Rebuilding the global Copy list from the original right after the
                        // removal keeps both lists in the same size and order.
                        globalProperties.getProps().getDiskConfigurationCopy().clear();
                        // create the complete deep copy of Disk Configuration
                        Iterator iter =
                            globalProperties.getProps().getDiskConfiguration().iterator();
                        while (iter.hasNext()) {
                            DiskConfigurationList diskconfig =
                                new DiskConfigurationList((DiskConfigurationList) iter.next());
                            globalProperties.getProps().getDiskConfigurationCopy().add(diskconfig);
                        }

                        // Every machine on every host gets its disk list and its Copy rebuilt from
                        // the global list, each with its own new instances, so no two machines
                        // share an entry. This runs once per selected row; with two rows selected,
                        // the machines are rebuilt twice and end with both removals applied.
                        Iterator iter1 = virtualizationHostList.iterator();
                        while (iter1.hasNext()) {
                            VMHost vmHost = (VMHost) iter1.next();
                            Iterator itr = vmHost.getVirtualMachines().iterator();
                            while (itr.hasNext()) {
                                VirtualMachine vm = (VirtualMachine) itr.next();
                                vm.getProps().getDiskConfiguration().clear();
                                vm.getProps().getDiskConfigurationCopy().clear();
                                // create the complete deep copy of Disk Configuration
                                Iterator it =
                                    globalProperties.getProps().getDiskConfiguration().iterator();
                                while (it.hasNext()) {
                                    DiskConfigurationList diskconfig =
                                        new DiskConfigurationList((DiskConfigurationList) it.next());
                                    vm.getProps().getDiskConfiguration().add(diskconfig);
                                }
                                Iterator it1 =
                                    globalProperties.getProps().getDiskConfiguration().iterator();
                                while (it1.hasNext()) {
                                    DiskConfigurationList diskconfig =
                                        new DiskConfigurationList((DiskConfigurationList) it1.next());
                                    vm.getProps().getDiskConfigurationCopy().add(diskconfig);

                                }

                            }
                        }
                    }
                }
            }
        }
        // Redrawn once after all removals, with rowDeleted true.
        reloadTable("diskPkgTable", false, true);
    }

 /**
  * Reloads a table whenever a row is added or deleted from that table.
  * @param tableName
  * Denotes the name of the table which is to be reloaded
  * @param rowAdded
  * Denotes whether a row is added or not
  * @param rowDeleted
  * Denotes whether a row is deleted or not
  * @category UI Interaction
  */
 public void reloadTable (String tableName, boolean rowAdded, boolean rowDeleted)
 {
  // Every component lookup in this class uses an absolute ID under the
  // "endToEndIntrvw_region:emTrainTemplate:" naming container; if no component has that ID,
  // findComponent returns null and the refresh is skipped without error.
  FacesContext  facesContext     = FacesContext.getCurrentInstance();
  UIViewRoot    viewRoot         = facesContext.getViewRoot();
  if(viewRoot != null)
  {
   RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:" + tableName);
   if(table != null)
   {
    System.out.println("row count in table " + table.getRowCount());
    if (rowAdded || rowDeleted)
    {
    // After an add or delete, the last row becomes current; with 4 rows the index is 3, so a newly
    // appended row is highlighted, and after a delete the selection moves to whatever row is now
    // last.
    table.setRowIndex(table.getRowCount() - 1);
    @SuppressWarnings("unchecked") RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
      if(selectedRowKeySet != null)
      {
       System.out.println("Selected row key set isnot null");
       // Clearing first leaves exactly one selected row, the one made current above.
       selectedRowKeySet.clear();
       selectedRowKeySet.add(table.getRowKey());
       table.setSelectedRowKeys(selectedRowKeySet);
      }
      System.out.println("row key in table " + table.getRowKey());
    }
    // The table is re-rendered even when no row was added or deleted.
    RequestContext.getCurrentInstance().addPartialTarget(table);
   }
  }
 }

 /**
  * Reloads the root partition device name drop down menu, during virtual machine creation.
  * @category UI Interaction
  */
 public void reloadRootPartitionDeviceNameDropDown ()
 {
  FacesContext  facesContext     = FacesContext.getCurrentInstance();
  UIViewRoot    viewRoot         = facesContext.getViewRoot();
  if(viewRoot != null)
  {
   // Only re-renders the drop down, so its choices are read again from its bindings.
   RichSelectOneChoice dropDown = (RichSelectOneChoice)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:virtualDeviceNameDrop");
   if(dropDown != null)
   {
    System.out.println("Drop Down is not null");
    RequestContext.getCurrentInstance().addPartialTarget(dropDown);
   }
  }
 }

 /**
  * SelectionListener for selecting a particular DOM; marks a DOM as selected and reloads the table buttons.
  * @param se
  * The SelectionEvent passed by the facesServlet when any of the tables in Physical Servers selection page are selected
  * @category UI Interaction
  */
 public void handleDomSelected(SelectionEvent se)
 {
  // The flag is set before the refresh because reloadDomTableButtons clears it again when the host
  // list is empty.
  setDomSelected(true);
  reloadDomTableButtons();
 }

 /**
  * Reloads the remove button of the physical servers table in the selection page.
  * @category UI Interaction
  */
 public void reloadDomTableButtons()
 {
  FacesContext  facesContext     = FacesContext.getCurrentInstance();
  UIViewRoot    viewRoot         = facesContext.getViewRoot();
  if(viewRoot != null)
  {
   RichCommandToolbarButton remButton = null;
   remButton = (RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:dom0_Remove");
    if(remButton != null)
    {
     // With no hosts left nothing can be removed, so the selection flag is cleared before the
     // remove button re-renders; the flag is only touched when the button itself is found.
     if(virtualizationHostList.isEmpty())
     {
      setDomSelected(false);
     }
     RequestContext.getCurrentInstance().addPartialTarget(remButton);
    }
  }
 }

 public String saveAsDeplInstance() throws Exception
 {
  // If saveData throws BareMetalProvisioningException, the error is logged and shown, and the
  // instance is not saved.
  try
  {
   saveData();
  }
  catch (BareMetalProvisioningException e)
  {
   e.printStackTrace();
   System.out.println("Exception occured while saving data to CPF");
   AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Package Not Saved", "Current deployment instance could not be saved: " + e.getMessage());
   return "showSamePage";
  }

  DeploymentServiceManager dsm = DeploymentServiceManager.instance();
  // Library and deployment service contexts are both bound to the current connection and EM user
  // before the instance is saved.
  LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
  LibraryManagerFactory.setLibraryContext(context);
  dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
  dsm.saveDeploymentInstance(getDeploymentInstance());

  AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "Package Saved", "Current deployment instance has been successfully saved.");

  // Returning "showSamePage" selects the navigation case of that name, keeping the user on the
  // current page.
  return "showSamePage";
 }

 public void saveAsPackage()
 {
  String packageName = null;
  boolean validationFailed = false;

  // Both inputs are checked before returning, so a user who left both blank sees both errors at
  // once; a null input component skips its check.
  if (this.packageNameInput != null)
  {
   packageName = (String) this.packageNameInput.getValue();

   if ((packageName == null) || packageName.trim().equals(""))
   {
    LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
      XenProvisioningUtil.getString("ERROR_TYPE_VALIDATION"),
      XenProvisioningUtil.getString("ERROR_PACKAGE_NAME"));
    // The label from _getLabel names the field in the message, and setValid(false) marks the field
    // itself as in error.
    lfm.setLabel(_getLabel(this.packageNameInput));
    this.packageNameInput.setValid(false);

    FacesContext context = FacesContext.getCurrentInstance();
    context.addMessage(packageNameInput.getClientId(context), lfm);

    validationFailed = true;
   }
  }

  if (this.directoryInput != null)
  {
   String directoryPath = (String) this.directoryInput.getValue();

   if ((directoryPath == null) || directoryPath.trim().equals(""))
   {
    LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, XenProvisioningUtil.getString("ERROR_TYPE_VALIDATION"),
        XenProvisioningUtil.getString("ERROR_PACKAGE_DIRECTORY"));

    lfm.setLabel(_getLabel(this.directoryInput));
    this.directoryInput.setValid(false);

    FacesContext context = FacesContext.getCurrentInstance();
    context.addMessage(directoryInput.getClientId(context), lfm);
    validationFailed = true;
   }
  }

  if (validationFailed)
  {
   return;
  }

  // handleDirectorySelection stores the directory here; if none was picked this is null,
  // saveAsPackageInLib turns the resulting failure into a ProvisioningException, and the catch
  // below shows it.
  Map<String, Object> pageFlowScopeMap = RequestContext.getCurrentInstance().getPageFlowScope();
  DirectoryData selectedDirectory = (DirectoryData) pageFlowScopeMap.get(ProvAppConstants.SELECTED_DIRECTORY_KEY);

  try
  {
   saveAsPackageInLib(selectedDirectory, packageName);
   AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "Package Saved", "The deployment instance has been successfully saved as a package.");
   // after saving the instance, closing the popup window.
   AdfUtil.addScript("closeSaveAsPackagePopup()");
  }
  catch (ProvisioningException pe)
  {
   // A null client ID makes this a page-level message rather than one tied to a field.
   LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", pe.getMessage());
   FacesContext context = FacesContext.getCurrentInstance();
   context.addMessage(null, lfm);
  }
 }

    public void handleDirectorySelection(ReturnPopupDataEvent returnEvent)
    {
        try
        {
            //Debug log
            System.out.println(this+" : Came to handleDirectory Selection with event : "+returnEvent);
            // get the directory param object and retrieve the selected directory from that object.
            Map pageFlowScopeMap = AdfUtil.pageFlowScope();
            // The directory selector popup returns its result through the DirMgmtParam stored
            // under "dirSelectorParam"; only the first returned entry is used.
            DirMgmtParam param = (DirMgmtParam) pageFlowScopeMap.get("dirSelectorParam");

            if ((param != null) && (param.getReturnValue().size() > 0))
            {

                DirectoryData selectedDir = (DirectoryData) param.getReturnValue().get(0);
                //Debug log
                System.out.println(this+" : Directory Selected Alex is  : "+selectedDir);
                // update the directory with the selected directory path
                if (selectedDir != null)
                {
                    CanonicalPath directoryPath = (selectedDir.getPath());
                    this.getDirectoryInput().setValue(directoryPath);
                    // UIXInput component, once submitted, keeps the submitted value in it's object.
                    // In such cases it is required to reset the submitted value, to avoid old values sticking around.
                    this.getDirectoryInput().setSubmittedValue(null);

                    // once the directory is selected, cache it so that it can later be used while persisting the package data.
                    pageFlowScopeMap.put(ProvAppConstants.SELECTED_DIRECTORY_KEY, selectedDir);
                } // end if (selectedDir != null)

                // The LOV is refreshed whenever the popup returned at least one entry, even if
                // that entry was null.
                AdfUtil.addPartialTarget("endToEndIntrvw_region:emTrainTemplate:dirSelector_LOV");
            } // end if (param != null)
        }
        catch (Exception ex)
        {
            System.out.println("Exception in handling directory selection Alex "+ex);
            ex.printStackTrace();
            // Any failure is logged and shown as a page-level error message instead of reaching
            // the framework.
            LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", ex.getMessage());
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(null, lfm);
        }
    }

 private Object _getLabel(UIComponent component)
 {
  // Returns the component's "label" attribute, falling back to the ValueExpression bound to
  // "label" itself, not its evaluated value; the result is null when the component is null or has
  // neither.
  Object         label  = null;
  if (component != null)
  {
   label = component.getAttributes().get("label");

  if (label == null)
  {
   label = component.getValueExpression("label");
   }

  }
  return label;
 }

 public void submit()
 {
  try
  {
   // As in saveAsDeplInstance, a failed saveData is logged and shown, and nothing is submitted.
   saveData();
  }
  catch (BareMetalProvisioningException e)
  {
   System.out.println("Package properties can not be saved to CPF");
   LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", e.getMessage());
   FacesContext.getCurrentInstance().addMessage(null, lfm);
   return;
  }

  // The schedule bean must be present in pageFlowScope; its schedule type, grace period fields and
  // schedule object decide when the job runs.
  ScheduleConfig schBean = (ScheduleConfig) EMObjectUtil.getEMObject("pageFlowScope.bmpapp_scheduleBean");

  String scheduleType = schBean.getSelectedScheduleType();
  Schedule jobSchedule;

  // get grace period.

  int totalGraceSeconds = -1;
  int graceHours   = schBean.getScheduleGracePeriodHours();
  int graceMinutes = schBean.getScheduleGracePeriodMinutes();

  // set default values to 0 in case this someone enters -ve values for grace
  // period.
  graceHours   = (graceHours < 0) ? 0 : graceHours;
  graceMinutes = (graceMinutes < 0) ? 0 : graceMinutes;

  // when one or more grace period components are >0 then only create the
  // total grace period.
  if (graceHours > 0 || graceMinutes > 0)
  {
   // For example, 2 hours and 30 minutes give 2*3600 + 30*60 = 9000 seconds, and -1 hours with 15
   // minutes clamp to 0 + 900 = 900; 0 and 0 leave the value at -1.
   totalGraceSeconds =  graceHours * 60 * 60 + graceMinutes * 60;
  }

  // Only the exact string "Immediate" takes the current time in the default NLS time zone; any
  // other type, null included, uses the schedule object built by the schedule bean.
  if ("Immediate".equals(scheduleType))
  {
   // consider current time as job start time
   jobSchedule = new Schedule(new Timestamp(Calendar.getInstance().getTimeInMillis()),
     new TimeZoneInfo(NLSUtil.getDefaultTimeZone()));
   // set grace period.
   jobSchedule.setStartGracePeriod(totalGraceSeconds);
   //Debug Log
   System.out.println(this+" : Schedule types is : "+scheduleType
     +" : Set immediate Schdule as "+jobSchedule +" . Job should start at : "+jobSchedule.getStartTime()
     +" with grace period of  : "+totalGraceSeconds+" seconds");
  }
  else
  {
   // obtain the jobSchedule
   jobSchedule = schBean.getScheduleObject();
   jobSchedule.setStartGracePeriod(totalGraceSeconds);
   //Debug Log
   System.out.println(this+" : Schedule types is : "+scheduleType
     +" : Set Schdule as "+jobSchedule +" . Job should start at : "+jobSchedule.getStartTime()
     +" with a grace period of : "+totalGraceSeconds+" seconds");

  }
  // The schedule must be stored first, because submitToDeploymentService reads it back through
  // getDeploymentSchedule.
  setDeploymentSchedule(jobSchedule);
  boolean submitSuc= submitToDeploymentService(getConnection(),ProvAppUtil.getEMUser());
  // Navigation to the details page only happens after a successful submit; on failure the dialog
  // stays open.
  if (submitSuc){
    // current page is a dialog, while the details page is not. So java scripts are required to take the user back to
    // the details page and close the current popup page.
    AdfUtil.addScript("launchSubmitNavigation('" + this.getDeploymentInstanceStatusURL() + "')");
  }

 }




    public boolean submitToDeploymentService(Connection conn, String user)
    {
        // Becomes true once the service accepts the instance and returns its GUID; a
        // DeploymentServiceException gives false, while other runtime exceptions propagate to the
        // caller.
        boolean submitSuc = false;

        try
        {
            DeploymentServiceManager dsm = DeploymentServiceManager.instance();
            // Both contexts are built from getConnection() and the current EM user before
            // submitting.
            LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
            LibraryManagerFactory.setLibraryContext(context);
            dsm.setDeploymentServiceContext(this.getConnection(), ProvAppUtil.getEMUser());

            String instanceGuid = dsm.submitDeploymentInstance(getDeploymentInstance(), getDeploymentSchedule());
            System.out.println(" submit(). setting packintervwCntxt with instance name = " + getDeplInstName()
                + " and guid = " + instanceGuid);
            submitSuc = true;
        }
        catch (DeploymentServiceException e)
        {
            System.out.println(": submit(). en exception in dsvc");
            System.out.println(e);
        }

        return submitSuc;
    }


 /**
  * Java only method to save the current deployment instance to the library.
  *
  * @param directory The library directory to save into.
  * @param packageDisplayName The package display name.
  *
  * @throws ProvisioningException Thrown if there is an error saving the package.
  */
 public void saveAsPackageInLib(DirectoryData directory, String packageDisplayName) throws ProvisioningException
 {
  try
  {
   // Resolves the chosen directory's canonical path to a LibraryDirectory through the
   // DirectoryEntityModel bean found by EL name.
   CanonicalPath canonPath = directory.getPath();
   DirectoryEntityModel directoryEntityModel = (DirectoryEntityModel) EMObjectUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
   LibraryDirectory packageDirectory = directoryEntityModel.getDirectory(canonPath);

   DeploymentServiceManager dsm = DeploymentServiceManager.instance();
   LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
   LibraryManagerFactory.setLibraryContext(context);
   dsm.setDeploymentServiceContext(this.getConnection(), ProvAppUtil.getEMUser());

   LibraryManagerFactory.setLibraryContext(getConnection(), ProvAppUtil.getEMUser());
   System.out.println("deployment inst in xen platform view "+getDeploymentInstance());
   // Stores the current deployment instance under the given display name in the directory looked
   // up above.
   dsm.saveAsPackage(getDeploymentInstance(), null, packageDirectory, packageDisplayName, null);
  }
  catch (Exception e)
  {
   e.printStackTrace();
   // Every failure, including a null directory, is wrapped with this prefix; saveAsPackage shows
   // the resulting message as its error text.
   throw new ProvisioningException("Could not save the deployment instance as Package : " + e.getMessage(), e);
  }
 }

 public List<String> extractTgtNamesFromHostList()
 {
  // One name per host, in list order; duplicate names are kept, and an empty host list gives an
  // empty list.
  List<String> tgtList = new ArrayList<String>();
  VMHost vmHost;
  for(Iterator iter = virtualizationHostList.iterator(); iter.hasNext();)
  {
   vmHost = (VMHost)iter.next();
   tgtList.add(vmHost.getName());
  }
  return tgtList;
 }

 public String getDeploymentInstanceStatusURL()
 {
  // The details page URL sits under the Faces URI and carries the instance name as the
  // "instanceName" parameter; submit passes it to launchSubmitNavigation.
  String facesURI = AdfUtil.getFacesURI();
  String instanceDetailsPageURL = facesURI + "/provapp/deplInstanceDetails";

  Map paramsMap = new HashMap();
  paramsMap.put ("instanceName", getDeplInstName());
  instanceDetailsPageURL= URLUtil.getURL(instanceDetailsPageURL, null, paramsMap);

  return instanceDetailsPageURL;
 }

 public boolean isNetworkPkg()
 {
  return networkPkg;
 }


 public int getDiskPkgCount()
 {
  return diskPkgCount;
 }

 public GlobalProps getGlobalProperties()
 {
  // Created lazily so pages bound to it never see null; setGlobalProps reads the field directly,
  // so this getter must have run before it.
  if(globalProperties == null)
   globalProperties = new GlobalProps();
  return globalProperties;
 }

 public VirtualMachine getVirtualMachine()
 {
  // Created lazily so page bindings always get an object to fill in.
  if(virtualMachine == null)
   virtualMachine = new VirtualMachine();
  return virtualMachine;
 }

 public void setVirtualMachine(VirtualMachine param)
 {
  this.virtualMachine = param;
 }

 public String getDeplInstName()
 {
  return deplInstName;
 }

 public void setDeplInstName(String param)
 {
  deplInstName = param;
 }


 public void setDeploymentInstance(DeploymentInstance param)
 {
  deplInst = param;
 }
 public DeploymentInstance getDeploymentInstance()
 {
  return deplInst ;
 }



 public String getSettingChosen()
 {
  return settingChosen;
 }

 public void setSettingChosen(String param)
 {
  this.settingChosen = param;
  // Only "custom" clears globalProps; any other value, "default" included, sets it, and a null
  // argument throws NullPointerException. The field is set directly, so the heading and uiObject
  // updates of setGlobalProps do not run here.
  if (param.equals("custom"))
  {
   this.globalProps = false;
  }
  else
  {
   this.globalProps = true;
  }
 }

 public void setCustomProps(boolean param)
 {
  this.customProps = param;
 }

 public boolean isCustomProps()
 {
  return customProps;
 }

 public void setVirtualMachineSelected(boolean param)
 {
  this.virtualMachineSelected = param;
 }

 public boolean isVirtualMachineSelected()
 {
  return virtualMachineSelected;
 }

 public void setVmHostSelected(boolean param)
 {
  this.vmHostSelected = param;
 }

 public boolean isVmHostSelected()
 {
  return vmHostSelected;
 }

 public void setDiskSelected(boolean param)
 {
  this.diskSelected = param;
 }

 public boolean isDiskSelected()
 {
  return diskSelected;
 }

 public void setSharedDiskSelected(boolean param)
 {
  this.sharedDiskSelected = param;
 }

 public boolean isSharedDiskSelected()
 {
  return sharedDiskSelected;
 }

 public void setInterfaceSelected(boolean param)
 {
  this.interfaceSelected = param;
 }

 public boolean isInterfaceSelected()
 {
  return interfaceSelected;
 }


 public TreeModel getPhysicalServers(){
  // Builds a new ChildPropertyTreeModel on every call, reading each host's "children" property for
  // the nested rows, and also keeps it in childPropertyTreeModel.
  childPropertyTreeModel = new ChildPropertyTreeModel(virtualizationHostList, "children");
  return childPropertyTreeModel;
 }

 public boolean isTgtSpecificView()
 {
  return tgtSpecificView;
 }

 public void setTgtSpecificView(boolean param)
 {
  this.tgtSpecificView = param;
 }

 public void setGlobalProps(boolean param)
 {
  this.globalProps = param;
  // Turning global properties on leaves the target-specific view, resets the heading and points
  // uiObject at the global PackageProps; turning them off changes only the flag.
  if (param)
  {
   setTgtSpecificView(false);
   setPanelHeading("Configuration Settings");
   uiObject  = new PackageProps();
   uiObject  = this.globalProperties.getProps();
  }
 }

 public boolean isGlobalProps()
 {
  return globalProps;
 }

 public String getPanelHeading()
 {
  return panelHeading;
 }

 public void setPanelHeading(String param)
 {
  this.panelHeading = param;
 }


 public VirtualMachine getNewVm()
 {
  return newVm;
 }

 public void setNewVm(VirtualMachine param)
 {
  this.newVm = param;
 }

 public boolean isShowApplyGlobalSettingButton(){
  // The button shows only when neither the target-specific view nor the global properties are
  // active.
  if (!isTgtSpecificView() && !isGlobalProps()){
   return true;
  }
  return false;
 }

 public void setDiskForAdd(DiskConfigurationList param)
 {
  this.diskForAdd = param;
 }

 public DiskConfigurationList getDiskForAdd()
 {
  return diskForAdd;
 }


 public void setSharedDiskForAdd(SharedDisk param)
 {
  this.sharedDiskForAdd = param;
 }

 public SharedDisk getSharedDiskForAdd()
 {
  return sharedDiskForAdd;
 }



 public void setDiskForEdit(DiskConfigurationList param)
 {
  // getDiskForEdit also calls this with the disk table's selected row.
  this.disk = param;
 }

 public void setSharedDiskForEdit(SharedDisk param)
 {
  this.sharedDisk = param;
 }

 // interface configuration getters and setters
 public void setNetworkInterface(InterfaceConfiguration param)
 {
  // setNetworkInterfaceForEdit writes this same field.
  this.networkInterface = param;
 }

 public InterfaceConfiguration getNetworkInterface()
 {
  // Created lazily so page bindings always get an object.
  if(networkInterface == null)
   networkInterface = new InterfaceConfiguration();
  return networkInterface;
 }



  public void setNetworkInterfaceForAdd(InterfaceConfiguration param)
  {
   this.networkInterfaceForAdd = param;
  }

  public InterfaceConfiguration getNetworkInterfaceForAdd()
  {
   return networkInterfaceForAdd;
  }


  public void setNetworkInterfaceForEdit(InterfaceConfiguration param)
  {
      this.networkInterface = param;
  }

  public InterfaceConfiguration getNetworkInterfaceForEdit()
  {
      // Loads the selected row of the global interface table into networkInterface; with several
      // selected keys the last non-null one wins, and the table's current row key stays on it.
      FacesContext  facesContext = FacesContext.getCurrentInstance();
      UIViewRoot    viewRoot     = facesContext.getViewRoot();
      RichTable     table        = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable");
      if(table != null)
      {
             System.out.println("in table");
             RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
             if(selectedRowKeySet != null)
             {
                for(Object rowKey : selectedRowKeySet)
                {
                    if(rowKey != null)
                    {
                     table.setRowKey(rowKey);
                     setNetworkInterfaceForEdit((InterfaceConfiguration)table.getRowData());
                    }
                } // end for loop
             }
      }
      // When an interface is known, rowData gets a new InterfaceConfiguration built from it and
      // the field itself is returned for editing; otherwise rowData and the returned value are two
      // separate empty objects.
      if(networkInterface != null)
      {
       rowData = new InterfaceConfiguration(networkInterface);
       return networkInterface;

      }
      rowData = new InterfaceConfiguration();
      return new InterfaceConfiguration();
  }

  public DiskConfigurationList getDiskForEdit()
  {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();
      // Same selection lookup as getNetworkInterfaceForEdit, here on the global disk table, with
      // the last non-null selected key winning.
      RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalDiskTable");
      if (table != null)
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
                      setDiskForEdit((DiskConfigurationList) table.getRowData());
                  }
              } // end for loop
          }

      }
      // rowData gets a separate copy of disk here; with no disk, rowData and the return value
      // are two separate new objects.
      if (disk != null)
      {
          rowData = new DiskConfigurationList(disk);
          return disk;
      }

      rowData = new DiskConfigurationList();
      return new DiskConfigurationList();
  }

	/**
	 * Takes the selected row of the global shared disk table as the shared
	 * disk to edit and returns it, or a new shared disk if none is set.
	 */
	public SharedDisk getSharedDiskForEdit() {

		// Looks the shared disk table up by its absolute client id. When several rows are
		// selected, each one overwrites the previous one, so the last key returned by the iterator
		// wins.
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable) viewRoot.
				findComponent ("endToEndIntrvw_region:emTrainTemplate:globalSharedDiskTable");
			if (table != null) {
			    System.out.println("in table");
			    RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			    if (selectedRowKeySet != null) {
				Iterator<Object> rowKeyIter = selectedRowKeySet.iterator();
				while (rowKeyIter.hasNext()) {
				    Object rowKey = rowKeyIter.next();
				    if (rowKey != null) {
					table.setRowKey(rowKey);
					setSharedDiskForEdit((SharedDisk)table.getRowData());
				    }
				}
	    		    }
			}

		// The stored instance itself is returned, while rowData gets a separate SharedDisk
		// constructed from it.
		if (sharedDisk != null) {
		    rowData = new SharedDisk(sharedDisk);
		    return sharedDisk;
		}
		
		// With no disk set, the caller and rowData receive two distinct empty instances.
		rowData = new SharedDisk();
		return new SharedDisk();
	    }

	/************************************************************************
	 ******************** ACCESSORS *****************************************
	 ************************************************************************/

	public void setDisk(DiskConfigurationList param) {
		this.disk = param;
	}

	public DiskConfigurationList getDisk() {
		// Creates the list on first access, so page bindings never see null.
		if (this.disk == null) {

			this.disk = new DiskConfigurationList();
		}
		return this.disk;
	}

	public UIXInput getDirectoryInput() {
		return this.directoryInput;
	}

	public void setDirectoryInput(final UIXInput directoryInput) {
		this.directoryInput = directoryInput;
	}

	public UIXInput getPackageNameInput() {
		return this.packageNameInput;
	}

	public void setPackageNameInput(final UIXInput input) {
		this.packageNameInput = input;
	}

	public Schedule getDeploymentSchedule() {
		return this.deploymentSchedule;
	}

	public void setDeploymentSchedule(final Schedule param) {
		this.deploymentSchedule = param;
	}

	public PackageProps getUiObject() {
		return this.uiObject;
	}

	public void setUiObject(final PackageProps param) {
		this.uiObject = param;
	}

	public void setGenericEntitySelParam(
			DLibGenericEntitySelParam newgenericEntitySelParam) {
		this.genericEntitySelParam = newgenericEntitySelParam;
	}

	public DLibGenericEntitySelParam getGenericEntitySelParam() {

		// Builds a basic search over all revisions and all template entity types; the advanced
		// search context is left empty.
		BasicSearchContext basicCtx = new BasicSearchContext(true, false,
				RevisionOptionsFilter.REVISION_FILTER_ALL,
				EntityTypeFilter.ALL_TEMPLATES);
		AdvancedSearchContext advCtx = new AdvancedSearchContext();
		SearchParam searchParam = new SearchParam(true, basicCtx, advCtx);

		// A new parameter object is built on every call, so a value passed to the setter is
		// replaced the next time this getter runs.
		this.genericEntitySelParam = new DLibGenericEntitySelParam(searchParam,
				false, null, true, new ArrayList(), null, null);

		return this.genericEntitySelParam;
	}

	public DirMgmtParam getDirMgmtParam() {
		Map pageFlowScopeMap = AdfUtil.pageFlowScope();
		DirMgmtParam dirParam = (DirMgmtParam) pageFlowScopeMap
				.get("dirSelectorParam");

		// The first call in a page flow creates the parameter and stores it under
		// "dirSelectorParam"; later calls in the same flow reuse that instance.
		if (dirParam == null) {
			DirMgmtRegionContext context = new DirMgmtRegionContext(
					new DirMgmtSelectionHandler(), false);
			dirParam = new DirMgmtParam(context);
			pageFlowScopeMap.put("dirSelectorParam", dirParam);
		}

		return dirParam;
	}

	public boolean isDeployable() {
		// Returns false in four cases: the host list is empty, any host has no virtual machines, a
		// VM whose setting status is "custom" (compared ignoring case) has properties not fully
		// assigned, or the global properties are not fully assigned. Example: two hosts where the
		// second has an empty VM list gives false even if the first host is complete.
		if (virtualizationHostList.isEmpty())
			return false;
		Iterator iter = virtualizationHostList.iterator();
		while (iter.hasNext()) {
			VMHost vmHost = (VMHost) iter.next();

			if (vmHost.getVirtualMachines().isEmpty())
				return false;
			Iterator itr = vmHost.getVirtualMachines().iterator();
			while (itr.hasNext()) {
				VirtualMachine vm = (VirtualMachine) itr.next();
				// VMs with any other setting status are skipped here and are covered only by the
				// global check below.
				if (vm.getSettingStatus().equalsIgnoreCase("custom")) {
					if (!vm.getProps().isFullyAssigned())
						return false;
				}

			}
		}
		if (!globalProperties.getProps().isFullyAssigned())
			return false;
		return true;
	}

	public boolean isDomSelected() {
		return domSelected;
	}

	public void setDomSelected(boolean param) {
		domSelected = param;
	}

	public void setVMHostForSelectedVirtualMachine(VMHost param) {
		vmHostForSelectedVirtualMachine = param;
	}

	public VMHost getVMHostForSelectedVirtualMachine() {
		return vmHostForSelectedVirtualMachine;
	}

	public boolean isVirtualizationTypeHvm() {

		return virtualizationTypeHvm;
	}

	public boolean isVirtualizationTypePvm() {
		return virtualizationTypePvm;
	}

	/**
	 * Passing true selects HVM and forces the global root partition type to "Local"; passing false
	 * selects PVM. Example: setVirtualizationTypeHvm(false) leaves hvm=false and pvm=true, with
	 * the partition type untouched.
	 */
	public void setVirtualizationTypeHvm(boolean param) {
		if (param) {
			virtualizationTypeHvm = true;
			globalProperties.getProps().getRootPartition()
					.setRootPartitionType("Local");
			virtualizationTypePvm = false;
		} else {
			virtualizationTypeHvm = false;
			virtualizationTypePvm = true;
		}
	}

	/**
	 * Mirrors the HVM setter: passing false selects HVM and applies the same "Local" root
	 * partition.
	 */
	public void setVirtualizationTypePvm(boolean param) {
		if (param) {
			virtualizationTypeHvm = false;
			virtualizationTypePvm = true;
		} else {
			virtualizationTypeHvm = true;
			globalProperties.getProps().getRootPartition()
					.setRootPartitionType("Local");
			virtualizationTypePvm = false;
		}
	}

	/**
	 * Written as a getter so that page expressions can call it; each call fetches the disks again
	 * through XenProvisioningUtil.
	 */
	public java.util.List<DiskConfigurationList> getFetchDisks()
			throws BareMetalProvisioningException {
		return XenProvisioningUtil.fetchDisks(getConnection(),
				ProvAppUtil.getEMUser(), getLocale());
	}

	public java.util.List<DiskConfigurationList> getFetchAllBlockDevices()
			throws BareMetalProvisioningException {
		return XenProvisioningUtil.fetchAllBlockDevices(getConnection(),
				ProvAppUtil.getEMUser(), getLocale());

	}
	public java.util.List<VMHost> getVirtualHosts() {

		return virtualizationHostList;
	}

	public boolean isSecureAgent() {

		return secureAgent;

	}

	public void setSecureAgent(boolean param) {
		secureAgent = param;

	}

	public void setConfirmPasswd(String param) {
		this.confirmPasswd = param;
	}

	public String getConfirmPasswd() {
		return confirmPasswd;
	}

	/**
	 * Returns the value captured by recordPassword, not the one stored by setPassword.
	 */
	public String getPasswd() {

		return opswd_vc;
	}

	/**
	 * Called on each change of the password field, so the last entered value is the one compared
	 * in checkPassword.
	 */
	public void recordPassword(ValueChangeEvent vce) {

		this.opswd_vc = (String) vce.getNewValue();

	}

	public void checkPassword(ValueChangeEvent vce) {
		FacesMessage message = null;
		FacesContext facesContext = FacesContext.getCurrentInstance();

		String msg = "Re-enter password to confirm";
		String checkstring = null;

		checkstring = (String) vce.getNewValue();

		// A mismatch means the confirmation is non-empty and differs from the recorded password.
		// In that case both stored values are cleared, the two password panels are refreshed and
		// an error message is queued.
		if (!checkstring.equals("")
				&& !checkstring.equals(opswd_vc)) {
			passwordMatches = "No";

			this.setConfirmPasswd("");
			this.setPassword("");

			UIViewRoot viewRoot = facesContext.getViewRoot();
			if (viewRoot != null) {
				RichPanelLabelAndMessage richPLM1 = (RichPanelLabelAndMessage) viewRoot
						.findComponent("endToEndIntrvw_region:emTrainTemplate:os_plm_5");
				RichPanelLabelAndMessage richPLM2 = (RichPanelLabelAndMessage) viewRoot
						.findComponent("endToEndIntrvw_region:emTrainTemplate:os_plm_6");

				// Partial refresh happens only when both panels are found.
				if (richPLM1 != null && richPLM2 != null) {
					RequestContext.getCurrentInstance().addPartialTarget(
							richPLM1);
					RequestContext.getCurrentInstance().addPartialTarget(
							richPLM2);
				}

			}

			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_PASSWORD_DONOTMATCH"));
			facesContext.addMessage(null, message);

		} else {
			passwordMatches = "Yes";
			msg = "PASSWORDS MATCH";
			// This branch is reached when the confirmation is empty or equal. It stays "Enter" if
			// no password was recorded or the strings differ. Example: recorded "abc" with
			// confirmation "" gives "Enter"; confirmation "abc" gives "Yes" and stores the
			// password.
			if (opswd_vc == null || opswd_vc.equals("")
					|| !checkstring.equals(opswd_vc)) {
				passwordMatches = "Enter";

			} else {
				this.setPassword(opswd_vc);
			}
		}
	}

	public void setPassword(String v) {
		PASSWORD_INFO = v;

	}

	public void setVerifyPasswordBinder(RichInputText verifyPasswordBinder) {
		this.verifyPasswordBinder = verifyPasswordBinder;
	}

	public RichInputText getVerifyPasswordBinder() {
		return verifyPasswordBinder;
	}

	/**
	 * Redraws the radio pair and then reloads rootFSPkgTable, so the page reflects the setters'
	 * new flags and root partition type.
	 */
	public void handleVirtualizationTypeChange(ValueChangeEvent vce) {
		 this.reloadVirtualizationTypeSelectionRadioButtons();
	     this.reloadTable("rootFSPkgTable", false, false);
	 
	    }

	/**
	 * Queues each radio button that is found as a partial target, so both buttons show the
	 * mutually exclusive flags after a change.
	 */
	public void reloadVirtualizationTypeSelectionRadioButtons() {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if (viewRoot != null) {
			RichSelectBooleanRadio hvm = null;
			RichSelectBooleanRadio pvm = null;

			hvm = (RichSelectBooleanRadio) viewRoot
					.findComponent("endToEndIntrvw_region:emTrainTemplate:radio1");
			pvm = (RichSelectBooleanRadio) viewRoot
					.findComponent("endToEndIntrvw_region:emTrainTemplate:radio2");
			if (hvm != null)
				RequestContext.getCurrentInstance().addPartialTarget(hvm);

			if (pvm != null)
				RequestContext.getCurrentInstance().addPartialTarget(pvm);

		}

	}

	/**
	 * Always false for this flow, as is isISOImage.
	 */
	public boolean isOracleTemplate() {
		return false;
	}

	public void validateInstanceName(ValueChangeEvent vce) {

		String newInstName = (String) vce.getNewValue();
		boolean validationSuc = XenProvisioningUtil.validateInstanceName(
				newInstName, getConnection(), ProvAppUtil.getEMUser());

		// The local instance name is set only after the rename call succeeds, so it keeps the old
		// value when renameInstance throws. Only DeploymentServiceException is turned into a dialog.
		if (validationSuc) {
			// rename deployment instance
			try {
				XenProvisioningUtil.renameInstance(getDeploymentInstance(),
						newInstName, getConnection());
				setDeplInstName(newInstName);
			} catch (DeploymentServiceException de) {
			    de.printStackTrace();	
			    AdfUtil
				.showMessageDialog(
						"deplymentInstanceNameId",
						AdfUtil.MESSAGE_TYPE.ERROR,
						"Could not rename deployment instance", de.getMessage());
			}

		} else {
			// throw error msg saying deployment inst name already exists
			AdfUtil
					.showMessageDialog(
							"deplymentInstanceNameId",
							AdfUtil.MESSAGE_TYPE.ERROR,
							"Could not rename deployment instance",
							newInstName+" already exists.Please specify a unique name.");
		}

	}

	public String getBinaryNameOverride() {
		return binaryNameOverride;
	}

	public void setBinaryNameOverride(String param) {
		this.binaryNameOverride = param;
	}

	public String getBinaryNameFromPackage() {
		return binaryNameFromPackage;
	}

	public void setBinaryNameFromPackage(String param) {
		this.binaryNameFromPackage = param;
	}

	public boolean isAddDefaultGvm() {
		return addDefaultGvm;
	}

	public void setAddDefaultGvm(boolean param) {
		addDefaultGvm = param;
	}

	public List<VMHost> getVirtualizationHostList() {
		return virtualizationHostList;
	}

	public boolean isBinaryAvailable(String urn) {

		try {
			// Installs a library context for the current connection and user before fetching the
			// package revision for the given URN.
			LibraryContext context = LibraryManagerFactory
					.createLibraryContext(getConnection(),
							ProvAppUtil.getEMUser());
			LibraryManagerFactory.setLibraryContext(context);
			EntityManager emDB = LibraryManagerFactory.getEntityManager();

			PackageEntityRevision per = emDB
					.getPackageRevision(URN.valueOf(urn));

			// A non-empty binary name from the package makes the result true without looking at
			// the file set. The revision lookup above still runs first, so a lookup failure
			// returns false from the outer catch.
			if (this.getBinaryNameFromPackage() != null
					&& !this.getBinaryNameFromPackage().equals(""))

				return true;
			// Otherwise the result is true only if the revision's file set has at least one entry;
			// any exception while reading it gives false.
			try {
				Iterator itr = per.getFileSet().getFileEntries().iterator();
				if (itr.hasNext())
					return true;
			} catch (Exception e) {

				return false;

			}

			return false;

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public void handleVmNameChange(ValueChangeEvent vce) {

		System.out.println("In handle VM Name change event");

		System.out.println("Old VM Name " + vce.getOldValue());
		System.out.println("New VM Name : " + vce.getNewValue());
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		// Each selected row of the physical servers tree table must be a virtual machine row,
		// since it is cast to VirtualMachine before its parent host is read.
		RichTreeTable table = (RichTreeTable) viewRoot
				.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if (table != null)

		{
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				Iterator<Object> rowKeyIter = selectedRowKeySet.iterator();
				while (rowKeyIter.hasNext())

				{
					Object rowKey = rowKeyIter.next();
					if (rowKey != null) {
						System.out.println("Row key object is : " + rowKey);
						table.setRowKey(rowKey);
						virtualMachine = (VirtualMachine) table.getRowData();
						// The new value becomes both the VM name and its domain name.
						virtualMachine.setName(vce.getNewValue().toString());
						virtualMachine.getProps().setDomainName(
								vce.getNewValue().toString());

						System.out.println("virtual machine name is "
								+ virtualMachine.getName());

						// Moves the table's current row to the parent of the selected row, which
						// is the VMHost that owns this VM.
						table.setRowKey(table.getContainerRowKey(rowKey));
						VMHost vmHost = (VMHost) table.getRowData();
						System.out.println("VMHost is : " + vmHost.getName());
						int index = virtualizationHostList.indexOf(vmHost);
						System.out.println("VM index is " + index);

						panelHeading = virtualMachine.getName();



						// Writes the host back at the position found by indexOf, which matches on
						// equals.
						virtualizationHostList.set(index, vmHost);
						try {
							// Each of the four target-map updates has its own try block, so a
							// failure in one still lets the others run. Example: renaming VM "vm1"
							// to "vm2" on host "h1" removes subtarget "vm1" under "h1" and target
							// "h1-vm1", then adds "vm2" and "h1-vm2".
							configPropertyViewBean.getCpfMap()
									.removeSubTarget("provTargets",
											vmHost.getName(),
											"virtualProvTargets",
											vce.getOldValue().toString());
						} catch (BareMetalProvisioningException e) {
							e.printStackTrace();
							System.out
									.println("Exception occured while removing subtarget from the targetlist");
						}

						try {
							configPropertyViewBean.getCpfMap().removeTarget(
									"NETWORK_PACKAGE",
									"provTargets",
									vmHost.getName() + "-"
											+ vce.getOldValue().toString());

						} catch (BareMetalProvisioningException e) {
							e.printStackTrace();
							System.out
									.println("Exception occured while removing target from targetlist");
						}

						try {
							configPropertyViewBean.getCpfMap().addSubTarget(
									"provTargets",
									vmHost.getName(),
									"virtualProvTargets",
									vce.getNewValue().toString());
						} catch (BareMetalProvisioningException e) {
							e.printStackTrace();
							System.out
									.println("Exception occured while adding subtarget from the targetlist");
						}

						try {
							configPropertyViewBean.getCpfMap().addTarget(
									"NETWORK_PACKAGE",
									"provTargets",
									vmHost.getName() + "-"
											+ vce.getNewValue().toString());

						} catch (BareMetalProvisioningException e) {
							e.printStackTrace();
							System.out
									.println("Exception occured while removing target from targetlist");
						}

						// Runs after the target map is updated, so the properties panel shows the
						// renamed machine.
						reloadPropsPanel();

					}
				}
			}
		}

	}

	public boolean isISOImage() {
		return false;
	}

	/**
	 * The general, disk, network configuration and advanced tabs are enabled. Disk addition and
	 * network card addition are disabled, and a shared disk is always reported as configured.
	 */
	@Override
	public boolean isGeneralTabEnabled() {
		return true;
	}

	@Override
	public boolean isDiskTabEnabled() {
		return true;
	}

	@Override
	public boolean isDiskAdditionTabEnabled() {
		return false;
	}

	@Override
	public boolean isNetworkConfigurationTabEnabled() {
		return true;
	}

	@Override
	public boolean isNetworkCardAdditionTabEnabled() {
		return false;
	}

	@Override
	public boolean isAdvancedConfigurationTabEnabled() {
		return true;
	}
	@Override
	public boolean isSharedDiskConfigured() {
		return true;
	}

}
