/*
 * Supplies the German texts for the same menu and confirmation keys as the base
 * WorkplaceAppMenuMsg bundle, and ResourceBundle.getBundle chooses it for a German locale. Lookups
 * search this class's contents first and then fall through to the base class as parent, so a key
 * missing here still resolves, in English. The String constants repeat the base class's key names
 * value for value.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

/**
 * This class extends ListResourceBundle directly. Its parent link to the base bundle comes from
 * getBundle's locale chain, not from the class hierarchy.
 */
public class WorkplaceAppMenuMsg_de extends ListResourceBundle
{

    static final Object[][] contents =
  { 
    {"MAIN_MENU_NAME", "WebCenter Portal"}, 
    {"PORTALTOOLS_MAIN_MENU_NAME", "Portlet Producer"}, 
    {"ANALYTICS_MAIN_MENU_NAME", "Analytics"},         
    {"ACTIVITYGRAPH_MAIN_MENU_NAME", "Activity Graph"},
    {"PERSONALIZATION_MAIN_MENU_NAME", "Personalisierungsservices"},
    {"DISCUSSIONS_MAIN_MENU_NAME", "Diskussionen"},
    {"HOME_PAGE", "Spaces Homepage"},
    {"WEBCENTER_COMMON_VIEWS", "Allgemeine Ansichten"},
    {"START_WEBCENTER_APPLICATION", "Spaces-Anwendung starten"},
    {"STOP_WEBCENTER_APPLICATION", "Spaces-Anwendung stoppen"},    
    {"PERF_WEBCENTER_APPLICATION", "Performance"},    
   	{"ADMIN_WEBCENTER_APPLICATION_MAIN", "Einstellungen"},
	{"APP_GLOBAL_SETTINGS", "Anwendungskonfiguration"},
    {"WEBCENTER_SERVICES_CONFIG", "Service-Konfiguration"},
    {"WEBCENTER_SERVICES_METRICS", "Servicemetriken insgesamt"},
    {"WEBCENTER_GROUP_SPACE_METRICS", "Arbeitsplatzmetriken insgesamt"},
    {"WEBCENTER_GROUP_SPACE_PAGE_METRICS", "Seitenmetriken insgesamt"},
    {"WEBCENTER_PAGE_METRICS", "Seitenmetriken insgesamt"},
    {"WEBCENTER_RECENT_WLS_METRICS", "Letzte WebLogic Server-Metriken"},
    {"WEBCENTER_RECENT_PAGE_METRICS", "Letzte Seitenmetriken"},
    {"WEBCENTER_RECENT_PORTLET_METRICS", "Letzte Portlet-Metriken"},
    {"WEBCENTER_RECENT_DOCUMENT_METRICS", "Letzte Dokumentmetriken"},
    {"WEBCENTER_PERFORMANCE_OVERVIEW", "Performance\u00fcberblick"},
    {"WEBCENTER_APP_IMPORT", "Anwendungsimport"},
    {"WEBCENTER_APP_EXPORT", "Anwendungsexport"},
    {"WEBCENTER_REGISTER_PRODUCER", "Producer registrieren"},
    {"WEBCENTER_LOG_VIEWER", "Log Viewer"},
    {"STARTUP", "Hochfahren..."},
    {"SHUTDOWN_CONFIRM_MENU_LABEL", "Herunterfahren..."},
    {"SHUTDOWN_QUES_ID", "M\u00f6chten Sie das Ziel {0} wirklich herunterfahren?"},
    {"SHUTDOWN_POST_QUES_ID", "Dadurch kann das Ziel nicht mehr arbeiten"},
    {"RESTART_CONFIRM_MENU_LABEL", "Neu starten..."},
    {"RESTART_QUES_ID", "M\u00f6chten Sie das Ziel {0} wirklich neu starten?"},
    {"RESTART_POST_QUES_ID", "Dadurch wird das Ziel neu gestartet"},
    {"CONFIRM_MENU_YES_BUTTON", "Ja"},    
    {"CONFIRM_MENU_NO_BUTTON", "Nein"},
    {"SECURITY_CONFIG", "Sicherheit"},
  };

  /**
   * Same contract as the base class: ListResourceBundle calls this once to fill its map, and the
   * static array is returned directly.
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
   * The double underscore is in the name only. The value is the single-underscore key
   * WEBCENTER_GROUP_SPACE_METRICS, whose German text here is Arbeitsplatzmetriken insgesamt.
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
   * The German text for this key puts {0} mid-sentence, so an argument filled in by MessageFormat
   * lands between Ziel and wirklich. Callers must pass the target as argument zero whatever the
   * language.
   */
  public static final String SHUTDOWN_QUES_ID = "SHUTDOWN_QUES_ID";  
  public static final String SHUTDOWN_POST_QUES_ID = "SHUTDOWN_POST_QUES_ID";
  public static final String RESTART_CONFIRM_MENU_LABEL = "RESTART_CONFIRM_MENU_LABEL";
  public static final String RESTART_QUES_ID = "RESTART_QUES_ID";
  public static final String RESTART_POST_QUES_ID = "RESTART_POST_QUES_ID";
  public static final String CONFIRM_MENU_YES_BUTTON = "CONFIRM_MENU_YES_BUTTON";
  public static final String CONFIRM_MENU_NO_BUTTON = "CONFIRM_MENU_NO_BUTTON";
  /**
   * These constants equal the base class's, so code may reference either class's constant for a
   * key and get the same string. A key added only to the base table is still found for German
   * through the parent chain.
   */
  public static final String SECURITY_CONFIG = "SECURITY_CONFIG";

}
