/*
 * Maps the same identifier keys to Simplified Chinese text for schedule frequencies, time units,
 * weekdays, step types, statuses, summary headings and function error messages.
 * ResourceBundle.getBundle picks this class for the zh_CN locale from its name suffix, and the
 * ListResourceBundle superclass reads the table from getContents once to answer later key lookups.
 * Keys left out here resolve through parent bundles instead, and {n} placeholders in values are
 * filled by position by the code that formats them.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * All behavior is inherited from ListResourceBundle. The subclass only supplies the table, so
 * keeping its key set in step with the other locale bundles is what keeps lookups consistent
 * across languages.
 */
public class JobSDKMsg_zh_CN extends ListResourceBundle
{
  /**
   * The superclass reads this array when it first needs a value. Every row must hold a String key
   * and a non-null value, or building the lookup throws.
   */
  public Object[][] getContents()
  {
    // The returned array is the static field itself, so the same rows are shared by all instances
    // and callers.
    return contents;
  }
  /**
   * HOURS_MINUTES_FMT2 only inserts its two arguments around a colon, so arguments "9" and "05"
   * give "9:05". Any zero padding must already be in the arguments. TARGET_TYPE_JOBS puts no space
   * between the argument and the text, so "Host" becomes "Host作业". ON_EVERY_1__WK_MON_YR_FMT takes
   * one argument, for example 星期一 giving "在每 星期一". The time-unit values carry no plural forms, so
   * the same words serve every count in EVERY_N_FREQUENCY_FMT2.
   */
  static final Object[][] contents = {
        {"IMMEDIATELY", "立即"},
        {"ONCE", "一次"},
        {"ON_INTERVAL", "每小时"},
        {"DAILY", "每天"},
        {"WEEKLY", "每周"},
        {"MONTHLY", "每月"},
        {"YEARLY", "每年"},
        {"UNKNOWN", "未知"},
        {"IMMEDIATE", "立即"},
        {"MINUTES", "分钟"},
        {"HOURS", "小时"},
        {"DAYS", "天"},
        {"WEEKS", "周"},
        {"MONTHS", "月"},
        {"YEARS", "年"},
        {"HOURS_MINUTES_FMT2", "{0}:{1}"},
        {"EVERY_N_FREQUENCY_FMT2", "每 {0} {1}"},
        {"ON_DAYS", "在 {0}"},
        {"DAY_OF_THE_MONTH", "{1}/{0}"},
        {"BEGIN_DATE_FMT", "开始 {0}"},
        {"END_DATE_FMT", "结束 {0}"},
        {"EVERY_N__MIN_HR_DAY_FMT2", "每 {0} {1}"},
        {"ON_EVERY_1_MIN", "每分钟"},
        {"ON_EVERY_1__HR_DAY_FMT", "{0}"},
        {"EVERY_N__WK_MON__ON_FMT3", "每 {0} {1} 在 {2}"},
        {"ON_EVERY_1__WK_MON_YR_FMT", "在每 {0}"},
        {"DAY_OF_WEEK1", "星期日"},
        {"DAY_OF_WEEK2", "星期一"},
        {"DAY_OF_WEEK3", "星期二"},
        {"DAY_OF_WEEK4", "星期三"},
        {"DAY_OF_WEEK5", "星期四"},
        {"DAY_OF_WEEK6", "星期五"},
        {"DAY_OF_WEEK7", "星期六"},
        {"TYPE_STEP", "步骤"},
        {"TYPE_SERIAL_STEPSET", "串行步骤设置"},
        {"TYPE_SWITCH_STEPSET", "切换步骤设置"},
        {"TYPE_PARALLEL_STEPSET", "并行步骤设置"},
        {"TYPE_ITERATIVE_SERIAL_STEPSET", "重复的串行步骤设置"},
        {"TYPE_ITERATIVE_PARALLEL_STEPSET", "重复的并行步骤设置"},
        {"TYPE_JOB", "作业"},
        {"TYPE_PARAMSRC", "初始化参数"},
        {"TYPE_PARAMSRC_RESTART", "初始化参数"},
        {"TYPE_SUBSCRIBE", "订阅"},
        {"TYPE_SUSPEND", "挂起"},
        {"TYPE_ACTION_REQUIRED", "要求操作"},
        {"TYPE_WHILE_STATEMENT", "While 语句"},
        {"TYPE_ASSIGN_STATEMENT", "Assign 语句"},
        {"TYPE_FOREACH_SERIAL_STATEMENT", "串行 Foreach"},
        {"TYPE_FOREACH_PARALLEL_STATEMENT", "并行 Foreach"},
        {"TYPE_CHOOSE_STATEMENT", "Choose 语句"},
        {"TYPE_THROW_STATEMENT", "Throw 语句"},
        {"TYPE_RTL", "运行时间限制步骤"},
        {"TYPE_RETURN_STATEMENT", "Return 语句"},
        {"TYPE_UNKNOWN", "未知"},
        {"STATUS_SCHEDULED", "调度"},
        {"STATUS_EXECUTING", "正在运行"},
        {"STATUS_RETRYING", "正在重试"},
        {"STATUS_ABORTED", "出错"},
        {"STATUS_FAILED", "已失败"},
        {"STATUS_RETRIED_FAILURE", "失败并重试"},
        {"STATUS_COMPLETED", "已成功"},
        {"STATUS_SUSPEND_PENDING", "挂起暂挂"},
        {"STATUS_SUSPENDED_USER", "由用户挂起"},
        {"STATUS_SUSPENDED_AGENT_DOWN", "由于代理无法访问而挂起"},
        {"STATUS_SUSPENDED_LOCK", "由于锁定而挂起"},
        {"STATUS_SUSPENDED_EVENT", "由于事件而挂起"},
        {"STATUS_SUSPENDED_BLACKOUT", "由于封锁而挂起"},
        {"STATUS_REASSIGNED", "已重新分配"},
        {"STATUS_MISSING_CREDS", "缺少身份证明"},
        {"STATUS_ACTION_REQUIRED", "要求操作"},
        {"STATUS_RTL_EXCEEDED", "已超过运行时间限制"},
        {"STATUS_STOPPED", "已停止"},
        {"STATUS_STOP_PENDING", "停止暂挂"},
        {"STATUS_INACTIVE", "不活动"},
        {"STATUS_QUEUED", "已排队"},
        {"STATUS_WAITING", "正在等待"},
        {"STATUS_SKIPPED", "跳过"},
        {"STATUS_UNKNOWN", "未知"},
        {"STATUS_BUCKET_FILTER_ALL", "全部"},
        {"STATUS_BUCKET_FILTER_ACTIVE", "活动"},
        {"STATUS_BUCKET_SCHEDULED", "调度"},
        {"STATUS_BUCKET_RUNNING", "正在运行"},
        {"STATUS_BUCKET_ACTION_REQUIRED", "要求操作"},
        {"STATUS_BUCKET_SUSPENDED", "挂起"},
        {"STATUS_BUCKET_OK", "成功"},
        {"STATUS_BUCKET_PROBLEM", "问题"},
        {"STATUS_BUCKET_RTL_EXCEEDED", "已超过运行时间限制"},
        {"ALL_TARGETS_JOBS", "所有目标作业"},
        {"TARGET_TYPE_JOBS", "{0}作业"},
        {"JOBS_TABLE_HEADER_ALL", "作业活动"},
        {"SUMMARY_STATUS", "状态"},
        {"SUMMARY_SCHEDULED", "已调度的执行"},
        {"SUMMARY_ACTION_REQUIRED", "要求操作的执行"},
        {"SUMMARY_SUSPENDED", "挂起的执行"},
        {"SUMMARY_PROBLEMS", "出问题的执行"},
        {"SUMMARY_RUNNING", "正在运行执行"},
        {"SUMMARY_PROBLEMS_LAST_WEEK", "出问题的执行 (过去 7 天内)"},
        {"SUMMARY_ACTION_REQUIRED_LAST_WEEK", "要求操作的执行 (过去 7 天内)"},
        {"SUMMARY_SUSPENDED_LAST_WEEK", "挂起的执行 (过去 7 天内)"},
        {"SUMMARY_GROUP", "已提交到组"},
        {"SUMMARY_MEMBER", "已提交到任何成员"},
        {"SUMMARY_MEMBER_INSTANCE", "已提交到任何成员实例"},
        {"SUMMARY_MEMBER_HOST", "已提交到任何成员主机"},
        {"SUMMARY_RAC_DATABASE", "已提交到集群数据库"},
        {"SUMMARY_CLUSTER", "已提交到集群"},
        {"GROUP_JOB_ACTIVITY", "组作业活动"},
        {"MEMBER_JOB_ACTIVITY", "任何成员的作业活动"},
        {"NO_JOB_ACTIVITY", "(无作业活动)"},
        {"LAST", "最后"},
        {"LAST_DAY_OF_FEBRUARY", "二月的最后一天"},
        {"JOB_FUN_NULL_PARAMETERS", "无法使用空值参数调用函数 {0}"},
        {"JOB_FUN_INVALID_NUM_PARAMS", "向函数 {0} 传递了意外数目的参数"},
        {"JOB_FUN_INCOMPATIBLE_PARAMETERS", "向函数 {0} 传递了意外类型的参数"},
        {"JOB_FUN_INVALID_INDEX", "传递给函数 {0} 的索引值无效"},
        {"JOB_FUN_INDEX_OUT_OF_BOUNDS", "传递给函数 {0} 的索引值超出范围"},
        {"JOB_FUN_UNSAFE_PARAMS", "传递给函数 {1} 的参数不安全"},
        {"OUTPUT_HARD_LIMIT_EXCEEDED", "错误: 输出超过了硬性限制 - 可能有更多可用的输出。"}
  };
}
