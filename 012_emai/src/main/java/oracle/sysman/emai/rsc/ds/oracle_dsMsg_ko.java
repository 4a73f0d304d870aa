/*
 * Korean values for the oracle_ds message keys, served by ListResourceBundle from the static
 * contents table; the keys are the same set used by the other locale bundles.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

public class oracle_dsMsg_ko extends ListResourceBundle  
{

  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = {
   {"oracle_dsNLSID", "oracle_ds"},
   {"oracle_dsShortName", "oracle_ds"},
   {"oracle_dsDescription", "oracle_dsDescription"}, 
   {"Response","응답"},
   {"Status","상태"},
   {"Metrics","측정 단위"},
   {"DEPLOYMENTS_COUNT","진행 중인 배치"},	  
   {"serverNameLabel", "ServerNames"},
   {"server_type_iprop", "서버 유형"}, 
  };

}
