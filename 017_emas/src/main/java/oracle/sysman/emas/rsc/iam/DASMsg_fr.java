/*
 * Supplies the French-locale text for the DAS console, using the same keys as the German and
 * Spanish tables: log-level names, monitoring labels, menu and settings headers, buttons, and
 * error and success messages. ResourceBundle.getBundle selects this class for a French locale
 * because of its _fr suffix. On the first key request, ListResourceBundle calls getContents and
 * builds a lookup map, which then answers every later getString or getObject call. A key absent
 * here is sought in the parent bundle chain, and getString throws MissingResourceException when
 * none of the bundles holds it.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * This class contains a list of keys and French equivalents for U.S. English strings.
 */
public class DASMsg_fr extends ListResourceBundle
{

    /**
       @return the mapping defined in this resource bundle
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static contents array as is, without copying, so each call costs nothing
        // beyond the field read. ListResourceBundle consults it only once, when building its map
        // on the first lookup, so the rows present at that moment are what the bundle serves. A
        // null key or value in any row makes that first lookup throw NullPointerException.
        return contents;
    }

    /**
     * Every row pairs a String key with its French value; a repeated key would leave only the
     * later row in the lookup map. Accented letters use Java Unicode escapes in either hex case,
     * so the source stays ASCII, and the log-level values are kept in English. In the two {0}
     * messages the apostrophe is doubled, and MessageFormat collapses the doubled apostrophe to
     * one. For example, formatting UPDATE_FAILED_DETAILED_MSG with "timeout" gives "Echec de
     * l'opération Mettre à jour, avec le message suivant : timeout". RESET_PASSWORD embeds literal
     * double quotes through backslash escapes.
     */
    static final Object[][] contents = {

        /**
         * Text for Diagnostics
         */
        {"DAS_LOG_OFF",      "OFF"},
        {"DAS_LOG_SEV",      "SEVERE"},
        {"DAS_LOG_WAR",      "WARNING"},
        {"DAS_LOG_INF",      "INFO"},
        {"DAS_LOG_CON",      "CONFIG"},
        {"DAS_LOG_FIN",      "FINE"},
        {"DAS_LOG_FINER",    "FINER"},
        {"DAS_LOG_FINEST",   "FINEST"},
        {"DAS_LOG_INH",      "INHERIT"},
        {"DAS_LOG_ALL",      "ALL"},
        {"DAS_NAME",                   "Serveur DAS"},
        {"DAS_SHORT_NAME",             "DAS"},
        {"DAS_HOME",                   "R\u00e9pertoire d'origine"},
        {"CONN_POOL_OVERVIEW",         "Aper\u00e7u du pool de connexions"},
        {"PERFORMANCE_SECTION_HEADER", "R\u00e9ponse (5 derni\u00e8res minutes)"},
        {"LOAD_SECTION_HEADER",        "Charge (5 derni\u00e8res minutes)"},
        {"PERFORMANCE_HISTORY",        "Historique de r\u00e9ponse et de charge"},
        {"CONN_POOL_ACTIVITY_HEADER",  "Activit\u00E9 du pool de connexions"},
        {"SESSION_ACTIVITY_HEADER",    "Activit\u00E9 de session"},
        {"AVG_REQ_PROC_TIME_LABEL",    "Temps moyen de traitement HTTP (ms)"},
        {"TOT_REQ_PROC_TIME_LABEL",    "Temps total de traitement des demandes (ms)"},
        {"AVG_LDAP_CONN_OP_TIME_LABEL","Dur\u00E9e moyenne de la connexion LDAP (ms)"},
        {"TOTAL_CONN_LABEL",           "Nombre total de connexions LDAP"},
        {"CAPTURED_CONN_LABEL",        "Connexions captur\u00E9es"},
        {"RELEASED_CONN_LABEL",        "Connexions lib\u00E9r\u00E9es"},
        {"TOTAL_REQUESTS_LABEL",       "Nombre total de demandes HTTP"},
        {"ACTIVE_SESSIONS_LABEL",      "Sessions HTTP actives"},
        {"NEW_SESSIONS_LABEL",         "Nouvelles sessions HTTP"},
        /* 
         * Text for left Navigation/Menu
         */
        {"DAS_ADMIN_MENU",               "Administration"},
        {"DAS_MENU",                     "Delegated Administration Server"},
        {"PERFORMANCE_SUMMARY_MENU",     "R\u00e9capitulatif des performances"},
        {"DAS_SERVER_CONF_SETTINGS_MENU","Propri\u00e9t\u00e9s du serveur"},
        /*
         * Text for Configuration Screen
         */
        {"CONFIG_SERVER_SETTINGS", "Configurer les param\u00e8tres du serveur"},

        /*
         * Diagnostics Settings
         */
        {"HEADER_NAME_DIAG_SETTINGS", "Param\u00e8tres de diagnostic"},
        {"LOG_LEVEL", "Niveau de journalisation Java"},
        {"OID_URL", "OID URL"},

        {"DISPLAY_DIAGNOSTICS", "Diagnostic de page"},
        {"DISPLAY_DIAGNOSTICS_DESC", "Si vous s\u00e9lectionnez cette option, les messages de diagnostic appara\u00eetront sur les pages DAS."},
        /*
         * General Settings
         */
        {"HEADER_NAME_GENERAL_SETTINGS", "Param\u00e8tres g\u00e9n\u00e9raux"},

        {"RESET_PASSWORD", "Fonction \"J'ai oubli\u00e9 mon mot de passe\""},
        {"HOME_PAGE", "Page par d\u00e9faut de la console DAS"},
        {"CONSOLE_HOME_PAGE", "Page par d\u00e9faut de la console Self-Service"},
        /*
         * Search Settings
         */
        {"HEADER_NAME_SEARCH_SETTINGS", "Param\u00e8tres de recherche de page de groupe"},

        {"SEARCH_SIZE_LIMIT", "Taille limite de recherche LDAP"},
        {"SEARCH_TIME_LIMIT", "Dur\u00e9e maximale de la recherche LDAP (ms)"},
        /**
          * Connection Pool Settings
          */
        {"HEADER_NAME_CONN_POOL_SETTINGS", "Param\u00e8tres de pool de connexions LDAP"},
        {"MAX_CONN", "Nombre maximal de connexions LDAP"},
        {"MIN_CONN", "Nombre minimal de connexions LDAP"},

        /**
         * General Buttons
         */
        {"REVERT", "R\u00E9tablir"},
        {"APPLY", "Appliquer"},

        /*
         * Summary Screen Strings
         */
        {"CPU_UTIL", "Utilisation de l'UC"},
        {"MEM_UTIL", "Utilisation de la m\u00E9moire"},
        {"ERRORS",   "Erreurs"},
        /*
         * Predefined OID home pages
         */
        {"OID_DAS_HOME",               "Par d\u00e9faut"},
        {"OID_EUSER_HOME",             "Enterprise User Security"},
        /*
         * Error and Exception Message strings
         */
        {"DAS_INITIALIZE_DATA_FAILED",           "Impossible de lire les donn\u00e9es de configuration DAS."},
        {"MBEAN_LOOKUP_FAILED_DETAILED_MSG",     "Impossible de rechercher le MBean de configuration DAS. Assurez-vous que l'application est correctement d\u00e9ploy\u00e9e. Contactez l'administrateur."},
        {"REVERT_FAILED_DETAILED_MSG",           "Echec de l''op\u00e9ration R\u00E9tablir, avec le message suivant : {0}"},
        {"REVERT_FAILED_HEADER_MSG",             "Echec de l'op\u00e9ration R\u00E9tablir."},
        {"UPDATE_FAILED_DETAILED_MSG",           "Echec de l''op\u00e9ration Mettre \u00E0 jour, avec le message suivant : {0}"},
        {"UPDATE_FAILED_HEADER_MSG",             "Echec de la mise \u00E0 jour des param\u00E8tres de configuration."},
        {"UPDATE_SUCCEEDED_DETAILED_MSG",        "Vous avez mis \u00E0 jour les param\u00E8tres de configuration."},
        {"UPDATE_SUCCEEDED_HEADER_MSG",          "Les param\u00E8tres de configuration ont \u00E9t\u00E9 mis \u00E0 jour."},
        {"DAS_CONSOLE_URL_TITLE",         "URL de la console DAS"},
        {"DAS_CONSOLE_SAVE_FAILED",           "Echec d'enregistrement des donn\u00E9es. Pour plus de d\u00E9tails, consultez les fichiers journaux."},
        {"DAS_CONSOLE_URL", "DAS URL"}
    };
}
