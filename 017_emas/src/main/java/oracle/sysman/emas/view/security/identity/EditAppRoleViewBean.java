/*
 * Drives the page that creates or edits an application role and the principals granted to it,
 * passing work to a view-scoped page model and a shared dialog model. Table selection, the
 * add-principal popup and the principal search update flags on the page model (search selected,
 * role selected), and the remove button's enabled state follows these flags. One confirmation
 * dialog serves both large searches and principal removal, and handleConfirmation uses the search
 * flag to decide which of the two to run. Apply and cancel both put the stripe and role context
 * into page-flow scope before navigating back to the roles list.
 */
package oracle.sysman.emas.view.security.identity;

import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.security.DialogAdminBean;
import oracle.sysman.emas.model.security.EditAppRolesAdminBean;
import oracle.sysman.emas.model.security.policy.Principal;
import oracle.sysman.emas.pagemodel.security.identity.EditAppRolePageModel;
import oracle.sysman.emas.rsc.security.SecurityMsg;
import oracle.sysman.emas.view.security.RichTableUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * The view bean for the EditAppRole page
 */
public class EditAppRoleViewBean implements ConfirmationDlgListener
{

	// Variable that represents the bean name
	public static final String BEAN_NAME = "emas_view_security_EditAppRole";
	// Logger
	private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security", "oracle.sysman.emas.rsc.security.SecurityLogMsg");

	/**
	 * Looks up the page model in view scope on every call, so it may return null; most callers
	 * check for that and log ERROR_MSG_GET_OBJECT instead.
	 */
	private EditAppRolePageModel getPageModelObject()
	{
		return (EditAppRolePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditAppRole");
	}

	@SuppressWarnings("oracle.jdeveloper.java.unused-variable")
	public String applyCommand_action()
	{
		// Applies the pending changes and, on success, shows an information message and navigates
		// to the roles list; any EMSystemException is shown in a dialog and the page stays where
		// it is.
		EditAppRolePageModel pagemodel = getPageModelObject();
		if (pagemodel != null) {
			try {
				// add a message for displaying on top
				boolean bEdit = pagemodel.isBEdit();
				String roleName = pagemodel.getRoleName();
				pagemodel.applyChanges();
				ResourceBundle rsc = pagemodel.getRsc();
				// The message key depends on the mode: bEdit true gives INFO_MSG_APPROLE_UPDATED
				// and false gives INFO_MSG_NEW_APPROLE_ADDED, with the role name substituted into
				// either one.
				String msg = String.format(rsc.getString(bEdit ? "INFO_MSG_APPROLE_UPDATED" : "INFO_MSG_NEW_APPROLE_ADDED"), roleName);
				AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true);
				// These page-flow values are set before the go_appRolesMain outcome is returned,
				// so the page reached by that outcome can reopen with the same stripe and the
				// edited role selected.
				AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bShowResults", true);
				// show the same app stripe when show app roles
				// when updating another application role
				AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bUseAppStripe", pagemodel.isBUseAppStripe());
				AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedAppStripeId", pagemodel.getSelectedAppStripeId());
				// the select role row
				AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedAppRole", pagemodel.getRoleNameParam());
				return "go_appRolesMain";
			} catch (EMSystemException e) {
				RichTableUtil.showMessageDialog(e);
				// An empty outcome matches no navigation case, so the user stays on the edit page
				// after the error.
				return "";
			}
		} else {
			ResourceBundle rb = ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());
			String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), EditAppRolePageModel.class.getName());
			s_log.severe(msg);
		}
		return "";
	}

	@SuppressWarnings("oracle.jdeveloper.java.unused-variable")
	public String cancelCommand_action()
	{
		// Discards edits by navigating away without calling applyChanges, while passing back the
		// same page-flow context that apply does.
		EditAppRolePageModel pagemodel = getPageModelObject();
		if (pagemodel == null) {
			return "";
		}

		// show the same app stripe when show app roles
		// when canceling a edit transaction
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bShowResults", true);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bUseAppStripe", pagemodel.isBUseAppStripe());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedAppStripeId", pagemodel.getSelectedAppStripeId());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedAppRole", pagemodel.getRoleNameParam());
		return "go_appRolesMain";
	}

	public void searchPrincipal_action()
	{
		
		// The search flag is set first so that, if a confirmation dialog is shown,
		// handleConfirmation knows the "yes" answer means "run the search".
		EditAppRolePageModel pagemodel = getPageModelObject();
		pagemodel.setSearchSelected(true);
		
		// checking number of principals matching the filter
		int prinNumber = 0;

		try
		{
			// If counting fails, the error is shown and prinNumber stays 0, so the search then
			// runs directly without asking for confirmation.
			prinNumber = pagemodel.fetchPrincipalListNumber();
		} catch (Exception e)
		{
			RichTableUtil.showMessageDialog(e);
		}
		String prinString = Integer.toString(prinNumber);
		ResourceBundle rsc = pagemodel.getRsc();
		
		
		// check if prinNumber > 1000, if so ask for confirmation
		if (prinNumber > 1000)
		{
			String msgDetail = String.format(rsc.getString("PRINCIPALS_MSG"), prinString);
			ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, SecurityMsg.class.getName(), "SELECT_PRINCIPALS",
					"PRINCIPALS_MSG", AdfUtil.getClientLocale());
			data.setPostQuestionText(msgDetail);

			ConfirmationDlgUtil.showConfirmationDlg(data, "emas_view_security_EditAppRole");

		} else
		{
			pagemodel.searchPrincipal();
			AdfUtil.addPartialTarget("emTemplate:principalSearchTable");
		}
		
	}
	public void principalTable_selectionListener(SelectionEvent selectionEvent)
	{
		// Keeps the remove button in step with the table selection: a selected principal is stored
		// on the page model and enables the button, and no selection disables it.
		Principal selectedObject = RichTableUtil.getSelectedPrincipalObject(selectionEvent);
		EditAppRolePageModel pagemodel = getPageModelObject();
		if (pagemodel != null) {
			FacesContext context = FacesContext.getCurrentInstance();
			RichCommandToolbarButton removeButton = (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_delete_role");
			if (selectedObject != null) {
				pagemodel.setSelectedRole(selectedObject);
				// The icons change together with the disabled state so the button looks right; the
				// isDisabled guard skips the work when the button is already in the target state.
				if (removeButton != null && removeButton.isDisabled()) {					
					removeButton.setDisabled(false);
					removeButton.setIcon("/images/delete_ena.png");
					removeButton.setHoverIcon("/images/delete_ovr.png");
					removeButton.setDepressedIcon("/images/delete_dwn_2.png");
				}
			} else {
				if (removeButton != null && !removeButton.isDisabled()) {
					removeButton.setDisabled(true);
					removeButton.setIcon("/images/delete_dis.png");
					removeButton.setHoverIcon("/images/delete_ovr.png");
					removeButton.setDepressedIcon("/images/delete_dwn_2.png");
				}

			}
		} else {
			ResourceBundle rb = ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());
			String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), EditAppRolePageModel.class.getName());
			s_log.severe(msg);
		}
		AdfUtil.addPartialTarget("emTemplate:_toolbar_edit_role_");

	}

	public boolean getRoleSelected()
	{
		// True only when the role table is found, at least one of its rows is selected and the
		// page model's role-selected flag is set; any single failed condition gives false.
		EditAppRolePageModel pagemodel = getPageModelObject();
		if (pagemodel != null) {
			FacesContext context = FacesContext.getCurrentInstance();
			RichTable principalTable = (RichTable) context.getViewRoot().findComponent("emTemplate:_editRoleTable");
			if (principalTable != null && TableUtilBean.getSelectedRowData(principalTable).size() > 0 && pagemodel.isRoleSelected()) {
				return true;
			}
		}
		return false;
	}

	public void principalTypeChange_listener(ValueChangeEvent event)
	{
		//  get the new principal type
		String newValue = (String) event.getNewValue();

		DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");

		if (dialogModel != null && dialogModel != null) {
			dialogModel.principalTypeChanged(newValue);

			//set the advanced panel available only for WLS group and user
			String user = "WLS_USER";
			String group = "WLS_GROUP";
			FacesContext context = FacesContext.getCurrentInstance();
			RichShowDetailHeader permTable = (RichShowDetailHeader) context.getViewRoot().findComponent("emTemplate:adv_roles_header");
			if (!group.equals(newValue) && !user.equals(newValue)) {
				permTable.setVisible(false);
			} else {
				// Disclosing before showing means the panel appears already expanded.
				permTable.setDisclosed(true);
				permTable.setVisible(true);

			}

			AdfUtil.addPartialTarget("emTemplate:adv_roles_header");

			AdfUtil.addPartialTarget("emTemplate:principalSearchTable");
			AdfUtil.addPartialTarget("emTemplate:editPolicy575");
			//Restore the delete button to disabled and clear the search table selection
			resetRoleTableSelection();
		}
	}
	
	public void addPrincipal_fetchListener(PopupFetchEvent popupFetchEvent)
	{
		// Runs each time the add-principal popup is fetched, so every opening starts from a clean
		// state: advanced options hidden and unchecked, advanced names empty, and no leftover
		// search.
		FacesContext context = FacesContext.getCurrentInstance();
		RichDialog popup = (RichDialog) context.getViewRoot().findComponent("emTemplate:editAppRole314");

		//disable advanced panel
		RichShowDetailHeader permTable = (RichShowDetailHeader) context.getViewRoot().findComponent("emTemplate:adv_roles_header");
		permTable.setVisible(false);
		AdfUtil.addPartialTarget("emTemplate:adv_roles_header");

		// reset use advanced checkbox
		DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
		dialogModel.setUseAdvanced(false);
		dialogModel.setAdvPrinDispName("");
		dialogModel.setAdvPrinName("");
		AdfUtil.addPartialTarget("emTemplate:useAdv");
		AdfUtil.addPartialTarget("emTemplate:advPolicy868");
		AdfUtil.addPartialTarget("emTemplate:advPolicy869");
		AdfUtil.addPartialTarget("emTemplate:rolesAdvPanel");

		// The dialog model is reset only when the dialog component exists, and it is set to
		// APPROLE_MODE with the page model's app stripe so the search runs against the stripe
		// being edited.
		if (popup != null) {
			DialogAdminBean dialogAdmin = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
			if (dialogAdmin != null) {
				dialogAdmin.setSearchRoleName("");
				dialogAdmin.clearSelectedRoles();
				dialogAdmin.setDialogMode("APPROLE_MODE");
				dialogAdmin.setPrincipalNameList(new ArrayList<String>());

				EditAppRolePageModel pagemodel = getPageModelObject();
				dialogAdmin.setSelectedAppStripeId(pagemodel.getSelectedAppStripeId());
			}
			// Stale submitted values are cleared so fields in the reopened popup do not show input
			// from an earlier opening.
			RichTableUtil.resetStaleValues(popup);
		}
	}
	public void createPrincipal_dialogListener(DialogEvent dialogEvent)
	{
		if (dialogEvent == null){
			return;
		}
		EditAppRolePageModel pagemodel = getPageModelObject();
		// Only the "ok" outcome adds the chosen principals; in every case the dialog's selected
		// roles and the search flag are cleared afterwards.
		String outcome = dialogEvent.getOutcome().name();
		if (outcome.equals("ok")) {
			//add the role	
			if (pagemodel != null) {
				pagemodel.addNewRole();
				FacesContext context = FacesContext.getCurrentInstance();
				RichTable principalTable = (RichTable) context.getViewRoot().findComponent("emTemplate:_editRoleTable");
				// The role-selected flag is recomputed from the table, because the table's
				// selection after the add decides whether a later remove is possible.
				if (principalTable != null && TableUtilBean.getSelectedRowData(principalTable).size() > 0) {
					pagemodel.setRoleSelected(true);
				} else {
					pagemodel.setRoleSelected(false);
				}
				
			} else {
				ResourceBundle rb = ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());
				String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), EditAppRolePageModel.class.getName());
				s_log.severe(msg);
			}
			hidePopup("emTemplate:addNewPrincipalDialog");
			AdfUtil.addPartialTarget("emTemplate:_editRoleTable");
			AdfUtil.addPartialTarget("emTemplate:_toolbar_edit_role_");
		}
		DialogAdminBean dialogAdmin = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");

		if (dialogAdmin != null) {
			dialogAdmin.clearSelectedRoles();
			AdfUtil.addPartialTarget("emTemplate:addNewPrincipalDialog");
		}

		//set principal selected to false
		pagemodel.setSearchSelected(false);
	}

	public void valueChangedListener_roleType(ValueChangeEvent event)
	{
		if (event == null) {
			return;
		}

		// A new role type makes earlier choices meaningless, so the selected roles and principal
		// names are discarded while the page's app stripe is kept.
		DialogAdminBean dialogAdmin = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
		if (dialogAdmin != null) {
			// discard what's entered
			dialogAdmin.clearSelectedRoles();
			dialogAdmin.setPrincipalNameList(new ArrayList<String>());

			EditAppRolePageModel pagemodel = getPageModelObject();
			if (pagemodel != null) {
				dialogAdmin.setSelectedAppStripeId(pagemodel.getSelectedAppStripeId());
			}
			AdfUtil.addPartialTarget("emTemplate:editAppRole323");
			AdfUtil.addPartialTarget("emTemplate:editrole_shuttle");
		}

	}
	
	/**
	 * Closes the popup on the client by adding a script to the response; the script hides the
	 * popup only if it is visible, so calling this for a closed popup does nothing.
	 */
	private void hidePopup(String popupid)
	{
		FacesContext context = FacesContext.getCurrentInstance();

		StringBuilder script = new StringBuilder();

		script.append("var popup = AdfPage.PAGE.findComponent('");
		script.append(popupid);
		script.append("');");
		script.append("if (popup.isPopupVisible()) { popup.hide(); }");

		ExtendedRenderKitService etks = (ExtendedRenderKitService) Service.getService(context.getRenderKit(), ExtendedRenderKitService.class);

		etks.addScript(context, script.toString());
	}

	private void resetRoleTableSelection()
	{
		FacesContext context = FacesContext.getCurrentInstance();
		RichCommandToolbarButton removeButton = (RichCommandToolbarButton) context.getViewRoot().findComponent(
				"emTemplate:_toolbar_delete_role");
		// Same disabled look as in the selection listener, so the button matches a table with
		// nothing selected.
		if (removeButton != null && !removeButton.isDisabled()) {
			removeButton.setDisabled(true);
			removeButton.setIcon("/images/delete_dis.png");
			removeButton.setHoverIcon("/images/delete_ovr.png");
			removeButton.setDepressedIcon("/images/delete_dwn_2.png");
		}
		
		// Remove the previous row selection of the principal search table
		UIComponent polTable = context.getViewRoot().findComponent("emTemplate:principalSearchTable");
		if (polTable != null)
		{
			RichTable table = (RichTable) polTable;
			// Clearing the key set removes the highlighted rows, so an old selection cannot be
			// acted on once the search table shows new results.
			RowKeySet keySet = table.getSelectedRowKeys();
			if (keySet != null)
			{
				keySet.clear();
			}
		}		
	}
	
	public void deleteRole_actionListener(ActionEvent event)
	{
		// Asks for confirmation before removing the selected principal; with no principal selected
		// nothing happens. The removal itself happens later, in handleConfirmation.
		EditAppRolePageModel pageModel = getPageModelObject();
		if (pageModel != null) {
			ResourceBundle rsc = pageModel.getRsc();
			if (pageModel.getSelectedRole() == null){
				return;
			}
			// The detail text names the principal that will be removed, using its principal name.
			String msgDetail = String.format(rsc.getString("DIALOG_CONFIRMREMOVE_ROLE_FROM_APPROLE_DETAIL"), pageModel
					.getSelectedRole().getPrincipalName());
			ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, SecurityMsg.class.getName(),
					"DIALOG_CONFIRMREMOVE_ROLE_FROM_APPROLE_SHORT", "DIALOG_CONFIRMREMOVE_ROLE_FROM_APPROLE_DETAIL",
					AdfUtil.getClientLocale());
			data.setPostQuestionText(msgDetail);
			// Setting this flag is what allows the delete branch of handleConfirmation to run when
			// the user answers "yes".
			pageModel.setRoleSelected(true);
			pageModel.setSearchSelected(false);
			//open confirmation dialog
			ConfirmationDlgUtil.showConfirmationDlg(data, "emas_view_security_EditAppRole");
		}
	}

	public void handleConfirmation(ActionEvent event)
	{
		if (event == null) {
			return;
		}
		// Only the yes button (id sdk_cnf_yes_id) acts; any other button leaves the model
		// unchanged.
		if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {		
			EditAppRolePageModel pageModel = getPageModelObject();
			if (pageModel != null) {
				//the search principal action is performed after accepting dialog pop up
				if (pageModel.isSearchSelected()){
					pageModel.searchPrincipal();
					AdfUtil.addPartialTarget("emTemplate:principalSearchTable");
				}else{
					// delete the selected role
					if (pageModel.isRoleSelected()) {
						pageModel.deleteRole();
						FacesContext context = FacesContext.getCurrentInstance();
						RichTable principalTable = (RichTable) context.getViewRoot().findComponent("emTemplate:_editRoleTable");
						// After the delete, the flag follows what the table still has selected, so
						// the remove button's state matches the rows that remain.
						if (principalTable != null && TableUtilBean.getSelectedRowData(principalTable).size() > 0) {
							pageModel.setRoleSelected(true);
						} else {
							pageModel.setRoleSelected(false);
						}
					}
					AdfUtil.addPartialTarget("emTemplate:_editRoleTable");
					AdfUtil.addPartialTarget("emTemplate:_toolbar_edit_role_");
				}
			} else {
				ResourceBundle rb = ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());
				String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), EditAppRolePageModel.class.getName());
				s_log.severe(msg);
			}
		}
	}

	public void validateAppRole(FacesContext facesContext, UIComponent uiComponent, Object value)
	{
		// Rejects a non-empty role name if it has characters the pattern does not allow, already
		// exists in the selected app stripe, or is one of the two reserved names; the checks run
		// in that order, and the first failure throws its warning. Empty or null names are not
		// checked.
		String roleName = (String) value;

		EditAppRolePageModel pagemodel = getPageModelObject();
		if (pagemodel == null) {
			return;
		}

		EditAppRolesAdminBean model = (EditAppRolesAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_EditAppRole");

		if (model != null) {
			//If the role name is not empty, validate its format and uniqueness.
			if (roleName != null && roleName.length() > 0) {

				//The role name may not include space characters around it.
				roleName = roleName.trim();

				//Check the role name format against the following regular expression pattern:
				// \p{L} matches Unicode letters
				// \p{N} matches Unicode numbers
				// the class also accepts the '-' and '_' characters, dots (.), the # sign and spaces
				String roleNameRegex = "[\\p{L}\\p{N}-_.# ]+";
				boolean matched = false;
				try {
					Pattern pat = Pattern.compile(roleNameRegex);
					Matcher m = pat.matcher(roleName.trim());
					matched = m.matches();
				} catch (Exception e) {
					s_log.severe("Error occurred during app role name pattern matching.", e);
				}

				ResourceBundle rb = pagemodel.getRsc();

				if (!matched) {
					String msgDetail = String.format(rb.getString("MSG_INVALID_ROLENAME_FORMAT_DETAIL"), roleName);
					FacesMessage message = new FacesMessage();
					message.setDetail(msgDetail);
					message.setSummary(rb.getString("MSG_INVALID_ROLENAME_FORMAT_SHORT"));
					message.setSeverity(FacesMessage.SEVERITY_WARN);
					throw new ValidatorException(message);
				}

				String appStripeId = pagemodel.getSelectedAppStripeId();
				// Uniqueness is checked within the current app stripe only, so a name that exists
				// only in another stripe passes this check.
				boolean bExist = model.containsAppRole(roleName, appStripeId);
				if (bExist) {

					String msgDetail = String.format(rb.getString("MSG_ROLENAME_EXIST_DETAIL"), roleName);
					FacesMessage message = new FacesMessage();
					message.setDetail(msgDetail);
					message.setSummary(rb.getString("MSG_ROLENAME_EXIST_SHORT"));
					message.setSeverity(FacesMessage.SEVERITY_WARN);
					throw new ValidatorException(message);
				}

				// Avoid a custom role with the name: anonymous-role or authenticated-role
				if (roleName.equals("anonymous-role") || roleName.equals("authenticated-role")) {
					String msgDetail = null;
					FacesMessage message = new FacesMessage();
					message.setDetail(msgDetail);
					message.setSummary(rb.getString("MSG_INVALID_CUSTOM_ROLENAME"));
					message.setSeverity(FacesMessage.SEVERITY_WARN);
					throw new ValidatorException(message);
				}
			}
		}
	}

	public void addPrincipal_cancelListener(PopupCanceledEvent popupCanceledEvent)
	{
		// On cancelling the popup, the remove button is restored from the stored selection: it is
		// enabled only when a principal with a non-empty name is still held by the page model.
		EditAppRolePageModel pagemodel = getPageModelObject();
		FacesContext context = FacesContext.getCurrentInstance();
		RichCommandToolbarButton removeButton = (RichCommandToolbarButton) context.getViewRoot().findComponent(
				"emTemplate:_toolbar_delete_role");
		
		if(pagemodel.getSelectedRole() != null && !pagemodel.getSelectedRole().getPrincipalName().equals("")){
			if (removeButton != null && removeButton.isDisabled()) {					
				removeButton.setDisabled(false);
				removeButton.setIcon("/images/delete_ena.png");
				removeButton.setHoverIcon("/images/delete_ovr.png");
				removeButton.setDepressedIcon("/images/delete_dwn_2.png");
			}
		}else{
			if (removeButton != null && !removeButton.isDisabled()) {
				removeButton.setDisabled(true);
				removeButton.setIcon("/images/delete_dis.png");
				removeButton.setHoverIcon("/images/delete_ovr.png");
				removeButton.setDepressedIcon("/images/delete_dwn_2.png");
			}
		}
		// The role-selected flag is always cleared on cancel, so a later "yes" cannot delete until
		// the remove action sets it again.
		pagemodel.setRoleSelected(false);
		AdfUtil.addPartialTarget("emTemplate:_toolbar_delete_role");
	}

	public void addPrincipal_advChangeListener(ValueChangeEvent valueChangeEvent)
	{
		// Switching the advanced option discards the advanced principal names that were entered,
		// and the related fields are re-rendered blank.
		DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
		dialogModel.setAdvPrinDispName("");
		dialogModel.setAdvPrinName("");
		AdfUtil.addPartialTarget("emTemplate:useAdv");
		AdfUtil.addPartialTarget("emTemplate:advPolicy868");
		AdfUtil.addPartialTarget("emTemplate:advPolicy869");
		AdfUtil.addPartialTarget("emTemplate:rolesAdvPanel");
	}

	public void useAdvListener(ValueChangeEvent valueChangeEvent)
	{
		// Only re-renders the advanced panel so it reflects the new checkbox value; no model state
		// changes.
		AdfUtil.addPartialTarget("emTemplate:rolesAdvPanel");
	}
}
