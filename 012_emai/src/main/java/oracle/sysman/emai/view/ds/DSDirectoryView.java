/*
 * Backing bean for a directory table with add, edit and delete dialogs. Each handler fetches the
 * view-scoped DSConfigModel, validates through isValid, calls the model, shows a localized
 * information dialog only on "Success", then clears the selection, drops both button flags and
 * hides its dialog by client script. rowSelectionListener must run before delete or update, since
 * those act on the selected Directory it stores. isValid and its helpers share compID to name the
 * failing field.
 */
package oracle.sysman.emai.view.ds;

import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.ds.DSConfigModel;
import oracle.sysman.emai.model.ds.modelutil.DSModelUtil;
import oracle.sysman.emai.model.ds.pojo.Directory;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class DSDirectoryView extends DSGenericView {
    /**
     * Table bound from the page; every handler passes it to clearTableRowSelection, which calls a
     * method on it, so the binding must be set before any handler runs.
     */
    private RichTable installerTable;
    private static final Log4jLogger s_Log =
        Log4jLogger.getLogger(DSDirectoryView.class);
    /**
     * Both flags start false, become true only in rowSelectionListener and are set back to false
     * by every add, delete and update path.
     */
    private boolean deleteButtonState = false;
    private boolean editButtonState = false;
    /**
     * Collects the component id of the field that failed validation; isValid replaces it with an
     * empty buffer on each call and the helpers append to it.
     */
    private StringBuffer compID = new StringBuffer();

    public DSDirectoryView() {
        super();
    }

    /**
     * Set Delete Button State.
     * @param deleteButtonState
     */
    public void setDeleteButtonState(boolean deleteButtonState) {
        this.deleteButtonState = deleteButtonState;
    }

    /**
     * Check if Delete Button State.
     * @return
     */
    public boolean isDeleteButtonState() {
        return deleteButtonState;
    }

    /**
     * Set Edit Button State.
     * @param editButtonState
     */
    public void setEditButtonState(boolean editButtonState) {
        this.editButtonState = editButtonState;
    }

    /**
     * Check if Edit Button State.
     * @return
     */
    public boolean isEditButtonState() {
        return editButtonState;
    }

    /**
     * Reset Add new Directory Panel
     * @param actionEvent
     */
    public void addDirectoryCancelHandler(ActionEvent actionEvent) {
        // Clears any row selection, then replaces the pending new Directory with an empty one so
        // values typed into the cancelled dialog are not kept in the model.
        clearTableRowSelection(getInstallerTable());
        DSConfigModel directoryModel = getDirectoryModelObject();
        directoryModel.setNewDirObject(new Directory());
        refreshComponent("emTemplate:installerTable");
        hideDialog(DSConstants.ACTION_NEW);
        setDeleteButtonState(false);
        setEditButtonState(false);
        System.out.println("after cancelling");

    }

    /**
     * Add Directory Dialog Handler.
     * @param actionEvent
     */
    public void addDirectoryDialogHandler(ActionEvent actionEvent) {
        ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
        DSConfigModel directoryModel = getDirectoryModelObject();
        Directory newDirectoryObj = directoryModel.getNewDirObject();
        // isValid both checks and reports: on failure it has already shown the error dialog, so
        // this handler does nothing further and the add dialog is not hidden.
        if (isValid(newDirectoryObj, DSConstants.ACTION_NEW)) {
            System.out.println("Entered validation");
            System.out.println("path : " + newDirectoryObj.getPath() +
                               "    hidden : " + newDirectoryObj.isHidden());
            // The model returns an outcome string; only an exact match with OUTCOME_SUCCESS shows
            // the added message, any other value is silent here.
            String outcome = directoryModel.addDirectory(newDirectoryObj);
            System.out.println("outcome : " + outcome);
            if (outcome.equals(DSConstants.OUTCOME_SUCCESS)) {
                System.out.println("inside success if ");
                String msg =
                    DSModelUtil.getMessage(rb, "PROXYSERVER_DIRECTORY_ADDED_SUCCESSFULLY");
                AdfUtil.showMessageDialog(null,
                                          AdfUtil.MESSAGE_TYPE.INFORMATION,
                                          msg.toString(), null);
            }
            // Reset runs after every validated attempt, successful or not, so the dialog closes
            // and the next add starts from an empty Directory.
            directoryModel.setNewDirObject(new Directory());
            clearTableRowSelection(getInstallerTable());
            hideDialog(DSConstants.ACTION_NEW);
            setDeleteButtonState(false);
            setEditButtonState(false);
        }
    }

    /**
     * Delete Directory Handler
     * @param dialogEvent
     */
    public void deleteDirectoryHandler(DialogEvent dialogEvent) {
        ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
        // Starts empty so that when nothing usable is selected the success check below is false
        // and no message appears.
        String outcome = "";
        DSConfigModel directoryModel = getDirectoryModelObject();
        // The confirmation dialog is hidden before the delete runs, so it closes whatever the
        // outcome.
        hideDialog(DSConstants.ACTION_DELETE);
        Directory selectedDirectoryObject =
            directoryModel.getSelectedDirectoryObject();
        // A row must have been chosen through rowSelectionListener and carry a non-null path;
        // deleteDirectory takes no argument and works on that stored selection.
        if (selectedDirectoryObject != null &&
            selectedDirectoryObject.getPath() != null) {
            outcome = directoryModel.deleteDirectory();
        }
        if (outcome.equals(DSConstants.OUTCOME_SUCCESS)) {
            String msg =
                DSModelUtil.getMessage(rb, "PROXYSERVER_DIRECTORY_DELETED_SUCCESSFULLY");
            AdfUtil.showMessageDialog(null,
                                      AdfUtil.MESSAGE_TYPE.INFORMATION,
                                      msg.toString(), null);
        }
        clearTableRowSelection(getInstallerTable());
        // Replaces the stored selection with an empty Directory so a later delete or update does
        // not reuse the removed row.
        directoryModel.setSelectedDirectoryObject(new Directory());
        setDeleteButtonState(false);
        setEditButtonState(false);
        refreshComponent("emTemplate:installerTable");
    }

    /**
     * Update Directory Cancel Handler
     * @param actionEvent
     */
    public void updateDirectoryCancelHandler(ActionEvent actionEvent) {
        clearTableRowSelection(getInstallerTable());
        DSConfigModel directoryModel = getDirectoryModelObject();
        // Unlike the add cancel path, which only swaps in a new Directory, this asks the model to
        // run initializeData before the table is refreshed.
        directoryModel.initializeData();
        clearTableRowSelection(getInstallerTable());
        hideDialog(DSConstants.ACTION_EDIT);
        setDeleteButtonState(false);
        setEditButtonState(false);
        refreshComponent("emTemplate:installerTable");
        refreshComponent("emTemplate:editDirIcon");
        refreshComponent("emTemplate:delDirIcon");
    }

    /**
     * Update Directory Dialog Handler
     * @param actionEvent
     */
    public void updateDirectoryDialogHandler(ActionEvent actionEvent) {
        ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
        String outcome = "";
        DSConfigModel directoryModel = getDirectoryModelObject();
        Directory selectedDirectoryObject =
            directoryModel.getSelectedDirectoryObject();
        // Validating with ACTION_EDIT makes a failing field id carry the edit prefix, so the error
        // attaches to emTemplate:editinstPath rather than emTemplate:instPath.
        if (selectedDirectoryObject != null &&
            isValid(selectedDirectoryObject, DSConstants.ACTION_EDIT)) {
            System.out.println(" inside update ok ");
            if (selectedDirectoryObject != null) {
                System.out.println("NEW PATH VIEW: " +
                                   selectedDirectoryObject.getPath());
                outcome =
                        directoryModel.updateDirectory(selectedDirectoryObject);

            }

            if (outcome.equals(DSConstants.OUTCOME_SUCCESS)) {
                String msg =
                    DSModelUtil.getMessage(rb, "PROXYSERVER_DIRECTORY_UPDATED_SUCCESSFULLY");
                AdfUtil.showMessageDialog(null,
                                          AdfUtil.MESSAGE_TYPE.INFORMATION,
                                          msg.toString(), null);
            }
            directoryModel.setSelectedDirectoryObject(new Directory());
            hideDialog(DSConstants.ACTION_EDIT);
            clearTableRowSelection(getInstallerTable());
            setDeleteButtonState(false);
            setEditButtonState(false);
            refreshComponent("emTemplate:installerTable");
            refreshComponent("emTemplate:editDirIcon");
            refreshComponent("emTemplate:delDirIcon");
        }
    }

    /**
     * Validation logic.
     * @param directory
     * @return
     */
    public boolean isValid(Directory directory, String actionType) {

        System.out.println("DSconfigModel  -- isValid called -----------------------------------------:");
        ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
        StringBuffer msg = new StringBuffer();
        boolean isValid = true;
        String path = directory.getPath();
        boolean hidden = directory.isHidden();
        // Fresh buffer per call so an id from an earlier failed validation is not prefixed onto
        // this one.
        compID = new StringBuffer();
        String isHiddenStr;
        if (hidden)
            isHiddenStr = "TRUE";
        else
            isHiddenStr = "FALSE";
        String compIDStr = "";

        // A null or empty path fails here and sets compID to instPath, or editinstPath for
        // ACTION_EDIT; a whitespace-only path counts as present.
        boolean pathPresent =
            isValuePresent(compID, actionType, path, "instPath");
        if (pathPresent) {
            // Only a present path is passed to the model's directory check, so at most one helper
            // appends to compID and msg gets exactly one message.
            if (!isDirectoryValid(compID, actionType, path, "instPath")) {
                isValid = false;
                System.out.println("dir path : " + path + " ; is it valid : " +
                                   isValid);
                msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_DIRECTORY_IS_NOT_VALID"));
            }
        } else if (!pathPresent) {
            isValid = false;
            System.out.println(" dir path not present ");
            msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_DIRECTORY_IS_NOT_PRESENT"));
        }
        // Example: an empty path in the add dialog gives compIDStr emTemplate:instPath, so the
        // error dialog is tied to that component with the not-present message and the general
        // error text.
        if (!isValid) {
            compIDStr = "emTemplate:" + compID;
            System.out.println(" printing error msg : " + compID);
            StringBuffer error_statement = new StringBuffer();
            error_statement.append(DSModelUtil.getMessage(rb, "PROXYSERVER_DIRECTORY_ERROR_MSG"));
            AdfUtil.showMessageDialog(compIDStr,
                                      AdfUtil.MESSAGE_TYPE.ERROR,
                                      msg.toString(),
                                      error_statement.toString());
            System.out.println(" printed error msg ");

        }

        System.out.println("DSConfigModel  -- isValid status -----------------------------------------:" +
                           isValid);
        return isValid;
    }

    /**
     * Check if field is present.
     * @param compID
     * @param actionType
     * @param field
     * @param componentID
     * @return
     */
    public boolean isValuePresent(StringBuffer compID, String actionType,
                                  String field, String componentID) {
        // Returns false for null or zero length and appends, not replaces, the failing id; the
        // caller must supply an empty buffer or ids concatenate, e.g. instPathinstPath.
        boolean isPresent = true;
        if (field == null || field.length() == 0) {
            isPresent = false;
            if (actionType.equals(DSConstants.ACTION_EDIT))
                compID.append("edit" + componentID);
            else
                compID.append(componentID);
            System.out.println(" comp id : " + compID);
        }
        return isPresent;
    }

    /**
     * Check if directory is valid
     * @param field
     * @param componentID
     * @return
     */
    public boolean isDirectoryValid(StringBuffer compID, String actionType,
                                    String field, String componentID) {
        boolean isDirValid = true;
        DSConfigModel directoryModel = getDirectoryModelObject();
        // The model alone decides whether the path is a valid directory; on false the same id form
        // as isValuePresent is appended below.
        isDirValid = directoryModel.isDirectoryValid(field);
        System.out.println("isDir Valid : " + isDirValid);
        if (!isDirValid) {
            if (actionType.equals(DSConstants.ACTION_EDIT))
                compID.append("edit" + componentID);
            else
                compID.append(componentID);

        }
        return isDirValid;
    }

    /**
     * Row Selection listener method
     * @param selectionEvent
     */
    public void rowSelectionListener(SelectionEvent selectionEvent) {
        // getSelectedRowData returns the data of the selected row, which must be a Directory or
        // the cast fails.
        RichTable rTable =
            (RichTable)selectionEvent.getComponent(); //Get table object
        Directory selectedObject =
            (Directory)rTable.getSelectedRowData(); //Get selected data object
        DSConfigModel dirModel =
            getDirectoryModelObject(); //Set to the object variable in Model
        // Storing the row in the model is what later lets deleteDirectoryHandler and
        // updateDirectoryDialogHandler act on it; both button flags turn on only here.
        dirModel.setSelectedDirectoryObject(selectedObject);
        setDeleteButtonState(true);
        setEditButtonState(true);
    }

    /**
     * To close the pop-up dialogs.
     * @param actionType
     */
    private void hideDialog(String actionType) {
        // Maps each action to a client-side script that closes its dialog; any other action adds
        // no script, and failures are logged and swallowed so the caller still resets its state.
        try {
            if (actionType.equals(DSConstants.ACTION_NEW)) {
                AdfUtil.addScript("hideNewDirectoryDialog();");
                System.out.println("in Hide dialog New");
            } else if (actionType.equals(DSConstants.ACTION_EDIT)) {
                AdfUtil.addScript("hideNewEditDirDialog();");
            } else if (actionType.equals(DSConstants.ACTION_DELETE)) {
                AdfUtil.addScript("hideNewDeleteDirDialog();");
            }
        } catch (Exception e) {
            s_Log.error("Error closing pop-up dialog");
            s_Log.error(e);
        }
    }
    
    public DSConfigModel getDirectoryModelObject() {
        // Looked up by name on every call rather than cached, so each handler works on the model
        // instance currently in view scope; the cast fails if another type is stored there.
        return (DSConfigModel)EMObjectUtil.getEMObject("viewScope.ds_config_model");
    }

    public void setInstallerTable(RichTable installerTable) {
        this.installerTable = installerTable;
    }

    public RichTable getInstallerTable() {
        System.out.println("installerTable = " + installerTable);
        return installerTable;
    }
}
