/*
 * Supplies the Italian text for an access server's monitoring labels, metric descriptions and
 * alert messages, each under a fixed identifier key. The class is a ListResourceBundle.
 * ResourceBundle.getBundle loads it for an Italian locale, creates it through its empty public
 * constructor, and then calls getContents to get the key/value pairs behind every getString
 * lookup. The only state is the static contents table, which every instance shares and which is
 * built when the class is initialized. A key not listed here is not resolved by this class, so the
 * lookup passes to the bundle's parent, such as a base bundle of the same name without a locale
 * suffix.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what ties the class to Italian. getBundle appends locale suffixes to the base
 * name oracle.sysman.eml.rsc.gen.oracle_coreid_access_serverMsg and picks this class when the
 * requested language is Italian. If the class is renamed or moved, that match is lost, and lookups
 * resolve to a less specific bundle, or fail with MissingResourceException if none exists.
 */
public class oracle_coreid_access_serverMsg_it extends ListResourceBundle
{

	/**
	 * Must stay public and take no arguments, because getBundle creates bundle classes
	 * reflectively through such a constructor. The body is empty because all data lives in the
	 * static table.
	 */
	public oracle_coreid_access_serverMsg_it()
	{
	}

	/**
	 * ListResourceBundle calls this to build its map from key to value, so each inner pair must be
	 * a non-null String key followed by a non-null value. Keys match exactly and case-sensitively,
	 * so callers must use the spellings as they stand here, for example AthorDeniedNLS and
	 * TotalAthorRateNLS. In the values, {0}, {1} and {2} are positional arguments. For example,
	 * EMAGENT_DEFAULT_MESSAGE_WITH_KEY with the arguments CPU, host1 and 90, passed through
	 * java.text.MessageFormat, gives "Il valore di CPU per host1 è 90".
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	// LOCALIZE THE TEXT IN THE FOLLOWING STRING ARRAY.
	// Format of each elements in the array is ("KEY", "STRING_FOR_THE_KEY")
	static final Object[][] contents =
	{
		{
			"EMAGENT_DEFAULT_MESSAGE",
			// Metric Column Display Name Key {0} - Metric Description, {1} - Value
			"Il valore di {0} \u00E8 {1}"
		}
		,
		{
			"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
			// Metric Column Display Name Key {0} - Metric Description, {1} - Key, {2} - Value
			"Il valore di {0} per {1} \u00E8 {2}"
		}
		,
		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
			// Metric Column Display Name Key {0} - Metric Description
			"Alert per {0} cancellato"
		}
		,
		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
			// Metric Column Display Name Key {0} - Metric Description, {1} - Key
			"Alert per {0} per {1} cancellato"
		}
		,
		{ "access_server_name_nlsid" , "Access Manager - Access Server" },

		{ "access_short_nlsid"       , "Access Server" },

		{ "access_desc_nlsid"        , "Access Server" },

		{ "COREID_ACCESS_SERVER_RESPONSE" , "Risposta" },

		{ "response_desc_nlsid"      , "Risposta" },

		{ "COREID_ACCESS_SERVER_STATUS_LABEL" , "Stato" },

		{ "COREID_ACCESS_SERVER_DESC"     , "Stato corrente di Access Server" },

		{ "access_server_config_nlsid"    , "Informazioni di configurazione di Access Server" },

		{ "access_config_desc_nlsid"      , "Informazioni di configurazione di Access Server" },

		{ "AccessServerModeNLS","Modalit\u00E0 Access Server" },
		{ "ServiceQueueNLS","Dimensione della coda di servizio" },
		{ "ThreadsPerQueueNLS","Thread del servizio" },
		{ "ListenerThreadStartedNLS","Thread del listener avviati" },

		{ "ConnWatcherThreadStartedNLS","Thread del watcher connessione avviati" },
		{ "RequestQueueSizeNLS","Dimensione coda delle richieste" },

		{ "audit_log_nlsid"          , "Tempo di rotazione log di audit" },

		{ "audit_desc_nlsid"         , "Ultimo quando si \u00E8 verificata la rotazione del file di log di audit" },

		{ "AuditLogTimeNLS", "Tempo di rotazione log di audit" },

		{ "start_time_nlsid"         , "Attivo da" },

		{ "start_time_desc_nlsid"    , "Ora di avvio Access Server" },

		{ "ServerStartTimeNLS", "Attivo da" },

		{ "auth_success_nlsid"       , "Autenticazioni riuscite" },

		{ "auth_success_desc_nlsid"  , "Autenticazioni riuscite" },

		{ "AuthSuccessNLS", "Totale autenticazioni riuscite" },

		{ "AuthSuccessRateNLS", "Autenticazioni riuscite (dall'ultima raccolta)" },

		{ "auth_denied_nlsid"        , "Autenticazioni non riuscite" },

		{ "auth_denied_desc_nlsid"   , "Autenticazioni non riuscite" },

		{ "AuthDeniedNLS", "Totale autenticazioni non riuscite" },

		{ "AuthDeniedRateNLS", "Autenticazioni non riuscite (dall'ultima raccolta)" },

		{ "authorization_suc_nlsid"  , "Autorizzazioni riuscite" },

		{ "authorization_suc_desc_nlsid" , "Autorizzazioni riuscite" },

		{ "AuthorizationSucNLS", "Totale autorizzazioni riuscite" },

		{ "AuthorizationSucRateNLS", "Autorizzazioni riuscite (dall'ultima raccolta)" },

		{ "authorization_denied_nlsid",  "Autorizzazioni non riuscite" },

		{ "authorization_denied_desc_nlsid" , "Autorizzazioni non riuscite" },

		{ "AthorDeniedNLS", "Totale autorizzazioni non riuscite" },

		{ "AthorDeniedRateNLS", "Autorizzazioni non riuscite (dall'ultima raccolta)" },

		{ "audit_request_nlsid"      ,  "Richiesta di audit" },

		{ "audit_request_desc_nlsid" , "Numero di richieste di audit" },

		{ "AuditRequestNLS", "Numero di richieste di audit" },

		{ "dir_server_conn_nlsid"    , "Connessione attiva al server delle directory" },

		{ "dir_server_conn_desc_nlsid",   "Connessione attiva al server delle directory" },

		{ "DirServerHostNLS" ,"Host del server delle directory" },
		{ "DirServerPortNLS" , "Porta del server delle directory" },
		{ "DirLiveConnectionNLS", "Connessione attiva al server delle directory" },

		{ "total_authen_nlsid"       , "Autenticazioni totali" },

		{ "total_authen_desc_nlsid"  , "Autenticazioni totali" },

		{ "TotalAuthenticNLS", "Autenticazioni totali" },

		{"TotalAuthenticRateNLS", "Autenticazioni totali (dall'ultima raccolta)" },

		{ "total_author_nlsid"       , "Autorizzazioni totali" },

		{ "total_author_desc_nlsid"  , "Autorizzazioni totali" },

		{ "TotalAthorNLS", "Autorizzazioni totali" },

		{ "TotalAthorRateNLS", "Autorizzazioni totali (ultima raccolta)" },

		{ "request_nlsid"            , "Richiesta elaborata da Access Server" },

		{ "request_desc_nlsid"       , "Richiesta elaborata da Access Server" },
		{ "TotalRequestNLS","Totale richieste elaborate" },
		{ "LastRequestProcessedNLS",  "Richiesta elaborata (dall'ultima raccolta)" },

		{ "per_suc_authen_nlsid"           , "Autenticazioni riuscite (%)" },

		{ "per_suc_authen_desc_nlsid"      , "Autenticazioni riuscite (%)" },

		{ "PercentSucAuthenNLS", "Totale autenticazioni riuscite (%)" },

		{ "PercentSucAuthenRateNLS", "Autenticazioni riuscite (%) dall'ultima raccolta" },

		{ "per_fail_authen_nlsid"          , "Autenticazioni non riuscite (%)" },

		{ "per_fail_authen_desc_nlsid"     , "Autenticazioni non riuscite (%)" },

		{ "PercentFailAuthenNLS", "Totale autenticazioni non riuscite (%)" },

		{ "PercentFailAuthenRateNLS", "Autenticazioni non riuscite (%) dall'ultima raccolta" },

		{ "per_suc_author_nlsid"           , "Autorizzazioni riuscite (%)" },

		{ "per_suc_author_desc_nlsid"      , "Autorizzazioni riuscite (%)" },

		{ "PercentSuccAuthorNLS", "Totale autorizzazioni riuscite (%)" },

		{ "PercentSuccAuthorRateNLS",  "Totale autorizzazioni riuscite (%) dall'ultima raccolta" },

		{ "per_fail_author_nlsid"          , "Autorizzazioni non riuscite (%)" },

		{ "per_fail_author_desc_nlsid"     , "Autorizzazioni non riuscite (%)" },

		{ "PercentFailAuthorNLS", "Totale autorizzazioni non riuscite (%)" },

		{ "PercentFailAuthorRateNLS",  "Autorizzazioni non riuscite (%) dall'ultima raccolta" },

		{ "resourceUsageLbl"              , "Uso risorse" },

		{ "resourceUsageLbl_desc_nlsid"   , "Uso risorse" },

		{ "processNameLbl"                , "Nome processo" },

		{ "cpuUsageLbl"                   , "Uso CPU (%)"},

		{ "cpuOtherLbl"                   , "Altro uso CPU (%)" },

		{ "cpuIdleLbl"                    , "Inattivit\u00E0 CPU (%)" },

		{ "memoryUsageLbl"                , "Uso memoria (MB)" },

		{ "memoryUsagePercentageLbl"      , "Uso memoria (%)" },

		{ "totalMemoryLbl"                , "Memoria totale (MB)" },

		{ "access_resourceUsage"              , "Uso risorse" },

		{ "access_resourceUsage_desc_nlsid"   , "Uso risorse" },

		{ "access_cpuUsage"                   , "Uso CPU (%)" },

		{ "access_cpuOther"                   , "Altro uso CPU (%)" },

		{ "access_cpuIdle"                    , "Inattivit\u00E0 CPU (%)" },

		{ "access_memoryUsage"                , "Uso memoria (MB)" },

		{ "access_memoryUsagePercentage"      , "Uso memoria (%)" },

		{ "memory_other"                      , "Altro uso memoria (MB)" },

		{ "memoryPercentage_other"            , "Altro uso memoria (%)" },

		{ "memoryPercentage_free"             , "Memoria libera (%)" },

		{ "totalMemory"                       , "Memoria totale (MB)" },

		{ "oraclehome_label"     , "Home COREid" },

		{ "oraclehome_lbl"       , "Home COREid" },

		{ "isRemote_label"       , "Indica se Access Server \u00E8 remoto" },

		{ "isRemote_lbl"         , "Indica se Access Server \u00E8 remoto" },

		{ "snmphostname_label"   , "Host agente SNMP" },

		{ "snmphostname_lbl"     , "Host agente SNMP" },

		{ "snmpport_label"       , "Porta agente SNMP" },

		{ "snmpport_lbl"         , "Porta agente SNMP" },

		{ "hostname_label"       , "Host Access Server" },

		{ "hostname_lbl"         , "Host Access Server" },

		{ "PORT_LABEL"         , "Numero di porta Access Server" },

		{ "port_name_lbl"        , "Numero di porta Access Server" },

		{ "community_label"      , "Nome community" },

		{ "community_name_lbl"   , "Nome community" },

		{ "timeout_label"        , "Timeout" },

		{ "timeout_lbl"          , "Timeout" },

		{ "trans_oids_label"     , "OIDS convertito" },

		{ "trans_oids_lbl"       , "OIDS convertito" },

		{ "access_version_prop"  , "Versione di Access Server" },

		{
			"Response_Status_down",
			// alert message
			"L'istanza di COREid Access Server \u00E8 inattiva"
		}
		,
		{
			"Response_Status_down_clear",
			// alert message
			"CANCELLATO - L'istanza di COREid Access Server \u00E8 inattiva"
		}
		,
		{
			"total_percent_auth_suc_nlsid",
			// alert message
			"%name% \u00E8 {0}%"
		}
		,
		{
			"total_percent_auth_suc_nlsid_clear",
			// alert message
			"CANCELLATO - %name% \u00E8 {0}%"
		}
		,
		{
			"percent_auth_suc_rate_nlsid",
			// alert message
			"%name% \u00E8 {0}%"
		}
		,
		{
			"percent_auth_suc_rate_nlsid_clear",
			// alert message
			"CANCELLATO - %name% \u00E8 {0}%"
		}
		,
		{
			"total_percent_auth_fail_nlsid",
			// alert message
			"%name% \u00E8 {0}%"
		}
		,
		{
			"total_percent_auth_fail_nlsid_clear",
			// alert message
			"CANCELLATO - %name% \u00E8 {0}%"
		}
		,
		{
			"percent_auth_fail_rate_nlsid",
			// alert message
			"%name% \u00E8 {0}%"
		}
		,
		{
			"percent_auth_fail_rate_nlsid_clear",
			// alert message
			"CANCELLATO - %name% \u00E8 {0}%"
		}
		,
		{
			"total_percent_author_suc_nlsid",
			// alert message
			"%name% \u00E8 {0}%"
		}
		,
		{
			"total_percent_author_suc_nlsid_clear",
			// alert message
			"CANCELLATO - %name% \u00E8 {0}%"
		}
		,
		{
			"percent_author_suc_rate_nlsid",
			// alert message
			"%name% \u00E8 {0}%"
		}
		,
		{
			"percent_author_suc_rate_nlsid_clear",
			// alert message
			"CANCELLATO - %name% \u00E8 {0}%"
		}
		,
		{
			"total_percent_author_fail_nlsid",
			// alert message
			"%name% \u00E8 {0}%"
		}
		,
		{
			"total_percent_author_fail_nlsid_clear",
			// alert message
			"CANCELLATO - %name% \u00E8 {0}%"
		}
		,
		{
			"percent_author_fail_rate_nlsid",
			// alert message
			"%name% \u00E8 {0}%"
		}
		,
		{
			"percent_author_fail_rate_nlsid_clear",
			// alert message
			"CANCELLATO - %name% \u00E8 {0}%"
		}
		,
		{
			"dir_live_conn_nlsid",
			// alert message
			"%name% \u00E8 {0}%"
		}
		,
		{
			"dir_live_conn_nlsid_clear",
			// alert message
			"CANCELLATO - %name% \u00E8 {0}%"
		}
		,
		{
			"ResourceUsage_cpu_component",
			// alert message
			"L''utilizzo CPU di Access Server \u00E8 {0}%"
		}
		,
		{
			"ResourceUsage_cpu_component_clear",
			// alert message
			"CANCELLATO - L''utilizzo CPU di Access Server \u00E8 {0}%"
		}
		,
		{
			"ResourceUsage_cpu_other",
			// alert message
			"L''utilizzo CPU per altri processi \u00E8 {0}%"
		}
		,
		{
			"ResourceUsage_cpu_other_clear",
			// alert message
			"CANCELLATO - L''utilizzo CPU per altri processi \u00E8 {0}%"
		}
		,
		{
			"ResourceUsage_memoryPercentage_component",
			// alert message
			"L''utilizzo memoria di Access Server \u00E8 {0}%"
		}
		,
		{
			"ResourceUsage_memoryPercentage_component_clear",
			// alert message
			"CANCELLATO - L''utilizzo memoria di Access Server \u00E8 {0}%"
		}
		,
		{
			"ResourceUsage_memoryPercentage_other",
			// alert message
			"L''utilizzo memoria per altri processi \u00E8 {0}%"
		}
		,
		{
			"ResourceUsage_memoryPercentage_other_clear",
			// alert message
			"CANCELLATO - L''utilizzo memoria per altri processi \u00E8 {0}%"
		}
		,
		{ "DirServerNameNLS", "Nome del server delle directory" },

		{ "DirServerModeNLS", "Modalit\u00E0 del server delle directory" },

		{ "authen_percent_low",        "Percentuale di autenticazione molto bassa" },

		{ "authen_percent_ok",         "Percentuale di autenticazione buona" },

		{ "author_percent_low",        "Percentuale di autorizzazione molto bassa" },

		{ "author_percent_ok",         "Percentuale di autorizzazione buona" },
	};

}
