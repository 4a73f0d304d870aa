/*
 * Supplies Japanese text for the oracle_ovd_mas_group messages; ResourceBundle.getBundle finds
 * this class for a Japanese locale and serves lookups through getContents.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_ovd_mas_groupMsg_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Word order differs from other locales but indexes do not: for EMAGENT_DEFAULT_MESSAGE_WITH_KEY
   * with arguments cpu, host1, 90 the pattern yields host1のcpuの値は90です, so callers pass arguments
   * in one order for every locale.
   */
  static final Object[][] contents =
  {{"EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"},
   {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}の{0}の値は{2}です"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"},
   {"oracle_ovd_mas_group", "Oracle Virtual Directoryグループ"},
   {"group_response", "レスポンス"},
   {"group_status", "ステータス"},
   {"component_ru" , "コンポーネントによるリソース使用率"},
   {"component_ru_component" ,"コンポーネント名"},
   {"component_ru_status" ,"ステータス"},
   {"component_ru_cpu_component" ,"CPU使用率(%)"},
   {"component_ru_memory" ,"メモリー使用量(MB)"},
   {"component_ru_memory_percent" ,"メモリー使用率(%)"},
   {"component_ru_heap" ,"ヒープ使用量(MB)"},
   {"component_ru_start_time" ,"開始時間"},
   {"MAS_OracleInstanceLabel", "MAS Oracleインスタンス・ホーム"},
   {"group_topo_Label", "トポロジ・ノードID"},
   {"group_version_iprop", "MASバージョン"},
   {"version_cat_iprop", "バージョン・カテゴリ"},
   {"group_Status_down", "Oracle Virtual Directoryグループは停止しています"},
   {"group_Status_down_clear", "CLEARED - Oracle Virtual Directoryグループは稼働しています"}
  };

}
