/*
 * Holds the French text for the shared keys and is selected for locales whose language is fr. A
 * key missing here falls back to the base table, which is its parent. Accented characters appear
 * as Unicode escapes so the file stays ASCII. Patterns carrying {n} placeholders go through
 * MessageFormat, which treats a single quote as the start of quoted literal text. For that reason
 * those entries write the apostrophe twice.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * In L''alerte a doubled quote becomes one apostrophe in the output. A lone quote there would turn
 * the following {0} into literal text, so the value would never be inserted.
 */
public class oracle_reptoolsMsg_fr extends ListResourceBundle
{
  /**
   * The contents for messages.
   */
  static final Object[][] contents =
  {
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE,
      "La valeur de {0} est {1}"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
      "La valeur de {0} pour {1} est {2}"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
      "L''alerte pour {0} a \u00e9t\u00e9 effac\u00e9e"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
      "L''alerte de {0} pour {1} a \u00e9t\u00e9 effac\u00e9e"
    }
    ,
    {  
      oracle_reptoolsMsgID.reptools_nlsid,
      "Outils Oracle Reports"
    }
    ,
    {
      oracle_reptoolsMsgID.reptools_shortname,
      "Outils Reports"  
    }
    ,
    {
      oracle_reptoolsMsgID.Response,    
      "R\u00e9ponse"
    }
    ,  
    {
      oracle_reptoolsMsgID.reports_response_status,
      "Statut D\u00e9marr\u00e9/Arr\u00eat\u00e9"
    }
    ,  
    {
      oracle_reptoolsMsgID.oracle_repserv_version_iprop,
      "Version de Repserv"
    } 
    ,
    {
      oracle_reptoolsMsgID.version_cat_iprop,  
      "Cat\u00e9gorie de version"
    }  
    ,  
    {
      oracle_reptoolsMsgID.oracle_reptools_oraclehome, 
      "R\u00e9pertoire d'origine Oracle Home"
    }  
    ,
    {
      oracle_reptoolsMsgID.MAS_toplogyNodeIDLabel,
      "ID de noeud de topologie"
    }
    ,
    {
      oracle_reptoolsMsgID.serviceURL_Label,
      "URL du service"
    }
    ,
    {
      oracle_reptoolsMsgID.object_name_prop,
      "Nom de l'objet"
    }
    ,
    {
      oracle_reptoolsMsgID.farm_topology_node_id_prop,  
      "ID de noeud de topologie de groupe d'instances (farm)"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_home_prop,
      "R\u00e9pertoire d'origine Oracle Home MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_instance_prop,
      "Instance Oracle MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_version_prop,
      "Version MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_farm_guid_prop,
      "GUID de groupe d'instances (farm) MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.canonical_path_prop,
      "Chemin canonique"
    }
    ,
    {
      oracle_reptoolsMsgID.oracle_instance_prop,
      "Instance Oracle"
    }
    ,
    {
      oracle_reptoolsMsgID.system_component_domain_prop,
      "Domaine de composant syst\u00e8me"
    }
    ,
    {   
      oracle_reptoolsMsgID.Response_Status_Down,
      "{0} est arr\u00eat\u00e9"
    }
    ,  
    {
      oracle_reptoolsMsgID.Response_Status_Up,
      "{0} est d\u00e9marr\u00e9"
    }  
  };
  
  
  /**
   * Returns the shared static rows, which ListResourceBundle converts into its lookup map on the
   * first request for any key.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
