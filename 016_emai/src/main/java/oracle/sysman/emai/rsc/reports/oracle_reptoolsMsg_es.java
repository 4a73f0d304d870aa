/*
 * Holds the Spanish text for the shared keys and is chosen for any locale whose language is es. No
 * country-level variant is involved, so es_MX and es_ES both resolve here first. Keys absent from
 * this table fall through to the base oracle_reptoolsMsg class, its parent. Accented letters are
 * Unicode escapes, kept so that the source file is pure ASCII. Each pattern keeps the base
 * argument numbering: in the _WITH_KEY forms {0} and {1} still stand for the same values as in the
 * English text.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Rows must stay two-element key/value pairs. Adding a key here without adding it to
 * oracle_reptoolsMsgID and the base table leaves other locales to fail the lookup.
 */
public class oracle_reptoolsMsg_es extends ListResourceBundle
{
  /**
   * The contents for messages.
   */
  static final Object[][] contents =
  {
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE,
      "El valor de {0} es {1}"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
      "El valor de {0} para {1} es {2}"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
      "Se ha limpiado la alerta para {0}"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
      "Se ha limpiado la alerta para {0} de {1}"
    }
    ,
    {  
      oracle_reptoolsMsgID.reptools_nlsid,
      "Herramientas de Oracle Reports"
    }
    ,
    {
      oracle_reptoolsMsgID.reptools_shortname,
      "Herramientas de Reports"  
    }
    ,
    {
      oracle_reptoolsMsgID.Response,    
      "Respuesta"
    }
    ,  
    {
      oracle_reptoolsMsgID.reports_response_status,
      "Estado Activo o Ca\u00eddo"
    }
    ,  
    {
      oracle_reptoolsMsgID.oracle_repserv_version_iprop,
      "Versi\u00f3n de Repserv"
    }  
    ,
    {
      oracle_reptoolsMsgID.version_cat_iprop,  
      "Categor\u00eda de Versi\u00f3n"
    }  
    ,  
    { 
      oracle_reptoolsMsgID.oracle_reptools_oraclehome, 
      "Directorio Ra\u00edz de Oracle"
    }  
    ,
    {
      oracle_reptoolsMsgID.MAS_toplogyNodeIDLabel,
      "Identificador de Nodo de Topolog\u00eda"
    }
    ,
    {
      oracle_reptoolsMsgID.serviceURL_Label,
      "URL de Servicio"
    }
    ,
    {
      oracle_reptoolsMsgID.object_name_prop,
      "Nombre del Objeto"
    }
    ,
    {
      oracle_reptoolsMsgID.farm_topology_node_id_prop,  
      "Identificador de Nodo de Topolog\u00eda de Granja"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_home_prop,
      "Directorio Ra\u00edz de Oracle MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_instance_prop,
      "Instancia de Oracle MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_version_prop,
      "Versi\u00f3n de MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_farm_guid_prop,
      "GUID de Granja de MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.canonical_path_prop,
      "Ruta de Acceso Can\u00f3nica"
    }
    ,
    {
      oracle_reptoolsMsgID.oracle_instance_prop,
      "Instancia Oracle"
    }
    ,
    {
      oracle_reptoolsMsgID.system_component_domain_prop,
      "Dominio de Componentes del Sistema"
    }
    ,
    {   
      oracle_reptoolsMsgID.Response_Status_Down,
      "{0} est\u00e1 ca\u00eddo"
    }
    ,  
    {
      oracle_reptoolsMsgID.Response_Status_Up,
      "{0} est\u00e1 activo"
    }  
  };
  
  
  /**
   * ListResourceBundle calls this lazily on the first key lookup for this bundle and builds its
   * map from the returned rows. A duplicated key would silently keep only the last row's text.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
