/*
 * Supplies German display text for a DAS server group target, covering its name, the response and
 * status column labels, and property labels, returned as a static key/value table through
 * getContents.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_das_server_groupMsg_de extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys, including MAS_toplogyNodeIDLabel spelled as it stands, must match the other locale
   * variants exactly, or lookups for them fall back to a less specific bundle.
   */
  static final Object[][] contents = {
    // Target Type Details
    {"oracle_das_group","Delegated Administration Server-Gruppe"},

    // Column Names and Descriptions
    {"das_group_response","Antwort"},
    {"das_group_resp_updown_stat","Status"},

    // Properties 
    {"MAS_OracleInstanceLabel", "Oracle-Instanzstandardverzeichnis f\u00fcr MAS"},
    {"MAS_toplogyNodeIDLabel", "Topologieknoten-ID"},

    {"version_iprop","Version"},
    {"version_cat_iprop","Versionskategorie"},
  };
}
