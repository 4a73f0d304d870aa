/*
 * Supplies Traditional Chinese text for the oracle_ovd_mas_group messages, chosen by
 * ResourceBundle.getBundle for locale zh_TW, with getContents feeding the key/value pairs to
 * ListResourceBundle.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_ovd_mas_groupMsg_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each key must carry a non-null value, since ListResourceBundle builds its lookup map from
   * these rows; the keyed clear message puts the {1} argument before the {0} metric name, as in
   * 已清除 host1 之 cpu 的警示.
   */
  static final Object[][] contents =
  {{"EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}"},
   {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"},
   {"oracle_ovd_mas_group", "Oracle Virtual Directory 群組"},
   {"group_response", "回應"},
   {"group_status", "狀態"},
   {"component_ru" , "元件使用的資源"},
   {"component_ru_component" ,"元件名稱"},
   {"component_ru_status" ,"狀態"},
   {"component_ru_cpu_component" ,"CPU 使用狀況 (%)"},
   {"component_ru_memory" ,"記憶體使用狀況 (MB)"},
   {"component_ru_memory_percent" ,"記憶體使用狀況 (%)"},
   {"component_ru_heap" ,"堆集使用狀況 (MB)"},
   {"component_ru_start_time" ,"啟動時間"},
   {"MAS_OracleInstanceLabel", "MAS Oracle 執行處理本位目錄"},
   {"group_topo_Label", "拓樸節點 ID"},
   {"group_version_iprop", "MAS 版本"},
   {"version_cat_iprop", "版本類別"},
   {"group_Status_down", "Oracle Virtual Directory 群組已關閉"},
   {"group_Status_down_clear", "已清除 - Oracle Virtual Directory 群組已啟動"}
  };

}
