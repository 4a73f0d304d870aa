/*
 * Holds Korean-locale labels that ListResourceBundle serves by key from the static contents table;
 * ResourceBundle.getBundle selects this class through its _ko suffix, and its seven keys match the
 * sibling locale classes.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_das_server_groupMsg_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"oracle_das_group", "Delegated Administration Server 그룹"},
    {"das_group_response", "응답"},
    {"das_group_resp_updown_stat", "상태"},    
    {"MAS_OracleInstanceLabel", "MAS Oracle 인스턴스 홈"},  
    {"MAS_toplogyNodeIDLabel", "토폴로지 노드 ID"},     
    {"version_iprop", "버전"},
    {"version_cat_iprop", "버전 범주"}
    
  };
  
}
