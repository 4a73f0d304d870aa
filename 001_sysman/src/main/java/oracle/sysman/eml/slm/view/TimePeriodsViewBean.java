/*
 * Backs the time periods list page. Table selection is copied into the TimePeriodsPageModel's
 * selected periods list. Deletion is confirmed through a client popup, then each selected period
 * is deleted through TimePeriodsModel and dropped from its list. Edit and view-associated-SLA
 * actions require exactly one selected row. They pass that period, or its name, to the next page
 * through InterPageMessageBean and return a navigation outcome. The model and page model are
 * looked up by their emPageScope names on every call, and the mbPeriodsTable binding must be set.
 */
package oracle.sysman.eml.slm.view;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.event.AbortProcessingException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.BindingContainer;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.model.TimePeriodsModel;
import oracle.sysman.eml.slm.pagemodel.TimePeriodsPageModel;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/** Backing bean for executing actions from the Time Periods page.
 */
public class TimePeriodsViewBean {

    private static final Logger m_log = Logger.getLogger(TimePeriodsViewBean.class);
    private BindingContainer bindings;
    /**
     * Table binding whose selection drives delete, edit and sync actions.
     */
    private RichTable mbPeriodsTable;
    private static final String PAGEMODEL_NAME = "emPageScope.slm_timePeriods_pagemodel";
    private static final String MB_MODEL_NAME = "emPageScope.slm_timePeriods_model";
    /**
     * Outcome that leads to the time sync page.
     */
    private static final String OUTCOME_SYNC_TIME = "syncTime";
    /**
     * Parameter keys the next pages read from InterPageMessageBean: the whole Period for edit and
     * its name for sync.
     */
    private static final String PARAM_EDIT_PERIOD = "editPeriod";
    private static final String PARAM_PERIOD_NAME = "periodName";
    private static final String ID_DELETE_POPUP = "emTemplate:tp_deletePopup";
    /**
     * Script that opens the delete confirmation popup on the client.
     */
    private static final String SHOW_DELETE_POPUP = "AdfPage.PAGE.findComponent(\"emTemplate:tp_deletePopup\").show();";

    public void setBindings(BindingContainer bindings) {
        this.bindings = bindings;
    }

    public BindingContainer getBindings() {
        return bindings;
    }

    public void setMbPeriodsTable(RichTable newMbPeriodsTable) {
        mbPeriodsTable = newMbPeriodsTable;
    }

    public RichTable getMbPeriodsTable() {
        return mbPeriodsTable;
    }

    /**
     * Utility method to update the pagemodel - 'selectedPeriods' with the user selection from the table.
     * @param event selection event from the table
     */
    public void mbProcessSelection(SelectionEvent event) throws AbortProcessingException {

        // Uses the rows carried by the selection event, whereas updateSelection reads the table
        // binding.
        List retrieved = TableUtilBean.getSelectedRowData(event);
        updateSelectedPeriods(retrieved);
    }
    
    /**
     * Updates the pagemodel - 'selectedPeriods' with the current user selection from the table.
     */
    public void updateSelection() {

        List selectedRows = TableUtilBean.getSelectedRowData(getMbPeriodsTable());
        updateSelectedPeriods(selectedRows);
    }
    
    /**
     * Utility method common to mbProcessSelection and updateSelection to update the pagemodel - 'selectedPeriods' with the user selection from the table.
     * @param selectedRows rows which the user has selected in the table.
     */
    private void updateSelectedPeriods(List selectedRows) {

        //create an arraylist of selected period objects
        ArrayList<Period> selObjs = new ArrayList<Period>();
        // A null selection gives an empty list, so the page model always receives a list.
        if (selectedRows != null) {
            for (Object obj : selectedRows) {
                // Every row must be a Period; any other row type fails the cast.
                selObjs.add((Period)obj);
            }
        }
        //set the pagemodel property..
        TimePeriodsPageModel pagemodel =
            (TimePeriodsPageModel)EMObjectUtil.getEMObject(PAGEMODEL_NAME);
        // Replaces the whole selected list rather than merging into it.
        pagemodel.setSelectedPeriods(selObjs);
    }
    
    /**
     * Handles the OK button click event from the dialog that pops up to confirm deletion of time periods.
     * @param de
     */
    public void handleDeleteDialogEvent(DialogEvent de) {
        // The dialog event is not inspected; the current table selection decides what is deleted.
        List selectedRows =
            TableUtilBean.getSelectedRowData(getMbPeriodsTable());
        

        if (null != selectedRows && selectedRows.size() > 0) {

            String emObjectName;
            TimePeriodsModel model;

            emObjectName = MB_MODEL_NAME;
            model =
                    (TimePeriodsModel)EMObjectUtil.getEMObject(emObjectName);

            if (null != model) {

                Period period = null;

                for (Object obj : selectedRows) {
                    period = (Period)obj;
                    if (period != null) {
                        // Tracks whether the delete call returned normally, so only deleted
                        // periods leave the local list.
                        boolean success = false;
                        try {
                            // Deletes by name first; a failed delete keeps the period listed and
                            // queues its error, and the loop goes on with the next row.
                            model.deleteTimePeriod(period.getName());
                            success = true;
                        } catch (EMSystemException e) {
                            SlmUtil.processExpectedError(e);
                        }
                        if (success) {
                            //Code to remove from UI
                            model.getPredefinedPeriods().remove(period);
                            //TODO raise some event here to notify others of removal
                        }
                    }
                }
            }
        }
        //Clear the selection
        getMbPeriodsTable().getSelectedRowKeys().removeAll();
        //addPartialTarget for the MAIN table
        AdfUtil.addPartialTarget(getMbPeriodsTable());

    }

    public String openDeletePopupButton() {
        //Test if at least one calendar has been selected for delete
        List selectedRows = TableUtilBean.getSelectedRowData(getMbPeriodsTable());
        // Only a non-null empty selection shows the warning; any other result queues the popup
        // script.
        if (null != selectedRows && selectedRows.size() == 0) {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, SlmErrorMsg.class.getName(), null,
                                      "SELECT_AT_LEAST_ONE_CALENDAR_FOR_DELETE");
        } else {
            AdfUtil.addScript(SHOW_DELETE_POPUP);
        }
        return null;
    }
    
    public String mbAddButton() {
        // Adding needs no selection.
        return "add";
    }
    
    public String mbEditButton() {
        
        List selectedRows =
                TableUtilBean.getSelectedRowData(getMbPeriodsTable());
        //if exactly one row is selected nav to the editPeriod page.
        if (selectedRows != null && selectedRows.size() == 1) {
            // Refreshes the page model's selection so getSelectedRow below reflects the table.
            updateSelection();
            
            //Write selectedPeriod into InterPageMessagBean for passing to editPage.
            InterPageMessageBean ipmBean_current = InterPageMessageBean.getCurrentInstance();
            
            TimePeriodsPageModel pagemodel =
                (TimePeriodsPageModel)EMObjectUtil.getEMObject(PAGEMODEL_NAME);
            
            // The edit page receives the selected Period object under the editPeriod key.
            ipmBean_current.getParams().put(PARAM_EDIT_PERIOD,
                                            pagemodel.getSelectedRow());

            return "edit";
        }
        // if the row selection count is not 1 show an error message to select the correct no of rows to edit
        Object[] summaryArgs = null;
        // The selected row count fills the message, e.g. 3 selected rows gives 3 and a null
        // selection gives 0.
        Object[] detailArgs = { selectedRows == null ? 0 : selectedRows.size() };//number of selected rows for the message
        SlmUtil.addUIMessageToQueue(null, FacesMessage.SEVERITY_ERROR, SlmErrorMsg.class.getName(),
                                    "ERROR_MESSAGE_TITLE", summaryArgs, "PLEASE_SELECT_ONLY_ONE_ROW",
                                    detailArgs);
        return null;
    }

    public String viewAssociatedSlasButton() {

        List selectedRows =
                TableUtilBean.getSelectedRowData(getMbPeriodsTable());
        if (selectedRows != null && selectedRows.size() == 1) {
            // Syncs the page model with the table before the sync check.
            updateSelection();

            Period period = (Period)selectedRows.get(0);

            boolean isSynchable = false;

            try {
                // Both failure types are passed to processExpectedError and leave isSynchable
                // false; the queued messages then stop the action below.
                isSynchable = getModel().isTimeSynchronizable(period.getGuid());
            } catch (EMSystemException e) {
            SlmUtil.processExpectedError(e);
            } catch (GenSvcException e) {
            SlmUtil.processExpectedError(e);
               }

            if (SlmUtil.hasErrorMessages()) {
                return null;
            }

            if (isSynchable == true) {
                updateSelection();
                //Write selectedPeriod into InterPageMessagBean for retrieving on syncTime page.
                InterPageMessageBean ipmBean_current = InterPageMessageBean.getCurrentInstance();
                TimePeriodsPageModel pagemodel =
                    (TimePeriodsPageModel)EMObjectUtil.getEMObject(PAGEMODEL_NAME);
                // The sync page receives only the period's name under the periodName key.
                ipmBean_current.getParams().put(PARAM_PERIOD_NAME,
                                                pagemodel.getSelectedRow().getName());

                return OUTCOME_SYNC_TIME;
            } else {
                // When the period cannot be synchronized, a warning naming the period is queued
                // and the user stays on the page.
                Object[] args = new Object[] { period.getName() };
                SlmUtil.addUIMessageToQueue(null, FacesMessage.SEVERITY_WARN,
                                            SlmMsg.class.getName(), null, null,
                                            "TIME_SYNC_NO_ASSOCIATED_SLAS_MESSAGE",
                                            args);
                return null;
            }
        } else {
            Object[] summaryArgs = null;
            // Same row-count argument as in mbEditButton.
            Object[] detailArgs = { selectedRows == null ? 0 : selectedRows.size() };
            SlmUtil.addUIMessageToQueue(null, FacesMessage.SEVERITY_ERROR,
                                        SlmErrorMsg.class.getName(),
                                        "ERROR_MESSAGE_TITLE", summaryArgs,
                                        "PLEASE_SELECT_ONLY_ONE_ROW",
                                        detailArgs);
            return null;
        }
    }
    
    /**
     * This is a convenience method to get a reference to the time periods model object.
     * @return the reference
     */
    private TimePeriodsModel getModel() {
        // Resolves the model by its page-scope name on every call.
        return (TimePeriodsModel)EMObjectUtil.getEMObject(MB_MODEL_NAME);
    }
}
