/*
 * Backs the single-service dashboard region that summarizes the system behind a service, either as
 * a per-component table or as two compact summaries: component counts by up, down and other
 * status, and critical-alert counts by event category. The constructor and every poll run
 * refreshData, which reads the region title from preferences, gets the page-flow-scoped model
 * once, asks it to prepare data, and then rebuilds only the lists the current view mode needs. The
 * lists are kept and cleared rather than replaced, and the event-category table is static, so all
 * instances share it. The action methods open the event-summary popup, the customization page or
 * the system dashboard.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.service.dashboard.SingleServiceDashboardSystemStatusModel;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.SystemComponentPref;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.EventTypeSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.SystemComponent;
import oracle.sysman.core.view.service.dashboard.custhomepage.CustomizationSystemStatusViewBean;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.HomePageViewUtil;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.core.view.service.dashboard.vo.SystemStatusVO;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;

public class SingleServiceDashboardSystemStatusViewBean
{
  private String regionTitle;
  private Log4jLogger m_log = Log4jLogger.getLogger(SingleServiceDashboardSystemStatusViewBean.class);	  
  /**
   * Shared by every instance: the known event types in display order, mapped to entries whose
   * label field holds a resource key, not a localized string.
   */
  private static LinkedHashMap<String, ComponentAlertsInfo> eventTypes;
  private static boolean isEventTypeInitialized = false;
  private SingleServiceDashboardSystemStatusModel model;
  private static final String MODEL_NAME="core_model_service_dashboard_SingleServiceDashboardSystemStatusModel";
  private String systemName;
  private String systemType;
  private final String CUST_VIEW_BEAN = "core_view_service_dashboard_CustomizationSystemStatusViewBean";
  private List<SystemStatusVO> componentInfoList;
  private List<SystemStatusVO> componentStatusList;
  private List<SystemStatusVO> componentAlertsList;
	
  PreferenceManager manager;

  /**
   * The bean is usable right after construction because the model and lists are filled here.
   */
  public SingleServiceDashboardSystemStatusViewBean()
  {
    refreshData();
  }

  /**
   * Only the lists for the current mode are rebuilt. After a switch between detailed and summary
   * view, the other mode's lists keep the contents of their last refresh.
   */
  public void refreshData()
  {
    prepareMDSData();
    // The model is looked up in pageFlowScope only on the first call, and later refreshes reuse
    // that instance.
    if(model == null) {
      model = 
          ((SingleServiceDashboardSystemStatusModel)DashboardUtil.getModel("pageFlowScope", MODEL_NAME));
    }
    model.prepareData();
    systemName = model.getSystemName();
    systemType = model.getSystemType();
    if (isDetailedView()) {
      prepareComponentInfoList();
    }
    else {
      prepareComponentStatusList();
      prepareComponentAlertsList();
    }
    
  }
  
  public void pollListener(PollEvent event)
  {
    refreshData();
  }

  /**
   * Reads the region title from the SystemComponent preference category on every refresh, so an
   * edited title shows up at the next poll. The manager is fetched once.
   */
  private void prepareMDSData() {
    if (manager == null) {
      manager = PreferenceManager.getInstance();
    }
    SystemComponentPref systemComponentPref = 
      (SystemComponentPref)manager.getPreference(PreferenceCategory.SystemComponent);
    regionTitle = systemComponentPref.getRegionTitle();
  }


  /**
   * Loads the saved preferences into the customization bean before returning the "customize"
   * outcome, so that page opens with the current settings.
   */
  public String processEdit()
  {    
    CustomizationSystemStatusViewBean custViewBean = (CustomizationSystemStatusViewBean)DashboardUtil.getModel("pageFlowScope", 
                                                                                                   CUST_VIEW_BEAN);    
    custViewBean.loadPreferences();
    return "customize";
  }

  public List<SystemStatusVO> getComponentInfoList()
  { 
    return componentInfoList;
  }
  
  /**
   * Builds one row per system component with its status, localized availability label and
   * critical, warning and other event counts, then sorts the rows. A null list from the model
   * gives an empty table.
   */
  private void prepareComponentInfoList(){
    List<SystemComponent> list = model.getComponentInfoList();
    if (list == null) {
      list = new ArrayList<SystemComponent>();
    }
    
     // The same list object is cleared and reused, so anything still holding the old reference
     // sees the new rows.
     if (componentInfoList == null)
      componentInfoList = new ArrayList<SystemStatusVO>();
    else
      componentInfoList.clear();
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
    for (SystemComponent comp : list) {
      int status = comp.getTargetStatus();
      int criticalCount = comp.getEventSummary().getCriticalCount();
      int warningCount = comp.getEventSummary().getWarningCount();
      int otherStatusCount = comp.getEventSummary().getOtherCount();
      String componentName=comp.getTargetName();
      String componentType=comp.getTargetDisplayType();

      // Every row carries the service's target name and type, not the component's, and the
      // component's own name and type are set separately.
      SystemStatusVO sysStatusVO = new SystemStatusVO(model.getTargetName(), model.getTargetType());
      sysStatusVO.setComponentName(componentName);
      sysStatusVO.setComponentType(componentType);
      sysStatusVO.setStatus(status);
      // The label is resolved against the current request, so it follows the request's locale.
      String statusLabel = MetricUtil.getAvailabilityLabel(request, status);
      sysStatusVO.setShortDesc(statusLabel);
      sysStatusVO.setNoOfCriticalAlerts(criticalCount);
      sysStatusVO.setNoOfWarningAlerts(warningCount);
      sysStatusVO.setNoOfOthersAlerts(otherStatusCount);
      componentInfoList.add(sysStatusVO);}

      // Sorts by the natural ordering of SystemStatusVO.
      Collections.sort(componentInfoList);
      }

  /**
   * Returns the string "yes" when the model has no components (a null or empty list) and "no"
   * otherwise, so a page can bind it directly. It queries the model again instead of reading
   * componentInfoList.
   */
  public String getNoComponents(){
    List list = model.getComponentInfoList();
    if(list != null && list.size() != 0)
    return "no";
    else
    return "yes";
  }
  
  public List<SystemStatusVO> getComponentStatusList(){
    return componentStatusList;
    }

  /**
   * Produces exactly three rows in the order down, others, up. For example, a status map {0:2,
   * 1:5, 4:1, 6:3} gives down 2, others 1+3=4, up 5. Statuses absent from the map count as 0.
   */
  private void prepareComponentStatusList()
    {
    Map<Integer, Integer> componentStatusMap =  new HashMap<Integer, Integer> ();
    // Copied so that removing the up and down keys below leaves the model's own map unchanged.
    componentStatusMap = new HashMap<Integer, Integer>(model.getComponentStatusList());
    
    if (componentStatusList == null)
      componentStatusList = new ArrayList<SystemStatusVO>();
    else
      componentStatusList.clear();

    int downComponentCount = 0;
    int upComponentCount = 0;
    // status 0 is down, status 1 is up; every other status counts as "others"
    if(componentStatusMap.containsKey(Integer.valueOf(0)))
    {
      downComponentCount = componentStatusMap.get(Integer.valueOf(0)).intValue();
      componentStatusMap.remove(Integer.valueOf(0));
    }
    if(componentStatusMap.containsKey(Integer.valueOf(1)))
    {
      upComponentCount = componentStatusMap.get(Integer.valueOf(1)).intValue();
      componentStatusMap.remove(Integer.valueOf(1));
    }
    
    int othersComponentCount = 0;
    for(Iterator iter = componentStatusMap.values().iterator();iter.hasNext();)
    {
      othersComponentCount += ((Integer)iter.next()).intValue();
    }

    ResourceBundle rb = ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());
      
    String localMessage = rb.getString("COMP_STATUS_DOWN"); 
    SystemStatusVO systemStatusVO = new SystemStatusVO(model.getTargetName(), model.getTargetType());
    systemStatusVO.setComponentStatusType(localMessage);
    systemStatusVO.setComponentCount(downComponentCount);
    // Only the down row is colored by its count. The others and up rows always get a fixed color
    // code.
    systemStatusVO.setAlertColorCode(HomePageViewUtil.getCriticalColorCode(downComponentCount));
    componentStatusList.add(systemStatusVO);
    
    localMessage = rb.getString("COMP_SERVICEHOMEPAGE_OTHERS");
    systemStatusVO = new SystemStatusVO(model.getTargetName(), model.getTargetType());
    systemStatusVO.setComponentStatusType(localMessage);
    systemStatusVO.setComponentCount(othersComponentCount);
    systemStatusVO.setAlertColorCode("#D6D6D6");
    componentStatusList.add(systemStatusVO);
    
    localMessage = rb.getString("COMP_STATUS_UP");
    systemStatusVO = new SystemStatusVO(model.getTargetName(), model.getTargetType());
    systemStatusVO.setComponentStatusType(localMessage);
    systemStatusVO.setComponentCount(upComponentCount);
    systemStatusVO.setAlertColorCode("#D6D6D6");
    componentStatusList.add(systemStatusVO);
   }
    
  
  /**
   * Builds the table only on the first call or when it is null. Insertion order in the
   * LinkedHashMap sets the column order used by arrangeEventTypes.
   */
  private LinkedHashMap<String, ComponentAlertsInfo> getEventTypes(){
    if (!isEventTypeInitialized || eventTypes == null){
      eventTypes = new LinkedHashMap<String, ComponentAlertsInfo>();
      eventTypes.put("metric_alert", new ComponentAlertsInfo("metric_alert", "COMP_ALERT_CAT_METRIC", 0));
      eventTypes.put("metric_error", new ComponentAlertsInfo("metric_error", "COMP_ALERT_CAT_ERROR", 0));
      eventTypes.put("job_state_change", new ComponentAlertsInfo("job_state_change", "COMP_ALERT_CAT_JOB_STATE_CHANGE", 0));
      eventTypes.put("ora_cs_score", new ComponentAlertsInfo("ora_cs_score", "COMP_ALERT_CAT_STD_VIOLATION", 0));
      isEventTypeInitialized = true;
    }
    return eventTypes;
  }

  public List<SystemStatusVO> getComponentAlertsList()
  {
    return componentAlertsList;
    }


  /**
   * Sums critical counts per event category. Known types keep their own entry, and any other
   * non-null type goes into a single COMP_ALERT_CAT_OTHERS entry. For example, summaries
   * (metric_alert 3), (metric_alert 1) and (foo 2) give metric_alert 4, metric_error 0,
   * job_state_change 0, ora_cs_score 0, others 2, in that order.
   */
  private void prepareComponentAlertsList()
  {
    List<EventTypeSummaryInfo> eventTypeSummInfoList = new ArrayList<EventTypeSummaryInfo>();
    eventTypeSummInfoList = model.getComponentAlertsList();
    ResourceBundle mntrRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());
    
    LinkedHashMap alertList = new LinkedHashMap();
    LinkedHashMap eventTypeList = getEventTypes();
    int count;
    // A null result from the model makes this loop throw, so the model must return a list, even an
    // empty one.
    for (EventTypeSummaryInfo info : eventTypeSummInfoList){
      String eventType = info.getEventType();
      if (eventType != null){
        count =  info.getEventSummary().getCriticalCount();
        if (eventTypeList.containsKey(eventType)){
          if (alertList.containsKey(eventType)){
          ComponentAlertsInfo compInfo = (ComponentAlertsInfo) alertList.get(eventType);
          compInfo.incCount(count);
          }
          else{
            // Entries in alertList are new objects holding the localized label. The shared
            // eventTypes entries are never changed, so their counts stay 0.
            ComponentAlertsInfo compInfo = (ComponentAlertsInfo) eventTypeList.get(eventType);                        
            String localMessage = mntrRB.getString(compInfo.getEventTypeLabel());
            alertList.put(eventType, new ComponentAlertsInfo(eventType,localMessage, count));
          }
        }
        else{
          if(alertList.containsKey("COMP_ALERT_CAT_OTHERS")){
            ComponentAlertsInfo compInfo = (ComponentAlertsInfo) alertList.get("COMP_ALERT_CAT_OTHERS");                        
            compInfo.incCount(count);
          }
          else {
            String localMessage = mntrRB.getString("COMP_ALERT_CAT_OTHERS");
            alertList.put("COMP_ALERT_CAT_OTHERS", new ComponentAlertsInfo("COMP_ALERT_CAT_OTHERS",localMessage,count));
          }
        }
      }
      else m_log.error("EventTypeSummaryInfo with empty eventType found");
    }
    
    // Adds a zero-count entry for every known type that had no summary, so all categories always
    // appear.
    for(Iterator it=eventTypeList.values().iterator(); it.hasNext();)
    {
      ComponentAlertsInfo compInfo = (ComponentAlertsInfo)it.next();
      String eventType = compInfo.getEventType();
      if (!alertList.containsKey(eventType)){
        ComponentAlertsInfo info = (ComponentAlertsInfo) eventTypeList.get(eventType);                        
        String localMessage = mntrRB.getString(info.getEventTypeLabel());
        alertList.put(eventType,new ComponentAlertsInfo(eventType,localMessage, 0));
      }
    }
    
    // The others category is always shown, even when no unknown event type occurred.
    if (!alertList.containsKey("COMP_ALERT_CAT_OTHERS")){
        String localMessage = mntrRB.getString("COMP_ALERT_CAT_OTHERS");
        ComponentAlertsInfo info = new ComponentAlertsInfo("COMP_ALERT_CAT_OTHERS",localMessage, 0);
        alertList.put("COMP_ALERT_CAT_OTHERS", info);
    }
        
    //Arrange the EventTypes (in EventType table) in which they need to be viewed on UI
    alertList = arrangeEventTypes(alertList);
    
    if (componentAlertsList == null)
      componentAlertsList = new ArrayList<SystemStatusVO>();
    else
      componentAlertsList.clear();
    
    // Each category becomes one row whose color is chosen from its critical count.
    for(Iterator it=alertList.values().iterator();it.hasNext();)
    {
      ComponentAlertsInfo alist = (ComponentAlertsInfo)it.next();
      int evtCount = alist.getCount();
    
      SystemStatusVO systemStatusVO = new SystemStatusVO(model.getTargetName(), model.getTargetType());
      String localLabel = alist.getEventTypeLabel();
      systemStatusVO.setComponentAlerts(localLabel);
      systemStatusVO.setEventCount(evtCount);
      systemStatusVO.setAlertColorCode(HomePageViewUtil.getCriticalColorCode(evtCount));
      componentAlertsList.add(systemStatusVO);
    }
  }
    
    //Arrange the alert display list in the order in which EventType table is defined
    private LinkedHashMap arrangeEventTypes(LinkedHashMap map){
      LinkedHashMap arrangedList = new LinkedHashMap();
      Object compInfo;
      for(Iterator it = getEventTypes().keySet().iterator();it.hasNext();) {
        String key = (String)it.next();
        compInfo = map.get(key);
        arrangedList.put(key, compInfo);
      }
      //COMP_ALERT_CAT_OTHERS is displayed after all the categories of EventType Table
      Object obj = map.get("COMP_ALERT_CAT_OTHERS");
      arrangedList.put("COMP_ALERT_CAT_OTHERS", obj);
      return arrangedList;
    }
  
  /**
   * Reloads the event-summary popup bean with the service's name and type and keyComponentsFlag
   * "Y". It then marks the popup as a partial target so it re-renders, and queues a client script
   * to show it.
   */
  public void systemComponentsActionListener(ActionEvent ae)
  {
    // Reload & show the popup window
    ServiceDashboardPopupViewBean popupBean =
        (ServiceDashboardPopupViewBean)
        ServiceDashboardPopupViewBean.getViewBean("core_view_service_dashboard_SystemEventSummaryViewBean");
    Map<String, Object> paramMap = new HashMap<String, Object>();
    paramMap.put("serviceTargetName", model.getTargetName());
    paramMap.put("serviceTargetType", model.getTargetType());
    paramMap.put("keyComponentsFlag", "Y");
    popupBean.reloadPopup(paramMap);
    // findComponent is resolved relative to the clicked component, so the popup id must be
    // reachable from the button's naming container.
    UIComponent component =
      ((UIComponent)ae.getSource()).findComponent("serviceSummaryPopup");
    RequestContext.getCurrentInstance().addPartialTarget(component);
    AdfUtil.addScript("emTemplate:systemStatusRegion:showServiceSummaryPopup();");
  }
  
  /**
   * Uses the system name and type from the last refresh, or from the setters if they were called
   * after it.
   */
  public String navSystemHomePageListener(ActionEvent event) {
    return NavigationUtil.navigateToSystemDashboard(systemName, systemType);
  } 
  
  /**
   * Delegates to the model on every call, so the mode that refreshData checks is whatever the
   * model reports at that moment.
   */
  public boolean isDetailedView() {
    return model.getDetailedView();
  }

  public void setRegionTitle(String param)
    {
      regionTitle = param;
    }

  public String getRegionTitle()
    {
      return regionTitle;
    }
    
    
  public String getSystemTargetName() {
    return systemName;
    }

  public void setSystemTargetName(String _systemName) {
      systemName = _systemName;
    }  
    
 public void setSystemType(String param)
  {
    systemType = param;
  }

  public String getSystemType()
  {
    return systemType;
  }

}
