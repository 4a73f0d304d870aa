/*
 * Backs a page that schedules or edits a compliance-standard evaluation job. Value-change handlers
 * copy each field into the ScheduleData held by the shared schedule-evaluation model. The target
 * selector adds chosen targets to the model's target list without duplicating GUIDs, and table
 * selections record which targets the remove action deletes. Submitting validates the schedule
 * interval, start and end times, name length and target list, then calls the service bean. It then
 * writes return parameters into page-flow scope and navigates to the page stored in the model,
 * while partial refresh of named components keeps the panels in step with the model.
 */
package oracle.sysman.core.view.compliance.stdeval;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.model.compliance.stdeval.ScheduleData;
import oracle.sysman.core.model.compliance.stdeval.ScheduleEvaluationModel;
import oracle.sysman.core.model.compliance.stdeval.ScheduleEvaluationServiceBean;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.adfext.adfv.EMActionOutcome;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.TargetFilterBindVariable;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * This is the backing bean for the Compliance Standards - Schedule Evaluation
 *  page
 */
public class ScheduleEvaluationViewBean
{
  /**
   * Return handle to the model.
   *
   * @return     The model value.
   */
  private ScheduleEvaluationModel getModel()
  {
    // Fetched by registered name on every call. This bean has no fields, so all page data lives in
    // this model.
    ScheduleEvaluationModel model = (ScheduleEvaluationModel)
      EMObjectUtil.getEMObject("stdeval_scheduleEvalModel");

    return model;
  }

  /**
   * Event handler  to process selection event in the table
   *
   * @param      se - Selection event
   */
  public void processSelection(SelectionEvent se)
  {
    // Replaces the stored selection with every currently selected row, so doRemoveTarget acts on
    // the latest selection. No selection stores an empty list.
    getModel().setSelectedTargets(getSelectedObjects(se));
  }

  /**
   * This method records whether a repeating or an immediate schedule is
   *  selected and refreshes the standard version and schedule details panels.
   *
   * @param      e - Value change event
   */
  public void doShowStdVersion(ValueChangeEvent e)
  {
    ScheduleData data = getModel().getScheduleData();

    // Expects a non-null string. A value other than "repeat" or "immed" clears both flags.
    String newValue = (String) e.getNewValue();

    // If "Repeat" is selected
    if ("repeat".equals(newValue))
    {
      data.setRepeating(true);
    }
    else
    {
      data.setRepeating(false);
    }

    // If "Immediate" is selected
    if (newValue.equals("immed"))
    {
      data.setImmediate(true);
    }
    else
    {
      data.setImmediate(false);
    }

    // Each panel is redrawn only if found in the view tree; a missing component is skipped.
    RichPanelBox stdVersionPanel = (RichPanelBox) AdfUtil.findComponent(
      "emTemplate:_stdVersionPanel");
    if (stdVersionPanel != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(stdVersionPanel);
    }

    RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) AdfUtil.findComponent(
      "emTemplate:_radioSelectionDetails");
    if (panelGroup != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
    }
  }

  /**
   * Get selected rows
   *
   * @param      event - Selection event
   *
   * @return     The selected objects.
   */
  private List<TargetsTableData> getSelectedObjects(SelectionEvent event)
  {
    // list of the selected rows
    List<TargetsTableData> selectObj = new ArrayList();

    // Expects the event to come from a RichTable; any other source fails the cast.
    RichTable table = (RichTable) event.getComponent();

    if (table != null)
    {
      RowKeySet rowKeySet = table.getSelectedRowKeys();

      if (rowKeySet != null)
      {
        // setRowKey moves the table's current row, so the original key is saved here and restored
        // after the loop, leaving the table's currency as it was.
        Object oldRowKey = table.getRowKey();

        TargetsTableData oTableData;

        for (Object rowKey: rowKeySet)
        {
          table.setRowKey(rowKey);

          // getRowData returns the row at the key just set, so each selected key yields one
          // TargetsTableData.
          oTableData = (TargetsTableData) table.getRowData();

          selectObj.add(oTableData);
        }

        table.setRowKey(oldRowKey);
      }
    }

    // Never null: with no table or no selected keys the list is empty.
    return selectObj;
  }

  /**
   * This handler will get the evaluation name from the input field and update
   *  model
   *
   * @return     String
   */
  public String doUpdateParams()
  {
    // Reads the current value straight from the input component. If the field is not found, the
    // stored name is left unchanged.
    RichInputText field = (RichInputText) AdfUtil.findComponent(
      "emTemplate:evalName");

    if (field != null)
    {
      String newValue = (String) field.getValue();
      getModel().getScheduleData().evalNameChange(newValue);
    }

    // refresh the bottom right table
    RichPanelBox schdTargetsPanel = (RichPanelBox) AdfUtil.findComponent(
      "emTemplate:_scheduleTargets");

    if (schdTargetsPanel != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(schdTargetsPanel);
    }

    // A null outcome keeps the user on the same page.
    return null;
  }

  /**
   * This method will refresh the targets table portion of the page
   */
  private void refreshTargetsTable()
  {
    // refresh the targets table
    RichTable table = (RichTable) AdfUtil.findComponent(
      "emTemplate:_panelCollection:_targetsTable");

    if (table != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(table);
    }
  }

  private void refreshRowCount()
  {
    // Redrawn so the total shown matches the target list after adds or removals.
    RichOutputText addCount = (RichOutputText) AdfUtil.findComponent(
      "emTemplate:_panelCollection:_totalRows");

    if (addCount != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(addCount);
    }
  }

  /**
   * Method to remove the selected targets.
   */
  public void doRemoveTarget()
  {
    ScheduleEvaluationModel model = getModel();

    if (model != null)
    {
      List<TargetsTableData> rmvTargets = model.getSelectedTargets();

      // With nothing selected, an error dialog is shown and the list is left as is; the refreshes
      // below still run.
      if (rmvTargets == null || rmvTargets.size() == 0)
      {
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
          ComplianceMsg.class.getName(), null, "MSG_MAKETABLESELECTION");
      }
      else
      {
        List<TargetsTableData> currList = model.getTargetsList();

        for (int i = 0; i < rmvTargets.size(); i++)
        {
          TargetsTableData rowData = (TargetsTableData) rmvTargets.get(i);
          // List.remove matches by equals and removes only the first match for each selected row
          // object.
          currList.remove(rowData);
        }

        // update the targetlist with the remaining targets
        model.setTargetsList(currList);
      }
    }

    // refresh the targets table.
    refreshTargetsTable();
    // Both refreshes run even when the model is missing or nothing was removed.
    refreshRowCount();
  }

  /**
   * Cancel job scheduling and return to the calling page
   *
   * @return     String
   */
  public String doCancel()
  {
    return returnToCaller();
  }

  /**
   * Helper method to submit an evaluation job
   *
   * @param      event - Action event
   *
   * @return     String
   */
  public String doSubmitJob(ActionEvent event)
  {
    FacesContext        context   = FacesContext.getCurrentInstance();
    HttpServletRequest  request   = (HttpServletRequest) context.getExternalContext().getRequest();
    // Messages are resolved in the client's locale, taken from the request.
    Locale              locale    = NLSUtil.getClientLocale(request);
    ResourceBundle      rb        = ResourceBundle.getBundle(
      ComplianceMsg.class.getName(), locale);

    ScheduleEvaluationModel model = getModel();

    ScheduleEvaluationServiceBean serviceBean = getServiceBean();

    // Read before submission so the edit-path failure message can name the evaluation.
    String evalName = model.getScheduleData().getEvalName();

    boolean isValid = true;

    // validate job parameters and submit the job.
    {
      // validate vlaues before scheduling the job
      isValid = validateJobParameters(rb);

      // Validation shows its own error dialogs. When it fails, nothing is submitted and the method
      // returns null, keeping the page open.
      if (isValid == true)
      {
        try
        {
          // call stdeval apis to submit evaluation job
          serviceBean.doSubmitJob();

          // show submission success message
          String msg = null;

          // isCreate picks the key: a new job reports MSG_JOBSCHEDULED and an edited one
          // MSG_JOBEDITED.
          msg = (model.isCreate()) ? "MSG_JOBSCHEDULED" : "MSG_JOBEDITED";

          AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION,
            ComplianceMsg.class.getName(), null, msg);

          // ask the calling page to reinitialize
          setReInit();

          // returnToCaller clears the input parameters and supplies the outcome. That outcome
          // becomes the command's action, while the method itself still returns null.
          String caller = returnToCaller();

          // close the modal page
          UIXCommand command = (UIXCommand) event.getSource();
          command.setAction(new EMActionOutcome(caller));
        }
        catch (SQLException e)
        {
          // On failure the page still closes back to the caller. A new job shows an error with
          // MSG_SUBMITJOBFAILED, while an edit shows a warning built from
          // MSG_EDITEVALUATIONCOMPLETED, formatted with the evaluation name.
          String        evalMsg   = null;
          String        msg       = "MSG_SUBMITJOBFAILED";
          evalMsg = rb.getString(msg);
          AdfUtil.MESSAGE_TYPE  msgType   = AdfUtil.MESSAGE_TYPE.ERROR;

          // display an information message in the middle of the right panel
          // together with a popup message "Edit Evaluation completedd"
          if (!(model.isCreate()))
          {
            evalMsg     = MessageFormat.format(rb.getString("MSG_EDITEVALUATIONCOMPLETED"), evalName);
            msgType     = AdfUtil.MESSAGE_TYPE.WARNING;
          }

          AdfUtil.passMessage(msgType, null, evalMsg);

          String caller = returnToCaller();

          // close the modal page
          UIXCommand command = (UIXCommand) event.getSource();
          command.setAction(new EMActionOutcome(caller));
        }
      }
    }

    return null;
  }

  /**
   * Returns to the caller page which can be Compliance Standards 
   *  page (Compliance History->Compliance activities) or 
   *  Compliance Standard pages (Compliance Library -> Standards)
   *
   * @return     String
   */
  private String returnToCaller()
  {
    ScheduleEvaluationModel model = getModel();

    // Navigation outcome stored in the model; it must be non-null for the comparison below.
    String caller = model.getReturnToPage();

    // clear the input params so that they are blank if the user launches
    //  the page again
    clearPageScopeParams();

    // set the guid, jobCount and csname only when not returning to the
    //  Compliance Library page as it has own timer to check an updated job count.
    if (!caller.equals("goto_complianceLibrary"))
    {
      // csname was just removed by clearPageScopeParams and is put back here. This order keeps the
      // standard name for the caller while dropping the other inputs.
      Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
      pageFlowScope.put("csguid", model.getSelectedGuid());
      // jobCount is reset to 0 on every such return.
      pageFlowScope.put("jobCount", new Integer(0));
      pageFlowScope.put("csname", model.getSelectedStandardName());
    }

    return caller;
  }

  /**
   * Method to validate and save user entered parameters for repeating schedule
   *  etc.
   *
   * @param      rb - resouce bundle
   *
   * @return     True/False
   */
  private boolean validateJobParameters(ResourceBundle rb)
  {
    boolean isValid = true;

    ScheduleEvaluationModel model = getModel();

    // The schedule is stored in ScheduleData before validation, so it is kept even when validation
    // fails. dumpSchedule also runs in both cases.
    Schedule schedData = model.getScheduleBean();
    model.getScheduleData().setSchedule(schedData);
    isValid = validateScheduleBean(schedData);
    model.dumpSchedule(schedData, model.getScheduleData().getEvalName());

    if (isValid == true)
    {
      // Names longer than 63 characters are rejected: 64 characters fails and 63 passes. This
      // check and the target check run only while everything before them is valid.
      if (getModel().getScheduleData().getEvalName().length() > 63)
      {
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
          ComplianceMsg.class.getName(), null, "ERR_NAMETOOLONG");
        isValid = false;
      }
    }

    if (isValid == true)
    {
      // Reached only when the schedule and the name are both valid.
      if (!(getModel().isValidTargetList()))
      {
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
          ComplianceMsg.class.getName(), null, "MSG_ADDTARGET");
        isValid = false;
      }
    }

    return isValid;
  }

  /**
   * Return handle to the serviceBean bean
   *
   * @return     The serviceBean bean
   */
  public ScheduleEvaluationServiceBean getServiceBean()
  {
    ScheduleEvaluationServiceBean service = (ScheduleEvaluationServiceBean)
      EMObjectUtil.getEMObject("stdeval_scheduleEvalService");

    return service;
  }

  /**
   * Save the evaluation name
   *
   * @param      vce - ValueChangeEvent
   */
  public void evalNameChange(ValueChangeEvent vce)
  {
    Object newValue = vce.getNewValue();
    getModel().getScheduleData().evalNameChange((String) newValue);
  }

  /**
   * Saves the new value
   *
   * @param      vce - ValueChangeEvent
   */
  public void descriptionChange(ValueChangeEvent vce)
  {
    Object newValue = vce.getNewValue();
    getModel().getScheduleData().descriptionChange((String) newValue);
  }

  /**
   * Save the critical threshold
   *
   * @param      vce - ValueChangeEvent
   */
  public void thresholdCriticalChange(ValueChangeEvent vce)
  {
    Integer newValue = (Integer) vce.getNewValue();

    // A cleared numeric field gives null, which is ignored, so the previously stored value
    // remains.
    if (newValue != null)
    {
      getModel().getScheduleData().thresholdCriticalChange(newValue);
    }
  }

  /**
   * This method saves the version option set
   *
   * @param      vce - ValueChangeEvent
   */
  public void versionOptChange(ValueChangeEvent vce)
  {
    String newValue = (String) vce.getNewValue();
    // Unlike the numeric handlers, a null value is passed through.
    getModel().getScheduleData().versionOptChange(newValue);
  }

  /**
   * This method to save the version value
   *
   * @param      vce - ValueChangeEvent
   */
  public void versionChange(ValueChangeEvent vce)
  {
    Integer newValue = (Integer) vce.getNewValue();

    if (newValue != null)
    {
      getModel().getScheduleData().versionChange(newValue);
    }
  }

  /**
   * This method saves the warning threshold
   *
   * @param      vce - ValueChangeEvent
   */
  public void thresholdWarningChange(ValueChangeEvent vce)
  {
    Integer newValue = (Integer) vce.getNewValue();

    if (newValue != null)
    {
      getModel().getScheduleData().thresholdWarningChange(newValue);
    }
  }

  /**
   * This method launches target selector UI component
   *
   * @param      ae - Action Event
   */
  public void launchTargetSelector(ActionEvent ae)
  {
    TargetSelectorUIBean       targetSelectorUIBean = new TargetSelectorUIBean();
    List<AbstractTargetFilter> targetFilters        = new ArrayList<AbstractTargetFilter>();
    SQLTargetFilter            filter               = new SQLTargetFilter();
    // Hidden filter that limits selectable targets to those returned by
    // em_config_std.filter_targets. The three placeholders are bound in list order below: target
    // type, job owner, then current EM user.
    String sql = " select column_value from "
      + "(TABLE(CAST(em_config_std.filter_targets(?, ?, ?) AS MGMT_USER_GUID_ARRAY))) ";
    String                       bindType      = getModel().getScheduleData().getTargetType();
    String                       bindEMUser    = ComplianceSQLUtil.getCurrentEmUser(getModel().getConnection());
    String                       bindJobOwner  = getModel().getScheduleData().getJobOwner();
    // With no job owner recorded, the current EM user stands in, so the owner and user binds carry
    // the same value.
    if (bindJobOwner == null)
    {
      bindJobOwner= bindEMUser;
    }
    
    filter.setSql(sql);

    List<TargetFilterBindVariable> bindings = new ArrayList<TargetFilterBindVariable>();
    // Bind order must match the placeholders; swapping entries would pass the owner where the
    // target type is expected.
    bindings.add(
      new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING, bindType));

    bindings.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING,
      bindJobOwner));

    bindings.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING,
      bindEMUser));
    filter.setBindVariables(bindings);
    targetFilters.add(filter);
    targetSelectorUIBean.getSearchBean().setHiddenFilters(targetFilters);

    // Only the target types supplied by the model are offered in the selector's search.
    List<String> tTypes = getModel().populateTargetTypes();

    targetSelectorUIBean.getSearchBean().setTargetTypesToChooseFrom(tTypes);
    
    // Result columns shown are name, type and current status, in that order.
    List<AbstractTargetSelectorColumn> columns = new ArrayList<AbstractTargetSelectorColumn>();
    TargetSelectorColumn namecol = new TargetSelectorColumn(
         TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME.getDisplayName(),
         TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME);
    TargetSelectorColumn typecol = new TargetSelectorColumn(
        TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE.getDisplayName(),
        TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE);
    TargetSelectorColumn statuscol = new TargetSelectorColumn(
        TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS.getDisplayName(),
        TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS);
    
    columns.add(namecol);
    columns.add(typecol);
    columns.add(statuscol);
    
    targetSelectorUIBean.setColumns(columns);


    TargetSelectorUtils.launchTargetSelector((UIXCommand) ae.getSource(),
      targetSelectorUIBean);
  }

  /**
   * Event handler to process the return target selection event
   *
   * @param      re - return value
   */
  public void returnFromTargetSelector(ReturnEvent re)
  {
    TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();

    // The condition reduces to a non-null bean with a non-null target list; otherwise nothing
    // changes.
    if ((bean != null) && ((bean == null) || (bean.getSelectedTargets() != 
          null)))
    {
      List<TargetSelectorTarget> targets = bean.getSelectedTargets();

      // refresh the targets tab table
      refreshTargetsTable();
      refreshRowCount();

      // add the selected targets to the model
      ScheduleEvaluationModel model = getModel();

      List<TargetsTableData> currList = model.getTargetsList();

      // Each new row is added to currList before the next is checked, so a GUID picked twice or
      // already listed is added once. For example, selecting A and B when A is already listed adds
      // only B.
      for (TargetSelectorTarget sel : targets)
      {
        String target = sel.getTargetName();
        String type   = sel.getTargetType();
        String guid   = sel.getTargetGUID();

        TargetsTableData dataBean = new TargetsTableData();
        dataBean.setTargetName(target);
        dataBean.setTargetType(type);
        dataBean.setTargetGuid(guid);
        if (!(isDuplicateTarget(currList, guid)))
        {
          currList.add(dataBean);
        }
      }

      // update the targetlist with the new target
      model.setTargetsList(currList);
    }
  }

  private void setReInit()
  {
    Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
    // Stored as the string "true" rather than a Boolean.
    pageFlowScope.put("reinit", Boolean.toString(true));
  }

  private void clearPageScopeParams()
  {
    // Removes the launch inputs; returnToCaller afterwards re-adds csname unless the caller is the
    // library page.
    Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
    pageFlowScope.remove("caller");
    pageFlowScope.remove("standardGuid");
    pageFlowScope.remove("jobId");
    pageFlowScope.remove("csname");
    pageFlowScope.remove("scheduleTargets");
  }

  /**
   * Checks whether a target with this guid already exists in the currList
   *  by comparing the guid of each TargetsTableData object.
   *
   * @param      currList - currentList
   * @param      guid     - The guid
   *
   * @return     True/False
   */
  private boolean isDuplicateTarget(List<TargetsTableData> currList, String guid)
  {
    // Linear scan by GUID; an empty list gives false. Each stored row is expected to have a
    // non-null GUID.
    for (TargetsTableData d : currList)
    {
      if (d.getTargetGuid().equals(guid))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * This method will validate the Schedule bean information and display the 
   *  respective error message.
   *
   * @param      s - Schedule
   *
   * @return     True/False
   */
  private boolean validateScheduleBean(Schedule s)
  {
    boolean isValid = true;

    // A null schedule passes validation.
    if (s != null)
    {
      // check the repeat interval, given in hours or days

      int code = s.getFrequencyCode();

      // Only codes 2 and 3 bound the interval; any other code, including one-time code 0, skips
      // this check.
      switch (code)
      {
        case 2:
          int hrs = s.getInterval();

          // Accepts 1 to 8765 inclusive; 0 or 8766 shows the interval error.
          if ((hrs < 1) || (hrs > 8765))
          {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
              ComplianceMsg.class.getName(), null, "MSG_FRQINTERVALINVALID");
            isValid = false;
          }

          break;

        case 3:
          int days = s.getInterval();

          // Accepts 1 to 365 inclusive; 366 fails.
          if ((days < 1) || (days > 365))
          {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
              ComplianceMsg.class.getName(), null, "MSG_FRQINTERVALINVALID");
            isValid = false;
          }

          break;

        default :
          break;
      }

      // now validate the starttime
      boolean lvalid = validateLaterDate(s);
      // The date check always runs, so its dialogs appear even after an interval failure, but the
      // result stays false once any check has failed.
      isValid = (isValid) ? lvalid : false;
    }

    return isValid;
  }

  /**
   * Method to validate the time
   *
   * @param      s - the schedule
   *
   * @return     True/False
   */
  private boolean validateLaterDate(Schedule s)
  {
    // Start times are compared with the model's initial timestamp; when there is none, the current
    // time is used.
    Timestamp initTime = getModel().getInitTimestamp();

    // frequency code 0 is a one-time schedule
    if ((initTime == null) || (s.getFrequencyCode() == 0))
    {
      initTime = new Timestamp(Calendar.getInstance().getTimeInMillis());
    }

    Timestamp start   = s.getStartTime();
    Timestamp end     = s.getEndTime();
    boolean   isValid = true;

    // Schedules with a start time are checked here; initTime is the current time for one-time
    // schedules. For example, a start one hour before initTime fails.
    if (s.getStartTime() != null)
    {
      if (start.before(initTime))
      {
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
          ComplianceMsg.class.getName(), null, "MSG_LATERDATEINVALID");
        isValid = false;
      }
    }

    // Runs independently of the start check, so both dialogs can appear. An end equal to the start
    // passes because before is strict.
    if ((start != null) && (end != null))
    {
      if (end.before(start))
      {
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
          ComplianceMsg.class.getName(), null, "MSG_ENDDATEINVALID");
        isValid = false;
      }
    }

    return isValid;
  }
}
