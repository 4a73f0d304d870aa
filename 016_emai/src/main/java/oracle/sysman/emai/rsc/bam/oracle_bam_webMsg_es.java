/*
 * Maps the same message keys to Spanish text, which a Spanish locale selects through the _es
 * suffix. The class extends ListResourceBundle directly, so a key missing here is found only if
 * the lookup chain sets a parent bundle that holds it.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

// This is the Spanish version of the resource which is used for
// translating messages that EM MAS displays in the UI.
public class oracle_bam_webMsg_es extends ListResourceBundle {
  /**
   * The superclass calls this once, when the first key is requested, and keeps a map built from
   * the returned static array.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Accented letters are written directly, so the source must be compiled with an encoding that
   * keeps them. With arguments A, B and C, EMAGENT_DEFAULT_MESSAGE_WITH_KEY gives "El valor de A
   * para B es C".
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"},
    {"oracle_bam_webNLSID", "Web de Oracle BAM"},
    {"oracle_bam_webShortName", "Web de Oracle BAM"},
    {"oracle_bam_webDescription", "Web de Oracle BAM"},
    {"RS_ACTIVITY_RATES", "Actividades de Report Server"},
    {"RS_MSG_RATE", "Ratio de Mensaje de Actividad (por segundo)"},
    {"RS_AVG_TIME_CLOSE_VIEWSET", "Tiempo Medio para Cerrar Juegos de Vistas (en segundos)"},
    {"RS_AVG_TIME_OPEN_VIEWSET", "Tiempo Medio para Abrir Juegos de Vistas (en segundos)"},
    {"RS_ACTIVE_DATA_VIEWSETS", "Juego de Vistas de Datos Activos de Report Server"},
    {"RS_OPENED_VIEWSETS", "Juegos de Vistas de Apertura"},
    {"RS_ACTIVIE_DATA_PAGE_INFO", "Información de la Página de Datos Activos de Report Server"},
    {"RS_OPENED_REPORTS", "Abrir Informes"},
    {"RS_ACTIVE_DATA_PAGE", "Página de Datos Activos de Report Server"},
    {"RS_OPENED_CONNECTIONS", "Conexiones Abiertas"},
    {"RC_MAS_toplogyNodeIDLabel", "Identificador de Nodo de Topología"}
                            };
}
