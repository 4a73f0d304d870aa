/*
 * Maps the shared portal menu keys to French labels and prompts through a ListResourceBundle. The
 * 23 String constants name the keys, contents pairs them with French wording, and getContents
 * gives that table to the ResourceBundle framework. That framework loads the table lazily, once
 * per instance, and serves each lookup from it.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle locates this class through the _fr ending of its name; a French request
 * for a key missing here falls back along the parent chain.
 */
public class PortalMenuMsg_fr extends ListResourceBundle
{
    /**
     * Keys are the constants' own names, and lookups are case-sensitive exact matches, so every
     * locale class must spell these strings the same way.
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
     * The French question keeps a space before the question mark and a {0} slot for the target;
     * with MessageFormat and "app1" it becomes "Voulez-vous arrêter la cible app1 ?".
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
     * Rows are key/text pairs read by position, key first; a null key or null text makes
     * ListResourceBundle throw NullPointerException while building its lookup.
     */
    static final Object[][] contents =
    {
        { MAIN_MENU_NAME, "Portal" },
        { HOME_PAGE, "Page d'accueil" },
        { PORTAL_DAD_CONFIG, "Descripteur d'accès à la base de données" },
        { PORTAL_CACHE_CONFIG, "Cache Portal" },
        { PORTAL_PPE_CONFIG, "Moteur de pages" },
        { PORTAL_WIRE_CONFIG, "Configuration de wire" },
        { PORTAL_CONFIGURATION, "Paramètres" },

        { PORTAL_PERFORMANCE, "Mesures de performances" },
        { PORTAL_PERFORMANCE_OVERVIEW, "Récapitulatif des performances" },
        { PORTAL_GENERIC_PERF_PAGES, "Mesures historiques" },
        { PORTAL_GENERIC_PERF_PAGE_MAIN, "Pages" },
        { PORTAL_GENERIC_PERF_PAGE_PRODUCERS, "Fournisseurs de portlets" },
        { PORTAL_GENERIC_PERF_PAGE_PORTLETS, "Portlets" },

        { STARTUP, "Lancer..." },

        { SHUTDOWN_CONFIRM_MENU_LABEL, "Stopper..." },
        { SHUTDOWN_QUES_ID, "Voulez-vous arrêter la cible {0} ?" },
        { SHUTDOWN_POST_QUES_ID, "Cela empêchera votre cible de fonctionner" },

        { RESTART_CONFIRM_MENU_LABEL, "Relancer..." },
        { RESTART_QUES_ID, "Voulez-vous redémarrer la cible {0} ?" },
        { RESTART_POST_QUES_ID, "Cela relancera votre cible" },

        { CONFIRM_MENU_YES_BUTTON, "Oui" },
        { CONFIRM_MENU_NO_BUTTON, "Non" },

        { PORTAL_AVAILABILITY, "Disponibilité" },
    };

    /**
     * Called by ListResourceBundle on the first lookup; it returns this class's static table, so
     * all instances share one set of French rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
