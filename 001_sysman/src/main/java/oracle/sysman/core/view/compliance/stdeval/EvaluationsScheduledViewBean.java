/*
 * Backs the page that lists scheduled compliance evaluations and routes its buttons through the
 * page-scope EvaluationsScheduledModel: schedule a new evaluation, edit the selected one or delete
 * it. Edit and delete first pass through invalidTableRow, which reads the table's selected row,
 * stores it in the model and checks the user's privileges on it. Deleting takes two requests:
 * doConfirmDelete opens a confirmation dialog, and handleConfirmation calls doDelete only when the
 * yes button answered it. After navigation or a delete, the evaluations model is uninitialized,
 * the schedule model variable is set to null and "reinit" is put into page flow scope, so that
 * data is fetched again.
 */
package oracle.sysman.core.view.compliance.stdeval;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.model.compliance.stdeval.EvaluationsScheduledModel;
import oracle.sysman.core.model.compliance.stdeval.ScheduleEvaluationModel;
import oracle.sysman.core.model.compliance.stdeval.ScheduledTableData;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * EvaluationsScheduled ViewBean.
 */
public class EvaluationsScheduledViewBean implements ConfirmationDlgListener
{

  /**
   * Shared by all instances; used only to log the SQLExceptions caught in doDelete and
   * invalidTableRow.
   */
  private static Logger s_log = Logger.getLogger(EvaluationsScheduledViewBean.class);
 

  /**
   * <p>Constructor for EvaluationsScheduledViewBean.</p>
   */
  public EvaluationsScheduledViewBean()
  {
  }

  /**
   * <p>Fetch the EvaluationsScheduledModel.</p>
   *
   * @return a {@link oracle.sysman.core.model.compliance.stdeval.EvaluationsScheduledModel} object.
   */
  private EvaluationsScheduledModel getModel()
  {
    // Resolved again on every call instead of being kept in a field, so each call sees whatever
    // object is currently stored under the page-scope key.
    EvaluationsScheduledModel model = 
      (EvaluationsScheduledModel)EMObjectUtil.getEMObject(
        "emPageScope.stdeval_evalsScheduledModel");
    return model;
  }
  
  /**
   * <p>Cleanup the ScheduleEvaluationModel.</p>
   */
  private void cleanupScheduleModel()
  {

    // Now reset the schedule evaluation model object to null.
    AdfUtil.valueExpression("#{stdeval_scheduleEvalModel}", 
                            ScheduleEvaluationModel.class).setValue(AdfUtil.elContext(), null);

  }
  
  /**
   * <p>Handler for schedule new evaluation button.</p>
   *
   * @return action
   */
  public String doScheduleEval()
  {
    // Page flow scope carries the parameters the schedule page reads: standardGuid, caller and
    // csname, plus jobId on the edit path.
    Map flowScope = RequestContext.getCurrentInstance()
                      .getPageFlowScope();
        
    // A new schedule takes the standard from the model's own selection, not from a table row, so
    // no row selection or privilege check is made here.
    EvaluationsScheduledModel data = getModel();
    flowScope.put("standardGuid", 
                  data.getSelectedGuid());
    final String caller = "goto_evaluationsScheduled";
    flowScope.put("caller", caller);
    // A jobId left in page flow scope by an earlier doEditSchedule is removed on the next line, so
    // only the edit path passes one on.
    flowScope.put("csname", data.getSelectedCSName());
    //remove jobId from pageflow scope
    flowScope.remove("jobId");
    
    // clean up the models so that data will be fetched afresh
    getModel().uninitialize();
    // Order matters: the evaluations model is uninitialized, the schedule model is cleared and
    // then "reinit" is set, so every model is rebuilt when the pages are next shown.
    cleanupScheduleModel();
    
    setReInit();
        
    return "goto_complianceScheduleEval";
  }

  /**
   * <p>Handler for edit evaluation button.</p>
   *
   * @return action
   */
  public String doEditSchedule()
  {

    // Redirect to the Schedule screen for editing.
    if (invalidTableRow(true))
      return null;
        
    // Set the guid of the standard and jobId into page flow scope to be used in the page.
    ScheduledTableData data = getModel().getSelectedRow();
    // The row is the one invalidTableRow(true) just stored in the model from the table's current
    // selection, so it is never null here.
    Map flowScope = RequestContext.getCurrentInstance()
                                           .getPageFlowScope();
    flowScope.put("standardGuid", 
                  data.getStandardGuid());
    final String caller = "goto_evaluationsScheduled";
    flowScope.put("caller", caller);
    // Unlike doScheduleEval, this path passes the row's jobId and takes csname from the row's
    // standard name.
    flowScope.put("jobId", data.getJobId());
    flowScope.put("csname", data.getStandardName());

    // initSchedPage does the model cleanup and returns the navigation outcome; this path does not
    // set "reinit".
    return initSchedPage();
  }
  
  /**
   * <p>Navigation handler for edit evaluation button.</p>
   *
   * @return action
   */
  public String gotoEditSchedulePage()
  {

    // Redirect to the Schedule screen for editing.
    if (invalidTableRow(true))
      return null;
        
    // Validates the selection and privileges but writes no page flow parameters, so it depends on
    // values already in page flow scope.
    return initSchedPage();
  }

  /**
   * <p>Initialize the page.</p>
   *
   * @return a {@link java.lang.String} object.
   */
  private String initSchedPage(){
        
    // Now initialize the evaluations scheduled model object
    getModel().uninitialize();
    // The schedule model is cleared after the evaluations model is uninitialized, so the schedule
    // page builds a fresh one.
    cleanupScheduleModel();

    return "goto_complianceScheduleEval";
  }

  /**
   * <p>Handle the response of the confirmation dialog.</p>
   *
   * @param event a {@link javax.faces.event.ActionEvent} object.
   */
  @Override
  public void handleConfirmation(ActionEvent event){
    // The id of the pressed dialog button tells which answer was chosen.
    UIComponent source = event.getComponent();
    // Figuring out what action was chosen
    String outcome = source.getId();
    // Only "sdk_cnf_yes_id" deletes; any other button id closes the dialog without changing
    // anything.
    if(outcome.equals("sdk_cnf_yes_id"))
      doDelete();
  }


  
  /**
   * <p>Response for delete evaluation confirmation.</p>
   */
  public void doDelete()
  {

    // Works on the row that doConfirmDelete stored in the page-scope model through
    // invalidTableRow(false).
    final EvaluationsScheduledModel model = getModel();
    try
    {

      model.deleteScheduleData();

      // The table and its row-count text are queued for partial refresh before the models are
      // reset, so the list no longer shows the deleted schedule.
      refreshTable();
      
      // clean up the models so that data will be fetched afresh
      model.uninitialize();
      cleanupScheduleModel();
      
      setReInit();

    }
    catch (SQLException e)
    {
      // On a database error nothing propagates: the failure is logged, a warning naming the
      // selected evaluation is shown, and the table is reloaded and refreshed.
      final FacesContext fc = FacesContext.getCurrentInstance();
      final ExternalContext ec = fc.getExternalContext();
      final HttpServletRequest request = (HttpServletRequest)ec.getRequest();
      final Locale locale = NLSUtil.getClientLocale(request);
      final ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), 
                                  locale);
      s_log.warning("SQLException in deleteScheduleData()", e);
      // The evaluation name fills argument {0} of the MSG_EVALUATIONCOMPLETED pattern.
      final String evalMsg = MessageFormat.format(rb.getString("MSG_EVALUATIONCOMPLETED"), 
                                            model.getSelectedRow().getEvalName());
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, null, evalMsg);
      //Reload the evaluation scheduled table
      model.populateEvalsScheduledTable();
      refreshTable();
           
    }

  }

  /**
   * <p>Set boolean parameter as a param in pageflow scope to inform the tree model to reinitialize itself</p>
   */
  private void setReInit()
  {
    final Map flowScope = RequestContext.getCurrentInstance()
                                           .getPageFlowScope();
    // The flag is stored as the string "true", not as a Boolean.
    flowScope.put("reinit",
                  Boolean.toString(true));
  }
  
  /**
   * <p>Return action method for the delete evaluation button.</p>
   *
   * @param event a {@link javax.faces.event.ActionEvent} object.
   * @return a {@link java.lang.String} object.
   */
  public String doConfirmDelete(ActionEvent event)
  {
    // The message bundle follows the client's locale from the servlet request, so dialog text
    // matches the browser language.
    final FacesContext fc = FacesContext.getCurrentInstance();
    final ExternalContext ec = fc.getExternalContext();
    final HttpServletRequest request = (HttpServletRequest)ec.getRequest();
    final Locale locale = NLSUtil.getClientLocale(request);
    final ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), 
                                locale);
  
    // Get the row selected by the user.
    if (invalidTableRow(false))
      return null;
        
    // The row was stored in the model by invalidTableRow(false), whose false argument picks the
    // delete wording for the privilege messages.
    final ScheduledTableData data = getModel().getSelectedRow();
    final String deleteMsg = MessageFormat.format(rb.getString("MSG_DELETE_CONFIRM"), 
                                            data.getEvalName());

    // The bundle name lets the dialog resolve DIALOG_TITLE_DELETE_EVAL as its title; the box is
    // 500 by 150.
    ConfirmationData cdata = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, ComplianceMsg.class.getName(), null, null, locale);
    cdata.setWidth(500);
    cdata.setHeight(150);
    cdata.setQuestionText(deleteMsg);
    cdata.setConfirmationDlgTitleKey("DIALOG_TITLE_DELETE_EVAL");
    // The user's answer arrives later, in a separate request, at handleConfirmation, which this
    // class implements as ConfirmationDlgListener.
    ConfirmationDlgUtil.showConfirmationDlg(cdata, "stdeval_evalsScheduledView");
    // Null keeps the user on this page while the dialog is open.
    return null;
        
  }

  /**
   * <p>Check if the table has a selected row and the logged in user has edit/delete privs.</p>
   *
   * @param isEdit a boolean.
   * @return a boolean.
   */
  private boolean invalidTableRow(boolean isEdit)
  {
    // True means the caller must stop: either nothing is selected, privileges are missing, or the
    // privilege check failed.
    boolean invalidRowSelected = false;
    final FacesContext fc = FacesContext.getCurrentInstance();
    final ExternalContext ec = fc.getExternalContext();
    final HttpServletRequest request = (HttpServletRequest)ec.getRequest();
    final Locale locale = NLSUtil.getClientLocale(request);
    final ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), 
                                locale);
        
    final EvaluationsScheduledModel model = getModel();
    // The selection is read from the table component itself, not from the model, so it reflects
    // what the user last clicked.
    final RichTable table = 
      (RichTable)AdfUtil.findComponent("emTemplate:_evalsScheduledTable");
    ScheduledTableData data = 
      (ScheduledTableData)table.getSelectedRowData();

    // With no selection, an error dialog using the MSG_MAKETABLESELECTION key is shown and no
    // model state changes.
    if (data == null)
    {
      // Throw up an error.           
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, ComplianceMsg.class.getName(), null, "MSG_MAKETABLESELECTION");

      invalidRowSelected = true;
    }
    else
    {
      // Stored before the privilege check, so the model holds this row even when the check fails.
      getModel().setSelectedRow(data);

      // Now check if the current user has edit/delete privileges. Catch the exception.
      try
      {
        final boolean hasPrivs = getModel().checkPrivs(data);
        if (!hasPrivs)
        {
                    
          // Throw up an error.
          String msg = null;
          // isEdit picks the edit or the delete wording, each formatted with the evaluation name.
          if (isEdit)
            msg = 
              MessageFormat.format(rb.getString("ERR_NOPRIVSTOEDIT"), 
                                   data.getEvalName());
          else
            msg = 
              MessageFormat.format(rb.getString("ERR_NOPRIVSTODELETE"), 
                                   data.getEvalName());

          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
          invalidRowSelected = true;
        }
      }
      catch (SQLException ex)
      {
        // A database error during the check shows a warning, reloads the table, which may have
        // changed underneath, and blocks the action.
        s_log.warning("SQLException in checkPrivs()", ex);
        String evalMsg = null;
        if (isEdit)
          evalMsg = MessageFormat.format(rb.getString("MSG_EDITEVALUATIONCOMPLETED"), 
                                   data.getEvalName());
        else
          evalMsg = MessageFormat.format(rb.getString("MSG_EVALUATIONCOMPLETED"), 
                                   data.getEvalName());
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, null, evalMsg);
        model.populateEvalsScheduledTable();
        refreshTable();
        invalidRowSelected = true;
      }
    }

    return invalidRowSelected;
  }

  /**
   * Each component is looked up by its absolute id, and a missing one is skipped, so a layout
   * without the row-count text still refreshes the table.
   */
  private void refreshTable(){
    RichTable table = (RichTable)AdfUtil.findComponent("emTemplate:_evalsScheduledTable");
    if(table != null)
      RequestContext.getCurrentInstance().addPartialTarget(table);
    RichOutputText rowCnt =(RichOutputText)AdfUtil.findComponent("emTemplate:totalText");
    if(rowCnt != null)
      RequestContext.getCurrentInstance().addPartialTarget(rowCnt);
  }
}
