/*
 * Spanish display text for a monitored proxy messaging driver target, supplied through the
 * standard Java ListResourceBundle mechanism. The table holds key/value pairs: alert message
 * patterns, target type names, metric group and column labels, unit labels, property names and
 * up/down status messages. When a caller asks ResourceBundle for this base name with a Spanish
 * locale, the "_es" suffix on the class name makes Java pick this class. Java then calls
 * getContents once and copies the pairs into its own lookup map. Keys not found here are looked up
 * in the parent bundle for the base name, if one exists.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

// Spanish resource strings for the proxy messaging driver target.
public class oracle_sdpmessagingdriver_proxyMsg_es extends ListResourceBundle
{

  /**
   * Hands the pair table to ListResourceBundle, which reads it when the bundle's lookup map is
   * first needed rather than on every getString call. Each row must be a two-element array holding
   * a String key and a non-null value, or loading fails with an exception. If a key appears twice,
   * the later row overwrites the earlier one in the lookup map.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle reads the same
    // rows. Lookups go through the map ListResourceBundle builds from it, not through this array.
    return s_contents;
  }

  /**
   * Keys are matched exactly and case-sensitively, so each one has to stay identical to the key
   * the caller asks for. Renaming a key here makes the lookup fall back to the parent bundle, or
   * throw MissingResourceException if no parent has it. Values containing {0}, {1} or {2} are
   * MessageFormat patterns that the caller fills with its arguments in index order. For example,
   * "El valor de {0} para {1} es {2}" with the arguments "Latencia", "srv1" and "12" becomes "El
   * valor de Latencia para srv1 es 12". In these patterns a single quote would start quoted text,
   * so adding one needs doubling. Unit keys such as "%", "ms" and "messages/sec" map unit labels
   * to the text shown next to values. The two Response_Status entries pair a down message with its
   * cleared counterpart.
   */
  static final Object[][] s_contents =
  {
      {"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"},

      // Target type level information
      {"oracle_sdpmessagingdriver_proxyNLSID", "Controlador de Proxy"},
      {"oracle_sdpmessagingdriver_proxyShortName", "Controlador de Proxy"},
      {"oracle_sdpmessagingdriver_proxyDescription", "Controlador de Proxy de Mensajes de Usuario"},

      // 'up/down' Status metrics
      {"j2ee_app_response", "Respuesta"},
      {"j2ee_app_status", "Estado Activo/Caído"},

      {"app_overview", "Métricas de Visión General"},
      {"app_overview_sessionActive", "Sesiones Activas"},
      {"app_overview_serviceTotalTime", "Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"},
      {"app_overview_serviceTime", "Tiempo de Procesamiento de Solicitudes (ms)"},
      {"app_overview_serviceCompleted", "Solicitudes (desde inicio)"},
      {"app_overview_serviceThroughput", "Solicitudes (por minuto)"},
      {"app_overview_ejbCacheActivationCompleted", "Activaciones de Bean (desde inicio)"},
      {"app_overview_ejbCacheActivationThroughput", "Activaciones de Bean (por minuto)"},
      {"app_overview_ejbCacheAccessCompleted", "Accesos de Caché (desde inicio)"},
      {"app_overview_ejbCacheAccessThroughput", "Accesos de Caché (por minuto)"},
      {"app_overview_ejbCacheActive", "Beans en Caché"},
      {"app_overview_ejbCacheMissCompleted", "Faltas de Caché (desde inicio)"},
      {"app_overview_ejbCacheMissThroughput", "Faltas de Caché (por minuto)"},
      {"app_overview_ejbCacheHitPercentage", "Aciertos de Caché (%)"},
      {"app_overview_ejbPoolAccessCompleted", "Accesos de Bean (desde inicio)"},
      {"app_overview_ejbPoolAccessThroughput", "Accesos de Bean (por minuto)"},
      {"app_overview_ejbPoolUsedActive", "Beans en Uso"},
      {"app_overview_ejbPoolDestroyCompleted", "Destrucciones de Bean (desde inicio)"},
      {"app_overview_ejbPoolDestroyThroughput", "Destrucciones de Bean (por minuto)"},
      {"app_overview_ejbPoolFailedCompleted", "Fallos de Acceso de Bean (desde inicio)"},
      {"app_overview_ejbPoolFailedThroughput", "Fallos de Acceso de Bean (por minuto)"},
      {"app_overview_ejbPoolAccessSuccessPercentage", "Beans Correctos (%)"},
      {"app_overview_ejbPoolAvailableActive", "Instancias de Beans Libres"},
      {"app_overview_ejbTransactionCommitCompleted", "Confirmaciones de Transacciones de Bean (desde inicio)"},
      {"app_overview_ejbTransactionCommitThroughput", "Confirmaciones de Transacciones de Bean (por minuto)"},
      {"app_overview_ejbTransactionCommitPercentage", "Confirmaciones de Transacciones de Bean (%)"},
      {"app_overview_ejbTransactionRollbackCompleted", "Rollbacks de Transacciones de Bean (desde inicio)"},
      {"app_overview_ejbTransactionRollbackThroughput", "Rollbacks de Transacciones de Bean (por minuto)"},
      {"app_overview_ejbTransactionTimeoutCompleted", "Timeouts de Transacciones de Bean (desde inicio)"},
      {"app_overview_ejbTransactionTimeoutThroughput", "Timeouts de Transacciones de Bean (por minuto)"},
      {"app_overview_mdbMessageCompleted", "Mensajes de MDB (desde inicio)"},
      {"app_overview_mdbMessageThroughput", "Mensajes de MDB (por minuto)"},
      {"app_overview_wmProcessedThroughput", "Solicitudes del Gestor de Trabajos (por minuto)"},
      {"app_overview_wmPendingActive", "Solicitudes Pendientes del Gestor de Trabajos"},

      // WebModule_Performance
      {"web_module", "Métricas de Módulo Web"},
      {"web_module_name", "Nombre del Módulo Web"},
      {"web_module_sessionActive", "Módulo Web: Sesiones Activas"},
      {"web_module_serviceTotalTime", "Módulo Web: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"},
      {"web_module_serviceTime", "Módulo Web: Tiempo de Procesamiento de Solicitud (ms)"},
      {"web_module_serviceThroughput", "Módulo Web: Solicitudes (por minuto)"},
      {"web_module_serviceCompleted", "Módulo Web: Solicitudes (desde inicio)"},

      // Ejb_module_Performance
      {"ejb_module", "Métricas de Módulo EJB"},
      {"ejb_module_name", "Nombre del Módulo EJB"},
      {"ejb_module_ejbCacheActivationCompleted", "Módulo EJB: Activaciones de Bean (desde inicio)"},
      {"ejb_module_ejbCacheActivationThroughput", "Módulo EJB: Activaciones de Bean (por minuto)"},
      {"ejb_module_ejbCacheActive", "Módulo EJB: Beans en Caché"},
      {"ejb_module_ejbCacheMissCompleted", "Módulo EJB: Faltas de Caché (desde inicio)"},
      {"ejb_module_ejbCacheMissThroughput", "Módulo EJB: Faltas de Caché (por minuto)"},
      {"ejb_module_ejbCacheHitPercentage", "Módulo EJB: Aciertos de Caché (%)"},
      {"ejb_module_ejbPoolAccessCompleted", "Módulo EJB: Accesos de Bean (desde inicio)"},
      {"ejb_module_ejbPoolAccessThroughput", "Módulo EJB: Accesos de Bean (por minuto)"},
      {"ejb_module_ejbPoolUsedActive", "Módulo EJB: Beans en Uso"},
      {"ejb_module_ejbPoolDestroyCompleted", "Módulo EJB: Destrucciones de Bean (desde inicio)"},
      {"ejb_module_ejbPoolDestroyThroughput", "Módulo EJB: Destrucciones de Bean (por minuto)"},
      {"ejb_module_ejbPoolFailedCompleted", "Módulo EJB: Fallos de Acceso de Bean (desde inicio)"},
      {"ejb_module_ejbPoolFailedThroughput", "Módulo EJB: Fallos de Acceso de Bean (por minuto)"},
      {"ejb_module_ejbPoolAccessSuccessPercentage", "Módulo EJB: Accesos de Bean Correctos (%)"},
      {"ejb_module_ejbPoolAvailableActive", "Módulo EJB: Instancias de Beans Libres"},
      {"ejb_module_ejbTransactionCommitCompleted", "Módulo EJB: Confirmaciones de Transacciones de Bean (desde inicio)"},
      {"ejb_module_ejbTransactionCommitThroughput", "Módulo EJB: Confirmaciones de Transacciones de Bean (por minuto)"},
      {"ejb_module_ejbTransactionRollbackCompleted", "Módulo EJB: Rollbacks de Transacciones de Bean (desde inicio)"},
      {"ejb_module_ejbTransactionRollbackThroughput", "Módulo EJB: Rollbacks de Transacciones de Bean (por minuto)"},
      {"ejb_module_ejbTransactionTimeoutCompleted", "Módulo EJB: Timeouts de Transacciones de Bean (desde inicio)"},
      {"ejb_module_ejbTransactionTimeoutThroughput", "Módulo EJB: Timeouts de Transacciones de Bean (por minuto)"},

      // Servlet_JSP_Performance
      {"servlet_jsp", "Métricas de Servlet/JSP"},
      {"servlet_jsp_name", "Servlet/JSP: Nombre"},
      {"servlet_jsp_webModuleName", "Servlet/JSP: Nombre del Módulo Web"},
      {"servlet_jsp_serviceTotalTime", "Servlet/JSP: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"},
      {"servlet_jsp_serviceTime", "Servlet/JSP: Tiempo de Procesamiento de Solicitud (ms)"},
      {"servlet_jsp_serviceThroughput", "Servlet/JSP: Solicitudes (por minuto)"},
      {"servlet_jsp_serviceCompleted", "Servlet/JSP: Solicitudes (desde inicio)"},
      {"servlet_jsp_serviceAvg", "Servlet/JSP: Tiempo Medio de Procesamiento de Solicitudes (ms)"},
      {"servlet_jsp_reloadCompleted", "Servlet/JSP: Recargas (desde inicio)"},
      {"servlet_jsp_reloadThroughput", "Servlet/JSP: Recargas (por minuto)"},

      // Ejb_Transactions_Performance
      {"deployment_ejb_transaction", "Métricas de Transacciones EJB"},
      {"ejb_name", "Nombre de EJB"},
      {"ejb_transaction_ejbTransactionCommitCompleted", "Transacción de EJB: Confirmaciones de Transacciones de Bean (desde inicio)"},
      {"ejb_transaction_ejbTransactionCommitThroughput", "Transacción de EJB: Confirmaciones de Transacciones de Bean (por minuto)"},
      {"ejb_transaction_ejbTransactionRollbackCompleted", "Transacción de EJB: Rollbacks de Transacciones de Bean (desde inicio)"},
      {"ejb_transaction_ejbTransactionRollbackThroughput", "Transacción de EJB: Rollbacks de Transacciones de Bean (por minuto)"},
      {"ejb_transaction_ejbTransactionTimeoutCompleted", "Transacción de EJB: Timeouts de Transacciones de Bean (desde inicio)"},
      {"ejb_transaction_ejbTransactionTimeoutThroughput", "Transacción de EJB: Timeouts de Transacciones de Bean (por minuto)"},
      {"ejb_transaction_ejbTransactionCommitPercentage", "Transacción de EJB: Confirmaciones de Transacciones de Bean (%)"},

      // Datasource_Pool_Performance
      {"deployment_datasource", "Métricas de Origen de Datos"},
      {"datasource_name", "Nombre del Origen de Datos"},
      {"datasource_connectionInUse", "Origen de Datos: Conexiones en Uso"},
      {"datasource_connectionCreated", "Origen de Datos: Conexiones Creadas (desde inicio)"},
      {"datasource_connectionCreatedThroughput", "Origen de Datos: Conexiones Creadas (por minuto)"},
      {"datasource_connectionPoolSizeActive", "Origen de Datos: Tamaño del Pool de Conexiones"},
      {"datasource_connectionRequestFailuresCompleted", "Origen de Datos: Fallos de Solicitud de Conexión (desde inicio)"},
      {"datasource_connectionRequestFailuresThroughput", "Origen de Datos: Fallos de Solicitud de Conexión (por minuto)"},
      {"datasource_connectionRequestsCompleted", "Origen de Datos: Solicitudes de Conexión (desde inicio)"},
      {"datasource_connectionRequestsThroughput", "Origen de Datos: Solicitudes de Conexión (por minuto)"},
      {"datasource_connectionSuccessPercentage", "Origen de Datos: Conexiones Correctas (%)"},
      {"datasource_connectionRefreshFailures", "Origen de Datos: Fallos de Refrescamiento de Conexión (desde inicio)"},
      {"datasource_connectionRefreshFailuresThroughput", "Origen de Datos: Fallos de Refrescamiento de Conexión (por minuto)"},
      {"datasource_connectionLeaksCompleted", "Origen de Datos: Pérdidas de Conexiones (desde inicio)"},
      {"datasource_connectionLeaksThroughput", "Origen de Datos: Pérdidas de Conexiones (por minuto)"},
      {"datasource_connectionAvailableActive", "Origen de Datos: Conexiones Disponibles"},
      {"datasource_connectionUnavailableActive", "Origen de Datos: Conexiones No Disponibles"},
      {"datasource_stmtCacheAddedCompleted", "Origen de Datos: Sentencias Agregadas a la Caché (desde inicio)"},
      {"datasource_stmtCacheAddedThroughput", "Origen de Datos: Sentencias Agregadas a la Caché (por minuto)"},
      {"datasource_stmtCacheSizeActive", "Origen de Datos: Tamaño de Caché de Sentencias"},
      {"datasource_stmtCacheDiscardedCompleted", "Origen de Datos: Sentencias Desechadas de la Caché (desde inicio)"},
      {"datasource_stmtCacheDiscardedThroughput", "Origen de Datos: Sentencias Desechadas de la Caché (por minuto)"},
      {"datasource_stmtCacheSatisfiedCompleted", "Origen de Datos: Sentencias en Caché Utilizadas (desde inicio)"},
      {"datasource_stmtCacheSatisfiedThroughput", "Origen de Datos: Sentencias en Caché Utilizadas (por minuto)"},
      {"datasource_stmtCacheNotSatisfiedCompleted", "Origen de Datos: Sentencias en Caché No Utilizadas (desde inicio)"},
      {"datasource_stmtCacheNotSatisfiedThroughput", "Origen de Datos: Sentencias en Caché No Utilizadas (por minuto)"},
      {"datasource_stmtCacheSatisfiedPercentage", "Origen de Datos: Sentencias en Caché Utilizadas (%)"},
      {"datasource_state", "Origen de Datos: Estado"},
      {"datasource_connectionWaitersActive", "Origen de Datos: Solicitudes de Conexión en Espera"},
      {"datasource_connectionWaitFailuresCompleted", "Origen de Datos: Solicitudes de Conexión en Espera Fallidas (desde inicio)"},
      {"datasource_connectionWaitFailuresThroughput", "Origen de Datos: Solicitudes de Conexión en Espera Fallidas (por minuto)"},
      {"datasource_connectionWaitSuccessesCompleted", "Origen de Datos: Esperas de Conexión Correctas (desde inicio)"},
      {"datasource_connectionWaitSuccessesThroughput", "Origen de Datos: Esperas de Conexión Correctas (por minuto)"},
      {"datasource_connectionWaitsCompleted", "Origen de Datos: Solicitudes de Conexión Que Han Esperado (desde inicio)"},
      {"datasource_connectionWaitsThroughput", "Origen de Datos: Solicitudes de Conexión Que Han Esperado (por minuto)"},
      {"datasource_connectionWaitSuccessesPercentage", "Origen de Datos: Esperas de Conexión Correctas (%)"},

      // Proxy driver message counts
      {"Proxy_Driver_Message_Counts", "Recuentos de Mensajes"},
      {"Proxy_Driver_Message_Counts_Received", "Mensajes Recibidos"},
      {"Proxy_Driver_Message_Counts_ReceivingFailed", "Mensajes Recibidos Fallidos"},
      {"Proxy_Driver_Message_Counts_SendingFailed", "Mensajes Enviados Fallidos"},
      {"Proxy_Driver_Message_Counts_Sent", "Mensajes Enviados"},

      // Proxy driver performance
      {"Proxy_Driver_Performance", "Rendimiento del Controlador"},
      {"Proxy_Driver_Performance_ReceivingErrorRatio", "Ratio de Errores para Mensajes Recibidos (%)"},
      {"%", "%"},
      {"Proxy_Driver_Performance_ReceivingThroughput", "Rendimiento Global de Recepción (Mensajes/Segundo)"},
      {"messages/sec", "Mensajes/Segundo"},
      {"Proxy_Driver_Performance_ReceivingTime", "Latencia de Recepción (ms)"},
      {"ms", "ms"},
      {"Proxy_Driver_Performance_SendingErrorRatio", "Ratio de Errores para Mensajes Enviados (%)"},
      {"Proxy_Driver_Performance_SendingThroughput", "Rendimiento Global de Envío (Mensajes/Segundo)"},
      {"Proxy_Driver_Performance_SendingTime", "Latencia de Envío (ms)"},

      // internal properties of interest
      {"j2ee_app_version_iprop", "Versión de la Aplicación J2EE"},
      {"j2ee_app_name_iprop", "Nombre de la Aplicación J2EE"},
      {"version_cat_iprop", "Categoría de Versión"},
      {"object_name_prop", "Nombre del Objeto"},

      // Other internal constants
      {"serverNames", "Nombres del Servidor"},

      // proxy driver down status message
      {"Response_Status_down", "El controlador de proxy está caído"},

      // cleared status message
      {"Response_Status_down_clear", "LIMPIADO: El controlador de proxy está activo"}
  };
}
