/*
 * Supplies Spanish display text for monitoring labels, alert messages and metric column headings
 * through the standard Java resource bundle lookup. The public class extends ListResourceBundle,
 * and its only method hands back the static key/value table declared below, which the base class
 * turns into its lookup map. Callers reach these strings through ResourceBundle lookup by key,
 * where the "_es" suffix on the class name marks it as the Spanish locale variant of the
 * oracle_oaamMsg base name. No state changes after class loading, and no call order is required
 * beyond loading the bundle before asking for keys.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix to the base name, so
 * renaming the class or moving it out of this package stops Spanish lookups from finding it and
 * sends them to a more general bundle instead. Keys not present here are looked up in the parent
 * bundle chain. If no bundle in the chain has the key, getString throws MissingResourceException
 * rather than returning null. For example, getString("j2ee_app_status") on this bundle yields
 * "Estado Activo/Inactivo" directly, with no parent lookup.
 */
public class oracle_oaamMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first key lookup, and copies each row into its
   * own hash map. It throws NullPointerException if any key or value is null. Every row must
   * therefore be a two-element array of a String key and a non-null value. Because the map is
   * filled row by row, a key that appeared twice would keep its last value. Since every value here
   * is a String, getString's cast to String always succeeds for keys found in this table.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. The base class reads it once and keeps
    // its own map, so later edits to the array are not seen by a bundle instance that has already
    // loaded. Keys are matched exactly and case-sensitively, so "LoginSuccess" and
    // "LoginSuccess_raw" are separate entries with different texts. A new label needs a new row in
    // the table below, not a change here.
    return contents;
  }
  
  /**
   * Each row pairs a lookup key with its Spanish text. Keys for one metric group share a prefix
   * with a heading key: "app_overview" names the group, and "app_overview_sessionActive" names one
   * of its columns. Texts containing {0}, {1} or {2} are patterns whose numbered placeholders the
   * bundle returns unchanged for the caller to fill. For example, "El valor de {0} para {1} es
   * {2}" needs three arguments in that order, and the placeholders must stay intact when the text
   * is edited. The field has package access and is static and final, so other classes in this
   * package can read the array directly without going through the bundle.
   */
  static final Object[][] contents = 
  {      
    { "EMAGENT_DEFAULT_MESSAGE",                                               "El valor de {0} es {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",                                      "El valor de {0} para {1} es {2}" },

    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",                                  "Se ha limpiado la alerta para {0}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",                         "Se ha limpiado la alerta para {0} de {1}" },
    
    { "ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME",                                   "Oracle Adaptive Access Manager" },
    { "ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC",                                   "Oracle Adaptive Access Manager" },
    { "j2ee_app_response",                                                     "Respuesta" },
    { "j2ee_app_status",                                                       "Estado Activo/Inactivo" },
    { "j2ee_app_response_int",                                                 "Respuesta Interna" },  
    
    /* Overview Metrics */
    { "app_overview",                                                          "Métricas de Visión General" },
    { "app_overview_sessionActive",                                            "Sesiones Activas" },
    { "app_overview_serviceTotalTime",                                         "Tiempo de Procesamiento de Solicitud (desde inicio) (ms)" },
    { "app_overview_serviceTime",                                              "Tiempo de Procesamiento de Solicitudes (ms)" },
    { "app_overview_serviceCompleted",                                         "Solicitudes (desde inicio)" },
    { "app_overview_serviceThroughput",                                        "Solicitudes (por minuto)" },   
    { "app_overview_ejbCacheActivationCompleted",                              "Activaciones de Bean (desde inicio)" },
    { "app_overview_ejbCacheActivationThroughput",                             "Activaciones de Bean (por minuto)" },
    { "app_overview_ejbCacheAccessCompleted",                                  "Accesos de Caché (desde inicio)" },
    { "app_overview_ejbCacheAccessThroughput",                                 "Accesos de Caché (por minuto)" },
    { "app_overview_ejbCacheActive",                                           "Beans en Caché" },
    { "app_overview_ejbCacheMissCompleted",                                    "Faltas de Caché (desde inicio)" },
    { "app_overview_ejbCacheMissThroughput",                                   "Faltas de Caché (por minuto)" },
    { "app_overview_ejbCacheHitPercentage",                                    "Aciertos de Caché (%)" },
    { "app_overview_ejbPoolAccessCompleted",                                   "Accesos de Bean (desde inicio)" },
    { "app_overview_ejbPoolAccessThroughput",                                  "Accesos de Bean (por minuto)" },
    { "app_overview_ejbPoolUsedActive",                                        "Beans en Uso" },
    { "app_overview_ejbPoolDestroyCompleted",                                  "Destrucciones de Bean (desde inicio)" },
    { "app_overview_ejbPoolDestroyThroughput",                                 "Destrucciones de Bean (por minuto)" },
    { "app_overview_ejbPoolFailedCompleted",                                   "Fallos de Acceso de Bean (desde inicio)" },
    { "app_overview_ejbPoolFailedThroughput",                                  "Fallos de Acceso de Bean (por minuto)" },
    { "app_overview_ejbPoolAccessSuccessPercentage",                           "Beans Correctos (%)" },
    { "app_overview_ejbPoolAvailableActive",                                   "Instancias de Beans Libres" },
    { "app_overview_ejbTransactionCommitCompleted",                            "Confirmaciones de Transacciones de Bean (desde inicio)" },
    { "app_overview_ejbTransactionCommitThroughput",                           "Confirmaciones de Transacciones de Bean (por minuto)" },
    { "app_overview_ejbTransactionCommitPercentage",                           "Confirmaciones de Transacciones de Bean (%)" },
    { "app_overview_ejbTransactionRollbackCompleted",                          "Rollbacks de Transacciones de Bean (desde inicio)" },
    { "app_overview_ejbTransactionRollbackThroughput",                         "Rollbacks de Transacciones de Bean (por minuto)" },
    { "app_overview_ejbTransactionTimeoutCompleted",                           "Timeouts de Transacciones de Bean (desde inicio)" },
    { "app_overview_ejbTransactionTimeoutThroughput",                          "Timeouts de Transacciones de Bean (por minuto)" },
    { "app_overview_mdbMessageCompleted",                                      "Mensajes de MDB (desde inicio)" },
    { "app_overview_mdbMessageThroughput",                                     "Mensajes de MDB (por minuto)" },
    { "app_overview_wmProcessedThroughput",                                    "Solicitudes de Gestor de Trabajos (por minuto)" },
    { "app_overview_wmPendingActive",                                          "Solicitudes Pendientes de Gestor de Trabajos" },        
    

    
    { "web_module",                                                            "Métricas de Módulo Web" }, 
    { "web_module_name",                                                       "Nombre del Módulo Web" }, 
    { "web_module_sessionActive",                                              "Módulo Web: Sesiones Activas" },
    { "web_module_serviceTotalTime",                                           "Módulo Web: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)" },
    { "web_module_serviceTime",                                                "Módulo Web: Tiempo de Procesamiento de Solicitud (ms)" },
    { "web_module_serviceThroughput",                                          "Módulo Web: Solicitudes (por minuto)" },
    { "web_module_serviceCompleted",                                           "Módulo Web: Solicitudes (desde inicio)" },    
    
    /* EJB Module Metrics */
    { "ejb_module",                                                            "Métricas de Módulo EJB" },
    { "ejb_module_name",                                                       "Nombre del Módulo EJB" },
    { "ejb_module_ejbCacheActivationCompleted",                                "Módulo EJB: Activaciones de Bean (desde inicio)" },
    { "ejb_module_ejbCacheActivationThroughput",                               "Módulo EJB: Activaciones de Bean (por minuto)" },
    { "ejb_module_ejbCacheActive",                                             "Módulo EJB: Beans en Caché" },
    { "ejb_module_ejbCacheMissCompleted",                                      "Módulo EJB: Faltas de Caché (desde inicio)" },
    { "ejb_module_ejbCacheMissThroughput",                                     "Módulo EJB: Faltas de Caché (por minuto)" },
    { "ejb_module_ejbCacheHitPercentage",                                      "Módulo EJB: Aciertos de Caché (%)" },
    { "ejb_module_ejbPoolAccessCompleted",                                     "Módulo EJB: Accesos de Bean (desde inicio)" },
    { "ejb_module_ejbPoolAccessThroughput",                                    "Módulo EJB: Accesos de Bean (por minuto)" },
    { "ejb_module_ejbPoolUsedActive",                                          "Módulo EJB: Beans en Uso" },
    { "ejb_module_ejbPoolDestroyCompleted",                                    "Módulo EJB: Destrucciones de Bean (desde inicio)" },
    { "ejb_module_ejbPoolDestroyThroughput",                                   "Módulo EJB: Destrucciones de Bean (por minuto)" },
    { "ejb_module_ejbPoolFailedCompleted",                                     "Módulo EJB: Fallos de Acceso de Bean (desde inicio)" },
    { "ejb_module_ejbPoolFailedThroughput",                                    "Módulo EJB: Fallos de Acceso de Bean (por minuto)" },
    { "ejb_module_ejbPoolAccessSuccessPercentage",                             "Módulo EJB: Accesos de Bean Correctos (%)" },
    { "ejb_module_ejbPoolAvailableActive",                                     "Módulo EJB: Instancias de Beans Libres" },
    { "ejb_module_ejbTransactionCommitCompleted",                              "Módulo EJB: Confirmaciones de Transacciones de Bean (desde inicio)" },
    { "ejb_module_ejbTransactionCommitThroughput",                             "Módulo EJB: Confirmaciones de Transacciones de Bean (por minuto)" },
    { "ejb_module_ejbTransactionRollbackCompleted",                            "Módulo EJB: Rollbacks de Transacciones de Bean (desde inicio)" },
    { "ejb_module_ejbTransactionRollbackThroughput",                           "Módulo EJB: Rollbacks de Transacciones de Bean (por minuto)" },
    { "ejb_module_ejbTransactionTimeoutCompleted",                             "Módulo EJB: Timeouts de Transacciones de Bean (desde inicio)" },
    { "ejb_module_ejbTransactionTimeoutThroughput",                            "Módulo EJB: Timeouts de Transacciones de Bean (por minuto)" },

    /* Servlet/JSP Metrics */
    { "servlet_jsp",                                                           "Métricas de Servlet/JSP" },
    { "servlet_jsp_name",                                                      "Servlet/JSP: Nombre" },
    { "servlet_jsp_webModuleName",                                             "Servlet/JSP: Nombre del Módulo Web" },
    { "servlet_jsp_serviceTotalTime",                                          "Servlet/JSP: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)" },
    { "servlet_jsp_serviceTime",                                               "Servlet/JSP: Tiempo de Procesamiento de Solicitud (ms)" },
    { "servlet_jsp_serviceThroughput",                                         "Servlet/JSP: Solicitudes (por minuto)" },
    { "servlet_jsp_serviceCompleted",                                          "Servlet/JSP: Solicitudes (desde inicio)" },
    { "servlet_jsp_serviceAvg",                                                "Servlet/JSP: Tiempo Medio de Procesamiento de Solicitudes (ms)" },
    { "servlet_jsp_reloadCompleted",                                           "Servlet/JSP: Recargas (desde inicio)" },
    { "servlet_jsp_reloadThroughput",                                          "Servlet/JSP: Recargas (por minuto)" },    
    
    /* Servlet JSP Delta Deployment Internal Metrics */
    { "deployment_servlet_jsp_delta_int",                                      "Métricas Internas de Servlet/JPS Delta de Despliegue" }, 
    
    { "service_deltaCompleted_col_label",                                      "Número de Ejecuciones para el Servlet/JSP Durante el Último Período" },
    { "service_deltaTime_col_label",                                           "Tiempo Empleado en Ejecutar el Servlet/JSP Durante el Último Período (seg.)" },
    
    { "interval_col_label",                                                    "intervalo, segundos" },
    
    /* Servlet JSP Delta Deployment Metrics */
    { "deployment_servlet_jsp_delta",                                          "Métricas de Servlet/JSP Delta de Despliegue" }, 
    
    /* EJB Transaction Metrics */
    { "deployment_ejb_transaction",                                            "Métricas de Transacciones EJB" },
    { "ejb_name",                                                              "Nombre de EJB" },
    { "ejb_transaction_ejbTransactionCommitCompleted",                         "Transacción de EJB: Confirmaciones de Transacciones de Bean (desde inicio)" },
    { "ejb_transaction_ejbTransactionCommitThroughput",                        "Transacción de EJB: Confirmaciones de Transacciones de Bean (por minuto)" },
    { "ejb_transaction_ejbTransactionRollbackCompleted",                       "Transacción de EJB: Rollbacks de Transacciones de Bean (desde inicio)" },
    { "ejb_transaction_ejbTransactionRollbackThroughput",                      "Transacción de EJB: Rollbacks de Transacciones de Bean (por minuto)" },
    { "ejb_transaction_ejbTransactionTimeoutCompleted",                        "Transacción de EJB: Timeouts de Transacciones de Bean (desde inicio)" },
    { "ejb_transaction_ejbTransactionTimeoutThroughput",                       "Transacción de EJB: Timeouts de Transacciones de Bean (por minuto)" },
    { "ejb_transaction_ejbTransactionCommitPercentage",                        "Transacción de EJB: Confirmaciones de Transacciones de Bean (%)" },
    
    /* Datasource Metrics */
    { "deployment_datasource",                                                 "Métricas de Origen de Datos" },
    { "datasource_name",                                                       "Nombre del Origen de Datos" },
    { "datasource_connectionInUse",                                            "Origen de Datos: Conexiones en Uso" },
    { "datasource_connectionCreated",                                          "Origen de Datos: Conexiones Creadas (desde inicio)" },
    { "datasource_connectionCreatedThroughput",                                "Origen de Datos: Conexiones Creadas (por minuto)" },
    { "datasource_connectionPoolSizeActive",                                   "Origen de Datos: Tamaño del Pool de Conexiones" },
    { "datasource_connectionRequestFailuresCompleted",                         "Origen de Datos: Fallos de Solicitud de Conexión (desde inicio)" },
    { "datasource_connectionRequestFailuresThroughput",                        "Origen de Datos: Fallos de Solicitud de Conexión (por minuto)" },
    { "datasource_connectionRequestsCompleted",                                "Origen de Datos: Solicitudes de Conexión (desde inicio)" },
    { "datasource_connectionRequestsThroughput",                               "Origen de Datos: Solicitudes de Conexión (por minuto)" },
    { "datasource_connectionSuccessPercentage",                                "Origen de Datos: Conexiones Correctas (%)" },
    { "datasource_connectionRefreshFailures",                                  "Origen de Datos: Fallos de Refrescamiento de Conexión (desde inicio)" },
    { "datasource_connectionRefreshFailuresThroughput",                        "Origen de Datos: Fallos de Refrescamiento de Conexión (por minuto)" },
    { "datasource_connectionLeaksCompleted",                                   "Origen de Datos: Pérdidas de Conexiones (desde inicio)" },
    { "datasource_connectionLeaksThroughput",                                  "Origen de Datos: Pérdidas de Conexiones (por minuto)" },
    { "datasource_connectionAvailableActive",                                  "Origen de Datos: Conexiones Disponibles" },
    { "datasource_connectionUnavailableActive",                                "Origen de Datos: Conexiones no Disponibles" },
    { "datasource_stmtCacheAddedCompleted",                                    "Origen de Datos: Sentencias Agregadas a la Caché (desde inicio)" },
    { "datasource_stmtCacheAddedThroughput",                                   "Origen de Datos: Sentencias Agregadas a la Caché (por minuto)" },
    { "datasource_stmtCacheSizeActive",                                        "Origen de Datos: Tamaño de Caché de Sentencias" },
    { "datasource_stmtCacheDiscardedCompleted",                                "Origen de Datos: Sentencias Desechadas de la Caché (desde inicio)" },
    { "datasource_stmtCacheDiscardedThroughput",                               "Origen de Datos: Sentencias Desechadas de la Caché (por minuto)" },
    { "datasource_stmtCacheSatisfiedCompleted",                                "Origen de Datos: Sentencias en Caché Utilizadas (desde inicio)" },
    { "datasource_stmtCacheSatisfiedThroughput",                               "Origen de Datos: Sentencias en Caché Utilizadas (por minuto)" },
    { "datasource_stmtCacheNotSatisfiedCompleted",                             "Origen de Datos: Sentencias en Caché no Utilizadas (desde inicio)" },
    { "datasource_stmtCacheNotSatisfiedThroughput",                            "Origen de Datos: Sentencias en Caché no Utilizadas (por minuto)" },
    { "datasource_stmtCacheSatisfiedPercentage",                               "Origen de Datos: Sentencias en Caché Utilizadas (%)" },
    { "datasource_state",                                                      "Origen de Datos: Estado" },
    { "datasource_connectionWaitersActive",                                    "Origen de Datos: Solicitudes de Conexión en Espera" },
    { "datasource_connectionWaitFailuresCompleted",                            "Origen de Datos: Solicitudes de Conexión en Espera Fallidas (desde inicio)" },
    { "datasource_connectionWaitFailuresThroughput",                           "Origen de Datos: Solicitudes de Conexión en Espera Fallidas (por minuto)" },
    { "datasource_connectionWaitSuccessesCompleted",                           "Origen de Datos: Esperas de Conexión Correctas (desde inicio)" },
    { "datasource_connectionWaitSuccessesThroughput",                          "Origen de Datos: Esperas de Conexión Correctas (por minuto)" },
    { "datasource_connectionWaitsCompleted",                                   "Origen de Datos: Solicitudes de Conexión Que Han Esperado (desde inicio)" },
    { "datasource_connectionWaitsThroughput",                                  "Origen de Datos: Solicitudes de Conexión Que Han Esperado (por minuto)" },
    { "datasource_connectionWaitSuccessesPercentage",                          "Origen de Datos: Esperas de Conexión Correctas (%)" },
    
    /* OIM Resource Metrics */
    { "OIM_RESOURCE_USAGE",                                                    "Uso de Recursos" },
    { "OIM_RESOURCE_MEMORY_KB",                                                "Uso de Memoria (KB)" },
    { "OIM_RESOURCE_MEMORY_PCT",                                               "Uso de Memoria (%)" },
    { "OIM_RESOURCE_CPU_PCT",                                                  "Uso de CPU (%)" },
    
    /* Auth Decide Service Metrics */

    { "Logins",                                                                "Resumen de Métricas de Registro" },
    { "LoginBlocked_raw",                                                      "Número Total de Conexiones Bloqueadas desde el Inicio del Servidor" },
    { "LoginSuccess_raw",                                                      "Número Total de Conexiones Correctas desde el Inicio del Servidor" },
    { "LoginTotal_raw",                                                        "Número Total de Conexiones desde el Inicio del Servidor" },
    { "LoginFailed_raw",                                                       "Número Total de Conexiones Fallidas desde el Inicio del Servidor" },
    { "LoginSuccess_persec",                                                   "Número de Conexiones Correctas desde el Inicio del Servidor (por segundo)" },
    { "LoginFailed_persec",                                                    "Número de Conexiones Fallidas desde el Inicio del Servidor (por segundo)" },
    { "LoginBlocked",                                                          "Número de Conexiones Bloqueadas durante el Último Intervalo de Recopilación de 5 Minutos" },
    { "LoginSuccess",                                                          "Número de Conexiones Correctas durante el Último Intervalo de Recopilación de 5 Minutos" },
    { "LoginTotal",                                                            "Número Total de Intentos de Conexión durante el Último Intervalo de Recopilación de 5 Minutos" },
    { "LoginFailed",                                                           "Número de Conexiones Fallidas durante el Último Intervalo de Recopilación de 5 Minutos" },
    { "LoginChallenged",                                                       "Número de Conexiones Comprobadas durante el Último Intervalo de Recopilación de 5 Minutos" },
    { "Login_Success_percent",                                                 "Porcentaje de Conexiones Correctas durante el Último Intervalo de Recopilación de 5 Minutos" },
    { "Login_Failed_percent",                                                  "Porcentaje de Conexiones Fallidas durante el Último Intervalo de Recopilación de 5 Minutos" },
    { "Login_Blocked_percent",                                                 "Porcentaje de Conexiones Bloqueadas durante el Último Intervalo de Recopilación de 5 Minutos" },
    { "Login_Challenged_percent",                                              "Porcentaje de Conexiones Comprobadas durante el Último Intervalo de Recopilación de 5 Minutos" },
    
    /* Models Execution Metrics */
    { "Models_Execution",                                                      "Resumen de Procesamiento de Políticas" },
    { "Models_ExecutionActiveThreads",                                         "Número Total de Threads Activos" },
    { "Models_ExecutionAvgExecutionTime",                                      "Tiempo Medio de Procesamiento de Políticas para todas las Políticas desde el Inicio del Servidor (ms)" },
    { "Models_ExecutionCompleted",                                             "Número Total de Políticas Procesadas desde el Inicio del Servidor" },   
    { "Models_ExecutionCompleted_del",                                         "Número Total de Políticas Procesadas durante el Último Intervalo de Recopilación de 5 Minutos" },
    { "Models_ExecutionMaxActive",                                             "Número Máximo de Threads Activos desde el Inicio del Servidor" },
    { "Models_ExecutionMaxTime",                                               "Tiempo Máximo Empleado por cualquier Política desde el Inicio del Servidor (ms)" },
    { "Models_ExecutionMinTime",                                               "Tiempo Mínimo Empleado por cualquier Política desde el Inicio del Servidor (ms)" },
    { "Models_ExecutionTotalTime",                                             "Tiempo Empleado para todas las Políticas desde el Inicio del Servidor (ms)" },
    
    /* ProcessRules Execution Metrics */
    { "ProcessRules",                                                          "Resumen de Procesamiento de API de Reglas" },
    { "ProcessRulesActiveThreads",                                             "Número Total de Threads Activos" },
    { "ProcessRulesAvgExecutionTime",                                          "Tiempo Medio de Procesamiento de API de Reglas para todas las Solicitudes desde el Inicio del Servidor (ms)" },
    { "ProcessRulesCompleted",                                                 "Número Total de API de Reglas Terminadas desde el Inicio del Servidor" },         
    { "ProcessRulesCompleted_del",                                             "Número Total de API de Reglas Terminadas durante el Último Intervalo de Recopilación de 5 Minutos" },    
    { "ProcessRulesMaxActive",                                                 "Número Máximo de Threads Activos desde el Inicio del Servidor" },
    { "ProcessRulesMaxTime",                                                   "Tiempo Máximo Empleado por cualquier Solicitud desde el Inicio del Servidor (ms)" },
    { "ProcessRulesMinTime",                                                   "Tiempo Mínimo Empleado por cualquier Solicitud desde el Inicio del Servidor (ms)" },
    { "ProcessRulesTotalTime",                                                 "Tiempo Empleado para todas las Solicitudes desde el Inicio del Servidor (ms)" },    
    
    /* RunTimes Execution Metrics */
    { "RunTimes_Execution",                                                    "Resumen de Procesamiento de Puntos de Control" },
    { "RunTimes_ExecutionActiveThreads",                                       "Número Total de Threads Activos" },
    { "RunTimes_ExecutionAvgExecutionTime",                                    "Tiempo Medio de Procesamiento de Puntos de Control para todas las Solicitudes desde el Inicio del Servidor (ms)" },
    { "RunTimes_ExecutionCompleted",                                           "Número Total de Puntos de Control Terminados desde el Inicio del Servidor" },         
    { "RunTimes_ExecutionCompleted_del",                                       "Número Total de Puntos de Control Terminados durante el Último Intervalo de Recopilación de 5 Minutos" },    
    { "RunTimes_ExecutionMaxActive",                                           "Número Máximo de Threads Activos desde el Inicio del Servidor" },
    { "RunTimes_ExecutionMaxTime",                                             "Tiempo Máximo Empleado por cualquier Punto de Control desde el Inicio del Servidor (ms)" },
    { "RunTimes_ExecutionMinTime",                                             "Tiempo Mínimo Empleado por cualquier Punto de Control desde el Inicio del Servidor (ms)" },
    { "RunTimes_ExecutionTotalTime",                                           "Tiempo Empleado para todos los Puntos de Control desde el Inicio del Servidor (ms)" },
    
    /* Rules Execution Metrics */
    { "Rules_Execution",                                                       "Resumen de Procesamiento de Reglas" },
    { "Rules_ExecutionActiveThreads",                                          "Número Total de Threads Activos" },
    { "Rules_ExecutionAvgExecutionTime",                                       "Tiempo Medio de Procesamiento de Reglas para todas las Solicitudes desde el Inicio del Servidor (ms)" },
    { "Rules_ExecutionCompleted",                                              "Número Total de Solicitudes de Reglas Terminadas desde el Inicio del Servidor" },         
    { "Rules_ExecutionCompleted_del",                                          "Número Total de Solicitudes de Reglas Terminadas durante el Último Intervalo de Recopilación de 5 Minutos" },    
    { "Rules_ExecutionMaxActive",                                              "Número Máximo de Threads Activos desde el Inicio del Servidor" },
    { "Rules_ExecutionMaxTime",                                                "Tiempo Máximo Empleado por cualquier Solicitud desde el Inicio del Servidor (ms)" },
    { "Rules_ExecutionMinTime",                                                "Tiempo Mínimo Empleado por cualquier Solicitud desde el Inicio del Servidor (ms)" },
    { "Rules_ExecutionTotalTime",                                              "Tiempo Empleado para todas las Solicitudes desde el Inicio del Servidor (ms)" },    
    
    /* UpdateAuthStatus Execution Metrics */
    { "UpdateAuthStatus",                                                      "Resumen de Estado de Autorización de Actualización" },
    { "UpdateAuthStatusActiveThreads",                                         "Número Total de Threads Activos" },
    { "UpdateAuthStatusAvgExecutionTime",                                      "Tiempo Medio de Ejecución para todas las Solicitudes desde el Inicio del Servidor (ms)" },
    { "UpdateAuthStatusCompleted",                                             "Número Total de Solicitudes Terminadas desde el Inicio del Servidor" },     
    { "UpdateAuthStatusCompleted_del",                                         "Número Total de Solicitudes Terminadas durante el Último Intervalo de Recopilación de 5 Minutos" }, 
    { "UpdateAuthStatusMaxActive",                                             "Número Máximo de Threads Activos desde el Inicio del Servidor" },
    { "UpdateAuthStatusMaxTime",                                               "Tiempo Máximo Empleado por cualquier Solicitud desde el Inicio del Servidor (ms)" },
    { "UpdateAuthStatusMinTime",                                               "Tiempo Mínimo Empleado por cualquier Solicitud desde el Inicio del Servidor (ms)" },
    { "UpdateAuthStatusTotalTime",                                             "Tiempo Empleado para todas las Solicitudes desde el Inicio del Servidor (ms)" },     
    
    /* UpdateLog Execution Metrics */
    { "UpdateLog",                                                             "Resumen de Log de Actualización" },
    { "UpdateLogActiveThreads",                                                "Número Total de Threads Activos" },
    { "UpdateLogAvgExecutionTime",                                             "Tiempo Medio de Ejecución para todas las Solicitudes desde el Inicio del Servidor (ms)" },
    { "UpdateLogCompleted",                                                    "Número Total de Solicitudes Terminadas desde el Inicio del Servidor" },          
    { "UpdateLogCompleted_del",                                                "Número Total de Solicitudes Terminadas durante el Último Intervalo de Recopilación de 5 Minutos" }, 
    { "UpdateLogMaxActive",                                                    "Número Máximo de Threads Activos desde el Inicio del Servidor" },
    { "UpdateLogMaxTime",                                                      "Tiempo Máximo Empleado por cualquier Solicitud desde el Inicio del Servidor (ms)" },
    { "UpdateLogMinTime",                                                      "Tiempo Mínimo Empleado por cualquier Solicitud desde el Inicio del Servidor (ms)" },
    { "UpdateLogTotalTime",                                                    "Tiempo Empleado para todas las Solicitudes desde el Inicio del Servidor" },         

    { "version_iprop",                                                         "Versión" },
    { "version_cat_iprop",                                                     "Categoría de Versión" },
    { "serverNameLabel",                                                       "ServerNames" },
    { "appNameLabel",                                                          "Nombre de la Aplicación" },
    { "WEBLOGIC_HOME_LABEL",                                                   "Directorio Raíz de Weblogic" }, 
    { "WEBLOGIC_HOME_NAME",                                                    "Directorio Raíz de Weblogic" },
    { "j2ee_monMode_iprop",                                                    "Modo de Supervisión" },
    { "server_type_iprop",                                                     "Tipo de Servidor" },
    { "Response_Status_down",                                                  "La instancia de Oracle Adaptive Access Manager está inactiva" },
    { "Response_Status_down_clear",                                            "LIMPIADO: La instancia de Oracle Adaptive Access Manager está activa" },        
    
    /* Auth Decide Service Metrics Columns*/
    { "ActiveThreads",                                                         "Número Total de Threads Activos" }, 
    { "AvgExecutionTime",                                                      "Tiempo Medio de Ejecución para todas las Políticas desde el Inicio del Servidor (ms)" },
    { "Completed",                                                             "Número Total de Políticas Procesadas desde los Últimos 5 Minutos" },    
    { "MaxActive",                                                             "Número Máximo de Threads Activos desde el Inicio del Servidor" },
    { "MaxTime",                                                               "Tiempo Máximo Empleado por cualquier Política desde el Inicio del Servidor (ms)" },
    { "MinTime",                                                               "Tiempo Mínimo Empleado por cualquier Política desde el Inicio del Servidor (ms)" },
    { "TotalTime",                                                             "Tiempo Empleado para todas las Políticas desde el Inicio del Servidor (ms)" },
    
    
  };
}
