/*
 * Japanese entries for the oracle_ds keys; ListResourceBundle builds its lookup table from the
 * static rows returned by getContents, each row a key followed by its value.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

public class oracle_dsMsg_ja extends ListResourceBundle  
{

  public Object[][] getContents() 
  {
    return contents;
  }

  static final Object[][] contents = {
   {"oracle_dsNLSID", "oracle_ds"},
   {"oracle_dsShortName", "oracle_ds"},
   {"oracle_dsDescription", "oracle_dsDescription"},
   {"Response","レスポンス"},
   {"Status","ステータス"},
   {"Metrics","メトリック"},
   {"DEPLOYMENTS_COUNT","デプロイ中"},	  
   {"serverNameLabel", "ServerNames"},
   {"server_type_iprop", "サーバー・タイプ"}, 
  };

}
