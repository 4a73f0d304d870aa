/*
 * Backing bean for the performance and usage region, turning the model's service metrics into view
 * objects for charts and tables. refreshData, called from the constructor and on each poll, first
 * copies the preference settings into fields and then has the model prepare its data. The metric
 * list getters read the model's lists and pass them through filterMetrics, which uses the copied
 * settings to pick the rows. Each kept row becomes a MetricListenerVO tagged with the target, the
 * category and the day count. The label getters pick localized messages for the period, for empty
 * data and for empty selections, and getGraphType chooses the chart layout.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.service.dashboard.SingleServiceDashboardPerfAndUsageModel;
import oracle.sysman.core.model.service.dashboard.prefs.PerfUsageMetricPref;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.core.view.service.dashboard.custhomepage.CustomizationPerfUsageViewBean;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.vo.MetricListenerVO;

import org.apache.myfaces.trinidad.event.PollEvent;

/**
 * This class interacts with SingleServiceDashboardPerfAndUsageModel
 * to get data and pass it to the view.
 * 
 */

public class SingleServiceDashboardPerfAndUsageViewBean {

	private SingleServiceDashboardPerfAndUsageModel model;
    private final String MODEL_NAME = 
        "core_model_service_dashboard_SingleServiceDashboardPerfAndUsageModel";
	private final String CUST_VIEW_BEAN = "core_view_service_dashboard_CustomizationPerfUsageViewBean";
	/**
	 * The default of 1 is replaced from the preference as soon as the constructor runs
	 * refreshData.
	 */
	private int noOfDays=1;
	private String regionTitle;
	/**
	 * Chooses the filter mode in filterMetrics and decides whether the "no rows selected" labels
	 * can appear.
	 */
	private boolean customized;
	PreferenceManager manager;
	private List<String> performanceMList;
	private List<String> usageMList;

	public SingleServiceDashboardPerfAndUsageViewBean() {
		super();
		model = (SingleServiceDashboardPerfAndUsageModel) DashboardUtil.getModel("pageFlowScope", MODEL_NAME);
		refreshData();
	}

	public void refreshData() {
		prepareMDSData();	
		model.prepareData();
	}
	
	public void pollListener(PollEvent event) {
        refreshData();
    }

	private void prepareMDSData() {
		if (manager == null) {
			manager = PreferenceManager.getInstance();
		}
		
		// The values copied below stay fixed until the next refresh; every getter uses these
		// copies, not the live preference.
		PerfUsageMetricPref perfusageMetricPref = (PerfUsageMetricPref)manager.getPreference(PreferenceCategory.PerfUsageMetric);
		
		regionTitle = perfusageMetricPref.getRegionTitle();
		noOfDays = perfusageMetricPref.getNoOfDays();
		customized = perfusageMetricPref.isCustomized();
		performanceMList = perfusageMetricPref.getPerformanceMetrics();
		usageMList = perfusageMetricPref.getUsageMetrics();
	}

	public String processEdit() 
	{
		//Get an instance of Customization View bean to get the current preferences.
		CustomizationPerfUsageViewBean custViewBean = (CustomizationPerfUsageViewBean)DashboardUtil.getModel("pageFlowScope", CUST_VIEW_BEAN);
		custViewBean.loadPreferences();
		return "customize";
	}

	/**
	 * A new list is built on each call, and a null model list gives an empty list. Each row's key,
	 * severity and value become the VO's label, alert status and metric value, and the VO also
	 * carries the target, the "Performance" category and the day count.
	 */
	public List<MetricListenerVO> getPerformanceMetricsList(){
		List<MetricListenerVO> performanceMetricsList = new ArrayList<MetricListenerVO>();
		List<ServiceMetric> metricsList = model.getPerformanceMetricsList();
		if(metricsList == null){ 
			return performanceMetricsList;
		}
        metricsList = filterMetrics(metricsList, "Performance");		
		for(int i=0; i<metricsList.size(); i++){
			ServiceMetric serviceMetric = metricsList.get(i);
			String keyValue = serviceMetric.getKey_value();
			int severityCode = serviceMetric.getSeverity_code();
			double metricValue = serviceMetric.getValue();
			
			MetricListenerVO metricVO = new MetricListenerVO(model.getTargetName(), model.getTargetType(), 
					"Performance", noOfDays);
			metricVO.setLabel(keyValue);
			metricVO.setAlertStatus(severityCode);
			metricVO.setMetricValue(metricValue);
			performanceMetricsList.add(metricVO);
		}
		return performanceMetricsList;
	}
	
	/**
	 * Mirrors the performance list, using the model's usage list and the "Usage" category.
	 */
	public List<MetricListenerVO> getUsageMetricsList(){
		List<ServiceMetric> metricsList = model.getUsageMetricsList();
		List<MetricListenerVO> usageMetricsList = new ArrayList<MetricListenerVO>();
		if(metricsList == null){ 
			return usageMetricsList;
		}
		metricsList = filterMetrics(metricsList, "Usage");		
		for(int i=0; i<metricsList.size(); i++){
			ServiceMetric serviceMetric = metricsList.get(i);
			String keyValue = serviceMetric.getKey_value();
			int severityCode = serviceMetric.getSeverity_code();
			double metricValue = serviceMetric.getValue();
			
			MetricListenerVO metricVO = new MetricListenerVO(model.getTargetName(), model.getTargetType(), "Usage", noOfDays); 
			metricVO.setLabel(keyValue);
			metricVO.setAlertStatus(severityCode);
			metricVO.setMetricValue(metricValue);
			usageMetricsList.add(metricVO);
		}
		return usageMetricsList;
	}

	/**
	 * Without customization, the first maxCount metrics are kept in model order; for the model
	 * list [A, B, C, D] that gives [A, B, C]. With customization, every metric whose key is in the
	 * preferred list is kept, still in model order; the preference [D, A] gives [A, D]. The
	 * preference order plays no part.
	 */
	private List<ServiceMetric> filterMetrics(List<ServiceMetric> metricList,
			String category) {
		List<String> mList= null;
        List<ServiceMetric> filteredMetricList =  new ArrayList<ServiceMetric>();
        int maxCount=0;
        // Any category other than "Performance" uses the usage preference list; both categories
        // are capped at 3.
        if ( category.equals("Performance") ) {
            mList = performanceMList;
            maxCount=3;
        } else {
        	mList = usageMList;
        	maxCount=3;
        }
        if(customized == false){
        	int count = 0;   
        	Iterator<ServiceMetric> metricsIterator = metricList.iterator();
        	while(metricsIterator.hasNext()) {
        		if(count<maxCount){
        			ServiceMetric serviceMetric = metricsIterator.next();
        			filteredMetricList.add(serviceMetric);	
                    ++count;
        		} else {
        			break;
        		}
        	}
        } else {         
			Iterator<ServiceMetric> metricsIterator = metricList.iterator();
			while(metricsIterator.hasNext()) {
				ServiceMetric serviceMetric = metricsIterator.next();
				String keyValue = serviceMetric.getKey_value();
				if(mList != null && mList.contains(keyValue) == true){
					filteredMetricList.add(serviceMetric);
				}
			}
        }
		return filteredMetricList;
	}

	public void setRegionTitle(String param) {
		regionTitle = param;
	}

	public String getRegionTitle() {
		return regionTitle;
	}

	public int getNoOfDays() {
		return noOfDays;
	}
	
	/**
	 * Only 1, 7 and 31 days have messages; any other day count gives an empty string.
	 */
	public String getPeriodLabel() {
		ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());
		String periodLabel ="";
		if (noOfDays == 1) {
			periodLabel = dashBoardRB.getString("LAST_24_HRS");
		}else if (noOfDays == 7) {
			periodLabel = dashBoardRB.getString("LAST_7_DAYS");
		}else if (noOfDays == 31) {
			periodLabel = dashBoardRB.getString("LAST_31_DAYS");
		}
		return periodLabel;
	}
	
	/**
	 * Returns null when data exists and the view is either not customized or has at least one row
	 * selected; a message is returned only for empty data or for an empty selection under
	 * customization.
	 */
	public String getPerfMetricLabel(){
		ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());		
		String perfMetricLabel=null;
		List metricsList = model.getPerformanceMetricsList();
		//No metric data available
		if(metricsList == null || metricsList.isEmpty()){
			perfMetricLabel =  dashBoardRB.getString("PERF_METRIC_UNAVAILABLE");
		}
		//Metric data available but no rows selected in customization
		else if(customized && (performanceMList == null ||performanceMList.isEmpty())){
			perfMetricLabel =  dashBoardRB.getString("NO_PERF_ROWS_SELECTED");
		}
		return perfMetricLabel;
	}	
	
	/**
	 * Same rules as the performance label, applied to the model's usage list and the usage
	 * selection.
	 */
	public String getUsageMetricLabel(){
		ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());
		String usageMetricLabel=null;
		List metricsList = model.getUsageMetricsList();
		//No metric data available
		if(metricsList == null || metricsList.isEmpty()){
			usageMetricLabel = dashBoardRB.getString("USAGE_METRIC_UNAVAILABLE");			
		}
		//Metric data available but no rows selected in customization
		else if(customized && (usageMList == null ||usageMList.isEmpty())){
			usageMetricLabel =  dashBoardRB.getString("NO_USAGE_ROWS_SELECTED");
		}
		return usageMetricLabel;
	}		

	/**
	 * A split chart with two Y axes is used only when the model shows both charts; if either is
	 * hidden, a single-axis line chart is used.
	 */
	public String getGraphType() {
		String graphType = "LINE_VERT_ABS_SPLIT2Y";
		if((model.isShowPerfMetricChart() == false) || (model.isShowUsageMetricChart() == false)) {
			graphType = "LINE_VERT_ABS";
		}
		return graphType;
	}

}
