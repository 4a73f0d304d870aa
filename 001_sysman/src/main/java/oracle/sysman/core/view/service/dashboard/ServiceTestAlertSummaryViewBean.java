/*
 * Builds the rows and status tallies for a popup that sums up one service's tests and their
 * alerts. setParams stores the service name, type, key-tests flag and day count, and reloadData
 * passes these to ServiceTestsDetailsModel.fetchTestData. transformData then reads the model's
 * test list, turns each entry into a ServiceTestAlertDisplayVO and counts tests by status. The
 * rows, counts and critical flag are bean state that the view reads through the getters, and
 * transformData rebuilds them. testPerfActionListener produces the navigation URL to the service's
 * test performance page.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.service.dashboard.ServiceTestsDetailsModel;
import oracle.sysman.core.model.service.dashboard.vo.AlertSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestAlertInfo;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.core.view.service.dashboard.vo.ServiceTestAlertDisplayVO;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.eml.gensvc.test.util.MetadataUtil;

public class ServiceTestAlertSummaryViewBean extends ServiceDashboardPopupViewBean 
{
    
    public static final String PARAM_SERVICE_TARGET_NAME    = "serviceTargetName";
    public static final String PARAM_SERVICE_TARGET_TYPE    = "serviceTargetType";
    public static final String PARAM_SERVICE_KEY_TESTS_FLAG = "keyTestsFlag";
    public static final String PARAM_TIME_PERIOD            = "timePeriod";
    
    public static final String SYSTEM_KEY_TESTS_ONLY        = "Y";
    public static final String SYSTEM_ALL_TESTS_ONLY        = "N";
    
    /**
     * The name of the model attribute
     */
    private static final String MODEL_NAME = "pageFlowScope.core_model_service_dashboard_ServiceTestsDetailsModel";
    public static final String BEAN_ID = "core_view_service_dashboard_ServiceTestAlertSummaryViewBean";
    
    /**
     * Display rows built by transformData and sorted by the natural order of
     * ServiceTestAlertDisplayVO; null until transformData has run.
     */
    private List<ServiceTestAlertDisplayVO> serviceTestAlerts;
    /**
     * Raw test entries as the model returns them; both initializeData and transformData set this
     * field.
     */
    private List<ServiceTestAlertInfo> serviceTests;
    /**
     * Tallies of tests by status; they are reset to zero only when the model returns a non-null
     * list.
     */
    private int downCount;
    private int upCount;
    private int otherCount;
    private String serviceTargetName;
    private String serviceTargetType;
    private String keyTestsFlag;
    /**
     * True when at least one test is down; it comes from downCount, not from the alert severity
     * counts.
     */
    private boolean critical;
    /**
     * Time period in days passed to the model fetch.
     */
    private Integer noOfDays;

    
    /**
     * Constructor It invokes the super class constructor that would load the
     * model for us
     */
    public ServiceTestAlertSummaryViewBean() 
    {
        super(MODEL_NAME, BEAN_ID);
    }

    /**
     * Method to intialize the data that the view would need.
     */
    public void initializeData() 
    {
        // Only reads the list the model already holds; it does not fetch, and it builds no display
        // rows or counts.
        ServiceTestsDetailsModel model = (ServiceTestsDetailsModel)this.getModel(MODEL_NAME);
        this.serviceTests = model.getServiceTestAlerts();
    }
    
    @Override
    protected void setParams(Map<String, Object> params) 
    {
        // Setting the params instance variables for the service whose tests are displayed
        serviceTargetName = (String)params.get(PARAM_SERVICE_TARGET_NAME);
        serviceTargetType = (String)params.get(PARAM_SERVICE_TARGET_TYPE);
        keyTestsFlag = (String)params.get(PARAM_SERVICE_KEY_TESTS_FLAG);
        // The time period must arrive as an Integer if present; with no timePeriod entry, noOfDays
        // becomes 1.
        noOfDays = (Integer)params.get(PARAM_TIME_PERIOD);
        if(noOfDays == null)
        {
            noOfDays = 1;
        }
    }

    @Override
    protected void reloadData(EMObject model) 
    {
        ServiceTestsDetailsModel dataModel = (ServiceTestsDetailsModel) model;
        // Uses the name, type, flag and day count stored by setParams, so setParams has to run
        // first or the fetch gets whatever the fields hold, null at the start.
        dataModel.fetchTestData(serviceTargetName,serviceTargetType,keyTestsFlag,noOfDays);
    }

    @Override
    protected void transformData(EMObject model) 
    {
        ServiceTestsDetailsModel dataModel = (ServiceTestsDetailsModel) model;
        this.serviceTests = dataModel.getServiceTestAlerts();
        // A new list is built on every call, so rows do not pile up across reloads.
        this.serviceTestAlerts = new ArrayList<ServiceTestAlertDisplayVO>();
        
        // Add the NLS messages and data to the model
        ResourceBundle servicesRB =  ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());
        
        String downStr      = servicesRB.getString("COMP_SERVICEHOMEPAGE_DOWN");
        String upStr        = servicesRB.getString("COMP_SERVICEHOMEPAGE_UP");
        String othersStr    = servicesRB.getString("COMP_SERVICEHOMEPAGE_OTHERS");
        String criticalStr  = servicesRB.getString("COMP_SERVICEHOMEPAGE_CRITICAL");
        String warningStr   = servicesRB.getString("COMP_SERVICEHOMEPAGE_WARNING");
         
        String[] alertLabels = {downStr,upStr,othersStr};
        String[] testAlertLabels = {criticalStr,warningStr};
 
        if(this.serviceTests != null)
        {
            upCount = 0;
            downCount = 0;
            otherCount = 0;
            for (ServiceTestAlertInfo test : serviceTests) 
            {
                ServiceTestAlertDisplayVO displayVO = new ServiceTestAlertDisplayVO();
                displayVO.setTestName(test.getTxnName());
                // The request comes from the current FacesContext, so this must run inside an
                // active JSF request; it is used for the localized test type and the status label.
                HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
                // The test type label is localized for the model's target type, while the raw type
                // and GUID are kept as they are for linking.
                displayVO.setTestType(MetadataUtil.getNLSTestType(request, dataModel.getTargetType(), test.getTxnType()));
                displayVO.setTxnType(test.getTxnType());
                displayVO.setTxnGuid(test.getTxnGuid());
                displayVO.setTestLink(test.getTxnName());
                Integer currStatus = test.getStatus();
                displayVO.setStatus(currStatus);
                // Target name and type come from the model, not from the parameters stored by
                // setParams.
                displayVO.setServiceTargetName(dataModel.getTargetName());
                displayVO.setServiceTargetType(dataModel.getTargetType());
                    
                // Example: tests with statuses 1, 0, 2, 1 give upCount 2, downCount 1 and
                // otherCount 1, and critical below becomes true.
                String statusLabel = MetricUtil.getAvailabilityLabel(request, currStatus.intValue());
                   
                // Status 1 is up, 0 is down, anything else counts as other
                if(1 == currStatus.intValue())
                {
                    upCount++;
                }
                else if(0 == currStatus.intValue())
                {
                    downCount++;
                }
                else
                {
                    otherCount++;
                    
                }
                displayVO.setTestStatus(statusLabel);
                AlertSummaryInfo alerts = test.getAlertInfo();
                displayVO.setAlertSummary(alerts);
                // A row is flagged critical when its alert summary holds one or more critical
                // alerts; getCriticalCount is called on the alert info, so each test needs one.
                displayVO.setCritical(alerts.getCriticalCount() > 0 ? true : false);
                this.serviceTestAlerts.add(displayVO);
            }
        }
        // Evaluated outside the null check, so with no test list it uses whatever counts the
        // fields already hold.
        this.critical = (downCount > 0)? true : false;
        
        // Sort the list before returning it.
        Collections.sort(serviceTestAlerts);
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
		// The ActionEvent is not read. The service name and type stored by setParams, plus the
		// fixed Services context type, become the parameters for NavigationUtil.getUrl, and its
		// result is returned as the action outcome.
		HashMap params = new HashMap(); 
		params.put("target",this.serviceTargetName);
		params.put("type",this.serviceTargetType);
		params.put("ctxType", "Services");
		String action_outcome = NavigationUtil.getUrl(pageId,params);
		return action_outcome;
	}
	
	/*
	 * These links are not implemented and return empty strings.
	 */
    public String getSystemLink()
    {
        return "";
    }

    public String getComponentDetailsLink()
    {
        return "";
    }
    
    public void setServiceTestAlerts(List<ServiceTestAlertDisplayVO> serviceTestAlerts)
    {
        this.serviceTestAlerts = serviceTestAlerts;
    }

    public List<ServiceTestAlertDisplayVO> getServiceTestAlerts()
    {
        return serviceTestAlerts;
    }

    public void setDownCount(int downCount)
    {
        // The view can overwrite the counts and the critical flag through these setters, but the
        // next transformData with a non-null test list recomputes all of them.
        this.downCount = downCount;
    }

    public int getDownCount()
    {
        return downCount;
    }

    public void setUpCount(int upCount)
    {
        this.upCount = upCount;
    }

    public int getUpCount()
    {
        return upCount;
    }

    public void setOtherCount(int otherCount)
    {
        this.otherCount = otherCount;
    }

    public int getOtherCount()
    {
        return otherCount;
    }

    public void setCritical(boolean critical)
    {
        this.critical = critical;
    }

    public boolean isCritical()
    {
        return critical;
    }

    public String getServiceTargetName() 
    {
        return serviceTargetName;
    }

    /**
     * Changing the name here changes what reloadData fetches and where testPerfActionListener
     * navigates.
     */
    public void setServiceTargetName(String serviceTargetName) 
    {
        this.serviceTargetName = serviceTargetName;
    }

}
