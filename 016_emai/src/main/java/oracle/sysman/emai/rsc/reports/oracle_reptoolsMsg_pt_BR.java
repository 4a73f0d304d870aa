/*
 * Holds the Brazilian Portuguese text for the shared keys. Its name carries both language and
 * country, so ResourceBundle.getBundle reaches it only for a locale with language pt and country
 * BR. Candidate names for a locale of pt alone, or pt with another country, never include this
 * _pt_BR class. Missing keys fall back to the base table, its parent. Accented characters are
 * Unicode escapes so the source stays ASCII, and placeholder numbers follow the base patterns.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Each row pairs a key constant with its text. Because a key is looked up by exact string match,
 * the rows may be reordered freely, as long as no key is repeated.
 */
public class oracle_reptoolsMsg_pt_BR extends ListResourceBundle
{
  /**
   * The contents for messages.
   */
  static final Object[][] contents =
  {
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE,
      "O valor de {0} \u00e9 {1}"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
      "O valor de {0} para {1} \u00e9 {2}"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
      "O alerta para {0} foi removido"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
      "O alerta para {0} e {1} foi removido"
    }
    ,
    {  
      oracle_reptoolsMsgID.reptools_nlsid,
      "Ferramentas do Oracle Reports"
    }
    ,
    {
      oracle_reptoolsMsgID.reptools_shortname,
      "Ferramentas de Relat\u00f3rios"
    }
    ,
    {
      oracle_reptoolsMsgID.Response,
      "Resposta"
    }
    ,  
    {
      oracle_reptoolsMsgID.reports_response_status,
      "Status Ativo ou Inativo"
    }
    ,  
    {
      oracle_reptoolsMsgID.oracle_repserv_version_iprop,
      "Vers\u00e3o do Repserv"
    }  
    ,
    {
      oracle_reptoolsMsgID.version_cat_iprop,
      "Categoria da Vers\u00e3o"
    }  
    ,  
    {
      oracle_reptoolsMsgID.oracle_reptools_oraclehome,
      "Oracle Home"
    }  
    ,
    {
      oracle_reptoolsMsgID.MAS_toplogyNodeIDLabel,
      "ID do N\u00f3 de Topologia"
    }
    ,
    {
      oracle_reptoolsMsgID.serviceURL_Label,
      "URL do Servi\u00e7o"
    }
    ,
    {
      oracle_reptoolsMsgID.object_name_prop,
      "Nome do Objeto"
    }
    ,
    {
      oracle_reptoolsMsgID.farm_topology_node_id_prop,
      "Id do N\u00f3 de Topologia da Farm"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_home_prop,
      "Oracle Home do MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_instance_prop,
      "Inst\u00e2ncia do Oracle MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_version_prop,
      "Vers\u00e3o do MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_farm_guid_prop,
      "Guid de Farm MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.canonical_path_prop,
      "Caminho Can\u00f4nico"
    }
    ,
    {
      oracle_reptoolsMsgID.oracle_instance_prop,
      "Inst\u00e2ncia Oracle"
    }
    ,
    {
      oracle_reptoolsMsgID.system_component_domain_prop,
      "Dom\u00ednio do Componente do Sistema"
    }
    ,
    {
      oracle_reptoolsMsgID.Response_Status_Down,
      "{0} est\u00e1 inativo"
    }
    ,
    {
      oracle_reptoolsMsgID.Response_Status_Up,
      "{0} est\u00e1 ativo"
    }
  };
  
  
  /**
   * ListResourceBundle calls this on the first lookup and stores the pairs in its map. Later calls
   * to getString for this bundle read that map, not the array.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
