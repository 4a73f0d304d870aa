/*
 * Backs the page that schedules or edits a monitoring standard evaluation job. Each handler reads
 * and updates a shared model object fetched by key, and table selections and a target selector
 * dialog feed that model's target list. Submission validates the schedule, name and targets, then
 * calls a service bean. Afterwards it sets a reinit flag in page-flow scope, clears the launch
 * parameters and points the triggering command at the caller's outcome. When targets need
 * synchronizing, a client script opens a confirm dialog, and the page can redirect to the
 * apply-standard flow with the chosen targets carried in an inter-page message.
 */
package oracle.sysman.core.view.monitoring.stdeval;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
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
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.sysman.core.model.monitoring.stdeval.MSSynchronizeTargetTableData;
import oracle.sysman.core.model.monitoring.stdeval.MonitoringScheduleEvaluationModel;
import oracle.sysman.core.model.monitoring.stdeval.ScheduleEvaluationServiceBean;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.adfext.adfv.EMActionOutcome;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.TargetFilterBindVariable;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.eml.metrics.template.MonitoringStandardSQLUtil;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Bean to handle UI Layer
 */
public class MonitoringScheduleEvaluationViewBean
{

  /**
   * Looks up the model under the key "ms_scheduleEvalModel" on every call, so all handlers share
   * whatever object that lookup returns instead of holding a reference in a field.
   */
  private MonitoringScheduleEvaluationModel getModel()
  {
    MonitoringScheduleEvaluationModel model =  (MonitoringScheduleEvaluationModel) EMObjectUtil.getEMObject("ms_scheduleEvalModel");
    return model;
  }

  /**
   * Replaces the model's selected targets with the table's full current selection on each event,
   * so doRemoveTarget acts on whatever rows were selected last.
   */
  public void processSelection(SelectionEvent event)
  {
    getModel().setSelectedTargets(getSelectedObjects(event));
  }


  /**
   * Collects the row data for every selected row key by temporarily moving the table's current
   * row. Returns an empty list when the event has no table or no selection.
   */
  private List<TargetsTableData> getSelectedObjects(SelectionEvent event){

    List<TargetsTableData> selectObj = new ArrayList<TargetsTableData>();
    RichTable table = (RichTable) event.getComponent();
    if (table != null)
    {
      RowKeySet rowKeySet = table.getSelectedRowKeys();
      if (rowKeySet != null)
      {
        // The current row key is saved and restored afterwards so that walking the selection
        // leaves the table positioned where rendering expects it.
        Object oldRowKey = table.getRowKey();
        Iterator rksIter = rowKeySet.iterator();
        while (rksIter.hasNext())
        {
          Object rowKey = rksIter.next();
          table.setRowKey(rowKey);
          // Each selected row's data is cast to TargetsTableData, and the list follows the row key
          // set's iteration order.
          TargetsTableData oTableData = (TargetsTableData) table.getRowData();            
          selectObj.add(oTableData);
        }
        table.setRowKey(oldRowKey);
      }
    }
    return selectObj;
  }


  /**
   * Pushes the name field's current value into the schedule data and requests a partial refresh of
   * the schedule-targets panel. Returning null keeps navigation on the same page.
   */
  public String doUpdateParams()
  {
    RichInputText field = (RichInputText)AdfUtil.findComponent("emTemplate:evalName");
    
    if(field != null)
    {
      String newValue = (String)field.getValue();
      // Runs only when the component is found, so a missing field leaves the stored name
      // unchanged.
      getModel().getScheduleData().evalNameChange(newValue);
    }

    RichPanelBox schdTargetsPanel =
      (RichPanelBox)AdfUtil.findComponent("emTemplate:_scheduleTargets");
    
    if (schdTargetsPanel != null)
      RequestContext.getCurrentInstance().addPartialTarget(schdTargetsPanel);

    return null;
  }

  private void refreshTargetsTable()
  {
    // Adds the targets table to the partial-page refresh set, and a failed lookup is skipped
    // silently.
    RichTable table = (RichTable)AdfUtil.findComponent("emTemplate:_panelCollection:_targetsTable");
    if (table != null)
      RequestContext.getCurrentInstance().addPartialTarget(table);
  }

  private void refreshRowCount()
  {
    RichOutputText addCount = (RichOutputText)AdfUtil.findComponent("emTemplate:_panelCollection:_totalRows");
    if (addCount != null)
      RequestContext.getCurrentInstance().addPartialTarget(addCount);

  }

  /**
   * Removes the selected rows from the model's target list, or shows an error dialog when nothing
   * is selected. The table and row count are refreshed in every case, including when the model
   * lookup returns null.
   */
  public void doRemoveTarget()
  {
    MonitoringScheduleEvaluationModel model =  getModel();
      
    if (model != null)
    {
      List<TargetsTableData> rmvTargets = model.getSelectedTargets();
   
      if(rmvTargets == null || rmvTargets.size() == 0)
      {   
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                    MonitoringStandardMsg.class.getName(),
                                    null,
                                    "MSG_MAKETABLESELECTION");
        
      }
      else
      {
        List<TargetsTableData> currList = model.getTargetsList();

        for (int i = 0; i < rmvTargets.size(); i++)
        {
          TargetsTableData rowData = rmvTargets.get(i);
          // Removal relies on TargetsTableData equality. The selection holds row objects taken
          // from the table itself, so each one removes its matching entry.
          currList.remove(rowData);
        }
 
      // The same list instance is passed back, so the set call mainly lets the model react to the
      // updated list.
      model.setTargetsList(currList);
      } 
    }
   
    refreshTargetsTable();
    refreshRowCount();
    
  }

  
  public String doCancel()
  {
   
    // Clears page-flow parameters and returns the caller's outcome string, so navigation goes back
    // to the launching page.
    return returnToCaller();
    
  }
  
  /**
   * Validates, submits through the service bean and, on success, queues a confirmation and sets
   * the command's action to the caller outcome. It always returns null, so any navigation is
   * driven by that action.
   */
  public String doSubmitJob(ActionEvent event)
  {
    
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest(); 
    Locale locale = NLSUtil.getClientLocale(request);
    ResourceBundle rb =
      ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), locale);
    MonitoringScheduleEvaluationModel model = getModel();
    ScheduleEvaluationServiceBean serviceBean = getServiceBean();
    String evalName = model.getScheduleData().getEvalName();
    boolean isValid = true;
   
    // Validation shows its own error dialogs. A false result returns null without submitting.
    isValid = validateJobParameters(rb);
   
    if (isValid)
    {

    
      try
      {
       
        serviceBean.doSubmitJob();
        model.getScheduleData().getUsageType();

        Timestamp startTime =
        model.getScheduleData().getSchedule().getStartTime();

        // A null start time counts as an immediate run. The sync check is then skipped entirely
        // because the || short-circuits.
        boolean immediate = startTime == null ? true : false;
        
        // For a scheduled run, doSubmitJobMonitoring returns null after queuing the confirm-dialog
        // script when sync-eligible targets exist. The page then stays put and only the reinit
        // flag is set.
        if((immediate) ||
           (doSubmitJobMonitoring() != null)  )
        {

          // Picks the message key by create mode, e.g. "MSG_JOBEDITED" when an existing evaluation
          // is being edited.
          String msg = (model.isCreate() ? "MSG_JOBSCHEDULED" : "MSG_JOBEDITED");
          AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, MonitoringStandardMsg.class.getName(), null, msg);
           
          setReInit();
          
          String caller = returnToCaller();
    
          UIXCommand command = (UIXCommand)event.getSource();
          // Setting the action on the source command makes the framework navigate to the caller
          // outcome even though this method returns null.
          command.setAction(new EMActionOutcome(caller));
          return null;
             
        }
        else
        {
          setReInit();
          return null; 
        }
        
      }
      catch (SQLException e)
      {
        // On an SQL failure in create mode the user sees the submit-failed error. In edit mode the
        // text becomes the edit-completed message formatted with the evaluation name and shown as
        // a warning. Both paths still navigate back to the caller.
        String evalMsg = null;
        String msg = "MSG_SUBMITJOBFAILED";
        evalMsg = rb.getString(msg);

        AdfUtil.MESSAGE_TYPE msgType = AdfUtil.MESSAGE_TYPE.ERROR;
        if (!model.isCreate())
        {
          evalMsg =
              MessageFormat.format(rb.getString("MSG_EDITEVALUATIONCOMPLETED"),
                                   evalName);
          msgType = AdfUtil.MESSAGE_TYPE.WARNING;
        }  
       
        AdfUtil.passMessage(msgType, null, evalMsg);

        String caller = returnToCaller();
        UIXCommand command = (UIXCommand)event.getSource();
        command.setAction(new EMActionOutcome(caller));
        return null;
        
      }

    }
    else
      return null;

  }

  /**
   * Reads the return page and clears page-flow parameters. Unless the outcome is "goto_MSLibrary",
   * it then seeds page-flow scope with the standard's guid, its name and a zero job count for the
   * target page.
   */
  private String returnToCaller()
  {
    MonitoringScheduleEvaluationModel model = getModel();
    String caller = model.getReturnToPage();
   
    // Clearing happens before the new values are put, so "csname", removed here, is set again for
    // non-library callers.
    clearPageScopeParams();
    
    if (!caller.equals("goto_MSLibrary"))
    {
      Map pageFlowScope =
          RequestContext.getCurrentInstance().getPageFlowScope();
      pageFlowScope.put("csguid", model.getSelectedGuid());
      pageFlowScope.put("jobCount", new Integer(0));
      pageFlowScope.put("csname", model.getSelectedStandardName());

  
    }
    return caller; 
  }

  /**
   * Copies the model's schedule bean into the schedule data before checking it, so the stored
   * schedule matches what was validated even when validation fails.
   */
  private boolean validateJobParameters(ResourceBundle rb)
  {
    boolean isValid = true;
    MonitoringScheduleEvaluationModel model = getModel();
    Schedule schedData = model.getScheduleBean();
    
    model.getScheduleData().setSchedule(schedData); 

    // Checks run in order, and later checks are skipped once one fails. For example, a
    // 64-character name with no targets shows only the name-too-long dialog.
    isValid = validateScheduleBean(schedData);
    // The dump runs whatever the validation result is.
    model.dumpSchedule(schedData, model.getScheduleData().getEvalName());
   
    // Names of up to 63 characters pass, and 64 or more fail.
    if (isValid && (getModel().getScheduleData().getEvalName()).length() > 63)
    {
    
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                          MonitoringStandardMsg.class.getName(),
                                          null,
                                          "ERR_NAMETOOLONG");
    
      isValid = false;
    }
    
    if (isValid && !getModel().isValidTargetList())
    {
    
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                MonitoringStandardMsg.class.getName(),
                                null,
                                "MSG_ADDTARGET");
      isValid = false;
    }
    
    return isValid;

  }

  /**
   * Returns null after queuing the client-side confirm dialog when the model reports targets
   * available for sync. Otherwise it returns the model's return page, which doSubmitJob only tests
   * for non-null.
   */
  public String doSubmitJobMonitoring()
  {
      MonitoringScheduleEvaluationModel model = getModel();
      List<MSSynchronizeTargetTableData> syncTargets = model.getAvailableTgtsForSync();
      if((syncTargets != null)&&(syncTargets.size() > 0))
      { 
            AdfUtil.addScript("showSyncTargetsConfirmDialog()");
            return null;
      }
      
      return model.getReturnToPage();
      
  }

  public ScheduleEvaluationServiceBean getServiceBean()
  {
    // Fetched by key on each call, like the model, so the service bean and the model are paired
    // only through these lookups.
    ScheduleEvaluationServiceBean service =
      (ScheduleEvaluationServiceBean) EMObjectUtil.getEMObject("ms_scheduleEvalService");
    return service;
  }

  public void evalNameChange(ValueChangeEvent vce)
  {
    // Forwards the new name to the schedule data on value change, and a null new value is passed
    // through as null.
    Object newValue = vce.getNewValue();
    getModel().getScheduleData().evalNameChange((String)newValue);
  }

  public void descriptionChange(ValueChangeEvent vce)
  {
    // Same pattern as the name handler, applied to the description.
    Object newValue = vce.getNewValue();
    getModel().getScheduleData().descriptionChange((String)newValue);
  }
   
  // ******************** TargetSelector ************************//

  public void launchTargetSelector(ActionEvent ae)
  {
    // Builds a target selector whose hidden SQL filter limits the choices to targets returned by a
    // filter function for the standard's target type, job owner and current user. It adds name,
    // type and status columns, then launches from the clicked command.
    TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
    List<String> targetTypes = new ArrayList<String>();
    List<AbstractTargetFilter> targetFilters =  new ArrayList<AbstractTargetFilter>() ;
    SQLTargetFilter filter = new SQLTargetFilter();
    String sql =
      " select column_value from (TABLE(CAST(em_config_std.filter_targets(?, ?, ?) AS MGMT_USER_GUID_ARRAY))) ";
    String bindType = getModel().getScheduleData().getTargetType();
    String bindEMUser = MonitoringStandardSQLUtil.getCurrentEmUser(getModel().getConnection());
    String bindJobOwner = getModel().getScheduleData().getJobOwner();
    // When no job owner is set, the current user fills both the owner bind and the user bind.
    if (bindJobOwner == null)
    {
      bindJobOwner = bindEMUser;
    }

    filter.setSql(sql);
    // Bind variables are positional, so their order must match the three placeholders: target
    // type, then job owner, then current user.
    List<TargetFilterBindVariable> l = new ArrayList<TargetFilterBindVariable>();
    l.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING,
                                       bindType));
    l.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING,
                                       bindJobOwner));
    l.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING,
                                       bindEMUser));
    filter.setBindVariables(l);

    targetFilters.add(filter);
    targetSelectorUIBean.getSearchBean().setHiddenFilters(targetFilters);

    // Restricts the type choices in the selector to the list the model supplies.
    List<String> tTypes = getModel().populateTargetTypes();
    targetSelectorUIBean.getSearchBean().setTargetTypesToChooseFrom(tTypes);
    
    List<AbstractTargetSelectorColumn> columns =
      new ArrayList<AbstractTargetSelectorColumn>();

    TargetSelectorColumn namecol =
      new TargetSelectorColumn(TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME.getDisplayName(),
                               TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME);
    TargetSelectorColumn typecol =
      new TargetSelectorColumn(TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE.getDisplayName(),
                               TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE);
    TargetSelectorColumn statuscol =
      new TargetSelectorColumn(TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS.getDisplayName(),
                               TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS);

    columns.add(namecol);
    columns.add(typecol);
    columns.add(statuscol);

    targetSelectorUIBean.setColumns(columns);
    TargetSelectorUtils.launchTargetSelector((UIXCommand) ae.getSource(),
                                            targetSelectorUIBean);

  }

  /**
   * Appends each returned target to the model's list unless a row with the same GUID is already
   * there. A cancelled dialog returns no bean or no selection and leaves the list untouched.
   */
  public void returnFromTargetSelector(ReturnEvent re)
  {
    TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();
    if (bean == null || (bean != null && bean.getSelectedTargets() == null))
    {
     
      return;
    }
    
    List<TargetSelectorTarget> targets = bean.getSelectedTargets();
   
    // The refresh requests are queued before the list changes; the components render later in the
    // request, after the list has been updated.
    refreshTargetsTable();
    refreshRowCount();
    
    MonitoringScheduleEvaluationModel model = getModel();

    List<TargetsTableData> currList = model.getTargetsList();

    for (TargetSelectorTarget sel : targets)
    {
      String target = sel.getTargetName();
      String type = sel.getTargetType();
      String guid = sel.getTargetGUID(); 
      TargetsTableData dataBean = new TargetsTableData();
      dataBean.setTargetName(target);
      dataBean.setTargetType(type);
      dataBean.setTargetGuid(guid);
      
      // Duplicates are checked against the growing list, so a GUID repeated within one return is
      // added only once.
      if(!isDuplicateTarget(currList,guid))
      {
          currList.add(dataBean);       
      }

    }

    model.setTargetsList(currList);
        
  }

  private void setReInit()
  {
   
    Map pageFlowScope =
        RequestContext.getCurrentInstance().getPageFlowScope();
  
    // Stores the string "true" under "reinit", not a Boolean object.
    pageFlowScope.put("reinit", Boolean.toString(true));
  
  }

  private void clearPageScopeParams()
  {

    // Removes the launch parameters from page-flow scope so a later entry into this flow does not
    // reuse them.
    Map pageFlowScope =
        RequestContext.getCurrentInstance().getPageFlowScope();
  
    pageFlowScope.remove("caller");
    pageFlowScope.remove("standardGuid");
    pageFlowScope.remove("jobId");
    pageFlowScope.remove("csname");
    pageFlowScope.remove("scheduleTargets");
  
    
  }

  private boolean isDuplicateTarget(List<TargetsTableData> currList, String guid)
  {
    // Linear scan by GUID, which returns false for an empty list.
    for(TargetsTableData d : currList)
    {
          if(d.getTargetGuid().equals(guid))
          {
                return true;
          }
    }
    return false;
  }

  /**
   * 
   * Redirects to the apply standard flow for the targets to synchronize.
   * 
   * @param event
   * @throws Exception
   * 
   */
  public void handleSynchronize(ActionEvent event) throws Exception 
  {
      // Collects the names of the model's synchronize targets and wraps each as a SelectedTarget
      // of the standard's type with a localized type label. It then redirects to the apply-general
      // page with the standard and a library return URL as parameters, and sends the target map
      // through an inter-page message.
      FacesContext context = FacesContext.getCurrentInstance();
      HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest(); 
      Locale locale = NLSUtil.getClientLocale(request);
      ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(),
                                                   locale);
      List<String> selectedTgtList = new ArrayList<String>();
      MonitoringScheduleEvaluationModel model = getModel();

   
      List<MSSynchronizeTargetTableData> targetList = model.getSynchronizeTargets();
      // An empty or null synchronize list still redirects, just with an empty destination map.
      if ((targetList != null) && (targetList.size() != 0))
      {
          // Get the list of selected target names

          int numberOfDestinationTargets = targetList.size();
          int index = 0;
          for (index = 0; index < numberOfDestinationTargets; index++)
          {
            String targetName = (String)targetList.get(index).getTargetName();
            selectedTgtList.add(targetName);
          }
      }

      String standardName = model.getScheduleData().getStandardName();
      String standardTargetType = model.getScheduleData().getTargetType();
      String standardGuid = model.getSelectedGuid();
 
      // Get the localized target type display name
      String localizedTargetType =
                    TargetMetricUtil.getLocalizedTargetTypeLabel(request,
                                                                 standardTargetType);
      // Falls back to the raw target type when no localized label is found.
      if (localizedTargetType == null)
      {
          localizedTargetType = standardTargetType;
      }

      //Create finalDestination Target Map
      int length = selectedTgtList.size();
      HashMap destinationMap = new HashMap();
      for (int i = 0; i < length; i++)
      {
        SelectedTarget selTgt = new SelectedTarget();
        selTgt.setTargetName(selectedTgtList.get(i));
        selTgt.setTargetType(standardTargetType);
        selTgt.setTypeDisplayName(localizedTargetType);
        // Keys join name and type with no separator, e.g. name "db1" and type "host" give
        // "db1host". A repeated name overwrites the earlier entry.
        destinationMap.put(selectedTgtList.get(i) + standardTargetType, selTgt);
      }

      //Launching the Apply Standard flow
      HashMap forwardMap = new HashMap();
      forwardMap.put("localizedtargettype", localizedTargetType);
      forwardMap.put("finalDestTargetsMap", destinationMap);

      HashMap properties = new HashMap();
      properties.put("templateName", standardName);
      properties.put("templateTargetType", standardTargetType);
  
      // The page to return to after applying is the library page, built under the current servlet
      // path.
      String fromPage = generateAdfUrl("metrics/template/library/" +
                                       "monitoringStandardLibrary", context);
      properties.put("fromURL", fromPage);
      properties.put("event", "applyTemplateEvent");
      properties.put("standardGuid", standardGuid);
      HashMap queryParam = new HashMap();
      String uixPage = "/metrics/template/applyGeneral";
      String sourceURL =
          URLUtil.getURL(EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) +
                         uixPage, properties, queryParam, true);
      // get the MessageManager
      MessageManager mm = MessageManager.getInstance(request.getSession());
      InterPageMessage ipmBean = new InterPageMessage();
      ipmBean.setBody(forwardMap);
      // The message manager attaches the forward map to the URL so the destination page can read
      // the destination targets and the type label.
      sourceURL = mm.appendToURL(sourceURL, ipmBean);

      NavigationUtil.redirectToPage(sourceURL);
  }
  
  /**
   * Checks the interval for frequency codes 2 and 3, then checks the start and end dates. A null
   * schedule is treated as valid.
   */
  private boolean validateScheduleBean(Schedule s)
  {
      boolean isValid = true;
      
      if(s != null)
      {
          int code = s.getFrequencyCode();
          
          switch(code)
          {
            // hourly interval
            case 2:
                int hrs = s.getInterval();
                // The accepted hourly range is 1 to 8765 inclusive.
                if((hrs <= 0)||
                   (hrs > 8765))
                {
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                              MonitoringStandardMsg.class.getName(),
                                              null,
                                              "MSG_FRQINTERVALINVALID");
                    isValid = false;
                }
            break;
            // daily interval
            case 3:
                int days = s.getInterval();
                // The accepted daily range is 1 to 365 inclusive, so 0 or 366 shows the
                // invalid-interval dialog.
                if((days <= 0)||(days > 365))
                {
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                              MonitoringStandardMsg.class.getName(),
                                              null,
                                              "MSG_FRQINTERVALINVALID");
                    isValid = false;
                }
            break;
          }

          // Date checks run even when the interval check failed, so two dialogs can appear, but
          // the result keeps the earlier failure.
          boolean lvalid = validateLaterDate(s);
          if(isValid) isValid = lvalid;
     }

      return isValid;
  }

  private boolean validateLaterDate(Schedule s)
  {

     // Repeating schedules compare against the model's initial timestamp. The current time is used
     // when that timestamp is absent or the schedule is one-time.
     Timestamp initTime = getModel().getInitTimestamp();
     
     // frequency code 0 is a one-time schedule
     if((initTime == null)||
        (s.getFrequencyCode() == 0))
     {
         initTime = new Timestamp(Calendar.getInstance().getTimeInMillis());
     }
     
     Timestamp start = s.getStartTime();
     Timestamp end = s.getEndTime();

     boolean isValid = true;

     // Schedules with a start time must not start before the reference time, which is the
     // current time for one-time schedules.
     if((s.getStartTime() != null)&&(start.before(initTime)))
     {

          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                    MonitoringStandardMsg.class.getName(),
                                    null,
                                    "MSG_LATERDATEINVALID");
          isValid = false;
     }

     // Both date checks can fail together, and each shows its own dialog.
     if((start != null)&&(end != null)&&(end.before(start)))
     {
          
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                    MonitoringStandardMsg.class.getName(),
                                    null,
                                    "MSG_ENDDATEINVALID");
          isValid = false;

     }

     return isValid;
  }

  /**
   * Builds the absolute URL to the given page under the current servlet path.
   * @param pageName A valid relative Page URL
   * @param context FacesContext
   * @return the generated URL
   */
  private String generateAdfUrl(String pageName, FacesContext context)
  {

    HttpServletRequest request =
      (HttpServletRequest)context.getExternalContext().getRequest();
    // Joins the context path and servlet path with a trailing slash, e.g. "/em" and "/faces" give
    // "/em/faces/" before the page name is appended.
    String servletPath =
      request.getContextPath() + request.getServletPath() + "/";
    String genUrl = URLUtil.getURL(servletPath + pageName, null, null, true);
    return genUrl;
  }


   

}
