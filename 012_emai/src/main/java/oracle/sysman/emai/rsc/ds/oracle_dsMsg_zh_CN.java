/*
 * Chinese values for the zh_CN locale, keyed by the oracle_ds message keys; getContents returns
 * the static rows that ListResourceBundle turns into its key lookup.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

public class oracle_dsMsg_zh_CN extends ListResourceBundle  
{

  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = {
   {"oracle_dsNLSID", "oracle_ds"},
   {"oracle_dsShortName", "oracle_ds"},
   {"oracle_dsDescription", "oracle_dsDescription"},
   {"Response","响应"},
   {"Status","状态"},
   {"Metrics","度量"},
   {"DEPLOYMENTS_COUNT","正在部署"},	  
   {"serverNameLabel", "ServerNames"},
   {"server_type_iprop", "服务器类型"}, 
  };

}
