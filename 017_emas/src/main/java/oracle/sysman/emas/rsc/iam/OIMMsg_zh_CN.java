/*
 * Supplies Simplified Chinese display text for the same Oracle Identity Manager monitoring keys,
 * chosen by ResourceBundle.getBundle through the _zh_CN suffix when the locale is Chinese (China).
 * getContents hands the static table to ListResourceBundle, which serves lookups from it and
 * defers keys it lacks to parent bundles.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Public class with the implicit public no-argument constructor, which loading by class name
 * needs.
 */
public class OIMMsg_zh_CN extends ListResourceBundle {

  /**
   * Hands back the static array directly, not a copy, so its rows must be treated as read-only.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys here mirror OIMMsg_pt_BR row for row. A key added to one bundle but not this one resolves
   * through the parent chain instead, or fails with MissingResourceException. Values carry their
   * own spacing and full-width punctuation, and "NA" maps to N/A here but n/d in the Portuguese
   * bundle, so callers should never compare displayed text against literals.
   */
  static final Object[][] contents = { { "OIM", "Oracle Identity Manager" },
      { "OIM_CLUSTER", "Oracle Identity Manager 集群" },
      { "MISSING_PROP_MSG", "缺少某些监视配置属性。必须先提供缺少的属性, 然后才能收集 Oracle Identity Manager 集群请求和协调度量。请转至“监视配置”页以配置这些属性。" },
      { "REQUESTS_HEADER", "请求" },
      { "COMPLETED_SELF_SVC_REGISTRATIONS", "完成的自助注册" },
      { "FAILED_SELF_SVC_REGISTRATIONS", "失败的自助注册" },
      { "PENDING_SELF_SVC_REGISTRATIONS", "暂挂自助注册" },
      { "COMPLETED_PROVISIONING_REQUESTS", "完成的预配" },
      { "PENDING_PROVISIONING_REQUESTS", "暂挂预配" },
      { "FAILED_PROVISIONING_REQUESTS", "失败的预配" },
      { "COMPLETED_ROLE_GRANT_REQUESTS", "完成的角色授权" },
      { "FAILED_ROLE_GRANT_REQUESTS", "失败的角色授权" },
      { "PENDING_ROLE_GRANT_REQUESTS", "暂挂角色授权" },
      { "SPML_WEB_SERVICES_HEADER", "SPML Web 服务" },
      { "SPML_AVG_RESPONSE_TIME", "平均响应时间 (毫秒)" },
      { "SPML_INCOMING_CALLS", "传入的呼叫" },
      { "HOME_RESPONSE_LOAD", "响应和负载" },
      { "RECON_JOBS_HEADER", "协调数 (过去 24 小时)" },
      { "RECON_JOBS_STARTED", "启动的作业" },
      { "RECON_JOBS_COMPLETED", "完成的作业" },
      { "DEPLOYMENTS_HEADER", "部署" },
      { "DEPLOYMENT_INSTANCE_NAME", "实例名" },
      { "DEPLOYMENT_HOST", "主机" },
      { "DEPLOYMENT_PORT", "端口" },
      { "DEPLOYMENT_STATUS", "状态" },
      { "DEPLOYMENT_SERVER_NAME", "服务器名称" },
      { "NO_DEPLOYMENTS_FOUND", "未找到部署。" },
      { "DEPLOYMENTS_TABLE_SUMMARY_TEXT", "所有 Oracle Identity Manager 实例的列表。" },
      {"DEPLOYMENT_SERVER_RES_USG", "服务器资源利用率 (%)"},
      {"DEPLOYMENT_SERVER_MEM_USG", "内存"},
      {"DEPLOYMENT_SERVER_CPU_USG", "CPU"},
      {"UP", "启动"},
      {"DOWN", "关闭"},
      {"PENDING", "暂挂"},
      {"UNKNOWN", "未知"},
      {"DATA_IDENTITY_HEADER", "身份存储库和数据存储"},
      {"DATA_IDENTITY_NAME", "名称" },
      {"DATA_IDENTITY_TYPE", "类型" },
      {"DATA_IDENTITY_STATUS", "状态" },
      {"DATA_IDENTITY_HOST", "主机" },
      {"DATA_IDENTITY_PORT", "端口" },
      {"DATA_IDENTITY_DB", "数据库实例" },
      {"DATA_IDENTITY_OVD", "Oracle Virtual Directory" },
      {"DATA_IDENTITY_SOA", "Oracle SOA Infra" },
      {"NO_LDAP_IDENTITY_FOUND", "未找到身份存储库和数据存储" },
      {"DATA_IDENTITY_TABLE_SUMMARY_TEXT", "Oracle Identity Manager 集群的数据存储和身份存储库列表。" },
      {"NA", "N/A"},
      { "TOTAL_COMPLETED_ADAPTER_EXEC", "适配器执行总数" },
      { "TOTAL_COMPLETED_EVENT_HANDLER_EXEC", "事件处理程序执行总数" },
      { "TOTAL_COMPLETED_JMS_MSG", "JMS 消息总数" },
      { "JMS_QUEUE", "JMS 队列" },
      { "JMS_MSGS_NO", "找不到 JMS 消息。" },
      { "ADAPTERS", "适配器" },
      { "ADAPTERS_NO", "找不到适配器。" },
      { "EVENT_HANDLERS", "事件处理程序" },
      { "EVENT_HANDLERS_NO", "找不到事件处理程序。" },
      { "NAME", "名称" },
      { "COMPLETED_MSG", "已处理的消息" },
      { "AVG_PROC", "平均处理时间 (毫秒)" },
      { "MAX_PROC", "最长处理时间 (毫秒)" },
      { "MIN_PROC", "最短处理时间 (毫秒)" },
      { "COMPLETED_EXEC", "已完成执行" },
      { "AVG_EXEC", "平均执行时间 (毫秒)" },
      { "MAX_EXEC", "最长执行时间 (毫秒)" },
      { "MIN_EXEC", "最短执行时间 (毫秒)" },
      { "SPML_WEB_SERVICE_REQ", "SPML Web 服务请求" },
      { "INCOMING_CALLS", "传入的呼叫" },
      { "AVG_RESPONSE", "平均响应时间 (毫秒)" }
  };

}
