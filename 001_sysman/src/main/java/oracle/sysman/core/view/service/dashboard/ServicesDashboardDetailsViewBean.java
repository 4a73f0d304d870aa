/*
 * Builds the rows of a services status details table for one target and keeps them ready for the
 * page. The constructor loads localized labels and then calls initializeData, which reads the
 * user's column preferences and calls getModelDataAndPopulateUIStructures. That method fetches
 * every preferred column in bulk as maps keyed by service GUID, then walks the service list once
 * and turns each map entry into cells. The drill-down hooks (applyFilter, reloadData, prepareData,
 * transformData) and the poll listener all go back through that same rebuild. applyFilter only
 * trims the rows the last rebuild produced, so it must run after the list is filled.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sql.RAW;
import oracle.sysman.core.model.service.dashboard.ServicesCommentsModel;
import oracle.sysman.core.model.service.dashboard.ServicesDashboardDetailsModel;
import oracle.sysman.core.model.service.dashboard.ServicesListModel;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.ColumnConfig;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.MetricConfig;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.SLAConfig;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.SvcDetailsPreference;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.SvcTestConfig;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.SysComponentConfig;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.SLAAgreement;
import oracle.sysman.core.model.service.dashboard.vo.SLAStatusSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.ServiceComments;
import oracle.sysman.core.model.service.dashboard.vo.ServiceDetails;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestAlertInfo;
import oracle.sysman.core.model.service.dashboard.vo.StatusSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.SystemComponent;
import oracle.sysman.core.view.service.dashboard.drilldown.AbstractDrillDownListener;
import oracle.sysman.core.view.service.dashboard.drilldown.DrillDownEventType;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.DashboardViewUtil;
import oracle.sysman.core.view.service.dashboard.vo.LabelWithIndicator;
import oracle.sysman.core.view.service.dashboard.vo.ServiceDetailsTableRow;
import oracle.sysman.emSDK.model.EMObject;

import org.apache.myfaces.trinidad.event.PollEvent;

/**
 * Page-flow bean that holds the current table rows, the column order and the availability header,
 * and rebuilds them from the model on each refresh.
 */
public class ServicesDashboardDetailsViewBean extends AbstractDrillDownListener
{

  /**
   * Public key string for this bean; nothing in this class reads it.
   */
  public static final String BEAN_ID = "pageFlowScope.core_view_service_dashboard_ServicesDashboardDetailsViewBean";

  /**
   * Rows shown in the table. It is replaced by a new list on each rebuild, and applyFilter removes
   * rows from it in place.
   */
  private List<ServiceDetailsTableRow> serviceDetailsList;

  /**
   * Details model taken from the page-flow cache once, in the constructor. Every fetch goes
   * through it, and its locale picks the resource bundle.
   */
  private ServicesDashboardDetailsModel serviceDetailsModel;

  /**
   * User preferences that choose which columns are fetched and how much detail each one gets.
   * initializeData reloads them before every rebuild.
   */
  private SvcDetailsPreference configData;

  /**
   * Column order for the page, copied from the column preferences at the end of each rebuild.
   */
  private List<String> displayOrderList;

  private ResourceBundle servicesRB = null;
  
  /**
   * Status code that filterServices keeps for the down filter. filterOtherServices uses the same
   * code, together with 1, to drop rows.
   */
  public static final int AVAIL_DOWN  = 0;

  /**
   * Starts at 45000 and is exposed only through its getter and setter. Nothing else in this class
   * reads it.
   */
  private long updateInterval = 45000L;

  /**
   * Availability column title, rebuilt on every refresh from availabilityStr plus a suffix for the
   * configured period.
   */
  private String availPcColumnHeader;

  private String upStr;

  private String downStr;

  private String othersStr;

  private String noSLAMsg;

  private String satisfiedStr;

  private String warningStr;

  private String breachedStr;

  private String criticalStr;

  private String noSvcTestDefinedMsg;

  private String noSysCompsDefinedMsg;

  private String oneDayStr;

  private String sevenDaysStr;

  private String oneMonthStr;

  private String availabilityStr;


  public ServicesDashboardDetailsViewBean()
  {
    // Passes the base listener the cache key of the details model, the status-details event type
    // and a component path.
    super("pageFlowScope.core_model_service_dashboard_ServicesDashboardDetailsModel",
          DrillDownEventType.STATUS_DETAILS_EVENT,
          "emTemplate:servicesList:serviceStatus");
    // Must run before the bundle lookup, because the bundle's locale comes from this model.
    serviceDetailsModel = getServiceDetailsModel();
    // Every label is read once here, before initializeData runs, because the cell builders used
    // during the first rebuild concatenate these strings. A missing key throws
    // MissingResourceException and stops construction.
    servicesRB =
        ResourceBundle.getBundle(DashBoardMsg.class.getName(),
                                 serviceDetailsModel.getLocale());
    upStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_UP");
    downStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_DOWN");
    othersStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_OTHERS");
    noSLAMsg = servicesRB.getString("NO_SLA_MSG");
    breachedStr = servicesRB.getString("SLA_BREACHED");
    warningStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_WARNING");
    satisfiedStr = servicesRB.getString("SLA_SATISFIED");
    criticalStr = servicesRB.getString("COMP_SERVICEHOMEPAGE_CRITICAL");
    noSvcTestDefinedMsg = servicesRB.getString("NO_SVC_TESTS_DEFINED_MSG");
    noSysCompsDefinedMsg = servicesRB.getString("NO_SYS_COMPS_DEFINED_MSG");
    oneDayStr = servicesRB.getString("24 Hours");
    sevenDaysStr = servicesRB.getString("7 Days");
    oneMonthStr = servicesRB.getString("31 Days");
    availabilityStr = servicesRB.getString("COMP_SERVICESDETAILS_SERVICEAVAILABILITY");
    // Fills the table right away, so the getters return data as soon as the bean exists.
    initializeData();
  }

  /**
   * Ignores the given GUIDs and rebuilds everything for the target held by the list model.
   */
  public void reloadData(List<String> targetGUIDs)
  {
    initializeData();
  }

  public void prepareData(List<String> targetGUIDs)
  {
    initializeData();
  }

  /**
   * Rebuilds the rows using the configData already loaded, without reloading preferences as
   * initializeData does.
   */
  public void transformData(EMObject model)
  {
    getModelDataAndPopulateUIStructures();
  }

  /**
   * Narrows the current rows by the base class's filter. Any other filter value leaves the list as
   * it is. Running it twice in a row only ever removes rows; restoring them needs a rebuild first.
   */
  public void applyFilter(EMObject model)
  {
    switch (getFilter())
    {
      case UP_STATUS_FILTER:
        filterServices(1);
        break;
      case DOWN_STATUS_FILTER:
        filterServices(AVAIL_DOWN);
        break;
      case OTHERS_STATUS_FILTER:
        filterOtherServices();
        break;
    }
  }

  /**
   * Keeps only rows whose status equals the argument. Walking from the end means a removal shifts
   * only rows already checked. With rows [1,7,1] and status 7, index 2 goes first, then index 0,
   * and index 1 stays valid throughout.
   */
  private void filterServices(int status)
  {
    for (int i = serviceDetailsList.size() - 1; i >= 0; i--)
    {
      ServiceDetailsTableRow serviceRow = serviceDetailsList.get(i);
      if (serviceRow.getServiceStatus() != status)
      {
        serviceDetailsList.remove(i);
      }
    }
  }

  /**
   * Drops rows with status 1 or AVAIL_DOWN and keeps every other code. It is the complement of the
   * two single-status filters. Like filterServices, it walks backwards so indexes stay valid while
   * removing.
   */
  private void filterOtherServices()
  {
    for (int i = serviceDetailsList.size() - 1; i >= 0; i--)
    {
      ServiceDetailsTableRow serviceRow = serviceDetailsList.get(i);
      if(serviceRow.getServiceStatus()==1 || serviceRow.getServiceStatus()==AVAIL_DOWN){
        serviceDetailsList.remove(i);
      }
    }
  }

  /**
   * The preferences must be reloaded before the rebuild, because every fetch and column decision
   * reads configData.
   */
  public void initializeData()
  {
    serviceDetailsList = new ArrayList<ServiceDetailsTableRow>();
    configData = getCustomizationData();
    getModelDataAndPopulateUIStructures();

  }

  /**
   * Poll events trigger a full rebuild, so preference changes take effect on the next poll.
   */
  public void pollListener(PollEvent pollEvt)
  {

    initializeData();
  }

  /**
   * Reads the services-details preference from the shared PreferenceManager and casts it. The cast
   * fails if that category holds another type.
   */
  public SvcDetailsPreference getCustomizationData()
  {
    SvcDetailsPreference prefs =
      (SvcDetailsPreference)PreferenceManager.getInstance()
                                             .getPreference(PreferenceCategory.ServicesDetails);
    return prefs;
  }

  private void getModelDataAndPopulateUIStructures()
  {
    /**
     * get the ServicesListModel instance for the associated view bean. Set
     * the target name and target type in the details model. Fetch status
     * details of the services passing the time period for availability
     * percentage. Based on the ColumnConfig, fetch either details or
     * summaries for service tests, system components and SLAs. Iterate
     * through the service details and fill each column that is configured.
     * Add each row to serviceDetailsList.
     */
    ServicesListModel servicesListModel = getListModel();
    // The target comes from the list model on every call, so a rebuild always follows the list's
    // current selection.
    String targetName = servicesListModel.getTargetName();
    String targetType = servicesListModel.getTargetType();

    // The target is written into the details model before any fetch, so the model holds the same
    // target that is passed to the fetch calls.
    serviceDetailsModel.setTargetName(targetName);
    serviceDetailsModel.setTargetType(targetType);

    ColumnConfig colsToFetchConfig = configData.getColumnConfig();
    serviceDetailsList = new ArrayList<ServiceDetailsTableRow>();
    // Row order follows this list. Its length fixes the number of rows, whatever the other maps
    // hold.
    List<ServiceDetails> serviceDetailsModelList =
      serviceDetailsModel.fetchServicesStatusDetail(targetName,
                                                    targetType, configData.getAvailTimePeriod());

    SvcTestConfig svcTestConfig = configData.getSvcTestConfig();
    // Only one of each detail/summary pair of maps is filled, chosen by getFetchDetails. The row
    // loop checks the same two flags again, so it never reads a map that was left null.
    Map<String, StatusSummaryInfo> serviceTestSummaryMap = null;
    Map<String, List<ServiceTestAlertInfo>> serviceTestDetailsMap = null;
    // Service tests are fetched either as capped per-service lists, limited by fetch count and
    // optionally key tests only, or as one status summary per service.
    if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.SVC_TESTS))
    {
      if (svcTestConfig.getFetchDetails())
      {
        serviceTestDetailsMap =
            serviceDetailsModel.fetchServiceTestDetails(targetName,
                                                        targetType,
                                                        svcTestConfig.getOnlyKeyTests(),
                                                        svcTestConfig.getFetchCount());
      }
      else
      {
        serviceTestSummaryMap =
            serviceDetailsModel.fetchServiceTestStatusSummary(targetName,
                                                              targetType,
                                                              svcTestConfig.getOnlyKeyTests());
      }
    }

    SysComponentConfig sysCompConfig = configData.getSysComponentConfig();
    Map<String, List<SystemComponent>> sysCompDetailsMap = null;
    Map<String, StatusSummaryInfo> sysCompSummaryMap = null;
    // System components follow the same rule: capped detail lists or one summary per service,
    // optionally key components only.
    if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.SYS_COMPS))
    {
      if (sysCompConfig.getFetchDetails())
      {
        sysCompDetailsMap =
            serviceDetailsModel.fetchSystemComponentsDetail(targetName,
                                                            targetType,
                                                            sysCompConfig.getOnlyKeyComponents(),
                                                            sysCompConfig.getFetchCount());
      }
      else
      {
        sysCompSummaryMap =
            serviceDetailsModel.fetchSystemComponentsStatusSummary(targetName,
                                                                   targetType,
                                                                   sysCompConfig.getOnlyKeyComponents());
      }
    }

    MetricConfig metricConfig = configData.getMetricConfig();
    Map<String, List<ServiceMetric>> perfMetricMap = null;
    Map<String, List<ServiceMetric>> usageMetricMap = null;
    Map<String, List<ServiceMetric>> businessMetricMap = null;
    // The three metric columns share one fetch method and differ only in the category string. All
    // three use the same metric map and fetch count from MetricConfig.
    if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.PERF_METRICS))
    {
      perfMetricMap =
          serviceDetailsModel.fetchServiceMetricsDetails(targetName, targetType,
                                                         "Performance",
                                                         metricConfig.getMetricConfigMap(),
                                                         metricConfig.getFetchCount());
    }
    if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.USAGE_METRICS))
    {
      usageMetricMap =
          serviceDetailsModel.fetchServiceMetricsDetails(targetName, targetType,
                                                         "Usage",
                                                         metricConfig.getMetricConfigMap(),
                                                         metricConfig.getFetchCount());
    }
    if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.BUS_METRICS))
    {
      businessMetricMap =
          serviceDetailsModel.fetchServiceMetricsDetails(targetName,
                                                         targetType,
                                                         "Business",
                                                         metricConfig.getMetricConfigMap(),
                                                         metricConfig.getFetchCount());
    }

    Map<String, ServiceComments> commentsMap = null;
    if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.COMMENTS))
    {
      // The comments model is taken from the page-flow cache. It needs the target set and
      // initializeData called before getCommentMap returns data for this target.
      ServicesCommentsModel commModel =
        (ServicesCommentsModel)DashboardUtil.getCachedObject("pageFlowScope.core_model_service_dashboard_ServicesCommentsModel");
      commModel.setTargetName(targetName);
      commModel.setTargetType(targetType);
      commModel.initializeData();
      commentsMap = commModel.getCommentMap();
    }

    Map<String, List<SLAAgreement>> slaDetailsMap = null;
    Map<String, SLAStatusSummaryInfo> slaSummaryMap = null;
    SLAConfig slaConfig = configData.getSLAConfig();
    // The SLA column is either full agreement lists or a summary per service, chosen by its own
    // fetch-details flag.
    if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.SLA))
    {
      if (slaConfig.getFetchDetails()){
        slaDetailsMap =
            serviceDetailsModel.fetchServiceSLADetails(targetName, targetType);
      }else{
        slaSummaryMap =
            serviceDetailsModel.fetchSLAStatusSummary(targetName, targetType);
      }
    }

    // Builds one row per service. Each column is looked up by the service's GUID in the map filled
    // above. A service missing from a map gets a null list, which the process methods turn into a
    // placeholder or an empty cell list.
    for (ServiceDetails service : serviceDetailsModelList)
    {
      ServiceDetailsTableRow row = new ServiceDetailsTableRow(service.getTargetName(),
                                       service.getTargetType(),
                                       service.getTargetGUID());
      // The raw availability code is stored as it is. Later, applyFilter compares it with 1 and
      // AVAIL_DOWN.
      row.setServiceStatus(service.getAvailabilityStatusCode());
      row.setAvailabilityPercent(service.getAvailPercentage());

      if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.SVC_TESTS))
      {
        if (svcTestConfig.getFetchDetails())
        {
          // Detail lists become indicator cells. A service without tests gets one placeholder
          // cell, not an empty list.
          row.setServiceTestDetailCellList(processServiceTestDetail(serviceTestDetailsMap.get(service.getTargetGUID()), service.getTargetName(), service.getTargetType()));
        }
        else
        {
          // Summary mode stores the summary object directly. It may be null if the service has no
          // entry.
          row.setServiceTestStatusSummary(serviceTestSummaryMap.get(service.getTargetGUID()));
        }
      }

      if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.SYS_COMPS))
      {
        if (sysCompConfig.getFetchDetails())
        {
          row.setSystemComponentsDetailCellList(processSystemComponentDetailList(sysCompDetailsMap.get(service.getTargetGUID())));
        }
        else
        {
          row.setSystemComponentSatusSummary(sysCompSummaryMap.get(service.getTargetGUID()));
        }
      }
      if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.PERF_METRICS))
      {
        row.setPerformanceMetricCellList(processMetricList(perfMetricMap.get(service.getTargetGUID())));
      }
      if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.USAGE_METRICS))
      {
        row.setUsageMetricCellList(processMetricList(usageMetricMap.get(service.getTargetGUID())));
      }
      if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.BUS_METRICS))
      {
        row.setBusinessMetricCellList(processMetricList(businessMetricMap.get(service.getTargetGUID())));
      }
      if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.COMMENTS))
      {
        // A comment with null or zero-length text is replaced by a new ServiceComments, so a row
        // never holds a null comment while this column is shown.
        ServiceComments svcComment =
          commentsMap.get(service.getTargetGUID());
        if (svcComment != null && svcComment.getUserComments() != null &&
            svcComment.getUserComments().length() != 0)
        {
          row.setSvcComment(svcComment);
        }
        else
        {
          row.setSvcComment(new ServiceComments());
        }
      }

      if (colsToFetchConfig.isColumnPreffered(ColumnConfig.Columns.SLA))
      {
        if (slaConfig.getFetchDetails())
        {
          // Summary mode leaves the detail list unset, and detail mode leaves the summary unset.
          row.setSlaDetailsList(processSLADetail(slaDetailsMap.get(service.getTargetGUID())));
        }
        else
        {
          row.setSlaSummary(slaSummaryMap.get(service.getTargetGUID()));
        }
      }
      serviceDetailsList.add(row);
    }
    // Periods 1, 7 and 31 add the matching localized suffix, so a period of 7 gives
    // availabilityStr + " " + sevenDaysStr. Any other period leaves the bare availability label.
    availPcColumnHeader = availabilityStr;
    switch (configData.getAvailTimePeriod())
    {
      case 1:
        availPcColumnHeader = availPcColumnHeader + " " + oneDayStr;
        break;
      case 7:
        availPcColumnHeader = availPcColumnHeader + " " + sevenDaysStr;
        break;
      case 31:
        availPcColumnHeader = availPcColumnHeader + " " + oneMonthStr;
        break;
    }

    // Set last, so the column order always matches the preferences used for this rebuild.
    displayOrderList = colsToFetchConfig.getColPrefStringList();
  }

  /**
   * Looks up the same cache key that the constructor passes to the base class.
   */
  private ServicesDashboardDetailsModel getServiceDetailsModel()
  {
    ServicesDashboardDetailsModel model =
      (ServicesDashboardDetailsModel)DashboardUtil.getCachedObject("pageFlowScope.core_model_service_dashboard_ServicesDashboardDetailsModel");
    return model;
  }

  public List<ServiceDetailsTableRow> getServiceDetailsList()
  {
    return serviceDetailsList;
  }

  /**
   * Turns one service's test alerts into cells whose tooltip is name, colon and status text.
   * Status 1 uses upStr, 0 uses downStr and anything else uses othersStr, so test T1 with status 1
   * gets "T1: " + upStr. Each cell carries TEST_NAME as a drill-down parameter.
   */
  private List<LabelWithIndicator>
  processServiceTestDetail(List<ServiceTestAlertInfo> serviceTestList,
                           String targetName, String targetType)
  {
    List<LabelWithIndicator> serviceTestCellList =
      new ArrayList<LabelWithIndicator>();
    LabelWithIndicator serviceTestCell = null;
    if (serviceTestList != null && serviceTestList.size() != 0)
    {
      for (ServiceTestAlertInfo serviceTest : serviceTestList)
      {
        String testName = serviceTest.getTxnName();
        serviceTest.getTxnType();
        int status = serviceTest.getStatus();
        String toolTip = "";
        if(status==1){
          toolTip = upStr;
        }
        else if(status==0){
          toolTip = downStr;
        }else{
          toolTip = othersStr;
        }
        
        toolTip = testName+": "+toolTip;

        serviceTestCell =
            DashboardViewUtil.getAvailStatusLabelWithIndicator(testName, status,
                                                               testName,
                                                               toolTip);
        Map<String,String> queryParamMap = new HashMap<String,String>();
        queryParamMap.put("TEST_NAME", testName);
        serviceTestCell.setqueryParamMap(queryParamMap);
        serviceTestCellList.add(serviceTestCell);

      }
      return serviceTestCellList;
    }
    else
    {
        // Null or empty input gives a single cell showing the no-tests message with code 6. Its
        // NO_TEST_DEF=TRUE parameter sets it apart from real tests.
        serviceTestCell =
          DashboardViewUtil.getAvailStatusLabelWithIndicator(noSvcTestDefinedMsg, 6,
                                                             noSvcTestDefinedMsg,
                                                             noSvcTestDefinedMsg);

      Map<String,String> queryParamMap = new HashMap<String,String>();
      queryParamMap.put("NO_TEST_DEF", "TRUE");
      serviceTestCell.setqueryParamMap(queryParamMap);
      serviceTestCellList.add(serviceTestCell);
    }
    return serviceTestCellList;
  }

  /**
   * Same tooltip rule as for service tests, but the tooltip uses the display name, while the label
   * and SYSTEM_NAME use the target name. SYSTEM_TYPE goes with SYSTEM_NAME so the drill-down can
   * identify the component.
   */
  private List<LabelWithIndicator>
  processSystemComponentDetailList(List<SystemComponent> systemComponentList)
  {
    List<LabelWithIndicator> systemComponentCellList =
      new ArrayList<LabelWithIndicator>();
    LabelWithIndicator systemComponentCell = null;
    if (systemComponentList != null && systemComponentList.size() != 0)
    {
      for (SystemComponent systemComponent : systemComponentList)
      {
        int status = systemComponent.getTargetStatus();
        String toolTip = "";
        if(status==1){
          toolTip = upStr;
        }
        else if(status==0){
          toolTip = downStr;
        }else{
          toolTip = othersStr;
        }
        toolTip = systemComponent.getTargetDisplayName()+": "+toolTip;
        systemComponentCell =
            DashboardViewUtil.getAvailStatusLabelWithIndicator(systemComponent.getTargetName(),
                                                               status,
                                                               systemComponent.getTargetName(),
                                                               toolTip);
        Map<String,String> queryParamMap = new HashMap<String,String>();
        queryParamMap.put("SYSTEM_NAME", systemComponent.getTargetName());
        queryParamMap.put("SYSTEM_TYPE", systemComponent.getTargetType());
        systemComponentCell.setqueryParamMap(queryParamMap);
        systemComponentCellList.add(systemComponentCell);
      }
      return systemComponentCellList;
    }
    else
    {
        // With no components, one placeholder cell with code 6 and NO_COMP_DEF=TRUE stands in for
        // the list.
        systemComponentCell =
          DashboardViewUtil.getAvailStatusLabelWithIndicator(noSysCompsDefinedMsg, 6,
                                                             noSysCompsDefinedMsg,
                                                             noSysCompsDefinedMsg);

      Map<String,String> queryParamMap = new HashMap<String,String>();
      queryParamMap.put("NO_COMP_DEF", "TRUE");
      systemComponentCell.setqueryParamMap(queryParamMap);
      systemComponentCellList.add(systemComponentCell);
    }
    return systemComponentCellList;
  }

  /**
   * Turns metrics into severity cells that carry the metric value. Severity 20 uses warningStr, 25
   * uses criticalStr and anything else uses othersStr. Unlike the test and component builders,
   * null or empty input gives an empty list with no placeholder cell.
   */
  private List<LabelWithIndicator>
  processMetricList(List<ServiceMetric> serviceMetricList)
  {
    List<LabelWithIndicator> serviceMetricCellList =
      new ArrayList<LabelWithIndicator>();
    LabelWithIndicator serviceMetricCell = null;
    if (serviceMetricList != null && serviceMetricList.size() != 0)
    {
      for (ServiceMetric serviceMetric : serviceMetricList)
      {
        String key_value = serviceMetric.getKey_value();
        int severity_code = serviceMetric.getSeverity_code();
        double value = serviceMetric.getValue();
        serviceMetric.getWarning_threshold();
        serviceMetric.getCritical_threshold();
        String toolTip = "";
        if(severity_code==20){
          toolTip = warningStr;
        }
        else if(severity_code==25){
          toolTip = criticalStr;
        }else{
          toolTip = othersStr;
        }
        toolTip = key_value+": "+toolTip;
        serviceMetricCell =
            DashboardViewUtil.getSeverityStatusLabelWithIndicator(key_value,
                                                                  severity_code,
                                                                  value,
                                                                  key_value,
                                                                  toolTip);

        Map<String,String> queryParamMap = new HashMap<String,String>();
        // The metric key doubles as the label and as the METRIC_NAME drill-down parameter.
        queryParamMap.put("METRIC_NAME", key_value);
        serviceMetricCell.setqueryParamMap(queryParamMap);
        serviceMetricCellList.add(serviceMetricCell);
      }
      return serviceMetricCellList;
    }
    else
    {
      return serviceMetricCellList;
    }
  }


  /**
   * Gives the page access to any key in the same bundle. A missing key throws
   * MissingResourceException.
   */
  public String getResourceBundleString(String rbConstant)
  {
    return servicesRB.getString(rbConstant);
  }

  /**
   * Replaced again by the next initializeData, which reloads preferences from PreferenceManager.
   */
  public void setConfigData(SvcDetailsPreference param)
  {
    this.configData = param;
  }

  public SvcDetailsPreference getConfigData()
  {
    return configData;
  }

  /**
   * Builds SLA cells only for statuses 15, 25 and 20, which are paired with the satisfied,
   * breached and warning texts. Any other status is skipped, so the result can be shorter than the
   * input, or empty.
   */
  private List<LabelWithIndicator> processSLADetail(List<SLAAgreement> slaList)
  {
    List<LabelWithIndicator> slaData = new ArrayList<LabelWithIndicator>();
    if (slaList != null && slaList.size() != 0)
    {
      for (SLAAgreement sla : slaList)
      {
        String toolTip = "";
        if(sla.getStatus()==15){
          toolTip = sla.getName()+": "+satisfiedStr;
        }
        else if(sla.getStatus()==25){
          toolTip = sla.getName()+": "+breachedStr;
        }else if(sla.getStatus()==20){
          toolTip = sla.getName()+": "+warningStr;
        }
        else{
          continue;
        }
        LabelWithIndicator row =
          DashboardViewUtil.getSLAStatusLabelWithIndicator(sla.getName(),
                                                           sla.getStatus(),
                                                           sla.getName(),
                                                           toolTip);
        // Unlike the other builders, this parameter map holds RAW GUIDs instead of strings, giving
        // the SLA and target identifiers for the drill-down.
        Map<String,RAW> queryParamMap = new HashMap<String,RAW>();
        queryParamMap.put("SLA_GUID", sla.getSlaGuid());
        queryParamMap.put("TARGET_GUID", sla.getTargetGuid());
        row.setqueryParamMap(queryParamMap);
        slaData.add(row);
      }
      return slaData;
    }
    else
    {
      return slaData;
    }
  }

  /**
   * Only stored here. Whatever reads the interval gets it through getUpdateInterval.
   */
  public void setUpdateInterval(long param)
  {
    this.updateInterval = param;
  }

  public long getUpdateInterval()
  {
    return updateInterval;
  }

  /**
   * Overwritten at the end of the next rebuild.
   */
  public void setDisplayOrderList(List<String> param)
  {
    this.displayOrderList = param;
  }

  public List<String> getDisplayOrderList()
  {
    return displayOrderList;
  }

  /**
   * Overwritten at the end of the next rebuild, which rebuilds the header from the period setting.
   */
  public void setAvailPcColumnHeader(String param)
  {
    this.availPcColumnHeader = param;
  }

  public String getAvailPcColumnHeader()
  {
    return availPcColumnHeader;
  }
}
