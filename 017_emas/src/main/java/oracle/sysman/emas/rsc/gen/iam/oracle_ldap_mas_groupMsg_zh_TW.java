/*
 * Provides Traditional Chinese labels and alert messages for an Oracle Internet Directory group.
 * ResourceBundle.getBundle serves this class for Locale.TRADITIONAL_CHINESE (zh_TW), and
 * ListResourceBundle builds its getString lookup from getContents.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Any key absent here is resolved from the parent bundles, zh first and then the base bundle.
 */
public class oracle_ldap_mas_groupMsg_zh_TW extends ListResourceBundle
{

    /**
     * Returns the static array itself, which ListResourceBundle reads to fill the lookup.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Placeholders are reordered while callers keep one argument order. With "A", "B" and "7",
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY gives "B 之 A 的值為 7", and the clear message with the key
     * gives "已清除 B 之 A 的警示".
     */
    static final Object[][] contents = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}"
        },{
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"
        },{
            "oracle_ldap_mas_group", "Oracle Internet Directory 群組"
        },{
            "group_response", "回應"
        },{
            "group_status", "狀態"
        },{
            "component_ru", "元件使用的資源"
        },{
            "component_ru_component", "元件名稱"
        },{
            "component_ru_status", "狀態"
        },{
            "component_ru_cpu_component", "CPU 使用狀況 (%)"
        },{
            "component_ru_memory", "記憶體使用狀況 (MB)"
        },{
            "component_ru_memory_percent", "記憶體使用狀況 (%)"
        },{
            "component_ru_heap", "堆集使用狀況 (MB)"
        },{
            "component_ru_start_time", "啟動時間"
        },{
            "MAS_OracleInstanceLabel", "MAS Oracle 執行處理本位目錄"
        },{
            "group_topo_Label", "拓樸節點 ID"
        },{
            "group_version_iprop", "MAS 版本"
        },{
            "version_cat_iprop", "版本類別"
        },{
            "group_Status_down", "Oracle Internet Directory 群組已關閉"
        },{
            "group_Status_down_clear", "已清除 - Oracle Internet Directory 群組已啟動"
        }
    };
}
