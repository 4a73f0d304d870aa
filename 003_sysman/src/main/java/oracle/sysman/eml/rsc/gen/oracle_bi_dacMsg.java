/*
 * Supplies the default-locale text for a set of message keys by handing a fixed key-to-text table
 * to java.util.ListResourceBundle, which answers lookups from it. Locale-specific bundles in the
 * same family, such as the German one, are found by ResourceBundle.getBundle and fall back to this
 * class for any key they lack. The keys match the constants declared in oracle_bi_dacMsgID, so
 * code can name them without string literals.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * This is the base bundle of its family and has no locale suffix, so it serves whenever no closer
 * locale match exists and is the parent of the suffixed bundles.
 */
public class oracle_bi_dacMsg extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy; ListResourceBundle reads it once, on first
   * lookup, to build its internal map, so edits to the array after that point are not seen by this
   * bundle instance.
   */
  @Override
  public Object[][] getContents()
  { 
    return contents;
  }

  /**
   * Each row is a {key, text} pair, and keys must be Strings and texts non-null or the first
   * lookup throws. If a text is formatted with java.text.MessageFormat, {0}, {1} and {2} are
   * filled by argument position, so "The value of {0} is {1}" with ("CPU", 12) gives "The value of
   * CPU is 12", while the %name% token and the percent signs stay literal. The trailing comma
   * after the last row is legal Java.
   */
  static final Object[][] contents = {
  {"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"}, 
  {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"}, 
  {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"}, 
  {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"}, 
  {"oracle_bi_dacNLSID", "Oracle BI DAC Server"}, 
  {"oracle_bi_dacShortName", "oracle_bi_dac"}, 
  {"oracle_bi_dacDescription", "Oracle BI DAC Server"}, 
  {"oracle_bi_dac_resp", "Response"}, 
  {"oracle_bi_dac_resp_status", "Status"}, 
  {"RESOURCES", "Resources"}, 
  {"CPU", "CPU (%)"}, 
  {"MEMORY", "Memory (KB)"}, 
  {"oracle_bi_dac_etlTasks", "ETL Performance"}, 
  {"oracle_bi_dac_aggrTotalTasks", "Total tasks"}, 
  {"oracle_bi_dac_aggrFailedTasks", "Total failed tasks"}, 
  {"oracle_bi_dac_aggrCompletedTasks", "Total completed tasks"}, 
  {"oracle_bi_dac_queuedTasks", "Queued tasks"}, 
  {"oracle_bi_dac_runningTasks", "Running tasks"}, 
  {"oracle_bi_dac_runnableTasks", "Runnable tasks"}, 
  {"oracle_bi_dac_totalTasks", "Total tasks"}, 
  {"oracle_bi_dac_failedTasks", "Failed tasks"}, 
  {"oracle_bi_dac_completedTasks", "Completed tasks"}, 
  {"oracle_bi_dac_failedEtlRuns", "Failed ETL Runs"}, 
  {"oracle_bi_dac_failedEtlDefn", "ETL Definition"}, 
  {"oracle_bi_dac_failedEtlProcessId", "Process Id"}, 
  {"oracle_bi_dac_failedEtlRunStatus", "Status"}, 
  {"oracle_bi_dac_failedEtlStartTime", "Start Time"}, 
  {"oracle_bi_dac_failedEtlEndTime", "End Time"}, 
  {"oracle_bi_dac_failedEtlTotalSteps", "Total Steps"}, 
  {"oracle_bi_dac_failedEtlCompletedSteps", "Completed Steps"}, 
  {"oracle_bi_dac_failedEtlFailedSteps", "Failed Steps"}, 
  {"oracle_bi_dac_failedEtlRunningSteps", "Running Steps"}, 
  {"oracle_bi_dac_etlRuns", "ETL Runs"}, 
  {"oracle_bi_dac_etlDefn", "ETL Definition"}, 
  {"oracle_bi_dac_processId", "Process Id"}, 
  {"oracle_bi_dac_runStatus", "Status"}, 
  {"oracle_bi_dac_runStartTime", "Start Time"}, 
  {"oracle_bi_dac_runEndTime", "End Time"}, 
  {"oracle_bi_dac_totalSteps", "Total Steps"}, 
  {"oracle_bi_dac_completedSteps", "Completed Steps"}, 
  {"oracle_bi_dac_failedSteps", "Failed Steps"}, 
  {"oracle_bi_dac_runningSteps", "Running Steps"}, 
  {"oracle_bi_dac_etlRunLog", "ETL Run Log"}, 
  {"oracle_bi_dac_etlLog", "ETL Log"}, 
  {"BI_HOME_LABEL", "BI Home"}, 
  {"BI_HOST_LABEL", "Host"}, 
  {"BI_DAC_REPO_CONN_STRING_LABEL", "DAC Repository JDBC Url"}, 
  {"BI_DAC_REPO_CLASS_STRING_LABEL", "DAC Repository JDBC Driver"}, 
  {"BI_DAC_REPO_USER_NAME", "DAC Repository Username"}, 
  {"BI_DAC_REPO_PASSWORD", "DAC Repository Password"}, 
  {"BI_NLSID_configFile", "Configuration File"}, 
  {"BI_NLSID_DACPropertyFile", "DAC Property File"}, 
  {"BI_NLSID_ETLSummaryFile", "ETL Summary File"}, 
  {"Response_Status_down", "The Oracle BI DAC Server is down"}, 
  {"Response_Status_down_clear", "CLEARED - The Oracle BI DAC Server is down"}, 
  {"BI_Resources_CPU", "CPU Utilization is {0}%"}, 
  {"BI_Resources_CPU_clear", "CLEARED - CPU Utilization is {0}%"}, 
  {"BI_Resources_Memory", "Memory Utilization is {0}KB"}, 
  {"BI_Resources_Memory_clear", "CLEARED - Memory Utilization is {0}KB"}, 
  {"total_no_of_tasks_msg", "%name% is {0}%"}, 
  {"total_no_of_tasks_msg_clear", "CLEARED - %name% is {0}%"}, 
  {"failed_tasks_msg", "%name% is {0}%"}, 
  {"failed_tasks_msg_clear", "CLEARED - %name% is {0}%"}, 
  {"running_tasks_msg", "%name% is {0}%"}, 
  {"running_tasks_msg_clear", "CLEARED - %name% is {0}%"}, 
  {"runnable_tasks_msg", "%name% is {0}%"}, 
  {"runnable_tasks_msg_clear", "CLEARED - %name% is {0}%"}, 

  };
                                                         
}
