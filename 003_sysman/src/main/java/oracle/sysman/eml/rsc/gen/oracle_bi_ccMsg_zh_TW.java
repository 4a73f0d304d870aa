/*
 * Supplies Traditional Chinese text for the bi_cc keys, picked by getBundle for the zh_TW locale
 * by class suffix; ListResourceBundle loads the pairs through getContents and falls back to the
 * parent bundle for keys not listed.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_ccMsg_zh_TW extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The keyed messages put {1} first, so 已清除 {1} 之 {0} 的警示 with cpu and host1 formats as 已清除
     * host1 之 cpu 的警示; each _clear text takes the same {0} value as the BI_Resources_CPU or
     * BI_Resources_Memory text it pairs with.
     */
    static final Object[][] contents = {
            { "EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}" },
            { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示" },
            { "bi_analyticsNLSID", "Oracle BI Cluster Controller" },
            { "bi_analyticsShortName", "bi_cc" },
            { "bi_analyticsDescription", "bi_cc" },
            { "network_response", "回應" },
            { "network_response_status", "狀態" },
            { "nlsid_Resources", "資源" },
            { "resources_cpu", "CPU (%)" },
            { "resources_memory", "記憶體 (KB)" },
            { "BI_HOME_LABEL", "BI 本位目錄" },
            { "NLSID_HOST", "主機" },
            { "BI_NLSID_configFile", "組態檔" },
            { "BI_NLSID_AttributeDefFile", "屬性定義檔" },
            { "BI_NLSID_SADATADIR", "Oracle BI 資料目錄" },
            { "BI_CC_Down_Status", "Oracle BI Cluster Controller 已關閉." },
            { "B_CC_Up_Status", "Oracle BI Cluster Controller 已啟動." },
            { "BI_Resources_CPU", "CPU 使用量為 {0}%" },
            { "BI_Resources_CPU_clear", "已清除 - CPU 使用量為 {0}%" },
            { "BI_Resources_Memory", "記憶體使用量為 {0}KB" },
            { "BI_Resources_Memory_clear", "已清除 - 記憶體使用量為 {0}KB" }
    };

}
