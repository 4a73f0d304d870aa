/*
 * Builds the data for the business indicators region of a single-service dashboard. It reads the
 * region settings from the business-metric preference and has the page-flow-scoped model prepare
 * its data. It then turns each ServiceMetric from the model into a MetricListenerVO for the page.
 * The constructor and poll refresh run the same three steps, though the constructor loads
 * preferences before it fetches the model.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.service.dashboard.SingleServiceDashboardBusinessIndicatorsModel;
import oracle.sysman.core.model.service.dashboard.prefs.BusinessMetricPref;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.core.view.service.dashboard.custhomepage.CustomizationBusinessViewBean;
import oracle.sysman.core.view.service.dashboard.vo.MetricListenerVO;

import org.apache.myfaces.trinidad.event.PollEvent;

/**
 * Viewbean class for SingleServiceDashboardBusinessIndicators Tabs
 */

public class SingleServiceDashboardBusinessIndicatorsViewBean {
    private String regionTitle;
    private SingleServiceDashboardBusinessIndicatorsModel model;

    private final static String MODEL_NAME =
        "core_model_service_dashboard_SingleServiceDashboardBusinessIndicatorsModel";

    private List<String> metricsList;
    private boolean customized;
    private static final String VIEW_BEAN_NAME =
        "core_view_service_dashboard_CustomizationBusinessViewBean";
    /**
     * Reused across refreshes and cleared in place, so anything holding this list sees the new
     * contents.
     */
    List<MetricListenerVO> businessMetricsList;
    PreferenceManager manager;


    public SingleServiceDashboardBusinessIndicatorsViewBean() {
        prepareMDSData();
        model = (SingleServiceDashboardBusinessIndicatorsModel)DashboardUtil.getModel("pageFlowScope",
                                                                                      MODEL_NAME);
        model.prepareData();
        prepareBusinessMetricsData();

    }

    public void pollListener(PollEvent event) {
        refreshData();
    }

    public void refreshData()
    {
    	prepareMDSData();
        model.prepareData();
        prepareBusinessMetricsData();
    }

    /**
     * Creates the preference manager on first use. It then copies the region title, the metric
     * names and the customized flag from the business-metric preference.
     */
    private void prepareMDSData() {
        if (manager == null) {
            manager = PreferenceManager.getInstance();
        }
        BusinessMetricPref businessMetricPref =
            (BusinessMetricPref)manager.getPreference(PreferenceCategory.BusinessMetric);
        regionTitle = businessMetricPref.getRegionTitle();
        metricsList = businessMetricPref.getBusinessMetrics();
        customized = businessMetricPref.isCustomized();
    }

    /**
     * Loads saved preferences into the customization bean from page flow scope, then returns the
     * "customize" outcome.
     */
    public String processEdit() {
        CustomizationBusinessViewBean custViewBean =
            (CustomizationBusinessViewBean)DashboardUtil.getModel("pageFlowScope", VIEW_BEAN_NAME);
        custViewBean.loadPreferences();
        return "customize";
    }

    public List<MetricListenerVO> getBusinessIndicatorsList() {
        return businessMetricsList;
    }

    /**
     * The local metricsList shadows the field and holds the model's indicators, not the preference
     * list. Each indicator becomes a VO labelled with its key value and carrying its value and
     * severity code. Every VO gets the same "Business" string and 1 passed to its constructor.
     */
    private void prepareBusinessMetricsData() {
        List<ServiceMetric> metricsList = model.getBusinessIndicatorsList();
        List<Object[]> list = null;

        // Clearing rather than replacing keeps the same list object between polls.
        if (businessMetricsList == null) {
            businessMetricsList = new ArrayList();
        } else {
            businessMetricsList.clear();
        }

        for (int i = 0; i < metricsList.size(); i++) {
            ServiceMetric serviceMetric = metricsList.get(i);
            String keyValue = serviceMetric.getKey_value();
            int severityCode = serviceMetric.getSeverity_code();
            double metricValue = serviceMetric.getValue();
            MetricListenerVO metricVO =
                new MetricListenerVO(model.getTargetName(), model.getTargetType(), "Business", 1);
            metricVO.setLabel(keyValue);
            metricVO.setMetricValue(metricValue);
            metricVO.setAlertStatus(severityCode);
            businessMetricsList.add(metricVO);
        }
    }

    public void setRegionTitle(String param) {
        this.regionTitle = param;
    }

    public String getRegionTitle() {
        return regionTitle;
    }

    /**
     * True when the list is null or empty, for example before any data is prepared or when the
     * model returns no indicators.
     */
    public boolean isNoBusinessMetrics()
    {
      List  metricsList = getBusinessIndicatorsList();
      boolean result = false;

      if((metricsList == null) ||(metricsList.isEmpty()))
        {
        result = true;
        }

      return result;
    }
}
