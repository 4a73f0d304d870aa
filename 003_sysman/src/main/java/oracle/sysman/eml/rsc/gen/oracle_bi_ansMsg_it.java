/*
 * Holds the Italian wording for the same BI analytics server target: labels for its type, metric
 * groups and columns, configuration fields, and alert and clear messages. The wording is kept as
 * key and value pairs in a single static table. For an Italian locale, ResourceBundle.getBundle
 * loads this class, instantiates it without arguments and calls getContents once to fill the
 * lookup map that ListResourceBundle keeps. Keys mirror those of the French table one for one, so
 * adding a key means adding it to every language table.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by appending _it to the bundle's base name, so the class name and
 * package must keep that form for Italian lookups to reach it. A key not listed here is looked up
 * in the parent bundles instead. A lookup with an empty or null locale never selects this class.
 */
public class oracle_bi_ansMsg_it extends ListResourceBundle
{
    /**
     * Needed in this public, argument-free form for the reflective instantiation done by
     * ResourceBundle.getBundle.
     */
    public oracle_bi_ansMsg_it()
    {
    }

    /**
     * Hands back the static table directly, with no copy, so all instances and all callers see one
     * shared array.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows are pairs of key then value, read in order; a repeated key would leave the later row's
     * value in effect. In the MessageFormat patterns, two quotes in a row print as one apostrophe,
     * as in L''uso. {0} and {1} are filled from the argument array by index. For example,
     * PhysicalDB_avg_query_respnse_time with the arguments orcl and 3 gives "Il tempo medio di
     * risposta query per orcl è 3 secondi". A numeric argument, unlike a string, is formatted with
     * Italian number rules, so 2048 becomes 2.048. Every _clear entry repeats its base message
     * behind a CANCELLATO prefix and keeps the same placeholders.
     */
    static final Object contents[][] = {
	//BEGIN GENERIC BUNDLE STRINGS
	{"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}"}, 
	{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}"}, 
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"}, 
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"},
	{"TYPE_LABEL", "Oracle BI Analytics Server"}, 
	{"TYPE_SHORT_NAME", "Oracle BI Analytics Server"}, 
	{"TYPE_DESCRIPTION", "Oracle BI Analytics Server"}, 
	
	//BEGIN SynopticBundle Strings
	{"RESPONSE", "Risposta"}, 
	{"STATUS", "Stato"}, 
	{"RESOURCES", "Risorse"}, 
	{"CPU", "CPU (%)"}, 
	{"MEMORY", "Memoria (KB)"}, 
	{"PHYSICALDB", "DB fisico"}, 
	{"NAME", "Nome"}, 
	{"ROWS_PER_SEC", "Righe/sec"}, 
	{"AVG_QUERY_RESPONSE_TIME", "Tempo medio di risposta richieste query"}, 
	{"SEC", "sec"}, 
	{"FAILED_QUERIES_PER_SEC", "Query non riuscite/sec"}, 
	{"QUERIES_PER_SEC", "Query/sec"},
	{"DBCONNECTIONPOOL", "DBConnectionPool"}, 
	{"CURRENT_BUSY_CONNECTION_COUNT", "Conteggio connessioni occupate correnti"}, 
	{"CURRENT_CONNECTION_COUNT", "Conteggio connessioni correnti"}, 
	{"GENERAL", "Generale"}, 
	{"ACTIVE_EXECUTE_REQUESTS", "Richieste di esecuzione attive"}, 
	{"ACTIVE_FETCH_REQUESTS", "Richieste di recupero attive"}, 
	{"ACTIVE_LOGINS", "Login attivi"}, 
	{"ACTIVE_PREPARE_REQUESTS", "Richieste di preparazione attive"}, 
	{"AVG_QUERY_ELAPSED_TIME", "Tempo medio trascorso per query"}, 
	{"NEW_EXECUTE_REQUESTS", "Nuove richieste di esecuzione"}, 
	{"NEW_FETCH_REQUESTS", "Nuove richieste di recupero"}, 
	{"NEW_PREPARE_REQUESTS", "Nuove richieste di preparazione"}, 
	{"TOTAL_SESSIONS", "Sessioni totali"}, 
	{"ACTIVE_EXECUTE_REQUESTS_SINCE_LC", "Richieste di esecuzione attive dall'ultima raccolta"}, 
	{"ACTIVE_FETCH_REQUESTS_SINCE_LC", "Richieste di recupero attive dall'ultima raccolta"}, 
	{"ACTIVE_LOGINS_SINCE_LC", "Login attivi dall'ultima raccolta"}, 
	{"ACTIVE_PREPARE_REQUESTS_SINCE_LC", "Richieste di preparazione attive dall'ultima raccolta"}, 
	{"NEW_FETCH_REQUESTS_SINCE_LC", "Nuove richieste di recupero dall'ultima raccolta"}, 
	{"NEW_EXECUTE_REQUESTS_SINCE_LC", "Nuove richieste di esecuzione dall'ultima raccolta"}, 
	{"NEW_PREPARE_REQUESTS_SINCE_LC", "Nuove richieste di preparazione dall'ultima raccolta"}, 
	{"SESSIONS_SINCE_LC", "Sessioni dall'ultima raccolta"}, 
	{"DATACACHE", "Cache dei dati"}, 
	{"DATA_CACHE_HIT_RATIO_AS_PERCENT", "Percentuale di accessi alla cache dati riusciti in %"}, 
	{"DATA_CACHE_HITS_PER_SEC", "Accessi alla cache dati riusciti/sec"}, 
	{"DATA_CACHE_QUALIFIED_QUERIES_MISSES_PER_SEC", "Corrispondenze non trovate nella cache dati query qualificate/sec"}, 
	{"DATA_CACHE_UNQUALIFIED_QUERIES_MISSES_PER_SEC", "Corrispondenze non trovate nella cache dati query non qualificate/sec"}, 
	{"DATA_CACHE_MISSES_PER_SEC", "Corrispondenze non trovate nella cache dati/sec"}, 
	{"GENERICCACHE", "Cache generica"}, 
	{"GENERIC_CACHE_TOTAL_REQUESTS", "Richieste totali cache generica"}, 
	{"GENERIC_CACHE_AVG_HITS_PER_SEC", "Media accessi alla cache riusciti generici/sec"}, 
	{"GENERIC_CACHE_AVG_MISSES_PER_SEC", "Media corrispondenze non trovate nella cache generica/sec"}, 
	{"GENERIC_CACHE_UTILIZATION_PERCENT", "Rapporto uso cache generica (%)"}, 
	{"GENERIC_CACHE_REQUESTS_SINCE_LC", "Richieste della cache generica dall'ultima raccolta"}, 
	{"TOP_USERS_IN_LAST_7_DAYS", "Primi utenti negli ultimi 7 giorni"}, 
	{"USER_NAME", "Nome utente"}, 
	{"TOTAL_TIME", "Tempo totale"}, 
	{"TOTAL_DB_TIME", "Tempo totale database"}, 
	{"TOTAL_COMPILE_TIME", "Tempo totale compilazione"}, 
	{"TOTAL_FAILED_REQUESTS", "Richieste totali non riuscite"}, 
	{"TOTAL_REQUESTS", "Richieste totali"}, 
	{"TOP_DASHBOARDS_IN_LAST_7_DAYS", "Primi dashboard negli ultimi 7 giorni"}, 
	{"DASHBOARD", "Dashboard"}, 
	{"FAILED_DASHBOARDS_IN_LAST_24_HRS", "Dashboard con errori nelle ultime 24 ore"}, 
	{"ERROR_CODE", "Codice errore"}, 
	{"ERROR_MESSAGE", "Messaggio di errore"}, 
	{"REPOSITORY", "Repository"}, 
	{"SUBJECT_AREA", "Area argomenti"},
	{"START_TIME", "Ora di inizio"}, 
	{"END_TIME", "Ora di fine"}, 
	{"ROW_NUM", "Numero di riga"},
	{"USAGE_BY_DASHBOARD_IN_LAST_7_DAYS", "Uso dashboard negli ultimi 7 giorni"},
	{"COUNT", "Conteggio"},
	{"LAST_ACCESSED_ON", "Data ultimo accesso"},
	
	//BEGIN CONFIGURATION AND STORAGE BUNDLE STRINGS
	{"BI_HOME", "Home BI"}, 
	{"BI_HOST_LABEL", "Host"}, 
	{"JMX_PORT", "Porta JMX"}, 
	{"JMX_USER_NAME", "Nome utente JMX"}, 
	{"JMX_PASSWORD", "Password JMX"}, 
	{"JMX_PROTOCOL", "Protocollo JMX"},
	{"JMX_SERVICE", "Servizio JMX"},
	{"SSLTRUST_STORE", "Area di memorizzazione sicura SSL"}, 
	{"SSLTRUST_STORE_PASSWORD", "Password area di memorizzazione sicura SSL"},
	{"JMX_LOOKUP_CLASS", "Classe provider di ricerca personalizzata"},
	{"DB_CONNECTION_STRING", "Stringa di connessione al database"},
	{"DB_CLASS_STRING", "Stringa classe database"},
	{"DB_USER_NAME", "Nome utente database"},
	{"DB_PASSWORD", "Password database"},
	{"CONFIGURATION_FILE", "File di configurazione"},
	{"ATTRIBUTE_DEFINITION_FILE", "File di definizione attributi"},
	{"ORACLE_BI_DATA_DIRECTORY", "Directory dati Oracle BI"},
	
	//BEGIN NOTIFICATION STRINGS
	{"Response_Status_down", "L''istanza di Oracle BI Analytics Server è inattiva"}, 
	{"Response_Status_down_clear", "CANCELLATO - L''istanza di Oracle BI Analytics Server è inattiva"}, 
	{"BI_Resources_CPU", "L''uso della CPU è {0}%"}, 
	{"BI_Resources_CPU_clear", "CANCELLATO - L''uso della CPU è {0}%"}, 
	{"BI_Resources_Memory", "L''uso della memoria è {0} KB"}, 
	{"BI_Resources_Memory_clear", "CANCELLATO - L''uso della memoria è {0} KB"}, 
	{"PhysicalDB_avg_query_respnse_time", "Il tempo medio di risposta query per {0} è {1} secondi"}, 
	{"PhysicalDB_avg_query_respnse_time_clear", "CANCELLATO - Il tempo medio di risposta query per {0} è {1} secondi"}, 
	{"DBConnectionPool_current_connection_count", "Il conteggio delle connessioni correnti è {0}"}, 
	{"DBConnectionPool_current_connection_count_clear", "CANCELLATO - Il conteggio delle connessioni correnti è {0}"}, 
	{"General_avg_query_elapsed_time", "Il tempo medio trascorso per query è {0} secondi"}, 
	{"General_avg_query_elapsed_time_clear", "CANCELLATO - Il tempo medio trascorso per query è {0} secondi"},
   };
}
