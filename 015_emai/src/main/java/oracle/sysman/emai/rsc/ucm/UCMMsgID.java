/*
 * Defines the string ids that act as keys into the UCMMsg resource bundles. Each constant's value
 * is exactly its own name. Every id declared here has a row in both the German and the Spanish
 * bundle table, so callers can pass these constants to ResourceBundle lookups instead of typing
 * literals. The class holds no state and no behaviour beyond the constants.
 */
package oracle.sysman.emai.rsc.ucm;

/**
 * Being final, with the private constructor below, it can be neither subclassed nor instantiated;
 * it is used only through its static fields.
 */
public final class UCMMsgID
{
    private UCMMsgID() {
    }

    /**
     * Every field is a compile-time constant (a static final String set from a literal), so javac
     * copies its value into each class that reads it, and callers must be recompiled after a value
     * changes or they keep the old key. Each value must match, character for character, the first
     * element of a row in every bundle's contents table. For example, getString(MENU_HOME)
     * succeeds because each bundle has a row keyed by that same text; a mismatch makes getString
     * throw MissingResourceException once the parent chain is exhausted.
     */
    public static final String MENU_TARGET_NAME = "MENU_TARGET_NAME";
    public static final String MENU_HOME = "MENU_HOME";
    public static final String MENU_START = "MENU_START";
    public static final String MENU_RESTART = "MENU_RESTART";
    public static final String MENU_SHUTDOWN = "MENU_SHUTDOWN";
    public static final String MENU_BLACKOUT = "MENU_BLACKOUT";
    public static final String MENU_CONFIGURATION = "MENU_CONFIGURATION";
    public static final String MENU_ADMINISTRATION = "MENU_ADMINISTRATION";
    public static final String MENU_MONITOR_PERF_SUMMARY = "MENU_MONITOR_PERF_SUMMARY";
    public static final String NAV_TREE_CONTENT_MANAGEMENT_FOLDER = "NAV_TREE_CONTENT_MANAGEMENT_FOLDER";
    public static final String NAV_TREE_UCM_FOLDER = "NAV_TREE_UCM_FOLDER";
    public static final String NAV_TREE_CS_FOLDER = "NAV_TREE_CS_FOLDER";
    public static final String CONFIG_PAGE_TITLE = "CONFIG_PAGE_TITLE";
    public static final String CONFIG_PAGE_HEADER = "CONFIG_PAGE_HEADER";
    public static final String CONFIG_SUCCESS_MESSAGE = "CONFIG_SUCCESS_MESSAGE";
    public static final String SERVER_CONFIGURATION = "SERVER_CONFIGURATION";
    public static final String CONFIG_HTTP_ADDRESS = "CONFIG_HTTP_ADDRESS";
    /**
     * Most settings come as a triple: the bare id, a _DESC id and an _EXCEPTION id, each with its
     * own bundle row. CONFIG_USESSL has only the first two, and no _EXCEPTION id exists for it
     * either here or in either bundle.
     */
    public static final String CONFIG_HTTP_ADDRESS_DESC = "CONFIG_HTTP_ADDRESS_DESC";
    public static final String CONFIG_HTTP_ADDRESS_EXCEPTION = "CONFIG_HTTP_ADDRESS_EXCEPTION";
    public static final String CONFIG_SERVER_PORT = "CONFIG_SERVER_PORT";
    public static final String CONFIG_SERVER_PORT_DESC = "CONFIG_SERVER_PORT_DESC";
    public static final String CONFIG_SERVER_PORT_EXCEPTION = "CONFIG_SERVER_PORT_EXCEPTION";
    public static final String CONFIG_IPADDRESS_FILTER = "CONFIG_IPADDRESS_FILTER";
    public static final String CONFIG_IPADDRESS_FILTER_DESC = "CONFIG_IPADDRESS_FILTER_DESC";
    public static final String CONFIG_IPADDRESS_FILTER_EXCEPTION = "CONFIG_IPADDRESS_FILTER_EXCEPTION";
    public static final String CONFIG_USESSL = "CONFIG_USESSL";
    public static final String CONFIG_USESSL_DESC = "CONFIG_USESSL_DESC";
    public static final String CONFIG_MAIL_SERVER = "CONFIG_MAIL_SERVER";
    public static final String CONFIG_MAIL_SERVER_DESC = "CONFIG_MAIL_SERVER_DESC";
    public static final String CONFIG_MAIL_SERVER_EXCEPTION = "CONFIG_MAIL_SERVER_EXCEPTION";
    public static final String CONFIG_SMTP_PORT = "CONFIG_SMTP_PORT";
    public static final String CONFIG_SMTP_PORT_DESC = "CONFIG_SMTP_PORT_DESC";
    public static final String CONFIG_SMTP_PORT_EXCEPTION = "CONFIG_SMTP_PORT_EXCEPTION";
    public static final String CONFIG_ADMIN_MAIL_ADDRESS = "CONFIG_ADMIN_MAIL_ADDRESS";
    public static final String CONFIG_ADMIN_MAIL_ADDRESS_DESC = "CONFIG_ADMIN_MAIL_ADDRESS_DESC";
    public static final String CONFIG_ADMIN_MAIL_ADDRESS_EXCEPTION = "CONFIG_ADMIN_MAIL_ADDRESS_EXCEPTION";
    public static final String EMAIL_CONFIGURATION = "EMAIL_CONFIGURATION";
    public static final String ERROR_UPDATING_CONFIGURATION = "ERROR_UPDATING_CONFIGURATION";
    public static final String HOME_PAGE_TITLE = "HOME_PAGE_TITLE";
    public static final String HOME_SUMMARY = "HOME_SUMMARY";
    public static final String GENERIC_INFO = "GENERIC_INFO";
    public static final String CSUPTIME = "CSUPTIME";
    public static final String CSVERSION = "CSVERSION";
    public static final String CSPATH = "CSPATH";
    public static final String HOME_RESOURCE_CENTER = "HOME_RESOURCE_CENTER";
    public static final String HOME_CHART = "HOME_CHART";
    /**
     * The RESCTR_ ids are declared in a different order from the bundle rows;
     * RESCTR_GETTING_STARTED comes last here but second in each bundle. Order is irrelevant
     * because bundles are searched by key, not by position.
     */
    public static final String RESCTR_INTRO_TO_UCM = "RESCTR_INTRO_TO_UCM";
    public static final String RESCTR_START_STOP_UCM = "RESCTR_START_STOP_UCM";
    public static final String RESCTR_CONFIGURE_UCM = "RESCTR_CONFIGURE_UCM";
    public static final String RESCTR_MONITOR_UCM = "RESCTR_MONITOR_UCM";
    public static final String RESCTR_UCM_RESOURCES_ON_OTN = "RESCTR_UCM_RESOURCES_ON_OTN";
    public static final String RESCTR_GETTING_STARTED = "RESCTR_GETTING_STARTED";
    public static final String MBEAN_BROWSER_BREADCRUMB = "MBEAN_BROWSER_BREADCRUMB";
    public static final String PERF_PAGE_BREADCRUMB = "PERF_PAGE_BREADCRUMB";
    public static final String LOG_PAGE_CONFIG_BREADCRUMB = "LOG_PAGE_CONFIG_BREADCRUMB";
    public static final String MENU_SHUTDOWN_CONFIRMATION = "MENU_SHUTDOWN_CONFIRMATION";
    public static final String MENU_SHUTDOWN_POST_QUESTION = "MENU_SHUTDOWN_POST_QUESTION";
    /**
     * YES and NO share one key space with every other id, so their names must not be reused for
     * other text; a repeated key in a bundle table would silently replace the earlier row when the
     * lookup map is built.
     */
    public static final String YES = "YES";
    public static final String NO = "NO";
    public static final String MENU_LOGS = "MENU_LOGS";
    public static final String MENU_VIEW_LOGS = "MENU_VIEW_LOGS";
    public static final String PERF_PAGE_MOST_RECENT_VALUES = "PERF_PAGE_MOST_RECENT_VALUES";
    public static final String PERF_PAGE_SERVICE_REQUESTS = "PERF_PAGE_SERVICE_REQUESTS";
    /**
     * The SRVR_ ids are twenty state labels, and each bundle supplies a row for every one. Adding
     * a state here therefore means adding a row to each localized table too, or lookups in that
     * locale fall back to the parent bundle.
     */
    public static final String SRVR_SHUTDOWN = "SRVR_SHUTDOWN";
    public static final String SRVR_STARTING = "SRVR_STARTING";
    public static final String SRVR_RUNNING = "SRVR_RUNNING";
    public static final String SRVR_STANDBY = "SRVR_STANDBY";
    public static final String SRVR_SUSPENDING = "SRVR_SUSPENDING";
    public static final String SRVR_FORCE_SUSPENDING = "SRVR_FORCE_SUSPENDING";
    public static final String SRVR_RESUMING = "SRVR_RESUMING";
    public static final String SRVR_SHUTTING_DOWN = "SRVR_SHUTTING_DOWN";
    public static final String SRVR_FAILED = "SRVR_FAILED";
    public static final String SRVR_UNKNOWN = "SRVR_UNKNOWN";
    public static final String SRVR_SHUTDOWN_PENDING = "SRVR_SHUTDOWN_PENDING";
    public static final String SRVR_SHUTDOWN_IN_PROCESS = "SRVR_SHUTDOWN_IN_PROCESS";
    public static final String SRVR_FAILED_RESTARTING = "SRVR_FAILED_RESTARTING";
    public static final String SRVR_ACTIVATE_LATER = "SRVR_ACTIVATE_LATER";
    public static final String SRVR_FAILED_NOT_RESTARTABLE = "SRVR_FAILED_NOT_RESTARTABLE";
    public static final String SRVR_FAILED_MIGRATABLE = "SRVR_FAILED_MIGRATABLE";
    public static final String SRVR_DISCOVERED = "SRVR_DISCOVERED";
    public static final String SRVR_ADMIN = "SRVR_ADMIN";
    public static final String SRVR_FORCE_SHUTTING_DOWN = "SRVR_FORCE_SHUTTING_DOWN";
    public static final String SRVR_JRF_TEMPLATE_NOT_APPLIED = "SRVR_JRF_TEMPLATE_NOT_APPLIED";

}
