/*
 * Supplies the German strings for the oracle_ds resource keys as a ListResourceBundle; getContents
 * hands back the static key-value table that ResourceBundle lookup searches when a German locale
 * is requested.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

public class oracle_dsMsg_de extends ListResourceBundle 
{

  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = {
	  {"oracle_dsNLSID", "oracle_ds"},
	  {"oracle_dsShortName", "oracle_ds"},
	  {"oracle_dsDescription", "oracle_dsDescription"},
	  {"Response","Antwort"},
	  {"Status","Status"},
	  {"Metrics","Metriken"},
	  {"DEPLOYMENTS_COUNT","Deployments werden ausgeführt"},	  
	  {"serverNameLabel", "ServerNames"},
	  {"server_type_iprop", "Server-Typ"}, 
  };
}
