/*
 * Supplies Traditional Chinese (Taiwan) text for a set of menu, page and confirmation-dialog
 * labels through the standard ResourceBundle mechanism. ResourceBundle.getBundle picks this class
 * for the zh_TW locale. ListResourceBundle turns the key/value rows of contents into a lookup
 * table. Callers then fetch a label with getString, using one of the key constants declared at the
 * bottom. A key not found here is looked up in the parent bundle, and a MissingResourceException
 * is thrown if no bundle has it.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

public class WorkplaceAppMenuMsg_zh_TW extends ListResourceBundle
{

	/**
	 * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
	 * by reflection.
	 */
	public WorkplaceAppMenuMsg_zh_TW ()
  {
  }

  /**
   * ListResourceBundle calls this on first lookup and builds its key table from the rows; the same
   * static array is returned on every call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a String key followed by its display text, and a null key or value makes building
   * the table throw NullPointerException. Several values are left in English rather than
   * translated.
   */
  static final Object[][] contents = 
    {
	{ "MAIN_MENU_NAME",					"WebCenter Portal"},
	{ "PORTALTOOLS_MAIN_MENU_NAME",				"Portlet 產生器"},
	{ "ANALYTICS_MAIN_MENU_NAME",				"Analytics"},
	{ "ACTIVITYGRAPH_MAIN_MENU_NAME",				"Activity Graph"},
	{ "PERSONALIZATION_MAIN_MENU_NAME",			"個人化服務"},
	{ "DISCUSSIONS_MAIN_MENU_NAME",				"討論"},
	{ "HOME_PAGE",						"Spaces 首頁"},
	{ "WEBCENTER_COMMON_VIEWS",				"一般檢視"},
	{ "START_WEBCENTER_APPLICATION",				"啟動 Spaces 應用程式"},
	{ "STOP_WEBCENTER_APPLICATION",				"停止 Spaces 應用程式"},
	{ "PERF_WEBCENTER_APPLICATION",				"效能"},
	{ "ADMIN_WEBCENTER_APPLICATION_MAIN",			"設定值"},
	{ "APP_GLOBAL_SETTINGS",					"應用程式組態"},
	{ "WEBCENTER_SERVICES_CONFIG",				"服務組態"},
	{ "WEBCENTER_SERVICES_METRICS",				"整體服務測量結果"},
	{ "WEBCENTER_GROUP_SPACE_METRICS",                    	"整體空間測量結果"},
	{ "WEBCENTER_GROUP_SPACE_PAGE_METRICS",			"整體頁面測量結果"},
	{ "WEBCENTER_PAGE_METRICS",				"整體頁面測量結果"},
	{ "WEBCENTER_RECENT_WLS_METRICS",               		"最近的 Weblogic 伺服器測量結果"},
	{ "WEBCENTER_RECENT_PAGE_METRICS",               		"最近的頁面測量結果"},
	{ "WEBCENTER_RECENT_PORTLET_METRICS",			"最近的 Portlet 測量結果"},
	{ "WEBCENTER_RECENT_DOCUMENT_METRICS",			"最近的文件測量結果"},
	{ "WEBCENTER_PERFORMANCE_OVERVIEW",			"效能摘要"},
	{ "WEBCENTER_APP_IMPORT",					"應用程式匯入"},
	{ "WEBCENTER_APP_EXPORT",					"應用程式匯出"},
	{ "WEBCENTER_REGISTER_PRODUCER",                      	"註冊產生器"},
	{ "WEBCENTER_LOG_VIEWER",                      		"日誌檢視器"},
	{ "STARTUP",      					"啟動..."},
	{ "SHUTDOWN_CONFIRM_MENU_LABEL",				"關閉..."},
        { "SHUTDOWN_QUES_ID",   					"確定要關閉目標 {0}?"},
	{ "SHUTDOWN_POST_QUES_ID",	"這會停止目標"},
	{ "RESTART_CONFIRM_MENU_LABEL",				"重新啟動..."},
	{ "RESTART_QUES_ID",					"確定要重新啟動目標 {0}?"},
	{ "RESTART_POST_QUES_ID",	"這會重新啟動您的目標"},
	{ "CONFIRM_MENU_YES_BUTTON",				"是"},
	{ "CONFIRM_MENU_NO_BUTTON",				"否"},
        { "SECURITY_CONFIG",        				"安全"}
    };

  /**
   * Each constant holds exactly the key string used in contents, so callers can pass it to
   * getString instead of repeating the literal. A mismatch only shows up as a failed lookup at run
   * time. Not every key in contents has a constant; WEBCENTER_PAGE_METRICS and
   * WEBCENTER_GROUP_SPACE_PAGE_METRICS must be looked up by their literal strings.
   */
  public static final String MAIN_MENU_NAME = "MAIN_MENU_NAME";
  public static final String PORTALTOOLS_MAIN_MENU_NAME = "PORTALTOOLS_MAIN_MENU_NAME";
  public static final String ACTIVITYGRAPH_MAIN_MENU_NAME = "ACTIVITYGRAPH_MAIN_MENU_NAME";
  public static final String ANALYTICS_MAIN_MENU_NAME = "ANALYTICS_MAIN_MENU_NAME";
  public static final String PERSONALIZATION_MAIN_MENU_NAME = "PERSONALIZATION_MAIN_MENU_NAME";
  public static final String DISCUSSIONS_MAIN_MENU_NAME = "DISCUSSIONS_MAIN_MENU_NAME";
  public static final String HOME_PAGE = "HOME_PAGE";
  public static final String WEBCENTER_COMMON_VIEWS =  "WEBCENTER_COMMON_VIEWS";
  public static final String START_WEBCENTER_APPLICATION =  "START_WEBCENTER_APPLICATION";
  public static final String STOP_WEBCENTER_APPLICATION =  "STOP_WEBCENTER_APPLICATION";
  public static final String PERF_WEBCENTER_APPLICATION =  "PERF_WEBCENTER_APPLICATION";
  public static final String ADMIN_WEBCENTER_APPLICATION_MAIN =  "ADMIN_WEBCENTER_APPLICATION_MAIN";
  public static final String APP_GLOBAL_SETTINGS = "APP_GLOBAL_SETTINGS";
  public static final String WEBCENTER_SERVICES_CONFIG = "WEBCENTER_SERVICES_CONFIG";
  public static final String WEBCENTER_SERVICES_METRICS = "WEBCENTER_SERVICES_METRICS";
  /**
   * The constant name has a doubled underscore, but its value is the single-underscore key
   * WEBCENTER_GROUP_SPACE_METRICS that contents defines.
   */
  public static final String WEBCENTER_GROUP_SPACE__METRICS = "WEBCENTER_GROUP_SPACE_METRICS";
  public static final String WEBCENTER_RECENT_WLS_METRICS = "WEBCENTER_RECENT_WLS_METRICS" ;
  public static final String WEBCENTER_RECENT_PAGE_METRICS = "WEBCENTER_RECENT_PAGE_METRICS";
  public static final String WEBCENTER_RECENT_PORTLET_METRICS = "WEBCENTER_RECENT_PORTLET_METRICS" ;
  public static final String WEBCENTER_RECENT_DOCUMENT_METRICS = "WEBCENTER_RECENT_DOCUMENT_METRICS" ;
  public static final String WEBCENTER_PERFORMANCE_OVERVIEW =  "WEBCENTER_PERFORMANCE_OVERVIEW" ;
  public static final String WEBCENTER_APP_IMPORT = "WEBCENTER_APP_IMPORT";
  public static final String WEBCENTER_APP_EXPORT = "WEBCENTER_APP_EXPORT";
  public static final String WEBCENTER_REGISTER_PRODUCER = "WEBCENTER_REGISTER_PRODUCER";
  public static final String WEBCENTER_LOG_VIEWER = "WEBCENTER_LOG_VIEWER";
  public static final String STARTUP = "STARTUP";
  public static final String SHUTDOWN_CONFIRM_MENU_LABEL = "SHUTDOWN_CONFIRM_MENU_LABEL";
  /**
   * The SHUTDOWN_QUES_ID and RESTART_QUES_ID texts contain a {0} placeholder, so they need message
   * formatting before display, or the braces show literally. The POST_QUES_ID texts have no
   * placeholder.
   */
  public static final String SHUTDOWN_QUES_ID = "SHUTDOWN_QUES_ID";
  public static final String SHUTDOWN_POST_QUES_ID = "SHUTDOWN_POST_QUES_ID";
  public static final String RESTART_CONFIRM_MENU_LABEL = "RESTART_CONFIRM_MENU_LABEL";
  public static final String RESTART_QUES_ID = "RESTART_QUES_ID";
  public static final String RESTART_POST_QUES_ID = "RESTART_POST_QUES_ID";
  public static final String CONFIRM_MENU_YES_BUTTON = "CONFIRM_MENU_YES_BUTTON";
 public static final String CONFIRM_MENU_NO_BUTTON = "CONFIRM_MENU_NO_BUTTON";
   /**
    * Adding a label needs a row in contents, plus a matching constant here if callers are to use
    * one.
    */
   public static final String SECURITY_CONFIG = "SECURITY_CONFIG";
  
  
  
}
