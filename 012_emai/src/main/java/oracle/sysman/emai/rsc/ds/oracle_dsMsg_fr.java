/*
 * Provides French text for the oracle_ds keys through ListResourceBundle; getContents returns the
 * static table, and a key absent here is looked up in the parent bundle instead.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

public class oracle_dsMsg_fr extends ListResourceBundle  
{

  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = {
   {"oracle_dsNLSID", "oracle_ds"},
   {"oracle_dsShortName", "oracle_ds"},
   {"oracle_dsDescription", "oracle_dsDescription"},
   {"Response","Réponse"},
   {"Status","Statut"},
   {"Metrics","Mesures"},
   {"DEPLOYMENTS_COUNT","Déploiements en cours"},	  
   {"serverNameLabel", "Noms de serveur"},
   {"server_type_iprop", "Type de serveur"}, 
  };
}
