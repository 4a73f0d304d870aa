/*
 * Declares a compile-time String constant for each message key used by the oracle_bi_dacMsg
 * bundles, each value equal to its constant's name, so callers pass a checked identifier to
 * ResourceBundle.getString instead of a literal that could be mistyped. The constants follow the
 * same order as the rows of the bundle tables and end with three that match no row. Because static
 * final String fields with constant initialisers are inlined into the classes that use them, a
 * changed value reaches callers only after they are recompiled.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Holds only static constants and is never instantiated by the shown code. The key values must
 * stay identical to the first column of both contents tables, or getString throws
 * MissingResourceException for any key that no longer matches.
 */
public class oracle_bi_dacMsgID
{
 /**
  * The four EMAGENT_DEFAULT keys name texts with one to three positional slots;
  * EMAGENT_DEFAULT_MESSAGE_WITH_KEY, for example, expects arguments for {0}, {1} and {2} in that
  * order.
  */
 public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
 public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
 public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
 public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
 public static final String oracle_bi_dacNLSID = "oracle_bi_dacNLSID";
 public static final String oracle_bi_dacShortName = "oracle_bi_dacShortName";
 public static final String oracle_bi_dacDescription = "oracle_bi_dacDescription";
 public static final String oracle_bi_dac_resp = "oracle_bi_dac_resp";
 public static final String oracle_bi_dac_resp_status = "oracle_bi_dac_resp_status";
 public static final String RESOURCES = "RESOURCES";
 public static final String CPU = "CPU";
 public static final String MEMORY = "MEMORY";
 public static final String oracle_bi_dac_etlTasks = "oracle_bi_dac_etlTasks";
 public static final String oracle_bi_dac_aggrTotalTasks = "oracle_bi_dac_aggrTotalTasks";
 public static final String oracle_bi_dac_aggrFailedTasks = "oracle_bi_dac_aggrFailedTasks";
 public static final String oracle_bi_dac_aggrCompletedTasks = "oracle_bi_dac_aggrCompletedTasks";
 public static final String oracle_bi_dac_queuedTasks = "oracle_bi_dac_queuedTasks";
 public static final String oracle_bi_dac_runningTasks = "oracle_bi_dac_runningTasks";
 public static final String oracle_bi_dac_runnableTasks = "oracle_bi_dac_runnableTasks";
 public static final String oracle_bi_dac_totalTasks = "oracle_bi_dac_totalTasks";
 public static final String oracle_bi_dac_failedTasks = "oracle_bi_dac_failedTasks";
 public static final String oracle_bi_dac_completedTasks = "oracle_bi_dac_completedTasks";
 public static final String oracle_bi_dac_failedEtlRuns = "oracle_bi_dac_failedEtlRuns";
 public static final String oracle_bi_dac_failedEtlDefn = "oracle_bi_dac_failedEtlDefn";
 public static final String oracle_bi_dac_failedEtlProcessId = "oracle_bi_dac_failedEtlProcessId";
 public static final String oracle_bi_dac_failedEtlRunStatus = "oracle_bi_dac_failedEtlRunStatus";
 public static final String oracle_bi_dac_failedEtlStartTime = "oracle_bi_dac_failedEtlStartTime";
 public static final String oracle_bi_dac_failedEtlEndTime = "oracle_bi_dac_failedEtlEndTime";
 public static final String oracle_bi_dac_failedEtlTotalSteps = "oracle_bi_dac_failedEtlTotalSteps";
 public static final String oracle_bi_dac_failedEtlCompletedSteps = "oracle_bi_dac_failedEtlCompletedSteps";
 public static final String oracle_bi_dac_failedEtlFailedSteps = "oracle_bi_dac_failedEtlFailedSteps";
 public static final String oracle_bi_dac_failedEtlRunningSteps = "oracle_bi_dac_failedEtlRunningSteps";
 public static final String oracle_bi_dac_etlRuns = "oracle_bi_dac_etlRuns";
 public static final String oracle_bi_dac_etlDefn = "oracle_bi_dac_etlDefn";
 public static final String oracle_bi_dac_processId = "oracle_bi_dac_processId";
 public static final String oracle_bi_dac_runStatus = "oracle_bi_dac_runStatus";
 public static final String oracle_bi_dac_runStartTime = "oracle_bi_dac_runStartTime";
 public static final String oracle_bi_dac_runEndTime = "oracle_bi_dac_runEndTime";
 public static final String oracle_bi_dac_totalSteps = "oracle_bi_dac_totalSteps";
 public static final String oracle_bi_dac_completedSteps = "oracle_bi_dac_completedSteps";
 public static final String oracle_bi_dac_failedSteps = "oracle_bi_dac_failedSteps";
 public static final String oracle_bi_dac_runningSteps = "oracle_bi_dac_runningSteps";
 public static final String oracle_bi_dac_etlRunLog = "oracle_bi_dac_etlRunLog";
 public static final String oracle_bi_dac_etlLog = "oracle_bi_dac_etlLog";
 /**
  * The BI_ keys from here through the file keys give only display labels for settings such as the
  * repository URL, driver, username and password, never the setting values themselves.
  */
 public static final String BI_HOME_LABEL = "BI_HOME_LABEL";
 public static final String BI_HOST_LABEL = "BI_HOST_LABEL";
 public static final String BI_DAC_REPO_CONN_STRING_LABEL = "BI_DAC_REPO_CONN_STRING_LABEL";
 public static final String BI_DAC_REPO_CLASS_STRING_LABEL = "BI_DAC_REPO_CLASS_STRING_LABEL";
 public static final String BI_DAC_REPO_USER_NAME = "BI_DAC_REPO_USER_NAME";
 public static final String BI_DAC_REPO_PASSWORD = "BI_DAC_REPO_PASSWORD";
 public static final String BI_NLSID_configFile = "BI_NLSID_configFile";
 public static final String BI_NLSID_DACPropertyFile = "BI_NLSID_DACPropertyFile";
 public static final String BI_NLSID_ETLSummaryFile = "BI_NLSID_ETLSummaryFile";
 /**
  * Each alert key has a partner ending in _clear whose base text repeats the alert text behind a
  * "CLEARED - " prefix, and this pairing holds for every alert key through the end of the list.
  */
 public static final String Response_Status_down = "Response_Status_down";
 public static final String Response_Status_down_clear = "Response_Status_down_clear";
 public static final String BI_Resources_CPU = "BI_Resources_CPU";
 public static final String BI_Resources_CPU_clear = "BI_Resources_CPU_clear";
 public static final String BI_Resources_Memory = "BI_Resources_Memory";
 public static final String BI_Resources_Memory_clear = "BI_Resources_Memory_clear";
 /**
  * The four task keys have identical texts in each bundle, so the choice among them does not
  * change the wording, and getString returns the %name% token unchanged.
  */
 public static final String total_no_of_tasks_msg = "total_no_of_tasks_msg";
 public static final String total_no_of_tasks_msg_clear = "total_no_of_tasks_msg_clear";
 public static final String failed_tasks_msg = "failed_tasks_msg";
 public static final String failed_tasks_msg_clear = "failed_tasks_msg_clear";
 public static final String running_tasks_msg = "running_tasks_msg";
 public static final String running_tasks_msg_clear = "running_tasks_msg_clear";
 public static final String runnable_tasks_msg = "runnable_tasks_msg";
 public static final String runnable_tasks_msg_clear = "runnable_tasks_msg_clear";
 /**
  * These three constants share the value "OBSOLETE", which is not a key in either shown table, so
  * they cannot be told apart by value, and getString with it throws MissingResourceException
  * unless a bundle in the lookup chain defines that key.
  */
 public static final String BI_NLSID_SAROOTDIR = "OBSOLETE";
 public static final String BI_NLSID_SADATADIR = "OBSOLETE";
 public static final String BI_NLSID_AttributeDefFile = "OBSOLETE";
}
