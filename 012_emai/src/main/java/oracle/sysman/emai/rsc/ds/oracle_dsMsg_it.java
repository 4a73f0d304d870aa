/*
 * Maps the oracle_ds message keys to Italian text; getContents exposes the static two-column
 * table, where each row is a key followed by its display string, as ListResourceBundle requires.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

public class oracle_dsMsg_it extends ListResourceBundle  
{

  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = {
   {"oracle_dsNLSID", "oracle_ds"},
   {"oracle_dsShortName", "oracle_ds"},
   {"oracle_dsDescription", "oracle_dsDescription"},
   {"Response","Risposta"},
   {"Status","Stato"},
   {"Metrics","Metriche"},
   {"DEPLOYMENTS_COUNT","Distribuzioni in corso"},	  
   {"serverNameLabel", "Nomi server"},
   {"server_type_iprop", "Tipo di server"}, 
  };

}
