/*
 * Holds the navigation URL that NavigationUtil writes before it returns NAV_OUTCOME. BEAN_ID names
 * the pageFlowScope entry under which DashboardUtil looks up the shared instance.
 */
package oracle.sysman.core.view.service.dashboard.util;

/**
 *
 *  This bean is to hold the destination navigation url for all the components in the top part of 
 *  the dashboard. This is needed for the read only components because the there is no direct support
 *  for nested navigation rules in adf. 
 */



public class NavBean 
{
    public static final String NAV_OUTCOME = "navigate";
    private String navUrl;
    public static String BEAN_ID = DashboardViewConstants.PAGEFLOWSCOPE+".core_view_service_dashboard_navbean";
  
    public void setNavUrl(final String param)
    {
        this.navUrl = param;
        
    }

    public String getNavUrl()
    {
        return navUrl;
    }
}
