/*
 * Drives the SLA status page's master SLA table and detail SLO table. Selecting an SLA row saves
 * its key in the page model so the selection survives refreshes, then loads that SLA's SLO status
 * data into the SlaStatusModel. It also clears the detail selection and disables the history
 * button. Selecting an SLO row loads history data and sets both time ranges of the bound chart
 * panel to run from the period start to the status marker date. It then enables or disables the
 * history button from the row's status. The model and page model are looked up by their
 * emPageScope names on every call.
 */
package oracle.sysman.eml.slm.view;

import java.util.Date;
import java.util.List;

import javax.faces.context.FacesContext;

import oracle.binding.BindingContainer;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.slm.data.SlaStatusItem;
import oracle.sysman.eml.slm.data.SloStatusItem;
import oracle.sysman.eml.slm.model.SlaStatusModel;
import oracle.sysman.eml.slm.pagemodel.SlaStatusPageModel;
import oracle.sysman.eml.slm.util.SlmUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/** Backing bean for executing actions on SLA Status Page.
 */
public class SlaStatusViewBean {

    /**
     * Binding container set by the page through setBindings.
     */
    private BindingContainer bindings;
    /**
     * Public lookup names for the status model and page model, shared with other code that
     * resolves the same objects.
     */
    public static final String MODEL_NAME = "emPageScope.slm_slaStatus_model";
    public static final String PAGEMODEL_NAME = "emPageScope.slm_slaStatus_pagemodel";
    
    /**
     * Detail section redrawn after an SLA row is selected.
     */
    private static final String idSloStatusSection = "emTemplate:detailGroup";
    /**
     * History popup redrawn after an SLO row is selected.
     */
    private static final String idSloHistoryPopup = "emTemplate:sloHistoryPopup";
    private static final String idSloHistoryDialog = "emTemplate:sloHistoryDialog";//child comp for popup
    @SuppressWarnings("unused")
    private static final String idSloHistoryMainPanel = "emTemplate:sloHistoryMainPanel";//child comp for dialog
    private static final String idTimeCorrelatedChartPanel = "emTemplate:timeCorrelatedChartPanel";
    private static final String showHistoryScript = "AdfPage.PAGE.findComponent(\"emTemplate:sloHistoryPopup\").show();";
    private static final String idSloStatusTable = "emTemplate:sloStatusTable";
    /**
     * Button redrawn whenever its disabled state is recomputed.
     */
    private static final String idShowSloHistoryButton = "emTemplate:showSloHistoryButton";
    
    /**
     * Chart whose time ranges sloStatusTableSelectionListener rewrites; it must be bound before an
     * SLO row can be selected.
     */
    private UIChartPanel chartPanel;
    //gets set thru child component

    public UIChartPanel getChartPanel(){
        return this.chartPanel;
    }
    public void setChartPanel(UIChartPanel chartPanel){
        this.chartPanel = chartPanel;
    }
  
    //Event that gets raised when the user selects a row selection in the sloStatusTable.
    //Here the SloHistory page's model is updated.
    public void sloStatusTableSelectionListener(SelectionEvent event) {

        // An empty selection returns before any model, chart or button update.
        List selectedList = TableUtilBean.getSelectedRowData(event);

        if (selectedList == null || selectedList.size() == 0) {
            return;
        }
        if (selectedList.size() > 1) {
            //slo status table allows only single select. So this should never happen. But to play safe
            //we will handle this case by just returning if the selection is more than one (which will
            //also mean that old selected item will become unselected!!).
            return;
        }

        //Get the item and call update sloStatusData
        SloStatusItem item = (SloStatusItem)selectedList.get(0);

        SlaStatusModel model =
            (SlaStatusModel)EMObjectUtil.getEMObject(SlaStatusViewBean.MODEL_NAME);

        if (model != null) {
            try {
                // Loads history for the chosen SLO before its dates are read below; an
                // EMSystemException is handed to processExpectedError and the method still goes on
                // to the chart update.
                model.updateSloHistoryData(item);
            } catch (EMSystemException e) {
                SlmUtil.processExpectedError(e);
            }
        }
        // for updating Metric Graph with start time &end time for one of the metrics used by slo_history table data....
        //1.fetch start and end times..
        Date startTime = model.getSloStatusData().getPeriodStart();
        Date endTime  = model.getSloHistoryData().getStatusMarkerDate();
        
        //2.Update the TimeRangeModel
        TimeRangeModel totalTimeRange = getChartPanel().getTotalTimeRange();
        // Total and view ranges get the same bounds, so the chart shows the whole window unzoomed;
        // a period starting at 00:00 with a marker at 14:00 gives both ranges 00:00 to 14:00.
        totalTimeRange.setStart(startTime);
        totalTimeRange.setEnd(endTime);
        TimeRangeModel viewTimeRange =getChartPanel().getViewTimeRange();
        viewTimeRange.setStart(startTime);
        viewTimeRange.setEnd(endTime);        
        
        // Redraws the history popup so its next display reflects the new history data.
        AdfUtil.addPartialTarget(FacesContext.getCurrentInstance().getViewRoot().findComponent(idSloHistoryPopup));
        // Disable the Show History button when the SLO status is 515
        getPageModel().setIsShowHistoryButtonDisabled(item.getSlStatus() == 515);
        // Re-renders the button by client id so the disabled state set just above reaches the
        // page.
        AdfUtil.addPartialTarget(idShowSloHistoryButton);
    }

    //Event that gets raised when the user selects a row selection in the slaStatusTable.
    //This then gets the Selected Service Level and gets the detail display (SloAssocNameItem, SliStatusItem)
    //information from ServiceLevelSummary and sets it to the page model.
    //Here the SloHistory page's model is updated.
    @SuppressWarnings("unchecked")
    public void slaStatusTableSelectionListener(SelectionEvent event) {


        //  Code to keep rowselection still works after refresh.
        RowKeySet selection = getSelectionFromPageModel();
        // The stored selection is replaced with the event's added keys before the empty or
        // multiple checks, so it always matches the latest event even when the method returns
        // early.
        selection.clear();
        selection.addAll(event.getAddedSet());

        // Row data comes from the event itself, not from the table binding.
        List selectedList = TableUtilBean.getSelectedRowData(event);

        if (selectedList == null || selectedList.size() == 0) {
            return;
        }
        if (selectedList.size() > 1) {
            //sla status table allows only single select. So this should never happen. But to play safe
            //we will handle this case by just returning if the selection is more than one (which will
            //also mean that old selected item will become unselected!!).
            return;
        }

        //Get the item and call update sloStatusData
        SlaStatusItem slaItem = (SlaStatusItem)selectedList.get(0);
                                                                    
        SlaStatusModel model =
            (SlaStatusModel)EMObjectUtil.getEMObject(SlaStatusViewBean.MODEL_NAME);

        if (model != null) {
            try {
                // Loads the SLO rows for the chosen SLA; an EMSystemException goes to
                // processExpectedError and the reset below still runs.
                model.updateSloStatusData(slaItem);
            } catch (EMSystemException e) {
                SlmUtil.processExpectedError(e);
            }
        }
        //disable the Show History button, clear the detail selection and refresh the slo status section
        getPageModel().setIsShowHistoryButtonDisabled(true);
        // No SLO row stays selected after switching SLA, and the button stays disabled until
        // sloStatusTableSelectionListener recomputes it for a new SLO row.
        getPageModel().getDetailSloStatusSelection().clear();
        // Redraws the detail section so the new SLO data and cleared selection appear.
        AdfUtil.addPartialTarget(FacesContext.getCurrentInstance().getViewRoot().findComponent(idSloStatusSection));
    }
    
    /**
     * Get the selection set from page model for slaStatusTable.
     * @return slaStatusTable selection.
     */
    private RowKeySet getSelectionFromPageModel() {
        // Creates the selection set lazily and stores it in the page model; when no page model
        // exists, a new set is returned that is not kept anywhere.
        RowKeySet selection;
        SlaStatusPageModel pagemodel = getPageModel();
        //If the pageModel or masterSlaStatusSelection is null then create the instance
        if (pagemodel != null && pagemodel.getMasterSlaStatusSelection() != null) {
            selection = pagemodel.getMasterSlaStatusSelection();
        } else {
            selection = new RowKeySetImpl();
            if (pagemodel != null) {
                pagemodel.setMasterSlaStatusSelection(selection);
            }
        }
        return selection;
    }

    public String nextButton() {
        SlaStatusModel model =
                    (SlaStatusModel)EMObjectUtil.getEMObject(SlaStatusViewBean.MODEL_NAME);
        if (model != null) {
             model.getSloHistoryData().getSloName();
        }

        // Null keeps the user on the current page.
        return null;
    }

    public BindingContainer getBindings() {
        return bindings;
    }

    public void setBindings(BindingContainer bindings) {
        this.bindings = bindings;
    }
    
    //This is a convenience method to enable developers retrieve the pageModel from the EMObjectUtil.
    //Replaces "slm_slaStatus_pagemodel" (hardcoding)
    private SlaStatusPageModel getPageModel() {
        // May be null; getSelectionFromPageModel handles that case.
        SlaStatusPageModel pagemodel;
        pagemodel = (SlaStatusPageModel)EMObjectUtil.getEMObject(PAGEMODEL_NAME);

        return pagemodel;
    }
}
