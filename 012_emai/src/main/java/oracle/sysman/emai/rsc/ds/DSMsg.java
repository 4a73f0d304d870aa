/*
 * Supplies the English text for the Deployment Server management screens through Java's standard
 * ListResourceBundle mechanism. A single static table pairs lookup keys with display strings, and
 * getContents hands that table to the base class, which builds the key lookup behind getString and
 * getObject. The entries cover navigation tree folders, menu items, resource-center links, page
 * titles and headers, field labels and descriptions, validation and failure messages, confirmation
 * prompts, and success notices for the repository, proxy server, content server, home and
 * performance pages. Callers depend on the key strings exactly as written, so renaming a key here
 * without changing every lookup makes that lookup fail.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

/**
 * Message bundle for Deployment Server 
 * This class contains English strings for Deployment Server 
 */
public class DSMsg extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this method when the first key is requested and loads the returned
     * rows into an internal map, which serves every later lookup from this bundle instance.
     * ResourceBundle.getBundle treats this class as the base bundle for its name. A
     * locale-specific subclass following the standard suffix naming is searched first, and any key
     * it lacks falls back to the strings here. If a key is found in neither, getString throws
     * MissingResourceException. A null key or value in any row makes loading fail with
     * NullPointerException. A key that is not a String fails with ClassCastException.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // loads from the same rows. Because the field is package-visible and its elements are
        // mutable arrays, a change made before the first lookup is what gets loaded. A change made
        // after loading is not seen by an instance that already built its map.
        return ds_contents;
    }
    /**
     * Each row is a two-element array whose first element is the String key and whose second is
     * the display text. If the same key appears twice, the later row replaces the earlier one when
     * the map is built. Keys are matched exactly, so case and any leading or trailing spaces
     * count. Values are returned verbatim, including surrounding spaces, ampersands and trailing
     * colons. For example, VERSION yields "Version : ", and the calling page supplies whatever
     * follows it. SERVER_CONFIG_TEXT contains a {0} placeholder, so the raw string shows the
     * braces literally unless the caller formats it with an argument. To add a message, append a
     * row in the matching commented section. To remove one, make sure no page still asks for its
     * key.
     */
    static final Object[][] ds_contents =
    { 
        {"NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "Content Management"},
        {"NAV_TREE_UCM_FOLDER", "Universal Content Management"},
        {"NAV_TREE_DS_FOLDER", "Deployment Server"},
        
        //Learn More 
        {"RESCTR_INTRO_TO_DS", "Introduction to Deployment Server"},
        {"RESCTR_START_STOP_DS", "Starting and Stopping Oracle Deployment Server"},
        {"RESCTR_CONFIGURE_DS", "Configuring Oracle Deployment Server"},
        {"RESCTR_MONITOR_DS", "Monitoring Oracle Deployment Server"},
        {"RESCTR_DS_RESOURCES_ON_OTN", "Deployment Server on OTN"},

        //for menu bar
        {"MENU_TARGET_NAME", "Deployment Server"},
        {"MENU_HOME", "Home"},
        {"MENU_LOGS", "Logs"},
        {"MENU_CONFIGURATION", "Configuration Pages"},
        {"MENU_MONITOR_PERF_SUMMARY", "Performance Summary"},
        {"MENU_START", "Start"},
        {"MENU_SHUTDOWN", "Shut Down"},
        {"MENU_VIEW_LOGS", "View Log Messages"},
        {"MENU_REPOSITORY_CONFIGURATION", "Repository Configuration"},
        {"MENU_PROXYSERVER_CONFIGURATION", "Proxy Server Configuration"},
        {"MENU_CONTENTSERVER_CONFIGURATION","Content Server Configuration"},
        {"MENU_DEPLOYMENT_SERVER_CONSOLE", "Deployment Server Console"},

        // Desktop Installer UI labels
        {"DESKTOP_INST_ADD_ACSS", "&Create"},
        {"DESKTOP_INST_ADD", "Create Directory"},
        {"DESKTOP_INST_ADD_VARIANT", "Create Variant"},        
        {"DESKTOP_INST_EDIT_ACSS", "&Edit"},
        {"DESKTOP_INST_EDIT", "Edit Directory"},
        {"DESKTOP_INST_EDIT_VARIANT", "Edit Variant"},
        {"DESKTOP_INST_DELETE_ACSS", "&Delete"},
        {"DESKTOP_INST_DELETE", "Delete Directory"},
        {"DESKTOP_INST_DELETE_VARIANT", "Delete Variant"},
        
        //Table
        {"TABLE_NO_ROWS", "No rows available in the table"},
        
        {"OUTCOME_SUCCESS","Success"},
        {"SERIAL_NUMBER", "Index"},
        
        //GENERIC
        {"OK_BUTTON_ACCS", "OK"},
        {"CANCEL_BUTTON_ACCS", "Cancel"},
        {"ERROR_UPDATING_CONFIGURATION", "Error in updating deployment server configuration"}, 
        
        //Home Page
        {"HOME_PAGE_TITLE", "DS Homepage"},
        {"HOME_PAGE_HEADING", "Deployment Server - General Information"},
        {"HOME_SUMMARY", "Summary"},
        {"VERSION" , "Version : "},
        {"PURGE_DELETED_RECORDS", "Purge Deleted Records"},
        {"PURGE_EXPLANATION", " It deletes the deleted records"},
        {"HOME_PAGE_PURGE_MESSAGE", "This action permanently removes all the deleted records in the database. Do you want to proceed?"},
        {"HOME_NAVIGATE_TO_PURGE_POPUP", "Purge Confirmation"},
        {"HOME_RESOURCE_CENTER", "Resource Center"},
        {"HOME_CHART", "Number of Deployments in Progress"},
        {"SERVER_CONFIG_TEXT", "To configure and manage this WebLogic Server, use the {0}."},
        
        //Common DS Backend Error 
        {"ERROR_DURING_INITIALIZATION", "Unexpected error occurred during initialization."},
        {"DELETE_DIRECTORY_FAILED", "Failed to delete the directory."},
        {"VALIDATE_DIRECTORY_FAILED", "Failed while validating the directory."},
        {"UPDATE_DIRECTORY_FAILED", "Failed while updating the directory."},
        {"VALIDATE_PORT_FAILED", "Failed while validating the Port."},
        {"VALIDATE_PROXY_FAILED", "Failed while validating the Proxy."},
        {"DELETE_VARIANT_FAILED", "Failed to delete the variant."},
        {"VALIDATE_VARIANT_FAILED", "Failed while validating the variant."},
        {"UPDATE_VARIANT_FAILED", "Failed while updating the variant."},
 
        //Repository Configuration Page
        {"REPOSITORY_CONFIG_PAGE_TITLE", "DS Repository Configuration"},
        {"REPOSITORY_CONFIG_PAGE_HEADER", "Repository Settings Page"},
        {"REPOSITORY_CONFIGURATION", "Repository Configuration"},
        {"REPOSITORY_CONFIG_BASE_DIRECTORY", "Base Directory"},
        {"REPOSITORY_CONFIG_BASE_DIRECTORY_DESC", "The base path to Deployment Server Repository."},
        {"REPOSITORY_CONFIG_BASE_DIRECTORY_EXCEPTION", "Not a valid Base Directory"},
        {"REPOSITORY_CONFIG_BASE_DIRECTORY_REQUIRED", "Base Directory is mandatory. Please fill in the directory name."},
        
        {"REPOSITORY_CONFIG_ILLEGAL_CHARACTERS", "Illegal Characters"},
        {"REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_DESC", "List of characters disallowed in file names."},
        {"REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_EXCEPTION", "Not valid Illegal Characters"},
        {"REPOSITORY_CONFIG_PACKAGE_DIRECTORY", "Package Directory"},
        {"REPOSITORY_CONFIG_PACKAGE_DIRECTORY_DESC", "The path to package repository within the baseDirectory."},
        {"REPOSITORY_CONFIG_PACKAGE_DIRECTORY_EXCEPTION", "Not a valid Package Directory"},
        {"REPOSITORY_CONFIG_PACKAGE_DIRECTORY_REQUIRED", "Package Directory is mandatory. Please fill in the directory name."},
        
        {"REPOSITORY_CONFIG_BUNDLE_DIRECTORY", "Bundle Directory"},
        {"REPOSITORY_CONFIG_BUNDLE_DIRECTORY_DESC", "The path to content bundle cache within the baseDirectory."},
        {"REPOSITORY_CONFIG_BUNDLE_DIRECTORY_EXCEPTION", "Not a valid Bundle Directory"},
        {"REPOSITORY_CONFIG_BUNDLE_DIRECTORY_REQUIRED", "Bundle Directory is mandatory. Please fill in the directory name."},
        
        //Proxy Server Configuration
        {"PROXY_CONFIG_PAGE_TITLE", "DS Configuration"},
        {"PROXY_CONFIG_PAGE_HEADER", "Proxy Server Settings Page"},
        {"PROXYSERVER_CONFIGURATION", "Protocols"},

        //Proxy Server  
        {" PROXYSERVER_HEADER", "Enabled Protocols"},
        {"PROXYSERVER_ENABLED", "Enabled Protocols"},
        {"PROXYSERVER_CONFIG_ADD_HTTP_ACSS", "&Add HTTP"},
        {"DPROXYSERVER_CONFIG_ADD_HTTP", "Add HTTP"},
        {"PROXYSERVER_CONFIG_ADD_HTTPS_ACSS", "&Add HTTPS"},
        {"PROXYSERVER_CONFIG_ADD_HTTPS", "Add HTTPS"},
        {"PROXYSERVER_CONFIG_ADD_SOCKS_ACSS", "&Add SOCKS"},
        {"PROXYSERVER_CONFIG_ADD_SOCKS", "Add SOCKS"},
        {"PROXYSERVER_ISHTTP", "Is HTTP set : "},
        {"PROXYSERVER_ISHTTPS", "Is HTTPS set : "},
        {"PROXYSERVER_ISSOCKS", "Is SOCKS set : "},
        {"PROXYSERVER_CONFIG_ADD_HTTP_POPUP", "Add HTTP"},
        {"PROXYSERVER_CONFIG_ADD_HTTPS_POPUP", "Add HTTPS"},
        {"PROXYSERVER_CONFIG_ADD_SOCKS_POPUP", "Add SOCKS"},
        {"PROXYSERVER_CONFIG_HTTP_PROXY", "Http Proxy"},
        {"PROXYSERVER_CONFIG_HTTP_PROXY_DESC", "Http Proxy"},
        {"PROXYSERVER_CONFIG_HTTP_PROXY_EXCEPTION", "Not a valid Http Proxy"},
        {"PROXYSERVER_CONFIG_HTTP_PROXY_PORT", "Http Port"},
        {"PROXYSERVER_CONFIG_HTTP_PROXY_PORT_DESC", "Http Port"},
        {"PROXYSERVER_CONFIG_HTTP_PROXY_PORT_EXCEPTION", "Not a valid Http Proxy Port"},
        {"PROXYSERVER_CONFIG_HTTPS_PROXY", "Https Proxy"},
        {"PROXYSERVER_CONFIG_HTTPS_PROXY_DESC", "Https Proxy"},
        {"PROXYSERVER_CONFIG_HTTPS_PROXY_EXCEPTION", "Not a valid Https Proxy"},
        {"PROXYSERVER_CONFIG_HTTPS_PROXY_PORT", "Https Port"},
        {"PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_DESC", "Https Proxy Port"},
        {"PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_EXCEPTION", "Not a valid Https Proxy Port"},
        {"PROXYSERVER_CONFIG_SOCKS_PROXY", "Socks Proxy"},
        {"PROXYSERVER_CONFIG_SOCKS_PROXY_DESC", "Socks Proxy"},
        {"PROXYSERVER_CONFIG_SOCKS_PROXY_EXCEPTION", "Not a valid Socks Proxy"},
        {"PROXYSERVER_CONFIG_SOCKS_PROXY_PORT", "Socks Port"},
        {"PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_DESC", "Socks Proxy Port"},
        {"PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_EXCEPTION", "Not a valid Socks Proxy Port"},
        {"PROXYSERVER_CONFIG_USERNAME", "User name"},
        {"PROXYSERVER_CONFIG_USERNAME_DESC", "USERNAME"},
        {"PROXYSERVER_CONFIG_USERNAME_EXCEPTION", "Not a valid USERNAME"},
        {"PROXYSERVER_CONFIG_PASSWORD", "Password"},
        {"PROXYSERVER_CONFIG_PASSWORD_DESC", "Password"},
        {"PROXYSERVER_CONFIG_PASSWORD_EXCEPTION", "Not a valid Password"},
        {"PROXYSERVER_PROTOCOL_ADDED_SUCCESSFULLY",  "Protocol added successfully."},
        {"PROXYSERVER_PROXY_NOT_VALID",  "The Proxy value entered is not valid. Please fill in a valid IP address."},
        {"PROXYSERVER_PROXY_NOT_VALID_DESC",  "A valid IPaddress must be in the form of xxx.xxx.xxx.xxx, where xxx is a number from 0-255. There are a few reserved addresses (RFC 1918) that cannot be used. 10.x.x.x cannot be used along with 192.168.x.x, 172.16.0.0 to 172.31.255.255."},
        {"PROXYSERVER_PORT_NOT_VALID",  "The Port value entered is not valid."},
        {"PROXYSERVER_PORT_NOT_VALID_DESC",  "Only a number value between 1 and 65535 is allowed."},
        {"PROXYSERVER_PROXY_NOT_PRESENT",  "Proxy is Mandatory. Please fill in a valid IP address."},
        {"PROXYSERVER_PROXY_NOT_PRESENT_DESC",  "A valid IPaddress must be in the form of xxx.xxx.xxx.xxx, where xxx is a number from 0-255. There are a few reserved addresses (RFC 1918) that cannot be used. 10.x.x.x cannot be used along with 192.168.x.x, 172.16.0.0 to 172.31.255.255."},
        {"PROXYSERVER_PORT_NOT_PRESENT",  "Port value is mandatory."},
        {"PROXYSERVER_PORT_NOT_PRESENT_DESC",  "Only a number value between 1 and 65535 is allowed."},

            
        
        //Browse
        {"PROXYSERVER_DIRECTORY_CONFIGURATION", "Directories"},
        {"PROXYSERVER_CONFIG_DIRECTORY_LIST", "Directory"},
        {"PROXYSERVER_CONFIG_DIRECTORY_LIST_DESC", "Directory List"},
        {"PROXYSERVER_CONFIG_ISHIDDEN", " Is Hidden"},
        {"PROXYSERVER_CONFIG_ISHIDDEN_DESC", " Is Hidden"},
        {"PROXYSERVER_CONFIG_ISHIDDEN_EXCEPTION", "Not a valid booelan"},
  
        //Add Directory popup
        {"PROXYSERVER_CONFIG_DIRECTORY_PATH", "Path : "},
        {"PROXYSERVER_CONFIG_DIRECTORY_PATH_DESC", " Path of new browsable directory "},
        {"PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN", " Is Directory Hidden : "},
        {"PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN_DESC", "Whether this directory is hidden or not"},  
        {"PROXYSERVER_CONFIG_ADD_DIRECTORY_POPUP", "Add Directory"},
        {"PROXYSERVER_CONFIG_DELETE_POPUP", "Delete Directory"},
        {"PROXYSERVER_CONFIG_EDIT_POPUP", "Edit Directory"},
        {"PROXYSERVER_CONFIG_DELETE_DIRECTORY_CONFIRM", "Do you want to delete this directory?"},
        {"PROXYSERVER_DIRECTORY_IS_NOT_VALID",  " Invalid Directory Path. Please fill in valid Directory Path"},        
        {"PROXYSERVER_DIRECTORY_ERROR_MSG",  " Please enter a valid Directory. Eg: /home. "},
        {"PROXYSERVER_DIRECTORY_IS_NOT_PRESENT",  " Directory field is mandatory.Please fill in the Directory"},        
        {"PROXYSERVER_DIRECTORY_ADDED_SUCCESSFULLY",  "Directory added successfully."},
        {"PROXYSERVER_DIRECTORY_DELETED_SUCCESSFULLY",  "Directory deleted successfully."},
        {"PROXYSERVER_DIRECTORY_UPDATED_SUCCESSFULLY",  "Directory updated successfully."},
   
        //Content Server Configuration
        {"CONTENTSERVER_CONFIG_PAGE_TITLE", "DS Content Server Configuration"},
        {"CONTENTSERVER_CONFIG_PAGE_HEADER", "Content Server Settings Page"},
        {"CONTENTSERVER_CONFIGURATION", "Content Server Configuration"},
        {"CONTENTSERVER_CONFIG_PRIMARY_FILE", "Primary File"},
        {"CONTENTSERVER_CONFIG_PRIMARY_FILE_DESC", "The Primary File to be considered in a Content Server type of Package."},
        {"CONTENTSERVER_CONFIG_PRIMARY_FILE_EXCEPTION", "Not a valid Primary File"},
        {"CONTENTSERVER_CONFIG_PRIMARY_FILE_REQUIRED", "Primary file is mandatory. Please fill in the primary file."},
        {"CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE", "Fallback Primary File"},
        {"CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_DESC", "The Fallback Primary File to be considered in a Content Server type of Package."},
        {"CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_EXCEPTION", "Not a valid Fallback Primary File"},
        {"CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_REQUIRED", "Fallback Primary file is mandatory. Please fill in the fallback primary file."},
        
        //variant  
        {"CONTENTSERVER_CONFIG_VARIANT_CONFIGURATION", "Variants"}, 
        {"CONTENTSERVER_CONFIG_VARIANT_LIST", "Variant"},
        {"CONTENTSERVER_CONFIG_ADD_POPUP", "Add Variant"}, 
        {"CONTENTSERVER_CONFIG_VARIANT", "Variant : "}, 
        {"CONTENTSERVER_CONFIG_VARIANT_DESC",  "Variant that needs to be considered for a Content Server type of Package. "},
        {"CONTENTSERVER_CONFIG_DELETE_POPUP", "Delete Variant"},
        {"CONTENTSERVER_CONFIG_DELETE_VARIANT_CONFIRM", "Do you want to delete this variant?"},
        {"CONTENTSERVER_CONFIG_EDIT_POPUP", "Edit Variant"},
        {"PROXYSERVER_VARIANT_ADDED_SUCCESSFULLY", "Variant added successfully."},
        {"PROXYSERVER_VARIANT_DELETE_SUCCESSFULLY", "Variant deleted successfully."},
        {"PROXYSERVER_VARIANT_UPDATE_SUCCESSFULLY", "Variant updated successfully."},
        {"CONTENTSERVER_VARIANT_IS_NOT_VALID", " Invalid Variant. Please fill in valid Variant"},
        {"CONTENTSERVER_VARIANT_ERROR_MSG",  " Please enter a valid Variant. Eg: primaryfile, alternateFile. "},
        {"CONTENTSERVER_VARIANT_IS_NOT_PRESENT",  " Variant field is mandatory.Please fill in the Variant. "},
      
        //performance    
        {"PERF_PAGE_MOST_RECENT_VALUES", "Most recent metric values"},
        {"PERF_PAGE_DEPLOYMENT_PACKAGE_METRICS", "Packages Used in the Last Five Deployments"},
        {"PERF_PAGE_DEPLOYMENT_HISTORY_METRICS", "Last Five Deployments"},

      
};

}
