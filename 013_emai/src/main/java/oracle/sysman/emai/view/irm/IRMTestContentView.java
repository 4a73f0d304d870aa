/*
 * Backs a page that lists test content entries, each a source URI with per-language labels, and
 * lets the user add, edit and delete them through "NEW" and "EDIT" popups and a delete dialog. All
 * data lives in a view-scoped IRMTestContentModel that is looked up on every call, so this class
 * holds only table bindings and button-enable flags. Selecting a content row stores it in the
 * model and enables the edit and delete icons. Every add, update, cancel or delete path then
 * clears the selection, resets the model's working object, hides the popup by script, disables the
 * icons and repaints the affected components. Add and update first run isValid and stop there on
 * failure, which leaves the popup open.
 */
package oracle.sysman.emai.view.irm;

import java.util.List;
import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.irm.IRMTestContentModel;
import oracle.sysman.emai.model.irm.modelutil.IrmModelUtil;
import oracle.sysman.emai.model.irm.pojo.Label;
import oracle.sysman.emai.model.irm.pojo.TestContent;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class IRMTestContentView extends IRMGenericView
{


    /**
     * Component bindings set by the page. Here they are used only to clear row selection after the
     * model's lists change.
     */
    private RichTable testContentTable;
    private RichTable newLanguageTable;
    private RichTable editLanguageTable;

    /**
     * Read by the page to enable the delete and edit icons. They start false, so nothing can be
     * edited or deleted until a content row is selected.
     */
    private boolean deleteButtonState = false;
    private boolean editButtonState = false;
    /**
     * Set true on the first language row selection. No method in this class resets it.
     */
    private boolean editLanguageButtonState = false;


    private static final Log4jLogger s_Log =
        Log4jLogger.getLogger(IRMTestContentView.class);


    public IRMTestContentView()
    {
        super();
    }

    public void newPopupAddlanguageHandler(ActionEvent actionEvent)
    {
        IRMTestContentModel testContModel = this.getTestContentModelObject();
        testContModel.addNewlanguage();
        // Clearing the selection after the label list changes keeps no row marked as selected
        // against the altered list.
        clearTableRowSelection(this.getNewLanguageTable());
    }



    public void newPopupDeleteLanguageHandler(ActionEvent actionEvent)
    {
        IRMTestContentModel testContModel = this.getTestContentModelObject();
        testContModel.deleteNewLanguage();

        clearTableRowSelection(this.getNewLanguageTable());
    }

    public void languageSelectionListener(SelectionEvent selectionEvent)
    {
        RichTable rTable = (RichTable) selectionEvent.getComponent();
        // The table's rows are expected to be Label objects. Storing the row in the model lets
        // later language actions know which label to work on.
        Label selectedLabel = (Label) rTable.getSelectedRowData();
        IRMTestContentModel testContModel = this.getTestContentModelObject();
        testContModel.setSelectedLabel(selectedLabel);
        editLanguageButtonState = true;
    }

    public void contentSelectionListener(SelectionEvent selectionEvent)
    {
        RichTable rTable = (RichTable) selectionEvent.getComponent();
        TestContent selectedContent = (TestContent) rTable.getSelectedRowData();
        IRMTestContentModel testContModel = this.getTestContentModelObject();
        testContModel.setSelectedContentObject(selectedContent);
        // Both icons must be repainted by id, because changing the flags alone does not redraw
        // them on a partial page update.
        setButtonsState(true);
        refreshComponent("emTemplate:editContIcon");
        refreshComponent("emTemplate:delContIcon");
    }


    public void addContentCancelHandler(ActionEvent actionEvent)
    {
        IRMTestContentModel testContModel = this.getTestContentModelObject();
        clearTableRowSelection(this.getTestContentTable());
        // A fresh TestContent discards whatever was typed in the NEW popup, so the popup starts
        // empty when it is opened again.
        testContModel.setNewContent(new TestContent());
        refreshComponent("emTemplate:testContTable");
        hideDialog("NEW");
        setButtonsState(false);
        refreshComponent("emTemplate:editContIcon");
        refreshComponent("emTemplate:delContIcon");
    }



    public void updateContentCancelHandler(ActionEvent actionEvent)
    {
        IRMTestContentModel testContModel = this.getTestContentModelObject();
        // The edit popup works on the selected object itself, not on a separate copy. Cancelling
        // therefore asks the model to reinitialize its data instead of only swapping a working
        // object, as the add cancel does.
        testContModel.initializeData();
        clearTableRowSelection(this.getTestContentTable());
        hideDialog("EDIT");
        setButtonsState(false);
        refreshComponent("emTemplate:testContTable");
        refreshComponent("emTemplate:editContIcon");
        refreshComponent("emTemplate:delContIcon");
    }


    public void editPopupNewlanguageHandler(ActionEvent actionEvent)
    {
        IRMTestContentModel testContModel = this.getTestContentModelObject();
        testContModel.editNewlanguage();
        clearTableRowSelection(this.getEditLanguageTable());
    }

    public void editPopupDeleteLanguageHandler(ActionEvent actionEvent)
    {
        IRMTestContentModel testContModel = this.getTestContentModelObject();
        testContModel.editDeleteLanguage();
        clearTableRowSelection(this.getEditLanguageTable());
    }


    public void addContentDialogHandler(ActionEvent actionEvent)
    {
        ResourceBundle rb = IrmModelUtil.getUIBundle(getLocale());
        IRMTestContentModel testContModel = this.getTestContentModelObject();
        TestContent newContent = testContModel.getNewContent();
        // When validation fails, isValid has already shown the error. Nothing is saved and the
        // popup keeps its input.
        if (isValid(newContent,"NEW")) {
                       
           String outcome = testContModel.addTestContent();
           // Only a "success" outcome shows the confirmation. Any other outcome still resets the
           // working object and closes the popup.
           if (outcome.equals("success"))
           {
               String msg = IrmModelUtil.getMessage(rb, "TESTCONTENT_ADD_SUCCESS");
               AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg.toString(), null);
           }
           testContModel.setNewContent(new TestContent());
           clearTableRowSelection(this.getTestContentTable());
           hideDialog("NEW");
           refreshComponent("emTemplate:testContTable");
           setButtonsState(false);
           refreshComponent("emTemplate:editContIcon");
           refreshComponent("emTemplate:delContIcon");
         }
    }

    private void setButtonsState(boolean flag)
    {
        this.setDeleteButtonState(flag);
        this.setEditButtonState(flag);
    }
    
    /**
     * Checks that the source URI is non-empty and passes validateURI, that at least one label
     * exists, and that every label name is non-empty and contains no comma. It stops at the first
     * failed check and shows exactly one error dialog. For example, a valid URI with a single
     * label named "A,B" fails the comma check and returns false.
     */
    public boolean isValid(TestContent newContent, String actionType) {
        ResourceBundle rb = IrmModelUtil.getUIBundle(getLocale());
        boolean isValid = true;
        StringBuilder msg = new StringBuilder();
        String contentUri = newContent.getSource();
        List<Label> labels = newContent.getLabels(); 
        String compId = null;
        // compId attaches a URI error to the input field of the matching popup. Any action type
        // other than "NEW" or "EDIT" leaves it null, so the message is not tied to a component.
        if (actionType.equals("NEW")) {
            compId = "emTemplate:contentUri";
        } else if (actionType.equals("EDIT")) {
            compId = "emTemplate:editContUri"; 
        }
        if (contentUri == null || contentUri.length() == 0) {
            isValid = false;
            msg.append(IrmModelUtil.getMessage(rb, "TESTCONTENT_URI_REQUIRED_VALUE"));
        } else {
            if (!IrmModelUtil.validateURI(contentUri, false)){
                isValid = false;
                msg.append(IrmModelUtil.getMessage(rb, "TESTCONTENT_CONTENTURI_IS_INVALID"));
            }        
        }
        if (!isValid) {
            AdfUtil.showMessageDialog(compId, AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), null);
            return isValid;
        }
        // Label errors are shown without a component id, since the labels are table rows rather
        // than a single field.
        if (labels != null && labels.size() > 0) {
            for (Label label: labels) {
                String lblName = label.getName();
                String lblLanguage = label.getDisplayLocaleName();
                if (lblName == null || lblName.length() == 0) {
                    isValid = false;
                    msg.append(IrmModelUtil.getMessage(rb, "TESTCONTENT_LABEL_REQUIRED_VALUE"));
                } else {
                   if (lblName.indexOf(",") != -1) {
                       isValid = false;
                       msg.append(IrmModelUtil.getMessage(rb, "TESTCONTENT_LABEL_SPECIALCHAR_INVALID"));
                   }                  
                }
                // Returns on the first bad label, so at most one label message is shown even when
                // several labels are invalid.
                if (!isValid) {
                    AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), null);
                    return isValid;                
                } 
            }
        } else {
            // A null or empty label list is rejected: content must have at least one language.
            isValid = false;
            msg.append(IrmModelUtil.getMessage(rb, "TESTCONTENT_ADD_LANGUAGE"));
            AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), null);
        }
        return isValid;
    }

    public void updateContentDialogHandler(ActionEvent actionEvent)
    {
        ResourceBundle rb = IrmModelUtil.getUIBundle(getLocale());
        String outcome = "";
        IRMTestContentModel testContModel = this.getTestContentModelObject();
        TestContent selectedContentObject =
            testContModel.getSelectedContentObject();
        if (isValid(selectedContentObject,"EDIT")) {
            // When no object is selected, outcome stays "" and no success message appears, but the
            // popup is still closed and reset.
            if (null != selectedContentObject)
            {
                outcome = testContModel.updateTestContent();
            }
            if (outcome.equals("success"))
            {
                String msg = IrmModelUtil.getMessage(rb, "TESTCONTENT_UPDATE_SUCCESS");
                AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg.toString(), null);
            }
            // A blank object replaces the edited one, so no stale selection remains for the next
            // edit or delete.
            testContModel.setSelectedContentObject(new TestContent());
            hideDialog("EDIT");
            clearTableRowSelection(this.getTestContentTable());
            setButtonsState(false);
            refreshComponent("emTemplate:testContTable");
            refreshComponent("emTemplate:editContIcon");    
            refreshComponent("emTemplate:delContIcon");
        }
    }

    public void deleteContentDialogHandler(DialogEvent dialogEvent)
    {
        ResourceBundle rb = IrmModelUtil.getUIBundle(getLocale());
        String outcome = "";
        IRMTestContentModel testContModel = this.getTestContentModelObject();
        TestContent selectedContentObject =
            testContModel.getSelectedContentObject();
        // The delete runs only when a selected row with a source exists. Otherwise outcome stays
        // "" and only the selection and button reset happen.
        if (null != selectedContentObject &&
            null != selectedContentObject.getSource())
        {
            outcome = testContModel.deleteTestContent();
        }
        if (outcome.equals("success"))
        {
            String msg = IrmModelUtil.getMessage(rb, "TESTCONTENT_DELETE_SUCCESS");
            AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg.toString(), null);
        }      
        clearTableRowSelection(this.getTestContentTable());
        testContModel.setSelectedContentObject(new TestContent());
        setButtonsState(false);
        refreshComponent("emTemplate:testContTable");
        refreshComponent("emTemplate:editContIcon");
        refreshComponent("emTemplate:delContIcon");
    }


    /**
     * Closes a popup by queuing a client-side script named for the action type. Unknown types
     * queue nothing. Failures are logged and not rethrown, so the calling handler still finishes
     * its reset steps.
     */
    private void hideDialog(String actionType)
    {
        try
        {
            if (actionType.equals("NEW"))
               AdfUtil.addScript("hideNewContentDialog();");
            else if(actionType.equals("EDIT"))
               AdfUtil.addScript("hideEditContentDialog();");
        } catch (Exception e)
        {
            s_Log.error("Error closing pop-up dialog");
            s_Log.error(e);
        }
    }

    public IRMTestContentModel getTestContentModelObject()
    {
        // Fetched by its view-scope name on each call, so all handlers in the same view share one
        // model instance.
        return (IRMTestContentModel) EMObjectUtil.getEMObject("viewScope.irm_testcontent_settings_model");
    }


    public void setTestContentTable(RichTable testContentTable)
    {
        this.testContentTable = testContentTable;
    }

    public RichTable getTestContentTable()
    {
        return testContentTable;
    }

    public void setNewLanguageTable(RichTable newLanguageTable)
    {
        this.newLanguageTable = newLanguageTable;
    }

    public RichTable getNewLanguageTable()
    {
        return newLanguageTable;
    }

    public void setEditLanguageTable(RichTable editLanguageTable)
    {
        this.editLanguageTable = editLanguageTable;
    }

    public RichTable getEditLanguageTable()
    {
        return editLanguageTable;
    }

    public void setDeleteButtonState(boolean deleteButtonState)
    {
        this.deleteButtonState = deleteButtonState;
    }

    public boolean isDeleteButtonState()
    {
        return deleteButtonState;
    }

    public void setEditButtonState(boolean editButtonState)
    {
        this.editButtonState = editButtonState;
    }

    public boolean isEditButtonState()
    {
        return editButtonState;
    }

    /**
     * Exposes editLanguageButtonState to the page under a name that differs from the field's.
     */
    public boolean isEditLanguageButtonEnabled()
    {
        return editLanguageButtonState;
    }

}
