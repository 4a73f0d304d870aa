/*
 * Supplies Traditional Chinese display text for the zh_TW locale, under the same keys as the pt_BR
 * and zh_CN classes. getBundle finds this class by its _zh_TW suffix, and ListResourceBundle turns
 * the getContents table into a key lookup. The pattern values carry numbered placeholders for
 * arguments.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * getBundle instantiates this class reflectively, so it must stay a public class with a public
 * no-argument constructor, which the default one here provides.
 */
public class oracle_bi_psMsg_zh_TW
 extends ListResourceBundle
{
  /**
   * Returns the static table directly. ListResourceBundle calls this the first time it is asked
   * for a key and reads every row into its lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, value} pairs. A duplicate key is overwritten by the later row when the lookup
   * is built, and a null entry throws NullPointerException at that point. The no-row clear
   * patterns place {1} before {0}, so EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY with CPU and
   * host1 reads 已清除 host1 之 CPU 的警示. Here the _clear variants begin with 已清除 - in place of CLEARED
   * -, and they keep the same {0} as their base message.
   */
  static final Object[][] contents = {
          /* Generic messages */

          { "EMAGENT_DEFAULT_MESSAGE",
            "{0} 的值為 {1}" },

          { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
            "{1} 之 {0} 的值為 {2}" },

          { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
            "已清除 {0} 的警示" },

          { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
            "已清除 {1} 之 {0} 的警示" },

          // Top metadata

          { "bi_psNLSID",
            "Oracle BI Presentation Server" },

          { "bi_psShortName",
            "Oracle BI Presentation Server" },

          { "bi_psDescription",
            "Oracle BI Presentation Server" },

          { "network_response",
            "回應" },

          { "network_response_status",
            "狀態" },

          { "Resources_response",
           "資源" },

          { "Resources_CPU",
            "CPU (%)" },

          { "Resources_Memory",
            "記憶體 (KB)" },

          { "RequestProcessor",
           "RequestProcessor" },

          { "CompletedRequestsPersec",
            "完成的要求/秒" },

          { "CurrentRequests",
           "目前的要求" },

          { "FailedRequests",
           "失敗的要求" },

          { "BadRequests",
           "無效的要求" },

          { "CompletedRequests",
           "完成的要求" },

           { "LongRequests",
           "長時間執行的要求" },

           { "ChartEngine",
           "ChartEngine" },

           { "CurrentChartsQueued",
           "佇列的圖表" },

           { "CurrentRunningCharts",
           "執行中的圖表" },

          { "Sessions",
           "階段作業" },

           { "ActiveSessions",
           "作用中階段作業" },

           { "CurrentSessions",
           "目前的階段作業" },

           { "QueryThreadPool",
           "QueryThreadPool" },

           { "CurrentJobsQueued",
           "佇列的工作" },

           { "CurrentJobsRunning",
           "執行中的工作" },

           { "ChartThreadPool",
           "ChartThreadPool" },

           /* BI home */

            { "BI_HOME_LABEL",
            "BI 本位目錄" },

            /* machine name */

            { "MACHINENAME_LABEL",
            "主機" },

            /* top jmx metadata */

            { "jmx_Port_LABEL",
            "管理連接埠號碼" },

            { "jmx_UserName_Label",
            "JMX 使用者名稱" },

            { "jmx_Password_Label",
            "JMX 密碼" },

            { "jmx_Protocol_Label",
            "通訊協定" },

            { "jmx_Service_Label",
            "服務名稱" },

            { "jmx_SSLTrustStore",
            "SSLTrust 存放區" },

            { "jmx_SSLTrustStorePassword",
            "SSLTrust 存放區 JMX 密碼" },

            { "jmx_lookupClass",
            "自訂查詢提供者類別" },

             /* config properties */

            { "BI_NLSID_configFile",
            "組態檔" },

            { "BI_NLSID_AttributeDefFile",
            "屬性定義檔" },

            { "BI_NLSID_SADATADIR",
            "Oracle BI 資料目錄" },

          /* metric messages */

            { "BI_PS_Down_Status",
           "Oracle BI Presentation Server 已關閉."},

           { "B_PS_Up_Status",
           "Oracle BI Presentation Server 已啟動." },

          { "BI_Resources_CPU",
           "CPU 使用量為 {0}%" },

          { "BI_Resources_CPU_clear",
            "已清除 - CPU 使用量為 {0}%" },

          { "BI_Resources_Memory",
           "記憶體使用量為 {0}KB" },

          { "BI_Resources_Memory_clear",
            "已清除 - 記憶體使用量為 {0}KB" },

           { "QueryThreadPool_CurrentJobsQueued",
           "目前佇列的工作數目為 {0}" },

          { "QueryThreadPool_CurrentJobsQueued_clear",
            "已清除 - 目前佇列的工作數目為 {0}" },

          { "Resources_CPU_clear",
            "已清除 - CPU 使用量為 {0}%" },

          { "Resources_Memory_clear",
            "已清除 - 記憶體使用量為 {0}KB" }
  };
}
