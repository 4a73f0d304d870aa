/*
 * Provides Simplified Chinese labels and alert messages for an Oracle Internet Directory group.
 * ResourceBundle.getBundle serves this class for Locale.SIMPLIFIED_CHINESE (zh_CN), and
 * ListResourceBundle builds its getString lookup from getContents.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Any key missing from this table is resolved from the parent bundles, zh first and then the base
 * bundle.
 */
public class oracle_ldap_mas_groupMsg_zh_CN extends ListResourceBundle
{

    /**
     * Returns the shared static table without copying it.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Chinese word order puts {1} first. With "A", "B" and "7", EMAGENT_DEFAULT_MESSAGE_WITH_KEY
     * gives "B 的 A 值为 7", and the clear message with the key gives "B的A的预警已清除".
     */
    static final Object[][] contents = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}"
        },{
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}的预警已清除"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}的{0}的预警已清除"
        },{
            "oracle_ldap_mas_group", "Oracle Internet Directory 组"
        },{
            "group_response", "响应"
        },{
            "group_status", "状态"
        },{
            "component_ru", "按组件统计的资源使用量"
        },{
            "component_ru_component", "组件名"
        },{
            "component_ru_status", "状态"
        },{
            "component_ru_cpu_component", "CPU 占用率 (%)"
        },{
            "component_ru_memory", "内存使用量 (MB)"
        },{
            "component_ru_memory_percent", "内存使用率 (%)"
        },{
            "component_ru_heap", "堆使用量 (MB)"
        },{
            "component_ru_start_time", "启动时间"
        },{
            "MAS_OracleInstanceLabel", "MAS Oracle 实例主目录"
        },{
            "group_topo_Label", "拓扑节点 ID"
        },{
            "group_version_iprop", "MAS 版本"
        },{
            "version_cat_iprop", "版本类别"
        },{
            "group_Status_down", "Oracle Internet Directory 组已关闭"
        },{
            "group_Status_down_clear", "CLEARED - Oracle Internet Directory 组已启动"
        }
    };
}
