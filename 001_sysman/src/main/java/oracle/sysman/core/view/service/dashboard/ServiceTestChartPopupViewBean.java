/*
 * Backs a popup that charts one service test over a number of days and lets the user switch
 * between the test's key metric and its other severity metrics. setParams captures the service,
 * test, optional beacon and day count. reloadData fetches the test metadata through
 * ServiceTestChartModel, fills the metric and beacon fields, strips the key metric from the
 * severity list and builds the localized instruction message. transformData sizes the bound chart
 * panel's time ranges, so the panel set through setChartPanel must be present then. selectMetric
 * switches the charted metric and re-renders only the chart.
 */
package oracle.sysman.core.view.service.dashboard;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.model.service.dashboard.ServiceTestChartModel;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestChartMetaData;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * The view bean class for the popup showing the chart of a service test.
 */
public class ServiceTestChartPopupViewBean extends ServiceDashboardPopupViewBean {

    public static final String PARAM_SERVICE_TARGET_NAME    = "serviceTargetName";
    public static final String PARAM_SERVICE_TARGET_TYPE    = "serviceTargetType";
    public static final String PARAM_TIME_PERIOD            = "timePeriod";
    public static final String PARAM_SEVERITY               = "severity";
    public static final String PARAM_SERVICE_TEST_NAME      = "testName"; 
    public static final String BEACON_NAME                  = "beaconName";
    public static final String BEAN_ID                      = "core_view_service_dashboard_ServiceTestChartPopupViewBean";
    
    /**
     * Chart component bound from the page; adjustTimePeriod reads and writes its view and total
     * time ranges, so it must be set before transformData runs.
     */
    private  UIChartPanel chartPanel;
    
    // Instance variables for the popup parameters
    private String serviceTargetName;
    private String serviceTargetType;
    /**
     * Key metric column and name from the test metadata; the selected pair starts equal to them
     * and changes through selectMetric.
     */
    private String metricColumn;
    private String metricName;
    private String selectedMetricColumn;
    private String selectedMetricName;
    // This is the display name of the test's key metric, used for labeling.
    private String metricDisplayName;
    // The test and the beacons whose chart is shown
    private List<String> beaconNames;
    private String serviceTestName;
    private ServiceMetric selectedMetric;
    private ServiceMetric keyMetric;
    /**
     * Severity metrics from the metadata, with entries matching the key metric's name and column
     * taken out by reloadData.
     */
    private List<ServiceMetric> severityMetrics;
    // Number of days shown in the chart
    private int noOfDays = 1;
    // This is to enable and disable the severity section of the popup.
    private boolean severityEnabled;
    // Flag to check whether severity table data exists or not
    private boolean severityExists;
    // Message to mention on the top of severity table
    private String severityMessage;

    
    /**
     * Milliseconds in one day: 1000 × 60 × 60 × 24 = 86,400,000, small enough to compute as an int
     * before it widens to long.
     */
    private static final long MILLISEC = 1000 * 60 * 60 * 24;

    /**
     * Constructor for the class. Invokes the super class's constructor passing the model name
     */
    public ServiceTestChartPopupViewBean() {
        super("pageFlowScope.core_model_service_dashboard_ServiceTestChartModel", BEAN_ID);
    }

    /**
     * Method to set the params passed from the main page to the popup. 
     */
    @Override
    protected void setParams(Map<String, Object> params) {
        serviceTargetName = (String)params.get(PARAM_SERVICE_TARGET_NAME);
        serviceTargetType = (String)params.get(PARAM_SERVICE_TARGET_TYPE);
        serviceTestName = (String)params.get(PARAM_SERVICE_TEST_NAME);         
        Object beaconObj = params.get(BEACON_NAME);
        if(beaconObj != null)
        {   
            // A single beacon name passed as a parameter becomes a one-element list; when none is
            // passed, reloadData takes the beacon list from the metadata.
            beaconNames = new ArrayList<String>();
            beaconNames.add((String)beaconObj);
        }
        else
            beaconNames = null;
        
        // Keep the default of one day when no time period is passed
        Integer timePeriod = (Integer) params.get(PARAM_TIME_PERIOD);
        if(timePeriod != null)
            noOfDays = timePeriod;
        // Reset each time parameters are set, so a disabled state from an earlier popup does not
        // carry over; reloadData turns it off when no severity metrics remain.
        severityEnabled = true;  // to start with, we assume it to be true
       
    }

    /**
     * Method that loads the test metadata from the model.
     */
    @Override
    protected void reloadData(EMObject model) {
        ServiceTestChartModel dataModel = (ServiceTestChartModel)model;
        // Uses the service, test and day count stored by setParams, so setParams must run first.
        ServiceTestChartMetaData metaData = dataModel.fetchTestMetaData(serviceTargetName, serviceTargetType,serviceTestName , noOfDays);
        metricColumn = metaData.getMetricColumn();
        selectedMetricColumn = metricColumn;
        metricName = metaData.getMetricName();
        selectedMetricName = metricName;
        metricDisplayName = metaData.getMetricDisplayName();
        // A beacon passed as a parameter takes precedence over the metadata's beacon list.
        if(beaconNames == null)
            beaconNames = metaData.getBeaconNames();
        severityMetrics = metaData.getSeverityMetrics();
        // severityExists is decided before the key metric is stripped, so a list that holds only
        // the key metric still counts as existing, while severityEnabled below ends up false.
        if(!severityMetrics.isEmpty())
                severityExists = true;
        else
                severityExists = false;
            
        // Remove the default metric if present from severity metrics. We treat the default metric
        // prominently in the display(different color).
        for(int i = 0; i < severityMetrics.size(); i++)
        {
            ServiceMetric metric = severityMetrics.get(i);
            // A match needs both column and name to be equal; metricColumn and metricName must be
            // non-null here because equals is called on them.
            if(metricColumn.equals(metric.getMetricColumn()) && metricName.equals(metric.getMetricName()))
                severityMetrics.remove(i--);
        }
        
        keyMetric = new ServiceMetric(metricName,metricColumn,metricDisplayName);
        // Each reload resets the selection to the key metric and drops any earlier choice made
        // through selectMetric.
        selectedMetric = keyMetric;
            
        if(severityEnabled && severityMetrics.isEmpty())
            severityEnabled = false;
        ResourceBundle dashBoardRB =  ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());
        String severityMessageFormat = dashBoardRB.getString("SERVICE_TEST_ALERTS_INSTR");
        Object[] defaultMetric = new Object[] {metricDisplayName};
        // MessageFormat fills any {0} in the pattern from the locale's bundle with
        // metricDisplayName.
        severityMessage  = MessageFormat.format(severityMessageFormat, defaultMetric);
    }
    
    /**
     * Method that processess the data into the data structure expected by the view for view objects that needs to
     * rendered.
     */
    @Override
    protected void transformData(EMObject model) {
        // Only applies noOfDays to the chart panel, which must already be bound; the metric and
        // beacon state was set in reloadData.
        adjustTimePeriod();
    }

    /**
     * Getter for the chart panel component. 
     * @return
     */
    public UIChartPanel getChartPanel() 
    {
        return chartPanel;
    }
    
    /**
     * Setter for the chart panel component
     * @param newChartPanel
     */
    public void setChartPanel(UIChartPanel newChartPanel)
    {
        // The identity check skips the work when the page binds the same component again; a
        // different panel gets the day-based time ranges at once.
        if(this.chartPanel != newChartPanel)
        {
            this.chartPanel = newChartPanel;
            adjustTimePeriod();
        }
    }

	/*
	 * This is the method for setting the application context of test performance
	 * when the user clicks on the link in alert summary popup or the chart popup.
	 */
	public String testPerfActionListener(ActionEvent ae)
	{       
		//This is the url to get to the test performance page - the context type is
        // fixed to Services. 
		String pageId = "gensvc/view/gensvcTestPerf";
		// Ignores the ActionEvent and returns the result of NavigationUtil.getUrl for the stored
		// target name, target type and the fixed Services context as the action outcome.
		HashMap params = new HashMap(); 
		params.put("target",this.serviceTargetName);
		params.put("type",this.serviceTargetType);
		params.put("ctxType", "Services");
		String action_outcome = NavigationUtil.getUrl(pageId,params);
		return action_outcome;
	}

    /**
     * Method to set the view time range to the number of days and the total
     * time range to twice that.
     */
    private void adjustTimePeriod() 
    {
        // Example: noOfDays 7 gives a view length of 7 × 86,400,000 = 604,800,000 ms and a total
        // length of 1,209,600,000 ms; each range is read, changed and set back on the panel.
        TimeRangeModel viewTimeRange = chartPanel.getViewTimeRange();
        viewTimeRange.setLength(this.noOfDays * MILLISEC);
        chartPanel.setViewTimeRange(viewTimeRange);

        TimeRangeModel totalTimeRange = chartPanel.getTotalTimeRange();
        totalTimeRange.setLength(this.noOfDays * MILLISEC * 2);
        chartPanel.setTotalTimeRange(totalTimeRange);
    }

    /**
     * Value change listener method. Invoked on severity metric change.
     * @param event
     */
    public void selectMetric(ValueChangeEvent event)
    {
        // The new value must be a ServiceMetric; its name and column replace the selected pair,
        // while keyMetric and the key metric fields stay as loaded.
        selectedMetric = (ServiceMetric)event.getNewValue();
        selectedMetricName = selectedMetric.getMetricName();
        selectedMetricColumn = selectedMetric.getMetricColumn();
        // The chart is found by id relative to the event source and added as a partial target, so
        // only it re-renders with the new metric.
        UIComponent component =  ((UIComponent)event.getSource()).findComponent("testChartPanel1");
        RequestContext.getCurrentInstance().addPartialTarget(component);
    }
    
    /**
     * @return the serviceTargetName
     */
    public String getServiceTargetName()
    {
        return serviceTargetName;
    }
    
    /**
     * @return the serviceTargetType
     */
    public String getServiceTargetType()
    {
        return serviceTargetType;
    }
    
    /**
     * @param serviceTargetName the serviceTargetName to set
     */
    public void setServiceTargetName(String serviceTargetName)
    {
        this.serviceTargetName = serviceTargetName;
    }
    
    /**
     * @param serviceTargetType the serviceTargetType to set
     */
    public void setServiceTargetType(String serviceTargetType)
    {
        this.serviceTargetType = serviceTargetType;
    }

    /**
     * Changing the day count here does not resize the chart until transformData runs or a
     * different panel is bound.
     */
    public void setNoOfDays(int noOfDays)
    {
        this.noOfDays = noOfDays;
    }

    public int getNoOfDays()
    {
        return noOfDays;
    }

    public String getMetricName()
    {
        return metricName;
    }

    public String getMetricColumn()
    {
        return metricColumn;
    }

    /**
     * Setting the key metric name or column does not update keyMetric or the selected pair.
     */
    public void setMetricName(String metricName)
    {
        this.metricName = metricName;
    }

    public void setMetricColumn(String metricColumn)
    {
        this.metricColumn = metricColumn;
    }

    public String getSelectedMetricName()
    {
        return selectedMetricName;
    }

    public String getSelectedMetricColumn()
    {
        return selectedMetricColumn;
    }

    public ServiceMetric getSelectedMetric()
    {
        return selectedMetric;
    }

    /**
     * Unlike selectMetric, this setter leaves selectedMetricName and selectedMetricColumn
     * unchanged.
     */
    public void setSelectedMetric(ServiceMetric selectedMetric)
    {
        this.selectedMetric = selectedMetric;
    }

    public void setSelectedMetricName(String selectedMetricName)
    {
        this.selectedMetricName = selectedMetricName;
    }

    public void setSelectedMetricColumn(String selectedMetricColumn)
    {
        this.selectedMetricColumn = selectedMetricColumn;
    }

    public String getServiceTestName()
    {
        return serviceTestName;
    }

    public void setServiceTestName(String serviceTestName)
    {
        this.serviceTestName = serviceTestName;
    }

    public List<String> getBeaconNames()
    {
        return beaconNames;
    }

    /**
     * A list set here is replaced by setParams only when a beacon parameter is passed, and by
     * reloadData only when the field is null.
     */
    public void setBeaconNames(List<String> beaconNames)
    {
        this.beaconNames = beaconNames;
    }
    
    public boolean isSeverityEnabled()
    {
        return severityEnabled;
    }

    /**
     * setParams sets this back to true, and reloadData may set it to false again.
     */
    public void setSeverityEnabled(boolean severityEnabled)
    {
        this.severityEnabled = severityEnabled;     
    }

    public void setSeverityMetrics(List<ServiceMetric> severityMetrics)
    {
        this.severityMetrics = severityMetrics;
    }

    public List<ServiceMetric> getSeverityMetrics()
    {
        return severityMetrics;
    }
    
    public boolean isSeverityExists()
    {
        return severityExists;
    }

    public void setSeverityExists(boolean severityExists)
    {
        this.severityExists = severityExists;
    }

    /**
     * Normally built by reloadData from the bundle pattern and metricDisplayName.
     */
    public void setSeverityMessage(String severityMessage)
    {
        this.severityMessage = severityMessage;
    }

    public String getSeverityMessage()
    {
        return severityMessage;
    }
    
    public void setMetricDisplayName(String metricDisplayName)
    {
        this.metricDisplayName = metricDisplayName;
    }

    public String getMetricDisplayName()
    {
        return metricDisplayName;
    }

    public ServiceMetric getKeyMetric()
    {
        return keyMetric;
    }

    /**
     * reloadData rebuilds keyMetric from the metadata each time it runs.
     */
    public void setKeyMetric(ServiceMetric keyMetric)
    {
        this.keyMetric = keyMetric;
    }
}
