/*
 * Provides the Italian portal menu labels and confirmation messages to Java's locale-based bundle
 * lookup. The String constants are the 23 keys, contents binds each to its Italian text, and
 * getContents returns that binding to ListResourceBundle. ListResourceBundle reads the table on
 * the first key lookup and answers later calls from its own map.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * The _it suffix in the class name is the only link between this bundle and Italian;
 * ResourceBundle.getBundle builds the class name from the base name plus the locale.
 */
public class PortalMenuMsg_it extends ListResourceBundle
{
    /**
     * Each constant's value equals its name, which keeps these key strings interchangeable with
     * those declared in the German, Spanish and French bundles.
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
     * The apostrophe in the text for the next key is written as \' and is the same character as a
     * plain ' in a Java literal; the {0} in this key's question is filled only if the caller
     * formats it, e.g. "srv1" gives "Si è certi di voler chiudere la destinazione srv1?".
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
     * Twenty-three two-element rows, key at index 0 and Italian text at index 1;
     * ListResourceBundle throws NullPointerException if either entry is null.
     */
    static final Object[][] contents =
    {
        { MAIN_MENU_NAME, "Portal" },
        { HOME_PAGE, "Home page" },
        { PORTAL_DAD_CONFIG, "Descrittore di accesso al database" },
        { PORTAL_CACHE_CONFIG, "Cache Portal" },
        { PORTAL_PPE_CONFIG, "Page Engine" },
        { PORTAL_WIRE_CONFIG, "Configurazione connessione" },
        { PORTAL_CONFIGURATION, "Impostazioni" },

        { PORTAL_PERFORMANCE, "Metriche delle prestazioni" },
        { PORTAL_PERFORMANCE_OVERVIEW, "Riepilogo prestazioni" },
        { PORTAL_GENERIC_PERF_PAGES, "Metriche cronologiche" },
        { PORTAL_GENERIC_PERF_PAGE_MAIN, "Pagine" },
        { PORTAL_GENERIC_PERF_PAGE_PRODUCERS, "Producer" },
        { PORTAL_GENERIC_PERF_PAGE_PORTLETS, "Portlet" },

        { STARTUP, "Avvia..." },

        { SHUTDOWN_CONFIRM_MENU_LABEL, "Chiudi..." },
        { SHUTDOWN_QUES_ID, "Si è certi di voler chiudere la destinazione {0}?" },
        { SHUTDOWN_POST_QUES_ID, "Questa operazione comporta l\'arresto della destinazione" },

        { RESTART_CONFIRM_MENU_LABEL, "Riavvia..." },
        { RESTART_QUES_ID, "Si è certi di voler riavviare la destinazione {0}?" },
        { RESTART_POST_QUES_ID, "Questa operazione comporta il riavvio della destinazione" },

        { CONFIRM_MENU_YES_BUTTON, "Sì" },
        { CONFIRM_MENU_NO_BUTTON, "No" },

        { PORTAL_AVAILABILITY, "Disponibilità" },
    };

    /**
     * ListResourceBundle calls this once per instance, on the first lookup, and builds its map
     * from the returned pairs; the static table is returned directly rather than rebuilt.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
