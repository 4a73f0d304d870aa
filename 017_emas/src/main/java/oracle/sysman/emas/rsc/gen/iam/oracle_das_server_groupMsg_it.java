/*
 * Supplies Italian display text for a DAS server group target: its name, the response and status
 * column labels, and property labels.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_das_server_groupMsg_it extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * The key set matches the German, Spanish and French variants, so each locale resolves the same
   * keys to its own text.
   */
  static final Object[][] contents = {
    // Target Type Details
    {"oracle_das_group","Gruppo Delegated Administration Server"},

    // Column Names and Descriptions
    {"das_group_response","Risposta"},
    {"das_group_resp_updown_stat","Stato"},

    // Properties 
    {"MAS_OracleInstanceLabel","Home istanza Oracle MAS"},
    {"MAS_toplogyNodeIDLabel","ID nodo di topologia"},

    {"version_iprop","Versione"},
    {"version_cat_iprop","Categoria versione"},
  };
}
