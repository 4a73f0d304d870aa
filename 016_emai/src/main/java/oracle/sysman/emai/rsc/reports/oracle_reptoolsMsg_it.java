/*
 * Holds the Italian text for the shared keys and is chosen for locales whose language is it.
 * Anything missing falls back to the parent base table. Characters outside ASCII are written as
 * Unicode escapes, which the compiler decodes before the strings exist. Placeholder indices match
 * the base patterns, so {0} is the same argument in every locale. A pattern with more or fewer
 * placeholders than the base simply drops arguments or leaves an index unfilled.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Rows are key/value pairs. The keys come from oracle_reptoolsMsgID, so a key spelled wrongly here
 * would cause a compile error instead of an unreachable entry.
 */
public class oracle_reptoolsMsg_it extends ListResourceBundle
{
  /**
   * The contents for messages.
   */
  static final Object[][] contents =
  {
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE,
      "Il valore di {0} \u00e8 {1}"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
      "Il valore di {0} per {1} \u00e8 {2}"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
      "Alert per {0} cancellato"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
      "Alert per {0} per {1} cancellato"
    }
    ,
    {  
      oracle_reptoolsMsgID.reptools_nlsid,
      "Oracle Reports Tools"
    }
    ,
    {
      oracle_reptoolsMsgID.reptools_shortname,
      "Reports Tools"  
    }
    ,
    {
      oracle_reptoolsMsgID.Response,    
      "Risposta"
    }
    ,  
    {
      oracle_reptoolsMsgID.reports_response_status,
      "Stato di attivit\u00e0/inattivit\u00e0"
    }
    ,  
    {
      oracle_reptoolsMsgID.oracle_repserv_version_iprop,
      "Versione di Repserv"
    }  
    ,
    {
      oracle_reptoolsMsgID.version_cat_iprop,  
      "Categoria versione"
    }  
    ,  
    { 
      oracle_reptoolsMsgID.oracle_reptools_oraclehome, 
      "Oracle home"
    }  
    ,
    {
      oracle_reptoolsMsgID.MAS_toplogyNodeIDLabel,
      "ID nodo di topologia"
    }
    ,
    {
      oracle_reptoolsMsgID.serviceURL_Label,
      "URL servizio"
    }
    ,
    {
      oracle_reptoolsMsgID.object_name_prop,
      "Nome oggetto"
    }
    ,
    {
      oracle_reptoolsMsgID.farm_topology_node_id_prop,  
      "ID nodo di topologia insieme"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_home_prop,
      "Oracle home MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_instance_prop,
      "Istanza Oracle MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_version_prop,
      "Versione MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_farm_guid_prop,
      "GIUD insieme MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.canonical_path_prop,
      "Percorso canonico"
    }
    ,
    {
      oracle_reptoolsMsgID.oracle_instance_prop,
      "Istanza Oracle"
    }
    ,
    {
      oracle_reptoolsMsgID.system_component_domain_prop,
      "Dominio componente di sistema"
    }
    ,
    {   
      oracle_reptoolsMsgID.Response_Status_Down,
      "{0} \u00e8 inattivo"
    }
    ,  
    {
      oracle_reptoolsMsgID.Response_Status_Up,
      "{0} \u00e8 attivo"
    }  
  };
  
  
  /**
   * ListResourceBundle invokes this lazily, once per bundle instance, and caches the pairs in a
   * map that all later getString calls read.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
