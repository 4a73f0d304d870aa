/*
 * Backs a JSF page that edits an existing security policy or creates a new one, and the dialogs on
 * that page for adding permissions and principals. Each handler looks up two view-scoped objects
 * by name on every call: the page model, which owns the policy's permission and principal lists
 * and commits them, and the dialog model, which holds search results and selections inside the
 * popups. Handlers change component state found by absolute ids under "emTemplate:" and then mark
 * those components for partial repaint through AdfUtil.addPartialTarget. The add-permission popup
 * is a two-step wizard. addPermission_FetchListener resets it to step one, continueButton_listener
 * moves it to step two, and backButton_listener moves it back. A dialog OK or select action then
 * adds or edits the row. applyCommand_action commits the policy and cancelCommand_action leaves
 * without committing, and both pass selection context through page-flow scope when they return to
 * the policies page.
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

import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectManyListbox;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.security.DialogAdminBean;
import oracle.sysman.emas.model.security.JpsMXBeanUtil;
import oracle.sysman.emas.model.security.policy.PermissionInfo;
import oracle.sysman.emas.model.security.policy.Policy;
import oracle.sysman.emas.model.security.policy.Principal;
import oracle.sysman.emas.model.security.policy.ResourceInfo;
import oracle.sysman.emas.pagemodel.security.policy.EditPolicyPageModel;
import oracle.sysman.emas.rsc.security.SecurityMsg;
import oracle.sysman.emas.view.security.RichTableUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Has no instance fields, so all state between requests lives in the page model and the dialog
 * model in view scope. Implements ConfirmationDlgListener so that a confirmation opened in
 * searchPrincipal_action can report back to handleConfirmation.
 */
public class EditPolicyViewBean implements ConfirmationDlgListener {
	
    /**
     * One logger shared by all instances, built from a logger name and a message bundle class
     * name. Most uses log at severe level when a view-scoped model cannot be found.
     */
    private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security","oracle.sysman.emas.rsc.security.SecurityLogMsg");
    /**
     * Identifies this listener to ConfirmationDlgUtil.showConfirmationDlg in
     * searchPrincipal_action.
     */
    public static final String BEAN_NAME = "emas_view_security_EditPolicy";
    
	public EditPolicyViewBean() {
	}
	
	/**
	 * Value-change listener shared by the two "view by" radios, so it can run once for the radio
	 * turning on and once for the radio turning off. Case table: the permission radio turning on,
	 * or the resource-type radio turning off, shows the permission search form and table and hides
	 * the resource-type ones. The resource-type radio turning on does the reverse. Any other
	 * combination, such as the permission radio turning off, does nothing. A switch to
	 * "permission" may run the first branch twice, which only repeats the same visibility
	 * settings.
	 */
	public void selectPermViewBy_listener(ValueChangeEvent event) {
		FacesContext context = FacesContext.getCurrentInstance();
		
		// This is the bare component id, not the client id, so it is compared with
		// "selectPermissionRadio" and "selectResourceTypeRadio" without the "emTemplate:" prefix.
		String id = event.getComponent().getId();
		
		// Each lookup returns null when the id is not in the view, and the branches below skip any
		// component that was not found.
		RichPanelFormLayout viewByPermissionSearchLayout = (RichPanelFormLayout)context.getViewRoot().findComponent("emTemplate:form_search_perm");
		RichPanelFormLayout viewByResTypeSearchLayout = (RichPanelFormLayout)context.getViewRoot().findComponent("emTemplate:editPolicy980");
		RichTable searchedPermsTable = (RichTable)context.getViewRoot().findComponent("emTemplate:searchResultPermissionTable");
		RichTable resourcesTable = (RichTable)context.getViewRoot().findComponent("emTemplate:searchResultResourcesMainTable");
		
		//radio button listener
		
		boolean newValue = (Boolean) event.getNewValue();
		boolean oldValue = (Boolean) event.getOldValue();

        // Example: the resource-type radio goes from true to false, so oldValue is true and the
        // first branch runs, the same as when the permission radio goes from false to true.
        if ( ((id != null) &&  ( id.equals("selectPermissionRadio") && newValue )) ||  ((id!=null)&&( id.equals("selectResourceTypeRadio") && oldValue)) ) {
            
            if ( viewByPermissionSearchLayout != null ) {
                viewByPermissionSearchLayout.setVisible(true);
            }
            if ( viewByResTypeSearchLayout != null ) {
                viewByResTypeSearchLayout.setVisible(false);
            }
            if (searchedPermsTable!=null){
            	searchedPermsTable.setVisible(true);
				// A table is repainted only when it was found. The forms and the continue button
				// below are added as targets regardless.
				AdfUtil.addPartialTarget("emTemplate:searchResultPermissionTable");
            }
            if (resourcesTable!=null){
            	resourcesTable.setVisible(false);
				AdfUtil.addPartialTarget("emTemplate:searchResultResourcesMainTable");
            }
			AdfUtil.addPartialTarget("emTemplate:form_search_perm");
			AdfUtil.addPartialTarget("emTemplate:editPolicy980");
			AdfUtil.addPartialTarget("emTemplate:button_continue");
        } else if ((id!=null)&&(id.equals("selectResourceTypeRadio") && newValue)) {
            
            if ( viewByPermissionSearchLayout != null ) {
                viewByPermissionSearchLayout.setVisible(false);
            }
            if ( viewByResTypeSearchLayout != null ) {
                viewByResTypeSearchLayout.setVisible(true);
            }
            if (searchedPermsTable!=null){
            	searchedPermsTable.setVisible(false);
				AdfUtil.addPartialTarget("emTemplate:searchResultPermissionTable");
            }
            if (resourcesTable != null){
            	resourcesTable.setVisible(true);
				AdfUtil.addPartialTarget("emTemplate:searchResultResourcesMainTable");
            }
			AdfUtil.addPartialTarget("emTemplate:button_continue");
			AdfUtil.addPartialTarget("emTemplate:form_search_perm");
			AdfUtil.addPartialTarget("emTemplate:editPolicy980");
        } 
        
	}
	
	
	
	/**
	 * Moves the add-permission wizard from step one to step two. setFirstStep(false) runs before
	 * setAllValues. If setAllValues throws, the exception is shown in a message dialog, the panels
	 * are not swapped and the first-step flag stays false.
	 */
	public void continueButton_listener(ActionEvent event) {
        DialogAdminBean dialogAdmin = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
        if ( dialogAdmin != null ) {
                // initialize the dialog values for the second step
            dialogAdmin.setFirstStep(false);
                // Pass all first step values to model object.
            try {
                // Everything after this call sits inside the try, so a failure here skips every
                // panel and input change below.
                dialogAdmin.setAllValues();

                    // update the buttons in the dialog
                FacesContext context = FacesContext.getCurrentInstance();
                RichPanelGroupLayout buttonBar = (RichPanelGroupLayout)context.getViewRoot().findComponent("emTemplate:dialogButtonBar");
                // The button bar is repainted only when found, so the buttons it renders are
                // redrawn for the new step.
                if ( buttonBar != null ) {
                    AdfUtil.addPartialTarget("emTemplate:dialogButtonBar");
                }

                    // hide the panel group layout for first step.
                RichPanelGroupLayout firstStepPanel = (RichPanelGroupLayout)context.getViewRoot().findComponent("emTemplate:permPanelFirstStep");
                if ( firstStepPanel != null ) {
                    firstStepPanel.setVisible(false);
                    AdfUtil.addPartialTarget("emTemplate:permPanelFirstStep");
                }

                    // show  the panel group layout for second step.
                RichPanelGroupLayout secondStepPanel = (RichPanelGroupLayout)context.getViewRoot().findComponent("emTemplate:permPanelSecondStep");
                // The input resets and the header repaint happen only when the second-step panel
                // exists.
                if ( secondStepPanel != null ) {
                    secondStepPanel.setVisible(true);
                    AdfUtil.addPartialTarget("emTemplate:permPanelSecondStep");

                    // need to reset the message that field.
                    RichInputText resType = (RichInputText)context.getViewRoot().findComponent("emTemplate:_addResourceType");
                    // resetValue discards the component's submitted and local values, so the field
                    // shows its bound model value again instead of input or a message left from an
                    // earlier pass.
                    if (resType!= null) {
                        resType.resetValue();
                    }
                    
                    RichInputText resName = (RichInputText)context.getViewRoot().findComponent("emTemplate:_addResource");
                    if (resName!= null) {
                        resName.resetValue();
                    }
                    
                    RichInputText permName = (RichInputText)context.getViewRoot().findComponent("emTemplate:_addPermission");
                    if (permName!= null) {
                        permName.resetValue();
                    }
                    
                    RichInputText actions = (RichInputText)context.getViewRoot().findComponent("emTemplate:_addUrl");
                    if (actions!= null) {
                        actions.resetValue();
                    }
                    
                    // Repaints the customize-permission header that holds the second-step inputs
                    // reset above.
                    AdfUtil.addPartialTarget("emTemplate:customize_permission_header");                    
                }

            } catch (Exception e) {
                RichTableUtil.showMessageDialog(e);
            }
        }
	}

	
	/**
	 * Counts matching principals before searching. Above 1000 it asks the user to confirm and
	 * leaves the search to handleConfirmation. Otherwise it searches at once. Example: a count of
	 * 1500 is turned into "1500", formatted into PRINCIPALS_MSG and shown in a confirmation; a
	 * count of 800 runs searchRole_action directly and repaints the result table.
	 */
	public void searchPrincipal_action() {
		EditPolicyPageModel pagemodel = (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
		// Starts at 0, so if fetchPrincipalListNumber throws, the error is shown and the code
		// falls through to the direct-search branch.
		int prinNumber = 0;
		try {
			prinNumber = pagemodel.fetchPrincipalListNumber();
		} catch (Exception e) {
			RichTableUtil.showMessageDialog(e);
		}
                    // format the message with num
        String prinString = Integer.toString(prinNumber);
        // The same page model supplies the bundle for the formatted detail. The ConfirmationData
        // below names SecurityMsg and its keys separately.
        ResourceBundle rsc = pagemodel.getRscBundle();
        if (prinNumber > 1000) {
            // The bundle text is used as a format pattern and receives the count already converted
            // to a string.
            String msgDetail = String.format( rsc.getString("PRINCIPALS_MSG"), prinString);
                // show the warning dialog, asking user to continue or quit
            ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, SecurityMsg.class.getName(),
                                                         "SELECT_PRINCIPALS", "PRINCIPALS_MSG", AdfUtil.getClientLocale());
            // The formatted text, which includes the count, is shown after the question built from
            // the SELECT_PRINCIPALS and PRINCIPALS_MSG keys.
            data.setPostQuestionText(msgDetail);
            // Returns without searching. The search runs only if the yes button reaches
            // handleConfirmation.
            ConfirmationDlgUtil.showConfirmationDlg(data, EditPolicyViewBean.BEAN_NAME);
        } else {
            pagemodel.searchRole_action();
            AdfUtil.addPartialTarget("emTemplate:principalSearchTable");
        }        
	}
    
    /**
     * Reverse of continueButton_listener: sets the first-step flag, shows step one and hides step
     * two. It neither calls setAllValues nor resets the step-two inputs, so whatever the dialog
     * model holds is kept.
     */
    public void backButton_listener(ActionEvent event) {
            // lets check whether user is going to the first step
        DialogAdminBean dialogAdmin = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
        if ( dialogAdmin != null ) {
                // initialize the dialog values for the first step
            dialogAdmin.setFirstStep(true);

                // update the buttons in the dialog
           FacesContext context = FacesContext.getCurrentInstance();
           RichPanelGroupLayout buttonBar = (RichPanelGroupLayout)context.getViewRoot().findComponent("emTemplate:dialogButtonBar");
           if ( buttonBar != null ) {
               AdfUtil.addPartialTarget("emTemplate:dialogButtonBar");
           }

               // hide the panel group layout for second step.
           RichPanelGroupLayout secondStepPanel = (RichPanelGroupLayout)context.getViewRoot().findComponent("emTemplate:permPanelSecondStep");
           if ( secondStepPanel != null ) {
               secondStepPanel.setVisible(false);
               AdfUtil.addPartialTarget("emTemplate:permPanelSecondStep");
           }

               // show  the panel group layout for first step.
           RichPanelGroupLayout firstStepPanel = (RichPanelGroupLayout)context.getViewRoot().findComponent("emTemplate:permPanelFirstStep");
           if ( firstStepPanel != null ) {
               firstStepPanel.setVisible(true);
               AdfUtil.addPartialTarget("emTemplate:permPanelFirstStep");
               // The header is repainted only inside this branch, so it is refreshed only when the
               // first-step panel was found.
               AdfUtil.addPartialTarget("emTemplate:customize_permission_header");                
           }
        }
    }
    
    /**
     * Adds the permission chosen in the dialog to the policy's permission list and closes the
     * dialog. A missing class name shows a warning, and a rejected add shows a duplicate warning
     * with the class, resource and actions; both return early so the dialog stays open.
     * createPermission_dialogListener applies the same checks on a dialog OK, so changes here
     * should be made there too.
     */
    public void selectButton_listener(ActionEvent event){
    	
    	// Looked up before the null-event check, although only the non-null path uses it.
    	DialogAdminBean dialogAdmin = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
    	
        if (event == null)
        	return;
        else {
            EditPolicyPageModel pageModel = (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
            if ((pageModel != null)&&(dialogAdmin!=null)) {
                ResourceBundle rb = pageModel.getRscBundle();

                String permClassName = dialogAdmin.getPermissionClassName();
                // A class name of only spaces trims to "" and counts as missing. Example: "   "
                // shows the select-permission warning.
                if ( (permClassName == null) || (permClassName.trim().equals("")) ) {
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, rb.getString("MSG_SELECT_PERMISSION_SHORT"),
                            rb.getString("MSG_SELECT_PERMISSION_DETAIL"), false, null);
                    return;
                } else {
                    // addNewPermission returning false is taken to mean the permission already
                    // exists, and that case is reported with MSG_PERMISSION_DUPLICATED.
                    if ( !pageModel.addNewPermission() ) {
                        String msgDetail = String.format( rb.getString("MSG_PERMISSION_DUPLICATED"), dialogAdmin.getPermissionClassName(),
                                dialogAdmin.getPermissionResource(), dialogAdmin.getPermissionActions());
                        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, rb.getString("MSG_PERMISSION_DUPLICATED_SHORT"),
                                                  msgDetail, false, null);
                        return;
                    }
                }

            } else {
                // With a model missing, only a log entry is written, and the code still falls
                // through to close the dialog.
                s_log.severe("Failed to get the EditPolicyPageModel object..");
            }
        }
        
        // Closing the dialog and clearing the permission-table selection together leave the edit
        // and remove buttons disabled until a row is selected again.
        RichTableUtil.hidePopup("emTemplate:addPermissionDialog");
        resetPermTableSelection();
        AdfUtil.addPartialTarget("emTemplate:_toolbar_perms_");
        AdfUtil.addPartialTarget("emTemplate:_editPermissionTable");
    }

    /**
     * Records the resource type picked in the wizard and clears the previous resource search
     * results, so the result table does not show resources of the old type. An empty value, or one
     * that contains the bundle's MSG_NO_RESOURCE_TYPES text, marks no type as selected. A null new
     * value changes nothing in the model, but the continue button is still repainted.
     */
    public void resourceTypeChanged_action(ValueChangeEvent event) {

        DialogAdminBean dialogAdmin = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
        EditPolicyPageModel pageModel = (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
        if ((pageModel != null)&&(dialogAdmin!=null)) {
            ResourceBundle rb = pageModel.getRscBundle();

            if (dialogAdmin!= null) {
                if ( event.getNewValue() != null ) {
                    // The new value is cast to String. Example: "" sets the flag false, and any
                    // value that neither is empty nor contains the no-types text sets it true.
                    if ( ((String)event.getNewValue()).equals("") ||  ((String)event.getNewValue()).contains(rb.getString("MSG_NO_RESOURCE_TYPES")) ) {
                        dialogAdmin.setResourceTypeSelected(false);
                    } else {
                        dialogAdmin.setResourceTypeSelected(true);
                    }
                    // The raw value is stored even when it is the no-types text. Only the boolean
                    // flag tells a real selection apart.
                    dialogAdmin.setSelectedResourceType( (String)event.getNewValue() );
                        // need to clear the previousResultSearch
                    dialogAdmin.setSearchedResourcesList(new ArrayList<>());

                    FacesContext context = FacesContext.getCurrentInstance();
                    RichTable resourcesTable = (RichTable)context.getViewRoot().findComponent("emTemplate:searchResultResourcesMainTable");
                    if ( resourcesTable!=null) {
                        AdfUtil.addPartialTarget("emTemplate:searchResultResourcesMainTable");
                   }
               }
               AdfUtil.addPartialTarget("emTemplate:button_continue");
            }
        }
    }
    
    /**
     * Runs the resource search for the type stored by resourceTypeChanged_action. The result table
     * is repainted even when the dialog model is missing.
     */
    public void submitSearchResources_action(ActionEvent event) {
        
        DialogAdminBean dialogAdmin = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
        if (dialogAdmin != null) {
            dialogAdmin.findResourcesForSelectedType();
        }
        
        FacesContext context = FacesContext.getCurrentInstance();
        RichTable resourcesTable = (RichTable)context.getViewRoot().findComponent("emTemplate:searchResultResourcesMainTable");
        if ( resourcesTable!=null) {
            AdfUtil.addPartialTarget("emTemplate:searchResultResourcesMainTable");
        }        
    }

	/**
	 * Navigation action that commits the policy. It returns an empty outcome on every failure path
	 * and "go_appPoliciesMain" only after applyUserPolicyChanges succeeds. Permissions are checked
	 * before principals, so with both lists empty only the permission message is shown.
	 */
	public String applyCommand_action() {
		EditPolicyPageModel pageModel = getPageModel();
		if ( pageModel == null )
			return "";
		List<PermissionInfo> perms = pageModel.getPermissionList();
		// getBEdit chooses between edit and create wording. The same key is passed as both summary
		// and detail.
		if ( perms == null || perms.size() <= 0 ) {
			// Show the proper msg based on whether this is for editing policy or creating a new policy
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, SecurityMsg.class.getName(), pageModel.getBEdit() == true ? "MSG_EDITPOLICY_REQUIRE_PERMISSION_INFO" : "MSG_POLICY_REQUIRE_PERMISSION_INFO", pageModel.getBEdit() == true ? "MSG_EDITPOLICY_REQUIRE_PERMISSION_INFO" : "MSG_POLICY_REQUIRE_PERMISSION_INFO", false);
			return "";
		} 
		
		List<Principal> prins = pageModel.getPrincipalsList();
		if ( prins == null || prins.size() <= 0 ) {
			// Show the proper msg based on whether this is for editing policy or creating a new policy
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, SecurityMsg.class.getName(), pageModel.getBEdit() == true ? "MSG_EDITPOLICY_REQUIRE_PRINCIPAL_INFO" : "MSG_POLICY_REQUIRE_PRINCIPAL_INFO", pageModel.getBEdit() == true ? "MSG_EDITPOLICY_REQUIRE_PRINCIPAL_INFO" : "MSG_POLICY_REQUIRE_PRINCIPAL_INFO", false);
			return "";
		}

                // now commit all changes
		try {
			// Any exception from the commit is shown in a dialog and logged, and the user stays on
			// the page with the edits still in the page model.
			pageModel.applyUserPolicyChanges();
            ResourceBundle rsc = pageModel.getRscBundle();
            // String.format with no arguments only processes format escapes in the bundle text.
            // The key depends on whether an existing policy was updated or a new one added.
            String msg = String.format( rsc.getString( pageModel.getBEdit() ? "INFO_MSG_POLICY_UPDATED" : "INFO_MSG_NEW_POLICY_ADDED" ));
            AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true );
                    
		}
		catch (Exception e) {
			RichTableUtil.showMessageDialog(e);
            s_log.severe("Error occurred while create a security grant", e);
			
			return "";
		}
        // These three page-flow values are what the policies page receives. bShowResults is true
        // only when the page model has a selected policy. cancelCommand_action writes the same
        // three keys, so the two must stay in step.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bShowResults", (pageModel.getSelectedPolicyInfo()!=null) );
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedAppStripeId", pageModel.getSelectedAppStripeId());
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedPolicyPrincipal", pageModel.getSelectedPolicyInfo());
        
		return "go_appPoliciesMain";
        
	}

	/**
	 * Leaves without committing: passes the same page-flow context as applyCommand_action and
	 * clears row selections before navigating. resetTableSelection does nothing for an id that is
	 * not in the view.
	 */
	public String cancelCommand_action() {
        EditPolicyPageModel pageModel = getPageModel();
        if ( pageModel == null )
            return "";

            // tell the policy page whether to show the search results
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bShowResults", (pageModel.getSelectedPolicyInfo()!=null) );
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedAppStripeId", pageModel.getSelectedAppStripeId());
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedPolicyPrincipal", pageModel.getSelectedPolicyInfo());
        // clear out the table selected values
        resetTableSelection("emTemplate:_editPermissionTable");
        resetTableSelection("emTemplate:_editPrincipalTable");

        return "go_appPoliciesMain";
        
	}
	
	/**
	 * Returns null when the view-scoped page model is not present, which is why every caller
	 * checks the result.
	 */
	public EditPolicyPageModel getPageModel() {
		return (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
	}
	
	/**
	 * Passes the whole multi-row selection of principals to the dialog model, replacing any
	 * earlier selection. Nothing is stored when the dialog model is missing.
	 */
	public void addPrincipalTable_selectionListener(SelectionEvent selectionEvent) {
        List<Principal> selectedObject = TableUtilBean.getSelectedRowData(selectionEvent);
        
        DialogAdminBean dialogAdmin = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
        if (dialogAdmin!=null){
            dialogAdmin.setSelectedPrincipalNameList(selectedObject);
        }
    }

	
	/**
	 * Stores the selected permission row, or null when nothing is selected, in the page model for
	 * later edit and delete calls. It then turns the edit and remove buttons on or off to match.
	 * The buttons are touched only when both are found. Each is changed only when its state
	 * actually flips, so repeated selections leave the icons alone.
	 */
	public void permissionTable_selectionListener(SelectionEvent selectionEvent) {
		PermissionInfo selectedObject = RichTableUtil.getSelectedPermissionObject(selectionEvent);
		
		// manage the table action tool bars
		
		EditPolicyPageModel pageModel = getPageModel();
		if ( pageModel != null ) {
			pageModel.setSelectedPermissionObject(selectedObject);
		}
		else {
			s_log.severe("Failed to get the EditPolicyPageModel object.");
		}
		
        
        FacesContext context = FacesContext.getCurrentInstance();
        RichCommandToolbarButton editButton = (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:_editPermissionButton");
        RichCommandToolbarButton removeButton = (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:_removePermission");

        if (removeButton != null && editButton != null) {
			// Enabling sets all three icon states, while disabling below sets only the main icon.
			if ( selectedObject != null ) {
				if ( removeButton.isDisabled() ) {
					removeButton.setDisabled(false);
					removeButton.setIcon("/images/delete_ena.png");
					removeButton.setHoverIcon("/images/delete_ovr.png");
					removeButton.setDepressedIcon("/images/delete_dwn_2.png");
				}
				if ( editButton.isDisabled() ) {
					editButton.setDisabled(false);
					editButton.setIcon("/images/update_ena.png");
					editButton.setHoverIcon("/images/update_ovr.png");
					editButton.setDepressedIcon("/images/update_dwn.png");
				}
			} else {
                if ( !removeButton.isDisabled() ) {
                    removeButton.setDisabled(true);
                    removeButton.setIcon("/images/delete_dis.png");
                }
                if ( !editButton.isDisabled() ) {
                    editButton.setDisabled(true);
                    editButton.setIcon("/images/update_dis.png");
                }
			}
        }
		
		// The toolbar is repainted even when the buttons were not found or did not change.
		AdfUtil.addPartialTarget("emTemplate:_toolbar_perms_");
	}
	
	/**
	 * Same pattern as permissionTable_selectionListener for the principal table. It stores the
	 * selected principal and toggles the single remove button. The repainted target is the toolbar
	 * container "_toolbar_principal_", not the button id used for the lookup.
	 */
	public void principalTable_selectionListener(SelectionEvent selectionEvent) {
		Principal selectedObject = RichTableUtil.getSelectedPrincipalObject(selectionEvent);
		
		// manage the table action tool bars
		
		EditPolicyPageModel pageModel =  (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
		if ( pageModel != null ) {
			pageModel.setSelectedPrincipalObject(selectedObject);
		}
		else {
			s_log.severe("Failed to get the EditPolicyPageModel object..");
		}
		
        FacesContext context = FacesContext.getCurrentInstance();
        RichCommandToolbarButton removeButton = (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:_toolbar_remove_usersroles_");
        if (removeButton != null) {
			if ( selectedObject != null ) {
				if ( removeButton.isDisabled() ) {
					removeButton.setDisabled(false);
					removeButton.setIcon("/images/delete_ena.png");
					removeButton.setHoverIcon("/images/delete_ovr.png");
					removeButton.setDepressedIcon("/images/delete_dwn_2.png");
				}
			} else if (!removeButton.isDisabled()){
                removeButton.setDisabled(true);
				removeButton.setIcon("/images/delete_dis.png");
			}
        }
		
		AdfUtil.addPartialTarget("emTemplate:_toolbar_principal_");
		
	}
	

	/**
	 * Runs when the role dialog's popup is fetched. It clears the selected roles, switches the
	 * dialog model to APPROLE_MODE, empties the principal list and resets stale values in the
	 * dialog. If the dialog component is not found, none of this happens.
	 */
	public void createRole_fetchListener(PopupFetchEvent event) {
        FacesContext context = FacesContext.getCurrentInstance();
            
            // reset the dialog values
        RichDialog popup = (RichDialog)context.getViewRoot().findComponent("emTemplate:editPolicy571");
        if (popup != null) {
            DialogAdminBean dialogAdmin = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");            
            if ( dialogAdmin != null ) {
                dialogAdmin.clearSelectedRoles();
                dialogAdmin.setDialogMode("APPROLE_MODE");
                dialogAdmin.setPrincipalNameList(new ArrayList<>());
            }
            RichTableUtil.resetStaleValues(popup);
        }
	}
	
    /**
     * On OK, the page model's createRole adds the chosen roles, and the principal table selection
     * and toolbar are reset and repainted. Selected roles are then cleared whatever the outcome,
     * so cancelling also leaves the next dialog open with an empty selection.
     */
    public void createPrincipal_dialogListener(DialogEvent event) {
		if (event == null)
			return;
		// The outcome enum's name is compared with the lowercase literal "ok". Any other outcome
		// skips the create step.
		String outcome = event.getOutcome().name();
		if (outcome.equals("ok")) {
			EditPolicyPageModel pageModel = (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
			if (pageModel != null) {
				pageModel.createRole();
			} else {
				s_log.severe("Failed to get the EditPolicyPageModel object..");
			}
			
			
	        resetPrincipalTableSelection();
	        AdfUtil.addPartialTarget("emTemplate:_toolbar_principal_");
	        AdfUtil.addPartialTarget("emTemplate:_editPrincipalTable");
		
		}
        
        // clear the selected roles
        
        DialogAdminBean dialogAdmin = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");            
        if ( dialogAdmin != null ) {
            dialogAdmin.clearSelectedRoles();
        }
	}
    
    /**
     * On OK, the page model's deletePrincipal runs and the principal table's sort criteria are set
     * to null. After the row is removed, the table therefore shows rows in the model list's order.
     * The selection is then cleared so the remove button cannot act on a row that is gone.
     */
    public void deletePrincipal_dialogListener(DialogEvent event) {
        if (event == null)
            return;
        String outcome = event.getOutcome().name();
        if (outcome.equals("ok")) {
            EditPolicyPageModel pageModel = getPageModel();
            if (pageModel != null) {
                pageModel.deletePrincipal();
                    // make sure Principal table does not sorted before
                FacesContext context = FacesContext.getCurrentInstance();
                RichTable table = (RichTable)context.getViewRoot().findComponent("emTemplate:_editPrincipalTable");
                if (table != null)
                    table.setSortCriteria(null);
                
            } else {
                s_log.severe("Failed to get the EditPolicyPageModel object..");
            }
            resetPrincipalTableSelection();
            AdfUtil.addPartialTarget("emTemplate:_editPrincipalTable");
            AdfUtil.addPartialTarget("emTemplate:_toolbar_principal_");
        }
    }

    /**
     * Disables the principal remove button and clears the principal table's selected row keys in
     * place on the key set the table returns. Callers add their own partial targets afterwards.
     */
    private void resetPrincipalTableSelection() {
        FacesContext context = FacesContext.getCurrentInstance();
        RichCommandToolbarButton removeButton =
            (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:_toolbar_remove_usersroles_");
        // The button is changed only if it is currently enabled, so an already disabled button
        // keeps its icons.
        if (removeButton != null && !removeButton.isDisabled()) {
            removeButton.setDisabled(true);
            removeButton.setIcon("/images/delete_dis.png");
            removeButton.setHoverIcon("/images/delete_ovr.png");
            removeButton.setDepressedIcon("/images/delete_dwn_2.png");
        }
        UIComponent prinTable = context.getViewRoot().findComponent("emTemplate:_editPrincipalTable");
        if (prinTable != null) {
            RichTable table = (RichTable)prinTable;
            RowKeySet keySet = table.getSelectedRowKeys();
            keySet.clear();
        }
    }

	
	/**
	 * On OK, the page model's deletePermission runs. The selected permission it works from is
	 * stored by permissionTable_selectionListener. Then the confirmation popup is hidden and the
	 * permission selection reset. If the page model is missing, a log entry is written and the
	 * popup still closes.
	 */
	public void deletePermission_dialogListener(DialogEvent event) {
        if (event == null)
			return;
		String outcome = event.getOutcome().name();
		if (outcome.equals("ok")) {
			EditPolicyPageModel pageModel = getPageModel();
			if (pageModel != null) {
				pageModel.deletePermission();
			} else {
				s_log.severe("Failed to get the EditPolicyPageModel object..");
			}
			
			RichTableUtil.hidePopup("emTemplate:confirmRemovePermissionDialog");
			resetPermTableSelection();
		    AdfUtil.addPartialTarget("emTemplate:_toolbar_perms_");
		    AdfUtil.addPartialTarget("emTemplate:_editPermissionTable");
		}		
	}	
	
	/**
	 * Disables the permission edit and remove buttons and clears the permission table's row
	 * selection. After an add, edit or delete, no stale row stays selected. This method adds no
	 * partial targets, so every caller repaints the toolbar and table afterwards.
	 */
	private void resetPermTableSelection() {
		FacesContext context = FacesContext.getCurrentInstance();
        
        RichCommandToolbarButton removeButton = (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:_removePermission");
        
        if (removeButton != null && !removeButton.isDisabled()) {
			removeButton.setDisabled(true);
			removeButton.setIcon("/images/delete_dis.png");		
        }
        RichCommandToolbarButton editButton = (RichCommandToolbarButton)context.getViewRoot().findComponent("emTemplate:_editPermissionButton");

        if (editButton != null && !editButton.isDisabled()) {
			editButton.setDisabled(true);
			editButton.setIcon("/images/update_dis.png");
        }
         UIComponent permTable = context.getViewRoot().findComponent("emTemplate:_editPermissionTable");
        if (permTable != null) {
        	RichTable table = (RichTable)permTable;
        	RowKeySet keySet = table.getSelectedRowKeys();
        	keySet.clear();
        }

	}
	
	/**
	 * On OK, the page model's editPermission runs. A false result is reported as a duplicate using
	 * the edit fields, and the method returns early so the edit dialog stays open for correction.
	 * Success, or missing models, hides the dialog and resets the permission selection.
	 */
	public void editPermission_dialogListener(DialogEvent event) {
        if (event == null)
			return;
		String outcome = event.getOutcome().name();
		if (outcome.equals("ok")) {
			EditPolicyPageModel pageModel = (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
            DialogAdminBean dialogAdmin = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
			if (pageModel != null && dialogAdmin!=null) {
                if ( !pageModel.editPermission()) {
                    ResourceBundle rb = pageModel.getRscBundle();

                    String msgDetail = String.format( rb.getString("MSG_PERMISSION_DUPLICATED"),
                            dialogAdmin.getEditPermissionClassName(), dialogAdmin.getEditPermissionResource(),
                            dialogAdmin.getEditPermissionActions());
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, rb.getString("MSG_PERMISSION_DUPLICATED_SHORT"),
                                              msgDetail, false, null);
                    return;
                }
			} else {
				s_log.severe("Failed to get the EditPolicyPageModel object..");
			}
			
			RichTableUtil.hidePopup("emTemplate:editPermissionDialog");
			resetPermTableSelection();
		    AdfUtil.addPartialTarget("emTemplate:_toolbar_perms_");
		    AdfUtil.addPartialTarget("emTemplate:_editPermissionTable");
		}		
	}	
	
	/**
	 * Dialog-OK version of selectButton_listener with the same empty-class and duplicate checks
	 * and the same early returns that keep the add dialog open. Outcomes other than "ok" do
	 * nothing.
	 */
	public void createPermission_dialogListener(DialogEvent event) {
        if (event == null)
			return;
		String outcome = event.getOutcome().name();
		if (outcome.equals("ok")) {
			EditPolicyPageModel pageModel = (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
            DialogAdminBean dialogAdmin = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
			if (pageModel != null && dialogAdmin!=null) {
					ResourceBundle rb = pageModel.getRscBundle();
                String permClassName = dialogAdmin.getPermissionClassName();
                if ( (permClassName==null) || (permClassName.trim().equals("")) ) {
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, rb.getString("MSG_SELECT_PERMISSION_SHORT"),
							rb.getString("MSG_SELECT_PERMISSION_DETAIL"), false, null);
                    return;
                } else {
                    if ( !pageModel.addNewPermission() ) {
                        String msgDetail = String.format( rb.getString("MSG_PERMISSION_DUPLICATED"),
                                dialogAdmin.getPermissionClassName(), dialogAdmin.getPermissionResource(),
                                dialogAdmin.getPermissionActions());
						AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, rb.getString("MSG_PERMISSION_DUPLICATED_SHORT"),
                                msgDetail, false, null);
                        return;
                    }
				}
			}
			else {
				s_log.severe("Failed to get the EditPolicyPageModel object..");
			}
			
			RichTableUtil.hidePopup("emTemplate:addPermissionDialog");
			resetPermTableSelection();
		    AdfUtil.addPartialTarget("emTemplate:_toolbar_perms_");
		    AdfUtil.addPartialTarget("emTemplate:_editPermissionTable");
		}		
	}

	
	/**
	 * Handles a change of role type in the add-role dialog. Example: "APP_ROLE", the name of
	 * Principal.PrincipalType.APP_ROLE, sets the app-role flag true. Selected roles and the
	 * available principal list are cleared, so the shuttle does not mix entries of the old type
	 * with the new one. A null event or null value does nothing.
	 */
	public void addRoleDialog_valueChanged_roleType(ValueChangeEvent valueChangeEvent) {
		if (valueChangeEvent!=null && valueChangeEvent.getNewValue()!=null){
			
			boolean bAppRole = ((String) valueChangeEvent.getNewValue()).equals(Principal.PrincipalType.APP_ROLE.name());
			      
			EditPolicyPageModel pagemodel = (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
			DialogAdminBean modelObject = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
			
			if (modelObject!= null && pagemodel != null ) {
			    modelObject.setAppRoleTypeSelected(bAppRole);
                modelObject.clearSelectedRoles();
                modelObject.setPrincipalNameList(new ArrayList<>());
                modelObject.setSelectedRoleType((String) valueChangeEvent.getNewValue());
                AdfUtil.addPartialTarget("emTemplate:editPolicy580");
                AdfUtil.addPartialTarget("emTemplate:manyRoleShuttle");
			}
			else {
				s_log.severe("Failed to get the DialogAdminBean object..");
			}
			
		}
        
        
	}

    /**
     * Accepts every value and never throws, so the search keyword field has no format rule.
     */
    public void validateSearchKeyword(FacesContext facesContext, UIComponent uiComponent, Object value) {
        // we don't check any validation here;
    }
    
    /**
     * Rejects a permission class name unless its trimmed text starts with a letter or digit and
     * continues with letters, digits and the punctuation listed in the pattern. For example,
     * "java.io.FilePermission" passes and "a b" fails because the class has no space. Null or
     * empty input, or a missing page model, skips the check. Throwing ValidatorException rejects
     * the value with a warning message.
     */
    public void validatePermission(FacesContext facesContext, UIComponent uiComponent, Object value) {
        String permission = (String)value;
        EditPolicyPageModel pagemodel = (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
        
        if (pagemodel != null && permission!= null && permission.length() > 0) {
            boolean matched = false;
            try {
                // The pattern allows spaces only at the ends, and the input is trimmed first, so
                // any inner space fails. A value of only spaces has length above zero, trims to ""
                // and fails because one leading character is required.
                Pattern pat = Pattern.compile("[ ]*[a-zA-Z0-9][a-zA-Z0-9-_.,]*[ ]*");
                Matcher m   = pat.matcher(permission.trim());
                matched =  m.matches();
            }
            catch (Exception e) {
                s_log.severe("Error occurred during permission pattern matching.", e);
            }
            ResourceBundle rb = pagemodel.getRscBundle();
            if ( !matched ) {
                    // report the invalid permission format
                String msgDetail = String.format( rb.getString("MSG_INVALID_PERMISSION_FORMAT_DETAIL"), permission);
                FacesMessage message = new FacesMessage();
                message.setDetail(msgDetail);
                message.setSummary(rb.getString("MSG_INVALID_PERMISSION_FORMAT_SHORT"));
                message.setSeverity(FacesMessage.SEVERITY_WARN);
                throw new ValidatorException(message);
            }
        }
    }
    
	/**
	 * Rejects an actions string unless, after trimming, its first character is a letter, '_' or
	 * '*' and the rest are letters, digits, spaces or the listed punctuation. For example, "read,
	 * write" and "*" pass, while "1read" fails on its leading digit. Null or empty input, or a
	 * missing page model, skips the check.
	 */
	public void validateActions(FacesContext facesContext, UIComponent uiComponent, Object value) {
        String actions = (String)value;
        EditPolicyPageModel pagemodel = (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
        
        if (pagemodel != null && actions!= null && actions.length() > 0) {
            boolean matched = false;
            try {
                // Unlike validatePermission, spaces are allowed inside the value, and \p{L} and
                // \p{N} accept letters and digits from any script.
                Pattern pat = Pattern.compile("[\\p{L}_*][\\p{L}\\p{N}-_.,:* ]*");
                Matcher m   = pat.matcher(actions.trim());
                matched =  m.matches();
            }
            catch (Exception e) {
                s_log.severe("Error occurred during action pattern matching.", e);
            }
            ResourceBundle rb = pagemodel.getRscBundle();
            if ( !matched ) {
                    // report the invalid action format
                String msgDetail = String.format( rb.getString("MSG_INVALID_ACTION_FORMAT_DETAIL"), actions);
                FacesMessage message = new FacesMessage();
                message.setDetail(msgDetail);
                message.setSummary(rb.getString("MSG_INVALID_ACTION_FORMAT_SHORT"));
                message.setSeverity(FacesMessage.SEVERITY_WARN);
                throw new ValidatorException(message);
            }
        }
    }
    
        
    /**
     * Prepares the add-principal popup when it is fetched. It hides the advanced roles header,
     * clears the advanced name fields and repaints them. It then sets the dialog mode from the
     * target type, FARM_APP_MODE for a domain target and APP_MODE otherwise, and calls
     * resetPermDialog.
     */
    public void addPrincipal_fetchListener(PopupFetchEvent event) {
        EditPolicyPageModel pageModel = (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
        DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
        
            // reset the Advanced roles components
        FacesContext context = FacesContext.getCurrentInstance();    
        RichShowDetailHeader permTable = (RichShowDetailHeader)context.getViewRoot().findComponent("emTemplate:adv_roles_header"); 
        permTable.setVisible(false);
        AdfUtil.addPartialTarget("emTemplate:adv_roles_header");
            // reset the values for selected items
        dialogModel.setUseAdvanced(false);
        dialogModel.setAdvPrinDispName(""); 
        dialogModel.setAdvPrinName("");        
        AdfUtil.addPartialTarget("emTemplate:useAdv");
        AdfUtil.addPartialTarget("emTemplate:advPolicy868");
        AdfUtil.addPartialTarget("emTemplate:advPolicy869");
        AdfUtil.addPartialTarget("emTemplate:rolesAdvPanel");
        
        if (dialogModel!=null && pageModel!=null){
            if ( JpsMXBeanUtil.isDomainTarget(pageModel.getTargetType()) ){
                dialogModel.setDialogMode("FARM_APP_MODE");
            }
            else {
                dialogModel.setDialogMode("APP_MODE");
            }
            dialogModel.resetPermDialog();            
        }        
    }    
    
	/**
	 * Runs the permission search and clears the result table's selection, because row keys picked
	 * from the earlier results no longer point to the same rows. The header is repainted so
	 * controls that depend on the selected permission are redrawn.
	 */
	public void submitSearchAddPermission_action(ActionEvent event) {
		DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
		if ( dialogModel != null ) {
			dialogModel.searchPolicyPermissions();

            resetTableSelection("emTemplate:searchResultPermissionTable");
			AdfUtil.addPartialTarget("emTemplate:searchResultPermissionTable");
            AdfUtil.addPartialTarget("emTemplate:customize_permission_header");                    
			
		}
	}
	
	/**
	 * Runs the codebase permission search and repaints its result table. It leaves that table's
	 * selection as it was.
	 */
	public void submitSearchAddCodebasePermission_action(ActionEvent event) {
		DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
		if ( dialogModel != null ) {
			dialogModel.searchCodebasePolicyPermissions();
			AdfUtil.addPartialTarget("emTemplate:searchResultCodebasePermissionTable");
		}
	}

	/**
	 * Stores the single selected permission from the search results in the dialog model and
	 * repaints the customize header that shows the available actions. A null selection stores
	 * nothing.
	 */
	public void addPermissionTable_selectionListener(SelectionEvent selectionEvent) {
		PermissionInfo selectedObject = RichTableUtil.getSelectedPermissionObject(selectionEvent);
		DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
		if ( dialogModel != null && selectedObject != null ) {
			dialogModel.setSelectedPermissionInfo(selectedObject);
            
                // reset the available action items
            AdfUtil.addPartialTarget("emTemplate:customize_permission_header");                    
            
		}
		else {
			s_log.severe("Failed to get the DialogAdminBean object." );
		}
	}
	
	/**
	 * Uses only the first selected resource, even with several selected, and stores it in the
	 * dialog model. The actions listbox is reset because its choices depend on the resource, and
	 * any chosen actions must not carry over to a different resource.
	 */
	public void addResourceTable_selectionListener(SelectionEvent selectionEvent) {
        List<ResourceInfo> selectedObjects = TableUtilBean.getSelectedRowData(selectionEvent);
        DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
		if ( dialogModel != null && selectedObjects != null && selectedObjects.size() > 0 ) {
            dialogModel.setSelectedSearchedResource(selectedObjects.get(0));
            
            
                // reset the possible actions available on the selected items
            FacesContext context = FacesContext.getCurrentInstance();
            RichSelectManyListbox box = (RichSelectManyListbox)context.getViewRoot().findComponent("emTemplate:_allActionsListbox");
            if (box != null) {
                box.resetValue();
            }
            
            AdfUtil.addPartialTarget("emTemplate:customize_permission_header");                    
		}
		else {
			s_log.severe("Failed to get the DialogAdminBean object." );
		}
	}
    
    /**
     * Stores the first selected system policy with its display name and permission list. The name
     * is the codebase when the policy type is CODEBASE and the principal list otherwise. An empty
     * or null selection leaves the earlier values in place.
     */
    public void addCodebasePermissionTable_selectionListener(SelectionEvent selectionEvent) {
        ArrayList<Policy> selectedObjects = (ArrayList<Policy>)TableUtilBean.getSelectedRowData(selectionEvent);
        DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
        if ( dialogModel != null && selectedObjects != null && selectedObjects.size()>0) {
            dialogModel.setSelectedSysPolicy(selectedObjects.get(0));
            dialogModel.setSelectedSysPolName( selectedObjects.get(0).getPolicyType().equals(Policy.PolicyType.CODEBASE) ? selectedObjects.get(0).getCodebase(): selectedObjects.get(0).getPrincipalList());
            dialogModel.setSelectedSysPolPerms(selectedObjects.get(0).getPermissionList());
        }
    }

    /**
     * Handles a change of principal type in the add-principal dialog. The dialog model is updated
     * first. The type values "WLS_USER" and "WLS_GROUP" then show the advanced roles header
     * collapsed, and any other value hides it. The search table's selection is cleared because its
     * rows belong to the old type.
     */
    public void principalTypeChange_listener(ValueChangeEvent event){
    	
    	String newValue = (String) event.getNewValue();
        
    	DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");

    	if (dialogModel!=null && dialogModel != null){
    		dialogModel.principalTypeChanged(newValue);
            
            String user = "WLS_USER";
            String group = "WLS_GROUP";
            
                // set up the visibility on the advanced section
            FacesContext context = FacesContext.getCurrentInstance();
            // Cast without a null check, so this listener expects the advanced header to be in the
            // view.
            RichShowDetailHeader permTable =
                (RichShowDetailHeader)context.getViewRoot().findComponent("emTemplate:adv_roles_header");
            if ( group.equals(newValue) || user.equals(newValue) ) {
                permTable.setDisclosed(false);
                permTable.setVisible(true);
            } else {
                permTable.setVisible(false);
            }
            
            AdfUtil.addPartialTarget("emTemplate:adv_roles_header");
            
            AdfUtil.addPartialTarget("emTemplate:principalSearchTable");
            AdfUtil.addPartialTarget("emTemplate:editPolicy575");
            resetTableSelection("emTemplate:principalSearchTable");
    	}
    }
    
    /**
     * Same as principalTypeChange_listener for the system-policy dialog, but without an advanced
     * section. It repaints "editSysPolicy575" instead of "editPolicy575".
     */
    public void sysPrincipalTypeChange_listener(ValueChangeEvent event){        
        String newValue = (String) event.getNewValue();        
        DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");        
        if (dialogModel!=null && dialogModel != null){
            dialogModel.principalTypeChanged(newValue);
            AdfUtil.addPartialTarget("emTemplate:principalSearchTable");
            AdfUtil.addPartialTarget("emTemplate:editSysPolicy575");
            resetTableSelection("emTemplate:principalSearchTable");
        }
    }
    
    /**
     * Shows the add-permission form when the checkbox is ticked and hides it when unticked. The
     * new value is unboxed, so it must be a non-null Boolean. The form is repainted whenever both
     * models are found, even if the layout itself was not.
     */
    public void enterNewPerm_Listener(ValueChangeEvent event) {
        boolean newValue = ((Boolean) event.getNewValue()).booleanValue();

        EditPolicyPageModel pageModel = (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
        DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
        if ( pageModel!= null && dialogModel!=null ) {
                // enable the add permission panel
            FacesContext context = FacesContext.getCurrentInstance();
            RichPanelFormLayout layout = (RichPanelFormLayout)context.getViewRoot().findComponent("emTemplate:editPolicy609-1");
            if ( layout!=null ) {
                layout.setVisible(newValue);                
            }
            AdfUtil.addPartialTarget("emTemplate:editPolicy609-1");
        }
    }    
    
    /**
     * Resets the add-permission popup each time it is fetched. It sets the dialog mode from the
     * target type, clears the search-result selection, resets the dialog model, the actions
     * listbox and stale popup values, and always shows step one with step two hidden. Without
     * this, reopening the popup could show the step and entries of the previous use.
     */
    public void addPermission_FetchListener(PopupFetchEvent event) {
        EditPolicyPageModel pageModel = (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
        DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
        if( pageModel!= null && dialogModel!=null) {
            if ( JpsMXBeanUtil.isDomainTarget(pageModel.getTargetType()) ){                
                dialogModel.setDialogMode("FARM_APP_MODE");
            }
            else {                
                dialogModel.setDialogMode("APP_MODE");
            }
            
            resetTableSelection("emTemplate:searchResultPermissionTable");
            dialogModel.resetPermDialog();
            FacesContext context = FacesContext.getCurrentInstance();
            RichSelectManyListbox box = (RichSelectManyListbox)context.getViewRoot().findComponent("emTemplate:_allActionsListbox");
            if (box != null) {
                box.resetValue();
            }
            RichPopup popup = (RichPopup)context.getViewRoot().findComponent("emTemplate:addPermissionDialog");
            if ( popup != null ) {
                RichTableUtil.resetStaleValues(popup);
            }
            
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
     * Clears the selected row keys of the table with the given absolute id. It does nothing when
     * the id is not in the view or the table returns no key set. A found component is cast to
     * RichTable, so the id must name a table.
     */
    private void resetTableSelection(String compId) {
        FacesContext context = FacesContext.getCurrentInstance();
        UIComponent permTable = context.getViewRoot().findComponent(compId);
        if (permTable != null) {
            RichTable table = (RichTable)permTable;
            RowKeySet keySet = table.getSelectedRowKeys();
            if (keySet != null) {
                keySet.clear();
            }
        }
    }
    
    /**
     * Receives the button clicked in the confirmation from searchPrincipal_action. Only
     * "sdk_cnf_yes_id" runs the deferred principal search; any other id leaves things as they are.
     * If the page model is missing, ERROR_MSG_GET_OBJECT is formatted with the model's class name,
     * in the client locale, and logged.
     */
    public void handleConfirmation(ActionEvent event) {
        if (event == null)
            return;
        if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
            EditPolicyPageModel pageModel = (EditPolicyPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_EditPolicy");
            if (pageModel != null) {
                pageModel.searchRole_action();
                AdfUtil.addPartialTarget("emTemplate:principalSearchTable");                
            }
            else{
                ResourceBundle rb = ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());
                String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), EditPolicyPageModel.class.getName());
                s_log.severe(msg);
            }
        }
    }      
    
    /**
     * Any change to the advanced input clears both the advanced principal name and its display
     * name, so a name chosen under the old setting is not kept. The same four components repainted
     * in addPrincipal_fetchListener are repainted here.
     */
    public void addPrincipal_advChangeListener(ValueChangeEvent valueChangeEvent) {
            // reset the values for selected items
        DialogAdminBean dialogModel = (DialogAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_dialog");
        dialogModel.setAdvPrinDispName(""); 
        dialogModel.setAdvPrinName("");
        AdfUtil.addPartialTarget("emTemplate:useAdv");
        AdfUtil.addPartialTarget("emTemplate:advPolicy868");
        AdfUtil.addPartialTarget("emTemplate:advPolicy869");
        AdfUtil.addPartialTarget("emTemplate:rolesAdvPanel");
    }

    /**
     * Only repaints the advanced roles panel. It stores nothing, so the checkbox value reaches the
     * model through its binding alone.
     */
    public void useAdvListener(ValueChangeEvent valueChangeEvent) {
            // refresh the advanced roles panel
        AdfUtil.addPartialTarget("emTemplate:rolesAdvPanel");
    }
}
