/*
 * Backing bean for the audit configuration page. It checks and applies the audit externalization
 * settings (directory, file prefix, file size and retention days) and edits the list of users who
 * get audit privileges. Each handler looks up the page-scoped AuditConfigurationPageModel or
 * AuditUserPageModel and returns silently if it is missing. User changes are only staged in the
 * config page model's lists: displayed users, newly added, to edit and to remove.
 * handleApplyButton then hands them to the model. The expected order is: processSelection stores
 * the table selection, handleEditButton opens the edit popup, and handleEditReturnButton or
 * handleEditCancelButton closes it. Most handlers finish the same way: they clear the user table
 * selection, set the model's button-disabled flag and re-render the edit and remove buttons.
 */
package oracle.sysman.core.view.audit;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.sysman.core.model.audit.AuditUserPrivData;
import oracle.sysman.core.pagemodel.audit.AuditConfigurationPageModel;
import oracle.sysman.core.pagemodel.audit.AuditShowMessage;
import oracle.sysman.core.pagemodel.audit.AuditUserPageModel;
import oracle.sysman.core.view.audit.rsc.AuditResBundle;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Implements ActionListener, but processAction only logs; the real work happens in the named
 * handler methods.
 */
public class AuditConfigSettingViewBean implements ActionListener {

	/**
	 * The logger is kept per instance, and every debug write goes through logDebugMessage.
	 */
	private Log4jLogger m_logger =
			Log4jLogger.getLogger(AuditConfigSettingViewBean.class);

	/**
	 * Callers build the message string before calling, so the level check only skips the write
	 * itself, not the concatenation.
	 */
	private void logDebugMessage(String context)
	{
		if (m_logger.isDebugEnabled()) {
			m_logger.debug(context);
		}
	}

	/**
	 * The selected user from the Add User Pop-up.
	 */
	private List<AuditUserPrivData> m_selectedAuditUserList;

	/**
	 * Compared against the page model's file size unit; any value other than this one is treated
	 * as megabytes in handleApplyButton.
	 */
	private final String KB                         = "KB";
	/**
	 * Keys passed to EMObjectUtil.getEMObject to find the page-scoped models; some handlers repeat
	 * the same literal instead of using these constants.
	 */
	private final String AUDIT_CONFIG_PAGEMODEL     = "emPageScope.audit_pagemodel_auditConfig";
	private final String AUDIT_USER_PAGEMODEL       = "emPageScope.audit_pagemodel_auditUser";

	/**
	 * Inclusive retention bounds, 1 to 3650 days; both numbers are also appended to the retention
	 * warning text.
	 */
	private int MAX_RETENTION_DAYS = 3650;
	private int MIN_RETENTION_DAYS = 1;


	/**
	 * Provides a convenience method for ActionListener implemented bean. This method is called by
	 * the binding framework whenever an ActionEvent occurs. The method should perform additional
	 * processing of the event as needed.
	 * 
	 * @param actionEvent
	 *            - The ActionEvent that occurred.
	 */
	public void processAction(ActionEvent actionEvent) {
		// Writes a debug line and does nothing else with the event.
		logDebugMessage("AuditSearchViewBean.processAction()");
	}

	/**
	 * Reads the client locale from the current servlet request, so it needs an active
	 * FacesContext; every resource bundle lookup in this class goes through it.
	 */
	public static Locale getLocale(){
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();

		Locale locale = NLSUtil.getClientLocale(request);
		return locale;
	}

	/**
	 * Runs every check before acting, so the user sees a warning for each bad field at once. If
	 * any check fails, nothing reaches the model. A SQLException from applying is caught and shown
	 * here, not thrown.
	 */
	public void handleApplyButton() throws SQLException{
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();

		AuditConfigurationPageModel auditSettingPageModel = (AuditConfigurationPageModel) EMObjectUtil.getEMObject(AUDIT_CONFIG_PAGEMODEL);
		// With no page model there is no message and no change.
		if(auditSettingPageModel == null) return;

		/*****************************************/
		// Validate all fields
		/*****************************************/
		ResourceBundle auditResBundle = ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());
		String directory = auditSettingPageModel.getDirectory();
		// Trimming makes a directory of only spaces count as empty below.
		if(directory != null) directory = directory.trim();
		boolean externalizationSwitch = auditSettingPageModel.isextOnSelected();
		String warningDirMessage = null; 
		String warningFileMessage = null;
		String warningRetMessage = null;

		boolean warning = false;
		// With externalization on, a directory is required and must pass validateDirectory. With
		// it off, the directory is validated only if one was entered.
		if(externalizationSwitch){

			if(directory == null || "".equals(directory)) {
				warningDirMessage = auditResBundle.getString("AUDIT_EXT_VALID_MSG");
				AuditShowMessage.showMessage(MessageType.WARNING, warningDirMessage);
				warning = true; 
			}else{ // validate directory
				boolean result = auditSettingPageModel.validateDirectory(directory);
				if(!result) {
					warningDirMessage = auditResBundle.getString("AUDIT_EXT_VALID_MSG");
					AuditShowMessage.showMessage(MessageType.WARNING, warningDirMessage);
					warning = true;
				}
			}

		}else{
			// The literal comes first in equals, so a null directory cannot throw here; the null
			// check then skips validation.
			if(!"".equals(directory) && directory != null){
				boolean result = auditSettingPageModel.validateDirectory(directory);
				if(!result) {
					warningDirMessage = auditResBundle.getString("AUDIT_EXT_VALID_MSG");
					AuditShowMessage.showMessage(MessageType.WARNING, warningDirMessage);
					warning = true;
				}
			}
		}

		// prefix
		String filePrefix = auditSettingPageModel.getFilePrefix();
		// A prefix must be non-empty and use only ASCII letters, digits, '-' and '_'. For example
		// "audit_01" passes, while "audit.log" stops at '.' with a single warning.
		if(filePrefix != null && !"".equals(filePrefix))
		{
			char[] fpChars = filePrefix.toCharArray();

			for(int i=0; i < fpChars.length; i++){
				if( (fpChars[i] != '-') &&
						((fpChars[i] < '0') || (fpChars[i] > '9')) &&
						((fpChars[i] < 'A') || (fpChars[i] > 'Z')) &&
						(fpChars[i] != '_') &&
						((fpChars[i] < 'a') || (fpChars[i] > 'z')) )
				{
					String fileMessage = auditResBundle.getString("INVALID_FILE_PREFIX");
					AuditShowMessage.showMessage(MessageType.WARNING, fileMessage);
					warning = true;
					break;
				}
			}
		}else{
			String fileMsg = auditResBundle.getString("FILE_PREFIX_NULL");
			AuditShowMessage.showMessage(MessageType.WARNING, fileMsg);
			warning = true;
		}


		// The unit decides the multiplier below: 1000 for KB and 1,000,000 for anything else.
		String fileSizeSelection = auditSettingPageModel.getFileSizeSelection(); // Get File Unit
		long fileSize = auditSettingPageModel.getFileSize(); // Get File size

		// Convert File size to Bytes
		if(fileSizeSelection.equals(KB)){
			// Example: 3 KB gives 3000 bytes, the lowest size accepted below.
			fileSize = (fileSize* 1000);
		}else{
			fileSize = (fileSize* 1000000);
		}

		// is the size valid?
		if(fileSize < 3000 || fileSize > 100000000){
			warningFileMessage = auditResBundle.getString("AUDIT_EXT_FILE_MSG");
			AuditShowMessage.showMessage(MessageType.WARNING, warningFileMessage);
			warning = true;
		}

		int retentionDays = auditSettingPageModel.getRetentionDays();

		// Example: 0 or 3651 days fail, and the warning ends with "1 & 3650".
		if(retentionDays < MIN_RETENTION_DAYS || retentionDays > MAX_RETENTION_DAYS){
			warningRetMessage = auditResBundle.getString("AUDIT_RET_SIZE_MSG")+" "+Integer.toString(MIN_RETENTION_DAYS)+" & "+Integer.toString(MAX_RETENTION_DAYS);
			AuditShowMessage.showMessage(MessageType.WARNING, warningRetMessage);
			warning = true;
		}

		// On any warning the user table selection is cleared, the buttons are disabled and
		// re-rendered, and the method returns before the model apply is called.
		if(warning){
			RichTable userPanel =(RichTable) AdfUtil
					.findComponent("emTemplate:auditUserPrivTable");

			// clear the selected rows
			RowKeySet rset = userPanel.getSelectedRowKeys();
			// The selected key set is cleared in place and then set back on the table, so the
			// component takes the change before the partial refresh.
			rset.clear();

			// update selected key set
			userPanel.setSelectedRowKeys(rset);

			// refresh the table
			RequestContext.getCurrentInstance().addPartialTarget(userPanel);

			auditSettingPageModel.setButtonDisabled(true);

			renderButtonsToDisable();
			return;
		}

		// All the fields are valid.
		String confirmMessage = auditResBundle.getString("AUDIT_CONFIG_APPLIED");
		/************************************** ***************************************/
		// would never reached here, if the Warning message appeared.
		/*************************************************************************/

		// Applied all changes
		try
		{   
			// The model applies the staged settings and user changes using the request. A
			// SQLException jumps to the catch below and skips the session flag and the
			// confirmation.
			auditSettingPageModel.handleApplyButton(request);
			HttpSession session = request.getSession();
			// Set to true only after the model apply returned without an exception.
			session.setAttribute("CUST_AUD_ATTR_SET", new Boolean(true));			

			AuditShowMessage.showMessage(MessageType.INFO, confirmMessage); 

			RichTable userPanel =(RichTable) AdfUtil
					.findComponent("emTemplate:auditUserPrivTable");

			// clear all the selected rows
			RowKeySet rset = userPanel.getSelectedRowKeys();
			rset.clear();

			// update selected key set
			userPanel.setSelectedRowKeys(rset);

			// refresh the table
			RequestContext.getCurrentInstance().addPartialTarget(userPanel);

			auditSettingPageModel.setButtonDisabled(true);

			renderButtonsToDisable();
		}catch(SQLException e){
			// The error text is the bundle message followed by the exception message. The UI is
			// then reset the same way as on success.
			String errMsg = auditResBundle.getString("AUDIT_CONFIG_APPLIED_ERR");
			AuditShowMessage.showMessage(MessageType.ERROR, errMsg + " " +  e.getMessage()); 

			RichTable userPanel =(RichTable) AdfUtil
					.findComponent("emTemplate:auditUserPrivTable");

			// clear all the selected rows
			RowKeySet rset = userPanel.getSelectedRowKeys();
			rset.clear();

			// update selected key set
			userPanel.setSelectedRowKeys(rset);

			// refresh the table
			RequestContext.getCurrentInstance().addPartialTarget(userPanel);

			auditSettingPageModel.setButtonDisabled(true);

			renderButtonsToDisable();
		}

	}

	/**
	 * The model undoes the staged changes. Then the usual reset follows: clear the selection,
	 * disable the buttons and re-render them.
	 */
	public void handleRevertButton(){
		AuditConfigurationPageModel auditSettingPageModel = (AuditConfigurationPageModel) EMObjectUtil.getEMObject("emPageScope.audit_pagemodel_auditConfig");
		if(auditSettingPageModel == null) return;
		// Revert back all changes
		auditSettingPageModel.handleRevertButton();

		RichTable userPanel =(RichTable) AdfUtil
				.findComponent("emTemplate:auditUserPrivTable");

		// clear the selected rows
		RowKeySet rset = userPanel.getSelectedRowKeys();

		rset.clear();

		// update selected key set
		userPanel.setSelectedRowKeys(rset);

		// refresh the table
		RequestContext.getCurrentInstance().addPartialTarget(userPanel);

		auditSettingPageModel.setButtonDisabled(true);

		renderButtonsToDisable();

	}


	/**
	 * The event's new value is taken as the chosen filter set name. The model reloads that set's
	 * members, and the filter details popup is re-rendered. A SQLException from the reload
	 * propagates to the caller.
	 */
	public void refreshFilterMembers(ValueChangeEvent vce) throws SQLException{
		String filterSetSelection = (String)vce.getNewValue();
		AuditConfigurationPageModel auditSettingPageModel = (AuditConfigurationPageModel) EMObjectUtil.getEMObject("emPageScope.audit_pagemodel_auditConfig");
		if(auditSettingPageModel == null) return;

		// refresh members for the selected filterset
		auditSettingPageModel.refreshMemberFilters(filterSetSelection);	

		FacesContext context = FacesContext.getCurrentInstance();
		UIViewRoot view = context.getViewRoot();
		RichPopup popup =
				(RichPopup) view.findComponent("emTemplate:filterDetailsID");

		// refresh the filter details popup table
		RequestContext.getCurrentInstance().addPartialTarget(popup);

	}



	/**
	 * This method show the filter members table pop up ( action listener method linked with View button )
	 * */
	public void handleViewFilterButton(){

		// Only queues client script to open the popup; no data is reloaded on the server.
		AdfUtil.addScript("showFilterDetailsPopup();");
	}

	/**
	 * This method show the user name pop up ( action listener method linked with Add User button )
	 * */
	public void handleAddUserButton(){

		// Resets the user page model's search state, reloads the administrators and then opens the
		// Add User popup. Returns quietly if the model is missing.
		AuditUserPageModel auditUserPageModel = (AuditUserPageModel) EMObjectUtil.getEMObject("emPageScope.audit_pagemodel_auditUser");
		if(auditUserPageModel == null) return;

		// Remove the list of already selected users
		String keyword = auditUserPageModel.getUserNameKeyword();

		// The keyword is cleared so the popup opens with no leftover search filter.
		if(keyword != null){			
			auditUserPageModel.setUserNameKeyword(null);
		}

		ArrayList<AuditUserPrivData> auditUsers = auditUserPageModel.getAuditAdministraors();

		// The result list from an earlier search is emptied in place and set back on the model.
		if(auditUsers != null && auditUsers.size() > 0){
			auditUsers.clear();
			auditUserPageModel.setAuditAdministraors(auditUsers);
		}

		auditUserPageModel.setButtonEnabled(true);
		auditUserPageModel.populateEmAdministrators();

		FacesContext context = FacesContext.getCurrentInstance();
		UIViewRoot view = context.getViewRoot();

		// show add user pop up
		RichPopup popup =
				(RichPopup) view.findComponent("emTemplate:addUserID");
		// refresh the add user popup table
		RequestContext.getCurrentInstance().addPartialTarget(popup);

		// The script to open the popup is queued after the popup is added as a partial target, so
		// it opens with the refreshed content.
		AdfUtil.addScript("showAddUserPopup();");
	}

	/**
	 * This method is linked with Ok button of Add User Popup.
	 * Populates selected users in bean and shows them in the panel. 
	 * */  
	public void handleOkButton(ActionEvent ae){
		// Merges the users picked in the Add User popup into the config model's lists, matching by
		// exact user name. Example: with displayed [A, B] and newly added [] and a pick of B and
		// C, displayed becomes [A, B, C] and newly added becomes [B, C].
		AuditUserPageModel auditUserPageModel = (AuditUserPageModel) EMObjectUtil.getEMObject(AUDIT_USER_PAGEMODEL);
		if(auditUserPageModel == null) return;

		ResourceBundle auditResBundle = ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());

		ArrayList<AuditUserPrivData>  oldUsers;
		ArrayList<AuditUserPrivData> newUsersList;
		ArrayList<AuditUserPrivData> removableUsers;
		// Assumes the selection is an ArrayList; any other List type fails the cast.
		ArrayList<AuditUserPrivData> returnedValue = (ArrayList<AuditUserPrivData>) auditUserPageModel.getSelectedAuditUser();

		// An empty or null pick shows a warning and re-enables the Ok button, leaving the popup
		// state and the lists unchanged.
		if(returnedValue != null && returnedValue.size() != 0){

			// get all users selected by user
			AuditConfigurationPageModel auditSettingPageModel = (AuditConfigurationPageModel) EMObjectUtil.getEMObject(AUDIT_CONFIG_PAGEMODEL);
			if(auditSettingPageModel == null) return;

			// The displayed list is used below without a null guard, so the model must supply it;
			// the newly added list gets a guard just below.
			oldUsers = auditSettingPageModel.getAuditUserPrivs();
			newUsersList = auditSettingPageModel.getNewlyAddedAuditUserList();
			removableUsers = auditSettingPageModel.getAuditUserToRemove();

			if(newUsersList == null){
				newUsersList = new ArrayList<AuditUserPrivData>();
			}

			for(int i=0;i < returnedValue.size(); i++){
				AuditUserPrivData user = returnedValue.get(i);

				boolean flagOne = false;
				boolean flagTwo = false;
				boolean flagThree = false;
				// add user to the list
				if(oldUsers.size() > 0){
					for(int j=0; j < oldUsers.size(); j++){
						AuditUserPrivData oldUser = oldUsers.get(j);

						if(oldUser.getUserName().equals(user.getUserName())){
							flagOne = true;        
							break;
						}
					}
					if(flagOne == false){
						oldUsers.add(user);
					}
				}else{
					oldUsers.add(user);
				}

				// add to the newly added users list
				if(newUsersList.size() > 0){
					for(int k=0; k < newUsersList.size(); k++){
						AuditUserPrivData newUser = newUsersList.get(k);
						if(newUser.getUserName().equals(user.getUserName())){
							flagTwo = true;
							break;
						}
					}

					if(flagTwo == false){
						newUsersList.add(user);
					}
				}else{
					newUsersList.add(user);
				}
				// this will result in revoking the audit privileges for user
				if(removableUsers != null && removableUsers.size() > 0){
					for(int k=0; k < removableUsers.size(); k++){
						AuditUserPrivData removedUser = removableUsers.get(k);
						if(removedUser.getUserName().equals(user.getUserName())){
							flagThree = true;
							break;
						}
					}

					// cancel the delete operation
					if(flagThree == true)
						removableUsers.remove(user);

				}
			}

			auditSettingPageModel.setAuditUserPrivs(oldUsers); 
			auditSettingPageModel.setNewlyAddedAuditUserList(newUsersList);
			auditSettingPageModel.setAuditUserToRemove(removableUsers);

			// The popup's selection, keyword and result list are reset so the next opening starts
			// empty.
			auditUserPageModel.setSelectedAuditUser(null);
			auditUserPageModel.setUserNameKeyword(null);
			auditUserPageModel.setAuditAdministraors(null);

			// Also clears the row selection in the popup's search result table.
			cleanAddUserRowSelection();

			// refresh the panel accordingly
			RichPanelGroupLayout userPanel =(RichPanelGroupLayout) AdfUtil
					.findComponent("emTemplate:selectedAuditUsers");
			RequestContext.getCurrentInstance().addPartialTarget(userPanel);

			auditSettingPageModel.setButtonDisabled(true);

			renderButtonsToDisable();

		}else{
			String warningMessage = auditResBundle.getString("NO_USERS_SELECTED");
			AuditShowMessage.showMessage(MessageType.WARNING, warningMessage); 
			auditUserPageModel.setButtonEnabled(true);
		}
	}

	/**
	 * This method is linked with Cancel button of Add User Popup. 
	 * */  
	public void handleCancelButton(ActionEvent ae){
		// Drops the popup's pick and refreshes the panel; the config model's user lists are not
		// touched.
		AuditUserPageModel auditUserPageModel = (AuditUserPageModel) EMObjectUtil.getEMObject(AUDIT_USER_PAGEMODEL);
		if(auditUserPageModel == null) return;


		AuditConfigurationPageModel auditSettingPageModel = (AuditConfigurationPageModel) EMObjectUtil.getEMObject(AUDIT_CONFIG_PAGEMODEL);
		if(auditSettingPageModel == null) return;


		// reset the selections
		auditUserPageModel.setSelectedAuditUser(null);

		cleanAddUserRowSelection();

		// refresh the panel accordingly
		RichPanelGroupLayout userPanel =(RichPanelGroupLayout) AdfUtil
				.findComponent("emTemplate:selectedAuditUsers");
		RequestContext.getCurrentInstance().addPartialTarget(userPanel);

		auditSettingPageModel.setButtonDisabled(true);

		renderButtonsToDisable();

	}

	/**
	 * This method is linked with Cancel button of Edit User Popup. 
	 * */  
	public void handleEditCancelButton(ActionEvent ae){
		// Undoes edits made in the Edit User popup. Each user opened for edit gets its privilege
		// back from auditOldPriv, the value snapshot taken in getSelectedObjects. If no snapshot
		// exists, the privilege falls back to VIEW_AUDIT_DATA.
		AuditConfigurationPageModel auditSettingPageModel = (AuditConfigurationPageModel) EMObjectUtil.getEMObject(AUDIT_CONFIG_PAGEMODEL);
		if(auditSettingPageModel == null) return;
		ArrayList<AuditUserPrivData> selectedUsers = auditSettingPageModel.getEditableAuditUsers();
		ArrayList<AuditUserPrivData> oldUsers = auditSettingPageModel.getAuditUserPrivs();

		// revert back to the default value
		for(int i=0; i < selectedUsers.size(); i++){
			AuditUserPrivData editableUser = selectedUsers.get(i);
			for(int j=0; j < oldUsers.size();j++){
				AuditUserPrivData oldUser = oldUsers.get(j);
				// Matching is by name, and the privilege is reset on the object held in the
				// displayed list itself.
				if(oldUser.getUserName().equals(editableUser.getUserName())){
					String oldPriv = oldUser.getAuditOldPriv();
					if(oldPriv != null){
						oldUser.setAuditPriv(oldUser.getAuditOldPriv());
					}else{
						oldUser.setAuditPriv("VIEW_AUDIT_DATA");
					}

				}	
			}
		}

		auditSettingPageModel.setAuditUserPrivs(oldUsers);
		// reset the selections
		selectedUsers.clear();
		auditSettingPageModel.setSelectedAuditUser(selectedUsers);

		auditSettingPageModel.setEditableAuditUsers(selectedUsers);

		RichTable userPanel =(RichTable) AdfUtil
				.findComponent("emTemplate:auditUserPrivTable");

		// clear the selected rows
		RowKeySet rset = userPanel.getSelectedRowKeys();

		rset.clear();

		// update selected key set
		userPanel.setSelectedRowKeys(rset);

		// refresh the table
		RequestContext.getCurrentInstance().addPartialTarget(userPanel);

		auditSettingPageModel.setButtonDisabled(true);

		renderButtonsToDisable();
	}

	/**
	 * This method renders the Edit selected buttons to enable/disable.
	 * */
	private void renderButtonsToDisable(){
		FacesContext context = FacesContext.getCurrentInstance();
		UIViewRoot view = context.getViewRoot();

		RichCommandToolbarButton editButton = (RichCommandToolbarButton) view.
				findComponent("emTemplate:editButton1");

		RichCommandToolbarButton removeButton = (RichCommandToolbarButton) view.
				findComponent("emTemplate:removeButton");

		// render the buttons
		RequestContext.getCurrentInstance().addPartialTarget(editButton);
		RequestContext.getCurrentInstance().addPartialTarget(removeButton);

	}


	/**
	 * This method is linked with Edit button
	 * Opens the edit popup for selected users by user.
	 * */
	public void handleEditButton(){
		// Clears any old selection in the edit popup's table first. Then it opens the popup only
		// if users are selected; with none selected it warns and disables the buttons.
		AuditConfigurationPageModel auditSettingPageModel = (AuditConfigurationPageModel) EMObjectUtil.getEMObject(AUDIT_CONFIG_PAGEMODEL);
		if(auditSettingPageModel == null) return;

		ResourceBundle auditResBundle = ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());

		// reset the edit table selection
		RichTable userPanel1 =(RichTable) AdfUtil
				.findComponent("emTemplate:auditEditTable");

		// clear the selected rows
		RowKeySet rset1 = userPanel1.getSelectedRowKeys();
		// The key set is null-checked here, unlike the other tables in this class.
		if(rset1 != null){
			rset1.clear();

			// update selected key set
			userPanel1.setSelectedRowKeys(rset1);

			// refresh the table
			RequestContext.getCurrentInstance().addPartialTarget(userPanel1);
		}
		// get all selected users 
		ArrayList<AuditUserPrivData> selectedUsersForEdit = (ArrayList<AuditUserPrivData>) auditSettingPageModel.getSelectedAuditUser();

		if(selectedUsersForEdit != null && selectedUsersForEdit.size() != 0){

			// The editable list becomes the same list object as the current selection, so later
			// edits to either list affect both.
			auditSettingPageModel.setEditableAuditUsers(selectedUsersForEdit);


			FacesContext context = FacesContext.getCurrentInstance();
			UIViewRoot view = context.getViewRoot();
			RichPopup popup =
					(RichPopup) view.findComponent("emTemplate:editUserID");

			RequestContext.getCurrentInstance().addPartialTarget(popup);

			AdfUtil.addScript("showEditUserPopup();");
		}else{
			String warningMessage = auditResBundle.getString("NO_USERS_SELECTED");
			AuditShowMessage.showMessage(MessageType.WARNING, warningMessage); 
			auditSettingPageModel.setButtonDisabled(true);

			renderButtonsToDisable();
		}
	}

	/**
	 * This method is linked with Ok button of Edit User Popup.
	 * Populates selected users in bean and shows them in the panel. 
	 * */  
	public void handleEditReturnButton(ActionEvent ae){
		// Applies the Edit User popup results, matching by user name. Each edited user replaces
		// its entry in the displayed list (removed, then appended at the end). It is dropped from
		// the newly added list and placed in the edit list. Example: with displayed [A, B], newly
		// added [B] and edit [], editing B gives displayed [A, B'], newly added [] and edit [B'].
		AuditConfigurationPageModel auditSettingPageModel = (AuditConfigurationPageModel) EMObjectUtil.getEMObject(AUDIT_CONFIG_PAGEMODEL);
		if(auditSettingPageModel == null) return;

		ArrayList<AuditUserPrivData> selectedUsersForEdit = auditSettingPageModel.getEditableAuditUsers();

		// Debug output of each returned user name and privilege.
		for (int i = 0; i < selectedUsersForEdit.size(); i++) {
			logDebugMessage("RETURNED USER NAME :" + selectedUsersForEdit.get(i).getUserName());
			logDebugMessage("RETURNED PRIV NAME :" + selectedUsersForEdit.get(i).getAuditPriv());
		}

		ArrayList<AuditUserPrivData>  oldUsers = auditSettingPageModel.getAuditUserPrivs();
		ArrayList<AuditUserPrivData>  newUsersList = auditSettingPageModel.getNewlyAddedAuditUserList();
		ArrayList<AuditUserPrivData> editableUsers = auditSettingPageModel.getAuditUserToEdit();

		// Missing lists are replaced with empty ones so the loops below can run; all three are
		// written back to the model afterwards.
		if(oldUsers == null){
			oldUsers = new ArrayList<AuditUserPrivData>();
		}

		if(newUsersList == null){
			newUsersList = new ArrayList<AuditUserPrivData>();
		}

		if(editableUsers == null){
			editableUsers = new ArrayList<AuditUserPrivData>();
		}

		if(selectedUsersForEdit.size() > 0){
			for(int i=0;i < selectedUsersForEdit.size(); i++){
				AuditUserPrivData user = selectedUsersForEdit.get(i);
				String userName = user.getUserName();

				// if the editableUsers is greater than it means user has edited the user from existing one
				// removing it from the already existing
				if(oldUsers.size() > 0){
					for(int y=0; y < oldUsers.size(); y++){
						// Only the first entry with the same name is removed, then the search
						// stops.
						if(userName.equals(oldUsers.get(y).getUserName())){
							oldUsers.remove(oldUsers.get(y));
							break;
						}
					}
				}

				oldUsers.add(user);

				// remove from newly added Users List
				if(newUsersList.size() > 0){
					for(int y=0; y < newUsersList.size(); y++){
						if(userName.equals(newUsersList.get(y).getUserName())){
							newUsersList.remove(newUsersList.get(y));
							break;
						}
					}
				}

				// remove and add to the editableUser List
				if(editableUsers.size() > 0){
					// contains compares the objects themselves, not names. When the user is found,
					// its same-named entry is removed before the user is added again, so the user
					// ends up in the list once.
					if(editableUsers.contains(selectedUsersForEdit.get(i))){
						for(int k=0; k < editableUsers.size(); k++){
							if(userName.equals(editableUsers.get(k).getUserName())){
								AuditUserPrivData userObj = editableUsers.get(k);
								editableUsers.remove(userObj);
								break;
							}
						}							

						editableUsers.add(user);
					}else{
						editableUsers.add(user);
					}
				}else{
					editableUsers.add(user);
				}	
			}

		}

		auditSettingPageModel.setAuditUserPrivs(oldUsers);
		auditSettingPageModel.setAuditUserToEdit(editableUsers);
		auditSettingPageModel.setNewlyAddedAuditUserList(newUsersList);

		// reset the selected users
		selectedUsersForEdit.clear();		

		auditSettingPageModel.setEditableAuditUsers(selectedUsersForEdit);
		auditSettingPageModel.setSelectedAuditUser(selectedUsersForEdit);

		RichTable userPanel =(RichTable) AdfUtil
				.findComponent("emTemplate:auditUserPrivTable");

		// clear the selected rows
		RowKeySet rset = userPanel.getSelectedRowKeys();
		rset.clear();

		// update selected key set
		userPanel.setSelectedRowKeys(rset);

		// refresh the table
		RequestContext.getCurrentInstance().addPartialTarget(userPanel);

		auditSettingPageModel.setButtonDisabled(true);

		renderButtonsToDisable();
	}

	/**
	 * This method is linked with Remove Button of User Audit Settings Panel.
	 * */
	public void handleRemoveButton(ActionEvent action){
		// Stages the selected users for removal. Each one is taken by name out of the displayed,
		// newly added and edit lists, then added to the removal list. Example: with displayed [A,
		// B] and newly added [B], removing B gives displayed [A], newly added [] and removal [B].
		AuditConfigurationPageModel auditSettingPageModel = (AuditConfigurationPageModel) EMObjectUtil.getEMObject(AUDIT_CONFIG_PAGEMODEL);
		if(auditSettingPageModel == null) return;


		ArrayList<AuditUserPrivData>  oldUsers = auditSettingPageModel.getAuditUserPrivs();
		ArrayList<AuditUserPrivData>  selectUsersForDeletion = (ArrayList<AuditUserPrivData>) auditSettingPageModel.getSelectedAuditUser();

		ResourceBundle auditResBundle = ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());
		// With no selection, a warning is shown and the buttons are disabled; no list changes.
		if(selectUsersForDeletion != null && selectUsersForDeletion.size() != 0){
			ArrayList<AuditUserPrivData>  newUsersList = auditSettingPageModel.getNewlyAddedAuditUserList();
			ArrayList<AuditUserPrivData> editableUsers = auditSettingPageModel.getAuditUserToEdit();
			ArrayList<AuditUserPrivData> removableUsers = auditSettingPageModel.getAuditUserToRemove();

			// Only the displayed and removal lists get empty replacements when null; the newly
			// added and edit lists are used below without that guard, so the model must supply
			// them.
			if(oldUsers == null){
				oldUsers = new ArrayList<AuditUserPrivData>();
			}

			if(removableUsers == null){
				removableUsers = new ArrayList<AuditUserPrivData>();
			}

			if(selectUsersForDeletion != null){
				for(int j=0; j < selectUsersForDeletion.size(); j++){

					AuditUserPrivData user = selectUsersForDeletion.get(j);
					String userName = user.getUserName();

					// remove from oldUsers if choose to delete
					if(oldUsers.size() > 0){
						for(int y=0; y < oldUsers.size(); y++){
							if(userName.equals(oldUsers.get(y).getUserName())){
								oldUsers.remove(oldUsers.get(y));
								break;
							}
						}
					}

					// remove from newly added users if choose to delete
					if(newUsersList.size() > 0){
						for(int y=0; y < newUsersList.size(); y++){
							if(userName.equals(newUsersList.get(y).getUserName())){
								newUsersList.remove(newUsersList.get(y));
								break;
							}
						}
					}

					// remove from editableUsers if choose to delete
					if(editableUsers.size() > 0){
						for(int y=0; y < editableUsers.size(); y++){
							if(userName.equals(editableUsers.get(y).getUserName())){
								editableUsers.remove(editableUsers.get(y));
								break;
							}								
						}
					}

					// revoke the oracle audit roles
					if(removableUsers.size() > 0){
						for(int k=0; k < removableUsers.size(); k++){
							if(userName.equals(removableUsers.get(k).getUserName())){
								AuditUserPrivData userObj = removableUsers.get(k);
								removableUsers.remove(userObj);
								break;
							}
						}

						removableUsers.add(user);
					}else{
						removableUsers.add(user);
					}
				}

				auditSettingPageModel.setAuditUserPrivs(oldUsers);
				auditSettingPageModel.setNewlyAddedAuditUserList(newUsersList);
				auditSettingPageModel.setAuditUserToEdit(editableUsers);
				auditSettingPageModel.setAuditUserToRemove(removableUsers);
				// The selection is emptied in place and stored back as the selected list.
				selectUsersForDeletion.clear();
				auditSettingPageModel.setSelectedAuditUser(selectUsersForDeletion);

				RichTable userPanel =(RichTable) AdfUtil
						.findComponent("emTemplate:auditUserPrivTable");

				// clear the selected rows
				RowKeySet rset = userPanel.getSelectedRowKeys();
				rset.clear();

				// update selected key set
				userPanel.setSelectedRowKeys(rset);

				// refresh the table
				RequestContext.getCurrentInstance().addPartialTarget(userPanel);

				auditSettingPageModel.setButtonDisabled(true);

				renderButtonsToDisable();
			}
		}else{
			String warningMessage = auditResBundle.getString("NO_USERS_SELECTED");
			AuditShowMessage.showMessage(MessageType.WARNING, warningMessage); 
			auditSettingPageModel.setButtonDisabled(true);

			renderButtonsToDisable();
		}
	}

	/**
	 * Builds the list of row objects for the table's selected keys. To read each row it moves the
	 * table's current row to that key. Before returning, it puts the original current row back.
	 */
	private List<AuditUserPrivData> getSelectedObjects(SelectionEvent event)
	{
		List<AuditUserPrivData> selObjs = new ArrayList<AuditUserPrivData>();
		RichTable table = (RichTable) event.getComponent();

		if(table != null)
		{
			// setRowKey changes which row the table treats as current, so the original key is
			// saved to put back afterwards.
			Object oldKey = table.getRowKey();
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			if(rowKeySet != null)
			{
				for(Iterator it = rowKeySet.iterator(); it.hasNext();)
				{
					table.setRowKey(it.next());
					// Get the data for the row, and add to list
					AuditUserPrivData fsi = (AuditUserPrivData)table.getRowData();
					// Snapshots the current privilege as the old one; handleEditCancelButton
					// restores from this value.
					fsi.setAuditOldPriv(fsi.getAuditPriv());					
					selObjs.add(fsi);
					logDebugMessage("USER SELECTED user name :" + fsi.getUserName() + "PRIV NAME" + fsi.getAuditPriv());
				}
			}

			// restore the table state
			table.setRowKey(oldKey);
		}

		return(selObjs);
	}

	/**
	 * Rejects any selection that includes the logged-in user or the repository user, comparing
	 * case-insensitively. A rejected selection is cleared entirely and is not stored in the model.
	 */
	public void processSelection(SelectionEvent event) throws AbortProcessingException
	{	

		AuditConfigurationPageModel auditSettingPageModel = (AuditConfigurationPageModel) EMObjectUtil.getEMObject(AUDIT_CONFIG_PAGEMODEL);
		if(auditSettingPageModel == null) return;

		List<AuditUserPrivData>  selectedAuditUserList =  getSelectedObjects(event);

		// If Repository user and current user selected remove them
		boolean check = false;			
		EMSecurityContext securityContext = EMSecurityContext.getSecurityContext();
		// Both the logged-in user and the repository user are upper-cased, so "sysman" and
		// "SYSMAN" count as the same name.
		String loggedInUser = securityContext.getEMUser().toUpperCase();
		ArrayList<AuditUserPrivData> tempList = new ArrayList<AuditUserPrivData>();
		tempList = (ArrayList<AuditUserPrivData>) selectedAuditUserList;

		ResourceBundle auditResBundle = ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());

		// Validate that User is different
		boolean flag = false;

		ConfigManager mgr = ConfigManager.getInstance();
		// The repository user name comes from this configuration property.
		String REPOS_USER = mgr.getProperty("oracle.sysman.eml.mntr.emdRepUser").toUpperCase();

		if(tempList != null && tempList.size() > 0){
			for (int i = 0; i< tempList.size(); i++){	

				String selectedUser =  tempList.get(i).getUserName();

				// If one row matches both the logged-in user and the repository user, check
				// suppresses the second warning, so only the current-user warning is shown.
				if (loggedInUser.equals(selectedUser.toUpperCase())) {
					String warningMessage = loggedInUser+ auditResBundle.getString("CURRENT_USER_VALIDATION");
					flag = true;
					check = true;
					AuditShowMessage.showMessage(MessageType.WARNING, warningMessage);
				}

				if(selectedUser.toUpperCase().equals(REPOS_USER) && !check){
					String warningMessage = REPOS_USER + auditResBundle.getString("REPOS_USER_VALIDATION");
					flag = true;
					AuditShowMessage.showMessage(MessageType.WARNING, warningMessage);
				}

				// Returns at the first offending row, so later rows are not checked and at most
				// one row's warnings appear.
				if(flag){
					RichTable userPanel =(RichTable) AdfUtil
							.findComponent("emTemplate:auditUserPrivTable");

					// clear the selected rows
					RowKeySet rset = userPanel.getSelectedRowKeys();
					rset.clear();

					// update selected key set
					userPanel.setSelectedRowKeys(rset);

					// refresh the table
					RequestContext.getCurrentInstance().addPartialTarget(userPanel);

					auditSettingPageModel.setButtonDisabled(true);

					renderButtonsToDisable();
					return;
				}
			}
		}

		// Set the selected users list
		auditSettingPageModel.setSelectedAuditUser(selectedAuditUserList);

		// set the editable users for edit canel button handling.
		ArrayList<AuditUserPrivData> selectedUsersForEdit = new ArrayList<AuditUserPrivData>();
		selectedUsersForEdit = (ArrayList<AuditUserPrivData>) selectedAuditUserList; 
		auditSettingPageModel.setEditableAuditUsers(selectedUsersForEdit);

		//remove flag
		auditSettingPageModel.setButtonDisabled(false);

		renderButtonsToDisable();
	}

	/**
	 * @return The users selected in the Add User Popup.
	 */
	public List<AuditUserPrivData> getSelectedAuditUser() {
		// The handlers in this class never read this field; they work with the page model's
		// selected list instead.
		return m_selectedAuditUserList;
	}

	/**
	 * @param selectedAuditUserList The users selected in the Add User Popup. 
	 */
	public void setSelectedAuditUser(List<AuditUserPrivData> selectedAuditUserList) {
		this.m_selectedAuditUserList = selectedAuditUserList;
	}

	/**
	 * This method validates the target direcotry ( action listener method linked with Validate button )
	 * */
	public void handleVerifyButton(){
		// Only checks that a directory was entered. The trimmed value is stored back on the model
		// before the verify popup is refreshed and opened.
		AuditConfigurationPageModel auditSettingPageModel = (AuditConfigurationPageModel) EMObjectUtil.getEMObject(AUDIT_CONFIG_PAGEMODEL);
		if(auditSettingPageModel == null) return;
		/*****************************************/
		// Validate all fields
		/*****************************************/
		ResourceBundle auditResBundle = ResourceBundle.getBundle(AuditResBundle.class.getName(), getLocale());
		String directory = auditSettingPageModel.getDirectory();
		if(directory != null) directory = directory.trim();

		auditResBundle.getString("WARNING");
		auditResBundle.getString("AUDIT_EXT_VALID_HDR");

		/**To show message in the message box on the screen**/
		String warningDirMessage = null;
		boolean warning = false;

		// An empty or whitespace-only entry shows a warning; no popup opens and nothing is stored.
		if(directory == null || "".equals(directory)) {
			warningDirMessage = auditResBundle.getString("AUDIT_EXT_NULL_MSG");
			warning = true;
		}

		if(warning){
			AuditShowMessage.showMessage(MessageType.WARNING, warningDirMessage);
		} else {
			// The trimmed value is written back so the popup works with the directory without
			// surrounding spaces.
			auditSettingPageModel.setDirectory(directory); 
			FacesContext context = FacesContext.getCurrentInstance();
			UIViewRoot view = context.getViewRoot();
			RichPopup popup =
					(RichPopup) view.findComponent("emTemplate:verifyDirectoryID");
			// refresh the popup table
			RequestContext.getCurrentInstance().addPartialTarget(popup);

			/**Show message in the Popup**/
			AdfUtil.addScript("showDirectoryPopup();");
		}
	}	


	/**
	 * This method cleans the selection of Add User Dailog Box.
	 * 
	 * */

	public void cleanAddUserRowSelection() {
		// Does nothing if the search result table is not in the view. It clears the row selection
		// but does not add the table as a partial target.
		RichTable userPanel =(RichTable) AdfUtil
				.findComponent("emTemplate:auditSearchResultTable");
		if(userPanel!= null){
			// clear the selected rows
			RowKeySet rset = userPanel.getSelectedRowKeys();
			rset.clear();

			// update selected key set
			userPanel.setSelectedRowKeys(rset); 
		}
	}
}
