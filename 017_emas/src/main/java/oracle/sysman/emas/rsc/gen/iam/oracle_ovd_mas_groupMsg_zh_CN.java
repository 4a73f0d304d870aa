/*
 * Supplies Simplified Chinese text for the oracle_ovd_mas_group messages; ResourceBundle.getBundle
 * selects this class for locale zh_CN rather than zh_TW because the country suffix must match.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_ovd_mas_groupMsg_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Patterns keep the shared argument indexes while reordering them: with cpu, host1, 90 the keyed
   * default message becomes host1 的 cpu 值为 90.
   */
  static final Object[][] contents =
  {{"EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}"},
   {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}的预警已清除"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}的{0}的预警已清除"},
   {"oracle_ovd_mas_group", "Oracle Virtual Directory 组"},
   {"group_response", "响应"},
   {"group_status", "状态"},
   {"component_ru" , "按组件统计的资源使用量"},
   {"component_ru_component" ,"组件名"},
   {"component_ru_status" ,"状态"},
   {"component_ru_cpu_component" ,"CPU 占用率 (%)"},
   {"component_ru_memory" ,"内存使用量 (MB)"},
   {"component_ru_memory_percent" ,"内存使用率 (%)"},
   {"component_ru_heap" ,"堆使用量 (MB)"},
   {"component_ru_start_time" ,"启动时间"},
   {"MAS_OracleInstanceLabel", "MAS Oracle 实例主目录"},
   {"group_topo_Label", "拓扑节点 ID"},
   {"group_version_iprop", "MAS 版本"},
   {"version_cat_iprop", "版本类别"},
   {"group_Status_down", "Oracle Virtual Directory 组已关闭"},
   {"group_Status_down_clear", "CLEARED - Oracle Virtual Directory 组已启动"}
  };

}
