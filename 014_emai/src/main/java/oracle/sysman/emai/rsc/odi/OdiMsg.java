/*
 * Supplies the English display strings for the ODI console pages as a Java resource bundle: menu
 * labels, table headings, status words, help links, and warning and error messages. Each row of
 * the static table pairs a lookup key with its text, and the base ListResourceBundle serves
 * lookups such as getString by that key. The keys the page models pass to OdiUtil.getString, such
 * as MENU_SEARCH_LOADPLAN, REPEXP_CONFIG and SEARCH_SESSIONS, are rows of this table, so renaming
 * a key here breaks those lookups unless every caller changes with it.
 */
package oracle.sysman.emai.rsc.odi;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds locale-specific bundles by this class name plus a locale suffix and falls
 * back to this class, so these strings are the default for any locale without its own entry. Keys
 * are case sensitive, and a key found in no bundle of the chain makes getString throw
 * MissingResourceException. Several messages end with a colon or a trailing space and contain no
 * placeholder such as {0}, so they read as prefixes to which further text is concatenated; keep
 * that punctuation and spacing when editing them.
 */
public class OdiMsg extends ListResourceBundle
{

  // create a single static array
  static final Object[][] contents = { 
     {"MENU_REPOSITORY_EXPLORER", "ODI Console"}, 
     {"MENU_J2EE_AGENT", "Agent"}, 
     {"MENU_MASTER_REPOSITORY", "Master Repository"},
     {"MENU_BASIC_CONFIGURATION", "Basic Configuration"},
     {"MENU_ADMINISTRATION", "ODI Console Administration"},
     {"MENU_SEARCH_SESSIONS", "Search Sessions"},
     {"INITIALIZEDATA_ERROR", "Error in initializing data in ODI Console configuration"},
     {"ACTION_FAILED", "Action Failed to complete"},
     {"CONFIRM_CONFIG_SAVE", "Are you sure you want to save these changes ?"},
     {"ERROR_INVALID_DATE_RANGE", "Begin Date is greater than End Date"},

     {"MASTER_REP_HOME", "ODI Master Repository Home"},
     {"STATUS", "Status"}, 
     {"REPOSITORY_VERSION", "Repository Version"}, 
     {"RESPONSE_TIME", "Response time (ms)"}, 

     {"AGENTS", "Agents"}, 
     {"NO_AGENTS_FOUND", "No Agents Found"}, 
     {"NAME", "Name"}, 
     {"NUMBER", "Id"}, 
     {"ODI_AGENT_HOME", "ODI Agent Home"},
     {"ERROR", "Error"},
     {"RUNNING", "Running"}, 
     {"DONE", "Done"}, 
     {"WARNING", "Warning"}, 

     {"WORK_REPOSITORIES", "Work Repositories"},
     {"NO_WORK_REPOSITORIES_FOUND", "No Work Repositories Found"},
     {"TYPE", "Type"},

     {"LOG_SIZE", "Log Size (KB)"},
     {"QUEUED", "Queued"},
     {"STALE", "Stale"},
     {"BROWSE", "Browse"},
     {"EVENTS", "Events"},
     {"NO_EVENTS_FOUND", "No Events Found"},
     {"SEVERITY", "Severity"},
     {"MESSAGE", "Message"},
     {"LAST_UPDATED", "Last Updated"},
     {"APPLICATION", "Application"},

     {"TIP_AGENT_PAGE_LINK", "To manage the ODI j2ee agent web application use the"},
     {"J2EE_APPLICATION_PAGE", "J2EE Application Page"},

     {"AGENT_VERSION", "Agent Version"},
     {"HOST_AND_PORT", "Host and Port"},
     {"MAX_SESSIONS", "Max Sessions"},
     {"MAXIMUM_NUMBER_OF_SESSIONS", "Maximum number of sessions"},

     {"MORE_INFORMATION", "More Information"},
     {"LINK_REP_EXP_PAGE", "Link to ODI Console page"},

     {"CHILD_AGENTS", "Load Balancing Agents"},

     {"SESSIONS_NOTIFICATIONS", "Sessions"},   
     {"NO_SESSIONS_FOUND", "No Sessions Found"},
     {"NO_SESSION_SEARCH_EXECUTED", "No Session Search Executed"},
     {"ORIGIN", "Origin"},
     {"WORK", "Work"},
     {"CONTEXT", "Context"},
     {"UPDATED", "Updated"},
     {"STARTED", "Started"},

     {"REPEXP_CONFIG", "ODI Console Application Configuration"},
     {"REPEXP_HOST_SHORTDESC", "Host containing ODI Console Application"},
     {"REPEXP_PORT_SHORTDESC", "Port of ODI Console Application"},     
     {"HOST", "Host"},
     {"PORT", "Port"},
     {"CONTEXT_ROOT", "Context Root"},
     {"REPEXP_CONTEXT_SHORTDESC", "Context Root of ODI Console Application"},

     {"MASTER_REPOSITORIES", "Master Repositories"},
     {"NO_MASTER_REPOSITORIES_FOUND", "No Master Repositories Found"},
     {"RESOURCE_CENTER", "Resource Center"},

     {"REPOSITORY_EXPLORER_HOME", "ODI Console Home"},
     {"REPEXP_WEBAPP", "ODI Console Web Application"}, 

     {"SEARCH_SESSIONS", "Search Sessions"},
     {"EXECUTION_AGENT", "Execution Agent"},
     {"SESSION_NAME", "Session Name"},
     {"WORK_REPOSITORY", "Work Repository"},
     {"USER_NAME", "User Name"},
     {"KEYWORDS", "Keywords"},
     {"KEYWORDS_SHORTDESC", "Keywords separated by comma"},
     {"BEGIN_DATE", "Begin Date"},
     {"END_DATE", "End Date"},
     {"SEARCH", "Search"},
     {"RESET", "Reset"},

     {"SESSIONS", "Sessions"},
     {"ESS_JOB_ID", "ESS Job ID"},
     {"SESSION_NUMBER", "Session Number"},
     {"DURATION", "Duration"},
     {"CHILD_SESSIONS", "Child Sessions"},
     {"TOTAL", "Total"},
     {"SUCCESSFUL", "Successful"},
     {"FAILED", "Failed"},

     {"GENERAL_INFO", "General Info"},
     {"MASTER_REPOSITORY", "Master Repository"},
     
     {"NOT_APPLICABLE_SHORT", "n/a"},

     {"ESS_JOBID", "ESS Job ID"},

     {"WAITING", "Waiting"},
     
     {"HELP_ODI_OTN_RESOURCES", "Oracle Data Integrator Resources on the Oracle Technology Network"},
     {"HELP_ODI_OTN_FORUM", "Oracle Data Integrator Forum"},
     {"HELP_RESOURCES", "Resources"},

     {"SEVERE", "Severe"},
     {"INFO", "Info"},
     {"CONFIG", "Config"},
     {"FINE", "Fine"},
     {"FINER", "Finer"},
     {"FINEST", "Finest"},     

     {"UP", "Up"},
     {"DOWN", "Down"},
     {"NOT_CONFIGURED", "Not configured"},

     {"ALL", "All"},

     {"PROTOCOL", "Protocol"},

     {"HTTP", "http"},
     {"HTTPS", "https"},
     
     {"ODI_ESS_INTG", "ODI-ESS Integration"},
     {"ODI_ESS_INTG_ENABLE", "Enable ODI-ESS Integration features in EM"},
     
     {"MENU_SEARCH_LOADPLAN", "Search Load Plan Executions"},
     {"LOADPLAN_EXEC_NAME", "Load Plan Execution Name"},
     {"LOADPLAN_EXEC_NUMBER", "Load Plan Execution Number"},
     {"LOADPLAN_EXECS", "Load Plan Executions"},
     {"NO_LOADPLAN_EXECS_FOUND", "No Load Plan Executions Found"},
     {"NO_LOADPLAN_EXECS_SEARCH_EXECUTED", "No Load Plan Executions Search Executed"},
     {"LOADPLAN_NAME", "Load Plan Name"},
     {"ATTEMPT_NUMBER", "Run Number"},
     {"LOADPLAN_EXEC_NOTIFICATION", "Load Plan Executions"},
     
     {"WARNING_GENERAL_INFO", "Unable to get General Information"}, 
     {"WARNING_CHILD_AGENT_INFO", "Unable to get Load Balancing Agents Information"}, 
     {"WARNING_SESSION_NOTIF_INFO", "Unable to get Session Notification Information"}, 
     {"WARNING_LPE_NOTIF_INFO", "Unable to get load Plan Notification Information"}, 
     {"WARNING_QUERY_TARGETS", "Unable to query for targets"},
     {"ERROR_INITIALIZEDATA_ODI_CONFIG", "Error in InitializeData from ODI Console Config:"}, 
     {"ERROR_UNEXPECTED_INITIALIZEDATA_ODI_CONFIG", "Unexpected Error in InitializeData from ODI Console Configuration:"}, 
     {"ERROR_CREATING_DATA_TYPES", "Error in creating data types"},
     {"WARNING_QUERY_ESS_TARGETS", "Unable to query for ESS targets"},
     
     {"WARNING_WORKREP_STATS", "Unable to get Work Repository Statistics"},
     {"WARNING_EVENTNOTIF_INFO", "Unable to get Event Notification Information"},
     {"WARNING_AGENT_STATS", "Unable to get Agent Statistics"},

     {"ERROR_INITIALIZEDATA_REPEX_CONFIG", "Error in InitializeData for Repository Explorer Basic Configuration:"},
     {"ERROR_UNEXPECTED_INITIALIZEDATA_REPEX_CONFIG", "Unexpected Error in InitializeData for Repository Explorer Basic Configuration:"},
     {"ERROR_SAVE_CONFIG_FAILED", "Save Configuration Failed !"},
     
     {"WARNING_QUERY_MASTER_REP_TARGET", "Unable to query for ODI master rep targets"}, 
     {"INFO_CREATE_ESS_REQUEST_SEA_CRITERIA", "Not able to create ESS RequestSearchCriteria class :"},
     {"WARNING_INIT_MASTERREP_INFO", "Error while trying to get Master Repository Name "},
     {"WARNING_JNDI_WLS_INFO", "Error while trying to get JNDI, WLS Info for ODI Agents"},

     {"INFO_JNDI_AND_WLS_SERVER_NAME", "JNDI Name and WLS Server Name are: "},
     {"METRIC_MBEAN_ATTR_TIME_TAKEN", "Time Taken for executing getMetricMbeanConnAttributes method is: "},

     {"MBEAN_OBJECT_NAME", "Mbean Name is : "},
     {"WARNING_JRF_PLATFORM_SUPPORT_FAILURE", "Error in initializing/accessing JRF Platform Support."
                                                   +" Platform not supported."},
     {"WARNING_JRF_PLATFORM_UNKNOWN", "Unknown Platform. Returning 'null' for server location key. "},
     {"DISCOVERED", "Discovered"},
     {"YES", "Yes"},
     {"NO", "No"}
    

   };

  /**
   * The "getContents()" method of this class should return the array, contents.
   * 
   * @return array of content
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the one static array on every call without copying it. ListResourceBundle reads it
    // the first time any key is requested and builds its own key-to-value map from it. In that map
    // a later row with an already used key replaces the earlier one, and a null key or value
    // throws NullPointerException. Every entry must therefore stay a two-element Object array with
    // a non-null String key and a non-null value.
    return contents;
  }
}
