/*
 * Backs the services dashboard summary page. The constructor loads the user's summary preference
 * and a cached summary model, reads localized labels, and fills per-category count maps keyed by
 * status label. initializeData chooses what to refresh: all five categories for the "DEFAULT" view
 * option, otherwise only the columns listed in the preference. The poll listener reruns it, so the
 * getters return replaced objects after each poll. Every count map passes through
 * convIntStatusCodeToString, and drill-down clicks become a DrillDownState handed to the mediator.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.service.dashboard.ServicesDashboardSummaryModel;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.SvcSummaryPreference;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.view.service.dashboard.drilldown.DrillDownEventType;
import oracle.sysman.core.view.service.dashboard.drilldown.DrillDownFilter;
import oracle.sysman.core.view.service.dashboard.drilldown.DrillDownMediator;
import oracle.sysman.core.view.service.dashboard.drilldown.DrillDownState;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.DashboardViewConstants;
import oracle.sysman.core.view.service.dashboard.vo.MetricSummary;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.perf.PerfLog;

import org.apache.myfaces.trinidad.event.PollEvent;

public class ServicesDashboardSummaryViewBean
{
  //  Page flow scope name of this managed bean.
  public static final String BEAN_ID = "pageFlowScope.core_view_service_dashboard_ServicesDashboardSummaryViewBean";
  
  /**
   * Shared across polls: modelBean is the cached page-flow model, and prefModel decides which
   * categories initializeData fills.
   */
  private       ServicesDashboardSummaryModel modelBean;
  private       SvcSummaryPreference prefModel;
  private       ResourceBundle servicesRB;

  /**
   * Localized labels read once in the constructor; perfStr, usageStr and businessStr become the
   * row labels of the metrics summary.
   */
  private       String downStr;
  private       String upStr;
  private       String othersStr;
  private       String criticalStr;
  private       String warningStr;
  private       String clearStr;
  
  private       String perfStr;
  private       String usageStr;
  private       String businessStr;

  /**
   * Each stays null until its populate method runs, and a category left out of the preference
   * columns keeps whatever it last held.
   */
  private       Map<String,Integer> serviceStatusSummary;
  private       Map<String,Integer> testStatusSummary;
  private       Map<String,Integer> systemComponentsStatusSummary;
  
  private       List<MetricSummary> serviceMetricsAlertsSummaryList;
  private       Map<String,Integer> slaSummary;
  
  //  set updateInterval to 60000 milisecs = 1 minute as default
  private       long updateInterval = 60000;
  
  public ServicesDashboardSummaryViewBean()
  {
        //  Start overall performance metric transaction
        PerfLog.begin("ServicesDashboardSummaryViewBean Constructor");
        PerfLog.annotate("ServicesDashboardSummaryViewBean Constructor Start");
        // Order matters: the model must be fetched before the bundle because the locale comes from
        // it, and both fields must be set before initializeData runs.
        this.prefModel = getPreference();
        this.modelBean = getServicesSummaryModel();
        // ResourceBundle.getString throws MissingResourceException if a key is absent, so every
        // label key must exist in DashBoardMsg for the bean to construct.
        this.servicesRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(),modelBean.getLocale());

        this.downStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_DOWN");
        this.upStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_UP");
        this.othersStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_OTHERS");
        this.criticalStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_CRITICAL");
        this.warningStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_WARNING");
        this.clearStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_CLEAR");
        this.perfStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_PERFORMANCE");
        this.usageStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_USAGE");
        this.businessStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_BUSINESS");

        /* Initalize all model data from the ServicesDashboardSummaryModel */
        initializeData();
        //  End overall performance metric transaction
        PerfLog.annotate("ServicesDashboardSummaryViewBean Constructor End");
        PerfLog.end();
  }
  
  public SvcSummaryPreference getPreference()
  {
    // The preference registered under ServicesSummary must be an SvcSummaryPreference, or this
    // cast throws ClassCastException.
    SvcSummaryPreference prefs =  (SvcSummaryPreference) PreferenceManager.getInstance().getPreference(PreferenceCategory.ServicesSummary);
    return prefs;
  }
  
  public void initializeData()
  {
			//  Start overall performance metric transaction
			PerfLog.begin("ServicesDashboardSummaryViewBean::initializeData");
			PerfLog.annotate("ServicesDashboardSummaryViewBean::initializeData Start");
			
    // Calls equals on the returned option, so a null view option throws here; "DEFAULT" refreshes
    // every category regardless of the column list.
    if (prefModel.getViewOption().equals("DEFAULT"))
    {
      populateServicesStatusSummary();
      populateTestStatusSummary();
      populateSystemComponentsStatusSummary();
      populateServiceMetricsAlertsSummary();
      populateSLAStatusSummary();
    }
    else
    {
      List<SvcSummaryPreference.Columns> prefColsList = prefModel.getMdsPrefList();
      // indexOf != -1 is only a membership test: the order of the column list has no effect, and
      // each category is filled at most once per call.
      if (prefColsList.indexOf(SvcSummaryPreference.Columns.SERVICESTATUS) != -1)
      	populateServicesStatusSummary();
      if (prefColsList.indexOf(SvcSummaryPreference.Columns.SERVICETESTS) != -1)
      	populateTestStatusSummary();
      if (prefColsList.indexOf(SvcSummaryPreference.Columns.SYSTEMCOMPONENTS) != -1)
      	populateSystemComponentsStatusSummary();
      if (prefColsList.indexOf(SvcSummaryPreference.Columns.SERVICEMETRICS) != -1)
      	populateServiceMetricsAlertsSummary();
      if (prefColsList.indexOf(SvcSummaryPreference.Columns.SLA) != -1)
      	populateSLAStatusSummary();
    }
    PerfLog.annotate("ServicesDashboardSummaryViewBean::initializeData End");
    PerfLog.end();
  }
  
   //  when poll is received, call initializeData() method.
  public void pollListener(PollEvent pollEvt)
  {
      // Rebuilds every selected map from the same cached model instance, so new counts appear only
      // if that model's getters return fresh data.
      initializeData();
  }
    
 
  /* Get the Show List */
  public List<String> getShowList()
  {
    // Returns the preference's own string list for the page's show/hide choices.
    return prefModel.getMdsPrefStringList();
  }

  /**
    populates the service status summary from the summary model
  **/
  private void populateServicesStatusSummary()
  {
    //  Get data from the summary model.
    Map  <Integer,Integer> servicesStatusMap = modelBean.getServiceStatusSummaryHashMap();
    
    // Replaces the field with a new map keyed by status label, such as the down or up string,
    // instead of the model's integer codes.
    serviceStatusSummary = convIntStatusCodeToString(servicesStatusMap);
  }
  
  public Map<String,Integer> getServicesStatusSummary()
  {
    return serviceStatusSummary;
  }

  private void populateTestStatusSummary()
  {
    Map  <Integer,Integer> testStatusMap = modelBean.getTestStatusSummaryHashMap();
    
    testStatusSummary = convIntStatusCodeToString(testStatusMap);
  }

  public Map<String,Integer> getTestStatusSummary()
  {
    return testStatusSummary;
  }

  private void populateSystemComponentsStatusSummary()
  {
    Map  <Integer,Integer> systemComponentsStatusMap = modelBean.getSystemComponentsStatusSummaryHashMap();
    
    systemComponentsStatusSummary = convIntStatusCodeToString(systemComponentsStatusMap);
  }

  public Map<String,Integer> getSystemComponentsStatusSummary()
  {
    return systemComponentsStatusSummary;
  }
  
  private void populateServiceMetricsAlertsSummary()
  {
    // A new list on each call keeps repeated polls from adding duplicate rows; it always holds
    // exactly three rows in Performance, Usage, Business order.
    serviceMetricsAlertsSummaryList = new ArrayList();
    Map  <String,Map<Integer,Integer>> statusMapMap = modelBean.getServiceMetricsAlertHashMapMap();

    // Precondition: the model map must hold the "Performance", "Usage" and "Business" keys,
    // because a null inner map would throw inside convIntStatusCodeToString.
    serviceMetricsAlertsSummaryList.add(new MetricSummary (perfStr, convIntStatusCodeToString(statusMapMap.get("Performance"))));
    serviceMetricsAlertsSummaryList.add(new MetricSummary (usageStr, convIntStatusCodeToString(statusMapMap.get("Usage"))));
    serviceMetricsAlertsSummaryList.add(new MetricSummary (businessStr, convIntStatusCodeToString(statusMapMap.get("Business"))));
  }

  public List<MetricSummary> getServiceMetricsAlertsSummaryList()
  {
    return serviceMetricsAlertsSummaryList;
  }
  
  private ServicesDashboardSummaryModel getServicesSummaryModel()
  {
     // Reads the summary model from the page-flow cache under its scope key rather than creating
     // one, so this bean shares whatever model instance is already stored.
     return (ServicesDashboardSummaryModel)DashboardUtil.getCachedObject("pageFlowScope.core_model_service_dashboard_ServicesDashboardSummaryModel");  
  }

  public void setUpdateInterval(long interval)
  {
    // No range check, so any value passed, including zero or a negative one, is stored as is; the
    // default is 60000 ms.
    this.updateInterval = interval;
  }

  public long  getUpdateInterval()
  {
     return this.updateInterval;
  }
  
  public void populateSLAStatusSummary()
  {
      // Seeding codes 25, 15 and 20 with zero keeps all three in the SLA summary even when the
      // model reports none. For example, a model map of {15:3} yields {25:0, 15:3, 20:0}.
      Map <Integer,Integer> slaStatusMap = new HashMap<Integer,Integer> ();
      // Start each SLA status code with a zero count before applying model values.
      slaStatusMap.put(25, 0);
      slaStatusMap.put(15, 0);
      slaStatusMap.put(20, 0);

         Map <Integer,Integer> slaStatusMapTemp = modelBean.getSLAStatusSummaryHashMap();
         // Model entries overwrite the seeded zeros, and any extra codes the model returns are
         // added alongside them.
         Set<Integer> iter = slaStatusMapTemp.keySet();
         for (Integer i : iter)
         {
             slaStatusMap.put(i, slaStatusMapTemp.get(i));
         }
      slaSummary = convIntStatusCodeToString(slaStatusMap);

  }

  public Map<String, Integer> getSlaSummary()
  {
    return slaSummary;
  }

  public Map<String, Integer> convIntStatusCodeToString( Map<Integer, Integer> inputMap)
  {
      Map<String, Integer> outMap = new HashMap<String, Integer>();
      for(Integer intKey:inputMap.keySet())
      {
          // Each key is looked up in statusCodeToStringMap. A code with no entry gives a null key,
          // and when two codes map to the same string, the count that stays depends on HashMap
          // iteration order.
          outMap.put(DashboardViewConstants.statusCodeToStringMap.get(intKey), inputMap.get(intKey));
      }
      return outMap;

  }
  
  public void drillDownActionListener(ActionEvent ae)
  {
    InterPageMessageBean ipm = InterPageMessageBean.getCurrentInstance();
    
    //get the parameters from the components if they exist, 
    //otherwise set them explicitly
    String typeParam = (String) ipm.getParams().get("drilldownType");
    
    DrillDownEventType type = null;
    // Enum.valueOf throws IllegalArgumentException when the parameter is not an exact constant
    // name; an absent parameter falls back to STATUS_DETAILS_EVENT.
    if(typeParam != null)
      type = Enum.valueOf(DrillDownEventType.class, typeParam);
    else
      type = DrillDownEventType.STATUS_DETAILS_EVENT;
    
    //get the filter from the components if it exists, otherwise set it explicitly
    String filterParam = (String) ipm.getParams().get("drilldownFilter");
    DrillDownFilter filter = null;
    // The same rule applies to the filter: the name must match a DrillDownFilter constant exactly,
    // and an absent parameter falls back to ALL_STATUS_FILTER.
    if(filterParam != null)
      filter = Enum.valueOf(DrillDownFilter.class, filterParam);
    else
      filter = DrillDownFilter.ALL_STATUS_FILTER;
    
    DrillDownMediator mediator = DrillDownMediator.getInstance();
    DrillDownState state = new DrillDownState(type, filter);
    // The original ActionEvent is forwarded together with the state, so the mediator receives both
    // the chosen type and filter and the triggering event.
    mediator.drillDown(state, ae);
  
  }
}
