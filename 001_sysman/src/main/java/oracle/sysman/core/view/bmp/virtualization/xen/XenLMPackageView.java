/*
 * Backs an ADF page that edits a Xen live-migration deployment instance. At construction it takes
 * the shared configuration-property view bean from page-flow scope and copies three things out of
 * its property folder: the "virtualProvTargets" list becomes VirtualMachine rows, the global
 * "refresh_interval" becomes a string, and the deployment instance and its name are taken from the
 * same bean. Launch and return handler pairs let the user add host targets as virtual machines and
 * pick one xen_virtual_server as the destination. Each change is written both to the local state
 * and to the property folder, then the affected components, found by fixed client IDs, are queued
 * for partial refresh. Saving and submitting first copy the refresh interval back into the folder,
 * then install a library context and a deployment-service context before calling
 * DeploymentServiceManager.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.sql.Connection;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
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
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMLiveMigrate.VirtualMachine;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.provapp.ProvisioningException;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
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

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

// ---------------------------------------------------------------------
//NAME
//  XenLMPackageView.java
//
//DESCRIPTION
//  view bean for Xen LM Package. used in the xen package view page.
//
// ---------------------------------------------------------------------
/** Class to support systems related view bean actions.
 * 
 */
public class XenLMPackageView extends EMObject{

	/**
	 * Shared page-flow bean that owns the property folder (getCpfMap) and the deployment instance;
	 * it is set once in the constructor and nearly every handler reaches through it.
	 */
	ConfigPropertyViewBean configPropertyViewBean = null;
	/**
	 * Instance name copied from the config bean at construction and replaced by
	 * validateInstanceName; getDeploymentInstanceStatusURL uses it as the instanceName parameter.
	 */
	String deplInstName = null;

	/**
	 * Instance handed to DeploymentServiceManager by the save, save-as-package and submit paths;
	 * validateInstanceName renames this same object.
	 */
	DeploymentInstance deplInst = null;


	/**
	 * Fields for labels and popup browsing related functionality
	 */
	private UIXInput packageNameInput;
	/**
	 * Bound directory field of the save-as-package popup; handleDirectorySelection writes the
	 * chosen path into it and saveAsPackage checks that it is not blank.
	 */
	private UIXInput directoryInput;

	/**
	 * Schedule that submit builds just before submitToDeploymentService reads it; it stays null
	 * until submit runs.
	 */
	private Schedule deploymentSchedule;

	/**
	 * Rows of the virtual machine table, kept in step with the folder's "virtualProvTargets" list
	 * by the add and remove handlers.
	 */
	private List<VirtualMachine> targetList;

	/**
	 * Destination Dom0 target name; it starts as the empty string, which isDeployable treats as
	 * unset, just like null.
	 */
	String migrationTarget = "";

	/**
	 * Text of the global "refresh_interval" property; it is loaded at construction and written
	 * back by saveDataToCPF.
	 */
	String refreshInterval = "";
	/**
	 * True after a row selection, and set by reloadVMTable according to whether the table has any
	 * rows; it is exposed through isVmSelected.
	 */
	private boolean vmSelected=false;

	/**
	 * Default Constructor
	 */


	public XenLMPackageView() {

		// The list is created before anything else so that populateVirtualMachines, called at the
		// end of the constructor, has a list to append to.
		targetList = new ArrayList<VirtualMachine>();
		try {
			// Resolves the shared bean by its page-flow expression; any exception here is only
			// printed, so construction carries on.
			configPropertyViewBean = (ConfigPropertyViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");	
			if (configPropertyViewBean == null)
				System.out.println("config bean is null");
			else 
				System.out.println("config bean initialized");
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Live Migration Package can not be initialized");
		}
		// The name and instance are copied before the folder is read, and the refresh interval is
		// read before the table rows are built.
		setDeplInstName(configPropertyViewBean.getDeplInstName());
		setDeploymentInstance(configPropertyViewBean.getDeplInst());
		setRefreshInterval();
		try {
			// A failure while building rows is only printed, so the page still loads with whatever
			// rows were appended before the failure.
			populateVirtualMachines();
		} catch (BareMetalProvisioningException e) {
			e.printStackTrace();
			System.out.println("Exception occured while populating targets from the LM package");
		}
	}

	/**
	 * Appends one VirtualMachine for each entry in the folder's "virtualProvTargets" list. It
	 * never clears targetList first, so a second call on the same bean would list every VM twice.
	 */
	public void populateVirtualMachines() throws BareMetalProvisioningException{

		XenCPFWrapper propWrapper = null;
		try {
			propWrapper = configPropertyViewBean.getCpfMap();
		} catch (BareMetalProvisioningException e) {
			// The original exception is dropped and replaced with a fixed message, so the cause is
			// not carried to the caller.
			throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
		}

		// Takes the raw value of the "virtualProvTargets" target-list property, a
		// TargetListPropertyValue.
		TargetListPropertyValue tgtVal = propWrapper.getPropertyFolder().getTargetPropertyMap("virtualProvTargets").getTgtVal();     

		// An UnassignedValue means no VMs have been recorded yet, so the table starts empty.
		if(!(tgtVal.getTargetValues() instanceof UnassignedValue)){
			CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
			CmdbPropertyValue tgtArr[] = ((CmdbListPropertyValue)(currTargets)).getValue();
			for(int i = 0 ; i < tgtArr.length ; i++){
				TargetPropertyValue tpval = (TargetPropertyValue) tgtArr[i];
				String tgtName = tpval.getName();

				VirtualMachine vm = new VirtualMachine(tgtName);

				// Each VM target carries a child target list named "migrationSource"; its
				// evaluated value holds the source Dom0 that returnFromTargetSelector stored.
				TargetListProperty tlprop = tpval.getChildTargetList(new CanonicalName("migrationSource"));
				TargetListPropertyValue tgtSubVal;
				try {
					tgtSubVal = (TargetListPropertyValue) tlprop.evaluateAssignment();
				} catch (LibraryException e) {
					e.printStackTrace();
					throw new BareMetalProvisioningException("Library Exception occured in populateVirtualMachines");
				}
				try{          
					CmdbListPropertyValue currSubTargets = (CmdbListPropertyValue)tgtSubVal.getTargetValues();
					CmdbPropertyValue subTgtArr[] = ((CmdbListPropertyValue)(currSubTargets)).getValue();  

					// setSourceDom is called once per child entry, so the last entry wins; for
					// example, children [a, b] leave the source Dom0 as b.
					for(int j = 0 ; j < subTgtArr.length ; j++){
						TargetPropertyValue subtpval = (TargetPropertyValue)subTgtArr[j];
						String subTgtName = subtpval.getName();
						vm.setSourceDom(subTgtName);
					}
				}catch(Exception e){
					e.printStackTrace();
					System.out.println("Dom0 has not been set for the virtual machine");
				}
				// The domain name comes from the per-target "DOMAIN_NAME" string property of this
				// VM, the same property that returnFromTargetSelector sets.
				vm.setSourceDomainName(((StringPropertyValueWrapper)propWrapper.getPropertyOfTarget("DOMAIN_NAME", "virtualProvTargets", tgtName)).getStrVal());
				targetList.add(vm);
			}
		}
	}

	/**
	 * Checks if package is deployable, by checking for valid values in both destination Dom0 and virtual machine table.
	 * @return boolean value whether package is ready to be deployed
	 */
	public boolean isDeployable(){
		// Needs both a non-blank destination name and at least one VM row. For example, a
		// destination of "x" with an empty list gives false, and a null destination gives false
		// whatever the list holds.
		if( (getMigrationTarget() != null && !getMigrationTarget().equals("")))
		{
			if(targetList.isEmpty())
				return false;

			return true;
		}

		return false;
	}


	/**
	 * Method called when the Add Virtual Machine button is clicked.
	 * @param ae Command button ActionEvent
	 */

	public void launchTargetSelector(ActionEvent ae) {	
		System.out.println("\n ******************* View bean launchTargetSelector 1********************\n");
		// Builds a multi-select target selector with simple search enabled.
		TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
		targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);

		TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
		// set targetTypes to choose from
		java.util.List<String> targetTypes = new ArrayList<String>();
		// Only targets of type "host" can be chosen, and the same list is also set as the type
		// filter.
		targetTypes.add("host");
		targetSelectorSearchBean.setTargetTypesToChooseFrom(targetTypes);
		// set target types filter
		targetSelectorSearchBean.setTargetTypes(targetTypes);
		
		targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
		
		// restrict the selectable hosts to Xen virtual computers
		SQLTargetFilter sqlFilter = new SQLTargetFilter(
				
						"SELECT \"h\".\"targetGuid\" AS \"targetGuid\" \n" +
						"FROM \"XenVirtualComputer00\" \"xvc\", \n" +
						"\"VirtualComputer_Computer00\" \"_m1\", \n" +
						"\"CMDB_Computer\" \"c\", \n" +
						"\"CMDB_Host\" \"h\" WHERE \"_m1\".\"virtComputerID\"=\"xvc\".\"virtComputerID\"  AND \n" +
						"\"_m1\".\"computerCmdbTargetGuid\"=\"c\".\"cmdbTargetGuid\"  AND \n" +
						"\"c\".\"cmdbTargetGuid\"=\"h\".\"targetGuid\""); 

		// Runs after setSearchBean, so the hidden filter lands on targetSelectorSearchBean rather
		// than on the UI bean's default search bean.
		targetSelectorUIBean.getSearchBean().setHiddenFilters(Arrays.asList(new AbstractTargetFilter[]{sqlFilter}));


		System.out.println("\n ******************* View bean launchTargetSelector 2********************\n");

		// Opens the selector from the clicked command; returnFromTargetSelector later reads this
		// same UI bean back as the ReturnEvent value.
		TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(),targetSelectorUIBean);

	}

	/**
	 * Method called after return from target selector using the Add Virtual Machine button. It adds the selected hosts to the virtual machine target list.
	 * @param re ReturnEvent from the target selector
	 */

	public void returnFromTargetSelector(ReturnEvent re) {	

		TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
		
		// A null bean or an empty selection leaves both the table and the folder unchanged.
		if (bean == null) return;
		List<TargetSelectorTarget> targets = bean.getSelectedTargets();

		if (targets == null || (targets.size() == 0))
			return;

		// args holds one host name per selected target, and i advances once per loop pass in step
		// with the iterator.
		String [] args = new String[targets.size()];
		int i = 0;

		for (Iterator iter = targets.iterator(); iter.hasNext();) 
		{
			TargetSelectorTarget selectedTarget = (TargetSelectorTarget)iter.next();
			// The host name is used, not the target name, and it keys both the VM row and every
			// folder entry for this VM.
			args[i] = selectedTarget.getHostName();

			VirtualMachine vm = new VirtualMachine(args[i]);
			String virtualServer="";

			String domainName="";
			try {
				// The host is registered under "virtualProvTargets" first, so the later sub-target
				// and DOMAIN_NAME steps can address it by name; a failure is only printed.
				configPropertyViewBean.getCpfMap().addTarget(null, "virtualProvTargets", args[i]);
				System.out.println("target " + args[i] + "successfully added to virtualProvTargets");
			} catch (BareMetalProvisioningException e2) {
				e2.printStackTrace();
				System.out.println("Can not add " + args[i] + "to the target List");
			}


			try{
				// The data store is pointed at this bean's connection once per selected host,
				// before the virtual server and domain name lookups.
				VirtualizationProvisioningUtil.setDataStore(getConnection());
			}catch(BareMetalProvisioningException e){
				e.printStackTrace();
				System.out.println("Exception occured while setting data store");
			}
			try{
				// If getVirtualServer throws, both values stay ""; if only getDomainName throws,
				// the server is kept and the domain name stays "". These values are stored as they
				// stand.
				virtualServer=VirtualizationProvisioningUtil.getVirtualServer(args[i]);
				domainName = VirtualizationProvisioningUtil.getDomainName(args[i]);
				System.out.println("Virtual Server host name : " + virtualServer);
			}catch(BareMetalProvisioningException e){
				e.printStackTrace();
			}

			XenCPFWrapper propWrapper = null;
			try {
				// The folder wrapper is fetched again here, separately from the add step above.
				propWrapper = configPropertyViewBean.getCpfMap();
			} catch (BareMetalProvisioningException e1) {
				e1.printStackTrace();
				System.out.println("Configuration property folder can not be initialized");
			}

			try{
				// Records the virtual server as this VM's "migrationSource" child, which is where
				// populateVirtualMachines reads the source Dom0 back from.
				propWrapper.addSubTarget("virtualProvTargets", args[i], "migrationSource", virtualServer);
			}catch(Exception e){
				e.printStackTrace();
				System.out.println("Exception occured while adding target to the target list");
			}

			try {
				// Runs after the target and its sub-target exist and before this host's
				// DOMAIN_NAME property is read on the next line.
				propWrapper.populateNew(configPropertyViewBean.getPackCPF(), null);
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("Exception occured while populatig CPFWrapper from package CPF");
			}
			
			// Writes the looked-up domain name into this host's DOMAIN_NAME property, and
			// commitValue then persists it in the wrapper.
			ConfigurationPropertyValueWrapper val = propWrapper.getPropertyOfTarget("DOMAIN_NAME", "virtualProvTargets", args[i]);
			
			((StringPropertyValueWrapper)val).setStrVal(domainName);

			((StringPropertyValueWrapper)val).commitValue();

			// The table row mirrors exactly what was written to the folder for this host.
			vm.setSourceDom(virtualServer);


			vm.setSourceDomainName(domainName);


			targetList.add(vm);
			i++;

		}

		// Both refreshes run once, after all selected hosts are processed; reloadVMTable also
		// moves the selection to the last row.
		reloadVMTable();

		reloadVMTableButtons();

	}



	/**
	 * Method to enable remove VM button if row is selected in virtual machine table.
	 * @param se Selection Event
	 */

	public void handleVmSelected(SelectionEvent se){

		// Any selection event sets the flag to true, and the toolbar buttons are re-rendered so
		// they reflect it.
		setVmSelected(true);
		reloadVMTableButtons();
	}

	/**
	 * Method called when the delete Virtual Machine Button is clicked.
	 * @param se ActionEvent for Remove VM button
	 */

	public void handleRemoveVirtualMachine(ActionEvent se)
	{
		final FacesContext facesContext    = FacesContext.getCurrentInstance();
		final UIViewRoot   viewRoot        = facesContext.getViewRoot();

		// Looks the table up by its fixed client ID; if it is not found, nothing is removed, but
		// both refreshes still run.
		RichTable table = (RichTable)viewRoot.findComponent(
				"endToEndIntrvw_region:emTrainTemplate:vmTableGlobal");

		if(table != null){
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();

			if(selectedRowKeySet != null){
				for (Object rowKey : selectedRowKeySet)
				{
					if (rowKey != null)
					{

						// Setting the row key makes getRowData return the VirtualMachine for that
						// selected row.
						table.setRowKey(rowKey);
						VirtualMachine virtualMachine = (VirtualMachine)table.getRowData();
						System.out.println("virtual machine name is " + virtualMachine.getHostName());

						// List.remove(Object) matches by equals, and the printed boolean shows
						// whether a row was actually removed.
						System.out.println("element removed "  + targetList.remove(virtualMachine));

						try{
							// The folder entry is removed by host name, the same key
							// returnFromTargetSelector added it under.
							configPropertyViewBean.getCpfMap().removeTarget(null, "virtualProvTargets", virtualMachine.getHostName());
						}catch(BareMetalProvisioningException e){
							e.printStackTrace();
							System.out.println("Exception occured while removing target from target list");
						}
					}}
			}
		}

		// After removal the selection is moved to the last remaining row, and the flag becomes
		// false when the table is empty.
		reloadVMTable();


		reloadVMTableButtons();

	}


	/**
	 * Method called when the destination Dom0 add button is clicked.
	 * @param ae Action Event for destination Dom0 button
	 */

	public void launchTargetSelectorForDestinationDom(ActionEvent ae) {	
		System.out.println("\n ******************* View bean launchTargetSelector 1********************\n");
		TargetSelectorUIBean targetSelectorUIBean 
		= new TargetSelectorUIBean();

		// Single-select, because the folder keeps exactly one destination; unlike the VM selector,
		// no hidden SQL filter is applied.
		targetSelectorUIBean.setSingleSelect(true);
		targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);

		TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
		// set targetTypes to choose from
		java.util.List<String> targetTypes = new ArrayList<String>();
		// Only xen_virtual_server targets are offered, both as choices and as the type filter.
		targetTypes.add("xen_virtual_server");
		targetSelectorSearchBean.setTargetTypesToChooseFrom(targetTypes);
		// set target types filter
		targetSelectorSearchBean.setTargetTypes(targetTypes);

		targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
		System.out.println("\n ******************* View bean launchTargetSelector 2********************\n");

		TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(),targetSelectorUIBean);
	}

	/**
	 * Method called after return from target selector for destination Dom0. It adds the selected Dom0 to the target list
	 * @param re ReturnEvent from the source selector
	 */

	public void returnFromTargetSelectorForDestinationDom(ReturnEvent re) {	

		TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
		// A null bean or an empty selection leaves the current destination unchanged.
		if (bean == null) return;
		List<TargetSelectorTarget> targets = bean.getSelectedTargets();

		if (targets == null || (targets.size() == 0))
			return;

		String [] args = new String[targets.size()];
		int i = 0;

		for (Iterator iter = targets.iterator(); iter.hasNext();) 
		{
			TargetSelectorTarget selectedTarget = (TargetSelectorTarget)iter.next();
			// The destination uses the target name, whereas the VM handler uses the host name.
			args[i] = selectedTarget.getTargetName();
			setMigrationTarget(args[i]);

			XenCPFWrapper propWrapper = null;
			try {
				propWrapper = configPropertyViewBean.getCpfMap();
			} catch (BareMetalProvisioningException e) {
				e.printStackTrace();
				System.out.println("Configuration property folder can not be initialized");

			}

			try {
				// Clearing the "migrationTarget" list before adding keeps at most one destination
				// in it. If several targets came back, each pass clears and re-adds, so the last
				// one wins; for example [s1, s2] leaves s2.
				propWrapper.removeAllTargets(null, "migrationTarget");

			} catch (BareMetalProvisioningException e) {
				e.printStackTrace();
				System.out.println("Can not clear target list");
			}
			try {
				propWrapper.addTarget(null,"migrationTarget", args[i]);
			} catch (BareMetalProvisioningException e) {
				e.printStackTrace();
				System.out.println("Exception occured while ading target to the target list migrationTarget");
			}

			i++;

		}

		// Only the destination header is re-rendered; the VM table is left untouched.
		reloadDestinationDom();

	}


	/**
	 * Method called before launching source selector. Queues the launch of the destination Dom0 selector.
	 * @param lpe Launch Popup Event for destination Dom0 LOV
	 */

	public void processSourceSelectorPopup(LaunchPopupEvent lpe) {
		Object source = lpe.getSource();

		System.out.println("\n*******Inside launch pop event \n*********\n Source is : " + source + "\n");


		RichInputListOfValues rlov = (RichInputListOfValues)lpe.getSource();  

		String id = "destDombutton";

		// In MessageFormat a doubled single quote gives a literal quote, so the script becomes
		// queueTSLaunch('destDombutton').
		String script = MessageFormat.format(
				"queueTSLaunch(''{0}'')", new Object[]{id});      



		System.out.println("The script to be invoked is "+script);

		// The script is queued to run on the client and is given the ID of the destination Dom0
		// button.
		AdfUtil.addScript(script);
	}


	/**
	 * Method called to reload virtual machine table when it is updated, so that partial refresh of table can take place
	 */

	public void reloadVMTable(){

		final FacesContext facesContext    = FacesContext.getCurrentInstance();
		final UIViewRoot   viewRoot        = facesContext.getViewRoot();
		System.out.println("in reload pane");
		if(viewRoot != null){
			RichTable table = (RichTable)viewRoot.findComponent(
					"endToEndIntrvw_region:emTrainTemplate:vmTableGlobal");

			if(table != null){


				System.out.println("row count in table " + table.getRowCount());

				// The flag simply follows whether the table has rows; for example, 0 rows gives
				// false.
				if(table.getRowCount() > 0)
					setVmSelected(true);
				else
					setVmSelected(false);

				// Makes the last row current; with 0 rows the index becomes -1, which JSF uses to
				// mean no current row.
				table.setRowIndex(table.getRowCount() - 1);

				// select the last row of the table
				RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
				if(selectedRowKeySet != null){
					System.out.println("Selected row key set isnot null");
					// The previous selection is replaced by the current row alone; for example,
					// with 3 rows, the row at index 2 ends up selected.
					selectedRowKeySet.clear();
					selectedRowKeySet.add(table.getRowKey());
					table.setSelectedRowKeys(selectedRowKeySet);
				}

				System.out.println("row key in table " + table.getRowKey());
				// Adds the table to the partial response, so only it is re-rendered for this
				// request.
				RequestContext.getCurrentInstance().addPartialTarget(table);
			}else System.out.println("table is null");
		}else System.out.println("view Root is null");
	}


	/**
	 * Method to reload Virtual machine panel when it is updated, so that partial refresh of the panel can take place.
	 */
	public void reloadVMTableButtons(){
		final FacesContext facesContext    = FacesContext.getCurrentInstance();
		final UIViewRoot   viewRoot        = facesContext.getViewRoot();

		if(viewRoot != null){
			// Both toolbar buttons are looked up by fixed client IDs; either one that is missing
			// is skipped without a message.
			RichCommandToolbarButton addButton = (RichCommandToolbarButton)viewRoot.findComponent(
					"endToEndIntrvw_region:emTrainTemplate:addVm");

			RichCommandToolbarButton remButton = (RichCommandToolbarButton)viewRoot.findComponent(
					"endToEndIntrvw_region:emTrainTemplate:remVm");

			if(addButton != null)
				RequestContext.getCurrentInstance().addPartialTarget(addButton);
			if (remButton != null)
				RequestContext.getCurrentInstance().addPartialTarget(remButton);
		}
	}


	/**
	 * Method called to reload destination Dom0 panel when it is updated, so that partial refresh of table can take place.
	 */

	public void reloadDestinationDom(){
		final FacesContext facesContext    = FacesContext.getCurrentInstance();
		final UIViewRoot   viewRoot        = facesContext.getViewRoot();
		System.out.println("in reload pane");
		if(viewRoot != null){
			// Looks up the header that shows the destination; if it is missing, only a message is
			// printed.
			RichPanelHeader domName = (RichPanelHeader)viewRoot.findComponent(
					"endToEndIntrvw_region:emTrainTemplate:destinationDomHeader");

			if(domName != null){
				RequestContext.getCurrentInstance().addPartialTarget(domName);
			}else System.out.println("button is null");
		}else System.out.println("view Root is null");
	}


	/**
	 * Method to save refresh interval entered by user to CPFWrapper
	 */
	public void saveDataToCPF(){
		XenCPFWrapper propWrapper = null;
		try {
			propWrapper = configPropertyViewBean.getCpfMap();
		} catch (BareMetalProvisioningException e) {
			e.printStackTrace();
			System.out.println("Exception occured while getting CPFWrapper object from config property view bean");
		}
		// Copies the page's refresh interval into the global "refresh_interval" property and
		// commits it, so saves and submits carry the latest value.
		ConfigurationPropertyValueWrapper val = propWrapper.getGlobalProperty("refresh_interval");
		((StringPropertyValueWrapper)val).setStrVal(getRefreshInterval());
		((StringPropertyValueWrapper)val).commitValue();
	}

	/**
	 * Saves current deployment instance as library instance.
	 * @return String for navigation to page where instance details are displayed.
	 * @throws Exception DeploymentServiceException
	 */
	public String saveAsDeplInstance() throws Exception
	{

		// The refresh interval is stored into the folder before the instance is saved, so the save
		// includes it.
		saveDataToCPF();

		DeploymentServiceManager dsm = DeploymentServiceManager.instance();

		// A library context built from the connection and the EM user is installed, and the
		// deployment service context is set, before saveDeploymentInstance is called;
		// saveAsPackageInLib and submitToDeploymentService repeat the same setup.
		LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
		LibraryManagerFactory.setLibraryContext(context);
		dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());


		dsm.saveDeploymentInstance(getDeploymentInstance());	

		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "Package Saved", "Current deployment instance has been successfully saved.");

		// Returns the navigation outcome "showSamePage" after the information dialog is queued.
		return "showSamePage";
	}

	/**
	 * Saves current deployment instance as a package in library.
	 */
	public void saveAsPackage(){
		String packageName = null;


		// Both inputs are checked before returning, so a blank name and a blank directory each get
		// their own message in one pass; an input that is not bound is skipped.
		boolean validationFailed = false;
		if(packageNameInput != null){
			packageName = (String)packageNameInput.getValue();
			if(packageName == null || packageName.trim().equals(""))
			{
				LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, 
						"Validation Error", 
						"Please enter a name for the package to be saved.");
				// The message label is taken from the component itself through _getLabel.
				lfm.setLabel(_getLabel(packageNameInput));
				// Marking the input invalid and attaching the message to its client ID shows the
				// error next to that field.
				packageNameInput.setValid(false);

				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(packageNameInput.getClientId(context), lfm);

				validationFailed = true;
			}
		}

		if(directoryInput != null)
		{
			String directoryPath = (String)directoryInput.getValue();

			if(directoryPath == null  || directoryPath.trim().equals(""))
			{
				LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, 
						"Validation Error", 
						"Please select a directory where the package will be saved.");
				lfm.setLabel(_getLabel(directoryInput));
				directoryInput.setValid(false);

				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(directoryInput.getClientId(context), lfm);

				validationFailed = true;
			}
		}		

		if(validationFailed)
			return;


		// All is well. Now, save the package into the library.
		Map<String, Object> pageFlowScopeMap = RequestContext.getCurrentInstance().getPageFlowScope();

		// The directory actually used is the DirectoryData that handleDirectorySelection stored in
		// page-flow scope, not the text in directoryInput.
		DirectoryData selectedDirectory = (DirectoryData)pageFlowScopeMap.get(ProvAppConstants.SELECTED_DIRECTORY_KEY);
		try{
			// On success an information dialog is shown and the popup is closed by script; a
			// ProvisioningException is turned into a global error message, and the popup stays
			// open.
			saveAsPackageInLib(selectedDirectory, packageName);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "Package Saved", "The deployment instance has been successfully saved as a package.");
			AdfUtil.addScript("closeSaveAsPackagePopup()");
		}catch(ProvisioningException pe){
			LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", pe.getMessage());
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, lfm);	
		}
	}


	/**
	 * Event handler method which gets called when a directory is selected from the directory browse CPS. This event is fired
	 * by the Directory route browsing popup (which is a CPS) when the directory is selected.
	 * @param returnEvent
	 */
	public void handleDirectorySelection(ReturnPopupDataEvent returnEvent) 
	{
		try{
			System.out.println(this +" : Came to handleDirectory Selection with event : "+returnEvent);
			Map pageFlowScopeMap = AdfUtil.pageFlowScope();

			// Reads the DirMgmtParam that getDirMgmtParam created under "dirSelectorParam"; only
			// the first returned entry is used.
			DirMgmtParam param = (DirMgmtParam)pageFlowScopeMap.get("dirSelectorParam");

			if (param != null && param.getReturnValue().size()>0)
			{

				DirectoryData selectedDir = (DirectoryData)param.getReturnValue().get(0);

				System.out.println(this +" : Directory Selected Morgan is  : "+selectedDir);

				if(selectedDir != null)
				{
					CanonicalPath directoryPath = selectedDir.getPath();

					// The selected path is written into the directory field for display.
					getDirectoryInput().setValue(directoryPath);

					// Clear the submitted value so that the value set above is rendered.
					getDirectoryInput().setSubmittedValue(null);					

					// The DirectoryData object itself is stored for saveAsPackage, which reads it
					// from page-flow scope by this key.
					pageFlowScopeMap.put(ProvAppConstants.SELECTED_DIRECTORY_KEY, selectedDir);
				}

				// Re-renders the directory list-of-values so the new path shows; this also happens
				// when the first returned entry is null.
				AdfUtil.addPartialTarget("endToEndIntrvw_region:emTrainTemplate:dirSelector_LOV");
			}
		}catch(Exception ex)
		{
			System.out.println("Exception in handling directory selection Morgan "+ex);
			ex.printStackTrace();
			LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", ex.getMessage());
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, lfm);	
		}
	}


	/**
	 * Saves current deployment instance in specified package directory.
	 * @param directory Directory in which package is to be saved.
	 * @param packageDisplayName Display name of the package.
	 * @throws ProvisioningException BareMetalProvisioningException
	 */
	public void saveAsPackageInLib(DirectoryData directory, String packageDisplayName)
	throws ProvisioningException{
		try{
			CanonicalPath canonPath = directory.getPath();

			// The directory entity model bean resolves the selected canonical path to the
			// LibraryDirectory that the package will go into.
			DirectoryEntityModel directoryEntityModel	= (DirectoryEntityModel)EMObjectUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);

			LibraryDirectory packageDirectory = directoryEntityModel.getDirectory(canonPath);
			DeploymentServiceManager dsm = DeploymentServiceManager.instance();

			// The same context setup used by the other save paths; the library context is then set
			// a second time through the connection-and-user overload.
			LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
			LibraryManagerFactory.setLibraryContext(context);
			dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());

			LibraryManagerFactory.setLibraryContext(getConnection(),ProvAppUtil.getEMUser());
			System.out.println("deployment inst in xen platform view " + getDeploymentInstance());
			// Saves the current instance as a package under the given display name, passing null
			// for the other two arguments.
			dsm.saveAsPackage(getDeploymentInstance(), null, 
					packageDirectory, packageDisplayName, null);	

		}catch(Exception e){
			e.printStackTrace();
			throw new ProvisioningException("Could not save the deployment instance as Package : " + e.getMessage(), e);			
		}
	}




	/**
	 * Helper method to get the label for the field that failed the validation. This is obtained
	 * from the input component itself.
	 * 
	 * @param component Input component that failed the validation
	 * @return Label for the component
	 */	
	private Object _getLabel(UIComponent component) 
	{
		// Returns null for a null component or when there is no label.
		Object label = null;
		if (component != null) {
			label = component.getAttributes().get("label");
			if (label == null) {
				// If there is no literal "label" attribute, the unevaluated label ValueExpression
				// object is returned instead.
				label = component.getValueExpression("label");
			}
		}
		return label;
	}

	/**
	 * To submit the deployment instance to the deployment service (DSVC). Error in submission are caught and displayed to the user.
	 */
	public void submit() {


		// A failure while saving the refresh interval is only printed, and the submission goes
		// ahead.
		try{

			saveDataToCPF();

		}catch(Exception e){
			System.out.println("Package properties can not be saved to CPF");
		}

		// Schedule settings come from the page-flow bean "bmpapp_scheduleBean".
		ScheduleConfig schBean=(ScheduleConfig) EMObjectUtil.getEMObject("pageFlowScope.bmpapp_scheduleBean");


		String scheduleType = schBean.getSelectedScheduleType();

		// -1 stands for no grace period. Negative inputs are clamped to 0 first; for example, 1
		// hour 30 minutes gives 3600 + 1800 = 5400 seconds, while 0 hours and -5 minutes gives -1.
		int totalGraceSeconds = -1;
		int graceHours = schBean.getScheduleGracePeriodHours();
		int graceMinutes = schBean.getScheduleGracePeriodMinutes();
		graceHours = (graceHours < 0 ? 0 : graceHours); graceMinutes = (graceMinutes < 0 ? 0 : graceMinutes);			
		if(graceHours > 0 || graceMinutes > 0)
			totalGraceSeconds = (graceHours * 3600) + (graceMinutes * 60);



		Schedule jobSchedule;				

		// "Immediate" builds a schedule starting now in the default time zone; any other type uses
		// the schedule bean's own object. Both get the same grace period.
		if ("Immediate".equals(scheduleType))
		{	
			jobSchedule = new Schedule(new Timestamp(Calendar.getInstance().getTimeInMillis()), new TimeZoneInfo(NLSUtil.getDefaultTimeZone()));				

			jobSchedule.setStartGracePeriod(totalGraceSeconds);
			System.out.println(this + " : Schedule types is : "+scheduleType+" : Set immediate Schdule as "+jobSchedule+" . Job should start at : "+ jobSchedule.getStartTime() + " with grace period of  : "+totalGraceSeconds+" seconds");
		}
		else
		{

			jobSchedule = schBean.getScheduleObject();
			jobSchedule.setStartGracePeriod(totalGraceSeconds);

			System.out.println(this + " : Schedule types is : "+scheduleType+" : Set Schdule as "+ jobSchedule +" . Job should start at : "+ jobSchedule.getStartTime() + " with a grace period of : "+totalGraceSeconds+" seconds");
		}		
		// Stored in the field because submitToDeploymentService reads the schedule through
		// getDeploymentSchedule.
		setDeploymentSchedule(jobSchedule);

		boolean submitSuc = submitToDeploymentService(getConnection(), ProvAppUtil.getEMUser());

		if (submitSuc)
		{
			// Only on success does the client navigate to the instance details URL; on failure the
			// page stays put and an error dialog is shown.
			AdfUtil.addScript("launchSubmitNavigation('"+getDeploymentInstanceStatusURL()+"')");
		}


	}

	/**
	 * Method to submit the deployment instance to the deployment service (DSVC). 
	 * Submits the instance and returns a boolean value (true/false) which shows 
	 * whether the submission was a success or failure.

	 * @param conn		DB connection object for the session
	 * @param user		Username of the current session
	 * @return 			boolean value (true/false) indicating whether the submission 
	 * 					was a success or failure.
	 */
	public boolean submitToDeploymentService(Connection conn, String user)
	{
		boolean submitSuc = false;

		try
		{
			// Installs the library and deployment-service contexts, then submits the instance with
			// the stored schedule.
			DeploymentServiceManager dsm = DeploymentServiceManager.instance();

			LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
			LibraryManagerFactory.setLibraryContext(context);
			dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());		

			String instanceGuid = dsm.submitDeploymentInstance(getDeploymentInstance(), getDeploymentSchedule());



			System.out.println(" submit(). setting packintervwCntxt with instance name = " + getDeplInstName() + " and guid = " + instanceGuid);			
			// Reached only when submitDeploymentInstance returns without a
			// DeploymentServiceException; the returned GUID is only printed, and other exception
			// types propagate to submit.
			submitSuc = true;
		}
		catch(DeploymentServiceException e)
		{
			System.out.println(": submit(). en exception in dsvc");
			System.out.println(e);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Could not submit deployment instance", e.getMessage());
		}


		return submitSuc;
	}

	/**
	 * Method to get URL for Instance details page corresponding to the instance name.
	 * @return URL for deployment instance details page.
	 */
	public String getDeploymentInstanceStatusURL()
	{
		String facesURI = AdfUtil.getFacesURI();
		// Appends the details page path to the faces URI, and URLUtil.getURL then adds
		// instanceName set to the current instance name.
		String instanceDetailsPageURL = facesURI + "/provapp/deplInstanceDetails";			

		// Set the parameters to be passed to the URL.
		Map paramsMap = new HashMap();
		paramsMap.put("instanceName", getDeplInstName());

		instanceDetailsPageURL = URLUtil.getURL(instanceDetailsPageURL, null, paramsMap);

		return instanceDetailsPageURL;
	}

	/**
	 * Get destination Dom0 for the package
	 * @return String destination Dom0 name
	 */
	public String getMigrationTarget(){
		return migrationTarget;
	}

	/**
	 * Set destination Dom0 for the package
	 * @param String destination Dom0 name
	 */
	public void setMigrationTarget(String param){
		migrationTarget=param;
	}

	/**
	 * Set refresh interval in view bean
	 */
	public void setRefreshInterval() {
		XenCPFWrapper propWrapper = null;
		try {
			propWrapper = configPropertyViewBean.getCpfMap();
		} catch (BareMetalProvisioningException e) {
			e.printStackTrace();
			System.out.println("Exception occured while getting CPFWrapper object from config property view bean");
		}
		// This overload takes no argument and reloads the field from the global "refresh_interval"
		// property of the folder.
		ConfigurationPropertyValueWrapper val = propWrapper.getGlobalProperty("refresh_interval");
		refreshInterval = ((StringPropertyValueWrapper)val).getStrVal();
		System.out.println("TAYLOR:Set refreshInterval to : " + refreshInterval);

	}

	/**
	 * Get refresh interval in view bean
	 */
	public String getRefreshInterval() {
		return refreshInterval;
	}

	/**
	 * Set refresh interval in view bean
	 * @param String refresh interval for the view page.
	 */
	public void setRefreshInterval(String param) {
		refreshInterval = param;
	}

	/**
	 * Get deployment instance name in the deployment service.
	 * @return String deployment instance name
	 */
	public String getDeplInstName() {
		// Returns the name set at construction or by validateInstanceName.
		return deplInstName;
	}

	/**
	 * Set deployment instance name in the deployment service.
	 * @param String deployment instance name to be set in the deployment service
	 */
	public void setDeplInstName(String param) {
		deplInstName = param;
	}

	/**
	 * Set deployment instance object for the LM package
	 * @param DeploymentInstance object representing the package
	 */
	public void setDeploymentInstance(DeploymentInstance param) {
		deplInst = param;
	}

	/**
	 * Get deployment instance object for the LM package
	 * @return DeploymentInstance object representing the package
	 */
	public DeploymentInstance getDeploymentInstance() {
		return deplInst;
	}


	/**
	 * Set destination Dom0 from config property folder
	 * @throws BareMetalProvisioningException
	 */
	public void setDestinationDom0() throws BareMetalProvisioningException {

		XenCPFWrapper propWrapper =null;
		try {
			propWrapper = configPropertyViewBean.getCpfMap();
		} catch (BareMetalProvisioningException e) {
			e.printStackTrace();

			throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
		}


		// Reads the global "migrationTarget" string property and assigns the field directly,
		// without going through setMigrationTarget.
		migrationTarget = ((StringPropertyValueWrapper)propWrapper.getGlobalProperty("migrationTarget")).getStrVal();

	}

	/**
	 * Set virtual machine target list
	 * @param List of virtual machine target objects
	 */
	public void setTargetList(List<VirtualMachine> param){
		// Replaces the list the table reads from; the folder's "virtualProvTargets" list is not
		// updated.
		targetList=param;
	}

	/**
	 * Get virtual machine target list
	 * @return List of virtual machine target objects
	 */
	public List getTargetList(){
		// Returns the same list object the handlers change, not a copy.
		return targetList;
	}

	/**
	 * Get directory name displayed on the Save Package as in Library popup
	 * @return     Input component object representing directory name field
	 */
	public UIXInput getDirectoryInput() {
		return directoryInput;
	}

	/**
	 * Set directory name input on the Save Package as in Library popup
	 */
	public void setDirectoryInput(UIXInput directoryInput) {
		this.directoryInput = directoryInput;
	}

	/**
	 * Get package name entered by user.
	 * @return Input component object of Package name field
	 */
	public UIXInput getPackageNameInput() {
		return packageNameInput;
	}

	/**
	 * Set Name input for Package.
	 */
	public void setPackageNameInput(UIXInput input) {
		this.packageNameInput = input;
	}

	/**
	 * Get deployment instance schedule.
	 * @return Schedule
	 */
	public Schedule getDeploymentSchedule() {
		return deploymentSchedule;
	}


	/**
	 * Set deployment instance schedule.
	 * @param Schedule object.
	 */
	public void setDeploymentSchedule(Schedule param) {
		this.deploymentSchedule = param;
	}

	/**
	 * 
	 * @return DirMgmtParam object which will be set to Directory model framework.
	 */
	public DirMgmtParam getDirMgmtParam()
	{
		// Creates the directory-selector parameter on first use and caches it in page-flow scope
		// under "dirSelectorParam", so handleDirectorySelection later reads this same object.
		Map pageFlowScopeMap = AdfUtil.pageFlowScope();		

		DirMgmtParam dirParam = (DirMgmtParam)pageFlowScopeMap.get("dirSelectorParam");

		if (dirParam == null)
		{
			DirMgmtSelectionHandler selectionHandler = new DirMgmtSelectionHandler();
			// The region context wraps a new selection handler, with false as its second argument.
			DirMgmtRegionContext context = new DirMgmtRegionContext(selectionHandler, false);
			dirParam = new DirMgmtParam(context);		

			pageFlowScopeMap.put("dirSelectorParam", dirParam);
		}

		return dirParam;
	}

	// Renaming the deployment instance name from deploy page.
	/**
	 * Event is fired when the user edits the deployment instance name on the deploy page and moves to the next field .
	 * Validates the deployment instance name.
	 * If instance name is valid the deployment instance name stored in the package view bean is set according to the
	 * newly entered one,else the user is prompted to enter a different name . 
	 */
	public void validateInstanceName(ValueChangeEvent vce)
	{
		String newInstName = (String)vce.getNewValue();		

		// XenProvisioningUtil checks the proposed name against the connection's existing instances
		// for the EM user.
		boolean validationSuc = XenProvisioningUtil.validateInstanceName(newInstName, getConnection(), ProvAppUtil.getEMUser());

		if (validationSuc)
		{
			try 
			{
				// The stored name is changed only after the rename call succeeds, so if
				// renameInstance throws, deplInstName keeps the old name while the error dialog is
				// shown.
				XenProvisioningUtil.renameInstance(getDeploymentInstance(), newInstName, getConnection());
				setDeplInstName(newInstName);
			} 
			catch (DeploymentServiceException de) 
			{
				de.printStackTrace();
				// The error dialog is tied to the component ID "deplymentInstanceNameId".
				AdfUtil.showMessageDialog("deplymentInstanceNameId",AdfUtil.MESSAGE_TYPE.ERROR, "Could not rename deployment instance", de.getMessage());		
			}
		}
		else
		{
			AdfUtil.showMessageDialog("deplymentInstanceNameId",AdfUtil.MESSAGE_TYPE.ERROR, "Could not rename deployment instance", (newInstName + " already exists.Please specify a unique name."));
		}	

	}

	public boolean isVmSelected() {
		// Reflects the last value set by handleVmSelected or reloadVMTable.
		return vmSelected;
	}

	public void setVmSelected(boolean param) {
		this.vmSelected = param;
	}
	


}
