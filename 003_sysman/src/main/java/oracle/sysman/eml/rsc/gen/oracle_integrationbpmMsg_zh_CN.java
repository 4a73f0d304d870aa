/*
 * Supplies the Simplified Chinese texts returned by resource-bundle lookups for this set of keys.
 * These cover display names of target properties, titles and column headings of metric tables,
 * credential labels, and alert messages with numbered placeholders. The class has no logic of its
 * own. The ListResourceBundle machinery calls getContents, builds a key-to-text map from the
 * pairs, and answers getString or getObject from that map. Because the class name ends in _zh_CN,
 * the standard bundle lookup picks it for the zh_CN locale, and keys it lacks fall back to less
 * specific bundles of the same base name.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it reflectively by name. The package and class name together
 * form the base name plus locale suffix that the lookup searches for. Renaming or moving the class
 * makes these texts unreachable, and callers then silently get the fallback bundle's wording
 * instead of an error.
 */
public class oracle_integrationbpmMsg_zh_CN extends ListResourceBundle
{

  /**
   * Each inner array is one pair: element 0 is the key and element 1 is the text. Keys must match
   * what callers request exactly, case included, so BPEL_OPMN_APP_STATE_sCOL_NAME is distinct from
   * an upper-case _SCOL_ spelling. Entries ending in _clear repeat their base message behind a
   * CLEARED - prefix, so a new alert message normally needs both forms. Placeholders are indexed
   * from zero within each text, not by position. In the WITH_KEY default message {1} comes first,
   * so arguments CPU, host1 and 90, filled in by index, read as host1 的 CPU 值为 90.
   */
  static final Object[][] contents =
  { {
      "EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}"
    },
    {
      "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}"
    },
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}的预警已清除"
    },
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}的{0}的预警已清除"
    },
    {
      "oracle_dms_name", "Oracle BPEL Process Manager"
    },
    {
      "oracle_dms_desc", "Oracle BPEL Process Manager"
    },
    {
      "MAS_OracleInstanceLabel", "MAS Oracle 实例主目录"
    },
    {
      "MAS_toplogyNodeIDLabel", "拓扑节点 ID"
    },
    {
      "version_cat_iprop", "版本类别"
    },
    {
      "dms_OracleHome_iprop", "Oracle 主目录"
    },
    {
      "pm_authUser_iprop", "BPEL Process Manager 的用户名"
    },
    {
      "pm_authPasswd_iprop", "BPEL Process Manager 的口令"
    },
    {
      "pm_authUser_1012_iprop", "用于访问 RMI 的用户名"
    },
    {
      "pm_authPasswd_1012_iprop", "用于访问 RMI 的口令"
    },
    {
      "pm_admin_pwd_1012_iprop", "BPEL Process Manager 的管理员口令"
    },
    {
      "pm_contextFactory_iprop", "初始上下文工厂"
    },
    {
      "pm_providerURL_iprop", "上下文提供方 URL"
    },
    {
      "dms_HTTPMachine_iprop", "HTTPMachine 主机名"
    },
    {
      "dms_OPMNPort_iprop", "OPMN 端口号"
    },
    {
      "dms_HTTPPort_iprop", "HTTP 端口号"
    },
    {
      "dms_HTTPPath_iprop", "URL 文件名"
    },
    {
      "dms_HTTPQuery_iprop", "查询参数"
    },
    {
      "dms_useDefaultProxy_iprop", "使用系统默认代理"
    },
    {
      "dms_proxyHostOverride_iprop", "目标的代理主机"
    },
    {
      "dms_proxyPortOverride_iprop", "目标的代理端口"
    },
    {
      "dms_authRealm_iprop", "基本授权的领域"
    },
    {
      "dms_authUser_iprop", "基本授权的用户名"
    },
    {
      "dms_authPasswd_iprop", "基本授权的口令"
    },
    {
      "dms_version_iprop", "版本"
    },
    {
      "startComponent_iprop", "将启动 OC4J BPEL 的组件"
    },
    {
      "internal_name_iprop", "DMS 和 OPMN 的内部名称"
    },
    {
      "dms_Host_iprop", "主机名"
    },
    {
      "dms_iasInstanceName_iprop", "IAS 名称"
    },
    {
      "dms_oc4jTargetName_iprop", "OC4J 名称"
    },
    {
      "dms_oc4jTargetsName_iprop", "OC4J 名称"
    },
    {
      "BPEL_PM_SERVER_TABLE", "BPEL Process Manager 服务器度量"
    },
    {
      "BPEL_PM_SERVER_STABLE", "BPEL Process Manager 服务器度量"
    },
    {
      "BPEL_PM_SERVER_HOME_COL_NAME", "BPEL 服务器主目录"
    },
    {
      "BPEL_PM_SERVER_HOME_COL_SNAME", "BPEL 服务器主目录"
    },
    {
      "BPEL_PM_SERVER_HOME_COL_DESC", "BPEL 服务器主目录"
    },
    {
      "BPEL_PM_SERVER_VERSIONCOL_NAME", "BPEL 服务器版本"
    },
    {
      "BPEL_PM_SERVER_VERSION_COL_SNAME", "BPEL 服务器版本"
    },
    {
      "BPEL_PM_SERVER_VERSION_COL_DESC", "BPEL 服务器版本"
    },
    {
      "BPEL_PM_DOMAIN_STATISTICS_TABLE", "BPEL Process Manager 域度量"
    },
    {
      "BPEL_PM_DOMAIN_STATISTICS_STABLE", "BPEL Process Manager 域度量"
    },
    {
      "BPEL_PM_DOMAIN_NAME_COL_NAME", "BPEL 域名"
    },
    {
      "BPEL_PM_DOMAIN_NAME_COL_SNAME", "BPEL 域名"
    },
    {
      "BPEL_PM_DOMAIN_NAME_COL_DESC", "BPEL 域名"
    },
    {
      "BPEL_PM_DOMAIN_STATE_COL_NAME", "BPEL 域状态"
    },
    {
      "BPEL_PM_DOMAIN_STATE_COL_SNAME", "BPEL 域状态"
    },
    {
      "BPEL_PM_DOMAIN_STATE_COL_DESC", "域名状态"
    },
    {
      "BPEL_PM_DOMAIN_OPEN_INSTANCES", "BPEL 打开的实例总数"
    },
    {
      "BPEL_PM_DOMAIN_OPEN_INSTANCES_COL_NAME", "BPEL 打开的实例总数"
    },
    {
      "BPEL_PM_DOMAIN_OPEN_INSTANCES_COL_DESC", "BPEL 打开的实例总数"
    },
    {
      "BPEL_PM_DOMAIN_CLOSED_INSTANCES", "BPEL 关闭的实例总数"
    },
    {
      "BPEL_PM_DOMAIN_CLOSED_INSTANCES_COL_NAME", "BPEL 关闭的实例总数"
    },
    {
      "BPEL_PM_DOMAIN_CLOSED_INSTANCES_COL_DESC", "BPEL 关闭的实例总数"
    },
    {
      "BPEL_PM_DOMAIN_ACTIVE_PROCESSES", "BPEL 活动流程"
    },
    {
      "BPEL_PM_DOMAIN_ACTIVE_PROCESSES_COL_NAME", "BPEL 活动流程"
    },
    {
      "BPEL_PM_DOMAIN_ACTIVE_PROCESSES_COL_DESC", "BPEL 活动流程"
    },
    {
      "BPEL_PM_DOMAIN_CLOSED_INSTANCES_LOAD", "自上次收集以来关闭的实例数"
    },
    {
      "BPEL_PM_DOMAIN_CLOSED_INSTANCES_LOAD_COL_NAME", "自上次收集以来关闭的实例数"
    },
    {
      "BPEL_PM_DOMAIN_CLOSED_INSTANCES_LOAD_COL_DESC", "自上次收集以来关闭的实例数"
    },
    {
      "BPEL_PM_DOMAIN_OPEN_INSTANCES_LOAD", "自上次收集以来打开的实例数"
    },
    {
      "BPEL_PM_DOMAIN_OPEN_INSTANCES_LOAD_COL_NAME", "自上次收集以来打开的实例数"
    },
    {
      "BPEL_PM_DOMAIN_OPEN_INSTANCES_LOAD_COL_DESC", "自上次收集以来打开的实例数"
    },
    {
      "BPEL_PM_PROCESS_STATISTICS_TABLE", "BPEL Process Manager 流程度量"
    },
    {
      "BPEL_PM_PROCESS_STATISTICS_STABLE", "BPEL Process Manager 流程度量"
    },
    {
      "BPEL_PM_PROCESS_NAME_COL_NAME", "BPEL 流程名"
    },
    {
      "BPEL_PM_PROCESS_NAME_COL_SNAME", "BPEL 流程名"
    },
    {
      "BPEL_PM_PROCESS_NAME_COL_DESC", "BPEL 流程名"
    },
    {
      "BPEL_PM_PROC_STATE_COL_NAME", "BPEL 流程状态"
    },
    {
      "BPEL_PM_PROC_STATE_COL_SNAME", "BPEL 流程状态"
    },
    {
      "BPEL_PM_PROC_STATE_COL_DESC", "BPEL 流程状态"
    },
    {
      "BPEL_PM_LCYCLE_COL_NAME", "BPEL 流程生命周期"
    },
    {
      "BPEL_PM_LCYCLE_COL_SNAME", "BPEL 流程生命周期"
    },
    {
      "BPEL_PM_LCYCLE_COL_DESC", "BPEL 流程生命周期"
    },
    {
      "BPEL_PM_REVTAG_COL_NAME", "BPEL 流程修订标记"
    },
    {
      "BPEL_PM_REVTAG_COL_SNAME", "BPEL 流程修订标记"
    },
    {
      "BPEL_PM_REVTAG_COL_DESC", "BPEL 流程修订标记"
    },
    {
      "BPEL_PM_DEPLOYTIME_COL_NAME", "BPEL 流程部署时间戳"
    },
    {
      "BPEL_PM_DEPLOYTIME_COL_SNAME", "BPEL 流程部署时间戳"
    },
    {
      "BPEL_PM_DEPLOYTIME_COL_DESC", "BPEL 流程部署时间戳"
    },
    {
      "BPEL_PM_DOMAIN_FAULTED_INSTANCES", "自上次收集以来的错误实例数"
    },
    {
      "BPEL_PM_DOMAIN_FAULTED_INSTANCES_COL_NAME", "自上次收集以来的错误实例数"
    },
    {
      "BPEL_PM_DOMAIN_FAULTED_INSTANCES_COL_DESC", "自上次收集以来的错误实例数"
    },
    {
      "BPEL_PM_CLOSED_INSTANCES_LOAD", "自上次收集以来关闭的实例数"
    },
    {
      "BPEL_PM_CLOSED_INSTANCES_LOAD_COL_NAME", "自上次收集以来关闭的实例数"
    },
    {
      "BPEL_PM_CLOSED_INSTANCES_LOAD_COL_DESC", "自上次收集以来关闭的实例数"
    },
    {
      "BPEL_PM_OPEN_INSTANCES_LOAD", "自上次收集以来打开的实例数"
    },
    {
      "BPEL_PM_OPEN_INSTANCES_LOAD_COL_NAME", "自上次收集以来打开的实例数"
    },
    {
      "BPEL_PM_OPEN_INSTANCES_LOAD_COL_DESC", "自上次收集以来打开的实例数"
    },
    {
      "BPEL_PM_PLINK_TABLE", "BPEL Process Manager 合作伙伴链接度量"
    },
    {
      "BPEL_PM_PLINK_STABLE", "BPEL Process Manager 合作伙伴链接度量"
    },
    {
      "BPEL_PM_PLINK_NAME_COL_NAME", "BPEL 合作伙伴链接名"
    },
    {
      "BPEL_PM_PLINK_NAME_COL_SNAME", "BPEL 合作伙伴链接名"
    },
    {
      "BPEL_PM_PLINK_NAME_COL_DESC", "BPEL 合作伙伴链接名"
    },
    {
      "BPEL_PM_WSDL_LOC_COL_NAME", "BPEL WSDL 位置"
    },
    {
      "BPEL_PM_WSDL_LOC_COL_SNAME", "BPEL WSDL 位置"
    },
    {
      "BPEL_PM_WSDL_LOC_COL_DESC", "BPEL WSDL 位置"
    },
    {
      "BPEL_PM_PLINK_PRT_OPR_COL_NAME", "BPEL 合作伙伴链接端口和操作"
    },
    {
      "BPEL_PM_PLINK_PRT_OPR_COL_SNAME", "BPEL 合作伙伴链接端口和操作"
    },
    {
      "BPEL_PM_PLINK_PRT_OPR_COL_DESC", "BPEL 合作伙伴链接端口和操作"
    },
    {
      "BPEL_PM_INST_TABLE", "BPEL Process Manager 错误实例度量"
    },
    {
      "BPEL_PM_INST_STABLE", "遇到 BPEL Process Manager 错误实例"
    },
    {
      "BPEL_PM_INST_ID_COL_NAME", "BPEL 实例号"
    },
    {
      "BPEL_PM_INST_ID_COL_SNAME", "BPEL 实例号"
    },
    {
      "BPEL_PM_INST_ID_COL_DESC", "BPEL 实例号"
    },
    {
      "BPEL_PM_INST_CDATE_COL_NAME", "BPEL 实例创建日期"
    },
    {
      "BPEL_PM_INST_CDATE_COL_SNAME", "BPEL 实例创建日期"
    },
    {
      "BPEL_PM_INST_CDATE_COL_DESC", "BPEL 实例创建日期"
    },
    {
      "BPEL_PM_INST_MDATE_COL_NAME", "BPEL 实例修改日期"
    },
    {
      "BPEL_PM_INST_MDATE_COL_SNAME", "BPEL 实例修改日期"
    },
    {
      "BPEL_PM_INST_STATE_COL_NAME", "BPEL 实例状态"
    },
    {
      "BPEL_PM_INST_STATE_COL_SNAME", "BPEL 实例状态"
    },
    {
      "BPEL_PM_INST_STATUS_COL_NAME", "BPEL 实例状态"
    },
    {
      "BPEL_PM_INST_STATUS_COL_SNAME", "BPEL 实例状态"
    },
    {
      "integrationbpm_response", "响应"
    },
    {
      "integrationbpm_resp_stat", "启动/关闭状态"
    },
    {
      "BPEL_DOMAIN_STATISTICS_TABLE", "BPEL 域统计信息"
    },
    {
      "BPEL_DOMAIN_STATISTICS_STABLE", "BPEL 域统计信息"
    },
    {
      "BPEL_DOMAIN_NAME_COL_NAME", "BPEL 域"
    },
    {
      "BPEL_DOMAIN_NAME_COL_SNAME", "BPEL 域"
    },
    {
      "BPEL_DOMAIN_NAME_COL_DESC", "BPEL 域名"
    },
    {
      "BPEL_DOMAIN_FULLNAME_COL_NAME", "BPEL 域"
    },
    {
      "BPEL_DOMAIN_FULLNAME_COL_DESC", "BPEL 域名"
    },
    {
      "host_col_label", "主机"
    },
    {
      "host_col_sname", "主机"
    },
    {
      "host_col_desc", "主机名"
    },
    {
      "process_col_label", "流程"
    },
    {
      "process_col_sname", "流程"
    },
    {
      "process_col_desc", "流程名称"
    },
    {
      "BPEL_ASYNC_LATENCY_AVG_COL_LABEL", "平均异步流程等待时间 (毫秒)"
    },
    {
      "BPEL_ASYNC_LATENCY_AVG_COL_SNAME", "平均异步流程等待时间 (毫秒"
    },
    {
      "msecs", "毫秒"
    },
    {
      "BPEL_ASYNC_LATENCY_COMPLETED_COL_LABEL", "已完成的异步流程等待时间 (ops)"
    },
    {
      "BPEL_ASYNC_LATENCY_COMPLETED_COL_SNAME", "已完成的异步流程等待时间 ("
    },
    {
      "ops", "操作"
    },
    {
      "BPEL_ASYNC_LATENCY_MAXTIME_COL_LABEL", "最大异步流程等待时间 (毫秒)"
    },
    {
      "BPEL_ASYNC_LATENCY_MAXTIME_COL_SNAME", "最大异步流程等待时间"
    },
    {
      "BPEL_ASYNC_LATENCY_MINTIME_COL_LABEL", "最小异步流程等待时间 (毫秒)"
    },
    {
      "BPEL_ASYNC_LATENCY_MINTIME_COL_SNAME", "最小异步流程等待时间"
    },
    {
      "BPEL_ASYNC_LATENCY_TIME_COL_LABEL", "异步流程等待时间 (毫秒)"
    },
    {
      "BPEL_ASYNC_LATENCY_TIME_COL_SNAME", "异步流程等待时间 (毫秒"
    },
    {
      "BPEL_ACTIVE_PROCESSES_COUNT_COL_LABEL", "活动流程数"
    },
    {
      "BPEL_ACTIVE_PROCESSES_COUNT_COL_SNAME", "活动流程数"
    },
    {
      "count", "计数"
    },
    {
      "BPEL_CLOSED_INSTANCES_COUNT_COL_LABEL", "关闭的实例总数"
    },
    {
      "BPEL_CLOSED_INSTANCES_COUNT_COL_SNAME", "关闭的实例总数"
    },
    {
      "BPEL_OPEN_INSTANCES_COUNT_COL_LABEL", "打开的实例总数"
    },
    {
      "BPEL_OPEN_INSTANCES_COUNT_COL_SNAME", "打开的实例总数"
    },
    {
      "BPEL_SYNC_LATENCY_AVG_COL_LABEL", "平均同步流程等待时间 (毫秒)"
    },
    {
      "BPEL_SYNC_LATENCY_AVG_COL_SNAME", "平均同步流程等待时间 (毫秒"
    },
    {
      "BPEL_SYNC_LATENCY_COMPLETED_COL_LABEL", "已完成的同步流程等待时间 (操作)"
    },
    {
      "BPEL_SYNC_LATENCY_COMPLETED_COL_SNAME", "已完成的同步流程等待时间 (o"
    },
    {
      "BPEL_SYNC_LATENCY_MAXTIME_COL_LABEL", "最大同步流程等待时间 (毫秒)"
    },
    {
      "BPEL_SYNC_LATENCY_MAXTIME_COL_SNAME", "最大同步流程等待时间"
    },
    {
      "BPEL_SYNC_LATENCY_MINTIME_COL_LABEL", "最小同步流程等待时间 (毫秒)"
    },
    {
      "BPEL_SYNC_LATENCY_MINTIME_COL_SNAME", "最小同步流程等待时间"
    },
    {
      "BPEL_SYNC_LATENCY_TIME_COL_LABEL", "同步流程等待时间 (毫秒)"
    },
    {
      "BPEL_SYNC_LATENCY_TIME_COL_SNAME", "同步流程等待时间 (毫秒)"
    },
    {
      "BPEL_CLOSED_INSTANCES_LOAD_COL_NAME", "自上次收集以来关闭的实例数"
    },
    {
      "BPEL_CLOSED_INSTANCES_LOAD_COL_SNAME", "自上次收集以来关闭的实例数"
    },
    {
      "BPEL_OPEN_INSTANCES_LOAD_COL_NAME", "自上次收集以来打开的实例数"
    },
    {
      "BPEL_OPEN_INSTANCES_LOAD_COL_SNAME", "自上次收集以来打开的实例数"
    },
    {
      "BPEL_OPMN_APP_STATE_TABLE", "应用程序状态"
    },
    {
      "BPEL_OPMN_APP_STATE_STABLE", "应用程序状态"
    },
    {
      "BPEL_OPMN_APP_STATE_DESC", "应用程序状态"
    },
    {
      "BPEL_OPMN_APP_NAME", "名称"
    },
    {
      "BPEL_OPMN_APP_SNAME", "名称"
    },
    {
      "BPEL_OPMN_APP_DESC", "实例名"
    },
    {
      "BPEL_OPMN_APP_FULL_NAME", "完整名称"
    },
    {
      "BPEL_OPMN_APP_FULL_SNAME", "完整名称"
    },
    {
      "BPEL_OPMN_APP_FULL_DESC", "完整的实例名"
    },
    {
      "BPEL_OPMN_APP_HOST_NAME", "主机"
    },
    {
      "BPEL_OPMN_APP_HOST_SNAME", "主机"
    },
    {
      "BPEL_OPMN_APP_HOST_DESC", "原级名称"
    },
    {
      "BPEL_OPMN_APP_PROCESS_NAME", "流程"
    },
    {
      "BPEL_OPMN_APP_PROCESS_SNAME", "流程"
    },
    {
      "BPEL_OPMN_APP_PROCESS_DESC", "原级名称"
    },
    {
      "BPEL_OPMN_APP_STATE_COL_NAME", "状态"
    },
    {
      "BPEL_OPMN_APP_STATE_sCOL_NAME", "状态"
    },
    {
      "BPEL_OPMN_APP_STATE_COL_DESC", "状态"
    },
    {
      "BPEL_OPMN_APP_INST_NAME_COL_NAME", "实例名"
    },
    {
      "BPEL_OPMN_APP_INST_NAME_sCOL_NAME", "实例名"
    },
    {
      "BPEL_OPMN_APP_INST_NAME_COL_DESC", "实例名"
    },
    {
      "BPEL_OPMN_APP_OC4J_NAME_COL_NAME", "实例名"
    },
    {
      "BPEL_OPMN_APP_OC4J_NAME_sCOL_NAME", "实例名"
    },
    {
      "BPEL_OPMN_APP_OC4J_NAME_COL_DESC", "实例名"
    },
    {
      "BPEL_DOMAIN_ACTIVE_THREAD_TABLE", "活动"
    },
    {
      "BPEL_DOMAIN_ACTIVE_THREAD_STABLE", "活动"
    },
    {
      "BPEL_DOMAIN_ACTIVITY_EXEC_REQ_COL_LABEL", "活动执行请求"
    },
    {
      "BPEL_DOMAIN_ACTIVITY_EXEC_REQ_COL_SNAME", "活动执行请求"
    },
    {
      "BPEL_DOMAIN_CALL_BACK_REQ_COL_LABEL", "回调请求"
    },
    {
      "BPEL_DOMAIN_CALL_BACK_REQ_COL_SNAME", "回调请求"
    },
    {
      "BPEL_DOMAIN_MGMT_REQ_COL_LABEL", "BPEL 域管理请求"
    },
    {
      "BPEL_DOMAIN_MGMT_REQ_COL_SNAME", "BPEL 域管理请求"
    },
    {
      "BPEL_DOMAIN_NEW_INSTANCE_REQ_COL_LABEL", "新实例请求"
    },
    {
      "BPEL_DOMAIN_NEW_INSTANCE_REQ_COL_SNAME", "新实例请求"
    },
    {
      "BPEL_PROCESS_MGMT_REG_COL_LABEL", "BPEL 流程管理请求"
    },
    {
      "BPEL_PROCESS_MGMT_REG_COL_SNAME", "BPEL 流程管理请求"
    },
    {
      "BPEL_DOMAIN_TXN_COORDINATION_REQ_COL_LABEL", "事务处理协调请求"
    },
    {
      "BPEL_DOMAIN_TXN_COORDINATION_REQ_COL_SNAME", "事务处理协调请求"
    },
    {
      "BPEL_DOMAIN_SCHEDULED_THREAD_TABLE", "已调度"
    },
    {
      "BPEL_DOMAIN_SCHEDULED_THREAD_STABLE", "已调度"
    },
    {
      "BPEL_DOMAIN_THREAD_ALLOCATION_TABLE", "线程分配活动"
    },
    {
      "BPEL_DOMAIN_THREAD_ALLOCATION_STABLE", "线程分配活动"
    },
    {
      "BPEL_DOMAIN_AVG_JMS_ALLOC_OVERHEAD_COL_LABEL", "平均 JMS 线程分配开销 (毫秒)"
    },
    {
      "BPEL_DOMAIN_AVG_JMS_ALLOC_OVERHEAD_COL_SNAME", "平均 JMS 线程分配开销 ("
    },
    {
      "ms", "毫秒"
    },
    {
      "BPEL_DOMAIN_AVG_MSG_PROCESSED_COL_LABEL", "每个线程的平均消息流程数"
    },
    {
      "BPEL_DOMAIN_AVG_MSG_PROCESSED_COL_SNAME", "每个线程的平均消息流程数"
    },
    {
      "BPEL_DOMAIN_AVG_THREAD_LIFE_COL_LABEL", "已分配的线程的平均有效期 (毫秒)"
    },
    {
      "BPEL_DOMAIN_AVG_THREAD_LIFE_COL_SNAME", "已分配的线程的平均有效期 (毫秒)"
    },
    {
      "BPEL_DOMAIN_LOAD_FACTOR_COL_LABEL", "负载因子 (已调度的消息数/工作消息数)"
    },
    {
      "BPEL_DOMAIN_LOAD_FACTOR_COL_SNAME", "负载因子 (已调度的消息数/工作消息数"
    },
    {
      "BPEL_DOMAIN_MAX_ACTIVE_THREADS_COL_LABEL", "最大活动线程数"
    },
    {
      "BPEL_DOMAIN_MAX_ACTIVE_THREADS_COL_SNAME", "最大活动线程数"
    },
    {
      "BPEL_DOMAIN_NUM_ACTIVE_THREADS_COL_LABEL", "活动的线程"
    },
    {
      "BPEL_DOMAIN_NUM_ACTIVE_THREADS_COL_SNAME", "活动的线程"
    },
    {
      "BPEL_DOMAIN_TOTAL_ALLOC_THREADS_COL_LABEL", "到目前为止已分配的线程的总数"
    },
    {
      "BPEL_DOMAIN_TOTAL_ALLOC_THREADS_COL_SNAME", "到目前为止已分配的线程的总数"
    },
    {
      "AdapterFramework_table", "AdapterFramework 度量"
    },
    {
      "AdapterFramework_stable", "AdapterFramework"
    },
    {
      "name_col_label", "名称"
    },
    {
      "name_col_sname", "名称"
    },
    {
      "name_col_desc", "实例名"
    },
    {
      "fullname_col_label", "完整名称"
    },
    {
      "fullname_col_sname", "完整名称"
    },
    {
      "fullname_col_desc", "完整的实例名"
    },
    {
      "NumErrors_count_col_label", "出错的事件数"
    },
    {
      "NumErrors_count_col_sname", "出错的事件数"
    },
    {
      "eElapsedTime_avg_col_label", "平均占用时间 (毫秒)"
    },
    {
      "eElapsedTime_avg_col_sname", "平均占用时间 (毫秒)"
    },
    {
      "eElapsedTime_maxTime_col_label", "最长占用时间 (毫秒)"
    },
    {
      "eElapsedTime_maxTime_col_sname", "最长占用时间 (毫秒)"
    },
    {
      "eElapsedTime_minTime_col_label", "最短占用时间 (毫秒)"
    },
    {
      "eElapsedTime_minTime_col_sname", "最短占用时间 (毫秒)"
    },
    {
      "eElapsedTime_time_col_label", "用时"
    },
    {
      "eElapsedTime_time_col_sname", "用时"
    },
    {
      "eTotalCount_count_col_label", "总计数"
    },
    {
      "eTotalCount_count_col_sname", "总计数"
    },
    {
      "BPEL_Down_Status", "BPEL 实例已关闭。"
    },
    {
      "BPEL_Up_Status", "BPEL 实例已启动。"
    },
    {
      "BPEL_OI_LOAD", "自上次收集以来打开的实例数为 {0}"
    },
    {
      "BPEL_OI_LOAD_clear", "CLEARED - 自上次收集以来打开的实例数为 {0}"
    },
    {
      "BPEL_CI_LOAD", "自上次收集以来关闭的实例数为 {0}"
    },
    {
      "BPEL_CI_LOAD_clear", "CLEARED - 自上次收集以来关闭的实例数为 {0}"
    },
    {
      "BPEL_AVG_SYNC_LAT", "平均同步流程等待时间为 {0}"
    },
    {
      "BPEL_AVG_SYNC_LAT_clear", "CLEARED - 平均同步流程等待时间为 {0}"
    },
    {
      "BPEL_AVG_ASYNC_LAT", "平均异步流程等待时间为 {0}"
    },
    {
      "BPEL_AVG_ASYNC_LAT_clear", "CLEARED - 平均异步流程等待时间为 {0}"
    },
    {
      "BPEL_CI_TOTAL", "关闭的实例数为 {0}"
    },
    {
      "BPEL_CI_TOTAL_clear", "CLEARED - 关闭的实例数为 {0}"
    },
    {
      "BPEL_OI_TOTAL", "打开的实例数为 {0}"
    },
    {
      "BPEL_OI_TOTAL_clear", "CLEARED - 打开的实例数为 {0}"
    },
    {
      "BPEL_ACT_PROCESS", "活动流程数为 {0}"
    },
    {
      "BPEL_ACT_PROCESS_clear", "CLEARED - 活动流程数为 {0}"
    },
    {
      "BPEL_ASYNC_PRO_LAT", "最大异步流程等待时间为 {0}"
    },
    {
      "BPEL_ASYNC_PRO_LAT_clear", "CLEARED - 最大异步流程等待时间为 {0}"
    },
    {
      "BPEL_SYNC_PRO_LAT", "最大同步流程等待时间为 {0}"
    },
    {
      "BPEL_SYNC_PRO_LAT_clear", "CLEARED - 最大同步流程等待时间为 {0}"
    },
    {
      "BPEL_SYNC_COMP", "已完成的同步流程等待时间为 {0}"
    },
    {
      "BPEL_SYNC_COMP_clear", "CLEARED - 已完成的同步流程等待时间为 {0}"
    },
    {
      "BPEL_SYNC_LAT_TIME", "同步流程等待时间为 {0}"
    },
    {
      "BPEL_SYNC_LAT_TIME_clear", "CLEARED - 同步流程等待时间为 {0}"
    },
    {
      "BPEL_ASYNC_LAT_COMP", "已完成的异步流程等待时间为 {0}"
    },
    {
      "BPEL_ASYNC_LAT_COMP_clear", "CLEARED - 已完成的异步流程等待时间为 {0}"
    },
    {
      "BPEL_ASYNC_LAT_TIME", "异步流程等待时间为 {0}"
    },
    {
      "BPEL_ASYNC_LAT_TIME_clear", "CLEARED - 异步流程等待时间为 {0}"
    },
    {
      "BPEL_OI_TOTAL2", "打开实例数为 {0}"
    },
    {
      "BPEL_OI_TOTAL2_clear", "CLEARED - 打开实例数为 {0}"
    },
    {
      "BPEL_CI_TOTAL2", "关闭的实例数为 {0}"
    },
    {
      "BPEL_CI_TOTAL2_clear", "CLEARED - 关闭的实例数为 {0}"
    },
    {
      "BPEL_CI_LOAD2", "自上次收集以来关闭的实例数为 {0}"
    },
    {
      "BPEL_CI_LOAD2_clear", "CLEARED - 自上次收集以来关闭的实例数为 {0}"
    },
    {
      "BPEL_OI_LOAD2", "自上次收集以来的打开实例数为 {0}"
    },
    {
      "BPEL_OI_LOAD2_clear", "CLEARED - 自上次收集以来的打开实例数为 {0}"
    },
    {
      "BPEL_FAULT_INST_COUNT", "自上次收集以来的错误实例数为 {0}"
    },
    {
      "BPEL_FAULT_INST_COUNT_clear", "CLEARED - 自上次收集以来的错误实例数为 {0}"
    },
    {
      "BPEL_ACT_EXEC_REQ", "活动执行请求为 {0}"
    },
    {
      "BPEL_ACT_EXEC_REQ_clear", "CLEARED - 活动执行请求为 {0}"
    },
    {
      "BPEL_ACT_CALL_REQ", "回调请求为 {0}"
    },
    {
      "BPEL_ACT_CALL_REQ_clear", "CLEARED - 回调请求为 {0}"
    },
    {
      "BPEL_ACT_DOM_REQ", "域管理请求计数为 {0}"
    },
    {
      "BPEL_ACT_DOM_REQ_clear", "CLEARED - 域管理请求计数为 {0}"
    },
    {
      "BPEL_ACT_INST_REQ", "新实例请求计数为 {0}"
    },
    {
      "BPEL_ACT_INST_REQ_clear", "CLEARED - 新实例请求计数为 {0}"
    },
    {
      "BPEL_ACT_PROC_MGMT_REQ", "流程管理请求计数为 {0}"
    },
    {
      "BPEL_ACT_PROC_MGMT_REQ_clear", "CLEARED - 流程管理请求计数为 {0}"
    },
    {
      "BPEL_ACT_TXN_CORD_REQ", "事务处理协调请求计数为 {0}"
    },
    {
      "BPEL_ACT_TXN_CORD_REQ_clear", "CLEARED - 事务处理协调请求计数为 {0}"
    },
    {
      "BPEL_MAX_ACT_THREAD", "最大活动线程数为 {0}"
    },
    {
      "BPEL_MAX_ACT_THREAD_clear", "CLEARED - 最大活动线程数为 {0}"
    },
    {
      "BPEL_LOAD_FACT", "负载因子为 {0}"
    },
    {
      "BPEL_LOAD_FACT_clear", "CLEARED - 负载因子为 {0}"
    },
    {
      "BPEL_AVG_THREAD_LIFE", "平均线程寿命值为 {0}"
    },
    {
      "BPEL_AVG_THREAD_LIFE_clear", "CLEARED - 平均线程寿命值为 {0}"
    },
    {
      "BPEL_AVG_JMS_ALLOC", "平均 JMS 分配平均值为 {0}"
    },
    {
      "BPEL_AVG_JMS_ALLOC_clear", "CLEARED - 平均 JMS 分配平均值为 {0}"
    },
    {
      "BPEL_AVG_MSG_PROC", "处理消息的平均值为 {0}"
    },
    {
      "BPEL_AVG_MSG_PROC_clear", "CLEARED - 处理消息的平均值为 {0}"
    },
    {
      "BPEL_ACT_THREAD", "活动线程数的值为 {0}"
    },
    {
      "BPEL_ACT_THREAD_clear", "CLEARED - 活动线程数的值为 {0}"
    },
    {
      "BPEL_TOTAL_ALLOC_THREAD", "分配的线程总计的值为 {0}"
    },
    {
      "BPEL_TOTAL_ALLOC_THREAD_clear", "CLEARED - 分配的线程总计的值为 {0}"
    },
    {
      "BPEL_ELAPSED_TIME_VAL", "用时为 {0}"
    },
    {
      "BPEL_ELAPSED_TIME_VAL_clear", "CLEARED - 用时为 {0}"
    },
    {
      "BPEL_ELAPSED_TIME_MAX", "最长用时为 {0}"
    },
    {
      "BPEL_ELAPSED_TIME_MAX_clear", "CLEARED - 最长用时为 {0}"
    },
    {
      "BPEL_DELTA_EVENTS", "自上次收集以来的事件总数为 {0}"
    },
    {
      "BPEL_DELTA_EVENTS_clear", "CLEARED - 自上次收集以来的事件总数为 {0}"
    },
    {
      "BPEL_ELAPSED_TIME_AVG", "平均用时为 {0}"
    },
    {
      "BPEL_ELAPSED_TIME_AVG_clear", "CLEARED - 平均用时为 {0}"
    },
    {
      "BPEL_ELAPSED_DELTA_TIME_AVG", "自上次收集以来的平均用时为 {0}"
    },
    {
      "BPEL_ELAPSED_DELTA_TIME_AVG_clear", "CLEARED - 自上次收集以来的平均用时为 {0}"
    },
    {
      "BPEL_ERRORS", "错误计数为 {0}"
    },
    {
      "BPEL_ERRORS_clear", "CLEARED - 错误计数为 {0}"
    },
    {
      "BPEL_ERRORS_DELTA", "自上次收集以来的错误数为 {0}"
    },
    {
      "BPEL_ERRORS_DELTA_clear", "CLEARED - 自上次收集以来的错误数为 {0}"
    },
    {
      "CREDS_BPEL_CREDS", "管理员身份证明"
    },
    {
      "CREDS_BPEL_USERNAME", "管理员用户名"
    },
    {
      "CREDS_BPEL_PASSWORD", "管理员口令"
    },
    {
      "eElapsedTime_avg_delta_label", "自上次收集以来的平均用时 (毫秒)"
    },
    {
      "eElapsedTime_avg_delta_sname", "自上次收集以来的平均用时 (毫秒)"
    },
    {
      "NumErrors_delta_col_label", "自上次收集以来的出错事件数"
    },
    {
      "NumErrors_delta_col_sname", "自上次收集以来的出错事件数"
    },
    {
      "eTotalCount_delta_col_label", "自上次收集以来的总事件数"
    },
    {
      "eTotalCount_delta_col_sname", "自上次收集以来的总事件数"
    },

  };

  /**
   * Overrides the only abstract method of ListResourceBundle. The base class calls it on the first
   * key lookup, copies the pairs into a hash map in array order, and serves every later lookup
   * from that map. A null key or value in contents therefore surfaces as a NullPointerException at
   * that first lookup, not when the class loads. A key listed twice keeps the text of its last
   * occurrence, because each later put replaces the earlier one.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // works from the same pairs. The base class reads the array only while building its map. A key
    // absent here makes getString consult the parent bundle in the locale chain, and when no
    // bundle in that chain has the key, the lookup throws MissingResourceException.
    return contents;
  }
}
