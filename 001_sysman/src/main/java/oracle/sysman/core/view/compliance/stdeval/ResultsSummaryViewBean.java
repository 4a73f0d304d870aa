/*
 * Backs the standard-evaluation results summary page: navigation to the result tree and error
 * pages, chart popups driven by sdk_ipmbean parameters, table sorting, name search and a
 * multi-step target delete. Deleting runs doConfirmDeleteTargets, which loads deletable targets
 * into the model and opens a dialog, then doConfirmDeleteCSTargets, which collects the checked
 * rows and asks again when there are ten or more. doDeleteCSTargets then starts a poll, and onPoll
 * runs the delete in the model and stops polling. The isDeleting flag keeps onPoll from starting
 * the delete twice, and all data lives in a page-scope ResultsSummaryModel resolved on each call.
 */
package oracle.sysman.core.view.compliance.stdeval;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceComparator;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.core.model.compliance.stdeval.ResultsSummaryModel;
import oracle.sysman.core.model.compliance.stdeval.ResultsSummaryTableData;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.adfext.adfv.EMActionOutcome;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortCriterion;

/**
 *  Represents the viewbean class for Results summary page of standard evaluation module
 *
 */
public class ResultsSummaryViewBean
{
  /** Constant UI_TABLE_ID: ID for stand eval table */
  public static final String UI_TABLE_ID =
    "emTemplate:_panelCollection:standardEvalsTable";

  /** Constant UI_CHARTS: ID for the results charts */
  public static final String UI_CHARTS = "emTemplate:_resultsCharts";

  /** Constant UI_ROWCOUNT: ID for table row count */
  public static final String UI_ROWCOUNT =
    "emTemplate:_panelCollection:totalText";

  private List<ResultsSummaryTableData>   _selectedObject        = null;
  
  /**
   * Set by onPoll just before it deletes, and reset by stopPolling and by both delete handlers.
   */
  private boolean isDeleting = false;

  /** Creates a ResultsSummaryViewBean object. */
  public ResultsSummaryViewBean()
  {
    super();
  }
  
  /**
   * The web application's context path for the current request; the Servlet API gives an empty
   * string for the root context.
   */
  public String getContextPath(){
    FacesContext facesContext = FacesContext.getCurrentInstance();
    String path = facesContext.getExternalContext().getRequestContextPath();
    return path;
  }

  /**
   * <p>Navigate to Results tree page.</p>
   *
   * @return a {@link java.lang.String} object.
   */
  public String gotoEvalTree()
  {
    //remove the model in session
    ComplianceUtil.clearEvalTreeModel();
    // also remove the model in view scope
    this.getModel().uninitialize();
    
    // Both the session tree model and this page's model are cleared first, so the tree page and a
    // later return here load fresh data.
    final String caller = "goto_complianceResultsSummary";
    Map flowScope = RequestContext.getCurrentInstance().getPageFlowScope();
    flowScope.put("caller", caller);
        
    return "goto_complianceResultsTree";
  }

  /**
   * <p>Navigating to evaluation errors page.</p>
   *
   * @return a {@link java.lang.String} object.
   */
  public String gotoEvalErrors()
  {
    // also remove the model in view scope
    this.getModel().uninitialize();
    
    // Clears the view-scope model so the summary is rebuilt when the user comes back.
    return "goto_complianceEvalnErrors";
  }

  /**
   * <p>Display details in the evaluation tree page for the selected standard-target.</p>
   *
   * @param event a {@link javax.faces.event.ActionEvent} object.
   */
  public void doDisplayDetails(ActionEvent event)
  {

    final FacesContext fc = FacesContext.getCurrentInstance();
    final ExternalContext ec = fc.getExternalContext();
    final HttpServletRequest request = (HttpServletRequest)ec.getRequest();
    final Locale locale = NLSUtil.getClientLocale(request);

    final Map flowScope = RequestContext.getCurrentInstance().getPageFlowScope();
    // Looked up from the view root by its absolute id UI_TABLE_ID.
    final RichTable table = (RichTable)fc.getViewRoot().findComponent(UI_TABLE_ID);
    ResultsSummaryTableData data = null;
        
    data = (ResultsSummaryTableData)table.getSelectedRowData();
    
    if (data == null)
    { 
      // Throw up an error dialog.
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, ComplianceMsg.class.getName(), null, "MSG_MAKETABLESELECTION");
    }
    else if(data != null)
    {
      // csguid and csname are what the tree page reads to show the chosen standard.
      flowScope.put("csguid", data.getGuid());
      flowScope.put("csname", data.getFormattedName());
      // Navigate to the tree page.
      UIXCommand command = (UIXCommand)event.getSource();
      // This listener runs before the command's action, so it sets the action to gotoEvalTree's
      // outcome instead of returning it; gotoEvalTree's clearing happens now.
      command.setAction(new EMActionOutcome(gotoEvalTree()));
    }
    
  }

  /**
   * Shows the evaluated targets popup.
   *
   * @param ae a {@link javax.faces.event.ActionEvent} object.
   * @return a {@link java.lang.String} object.
   */
  @SuppressWarnings("unchecked")
  public String doPopupEvaluatedTargets(ActionEvent ae){
    
    // The popup's parameters come from the inter-page message bean: severity, csguid and
    // cstargettype.
    InterPageMessageBean bean =
      (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");
    Map paramsMap = new HashMap();
    paramsMap = bean.getParams();
    String severity = (String)paramsMap.get("severity");
    String csguid = (String)paramsMap.get("csguid");
    String tType = (String)paramsMap.get("cstargettype");

    ResultsSummaryModel model = getModel();
    // The model loads the popup data in this request, and the added script opens the popup on the
    // client after the response, so it shows the new data.
    model.popupEvaluatedTargetsDetails(csguid, severity, tType);

    AdfUtil.addScript("showEvaluatedTargets();");
    
    return null;
  }

  /**
   * Shows the targets by score severity popup.
   *
   * @param ae a {@link javax.faces.event.ActionEvent} object.
   * @return a {@link java.lang.String} object.
   */
  @SuppressWarnings("unchecked")
  public String doPopupTargetsByScoreSeverity(ActionEvent ae){
    
    InterPageMessageBean bean =
      (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");
    // Only severity is needed here; the model loads the matching targets before the script opens
    // the popup.
    Map paramsMap = new HashMap();
    paramsMap = bean.getParams();
    String severity = (String)paramsMap.get("severity");

    ResultsSummaryModel model = getModel();
    model.popupTargetsByScoreSeverityDetails(severity);

    AdfUtil.addScript("showTargetsByScoreSeverity();");
    
    return null;
  }

  /**
   * <p>Get the model object.</p>
   *
   * @return a {@link oracle.sysman.core.model.compliance.stdeval.ResultsSummaryModel} object.
   */
  public ResultsSummaryModel getModel()
  {
    // Resolved on every call from the page-scope key, so no reference is kept across requests.
    ResultsSummaryModel model = 
      (ResultsSummaryModel)EMObjectUtil.getEMObject(
        "emPageScope.stdeval_resultsSummaryModel");
    return model;
  }
  
  /**
   * <p>Return action method for the delete targets button.</p>
   *
   * @param event a {@link javax.faces.event.ActionEvent} object.
   * @return a {@link java.lang.String} object.
   */
  public String doConfirmDeleteTargets(ActionEvent event){
        
    final FacesContext fc = FacesContext.getCurrentInstance();
    final ExternalContext ec = fc.getExternalContext();
    final HttpServletRequest request = (HttpServletRequest)ec.getRequest();
    final Locale locale = NLSUtil.getClientLocale(request);
    final ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), 
                                locale);
      // The standard comes from the summary table's current selection; with none, only an error
      // dialog is shown.
      final RichTable table = (RichTable)fc.getViewRoot().findComponent(UI_TABLE_ID);
      ResultsSummaryTableData data = (ResultsSummaryTableData)table.getSelectedRowData();
      
      if (data == null)
      { 
        // Throw up an error dialog.
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, ComplianceMsg.class.getName(), null, "MSG_MAKETABLESELECTION");
      }
         else
       {
        
        // The dialog title is built from the standard's name through argument {0}, and its text is
        // queued for partial refresh so the open dialog shows it.
        final String deleteTitle = MessageFormat.format(rb.getString("DIALOG_TITLE_DELETETARGETS"),data.getFormattedName());
        getModel().setDeleteTitle(deleteTitle);
        RichOutputText deleteMsgText =(RichOutputText)fc.getViewRoot()
                                                .findComponent("emTemplate:_deleteTargetsMsgId");
        if(deleteMsgText != null)
          RequestContext.getCurrentInstance().addPartialTarget(deleteMsgText);
        
        // The selection must be stored before populateDeleteTargets, which fills the list this
        // method then checks.
        getModel().setSelectedData(data);
        getModel().populateDeleteTargets();
        // An empty list shows an information message in place of the dialog, for example when the
        // user may delete none of the standard's targets.
        if( getModel().getDeleteTargetsList().size() ==0){
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, ComplianceMsg.class.getName(), null, "MSG_NOTARGETPRIVSTODELETE");
        
        }
         else
           AdfUtil.addScript("showDeleteTargetsDialog();");
      
       }
      
      return null;
        
  }
  /**
  * <p>Handler for tableSelectEvent.</p>
  *
   * @param event a {@link org.apache.myfaces.trinidad.event.SelectionEvent} object.
  */
  public void processDelSelection(SelectionEvent event)
  {
    // Each selection change updates the model's selected-row count as a string, for example three
    // rows gives "3", then refreshes the count and message fields.
    RichTable table = (RichTable)event.getComponent();
    
    if(table != null){
    final RowKeySet rowKeySet = table.getSelectedRowKeys();
    
    final int selCount = rowKeySet.getSize();
    
    getModel().setDelRowsSelected(Integer.toString(selCount));
    refreshDelRowCount();
    }
  }
  
  private void refreshDelRowCount(){
    addPartialTriggers("_selDelRows");
    addPartialTriggers("_deleteMsgConf");
  }
  
  private void refreshSummaryData(){
    addPartialTriggers("emTemplate:_panelCollection:standardEvalsTable");
    addPartialTriggers("emTemplate:_panelCollection:totalText");
    addPartialTriggers("emTemplate:_panelCollection:searchName");
  }
  
  /**
   * Looks the id up from the view root; a missing component is logged instead of failing the
   * request.
   */
  private void addPartialTriggers(String comp){
    UIComponent component=FacesContext.getCurrentInstance().getViewRoot().
          findComponent(comp);
          if(component != null)
          AdfFacesContext.getCurrentInstance().addPartialTarget(component);
          else
            Logger.logS("Component "+comp +" Not found");
  }
  
 
  /**
   *  Delete the cstargets.
   *
   * @param event ActionEvent
   * @return null
   */
  public String doConfirmDeleteCSTargets(ActionEvent event)
  {
    // The dialog table's row currency is moved to each selected key to read its row data, then the
    // previous row key is restored so the table's current row is unchanged.
    isDeleting = false;
    final FacesContext fc = FacesContext.getCurrentInstance();
    final ExternalContext ec = fc.getExternalContext();
    final HttpServletRequest request = (HttpServletRequest)ec.getRequest();
    RichTable delTable = (RichTable)fc.getViewRoot().findComponent("_dialogDeleteCSTargetsTable");
    List<TargetsTableData> selectedRows = new ArrayList<TargetsTableData>();
    TargetsTableData selRow = new TargetsTableData();
    final  RowKeySet rowKeySet = delTable.getSelectedRowKeys();
    if(rowKeySet != null && rowKeySet.getSize() >0){
      Object oldRowKey = delTable.getRowKey();
     for (Object rowKey : rowKeySet) {
      delTable.setRowKey(rowKey);
      Object obj = delTable.getRowData();
       if(obj instanceof TargetsTableData)
       {
         selRow = (TargetsTableData)obj;
         selectedRows.add(selRow);
       }
      }
      //Restore the oldRowKey from setRowKey calls above
      delTable.setRowKey(oldRowKey);
    }
    // Ten or more rows, say 12, close the targets dialog and open a second confirmation, whose
    // button leads to doDeleteCSTargets; one to nine rows, say 4, go straight to deletion.
    if(selectedRows.size() > 9)
    {
      AdfUtil.addScript("closeDeleteTargetsDialog();showConfirmDeleteDialog();");
       getModel().setSelectedDeleteTargetsList(selectedRows);
    }
    else 
    if(selectedRows.size() == 0){
      // Nothing checked shows the selection error and leaves both dialogs as they are.
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, ComplianceMsg.class.getName(), null, "MSG_MAKETABLESELECTION");
      
    }else{
      getModel().setSelectedDeleteTargetsList(selectedRows);
      doDeleteCSTargets(event);
      
    }
    return null;
  }
  
  /**
   *  Delete the selected cs targets.
   *
   * @param event ActionEvent
   * @return null
   */
  public String doDeleteCSTargets(ActionEvent event)
  {
    // The delete itself is not run here: both dialogs close, polling starts, and onPoll performs
    // the delete in a later request.
    isDeleting = false;
    AdfUtil.addScript("closeDeleteTargetsDialog();closeConfirmDeleteDialog();");
    startPolling();
    addPartialTriggers("emTemplate:_panelCollection:totalText");
    return null;
  }
  
  /**
   *  clear delete selections.
   *
   */
  public void doClearTargetsSelection(){
    // Empties the model's delete selections and the dialog table's row key set, then refreshes
    // that table.
    getModel().clearDeleteSelections();
    RichTable vTable = (RichTable)AdfUtil.findComponent("_dialogDeleteCSTargetsTable");
    if(vTable != null)
    {
      RowKeySet rset = vTable.getSelectedRowKeys();
      if(rset != null){
        rset.clear();
        vTable.setSelectedRowKeys(rset);
      }
      RequestContext.getCurrentInstance().addPartialTarget(vTable);
    }
  }
  
  /**
   *  Cancel delete targets confirmation.
   *
   * @param event ActionEvent
   * @return null
   */
  public String doCancelDeleteConfirm(ActionEvent event)
  {
    // Cancelling the second confirmation clears the selection and stops polling, so onPoll never
    // deletes.
    AdfUtil.addScript("closeConfirmDeleteDialog();");
    doClearTargetsSelection();
    stopPolling();
    return null;
  }


  /**
   * <p>Handler for poll event. Executes the delete targets methods on the server in background.</p>
   *
   * @param event a {@link org.apache.myfaces.trinidad.event.PollEvent} object.
   */
  public void onPoll(PollEvent event)
  {
   
    // Runs only once per request sequence: isDeleting blocks a second poll while a delete is in
    // progress, and an empty target list does nothing.
    if(!isDeleting && getModel().getSelectedDeleteTargetsList().size()>0)
    {
      isDeleting = true;
      // The delete runs inside the poll request; the selection is then cleared, polling stops and
      // the summary table, count and search field are refreshed.
      getModel().doDeleteTargets();
     doClearTargetsSelection();
     stopPolling();
      refreshSummaryData();
     }
   
  }
  
  /**
   * The listener for event count column in table sort event.
   *
   * @param e a SortEvent
   */
  public void eventCountSort(SortEvent e)
  {
    List<SortCriterion> criterionList = e.getSortCriteria();
    for (SortCriterion sortC : criterionList)
    {
      // The direction is handed to the comparator through the static
      // ComplianceComparator.ASCENDING field, and the model's list is then sorted in place.
      if (sortC.getProperty().equals("eventCountComparator"))
      {
        synchronized (ComplianceComparator.class)
        {
        ComplianceComparator.ASCENDING = sortC.isAscending();
        Collections.sort(getModel().getStandardEvalsList(), 
                         ComplianceComparator.eventCountComparator);
        }
      }
    }

  }
  /**
   * The listener for dateComparator column in table sort event.
   *
   * @param e a {@link org.apache.myfaces.trinidad.event.SortEvent} object.
   */
  public void targetTableSort(SortEvent e)
  {
    ResultsSummaryModel model = getModel();
    List<SortCriterion> criterionList = e.getSortCriteria();
    for (SortCriterion sortC : criterionList)
    {
      // Only the "dateComparator" column is handled, using the same static direction field as
      // eventCountSort.
      if (sortC.getProperty().equals("dateComparator"))
      {
        synchronized (ComplianceComparator.class)
        {
        ComplianceComparator.ASCENDING = sortC.isAscending();
        Collections.sort(model.getEvalTargetsList(), 
                         ComplianceComparator.dateComparator);
        }
      }
    }
  }
  
  
    /**
     * <p>Show progress dialog and start polling for the progress.</p>
     */
    private void startPolling(){
      AdfUtil.addScript("showProgressDialog();");
      // The 3500 millisecond interval is held in the model, and the poll component is refreshed so
      // the client picks up the new interval.
      getModel().setPollInterval(3500);
      RichPoll poll = (RichPoll) AdfUtil.findComponent("_delpoll");
      if (poll != null)
        RequestContext.getCurrentInstance().addPartialTarget(poll);
    }
    
    /**
     * <p>Close progress dialog and stop polling for the progress.</p>
     */
  private void stopPolling(){
    // A negative interval turns off the ADF poll; isDeleting is reset so a later delete can start.
    getModel().setPollInterval(-1);
    isDeleting = false;
    RichPoll poll = (RichPoll) AdfUtil.findComponent("_delpoll");
    if (poll != null)
      RequestContext.getCurrentInstance().addPartialTarget(poll);
    AdfUtil.addScript("closeProgressDialog();");
  }
  
  
  /**
   * <p> Handler for search button click.</p>
   *
   * @param ae a {@link javax.faces.event.ActionEvent} object.
   */
  public void handleSearch(ActionEvent ae)
  {
    String searchName = getModel().getSearchName();
    if(searchName == null || searchName.length() == 0)
    {
        getModel().populateSummaryData(false, null);
    }
    // Reloads the summary with the stored search name and refreshes the table, the row count and
    // the search field.
    getModel().populateSummaryData(false, searchName);
    refreshSummaryData();
  }
  
  /**
   * Handler for search name field's value change event.
   *
   * @param vce value change event.
   */
  public void nameChange(ValueChangeEvent vce)
  {
    // The typed name is only stored in the model here; handleSearch uses it when the search button
    // is pressed.
    Object newValue = vce.getNewValue();
    getModel().setSearchName((String)newValue);
  }



}
