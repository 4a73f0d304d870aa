/*
 * Backing bean for an ADF page that edits one SLA and the table of its SLOs. Each handler looks up
 * the page-flow-scoped EditSlaModel and EditSlaPageModel again, so the only state kept here is the
 * component bindings. Table selection goes through processSelection into the page model and the
 * model's detail SLO, and it also turns the toolbar buttons on or off. Saving takes two steps that
 * must run in order: okWithEnableButton validates and applies the SLA, then opens the enable
 * popup. enablePopupOkButton then saves only, enables now, or enables later, and returns the "ok"
 * outcome to the calling flow.
 */
package oracle.sysman.eml.slm.view;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.model.EditSlaModel;
import oracle.sysman.eml.slm.pagemodel.EditSlaPageModel;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.eml.slm.util.ValidationUtil;
import oracle.sysman.eml.slm.util.ViewBeanValidatorUtil;

import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;

public class EditSlaViewBean
{
  public EditSlaViewBean()
  {
  }

  /**
   * Expressions resolved by EMObjectUtil.getEMObject. Both objects live in page-flow scope, so
   * every request of this flow sees the same model and page model.
   */
  private static final String MODEL_NAME = "pageFlowScope.slm_editSla_model";
  private static final String PAGEMODEL_NAME = "pageFlowScope.slm_editSla_pagemodel";

  /**
   * Client ids passed to findComponent on the view root and to AdfUtil.addPartialTarget. They must
   * match the ids on the page, because updateActionableButtons casts and uses whatever
   * findComponent returns.
   */
  private static final String idDeleteSloButton
                             = "emTemplate:deleteButton";

  private static final String idEditSloButton
                             = "emTemplate:editButton";

  private static final String idCopySloButton
                             = "emTemplate:createLikeButton";

  private static final String idEnablePopup
                             = "emTemplate:popupForEnable";

  private static final String idEnableVersionStart
                             = "emTemplate:enable_versionStartInput";

  /**
   * JavaScript that AdfUtil.addScript sends to the browser. It finds the enable popup by its
   * client id and opens it.
   */
  private static final String showEnablePopup
                             = "AdfPage.PAGE.findComponent(\"" +
                               idEnablePopup +
                               "\").show();";

  private static final String hideEnablePopup
                              = "AdfPage.PAGE.findComponent(\"" +
                                idEnablePopup +
                                "\").hide();";

  /**
   * Navigation outcome returned to the enclosing flow once a save or enable has finished with no
   * error messages queued.
   */
  private static final String RETURN_TO_CONFIG_ACTION_OUTCOME
                               = "ok";

  private static final String CANCEL_TO_CONFIG_ACTION_OUTCOME
                               = "cancel";
  
    /**
     * Component bindings set by the page. The two output texts are refreshed after the period
     * dialog, and the three choice panels are shown or hidden by processValueChange.
     */
    private RichOutputText mbOutputTextForNew;
    private RichOutputText mbOutputTextForEdit;
    private RichTable mbSloTable;
    private RichPanelLabelAndMessage timeChoice;
    private RichPanelLabelAndMessage weekChoice;
    private RichPanelLabelAndMessage dateChoice;

    public void setMbOutputTextForNew(RichOutputText newMbOutputTextForNew) {
        this.mbOutputTextForNew = newMbOutputTextForNew;
    }

  public RichOutputText getMbOutputTextForNew() {
    return mbOutputTextForNew;
  }

    public void setMbSloTable(RichTable newMbSloTable) {
        this.mbSloTable = newMbSloTable;
    }

    public RichTable getMbSloTable() {
        return mbSloTable;
    }

  /**
   * Ignores the contents of the event and asks the model to recompute the SLA period. It then
   * re-renders only the text that matches the action type: CREATE and CREATE_COPY use the "new"
   * text and EDIT uses the edit text. Any other action type, such as CREATE_LIKE, re-renders
   * nothing.
   */
  public void mbHandleDialogEvent(DialogEvent de) {
    String emObjectName = MODEL_NAME;
    EditSlaModel model =
      (EditSlaModel)EMObjectUtil.getEMObject(emObjectName);
    if (model != null) {
      model.processSlaPeriod();
      //update a single field
      if ("CREATE".equals(model.getActionType())
          || "CREATE_COPY".equals(model.getActionType()))
        AdfUtil.addPartialTarget(this.getMbOutputTextForNew());
      else if ("EDIT".equals(model.getActionType()))
        AdfUtil.addPartialTarget(this.getMbOutputTextForEdit());
    }
  }

  /**
   * Removes every selected SLO from the selected SLA's list with List.remove, which matches by
   * equals and drops only the first match per row. With a null or empty selection nothing is
   * removed, but the selection is still cleared and the buttons are still refreshed. It returns
   * null so the page stays.
   */
  public String deleteSloButton() {

    List selectedRows = TableUtilBean.getSelectedRowData(
        getMbSloTable());

    if (selectedRows != null && selectedRows.size() > 0) {
      String emObjectName = MODEL_NAME;
      EditSlaModel model =
        (EditSlaModel)EMObjectUtil.getEMObject(emObjectName);

      if (model != null) {
        Iterator it = selectedRows.iterator();
        while (it.hasNext()) {
          SLO slo = (SLO)it.next();
          // The SLO list is checked for each row; when it is null, that row is skipped.
          if (model.getSelectedSla().getSlos()!=null)
            model.getSelectedSla().getSlos().remove(slo);
        }
      }
    }

    // Clears the table selection before the table is repainted, so no row key still points at a
    // removed SLO. The selection is then read again, so the toolbar matches the cleared table.
    removeSloSelection();
    
    AdfUtil.addPartialTarget(getMbSloTable());
    updateActionableButtons(TableUtilBean.getSelectedRowData(getMbSloTable()));       

    return null;
  }

  /**
   * Needs exactly one selected row and then navigates with "editSlo". The row is not passed along:
   * processSelection has already stored the first selected SLO as the model's detail SLO.
   */
  public String editSloButton() {
      List selectedRows = TableUtilBean.getSelectedRowData(getMbSloTable());
      
      if (selectedRows != null && selectedRows.size() == 1) { 
         removeSloSelection(); 
         return "editSlo"; 
      } else { 
         
         // The detail argument is the number of selected rows, so three rows give {3} and a null
         // selection gives {0}. The error is queued, and the null outcome keeps the user on this
         // page.
         Object[] summaryMsgArgs = null;
         String detailMsgKey = "PLEASE_SELECT_ONLY_ONE_ROW";
         Object[] detailMsgArgs = new Object[] {
           selectedRows == null ? 0 : selectedRows.size() };

         SlmUtil.addUIMessageToQueue( null, 
                                      FacesMessage.SEVERITY_ERROR,
                                      SlmErrorMsg.class.getName(),
                                      "ERROR_MESSAGE_TITLE", 
                                      summaryMsgArgs, 
                                      detailMsgKey,
                                      detailMsgArgs );
         return null; 
      } 
  }

  /**
   * Has the same check and the same "editSlo" outcome as editSloButton. Nothing in this method
   * marks the edit as a copy.
   */
  public String createLikeSloButton() {

      List selectedRows = TableUtilBean.getSelectedRowData(getMbSloTable());

      if (selectedRows != null && selectedRows.size() == 1) { 
         removeSloSelection(); 
         return "editSlo";          
      } else {
         Object[] summaryMsgArgs = null;
         String detailMsgKey = "PLEASE_SELECT_ONLY_ONE_ROW";
         Object[] detailMsgArgs = new Object[] {
           selectedRows == null ? 0 : selectedRows.size() };

         SlmUtil.addUIMessageToQueue( null, 
                                      FacesMessage.SEVERITY_ERROR,
                                      SlmErrorMsg.class.getName(),
                                      "ERROR_MESSAGE_TITLE", 
                                      summaryMsgArgs, 
                                      detailMsgKey,
                                      detailMsgArgs );
         return null; 
      } 
  }

  /**
   * Needs no selection. The stale selection is cleared before it navigates to the SLO editor.
   */
  public String createSloButton() {
    removeSloSelection();
    return "editSlo";
  }

  /**
   * Fetched fresh on every call. Only mbHandleDialogEvent and deleteSloButton check the lookup for
   * null; the other callers assume the model is present.
   */
  private EditSlaModel getModel() {
    String emObjectName = MODEL_NAME;
    EditSlaModel model =
         (EditSlaModel)EMObjectUtil.getEMObject(emObjectName);
   return model;   
  }

  private EditSlaPageModel getPageModel() {
    String emObjectName = PAGEMODEL_NAME;
    EditSlaPageModel pagemodel =
         (EditSlaPageModel)EMObjectUtil.getEMObject(emObjectName);
   return pagemodel;   
  }

  /**
   * Clears the selection and then returns the cancel outcome, which leaves the SLA unsaved.
   */
  public String cancelButton() {
    removeSloSelection();
    return CANCEL_TO_CONFIG_ACTION_OUTCOME;
  }

  /**
   * Uses the begin date as the default version start, preprocesses the SLA and validates it. Any
   * queued error stops the method before apply runs. A nonzero result from apply and an
   * EMSystemException both become queued messages. Only after a clean save does it reset the
   * enable choice, refresh the target time, repaint the start input and open the popup. It returns
   * null so the page stays under the popup.
   */
  public String okWithEnableButton() {
    EditSlaModel model = getModel();
    model.getSelectedSla().setVersionStart(
       model.getSelectedSla().getBeginDate());

    model.preprocessSla();

    ValidationUtil.validateSla(model.getSelectedSla(), "UI_FACES_MODE");
    
    // hasErrorMessages looks at the whole message queue, so errors queued by validateSla stop the
    // method here before anything is applied.
    if (SlmUtil.hasErrorMessages()) return null;

    try {
       int errorCode = model.apply();
       if (errorCode != 0)
           SlmUtil.processExpectedError(errorCode);       
    } catch(EMSystemException e) {
      SlmUtil.processExpectedError(e);
    }  
    // A failed apply leaves the popup closed, so no one can enable an SLA that was not saved.
    if (SlmUtil.hasErrorMessages()) return null;

    // The option is reset before the popup is shown, so the popup always opens on "do not enable",
    // whatever was chosen last time.
    getPageModel().setEnableOption(EditSlaModel.EnableOptions.DO_NOT_ENABLE);
    model.updateRequestedTargetTime();
    AdfUtil.addPartialTarget(idEnableVersionStart);
 
    AdfUtil.addScript(showEnablePopup);

    return null;
  }

  /**
   * Acts on the option picked in the popup. DO_NOT_ENABLE only reports the earlier save.
   * ENABLE_NOW calls enableSlaNow. ENABLE_LATER checks the requested start and then calls
   * enableSla. An error from any branch returns null and keeps the popup page, and success returns
   * "ok".
   */
  public String enablePopupOkButton() {
    EditSlaPageModel pagemodel = getPageModel();
    EditSlaModel model = getModel();  
    EditSlaModel.EnableOptions enableOption = pagemodel.getEnableOption();

    if (EditSlaModel.EnableOptions.DO_NOT_ENABLE.equals(enableOption)) {
      publishSaveSuccessMessage(model.getSelectedSla().getName());
    } else if (EditSlaModel.EnableOptions.ENABLE_NOW.equals(enableOption)) {
      try {

        int errorCode=0;
        errorCode = model.enableSlaNow();
        if (errorCode != 0)
               SlmUtil.processExpectedError(errorCode);
      } catch(EMSystemException e) {
         SlmUtil.processExpectedError(e);
      }  
      if (SlmUtil.hasErrorMessages()) return null;

      publishSaveAndEnableSuccessMessage(model.getSelectedSla().getName());
    } else if (EditSlaModel.EnableOptions.ENABLE_LATER.equals(enableOption)) {
      // A missing start time is reported as a dialog on the start input, and the method returns at
      // once without relying on the message queue.
      if (model.getSelectedSla().getVersionStart()==null) {
        AdfUtil.showMessageDialog(idEnableVersionStart,
           AdfUtil.MESSAGE_TYPE.ERROR,
           SlmErrorMsg.class.getName(),
           "ENABLE_LATER_START_TIME_NULL_SUMMARY",
           "ENABLE_LATER_START_TIME_NULL");
        return null;
      }

      // checkTime reports through showMessageDialog and then returns. The check on the next line
      // stops only when an error message has been queued.
      checkTime();
      if (SlmUtil.hasErrorMessages()) return null;

      try {
        int errorCode = 0;

        model.getSelectedSla();
        
        errorCode = model.enableSla();
        if (errorCode != 0)
               SlmUtil.processExpectedError(errorCode);
      } catch(EMSystemException e) {
         SlmUtil.processExpectedError(e);
      }
      if (SlmUtil.hasErrorMessages()) return null;

      publishSaveAndEnableSuccessMessage(model.getSelectedSla().getName());
      
    }

    // Also covers an option that matches none of the branches: it goes straight on to clear the
    // selection and return "ok" with no confirmation message.
    if (SlmUtil.hasErrorMessages()) return null;

    removeSloSelection();
    return RETURN_TO_CONFIG_ACTION_OUTCOME;
  }

  /**
   * Chooses the SlmMsg key by action type. EDIT has its own key, CREATE and CREATE_COPY share one,
   * and CREATE_LIKE has a third. Any other type posts nothing. The bundle uses the execution
   * context's locale, and the SLA name fills placeholder {0}.
   */
  private void publishSaveSuccessMessage(String slaName) {
    if ("EDIT".equals(getModel().getActionType())) {
              
       ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(),
       EMExecutionContext.getExecutionContext().
                          getLocale());
       Object[] args = new Object[1];
       args[0] = slaName ;;
       AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                           null,
                           MessageFormat.format(
                              rb.getString("EDIT_SLA_CONFIRMATION_MSG"), 
                              args),
                           true); 
    } else if ("CREATE".equals(getModel().getActionType())||
               "CREATE_COPY".equals(getModel().getActionType())) {
        
        ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(),
        EMExecutionContext.getExecutionContext().
                           getLocale());
        Object[] args = new Object[1];
        args[0] = slaName ;;
        AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                            null,
                            MessageFormat.format(
                               rb.getString("CREATE_SLA_CONFIRMATION_MSG"), 
                               args),
                            true); 
    } else if ("CREATE_LIKE".equals(getModel().getActionType()) ) {
        ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(),
        EMExecutionContext.getExecutionContext().
                           getLocale());
        Object[] args = new Object[1];
        args[0] = slaName ;;
        AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                            null,
                            MessageFormat.format(
                               rb.getString("CREATE_LIKE_SLA_CONFIRMATION_MSG"), 
                               args),
                            true); 
    }  
  }

  /**
   * Works like publishSaveSuccessMessage, except that CREATE_LIKE shares the create-and-enable key
   * with CREATE and CREATE_COPY.
   */
  private void publishSaveAndEnableSuccessMessage(String slaName) {
    if ("EDIT".equals(getModel().getActionType())) {
              
       ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(),
       EMExecutionContext.getExecutionContext().
                          getLocale());
       Object[] args = new Object[1];
       args[0] = slaName ;;
       AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                           null,
                           MessageFormat.format(
                              rb.getString("EDIT_ENABLE_SLA_CONFIRMATION_MSG"), 
                              args),
                           true); 
    } else if ("CREATE".equals(getModel().getActionType())||
               "CREATE_COPY".equals(getModel().getActionType()) ||
               "CREATE_LIKE".equals(getModel().getActionType()) ) {
        
        ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(),
        EMExecutionContext.getExecutionContext().
                           getLocale());
        Object[] args = new Object[1];
        args[0] = slaName ;;
        AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                            null,
                            MessageFormat.format(
                               rb.getString("CREATE_ENABLE_SLA_CONFIRMATION_MSG"), 
                               args),
                            true); 
    }  
  }

  /**
   * Selection listener for the SLO table. The selection is stored first and the toolbar is updated
   * second, so both work from the same retrieved list.
   */
  public void processSelection(SelectionEvent event) throws AbortProcessingException { 
     List retrieved = TableUtilBean.getSelectedRowData(event); 
    
     updateSelectedSlos(retrieved);
     updateActionableButtons(retrieved);             


  } 
  
  /**
   * Copies the rows into a typed list, and the cast throws if a row is not an SLO. The detail SLO
   * becomes the first selected row. An empty or null selection gets a new blank SLO, so the detail
   * SLO set here is never null.
   */
  private void updateSelectedSlos(List selectedRows) { 
     ArrayList<SLO> selObjs = new ArrayList<SLO>();

      if (selectedRows != null) {
        Iterator it = selectedRows.iterator();
        while (it.hasNext()) 
          selObjs.add((SLO)it.next());
      }  
      
     EditSlaPageModel pagemodel = (EditSlaPageModel)
                                  EMObjectUtil.getEMObject(PAGEMODEL_NAME); 
     pagemodel.setSelectedSlos(selObjs); 

     EditSlaModel model = (EditSlaModel)
                          EMObjectUtil.getEMObject(MODEL_NAME); 
     if (selObjs !=null && selObjs.size() > 0)
         model.setDetailSlo(selObjs.get(0));
     else
         model.setDetailSlo(new SLO());
       
  } 
  
  /**
   * Frequency selector. DAILY shows only the time panel, WEEKLY only the week panel and MONTHLY
   * only the date panel. A null or any other value leaves visibility unchanged, but all three
   * panels are still re-rendered. The cast expects the new value to be a String.
   */
  public void processValueChange(ValueChangeEvent event)
  {   
    if(event.getNewValue() != null)
    {
      String newValue = (String)event.getNewValue();
      if("DAILY" .equals(newValue))
      {
        getTimeChoice().setVisible(true);
        getWeekChoice().setVisible(false);
        getDateChoice().setVisible(false);
      }
    
      if ("WEEKLY".equals(newValue))
      {
        getTimeChoice().setVisible(false);
        getWeekChoice().setVisible(true);
        getDateChoice().setVisible(false);
      }

        
      if ("MONTHLY".equals(newValue))
      {
        getTimeChoice().setVisible(false);
        getWeekChoice().setVisible(false);
        getDateChoice().setVisible(true);
      }
     }
    
      AdfUtil.addPartialTarget(this.getTimeChoice());
      AdfUtil.addPartialTarget(this.getDateChoice());
      AdfUtil.addPartialTarget(this.getWeekChoice());
  }
  
  /**
   * Delete, edit and copy are each enabled only when exactly one SLO is selected. Zero rows, or
   * two, disable all three and switch their images to the disabled set through the boolean flag.
   * The list must not be null, because size() is called on it directly.
   */
  public void updateActionableButtons(List selectedSlos) { 
     RichCommandToolbarButton deleteSloButton = 
       (RichCommandToolbarButton)FacesContext.getCurrentInstance().
       getViewRoot().findComponent(idDeleteSloButton); 

     if (selectedSlos.size() == 1) {
        deleteSloButton.setDisabled(false);
        SlmUtil.setAllImagePaths(deleteSloButton,
                          "deleteCommand",
                          true);
     } else {
        deleteSloButton.setDisabled(true);
        SlmUtil.setAllImagePaths(deleteSloButton,
                          "deleteCommand",
                          false);
     }

     AdfUtil.addPartialTarget(idDeleteSloButton);

     RichCommandToolbarButton editSloButton = 
       (RichCommandToolbarButton)FacesContext.getCurrentInstance().
       getViewRoot().findComponent(idEditSloButton); 

     if (selectedSlos.size() == 1) {
        editSloButton.setDisabled(false);
        SlmUtil.setAllImagePaths(editSloButton,
                          "editCommand",
                          true);
     } else {
        editSloButton.setDisabled(true);
        SlmUtil.setAllImagePaths(editSloButton, 
                          "editCommand",
                          false);
     }
     AdfUtil.addPartialTarget(idEditSloButton);

     RichCommandToolbarButton copySloButton = (RichCommandToolbarButton)
       FacesContext.getCurrentInstance().  
       getViewRoot().findComponent(idCopySloButton); 
          
     if (selectedSlos.size() == 1) {
        copySloButton.setDisabled(false);
        SlmUtil.setAllImagePaths(copySloButton,
                          "createLikeCommand",
                          true);
     } else {
        copySloButton.setDisabled(true);
        SlmUtil.setAllImagePaths(copySloButton, 
                          "createLikeCommand",
                          false);
     }
     
     AdfUtil.addPartialTarget(idCopySloButton);
  }
  
  public void setTimeChoice(RichPanelLabelAndMessage param) {
        this.timeChoice = param;
    }

    public RichPanelLabelAndMessage getTimeChoice() {
       return timeChoice;
    }


    public RichPanelLabelAndMessage getDateChoice() {
        return dateChoice;
    }

    public void setDateChoice(RichPanelLabelAndMessage dateChoice) {
        this.dateChoice = dateChoice;
    }

    public RichPanelLabelAndMessage getWeekChoice() {
        return weekChoice;
    }

    public void setWeekChoice(RichPanelLabelAndMessage weekChoice) {
        this.weekChoice = weekChoice;
    }



    public void setMbOutputTextForEdit(RichOutputText newMbOutputTextForEdit) {
      this.mbOutputTextForEdit = newMbOutputTextForEdit;
    }

  public RichOutputText getMbOutputTextForEdit() {
    return mbOutputTextForEdit;
  }

  /**
   * Checks two rules for the requested start, and only the first one that fails is reported. It
   * must not be earlier than the model's target time; for example, a target of 10:00 with a
   * request for 09:30 fails. It must also be strictly before the end date, if one is set, so a
   * start equal to the end fails while a start equal to the target passes. Both dates must be
   * non-null; the caller has already rejected a null start.
   */
  private void checkTime() {
    Date targetTime = getModel().getTargetTime();
    Date requestedTime = getModel().getSelectedSla().getVersionStart();

    // The pattern uses a 12-hour clock with an AM/PM marker, and the constructor takes the JVM
    // default locale, not the user's locale.
    SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");    
    
    if (targetTime.compareTo(requestedTime)>0) {
      
    
      ResourceBundle rb = ResourceBundle.getBundle(SlmErrorMsg.class.getName(),
        EMExecutionContext.getExecutionContext().
                           getLocale());
      // Message arguments in order: {0} is the requested start and {1} is the target time.
      Object[] args = new Object[2];
      args[0] = formatter.format(requestedTime) ;;
      args[1] = formatter.format(targetTime) ;
      AdfUtil.showMessageDialog(idEnableVersionStart,
         AdfUtil.MESSAGE_TYPE.ERROR,
         null,
         MessageFormat.format
           (rb.getString("VERSION_START_BEFORE_TARGET"),
            args));
      return;
    }

    Date endTime = getModel().getSelectedSla().getEndDate();    
    if (endTime != null && endTime.compareTo(requestedTime)<=0) {
      ResourceBundle rb = ResourceBundle.getBundle(SlmErrorMsg.class.getName(),
        EMExecutionContext.getExecutionContext().
                           getLocale());
      // Message arguments in order: {0} is the requested start and {1} is the end date.
      Object[] args = new Object[2];
      args[0] = formatter.format(requestedTime) ;;
      args[1] = formatter.format(endTime) ;
      AdfUtil.showMessageDialog(idEnableVersionStart,
         AdfUtil.MESSAGE_TYPE.ERROR,
         null,
         MessageFormat.format
           (rb.getString("VERSION_START_NOT_BEFORE_END"), args));
      return;
    }
  }

  /**
   * Keeps the expanded state of the evaluation options section in the page model so the section
   * stays as the user left it.
   */
  public void processDiscloseEvalOptionEvent(DisclosureEvent event) {
    getPageModel().setEvalOptionDisclosed(event.isExpanded());
  }

  /**
   * Clears the table's selected row keys. The table binding must already be set, because it is
   * used without a null check.
   */
  private void removeSloSelection() {
    getMbSloTable().getSelectedRowKeys().removeAll();
  }

    /**
     * Page validator for the name field. It passes the client locale so messages and rules follow
     * the user's language.
     */
    public void validateNameEntity(FacesContext context, UIComponent toValidate, Object value)
    {
       Locale currentLocale = NLSUtil.getClientLocale();
      
      ViewBeanValidatorUtil.validateNameEntity(context, toValidate, value, currentLocale);
    }
    

}
