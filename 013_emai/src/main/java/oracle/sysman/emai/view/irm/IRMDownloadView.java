/*
 * Backs a page that lists download installers in a table and lets the user add, edit and delete
 * them through pop-up dialogs. Every handler looks up the IRMDownloadModel in view scope, calls
 * one model operation, and shows a localized information dialog only when that operation returns
 * "success". It then closes the dialog by queuing a client script. Selecting a table row stores
 * the row in the model and enables the Edit and Delete buttons. Every add, update, delete and
 * cancel path clears the table selection and disables both buttons again, so the buttons are
 * enabled only while a freshly selected row exists.
 */
package oracle.sysman.emai.view.irm;

import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.irm.IRMDownloadModel;
import oracle.sysman.emai.model.irm.modelutil.IrmModelUtil;
import oracle.sysman.emai.model.irm.pojo.Download;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class IRMDownloadView extends IRMGenericView {

  /**
   * Component binding for the installer table. Every handler passes it to clearTableRowSelection,
   * which calls methods on it, so the page must have set it before any handler runs.
   */
  private RichTable installerTable;
  private static final Log4jLogger s_Log =Log4jLogger.getLogger(IRMDownloadView.class);
  /**
   * These flags drive the enabled state of the Delete and Edit buttons. Both start false and are
   * set true only in rowSelectionListener.
   */
  private boolean deleteButtonState = false;
  private boolean editButtonState = false;

  public IRMDownloadView() {
    super();
  }


  /**
   * Set state variable for Delete button
   * @param deleteButtonState
   */
  public void setDeleteButtonState(boolean deleteButtonState) {
    this.deleteButtonState = deleteButtonState;
  }


  /**
   * Method to return the State of Delete button.
   * @return boolean
   */
  public boolean isDeleteButtonState() {

    return deleteButtonState;
  }


  /**
   * Set state variable for Edit button
   * @param editButtonState
   */
  public void setEditButtonState(boolean editButtonState) {
    this.editButtonState = editButtonState;
  }


  /**
   * Method to return the State of Edit button.
   * @return boolean
   */
  public boolean isEditButtonState() {

    return editButtonState;
  }

  /**
   * This method is called when the Cancel button on the Add Download dialog is clicked.
   *
   * This method gets the model class object <code>irm_download_settings_model</code> of TYPE <code>IRMDownloadModel</code>,
   * resets the new download object , refreshes the view and hides the 'Add Download' dialog.
   *
   * @param actionEvent
   */
  public void addDownloadCancelHandler(ActionEvent actionEvent) {

    //Clear the table selection
    clearTableRowSelection(getInstallerTable());

    //Get DownloadModel object
    IRMDownloadModel downloadModel = getDownloadModelObject();

    downloadModel.getNewDownloadObject();

    //Discard any changes to the new Download
    downloadModel.setNewDownloadObject(new Download());

    //Refresh installerTable component on the page
    refreshComponent("emTemplate:installerTable");

    // NEW maps to the hideNewDownloadDialog script in hideDialog. The new-download object was
    // replaced with an empty Download just before, so reopening the dialog starts from a blank
    // form.
    hideDialog("NEW");

    // Nothing is selected after the cancel, so Edit and Delete are switched off to match the
    // cleared table.
    setDeleteButtonState(false);

    setEditButtonState(false);

  }

  /**
   * This method is called when the Cancel button on the Edit Download dialog is clicked.
   *
   * This method re-initializes the data of the model class object <code>irm_download_settings_model</code>
   * of TYPE <code>IRMDownloadModel</code>, hides the 'Edit Download' dialog and refreshes the view.
   *
   * @param actionEvent
   */

  public void updateDownloadCancelHandler(ActionEvent actionEvent) {

    //Clear the table selection
    clearTableRowSelection(getInstallerTable());

    //Get DownloadModel object
    IRMDownloadModel downloadModel = getDownloadModelObject();

    //call model method to discard any changes
    downloadModel.initializeData();

    //Clear the table selection
    clearTableRowSelection(getInstallerTable());

    //Close the dialog
    hideDialog("EDIT");


    // After the model is re-initialized and the selection cleared, both buttons are disabled so
    // they cannot act on a row that is no longer selected.
    setDeleteButtonState(false);

    setEditButtonState(false);

    // reset back to initial state
    refreshComponent("emTemplate:installerTable");
    // Unlike the add-cancel path, the edit and delete icons are re-rendered here as well, so their
    // disabled state shows on the page through a partial refresh.
    refreshComponent("emTemplate:editDownIcon");
    refreshComponent("emTemplate:delDownIcon");
  }


  /**
   * Controller method to delete the selected Download installer
   * @param dialogEvent
   */
  public void deleteDownloadHandler(DialogEvent dialogEvent) {

    // The bundle is resolved for the current locale so the success message appears in the user's
    // language.
    ResourceBundle rb = IrmModelUtil.getUIBundle(getLocale());
    // Starts as an empty string so that when nothing is selected the "success" check below is
    // false and no message is shown.
    String outcome = "";

    //Get instance of DowndloadModel
    IRMDownloadModel downloadModel = getDownloadModelObject();

    //Close the popup Download dialog
    hideDialog("DELETE");

    //get selected Download object and delete it.
    Download selectedDownloadObject = downloadModel.getSelectedDownloadObject();
    // Deletion runs only when the model holds a selected object whose name is set; otherwise
    // outcome stays empty and the model is not called.
    if((selectedDownloadObject != null) && (selectedDownloadObject.getName() != null)) {
        outcome = downloadModel.deleteDownloadInstaller();
    }

    // Only the exact outcome "success" produces the information dialog. The cleanup below runs
    // whatever the outcome is.
    if (outcome.equals("success")) {
        String msg = IrmModelUtil.getMessage(rb, "DESKTOP_INST_DELETE_SUCCESS");

      AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg.toString(),
                        null);
    }
    //Clear the table selection
    clearTableRowSelection(getInstallerTable());

    // An empty Download replaces the model's selection, so the model no longer holds the removed
    // row as selected.
    downloadModel.setSelectedDownloadObject(new Download());
    setDeleteButtonState(false);
    setEditButtonState(false);
  }


  /**
   * This method is called when the "Add" button on the Add Download dialog is clicked.
   *
   * This method gets the model class object <code>irm_download_settings_model</code> of TYPE <code>IRMDownloadModel</code>
   * and calls the model method <code>addDownloadInstaller</code> to add the new Download
   *
   * @param actionEvent
   */
  public void addDownloadDialogHandler(ActionEvent actionEvent) {

      ResourceBundle rb = IrmModelUtil.getUIBundle(getLocale());

    //Get DownloadModel object
    IRMDownloadModel downloadModel = getDownloadModelObject();

    downloadModel.getNewDownloadObject();

    // The returned outcome string only decides whether the success dialog appears; the reset,
    // selection clearing and dialog closing below happen on every outcome.
    String outcome = downloadModel.addDownloadInstaller();

    if (outcome.equals("success")) {
        String msg = IrmModelUtil.getMessage(rb, "DESKTOP_INST_ADD_SUCCESS");

      AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg.toString(),
                        null);
    }
    //Reset the new Download object
    downloadModel.setNewDownloadObject(new Download());
    //Clear the table selection
    clearTableRowSelection(getInstallerTable());
    // The Add dialog is closed on every outcome, not only on success.
    hideDialog("NEW");

    setDeleteButtonState(false);
    setEditButtonState(false);
  }


  /**
   * This method is called when the "Update" button on the Update Download dialog is clicked.
   *
   *
   * @param actionEvent
   */
  public void updateDownloadDialogHandler(ActionEvent actionEvent) {

    ResourceBundle rb = IrmModelUtil.getUIBundle(getLocale());
    // Empty by default, as in deleteDownloadHandler, so that with no selection the comparison
    // below is simply false.
    String outcome = "";
    //Get DowndloadModel object
    IRMDownloadModel downloadModel = getDownloadModelObject();
      Download selectedDownloadObject =
          downloadModel.getSelectedDownloadObject();
      // Update runs whenever a selected object is present. Unlike delete, its name is not checked
      // here.
      if (selectedDownloadObject != null) {
          outcome = downloadModel.updateDownloadInstaller();
      }

    if (outcome.equals("success")) {
        String msg = IrmModelUtil.getMessage(rb, "DESKTOP_INST_UPDATE_SUCCESS");

      AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg.toString(),
                        null);
    }

    //Set selected downloadObject to new object
    downloadModel.setSelectedDownloadObject(new Download());

    // The Edit dialog is hidden regardless of the outcome, after the model's selection was reset
    // to an empty Download.
    hideDialog("EDIT");
    //Clear the table selection
    clearTableRowSelection(getInstallerTable());

    setDeleteButtonState(false);
    setEditButtonState(false);

    // reset back to initial state
    refreshComponent("emTemplate:installerTable");
    // Re-renders the icons so the disabled Edit and Delete state set above shows without a full
    // page reload.
    refreshComponent("emTemplate:editDownIcon");
    refreshComponent("emTemplate:delDownIcon");
  }


  /**
   * Appends componentID to compID, prefixed with "e" when actionType is EDIT. For example, EDIT
   * with "name" appends "ename", while NEW with "name" appends "name". actionType must not be
   * null.
   */
  private void setComponentID(StringBuilder compID, String actionType, String componentID) {

                if (actionType.equals("EDIT")) {
                    compID.append("e" + componentID);
                }
                else {
                    compID.append(componentID);
                }
    }

  /**
   * This is the SelectionListener on the <code>installerTable</code>.
   * This method gets the selected row object (Download) and sets the same to selectedDownloadObject
   * object of the model.
   */
  public void rowSelectionListener(SelectionEvent selectionEvent) {

    // The event source is the installer table itself. Its selected row data is cast to Download,
    // which requires that this listener is attached only to a table whose rows are Download
    // objects.
    RichTable rTable = (RichTable)selectionEvent.getComponent();

    Download selectedObject = (Download)rTable.getSelectedRowData();
    //get Model object
    IRMDownloadModel downloadModel = getDownloadModelObject();

    //set selected object
    downloadModel.setSelectedDownloadObject(selectedObject);

    // Choosing a row enables both buttons. Every dialog handler turns them off again after it
    // finishes.
    setDeleteButtonState(true);
    setEditButtonState(true);
  }


  /**
   * This method closes Add/Edit/Delete Download dialog. Note that this method does not modify any state
   * of the model.
   */
  private void hideDialog(String actionType) {
    // Any failure while queuing the script, including a null actionType, is caught and logged
    // rather than rethrown, so the caller's remaining cleanup still runs.
    try {
      // Action types other than NEW, EDIT and DELETE queue no script and leave every dialog open.
      if (actionType.equals("NEW")) {
          AdfUtil.addScript("hideNewDownloadDialog();");
      }
      else if (actionType.equals("EDIT")) {
          AdfUtil.addScript("hideEditDownloadDialog();");
      }
      else if (actionType.equals("DELETE")) {
          AdfUtil.addScript("hideDeleteDownloadDialog();");
      }
    }
    catch (Exception e) {
      s_Log.error("Error closing pop-up dialog");
      s_Log.error(e);
    }
  }


   /**
    * Acts as the JSF validator for an installer URI field. The value is cast to String and checked
    * with validateURI, passing false as the second argument, the same flag validate in
    * IRMGeneralSettingView uses for the server URL. An invalid value raises a ValidatorException
    * with a localized error message, so JSF marks the field invalid.
    */
   public void validateUri(FacesContext facesContext,
                             UIComponent uiComponent,
                             Object object) {

                 String  uri = (String) object;

             boolean isValid = IrmModelUtil.validateURI( uri, false ) ;
            if (!isValid) {
                        ResourceBundle rb = IrmModelUtil.getUIBundle(getLocale());
                    throw new ValidatorException(
                                                  new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                   IrmModelUtil.getMessage(rb , "DESKTOP_INST_URL_IS_INVALID") ,
                                                                   ""));
        }

    }



  /**
   * Get the Download model object
   * @return
   */
  public IRMDownloadModel getDownloadModelObject() {
    // The model is looked up under the viewScope key irm_download_settings_model on every call;
    // this bean caches no reference to it.
    return (IRMDownloadModel)EMObjectUtil.getEMObject("viewScope.irm_download_settings_model");
  }


  /**
   * Binding setter called by the page for the installer table component.
   */
  public void setInstallerTable(RichTable installerTable) {
    this.installerTable = installerTable;
  }

  public RichTable getInstallerTable() {
    return installerTable;
  }
}
