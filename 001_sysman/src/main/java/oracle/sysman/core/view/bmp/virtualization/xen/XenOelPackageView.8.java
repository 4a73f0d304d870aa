/*
 * Backs the package-configuration screens of a Xen OEL provisioning UI. Dialog and toolbar
 * handlers add, edit and remove LVG, LV, user and network-interface rows, and getters fill the
 * edit dialogs from the row selected in an ADF table found by its client id. Each list exists
 * twice in uiObject, an original and a Copy: duplicate checks and removals work on the Copy, and
 * when isGlobalProps() is true each add and remove also changes the original. An edit getter must
 * run before its Ok handler, because the getter stores a snapshot in rowData that the handler
 * copies back when the input is rejected. After each change the affected table and its edit and
 * delete buttons are re-rendered.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.pagemodel.bmp.UserConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.PackageProps;
import oracle.sysman.emSDK.model.EMObject;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Its fields carry state between separate UI events, such as the snapshot taken when an edit
 * dialog opens and read when Ok is pressed, so the same instance must serve both calls.
 */
public class XenOelPackageView extends EMObject {
	
	/**
	 * Holds the paired original and Copy lists that every add and remove handler changes. No
	 * method here assigns it, so it must be set before any handler runs.
	 */
	private PackageProps uiObject = null;
	
	/**
	 * Row chosen for the RAID edit dialog. getRaidDeviceForEdit sets it from the table selection,
	 * and it keeps that value between calls.
	 */
	private RaidConfiguration raidDevice;
	/**
	 * Bound to the Add LVG dialog. addLvgDevice appends this exact instance and then replaces it
	 * with a new empty one, so the next dialog starts blank.
	 */
	private LvgConfiguration lvgDeviceForAdd;
	/**
	 * The LVG row under edit, taken from the table's row data. Dialog input written to it changes
	 * that row object directly.
	 */
	private LvgConfiguration lvgDevice;
	/**
	 * LV counterparts of the two LVG fields above, with the same add and edit roles.
	 */
	private LvConfiguration lvmDeviceForAdd;
	private LvConfiguration lvmDevice;
	
	/**
	 * Interface row read by handleEditInterface, which checks it and copies rowData back into it
	 * when it is rejected.
	 */
	private InterfaceConfiguration networkInterface = null;
	/**
	 * Bound to the Add Interface dialog. After every add attempt it is replaced by an object
	 * preset to an empty name, NON_BONDING and POOL.
	 */
	private InterfaceConfiguration networkInterfaceForAdd;
	
	/**
	 * User row under edit. It is set through setUserConfig, then checked and reverted by
	 * handleEditUser.
	 */
	private UserConfiguration userConfig = null;		
	private UserConfiguration userConfigForAdd;
	/**
	 * Snapshot of the row most recently returned by an edit getter, made with the copy constructor
	 * so that later dialog input does not reach it. Each edit handler casts it to its own row
	 * type, so it must come from the matching getter. For example, getLvgDeviceForEdit stores an
	 * LvgConfiguration that handleEditLvgDevice can copy back; a RAID snapshot would fail that
	 * cast.
	 */
	private Object rowData = null;
	
	/**
	 * Input components of the Add User dialog. addUser resets both when the two password entries
	 * differ.
	 */
	private RichInputText userListVerifyPasswordBinder;
	private RichInputText userListPasswordBinder;
	
	/**
	 * Input components of the Edit User dialog. handleEditUser resets them on a password mismatch.
	 */
	private RichInputText userListEditPasswordBinder;
	private RichInputText userListEditVerifyPasswordBinder;
	
	/**
	 * Verify text from the Add User dialog. It is compared with the new user's password and
	 * cleared after each attempt.
	 */
	private String popUserVerifyPassword;
	/**
	 * Edit User dialog's verify text and password text. handleEditUser calls equals on the
	 * password text, so that value must not be null when Ok is pressed.
	 */
	private String popEditUserVerifyPassword;
	private String popUserListEditPassword;

	/**
	 * Returns the row selected in the RAID table. If no row has ever been selected, it returns a
	 * new empty RaidConfiguration.
	 */
	public RaidConfiguration getRaidDeviceForEdit() {
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalRaidDeviceTable");
		
		// When several rows are selected, each is stored in turn, so the last key the set yields
		// wins. When none is selected, raidDevice keeps whatever an earlier call stored.
		if(table != null){
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						setRaidDeviceForEdit((RaidConfiguration) table.getRowData());
					}
				}
			}
		}
		
		// The snapshot comes from the table's current row, which after the loop is the last
		// selected key. A later rejected edit can then restore the values from before the dialog
		// opened.
		if(raidDevice != null) {
			rowData = new RaidConfiguration((RaidConfiguration)table.getRowData());
			return raidDevice;
		}
		
		// Neither this empty result nor the empty snapshot is stored in raidDevice, so every call
		// without a selection gives a fresh object.
		rowData = new RaidConfiguration();
		return new RaidConfiguration();
	}

	public void setRaidDeviceForEdit(RaidConfiguration param) {
		this.raidDevice = param;
	}
	
	/** This method handles the Ok button action in the Add Lvg dialog popup */
	public void handleAddPopLvgDevice(DialogEvent event) {
		
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0) {
			
			addLvgDevice();
		}
	}

	/**
	 * This method handles the Add Lvg Device action (from UI)
	 * For global props case, it adds the LVG to both uiObject.getLvgConfiguration() and uiObject.getLvgConfigurationCopy(). For Os Props, only add to uiObject.getLvgConfigurationCopy()
	 */
	private void addLvgDevice() {
		
		// Checks only the Copy list. That list holds every row in both modes, because global adds
		// go to both lists.
		if(XenProvisioningUtil.isDuplicateRow(lvgDeviceForAdd, uiObject.getLvgConfigurationCopy(), false)) {
			
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();	
			
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
			facesContext.addMessage(null,message);
		}
		// global props case
		else if(this.isGlobalProps()){
			// The same instance goes into both lists, so later edits to it show in both. Removal
			// still has to be done on each list separately.
			uiObject.getLvgConfiguration().add(lvgDeviceForAdd);
			uiObject.getLvgConfigurationCopy().add(lvgDeviceForAdd);
		}
		else {
			uiObject.getLvgConfigurationCopy().add(lvgDeviceForAdd);
		}

		// This runs after both a successful add and a duplicate error, so a rejected entry is
		// discarded and the dialog reopens empty.
		lvgDeviceForAdd = new LvgConfiguration();
		// Add paths pass (true, false), remove paths pass (false, true) and edit paths pass
		// (false, false).
		reloadTable("globalLvgDeviceTable" , true, false);
		// This also runs on the duplicate path, so the flag is set to true even when nothing was
		// added.
		setLvgSelected(true);
		reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit" ,"endToEndIntrvw_region:emTrainTemplate:lvg-tbar-del");
	}

	/** This method handles the Remove Lvg Device action (from UI)
	 * For global props case, it removes the Lvg from both objects uiObject.getLvgConfiguration() and uiObject.getLvgConfigurationCopy(). For Os Props, only uiObject.getLvgConfigurationCopy() */	

	public void handleRemoveLvgDevice(ActionEvent ae) {

		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalLvgDeviceTable");
		
		if(table != null) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				// Each selected key is made current before getRowData is called, so a multi-row
				// selection removes every chosen row.
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						LvgConfiguration lvgDevice = (LvgConfiguration) table.getRowData();
						if(this.isGlobalProps()){
							uiObject.getLvgConfigurationCopy().remove(lvgDevice);   
							uiObject.getLvgConfiguration().remove(lvgDevice);
						}
						else{
							uiObject.getLvgConfigurationCopy().remove(lvgDevice); 
						}
					}
				}
			}
		}
		reloadTable("globalLvgDeviceTable" , false, true);
		// The flag is cleared only when the Copy list is empty. Removing some of several rows
		// leaves it set.
		if(uiObject.getLvgConfigurationCopy().size() == 0) {
			setLvgSelected(false);
		}
		reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit" ,"endToEndIntrvw_region:emTrainTemplate:lvg-tbar-del");
	}
	
	/**
	 * This method handles the Edit Lvg Device action (from UI)
	 * @param event
	 */	
	public void handleEditLvgDevice(DialogEvent event) {
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0) {
			// Passes true here, where the add path passes false. The row being checked is the
			// edited row itself.
			if(XenProvisioningUtil.isDuplicateRow(lvgDevice, uiObject.getLvgConfigurationCopy(), true)) {
			
				FacesMessage message = null;
				FacesContext facesContext = FacesContext.getCurrentInstance();	
				
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
				facesContext.addMessage(null,message);
				// lvgDevice is the table's own row object, so copying rowData back undoes the
				// rejected input in place. When there is no duplicate, the typed values are simply
				// kept.
				lvgDevice.copy((LvgConfiguration)rowData);
			}
			reloadTable("globalLvgDeviceTable" , false , false);
		}			
	}
	
	/**
	 * Uses the same selection and snapshot logic as getRaidDeviceForEdit, applied to the LVG
	 * table.
	 */
	public LvgConfiguration getLvgDeviceForEdit() {
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalLvgDeviceTable");
		
		if(table != null){
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						setLvgDeviceForEdit((LvgConfiguration) table.getRowData());
					}
				}
			}
		}
		
		if(this.lvgDevice != null) {
			rowData = new LvgConfiguration((LvgConfiguration)table.getRowData());
			return this.lvgDevice;
		}
		rowData = new LvgConfiguration();
		return new LvgConfiguration();
	}

	public void setLvgDeviceForEdit(LvgConfiguration param) {
		this.lvgDevice = param;
	}

	/** This method handles the Ok button action in the Add Lvm Device dialog popup */	
	public void handleAddPopLvmDevice(DialogEvent event) {
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0){
			addLvmDevice();
		}
	}
	
	/**
	 * This method handles the Add LVM Device action (from UI)
	 * For global case, it adds the LVM Device to both uiObject.getLvConfiguration() and uiObject.getLvConfigurationCopy(). For Os Props, only add to uiObject.getLvConfigurationCopy()
	 */
	private void addLvmDevice() {
		
		// Follows the same duplicate, global and reset rules as addLvgDevice, applied to the LV
		// lists.
		if(XenProvisioningUtil.isDuplicateRow(lvmDeviceForAdd, uiObject.getLvConfigurationCopy(), false)) {
			
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();	
			
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
			facesContext.addMessage(null,message);
		}
		else if(this.isGlobalProps()) {
			uiObject.getLvConfiguration().add(lvmDeviceForAdd);
			uiObject.getLvConfigurationCopy().add(lvmDeviceForAdd);
		}
		else {
			uiObject.getLvConfigurationCopy().add(lvmDeviceForAdd);
		}
		
		lvmDeviceForAdd = new LvConfiguration();
		reloadTable("globalLvmDeviceTable" , true , false );
		setLvSelected(true);
		reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lv-tbar-edit" ,"endToEndIntrvw_region:emTrainTemplate:lv-tbar-del");
	}

	/** This method handles the Remove LVM Device action (from UI) For the global props case, after removing from the copy list (uiObject.getLvConfigurationCopy()) also removes it from the original one (uiObject.getLvConfiguration()) */
	public void handleRemoveLvmDevice(ActionEvent ae) {

		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalLvmDeviceTable");
		
		if(table != null) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						LvConfiguration lvmDevice = (LvConfiguration) table.getRowData();
						if(this.isGlobalProps()) {
							uiObject.getLvConfigurationCopy().remove(lvmDevice);   
							uiObject.getLvConfiguration().remove(lvmDevice);
						}
						else {
							uiObject.getLvConfigurationCopy().remove(lvmDevice); 
						}
					}								
				}
			}
		}
		// The LV selection flag and buttons are updated after removal in the same way as the LVG
		// ones.
		reloadTable("globalLvmDeviceTable" , false, true);
		if(uiObject.getLvConfigurationCopy().size() == 0) {
			setLvSelected(false);
		}
		reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lv-tbar-edit" ,"endToEndIntrvw_region:emTrainTemplate:lv-tbar-del");
	}

	/** This method handles the Edit LVM Device action (from UI) */
	public void handleEditLvmDevice(DialogEvent event) {
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0){
			// On a duplicate, the message is added and lvmDevice is restored from the snapshot
			// taken by getLvmDeviceForEdit.
			if(XenProvisioningUtil.isDuplicateRow(lvmDevice, uiObject.getLvConfigurationCopy(), true)) {
			
				FacesMessage message = null;
				FacesContext facesContext = FacesContext.getCurrentInstance();	
				
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
				facesContext.addMessage(null,message);
				lvmDevice.copy((LvConfiguration)rowData);
			}
			reloadTable("globalLvmDeviceTable" , false , false);
		}
	}

	/**
	 * Uses the same selection and snapshot logic as getRaidDeviceForEdit, applied to the LV table.
	 */
	public LvConfiguration getLvmDeviceForEdit() {
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalLvmDeviceTable");
		
		if(table != null){
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						setLvmDeviceForEdit((LvConfiguration) table.getRowData());
					}
				}
			}
		}
		
		if(this.lvmDevice != null) {
			rowData = new LvConfiguration((LvConfiguration)table.getRowData());
			return this.lvmDevice;
		}
		rowData = new LvConfiguration();
		return new LvConfiguration();
	}

	public void setLvmDeviceForEdit(LvConfiguration param) {
		this.lvmDevice = param;
	}
	
	/** This method handles the Ok button action in the Add Users dialog popup */
	public void handleAddUser(DialogEvent event) {
		
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0) {
			
			addUser();
		}
	}
	
	/** This method checks the verification password, then adds the user to the local copy of the user list (uiObject.getOsUsersCopy()) and, for global properties, also to uiObject.getOsUsers(). It also checks for duplicate entries before adding the user */
	private void addUser() {
		
		// equals is called on the stored password, so that password must be non-null. A null
		// verify text counts as a mismatch.
		if (userConfigForAdd.getUserPassword().equals(popUserVerifyPassword)) {
	          
	          // The duplicate check is reached only after the passwords match. A duplicate gets an
	          // error but still goes through the reset below.
	          if(!XenProvisioningUtil.isDuplicateRow(userConfigForAdd, uiObject.getOsUsersCopy(), false)) {
					
					if(this.isGlobalProps()) {
						uiObject.getOsUsers().add(userConfigForAdd);
						uiObject.getOsUsersCopy().add(userConfigForAdd);
					}
					else {
						uiObject.getOsUsersCopy().add(userConfigForAdd);
					}
	          }
	          else {
	        	  
					FacesMessage message = null;
					FacesContext facesContext = FacesContext.getCurrentInstance();	
					
					message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
					facesContext.addMessage(null,message);
	          }
	          // The new empty object and the cleared verify text make the next dialog blank,
	          // whether the user was added or rejected as a duplicate.
	          userConfigForAdd = new UserConfiguration();
	          popUserVerifyPassword = null;
	          reloadTable("userTable" , true, false);	
			  setUserSelected(true);
			  reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:user-tbar-edit" ,"endToEndIntrvw_region:emTrainTemplate:user-tbar-del");
	        } else {
	          
	            // On a mismatch userConfigForAdd is kept, so the other typed fields survive and
	            // only the password is cleared.
	            userConfigForAdd.setUserPassword(null);
	            popUserVerifyPassword = null;
	            userListVerifyPasswordBinder.resetValue();
	            userListPasswordBinder.resetValue();
	            // resetValue discards the submitted input. Adding the parents as partial targets
	            // makes the cleared fields redraw without a full page refresh.
	            RequestContext.getCurrentInstance().addPartialTarget(userListVerifyPasswordBinder.getParent());
	            RequestContext.getCurrentInstance().addPartialTarget(userListPasswordBinder.getParent());
	            
		  		FacesMessage message = null;
		  		FacesContext facesContext = FacesContext.getCurrentInstance();	
				
		  		// Unlike the other errors here, this text is a literal and is not looked up
		  		// through XenProvisioningUtil.getString.
		  		message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Verification password does not match original password");
		  		facesContext.addMessage(null,message);
	        }
	}

	/** This method handles the Ok button action in the Add Interface dialog popup */
	
	public void handleAddInterface(DialogEvent event) {
		
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0) {
			
			addInterface();
		}
	}
	
	private void addInterface() {
		
		// Duplicates are checked first, then isValidInterface. This method adds no message for an
		// invalid interface; it just drops the entry.
		if(XenProvisioningUtil.isDuplicateRow(networkInterfaceForAdd, uiObject.getNetworkConfigurationCopy(), false)) {	
			
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();	
			
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
			facesContext.addMessage(null,message);
		}
		// Logic for validating the interface properties
		else if(XenProvisioningUtil.isValidInterface(networkInterfaceForAdd)) {
			if(this.isGlobalProps()){
				uiObject.getNetworkConfiguration().add(networkInterfaceForAdd);
				uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
			}
			else {
				uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
			}
		}
		
		// The reset runs whatever the outcome, so duplicate or invalid input is not carried into
		// the next dialog.
		networkInterfaceForAdd = new InterfaceConfiguration();
		networkInterfaceForAdd.setInterfaceName("");
		networkInterfaceForAdd.setInterfaceBondingType("NON_BONDING");
		networkInterfaceForAdd.setInterfaceConfigType("POOL");
		
		 reloadTable("globalInterfaceTable" , true, false);
		 
		 setInterfaceSelected(true);
		 // Just to render the icons.
		 reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:netInterfaceEdit","endToEndIntrvw_region:emTrainTemplate:netInterfaceDel");
	}

	
	/** This method handles the Remove Users action (from UI) */
	public void handleRemoveUser(ActionEvent ae) {

		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:userTable");
		
		if(table != null) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						UserConfiguration userChosen = (UserConfiguration) table.getRowData();
						if(this.isGlobalProps()){
							uiObject.getOsUsersCopy().remove(userChosen);   
							uiObject.getOsUsers().remove(userChosen);
						}
						else{
							uiObject.getOsUsersCopy().remove(userChosen); 
						}
					}
				}
			}
		}
		reloadTable("userTable" , false, true);
		// Same rule as the LVG remove: the user flag is cleared only when the Copy list becomes
		// empty.
		if(uiObject.getOsUsersCopy().size() == 0) {
			setUserSelected(false);
		}
		reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:user-tbar-edit" ,"endToEndIntrvw_region:emTrainTemplate:user-tbar-del");
	}

	/** This method handles the Remove Interface  action (from UI) */
	public void handleRemoveInterface(ActionEvent ae) {
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable");
		
		if(table != null) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						InterfaceConfiguration interfaceChosen = (InterfaceConfiguration) table.getRowData();
						if(this.isGlobalProps()){
							uiObject.getNetworkConfigurationCopy().remove(interfaceChosen);
							uiObject.getNetworkConfiguration().remove(interfaceChosen);
						}
						else {
							uiObject.getNetworkConfigurationCopy().remove(interfaceChosen); 
						}
					}
				}
			}
		}
		// After removal the interface table is refreshed, and the flag is cleared only once the
		// Copy list is empty.
		reloadTable("globalInterfaceTable" , false, true);
		if(uiObject.getNetworkConfigurationCopy().size() == 0) {
			setInterfaceSelected(false);
		}
		
		reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:netInterfaceEdit","endToEndIntrvw_region:emTrainTemplate:netInterfaceDel");
		
	}

	/** This method handles the Edit Interface action (from UI) */
	public void handleEditInterface(DialogEvent event) {
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0) {
			// The two checks are independent. A duplicate reverts with a message, and an invalid
			// interface reverts again with no message here. A row that fails both is copied back
			// twice, which gives the same result.
			if(XenProvisioningUtil.isDuplicateRow(networkInterface, uiObject.getNetworkConfigurationCopy(), true)) {	
				
				FacesMessage message = null;
				FacesContext facesContext = FacesContext.getCurrentInstance();	
				
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
				facesContext.addMessage(null,message);
				networkInterface.copy((InterfaceConfiguration)rowData);
			}
			if(!XenProvisioningUtil.isValidInterface(networkInterface)){
				networkInterface.copy((InterfaceConfiguration)rowData);
			}				
			reloadTable("globalInterfaceTable" , false, false);
		}
	}

	/** This method handles the Edit user action (from UI) */
	public void handleEditUser(DialogEvent event) {
		if((event.getOutcome()).compareTo(DialogEvent.Outcome.ok) == 0) {
			
			// The duplicate check runs only when the Edit User dialog's two password texts are
			// equal.
			if(popUserListEditPassword.equals(popEditUserVerifyPassword)){
				if(XenProvisioningUtil.isDuplicateRow(userConfig, uiObject.getOsUsersCopy(), true)) {
					
					FacesMessage message = null;
					FacesContext facesContext = FacesContext.getCurrentInstance();	
			
					message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
					facesContext.addMessage(null,message);
					// Sets the dialog password on the object returned by getUserForEdit, then
					// restores userConfig from the snapshot.
					getUserForEdit().setUserPassword(popUserListEditPassword);
					userConfig.copy((UserConfiguration)rowData);
				}
				reloadTable("userTable" , false , false);
			}
			else{ 
				((UserConfiguration)rowData).setUserPassword(null);
				// On a mismatch, the password is cleared on the rowData snapshot rather than on
				// userConfig. The inputs are then reset and redrawn as in addUser.
				popEditUserVerifyPassword = null;
				userListEditVerifyPasswordBinder.resetValue();
				userListEditPasswordBinder.resetValue();
				RequestContext.getCurrentInstance().addPartialTarget(userListEditVerifyPasswordBinder.getParent());
				RequestContext.getCurrentInstance().addPartialTarget(userListEditPasswordBinder.getParent());
				
				FacesMessage message = null;
				FacesContext facesContext = FacesContext.getCurrentInstance();
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Verification password does not match original password");
				facesContext.addMessage(null,message);
			}
		}
	}
	
	/** This method handles the display choice ValueChangeEvent. It invokes the partial page rendering on the IP address and bonding header components */
	public void changeDisplayChoice(ValueChangeEvent vce) {
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if(viewRoot != null) {
			// Get the Header components for IP Address and bonding
			RichPanelHeader richHeader = 
			        (RichPanelHeader)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:ipadd");
			RichPanelHeader richHeader1 = 
			        (RichPanelHeader)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:bondadd");
			
			// Both headers must be found. If either one is missing, neither is refreshed.
			if(richHeader != null && richHeader1 != null) {
				RequestContext.getCurrentInstance().addPartialTarget(richHeader);
				RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
			}
		}
	}

	/**
	 * Sets the user row that handleEditUser checks and reverts.
	 */
	public void setUserConfig(UserConfiguration param) {
		this.userConfig = param;
	}
}
