/*
 * Backs the credential store home page: it shows credential maps and keys as a tree table, keeps
 * the edit and delete toolbar buttons in step with the selected row, and handles the create-map,
 * create-key, edit-key and delete dialogs. Every handler looks up the view-scoped
 * CredentialStoreHomePageModel by its EL name and does the real work through it. The handlers here
 * read its fields, call create, edit, delete or search on it, then mark components for partial
 * re-rendering. Validators check name format and uniqueness against the view-scoped
 * CredentialStoreAdminBean, and check that password and value pairs match. After any change the
 * tree selection is cleared and both toolbar buttons are disabled, so a stale selection cannot be
 * edited or deleted.
 */
package oracle.sysman.emas.view.security.cred;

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
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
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
import oracle.sysman.emas.model.security.cred.CredentialInfo;
import oracle.sysman.emas.model.security.cred.CredentialStoreAdminBean;
import oracle.sysman.emas.pagemodel.security.cred.CredentialStoreHomePageModel;
import oracle.sysman.emas.rsc.security.SecurityMsg;
import oracle.sysman.emas.view.security.RichTableUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Implements ConfirmationDlgListener so the delete confirmation dialog can report the user's
 * answer through handleConfirmation.
 */
public class CredentialStoreHomeViewBean implements ConfirmationDlgListener
{
    /**
     * Name of this bean, passed to the confirmation dialog utility in deleteCommand_action so the
     * dialog can reach this listener.
     */
    public static final String             BEAN_NAME = "emas_view_security_CredentialStore";

    /**
     * Component binding for the credential tree table, set through setCredTreeComponent. Search
     * and delete use it to collapse expanded rows; it stays null until the page binds it.
     */
    private RichTreeTable                  credTreeTable       = null;

    private static Logger                  s_log     =
                                           Logger.getLogger("oracle.sysman.emas.security",
                                                   "oracle.sysman.emas.rsc.security.SecurityLogMsg");
    /**
     * Property name that ChildPropertyTreeModel reads on each node to get that node's child rows.
     */
    private static final String            children  = "credentials";

    public CredentialStoreHomeViewBean()
    {
    }

    /**
     * Builds a fresh tree model on every call by wrapping the page model's credential data. It
     * returns null when the page model is missing or when building the model throws.
     */
    public TreeModel getCredentialTreeModel()
    {
        CredentialStoreHomePageModel pageModel =
            (CredentialStoreHomePageModel) EMObjectUtil
                    .getEMObject("viewScope.emas_pagemodel_security_CredentialStore",
                            true);
        TreeModel treeModel = null;
        if (pageModel != null) {
            try {
                // ChildPropertyTreeModel finds each node's children by reading its "credentials"
                // property. A map row with credentials therefore expands to its keys, while a key
                // row has no such children. The exception is swallowed, so a failure leaves
                // treeModel null.
                treeModel =
                    new ChildPropertyTreeModel(pageModel.getCredentialTreeModel(), children);
            } catch (Exception e) {
            }
        }
        return treeModel;
    }

    /**
     * Records the selected row in the page model and sets the toolbar buttons to match it. If the
     * page model cannot be found, the error is logged and the buttons are still updated.
     */
    public void credTree_selectionListener(SelectionEvent selectionEvent)
    {
        if (selectionEvent == null)
            return;

        CredentialInfo selectedObject = getSelectedObject(selectionEvent);
        CredentialStoreHomePageModel pageModel =
            (CredentialStoreHomePageModel) EMObjectUtil
                    .getEMObject("viewScope.emas_pagemodel_security_CredentialStore",
                            true);
        if (pageModel != null) {
            pageModel.setSelectedObject(selectedObject);
        } else {
            ResourceBundle rb =
                ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());

            String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), CredentialStoreHomePageModel.class.getName());
            s_log.severe(msg);
        }

        FacesContext context = FacesContext.getCurrentInstance();
        RichCommandToolbarButton editButton =
            (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_EditSelectedRow");
        RichCommandToolbarButton removeButton =
            (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_deleteKey");

        // A selected map (isBMap true) can be deleted but not edited. A selected key can be both
        // edited and deleted. For example, selecting a map gives a disabled edit button with
        // update_dis.png and an enabled delete button.
        if (selectedObject != null) {
            boolean bMap=selectedObject.isBMap();
            if (editButton != null)
            {
            
                editButton.setDisabled(bMap);
                editButton.setIcon("/" + (bMap?"images/update_dis.png":"images/update_ena.png"));
                editButton.setHoverIcon("/images/update_ovr.png");
                editButton.setDepressedIcon("/images/update_dwn.png");
            }

            // The delete button is touched only when it is currently disabled, so moving between
            // selected rows leaves an already enabled button and its icons unchanged.
            if (removeButton != null && removeButton.isDisabled() == true) {
                
                removeButton.setDisabled(false);
                removeButton.setIcon("/images/delete_ena.png");
                removeButton.setHoverIcon("/images/delete_ovr.png");
                removeButton.setDepressedIcon("/images/delete_dwn_2.png");
            }
            
        } else {
            // With nothing selected, both buttons are disabled and show their disabled icons. The
            // hover and pressed icons are left as they were.
            if (editButton != null)
            {
                editButton.setDisabled(true);
                editButton.setIcon("/images/update_dis.png");
            }
            if (removeButton != null)
            {
                removeButton.setDisabled(true);
                removeButton.setIcon("/images/delete_dis.png");
            }
        }
        // Re-renders the toolbar through partial page rendering so the new button states appear
        // without a full page reload.
        AdfUtil.addPartialTarget("emTemplate:_toolbar");
    }

    /**
     * Returns the first selected row as a CredentialInfo, or null when no row is selected. Any
     * rows after the first are ignored.
     */
    @SuppressWarnings("unchecked")
    private CredentialInfo getSelectedObject(SelectionEvent event)
    {
        List<Object> items = TableUtilBean.getSelectedRowData(event);
        if (items.size() > 0) {
            return (CredentialInfo) items.get(0);
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------------------------
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////// Credential create map
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // ---------------------------------------------------------------------------------------------------------------
    public void createCredMap_FetchListener(PopupFetchEvent event)
    {
        // Runs when the create-map dialog opens. It clears the pending map name so the field
        // starts empty, and does nothing if the dialog component is not found.
        FacesContext context = FacesContext.getCurrentInstance();
        RichDialog popup = (RichDialog) context.getViewRoot().findComponent("emTemplate:credential_070510_04");
        if (popup!=null)
        {
            CredentialStoreHomePageModel pageModel =
                    (CredentialStoreHomePageModel) EMObjectUtil
                            .getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
            if (pageModel != null)
            {
                pageModel.setNewFolderName("");
            }
            RichTableUtil.resetStaleValues(popup);
        }
    }

    /**
     * Runs when the add-key dialog opens. It resets the key form to its defaults: empty user name
     * and the password type. Only the password flag is left true, which matches the flags
     * valueChangedListener_keyType sets for "password".
     */
    public void createCredKey_fetchListener(PopupFetchEvent event)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        RichDialog popup = (RichDialog) context.getViewRoot().findComponent("emTemplate:credential_070510_11");
        if (popup!=null)
        {
            CredentialStoreHomePageModel pageModel =
                    (CredentialStoreHomePageModel) EMObjectUtil
                            .getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
            if (pageModel != null)
            {
                // The three boolean flags must match the type string. Here they say password, the
                // same as picking "password" in the type list.
                pageModel.setAddKeyUserName("");
                pageModel.setAddKeyType("password");
                pageModel.setBADFCred(false);
                pageModel.setBGeneric(false);
                pageModel.setBPwd(true);
            }
            RichTableUtil.resetStaleValues(popup);
        }
    }

    /**
     * dialogListener for Creating a new Folder (Create a new Map)
     * 
     * @param event
     */
    public void createCredMap_dialogListener(DialogEvent event)
    {
        if (event == null)
            return;
        String outcome = event.getOutcome().name();

        // Only an "ok" outcome does anything; any other outcome returns without hiding the dialog
        // or touching the selection.
        if (outcome.equals("ok")) {
            CredentialStoreHomePageModel pageModel =
                (CredentialStoreHomePageModel) EMObjectUtil
                        .getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
            ResourceBundle rb =
                ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());

            if (pageModel != null) {
                try {
                    // The name is read before createNewMap so the success message shows the name
                    // entered in the dialog.
                    String mapName = pageModel.getNewFolderName();
                    pageModel.createNewMap();
                    // When a search keyword is active, the search runs again so the new map
                    // appears in the filtered tree. With no keyword the tree model is rebuilt from
                    // the page model on the next render.
                    if ((pageModel.getSearchKeyword()!=null) && (pageModel.getSearchKeyword().length()>0))
                    {
                        pageModel.searchCredentialKeys();
                    }
                    String msg = String.format(rb.getString("CREDENTIAL_MAP_CREATED"), mapName);
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true, "emTemplate:inlineMsgParentLayout");
                } catch (Exception e)
                {
                    // Any failure from creating or searching is shown in a message dialog, and the
                    // popup is still hidden below.
                    RichTableUtil.showMessageDialog(e);
                }
            } else {
                String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), CredentialStoreHomePageModel.class.getName());
                s_log.severe(msg);
            }
            
            // Runs after both success and failure: the dialog closes, the selection is cleared and
            // the tree and toolbar are re-rendered.
            RichTableUtil.hidePopup("emTemplate:addFolderDialog");
            resetTreeTableSelection();
            AdfUtil.addPartialTarget("emTemplate:credTree");
            AdfUtil.addPartialTarget("emTemplate:_toolbar");
            
        }
    }

    /**
     * Puts the page back into its no-selection state: edit disabled, delete disabled, and no
     * selected rows in the tree.
     */
    private void resetTreeTableSelection()
    {
        FacesContext context = FacesContext.getCurrentInstance();
        RichCommandToolbarButton editButton =
            (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_EditSelectedRow");
        if (editButton != null) {
            editButton.setDisabled(true);
            editButton.setIcon("/images/update_dis.png");
        }
        
        RichCommandToolbarButton removeButton =
            (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_deleteKey");

        // Delete is changed only when it is enabled, the reverse of the guard in
        // credTree_selectionListener; together the two guards toggle it between its two states.
        if (removeButton != null && removeButton.isDisabled() == false) {
            removeButton.setDisabled(true);
            removeButton.setIcon("/images/delete_dis.png");
         }

        //deselect any selection in the table
        UIComponent polTable = context.getViewRoot().findComponent("emTemplate:credTree");
        // The selected row keys are cleared only when the tree exists and its selected row data is
        // not null. Clearing the key set removes every selected row at once.
        if (polTable != null) {
            RichTreeTable table = (RichTreeTable) polTable;
            List<Object> selectedRows = TableUtilBean.getSelectedRowData(table);
            if (selectedRows != null) {
                RowKeySet keySet = table.getSelectedRowKeys();
                keySet.clear();
            }
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////// Add a new credential key
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // ---------------------------------------------------------------------------------------------------------------
    /**
     * dialogListener for Creating a new Credential Key
     * 
     * @param event
     */
    public void createCredKey_dialogListener(DialogEvent event)
    {
        // Handles the add-key dialog. On "ok" it creates the key from the page model's add-key
        // fields and shows a confirmation message naming the key.
        if (event == null)
            return;

        ResourceBundle rb =
            ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());
        
        String outcome = event.getOutcome().name();

        if (outcome.equals("ok")) {
            CredentialStoreHomePageModel pageModel =
                (CredentialStoreHomePageModel) EMObjectUtil
                        .getEMObject("viewScope.emas_pagemodel_security_CredentialStore");

            if (pageModel != null) {
                try {
                    String keyName = pageModel.getAddKeyKeyName();
                    pageModel.createNewCredKey();
                    if ((pageModel.getSearchKeyword()!=null) && (pageModel.getSearchKeyword().length()>0))
                    {
                        pageModel.searchCredentialKeys();
                    }
                    
                    String msg = String.format(rb.getString("CREDENTIAL_KEY_CREATED"), keyName);
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true, "emTemplate:inlineMsgParentLayout");
                } catch (Exception e) {
                    // A creation failure is reported against the add-key form so the user sees it
                    // beside the inputs.
                    RichTableUtil.showMessageDialog("emTemplate:_add_cred_form",e, true);
                }
            } else {
                String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), CredentialStoreHomePageModel.class.getName());
                s_log.severe(msg);
            }
        }
        
        // Unlike the create-map handler, this cleanup runs for every outcome, including cancel.
        // The add-key form is re-rendered as well so its fields update.
        RichTableUtil.hidePopup("emTemplate:addCredDialog");
        resetTreeTableSelection();
        AdfUtil.addPartialTarget("emTemplate:credTree");
        AdfUtil.addPartialTarget("emTemplate:_toolbar");
        AdfUtil.addPartialTarget("emTemplate:_add_cred_form");
        
    }

    /**
     * Runs when the edit dialog opens. It asks the page model to reset its credential rows so the
     * edit table starts from the stored rows rather than rows from an earlier edit.
     */
    public void editCredKey_fetchListener(PopupFetchEvent event)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        RichDialog popup = (RichDialog) context.getViewRoot().findComponent("emTemplate:credential_070510_11");
        if (popup!=null)
        {
            CredentialStoreHomePageModel pageModel =
                    (CredentialStoreHomePageModel) EMObjectUtil
                            .getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
            if (pageModel != null)
            {
                pageModel.resetCredRows();
            }
        }
    }
    
    
    // ---------------------------------------------------------------------------------------------------------------
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////// Edit a credential key
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // ---------------------------------------------------------------------------------------------------------------
    /**
     * dialogListener for Editing a Credential Key
     * 
     * @param event
     */
    public void editCredKey_dialogListener(DialogEvent event)
    {
        // Handles the edit-key dialog. A password mismatch or a failure keeps the dialog open;
        // only a successful edit hides it and clears the selection.
        if (event == null)
            return;
        ResourceBundle rb =
            ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());

        String outcome = event.getOutcome().name();

        if (outcome.equals("ok")) {
            CredentialStoreHomePageModel pageModel =
                (CredentialStoreHomePageModel) EMObjectUtil
                        .getEMObject("viewScope.emas_pagemodel_security_CredentialStore");

            if (pageModel != null) {
                try {
                    String keyName = pageModel.getSelectedKeyName();

                    // A mismatch is detected only when both values are non-null. For example "abc"
                    // against "abd" fails, while a null password skips this check and goes on to
                    // editCredKey.
                    if ((pageModel.getSelectedPassword() != null)
                            && (pageModel.getSelectedPasswordConfirm() != null)
                            && (!pageModel.getSelectedPassword().equals(pageModel
                                    .getSelectedPasswordConfirm()))) {
                        FacesMessage message = new FacesMessage();
                        message.setDetail(rb.getString("PASSWORD_NOT_MATCH_DETAILS"));
                        message.setSummary(rb.getString("PASSWORD_NOT_MATCH_SUMMARY"));
                        message.setSeverity(FacesMessage.SEVERITY_ERROR);
                        FacesContext context = FacesContext.getCurrentInstance();
                       
                        RichInputText inputTextPwd =
                            (RichInputText) context.getViewRoot().findComponent("emTemplate:credential_070606_03");
                        RichInputText inputTextPwdConfirm =
                            (RichInputText) context.getViewRoot().findComponent("emTemplate:keyPwdConfirm");
                        // Both password fields are cleared so the user must type them again, and
                        // the error is attached to the first field. The message is shown only when
                        // both fields exist in the view.
                        if (inputTextPwd != null && inputTextPwdConfirm != null) {
                            inputTextPwd.resetValue();
                            inputTextPwdConfirm.resetValue();
                            context.addMessage(inputTextPwd.getClientId(context), message);
                            AdfUtil.addPartialTarget(inputTextPwd);
                            AdfUtil.addPartialTarget(inputTextPwdConfirm);
                        }
                        
                    } else {
                        // editCredKey saves the change, then cancelChanges is called on the page
                        // model.
                        pageModel.editCredKey();
                        pageModel.cancelChanges();
                        
                        // The search refresh depends on a non-empty search keyword; the success
                        // message is shown either way.
                        if ((pageModel.getSearchKeyword()!=null) && (pageModel.getSearchKeyword().length()>0))
                        {
                            pageModel.searchCredentialKeys();
                        }
                        String msg = String.format(rb.getString("CREDENTIAL_KEY_UPDATED"), keyName);
                        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true, "emTemplate:inlineMsgParentLayout");
                        RichTableUtil.hidePopup("emTemplate:editCredDialog");
                        resetTreeTableSelection();
                        AdfUtil.addPartialTarget("emTemplate:credTree");
                        AdfUtil.addPartialTarget("emTemplate:_toolbar");
                        AdfUtil.addPartialTarget("emTemplate:editCredDialog");

                    }
                } catch (Exception e) {
                    // An exception from editing or searching is shown against the edit form, and
                    // the dialog stays open.
                    RichTableUtil.showMessageDialog("emTemplate:_edit_cred_form", e, true);
                }
            } else {
                String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), CredentialStoreHomePageModel.class.getName());
                s_log.severe(msg);
            }
        }
    }
    
    /**
     * Validator for a new map name. It rejects a trimmed name that does not match the allowed
     * character pattern, then rejects one that already names a map. Both checks are skipped when
     * the admin bean is missing.
     */
    public void validateMapName(FacesContext facesContext, UIComponent uiComponent, Object value)
    {
        String mapName = (String) value;
        
        CredentialStoreAdminBean modelObject =(CredentialStoreAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_CredentialStore");

        if (modelObject != null)
        {
            boolean matched=false;
            try {
            	// The whole trimmed name must consist of characters from the class. For example
            	// "sales map" never matches, because a space is not among the listed characters.
            	Pattern pat= Pattern.compile("[\\p{L}\\p{N}-_.]+");
            	
                Matcher m= pat.matcher(mapName.trim());
                matched=m.matches();
            } catch (Exception e) { 
            	s_log.severe("EM-01079", e); 
            }
            
            ResourceBundle rb = ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());
            if (!matched) 
            {
                String msgDetail = String.format(rb.getString("MSG_INVALID_NAME_FORMAT_DETAIL"), mapName);
                FacesMessage message = new FacesMessage();
                message.setDetail(msgDetail);
                message.setSummary(rb.getString("MSG_INVALID_NAME_FORMAT_SHORT"));
                message.setSeverity(FacesMessage.SEVERITY_WARN);
                CredentialStoreHomePageModel pageModel =
                        (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
                // A bad name also clears the stored new-folder name before the validation error is
                // raised.
                pageModel.setNewFolderName("");
                throw new ValidatorException(message);
            }
            
            // Uniqueness is checked on the trimmed name, so " sales " is found as a duplicate of
            // an existing "sales".
            boolean bExist = modelObject.containsMap(mapName.trim());
            if (bExist)
            {
                String msg = String.format(rb.getString("ERROR_MSG_EXIST_NAMESPACE"), mapName);
                FacesMessage message = new FacesMessage();
                message.setDetail(msg);
                message.setSummary(rb.getString("NAME_EXIST"));
                message.setSeverity(FacesMessage.SEVERITY_WARN);
                throw new ValidatorException(message);
            }
        }
    }
    
    /**
     * Validator for a new key name, checked within the map chosen in the add-key dialog. The map
     * name comes from the page model, where valueChangedListener_mapName stores it.
     */
    public void validateKeyName(FacesContext facesContext, UIComponent uiComponent, Object value)
    {
        String mapName = "";
        String keyName = (String) value;
        
        CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
        
        if (pageModel != null)
        {
            mapName = pageModel.getAddKeyFolderName();
            // With no map chosen yet, both checks are skipped and any key name is accepted.
            if (mapName != null) {
                CredentialStoreAdminBean modelObject = (CredentialStoreAdminBean) EMObjectUtil.getEMObject("viewScope.emas_model_security_CredentialStore");
                if (modelObject != null) {
                    
                boolean matched=false;
                try {
                	// The key-name class is the map-name class plus '/', '=' and '#'. For example
                	// "db/user=1" fits it, while any name containing a space does not.
                	Pattern pat= Pattern.compile("[\\p{L}\\p{N}-_./=#]+");
                	
                    Matcher m= pat.matcher(keyName.trim());
                    matched=m.matches();
                } catch (Exception e) { 
                	s_log.severe("EM-01079", e); 
                }
                
                ResourceBundle rb = ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());
                if (!matched) 
                {
                    String msgDetail = String.format(rb.getString("MSG_INVALID_CRED_KEY_NAME_FORMAT_DETAIL"), keyName);
                    FacesMessage message = new FacesMessage();
                    message.setDetail(msgDetail);
                    message.setSummary(rb.getString("MSG_INVALID_NAME_FORMAT_SHORT"));
                    message.setSeverity(FacesMessage.SEVERITY_WARN);
                    throw new ValidatorException(message);
                }
            
                // A key counts as a duplicate only within its own map, comparing trimmed map and
                // key names; the same key name under another map passes.
                boolean bExist = modelObject.containsCredential(mapName.trim(), keyName.trim());
                if (bExist)
                {
                    String msg = String.format(rb.getString("ERROR_MSG_EXIST_CREDENTIAL"), keyName, mapName);
                    FacesMessage message = new FacesMessage();
                    message.setDetail(msg);
                    message.setSummary(rb.getString("NAME_EXIST"));
                    message.setSeverity(FacesMessage.SEVERITY_WARN);
                    throw new ValidatorException(message);
                }
                }
            }
        }
    }
    
    /**
     * Validator shared by the value field and its confirm field in the add dialog. When called for
     * the value field it only stores the value in the page model. When called for the confirm
     * field it compares against the stored value, then clears it.
     */
    public void validatePropValue(FacesContext facesContext, UIComponent uiComponent, Object value){
        
        String propValue = null;
        String propValueConfirm = null;
        
        CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");

        if (pageModel != null) {
            String componentId=uiComponent.getId();
            // The handshake needs the value field to be validated before the confirm field in the
            // same request, so the stored value is present when the confirm field is checked.
            if (componentId!=null && componentId.equals("adf_cred_prop_value")){
                pageModel.setCurrentCredValueStoreTemp((String)value);
                return;
            }else{
                propValueConfirm = (String)value;
                propValue = pageModel.getCurrentCredValueStoreTemp();
                validatePropValuePrivate(propValue, propValueConfirm);
                // Clearing the stored value only happens when the comparison passes; a mismatch
                // throws before this line.
                pageModel.setCurrentCredValueStoreTemp(null);
            }
        }
    }
    
    /**
     * Same handshake as validatePropValue for the edit dialog's value field, keyed on
     * adf_edit_cred_prop_value. Unlike validatePropValue, it leaves the stored value in place
     * after the comparison.
     */
    public void validatePropValueEdit(FacesContext facesContext, UIComponent uiComponent, Object value)
    {
        String propValue = null;
        String propValueConfirm = null;
        
        CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
        
        if (pageModel != null) {
            String componentId=uiComponent.getId();
            if (componentId!=null && componentId.equals("adf_edit_cred_prop_value")){
                pageModel.setCurrentCredValueStoreTemp((String)value);
                return;
            }else{
                propValueConfirm = (String)value;
                propValue = pageModel.getCurrentCredValueStoreTemp();
                validatePropValuePrivate(propValue, propValueConfirm);
            }
        }
    }
    
    /**
     * Passes only when both values are non-null and equal. For example "abc" and "abc" pass, while
     * "abc" and null, or null and null, raise a validation warning.
     */
    public void validatePropValuePrivate(String propValue, String propValueConfirm){
        if (propValue  != null && 
            propValueConfirm != null && 
            propValue.equals(propValueConfirm))
            return;

        ResourceBundle rb =
            ResourceBundle.getBundle(SecurityMsg.class.getName(),
                    AdfUtil.getClientLocale());
        FacesMessage message = new FacesMessage();
        // The summary alone carries the text; the detail is set to null.
        message.setDetail(null);
        message.setSummary(rb.getString("ERROR_MSG_ADF_CREDENTIAL_VALUES"));
        message.setSeverity(FacesMessage.SEVERITY_WARN);
        throw new ValidatorException(message);
    }
    
    /**
     * Stores the map chosen in the add-key dialog so validateKeyName checks uniqueness against it.
     * It then re-renders the key name field.
     */
    public void valueChangedListener_mapName(ValueChangeEvent event)
    {
        if (event == null)
            return;
       
        String mapName = (String)event.getNewValue();
        CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
        if (pageModel != null)
        {
            pageModel.setAddKeyFolderName(mapName);
            AdfUtil.addPartialTarget("emTemplate:_newKeyName");
        }
    }
    
    /**
     * Sets the page model's ADF-credential flag from the event's new value and re-renders the
     * components that depend on it, including the ADF credential table.
     */
    public void refreshPage(ValueChangeEvent e)
    {
        CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
        pageModel.setBADFCred(((Boolean)e.getNewValue()));
              
        AdfUtil.addPartialTarget("emTemplate:credential_070606_01");
        AdfUtil.addPartialTarget("emTemplate:t1");
        AdfUtil.addPartialTarget("emTemplate:adf_cred_table");
    }
        
    /**
     * Appends an empty credential row in the add dialog and re-renders that dialog's table.
     */
    public void addCredRow_actionListener(ActionEvent event)
    {
        CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
        if (pageModel != null) {
            pageModel.addEmptyCredRow();
            AdfUtil.addPartialTarget("emTemplate:adf_cred_table");
        }
    }
    
    /**
     * Appends an empty row through the same addEmptyCredRow call, but re-renders the edit dialog's
     * table.
     */
    public void editCredRow_actionListener(ActionEvent event)
    {
        CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
        if (pageModel != null) {
            pageModel.addEmptyCredRow();
            AdfUtil.addPartialTarget("emTemplate:adf_edit_cred_table");
        }
    }  
    
    /**
     * Deletes the first selected row of the add dialog's credential table from the page model,
     * then re-renders that table.
     */
    public void removeCredRow_action(ActionEvent event)
    {
        CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore", true);
        if (pageModel != null) {
            FacesContext context=FacesContext.getCurrentInstance();
            
            RichTable addTable=(RichTable)context.getViewRoot().findComponent("emTemplate:adf_cred_table");
            List<Object> creds = TableUtilBean.getSelectedRowData(addTable);
            
            if(creds!=null){
                CredentialInfo cinfo = (CredentialInfo) creds.get(0);
                pageModel.deleteCredRow(cinfo);
            }
            AdfUtil.addPartialTarget("emTemplate:adf_cred_table");
            
        }
    }
    
    /**
     * Edit-dialog version of removeCredRow_action: it reads the selection from the edit table and
     * re-renders that table.
     */
    public void removeEditCredRow_action(ActionEvent event)
    {
        CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore", true);
        if (pageModel != null) {
            FacesContext context=FacesContext.getCurrentInstance();
            
            RichTable addTable=(RichTable)context.getViewRoot().findComponent("emTemplate:adf_edit_cred_table");
            List<Object> creds = TableUtilBean.getSelectedRowData(addTable);
            
            if(creds!=null){
                CredentialInfo cinfo = (CredentialInfo) creds.get(0);
                pageModel.deleteCredRow(cinfo);
            }
            AdfUtil.addPartialTarget("emTemplate:adf_edit_cred_table"); 
            
        }
    }
    
    /**
     * Maps the chosen key type to the three page model flags so that at most one is true.
     * "password", "generic" and "adf" each set their own flag, and any other value leaves all
     * three false. A type change always starts an empty ADF credential list.
     */
    public void valueChangedListener_keyType(ValueChangeEvent event)
    {
        if (event == null)
            return;
       
        String keyType = (String)event.getNewValue();
        
        CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
        if (pageModel != null) {
            pageModel.setBPwd(keyType.equals("password"));
            pageModel.setBGeneric(keyType.equals("generic"));
            pageModel.setBADFCred(keyType.equals("adf"));
            pageModel.setADFCredentials(new ArrayList<>());
        }
    }

    /**
     * Binding accessors for the tree table component.
     */
    public RichTreeTable getCredTreeComponent()
    {
        return credTreeTable;
    }

    public void setCredTreeComponent(RichTreeTable table)
    {
        this.credTreeTable = table;
    }

    /**
     * Runs the keyword search in the page model and collapses every expanded row, so results start
     * collapsed. It returns null, which keeps JSF on the current page.
     */
    public String search_CredentialKey_action()
    {
        CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
        if (pageModel != null && credTreeTable != null)
        {
            pageModel.searchCredentialKeys();
            // The search and collapse happen only when both the page model and the tree binding
            // are present. The selection reset and re-rendering below always run.
            if (credTreeTable.getDisclosedRowKeys() != null)
            {
                credTreeTable.getDisclosedRowKeys().removeAll();
            }
        }
        resetTreeTableSelection();
        AdfUtil.addPartialTarget("emTemplate:_toolbar");
        AdfUtil.addPartialTarget("emTemplate:credTree");
        return null;
    }
    
    
    /**
     * Show delete confirmation dialog
     * @param event
     */
    public void deleteCommand_action(ActionEvent event)
    {
        // Opens the delete confirmation. Its short text and detail key are chosen by whether a map
        // or a key is selected, and the selected object's name is filled into the detail text.
        CredentialStoreHomePageModel pageModel =(CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
        if ( pageModel != null)
        {
            ResourceBundle rb = pageModel.getRscBundle();
            String msgDetail =String.format((pageModel.isFolderSelected()?rb.getString("CONFIRMREMOVE_NAMESPACE_DETAIL"):rb.getString("CONFIRMREMOVE_CREDKEY_DETAIL")),
                                    pageModel.getSelectedObject().getName());
            ConfirmationData data =
                new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, SecurityMsg.class.getName(),
                        (pageModel.isFolderSelected() ? "CONFIRMREMOVE_NAMESPACE_SHORT":"CONFIRMREMOVE_CREDKEY_SHORT" ),
                        (pageModel.isFolderSelected() ? "CONFIRMREMOVE_NAMESPACE_DETAIL" : "CONFIRMREMOVE_CREDKEY_DETAIL"), AdfUtil.getClientLocale());
            data.setPostQuestionText(msgDetail);

            // The answer from this dialog comes back to handleConfirmation.
            ConfirmationDlgUtil.showConfirmationDlg(data, BEAN_NAME);
        }
    }
    
    /**
     * Handles the answer from the delete confirmation. Only the yes button deletes; any other
     * button skips to clearing the selection and re-rendering.
     */
    public void handleConfirmation(ActionEvent event)
    {
        if (event == null)
            return;

        ResourceBundle rb =
            ResourceBundle.getBundle(SecurityMsg.class.getName(), AdfUtil.getClientLocale());
        
        boolean bYes = false;
        // The answer is identified by the id of the button that fired the event.
        if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
            bYes = true;
        }
        
        if (bYes)
        {
            CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
            
            if (pageModel != null) {
                try {
                    
                    // The message below is built after the delete from getSelectedObject and
                    // isFolderSelected. It uses "deleted map" or "deleted key" text depending on
                    // which was removed.
                    pageModel.deleteCredential();
                    
                    String msg = "";
                    
                    if (pageModel.getSelectedObject() != null)
                    {
                        pageModel.getRscBundle();
                        
                        if (pageModel.isFolderSelected())
                            msg = String.format(rb.getString("CREDENTIAL_MAP_DELETED"), pageModel.getSelectedObject().getName());
                        else
                            msg = String.format(rb.getString("CREDENTIAL_KEY_DELETED"), pageModel.getSelectedObject().getName());
                        
                        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,msg,msg,true,"emTemplate:inlineMsgParentLayout");
                    }
                    
                    // With a keyword active the search runs again so the deleted item drops out of
                    // the filtered tree. Expanded rows are then collapsed.
                    if ((pageModel.getSearchKeyword()!=null) && (pageModel.getSearchKeyword().length()>0) && (credTreeTable != null))
                    {
                        pageModel.searchCredentialKeys();
                    }
                    if (credTreeTable != null)
                    {
                        credTreeTable.getDisclosedRowKeys().clear();
                    }
                    
                } catch (EMSystemException e)
                {
                    RichTableUtil.showMessageDialog(e);
                }
            }
            else
            {
                String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), CredentialStoreHomePageModel.class.getName());
                s_log.severe(msg);
            }
        }
        // Runs whether or not anything was deleted, so the toolbar always returns to its disabled
        // no-selection state.
        resetTreeTableSelection();
        AdfUtil.addPartialTarget("emTemplate:credTree");
        AdfUtil.addPartialTarget("emTemplate:_toolbar");
    }

    /**
     * Search field validator. The format check and its error message come from
     * RichTableUtil.validateSearchValue, using the page model's resource bundle.
     */
    public void validateSearchKeyword(FacesContext facesContext, UIComponent uiComponent, Object value)
    {
        String searchKey = (String) value;
        
        CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
        if ( pageModel != null)
            RichTableUtil.validateSearchValue(searchKey, pageModel.getRscBundle(), s_log);
    }
    
    /**
     * Confirm-password validator for the add-key dialog, comparing against the _newKeyPwd field.
     */
    public void validatePwd(FacesContext facesContext, UIComponent uiComponent, Object value) 
    {
        validatePwdPvt(facesContext, uiComponent, value, "emTemplate:_newKeyPwd");
    }
    
    /**
     * Confirm-password validator for the edit dialog, comparing against the same password field
     * that editCredKey_dialogListener clears.
     */
    public void validateEditPwd(FacesContext facesContext, UIComponent uiComponent, Object value) 
    {
        validatePwdPvt(facesContext, uiComponent, value, "emTemplate:credential_070606_03");
    }
        
    /**
     * Compares the confirm field's submitted value with the current value of the password
     * component named by pwdID. uiComponent must be the confirm RichInputText.
     */
    private void validatePwdPvt(FacesContext facesContext, UIComponent uiComponent, Object value, String pwdID)
    {
        String pwd="";
        RichInputText inputTextPwd =
            (RichInputText) facesContext.getViewRoot().findComponent(pwdID);
        RichInputText inputConfirmPwd = (RichInputText) uiComponent;
       
         
        CredentialStoreHomePageModel pageModel = (CredentialStoreHomePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_CredentialStore");
     
        if (pageModel != null)
        {
            if (inputTextPwd != null && pageModel != null)
            {
                // The password is read from the component's value rather than the model, so it
                // holds whatever that component currently carries in this request.
                pwd = (String) inputTextPwd.getValue();
                ResourceBundle rb = pageModel.getRscBundle();
                String confirmPwd = (String)value;
                // A null on either side counts as a mismatch. Both inputs are then cleared, the
                // password field is re-rendered, and a warning is raised on the confirm field.
                if (confirmPwd == null || pwd == null ||
                    !pwd.equals(confirmPwd))
                {
                    inputTextPwd.resetValue();
                    inputConfirmPwd.resetValue();
                    AdfUtil.addPartialTarget(pwdID);
 
                    FacesMessage message = new FacesMessage();
                    message.setDetail(rb.getString("PASSWORD_NOT_MATCH_DETAILS"));
                    message.setSummary(rb.getString("PASSWORD_NOT_MATCH_SUMMARY"));
                    message.setSeverity(FacesMessage.SEVERITY_WARN);
                    throw new ValidatorException(message);
                }
            }
        }
    }

}
