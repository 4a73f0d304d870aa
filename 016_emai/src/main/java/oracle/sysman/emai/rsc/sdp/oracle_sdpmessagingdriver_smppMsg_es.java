/*
 * Supplies Spanish display text for an SMPP messaging driver's monitoring screens, keyed by the
 * strings the rest of the program looks up. The only state is the static contents table of
 * key/value pairs. getContents hands that table to the standard ListResourceBundle machinery,
 * which builds its own lookup map from it on first use. No method here needs to be called in any
 * set order. Callers get each string through ResourceBundle.getString or getObject with a key from
 * the table.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Being public and having the implicit public no-arg constructor is what lets
 * ResourceBundle.getBundle create this class by reflection. The _es suffix on the class name is
 * the locale part that getBundle matches when Spanish text is requested for the base name without
 * that suffix. Lookups for keys not in this table fall through to the parent bundle that getBundle
 * links in, if there is one; if no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class oracle_sdpmessagingdriver_smppMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key-to-value map, and after that it answers lookups
   * from that map rather than from this method. It returns the shared static array itself and
   * builds nothing per call, so every instance reads the same entries. Keys must be Strings,
   * because the lookup map is keyed by String. A null key or a null value in any row makes that
   * loading throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  static final Object[][] contents = {
                                      
                                      {
                                      "EMAGENT_DEFAULT_MESSAGE",
                                          "El valor de {0} es {1}"
                                      },                                     
                                      {
                                          "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
                                              "El valor de {0} para {1} es {2}"

                                      },                                     
                                      {
                                          "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
                                              "Se ha limpiado la alerta para {0}"

                                      },                                     
                                      {
                                          "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
                                              "Se ha limpiado la alerta para {0} de {1}"

                                      },     

                                      {"oracle_sdpmessagingdriver_smppNLSID", "Controlador SMPP"},
                        {"oracle_sdpmessagingdriver_smppShortName", "Controlador SMPP"},
                        {"oracle_sdpmessagingdriver_smppDescription", "Controlador SMPP de Mensajes de Usuario"},

                                      {"j2ee_app_response", "Respuesta"}, 
                        {"j2ee_app_status", "Estado Activo/Ca\u00eddo"}, 
                                      {"app_overview", "M\u00e9tricas de Visi\u00f3n General"}, 
                                      {"app_overview_sessionActive", "Sesiones Activas"}, 
                                      {"app_overview_serviceTotalTime", "Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"}, 
                                      {"app_overview_serviceTime", "Tiempo de Procesamiento de Solicitudes (ms)"}, 
                                      {"app_overview_serviceCompleted", "Solicitudes (desde inicio)"}, 
                                      {"app_overview_serviceThroughput", "Solicitudes (por minuto)"}, 
                                      {"app_overview_ejbCacheActivationCompleted", "Activaciones de Bean (desde inicio)"}, 
                                      {"app_overview_ejbCacheActivationThroughput", "Activaciones de Bean (por minuto)"}, 
                                      {"app_overview_ejbCacheAccessCompleted", "Accesos de Cach\u00e9 (desde inicio)"}, 
                                      {"app_overview_ejbCacheAccessThroughput", "Accesos de Cach\u00e9 (por minuto)"}, 
                                      {"app_overview_ejbCacheActive", "Beans en Cach\u00e9"}, 
                                      {"app_overview_ejbCacheMissCompleted", "Faltas de Cach\u00e9 (desde inicio)"}, 
                                      {"app_overview_ejbCacheMissThroughput", "Faltas de Cach\u00e9 (por minuto)"}, 
                                      {"app_overview_ejbCacheHitPercentage", "Aciertos de Cach\u00e9 (%)"}, 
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
                                      {"web_module", "M\u00e9tricas de M\u00f3dulo Web"}, 
                                      {"web_module_name", "Nombre del M\u00f3dulo Web"}, 
                                      {"web_module_sessionActive", "M\u00f3dulo Web: Sesiones Activas"}, 
                                      {"web_module_serviceTotalTime", "M\u00f3dulo Web: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"}, 
                                      {"web_module_serviceTime", "M\u00f3dulo Web: Tiempo de Procesamiento de Solicitud (ms)"}, 
                                      {"web_module_serviceThroughput", "M\u00f3dulo Web: Solicitudes (por minuto)"}, 
                                      {"web_module_serviceCompleted", "M\u00f3dulo Web: Solicitudes (desde inicio)"}, 
                                      {"ejb_module", "M\u00e9tricas de M\u00f3dulo EJB"}, 
                                      {"ejb_module_name", "Nombre del M\u00f3dulo EJB"}, 
                                      {"ejb_module_ejbCacheActivationCompleted", "M\u00f3dulo EJB: Activaciones de Bean (desde inicio)"}, 
                                      {"ejb_module_ejbCacheActivationThroughput", "M\u00f3dulo EJB: Activaciones de Bean (por minuto)"}, 
                                      {"ejb_module_ejbCacheActive", "M\u00f3dulo EJB: Beans en Cach\u00e9"}, 
                                      {"ejb_module_ejbCacheMissCompleted", "M\u00f3dulo EJB: Faltas de Cach\u00e9 (desde inicio)"}, 
                                      {"ejb_module_ejbCacheMissThroughput", "M\u00f3dulo EJB: Faltas de Cach\u00e9 (por minuto)"}, 
                                      {"ejb_module_ejbCacheHitPercentage", "M\u00f3dulo EJB: Aciertos de Cach\u00e9 (%)"}, 
                                      {"ejb_module_ejbPoolAccessCompleted", "M\u00f3dulo EJB: Accesos de Bean (desde inicio)"}, 
                                      {"ejb_module_ejbPoolAccessThroughput", "M\u00f3dulo EJB: Accesos de Bean (por minuto)"}, 
                                      {"ejb_module_ejbPoolUsedActive", "M\u00f3dulo EJB: Beans en Uso"}, 
                                      {"ejb_module_ejbPoolDestroyCompleted", "M\u00f3dulo EJB: Destrucciones de Bean (desde inicio)"}, 
                                      {"ejb_module_ejbPoolDestroyThroughput", "M\u00f3dulo EJB: Destrucciones de Bean (por minuto)"}, 
                                      {"ejb_module_ejbPoolFailedCompleted", "M\u00f3dulo EJB: Fallos de Acceso de Bean (desde inicio)"}, 
                                      {"ejb_module_ejbPoolFailedThroughput", "M\u00f3dulo EJB: Fallos de Acceso de Bean (por minuto)"}, 
                                      {"ejb_module_ejbPoolAccessSuccessPercentage", "M\u00f3dulo EJB: Accesos de Bean Correctos (%)"}, 
                                      {"ejb_module_ejbPoolAvailableActive", "M\u00f3dulo EJB: Instancias de Beans Libres"}, 
                                      {"ejb_module_ejbTransactionCommitCompleted", "M\u00f3dulo EJB: Confirmaciones de Transacciones de Bean (desde inicio)"}, 
                                      {"ejb_module_ejbTransactionCommitThroughput", "M\u00f3dulo EJB: Confirmaciones de Transacciones de Bean (por minuto)"}, 
                                      {"ejb_module_ejbTransactionRollbackCompleted", "M\u00f3dulo EJB: Rollbacks de Transacciones de Bean (desde inicio)"}, 
                                      {"ejb_module_ejbTransactionRollbackThroughput", "M\u00f3dulo EJB: Rollbacks de Transacciones de Bean (por minuto)"}, 
                                      {"ejb_module_ejbTransactionTimeoutCompleted", "M\u00f3dulo EJB: Timeouts de Transacciones de Bean (desde inicio)"}, 
                                      {"ejb_module_ejbTransactionTimeoutThroughput", "M\u00f3dulo EJB: Timeouts de Transacciones de Bean (por minuto)"}, 
                                      {"servlet_jsp", "M\u00e9tricas de Servlet/JSP"}, 
                                      {"servlet_jsp_name", "Servlet/JSP: Nombre"}, 
                                      {"servlet_jsp_webModuleName", "Servlet/JSP: Nombre del M\u00f3dulo Web"}, 
                                      {"servlet_jsp_serviceTotalTime", "Servlet/JSP: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"}, 
                                      {"servlet_jsp_serviceTime", "Servlet/JSP: Tiempo de Procesamiento de Solicitud (ms)"}, 
                                      {"servlet_jsp_serviceThroughput", "Servlet/JSP: Solicitudes (por minuto)"}, 
                                      {"servlet_jsp_serviceCompleted", "Servlet/JSP: Solicitudes (desde inicio)"}, 
                                      {"servlet_jsp_serviceAvg", "Servlet/JSP: Tiempo Medio de Procesamiento de Solicitudes (ms)"}, 
                                      {"servlet_jsp_reloadCompleted", "Servlet/JSP: Recargas (desde inicio)"}, 
                                      {"servlet_jsp_reloadThroughput", "Servlet/JSP: Recargas (por minuto)"}, 
                                      {"deployment_ejb_transaction", "M\u00e9tricas de Transacciones EJB"}, 
                                      {"ejb_name", "Nombre de EJB"}, 
                                      {"ejb_transaction_ejbTransactionCommitCompleted", "Transacci\u00f3n de EJB: Confirmaciones de Transacciones de Bean (desde inicio)"}, 
                                      {"ejb_transaction_ejbTransactionCommitThroughput", "Transacci\u00f3n de EJB: Confirmaciones de Transacciones de Bean (por minuto)"}, 
                                      {"ejb_transaction_ejbTransactionRollbackCompleted", "Transacci\u00f3n de EJB: Rollbacks de Transacciones de Bean (desde inicio)"}, 
                                      {"ejb_transaction_ejbTransactionRollbackThroughput", "Transacci\u00f3n de EJB: Rollbacks de Transacciones de Bean (por minuto)"}, 
                                      {"ejb_transaction_ejbTransactionTimeoutCompleted", "Transacci\u00f3n de EJB: Timeouts de Transacciones de Bean (desde inicio)"}, 
                                      {"ejb_transaction_ejbTransactionTimeoutThroughput", "Transacci\u00f3n de EJB: Timeouts de Transacciones de Bean (por minuto)"}, 
                                      {"ejb_transaction_ejbTransactionCommitPercentage", "Transacci\u00f3n de EJB: Confirmaciones de Transacciones de Bean (%)"}, 
                                      {"deployment_datasource", "M\u00e9tricas de Origen de Datos"}, 
                                      {"datasource_name", "Nombre del Origen de Datos"}, 
                                      {"datasource_connectionInUse", "Origen de Datos: Conexiones en Uso"}, 
                                      {"datasource_connectionCreated", "Origen de Datos: Conexiones Creadas (desde inicio)"}, 
                                      {"datasource_connectionCreatedThroughput", "Origen de Datos: Conexiones Creadas (por minuto)"}, 
                                      {"datasource_connectionPoolSizeActive", "Origen de Datos: Tama\u00f1o del Pool de Conexiones"}, 
                                      {"datasource_connectionRequestFailuresCompleted", "Origen de Datos: Fallos de Solicitud de Conexi\u00f3n (desde inicio)"}, 
                                      {"datasource_connectionRequestFailuresThroughput", "Origen de Datos: Fallos de Solicitud de Conexi\u00f3n (por minuto)"}, 
                                      {"datasource_connectionRequestsCompleted", "Origen de Datos: Solicitudes de Conexi\u00f3n (desde inicio)"}, 
                                      {"datasource_connectionRequestsThroughput", "Origen de Datos: Solicitudes de Conexi\u00f3n (por minuto)"}, 
                                      {"datasource_connectionSuccessPercentage", "Origen de Datos: Conexiones Correctas (%)"}, 
                                      {"datasource_connectionRefreshFailures", "Origen de Datos: Fallos de Refrescamiento de Conexi\u00f3n (desde inicio)"}, 
                                      {"datasource_connectionRefreshFailuresThroughput", "Origen de Datos: Fallos de Refrescamiento de Conexi\u00f3n (por minuto)"}, 
                                      {"datasource_connectionLeaksCompleted", "Origen de Datos: P\u00e9rdidas de Conexiones (desde inicio)"}, 
                                      {"datasource_connectionLeaksThroughput", "Origen de Datos: P\u00e9rdidas de Conexiones (por minuto)"}, 
                                      {"datasource_connectionAvailableActive", "Origen de Datos: Conexiones Disponibles"}, 
                                      {"datasource_connectionUnavailableActive", "Origen de Datos: Conexiones No Disponibles"}, 
                                      {"datasource_stmtCacheAddedCompleted", "Origen de Datos: Sentencias Agregadas a la Cach\u00e9 (desde inicio)"}, 
                                      {"datasource_stmtCacheAddedThroughput", "Origen de Datos: Sentencias Agregadas a la Cach\u00e9 (por minuto)"}, 
                                      {"datasource_stmtCacheSizeActive", "Origen de Datos: Tama\u00f1o de Cach\u00e9 de Sentencias"}, 
                                      {"datasource_stmtCacheDiscardedCompleted", "Origen de Datos: Sentencias Desechadas de la Cach\u00e9 (desde inicio)"}, 
                                      {"datasource_stmtCacheDiscardedThroughput", "Origen de Datos: Sentencias Desechadas de la Cach\u00e9 (por minuto)"}, 
                                      {"datasource_stmtCacheSatisfiedCompleted", "Origen de Datos: Sentencias en Cach\u00e9 Utilizadas (desde inicio)"}, 
                                      {"datasource_stmtCacheSatisfiedThroughput", "Origen de Datos: Sentencias en Cach\u00e9 Utilizadas (por minuto)"}, 
                                      {"datasource_stmtCacheNotSatisfiedCompleted", "Origen de Datos: Sentencias en Cach\u00e9 No Utilizadas (desde inicio)"}, 
                                      {"datasource_stmtCacheNotSatisfiedThroughput", "Origen de Datos: Sentencias en Cach\u00e9 No Utilizadas (por minuto)"}, 
                                      {"datasource_stmtCacheSatisfiedPercentage", "Origen de Datos: Sentencias en Cach\u00e9 Utilizadas (%)"}, 
                                      {"datasource_state", "Origen de Datos: Estado"}, 
                                      {"datasource_connectionWaitersActive", "Origen de Datos: Solicitudes de Conexi\u00f3n en Espera"}, 
                                      {"datasource_connectionWaitFailuresCompleted", "Origen de Datos: Solicitudes de Conexi\u00f3n en Espera Fallidas (desde inicio)"}, 
                                      {"datasource_connectionWaitFailuresThroughput", "Origen de Datos: Solicitudes de Conexi\u00f3n en Espera Fallidas (por minuto)"}, 
                                      {"datasource_connectionWaitSuccessesCompleted", "Origen de Datos: Esperas de Conexi\u00f3n Correctas (desde inicio)"}, 
                                      {"datasource_connectionWaitSuccessesThroughput", "Origen de Datos: Esperas de Conexi\u00f3n Correctas (por minuto)"}, 
                                      {"datasource_connectionWaitsCompleted", "Origen de Datos: Solicitudes de Conexi\u00f3n Que Han Esperado (desde inicio)"}, 
                                      {"datasource_connectionWaitsThroughput", "Origen de Datos: Solicitudes de Conexi\u00f3n Que Han Esperado (por minuto)"}, 
                                      {"datasource_connectionWaitSuccessesPercentage", "Origen de Datos: Esperas de Conexi\u00f3n Correctas (%)"}, 

                        // --- SMPP driver metric names ---
                        {"SMPP_Driver_Message_Counts", "Recuentos de Mensajes"},
                        {"SMPP_Driver_Message_Counts_Received", "Mensajes Recibidos"},
                        {"SMPP_Driver_Message_Counts_ReceivingFailed", "Mensajes Recibidos Fallidos"},
                        {"SMPP_Driver_Message_Counts_SendingFailed", "Mensajes Enviados Fallidos"},
                        {"SMPP_Driver_Message_Counts_Sent", "Mensajes Enviados"},

                        {"SMPP_Driver_Performance", "Rendimiento del Controlador"},
                        {"SMPP_Driver_Performance_ReceivingErrorRatio", "Ratio de Errores para Mensajes Recibidos (%)"},
                        {"%", "%"},
                        {"SMPP_Driver_Performance_ReceivingThroughput", "Rendimiento Global de Recepci\u00f3n (Mensajes/Segundo)"},
                        {"messages/sec", "Mensajes/Segundo"},
                        {"SMPP_Driver_Performance_ReceivingTime", "Latencia de Recepci\u00f3n (ms)"},
                        {"ms", "ms"},
                        {"SMPP_Driver_Performance_SendingErrorRatio", "Ratio de Errores para Mensajes Enviados (%)"},
                        {"SMPP_Driver_Performance_SendingThroughput", "Rendimiento Global de Env\u00edo (Mensajes/Segundo)"},
                        {"SMPP_Driver_Performance_SendingTime", "Latencia de Env\u00edo (ms)"},

                        // ++++ Metrics IProperty Names ++++
                        {"j2ee_app_version_iprop", "Versi\u00f3n de la Aplicaci\u00f3n J2EE"},
                        {"j2ee_app_name_iprop", "Nombre de la Aplicaci\u00f3n J2EE"},
                        {"version_cat_iprop", "Categor\u00eda de Versi\u00f3n"},
                                      {"object_name_prop", "Nombre del Objeto"}, 
                                      {"serverNames", "Nombres del Servidor"}, 
                        
                        {"Response_Status_down", "El controlador SMPP est\u00e1 ca\u00eddo"},
                        {"Response_Status_down_clear", "LIMPIADO: El controlador SMPP est\u00e1 activo"}
                                      };

}
