/*
 * Holds the Spanish texts for the portal menu, its start, shut-down and restart entries and their
 * yes/no confirmation prompts. The 23 key constants are the lookup names, and contents pairs each
 * with its Spanish wording. getContents exposes that table to ListResourceBundle, which loads it
 * once per instance and resolves getString calls from it.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what lets ResourceBundle.getBundle pick this class for a Spanish locale; keys
 * it does not define are looked up in the parent bundle.
 */
public class PortalMenuMsg_es extends ListResourceBundle
{
    /**
     * The constant values repeat their own names exactly, so a typo in one value would change the
     * real lookup key while the constant name still looks right.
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
     * RESTART_QUES_ID and this key both return text with a raw {0} placeholder that the caller
     * must fill; for example "¿Seguro que desea cerrar el destino {0}?" formatted with "web1"
     * yields "¿Seguro que desea cerrar el destino web1?".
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
     * The array is static, so every instance of this bundle reads the same 23 rows; the comma
     * after the last row is legal Java and adds no row.
     */
    static final Object[][] contents =
    {
        { MAIN_MENU_NAME, "Portal" },
        { HOME_PAGE, "Página Inicial" },
        { PORTAL_DAD_CONFIG, "Descriptor de Acceso a Base de Datos" },
        { PORTAL_CACHE_CONFIG, "Caché de Portal" },
        { PORTAL_PPE_CONFIG, "Motor de Páginas" },
        { PORTAL_WIRE_CONFIG, "Configuración de Transmisión" },
        { PORTAL_CONFIGURATION, "Valores" },

        { PORTAL_PERFORMANCE, "Métricas de Rendimiento" },
        { PORTAL_PERFORMANCE_OVERVIEW, "Resumen de Rendimiento" },
        { PORTAL_GENERIC_PERF_PAGES, "Métricas Históricas" },
        { PORTAL_GENERIC_PERF_PAGE_MAIN, "Páginas" },
        { PORTAL_GENERIC_PERF_PAGE_PRODUCERS, "Productores" },
        { PORTAL_GENERIC_PERF_PAGE_PORTLETS, "Portlets" },

        { STARTUP, "Iniciar..." },

        { SHUTDOWN_CONFIRM_MENU_LABEL, "Cerrar..." },
        { SHUTDOWN_QUES_ID, "¿Seguro que desea cerrar el destino {0}?" },
        { SHUTDOWN_POST_QUES_ID, "Esto impedirá que el destino funcione" },

        { RESTART_CONFIRM_MENU_LABEL, "Reiniciar..." },
        { RESTART_QUES_ID, "¿Seguro que desea reiniciar el destino {0}?" },
        { RESTART_POST_QUES_ID, "Esto reiniciará el destino" },

        { CONFIRM_MENU_YES_BUTTON, "Sí" },
        { CONFIRM_MENU_NO_BUTTON, "No" },

        { PORTAL_AVAILABILITY, "Disponibilidad" },
    };

    /**
     * The same static array comes back on every call; no new table is built per call, and this
     * class keeps no other state.
     */
    public Object[][] getContents()
    {
        // Returning the table alone is enough; ListResourceBundle turns these pairs into its own
        // lookup map.
        return contents;
    }
}
