/*
 * Handles the Edit System Policy page and its popups. It responds to selection, value-change,
 * popup-fetch and dialog events, passes the chosen data to the view-scoped page model and dialog
 * model, and decides which components to repaint, show, hide, enable or disable. Both models are
 * looked up by their view-scope names on every call, so all state lives in them and not in this
 * bean. Permissions and principals are added, edited and removed through the dialog listeners.
 * Only applySysPolicyCommand_action commits the collected changes, and only after checking that
 * the required lists are not empty. Apply and cancel both store the selected policy in page-flow
 * scope before returning the outcome that leads back to the main page.
 */
package oracle.sysman.emas.view.security.policy;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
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
import oracle.sysman.emas.model.security.JpsMXBeanUtil;
import oracle.sysman.emas.model.security.policy.EditPolicyAdminBean;
import oracle.sysman.emas.model.security.policy.PermissionInfo;
import oracle.sysman.emas.model.security.policy.Policy;
import oracle.sysman.emas.model.security.policy.Principal;
import oracle.sysman.emas.pagemodel.security.policy.EditSysPolicyPageModel;
import oracle.sysman.emas.rsc.security.SecurityMsg;
import oracle.sysman.emas.view.security.RichTableUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * This class is used to handle UI interaction on Edit System Policy page
 * 
 */

public class EditSysPoliciesViewBean implements ConfirmationDlgListener {
  /**
   * Shared by all instances. It records failures to find a model, errors from applying a policy,
   * and errors from compiling or matching the input patterns.
   */
  private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security",
                                                 "oracle.sysman.emas.rsc.security.SecurityLogMsg");
  /**
   * Passed to ConfirmationDlgUtil when the large-principal-count confirmation is shown. This lets
   * the dialog's button press come back to this bean through handleConfirmation.
   */
  public static final String BEAN_NAME = "emas_view_security_EditSysPolicies";

  /**
   * construct view bean object
   */
  public EditSysPoliciesViewBean() {
  }

  /**
   * call back function when handling 'selection type change' event
   * 
   * @param event value change event
   */
  public void valueChanged_policyType(ValueChangeEvent event) {
    // A null event or a null new value leaves the codebase flag and the display unchanged.
    if (event != null && event.getNewValue() != null) {
      EditSysPolicyPageModel pageModel =
        (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");
      if (pageModel != null) {
        // The flag becomes true only when the new value equals the CODEBASE type name, and false
        // for any other type. This flag later decides whether applySysPolicyCommand_action
        // requires principals and whether validateCodebase checks the code source at all. The two
        // partial targets then repaint the code source label and the principal area so they match
        // the new type.
        pageModel.setBCodePolicy(event.getNewValue().equals(Policy.PolicyType.CODEBASE.name()));
        // add the current panel to partial target
        AdfUtil.addPartialTarget("emTemplate:_codesource_label_");
        // add the permission table to the partial target
        AdfUtil.addPartialTarget("emTemplate:_userRoleMember");
      }
    }
  }

  /**
   * check to make sure number of Principals is not too big
   */
  public void searchPrincipal_action() {
    EditSysPolicyPageModel pagemodel =
      (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");
    // Stays 0 when fetching the count throws. The error is shown in a dialog instead of being
    // rethrown, so the else branch below then runs the search directly.
    int prinNumber = 0;
    try {
      prinNumber = pagemodel.fetchPrincipalListNumber();
    } catch (Exception e) {
      RichTableUtil.showMessageDialog(e);
    }

    String prinString = Integer.toString(prinNumber);

    ResourceBundle rsc = pagemodel.getRscBundle();
    // With more than 1000 principals the search is held back: the user is asked to confirm, and
    // handleConfirmation resumes the search on a yes. For example, 1500 principals fills
    // PRINCIPALS_MSG with "1500" as the text after the question. A count of 1000 or fewer runs
    // searchRole_action at once and repaints the result table.
    if (prinNumber > 1000) {
      // display confirm dialog
      String msgDetail = String.format(rsc.getString("PRINCIPALS_MSG"), prinString);

      // The title and question keys are resolved from SecurityMsg for the client locale. The
      // formatted count is added as the post-question text.
      ConfirmationData data =
        new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, SecurityMsg.class.getName(), "SELECT_PRINCIPALS", "PRINCIPALS_MSG",
                             AdfUtil.getClientLocale());
      data.setPostQuestionText(msgDetail);
      // Only shows the dialog; no search runs in this request on this branch.
      ConfirmationDlgUtil.showConfirmationDlg(data, BEAN_NAME);
    } else {
      // continue the search process
      pagemodel.searchRole_action();
      // add the current search result table to the partial target
      AdfUtil.addPartialTarget("emTemplate:principalSearchTable");
    }
  }

  /**
   * call back function when 'Ok' button on Edit System Policy page is clicked and perform the following operation: 1) Completely
   * adding a new system policy to the Policy Repository; 2) Modifying an existing system policy.
   * 
   * @return navigation action
   */
  public String applySysPolicyCommand_action() {
    // Without the page model nothing can be applied, so the empty outcome keeps the user on the
    // page.
    EditSysPolicyPageModel pageModel = getSysPageModel();
    if (pageModel == null) {
      return "";
    }

    // check if the permission has been defined.
    List<PermissionInfo> perms = pageModel.getPermissionList();

    // Permissions are checked first and are required for every policy type. A null or empty list
    // shows an error and returns without saving. The message key depends only on getBEdit, which
    // distinguishes editing an existing policy from adding a new one.
    if (perms == null || perms.size() <= 0) {
      // error message
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, SecurityMsg.class.getName(),
                                pageModel.getBEdit() ? "MSG_EDITPOLICY_REQUIRE_PERMISSION_INFO"
                                  : "MSG_POLICY_REQUIRE_PERMISSION_INFO",
                                pageModel.getBEdit() ? "MSG_EDITPOLICY_REQUIRE_PERMISSION_INFO"
                                  : "MSG_POLICY_REQUIRE_PERMISSION_INFO", false);
      return "";
    } else {
      // Principals are required only for non-codebase policies, so a codebase policy can be saved
      // with an empty principal list.
      if (!pageModel.getBCodePolicy()) {
        List<Principal> prins = pageModel.getPrincipalsList();
        if (prins == null || prins.size() <= 0) {
          // error show
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, SecurityMsg.class.getName(),
                                    pageModel.getBEdit() ? "MSG_EDITPOLICY_REQUIRE_PRINCIPAL_INFO"
                                      : "MSG_POLICY_REQUIRE_PRINCIPAL_INFO",
                                    pageModel.getBEdit() ? "MSG_EDITPOLICY_REQUIRE_PRINCIPAL_INFO"
                                      : "MSG_POLICY_REQUIRE_PRINCIPAL_INFO", false);
          return "";
        }
      }
    }

    // applyPolicyChanges moves the page model's edits into the data model. An EMSystemException is
    // shown, logged, and answered with the empty outcome, so the page stays open and nothing below
    // runs. Other exception types are not caught here.
    try {
      // apply changes to the page model to data model
      pageModel.applyPolicyChanges();
      ResourceBundle rsc = pageModel.getRscBundle();
      // The information key also follows getBEdit, so the user sees either an "updated" or an
      // "added" message.
      String msg =
        String.format(rsc.getString(pageModel.getBEdit() ? "INFO_MSG_POLICY_UPDATED" : "INFO_MSG_NEW_POLICY_ADDED"));
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true);
    } catch (EMSystemException e) {
      RichTableUtil.showMessageDialog(e);
      s_log.severe("Error occurred while create a security grant", e);
      return "";
    }

    // hide the current panel
    FacesContext context = FacesContext.getCurrentInstance();
    // Hides the same form layout that enterNewSysPerm_Listener toggles. The partial target makes
    // the hidden state reach the client before navigation.
    RichPanelFormLayout layout =
      (RichPanelFormLayout)context.getViewRoot().findComponent("emTemplate:editSysPolicy609-1");

    AdfUtil.addPartialTarget("emTemplate:editSysPolicy609-1");

    layout.setVisible(false);

    // These two page-flow entries carry state to the page reached by go_sysPoliciesMain.
    // bShowResults is true only when a system policy is selected, and selectedSysPolicy holds that
    // policy, which may be null. Both must be stored before the outcome is returned.
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bShowResults",
                                                                pageModel.getSelectedSysPolicyInfo() != null);
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedSysPolicy",
                                                                pageModel.getSelectedSysPolicyInfo());
    // hide the current layout and navigate to main page

    return "go_sysPoliciesMain";
  }

  /**
   * Cancel button call back function
   * 
   * @return navigation result
   */
  public String cancelSysPolicyCommand_action() {
    // Cancel applies nothing. It only restores the main page's page-flow state, clears the
    // permission table selection and hides the layout before navigating.
    EditSysPolicyPageModel pageModel = getSysPageModel();
    if (pageModel == null) {
      return "";
    }

    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bShowResults",
                                                                pageModel.getSelectedSysPolicyInfo() != null);
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedSysPolicy",
                                                                pageModel.getSelectedSysPolicyInfo());
    // Clearing the selected row keys keeps a stale permission row from staying highlighted when
    // the page is shown again.
    resetTableSelection("emTemplate:_editPermissionTable");

    // hide the curreent layout
    FacesContext context = FacesContext.getCurrentInstance();
    RichPanelFormLayout layout =
      (RichPanelFormLayout)context.getViewRoot().findComponent("emTemplate:editSysPolicy609-1");

    AdfUtil.addPartialTarget("emTemplate:editSysPolicy609-1");

    layout.setVisible(false);
    return "go_sysPoliciesMain";
  }

  /**
   * Get the Package Model bean
   * 
   * @return the current edit policy page model bean object.
   */
  public EditSysPolicyPageModel getSysPageModel() {
    // Every handler relies on this single view-scope name. Callers that check the result treat
    // null as a missing model.
    return (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");
  }

  /**
   * table row selection listener function for permission table on "Edit System Policy" page.
   * 
   * @param selectionEvent
   */
  public void sysPermissionTable_selectionListener(SelectionEvent selectionEvent) {

    // obtain the selected permission object from the current edit permission table
    PermissionInfo selectedObject = RichTableUtil.getSelectedPermissionObject(selectionEvent);

    // pass the selected permission object down to the EditPolicy model bean
    EditSysPolicyPageModel pageModel = getSysPageModel();
    // The selection is stored in the model before the buttons are updated, so later edit or remove
    // actions work on it. A null selection, meaning no row, is stored as well.
    if (pageModel != null) {
      pageModel.setSelectedPermissionObject(selectedObject);
    } else {
      s_log.severe("Failed to get the EditPolicyPageModel object.");
    }

    // enable the doRemove and doEdit button if there is any row in the UI table
    FacesContext context = FacesContext.getCurrentInstance();
    RichCommandToolbarButton editButton =
      (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:_editPermissionButton");
    RichCommandToolbarButton removeButton =
      (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:_removePermission");
    // Neither button is touched unless both are found. A button changes only when it is currently
    // in the opposite state, so repeated selections do not reset its icons. Enabling sets the
    // normal, hover and pressed icons; disabling sets only the disabled icon.
    if (removeButton != null && editButton != null) {
      if (selectedObject != null) {
        if (removeButton.isDisabled()) {
          removeButton.setDisabled(false);
          removeButton.setIcon("/images/delete_ena.png");
          removeButton.setHoverIcon("/images/delete_ovr.png");
          removeButton.setDepressedIcon("/images/delete_dwn_2.png");
        }
        if (editButton.isDisabled()) {
          editButton.setDisabled(false);
          editButton.setIcon("/images/update_ena.png");
          editButton.setHoverIcon("/images/update_ovr.png");
          editButton.setDepressedIcon("/images/update_dwn.png");
        }
      } else {
        if (!removeButton.isDisabled()) {
          removeButton.setDisabled(true);
          removeButton.setIcon("/images/delete_dis.png");
        }
        if (!editButton.isDisabled()) {
          editButton.setDisabled(true);
          editButton.setIcon("/images/update_dis.png");
        }
      }
    }
    // add the permission button to the partial target
    AdfUtil.addPartialTarget("emTemplate:_toolbar_perms_");
  }

  /**
   * table row selection listener function for principal table on "Edit System Policy" page
   * 
   * @param selectionEvent current selection event information object
   */
  public void sysPolicyPrincipalTable_selectionListener(SelectionEvent selectionEvent) {
    // obtain the selected principal object from the current edit policy pricipal table
    Principal selectedObject = RichTableUtil.getSelectedPrincipalObject(selectionEvent);
    // pass the selected principal object down to the EditPolicy model bean
    EditSysPolicyPageModel pageModel =
      (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");
    // Follows the same steps as the permission table, but only the single remove button depends on
    // the principal selection.
    if (pageModel != null) {
      pageModel.setSelectedPrincipalObject(selectedObject);
    } else {
      s_log.severe("Failed to get the EditPolicyPageModel object..");
    }

    // enable the doRemove button if there is any row in the UI table
    FacesContext context = FacesContext.getCurrentInstance();
    RichCommandToolbarButton removeButton =
      (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:_toolbar_remove_usersroles_");
    // Remove is toggled only on a real state change. Enabling sets all three icons, and disabling
    // sets only the disabled icon.
    if (removeButton != null) {
      if (selectedObject != null) {
        if (removeButton.isDisabled()) {
          removeButton.setDisabled(false);
          removeButton.setIcon("/images/delete_ena.png");
          removeButton.setHoverIcon("/images/delete_ovr.png");
          removeButton.setDepressedIcon("/images/delete_dwn_2.png");
        }
      } else {
        if (!removeButton.isDisabled()) {
          removeButton.setDisabled(true);
          removeButton.setIcon("/images/delete_dis.png");
        }
      }
    }

    // add the buttons to the partial target
    AdfUtil.addPartialTarget("emTemplate:_toolbar_principal_");
  }

  /**
   * value change listener function for principal entries selection: roles, users or groups on "Edit System Policy" page
   * 
   * @param event input event
   */
  public void sysPrincipalTypeChange_listener(ValueChangeEvent event) {
    // The new value is cast to String. The dialog model reacts first through principalTypeChanged,
    // and then the view is adjusted.
    String newValue = (String)event.getNewValue();

    DialogAdminBean dialogModel = (DialogAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");

    if (dialogModel != null && dialogModel != null) {
      dialogModel.principalTypeChanged(newValue);
      String user = "WLS_USER";
      String group = "WLS_GROUP";

      FacesContext context = FacesContext.getCurrentInstance();
      RichShowDetailHeader permTable =
        (RichShowDetailHeader)context.getViewRoot().findComponent("emTemplate:adv_roles_header");

      // The advanced roles header is shown, collapsed, only when the new type equals one of the
      // two literals held in user and group. For any other type it is hidden.
      if (group.equals(newValue) || user.equals(newValue)) {
        permTable.setDisclosed(false);
        permTable.setVisible(true);
      } else {
        permTable.setVisible(false);
      }

      // The header, the search table and the surrounding area are repainted. The search table's
      // selection is then cleared so rows picked under the old type do not carry over.
      AdfUtil.addPartialTarget("emTemplate:adv_roles_header");
      // add the current principal select table to the partial target
      AdfUtil.addPartialTarget("emTemplate:principalSearchTable");
      AdfUtil.addPartialTarget("emTemplate:editSysPolicy575");
      // refresh the select table area
      resetTableSelection("emTemplate:principalSearchTable");
    }
  }

  /**
   * function to handle dialog event for create role
   * 
   * @param event dialog event
   */
  public void createSysPrincipal_dialogListener(DialogEvent event) {
    // A null event is ignored completely, including the role cleanup at the end.
    if (event == null) {
      return;
    }
    // first, find out which button is clicked on the confirmation dialog
    String outcome = event.getOutcome().name();
    // getOutcome().name() returns the enum constant name, so only the ok outcome creates roles and
    // resets the principal table.
    if (outcome.equals("ok")) {

      EditSysPolicyPageModel pageModel =
        (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");

      if (pageModel != null) {
        pageModel.createRole();
      } else {
        s_log.severe("Failed to get the EditPolicyPageModel object..");
      }

      // need to disable the doRemove button
      resetPrincipalTableSelection();

      // add the buttons to the partial target
      AdfUtil.addPartialTarget("emTemplate:_toolbar_principal_");

      // add the principal table to the partial target
      AdfUtil.addPartialTarget("emTemplate:_editPrincipalTable");
    }
    // Runs for every outcome, ok or not, so roles picked in the dialog never carry over into its
    // next opening.
    DialogAdminBean dialogAdmin =
      (DialogAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");

    if (dialogAdmin != null) {
      dialogAdmin.clearSelectedRoles();
    }
  }

  /**
   * function to handle dialog event for delete a principal
   * 
   * @param event dialog event
   */
  public void deleteSysPrincipal_dialogListener(DialogEvent event) {
    // A null event does nothing.
    if (event == null) {
      return;
    }
    // first, find out which button is clicked on the confirmation dialog
    String outcome = event.getOutcome().name();

    // Only ok removes the selected principal; any other outcome leaves the table and buttons as
    // they were.
    if (outcome.equals("ok")) {

      EditSysPolicyPageModel pageModel = getSysPageModel();

      if (pageModel != null) {
        // do remove the selected principal

        pageModel.deletePrincipal();

        FacesContext context = FacesContext.getCurrentInstance();
        // After removal the principal table's sort criteria are cleared, so the refreshed rows are
        // shown without a sort.
        RichTable table =
          (RichTable)context.getViewRoot().findComponent("emTemplate:_editPrincipalTable");
        if (table != null) {
          table.setSortCriteria(null);
        }

      } else {
        s_log.severe("Failed to get the EditSysPolicyPageModel object..");
      }

      // need to disable the doRemove button
      resetPrincipalTableSelection();

      // add the principal table to the partial target
      AdfUtil.addPartialTarget("emTemplate:_editPrincipalTable");
      // add the buttons to the partial target
      AdfUtil.addPartialTarget("emTemplate:_toolbar_principal_");
    }
  }

  /**
   * reset the principal table selection
   */
  private void resetPrincipalTableSelection() {
    // Shared cleanup after a principal is added or deleted. It disables the remove button if it is
    // enabled and empties the table's selected row keys, so no row stays selected once the list
    // has changed.
    FacesContext context = FacesContext.getCurrentInstance();
    RichCommandToolbarButton removeButton =
      (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:_toolbar_remove_usersroles_");
    if (removeButton != null) {
      if (!removeButton.isDisabled()) {
        removeButton.setDisabled(true);
        removeButton.setIcon("/images/delete_dis.png");
        removeButton.setHoverIcon("/images/delete_ovr.png");
        removeButton.setDepressedIcon("/images/delete_dwn_2.png");
      }
    }

    UIComponent prinTable =
      context.getViewRoot().findComponent("emTemplate:_editPrincipalTable");
    if (prinTable != null) {
      RichTable table = (RichTable)prinTable;
      RowKeySet keySet = table.getSelectedRowKeys();
      keySet.clear();
    }

  }

  /**
   * function to handle dialog event for delete a permission
   * 
   * @param event dialog event
   */
  public void deleteSysPermission_dialogListener(DialogEvent event) {
    // A null event does nothing.
    if (event == null) {
      return;
    }
    // first, find out which button is clicked on the confirmation dialog
    String outcome = event.getOutcome().name();

    // On ok the selected permission is removed and the confirmation popup is hidden explicitly.
    // The buttons are then disabled and the selection emptied, because the removed row can no
    // longer be the target.
    if (outcome.equals("ok")) {
      EditSysPolicyPageModel pageModel = getSysPageModel();

      if (pageModel != null) {
        // do remove the selected permission
        pageModel.deletePermission();
      } else {
        s_log.severe("Failed to get the EditPolicyPageModel object..");
      }
      // now hide this dialog
      RichTableUtil.hidePopup("emTemplate:confirmRemovePermissionDialog");

      // need to disable the doRemove and doEdit buttons
      resetPermTableSelection();

      // add the buttons to the partial target
      AdfUtil.addPartialTarget("emTemplate:_toolbar_perms_");
      // add the permission table to the partial target
      AdfUtil.addPartialTarget("emTemplate:_editPermissionTable");
    }
  }

  /**
   * reset permission table selection
   */
  private void resetPermTableSelection() {
    // Disables remove and edit, each only if it is currently enabled, then empties the permission
    // table's selection. It is called after every permission add, edit or delete.
    FacesContext context = FacesContext.getCurrentInstance();
    RichCommandToolbarButton removeButton =
      (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:_removePermission");
    if (removeButton != null) {
      if (!removeButton.isDisabled()) {
        removeButton.setDisabled(true);
        removeButton.setIcon("/images/delete_dis.png");
      }
    }
    RichCommandToolbarButton editButton =
      (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:_editPermissionButton");
    if (editButton != null) {
      if (!editButton.isDisabled()) {
        editButton.setDisabled(true);
        editButton.setIcon("/images/update_dis.png");
      }
    }

    UIComponent permTable =
      context.getViewRoot().findComponent("emTemplate:_editPermissionTable");
    if (permTable != null) {
      RichTable table = (RichTable)permTable;
      RowKeySet keySet = table.getSelectedRowKeys();
      keySet.clear();
    }
  }

  /**
   * function to handle dialog event for editing a permission
   * 
   * @param event dialog event
   */
  public void editSysPermission_dialogListener(DialogEvent event) {
    // A null event does nothing.
    if (event == null) {
      return;
    }
    // first, find out which button is clicked on the confirmation dialog
    String outcome = event.getOutcome().name();

    if (outcome.equals("ok")) {
      EditSysPolicyPageModel pageModel =
        (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");
      DialogAdminBean dialogAdmin =
        (DialogAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");

      // Both models are needed. editPermission returning false is reported with
      // MSG_PERMISSION_DUPLICATED, filled with the class, resource and actions held in the dialog
      // model. The early return skips hiding the popup, so the user can correct the entry.
      if (pageModel != null && dialogAdmin != null) {
        // apply the edited permission
        if (!pageModel.editPermission()) {
          // error message here
          ResourceBundle rb = pageModel.getRscBundle();
          String msgDetail =
            String.format(rb.getString("MSG_PERMISSION_DUPLICATED"), dialogAdmin.getEditPermissionClassName(),
                          dialogAdmin.getEditPermissionResource(), dialogAdmin.getEditPermissionActions());
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, rb.getString("MSG_PERMISSION_DUPLICATED_SHORT"),
                                    msgDetail, false, null);
          return;
        }
      } else {
        // When a model is missing, only a log entry is written; the popup is still hidden and the
        // selection reset below.
        s_log.severe("Failed to get the EditPolicyPageModel object..");
      }
      // now hide this dialog
      RichTableUtil.hidePopup("emTemplate:editPermissionDialog");

      // need to disable the doRemove and doEdit buttons
      resetPermTableSelection();

      // add the buttons to the partial target
      AdfUtil.addPartialTarget("emTemplate:_toolbar_perms_");
      // add the permission table to the partial target
      AdfUtil.addPartialTarget("emTemplate:_editPermissionTable");
    }
  }

  /**
   * value validation function for code source input field on "Edit System Policy" page.
   * 
   * @param facesContext facesContext
   * @param uiComponent uiComponent
   * @param value value to be validated
   */
  public void validateCodebase(FacesContext facesContext, UIComponent uiComponent, Object value) {

    // Works as a JSF validator: throwing ValidatorException marks the input invalid for this
    // request, and returning normally accepts it.
    String codeBase = (String)value;
    EditSysPolicyPageModel pageModel =
      (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");

    // skip this validation if we don't create a codebase security policy.
    if (pageModel.getBCodePolicy() == false) {
      // The check applies only while the codebase flag set by valueChanged_policyType is true.
      return;
    }

    EditPolicyAdminBean modelObject =
      (EditPolicyAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_EditPolicy");
    // A missing admin model, a null value or an empty value is accepted without any format check.
    if (modelObject == null || codeBase == null || codeBase.length() <= 0) {
      return;
    }

    // The format rule itself is in validateCodeSource. A false result raises a warning-severity
    // message whose summary and detail come from the page model's bundle.
    boolean bValid = modelObject.validateCodeSource(codeBase);
    if (!bValid) {

      ResourceBundle rb = pageModel.getRscBundle();
      // need to throw a validation error message here..

      FacesMessage message = new FacesMessage();
      message.setDetail(rb.getString("MSG_CODEBASE_FORMAT_INVALID_DETAIL"));
      message.setSummary(rb.getString("MSG_CODEBASE_FORMAT_INVALID_SHORT"));
      message.setSeverity(FacesMessage.SEVERITY_WARN);
      throw new ValidatorException(message);
    }
  }

  /**
   * value validation function for search user input field on "Add Roles" page. TODO: add validation logic for search user keyword.
   * 
   * @param facesContext
   * @param uiComponent
   * @param value value to be validated
   */
  public void validateSearchKeyword(FacesContext facesContext, UIComponent uiComponent,
                                    Object value) {
  }

  /**
   * value validation function for permission input field on "Create Permission" page
   * 
   * @param facesContext
   * @param uiComponent
   * @param value value of input field
   */
  public void validatePermission(FacesContext facesContext, UIComponent uiComponent, Object value) {
    String permission = (String)value;

    EditSysPolicyPageModel pagemodel =
      (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");

    // A missing model, a null value or an empty value passes unchecked.
    if (pagemodel == null || permission == null || permission.length() <= 0) {
      return;
    }

    boolean matched = false;
    try {
      // The value is trimmed first, so the space runs at both ends of the pattern match nothing.
      // The rest must start with an ASCII letter or digit and continue with characters from the
      // second class. For example "java.io.FilePermission" matches, ".abc" fails on its first
      // character, and "a b" fails on the inner space.
      Pattern pat = Pattern.compile("[ ]*[a-zA-Z0-9][a-zA-Z0-9-_.,]*[ ]*");
      Matcher m = pat.matcher(permission.trim());
      matched = m.matches();
    } catch (Exception e) {
      // Any compile or match error is logged and leaves matched false, so the value is rejected
      // with the warning below.
      s_log.severe("Error occurred during permission pattern matching.", e);
    }

    ResourceBundle rb = pagemodel.getRscBundle();
    if (!matched) {
      // create an error message and show
      FacesMessage message = new FacesMessage();
      message.setSummary(rb.getString("MSG_INVALID_PERMISSION_FORMAT_SHORT"));
      message.setDetail(rb.getString("MSG_INVALID_PERMISSION_FORMAT_DETAIL"));
      message.setSeverity(FacesMessage.SEVERITY_WARN);
      throw new ValidatorException(message);
    }
  }

  /**
   * value validation function for actions input field on "Create Permission" page.
   * 
   * @param facesContext
   * @param uiComponent
   * @param value value of input field
   */
  public void validateActions(FacesContext facesContext, UIComponent uiComponent, Object value) {
    String actions = (String)value;

    EditSysPolicyPageModel pagemodel =
      (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");

    // A missing model, a null value or an empty value passes unchecked.
    if (pagemodel == null || actions == null || actions.length() <= 0) {
      return;
    }

    boolean matched = false;
    try {
      // The trimmed value must start with a letter from any script, an underscore or an asterisk.
      // For example "1read" is rejected because of its first character.
      Pattern pat = Pattern.compile("[\\p{L}_*][\\p{L}\\p{N}-_.,:* ]*");
      Matcher m = pat.matcher(actions.trim());
      matched = m.matches();
    } catch (Exception e) {
      // Any compile or match error is logged and leaves matched false, which rejects the value.
      s_log.severe("Error occurred during action pattern matching.", e);
    }

    ResourceBundle rb = pagemodel.getRscBundle();
    if (!matched) {
      // create an error message and show
      String msgDetail = String.format(rb.getString("MSG_INVALID_ACTION_FORMAT_DETAIL"), actions);
      FacesMessage message = new FacesMessage();
      message.setDetail(msgDetail);
      message.setSummary(rb.getString("MSG_INVALID_ACTION_FORMAT_SHORT"));
      message.setSeverity(FacesMessage.SEVERITY_WARN);
      throw new ValidatorException(message);
    }
  }

  /**
   * fetch listener for "Add Roles" page
   * 
   * @param event fetch event
   */
  public void addSysPrincipal_fetchListener(PopupFetchEvent event) {

    // Runs when the add-principal popup is fetched. The advanced roles header is made visible and
    // both advanced principal names are cleared, so every opening starts with advanced use off and
    // empty names.
    EditSysPolicyPageModel pageModel =
      (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");

    DialogAdminBean dialogModel = (DialogAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");

    FacesContext context = FacesContext.getCurrentInstance();
    RichShowDetailHeader permTable =
      (RichShowDetailHeader)context.getViewRoot().findComponent("emTemplate:adv_roles_header");
    permTable.setVisible(true);
    AdfUtil.addPartialTarget("emTemplate:adv_roles_header");
    dialogModel.setUseAdvanced(false);
    dialogModel.setAdvPrinDispName("");
    dialogModel.setAdvPrinName("");
    AdfUtil.addPartialTarget("emTemplate:useAdv");
    AdfUtil.addPartialTarget("emTemplate:advPolicy868");
    AdfUtil.addPartialTarget("emTemplate:advPolicy869");
    AdfUtil.addPartialTarget("emTemplate:rolesAdvPanel");


    // Setting SYSTEM_MODE and resetting the permission dialog happen only when both models exist.
    if (dialogModel != null && pageModel != null) {
      dialogModel.setDialogMode("SYSTEM_MODE");
      // clear the permission dialog for the next time.
      dialogModel.resetPermDialog();
    }
  }

  /**
   * value change listener method on enter new permission checkbox of add permission page on a system policy.
   * 
   * @param event Input event
   */
  public void enterNewSysPerm_Listener(ValueChangeEvent event) {
    // The checkbox's Boolean new value drives the layout directly: checked shows the panel and
    // unchecked hides it. Nothing changes unless both models are found.
    boolean newValue = ((Boolean)event.getNewValue()).booleanValue();

    EditSysPolicyPageModel pageModel =
      (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");

    DialogAdminBean dialogModel = (DialogAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");

    if (pageModel != null && dialogModel != null) {

      FacesContext context = FacesContext.getCurrentInstance();
      RichPanelFormLayout layout =
        (RichPanelFormLayout)context.getViewRoot().findComponent("emTemplate:editSysPolicy609-1");

      if (layout != null) {
        layout.setVisible(newValue);
      }

      AdfUtil.addPartialTarget("emTemplate:editSysPolicy609-1");
    }
  }

  /**
   * this function is used to handle the selection event when selected a row from permission table in the "Add Permissions" to the
   * system policy page.
   * 
   * @param selectionEvent Selection event from the permission table.
   */
  public void addPermissionTable_selectionListener(SelectionEvent selectionEvent) {
    // obtain the selected permission object from the current search result table
    PermissionInfo selectedObject = RichTableUtil.getSelectedPermissionObject(selectionEvent);

    // pass the selected permission object down to the Dialog model bean
    DialogAdminBean dialogModel =
      (DialogAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
    // Only a non-null selection is passed on and repainted. When nothing is selected the dialog
    // keeps its previous selection and the failure is logged.
    if (dialogModel != null && selectedObject != null) {
      dialogModel.setSelectedPermissionInfo(selectedObject);
      AdfUtil.addPartialTarget("emTemplate:customize_permission_header");
    } else {
      s_log.severe("Failed to get the DialogAdminBean object.");
    }
  }

  /**
   * fetch the user permission to be added to the role
   * 
   * @param event fetch event
   */
  public void addPermission_FetchListener(PopupFetchEvent event) {
    EditSysPolicyPageModel pageModel =
      (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");
    DialogAdminBean dialogModel =
      (DialogAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");

    // The dialog mode depends on the target type: domain targets use FARM_APP_MODE and all others
    // use APP_MODE.
    if (pageModel != null && dialogModel != null) {

      // set the permission dialog mode based on the target type
      if (!JpsMXBeanUtil.isDomainTarget(pageModel.getTargetType())) {
        dialogModel.setDialogMode("APP_MODE");
      } else {
        dialogModel.setDialogMode("FARM_APP_MODE");
      }
      // mark the partial target and refresh the result table
      resetTableSelection("emTemplate:searchResultPermissionTable");

      // The reset runs in a fixed order: the search table selection is cleared, then the dialog
      // model is reset, then stale submitted values are dropped from the popup's components. This
      // way a reopened popup shows the reset model rather than earlier input.
      dialogModel.resetPermDialog();
      FacesContext context = FacesContext.getCurrentInstance();
      RichPopup popup =
        (RichPopup)context.getViewRoot().findComponent("emTemplate:addPermissionDialog");
      if (popup != null) {
        // clean stale value
        RichTableUtil.resetStaleValues(popup);
      }
      // hide the current panel
      RichPanelFormLayout layout =
        (RichPanelFormLayout)context.getViewRoot().findComponent("emTemplate:editSysPolicy609-1");

      // Hides the new-permission layout, then shows the first step panel and hides the second, so
      // the popup always opens at step one.
      layout.setVisible(false);

      AdfUtil.addPartialTarget("emTemplate:editSysPolicy609-1");

      // display the first step panel
      RichPanelGroupLayout firstStepPanel =
        (RichPanelGroupLayout)context.getViewRoot().findComponent("emTemplate:permPanelFirstStep");
      if (firstStepPanel != null) {
        firstStepPanel.setVisible(true);
      }
      RichPanelGroupLayout secondStepPanel =
        (RichPanelGroupLayout)context.getViewRoot().findComponent("emTemplate:permPanelSecondStep");
      if (secondStepPanel != null) {
        secondStepPanel.setVisible(false);
      }
    }
  }

  /**
   * reset table selection for the provided table.
   * 
   * @param compId table id
   */
  private void resetTableSelection(String compId) {
    // Clears the selection of any table found by client id. A missing component or a null key set
    // is skipped without error.
    FacesContext context = FacesContext.getCurrentInstance();
    UIComponent permTable =
      context.getViewRoot().findComponent(compId);
    if (permTable != null) {
      RichTable table = (RichTable)permTable;
      RowKeySet keySet = table.getSelectedRowKeys();
      if (keySet != null) {
        keySet.clear();
      }
    }
  }

  /**
   * this function is used to handle the selection event when selected rows from the principal search table.
   * 
   * @param selectionEvent Selection event from the principal table.
   */
  public void addPrincipalTable_selectionListener(SelectionEvent selectionEvent) {
    // All selected rows are passed as one list, so several principals can be chosen at once.
    List<Principal> selectedObject = TableUtilBean.getSelectedRowData(selectionEvent);

    // pass the selected principals down to the Dialog model bean
    DialogAdminBean dialogAdmin =
      (DialogAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
    if (dialogAdmin != null) {
      dialogAdmin.setSelectedPrincipalNameList(selectedObject);
    }
  }

  /**
   * submit search for the predefined codesource.
   * 
   * @param event action event
   */
  public void submitSearchAddCodebasePermission_action(ActionEvent event) {
    // The search results are kept in the dialog model. Only the result table is repainted to show
    // them.
    DialogAdminBean dialogModel =
      (DialogAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
    if (dialogModel != null) {
      // kick off the codebase permission search
      dialogModel.searchCodebasePolicyPermissions();
      // mark the partial target and refresh the result table
      AdfUtil.addPartialTarget("emTemplate:searchResultCodebasePermissionTable");
    }
  }

  /**
   * this function is used to handle the selection event when selected a row from permission table in the "Add Permissions" to the
   * system policy page.
   * 
   * @param selectionEvent Selection event from the permission table.
   */
  public void addCodebasePermissionTable_selectionListener(SelectionEvent selectionEvent) {
    // obtain the selected permission object from the current search result table
    ArrayList<Policy> selectedObjects =
      (ArrayList<Policy>)TableUtilBean.getSelectedRowData(selectionEvent);
    // pass the selected permission object down to the Dialog model bean
    DialogAdminBean dialogModel =
      (DialogAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
    // Only the first selected row is used, and a null or empty selection leaves the dialog
    // unchanged. The label is the codebase for a CODEBASE policy and the principal list for any
    // other policy. That policy's permission list becomes the selected set.
    if (dialogModel != null && selectedObjects != null && selectedObjects.size() > 0) {
      dialogModel.setSelectedSysPolicy(selectedObjects.get(0));
      // update the selected permission label
      dialogModel.setSelectedSysPolName(selectedObjects.get(0).getPolicyType().equals(Policy.PolicyType.CODEBASE)
                                          ? selectedObjects.get(0).getCodebase()
                                          : selectedObjects.get(0).getPrincipalList());
      // set the selected permission attribute
      dialogModel.setSelectedSysPolPerms(selectedObjects.get(0).getPermissionList());
    }
  }

  /**
   * function to handle dialog event system policy based permission.
   * 
   * @param event dialog event
   */
  public void createCodebasePermission_dialogListener(DialogEvent event) {
    // A null event does nothing.
    if (event == null) {
      return;
    }
    // first, find out which button is clicked on the confirmation dialog
    String outcome = event.getOutcome().name();
    if (outcome.equals("ok")) {
      EditSysPolicyPageModel pageModel =
        (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");
      DialogAdminBean dialogAdmin =
        (DialogAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");

      if (pageModel != null && dialogAdmin != null) {

        ResourceBundle rb = pageModel.getRscBundle();

        // There are two paths. When the enter-new flag is set, the typed permission is added and
        // the flag is reset to false. Otherwise an existing policy chosen in the search table must
        // be used.
        if (dialogAdmin.isEnterNewSysPerm()) {
          // add new permission
          pageModel.addNewPermission();
          dialogAdmin.setEnterNewSysPerm(false);
        } else {
          // add existing permission

          if (dialogAdmin.getSelectedSysPolicy() == null) {
            // With no policy selected, a warning is shown and the early return leaves the popup
            // open.
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, rb.getString("MSG_SELECT_PERMISSION_SHORT"),
                                      rb.getString("MSG_SELECT_PERMISSION_DETAIL"), false, null);
            return;
          }

          // addPermissionList returning false is reported with MSG_PERMISSION_ONLY_DUPLICATED,
          // formatted with the selected policy. The popup again stays open.
          if (!pageModel.addPermissionList(dialogAdmin.getSelectedSysPolicy())) {
            // error message here
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING,
                                      String.format(rb.getString("MSG_PERMISSION_ONLY_DUPLICATED"),
                                                    dialogAdmin.getSelectedSysPolicy()), "", false, null);
            return;
          }
        }
      } else {
        // When a model is missing, the failure is logged, and the popup is still hidden and the
        // selection reset.
        s_log.severe("Failed to get the EditSysPolicyPageModel object..");
      }
      // now hide this dialog
      RichTableUtil.hidePopup("emTemplate:addCodebasePermissionDialog");

      // need to disable the doRemove and doEdit buttons
      resetPermTableSelection();

      // add the buttons to the partial target
      AdfUtil.addPartialTarget("emTemplate:_toolbar_perms_");
      // add the permission table to the partial target
      AdfUtil.addPartialTarget("emTemplate:_editPermissionTable");

    }
  }

  /**
   * confirmation dialog handler for the search role
   * 
   * @param event Actionevent
   */
  public void handleConfirmation(ActionEvent event) {

    // Reached through ConfirmationDlgListener for the dialog opened by searchPrincipal_action with
    // BEAN_NAME. A null event is ignored.
    if (event == null) {
      return;
    }
    // first, find out which button is clicked on the confirmation dialog
    if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {

      // The yes button, recognised by its component id, resumes the held-back role search and
      // repaints the search table. Any other button skips the search.
      EditSysPolicyPageModel pageModel1 =
        (EditSysPolicyPageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditSysPolicy");
      if (pageModel1 != null) {
        // continue to search roles
        pageModel1.searchRole_action();
        // add the current search result table to the partial target
        AdfUtil.addPartialTarget("emTemplate:principalSearchTable");
      }
    } else {
      ResourceBundle rb = ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());
      String msg =
        String.format(rb.getString("ERROR_MSG_GET_OBJECT"), EditSysPolicyPageModel.class.getName());
      s_log.severe(msg);
    }
  }

  /**
   * Value change listener for advance policy evaluation mode property.
   * 
   * @param valueChangeEvent
   */
  public void addPrincipal_advChangeListener(ValueChangeEvent valueChangeEvent) {

    // Toggling advanced mode clears both advanced principal names so values typed in one mode do
    // not carry over. It then repaints the same components that addSysPrincipal_fetchListener
    // repaints.
    DialogAdminBean dialogModel = (DialogAdminBean)EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
    dialogModel.setAdvPrinDispName("");
    dialogModel.setAdvPrinName("");
    AdfUtil.addPartialTarget("emTemplate:useAdv");
    AdfUtil.addPartialTarget("emTemplate:advPolicy868");
    AdfUtil.addPartialTarget("emTemplate:advPolicy869");
    AdfUtil.addPartialTarget("emTemplate:rolesAdvPanel");

  }

  /**
   * Value change listener function for the checkbox defined on the advanced mode panel.
   * 
   * @param valueChangeEvent
   */
  public void useAdvListener(ValueChangeEvent valueChangeEvent) {
    // Makes no change to the model; the advanced panel is repainted so it matches the new checkbox
    // state.
    AdfUtil.addPartialTarget("emTemplate:rolesAdvPanel");
  }

}
