/*
 * Supplies Italian menu labels and confirmation prompts as a java.util.ListResourceBundle with the
 * same keys as the French bundle. ResourceBundle.getBundle selects it for an Italian locale and
 * reads getContents once, on the first lookup. Lookups then go through the resulting index. Keys
 * not found here fall through to the parent bundle, and getString throws MissingResourceException
 * when no bundle in the chain has them. The trailing constants give callers named access to each
 * key string.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

public class WorkplaceAppMenuMsg_it
  extends ListResourceBundle
{
    /**
     * The public no-argument form is required, because ResourceBundle.getBundle instantiates the
     * class by reflection.
     */
    public WorkplaceAppMenuMsg_it()
    {
    }
    /**
     * Hands back the shared static array directly. Edits a caller makes to it are visible to every
     * other user of the array, but not to lookups once ListResourceBundle has built its map.
     */
    public Object[][] getContents()
    {
      // LOCALIZE THE VALUES IN THE BELOW OBJECT ARRAY
      return contents;
    }

    /**
     * Rows pair a key with its Italian text and must be non-null, or loading fails with
     * NullPointerException. A duplicated key keeps the value of its last row. The QUES_ID texts
     * take the target as {0}: "Si è certi di voler riavviare la destinazione {0}?" with "db1"
     * yields "...destinazione db1?". If such a text goes through MessageFormat, a single
     * apostrophe begins a quoted section and must be doubled.
     */
    static final Object[][] contents =
      {
        { "MAIN_MENU_NAME",  "WebCenter Portal"},
        { "PORTALTOOLS_MAIN_MENU_NAME",  "Producer di portlet"},
        { "ANALYTICS_MAIN_MENU_NAME",  "Analytics"},
        { "ACTIVITYGRAPH_MAIN_MENU_NAME",  "Grafico attività"},
        { "PERSONALIZATION_MAIN_MENU_NAME",  "Servizi di personalizzazione"},

        { "DISCUSSIONS_MAIN_MENU_NAME",  "Discussioni"},

        { "HOME_PAGE", "Home page spazi"},
        { "WEBCENTER_COMMON_VIEWS", "Viste comuni"},
        { "START_WEBCENTER_APPLICATION",  "Avvia l'applicazione Spaces"},
        { "STOP_WEBCENTER_APPLICATION", "Arresta l'applicazione Spaces"},

        { "PERF_WEBCENTER_APPLICATION",  "Prestazioni"},
        { "ADMIN_WEBCENTER_APPLICATION_MAIN",  "Impostazioni"},
        { "APP_GLOBAL_SETTINGS", "Configurazione applicazione"},
        { "WEBCENTER_SERVICES_CONFIG", "Configurazione servizio"},
        { "WEBCENTER_SERVICES_METRICS",  "Metriche servizi globali"},
        { "WEBCENTER_GROUP_SPACE_METRICS",  "Metriche spazio globali"},
        { "WEBCENTER_GROUP_SPACE_PAGE_METRICS", "Metriche pagine globali"},
        { "WEBCENTER_PAGE_METRICS", "Metriche pagine globali"},
        { "WEBCENTER_RECENT_WLS_METRICS", "Metriche WebLogic Server recenti"},
        { "WEBCENTER_RECENT_PAGE_METRICS", "Metriche pagine recenti"},
        { "WEBCENTER_RECENT_PORTLET_METRICS",  "Metriche portlet recenti"},
        { "WEBCENTER_RECENT_DOCUMENT_METRICS", "Metriche documento recenti"},
        { "WEBCENTER_PERFORMANCE_OVERVIEW",  "Riepilogo prestazioni"},

        { "WEBCENTER_APP_IMPORT", "Importazione applicazione"},
        { "WEBCENTER_APP_EXPORT", "Esportazione applicazione"},

        { "WEBCENTER_REGISTER_PRODUCER",  "Registra producer"},
        { "WEBCENTER_LOG_VIEWER", "Visualizzatore log"},

        { "STARTUP", "Avvia..."},
        { "SHUTDOWN_CONFIRM_MENU_LABEL", "Chiudi..."},
        { "SHUTDOWN_QUES_ID", "Si è certi di voler chiudere la destinazione {0}?"},
        { "SHUTDOWN_POST_QUES_ID", "Questa operazione comporta l'arresto della destinazione"},
        { "RESTART_CONFIRM_MENU_LABEL", "Riavvia..."},
        { "RESTART_QUES_ID", "Si è certi di voler riavviare la destinazione {0}?"},
        { "RESTART_POST_QUES_ID", "Questa operazione comporta il riavvio della destinazione"},
        { "CONFIRM_MENU_YES_BUTTON", "Sì" },
        { "CONFIRM_MENU_NO_BUTTON", "No" },
        { "SECURITY_CONFIG", "Sicurezza" },

      };

    /**
     * These values are the literal keys of the rows above and are inlined into callers at compile
     * time. Renaming a key therefore requires changing the row and the constant together, then
     * rebuilding the classes that use it.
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
     * Despite the doubled underscore in the name, the value has a single underscore, and only the
     * value is matched against the table.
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
    /**
     * The QUES_ID keys name question texts that take the target as {0}; the POST_QUES_ID keys name
     * follow-up sentences with no argument.
     */
    public static final String SHUTDOWN_QUES_ID = "SHUTDOWN_QUES_ID";
    public static final String SHUTDOWN_POST_QUES_ID = "SHUTDOWN_POST_QUES_ID";
    public static final String RESTART_CONFIRM_MENU_LABEL = "RESTART_CONFIRM_MENU_LABEL";
    public static final String RESTART_QUES_ID = "RESTART_QUES_ID";
    public static final String RESTART_POST_QUES_ID = "RESTART_POST_QUES_ID";
    public static final String CONFIRM_MENU_YES_BUTTON = "CONFIRM_MENU_YES_BUTTON";
    public static final String CONFIRM_MENU_NO_BUTTON = "CONFIRM_MENU_NO_BUTTON";
    /**
     * The constants cover only some keys; a key without one is still found by getString when
     * passed as a literal string.
     */
    public static final String SECURITY_CONFIG = "SECURITY_CONFIG";
}
