/*
 * Supplies Traditional Chinese (Taiwan) labels for the portal target's menu. The string constants
 * name the keys, and the contents table pairs each key with its text. ResourceBundle.getBundle
 * picks this class for the zh_TW locale by its class-name suffix.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

public class PortalMenuMsg_zh_TW extends ListResourceBundle
{
	/**
	 * Each constant's value equals its own name, so code using the constant and code using the
	 * literal key find the same entry. As compile-time constants they are inlined into callers,
	 * which must be recompiled if a value changes.
	 */
	public static final String MAIN_MENU_NAME = "MAIN_MENU_NAME";
	public static final String HOME_PAGE = "HOME_PAGE";

	public static final String PORTAL_DAD_CONFIG = "PORTAL_DAD_CONFIG";
	public static final String PORTAL_CACHE_CONFIG = "PORTAL_CACHE_CONFIG";
	public static final String PORTAL_PPE_CONFIG = "PORTAL_PPE_CONFIG";
	public static final String PORTAL_WIRE_CONFIG = "PORTAL_WIRE_CONFIG";
	public static final String PORTAL_CONFIGURATION = "PORTAL_CONFIGURATION";

	public static final String PORTAL_PERFORMANCE = "PORTAL_PERFORMANCE";
	public static final String PORTAL_PERFORMANCE_OVERVIEW = "PORTAL_PERFORMANCE_OVERVIEW";
	public static final String PORTAL_GENERIC_PERF_PAGES = "PORTAL_GENERIC_PERF_PAGES";

	public static final String PORTAL_GENERIC_PERF_PAGE_MAIN = "PORTAL_GENERIC_PERF_PAGE_MAIN";
	public static final String PORTAL_GENERIC_PERF_PAGE_PRODUCERS = "PORTAL_GENERIC_PERF_PAGE_PRODUCERS";
	public static final String PORTAL_GENERIC_PERF_PAGE_PORTLETS = "PORTAL_GENERIC_PERF_PAGE_PORTLETS";

	public static final String STARTUP = "STARTUP";	
	public static final String SHUTDOWN_CONFIRM_MENU_LABEL = "SHUTDOWN_CONFIRM_MENU_LABEL";
	/**
	 * The text carries a {0} slot for the target, so formatting it with the argument db1 gives
	 * 確定要關閉目標 db1 ?.
	 */
	public static final String SHUTDOWN_QUES_ID = "SHUTDOWN_QUES_ID";
	public static final String SHUTDOWN_POST_QUES_ID = "SHUTDOWN_POST_QUES_ID";


	public static final String RESTART_CONFIRM_MENU_LABEL = "RESTART_CONFIRM_MENU_LABEL";
	public static final String RESTART_QUES_ID = "RESTART_QUES_ID";
	public static final String RESTART_POST_QUES_ID = "RESTART_POST_QUES_ID";

	public static final String CONFIRM_MENU_YES_BUTTON = "CONFIRM_MENU_YES_BUTTON";
	public static final String CONFIRM_MENU_NO_BUTTON = "CONFIRM_MENU_NO_BUTTON";

	public static final String PORTAL_AVAILABILITY = "PORTAL_AVAILABILITY";



    /**
     * ListResourceBundle calls this lazily on the first lookup to build its key map. Keys missing
     * here fall back to the parent bundle that getBundle attached.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Rows are {key, text}. A null or non-String key fails when the map is built, and a repeated
     * key keeps its last row.
     */
    static final Object[][] contents = 
    {

	{ MAIN_MENU_NAME , "入口網站"},
	{ HOME_PAGE, "首頁"},

	{ PORTAL_DAD_CONFIG, "資料庫存取描述區"},
	{ PORTAL_CACHE_CONFIG, "入口網站快取"},
	{ PORTAL_PPE_CONFIG, "網頁引擎"},
	{ PORTAL_WIRE_CONFIG, "聯結組態"},
	{ PORTAL_CONFIGURATION, "設定值"},
	{ PORTAL_PERFORMANCE, "效能測量結果"},
	{ PORTAL_PERFORMANCE_OVERVIEW, "效能摘要" },
	{ PORTAL_GENERIC_PERF_PAGES,"歷史測量結果"},
	{ PORTAL_GENERIC_PERF_PAGE_MAIN,"網頁"},
	{ PORTAL_GENERIC_PERF_PAGE_PRODUCERS,"產生器"},
	{ PORTAL_GENERIC_PERF_PAGE_PORTLETS,"Portlet"},

	{ STARTUP, "啟動..." },
	{ SHUTDOWN_CONFIRM_MENU_LABEL,"關閉..."},
  	{ SHUTDOWN_QUES_ID,"確定要關閉目標 {0} ?"},
	{ SHUTDOWN_POST_QUES_ID, "這會停止目標"},
	{ RESTART_CONFIRM_MENU_LABEL, "重新啟動..."  },
	{ RESTART_QUES_ID, "確定要重新啟動目標 {0} ?"},
	{ RESTART_POST_QUES_ID, "這會重新啟動您的目標"},
	{ CONFIRM_MENU_YES_BUTTON, "是"},
	{CONFIRM_MENU_NO_BUTTON, "否"},
	{PORTAL_AVAILABILITY, "使用狀態"},

    };

}
