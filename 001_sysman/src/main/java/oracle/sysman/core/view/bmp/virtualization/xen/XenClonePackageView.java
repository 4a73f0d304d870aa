/*
 * Backs the Xen clone-package pages. It loads a clone package from the configuration property
 * folder held by the config property view bean, lets the user pick a source VM and target virtual
 * servers, and lets the user add, rename and remove guest VMs. It also edits either default or
 * per-VM settings, then writes everything back and saves, exports or submits the deployment
 * instance. The constructor reads folder values into a GlobalProps object and a list of VMHost
 * rows, handlers edit those objects and their Copy buffer lists, and saveData pushes them back
 * through XenCPFWrapper. ADF components are refreshed by fixed client ids under
 * endToEndIntrvw_region:emTrainTemplate.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.sql.Connection;
import java.sql.Timestamp;
import java.text.MessageFormat;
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
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent;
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
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskPartitionInfo;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.PlatformKeys;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.PackageProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VMHost;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VirtualMachine;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.classprops.XenRootPartition;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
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
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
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
 * addVirtualMachine looks up a bean of this type from pageFlowScope under
 * xen_clone_config_view_bean, so its fields hold the editing state of one page flow across
 * requests. Handlers mutate these fields in place and saveData reads them back, so the order of
 * user actions matters: changes count only once they are in the objects saveData walks.
 */
@SuppressWarnings("serial")
public class XenClonePackageView extends EMObject
{
    /**
     * Source of the configuration property folder wrapper (getCpfMap), the raw package folder
     * (getPackCPF) and the deployment instance. Every load and save here goes through it, so it is
     * resolved in the constructor before any other step.
     */
    ConfigPropertyViewBean configPropertyViewBean = null;

    /**
     * The VM most recently taken from the physical servers tree. The selection, apply, remove and
     * rename handlers overwrite it, and getVirtualMachine creates an empty one if nothing was set.
     */
    private VirtualMachine virtualMachine   = null;
    /**
     * Default settings used by every VM whose status is Default and by all VMs in global mode.
     * populateGlobalProperties fills it and saveData writes it to the global sub-target and target
     * levels.
     */
    private GlobalProps globalProperties    = null; 
    /**
     * Property set the settings panel is bound to. It holds the global props after the
     * constructor, handleEditGlobalProps or setGlobalProps(true), and the selected VM's props
     * after a VM is picked in custom mode. Panel edits therefore land on whichever object this
     * references.
     */
    private PackageProps uiObject           = null;
    /**
     * Interface row being edited in the edit dialog. getNetworkInterfaceForEdit sets it from the
     * table selection, and handleEditInterface restores it from rowData when the edit is rejected.
     */
    private InterfaceConfiguration networkInterface = null;
    
    /**
     * Name of the deployment instance taken from the config bean. validateInstanceName changes it
     * after a rename, and getDeploymentInstanceStatusURL puts it in the status page link.
     */
    String deplInstName                     = null;
    DeploymentInstance deplInst             = null;
    private UIXInput packageNameInput;
    private UIXInput directoryInput;
    /**
     * Set by submit just before submitToDeploymentService passes it with the instance to the
     * deployment service.
     */
    private Schedule deploymentSchedule;
    /**
     * Disk row being edited. getDiskForEdit takes it from the disk table selection, and
     * handleEditDisk rolls it back from rowData on a duplicate.
     */
    private DiskPartitionInfo disk;
    
    private String tgtName                   = null;
    /**
     * True when the package clones from a VM, read from the CloneFromVM global property.
     * processSourceSelectorPopup uses it to choose which hidden selector button to trigger.
     */
    private boolean cloneTypeVm              = true;
    /**
     * Only its name is used here. populateGlobalProperties and the source VM selector store the
     * reference VM name in it, and isDeployable requires that name to be non-empty.
     */
    private VirtualMachine vmToClone         = new VirtualMachine();
    /**
     * Mode flag. True (global mode) means saveData resets every VM to the defaults. False (custom
     * mode) keeps the settings of VMs whose status is Custom. setSettingChosen and setGlobalProps
     * change it.
     */
    private boolean globalProps              = true;
    private boolean customProps              = false;
    /**
     * True while the panel shows one VM's settings. It selects the custom variants of the
     * interface edit button and of the address headers.
     */
    private boolean tgtSpecificView          = false;
    /**
     * Tree selection flags read by the page. handleTargetSelected and reloadPhysicalServersTable
     * set at most one of virtualMachineSelected and vmHostSelected to true.
     */
    private boolean virtualMachineSelected   = false;
    private boolean vmHostSelected           = false;
    private boolean diskSelected             = false;
    private boolean interfaceSelected        = false;
    private boolean persistentChecked        = false;
    /**
     * Settings panel title. It holds this fixed text for the defaults and the selected VM's name
     * otherwise.
     */
    private String panelHeading              = "Configuration Settings";
    /**
     * Bound choice value. setSettingChosen maps "custom" to custom mode and every other value to
     * global mode.
     */
    private String settingChosen             = "default";
    /**
     * Root rows of the physical servers tree: one VMHost per virtual server in provTargets, each
     * owning its guest VM list. saveData walks it to write per-target values, and
     * extractTgtNamesFromHostList reads it for duplicate checks.
     */
    private List <VMHost>    virtualizationHostList  = null;
    private TreeModel childPropertyTreeModel = null;
    /**
     * Buffer behind the add-VM dialog. addVirtualMachine fills it with defaults, appends it to the
     * host and then replaces it with a fresh VirtualMachine, so the next dialog starts empty.
     */
    private VirtualMachine newVm             = null;
    /**
     * Buffer behind the add-interface dialog. addInterface replaces it after every attempt with a
     * new interface named "", typed NON_BONDING and DHCP.
     */
    private InterfaceConfiguration networkInterfaceForAdd = null;

    private DLibGenericEntitySelParam genericEntitySelParam = null;
    
    private String clonePackage                         = "<Select Package>";
    /**
     * Virtual server and monitoring server that host the source VM. They are read from
     * REFERENCE_DOM0 and REFERENCE_MSERVER, or looked up when a source VM is picked. isDeployable
     * requires both to be non-empty.
     */
    private String sourceVmVirtualServer                = "";
    private String sourceVmMonitoringServer             = "";
    
    /**
     * Reference work directory and stage area, written by saveData to work_dir_ref and
     * stage_area_ref.
     */
    private String workDirRef                           = "";
    private String stageAreaRef                         = "";
    /**
     * State behind the dom0 remove button. It is set when virtual servers are added or a dom0 row
     * is selected, and cleared once the host list is empty.
     */
    private boolean domSelected                         = false;
    /**
     * Names from the latest virtual server selection that were already in the host list. It is
     * recreated by launchTargetSelectorForDom0 and reported in one error message.
     */
    private List <String> duplicateTgtList              = null;
    /**
     * Snapshot of the interface or disk row, taken when an edit dialog reads its row.
     * handleEditInterface and handleEditDisk copy it back to undo a rejected edit.
     */
    private Object rowData                              = null;
    
    /**
     * When true, saveData stores the global props' obs_passwd value. When false, it stores an
     * empty string.
     */
    private boolean secureAgent                         = true;
    private String confirmPasswd                        = "";
    /**
     * Password typed in the first field, recorded by recordPassword and compared by checkPassword
     * with the confirmation value.
     */
    private String opswd_vc;
    /**
     * Confirmation state from checkPassword: "Yes" for a matching non-empty pair, "No" after a
     * mismatch, "Enter" while nothing is confirmed.
     */
    private String passwordMatches                      = "Enter";
    /**
     * Receives the confirmed password, or an empty string after a mismatch, through setPassword.
     */
    private String PASSWORD_INFO;
    private RichInputText verifyPasswordBinder;
    
    /**
     * Starts true. populateTargetandProperties sets it false as soon as any guest VM is found in
     * the package.
     */
    private boolean addDefaultGvm = true;
    
    /**
     * Builds the page state in a fixed order: resolve the config bean, read CloneFromVM, copy the
     * instance name and object, load the defaults, load the per-target rows, then bind the panel
     * to the defaults. The defaults come first because the last step reads globalProperties. If
     * getCpfMap throws a BareMetalProvisioningException, the constructor returns early with an
     * empty host list and an empty PackageProps as uiObject.
     */
    @SuppressWarnings("unchecked")
    public XenClonePackageView()
    {
        // The collections and buffers are created before any loading, so the early return below
        // still leaves empty but usable objects for the page bindings.
        virtualizationHostList = new ArrayList();
        newVm = new VirtualMachine();
        networkInterfaceForAdd  = new InterfaceConfiguration();
        uiObject = new PackageProps();
        try {
            
            // The argument is an EL path into pageFlowScope. A null result or a lookup failure is
            // only logged here.
            configPropertyViewBean =  (ConfigPropertyViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");
            if(configPropertyViewBean == null){
                System.out.println("config bean is null in clone");
            }else{
                System.out.println("config bean initialized");
            
            }
            
        } catch (Exception e) {
            
            e.printStackTrace();
            System.out.println("VM Clone Package can not be initialized");
        } 
        
        XenCPFWrapper propWrapper = null;
        
        try{
        // A failure to build the wrapper ends construction here. No clone type, instance or
        // properties are loaded in that case.
        propWrapper = configPropertyViewBean.getCpfMap();
        }
        catch(BareMetalProvisioningException e){
            e.printStackTrace();
            System.out.println("configuration Property folder can not be initialized");
            return;
        }
            
        // CloneFromVM is stored as a boolean global property; the cast assumes that wrapper type.
        setCloneTypeVm(((BooleanPropertyValueWrapper)propWrapper.getGlobalProperty("CloneFromVM")).isBoolVal());
        System.out.println("Clone type is VM "+isCloneTypeVm());
        
        // Instance name and object are copied from the config bean, so saving, submitting and
        // renaming act on the same deployment instance the config pages use.
        setDeplInstName(configPropertyViewBean.getDeplInstName());
        setDeploymentInstance(configPropertyViewBean.getDeplInst());
        
        try{
        // Each load step is tried on its own: a failure reading the defaults is logged, and the
        // per-target rows are still attempted.
        populateGlobalProperties();
        }
        catch(BareMetalProvisioningException e){
            e.printStackTrace();
            System.out.println("Exception occured while setting global properties for clone package");
        }
        
        try{
        populateTargetandProperties();
        }
        catch(BareMetalProvisioningException e){
            e.printStackTrace();
            System.out.println("Exception occured while pouplating target level properties for New Node pkg");
        }
        
        // The panel starts on the defaults, matching globalProps being true at construction.
        uiObject = globalProperties.getProps();
        
    }
    
    
    /**
     * Appends one VMHost per virtual server in the provTargets list. For each server it fills in
     * the monitoring server, CMDB data, WORK_DIR and VMIMAGES_DIR. It then reads every child in
     * virtualProvTargets into a VirtualMachine whose settings come from that sub-target. An
     * unassigned provTargets list adds nothing. Rows are appended to virtualizationHostList, so a
     * second call adds a second set of rows.
     */
    @SuppressWarnings("unchecked")
    public void populateTargetandProperties() throws BareMetalProvisioningException {
        
        XenCPFWrapper propWrapper = null;
        
        try{
        propWrapper = configPropertyViewBean.getCpfMap();
        }
        catch(BareMetalProvisioningException e){
            e.printStackTrace();
            throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
        }    
       
        // provTargets is the target list of virtual servers; its target value holds the assigned
        // servers or an UnassignedValue.
        TargetListPropertyValue tgtVal = propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtVal();
        
        // An unassigned list means no servers have been chosen yet, and the method adds nothing.
        if(!(tgtVal.getTargetValues() instanceof UnassignedValue)){
            
            CmdbListPropertyValue currTargets = (CmdbListPropertyValue) tgtVal.getTargetValues();
            CmdbPropertyValue[] tgtArr = currTargets.getValue();
            for(int i=0;i<tgtArr.length;++i){
                
                // Each host gets its own VM list, built here and attached to the host after all
                // its children are read.
                List <VirtualMachine> vmList = new ArrayList();
                
                TargetPropertyValue tpval = (TargetPropertyValue) tgtArr[i];
                String tgtName = tpval.getName();
                
                VMHost vmHost = new VMHost(tgtName);
                
                //Set monitoring server
                try{
                // The data store is set from the current connection before the monitoring server
                // lookup. A failure is only logged, and the lookup still runs.
                VirtualizationProvisioningUtil.setDataStore(getConnection());
                }
                catch(BareMetalProvisioningException e){
                    e.printStackTrace();
                    System.out.println("Exception occured while setting data store");
                }
                String monitoringServer = "";
                // The monitoring server is looked up per host name and kept on the row; unlike the
                // selector path, an empty result is not replaced with "not available" here.
                monitoringServer = VirtualizationProvisioningUtil.getMonitoringServer(tgtName);
                vmHost.setMonitoringServer(monitoringServer);
                
                //get additional props from CMDB
                try{
                // CMDB data is optional for display: a failure is logged and the host is still
                // added with what was read.
                vmHost.getDataFromCmdb(getConnection());
                }
                catch(Exception e){
                    e.printStackTrace();
                    System.out.println("Exception occured while fetching data from CMDB");
                }
                
                //Set work dir and VM images dir
                vmHost.setWorkdir(((StringPropertyValueWrapper)propWrapper.getPropertyOfTarget("WORK_DIR",
                        "provTargets", tgtName)).getStrVal());
                // Both directories are per-target values under provTargets for this host, so a
                // host may keep values that differ from the defaults read in
                // populateGlobalProperties.
                vmHost.setVmImagesDir(((StringPropertyValueWrapper)propWrapper.getPropertyOfTarget("VMIMAGES_DIR",
                        "provTargets", tgtName)).getStrVal());
                
                // Guest VMs are the virtualProvTargets child list of this host's target value.
                // evaluateAssignment resolves it, and a LibraryException ends the whole load with
                // a BareMetalProvisioningException.
                TargetListProperty tlprop  = tpval.getChildTargetList(new CanonicalName("virtualProvTargets"));
                TargetListPropertyValue tgtSubVal;
                try {
                    tgtSubVal = (TargetListPropertyValue) tlprop.evaluateAssignment();
                } catch (LibraryException e) {
                    e.printStackTrace();
                    throw new BareMetalProvisioningException("Library Exception occured in populateTargetAndProperties");
                }
                
                // Any failure while reading the child list, such as a value that is not a list, is
                // caught below. In that case the host is still added with the VMs read up to that
                // point.
                try{
                CmdbListPropertyValue currSubTargets = (CmdbListPropertyValue) tgtSubVal.getTargetValues();
                CmdbPropertyValue[] subTgtArr = currSubTargets.getValue();
                for(int j=0;j<subTgtArr.length;++j){
                    
                    try{
                    // Reaching a child means the package already holds at least one VM, so the
                    // default-VM flag is turned off.
                    setAddDefaultGvm(false);
                    
                    TargetPropertyValue subtpval = (TargetPropertyValue) subTgtArr[j];
                    String subTgtName = subtpval.getName();
                    
                    // The VM is named after its sub-target. Each setting below is read with the
                    // path (name, provTargets, host, virtualProvTargets, vm), and the casts assume
                    // each property's stored wrapper type.
                    VirtualMachine vm = new VirtualMachine(subTgtName);
                    
                    vm.getProps().setMemory(((NumberPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("MEMORY",
                            "provTargets",tgtName,"virtualProvTargets", subTgtName)).getNumVal());
                    
                    vm.getProps().setVirtualCPU(((NumberPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("VCPUS",
                            "provTargets",tgtName,"virtualProvTargets", subTgtName)).getNumVal());
                    
                    vm.getProps().setPhysicalCPU(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("CPUS",
                            "provTargets",tgtName,"virtualProvTargets", subTgtName)).getStrVal());
                    
                    vm.getProps().setKernel(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("KERNEL",
                            "provTargets",tgtName,"virtualProvTargets", subTgtName)).getStrVal());
                    
                    vm.getProps().setRamDisk(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("RAMDISK",
                            "provTargets",tgtName,"virtualProvTargets", subTgtName)).getStrVal());
                    
                    vm.getProps().setRunLevel(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("RUNLEVEL",
                            "provTargets",tgtName,"virtualProvTargets", subTgtName)).getStrVal());
                    
                    vm.getProps().setAutoStart(((BooleanPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("AUTOSTART",
                            "provTargets",tgtName,"virtualProvTargets", subTgtName)).isBoolVal());
                    
                    vm.getProps().setOnReboot(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("ON_REBOOT",
                            "provTargets",tgtName,"virtualProvTargets", subTgtName)).getStrVal());
                    
                    vm.getProps().setOnCrash(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("ON_CRASH",
                            "provTargets",tgtName,"virtualProvTargets", subTgtName)).getStrVal());
                    
                    vm.getProps().setOnPowerOff(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("ON_POWEROFF",
                            "provTargets",tgtName,"virtualProvTargets", subTgtName)).getStrVal());
                    
                    vm.getProps().setStartVm(((BooleanPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("START_VM",
                            "provTargets",tgtName,"virtualProvTargets", subTgtName)).isBoolVal());
                    
                    ConfigurationPropertyValueWrapper val = 
                           propWrapper.getPropertyOfSubTarget("disks", "provTargets", tgtName, "virtualProvTargets", subTgtName);
                    // The working list and its Copy buffer are both emptied and refilled with
                    // separate objects built from each stored disk, so edits in the buffer do not
                    // reach the working list until applied.
                    vm.getProps().getDiskPartitionInfo().clear();
                    vm.getProps().getDiskPartitionInfoCopy().clear();
                    
                    for (Iterator iter = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator(); iter.hasNext(); ) {
                        
                        DiskPartitionInfo partitionInfo = new DiskPartitionInfo((DiskPartitionInfo) iter.next());
                        DiskPartitionInfo partitionInfoCopy = new DiskPartitionInfo(partitionInfo);
                        
                        vm.getProps().getDiskPartitionInfo().add(partitionInfo);
                        vm.getProps().getDiskPartitionInfoCopy().add(partitionInfoCopy);
                        
                    }
                    
                    // Interface settings live in a separate list under NETWORK_PACKAGE.provTargets
                    // whose target name joins host and VM with a dash. For example, host dom0a and
                    // VM guest1 give dom0a-guest1. Add, remove, rename and save use the same key.
                    val = propWrapper.getPropertyOfTarget("OBJ_TYPE_INTERFACE_CONFIG", "NETWORK_PACKAGE.provTargets", tgtName + "-" + subTgtName);
                    vm.getProps().getNetworkConfiguration().clear();
                    vm.getProps().getNetworkConfigurationCopy().clear();
                   
                    // Each stored interface yields two new objects, one for the working list and
                    // one for the Copy buffer, mirroring the disk handling above.
                    for (Iterator iter1 = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator(); iter1.hasNext(); ) {
                        
                        InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration) iter1.next());
                        InterfaceConfiguration interfaceConfigurationcopy = new InterfaceConfiguration(interfaceConfiguration);
                        
                        vm.getProps().getNetworkConfiguration().add(interfaceConfiguration);
                        vm.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationcopy);
                    }
                    
                    // The root partition is read as one XenRootPartition value; the cast assumes
                    // that type for ROOT_PARTITION.
                    XenRootPartition rootPartition = (XenRootPartition) propWrapper.getPropertyOfSubTarget("ROOT_PARTITION", 
                            "provTargets", tgtName , "virtualProvTargets", subTgtName);
                    vm.getProps().setRootPartition(rootPartition);
                    
                    // After setRootPartition, every field is set again from the value read from
                    // the folder; the same field-by-field sequence is used wherever a root
                    // partition is assigned in this class.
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
                    
                    // A VM is added only after all its reads succeed. A VM whose properties fail
                    // is logged and left out, while its siblings still load.
                    vmList.add(vm);
                    }
                    catch(Exception e){
                        e.printStackTrace();
                        System.out.println("Exception occured while loading virtual machine properties");
                    }
                }
                  
                }
                catch(Exception e){
                    e.printStackTrace();
                    System.out.println("Virtual machine list is empty in the package");
                }
                
                // The host is appended even with an empty VM list; isDeployable later rejects any
                // host without VMs.
                vmHost.setVirtualMachines(vmList);
                virtualizationHostList.add(vmHost);
            }
        }
        
    }
    
    /**
     * Loads the reference VM and its servers, then the default settings, from the folder.
     * REFERENCE_DOMU gives the VM to clone, and REFERENCE_DOM0 and REFERENCE_MSERVER are read only
     * when it is assigned; in each list the last entry wins. Defaults come from the global
     * sub-target level, the global target level (WORK_DIR, VMIMAGES_DIR) and plain globals
     * (stage_area, refresh_interval). Disk and interface lists are rebuilt in working and Copy
     * form.
     */
    @SuppressWarnings("unchecked")
    public void populateGlobalProperties() throws BareMetalProvisioningException {
        
        XenCPFWrapper propWrapper;
        
        try{
        propWrapper = configPropertyViewBean.getCpfMap();
        }
        catch(BareMetalProvisioningException e){
            e.printStackTrace();
            throw new BareMetalProvisioningException("Configuration property folder can not be initialized");
        }
        
        // REFERENCE_DOMU holds the VM to clone; when it is unassigned, the source VM and its
        // servers keep their current values.
        TargetListPropertyValue domuTgtVal = propWrapper.getPropertyFolder().getTargetPropertyMap("REFERENCE_DOMU").getTgtVal();
        
        if(!(domuTgtVal.getTargetValues() instanceof UnassignedValue)){
            CmdbListPropertyValue currTargets = (CmdbListPropertyValue) domuTgtVal.getTargetValues();
            CmdbPropertyValue[] tgtArr = currTargets.getValue();
            for(int i=0;i<tgtArr.length;++i){
                TargetPropertyValue tpval = (TargetPropertyValue) tgtArr[i];
                String vmName = tpval.getName();
                
                // Every entry overwrites the name, so with several assigned targets the last one
                // becomes the VM to clone.
                setVmToClone(vmName);
                
            }
            
            TargetListPropertyValue dom0TgtVal = propWrapper.getPropertyFolder().getTargetPropertyMap("REFERENCE_DOM0").getTgtVal();
            
            if(!(dom0TgtVal.getTargetValues() instanceof UnassignedValue)){
                CmdbListPropertyValue currTargetsDom0 = (CmdbListPropertyValue) dom0TgtVal.getTargetValues();
                CmdbPropertyValue[] tgtArrDom0 = currTargetsDom0.getValue();
                for(int i=0;i<tgtArrDom0.length;++i){
                    TargetPropertyValue tpval = (TargetPropertyValue) tgtArrDom0[i];
                    // Like the VM name, the last entry in REFERENCE_DOM0 becomes the source
                    // virtual server.
                    sourceVmVirtualServer = tpval.getName();
                }
                
            }
            
            TargetListPropertyValue monitoringServerTgtVal = propWrapper.getPropertyFolder().getTargetPropertyMap("REFERENCE_MSERVER").getTgtVal();
            
            if(!(monitoringServerTgtVal.getTargetValues() instanceof UnassignedValue)){
                CmdbListPropertyValue currTargetsMonitoringServer = (CmdbListPropertyValue) monitoringServerTgtVal.getTargetValues();
                CmdbPropertyValue[] tgtArrMonitoringServer = currTargetsMonitoringServer.getValue();
                for(int i=0;i<tgtArrMonitoringServer.length;++i){
                    TargetPropertyValue tpval = (TargetPropertyValue) tgtArrMonitoringServer[i];
                    // The last entry in REFERENCE_MSERVER becomes the source monitoring server.
                    sourceVmMonitoringServer = tpval.getName();
                }
                
            }
        }
       
        // An existing object is reused, so re-running this after a new source VM is picked updates
        // the same GlobalProps that uiObject and the VMs were built from.
        if(globalProperties == null){
            globalProperties = new GlobalProps();
        }
                
        // Platform defaults are read with the global sub-target path (provTargets,
        // virtualProvTargets), which saveData writes back with the same path.
        globalProperties.getProps().setDomainName(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("DOMAIN_NAME",
                "provTargets", "virtualProvTargets")).getStrVal());
        
        globalProperties.getProps().setMemory(((NumberPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("MEMORY",
                "provTargets","virtualProvTargets")).getNumVal());
        
        globalProperties.getProps().setVirtualCPU(((NumberPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("VCPUS",
                "provTargets","virtualProvTargets")).getNumVal());
        
        globalProperties.getProps().setPhysicalCPU(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("CPUS",
                "provTargets","virtualProvTargets")).getStrVal());
        
        globalProperties.getProps().setKernel(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("KERNEL",
                "provTargets","virtualProvTargets")).getStrVal());
        
        globalProperties.getProps().setRamDisk(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("RAMDISK",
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
        
        // WORK_DIR and VMIMAGES_DIR are read at the global target level, one step above the VM
        // defaults.
        globalProperties.getProps().setWorkdir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("WORK_DIR", "provTargets")).getStrVal());
        
        // stage_area and refresh_interval are plain global properties, not tied to any target
        // list.
        globalProperties.getProps().setStagedir(((StringPropertyValueWrapper)propWrapper.getGlobalProperty("stage_area")).getStrVal());
        
        globalProperties.getProps().setRefreshInterval(((StringPropertyValueWrapper)propWrapper.getGlobalProperty("refresh_interval")).getStrVal());
        
        globalProperties.getProps().setVmImagesDir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR",
                "provTargets")).getStrVal());
        
        ConfigurationPropertyValueWrapper val = 
               propWrapper.getGlobalPropertySubTargetLevel("disks", "provTargets", "virtualProvTargets");
        
        globalProperties.getProps().getDiskPartitionInfo().clear();
        globalProperties.getProps().getDiskPartitionInfoCopy().clear();
        
        // Stored disks get defaults before use. An empty destination path becomes the VM images
        // dir, and an empty destination disk becomes FILE. For example, a disk with both empty and
        // images dir /vm ends with path /vm and disk FILE. Both the working entry and its Copy get
        // the same defaults.
        for (Iterator iter = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator(); iter.hasNext(); ) {
            
            DiskPartitionInfo partitionInfo = new DiskPartitionInfo((DiskPartitionInfo) iter.next());
            DiskPartitionInfo partitionInfoCopy = new DiskPartitionInfo(partitionInfo);
            if(partitionInfo.getDestinationPath() == null || partitionInfo.getDestinationPath().equals("")){
                partitionInfo.setDestinationPath(globalProperties.getProps().getVmImagesDir());
                partitionInfoCopy.setDestinationPath(globalProperties.getProps().getVmImagesDir());
            }
            if(partitionInfo.getDestinationDisk() == null || partitionInfo.getDestinationDisk().equals("")){
                partitionInfo.setDestinationDisk("FILE");
                partitionInfoCopy.setDestinationDisk("FILE");
            }
            // DestinationPathCopyForFile is set on both objects to the working entry's destination
            // path after the defaulting above.
            partitionInfo.setDestinationPathCopyForFile(partitionInfo.getDestinationPath());
            partitionInfoCopy.setDestinationPathCopyForFile(partitionInfo.getDestinationPath());
            
            globalProperties.getProps().getDiskPartitionInfo().add(partitionInfo);
            globalProperties.getProps().getDiskPartitionInfoCopy().add(partitionInfoCopy);
            
        }
        
        try {
            // A failure to reach the global interface list is treated as no interfaces: val
            // becomes null and the loop below iterates an empty list.
            val = propWrapper.getGlobalPropertyTargetLevel("OBJ_TYPE_INTERFACE_CONFIG", "NETWORK_PACKAGE.provTargets");
        } catch (Exception e) {
            e.printStackTrace();
            val = null;
        }
        
        globalProperties.getProps().getNetworkConfiguration().clear();
        globalProperties.getProps().getNetworkConfigurationCopy().clear();

        for (Iterator iter1 = (val == null ? new ArrayList() : ((ListPropertyValueWrapper)val).getAllClassObjects()).iterator(); iter1.hasNext(); ) {
            
            InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration) iter1.next());
            InterfaceConfiguration interfaceConfigurationCopy = new InterfaceConfiguration(interfaceConfiguration);
            
            // Every default interface is forced to DHCP on load, whatever type was stored.
            interfaceConfiguration.setInterfaceConfigType("DHCP");
            interfaceConfigurationCopy.setInterfaceConfigType("DHCP");
            
            // Interfaces are deduplicated by name, keeping the first. For example, stored eth0,
            // eth1, eth0 load as eth0, eth1, and an entry with a null name is never counted as an
            // earlier match.
            boolean interfaceExists = false;
            
            for(Iterator iter11 = globalProperties.getProps().getNetworkConfiguration().iterator(); iter11.hasNext();){
                InterfaceConfiguration alreadyAddedInterface = (oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration) iter11.next();
                
                if(alreadyAddedInterface != null && alreadyAddedInterface.getInterfaceName() != null && alreadyAddedInterface.getInterfaceName().equals(interfaceConfiguration.getInterfaceName())){
                    interfaceExists = true;
                }
            }
            
            if(!interfaceExists){
                globalProperties.getProps().getNetworkConfiguration().add(interfaceConfiguration);
                globalProperties.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationCopy);
            }
        }
        
        // The default root partition is read at the global sub-target level and then copied field
        // by field, as for the VMs.
        XenRootPartition rootPartition = (XenRootPartition)    propWrapper.getGlobalPropertySubTargetLevel("ROOT_PARTITION", 
                "provTargets", "virtualProvTargets");
        globalProperties.getProps().setRootPartition(rootPartition);
        
        globalProperties.getProps().getRootPartition().setHostName(rootPartition.getHostName());
        globalProperties.getProps().getRootPartition().setMode(rootPartition.getMode());
        
        System.out.println("Root partition mode is : "+globalProperties.getProps().getRootPartition().getMode());
        
        globalProperties.getProps().getRootPartition().setNetworkType(rootPartition.getNetworkType());
        globalProperties.getProps().getRootPartition().setNfsDirectory(rootPartition.getNfsDirectory());
        globalProperties.getProps().getRootPartition().setNfsServer(rootPartition.getNfsServer());
        globalProperties.getProps().getRootPartition().setRootPartitionType(rootPartition.getRootPartitionType());
        
        System.out.println("Root partition type is : "+globalProperties.getProps().getRootPartition().getRootPartitionType());
         
        globalProperties.getProps().getRootPartition().setVirtualDeviceName(rootPartition.getVirtualDeviceName());
        System.out.println("Root partition virtual device name is : "+globalProperties.getProps().getRootPartition().getVirtualDeviceName());
        
        globalProperties.getProps().getRootPartition().setIp(rootPartition.getIp());
        globalProperties.getProps().getRootPartition().setGateway(rootPartition.getGateway());
        globalProperties.getProps().getRootPartition().setNetmask(rootPartition.getNetmask());
      
    }
    
    
    /**
     * Opens the target selector limited to xen_virtual_server targets with simple search enabled.
     * The choice comes back in returnFromTargetSelectorForDom0. duplicateTgtList is recreated here
     * so only names from this selection are reported.
     */
    @SuppressWarnings("unchecked")
    public void launchTargetSelectorForDom0(ActionEvent ae) {
        
        duplicateTgtList = new ArrayList();
        System.out.println("\n ******************* View bean launchTargetSelector 1********************\n" );
        TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
        targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
        TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
        List<String> targetTypes = new ArrayList();
        targetTypes.add("xen_virtual_server");
        targetSelectorSearchBean.setTargetTypesToChooseFrom(targetTypes);
        targetSelectorSearchBean.setTargetTypes(targetTypes);
        targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);

        System.out.println("\n ******************* View bean launchTargetSelector 2********************\n" );

        // invoke the target selector dialog.
        TargetSelectorUtils.launchTargetSelector((UIXCommand) ae.getSource(),targetSelectorUIBean);
    }
    
    /**
     * Adds each virtual server chosen in the selector. A server already in the host list is only
     * collected for an error message. A new one is added to provTargets, gets its monitoring
     * server as a MONITORING_SERVER child and in ALL_MSERVERS, and becomes a VMHost with the
     * default directories and its CMDB data. The dom0 table and buttons are refreshed afterwards.
     */
    @SuppressWarnings("unchecked")
    public void returnFromTargetSelectorForDom0(ReturnEvent re) {

        TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
        if (bean != null) {
            
        // First get all targets selected by the user
        List<TargetSelectorTarget> targets = bean.getSelectedTargets();
        if (targets != null) {

           if ( targets.size() != 0 ) {
               // Get the selected targets
             
               String[] args = new String[targets.size()];
               int i=0;
             
               for(Iterator iter = targets.iterator();iter.hasNext();){
                TargetSelectorTarget selectedTarget = 
                        (oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget) iter.next();
               
                args[i] = selectedTarget.getTargetName();
                                    
                // Duplicates are checked against the names of the hosts already on the page, not
                // against the folder.
                if(!XenProvisioningUtil.checkDuplicateTarget(args[i], extractTgtNamesFromHostList())){
                
                //Add targets to target lists
                try{
                    // A null first argument adds the server to the top-level provTargets list
                    // rather than to a named package list.
                    configPropertyViewBean.getCpfMap().addTarget(null, "provTargets", args[i]);
                }
                catch(BareMetalProvisioningException e){
                    e.printStackTrace();
                    System.out.println("Exception occured while adding virtual server to provTargets list");
                }
                
                //Set monitoring server
                try{
                VirtualizationProvisioningUtil.setDataStore(getConnection());
                }
                catch(BareMetalProvisioningException e){
                    e.printStackTrace();
                    System.out.println("Exception occured while setting data store");
                }
                String monitoringServer = "";
                try{
                monitoringServer = VirtualizationProvisioningUtil.getMonitoringServer(args[i]);
                // An empty lookup result is stored as the text "not available", so the child
                // target and ALL_MSERVERS always receive a non-empty name.
                if(monitoringServer == null || monitoringServer.equals("")){
                    monitoringServer = "not available";
                }
                // The monitoring server is recorded twice: under this host's MONITORING_SERVER
                // child list, which saveCreds fills with credentials, and in the package-wide
                // ALL_MSERVERS list without repeats.
                configPropertyViewBean.getCpfMap().addSubTarget("provTargets", args[i], "MONITORING_SERVER", monitoringServer);
                addMonitoringServerToUniqueList(monitoringServer);
                }
                catch(BareMetalProvisioningException e){
                    e.printStackTrace();
                    System.out.println("Exception occured while setting monitoring server");
                }
                
                XenCPFWrapper propWrapper = null;
                
                try{
                propWrapper = configPropertyViewBean.getCpfMap();
                }
                catch(BareMetalProvisioningException e){
                    e.printStackTrace();
                    System.out.println("configuration Property folder can not be initialized");
                }
                
                VMHost vmHost = new VMHost(args[i]);
                vmHost.setMonitoringServer(monitoringServer);
                // New hosts start with the global target-level directories; saveData later writes
                // each host's values to its own per-target WORK_DIR and VMIMAGES_DIR.
                vmHost.setWorkdir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("WORK_DIR",
                        "provTargets")).getStrVal());
                vmHost.setVmImagesDir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR",
                        "provTargets")).getStrVal());
                
                //get additional props from CMDB
                try{
                vmHost.getDataFromCmdb(getConnection());
                }
                catch(Exception e){
                    e.printStackTrace();
                    System.out.println("Exception occured while fetching data from CMDB");
                }
                
                // The host starts without VMs; isDeployable stays false until every host has at
                // least one.
                virtualizationHostList.add(vmHost);
                i++;
                }
                else{
                          duplicateTgtList.add(args[i]);
                }
                }
             
                // All duplicates from this selection are reported together in one error message
                // listing their names.
                if(!duplicateTgtList.isEmpty()){
                  FacesMessage message = null;
                  FacesContext facesContext = FacesContext.getCurrentInstance();
                   message = new FacesMessage(FacesMessage.SEVERITY_ERROR, 
                                              null, XenProvisioningUtil.getString("ERROR_TARGET_ALREADY_ADDED")+duplicateTgtList.toString());
                   facesContext.addMessage(null,message);
                }
                
                // The flag is set and the dom0 table reloaded with rowAdded true, which selects
                // its last row.
                setDomSelected(true);
           
                reloadDomTableButtons();
                reloadTable("dom0Table", true, false);
                
           }
        }
        }
    }

    /**
     * Adds a monitoring server to ALL_MSERVERS unless it is already listed. Existing names are
     * read from the package folder. If the list is unassigned, an expression or unreadable, no
     * names are known and the server is added. For example, with ALL_MSERVERS = [ms1], passing ms1
     * does nothing and passing ms2 appends it. The name "not available" is handled like any other
     * name.
     */
    @SuppressWarnings({ "unchecked", "unchecked" })
    public void addMonitoringServerToUniqueList(String monitoringServer){
        
        ConfigurationPropertyFolder packCPF = configPropertyViewBean.getPackCPF();
        List<String> monitoringServerList = new ArrayList();
        
        CmdbPropertyValue val;
        try {
            val = packCPF.getProperty(CanonicalName.valueOf("ALL_MSERVERS")).evaluateAssignment();

            // Only a concrete target list is read; an unassigned value or an unevaluated
            // expression leaves the known list empty.
            if (( !(val instanceof UnassignedValue) ) && !(val instanceof ExpressionValue)) {
              
             TargetListPropertyValue vsTargets = (TargetListPropertyValue)val;
              
             CmdbPropertyValue tgt_val = vsTargets.getTargetValues();
              
             if (( !(tgt_val  instanceof UnassignedValue) )  && !(tgt_val instanceof ExpressionValue)) {
                      
              Object [] tpv_vsTargets = ((CmdbListPropertyValue) tgt_val).getValue();
                     
              if(tpv_vsTargets.length > 0){ 
                       
              for (int i = 0; i < tpv_vsTargets.length; ++i) {
                    TargetPropertyValue target = (TargetPropertyValue)tpv_vsTargets[i];
                    String hostName = target.getName();
                    monitoringServerList.add(hostName);
              }

           }
             }
           }
        } catch (LibraryException e) {
            e.printStackTrace();
            System.out.println("Library exception occured");
        }
          
        // Membership is an exact string match on target names, so names differing in case count as
        // different servers.
        if(!monitoringServerList.contains(monitoringServer)){
            try {
                configPropertyViewBean.getCpfMap().addTarget(null, "ALL_MSERVERS", monitoringServer);
            } catch (BareMetalProvisioningException e) {
                e.printStackTrace();
                System.out.println("Library exception occured");
            }
        }
        
    }
    
    /**
     * Opens the target selector for host targets. returnFromTargetSelectorForSourceVm then takes
     * the host name of the choice as the source VM name.
     */
    public void launchTargetSelectorForSourceVm(ActionEvent ae) {
        System.out.println("\n ******************* View bean launchTargetSelector 1********************\n" );
        TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
        targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
        TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
        List<String> targetTypes = new ArrayList();
        targetTypes.add("host");
        targetSelectorSearchBean.setTargetTypesToChooseFrom(targetTypes);
        targetSelectorSearchBean.setTargetTypes(targetTypes);
        targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);

        System.out.println("\n ******************* View bean launchTargetSelector 2********************\n" );

        // invoke the target selector dialog.
        TargetSelectorUtils.launchTargetSelector((UIXCommand) ae.getSource(),targetSelectorUIBean);
    }
    
    /**
     * Sets the source VM from the selector and rebuilds everything that depends on it. It stores
     * the VM name, looks up the VM's details, virtual server and monitoring server, and replaces
     * REFERENCE_DOM0 and REFERENCE_MSERVER with those two names. It then rebuilds the wrapper from
     * the package folder and reloads the defaults, which the panel shows afterwards.
     */
    @SuppressWarnings({ "unchecked", "unchecked" })
    public void returnFromTargetSelectorForSourceVm(ReturnEvent re) {

        TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
        if (bean != null) {
            
        // First get all targets selected by the user
        List<TargetSelectorTarget> targets = bean.getSelectedTargets();
        if (targets != null) {

           if ( targets.size() != 0 ) {
               // Get the selected targets
             
               String[] args = new String[targets.size()];
               int i=0;
             
               for(Iterator iter = targets.iterator();iter.hasNext();){
                TargetSelectorTarget selectedTarget = 
                        (oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget) iter.next();
               
                // The host name stands for the VM name; with several selections, each overwrites
                // the last, so the last one wins.
                args[i] = selectedTarget.getHostName();
                setVmToClone(args[i]);
                i++;
                
                }
                
                // Refreshes the source VM header so the new name shows.
                reloadCloneSource();
            
                // The library and deployment service contexts are set for this connection and EM
                // user before the library and CMDB calls below.
                LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
                LibraryManagerFactory.setLibraryContext(context);
                
                DeploymentServiceManager dsm = DeploymentServiceManager.instance();
                dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
                
                //Set the vm name for clone source and populate source vm server and monitoring server details
                
                try{
                VirtualizationProvisioningUtil.setDataStore(getConnection());
                }
                catch(BareMetalProvisioningException e){
                    e.printStackTrace();
                    System.out.println("Exception occured while setting data store");
                }
                
                try{
                
                // The VM details are loaded into the package folder before the server lookups; a
                // failure leaves the earlier server names in place.
                VirtualizationProvisioningUtil.getVirtualMachineDetails(getVmToClone().getName(),configPropertyViewBean.getPackCPF());
                sourceVmVirtualServer = VirtualizationProvisioningUtil.getVirtualServer(getVmToClone().getName());
                sourceVmMonitoringServer = VirtualizationProvisioningUtil.getMonitoringServer(sourceVmVirtualServer);
                
                System.out.println("Virtual Server host name : "+sourceVmVirtualServer);
                System.out.println("Monitoring SErver :  "+sourceVmMonitoringServer);
                }
                catch(BareMetalProvisioningException e){
                    e.printStackTrace();
                    System.out.println("Exception occured while fetching data for the selected VM from CMDB");
                }
                
                
                XenCPFWrapper propWrapper = null;
                
               
                try{
                propWrapper = configPropertyViewBean.getCpfMap();
                }
                catch(BareMetalProvisioningException e){
                    e.printStackTrace();
                    System.out.println("Configuration property folder can not be initialized");
                }
                
                //clearing Reference DOM0 and Reference Mserver
                
                try{
                // Both lists are cleared before the adds below, so each ends with exactly the new
                // server, or stays empty if its add fails.
                propWrapper.removeAllTargets(null, "REFERENCE_DOM0");
                propWrapper.removeAllTargets(null, "REFERENCE_MSERVER");
                }
                catch(BareMetalProvisioningException e){
                    e.printStackTrace();
                    System.out.println("Can not clear target list");
                }
                
                //re-adding to the package list
                
                try{
                propWrapper.addTarget(null, "REFERENCE_DOM0", sourceVmVirtualServer);
                }
                catch(BareMetalProvisioningException e){
                    e.printStackTrace();
                    System.out.println("Exception occured while adding reference dom0 to the target list");
                }
                
                try{
                propWrapper.addTarget(null, "REFERENCE_MSERVER", sourceVmMonitoringServer);
                }
                catch(BareMetalProvisioningException e){
                    e.printStackTrace();
                    System.out.println("Exception occured while adding reference monitoring server  to the target list");    
                }
                
                
                //populating CPF Wrapper
                try{
                // The wrapper is rebuilt from the package folder, so the global values read next
                // reflect the details and reference targets set above.
                propWrapper.populateNew(configPropertyViewBean.getPackCPF(), null);
                }
                catch(BareMetalProvisioningException e){
                    e.printStackTrace();
                    System.out.println("Exception occured while populating CPFWrapper");
                }
                
                
                //populating global properties to be shown in the UI
                try{
                populateGlobalProperties();
                }
                catch(BareMetalProvisioningException e){
                    e.printStackTrace();
                    System.out.println("Exception occured while populating global properties from the Package CPF");
                }
                
                // The panel is rebound to the reloaded defaults.
                uiObject = globalProperties.getProps();
        
           }
        }
        }
    }
    
    /**
     * Queues a partial refresh of the source VM header when the component is found; otherwise it
     * only logs.
     */
    public void reloadCloneSource(){
        
        FacesContext facesContext = FacesContext.getCurrentInstance();
          UIViewRoot viewRoot = facesContext.getViewRoot();
          System.out.println("in reload pane");
          if(viewRoot != null){
            RichPanelHeader sourceName = (RichPanelHeader) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:sourceVmHeader");
            if(sourceName != null){

             
               RequestContext.getCurrentInstance().addPartialTarget(sourceName);
            
              }
              else{
                System.out.println("button is null");
              }    
           }else{
                System.out.println("view Root is null");
           }
    } 
    
    /**
     * Adds the VM from the dialog only on the OK outcome. Failures are logged and no message is
     * shown.
     */
    public void handleAddVirtualMachine(DialogEvent event) {
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
           try{
           addVirtualMachine();
           }
           catch(BareMetalProvisioningException e){
               e.printStackTrace();
               System.out.println("Virtual Machine can not be Added");
           }      
        }
    }
    
    /**
     * Adds newVm under each selected host row. It refuses the name if that host already lists it,
     * or if that host's Xen server reports a VM with the same name label. The VM is then
     * registered in the folder as a sub-target and as a NETWORK_PACKAGE target, filled with copies
     * of the defaults, appended to the host and replaced by an empty buffer. A failure to get the
     * wrapper aborts with BareMetalProvisioningException.
     */
    private void addVirtualMachine() throws BareMetalProvisioningException{
        
        FacesContext facesContext         = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot               = facesContext.getViewRoot();
        RichTreeTable table               = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
        
        XenCPFWrapper propWrapper = null;
        
        try{
        propWrapper = configPropertyViewBean.getCpfMap();
        }
        catch(BareMetalProvisioningException e){
            e.printStackTrace();
            throw new BareMetalProvisioningException("Virtual Machine can not be Added");
        }
        
        if(table != null){
        
            // Every selected row is cast to VMHost, so this expects virtual server rows to be
            // selected in the tree.
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        
            if(selectedRowKeySet != null){
                for(Object rowKey : selectedRowKeySet){
                    if (rowKey != null) {
                        table.setRowKey(rowKey);
                        VMHost vmHost = (VMHost) table.getRowData();
                        
                        for(Iterator iterInner = vmHost.getVirtualMachines().iterator();iterInner.hasNext();){
                            
                            VirtualMachine virtualMachine = (VirtualMachine) iterInner.next();
                            // The same name under the same host is refused with
                            // ERROR_DUPLICATE_DOMU; the dialog buffer is kept so the user can
                            // change the name.
                            if(virtualMachine.getName().equals(newVm.getName())){
                                FacesMessage message = null;
                                message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,XenProvisioningUtil.getString("ERROR_DUPLICATE_DOMU"));
                                facesContext.addMessage(null,message);

                                return;
                            }
                        }
                        
                        System.out.println("Adding Virtual Machine " + vmHost.getName());
                        
                        for(Iterator iterInner1 = vmHost.getVirtualMachines().iterator();iterInner1.hasNext();){
                            
                            VirtualMachine vm = (VirtualMachine) iterInner1.next();
                            String vmName = vm.getName();
                            if(vmName.equals(newVm.getName())){
                                
                                facesContext = FacesContext.getCurrentInstance();
                                FacesMessage message = null;
                                message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,XenProvisioningUtil.getString("ERROR_VM_DUPLICATE"));
                                facesContext.addMessage(null,message);
                                
                                newVm = new VirtualMachine();
                                return;
                            }
                        }    
                        
                        // The connection is taken from the bean registered in pageFlowScope under
                        // xen_clone_config_view_bean.
                        XenClonePackageView xenClonePackageViewBean = (XenClonePackageView)EMObjectUtil.getEMObject("pageFlowScope.xen_clone_config_view_bean");  
                        
                        XenVMHostRPCConnDetails xmlRpcDetails = null;
                        
                        try{
                            VirtualizationProvisioningUtil.setDataStore(xenClonePackageViewBean.getConnection());
                            // XML-RPC connection details for the host's Xen server come from the
                            // data store set just before.
                            xmlRpcDetails = VirtualizationProvisioningUtil.getXenRPCConnDetails(vmHost.getName());
                        }
                        catch(BareMetalProvisioningException e){
                            e.printStackTrace();
                            System.out.println("Exception occured while setting data store");
                        }
                        
                        // The live check runs only when connection details were found. Connection
                        // errors are only printed, and the add then goes ahead.
                        if(xmlRpcDetails!= null){
                            try{
                            XenClientConnection client = XenClientConnectionFactory.getConnection(xmlRpcDetails.getUserName(), 
                                    xmlRpcDetails.getPassword(), 
                                    xmlRpcDetails.getXmlRpcUrl());
                                client.connect();
                         
                         try{
                         // Any VM on that server with the same name label blocks the add and
                         // clears the dialog buffer.
                         VM[] duplicate_list = VM.getByNameLabel(client, newVm.getName());
                         if (duplicate_list.length != 0) {
                             
                            facesContext = FacesContext.getCurrentInstance();
                            FacesMessage message = null;
                            message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,XenProvisioningUtil.getString("ERROR_VM_PRESENT_ON_VS"));
                            facesContext.addMessage(null,message);    

                            newVm = new VirtualMachine();
                            return;
                         }
                         }
                         catch(Exception e){
                             e.printStackTrace();
                             System.out.println("Exception occured while retrieving VM name from VS");
                         }
                            }
                            catch(Exception e){
                                e.printStackTrace();
                            }
                        }
                        
                        //Adding vm to target list
                        propWrapper.addSubTarget("provTargets",vmHost.getName(),"virtualProvTargets",newVm.getName());
                        
                        // The VM is registered both as a virtualProvTargets child of the host and
                        // as a NETWORK_PACKAGE target named host-vm, the two places
                        // populateTargetandProperties and saveData read it from.
                        propWrapper.addTarget("NETWORK_PACKAGE","provTargets",vmHost.getName() + "-" + newVm.getName());
                        
                        System.out.println("Adding Virtual Machine "+ newVm.getName());
                        // A new VM's domain name is its own name; the other platform settings come
                        // from the defaults.
                        newVm.getProps().setDomainName(newVm.getName());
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
                        // Each list entry is a new object built from the default entry, so adding
                        // or removing entries on the VM leaves the default lists unchanged.
                        newVm.getProps().getDiskPartitionInfo().clear();
                        for(Iterator iter = globalProperties.getProps().getDiskPartitionInfo().iterator();iter.hasNext();){
                            DiskPartitionInfo diskInfo = new DiskPartitionInfo((DiskPartitionInfo) iter.next());
                            newVm.getProps().getDiskPartitionInfo().add(diskInfo);
                        }
                        newVm.getProps().getPlatformKeys().clear();
                        for(Iterator iter1 = globalProperties.getProps().getPlatformKeys().iterator();iter1.hasNext();){
                            PlatformKeys keys = new PlatformKeys((PlatformKeys) iter1.next());
                            newVm.getProps().getPlatformKeys().add(keys);
                        }
                        newVm.getProps().getNetworkConfiguration().clear();
                        for(Iterator iter2 = globalProperties.getProps().getNetworkConfiguration().iterator();iter2.hasNext();){
                            InterfaceConfiguration interfaceconfig = new InterfaceConfiguration((InterfaceConfiguration) iter2.next());
                            newVm.getProps().getNetworkConfiguration().add(interfaceconfig);
                        }
                        
                        // The root partition is assigned from the defaults and its fields copied
                        // the same way as elsewhere.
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
                        
                        // After appending, the buffer is replaced and the tree reloaded with
                        // rowAdded true, which selects the last child row under this host.
                        vmHost.getVirtualMachines().add(newVm);
                        newVm = new VirtualMachine();
                        
                        System.out.println("Adding Virtual Machine: size of list "+ vmHost.getVirtualMachines().size());
                        reloadPhysicalServersTable(true,false);
                    }
                }
            }
        }
    }
    
    
    /**
     * Overwrites a VM's settings with the defaults and marks it Default. In global mode its lists
     * come from the defaults' Copy buffers, which hold the panel's latest edits. In custom mode
     * they come from the defaults' working lists, which handleSaveGlobalSetting fills from the
     * buffer. Scalars and the root partition come from globalProperties in both modes. saveData
     * calls this, and so do the handlers that show a Default VM.
     */
    @SuppressWarnings("unchecked")
    public void syncTargetWithDefaultSettings(VirtualMachine vm){
        
        System.out.println("Virtual mahcine to be synced is : "+vm.getName());
        
        if(isGlobalProps()){
           vm.getProps().getDiskPartitionInfo().clear();
          
            // Each entry is a new object built from the default's entry, so later edits to the
            // VM's list leave the defaults untouched.
            for(Iterator iter = globalProperties.getProps().getDiskPartitionInfoCopy().iterator();iter.hasNext();){
                DiskPartitionInfo diskPartition = new DiskPartitionInfo((DiskPartitionInfo) iter.next());
                System.out.println("Destination path in sync : "+diskPartition.getDestinationPath());
                vm.getProps().getDiskPartitionInfo().add(diskPartition);
            }
            
        }
        else{
            vm.getProps().getDiskPartitionInfo().clear();
            for(Iterator iter = globalProperties.getProps().getDiskPartitionInfo().iterator();iter.hasNext();){
                DiskPartitionInfo diskPartition = new DiskPartitionInfo((DiskPartitionInfo) iter.next());
                vm.getProps().getDiskPartitionInfo().add(diskPartition);
            }
        }
        
        if(isGlobalProps()){
            vm.getProps().getPlatformKeys().clear();
            for(Iterator iter = globalProperties.getProps().getPlatformKeysCopy().iterator();iter.hasNext();){
                PlatformKeys platformKey = new PlatformKeys((PlatformKeys) iter.next());
                vm.getProps().getPlatformKeys().add(platformKey);
            }
        }
        else{
            vm.getProps().getPlatformKeys().clear();
            for(Iterator iter = globalProperties.getProps().getPlatformKeys().iterator();iter.hasNext();){
                PlatformKeys platformKey = new PlatformKeys((PlatformKeys) iter.next());
                vm.getProps().getPlatformKeys().add(platformKey);
            }
        }
            
        vm.getProps().setAutoStart(globalProperties.getProps().isAutoStart());
            
        vm.getProps().setStartVm(globalProperties.getProps().isStartVm());
            
        vm.getProps().setKernel(globalProperties.getProps().getKernel());
        
        vm.getProps().setMemory(globalProperties.getProps().getMemory());
        
        if(isGlobalProps()){
        vm.getProps().getNetworkConfiguration().clear();
            for(Iterator iter = globalProperties.getProps().getNetworkConfigurationCopy().iterator();iter.hasNext();){
                InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration) iter.next());
                vm.getProps().getNetworkConfiguration().add(interfaceConfiguration);
            }
        }
        else{
            vm.getProps().getNetworkConfiguration().clear();
            for(Iterator iter = globalProperties.getProps().getNetworkConfiguration().iterator();iter.hasNext();){
                InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration) iter.next());
                vm.getProps().getNetworkConfiguration().add(interfaceConfiguration);
            }
        }    
                    
        vm.getProps().setOnCrash(globalProperties.getProps().getOnCrash());
        
        vm.getProps().setOnPowerOff(globalProperties.getProps().getOnPowerOff());
        
        vm.getProps().setOnReboot(globalProperties.getProps().getOnReboot());
        
        vm.getProps().setPhysicalCPU(globalProperties.getProps().getPhysicalCPU());

        vm.getProps().setRamDisk(globalProperties.getProps().getRamDisk());
        
        vm.getProps().setRunLevel(globalProperties.getProps().getRunLevel());
        
        vm.getProps().setVirtualCPU(globalProperties.getProps().getVirtualCPU());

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


        // Marks the VM Default, so later saves in custom mode keep syncing it.
        vm.setSettingStatus("Default");
        
    }
    
    /**
     * Action wrapper for saveData. A failure is only logged, and the user sees no message.
     */
    public void saveDataToCPF(ActionEvent ae){
            
        try{
            saveData();
        }
        catch(BareMetalProvisioningException e){
            e.printStackTrace();
            System.out.println("Exception occured while saving data to Package CPF");
        }
        
    }
    
    /**
     * Writes credentials from the credential region bean into the folder. For the virtual server
     * region, credentials go to ALL_MSERVERS and to each host's MONITORING_SERVER list, but only
     * when preferred credentials are overridden. For the host region, they go to provTargets and
     * into the userIdList and userPwdList globals. Nothing is written if the credential bean
     * cannot be found.
     */
    @SuppressWarnings("unchecked")
    public void saveCreds() throws Exception{
        
        CredentialConfig credentialConfigBean = null;
        
        XenCPFWrapper propWrapper = null;
        
        try{
         propWrapper = configPropertyViewBean.getCpfMap();
        }
         catch(BareMetalProvisioningException e){
             e.printStackTrace();
             throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
         }    
           
           try{
           // The credential bean is taken from pageFlowScope; a failure is logged and leaves it
           // null.
           credentialConfigBean = (CredentialConfig) EMObjectUtil.getEMObject("pageFlowScope.bmpApp_cred_pagemodelbean");
                   if (credentialConfigBean == null) {
                            System.out.println("credential bean is null");
                }
            } catch (Exception e) {
                 e.printStackTrace();
                 System.out.println("Exception occured while getting credential object");
            }
            
            if (credentialConfigBean != null) {
                if(credentialConfigBean.getCredsRegionVirtualServerParam() != null){
                 CredOutputBean credOutputBean = (CredOutputBean) credentialConfigBean.getCredsRegionVirtualServerParam().get("outputParam");
                 // Credentials are written only when the user chose to override preferred
                 // credentials.
                 if (credOutputBean != null && credOutputBean.isOverridePrefSelected()) {//only in non pref
                     if (credOutputBean.isSameForAllTgtsSel()) {

                         // With one credential for all targets, the host argument is null and the
                         // same pair goes to ALL_MSERVERS and to every host's MONITORING_SERVER
                         // child list.
                         String username = credOutputBean.getUserName();
                         String passwd = credOutputBean.getPassword();
                         
                         //Set creds for monitoring server
                         XenProvisioningUtil.setTargetListCreds(null, username, passwd,  propWrapper.getPropertyFolder().getTargetPropertyMap("ALL_MSERVERS").getTgtProp());
                         
                         TargetListPropertyValue tgtVal = 
                                ((TargetListPropertyValue)propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp().evaluateAssignment());

                         CmdbListPropertyValue currTargets = (CmdbListPropertyValue) tgtVal.getTargetValues();
                         CmdbPropertyValue[] tgtArr = currTargets.getValue();

                         for (int i=0;i<tgtArr.length;++i) {
                            TargetPropertyValue tpval = (TargetPropertyValue) tgtArr[i];
                            String tgtName = tpval.getName();
                            
                            XenProvisioningUtil.setTargetListCreds(null, username, passwd,  tpval.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")));
                         }
                        
                     } else {
                         // With per-host credentials, each table row is passed with its host name
                         // to ALL_MSERVERS and to every host's MONITORING_SERVER list.
                         List<CredTableBean> credTableBean 
                                = (List) credOutputBean.getCredHostDetBean();
                         Iterator iter  = credTableBean.iterator();
                         while (iter.hasNext()) {
                                CredTableBean tableObject = (CredTableBean) iter.next();
                             //Set creds for monitoring server
                             XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(), tableObject.getUserName(), tableObject.getPassword(),  propWrapper.getPropertyFolder().getTargetPropertyMap("ALL_MSERVERS").getTgtProp());
                             
                             TargetListPropertyValue tgtVal = 
                                    ((TargetListPropertyValue)propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp().evaluateAssignment());

                             CmdbListPropertyValue currTargets = (CmdbListPropertyValue) tgtVal.getTargetValues();
                             CmdbPropertyValue[] tgtArr = currTargets.getValue();

                             for (int i=0;i<tgtArr.length;++i) {
                                TargetPropertyValue tpval = (TargetPropertyValue) tgtArr[i];
                                String tgtName = tpval.getName();
                                
                                XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(), tableObject.getUserName(), tableObject.getPassword(),  tpval.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")));
                             }
                         
                         }
                         
                         }
                    }
                }
              // The host credential region covers the provTargets servers and also builds the two
              // text lists stored below.
              if (credentialConfigBean.getCredsRegionHostParamForNewVMAndClone() != null) {
                 String userNameList  = "";
                 String userPasswdList = "";
                     
                 CredOutputBean credOutputBean = (CredOutputBean) credentialConfigBean.getCredsRegionHostParamForNewVMAndClone().get("outputParam");
                 if (credOutputBean != null) {
                     if (credOutputBean.isOverridePrefSelected()) {//only in non pref
                             if (credOutputBean.isSameForAllTgtsSel()) {

                                 String username = credOutputBean.getUserName();
                                 String passwd = credOutputBean.getPassword();
                             
                                 TargetListPropertyValue tgtVal = 
                                        ((TargetListPropertyValue)propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp().evaluateAssignment());
   
                                 CmdbListPropertyValue currTargets = (CmdbListPropertyValue) tgtVal.getTargetValues();
                                 CmdbPropertyValue[] tgtArr = currTargets.getValue();

                                 for (int i=0;i<tgtArr.length;++i) {
                                    TargetPropertyValue tpval = (TargetPropertyValue) tgtArr[i];
                                    String tgtName = tpval.getName();
                                    
                                    // Each server adds a host:value; pair. For example, servers a
                                    // and b with user root give "a:root;b:root;".
                                    userNameList = userNameList.concat(tgtName+":"+username+";");
                                    userPasswdList = userPasswdList.concat(tgtName+":"+passwd+";");
                                 }
                             
                                XenProvisioningUtil.setTargetListCreds(null, username, passwd, propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp());
                              
                             } else {
                                 
                                 List<CredTableBean> credTableBean 
                                                = (List) credOutputBean.getCredHostDetBean();
                                         Iterator iter  = credTableBean.iterator();
                                         while (iter.hasNext()) {
                                                CredTableBean tableObject = (CredTableBean) iter.next();
                                             // Per-row credentials build the same pattern from
                                             // each row's host name, in table order.
                                             userNameList = userNameList.concat(tableObject.getHostName()+":"+tableObject.getUserName()+";");
                                          userPasswdList = userPasswdList.concat(tableObject.getHostName()+":"+tableObject.getPassword()+";");
                                            
                                            XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(), tableObject.getUserName(), tableObject.getPassword(),propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp());
                                        
                                        }
                                      }
                         }else{
                             // Without an override, both lists are written as empty strings, which
                             // clears any earlier values.
                             userNameList = "";
                             userPasswdList = "";
                            }
                           
                          }  
                 
                 // The two lists are committed whenever the host region exists, even when its
                 // output bean was null and they stayed empty.
                 ConfigurationPropertyValueWrapper val = propWrapper.getGlobalProperty("userIdList");
                 ((StringPropertyValueWrapper) val).setStrVal(userNameList);
                 ((StringPropertyValueWrapper) val).commitValue();
            
                 val = propWrapper.getGlobalProperty("userPwdList");
                 ((StringPropertyValueWrapper) val).setStrVal(userPasswdList);
                 ((StringPropertyValueWrapper) val).commitValue();
            
                  }
            }
                 
           
    }
    
    /**
     * Writes all page state to the folder. It first resets VMs to the defaults (every VM in global
     * mode, Default VMs in custom mode). It then writes the reference values, the default lists
     * and scalars, and for each host its directories and each VM's settings, lists and root
     * partition. Credentials are saved last. Any failure throws BareMetalProvisioningException,
     * leaving earlier commits in place.
     */
    @SuppressWarnings("unchecked")
    public void saveData() throws BareMetalProvisioningException {
    
       //Check for VMs with default settings
       for(Iterator iter = virtualizationHostList.iterator();iter.hasNext();){
            VMHost vmHost = (VMHost) iter.next();
        
            for(Iterator iterInner = vmHost.getVirtualMachines().iterator();iterInner.hasNext();){
                VirtualMachine vm = (VirtualMachine) iterInner.next();                
                // In custom mode a VM marked Custom keeps its own settings; every other VM is
                // reset from the defaults before writing.
                if(isGlobalProps()){
                    syncTargetWithDefaultSettings(vm);        
                }
                else{
                    if(vm.getSettingStatus().equals("Default")){
                        syncTargetWithDefaultSettings(vm);
                    }
                    //else retain the existing settings for this VM in package
                }
            }
        }
    
        // Unlike the load methods, a failure to get the wrapper is not caught here and goes to the
        // caller.
        XenCPFWrapper propWrapper = configPropertyViewBean.getCpfMap();
        ConfigurationPropertyValueWrapper val = propWrapper.getGlobalProperty("work_dir_ref");
        ((StringPropertyValueWrapper) val).setStrVal(getWorkDirRef());
        ((StringPropertyValueWrapper) val).commitValue();
        
        val = propWrapper.getGlobalProperty("stage_area_ref");
        ((StringPropertyValueWrapper) val).setStrVal(getStageAreaRef());
        ((StringPropertyValueWrapper) val).commitValue();

        // The reference disk list is cleared and rebuilt from the default disks. Each entry is
        // obtained from createNewClassObj on this list wrapper and filled field by field, and one
        // commitValue follows the loop.
        val = propWrapper.getGlobalProperty("ref_disks");
        ((ListPropertyValueWrapper) val).getAllClassObjects().clear();
        
        Iterator itr;

        for (itr = globalProperties.getProps().getDiskPartitionInfo().iterator(); itr.hasNext(); ) {
     
            DiskPartitionInfo disk = (DiskPartitionInfo)((ListPropertyValueWrapper)val).createNewClassObj();
            DiskPartitionInfo itrVal = (oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskPartitionInfo) itr.next();
            disk.setVirtualPath(itrVal.getVirtualPath());
            disk.setSourceDisk(itrVal.getSourceDisk());
            disk.setDiskOperation(itrVal.getDiskOperation());
            disk.setMode(itrVal.getMode());
            disk.setSourcePath(itrVal.getSourcePath());
            // A SHARE disk takes its source as its destination. For example, source DEVICE /dev/x
            // gives destination DEVICE /dev/x. Other operations copy the destination disk and path
            // as set.
            if(disk.getDiskOperation().equals("SHARE")){
                disk.setDestinationDisk(disk.getSourceDisk());
                disk.setDestinationPath(disk.getSourcePath());
            }else{
               disk.setDestinationDisk(itrVal.getDestinationDisk());
               disk.setDestinationPath(itrVal.getDestinationPath());
            }
            disk.setRootPartition(itrVal.isRootPartition());
            disk.getNfsInfo().setNfsServer(itrVal.getNfsInfo().getNfsServer());
            disk.getNfsInfo().setNfsFilePath(itrVal.getNfsInfo().getNfsFilePath());

        }

        ((ListPropertyValueWrapper) val).commitValue();
        
        
        // Platform keys are rewritten at the global sub-target level, and keys with a null or
        // empty value are dropped. For example, {a=1, b=""} stores only a=1.
        val = propWrapper.getGlobalPropertySubTargetLevel("PLATFORM", "provTargets", "virtualProvTargets");
        ((ListPropertyValueWrapper) val).getAllClassObjects().clear();

        for (itr =globalProperties.getProps().getPlatformKeys().iterator(); itr.hasNext(); ) {

              PlatformKeys itrVal = (PlatformKeys) itr.next();

               if (itrVal.getValue() != null && !itrVal.getValue().equals(""))
               {
                   PlatformKeys platformKey = (PlatformKeys)((ListPropertyValueWrapper)val).createNewClassObj();
                   platformKey.setKey(itrVal.getKey());
                   platformKey.setValue(itrVal.getValue());

               }
             }
        ((ListPropertyValueWrapper) val).commitValue();
        
        //Domain Name-Platform Properties
        val = propWrapper.getGlobalPropertySubTargetLevel("DOMAIN_NAME",
                "provTargets", "virtualProvTargets");
        ((StringPropertyValueWrapper) val).setStrVal(globalProperties.getProps().getDomainName());
        ((StringPropertyValueWrapper) val).commitValue();
        
        //CPUS-Platform Properties
        val = propWrapper.getGlobalPropertySubTargetLevel("CPUS",
                "provTargets", "virtualProvTargets");
        ((StringPropertyValueWrapper) val).setStrVal(globalProperties.getProps().getPhysicalCPU());
        ((StringPropertyValueWrapper) val).commitValue();
        
        //kernel-Platform Propeties
        val = propWrapper.getGlobalPropertySubTargetLevel("KERNEL",
                "provTargets", "virtualProvTargets");
        ((StringPropertyValueWrapper) val).setStrVal(globalProperties.getProps().getKernel());
        ((StringPropertyValueWrapper) val).commitValue();
        
        //RamDisk-Platform Properties
        val = propWrapper.getGlobalPropertySubTargetLevel("RAMDISK",
                "provTargets", "virtualProvTargets");
        ((StringPropertyValueWrapper) val).setStrVal(globalProperties.getProps().getRamDisk() == null ? "":globalProperties.getProps().getRamDisk());
        ((StringPropertyValueWrapper) val).commitValue();
        
        //Run Level-Platform Properties
        val = propWrapper.getGlobalPropertySubTargetLevel("RUNLEVEL",
                "provTargets", "virtualProvTargets");
        ((StringPropertyValueWrapper) val).setStrVal(globalProperties.getProps().getRunLevel());
        ((StringPropertyValueWrapper) val).commitValue();
        
        //On Reboot-Platform Properties
        val = propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT",
                "provTargets", "virtualProvTargets");
        ((StringPropertyValueWrapper) val).setStrVal(globalProperties.getProps().getOnReboot() );
        ((StringPropertyValueWrapper) val).commitValue();
        
        //On Crash-Platform Properties
        val = propWrapper.getGlobalPropertySubTargetLevel("ON_CRASH",
                "provTargets", "virtualProvTargets");
        ((StringPropertyValueWrapper) val).setStrVal(globalProperties.getProps().getOnCrash());
        ((StringPropertyValueWrapper) val).commitValue();
        
        
        //On Power Off-Platform Properties
        val = propWrapper.getGlobalPropertySubTargetLevel("ON_POWEROFF",
                "provTargets", "virtualProvTargets");
        ((StringPropertyValueWrapper) val).setStrVal(globalProperties.getProps().getOnPowerOff());
        ((StringPropertyValueWrapper) val).commitValue();
        
        //Memory-Platform Properties
        val = propWrapper.getGlobalPropertySubTargetLevel("MEMORY",
                "provTargets", "virtualProvTargets");
        ((NumberPropertyValueWrapper) val).setNumVal(globalProperties.getProps().getMemory());
        ((NumberPropertyValueWrapper) val).commitValue();

        //Virtual CPUs-Platform Properties
        val = propWrapper.getGlobalPropertySubTargetLevel("VCPUS",
                "provTargets", "virtualProvTargets");
        ((NumberPropertyValueWrapper) val).setNumVal(globalProperties.getProps().getVirtualCPU());
        ((NumberPropertyValueWrapper) val).commitValue();
        
        //AutoStart-Platform Properties
        val = propWrapper.getGlobalPropertySubTargetLevel("AUTOSTART",
                "provTargets", "virtualProvTargets");
        ((BooleanPropertyValueWrapper) val).setBoolVal(globalProperties.getProps().isAutoStart());
        ((BooleanPropertyValueWrapper) val).commitValue();
    
        //Start VM-Platform Properties
        val = propWrapper.getGlobalPropertySubTargetLevel("START_VM",
                "provTargets", "virtualProvTargets");
        ((BooleanPropertyValueWrapper) val).setBoolVal(globalProperties.getProps().isStartVm());
        ((BooleanPropertyValueWrapper) val).commitValue();
        
        //WORK DIR
        val = propWrapper.getGlobalPropertyTargetLevel("WORK_DIR",
        "provTargets");
        ((StringPropertyValueWrapper) val).setStrVal(globalProperties.getProps().getWorkdir());
        ((StringPropertyValueWrapper) val).commitValue();
        
        //STAGE AREA
        val = propWrapper.getGlobalProperty("stage_area");
        ((StringPropertyValueWrapper) val).setStrVal(globalProperties.getProps().getStagedir());
        ((StringPropertyValueWrapper) val).commitValue();
        
        //Refresh interval
        val = propWrapper.getGlobalProperty("refresh_interval");
        ((StringPropertyValueWrapper) val).setStrVal(globalProperties.getProps().getRefreshInterval());
        ((StringPropertyValueWrapper) val).commitValue();

        //VM IMAGES DIR
        val = propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR",
        "provTargets");
        ((StringPropertyValueWrapper) val).setStrVal(globalProperties.getProps().getVmImagesDir());
        ((StringPropertyValueWrapper) val).commitValue();

        // Vc Password is saved only in case of the secure Agent.
        val = propWrapper.getGlobalProperty("obs_passwd");
        
        // The obs_passwd value is stored only for a secure agent; otherwise it is cleared.
        if(secureAgent){
            ((StringPropertyValueWrapper) val).setStrVal(globalProperties.getProps().getObsPasswd());
            ((StringPropertyValueWrapper) val).commitValue();
        }else{
            ((StringPropertyValueWrapper) val).setStrVal("");
            ((StringPropertyValueWrapper) val).commitValue();
        }
        
        
        // The default disk list is rebuilt the same way as ref_disks, but a non-shared disk's
        // destination is its path for FILE and its destination device for any other disk type.
        val = propWrapper.getGlobalPropertySubTargetLevel("disks", "provTargets", "virtualProvTargets");
        ((ListPropertyValueWrapper) val).getAllClassObjects().clear();

        for (itr = globalProperties.getProps().getDiskPartitionInfo().iterator(); itr.hasNext(); ) {
            
            DiskPartitionInfo disk = (DiskPartitionInfo)((ListPropertyValueWrapper)val).createNewClassObj();

            DiskPartitionInfo itrVal = (oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskPartitionInfo) itr.next();
            disk.setVirtualPath(itrVal.getVirtualPath());
            disk.setSourceDisk(itrVal.getSourceDisk());
            disk.setDiskOperation(itrVal.getDiskOperation());
            disk.setMode(itrVal.getMode());
            disk.setSourcePath(itrVal.getSourcePath());
            
            if(disk.getDiskOperation().equals("SHARE")){
                disk.setDestinationDisk(disk.getSourceDisk());
                disk.setDestinationPath(disk.getSourcePath());
            }else{
               disk.setDestinationDisk(itrVal.getDestinationDisk());
               // For example, destination disk FILE stores the destination path, while DEVICE
               // stores getDestinationDevice in the path field.
               if(disk.getDestinationDisk().equals("FILE")){
                   disk.setDestinationPath(itrVal.getDestinationPath());
               }
               else{
                   disk.setDestinationPath(itrVal.getDestinationDevice());
               }
            }
            
            disk.setRootPartition(itrVal.isRootPartition());
            disk.getNfsInfo().setNfsServer(itrVal.getNfsInfo().getNfsServer());
            disk.getNfsInfo().setNfsFilePath(itrVal.getNfsInfo().getNfsFilePath());

        }

        ((ListPropertyValueWrapper) val).commitValue();
        
    // Unlike loading, where a missing interface list counts as empty, a failure here aborts the
    // save.
    try {
        val = propWrapper.getGlobalPropertyTargetLevel("OBJ_TYPE_INTERFACE_CONFIG", "NETWORK_PACKAGE.provTargets");
          
        ((ListPropertyValueWrapper)val).getAllClassObjects().clear();
    } catch (Exception e) {
        e.printStackTrace();
        throw new BareMetalProvisioningException("Interface configuration can not be saved");
    }
    
    for (itr = globalProperties.getProps().getNetworkConfiguration().iterator(); itr.hasNext(); ) {
                    
        InterfaceConfiguration networkInterface = (InterfaceConfiguration)((ListPropertyValueWrapper)val).createNewClassObj();
                        
        InterfaceConfiguration itrVal = (oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration) itr.next();

        networkInterface.setBridge(itrVal.getBridge());
        networkInterface.setInterfaceBondingType(itrVal.getInterfaceBondingType());
        networkInterface.setInterfaceConfigType(itrVal.getInterfaceConfigType());
        networkInterface.setInterfaceLogicalType(itrVal.getInterfaceLogicalType());
        networkInterface.setInterfaceName(itrVal.getInterfaceName());
        // A null MAC address is stored as an empty string; every other field is copied as it
        // stands.
        if (itrVal.getMacAddress() == null) {
            networkInterface.setMacAddress("");
        } else {
            networkInterface.setMacAddress(itrVal.getMacAddress());
        }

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
        
     // The default root partition is written field by field, with a null virtual device name
     // stored as an empty string.
     val = propWrapper.getGlobalPropertySubTargetLevel("ROOT_PARTITION", "provTargets", "virtualProvTargets");
    
     ((XenRootPartition)val).setHostName(globalProperties.getProps().getRootPartition().getHostName());
     ((XenRootPartition)val).setMode(globalProperties.getProps().getRootPartition().getMode());
     ((XenRootPartition)val).setNetworkType(globalProperties.getProps().getRootPartition().getNetworkType());
     ((XenRootPartition)val).setNfsDirectory(globalProperties.getProps().getRootPartition().getNfsDirectory());
     ((XenRootPartition)val).setNfsServer(globalProperties.getProps().getRootPartition().getNfsServer());
     ((XenRootPartition)val).setRootPartitionType(globalProperties.getProps().getRootPartition().getRootPartitionType());
     if(globalProperties.getProps().getRootPartition().getVirtualDeviceName()==null){
         ((XenRootPartition)val).setVirtualDeviceName("");
     }
     else{
         ((XenRootPartition)val).setVirtualDeviceName(globalProperties.getProps().getRootPartition().getVirtualDeviceName());
     }
     ((XenRootPartition)val).setIp(globalProperties.getProps().getRootPartition().getIp());
     ((XenRootPartition)val).setGateway(globalProperties.getProps().getRootPartition().getGateway());
     ((XenRootPartition)val).setNetmask(globalProperties.getProps().getRootPartition().getNetmask());

    ((XenRootPartition)val).commitValue();
           
    // Per-host directories are written with the host name as target, then each of its VMs below.
    for(itr = virtualizationHostList.iterator();itr.hasNext();){
          
        VMHost vmHost = (VMHost) itr.next();
        String vmHostName = vmHost.getName();
        
        val = propWrapper.getPropertyOfTarget("WORK_DIR", "provTargets", vmHostName);
        ((StringPropertyValueWrapper) val).setStrVal(vmHost.getWorkdir());
        ((StringPropertyValueWrapper) val).commitValue();
        
        val = propWrapper.getPropertyOfTarget("VMIMAGES_DIR", "provTargets", vmHostName);
        ((StringPropertyValueWrapper) val).setStrVal(vmHost.getVmImagesDir());
        ((StringPropertyValueWrapper) val).commitValue();
        
        for(Iterator iterInner = vmHost.getVirtualMachines().iterator();iterInner.hasNext();){
        
            VirtualMachine virtualMachine = (VirtualMachine) iterInner.next();
            String vmName = virtualMachine.getName();
    
            // Each VM setting is written with the path (name, provTargets, host,
            // virtualProvTargets, vm) that populateTargetandProperties reads from.
            val = propWrapper.getPropertyOfSubTarget("DOMAIN_NAME",
                    "provTargets", vmHostName, "virtualProvTargets", vmName);
            ((StringPropertyValueWrapper) val).setStrVal(virtualMachine.getProps().getDomainName());
            ((StringPropertyValueWrapper) val).commitValue();
            
            val = propWrapper.getPropertyOfSubTarget("CPUS",
                    "provTargets",vmHostName, "virtualProvTargets", vmName);
            ((StringPropertyValueWrapper) val).setStrVal(virtualMachine.getProps().getPhysicalCPU());
            ((StringPropertyValueWrapper) val).commitValue();
            
            val = propWrapper.getPropertyOfSubTarget("KERNEL",
                    "provTargets",vmHostName, "virtualProvTargets", vmName);
            ((StringPropertyValueWrapper) val).setStrVal(virtualMachine.getProps().getKernel());
            ((StringPropertyValueWrapper) val).commitValue();
            
            val = propWrapper.getPropertyOfSubTarget("RAMDISK",
                    "provTargets",vmHostName, "virtualProvTargets", vmName);
            ((StringPropertyValueWrapper) val).setStrVal(virtualMachine.getProps().getRamDisk() == null ? "":virtualMachine.getProps().getRamDisk());
            ((StringPropertyValueWrapper) val).commitValue();
            
            val = propWrapper.getPropertyOfSubTarget("RUNLEVEL",
                    "provTargets",vmHostName, "virtualProvTargets", vmName);
            ((StringPropertyValueWrapper) val).setStrVal(virtualMachine.getProps().getRunLevel());
            ((StringPropertyValueWrapper) val).commitValue();
            
            val = propWrapper.getPropertyOfSubTarget("ON_REBOOT",
                    "provTargets",vmHostName, "virtualProvTargets", vmName);
            ((StringPropertyValueWrapper) val).setStrVal(virtualMachine.getProps().getOnReboot() );
            ((StringPropertyValueWrapper) val).commitValue();
            
            val = propWrapper.getPropertyOfSubTarget("ON_CRASH",
                    "provTargets",vmHostName, "virtualProvTargets", vmName);
            ((StringPropertyValueWrapper) val).setStrVal(virtualMachine.getProps().getOnCrash());
            ((StringPropertyValueWrapper) val).commitValue();
            
            val = propWrapper.getPropertyOfSubTarget("ON_POWEROFF",
                    "provTargets",vmHostName, "virtualProvTargets", vmName);
            ((StringPropertyValueWrapper) val).setStrVal(virtualMachine.getProps().getOnPowerOff());
            ((StringPropertyValueWrapper) val).commitValue();
            
            val = propWrapper.getPropertyOfSubTarget("MEMORY",
                    "provTargets",vmHostName, "virtualProvTargets", vmName);
            ((NumberPropertyValueWrapper) val).setNumVal(virtualMachine.getProps().getMemory());
            ((NumberPropertyValueWrapper) val).commitValue();
            
            val = propWrapper.getPropertyOfSubTarget("VCPUS",
                    "provTargets",vmHostName, "virtualProvTargets", vmName);
            ((NumberPropertyValueWrapper) val).setNumVal(virtualMachine.getProps().getVirtualCPU());
            ((NumberPropertyValueWrapper) val).commitValue();
            
            val = propWrapper.getPropertyOfSubTarget("AUTOSTART",
                    "provTargets",vmHostName, "virtualProvTargets", vmName);
            ((BooleanPropertyValueWrapper) val).setBoolVal(virtualMachine.getProps().isAutoStart());
            ((BooleanPropertyValueWrapper) val).commitValue();
          
            val = propWrapper.getPropertyOfSubTarget("START_VM",
                    "provTargets",vmHostName, "virtualProvTargets", vmName);
            ((BooleanPropertyValueWrapper) val).setBoolVal(virtualMachine.getProps().isStartVm());
            ((BooleanPropertyValueWrapper) val).commitValue();
               
            // VM disks follow the same SHARE and FILE/device rules as the default disk list.
            val = propWrapper.getPropertyOfSubTarget("disks", "provTargets", vmHostName, "virtualProvTargets", vmName);
            ((ListPropertyValueWrapper) val).getAllClassObjects().clear();

            System.out.println("virtul mahcine name in save data is : " + vmName + "vmHost name is : " + vmHostName);

            for (Iterator iter = virtualMachine.getProps().getDiskPartitionInfo().iterator(); iter.hasNext(); ) {
                
                DiskPartitionInfo disk = (DiskPartitionInfo)((ListPropertyValueWrapper)val).createNewClassObj();

                DiskPartitionInfo itrVal = (oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskPartitionInfo) iter.next();
                disk.setVirtualPath(itrVal.getVirtualPath());
                disk.setSourceDisk(itrVal.getSourceDisk());
                disk.setDiskOperation(itrVal.getDiskOperation());
                disk.setMode(itrVal.getMode());
                disk.setSourcePath(itrVal.getSourcePath());
                
                if(disk.getDiskOperation().equals("SHARE")){
                    disk.setDestinationDisk(disk.getSourceDisk());
                    disk.setDestinationPath(disk.getSourcePath());
                }else{
                   disk.setDestinationDisk(itrVal.getDestinationDisk());
                   if(disk.getDestinationDisk().equals("FILE")){
                     disk.setDestinationPath(itrVal.getDestinationPath());
                   }
                   else{
                     disk.setDestinationPath(itrVal.getDestinationDevice());
                   }
                }
                
                System.out.println("Destination disk is : "+itrVal.getDestinationDisk());
                System.out.println("Destination Path is : "+itrVal.getDestinationPath());
                System.out.println("Destination Path in new disk is : "+disk.getDestinationPath());
                
                disk.setRootPartition(itrVal.isRootPartition());
                disk.getNfsInfo().setNfsServer(itrVal.getNfsInfo().getNfsServer());
                disk.getNfsInfo().setNfsFilePath(itrVal.getNfsInfo().getNfsFilePath());

            }

            ((ListPropertyValueWrapper) val).commitValue();
            
            val = propWrapper.getPropertyOfSubTarget("PLATFORM", "provTargets", vmHostName, "virtualProvTargets", vmName);
            ((ListPropertyValueWrapper) val).getAllClassObjects().clear();

            // separate iterator so the enclosing host loop is not disturbed
            for (Iterator keyItr = virtualMachine.getProps().getPlatformKeys().iterator(); keyItr.hasNext(); ) {

                  // As for the defaults, a VM's keys with a null or empty value are not stored.
                  PlatformKeys itrVal = (PlatformKeys) keyItr.next();

                   if (itrVal.getValue() != null && !itrVal.getValue().equals(""))
                   {
                       PlatformKeys platformKey = (PlatformKeys)((ListPropertyValueWrapper)val).createNewClassObj();
                       platformKey.setKey(itrVal.getKey());
                       platformKey.setValue(itrVal.getValue());

                   }
                 }
            ((ListPropertyValueWrapper) val).commitValue();
            
            try {
                // A VM's interfaces are addressed by the host-vm target name under
                // NETWORK_PACKAGE.provTargets; a failure to reach that list aborts the save.
                val = propWrapper.getPropertyOfTarget("OBJ_TYPE_INTERFACE_CONFIG", "NETWORK_PACKAGE.provTargets", vmHostName + "-" + vmName);
                  
                ((ListPropertyValueWrapper)val).getAllClassObjects().clear();
            } catch (Exception e) {
                e.printStackTrace();
                throw new BareMetalProvisioningException("Interface configuration can not be saved");
            }
            
            for (Iterator iter = virtualMachine.getProps().getNetworkConfiguration().iterator(); iter.hasNext(); ) {
                            
                InterfaceConfiguration networkInterface = (InterfaceConfiguration)((ListPropertyValueWrapper)val).createNewClassObj();
                                
                InterfaceConfiguration itrVal = (oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration) iter.next();

                networkInterface.setBridge(itrVal.getBridge());
                networkInterface.setInterfaceBondingType(itrVal.getInterfaceBondingType());
                networkInterface.setInterfaceConfigType(itrVal.getInterfaceConfigType());
                networkInterface.setInterfaceLogicalType(itrVal.getInterfaceLogicalType());
                networkInterface.setInterfaceName(itrVal.getInterfaceName());
                if (itrVal.getMacAddress() == null) {
                    networkInterface.setMacAddress("");
                } else {
                    networkInterface.setMacAddress(itrVal.getMacAddress());
                }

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

            // The VM's root partition is written like the default one, with a null virtual device
            // name stored as an empty string.
            val = propWrapper.getPropertyOfSubTarget("ROOT_PARTITION", "provTargets", vmHostName, "virtualProvTargets", vmName);
    
            ((XenRootPartition)val).setHostName(virtualMachine.getProps().getRootPartition().getHostName());
            ((XenRootPartition)val).setMode(virtualMachine.getProps().getRootPartition().getMode());
            ((XenRootPartition)val).setNetworkType(virtualMachine.getProps().getRootPartition().getNetworkType());
            ((XenRootPartition)val).setNfsDirectory(virtualMachine.getProps().getRootPartition().getNfsDirectory());
            ((XenRootPartition)val).setNfsServer(virtualMachine.getProps().getRootPartition().getNfsServer());
            ((XenRootPartition)val).setRootPartitionType(virtualMachine.getProps().getRootPartition().getRootPartitionType());
            if(virtualMachine.getProps().getRootPartition().getVirtualDeviceName()==null){
                ((XenRootPartition)val).setVirtualDeviceName("");
            }
            else{
                ((XenRootPartition)val).setVirtualDeviceName(virtualMachine.getProps().getRootPartition().getVirtualDeviceName());
            }
            ((XenRootPartition)val).setIp(virtualMachine.getProps().getRootPartition().getIp());
            ((XenRootPartition)val).setGateway(virtualMachine.getProps().getRootPartition().getGateway());
            ((XenRootPartition)val).setNetmask(virtualMachine.getProps().getRootPartition().getNetmask());

            ((XenRootPartition)val).commitValue();
          
       }    
    }
    
    // Credentials are written after all settings. Any exception from saveCreds becomes a
    // BareMetalProvisioningException with a fixed message.
    try{
    saveCreds();
    }catch(Exception e){
        e.printStackTrace();
        throw new BareMetalProvisioningException("Credentials can not be saved");
    }
    
    }
    
    /**
     * Removes each selected VM row. The row's container row gives the host, whose list loses the
     * VM. The folder then drops the VM's virtualProvTargets sub-target and its host-vm
     * NETWORK_PACKAGE target. Folder failures are only logged, so the page and folder can diverge.
     * The tree is reloaded with rowDeleted true.
     */
    @SuppressWarnings("unchecked")
    public void handleRemoveVirtualMachine(ActionEvent se) {
        FacesContext facesContext         = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot               = facesContext.getViewRoot();
        RichTreeTable table               = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
       
        if(table != null){
          
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            
            if(selectedRowKeySet != null){
                for(Object rowKey : selectedRowKeySet){
                    if (rowKey != null) {
                        
                        table.setRowKey(rowKey);
                        // The selected row is cast to VirtualMachine, so this expects VM rows, not
                        // host rows, to be selected.
                        virtualMachine = (VirtualMachine) table.getRowData();
                        System.out.println("virtual machine name is "+virtualMachine.getName());
                        
                        // The container row key points at the parent host row.
                        table.setRowKey((table.getContainerRowKey(rowKey)));
                        VMHost vmHost = (VMHost) table.getRowData();
                        int index = virtualizationHostList.indexOf(vmHost);
                        System.out.println("VM index is "+index);
                    
                        System.out.println("is MV IN "+vmHost.getVirtualMachines().contains(virtualMachine));
                        // Removal is by equality on the host's VM list; the result is only
                        // printed.
                        System.out.println("element removed "+vmHost.getVirtualMachines().remove(virtualMachine));

                        // The host is written back at the index it already occupies.
                        virtualizationHostList.set(index, vmHost);
                        System.out.println("list length is "+vmHost.getVirtualMachines().size());
                        
                        try{
                            configPropertyViewBean.getCpfMap().removeSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", virtualMachine.getName());
                        }
                        catch(BareMetalProvisioningException e){
                            e.printStackTrace();
                            System.out.println("Exception occured while removing subtarget from targetlist");
                        }
                        
                        try{
                        configPropertyViewBean.getCpfMap().removeTarget("NETWORK_PACKAGE",
                                "provTargets", vmHost.getName() + "-" + virtualMachine.getName());
                        }
                        catch(BareMetalProvisioningException e){
                            e.printStackTrace();
                            System.out.println("Exception occured while removing target from targetList");
                        }
                        
                        // rowDeleted true makes the reload select the last remaining child row.
                        reloadPhysicalServersTable(false,true);
                        
                    }
                }
            }
        }
    }
       
    
    /**
     * Reacts to a tree selection by row type. A VM row in custom mode becomes the panel's subject:
     * Default VMs are first synced, their Copy buffers are refreshed from the working lists, and
     * uiObject points at their props. In global mode the panel stays on the defaults and only the
     * flags change. Host rows only set the flags. The add/remove buttons are refreshed afterwards.
     */
    @SuppressWarnings("unchecked")
    public void handleTargetSelected(SelectionEvent se) {
        
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
       
        if(table != null){
          
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            
            if(selectedRowKeySet != null){
                for(Object rowKey : selectedRowKeySet){
                    if (rowKey != null) {
                        
                        table.setRowKey(rowKey);
                        // Row type is decided by simple class name, so a subclass with another
                        // name matches neither branch.
                        String className = table.getRowData().getClass().getSimpleName();
                                
                        if(className.equals("VirtualMachine")){
                            
                            setVirtualMachineSelected(true);
                            setVmHostSelected(false);
                            
                            if(!isGlobalProps()){
                            
                                virtualMachine = (VirtualMachine) table.getRowData();
                                        
                                tgtName = virtualMachine.getName();
                                
                                panelHeading = tgtName;
                                   
                                tgtSpecificView = true;
                                
                                // A Default VM is refreshed from the current defaults before it is
                                // shown, so it never displays stale values.
                                if(virtualMachine.getSettingStatus().equals("Default")){
                                    syncTargetWithDefaultSettings(virtualMachine);
                                }
                                
                                // The Copy buffers are refilled from the working lists, so the
                                // panel starts from the VM's saved state and edits stay in the
                                // buffer until applied.
                                virtualMachine.getProps().getDiskPartitionInfoCopy().clear();
                                for(Iterator iter = virtualMachine.getProps().getDiskPartitionInfo().iterator();iter.hasNext();){
                                    DiskPartitionInfo diskPartition = new DiskPartitionInfo((DiskPartitionInfo) iter.next());
                                    virtualMachine.getProps().getDiskPartitionInfoCopy().add(diskPartition);
                                }
                                
                                virtualMachine.getProps().getPlatformKeysCopy().clear();
                                for(Iterator iter1 = virtualMachine.getProps().getPlatformKeys().iterator();iter1.hasNext();){
                                    PlatformKeys platformKey = new PlatformKeys((PlatformKeys) iter1.next());
                                    virtualMachine.getProps().getPlatformKeysCopy().add(platformKey);
                                }
                                
                                virtualMachine.getProps().getNetworkConfigurationCopy().clear();
                                for(Iterator iter2 = virtualMachine.getProps().getNetworkConfiguration().iterator();iter2.hasNext();){
                                    InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration) iter2.next());
                                    virtualMachine.getProps().getNetworkConfigurationCopy().add(interfaceConfiguration);
                                }
                                
                                // The panel now edits this VM's props directly.
                                uiObject = new PackageProps();
                                uiObject = virtualMachine.getProps();
                                
                                reloadPropsPanel();
                            }
                        }
                        else if(className.equals("VMHost")){
                            setVmHostSelected(true);
                            setVirtualMachineSelected(false);
                        }
                    }
                }
                
                // The add and remove buttons are refreshed once, after all selected rows are
                // handled.
                reloadAddRemoveButtons();
            }
        }
    }
    
    /**
     * Marks a disk as selected and refreshes the disk edit button.
     */
    public void handleDiskSelected(SelectionEvent se) {
        setDiskSelected(true);
        reloadDiskTableButtons();
    }
    
    /**
     * Marks an interface as selected and refreshes the interface edit button for the current view.
     */
    public void handleInterfaceSelected(SelectionEvent se) {
        setInterfaceSelected(true);
        reloadInterfaceTableButtons();
    }
    
    
    /**
     * Returns the panel to the defaults. It clears the tree selection and the view flags,
     * refreshes the defaults' Copy buffers from their working lists, and rebinds uiObject to the
     * global props. These steps run only when the tree is found. The table, panel and buttons are
     * refreshed in every case.
     */
    @SuppressWarnings("unchecked")
    public void handleEditGlobalProps(ActionEvent ae) {
        
      panelHeading = "Configuration Settings";
        
    System.out.println("in handle edit global props");
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
    
    if (table != null) {
        System.out.println("in table");
         RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
         // The selection is cleared so no VM row stays highlighted while the defaults are shown.
         if(selectedRowKeySet != null && !selectedRowKeySet.isEmpty()){
            selectedRowKeySet.clear();
            table.setSelectedRowKeys(selectedRowKeySet);
         }
         
         tgtSpecificView = false;
         setVirtualMachineSelected(false);
         setVmHostSelected(false);
         
         // The defaults' buffers restart from their working lists, dropping unsaved buffer edits.
         globalProperties.getProps().getDiskPartitionInfoCopy().clear();
         for(Iterator iter = globalProperties.getProps().getDiskPartitionInfo().iterator();iter.hasNext();){
            DiskPartitionInfo diskPartition = new DiskPartitionInfo((DiskPartitionInfo) iter.next());
            globalProperties.getProps().getDiskPartitionInfoCopy().add(diskPartition);
         }
            
         globalProperties.getProps().getPlatformKeysCopy().clear();
         for(Iterator iter1 = globalProperties.getProps().getPlatformKeys().iterator();iter1.hasNext();){
           PlatformKeys platformKey = new PlatformKeys((PlatformKeys) iter1.next());
           globalProperties.getProps().getPlatformKeysCopy().add(platformKey);    
         }
                
         globalProperties.getProps().getNetworkConfigurationCopy().clear();
         for(Iterator iter2 = globalProperties.getProps().getNetworkConfiguration().iterator();iter2.hasNext();){
            InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration) iter2.next());
            globalProperties.getProps().getNetworkConfigurationCopy().add(interfaceConfiguration);
         }
         
         uiObject = new PackageProps();
         uiObject  = globalProperties.getProps();
         
     } else {
        System.out.println("physical server table is null");
     }
     reloadPhysicalServersTable(false,false);
     reloadPropsPanel();
     reloadAddRemoveButtons();
    
    }
    
   
    /**
     * Commits the panel's buffer lists into the default working lists. It reads uiObject's Copy
     * lists, so it applies whatever property set the panel shows. Scalar fields are not copied
     * here.
     */
    @SuppressWarnings("unchecked")
    public void handleSaveGlobalSetting(ActionEvent ae){
        
        globalProperties.getProps().getDiskPartitionInfo().clear();
      
        for(Iterator iter = uiObject.getDiskPartitionInfoCopy().iterator();iter.hasNext();){
            DiskPartitionInfo diskPartition = new DiskPartitionInfo((DiskPartitionInfo) iter.next());
            globalProperties.getProps().getDiskPartitionInfo().add(diskPartition);
        }
        
        globalProperties.getProps().getPlatformKeys().clear();
        
        for(Iterator iter1 = uiObject.getPlatformKeysCopy().iterator();iter1.hasNext();){
            PlatformKeys platformKey = new PlatformKeys((PlatformKeys) iter1.next());
            globalProperties.getProps().getPlatformKeys().add(platformKey);
        }
        
        globalProperties.getProps().getNetworkConfiguration().clear();
        
        for(Iterator iter2 = uiObject.getNetworkConfigurationCopy().iterator();iter2.hasNext();){
            InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration) iter2.next());
            globalProperties.getProps().getNetworkConfiguration().add(interfaceConfiguration);
        }

    }
    
    
    /**
     * Applies the panel's buffer lists to each selected VM and marks it Custom. The VM's disk,
     * platform key and interface working lists are replaced with new objects built from uiObject's
     * Copy lists. The VM then keeps these settings through saveData in custom mode.
     */
    public void handleApplyCustomSetting(ActionEvent ae){
        
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
       
        if(table != null){
          
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            
            if(selectedRowKeySet != null){
                for(Object rowKey : selectedRowKeySet){
                    if (rowKey != null) {
                        
                        table.setRowKey(rowKey);
                        String className = table.getRowData().getClass().getSimpleName();
                        System.out.println("class name is "+className);
                                
                        if(className.equals("VirtualMachine")){
                            
                            virtualMachine = (VirtualMachine) table.getRowData();
                                            
                            tgtName = virtualMachine.getName();
                                        
                            panelHeading = tgtName;
                            
                            tgtSpecificView = true;    
                            // Custom status makes saveData in custom mode keep this VM's own
                            // settings instead of resyncing it.
                            virtualMachine.setSettingStatus("Custom");
                            
                            virtualMachine.getProps().getDiskPartitionInfo().clear();
                            for(Iterator iter = uiObject.getDiskPartitionInfoCopy().iterator();iter.hasNext();){
                                DiskPartitionInfo diskPartition = new DiskPartitionInfo((DiskPartitionInfo) iter.next());
                                virtualMachine.getProps().getDiskPartitionInfo().add(diskPartition);
                            }
                            
                            virtualMachine.getProps().getPlatformKeys().clear();
                            for(Iterator iter1 = uiObject.getPlatformKeysCopy().iterator();iter1.hasNext();){
                                PlatformKeys platformKey = new PlatformKeys((PlatformKeys) iter1.next());
                                virtualMachine.getProps().getPlatformKeys().add(platformKey);
                            }
                            
                            virtualMachine.getProps().getNetworkConfiguration().clear();
                            for(Iterator iter2 = uiObject.getNetworkConfigurationCopy().iterator();iter2.hasNext();){
                                InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration) iter2.next());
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
     * Resets each selected VM to the defaults and marks it Default. Its working lists and Copy
     * buffers are rebuilt from the defaults' working lists. Scalars and the root partition are
     * copied from globalProperties. The tree and panel are then refreshed.
     */
    @SuppressWarnings("unchecked")
    public void handleApplyGlobalSetting(ActionEvent ae){
        
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
       
        if(table != null){
            
            System.out.println("in table");
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        
            if(selectedRowKeySet != null){
                for(Object rowKey : selectedRowKeySet){
                    if (rowKey != null) {
                        table.setRowKey(rowKey);
                        String className = table.getRowData().getClass().getSimpleName();
                        System.out.println("class name is "+className);
                        if(className.equals("VirtualMachine")){
                        
                            virtualMachine = (VirtualMachine) table.getRowData();
                        
                            tgtName = virtualMachine.getName();
                            
                            panelHeading = tgtName;
                                
                            tgtSpecificView = true;
                            
                            virtualMachine.setSettingStatus("Default");
                 
                            virtualMachine.getProps().getDiskPartitionInfo().clear();
                            virtualMachine.getProps().getDiskPartitionInfoCopy().clear();
                            
                            // Each default entry yields two new objects, one for the VM's working
                            // list and one for its buffer, so the two stay independent.
                            for(Iterator iter = globalProperties.getProps().getDiskPartitionInfo().iterator();iter.hasNext();){
                                DiskPartitionInfo diskPartition = new DiskPartitionInfo((DiskPartitionInfo) iter.next());
                                DiskPartitionInfo diskPartitionCopy = new DiskPartitionInfo(diskPartition);
                                
                                virtualMachine.getProps().getDiskPartitionInfo().add(diskPartition);
                                virtualMachine.getProps().getDiskPartitionInfoCopy().add(diskPartitionCopy);
                            }
                            virtualMachine.getProps().getPlatformKeysCopy().clear();
                            
                            virtualMachine.getProps().getPlatformKeys().clear();
                            
                            for(Iterator iter1 = globalProperties.getProps().getPlatformKeys().iterator();iter1.hasNext();){
                                PlatformKeys platformKey = new PlatformKeys((PlatformKeys) iter1.next());
                                PlatformKeys platformKeyCopy = new PlatformKeys(platformKey);
                                
                                virtualMachine.getProps().getPlatformKeys().add(platformKey);
                                virtualMachine.getProps().getPlatformKeysCopy().add(platformKeyCopy);
                            }
                            
                            virtualMachine.getProps().setAutoStart(globalProperties.getProps().isAutoStart());
                            
                            virtualMachine.getProps().setKernel(globalProperties.getProps().getKernel());
                            
                            virtualMachine.getProps().setMemory(globalProperties.getProps().getMemory());
                            
                            virtualMachine.getProps().getNetworkConfiguration().clear();
                            virtualMachine.getProps().getNetworkConfigurationCopy().clear();
                            
                            for(Iterator iter2 = globalProperties.getProps().getNetworkConfiguration().iterator();iter2.hasNext();){
                                InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration) iter2.next());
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
     * Queues a refresh of the physical servers tree. After an add or delete, the panel resets to
     * the defaults and the last child row of the current container is selected. In custom mode
     * that row's VM then becomes the panel's subject, as in handleTargetSelected. The add/remove
     * buttons are refreshed whenever the tree is found.
     */
    public void reloadPhysicalServersTable(boolean rowAdded,boolean rowDeleted){
        
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        System.out.println("in reload pane");
        if(viewRoot != null){
            RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
            if(table != null){
            
                System.out.println("row count in table "+table.getRowCount());
          
                // Without an add or delete, the selection and panel are left unchanged and only
                // the refresh is queued.
                if(rowAdded || rowDeleted){
            
                    setVmHostSelected(true);
                    setVirtualMachineSelected(false);
                    
                    uiObject = globalProperties.getProps();
                    panelHeading = "Configuration Settings";
            
                    RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
               
                    if(selectedRowKeySet != null){
                        
                        // enterContainer moves into the children of the current row, which the
                        // caller set to the host, so the last row there is the VM just added or
                        // the last one left.
                        table.enterContainer();
                        System.out.println("Selected row key set isnot null");
                        table.setRowIndex(table.getRowCount()-1);
                        selectedRowKeySet.clear();
                        selectedRowKeySet.add(table.getRowKey());
                        table.setSelectedRowKeys(selectedRowKeySet);
                
                        // In global mode the panel stays on the defaults even after the new row is
                        // selected.
                        if(!isGlobalProps()){
                            virtualMachine = (VirtualMachine) table.getRowData();
                            
                            if(virtualMachine != null){
                            
                                setVmHostSelected(false);
                                setVirtualMachineSelected(true);
                                
                                tgtName = virtualMachine.getName();
                                    
                                panelHeading = tgtName;
                                   
                                tgtSpecificView = true;
                                
                                // As in handleTargetSelected, a Default VM is synced before
                                // display and its buffers are refreshed from its working lists.
                                if(virtualMachine.getSettingStatus().equals("Default")){
                                    syncTargetWithDefaultSettings(virtualMachine);
                                }
                                
                                virtualMachine.getProps().getDiskPartitionInfoCopy().clear();
                                for(Iterator iter = virtualMachine.getProps().getDiskPartitionInfo().iterator();iter.hasNext();){
                                    DiskPartitionInfo diskPartition = new DiskPartitionInfo((DiskPartitionInfo) iter.next());
                                    virtualMachine.getProps().getDiskPartitionInfoCopy().add(diskPartition);
                                }
                                
                                virtualMachine.getProps().getPlatformKeysCopy().clear();
                                for(Iterator iter1 = virtualMachine.getProps().getPlatformKeys().iterator();iter1.hasNext();){
                                    PlatformKeys platformKey = new PlatformKeys((PlatformKeys) iter1.next());
                                    virtualMachine.getProps().getPlatformKeysCopy().add(platformKey);
                                }
                                
                                virtualMachine.getProps().getNetworkConfigurationCopy().clear();
                                for(Iterator iter2 = virtualMachine.getProps().getNetworkConfiguration().iterator();iter2.hasNext();){
                                    InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration) iter2.next());
                                    virtualMachine.getProps().getNetworkConfigurationCopy().add(interfaceConfiguration);
                                }
                                
                                uiObject = new PackageProps();
                                uiObject = virtualMachine.getProps();
                            }
                            
                            reloadPropsPanel();
                            
                        }
                    
                    }
                    System.out.println("row key in table "+table.getRowKey());
                
                }
                RequestContext.getCurrentInstance().addPartialTarget(table);
                reloadAddRemoveButtons();
            }else{
                System.out.println("table is null");
            }
        }else{
            System.out.println("view Root is null");
        }
    }
    
    
    /**
     * Queues a partial refresh of the settings panel. It needs only the current FacesContext, so
     * it is static and callable from any handler.
     */
    public static void reloadPropsPanel(){
        
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        System.out.println("in reload pane");
        if(viewRoot != null){
            RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:propsPane");
            if(panelGroup != null){
            
                RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
                
            }else{
                System.out.println("panelGroup is null");
            }    
        }else{
            System.out.println("view Root is null");
        }
    }
    
    /**
     * Queues refreshes of the add and remove VM buttons, skipping any that are not found.
     */
    public static void reloadAddRemoveButtons(){
        
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        
        if(viewRoot != null){
            
            RichCommandToolbarButton addButton = 
                (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:addVM");
                if (addButton != null) {
                  RequestContext.getCurrentInstance().addPartialTarget(addButton);
                }
                
                RichCommandToolbarButton remButton = 
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeVM");
                if (remButton!= null) {
                  RequestContext.getCurrentInstance().addPartialTarget(remButton);
                }
                
        }
   
   }
    
    /**
     * Queues a refresh of the global disk edit button only, whatever view is active.
     */
    public void reloadDiskTableButtons(){
        
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        
      if(viewRoot != null){
          RichCommandToolbarButton editButton;
         
          editButton = (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:editDiskGlobal");
              
          if (editButton != null) {
                    RequestContext.getCurrentInstance().addPartialTarget(editButton);
             }
      
        }
     
    }
    
    /**
     * Refreshes the interface edit button of the current view, the custom one in a VM view and the
     * global one otherwise.
     */
    public void reloadInterfaceTableButtons(){
        
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        
      if(viewRoot != null){
          RichCommandToolbarButton editButton;
          
          // The two edit buttons have different ids, so tgtSpecificView must already be set for
          // the right one to refresh.
          if(isTgtSpecificView()){
              editButton = (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:editInterfaceCustom");
          }else{
              editButton = (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:editInterfaceGlobal"); 
          }
          
          if (editButton != null) {
                  RequestContext.getCurrentInstance().addPartialTarget(editButton);
          }
        } 
      
    }
        
    /**
     * Adds the dialog's interface only on the OK outcome.
     */
    public void handleAddInterface(DialogEvent event) {
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
            addInterface();
        }
    }
        
    /**
     * Adds the dialog's interface to the panel's property set unless it duplicates an entry in the
     * buffer list. In global mode the same object goes into both the working list and the buffer.
     * Otherwise it goes only into the buffer, and an apply or save handler moves it to a working
     * list. The dialog buffer is reset and the interface table reloaded in every case.
     */
    private void addInterface() {
        
        if(XenProvisioningUtil.isDuplicateRow(networkInterfaceForAdd, (List) uiObject.getNetworkConfigurationCopy(),false)){
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
            facesContext.addMessage(null,message);
        }else{
            // Both lists receive one shared object here, so later edits to it show in both.
            if(isGlobalProps()){
                uiObject.getNetworkConfiguration().add(networkInterfaceForAdd);
                uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
            }
            else if(!isTgtSpecificView()){
                uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
            }
            else{
                uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
            }
        
        }    
        
      // The new buffer starts with an empty name, NON_BONDING and DHCP, the values the add dialog
      // opens with.
      networkInterfaceForAdd = new InterfaceConfiguration();
      networkInterfaceForAdd.setInterfaceName("");
      networkInterfaceForAdd.setInterfaceBondingType("NON_BONDING");
      networkInterfaceForAdd.setInterfaceConfigType("DHCP");
      reloadTable("globalInterfaceTable",true,false);
    }
    
    /**
     * Removes each selected interface row from the panel's property set. In global mode it is
     * removed from both the buffer and the working list; otherwise only from the buffer. The
     * interface table is reloaded afterwards.
     */
    @SuppressWarnings("unchecked")
    public void handleRemoveInterface(ActionEvent ae) {
        
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        
        RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable");
        
        if(table != null){
          
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            
            if(selectedRowKeySet != null){
                for(Object rowKey : selectedRowKeySet){
                    if (rowKey != null) {
                        
                        table.setRowKey(rowKey);
                        InterfaceConfiguration interfaceChosen = (InterfaceConfiguration) table.getRowData();
                                       
                        if(isGlobalProps()){
                            uiObject.getNetworkConfigurationCopy().remove(interfaceChosen); 
                            uiObject.getNetworkConfiguration().remove(interfaceChosen);
                        }
                        else{
                            uiObject.getNetworkConfigurationCopy().remove(interfaceChosen); 
                        }
                        
                    }
                }
            }
            
       }
        
        reloadTable("globalInterfaceTable",true,false);
    }
    
    /**
     * Validates the in-place edit of the selected interface on OK. A duplicate adds an error and
     * restores the row from the rowData snapshot. An interface failing isValidInterface is also
     * restored, silently. The table is refreshed without changing the selection.
     */
    public void handleEditInterface(DialogEvent event) {
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
            if(XenProvisioningUtil.isDuplicateRow(networkInterface, (List) uiObject.getNetworkConfigurationCopy(),true)){
                networkInterface.copy((InterfaceConfiguration) rowData);
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null,message);
            } 
            // This check runs even after a duplicate restore; both paths restore from the same
            // snapshot.
            if(!XenProvisioningUtil.isValidInterface(networkInterface)){
                networkInterface.copy((InterfaceConfiguration) rowData);
            }
            reloadTable("globalInterfaceTable",false,false);
         }
    }
        
    /**
     * Validates the in-place edit of the selected disk on OK. A duplicate is restored from the
     * rowData snapshot with an error message. A DEVICE destination with an empty device only gets
     * an error message and keeps the edit. The disk table and the root partition device list are
     * then refreshed.
     */
    @SuppressWarnings("unchecked")
    public void handleEditDisk(DialogEvent event) {
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            if(XenProvisioningUtil.isDuplicateRow(disk, (List) uiObject.getDiskPartitionInfoCopy(),true)){
                disk.copy((DiskPartitionInfo) rowData);
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null,message);
            } 
            // The device type is compared case-insensitively, so "device" also triggers the
            // empty-device check.
            if(disk.getDestinationDisk().equalsIgnoreCase("DEVICE")){
                if(disk.getDestinationDevice() == null || disk.getDestinationDevice().equals("")){
                    message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,XenProvisioningUtil.getString("ERROR_PHYSICALDEVICE_EMPTY"));
                    facesContext.addMessage(null,message);
                }
            }
            reloadTable("globalDiskTable",false,false);
            // The root partition device list is refreshed because a disk edit can change the
            // devices it offers.
            reloadRootPartitionDeviceNameDropDown();
            
        }

    }
  
    /**
     * Queues refreshes of the IP and bonding headers after a choice change, using the custom
     * header ids in a VM view. Nothing is refreshed unless both headers are found.
     */
    public void changeDisplayChoice(ValueChangeEvent vce) {
        System.out.println(": changeDisplayChoice called. deplInstName in ");
        String newInstName = (String)vce.getNewValue();
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null) {
            RichPanelHeader richHeader, richHeader1;
            if(!isTgtSpecificView()){
                richHeader = (RichPanelHeader)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:ipadd");
                richHeader1 = (RichPanelHeader)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:bondadd");
            }
            else{
                richHeader = (RichPanelHeader)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:ipaddcustom");
                richHeader1 = (RichPanelHeader)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:bondaddcustom");
            }
            if (richHeader != null && richHeader1 != null) {
                System.out.println("REFRESHING Rich header after Value change-------------");

                RequestContext.getCurrentInstance().addPartialTarget(richHeader);
                RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
            }
        }
    }
    
    
    /**
     * Removes each selected dom0 row from the host list together with its VMs, and drops the
     * host's provTargets entry from the folder. Folder failures are only logged. When no host is
     * left, domSelected is cleared. The buttons and the dom0 table are then refreshed with
     * rowDeleted true.
     */
    @SuppressWarnings("unchecked")
    public void handleRemoveDomZero(ActionEvent ae) {
       
        FacesContext facesContext         = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot               = facesContext.getViewRoot();
        RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:dom0Table");
       
        if(table != null){
          
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            
            if(selectedRowKeySet != null){
                for(Object rowKey : selectedRowKeySet){
                    if (rowKey != null) {
                        
                        table.setRowKey(rowKey);
                        VMHost vmHost = (VMHost) table.getRowData();
                        
                       // Only the host's provTargets entry is removed from the folder here; the
                       // row and its VM list leave the page at once.
                       virtualizationHostList.remove(vmHost);
                       
                       try{
                       configPropertyViewBean.getCpfMap().removeTarget(null, "provTargets", vmHost.getName());
                       }
                       catch(BareMetalProvisioningException e){
                        e.printStackTrace(); 
                        System.out.println("Exception occured while removing virtual server from target list");
                       }
                       
                    }
                }
            }
            
       }
        
        if(virtualizationHostList.isEmpty()){
            setDomSelected(false);
        }
        reloadDomTableButtons();
        reloadTable("dom0Table",false,true);
        
    }   
    
    /**
     * Answers the list-of-values popup by asking the client to trigger a hidden selector button
     * instead of opening a popup. The source VM button is used when cloning from a VM, and the
     * clone package button otherwise.
     */
    public void processSourceSelectorPopup(LaunchPopupEvent lpe) 
    {
        Object source = lpe.getSource();
        System.out.println("\n*******Inside launch pop event \n*********\n Source is : " + source + "\n");
        RichInputListOfValues rlov = (RichInputListOfValues) lpe.getSource();
        String id = null;
        if (isCloneTypeVm()) {
            id = "endToEndIntrvw_region:emTrainTemplate:sourceVmbutton";
        } else {
            id = "endToEndIntrvw_region:emTrainTemplate:clonePkgbutton";
        }
        // MessageFormat turns the doubled single quotes into literal ones. For example, it yields
        // queueTSLaunch('endToEndIntrvw_region:emTrainTemplate:sourceVmbutton').
        String script = MessageFormat.format("queueTSLaunch(''{0}'')", id);
        System.out.println("The script to be invoked is " + script);
        AdfUtil.addScript(script);
        
    }
    
    /**
     * Queues a partial refresh of the named plain table. After an add or delete, the last row
     * becomes the only selected row. A missing table is ignored.
     */
    public void reloadTable(String tableName,boolean rowAdded,boolean rowDeleted){
        
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if(viewRoot != null){
            RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:"+tableName);
            if(table != null){
          
                System.out.println("row count in table "+table.getRowCount());
          
                if(rowAdded || rowDeleted){
                    // Selecting the last row follows the rule that new rows are appended at the
                    // end of the lists behind these tables.
                    table.setRowIndex(table.getRowCount()-1);
            
                    RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
           
                    if(selectedRowKeySet != null){
                        System.out.println("Selected row key set isnot null");
                        selectedRowKeySet.clear();
                        selectedRowKeySet.add(table.getRowKey());
                        table.setSelectedRowKeys(selectedRowKeySet);
                    }
            
                    System.out.println("row key in table "+table.getRowKey());
                }
          
                RequestContext.getCurrentInstance().addPartialTarget(table);   
          
            }
       }
    }
    
    /**
     * Queues a refresh of the root partition device name choice so it reflects the current disks.
     */
    public void reloadRootPartitionDeviceNameDropDown(){
    
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        
        if(viewRoot != null){
            
          RichSelectOneChoice dropDown = 
        (RichSelectOneChoice) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:virtualDeviceNameDrop");
          if (dropDown != null) {
            System.out.println("Drop Down is not null");
            RequestContext.getCurrentInstance().addPartialTarget(dropDown);
          }
        }
     }
    
    /**
     * Marks a dom0 row as selected and refreshes the remove button.
     */
    public void handleDomSelected(SelectionEvent se) {
        setDomSelected(true);
        reloadDomTableButtons();
    }
    
    /**
     * Refreshes the dom0 remove button. If it is found while the host list is empty, domSelected
     * is cleared first so the button reflects that.
     */
    public void reloadDomTableButtons(){
        
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if(viewRoot != null){
               
            RichCommandToolbarButton remButton = null;
            
            remButton  = (RichCommandToolbarButton) 
               viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:dom0_Remove");
            if (remButton != null) {
                if(virtualizationHostList.isEmpty()){
                    setDomSelected(false);
                }
                RequestContext.getCurrentInstance().addPartialTarget(remButton);
            }
          
        }
     }
    
    /**
     * Saves the page state into the folder and then saves the deployment instance. A save failure
     * shows an error dialog and skips the instance save. Both paths return showSamePage, so
     * navigation never changes.
     */
    public String saveAsDeplInstance() throws Exception {
        
         try{
            saveData();
        }
        catch(BareMetalProvisioningException e){
            e.printStackTrace();
            System.out.println("Exception occured while saving data to Package CPF");
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Package Not Saved",
                    "Package properties can not be saved: " + e.getMessage());
            return "showSamePage";
        }
        
         // The library and deployment service contexts are set for this connection and EM user
         // before the instance is saved.
         DeploymentServiceManager dsm = DeploymentServiceManager.instance();
         LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
         LibraryManagerFactory.setLibraryContext(context);
         dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
         dsm.saveDeploymentInstance(getDeploymentInstance());
         AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "Package Saved", "Current deployment instance has been successfully saved.");
         return "showSamePage";
      }
     
    
    /**
     * Exports the deployment instance as a library package. The package name and directory inputs
     * are checked first, and each empty one gets a labelled error on its own field. The directory
     * comes from pageFlowScope, where handleDirectorySelection stored it. On success an
     * information dialog is shown and the popup closed; a ProvisioningException becomes a
     * page-level error.
     */
    public void saveAsPackage()
    {
      String packageName = null;
      boolean validationFailed = false;
      // A check runs only when its input component is bound; with no name input, packageName stays
      // null.
      if (packageNameInput != null) {
        packageName = (String) this.packageNameInput.getValue();
        if ((packageName == null) || (packageName.trim().equals(""))) {
          LabeledFacesMessage lfm =
            new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, XenProvisioningUtil.getString("ERROR_TYPE_VALIDATION"),  XenProvisioningUtil.getString("ERROR_PACKAGE_NAME"));
          lfm.setLabel(_getLabel(this.packageNameInput));
          packageNameInput.setValid(false);
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(packageNameInput.getClientId(context), lfm);
          validationFailed = true;
        }
      }

      if (directoryInput != null) {
        String directoryPath = (String) this.directoryInput.getValue();
        if ((directoryPath == null) || (directoryPath.trim().equals(""))) {
          LabeledFacesMessage lfm =
            new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, XenProvisioningUtil.getString("ERROR_TYPE_VALIDATION"), XenProvisioningUtil.getString("ERROR_PACKAGE_DIRECTORY"));
          lfm.setLabel(_getLabel(this.directoryInput));
          directoryInput.setValid(false);
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(directoryInput.getClientId(context), lfm);
          validationFailed = true;
        }
      }

      // Both fields are checked before returning, so the user sees every missing value at once.
      if (validationFailed)
      {
        return;
      }
      Map pageFlowScopeMap = RequestContext.getCurrentInstance().getPageFlowScope();
      DirectoryData selectedDirectory = (DirectoryData) pageFlowScopeMap.get(ProvAppConstants.SELECTED_DIRECTORY_KEY);

      try
      {
        saveAsPackageInLib(selectedDirectory, packageName);
        oracle.sysman.emSDK.view.util.AdfUtil.showMessageDialog(oracle.sysman.emSDK.view.util.AdfUtil.MESSAGE_TYPE.INFORMATION, "Package Saved", "The deployment instance has been successfully saved as a package.");
        // The save-as popup is closed only after a successful save, so errors stay visible inside
        // it.
        oracle.sysman.emSDK.view.util.AdfUtil.addScript("closeSaveAsPackagePopup()");
      }
      catch (ProvisioningException pe)
      {
        LabeledFacesMessage lfm =
          new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", pe.getMessage());
        FacesContext context = FacesContext.getCurrentInstance();
        context.addMessage((String) null, lfm);
      }
    }

    
    /**
     * Takes the first directory returned by the directory selector, shows its path in the
     * directory input and stores it in pageFlowScope for saveAsPackage. The list of values
     * component is refreshed whenever the selector returned anything. Any exception becomes a
     * page-level error message.
     */
    public void handleDirectorySelection(ReturnPopupDataEvent returnEvent)
    {
      try {
        System.out.println(this + " : Came to handleDirectory Selection with event : " + returnEvent);
        Map pageFlowScopeMap = oracle.sysman.emSDK.view.util.AdfUtil.pageFlowScope();
        DirMgmtParam param = (DirMgmtParam)pageFlowScopeMap.get("dirSelectorParam");

        if ((param != null) && (param.getReturnValue().size() > 0)) {
          DirectoryData selectedDir = (DirectoryData)param.getReturnValue().get(0);
          System.out.println(this + " : Directory Selected Morgan is  : " + selectedDir);
          if (selectedDir != null) {
            CanonicalPath directoryPath = selectedDir.getPath();
            getDirectoryInput().setValue(directoryPath);
            // Clearing the submitted value makes the input render the new path rather than the
            // text the user last typed.
            getDirectoryInput().setSubmittedValue(null);
            pageFlowScopeMap.put(ProvAppConstants.SELECTED_DIRECTORY_KEY, selectedDir);
          }

          oracle.sysman.emSDK.view.util.AdfUtil.addPartialTarget("endToEndIntrvw_region:emTrainTemplate:dirSelector_LOV");
        }
      } catch (Exception ex) {
        System.out.println("Exception in handling directory selection Morgan " + ex); ex.printStackTrace();
        LabeledFacesMessage lfm =
          new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", ex.getMessage());
        FacesContext context = FacesContext.getCurrentInstance();
        context.addMessage((String) null, lfm);
      }
    }

    /**
     * Saves the deployment instance as a package with the given display name in the library
     * directory at the path of the given DirectoryData. The library and deployment contexts are
     * set first. Every failure, including a null directory, is rethrown as ProvisioningException
     * with the cause's message appended.
     */
    public void saveAsPackageInLib(DirectoryData directory, String packageDisplayName)
      throws ProvisioningException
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
      catch (Exception e)
      {
        e.printStackTrace();
        throw new ProvisioningException("Could not save the deployment instance as Package : " + e.getMessage(), e);
      }
    }

    /**
     * Returns the component's label attribute or, failing that, its label ValueExpression object
     * without evaluating it; null for a null component.
     */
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
     * Saves the page state, builds the job schedule and submits the instance. A save failure shows
     * a dialog and stops before submission. The schedule is immediate for the "Immediate" type and
     * otherwise the schedule bean's object, with the grace period set on it either way. On a
     * successful submit the client navigates to the instance status page.
     */
    @SuppressWarnings({ "unchecked", "unchecked" })
    public void submit(){
        
        try{
            saveData();
        }
        catch(BareMetalProvisioningException e){
            System.out.println("Package properties can not be saved to CPF");
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Submission Failed",
                    "Package properties can not be saved: " + e.getMessage());
            return;
        }
        
        ScheduleConfig schBean =  (ScheduleConfig) EMObjectUtil.getEMObject("pageFlowScope.bmpapp_scheduleBean");
        
        String scheduleType = schBean.getSelectedScheduleType();
        
        int totalGraceSeconds = -1;
        int graceHours = schBean.getScheduleGracePeriodHours();
        int graceMinutes = schBean.getScheduleGracePeriodMinutes();

        // Negative hours or minutes count as zero.
        graceHours = graceHours < 0 ? 0 : graceHours;
        graceMinutes = graceMinutes<0 ? 0 : graceMinutes;
        
        // The grace period in seconds is hours*3600 + minutes*60. For example, 1 h 30 min gives
        // 5400, and 0 h 0 min leaves the value at -1.
        if (graceHours > 0 || graceMinutes>0) {
           totalGraceSeconds = (graceHours * 3600) + (graceMinutes * 60);
        }

        Schedule jobSchedule;
        // An immediate job starts at the current time in the default time zone.
        if ("Immediate".equals(scheduleType)) {
            jobSchedule = new Schedule(new Timestamp(Calendar.getInstance().getTimeInMillis()), 
                            new TimeZoneInfo(NLSUtil.getDefaultTimeZone()));
            jobSchedule.setStartGracePeriod(totalGraceSeconds);
            System.out.println(this + " : Schedule types is : " + scheduleType + " : Set immediate Schdule as " + jobSchedule + " . Job should start at : " + jobSchedule.getStartTime() + " with grace period of  : " + totalGraceSeconds + " seconds");
           } else {
            jobSchedule = schBean.getScheduleObject();
            jobSchedule.setStartGracePeriod(totalGraceSeconds);
            System.out.println(this + " : Schedule types is : " + scheduleType + " : Set Schdule as " + jobSchedule + " . Job should start at : " + jobSchedule.getStartTime() + " with a grace period of : " +  totalGraceSeconds + " seconds");
           }

        setDeploymentSchedule(jobSchedule);
        boolean submitSuc  = submitToDeploymentService(getConnection(), ProvAppUtil.getEMUser()); 
        
        // Navigation happens only after a successful submission; a failure leaves the user on the
        // page.
        if (submitSuc) {
             AdfUtil.addScript("launchSubmitNavigation('" + getDeploymentInstanceStatusURL() + "')");
        }
        
    }
    
    /**
     * Submits the deployment instance with the stored schedule after setting the library and
     * deployment contexts. It returns true when submitDeploymentInstance completes and false after
     * a DeploymentServiceException, which is only printed. Other runtime exceptions reach the
     * caller.
     */
    public boolean submitToDeploymentService(Connection conn,String user){
        
        boolean submitSuc = false;
        try{
            DeploymentServiceManager dsm = DeploymentServiceManager.instance();
            LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
            LibraryManagerFactory.setLibraryContext(context);
            dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
            
            // The returned instance GUID is only printed.
            String instanceGuid = dsm.submitDeploymentInstance(getDeploymentInstance(), getDeploymentSchedule());

            System.out.println(" submit(). setting packintervwCntxt with instance name = " + getDeplInstName() + " and guid = " + instanceGuid);
            // Done with job submission.
            submitSuc = true;
            return submitSuc;

        }catch(DeploymentServiceException e){
           System.out.println(": submit(). en exception in dsvc");
           System.out.println(e);
        }
        
        return submitSuc;
    } 
    
    /**
     * Returns the names of the hosts on the page in list order; it is used for the duplicate check
     * when virtual servers are added.
     */
    @SuppressWarnings("unchecked")
    public List <String> extractTgtNamesFromHostList(){
        
        List <String> tgtList = new ArrayList();
        
        for(Iterator iter = virtualizationHostList.iterator();iter.hasNext();){
            VMHost vmHost = (VMHost) iter.next();
            tgtList.add(vmHost.getName());
        }    
        
        return tgtList;
    }
    
    /**
     * Builds the instance details link from the faces URI with the instance name as the
     * instanceName parameter. For example, the faces URI plus /provapp/deplInstanceDetails, with
     * the instance name as the query value.
     */
    public String getDeploymentInstanceStatusURL() {
        String facesURI = oracle.sysman.emSDK.view.util.AdfUtil.getFacesURI();
        String instanceDetailsPageURL = facesURI + "/provapp/deplInstanceDetails";
        Map paramsMap = new HashMap();
        paramsMap.put("instanceName", this.getDeplInstName());
        instanceDetailsPageURL = URLUtil.getURL(instanceDetailsPageURL, null, paramsMap);
        return instanceDetailsPageURL;
    }
    
    
    public boolean isCloneTypeVm(){
        return cloneTypeVm;
    }
    
    public void setCloneTypeVm(boolean param){
        cloneTypeVm = param;
    }
    
    public VirtualMachine getVmToClone(){
        return vmToClone;
    }
    
    public String getVmToCloneName(){
        return vmToClone.getName();
    }
    
    public void setVmToClone(String param){
        vmToClone.setName(param);
    }
    
    /**
     * Creates an empty GlobalProps on first use, so page bindings never receive null.
     */
    public GlobalProps getGlobalProperties(){
        if(globalProperties == null){
            globalProperties = new GlobalProps();
        }
        return globalProperties;
    }
    
    public VirtualMachine getVirtualMachine(){
        if(virtualMachine == null){
            virtualMachine = new VirtualMachine();
        }
        return virtualMachine;
    }
    
    public void setVirtualMachine(VirtualMachine param){
        virtualMachine = param;
    }

    public String getDeplInstName() {
       return deplInstName;
    }
    
    public void setDeplInstName(String param) {
        deplInstName = param;
    }
    
    public void setDeploymentInstance(DeploymentInstance param) {
        deplInst = param;
    }
    
    public DeploymentInstance getDeploymentInstance() {
        return deplInst;
    }
    
    public String getSettingChosen() {

        return settingChosen;
    }

    /**
     * Besides storing the choice, it flips globalProps: "custom" gives custom mode and any other
     * value gives global mode. Unlike setGlobalProps, it does not rebind the panel.
     */
    public void setSettingChosen(String param) {

        settingChosen = param;

        if (param.equals("custom")) {
            globalProps = false;
        }else {
            globalProps = true;
        }
    }
    
    public void setCustomProps(boolean param){
        customProps = param;
    }
    
    public boolean isCustomProps(){
        return customProps;
    }
    
    public void setVirtualMachineSelected(boolean param){
        virtualMachineSelected = param;
    }
    
    public boolean isVirtualMachineSelected(){
        return virtualMachineSelected;
    }
    
    public void setVmHostSelected(boolean param){
        vmHostSelected = param;
    }
    
    public boolean isVmHostSelected(){
        return vmHostSelected;
    }
    
    public void setDiskSelected(boolean param){
        diskSelected = param;
    }
    
    public boolean isDiskSelected(){
        return diskSelected;
    }
    
    public void setInterfaceSelected(boolean param){
        interfaceSelected = param;
    }
    
    public boolean isInterfaceSelected(){
        return interfaceSelected;
    }
    
    /**
     * Wraps the host list in a new tree model on every call. Child rows are read through the
     * children property of each row object, so edits to the list show on the next render.
     */
    public TreeModel getPhysicalServers() {
        childPropertyTreeModel = new ChildPropertyTreeModel(virtualizationHostList, "children");
        return childPropertyTreeModel;
    }
    
    public boolean isTgtSpecificView(){
        return tgtSpecificView;
    }
    
    public void setTgtSpecificView(boolean param){
        tgtSpecificView = param;
    }
    
    /**
     * Turning global mode on also leaves the VM view, restores the fixed heading and rebinds the
     * panel to the defaults. Turning it off changes only the flag.
     */
    public void setGlobalProps(boolean param){
        
        globalProps = param;
        if(param){
            setTgtSpecificView(false);
            setPanelHeading("Configuration Settings");
            uiObject = new PackageProps();
            uiObject = globalProperties.getProps();
        }
       
    }
    
    public boolean isGlobalProps(){
        return globalProps;
    }
    
    public String getPanelHeading(){
        return panelHeading;
    }
    
    public void setPanelHeading(String param){
        panelHeading = param;
    }
    
    public VirtualMachine getNewVm(){
        return newVm;
    }
    
    public void setNewVm(VirtualMachine param){
        newVm = param;
    }
    
    /**
     * True only in custom mode while the panel shows the defaults, when there is no single VM to
     * reset to them.
     */
    public boolean isShowApplyGlobalSettingButton(){
        
        if(!isTgtSpecificView() && !isGlobalProps()){
            return true;
        }else{
            return false;
        }
    }
    
    public void setDiskForEdit(DiskPartitionInfo param){
        disk = param;
    }
    
    public void setNetworkInterface(InterfaceConfiguration param){
        networkInterface = param;
    }
    
    /**
     * Creates an empty interface on first read, so the dialog always has an object to bind.
     */
    public InterfaceConfiguration getNetworkInterface(){
        
        if(networkInterface == null){
            networkInterface = new InterfaceConfiguration();
        }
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
     * Returns the interface behind the last selected row of the interface table and records a
     * snapshot of it in rowData for handleEditInterface. Without a selection it keeps the previous
     * object. If nothing was ever set, it returns a new empty interface with an empty snapshot.
     */
    public InterfaceConfiguration getNetworkInterfaceForEdit(){
         
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        
        RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable");
        
        if (table != null) {
            System.out.println("in table");
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
                                      
            if(selectedRowKeySet != null){
                for(Object rowKey : selectedRowKeySet){
                    if (rowKey != null) {
                      table.setRowKey(rowKey);
                      setNetworkInterfaceForEdit((oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration) table.getRowData());
                    }
                }
            }
        } 

        if(networkInterface != null){
            rowData = new InterfaceConfiguration(networkInterface);
            return networkInterface;
        }
        else{
            rowData = new InterfaceConfiguration();
            return new InterfaceConfiguration();
        }
    }
  
    
    /**
     * Returns the disk behind the last selected row of the disk table and records a snapshot in
     * rowData for handleEditDisk. With no disk set, it returns a new empty one and snapshots
     * another.
     */
    public DiskPartitionInfo getDiskForEdit(){
         
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        
        RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalDiskTable");
        
        if (table != null) {
            System.out.println("in table");
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
                                      
            if(selectedRowKeySet != null){
                for(Object rowKey : selectedRowKeySet){
                    if (rowKey != null) {
                      table.setRowKey(rowKey);
                      disk = (DiskPartitionInfo) table.getRowData();
                    }
                }
            }
        } 
     
        if(disk != null){
            rowData = new DiskPartitionInfo(disk);
            return disk;
        }
        else{
            rowData = new DiskPartitionInfo();
            return new DiskPartitionInfo();
        }
    }
    
    
    public void setDisk(DiskPartitionInfo param){
        disk = param;
    }
    
    /**
     * Creates an empty disk on first read, so the disk form always has an object to bind.
     */
    public DiskPartitionInfo getDisk(){
        if(disk == null){
            disk = new DiskPartitionInfo();
        }
        return disk;
    }
    
    public Schedule getDeploymentSchedule() {
        return deploymentSchedule;
    }
    
    public void setDeploymentSchedule(Schedule param) {
        deploymentSchedule = param;
    }
    
    
    public PackageProps getUiObject(){
        return uiObject;
    }    
   
    public void setUiObject(PackageProps param){
        uiObject = param;           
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
        this.packageNameInput = input;
    }  

    public String getSourceVmMonitoringServer(){
        return sourceVmMonitoringServer;
    }
    
    public String getSourceVmVirtualServer(){
        return sourceVmVirtualServer;
    }
    
    public String getWorkDirRef(){
        return workDirRef;
    }
    
    public void setWorkDirRef(String param){
        workDirRef = param;
    }
    
    public String getStageAreaRef(){
        return stageAreaRef;
    }
    
    public void setStageAreaRef(String param){
        stageAreaRef = param;
    }
    
    /**
     * Returns the directory selector parameter kept in pageFlowScope under dirSelectorParam. On
     * first use it creates one with a new selection handler and stores it, so later calls and
     * handleDirectorySelection share the same object.
     */
    public DirMgmtParam getDirMgmtParam() {
        Map pageFlowScopeMap = AdfUtil.pageFlowScope();
        DirMgmtParam dirParam =  (DirMgmtParam)pageFlowScopeMap.get("dirSelectorParam");
        if (dirParam == null) {
          DirMgmtRegionContext context =
            new DirMgmtRegionContext(new DirMgmtSelectionHandler(), false);
          dirParam =  new DirMgmtParam(context);         
          pageFlowScopeMap.put("dirSelectorParam", dirParam);
        }
        return dirParam;
    }
    
    /**
     * Decides whether the package can be deployed. It requires a source VM name, its monitoring
     * and virtual servers, and at least one host, and every host needs at least one VM. Each VM
     * marked custom, in any case, must have fully assigned props, and so must the defaults. Any
     * missing piece gives false.
     */
    @SuppressWarnings("unchecked")
    public boolean isDeployable(){
        
        if(getVmToClone().getName() == null || getVmToClone().getName().equals("")){
            return false;
        }
        else if(getSourceVmMonitoringServer() == null || getSourceVmMonitoringServer().equals("")){
            return false;
        }
        else if(getSourceVmVirtualServer() == null || getSourceVmVirtualServer().equals("")){
            return false;
        }
        else if(virtualizationHostList.isEmpty()){
            return false;
        }
        else{
            for(Iterator iter = virtualizationHostList.iterator();iter.hasNext();){
                VMHost vmHost = (VMHost) iter.next();
                
                if(vmHost.getVirtualMachines().isEmpty()){
                    return false;
                }
                else{
                    for(Iterator itr = vmHost.getVirtualMachines().iterator();itr.hasNext();){
                        
                        VirtualMachine vm = (VirtualMachine) itr.next();
                        // VMs with Default status are judged only through the defaults checked
                        // after the loop.
                        if(vm.getSettingStatus().equalsIgnoreCase("custom")){
                            if(!vm.getProps().isFullyAssigned()){
                                return false;
                            }
                        }    
                    }
                    
                }
            }
            
            if(!globalProperties.getProps().isFullyAssigned()){
                return false;
            }
        }
        
        return true;
        
    }
    
    public boolean isDomSelected(){
        return domSelected;
    }
    
    public void setDomSelected(boolean param){
        domSelected = param;
    }
    
    public boolean isSecureAgent(){
        return secureAgent;
    }
    
    public void setSecureAgent(boolean param){
        secureAgent = param;
    }
    
    /**
     * Keeps the first password entry so checkPassword can compare the confirmation with it.
     */
    public void recordPassword(ValueChangeEvent vce){
        opswd_vc = (String)vce.getNewValue();
    }
    
    public void setVerifyPasswordBinder(RichInputText verifyPasswordBinder)
    {
        this.verifyPasswordBinder = verifyPasswordBinder;
    }

    public RichInputText getVerifyPasswordBinder()
    {
        return this.verifyPasswordBinder;
    }

    public void setConfirmPasswd(String param){
        confirmPasswd = param;
    }
    
    public String getPasswd(){
        return opswd_vc;
    }
    
    public String getConfirmPasswd(){
        return confirmPasswd;
    }
    
    /**
     * Compares the confirmation with the recorded password on every change. An empty confirmation
     * or a match enters the first branch, but only a non-empty matching pair ends as "Yes" and
     * stores the password; for example, an empty confirmation against abc ends as "Enter". A
     * mismatch sets "No", clears both values, resets the confirmation field, refreshes the two
     * field labels and adds an error.
     */
    public void checkPassword(ValueChangeEvent vce){
        
         FacesMessage message = null;
         FacesContext facesContext = FacesContext.getCurrentInstance();
         String msg = "Re-enter password to confirm";
        
         String checkstring = (String)vce.getNewValue();

         if(checkstring.equals("") || checkstring.equals(opswd_vc) )
         {
             passwordMatches = "Yes";
             msg = "PASSWORDS MATCH";
             // A match with an empty recorded password, or an empty confirmation against a
             // non-empty one, is not a confirmation, so the state becomes "Enter".
             if("".equals(opswd_vc) || !checkstring.equals(opswd_vc))
             {
                 passwordMatches = "Enter";
             }
             else
             {
                 setPassword(opswd_vc);
             }
         }
         else{
             
            passwordMatches = "No";
            setConfirmPasswd("");
            setPassword("");
            
            // The confirmation input is reset, so the mismatched text does not stay in the field.
            verifyPasswordBinder.resetValue();
            
            UIViewRoot viewRoot = facesContext.getViewRoot();
            if(viewRoot!=null)
            {
                RichPanelLabelAndMessage richPLM1 = (RichPanelLabelAndMessage)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:os_plm_5");
                RichPanelLabelAndMessage richPLM2 = (RichPanelLabelAndMessage)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:os_plm_6");
                if(richPLM1 != null && richPLM2 != null)
                {
                    RequestContext.getCurrentInstance().addPartialTarget(richPLM1);
                    RequestContext.getCurrentInstance().addPartialTarget(richPLM2);
                }
            }
            message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null,
                    XenProvisioningUtil.getString("ERROR_PASSWORD_DONOTMATCH"));
            facesContext.addMessage(null,message);    

         }
    }
    
    /**
     * Stores the confirmed password, or an empty string after a mismatch.
     */
    public void setPassword(String v)
    {
        PASSWORD_INFO = v;
    }

    public List <VMHost> getVirtualHosts(){
        return virtualizationHostList;
    }

    /**
     * Renames the deployment instance when the new name passes validateInstanceName for this
     * connection and user, then stores the new name. A rename failure or a name already in use
     * shows an error dialog and keeps the old name.
     */
    public void validateInstanceName(ValueChangeEvent vce) {
        
        String newInstName = (String)vce.getNewValue();
        boolean validationSuc  = XenProvisioningUtil.validateInstanceName(newInstName, getConnection(), ProvAppUtil.getEMUser());
        if (validationSuc){
            try {
              XenProvisioningUtil.renameInstance(getDeploymentInstance(), newInstName, getConnection());
              setDeplInstName(newInstName);
            }catch (DeploymentServiceException de) {
              de.printStackTrace();
              AdfUtil.showMessageDialog("deplymentInstanceNameId", AdfUtil.MESSAGE_TYPE.ERROR, "Could not rename deployment instance", de.getMessage());
              
            }                    
        } else {
                AdfUtil.showMessageDialog("deplymentInstanceNameId", AdfUtil.MESSAGE_TYPE.ERROR, "Could not rename deployment instance", 
                            newInstName + " already exists.Please specify a unique name.");
            }
        
    }
    
    public boolean isAddDefaultGvm(){
        return addDefaultGvm;
    }
    
    public void setAddDefaultGvm(boolean param){
        addDefaultGvm = param;
    }
    
    /**
     * Renames the selected VM to the new input value, also setting its domain name, and shows the
     * new name as the panel title. In the folder it removes the old sub-target and host-old
     * network target, then adds the new pair, so no entry keeps the old name. Each folder step
     * fails on its own with a log line only.
     */
    public void handleVmNameChange(ValueChangeEvent vce){
        
        System.out.println("In handle VM Name change event");
        
        System.out.println("Old VM Name "+vce.getOldValue());
        
        System.out.println("New VM Name : "+vce.getNewValue());
        
        FacesContext facesContext         = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot               = facesContext.getViewRoot();
        RichTreeTable table               = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
        
        if(table != null){
      
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        
            if(selectedRowKeySet != null){
                for(Object rowKey : selectedRowKeySet){
                    if (rowKey != null) {
                        System.out.println("Row key object is : "+rowKey);
                        table.setRowKey(rowKey);
                        virtualMachine = (VirtualMachine) table.getRowData();
                        // Name and domain name change together, matching addVirtualMachine, where
                        // a new VM's domain name is its name.
                        virtualMachine.setName(vce.getNewValue().toString());
                        virtualMachine.getProps().setDomainName(vce.getNewValue().toString());
                        System.out.println("virtual machine name is "+virtualMachine.getName());
                        
                        table.setRowKey((table.getContainerRowKey(rowKey)));
                        VMHost vmHost = (VMHost) table.getRowData();
                        int index = virtualizationHostList.indexOf(vmHost);
                        
                        virtualizationHostList.set(index, vmHost);

                        panelHeading = virtualMachine.getName();
                        
                        try{
                            // The removals use the old value and the adds the new one, with the
                            // host-vm naming used throughout this class.
                            configPropertyViewBean.getCpfMap().removeSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", vce.getOldValue().toString());
                        }
                        catch(BareMetalProvisioningException e){
                            e.printStackTrace();
                            System.out.println("Exception occured while removing subtarget from the targetlist");
                        }
                        
                        try{
                        configPropertyViewBean.getCpfMap().removeTarget("NETWORK_PACKAGE",
                                "provTargets", vmHost.getName() + "-" + vce.getOldValue().toString());
                        }
                        catch(BareMetalProvisioningException e){
                            e.printStackTrace();
                            System.out.println("Exception occured while removing target from targetlist");
                        }
                        
                        try{
                            configPropertyViewBean.getCpfMap().addSubTarget("provTargets",vmHost.getName(),"virtualProvTargets",vce.getNewValue().toString());
                        }
                        catch(BareMetalProvisioningException e){
                            e.printStackTrace();
                            System.out.println("Exception occured while adding subtarget from the targetlist");
                        }
                        
                        try{
                        configPropertyViewBean.getCpfMap().addTarget("NETWORK_PACKAGE",
                                "provTargets", vmHost.getName() + "-" + vce.getNewValue().toString());
                        }
                        catch(BareMetalProvisioningException e){
                            e.printStackTrace();
                            System.out.println("Exception occured while re  moving target from targetlist");
                        }
                        
                        reloadPropsPanel();
                        
                    }
                }
            }
        }
    }
}
