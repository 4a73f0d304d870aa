/*
 * Backing bean for a service metrics page: it holds bindings to the metric graphs, hands each
 * graph a tooltip callback, and reacts to two actions that push the portlet table selection into a
 * shared model. Each tooltip getter creates its CustomToolTipImpl on first use, and each graph
 * setter calls that getter before binding the graph to it, so the setter order needs no care.
 * refreshChartData collects the selected PerfData rows and stores them in the ServiceConfigModel
 * found in view scope, then re-renders the two portlet top-N graphs. refreshSwitcher clears that
 * selection when the page flow scope names the portlet or producer metrics, then re-renders the
 * switcher panel.
 */
package oracle.sysman.emai.view.workplace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.adf.view.rich.component.UIXTable;
import oracle.dss.graph.CustomToolTipCallback;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.model.workplace.ServiceConfigModel;
import oracle.sysman.emai.model.workplace.WorkplaceJMXUtil;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * One instance holds a tooltip field and a graph field per chart, and every tooltip is a
 * CustomToolTipImpl, which is what lets the graph setters cast it.
 */
public class ServiceMetricsView {
    /* Beanname associated with this view implementation class */
    public static final String BEAN_NAME = "workplace_service_metrics_view";
    /**
     * Passed as the extra argument to the two-argument setGraph, and only for the count graphs
     * except tasks usage count; average-time and throughput graphs use the one-argument form.
     */
    public static final double MIN_AUTO_MAJOR_TICK_STEP = 1.0;
    /**
     * Logger tied to the WorkplaceMsg bundle name; getModel uses it to report a missing model.
     */
    private static final Logger s_log = Logger.getLogger(ServiceMetricsView.class, WorkplaceMsg.class.getName());
    /**
     * Component handed to addPartialTarget at the end of every refreshSwitcher call.
     */
    private UIComponent mSwitcherParentPanel;
    /**
     * Tooltip fields stay null until their getter runs; the getter then creates one instance and
     * keeps it.
     */
    private CustomToolTipCallback worklistUsageCountToolTip;
    private CustomToolTipCallback worklistAvgProcessingTimeToolTip;
    private CustomToolTipCallback tasksUsageCountToolTip;
    private CustomToolTipCallback tasksAvgProcessingTimeToolTip;
    private CustomToolTipCallback pageAggregatedOperationCountToolTip;
    private CustomToolTipCallback pageAggregatedOperationAvgTimeToolTip;
    private CustomToolTipCallback searchUsageCountToolTip;
    private CustomToolTipCallback searchAvgTimeToolTip;
    private CustomToolTipCallback announcementAggregatedOperationCountToolTip;
    private CustomToolTipCallback announcementAggregatedOperationAvgTimeToolTip;
    private CustomToolTipCallback contentRepositoryAggregatedOperationCountToolTip;
    private CustomToolTipCallback contentRepositoryAggregatedOperationAvgTimeToolTip;
    private CustomToolTipCallback contentRepositoryDownloadThroughputToolTip;
    private CustomToolTipCallback contentRepositoryUploadThroughputToolTip;
    private CustomToolTipCallback producerTopNCountToolTip;
    private CustomToolTipCallback producerTopNAvgToolTip;
    private CustomToolTipCallback portletTopNCountToolTip;
    private CustomToolTipCallback portletTopNAvgToolTip;

    /**
     * Graph fields only keep what the framework binds, so the getters can return it; the setters
     * also pass each graph to its tooltip.
     */
    private UIGraph producerTopNCountGraph;
    private UIGraph producerTopNAvgGraph;
    private UIGraph portletTopNCountGraph;
    private UIGraph portletTopNAvgGraph;

    private UIGraph worklistUsageCountGraph;
    private UIGraph worklistAvgProcessingTimeGraph;
    private UIGraph tasksUsageCountGraph;
    private UIGraph tasksAvgProcessingTimeGraph;
    private UIGraph pageAggregatedOperationCountGraph;
    private UIGraph pageAggregatedOperationAvgTimeGraph;
    private UIGraph searchUsageCountGraph;
    private UIGraph searchAvgTimeGraph;
    private UIGraph announcementAggregatedOperationCountGraph;
    private UIGraph announcementAggregatedOperationAvgTimeGraph;
    private UIGraph contentRepositoryAggregatedOperationCountGraph;
    private UIGraph contentRepositoryAggregatedOperationAvgTimeGraph;
    private UIGraph contentRepositoryDownloadThroughputGraph;
    private UIGraph contentRepositoryUploadThroughputGraph;

    public void setSwitcherParentPanel(UIComponent switcherParentPanel) {
        mSwitcherParentPanel = switcherParentPanel;
    }

    public UIComponent getSwitcherParentPanel() {
        return mSwitcherParentPanel;
    }

    /**
     * Action listener. When the selected metrics id is the portlets or producer id, it stores an
     * empty selection with showSelected false, which also clears the portlet filter. Any other id,
     * or none, leaves the model alone. The switcher panel is re-rendered in every case.
     */
    public void refreshSwitcher(ActionEvent ae) {

        // The key is read from page flow scope on each call, so the id the page set last decides
        // whether the selection is cleared.
        String serviceName =
            (String)RequestContext.getCurrentInstance().getPageFlowScope().get("SELECTED_METRICS_ID");
        if (serviceName != null &&
            ("PORTLETS_ID".equals(serviceName) || "PTL_PRODUCER_ID".equals(serviceName))) {

            List<PerfData> selectedRowsData = new ArrayList<PerfData>();
            // The boolean result is ignored here; with no model, updateModelSelectedRows has
            // already pushed an error message, and the panel still re-renders.
            updateModelSelectedRows(selectedRowsData, false);
        }
        RequestContext.getCurrentInstance().addPartialTarget(mSwitcherParentPanel);
    }

    /**
     * Action listener for the chart refresh. It looks up the portlet table by id, starting from
     * the component that fired the event, so the table must be findable from there.
     */
    public void refreshChartData(ActionEvent ae) {
        UIXTable portletsMetricsTable =
            (UIXTable)ae.getComponent().findComponent("portletsMetricTable");
        RowKeySet selectedRows = portletsMetricsTable.getSelectedRowKeys();
        // Moving through the selected rows below changes the table's current row key; saving it
        // here lets the last step put it back whichever branch runs.
        Object backupKey = portletsMetricsTable.getRowKey();
        // With no selection it only shows a warning, leaves the model unchanged and re-renders no
        // graph.
        if (selectedRows == null || selectedRows.isEmpty()) {

            String errorMessage =
                WorkplaceJMXUtil.getTranslatedMessage(WorkplaceMsg.class.getName(),
                                                      "PORTLET_METRICS_SEL_ROW", null, NLSUtil.getClientLocale());
            WorkplaceJMXUtil.pushFacesMessage(FacesMessage.SEVERITY_WARN,
                                              errorMessage, errorMessage);
        } else {
            // The RowKeySet is iterated raw, so each key is an Object. Setting it as the row key
            // makes getRowData return that row: keys k1 then k2 give the list [row(k1), row(k2)],
            // in the set's iteration order.
            Iterator selectRowItr = selectedRows.iterator();
            List<PerfData> selectedRowsData = new ArrayList<PerfData>();
            while (selectRowItr.hasNext()) {
                portletsMetricsTable.setRowKey(selectRowItr.next());
                PerfData rowData = (PerfData)portletsMetricsTable.getRowData();
                selectedRowsData.add(rowData);
            }
            // The two top-N graphs are re-rendered only when the model was found and updated;
            // otherwise the error message pushed by updateModelSelectedRows is the only feedback.
            if (updateModelSelectedRows(selectedRowsData, true)) {
                RequestContext.getCurrentInstance().addPartialTarget(ae.getComponent().findComponent("sdfPortlet_TopNCount"));
                RequestContext.getCurrentInstance().addPartialTarget(ae.getComponent().findComponent("sdfPortlet_TopNAvgTime"));
            }
        }
        // Runs after both branches, so the table's current row is always what it was before the
        // action.
        portletsMetricsTable.setRowKey(backupKey);
    }

    /*
     * Updates the backing bean of flow to include selected row for chart refresh.
     * @param selectedRowsData selected rows
     * @param showSelected whether only the selected rows are shown
     * @return boolean, success or not
     */
    private boolean updateModelSelectedRows(List<PerfData> selectedRowsData,
                                            boolean showSelected) {

        // getModel has already logged the lookup failure; the code below adds a message the user
        // can see.
        ServiceConfigModel model = getModel();
        // Returning false tells refreshChartData to skip the graph refresh; refreshSwitcher
        // ignores the result.
        if (model == null) {
            // handle error
            String errorMessage =
                WorkplaceJMXUtil.getTranslatedMessage(WorkplaceMsg.class.getName(),
                                                      "PORTLET_METRICS_SEL_ROW_ERROR", null,
                                                      NLSUtil.getClientLocale());
            WorkplaceJMXUtil.pushFacesMessage(FacesMessage.SEVERITY_ERROR,
                                              errorMessage, errorMessage);
            return false;
        }
        // The flag and the row list are set together so the model never pairs a new flag with an
        // old list, and the reverse.
        model.setShowSelectedRows(showSelected);
        model.setPortalMetricsSelectedRow(selectedRowsData);
        // Clearing only when showSelected is false means a reset such as refreshSwitcher also
        // drops the portlet filter, while a chart refresh keeps it.
        if (showSelected==false) {
            model.setFilterByPortlet(null);
        }
        return true;
    }

    /**
     * Convenience method for cases where the model is needed. If the model is 
     * not found, log an error. The calling code, if it is not safe to proceed 
     * without the model, should check for null as well as handling exceptions.
     * 
     * @return ServiceConfigModel
     */
    private ServiceConfigModel getModel() {
        // The model is looked up again on every call and never cached, so each action sees
        // whatever the current view scope holds under that expression.
        ServiceConfigModel model =
            (ServiceConfigModel)EMObjectUtil.getEMObject("viewScope.webcenter_service_config_model");
        if (model == null) {
            // Logs with message id EM-02003 and the expression that failed; the caller still gets
            // null back and has to check it.
            s_log.severe("EM-02003", "viewScope.webcenter_service_config_model");
        }
        return model;
    }

    /**
     * Lazy getter: the first call creates the tooltip and later calls return the same one, so the
     * page and the graph setter share a single callback object.
     */
    public CustomToolTipCallback getWorklistUsageCountToolTip() {
        if (worklistUsageCountToolTip == null)
            worklistUsageCountToolTip = new CustomToolTipImpl();
        return worklistUsageCountToolTip;
    }

    public CustomToolTipCallback getWorklistAvgProcessingTimeToolTip() {
        if (worklistAvgProcessingTimeToolTip == null)
            worklistAvgProcessingTimeToolTip = new CustomToolTipImpl();
        return worklistAvgProcessingTimeToolTip;
    }

    /**
     * Same lazy pattern; every tooltip getter in this class works this way.
     */
    public CustomToolTipCallback getTasksUsageCountToolTip() {
        if (tasksUsageCountToolTip == null)
            tasksUsageCountToolTip = new CustomToolTipImpl();
        return tasksUsageCountToolTip;
    }

    public CustomToolTipCallback getTasksAvgProcessingTimeToolTip() {
        if (tasksAvgProcessingTimeToolTip == null)
            tasksAvgProcessingTimeToolTip = new CustomToolTipImpl();
        return tasksAvgProcessingTimeToolTip;
    }

    public CustomToolTipCallback getPageAggregatedOperationCountToolTip() {
        if (pageAggregatedOperationCountToolTip == null)
            pageAggregatedOperationCountToolTip = new CustomToolTipImpl();
        return pageAggregatedOperationCountToolTip;
    }

    public CustomToolTipCallback getPageAggregatedOperationAvgTimeToolTip() {
        if (pageAggregatedOperationAvgTimeToolTip == null)
            pageAggregatedOperationAvgTimeToolTip = new CustomToolTipImpl();
        return pageAggregatedOperationAvgTimeToolTip;
    }

    public CustomToolTipCallback getSearchUsageCountToolTip() {
        if (searchUsageCountToolTip == null)
            searchUsageCountToolTip = new CustomToolTipImpl();
        return searchUsageCountToolTip;
    }

    public CustomToolTipCallback getSearchAvgTimeToolTip() {
        if (searchAvgTimeToolTip == null)
            searchAvgTimeToolTip = new CustomToolTipImpl();
        return searchAvgTimeToolTip;
    }

    public CustomToolTipCallback getAnnouncementAggregatedOperationCountToolTip() {
        if (announcementAggregatedOperationCountToolTip == null)
            announcementAggregatedOperationCountToolTip = new CustomToolTipImpl();
        return announcementAggregatedOperationCountToolTip;
    }

    public CustomToolTipCallback getAnnouncementAggregatedOperationAvgTimeToolTip() {
        if (announcementAggregatedOperationAvgTimeToolTip == null)
            announcementAggregatedOperationAvgTimeToolTip = new CustomToolTipImpl();
        return announcementAggregatedOperationAvgTimeToolTip;
    }

    /**
     * Both content repository operation tooltips, like the download and upload ones below, are
     * created separately, so each graph keeps its own callback.
     */
    public CustomToolTipCallback getContentRepositoryAggregatedOperationCountToolTip() {
        if (contentRepositoryAggregatedOperationCountToolTip == null)
            contentRepositoryAggregatedOperationCountToolTip = new CustomToolTipImpl();
        return contentRepositoryAggregatedOperationCountToolTip;
    }

    public CustomToolTipCallback getContentRepositoryAggregatedOperationAvgTimeToolTip() {
        if (contentRepositoryAggregatedOperationAvgTimeToolTip == null)
            contentRepositoryAggregatedOperationAvgTimeToolTip = new CustomToolTipImpl();
        return contentRepositoryAggregatedOperationAvgTimeToolTip;
    }

    public CustomToolTipCallback getContentRepositoryDownloadThroughputToolTip() {
        if (contentRepositoryDownloadThroughputToolTip == null)
            contentRepositoryDownloadThroughputToolTip = new CustomToolTipImpl();
        return contentRepositoryDownloadThroughputToolTip;
    }

    public CustomToolTipCallback getContentRepositoryUploadThroughputToolTip() {
        if (contentRepositoryUploadThroughputToolTip == null)
            contentRepositoryUploadThroughputToolTip = new CustomToolTipImpl();
        return contentRepositoryUploadThroughputToolTip;
    }

    /**
     * Stores the binding, then gets the tooltip through its getter so the tooltip exists even when
     * the graph is bound first. This count graph uses the two-argument setGraph with
     * MIN_AUTO_MAJOR_TICK_STEP (1.0).
     */
    public void setWorklistUsageCountGraph(UIGraph worklistUsageCountGraph) {
        this.worklistUsageCountGraph = worklistUsageCountGraph;
        ((CustomToolTipImpl)getWorklistUsageCountToolTip()).setGraph(worklistUsageCountGraph, MIN_AUTO_MAJOR_TICK_STEP);
    }

    public UIGraph getWorklistUsageCountGraph() {
        return worklistUsageCountGraph;
    }

    /**
     * Average-time graph: same order of steps as the setter above, but with the one-argument
     * setGraph.
     */
    public void setWorklistAvgProcessingTimeGraph(UIGraph worklistAvgProcessingTimeGraph) {
        this.worklistAvgProcessingTimeGraph = worklistAvgProcessingTimeGraph;
        ((CustomToolTipImpl)getWorklistAvgProcessingTimeToolTip()).setGraph(worklistAvgProcessingTimeGraph);
    }

    public UIGraph getWorklistAvgProcessingTimeGraph() {
        return worklistAvgProcessingTimeGraph;
    }

    /**
     * Uses the one-argument setGraph, unlike the other usage-count setters in this class.
     */
    public void setTasksUsageCountGraph(UIGraph tasksUsageCountGraph) {
        this.tasksUsageCountGraph = tasksUsageCountGraph;
        ((CustomToolTipImpl)getTasksUsageCountToolTip()).setGraph(tasksUsageCountGraph);
    }

    public UIGraph getTasksUsageCountGraph() {
        return tasksUsageCountGraph;
    }

    public void setTasksAvgProcessingTimeGraph(UIGraph tasksAvgProcessingTimeGraph) {
        this.tasksAvgProcessingTimeGraph = tasksAvgProcessingTimeGraph;
        ((CustomToolTipImpl)getTasksAvgProcessingTimeToolTip()).setGraph(tasksAvgProcessingTimeGraph);
    }

    public UIGraph getTasksAvgProcessingTimeGraph() {
        return tasksAvgProcessingTimeGraph;
    }

    /**
     * Count graph, so setGraph gets MIN_AUTO_MAJOR_TICK_STEP as well.
     */
    public void setPageAggregatedOperationCountGraph(UIGraph pageAggregatedOperationCountGraph) {
        this.pageAggregatedOperationCountGraph = pageAggregatedOperationCountGraph;
        ((CustomToolTipImpl)getPageAggregatedOperationCountToolTip()).setGraph(pageAggregatedOperationCountGraph, MIN_AUTO_MAJOR_TICK_STEP);
    }

    public UIGraph getPageAggregatedOperationCountGraph() {
        return pageAggregatedOperationCountGraph;
    }

    public void setPageAggregatedOperationAvgTimeGraph(UIGraph pageAggregatedOperationAvgTimeGraph) {
        this.pageAggregatedOperationAvgTimeGraph = pageAggregatedOperationAvgTimeGraph;
        ((CustomToolTipImpl)getPageAggregatedOperationAvgTimeToolTip()).setGraph(pageAggregatedOperationAvgTimeGraph);
    }

    public UIGraph getPageAggregatedOperationAvgTimeGraph() {
        return pageAggregatedOperationAvgTimeGraph;
    }

    /**
     * Search usage count graph: tooltip created if needed, then bound with
     * MIN_AUTO_MAJOR_TICK_STEP.
     */
    public void setSearchUsageCountGraph(UIGraph searchUsageCountGraph) {
        this.searchUsageCountGraph = searchUsageCountGraph;
        ((CustomToolTipImpl)getSearchUsageCountToolTip()).setGraph(searchUsageCountGraph, MIN_AUTO_MAJOR_TICK_STEP);
    }

    public UIGraph getSearchUsageCountGraph() {
        return searchUsageCountGraph;
    }

    /**
     * Average-time graph, bound with the one-argument setGraph.
     */
    public void setSearchAvgTimeGraph(UIGraph searchAvgTimeGraph) {
        this.searchAvgTimeGraph = searchAvgTimeGraph;
        ((CustomToolTipImpl)getSearchAvgTimeToolTip()).setGraph(searchAvgTimeGraph);
    }

    public UIGraph getSearchAvgTimeGraph() {
        return searchAvgTimeGraph;
    }

    /**
     * Announcement count graph: same two-argument binding as the other count graphs.
     */
    public void setAnnouncementAggregatedOperationCountGraph(UIGraph announcementAggregatedOperationCountGraph) {
        this.announcementAggregatedOperationCountGraph = announcementAggregatedOperationCountGraph;
        ((CustomToolTipImpl)getAnnouncementAggregatedOperationCountToolTip()).setGraph(announcementAggregatedOperationCountGraph, MIN_AUTO_MAJOR_TICK_STEP);
    }

    public UIGraph getAnnouncementAggregatedOperationCountGraph() {
        return announcementAggregatedOperationCountGraph;
    }

    public void setAnnouncementAggregatedOperationAvgTimeGraph(UIGraph announcementAggregatedOperationAvgTimeGraph) {
        this.announcementAggregatedOperationAvgTimeGraph = announcementAggregatedOperationAvgTimeGraph;
        ((CustomToolTipImpl)getAnnouncementAggregatedOperationAvgTimeToolTip()).setGraph(announcementAggregatedOperationAvgTimeGraph);
    }

    public UIGraph getAnnouncementAggregatedOperationAvgTimeGraph() {
        return announcementAggregatedOperationAvgTimeGraph;
    }

    /**
     * Content repository count graph, bound with MIN_AUTO_MAJOR_TICK_STEP.
     */
    public void setContentRepositoryAggregatedOperationCountGraph(UIGraph contentRepositoryAggregatedOperationCountGraph) {
        this.contentRepositoryAggregatedOperationCountGraph = contentRepositoryAggregatedOperationCountGraph;
        ((CustomToolTipImpl)getContentRepositoryAggregatedOperationCountToolTip()).setGraph(contentRepositoryAggregatedOperationCountGraph, MIN_AUTO_MAJOR_TICK_STEP);
    }

    public UIGraph getContentRepositoryAggregatedOperationCountGraph() {
        return contentRepositoryAggregatedOperationCountGraph;
    }

    public void setContentRepositoryAggregatedOperationAvgTimeGraph(UIGraph contentRepositoryAggregatedOperationAvgTimeGraph) {
        this.contentRepositoryAggregatedOperationAvgTimeGraph = contentRepositoryAggregatedOperationAvgTimeGraph;
        ((CustomToolTipImpl)getContentRepositoryAggregatedOperationAvgTimeToolTip()).setGraph(contentRepositoryAggregatedOperationAvgTimeGraph);
    }

    public UIGraph getContentRepositoryAggregatedOperationAvgTimeGraph() {
        return contentRepositoryAggregatedOperationAvgTimeGraph;
    }

    /**
     * Throughput graphs, download here and upload below, use the one-argument setGraph, like the
     * average-time graphs.
     */
    public void setContentRepositoryDownloadThroughputGraph(UIGraph contentRepositoryDownloadThroughputGraph) {
        this.contentRepositoryDownloadThroughputGraph = contentRepositoryDownloadThroughputGraph;
        ((CustomToolTipImpl)getContentRepositoryDownloadThroughputToolTip()).setGraph(contentRepositoryDownloadThroughputGraph);
    }

    public UIGraph getContentRepositoryDownloadThroughputGraph() {
        return contentRepositoryDownloadThroughputGraph;
    }

    public void setContentRepositoryUploadThroughputGraph(UIGraph contentRepositoryUploadThroughputGraph) {
        this.contentRepositoryUploadThroughputGraph = contentRepositoryUploadThroughputGraph;
        ((CustomToolTipImpl)getContentRepositoryUploadThroughputToolTip()).setGraph(contentRepositoryUploadThroughputGraph);
    }

    public UIGraph getContentRepositoryUploadThroughputGraph() {
        return contentRepositoryUploadThroughputGraph;
    }

    /**
     * The four top-N tooltips use the same lazy creation as the tooltips above.
     */
    public CustomToolTipCallback getProducerTopNCountToolTip() {
        if (producerTopNCountToolTip == null)
            producerTopNCountToolTip = new CustomToolTipImpl();
        return producerTopNCountToolTip;
    }

    public CustomToolTipCallback getProducerTopNAvgToolTip() {
        if (producerTopNAvgToolTip == null)
            producerTopNAvgToolTip = new CustomToolTipImpl();
        return producerTopNAvgToolTip;
    }

    public CustomToolTipCallback getPortletTopNCountToolTip() {
        if (portletTopNCountToolTip == null)
            portletTopNCountToolTip = new CustomToolTipImpl();
        return portletTopNCountToolTip;
    }

    public CustomToolTipCallback getPortletTopNAvgToolTip() {
        if (portletTopNAvgToolTip == null)
            portletTopNAvgToolTip = new CustomToolTipImpl();
        return portletTopNAvgToolTip;
    }

    /**
     * Producer top-N count graph: stored, then bound to its tooltip with MIN_AUTO_MAJOR_TICK_STEP.
     */
    public void setProducerTopNCountGraph(UIGraph graph) {
        producerTopNCountGraph = graph;
        ((CustomToolTipImpl)getProducerTopNCountToolTip()).setGraph(graph, MIN_AUTO_MAJOR_TICK_STEP);
    }

    public UIGraph getProducerTopNCountGraph() {
        return producerTopNCountGraph;
    }

    /**
     * Top-N average graph, bound with the one-argument setGraph.
     */
    public void setProducerTopNAvgGraph(UIGraph graph) {
        producerTopNAvgGraph = graph;
        ((CustomToolTipImpl)getProducerTopNAvgToolTip()).setGraph(graph);
    }

    public UIGraph getProducerTopNAvgGraph() {
        return producerTopNAvgGraph;
    }

    /**
     * Portlet top-N count graph, bound with MIN_AUTO_MAJOR_TICK_STEP; refreshChartData re-renders
     * the component with id sdfPortlet_TopNCount after a selection change.
     */
    public void setPortletTopNCountGraph(UIGraph graph) {
        portletTopNCountGraph = graph;
        ((CustomToolTipImpl)getPortletTopNCountToolTip()).setGraph(graph, MIN_AUTO_MAJOR_TICK_STEP);
    }

    public UIGraph getPortletTopNCountGraph() {
        return portletTopNCountGraph;
    }

    /**
     * Portlet top-N average graph, bound with the one-argument setGraph; refreshChartData
     * re-renders the component with id sdfPortlet_TopNAvgTime.
     */
    public void setPortletTopNAvgGraph(UIGraph graph) {
        portletTopNAvgGraph = graph;
        ((CustomToolTipImpl)getPortletTopNAvgToolTip()).setGraph(graph);
    }

    public UIGraph getPortletTopNAvgGraph() {
        return portletTopNAvgGraph;
    }
}
