/*
 * Supplies the zh_CN display strings for the BI scheduler target as a fixed key-to-text table.
 * ResourceBundle.getBundle, asked for base name oracle.sysman.eml.rsc.gen.oracle_bi_schMsg in
 * locale zh_CN, resolves to this class by its suffix. The ListResourceBundle base then calls
 * getContents once and serves later lookups from the map it builds. Keys absent here are looked up
 * along the parent chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the shared static table, so every instance answers lookups
 * identically.
 */
public class oracle_bi_schMsg_zh_CN extends ListResourceBundle
{
  /**
   * Hands back the static array itself. The base class reads each row as a String key and its
   * value, so a null in either throws NullPointerException when the table is first loaded.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u4e3A {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u503C\u4E3A {2}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\u7684{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664" },
    { "oracle_bi_sch_name", "Oracle BI Scheduler" }, // DO NOT TRANSLATE
    { "oracle_bi_sch_short_name", "oracle_bi_sch" }, // DO NOT TRANSLATE
    { "oracle_bi_sch_description", "Oracle BI Scheduler" }, // DO NOT TRANSLATE
    { "oracle_bi_sch_resp", "\u54CD\u5E94" },
    { "oracle_bi_sch_resp_status", "\u72B6\u6001" },
    { "RESOURCES", "\u8d44\u6e90" },
    { "CPU", "CPU (%)" },
    { "MEMORY", "\u5185\u5B58 (KB)" },
    { "oracle_bi_sch_jobs", "\u4F5C\u4E1A\u5EA6\u91CF" },
    { "oracle_bi_sch_aggrTotalJobs", "\u4F5C\u4E1A\u603B\u6570" },
    { "oracle_bi_sch_aggrFailedJobs", "\u5931\u8D25\u7684\u4EFB\u52A1\u603B\u6570" },
    { "oracle_bi_sch_totalJobs", "\u4F5C\u4E1A\u603B\u6570" },
    { "oracle_bi_sch_failedJobs", "\u5931\u8D25\u7684\u4F5C\u4E1A\u6570" },
    { "oracle_bi_sch_failedJobName", "\u4F5C\u4E1A\u540D" },
    { "oracle_bi_sch_failedJobId", "\u4F5C\u4E1A ID" },
    { "oracle_bi_sch_failedInstanceId", "\u5B9E\u4F8B ID" },
    { "oracle_bi_sch_failedJobStartTime", "\u5F00\u59CB\u65F6\u95F4" },
    { "oracle_bi_sch_failedJobEndTime", "\u7ED3\u675F\u65F6\u95F4" },
    { "oracle_bi_sch_failedJobErrorMsg", "\u9519\u8BEF\u6D88\u606F" },
    { "oracle_bi_sch_failedJobErrorMsgRelativeOrder", "\u76F8\u5BF9\u987A\u5E8F" },
    { "oracle_bi_sch_scheduledJobs", "\u5DF2\u8C03\u5EA6\u4F5C\u4E1A" },
    { "oracle_bi_sch_scheduledJobName", "\u4F5C\u4E1A\u540D" },
    { "oracle_bi_sch_scheduledJobId", "\u4F5C\u4E1A ID" },
    { "oracle_bi_sch_scheduledJobUserId", "\u7528\u6237 ID" },
    { "oracle_bi_sch_scheduledJobNextRunTime", "\u4E0B\u6B21\u8FD0\u884C\u65F6\u95F4" },
    { "oracle_bi_sch_scheduledJobScriptType", "\u811A\u672C\u7C7B\u578B" },
    { "oracle_bi_sch_scheduledJobTimeZone", "\u65F6\u533A" },
    { "oracle_bi_sch_sysTimeStamp", "SysTimeStamp" },
    { "BI_HOME_LABEL", "BI \u4E3B\u76EE\u5F55" }, // properties
    { "BI_HOST_LABEL", "\u4E3B\u673A" },
    { "BI_SCHED_DB_CONN_STRING_LABEL", "\u8C03\u5EA6\u7A0B\u5E8F\u6570\u636E\u5E93 JDBC URL" },
    { "BI_SCHED_DB_CLASS_STRING_LABEL", "\u8C03\u5EA6\u7A0B\u5E8F\u6570\u636E\u5E93 JDBC \u9A71\u52A8\u7A0B\u5E8F" },
    { "BI_SCHED_DB_USER_NAME", "\u8C03\u5EA6\u7A0B\u5E8F\u6570\u636E\u5E93\u7528\u6237\u540D" },
    { "BI_SCHED_DB_PASSWORD", "\u8C03\u5EA6\u7A0B\u5E8F\u6570\u636E\u5E93\u53E3\u4EE4" },
    { "BI_NLSID_configFile", "\u914D\u7F6E\u6587\u4EF6" },
    { "BI_NLSID_AttributeDefFile", "\u5C5E\u6027\u5B9A\u4E49\u6587\u4EF6" },
    { "BI_NLSID_SADATADIR", "Oracle BI \u6570\u636E\u76EE\u5F55" },
    { "Response_Status_down", "Oracle BI EE Scheduler \u5DF2\u5173\u95ED" }, // for alerts
    { "Response_Status_down_clear", "CLEARED - Oracle BI EE Scheduler \u5DF2\u5173\u95ED" },
    { "BI_Resources_CPU", "CPU \u5360\u7528\u7387\u4E3A {0}%" },
    { "BI_Resources_CPU_clear", "CLEARED - CPU \u5360\u7528\u7387\u4E3A {0}%" },
    { "BI_Resources_Memory", "\u5185\u5B58\u4F7F\u7528\u91CF\u4E3A {0}KB" },
    { "BI_Resources_Memory_clear", "CLEARED - \u5185\u5B58\u4F7F\u7528\u91CF\u4E3A {0}KB" },
    { "total_no_of_jobs_msg", "%name% \u4E3A {0}%" },
    { "total_no_of_jobs_msg_clear", "CLEARED - %name% \u4E3A {0}%" },
    { "failed_jobs_msg", "%name% \u4E3A {0}%" },
    { "failed_jobs_msg_clear", "CLEARED - %name% \u4E3A {0}%" }
  };
}
