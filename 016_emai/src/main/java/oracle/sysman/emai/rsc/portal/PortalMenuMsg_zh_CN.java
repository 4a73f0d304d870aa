/*
 * Simplified Chinese text for the portal menu, performance pages and start, shutdown and restart
 * confirmations, packaged as a ListResourceBundle. ResourceBundle.getBundle selects it by its
 * _zh_CN suffix. The String constants are the keys that getString looks up in the map that
 * ListResourceBundle builds from contents the first time it is asked. The key set mirrors the
 * other locale bundles, so shared callers can use any of these constants.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

public class PortalMenuMsg_zh_CN extends ListResourceBundle 
{

	/**
	 * Constant values equal their names and must stay identical to the keys in the other locale
	 * bundles. They are inlined into callers at compile time.
	 */
	public static final String MAIN_MENU_NAME               = "MAIN_MENU_NAME";
	public static final String HOME_PAGE                    = "HOME_PAGE";
	public static final String PORTAL_DAD_CONFIG            = "PORTAL_DAD_CONFIG";
	public static final String PORTAL_CACHE_CONFIG           = "PORTAL_CACHE_CONFIG";
	public static final String PORTAL_PPE_CONFIG        = "PORTAL_PPE_CONFIG";
   public static final String PORTAL_WIRE_CONFIG        = "PORTAL_WIRE_CONFIG";
   public static final String PORTAL_CONFIGURATION         = "PORTAL_CONFIGURATION";
	public static final String PORTAL_PERFORMANCE           = "PORTAL_PERFORMANCE";
    public static final String PORTAL_PERFORMANCE_OVERVIEW  = "PORTAL_PERFORMANCE_OVERVIEW";
	public static final String PORTAL_GENERIC_PERF_PAGES    = "PORTAL_GENERIC_PERF_PAGES";
	public static final String PORTAL_GENERIC_PERF_PAGE_MAIN    = "PORTAL_GENERIC_PERF_PAGE_MAIN";
	public static final String PORTAL_GENERIC_PERF_PAGE_PRODUCERS    = "PORTAL_GENERIC_PERF_PAGE_PRODUCERS";
	public static final String PORTAL_GENERIC_PERF_PAGE_PORTLETS    = "PORTAL_GENERIC_PERF_PAGE_PORTLETS";

    /**
     * The shutdown and restart questions place {0} just before a trailing ASCII question mark. The
     * value only appears there if the caller formats the message with an argument.
     */
    public static final String STARTUP                      = "STARTUP";
	public static final String SHUTDOWN_CONFIRM_MENU_LABEL  = "SHUTDOWN_CONFIRM_MENU_LABEL";
	public static final String SHUTDOWN_QUES_ID             = "SHUTDOWN_QUES_ID";
	public static final String SHUTDOWN_POST_QUES_ID        = "SHUTDOWN_POST_QUES_ID";
	public static final String RESTART_CONFIRM_MENU_LABEL   = "RESTART_CONFIRM_MENU_LABEL";
	public static final String RESTART_QUES_ID              = "RESTART_QUES_ID";
	public static final String RESTART_POST_QUES_ID         = "RESTART_POST_QUES_ID";
	public static final String CONFIRM_MENU_YES_BUTTON      = "CONFIRM_MENU_YES_BUTTON";
	public static final String CONFIRM_MENU_NO_BUTTON       = "CONFIRM_MENU_NO_BUTTON";
	public static final String PORTAL_AVAILABILITY		    = "PORTAL_AVAILABILITY";
	/**
	 * Return the contents.
	 *
	 * @return The contents.
	 * @see ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table that ListResourceBundle reads once to fill its lookup
		// map.
		return contents;
	}

	/**
	 * The spaces between some keys and their commas are formatting only; the key is still the
	 * constant's value. PORTAL_GENERIC_PERF_PAGE_PORTLETS keeps the Latin word Portlet, while most
	 * other values are escaped Chinese characters. A repeated key would keep the value from the
	 * later row.
	 */
	static final Object[][] contents = {
		{ MAIN_MENU_NAME,"Portal"},
		{ HOME_PAGE,"\u4e3B\u9875"},
		{ PORTAL_DAD_CONFIG,"\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26"},
		{ PORTAL_CACHE_CONFIG,"Portal \u9AD8\u901F\u7F13\u5B58"},
		{ PORTAL_PPE_CONFIG,"\u9875\u5F15\u64CE"},
        { PORTAL_WIRE_CONFIG,"\u901A\u4FE1\u914D\u7F6E"},
		{ PORTAL_CONFIGURATION,"\u8BBE\u7F6E"},
		{PORTAL_PERFORMANCE,"\u6027\u80fd\u5ea6\u91cf"},
		{ PORTAL_PERFORMANCE_OVERVIEW,"\u6027\u80fd\u6982\u8981"},
		{ PORTAL_GENERIC_PERF_PAGES,"\u5386\u53f2\u5ea6\u91cf"},
		{ PORTAL_GENERIC_PERF_PAGE_MAIN,"\u9875"},
       { PORTAL_GENERIC_PERF_PAGE_PRODUCERS,"\u751f\u6210\u5668"},
       { PORTAL_GENERIC_PERF_PAGE_PORTLETS, "Portlet"},

		{ STARTUP,"\u542f\u52a8..."},
		{ SHUTDOWN_CONFIRM_MENU_LABEL ,"\u5173\u95ed..."},
		{ SHUTDOWN_QUES_ID,"\u662F\u5426\u786e\u5b9E\u8981\u5173\u95ed\u76ee\u6807 {0}?"},
		{ SHUTDOWN_POST_QUES_ID,"\u8FD9\u5C06\u4F7F\u76EE\u6807\u505C\u6b62\u5DE5\u4F5C"},
		{ RESTART_CONFIRM_MENU_LABEL,"\u91CD\u65B0\u542F\u52A8..."},
		{ RESTART_QUES_ID,"\u662F\u5426\u786E\u5B9E\u8981\u91CD\u65B0\u542F\u52A8\u76EE\u6807 {0}?"},
		{ RESTART_POST_QUES_ID ,"\u8fd9\u5c06\u91cd\u65b0\u542f\u52a8\u76ee\u6807"},
		{ CONFIRM_MENU_YES_BUTTON   ,"\u662f"},
		{ CONFIRM_MENU_NO_BUTTON     ,"\u5426"},
        { PORTAL_AVAILABILITY      ,"\u53ef\u7528\u6027"}
		 
		  };
}
