/*
 * Supplies the Korean-locale strings for the DAC server target as a ListResourceBundle, found by
 * getBundle through the _ko suffix on the class name. It has the same keys in the same order as
 * the other locale bundles, so a key added to one locale needs a matching row here, or Korean
 * lookups for it fall back to the parent bundle. Some values, such as the target name and short
 * name, stay in plain ASCII rather than being localized.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Keep the name and the implicit public no-argument constructor as they are, because the bundle
 * loader builds this class reflectively from base name plus locale suffix.
 */
public class oracle_bi_dacMsg_ko extends ListResourceBundle
{
  /**
   * The inherited lookup calls this lazily, on the first getString or getObject, and indexes the
   * rows once. After that, lookups cost one hash read and do not touch this method again.
   */
  public Object[][] getContents()
  {
    // Returns the single static array, so every instance of this class shares the same rows.
    return contents;
  }
  
  /**
   * Rows are {key, value} and must never hold null, which ListResourceBundle rejects when it loads
   * them. The three-slot _WITH_KEY messages place {1} before {0}, then {2}, which works only
   * because MessageFormat matches slots by index. With ("CPU", "host1", "42"), host1 appears first
   * and 42 last. The *_clear rows add a localized prefix in front of the same text as their alert
   * row. The task messages keep %name% as literal text and put a percent sign after {0}, so an
   * argument of 7 is printed as 7%.
   */
  static final Object[][] contents =
  {
	{"EMAGENT_DEFAULT_MESSAGE","{0}\uC758 \uAC12\uC740 {1}\uC785\uB2C8\uB2E4."},     // Do not translate EMAGENT_DEFAULT_MESSAGE

	{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1}\uC5D0 \uB300\uD55C {0}\uC758 \uAC12\uC740 {2}\uC785\uB2C8\uB2E4."},  // Do not translate EMAGENT_DEFAULT_MESSAGE_WITH_KEY

	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","{0}\uC758 \uACBD\uBCF4\uAC00 \uD574\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},  // Do not translate EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE

	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}\uC5D0 \uB300\uD55C {0}\uC758 \uACBD\uBCF4\uAC00 \uD574\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},  // Do not translate EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY

	{"oracle_bi_dacNLSID", "Oracle BI DAC Server"},  // Do not translate oracle_bi_dacNLSID

	{"oracle_bi_dacShortName", "oracle_bi_dac"},  // Do not translate oracle_bi_dacShortName

	{"oracle_bi_dacDescription", "Oracle BI DAC Server"}, // Do not translate oracle_bi_dacDescription

	{"oracle_bi_dac_resp", "\uC751\uB2F5"},  // Do not translate oracle_bi_dac_resp

	{"oracle_bi_dac_resp_status", "\uC0C1\uD0DC"},  // Do not translate oracle_bi_dac_resp_status

	{"RESOURCES", "\uB9AC\uC18C\uC2A4"},  // Do not translate RESOURCES

	{"CPU", "CPU (%)"},  // Do not translate CPU

	{"MEMORY", "\uBA54\uBAA8\uB9AC(KB)"},  // Do not translate MEMORY

	{"oracle_bi_dac_etlTasks", "ETL \uC131\uB2A5"},

	{"oracle_bi_dac_aggrTotalTasks", "\uCD1D \uC791\uC5C5"},

	{"oracle_bi_dac_aggrFailedTasks", "\uCD1D \uC2E4\uD328\uD55C \uC791\uC5C5"},

	{"oracle_bi_dac_aggrCompletedTasks", "\uCD1D \uC644\uB8CC\uB41C \uC791\uC5C5"},

	{"oracle_bi_dac_queuedTasks", "\uB300\uAE30\uC5F4\uC5D0 \uC788\uB294 \uC791\uC5C5"},

	{"oracle_bi_dac_runningTasks", "\uC2E4\uD589 \uC911\uC778 \uC791\uC5C5"},

	{"oracle_bi_dac_runnableTasks", "\uC2E4\uD589 \uAC00\uB2A5\uD55C \uC791\uC5C5"},

	{"oracle_bi_dac_totalTasks", "\uCD1D \uC791\uC5C5"},

	{"oracle_bi_dac_failedTasks", "\uC2E4\uD328\uD55C \uC791\uC5C5"},

	{"oracle_bi_dac_completedTasks", "\uC644\uB8CC\uB41C \uC791\uC5C5"},

	{"oracle_bi_dac_failedEtlRuns", "\uC2E4\uD328\uD55C ETL \uC2E4\uD589"},               

	{"oracle_bi_dac_failedEtlDefn", "ETL \uC815\uC758"},

	{"oracle_bi_dac_failedEtlProcessId", "\uD504\uB85C\uC138\uC2A4 ID"},

	{"oracle_bi_dac_failedEtlRunStatus", "\uC0C1\uD0DC"},

	{"oracle_bi_dac_failedEtlStartTime", "\uC2DC\uC791 \uC2DC\uAC04"},

	{"oracle_bi_dac_failedEtlEndTime", "\uC885\uB8CC \uC2DC\uAC04"},

	{"oracle_bi_dac_failedEtlTotalSteps", "\uCD1D \uB2E8\uACC4"},

	{"oracle_bi_dac_failedEtlCompletedSteps", "\uC644\uB8CC\uB41C \uB2E8\uACC4"},

	{"oracle_bi_dac_failedEtlFailedSteps", "\uC2E4\uD328\uD55C \uB2E8\uACC4"},

	{"oracle_bi_dac_failedEtlRunningSteps", "\uC2E4\uD589 \uC911\uC778 \uB2E8\uACC4"},

	{"oracle_bi_dac_etlRuns", "ETL \uC2E4\uD589"},

	{"oracle_bi_dac_etlDefn", "ETL \uC815\uC758"},

	{"oracle_bi_dac_processId", "\uD504\uB85C\uC138\uC2A4 ID"},

	{"oracle_bi_dac_runStatus", "\uC0C1\uD0DC"},

	{"oracle_bi_dac_runStartTime", "\uC2DC\uC791 \uC2DC\uAC04"},

	{"oracle_bi_dac_runEndTime", "\uC885\uB8CC \uC2DC\uAC04"},
         
	{"oracle_bi_dac_totalSteps", "\uCD1D \uB2E8\uACC4"},

	{"oracle_bi_dac_completedSteps", "\uC644\uB8CC\uB41C \uB2E8\uACC4"},

	{"oracle_bi_dac_failedSteps", "\uC2E4\uD328\uD55C \uB2E8\uACC4"},

	{"oracle_bi_dac_runningSteps", "\uC2E4\uD589 \uC911\uC778 \uB2E8\uACC4"},

	{"oracle_bi_dac_etlRunLog", "ETL \uC2E4\uD589 \uB85C\uADF8"},

	{"oracle_bi_dac_etlLog", "ETL \uB85C\uADF8"},         	         	

	{"BI_HOME_LABEL", "BI \uD648"},  // Do not translate BI_HOME_LABEL
         
	{"BI_HOST_LABEL", "\uD638\uC2A4\uD2B8"},  // Do not translate BI_HOST_LABEL

	{"BI_DAC_REPO_CONN_STRING_LABEL", "DAC \uC800\uC7A5\uC18C JDBC URL"},  // Do not translate BI_DAC_REPO_CONN_STRING_LABEL

	{"BI_DAC_REPO_CLASS_STRING_LABEL", "DAC \uC800\uC7A5\uC18C JDBC \uB4DC\uB77C\uC774\uBC84"},  // Do not translate BI_DAC_REPO_CLASS_STRING_LABEL

	{"BI_DAC_REPO_USER_NAME", "DAC \uC800\uC7A5\uC18C \uC0AC\uC6A9\uC790 \uC774\uB984"},  // Do not translate BI_DAC_REPO_USER_NAME

	{"BI_DAC_REPO_PASSWORD", "DAC \uC800\uC7A5\uC18C \uBE44\uBC00\uBC88\uD638"},  // Do not translate BI_DAC_REPO_PASSWORD

	{"BI_NLSID_configFile", "\uAD6C\uC131 \uD30C\uC77C"},  // Do not translate BI_NLSID_configFile

	{"BI_NLSID_DACPropertyFile", "DAC \uC18D\uC131 \uD30C\uC77C"},  // Do not translate BI_NLSID_DACPropertyFile
         
	{"BI_NLSID_ETLSummaryFile", "ETL \uC694\uC57D \uD30C\uC77C"},  // Do not translate BI_NLSID_ETLSummaryFile	           
    
	{"Response_Status_down",  "Oracle BI DAC Server\uC758 \uC791\uB3D9\uC774 \uC911\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},  // Do not translate Response_Status_down	

	{"Response_Status_down_clear",  "\uCC98\uB9AC - Oracle BI DAC Server\uC758 \uC791\uB3D9\uC774 \uC911\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},  // Do not translate Response_Status_down_clear

	{"BI_Resources_CPU",  "CPU \uD65C\uC6A9\uB960\uC740 {0}%\uC785\uB2C8\uB2E4."},   // Do not translate BI_Resources_CPU

	{"BI_Resources_CPU_clear",  "\uCC98\uB9AC - CPU \uD65C\uC6A9\uB960\uC740 {0}%\uC785\uB2C8\uB2E4."},  // Do not translate BI_Resources_CPU_clear 

	{"BI_Resources_Memory",  "\uBA54\uBAA8\uB9AC \uD65C\uC6A9\uB960\uC740 {0}KB\uC785\uB2C8\uB2E4."},   // Do not translate BI_Resources_Memory

	{"BI_Resources_Memory_clear",  "\uCC98\uB9AC - \uBA54\uBAA8\uB9AC \uD65C\uC6A9\uB960\uC740 {0}KB\uC785\uB2C8\uB2E4."}, // Do not translate BI_Resources_Memory_clear                         

	{"total_no_of_tasks_msg",  "%name%\uC774(\uAC00) {0}%\uC785\uB2C8\uB2E4."},

	{"total_no_of_tasks_msg_clear",  "\uCC98\uB9AC - %name%\uC774(\uAC00) {0}%\uC785\uB2C8\uB2E4."},

	{"failed_tasks_msg",  "%name%\uC774(\uAC00) {0}%\uC785\uB2C8\uB2E4."},

	{"failed_tasks_msg_clear",  "\uCC98\uB9AC - %name%\uC774(\uAC00) {0}%\uC785\uB2C8\uB2E4."},

	{"running_tasks_msg",  "%name%\uC774(\uAC00) {0}%\uC785\uB2C8\uB2E4."},

	{"running_tasks_msg_clear",  "\uCC98\uB9AC - %name%\uC774(\uAC00) {0}%\uC785\uB2C8\uB2E4."},

	{"runnable_tasks_msg",  "%name%\uC774(\uAC00) {0}%\uC785\uB2C8\uB2E4."},

	{"runnable_tasks_msg_clear",  "\uCC98\uB9AC - %name%\uC774(\uAC00) {0}%\uC785\uB2C8\uB2E4."}
    
  };
}
