/*
 * Holds the English labels for the content server target as a ListResourceBundle.
 * ResourceBundle.getBundle finds it by class name, and locale-specific bundles fall back to this
 * base class. Its keys are read by UCMIntegration for the navigation folder, by both page models
 * for their titles, and by UCMHomeModel, which maps numeric server states to labels through the
 * SRVR_ keys. A key that is not here makes getString throw MissingResourceException, so every
 * caller depends on these key strings staying exactly as they are.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 *  @internal The purpose of this file is to contain all static prompts used by
 *  the UCM Target type.
 */ 
public class UCMMsg extends ListResourceBundle
{

    /**
     * Hands over the shared static array itself. ListResourceBundle reads it once to build its
     * lookup table, and a null key or value there throws NullPointerException during that load.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each key is the first element of its row and the label the second. If a key appears twice,
     * the later row wins in the lookup. Every entry of UCMHomeModel.s_serverStates needs a row
     * here: a missing one makes getString throw, and getState then falls back to the Unknown
     * label. The status rows hold the labels the home page shows.
     */
    static final Object[][] contents = { 
    		{"MENU_TARGET_NAME", "Content Server"},
            {"MENU_HOME", "Home"},
            {"MENU_START", "Start"},
            {"MENU_RESTART", "Restart"},
            {"MENU_SHUTDOWN", "Shut Down"},
            {"MENU_BLACKOUT", "Black Out"},
            {"MENU_CONFIGURATION", "Configuration"},
            {"MENU_ADMINISTRATION", "Administration"},
            {"MENU_MONITOR_PERF_SUMMARY", "Performance Summary"},
            
            {"NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "WebCenter"},
            {"NAV_TREE_UCM_FOLDER", "Content"},
            {"NAV_TREE_CS_FOLDER", "Content Server"},
            
            {"CONFIG_PAGE_TITLE", "WebCenter Content Configuration"},
            {"CONFIG_PAGE_HEADER","General Settings"},
            {"CONFIG_SUCCESS_MESSAGE","Content Server requires a restart for the changes to take effect"},
            {"SERVER_CONFIGURATION","Server Configuration"},
            
            {"CONFIG_HTTP_ADDRESS", "HTTP Address"},
            {"CONFIG_HTTP_ADDRESS_DESC", "Content Server is available at this HTTP Address"},
            {"CONFIG_HTTP_ADDRESS_EXCEPTION","Not a valid HTTP Address"},
            
            {"CONFIG_SERVER_PORT", "Intradoc ServerPort"},
            {"CONFIG_SERVER_PORT_DESC", "Content Server socket Port"},
            {"CONFIG_SERVER_PORT_EXCEPTION","Not a valid Content server Port"},
            
            {"CONFIG_IPADDRESS_FILTER", "IP Address Filter"},
            {"CONFIG_IPADDRESS_FILTER_DESC", "list of IPs that are allowed to remotely connect to Content Server"},
            {"CONFIG_IPADDRESS_FILTER_EXCEPTION","Not a valid IP Filter"},
            
            {"CONFIG_USESSL", "Use SSL"},
            {"CONFIG_USESSL_DESC", "Enable/Disable SSL"},
            
            {"CONFIG_MAIL_SERVER", "Mail Server"},
            {"CONFIG_MAIL_SERVER_DESC", "Mail Server"},
            {"CONFIG_MAIL_SERVER_EXCEPTION","Not a valid Mail Server"},
            
            {"CONFIG_SMTP_PORT", "SMTP Port"},
            {"CONFIG_SMTP_PORT_DESC", "SMTP Port"},
            {"CONFIG_SMTP_PORT_EXCEPTION","Not a valid SMTP Port"},
            
            {"CONFIG_ADMIN_MAIL_ADDRESS", "Admin Mail Address"},
            {"CONFIG_ADMIN_MAIL_ADDRESS_DESC", "Adminstrator Mail Address"},
            {"CONFIG_ADMIN_MAIL_ADDRESS_EXCEPTION","Not a valid Admin Mail Address"},
            
            {"EMAIL_CONFIGURATION","Email Configuration"},
            {"ERROR_UPDATING_CONFIGURATION","Error in updating content server configuration"},  
            
            {"HOME_PAGE_TITLE", "WebCenter Content Homepage"},
            {"HOME_SUMMARY", "General"},
            {"GENERIC_INFO", "Content Server - General Information"},
            {"CSUPTIME", "Uptime"},
            {"CSVERSION", "Version"},
            {"CSPATH", "Deployed Path"},
            {"HOME_RESOURCE_CENTER", "Resource Center"},
            {"HOME_CHART", "All Services"},
            
            {"RESCTR_INTRO_TO_UCM", "Introduction to Oracle WebCenter Content"},
            {"RESCTR_GETTING_STARTED", "Getting Started with Managing Oracle WebCenter Content with Oracle Enterprise Manager"},
            {"RESCTR_START_STOP_UCM", "Starting and Stopping Oracle WebCenter Content Server"},
            {"RESCTR_CONFIGURE_UCM", "Configuring Settings for Oracle WebCenter Content Server"},
            {"RESCTR_MONITOR_UCM", "Monitoring Oracle WebCenter Content Server Performance"},
            {"RESCTR_UCM_RESOURCES_ON_OTN", "Oracle WebCenter Content Resources on the Web"},
            
            {"MBEAN_BROWSER_BREADCRUMB", "MBean Browser"},
            {"PERF_PAGE_BREADCRUMB", "WebCenter Content Server Performance"},
            {"LOG_PAGE_CONFIG_BREADCRUMB", "WebCenter Content Server Log Config"},
            
            {"MENU_SHUTDOWN_CONFIRMATION", "Would you like to shutdown the WebCenter Content application?"},
            {"MENU_SHUTDOWN_POST_QUESTION", "WebCenter Content Server is Shutting down"},
            {"YES", "Yes"},
            {"NO", "No"},
            
            {"MENU_LOGS", "Logs"},
            {"MENU_VIEW_LOGS", "View Log Messages"},
            
            {"PERF_PAGE_MOST_RECENT_VALUES", "Most recent metric values"},
            {"PERF_PAGE_SERVICE_REQUESTS", "Service Requests (in the last two minutes)"},

            /**
             * Status messages
             */
            {"SRVR_SHUTDOWN", "Shutdown"},
            {"SRVR_STARTING", "Starting"},
            {"SRVR_RUNNING", "Active"},
            {"SRVR_STANDBY", "Standby"},
            {"SRVR_SUSPENDING", "Suspending"},
            {"SRVR_FORCE_SUSPENDING", "Force Suspending"},
            {"SRVR_RESUMING", "Resuming"},
            {"SRVR_SHUTTING_DOWN", "Stopping"},
            {"SRVR_FAILED", "Failed"},
            {"SRVR_UNKNOWN", "Unknown"},
            {"SRVR_SHUTDOWN_PENDING", "Shutdown pending"},
            {"SRVR_SHUTDOWN_IN_PROCESS", "Shutdown in progress"},
            {"SRVR_FAILED_RESTARTING", "Failed restarting"},
            {"SRVR_ACTIVATE_LATER", "Activate later"},
            {"SRVR_FAILED_NOT_RESTARTABLE", "Failed not restartable"},
            {"SRVR_FAILED_MIGRATABLE", "Failed migration"},
            {"SRVR_DISCOVERED", "Discovered"},
            {"SRVR_ADMIN", "Admin"},
            {"SRVR_FORCE_SHUTTING_DOWN", "Force shutdown"},
            {"SRVR_JRF_TEMPLATE_NOT_APPLIED", "The JRF template has not been applied on the server that is hosting this application.  The JRF template is required for metrics , security and logging functionality.  See help for information on how to apply the JRF template to a server."},

        };

   
}
