/*
 * Holds the zh_TW-locale labels under the same seven keys as the sibling classes;
 * ResourceBundle.getBundle picks it by suffix, and ListResourceBundle builds its key lookup from
 * the static contents table on first use.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_das_server_groupMsg_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"oracle_das_group", "委派管理伺服器群組"},
    {"das_group_response", "回應"},
    {"das_group_resp_updown_stat", "狀態"},    
    {"MAS_OracleInstanceLabel", "MAS Oracle 執行處理本位目錄"},  
    {"MAS_toplogyNodeIDLabel", "拓樸節點 ID"},     
    {"version_iprop", "版本"},
    {"version_cat_iprop", "版本類別"}
    
  };
  
}
