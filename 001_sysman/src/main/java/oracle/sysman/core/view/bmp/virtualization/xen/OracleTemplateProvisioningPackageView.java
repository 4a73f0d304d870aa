/*
 * Backs the Xen provisioning pages that configure guest virtual machines built from Oracle VM
 * templates. It loads target hosts, their guest VMs and package-wide defaults from a shared
 * configuration property folder (CPF), and lets the user edit them through tree-table, dialog and
 * value-change handlers. saveData then writes everything back before saveAsDeplInstance, submit or
 * saveAsPackage hand the deployment instance to the deployment service. The constructor must run
 * its loads in order: the page-flow ConfigPropertyViewBean first, then the global defaults, then
 * the hosts and VMs. List-valued settings such as network interfaces and platform keys are kept
 * twice, as a live list and a Copy list that serves as the editing buffer, and handlers move
 * entries between the two.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.CredentialConfig;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.NumberPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.PlatformKeys;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.SharedDisk;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.PackageProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VMHost;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VirtualMachine;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.provapp.ProvisioningException;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.bmp.xen.VirtualizationProvisioningUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.xen.api.VM;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnection;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnectionFactory;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

/**
 * Page-flow view bean that holds all editing state for one deployment instance across requests. As
 * a TabbedConfigurationFlow it also tells the page which configuration tabs to show; for template
 * provisioning only the general, network configuration and advanced tabs are enabled.
 */
public class OracleTemplateProvisioningPackageView extends EMObject 
                                               implements TabbedConfigurationFlow
{
  
  /**
   * Source of the deployment instance, its name and the XenCPFWrapper that every load and save
   * goes through. It is resolved once in the constructor, and almost every method dereferences it
   * without a null check.
   */
  ConfigPropertyViewBean configPropertyViewBean = null;
  
   /**
    * VM row most recently selected, removed, renamed or loaded into the panel in the physical
    * servers tree table. Selection, apply, remove and reload handlers all reassign it, so its
    * value depends on the last handler that ran.
    */
   private VirtualMachine virtualMachine=null;
   /**
    * Package-wide default settings for guest VMs and hosts. They are read from the CPF by
    * populateGlobalProperties and written back by saveData. VMs whose setting status is "Default"
    * are overwritten from these values.
    */
   private GlobalProps globalProperties=null;
   /**
    * Properties object the settings panel is bound to. It is either globalProperties.getProps() or
    * the selected VM's props, so panel edits to scalar fields go straight into that object, and
    * its Copy lists hold pending list edits.
    */
   private PackageProps uiObject=null;
   /**
    * Interface being edited in the edit-interface dialog. getNetworkInterfaceForEdit points it at
    * the selected table row, so dialog edits change that row's object directly.
    */
   private InterfaceConfiguration networkInterface=null;
  
  /**
   * Deployment instance name and instance, copied from the config bean at construction.
   * validateInstanceName can change the name later, and every save or submit renames the instance
   * to this name before acting on it.
   */
  String deplInstName = null;
  DeploymentInstance deplInst = null;
  
   /**
    * Reference string for a network package; it has no reader or writer among the methods here.
    */
   private String networkPkgReference = null;
  
  //Input components for directory and package names
  private UIXInput packageNameInput;
  /**
   * Bound input for the target directory. saveAsPackage only checks that it is not blank; the
   * directory actually used is the DirectoryData stored in pageFlowScope by
   * handleDirectorySelection.
   */
  private UIXInput directoryInput;
  
  //Custom View Attributes
  private Schedule deploymentSchedule;
  
  private DiskConfigurationList disk;
  private SharedDisk sharedDisk;
  private int diskPkgCount;
  
  /**
   * Name of the VM whose settings are shown. Every handler that sets it also copies it into
   * panelHeading.
   */
  private String tgtName;
  
  /**
   * Heading of the settings panel. It is "Configuration Settings" while the defaults or a host are
   * shown, and the VM name while a VM's own settings are shown.
   */
  private String panelHeading="Configuration Settings";
  
   /**
    * Value of the default/custom choice. setSettingChosen maps "custom" to globalProps false and
    * any other value to true.
    */
   private String settingChosen="default";
   /**
    * True when every VM follows the defaults. In that mode saveData syncs all VMs to the defaults,
    * VM rows do not load into the panel, and interface add and remove act on both live and Copy
    * lists.
    */
   private boolean globalProps=false;
   private boolean customProps=true;
   /**
    * True while the panel shows a single VM's settings rather than the defaults. Together with
    * globalProps it decides whether the apply-global-setting button is shown.
    */
   private boolean tgtSpecificView=false;
   /**
    * Tree-selection flags. Every handler that sets one of the pair also sets the other to the
    * opposite value, so at most one of them is true.
    */
   private boolean virtualMachineSelected=false;
   private boolean vmHostSelected=false;
   private boolean diskSelected=false;
   private boolean sharedDiskSelected=false;  
   private boolean interfaceSelected=false;  
   private boolean networkPkg=true;
 
  //config prop list variables
 
 private List<VMHost> virtualizationHostList;
 /**
  * Tree model over virtualizationHostList, rebuilt on every getPhysicalServers call so that it
  * always reflects the current list.
  */
 private TreeModel childPropertyTreeModel;
  /**
   * Form buffer behind the add-VM dialog. After a successful add, or a rejection because the name
   * already exists on the server, it is replaced with a fresh VirtualMachine so the next dialog
   * starts empty.
   */
  private VirtualMachine newVm;
  private DiskConfigurationList diskForAdd;
  private SharedDisk sharedDiskForAdd;
  /**
   * Form buffer behind the add-interface dialog. The constructor and addInterface both reset it to
   * an empty name, "NON_BONDING" and "DHCP".
   */
  private InterfaceConfiguration networkInterfaceForAdd;
  
  /**
   * Library search parameters for template selection. getGenericEntitySelParam rebuilds this on
   * every call, so a value passed to the setter is replaced at the next read.
   */
  private DLibGenericEntitySelParam genericEntitySelParam = null;
  
  /**
   * Drives the enabled state of the host (dom0) remove button. It is set when a host is added or
   * selected and cleared whenever the host list becomes empty.
   */
  private boolean domSelected;
  
   /**
    * Names rejected by the last returnFromTargetSelector call because a host of that name was
    * already listed. launchTargetSelector resets it for each new selection.
    */
   private List<String> duplicateTgtList;
   /**
    * Result of the last intersection of all hosts' network bridges, computed by
    * getCommonNetworkBridgeList.
    */
   private List<String> commonNetworkBridgeList;
  /**
   * Host that owns the VM currently loaded into the panel. It is filled in whenever a VM row is
   * selected so the panel can show that host's bridges.
   */
  private VMHost vmHostForSelectedVirtualMachine;
  
  /**
   * Kept as exact complements by their setters. They decide which templates
   * getFetchOracleTemplates lists and whether saveData writes "hvm" or "pvm" to
   * VIRTUALIZATION_TYPE.
   */
  private boolean virtualizationTypeHvm=true;
  private boolean virtualizationTypePvm=false;
  
  /**
   * Template row chosen in the disk package table. saveData stores its package URN as
   * oracleGVMTemplateURN, or an empty string when no template is chosen.
   */
  private DiskConfigurationList  templateSelected = null;
  
  /**
   * True when the package carries a non-empty obs_passwd. When it is false, saveData writes an
   * empty string to obs_passwd whatever the panel holds.
   */
  private boolean secureAgent = true;
  
  /**
   * Password-entry state. opswd_vc holds the last value from recordPassword, passwordMatches is
   * "Enter", "Yes" or "No" after checkPassword runs, and PASSWORD_INFO is set only when both
   * entries match and are non-empty.
   */
  private String confirmPasswd = "";
  private String opswd_vc;
  private String passwordMatches = "Enter";
  private String PASSWORD_INFO;
  /**
   * Binding to the confirm-password field, which checkPassword resets on a mismatch.
   */
  private RichInputText verifyPasswordBinder;
  /**
   * Snapshot of the interface taken when the edit dialog opens. handleEditInterface copies it back
   * into networkInterface to undo an edit that is rejected as a duplicate or as invalid.
   */
  private Object rowData;
  
  /**
   * Binary name carried by the selected template, and a user override for it. saveData writes the
   * override when it is non-empty and otherwise writes the template's name.
   */
  private String binaryNameFromPackage = "";
  private String binaryNameOverride = ""; 
  private boolean addDefaultGvm = true;
  
  
  /**
   * The steps must run in this order: first the config bean is resolved, then the global defaults
   * are loaded, then the hosts and VMs, and only then is uiObject pointed at the loaded defaults.
   */
  public OracleTemplateProvisioningPackageView()
  {
    super();
    // The dialog buffers are created up front so that the dialogs' bindings never see null.
    virtualizationHostList = new ArrayList<VMHost>();
    newVm = new VirtualMachine();
    diskForAdd=new DiskConfigurationList();
    sharedDiskForAdd = new SharedDisk();
    networkInterfaceForAdd=new InterfaceConfiguration();
    uiObject=new PackageProps();
                  
    try {
            // A failed lookup is only logged, but the statements after this block dereference
            // configPropertyViewBean, so construction depends on this bean being present in
            // pageFlowScope.
            configPropertyViewBean = (ConfigPropertyViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");
            if(configPropertyViewBean==null)
            System.out.println("config bean is null");
            else 
            System.out.println("config bean initialized");
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("New VM Package can not be initialized");
        }
    
    // The instance name and the instance come from the config bean so that this page renames,
    // saves and submits the same deployment instance.
    setDeplInstName(configPropertyViewBean.getDeplInstName());
    setDeploymentInstance(configPropertyViewBean.getDeplInst());
          
    try {
        // The defaults must load before the hosts. A failure here is logged and construction
        // continues with whatever fields were already filled.
        populateGlobalProperties();
    } catch (BareMetalProvisioningException e) {
        e.printStackTrace();
        System.out.println("Exception occured while pouplating Global properties for New Node pkg");
    }
    
    try {
        // A failure part-way through leaves the hosts added before the failure in
        // virtualizationHostList.
        populateTargetandProperties();
    }
    catch (BareMetalProvisioningException e) {
        e.printStackTrace();
        System.out.println("Exception occured while pouplating target level properties for New Node pkg");
    }
    // The panel starts on the package defaults. The PackageProps created earlier in the
    // constructor is replaced here.
    uiObject=globalProperties.getProps();
        
    // Default values for the add-interface form. addInterface restores the same three values after
    // each use.
    networkInterfaceForAdd.setInterfaceName("");
    networkInterfaceForAdd.setInterfaceBondingType("NON_BONDING");
    networkInterfaceForAdd.setInterfaceConfigType("DHCP");
        
  }


  /**
   * Supplies the bridge choices for a network interface. In custom mode with a VM row selected, it
   * returns the bridges of the host that owns the first selected VM row. Otherwise it returns only
   * the bridges present on every listed host. For example, host A with [xenbr0, xenbr1] and host B
   * with [xenbr0] give [xenbr0]. In all other cases it returns an empty list, never null.
   */
  public List<String> getCommonNetworkBridgeList()
  {
  
    List<String> allNetworkBridges = null;
    try {
        // The data store is set on every call because this getter runs during rendering, which can
        // happen outside any handler that sets it.
        VirtualizationProvisioningUtil.setDataStore(getConnection());
    } catch (BareMetalProvisioningException e) {
        e.printStackTrace();
        System.out.println("Exception occured while setting data store");
    }
    // This condition reduces to custom mode (globalProps false) with virtualMachineSelected true.
    if(!isGlobalProps() && (isGlobalProps() || isVirtualMachineSelected()) )
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
        if (table != null) 
        {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) 
            {
                for (Object rowKey :selectedRowKeySet)
                {
                    if(rowKey!=null)
                    {
                        table.setRowKey(rowKey);
                        // The tree table mixes host and VM rows, so the row's runtime class name
                        // decides which kind of row is current.
                        String className=table.getRowData().getClass().getSimpleName();
                        if(className.equals("VirtualMachine"))
                        {
                            setVirtualMachineSelected(true);
                            setVmHostSelected(false);
                            // getContainerRowKey moves the table's current row to the parent host.
                            // The host is cached for the panel before its bridges are returned.
                            table.setRowKey(table.getContainerRowKey(rowKey));
                            VMHost vmHost = (VMHost)table.getRowData();
                            setVMHostForSelectedVirtualMachine(vmHost);  
                            return getVMHostForSelectedVirtualMachine().getNetworkBridges();
                        }
                    }
                }
            }
        }
        System.out.println("Virtual Machine has been selected in custom option");
    }
    else
    {
        // The first host's bridge list seeds the result, and each later non-null list narrows it
        // with retainAll. Hosts with a null list after the first non-null one are skipped. With no
        // hosts, the result stays null.
        Iterator iter = virtualizationHostList.iterator();
        while(iter.hasNext())
        {
            VMHost vmHost = (VMHost)iter.next();
            List<String> networkBridgeList = vmHost.getNetworkBridges();
            if(allNetworkBridges==null)
            {
                allNetworkBridges = (networkBridgeList==null) ? null : new ArrayList<String>(networkBridgeList);
            }
            else
            {
                if(networkBridgeList!=null)
                    allNetworkBridges.retainAll(networkBridgeList);
            }
        }
        // A null result makes the iterator call throw NullPointerException. That case is caught
        // here and logged as "no bridges", and the empty-list branch below then handles it.
        try {
            commonNetworkBridgeList = allNetworkBridges;
            Iterator iter1 = commonNetworkBridgeList.iterator();
            while(iter1.hasNext())
            {
                System.out.println("ROBIN: Network bridgs are : "+iter1.next());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            System.out.println("No network bridges found");
        }
        if(commonNetworkBridgeList!=null)
            return commonNetworkBridgeList;
        else
            return new ArrayList<String>();
    }
    // Reached in custom mode when no VM row is selected or the table is missing.
    return new ArrayList<String>();
  }
  

  /**
   * Builds virtualizationHostList from the CPF. For each host in the "provTargets" target list it
   * creates a VMHost with its monitoring server, CMDB data, WORK_DIR and VMIMAGES_DIR. For each
   * child in that host's "virtualProvTargets" list it creates a VirtualMachine holding its own
   * resource, lifecycle, network and platform settings. Hosts are appended without clearing the
   * list first, so the constructor is its only caller that expects a fresh list.
   */
  public void populateTargetandProperties() throws BareMetalProvisioningException 
  {
    XenCPFWrapper propWrapper=null;
    try {
        propWrapper=configPropertyViewBean.getCpfMap();
    } catch (BareMetalProvisioningException e) {
        e.printStackTrace();
        throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
    }
        
    TargetListPropertyValue tgtVal=propWrapper.getPropertyFolder()
                        .getTargetPropertyMap("provTargets")
                        .getTgtVal();
   
    // An unassigned provTargets value means no hosts have been chosen yet, so the list stays
    // empty.
    if(!(tgtVal.getTargetValues() instanceof UnassignedValue))
    {
        CmdbListPropertyValue currTargets = 
            (CmdbListPropertyValue)tgtVal.getTargetValues();
        CmdbPropertyValue[] tgtArr = currTargets.getValue();
        int i=0;
        for(i = 0 ; i<tgtArr.length; i++)
        {
            List<VirtualMachine> vmList=new ArrayList<VirtualMachine>();
            TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
            String tgtName=tpval.getName();
            VMHost vmHost=new VMHost(tgtName);
            try {
                // getMonitoringServer below reads through this data store. A failure here is only
                // logged, and the lookup is still attempted.
                VirtualizationProvisioningUtil.setDataStore(getConnection());
            } catch (BareMetalProvisioningException e) {
                e.printStackTrace();
                System.out.println("Exception occured while setting data store");
            }
            String monitoringServer="";
            monitoringServer=VirtualizationProvisioningUtil.getMonitoringServer(tgtName);
            vmHost.setMonitoringServer(monitoringServer);
            
            try {
                vmHost.getDataFromCmdb(getConnection());
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("Exception occured while fetching data from CMDB");
            }
            
            // Per-host directories are read at target level, keyed by the host name under
            // provTargets.
            vmHost.setWorkdir(((StringPropertyValueWrapper)propWrapper.getPropertyOfTarget("WORK_DIR", "provTargets",tgtName)).getStrVal());
            vmHost.setVmImagesDir(((StringPropertyValueWrapper)propWrapper.getPropertyOfTarget("VMIMAGES_DIR", "provTargets",tgtName)).getStrVal());
            
            // The VM names under this host. If this list cannot be evaluated, the whole load is
            // aborted with BareMetalProvisioningException, and the hosts already added stay in the
            // list.
            TargetListProperty tlprop = tpval.getChildTargetList(new CanonicalName("virtualProvTargets"));
            TargetListPropertyValue tgtSubVal = null;
            try {
                tgtSubVal = (TargetListPropertyValue)tlprop.evaluateAssignment();
            } catch (LibraryException e1) {
                e1.printStackTrace();
                throw new BareMetalProvisioningException("Library Exception occured in populateTargetAndProperties");
            }
            // Any failure while reading VMs, such as an unassigned sub-list or a missing property,
            // is caught here. The VMs read before the failure are kept, and the host is still
            // added below.
            try{
                CmdbListPropertyValue currSubTargets =  (CmdbListPropertyValue)tgtSubVal.getTargetValues();
                CmdbPropertyValue[] subTgtArr = currSubTargets.getValue();
                int j;
                for(j=0 ; j<subTgtArr.length; j++ )
                {
                    TargetPropertyValue subtpval = (TargetPropertyValue)subTgtArr[j];
                    String subTgtName = subtpval.getName();
                    VirtualMachine vm = new VirtualMachine(subTgtName);
                    vm.getProps().setMemory(((NumberPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("MEMORY", "provTargets",tgtName,"virtualProvTargets",subTgtName)).getNumVal());
                    vm.getProps().setVirtualCPU(((NumberPropertyValueWrapper)propWrapper.getPropertyOfSubTarget(
                        "VCPUS", "provTargets",tgtName,"virtualProvTargets",subTgtName)).getNumVal());
                    vm.getProps().setPhysicalCPU(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget(
                        "CPUS", "provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
                    vm.getProps().setRunLevel(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget(
                        "RUNLEVEL", "provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());   
                    vm.getProps().setAutoStart(((BooleanPropertyValueWrapper)propWrapper.getPropertyOfSubTarget(
                        "AUTOSTART", "provTargets",tgtName,"virtualProvTargets",subTgtName)).isBoolVal());
                    vm.getProps().setOnReboot(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget(
                        "ON_REBOOT", "provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
                    vm.getProps().setOnCrash(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget(
                        "ON_CRASH", "provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
                    vm.getProps().setOnPowerOff(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget(
                        "ON_POWEROFF", "provTargets",tgtName,"virtualProvTargets",subTgtName)).getStrVal());
                    vm.getProps().setStartVm(((BooleanPropertyValueWrapper)propWrapper.getPropertyOfSubTarget(
                        "START_VM", "provTargets",tgtName,"virtualProvTargets",subTgtName)).isBoolVal());
              
                    ConfigurationPropertyValueWrapper val; 
                    // Per-VM network settings are keyed as "host-vm" under
                    // NETWORK_PACKAGE.provTargets; host "h1" with VM "gvm1" gives "h1-gvm1".
                    // addVirtualMachine, saveData and handleVmNameChange use the same key format.
                    val = propWrapper.getPropertyOfTarget("OBJ_TYPE_INTERFACE_CONFIG","NETWORK_PACKAGE.provTargets",tgtName+"-"+subTgtName);
                    vm.getProps().getNetworkConfiguration().clear();
                    vm.getProps().getNetworkConfigurationCopy().clear();
              
                    Iterator iter = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
                    while(iter.hasNext())
                    {
                        // Each stored interface is copied twice so that the live list and the Copy
                        // editing buffer hold separate objects; editing the buffer then cannot
                        // change the live settings.
                        InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)iter.next());
                        InterfaceConfiguration interfaceConfigurationcopy = new InterfaceConfiguration(interfaceConfiguration);
                        vm.getProps().getNetworkConfiguration().add(interfaceConfiguration);
                        vm.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationcopy);
                    }
              
                    // Platform keys are read as a sub-target list property. buildPlatformKeys runs
                    // only after both the live and the Copy list are filled.
                    val = propWrapper.getPropertyOfSubTarget("PLATFORM", "provTargets",tgtName,"virtualProvTargets",subTgtName);
                    vm.getProps().getPlatformKeys().clear();
                    vm.getProps().getPlatformKeysCopy().clear();
            
                    Iterator iter1 = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
                    while(iter1.hasNext())
                    {
                        PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter1.next());
                        PlatformKeys platformKeyCopy = new PlatformKeys(platformKey);
                  
                        vm.getProps().getPlatformKeys().add(platformKey);
                        vm.getProps().getPlatformKeysCopy().add(platformKeyCopy);
                    }
                
                    vm.getProps().buildPlatformKeys();
                    vmList.add(vm);
                }
            }catch (Exception e) {
                e.printStackTrace();
                System.out.println("Virtual machine list is empty in the package");
            }
         
            // The host is added even when reading its VMs failed, possibly with an empty VM list.
            vmHost.setVirtualMachines(vmList);
            virtualizationHostList.add(vmHost);
        }
    }
  }
  
  /**
   * Opens the target selector limited to the "xen_virtual_server" target type. The user's choice
   * comes back through returnFromTargetSelector, and the duplicate list is reset here so that each
   * selection reports only its own duplicates.
   */
  public void launchTargetSelector(ActionEvent ae)
    {
      duplicateTgtList = new ArrayList<String>();
      
      System.out.println("\n ******************* View bean launchTargetSelector 1********************\n");
      TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
      targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
      TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
      List<String> targetTypes = new ArrayList<String>();
      targetTypes.add("xen_virtual_server");
      targetSelectorSearchBean.setTargetTypesToChooseFrom(targetTypes);
      targetSelectorSearchBean.setTargetTypes(targetTypes);
      targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
      System.out.println("\n ******************* View bean launchTargetSelector 2********************\n");
      TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(),targetSelectorUIBean);
    }
    
 /**
  * Adds the hosts picked in the target selector. A null return value (cancelled) or an empty
  * selection changes nothing. Each new name is added to provTargets, gets its monitoring server
  * recorded as a MONITORING_SERVER sub-target and in ALL_MSERVERS, and becomes a VMHost that
  * starts from the global directories and has CMDB data attached. Names already listed are
  * collected and reported together in one error message.
  */
 public void returnFromTargetSelector(ReturnEvent re)
    {
     TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
     if (bean == null)
       {
        return;
       }
    
     List<TargetSelectorTarget> targets = bean.getSelectedTargets();
     
     if(targets==null || targets.size()==0)
      return;
      
     // i advances only after a host is added, so a duplicate's name sits in a slot that the next
     // selected target overwrites.
     String[] args = new String[targets.size()];
     
     int i=0;
     
     for (Iterator iter = targets.iterator(); iter.hasNext();)
       {
         TargetSelectorTarget selectedTarget = (TargetSelectorTarget)iter.next();
         args[i] = selectedTarget.getTargetName();
         
         // The existing names are re-extracted on every pass, so if the same host appears twice in
         // one selection, the second copy is caught as a duplicate.
         if(!XenProvisioningUtil.checkDuplicateTarget(args[i],extractTgtNamesFromHostList()))
         {
             try {
                 configPropertyViewBean.getCpfMap().addTarget(null,"provTargets",args[i]);
             } catch (BareMetalProvisioningException e) {
                 System.out.println("Exception occured while adding target to provTargets list");
             }
                  
             String monitoringServer="";
             try 
             {
                 VirtualizationProvisioningUtil.setDataStore(getConnection());
             } catch (BareMetalProvisioningException e1) {
                 e1.printStackTrace();
                 System.out.println("Exception occured while setting data store");
             }
                  
             try 
             {
                 monitoringServer=VirtualizationProvisioningUtil.getMonitoringServer(args[i]);
                 // A null or blank lookup result is stored as "not available", both in the CPF and
                 // in the unique monitoring-server list.
                 if(monitoringServer==null||monitoringServer.equals(""))
                     monitoringServer="not available";
                 configPropertyViewBean.getCpfMap().addSubTarget("provTargets",args[i],"MONITORING_SERVER",monitoringServer);
                 addMonitoringServerToUniqueList(monitoringServer);
             } catch (BareMetalProvisioningException e) {
                 e.printStackTrace();
                 System.out.println("Exception occured while adding monitoring server");
             }
                  
             XenCPFWrapper propWrapper=null;
             try {
                 propWrapper=configPropertyViewBean.getCpfMap();
             } catch (BareMetalProvisioningException e) {
                 e.printStackTrace();
                 System.out.println("configuration Property folder can not be initialized");
             }
             VMHost vmHost=new VMHost(args[i]);
             vmHost.setMonitoringServer(monitoringServer);
             // A newly added host has no per-target values yet, so it takes the global
             // target-level WORK_DIR and VMIMAGES_DIR.
             vmHost.setWorkdir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("WORK_DIR", "provTargets")).getStrVal());
             vmHost.setVmImagesDir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR", "provTargets")).getStrVal());
                            
             try{
                 vmHost.getDataFromCmdb(getConnection());
             }catch (Exception e) {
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
       
     if(!duplicateTgtList.isEmpty()){
         FacesMessage message = null;
         FacesContext facesContext = FacesContext.getCurrentInstance();
         message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,"The following targets have already been added :"+duplicateTgtList.toString());
         facesContext.addMessage(null,message);
     }
       
     // After any addition the dom0 table reselects its last row, and the remove button is
     // re-rendered.
     setDomSelected(true);
     reloadDomTableButtons();
     reloadTable("dom0Table",true,false);
    }
      
   /**
    * Adds a monitoring server to the package's ALL_MSERVERS target list only if it is not already
    * there. For example, if the list holds ["ms1"], adding "ms1" changes nothing and adding "ms2"
    * appends it. An unassigned or expression value counts as an empty list. A LibraryException
    * while reading is logged and also leaves the list empty, so the server is then added.
    */
   public void addMonitoringServerToUniqueList (String monitoringServer)
  {
      ConfigurationPropertyFolder packCPF=configPropertyViewBean.getPackCPF();
      List<String> monitoringServerList=new ArrayList<String>();
      
          try {
              CmdbPropertyValue val = packCPF.getProperty(CanonicalName.valueOf("ALL_MSERVERS")).evaluateAssignment();

              if (!(val instanceof UnassignedValue || val instanceof ExpressionValue)) {
                  TargetListPropertyValue vsTargets = (TargetListPropertyValue)val;
                  CmdbPropertyValue tgt_val = vsTargets.getTargetValues();
      
                  if (!(tgt_val instanceof UnassignedValue || tgt_val instanceof ExpressionValue)) {
                      CmdbPropertyValue[] tpv_vsTargets = 
                          ((CmdbListPropertyValue)tgt_val).getValue();
                      if (tpv_vsTargets.length > 0) {
                          for (int i = 0; i < tpv_vsTargets.length; i++) {
                              TargetPropertyValue target = (TargetPropertyValue)tpv_vsTargets[i];
                              String hostName = target.getName();
                              monitoringServerList.add(hostName);
                          }
                      }
                  }
              }
          } catch (LibraryException e) 
            {
                e.printStackTrace();
                System.out.println("Library exception occured");
            }
          
          if(!monitoringServerList.contains(monitoringServer))
          {
                try 
                {
                configPropertyViewBean.getCpfMap().addTarget(null, "ALL_MSERVERS", monitoringServer);
            } catch (BareMetalProvisioningException e) 
                {
                    e.printStackTrace();
                    System.out.println("Library exception occured");
                }
          }
  }
     
  
  /**
   * Loads package defaults at three CPF levels: sub-target level (VM settings under
   * provTargets/virtualProvTargets), target level (host directories and network config) and global
   * level (stage area, refresh interval, virtualization type, binary name, password). It then
   * derives the virtualization-type flags, the binary override and secureAgent from the values
   * read. An existing globalProperties is reused and overwritten rather than replaced.
   */
  public void populateGlobalProperties() throws BareMetalProvisioningException
  {
    XenCPFWrapper propWrapper=null;
    try {
      propWrapper=configPropertyViewBean.getCpfMap();
      
        } catch (BareMetalProvisioningException e) {
        e.printStackTrace();
        throw new BareMetalProvisioningException("Configuration property folder can not be initialized");
        }
    
    // The GlobalProps object is created only when absent, so a second call refreshes the existing
    // instance.
    if(globalProperties==null)
     globalProperties = new GlobalProps();  
     
    globalProperties.getProps().setDomainName(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("DOMAIN_NAME",
                        "provTargets","virtualProvTargets")).getStrVal());
    globalProperties.getProps().setMemory(((NumberPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("MEMORY",
                        "provTargets","virtualProvTargets")).getNumVal());
    globalProperties.getProps().setVirtualCPU(((NumberPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("VCPUS",
                        "provTargets","virtualProvTargets")).getNumVal());
    globalProperties.getProps().setPhysicalCPU(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("CPUS",
                        "provTargets","virtualProvTargets")).getStrVal());
    globalProperties.getProps().setRunLevel(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("RUNLEVEL",
                        "provTargets","virtualProvTargets")).getStrVal());
    globalProperties.getProps().setAutoStart(((BooleanPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("AUTOSTART",
                        "provTargets","virtualProvTargets")).isBoolVal());
    globalProperties.getProps().setStartVm(((BooleanPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("START_VM",
                        "provTargets","virtualProvTargets")).isBoolVal());
    globalProperties.getProps().setOnReboot(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT",
                        "provTargets","virtualProvTargets")).getStrVal());
    globalProperties.getProps().setOnPowerOff(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("ON_POWEROFF",
                        "provTargets","virtualProvTargets")).getStrVal());
    globalProperties.getProps().setOnCrash(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("ON_CRASH",
                        "provTargets","virtualProvTargets")).getStrVal());
    globalProperties.getProps().setWorkdir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("WORK_DIR",
                        "provTargets")).getStrVal());
    globalProperties.getProps().setVmImagesDir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR",
                        "provTargets")).getStrVal());  
    globalProperties.getProps().setStagedir(((StringPropertyValueWrapper)propWrapper.getGlobalProperty("stage_area")).getStrVal());
    globalProperties.getProps().setRefreshInterval(((StringPropertyValueWrapper)
                        propWrapper.getGlobalProperty("refresh_interval")).getStrVal());
                        
    globalProperties.getProps().setVirtualizationType(((StringPropertyValueWrapper)
                        propWrapper.getGlobalProperty("VIRTUALIZATION_TYPE")).getStrVal());
                        
    globalProperties.getProps().setObsPasswd(((StringPropertyValueWrapper)
                        propWrapper.getGlobalProperty("obs_passwd")).getStrVal());
    
    setConfirmPasswd(((StringPropertyValueWrapper)
                        propWrapper.getGlobalProperty("obs_passwd")).getStrVal());
    
    globalProperties.getProps().setOnReboot(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT",
                        "provTargets","virtualProvTargets")).getStrVal());
    System.out.println("on reboot value from wrapper : "+((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT",
                        "provTargets","virtualProvTargets")).getStrVal());
                        
    // Only the exact values "hvm" and "pvm" change the flags. Any other value leaves them at their
    // current state, which at construction is hvm.
    if(globalProperties.getProps().getVirtualizationType().equals("hvm"))
    {
      setVirtualizationTypeHvm(true);
      setVirtualizationTypePvm(false);
    }
    else if(globalProperties.getProps().getVirtualizationType().equals("pvm"))
    {
      setVirtualizationTypePvm(true);
      setVirtualizationTypeHvm(false);
    }
            
    String binName = ((StringPropertyValueWrapper)
                        propWrapper.getGlobalProperty("binaryName")).getStrVal();
    
    // Only a value that begins with "file:" or "http:" counts as a user override. Any other stored
    // value, such as a plain file name, leaves the override empty, and the name from the selected
    // template is used instead.
    if(binName!=null && (binName.startsWith("file:")||binName.startsWith("http:")))
      setBinaryNameOverride(binName);
    else
    {
    setBinaryNameOverride("");
    }
    
    String obfsPwdFromPackage = ((StringPropertyValueWrapper)
        propWrapper.getGlobalProperty("obs_passwd")).getStrVal();
        
    if(obfsPwdFromPackage != null && !obfsPwdFromPackage.equals("")){
        secureAgent = true;
        globalProperties.getProps().setObsPasswd(obfsPwdFromPackage);
        setConfirmPasswd(obfsPwdFromPackage);
    }else{
        secureAgent = false;
    }
       
       // Default network interfaces live at target level of NETWORK_PACKAGE.provTargets. They are
       // copied into separate live and Copy objects as for per-VM settings.
       ConfigurationPropertyValueWrapper val= propWrapper.getGlobalPropertyTargetLevel("OBJ_TYPE_INTERFACE_CONFIG","NETWORK_PACKAGE.provTargets");
        globalProperties.getProps().getNetworkConfiguration().clear();
        globalProperties.getProps().getNetworkConfigurationCopy().clear();
        
        Iterator iter = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
        while(iter.hasNext())
         {
          InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)iter.next());
          InterfaceConfiguration interfaceConfigurationcopy = new InterfaceConfiguration(interfaceConfiguration);
          globalProperties.getProps().getNetworkConfiguration().add(interfaceConfiguration);
          globalProperties.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationcopy);
          }
        
        val = propWrapper.getGlobalPropertySubTargetLevel("PLATFORM", "provTargets","virtualProvTargets");
        globalProperties.getProps().getPlatformKeys().clear();
        globalProperties.getProps().getPlatformKeysCopy().clear();
      
        Iterator iter1 = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
        while(iter1.hasNext())
         {
           PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter1.next());
           PlatformKeys platformKeyCopy = new PlatformKeys(platformKey);
            
           globalProperties.getProps().getPlatformKeys().add(platformKey);
           globalProperties.getProps().getPlatformKeysCopy().add(platformKeyCopy);
          }
          
        // Runs after both platform-key lists have been rebuilt.
        globalProperties.getProps().buildPlatformKeys();
  }
  
  /**
   * Only the dialog's OK outcome adds a VM. A BareMetalProvisioningException from the add is
   * logged and does not reach the page.
   */
  public void handleAddVirtualMachine(DialogEvent event)
    {
    if (event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0)
        {
        try {  
            addVirtualMachine();
           } catch (BareMetalProvisioningException e) {
            e.printStackTrace();
                System.out.println("Virtual Machine can not be Added");
           }
        }
    }
    
    /**
     * Adds the dialog's newVm under each selected host row. A name already used under that host,
     * or a VM with that name label already present on the Xen server, is rejected with an error
     * message. Otherwise the VM is registered as a virtualProvTargets sub-target and as a
     * "host-vm" NETWORK_PACKAGE target, seeded with the default platform keys and interfaces, and
     * appended to the host. The table then reselects the new row.
     */
    private void addVirtualMachine() throws BareMetalProvisioningException
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
        XenCPFWrapper propWrapper=null;
        try {
            propWrapper=configPropertyViewBean.getCpfMap();
        } catch (BareMetalProvisioningException e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException("Virtual Machine can not be Added");
        }
              
        try {
            propWrapper=configPropertyViewBean.getCpfMap();
        } catch (BareMetalProvisioningException e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException("Virtual Machine can not be Added");
        }            
    
        if (table != null) 
        {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) 
            {
                for (Object rowKey :selectedRowKeySet)
                {
                    if(rowKey!=null)
                    {
                        table.setRowKey(rowKey);
                        System.out.println("selected row key in add VM Is : "+rowKey);
                        System.out.println("selected row key in add VM Is : "+rowKey.toString());
                                
                        // The cast requires the selected row to be a host row; selecting a VM row
                        // would make it throw.
                        VMHost vmHost = (VMHost)table.getRowData();
                        for (Iterator iterInner = vmHost.getVirtualMachines().iterator();iterInner.hasNext();) 
                        {
                            VirtualMachine virtualMachine = (VirtualMachine)iterInner.next();
                            // Duplicate names under the same host are rejected here. In this
                            // branch newVm is kept, so the dialog keeps the entered values.
                            if(virtualMachine.getName().equals(newVm.getName()))
                            {
                                FacesMessage message = null;
                                message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,XenProvisioningUtil.getString("ERROR_DUPLICATE_DOMU"));
                                facesContext.addMessage(null,message);
                                return ;
                            }
                        }
                                
                        System.out.println("Adding Virtual Machine "+vmHost.getName());
                        for (Iterator iterInner = vmHost.getVirtualMachines().iterator();iterInner.hasNext();) 
                        {
                            VirtualMachine vm = (VirtualMachine)iterInner.next();
                            String vmName=vm.getName();
                            if(vmName.equals(newVm.getName()))
                            {
                                facesContext = FacesContext.getCurrentInstance();
                                FacesMessage message = null;
                                message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,
                                                           XenProvisioningUtil.getString("ERROR_VM_DUPLICATE"));
                                facesContext.addMessage(null,message);
                                newVm= new VirtualMachine();
                                return ;
                            }
                        }
                                    
                        // This other view instance is looked up from pageFlowScope only to obtain
                        // a connection for the data store.
                        OracleTemplateProvisioningPackageView oracleTemplateProvisioningPackageView = 
                            (OracleTemplateProvisioningPackageView)EMObjectUtil.getEMObject
                            ("pageFlowScope.xen_newnode_config_view_bean");
                                    
                        XenVMHostRPCConnDetails xmlRpcDetails = null;
                        try {
                            VirtualizationProvisioningUtil.setDataStore(oracleTemplateProvisioningPackageView.getConnection());
                            xmlRpcDetails = VirtualizationProvisioningUtil.getXenRPCConnDetails(vmHost.getName());
                        } catch (BareMetalProvisioningException e) {
                            e.printStackTrace();
                            System.out.println("Exception occured while setting data store");
                        }
                        // If no XML-RPC details are found or the connection fails, the server-side
                        // name check is skipped and the VM is still added.
                        if(xmlRpcDetails != null){
                            try {
                                XenClientConnection client  = XenClientConnectionFactory.getConnection(xmlRpcDetails.getUserName(),xmlRpcDetails.getPassword(), xmlRpcDetails.getXmlRpcUrl());
                                client.connect();
                                try{
                                    // Any VM on the Xen server with this name label blocks the
                                    // add, and newVm is reset.
                                    VM[] duplicate_list = VM.getByNameLabel(client, newVm.getName());
                                    if(duplicate_list.length!=0)
                                    {
                                        facesContext = FacesContext.getCurrentInstance();
                                        FacesMessage message = null;
                                        message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,
                                                                   XenProvisioningUtil.getString("ERROR_VM_PRESENT_ON_VS"));
                                        facesContext.addMessage(null,message);
                                        newVm= new VirtualMachine();
                                        return ;
                                    }
                                }
                                catch (Exception e) {
                                    e.printStackTrace();
                                    System.out.println("Exception occured while retrieving VM name from VS");
                                }
                            }catch (Exception e) {
                                e.printStackTrace();
                            } 
                        }
                
                        // The CPF sub-target and the network target are created before the VM
                        // joins the local list, so the per-VM lookups in saveData find existing
                        // entries.
                        propWrapper.addSubTarget("provTargets",vmHost.getName(),"virtualProvTargets",newVm.getName());
                        propWrapper.addTarget("NETWORK_PACKAGE","provTargets",vmHost.getName()+"-"+newVm.getName());
                        // The guest's domain name starts out equal to its VM name.
                        newVm.getProps().setDomainName(newVm.getName());
                          
                        // New VMs are seeded from the live default lists, with each entry copied,
                        // not from the Copy buffers.
                        newVm.getProps().getPlatformKeys().clear();
                        Iterator iter =  globalProperties.getProps().getPlatformKeys().iterator();
                              
                        while(iter.hasNext())
                        {
                            PlatformKeys keys=new PlatformKeys((PlatformKeys)iter.next());
                            newVm.getProps().getPlatformKeys().add(keys);
                        }
                              
                        newVm.getProps().getNetworkConfiguration().clear();
                        Iterator iter1 =  globalProperties.getProps().getNetworkConfiguration().iterator();  
                        while(iter1.hasNext())
                        {
                            InterfaceConfiguration interfaceconfig=new InterfaceConfiguration((InterfaceConfiguration)iter1.next());
                            newVm.getProps().getNetworkConfiguration().add(interfaceconfig);
                        }
            
                        vmHost.getVirtualMachines().add(newVm);
                        // A fresh buffer, so the next add dialog starts blank.
                        newVm= new VirtualMachine();
            
                        System.out.println("Adding Virtual Machine: size of list "+vmHost.getVirtualMachines().size());  
                        // rowAdded makes the reload select the last child of the current host,
                        // which is the VM just appended.
                        reloadPhysicalServersTable(true,false); 
                    }
                }
            }
        }
    }
    
    /**
     * Overwrites a VM's settings with the current defaults and marks it "Default". The domain name
     * is not copied, so each VM keeps its own. In global mode network interfaces and platform keys
     * come from the defaults' Copy lists, which global-mode edits keep in step with the live
     * lists; in custom mode they come from the live lists. Each entry is copied so the VM never
     * shares objects with the defaults.
     */
    public void syncTargetWithDefaultSettings (VirtualMachine vm)
    {
        vm.getProps().setAutoStart(globalProperties.getProps().isAutoStart());
        vm.getProps().setStartVm(globalProperties.getProps().isStartVm());
        vm.getProps().setMemory(globalProperties.getProps().getMemory());
            
        if(isGlobalProps())
        {
            vm.getProps().getNetworkConfiguration().clear();
            Iterator iter = globalProperties.getProps().getNetworkConfigurationCopy().iterator();
            while(iter.hasNext()){
                InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)iter.next());
                vm.getProps().getNetworkConfiguration().add(interfaceConfiguration);
            }
        }
        else
        {
            vm.getProps().getNetworkConfiguration().clear();
            Iterator iter = globalProperties.getProps().getNetworkConfiguration().iterator();
            while(iter.hasNext()){
                InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)iter.next());
                vm.getProps().getNetworkConfiguration().add(interfaceConfiguration);
            }
        }
          
        vm.getProps().setOnCrash(globalProperties.getProps().getOnCrash());
        vm.getProps().setOnPowerOff(globalProperties.getProps().getOnPowerOff());
        vm.getProps().setOnReboot(globalProperties.getProps().getOnReboot());
        vm.getProps().setPhysicalCPU(globalProperties.getProps().getPhysicalCPU());
        vm.getProps().setRunLevel(globalProperties.getProps().getRunLevel());
          
        if(isGlobalProps())
        {
            vm.getProps().getPlatformKeys().clear();
            Iterator iter = globalProperties.getProps().getPlatformKeysCopy().iterator();
            while(iter.hasNext()){
                PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter.next());
                vm.getProps().getPlatformKeys().add(platformKey);
            }
        }
        else
        {
            vm.getProps().getPlatformKeys().clear();
            Iterator iter = globalProperties.getProps().getPlatformKeys().iterator();
            while(iter.hasNext()){
                PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter.next());
                vm.getProps().getPlatformKeys().add(platformKey);
            }
        }
          
        vm.getProps().setVirtualCPU(globalProperties.getProps().getVirtualCPU());
          
        vm.setSettingStatus("Default"); 
    }
    
    /**
     * Writes credentials chosen in two credential regions into the CPF. The virtual server region,
     * when override is selected, sets credentials on ALL_MSERVERS and on each host's
     * MONITORING_SERVER child list. The new-VM host region sets credentials on provTargets and
     * also builds "host:user;" and "host:password;" strings for userIdList and userPwdList. Both
     * regions are skipped when the credential bean or its region parameters are null.
     */
    public void saveCreds()throws Exception 
    {
        CredentialConfig credentialConfigBean = null;
        XenCPFWrapper propWrapper=null;
        try {
            propWrapper=configPropertyViewBean.getCpfMap();
        } catch (BareMetalProvisioningException e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
        }
        
        try {
            credentialConfigBean = (CredentialConfig)EMObjectUtil.getEMObject("pageFlowScope.bmpApp_cred_pagemodelbean");
            if(credentialConfigBean==null)
                System.out.println("credential bean is null");
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            System.out.println("Exception occured while getting credential object");
        }
            
        if(credentialConfigBean!=null)
        {
            if(credentialConfigBean.getCredsRegionVirtualServerParam()!=null)
            {
                CredOutputBean credOutputBean = (CredOutputBean)credentialConfigBean.getCredsRegionVirtualServerParam().get("outputParam");
                if(credOutputBean != null && credOutputBean.isOverridePrefSelected())
                {
                    if(credOutputBean.isSameForAllTgtsSel())
                    {
                        String username = credOutputBean.getUserName();
                        String passwd = credOutputBean.getPassword();
                        // A null host name applies the same user name and password to every entry
                        // of the list.
                        XenProvisioningUtil.setTargetListCreds(null,username,passwd,
                               propWrapper.getPropertyFolder().getTargetPropertyMap("ALL_MSERVERS").getTgtProp());
            
                        TargetListPropertyValue tgtVal = (TargetListPropertyValue)
                              propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp().evaluateAssignment();
            
                        CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
                        CmdbPropertyValue[] tgtArr = currTargets.getValue();
                        int i;
                        for(i = 0 ; i<tgtArr.length; i++){
                            TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
                            String tgtName=tpval.getName();
                            XenProvisioningUtil.setTargetListCreds(null,username,passwd,tpval.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")));
                        }
                    }
                    else
                    {
                        // In per-host mode each table row's host name is passed on, and every
                        // host's MONITORING_SERVER list is visited for each row.
                        List<CredTableBean> credTableBean = credOutputBean.getCredHostDetBean();
                        Iterator iter = credTableBean.iterator();
                        while(iter.hasNext())
                        {
                            CredTableBean tableObject = (CredTableBean)iter.next();
                            XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(),tableObject.getUserName(),tableObject.getPassword(),
                                propWrapper.getPropertyFolder().getTargetPropertyMap("ALL_MSERVERS").getTgtProp());
            
                            TargetListPropertyValue tgtVal = (TargetListPropertyValue)
                                propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp().evaluateAssignment();
            
                            CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
                            CmdbPropertyValue[] tgtArr = currTargets.getValue();
                            int i;
                            for(i = 0 ; i<tgtArr.length; i++){
                                TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
                                String tgtName=tpval.getName();
                                XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(),tableObject.getUserName(),tableObject.getPassword(),
                                        tpval.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")));
                            }
                        }
                    }
                }
            }
            if(credentialConfigBean.getCredsRegionHostParamForNewVMAndClone()!=null)
            {
                String userNameList = "";
                String userPasswdList ="";
                CredOutputBean credOutputBean = (CredOutputBean)credentialConfigBean.getCredsRegionHostParamForNewVMAndClone().get("outputParam");
                if(credOutputBean != null)
                { 
                    if(credOutputBean.isOverridePrefSelected())
                    {
                        if(credOutputBean.isSameForAllTgtsSel())
                        {
                            String username = credOutputBean.getUserName();
                            String passwd = credOutputBean.getPassword();
            
                            TargetListPropertyValue tgtVal = (TargetListPropertyValue)
                                propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp().evaluateAssignment();
            
                            CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
                            CmdbPropertyValue[] tgtArr = currTargets.getValue();
                            int i;
                            for(i = 0 ; i<tgtArr.length; i++){
                                TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
                                String tgtName=tpval.getName();
                                // The strings grow one entry per host; hosts h1 and h2 with user
                                // root give "h1:root;h2:root;".
                                userNameList = userNameList.concat(tgtName+":"+username+";");
                                userPasswdList = userPasswdList.concat(tgtName+":"+passwd+";");
                            }
                            XenProvisioningUtil.setTargetListCreds(null,username,passwd,
                                                propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp());
                        }
                        else
                        {
                            List<CredTableBean> credTableBean = credOutputBean.getCredHostDetBean();
                            Iterator iter = credTableBean.iterator();
                            while(iter.hasNext())
                            {
                                CredTableBean tableObject = (CredTableBean)iter.next();
                                userNameList = userNameList.concat(tableObject.getHostName()+":"+tableObject.getUserName()+";");
                                userPasswdList = userPasswdList.concat(tableObject.getHostName()+":"+tableObject.getPassword()+";");
                          
                                XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(),tableObject.getUserName(),tableObject.getPassword(),
                                                propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp());
                            }
                        }
                    }
                    else{
                        // Without override both strings are empty, so the stored lists are
                        // cleared.
                        userNameList = "";
                        userPasswdList = "";
                    }
                }
                // Both lists are written whenever the host region parameter exists, including when
                // no output bean was found and the strings are still empty.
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
     * Pushes all in-memory settings into the CPF wrapper, each as a setter followed by
     * commitValue. First every VM is re-synced to the defaults: all VMs in global mode, and only
     * "Default" VMs in custom mode. Then the global values, the default lists, each host's
     * directories, each VM's values and network list, and finally the credentials are written.
     * Every host and VM must already exist as a CPF target or sub-target; the add and rename
     * handlers create them.
     */
    public void saveData() throws BareMetalProvisioningException
    {
      ConfigurationPropertyValueWrapper val;
      Iterator iter = virtualizationHostList.iterator();
      while(iter.hasNext())
      {
        VMHost vmHost = (VMHost)iter.next();
        Iterator iterInner = vmHost.getVirtualMachines().iterator();
        while(iterInner.hasNext())
        {
          VirtualMachine vm = (VirtualMachine)iterInner.next();
          if(isGlobalProps())
          {
            syncTargetWithDefaultSettings(vm);
          }
          else
          {
            if(vm.getSettingStatus().equals("Default"))
            {
            syncTargetWithDefaultSettings(vm);
            }
          }
        }
      }
      // Unlike the loaders, a failure to get the wrapper here is not caught and propagates to the
      // caller.
      XenCPFWrapper propWrapper=configPropertyViewBean.getCpfMap();
      
      val  = propWrapper.getGlobalProperty("binaryName");
      // A non-empty override wins over the binary name taken from the template.
      if(getBinaryNameOverride()!=null && !getBinaryNameOverride().equals(""))
          ((StringPropertyValueWrapper)val).setStrVal(getBinaryNameOverride());
      else
          ((StringPropertyValueWrapper)val).setStrVal(getBinaryNameFromPackage());
          
      ((StringPropertyValueWrapper)val).commitValue();
      
      val  = propWrapper.getGlobalPropertySubTargetLevel("DOMAIN_NAME","provTargets","virtualProvTargets");
      ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getDomainName());
      ((StringPropertyValueWrapper)val).commitValue();
      
      val = propWrapper.getGlobalPropertySubTargetLevel("CPUS","provTargets","virtualProvTargets");
      ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getPhysicalCPU());
      ((StringPropertyValueWrapper)val).commitValue();
          
      val = propWrapper.getGlobalPropertySubTargetLevel("RUNLEVEL","provTargets","virtualProvTargets");
      ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getRunLevel());
      ((StringPropertyValueWrapper)val).commitValue();
          
      val = propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT","provTargets","virtualProvTargets");
      ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getOnReboot());
      ((StringPropertyValueWrapper)val).commitValue(); 
      
      val = propWrapper.getGlobalPropertySubTargetLevel("ON_CRASH","provTargets","virtualProvTargets");
      ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getOnCrash());
      ((StringPropertyValueWrapper)val).commitValue(); 
      
      val = propWrapper.getGlobalPropertySubTargetLevel("ON_POWEROFF","provTargets","virtualProvTargets");
      ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getOnPowerOff());
      ((StringPropertyValueWrapper)val).commitValue(); 
          
      val = propWrapper.getGlobalPropertySubTargetLevel("MEMORY","provTargets","virtualProvTargets");
      ((NumberPropertyValueWrapper)val).setNumVal(globalProperties.getProps().getMemory());
      ((NumberPropertyValueWrapper)val).commitValue();
          
      val = propWrapper.getGlobalPropertySubTargetLevel("VCPUS","provTargets","virtualProvTargets");
      ((NumberPropertyValueWrapper)val).setNumVal(globalProperties.getProps().getVirtualCPU());
      ((NumberPropertyValueWrapper)val).commitValue();
          
      val = propWrapper.getGlobalPropertySubTargetLevel("AUTOSTART","provTargets","virtualProvTargets");
      ((BooleanPropertyValueWrapper)val).setBoolVal(globalProperties.getProps().isAutoStart());
      ((BooleanPropertyValueWrapper)val).commitValue();
          
      val = propWrapper.getGlobalPropertySubTargetLevel("START_VM","provTargets","virtualProvTargets");
      ((BooleanPropertyValueWrapper)val).setBoolVal(globalProperties.getProps().isStartVm());
      ((BooleanPropertyValueWrapper)val).commitValue();
          
      val = propWrapper.getGlobalPropertyTargetLevel("WORK_DIR","provTargets");
      ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getWorkdir());
      ((StringPropertyValueWrapper)val).commitValue();
          
      val = propWrapper.getGlobalProperty("stage_area");
      ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getStagedir());
      ((StringPropertyValueWrapper)val).commitValue();
          
      val = propWrapper.getGlobalProperty("refresh_interval");
      ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getRefreshInterval());
      ((StringPropertyValueWrapper)val).commitValue();
      
      val = propWrapper.getGlobalProperty("obs_passwd");
      // When the agent is not secured, the stored password is cleared, even if a value was
      // entered.
      if(secureAgent){
      ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getObsPasswd());
      ((StringPropertyValueWrapper)val).commitValue();
      }
      else
      {
      ((StringPropertyValueWrapper)val).setStrVal("");
      ((StringPropertyValueWrapper)val).commitValue();
      }
      
      val = propWrapper.getGlobalProperty("VIRTUALIZATION_TYPE");
      // Only two values are ever written: "hvm" when that flag is set and "pvm" otherwise.
      if(isVirtualizationTypeHvm())
          ((StringPropertyValueWrapper)val).setStrVal("hvm");
      else
          ((StringPropertyValueWrapper)val).setStrVal("pvm");
      ((StringPropertyValueWrapper)val).commitValue();
      
      val = propWrapper.getGlobalProperty("oracleGVMTemplateURN");
      // No selected template stores an empty URN.
      if(getTemplateSelected()!=null)
          ((StringPropertyValueWrapper)val).setStrVal(getTemplateSelected().getPackageURN());
      else
          ((StringPropertyValueWrapper)val).setStrVal("");
      ((StringPropertyValueWrapper)val).commitValue();
          
      val = propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR","provTargets");
      ((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getVmImagesDir());
      ((StringPropertyValueWrapper)val).commitValue();
      
      // The stored platform list is cleared and rebuilt. Keys whose value is null or empty are
      // dropped, so {a:"1", b:""} stores only a.
      val = propWrapper.getGlobalPropertySubTargetLevel("PLATFORM", "provTargets","virtualProvTargets");
      ((ListPropertyValueWrapper)val).getAllClassObjects().clear();
       
       Iterator itr = globalProperties.getProps().getPlatformKeys().iterator();
        while(itr.hasNext()) {
          PlatformKeys itrVal = (PlatformKeys)itr.next();
          if(itrVal.getValue()!=null && !itrVal.getValue().equals(""))
          {
              // Each createNewClassObj result is filled in place with the key and value.
              PlatformKeys platformKey = (PlatformKeys)((ListPropertyValueWrapper)val).createNewClassObj();
              platformKey.setKey(itrVal.getKey());
              platformKey.setValue(itrVal.getValue());
           }
          }
          
      ((ListPropertyValueWrapper)val).commitValue();
      
      // The default interface list is rebuilt field by field from the live list, covering bonding
      // master and slave, pool and static settings.
      val = propWrapper.getGlobalPropertyTargetLevel("OBJ_TYPE_INTERFACE_CONFIG", "NETWORK_PACKAGE.provTargets");
      ((ListPropertyValueWrapper)val).getAllClassObjects().clear();
       itr = globalProperties.getProps().getNetworkConfiguration().iterator();
        while(itr.hasNext()) {
          InterfaceConfiguration networkInterface = (InterfaceConfiguration)((ListPropertyValueWrapper)val).createNewClassObj();
          
          InterfaceConfiguration itrVal = (InterfaceConfiguration)itr.next();
          networkInterface.setBridge(itrVal.getBridge());
          networkInterface.setInterfaceBondingType(itrVal.getInterfaceBondingType());
          networkInterface.setInterfaceConfigType(itrVal.getInterfaceConfigType());
          networkInterface.setInterfaceLogicalType(itrVal.getInterfaceLogicalType());
          networkInterface.setInterfaceName(itrVal.getInterfaceName());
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
       ((ListPropertyValueWrapper)val).commitValue();    
    
      //saving of VMHost properties and VM properties to CPF starts from here
      Iterator it = virtualizationHostList.iterator();
      // Per-host values are keyed by host name, and per-VM values by host and VM name. A renamed
      // VM must therefore already have its CPF sub-target renamed, which handleVmNameChange does.
      while(it.hasNext())
      {
       VMHost vmHost = (VMHost)it.next();
       String vmHostName=vmHost.getName();
       val  = propWrapper.getPropertyOfTarget("WORK_DIR","provTargets",vmHostName);
       ((StringPropertyValueWrapper)val).setStrVal(vmHost.getWorkdir());
       ((StringPropertyValueWrapper)val).commitValue();
      
       val  = propWrapper.getPropertyOfTarget("VMIMAGES_DIR","provTargets",vmHostName);
       ((StringPropertyValueWrapper)val).setStrVal(vmHost.getVmImagesDir());
       ((StringPropertyValueWrapper)val).commitValue();
        
        Iterator iterInner = vmHost.getVirtualMachines().iterator();
        
        while(iterInner.hasNext()){
        VirtualMachine virtualMachine = (VirtualMachine)iterInner.next();
        String vmName=virtualMachine.getName();
        val  = propWrapper.getPropertyOfSubTarget("DOMAIN_NAME","provTargets",vmHostName,"virtualProvTargets",vmName);
        ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getDomainName());
        ((StringPropertyValueWrapper)val).commitValue();
        
        val = propWrapper.getPropertyOfSubTarget("CPUS","provTargets",vmHostName,"virtualProvTargets",vmName);
        ((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getPhysicalCPU());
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
        
        val = propWrapper.getPropertyOfSubTarget("AUTOSTART","provTargets",vmHostName,"virtualProvTargets",vmName);
        ((BooleanPropertyValueWrapper)val).setBoolVal(virtualMachine.getProps().isAutoStart());
        ((BooleanPropertyValueWrapper)val).commitValue();
        
        val = propWrapper.getPropertyOfSubTarget("START_VM","provTargets",vmHostName,"virtualProvTargets",vmName);
        ((BooleanPropertyValueWrapper)val).setBoolVal(virtualMachine.getProps().isStartVm());
        ((BooleanPropertyValueWrapper)val).commitValue();
        
        val = propWrapper.getPropertyOfSubTarget("START_VM","provTargets",vmHostName,"virtualProvTargets",vmName);
        ((BooleanPropertyValueWrapper)val).setBoolVal(virtualMachine.getProps().isStartVm());
        ((BooleanPropertyValueWrapper)val).commitValue();
        
        val = propWrapper.getPropertyOfSubTarget("PLATFORM","provTargets",vmHostName,"virtualProvTargets",vmName);
        ((ListPropertyValueWrapper)val).getAllClassObjects().clear();
        Iterator iter2 = virtualMachine.getProps().getPlatformKeys().iterator();
        while(iter2.hasNext()) {
          PlatformKeys keyVal = (PlatformKeys)iter2.next();
          if(keyVal.getValue()!=null && !keyVal.getValue().equals(""))
          {
            PlatformKeys platformKey = (PlatformKeys)((ListPropertyValueWrapper)val).createNewClassObj();
            platformKey.setKey(keyVal.getKey());
            platformKey.setValue(keyVal.getValue());
          }
        }
        ((ListPropertyValueWrapper)val).commitValue();
        
        // Per-VM interfaces use the same "host-vm" NETWORK_PACKAGE key as on load.
        val = propWrapper.getPropertyOfTarget("OBJ_TYPE_INTERFACE_CONFIG", "NETWORK_PACKAGE.provTargets",vmHostName+"-"+vmName);
        ((ListPropertyValueWrapper)val).getAllClassObjects().clear();
         Iterator iter1 = virtualMachine.getProps().getNetworkConfiguration().iterator();
          while(iter1.hasNext()) {
            InterfaceConfiguration networkInterface = (InterfaceConfiguration)((ListPropertyValueWrapper)val).createNewClassObj();
            
            InterfaceConfiguration itrVal = (InterfaceConfiguration)iter1.next();
            networkInterface.setBridge(itrVal.getBridge());
            networkInterface.setInterfaceBondingType(itrVal.getInterfaceBondingType());
            networkInterface.setInterfaceConfigType(itrVal.getInterfaceConfigType());
            networkInterface.setInterfaceLogicalType(itrVal.getInterfaceLogicalType());
            networkInterface.setInterfaceName(itrVal.getInterfaceName());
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
         ((ListPropertyValueWrapper)val).commitValue();    
        }
      }
      
      // A credential failure is printed and reported to the caller.
      try {
            saveCreds();
           } catch (Exception e) {
           e.printStackTrace();
           throw new BareMetalProvisioningException("Credentials can not be saved");
        }
    }
    
    /**
     * Removes each selected VM row from its host and from the host's virtualProvTargets
     * sub-targets in the CPF. The cast requires VM rows to be selected. After each removal the
     * table reloads with rowDeleted, which selects the last remaining VM of that host.
     */
    public void handleRemoveVirtualMachine(ActionEvent se) 
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
        
        if (table != null) 
        {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) 
            {
                for (Object rowKey :selectedRowKeySet)
                {
                    if(rowKey!=null)
                    {
                        System.out.println("Row key object is : "+rowKey);
                        table.setRowKey(rowKey);
                        virtualMachine = (VirtualMachine)table.getRowData();
                        System.out.println("virtual machine name is "+virtualMachine.getName());
                        // The table's current row is moved to the parent so the owning host can be
                        // read.
                        table.setRowKey(table.getContainerRowKey(rowKey));
                        VMHost vmHost = (VMHost)table.getRowData();
                        int index = virtualizationHostList.indexOf(vmHost);
                        System.out.println("VM index is "+index);
                        System.out.println("is MV IN "+vmHost.getVirtualMachines().contains(virtualMachine));
                        vmHost.getVirtualMachines().remove(virtualMachine);
                        // Writes the same host object back at its index, so the list keeps its
                        // order.
                        virtualizationHostList.set(index,vmHost);
                        
                        System.out.println("list length is "+vmHost.getVirtualMachines().size());
                        try {
                            configPropertyViewBean.getCpfMap().removeSubTarget("provTargets",vmHost.getName(),"virtualProvTargets",virtualMachine.getName());
                        } catch (BareMetalProvisioningException e) {
                            e.printStackTrace();
                            System.out.println("Exception occured while removing subtarget from the targetlist");
                        }
                        reloadPhysicalServersTable(false,true);
                    }
                }
            }
        }
    } 
    
  /**
   * Reacts to a tree selection. A VM row in custom mode is loaded into the panel: a "Default" VM
   * is first re-synced to the defaults, then its Copy lists are rebuilt from its live lists so
   * panel edits start from the saved state, and its host is cached. A VM row in global mode only
   * sets the flags. A host row resets the heading but leaves uiObject as it was. The add and
   * remove buttons are re-rendered whenever a row set exists.
   */
  public void handleTargetSelected(SelectionEvent se) 
  {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
            
        RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
        
        if (table != null) 
        {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) 
            {
                for (Object rowKey :selectedRowKeySet)
                {
                    if(rowKey!=null)
                    {
                        table.setRowKey(rowKey);
                        String className=table.getRowData().getClass().getSimpleName();
                        if(className.equals("VirtualMachine"))
                        {
                            setVirtualMachineSelected(true);
                            setVmHostSelected(false);
                            if(!isGlobalProps()){
                                virtualMachine = (VirtualMachine)table.getRowData();
                                tgtName=virtualMachine.getName();
                                panelHeading=tgtName;
                                tgtSpecificView=true;
                                    
                                if(virtualMachine.getSettingStatus().equals("Default"))
                                {
                                    syncTargetWithDefaultSettings(virtualMachine);
                                }
              
                                virtualMachine.getProps().getPlatformKeysCopy().clear();
                                Iterator iter =  virtualMachine.getProps().getPlatformKeys().iterator();
                                    
                                while(iter.hasNext())
                                {
                                    PlatformKeys platformKey=new PlatformKeys((PlatformKeys)iter.next());
                                    virtualMachine.getProps().getPlatformKeysCopy().add(platformKey);
                                }
                                      
                                virtualMachine.getProps().getNetworkConfigurationCopy().clear();
                                Iterator iter1 =  virtualMachine.getProps().getNetworkConfiguration().iterator();  
                                while(iter1.hasNext())
                                {
                                    InterfaceConfiguration interfaceConfiguration=new InterfaceConfiguration((InterfaceConfiguration)iter1.next());
                                    virtualMachine.getProps().getNetworkConfigurationCopy().add(interfaceConfiguration);
                                }      
                                    
                                table.setRowKey(table.getContainerRowKey(rowKey));
                                VMHost vmHost = (VMHost)table.getRowData();
                                setVMHostForSelectedVirtualMachine(vmHost);  
                                // The new PackageProps is replaced at once; uiObject ends up as
                                // the VM's own props, so panel edits change the VM directly.
                                uiObject=new PackageProps();
                                uiObject=virtualMachine.getProps();
                                reloadPropsPanel();
                            }
                        }
                        else if(className.equals("VMHost"))
                        {
                            setVmHostSelected(true);
                            setVirtualMachineSelected(false);
                            setPanelHeading("Configuration Settings");
                            reloadPropsPanel();
                        }
                    }
                }
                reloadAddRemoveButtons();
            }
        }
  }

    /**
     * Stores the edited binary name on the selected template, so a template must already be
     * selected when this fires.
     */
    public void handleBinaryNameChanged(ValueChangeEvent vce)
    {
      String newBinName= (String)vce.getNewValue();
      System.out.println("in value change listener. New binary name is : "+newBinName);
      this.getTemplateSelected().setExtBinaryName(newBinName);
    }
    
    /**
     * Records the chosen template and the binary name it carries. When several keys are selected,
     * the last non-null one wins.
     */
    public void handleTemplateSelected( SelectionEvent se)
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
            
        RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:diskPkgTable");
        
        if (table != null) 
        {
            System.out.println("table is not null");
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) 
            {
                System.out.println("seleceted row key set is not null");
                for (Object rowKey :selectedRowKeySet)
                {
                    if(rowKey!=null)
                    {
                        table.setRowKey(rowKey);
                        System.out.println("selected row key is not null");
                        templateSelected = (DiskConfigurationList)table.getRowData();
                        setBinaryNameFromPackage(templateSelected.getExtBinaryName());
                        if(table.getRowData()==null)
                            System.out.println("templateSelected is null");
                        else
                            System.out.println("this is bad");
                    }
                }
            }
        }
    }
    
   /**
    * Returns true when a binary name came with the template, or when the package revision for the
    * URN has at least one file entry. It returns false otherwise, and on any failure. The revision
    * lookup runs before the binary-name test, so a lookup failure returns false even when a binary
    * name is set. It also installs a new library context as a side effect.
    */
   public boolean isBinaryAvailable(String urn)
    {
      LibraryContext currContext = null;
      try 
      {
            currContext = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
            LibraryManagerFactory.setLibraryContext(currContext);
            EntityManager emDB=LibraryManagerFactory.getEntityManager();
            
            PackageEntityRevision per = emDB.getPackageRevision(URN.valueOf(urn));
      
            if(getBinaryNameFromPackage()!=null && !getBinaryNameFromPackage().equals(""))
                return true;
            
            try{
                Iterator itr = per.getFileSet().getFileEntries().iterator();  
                if(itr.hasNext())
                    return true;
            }
            catch (Exception e) {
                return false;
            }
      }
      catch (Exception e) 
      {
       e.printStackTrace();
       return false;
      }
      return false;
    } 
    
    /**
     * Any interface selection enables the edit and remove buttons, which are then re-rendered.
     */
    public void handleInterfaceSelected(SelectionEvent se)
    {
      setInterfaceSelected(true);
      reloadInterfaceTableButtons();
    }
    
    /**
     * Switches the panel to the default settings. It clears the tree selection and resets the view
     * flags, then rebuilds the defaults' Copy lists from their live lists so unsaved buffer edits
     * are dropped, and binds uiObject to the defaults. The table, panel and buttons are refreshed
     * even when the table is not found.
     */
    public void handleEditGlobalProps(ActionEvent ae)
    {
        panelHeading="Configuration Settings";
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
                if(!selectedRowKeySet.isEmpty())
                {
                    selectedRowKeySet.clear();
                    table.setSelectedRowKeys(selectedRowKeySet);
                }
            }
            tgtSpecificView = false;
            setVirtualMachineSelected(false);
            setVmHostSelected(false);
            
            globalProperties.getProps().getPlatformKeysCopy().clear();
            Iterator iter =  globalProperties.getProps().getPlatformKeys().iterator();
        
            while(iter.hasNext())
            {
                PlatformKeys platformKey=new PlatformKeys((PlatformKeys)iter.next());
                globalProperties.getProps().getPlatformKeysCopy().add(platformKey);
            }
        
            globalProperties.getProps().getNetworkConfigurationCopy().clear();
            Iterator iter1 =  globalProperties.getProps().getNetworkConfiguration().iterator();  
            while(iter1.hasNext())
            {
                InterfaceConfiguration interfaceconfig=new InterfaceConfiguration((InterfaceConfiguration)iter1.next());
                globalProperties.getProps().getNetworkConfigurationCopy().add(interfaceconfig);
            }
        
            uiObject=new PackageProps();
            uiObject=globalProperties.getProps();
        }
        else
            System.out.println("physical server table is null");
    
        reloadPhysicalServersTable(false,false);
        reloadPropsPanel();
        reloadAddRemoveButtons();
    }
         
    /**
     * Commits buffered list edits to the defaults by replacing the live platform keys and
     * interfaces with copies of uiObject's Copy lists. It copies from whatever uiObject currently
     * is, which is the defaults only while they are shown.
     */
    public void handleSaveGlobalSetting(ActionEvent ae) 
    {
        globalProperties.getProps().getPlatformKeys().clear();
        Iterator iter = uiObject.getPlatformKeysCopy().iterator();
        while(iter.hasNext()){
            PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter.next());
            globalProperties.getProps().getPlatformKeys().add(platformKey);
        }
        globalProperties.getProps().getNetworkConfiguration().clear();
        Iterator iter1 = uiObject.getNetworkConfigurationCopy().iterator();
        while(iter1.hasNext())
        {
            InterfaceConfiguration interfaceconfig=new InterfaceConfiguration((InterfaceConfiguration)iter1.next());
            globalProperties.getProps().getNetworkConfiguration().add(interfaceconfig);
        }
    }
        
    /**
     * Marks each selected VM row "Custom" and replaces its live disk, shared disk, platform key
     * and interface lists with copies of uiObject's Copy lists. Scalar fields are not copied here
     * because a shown VM's props are edited in place through uiObject.
     */
    public void handleApplyCustomSetting(ActionEvent ae) 
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
        if (table != null) {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) 
            {
                for (Object rowKey :selectedRowKeySet)
                {
                    if(rowKey!=null)
                    {
                        table.setRowKey(rowKey);
                        String className=table.getRowData().getClass().getSimpleName();
                        System.out.println("class name is "+className);
                        if(className.equals("VirtualMachine"))
                        {
                            virtualMachine = (VirtualMachine)table.getRowData();
                            tgtName=virtualMachine.getName();
                            panelHeading=tgtName;
                            tgtSpecificView=true;
                            virtualMachine.setSettingStatus("Custom");
                                
                            virtualMachine.getProps().getDiskConfiguration().clear();
                            Iterator iter =  uiObject.getDiskConfigurationCopy().iterator();
                            while(iter.hasNext()){
                                DiskConfigurationList diskConfig=new DiskConfigurationList((DiskConfigurationList)iter.next());
                                virtualMachine.getProps().getDiskConfiguration().add(diskConfig);
                            }
                
                            virtualMachine.getProps().getSharedDisk().clear();
                            Iterator iter1 =  uiObject.getSharedDiskCopy().iterator();
                            while(iter1.hasNext()){
                                SharedDisk sharedDisk=new SharedDisk((SharedDisk)iter1.next());
                                virtualMachine.getProps().getSharedDisk().add(sharedDisk);
                            }
                                    
                            virtualMachine.getProps().getPlatformKeys().clear();
                            Iterator iter2 =  uiObject.getPlatformKeysCopy().iterator();
                            while(iter2.hasNext()){
                                PlatformKeys platformKey=new PlatformKeys((PlatformKeys)iter2.next());
                                virtualMachine.getProps().getPlatformKeys().add(platformKey);
                            }
                                    
                            virtualMachine.getProps().getNetworkConfiguration().clear();
                            Iterator iter3 =  uiObject.getNetworkConfigurationCopy().iterator();
                            while(iter3.hasNext()){
                                InterfaceConfiguration interfaceConfiguration=new InterfaceConfiguration((InterfaceConfiguration)iter3.next());
                                virtualMachine.getProps().getNetworkConfiguration().add(interfaceConfiguration);
                            }
                            reloadPhysicalServersTable(false,false);
                        }
                    }
                }
            }
        }
    }
    
  /**
   * Returns each selected VM row to the defaults. It marks the VM "Default", copies the scalar
   * settings, rebuilds both live and Copy lists for interfaces, shared disks and platform keys
   * from the live default lists, and takes the root partition settings from the defaults. The
   * table and panel are then refreshed.
   */
  public void handleApplyGlobalSetting(ActionEvent ae) 
  {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();
      RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
      if (table != null) {
          System.out.println("in table");
          RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
          if (selectedRowKeySet != null) 
          {
              for (Object rowKey :selectedRowKeySet)
              {
                  if(rowKey!=null)
                  {
                      table.setRowKey(rowKey);
                      String className=table.getRowData().getClass().getSimpleName();
                      System.out.println("class name is "+className);
                      if(className.equals("VirtualMachine"))
                      {
                            virtualMachine = (VirtualMachine)table.getRowData();
                            tgtName=virtualMachine.getName();
                            panelHeading=tgtName;
                            tgtSpecificView=true;
                            virtualMachine.setSettingStatus("Default");
                            
                            virtualMachine.getProps().setAutoStart(globalProperties.getProps().isAutoStart());
                            virtualMachine.getProps().setMemory(globalProperties.getProps().getMemory());
                            
                            virtualMachine.getProps().getNetworkConfiguration().clear();
                            
                            virtualMachine.getProps().getNetworkConfigurationCopy().clear();
                            
                            Iterator iter = globalProperties.getProps().getNetworkConfiguration().iterator();
                          
                            while(iter.hasNext()){
                              InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)iter.next());
                              InterfaceConfiguration interfaceConfigurationcopy = new InterfaceConfiguration(interfaceConfiguration);
                              
                                  virtualMachine.getProps().getNetworkConfiguration().add(interfaceConfiguration);
                                  virtualMachine.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationcopy);
                            }
                            
                            virtualMachine.getProps().setOnCrash(globalProperties.getProps().getOnCrash());
                            virtualMachine.getProps().setOnPowerOff(globalProperties.getProps().getOnPowerOff());
                            virtualMachine.getProps().setOnReboot(globalProperties.getProps().getOnReboot());
                            virtualMachine.getProps().setPhysicalCPU(globalProperties.getProps().getPhysicalCPU());
                            virtualMachine.getProps().setRunLevel(globalProperties.getProps().getRunLevel());
                            
                            virtualMachine.getProps().setAutoStart(globalProperties.getProps().isAutoStart());
                            virtualMachine.getProps().setKernel(globalProperties.getProps().getKernel());
                            virtualMachine.getProps().setMemory(globalProperties.getProps().getMemory());
                            
                            virtualMachine.getProps().setOnCrash(globalProperties.getProps().getOnCrash());
                            virtualMachine.getProps().setOnPowerOff(globalProperties.getProps().getOnPowerOff());
                            virtualMachine.getProps().setOnReboot(globalProperties.getProps().getOnReboot());
                            virtualMachine.getProps().setPhysicalCPU(globalProperties.getProps().getPhysicalCPU());
                            virtualMachine.getProps().setRamDisk(globalProperties.getProps().getRamDisk());
                            virtualMachine.getProps().setRunLevel(globalProperties.getProps().getRunLevel());
                
                            virtualMachine.getProps().getSharedDisk().clear();    
                            virtualMachine.getProps().getSharedDiskCopy().clear();
                            
                            Iterator iter1 = globalProperties.getProps().getSharedDisk().iterator();
                            while(iter1.hasNext()){
                              SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter1.next());
                              SharedDisk sharedDiskCopy = new SharedDisk(sharedDisk);
                              
                              virtualMachine.getProps().getSharedDisk().add(sharedDisk);
                              virtualMachine.getProps().getSharedDiskCopy().add(sharedDiskCopy);
                            }
                
                            virtualMachine.getProps().getPlatformKeys().clear();
                            virtualMachine.getProps().getPlatformKeysCopy().clear();
                            
                            Iterator iter2 = globalProperties.getProps().getPlatformKeys().iterator();
                            while(iter2.hasNext()){
                              PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter2.next());
                              PlatformKeys platformKeyCopy = new PlatformKeys(platformKey);
                              
                              virtualMachine.getProps().getPlatformKeys().add(platformKey);
                              virtualMachine.getProps().getPlatformKeysCopy().add(platformKeyCopy);
                            }
                            
                            virtualMachine.getProps().setVirtualCPU(globalProperties.getProps().getVirtualCPU());
                            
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
                            
                            reloadPhysicalServersTable(false,false);
                            reloadPropsPanel();
                      }
                  }
              }
          }
      }
  }
  
  /**
   * Re-renders the physical servers tree and the add and remove buttons. After an add or a delete
   * it enters the children of the current host row and selects the last one. For example, after a
   * third VM is appended, index 2, the new VM, is selected. In custom mode that VM is then loaded
   * into the panel the same way handleTargetSelected does it.
   */
  public void reloadPhysicalServersTable(boolean rowAdded,boolean rowDeleted) 
   {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        System.out.println("in reload pane");
        if (viewRoot != null) 
        {
            RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
            if (table != null) {
                System.out.println("row count in table " + table.getRowCount());
                if(rowAdded || rowDeleted)
                {
                    // The panel falls back to the defaults first, so it shows them if no VM row
                    // ends up loaded.
                    setVmHostSelected(true);
                    setVirtualMachineSelected(false);
                    uiObject=globalProperties.getProps();
                    panelHeading="Configuration Settings";
                    RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
                    if (selectedRowKeySet != null) {
                        // The caller left the current row on the host, so enterContainer moves
                        // into that host's VM list.
                        table.enterContainer();
                        System.out.println("Selected row key set isnot null");
                        table.setRowIndex(table.getRowCount() - 1);
                        selectedRowKeySet.clear();
                        selectedRowKeySet.add(table.getRowKey());
                        table.setSelectedRowKeys(selectedRowKeySet);
                        if(!isGlobalProps()){
                            virtualMachine = (VirtualMachine)table.getRowData();
                            if(virtualMachine!=null){
                                setVmHostSelected(false);
                                setVirtualMachineSelected(true);
                                tgtName=virtualMachine.getName();
                                panelHeading=tgtName;
                                tgtSpecificView=true;
                            
                                if(virtualMachine.getSettingStatus().equals("Default"))
                                {
                                    syncTargetWithDefaultSettings(virtualMachine);
                                }
                        
                                virtualMachine.getProps().getPlatformKeysCopy().clear();
                                Iterator iter =  virtualMachine.getProps().getPlatformKeys().iterator();
                                while(iter.hasNext())
                                {
                                    PlatformKeys platformKey=new PlatformKeys((PlatformKeys)iter.next());
                                    virtualMachine.getProps().getPlatformKeysCopy().add(platformKey);
                                }
                       
                                virtualMachine.getProps().getNetworkConfigurationCopy().clear();
                                Iterator iter1 =  virtualMachine.getProps().getNetworkConfiguration().iterator();  
                                while(iter1.hasNext())
                                {
                                    InterfaceConfiguration interfaceConfiguration=new InterfaceConfiguration((InterfaceConfiguration)iter1.next());
                                    virtualMachine.getProps().getNetworkConfigurationCopy().add(interfaceConfiguration);
                                }              
                                               
                                // The selected key's parent is the owning host, cached for bridge
                                // lookups.
                                table.setRowKey(table.getContainerRowKey(table.getRowKey()));
                                VMHost vmHost = (VMHost)table.getRowData();
                                System.out.println("VMHost selected is : "+vmHost.getName());    
                                setVMHostForSelectedVirtualMachine(vmHost);
                                uiObject=new PackageProps();
                                uiObject=virtualMachine.getProps();
                            } 
                            reloadPropsPanel();
                        }
                    }
                    System.out.println("row key in table " + table.getRowKey());
                }
                RequestContext.getCurrentInstance().addPartialTarget(table);
                reloadAddRemoveButtons();
            }
            else
                System.out.println("table is null");
        }
        else
            System.out.println("view Root is null");
   }
  
    /**
     * Static so it can be called without an instance. It queues the properties pane for partial
     * refresh when the pane is found.
     */
    public static void reloadPropsPanel() 
    {
      FacesContext facesContext = FacesContext.getCurrentInstance();
          UIViewRoot viewRoot = facesContext.getViewRoot();
           System.out.println("in reload pane");
            if (viewRoot != null) {
              
              RichPanelGroupLayout panelGroup=(RichPanelGroupLayout)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:propsPane");
              if(panelGroup!=null){
              
                RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
                }
                else
                System.out.println("panelGroup is null");
           }
           else
           System.out.println("view Root is null");
    }
    
/**
 * Queues whichever of the add-VM and remove-VM buttons exist for partial refresh, so their
 * disabled state is re-evaluated.
 */
public static void reloadAddRemoveButtons()
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        
         if (viewRoot != null) {
              RichCommandToolbarButton addButton = (RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:addVM");
              if(addButton!=null){
              
                RequestContext.getCurrentInstance().addPartialTarget(addButton);
                }
              RichCommandToolbarButton remButton = (RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeVM");
              if(remButton!=null){
              
                RequestContext.getCurrentInstance().addPartialTarget(remButton);
                }
          }
        }
      
   /**
    * Each of the two buttons is refreshed independently when found.
    */
   public void reloadInterfaceTableButtons()
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        
         if (viewRoot != null) {
              RichCommandToolbarButton editButton = (RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:editInterfaceGlobal");
              RichCommandToolbarButton remButton = (RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeInterfaceGlobal");
              if(editButton!=null){
              
                RequestContext.getCurrentInstance().addPartialTarget(editButton);
                } 
              if(remButton!=null){
              
                RequestContext.getCurrentInstance().addPartialTarget(remButton);
                }
           }
        }
    
       /**
        * Only the OK outcome adds the interface.
        */
       public void handleAddInterface(DialogEvent event)
            {
            if (event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0)
                addInterface();
            }
            
     /**
      * Adds the dialog's interface unless it duplicates an entry in the Copy buffer or fails
      * validation; an invalid interface is dropped without a message. In global mode the same
      * object goes into both the live and the Copy list. In custom mode only the buffer receives
      * it, and an apply or save handler later commits it. The form is reset afterwards in every
      * case.
      */
     private void addInterface()
            {
            if(XenProvisioningUtil.isDuplicateRow(networkInterfaceForAdd,uiObject.getNetworkConfigurationCopy(),false))
                {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null,message);
                }
            
            else if (XenProvisioningUtil.isValidInterface(networkInterfaceForAdd))
                {
                if(isGlobalProps()){
                    uiObject.getNetworkConfiguration().add(networkInterfaceForAdd);
                    uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
                    }
                else if(!isTgtSpecificView())
                            {
                                uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
                            }
                else 
                    {
                        uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
                    }
            }
        networkInterfaceForAdd=new InterfaceConfiguration();
        networkInterfaceForAdd.setInterfaceName("");
        networkInterfaceForAdd.setInterfaceBondingType("NON_BONDING");
        networkInterfaceForAdd.setInterfaceConfigType("DHCP");
        reloadTable("globalInterfaceTable",true,false);
        }
   
   /**
    * Removes each selected interface from the Copy buffer, and in global mode also from the live
    * list. Removal goes by list equality with the row object.
    */
   public void handleRemoveInterface(ActionEvent ae)
        {
            FacesContext facesContext = FacesContext.getCurrentInstance();
            UIViewRoot viewRoot = facesContext.getViewRoot();
            RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable");
            if (table != null) 
            {
                RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
                if (selectedRowKeySet != null) 
                {
                    for (Object rowKey :selectedRowKeySet)
                    {
                        if(rowKey!=null)
                        {
                            table.setRowKey(rowKey);
                            InterfaceConfiguration interfaceChosen=(InterfaceConfiguration)table.getRowData();
                            if(isGlobalProps()){
                                uiObject.getNetworkConfigurationCopy().remove(interfaceChosen);
                                uiObject.getNetworkConfiguration().remove(interfaceChosen);
                            }
                            else
                            {
                                uiObject.getNetworkConfigurationCopy().remove(interfaceChosen);
                            }
                        }
                    } 
                }
            }
            reloadTable("globalInterfaceTable",false,true);
       }
        
       /**
        * On OK, the dialog has already written into networkInterface, the selected row's object. A
        * duplicate or invalid result is rolled back from the rowData snapshot taken when the
        * dialog opened. Both checks run, so a duplicate is also tested for validity after the
        * rollback.
        */
       public void handleEditInterface(DialogEvent event)
         {
            if (event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0)
            {
                if (XenProvisioningUtil.isDuplicateRow(networkInterface,uiObject.getNetworkConfigurationCopy(),true))
                {
                    FacesMessage message = null;
                    FacesContext facesContext = FacesContext.getCurrentInstance();
                    message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,
                                XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                    facesContext.addMessage(null,message);
                    networkInterface.copy((InterfaceConfiguration)rowData);
                }
                if(!XenProvisioningUtil.isValidInterface(networkInterface))
                {
                    networkInterface.copy((InterfaceConfiguration)rowData);
                }
                reloadTable("globalInterfaceTable",false,false);
            }
         }
      
      /**
       * Re-renders the static-address and bonding headers after the display choice changes, and
       * only when both headers are found.
       */
      public void changeDisplayChoice(ValueChangeEvent vce)
            {
                 System.out.println(": changeDisplayChoice called. deplInstName in ");
                String newInstName = (String)vce.getNewValue();
                FacesContext facesContext = FacesContext.getCurrentInstance();
                UIViewRoot viewRoot = facesContext.getViewRoot();
                  if (viewRoot != null) {
                    RichPanelHeader richHeader = (RichPanelHeader)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:ipadd");
                    RichPanelHeader richHeader1 = (RichPanelHeader)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:bondadd");
                    if(richHeader != null && richHeader1!=null){
                         System.out.println("REFRESHING Rich header after Value change-------------");
                         RequestContext.getCurrentInstance().addPartialTarget(richHeader);
                         RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
                    }
                }
            }
            
        /**
         * Removes each selected host from the list and from provTargets; its VMs go with the host
         * object. domSelected is cleared once no hosts remain, and the table reselects its last
         * row.
         */
        public void handleRemoveDomZero(ActionEvent ae)
            {
            FacesContext facesContext = FacesContext.getCurrentInstance();
            UIViewRoot viewRoot = facesContext.getViewRoot();
            RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:dom0Table");
            if (table != null) 
            {
                RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
                if (selectedRowKeySet != null) 
                {
                    for (Object rowKey :selectedRowKeySet)
                    {
                        if(rowKey!=null)
                        {
                            table.setRowKey(rowKey);
                            VMHost vmHost=(VMHost)table.getRowData();
                            virtualizationHostList.remove(vmHost);
                            try {
                                configPropertyViewBean.getCpfMap().removeTarget(null,"provTargets",vmHost.getName());
                            } 
                            catch (Exception e) 
                            {
                                e.printStackTrace();
                                System.out.println("Exception occured while removing virtual server from the target list");
                            }
                        }
                    }
                }
            }
            if(virtualizationHostList.isEmpty())
               setDomSelected(false);
            reloadDomTableButtons(); 
            reloadTable("dom0Table",false,true);
            }
            
      /**
       * Returns the template row selected in the disk package table, or null when the table or a
       * selection is missing. The last non-null selected key wins.
       */
      public DiskConfigurationList handleTemplateSelected()
      {
        DiskConfigurationList  rtnObj = null;
      
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
            
        RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:diskPkgTable");
        
        if (table != null) 
        {
            System.out.println("table is not null");
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) 
            {
                System.out.println("seleceted row key set is not null");
                for (Object rowKey :selectedRowKeySet)
                {
                    if(rowKey!=null)
                    {
                        table.setRowKey(rowKey);
                        System.out.println("selected row key is not null");
                        rtnObj = (DiskConfigurationList)table.getRowData();
                    }
                }
            }
        }
      
        return rtnObj;
      }      
      
      /**
       * Queues a table under the template's naming container for partial refresh. After an add or
       * delete it selects the last row; in a 3-row table that is index 2. A missing view root or
       * table makes it a no-op.
       */
      public void reloadTable(String tableName,boolean rowAdded,boolean rowDeleted)
            {
              FacesContext facesContext = FacesContext.getCurrentInstance();
                  UIViewRoot viewRoot = facesContext.getViewRoot();
                  if (viewRoot != null) {
                    RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:"+tableName);
                    if(table != null){
                    System.out.println("row count in table " + table.getRowCount());
                      if(rowAdded || rowDeleted){
                      table.setRowIndex(table.getRowCount() - 1);
                      RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
                      if (selectedRowKeySet != null) {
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
      
      /**
       * Any host selection enables the remove button.
       */
      public void handleDomSelected(SelectionEvent se)
        {
            setDomSelected(true);
            reloadDomTableButtons();
        }
      
      /**
       * domSelected is re-checked against an empty host list only when the remove button is found.
       */
      public void reloadDomTableButtons()
        {
         FacesContext facesContext = FacesContext.getCurrentInstance();
            UIViewRoot viewRoot = facesContext.getViewRoot();
            
             if (viewRoot != null) {
                  RichCommandToolbarButton remButton = null;
                  
                  remButton = (RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:dom0_Remove");
                  if(remButton!=null)
                  {
                      if(virtualizationHostList.isEmpty())
                          setDomSelected(false);
                      RequestContext.getCurrentInstance().addPartialTarget(remButton);
                   } 
                }
          }
    
   /**
    * Refreshes both radio buttons so that selecting one visibly deselects the other.
    */
   public void reloadVirtualizationTypeSelectionRadioButtons()
    {
      FacesContext facesContext = FacesContext.getCurrentInstance();
            UIViewRoot viewRoot = facesContext.getViewRoot();
            
             if (viewRoot != null) {
                  RichSelectBooleanRadio hvm = null;
                  RichSelectBooleanRadio pvm = null;
                  
                  hvm  = (RichSelectBooleanRadio)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:radio1");
                  pvm  = (RichSelectBooleanRadio)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:radio2");
                  if(hvm!=null)
                      RequestContext.getCurrentInstance().addPartialTarget(hvm);
                   if(pvm!=null)
                      RequestContext.getCurrentInstance().addPartialTarget(pvm);   
                }
    }
               
     /**
      * Saves the current settings into the deployment instance without submitting it. A saveData
      * failure is logged and shown, and nothing is saved. The library and deployment service
      * contexts are set before the instance is renamed to deplInstName and saved. Exceptions from
      * the service propagate, and the returned outcome keeps the user on the same page.
      */
     public String saveAsDeplInstance() throws Exception
     {
        try {
              saveData();
             } 
         catch (BareMetalProvisioningException e) 
            {
                e.printStackTrace();
                System.out.println("Exception occured while saving data to CPF");
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Package Not Saved",
                                          "Package properties can not be saved: " + e.getMessage());
                return "showSamePage";
            }
        
        DeploymentServiceManager dsm = DeploymentServiceManager.instance();
                        
       LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
       LibraryManagerFactory.setLibraryContext(context);

       dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
       
       dsm.renameDeploymentInstance(getDeploymentInstance(), getDeplInstName());
       dsm.saveDeploymentInstance(getDeploymentInstance());
       
        AdfUtil.showMessageDialog(   AdfUtil.MESSAGE_TYPE.INFORMATION, 
                                                    "Package Saved", 
                                                    "Current deployment instance has been successfully saved.");       
       return "showSamePage";
     }                         
  
  // Action methods for wizard components.
// ------------------------------------------------------------------------
    public void saveAsPackage() {

        // Both inputs are checked before returning so that every missing field is reported at
        // once. Each failure marks its input invalid and attaches a labelled message to it.
        String packageName = null;

        boolean validationFailed = false;

        if (packageNameInput != null) {

            packageName = (String)packageNameInput.getValue();

            if (packageName == null || packageName.trim().equals("")) {

                LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
                                    "Validation Error",
                                    "Please enter a name for the package to be saved.");
                                
                lfm.setLabel( _getLabel(packageNameInput) );

                packageNameInput.setValid(false);

                FacesContext context = FacesContext.getCurrentInstance();
                context.addMessage(packageNameInput.getClientId(context), lfm);

                validationFailed = true;
            }
        }

        if (directoryInput != null) {

            String directoryPath = (String)directoryInput.getValue();

            if (directoryPath == null || directoryPath.trim().equals("")) {

                LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
                                    "Validation Error",
                                    "Please select a directory where the package will be saved.");

                lfm.setLabel( _getLabel(directoryInput) );

                directoryInput.setValid(false);

                FacesContext context = FacesContext.getCurrentInstance();
                context.addMessage(directoryInput.getClientId(context), lfm);

                validationFailed = true;
            }
        }

        if (validationFailed)
            return;

        // The directory used is the DirectoryData stored by handleDirectorySelection, not the text
        // in directoryInput.
        Map<String, Object> pageFlowScopeMap = RequestContext.getCurrentInstance().getPageFlowScope();

        DirectoryData selectedDirectory = (DirectoryData)pageFlowScopeMap.get(ProvAppConstants.SELECTED_DIRECTORY_KEY);

        try
        {
            saveAsPackageInLib(selectedDirectory, packageName);
            
            // Pop up the dialog saying the package has been saved successfully.
            AdfUtil.showMessageDialog(   AdfUtil.MESSAGE_TYPE.INFORMATION, 
                                                    "Package Saved", 
                                                    "The deployment instance has been successfully saved as a package.");
            
            // The popup closes only after a successful save; a ProvisioningException keeps it open
            // with the error message.
            AdfUtil.addScript("closeSaveAsPackagePopup()");
        }
        catch (ProvisioningException pe)
        {
            LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
                                    "Error",
                                    pe.getMessage());

            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(null, lfm);
        }
    }
    
    /**
     * Takes the first directory returned by the selector, shows its path in the input and stores
     * it under SELECTED_DIRECTORY_KEY for saveAsPackage. Clearing the submitted value makes the
     * input render the new model value instead of stale submitted text.
     */
    public void handleDirectorySelection(ReturnPopupDataEvent returnEvent)
    {
        try
        {
            System.out.println(this + " : Came to handleDirectory Selection with event : " + returnEvent);
            Map pageFlowScopeMap = AdfUtil.pageFlowScope();
            DirMgmtParam param = (DirMgmtParam)pageFlowScopeMap.get("dirSelectorParam");
            if (param != null && param.getReturnValue().size() > 0)
            {
                DirectoryData selectedDir = (DirectoryData)param.getReturnValue().get(0);
                System.out.println(this + " : Directory Selected Morgan is  : " + selectedDir);
                if (selectedDir != null)
                {
                    CanonicalPath directoryPath = selectedDir.getPath();
                    getDirectoryInput().setValue(directoryPath);
                    getDirectoryInput().setSubmittedValue(null);
                    
                    pageFlowScopeMap.put(ProvAppConstants.SELECTED_DIRECTORY_KEY,selectedDir);
                }
                AdfUtil.addPartialTarget("endToEndIntrvw_region:emTrainTemplate:dirSelector_LOV");
            }
        }
        catch (Exception ex)
        {
            System.out.println("Exception in handling directory selection Morgan " + ex);
            ex.printStackTrace();
            LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
                                    "Error",
                                    ex.getMessage());

            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(null, lfm);
        }
    }
    
    /**
     * Prefers the component's literal label attribute. Otherwise it returns the label
     * ValueExpression object itself, not its evaluated value.
     */
    private Object _getLabel(UIComponent component)
    {
        Object label = null;
        
        if ( component!=null)
        {
            label = component.getAttributes().get("label");
            
            if (label == null)
              label = component.getValueExpression("label");
        }
        return label;
    }
  
  /**
   * Saves the settings, builds the job schedule and submits the deployment instance. Negative
   * grace values are clamped to 0; 1 hour and 30 minutes give 5400 seconds, while 0 and 0 leave -1
   * as the grace period. "Immediate" schedules the current time in the default time zone; any
   * other type uses the schedule bean's own schedule. On success the browser is sent to the
   * instance status page.
   */
  public void submit() {
    try 
    {
              saveData();
             } 
            catch (BareMetalProvisioningException e) 
            {
              System.out.println("Package properties can not be saved to CPF");
              AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Submission Failed",
                                        "Package properties can not be saved: " + e.getMessage());
              return;
          }

        ScheduleConfig schBean =  (ScheduleConfig)EMObjectUtil.getEMObject("pageFlowScope.bmpapp_scheduleBean");
        String scheduleType = schBean.getSelectedScheduleType();
        Schedule jobSchedule = null;
        
        int totalGraceSeconds = -1;
        int graceHours = schBean.getScheduleGracePeriodHours();
        int graceMinutes = schBean.getScheduleGracePeriodMinutes();
        graceHours = (graceHours < 0)? 0 : graceHours;
        graceMinutes = (graceMinutes < 0)? 0 : graceMinutes;
        
        if (graceHours > 0 || graceMinutes > 0) {
            totalGraceSeconds = graceHours * 60 * 60 + graceMinutes * 60;
        }
        
        if ("Immediate".equals(scheduleType)) {
            // get immediate schedule
            jobSchedule = new Schedule(new Timestamp(Calendar.getInstance().getTimeInMillis()), 
                                                 new TimeZoneInfo(NLSUtil.getDefaultTimeZone()));
            jobSchedule.setStartGracePeriod(totalGraceSeconds);
            System.out.println(this + " : Schedule types is : " + scheduleType + " : Set immediate Schdule as " + 
                                    jobSchedule + " . Job should start at : " + jobSchedule.getStartTime() + 
                                    " with grace period of  : " + totalGraceSeconds + " seconds");
        }
        else {
            jobSchedule = schBean.getScheduleObject();
            jobSchedule.setStartGracePeriod(totalGraceSeconds);
            System.out.println(this + " : Schedule types is : " + scheduleType  + " : Set Schdule as " + 
            jobSchedule + " . Job should start at : " + jobSchedule.getStartTime() +
                                      " with a grace period of : " + totalGraceSeconds + " seconds" ); 
        }
        setDeploymentSchedule(jobSchedule);
        
        boolean submitSuc = submitToDeploymentService(getConnection(), ProvAppUtil.getEMUser());
        if (submitSuc) {
            AdfUtil.addScript("launchSubmitNavigation('"+getDeploymentInstanceStatusURL()+"')");
        }
    }
    
    /**
     * Returns true only when the submit call returns without a DeploymentServiceException; other
     * exceptions propagate. The instance is renamed to deplInstName before it is submitted with
     * deploymentSchedule, so submit must set the schedule first.
     */
    public boolean submitToDeploymentService(Connection conn, String user) {
        boolean submitSuc = false;

        try {

                DeploymentServiceManager dsm = DeploymentServiceManager.instance();
                                
               LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
               LibraryManagerFactory.setLibraryContext(context);

               dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
                
                dsm.renameDeploymentInstance(getDeploymentInstance(), getDeplInstName());
                String instanceGuid =
                    dsm.submitDeploymentInstance(getDeploymentInstance(), getDeploymentSchedule());
                System.out.println(" submit(). setting packintervwCntxt with instance name = " +
                                    getDeplInstName() + " and guid = " + instanceGuid);

                submitSuc = true;
                return submitSuc;

        } catch (DeploymentServiceException e) {
            System.out.println(": submit(). en exception in dsvc");
            System.out.println(e);
            return submitSuc;
        }
    }
    
    /**
     * Saves the deployment instance as a library package in the given directory. The directory's
     * path is resolved through the directory entity model bean. Any failure, including a null
     * directory, is wrapped in a ProvisioningException whose message starts with "Could not save
     * the deployment instance as Package".
     */
    public void saveAsPackageInLib(DirectoryData directory, String packageDisplayName) throws ProvisioningException
    {
        try
        {
            CanonicalPath canonPath = directory.getPath();

            DirectoryEntityModel directoryEntityModel = (DirectoryEntityModel)EMObjectUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
            
            LibraryDirectory packageDirectory = directoryEntityModel.getDirectory(canonPath);

            DeploymentServiceManager dsm = DeploymentServiceManager.instance();
                          
             LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
             LibraryManagerFactory.setLibraryContext(context);

             dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
              
              LibraryManagerFactory.setLibraryContext(getConnection(), ProvAppUtil.getEMUser());
              
              System.out.println("deployment inst in xen platform view " + getDeploymentInstance());
              dsm.saveAsPackage(getDeploymentInstance(), null, packageDirectory, packageDisplayName, null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new ProvisioningException("Could not save the deployment instance as Package : " + e.getMessage(), e);
        }
    }
      
      /**
       * Returns host names in list order. returnFromTargetSelector uses it for duplicate checks.
       */
      public List<String> extractTgtNamesFromHostList()
        {
        List<String> tgtList = new ArrayList<String>();
        Iterator iter = virtualizationHostList.iterator();
        while(iter.hasNext())
            {
            VMHost vmHost=(VMHost)iter.next();
            tgtList.add(vmHost.getName());
            }    
        return tgtList;
        }
    
    /**
     * Builds the status page URL as the faces URI plus "/provapp/deplInstanceDetails", with the
     * instance name as its instanceName parameter.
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
   
  //Getter and Setters
       
    public boolean isNetworkPkg() {
        return  networkPkg;
    }
    
    public int getDiskPkgCount() {
        return diskPkgCount;
    }
    
    /**
     * Lazily created so bindings never see null, although the constructor normally fills it first.
     */
    public GlobalProps getGlobalProperties() {
        if(globalProperties==null)
        globalProperties = new GlobalProps();
        
        return globalProperties;
    }

    /**
     * Lazily created so bindings read an empty VM before any selection.
     */
    public VirtualMachine getVirtualMachine() {
        if(virtualMachine==null)
        virtualMachine = new VirtualMachine();
        
        return virtualMachine;
    }
    
    public void setVirtualMachine(VirtualMachine param) {
        this.virtualMachine = param;
    }

    public String getDeplInstName() {
        return deplInstName;
    }

    public void setDeplInstName(String param) {
        deplInstName=param;
    }
    
    public void setDeploymentInstance(DeploymentInstance param) {
        deplInst = param;
    }

    public DeploymentInstance getDeploymentInstance() {
        return deplInst;
    }
    
     public String getSettingChosen()
        {
        return settingChosen;
        }
        
        /**
         * "custom" turns global mode off and every other value turns it on. The flag is set
         * directly, bypassing setGlobalProps, so the panel heading and uiObject are not reset
         * here.
         */
        public void setSettingChosen(String param)
        {
        settingChosen=param;
        if(param.equals("custom"))
         globalProps =false;
        else
        globalProps = true;
        }  
        
        public void setCustomProps(boolean param)
        {
         customProps=param;
        }
        public boolean isCustomProps()
        {
         return customProps;
        }
        
        public void setVirtualMachineSelected(boolean param)
        {
           virtualMachineSelected = param;
        }
        public boolean isVirtualMachineSelected()
        {
          return virtualMachineSelected;
        }
        
        public void setVmHostSelected(boolean param)
        {
           vmHostSelected = param;
        }
        public boolean isVmHostSelected()
        {
          return vmHostSelected;
        }
        
        public void setDiskSelected(boolean param)
        {
          diskSelected=param;
        }
        
        public boolean isDiskSelected()
        {
         return diskSelected;
        }
         public void setSharedDiskSelected(boolean param)
        {
          sharedDiskSelected=param;
        }
        
        public boolean isSharedDiskSelected()
        {
         return sharedDiskSelected;
        }
        
        public void setInterfaceSelected(boolean param)
        {
          interfaceSelected=param;
        }
        
        public boolean isInterfaceSelected()
        {
         return interfaceSelected;
        }
                      
       /**
        * Wraps the host list in a Trinidad tree model that reads each node's children property,
        * rebuilt on each call so that additions and removals show.
        */
       public TreeModel getPhysicalServers()
        {
            childPropertyTreeModel = 
                    new ChildPropertyTreeModel(virtualizationHostList, 
                                               "children");
            return childPropertyTreeModel;
        }  
        
      public boolean isTgtSpecificView()
        {
         return tgtSpecificView;    
        } 
        
      public void setTgtSpecificView(boolean param)
        {
         tgtSpecificView=param;
        }
      
      /**
       * Turning global mode on leaves the VM-specific view and rebinds the panel to the defaults.
       * Turning it off changes only the flag.
       */
      public void setGlobalProps(boolean param)
        {
          globalProps=param; 
          if(param)
            {   
               setTgtSpecificView(false);
               setPanelHeading("Configuration Settings");
               uiObject=new PackageProps();
                uiObject=globalProperties.getProps();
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
          panelHeading=param;
        }  
        
      public void setNewVm(VirtualMachine param)
        {
          newVm=param;
        }
      
      /**
       * The button shows only in custom mode while the panel is not showing a single VM.
       */
      public boolean isShowApplyGlobalSettingButton()
      {
       if(!isTgtSpecificView() && !isGlobalProps())
         return true;
        else
         return false;  
      }
        
        public InterfaceConfiguration getNetworkInterface(){

            if(networkInterface==null)
            networkInterface=new InterfaceConfiguration();
            return networkInterface;
        }
        
        public void setNetworkInterfaceForAdd(InterfaceConfiguration param){
              networkInterfaceForAdd = param;
        }
        
        public InterfaceConfiguration getNetworkInterfaceForAdd(){
              return networkInterfaceForAdd;
        }
        
        public void setNetworkInterfaceForEdit(InterfaceConfiguration param){
            networkInterface = param;
        }
        
        /**
         * Points networkInterface at the selected interface row and snapshots a copy into rowData
         * for rollback. Without a selection it keeps the previous interface, or returns a new
         * blank one, with a blank snapshot, when none was set.
         */
        public InterfaceConfiguration getNetworkInterfaceForEdit(){
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable");
            if (table != null) 
            {
                System.out.println("in table");
                RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
                if (selectedRowKeySet != null) 
                {
                    for (Object rowKey :selectedRowKeySet)
                        {
                            if(rowKey!=null)
                            {
                              table.setRowKey(rowKey);
                              setNetworkInterfaceForEdit((InterfaceConfiguration)table.getRowData());
                            }
                        }
                   }
             }
            if(networkInterface!=null){
            rowData = new InterfaceConfiguration(networkInterface);
            return networkInterface;
            }
            rowData = new InterfaceConfiguration();
            return new InterfaceConfiguration();
        }

   public UIXInput getDirectoryInput() {
        return directoryInput;
    }

    public void setDirectoryInput(UIXInput directoryInput) {
        this.directoryInput = directoryInput;
    }
   
    public UIXInput getPackageNameInput() {
        return packageNameInput;
    }

    public void setPackageNameInput(UIXInput input) {
        packageNameInput = input;
    }
   
    public Schedule getDeploymentSchedule() {
        return deploymentSchedule;
    }

    public void setDeploymentSchedule(Schedule param) {
        deploymentSchedule = param;
    }
    
    public PackageProps getUiObject()
        {
        return uiObject;
        }  
        
    public void setUiObject(PackageProps param)
        {
        uiObject=param;
        }
        
    public void setGenericEntitySelParam(DLibGenericEntitySelParam newgenericEntitySelParam) {
        this.genericEntitySelParam = newgenericEntitySelParam;
    }

    /**
     * Rebuilds the search parameters on every call, listing all revisions of all template entity
     * types.
     */
    public DLibGenericEntitySelParam getGenericEntitySelParam() {
    
        BasicSearchContext basicCtx = new BasicSearchContext(true, 
                                                             false, 
                                                             RevisionOptionsFilter.REVISION_FILTER_ALL,
                                                             EntityTypeFilter.ALL_TEMPLATES);

        AdvancedSearchContext advCtx = new AdvancedSearchContext();

        SearchParam searchParam = new SearchParam(true, basicCtx, advCtx);
        
        genericEntitySelParam = new DLibGenericEntitySelParam(searchParam,
                                                                        false,
                                                                        null,
                                                                        true,
                                                                        new ArrayList(), 
                                                                        null,
                                                                        null); 
                                                                        
        return genericEntitySelParam;
    }
    
   /**
    * Created lazily and cached in pageFlowScope under "dirSelectorParam", the key
    * handleDirectorySelection reads the chosen directory from.
    */
   public DirMgmtParam getDirMgmtParam() {
       Map pageFlowScopeMap = AdfUtil.pageFlowScope();
       DirMgmtParam dirParam = (DirMgmtParam)pageFlowScopeMap.get("dirSelectorParam");
        if (dirParam == null) {
            DirMgmtRegionContext context = new DirMgmtRegionContext(new DirMgmtSelectionHandler(), false);
            dirParam = new DirMgmtParam(context);

            pageFlowScopeMap.put("dirSelectorParam", dirParam);
        }

        return dirParam;
   }
   
       /**
        * Deployable means at least one host, at least one VM on every host, every "custom" VM
        * fully assigned and the defaults fully assigned. For example, two hosts where one has no
        * VMs is not deployable. "Default" VMs are not checked on their own because they take the
        * defaults' values.
        */
       public boolean isDeployable()
       {
        if(virtualizationHostList.isEmpty())
         return false;
         
        Iterator iter = virtualizationHostList.iterator();
        while(iter.hasNext())
        {
          VMHost vmHost = (VMHost)iter.next();
          if(vmHost.getVirtualMachines().isEmpty())
           return false;
           
          Iterator itr = vmHost.getVirtualMachines().iterator();
          while(itr.hasNext())
          {
            VirtualMachine vm = (VirtualMachine)itr.next();
            if(vm.getSettingStatus().equalsIgnoreCase("custom"))
            {
             if(!vm.getProps().isFullyAssigned())
               return false;
            }
          }
        }
        
        if(!globalProperties.getProps().isFullyAssigned())
         return false;
         
        return true;
       }
    
      public boolean isDomSelected()
      {
        return domSelected;
      }
      public void setDomSelected(boolean param)
      {
        domSelected=param;
      }

     public void setVMHostForSelectedVirtualMachine(VMHost param)
       {
       vmHostForSelectedVirtualMachine = param;
       }
     public VMHost getVMHostForSelectedVirtualMachine()
       {
        return vmHostForSelectedVirtualMachine;
       }
       
    public boolean isOracleTemplate()
    {
      return true;
    }
    
    public boolean isVirtualizationTypeHvm()
    {
      return virtualizationTypeHvm;
    }
    
    public boolean isVirtualizationTypePvm() 
    {
      return virtualizationTypePvm;
    }
    
    /**
     * Each setter also sets the other flag to the opposite value, so exactly one type is chosen.
     */
    public void setVirtualizationTypeHvm(boolean param)
    {
      virtualizationTypeHvm = param;
      virtualizationTypePvm = !param;
    }
    
    public void setVirtualizationTypePvm(boolean param)
    {
      virtualizationTypePvm = param;
      virtualizationTypeHvm = !param;
    }
    
    /**
     * Refreshes the radios and the template table; re-rendering the table fetches the templates
     * again for the new type.
     */
    public void handleVirtualizationTypeChange(ValueChangeEvent vce) 
    {
      reloadVirtualizationTypeSelectionRadioButtons();
      reloadTable("diskPkgTable",false,false);
    }
     
    /**
     * Lists templates of the chosen virtualization type for the disk package table.
     */
    public List<DiskConfigurationList> getFetchOracleTemplates() throws BareMetalProvisioningException
    {
        if(isVirtualizationTypeHvm()) 
            return XenProvisioningUtil.fetchOracleTemplates("hvm",getConnection(),ProvAppUtil.getEMUser(),getLocale());
        else 
            return XenProvisioningUtil.fetchOracleTemplates("pvm",getConnection(),ProvAppUtil.getEMUser(),getLocale());
    }
    
    public  DiskConfigurationList getTemplateSelected()
    {
      return templateSelected;
    }
    
    public void setTemplateSelected(DiskConfigurationList param)
    {
    templateSelected = param;
    }
    
    public  List<VMHost> getVirtualHosts() {
        return virtualizationHostList;
    }
    
    public boolean isSecureAgent()
    {
      return secureAgent;
    }
    
    public void setSecureAgent(boolean param)
    {
      secureAgent = param;
    }
    public void setConfirmPasswd(String param)
    {
      confirmPasswd=param;
    }
    public String getPasswd()
    {
      return opswd_vc;
    }
    public String getConfirmPasswd()
    {
    return confirmPasswd;
    }
    
    /**
     * Must fire before checkPassword, which compares the confirmation against this value.
     */
    public void recordPassword(ValueChangeEvent vce) {
    opswd_vc = (String)vce.getNewValue();
   }

    /**
     * Compares the confirmation with the password recorded by recordPassword. A non-empty
     * mismatch, for example "abc" then "abd", sets "No", clears both values, resets the field,
     * re-renders both password panels and adds an error. Otherwise a non-empty match sets "Yes"
     * and stores the password, and an empty confirmation sets "Enter".
     */
    public void checkPassword(ValueChangeEvent vce)
        {
        FacesMessage message = null;
        FacesContext facesContext = FacesContext.getCurrentInstance();
        String msg = "Re-enter password to confirm";
        String checkstring = (String)vce.getNewValue();
        if (!checkstring.equals("") && !checkstring.equals(opswd_vc)) {
            passwordMatches = "No";
            setConfirmPasswd("");
            setPassword("");
            verifyPasswordBinder.resetValue();
            UIViewRoot viewRoot = facesContext.getViewRoot();
            if (viewRoot != null) {
                RichPanelLabelAndMessage richPLM1 =
                    (RichPanelLabelAndMessage)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:os_plm_5");
                RichPanelLabelAndMessage richPLM2 =
                    (RichPanelLabelAndMessage)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:os_plm_6");
                if (richPLM1 != null && richPLM2 != null) {

                    RequestContext.getCurrentInstance().addPartialTarget(richPLM1);
                    RequestContext.getCurrentInstance().addPartialTarget(richPLM2);
                }
            }
            
            message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                       "Passwords do not match !" +
                                       " Please Re-enter ");

            facesContext.addMessage(null, message);
        } else {
            passwordMatches = "Yes";
            msg = "PASSWORDS MATCH";
            if (!"".equals(opswd_vc) && checkstring.equals(opswd_vc))
                setPassword(opswd_vc);
            else
                passwordMatches = "Enter";
        }
    }
    
     public void setPassword(String v)
    {
      PASSWORD_INFO = v;
    }
      
    public void setVerifyPasswordBinder(RichInputText verifyPasswordBinder) {
        this.verifyPasswordBinder = verifyPasswordBinder;
    }

    public RichInputText getVerifyPasswordBinder() {
        return verifyPasswordBinder;
    }
    
    /**
     * Accepts a new instance name only if validation says it is unique, then renames the instance.
     * deplInstName is updated only after the rename succeeds, so it keeps the old name when the
     * rename fails and an error dialog is shown.
     */
    public void validateInstanceName(ValueChangeEvent vce) 
    {
        String newInstName = (String)vce.getNewValue();
        boolean validationSuc =
            XenProvisioningUtil.validateInstanceName(newInstName, getConnection(), ProvAppUtil.getEMUser());
        if (validationSuc) {
            try {
                XenProvisioningUtil.renameInstance(getDeploymentInstance(), newInstName, getConnection());
                setDeplInstName(newInstName);
            } catch (DeploymentServiceException de) {
                de.printStackTrace();
                AdfUtil.showMessageDialog("deplymentInstanceNameId", AdfUtil.MESSAGE_TYPE.ERROR,
                                          "Could not rename deployment instance", de.getMessage());
            }

        } else {
            AdfUtil.showMessageDialog("deplymentInstanceNameId", AdfUtil.MESSAGE_TYPE.ERROR,
                                      "Could not rename deployment instance",
                                      newInstName + " already exists." +
                                      "Please specify a unique name.");
        }
    }
    
    public String getBinaryNameFromPackage()
    {
      return this.binaryNameFromPackage;
    }
    
    public void setBinaryNameFromPackage(String param)
    {
    this.binaryNameFromPackage = param;
    }
    
    public String getBinaryNameOverride()
    {
      return this.binaryNameOverride;
    }
    
    public void setBinaryNameOverride(String param)
    {
    this.binaryNameOverride = param;
    }
    
  /**
   * True when a row is selected in the template table.
   */
  public boolean isTemplateRowSelected() 
  {
    return XenProvisioningUtil.isRowSelected("endToEndIntrvw_region:emTrainTemplate:diskPkgTable");
  }
  
  public List<VMHost> getVirtualizationHostList()
        {
        return virtualizationHostList;
        }
     public boolean isAddDefaultGvm() {
        return addDefaultGvm;
    }

    public void setAddDefaultGvm(boolean param) {
        this.addDefaultGvm=param;
    }
    
  /**
   * Renames the selected VM row. The VM name, its domain name and the panel heading take the new
   * value. In the CPF, the old virtualProvTargets sub-target and the "host-old" NETWORK_PACKAGE
   * target are removed and the new ones added; renaming "a" to "b" on host "h1" replaces "h1-a"
   * with "h1-b". Each CPF step is logged on failure without stopping the rest, and saveData later
   * fills the new entries from the VM's in-memory settings.
   */
  public void handleVmNameChange(ValueChangeEvent vce)
  {
    System.out.println("In handle VM Name change event");
    System.out.println("Old VM Name "+vce.getOldValue());
    System.out.println("New VM Name : "+vce.getNewValue());
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
    if (table != null) 
    {
        RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        if (selectedRowKeySet != null) 
        {
            for (Object rowKey :selectedRowKeySet)
            {
                if(rowKey!=null)
                {
                    System.out.println("Row key object is : "+rowKey);
                    table.setRowKey(rowKey);
                    virtualMachine = (VirtualMachine)table.getRowData();
                    virtualMachine.setName(vce.getNewValue().toString());
                    virtualMachine.getProps().setDomainName(vce.getNewValue().toString());
                    System.out.println("virtual machine name is "+virtualMachine.getName());
                    table.setRowKey(table.getContainerRowKey(rowKey));
                    VMHost vmHost = (VMHost)table.getRowData();
                    int index = virtualizationHostList.indexOf(vmHost);
                    panelHeading=virtualMachine.getName();
                    virtualizationHostList.set(index,vmHost);
                        
                    try {
                        configPropertyViewBean.getCpfMap().
                            removeSubTarget("provTargets",vmHost.getName(),
                                            "virtualProvTargets",vce.getOldValue().toString());
                    } catch (BareMetalProvisioningException e) {
                        e.printStackTrace();
                        System.out.println("Exception occured while removing subtarget from the targetlist");
                    }
                            
                    try {
                        configPropertyViewBean.getCpfMap().removeTarget("NETWORK_PACKAGE","provTargets",vmHost.getName()+"-"+vce.getOldValue().toString());
                    } catch (BareMetalProvisioningException e) {
                        e.printStackTrace();
                        System.out.println("Exception occured while remo  ving target from targetlist");
                    }
                            
                    try {
                        configPropertyViewBean.getCpfMap().
                            addSubTarget("provTargets",vmHost.getName(),
                                         "virtualProvTargets",vce.getNewValue().toString());
                    } catch (BareMetalProvisioningException e) {
                        e.printStackTrace();
                        System.out.println("Exception occured while adding subtarget from the targetlist");
                    }
                              
                    try {
                        configPropertyViewBean.getCpfMap().addTarget("NETWORK_PACKAGE","provTargets",vmHost.getName()+"-"+vce.getNewValue().toString());
                    } catch (BareMetalProvisioningException e) {
                        e.printStackTrace();
                        System.out.println("Exception occured while re  moving target from targetlist");
                    }
                        
                    reloadPropsPanel();
                }
            }
        }
    }
  }
  
  /**
   * Template provisioning never uses an ISO image.
   */
  public boolean isISOImage()
  {
    return false;
  }
    
  /**
   * Tab flags for template provisioning: the general, network configuration and advanced tabs are
   * enabled, while the disk, disk addition and network card addition tabs are not.
   */
  @Override
  public boolean isGeneralTabEnabled()
  {
    return true;
  }
  
  @Override
  public boolean isDiskTabEnabled()
  {
    return false;
  }
  
  @Override
   public boolean isDiskAdditionTabEnabled()
  {
    return false;
  }
  
  @Override
   public boolean isNetworkConfigurationTabEnabled()
  {
    return true;
  }
    
  @Override
   public boolean isNetworkCardAdditionTabEnabled()
   {
    return false;
   }
    
  @Override
   public boolean isAdvancedConfigurationTabEnabled()
    {
    return true;
    }
    
    public VirtualMachine getNewVm()
    {
      return newVm;
    }
    
 /**
  * Shared disks are never configured in this flow.
  */
 @Override
 public boolean isSharedDiskConfigured()
 {
    return false;
 }
}
