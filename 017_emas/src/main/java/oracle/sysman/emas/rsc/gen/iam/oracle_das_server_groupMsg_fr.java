/*
 * Supplies French display text for a DAS server group target, with the same keys as the other
 * locale variants, served from one static table through getContents.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_das_server_groupMsg_fr extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    // Target Type Details
    {"oracle_das_group","Groupe DAS (Delegated Administration Server)"},

    // Column Names and Descriptions
    {"das_group_response","R\u00e9ponse"},
    {"das_group_resp_updown_stat","Statut"},

    // Properties 
    {"MAS_OracleInstanceLabel","R\u00e9pertoire d'origine Oracle Home d'instance MAS"},
    {"MAS_toplogyNodeIDLabel","ID de noeud de topologie"},

    {"version_iprop","Version"},
    {"version_cat_iprop","Cat\u00e9gorie de version"},
  };
}
