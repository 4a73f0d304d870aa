/*
 * Spanish message table for the monitoring target whose keys start with oracle_sdpmessagingserver,
 * covering its display names, metric column labels, units and alert texts. The class holds no
 * logic of its own: java.util.ResourceBundle machinery calls getContents, builds a key-to-string
 * map from the shared contents array, and answers getString lookups from that map. Callers fetch
 * labels by key and, for the templated entries, fill the numbered placeholders with their own
 * values. The entries depend on no order or shared state beyond that one array, so they can be
 * appended or reordered freely as long as every key stays unique.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the language suffix _es to the base name
 * oracle.sysman.emai.rsc.sdp.oracle_sdpmessagingserverMsg. Renaming the class or moving its
 * package breaks that lookup silently, and callers then fall back to the parent or default bundle.
 * The implicit public no-argument constructor must remain, because getBundle creates the instance
 * by reflection.
 */
public class oracle_sdpmessagingserverMsg_es extends ListResourceBundle
{
  /**
   * Returns the same static array on every call without copying it. ListResourceBundle reads the
   * array once, on the first key lookup, and caches the pairs in a map, so later changes to the
   * array are not seen by an already loaded bundle. In each pair, element 0 is the key and element
   * 1 is the value. A null in either slot makes that first load throw NullPointerException. If a
   * key is repeated, the later pair overwrites the earlier one in the map.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Keys are matched exactly and are case-sensitive, so the unit keys such as "%", "ms" and
   * "messages/sec" are ordinary strings like any other. Metric labels come in families: a
   * Completed key is worded as a running total since start (desde inicio), and the matching
   * Throughput key is worded as a per-minute rate (por minuto). The four EMAGENT_DEFAULT entries
   * use positional placeholders in java.text.MessageFormat style. For example, arguments
   * "latencia", "servidor1" and "12" turn the WITH_KEY message into "El valor de latencia para
   * servidor1 es 12". Response_Status_down is paired with its _clear text, which begins with
   * LIMPIADO. If these strings go through MessageFormat, any new value containing an apostrophe
   * needs it doubled, since a single quote there starts quoted text. A key absent here is looked
   * up in parent bundles, and if none has it, getString throws MissingResourceException.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE",
      "El valor de {0} es {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
      "El valor de {0} para {1} es {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
      "Se ha limpiado la alerta para {0}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
      "Se ha limpiado la alerta para {0} de {1}"},
    {"oracle_sdpmessagingserverNLSID",
      "Servicio de Mensajes de Usuario"},    {"oracle_sdpmessagingserverShortName",
      "UMS"},    {"oracle_sdpmessagingserverDescription",
      "Servicio de Mensajes de Usuario"},    {"j2ee_app_response",
      "Respuesta"},    {"j2ee_app_status",
      "Estado Activo/Caído"},    {"app_overview",
      "Métricas de Visión General"},    {"app_overview_sessionActive",
      "Sesiones Activas"},    {"app_overview_serviceTotalTime",
      "Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"},    {"app_overview_serviceTime",
      "Tiempo de Procesamiento de Solicitudes (ms)"},    {"app_overview_serviceCompleted",
      "Solicitudes (desde inicio)"},    {"app_overview_serviceThroughput",
      "Solicitudes (por minuto)"},    {"app_overview_ejbCacheActivationCompleted",
      "Activaciones de Bean (desde inicio)"},    {"app_overview_ejbCacheActivationThroughput",
      "Activaciones de Bean (por minuto)"},    {"app_overview_ejbCacheAccessCompleted",
      "Accesos de Caché (desde inicio)"},    {"app_overview_ejbCacheAccessThroughput",
      "Accesos de Caché (por minuto)"},    {"app_overview_ejbCacheActive",
      "Beans en Caché"},    {"app_overview_ejbCacheMissCompleted",
      "Faltas de Caché (desde inicio)"},    {"app_overview_ejbCacheMissThroughput",
      "Faltas de Caché (por minuto)"},    {"app_overview_ejbCacheHitPercentage",
      "Aciertos de Caché (%)"},    {"app_overview_ejbPoolAccessCompleted",
      "Accesos de Bean (desde inicio)"},    {"app_overview_ejbPoolAccessThroughput",
      "Accesos de Bean (por minuto)"},    {"app_overview_ejbPoolUsedActive",
      "Beans en Uso"},    {"app_overview_ejbPoolDestroyCompleted",
      "Destrucciones de Bean (desde inicio)"},    {"app_overview_ejbPoolDestroyThroughput",
      "Destrucciones de Bean (por minuto)"},    {"app_overview_ejbPoolFailedCompleted",
      "Fallos de Acceso de Bean (desde inicio)"},    {"app_overview_ejbPoolFailedThroughput",
      "Fallos de Acceso de Bean (por minuto)"},    {"app_overview_ejbPoolAccessSuccessPercentage",
      "Beans Correctos (%)"},    {"app_overview_ejbPoolAvailableActive",
      "Instancias de Beans Libres"},    {"app_overview_ejbTransactionCommitCompleted",
      "Confirmaciones de Transacciones de Bean (desde inicio)"},    {"app_overview_ejbTransactionCommitThroughput",
      "Confirmaciones de Transacciones de Bean (por minuto)"},    {"app_overview_ejbTransactionCommitPercentage",
      "Confirmaciones de Transacciones de Bean (%)"},    {"app_overview_ejbTransactionRollbackCompleted",
      "Rollbacks de Transacciones de Bean (desde inicio)"},    {"app_overview_ejbTransactionRollbackThroughput",
      "Rollbacks de Transacciones de Bean (por minuto)"},    {"app_overview_ejbTransactionTimeoutCompleted",
      "Timeouts de Transacciones de Bean (desde inicio)"},    {"app_overview_ejbTransactionTimeoutThroughput",
      "Timeouts de Transacciones de Bean (por minuto)"},    {"app_overview_mdbMessageCompleted",
      "Mensajes de MDB (desde inicio)"},    {"app_overview_mdbMessageThroughput",
      "Mensajes de MDB (por minuto)"},    {"app_overview_wmProcessedThroughput",
      "Solicitudes del Gestor de Trabajos (por minuto)"},    {"app_overview_wmPendingActive",
      "Solicitudes Pendientes del Gestor de Trabajos"},    {"web_module",
      "Métricas de Módulo Web"},    {"web_module_name",
      "Nombre del Módulo Web"},    {"web_module_sessionActive",
      "Módulo Web: Sesiones Activas"},    {"web_module_serviceTotalTime",
      "Módulo Web: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"},    {"web_module_serviceTime",
      "Módulo Web: Tiempo de Procesamiento de Solicitud (ms)"},    {"web_module_serviceThroughput",
      "Módulo Web: Solicitudes (por minuto)"},    {"web_module_serviceCompleted",
      "Módulo Web: Solicitudes (desde inicio)"},    {"ejb_module",
      "Métricas de Módulo EJB"},    {"ejb_module_name",
      "Nombre del Módulo EJB"},    {"ejb_module_ejbCacheActivationCompleted",
      "Módulo EJB: Activaciones de Bean (desde inicio)"},    {"ejb_module_ejbCacheActivationThroughput",
      "Módulo EJB: Activaciones de Bean (por minuto)"},    {"ejb_module_ejbCacheActive",
      "Módulo EJB: Beans en Caché"},    {"ejb_module_ejbCacheMissCompleted",
      "Módulo EJB: Faltas de Caché (desde inicio)"},    {"ejb_module_ejbCacheMissThroughput",
      "Módulo EJB: Faltas de Caché (por minuto)"},    {"ejb_module_ejbCacheHitPercentage",
      "Módulo EJB: Aciertos de Caché (%)"},    {"ejb_module_ejbPoolAccessCompleted",
      "Módulo EJB: Accesos de Bean (desde inicio)"},    {"ejb_module_ejbPoolAccessThroughput",
      "Módulo EJB: Accesos de Bean (por minuto)"},    {"ejb_module_ejbPoolUsedActive",
      "Módulo EJB: Beans en Uso"},    {"ejb_module_ejbPoolDestroyCompleted",
      "Módulo EJB: Destrucciones de Bean (desde inicio)"},    {"ejb_module_ejbPoolDestroyThroughput",
      "Módulo EJB: Destrucciones de Bean (por minuto)"},    {"ejb_module_ejbPoolFailedCompleted",
      "Módulo EJB: Fallos de Acceso de Bean (desde inicio)"},    {"ejb_module_ejbPoolFailedThroughput",
      "Módulo EJB: Fallos de Acceso de Bean (por minuto)"},    {"ejb_module_ejbPoolAccessSuccessPercentage",
      "Módulo EJB: Accesos de Bean Correctos (%)"},    {"ejb_module_ejbPoolAvailableActive",
      "Módulo EJB: Instancias de Beans Libres"},    {"ejb_module_ejbTransactionCommitCompleted",
      "Módulo EJB: Confirmaciones de Transacciones de Bean (desde inicio)"},    {"ejb_module_ejbTransactionCommitThroughput",
      "Módulo EJB: Confirmaciones de Transacciones de Bean (por minuto)"},    {"ejb_module_ejbTransactionRollbackCompleted",
      "Módulo EJB: Rollbacks de Transacciones de Bean (desde inicio)"},    {"ejb_module_ejbTransactionRollbackThroughput",
      "Módulo EJB: Rollbacks de Transacciones de Bean (por minuto)"},    {"ejb_module_ejbTransactionTimeoutCompleted",
      "Módulo EJB: Timeouts de Transacciones de Bean (desde inicio)"},    {"ejb_module_ejbTransactionTimeoutThroughput",
      "Módulo EJB: Timeouts de Transacciones de Bean (por minuto)"},    {"servlet_jsp",
      "Métricas de Servlet/JSP"},    {"servlet_jsp_name",
      "Servlet/JSP: Nombre"},    {"servlet_jsp_webModuleName",
      "Servlet/JSP: Nombre del Módulo Web"},    {"servlet_jsp_serviceTotalTime",
      "Servlet/JSP: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"},    {"servlet_jsp_serviceTime",
      "Servlet/JSP: Tiempo de Procesamiento de Solicitud (ms)"},    {"servlet_jsp_serviceThroughput",
      "Servlet/JSP: Solicitudes (por minuto)"},    {"servlet_jsp_serviceCompleted",
      "Servlet/JSP: Solicitudes (desde inicio)"},    {"servlet_jsp_serviceAvg",
      "Servlet/JSP: Tiempo Medio de Procesamiento de Solicitudes (ms)"},    {"servlet_jsp_reloadCompleted",
      "Servlet/JSP: Recargas (desde inicio)"},    {"servlet_jsp_reloadThroughput",
      "Servlet/JSP: Recargas (por minuto)"},    {"deployment_ejb_transaction",
      "Métricas de Transacciones EJB"},    {"ejb_name",
      "Nombre de EJB"},    {"ejb_transaction_ejbTransactionCommitCompleted",
      "Transacción de EJB: Confirmaciones de Transacciones de Bean (desde inicio)"},    {"ejb_transaction_ejbTransactionCommitThroughput",
      "Transacción de EJB: Confirmaciones de Transacciones de Bean (por minuto)"},    {"ejb_transaction_ejbTransactionRollbackCompleted",
      "Transacción de EJB: Rollbacks de Transacciones de Bean (desde inicio)"},    {"ejb_transaction_ejbTransactionRollbackThroughput",
      "Transacción de EJB: Rollbacks de Transacciones de Bean (por minuto)"},    {"ejb_transaction_ejbTransactionTimeoutCompleted",
      "Transacción de EJB: Timeouts de Transacciones de Bean (desde inicio)"},    {"ejb_transaction_ejbTransactionTimeoutThroughput",
      "Transacción de EJB: Timeouts de Transacciones de Bean (por minuto)"},    {"ejb_transaction_ejbTransactionCommitPercentage",
      "Transacción de EJB: Confirmaciones de Transacciones de Bean (%)"},    {"deployment_datasource",
      "Métricas de Origen de Datos"},    {"datasource_name",
      "Nombre del Origen de Datos"},    {"datasource_connectionInUse",
      "Origen de Datos: Conexiones en Uso"},    {"datasource_connectionCreated",
      "Origen de Datos: Conexiones Creadas (desde inicio)"},    {"datasource_connectionCreatedThroughput",
      "Origen de Datos: Conexiones Creadas (por minuto)"},    {"datasource_connectionPoolSizeActive",
      "Origen de Datos: Tamaño del Pool de Conexiones"},    {"datasource_connectionRequestFailuresCompleted",
      "Origen de Datos: Fallos de Solicitud de Conexión (desde inicio)"},    {"datasource_connectionRequestFailuresThroughput",
      "Origen de Datos: Fallos de Solicitud de Conexión (por minuto)"},    {"datasource_connectionRequestsCompleted",
      "Origen de Datos: Solicitudes de Conexión (desde inicio)"},    {"datasource_connectionRequestsThroughput",
      "Origen de Datos: Solicitudes de Conexión (por minuto)"},    {"datasource_connectionSuccessPercentage",
      "Origen de Datos: Conexiones Correctas (%)"},    {"datasource_connectionRefreshFailures",
      "Origen de Datos: Fallos de Refrescamiento de Conexión (desde inicio)"},    {"datasource_connectionRefreshFailuresThroughput",
      "Origen de Datos: Fallos de Refrescamiento de Conexión (por minuto)"},    {"datasource_connectionLeaksCompleted",
      "Origen de Datos: Pérdidas de Conexiones (desde inicio)"},    {"datasource_connectionLeaksThroughput",
      "Origen de Datos: Pérdidas de Conexiones (por minuto)"},    {"datasource_connectionAvailableActive",
      "Origen de Datos: Conexiones Disponibles"},    {"datasource_connectionUnavailableActive",
      "Origen de Datos: Conexiones No Disponibles"},    {"datasource_stmtCacheAddedCompleted",
      "Origen de Datos: Sentencias Agregadas a la Caché (desde inicio)"},    {"datasource_stmtCacheAddedThroughput",
      "Origen de Datos: Sentencias Agregadas a la Caché (por minuto)"},    {"datasource_stmtCacheSizeActive",
      "Origen de Datos: Tamaño de Caché de Sentencias"},    {"datasource_stmtCacheDiscardedCompleted",
      "Origen de Datos: Sentencias Desechadas de la Caché (desde inicio)"},    {"datasource_stmtCacheDiscardedThroughput",
      "Origen de Datos: Sentencias Desechadas de la Caché (por minuto)"},    {"datasource_stmtCacheSatisfiedCompleted",
      "Origen de Datos: Sentencias en Caché Utilizadas (desde inicio)"},    {"datasource_stmtCacheSatisfiedThroughput",
      "Origen de Datos: Sentencias en Caché Utilizadas (por minuto)"},    {"datasource_stmtCacheNotSatisfiedCompleted",
      "Origen de Datos: Sentencias en Caché No Utilizadas (desde inicio)"},    {"datasource_stmtCacheNotSatisfiedThroughput",
      "Origen de Datos: Sentencias en Caché No Utilizadas (por minuto)"},    {"datasource_stmtCacheSatisfiedPercentage",
      "Origen de Datos: Sentencias en Caché Utilizadas (%)"},    {"datasource_state",
      "Origen de Datos: Estado"},    {"datasource_connectionWaitersActive",
      "Origen de Datos: Solicitudes de Conexión en Espera"},    {"datasource_connectionWaitFailuresCompleted",
      "Origen de Datos: Solicitudes de Conexión en Espera Fallidas (desde inicio)"},    {"datasource_connectionWaitFailuresThroughput",
      "Origen de Datos: Solicitudes de Conexión en Espera Fallidas (por minuto)"},    {"datasource_connectionWaitSuccessesCompleted",
      "Origen de Datos: Esperas de Conexión Correctas (desde inicio)"},    {"datasource_connectionWaitSuccessesThroughput",
      "Origen de Datos: Esperas de Conexión Correctas (por minuto)"},    {"datasource_connectionWaitsCompleted",
      "Origen de Datos: Solicitudes de Conexión Que Han Esperado (desde inicio)"},    {"datasource_connectionWaitsThroughput",
      "Origen de Datos: Solicitudes de Conexión Que Han Esperado (por minuto)"},    {"datasource_connectionWaitSuccessesPercentage",
      "Origen de Datos: Esperas de Conexión Correctas (%)"},    {"delivery_type_col_inst",
      "Tipo de Entrega de Mensajes"},    {"EMAIL_receiving_error_ratio",
      "Ratio de Errores para Mensajes de Correo Electrónico Recibidos (%)"},    {"%",
      "%"},    {"EMAIL_receiving_rate",
      "Rendimiento Global de Recepción de Correo Electrónico (Mensajes/Segundo)"},    {"messages/sec",
      "Mensajes/Segundo"},    {"EMAIL_sending_error_ratio",
      "Ratio de Errores para Mensajes de Correo Electrónico Enviados (%)"},    {"EMAIL_sending_rate",
      "Rendimiento Global de Envío de Correo Electrónico (Mensajes/Segundo)"},    {"IM_receiving_error_ratio",
      "Ratio de Errores para Mensajes de IM Recibidos (%)"},    {"IM_receiving_rate",
      "Rendimiento Global de Recepción de IM (Mensajes/Segundo)"},    {"IM_sending_error_ratio",
      "Ratio de Errores para Mensajes de IM Enviados (%)"},    {"IM_sending_rate",
      "Rendimiento Global de Envío de IM (Mensajes/Segundo)"},    {"SMS_receiving_error_ratio",
      "Ratio de Errores para Mensajes SMS Recibidos (%)"},    {"SMS_receiving_rate",
      "Rendimiento Global de Recepción de SMS (Mensajes/Segundo)"},    {"SMS_sending_error_ratio",
      "Ratio de Errores para Mensajes SMS Enviados (%)"},    {"SMS_sending_rate",
      "Rendimiento Global de Envío de SMS (Mensajes/Segundo)"},    {"VOICE_receiving_error_ratio",
      "Ratio de Errores para Mensajes de Voz Recibidos (%)"},    {"VOICE_receiving_rate",
      "Rendimiento Global de Recepción de Voz (Mensajes/Segundo)"},    {"VOICE_sending_error_ratio",
      "Ratio de Errores para Mensajes de Voz Enviados (%)"},    {"VOICE_sending_rate",
      "Rendimiento Global de Envío de Voz (Mensajes/Segundo)"},    {"WORKLIST_receiving_error_ratio",
      "Ratio de Errores para Mensajes de Lista de Trabajo Recibidos (%)"},    {"WORKLIST_receiving_rate",
      "Rendimiento Global de Recepción de Lista de Trabajo (Mensajes/Segundo)"},    {"WORKLIST_sending_error_ratio",
      "Ratio de Errores para Mensajes de Lista de Trabajo Enviados (%)"},    {"WORKLIST_sending_rate",
      "Rendimiento Global de Envío de Lista de Trabajo (Mensajes/Segundo)"},    {"engine_inst",
      "Latencia y Rendimiento Global de Mensajes"},    {"receiving_error_ratio",
      "Ratio de Errores para Mensajes Recibidos (%)"},    {"receiving_latency",
      "Latencia de Recepción (ms)"},    {"ms",
      "ms"},    {"receiving_rate",
      "Rendimiento Global de Recepción (Mensajes/Segundo)"},    {"sending_error_ratio",
      "Ratio de Errores para Mensajes Enviados (%)"},    {"sending_latency",
      "Latencia de Envío (ms)"},    {"sending_rate",
      "Rendimiento Global de Envío (Mensajes/Segundo)"},    {"message_counts_inst",
      "Recuentos de Mensajes"},    {"ReceivedSuccessfully",
      "Mensajes Recibidos Correctamente"},    {"ReceivingFailed",
      "Mensajes Recibidos Fallidos"},    {"SendingFailed",
      "Mensajes Enviados Fallidos"},    {"SentSuccessfully",
      "Mensajes Enviados Correctamente"},    {"j2ee_app_version_iprop",
      "Versión de la Aplicación J2EE"},    {"j2ee_app_name_iprop",
      "Nombre de la Aplicación J2EE"},    {"version_cat_iprop",
      "Categoría de Versión"},    {"object_name_prop",
      "Nombre del Objeto"},    {"serverNames",
      "Nombres del Servidor"},    {"Response_Status_down",
      "El servidor de mensajes está caído"},    {"Response_Status_down_clear",
      "LIMPIADO: El servidor de mensajes está activo"}  };
}
