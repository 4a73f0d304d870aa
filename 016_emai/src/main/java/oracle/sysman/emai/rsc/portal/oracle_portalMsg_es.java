/*
 * Supplies Spanish display text for a fixed set of string keys through the standard ResourceBundle
 * lookup. Callers that ask for these keys under a Spanish locale get the strings below instead of
 * the base bundle's. All the data sits in the static two-column array, with the key in column one
 * and the text in column two. ListResourceBundle calls getContents the first time any key is
 * looked up, copies every pair into its own map, and answers later lookups from that map. A key
 * that is missing here is passed to the parent bundle chain. Lookup throws
 * MissingResourceException only if no bundle in that chain has the key.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the language suffix _es to the base name, so
 * the class name and package must stay as they are for the bundle to be picked up. For a locale
 * such as es_ES, getBundle first tries the more specific es_ES name and then falls back to this
 * one. The bundle is created by reflection, which needs the class to stay public with a public
 * no-argument constructor, here the implicit one. Every value is a String, so callers can use
 * getString on any key without getting a ClassCastException.
 */
public class oracle_portalMsg_es extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than building a new one. ListResourceBundle
   * reads it once, on the first lookup, and builds its own map. A change made to the array after
   * that point is not seen by this bundle instance. While that map is built, each key must be a
   * non-null String and each value non-null, or a NullPointerException is thrown. If a key
   * appeared twice, the later pair would replace the earlier one in the map, and the first text
   * would be lost without any error.
   */
  public Object[][] getContents() {
    // ListResourceBundle loads its map under a lock and only while the map is still empty, so
    // normal lookups reach this return at most once per bundle instance. getBundle also caches the
    // instance itself.
    return contents;}

  /**
   * Holds pairs of key and Spanish text. Keys match exactly and are case-sensitive, so they must
   * equal the keys that callers and the parent bundle use. In most groups a plain metric key such
   * as portal_hits_count carries a label with General. The same key with _delta drops that word,
   * and with _rate the label ends in (por minuto). Several keys share the same text, for example
   * portal_connFetch_count and portal_requests_count, so editing one label leaves the other
   * unchanged.
   */
  final static Object[][] contents = 
  {
  	{"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"},
     {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"},    
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"},
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"},
	{"oracle_portalNLSID", "Oracle Portal"},
	{"oracle_portalShortName", "Oracle Portal"},
	{"oracle_portalDescription", "Oracle Portal"},
	{"j2ee_app_response", "Respuesta"},
	{"j2ee_app_status", "Estado Activo/Ca\u00eddo"},
	{"portal_db_response_code_stats", "Estad\u00edsticas de C\u00f3digo de Respuesta de Repositorio de Base de Datos"},
	{"portal_db_response_code_stats_Name", "C\u00f3digo de Respuesta HTTP"},
	{"portal_db_response_code_stats_invocations", "Recuento General"},
	{"portal_processingTime_time", "Tiempo de Procesamiento General (ms)"},
	{"portal_processingTime_avg", "Tiempo Medio de Procesamiento General (ms)"},
	{"portal_processingTime_maxTime", "Tiempo M\u00e1ximo de Procesamiento (ms)"},	
	{"portal_db_response_code_stats_invocations_delta", "Recuento"},
	{"portal_processingTime_time_delta", "Tiempo Total de Procesamiento (ms)"},
	{"portal_processingTime_avg_delta", "Tiempo Medio de Procesamiento (ms)"},	
	{"portal_invocations_rate", "Respuestas (por minuto)"},	
	{"portal_connection_pool_stats", "Estad\u00edsticas de Pool de Conexiones de Bases de Datos"},
	{"portal_connection_pool_stats_Name", "Tipo de Pool"},
	{"portal_connFetch_count", "Total de Solicitudes Generales"},
	{"portal_connFetchTotal", "Tiempo Total General (ms)"},		
	{"portal_hits_count", "Recuento de Aciertos General"},
	{"portal_newMisses_count", "Recuento de Nuevos General"},
	{"portal_staleMisses_count", "Recuento de Anticuados General"},
	{"portal_hits_percent", "Aciertos Generales (%)"},
	{"portal_newMisses_percent", "Nuevos Generales (%)"},
	{"portal_staleMisses_percent", "Anticuados Generales (%)"},
	{"portal_connFetch_avgTime", "Tiempo Medio de Recuperaci\u00f3n General (ms)"},	
	{"portal_connFetch_count_delta", "Recuento Total de Solicitudes"},
	{"portal_connFetchTotal_delta", "Tiempo Total (ms)"},	
	{"portal_hits_count_delta", "Recuento de Aciertos"},
	{"portal_newMisses_count_delta", "Recuento de Nuevos"},
	{"portal_staleMisses_count_delta", "Recuento de Anticuados"},
	{"portal_hits_percent_delta", "Acierto (%)"},
	{"portal_newMisses_percent_delta", "Nuevo (%)"},
	{"portal_staleMisses_percent_delta", "Anticuado (%)"},
	{"portal_connFetch_avgTime_delta", "Tiempo Medio de Recuperaci\u00f3n (ms)"},	
	{"portal_connFetch_maxValue", "Tiempo M\u00e1ximo de Recuperaci\u00f3n (ms)"},	
	{"portal_connFetch_count_rate", "Solicitudes (por minuto)"},	
	{"portal_page_engine_response_codes", "C\u00f3digos de Respuesta del Motor de P\u00e1ginas"},	
	{"portal_page_engine_response_codes_invocations", "Llamadas Generales"},	
	{"portal_http2xx_count", "HTTP200-HTTP299 General"},
	{"portal_http3xx_count", "HTTP300-HTTP399 General"},
	{"portal_http4xx_count", "HTTP400-HTTP499 General"},
	{"portal_http5xx_count", "HTTP500-HTTP599 General"},
	{"portal_httpTimeout_count", "Timeout General"},		
 {"portal_http2xx_percent", "Porcentaje de HTTP200-HTTP299 General"},
	{"portal_http3xx_percent", "Porcentaje de HTTP300-HTTP399 General"},
	{"portal_http4xx_percent", "Porcentaje de HTTP400-HTTP499 General"},
	{"portal_http5xx_percent", "Porcentaje de HTTP500-HTTP599 General"},
	{"portal_httpTimeout_percent", "Porcentaje de Timeout General"},	
	{"portal_page_engine_response_codes_invocations_delta", "Recuento Total de Solicitudes"},
	{"portal_http2xx_count_delta", "HTTP200-HTTP299 Delta"},
	{"portal_http3xx_count_delta", "HTTP300-HTTP399 Delta"},
	{"portal_http4xx_count_delta", "HTTP400-HTTP499 Delta"},
	{"portal_http5xx_count_delta", "HTTP500-HTTP599 Delta"},
	{"portal_httpTimeout_count_delta", "Timeout Delta"},			
	{"portal_http2xx_percent_delta", "HTTP200-HTTP299 (%)"},
	{"portal_http3xx_percent_delta", "HTTP300-HTTP399 (%)"},
	{"portal_http4xx_percent_delta", "HTTP400-HTTP499 (%)"},
	{"portal_http5xx_percent_delta", "HTTP500-HTTP599 (%)"},
	{"portal_httpTimeout_percent_delta", "Timeout (%)"},		
	{"portal_page_engine", "Estad\u00edsticas del Motor de P\u00e1ginas"},	
	{"portal_pageProcessingTime_completed", "Recuento General de P\u00e1ginas"},	
	{"portal_pageProcessingTime_time", "Tiempo General de Procesamiento de P\u00e1ginas (ms)"},
	{"portal_pageProcessingTime_avg", "Tiempo Medio General de Procesamiento de P\u00e1ginas (ms)"},
	{"portal_pageRequests_value", "Solicitudes de P\u00e1gina Generales"},
	{"portal_PMDFetchTime_completed", "Recuento General de Recuperaciones de Metadatos de P\u00e1gina"},
	{"portal_PMDFetchTime_time", "Tiempo General de Recuperaci\u00f3n de Metadatos de P\u00e1gina (ms)"},
	{"portal_PMDFetchTime_avg", "Tiempo Medio General de Recuperaci\u00f3n de Metadatos de P\u00e1gina (ms)"},
	{"portal_PMDWaitTime_completed", "Esperas Generales de Metadatos de P\u00e1gina"},
	{"portal_PMDWaitTime_time", "Tiempo de Espera General de Metadatos de P\u00e1gina (ms)"},
	{"portal_PMDWaitTime_avg", "Tiempo Medio de Espera General de Metadatos de P\u00e1gina (ms)"},	
	{"portal_queueTimeout_value", "Timeouts Generales de Total de Colas"},
	{"portal_queueLength_maxValue", "Longitud General M\u00e1xima de Cola de PPE"},
	{"portal_avgTimeInQueue", "Tiempo Medio de Espera General (ms)"},	
	{"portal_webCachePMDHits_count", "Aciertos Generales de Metadatos de P\u00e1gina de Web Cache"},
	{"portal_webCachePMDMisses_count", "Faltas Generales de Metadatos de P\u00e1gina de Web Cache"},
	{"portal_webCachePMDNonCacheables_count", "Documentos No en Cach\u00e9 Generales de Metadatos de P\u00e1gina de Web Cache"},
	{"portal_webCachePMDTotalRequests_count", "Total de Solicitudes Generales de Metadatos de P\u00e1gina de Web Cache"},	
	{"portal_webCachePMDHits_percent", "Aciertos Generales de Metadatos de P\u00e1gina de Web Cache (%)"},
	{"portal_webCachePMDMisses_percent", "Faltas Generales de Metadatos de P\u00e1gina de Web Cache (%)"},	
	{"portal_webCachePMDNonCacheables_percent", "Documentos No en Cach\u00e9 Generales de Metadatos de P\u00e1gina de Web Cache (%)"},		
	{"portal_pageProcessingTime_completed_delta", "Recuento Total de P\u00e1ginas"},
	{"portal_pageProcessingTime_time_delta", "Tiempo de Procesamiento de P\u00e1ginas (ms)"},
	{"portal_pageProcessingTime_avg_delta", "Tiempo Medio de Procesamiento de P\u00e1ginas (ms)"},
	{"portal_pageRequests_value_delta", "Solicitudes de P\u00e1gina"},	
	{"portal_PMDFetchTime_completed_delta", "Recuento Total de Recuperaciones de Metadatos de P\u00e1gina"},
	{"portal_PMDFetchTime_time_delta", "Tiempo de Recuperaci\u00f3n de Metadatos de P\u00e1gina (ms)"},
	{"portal_PMDFetchTime_avg_delta", "Tiempo Medio de Recuperaci\u00f3n de Metadatos de P\u00e1gina (ms)"},
	{"portal_PMDWaitTime_completed_delta", "Esperas de Metadatos de P\u00e1gina"},
	{"portal_PMDWaitTime_time_delta", "Tiempo de Espera de Metadatos de P\u00e1gina (ms)"},
	{"portal_PMDWaitTime_avg_delta", "Tiempo Medio de Espera de Metadatos de P\u00e1gina (ms)"},	
	{"portal_queueTimeout_value_delta", "Total de Timeouts de Cola"},
	{"portal_queueLength_maxValue_delta", "Longitud M\u00e1xima de la Cola de PPE"},
	{"portal_avgTimeInQueue_delta", "Tiempo Medio de Espera de la Cola (ms)"},
	{"portal_webCachePMDHits_count_delta", "Aciertos de Metadatos de P\u00e1gina de Web Cache"},
	{"portal_webCachePMDMisses_count_delta", "Faltas de Metadatos de P\u00e1gina de Web Cache"},
	{"portal_webCachePMDNonCacheables_count_delta", "Documentos No en Cach\u00e9 de Metadatos de P\u00e1gina de Web Cache"},
	{"portal_webCachePMDTotalRequests_count_delta", "Recuento de Solicitudes de Metadatos de P\u00e1gina de Web Cache"},	
	{"portal_webCachePMDHits_percent_delta", "Aciertos de Metadatos de P\u00e1gina de Web Cache (%)"},
	{"portal_webCachePMDMisses_percent_delta", "Faltas de Metadatos de P\u00e1gina de Web Cache (%)"},
	{"portal_webCachePMDNonCacheables_percent_delta", "Documentos No en Cach\u00e9 de Metadatos de P\u00e1gina de Web Cache (%)"},	
	{"portal_pageProcessingTime_completed_rate", "P\u00e1ginas (por minuto)"},
	{"portal_PMDFetchTime_completed_rate", "Recuperaciones de Metadatos de P\u00e1gina (por minuto)"},
	{"portal_queueTimeout_value_rate", "Timeouts de Cola (por minuto)"},
	{"portal_cache", "Cach\u00e9 de Portal"},
	{"portal_cache_Name", "Tipo de Objeto"},
	{"portal_pingHits_count", "Recuento General de Aciertos de Ping"},
	{"portal_expireHits_count", "Recuento General de Aciertos de Vencimiento"},
	{"portal_requests_count", "Total de Solicitudes Generales"},
	{"portal_pingHits_percent", "Acierto General de Ping (%)"},
	{"portal_expireHits_percent", "Acierto General de Vencimiento (%)"},	
	{"portal_newMisses_avgTime", "Tiempo Medio General de Nuevo (ms)"},
	{"portal_pingHits_avgTime", "Tiempo Medio General de Acierto de Ping (ms)"},
	{"portal_staleMisses_avgTime", "Tiempo Medio General de Anticuado (ms)"},
	{"portal_expireHits_avgTime", "Tiempo Medio General de Acierto de Vencimiento (ms)"},	
	{"portal_newMisses_maxValue", "Tiempo M\u00e1ximo de Nuevo (ms)"},
	{"portal_pingHits_maxValue", "Tiempo M\u00e1ximo de Acierto de Ping (ms)"},
	{"portal_staleMisses_maxValue", "Tiempo M\u00e1ximo de Anticuado (ms)"},
	{"portal_expireHits_maxValue", "Tiempo M\u00e1ximo de Acierto de Vencimiento (ms)"},
	{"portal_pingHits_count_delta", "Recuento de Aciertos de Ping"},
	{"portal_expireHits_count_delta", "Recuento de Aciertos de Vencimiento"},
	{"portal_requests_count_delta", "Total de Solicitudes"},
	{"portal_pingHits_percent_delta", "Acierto de Ping (%)"},
	{"portal_expireHits_percent_delta", "Acierto de Vencimiento (%)"},
	{"portal_newMisses_avgTime_delta", "Tiempo Medio de Nuevo (ms)"},
	{"portal_pingHits_avgTime_delta", "Tiempo Medio de Acierto de Ping (ms)"},
	{"portal_staleMisses_avgTime_delta", "Tiempo Medio de Anticuado (ms)"},
	{"portal_expireHits_avgTime_delta", "Tiempo Medio de Acierto de Vencimiento (ms)"},	
	{"portal_requests_count_rate", "Solicitudes (por minuto)"},
	{"portal_agg_producers", "Productores (Todos)"},
	{"portal_ProducerName", "Nombre del Productor"},
	{"portal_ProviderType", "Tipo de Productor"},
	{"portal_executeTime_completed", "Llamadas"},	
	{"portal_executeTime_time", "Tiempo Total (ms)"},
	{"portal_executeTime_avg", "Tiempo Medio (ms)"},			
	{"portal_http200_value", "Recuento de Correctos"},
	{"portal_cacheHits_value", "Aciertos de Cach\u00e9"},
	{"portal_http200_percent", "Disponibilidad (%)"},
	{"portal_cacheHits_percent", "Acierto de Cach\u00e9 (%)"},		
	{"portal_offline_value", "Fuera de L\u00ednea"},
	{"portal_executeTime_maxTime", "Tiempo M\u00e1ximo (ms)"},
	{"portal_executeTime_minTime", "Tiempo M\u00ednimo (ms)"},
	{"portal_Status", "Estado Activo o Ca\u00eddo"},			
	{"portal_executeTime_completed_delta", "Recuento Total de Solicitudes"},
	{"portal_executeTime_time_delta", "Tiempo Total Delta (ms)"},
	{"portal_executeTime_avg_delta", "Tiempo Medio (ms)"},	
	{"portal_http200_value_delta", "Recuento de Correctos"},
	{"portal_cacheHits_value_delta", "Aciertos de Cach\u00e9 Delta"},
	{"portal_http200_percent_delta", "Disponibilidad (%)"},
	{"portal_cacheHits_percent_delta", "Acierto de Cach\u00e9 (%)"},			
	{"portal_executeTime_completed_rate", "Solicitudes (por minuto)"},	
	{"portal_agg_producers_top5", "Productores (5 Principales)"},	
	{"portal_agg_portlets", "Portlets (Todos)"},
	{"portal_ProviderName", "Nombre del Productor"},	
	{"portal_agg_portlets_top5", "Portlets (5 Principales)"},
	{"MAS_toplogyNodeIDLabel", "Identificador de Nodo de Topolog\u00eda"},
	{"version_cat_iprop", "Categor\u00eda de Versi\u00f3n"},
	{"oc4j_version_iprop", "Versi\u00f3n"},
	{"j2ee_app_name_iprop", "Nombre de la Aplicaci\u00f3n J2EE"},
	{"object_name_prop", "Nombre del Objeto"},
	{"farm_topology_node_id_prop", "Identificador de Nodo de Topolog\u00eda de Granja"},
	{"mas_oracle_home_prop", "Directorio Ra\u00edz de Oracle MAS"},
	{"mas_version_prop", "Versi\u00f3n de MAS"},
	{"mas_farm_guid_prop", "GUID de Granja de MAS"},
	{"canonical_path_prop", "Ruta de Acceso Can\u00f3nica"},
	{"oracle_instance_prop", "Instancia de Oracle"},
	{"MAS_OracleInstanceLabel", "Directorio Ra\u00edz de la Instancia de Oracle MAS"},
	{"j2ee_app_version_iprop", "Versi\u00f3n de la Aplicaci\u00f3n J2EE"},
	{"serverNames", "Nombres del Servidor"},
	{"Response_Status_down","La aplicaci\u00f3n de Portal est\u00e1 ca\u00edda"},
   {"Response_Status_down_clear","LIMPIADO: La aplicaci\u00f3n de Portal est\u00e1 activa"},
  };

}
