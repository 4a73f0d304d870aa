/*
 * Brazilian Portuguese values for the oracle_ds keys; the pt_BR suffix lets
 * ResourceBundle.getBundle choose this class for that locale before falling back to a pt or base
 * bundle, and getContents returns the static table.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

public class oracle_dsMsg_pt_BR extends ListResourceBundle  
{

  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = {
   {"oracle_dsNLSID", "oracle_ds"},
   {"oracle_dsShortName", "oracle_ds"},
   {"oracle_dsDescription", "oracle_dsDescription"},
   {"Response","Resposta"},
   {"Status","Status"},
   {"Metrics","Métricas"},
   {"DEPLOYMENTS_COUNT","Implantações em andamento"},	  
   {"serverNameLabel", "Nomes de Servidor"},
   {"server_type_iprop", "Tipo de Servidor"},   
  };

}
