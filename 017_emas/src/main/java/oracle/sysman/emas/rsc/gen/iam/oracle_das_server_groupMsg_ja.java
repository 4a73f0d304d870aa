/*
 * Supplies Japanese-locale labels, picked by ResourceBundle.getBundle from the _ja class suffix
 * and served by ListResourceBundle from the static contents table, under the same seven keys as
 * the sibling locale classes.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_das_server_groupMsg_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"oracle_das_group", "委任管理サーバー・グループ"},
    {"das_group_response", "レスポンス"},
    {"das_group_resp_updown_stat", "ステータス"},    
    {"MAS_OracleInstanceLabel", "MAS Oracleインスタンス・ホーム"},  
    {"MAS_toplogyNodeIDLabel", "トポロジ・ノードID"},     
    {"version_iprop", "バージョン"},
    {"version_cat_iprop", "バージョン・カテゴリ"}
    
  };
  
}
