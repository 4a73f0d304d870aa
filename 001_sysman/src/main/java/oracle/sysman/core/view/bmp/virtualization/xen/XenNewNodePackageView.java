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
          allNetworkBridges = networkBridgeList;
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

}
