/*
 * Supplies German text for a fixed set of message keys. ResourceBundle lookup picks this class for
 * a German locale by its _de suffix, then reads the pairs that getContents returns. A key not
 * listed here is sought only in a parent bundle that the lookup chain attaches.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

// This is the German version of the resource which is used for
// translating messages that EM MAS displays in the UI.

public class oracle_bam_webMsg_de extends ListResourceBundle {

  /**
   * ListResourceBundle calls this on the first lookup and builds its own key map from the array.
   * It returns the shared static array itself, not a copy.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00fcr {1} ist {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"},
    {"oracle_bam_webNLSID", "Oracle BAM Web"},
    {"oracle_bam_webShortName", "Oracle BAM Web"},

    {"oracle_bam_webDescription", "Oracle BAM Web"},
    {"RS_ACTIVITY_RATES", "Report Server-Aktivit\u00e4ten"},
    {"RS_MSG_RATE", "Anzahl Aktivit\u00e4tsnachrichten (pro Sek.)"},
    {"RS_AVG_TIME_CLOSE_VIEWSET", "Durchschnittliche Zeit zum Schlie\u00dfen von Viewsets (in Sek.)"},
    {"RS_AVG_TIME_OPEN_VIEWSET", "Durchschnittliche Zeit zum \u00d6ffnen von Viewsets (in Sek.)"},
    {"RS_ACTIVE_DATA_VIEWSETS", "Aktive Report Server-Datenansichtsgruppe"},
    {"RS_OPENED_VIEWSETS", "Ge\u00f6ffnete Viewsets"},
    {"RS_ACTIVIE_DATA_PAGE_INFO", "Informationen zur aktiven Report Server-Datenseite"},
    {"RS_OPENED_REPORTS", "Ge\u00f6ffnete Berichte"},
    {"RS_ACTIVE_DATA_PAGE", "Aktive Report Server-Datenseite"},
    {"RS_OPENED_CONNECTIONS", "Hergestellte Verbindungen"},
    {"RC_MAS_toplogyNodeIDLabel", "Topologieknoten-ID"}
                            };
}
