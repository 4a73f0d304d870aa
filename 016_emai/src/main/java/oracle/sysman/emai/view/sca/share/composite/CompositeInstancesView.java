/*
 * Backs a JSF table of composite instances. It passes filter changes for state, fault kind and
 * recovery-only to the filter of the shared CompositeInstances model, builds the option lists the
 * filter controls show, and enables the delete and abort buttons from the current row selection.
 * Delete and abort take two steps: instanceAction or deleteWithOptionsConfirm records the chosen
 * InstanceAction in _selectedAction and opens a confirmation dialog, then handleConfirmation calls
 * _handleAction to act on either the selected rows or a filter. Deletes run on the request thread,
 * while aborts run on a new thread whose outcome goes into _actionStatus, which the progress
 * popup's poll handlers read.
 */
package oracle.sysman.emai.view.sca.share.composite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.composite.CompositeInstanceFaultFilterOptions;
import oracle.sysman.emai.model.sca.share.composite.CompositeInstanceInfo;
import oracle.sysman.emai.model.sca.share.composite.CompositeInstanceState;
import oracle.sysman.emai.model.sca.share.composite.CompositeInstances;
import oracle.sysman.emai.model.sca.share.composite.InstancesFilter;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.share.NavigationHandler;

import org.apache.log4j.Logger;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.BoundedRangeModel;
import org.apache.myfaces.trinidad.model.DefaultBoundedRangeModel;
import org.apache.myfaces.trinidad.model.SortCriterion;

public class CompositeInstancesView extends CompositeListView  implements ConfirmationDlgListener{

  /**
   * The query model is created here, before any setter runs, so setSourceID can forward to it
   * without a null check.
   */
  public CompositeInstancesView() {
    super();
    _instancesQueryModel = new CompositeInstancesAdvancedQueryModel();
  }

  public CompositeInstancesAdvancedQueryModel getInstancesQueryModel() {
    // When the model asks for its query model to be cleared, a fresh instance replaces the old one
    // and any criteria it held are dropped.
    if (getModel().clearQueryModel()) {
      _instancesQueryModel = new CompositeInstancesAdvancedQueryModel();
    }
    return _instancesQueryModel;
  }

  /**
   * Parses the string into a CompositeInstanceDN, which goToFlowTrace later hands to the
   * navigation handler.
   */
  public void setSelectedInstance(String selectedInstanceDN) {
    _selectedInstance = new CompositeInstanceDN(selectedInstanceDN);
  }

  /**
   * Stored only for goToCompositeInstLogs.
   */
  public void setSelectedInstanceInfo(CompositeInstanceInfo selectInstanceInfo) {
    _selectInstanceInfo = selectInstanceInfo;
  }


  /**
   * EL name that getInstancesEvent resolves on every call, so changing it switches the event bean
   * at once.
   */
  public void setEventBeanId(String eventBeanId) {
    _eventBeanId = eventBeanId;
  }

    /**
     * The same source id goes to both the base view and the query model so the two query the same
     * source.
     */
    public void setSourceID(String sourceID) {
        super.setSourceID(sourceID);
        _instancesQueryModel.setSourceID(sourceID);
    }


  /**
   * Falls back to a fixed bean name so getInstancesEvent still resolves when no id was configured.
   */
  public String getEventBeanId() {
    if (_eventBeanId == null)
      return "emai_soa_composite_instances_event";
    return _eventBeanId;
  }

  /**
   * Returning null keeps JSF on the current view after the information dialog is shown.
   */
  public String handleStaleInstance() {
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "",
                              ResourceUtils.getAppMessage("COMPOSITE_INST_STALE_DETAILS",
                                                          NLSUtil.getClientLocale()), false);
    return null;
  }

  public String handleUnknownState() {
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "",
                              ResourceUtils.getAppMessage("COMPOSITE_INST_STATE_UNKNOWN_INFO",
                                                          NLSUtil.getClientLocale()), false);
    return null;
  }


  /**
   * Dispatches on the id of the component that fired the event, matched against the ids of the
   * InstanceAction constants. An id matching none leaves _selectedAction unchanged and shows
   * nothing.
   */
  public void instanceAction(ActionEvent event) {
    String selectedActionName = event.getComponent().getId();
    if (selectedActionName.equals(InstanceAction.DELETE_SELECTED.getId())) {
      // Recorded before the dialog opens because handleConfirmation learns only which button was
      // pressed, not which action was being confirmed.
      _selectedAction = InstanceAction.DELETE_SELECTED;

	  String qText = ResourceUtils.getAppMessage("PURGE_COMPOSITE_INST_CONFIRM_NEW", NLSUtil.getClientLocale());
      String detailsKey = "PURGE_COMPOSITE_INST_CONFIRM_DETAILS";

      ConfirmationData cnfData =
        new ConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME, null, detailsKey,
                             NLSUtil.getClientLocale());

      // Every confirmation in this class uses the same popup id and listener expression, so
      // _selectedAction is the only thing that tells the confirmed actions apart.
      cnfData.setCompleteId("emTemplate:topsubview:confirmPopup");
      cnfData.setQuestionText(qText);
      cnfData.setYesButtonLabelKey("PURGE_COMPOSITE_INST_DELETE_MENU");
      cnfData.setNoButtonLabelKey("EDN_CANCEL");
      ConfirmationDlgUtil.showConfirmationDlg(cnfData,
                                              "viewScope.emai_soa_composite_instances_view");

    } else if (selectedActionName.equals(InstanceAction.DELETE_WITH_OPTIONS.getId())) {
      _selectedAction = InstanceAction.DELETE_WITH_OPTIONS;
      // The options dialog opens first; the confirmation follows later from
      // deleteWithOptionsConfirm.
      getInstancesEvent().showDeleteOptions();
    } else if (selectedActionName.equals(InstanceAction.ABORT_SELECTED.getId())) {
      _selectedAction = InstanceAction.ABORT_SELECTED;
      // Abort refuses a whole-table selection with an error and returns before any confirmation,
      // even though _selectedAction is already set to ABORT_SELECTED.
      if (isAllSelected()) {
        //get all selected not supported
        String allNotSupported =
          ResourceUtils.getAppMessage("ABORT_COMPOSITE_INST_ALL_SELECT_SUPPORT",
                                      NLSUtil.getClientLocale());
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, allNotSupported, allNotSupported,
                                  false);
        return;
      }
      CompositeInstances model = getModel();
      List<CompositeInstanceInfo> lInstList = _getSelectInstances();
      // validateAbort returns null when the chosen instances may be aborted. Otherwise its text is
      // shown as an error and no confirmation opens.
      String validateMessage = model.validateAbort(lInstList);
      if(validateMessage != null){
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, validateMessage, validateMessage,
                                  false);
        return;
      }
      List selectedRows =
        TableUtilBean.getSelectedRowData(getInstancesEvent().getInstancesTable());
      selectedRows.size();

      String qText = ResourceUtils.getAppMessage("ABORT_COMPOSITE_INST_CONFIRM",
                                                 NLSUtil.getClientLocale());

      ConfirmationData cnfData =
        new ConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME, null, "ABORT_COMPOSITE_INST_CONFIRM_DETAILS",
                             NLSUtil.getClientLocale());


      cnfData.setCompleteId("emTemplate:topsubview:confirmPopup");
      cnfData.setQuestionText(qText);
      cnfData.setYesButtonLabelKey("EDN_ABORT");
      cnfData.setNoButtonLabelKey("EDN_CANCEL");
      ConfirmationDlgUtil.showConfirmationDlg(cnfData,
                                              "viewScope.emai_soa_composite_instances_view");
    }
  }

  /**
   * Runs when the delete-options dialog closes, and the dialog event itself is not read. A null
   * filter from the delete bean stops here with no confirmation, so nothing is deleted.
   */
  public void deleteWithOptionsConfirm(DialogEvent event) {

    InstancesFilter filter = getInstancesDelete().getDeleteOptionsFilter();
    if (filter == null)
      return;
      String detailsKey = "PURGE_COMPOSITE_INST_CONFIRM_DETAILS";
      String qText =
        ResourceUtils.getAppMessage("PURGE_COMPOSITE_INST_ALL_CONFIRM_NEW", NLSUtil.getClientLocale());
      ConfirmationData cnfData =
        new ConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME, null, detailsKey,
                             NLSUtil.getClientLocale());

      cnfData.setQuestionText(qText);
      cnfData.setCompleteId("emTemplate:topsubview:confirmPopup");
      cnfData.setYesButtonLabelKey("PURGE_COMPOSITE_INST_DELETE_MENU");
      cnfData.setNoButtonLabelKey("EDN_CANCEL");
      ConfirmationDlgUtil.showConfirmationDlg(cnfData,
                                              "viewScope.emai_soa_composite_instances_view");
  }


  public void showInstStateConfigInfo(ActionEvent event) {
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "",
                              ResourceUtils.getAppMessage("COMPOSITE_INST_STATE_DISABLED_MESSAGE",
                                                          NLSUtil.getClientLocale()), true);
  }


  public void showTrackingLevelConfigInfo(ActionEvent event) {
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "",
                              ResourceUtils.getAppMessage("COMPOSITE_INST_TRACKING_DISABLED_MESSAGE",
                                                          NLSUtil.getClientLocale()), true);
  }


  /**
   * Only the button with id "sdk_cnf_yes_id" triggers the action. Any other button just closes the
   * dialog, leaving _selectedAction as it was.
   */
  public void handleConfirmation(ActionEvent event) {
    if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
      _handleAction();
    }
  }


  // do action now;
  protected void _handleAction() {
    // Does nothing when no action was chosen. DELETE_SELECTED and ABORT_SELECTED target the
    // selected rows, or the model's current filter when the whole table is selected.
    // DELETE_WITH_OPTIONS always targets the filter from the delete bean.
    if (_selectedAction != null) {
      CompositeInstances model = getModel();
      List<CompositeInstanceInfo> lInstList = null;
      InstancesFilter lFilter = null;
      if (_selectedAction.equals(InstanceAction.DELETE_SELECTED) ||
          _selectedAction.equals(InstanceAction.ABORT_SELECTED)) {
        if (!isAllSelected()) {
          lInstList = _getSelectInstances();
        } else {
          lFilter = model.getFilter();
        }
      } else {
        lFilter = getInstancesDelete().getDeleteOptionsFilter();
      }
      // Copied into final locals so the anonymous Runnable below can capture them.
      final List<CompositeInstanceInfo> instList = lInstList;
      final InstancesFilter filter = lFilter;
      //execute
      if (_selectedAction.equals(InstanceAction.ABORT_SELECTED)) {
        // The abort runs off the request thread. It sets _actionStatus to 0 at start, 1 on success
        // and -1 on failure, and the poll handlers read these values.
        Runnable runnable = new Runnable() {
          public void run() {
            try {
              _actionStatus = 0;
              model.abortInstances(instList);
              _actionStatus = 1;
            } catch (EMSystemException se) {
              // An EMSystemException supplies its own concise message in the client locale. Any
              // other Throwable gets a generic message and is logged with its stack trace.
              _actionStatus = -1;
              _actionStatusDetails = se.getConciseMessage().getValue(NLSUtil.getClientLocale());
            } catch (Throwable ex) {
              _actionStatus = -1;
              _actionStatusDetails =
                  ResourceUtils.getAppMessage("COMPOSITE_INSTANCE_ACTION_FAILED_MESS",
                                              NLSUtil.getClientLocale());
              _sLog.error(ex.getMessage(), ex);
            }
          }
        };
        // The request does not wait for the thread. It returns right after queuing a script that
        // opens the progress popup.
        _actionStatus = 0;
        new Thread(runnable).start();
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // Calls the client-side showInstancesPopup with the client ids of the progress popup and
        // the instances table, which need the current FacesContext to compute.
        AdfUtil.addScript("showInstancesPopup('" +
                          getInstancesEvent().getProgressPopup().getClientId(facesContext) + "','" +
                          getInstancesEvent().getInstancesTable().getClientId(facesContext) + "')");

      } else {
        // Deletes run synchronously, so the confirmation message below is shown only after the
        // model call returns; an exception skips the message.
        if (_selectedAction.equals(InstanceAction.DELETE_SELECTED)) {
          if (!isAllSelected())
            model.deleteInstances(instList);
          else
            model.deleteInstances(filter);
        } else if (_selectedAction.equals(InstanceAction.DELETE_WITH_OPTIONS))
          model.deleteInstances(filter);
        // The message goes to the inline layout named by the last argument rather than a separate
        // dialog.
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                                  ResourceUtils.getAppMessage("INSTANCE_DELETE_ACTION_CONFIRM_MSG",
                                                              NLSUtil.getClientLocale()), null,
                                  true,
                                  "emTemplate:inlineMsgParentLayout");
      }
    }
  }


  /**
   * Read by the progress popup to choose its header and text keys.
   */
  public InstanceAction getCurrentAction() {
    return _selectedAction;
  }

  public int getCurrentStatus() {
    return _actionStatus;
  }

  /**
   * Maps the status to a resource key. -1 gives the failure key, and 1 gives the abort-completed
   * or generic completed key. Values 0 and 2 fall through to the action's own text key; for
   * example, a running abort yields "ABORT_PROGRESS_MESS". Every status except -1 needs
   * _selectedAction to be set.
   */
  public String getCurrentStatusMessageKey() {
    if (_actionStatus == -1)
      return ("COMPOSITE_INSTANCE_ACTION_FAILED");
    else if (_actionStatus == 1) {
      if (_selectedAction.equals(InstanceAction.ABORT_SELECTED))
        return ("COMPOSITE_INSTANCE_ABORT_COMPLETED");
      else
        return ("COMPOSITE_INSTANCE_ACTION_COMPLETED");
    }
    return _selectedAction.getTextKey();
  }

  public String getCurrentStatusDetails() {
    return _actionStatusDetails;
  }

  /**
   * Poll interval in milliseconds. It is 3000 while the abort runs and 1 once it succeeds, so the
   * next poll promptly runs the completion branch of goProgressPolled. Any other status returns
   * -1.
   */
  public int getActionPollInterval() {
    if (_actionStatus == 1)
      return 1;
    if (_actionStatus == 0)
      return 3000;
    return -1;
  }

  /**
   * Builds a fresh model on every call with maximum and value both -1, so no real progress figure
   * is ever reported.
   */
  public BoundedRangeModel getActionProgressModel() {
    DefaultBoundedRangeModel progressModel = new DefaultBoundedRangeModel(-1, -1);
    progressModel.setValue(-1);
    return progressModel;
  }

  /**
   * On failure the progress dialog is re-rendered so it can show the failure key and details. On
   * success the completion message is shown, the popup closed and the status set to 2, so later
   * polls do nothing and the interval becomes -1. Status 0 is a no-op.
   */
  public void goProgressPolled(PollEvent event) {
    if (_actionStatus == -1) {
      RequestContext adfContext = RequestContext.getCurrentInstance();
      adfContext.addPartialTarget(getInstancesEvent().getProgressDialog());
    } else if (_actionStatus == 1) {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                                ResourceUtils.getAppMessage(getCurrentStatusMessageKey(),
                                                            NLSUtil.getClientLocale()), null, true,
                                "emTemplate:inlineMsgParentLayout");
      getInstancesEvent().closeDeleteProgress(null);
      _actionStatus = 2;
    }
  }

  /**
   * Casts every selected row to CompositeInstanceInfo, so a row of any other type throws
   * ClassCastException. No selection gives an empty list.
   */
  private List<CompositeInstanceInfo> _getSelectInstances() {
    List selectedRows =
      TableUtilBean.getSelectedRowData(getInstancesEvent().getInstancesTable());
    List<CompositeInstanceInfo> selectedInstances = new ArrayList<CompositeInstanceInfo>();
    for (Object selected : selectedRows) {
      CompositeInstanceInfo curInstance = (CompositeInstanceInfo) selected;
      selectedInstances.add(curInstance);
    }
    return selectedInstances;
  }


  public boolean getDeleteOptionsDisabled() {
    return false;
  }
       
        /**
         * A checkbox sends a Boolean: true filters to RUNNING and false to ANY. A choice list
         * sends a state string that buildFromStateString parses.
         */
        public void instanceStateFilterChanged(ValueChangeEvent vce)
        {
            Object newObjVal = vce.getNewValue();
            if(newObjVal instanceof Boolean)
            {
                Boolean newVal = (Boolean)newObjVal;
                if(newVal == true)
                   getModel().getFilter().setState(CompositeInstanceState.RUNNING);
               else
                   getModel().getFilter().setState(CompositeInstanceState.ANY);
            }else
               getModel().getFilter().setState(CompositeInstanceState.buildFromStateString((String)newObjVal));   
            // Called after each change to tell the filter that the edit is finished.
            getModel().getFilter().filterUpdateComplete();
        }

    /**
     * Each map carries "value", the state's toString that getStateFilterValue returns for the
     * current selection, and "label", a resource key. ANY uses a fixed key and the others use
     * their own string key. The order is ANY, RUNNING, COMPLETED, TERMINATED_BY_USER, STALE.
     */
    public ArrayList<HashMap> getInstanceStateFilterOptions() {
        ArrayList<HashMap> options = new ArrayList<HashMap>();
        HashMap<String, String> option = new HashMap<String, String>();

        option.put("value", CompositeInstanceState.ANY.toString());
        option.put("label", "SHOW_ALL_EXECUTION_STATES");
        options.add(option);

        option = new HashMap<String, String>();
        option.put("value", CompositeInstanceState.RUNNING.toString());
        option.put("label", CompositeInstanceState.RUNNING.getStringKey());
        options.add(option);

        option = new HashMap<String, String>();
        option.put("value", CompositeInstanceState.COMPLETED.toString());
        option.put("label", CompositeInstanceState.COMPLETED.getStringKey());
        options.add(option);

        option = new HashMap<String, String>();
        option.put("value", CompositeInstanceState.TERMINATED_BY_USER.toString());
        option.put("label", CompositeInstanceState.TERMINATED_BY_USER.getStringKey());
        options.add(option);

        option = new HashMap<String, String>();
        option.put("value", CompositeInstanceState.STALE.toString());
        option.put("label", CompositeInstanceState.STALE.getStringKey());
        options.add(option);
        return options;
    }
   
    /**
     * Same map shape as the state options. The five fault choices run from ALL to
     * NON_RECOVERABLE_FAULTS, and each label is the option's resource key.
     */
    public ArrayList<HashMap>  getInstanceFaultFilterOptions(){
        ArrayList<HashMap> options = new ArrayList<HashMap>();
        HashMap<String, String> option = new HashMap<String, String>();
        
        option = new HashMap<String, String>();
        option.put("value", CompositeInstanceFaultFilterOptions.ALL.toString());
        option.put("label", CompositeInstanceFaultFilterOptions.ALL.getRscKey());
        options.add(option);
        
        option = new HashMap<String, String>();
        option.put("value", CompositeInstanceFaultFilterOptions.NOFAULTS.toString());
        option.put("label", CompositeInstanceFaultFilterOptions.NOFAULTS.getRscKey());
        options.add(option);
        
        option = new HashMap<String, String>();
        option.put("value", CompositeInstanceFaultFilterOptions.FAULTEDALL.toString());
        option.put("label", CompositeInstanceFaultFilterOptions.FAULTEDALL.getRscKey());
        options.add(option);
        
        option = new HashMap<String, String>();
        option.put("value", CompositeInstanceFaultFilterOptions.FAULT_RECOVERY_REQD.toString());
        option.put("label", CompositeInstanceFaultFilterOptions.FAULT_RECOVERY_REQD.getRscKey());
        options.add(option);
        
        option = new HashMap<String, String>();
        option.put("value", CompositeInstanceFaultFilterOptions.NON_RECOVERABLE_FAULTS.toString());
        option.put("label", CompositeInstanceFaultFilterOptions.NON_RECOVERABLE_FAULTS.getRscKey());
        options.add(option);
        
        return options;
    }       
        
    public void faultFilterChanged(ValueChangeEvent vce) {
        Object newObjVal = vce.getNewValue();
        // The new value must be a String; it is parsed with buildFromString before being stored on
        // the filter.
        getModel().getFilter().setSelectedFaultsState(CompositeInstanceFaultFilterOptions.buildFromString((String) newObjVal));
        getModel().getFilter().filterUpdateComplete();
    }

    public void recoveryFilterChanged(ValueChangeEvent vce) {
      Object newValue = vce.getNewValue();
      // Only a Boolean true turns the recovery-only filter on. False, null or any non-Boolean
      // value turns it off.
      if(newValue instanceof Boolean && (Boolean)newValue){
        getModel().getFilter().setIncludeOnlyRecoveryInstances(true);
      }else{
        getModel().getFilter().setIncludeOnlyRecoveryInstances(false);
      }
        getModel().getFilter().filterUpdateComplete();
    }
    
    /**
     * With no fault state set, ALL is reported so the control shows its first option.
     */
    public String getFaultFilterValue(){
        CompositeInstanceFaultFilterOptions state = getModel().getFilter().getSelectedFaultsState();
        if(state!=null)
           return state.toString();
        else
            return CompositeInstanceFaultFilterOptions.ALL.toString();
    }
    
    /**
     * The setter discards the value; the filter changes only through faultFilterChanged.
     */
    public void setFaultFilterValue(String value){
        
    }

  /**
   * True only when the filter state is RUNNING, matching the checkbox handling in
   * instanceStateFilterChanged.
   */
  public boolean getRunningInstancesFilter(){
    CompositeInstanceState state = getModel().getFilter().getState();
    if(CompositeInstanceState.RUNNING.equals(state))
      return true;
    return false;  
  }
  
  public void setRunningInstancesFilter(boolean runningInst){
    
  }        
        
    /**
     * A null state is reported as ANY, the first entry of getInstanceStateFilterOptions.
     */
    public String getStateFilterValue()
    {
       CompositeInstanceState state = getModel().getFilter().getState();        
       if(state!=null)
           return state.toString();
       else 
           return CompositeInstanceState.ANY.toString();
    }
    
    /**
     * Discards the value; the state changes only through instanceStateFilterChanged.
     */
    public void setStateFilterValue(String filterVal)
    {
    
    }        


  /**
   * Narrows the base view's model. The cast fails if the base holds any other model type.
   */
  public CompositeInstances getModel() {
    return (CompositeInstances)super.getModel();
  }

  /**
   * Resolves the view-scoped recent-instances bean and returns its shared model cast to
   * CompositeInstances.
   */
  private CompositeInstances _getCountModel() {
    return (CompositeInstances)AppModelUtil.getModel("viewScope.emai_soa_composite_recent_instances").getSharedModel();
  }

  /**
   * Resolved on each call through getEventBeanId, so a null here means no bean exists under that
   * name.
   */
  protected CompositeInstancesEvent getInstancesEvent() {
    return (CompositeInstancesEvent)AdfUtil.resolveVariable(getEventBeanId());
  }

  protected CompositeInstancesDelete getInstancesDelete() {
    return (CompositeInstancesDelete)AdfUtil.resolveVariable("viewScope.emai_soa_composite_instances_delete");
  }

  public CompositeInstancesViewCustomizer getViewCustomizer() {
    return _viewCustomizer;
  }


  /**
   * A null argument is ignored and the current customizer kept. Otherwise the event bean, when
   * present, is reset so it picks up the new customizer.
   */
  public void setViewCustomizer(CompositeInstancesViewCustomizer viewCustomizer) {
    if(viewCustomizer!=null) {
      _viewCustomizer = viewCustomizer;
      if(getInstancesEvent() != null) {
        getInstancesEvent().reset();
      }
    }
  }

  public InstanceAction getDeleteSelectedAction() {
    return InstanceAction.DELETE_SELECTED;
  }


  public InstanceAction getDeleteOptionsAction() {
    return InstanceAction.DELETE_WITH_OPTIONS;
  }

  /**
   * Uses the DN from setSelectedInstance and returns the navigation outcome from the handler bean.
   */
  public String goToFlowTrace(ActionEvent event) {
    NavigationHandler navHandler =
      (NavigationHandler)AdfUtil.resolveVariable("emai_soa_composite_nav_handler");
    return navHandler.goToFlowTrace(getAppModel(), _selectedInstance);
  }


  /**
   * A fixed set of three actions. Each id equals the component id that instanceAction matches, and
   * the header and text keys feed the progress popup.
   */
  public static class InstanceAction {
    public static InstanceAction DELETE_SELECTED =
      new InstanceAction("deleteSelectedAction", "PURGE_SELECETED_PROGRESS_HEADER",
                         "PURGE_SELECTED_PROGRESS_MESS");
    public static InstanceAction DELETE_WITH_OPTIONS =
      new InstanceAction("deleteWithOptions", "PURGE_OPTIONS_PROGRESS_HEADER",
                         "PURGE_OPTIONS_PROGRESS_MESS");
    public static InstanceAction ABORT_SELECTED =
      new InstanceAction("abortInstances", "ABORT_PROGRESS_HEADER", "ABORT_PROGRESS_MESS");

    private String _id;
    private String _headerKey;
    private String _textKey;

    private InstanceAction(String id, String headerKey, String textKey) {
      _id = id;
      _headerKey = headerKey;
      _textKey = textKey;
    }

    public String getId() {
      return _id;
    }


    public String getHeaderKey() {
      return _headerKey;
    }


    public String getTextKey() {
      return _textKey;
    }


    /**
     * Compares _id with ==, that is by reference; the three constants use distinct id literals, so
     * each equals only itself.
     */
    public boolean equals(Object source) {
      if (source instanceof InstanceAction) {
        InstanceAction sourceAction = (InstanceAction)source;
        return _id == sourceAction._id;
      }
      return false;
    }

  }

  /**
   * Set by onRowSelect when the user selected the whole table instead of individual rows.
   */
  protected boolean isAllSelected() {
    return _isAllSelected;
  }

  protected void setAllSelected(boolean isAllSelected) {
    _isAllSelected = isAllSelected;
  }

  /**
   * Stays enabled with no table bound or a whole-table selection. It is disabled when no row is
   * selected or the first selected entry is null.
   */
  public boolean getDeleteDisabled() {
    boolean disabled = false;
    if (getInstancesEvent().getInstancesTable() != null && !isAllSelected()) {
      List selectedRows =
        TableUtilBean.getSelectedRowData(getInstancesEvent().getInstancesTable());
      if (selectedRows.size() <= 0 || selectedRows.get(0) == null) {
        disabled = true;
      }
    }
    return disabled;
  }

  /**
   * Disabled with no table bound, with a whole-table selection, with an empty selection, or when
   * any selected row's state is neither active nor UNKNOWN. Null entries after the first are
   * skipped.
   */
  public boolean getAbortDisabled() {
    if (getInstancesEvent().getInstancesTable() != null && !isAllSelected()) {
      List selectedRows =
        TableUtilBean.getSelectedRowData(getInstancesEvent().getInstancesTable());
      if (selectedRows.size() <= 0 || selectedRows.get(0) == null) {
        return true;
      }
      for (Object selectedRow : selectedRows) {
        if (selectedRow != null) {
          CompositeInstanceInfo instInfo = (CompositeInstanceInfo)selectedRow;
          CompositeInstanceState state = instInfo.getState();
          if (!state.isActive() && !CompositeInstanceState.UNKNOWN.equals(state))
            return true;
        }
      }
    } else
      return true;
    return false;
  }


  /**
   * The flag is recomputed from each event's added set. The delete and abort buttons are then
   * re-rendered so their disabled getters run again.
   */
  public void onRowSelect(SelectionEvent event) {
    int selectionSize = event.getAddedSet().getSize();
    // a size of -1 means the whole table was selected
    setAllSelected(selectionSize == -1);
    RequestContext adfContext = RequestContext.getCurrentInstance();

    if (getInstancesEvent().getDeleteButton() != null)
      adfContext.addPartialTarget(getInstancesEvent().getDeleteButton());

    if (getInstancesEvent().getAbortButton() != null)
      adfContext.addPartialTarget(getInstancesEvent().getAbortButton());
  }


  /**
   * Uses the instance info from setSelectedInstanceInfo.
   */
  public String goToCompositeInstLogs() {
    NavigationHandler navHandler =
      (NavigationHandler)AdfUtil.resolveVariable("emai_soa_composite_nav_handler");
    return navHandler.goToCompositeInstLogs(getAppModel(), _selectInstanceInfo);

  }


    public void sortInstances(SortEvent event) {
        try{
        CompositeInstances model = getModel();
        List<SortCriterion> criterions = event.getSortCriteria();
        // Only a single-criterion sort is handled, and only its direction is compared, never the
        // sorted property. For example, a model holding "DESCENDING" plus an ascending click gives
        // "ASCENDING", which differs, so the data model is reset and the table re-rendered; a
        // repeat click in the same direction changes nothing.
        if (criterions != null && criterions.size() == 1) {
            SortCriterion _criterion = (SortCriterion) criterions.get(0);
            String _sortOrder = _criterion.isAscending() ? "ASCENDING" : "DESCENDING";

            if (!_sortOrder.equals(model.getSortOrder())) {
                model.resetDataModel();
                model.setSortOrder(_sortOrder);
                RequestContext adfContext = RequestContext.getCurrentInstance();
                adfContext.addPartialTarget(getInstancesEvent().getInstancesTable());
            }
        }}catch(Exception x){
            // Sort failures are logged and printed, never passed to the caller.
            _sLog.error("Error while sorting faults ",x);
            x.printStackTrace(System.out);
        }
    }

    
  /**
   * Created once, on first use, with this view as its parent, and reused afterwards.
   */
  public CompositeSensorView getSensorView(){
    if(_sensorView == null)
      _sensorView = new CompositeSensorView(this);
    return _sensorView;  
  }
  
  public boolean isRenderSensorColumn(){
    // The customizer's SENSOR column entry must be a Boolean. The column renders only when that
    // flag is true and the model reports sensors.
    boolean customizer = (Boolean)getViewCustomizer().getColumns().get(CompositeInstancesViewCustomizer.SENSOR);
    boolean hasSensor = getModel().hasSensors();
    return (customizer && hasSensor);
  }
  
  /**
   * Callback run when a fault link is clicked, found by EL name rather than held directly.
   */
  public interface CompositeInstanceFaultClickListener{
    public void doAction();  
  }
  
  
  /**
   * Does nothing when the listener name resolves to no bean.
   */
  public void goToFaults(ActionEvent event) {
        if(getClickListener()!=null)
          getClickListener().doAction();    
  }
  
  /**
   * Resolved from _clickListenerName on every call, so a renamed bean takes effect at once.
   */
  public CompositeInstanceFaultClickListener getClickListener(){
      CompositeInstanceFaultClickListener listener = (CompositeInstanceFaultClickListener)AdfUtil.resolveVariable(_clickListenerName);
      return listener;
  }

  public void setClickListenerName(String _clickListenerName) {
      this._clickListenerName = _clickListenerName;
  }
  
  public String getClickListenerName(){
    return _clickListenerName;
  }
  
  String _clickListenerName;
  /**
   * Starts with a default instance, and setViewCustomizer never replaces it with null.
   */
  protected CompositeInstancesViewCustomizer _viewCustomizer = new CompositeInstancesViewCustomizer();
  private CompositeInstanceDN _selectedInstance;
  private CompositeInstanceInfo _selectInstanceInfo;
  private CompositeInstancesAdvancedQueryModel _instancesQueryModel;
  private CompositeSensorView _sensorView;
  private InstanceAction _selectedAction = null;
  /**
   * 2 means idle and is the starting value, 0 an abort in progress, 1 succeeded and -1 failed; it
   * returns to 2 only after goProgressPolled reports success.
   */
  private volatile int _actionStatus = 2;
  private volatile String _actionStatusDetails = null;
  private String _eventBeanId = null;
  /**
   * Set only through setAllSelected, which onRowSelect calls on every selection event.
   */
  private boolean _isAllSelected = false;
  private static int _EFF_DELETE_LIMIT = 1000;
  private static final Logger _sLog =
        Logger.getLogger(CompositeInstancesView.class);
  
}
