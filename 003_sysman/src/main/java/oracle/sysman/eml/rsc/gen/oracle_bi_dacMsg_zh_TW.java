/*
 * Provides the Traditional Chinese strings for the oracle_bi_dac keys. ResourceBundle looks this
 * bundle up for a zh_TW locale, and unmatched keys fall through to the parent bundle. The key set
 * matches the pt_BR and zh_CN bundles, so any of those keys can be asked for in all three locales.
 * Unlike those two, the clear templates here start with an escaped prefix, not the literal CLEARED
 * text, and the later rows write their escapes in upper-case hex.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix on the class name is what ties these rows to that locale during
 * ResourceBundle's candidate search.
 */
public class oracle_bi_dacMsg_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this while building its key map. The returned rows are read once and
   * cached, so edits to the array after the first lookup are not seen by that instance.
   */
  public Object[][] getContents()
  {
    // No copy is made; the static array is handed out as is.
    return contents;
  }

  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u70ba {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u4e4b {0} \u7684\u503c\u70ba {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "\u5df2\u6e05\u9664 {0} \u7684\u8b66\u793a"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "\u5df2\u6e05\u9664 {1} \u4e4b {0} \u7684\u8b66\u793a"},
    {"oracle_bi_dacNLSID", "Oracle BI DAC Server"},
    {"oracle_bi_dacShortName", "oracle_bi_dac"},
    {"oracle_bi_dacDescription", "Oracle BI DAC Server"},
    {"oracle_bi_dac_resp", "\u56de\u61c9"},
    {"oracle_bi_dac_resp_status", "\u72c0\u614b"},
    {"RESOURCES", "\u8cc7\u6e90"},
    {"CPU", "CPU (%)"},
    {"MEMORY", "\u8a18\u61b6\u9ad4 (KB)"},
    {"oracle_bi_dac_etlTasks", "ETL \u6548\u80fd"},
    {"oracle_bi_dac_aggrTotalTasks", "\u4f5c\u696d\u7e3d\u6578"},
    {"oracle_bi_dac_aggrFailedTasks", "\u5931\u6557\u7684\u4f5c\u696d\u7e3d\u6578"},
    {"oracle_bi_dac_aggrCompletedTasks", "\u5b8c\u6210\u7684\u4f5c\u696d\u7e3d\u6578"},
    {"oracle_bi_dac_queuedTasks", "\u4f47\u5217\u7684\u4f5c\u696d"},
    {"oracle_bi_dac_runningTasks", "\u57f7\u884c\u4e2d\u7684\u4f5c\u696d"},
    {"oracle_bi_dac_runnableTasks", "\u53ef\u57f7\u884c\u7684\u4f5c\u696d"},
    {"oracle_bi_dac_totalTasks", "\u4f5c\u696d\u7e3d\u6578"},
    {"oracle_bi_dac_failedTasks", "\u5931\u6557\u7684\u4f5c\u696d"},
    {"oracle_bi_dac_completedTasks", "\u5b8c\u6210\u7684\u4f5c\u696d"},
    {"oracle_bi_dac_failedEtlRuns", "\u5931\u6557\u7684 ETL \u57f7\u884c"},
    {"oracle_bi_dac_failedEtlDefn", "ETL \u5b9a\u7fa9"},
    {"oracle_bi_dac_failedEtlProcessId", "\u8655\u7406\u4f5c\u696d ID"},
    {"oracle_bi_dac_failedEtlRunStatus", "\u72c0\u614b"},
    {"oracle_bi_dac_failedEtlStartTime", "\u958b\u59cb\u6642\u9593"},
    {"oracle_bi_dac_failedEtlEndTime", "\u7d50\u675f\u6642\u9593"},
    {"oracle_bi_dac_failedEtlTotalSteps", "\u6b65\u9a5f\u7e3d\u6578"},
    {"oracle_bi_dac_failedEtlCompletedSteps", "\u5b8c\u6210\u7684\u6b65\u9a5f"},
    {"oracle_bi_dac_failedEtlFailedSteps", "\u5931\u6557\u7684\u6b65\u9a5f"},
    {"oracle_bi_dac_failedEtlRunningSteps", "\u57f7\u884c\u4e2d\u7684\u6b65\u9a5f"},
    {"oracle_bi_dac_etlRuns", "ETL \u57f7\u884c"},
    {"oracle_bi_dac_etlDefn", "ETL \u5b9a\u7fa9"},
    {"oracle_bi_dac_processId", "\u8655\u7406\u4f5c\u696d ID"},
    {"oracle_bi_dac_runStatus", "\u72c0\u614b"},
    {"oracle_bi_dac_runStartTime", "\u958b\u59cb\u6642\u9593"},
    {"oracle_bi_dac_runEndTime", "\u7d50\u675f\u6642\u9593"},
    {"oracle_bi_dac_totalSteps", "\u6b65\u9a5f\u7e3d\u6578"},
    {"oracle_bi_dac_completedSteps", "\u5b8c\u6210\u7684\u6b65\u9a5f"},
    {"oracle_bi_dac_failedSteps", "\u5931\u6557\u7684\u6b65\u9a5f"},
    {"oracle_bi_dac_runningSteps", "\u57f7\u884c\u4e2d\u7684\u6b65\u9a5f"},
    {"oracle_bi_dac_etlRunLog", "ETL \u57f7\u884c\u65e5\u8a8c"},
    {"oracle_bi_dac_etlLog", "ETL \u65e5\u8a8c"},
    {"BI_HOME_LABEL", "BI \u672c\u4f4d\u76ee\u9304"},
    {"BI_HOST_LABEL", "\u4e3b\u6a5f"},
    {"BI_DAC_REPO_CONN_STRING_LABEL", "DAC \u5132\u5b58\u5340\u57df JDBC URL"},
    {"BI_DAC_REPO_CLASS_STRING_LABEL", "DAC \u5132\u5b58\u5340\u57df JDBC \u9a45\u52d5\u7a0b\u5f0f"},
    {"BI_DAC_REPO_USER_NAME", "DAC \u5132\u5b58\u5340\u57df\u4f7f\u7528\u8005\u540d\u7a31"},
    {"BI_DAC_REPO_PASSWORD", "DAC \u5132\u5b58\u5340\u57df\u5bc6\u78bc"},
    {"BI_NLSID_configFile", "\u7D44\u614B\u6A94"},
    {"BI_NLSID_DACPropertyFile", "DAC \u5132\u5B58\u5340\u57DF\u6A94\u6848"},
    {"BI_NLSID_ETLSummaryFile", "ETL \u6458\u8981\u6A94\u6848"},
    {"Response_Status_down", "Oracle BI DAC Server \u5DF2\u95DC\u9589"},
    {"Response_Status_down_clear", "\u5DF2\u6E05\u9664 - Oracle BI DAC Server \u5DF2\u95DC\u9589"},
    {"BI_Resources_CPU", "CPU \u4F7F\u7528\u91CF\u70BA {0}%"},
    {"BI_Resources_CPU_clear", "\u5DF2\u6E05\u9664 - CPU \u4F7F\u7528\u91CF\u70BA {0}%"},
    {"BI_Resources_Memory", "\u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {0}KB"},
    {"BI_Resources_Memory_clear", "\u5DF2\u6E05\u9664 - \u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {0}KB"},
    {"total_no_of_tasks_msg", "%name% \u70BA {0}%"},
    {"total_no_of_tasks_msg_clear", "\u5DF2\u6E05\u9664 - %name% \u70BA {0}%"},
    {"failed_tasks_msg", "%name% \u70BA {0}%"},
    {"failed_tasks_msg_clear", "\u5DF2\u6E05\u9664 - %name% \u70BA {0}%"},
    {"running_tasks_msg", "%name% \u70BA {0}%"},
    {"running_tasks_msg_clear", "\u5DF2\u6E05\u9664 - %name% \u70BA {0}%"},
    {"runnable_tasks_msg", "%name% \u70BA {0}%"},
    {"runnable_tasks_msg_clear", "\u5DF2\u6E05\u9664 - %name% \u70BA {0}%"},
  };
}
