/*
 * Backs a page that edits Xen host provisioning settings stored in a configuration property
 * folder, then saves or submits the related deployment instance. The constructor takes the shared
 * config property view bean from page flow scope and copies its deployment instance. It then reads
 * the global defaults into globalProperties and builds one VMHost row per entry of the
 * "provTargets" list, seeding each row from the globals and from that target's own values. Event
 * handlers switch between the default and per-target views, mark rows Custom or Default, add or
 * remove targets, and request partial refreshes of the tables and property panes. saveDataToCPF
 * writes everything back to the folder, and the remaining actions save the instance, save it as a
 * library package, or submit it on a schedule.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.sql.Connection;
import java.sql.Timestamp;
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

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.NumberPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMHostPackage.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMHostPackage.VMHost;
import oracle.sysman.core.provapp.ProvisioningException;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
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
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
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

/**
 * View state lives in fields shared by all handlers. globalProps picks the table and the sync
 * rule, tgtSpecificView picks the property pane, and vmHost holds the row most recently read from
 * a table.
 */
public class XenPlatformPackageView extends EMObject {

    /**
     * Source of the property folder wrapper (getCpfMap) and of the deployment instance. Every
     * handler that touches the folder goes through it.
     */
    ConfigPropertyViewBean configPropertyViewBean = null;
	/**
	 * Global defaults. populateVmHosts, returnFromTargetSelector and the sync methods copy from
	 * it, so it must be filled before any rows are built.
	 */
	private GlobalProps globalProperties = null;
    String deplInstName = null;
    DeploymentInstance deplInst = null;
    private UIXInput packageNameInput;
    private UIXInput directoryInput;
    private Schedule deploymentSchedule;
    /**
     * True means default mode: the default table is used, and a save overwrites every row with the
     * globals. It is flipped by setSettingChosen or setGlobalProps.
     */
    private boolean globalProps = true;
    /**
     * Only stored and returned through its accessors; no other method reads it.
     */
    private boolean customProps = false;
    private String tgtName;
    /**
     * Selects propsPane (true) or defaultPropsPane (false) in reloadPropsPanel. Row selection and
     * the apply handlers turn it on, and handleEditGlobalProps turns it off.
     */
    private boolean tgtSpecificView = false;
    private String panelHeading = "Configuration Settings";
    /**
     * Only the exact value "custom" switches to custom mode; see setSettingChosen.
     */
    private String settingChosen = "default";
    /**
     * Current row for the per-target pane. It is replaced on every row read in the selection and
     * apply handlers, so with several rows selected the last one wins.
     */
    private VMHost vmHost = null;
    /**
     * Rows for both physical servers tables; getTargetList and getPhysicalServers return this same
     * list object. Rows are only appended by population and target selection, and only removed by
     * handleRemoveVMHost.
     */
    List<VMHost> targetList = new ArrayList<VMHost>();
	boolean[] customConfig;

    /**
     * The lookup and the population calls must run in this order. The rows built by
     * populateTargetandProperties copy several values from globalProperties, which
     * populateGlobalProperties fills first.
     */
    public XenPlatformPackageView() throws BareMetalProvisioningException {
		
		try {
			configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil.getEMObject ("pageFlowScope.bmpXen_config_properties_view");
			if(configPropertyViewBean == null) {
				System.out.println ("config bean is null");
			}
			else {
				System.out.println ("config bean initialized");
			}
		} 
		catch (Exception e) {
			// A failed lookup is printed and replaced by a generic BareMetalProvisioningException,
			// without the original as cause.
			e.printStackTrace();
			throw new BareMetalProvisioningException ("Platform Package can not be initialized");
		}
		// The instance name and instance are copied once here. Save, submit and the status URL all
		// use these copies.
		setDeplInstName (configPropertyViewBean.getDeplInstName());
		setDeploymentInstance (configPropertyViewBean.getDeplInst());
		populateGlobalProperties();
		populateTargetandProperties();
    }

    /**
     * Rethrows any failure from populateVmHosts with a fixed message. The original exception is
     * printed but not chained.
     */
    public void populateTargetandProperties() throws BareMetalProvisioningException {
    	try {
    		populateVmHosts ();
    	}
    	catch (BareMetalProvisioningException e) {
    		e.printStackTrace();
    		throw new BareMetalProvisioningException ("Targets can not be initialized");
    	}

    }


	/**
	 * Builds one VMHost per entry of the "provTargets" list property. Release, tar file type,
	 * stage directory, tar file and OS type are copied from the globals, while boot files,
	 * forceful installation and memory are read per target. Rows are appended to targetList
	 * without clearing it, so a second call adds a second set of rows. An unassigned list adds
	 * nothing.
	 */
	public void populateVmHosts() throws BareMetalProvisioningException {
		XenCPFWrapper propWrapper = null;
		try {
			propWrapper = configPropertyViewBean.getCpfMap();
		} catch (BareMetalProvisioningException e) {
			e.printStackTrace();
			throw new BareMetalProvisioningException (
					"configuration Property folder can not be initialized");
		}
		// Fetches the "provTargets" target list value from the property folder of the wrapper.
		TargetListPropertyValue tgtVal = propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtVal();

			    // An unassigned list means no targets have been chosen yet, so the table starts
			    // empty.
			    if (! (tgtVal.getTargetValues() instanceof UnassignedValue)) {
					CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
					CmdbPropertyValue[] tgtArr = currTargets.getValue();
					int lenTargets = tgtArr.length;
					for (int i = 0; i < tgtArr.length; i++) {
						// Each entry is cast to TargetPropertyValue. Its name is the key for every
						// per-target lookup below and becomes the row's name.
						TargetPropertyValue tpval = (TargetPropertyValue) tgtArr[i];
						String tgtName = tpval.getName();
						VMHost vmHost = new VMHost (tgtName);
						//Set global defaults 
						
						String propStrVal = globalProperties.getProps().getXenRelease ();
						vmHost.getProps().setXenRelease (propStrVal);

						//set target level properties
						//Boot files separately in a partition
						boolean bootFiles = ((BooleanPropertyValueWrapper)propWrapper.getPropertyOfTarget ("separateBootPartition", "provTargets", tgtName)).isBoolVal();
						if (bootFiles == true) {
							vmHost.getProps ().setBootFiles ("boot");
						}
						else {
							vmHost.getProps ().setBootFiles ("root");
						}

						boolean forcedInstall = ((BooleanPropertyValueWrapper)propWrapper.getPropertyOfTarget ("nodepsRpmInstallation", "provTargets", tgtName)).isBoolVal();
						vmHost.getProps ().setForcefulInstallation (forcedInstall);

						// The tar file type is taken from the globals ("Binary" or "Source"), not
						// from a per-target property.
						propStrVal = globalProperties.getProps ().getTarFileType ();
						vmHost.getProps ().setTarFileType (propStrVal);

						// dom0Memory is read for this target, so a host can start with a value
						// that differs from the global default.
						int memory = ((NumberPropertyValueWrapper)propWrapper.getPropertyOfTarget ("dom0Memory", "provTargets", tgtName)).getNumVal();
						vmHost.getProps ().setMemory (memory);
						
						//global level properties:

						propStrVal = globalProperties.getProps ().getStageDirectory ();
						vmHost.getProps ().setStageDirectory (propStrVal);

						propStrVal = globalProperties.getProps ().getTarFile ();
						vmHost.getProps ().setTarFile (propStrVal);

						propStrVal = globalProperties.getProps ().getOsType ();
						vmHost.getProps ().setOsType (propStrVal);
						


						// Rows whose stored values match the globals start as "Default", the
						// others as "Custom". The next sync replaces the values of Default rows
						// with the globals until they are marked "Custom". Example: a host read
						// with memory 2048 while the global is 1024 starts as Custom and keeps 2048.
						vmHost.setSettingStatus ((memory != globalProperties.getProps ().getMemory ()
								|| !vmHost.getProps ().getBootFiles ().equals (globalProperties.getProps ().getBootFiles ())
								|| forcedInstall != globalProperties.getProps ().isForcefulInstallation ()) ? "Custom" : "Default");
						targetList.add (vmHost);
						
					}
			    }

	}
	
	/**
	 * Fills globalProperties from the folder and reuses an existing GlobalProps instead of
	 * replacing it. Release, OS type, tar file name, binary flag and stage directory are plain
	 * global properties. Memory, boot partition and forceful installation are target-level
	 * defaults under "provTargets", read through getGlobalPropertyTargetLevel.
	 */
	public void populateGlobalProperties () throws BareMetalProvisioningException {
		XenCPFWrapper propWrapper;
		try {
			propWrapper = configPropertyViewBean.getCpfMap();
		} catch (BareMetalProvisioningException e) {
			e.printStackTrace();
			throw new BareMetalProvisioningException(
                    "Configuration Property Folder can not be initialized");
		}
		
		if (globalProperties == null)
        {
            // Created only on the first call, so a later call overwrites fields in place and
            // objects that already hold this GlobalProps see the new values.
            globalProperties = new GlobalProps();
        }
		globalProperties.getProps ().setXenRelease (((StringPropertyValueWrapper)propWrapper.getGlobalProperty ("xenVersion")).getStrVal ());
		globalProperties.getProps ().setOsType (((StringPropertyValueWrapper)propWrapper.getGlobalProperty ("OS_release")).getStrVal ());
		globalProperties.getProps ().setTarFile (((StringPropertyValueWrapper)propWrapper.getGlobalProperty ("xenRpmsTarFileName")).getStrVal ());
		
		//Set the type of Tarfile, source or binary
		boolean tarFileIsBinary = ((BooleanPropertyValueWrapper)propWrapper.getGlobalProperty ("isBinaryRpm")).isBoolVal();
		
		// isBinaryRpm true becomes "Binary" and false becomes "Source". saveDataToCPF treats any
		// value other than exactly "Source" as binary.
		if (tarFileIsBinary) {
			globalProperties.getProps ().setTarFileType ("Binary");
		}
		else {
			globalProperties.getProps ().setTarFileType ("Source");
		}
		
		globalProperties.getProps ().setStageDirectory (((StringPropertyValueWrapper)propWrapper.getGlobalProperty ("stageDirectory")).getStrVal ());
		// Target-level default for dom0Memory. This is the value the sync methods push into
		// Default rows.
		globalProperties.getProps ().setMemory(((NumberPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel ("dom0Memory", "provTargets")).getNumVal ());
		
		//Are the files separated into a boot partition
		boolean bootFilesSeparatePartition = ((BooleanPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel ("separateBootPartition", "provTargets")).isBoolVal();
		// Same true-to-"boot", false-to-"root" mapping as the per-target rows, so the sync methods
		// can copy the string directly.
		if (bootFilesSeparatePartition) {
			globalProperties.getProps().setBootFiles ("boot");
		}
		else {
			globalProperties.getProps().setBootFiles ("root");
			
		}
		
		globalProperties.getProps ().setForcefulInstallation (((BooleanPropertyValueWrapper)propWrapper.getGlobalPropertyTargetLevel ("nodepsRpmInstallation", "provTargets")).isBoolVal());
}

    /**
     * Opens the target selector limited to the "host" target type, showing name, type and host
     * name columns. It is launched from the command component that raised the event.
     * returnFromTargetSelector expects a TargetSelectorUIBean as the dialog's return value.
     */
    public void launchTargetSelector(ActionEvent ae) {
        // Setup the TargetSelector

        System.out.println("\n ******************* View bean launchTargetSelector 1********************\n");

        TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();

        targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
        // Setup the search bean
        TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
        // populate default search selections
        List<String> targetTypes = new ArrayList<String>();
        targetTypes.add("host");
        // The choosable types and the selected types get the same one-element list, so only hosts
        // are offered and searched.
        targetSelectorSearchBean.setTargetTypesToChooseFrom(targetTypes);
        targetSelectorSearchBean.setTargetTypes(targetTypes);
        targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);

        // what table columns are to be displayed
        List<TargetSelectorUIBean.TABLE_COLUMN> tableColumns =
            Arrays.asList(new TargetSelectorUIBean.TABLE_COLUMN[] { TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME,
                                                                              TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE,
                                                                              TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME });
        targetSelectorUIBean.setTableColumns(tableColumns);

        System.out.println("\n ******************* View bean launchTargetSelector 2********************\n");

        // The event source is cast to UIXCommand, so this listener must be bound to a command
        // component.
        TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(), targetSelectorUIBean);
    }

	/**
	 * A null return value means the dialog was cancelled or closed, and an empty selection changes
	 * nothing. Each selected name is added to "provTargets" in the folder and gets a new VMHost
	 * built the same way as in populateVmHosts. The table for the current mode is then refreshed.
	 */
	public void returnFromTargetSelector(ReturnEvent re) throws BareMetalProvisioningException {

        TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
        if (bean == null) {
            // cancel or dialog was closed
            return;
        }

        List<TargetSelectorTarget> targets = bean.getSelectedTargets();
        // populate UI from targets
        if ((targets == null) || (targets.size() == 0))
            return;

        // args holds the selected names by position, and i advances once per iteration.
        String[] args = new String[targets.size()];
        int i = 0;
        for (Iterator iter = targets.iterator(); iter.hasNext(); ) {
            TargetSelectorTarget selectedTarget = (TargetSelectorTarget)iter.next();
            // The name is added to "provTargets" in the folder before its per-target values are
            // read below, so those lookups find the new target.
            args[i] = selectedTarget.getTargetName();
            //Add to the provTargets list in the CPF
            configPropertyViewBean.getCpfMap().addTarget(null,"provTargets",args[i]);
            XenCPFWrapper propWrapper = null;
            try {
                propWrapper = configPropertyViewBean.getCpfMap();
            } catch (BareMetalProvisioningException e) {
                e.printStackTrace();
                throw new BareMetalProvisioningException(
                        "configuration Property folder can not be initialized");
            }
            VMHost vmHost = new VMHost (args[i]);
            // Same global fields that populateVmHosts copies, taken from globalProperties as it
            // stands now.
            vmHost.getProps ().setXenRelease (globalProperties.getProps ().getXenRelease ());
            vmHost.getProps ().setTarFileType (globalProperties.getProps ().getTarFileType ());
            vmHost.getProps ().setStageDirectory (globalProperties.getProps ().getStageDirectory ());
            vmHost.getProps ().setTarFile (globalProperties.getProps ().getTarFile ());
            vmHost.getProps ().setOsType (globalProperties.getProps ().getOsType ());


            // The per-target values are read after the add, so their content is whatever the
            // folder holds for that new target.
            boolean bootFiles = ((BooleanPropertyValueWrapper)propWrapper.getPropertyOfTarget ("separateBootPartition", "provTargets", 
            										  args[i])).isBoolVal();
            	if (bootFiles == true) {
            		vmHost.getProps ().setBootFiles ("boot");
            	}
            	else {
            		vmHost.getProps ().setBootFiles ("root");
            	}

            	boolean forcedInstall = ((BooleanPropertyValueWrapper)propWrapper.getPropertyOfTarget ("nodepsRpmInstallation", "provTargets", 
            											     args[i])).isBoolVal();

				// Copies the flag unchanged; both branches equal
				// setForcefulInstallation(forcedInstall).
				if (forcedInstall) {
            		vmHost.getProps ().setForcefulInstallation (true);
				}
				else {
					vmHost.getProps ().setForcefulInstallation (false);
				}

            	
            int memory = ((NumberPropertyValueWrapper)propWrapper.getPropertyOfTarget ("dom0Memory", "provTargets", 
										       					args[i])).getNumVal();
			vmHost.getProps ().setMemory (memory);

			// New targets start as Default, so they follow the globals until marked Custom.
			vmHost.setSettingStatus ("Default");

			targetList.add (vmHost);

            i++;
        }
        
        // Refreshes only the table that belongs to the current mode; see
        // reloadPhysicalServersTable.
        reloadPhysicalServersTable();
	}


    /**
     * Acts only in custom mode. Each selected row becomes the current vmHost, its name becomes the
     * pane heading, and the per-target pane is switched on. Rows still marked Default are first
     * resynced from the globals, so the pane shows the current defaults. With several selected
     * rows the last one processed stays current.
     */
    public void handleTargetSelected (SelectionEvent se) {
    	
    	System.out.println ("in target selcted event listeners");
    	
    	if (isGlobalProps () == false) {
			FacesContext facesContext = FacesContext.getCurrentInstance ();

			// Get view root
			UIViewRoot viewRoot = facesContext.getViewRoot (); 

			// Found by absolute client id, so the id must match the page layout.
			RichTable table = (RichTable)viewRoot.findComponent ("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
			if (table != null) {
			System.out.println ("in table");
    	RowKeySet selectedRowKeySet = table.getSelectedRowKeys ();
    	if (selectedRowKeySet != null) {

    		for (Object rowKey : selectedRowKeySet) {

    			if (rowKey != null) {
    				// setRowKey makes that row current; getRowData returns the current row.
    				table.setRowKey (rowKey);
	    			vmHost = (VMHost) table.getRowData ();
	    			tgtName = vmHost.getName ();
                    panelHeading = tgtName;
	    			tgtSpecificView = true;
	    			
    				System.out.println ("target name is " + tgtName);

                    // Custom rows are left alone so their edited values survive selection.
                    if (vmHost.getSettingStatus ().equals ("Default")) {
                        syncTargetWithDefaultSettings (vmHost);
                    }

	    			reloadPropsPanel();

    			}
    		}

    	}
			}
	    }

	    else {
	    	System.out.println ("physical server table is null");
	    }
    }

	/**
	 * Returns to the global view: resets the heading and clears any row selection. tgtSpecificView
	 * is turned off only when the table is found. Both the table and the pane are then refreshed.
	 */
	public void handleEditGlobalProps (ActionEvent ae) {
        panelHeading = "Configuration Settings";

		System.out.println ("in handle edit global props");
		FacesContext facesContext = FacesContext.getCurrentInstance ();

	    // Get view root
	    UIViewRoot viewRoot = facesContext.getViewRoot (); 

		RichTable table = (RichTable)viewRoot.findComponent ("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if (table != null) {
			System.out.println ("in table");
	    	RowKeySet selectedRowKeySet = table.getSelectedRowKeys ();
	    	if (selectedRowKeySet != null) {

	    		if (!selectedRowKeySet.isEmpty ()) {
					// The cleared set is passed back to the table, which removes the highlighted
					// rows when it is refreshed.
					selectedRowKeySet.clear ();
	        		table.setSelectedRowKeys (selectedRowKeySet);
	    		}

	    	}
			tgtSpecificView = false;
		}
		else {
			System.out.println ("physical server table is null");
		}

    	reloadPhysicalServersTable();


		reloadPropsPanel();

	}
	/**
	 * Marks each selected row "Custom" so that later syncs skip it, both on selection and on save
	 * in custom mode. Its values are not changed here; the row also becomes current and the pane
	 * switches to the per-target view.
	 */
	public void handleApplyCustomSetting(ActionEvent ae) {
		FacesContext facesContext = FacesContext.getCurrentInstance ();

		// Get view root
		UIViewRoot viewRoot = facesContext.getViewRoot (); 

		RichTable table = (RichTable)viewRoot.findComponent ("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if (table != null) {
	    	RowKeySet selectedRowKeySet = table.getSelectedRowKeys ();
	    	if (selectedRowKeySet != null) {

	    		for (Object rowKey : selectedRowKeySet) {

	    			if (rowKey != null) {
	    				table.setRowKey (rowKey);
		    			vmHost = (VMHost) table.getRowData ();
		    			tgtName = vmHost.getName ();
                        panelHeading = tgtName;
		    			tgtSpecificView = true;
		    			
		    			vmHost.setSettingStatus ("Custom");

		    			reloadPhysicalServersTable();

	    			}
	    		}

	    	}
		}
	}

	/**
	 * Puts each selected row back to "Default" and copies the four synced globals into it:
	 * forceful installation, boot files, memory and stage directory. Release, tar file, tar type
	 * and OS type are not touched here.
	 */
	public void handleApplyGlobalSetting (ActionEvent ae) {
		FacesContext facesContext = FacesContext.getCurrentInstance ();

		// Get view root
		UIViewRoot viewRoot = facesContext.getViewRoot (); 

		RichTable table = (RichTable)viewRoot.findComponent ("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if (table != null) {
					System.out.println ("in table");
		    	RowKeySet selectedRowKeySet = table.getSelectedRowKeys ();
		    	if (selectedRowKeySet != null) {

		    		for (Object rowKey : selectedRowKeySet) {

		    			if (rowKey != null) {
		    				table.setRowKey (rowKey);
			    			vmHost = (VMHost) table.getRowData ();
			    			tgtName = vmHost.getName ();
                            panelHeading = tgtName;
			    			tgtSpecificView = true;
			    			
			    			vmHost.setSettingStatus ("Default");

							vmHost.getProps ().setForcefulInstallation (getGlobalProperties ().getProps ().isForcefulInstallation ());
							

							vmHost.getProps ().setBootFiles (getGlobalProperties ().getProps ().getBootFiles ());

							
							vmHost.getProps ().setMemory (getGlobalProperties ().getProps ().getMemory ());

							
							vmHost.getProps ().setStageDirectory (getGlobalProperties ().getProps ().getStageDirectory ());

									
			    			reloadPhysicalServersTable();
			    			reloadPropsPanel();
	    				}
	    		}
	    	}
    	}
	}

	/**
	 * Copies the same four globals as handleApplyGlobalSetting and marks the row Default. Called
	 * on selection of a Default row and by saveDataToCPF.
	 */
	public void syncTargetWithDefaultSettings (VMHost vmHost ) {
			vmHost.getProps ().setForcefulInstallation (getGlobalProperties ().getProps ().isForcefulInstallation ());
			
			vmHost.getProps ().setBootFiles (getGlobalProperties ().getProps ().getBootFiles ());
			
			vmHost.getProps ().setMemory (getGlobalProperties ().getProps ().getMemory ());
			
			vmHost.getProps ().setStageDirectory (getGlobalProperties ().getProps ().getStageDirectory ());	

			vmHost.setSettingStatus ("Default");	
	}

	/**
	 * Runs in three passes. First, rows are synced from the globals: all rows in default mode,
	 * only Default rows in custom mode. Next, the global values are written, each with a set
	 * followed by commitValue. Last, memory, boot partition and forceful installation are written
	 * for every row. Example: in default mode a row with memory 2048 and a global of 1024 is
	 * stored as 1024.
	 */
	public void saveDataToCPF (ActionEvent ae) throws BareMetalProvisioningException {

		//Iterate through the list of targets in the targetList and if the setting is "default"
		//then synchronise the settings with whatever was set in the global props

		Iterator iter = targetList.iterator ();

		while (iter.hasNext ()) {
			VMHost vmHost = (VMHost) iter.next ();
			if (isGlobalProps ()) {
				syncTargetWithDefaultSettings (vmHost);
			}
			else {
				if (vmHost.getSettingStatus ().equals ("Default")) {
					syncTargetWithDefaultSettings (vmHost);
				}
			}
		}

		//Save global properties

		XenCPFWrapper propWrapper = configPropertyViewBean.getCpfMap();
		// isBinaryRpm becomes false only when the tar type equals exactly "Source"; "Binary" or
		// any other value stores true.
		ConfigurationPropertyValueWrapper val = propWrapper.getGlobalProperty ("isBinaryRpm");
		String tarFileType = globalProperties.getProps ().getTarFileType ();

		boolean tarFileIsBinary = true;
		if (tarFileType.equals ("Source")) {
			tarFileIsBinary = false;
		}

		((BooleanPropertyValueWrapper)val).setBoolVal (tarFileIsBinary);
		((BooleanPropertyValueWrapper)val).commitValue ();

		// Stage directory is saved only as a global property; per-row stage directories are not
		// written.
		val = propWrapper.getGlobalProperty ("stageDirectory");
		((StringPropertyValueWrapper)val).setStrVal (globalProperties.getProps ().getStageDirectory ());
		((StringPropertyValueWrapper)val).commitValue ();
		
		// The target-level default memory, the same property populateGlobalProperties reads.
		val = propWrapper.getGlobalPropertyTargetLevel ("dom0Memory", "provTargets");
		((NumberPropertyValueWrapper)val).setNumVal (globalProperties.getProps ().getMemory ());
		((NumberPropertyValueWrapper)val).commitValue ();

		val = propWrapper.getGlobalPropertyTargetLevel ("separateBootPartition", "provTargets");
		String bootPartitionType = globalProperties.getProps ().getBootFiles ();

		boolean bootPartitionIsBoot = true;
		// Only exactly "boot" stores true; "root" or any other string stores false.
		if (!bootPartitionType.equals ("boot")) {
			bootPartitionIsBoot = false;
		}
		((BooleanPropertyValueWrapper)val).setBoolVal (bootPartitionIsBoot);
		((BooleanPropertyValueWrapper)val).commitValue ();

		val = propWrapper.getGlobalPropertyTargetLevel ("nodepsRpmInstallation", "provTargets");

		boolean isForcefulInstallation = globalProperties.getProps ().isForcefulInstallation ();

		((BooleanPropertyValueWrapper)val).setBoolVal (isForcefulInstallation);
		((BooleanPropertyValueWrapper)val).commitValue ();


		//Iterate through the targetList list and then write to the CPF

		Iterator iter1 = targetList.iterator ();
		
		// Every row is written whatever its status. After the first pass, Default rows carry the
		// globals and Custom rows carry their own values. Release, tar file and OS type are not
		// written per target.
		while (iter1.hasNext ()) {
			VMHost vmHost = (VMHost) iter1.next ();
			String tgtName = vmHost.getName ();
			val = propWrapper.getPropertyOfTarget ("dom0Memory", "provTargets", tgtName);
			((NumberPropertyValueWrapper)val).setNumVal (vmHost.getProps ().getMemory ());
			((NumberPropertyValueWrapper)val).commitValue ();

			val = propWrapper.getPropertyOfTarget ("separateBootPartition", "provTargets", tgtName);
			bootPartitionType = vmHost.getProps ().getBootFiles ();

			bootPartitionIsBoot = true;
			if (!bootPartitionType.equals ("boot")) {
				bootPartitionIsBoot = false;
			}
			((BooleanPropertyValueWrapper)val).setBoolVal (bootPartitionIsBoot);
			((BooleanPropertyValueWrapper)val).commitValue ();
			
			val = propWrapper.getPropertyOfTarget ("nodepsRpmInstallation", "provTargets", tgtName);
			isForcefulInstallation = vmHost.getProps ().isForcefulInstallation ();

			((BooleanPropertyValueWrapper)val).setBoolVal (isForcefulInstallation);
			((BooleanPropertyValueWrapper)val).commitValue ();
		}
	}

	/**
	 * Picks the table for the current mode, physicalServersTable in custom mode and
	 * defaultPhysicalServersTable in default mode. It is added as a partial target so only that
	 * table is re-rendered in this request. A missing view root or table is only printed.
	 */
	public void reloadPhysicalServersTable () {
		FacesContext facesContext = FacesContext.getCurrentInstance ();

	    // Get view root
	    UIViewRoot viewRoot = facesContext.getViewRoot ();

		System.out.println ("in reload pane");

		if (viewRoot != null) {

			RichTable table;
			if (!isGlobalProps ()) {
	        table = (RichTable)viewRoot.findComponent ("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
	        
	        }
	        else {
	            table = (RichTable)viewRoot.findComponent ("endToEndIntrvw_region:emTrainTemplate:defaultPhysicalServersTable");

	        }

	            

	        if (table != null) {
	    		RequestContext.getCurrentInstance ().addPartialTarget (table);

	    	}
	    	else {
	    		System.out.println ("table is null");
	    	}
    	}
	    else {
	    	System.out.println ("view Root is null");
	    }

	}

    /**
     * Picks propsPane in the per-target view and defaultPropsPane otherwise, then adds it as a
     * partial target. Lookup failures are only printed.
     */
    public void reloadPropsPanel() {
        FacesContext facesContext = FacesContext.getCurrentInstance ();

	    // Get view root
	    UIViewRoot viewRoot = facesContext.getViewRoot ();

		System.out.println ("in reload pane");

		if (viewRoot != null) {

            RichPanelGroupLayout panelGroup;
            if (isTgtSpecificView ()) {
                panelGroup = (RichPanelGroupLayout)viewRoot.findComponent ("endToEndIntrvw_region:emTrainTemplate:propsPane");
            }
            else {
                panelGroup = (RichPanelGroupLayout)viewRoot.findComponent ("endToEndIntrvw_region:emTrainTemplate:defaultPropsPane");
            }

	        if (panelGroup != null) {
	    		RequestContext.getCurrentInstance ().addPartialTarget (panelGroup);

	    	}
	    	else {
	    		System.out.println ("panelGroup is null");
	    	}
    	}
	    else {
	    	System.out.println ("view Root is null");
	    }
    }

    /**
     * Uses the table of the current mode. Each selected row is removed from targetList and its
     * name is removed from "provTargets" in the folder, keeping the list and the folder in step.
     * The table is refreshed even when nothing was selected.
     */
    public void handleRemoveVMHost (ActionEvent ae) throws BareMetalProvisioningException {
		FacesContext facesContext = FacesContext.getCurrentInstance ();

	    // Get view root
	    UIViewRoot viewRoot = facesContext.getViewRoot ();
    	    
    	RichTable table ;

        if (isGlobalProps ()) {
            table = (RichTable)viewRoot.findComponent ("endToEndIntrvw_region:emTrainTemplate:defaultPhysicalServersTable");
        }
        else {
            table = (RichTable)viewRoot.findComponent ("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
        }

        if (table != null) {

            RowKeySet selectedRowKeySet = table.getSelectedRowKeys ();
            if (selectedRowKeySet != null) {

                List<VMHost> selectedHosts = new ArrayList<VMHost>();
                for (Object rowKey : selectedRowKeySet) {

                    if (rowKey != null) {
                        table.setRowKey (rowKey);
                        selectedHosts.add ((VMHost) table.getRowData ());
                    }
                }
                for (VMHost vmHost : selectedHosts) {
                    // List.remove(Object) drops the first element equal to the row object read
                    // from the table.
                    targetList.remove (vmHost);
                    configPropertyViewBean.getCpfMap().removeTarget(null,"provTargets", vmHost.getName());
                }
            }

        }
        reloadPhysicalServersTable();
	}

    /**
     * Builds a library context on the connection with the "SYSMAN" user string and installs it. It
     * then sets the deployment service context with the same values and saves the deployment
     * instance copied in the constructor. The returned outcome string tells the navigation to stay
     * on this page.
     */
    public String saveAsDeplInstance() throws Exception {
        DeploymentServiceManager dsm = DeploymentServiceManager.instance();
        LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), "SYSMAN");
        LibraryManagerFactory.setLibraryContext(context);

        dsm.setDeploymentServiceContext(getConnection(), "SYSMAN");

        dsm.saveDeploymentInstance(getDeploymentInstance());

        return "showSamePage";

    }

    /**
     * Checks the package name and the directory input before saving, and checks both before
     * returning so both errors can appear at once. Each failing input is marked invalid and gets a
     * labelled error message tied to its client id. The directory actually used comes from page
     * flow scope, where handleDirectorySelection stores it, not from the input's value.
     */
    public void saveAsPackage() {
        String packageName = null;
        boolean validationFailed = false;
        //Check the package name and further create a canonical name out of it
        if (packageNameInput != null) {
            packageName = (String)packageNameInput.getValue();
            // Whitespace-only input such as "   " is trimmed to "" and is rejected like a missing
            // name.
            if (packageName == null || packageName.trim().equals("")) {
                LabeledFacesMessage lfm =
                    new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Validation Error", "Please enter a name for the package to be saved.");
                lfm.setLabel(_getLabel(packageNameInput));
                packageNameInput.setValid(false);
                FacesContext context = FacesContext.getCurrentInstance();
                context.addMessage(packageNameInput.getClientId(context), lfm);
                validationFailed = true;
            }
        }

        //Check the Directory
        if (directoryInput != null) {
            String directoryPath = (String)directoryInput.getValue();
            if (directoryPath == null || directoryPath.trim().equals("")) {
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
            return;
        }
        //Once the package name and directory are validated , then call the code to do the actual save
        Map<String, Object> pageFlowScopeMap = RequestContext.getCurrentInstance().getPageFlowScope();
        // Same key that handleDirectorySelection fills with the chosen DirectoryData.
        DirectoryData selectedDirectory = (DirectoryData)pageFlowScopeMap.get("packageinterview_selectedDirectory");
        try {
            saveAsPackageInLib(selectedDirectory, packageName);
            FacesMessage facesMessage =
                new FacesMessage(FacesMessage.SEVERITY_INFO, "Package Saved",
                                 "The deployment instance has been successfully saved as a package.");
            FacesContext facesContext = FacesContext.getCurrentInstance();
            facesContext.addMessage(null, facesMessage);
            // The popup is closed only on success; on failure it stays open with the error
            // message.
            AdfUtil.addScript("closeSaveAsPackagePopup();");
        } catch (ProvisioningException pe) {
            LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", pe.getMessage());
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(null, lfm);
        }
    }

    /**
     * Turns the name into a CanonicalName and the directory's path into a LibraryDirectory through
     * the directory entity model bean. It then sets up the library and deployment service contexts
     * and saves the instance as a package there. Any exception, including one from converting the
     * name, is rethrown as ProvisioningException with the cause kept.
     */
    public void saveAsPackageInLib(DirectoryData directory, String packageName) throws ProvisioningException {

        try {
            CanonicalName canonName = CanonicalName.valueOf(packageName);
            CanonicalPath canonPath = directory.getPath();
            DirectoryEntityModel directoryEntityModel =
                (DirectoryEntityModel)EMObjectUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);

            LibraryDirectory packageDirectory = directoryEntityModel.getDirectory(canonPath);

            DeploymentServiceManager dsm = DeploymentServiceManager.instance();
            LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), "SYSMAN");
            LibraryManagerFactory.setLibraryContext(context);
            dsm.setDeploymentServiceContext(getConnection(), "SYSMAN");
            LibraryManagerFactory.setLibraryContext(getConnection(), "SYSMAN");

            System.out.println("deployment inst in xen platform view " + getDeploymentInstance());

            dsm.saveAsPackage(getDeploymentInstance(), canonName, packageDirectory);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ProvisioningException("Could not save the deployment instance as Package : " + e.getMessage(),
                                            e);
        }
    }

    /**
     * Reads DirMgmtParam from page flow scope and uses the first returned directory when at least
     * one exists. That directory's path is shown in directoryInput, and the DirectoryData is
     * stored for saveAsPackage. The "dirSelector_LOV" component is then refreshed. Any exception
     * becomes a global error message.
     */
    public void handleDirectorySelection(ReturnPopupDataEvent returnEvent) {
        try {
            System.out.println(this + " : Came to handleDirectory Selection with event : " + returnEvent);

            Map pageFlowScopeMap = AdfUtil.pageFlowScope();
            DirMgmtParam param = (DirMgmtParam)pageFlowScopeMap.get("dirSelectorParam");

            if (param != null && param.getReturnValue().size() > 0) {
                DirectoryData selectedDir = (DirectoryData)param.getReturnValue().get(0);
                System.out.println(this + " : Directory Selected Jordan is  : " + selectedDir);

                //Put value in the input and putin partialTrigger
                if (selectedDir != null) {
                    CanonicalPath directoryPath = selectedDir.getPath();
                    getDirectoryInput().setValue(directoryPath);
                    // In JSF a non-null submitted value is rendered instead of the model value, so
                    // clearing it lets the new path appear.
                    getDirectoryInput().setSubmittedValue(null);
                    // saveAsPackage reads this key when saving.
                    pageFlowScopeMap.put("packageinterview_selectedDirectory", selectedDir);
                }

                UIComponent component = (UIComponent)returnEvent.getSource();
                // Looked up relative to the event source, so the component must be reachable from
                // that component's naming container.
                UIComponent inputLOV = component.findComponent("dirSelector_LOV");
                RequestContext.getCurrentInstance().addPartialTarget(inputLOV);

            }
        } catch (Exception ex) {
            System.out.println("Exception in handling directory selection Jordan " + ex);
            ex.printStackTrace();
            LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", ex.getMessage());
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(null, lfm);
        }
    }

    /**
     * Returns the "label" attribute, or the label value expression when no attribute is set. It
     * returns null for a null component or when neither exists, and its type is Object because it
     * may hold a ValueExpression.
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
     * Builds the schedule, stores it, then submits the instance. On success it adds a script that
     * navigates to the instance status URL. A failed submit adds an error message for the user
     * and prints to the console.
     */
    public void submit() {
        ScheduleConfig schBean = (ScheduleConfig)EMObjectUtil.getEMObject("pageFlowScope.bmpapp_scheduleBean");
        String scheduleType = schBean.getSelectedScheduleType();
        int totalGraceSeconds = -1;
        int graceHours = schBean.getScheduleGracePeriodHours();
        int graceMinutes = schBean.getScheduleGracePeriodMinutes();
        // Negative hours or minutes are clamped to zero before the total is computed.
        graceHours = (graceHours > 0) ? graceHours : 0;
        graceMinutes = (graceMinutes > 0) ? graceMinutes : 0;

        // A grace period is set only when some time was given. Example: 1 hour and 30 minutes
        // gives 3600 + 1800 = 5400 seconds; both zero leaves -1.
        if (graceHours > 0 || graceMinutes > 0) {
            totalGraceSeconds = (graceHours * 60 * 60) + (graceMinutes * 60);
        }
        Schedule jobSchedule;

        // "Immediate" schedules for now in the default time zone; any other type uses the schedule
        // object from the schedule bean.
        if ("Immediate".equals(scheduleType)) {
            jobSchedule =
                    new Schedule(new Timestamp(Calendar.getInstance().getTimeInMillis()), new TimeZoneInfo(NLSUtil.getDefaultTimeZone()));
            jobSchedule.setStartGracePeriod(totalGraceSeconds);
            System.out.println(this + " : Schedule types is : " + scheduleType + " : Set immediate Schdule as " +
                    jobSchedule + " . Job should start at : " + jobSchedule.getStartTime() +
                    " with grace period of  : " + totalGraceSeconds + " seconds");
        } else {
            jobSchedule = schBean.getScheduleObject();
            jobSchedule.setStartGracePeriod(totalGraceSeconds);
            System.out.println(this + " : Schedule types is : " + scheduleType + " : Set Schdule as " + jobSchedule
                    + " . Job should start at : " + jobSchedule.getStartTime() + " with a grace period of : " +
                    totalGraceSeconds + " seconds");
        }

        setDeploymentSchedule(jobSchedule);

        // Must run after setDeploymentSchedule, because submitToDeploymentService reads the stored
        // schedule.
        boolean submitSuc = submitToDeploymentService(getConnection(), "SYSMAN");
        if (submitSuc) {
            AdfUtil.addScript("launchSubmitNavigation('" + getDeploymentInstanceStatusURL() + "')");
        }

    }

    /**
     * Installs the library and deployment service contexts, then submits the stored instance with
     * the stored schedule. It returns true on success and false when a DeploymentServiceException
     * is thrown; the returned guid is only printed.
     */
    public boolean submitToDeploymentService(Connection conn, String user) {
        boolean submitSuc = false;
        try {


            DeploymentServiceManager dsm = DeploymentServiceManager.instance();
            LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), "SYSMAN");
            LibraryManagerFactory.setLibraryContext(context);
            dsm.setDeploymentServiceContext(getConnection(), "SYSMAN");

            String instanceGuid = dsm.submitDeploymentInstance(getDeploymentInstance(), getDeploymentSchedule());
            System.out.println(
                " submit(). setting packintervwCntxt with instance name = " + getDeplInstName() + " and guid = " + instanceGuid);

            submitSuc = true;

            return submitSuc;
        } catch (DeploymentServiceException e) {
            System.out.println(": submit(). en exception in dsvc");
            System.out.println(e);
            FacesContext facesContext = FacesContext.getCurrentInstance();
            facesContext.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error", e.getMessage()));
            return submitSuc;
        }
    }

    /**
     * Appends "/provapp/deplInstanceDetails" to the current faces URI and adds the instance name
     * as the "instanceName" parameter through URLUtil.getURL.
     */
    public String getDeploymentInstanceStatusURL() {

        String facesURI = AdfUtil.getFacesURI();
        //Make the URI of the instance details
        String instanceDetailsPageURL = facesURI + "/provapp/deplInstanceDetails";
        Map paramsMap = new HashMap();
        paramsMap.put("instanceName", getDeplInstName());
        instanceDetailsPageURL = URLUtil.getURL(instanceDetailsPageURL, null, paramsMap);
        return instanceDetailsPageURL;


    }

    public String getDeplInstName() {
        return deplInstName;
    }
    
    public void setDeplInstName( String param ) {
        deplInstName = param;
    }    
    
    public void setDeploymentInstance( DeploymentInstance param ) {
        deplInst = param;
    }    
    
    
    public DeploymentInstance getDeploymentInstance() {
        return deplInst;
    }

	public GlobalProps getGlobalProperties () {
		return globalProperties;
	}

    public String getSettingChosen () {
        return settingChosen;
    }

    /**
     * Only the exact string "custom" selects custom mode. "default", "Custom" or any other value
     * selects default mode.
     */
    public void setSettingChosen (String param) {
        settingChosen = param;
        if (param.equals("custom")) {
            globalProps = false;
        }
        else {
            globalProps = true;
        }
        
    }

    public boolean isTgtSpecificView () {
        return tgtSpecificView;
    }

    public void setTgtSpecificView (boolean param) {
        tgtSpecificView = param;
    }

    public String getPanelHeading () {
        return panelHeading;
    }

    public void setPanelHeading (String param) {
        panelHeading = param;
    }

    public void setGlobalProps (boolean param) {
        globalProps = param;
    }

    public boolean isGlobalProps () {
        return globalProps;
    }

    public void setCustomProps (boolean param) {
        customProps = param;
    }

    public boolean isCustomProps () {
        return customProps;
    }

    /**
     * Replaces the list that getTargetList and getPhysicalServers return and that every handler
     * edits.
     */
    public void setTargetList (List param) {
        targetList = param;
    }

    public List getTargetList () {
        return targetList;
    }

    /**
     * Creates an empty VMHost on first access so bindings never see null.
     * getVmHostToSeeConfiguration returns the field unchanged, which may be null.
     */
    public VMHost getVmHost () {
        if (vmHost == null) {
            vmHost = new VMHost ();
        }
        return vmHost;
    }

    public List getPhysicalServers () {
        return targetList;
    }

    public VMHost getVmHostToSeeConfiguration () {
        return vmHost;
    }

    public void setVmHostToSeeConfiguration (VMHost param) {
        vmHost = param;
    }

    /**
     * Sets the same field as setVmHostToSeeConfiguration.
     */
    public void setVMHost (VMHost param) {
        vmHost = param;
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

    /**
     * Read by submitToDeploymentService, so it must be set before a submit; submit does this.
     */
    public void setDeploymentSchedule(Schedule param) {
        deploymentSchedule = param;
    }
}
