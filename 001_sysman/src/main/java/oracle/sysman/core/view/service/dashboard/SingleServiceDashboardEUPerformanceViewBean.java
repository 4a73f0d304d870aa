/*
 * Backing bean for the end-user performance region, reading data from a model held in page-flow
 * scope. Construction and every refresh or poll run the same steps: the model prepares or
 * refreshes its data, then the region title is read from the preference store. The table headers
 * come from the locale's message bundle, chosen by the model's day count. A license check on the
 * model's target then sets the flag that the view reads. processEdit hands over to the
 * customization bean, and navigationListener builds a URL for the target.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.service.dashboard.SingleServiceDashboardEUPerformanceModel;
import oracle.sysman.core.model.service.dashboard.prefs.EndUserMonitoringPref;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.view.service.dashboard.custhomepage.CustomizationEUPerformanceViewBean;
import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.emSDK.license.LicenseUtil;

import org.apache.myfaces.trinidad.event.PollEvent;

/**
 * This class interacts with SingleServiceDashboardEUPerformanceModel
 * to get data and pass it to the view.
 * 
 */
public class SingleServiceDashboardEUPerformanceViewBean {
	private String      regionTitle;							//Region Title
	private PreferenceManager manager;
	private SingleServiceDashboardEUPerformanceModel model;
    private String MODEL_NAME = "core_model_service_dashboard_SingleServiceDashboardEUPerformanceModel";
	private String      watchListHeader;								// Watch List Table Header
	private String      slowestPageHeader;								// Slowest Pages Table Header
	private final String CUST_VIEW_BEAN = "core_view_service_dashboard_CustomizationEUPerformanceViewBean";
	private int         noOfDays;
	/**
	 * Recomputed on construction and on every refresh, so a value given through the setter lasts
	 * only until the next refresh.
	 */
	private boolean eumLicenceEnabled=false;								//Variable to handle EUM license

	public SingleServiceDashboardEUPerformanceViewBean() 
	{
		super();
		// The model is looked up under MODEL_NAME, so this bean shares whatever instance is
		// registered there; it is prepared before the preference and license steps, which read its
		// day count, locale and target.
		model = (SingleServiceDashboardEUPerformanceModel) DashboardUtil.getModel("pageFlowScope", MODEL_NAME);
		model.prepareData();
        prepareMDSData();
		checkForEUMLicence();
	}

	public void refreshData() {
		model.refreshData();
		prepareMDSData();
		checkForEUMLicence();
	}
	
	public void pollListener(PollEvent event) {
        refreshData();
    }

	public String processEdit() 
	{
		//Get an instance of Customization View bean to get the current preferences.
		CustomizationEUPerformanceViewBean custViewBean = (CustomizationEUPerformanceViewBean)DashboardUtil.getModel("pageFlowScope", CUST_VIEW_BEAN);
		// Preferences are loaded into the customization bean before the "customize" outcome is
		// returned, so the edit page opens with the current stored values.
		custViewBean.loadPreferences();
		return "customize";
	}

    private void prepareMDSData() 
	{
		if (manager == null) 
		{
			manager = PreferenceManager.getInstance();
		}

		EndUserMonitoringPref euPref = (EndUserMonitoringPref) manager.getPreference(PreferenceCategory.EndUserMonitoring);
		
		regionTitle = euPref.getRegionTitle();
		noOfDays = model.getNoOfDays();
		
		ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(), model.getLocale());
			
		// A day count of 1 selects the 24-hour keys, 7 the 7-day keys and 31 the 31-day keys; any
		// other value leaves both headers as they were, or null if they were never set.
		if (noOfDays == 1) 
		{
			watchListHeader = dashBoardRB.getString("SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_24");
			slowestPageHeader = dashBoardRB.getString("SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_24");
		} 
		else if(noOfDays == 7) 
		{
			watchListHeader = dashBoardRB.getString("SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_7");
			slowestPageHeader = dashBoardRB.getString("SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_7");
		} 
		else if(noOfDays == 31) 
		{
			watchListHeader = dashBoardRB.getString("SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_31");
			slowestPageHeader = dashBoardRB.getString("SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_31");
		}
	}	
	
	private void checkForEUMLicence() 
	{
		HttpServletRequest request = (HttpServletRequest) FacesContext
                .getCurrentInstance().getExternalContext().getRequest();
		ArrayList packList = new ArrayList(1);
		packList.add("as_diag");
		
		// The pack list holds one pack name, checked against the model's target with the current
		// servlet request; both branches assign the flag, so an earlier true is cleared when the
		// check fails.
		if (LicenseUtil.isTargetLicensedForPacks(model.getTargetType(), model.getTargetName(), packList, request, null)) {
			eumLicenceEnabled = true;
		} else {
			eumLicenceEnabled = false;
		}
    }

    	 public String navigationListener(ActionEvent ae)
    {
	        // The model's target name and type go in as the "target" and "type" parameters, and
	        // the URL built from them is returned as the action outcome.
	        java.util.Map<String, String> paramMap = new java.util.HashMap<String, String>();
	        paramMap.put("target", model.getTargetName());
	        paramMap.put("type", model.getTargetType());

	        String action_outcome = NavigationUtil.getUrl("webapp/webappURLPerf", paramMap);
	        return action_outcome;
    }

  	public boolean isEumLicenceEnabled() {
		return eumLicenceEnabled;
	}

	public void setEumLicenceEnabled(boolean eumLicenceEnabled) {
		this.eumLicenceEnabled = eumLicenceEnabled;
	}


	public void setRegionTitle(String param) {
		regionTitle = param;
	}

	public String getRegionTitle() {
		// Each call re-reads the preferences and headers, so the title follows the stored
		// preference even between refreshes and replaces any value given through setRegionTitle.
		prepareMDSData();
		return regionTitle;
	}

	public String getWatchListHeader() {
		return watchListHeader;
	}

	public String getSlowestPagesHeader() {
		return slowestPageHeader;
	}
	
}
