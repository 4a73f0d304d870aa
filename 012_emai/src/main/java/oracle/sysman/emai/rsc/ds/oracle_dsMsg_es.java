/*
 * Holds the Spanish values for the oracle_ds message keys; ResourceBundle.getBundle picks this
 * class for Spanish locales, and getContents returns the static table, whose keys match those of
 * the other locale bundles.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

public class oracle_dsMsg_es extends ListResourceBundle  
{

  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = {
    {"oracle_dsNLSID", "oracle_ds"},
    {"oracle_dsShortName", "oracle_ds"},
    {"oracle_dsDescription", "oracle_dsDescription"},
    {"Response","Respuesta"},
    {"Status","Estado"},
    {"Metrics","Métricas"},
    {"DEPLOYMENTS_COUNT","Despliegues en curso"},	  
    {"serverNameLabel", "Nombres de Servidor"},
    {"server_type_iprop", "Tipo de Servidor"},    	  
  };
}
