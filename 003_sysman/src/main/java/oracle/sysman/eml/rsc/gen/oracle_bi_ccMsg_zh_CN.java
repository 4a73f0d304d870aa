/*
 * Supplies Simplified Chinese text for the bi_cc keys, which getBundle picks for the zh_CN locale
 * by class suffix; ListResourceBundle reads the table once through getContents and leaves absent
 * keys to the parent bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_ccMsg_zh_CN extends ListResourceBundle {
    public Object[][] getContents() {
        // Returns the static table itself, not a copy.
        return contents;
    }

    /**
     * The keyed messages place {1} ahead of {0}, so {1} 的 {0} 值为 {2} with cpu, host1 and 5 formats
     * as host1 的 cpu 值为 5 while callers keep one argument order for every locale.
     */
    static final Object[][] contents = {
            { "EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}" },
            { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}的预警已清除" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}的{0}的预警已清除" },
            { "bi_analyticsNLSID", "Oracle BI Cluster Controller" },
            { "bi_analyticsShortName", "bi_cc" },
            { "bi_analyticsDescription", "bi_cc" },
            { "network_response", "响应" },
            { "network_response_status", "状态" },
            { "nlsid_Resources", "资源" },
            { "resources_cpu", "CPU (%)" },
            { "resources_memory", "内存 (KB)" },
            { "BI_HOME_LABEL", "BI 主目录" },
            { "NLSID_HOST", "主机" },
            { "BI_NLSID_configFile", "配置文件" },
            { "BI_NLSID_AttributeDefFile", "属性定义文件" },
            { "BI_NLSID_SADATADIR", "Oracle BI 数据目录" },
            { "BI_CC_Down_Status", "Oracle BI Cluster Controller 已关闭。" },
            { "B_CC_Up_Status", "Oracle BI Cluster Controller 已启动。" },
            { "BI_Resources_CPU", "CPU 占用率为 {0}%" },
            { "BI_Resources_CPU_clear", "CLEARED - CPU 占用率为 {0}%" },
            { "BI_Resources_Memory", "内存使用量为 {0}KB" },
            { "BI_Resources_Memory_clear", "CLEARED - 内存使用量为 {0}KB" }
    };

}
