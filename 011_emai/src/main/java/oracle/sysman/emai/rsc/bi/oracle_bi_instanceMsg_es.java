/*
 * Supplies the Spanish display text for a monitored BI instance: names of metric groups, column
 * labels and alert messages, each looked up by a fixed key. The class extends
 * java.util.ListResourceBundle, whose lookup code calls getContents once, copies the returned
 * key/value pairs into its own map and answers every later getString or getObject call from that
 * map. ResourceBundle.getBundle finds this class through the "_es" suffix on its name when a
 * Spanish locale is asked for. It can then fall back to a parent bundle for any key not listed
 * here. All the data lives in the single static contents table, so adding or changing a label
 * means editing that array and nothing else.
 */
package oracle.sysman.emai.rsc.bi;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own; everything a lookup returns comes from the static contents
 * table through getContents. When getBundle loads a bundle by class name, the class must be public
 * so the bundle machinery can create it by reflection. Keys are matched exactly and
 * case-sensitively, so a caller asking for "oracle_bi_ps_sessions_peak_logged_in" would not find
 * the row spelled "oracle_bi_ps_sessions_Peak_logged_in". That lookup would go on to the parent
 * bundle, if there is one, or end in a MissingResourceException.
 */
public class oracle_bi_instanceMsg_es extends ListResourceBundle {


  /**
   * Public and without parameters because getBundle's default loading builds the bundle through a
   * public no-argument constructor. Adding parameters or narrowing its visibility would keep the
   * Spanish bundle from loading by that route. Such callers would get the parent bundle's text or
   * a MissingResourceException instead. Nothing needs to happen here, because the table is static
   * and ListResourceBundle reads it lazily on the first lookup rather than at construction time.
   */
  public oracle_bi_instanceMsg_es(){

  }

  /**
   * The one abstract method ListResourceBundle requires, and the only way its lookup code reaches
   * the table. The annotation makes the compiler reject the method if its signature drifts from
   * the superclass's. Otherwise getContents would stay abstract and the class would not compile.
   * The superclass calls this once, the first time a key is requested, and keeps its own map from
   * then on. Each row must be a two-element pair whose first element is a non-null String key and
   * whose second is a non-null value. A null key or value in any row makes that first load fail
   * with a NullPointerException.
   */
  @Override
    public Object[][] getContents(){
      // Hands back the same static array on every call rather than building a new one. The table's
      // contents at the first lookup are what the bundle keeps serving. The order of rows does not
      // matter for lookups, because the superclass files each pair in a map by key. If two rows
      // ever shared a key, the row further down would replace the earlier one when the map is
      // filled. For example, a second "ServerStatus" row would silently win over the "Estado"
      // text.
      return contents;
    }

  /**
   * Each row pairs a lookup key with its Spanish text; the grouping comments only organise the
   * rows and play no part in lookup. Some values use {n} placeholders, which
   * java.text.MessageFormat fills in order. For example, formatting "El valor de {0} para {1} es
   * {2}" with "CPU", "srv1" and "85" gives "El valor de CPU para srv1 es 85". Under MessageFormat
   * a single quote in a value would start a quoted section, so a label needing an apostrophe would
   * have to double it. Many keys share the same text, such as "ServerName" or "Sesiones Activas",
   * which is allowed because only keys must differ.
   */
  static final Object[][] contents = {
  ///-- TELEMETRY - STRINGS
  {"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"},
  {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"},
  {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha borrado la alerta para {0}"},
  {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha borrado la alerta para {0} de {1}"},

  //--COMMON - STRINGS
  {"WEBLOGIC_LABEL", "Instancia de Oracle BI"},
  {"WEBLOGIC_NAME", "Instancia de Oracle BI"},
  {"WEBLOGIC_DESC", "Instancia de Oracle BI"},
 
  //--KEYS
  //-- TELEMETRY - KEYS
  {"wls_server", "Métricas de WebLogic Server"},
  {"application_name", "Nombre del Servidor"},

  //-- TELEMETRY - APP OVERVIEW
  {"app_overview_sessionActive", "Sesiones Activas"},
  {"app_overview_serviceTime", "Tiempo de Procesamiento de Solicitudes (ms)"},
  {"app_overview_serviceThroughput", "Solicitudes (por minuto)"},
  {"app_overview_cpuusage", "Porcentaje de Uso de CPU"},
  {"app_overview_heapused", "Pila Usada (MB)"},
  {"app_overview_active_threads", "Threads Activos"},


  //-- TELEMETRY - WLS SERVER
  {"wls", "Métricas de WebLogic BI por Servidor"},
  {"web_module_name", "Nombre del Módulo Web"},

  //-- TELEMETRY - ROLLUP

  {"wls_rollup_analytics", "Métricas de Análisis de WebLogic BI"},
  {"wls_rollup_soa", "Métricas de SOA de WebLogic BI"},
  {"wls_rollup_sec", "Métricas de Seguridad de WebLogic BI"},
  {"wls_rollup_action", "Métricas de Marco de Acción de WebLogic BI"},

  //-- TELEMETRY - OBIS ROLLUP
  {"obis_rollup", "Agregación de Oracle BI"},
  {"obis_rollup_totalsessions", "Sesiones Totales"},
  {"obis_rollup_queries_sec", "Consultas/Seg"},
  {"obis_rollup_avg_elapsed", "Tiempo Medio de Consulta Transcurrido"},

  //-- TELEMETRY - OBIPS ROLLUP
  {"obips_rollup", "Agregación de Oracle BI PS"},
  {"obips_rollup_activesessions", "Sesiones Activas"},
  {"obips_rollup_completed_requests_sec", "Solicitudes Terminadas/Seg"},
  {"obips_rollup_current_requests", "Solicitudes Actuales"},
  {"obips_rollup_failed_requests", "Solicitudes Fallidas"},
  {"obips_rollup_getpost_throughput", "Rendimiento Global de GET/POST"},
  {"obips_rollup_soap_throughput", "Rendimiento Global de SOAP"},

  //-- TELEMETRY - OBIPS REQUESTS RATE
  {"obips_requests_rate", "Ratio de Solicitudes de Oracle BI PS"},
  {"obips_requests_rate_server_name", "Nombre del Servidor"},
  {"obips_requests_rate_get_requests", "Solicitudes GET"},
  {"obips_requests_rate_post_requests", "Solicitudes POST"},
  {"obips_requests_rate_soap_requests", "Solicitudes SOAP"},
  {"obips_requests_rate_bad_requests", "Solicitudes Erróneas"},
  {"obips_requests_rate_completed_requests", "Solicitudes Terminadas"},
  {"obips_requests_rate_completed_requests_sec", "Solicitudes Terminadas/Seg"},
  {"obips_requests_rate_current_requests", "Solicitudes Actuales"},
  {"obips_requests_rate_failed_requests", "Solicitudes Fallidas"},
  {"obips_requests_rate_long_requests", "Solicitudes Largas"},
  {"obips_requests_rate_peak_requests", "Máximo de Solicitudes"},
  {"obips_requests_rate_active_sessions", "Sesiones Activas"},
  {"obips_requests_rate_getpost_requests", "Solicitudes GET/POST"},
  {"obips_requests_rate_getpost_requests_throughput", "Rendimiento Global de Solicitudes GET/POST"},
  {"obips_requests_rate_get_requests_throughput", "Rendimiento Global de Solicitudes GET"},
  {"obips_requests_rate_post_requests_throughput", "Rendimiento Global de Solicitudes POST"},
  {"obips_requests_rate_soap_requests_throughput", "Rendimiento Global de Solicitudes SOAP"},

  //-- TELEMETRY - ORACLE BI DATA CACHE
  {"oracle_bi_data_cache", "Caché de Datos de Oracle BI"},
  {"oracle_bi_data_cache_servername", "ServerName"},
  {"oracle_bi_data_cache_hit_ratio_as__", "Ratio de Aciertos en %"},
  {"oracle_bi_data_cache_hits_sec", "Aciertos/Seg"},
  {"oracle_bi_data_cache_qmiss_sec", "Faltas de Consultas Cualificadas/Segundo"},
  {"oracle_bi_data_cache_umiss_sec", "Faltas de Consultas No Cualificadas/Segundo"},

  //-- TELEMETRY - ORACLE BI DB CONNECTION POOL
  {"oracle_bi_db_connection_pool", "Pool de Conexiones a Base de Datos de Oracle BI"},
  {"oracle_bi_db_connection_pool_servername", "ServerName"},
  {"oracle_bi_db_connection_pool_name", "Nombre"},
  {"oracle_bi_db_connection_pool_accumulated_opened_connections", "Conexiones Abiertas Acumuladas"},
  {"oracle_bi_db_connection_pool_accumulated_requests", "Solicitudes Acumuladas"},
  {"oracle_bi_db_connection_pool_accumulated_stolen_connections", "Conexiones Robadas Acumuladas"},
  {"oracle_bi_db_connection_pool_average_queued_requests", "Media de Solicitudes en Cola"},
  {"oracle_bi_db_connection_pool_average_queued_time__milliseconds_", "Tiempo Medio en Cola (ms)"},
  {"oracle_bi_db_connection_pool_avg__opened_connections_sec", "Media de Conexiones Abiertas/Seg"},
  {"oracle_bi_db_connection_pool_avg__request_sec", "Media de Solicitud/Seg"},
  {"oracle_bi_db_connection_pool_avg__stolen_connections_sec", "Media de Conexiones Robadas/Seg"},
  {"oracle_bi_db_connection_pool_capacity", "Capacidad"},
  {"oracle_bi_db_connection_pool_current_busy_connection_count", "Recuento de Conexiones Actuales Ocupadas"},
  {"oracle_bi_db_connection_pool_current_connection_count", "Recuento de Conexiones Actuales"},
  {"oracle_bi_db_connection_pool_current_queued_requests", "Solicitudes en Cola Actuales"},
  {"oracle_bi_db_connection_pool_current_queued_time__milliseconds_", "Tiempo en Cola Actual (ms)"},
  {"oracle_bi_db_connection_pool_lowest_queued_requests", "Mínimo de Solicitudes en Cola"},
  {"oracle_bi_db_connection_pool_lowest_queued_time__milliseconds_", "Tiempo Mínimo en Cola (ms)"},
  {"oracle_bi_db_connection_pool_peak_busy_connection_count", "Recuento Máximo de Conexiones Ocupadas"},
  {"oracle_bi_db_connection_pool_peak_connection_count", "Recuento Máximo de Conexiones"},
  {"oracle_bi_db_connection_pool_peak_queued_requests", "Máximo de Solicitudes en Cola"},
  {"oracle_bi_db_connection_pool_peak_queued_time__milliseconds_", "Tiempo Máximo en Cola (ms)"},
  {"oracle_bi_db_connection_pool_producer_id_of_the_oqr", "Identificador de Productor de la Solicitud en Cola Más Antigua"},
  {"oracle_bi_db_connection_pool_request_id_of_the_oqr", "Identificador de Solicitud de la Solicitud en Cola Más Antigua"},

  //-- TELEMETRY - ORACLE BI GENERAL
  {"oracle_bi_general", "Oracle BI General"},
  {"oracle_bi_general_servername", "ServerName"},
  {"oracle_bi_general_active_execute_requests", "Solicitudes de Ejecución Activas"},
  {"oracle_bi_general_active_fetch_requests", "Solicitudes de Recuperación Activas"},
  {"oracle_bi_general_active_file_handles", "Manejadores de Archivos Activos"},
  {"oracle_bi_general_active_initblock_executions", "Ejecuciones de Bloque de Inicialización Activas"},
  {"oracle_bi_general_active_logins", "Conexiones Activas"},
  {"oracle_bi_general_active_prepare_requests", "Solicitudes de Preparación Activas"},
  {"oracle_bi_general_avg__failed_logins_elapsed_time", "Tiempo Medio de Conexiones Fallidas Transcurrido"},
  {"oracle_bi_general_avg__initblock_executions_elapsed_time", "Tiempo Medio de Ejecuciones de Bloque de Inicialización Transcurrido"},
  {"oracle_bi_general_avg__succeeded_logins_elapsed_time", "Tiempo Medio de Conexiones Correctas Transcurrido"},
  {"oracle_bi_general_avg__query_elapsed_time", "Tiempo Medio de Consulta Transcurrido"},
  {"oracle_bi_general_busy_file_handles", "Manejadores de Archivos Ocupados"},
  {"oracle_bi_general_file_handle_waiters", "Procesos en Espera de Manejadores de Archivos"},
  {"oracle_bi_general_free_file_handles", "Manejadores de Archivos Libres"},
  {"oracle_bi_general_max__initblock_execution_elapsed_time", "Tiempo Máximo de Ejecuciones de Bloque de Inicialización Transcurrido"},
  {"oracle_bi_general_max_file_handles", "Máximo de Manejadores de Archivo"},
  {"oracle_bi_general_new_execute_requests", "Nuevas Solicitudes de Ejecución"},
  {"oracle_bi_general_new_fetch_requests", "Nuevas Solicitudes de Recuperación"},
  {"oracle_bi_general_new_initblock_executions", "Nuevas Ejecuciones de Bloque de Inicialización"},
  {"oracle_bi_general_new_logins", "Nuevas Conexiones"},
  {"oracle_bi_general_new_prepare_requests", "Nuevas Solicitudes de Preparación"},
  {"oracle_bi_general_new_requests", "Nuevas Solicitudes"},
  {"oracle_bi_general_queries_sec", "Consultas/Seg"},
  {"oracle_bi_general_succeeded_initblock_execution_ratio_as__", "Ratio de Ejecuciones de Bloque de Inicialización Correctas en %"},
  {"oracle_bi_general_succeeded_logins_ratio_as__", "Ratio de Conexiones Correctas en %"},
  {"oracle_bi_general_total_sessions", "Sesiones Totales"},

  //-- TELEMETRY - ORACLE BI GENERIC CACHE
  {"oracle_bi_generic_cache", "Caché Genérica de Oracle BI"},
  {"oracle_bi_generic_cache_servername", "ServerName"},
  {"oracle_bi_generic_cache_name", "Nombre"},
  {"oracle_bi_generic_cache_avghit_sec", "Media de Aciertos/Segundo"},
  {"oracle_bi_generic_cache_avgmiss_sec", "Faltas de Aciertos/Segundo"},
  {"oracle_bi_generic_cache_avgnew_sec", "Media de Nuevas Entradas/Segundo"},
  {"oracle_bi_generic_cache_avgreplace_sec", "Media de Sustituciones/Segundo"},
  {"oracle_bi_generic_cache_avgrequest_sec", "Media de Solicitudes/Segundo"},
  {"oracle_bi_generic_cache_capacity", "Capacidad"},
  {"oracle_bi_generic_cache_total_requests", "Total de Solicitudes"},
  {"oracle_bi_generic_cache_utilization_ratio_as__", "Ratio de Uso en %"},

  //-- TELEMETRY - ORACLE BI LDAP AUTHENTICATION
  {"oracle_bi_ldap_authentication", "Autenticación de LDAP de Oracle BI"},
  {"oracle_bi_ldap_authentication_servername", "ServerName"},
  {"oracle_bi_ldap_authentication_active_ldap_requests", "Solicitudes LDAP Activas"},
  {"oracle_bi_ldap_authentication_avg__failed_ldap_requests_et", "Tiempo Medio de Solicitudes de LDAP Fallidas Transcurrido"},
  {"oracle_bi_ldap_authentication_avg__succeeded_ldap_requests_et", "Tiempo Medio de Solicitudes de LDAP Correctas Transcurrido"},
  {"oracle_bi_ldap_authentication_ldap_requests_cache_hit_ratio_ap", "Ratio de Aciertos de Caché de Solicitudes de LDAP en %"},
  {"oracle_bi_ldap_authentication_new_impersonated_ldap_requests", "Nuevas Solicitudes de LDAP de Otro Usuario"},
  {"oracle_bi_ldap_authentication_new_ldap_requests", "Nuevas Solicitudes de LDAP"},
  {"oracle_bi_ldap_authentication_succeeded_ldap_requests_ratio_ap", "Ratio de Solicitudes de LDAP Correctas en %"},

  //-- TELEMETRY - ORACLE BI PHYSICAL DB
  {"oracle_bi_physical_db", "Base de Datos Física de Oracle BI"},
  {"oracle_bi_physical_db_servername", "ServerName"},
  {"oracle_bi_physical_db_name", "Nombre"},
  {"oracle_bi_physical_db_active_executes", "Ejecuciones Activas"},
  {"oracle_bi_physical_db_active_fetches", "Recuperaciones Activas"},
  {"oracle_bi_physical_db_active_prepares", "Preparaciones Activas"},
  {"oracle_bi_physical_db_avg__query_request_response_time", "Tiempo Medio de Respuesta de Solicitud de Consulta"},
  {"oracle_bi_physical_db_failed_queries_sec", "Consultas Fallidas/Seg"},
  {"oracle_bi_physical_db_kilobytes_sec", "KiloBytes/Seg"},
  {"oracle_bi_physical_db_new_executes", "Nuevas Ejecuciones"},
  {"oracle_bi_physical_db_new_fetches", "Nuevas Recuperaciones"},
  {"oracle_bi_physical_db_new_prepares", "Nuevas Preparaciones"},
  {"oracle_bi_physical_db_queries_sec", "Consultas/Seg"},
  {"oracle_bi_physical_db_rows_sec", "Filas/Seg"},


  //-- TELEMETRY - ORACLE BI THREAD POOL
  {"oracle_bi_thread_pool", "Pool de Threads de Oracle BI"},
  {"oracle_bi_thread_pool_servername", "ServerName"},
  {"oracle_bi_thread_pool_name", "Nombre"},
  {"oracle_bi_thread_pool_accumulated_requests", "Solicitudes Acumuladas"},
  {"oracle_bi_thread_pool_average_execution_time__milliseconds_", "Tiempo Medio de Ejecución (ms)"},
  {"oracle_bi_thread_pool_average_queued_requests", "Media de Solicitudes en Cola"},
  {"oracle_bi_thread_pool_average_queued_time__milliseconds_", "Tiempo Medio en Cola (ms)"},
  {"oracle_bi_thread_pool_avg__request_sec", "Media de Solicitud/Seg"},
  {"oracle_bi_thread_pool_capacity", "Capacidad"},
  {"oracle_bi_thread_pool_current_busy_thread_count", "Recuento de Threads Actuales Ocupados"},
  {"oracle_bi_thread_pool_current_execution_time__milliseconds_", "Tiempo de Ejecución Actual (ms)"},
  {"oracle_bi_thread_pool_current_queued_requests", "Solicitudes en Cola Actuales"},
  {"oracle_bi_thread_pool_current_queued_time__milliseconds_", "Tiempo en Cola Actual (ms)"},
  {"oracle_bi_thread_pool_current_thread_count", "Recuento de Threads Actuales"},
  {"oracle_bi_thread_pool_lowest_execution_time__milliseconds_", "Tiempo Mínimo de Ejecución (ms)"},
  {"oracle_bi_thread_pool_lowest_queued_requests", "Mínimo de Solicitudes en Cola"},
  {"oracle_bi_thread_pool_lowest_queued_time__milliseconds_", "Tiempo Mínimo en Cola (ms)"},
  {"oracle_bi_thread_pool_maximum_stack_size__bytes_", "Tamaño Máximo de Pila (Bytes)"},
  {"oracle_bi_thread_pool_peak_busy_thread_count", "Recuento Máximo de Threads Ocupados"},
  {"oracle_bi_thread_pool_peak_execution_time__milliseconds_", "Tiempo Máximo de Ejecución (ms)"},
  {"oracle_bi_thread_pool_peak_queued_requests", "Máximo de Solicitudes en Cola"},
  {"oracle_bi_thread_pool_peak_queued_time__milliseconds_", "Tiempo Máximo en Cola (ms)"},
  {"oracle_bi_thread_pool_peak_thread_count", "Recuento Máximo de Threads"},

  //-- TELEMETRY - ORACLE BI PS FILE ACCESSES
  {"oracle_bi_ps_file_accesses", "Accesos a Archivos de Oracle BI PS"},
  {"oracle_bi_ps_file_accesses_servername", "ServerName"},
  {"oracle_bi_ps_file_accesses_current_open_files", "Archivos Abiertos Actuales"},
  {"oracle_bi_ps_file_accesses_peak_open_file", "Máximo de Archivos Abiertos"},
  {"oracle_bi_ps_file_accesses_total_files", "Total de Archivos"},
  {"oracle_bi_ps_file_accesses_total_files_per_sec", "Total de Archivos/Seg"},

  //-- TELEMETRY - ORACLE BI PS CACHES
  {"oracle_bi_ps_caches", "Cachés de Oracle BI PS"},
  {"oracle_bi_ps_caches_servername", "ServerName"},
  {"oracle_bi_ps_caches_name", "Nombre"},
  {"oracle_bi_ps_caches_cleanups", "Limpiezas"},
  {"oracle_bi_ps_caches_cache_hits", "Aciertos de Caché"},
  {"oracle_bi_ps_caches_cache_misses", "Faltas de Caché"},
  {"oracle_bi_ps_caches_cache_stale", "Caché Anticuada"},
  {"oracle_bi_ps_caches_current_entries", "Entradas Actuales"},
  {"oracle_bi_ps_caches_peak_entries", "Máximo de Entradas"},

  //-- TELEMETRY - ORACLE BI PS CATALOG ACCESS
  {"oracle_bi_ps_catalog_access", "Acceso de Catálogo de Oracle BI PS"},
  {"oracle_bi_ps_catalog_access_servername", "ServerName"},
  {"oracle_bi_ps_catalog_access_attribute_retrievals", "Recuperaciones de Atributos"},
  {"oracle_bi_ps_catalog_access_create_folders", "Crear Carpetas"},
  {"oracle_bi_ps_catalog_access_create_links", "Crear Enlaces"},
  {"oracle_bi_ps_catalog_access_delete_items", "Suprimir Elementos"},
  {"oracle_bi_ps_catalog_access_read_objects", "Leer Objetos"},
  {"oracle_bi_ps_catalog_access_searches", "Búsquedas"},
  {"oracle_bi_ps_catalog_access_write_objects", "Escribir Objetos"},
  {"oracle_bi_ps_catalog_access_write_objects_successfully", "Objetos Escritos Correctamente"},

  //-- TELEMETRY - ORACLE BI PS CATALOG ATTRIBUTE CACHE
  {"oracle_bi_ps_catalog_attribute_cache", "Caché de Atributos de Catálogo de Oracle BI PS"},
  {"oracle_bi_ps_catalog_attribute_cache_servername", "ServerName"},
  {"oracle_bi_ps_catalog_attribute_cache_cache_hits", "Aciertos de Caché"},
  {"oracle_bi_ps_catalog_attribute_cache_cache_misses", "Faltas de Caché"},
  {"oracle_bi_ps_catalog_attribute_cache_cache_stale_misses", "Faltas de Caché Anticuada"},
  {"oracle_bi_ps_catalog_attribute_cache_current_cache_entries", "Entradas de Caché Actuales"},
  {"oracle_bi_ps_catalog_attribute_cache_peak_cache_entries", "Máximo de Entradas de Caché"},

  //-- TELEMETRY - ORACLE BI PS CHART ENGINE
  {"oracle_bi_ps_chart_engine", "Motor de Gráficos de Oracle BI PS"},
  {"oracle_bi_ps_chart_engine_servername", "ServerName"},
  {"oracle_bi_ps_chart_engine_cache_hits", "Aciertos de Caché"},
  {"oracle_bi_ps_chart_engine_charts_submitted_sec", "Gráficos Ejecutados/Seg"},
  {"oracle_bi_ps_chart_engine_current_cached_charts", "Gráficos en Caché Actuales"},
  {"oracle_bi_ps_chart_engine_current_charts_queued", "Diagramas en Cola Actuales"},
  {"oracle_bi_ps_chart_engine_current_running_charts", "Gráficos en Ejecución Actuales"},
  {"oracle_bi_ps_chart_engine_peak_cached_charts", "Máximo de Gráficos Almacenados en Caché"},
  {"oracle_bi_ps_chart_engine_peak_charts_queued", "Máximo de Gráficos en Cola"},
  {"oracle_bi_ps_chart_engine_peak_running_charts", "Máximo de Gráficos en Ejecución"},
  {"oracle_bi_ps_chart_engine_total_charts_rejected", "Total de Gráficos Rechazados"},
  {"oracle_bi_ps_chart_engine_total_charts_submitted", "Total de Gráficos Ejecutados"},

  //-- TELEMETRY - ORACLE BI PS CONNECTION POOL
  {"oracle_bi_ps_connection_pool", "Pool de Conexiones de Oracle BI PS"},
  {"oracle_bi_ps_connection_pool_servername", "ServerName"},
  {"oracle_bi_ps_connection_pool_current_authentications", "Autenticaciones Actuales"},
  {"oracle_bi_ps_connection_pool_current_open_connections", "Conexiones Abiertas Actuales"},
  {"oracle_bi_ps_connection_pool_peak_authentications", "Máximo de Autenticaciones"},
  {"oracle_bi_ps_connection_pool_peak_open_connections", "Máximo de Conexiones Abiertas"},
  {"oracle_bi_ps_connection_pool_new_connections_sec", "Nuevas Conexiones/Seg"},
  {"oracle_bi_ps_connection_pool_total_connections", "Total de Conexiones"},
  {"oracle_bi_ps_connection_pool_total_failed", "Total Fallidas"},
  {"oracle_bi_ps_connection_pool_total_rejected", "Total Rechazadas"},

  //-- TELEMETRY - ORACLE BI PS DXE
  {"oracle_bi_ps_dxe", "DXE de Oracle BI PS"},
  {"oracle_bi_ps_dxe_servername", "ServerName"},
  {"oracle_bi_ps_dxe_total_actual_aggregate_queries_compiled", "Total de Consultas de Agregados Reales Compiladas"},
  {"oracle_bi_ps_dxe_total_actual_cube_queries_compiled", "Total de Consultas de Cubos Reales Compiladas"},
  {"oracle_bi_ps_dxe_total_actual_expression_queries_compiled", "Total de Consultas de Expresiones Reales Compiladas"},
  {"oracle_bi_ps_dxe_total_actual_presort_cube_queries_compiled", "Total de Consultas de Cubos Ordenados Previamente Reales Compiladas"},
  {"oracle_bi_ps_dxe_total_actual_presort_table_queries_compiled", "Total de Consultas de Tablas Ordenadas Previamente Reales Compiladas"},
  {"oracle_bi_ps_dxe_total_actual_regular_queries_compiled", "Total de Consultas Normales Reales Compiladas"},
  {"oracle_bi_ps_dxe_total_actual_union_queries_compiled", "Total de Consultas de Uniones Reales Compiladas"},
  {"oracle_bi_ps_dxe_total_input_aggregate_query_requests", "Total de Solicitudes de Consulta de Agregados de Entrada"},
  {"oracle_bi_ps_dxe_total_input_cube_query_requests", "Total de Solicitudes de Consulta de Cubos de Entrada"},
  {"oracle_bi_ps_dxe_total_input_regular_query_requests", "Total de Solicitudes de Consulta Normales de Entrada"},
  {"oracle_bi_ps_dxe_total_input_union_query_requests", "Total de Solicitudes de Consulta de Uniones de Entrada"},
  {"oracle_bi_ps_dxe_total_order_by_requests_optimized_away", "Total de Solicitudes Order By Optimizadas"},
  {"oracle_bi_ps_dxe_total_order_by_requests", "Total de Solicitudes Order By"},
  {"oracle_bi_ps_dxe_total_query_requests", "Total de Solicitudes de Consulta"},

  //-- TELEMETRY - ORACLE BI PS DIRECTORYSEARCHES
  {"oracle_bi_ps_directorysearches", "Búsquedas de Directorio de Oracle BI PS"},
  {"oracle_bi_ps_directorysearches_servername", "ServerName"},
  {"oracle_bi_ps_directorysearches_total_search_start_requests", "Total de Solicitudes de Inicio de Búsqueda"},
  {"oracle_bi_ps_directorysearches_total_search_stop_requests", "Total de Solicitudes de Parada de Búsqueda"},
  {"oracle_bi_ps_directorysearches_total_searches_started", "Total de Búsquedas Iniciadas"},
  {"oracle_bi_ps_directorysearches_total_searches_stopped", "Total de Búsquedas Paradas"},

  //-- TELEMETRY - ORACLE BI PS HTTP SOCKET POOL
  {"oracle_bi_ps_http_socket_pool", "Pool de Sockets HTTP de Oracle BI PS"},
  {"oracle_bi_ps_http_socket_pool_servername", "ServerName"},
  {"oracle_bi_ps_http_socket_pool_total_closed_at_reuse", "Total de Cerrados por Reutilización"},
  {"oracle_bi_ps_http_socket_pool_total_closed_exception", "Total de Cerrados por Excepción"},
  {"oracle_bi_ps_http_socket_pool_total_closed_first_read", "Total de Cerrados en Primera Lectura"},
  {"oracle_bi_ps_http_socket_pool_total_closed_http", "Total de Cerrados HTTP"},
  {"oracle_bi_ps_http_socket_pool_total_closed_outstanding", "Total de Cerrados Pendientes"},
  {"oracle_bi_ps_http_socket_pool_total_closed_timedout", "Total de Cerrados por Timeout"},
  {"oracle_bi_ps_http_socket_pool_total_closed_unknown", "Total de Cerrados Desconocidos"},
  {"oracle_bi_ps_http_socket_pool_total_endpoints", "Total de Puntos Finales"},
  {"oracle_bi_ps_http_socket_pool_total_reused", "Total Reutilizados"},
  {"oracle_bi_ps_http_socket_pool_total_new_sockets", "Total de Nuevos Sockets"},


  //-- TELEMETRY - ORACLE BI PS QUERY CACHE
  {"oracle_bi_ps_query_cache", "Caché de Consulta de Oracle BI PS"},
  {"oracle_bi_ps_query_cache_servername", "ServerName"},
  {"oracle_bi_ps_query_cache_cache_clean_ups_sec", "Limpiezas de Caché/Seg"},
  {"oracle_bi_ps_query_cache_cache_hits_sec", "Aciertos de Caché/Seg"},
  {"oracle_bi_ps_query_cache_canceled_queries_sec", "Consultas Canceladas/Seg"},
  {"oracle_bi_ps_query_cache_current_cache_entries", "Entradas de Caché Actuales"},
  {"oracle_bi_ps_query_cache_current_query_preps", "Preparaciones de Consulta Actuales"},
  {"oracle_bi_ps_query_cache_current_query_preps_cache_size", "Tamaño de Caché de Preparaciones de Consulta Actuales"},
  {"oracle_bi_ps_query_cache_current_queued_queries", "Consultas en Cola Actuales"},
  {"oracle_bi_ps_query_cache_current_running_queries", "Consultas en Ejecución Actuales"},
  {"oracle_bi_ps_query_cache_errored_queries_sec", "Consultas Erróneas/Seg"},
  {"oracle_bi_ps_query_cache_peak_cache_entries", "Máximo de Entradas de Caché"},
  {"oracle_bi_ps_query_cache_current_queued_immediate_queries", "Consultas Inmediatas en Cola Actuales"},
  {"oracle_bi_ps_query_cache_peak_queued_immediate_queries", "Máximo de Consultas Inmediatas en Cola"},
  {"oracle_bi_ps_query_cache_current_running_immediate_queries", "Consultas Inmediatas en Ejecución Actuales"},
  {"oracle_bi_ps_query_cache_peak_running_immediate_queries", "Máximo de Consultas Inmediatas en Ejecución"},
  {"oracle_bi_ps_query_cache_peak_query_preps", "Máximo de Preparaciones de Consulta"},
  {"oracle_bi_ps_query_cache_peak_query_preps_cache_size", "Máximo de Tamaño de Caché de Preparaciones de Consulta"},
  {"oracle_bi_ps_query_cache_peak_queued_queries", "Máximo de Consultas en Cola"},
  {"oracle_bi_ps_query_cache_peak_running_queries", "Máximo de Consultas en Ejecución"},
  {"oracle_bi_ps_query_cache_new_queries_sec", "Nuevas Consultas/Seg"},
  {"oracle_bi_ps_query_cache_proactive_cache_clean_ups_sec", "Limpiezas de Caché Proactivas/Seg"},
  {"oracle_bi_ps_query_cache_query_piggybacks_sec", "Piggybacks de Consulta/Seg"},
  {"oracle_bi_ps_query_cache_query_preps_sec", "Preparaciones de Consulta/Seg"},
  {"oracle_bi_ps_query_cache_query_preps_errors_sec", "Errores de Preparaciones de Consulta/Seg"},
  {"oracle_bi_ps_query_cache_successful_queries_sec", "Consultas Correctas/Seg"},
  {"oracle_bi_ps_query_cache_total_cache_clean_ups", "Total de Limpiezas de Caché"},
  {"oracle_bi_ps_query_cache_total_cache_hits", "Total de Aciertos de Caché"},
  {"oracle_bi_ps_query_cache_total_canceled_queries", "Total de Consultas Canceladas"},
  {"oracle_bi_ps_query_cache_total_errored_queries", "Total de Consultas Erróneas"},
  {"oracle_bi_ps_query_cache_total_proactive_cache_clean_ups", "Total de Limpiezas de Caché Proactivas"},
  {"oracle_bi_ps_query_cache_total_query_attempts", "Total de Intentos de Consulta"},
  {"oracle_bi_ps_query_cache_total_query_piggybacks", "Total de Piggybacks de Consulta"},
  {"oracle_bi_ps_query_cache_total_query_prep_cache_hits", "Total de Aciertos de Caché de Preparaciones de Consulta"},
  {"oracle_bi_ps_query_cache_total_query_prep_cache_misses", "Total de Faltas de Caché de Preparaciones de Consulta"},
  {"oracle_bi_ps_query_cache_total_query_preps", "Total de Preparaciones de Consulta"},
  {"oracle_bi_ps_query_cache_total_query_preps_errors", "Total de Errores de Preparaciones de Consulta"},
  {"oracle_bi_ps_query_cache_total_successful_queries", "Total de Consultas Correctas"},

  //-- TELEMETRY - ORACLE BI PS REQUEST PROCESSOR
  {"oracle_bi_ps_request_processor", "Procesador de Solicitudes de Oracle BI PS"},
  {"oracle_bi_ps_request_processor_servername", "ServerName"},
  {"oracle_bi_ps_request_processor_bad_requests", "Solicitudes Erróneas"},
  {"oracle_bi_ps_request_processor_completed_requests", "Solicitudes Terminadas"},
  {"oracle_bi_ps_request_processor_completed_requests_sec", "Solicitudes Terminadas/Seg"},
  {"oracle_bi_ps_request_processor_current_requests", "Solicitudes Actuales"},
  {"oracle_bi_ps_request_processor_failed_requests", "Solicitudes Fallidas"},
  {"oracle_bi_ps_request_processor_get_requests", "Solicitudes GET"},
  {"oracle_bi_ps_request_processor_long_requests", "Solicitudes Largas"},
  {"oracle_bi_ps_request_processor_peak_requests", "Máximo de Solicitudes"},
  {"oracle_bi_ps_request_processor_post_requests", "Solicitudes POST"},
  {"oracle_bi_ps_request_processor_soap_requests", "Solicitudes SOAP"},

  //-- TELEMETRY - ORACLE BI PS JAVAHOST PROXY REQUESTS
  {"oracle_bi_ps_javahost_proxy_requests", "Solicitudes de Proxy de Oracle BI PS JavaHost"},
  {"oracle_bi_ps_javahost_proxy_requests_servername", "ServerName"},
  {"oracle_bi_ps_javahost_proxy_requests_requests_to_generate_bb", "Solicitudes para Generar Libros de Resumen"},
  {"oracle_bi_ps_javahost_proxy_requests_requests_to_generate_pdfs", "Solicitudes para Generar PDF"},
  {"oracle_bi_ps_javahost_proxy_requests_requests_to_generate_pps", "Solicitudes para Generar PowerPoint"},

  //-- TELEMETRY - ORACLE BI PS METADATA
  {"oracle_bi_ps_metadata", "Metadatos de Oracle BI PS"},
  {"oracle_bi_ps_metadata_servername", "ServerName"},
  {"oracle_bi_ps_metadata_current_subject_areas", "Áreas Temáticas Actuales"},
  {"oracle_bi_ps_metadata_peak_subject_areas", "Máximo de Áreas Temáticas"},
  {"oracle_bi_ps_metadata_total_subject_area_loads", "Total de Cargas de Áreas Temáticas"},
  {"oracle_bi_ps_metadata_subject_area_loads_sec", "Cargas de Áreas Temáticas/Seg"},

  //-- TELEMETRY - ORACLE BI PS SESSIONS
  {"oracle_bi_ps_sessions", "Sesiones de Oracle BI PS"},
  {"oracle_bi_ps_sessions_servername", "ServerName"},
  {"oracle_bi_ps_sessions_active_sessions", "Sesiones Activas"},
  {"oracle_bi_ps_sessions_current_embryonic_sessions", "Sesiones Embrionarias Actuales"},
  {"oracle_bi_ps_sessions_current_sessions", "Sesiones Actuales"},
  {"oracle_bi_ps_sessions_failed_logins_sec", "Conexiones Fallidas/Seg"},
  {"oracle_bi_ps_sessions_peak_active_sessions", "Máximo de Sesiones Activas"},
  {"oracle_bi_ps_sessions_peak_embryonic_sessions", "Máximo de Sesiones Embrionarias"},
  {"oracle_bi_ps_sessions_Peak_logged_in", "Máximo de Conexiones"},
  {"oracle_bi_ps_sessions_peak_sessions", "Máximo de Sesiones"},
  {"oracle_bi_ps_sessions_new_logins_sec", "Conexiones Nuevas/Seg"},
  {"oracle_bi_ps_sessions_new_sessions_sec", "Nuevas Sesiones/Seg"},
  {"oracle_bi_ps_sessions_sessions_logged_in", "Sesiones Conectadas"},
  {"oracle_bi_ps_sessions_total_failed_logins", "Total de Conexiones Fallidas"},
  {"oracle_bi_ps_sessions_total_lifetime_sessions", "Duración Total de Sesiones"},
  {"oracle_bi_ps_sessions_total_logins", "Total de Conexiones"},

  //-- TELEMETRY - ORACLE BI PS SOCKETS
  {"oracle_bi_ps_sockets", "Sockets de Oracle BI PS"},
  {"oracle_bi_ps_sockets_servername", "ServerName"},
  {"oracle_bi_ps_sockets_total_close_requests", "Total de Solicitudes de Cierre"},
  {"oracle_bi_ps_sockets_total_closed", "Total Cerradas"},
  {"oracle_bi_ps_sockets_total_open_requests", "Total de Solicitudes de Apertura"},
  {"oracle_bi_ps_sockets_total_opened", "Total Abiertas"},


  //-- TELEMETRY - ORACLE BI PS THREAD POOLS
  {"oracle_bi_ps_thread_pools", "Pools de Threads de Oracle BI PS"},
  {"oracle_bi_ps_thread_pools_servername", "ServerName"},
  {"oracle_bi_ps_thread_pools_name", "Nombre"},
  {"oracle_bi_ps_thread_pools_current_jobs_queued", "Trabajos Actuales en Cola"},
  {"oracle_bi_ps_thread_pools_current_jobs_running", "Trabajos Actuales en Ejecución"},
  {"oracle_bi_ps_thread_pools_current_threads", "Threads Actuales"},
  {"oracle_bi_ps_thread_pools_peak_jobs_queued", "Máximo de Trabajos en Cola"},
  {"oracle_bi_ps_thread_pools_peak_jobs_running", "Máximo de Trabajos en Ejecución"},
  {"oracle_bi_ps_thread_pools_peak_threads", "Threads Máximos"},
  {"oracle_bi_ps_thread_pools_total_jobs_completed", "Total de Trabajos Terminados"},
  {"oracle_bi_ps_thread_pools_total_jobs_submitted", "Total de Trabajos Ejecutados"},
  {"oracle_bi_ps_thread_pools_total_jobs_unfinished", "Total de Trabajos No Terminados"},

  //-- TELEMETRY - ORACLE BI PS THREADS
  {"oracle_bi_ps_threads", "Threads de Oracle BI PS"},
  {"oracle_bi_ps_threads_servername", "ServerName"},
  {"oracle_bi_ps_threads_total_close_requests", "Total de Solicitudes de Cierre"},
  {"oracle_bi_ps_threads_total_closed", "Total Cerradas"},
  {"oracle_bi_ps_threads_total_created", "Total Creados"},
  {"oracle_bi_ps_threads_total_open_requests", "Total de Solicitudes de Apertura"},

  //-- TELEMETRY - ORACLE BI PS USER POPULATION SEARCHES
  {"oracle_bi_ps_user_population_searches", "Búsquedas de Población de Usuarios de Oracle BI PS"},
  {"oracle_bi_ps_user_population_searches_servername", "ServerName"},
  {"oracle_bi_ps_user_population_searches_upapi_searchbyguid", "UserPopulationAPI.SearchByGUID"},
  {"oracle_bi_ps_user_population_searches_upapi_searchbyname", "UserPopulationAPI.SearchByName"},
  {"oracle_bi_ps_user_population_searches_upapi_searchbypattern", "UserPopulationAPI.SearchByPattern"},

  //-- TELEMETRY - ORACLE BI PS XML DOCUMENT CACHES
  {"oracle_bi_ps_xml_document_caches", "Cachés de Documento XML de Oracle BI PS"},
  {"oracle_bi_ps_xml_document_caches_servername", "ServerName"},
  {"oracle_bi_ps_xml_document_caches_current_disk_entries", "Entradas de Disco Actuales"},
  {"oracle_bi_ps_xml_document_caches_current_disk_usage__kb_", "Uso de de Disco Actual (KB)"},
  {"oracle_bi_ps_xml_document_caches_current_memory_entries", "Entradas de Memoria Actual"},
  {"oracle_bi_ps_xml_document_caches_disk_added__kb_", "Disco Agregado (KB)"},
  {"oracle_bi_ps_xml_document_caches_disk_cache_hits", "Aciertos de Caché de Disco"},
  {"oracle_bi_ps_xml_document_caches_disk_cache_misses", "Faltas de Caché de Disco"},
  {"oracle_bi_ps_xml_document_caches_disk_deleted__kb_", "Disco Suprimido (KB)"},
  {"oracle_bi_ps_xml_document_caches_invalid_requests", "Solicitudes No Válidas"},
  {"oracle_bi_ps_xml_document_caches_peak_memory_entries", "Máximo de Entradas de Memoria"},
  {"oracle_bi_ps_xml_document_caches_memory_cache_hits", "Aciertos de Caché de Memoria"},
  {"oracle_bi_ps_xml_document_caches_total_memory_entries", "Total de Entradas de Memoria"},

  //-- TELEMETRY - ORACLE BI PS XML VALIDATOR
  {"oracle_bi_ps_xml_validator", "Validador de XML de Oracle BI PS"},
  {"oracle_bi_ps_xml_validator_servername", "ServerName"},
  {"oracle_bi_ps_xml_validator_current_validations", "Validaciones Actuales"},
  {"oracle_bi_ps_xml_validator_current_validators_in_pool", "Validaciones Actuales en Pool"},
  {"oracle_bi_ps_xml_validator_peak_validations", "Máximo de Validaciones"},
  {"oracle_bi_ps_xml_validator_peak_validators_in_pool", "Máximo de Validadores en Pool"},
  {"oracle_bi_ps_xml_validator_total_validations", "Total de Validaciones"},
  {"oracle_bi_ps_xml_validator_validations_sec", "Validaciones/Seg"},

  //--ESSBASE
  {"Essbase__SI", "Servidor de Oracle Essbase"},
  {"EssbaseServerName", "Nombre del Servidor"},
  {"EssbaseConnectedUserCount", "Usuarios Conectados"},
  {"EssbaseRunningAppCount", "Aplicaciones en Ejecución"},
  {"EssbaseUnaccessedAppCount", "Aplicaciones sin Acceso"},
  {"ServerResponse", "Respuesta (ms)"},
  {"ServerStatus", "Estado"},

  };



}
