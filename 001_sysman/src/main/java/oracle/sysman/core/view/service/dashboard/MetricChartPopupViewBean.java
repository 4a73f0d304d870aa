/*
 * Drives a popup that shows metric trend charts for a service. setParams reads the launch
 * parameters, transformData sizes the bound chart panel's time ranges to the chosen number of
 * days, and chartsActionListener builds the outcome that leaves the popup for the service's full
 * charts page. The chart panel is bound through setChartPanel, which also applies the time period.
 * Together, the panel and noOfDays decide what span the charts show.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;

/**
 * This class is responsible for Metric trend charts
 * 
 * The class implements the Pop-Up dialog. Input parameters need to be passed
 * while launching the popup dialog.
 * 
 */
public class MetricChartPopupViewBean extends ServiceDashboardPopupViewBean {
    
    public static final String PARAM_SERVICE_TARGET_NAME = "serviceTargetName";
    public static final String PARAM_SERVICE_TARGET_TYPE = "serviceTargetType";
    public static final String PARAM_TIME_PERIOD = "timePeriod";
    public static final String PARAM_METRIC_CATEGORY = "metricCategory";
    public static final String PARAM_METRIC_NAME = "metricName";

    public static final String BEAN_ID = "core_view_service_dashboard_MetricChartPopupViewBean";
    
    private UIChartPanel chartPanel;
    private String serviceTargetName;
    private String serviceTargetType;
    private String metricCategory;
    private String metricName;
    /**
     * Number of days of data to show; it stays at one until setParams or setNoOfDays changes it.
     */
    private int noOfDays = 1;
    /**
     * Milliseconds in one day, 86,400,000. Because it is a long, noOfDays * MILLISEC is computed
     * as a long product, so large day counts don't overflow int.
     */
    private static final long MILLISEC = 24 * 60 * 60 * 1000;

    public MetricChartPopupViewBean() {
        super(BEAN_ID);
    }

    protected void setParams(Map<String, Object> params) {
        serviceTargetName = (String)params.get(PARAM_SERVICE_TARGET_NAME);
        serviceTargetType = (String)params.get(PARAM_SERVICE_TARGET_TYPE);
        // The time period must be present as an Integer. A missing value fails on unboxing with a
        // NullPointerException, and any other type fails with a ClassCastException.
        noOfDays = (Integer)params.get(PARAM_TIME_PERIOD);
        metricCategory = (String)params.get(PARAM_METRIC_CATEGORY);
        metricName = (String)params.get(PARAM_METRIC_NAME);
    }
    
    protected void reloadData(EMObject model) {
        
    }
    /**
     * Needs chartPanel to be bound already, since adjustTimePeriod dereferences it.
     */
    protected void transformData(EMObject model) {
        adjustTimePeriod();
    }
    
    /**
     * The actionListener invoked on clicking various charts on Metric Trend Popup Dialog
     * This method redirects user to corresponding page. 
     */
    public String chartsActionListener(ActionEvent ae) {
        // Populate the parameters
            HashMap params = new HashMap();
            params.put("target", serviceTargetName);
            params.put("type", serviceTargetType);
            params.put("ctxType", "Services");
            
            // Aggregate services go to their own charts page. Every other type, including null,
            // uses the generic service charts page, and both get the same target, type and context
            // parameters.
            String pageId;
            // Determine the page ID
            if ("aggregate_service".equals(serviceTargetType))
                pageId = "target/svc/aggSvcViewCharts";
            else
                pageId = "gensvc/view/gensvcCharts";
            // Build the action_outcome (navigation)
             String action_outcome = NavigationUtil.getUrl(pageId, params);
            
            return action_outcome;
    }
    
    public UIChartPanel getChartPanel() {
        return chartPanel;
    }

    public void setChartPanel(UIChartPanel newChartPanel) {
        // Re-applying the time period only when a different panel instance is bound keeps repeated
        // setter calls with the same panel from resetting its ranges.
        if (chartPanel != newChartPanel) {
            this.chartPanel = newChartPanel;
            adjustTimePeriod();
        }
    }
    /**
     * This sets the time period for the Metric Trend Charts
     */
    private void adjustTimePeriod() {
       // Example with noOfDays 7: the view range becomes 604,800,000 ms (seven days), and the
       // total range becomes twice that, 1,209,600,000 ms, so the full range covers double the
       // visible window.
       TimeRangeModel viewTimeRange = chartPanel.getViewTimeRange();
       viewTimeRange.setLength(noOfDays * MILLISEC);
       chartPanel.setViewTimeRange(viewTimeRange);
       TimeRangeModel totalTimeRange = chartPanel.getTotalTimeRange();
       totalTimeRange.setLength(noOfDays * MILLISEC * 2);
       chartPanel.setTotalTimeRange(totalTimeRange);
    }

        
    public String getServiceTargetName() {
        return serviceTargetName;
    }

    public String getServiceTargetType() {
        return serviceTargetType;
    }


    public void setServiceTargetName(String serviceTargetName) {
        this.serviceTargetName = serviceTargetName;
    }

    public void setServiceTargetType(String serviceTargetType) {
        this.serviceTargetType = serviceTargetType;
    }

    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public int getNoOfDays() {
        return noOfDays;
    }

    public String getMetricName() {
        return metricName;
    }

    public String getMetricCategory() {
        return metricCategory;
    }

    public void setMetricName(String metricName) {
        this.metricName = metricName;
    }

    public void setMetricCategory(String metricCategory) {
        this.metricCategory = metricCategory;
    }



}
