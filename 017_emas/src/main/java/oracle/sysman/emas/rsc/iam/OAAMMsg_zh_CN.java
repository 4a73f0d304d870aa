/*
 * Supplies Simplified Chinese strings for the monitoring page keys, and ResourceBundle.getBundle
 * chooses it for the zh_CN locale. The base class turns the array from getContents into a
 * key-to-string map on first access. Each lookup then returns the string for one key or defers to
 * the parent bundle.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

public class OAAMMsg_zh_CN extends ListResourceBundle
{
  /**
   * This runs once per loaded bundle, so whatever the array holds at that moment is what every
   * later lookup sees.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are two-element {key, text} arrays. The trailing comma after the last row is legal Java
   * and adds no element.
   */
  static final Object[][] contents =
  { { "OAAM_HOME_PAGETITLE", "Oracle Adaptive Access Manager" },
      { "OAAM_CLUSTER_HOME_PAGETITLE", "Oracle Adaptive Access Manager 集群" },
      { "LOGINS_HEADER", "登录" },
      { "LOGINS_PER_MINUTE", "成功登录数/秒" },
      { "LOGINS_TOTAL", "登录总计" },
      { "LOGINS_FAILED", "失败的登录" },
      { "LOGINS_SUCCESSFULL", "成功的登录" },
      { "KBA_CHALLENGES_PER_MINUTE", "KBA 质询数/分钟" },
      { "TRANSACTIONS_PER_MINUTE", "事务处理数/分钟" },
      { "OTP_CHALLENGES_PER_MINUTE", "OTP 质询数/分钟" },
      { "RUNTIME_HEADER", "检查点" },
      { "RUNTIME_ACTIVE_THREAD", "活动的线程" },
      { "RUNTIME_AVG_EXECUTION", "平均处理时间" }, 
      { "RUNTIME_COMPLETED", "已处理的检查点数" },
      { "OTP_CHALLENGES_PER_MINUTE", "OTP 质询数/分钟" },
      { "RULES_HEADER", "规则执行度量" },
      { "RULES_ACTIVE_THREAD", "活动的线程" },
      { "RULES_AVG_EXECUTION", "平均执行时间" },
      { "RULES_COMPLETED", "完成的规则执行数" },
      { "POLICY_HEADER", "策略" },
      { "POLICY_ACTIVE_THREAD", "活动的线程" },
      { "POLICY_AVG_EXECUTION", "平均策略处理时间" },
      { "POLICY_COMPLETED", "已处理的策略数" },
      { "RESPONSE_LOAD_HEADER", "响应和负载" }, 
      {"HOME_RESPONSE_LOAD","OAAM 的每分钟登录和事务处理数。" }, 
      { "DATA_STORE_HEADER", "数据存储" },
      { "DATA_STORE_HOST_NAME", "主机名" },
      { "DATA_STORE_PORT", "端口" },
      { "DATA_STORE_SERVICEID", "服务 ID" },
      { "OAAM_CLUSTER_MEMBERS", "成员" },
      { "OAAM_CLUSTER_MEMBER_NAME", "成员名称" },
      { "DEPLOYMENTS_HEADER", "部署" },
      { "DEPLOYMENT_INSTANCE_NAME", "实例名" },
      { "DEPLOYMENT_STATUS", "状态" },
      { "DEPLOYMENTS_TABLE_SUMMARY_TEXT", "此 OAM 安装的所有部署的列表。" },
      { "SERVER_RESOURCE_USAGE", "服务器资源使用情况" },
      { "CPU_USAGE", "CPU 占用率 (%)" },
      { "MEMORY_USAGE", "内存使用率 (%)" },
      { "NO_DEPLOYMENTS_FOUND", "未找到部署。" }, 
      };
}
