/*
 * Supplies German text for the same keys as the base oracle_bi_dacMsg bundle, again through
 * ListResourceBundle. ResourceBundle.getBundle picks this class for a German locale because of its
 * _de suffix and links the base bundle as its parent, so a key missing here would still resolve to
 * the base text. Every key of the base table appears here in the same order, so at present no
 * lookup falls through.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base bundle name plus "_de", since getBundle finds locale variants
 * by building that name; renaming either class breaks the link between them.
 */
public class oracle_bi_dacMsg_de extends ListResourceBundle
{
  /**
   * Follows the same contract as the base bundle by returning the shared static table, which
   * ListResourceBundle reads once on first lookup.
   */
  @Override
  public Object[][] getContents()
  { 
    return contents;
  }

  static final Object[][] contents = {
  {"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"}, 
  {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00fcr {1} ist {2}"}, 
  {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"}, 
  {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"}, 
  {"oracle_bi_dacNLSID", "Oracle BI DAC Server"}, 
  {"oracle_bi_dacShortName", "oracle_bi_dac"}, 
  {"oracle_bi_dacDescription", "Oracle BI DAC Server"}, 
  {"oracle_bi_dac_resp", "Antwort"}, 
  {"oracle_bi_dac_resp_status", "Status"}, 
  {"RESOURCES", "Ressourcen"}, 
  {"CPU", "CPU (%)"}, 
  {"MEMORY", "Speicher (KB)"}, 
  {"oracle_bi_dac_etlTasks", "ETL-Performance"}, 
  {"oracle_bi_dac_aggrTotalTasks", "Gesamte Tasks"}, 
  {"oracle_bi_dac_aggrFailedTasks", "Gesamte nicht erfolgreiche Tasks"}, 
  {"oracle_bi_dac_aggrCompletedTasks", "Gesamte abgeschlossene Tasks"}, 
  {"oracle_bi_dac_queuedTasks", "In Queue gestellte Tasks"}, 
  {"oracle_bi_dac_runningTasks", "Gestartete Tasks"}, 
  {"oracle_bi_dac_runnableTasks", "Tasks, die gestartet werden k\u00f6nnen"}, 
  {"oracle_bi_dac_totalTasks", "Gesamte Tasks"}, 
  {"oracle_bi_dac_failedTasks", "Nicht erfolgreiche Tasks"}, 
  {"oracle_bi_dac_completedTasks", "Abgeschlossene Tasks"}, 
  {"oracle_bi_dac_failedEtlRuns", "Nicht erfolgreiche ETL-Runs"}, 
  {"oracle_bi_dac_failedEtlDefn", "ETL-Definition"}, 
  {"oracle_bi_dac_failedEtlProcessId", "Prozess-ID"}, 
  {"oracle_bi_dac_failedEtlRunStatus", "Status"}, 
  {"oracle_bi_dac_failedEtlStartTime", "Startzeit"}, 
  {"oracle_bi_dac_failedEtlEndTime", "Endzeit"}, 
  {"oracle_bi_dac_failedEtlTotalSteps", "Gesamte Schritte"}, 
  {"oracle_bi_dac_failedEtlCompletedSteps", "Abgeschlossene Schritte"}, 
  {"oracle_bi_dac_failedEtlFailedSteps", "Nicht erfolgreiche Schritte"}, 
  {"oracle_bi_dac_failedEtlRunningSteps", "Gestartete Schritte"}, 
  {"oracle_bi_dac_etlRuns", "ETL-Runs"}, 
  {"oracle_bi_dac_etlDefn", "ETL-Definition"}, 
  {"oracle_bi_dac_processId", "Prozess-ID"}, 
  {"oracle_bi_dac_runStatus", "Status"}, 
  {"oracle_bi_dac_runStartTime", "Startzeit"}, 
  {"oracle_bi_dac_runEndTime", "Endzeit"}, 
  {"oracle_bi_dac_totalSteps", "Gesamte Schritte"}, 
  {"oracle_bi_dac_completedSteps", "Abgeschlossene Schritte"}, 
  {"oracle_bi_dac_failedSteps", "Nicht erfolgreiche Schritte"}, 
  {"oracle_bi_dac_runningSteps", "Gestartete Schritte"}, 
  {"oracle_bi_dac_etlRunLog", "Log f\u00fcr ETL-Run"}, 
  {"oracle_bi_dac_etlLog", "ETL-Log"}, 
  {"BI_HOME_LABEL", "BI-Standardverzeichnis"}, 
  {"BI_HOST_LABEL", "Host"}, 
  {"BI_DAC_REPO_CONN_STRING_LABEL", "DAC-Repository JDBC-URL"}, 
  {"BI_DAC_REPO_CLASS_STRING_LABEL", "DAC-Repository JDBC-Treiber"}, 
  {"BI_DAC_REPO_USER_NAME", "DAC-Repository-Benutzername"}, 
  {"BI_DAC_REPO_PASSWORD", "DAC-Repository-Kennwort"}, 
  {"BI_NLSID_configFile", "Konfigurationsdatei"}, 
  {"BI_NLSID_DACPropertyFile", "DAC-Property-Datei"}, 
  {"BI_NLSID_ETLSummaryFile", "ETL-Summary-Datei"}, 
  {"Response_Status_down", "Der Oracle BI DAC Server ist heruntergefahren"}, 
  {"Response_Status_down_clear", "GEL\u00d6ST - Der Oracle BI DAC Server ist heruntergefahren"}, 
  {"BI_Resources_CPU", "CPU-Auslastung betr\u00e4gt {0} %"}, 
  {"BI_Resources_CPU_clear", "GEL\u00d6ST - CPU-Auslastung betr\u00e4gt {0} %"}, 
  {"BI_Resources_Memory", "Speicherauslastung betr\u00e4gt {0} KB"}, 
  {"BI_Resources_Memory_clear", "GEL\u00d6ST - Speicherauslastung betr\u00e4gt {0} KB"}, 
  {"total_no_of_tasks_msg", "%name% ist {0}%"}, 
  {"total_no_of_tasks_msg_clear", "GEL\u00d6ST - %name% ist {0}%"}, 
  {"failed_tasks_msg", "%name% ist {0}%"}, 
  {"failed_tasks_msg_clear", "GEL\u00d6ST - %name% ist {0}%"}, 
  {"running_tasks_msg", "%name% ist {0}%"}, 
  {"running_tasks_msg_clear", "GEL\u00d6ST - %name% ist {0}%"}, 
  {"runnable_tasks_msg", "%name% ist {0}%"}, 
  {"runnable_tasks_msg_clear", "GEL\u00d6ST - %name% ist {0}%"}, 

  };
                                                         
}
