/*
 * Holds French text for the message keys, and a French locale selects it through the _fr suffix.
 * ListResourceBundle turns the table into a lookup map on first use. Keys absent here resolve only
 * through a parent bundle, if the chain has one.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

// This is the french version of the resource which is used for
// translating messages that EM MAS displays in the UI.

public class oracle_bam_webMsg_fr extends ListResourceBundle {

  /**
   * Returns the static table; the superclass reads it once and answers every later lookup from its
   * own map.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * In a MessageFormat pattern a doubled apostrophe prints as one. So with argument X, the clear
   * message formats as "L'alerte pour X a été effacée". The accented letters are literal and rely
   * on the source encoding at compile time.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},
    {"oracle_bam_webNLSID", "Web BAM Oracle"},
    {"oracle_bam_webShortName", "Web BAM Oracle"},
    {"oracle_bam_webDescription", "Web BAM Oracle"},
    {"RS_ACTIVITY_RATES", "Activités Report Server"},
    {"RS_MSG_RATE", "Taux de messages d'activité (par seconde)"},
    {"RS_AVG_TIME_CLOSE_VIEWSET", "Temps moyen de fermeture des ensembles de vues (en secondes)"},
    {"RS_AVG_TIME_OPEN_VIEWSET", "Temps moyen d'ouverture des ensembles de vues (en secondes)"},
    {"RS_ACTIVE_DATA_VIEWSETS", "Ensemble de vues de données actives Report Server"},
    {"RS_OPENED_VIEWSETS", "Ensembles de vues ouverts"},
    {"RS_ACTIVIE_DATA_PAGE_INFO", "Infos sur la page de données Report Server active"},
    {"RS_OPENED_REPORTS", "Rapports ouverts"},
    {"RS_ACTIVE_DATA_PAGE", "Page de données Report Server active"},
    {"RS_OPENED_CONNECTIONS", "Connexions ouvertes"},
    {"RC_MAS_toplogyNodeIDLabel", "ID de noeud de topologie"}
                            };
}
