/*
 * Supplies the Simplified Chinese (zh_CN) texts for the job web-service messages as a Java
 * ListResourceBundle. ResourceBundle.getBundle picks this class when the base name JobsWSMsg is
 * requested for the zh_CN locale, and keys it lacks fall back to the parent bundles in the usual
 * ResourceBundle chain. The only state is the static contents table. getContents hands that table
 * to ListResourceBundle, which reads it on the first lookup and builds its key map from it.
 * Callers then fetch a text by key, for example getString("NO_DATA_FOUND").
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * Only the class name ties this bundle to its locale. ResourceBundle finds it by appending the
 * _zh_CN suffix to the base name, so renaming the class or moving its package cuts it off from
 * lookups.
 */
public class JobsWSMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up and caches the result in a
   * map. Changes made to the array after that first lookup are never seen through getString.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call, with no copy made, so every instance of this
    // bundle shares one table.
    return contents;
  }

  /**
   * Each row is a pair of a String key and its localized text. ListResourceBundle throws
   * NullPointerException for a null key or value, and a value that is not a String makes getString
   * fail with ClassCastException. The keys are the lookup contract with the code that reports
   * errors, so changing one breaks the callers that use it, while the texts can be edited freely.
   * Some texts carry MessageFormat-style placeholders such as {0}, {1} and {2}. For example,
   * GROUP_HAS_NO_VALID_TARGETS_ERR expects three arguments, which the caller must supply when it
   * formats the message. Because of that syntax, a literal single quote or brace in a text that
   * gets formatted would change how MessageFormat reads it.
   */
  static final Object[][] contents = 
  {
    {"SCHEDULE_START_TIME_ERR","\"start_time\" 值的格式必须为 \"yy-MM-dd HH:mm\", 例如: 2003-09-25 18:34"},

    {"SCHEDULE_END_TIME_ERR", "\"end_time\" 值的格式必须为 \"yy-MM-dd HH:mm\", 例如: 2003-09-25 18:34"},

    {"SCHEDULE_MONTHS_NUMBER_ERR", "\"months\" 值中有个元素不是数字"},

    {"SCHEDULE_DAYS_NUMBER_ERR", "\"days\" 值中有个元素不是数字"},

    {"SCHEDULE_DAYS_WEEKLY_VALUE_ERR", "如果频率为每周, 则 \"days\" 值中包含的整数必须在 1 (星期日) 到 7 (星期六) 之间"},

    {"SCHEDULE_DAYS_MONTHLY_VALUE_ERR", "如果频率为每月, 则 \"days\" 值中包含的整数必须在 1 到 31 (或 -1) 之间"},

    {"SCHEDULE_DAYS_MONTHS_MATCH_ERR", "如果频率为每年, 则 \"days\" 值必须等于 \"months\" 值中的元素数"},

    {"SCHEDULE_DAYS_YEARLY_VALUE_ERR", "如果频率为每年, 则 \"days\" 值中包含的整数必须在 1 到 31 之间 (或 -1)"},

    {"SCHEDULE_MONTHS_YEARLY_VALUE_ERR", "如果频率为每年, 则 \"months\" 值中包含的整数必须在 1 到 12 之间"},

    {"SCHEDULE_FREQUENCY_ERR", "\"frequency\" 值必须与 {0} 之一匹配"},

    {"SCHEDULE_REPEAT_NEGATIVE_ERR", "\"repeat\" 值未指定或不是后跟随一个单位字符的正整数"},

    {"SCHEDULE_MISSING_REPEAT_ERR", "必须指定 \"repeat\""},

    {"SCHEDULE_REPEAT_UNITS_ERR", "\"repeat\" 值不能以字符 'm', 'h'... 结尾"},

    {"SCHEDULE_REPEAT_NUMBER_ERR", "\"repeat\" 值对指定的频率无效"},

    {"SCHEDULE_START_AFTER_END_ERR", "调度开始时间晚于结束时间"},

    {"SCHEDULE_DURATION_NUMBER_ERR", "\"duration\" 值未正确设置"},

    {"SCHEDULE_DURATION_POS_ERR", "如果频率不是 \"once\", 则 \"duration\" 值必须是正整数"},

    {"SCHEDULE_DURATION_POS_NEG_ERR", "如果频率是 \"once\", 则 \"duration\" 值必须是正整数或 -1"},

    {"SCHEDULE_DURATION_OR_END_ERR", "如果频率是 \"once\", 则必须指定 \"duration\" 或 \"end_time\""},

    {"SCHEDULE_TZINFO_ERR", "\"tzinfo\" 值必须与以下字符串 \"{0}\" 之一匹配"},

    {"SCHEDULE_INVALID_TZOFFSET_ERR", "\"tzoffset\" 值必须采用格式 {0} "},

    {"SCHEDULE_TZOFFSET_ERR", "如果将 \"tzinfo\" 设置为 \"specified\", 则 \"tzoffset\" 值必须在 -12:59 到 +13:00 之间"},

    {"SCHEDULE_TZOFFSET_NOT_NEEDED_ERR", "如果将 \"tzinfo\" 指定为资料档案库时区, 则不能指定 \"tzoffset\""},

    {"SCHEDULE_TZOFFSET_NEEDED_ERR", "如果 \"tzinfo\" 不是资料档案库时区, 则必须指定 \"tzoffset\""},

    {"SCHEDULE_MISSING_TZINFO_ERR", "如果已设置 \"tzoffset\", 则必须将 \"tzinfo\" 指定为 \"target\" 或 \"specified\""},

    {"SCHEDULE_TZINFO_INDEX_ERR", "如果由于第一个目标位于索引 1 处而将 \"tzinfo\" 设置为 \"target\", 则 \"tzoffset\" 必须为正整数"},

    {"SCHEDULE_TZOFFSET_INDEX_ERR", "如果将 \"tzinfo\" 设置为 \"target\" 并且与目标列表中的有效索引相对应, 则 \"tzoffset\" 必须为正整数"},

    {"SCHEDULE_TZOFFSET_NUMBER_ERR", "如果将 \"tzinfo\" 设置为 \"target\", 则 \"tzoffset\" 必须为正整数"},

    {"TARGET_TZ_ERR", " 索引 {0} 处不存在目标"},

    {"INVALID_SCHEDULE_ERR", "指定的调度无效"},

    {"IRRELEVANT_SCHEDULE_ERR", "以下调度参数不相关或未指定 {0} "},

    {"SCHEDULE_END_IGNORE_ERR", "不允许使用 \"end_time\", 因为已指定 \"duration\""},

    {"SCHEDULE_ONCE_IGNORE_ERR", "如果频率为 \"once\", 则不允许使用 \"repeat\", \"days\" 和 \"months\""},

    {"SCHEDULE_INTERVAL_IGNORE_ERR", "如果频率为 \"interval\", 则不允许使用 \"days\" 和 \"months\""},

    {"SCHEDULE_INTERVAL_REQ_ERR", "如果频率为 \"interval\", 则必须使用 \"repeat\""},

    {"SCHEDULE_WEEKLY_IGNORE_ERR", "如果频率为 \"weekly\" 或 \"monthly\", 则不允许使用 \"repeat\" 和 \"months\""},

    {"SCHEDULE_WEEKLY_REQ_ERR", "如果频率为 \"weekly\" 或 \"monthly\", 则必须使用 \"days\""},

    {"SCHEDULE_YEARLY_IGNORE_ERR", "如果频率为 \"yearly\", 则不允许使用 \"repeat\""},

    {"SCHEDULE_YEARLY_REQ_ERR", "如果频率为 \"yearly\", 则必须使用 \"days\" 和 \"months\""},

    {"BAD_CONNECTION_ERR", "无法建立与当前 OMS 的连接"},

    {"GROUP_HAS_NO_VALID_TARGETS_ERR", "指定的组 \"{0}\":\"{1}\" 不具有此作业类型所需的类型为 \"{2}\" 的成员"},

    {"INVALID_PARAMS_ERR", "一个或多个指定的参数无效"},

    {"INVALID_TARGETS_ERR", "指定的一个或多个目标无效"},

    {"RESTART_INVALID_PARAMS_ERR", "一个或多个指定的参数无效"},

    {"INVALID_JOB_TYPE_ERR", "作业类型无效 (或不存在)"},

    {"IRRELEVANT_CRED_SET_NAME_ERR", "只能为首选身份证明指定身份证明集名称"},

    {"JOB_PARAM_INCOMPLETE_CRED_ERR", "指定的覆盖身份证明不完整"},

    {"DIFFERENT_TARGET_TYPE_ERR", "作业目标列表中必须包含类型相同的目标"},

    {"ONE_GROUP_TARGET_ONLY_ERR", "如果目标是组, 则作业目标列表中只能包含一个目标"},

    {"HOST_DOES_NOT_EXIST_ERR", "资料档案库中不存在指定的主机"},

    {"STOP_JOB_SUCCESS", "已成功停止作业"},

    {"UNEXPECTED_ERR", "执行操作时出错。错误: {0}"},

    {"INVALID_JOB_ERR", "作业/执行无效 (或不存在)"},

    {"JOB_EXISTS_ERR" , "已存在其他同名的作业"},

    {"JOB_PARAM_MISSING_ERR", "缺失一个或多个必需的参数"},

    {"INVALID_JOB_EXECUTION_ERR", "指定的执行不存在"},

    {"RESTART_INVALID_JOB_EXECUTION_ERR", "指定的作业执行不存在或尚未失败"},

    {"RESTART_INVALID_PARAMS_ERR", "无法重新启动不可重新启动类型的作业"},

    {"RESTART_RESTART_FAILED_JOB_ERR", "已重新启动指定的作业执行"},

    {"ACTIVE_EXECUTIONS_EXIST_ERR", "无法删除具有活动执行的作业。在删除之前, 作业状态必须为以下状态之一: STOPPED, COMPLETED, ABORTED 或 FAILED。"},

    {"EXEC_RESUME_JOB_SUSPENDED_ERR", "因为作业已挂起, 所以无法继续执行"},

    {"EXEC_SUSPENDED_ERR", "无法挂起执行: 当前已挂起执行。"},

    {"EXEC_RESUME_NOT_SUSP_ERR", "因为执行当前未挂起, 所以无法继续执行"},

    {"JOB_RESUME_NOT_SUSPENDED_ERR", "无法继续未挂起的作业"},

    {"NO_TARGET_SPECIFIED_ERR", "作业的目标列表为空"},

    {"SCHEDULE_START_END_TIME_INVALID_ERR","调度中的开始时间/结束时间无效"},

    {"ONLY_ONE_TARGET_ERR","此操作只能选择一个目标。"},

    {"INVALID_JOB_CRED_ERR","作业类型的身份证明元数据无效。"},

    {"STEP_NOT_EXECUTING_ERR","该步骤未处于运行状态。"},

    {"INVALID_STEP_ACCESS_ERR","当前用户没有终止步骤的访问权限。"},

    {"STEP_NOT_FOR_AGENT_ERR","该步骤不属于分派给代理的步骤类型。"},

    {"TOO_MANY_MATCHING_EXECS","{0} 个执行与过滤标准匹配。Web 服务调用可以返回的最大执行数为 {1}。"},

    {"RESTART_INVALID_JOB_ERR","指定的作业执行不存在, 或者未失败或停止。"},

    {"INSUFFICIENT_JOB_PRIVS_ERR","执行此操作的用户对作业没有足够的权限"},

    {"JOB_NAME_NULL_ERR","作业名未设置。"},

    {"INVALID_EXECUTION_ERR","指定的执行不存在。"},

    {"EXECUTION_INACTIVE_ERR","指定的执行不再活动。"},

    {"OUTPUT_OUT_OF_BOUNDS_ERR","输出大小超过了最大限制。"},

    {"LENGTH_EXCEEDS_LIMIT_ERR","长度不能超过 {0}。"},

    {"INVALID_LEN_OFFSET_ERR","偏移量和长度不能为负值。"},

    {"JOB_SUSPENDED_ERR","无法挂起作业: 作业当前已挂起"},

    {"JOB_SUSPEND_STOPPED_ERR","无法挂起作业: 没有要挂起的活动执行"},

    { "DELETE_JOB_COMPLETE_ERR", "无法删除具有活动执行的作业。在删除之前, 作业状态必须为以下状态之一: STOPPED, COMPLETED, ABORTED 或 FAILED。"},

    { "INVALID_STEP_ERR" , "指定的步骤不存在。"},

    { "INVALID_OFFSET_ERR" , "偏移量大于输出的总长度。"},

    { "JOBTYPE_NON_SUSPEND_ERR","由于作业类型已标记为不可挂起, 因此无法挂起执行。"},

    { "EXEC_JOB_SUSPENDED_ERR","执行已挂起。"},

    { "EXEC_SUSPEND_FINISHED_ERR","此执行已完成, 现在无法挂起。"},

    { "INSUFFICIENT_JOB_ACCESS_PRIVS_ERR","您没有足够的权限执行此操作。"},

     {"NO_DATA_FOUND", "未找到数据。"},

  };

}
