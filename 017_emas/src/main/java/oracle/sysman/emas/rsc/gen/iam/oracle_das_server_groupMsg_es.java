/*
 * Supplies Spanish display text for a DAS server group target: its name, the response and status
 * column labels, and property labels, all served from one static key/value table.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_das_server_groupMsg_es extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    // Target Type Details
    {"oracle_das_group","Grupo de Servidores de Delegated Administration"},

    // Column Names and Descriptions
    {"das_group_response","Respuesta"},
    {"das_group_resp_updown_stat","Estado"},

    // Properties 
    {"MAS_OracleInstanceLabel","Directorio Ra\u00edz de la Instancia de Oracle MAS"},
    {"MAS_toplogyNodeIDLabel","Identificador de Nodo de Topolog\u00eda"},

    {"version_iprop","Versi\u00f3n"},
    {"version_cat_iprop","Categor\u00eda de Versi\u00f3n"},
  };
}
