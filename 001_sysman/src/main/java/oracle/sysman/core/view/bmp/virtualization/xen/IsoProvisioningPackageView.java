/*
 * Backs the pages that configure ISO-based virtual machine provisioning on Xen virtual servers,
 * holding the configuration in memory between the configuration property folder and the UI. The
 * constructor takes the property folder wrapper and the deployment instance from a
 * page-flow-scoped ConfigPropertyViewBean, then loads the global defaults into globalProperties
 * and each provisioning target into virtualizationHostList (hosts with their virtual machines). UI
 * handlers then add or remove hosts, VMs, disks, shared disks, network cards and platform keys,
 * and uiObject points the properties panel at either the global defaults or the selected VM. Each
 * PackageProps keeps working lists and parallel "Copy" lists, and in custom mode edits touch only
 * the copies until an apply step moves them across. saveData writes the whole model and the
 * credentials back into the folder, and saveAsDeplInstance, saveAsPackage and submit each hand the
 * deployment instance to the deployment service.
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
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.PlatformKeys;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.SharedDisk;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.PackageProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VMHost;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VirtualMachine;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps.ISODiskConfigurationListElement;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps.ISOImageBinaryRefHolder;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps.NetworkCardDeviceListElement;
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
 * Page-flow bean for the ISO variant of the tabbed configuration flow; the TabbedConfigurationFlow
 * answers at the end fix which tabs appear.
 */
public class IsoProvisioningPackageView  extends EMObject implements TabbedConfigurationFlow
{
	/**
	 * Source of the property folder wrapper (getCpfMap), the package folder, the deployment
	 * instance and its name; set once in the constructor and needed by nearly every method.
	 */
	ConfigPropertyViewBean configPropertyViewBean = null;

	/**
	 * VM row last taken from the tree table by a selection, rename or apply handler; the getter
	 * substitutes an empty VirtualMachine while none has been picked.
	 */
	private VirtualMachine virtualMachine = null;

	/**
	 * Default settings used for every VM whose status is "Default"; filled by
	 * populateGlobalProperties and written back by saveData.
	 */
	private GlobalProps globalProperties = null;

	/**
	 * The PackageProps the properties panel works on: either globalProperties.getProps() or the
	 * selected VM's props, so the add and remove handlers change whichever set it points at.
	 */
	private PackageProps uiObject = null;

	/**
	 * Network card row being edited; getNetworkInterfaceForEdit refreshes it from the table
	 * selection.
	 */
	private NetworkCardDeviceListElement networkInterface = null;
	String deplInstName=null;
	DeploymentInstance deplInst=null;
	private UIXInput packageNameInput;
	private UIXInput directoryInput;
	private Schedule deploymentSchedule; 
	
	
	
	/**
	 * Disk row being edited; getDiskForEdit refreshes it from the table selection.
	 */
	private ISODiskConfigurationListElement disk;
	private SharedDisk sharedDisk;
	private int diskPkgCount;
	private String tgtName;
	/**
	 * Title over the properties panel: "Configuration Settings" for global or host views, the VM
	 * name while a VM is shown.
	 */
	private String panelHeading="Configuration Settings";
	/**
	 * Raw value of the setting choice; setSettingChosen turns "custom" into custom mode and
	 * anything else into global mode.
	 */
	private String settingChosen="default";
	/**
	 * False means custom mode, where edits go to the selected VM and its copy lists; the bean
	 * starts in this mode.
	 */
	private boolean globalProps=false;
	private boolean customProps=true;
	/**
	 * True while the panel shows one VM's properties rather than the global ones.
	 */
	private boolean tgtSpecificView=false;
	private boolean virtualMachineSelected=false;
	private boolean vmHostSelected=false;
	private boolean diskSelected=false;
	private boolean sharedDiskSelected=false;
	private boolean interfaceSelected=false;
	private boolean networkPkg=true;
	/**
	 * In-memory tree behind the physical servers table: one VMHost per provisioning target, each
	 * holding its VMs; duplicate checks, saveData and isDeployable all walk it.
	 */
	private List<VMHost> virtualizationHostList;
	private TreeModel childPropertyTreeModel;
	/**
	 * Object bound to the add-VM dialog; it is replaced after every add or rejection so the next
	 * dialog starts empty and the added VM is not shared.
	 */
	private VirtualMachine newVm;
	/**
	 * Objects bound to the add dialogs; each is added to a list by reference and then replaced by
	 * a fresh one.
	 */
	private ISODiskConfigurationListElement diskForAdd;
	private SharedDisk sharedDiskForAdd;
	private NetworkCardDeviceListElement networkInterfaceForAdd;
	private boolean domSelected;
	/**
	 * Target names rejected as already present during the latest returnFromTargetSelector call.
	 */
	private List<String> duplicateTgtList; 
	private List<String> commonNetworkBridgeList;
	private VMHost vmHostForSelectedVirtualMachine;
	/**
	 * The hvm and pvm flags are kept as complements by their setters; hvm is the starting type.
	 */
	private boolean virtualizationTypeHvm=true;
	private boolean virtualizationTypePvm=false;
	/**
	 * ISO row chosen in diskPkgTable; saveData stores its package URN under isoPackageURN.
	 */
	private ISOImageBinaryRefHolder isoSelected=null;
	private boolean secureAgent=true;
	private String confirmPasswd="";
	private String opswd_vc;
	private String passwordMatches="Enter";
	private String PASSWORD_INFO;
	private RichInputText verifyPasswordBinder;
	/**
	 * binaryNameFromPackage comes from the chosen ISO row; binaryNameOverride comes from the
	 * folder's binaryName when that is a file: or http: location, and saveData prefers it whenever
	 * it is non-empty.
	 */
	private String binaryNameFromPackage="";
	private String binaryNameOverride="";
	private boolean addDefaultGvm=true;

	


	/**
	 * Builds the model in a fixed order: bean lookup, deployment instance, global defaults,
	 * targets and their VMs, then binds the panel to the global defaults.
	 */
	public IsoProvisioningPackageView()
	{
		virtualizationHostList=new ArrayList<VMHost>();
		newVm=new VirtualMachine();
		diskForAdd= new ISODiskConfigurationListElement();
		sharedDiskForAdd= new SharedDisk();
		networkInterfaceForAdd = new NetworkCardDeviceListElement();
		uiObject = new PackageProps();



		try 
		{
			// The bean is looked up by its page-flow EL name; a failed lookup is only logged here.
			configPropertyViewBean=(ConfigPropertyViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");
			if(configPropertyViewBean==null)
				System.out.println("config bean is null");
			else
				System.out.println("config bean initialized");

		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			System.out.println("New VM Package can not be initialized");
		}



		// The deployment instance and its name come from the config bean, so that bean must be
		// present in page flow scope for construction to finish.
		setDeplInstName(configPropertyViewBean.getDeplInstName());
		setDeploymentInstance(configPropertyViewBean.getDeplInst());

		try {
			// Each load step catches its own failure, so a failure in the global defaults still
			// lets the target list load, and the reverse.
			populateGlobalProperties();
		} catch (BareMetalProvisioningException e2) {
			e2.printStackTrace();
			System.out.println("Exception occured while pouplating Global properties for New Node pkg");
		}

		try {
			populateTargetandProperties();
		} catch (BareMetalProvisioningException e1) {
			e1.printStackTrace();
			System.out.println("Exception occured while pouplating target level properties for New Node pkg");
		}

		// Replaces the empty PackageProps created above, so the panel opens on the global
		// defaults.
		uiObject=globalProperties.getProps();

		// Gives the add-interface dialog an empty interface name; addInterface does the same after
		// each add.
		networkInterfaceForAdd.setInterfaceName("");

	}
	/**
	 * Returns the network bridges a new card may use. In global mode, or when no VM row is
	 * selected, it is the intersection of all hosts' bridge lists; otherwise it is the bridge list
	 * of the selected VM's host, and the selection flags and vmHostForSelectedVirtualMachine are
	 * updated on the way.
	 */
	public List<String> getCommonNetworkBridgeList()
	{
		List<String> allNetworkBridges=null;

		try
		{
			VirtualizationProvisioningUtil.setDataStore(this.getConnection());
		}
		catch(BareMetalProvisioningException e)
		{
			e.printStackTrace();
			System.out.println("Exception occured while setting data store");
		}



		// The condition reduces to global mode or no VM selected.
		if(isGlobalProps() || (!isGlobalProps() && !isVirtualMachineSelected()))
		{
			for(Iterator iter=virtualizationHostList.iterator();iter.hasNext();)
			{
				VMHost vmHost=(VMHost)iter.next();
				List<String> networkBridgeList=vmHost.getNetworkBridges();

				// The first non-null list is copied so retainAll does not alter a host's own list;
				// later non-null lists narrow it, and null lists are skipped. Example: host A has
				// xenbr0 and xenbr1, host B has xenbr1 and xenbr2, giving xenbr1.
				if(allNetworkBridges==null)
					allNetworkBridges=(networkBridgeList==null) ? null : new ArrayList<String>(networkBridgeList);
				else if(networkBridgeList!=null)
					allNetworkBridges.retainAll(networkBridgeList);
			}

			// Stays null when no host reports any bridges, which makes the method fall through to
			// an empty list.
			commonNetworkBridgeList=allNetworkBridges;

			if(commonNetworkBridgeList!=null)
				return commonNetworkBridgeList;

		}
		else
		{
			FacesContext facesContext = FacesContext.getCurrentInstance(); 
			UIViewRoot viewRoot = facesContext.getViewRoot(); 
			RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
			if(table!=null)
			{
				RowKeySet selectedRowKeySet=table.getSelectedRowKeys();

				if(selectedRowKeySet!=null)
				{
					for (Object rowKey : selectedRowKeySet)
					{
						if(rowKey!=null)
						{
							table.setRowKey(rowKey);
							// The tree mixes VMHost parent rows and VirtualMachine child rows, so
							// the row type is told apart by simple class name.
							String className=table.getRowData().getClass().getSimpleName();
							if(className.equals("VirtualMachine"))
							{
								setVirtualMachineSelected(true);
								setVmHostSelected(false);

								// getContainerRowKey moves to the parent row, which is the VM's
								// host.
								table.setRowKey(table.getContainerRowKey(rowKey));


								VMHost vmHost=(VMHost)table.getRowData();
								setVMHostForSelectedVirtualMachine(vmHost);

								// Only the first VM row in the selection counts.
								return getVMHostForSelectedVirtualMachine().getNetworkBridges();
							}

						}
					}
				}

			}
			System.out.println("Virtual Machine has been selected in custom option");


		}

		// An empty list covers no common bridges, no table, and no VM row in the selection.
		return new ArrayList<String>();
	}

	/**
	 * Loads every target in provTargets as a VMHost with its monitoring server, CMDB data, work
	 * directory and image directory. It then evaluates each target's virtualProvTargets child list
	 * into VirtualMachine objects carrying their scalar settings and four list settings. Hosts are
	 * appended to virtualizationHostList, which is not cleared first.
	 */
	public void populateTargetandProperties() throws BareMetalProvisioningException
	{
		XenCPFWrapper propWrapper=null;
		try
		{
			propWrapper=configPropertyViewBean.getCpfMap();
		}
		catch(BareMetalProvisioningException e)
		{
			e.printStackTrace();
			// Without the wrapper nothing can be read, so this failure aborts the whole load.
			throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
		}



		TargetListPropertyValue tgtVal=propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtVal();

		// An unassigned target list means no targets chosen yet, and the host list stays as it is.
		if(!(tgtVal.getTargetValues() instanceof UnassignedValue))
		{
			CmdbListPropertyValue currTargets=(CmdbListPropertyValue)tgtVal.getTargetValues();    				
			CmdbPropertyValue[] tgtArr=(CmdbPropertyValue[]) currTargets.getValue();
			for(int i=0;i<tgtArr.length;i++)
			{
				List<VirtualMachine> vmList=new ArrayList<VirtualMachine>();
				TargetPropertyValue tpval=(TargetPropertyValue)tgtArr[i]; 
				// This local name hides the tgtName field, which the load does not change.
				String tgtName=tpval.getName();
				VMHost vmHost=new VMHost(tgtName);
				try {
					VirtualizationProvisioningUtil.setDataStore(this.getConnection());
				}
				catch(BareMetalProvisioningException e)
				{
					e.printStackTrace();
					System.out.println("Exception occured while setting data store");
				}
				String monitoringServer="";
				monitoringServer = VirtualizationProvisioningUtil.getMonitoringServer(tgtName);
				vmHost.setMonitoringServer(monitoringServer);
				try {
					vmHost.getDataFromCmdb(this.getConnection());
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("Exception occured while fetching data from CMDB");
				}

				// Work and image directories are read per target, unlike returnFromTargetSelector,
				// which gives a new host the global target-level values.
				vmHost.setWorkdir(((StringPropertyValueWrapper)propWrapper.getPropertyOfTarget("WORK_DIR", "provTargets", tgtName)).getStrVal());
				vmHost.setVmImagesDir(((StringPropertyValueWrapper)propWrapper.getPropertyOfTarget("VMIMAGES_DIR", "provTargets", tgtName)).getStrVal());
				// Now we want to populate the virtualProvTargets using its child target property

				TargetListProperty tlprop = tpval.getChildTargetList(new CanonicalName("virtualProvTargets"));

				TargetListPropertyValue tgtSubVal;
				try {
					// A library failure here aborts the method; hosts already appended stay in the
					// list.
					tgtSubVal = (TargetListPropertyValue) tlprop.evaluateAssignment();
				} catch (LibraryException e) {
					e.printStackTrace();
					throw new BareMetalProvisioningException("Library Exception occured in populateTargetAndProperties");
				}

				// Any failure while building VMs, such as an unassigned child list that fails the
				// cast, is only logged; the host keeps the VMs built before the failure and is
				// still added below.
				try
				{
					CmdbListPropertyValue currSubTargets=(CmdbListPropertyValue) tgtSubVal.getTargetValues();
					CmdbPropertyValue[] subTgtArr=currSubTargets.getValue();
					for(int j=0;j<subTgtArr.length;j++)
					{
						TargetPropertyValue subtpval=(TargetPropertyValue)subTgtArr[j]; 
						String subTgtName=subtpval.getName();

						VirtualMachine vm=new VirtualMachine(subTgtName);


						vm.getProps().setMemory(((NumberPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("MEMORY", "provTargets", tgtName, "virtualProvTargets", subTgtName)).getNumVal());
						vm.getProps().setVirtualCPU(((NumberPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("VCPUS", "provTargets", tgtName, "virtualProvTargets", subTgtName)).getNumVal());
						vm.getProps().setPhysicalCPU(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("CPUS", "provTargets", tgtName, "virtualProvTargets", subTgtName)).getStrVal());
						vm.getProps().setAutoStart(((BooleanPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("AUTOSTART", "provTargets", tgtName, "virtualProvTargets", subTgtName)).isBoolVal());

						vm.getProps().setOnReboot(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("ON_REBOOT", "provTargets", tgtName, "virtualProvTargets", subTgtName)).getStrVal());
						vm.getProps().setOnCrash(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("ON_CRASH", "provTargets", tgtName, "virtualProvTargets", subTgtName)).getStrVal());
						vm.getProps().setOnPowerOff(((StringPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("ON_POWEROFF", "provTargets", tgtName, "virtualProvTargets", subTgtName)).getStrVal());

						vm.getProps().setStartVm(((BooleanPropertyValueWrapper)propWrapper.getPropertyOfSubTarget("START_VM", "provTargets", tgtName, "virtualProvTargets", subTgtName)).isBoolVal());


						//get shared disk list
						ConfigurationPropertyValueWrapper val=propWrapper.getPropertyOfSubTarget("SHARED_PARTITIONS", "provTargets", tgtName, "virtualProvTargets", subTgtName);
						for(Iterator iter=((ListPropertyValueWrapper)val).getAllClassObjects().iterator();iter.hasNext();)
						{
							// Each element goes in twice, as separate objects made by the copy
							// constructor: one for the working list and one for the Copy list that
							// custom-mode edits use.
							SharedDisk sharedDisk=new SharedDisk((SharedDisk)iter.next());
							SharedDisk sharedDiskCopy=new SharedDisk(sharedDisk);
							vm.getProps().getSharedDisk().add(sharedDisk);
							vm.getProps().getSharedDiskCopy().add(sharedDiskCopy);
						}

						//get disk list
						val=propWrapper.getPropertyOfSubTarget("DISK_CONFIGURATION_ISO", "provTargets", tgtName, "virtualProvTargets", subTgtName);
						for(Iterator iter=((ListPropertyValueWrapper)val).getAllClassObjects().iterator();iter.hasNext();)
						{
							ISODiskConfigurationListElement diskConfiguration=new ISODiskConfigurationListElement((ISODiskConfigurationListElement)iter.next());
							ISODiskConfigurationListElement diskConfigurationCopy=new ISODiskConfigurationListElement(diskConfiguration);
							vm.getProps().getIsoDisks().add(diskConfiguration);
							vm.getProps().getIsoDisksCopy().add(diskConfigurationCopy);
						}

						//get network interface  values
						val=propWrapper.getPropertyOfSubTarget("NETWORK_CARDS", "provTargets", tgtName, "virtualProvTargets", subTgtName);
						for(Iterator iter=((ListPropertyValueWrapper)val).getAllClassObjects().iterator();iter.hasNext();)
						{
							NetworkCardDeviceListElement interfaceConfiguration=new NetworkCardDeviceListElement((NetworkCardDeviceListElement)iter.next());
							NetworkCardDeviceListElement interfaceConfigurationcopy=new NetworkCardDeviceListElement(interfaceConfiguration);
							vm.getProps().getNicCards().add(interfaceConfiguration);
							vm.getProps().getNicCardsCopy().add(interfaceConfigurationcopy);
						}

						//get platform keys
						val=propWrapper.getPropertyOfSubTarget("PLATFORM", "provTargets", tgtName, "virtualProvTargets", subTgtName);

						// Only the platform key lists are cleared before refilling;
						// buildPlatformKeys runs once all keys are in.
						vm.getProps().getPlatformKeys().clear();
						vm.getProps().getPlatformKeysCopy().clear();
						for(Iterator iter=((ListPropertyValueWrapper)val).getAllClassObjects().iterator();iter.hasNext();)
						{
							PlatformKeys  platformKey=new PlatformKeys((PlatformKeys)iter.next());
							PlatformKeys  platformKeyCopy=new PlatformKeys(platformKey);
							vm.getProps().getPlatformKeys().add(platformKey);
							vm.getProps().getPlatformKeysCopy().add(platformKeyCopy);
						}
						vm.getProps().buildPlatformKeys();
						vmList.add(vm);
					}


				}
				catch(Exception e)
				{
					e.printStackTrace();
					System.out.println("Virtual machine list is empty in the package");
				}

				vmHost.setVirtualMachines(vmList);

				virtualizationHostList.add(vmHost);
			}
		}
	}
	/**
	 * Opens the target selector limited to xen_virtual_server targets; returnFromTargetSelector
	 * handles the result. The duplicate list is reset so only the new selection's rejections are
	 * reported.
	 */
	public void launchTargetSelector(ActionEvent ae)
	{
		duplicateTgtList= new ArrayList<String>();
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
		TargetSelectorUtils.launchTargetSelector((UIXCommand) ae.getSource(), targetSelectorUIBean);
	}

	/**
	 * For each chosen target not already in the host list, registers it in provTargets, records
	 * its monitoring server as a MONITORING_SERVER child and in ALL_MSERVERS, and appends a
	 * VMHost. Names already present are collected and reported together in one error message.
	 */
	public void returnFromTargetSelector(ReturnEvent re)
	{
		TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();
		if (bean == null) {
			return;
		}
		List<TargetSelectorTarget> targets = bean.getSelectedTargets();

		if (targets == null || targets.size() == 0) {
			return;
		}

		// i advances only for added targets, so a duplicate's slot is reused by the next one.
		// Example: choosing a, b (already present) and c leaves args a, c and reports b.
		String[] args= new String[targets.size()];
		int i=0;
		for (Iterator iter = targets.iterator(); iter.hasNext();)
		{
			TargetSelectorTarget selectedTarget = (TargetSelectorTarget) iter.next();
			args[i]=selectedTarget.getTargetName();

			//check if the server is already present in the virtualization host list
			if(!XenProvisioningUtil.checkDuplicateTarget(args[i], extractTgtNamesFromHostList()))
			{
				//add target to list
				try {
					configPropertyViewBean.getCpfMap().addTarget(null, "provTargets", args[i]);
				}
				catch(BareMetalProvisioningException e)
				{
					System.out.println("Exception occured while adding target to provTargets list");
				}

				String monitoringServer="";
				try
				{
					VirtualizationProvisioningUtil.setDataStore(this.getConnection());
				}
				catch(BareMetalProvisioningException e)
				{
					e.printStackTrace();
					System.out.println("Exception occured while setting data store");
				}
				try {

					monitoringServer=VirtualizationProvisioningUtil.getMonitoringServer(args[i]);

					// A missing monitoring server is stored as the text "not available", which
					// addMonitoringServerToUniqueList then treats like any other name.
					if(monitoringServer==null || monitoringServer.equals(""))
						monitoringServer="not available";

					//add property of monitoring server in provTargets child list
					configPropertyViewBean.getCpfMap().addSubTarget("provTargets", args[i], "MONITORING_SERVER", monitoringServer);

					addMonitoringServerToUniqueList(monitoringServer);

				} catch (BareMetalProvisioningException e) {
					e.printStackTrace();
					System.out.println("Exception occured while adding monitoring server");
				}

				XenCPFWrapper propWrapper=null;
				try
				{
					propWrapper=configPropertyViewBean.getCpfMap();
				}
				catch(BareMetalProvisioningException e)
				{
					e.printStackTrace();
					System.out.println("configuration Property folder can not be initialized");
				}

				VMHost vmHost = new VMHost(args[i]);
				vmHost.setMonitoringServer(monitoringServer);
				// A new host has no per-target values yet, so it starts from the global
				// target-level work and image directories.
				vmHost.setWorkdir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("WORK_DIR", "provTargets")).getStrVal());
				vmHost.setVmImagesDir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR", "provTargets")).getStrVal());
				try {
					vmHost.getDataFromCmdb(this.getConnection());
				} catch (Exception e) {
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
		if(!duplicateTgtList.isEmpty())
		{
			FacesMessage message=null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "The following targets have already been added :"+duplicateTgtList.toString());
			facesContext.addMessage(null, message);
		}

		// rowAdded makes reloadTable select the last row of dom0Table, which is the last host
		// appended.
		setDomSelected(true);
		reloadDomTableButtons();
		reloadTable("dom0Table", true, false);



	}
	/**
	 * Adds the server to ALL_MSERVERS only when it is not already listed. Existing names are read
	 * from the package folder; an unassigned or expression value, or a library failure, leaves the
	 * list empty, so the add is attempted. Example: with ms1 listed, ms1 is skipped and ms2 is
	 * added.
	 */
	public void addMonitoringServerToUniqueList(String monitoringServer)
	{
		ConfigurationPropertyFolder packCPF = configPropertyViewBean.getPackCPF();
		List<String> monitoringServerList=new ArrayList<String>();
		try
		{
			CmdbPropertyValue val=packCPF.getProperty(CanonicalName.valueOf("ALL_MSERVERS")).evaluateAssignment();
			if (!(val instanceof UnassignedValue || val instanceof ExpressionValue)) {
				TargetListPropertyValue vsTargets = (TargetListPropertyValue) val;
				CmdbPropertyValue tgt_val=vsTargets.getTargetValues();

				if (!(tgt_val instanceof UnassignedValue || tgt_val instanceof ExpressionValue)) {
					CmdbPropertyValue[] tpv_vsTargets=((CmdbListPropertyValue)tgt_val).getValue();
					if(tpv_vsTargets.length>0)
					{
						for(int i=0;i<tpv_vsTargets.length;i++)
						{
							TargetPropertyValue target=(TargetPropertyValue)tpv_vsTargets[i];
							String hostName=target.getName();
							monitoringServerList.add(hostName);
						}
					}
				}
			}
		}
		catch(LibraryException e)
		{
			e.printStackTrace();
			System.out.println("Library exception occured");
		}
		if(!monitoringServerList.contains(monitoringServer))
		{
			try {
				configPropertyViewBean.getCpfMap().addTarget(null, "ALL_MSERVERS", monitoringServer);
			} catch (BareMetalProvisioningException e) {

				e.printStackTrace();
				System.out.println("Library exception occured");
			}
		}
	}
	/**
	 * Fills globalProperties from three levels of the folder: VM-level defaults under
	 * provTargets/virtualProvTargets, target-level directories under provTargets, and
	 * package-level values such as stage area and virtualization type. It also sets the binary
	 * override and the hvm/pvm flags.
	 */
	public void populateGlobalProperties() throws BareMetalProvisioningException
	{
		XenCPFWrapper propWrapper;
		try
		{
			propWrapper=configPropertyViewBean.getCpfMap();
		}
		catch(BareMetalProvisioningException e)
		{
			e.printStackTrace();
			throw new BareMetalProvisioningException("Configuration property folder can not be initialized");
		}

		// An existing GlobalProps is reused, so the shared disk, disk and network card lists below
		// grow on a repeated call; only platform keys are cleared.
		if(globalProperties==null)
			globalProperties=new GlobalProps();

		globalProperties.getProps().setDomainName(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("DOMAIN_NAME", "provTargets", "virtualProvTargets")).getStrVal());
		globalProperties.getProps().setMemory(((NumberPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("MEMORY", "provTargets", "virtualProvTargets")).getNumVal());
		globalProperties.getProps().setVirtualCPU(((NumberPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("VCPUS", "provTargets", "virtualProvTargets")).getNumVal());
		globalProperties.getProps().setPhysicalCPU(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("CPUS", "provTargets", "virtualProvTargets")).getStrVal());
		globalProperties.getProps().setAutoStart(((BooleanPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("AUTOSTART", "provTargets", "virtualProvTargets")).isBoolVal());
		globalProperties.getProps().setStartVm(((BooleanPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("START_VM", "provTargets", "virtualProvTargets")).isBoolVal());
		globalProperties.getProps().setOnReboot(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT", "provTargets", "virtualProvTargets")).getStrVal());
		globalProperties.getProps().setOnPowerOff(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("ON_POWEROFF", "provTargets", "virtualProvTargets")).getStrVal());
		globalProperties.getProps().setOnCrash(((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("ON_CRASH", "provTargets", "virtualProvTargets")).getStrVal());
		globalProperties.getProps().setWorkdir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("WORK_DIR", "provTargets")).getStrVal());
		globalProperties.getProps().setVmImagesDir(((StringPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR", "provTargets")).getStrVal());
		globalProperties.getProps().setStagedir(((StringPropertyValueWrapper)propWrapper.getGlobalProperty("stage_area")).getStrVal());
		globalProperties.getProps().setRefreshInterval(((StringPropertyValueWrapper)propWrapper.getGlobalProperty("refresh_interval")).getStrVal());
		globalProperties.getProps().setVirtualizationType(((StringPropertyValueWrapper)propWrapper.getGlobalProperty("VIRTUALIZATION_TYPE")).getStrVal());
		globalProperties.getProps().setNfsMountLocationForPVMISO(((StringPropertyValueWrapper)propWrapper.getGlobalProperty("NFS_LOCATION_FOR_PVM")).getStrVal());
		System.out.println("on reboot value from wrapper : " + ((StringPropertyValueWrapper)propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT", "provTargets", "virtualProvTargets")).getStrVal());
		String binName = ((StringPropertyValueWrapper)propWrapper.getGlobalProperty("binaryName")).getStrVal();
		// Only a file: or http: location counts as an override; a plain name such as a.iso leaves
		// the override empty, and saveData then uses the ISO row's binary name.
		if(binName!=null && (binName.startsWith("file:") || binName.startsWith("http:")))
		{
			setBinaryNameOverride(binName);
		}
		else
		{
			setBinaryNameOverride("");
		}
		
		// A type other than hvm or pvm leaves the flags as they were.
		if(globalProperties.getProps().getVirtualizationType().equals("hvm"))
		{
			setVirtualizationTypeHvm(true);
			setVirtualizationTypePvm(false);
		}
		else
			if(globalProperties.getProps().getVirtualizationType().equals("pvm"))
			{
				setVirtualizationTypePvm(true);
				setVirtualizationTypeHvm(false);
			}


		//get shared disk list
		ConfigurationPropertyValueWrapper val=propWrapper.getGlobalPropertySubTargetLevel("SHARED_PARTITIONS", "provTargets", "virtualProvTargets");
		for(Iterator iter=((ListPropertyValueWrapper)val).getAllClassObjects().iterator();iter.hasNext();)
		{
			SharedDisk sharedDisk=new SharedDisk((SharedDisk)iter.next());
			SharedDisk sharedDiskCopy=new SharedDisk(sharedDisk);
			globalProperties.getProps().getSharedDisk().add(sharedDisk);
			globalProperties.getProps().getSharedDiskCopy().add(sharedDiskCopy);
		}
		//get disk list
		val=propWrapper.getGlobalPropertySubTargetLevel("DISK_CONFIGURATION_ISO", "provTargets", "virtualProvTargets");
		for(Iterator iter=((ListPropertyValueWrapper)val).getAllClassObjects().iterator();iter.hasNext();)
		{
			ISODiskConfigurationListElement diskConfiguration=new ISODiskConfigurationListElement((ISODiskConfigurationListElement)iter.next());
			ISODiskConfigurationListElement diskConfigurationCopy=new ISODiskConfigurationListElement(diskConfiguration);
			globalProperties.getProps().getIsoDisks().add(diskConfiguration);
			globalProperties.getProps().getIsoDisksCopy().add(diskConfigurationCopy);
		}
		
		//get network interface  values
		val=propWrapper.getGlobalPropertySubTargetLevel("NETWORK_CARDS", "provTargets", "virtualProvTargets");
		for(Iterator iter=((ListPropertyValueWrapper)val).getAllClassObjects().iterator();iter.hasNext();)
		{
			NetworkCardDeviceListElement interfaceConfiguration=new NetworkCardDeviceListElement((NetworkCardDeviceListElement)iter.next());
			NetworkCardDeviceListElement interfaceConfigurationcopy=new NetworkCardDeviceListElement(interfaceConfiguration);
			globalProperties.getProps().getNicCards().add(interfaceConfiguration);
			globalProperties.getProps().getNicCardsCopy().add(interfaceConfigurationcopy);
		}
		//get platform keys
		val=propWrapper.getGlobalPropertySubTargetLevel("PLATFORM", "provTargets", "virtualProvTargets");
		
		globalProperties.getProps().getPlatformKeys().clear();
        globalProperties.getProps().getPlatformKeysCopy().clear(); 
		for(Iterator iter=((ListPropertyValueWrapper)val).getAllClassObjects().iterator();iter.hasNext();)
		{
		    PlatformKeys  platformKey=new PlatformKeys((PlatformKeys)iter.next());
		    PlatformKeys  platformKeyCopy=new PlatformKeys(platformKey);
		    globalProperties.getProps().getPlatformKeys().add(platformKey);
		    globalProperties.getProps().getPlatformKeysCopy().add(platformKeyCopy);
		}
		globalProperties.getProps().buildPlatformKeys();
	}

	/**
	 * Adds the VM only when the dialog closes with OK; a failure is only logged.
	 */
	public void handleAddVirtualMachine(DialogEvent event)
	{
		if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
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
	 * Adds newVm under each selected host row. A name already used by a VM of that host, or by a
	 * VM on the virtual server itself, adds an error message, clears the dialog object and stops.
	 * Otherwise it registers the VM in the folder, copies the global defaults into it and appends
	 * it to the host.
	 */
	private void addVirtualMachine() throws BareMetalProvisioningException
	{
		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		XenCPFWrapper propWrapper=null;
		try
		{
			propWrapper=configPropertyViewBean.getCpfMap();
		}
		catch(BareMetalProvisioningException e)
		{
			e.printStackTrace();
			throw new BareMetalProvisioningException("Virtual Machine can not be Added");
		}

		if(table!=null)
		{
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();

			if(selectedRowKeySet!=null)
			{
				for (Object rowKey : selectedRowKeySet)
				{
					if(rowKey!=null)
					{
						table.setRowKey(rowKey);
						System.out.println("selected row key in add VM Is : " + rowKey);
						System.out.println("selected row key in add VM Is : " + rowKey.toString());
						// The cast expects the selected row to be a host row.
						VMHost vmHost=(VMHost)table.getRowData();
						System.out.println("Adding Virtual Machine " + vmHost.getName() );

						for(Iterator iterInner=vmHost.getVirtualMachines().iterator();iterInner.hasNext();)
						{
							VirtualMachine vm=(VirtualMachine)iterInner.next();
							String vmName=vm.getName();
							if(vmName.equals(newVm.getName()))
							{
								facesContext = FacesContext.getCurrentInstance();
								FacesMessage message=null;
								message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_VM_DUPLICATE"));
								facesContext.addMessage(null, message);
								newVm=new VirtualMachine();
								return;
							}
						}
						
						
						// Now we want to check if same VM name already exists on the virtual server
						IsoProvisioningPackageView isoProvisioningPackageView=(IsoProvisioningPackageView)EMObjectUtil.getEMObject("pageFlowScope.xen_newnode_config_view_bean");
						XenVMHostRPCConnDetails xmlRpcDetails = null;
						
						try
						{
							VirtualizationProvisioningUtil.setDataStore(isoProvisioningPackageView.getConnection());
							xmlRpcDetails=VirtualizationProvisioningUtil.getXenRPCConnDetails(vmHost.getName());
						}
						catch(BareMetalProvisioningException e)
						{
							e.printStackTrace();
							System.out.println("Exception occured while setting data store");
						}
						
						// Without RPC details the check on the server is skipped and the VM is
						// added on the local check alone.
						if (xmlRpcDetails != null)
						{

							try {

								XenClientConnection client = XenClientConnectionFactory.getConnection(xmlRpcDetails.getUserName(),
										xmlRpcDetails.getPassword(), xmlRpcDetails.getXmlRpcUrl());
								
								client.connect();

								try
								{
									// Any VM on the server with the same name label blocks the
									// add.
									VM[] duplicate_list=VM.getByNameLabel(client,newVm.getName());
									if(duplicate_list.length!=0)
									{
										facesContext = FacesContext.getCurrentInstance();
										FacesMessage message=null;
										message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_VM_PRESENT_ON_VS"));
										facesContext.addMessage(null, message);
										newVm=new VirtualMachine();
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


						// Registers the VM as a sub-target before the local model changes, so
						// saveData can later find its properties by host and VM name.
						propWrapper.addSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", newVm.getName());



						// The domain name starts as the VM name; handleVmNameChange keeps the two
						// equal on rename.
						newVm.getProps().setDomainName(newVm.getName());
						newVm.getProps().setMemory(globalProperties.getProps().getMemory());
						newVm.getProps().setVirtualCPU(globalProperties.getProps().getVirtualCPU());
						newVm.getProps().setPhysicalCPU(globalProperties.getProps().getPhysicalCPU());
						newVm.getProps().setAutoStart(globalProperties.getProps().isAutoStart());
						newVm.getProps().setStartVm(globalProperties.getProps().isStartVm());
						newVm.getProps().setOnReboot(globalProperties.getProps().getOnReboot());
						newVm.getProps().setOnPowerOff(globalProperties.getProps().getOnPowerOff());
						newVm.getProps().setOnCrash(globalProperties.getProps().getOnCrash());
						for(Iterator iter=globalProperties.getProps().getSharedDisk().iterator();iter.hasNext();)
						{
							SharedDisk sharedDisk=new SharedDisk((SharedDisk)iter.next());
							SharedDisk sharedDiskCopy=new SharedDisk(sharedDisk);
							newVm.getProps().getSharedDisk().add(sharedDisk);
							newVm.getProps().getSharedDiskCopy().add(sharedDiskCopy);
						}

						//get disk list
						for(Iterator iter=globalProperties.getProps().getIsoDisks().iterator();iter.hasNext();)
						{
							ISODiskConfigurationListElement diskConfiguration=new ISODiskConfigurationListElement((ISODiskConfigurationListElement)iter.next());
							ISODiskConfigurationListElement diskConfigurationCopy=new ISODiskConfigurationListElement(diskConfiguration);
							newVm.getProps().getIsoDisks().add(diskConfiguration);
							newVm.getProps().getIsoDisksCopy().add(diskConfigurationCopy);
						}
						
						newVm.getProps().getPlatformKeys().clear();
                        newVm.getProps().getPlatformKeysCopy().clear(); 
						for(Iterator iter=globalProperties.getProps().getPlatformKeys().iterator();iter.hasNext();)
						{
						    PlatformKeys  platformKey=new PlatformKeys((PlatformKeys)iter.next());
						    PlatformKeys  platformKeyCopy=new PlatformKeys(platformKey);
						    newVm.getProps().getPlatformKeys().add(platformKey);
						    newVm.getProps().getPlatformKeysCopy().add(platformKeyCopy);
						}
						newVm.getProps().buildPlatformKeys();
						
						for(Iterator iter=globalProperties.getProps().getNicCards().iterator();iter.hasNext();)
						{
							NetworkCardDeviceListElement interfaceConfiguration=new NetworkCardDeviceListElement((NetworkCardDeviceListElement)iter.next());
							NetworkCardDeviceListElement interfaceConfigurationcopy=new NetworkCardDeviceListElement(interfaceConfiguration);
							newVm.getProps().getNicCards().add(interfaceConfiguration);
							newVm.getProps().getNicCardsCopy().add(interfaceConfigurationcopy);
						}


						vmHost.getVirtualMachines().add(newVm);
						// A fresh object keeps the next dialog empty and stops later dialog edits
						// from reaching the VM just added.
						newVm=new VirtualMachine();
						System.out.println("Adding Virtual Machine: size of list " + vmHost.getVirtualMachines().size());
						// rowAdded selects the new VM, the last child of the host, and in custom
						// mode shows its properties.
						reloadPhysicalServersTable(true, false);
					}
				}
			}

		}
	}

	/**
	 * Overwrites the VM's scalar settings and working lists with fresh copies of the global
	 * defaults and marks it "Default". The domain name and the Copy lists are left alone, so
	 * callers that show the VM call refreshCopyObjectFromProps afterwards.
	 */
	public void syncTargetWithDefaultSettings(VirtualMachine vm)
	{

		vm.getProps().setAutoStart(globalProperties.getProps().isAutoStart());
		vm.getProps().setStartVm(globalProperties.getProps().isStartVm());
		vm.getProps().setMemory(globalProperties.getProps().getMemory());
		vm.getProps().setOnCrash(globalProperties.getProps().getOnCrash());
		vm.getProps().setOnPowerOff(globalProperties.getProps().getOnPowerOff());
		vm.getProps().setOnReboot(globalProperties.getProps().getOnReboot());
		vm.getProps().setPhysicalCPU(globalProperties.getProps().getPhysicalCPU());
		vm.getProps().setVirtualCPU(globalProperties.getProps().getVirtualCPU());
		vm.getProps().getIsoDisks().clear();

		for(Iterator iter=globalProperties.getProps().getIsoDisks().iterator();iter.hasNext();)
		{
			ISODiskConfigurationListElement diskConfig=new ISODiskConfigurationListElement((ISODiskConfigurationListElement)iter.next());
			vm.getProps().getIsoDisks().add(diskConfig);
		}

		vm.getProps().getNicCards().clear();

		for(Iterator iter=globalProperties.getProps().getNicCards().iterator();iter.hasNext();)
		{
			NetworkCardDeviceListElement interfaceConfiguration=new NetworkCardDeviceListElement((NetworkCardDeviceListElement)iter.next());
			vm.getProps().getNicCards().add(interfaceConfiguration);
		}
		vm.getProps().getSharedDisk().clear();

		for(Iterator iter=globalProperties.getProps().getSharedDisk().iterator();iter.hasNext();)
		{
			SharedDisk sharedDisk=new SharedDisk((SharedDisk)iter.next());
			vm.getProps().getSharedDisk().add(sharedDisk);
		}
		
		vm.getProps().getPlatformKeys().clear();
		
		for(Iterator iter=globalProperties.getProps().getPlatformKeys().iterator();iter.hasNext();)
		{
		    PlatformKeys  platformKey=new PlatformKeys((PlatformKeys)iter.next());
		    vm.getProps().getPlatformKeys().add(platformKey);
		}

		vm.setSettingStatus("Default");
	}

	


	/**
	 * Copies the credentials region's choices into the folder. For the virtual server region, when
	 * override is chosen, credentials go to ALL_MSERVERS and to each target's MONITORING_SERVER
	 * child list, once for all or per host row. For the new-VM host region, it also builds
	 * userIdList and userPwdList strings, which are written whenever that region's parameters
	 * exist.
	 */
	public void saveCreds() throws Exception
	{
		CredentialConfig credentialConfigBean=null;
		XenCPFWrapper propWrapper=null;

		try
		{
			propWrapper=configPropertyViewBean.getCpfMap();
		}
		catch(BareMetalProvisioningException e)
		{
			e.printStackTrace();
			throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
		}

		try {
			// The credential bean is read from page flow scope; when it is missing nothing is
			// written.
			credentialConfigBean=(CredentialConfig)EMObjectUtil.getEMObject("pageFlowScope.bmpApp_cred_pagemodelbean");

			if(credentialConfigBean==null)
				System.out.println("credential bean is null");
		
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Exception occured while getting credential object");
		}


		if (credentialConfigBean != null)
		{


			if(credentialConfigBean.getCredsRegionVirtualServerParam()!=null)
			{
				CredOutputBean credOutputBean=(CredOutputBean)credentialConfigBean.getCredsRegionVirtualServerParam().get("outputParam");
				if(credOutputBean!=null && credOutputBean.isOverridePrefSelected())
				{
					// Same-for-all passes a null host name; the per-host branch passes each row's
					// host name.
					if(credOutputBean.isSameForAllTgtsSel())
					{
						String username=credOutputBean.getUserName();
						String passwd=credOutputBean.getPassword();

						XenProvisioningUtil.setTargetListCreds(null, username, passwd, propWrapper.getPropertyFolder().getTargetPropertyMap("ALL_MSERVERS").getTgtProp());
						TargetListPropertyValue tgtVal=(TargetListPropertyValue)propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp().evaluateAssignment();
						CmdbListPropertyValue currTargets=(CmdbListPropertyValue)tgtVal.getTargetValues();
						CmdbPropertyValue[] tgtArr=(CmdbPropertyValue[]) currTargets.getValue();
						for(int i=0;i<tgtArr.length;i++)
						{
							TargetPropertyValue tpval=(TargetPropertyValue)tgtArr[i]; 
							String tgtName=tpval.getName();
							XenProvisioningUtil.setTargetListCreds(null, username, passwd, tpval.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")));
						}

					}

					else
					{
						List<CredTableBean> credTableBean=credOutputBean.getCredHostDetBean();
						for(Iterator iter=credTableBean.iterator();iter.hasNext();)
						{
							CredTableBean tableObject=(CredTableBean)iter.next();

							XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(), tableObject.getUserName(), tableObject.getPassword(), propWrapper.getPropertyFolder().getTargetPropertyMap("ALL_MSERVERS").getTgtProp());
							TargetListPropertyValue tgtVal=(TargetListPropertyValue)propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp().evaluateAssignment();
							CmdbListPropertyValue currTargets=(CmdbListPropertyValue)tgtVal.getTargetValues();
							CmdbPropertyValue[] tgtArr=(CmdbPropertyValue[]) currTargets.getValue();
							for(int i=0;i<tgtArr.length;i++)
							{
								TargetPropertyValue tpval=(TargetPropertyValue)tgtArr[i]; 
								String tgtName=tpval.getName();
								XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(), tableObject.getUserName(), tableObject.getPassword(), tpval.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")));
							}
						}
					}
				}
			}

			if(credentialConfigBean.getCredsRegionHostParamForNewVMAndClone()!=null)
			{
				String userNameList="";
				String userPasswdList="";
				CredOutputBean credOutputBean=(CredOutputBean)credentialConfigBean.getCredsRegionHostParamForNewVMAndClone().get("outputParam");
				if(credOutputBean!=null)
				{
					if(credOutputBean.isOverridePrefSelected())
					{
						if(credOutputBean.isSameForAllTgtsSel())
						{
							String username=credOutputBean.getUserName();
							String passwd=credOutputBean.getPassword();

							TargetListPropertyValue tgtVal=(TargetListPropertyValue)propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp().evaluateAssignment();
							CmdbListPropertyValue currTargets=(CmdbListPropertyValue)tgtVal.getTargetValues();
							CmdbPropertyValue[] tgtArr=(CmdbPropertyValue[]) currTargets.getValue();
							for(int i=0;i<tgtArr.length;i++)
							{
								TargetPropertyValue tpval=(TargetPropertyValue)tgtArr[i]; 
								String tgtName=tpval.getName();
								// Entries take the form target:user; so targets vs1 and vs2 with
								// user root give "vs1:root;vs2:root;". The password list has the
								// same form.
								userNameList=userNameList.concat(tgtName + ":" + username + ";");
								userPasswdList=userPasswdList.concat(tgtName + ":" + passwd + ";");

							}


							XenProvisioningUtil.setTargetListCreds(null, username, passwd, propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp());

						}

						else
						{
							List<CredTableBean> credTableBean=credOutputBean.getCredHostDetBean();
							for(Iterator iter=credTableBean.iterator();iter.hasNext();)
							{
								CredTableBean tableObject=(CredTableBean)iter.next();
								userNameList=userNameList.concat(tableObject.getHostName() + ":" + tableObject.getUserName() + ";");
								userPasswdList=userPasswdList.concat(tableObject.getHostName() + ":" + tableObject.getPassword() + ";");

								XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(), tableObject.getUserName(), tableObject.getPassword(), propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp());
							}

						}
					}
					else
					{
						// Without override both lists are empty strings, which still overwrite
						// whatever the folder held.
						userNameList="";
						userPasswdList="";
					}
				}

				// Both strings go into plain string properties as built above.
				ConfigurationPropertyValueWrapper val=propWrapper.getGlobalProperty("userIdList");
				((StringPropertyValueWrapper)val).setStrVal(userNameList);
				((StringPropertyValueWrapper)val).commitValue();
				val=propWrapper.getGlobalProperty("userPwdList");
				((StringPropertyValueWrapper)val).setStrVal(userPasswdList);
				((StringPropertyValueWrapper)val).commitValue();
			}



		}




	}

	/**
	 * Writes the in-memory model back to the folder: VM sync, global scalars, package-level
	 * values, the four global lists, then each host's directories and each VM's settings and
	 * lists, and last the credentials. A failure getting the wrapper propagates directly; a
	 * credential failure is rethrown as BareMetalProvisioningException.
	 */
	public void saveData() throws BareMetalProvisioningException
	{
		for(Iterator iter=virtualizationHostList.iterator();iter.hasNext();)
		{
			VMHost vmHost=(VMHost)iter.next();

			for(Iterator iterInner=vmHost.getVirtualMachines().iterator();iterInner.hasNext();)
			{
				VirtualMachine vm=(VirtualMachine)iterInner.next();
				//If we are in global setting, basically we have to sync all the unedited vm with latest global properties
				if(isGlobalProps())
				{
					syncTargetWithDefaultSettings(vm);
				}
				else
				{
					//if default setting is selected for the target, sync it with the global properties
					if(vm.getSettingStatus().equals("Default"))
					{
						syncTargetWithDefaultSettings(vm);
					}
				}

			}
		}

		XenCPFWrapper propWrapper=configPropertyViewBean.getCpfMap();
		ConfigurationPropertyValueWrapper val=propWrapper.getGlobalPropertySubTargetLevel("DOMAIN_NAME", "provTargets", "virtualProvTargets");
		((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getDomainName());
		((StringPropertyValueWrapper)val).commitValue();

		val=propWrapper.getGlobalPropertySubTargetLevel("CPUS", "provTargets", "virtualProvTargets");
		((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getPhysicalCPU());
		((StringPropertyValueWrapper)val).commitValue();

		val=propWrapper.getGlobalPropertySubTargetLevel("ON_REBOOT", "provTargets", "virtualProvTargets");
		((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getOnReboot());
		((StringPropertyValueWrapper)val).commitValue();

		val=propWrapper.getGlobalPropertySubTargetLevel("ON_CRASH", "provTargets", "virtualProvTargets");
		((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getOnCrash());
		((StringPropertyValueWrapper)val).commitValue();

		val=propWrapper.getGlobalPropertySubTargetLevel("ON_POWEROFF", "provTargets", "virtualProvTargets");
		((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getOnPowerOff());
		((StringPropertyValueWrapper)val).commitValue();

		val=propWrapper.getGlobalPropertySubTargetLevel("MEMORY", "provTargets", "virtualProvTargets");
		((NumberPropertyValueWrapper)val).setNumVal(globalProperties.getProps().getMemory());
		((NumberPropertyValueWrapper)val).commitValue();

		val=propWrapper.getGlobalPropertySubTargetLevel("VCPUS", "provTargets", "virtualProvTargets");
		((NumberPropertyValueWrapper)val).setNumVal(globalProperties.getProps().getVirtualCPU());
		((NumberPropertyValueWrapper)val).commitValue();

		val=propWrapper.getGlobalPropertySubTargetLevel("AUTOSTART", "provTargets", "virtualProvTargets");
		((BooleanPropertyValueWrapper)val).setBoolVal(globalProperties.getProps().isAutoStart());
		((BooleanPropertyValueWrapper)val).commitValue();

		val=propWrapper.getGlobalPropertySubTargetLevel("START_VM", "provTargets", "virtualProvTargets");
		((BooleanPropertyValueWrapper)val).setBoolVal(globalProperties.getProps().isStartVm());
		((BooleanPropertyValueWrapper)val).commitValue();

		val=propWrapper.getGlobalPropertyTargetLevel("WORK_DIR", "provTargets");
		((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getWorkdir());
		((StringPropertyValueWrapper)val).commitValue();

		val=propWrapper.getGlobalPropertyTargetLevel("VMIMAGES_DIR", "provTargets");
		((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getVmImagesDir());
		((StringPropertyValueWrapper)val).commitValue();

			// The type is derived from the hvm flag alone, so any state other than hvm saves pvm.
			val=propWrapper.getGlobalProperty("VIRTUALIZATION_TYPE");
			if(isVirtualizationTypeHvm())
				((StringPropertyValueWrapper)val).setStrVal("hvm");
			else
				((StringPropertyValueWrapper)val).setStrVal("pvm");
			((StringPropertyValueWrapper)val).commitValue();
			
			val=propWrapper.getGlobalProperty("isoPackageURN");
			// With no ISO chosen the URN is stored as an empty string.
			if(getISOImageSelected()!=null)
			{
				((StringPropertyValueWrapper)val).setStrVal(getISOImageSelected().getPackageURN());
			}
			else
			{
				((StringPropertyValueWrapper)val).setStrVal("");
			}
			((StringPropertyValueWrapper)val).commitValue();
			
			val=propWrapper.getGlobalProperty("binaryName");
			// A non-empty override wins over the name taken from the chosen ISO row.
			if(getBinaryNameOverride()!=null && !getBinaryNameOverride().equals(""))
				((StringPropertyValueWrapper)val).setStrVal(getBinaryNameOverride());
			else
				((StringPropertyValueWrapper)val).setStrVal(getBinaryNameFromPackage());
			((StringPropertyValueWrapper)val).commitValue();
			
			val=propWrapper.getGlobalProperty("stage_area");
			((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getStagedir());
			((StringPropertyValueWrapper)val).commitValue();
			
			val=propWrapper.getGlobalProperty("refresh_interval");
			((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getRefreshInterval());
			((StringPropertyValueWrapper)val).commitValue();
			
			val=propWrapper.getGlobalProperty("NFS_LOCATION_FOR_PVM");
			((StringPropertyValueWrapper)val).setStrVal(globalProperties.getProps().getNfsMountLocationForPVMISO());
			((StringPropertyValueWrapper)val).commitValue();
			

			//Save platform keys

			//First clear the previous objects
			val=propWrapper.getGlobalPropertySubTargetLevel("PLATFORM", "provTargets", "virtualProvTargets");

			((ListPropertyValueWrapper)val).getAllClassObjects().clear();

			for(Iterator itr=globalProperties.getProps().getPlatformKeys().iterator(); itr.hasNext();)
			{
				PlatformKeys itrVal=(PlatformKeys)itr.next();
				// Platform keys with a null or empty value are not saved, so a key left blank in
				// the UI disappears from the folder.
				if(itrVal.getValue()!=null && !itrVal.getValue().equals(""))
				{
					PlatformKeys platformKey=(PlatformKeys)((ListPropertyValueWrapper)val).createNewClassObj();
					platformKey.setKey(itrVal.getKey());
					platformKey.setValue(itrVal.getValue());
				}
			}
			((ListPropertyValueWrapper)val).commitValue();
			
			//Save network card list

			//First clear the previous objects
			val=propWrapper.getGlobalPropertySubTargetLevel("NETWORK_CARDS", "provTargets", "virtualProvTargets");

			((ListPropertyValueWrapper)val).getAllClassObjects().clear();

			for(Iterator itr=globalProperties.getProps().getNicCards().iterator();itr.hasNext();)
			{
				// Network cards carry over bridge, interface name and MAC address.
				NetworkCardDeviceListElement networkInterface=(NetworkCardDeviceListElement)((ListPropertyValueWrapper)val).createNewClassObj();
				NetworkCardDeviceListElement itrVal=(NetworkCardDeviceListElement)itr.next();
				networkInterface.setBridge(itrVal.getBridge());
				networkInterface.setInterfaceName(itrVal.getInterfaceName());
				networkInterface.setMacAddress(itrVal.getMacAddress());
				
			}

			((ListPropertyValueWrapper)val).commitValue();

			//Save shared disk list

			//First clear the previous objects
			val=propWrapper.getGlobalPropertySubTargetLevel("SHARED_PARTITIONS", "provTargets", "virtualProvTargets");

			((ListPropertyValueWrapper)val).getAllClassObjects().clear();

			for(Iterator itr=globalProperties.getProps().getSharedDisk().iterator();itr.hasNext();)
			{
				// Shared disks carry over seven fields: image path, mode, mount directory, NFS
				// server, share type, storage type and virtual device name.
				SharedDisk sharedDisk=(SharedDisk)((ListPropertyValueWrapper)val).createNewClassObj();
				SharedDisk itrVal=(SharedDisk)itr.next();
				sharedDisk.setImagePath(itrVal.getImagePath());
				sharedDisk.setMode(itrVal.getMode());
				sharedDisk.setMountDirectory(itrVal.getMountDirectory());
				sharedDisk.setNfsServer(itrVal.getNfsServer());
				sharedDisk.setShareType(itrVal.getShareType());
				sharedDisk.setStorageType(itrVal.getStorageType());
				sharedDisk.setVirtualDeviceName(itrVal.getVirtualDeviceName());
			}

			((ListPropertyValueWrapper)val).commitValue();

			//Save disk configuration list

			//First clear the previous objects
			val=propWrapper.getGlobalPropertySubTargetLevel("DISK_CONFIGURATION_ISO", "provTargets", "virtualProvTargets");

			((ListPropertyValueWrapper)val).getAllClassObjects().clear();

			for(Iterator itr=globalProperties.getProps().getIsoDisks().iterator();itr.hasNext();)
			{
				// Disks carry over backing path, mode, backing storage type, device name and size
				// in MB.
				ISODiskConfigurationListElement disk=(ISODiskConfigurationListElement)((ListPropertyValueWrapper)val).createNewClassObj();
				ISODiskConfigurationListElement itrVal=(ISODiskConfigurationListElement) itr.next();
				disk.setBackingStoragePath(itrVal.getBackingStoragePath());
				disk.setMode(itrVal.getMode());
				disk.setTargetBackingStorageType(itrVal.getTargetBackingStorageType());
				disk.setVirtualDeviceName(itrVal.getVirtualDeviceName());
				disk.setSizeInMB(itrVal.getSizeInMB());
			}

			((ListPropertyValueWrapper)val).commitValue();

			//save list of VM hosts  and virtual machines

			for(Iterator it=virtualizationHostList.iterator();it.hasNext();)
			{
				VMHost vmHost=(VMHost)it.next();
				String vmHostName=vmHost.getName();
				// Directories are written per target, keyed by host name.
				val=propWrapper.getPropertyOfTarget("WORK_DIR", "provTargets", vmHostName);
				((StringPropertyValueWrapper)val).setStrVal(vmHost.getWorkdir());
				((StringPropertyValueWrapper)val).commitValue();

				val=propWrapper.getPropertyOfTarget("VMIMAGES_DIR", "provTargets", vmHostName);
				((StringPropertyValueWrapper)val).setStrVal(vmHost.getVmImagesDir());
				((StringPropertyValueWrapper)val).commitValue();
				

				for(Iterator iterInner=vmHost.getVirtualMachines().iterator();iterInner.hasNext();)
				{
					VirtualMachine virtualMachine=(VirtualMachine)iterInner.next();
					String vmName=virtualMachine.getName();

					// VM properties are keyed by host and VM name, so a VM must already be
					// registered as a sub-target, as the load or addVirtualMachine does.
					val=propWrapper.getPropertyOfSubTarget("DOMAIN_NAME", "provTargets", vmHostName, "virtualProvTargets", vmName);
					((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getDomainName());
					((StringPropertyValueWrapper)val).commitValue();

					val=propWrapper.getPropertyOfSubTarget("CPUS", "provTargets", vmHostName, "virtualProvTargets", vmName);
					((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getPhysicalCPU());
					((StringPropertyValueWrapper)val).commitValue();

					val=propWrapper.getPropertyOfSubTarget("ON_REBOOT", "provTargets", vmHostName, "virtualProvTargets", vmName);
					((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getOnReboot());
					((StringPropertyValueWrapper)val).commitValue();

					val=propWrapper.getPropertyOfSubTarget("ON_CRASH", "provTargets", vmHostName, "virtualProvTargets", vmName);
					((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getOnCrash());
					((StringPropertyValueWrapper)val).commitValue();

					val=propWrapper.getPropertyOfSubTarget("ON_POWEROFF", "provTargets", vmHostName, "virtualProvTargets", vmName);
					((StringPropertyValueWrapper)val).setStrVal(virtualMachine.getProps().getOnPowerOff());
					((StringPropertyValueWrapper)val).commitValue();

					val=propWrapper.getPropertyOfSubTarget("MEMORY", "provTargets", vmHostName, "virtualProvTargets", vmName);
					((NumberPropertyValueWrapper)val).setNumVal(virtualMachine.getProps().getMemory());
					((NumberPropertyValueWrapper)val).commitValue();

					val=propWrapper.getPropertyOfSubTarget("VCPUS", "provTargets", vmHostName, "virtualProvTargets", vmName);
					((NumberPropertyValueWrapper)val).setNumVal(virtualMachine.getProps().getVirtualCPU());
					((NumberPropertyValueWrapper)val).commitValue();

					val=propWrapper.getPropertyOfSubTarget("AUTOSTART", "provTargets", vmHostName, "virtualProvTargets", vmName);
					((BooleanPropertyValueWrapper)val).setBoolVal(virtualMachine.getProps().isAutoStart());
					((BooleanPropertyValueWrapper)val).commitValue();

					val=propWrapper.getPropertyOfSubTarget("START_VM", "provTargets", vmHostName, "virtualProvTargets", vmName);
					((BooleanPropertyValueWrapper)val).setBoolVal(virtualMachine.getProps().isStartVm());
					((BooleanPropertyValueWrapper)val).commitValue();
					
					val=propWrapper.getPropertyOfSubTarget("PLATFORM", "provTargets", vmHostName, "virtualProvTargets", vmName);

					((ListPropertyValueWrapper)val).getAllClassObjects().clear();

					for(Iterator itr=virtualMachine.getProps().getPlatformKeys().iterator(); itr.hasNext();)
					{
						PlatformKeys itrVal=(PlatformKeys)itr.next();
						if(itrVal.getValue()!=null && !itrVal.getValue().equals(""))
						{
							PlatformKeys platformKey=(PlatformKeys)((ListPropertyValueWrapper)val).createNewClassObj();
							platformKey.setKey(itrVal.getKey());
							platformKey.setValue(itrVal.getValue());
						}
					}
					((ListPropertyValueWrapper)val).commitValue();
					
					//Save network card list

					//First clear the previous objects
					val=propWrapper.getPropertyOfSubTarget("NETWORK_CARDS", "provTargets", vmHostName, "virtualProvTargets", vmName);

					((ListPropertyValueWrapper)val).getAllClassObjects().clear();

					for(Iterator itr=virtualMachine.getProps().getNicCards().iterator();itr.hasNext();)
					{
						NetworkCardDeviceListElement networkInterface=(NetworkCardDeviceListElement)((ListPropertyValueWrapper)val).createNewClassObj();
						NetworkCardDeviceListElement itrVal=(NetworkCardDeviceListElement)itr.next();
						networkInterface.setBridge(itrVal.getBridge());
						networkInterface.setInterfaceName(itrVal.getInterfaceName());
						networkInterface.setMacAddress(itrVal.getMacAddress());
						
					}

					((ListPropertyValueWrapper)val).commitValue();

					//Save shared disk list

					//First clear the previous objects
					val=propWrapper.getPropertyOfSubTarget("SHARED_PARTITIONS", "provTargets", vmHostName, "virtualProvTargets", vmName);

					((ListPropertyValueWrapper)val).getAllClassObjects().clear();

					for(Iterator itr=virtualMachine.getProps().getSharedDisk().iterator();itr.hasNext();)
					{
						SharedDisk sharedDisk=(SharedDisk)((ListPropertyValueWrapper)val).createNewClassObj();
						SharedDisk itrVal=(SharedDisk)itr.next();
						sharedDisk.setImagePath(itrVal.getImagePath());
						sharedDisk.setMode(itrVal.getMode());
						sharedDisk.setMountDirectory(itrVal.getMountDirectory());
						sharedDisk.setNfsServer(itrVal.getNfsServer());
						sharedDisk.setShareType(itrVal.getShareType());
						sharedDisk.setStorageType(itrVal.getStorageType());
						sharedDisk.setVirtualDeviceName(itrVal.getVirtualDeviceName());
					}

					((ListPropertyValueWrapper)val).commitValue();

					//Save disk configuration list

					//First clear the previous objects
					val=propWrapper.getPropertyOfSubTarget("DISK_CONFIGURATION_ISO", "provTargets", vmHostName, "virtualProvTargets", vmName);

					((ListPropertyValueWrapper)val).getAllClassObjects().clear();

					for(Iterator itr=virtualMachine.getProps().getIsoDisks().iterator();itr.hasNext();)
					{
						ISODiskConfigurationListElement disk=(ISODiskConfigurationListElement)((ListPropertyValueWrapper)val).createNewClassObj();
						ISODiskConfigurationListElement itrVal=(ISODiskConfigurationListElement) itr.next();
						disk.setBackingStoragePath(itrVal.getBackingStoragePath());
						disk.setMode(itrVal.getMode());
						disk.setTargetBackingStorageType(itrVal.getTargetBackingStorageType());
						disk.setVirtualDeviceName(itrVal.getVirtualDeviceName());
						disk.setSizeInMB(itrVal.getSizeInMB());
					}

					((ListPropertyValueWrapper)val).commitValue();


				}
			}
		
		try
		{
			// Credentials are saved last, after all property values are committed.
			saveCreds();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new BareMetalProvisioningException("Credentials can not be saved to the configuration property folder");
		}
	}

	/**
	 * Removes each selected VM row from its host's list and from the folder's sub-targets, then
	 * reloads the tree. The virtualMachine field is left holding the removed VM.
	 */
	public void handleRemoveVirtualMachine(ActionEvent se)
	{


		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if(table!=null)
		{
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();

			if(selectedRowKeySet!=null)
			{

				for (Object rowKey : selectedRowKeySet) {

					if(rowKey!=null)
					{
						System.out.println("Row key object is : " + rowKey);
						table.setRowKey(rowKey);
						// The cast expects the selected row to be a VM row; its parent host is
						// reached through the container row key.
						virtualMachine=(VirtualMachine)table.getRowData();
						System.out.println("virtual machine name is " + virtualMachine.getName());
						table.setRowKey(table.getContainerRowKey(rowKey));
						VMHost vmHost=(VMHost)table.getRowData();
						int index=virtualizationHostList.indexOf(vmHost);
						System.out.println("VM index is " + index);
						System.out.println("is MV IN " + vmHost.getVirtualMachines().contains(virtualMachine));

						System.out.println("element removed " + vmHost.getVirtualMachines().remove(virtualMachine));
						// Writes the same host object back at its own index; the VM removal above
						// has already changed it.
						virtualizationHostList.set(index, vmHost);

						System.out.println("list length is " + vmHost.getVirtualMachines().size());
						
						//now we want to remove the virtual machine from cpfMap
						try
						{
							configPropertyViewBean.getCpfMap().removeSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", virtualMachine.getName());
						}
						catch(BareMetalProvisioningException e)
						{
							e.printStackTrace();
							System.out.println("Exception occured while removing subtarget from the targetlist");
						}

						// rowDeleted makes the reload select the host's last remaining VM.
						reloadPhysicalServersTable(false, true);
					}

				}

			}
		}

	}
	/**
	 * Rebuilds each Copy list from its working list with new objects, so dialog edits start from
	 * current values and do not reach the working lists until applied.
	 */
	private void refreshCopyObjectFromProps(PackageProps props)
	{
		//disk object
		props.getIsoDisksCopy().clear();
		for(Iterator iter=props.getIsoDisks().iterator();iter.hasNext();)
		{
			ISODiskConfigurationListElement diskConfig=new ISODiskConfigurationListElement((ISODiskConfigurationListElement)iter.next());
			props.getIsoDisksCopy().add(diskConfig);
		}
		
		props.getSharedDiskCopy().clear();
		for(Iterator iter=props.getSharedDisk().iterator();iter.hasNext();)
		{
			SharedDisk sharedDisk=new SharedDisk((SharedDisk)iter.next());
			props.getSharedDiskCopy().add(sharedDisk);
		}
		props.getPlatformKeysCopy().clear();
		for(Iterator iter=props.getPlatformKeys().iterator();iter.hasNext();)
		{
		    PlatformKeys platformKey=new PlatformKeys((PlatformKeys)iter.next());
		    props.getPlatformKeysCopy().add(platformKey);
		}

		//interface object
		props.getNicCardsCopy().clear();
		for(Iterator iter=props.getNicCards().iterator();iter.hasNext();)
		{
			NetworkCardDeviceListElement interfaceConfiguration=new NetworkCardDeviceListElement((NetworkCardDeviceListElement)iter.next());
			props.getNicCardsCopy().add(interfaceConfiguration);
		}
	}
	/**
	 * The reverse of refreshCopyObjectFromProps: replaces each working list with new objects built
	 * from its Copy list, which commits the pending list edits. Scalar settings are not touched
	 * here.
	 */
	private void refreshPropsObjectFromCopy(PackageProps props)
	{
		//disk object
		props.getIsoDisks().clear();
		for(Iterator iter=props.getIsoDisksCopy().iterator();iter.hasNext();)
		{
			ISODiskConfigurationListElement diskConfig=new ISODiskConfigurationListElement((ISODiskConfigurationListElement)iter.next());
			props.getIsoDisks().add(diskConfig);
		}
		
		props.getSharedDisk().clear();
		for(Iterator iter=props.getSharedDiskCopy().iterator();iter.hasNext();)
		{
			SharedDisk sharedDisk=new SharedDisk((SharedDisk)iter.next());
			props.getSharedDisk().add(sharedDisk);
		}

		props.getPlatformKeys().clear();
		for(Iterator iter=props.getPlatformKeysCopy().iterator();iter.hasNext();)
		{
		    PlatformKeys platformKey=new PlatformKeys((PlatformKeys)iter.next());
		    props.getPlatformKeys().add(platformKey);
		}

		//interface object
		props.getNicCards().clear();
		for(Iterator iter=props.getNicCardsCopy().iterator();iter.hasNext();)
		{
			NetworkCardDeviceListElement interfaceConfiguration=new NetworkCardDeviceListElement((NetworkCardDeviceListElement)iter.next());
			props.getNicCards().add(interfaceConfiguration);
		}
	}
	/**
	 * Updates the selection flags for the clicked tree row. In custom mode a VM row becomes the
	 * panel's source: a "Default" VM is synced with the defaults, its copies refreshed, its host
	 * recorded, and uiObject bound to its props. A host row only changes flags and heading, and
	 * uiObject stays as it was.
	 */
	public void handleTargetSelected(SelectionEvent se)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if(table!=null)
		{
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();
			if(selectedRowKeySet!=null)
			{
				for (Object rowKey : selectedRowKeySet)
				{
					if(rowKey!=null)
					{
						table.setRowKey(rowKey);
						String className=table.getRowData().getClass().getSimpleName();

						if(className.equals("VirtualMachine"))
						{
							setVirtualMachineSelected(true);
							setVmHostSelected(false);
							if(!isGlobalProps())
							{
								virtualMachine=(VirtualMachine)table.getRowData();
								tgtName=virtualMachine.getName();
								panelHeading=tgtName;
								tgtSpecificView=true;
								if(virtualMachine.getSettingStatus().equals("Default"))
								{
									syncTargetWithDefaultSettings(virtualMachine);
								}
								refreshCopyObjectFromProps(virtualMachine.getProps());

								table.setRowKey(table.getContainerRowKey(rowKey));

								VMHost vmHost=(VMHost)table.getRowData();
								setVMHostForSelectedVirtualMachine(vmHost);

								//copy the properties to the uiObject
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
	 * Writes the edited name into the chosen ISO row, so an ISO must be chosen before this
	 * listener fires.
	 */
	public void handleBinaryNameChanged(ValueChangeEvent vce)
	{
		String newBinName = (String)vce.getNewValue();
		System.out.println("in value change listener. New binary name is : " + newBinName);

		getISOImageSelected().setExtBinaryName(newBinName);
	}

	/**
	 * Records the chosen ISO row and copies its binary name into binaryNameFromPackage; with
	 * several selected rows the last one wins.
	 */
	public void handleTemplateSelected(SelectionEvent se)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:diskPkgTable");
		if(table!=null)
		{
			System.out.println("table is not null");
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();

			if(selectedRowKeySet!=null)
			{
				System.out.println("seleceted row key set is not null");
				for (Object rowKey : selectedRowKeySet) {

					if(rowKey!=null)
					{
						table.setRowKey(rowKey);
						System.out.println("selected row key is not null");
						isoSelected=(ISOImageBinaryRefHolder)table.getRowData();
						setBinaryNameFromPackage(isoSelected.getExtBinaryName());

						if(table.getRowData()!=null)
						{
							System.out.println("this is bad");
						}
						else
						{
							System.out.println("templateSelected is null");
						}
					}
				}
			}
		}
	}
	/**
	 * Reports whether the package at the URN has a binary. A set package binary name answers true
	 * at once; otherwise it is true only when the revision's file set has at least one entry. The
	 * revision lookup runs first, so a failing lookup answers false even when a name is set, and
	 * any later failure also answers false.
	 */
	public boolean isBinaryAvailable(String urn)
	{
		try
		{
			LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
			// Installs a library context for this connection and user before the entity manager is
			// fetched.
			LibraryManagerFactory.setLibraryContext(context);
			// Setup EM Repository Library connection.
			EntityManager emDB = LibraryManagerFactory.getEntityManager();
			PackageEntityRevision per = emDB.getPackageRevision(URN.valueOf(urn));
			if(getBinaryNameFromPackage()!=null && !getBinaryNameFromPackage().equals(""))
				return true;
			
			try
			{
				Iterator itr=per.getFileSet().getFileEntries().iterator();
				if(!itr.hasNext())
					return false;
				else
					return true;
			}
			catch(Exception e)
			{
				return false;
			}



		}
		catch(Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}
	/**
	 * Re-renders the external binary location input by partial refresh.
	 */
	public void reloadBinaryName()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if (viewRoot != null)
		{
			RichInputText binaryName = (RichInputText) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:ovs_prov_extlocation");
			if (binaryName != null)
			{
				System.out.println("Input text is not null");

				RequestContext.getCurrentInstance().addPartialTarget(binaryName);

			}
		}
	}
	/**
	 * These selection handlers set their flag and re-render the matching edit and remove buttons;
	 * none of them clears the flag.
	 */
	public void handleDiskSelected(SelectionEvent se)
	{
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
	 * Returns the panel to the global defaults: clears the tree selection, leaves the VM view,
	 * refreshes the global Copy lists and binds uiObject to them. When the tree table is missing,
	 * only the heading changes before the re-renders.
	 */
	public void handleEditGlobalProps(ActionEvent ae)
	{

		panelHeading="Configuration Settings";
		System.out.println("in handle edit global props");
		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if(table!=null)
		{
			System.out.println("in table");
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();
			if(selectedRowKeySet!=null && !selectedRowKeySet.isEmpty())
			{
				selectedRowKeySet.clear();
				table.setSelectedRowKeys(selectedRowKeySet);
			}

			tgtSpecificView=false;
			setVirtualMachineSelected(false);
			setVmHostSelected(false);
			refreshCopyObjectFromProps(globalProperties.getProps());
			uiObject=globalProperties.getProps();


		}
		else
			System.out.println("physical server table is null");
		reloadPhysicalServersTable(false, false);

		reloadPropsPanel();
		reloadAddRemoveButtons();
	}

	/**
	 * Commits the pending global list edits from the Copy lists to the working lists.
	 */
	public void handleSaveGlobalSetting(ActionEvent ae)
	{
		refreshPropsObjectFromCopy(globalProperties.getProps());
	}
	/**
	 * Marks each selected VM row "Custom" and commits its pending list edits, so saveData keeps
	 * them in custom mode.
	 */
	public void handleApplyCustomSetting(ActionEvent ae)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if(table!=null)
		{
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();
			if(selectedRowKeySet!=null)
			{
				for (Object rowKey : selectedRowKeySet)
				{
					if(rowKey!=null)
					{
						table.setRowKey(rowKey);
						String className=table.getRowData().getClass().getSimpleName();
						System.out.println("class name is " + className);
						if(className.equals("VirtualMachine"))
						{
							virtualMachine=(VirtualMachine)table.getRowData();
							tgtName=virtualMachine.getName();
							panelHeading=tgtName;
							tgtSpecificView=true;
							virtualMachine.setSettingStatus("Custom");
							refreshPropsObjectFromCopy(virtualMachine.getProps());
							reloadPhysicalServersTable(false, false);
						}
					}
				}
			}
		}
	}
	/**
	 * Marks each selected VM row "Default", resets it to the global defaults and refreshes its
	 * copies so the panel shows the reset values.
	 */
	public void handleApplyGlobalSetting(ActionEvent ae)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if(table!=null)
		{
			System.out.println("in table");
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();
			if(selectedRowKeySet!=null)
			{
				for (Object rowKey : selectedRowKeySet)
				{
					if(rowKey!=null)
					{
						table.setRowKey(rowKey);
						String className=table.getRowData().getClass().getSimpleName();
						System.out.println("class name is " + className);
						if(className.equals("VirtualMachine"))
						{
							virtualMachine=(VirtualMachine)table.getRowData();
							tgtName=virtualMachine.getName();
							panelHeading=tgtName;
							tgtSpecificView=true;
							virtualMachine.setSettingStatus("Default");
							syncTargetWithDefaultSettings(virtualMachine);
							refreshCopyObjectFromProps(virtualMachine.getProps());
							reloadPhysicalServersTable(false, false);
							reloadPropsPanel();
						}
					}
				}
			}
		}
	}
	/**
	 * Re-renders the tree and the add/remove buttons. After an add or delete it first falls back
	 * to the global panel, then selects the last child of the row left current by the caller,
	 * which addVirtualMachine and handleRemoveVirtualMachine leave on the host row.
	 */
	public void reloadPhysicalServersTable(boolean rowAdded, boolean rowDeleted)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		System.out.println("in reload pane");
		if (viewRoot != null)
		{
			RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
			if (table != null)
			{
				System.out.println("row count in table " + table.getRowCount());
				if(rowAdded || rowDeleted)
				{
					//we want to change the uiObject to global properties
					setVmHostSelected(true);
					setVirtualMachineSelected(false);
					uiObject=globalProperties.getProps();
					panelHeading="Configuration Settings";
					RowKeySet selectedRowKeySet=table.getSelectedRowKeys();
					if(selectedRowKeySet!=null)
					{
						// enterContainer moves to the children of the current host row, so the
						// last index is the VM most recently appended.
						table.enterContainer();
						System.out.println("Selected row key set isnot null");
						table.setRowIndex(table.getRowCount()-1);
						selectedRowKeySet.clear();
						selectedRowKeySet.add(table.getRowKey());
						table.setSelectedRowKeys(selectedRowKeySet);
						
						// In custom mode that VM is shown in the panel the same way
						// handleTargetSelected shows a clicked VM.
						if(!isGlobalProps())
						{
							//now we want to rehighlight the vm in the table
							virtualMachine=(VirtualMachine)table.getRowData();
							// A host with no VMs left gives no row data, and the panel stays on
							// the global defaults.
							if(virtualMachine!=null)
							{
								setVmHostSelected(false);
								setVirtualMachineSelected(true);
								tgtName=virtualMachine.getName();
								panelHeading=tgtName;
								tgtSpecificView=true;
								if(virtualMachine.getSettingStatus().equals("Default"))
								{
									syncTargetWithDefaultSettings(virtualMachine);
								}
								refreshCopyObjectFromProps(virtualMachine.getProps());
								table.setRowKey(table.getContainerRowKey(table.getRowKey()));
								VMHost vmHost=(VMHost)table.getRowData();
								System.out.println("VMHost selected is : " + vmHost.getName());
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

			} else
				System.out.println("table is null");
		} else
			System.out.println("view Root is null");
	}
	/**
	 * Static so any handler can re-render the properties panel without an instance.
	 */
	public static void reloadPropsPanel()
	{
		//re render the panel
		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		System.out.println("in reload pane");
		if (viewRoot != null)
		{
			RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:propsPane");
			if (panelGroup != null)
			{
				RequestContext.getCurrentInstance().addPartialTarget(panelGroup);

			}
			else
				System.out.println("panelGroup is null");
		}
		else
			System.out.println("view Root is null");
	}
	/**
	 * Re-renders the add and remove VM buttons when they exist in the view.
	 */
	public static void reloadAddRemoveButtons()
	{
		//re render the add and remove buttons
		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		if (viewRoot != null)
		{
			RichCommandToolbarButton addButton=(RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:addVM");
			if(addButton!=null)
				RequestContext.getCurrentInstance().addPartialTarget(addButton);
			RichCommandToolbarButton remButton=(RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeVM");
			if(remButton!=null)
				RequestContext.getCurrentInstance().addPartialTarget(remButton);

		}
	}
	public void reloadDiskTableButtons()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if (viewRoot != null)
		{
			RichCommandToolbarButton editButton=(RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:editDiskGlobal_iso");
			RichCommandToolbarButton remButton=(RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeDiskGlobal_iso");
			if(editButton!=null)
				RequestContext.getCurrentInstance().addPartialTarget(editButton);
			if(remButton!=null)
				RequestContext.getCurrentInstance().addPartialTarget(remButton);
		}
	}
	public void reloadSharedDiskTableButtons()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if (viewRoot != null)
		{
			RichCommandToolbarButton editButton=(RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:editSharedDiskGlobal_iso");
			RichCommandToolbarButton remButton=(RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeSharedDiskGlobal_iso");
			if(editButton!=null)
				RequestContext.getCurrentInstance().addPartialTarget(editButton);
			if(remButton!=null)
				RequestContext.getCurrentInstance().addPartialTarget(remButton);
		}
	}
	public void reloadInterfaceTableButtons()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if (viewRoot != null)
		{
			RichCommandToolbarButton editButton=(RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:editInterfaceGlobal_iso");
			RichCommandToolbarButton remButton=(RichCommandToolbarButton)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeInterfaceGlobal_iso");
			if(editButton!=null)
				RequestContext.getCurrentInstance().addPartialTarget(editButton);
			if(remButton!=null)
				RequestContext.getCurrentInstance().addPartialTarget(remButton);
		}
	}
	/**
	 * Adds the card only on OK.
	 */
	public void handleAddInterface(DialogEvent event)
	{
		if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
		{
			addInterface();
		}

	}
	/**
	 * In global mode the same object goes into both the working and Copy lists; in custom mode,
	 * with or without a VM view, only into the Copy list, pending an apply. A fresh dialog object
	 * follows so the next add does not edit this card.
	 */
	private void addInterface()
	{
		if(isGlobalProps())
		{
			uiObject.getNicCards().add(networkInterfaceForAdd);
			uiObject.getNicCardsCopy().add(networkInterfaceForAdd);
		}
		else
		{
			if(!isTgtSpecificView())
			{
				uiObject.getNicCardsCopy().add(networkInterfaceForAdd);  
			}
			else
			{
				uiObject.getNicCardsCopy().add(networkInterfaceForAdd);  
			}

		}
		networkInterfaceForAdd= new NetworkCardDeviceListElement();
		networkInterfaceForAdd.setInterfaceName("");



		reloadTable("globalInterfaceTable_iso", true, false);


	}
	/**
	 * Removes each selected card; in custom mode only from the Copy list, so the working list
	 * keeps it until the edits are applied. Removal uses List.remove, which matches elements by
	 * equals.
	 */
	public void handleRemoveInterface(ActionEvent ae)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable_iso");
		if(table!=null)
		{
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();
			if(selectedRowKeySet!=null)
			{
				for (Object rowKey : selectedRowKeySet) 
				{
					if(rowKey!=null)
					{
						table.setRowKey(rowKey);
						NetworkCardDeviceListElement interfaceChosen=(NetworkCardDeviceListElement)table.getRowData();
						if(isGlobalProps())
						{
							uiObject.getNicCards().remove(interfaceChosen);
							uiObject.getNicCardsCopy().remove(interfaceChosen);

						}
						else
						{
							uiObject.getNicCardsCopy().remove(interfaceChosen); 
						}
					}
				}
			}                                                 

		}
		reloadTable("globalInterfaceTable_iso", false, true);
	}

	/**
	 * Dialog edits change the card object from getNetworkInterfaceForEdit in place, so OK only
	 * re-renders the table.
	 */
	public void handleEditInterface(DialogEvent event)
	{
		if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0)
		{
			reloadTable("globalInterfaceTable_iso", false, false);
		}
	}
	/**
	 * Calls addDisk for whatever outcome the event carries.
	 */
	public void handleAddDisk(DialogEvent event)
	{
		addDisk();
	}

	/**
	 * Follows the same global/custom split as addInterface, for disks.
	 */
	private void addDisk()
	{
		if(isGlobalProps())
		{
			uiObject.getIsoDisks().add(diskForAdd);
			uiObject.getIsoDisksCopy().add(diskForAdd);
		}
		else
		{
			if(!isTgtSpecificView())
			{
				uiObject.getIsoDisksCopy().add(diskForAdd);  
			}
			else
			{
				uiObject.getIsoDisksCopy().add(diskForAdd); 
			}

		}
		diskForAdd= new ISODiskConfigurationListElement();

		reloadTable("globalDiskTable_iso", true, false);

	}
	
	/**
	 * Calls addSharedDisk for whatever outcome the event carries.
	 */
	public void handleAddSharedDisk(DialogEvent event)
	{
		addSharedDisk();
	}

	private void addSharedDisk()
	{
		if(isGlobalProps())
		{
			uiObject.getSharedDisk().add(sharedDiskForAdd);
			uiObject.getSharedDiskCopy().add(sharedDiskForAdd);
		}
		else
		{
			if(!isTgtSpecificView())
			{
				uiObject.getSharedDiskCopy().add(sharedDiskForAdd);  
			}
			else
			{
				uiObject.getSharedDiskCopy().add(sharedDiskForAdd); 
			}

		}
		sharedDiskForAdd= new SharedDisk();

		reloadTable("globalSharedDiskTable_iso", true, false);

	}
	
	/**
	 * Removes selected shared disks; in custom mode only from the Copy list.
	 */
	public void handleRemoveSharedDisk(ActionEvent ae)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalSharedDiskTable_iso");
		if(table!=null)
		{
			System.out.println("in table");
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();
			if(selectedRowKeySet!=null)
			{
				for (Object rowKey : selectedRowKeySet) 
				{
					if(rowKey!=null)
					{
						table.setRowKey(rowKey);
						SharedDisk diskChosen=(SharedDisk)table.getRowData();
						if(isGlobalProps())
						{

							uiObject.getSharedDiskCopy().remove(diskChosen);
							uiObject.getSharedDisk().remove(diskChosen);

						}
						else
						{
							uiObject.getSharedDiskCopy().remove(diskChosen); 
						}
					}
				}
			}                                                 

		}
		reloadTable("globalSharedDiskTable_iso", false, true);
	}
	/**
	 * Removes selected disks; in custom mode only from the Copy list.
	 */
	public void handleRemoveDisk(ActionEvent ae)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalDiskTable_iso");
		if(table!=null)
		{
			System.out.println("in table");
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();
			if(selectedRowKeySet!=null)
			{
				for (Object rowKey : selectedRowKeySet) 
				{
					if(rowKey!=null)
					{
						table.setRowKey(rowKey);
						ISODiskConfigurationListElement diskChosen=(ISODiskConfigurationListElement)table.getRowData();
						if(isGlobalProps())
						{

							uiObject.getIsoDisksCopy().remove(diskChosen);
							uiObject.getIsoDisks().remove(diskChosen);

						}
						else
						{
							uiObject.getIsoDisksCopy().remove(diskChosen); 
						}
					}
				}
			}                                                 

		}
		reloadTable("globalDiskTable_iso", false, true);
	}
	
	public void handleEditDisk(DialogEvent event)
	{
		if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0)
		{
			reloadTable("globalDiskTable_iso", false, false);
		}
	}
	
	public void handleEditSharedDisk(DialogEvent event)
	{
		if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0)
		{
			reloadTable("globalSharedDiskTable_iso", false, false);
		}
	}
	/**
	 * Re-renders the ipadd and bondadd headers, and only when both are in the view.
	 */
	public void changeDisplayChoice(ValueChangeEvent vce)
	{
		System.out.println(": changeDisplayChoice called. deplInstName in ");
		String newInstName = (String) vce.getNewValue();
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot(); 

		if (viewRoot != null)
		{
			RichPanelHeader richHeader = (RichPanelHeader) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:ipadd");
			RichPanelHeader richHeader1 = (RichPanelHeader) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:bondadd");
			if(richHeader!=null && richHeader1!=null)
			{
				System.out.println("REFRESHING Rich header after Value change-------------");
				RequestContext.getCurrentInstance().addPartialTarget(richHeader);
				RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
			}
		}
	}
	/**
	 * Removes each selected host from the model and from provTargets, then clears the host
	 * selection flag once no hosts remain. A folder failure is logged and the host stays removed
	 * from the model.
	 */
	public void handleRemoveDomZero(ActionEvent ae)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:dom0Table");
		if(table!=null)
		{
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();

			if(selectedRowKeySet!=null)
			{

				for (Object rowKey : selectedRowKeySet) 
				{

					if(rowKey!=null)
					{
						table.setRowKey(rowKey);
						VMHost vmHost=(VMHost)table.getRowData();
						virtualizationHostList.remove(vmHost);
						
						// remove target from provTargets list
						try
						{
							configPropertyViewBean.getCpfMap().removeTarget(null, "provTargets", vmHost.getName());
						}
						catch(Exception e)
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
		reloadTable("dom0Table", false, true);
	}
	


	/**
	 * Returns the last selected ISO row, or null when none is selected; unlike
	 * handleTemplateSelected it stores nothing.
	 */
	public ISOImageBinaryRefHolder handleIsoSelected()
	{
		ISOImageBinaryRefHolder rtnObj=null;
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:diskPkgTable");
		if(table!=null)
		{
			System.out.println("table is not null");
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();

			if(selectedRowKeySet!=null)
			{
				System.out.println("seleceted row key set is not null");
				for (Object rowKey : selectedRowKeySet) {

					if(rowKey!=null)
					{
						table.setRowKey(rowKey);
						System.out.println("selected row key is not null");
						rtnObj=(ISOImageBinaryRefHolder)table.getRowData();	
					}
				}
			}
		}
		return rtnObj;
	}

	



	/**
	 * Re-renders the named table under the template's naming container. After an add or delete the
	 * selection moves to the last row: with three rows and the middle one deleted, index 1 of the
	 * two left is selected.
	 */
	public void reloadTable(String tableName, boolean rowAdded, boolean rowDeleted)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if (viewRoot != null)
		{
			RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:"+tableName);
			if (table != null)
			{
				System.out.println("row count in table " + table.getRowCount());
				if(rowAdded || rowDeleted)
				{
					table.setRowIndex(table.getRowCount()-1);
					RowKeySet selectedRowKeySet=table.getSelectedRowKeys();
					if(selectedRowKeySet!=null)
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

	public void handleDomSelected(SelectionEvent se)
	{
		setDomSelected(true); 
		reloadDomTableButtons();
	}

	/**
	 * Re-renders the host remove button, clearing the host selection flag first when no hosts
	 * remain; nothing happens when the button is absent.
	 */
	public void reloadDomTableButtons()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		if (viewRoot != null)
		{
			RichCommandToolbarButton remButton=null;
			remButton = (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:dom0_Remove");              
			if(remButton!=null)
			{
				if(virtualizationHostList.isEmpty())
				{
					setDomSelected(false);
				}
				RequestContext.getCurrentInstance().addPartialTarget(remButton);

			}
		}
	}
	public void reloadVirtualizationTypeSelectionRadioButtons()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance(); 
		UIViewRoot viewRoot = facesContext.getViewRoot(); 
		if (viewRoot != null)
		{
			RichSelectBooleanRadio hvm=null;
			RichSelectBooleanRadio pvm=null;
			hvm = (RichSelectBooleanRadio) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:radio1");
			pvm = (RichSelectBooleanRadio) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:radio2");
			if(hvm!=null)
				RequestContext.getCurrentInstance().addPartialTarget(hvm);
			if(pvm!=null)
				RequestContext.getCurrentInstance().addPartialTarget(pvm);
		}
	}
	/**
	 * Saves the model and then the deployment instance under deplInstName. A save failure shows an
	 * error dialog; both paths return the same-page outcome, and deployment service failures
	 * propagate to the caller.
	 */
	public String saveAsDeplInstance() throws Exception
	{
		try {
			saveData();
		} catch (BareMetalProvisioningException e) {
			e.printStackTrace();
			System.out.println("Exception occured while saving data to CPF");
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
					"Package Not Saved",
					"Package properties can not be saved: " + e.getMessage());
			return "showSamePage";
		}

		DeploymentServiceManager dsm = DeploymentServiceManager.instance();
		LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
		LibraryManagerFactory.setLibraryContext(context);
		dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
		dsm.renameDeploymentInstance(getDeploymentInstance(), getDeplInstName());
		dsm.saveDeploymentInstance(getDeploymentInstance());
		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,
				"Package Saved",
				"Current deployment instance has been successfully saved.");

		return "showSamePage";
	}
	/**
	 * Checks the bound name and directory inputs, reporting both errors together, then saves the
	 * deployment instance as a package in the directory stored by handleDirectorySelection.
	 * Success shows a dialog and closes the popup by script; a ProvisioningException becomes a
	 * page message.
	 */
	public void saveAsPackage()
	{


		String packageName = null;
		boolean validationFailed = false;

		if (packageNameInput != null) {
			packageName = (String)packageNameInput.getValue();
			// Whitespace alone counts as no name.
			if (packageName == null || packageName.trim().equals("")) {
				// no package name specified
				LabeledFacesMessage lfm =
					new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Validation Error",
							"Please enter a name for the package to be saved.");
				lfm.setLabel(_getLabel(packageNameInput));
				packageNameInput.setValid(false);
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(packageNameInput.getClientId(context), lfm);
				validationFailed = true;
			}
		}

		if (directoryInput != null) {
			String directoryPath = (String)directoryInput.getValue();
			if (directoryPath == null || directoryPath.trim().equals("")) {
				// no directory specified
				LabeledFacesMessage lfm =
					new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Validation Error",
							"Please select a directory where the package will be saved.");
				lfm.setLabel(_getLabel(directoryInput));
				directoryInput.setValid(false);
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(directoryInput.getClientId(context), lfm);
				validationFailed = true;
			}
		}

		if (validationFailed) {
			// do nothing
			return;
		}

		Map<String, Object> pageFlowScopeMap = RequestContext.getCurrentInstance().getPageFlowScope();
		DirectoryData selectedDirectory = (DirectoryData)pageFlowScopeMap.get(ProvAppConstants.SELECTED_DIRECTORY_KEY);

		try
		{
			saveAsPackageInLib(selectedDirectory, packageName);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,
					"Package Saved",
					"The deployment instance has been successfully saved as a package.");
			AdfUtil.addScript("closeSaveAsPackagePopup()");

		}
		catch (ProvisioningException pe) {
			LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", pe.getMessage());
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null,lfm);

		}

	}
	/**
	 * Takes the first directory returned by the selector, shows its path in the directory input
	 * and keeps the DirectoryData in page flow scope for saveAsPackage. The submitted value is
	 * cleared so the input renders the new value instead of an earlier submission.
	 */
	public void handleDirectorySelection(ReturnPopupDataEvent returnEvent)
	{

		try
		{
			System.out.println(this + " : Came to handleDirectory Selection with event : " + returnEvent);
			Map pageFlowScopeMap = AdfUtil.pageFlowScope();
			DirMgmtParam param = (DirMgmtParam)pageFlowScopeMap.get("dirSelectorParam");

			if(param != null && param.getReturnValue().size()>0)
			{
				DirectoryData selectedDir = (DirectoryData)param.getReturnValue().get(0);
				System.out.println(this + " : Directory Selected Alex is  : " + selectedDir);

				if(selectedDir != null ) {
					CanonicalPath directoryPath = selectedDir.getPath();

					getDirectoryInput().setValue(directoryPath);
					getDirectoryInput().setSubmittedValue(null);
					pageFlowScopeMap.put(ProvAppConstants.SELECTED_DIRECTORY_KEY, selectedDir);
				}

				AdfUtil.addPartialTarget("endToEndIntrvw_region:emTrainTemplate:dirSelector_LOV");


			}

		}catch(Exception ex) {
			System.out.println("Exception in handling directory selection Alex "+ex);
			ex.printStackTrace();
			LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", ex.getMessage());
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null,lfm);
		}

	}
	/**
	 * Prefers a literal label attribute and falls back to the label value expression.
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
	 * Saves the model, builds the job schedule from the schedule bean and submits; on success it
	 * navigates by script to the instance status page. Grace hours and minutes below zero count as
	 * zero, and when both are zero the grace period is -1. Example: 1 hour 30 minutes gives 5400
	 * seconds, while -2 hours 15 minutes gives 900.
	 */
	public void submit()
	{ 
   
		try {
			saveData();
		} catch (BareMetalProvisioningException e) {
			System.out.println("Package properties can not be saved to CPF");
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
					"Submission Failed",
					"Package properties can not be saved: " + e.getMessage());
			return;
		}

		ScheduleConfig schBean = (ScheduleConfig)EMObjectUtil.getEMObject("pageFlowScope.bmpapp_scheduleBean");

		String scheduleType = schBean.getSelectedScheduleType();
		int totalGraceSeconds = -1;
		int graceHours = schBean.getScheduleGracePeriodHours();
		int graceMinutes = schBean.getScheduleGracePeriodMinutes();

		// Check for negative values.
		graceHours = (graceHours < 0) ? 0 : graceHours;
		graceMinutes = (graceMinutes < 0) ? 0 : graceMinutes;

		// If there is a valid value, then calculate the total number of seconds, else
		// submit to DSB with -1 grace period seconds.
		if ((graceHours > 0) || (graceMinutes > 0)) {
			totalGraceSeconds = graceHours * 3600 + graceMinutes * 60;
		}

		Schedule jobSchedule;

		//If immediate run now, else use the configured schedule
		if ("Immediate".equals(scheduleType)) {
			// An immediate run starts now in the default time zone.
			jobSchedule = new Schedule(new Timestamp(Calendar.getInstance().getTimeInMillis()), new TimeZoneInfo(NLSUtil.getDefaultTimeZone()));
			jobSchedule.setStartGracePeriod(totalGraceSeconds);

			System.out.println(this + " : Schedule types is : " + scheduleType + " : Set immediate Schdule as " + jobSchedule
					+ " . Job should start at : " + jobSchedule.getStartTime() + " with grace period of  : " + totalGraceSeconds + " seconds");

		} else // all flavors of one time or recurring job
		{
			jobSchedule = schBean.getScheduleObject();
			jobSchedule.setStartGracePeriod(totalGraceSeconds);


			System.out.println(this + " : Schedule types is : " + scheduleType + " : Set Schdule as " + jobSchedule
					+ " . Job should start at : " + jobSchedule.getStartTime() + " with a grace period of : " + totalGraceSeconds + " seconds");

		}

		setDeploymentSchedule(jobSchedule);


		boolean submitSuc = submitToDeploymentService(getConnection(), ProvAppUtil.getEMUser());
	
		if (submitSuc)
		{	
			AdfUtil.addScript("launchSubmitNavigation('"+getDeploymentInstanceStatusURL()+"')");
		}



	}


	/**
	 * Renames the instance to deplInstName and submits it with the stored schedule. Only a
	 * DeploymentServiceException turns into false; other exceptions propagate.
	 */
	public boolean submitToDeploymentService(Connection conn, String user)
	{
		boolean submitSuc = false;
		try{

			DeploymentServiceManager dsm = DeploymentServiceManager.instance();


			LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
			LibraryManagerFactory.setLibraryContext(context);

			dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
			dsm.renameDeploymentInstance(getDeploymentInstance(), getDeplInstName());
			String instanceGuid = dsm.submitDeploymentInstance(getDeploymentInstance(), getDeploymentSchedule());

			System.out.println(" submit(). setting packintervwCntxt with instance name = " + getDeplInstName() + " and guid = " + instanceGuid);

			submitSuc = true;
		}
		catch(DeploymentServiceException e)
		{
			System.out.println(": submit(). en exception in dsvc");
			System.out.println(e);
		}

		return submitSuc;
	}
	/**
	 * Resolves the library directory through the directory entity model bean and saves the
	 * instance there as a package. Every failure, a null directory included, is rethrown as a
	 * ProvisioningException whose message saveAsPackage shows.
	 */
	public void saveAsPackageInLib(DirectoryData directory, String packageDisplayName) throws ProvisioningException {

		try {
			CanonicalPath canonPath = directory.getPath();
			DirectoryEntityModel directoryEntityModel = (DirectoryEntityModel)EMObjectUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
			LibraryDirectory packageDirectory = directoryEntityModel.getDirectory(canonPath);


			DeploymentServiceManager dsm = DeploymentServiceManager.instance();

			LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
			LibraryManagerFactory.setLibraryContext(context);
			dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
			LibraryManagerFactory.setLibraryContext(getConnection(), ProvAppUtil.getEMUser());	

			System.out.println("deployment inst in xen platform view "+getDeploymentInstance());
			dsm.saveAsPackage(getDeploymentInstance(), null, packageDirectory, packageDisplayName, null);

		} catch (Exception e) {
			e.printStackTrace();

			throw new ProvisioningException("Could not save the deployment instance as Package : " + e.getMessage(), e);
		}
	}
	/**
	 * Host names in list order, used for the duplicate check in returnFromTargetSelector.
	 */
	public List<String> extractTgtNamesFromHostList()
	{
		List<String> tgtList=new ArrayList<String>();

		for(Iterator iter = virtualizationHostList.iterator();iter.hasNext();)
		{
			VMHost vmHost=(VMHost)iter.next();
			tgtList.add(vmHost.getName());
		}
		return tgtList;
	}
	
	/**
	 * Builds the instance details page URL with the instance name as the instanceName parameter.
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

	public boolean isNetworkPkg() {
		return networkPkg;
	}

	public int getDiskPkgCount() {
		return diskPkgCount;
	}

	public GlobalProps getGlobalProperties() {
		if(globalProperties==null)
			globalProperties=new GlobalProps();
		return globalProperties;
	}

	public VirtualMachine getVirtualMachine() 
	{
		if(virtualMachine==null)
			virtualMachine=new VirtualMachine();
		return virtualMachine;
	}

	public void setVirtualMachine(VirtualMachine param) 
	{
		this.virtualMachine=param;
	}

	public String getDeplInstName() 
	{
		return deplInstName;
	}

	public void setDeplInstName(String param) 
	{
		this.deplInstName=param;
	}
	public void setDeploymentInstance(DeploymentInstance param)
	{
		deplInst=param;
	}
	public DeploymentInstance getDeploymentInstance()
	{
		return deplInst;
	}


	public String getSettingChosen()
	{
		return settingChosen;
	}
	/**
	 * Only an exact "custom" gives custom mode. Unlike setGlobalProps, this does not rebind
	 * uiObject.
	 */
	public void setSettingChosen(String param)
	{
		settingChosen=param;
		if(param.equals("custom"))
		{

			globalProps=false;

		}
		else 
		{
			globalProps=true;
		}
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
		virtualMachineSelected=param;
	}
	public boolean isVirtualMachineSelected()
	{
		return virtualMachineSelected;
	}
	public void setVmHostSelected(boolean param)
	{
		vmHostSelected=param;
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
	 * A new tree model is built on each call, so the table always reflects the current host list;
	 * each row's children come from its "children" property.
	 */
	public TreeModel getPhysicalServers()
	{
		childPropertyTreeModel=new ChildPropertyTreeModel(virtualizationHostList,"children");

		return childPropertyTreeModel ;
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
	 * Switching to global mode also rebinds the panel to the global defaults; switching off
	 * changes only the flag.
	 */
	public void setGlobalProps(boolean param)
	{
		globalProps=param;
		//we want to reset the uiObject bean property so that global properties can be edited seperately
		if(param)
		{
			setTgtSpecificView(false);
			setPanelHeading("Configuration Settings");
			uiObject = new PackageProps();
			uiObject = globalProperties.getProps();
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
	 * True only in custom mode while no single VM is shown.
	 */
	public boolean isShowApplyGlobalSettingButton()
	{
		if(!isTgtSpecificView() && !isGlobalProps())
			return true;
		else
			return false;
	}
	public void setDiskForAdd(ISODiskConfigurationListElement param)
	{
		diskForAdd=param;
	}
	public ISODiskConfigurationListElement getDiskForAdd()
	{
		return diskForAdd;
	}
	public void setDiskForEdit(ISODiskConfigurationListElement param)
	{
		disk=param;
	}
	public void setSharedDiskForEdit(SharedDisk param)
	{
		sharedDisk=param;
	}
	public void setSharedDiskForAdd(SharedDisk param)
	{
		sharedDiskForAdd=param;
	}
	public SharedDisk getSharedDiskForAdd()
	{
		return sharedDiskForAdd;
	}
	public void setNetworkInterface(NetworkCardDeviceListElement param)
	{
		networkInterface=param;
	}
	public NetworkCardDeviceListElement getNetworkInterface()
	{
		if(networkInterface==null)
			networkInterface=new NetworkCardDeviceListElement();
		return networkInterface;
	}
	public void setNetworkInterfaceForAdd(NetworkCardDeviceListElement param)
	{
		networkInterfaceForAdd=param;
	}
	public NetworkCardDeviceListElement getNetworkInterfaceForAdd()
	{
		return networkInterfaceForAdd;
	}
	public void setNetworkInterfaceForEdit(NetworkCardDeviceListElement param)
	{
		networkInterface=param;
	}
	/**
	 * Each call re-reads the table selection into networkInterface; with nothing selected the
	 * stored card is used, and if none is stored a fresh card is returned that no list holds.
	 */
	public NetworkCardDeviceListElement getNetworkInterfaceForEdit()
	{


		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable_iso");
		if(table!=null)
		{
			System.out.println("in table");
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();
			if(selectedRowKeySet!=null)
			{
				for (Object rowKey : selectedRowKeySet) 
				{
					if(rowKey!=null)
					{
						table.setRowKey(rowKey);
						setNetworkInterfaceForEdit((NetworkCardDeviceListElement) table.getRowData());

					}
				}
			}                                                 

		}
		if(networkInterface!=null)
			return networkInterface;

		else
			return new NetworkCardDeviceListElement();

	}
	
	/**
	 * Same selection-driven lookup as getNetworkInterfaceForEdit, for disks.
	 */
	public ISODiskConfigurationListElement getDiskForEdit()
	{


		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalDiskTable_iso");
		if(table!=null)
		{
			System.out.println("in table");
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();
			if(selectedRowKeySet!=null)
			{
				for (Object rowKey : selectedRowKeySet) 
				{
					if(rowKey!=null)
					{
						table.setRowKey(rowKey);
						setDiskForEdit((ISODiskConfigurationListElement) table.getRowData());

					}
				}
			}                                                 

		}
		if(disk!=null)
			return disk;

		else
			return new ISODiskConfigurationListElement();

	}
	
	/**
	 * Same selection-driven lookup, for shared disks.
	 */
	public SharedDisk getSharedDiskForEdit()
	{


		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalSharedDiskTable_iso");
		if(table!=null)
		{
			System.out.println("in table");
			RowKeySet selectedRowKeySet=table.getSelectedRowKeys();
			if(selectedRowKeySet!=null)
			{
				for (Object rowKey : selectedRowKeySet) 
				{
					if(rowKey!=null)
					{
						table.setRowKey(rowKey);
						setSharedDiskForEdit((SharedDisk) table.getRowData());

					}
				}
			}                                                 

		}
		if(sharedDisk!=null)
			return sharedDisk;

		else
			return new SharedDisk();

	}
	
	public void setDisk(ISODiskConfigurationListElement param)
	{
		disk=param;
	}
	public ISODiskConfigurationListElement getDisk()
	{
		if(disk==null)
			disk=new ISODiskConfigurationListElement();
		return disk;
	}
	
	public UIXInput getDirectoryInput()
	{
		return directoryInput;
	}
	
	public void setDirectoryInput(UIXInput directoryInput) {
		this.directoryInput =  directoryInput;
	}
	public UIXInput getPackageNameInput()
	{
		return packageNameInput;
	}
	public void setPackageNameInput(UIXInput input)
	{
		packageNameInput = input;
	}
	public Schedule getDeploymentSchedule()
	{
		return deploymentSchedule;
	}
	public void setDeploymentSchedule(Schedule param)
	{
		deploymentSchedule=param;
	}

	public PackageProps getUiObject()
	{
		return uiObject;

	}
	public void setUiObject(PackageProps param)
	{
		uiObject=param;

	}

	/**
	 * Creates the directory selector parameter once and keeps it in page flow scope, where
	 * handleDirectorySelection reads its return value.
	 */
	public DirMgmtParam getDirMgmtParam() 
	{
		Map pageFlowScopeMap = AdfUtil.pageFlowScope();
		DirMgmtParam dirParam = (DirMgmtParam)pageFlowScopeMap.get("dirSelectorParam");
		if (dirParam == null) 
		{

			DirMgmtRegionContext context = new DirMgmtRegionContext(new DirMgmtSelectionHandler(), false);
			dirParam = new DirMgmtParam(context);
			pageFlowScopeMap.put("dirSelectorParam", dirParam);
		}
		return dirParam;
	}

	/**
	 * False when there are no hosts, a host has no VMs, a VM marked custom (any letter case) is
	 * not fully assigned, or the global defaults are not fully assigned. VMs marked Default are
	 * not checked one by one, since saving gives them the global values.
	 */
	public boolean isDeployable()
	{
		//check if number of vms for each virtualServer is positive
		//and that every custom and the global property set is fully assigned
		if(virtualizationHostList.isEmpty())
			return false;

		for(Iterator iter=virtualizationHostList.iterator();iter.hasNext();)
		{
			VMHost vmHost=(VMHost)iter.next();
			if(vmHost.getVirtualMachines().isEmpty())
				return false;

			for(Iterator itr=vmHost.getVirtualMachines().iterator();itr.hasNext();)
			{
				VirtualMachine vm=(VirtualMachine) itr.next();
				//If custom property is selected and it is not fully assigned 
				if(vm.getSettingStatus().equalsIgnoreCase("custom") && !vm.getProps().isFullyAssigned())
				{
					return false;
				}

			}
		}
		if(!globalProperties.getProps().isFullyAssigned())
		{
			return false;
		}
		return true;
	}

	

	public boolean isDomSelected() {
		return domSelected;
	}

	public void setDomSelected(boolean param) {
		this.domSelected = param;
	}

	public void setVMHostForSelectedVirtualMachine(VMHost param)
	{
		vmHostForSelectedVirtualMachine=param;
	}
	public VMHost getVMHostForSelectedVirtualMachine()
	{
		return vmHostForSelectedVirtualMachine;
	}
	/**
	 * Fixed answers that mark this flow as ISO-based rather than template-based.
	 */
	public boolean isOracleTemplate()
	{
		return false;
	}
	public boolean isISOImage()
	{
		return true;
	}

	public boolean isVirtualizationTypeHvm() {


		return virtualizationTypeHvm;
	}

	public boolean isVirtualizationTypePvm() {

		return virtualizationTypePvm;
	}

	public void setVirtualizationTypeHvm(boolean param) {

		this.virtualizationTypeHvm = param;
		this.virtualizationTypePvm = !param;

	}

	public void setVirtualizationTypePvm(boolean param) {

		this.virtualizationTypePvm = param;
		this.virtualizationTypeHvm = !param;

	}

	/**
	 * Re-renders the type radios and the ISO table after the virtualization type changes.
	 */
	public void handleVirtualizationTypeChange(ValueChangeEvent vce)
	{
		reloadVirtualizationTypeSelectionRadioButtons();
		reloadTable("diskPkgTable", false, false);
	}
	/**
	 * Queries the ISO images for the current type on every call.
	 */
	public List<ISOImageBinaryRefHolder> getFetchOracleTemplates() throws BareMetalProvisioningException
	{


		if(isVirtualizationTypeHvm())
			return XenProvisioningUtil.fetchISOImages(this.getConnection(), ProvAppUtil.getEMUser(), 
					this.getLocale(),  "hvm");
		else
			return XenProvisioningUtil.fetchISOImages(this.getConnection(), ProvAppUtil.getEMUser(), 
					this.getLocale(),  "pvm");


	}
	public ISOImageBinaryRefHolder getISOImageSelected()
	{
		return isoSelected;   
	}
	public void setISOImageSelected(ISOImageBinaryRefHolder isoSelected )
	{
		this.isoSelected=isoSelected;
	}
	
	public List<VMHost> getVirtualHosts()
	{
		return virtualizationHostList;
	}
	public void setVerifyPasswordBinder(RichInputText verifyPasswordBinder)
	{
		this.verifyPasswordBinder =  verifyPasswordBinder;
	}
	public RichInputText getVerifyPasswordBinder()
	{
		return verifyPasswordBinder;
	}
		
	/**
	 * Renames the instance only when the new name passes the uniqueness check; the stored name
	 * changes only after the rename succeeds, and either failure shows a dialog.
	 */
	public void validateInstanceName(ValueChangeEvent vce)
	{
		String newInstName = (String) vce.getNewValue();
		boolean validationSuc =XenProvisioningUtil.validateInstanceName(newInstName, this.getConnection(), ProvAppUtil.getEMUser()); 
		if(validationSuc==true)
		{
			try
			{
				XenProvisioningUtil.renameInstance(this.getDeploymentInstance(), newInstName,this.getConnection());
				this.setDeplInstName(newInstName);
			}
			catch(DeploymentServiceException de)
			{
				de.printStackTrace(); 
				AdfUtil.showMessageDialog("deplymentInstanceNameId", AdfUtil.MESSAGE_TYPE.ERROR,"Could not rename deployment instance", de.getMessage());
			}
		}
		else
			AdfUtil.showMessageDialog("deplymentInstanceNameId", AdfUtil.MESSAGE_TYPE.ERROR,"Could not rename deployment instance",
					newInstName + " already exists.Please specify a unique name." );


	}

	
public String getBinaryNameFromPackage()
{
	return binaryNameFromPackage;
}
public void setBinaryNameFromPackage(String param)
{
	binaryNameFromPackage=param;
}
public String getBinaryNameOverride()
{
	return binaryNameOverride;
}
public void setBinaryNameOverride(String param)
{
	binaryNameOverride=param;
}
/**
 * Reports whether any row of the ISO table is selected.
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

	this.addDefaultGvm= param;
	

}
public VirtualMachine getNewVm()
{
	return newVm;
}
/**
 * Renames each selected VM and its domain, and moves its sub-target in the folder from the old
 * name to the new one. saveData writes per-VM properties by current name, so the values are
 * written under the new name on the next save.
 */
public void handleVmNameChange(ValueChangeEvent vce)
{
	System.out.println("In handle VM Name change event");
	System.out.println("Old VM Name " + vce.getOldValue());
	System.out.println("New VM Name : " + vce.getNewValue());
	FacesContext facesContext = FacesContext.getCurrentInstance(); 
	UIViewRoot viewRoot = facesContext.getViewRoot(); 
	RichTreeTable table = (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
	if(table!=null)
	{
		RowKeySet selectedRowKeySet=table.getSelectedRowKeys();

		if(selectedRowKeySet!=null)
		{

			for (Object rowKey : selectedRowKeySet) 
			{

				if(rowKey!=null)
				{
					System.out.println("Row key object is : " + rowKey);
					table.setRowKey(rowKey);
					virtualMachine=(VirtualMachine)table.getRowData();
					
					virtualMachine.setName(vce.getNewValue().toString());
					virtualMachine.getProps().setDomainName(vce.getNewValue().toString());
					System.out.println("virtual machine name is "+virtualMachine.getName());

					table.setRowKey(table.getContainerRowKey(rowKey));

					VMHost vmHost = (VMHost)table.getRowData();

					int index=virtualizationHostList.indexOf(vmHost);

					// Writes the same host object back at its own index.
					virtualizationHostList.set(index, vmHost);
					
					panelHeading = virtualMachine.getName();

					try {
						configPropertyViewBean.getCpfMap().removeSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", vce.getOldValue().toString());
					} catch (BareMetalProvisioningException e) {
						e.printStackTrace();
						System.out.println("Exception occured while removing subtarget from the targetlist");
					}

					try {
						configPropertyViewBean.getCpfMap().addSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", vce.getNewValue().toString());
					} catch (BareMetalProvisioningException e) {
						e.printStackTrace();
						System.out.println("Exception occured while adding subtarget from the targetlist");
					}
					reloadPropsPanel();
				}
			}
		}
	}
}
/**
 * For the ISO flow the general, disk addition, network card addition and advanced tabs are
 * enabled, and the disk and network configuration tabs are not.
 */
@Override
public boolean isGeneralTabEnabled() {
	return true;
}
@Override
public boolean isDiskTabEnabled() {
	return false;
}
@Override
public boolean isDiskAdditionTabEnabled() {
	return true;
}
@Override
public boolean isNetworkConfigurationTabEnabled() {
	return false;
}
@Override
public boolean isNetworkCardAdditionTabEnabled() {
	return true;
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
