/*
 * English display strings for an enterprise-management console: page titles, button labels, server
 * and application states, metric column headings and confirmation or error messages. The class is
 * a ListResourceBundle, so code looks strings up by key through the standard ResourceBundle API
 * rather than calling this class directly. ListResourceBundle calls getContents on the first
 * lookup and builds its own key-to-value table from the returned pairs; later lookups use only
 * that table. Some values are MessageFormat patterns with numbered placeholders such as {0}. The
 * bundle returns those patterns unfilled, so the caller must format them with its own arguments.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

/**
 * Works as the base-name bundle, so ResourceBundle.getBundle can load it under this class name. A
 * lookup of an absent key finds nothing here; getString or getObject then throws
 * MissingResourceException unless a parent bundle supplies the key. The values are plain String
 * objects, so getString and getObject both work for every key.
 */
public class EMASMsg
  extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
   * constructor, so this constructor must stay public and take no parameters.
   */
  public EMASMsg() {
  }

  /**
   * Each row has the key at index 0 and the value at index 1. While building its table,
   * ListResourceBundle throws NullPointerException if a key or value is null. If two rows share a
   * key, the later row replaces the earlier one, so a duplicate key silently hides the first
   * value.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance of this class reads
    // the same rows. Because the table is built only once, later edits to the array are not seen
    // by an instance that has already done a lookup.
    return contents;
  }

  /**
   * Keys must stay unchanged, since callers fetch values by these exact strings; only the values
   * are meant for display. Placeholder numbers must match the order of the arguments callers pass
   * to MessageFormat. For example, formatting CONFIRM_START_MSG with "Server" and "soa1" gives
   * "Are you sure you want to start Server soa1? ", including the trailing space. Formatting
   * TITLE_WITH_APP with "12c" and "Home" gives "Oracle Enterprise Manager 12c - Home". In a
   * pattern passed to MessageFormat, a single apostrophe starts quoted text, so a literal
   * apostrophe must be written twice. The blank after the comma in VAL_SEPARATOR is part of the
   * separator placed between joined values. Several keys share the same English text, such as
   * REQS_PROCESSED and REQUESTS_PROCESSES, or the several "Failed" and "OK" entries. They are
   * separate entries, so each one can be changed or translated on its own.
   */
  static final Object[][] contents = new Object[][] {

    {"ORACLE_APPLICATION_SERVER", "Oracle Application Server"},
    {"APPLICATION_SERVER", "Application Server"},
    {"ORACLE_OC4J", "Oracle OC4J"},
    {"WEBLOGIC_CONSOLE", "Oracle WebLogic Server Administration Console"},
    {"WEBLOGIC_CONSOLE_NO_ORACLE", "WebLogic Server Administration Console"},
    {"WEBSPHERE_CONSOLE", "IBM Integrated Solutions Console"},
    {"GENERAL", "General"},
    {"STATUS", "Status"},
    {"NOT_APPLICABLE", "N/A"},
    {"AVAILABILITY", "Availability (%)"},
    {"AVAILABILITY_SUBMENU", "Availability"},
    {"RESOURCES_MENU", "Resources"},
    {"ORACLE_HOME", "Oracle Home"},
    {"INSTANCE_HOME", "Instance Home"},
    {"FARM", "Farm"},
    {"VERSION", "Version"},
    {"NAME", "Name"},
    {"PATH", "Path"},
    {"TYPE", "Type"},
    {"VIEW", "View"},
    {"HOME", "Home"},
    {"APPLICATIONS", "Applications"},
    {"UNAVAILABLE", "Unavailable"},
    {"START_TIME", "Start Time"},
    {"RESPONSE_AND_LOAD", "Response and Load"},
    {"RL_UNAVAILABLE", "Response and Load data is currently unavailable."},
    {"POTENTIAL_PROBLEMS", "Potential Problems"},
    {"PP_UNAVAILABLE", "Potential Problems data is currently unavailable"},
    {"JNDI_LOCATION", "JNDI Location"},
    {"CLASS", "Class"},
    {"URL", "URL"},
    {"NO_ITEMS_FOUND", "No items found."},
    {"APP_RESTART_REQUIRED", "Changes to this attribute will only take effect when the application is restarted."},
    {"YES", "Yes"},
    {"NO", "No"},
    {"APPLY", "Apply"},
    {"CANCEL", "Cancel"},
    {"REVERT", "Revert"},
    {"CONTINUE", "Continue"},
    {"BACK", "Back"},
    {"FINISH", "Finish"},
    {"ADD", "Add"},
    {"VALUE", "Value"},
    {"USERNAME", "Username"},
    {"PASSWORD", "Password"},
    {"OK", "OK"},
    {"SEARCH", "Search"},
    {"LOGS_MENU", "Logs"},
    {"LOG_CONFIGURATION", "Log Configuration"},
    {"EDIT", "Edit"},
    {"TITLE", "Oracle Enterprise Manager - {0}"},
    {"TITLE_WITH_APP", "Oracle Enterprise Manager {0} - {1}"},
    {"CREATE", "Create"},
    {"START", "Start"},
    {"STOP", "Stop"},
    {"RESTART", "Restart"},
    {"SUMMARY", "Summary"},
    {"TEST", "Test"},
    {"ADD_ANOTHER_ROW", "Add Another Row"},
    {"END", "End"},
    {"UP_SINCE", "Up Since"},
    {"GROUP", "Member Of"},
    {"VAL_SEPARATOR", ", "},
    {"LOG_ERRORS", "Log Errors"},

    // PERFORMANCE

    {"SERVLETS_AND_JSPS", "Servlets and JSPs"},
    {"ACTIVE_SESSIONS", "Active Sessions"},
    {"ACTIVEREQUESTS", "Active Requests"},
    {"REQPROCTIME", "Request Processing Time(seconds)"},
    {"REQUESTSPERSECOND", "Requests Per Second"},
    {"REQUESTSPERMINUTE", "Requests (per minute)"},
    {"EJBS", "EJBs"},
    {"METHOD_EXECUTION_RATE", "Method Execution Rate (per second)"},
    {"AVGEJBTIME", "Average EJB Method Execution Time (seconds)"},
    {"ACTIVEEJBS", "Active EJB Methods"},

    {"IS_DOWN_MESSAGE", "Configuration settings are unavailable because {0} is down."},

    {"PERFORMANCE", "Performance Summary"},
    {"PERFORMANCE_ADDL_METRICS", "Additional Metrics"},
    {"PERFORMANCE_EMPTY_TABLE_TEXT", "No items found"},
    {"PERFORMANCE_CHARTPANEL_SHORTDESC", "Performance Chart Data"},
    {"DELETE", "Delete"},
    {"DESCRIPTION", "Description"},
    {"MOST_REQUESTED", "Most Requested (last 2 hours)"},

    // config
    {"APP_CLIENT_MODULE", "Java Application Client Module"},
    {"RES_ADAPTER_MODULE", "Resource Adapter Module"},
    {"WEB_MODULE", "Web Module"},
    {"EJB_MODULE", "EJB Module"},
    {"NO_MODULES", "No modules found"},

    // management

    {"START_SELECTED", "Start selected component?"},
    {"STOP_SELECTED", "Stop selected component?"},
    {"RESTART_SELECTED", "Restart selected component?"},
    {"CONFIRM_RESTART", "Confirm Restart"},
    {"CONFIRM_STOP", "Confirm Stop"},

    {"CONFIRM_START_MSG", "Are you sure you want to start {0} {1}? "},
    {"CONFIRM_STOP_MSG", "Are you sure you want to stop {0} {1}? "},
    {"CONFIRM_RESTART_MSG", "Are you sure you want to restart {0} {1}?"},
    {"OPERATION_SUCCEEDED", "Operation {0} on {1} {2} completed successfully."},
    {"OPERATION_FAILED", "Operation {0} on {1} {2} failed."},
    {"ERROR_GETTING_RESULT_OF_PCS_OPERATION", "Error getting the result of the process control operation attempted."},
    {"ERROR_GETTING_NAMES", "Error getting {0} names for instance {1}"},
    {"ERROR_GETTING_OBJECT_NAME", "Error getting {0} object name using {1}"},
    {"ERROR_GETTING_MBEAN_OBJECT_NAME", "Error getting mbean object name using {0}"},

    {"SERVLETS", "Servlets"},
    {"REQS_PROCESSED", "Requests Processed"},
    {"WEB_SERVICES", "Web Services"},
    {"DEPLOYMENTS", "Deployments"},
    {"DEPLOYMENT", "Deployment"},
    {"MANAGE_MAS_GROUPS", "Create/Delete MAS Groups"},
    {"CPU_USAGE", "CPU Usage (%)"},
    {"MEMORY_USAGE", "Memory Usage (MB)"},
    {"HEAP_USAGE", "Heap Usage (MB)"},
    {"REMOVE_GROUP_QUESTION", "Really remove selected members?"},
    {"REMOVE_GROUP_TITLE", "Remove Members"},
    {"SELECT_TO_ADD", "Select the MAS Group members to add."},
    {"MAS_GROUP_MEMBERS", "Members"},
    {"ADD_GROUP_MEMBERS", "Add Members"},
    {"MAS_GROUP_MEMS_ADDED", "MAS Group members added."},
    {"MAS_GROUP_MEMS_REMOVED", "MAS Group members removed."},
    {"ONS_CONFIG_DB_NOTIFICATIONS", "ONS Configuration for Database Notifications"},
    {"CONFIRM_APPLY_CHANGES_MSG", "Are you sure that you want to save these changes?"},
    {"CONFIRM_APPLY_CHANGES_RESTART_MSG", "Are you sure that you want to save these changes? This will trigger an automatic server restart."},
    {"SAVE_AND_RESTART", "Save and Restart"},
    {"SAVE", "Save"},
    {"CHANGES_APPLIED_RESTARTED_MSG", "Changes have been applied and server has been restarted."},
    {"CHANGES_APPLIED_MSG", "Changes have been applied."},
    {"FAILED_TO_SAVE_AND_RESTART_MSG", "Failed to save the changes and restart the server."},
    {"DID_NOT_RESTART", "Saved changes but did not restart the server because of its unknown status."},
    {"APPLY_ABORTED_STATUS_NOW_DOWN", "Configuration changes were not applied.  You cannot make configuration changes at this time because {0} is currently down."},
    {"FIELD_REQUIRES_RESTART", "Changes to this field will require a restart."},

    {"APPLICATION", "Application"},
    {"JSPS", "JSPs"},
    {"PORT", "Port"},
    {"PROCTIME", "Total Processing Time (seconds)"},
    {"REQUESTS_PROCESSES", "Requests Processed"},
    {"AVGCLIENTPROCTIME", "Average Client Processing Time (ms)"},
    {"TOTCLIENTPROCTIME", "Total Client Processing Time (ms)"},

    {"PORT_NAME", "Port Name"},
    {"FAULTS", "Faults"},
    {"INVOCATIONS", "Invocations"},

    {"AVG_MSG_PROC_TIME", "Average Message Processing Time (per second)"},
    {"TOT_MSG_PROC_TIME", "Total Message Processing Time (per second)"},
    {"NO_SERVLETS", "No Servlets found"},
    {"NO_WEB_SERVICES", "No Web Services Found"},

    // Webservice metrics
    {"INVOCATION_COUNT", "Invocation Count"},
    {"RESPONSE_COUNT", "Response Count"},
    {"RESPONSE_ERROR_COUNT", "Response Error Count"},
    {"EXECUTION_TIME_TOTAL", "Execution Time Total (ms)"},
    {"DISPATCH_TIME_TOTAL", "Dispatch Time Total (ms)"},
    {"RESPONSE_TIME_TOTAL", "Response Time Total (ms)"},
    {"ORACLE_WEB_SERVICES", "Oracle Infrastructure Web Services"},
    {"J2EE_WEB_SERVICES", "Java EE Web Services"},
    {"AVG_EXECUTION_TIME", "Average Execution Time (ms)"},
    {"AVG_RESPONSE_TIME", "Average Response Time (ms)"},

    {"INVOCATION_COMPLETED", "Invocations Completed"},
    {"AVG_INVOCATION_TIME", "Average Invocation Time (ms)"},
    {"TOTAL_INVOCATION_TIME", "Total Invocation Time (ms)"},

    {"SRVR_SHUTDOWN", "Shutdown"},
    {"SRVR_STARTING", "Starting"},
    {"SRVR_RUNNING", "Running"},
    {"SRVR_STANDBY", "Standby"},
    {"SRVR_SUSPENDING", "Suspending"},
    {"SRVR_FORCE_SUSPENDING", "Force Suspending"},
    {"SRVR_RESUMING", "Resuming"},
    {"SRVR_SHUTTING_DOWN", "Shutting down"},
    {"SRVR_FAILED", "Failed"},
    {"SRVR_UNKNOWN", "Unknown"},
    {"SRVR_SHUTDOWN_PENDING", "Shutdown pending"},
    {"SRVR_SHUTDOWN_IN_PROCESS", "Shutdown in progress"},
    {"SRVR_FAILED_RESTARTING", "Failed restarting"},
    {"SRVR_ACTIVATE_LATER", "Activate later"},
    {"SRVR_FAILED_NOT_RESTARTABLE", "Failed not restartable"},
    {"SRVR_FAILED_MIGRATABLE", "Failed migratable"},
    {"SRVR_DISCOVERED", "Discovered"},
    {"SRVR_ADMIN", "Admin"},
    {"SRVR_FORCE_SHUTTING_DOWN", "Force shutting down"},
    {"SRVR_JRF_TEMPLATE_NOT_APPLIED", "The JRF template has not been applied on the server that is hosting this application.  The JRF template is required for metrics , security and logging functionality.  See help for information on how to apply the JRF template to a server."},
    
    {"APP_STATE_NEW", "New"},
    {"APP_STATE_FAILED", "Failed"},
    {"APP_STATE_RETIRED", "Retired"},
    {"APP_STATE_PREPARED", "Prepared"},
    {"APP_STATE_ADMIN", "Admin"},
    {"APP_STATE_ACTIVE", "Active"},
    {"APP_STATE_UPDATE_PENDING", "Update Pending"},
    {"HEALTH_OK", "OK"},
    {"HEALTH_WARNING", "Warning"},
    {"HEALTH_CRITICAL", "Critical"},
    {"HEALTH_FAILED", "Failed"},
   	{"HEALTH_OVERLOADED","Overloaded"},
    {"ERROR_WITH_DETAIL", "{0} : {1}"},
    {"TARGET_COUNT", "Target Count" }
  };
}
