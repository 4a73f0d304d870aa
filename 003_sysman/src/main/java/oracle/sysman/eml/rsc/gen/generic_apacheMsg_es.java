/*
 * Holds the Spanish strings for the same keys used by the other locale classes of
 * generic_apacheMsg: alert patterns, target property labels, and the metric names of the
 * log-mining run. ResourceBundle.getBundle picks this class for a Spanish locale by its "_es"
 * suffix and reads its table through getContents. For keys missing here, it falls back to the
 * parent bundle chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name followed by "_es". The bundle loader builds the class
 * name from the locale, so a renamed class is never found for Spanish.
 */
public class generic_apacheMsg_es extends ListResourceBundle {

  /**
   * Called by ListResourceBundle the first time a key is looked up, to fill its internal map; the
   * result is not requested again for that instance.
   */
  public Object[][] getContents()
  {
      // Hands back the static array directly, so every instance of this bundle reads the same
      // rows.
      return contents;
  }
  /**
   * Keys must be Strings and neither element of a row may be null, or building the lookup throws.
   * The placeholder indexes keep the same order in the patterns, so "El valor de {0} para {1} es
   * {2}" with "CPU", "host1", "90" reads "El valor de CPU para host1 es 90". The deprecated keys
   * still return a word.
   */
  static final Object[][] contents = {
      {"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"},
      {"apache_server_name", "Servidor HTTP para Apache"},
      {"Install_Home", "Página Inicial de Instalación de Apache"},
      {"oracle_apache_logFileDir_iprop", "Directorio de Archivo Log (para EUM)"},
      {"oracle_apache_logFileName_iprop", "Nombre de Archivo Log (para EUM)"},
      {"oracle_apache_pageidparams_iprop", "Parámetros de Identificación de Página (para EUM)"},
      {"oracle_apache_optionalProps_iprop", "Propiedades Opcionales Adicionales (para EUM)"},
      {"apache_server_response", "Respuesta"},
      {"apache_server_status", "Estado"},
      {"chronos_collection", "Recopilación de Tiempo"},
      {"chronos_run" , "Detalles de Rendimiento de Minería de APM"},
      {"oracle_webcache_NO_LOG_LINES", "Número de Líneas Log Procesadas"},
      {"oracle_webcache_NO_INVALID_LOG_LINES", "Número de Líneas Log no Válidas"},
      {"oracle_webcache_NO_BEACON_LINES", "Número de Líneas de Solicitud de Indicador"},
      {"oracle_webcache_NO_COMPLETED_PAGES", "Salida - Páginas Terminadas"},
      {"oracle_webcache_NO_INCOMPLETED_PAGES", "Salida - Páginas no Terminadas"},
      {"oracle_webcache_NO_REQUESTS_OUTPUT", "Salida - Total de Solicitudes de Página"},
      {"oracle_webcache_TOTAL_GIF_REQUESTS", "Solicitudes de Gif EUM - Total"},
      {"oracle_webcache_TOTAL_GIFS_IGNORE", "Solicitudes de Gif EUM - Salida no Esperada"},
      {"oracle_webcache_TOTAL_GIFS_NOPAGE", "Solicitudes de Gif EUM - Páginas en Caché de Explorador"},
      {"oracle_webcache_TOTAL_GIFS_UNACCOUNTED", "Solicitudes de Gif EUM - Otras/Sin Contabilizar"},
      {"oracle_webcache_START_RUN_TIME", "Hora de Inicio de Ejecución"},
      {"oracle_webcache_START_LOG_TIME", "Hora de Inicio de Log"},
      {"oracle_webcache_END_LOG_TIME", "Hora de Finalización de Log"},
      {"oracle_webcache_CPU_USAGE_TIME", "Tiempo de Uso de CPU"},
  {"oracle_webcache_TOTAL_RUN_TIME", "Tiempo Total de Ejecución (segundos)"},
      {"oracle_webcache_AVG_CPU_UTILIZATION", "Uso Medio de CPU (%)"},
        // deprecated
      {"oracle_webcache_NO_OUTPUT_LINES", "obsoleto"},
      {"oracle_webcache_NO_OUTPUT_PAGES", "obsoleto"},
      {"oracle_webcache_TOTAL_NO_PAGES", "obsoleto"},
      {"oracle_webcache_END_RUN_TIME", "obsoleto"},
      {"Response_Status_down", "La instancia del servidor Apache está caída"},
      {"Response_Status_down_clear", "LIMPIADO: La instancia del servidor Apache está caída"}
     };
}
