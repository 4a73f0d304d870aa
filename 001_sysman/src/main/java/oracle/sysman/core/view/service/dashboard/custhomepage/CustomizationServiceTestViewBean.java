/*
 * Backs the customization dialog of the Service Tests region. The constructor loads the
 * ServiceTests preference into the fields the dialog binds to. processUpdate writes those fields
 * back, saves through PreferenceManager, refreshes the region's view bean and closes the dialog,
 * while processCancel only closes it. detail and summary are two views of one choice, kept
 * opposite by loadPreferences and by both setters.
 */
package oracle.sysman.core.view.service.dashboard.custhomepage;

import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.ServiceTestsPref;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.view.service.dashboard.SingleServiceDashboardServiceTestPerfViewBean;
import oracle.sysman.emSDK.view.util.RegionCustomizationUtil;

/**
 *  This backing bean implementation class serves as view bean for the customization dialog
 *  of the Service Tests region.
 *
 */
public class CustomizationServiceTestViewBean 
{
    private String regionTitle;
    private String componentsListingMode;
    /**
     * After a load or any setter call, summary is always the opposite of detail, and the last
     * setter called decides both.
     */
    private boolean detail;
    private boolean summary;    
    PreferenceManager manager;
    ServiceTestsPref serviceTestsPref;
    private String selectedPeriod;      //* Select to receive Period value from client/user
    /**
     * Page-flow-scope key used to look up the region's view bean for a refresh after saving.
     */
    private final String VIEW_BEAN_NAME = "core_view_service_dashboard_SingleServiceDashboardServiceTestPerfViewBean";

    public CustomizationServiceTestViewBean() 
    {
        super();
                
        manager = PreferenceManager.getInstance();
        loadPreferences(); // load Service Tests Preferences on request/load
    }

    /**
     * Reloading replaces every field with the stored values, discarding unsaved edits.
     */
    public void loadPreferences()
    {
        serviceTestsPref = (ServiceTestsPref)manager.getPreference(PreferenceCategory.ServiceTests);
        regionTitle = serviceTestsPref.getRegionTitle();  
        
        selectedPeriod = (serviceTestsPref.getNoOfDays()).toString();
        detail = serviceTestsPref.isDetail();
        summary = !(detail);
        componentsListingMode = serviceTestsPref.getComponentsListingMode(); 
    }
    
    
    /**
     * Updates Preferences.
     */
     public String processUpdate()
     {
         serviceTestsPref.setRegionTitle(regionTitle);                  
         serviceTestsPref.setComponentsListingMode(componentsListingMode);
         serviceTestsPref.setDetail(detail);
         // A non-numeric period throws NumberFormatException after the first three setters have
         // run but before anything is saved.
         serviceTestsPref.setNoOfDays(new Integer(this.selectedPeriod));   
         manager.updatePrefs(serviceTestsPref);
        
        SingleServiceDashboardServiceTestPerfViewBean viewBean = (SingleServiceDashboardServiceTestPerfViewBean)
                DashboardUtil.getModel("pageFlowScope", VIEW_BEAN_NAME);
        // Makes the region show the saved settings as soon as the dialog closes.
        viewBean.refreshData(); 
                                                 
        // close the pop-up dialog
        try
        {
            // A failure to close is swallowed, so the outcome is still returned after the
            // preference has been saved.
            RegionCustomizationUtil.closeDialog();
        }
        catch (Exception ignore){
        }
        
        return "update";        
     }     
    
    /**
     * Closes the Dialog box without saving any changes.
     */
    public String processCancel()
    {
        // close the pop-up dialog
        try
        {
            RegionCustomizationUtil.closeDialog();
        }
        catch (Exception ignore)
        {
        }
        return "cancel";
    }       

    
    public void setRegionTitle(String regionTitle) {
        this.regionTitle = regionTitle;
    }
    
    public void setSelectedPeriod(String selectedPeriod) {
        this.selectedPeriod = selectedPeriod;
    }
       
    public void setComponentsListingMode(String componentsListingMode) {
        this.componentsListingMode = componentsListingMode;
    }   

    public String getComponentsListingMode() {
        return componentsListingMode;
    }

    public String getSelectedPeriod() {
        return this.selectedPeriod;
    }    
    
    public String getRegionTitle() {
        return this.regionTitle;
    }        

    /**
     * Also sets summary to the opposite, so binding either option keeps the pair consistent.
     */
    public void setDetail(boolean detail) {
       this.detail = detail;
       summary = !(detail);       
    }

    public boolean isDetail() {
       return detail;
       
    }

    /**
     * Mirror of setDetail: setting summary true makes detail false.
     */
    public void setSummary(boolean summary) {
       this.summary = summary;
       detail = !(summary);
    }

    public boolean isSummary() {
       return summary;
    }

}
