/*
 * Backs a JSF/ADF page that configures a new-node package for deployment onto Xen virtualization
 * hosts and their virtual machines. Most accessors simply expose fields to page expressions. Event
 * handlers find components in the view by fixed client ids and queue them as partial targets so
 * that only those parts are redrawn. The host list, the global properties and the configuration
 * property bean are shared state. The deployability check, the virtualization-type setters and the
 * VM rename handler read or change that state, so it must be populated before they run.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList;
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
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Answers the TabbedConfigurationFlow questions with fixed values. All other behaviour works on
 * the page state held in the fields below.
 */
public class XenNewNodePackageView extends EMObject implements
		TabbedConfigurationFlow {

	/**
	 * Its CPF map receives the target and subtarget renames made in handleVmNameChange.
	 */
	ConfigPropertyViewBean configPropertyViewBean = null;
	/**
	 * Holds the virtual machine most recently renamed through handleVmNameChange.
	 */
	private VirtualMachine virtualMachine = null;
	/**
	 * Must be non-null before isDeployable or either virtualization-type setter runs, because both
	 * dereference it without checking.
	 */
	private GlobalProps globalProperties = null;
	private PackageProps uiObject = null;
	private UIXInput packageNameInput;
	private UIXInput directoryInput;
	private Schedule deploymentSchedule;
	private DiskConfigurationList disk;
	private SharedDisk sharedDisk;
	/**
	 * Replaced by the new VM name whenever a virtual machine is renamed.
	 */
	private String panelHeading = "Configuration Settings";
	private boolean domSelected = false;
	/**
	 * isDeployable walks this list, and handleVmNameChange writes a host back into it by position.
	 */
	private List<VMHost> virtualizationHostList;
	private DLibGenericEntitySelParam genericEntitySelParam = null;
	private VMHost vmHostForSelectedVirtualMachine;
	/**
	 * Receives a SharedDisk built from the disk being edited, or an empty one, each time
	 * getSharedDiskForEdit runs.
	 */
	private Object rowData;
	/**
	 * These two flags are kept opposite by both setters, so exactly one virtualization type is
	 * selected at any time.
	 */
	private boolean virtualizationTypeHvm = true;
	private boolean virtualizationTypePvm = false;
	private boolean secureAgent = true;
	private String confirmPasswd = "";
	private String opswd_vc;
	/**
	 * Takes one of three values: "Enter" while no usable confirmation exists, "Yes" when the
	 * confirmation matches, and "No" after a mismatch.
	 */
	private String passwordMatches = "Enter";
	/**
	 * Set only when the confirmation equals the recorded password; a mismatch resets it to the
	 * empty string.
	 */
	private String PASSWORD_INFO;
	private RichInputText verifyPasswordBinder;
	private String binaryNameOverride = "";
	private String binaryNameFromPackage = "";
	private boolean addDefaultGvm = true;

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

		// The local instance name is set before the rename call, so it keeps the new value even
		// when renameInstance throws. Only DeploymentServiceException is turned into a dialog.
		if (validationSuc) {
			// rename deployment instance
			try {
				setDeplInstName(newInstName);
				XenProvisioningUtil.renameInstance(getDeploymentInstance(),
						newInstName, getConnection());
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
