/*
 * Supplies the German texts for the portal menu and its confirmation dialogs as 23 key/value pairs
 * that Java's ResourceBundle machinery serves when German is requested. The public String
 * constants name the keys. The contents table pairs each key with its German text, and getContents
 * hands that table to ListResourceBundle, which answers lookups from it.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle ties this class to German only through the _de suffix of its class
 * name, so renaming the class detaches it from that locale.
 */
public class PortalMenuMsg_de extends ListResourceBundle
{
    /**
     * Every key constant's value is its own name, so code may look up with the constant or with
     * the literal; both must stay identical to the keys in the other locale classes.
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
     * The question text holds a {0} slot that the bundle returns unfilled; formatted with
     * MessageFormat and the argument "db1", it reads "Möchten Sie das Ziel db1 wirklich
     * herunterfahren?".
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
     * Each row is a pair with the key at index 0 and the German text at index 1;
     * ListResourceBundle throws NullPointerException if either slot is null.
     */
    static final Object[][] contents =
    {
        { MAIN_MENU_NAME, "Portal" },
        { HOME_PAGE, "Homepage" },
        { PORTAL_DAD_CONFIG, "Database Access Descriptor" },
        { PORTAL_CACHE_CONFIG, "Portal-Cache" },
        { PORTAL_PPE_CONFIG, "Page Engine" },
        { PORTAL_WIRE_CONFIG, "Wire-Konfiguration" },
        { PORTAL_CONFIGURATION, "Einstellungen" },

        { PORTAL_PERFORMANCE, "Performance-Metriken" },
        { PORTAL_PERFORMANCE_OVERVIEW, "Performanceüberblick" },
        { PORTAL_GENERIC_PERF_PAGES, "Historische Metriken" },
        { PORTAL_GENERIC_PERF_PAGE_MAIN, "Seiten" },
        { PORTAL_GENERIC_PERF_PAGE_PRODUCERS, "Producer" },
        { PORTAL_GENERIC_PERF_PAGE_PORTLETS, "Portlets" },

        { STARTUP, "Hochfahren..." },

        { SHUTDOWN_CONFIRM_MENU_LABEL, "Herunterfahren..." },
        { SHUTDOWN_QUES_ID, "Möchten Sie das Ziel {0} wirklich herunterfahren?" },
        { SHUTDOWN_POST_QUES_ID, "Dadurch kann das Ziel nicht mehr arbeiten" },

        { RESTART_CONFIRM_MENU_LABEL, "Neu starten..." },
        { RESTART_QUES_ID, "Möchten Sie das Ziel {0} wirklich neu starten?" },
        { RESTART_POST_QUES_ID, "Dadurch wird das Ziel neu gestartet" },

        { CONFIRM_MENU_YES_BUTTON, "Ja" },
        { CONFIRM_MENU_NO_BUTTON, "Nein" },

        { PORTAL_AVAILABILITY, "Verfügbarkeit" },
    };

    /**
     * ListResourceBundle calls this the first time a key is looked up on an instance, then answers
     * every later lookup from the map it built.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
