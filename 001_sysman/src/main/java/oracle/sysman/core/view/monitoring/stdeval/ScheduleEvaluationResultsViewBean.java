/*
 * Drives the monitoring standard evaluation results page. Action listeners read the row selected
 * in the standards table and then do one of two things. Some fill the inter-page parameter map
 * with a destination URL, the standard's identity and a return URL, then switch the clicked
 * command's action to a logical-activity navigation. Others open drill-down or delete-target
 * dialogs through client scripts. On return from synchronize, getReturnMessage reads session
 * attributes and fills a confirmation dialog, and doScheduleEvalNow or doScheduleEvalLater consume
 * the parameter map left behind. A target delete runs in the results model while a poll component
 * checks its deleting flag, and several handlers reset the model's initialized flag so the page
 * searches again on the next render.
 */
package oracle.sysman.core.view.monitoring.stdeval;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.sysman.core.model.monitoring.stdeval.MSEvalResultsDetailsModel;
import oracle.sysman.core.model.monitoring.stdeval.MonitoringScheduleEvaluationModel;
import oracle.sysman.core.model.monitoring.stdeval.ScheduleEvaluationResults;
import oracle.sysman.core.model.monitoring.stdeval.ScheduleEvaluationTableData;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.core.pagemodel.monitoring.stdeval.ScheduleEvaluationResultsPageModel;
import oracle.sysman.emSDK.adfext.adfv.EMActionOutcome;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Keeps no state besides the table id; every handler resolves the models and components again from
 * the current request, so nothing carries over between calls except what is stored in the session,
 * page flow scope or page-scoped models.
 */
public class ScheduleEvaluationResultsViewBean {
    /**
     * Qualified id of the standards table, resolved from the view root; every row-based handler
     * depends on it, so if the table or its naming containers are renamed in the page, all of them
     * report that no row is selected.
     */
    private static final String UI_TABLE_ID =
        "emTemplate:_panelCollection:standardEvalsTable";

    public ScheduleEvaluationResultsViewBean() {
    }

    /**
     * Calls the synchronize activity of Monitoring Standards, for the selected standard in the table.
     * if there is no standard selected, displays an error message.
     * @param event
     */
    public void handleSynchronize(ActionEvent event) {
        FacesContext context = FacesContext.getCurrentInstance();

        HttpServletRequest request =
            (HttpServletRequest)context.getExternalContext().getRequest();
        ScheduleEvaluationResultsPageModel pageModel = getPageModel();
        ScheduleEvaluationTableData oSelectedRowData =
            getSelectedRowData();
        // The error is queued with a null client id, so it shows as a page-level message, and no
        // navigation happens because the command's action is left unchanged.
        if (oSelectedRowData == null) {
            String errorMessage = pageModel.getNoRowSelectedMsg();
            FacesMessage fMessage =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage,
                                 "");
            context.addMessage(null, fMessage);
        } else {
            String standardName = oSelectedRowData.getStandardName();
            String standardTargetType = oSelectedRowData.getApplicableTo();
            String standardGuid = oSelectedRowData.getStandardGuid();

            InterPageMessageBean ipmBean =
                InterPageMessageBean.getCurrentInstance();
            Map paramMap = ipmBean.getParams();

            // The destination lies under the console servlet path built by generateUixUrl, and the
            // three sdk_navi_param entries tell the navigation handler to open it as an old JSP
            // page.
            String destPage =
                generateUixUrl("metrics/template/applyGeneral", context);
            paramMap.put("sdk_navi_param_oldpage_path", destPage);
            paramMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
            paramMap.put("sdk_navi_param_page_encoding", "JSP");

            paramMap.put("templateName", standardName);
            paramMap.put("templateTargetType", standardTargetType);

            // fromURL points back at this results page under the current servlet, so the
            // synchronize activity can return here; this is the only handler that also passes
            // standardGuid.
            String fromPage =
                generateAdfUrl("metrics/template/stdeval/monitoringStandardEvalResults",
                               context);
            paramMap.put("fromURL", fromPage);
            paramMap.put("standardGuid", standardGuid);

            // The action is replaced on the clicked component while its action listener runs, so
            // the command then resolves to navigateToLogicalActivity and the navigation reads the
            // parameters just put in the map.
            UIXCommand command = (UIXCommand)event.getSource();
            command.setAction(new EMActionOutcome("navigateToLogicalActivity"));
            //set the refresh flag to false for the next time you refresh the page
            getModel().setInitialized(false);
        }

    }

    /**
     * Resolves the page-scoped results model by expression on each call; it holds the search
     * results, the delete selection, the deleting flag used by onPoll and the initialized flag.
     */
    private ScheduleEvaluationResults getModel() {
        ScheduleEvaluationResults model =
            (ScheduleEvaluationResults)EMObjectUtil.getEMObject("emPageScope.ms_evalResultsModel");
        return model;
    }

    /**
     * The page model supplies localized text such as the no-row-selected message used by every
     * row-based handler.
     */
    private ScheduleEvaluationResultsPageModel getPageModel() {
        ScheduleEvaluationResultsPageModel model =
            (ScheduleEvaluationResultsPageModel)EMObjectUtil.getEMObject("emPageScope.ms_evalResultsPageModel");
        return model;
    }

    /**
     * Returns null when the table is not found in the view, and otherwise whatever the table
     * reports as its selected row data; callers treat null as no selection.
     */
    private ScheduleEvaluationTableData getSelectedRowData() {
        ScheduleEvaluationTableData data = null;
        FacesContext context = FacesContext.getCurrentInstance();
        RichTable oTable =
            (RichTable)context.getViewRoot().findComponent(UI_TABLE_ID);
        if (oTable != null) {
            data =
                    (ScheduleEvaluationTableData)oTable.getSelectedRowData();
        }
        return data;
    }

    /**
     * Same flow as handleSynchronize but aimed at the pending changes page with view set to past
     * and prefillFilters set to true; it passes no standardGuid and leaves the model's initialized
     * flag unchanged.
     */
    public void handlePastSynchronize(ActionEvent event) {
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request =
            (HttpServletRequest)context.getExternalContext().getRequest();
        ScheduleEvaluationResultsPageModel pageModel = getPageModel();
        ScheduleEvaluationTableData oSelectedRowData =
            getSelectedRowData();
        if (oSelectedRowData == null) {
            String errorMessage = pageModel.getNoRowSelectedMsg();
            FacesMessage fMessage =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage,
                                 "");
            context.addMessage(null, fMessage);
        } else {
            String standardName = oSelectedRowData.getStandardName();
            String standardTargetType = oSelectedRowData.getApplicableTo();

            InterPageMessageBean ipmBean =
                InterPageMessageBean.getCurrentInstance();
            Map paramMap = ipmBean.getParams();

            String destPage =
                generateUixUrl("metrics/template/pendingChanges", context);
            paramMap.put("sdk_navi_param_oldpage_path", destPage);
            paramMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
            paramMap.put("sdk_navi_param_page_encoding", "JSP");

            paramMap.put("templateName", standardName);
            paramMap.put("templateTargetType", standardTargetType);
            paramMap.put("view", "past");
            paramMap.put("prefillFilters", "true");

            String fromPage =
                generateAdfUrl("metrics/template/stdeval/monitoringStandardEvalResults",
                               context);
            paramMap.put("fromURL", fromPage);

            UIXCommand command = (UIXCommand)event.getSource();
            command.setAction(new EMActionOutcome("navigateToLogicalActivity"));
        }
    }

    /**
     * Identical to handlePastSynchronize except that view is set to pending, so the same target
     * page opens on its pending list for the selected standard.
     */
    public void handlePendingSynchronize(ActionEvent event) {
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request =
            (HttpServletRequest)context.getExternalContext().getRequest();
        ScheduleEvaluationTableData oSelectedRowData =
            getSelectedRowData();
        ScheduleEvaluationResultsPageModel pageModel = getPageModel();
        if (oSelectedRowData == null) {
            String errorMessage = pageModel.getNoRowSelectedMsg();
            FacesMessage fMessage =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage,
                                 "");
            context.addMessage(null, fMessage);
        } else {
            String standardName = oSelectedRowData.getStandardName();
            String standardTargetType = oSelectedRowData.getApplicableTo();

            InterPageMessageBean ipmBean =
                InterPageMessageBean.getCurrentInstance();
            Map paramMap = ipmBean.getParams();

            String destPage =
                generateUixUrl("metrics/template/pendingChanges", context);
            paramMap.put("sdk_navi_param_oldpage_path", destPage);
            paramMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
            paramMap.put("sdk_navi_param_page_encoding", "JSP");

            paramMap.put("templateName", standardName);
            paramMap.put("templateTargetType", standardTargetType);
            paramMap.put("view", "pending");
            paramMap.put("prefillFilters", "true");

            String fromPage =
                generateAdfUrl("metrics/template/stdeval/monitoringStandardEvalResults",
                               context);
            paramMap.put("fromURL", fromPage);

            UIXCommand command = (UIXCommand)event.getSource();
            command.setAction(new EMActionOutcome("navigateToLogicalActivity"));
        }
    }

    /**
     * Called while the page renders after the synchronize activity returns; the value it returns
     * is the raw returnValue from the session, or null when none was stored.
     */
    public String getReturnMessage() {
        /* called when the return from synchronize activity... displays the relevant message
         * and also clears out the data from session, so that it is available only once
         */

        HttpSession session =
            (HttpSession)FacesContext.getCurrentInstance().getExternalContext().getSession(true);
        String returnValue = (String)session.getAttribute("returnValue");
        // Removing returnValue right after reading it means the dialog opens at most once per
        // return; later renders find null and show nothing.
        session.removeAttribute("returnValue");
        //Read the parameters returned by the synchronize activity from the session.
        Map returnParamMap =
            (Map)session.getAttribute("syncReturnParam");
        FacesContext ctx = FacesContext.getCurrentInstance();

        // The dialog is filled only for a non-blank SynchronizeSuccess value with a parameter map
        // present; any other non-blank value is still returned unchanged, with no component
        // touched.
        if (returnValue != null &&
            returnValue.trim().length() > 0)
        {
            //synchronize monitoring standard activity, so call javascript function to show SyncMonStdSuccess message
            if (returnValue.equals("SynchronizeSuccess") &&
                returnParamMap != null) {
                boolean showSyncMonStdMsg3 = false;
                String syncMonStdMsg1 = null;
                String syncMonStdMsg2 = null;
                String syncMonStdMsg3 = null;
                syncMonStdMsg1 =
                        (String)returnParamMap.get("SyncMonStdMsg1");
                syncMonStdMsg2 =
                        (String)returnParamMap.get("SyncMonStdMsg2");
                showSyncMonStdMsg3 =
                        (Boolean)returnParamMap.get("ShowSyncMonStdMsg3");
                // When the third message is shown the user is asked whether to schedule an
                // evaluation, so syncReturnParam stays in the session for doScheduleEvalNow or
                // doScheduleEvalLater, and the targets are copied into page flow scope; otherwise
                // the map is dropped at once.
                if (showSyncMonStdMsg3) {
                    syncMonStdMsg3 =
                            (String)returnParamMap.get("SyncMonStdMsg3");
                    //Keep scheduleTargets from returnParamMap on the page flow scope
                    List<TargetsTableData> scheduleTargets =
                        (List<TargetsTableData>)returnParamMap.get("scheduleTargets");
                    RequestContext rcontext =
                        RequestContext.getCurrentInstance();
                    Map pageFlowScope = rcontext.getPageFlowScope();
                    pageFlowScope.put("scheduleTargets", scheduleTargets);
                } else {
                    //Take out the SyncReturnParam map from the session , we dont need it anymore
                    session.removeAttribute("syncReturnParam");
                }

                //Set the values of all the Output texts and show the dialog
                ((RichOutputText)AdfUtil.findComponent("_SyncMsg1")).setValue(syncMonStdMsg1);
                ((RichOutputText)AdfUtil.findComponent("_SyncMsg2")).setValue(syncMonStdMsg2);
                ((RichOutputText)AdfUtil.findComponent("_SyncMsg3")).setValue(syncMonStdMsg3);
                ((RichOutputText)AdfUtil.findComponent("_SyncMsg3")).setVisible(showSyncMonStdMsg3);
                //If show sync prompt then make "OK" button invisible..else make it visible..
                ((RichCommandButton)AdfUtil.findComponent("sumBtnOK")).setVisible(!showSyncMonStdMsg3); // make it invisible if showSyncMonStdMsg3 is true
                ((RichCommandButton)AdfUtil.findComponent("sumBtnLater")).setVisible(showSyncMonStdMsg3); // make it visible if showSyncMonStdMsg3 is true
                ((RichCommandButton)AdfUtil.findComponent("sumBtnNow")).setVisible(showSyncMonStdMsg3); // make it visible if showSyncMonStdMsg3 is true
                // Example: with ShowSyncMonStdMsg3 true, _SyncMsg3 and the Later and Now buttons
                // are visible and OK is hidden; with false only OK shows and _SyncMsg3 is hidden
                // with a null value. The script then opens the dialog on the client.
                AdfUtil.addScript("showMonStdSyncConfDialog();");
            }
        }
        return returnValue;
    }

    /**
     * This function is called when the User wants to schedule the evaluation after the
     * synchronize done successfully.  And user wants to schedule evaluation to
     * be done now..
     */
    public String doScheduleEvalNow() {
        RequestContext context = RequestContext.getCurrentInstance();
        Map pageFlowScope = context.getPageFlowScope();

        HttpSession session =
            (HttpSession)FacesContext.getCurrentInstance().getExternalContext().getSession(true);
        Map returnParamMap =
            (Map)session.getAttribute("syncReturnParam");
        // The map is removed before the null check, so a repeated click finds nothing and gets a
        // null outcome, which keeps the user on this page.
        session.removeAttribute("syncReturnParam");
        if (returnParamMap == null) {
            return null;
        }
        String standardGuid =
            (String)returnParamMap.get("standardGuid");
        String standardName =
            (String)returnParamMap.get("standardName");
        // Setting ms_scheduleEvalModel to null makes the schedule page build a fresh model, and
        // the page flow keys then name the standard and the caller outcome goto_MSEvalResults for
        // returning here.
        cleanupScheduleModel();
        pageFlowScope.put("standardGuid", standardGuid);
        String caller = "goto_MSEvalResults";
        pageFlowScope.put("caller", caller);
        pageFlowScope.put("csname", standardName);
        //Setting the search button to be clicked again...
        getModel().setInitialized(false);
        // Navigation outcome to the schedule evaluation page; the reset initialized flag makes
        // this page search again when the user comes back.
        return "goto_monitoringScheduleEval";
    }

    /**
     * Called when user want to Schedule evaluation later....
     * Param map is removed..
     * @return
     */
    public String doScheduleEvalLater() {
        // Clears the page flow keys set by getReturnMessage and doScheduleEvalNow, drops the
        // session map, closes the dialog on the client and returns null so the page stays put.
        clearPageScopeParams();
        HttpSession session =
            (HttpSession)FacesContext.getCurrentInstance().getExternalContext().getSession(true);
        session.removeAttribute("syncReturnParam");
        AdfUtil.addScript("closeSyncConfirmDialog();");
        return null;
    }

    /**
     * Removing a key that is absent leaves the map unchanged, so this works whether or not the
     * schedule-now path ran.
     */
    private void clearPageScopeParams() {
        RequestContext rcontext = RequestContext.getCurrentInstance();
        Map pageFlowScope = rcontext.getPageFlowScope();

        pageFlowScope.remove("caller");
        pageFlowScope.remove("standardGuid");
        pageFlowScope.remove("jobId");
        pageFlowScope.remove("csname");
        pageFlowScope.remove("scheduleTargets");
    }

    /**
     * Assigns null through the EL expression, so the next lookup of ms_scheduleEvalModel creates a
     * new instance instead of reusing earlier schedule state.
     */
    private void cleanupScheduleModel() {
        AdfUtil.valueExpression("#{ms_scheduleEvalModel}",
                                MonitoringScheduleEvaluationModel.class).setValue(AdfUtil.elContext(),
                                                                                  null);
    }

    /**
     * Builds the page path from the console servlet path of the session's servlet context plus a
     * slash, then formats it with URLUtil and no query parameters; for example applyGeneral
     * becomes the console path followed by /metrics/template/applyGeneral.
     */
    private String generateUixUrl(String pageName, FacesContext context) {
        String servletPath =
            EMServletUtil.getConsoleServletPath(((HttpServletRequest)context.getExternalContext().getRequest()).getSession().getServletContext()) +
            "/";
        String genUrl =
            URLUtil.getURL(servletPath + pageName, null, null, true);
        return genUrl;
    }

    /**
     * Uses the current request's context path and servlet path, so the URL targets the servlet
     * serving this page; for example context /em and servlet /faces give /em/faces/ followed by
     * the page name.
     */
    private String generateAdfUrl(String pageName, FacesContext context) {
        HttpServletRequest request =
            (HttpServletRequest)context.getExternalContext().getRequest();
        String servletPath =
            request.getContextPath() + request.getServletPath() + "/";
        String genUrl =
            URLUtil.getURL(servletPath + pageName, null, null, true);
        return genUrl;
    }

    /** Method to handle the search button click action
     * @param ae
     */
    public void handleSearch(ActionEvent ae) {
        // Reloads the evaluation list into the page-scoped model, which the results table reads on
        // the next render.
        getModel().fetchMSEvaluationList();
    }

    /** Method to show the details dialog.
     * @param ae
     */
    public void displayDetails(ActionEvent ae) {
        // Fetches details using whatever standard name and target type the drill-down model
        // already holds, and opens the popup only when at least one detail row came back; a null
        // or empty list gets a fixed English page-level error instead.
        FacesContext context = FacesContext.getCurrentInstance();
        MSEvalResultsDetailsModel detailsModel =
            (MSEvalResultsDetailsModel)EMObjectUtil.getEMObject("emPageScope.ms_evalResultsDrillDown");
        detailsModel.fetchMSEvalDetails();

        if ((detailsModel.getResultDetailsList() != null) &&
            (detailsModel.getResultDetailsList().size() > 0))
            AdfUtil.addScript("showDetailsPopup();");
        else {
            String errorMessage =
                "Error fetching the evaluation result details.";
            FacesMessage fMessage =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage,
                                 "");
            context.addMessage(null, fMessage);
        }
    }

    /** Invoked from the DrillDown menu of the evaluation results table.
     * takes the currently selected row and opens the dialog to show the details
     * @param ae
     */
    public void displayDetailsMenu(ActionEvent ae) {
        // Unlike displayDetails, this copies the selected row's standard name and target type into
        // the drill-down model before fetching, and opens the popup even when the fetch returns no
        // rows.
        FacesContext context = FacesContext.getCurrentInstance();

        HttpServletRequest request =
            (HttpServletRequest)context.getExternalContext().getRequest();
        ScheduleEvaluationTableData oSelectedRowData =
            getSelectedRowData();
        ScheduleEvaluationResultsPageModel pageModel = getPageModel();
        if (oSelectedRowData == null) {
            String errorMessage = pageModel.getNoRowSelectedMsg();
            FacesMessage fMessage =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage,
                                 "");
            context.addMessage(null, fMessage);
        } else {
            String standardName = oSelectedRowData.getStandardName();
            String standardTargetType = oSelectedRowData.getApplicableTo();
            MSEvalResultsDetailsModel detailsModel =
                (MSEvalResultsDetailsModel)EMObjectUtil.getEMObject("emPageScope.ms_evalResultsDrillDown");
            detailsModel.setStandardName(standardName);
            detailsModel.setApplicableTo(standardTargetType);
            detailsModel.fetchMSEvalDetails();

            AdfUtil.addScript("showDetailsPopup();");
        }
    }

    /** Method is called before the delete selected targets dialog is shown.  This method will intialize the model information which is required
     * for the delete selected targets dialog.
     * @param ae
     */
    public void doConfirmDeleteTargets(ActionEvent ae) {
        FacesContext context = FacesContext.getCurrentInstance();

        HttpServletRequest request =
            (HttpServletRequest)context.getExternalContext().getRequest();
        // Clearing earlier selections first means the dialog never reopens with rows chosen for
        // another standard, even when this call then stops for lack of a selected standard.
        doClearDeleteTargetsSelection();
        ScheduleEvaluationTableData oSelectedRowData =
            getSelectedRowData();
        ScheduleEvaluationResultsPageModel pageModel = getPageModel();
        if (oSelectedRowData == null) {
            String errorMessage = pageModel.getNoRowSelectedMsg();
            FacesMessage fMessage =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage,
                                 "");
            context.addMessage(null, fMessage);
        } else {

            // The model builds the dialog's candidate target list from the selected standard row
            // before the script opens the dialog that displays it.
            getModel().populateDeleteTargets(oSelectedRowData);
            AdfUtil.addScript("showDeleteTargetsDialog();");
        }

    }

    /** Methods is invoked when the delete targets dialog is popped up through the DrillDown Icon Popup menu
     */
    public void doClearDeleteTargetsSelection() {
        // Clears both the model's delete selection and the dialog table's selected row keys, then
        // adds the table as a partial target so the client redraws it without checked rows; when
        // the table is not in the view, only the model is cleared.
        getModel().clearDeleteSelections();
        RichTable vTable =
            (RichTable)AdfUtil.findComponent("_dialogDeleteMSTargetsTable");
        if (vTable != null) {
            RowKeySet rset = vTable.getSelectedRowKeys();
            if (rset != null) {
                rset.clear();
                vTable.setSelectedRowKeys(rset);
            }
            RequestContext.getCurrentInstance().addPartialTarget(vTable);

        }
    }

    /** Method is invoked when "OK" button is pressed or the delete dialog is shown
     * @param event
     */
    public String doConfirmDeleteMSTargets(ActionEvent event) {
        FacesContext context = FacesContext.getCurrentInstance();

        HttpServletRequest request =
            (HttpServletRequest)context.getExternalContext().getRequest();
        // Looked up by id from the view root; the row keys selected in this dialog table decide
        // which targets are deleted.
        RichTable delTable =
            (RichTable)context.getViewRoot().findComponent("_dialogDeleteMSTargetsTable");

        List<TargetsTableData> selectedRows =
            new ArrayList<TargetsTableData>();
        TargetsTableData selRow = new TargetsTableData();
        RowKeySet rowKeySet = delTable.getSelectedRowKeys();

        if (rowKeySet != null && rowKeySet.getSize() > 0) {
            // Each selected key is made current with setRowKey so getRowData returns that row's
            // object; rows of any other type are skipped. Example: two checked target rows give a
            // list of two.
            for (Object rowKey : rowKeySet) {
                delTable.setRowKey(rowKey);
                Object obj = delTable.getRowData();
                if (obj instanceof TargetsTableData) {
                    selRow = (TargetsTableData)obj;
                    selectedRows.add(selRow);
                }
            }
        }
        // With nothing selected, the NO_ROWS_SELECTED error dialog appears and no delete or
        // polling starts.
        if (selectedRows.size() == 0)
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                      MonitoringStandardMsg.class.getName(),
                                      null, "NO_ROWS_SELECTED");
        else {
            // Order matters: the progress dialog opens and polling starts before the model begins
            // the delete, so onPoll can watch isDeleting from the beginning.
            AdfUtil.addScript("closeDeleteTargetsDialog();showProgressDialog();");
            startPolling();
            getModel().setSelectedDeleteTargetsList(selectedRows);
            getModel().doDeleteEvalResultsWithProgress();
        }
        // A null outcome keeps the user on this page while the poll follows the delete.
        return null;
    }

    /** This method is polled to know the status of the delete progress.  When isDeleting (model flag) is set to false then the polling is stopped.
     *
     * @param event
     */
    public void onPoll(PollEvent event) {
        // While the model still reports deleting, each poll event does nothing and the poll fires
        // again; once it reports false, polling stops and the progress dialog closes.
        if (!getModel().isDeleting()) {
            stopPolling();
            //Also set the initialized to false.. in order to force the search button to be clicked again for updated view
            getModel().setInitialized(false);
            // The client script resubmits the page, and the information message is passed so it
            // shows on the page that comes back, where the reset initialized flag forces a new
            // search.
            AdfUtil.addScript("forwardAfterSuccess();");
            // pass the informational message to the same page after the page is submitted to back end(page flow)
            AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION,
                                MonitoringStandardMsg.class.getName(), null,
                                "CONFIRM_DELETE_EVAL", true);
        }
    }

    /**
     * An interval of 3500 milliseconds makes the client poll every 3.5 seconds, and the partial
     * target pushes the change; if _delpoll is missing, no poll events are sent and onPoll never
     * runs.
     */
    private void startPolling() {
        RichPoll poll = (RichPoll)AdfUtil.findComponent("_delpoll");
        if (poll != null) {
            poll.setInterval(3500);
            AdfUtil.addPartialTarget(poll);
        }
    }

    /**
     * A negative interval disables the poll; the progress dialog close script is added even when
     * the poll component is not found.
     */
    private void stopPolling() {
        RichPoll poll = (RichPoll)AdfUtil.findComponent("_delpoll");
        if (poll != null) {
            poll.setInterval(-1);
            AdfUtil.addPartialTarget(poll);
        }
        AdfUtil.addScript("closeProgressDialog();");

    }
}
