/*
 * Gives Italian text for the message keys, and the _it suffix lets an Italian locale select this
 * class during bundle lookup. ListResourceBundle reads the pairs through getContents and answers
 * each key from the resulting map.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

//This is the italian version of the resource which is used for
//translating messages that EM MAS displays in the UI.

public class oracle_bam_webMsg_it extends ListResourceBundle {

  /**
   * Called by the superclass on first use; it hands back the one shared static array.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Keys must keep the exact spelling callers use. With arguments X and Y,
   * EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY gives "Alert per X per Y cancellato". Literal
   * accented letters need a matching source encoding.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"},
    {"oracle_bam_webNLSID", "Oracle BAM Web"},
    {"oracle_bam_webShortName", "Oracle BAM Web"},
    {"oracle_bam_webDescription", "Oracle BAM Web"},
    {"RS_ACTIVITY_RATES", "Attività Reports Server"},
    {"RS_MSG_RATE", "Frequenza messaggi di attività (al sec)"},
    {"RS_AVG_TIME_CLOSE_VIEWSET", "Tempo medio di chiusura viewset (in sec)"},
    {"RS_AVG_TIME_OPEN_VIEWSET", "Tempo medio di apertura viewset (in sec)"},
    {"RS_ACTIVE_DATA_VIEWSETS", "Viewset dati attivi di Reports Server"},
    {"RS_OPENED_VIEWSETS", "Viewset aperti"},
    {"RS_ACTIVIE_DATA_PAGE_INFO", "Informazioni su pagina dei dati attivi di Reports Server"},
    {"RS_OPENED_REPORTS", "Report aperti"},
    {"RS_ACTIVE_DATA_PAGE", "Pagina dei dati attivi di Reports Server"},
    {"RS_OPENED_CONNECTIONS", "Connessioni aperte"},
    {"RC_MAS_toplogyNodeIDLabel", "ID nodo di topologia"}
                            };
}
