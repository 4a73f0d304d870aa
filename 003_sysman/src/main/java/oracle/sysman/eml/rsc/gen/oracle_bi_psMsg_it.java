/*
 * Supplies Italian display strings for a monitored BI Presentation Server target: its names,
 * metric group and column labels, connection property labels, up and down status text, and alert
 * and clear message patterns. The JDK's ResourceBundle lookup picks this class for an Italian
 * locale by its _it suffix and asks getContents for the key-value pairs, which it loads into a map
 * on first use.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Keys must match, character for character, the keys used by the sibling locale bundles and by the
 * code that asks for them; a key missing here is looked up through the bundle's parent chain, if
 * one is set.
 */
public class oracle_bi_psMsg_it extends ListResourceBundle
{
    /**
     * Returns the shared static array itself rather than a copy; ListResourceBundle reads it once
     * on first lookup, and a null key or value would throw NullPointerException at that point.
     */
    public Object[][] getContents() { return contents; }
    /**
     * Each row is {key, value}. Numbered placeholders such as {0} take arguments by index, so
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY fills {0}, {1} and {2} in that order here. Under
     * java.text.MessageFormat a doubled quote prints as one, so the BI_Resources_CPU pattern with
     * 75 keeps a single apostrophe and shows 75 before the % sign; a lone quote would start a
     * quoted span and print {0} literally.
     */
    static final Object[][] contents =
    {
    	
	    { "EMAGENT_DEFAULT_MESSAGE"						, "Il valore di {0} \u00e8 {1}" },
	    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY"				, "Il valore di {0} per {1} \u00e8 {2}" },
	    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE"			, "Alert per {0} cancellato" },
	    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY"	, "Alert per {0} per {1} cancellato" },
	    	    
    	// Target name NLS key
		{ "bi_psNLSID"						, "Oracle BI Presentation Server" },
		{ "bi_psShortName"						, "Oracle BI Presentation Server" },
		{ "bi_psDescription"					, "Oracle BI Presentation Server" },

		{ "network_response" , "Risposta"},
		{ "network_response_status" , "Stato"},

		{ "Resources_response" , "Risorse"},
		
		{ "Resources_CPU" , "CPU (%)"},
		{ "Resources_Memory" , "Memoria (KB)"},
		
		{ "RequestProcessor" , "Processore richieste"},
		{ "CompletedRequestsPersec" , "Richieste completate/sec"},
		{ "CurrentRequests" , "Richieste correnti"},
		{ "FailedRequests" , "Richieste non riuscite"},
		{ "BadRequests", "Richieste non valide"},
		{ "CompletedRequests", "Richieste completate"},
		{ "LongRequests", "Richieste lunghe"},
		
		{ "ChartEngine" , "Motore grafici"},
		{ "CurrentChartsQueued", "Grafici accodati"},
		{ "CurrentRunningCharts", "Grafici in esecuzione"},
		
		{ "Sessions" , "Sessioni"},
		{ "ActiveSessions" , "Sessioni attive"},
		{ "CurrentSessions" , "Sessioni correnti"},
		
		{ "QueryThreadPool" , "Pool thread query"},
		{ "CurrentJobsQueued", "Job accodati"},
		{ "CurrentJobsRunning", "Job in esecuzione"},
		
		{ "ChartThreadPool" , "Pool thread grafici"},
		
  		{ "BI_HOME_LABEL"		, "Home BI"},
  		{ "MACHINENAME_LABEL"		, "Host"},
  		{ "jmx_Port_LABEL"		, "Numero porta di amministrazione"},
  		{ "jmx_UserName_Label"		, "Nome utente JMX"},
  		{ "jmx_Password_Label"		, "Password JMX"},
  		{ "jmx_Protocol_Label"		, "Protocollo di comunicazione"},
  		{ "jmx_Service_Label"		, "Nome servizio"},
  		{ "jmx_SSLTrustStore"		, "Area di memorizzazione sicura SSL"},
		{ "jmx_SSLTrustStorePassword" 	, "Password JMX area di memorizzazione sicura SSL"},
		{ "jmx_lookupClass"          , "Classe provider di ricerca personalizzata"},
  		{ "BI_NLSID_configFile"		, "File di configurazione"},
  		{ "BI_NLSID_AttributeDefFile"		, "File di definizione attributi"},
  		{ "BI_NLSID_SADATADIR"		, "Directory dati Oracle BI"},

  		{ "BI_PS_Down_Status"		, "Oracle BI Presentation Server \u00e8 inattivo."},
  		{ "B_PS_Up_Status"		, "Oracle BI Presentation Server \u00e8 attivo."},
  	
  		{ "BI_Resources_CPU"		, "L''uso della CPU \u00e8 {0}%"},
  		{ "BI_Resources_CPU_clear"	, "CANCELLATO - L''uso della CPU \u00e8 {0}%"},

  		{ "BI_Resources_Memory"  		, "L''uso della memoria \u00e8 {0} KB"},
  		{ "BI_Resources_Memory_clear"	, "CANCELLATO - L''uso della memoria \u00e8 {0} KB"},

  		{ "QueryThreadPool_CurrentJobsQueued"  		, "I job in coda correnti sono {0}"},
  		{ "QueryThreadPool_CurrentJobsQueued_clear"	, "CANCELLATO - I job in coda correnti sono {0}"},
  		
  		{ "Resources_CPU_clear"	, "CANCELLATO - L''uso della CPU \u00e8 {0}%"},
  		{ "Resources_Memory_clear"	, "CANCELLATO - L''uso della memoria \u00e8 {0} KB"},
  		
	};


}
