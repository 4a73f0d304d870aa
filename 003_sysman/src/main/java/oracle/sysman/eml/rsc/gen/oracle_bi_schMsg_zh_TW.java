/*
 * Supplies the zh_TW display strings for the BI scheduler target as a fixed key-to-text table.
 * ResourceBundle.getBundle picks this class for base name
 * oracle.sysman.eml.rsc.gen.oracle_bi_schMsg in locale zh_TW. The ListResourceBundle base calls
 * getContents once on first lookup, answers later getString calls from the map it built, and walks
 * the parent chain for any key missing here.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Keeps no fields besides the static table, so all instances resolve the same key to the same
 * text.
 */
public class oracle_bi_schMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the one static array on every call. The base class turns each row into a map entry
   * keyed by column 0, so a null key or value makes that first load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Carries the same keys in the same order as the zh_CN table above; a key added to only one of
   * them is resolved through the parent chain in the other locale. Unlike zh_CN, the _clear alert
   * texts open with escaped text instead of a literal CLEARED prefix, and both NO_ROW_CLEAR
   * messages put escaped text before their placeholders. The WITH_KEY messages show that indices,
   * not positions, bind the arguments: {1} comes first in the text, yet argument 1 is still the
   * second one passed. A duplicate key would keep only its last row.
   */
  static final Object[][] contents =
  {
    { "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503C\u70BA {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u4E4B {0} \u7684\u503C\u70BA {2}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "\u5DF2\u6E05\u9664 {0} \u7684\u8B66\u793A" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "\u5DF2\u6E05\u9664 {1} \u4E4B {0} \u7684\u8B66\u793A" },
    { "oracle_bi_sch_name", "Oracle BI Scheduler" }, // DO NOT TRANSLATE
    { "oracle_bi_sch_short_name", "oracle_bi_sch" }, // DO NOT TRANSLATE
    { "oracle_bi_sch_description", "Oracle BI Scheduler" }, // DO NOT TRANSLATE
    { "oracle_bi_sch_resp", "\u56DE\u61C9" },
    { "oracle_bi_sch_resp_status", "\u72C0\u614B" },
    { "RESOURCES", "\u8CC7\u6E90" },
    { "CPU", "CPU (%)" },
    { "MEMORY", "\u8A18\u61B6\u9AD4 (KB)" },
    { "oracle_bi_sch_jobs", "\u5DE5\u4F5C\u6E2C\u91CF\u7D50\u679C" },
    { "oracle_bi_sch_aggrTotalJobs", "\u5DE5\u4F5C\u7E3D\u6578" },
    { "oracle_bi_sch_aggrFailedJobs", "\u5931\u6557\u7684\u5DE5\u4F5C\u7E3D\u6578" }, 
    { "oracle_bi_sch_totalJobs", "\u5DE5\u4F5C\u7E3D\u6578" },
    { "oracle_bi_sch_failedJobs", "\u5931\u6557\u7684\u5DE5\u4F5C" },
    { "oracle_bi_sch_failedJobName", "\u5DE5\u4F5C\u540D\u7A31" },
    { "oracle_bi_sch_failedJobId", "\u5DE5\u4F5C ID" },
    { "oracle_bi_sch_failedInstanceId", "\u57F7\u884C\u8655\u7406 ID" },
    { "oracle_bi_sch_failedJobStartTime", "\u958B\u59CB\u6642\u9593" },
    { "oracle_bi_sch_failedJobEndTime", "\u7D50\u675F\u6642\u9593" },
    { "oracle_bi_sch_failedJobErrorMsg", "\u932F\u8AA4\u8A0A\u606F" },
    { "oracle_bi_sch_failedJobErrorMsgRelativeOrder", "\u76F8\u5C0D\u9806\u5E8F" },
    { "oracle_bi_sch_scheduledJobs", "\u6392\u5B9A\u7684\u5DE5\u4F5C" },
    { "oracle_bi_sch_scheduledJobName", "\u5DE5\u4F5C\u540D\u7A31" },
    { "oracle_bi_sch_scheduledJobId", "\u5DE5\u4F5C ID" },
    { "oracle_bi_sch_scheduledJobUserId", "\u4F7F\u7528\u8005 ID" },
    { "oracle_bi_sch_scheduledJobNextRunTime", "\u4E0B\u6B21\u57F7\u884C\u6642\u9593" },
    { "oracle_bi_sch_scheduledJobScriptType", "\u547D\u4EE4\u6A94\u985E\u578B" },
    { "oracle_bi_sch_scheduledJobTimeZone", "\u6642\u5340" },
    { "oracle_bi_sch_sysTimeStamp", "\u7CFB\u7D71\u6642\u6233" },
    { "BI_HOME_LABEL", "BI \u672C\u4F4D\u76EE\u9304" }, // properties
    { "BI_HOST_LABEL", "\u4E3B\u6A5F" },
    { "BI_SCHED_DB_CONN_STRING_LABEL", "\u6392\u7A0B\u5668\u8CC7\u6599\u5EAB JDBC URL" },
    { "BI_SCHED_DB_CLASS_STRING_LABEL", "\u6392\u7A0B\u5668\u8CC7\u6599\u5EAB JDBC \u9A45\u52D5\u7A0B\u5F0F" },
    { "BI_SCHED_DB_USER_NAME", "\u6392\u7A0B\u5668\u8CC7\u6599\u5EAB\u4F7F\u7528\u8005\u540D\u7A31" },
    { "BI_SCHED_DB_PASSWORD", "\u6392\u7A0B\u5668\u8CC7\u6599\u5EAB\u5BC6\u78BC" },
    { "BI_NLSID_configFile", "\u7D44\u614B\u6A94" },
    { "BI_NLSID_AttributeDefFile", "\u5C6C\u6027\u5B9A\u7FA9\u6A94" },
    { "BI_NLSID_SADATADIR", "Oracle BI \u8CC7\u6599\u76EE\u9304" },
    { "Response_Status_down", "Oracle BI EE Scheduler \u5DF2\u95DC\u9589" }, // for alerts
    { "Response_Status_down_clear", "\u5DF2\u6E05\u9664 - Oracle BI EE Scheduler \u5DF2\u95DC\u9589" },
    { "BI_Resources_CPU", "CPU \u4F7F\u7528\u91CF\u70BA {0}%" },
    { "BI_Resources_CPU_clear", "\u5DF2\u6E05\u9664 - CPU \u4F7F\u7528\u91CF\u70BA {0}%" },
    { "BI_Resources_Memory", "\u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {0}KB" },
    { "BI_Resources_Memory_clear", "\u5DF2\u6E05\u9664 - \u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {0}KB" },
    { "total_no_of_jobs_msg", "%name% \u70BA {0}%" },
    { "total_no_of_jobs_msg_clear", "\u5DF2\u6E05\u9664 - %name% \u70BA {0}%" },
    { "failed_jobs_msg", "%name% \u70BA {0}%" },
    { "failed_jobs_msg_clear", "\u5DF2\u6E05\u9664 - %name% \u70BA {0}%" }
  };
}
