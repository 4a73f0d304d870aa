/*
 * Supplies the French text for a BI analytics server monitoring target: names for the target type,
 * metric groups and their columns, configuration properties, and alert messages. All of it sits in
 * one static table of key and value pairs. ResourceBundle.getBundle picks this class for a French
 * locale, creates it through the public no-argument constructor and calls getContents, and
 * ListResourceBundle builds its key lookup from that table on first use. Values containing {n}
 * placeholders are patterns whose arguments the caller supplies in index order. No instance holds
 * its own state, so every instance shares the same table.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Lookups match the key string exactly and are case-sensitive. Every key here must therefore equal
 * the one used by callers and by the other language tables, with its spelling kept as it stands,
 * as in respnse. A key absent from this table is looked up in the parent bundles that
 * ResourceBundle.getBundle chains on. getString throws MissingResourceException when no bundle in
 * that chain has the key.
 */
public class oracle_bi_ansMsg_fr extends ListResourceBundle
{
    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
     * by reflection through this constructor.
     */
    public oracle_bi_ansMsg_fr()
    {
    }

    /**
     * Returns the shared static array itself rather than a copy, so a change made to it by a
     * caller would alter what later lookups return. ListResourceBundle reads this array once and
     * caches the pairs in a map, so changes made after the first lookup are not seen.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key followed by its value, and neither may be null: ListResourceBundle throws
     * NullPointerException for a null key or value when it loads the table. If a key appeared
     * twice, the later row would win. Values with placeholders are java.text.MessageFormat
     * patterns, in which a doubled quote such as L''alerte prints as one apostrophe. For example,
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY with the arguments CPU, node1 and 42 yields "La valeur de
     * CPU pour node1 est 42". Each notification key has a _clear twin with the same placeholders
     * plus a CLEARED prefix, so one argument list fills both messages.
     */
    static final Object contents[][] = {
	//BEGIN GENERIC BUNDLE STRINGS
	{"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"}, 
	{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"}, 
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"}, 
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},
	{"TYPE_LABEL", "Serveur Oracle BI Analytics Server"}, 
	{"TYPE_SHORT_NAME", "Serveur Oracle BI Analytics Server"}, 
	{"TYPE_DESCRIPTION", "Serveur Oracle BI Analytics Server"}, 
	
	//BEGIN SynopticBundle Strings
	{"RESPONSE", "Réponse"}, 
	{"STATUS", "Statut"}, 
	{"RESOURCES", "Ressources"}, 
	{"CPU", "CPU (%)"}, 
	{"MEMORY", "Mémoire (ko)"}, 
	{"PHYSICALDB", "PhysicalDB"}, 
	{"NAME", "Nom"}, 
	{"ROWS_PER_SEC", "Lignes/s"}, 
	{"AVG_QUERY_RESPONSE_TIME", "Temps moyen de réponse à une demande de requête"}, 
	{"SEC", "s"}, 
	{"FAILED_QUERIES_PER_SEC", "Requêtes ayant échoué/s"}, 
	{"QUERIES_PER_SEC", "Requêtes/s"},
	{"DBCONNECTIONPOOL", "DBConnectionPool"}, 
	{"CURRENT_BUSY_CONNECTION_COUNT", "Nombre de connexions occupées en cours"}, 
	{"CURRENT_CONNECTION_COUNT", "Nombre de connexions en cours"}, 
	{"GENERAL", "Général"}, 
	{"ACTIVE_EXECUTE_REQUESTS", "Demandes d'exécution actives"}, 
	{"ACTIVE_FETCH_REQUESTS", "Demandes d'extraction actives"}, 
	{"ACTIVE_LOGINS", "Connexions actives"}, 
	{"ACTIVE_PREPARE_REQUESTS", "Demandes de préparation actives"}, 
	{"AVG_QUERY_ELAPSED_TIME", "Temps moyen de requête écoulé"}, 
	{"NEW_EXECUTE_REQUESTS", "Nouvelles demandes d'exécution"}, 
	{"NEW_FETCH_REQUESTS", "Nouvelles demandes d'extraction"}, 
	{"NEW_PREPARE_REQUESTS", "Nouvelles demandes de préparation"}, 
	{"TOTAL_SESSIONS", "Nbre total de sessions"}, 
	{"ACTIVE_EXECUTE_REQUESTS_SINCE_LC", "Demandes d'exécution actives depuis la dernière collecte"}, 
	{"ACTIVE_FETCH_REQUESTS_SINCE_LC", "Demandes d'extraction actives depuis la dernière collecte"}, 
	{"ACTIVE_LOGINS_SINCE_LC", "Connexions actives depuis la dernière collecte"}, 
	{"ACTIVE_PREPARE_REQUESTS_SINCE_LC", "Demandes de préparation actives depuis la dernière collecte"}, 
	{"NEW_FETCH_REQUESTS_SINCE_LC", "Nouvelles demandes d'extraction depuis la dernière collecte"}, 
	{"NEW_EXECUTE_REQUESTS_SINCE_LC", "Nouvelles demandes d'exécution depuis la dernière collecte"}, 
	{"NEW_PREPARE_REQUESTS_SINCE_LC", "Nouvelles demandes de préparation depuis la dernière collecte"}, 
	{"SESSIONS_SINCE_LC", "Sessions depuis la dernière collecte"}, 
	{"DATACACHE", "Cache de données"}, 
	{"DATA_CACHE_HIT_RATIO_AS_PERCENT", "Taux de succès du cache de données (%)"}, 
	{"DATA_CACHE_HITS_PER_SEC", "Succès du cache de données/s"}, 
	{"DATA_CACHE_QUALIFIED_QUERIES_MISSES_PER_SEC", "Echecs des requêtes qualifiées du cache de données/s"}, 
	{"DATA_CACHE_UNQUALIFIED_QUERIES_MISSES_PER_SEC", "Echecs des requêtes non qualifiées du cache de données/s"}, 
	{"DATA_CACHE_MISSES_PER_SEC", "Echecs du cache de données/s"}, 
	{"GENERICCACHE", "GenericCache"}, 
	{"GENERIC_CACHE_TOTAL_REQUESTS", "Nombre total de demandes de cache générique"}, 
	{"GENERIC_CACHE_AVG_HITS_PER_SEC", "Moyenne de succès du cache générique/s"}, 
	{"GENERIC_CACHE_AVG_MISSES_PER_SEC", "Moyenne d'échecs du cache générique/s"}, 
	{"GENERIC_CACHE_UTILIZATION_PERCENT", "Taux d'utilisation du cache générique (%)"}, 
	{"GENERIC_CACHE_REQUESTS_SINCE_LC", "Demandes de cache générique depuis la dernière collecte"}, 
	{"TOP_USERS_IN_LAST_7_DAYS", "Principaux utilisateurs au cours des 7 derniers jours"}, 
	{"USER_NAME", "Nom utilisateur"}, 
	{"TOTAL_TIME", "Temps total"}, 
	{"TOTAL_DB_TIME", "Temps de base de données total"}, 
	{"TOTAL_COMPILE_TIME", "Temps total de compilation"}, 
	{"TOTAL_FAILED_REQUESTS", "Nombre total de demandes en échec"}, 
	{"TOTAL_REQUESTS", "Nombre total de demandes"}, 
	{"TOP_DASHBOARDS_IN_LAST_7_DAYS", "Principaux tableaux de bord au cours des 7 derniers jours"}, 
	{"DASHBOARD", "Tableau de bord"}, 
	{"FAILED_DASHBOARDS_IN_LAST_24_HRS", "Tableaux de bord ayant échoué au cours des 24 dernières heures"}, 
	{"ERROR_CODE", "Code d'erreur"}, 
	{"ERROR_MESSAGE", "Message d'erreur"}, 
	{"REPOSITORY", "Référentiel"}, 
	{"SUBJECT_AREA", "Domaine"},
	{"START_TIME", "Heure de début"}, 
	{"END_TIME", "Heure de fin"}, 
	{"ROW_NUM", "Numéro de ligne"},
	{"USAGE_BY_DASHBOARD_IN_LAST_7_DAYS", "Utilisation des tableaux de bord sur les 7 derniers jours"},
	{"COUNT", "Décompte"},
	{"LAST_ACCESSED_ON", "Date du dernier accès"},
	
	//BEGIN CONFIGURATION AND STORAGE BUNDLE STRINGS
	{"BI_HOME", "Répertoire d'origine Oracle Home BI"}, 
	{"BI_HOST_LABEL", "Hôte"}, 
	{"JMX_PORT", "Port JMX"}, 
	{"JMX_USER_NAME", "Nom utilisateur JMX"}, 
	{"JMX_PASSWORD", "Mot de passe JMX"}, 
	{"JMX_PROTOCOL", "Protocole JMX"},
	{"JMX_SERVICE", "Service JMX"},
	{"SSLTRUST_STORE", "Truststore SSL"}, 
	{"SSLTRUST_STORE_PASSWORD", "Mot de passe du truststore SSL"},
	{"JMX_LOOKUP_CLASS", "Classe de fournisseur de recherche personnalisée"}, 
	{"DB_CONNECTION_STRING", "Chaîne de connexion de BdD"},
	{"DB_CLASS_STRING", "Chaîne de classe de BdD"},
	{"DB_USER_NAME", "Nom utilisateur de la base de données"},
	{"DB_PASSWORD", "Mot de passe de BdD"},
	{"CONFIGURATION_FILE", "Fichier de configuration"},
	{"ATTRIBUTE_DEFINITION_FILE", "Fichier de définition d'attribut"},
	{"ORACLE_BI_DATA_DIRECTORY", "Répertoire de données Oracle BI"},
	
	//BEGIN NOTIFICATION STRINGS
	{"Response_Status_down", "L''instance Oracle BI Analytics Server est arrêtée"}, 
	{"Response_Status_down_clear", "CLEARED - L''instance Oracle BI Analytics Server est arrêtée"}, 
	{"BI_Resources_CPU", "Utilisation de l''UC : {0} %"}, 
	{"BI_Resources_CPU_clear", "CLEARED - Utilisation de l''UC : {0} %"}, 
	{"BI_Resources_Memory", "Utilisation de la mémoire : {0} ko"}, 
	{"BI_Resources_Memory_clear", "CLEARED - Utilisation de la mémoire : {0} ko"}, 
	{"PhysicalDB_avg_query_respnse_time", "Temps moyen de réponse aux requêtes pour {0} : {1} secondes"}, 
	{"PhysicalDB_avg_query_respnse_time_clear", "CLEARED - Temps moyen de réponse aux requêtes pour {0} : {1} secondes"}, 
	{"DBConnectionPool_current_connection_count", "Nombre de connexions en cours : {0}"}, 
	{"DBConnectionPool_current_connection_count_clear", "CLEARED - Nombre de connexions en cours : {0}"}, 
	{"General_avg_query_elapsed_time", "Temps de requête moyen écoulé : {0} secondes"}, 
	{"General_avg_query_elapsed_time_clear", "CLEARED - Temps de requête moyen écoulé : {0} secondes"},
   };
}
