/*
 * Supplies Japanese display text for the portal target's menu entries, page titles and start, stop
 * and restart confirmation prompts as a java.util ListResourceBundle. The public String constants
 * serve as lookup keys. getContents hands the framework a static key/value array, which it reads
 * on the first lookup and turns into a map. Callers then fetch text with getString and one of the
 * constants. Each key must be spelled exactly as in the sibling locale bundles so that one
 * constant resolves in every language.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

public class PortalMenuMsg_ja extends ListResourceBundle 
{

	/**
	 * Each key's value equals its own name, so the constant and the literal string are
	 * interchangeable for lookups. As compile-time constants they are copied into any class that
	 * uses them, so changing a value means recompiling those callers too.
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
     * The two question texts carry a {0} slot that only gets a value when the caller passes the
     * text through MessageFormat or similar; otherwise the braces appear literally.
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
		// Returns the same static array on every call rather than a copy; ListResourceBundle calls
		// this once while building its lookup table.
		return contents;
	}

	/**
	 * Each row is {key, value}, and row order does not affect lookup. A null key or value makes
	 * bundle loading throw NullPointerException, and a repeated key keeps the later row's value.
	 * Upper- and lower-case hex digits in the Unicode escapes decode identically, since javac
	 * treats them case-insensitively.
	 */
	static final Object[][] contents = {
		{MAIN_MENU_NAME, "\u30DD\u30FC\u30BF\u30EB"},
		{HOME_PAGE,"\u30db\u30fc\u30e0\u30da\u30fc\u30b8"},
		{PORTAL_DAD_CONFIG,"\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30a2\u30af\u30bb\u30b9\u8a18\u8ff0\u5b50"},
		{PORTAL_CACHE_CONFIG,"\u30DD\u30FC\u30BF\u30EB\u30fb\u30AD\u30e3\u30c3\u30b7\u30e5"},
		{PORTAL_PPE_CONFIG,"\u30DA\u30FC\u30B8\u30FB\u30A8\u30F3\u30B8\u30F3"},
		{PORTAL_WIRE_CONFIG,"\u30ef\u30a4\u30e4\u69cb\u6210"},
		{PORTAL_CONFIGURATION,"\u8a2d\u5b9a"},
		{PORTAL_PERFORMANCE,"\u30d1\u30d5\u30a9\u30FC\u30DE\u30F3\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"},
		{PORTAL_PERFORMANCE_OVERVIEW,"\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30B5\u30DE\u30EA\u30FC"},

		{PORTAL_GENERIC_PERF_PAGES, "\u5c65\u6B74\u30E1\u30C8\u30EA\u30C3\u30AF"},
		{PORTAL_GENERIC_PERF_PAGE_MAIN, "\u30DA\u30FC\u30B8"},
      {PORTAL_GENERIC_PERF_PAGE_PRODUCERS, "\u30D7\u30ED\u30C7\u30E5\u30fc\u30b5"},
      {PORTAL_GENERIC_PERF_PAGE_PORTLETS, "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8"},
		
      {STARTUP,"\u8d77\u52d5..."},
		{SHUTDOWN_CONFIRM_MENU_LABEL,"\u505c\u6b62..."},
		{SHUTDOWN_QUES_ID,"\u30BF\u30FC\u30B2\u30c3\u30C8{0}\u3092\u505C\u6B62\u3057\u307E\u3059\u304B\u3002"},
		{SHUTDOWN_POST_QUES_ID,"\u3053\u308C\u306B\u3088\u308A\u4F5C\u52D5\u4E2D\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u505C\u6B62\u3057\u307E\u3059"},
		{RESTART_CONFIRM_MENU_LABEL,"\u518D\u8D77\u52D5..."},
		{RESTART_QUES_ID,"\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u3092\u518D\u8D77\u52D5\u3057\u307E\u3059\u304B\u3002"},
		{RESTART_POST_QUES_ID,"\u3053\u308C\u306B\u3088\u308A\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u518D\u8D77\u52D5\u3057\u307E\u3059"},
		{CONFIRM_MENU_YES_BUTTON,"\u306F\u3044"},
		{CONFIRM_MENU_NO_BUTTON,"\u3044\u3044\u3048"},
        {PORTAL_AVAILABILITY,"\u53ef\u7528\u6027"}

      };
}
