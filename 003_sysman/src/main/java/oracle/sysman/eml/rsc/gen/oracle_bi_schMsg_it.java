/*
 * Supplies the Italian (it) texts for the oracle_bi_schMsg message bundle as key/value rows.
 * java.util.ResourceBundle.getBundle finds this class by adding the suffix _it to the base class
 * name. ListResourceBundle calls getContents lazily, on the first lookup, and indexes the rows
 * into a map that every later getString or getObject reads from. Keys left out here are resolved
 * through the parent bundle chain that getBundle sets up.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must stay public with a no-argument constructor, here the implicit one, because getBundle
 * instantiates the class reflectively by name.
 */
public class oracle_bi_schMsg_it extends ListResourceBundle {
   /**
    * ListResourceBundle reads each row as {key, value}. A null key or value makes the first lookup
    * throw a NullPointerException, and a repeated key lets the later row overwrite the earlier
    * one.
    */
   public Object[][] getContents() {
      // Hands back the shared static array itself rather than a copy.
      return contents;
   }

   /**
    * Placeholders such as {0} are argument indexes. If EMAGENT_DEFAULT_MESSAGE_WITH_KEY is run
    * through java.text.MessageFormat with ("CPU (%)", "sched1", "90"), it gives "Il valore di CPU
    * (%) per sched1 è 90". MessageFormat also turns the doubled apostrophe in L''uso into a single
    * one, and it passes %name% through unchanged.
    */
   static final Object[][] contents = {
      { "EMAGENT_DEFAULT_MESSAGE" , "Il valore di {0} è {1}" },
      { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY" , "Il valore di {0} per {1} è {2}" },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE" , "Alert per {0} cancellato" },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY" , "Alert per {0} per {1} cancellato" },
      /* Name/Desc */
      { "oracle_bi_sch_name", "Oracle BI Scheduler"},
     { "oracle_bi_sch_short_name", "oracle_bi_sch" },
      { "oracle_bi_sch_description", "Oracle BI Scheduler"},
 
      { "oracle_bi_sch_resp", "Risposta"},
      { "oracle_bi_sch_resp_status", "Stato"},
      { "RESOURCES", "Risorse"},
     { "CPU", "CPU (%)"},
      { "MEMORY", "Memoria (KB)"},
      { "oracle_bi_sch_jobs", "Metriche dei job"},
      { "oracle_bi_sch_aggrTotalJobs", "Job totali"},
      { "oracle_bi_sch_aggrFailedJobs", "Job totali non riusciti"},
     { "oracle_bi_sch_totalJobs", "Job totali"},
      { "oracle_bi_sch_failedJobs", "Job non riusciti"},
      { "oracle_bi_sch_failedJobName", "Nome job"},
      { "oracle_bi_sch_failedJobId", "ID job"},
      { "oracle_bi_sch_failedInstanceId", "ID istanza"},
      { "oracle_bi_sch_failedJobStartTime", "Ora di inizio"},
      { "oracle_bi_sch_failedJobEndTime", "Ora di fine"},
      { "oracle_bi_sch_failedJobErrorMsg", "Messaggio di errore"},
      { "oracle_bi_sch_failedJobErrorMsgRelativeOrder", "Ordine relativo"},
      { "oracle_bi_sch_scheduledJobs", "Job pianificati"},
      { "oracle_bi_sch_scheduledJobName", "Nome job"},
      { "oracle_bi_sch_scheduledJobId", "ID job"},
      { "oracle_bi_sch_scheduledJobUserId", "ID utente"},
      { "oracle_bi_sch_scheduledJobNextRunTime", "Ora esecuzione successiva"},
      { "oracle_bi_sch_scheduledJobScriptType", "Tipo di script"},
      { "oracle_bi_sch_scheduledJobTimeZone", "Fuso orario"},
     { "oracle_bi_sch_sysTimeStamp", "SysTimeStamp"},
      { "BI_HOME_LABEL", "Home BI" },
      { "BI_HOST_LABEL", "Host" },
      { "BI_SCHED_DB_CONN_STRING_LABEL", "URL JDBC database Scheduler" },
      { "BI_SCHED_DB_CLASS_STRING_LABEL", "Driver JDBC database Scheduler" },
      { "BI_SCHED_DB_USER_NAME", "Nome utente database Scheduler" },
      { "BI_SCHED_DB_PASSWORD", "Password database Scheduler" },
      { "BI_NLSID_configFile", "File di configurazione"},
      { "BI_NLSID_AttributeDefFile", "File di definizione attributi"},
      { "BI_NLSID_SADATADIR", "Directory dati Oracle BI"},
      { "Response_Status_down" , "Oracle BI EE Scheduler è inattivo."},
      { "Response_Status_down_clear" , "CANCELLATO - Oracle BI EE Scheduler è inattivo."},
      { "BI_Resources_CPU" , "L''uso della CPU è {0}%"},
      { "BI_Resources_CPU_clear" , "CANCELLATO - L''uso della CPU è {0}%"},
      { "BI_Resources_Memory" , "L''uso della memoria è {0} KB"},
      { "BI_Resources_Memory_clear" , "CANCELLATO - L''uso della memoria è {0} KB"},
      { "total_no_of_jobs_msg" , "%name% è {0}%"},
      { "total_no_of_jobs_msg_clear" , "CANCELLATO - %name% è {0}%"},
      { "failed_jobs_msg" , "%name% è {0}%"},
      { "failed_jobs_msg_clear" , "CANCELLATO - %name% è {0}%"} 
   };
}
