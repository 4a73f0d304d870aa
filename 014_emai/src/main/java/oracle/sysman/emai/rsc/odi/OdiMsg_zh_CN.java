/*
 * Supplies the Simplified Chinese (zh_CN) text for the ODI console labels, menu entries, status
 * names and warning or error messages, as a ListResourceBundle. ResourceBundle.getBundle picks
 * this class for the zh_CN locale and creates it through its public no-argument constructor. On
 * the first lookup, ListResourceBundle calls getContents once and copies the key/value rows into
 * its own map. Later getString calls read that map and never touch the array again. A key missing
 * here is looked up through the bundle's parent chain; if no bundle in the chain has it, getString
 * throws MissingResourceException.
 */
package oracle.sysman.emai.rsc.odi;

import java.util.ListResourceBundle;

/**
 * Keys are matched exactly and case-sensitively, so every key here has to match, character for
 * character, the key used by whatever looks the text up.
 */
public class OdiMsg_zh_CN extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle through reflection, so this constructor must stay
   * public and take no arguments, or loading the zh_CN bundle fails.
   */
  public OdiMsg_zh_CN()
  {
  }
  /**
   * Returns the same static array on every call rather than building a new one. ListResourceBundle
   * reads it once, when it first builds its lookup map, so the rows are fixed from that point on.
   */
  public Object[][] getContents()
  {
    // Rows must be two-element {String key, value} pairs. A null key or value makes building the
    // lookup throw NullPointerException. A non-String value would make getString throw
    // ClassCastException.
    return contents;
  }
 
  /**
   * Filled once by the static initializer when the class is initialized, so it is ready before the
   * first getContents call.
   */
  static final Object[][] contents;
  
  static {
    // Rows are read in order into a map, so if a key appeared twice the later row would replace
    // the earlier one. Some distinct keys share a value, for example MAX_SESSIONS and
    // MAXIMUM_NUMBER_OF_SESSIONS, or ESS_JOB_ID and ESS_JOBID, so each key must be kept even
    // though the text repeats. The keys SEVERE, INFO, CONFIG, FINE, FINER and FINEST match the
    // java.util.logging level names, with values ordered from least to most detailed. HTTP, HTTPS
    // and NOT_APPLICABLE_SHORT keep their lowercase ASCII text rather than Chinese. Several
    // message values end with a colon, such as ERROR_INITIALIZEDATA_ODI_CONFIG and
    // MBEAN_OBJECT_NAME, so any text shown with them follows the colon. CONFIRM_CONFIG_SAVE ends
    // with an ASCII question mark rather than a full-width one.
    contents = new Object[][]
    {
              {"MENU_REPOSITORY_EXPLORER", "ODI 控制台"},
              {"MENU_J2EE_AGENT", "代理"},
              {"MENU_MASTER_REPOSITORY", "主资料档案库"},
              {"MENU_BASIC_CONFIGURATION", "基本配置"},
              {"MENU_ADMINISTRATION", "ODI 控制台管理"},
              {"MENU_SEARCH_SESSIONS", "搜索会话"},
              {"INITIALIZEDATA_ERROR", "初始化 ODI 控制台配置中的数据时出错"},
              {"ACTION_FAILED", "操作无法完成"},
              {"CONFIRM_CONFIG_SAVE", "是否确实要保存这些更改?"},
              {"ERROR_INVALID_DATE_RANGE", "开始日期晚于结束日期"},
              {"MASTER_REP_HOME", "ODI 主资料档案库主目录"},
              {"STATUS", "状态"},
              {"REPOSITORY_VERSION", "资料档案库版本"},
              {"RESPONSE_TIME", "响应时间 (毫秒)"},
              {"AGENTS", "代理"},
              {"NO_AGENTS_FOUND", "找不到代理"},
              {"NAME", "名称"},
              {"NUMBER", "ID"},
              {"ODI_AGENT_HOME","ODI 代理主目录"},
              {"ERROR", "错误"},
              {"RUNNING", "运行"},
              {"DONE", "完成"},
              {"WARNING", "警告"},
              {"WORK_REPOSITORIES", "工作资料档案库"},
              {"NO_WORK_REPOSITORIES_FOUND", "未找到工作资料档案库"},
              {"TYPE", "类型"},
              {"LOG_SIZE", "日志大小 (KB)"},
              {"QUEUED", "已排队"},
              {"STALE", "过时"},
              {"BROWSE", "浏览"},
              {"EVENTS", "事件"},
              {"NO_EVENTS_FOUND", "未找到事件"},
              {"SEVERITY", "严重性"},
              {"MESSAGE", "消息"},
              {"LAST_UPDATED", "上次更新时间"},
              {"APPLICATION", "应用程序"},
              {"TIP_AGENT_PAGE_LINK", "要管理 ODI J2EE 代理 Web 应用程序, 请使用"},
              {"J2EE_APPLICATION_PAGE", "J2EE 应用程序页"},
              {"AGENT_VERSION", "代理版本"},
              {"HOST_AND_PORT", "主机和端口"},
              {"MAX_SESSIONS", "最大会话数"},
              {"MAXIMUM_NUMBER_OF_SESSIONS", "最大会话数"},
              {"MORE_INFORMATION", "更多信息"},
              {"LINK_REP_EXP_PAGE", "链接到 ODI 控制台页"},
              {"CHILD_AGENTS", "负载平衡代理"},
              {"SESSIONS_NOTIFICATIONS", "会话"},
              {"NO_SESSIONS_FOUND", "未找到会话"},
              {"NO_SESSION_SEARCH_EXECUTED", "未执行会话搜索"},
              {"ORIGIN", "源"},
              {"WORK", "工作"},
              {"CONTEXT", "上下文"},
              {"UPDATED", "已更新"},
              {"STARTED", "已启动"},
              {"REPEXP_CONFIG", "ODI 控制台应用程序配置"},
              {"REPEXP_HOST_SHORTDESC", "包含 ODI 控制台应用程序的主机"},
              {"REPEXP_PORT_SHORTDESC", "ODI 控制台应用程序的端口"},
              {"HOST", "主机"},
              {"PORT", "端口"},
              {"CONTEXT_ROOT", "上下文根"},
              {"REPEXP_CONTEXT_SHORTDESC", "ODI 控制台应用程序的上下文根"},
              {"MASTER_REPOSITORIES", "主资料档案库"},
              {"NO_MASTER_REPOSITORIES_FOUND", "未找到主资料档案库"},
              {"RESOURCE_CENTER", "资源中心"},
              {"REPOSITORY_EXPLORER_HOME", "ODI 控制台主页"},
              {"REPEXP_WEBAPP", "ODI 控制台 Web 应用程序"},
              {"SEARCH_SESSIONS", "搜索会话"},
              {"EXECUTION_AGENT", "执行代理"},
              {"SESSION_NAME", "会话名称"},
              {"WORK_REPOSITORY", "工作资料档案库"},
              {"USER_NAME", "用户名"},
              {"KEYWORDS", "关键字"},
              {"KEYWORDS_SHORTDESC", "以逗号分隔的关键字"},
              {"BEGIN_DATE", "开始日期"},
              {"END_DATE", "结束日期"},
              {"SEARCH", "搜索"},
              {"RESET", "重置"},
              {"SESSIONS", "会话"},
              {"ESS_JOB_ID", "ESS 作业 ID"},
              {"SESSION_NUMBER", "会话编号"},
              {"DURATION", "持续时间"},
              {"CHILD_SESSIONS", "子会话"},
              {"TOTAL", "总计"},
              {"SUCCESSFUL", "成功"},
              {"FAILED", "失败"},
              {"GENERAL_INFO", "一般信息"},
              {"MASTER_REPOSITORY", "主资料档案库"},
              {"NOT_APPLICABLE_SHORT", "n/a"},
              {"ESS_JOBID", "ESS 作业 ID"},
              {"WAITING", "等待"},
              {"HELP_ODI_OTN_RESOURCES", "Oracle 技术网上的 Oracle Data Integrator 资源"},
              {"HELP_ODI_OTN_FORUM", "Oracle Data Integrator 论坛"},
              {"HELP_RESOURCES", "资源"},
              {"SEVERE", "严重"},
              {"INFO", "信息"},
              {"CONFIG", "配置"},
              {"FINE", "详细"},
              {"FINER", "较为详细"},
              {"FINEST", "非常详细"},
              {"UP", "启动"},
              {"DOWN", "关闭"},
              {"NOT_CONFIGURED", "未配置"},
              {"ALL", "全部"},
              {"PROTOCOL", "协议"},
              {"HTTP", "http"},
              {"HTTPS", "https"},
              {"ODI_ESS_INTG",     "ODI-ESS 集成"},
              {"ODI_ESS_INTG_ENABLE",  "启用 EM 中的 ODI-ESS 集成功能"},
              {"MENU_SEARCH_LOADPLAN", "搜索加载计划执行数"},
              {"LOADPLAN_EXEC_NAME", "加载计划执行名称"},
              {"LOADPLAN_EXEC_NUMBER", "加载计划执行号"},
              {"LOADPLAN_EXECS", "加载计划执行数"},
              {"NO_LOADPLAN_EXECS_FOUND", "未找到加载计划执行数"},
              {"NO_LOADPLAN_EXECS_SEARCH_EXECUTED", "未执行加载计划执行搜索"},
              {"LOADPLAN_NAME", "加载计划名称"},
              {"ATTEMPT_NUMBER", "运行编号"},
              {"LOADPLAN_EXEC_NOTIFICATION", "加载计划执行数"},
              {"WARNING_GENERAL_INFO", "无法获取一般信息" },
              {"WARNING_CHILD_AGENT_INFO", "无法获取负载平衡代理信息" },
              {"WARNING_SESSION_NOTIF_INFO", "无法获取会话通知信息" },

              {"WARNING_LPE_NOTIF_INFO", "无法获取加载计划通知信息" },
              {"WARNING_QUERY_TARGETS", "无法查询目标" },
              {"ERROR_INITIALIZEDATA_ODI_CONFIG", "ODI 控制台配置中的 InitializeData 出错:"},
              {"ERROR_UNEXPECTED_INITIALIZEDATA_ODI_CONFIG", "ODI 控制台配置中的 InitializeData 出现意外错误:"},
              {"ERROR_CREATING_DATA_TYPES", "创建数据类型时出错"},
              {"WARNING_QUERY_ESS_TARGETS", "无法查询 ESS 目标"},
              {"WARNING_WORKREP_STATS", "无法获取工作资料档案库统计信息"},
              {"WARNING_EVENTNOTIF_INFO", "无法获取事件通知信息"},
              {"WARNING_AGENT_STATS", "无法获取代理统计信息"},
              {"ERROR_INITIALIZEDATA_REPEX_CONFIG", "资料档案库浏览器基本配置中的 InitializeData 出错:"},
              {"ERROR_UNEXPECTED_INITIALIZEDATA_REPEX_CONFIG", "资料档案库浏览器基本配置中的 InitializeData 出现意外错误:"},
              {"ERROR_SAVE_CONFIG_FAILED", "未能保存配置!"},
              {"WARNING_QUERY_MASTER_REP_TARGET", "无法查询 ODI 主资料档案库目标"},
              {"INFO_CREATE_ESS_REQUEST_SEA_CRITERIA", "无法创建 ESS RequestSearchCriteria 类:"},
              {"WARNING_INIT_MASTERREP_INFO", "尝试获取主资料档案库名称时出错"},
              {"WARNING_JNDI_WLS_INFO", "尝试获取 JNDI (ODI 代理的 WLS 信息) 时出错"},
              {"INFO_JNDI_AND_WLS_SERVER_NAME", "JNDI 名称和 WLS 服务器名称为:"},
              {"METRIC_MBEAN_ATTR_TIME_TAKEN", "执行 getMetricMbeanConnAttributes 方法所花费的时间为:"},
              {"MBEAN_OBJECT_NAME", "Mbean 名称为:"},
              {"WARNING_JRF_PLATFORM_SUPPORT_FAILURE", "初始化/访问 JRF 平台支持时出错。不支持的平台。"},
              {"WARNING_JRF_PLATFORM_UNKNOWN", "未知的平台。为服务器位置关键字返回了 '空值'。"},
              {"DISCOVERED", "已搜索"},
              {"YES", "是"},
              {"NO", "否"}

    };
  }
}
