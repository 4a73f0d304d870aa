/*
 * Supplies French menu labels and confirmation prompts as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle creates the class for a French locale and calls getContents on the
 * first lookup. It then builds an index of the key/value pairs, which later getString calls read.
 * The constants at the end repeat the keys so callers need not type literals. A key absent from
 * this table is looked up in the parent bundle; if no bundle has it, getString throws
 * MissingResourceException.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

public class WorkplaceAppMenuMsg_fr
  extends ListResourceBundle
{
    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
     * reflectively through this constructor.
     */
    public WorkplaceAppMenuMsg_fr()
    {
    }
    /**
     * Returns the static table itself, not a copy, so writing into the returned rows changes the
     * shared data. ListResourceBundle copies the pairs into its own map on first use, so later
     * changes are not seen by lookups.
     */
    public Object[][] getContents()
    {
      // LOCALIZE THE VALUES IN THE BELOW OBJECT ARRAY
      return contents;
    }

    /**
     * Each row is a key followed by its French text. A null key or value makes loading throw
     * NullPointerException, and a repeated key keeps its later row. Texts containing {0} take one
     * argument; formatting "Voulez-vous arrêter la cible {0} ?" with "db1" gives "Voulez-vous
     * arrêter la cible db1 ?". Accented letters need the source to be compiled with its matching
     * encoding.
     */
    static final Object[][] contents =
      {
        { "MAIN_MENU_NAME",  "WebCenter Portal"},
        { "PORTALTOOLS_MAIN_MENU_NAME",  "Fournisseur de portlets"},
        { "ANALYTICS_MAIN_MENU_NAME",  "Analytics"},
        { "ACTIVITYGRAPH_MAIN_MENU_NAME",  "Activity Graph"},
        { "PERSONALIZATION_MAIN_MENU_NAME",  "Services de personnalisation"},

        { "DISCUSSIONS_MAIN_MENU_NAME",  "Discussions"},

        { "HOME_PAGE", "Page d'accueil des espaces"},
        { "WEBCENTER_COMMON_VIEWS", "Vues communes"},
        { "START_WEBCENTER_APPLICATION",  "Démarrer l'application Spaces"},
        { "STOP_WEBCENTER_APPLICATION", "Arrêter l'application Spaces"},

        { "PERF_WEBCENTER_APPLICATION",  "Performances"},
        { "ADMIN_WEBCENTER_APPLICATION_MAIN",  "Paramètres"},
        { "APP_GLOBAL_SETTINGS", "Configuration de l'application"},
        { "WEBCENTER_SERVICES_CONFIG", "Configuration du service"},
        { "WEBCENTER_SERVICES_METRICS",  "Mesures de service globales"},
        { "WEBCENTER_GROUP_SPACE_METRICS",  "Mesures d'espace globales"},
        { "WEBCENTER_GROUP_SPACE_PAGE_METRICS", "Mesures de page globales"},
        { "WEBCENTER_PAGE_METRICS", "Mesures de page globales"},
        { "WEBCENTER_RECENT_WLS_METRICS", "Mesures récentes du serveur WebLogic"},
        { "WEBCENTER_RECENT_PAGE_METRICS", "Mesures de page récentes"},
        { "WEBCENTER_RECENT_PORTLET_METRICS",  "Mesures de portlet récentes"},
        { "WEBCENTER_RECENT_DOCUMENT_METRICS", "Mesures de document récentes"},
        { "WEBCENTER_PERFORMANCE_OVERVIEW",  "Récapitulatif des performances"},

        { "WEBCENTER_APP_IMPORT", "Import d'application"},
        { "WEBCENTER_APP_EXPORT", "Export d'application"},

        { "WEBCENTER_REGISTER_PRODUCER",  "Inscrire un fournisseur de portlets"},
        { "WEBCENTER_LOG_VIEWER", "Journaliseur"},

        { "STARTUP", "Lancer..."},
        { "SHUTDOWN_CONFIRM_MENU_LABEL", "Stopper..."},
        { "SHUTDOWN_QUES_ID", "Voulez-vous arrêter la cible {0} ?"},
        { "SHUTDOWN_POST_QUES_ID", "Cela empêchera votre cible de fonctionner"},
        { "RESTART_CONFIRM_MENU_LABEL", "Redémarrer..."},
        { "RESTART_QUES_ID", "Voulez-vous redémarrer la cible {0} ?"},
        { "RESTART_POST_QUES_ID", "Cela relancera votre cible"},
        { "CONFIRM_MENU_YES_BUTTON", "Oui" },
        { "CONFIRM_MENU_NO_BUTTON", "Non" },
        { "SECURITY_CONFIG", "Sécurité" },

      };

    /**
     * Each constant holds the exact key of one row above. As compile-time constants, their values
     * are copied into calling classes, so changing one means recompiling those callers and editing
     * the matching row.
     */
    public static final String MAIN_MENU_NAME = "MAIN_MENU_NAME";
    public static final String PORTALTOOLS_MAIN_MENU_NAME = "PORTALTOOLS_MAIN_MENU_NAME";
    public static final String ACTIVITYGRAPH_MAIN_MENU_NAME = "ACTIVITYGRAPH_MAIN_MENU_NAME";
    public static final String ANALYTICS_MAIN_MENU_NAME = "ANALYTICS_MAIN_MENU_NAME";
    public static final String PERSONALIZATION_MAIN_MENU_NAME = "PERSONALIZATION_MAIN_MENU_NAME";
    public static final String DISCUSSIONS_MAIN_MENU_NAME = "DISCUSSIONS_MAIN_MENU_NAME";

    public static final String HOME_PAGE = "HOME_PAGE";
    public static final String WEBCENTER_COMMON_VIEWS = "WEBCENTER_COMMON_VIEWS";
    public static final String START_WEBCENTER_APPLICATION = "START_WEBCENTER_APPLICATION";
    public static final String STOP_WEBCENTER_APPLICATION = "STOP_WEBCENTER_APPLICATION";
    public static final String PERF_WEBCENTER_APPLICATION = "PERF_WEBCENTER_APPLICATION";
    public static final String ADMIN_WEBCENTER_APPLICATION_MAIN = "ADMIN_WEBCENTER_APPLICATION_MAIN";
    public static final String APP_GLOBAL_SETTINGS = "APP_GLOBAL_SETTINGS";
    public static final String WEBCENTER_SERVICES_CONFIG = "WEBCENTER_SERVICES_CONFIG";
    public static final String WEBCENTER_SERVICES_METRICS = "WEBCENTER_SERVICES_METRICS";
    /**
     * The name has a double underscore but the value has one; only the value must match the table
     * key.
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
    public static final String SHUTDOWN_QUES_ID = "SHUTDOWN_QUES_ID";
    public static final String SHUTDOWN_POST_QUES_ID = "SHUTDOWN_POST_QUES_ID";
    public static final String RESTART_CONFIRM_MENU_LABEL = "RESTART_CONFIRM_MENU_LABEL";
    public static final String RESTART_QUES_ID = "RESTART_QUES_ID";
    public static final String RESTART_POST_QUES_ID = "RESTART_POST_QUES_ID";
    public static final String CONFIRM_MENU_YES_BUTTON = "CONFIRM_MENU_YES_BUTTON";
    public static final String CONFIRM_MENU_NO_BUTTON = "CONFIRM_MENU_NO_BUTTON";
    /**
     * Adding a text means adding a table row; a field here is needed only if callers refer to the
     * key by constant.
     */
    public static final String SECURITY_CONFIG = "SECURITY_CONFIG";
}
