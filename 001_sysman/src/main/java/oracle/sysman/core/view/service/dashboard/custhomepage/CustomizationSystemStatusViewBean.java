/*
 * Edits the system status region's title, detail or summary mode, and components listing mode. The
 * constructor loads the SystemComponent preference into these fields, and the setters keep detail
 * and summary opposite. processUpdate copies the title, detail and listing mode into the same
 * loaded preference object, without writing summary separately. It then saves the preference
 * through PreferenceManager, refreshes the region's view bean from pageFlowScope and closes the
 * dialog. processCancel only closes it.
 */
package oracle.sysman.core.view.service.dashboard.custhomepage;

import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.SystemComponentPref;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.view.service.dashboard.SingleServiceDashboardSystemStatusViewBean;
import oracle.sysman.emSDK.view.util.RegionCustomizationUtil;

public class CustomizationSystemStatusViewBean {
	private String regionTitle;
	private boolean detail;
	private boolean summary;
	private String componentsListingMode;
	/**
	 * pageFlowScope name used to find the region bean to refresh after a save.
	 */
	private final String VIEW_BEAN_NAME = "core_view_service_dashboard_SingleServiceDashboardSystemStatusViewBean" ;
	PreferenceManager manager;
	SystemComponentPref systemComponentPref;
	
	public CustomizationSystemStatusViewBean() {
		manager = PreferenceManager.getInstance();
		loadPreferences();
	}
	
	public void loadPreferences()
	{
		systemComponentPref = (SystemComponentPref) manager.getPreference(PreferenceCategory.SystemComponent);
		regionTitle = systemComponentPref.getRegionTitle();
		detail = systemComponentPref.isDetail();
		// Only detail is read from the preference; summary is always set to its opposite.
		summary  = !detail;
		componentsListingMode  = systemComponentPref.getComponentsListingMode();		
	}
	
	public String processUpdate()
	{		
		systemComponentPref.setRegionTitle(regionTitle);
		systemComponentPref.setDetail(detail);
		systemComponentPref.setComponentsListingMode(componentsListingMode);
		manager.updatePrefs(systemComponentPref);
		//Refresh the data of the system status region
		SingleServiceDashboardSystemStatusViewBean viewBean = 
			(SingleServiceDashboardSystemStatusViewBean) DashboardUtil.getModel("pageFlowScope", VIEW_BEAN_NAME);
		// Refreshes the region so it reflects the saved settings; close failures are then ignored
		// and "update" is returned.
		viewBean.refreshData();
		try {
			RegionCustomizationUtil.closeDialog();
		}
		catch (Exception ignore) { /* Ignore */} 
        return "update";
    }
	
	public String processCancel()
	{
		try {
			RegionCustomizationUtil.closeDialog();
		}
		catch (Exception ignore) { /* Ignore */} 

        return "cancel";
	}
	
	public void setRegionTitle(String param)
	{
		this.regionTitle = param;
	}

	public String getRegionTitle()
	{
		return regionTitle;
	}

	
	/**
	 * Setting either mode flag sets the other to its opposite, so exactly one of them is true.
	 */
	public void setDetail(boolean param)
	{
		this.detail = param;
		this.summary = !param;
	}

	public boolean isDetail()
	{
		return detail;
	}

	public void setSummary(boolean param)
	{
		this.summary = param;
		this.detail = !param;
	}

	public boolean isSummary()
	{
		return summary;
	}
	
	public void setComponentsListingMode(String param)
	{
		this.componentsListingMode = param;
	}

	public String getComponentsListingMode()
	{
		return componentsListingMode;
	}
}
