/*
 * Chinese values for the zh_TW locale, keyed by the same oracle_ds message keys;
 * ListResourceBundle serves them from the static rows that getContents returns.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

public class oracle_dsMsg_zh_TW extends ListResourceBundle 
{

  public Object[][] getContents() 
  {
    return contents;
  }  
  
  static final Object[][] contents = {
   {"oracle_dsNLSID", "oracle_ds"},
   {"oracle_dsShortName", "oracle_ds"},
   {"oracle_dsDescription", "oracle_dsDescription"},
   {"Response","回應"},
   {"Status","狀態"},
   {"Metrics","測量結果"},
   {"DEPLOYMENTS_COUNT","進行中的建置項目"},	  
   {"serverNameLabel", "伺服器名稱"},
   {"server_type_iprop", "伺服器類型"}, 
  };

}
