/*
 * Supplies Simplified Chinese display text under the same keys as the pt_BR and zh_TW classes:
 * metric and configuration labels and alert message patterns. ResourceBundle.getBundle picks this
 * class for the zh_CN locale by its class-name suffix and reads the table once through
 * getContents. For any key missing here, it falls back to parent bundles.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what ties this class to its locale in getBundle's name-based search.
 */
public class oracle_bi_psMsg_zh_CN
 extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it once to build
   * its key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * MessageFormat places arguments by index rather than by position, so the WITH_KEY patterns here
   * can reorder them for Chinese word order. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY with
   * arguments CPU, host1 and 12 reads host1 的 CPU 值为 12, yet the arguments are passed in the same
   * order as for the other locales. Keys must stay identical to the other locale tables. Otherwise
   * lookups for this locale go to the parent chain, or fail with MissingResourceException if no
   * bundle has the key.
   */
  static final Object[][] contents = {
          /* Generic messages */

          { "EMAGENT_DEFAULT_MESSAGE",
            "{0} 的值为 {1}" },

          { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
            "{1} 的 {0} 值为 {2}" },

          { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
            "{0}的预警已清除" },

          { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
            "{1}的{0}的预警已清除" },

          // Top metadata

          { "bi_psNLSID",
            "Oracle BI Presentation Server" },

          { "bi_psShortName",
            "Oracle BI Presentation Server" },

          { "bi_psDescription",
            "Oracle BI Presentation Server" },

          { "network_response",
            "响应" },

          { "network_response_status",
            "状态" },

          { "Resources_response",
           "资源" },

          { "Resources_CPU",
            "CPU (%)" },

          { "Resources_Memory",
            "内存 (KB)" },

          { "RequestProcessor",
           "RequestProcessor" },

          { "CompletedRequestsPersec",
            "完成请求数/秒" },

          { "CurrentRequests",
           "当前请求数" },

          { "FailedRequests",
           "失败请求数" },

          { "BadRequests",
           "错误的请求数" },

          { "CompletedRequests",
           "已完成的请求数" },

           { "LongRequests",
           "长时间运行的请求数" },

           { "ChartEngine",
           "ChartEngine" },

           { "CurrentChartsQueued",
           "入队图表数" },

           { "CurrentRunningCharts",
           "正在运行的图表数" },

          { "Sessions",
           "会话数" },

           { "ActiveSessions",
           "活动的会话" },

           { "CurrentSessions",
           "当前会话数" },

           { "QueryThreadPool",
           "QueryThreadPool" },

           { "CurrentJobsQueued",
           "入队作业数" },

           { "CurrentJobsRunning",
           "正在运行的作业数" },

           { "ChartThreadPool",
           "ChartThreadPool" },

           /* BI home */

            { "BI_HOME_LABEL",
            "BI 主目录" },

            /* machine name */

            { "MACHINENAME_LABEL",
            "主机" },

            /* top jmx metadata */

            { "jmx_Port_LABEL",
            "管理端口号" },

            { "jmx_UserName_Label",
            "JMX 用户名" },

            { "jmx_Password_Label",
            "JMX 口令" },

            { "jmx_Protocol_Label",
            "通信协议" },

            { "jmx_Service_Label",
            "服务名" },

            { "jmx_SSLTrustStore",
            "SSLTrust 存储" },

            { "jmx_SSLTrustStorePassword",
            "SSLTrust 存储 JMXPassword" },

            { "jmx_lookupClass",
            "定制查找提供方类" },

             /* config properties */

            { "BI_NLSID_configFile",
            "配置文件" },

            { "BI_NLSID_AttributeDefFile",
            "属性定义文件" },

            { "BI_NLSID_SADATADIR",
            "Oracle BI 数据目录" },

          /* metric messages */

            { "BI_PS_Down_Status",
           "Oracle BI Presentation Server 已关闭。"},

           { "B_PS_Up_Status",
           "Oracle BI Presentation Server 已启动。" },

          { "BI_Resources_CPU",
           "CPU 占用率为 {0}%" },

          { "BI_Resources_CPU_clear",
            "CLEARED - CPU 占用率为 {0}%" },

          { "BI_Resources_Memory",
           "内存使用量为 {0}KB" },

          { "BI_Resources_Memory_clear",
            "CLEARED - 内存使用量为 {0}KB" },

           { "QueryThreadPool_CurrentJobsQueued",
           "当前入队作业数为 {0}" },

          { "QueryThreadPool_CurrentJobsQueued_clear",
            "CLEARED - 当前入队作业数为 {0}" },

          { "Resources_CPU_clear",
            "CLEARED - CPU 占用率为 {0}%" },

          { "Resources_Memory_clear",
            "CLEARED - 内存使用量为 {0}KB" }
  };
}
