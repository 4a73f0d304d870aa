/*
 * Supplies the Simplified Chinese (zh_CN) text for the BAM management pages as a fixed table of
 * key and value pairs that the standard ResourceBundle machinery reads. The class does no work of
 * its own. ResourceBundle.getBundle picks it by its _zh_CN name suffix when the locale matches.
 * ListResourceBundle then calls getContents to build its lookup map, and callers fetch strings by
 * key. The keys are the contract shared with the page code, and the values are display text only,
 * so a value may be retranslated freely, but renaming a key breaks every caller that still asks
 * for the old name.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * Inherits handleGetObject and getKeys from ListResourceBundle, so every lookup goes through the
 * map built from contents. A key absent here falls through to the parent bundle that getBundle
 * links in, and if no bundle in that chain holds it, getString throws MissingResourceException.
 */
public class BAMMsg_zh_CN extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this once, when it first needs its lookup map, and not on every
   * getString. Each inner array must be a two-element pair of a String key and a non-null value,
   * or building the map fails with an exception.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, which is built once when the class initializes, so every
    // instance of this bundle reads the same pairs.
    return contents;
  }

  /**
   * Each row is a pair of key and Chinese text, grouped by key prefix: BAM_RESCTR_ for
   * resource-centre entries, then ADC_, EE_, RC_ and EMS_ for the server statistics regions,
   * BSCONFIG_ and BWCONFIG_ for the two property forms, and the shutdown prompts at the end.
   * Lookup is by key, so row order carries no meaning, and a repeated key would leave only one of
   * its values reachable. The _GEN_ shutdown questions name a generic application server instance,
   * while the other two name a WebLogic server instance. The comma after the last row is legal
   * Java and adds no entry.
   */
  final static Object contents[][] =
  { 
    {"BAM", "BAM" } ,
    {"ALL", "全部" } ,
    {"NO_VIEW_PAGE_PERMISSION", "您没有查看此页的权限。请与管理员联系" } ,
    {"BAM_RESCTR_OTN_LINK", "Oracle 技术网上的 Oracle BAM 资源" } ,
    {"BAM_RESCTR_FORUM_LINK", "Oracle BAM 论坛" } ,
    {"BAM_RESCTR_HEAD_BEFORE", "使用须知" } ,
    {"BAM_RESCTR_HEAD_CONFIG", "典型配置任务" } ,
    {"BAM_RESCTR_HEAD_OTHER", "其他资源" } ,
    {"MENU_LB_LOGS", "日志" } ,
    {"MENU_LB_VIEW_LOGS", "查看日志消息" } ,
    {"MENU_LB_WEB_CONFIG", "BAM Web 属性" } ,
    {"MENU_LB_SECURITY", "安全性" } ,    
    {"BAM_EM_REGION_RESCENT_HEADER", "资源中心" } ,
    {"BAMS_EM_REGION_RESCENT_HEADER", "BAM 服务器资源中心" } ,
    {"BAMW_EM_REGION_RESCENT_HEADER", "BAM Web 资源中心" } ,
    {"BAM_EM_REGION_CHART_HEADER", "响应和负载" } ,
    {"BAMS_EM_REGION_CHART_HEADER", "正在进行的客户机请求" } ,
    {"BAMW_EM_REGION_CHART_HEADER", "打开的连接" } ,
    {"BAM_CONF_LEGEND_TEXT", "* 表示必填字段" } ,
    {"BAM_NO_DATA_TEXT", "(无可用数据)" } ,
    {"BAM_ERROR_READING_CONFIG", "读取配置时出错。" } ,    
    {"BAM_ERROR_UPDATING_CONFIG", "更新配置时出错。" } ,
    {"BAM_ERROR_VALIDATING_CONFIG", "验证配置时出错。" } ,
    {"BS_HOME_PG_CONTENT_HEADER", "BAM 服务器统计信息" } ,
    {"BAM_RESCTR_INTRO_BAM_SERVER", "Oracle BAM 服务器简介" } ,
    {"BAM_RESCTR_ABT_ADC", "关于活动数据高速缓存" } ,
    {"BAM_RESCTR_ABT_EE", "关于事件引擎" } ,
    {"BAM_RESCTR_ABT_RC", "关于报告高速缓存" } ,
    {"BAM_RESCTR_ABT_EMS", "关于 EMS" } ,
    {"BAM_RESCTR_CONF_BASIC_SERVER", "配置基本 BAM 服务器属性" } ,
    {"BAM_RESCTR_ADD_USR", "添加用户" } ,
    {"BAM_RESCTR_SHARE_VIEWSET", "共享视图集" } ,
    {"BAM_RESCTR_CONF_RC", "配置报告高速缓存" } ,
    {"BAM_RESCTR_CONF_ODI", "配置 ODI 集成属性" } ,
    {"BAM_SERVER", "BAM 服务器" } ,
    {"CONFIGURATION", "配置" } ,
    {"SUMMARY", "概要" } ,
    {"PERF_SUMMARY", "性能概要" } ,
    {"ADC", "活动数据高速缓存" } ,
    {"ADC_REQ_IN_PROGRESS", "正在进行的请求数" } ,
    {"ADC_TOTAL_REQ", "请求总数" } ,
    {"ADC_DO", "数据对象" } ,
    {"ADC_THREADS", "线程" } ,
    {"ADC_THREADS_WAITING", "等待线程" } ,
    {"ADC_OPS", "" } ,    
    {"ADC_BATCH_SIZE", "操作的平均批处理大小" } ,
    {"ADC_TRANS", "事务处理总数" } ,
    {"ADC_TRANS_OPEN", "已打开事务处理数" } ,
    {"ADC_TRANS_COMMITED", "已提交事务处理数" } ,
    {"ADC_TRANS_ROLLED_BACK", "已回退事务处理数" } ,
    {"ADC_TRANS_COMPLETED", "已完成事务处理数" } ,
    {"ADC_OPS_CHART_DESC", "显示所选数据对象的每秒操作数数据的条形图。" } ,
    {"ADC_BATCHSZ_CHART_DESC", "显示所选数据对象的平均操作批处理大小数据的条形图。" } ,
    {"ADC_TRANS_CHART_DESC", "显示已完成事务处理数据的饼图。" } ,
    {"EE", "事件引擎" } ,
    {"EE_ACTIVE_RULE", "活动规则数" } ,
    {"EE_RULE_FIRE_RPS", "规则触发的每秒速率" } ,
    {"EE_RFRPS_ACTUAL", "实际" } ,
    {"EE_RFRPS_ACCEPED", "接受的事件数" } ,
    {"EE_RFRPS_REJECTED", "拒绝的事件数" } ,
    {"EE_QSIZE", "处理队列大小" } ,
    {"EE_QSIZE_RULE_FIRE", "触发的规则队列" } ,
    {"EE_QSIZE_ALERT_ACTION", "预警操作队列" } ,
    {"EE_QSIZE_ALERT_HISTORY", "预警历史记录队列" } ,
    {"EE_PROCESS_QUEUE_CHART_DESC", "显示处理队列大小数据的条形图。" } ,
    {"RC", "报告高速缓存" } ,
    {"RC_ACT_SESSIONS", "活动数据会话数" } ,
    {"RC_ACT_REPORTS", "活动数据报告数" } ,
    {"RC_OUTGOING_MSG_RPS", "发送消息速率 (每秒)" } ,
    {"RC_FILES", "文件计数" } ,
    {"RC_ELEMENTS", "元素计数" } ,
    {"RC_AVG_OPEN_TIME", "平均打开时间 (秒)" } ,
    {"RC_MSG_RATE_PER_VIEW_SET", "每视图集消息速率 (秒)" } ,
    {"RC_VIEW_SETS_TOTAL_OPEN", "打开的视图集总数" } ,
    {"RC_VIEW_SETS_SHARED", "共享的视图集" } ,
    {"RC_VIEW_SETS_SHARING", "继承的视图集" } ,
    {"RC_VIEW_SETS_INDEPENDENT", "非共享视图集" } ,
    {"RC_VIEW_SETS_OPEN", "打开的视图集" } ,
    {"RC_VIEWSET_CHART_DESC", "显示打开的视图集数据的饼图。" } ,
    {"EMS_SHORT", "EMS" } ,
    {"EMS", "企业消息源" } ,
    {"EMS_MSG", "消息" } ,
    {"EMS_OPR", "操作" } ,
    {"EMS_TOTAL_MSG", "接收的消息总数" } ,
    {"EMS_MSG_RECEIVED", "接收的消息数" } ,
    {"EMS_MSG_ACCEPTED", "接受的消息数" } ,
    {"EMS_MSG_REJECTED", "拒绝的消息数" } ,
    {"EMS_OPS_CHART_DESC", "显示所选企业消息源的每秒操作数数据的条形图。" } ,
    {"EMS_MSG_CHART_DESC", "显示所选企业消息源的已接收消息数据的饼图。" } ,
    {"BS_GENERAL", "一般信息" } ,
    {"BS_VIEW_SETS", "视图集" } ,
    {"BS_ACTIVE", "活动" } ,
    {"BS_OPEN", "打开" } ,
    {"BS_INSERT", "插入" } ,
    {"BS_UPDATE", "更新" } ,
    {"BS_UPSERT", "更新插入" } ,
    {"BS_DELETE", "删除" } ,
    {"BS_OPS", "每秒操作数" } ,
    {"BSCONFIG_DS_NAME", "数据源 JNDI" } ,
    {"BSCONFIG_DS_NAME_TIP", "活动数据高速缓存数据源绑定到的 JNDI 路径。示例: jdbc/oracle/bam/adc" } ,
    {"BSCONFIG_AUTO_ADD_USR", "自动添加用户" } ,
    {"BSCONFIG_VIEWSET_SHARING", "视图集共享" } ,
    {"BSCONFIG_RC_PERSISTENCE_MANAGER", "报告高速缓存持久性管理器" } ,
    {"BSCONFIG_ODI_SERVICE_ENDPOINT_URL", "ODI 服务端点 URL" } ,
    {"BSCONFIG_ODI_HTTP_AUTH", "ODI HTTP 验证" } ,
    {"BSCONFIG_ODI_HTTP_AUTH_USR", "用户名" } ,
    {"BSCONFIG_ODI_HTTP_AUTH_PASS", "口令" } ,
    {"BSCONFIG_ODI_USR", "ODI 用户" } ,
    {"BSCONFIG_ODI_PASS", "ODI 口令" } ,
    {"BSCONFIG_ODI_WORK_REPOS_NAME", "ODI 工作资料档案库名称" } ,
    {"BSCONFIG_ODI_AGENT_HOST", "ODI 代理主机" } ,
    {"BSCONFIG_ODI_AGENT_PORT", "ODI 代理端口" } ,
    {"BSCONFIG_EMAIL_ID_FOR_SENDER", "出站电子邮件帐户" } ,
    {"BSCONFIG_EMAIL_ID_FOR_SENDER_SHORT_DESC", "用于发送预警和报告的电子邮件帐户。" } ,
    {"BSCONFIG_ADVANCED", "高级" } ,
    {"BSCONFIG_APP_URL", "应用程序 URL" } ,
    {"BSCONFIG_CONFIG", "BAM 服务器属性" } ,
    {"MENU_LB_SERVER_CONFIG", "BAM 服务器属性" } ,
    {"BSCONFIG_FILE_PERSIS_LABEL", "基于文件" } ,
    {"BSCONFIG_MEM_PERSIS_LABEL", "基于内存" } ,
    {"BSCONFIG_PERSIS_TIP", "存储持久性位置。" } ,
    {"BSCONFIG_VIEWSET_SHARE_TIP", "检查是否要在报告高速缓存中共享视图集。" } ,
    {"BS_HOME", "BAM 服务器主页" } ,
    {"BW_HOME_PG_CONTENT_HEADER", "BAM Web 统计信息: 报表服务器" } ,
    {"BAM_RESCTR_INTRO_BAM_WEB", "Oracle BAM Web 简介" } ,
    {"BAM_RESCTR_ABT_RS", "关于报表服务器" } ,
    {"BAM_RESCTR_CONF_BASIC_WEB", "配置基本 BAM Web 属性" } ,
    {"BAM_RESCTR_CONF_ADV_WEB", "配置高级 BAM Web 属性" } ,
    {"BAM_WEB", "BAM Web" } ,
    {"RS", "报表服务器" } ,
    {"RS_CONNECTIONS", "连接" } ,
    {"RS_CONNECTIONS_OEPN", "打开的连接" } ,
    {"RS_MSG_RATE", "消息速率 (每秒)" } ,
    {"RS_MSG_RATE_PER_CON", "每连接的消息速率 (秒)" } ,
    {"RS_REPORTS", "报告" } ,
    {"RS_REPORTS_OPEN", "打开的报告" } ,
    {"RS_VIEW_SETS", "视图集" } ,
    {"RS_VS_OPEN", "打开" } ,
    {"RS_VS_AVG_OPEN_TIME", "平均打开时间, 服务器端 (秒)" } ,
    {"RS_VS_AVG_CLOSE_TIME", "OBSOLETE" } ,
    {"BWCONFIG_APP_HOST", "应用程序主机名" } ,
    {"BWCONFIG_PROTOCOL", "应用程序协议" } ,
    {"BWCONFIG_CLUSTERED", "" } ,
    {"BWCONFIG_REPORT_LOADING_INDICATOR", "报告加载指示器" } ,
    {"BWCONFIG_HELP_APP_LOCATION", "帮助应用程序位置" } ,
    {"BWCONFIG_SERVER_NAME", "服务器名称" } ,
    {"BWCONFIG_ADVANCED", "高级" } ,
    {"BWCONFIG_APP_URL", "应用程序 URL" } ,
    {"BWCONFIG_SERVER_NAME_TIP", "请提供 BAM 服务器的计算机名。" } ,
    {"BWCONFIG_REP_LOAD_TIP", "加载指示器。" } ,
    {"BWCONFIG_CLUSTER_TIP", "" } ,
    {"BWCONFIG_CONFIG", "BAM Web 属性" } ,
    {"BW_HOME", "BAM Web 主目录" } ,
    {"SHUTDOWN_CONFIRM_MENU_LABEL", "关闭..." } ,
    {"CONFIRM_MENU_YES_BUTTON", "确定" },
    {"CONFIRM_MENU_NO_BUTTON", "取消" },
    {"BAM_SERVER_SHUTDOWN_GEN_QUES_ID", "是否确实要关闭此 Oracle BAM 服务器目标? 请注意, 这也将停止同一应用程序服务器实例中正在运行的 Oracle BAM Web 目标。" },
    {"BAM_WEB_SHUTDOWN_GEN_QUES_ID", "是否确实要关闭此 Oracle BAM Web 目标? 请注意, 这也将停止同一应用程序服务器实例中正在运行的 Oracle BAM 服务器目标。" },
    {"BAM_SERVER_SHUTDOWN_QUES_ID", "是否确实要关闭此 Oracle BAM 服务器目标? 请注意, 这也将停止同一 WebLogic 服务器实例中正在运行的 Oracle BAM Web 目标。" },
    {"BAM_WEB_SHUTDOWN_QUES_ID", "是否确实要关闭此 Oracle BAM Web 目标? 请注意, 这也将停止同一 WebLogic 服务器实例中正在运行的 Oracle BAM 服务器目标。" },
    
  };
}
