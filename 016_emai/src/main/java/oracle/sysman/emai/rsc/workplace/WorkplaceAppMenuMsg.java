/*
 * Supplies the English default menu labels and confirmation prompts for a Java ResourceBundle
 * family whose base name is this class's fully qualified name. ResourceBundle.getBundle picks a
 * locale subclass such as _de or _es when one matches the locale, and sets this class behind it as
 * its parent, so any key the subclass lacks is answered from here. The contents table holds all
 * the data. The String constants repeat each key so callers can name it without a literal. Keys
 * must match exactly across the table, the constants and the locale subclasses, because lookup is
 * by string equality.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

/**
 * As the root of the family, a getString call whose key is missing both here and in the chosen
 * locale bundle ends in MissingResourceException rather than returning a default text.
 */
public class WorkplaceAppMenuMsg extends ListResourceBundle
{

    /**
     * Each row is a {key, value} pair, and ListResourceBundle loads all rows into a map on first
     * lookup. It throws NullPointerException for a null key or value, and a repeated key keeps the
     * later row's value. WEBCENTER_PAGE_METRICS and WEBCENTER_GROUP_SPACE_PAGE_METRICS have rows
     * here but no constant below, so they can be reached only by a literal key.
     */
    static final Object[][] contents =
  { 
    {"MAIN_MENU_NAME", "WebCenter Portal"}, 
    {"PORTALTOOLS_MAIN_MENU_NAME", "Portlet Producer"}, 
    {"ANALYTICS_MAIN_MENU_NAME", "Analytics"},         
    {"ACTIVITYGRAPH_MAIN_MENU_NAME", "Activity Graph"},
    {"PERSONALIZATION_MAIN_MENU_NAME", "Personalization Services"},
    {"DISCUSSIONS_MAIN_MENU_NAME", "Discussions"},
    {"HOME_PAGE", "Spaces Home Page"},
    {"WEBCENTER_COMMON_VIEWS", "Common Views"},
    {"START_WEBCENTER_APPLICATION", "Start the Spaces Application"},
    {"STOP_WEBCENTER_APPLICATION", "Stop the Spaces Application"},    
    {"PERF_WEBCENTER_APPLICATION", "Performance"},    
    {"ADMIN_WEBCENTER_APPLICATION_MAIN", "Settings"},
    {"APP_GLOBAL_SETTINGS", "Application Configuration"},
    {"WEBCENTER_SERVICES_CONFIG", "Service Configuration"},
    {"WEBCENTER_SERVICES_METRICS", "Overall Service Metrics"},
    {"WEBCENTER_GROUP_SPACE_METRICS", "Overall Space Metrics"},
    {"WEBCENTER_GROUP_SPACE_PAGE_METRICS", "Overall Page Metrics"},
    {"WEBCENTER_PAGE_METRICS", "Overall Page Metrics"},
    {"WEBCENTER_RECENT_WLS_METRICS", "Recent WebLogic Server Metrics"},
    {"WEBCENTER_RECENT_PAGE_METRICS", "Recent Page Metrics"},
    {"WEBCENTER_RECENT_PORTLET_METRICS", "Recent Portlet Metrics"},
    {"WEBCENTER_RECENT_DOCUMENT_METRICS", "Recent Document Metrics"},
    {"WEBCENTER_PERFORMANCE_OVERVIEW", "Performance Summary"},
    {"WEBCENTER_APP_IMPORT", "Application Import"},
    {"WEBCENTER_APP_EXPORT", "Application Export"},
    {"WEBCENTER_REGISTER_PRODUCER", "Register Producer"},
    {"WEBCENTER_LOG_VIEWER", "Log Viewer"},
    {"STARTUP", "Start Up..."},
    {"SHUTDOWN_CONFIRM_MENU_LABEL", "Shut Down..."},
    {"SHUTDOWN_QUES_ID", "Are you sure you want to shut down the target {0} ?"}, 				  
    {"SHUTDOWN_POST_QUES_ID", "This will stop your target from working"},
    {"RESTART_CONFIRM_MENU_LABEL", "Restart..."},
    {"RESTART_QUES_ID", "Are you sure you want to restart the target {0} ?"},
    {"RESTART_POST_QUES_ID", "This will restart your target"},
    {"CONFIRM_MENU_YES_BUTTON", "Yes"},    
    {"CONFIRM_MENU_NO_BUTTON", "No"},
    {"SECURITY_CONFIG", "Security"},
  };

  /**
   * ListResourceBundle calls this when it first builds its lookup map. It returns the shared
   * static array itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

    // Externalized string IDs
  public static final String MAIN_MENU_NAME = "MAIN_MENU_NAME";
  public static final String PORTALTOOLS_MAIN_MENU_NAME = "PORTALTOOLS_MAIN_MENU_NAME";
  public static final String ACTIVITYGRAPH_MAIN_MENU_NAME = "ACTIVITYGRAPH_MAIN_MENU_NAME";
  public static final String ANALYTICS_MAIN_MENU_NAME = "ANALYTICS_MAIN_MENU_NAME";
  public static final String PERSONALIZATION_MAIN_MENU_NAME = "PERSONALIZATION_MAIN_MENU_NAME";
  public static final String DISCUSSIONS_MAIN_MENU_NAME = "DISCUSSIONS_MAIN_MENU_NAME";
  public static final String HOME_PAGE = "HOME_PAGE";
  public static final String WEBCENTER_COMMON_VIEWS = "WEBCENTER_COMMON_VIEWS";
  public static final String START_WEBCENTER_APPLICATION= "START_WEBCENTER_APPLICATION";
  public static final String STOP_WEBCENTER_APPLICATION = "STOP_WEBCENTER_APPLICATION";
  public static final String PERF_WEBCENTER_APPLICATION = "PERF_WEBCENTER_APPLICATION";
  public static final String ADMIN_WEBCENTER_APPLICATION_MAIN = "ADMIN_WEBCENTER_APPLICATION_MAIN";
  public static final String APP_GLOBAL_SETTINGS = "APP_GLOBAL_SETTINGS";
  public static final String WEBCENTER_SERVICES_CONFIG = "WEBCENTER_SERVICES_CONFIG";
  public static final String WEBCENTER_SERVICES_METRICS = "WEBCENTER_SERVICES_METRICS";
  /**
   * The name has a double underscore but the value has a single one, and the value is what matches
   * the contents row. Callers using this constant reach the Overall Space Metrics entry.
   */
  public static final String WEBCENTER_GROUP_SPACE__METRICS = "WEBCENTER_GROUP_SPACE_METRICS";
  public static final String WEBCENTER_RECENT_WLS_METRICS = "WEBCENTER_RECENT_WLS_METRICS";
  public static final String WEBCENTER_RECENT_PAGE_METRICS = "WEBCENTER_RECENT_PAGE_METRICS";
  public static final String WEBCENTER_RECENT_PORTLET_METRICS = "WEBCENTER_RECENT_PORTLET_METRICS";
  public static final String WEBCENTER_RECENT_DOCUMENT_METRICS = "WEBCENTER_RECENT_DOCUMENT_METRICS";
  public static final String WEBCENTER_PERFORMANCE_OVERVIEW = "WEBCENTER_PERFORMANCE_OVERVIEW";
  public static final String WEBCENTER_APP_IMPORT = "WEBCENTER_APP_IMPORT";
  public static final String WEBCENTER_APP_EXPORT = "WEBCENTER_APP_EXPORT";
  public static final String WEBCENTER_REGISTER_PRODUCER = "WEBCENTER_REGISTER_PRODUCER";
  public static final String WEBCENTER_LOG_VIEWER = "WEBCENTER_LOG_VIEWER";
  public static final String STARTUP = "STARTUP";
  public static final String SHUTDOWN_CONFIRM_MENU_LABEL = "SHUTDOWN_CONFIRM_MENU_LABEL";
  /**
   * The text for this key contains {0}, which getString returns unfilled. A caller formatting it
   * with java.text.MessageFormat and the argument db1 would show "Are you sure you want to shut
   * down the target db1 ?", keeping the space before the question mark.
   */
  public static final String SHUTDOWN_QUES_ID = "SHUTDOWN_QUES_ID";  
  public static final String SHUTDOWN_POST_QUES_ID = "SHUTDOWN_POST_QUES_ID";
  public static final String RESTART_CONFIRM_MENU_LABEL = "RESTART_CONFIRM_MENU_LABEL";
  public static final String RESTART_QUES_ID = "RESTART_QUES_ID";
  public static final String RESTART_POST_QUES_ID = "RESTART_POST_QUES_ID";
  public static final String CONFIRM_MENU_YES_BUTTON = "CONFIRM_MENU_YES_BUTTON";
  public static final String CONFIRM_MENU_NO_BUTTON = "CONFIRM_MENU_NO_BUTTON";
  /**
   * These are compile-time constant Strings, so code that uses them has the value copied in when
   * it is compiled. Renaming a key means changing the value here and the rows in every locale
   * table, then recompiling those callers.
   */
  public static final String SECURITY_CONFIG = "SECURITY_CONFIG";

}
