/*
 * Holds the faces paths of the PDP settings pages and their help ids. It also turns a faces path
 * into the view id used for registration by removing the leading /faces. The dialog launchers in
 * PdpSettingsSelectionListener open these paths.
 */
package oracle.sysman.core.view.creds.pdp;

public class PdpConstants 
{
    private static final String prefix                                      = "/faces";
    public static final String PDP_VIEW_SETTINGS_PAGE                      = "/faces/jobs/pdp/viewPdpSettings";
    public static final String PDP_APPLY_SETTINGS_PAGE                      = "/faces/jobs/pdp/applyPdpSetting";    
    public static final String PDP_ADD_MODIFY_SETTINGS_PAGE                 = "/faces/jobs/pdp/addModify";
    public static final String PDP_SEARCH_SETTINGS_PAGE                 = "/faces/jobs/pdp/search";
    public static final String PDP_HOST_SETTINGS_PAGE                 = "/faces/jobs/pdp/hostSetting";
    
    public static final String PDP_VIEW_SETTINGS_PAGE_HELP_ID = "";
    public static final String PDP_APPLY_SETTINGS_PAGE_HELP_ID = "";
    public static final String PDP_ADD_MODIFY_SETTINGS_PAGE_HELP_ID = ""; 
    public static final String PDP_SEARCH_SETTINGS_PAGE_HELP_ID = ""; 
    public static final String PDP_HOST_SETTINGS_PAGE_HELP_ID = ""; 
     
    public static final String getViewIdForRegistration(String page)
    {
        // For example, "/faces/jobs/pdp/search" becomes "/jobs/pdp/search". A null page, or a path
        // that does not start with /faces, gives null rather than the unchanged path.
        return (((page != null) && (page.startsWith(prefix))) ? page.substring(prefix.length()) : 
            null);
    }
    
}
