/*
 * Backs the page where a compliance standard is edited as a tree of standard, folder, rule and
 * included-standard nodes. It reacts to tree selection, toolbar dialogs, field edits, lifecycle
 * buttons, and the save, validate and cancel actions. Lasting state lives in two shared objects
 * that are looked up by name on every call: the tree model (connection, root node, validation
 * results, poll interval, tab beans) and the page model (selected node, edit flags, message
 * bundle). The bean itself keeps only toolbar flags, the rendered tab and the error lists from the
 * last save. Selecting a node loads its details, then updateTabs, updateTreeToolBar and
 * switchToGeneralTab choose the right-hand panel, the toolbar state and the open sub tab, and
 * queue those components for partial refresh. Saving runs in one transaction, and a save that must
 * remove existing evaluations finishes through a poll that deletes them and then redirects to the
 * library.
 */
package oracle.sysman.core.view.compliance.library;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.MethodExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectManyListbox;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.layout.RichPanelTabbed;
import oracle.adf.view.rich.component.rich.layout.RichShowDetail;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.core.model.compliance.library.IncludedStandardData;
import oracle.sysman.core.model.compliance.library.LibraryTabDisclosure;
import oracle.sysman.core.model.compliance.library.RuleData;
import oracle.sysman.core.model.compliance.library.StandardData;
import oracle.sysman.core.model.compliance.library.StandardObjData;
import oracle.sysman.core.model.compliance.library.StandardTreeModel;
import oracle.sysman.core.model.compliance.library.StandardTreeNode;
import oracle.sysman.core.model.message.ConfMessageTemplateObj;
import oracle.sysman.core.pagemodel.compliance.library.StandardTreePageModel;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.compliance.api.CompileException;
import oracle.sysman.eml.ecm.compliance.util.CSErrorInfo;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

/**
 * Implements ConfirmationDlgListener so that the shared confirmation dialogs opened by showMessage
 * and launchConfirmationDialog call back into handleConfirmation under the TREE_VIEW bean name.
 */
public class StandardTreeViewBean implements ConfirmationDlgListener
{

    private static final Logger s_log = Logger.getLogger(StandardTreeViewBean.class);

    /**
     * Bean name passed to ConfirmationDlgUtil so dialog callbacks reach this bean; the same name
     * appears in the expression built by returnToLibraryPage.
     */
    public static final String TREE_VIEW = "library_configTreeView";

    @SuppressWarnings("unused")
    private final String TREE_ID = "emTemplate:CS_tree";

    /**
     * Absolute ids of the tree's context menu and its popup, which updateTreeToolBar repaints
     * after changing the toolbar flags.
     */
    private final String TREE_MENU_ID = "emTemplate:tree_menu";

    private final String POPUP_ID = "emTemplate:treemenu1";

    @SuppressWarnings("unused")
    private final String SELDEL = "emTemplate:_selectionDetails";

    /**
     * Id of the table listing standards that can be included; includeCS checks its selected row
     * and clearTableSelection empties its selection after a successful include.
     */
    private final String INCLUDE_CS_TABLE = "includeCs_id";

    /**
     * Values held in renderTab; updateTabs maps node object types 1 to 4 onto them one to one, and
     * the is...TabRendered getters compare against them.
     */
    private static int STANDARD_TAB = 1, FOLDER_TAB = 2, RULE_TAB = 3, INCLUDED_CS_TAB = 4;

    /**
     * Upper bound on the length of each semicolon-separated keyword, enforced by validateKeywords
     * and inserted into its error text.
     */
    private static int MAX_KEYWORD_LENGTH = 64;

    // Which tab has to be displayed in the RHS. Will be changed
    // depending on the selected node in the tree
    private int renderTab = STANDARD_TAB;

    /**
     * Toolbar permissions, read inverted by the is...Disabled getters; the starting values match
     * what updateTreeToolBar sets for a type 1 node: create actions on, every remove and move off.
     */
    private boolean bCreateFolder = true;
    private boolean bCreateRule = true;
    private boolean bIncludeCS = true;
    private boolean bRemoveFolder = false;
    private boolean bRemoveRule = false;
    private boolean bRemoveIncludeCS = false;
    private boolean bMoveFolder = false;
    private boolean bMoveRule = false;
    private boolean bMoveIncludeCS = false;
    /**
     * Set by refreshValidateWarnings and never cleared in this class, so once validation or a save
     * dialog has run, the warnings section stays rendered.
     */
    private boolean bWarningsRendered = false;

    /**
     * Compile errors taken as resolved by reverting a newly promoted standard to lifecycle 1
     * during a failed save; getModeRevertedErrors exposes them to the dialog opened by
     * showModeRevertedDialog.
     */
    private ArrayList<CSErrorInfo> m_modeRevertedErrors = null;

    /**
     * Compile errors still reported by the resave after that revert; handleOKAction uses them to
     * pick the next dialog or to leave for the library.
     */
    private ArrayList<CSErrorInfo> m_remainingErrors = null;

    /**
     * Set while onPoll runs the evaluation delete, so only one poll tick starts it; stopPolling
     * resets it.
     */
    private boolean isDeleting = false;

    /**
     * Event of a save that continues into evaluation deletion, kept when continueValidateAndSave
     * starts the poll.
     */
    private ActionEvent _saveEvent = null;
    
    /**
     * Tree selection listener. It loads the first selected node's details from the database,
     * stores that node as the page model's selection, and uses its object type to choose the
     * right-hand tab, the toolbar actions and the open sub tab.
     */
    public void handleEvent(SelectionEvent event)
            throws AbortProcessingException
    {

        List<StandardTreeNode> selectedObjects = this.getSelectedObjects(event);

        // A null or empty selection leaves the tab, the toolbar and the stored node unchanged.
        if (selectedObjects == null || selectedObjects.size() <= 0) {
            // Nothing selected
            return;
        }

        StandardTreePageModel pageModel = this.getTreePageModel();
        StandardTreeModel model = this.getTreeModel();

        // Only the first row is used, so a selection of several rows behaves like selecting the
        // first of them.
        StandardTreeNode selectedTreeNode = selectedObjects.get(0);
        // Trigger a call to fetch the details from the db
        StandardObjData objData = selectedTreeNode.getNodeDetails(model
                .getConnection());
        // Must be stored before switchToGeneralTab, which reads the object type from the page
        // model's selected node rather than from objData.
        pageModel.setSelectedTreeNode(selectedTreeNode);
        int objType = objData.getObjectType();
        // Decide what needs to be displayed in the
        // RHS based on the selected element
        this.updateTabs(objType);
        // Enable/Disable the toolbar elements
        this.updateTreeToolBar(objType);

        // Switch to General Tab in the RHS
        this.switchToGeneralTab();
    }

    /**
     * Save button entry point. If the edit includes an integrity change and evaluations already
     * exist, only a client confirmation is opened and nothing is saved yet; that dialog leads to
     * handleSaveDeleteConfirm. Otherwise the save runs at once with skipDelete true.
     */
    public void handleSaveEvent(ActionEvent event)
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        facesContext.getExternalContext().getRequest();
        
        StandardTreeModel model = this.getTreeModel();
        StandardTreePageModel pgModel = this.getTreePageModel();
        
        boolean returnToLibrary = false;
        
        // Edits recorded with integrityChange false, such as descriptions, keywords or lifecycle,
        // never reach this prompt on their own.
        if (pgModel.isIntegrityChange() && model.hasExistingEvaluations ()) {
            AdfUtil.addScript("showSaveDeleteConfirmDialog();");
        } else {
            returnToLibrary =
                continueValidateAndSave(event, true);
        }
 
        // On a clean save, marks the tree model uninitialised and rebinds the pressed button's
        // action to gotoLibPage, so this request leaves for the library.
        if (returnToLibrary) {
            model.setInitialized(false);
            returnToLibraryPage(event);
        }
    }
    
    /**
     * Return boolean indicating should we return to Library (true) or remain on Configure Standards page (false)
     */
    public boolean continueValidateAndSave(ActionEvent event, boolean skipDelete)
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
        // The client locale from the request is used for lifecycle text and confirmation dialogs;
        // getBundle uses the page model's locale instead.
        Locale locale = NLSUtil.getClientLocale(request);
        
        StandardTreeModel model = this.getTreeModel();
        StandardTreePageModel pgModel = this.getTreePageModel();
        Connection conn = model.getConnection();
        // Defaults to true so that, if getAutoCommit itself throws, the finally block still
        // restores autocommit.
        boolean autoCommitValue = true;
        ArrayList<CSErrorInfo> allErrors = null;
        String msgID = null;
        String pmsgID = null;
        String dlgName = null;
        // Display name of the standard at the tree root, used as the single {0} argument of every
        // message formatted in this method.
        StandardData rootData = (StandardData) model.getRootNode().getNodeDetails();
        Object[] j_args =
                { rootData.getDisplayDName() };
        String msg = null;
        StandardData stdData = pgModel.getStdData();
        // Starts true and is cleared whenever the user must stay on this page: warnings, an SQL
        // failure, compile errors, or the deferred evaluation delete.
        boolean returnToLibrary = true;
        boolean sqlFailed = false;
        boolean saved = false;
        
        // Closes the save/delete confirmation dialog in case this call came from it through
        // handleSaveDeleteConfirm.
        AdfUtil.addScript("closeSaveDeleteConfirmDialog();");
        
        try
        {
            // Make sure DB operations are part of a transaction
            autoCommitValue = conn.getAutoCommit();
            // With autocommit off, the statements of saveAction, and of the lifecycle resave after
            // compile errors, are committed together in the finally block.
            conn.setAutoCommit(false);
            model.saveAction();
            saved = true;
            
            // saveAction finished but left warnings. The save is still committed, but a warning
            // dialog is shown and the page stays open instead of returning to the library.
            if (model.getValidationWarnings() != null && model.getValidationWarnings().size() > 0)
            {
                pgModel.setValidateCancelBtnRendered(true);
                model.initValidationErrors();
                msgID = "SAVE_SUCCESS_MSG_WITH_ONLY_WARN";
                pmsgID = "VALIDATION_WARN_MSG_1";
                dlgName = "SAVE_DIALOG";
                showMessage (msgID, pmsgID, j_args, pgModel, dlgName, locale);
                returnToLibrary = false;
            }
        }
        catch (SQLException sqle)
        {
            s_log.severe("Exception during save", sqle);
            sqlFailed = true;
            msg = getBundle().getString("ERR_FAILEDSAVE");
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
            returnToLibrary = false;
        }
        catch (CompileException e)
        {
            // Cleared first so errors from an earlier save cannot affect this save or a later
            // handleOKAction.
            m_remainingErrors = null;
            m_modeRevertedErrors = null;
            allErrors = model.getValidationErrors();
            // A standard promoted in this edit is put back to lifecycle 1 when compiling fails.
            // The root node becomes selected, the lifecycle text and button are recomputed and
            // repainted, and the standard is saved again.
            if (stdData.isStatusChangedToProduction()) {
                pgModel.setSelectedTreeNode(model.getRootNode());
                stdData.setLifeCycle(1);
                stdData.setLifeCycleText(
                        ComplianceUtil.getLifecycleText(stdData.getLifeCycle(), locale));
                stdData.generateLifeCycleBtnLabel(stdData.getLifeCycle(), locale);
                
                RichOutputText oText = (RichOutputText) AdfUtil
                    .findComponent("emTemplate:lifecycleText");
                AdfUtil.addPartialTarget(oText);
                
                RichCommandButton oBtn = (RichCommandButton) AdfUtil.findComponent("emTemplate:lifecycleBtn");
                AdfUtil.addPartialTarget(oBtn);
                // Marks the root as edited, with false meaning not an integrity change, before the
                // resave below.
                setObjUpdateStatus(false);
                
                try {
                    model.saveAction();
                } catch (SQLException sqle) {
                    s_log.severe("Exception during lifecycle save", sqle);
                    sqlFailed = true;
                    m_remainingErrors = new ArrayList<CSErrorInfo>(allErrors);
                    msg = getBundle().getString("ERR_FAILEDSAVE");
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
                } catch (CompileException e1) {
                    s_log.severe("Exception during compile", e);
                    // Errors that survive the revert; whatever they do not match in allErrors is
                    // counted as resolved by the lifecycle change.
                    m_remainingErrors = model.getValidationErrors();
                }
                if (m_remainingErrors != null) {
                    // Takes out of allErrors every entry that matches a remaining error (see
                    // removeErrors).
                    removeErrors(allErrors, m_remainingErrors);
                }
                // If the resave succeeded, m_remainingErrors stays null and every original error
                // counts as reverted. For example, 3 errors and a clean resave put all 3 in the
                // mode-reverted dialog.
                m_modeRevertedErrors = allErrors;
                if (m_modeRevertedErrors != null && m_modeRevertedErrors.size()> 0){
                    AdfUtil.addScript("showModeRevertedDialog();");
                }
            }
            // Chooses one of three SAVE_DIALOG confirmations: errors with warnings, errors only,
            // or warnings only. With no reverted errors, 2 compile errors and 1 warning take this
            // first branch, 2 errors and no warnings the second, and no errors with some warnings
            // the third.
            if (((m_modeRevertedErrors != null && allErrors.size () != m_modeRevertedErrors.size ()) ||
                    (m_modeRevertedErrors == null && allErrors.size () > 0)) && model.getValidationWarnings() != null && model.getValidationWarnings().size() > 0) {
                // Each branch shows the dialog's cancel button and calls initValidationErrors on
                // the model before showMessage opens the dialog.
                pgModel.setValidateCancelBtnRendered(true);
                model.initValidationErrors();
                msgID = "VALIDATION_ERROR_WARN_MSG";
                pmsgID = "VALIDATION_ERROR_WARN_MSG_1";
                dlgName = "SAVE_DIALOG";
                showMessage (msgID, pmsgID, j_args, pgModel, dlgName, locale);
            
            } else if ((m_modeRevertedErrors != null && allErrors.size () != m_modeRevertedErrors.size ()) || (m_modeRevertedErrors == null && allErrors.size () > 0)) {
                pgModel.setValidateCancelBtnRendered(true);
                model.initValidationErrors();
                msgID = "VALIDATION_ERROR_MSG";
                pmsgID = "VALIDATION_ERROR_MSG_1";
                dlgName = "SAVE_DIALOG";
                showMessage (msgID, pmsgID, j_args, pgModel, dlgName, locale);
                
            } else if (m_modeRevertedErrors == null && model.getValidationWarnings() != null && model.getValidationWarnings().size() > 0) {
                pgModel.setValidateCancelBtnRendered(true);
                model.initValidationErrors();
                msgID = "VALIDATION_WARN_MSG";
                pmsgID = "VALIDATION_WARN_MSG_1";
                dlgName = "SAVE_DIALOG";
                showMessage (msgID, pmsgID, j_args, pgModel, dlgName, locale);
            } 
            // Any compile error keeps the user on this page, whichever dialog, if any, was opened.
            returnToLibrary = false;
        }
        finally {
            // Commit all changes
            try {
                // The commit runs on every path except an SQL failure, which is rolled back;
                // after a CompileException whatever saveAction and the lifecycle resave wrote is
                // kept. A commit failure is reported with the same save error text.
                if (sqlFailed) {
                    JDBCUtil.forceTransactionRollback(conn);
                } else {
                    conn.commit();
                }
                // Revert back to old autocommit value
                conn.setAutoCommit(autoCommitValue);
                // clear standard edit flag
                if (!sqlFailed) {
                    pgModel.setStandardEdited(false, false);
                }
            } catch (SQLException e) {
                saved = false;
                s_log.severe("Exception during commit changes", e);
                msg = getBundle().getString("ERR_FAILEDSAVE");
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
            } 
        }
        
        // When called from the save/delete confirmation and the save succeeded, the page stays
        // open, and the poll started here deletes existing evaluations and then redirects to the
        // library.
        if (! skipDelete && saved) {
            _saveEvent = event;
            startPolling();
            returnToLibrary = false;
        }
        return returnToLibrary;
    }

    /**
     * Formats msgID with j_args from the page model's bundle and opens the shared confirmation
     * dialog, using pmsgID's text under the question and dlgName's text as the title.
     * handleConfirmation later recognises save dialogs by comparing that title with the
     * SAVE_DIALOG text.
     */
    private void showMessage(String msgID, String pmsgID, Object[] j_args, 
                             StandardTreePageModel pgModel, String dlgName, Locale locale)
    {
        String msg = MessageFormat.format(pgModel.getResourceBundleMsg(msgID),
                j_args);
        ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                                                     ComplianceMsg.class.getName(), 
                                                     null,
                                                     null,
                                                     locale);
        
        data.setWidth(550);
        data.setHeight(150);
        data.setQuestionText(msg);
        data.setPostQuestionText(pgModel.getResourceBundleMsg(pmsgID));
        data.setConfirmationDlgTitle(pgModel.getResourceBundleMsg(dlgName));
        ConfirmationDlgUtil.showConfirmationDlg(data, TREE_VIEW);
    }

    /**
     * Two errors match when object display name, object type string and message are all equal;
     * equals is called on a's values, so those must not be null.
     */
    private boolean isCSErrInfoEquals(CSErrorInfo a, CSErrorInfo b) 
    {
        return a.getObjectDName().equals(b.getObjectDName()) &&
        a.getObjectTypeStr().equals(b.getObjectTypeStr()) &&
        a.getErrorMessage().equals(b.getErrorMessage());
    }
    
    /**
     * Iterates over a copy so that allErrors can be changed inside the loop. Every entry that
     * matches any remaining error is removed. For example, allErrors [A, B, C] with
     * remainingErrors [B, C] leaves [A].
     */
    private void removeErrors(ArrayList<CSErrorInfo> allErrors, ArrayList<CSErrorInfo> remainingErrors) {
        ArrayList<CSErrorInfo> allErrors1 = new ArrayList<CSErrorInfo>(allErrors);
        for (CSErrorInfo allErr : allErrors1) {
            for (CSErrorInfo remErr : remainingErrors) {
                if (isCSErrInfoEquals(allErr, remErr)) {
                    allErrors.remove(allErr);
                    break;
                }
            }
        }
        
    }

    /**
     * Action of the mode-reverted dialog's OK button. If errors remained after the revert, or the
     * model still holds warnings, it hides that dialog, opens the matching SAVE_DIALOG
     * confirmation and returns an empty outcome; otherwise it returns the library navigation
     * outcome.
     */
    public String handleOKAction() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest)
        facesContext.getExternalContext().getRequest();
        Locale locale = NLSUtil.getClientLocale(request);
        StandardTreeModel model = this.getTreeModel();
        
        if ((m_remainingErrors != null && m_remainingErrors.size() != 0) || (model.getValidationWarnings() != null && model.getValidationWarnings().size() != 0)) {
            StandardTreePageModel pgModel = this.getTreePageModel();
            StandardData rootData = (StandardData) model.getRootNode().getNodeDetails();
            Object[] j_args =
                { rootData.getDisplayDName() };
            String msgID = null;
            String pmsgID = null;
            String dlgName = "SAVE_DIALOG";
            // The mode-reverted dialog is hidden before the validation dialog opens, so only one
            // of them is shown.
            AdfUtil.addScript("hideModeRevertedDialog();");
            if (m_remainingErrors != null && m_remainingErrors.size() > 0 && model.getValidationWarnings() != null && model.getValidationWarnings().size() > 0) {
                pgModel.setValidateCancelBtnRendered(true);
                model.initValidationErrors();
                msgID = "VALIDATION_ERROR_WARN_MSG";
                pmsgID = "VALIDATION_ERROR_WARN_MSG_1";
                dlgName = "SAVE_DIALOG";
                showMessage (msgID, pmsgID, j_args, pgModel, dlgName, locale);
            } else if (m_remainingErrors != null && m_remainingErrors.size() > 0) {
                pgModel.setValidateCancelBtnRendered(true);
                model.initValidationErrors();
                msgID = "VALIDATION_ERROR_MSG";
                pmsgID = "VALIDATION_ERROR_MSG_1";
                dlgName = "SAVE_DIALOG";
                showMessage (msgID, pmsgID, j_args, pgModel, dlgName, locale);
            } else if (model.getValidationWarnings() != null && model.getValidationWarnings().size() > 0) {
                pgModel.setValidateCancelBtnRendered(true);
                model.initValidationErrors();
                msgID = "VALIDATION_WARN_MSG";
                pmsgID = "VALIDATION_WARN_MSG_1";
                dlgName = "SAVE_DIALOG";
                showMessage (msgID, pmsgID, j_args, pgModel, dlgName, locale);
            }
            return "";
        } else {
            return "goto_complianceLibrary";
        }
    }
    
    /**
     * Opens the progress dialog, sets the model's poll interval to 3500 milliseconds and repaints
     * the _delpoll component so that it starts raising onPoll. A missing poll component is
     * skipped.
     */
    private void startPolling()
    {
        AdfUtil.addScript("showProgressDeleteDialog();");

        // start polling
        this.getTreeModel().setPollInterval(3500);
        RichPoll poll = (RichPoll) AdfUtil.findComponent("_delpoll");

        if (poll != null) {
            RequestContext.getCurrentInstance().addPartialTarget(poll);
        }
    }
    
    /**
     * The first tick deletes the existing evaluations. stopPolling then halts the poll and
     * redirects to the library even if the delete failed, after an error dialog.
     */
    public void onPoll(PollEvent event)
    {
        if (!isDeleting) {
            isDeleting = true;
            try {
                this.getTreeModel().deleteEvaluations();
            } catch (SQLException e) {
                s_log.severe("Exception during delete", e);
                String msg = getBundle().getString("ERR_FAILEDDELETE");
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
            }
            stopPolling();
        }
    }
    
    /**
     * Sets the poll interval to -1 and repaints the poll so no more ticks are raised, clears
     * isDeleting, closes the progress dialog and redirects to the library page; a failed redirect
     * is only logged.
     */
    private void stopPolling() {
        
        FacesContext facesContext = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest)
        facesContext.getExternalContext().getRequest();
        Locale locale = NLSUtil.getClientLocale(request);
        StandardTreePageModel pgModel = this.getTreePageModel();
        this.getTreeModel().setPollInterval(-1);
        isDeleting = false;
        RichPoll poll = (RichPoll) AdfUtil.findComponent("_delpoll");
        if (poll != null) {
            RequestContext.getCurrentInstance().addPartialTarget(poll);
        }
        AdfUtil.addScript("closeProgressDeleteDialog();");
        try
        {
            String libPage = "/em/faces/compliance/library/complianceStandardLibrary";
            NavigationUtil.redirectToPage(libPage);
        
        }
        catch (Exception e)
        {
            s_log.severe("Failed to navigate to library page");
        }
    }
    
    /**
     * Runs validation inside a transaction that is always rolled back, so nothing validateAction
     * writes is kept. The outcome appears in a message dialog, and both result sections are
     * repainted afterwards.
     */
    public void handleValidateAction()
    {
        StandardTreePageModel pgModel = this.getTreePageModel();
        StandardTreeModel model = this.getTreeModel();
        boolean autoCommitValue = true;
        StandardData rootData = (StandardData) model.getRootNode()
                .getNodeDetails();
        Object[] j_args =
                { rootData.getDisplayDName() };
        String msg = null;

        try
        {
            // Make sure DB operations are part of a transaction
            autoCommitValue = model.getConnection().getAutoCommit();
            model.getConnection().setAutoCommit(false);

            model.validateAction();
            // Both texts report success; they differ only in whether warnings were also found.
            if (model.getValidationWarnings() != null && model.getValidationWarnings().size() != 0)
            {
                msg = MessageFormat.format(pgModel.getResourceBundleMsg("VALIDATE_SUCCESS_MSG_WITH_ONLY_WARN"), j_args);
            } 
            else 
            {
                msg = MessageFormat.format(pgModel.getResourceBundleMsg("VALIDATE_SUCCESS_MSG"), j_args);
            }
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, null, msg);
        }
        catch (SQLException sqle)
        {
            s_log.severe("Exception during validation", sqle);
            msg = getBundle().getString("ERR_FAILEDVALIDATE");
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
        }
        catch (CompileException cs)
        {
            s_log.severe("Exception during compile", cs);
            // Compile errors point the user to the error table, and the text also mentions
            // warnings when the model holds any.
            if (model.getValidationWarnings() != null && model.getValidationWarnings().size() != 0)
            {
                msg = MessageFormat.format(pgModel.getResourceBundleMsg("VALIDATION_ERROR_WARN_IN_TABLE"), j_args);
            }
            else
            {
                msg = MessageFormat.format(pgModel.getResourceBundleMsg("VALIDATION_ERROR_IN_TABLE"), j_args);
            }
            
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
        }
        finally
        {
            try
            {
                // Discard changes and revert back to old autocommit value
                model.getConnection().rollback();
                model.getConnection().setAutoCommit(autoCommitValue);
            }
            catch (SQLException e)
            {
                s_log.severe("Exception during rollback", e);

            }
        }
        // Runs after the rollback on every path, including SQL failures, so the sections always
        // show the model's latest lists.
        refreshValidateErrors();
        refreshValidateWarnings();
    }

    /**
     * Queues the validation error disclosure and its table for partial refresh;
     * handleValidateAction, handleValidateOKAction and handleConfirmation call it.
     */
    private void refreshValidateErrors()
    {
        RichShowDetail oDetail = (RichShowDetail) AdfUtil.findComponent("emTemplate:validate_showdet");
        AdfUtil.addPartialTarget(oDetail);
        RichTable oTable = (RichTable) AdfUtil.findComponent("emTemplate:validateErrorTable");
        AdfUtil.addPartialTarget(oTable);
    }

    /**
     * Also sets bWarningsRendered, which isWarningsRendered exposes to the page.
     */
    private void refreshValidateWarnings()
    {
        bWarningsRendered = true;
        RichShowDetail oDetail =
                (RichShowDetail) AdfUtil.findComponent("emTemplate:validate_warn_showdet");
        AdfUtil.addPartialTarget(oDetail);
        RichTable oTable =
                (RichTable) AdfUtil.findComponent("emTemplate:validateWarningTable");
        AdfUtil.addPartialTarget(oTable);
        
    }
    /**
     * Cancel on validation results: marks the tree model uninitialised, as cancelEdit and a clean
     * save also do, then runs the client validateErrorBtnListener script.
     */
    public void handleValidateCancelAction(ActionEvent e)
    {
        this.getTreeModel().setInitialized(false);
        AdfUtil.addScript("validateErrorBtnListener();");
    }
    
    /**
     * OK on validation results repaints both sections before running the same client script as the
     * cancel action, and leaves the model initialised.
     */
    public void handleValidateOKAction(ActionEvent e)
    {
        // refresh the validation error display
        this.refreshValidateErrors ();
        // refresh the validation warning display
        this.refreshValidateWarnings();
        AdfUtil.addScript("validateErrorBtnListener();");
    }
    /**
     * With unsaved edits, opens a client confirmation and returns an empty outcome; without edits,
     * leaves at once through cancelEdit.
     */
    public String handleCancelEvent()
    {
        if (this.getTreePageModel().isStandardEdited()) 
        {
            AdfUtil.addScript("showCancelConfirmDialog();");
            return "";
        } else {
            return this.cancelEdit();
        }
        
    }
    /**
     * Marks the shared tree model uninitialised before returning the library outcome.
     */
    public String cancelEdit()
    {
        this.getTreeModel().setInitialized(false);
        return "goto_complianceLibrary";
    }

    /**
     * Gets the default focus rowKey for initial table focus
     * @return RowKey of the item which should get initial focus, null if none 
     */
    public Object getDefaultFocusRowKey()
    {
        // Moves the tree's current row to the first top-level row to read its key, and the finally
        // block restores the previous row key. Returns null when the tree component is not found.
        UIXTree tree = 
          (UIXTree)
            AdfUtil.findComponent("emTemplate:CS_tree");
        Object focusRowKey = null;  
        if (tree != null)
        {
            Object oldKey = tree.getRowKey();
            try {
                // A null row key puts the tree at its top level, so index 0 is the first root row.
                tree.setRowKey(null);
                // Get the row key of the first element
                tree.setRowIndex(0);
                focusRowKey = tree.getRowKey();
            }
            finally 
            {
                // Restore the previous row key.
                tree.setRowKey(oldKey);
            }
            
        }
        return focusRowKey;
        
    }
    /**
     * Returns the selected rows of the event's component, cast to tree nodes.
     */
    private ArrayList<StandardTreeNode> getSelectedObjects(SelectionEvent event)
    {
        return (ArrayList) TableUtilBean.getSelectedRowData(event);
    }

    /**
     * Builds a new ChildPropertyTreeModel over the root node on every call, taking children from
     * each node's children property. While the model's initSelection string is "true", it first
     * sets it to "false", selects the first row and opens the standard's General sub tab, so this
     * happens once per initialisation.
     */
    public TreeModel getTreeData()
    {
        StandardTreeModel model = this.getTreeModel();
        
        ChildPropertyTreeModel treeModel = new ChildPropertyTreeModel(model.getRootNode(),"children");
        
        // initSelection is compared with equals on the value returned, so the model must never
        // return null here.
        boolean isInit = model.getInitSelection().equals("true");
        if (isInit)
        {
            
            model.setInitSelection("false");
            this.initTreeSelection();
            if (model.getSgeneralTab() != null) {
                model.getSgeneralTab().setDisclosed(true);
                model.getSparametersTab().setDisclosed(false);
                model.getSaccessTab().setDisclosed(false);
            }
                
        }
        return treeModel;
    }
    /*
     * Selects the root node in ADF Trinidad Tree table
     */
    private final RowKeySet initTreeSelection()
    {
        StandardTreeModel model = this.getTreeModel();
        UIXTree tree = model.getLibraryTree();
        TreeModel treeModel = (TreeModel) tree.getValue();
        // A new key set is bound to the tree's current model. Positioning that model on row 0 of
        // the top level and calling setContained(true) adds that row's key, which then replaces
        // the tree's selection.
        RowKeySet seldTreeRows = new RowKeySetTreeImpl();
        seldTreeRows.setCollectionModel(treeModel);
        seldTreeRows.clear();
        treeModel.setRowKey(null);
        treeModel.setRowIndex(0);
        seldTreeRows.setContained(true);

        // Store the selection back
        tree.setSelectedRowKeys(seldTreeRows);

        return seldTreeRows;
    }

    /**
     * Traverse through the tree and find the specified node. Then update the
     * selectedRowKey for that node
     */
    private final void updateTreeSelection(StandardTreeNode node, int objType)
    {
        // getTreeData may also run the one-time initial selection before this method replaces it.
        TreeModel treeModel = this.getTreeData();
        StandardTreeModel model = this.getTreeModel();

        UIXTree tree = model.getLibraryTree();

        RowKeySet treeState = tree.getSelectedRowKeys();

        // findRowKey leaves the model positioned wherever its search stopped, so the row key is
        // reset to null before the selection is changed.
        Object rowKey = this.findRowKey(treeModel, node);

        // Clear the selection of nodes to reset it
        treeModel.setRowKey(null);
        // The old selection is removed entirely, so only the given node remains selected.
        treeState.removeAll();

        treeState.add(rowKey);
        // Store the selection back
        tree.setSelectedRowKeys(treeState);

        // Toggle the tabs and toolber
        this.updateTabs(objType);
        this.updateTreeToolBar(objType);
        this.switchToGeneralTab();

        AdfUtil.addPartialTarget(tree);
    }

    /**
     * Recursively searches the tree for the node with the same GUID and
     * returns its row key, or null if it is not found.
     */
    private Object findRowKey(TreeModel treeModel, StandardTreeNode node)
    {
        Object findObj = null;
        StandardObjData findData = null;
        StandardObjData nodeData = node.getNodeDetails();

        int i = 0;

        // Depth-first walk. Each row at the current level is compared by GUID and, if it has
        // children, searched into before the next sibling. Rows whose data is not a
        // StandardTreeNode are neither compared nor entered.
        while (i < treeModel.getRowCount())
        {
            treeModel.setRowIndex(i);
            findObj = treeModel.getRowData();
            if ( (findObj instanceof StandardTreeNode))
            {
                findData = ((StandardTreeNode) findObj).getNodeDetails();

                // Compare the GUIDs by their string value
                if (findData.getObjectGuid().stringValue().equals(
                        nodeData.getObjectGuid().stringValue()))
                {
                    return treeModel.getRowKey();

                }
                if (treeModel.isContainer())
                {
                    // enterContainer makes the current row's children the active level;
                    // exitContainer returns to this level so the sibling loop can continue.
                    treeModel.enterContainer();
                    Object key = this.findRowKey(treeModel, node);
                    if (key != null)
                    {
                        return key;
                    }
                    treeModel.exitContainer();
                }

            }

            i++;
        }
        return null;
    }

    /**
     * Every action is turned off first so that no flag carries over from the previously selected
     * node. All four types allow creating folders and rules and including standards. Types 2, 3
     * and 4 also allow removing and moving nodes of their own kind (folder, rule, included
     * standard). An unknown type leaves every action disabled.
     */
    private void updateTreeToolBar(int objType)
    {
        // First disable everything
        this.bCreateFolder = false;
        this.bCreateRule = false;
        this.bIncludeCS = false;
        this.bRemoveFolder = false;
        this.bRemoveRule = false;
        this.bRemoveIncludeCS = false;
        this.bMoveFolder = false;
        this.bMoveRule = false;
        this.bMoveIncludeCS = false;

        // Enable only what is necessary

        switch (objType)
        {
        case 1:
            this.bCreateFolder = true;
            this.bCreateRule = true;
            this.bIncludeCS = true;
            break;

        case 2:
            this.bCreateFolder = true;
            this.bCreateRule = true;
            this.bIncludeCS = true;
            this.bRemoveFolder = true;
            this.bMoveFolder = true;
            break;
        case 3:
            this.bCreateFolder = true;
            this.bCreateRule = true;
            this.bIncludeCS = true;
            this.bRemoveRule = true;
            this.bMoveRule = true;
            break;
        
        case 4:
            this.bCreateFolder = true;
            this.bCreateRule = true;
            this.bIncludeCS = true;
            this.bRemoveIncludeCS = true;
            this.bMoveIncludeCS = true;
            break;
        default:
            break;
        
        }

        // The menu and popup are looked up by absolute id and repainted so they pick up the new
        // disabled states.
        FacesContext facesContext = FacesContext.getCurrentInstance();
        RichMenu treeMenu = (RichMenu) facesContext.getViewRoot()
                .findComponent(TREE_MENU_ID);
        AdfUtil.addPartialTarget(treeMenu);

        RichPopup popupMenu = (RichPopup) facesContext.getViewRoot()
                .findComponent(POPUP_ID);
        AdfUtil.addPartialTarget(popupMenu);

        return;
    }

    /**
     * Disclose the General sub tab for the tabs under the selected tree node
     */
    private void switchToGeneralTab()
    {
        // Reads the type from the page model's selected node, so callers must set that node first.
        // Each type opens its General sub tab, and the standard and rule types also close their
        // other sub tabs. The null checks skip tab beans the model has not created.
        int objType = this.getTreePageModel().getSelectedTreeNode()
                .getNodeDetails().getObjectType();
        switch (objType)
        {
        case 1:
            if (this.getTreeModel().getSgeneralTab() != null) {
                this.getTreeModel().getSgeneralTab().setDisclosed(true);
                this.getTreeModel().getSparametersTab().setDisclosed(false);
                this.getTreeModel().getSaccessTab().setDisclosed(false);
            }
            break;

        case 2:
            if (this.getTreeModel().getFgeneralTab() != null)
                this.getTreeModel().getFgeneralTab().setDisclosed(true);
            break;
        case 3:
            if (this.getTreeModel().getRgeneralTab() != null) {
                this.getTreeModel().getRgeneralTab().setDisclosed(true);
                this.getTreeModel().getRimplementationTab().setDisclosed(false);
            }
            
            break;
        
        case 4:
            if (this.getTreeModel().getIcsgeneralTab() != null)
                this.getTreeModel().getIcsgeneralTab().setDisclosed(true);
            break;
        default:
            break;
        }

        // Repaints the tabbed panel of this type together with the selection details area.
        this.triggerPPROnTab(objType);

    }

    /**
     * Decide what tab needs to be rendered when clicked on a Tree Node
     * @param objType
     */
    private void updateTabs(int objType)
    {

        // An unknown type leaves renderTab unchanged, so the panel shown before stays rendered.
        switch (objType)
        {
        case 1:
            renderTab = StandardTreeViewBean.STANDARD_TAB;
            break;

        case 2:
            renderTab = StandardTreeViewBean.FOLDER_TAB;
            break;

        case 3:
            renderTab = StandardTreeViewBean.RULE_TAB;
            break;
            
        case 4:
            renderTab = StandardTreeViewBean.INCLUDED_CS_TAB;
            break;
        default:
            break;
        }

        this.triggerPPROnTab(objType);
    }

    /**
     * Refreshes the tab panel that belongs to the given object type.
     */
    private void triggerPPROnTab(int iType)
    {

        FacesContext facesContext = FacesContext.getCurrentInstance();
        String sTabName = null;
        RichPanelTabbed panelTabbed = null;

        // Each object type has its own tabbed panel id under emTemplate.
        switch (iType)
        {
        case 1:
            sTabName = "emTemplate:config_tab";
            break;
        case 2:
            sTabName = "emTemplate:folder_tab";
            break;
        case 3:
            sTabName = "emTemplate:rule_tab";
            break;
       
        case 4:
            sTabName = "emTemplate:includecs_tab";
            break;
        }

        panelTabbed = (RichPanelTabbed) facesContext.getViewRoot()
                .findComponent(sTabName);
        AdfUtil.addPartialTarget(panelTabbed);

        this.triggerRHS();
    }

    /**
     * Queues the selection details group for partial refresh after every tab change.
     */
    private void triggerRHS()
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) facesContext
                .getViewRoot()
                .findComponent("emTemplate:_selectionDetails");
        AdfUtil.addPartialTarget(panelGroup);

    }

    /**
     * Handler for removing a Standard/Folder/Rule Object from the selected Tree Node
     * @param e
     */
    public void removeSelectedStdObj(DialogEvent e)
    {

        StandardTreePageModel pageModel = this.getTreePageModel();
        StandardTreeNode selectedNode = pageModel.getSelectedTreeNode();
        // The parent is captured before deleteNode. Remove actions are enabled only for types 2 to
        // 4 by updateTreeToolBar, so the selected node is expected to have a parent.
        StandardTreeNode parentNode = selectedNode.getParent();
        StandardTreeModel model = this.getTreeModel();

        // Remove the selected object from the tree
        model.deleteNode(selectedNode);

        pageModel.setSelectedTreeNode(parentNode);
        // Reloads the parent's details from the database before its object type is read for the
        // new tree selection.
        parentNode.getNodeDetails(model.getConnection());

        updateTreeSelection(parentNode, parentNode.getNodeDetails().getObjectType());

        // A removal is recorded as an integrity change, so a later save of a standard with
        // evaluations asks before deleting them.
        setObjUpdateStatus(true);

    }

    /**
     * Handler for moving a Standard/Folder/Rule Object to the folder
     * @param e
     */
    public void moveStandardObject(DialogEvent e)
    {
        StandardTreePageModel pageModel = this.getTreePageModel();
        StandardTreeModel model = this.getTreeModel();
        // The node to move was stored by launchMoveStdObjectDlg when the dialog opened; the node
        // selected now is the destination passed to moveNode.
        StandardTreeNode moveNode = model.getMoveNode();
        StandardTreeNode selNode = pageModel.getSelectedTreeNode();
        
        // move the selected object from the tree
        model.moveNode(moveNode, selNode);
        
        // After the move, the moved node rather than the destination becomes selected and has its
        // details reloaded.
        pageModel.setSelectedTreeNode(moveNode);
        moveNode.getNodeDetails(model.getConnection());

        updateTreeSelection(moveNode, moveNode.getNodeDetails().getObjectType());

        setObjUpdateStatus(true);
        
    }
    /**
     * Creates a new object of the given type under the selected tree node.
     */
    private void createNewStandardObject(int objType)
    {
        // Asks the model to create a child of the selected node. A null result is reported as a
        // duplicate error on the page, and the selection is left unchanged. Otherwise the new node
        // is selected, its tab and toolbar are shown, and an integrity change is recorded.
        FacesContext facesContext = FacesContext.getCurrentInstance();
        StandardTreeModel model = this.getTreeModel();
        StandardTreeNode selectedNode = this.getTreePageModel().getSelectedTreeNode();
        StandardTreeNode newObj = model.createNode(selectedNode, objType);
        
        if (newObj == null)
        {
            String sErrMsg = this.getTreePageModel().getResourceBundleMsg(
                    "DUPLICATE_OBJ_ERR");
            FacesMessage fMessage = new FacesMessage(
                    FacesMessage.SEVERITY_ERROR, null, sErrMsg);
            facesContext.addMessage(null, fMessage);
            
        } else
        {
            // Select the new node
            this.getTreePageModel().setSelectedTreeNode(newObj);
            updateTreeSelection(newObj, objType);

            setObjUpdateStatus(true);
        }
        
    }
    /**
     * Handler for adding the new keywords to the standard.
     * @param e
     */
    public void addNewKeywords(DialogEvent e)
    {
        
        StandardTreePageModel pageModel = this.getTreePageModel();
        StandardData stdData = pageModel.getStdData();

        // Keyword additions are recorded with integrityChange false, and the keyword list is
        // repainted to show the new values.
        stdData.addNewKeywords();
        setObjUpdateStatus(false);
        
        // rerender the list values
        RichSelectManyListbox manyListBox = (RichSelectManyListbox)
        AdfUtil.findComponent("emTemplate:keyword_list");
        AdfUtil.addPartialTarget(manyListBox);
        
    }
    /**
     * Handler for creating a new folder under the selected tree node.
     * @param e
     */
    public void createNewFolder(DialogEvent e)
    {
        // 2 is the folder object type, the one updateTabs maps to FOLDER_TAB.
        this.createNewStandardObject(2);
    }

    /**
     * Handler for creating a new rule under the selected tree node.
     * @param e
     */
    public void createNewRule(DialogEvent e)
    {
        // 3 is the rule object type, the one updateTabs maps to RULE_TAB.
        this.createNewStandardObject(3);      
    }

    /**
     * Include dialog handler. A row must be chosen in the include table, otherwise
     * MSG_MAKETABLESELECTION is shown. Otherwise a type 4 node is created under the selected node
     * and the table selection is cleared for the next use. The chosen row is only checked here;
     * processCSSelection stores it in the tree model.
     */
    public void includeCS(DialogEvent e)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        RichTable oTable = 
          (RichTable) context.getViewRoot()
                .findComponent(INCLUDE_CS_TABLE); 
        IncludedStandardData data =
            (IncludedStandardData) oTable.getSelectedRowData();
        if (data == null) {
            String msg = this.getTreePageModel().getResourceBundleMsg("MSG_MAKETABLESELECTION");
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
        } else {
            this.createNewStandardObject(4);
            this.clearTableSelection();
        }
    }
    
    private void clearTableSelection() {
        FacesContext context = FacesContext.getCurrentInstance();
        RichTable oTable = 
          (RichTable) context.getViewRoot()
                .findComponent(INCLUDE_CS_TABLE);
        if (oTable != null)
        {
            oTable.getSelectedRowKeys().clear(); 
        }
    }
    
    /**
     * Handler for compiling single rule. An information message will be displayed
     * if no error occurred. Otherwise error message will be displayed
     * @param e notifies the even source
     */
    public void compileSingleRule(ActionEvent e)
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest)
        facesContext.getExternalContext().getRequest();
        Locale locale = NLSUtil.getClientLocale(request);
        StandardTreePageModel pageModel = this.getTreePageModel();
        StandardTreeModel model = this.getTreeModel();
        RuleData rData = pageModel.getRuleData();
        FacesMessage fMessage = null;
        String msgID = null;
        
        try {
            // Compiles the selected rule in the context of the standard. On success, the message
            // mentions change advisor columns when the rule has any, the error text is cleared,
            // and event settings open in place of the error section. On CompileException, the
            // localized compile message is stored, the error section opens, and event settings and
            // change advisor close.
            rData.compileSingleRule(model.getConnection(), pageModel.getStdData());
            if (rData.getChangeAdvCols().size() > 0) {
                msgID =  "RULE_CHECK_COMPLETE_WITH_CHANGE_ADV_MSG";
            } else {
                msgID =  "RULE_CHECK_COMPLETE_MSG";
            }
            AdfUtil.showMessageDialog (AdfUtil.MESSAGE_TYPE.INFORMATION, null, pageModel.getResourceBundleMsg(msgID));
            rData.setRuleErrorMsg(null);
            rData.setRuleErrorTabDislcosed(false);
            rData.setEventSettingTabDisclosed(true);
        } catch (CompileException ee) {
            String msg = pageModel.getResourceBundleMsg("RULE_VIOL_ERR_MSG");
            AdfUtil.showMessageDialog (AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
            rData.setRuleErrorMsg(ee.getDisplayMessage(locale, true));
            rData.setRuleErrorTabDislcosed(true);
            rData.setEventSettingTabDisclosed(false);
            rData.setCAShowDetailDisclosed(false);
        }
        // All four rule areas are repainted on both paths, because disclosure changes on either.
        RichPanelHeader errorTab =
            (RichPanelHeader) AdfUtil.findComponent("emTemplate:rule_err_item");
        AdfUtil.addPartialTarget(errorTab);
        
        RichShowDetail changeAdvTab =
            (RichShowDetail) AdfUtil.findComponent("emTemplate:change_advisor_item");
        AdfUtil.addPartialTarget(changeAdvTab);
        
        
        RichPanelHeader evtSettingsTab =
            (RichPanelHeader) AdfUtil.findComponent("emTemplate:event_setting_item");
        AdfUtil.addPartialTarget(evtSettingsTab);
        
        RichPanelGroupLayout panel =
            (RichPanelGroupLayout) AdfUtil.findComponent("emTemplate:rule_check_tab_in");
        AdfUtil.addPartialTarget(panel);
        
    }
    
    /**
     * After the rule check dialog closes, repaints the viol_cont_tbl table.
     */
    public void handleRuleCheckOk(DialogEvent e)
    {
        RichTable oTable =
            (RichTable) AdfUtil.findComponent("emTemplate:viol_cont_tbl");
        AdfUtil.addPartialTarget(oTable);
    }
    
    /**
     * Stores only the first selected included standard in the tree model; an empty selection keeps
     * the value stored before.
     */
    public void processCSSelection(SelectionEvent event)
            throws AbortProcessingException
    {
    
        ArrayList<IncludedStandardData> oSelectedCSList = getSelectedCS(event);
    
        if (oSelectedCSList.size() > 0)
        {
            getTreeModel().setSelectedIncludedCS(oSelectedCSList.get(0));
    
        }
    }
    
    /**
     * Collects the row data of every selected key by moving the table's current row to each key,
     * then restores the original key. Returns an empty list when the event has no component or no
     * selected key set.
     */
    private ArrayList<IncludedStandardData> getSelectedCS(SelectionEvent event)
    {
        ArrayList<IncludedStandardData> oSelectObj =
            new ArrayList<IncludedStandardData>();
    
        RichTable table = (RichTable) event.getComponent();
        if (table == null)
        {
            return oSelectObj;
        }
    
        RowKeySet rowKeySet = table.getSelectedRowKeys();
    
        if (rowKeySet != null)
        {
            Object oldRowKey = table.getRowKey();
    
            for (Object rowKey : rowKeySet)
            {
                table.setRowKey(rowKey);
                IncludedStandardData oTableData =
                    (IncludedStandardData) table.getRowData();
                oSelectObj.add(oTableData);
            }
    
            table.setRowKey(oldRowKey);
        }
        return oSelectObj;
    }
    
    
    /**
     * These launchers only add a client script that opens a dialog; the work is done later by the
     * DialogEvent handlers.
     */
    public void launchNewFolderDlg(ActionEvent e)
    {
        AdfUtil.addScript("showCreateFolderDialog();");
    }
    
    /*
     * Launch the create new Rule dialog-box
     */
    public void launchNewRuleDlg(ActionEvent e)
    {
        AdfUtil.addScript("showCreateRuleDialog();");
    }
    
    public void launchIncludeCSDlg(ActionEvent e)
    {
        AdfUtil.addScript("showIncludeCSDialog();");
    }
    
    /*
     * Launch the move standard object dialog-box
     */
    public void launchMoveStdObjectDlg(ActionEvent e)
    {
        // Remembers the node selected now as the one to move, because by the time
        // moveStandardObject runs, the selection names the destination.
        StandardTreePageModel pageModel = this.getTreePageModel();
        StandardTreeNode moveNode = pageModel.getSelectedTreeNode();
        this.getTreeModel().setMoveNode(moveNode);
        
        AdfUtil.addScript("showMoveStdObjectDialog();");
    }
    
    /*
     * Launch the 'add Keyword' dialog-box
     */
    public void launchAddKeyWordDlg(ActionEvent e)
    {
        AdfUtil.addScript("showAddKeywordDialog();");
    }
    
    /*
     * Launch the delete object dialog-box
     */
    public void launchDeleteStdObjDlg(ActionEvent e)
    {
        AdfUtil.addScript("showDelDialog();");
    }
    
    /*
     * Launch the CMDB Navigator dailog-box
     */
    public void launchCmdbNavigatorDlg(ActionEvent e)
    {
        AdfUtil.addScript("showCMDBNavigatorDlg();");
    }
    /**
     * Lifecycle button handler. A label containing the RESET_LABEL text undoes a pending step at
     * once: the exact label decides which lifecycle value and button label are restored, and the
     * general panels are repainted. Any other label opens a confirmation with the standard's
     * lifecycle messages, and handleConfirmation makes the change.
     */
    public void launchConfirmationDialog(ActionEvent e) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest)
            facesContext.getExternalContext().getRequest();
        Locale locale = NLSUtil.getClientLocale(request);
        RichCommandButton btn = (RichCommandButton) e.getComponent();
        String btnText = btn.getText();
        StandardTreePageModel pageModel = this.getTreePageModel();
        
        StandardData stdData = pageModel.getStdData();
        int m_lifeCycle = stdData.getLifeCycle();
        
        if (btnText.contains(pageModel.getResourceBundleMsg("RESET_LABEL"))) {
            // Do not show up confirmation dialog when we are
            // resetting the label
            if (btnText.equals(pageModel.getResourceBundleMsg("BTN_RESET_DEVELOPMENT"))) {
                 stdData.setLifeCycle(1);
                    stdData.setLifeCycleText(
                            ComplianceUtil.getLifecycleText(1, locale));
                    stdData.setLifeCycleBtnLabel(
                            pageModel.getResourceBundleMsg("BTN_MAKE_PRODUCTION"));
                    stdData.setStatusChangedToProduction(false);
            } else if (btnText.equals(pageModel.getResourceBundleMsg("BTN_RESET_PRODUCTION"))) {
                 stdData.setLifeCycle(2);
                 stdData.setLifeCycleText(
                         ComplianceUtil.getLifecycleText(2, locale));
                 stdData.setLifeCycleBtnLabel(
                         pageModel.getResourceBundleMsg("BTN_RETIRE"));
            } else if (btnText.equals(pageModel.getResourceBundleMsg("BTN_RESET_PRODUCTION_RETIRE"))) {
                        stdData.setLifeCycle(3);
                        stdData.setLifeCycleText(
                                ComplianceUtil.getLifecycleText(3, locale));
                        stdData.setLifeCycleBtnLabel(
                                pageModel.getResourceBundleMsg("BTN_UNRETIRE"));
                      
            } 
            RichPanelFormLayout generalPanelForm = (RichPanelFormLayout) 
                AdfUtil.findComponent("emTemplate:std_gen_prop");
            AdfUtil.addPartialTarget(generalPanelForm);
            RichPanelGroupLayout generalPanelGroup = (RichPanelGroupLayout) 
                AdfUtil.findComponent("emTemplate:configStandard_general");
            AdfUtil.addPartialTarget(generalPanelGroup);
            
        } else {
            ConfirmationData  data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                                                             ComplianceMsg.class.getName(), 
                                                             stdData.getLifeCycleDlgMsg(),
                                                             stdData.getLifeCycleDlgPostMsg(),
                                                             locale);
                 data.setWidth(550);
                 data.setHeight(150);
                 ConfirmationDlgUtil.showConfirmationDlg(data, TREE_VIEW);
        }
    }
        
    public String gotoLibPage()
    {
        return "goto_complianceLibrary";
    }

    /**
     * Yes on the save/delete confirmation: saves with skipDelete false, which starts the poll that
     * deletes existing evaluations.
     */
    public void handleSaveDeleteConfirm(ActionEvent event) {
        continueValidateAndSave(event, false);
    }
    
    /**
     * Shared confirmation callback; the dialog is recognised by its title. For a SAVE_DIALOG
     * title, yes stays and repaints the errors, and any other button cancels and points the button
     * at the library page. For the lifecycle dialog, only yes acts: it moves 1 to 2, 2 to 3 and 3
     * back to 2, sets the matching reset label, and records an edit without integrity change.
     */
    @Override
    public void handleConfirmation(ActionEvent event)
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest)
            facesContext.getExternalContext().getRequest();
        Locale locale = NLSUtil.getClientLocale(request);
        
        StandardTreePageModel pageModel = this.getTreePageModel();
        // Reads the ConfirmationData of the dialog being answered from the view-scoped dialog
        // bean, under the sdk_cnfdlg_data key.
        ConfMessageTemplateObj messageData = 
            (ConfMessageTemplateObj) EMObjectUtil.getEMObject(
                "viewScope.uifwk_cnf_dlg_bean", true);

        Map<String, Object> map = messageData.getMessageData();

        ConfirmationData dt = (ConfirmationData) map.get("sdk_cnfdlg_data");

        String title = dt.getConfirmationDlgTitle();
        if (title.equals(pageModel.getResourceBundleMsg("SAVE_DIALOG"))) {
            if(event.getComponent().getId().equals("sdk_cnf_yes_id")) {
            
                refreshValidateErrors();
            
            } else {
                this.handleValidateCancelAction(event);
                this.returnToLibraryPage (event);
                
            }
        } else   
        if(event.getComponent().getId().equals("sdk_cnf_yes_id")) {
            StandardData stdData = pageModel.getStdData();
            int m_lifeCycle = stdData.getLifeCycle();
            switch (m_lifeCycle) {
            case 1:
                 stdData.setLifeCycle(2);
                 stdData.setLifeCycleText(
                         ComplianceUtil.getLifecycleText(2, locale));
                 stdData.setLifeCycleBtnLabel(
                         pageModel.getResourceBundleMsg("BTN_RESET_DEVELOPMENT"));
                 // Marks a promotion from 1 to 2 in this edit; continueValidateAndSave reverts it
                 // on compile errors, and the BTN_RESET_DEVELOPMENT reset clears it.
                 stdData.setStatusChangedToProduction(true);
                 break;
            case 2:
                 stdData.setLifeCycle(3);
                 stdData.setLifeCycleText(
                         ComplianceUtil.getLifecycleText(3, locale));
                 stdData.setLifeCycleBtnLabel(
                         pageModel.getResourceBundleMsg("BTN_RESET_PRODUCTION"));
                 break;
            case 3:
                 stdData.setLifeCycle(2);
                 stdData.setLifeCycleText(
                         ComplianceUtil.getLifecycleText(2, locale));
                 stdData.setLifeCycleBtnLabel(
                         pageModel.getResourceBundleMsg("BTN_RESET_PRODUCTION_RETIRE"));
                 break;
            }  
            setObjUpdateStatus(false);
            RichPanelFormLayout generalPanelForm = (RichPanelFormLayout) 
                AdfUtil.findComponent("emTemplate:std_gen_prop");
            AdfUtil.addPartialTarget(generalPanelForm);
            RichPanelGroupLayout generalPanelGroup = (RichPanelGroupLayout) 
                AdfUtil.findComponent("emTemplate:configStandard_general");
            AdfUtil.addPartialTarget(generalPanelGroup);
        }  
        
    }

    /**
     * Rebinds the event's source button, which must be a RichCommandButton, to gotoLibPage, so its
     * action in this same request returns the library outcome.
     */
    private void returnToLibraryPage(ActionEvent event) {
        String actionExp =  "#{library_configTreeView.gotoLibPage}";
        MethodExpression methodExp = AdfUtil.methodExpression(actionExp);
        RichCommandButton btn = (RichCommandButton) event.getSource();
        btn.setActionExpression(methodExp);
    }
    
    public boolean isWarningsRendered()
    {
        return bWarningsRendered;
    }

    /**
     * Only the panel whose constant updateTabs last stored reports itself as rendered.
     */
    public boolean isStandardTabRendered()
    {
        return renderTab == StandardTreeViewBean.STANDARD_TAB ;
    }

    public boolean isFolderTabRendered()
    {
        return renderTab == StandardTreeViewBean.FOLDER_TAB ;
    }

    public boolean isRuleTabRendered()
    {
        return renderTab == StandardTreeViewBean.RULE_TAB ;
    }

    public boolean isIncludedStandardTabRendered()
    {
        return renderTab == StandardTreeViewBean.INCLUDED_CS_TAB;
    }

    /**
     * The toolbar getters invert the flags set by updateTreeToolBar.
     */
    public boolean isCreateFolderDisabled()
    {
        return !bCreateFolder;
    }

    public boolean isCreateRuleDisabled()
    {
        return !bCreateRule;
    }

    public boolean isIncludeCSDisabled()
    {
        return !bIncludeCS;
    }

    public boolean isRemoveFolderDisabled()
    {
        return !bRemoveFolder;
    }

    public boolean isRemoveRuleDisabled()
    {
        return !bRemoveRule;
    }

    public boolean isRemoveIncludeCSDisabled()
    {
        return !bRemoveIncludeCS;
    }

    public boolean isMoveFolderDisabled()
    {
        return !bMoveFolder;
    }

    public boolean isMoveRuleDisabled()
    {
        return !bMoveRule;
    }

    public boolean isMoveIncludeCSDisabled()
    {
        return !bMoveIncludeCS;
    }

    /**
     * Both models are fetched by name through EMObjectUtil on every call; the bean keeps no
     * reference to them.
     */
    private StandardTreePageModel getTreePageModel()
    {
        StandardTreePageModel pageModel = (StandardTreePageModel) EMObjectUtil
                .getEMObject("library_configTreePageModel", true);
        
        return pageModel;
    }

    private StandardTreeModel getTreeModel()
    {
        StandardTreeModel model = (StandardTreeModel) EMObjectUtil.getEMObject(
                "library_configTreeModel", true);

        return model;
    }

    /**
     * Passes the edit to the page model, with integrityChange stating whether it is structural.
     * Callers pass true for node changes, rule tests, messages, importance, event settings, custom
     * values and parameter names, and false for descriptions, keywords and lifecycle.
     */
    private void setObjUpdateStatus(boolean integrityChange)
    {
        this.getTreePageModel().setStandardEdited(true, integrityChange);
        StandardTreeNode selNode = this.getTreePageModel().getSelectedTreeNode();
        // Nodes still being created keep their state; others are marked as updated
        if (selNode.getNodeState() != 1)
        {
            selNode.setNodeState((byte) 2);
        }
    }
    
    public void keywordChange(ValueChangeEvent vce) {
        
        this.setObjUpdateStatus(false);
    }

    public void lifeCycleChange(ValueChangeEvent vce) {
        
        this.setObjUpdateStatus(false);
    }

    public void descChange(ValueChangeEvent vce) {
        
        this.setObjUpdateStatus(false);   
    }
    
    public void paramNameChange(ValueChangeEvent vce) {

        this.setObjUpdateStatus(true);           
    }
    
    public void folderDescChange(ValueChangeEvent vce) {
        
        this.setObjUpdateStatus(false);
    }

    public void ruleDescChange(ValueChangeEvent vce) {
        
        this.setObjUpdateStatus(false);
    }

    public void ruleRationaleChange(ValueChangeEvent vce) {
        this.setObjUpdateStatus(false);        
    }
    
    public void ruleFixTextChange(ValueChangeEvent vce) {

        this.setObjUpdateStatus(false); 
    }
    
    public void ruleTestChange(ValueChangeEvent vce) {
        
        StandardTreeNode selNode = this.getTreePageModel().getSelectedTreeNode();
        
        // The selected node's details must be RuleData, or the cast fails; the rule is also
        // flagged as needing a new check.
        RuleData rData = (RuleData) selNode.getNodeDetails();
        this.setObjUpdateStatus(true);
        rData.setCheckRuleNeeded(true);

    }
    
    public void importanceSelectValue(ValueChangeEvent vce) {
        this.setObjUpdateStatus(true);           
    }
    
    public void ruleMessageChange(ValueChangeEvent vce) {
        this.setObjUpdateStatus(true);                   
    }
    
    public void ruleClearMessageChange(ValueChangeEvent vce) {
        this.setObjUpdateStatus(true);                   
    }
    public void ruleEventSettingsChange(ValueChangeEvent vce) {
        this.setObjUpdateStatus(true);                   
    }
    public void ruleEventSettingsDNameChange(ValueChangeEvent vce) {
        this.setObjUpdateStatus(true);                   
    }
    
    public void selectChangeAdvOptions(ValueChangeEvent e) {
        
        // Falls back to the old value when the new one is null; the value's text must parse as an
        // integer.
        Object valueS = e.getNewValue() == null ?
                        e.getOldValue() :e.getNewValue();
        int value = Integer.parseInt(valueS.toString());
        // Enable the table in the popup for selection
        if (value == 1) {
            RichTable changeTable = (RichTable) 
                AdfUtil.findComponent("change_adv_tbl_popup");
            changeTable.setRowSelection("single");
            AdfUtil.addPartialTarget(changeTable);
        } else {
            RichTable changeTable = (RichTable) 
                AdfUtil.findComponent("change_adv_tbl_popup");
            changeTable.setRowSelection("none");
            AdfUtil.addPartialTarget(changeTable);
        }
        
        
    }
    
    /**
     * With change advisor option 1, a popup row must be chosen, otherwise an error message is
     * added and nothing is stored. With any other option, an empty list and a null selection are
     * stored. An integrity change is recorded first in every case.
     */
    public void saveSelectedCA(DialogEvent e) {
        boolean noError = true;
        FacesContext facesContext = FacesContext.getCurrentInstance();
        this.setObjUpdateStatus(true);
        RichTable oPopupTable = (RichTable) 
          AdfUtil.findComponent("change_adv_tbl_popup");
        RichTable oTable = (RichTable) 
          AdfUtil.findComponent("emTemplate:change_adv_tbl");
        RichShowDetail oShowDetail = (RichShowDetail) 
            AdfUtil.findComponent("emTemplate:change_advisor_item");
        
        StandardTreePageModel pgm = this.getTreePageModel();
        
        ArrayList<RuleData.ChangeAdvisorBean> m_advBean = new ArrayList<RuleData.ChangeAdvisorBean>();
        
        RuleData.ChangeAdvisorBean caBean = null;
        
        if (pgm.getRuleData ().getChangeAdvisorOption() == 1) {
            caBean = (RuleData.ChangeAdvisorBean) oPopupTable.getSelectedRowData();

            if (caBean != null) {
                m_advBean.add(caBean);
            } else {
                noError = false;
                FacesMessage fMessage = new FacesMessage(
                        FacesMessage.SEVERITY_ERROR,pgm.getResourceBundleMsg("EDITCHANGEADVISORTAG"), pgm.getResourceBundleMsg("NO_ROWS_SELECTED"));
                facesContext.addMessage(null, fMessage);
            }
        } 
        if (noError) {
            pgm.getRuleData().setChangeAdvCols(m_advBean);
            pgm.getRuleData().setSelectedChangeAdvisorTypes(caBean);           
            AdfUtil.addPartialTarget(oTable);
            AdfUtil.addPartialTarget(oPopupTable);
            AdfUtil.addPartialTarget(oShowDetail);
        }
    }
    
    
    public void customValueChange (ValueChangeEvent vce)
    {
        this.setObjUpdateStatus(true);
    }

    /**
     * Save chosen from the cancel confirmation: closes that dialog, then follows the normal save
     * path, which may still ask about evaluations.
     */
    public void handleSaveEventFromCancel(ActionEvent event) {
        AdfUtil.addScript("closeCancelConfirmDialog();");
        this.handleSaveEvent(event);
    }
    
    /**
     * The disclosure handlers below record the index of the sub tab just opened (0 general, 1
     * parameters or implementation, 2 access) in the model's LibraryTabDisclosure; collapse events
     * are ignored.
     */
    private LibraryTabDisclosure getTabDisclosure() {
        return this.getTreeModel().getTabDisclosure();
    }
    
    public void discloseStandardGeneralTab(DisclosureEvent e) {
        if (e.isExpanded()) 
            this.getTabDisclosure().setStandardTabDisclosed(0);
    }
    
    public void discloseStandardParametersTab(DisclosureEvent e) {
        if (e.isExpanded()) 
            this.getTabDisclosure().setStandardTabDisclosed(1);
    }
    
    public void discloseStandardAccessTab(DisclosureEvent e) {
        if (e.isExpanded()) 
            this.getTabDisclosure().setStandardTabDisclosed(2);
    }
    
    /**
     * Validate input keywords field
     * @param context
     * @param component
     * @param value
     * @throws ValidatorException
     */
    public void validateKeywords(FacesContext context, UIComponent component, Object value) throws ValidatorException
    {
        String keywords = (String)value;
        String patternStr = ";";
        // Splits at semicolons and rejects the value if any piece is longer than
        // MAX_KEYWORD_LENGTH. For example, "a;b" passes and a 65-character piece fails.
        // String.split drops trailing empty pieces, so a closing semicolon is accepted.
        String[] fields = keywords.split(patternStr);
        Object[] args = { "" + MAX_KEYWORD_LENGTH };
        // The message is formatted once before the loop, so every failure reports the same limit.
        String msg = MessageFormat.format(getBundle().getString("MAX_KEYWORD_LENGTH_EXCEEDED"), args);
        for (int i = 0; i < fields.length; i++)
        {
            if (fields[i].length() > MAX_KEYWORD_LENGTH)
            {
                throwFacesException(
                        FacesMessage.SEVERITY_ERROR, component,
                        getBundle().getString("KEYWORDS"),
                        msg);
            }
        }
    } 
    
    /**
     * Loads the ComplianceMsg bundle on every call for the page model's locale, not the request's
     * client locale used elsewhere in this bean.
     */
    private ResourceBundle getBundle()
    {
      String bundleName = ComplianceMsg.class.getName();
      return ResourceBundle.getBundle(bundleName,
                                      getLocale());
      

    }    
    
    public ArrayList<CSErrorInfo> getModeRevertedErrors() {
        return m_modeRevertedErrors;
    }
    
    /**
     * Attaches the component's label to the message so it is shown against that field, and fails
     * validation by throwing a ValidatorException.
     */
    private void throwFacesException(FacesMessage.Severity severity,
                                     UIComponent component, 
                                     String title, String detail) throws
                                                                         ValidatorException
  {
    LabeledFacesMessage lfm = new LabeledFacesMessage(severity, title, 
                                                      detail);
    lfm.setLabel(_getLabel(component));
    throw new ValidatorException(lfm);
  }
    /**
     * Prefers the label attribute and falls back to its value expression; returns null when no
     * component is given or neither exists.
     */
    private static Object _getLabel(UIComponent component)

  {
    Object label = null;

    if (component != null)
    {
      label = component.getAttributes().get("label");

      if (label == null)
        label = component.getValueExpression("label");
    }
    return label;
  }

    public Locale getLocale()
    {
        StandardTreePageModel pageModel = this.getTreePageModel();
        return pageModel.getLocale();
    }   
    public void discloseFolderGeneralTab(DisclosureEvent e) {
        if (e.isExpanded()) 
            this.getTabDisclosure().setFolderTabDisclosed(0);
    }
    
    public void discloseRuleGeneralTab(DisclosureEvent e) {
        if (e.isExpanded()) 
            this.getTabDisclosure().setRuleTabDisclosed(0);
    }
    public void discloseRuleImplementationTab(DisclosureEvent e) {
        if (e.isExpanded()) {
            this.getTabDisclosure().setRuleTabDisclosed(1);
            AdfUtil.addScript("setFocus();");
        }
    }
    public void discloseICSGeneralTab(DisclosureEvent e) {
        if (e.isExpanded()) 
            this.getTabDisclosure().setIcsTabDisclosed(0);
    }
    
}
