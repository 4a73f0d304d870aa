/*
 * Edits the sub-services region's title and customized flag. The constructor loads the SubServices
 * preference from PreferenceManager into these fields. processUpdate writes them back into that
 * same preference object, so its other settings carry over; it then saves the preference,
 * refreshes the region bean found in pageFlowScope and closes the dialog. processCancel closes
 * without saving.
 */
package oracle.sysman.core.view.service.dashboard.custhomepage;

import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.SubServicesPref;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.view.service.dashboard.SubServicesViewBean;
import oracle.sysman.emSDK.view.util.RegionCustomizationUtil;

public class CustomizationSubServicesViewBean {
	private String regionTitle;
    private SubServicesPref subServicesPref;
    private boolean customized;
    private PreferenceManager manager;
    /**
     * pageFlowScope name of the region bean that is refreshed after a save.
     */
    private final String VIEW_BEAN_NAME = "core_view_service_dashboard_SingleServiceDashboardSubServicesViewBean";
    
    
	public CustomizationSubServicesViewBean() {
		manager = PreferenceManager.getInstance();
		loadPreferences();
	}



	public void loadPreferences()
	{
		subServicesPref = (SubServicesPref) manager.getPreference(PreferenceCategory.SubServices);
		regionTitle = subServicesPref.getRegionTitle(); 
		customized = subServicesPref.isCustomized();
	}
	
	public String processUpdate()
	{		
		subServicesPref.setRegionTitle(regionTitle);
		subServicesPref.setCustomized(customized);

		manager.updatePrefs(subServicesPref);
		
		SubServicesViewBean viewBean = (SubServicesViewBean) DashboardUtil.getModel("pageFlowScope", VIEW_BEAN_NAME);
		// Refreshes the region so it shows the saved settings; a later failure to close the dialog
		// is ignored.
		viewBean.refreshData();
		
		try 
		{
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
		regionTitle = param;
	}

	public String getRegionTitle()
	{
		return regionTitle;
	}
	
	public void setCustomized(boolean param)
	{
		customized = param;
	}

	public boolean getCustomized()
	{
		return customized;
	}
}
