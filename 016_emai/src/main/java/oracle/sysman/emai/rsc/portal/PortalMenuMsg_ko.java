/*
 * Holds the Korean text for the same portal menu, page and lifecycle-confirmation keys used by the
 * other locale bundles, served through ListResourceBundle. ResourceBundle.getBundle picks this
 * class by its _ko suffix when a Korean locale is requested. getString then looks up a key
 * constant in the map built from contents. Several values keep the Latin word Portal next to
 * escaped Hangul, so those labels come out in mixed script.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

public class PortalMenuMsg_ko extends ListResourceBundle 
{

	/**
	 * These lookup keys match the Japanese, Portuguese and Chinese bundles. A key present here but
	 * absent from a sibling bundle cannot be resolved from that sibling's own table.
	 */
	public static final String MAIN_MENU_NAME               = "MAIN_MENU_NAME";
	public static final String HOME_PAGE                    = "HOME_PAGE";
	public static final String PORTAL_DAD_CONFIG            = "PORTAL_DAD_CONFIG";
	public static final String PORTAL_CACHE_CONFIG          = "PORTAL_CACHE_CONFIG";
	public static final String PORTAL_PPE_CONFIG            = "PORTAL_PPE_CONFIG";
   public static final String PORTAL_WIRE_CONFIG           = "PORTAL_WIRE_CONFIG";
	public static final String PORTAL_CONFIGURATION         = "PORTAL_CONFIGURATION";
	public static final String PORTAL_PERFORMANCE           = "PORTAL_PERFORMANCE";
    public static final String PORTAL_PERFORMANCE_OVERVIEW  = "PORTAL_PERFORMANCE_OVERVIEW";
	public static final String PORTAL_GENERIC_PERF_PAGES    = "PORTAL_GENERIC_PERF_PAGES";
	public static final String PORTAL_GENERIC_PERF_PAGE_MAIN = "PORTAL_GENERIC_PERF_PAGE_MAIN";
	public static final String PORTAL_GENERIC_PERF_PAGE_PRODUCERS    = "PORTAL_GENERIC_PERF_PAGE_PRODUCERS";
	public static final String PORTAL_GENERIC_PERF_PAGE_PORTLETS    = "PORTAL_GENERIC_PERF_PAGE_PORTLETS";
    /**
     * In the question rows below, {0} comes first, whereas the Japanese bundle puts it
     * mid-sentence. Callers must therefore pass the target name as a format argument rather than
     * concatenating it to a fixed position.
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
	public static final String PORTAL_AVAILABILITY          = "PORTAL_AVAILABILITY";

	/**
	 * Return the contents.
	 *
	 * @return The contents.
	 * @see ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Called by ListResourceBundle when it first needs a value. The rows are then copied into
		// its internal map, so lookups after loading read that map and not this array.
		return contents;
	}

	/**
	 * Escaped code points keep the file pure ASCII whatever the compiler's source encoding. Every
	 * value is a String, so getString returns each one without a ClassCastException.
	 */
	static final Object[][] contents = {
		 {MAIN_MENU_NAME, "Portal"},
 		 {HOME_PAGE,"\ud648 \ud398\uc774\uc9c0"},
		 {PORTAL_DAD_CONFIG,"\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc561\uc138\uc2a4 \uae30\uc220\uc790"},
		 {PORTAL_CACHE_CONFIG,"Portal \uce90\uc2dc"},
		 {PORTAL_PPE_CONFIG,"Portal \uc5d4\uc9c4"},
	   {PORTAL_WIRE_CONFIG,"\uc640\uc774\uc5b4 \uad6c\uc131"},
	    {PORTAL_CONFIGURATION,"\uc124\uc815"},
		 {PORTAL_PERFORMANCE,"\uc131\ub2a5 \uce21\uc815 \ub2e8\uc704"},
		 {PORTAL_PERFORMANCE_OVERVIEW,"\uc131\ub2a5 \uc694\uc57d"},
		 {PORTAL_GENERIC_PERF_PAGES,"\uc2dc\uac04\ubcc4 \uce21\uc815 \ub2e8\uc704"},
		 {PORTAL_GENERIC_PERF_PAGE_MAIN,"\ud398\uc774\uc9c0"},
       {PORTAL_GENERIC_PERF_PAGE_PRODUCERS,"\uc0dd\uc0b0\uc790"},
       {PORTAL_GENERIC_PERF_PAGE_PORTLETS, "\ud3ec\ud2c0\ub9bf"},

		 {STARTUP,"\uc2dc\uc791..."},
		 {SHUTDOWN_CONFIRM_MENU_LABEL,"\uc885\ub8cc..."},
		 {SHUTDOWN_QUES_ID,"{0} \ub300\uc0c1\uc744 \uc885\ub8cc\ud558\uaca0\uc2b5\ub2c8\uae4c?"},
		 {SHUTDOWN_POST_QUES_ID, "\uadf8\ub7ec\uba74 \ub300\uc0c1\uc758 \uc791\ub3d9\uc774 \uc815\uc9c0\ub429\ub2c8\ub2e4."},
		 {RESTART_CONFIRM_MENU_LABEL,"\uc7ac\uc2dc\uc791..."},
		 {RESTART_QUES_ID,"{0} \ub300\uc0c1\uc744 \uc7ac\uc2dc\uc791\ud558\uaca0\uc2b5\ub2c8\uae4c?"},
		 {RESTART_POST_QUES_ID,"\uadf8\ub7ec\uba74 \ub300\uc0c1\uc774 \uc7ac\uc2dc\uc791\ub429\ub2c8\ub2e4."},
		 {CONFIRM_MENU_YES_BUTTON, "\uc608"},
		 {CONFIRM_MENU_NO_BUTTON,"\uc544\ub2c8\uc624"},
		 {PORTAL_AVAILABILITY,"\uac00\uc6a9\uc131"}
		 
		  };
}
