/*
 * Turns service test rows from the dashboard model into display rows for a drill-down table, then
 * filters and sorts them by status. prepareData or reloadData fills testVOs from the model.
 * transformData then builds serviceTests from testVOs, and applyFilter narrows or reorders that
 * same list in place. getServiceTests starts this chain lazily through the parent's
 * handleDrillDown until initialized is set. Each display row carries localized labels for test
 * type, status and target type, plus one beacon row per beacon.
 */
package oracle.sysman.core.view.service.dashboard.drilldown;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.service.dashboard.ServicesDashboardTestDetailsModel;
import oracle.sysman.core.model.service.dashboard.vo.Beacon;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestAlertInfo;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.HomePageViewUtil;
import oracle.sysman.core.view.service.dashboard.vo.BeaconDisplayVO;
import oracle.sysman.core.view.service.dashboard.vo.ServiceTestAlertDisplayVO;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.gensvc.test.util.MetadataUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServicesTestsViewBean extends AbstractDrillDownListener
{
  private static Log4jLogger m_log = Log4jLogger.getLogger(ServicesTestsViewBean.class);

  /**
   * Raw test rows, replaced on each prepareData or reloadData call; transformData reads them, so
   * one of those calls must come first.
   */
  private List<ServiceTestAlertInfo> testVOs;
  /**
   * Display rows rebuilt by transformData; the filter methods remove from and sort this list in
   * place, so a filtered result lasts until the next rebuild.
   */
  private List<ServiceTestAlertDisplayVO> serviceTests;
  /**
   * Guards the lazy load in getServiceTests; transformData sets it inside its loop, so it stays
   * false after a transform that produced no rows.
   */
  private boolean initialized = false;

  public ServicesTestsViewBean() 
  {
    // Registers with the parent under the page-flow-scope model key, the test-details drill-down
    // event type and a component path string.
    super("pageFlowScope.core_model_service_dashboard_ServicesDashboardTestDetailsModel", DrillDownEventType.SVC_TEST_DETAILS_EVENT, 
          "emTemplate:servicesList:serviceTestDetails");
  }
  
  @SuppressWarnings("unchecked")
  public void reloadData(List<String> targetGUIDs)
  { 
    // Casts the parent's model to the test-details model; a model of any other type throws
    // ClassCastException here.
    ServicesDashboardTestDetailsModel model = 
        (ServicesDashboardTestDetailsModel) this.getModel();
     testVOs = model.getServiceTestsDetails(targetGUIDs, 
                                                                   true);  
  }

  @SuppressWarnings("unchecked")
  public void prepareData(List<String> targetGUIDs)
  { 
    ServicesDashboardTestDetailsModel model = 
        (ServicesDashboardTestDetailsModel) this.getModel();
    testVOs = model.getServiceTestsDetails(targetGUIDs, true);
  }
  
  @SuppressWarnings("unchecked")
  public void transformData(EMObject model)
  { 
    ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());
    
    //translate to ServiceTestAlertDisplayVO
    serviceTests = new ArrayList<ServiceTestAlertDisplayVO>();
    
    // Each source test yields exactly one display row, so serviceTests keeps the order and count
    // of testVOs until a filter runs.
    for(ServiceTestAlertInfo test: testVOs)
    {
      ServiceTestAlertDisplayVO displayVO = new ServiceTestAlertDisplayVO();
      displayVO.setTestName(test.getTxnName());
      // translate the test type
      HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance()
          .getExternalContext().getRequest();
      // The type label is localized against the current request, taking the target type from the
      // model argument rather than from the test row.
      displayVO.setTestType(
          MetadataUtil.getNLSTestType(request, 
                                      model.getTargetType(), 
                                      test.getTxnType()));
      displayVO.setTxnType(test.getTxnType());
      displayVO.setTxnGuid(test.getTxnGuid());   
      // translate the test status
      Integer currStatus = test.getStatus();
      // currStatus is unboxed here, so a test with a null status throws NullPointerException; the
      // raw number is stored beside the label because the filters compare on it.
      String statusLabel = MetricUtil.getAvailabilityLabel(request, currStatus.intValue());
      displayVO.setStatus(currStatus);


      displayVO.setTestStatus(statusLabel);
      displayVO.setServiceTargetName(test.getTargetName());
      displayVO.setServiceTargetType(test.getTargetType());
      // get the service target type label
      String targetDisplayType = 
                TargetMetricUtil.getLocalizedTargetTypeLabel(test.getTargetType());
      displayVO.setServiceTargetDisplayType(targetDisplayType);    
      // The service's own availability is stored both as a number and as a localized label, like
      // the test status above.
      int serviceStatus = test.getTargetStatus();
      displayVO.setServiceTargetStatus(serviceStatus);
      // translate the service status
      String serviceStatusLabel = MetricUtil.getAvailabilityLabel(request, serviceStatus);

      displayVO.setMetricName(test.getMetricName());
      
      displayVO.setServiceTargetDisplayStatus(serviceStatusLabel);
      List<BeaconDisplayVO> beacons = new ArrayList<BeaconDisplayVO>();       
      
      // Each beacon becomes its own row that also carries the parent test's name and service, and
      // its color is derived from its severity.
      for(Beacon beacon: test.getBeacons())
      {
        BeaconDisplayVO beaconDisplayVO = new BeaconDisplayVO();
        beaconDisplayVO.setTargetName(beacon.getTargetName());
        beaconDisplayVO.setTargetType(beacon.getTargetType());
        beaconDisplayVO.setTestName(test.getTxnName());
        beaconDisplayVO.setServiceName(test.getTargetName());
        beaconDisplayVO.setServiceType(test.getTargetType());
        String beaconDisplayType = TargetMetricUtil.getLocalizedTargetTypeLabel(beacon.getTargetType());
        beaconDisplayVO.setTargetDisplayType(beaconDisplayType);
        int severity = beacon.getSeverity();
        beaconDisplayVO.setSeverity(severity);
        beaconDisplayVO.setValue(beacon.getValue());
        String color = HomePageViewUtil.getColorForSeverity(severity);
        beaconDisplayVO.setColor(color);
        beacons.add(beaconDisplayVO);
      }
      
      displayVO.setBeacons(beacons);
      serviceTests.add(displayVO);
      
      initialized = true;
    }
    
  }
  
  @SuppressWarnings("unchecked")
  public void applyFilter(EMObject model)
  {
    // Up keeps only status 1 and down only status 0, neither re-sorting; others drops 1 and 0 and
    // sorts, all keeps everything and sorts, and any other filter leaves the list unchanged.
    switch (this.getFilter())
    {
      case UP_STATUS_FILTER:
        filterTests(1);
        break;
        
      case DOWN_STATUS_FILTER:
        filterTests(0);
        break;
        
      case OTHERS_STATUS_FILTER:
        filterOtherTests();
        sortTests();
        break;
        
      case ALL_STATUS_FILTER:
        sortTests();
        break;
        
      default:
        break;
    }    
  }
  
  
  /**
   * Walks from the end so remove(i) only shifts entries already visited; for statuses [1,0,1] and
   * status 1, index 1 is removed and [1,1] remains.
   */
  private void filterTests(int status)
  {
    // iterate over the list and remove tests whose status differs from the given one
    for (int i = serviceTests.size() - 1; i >= 0; i--)
    {
      ServiceTestAlertDisplayVO test = serviceTests.get(i);
      if (test.getStatus() != status)
      {
        serviceTests.remove(i);
      }
    }
  }

  /**
   * Keeps every status other than 1 and 0, for example [1,2,0,3] becomes [2,3], using the same
   * backward walk as filterTests.
   */
  private void filterOtherTests()
  {
    // filter out tests in the list that are 1 or 0
    // iterate over the list and remove tests that match our criteria
    for (int i = serviceTests.size() - 1; i >= 0; i--)
    {
      ServiceTestAlertDisplayVO test = serviceTests.get(i);
      if ((test.getStatus() == 1) || (test.getStatus() == 0))
      {
        serviceTests.remove(i);
      }
    }
  }

  private void sortTests()
  {
    // Orders by sort order, highest first, so rows with orders 3, 1, 2 come out as 3, 2, 1;
    // Collections.sort is stable, so equal orders keep their prior order, and a null sort order
    // throws NullPointerException.
    Collections.sort(serviceTests, 
                     new Comparator<ServiceTestAlertDisplayVO>()
    {
      public int compare(ServiceTestAlertDisplayVO test1, 
                         ServiceTestAlertDisplayVO test2)
      {
        Integer status1 = test1.getSortOrder();
        Integer status2 = test2.getSortOrder();
        
        return status2.compareTo(status1); // reversed because DESC
      }

      public boolean equals(Object obj)
      {
        return false;
      }      
    });
  }

  public void setServiceTests(List<ServiceTestAlertDisplayVO> serviceTests)
  {
    // Replaces the list without changing initialized, so a later getServiceTests may still run the
    // lazy load.
    this.serviceTests = serviceTests;
  }
  
  /*
   * Loads the drill down data on first access, using the current filter
   * or showing all tests when none is set.
   */
  public List<ServiceTestAlertDisplayVO> getServiceTests()
  {
    if(!initialized)
    {
      // With no drill-down state or no filter in it, falls back to all tests; handleDrillDown is
      // called with that filter on every access until initialized becomes true.
      DrillDownMediator mediator = DrillDownMediator.getInstance();
      DrillDownState state = mediator.getState();
      DrillDownFilter filter = null;
      
      if(state != null)
        filter = state.getFilter();
        
      if(filter == null)
        filter = DrillDownFilter.ALL_STATUS_FILTER;
      
      handleDrillDown(filter);
            
    }
    
    return serviceTests;
  }
  

}
