/*
 * Handles the scheduled evaluations page: starting a new schedule, editing or deleting a selected
 * scheduled evaluation, and redrawing the table afterwards. Edit and delete first call
 * invalidTableRow, which reads the table selection, stores it on the page-scoped model and checks
 * privileges. It shows a dialog and stops the action when the row is missing, not permitted or the
 * check fails. Values reach the schedule page through page-flow scope, after the page model is
 * reset and the schedule model bean is cleared. Delete takes two steps: doConfirmDelete shows a
 * dialog, and handleConfirmation runs doDelete only for the yes button.
 */
package oracle.sysman.core.view.monitoring.stdeval;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.sysman.core.model.monitoring.stdeval.MonitoringEvaluationsScheduledModel;
import oracle.sysman.core.model.monitoring.stdeval.MonitoringScheduleEvaluationModel;
import oracle.sysman.core.model.monitoring.stdeval.ScheduledTableData;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
   This is the View Bean for Monitoring Evaluations Scheduled page.
 */

public class MonitoringEvaluationsScheduledViewBean
    implements ConfirmationDlgListener
{
  private static Logger s_log =
      Logger.getLogger(MonitoringEvaluationsScheduledViewBean.class);

  /* 
   *  Constructor for MonitoringEvaluationsScheduledViewBean
   */  
    
  public MonitoringEvaluationsScheduledViewBean()
  { }

  private MonitoringEvaluationsScheduledModel getModel()
  {
    MonitoringEvaluationsScheduledModel model = (MonitoringEvaluationsScheduledModel)
                                                (EMObjectUtil.getEMObject("emPageScope.ms_evalsScheduledModel"));
    return model;
  }

  private void cleanupScheduleModel()
  {
    // Setting the EL-bound ms_scheduleEvalModel to null discards the previous schedule page model,
    // so the schedule page does not reuse state from an earlier visit.
    AdfUtil.valueExpression("#{ms_scheduleEvalModel}",
                            MonitoringScheduleEvaluationModel.class).setValue(AdfUtil.elContext(),null);
  }
  
  public String doScheduleEval()
        {
          // Takes the guid and name from the model's current selection without validating a table
          // row or checking privileges, unlike the edit and delete paths.
          Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
          MonitoringEvaluationsScheduledModel data = getModel();
          pageFlowScope.put("standardGuid",data.getSelectedGuid()); 
          String caller = "goto_msEvaluationsScheduled";
          pageFlowScope.put("caller",caller);
          pageFlowScope.put("csname",data.getSelectedCSName());        
          pageFlowScope.remove("jobId");       // making sure that jobId is not present to satisfy scheduled evaluation request            
          getModel().uninitialize();
          cleanupScheduleModel();
          setReInit();          
          return "goto_monitoringScheduleEval";
        }


    public String doEditSchedule()
    {
      // Returns null, keeping the user on this page, when invalidTableRow has already shown a
      // message; otherwise the row it stored on the model is read back below.
      if (invalidTableRow(true))
          return null;
      ScheduledTableData data = getModel().getSelectedRow();
      Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
      pageFlowScope.put("standardGuid",data.getStandardGuid()); 
      String caller = "goto_msEvaluationsScheduled";
      pageFlowScope.put("caller",caller);
      // A jobId in page-flow scope marks an existing schedule being edited; doScheduleEval removes
      // it instead.
      pageFlowScope.put("jobId",data.getJobId());
      pageFlowScope.put("csname",data.getStandardName()); 
      return initSchedPage();
    }

    public String gotoEditSchedulePage()
    {
      // Validates and selects the row like doEditSchedule but puts nothing into page-flow scope,
      // so the schedule page works from values already there.
      if (invalidTableRow(true))
        return null;
      return initSchedPage();
    }

    private String initSchedPage()
        {
          getModel().uninitialize();
          cleanupScheduleModel();
          return "goto_monitoringScheduleEval";
        }

  @Override
  public void handleConfirmation(ActionEvent event)
  {
    // Any other button id leaves the schedule untouched.
    if ((event.getComponent().getId()).equals("sdk_cnf_yes_id"))
    {
      doDelete();
    }
  }

  public void doDelete()
  {
    MonitoringEvaluationsScheduledModel model = getModel();
    try
    {
      // Deletes the row that invalidTableRow stored during doConfirmDelete, so that selection must
      // still be in place when the dialog is answered.
      model.deleteScheduleData();
      refreshTable();
      model.uninitialize();
      cleanupScheduleModel();
      setReInit();
    }
    catch (SQLException e)
    {
      FacesContext faceContext=FacesContext.getCurrentInstance();
      HttpServletRequest req = (HttpServletRequest)faceContext.getExternalContext().getRequest();
      Locale locale = NLSUtil.getClientLocale(req);
      ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(),locale);
      s_log.warning("SQLException in deleteScheduleData()", e);
      String msg = rb.getString("MSG_EVALUATIONCOMPLETED");
      // On failure the same selected row names the evaluation in the warning, and the table is
      // reloaded from the model and redrawn to show current data.
      msg = MessageFormat.format(msg, model.getSelectedRow().getEvalName());
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING,null,msg);         
      model.populateEvalsScheduledTable();
      refreshTable();
    }
  }

  private void setReInit() {
    Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
    // Stored as the string "true", not a Boolean, so readers must compare strings.
    pageFlowScope.put("reinit", Boolean.toString(true));
  }

  public String doConfirmDelete(ActionEvent event)
  {
      FacesContext faceContext=FacesContext.getCurrentInstance();
      HttpServletRequest req = (HttpServletRequest)faceContext.getExternalContext().getRequest();
      Locale locale = NLSUtil.getClientLocale(req);
      ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(),locale);

      // Passing false selects the delete wording for the privilege and failure messages.
      if (invalidTableRow(false))
          return null;
      ScheduledTableData data = getModel().getSelectedRow();
      String msg = rb.getString("MSG_DELETE_CONFIRM");
      msg = MessageFormat.format(msg, data.getEvalName());
      ConfirmationData cdata = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION,MonitoringStandardMsg.class.getName(),null,null,locale);
      cdata.setWidth(500);
      cdata.setHeight(150);
      cdata.setQuestionText(msg);
      cdata.setConfirmationDlgTitleKey("DIALOG_TITLE_DELETE_EVAL");
      // Only shows the dialog; deletion happens later in handleConfirmation, so this returns null
      // to stay on the page.
      ConfirmationDlgUtil.showConfirmationDlg(cdata,"ms_evalsScheduledView");
      return null;
  }

  private boolean invalidTableRow(boolean isEdit)
  {
    FacesContext faceContext=FacesContext.getCurrentInstance();
    HttpServletRequest req = (HttpServletRequest)faceContext.getExternalContext().getRequest();
    Locale locale = NLSUtil.getClientLocale(req);
    ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(),locale);
    MonitoringEvaluationsScheduledModel model = getModel();
    RichTable table = (RichTable)AdfUtil.findComponent("emTemplate:_evalsScheduledTable");  
    ScheduledTableData data = (ScheduledTableData)table.getSelectedRowData();
    if (data == null)
    {
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,MonitoringStandardMsg.class.getName(),null,"MSG_MAKETABLESELECTION");
        return true;
    }
    // The row is stored before the privilege check, so even a rejected row remains the model's
    // selection.
    getModel().setSelectedRow(data);
    try
    {
       // A false return means valid: the action may proceed only when the privilege check passes.
       if (getModel().checkPrivs(data))
         return false; 
       String msg = null;
       if (isEdit)
         msg = MessageFormat.format(rb.getString("ERR_NOPRIVSTOEDIT"), data.getEvalName());
       else
         msg = MessageFormat.format(rb.getString("ERR_NOPRIVSTODELETE"), data.getEvalName());
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,null,msg); 
      return true;
    }
    catch (SQLException e)
    {
      s_log.warning("SQLException in checkPrivs()", e);
       String msg = null;
       if (isEdit)
         msg = MessageFormat.format(rb.getString("MSG_EDITEVALUATIONCOMPLETED"), data.getEvalName());
       else
         msg = MessageFormat.format(rb.getString("MSG_EVALUATIONCOMPLETED"), data.getEvalName());
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING,null,msg);
      // After a failed check the table is reloaded from the model and redrawn, so the user sees
      // current rows before retrying.
      model.populateEvalsScheduledTable();
      refreshTable();
      return true;
    }
  }

  private void refreshTable()
  { 
    // Registers the table and the row-count text as partial targets so both redraw in the same
    // partial response; either is skipped if not found.
    RichTable table = (RichTable)AdfUtil.findComponent("emTemplate:_evalsScheduledTable");
    if (table != null)
    {
        RequestContext.getCurrentInstance().addPartialTarget(table);
    }
    RichOutputText rowCnt = (RichOutputText)AdfUtil.findComponent("emTemplate:totalText");
    if (rowCnt != null)
    {
        RequestContext.getCurrentInstance().addPartialTarget(rowCnt);
    }
  }

}
