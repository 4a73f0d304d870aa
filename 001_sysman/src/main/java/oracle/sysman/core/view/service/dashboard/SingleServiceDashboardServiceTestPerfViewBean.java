/*
 * Backing bean for a dashboard region that shows the tests of one service. The constructor takes
 * the shared model from pageFlowScope and calls refreshData, which reads the ServiceTests
 * preferences, asks the model to prepare its data, and then builds view objects. Depending on the
 * detail preference, it builds either the per-test list or the status summary together with the
 * slowest-tests list. Poll events run the same refresh. Each list field is created once, then
 * cleared and refilled on later refreshes. The remaining handlers open the test alert summary
 * popup, hand off to the customization bean, or build a URL to the beacons page.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.service.dashboard.SingleServiceDashboardServiceTestPerfModel;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.ServiceTestsPref;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestAlertInfo;
import oracle.sysman.core.view.service.dashboard.custhomepage.CustomizationServiceTestViewBean;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.HomePageViewUtil;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.core.view.service.dashboard.vo.ServiceSummaryVO;
import oracle.sysman.core.view.service.dashboard.vo.ServiceTestVO;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.gensvc.test.util.MetadataUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;

public class SingleServiceDashboardServiceTestPerfViewBean
{
  private String regionTitle;
  private final String MODEL_BEAN = "core_model_service_dashboard_SingleServiceDashboardServiceTestPerfModel";
  /**
   * Key under which processEdit looks up the customization bean in pageFlowScope; it is also
   * exposed to the page through getCUST_VIEW_BEAN.
   */
  private final String CUST_VIEW_BEAN = "core_view_service_dashboard_CustomizationServiceTestViewBean";

  /**
   * Single data source for every list built here; refreshData must call prepareData on it before
   * any list is read.
   */
  SingleServiceDashboardServiceTestPerfModel model;

  private List<ServiceTestVO> svcTestList;
  private List<ServiceTestVO> slowestTestsList;
  List<ServiceSummaryVO> svcTestStatusList;
  /**
   * Starts at 1 but is overwritten from preferences on every refresh; it is copied into each view
   * object and mapped to a label by getPeriod.
   */
  private int noOfDays = 1;

  private PreferenceManager manager;
  /**
   * Cached from preferences; decides which lists refreshData fills, while the lists for the other
   * mode keep whatever they last held.
   */
  private boolean detailedView;
  private String componentListingMode;
  /**
   * Sum of down, up and other tests, set only when prepareSvcTestStatus runs.
   */
  private int testsCount;

  public SingleServiceDashboardServiceTestPerfViewBean()
  {
    model = (SingleServiceDashboardServiceTestPerfModel)DashboardUtil.getModel("pageFlowScope","core_model_service_dashboard_SingleServiceDashboardServiceTestPerfModel");
    refreshData();
  }

  /**
   * Preferences are read first because detailedView picks the branch and noOfDays is copied into
   * the view objects; model.prepareData must follow before the model's lists are read.
   */
  public void refreshData()
  {    
    prepareMDSData();
    model.prepareData();

    if( detailedView )
    {
      prepareSvcTestInfo();
    }
    else
    {
      prepareSvcTestStatus();
      prepareSlowestTestList();
    }
  }
  
  public void pollListener(PollEvent event)
  {
    refreshData();
  }

  /**
   * The manager is fetched once and reused, but the preference values are reread on every call, so
   * an edited preference takes effect on the next refresh or poll.
   */
  private void prepareMDSData()
  {
    if( manager == null)
    {
      manager = PreferenceManager.getInstance();
    }

    ServiceTestsPref serviceTestsPref = (ServiceTestsPref)manager.getPreference(PreferenceCategory.ServiceTests);
    regionTitle = serviceTestsPref.getRegionTitle();
    noOfDays = serviceTestsPref.getNoOfDays();
    detailedView = serviceTestsPref.isDetail();
    componentListingMode = serviceTestsPref.getComponentsListingMode();

  }

  /**
   * Loads the current preferences into the customization bean before returning the "customize"
   * outcome, so the editor opens with the saved values.
   */
  public String processEdit()
  {
    CustomizationServiceTestViewBean custViewBean = (CustomizationServiceTestViewBean)DashboardUtil.getModel("pageFlowScope",CUST_VIEW_BEAN);
    custViewBean.loadPreferences();
    return "customize";
  }

  /**
   * Builds one ServiceTestVO per model entry, in the model's order, carrying target name and type,
   * status with its localized availability label, alert counts and the localized test type.
   */
  private void prepareSvcTestInfo()
  {
    List<ServiceTestAlertInfo> svctestList = model.getSvcTestsInfoList();

    if( svcTestList == null )
      svcTestList = new ArrayList();
    else
      svcTestList.clear();

    for( ServiceTestAlertInfo info: svctestList)
    {
      ServiceTestVO svcTestVO = new ServiceTestVO(model.getTargetName(), model.getTargetType());

      int criticalCount = info.getAlertInfo().getCriticalCount();
      int warningCount = info.getAlertInfo().getWarningCount();
      int testStatus = info.getStatus();
      String statusLabel = MetricUtil.getAvailabilityLabel(model.getLocale(), testStatus);         

      svcTestVO.setStatus(testStatus);
      svcTestVO.setShortDesc(statusLabel);
      svcTestVO.setLabel(info.getTxnName());
      svcTestVO.setNoOfDays(noOfDays);
      svcTestVO.setNoOfCriticalAlerts(criticalCount);
      svcTestVO.setNoOfWarningAlerts(warningCount);
      
      // Fetched from the current FacesContext on each pass, so this method needs an active faces
      // request.
      HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
      svcTestVO.setTestType(MetadataUtil.getNLSTestType(request,model.getTargetType(),info.getTxnType()));
      
      svcTestList.add(svcTestVO);
    }
  }

  /**
   * In summary mode prepareSvcTestInfo never runs, so an empty list is substituted to give the
   * page a non-null value.
   */
  public List<ServiceTestVO> getSvcTestsInfoList() 
  {
    if( !detailedView && svcTestList == null)
    {
      svcTestList = new ArrayList();
    }
    return svcTestList;
  }

  public int getNoOfDays()
  {
    return noOfDays;
  }

  /**
   * Mirrors prepareSvcTestInfo for the slowest tests, adding beacon name, perceived time and a
   * color derived from the alert severity code.
   */
  private void prepareSlowestTestList()
  {
    if (slowestTestsList == null)
      slowestTestsList = new ArrayList<ServiceTestVO>();
    else
      slowestTestsList.clear();

    List<ServiceTestAlertInfo> list = model.getSlowestTestsList();
    ServiceTestVO svcTestVO = null;
    
    for (ServiceTestAlertInfo svcInfo: list)
    {
      svcTestVO = new ServiceTestVO(model.getTargetName(), model.getTargetType());
      String label = svcInfo.getTxnName();
      double perceivedTime = svcInfo.getPerceivedTime();
      int testStatus = svcInfo.getStatus();
      String statusLabel = MetricUtil.getAvailabilityLabel(model.getLocale(), testStatus);
      String beaconName = svcInfo.getBeaconName();
      int severityCode = svcInfo.getAlertInfo().getSeverityCode();
      
      svcTestVO.setStatus(testStatus);
      svcTestVO.setShortDesc(statusLabel);
      svcTestVO.setLabel(label);
      svcTestVO.setBeaconName(beaconName);
      svcTestVO.setNoOfDays(noOfDays);
      svcTestVO.setPerceivedTime(perceivedTime);
      svcTestVO.setAlertColorCode(HomePageViewUtil.getColorForSeverity(severityCode));

      slowestTestsList.add(svcTestVO);      
    }    
  }
  
  /**
   * In detail mode prepareSlowestTestList never runs, so an empty list stands in for a null field.
   */
  public List<ServiceTestVO> getSlowestTestsList()
  {
    if( detailedView && slowestTestsList == null)
    {
      slowestTestsList = new ArrayList();
    }
    return slowestTestsList;
  }

  /**
   * Checks the model's list rather than the built view list, so the answer is correct even before
   * a summary refresh has filled slowestTestsList.
   */
  public boolean isZeroSlowestTests()
  {
    List list = model.getSlowestTestsList();
    if(list.size() == 0)
    {
      return true;
    }
    return false;
  }

  public boolean isZeroSvcTests()
  {
    List list = model.getSvcTestsInfoList();
    if(list.size() == 0)
    {
      return true;
    }
    return false;
  }


  /**
   * Mode "AC" sends keyTestsFlag "N"; any other mode sends "Y".
   */
  public void serviceTestSummaryActionListener(ActionEvent ae)
  {
      // reload the service test alert summary popup bean for this service
      ServiceDashboardPopupViewBean popupBean =
        (ServiceDashboardPopupViewBean) ServiceDashboardPopupViewBean.
          getViewBean("core_view_service_dashboard_ServiceTestAlertSummaryViewBean");
      String isKey = "Y";
      if(componentListingMode.equals("AC"))
        isKey = "N";
      Map<String,Object> paramMap = new HashMap<String, Object>();
      paramMap.put("serviceTargetName", model.getTargetName());
      paramMap.put("serviceTargetType",  model.getTargetType());
      paramMap.put("keyTestsFlag", isKey);
      popupBean.reloadPopup(paramMap);
      
      // locate the service tests details popup, refresh it and show it
      UIComponent component = (UIComponent)ae.getSource();
      // Climbs exactly eight parents from the clicked component before searching for the popup, so
      // this depends on how deeply the link is nested in the page; changing that layout changes
      // which container is searched.
      UIComponent popup = component.getParent()
        .getParent()
        .getParent()
        .getParent()
        .getParent()
        .getParent()
        .getParent()
        .getParent()
        .findComponent("serviceTestsDetailsPopup");
        // The popup is marked for partial re-render before the client script that shows it is
        // queued, so it appears with the reloaded data.
        RequestContext.getCurrentInstance().addPartialTarget(popup);
        AdfUtil.addScript("emTemplate:servicesList:showServiceTestPopup();");
  }
  
  private void prepareSvcTestStatus()
  {
    if( svcTestStatusList == null)
      svcTestStatusList = new ArrayList<ServiceSummaryVO>();
    else
      svcTestStatusList.clear();

    // Works on a copy so the removals below leave the model's map intact. Key 0 counts as down,
    // key 1 as up, and every other key is summed into others; for example, {0:2, 1:5, 3:1, 4:2}
    // gives down 2, up 5, others 3 and testsCount 10.
    Map<Integer, Integer> componentStatusMap = new HashMap(model.getSVCTestsStatusList());
    int downComponentCount = 0;
    int upComponentCount = 0;
    int othersComponentCount = 0;

    if( componentStatusMap.containsKey( new Integer(0) ) )
    {
      downComponentCount = componentStatusMap.get( new Integer(0) );
      componentStatusMap.remove( new Integer(0) );
    }
    if( componentStatusMap.containsKey( new Integer(1) ) )
    {
      upComponentCount = componentStatusMap.get( new Integer(1) );
      componentStatusMap.remove( new Integer(1) );
    }

    Iterator iter = componentStatusMap.values().iterator();

    while( iter.hasNext() )
    {
      othersComponentCount += ( (Integer) iter.next()).intValue();
    }

    testsCount = downComponentCount + upComponentCount + othersComponentCount;

    // Labels are resolved in the model's locale, the same locale used for the availability labels.
    ResourceBundle rb = ResourceBundle.getBundle(DashBoardMsg.class.getName(),model.getLocale());

    String downMessage = rb.getString("COMP_STATUS_DOWN");
    // Rows are always added in the order down (0), up (1), others (7), and all three are present
    // even when a count is zero; only the down row's color depends on its count.
    ServiceSummaryVO svcTestVO = new ServiceSummaryVO(downMessage, 0);
    svcTestVO.setComponentsCount(downComponentCount);
    svcTestVO.setAlertColorCode( HomePageViewUtil.getCriticalColorCode(downComponentCount));
    svcTestStatusList.add(svcTestVO);

    String upMessage = rb.getString("COMP_STATUS_UP");
    svcTestVO = new ServiceSummaryVO(upMessage, 1);
    // The object is added before its fields are set; this still works because the list holds the
    // same reference.
    svcTestStatusList.add(svcTestVO) ;
    svcTestVO.setComponentsCount(upComponentCount);
    svcTestVO.setAlertColorCode("#D6D6D6");

    String otherMessage = rb.getString("COMP_SERVICEHOMEPAGE_OTHERS");
    svcTestVO = new ServiceSummaryVO(otherMessage, 7);
    svcTestVO.setComponentsCount(othersComponentCount);
    svcTestVO.setAlertColorCode("#D6D6D6");
    svcTestStatusList.add(svcTestVO) ;
  }

  /**
   * Passes the service's target name and type as URL parameters and returns the built URL as the
   * action outcome.
   */
  public String navigateToServiceTestBeaconsPage(ActionEvent event)
  {
    Map<String, String> paramMap = new HashMap();
    paramMap.put("target", model.getTargetName());
    paramMap.put("type", model.getTargetType());
    String action_outcome = NavigationUtil.getUrl("gensvc/admin/gensvcTestsBcns",paramMap);
    return action_outcome;
  }

  public void setRegionTitle( String param )
  {
    regionTitle = param;
  }

  public boolean isDetailedView()
  {
    return	model.getDetailedView();
  }

  public String getRegionTitle()
  {
    return regionTitle;
  }

  public String getCUST_VIEW_BEAN()
  {
    return CUST_VIEW_BEAN;
  }

  /**
   * In detail mode prepareSvcTestStatus never runs, so an empty list stands in for a null field.
   */
  public List<ServiceSummaryVO> getSvcTestStatusList() 
  {
    if(detailedView && svcTestStatusList == null)
    {
      svcTestStatusList = new ArrayList();
    }
    return svcTestStatusList;
  }
  
  /**
   * Gets the label of the period covered by the region. Can be last 24 hrs,
   * last 7 days or last 31 days; empty for any other number of days.
   * @return String
   */
  public String getPeriod()
  {
    ResourceBundle rb = ResourceBundle.getBundle(DashBoardMsg.class.getName(),model.getLocale());    
    String period = "";
    if( noOfDays == 1)
      period = rb.getString("LAST_24_HRS");
    else if(noOfDays == 7)
      period = rb.getString("LAST_7_DAYS");
    else if(noOfDays == 31)
      period = rb.getString("LAST_31_DAYS");

    return period;
  }  
    
  
}
