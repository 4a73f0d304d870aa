/*
 * Holds labels for the zh_CN locale, which ResourceBundle.getBundle matches through the class
 * suffix; ListResourceBundle answers key lookups from the static contents table, which uses the
 * same seven keys as the sibling classes.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_das_server_groupMsg_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"oracle_das_group", "委派管理服务器组"},
    {"das_group_response", "响应"},
    {"das_group_resp_updown_stat", "状态"},    
    {"MAS_OracleInstanceLabel", "MAS Oracle 实例主目录"},  
    {"MAS_toplogyNodeIDLabel", "拓扑节点 ID"},     
    {"version_iprop", "版本"},
    {"version_cat_iprop", "版本类别"}
    
  };
  
}
