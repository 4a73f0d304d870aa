/*
 * Holds the Simplified Chinese text for the same oracle_bi_dac keys as the other locale bundles:
 * metric and column names, repository connection labels and alert templates. ResourceBundle reads
 * the rows through getContents once per instance and serves lookups from the map it builds. A key
 * missing here falls back to the parent bundle. The product and short names stay in Latin script,
 * and the clear templates keep the English CLEARED - prefix.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for a zh_CN locale because of the suffix on its
 * name. The bundle loader instantiates it by reflection, so it must keep a public no-argument
 * constructor, here the implicit one.
 */
public class oracle_bi_dacMsg_zh_CN extends ListResourceBundle
{
  /**
   * Implements the one abstract method of ListResourceBundle. Returning null here would make the
   * first lookup fail while the map is built. Once the map exists, returning a different array has
   * no effect.
   */
  public Object[][] getContents()
  {
    // The static array is returned directly, so every instance of this class shares the same rows.
    return contents;
  }

  /**
   * In EMAGENT_DEFAULT_MESSAGE_WITH_KEY and its clear template, {1} comes before {0}. Callers pass
   * arguments in the same order for every locale while the Chinese word order differs, because
   * MessageFormat picks arguments by index, not by their place in the text. The %name% token is
   * not a MessageFormat argument, so it stays in the formatted result exactly as written.
   */
  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u4e3a {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u503c\u4e3a {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\u7684{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664"},
    {"oracle_bi_dacNLSID", "Oracle BI DAC Server"},
    {"oracle_bi_dacShortName", "oracle_bi_dac"},
    {"oracle_bi_dacDescription", "Oracle BI DAC Server"},
    {"oracle_bi_dac_resp", "\u54cd\u5e94"},
    {"oracle_bi_dac_resp_status", "\u72b6\u6001"},
    {"RESOURCES", "\u8d44\u6e90"},
    {"CPU", "CPU (%)"},
    {"MEMORY", "\u5185\u5b58 (KB)"},
    {"oracle_bi_dac_etlTasks", "ETL \u6027\u80fd"},
    {"oracle_bi_dac_aggrTotalTasks", "\u603b\u4efb\u52a1\u6570"},
    {"oracle_bi_dac_aggrFailedTasks", "\u5931\u8d25\u4efb\u52a1\u603b\u6570"},
    {"oracle_bi_dac_aggrCompletedTasks", "\u5df2\u5b8c\u6210\u4efb\u52a1\u603b\u6570"},
    {"oracle_bi_dac_queuedTasks", "\u5165\u961f\u4efb\u52a1\u6570"},
    {"oracle_bi_dac_runningTasks", "\u6b63\u5728\u8fd0\u884c\u7684\u4efb\u52a1\u6570"},
    {"oracle_bi_dac_runnableTasks", "\u53ef\u8fd0\u884c\u4efb\u52a1\u6570"},
    {"oracle_bi_dac_totalTasks", "\u603b\u4efb\u52a1\u6570"},
    {"oracle_bi_dac_failedTasks", "\u5df2\u5931\u8d25\u4efb\u52a1\u6570"},
    {"oracle_bi_dac_completedTasks", "\u5df2\u5b8c\u6210\u7684\u4efb\u52a1\u6570"},
    {"oracle_bi_dac_failedEtlRuns", "\u5931\u8d25\u7684 ETL \u8fd0\u884c\u6570"},
    {"oracle_bi_dac_failedEtlDefn", "ETL \u5b9a\u4e49"},
    {"oracle_bi_dac_failedEtlProcessId", "\u8fdb\u7a0b ID"},
    {"oracle_bi_dac_failedEtlRunStatus", "\u72b6\u6001"},
    {"oracle_bi_dac_failedEtlStartTime", "\u5f00\u59cb\u65f6\u95f4"},
    {"oracle_bi_dac_failedEtlEndTime", "\u7ed3\u675f\u65f6\u95f4"},
    {"oracle_bi_dac_failedEtlTotalSteps", "\u603b\u6b65\u9aa4\u6570"},
    {"oracle_bi_dac_failedEtlCompletedSteps", "\u5df2\u5b8c\u6210\u6b65\u9aa4\u6570"},
    {"oracle_bi_dac_failedEtlFailedSteps", "\u5931\u8d25\u7684\u6b65\u9aa4\u6570"},
    {"oracle_bi_dac_failedEtlRunningSteps", "\u6b63\u5728\u8fd0\u884c\u7684\u6b65\u9aa4\u6570"},
    {"oracle_bi_dac_etlRuns", "ETL \u8fd0\u884c\u6570"},
    {"oracle_bi_dac_etlDefn", "ETL \u5b9a\u4e49"},
    {"oracle_bi_dac_processId", "\u8fdb\u7a0b ID"},
    {"oracle_bi_dac_runStatus", "\u72b6\u6001"},
    {"oracle_bi_dac_runStartTime", "\u5f00\u59cb\u65f6\u95f4"},
    {"oracle_bi_dac_runEndTime", "\u7ed3\u675f\u65f6\u95f4"},
    {"oracle_bi_dac_totalSteps", "\u603b\u6b65\u9aa4\u6570"},
    {"oracle_bi_dac_completedSteps", "\u5df2\u5b8c\u6210\u6b65\u9aa4\u6570"},
    {"oracle_bi_dac_failedSteps", "\u5931\u8d25\u7684\u6b65\u9aa4\u6570"},
    {"oracle_bi_dac_runningSteps", "\u6b63\u5728\u8fd0\u884c\u7684\u6b65\u9aa4\u6570"},
    {"oracle_bi_dac_etlRunLog", "ETL \u8fd0\u884c\u65e5\u5fd7"},
    {"oracle_bi_dac_etlLog", "ETL \u65e5\u5fd7"},
    {"BI_HOME_LABEL", "BI \u4e3b\u76ee\u5f55"},
    {"BI_HOST_LABEL", "\u4e3b\u673a"},
    {"BI_DAC_REPO_CONN_STRING_LABEL", "DAC \u8d44\u6599\u6863\u6848\u5e93 JDBC URL"},
    {"BI_DAC_REPO_CLASS_STRING_LABEL", "DAC \u8d44\u6599\u6863\u6848\u5e93 JDBC \u9a71\u52a8\u7a0b\u5e8f"},
    {"BI_DAC_REPO_USER_NAME", "DAC \u8d44\u6599\u6863\u6848\u5e93\u7528\u6237\u540d"},
    {"BI_DAC_REPO_PASSWORD", "DAC \u8d44\u6599\u6863\u6848\u5e93\u53e3\u4ee4"},
    {"BI_NLSID_configFile", "\u914d\u7f6e\u6587\u4ef6"},
    {"BI_NLSID_DACPropertyFile", "DAC \u5c5e\u6027\u6587\u4ef6"},
    {"BI_NLSID_ETLSummaryFile", "ETL \u6982\u8981\u6587\u4ef6"},
    {"Response_Status_down", "Oracle BI DAC Server \u5df2\u5173\u95ed"},
    {"Response_Status_down_clear", "CLEARED - Oracle BI DAC Server \u5df2\u5173\u95ed"},
    {"BI_Resources_CPU", "CPU \u5360\u7528\u7387\u4e3a {0}%"},
    {"BI_Resources_CPU_clear", "CLEARED - CPU \u5360\u7528\u7387\u4e3a {0}%"},
    {"BI_Resources_Memory", "\u5185\u5b58\u4f7f\u7528\u91cf\u4e3a {0}KB"},
    {"BI_Resources_Memory_clear", "CLEARED - \u5185\u5b58\u4f7f\u7528\u91cf\u4e3a {0}KB"},
    {"total_no_of_tasks_msg", "%name% \u4e3a {0}%"},
    {"total_no_of_tasks_msg_clear", "CLEARED - %name% \u4e3a {0}%"},
    {"failed_tasks_msg", "%name% \u4e3a {0}%"},
    {"failed_tasks_msg_clear", "CLEARED - %name% \u4e3a {0}%"},
    {"running_tasks_msg", "%name% \u4e3a {0}%"},
    {"running_tasks_msg_clear", "CLEARED - %name% \u4e3a {0}%"},
    {"runnable_tasks_msg", "%name% \u4e3a {0}%"},
    {"runnable_tasks_msg_clear", "CLEARED - %name% \u4e3a {0}%"},
  };
}
