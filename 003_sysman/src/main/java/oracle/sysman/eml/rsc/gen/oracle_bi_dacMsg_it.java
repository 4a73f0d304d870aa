/*
 * Supplies Italian display texts as a ListResourceBundle that ResourceBundle.getBundle selects for
 * an Italian locale through the _it suffix on the common base name. The class keeps a single
 * static table of key/value rows as its state. ListResourceBundle fetches that table through
 * getContents the first time a key is requested and answers every later getString call from a map
 * built from it. A key absent here is resolved through the parent bundle, if one is in the chain.
 * Keys are shared with the other locale bundles and must stay identical; only the values change
 * per language.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The <B>oracle_bi_dacMsg_it</B> class is a resource bundle that contains
 * Italian externalized data
 */
public class oracle_bi_dacMsg_it extends ListResourceBundle
{
    /* 
     * Default constructor 
     *
     */
    public oracle_bi_dacMsg_it()
    {
    }

    /**
     * Get the message content of this resource bundle
     *
     * @return Message content of this resource bundle
     */
    public Object[][] getContents()
    {
        // Returns the class-wide static table directly, so all instances share one set of rows.
        // ListResourceBundle expects each row to be a pair: a String key first, then a non-null
        // value. A null in either slot throws NullPointerException when the bundle builds its
        // lookup map, and when a key is repeated the later row wins.
        return contents; 
    }
    
    /**
     * In the alert templates a literal apostrophe is doubled because MessageFormat treats a single
     * one as the start of a quoted run. "L''uso della CPU è {0}%" formatted with 85 gives "L'uso
     * della CPU è 85%", with the trailing % printed as a literal sign. The _clear rows repeat
     * their base text behind a CANCELLATO - prefix. The generic EMAGENT rows take one to three
     * arguments in {0}, {1}, {2} order. %name% is not a MessageFormat placeholder and is left
     * untouched by formatting. The accented è and à require the source file to be compiled in a
     * matching encoding.
     */
    static final Object[][] contents =
    {
      // Common
      {"EMAGENT_DEFAULT_MESSAGE",  
        "Il valore di {0} è {1}"}, 
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
        "Il valore di {0} per {1} è {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",  
        "Alert per {0} cancellato"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",  
        "Alert per {0} per {1} cancellato"},
		
      // Namings and Help
      {"oracle_bi_dacNLSID",  
             "Oracle BI DAC Server"},
      {"oracle_bi_dacShortName",  
             "oracle_bi_dac"},
      {"oracle_bi_dacDescription",  
             "Oracle BI DAC Server"},			 
      {"oracle_bi_dac_resp",  
             "Risposta"},				 
      {"oracle_bi_dac_resp_status",  
             "Stato"},				 
      {"RESOURCES",  
             "Risorse"},				 
      {"CPU",  
             "CPU (%)"},				 
      {"MEMORY",  
             "Memoria (KB)"},				 
      {"oracle_bi_dac_etlTasks",  
             "Prestazioni ETL"},				 
      {"oracle_bi_dac_aggrTotalTasks",  
             "Task totali"},				 
      {"oracle_bi_dac_aggrFailedTasks",  
             "Task totali non riusciti"},				 
      {"oracle_bi_dac_aggrCompletedTasks",  
             "Task totali completati"},				 
      {"oracle_bi_dac_queuedTasks",  
             "Task accodati"},				 
      {"oracle_bi_dac_runningTasks",  
             "Task in esecuzione"},				 
      {"oracle_bi_dac_runnableTasks",  
             "Task eseguibili"},				 
      {"oracle_bi_dac_totalTasks",  
             "Task totali"},				 
      {"oracle_bi_dac_failedTasks",  
             "Task non riusciti"},				 
      {"oracle_bi_dac_completedTasks",  
             "Task completati"},				 
      {"oracle_bi_dac_failedEtlRuns",  
             "Esecuzioni ETL non riuscite"},				 
      {"oracle_bi_dac_failedEtlDefn",  
             "Definizione ETL"},				 
      {"oracle_bi_dac_failedEtlProcessId",  
             "ID processo"},				 
      {"oracle_bi_dac_failedEtlRunStatus",  
             "Stato"},				 
      {"oracle_bi_dac_failedEtlStartTime",  
             "Ora di inizio"},				 
      {"oracle_bi_dac_failedEtlEndTime",  
             "Ora di fine"},				 
      {"oracle_bi_dac_failedEtlTotalSteps",  
             "Passi totali"},				 
      {"oracle_bi_dac_failedEtlCompletedSteps",  
             "Passi completati"},				 
      {"oracle_bi_dac_failedEtlFailedSteps",  
             "Passi non riusciti"},				 
      {"oracle_bi_dac_failedEtlRunningSteps",  
             "Passi in esecuzione"},				 
      {"oracle_bi_dac_etlRuns",  
             "Esecuzioni ETL"},				 
      {"oracle_bi_dac_etlDefn",  
             "Definizione ETL"},				 
      {"oracle_bi_dac_processId",  
             "ID processo"},				 
      {"oracle_bi_dac_runStatus",  
             "Stato"},				 
      {"oracle_bi_dac_runStartTime",  
             "Ora di inizio"},				 
      {"oracle_bi_dac_runEndTime",  
             "Ora di fine"},				 
      {"oracle_bi_dac_totalSteps",  
             "Passi totali"},				 
      {"oracle_bi_dac_completedSteps",  
             "Passi completati"},				 
      {"oracle_bi_dac_failedSteps",  
             "Passi non riusciti"},				 
      {"oracle_bi_dac_runningSteps",  
             "Passi in esecuzione"},				 
      {"oracle_bi_dac_etlRunLog",  
             "Log esecuzioni ETL"},				 
      {"oracle_bi_dac_etlLog",  
             "Log ETL"},				 
      {"BI_HOME_LABEL",  
             "Home BI"},				 
      {"BI_HOST_LABEL",  
             "Host"},				 
      {"BI_DAC_REPO_CONN_STRING_LABEL",  
             "URL JDBC del repository DAC"},				 
      {"BI_DAC_REPO_CLASS_STRING_LABEL",  
             "Driver JDBC del repository DAC"},				 
      {"BI_DAC_REPO_USER_NAME",  
             "Nome utente del repository DAC"},				 
      {"BI_DAC_REPO_PASSWORD",  
             "Password del repository DAC"},				 
      {"BI_NLSID_configFile",  
             "File di configurazione"},				 
      {"BI_NLSID_DACPropertyFile",  
             "File delle proprietà DAC"},				 
      {"BI_NLSID_ETLSummaryFile",  
             "File di riepilogo ETL"},				 

      // Alert messages
      {"Response_Status_down", 
             "Oracle BI DAC Server è inattivo"}, 
      {"Response_Status_down_clear", 
             "CANCELLATO - Oracle BI DAC Server è inattivo"},				 
      {"BI_Resources_CPU", 
             "L''uso della CPU è {0}%"}, 
      {"BI_Resources_CPU_clear", 
             "CANCELLATO - L''uso della CPU è {0}%"},				 
      {"BI_Resources_Memory", 
             "L''uso della memoria è {0} KB"}, 
      {"BI_Resources_Memory_clear", 
             "CANCELLATO - L''uso della memoria è {0} KB"},				 
      {"total_no_of_tasks_msg",
             "%name% è {0}%"},
      {"total_no_of_tasks_msg_clear",
             "CANCELLATO - %name% è {0}%"},
      {"failed_tasks_msg",
             "%name% è {0}%"},
      {"failed_tasks_msg_clear",
             "CANCELLATO - %name% è {0}%"},
      {"running_tasks_msg",
             "%name% è {0}%"},
      {"running_tasks_msg_clear",
             "CANCELLATO - %name% è {0}%"},
      {"runnable_tasks_msg",
             "%name% è {0}%"},
      {"runnable_tasks_msg_clear",
             "CANCELLATO - %name% è {0}%"},
    }; // end of contents      
} // end of oracle_bi_dacMsg_it
