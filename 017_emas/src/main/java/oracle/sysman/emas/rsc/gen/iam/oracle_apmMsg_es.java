/*
 * Supplies Spanish display text for application monitoring metrics, table headings and alert
 * messages through the standard Java resource bundle mechanism. ResourceBundle.getBundle picks
 * this class when the requested locale resolves to Spanish, by appending the "_es" suffix to the
 * base bundle name. The static contents array holds every key/value pair. The only method hands
 * that array to ListResourceBundle, which turns it into its own lookup map. Callers then fetch
 * strings by key. Several values carry numbered placeholders such as {0} that a formatter fills in
 * later.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Public with an implicit no-argument constructor, because ResourceBundle.getBundle creates the
 * class reflectively by its fully qualified name. Moving the package or renaming the class would
 * stop the Spanish lookup from finding it. In that case lookups fall back to whatever less
 * specific bundle the locale chain yields, or fail with MissingResourceException if none has the
 * key. Keys that are missing here but present in a parent bundle of the same base name are served
 * from that parent.
 */
public class oracle_apmMsg_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily on the first key lookup, not at construction. It walks
     * every row, treats element 0 as the String key and element 1 as the value, and copies them
     * into a map that serves all later getString and getObject calls. A row with a null key or
     * value makes that load throw NullPointerException. If a key appeared twice, the later row
     * would replace the earlier one in the map.
     */
    @Override
    public Object [][] getContents()
    {
        // Returns the shared static array itself, the same reference on every call, rather than
        // building a new one. Nothing else in the class touches contents, so each row has exactly
        // the form written in the initializer. Because ListResourceBundle copies the pairs into
        // its own map on first use, each bundle instance reads this array once.
        return contents;
    }

    static final Object[][] contents = {
      {"EMAGENT_DEFAULT_MESSAGE","El valor de {0} es {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","El valor de {0} para {1} es {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Se ha borrado la alerta para {0}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Se ha borrado la alerta para {0} de {1}"},

      {"ORACLE_AUTH_POLICY_MANAGER_NAME", "Oracle Authorization Policy Manager"},
      {"ORACLE_AUTH_POLICY_MANAGER_DESC", "Oracle Authorization Policy Manager"},

          /* Begin Common Attribute Table construction */

              /*  j2ee_app_response Table Construction  */
              {"j2ee_app_response",
                  "Respuesta"
              },
              {"j2ee_app_status",
                  "Estado Activo/Inactivo"
              },

           /*  App Home Page */
           {"app_overview",
                  "M\u00e9tricas de Visi\u00f3n General"},
              {"app_overview_sessionActive",
                  "Sesiones Activas"
              },
              {"app_overview_serviceTotalTime",
                  "Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"
              },
              {"app_overview_serviceTime",
                  "Tiempo de Procesamiento de Solicitud (ms)"
              },
              {"app_overview_serviceCompleted",
                  "Solicitudes (desde inicio)"
              },
              {"app_overview_serviceThroughput",
                  "Solicitudes (por minuto)"
              },
              {"app_overview_ejbCacheActivationCompleted",
                  "Activaciones de Bean (desde inicio)"
              },
              {"app_overview_ejbCacheActivationThroughput",
                  "Activaciones de Bean (por minuto)"
              },
              {"app_overview_ejbCacheAccessCompleted",
                  "Accesos de Cach\u00e9 (desde inicio)"
              },
              {"app_overview_ejbCacheAccessThroughput",
                  "Accesos de Cach\u00e9 (por minuto)"
              },
              {"app_overview_ejbCacheActive",
                  "Beans en Cach\u00e9"
              },
              {"app_overview_ejbCacheMissCompleted",
                  "Faltas de Cach\u00e9 (desde inicio)"
              },
              {"app_overview_ejbCacheMissThroughput",
                  "Faltas de Cach\u00e9 (por minuto)"
              },
              {"app_overview_ejbCacheHitPercentage",
                  "Aciertos de Cach\u00e9 (%)"
              },
              {"app_overview_ejbPoolAccessCompleted",
                  "Accesos de Bean (desde inicio)"
              },
              {"app_overview_ejbPoolAccessThroughput",
                  "Accesos de Bean (por minuto)"
              },
              {"app_overview_ejbPoolUsedActive",
                  "Beans en Uso"
              },
              {"app_overview_ejbPoolDestroyCompleted",
                  "Destrucciones de Bean (desde inicio)"
              },
              {"app_overview_ejbPoolDestroyThroughput",
                  "Destrucciones de Bean (por minuto)"
              },
              {"app_overview_ejbPoolFailedCompleted",
                  "Fallos de Acceso de Bean (desde inicio)"
              },
              {"app_overview_ejbPoolFailedThroughput",
                  "Fallos de Acceso de Bean (por minuto)"
              },
              {"app_overview_ejbPoolAccessSuccessPercentage",
                  "Beans Correctos (%)"
              },
              {"app_overview_ejbPoolAvailableActive",
                  "Instancias de Beans Libres"
              },
              {"app_overview_ejbTransactionCommitCompleted",
                  "Confirmaciones de Transacciones de Bean (desde inicio)"
              },
              {"app_overview_ejbTransactionCommitThroughput",
                  "Confirmaciones de Transacciones de Bean (por minuto)"
              },
              {"app_overview_ejbTransactionCommitPercentage",
                  "Confirmaciones de Transacciones de Bean (%)"
              },
              {"app_overview_ejbTransactionRollbackCompleted",
                  "Rollbacks de Transacciones de Bean (desde inicio)"
              },
              {"app_overview_ejbTransactionRollbackThroughput",
                  "Rollbacks de Transacciones de Bean (por minuto)"
              },
              {"app_overview_ejbTransactionTimeoutCompleted",
                  "Timeouts de Transacciones de Bean (desde inicio)"
              },
              {"app_overview_ejbTransactionTimeoutThroughput",
                  "Timeouts de Transacciones de Bean (por minuto)"
              },
              {"app_overview_mdbMessageCompleted",
                  "Mensajes de MDB (desde inicio)"
              },
              {"app_overview_mdbMessageThroughput",
                  "Mensajes de MDB (por minuto)"
              },
              {"app_overview_wmProcessedThroughput",
                  "Solicitudes del Gestor de Trabajos (por minuto)"
              },
              {"app_overview_wmPendingActive",
                  "Solicitudes Pendientes del Gestor de Trabajos"
              },

           /*  Web Module Home Page */
           {"web_module",
                  "M\u00e9tricas de M\u00f3dulo Web"},
              {"web_module_name",
                  "Nombre del M\u00f3dulo Web"},
              {"web_module_sessionActive",
                  "M\u00f3dulo Web: Sesiones Activas"
              },
              {"web_module_serviceTotalTime",
                  "M\u00f3dulo Web: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"
              },
              {"web_module_serviceTime",
                  "M\u00f3dulo Web: Tiempo de Procesamiento de Solicitud (ms)"
              },
              {"web_module_serviceThroughput",
                  "M\u00f3dulo Web: Solicitudes (por minuto)"
              },
              {"web_module_serviceCompleted",
                  "M\u00f3dulo Web: Solicitudes (desde inicio)"
              },

           /*  EJB Module Home Page */
           {"ejb_module",
                  "M\u00e9tricas de M\u00f3dulo EJB"},
              {"ejb_module_name",
                  "Nombre del M\u00f3dulo EJB"},
              {"ejb_module_ejbCacheActivationCompleted",
                  "M\u00f3dulo EJB: Activaciones de Bean (desde inicio)"
              },
              {"ejb_module_ejbCacheActivationThroughput",
                  "M\u00f3dulo EJB: Activaciones de Bean (por minuto)"
              },
              {"ejb_module_ejbCacheActive",
                  "M\u00f3dulo EJB: Beans en Cach\u00e9"
              },
              {"ejb_module_ejbCacheMissCompleted",
                  "M\u00f3dulo EJB: Faltas de Cach\u00e9 (desde inicio)"
              },
              {"ejb_module_ejbCacheMissThroughput",
                  "M\u00f3dulo EJB: Faltas de Cach\u00e9 (por minuto)"
              },
              {"ejb_module_ejbCacheHitPercentage",
                  "M\u00f3dulo EJB: Aciertos de Cach\u00e9 (%)"
              },
              {"ejb_module_ejbPoolAccessCompleted",
                  "M\u00f3dulo EJB: Accesos de Bean (desde inicio)"
              },
              {"ejb_module_ejbPoolAccessThroughput",
                  "M\u00f3dulo EJB: Accesos de Bean (por minuto)"
              },
              {"ejb_module_ejbPoolUsedActive",
                  "M\u00f3dulo EJB: Beans en Uso"
              },
              {"ejb_module_ejbPoolDestroyCompleted",
                  "M\u00f3dulo EJB: Destrucciones de Bean (desde inicio)"
              },
              {"ejb_module_ejbPoolDestroyThroughput",
                  "M\u00f3dulo EJB: Destrucciones de Bean (por minuto)"
              },
              {"ejb_module_ejbPoolFailedCompleted",
                  "M\u00f3dulo EJB: Fallos de Acceso de Bean (desde inicio)"
              },
              {"ejb_module_ejbPoolFailedThroughput",
                  "M\u00f3dulo EJB: Fallos de Acceso de Bean (por minuto)"
              },
              {"ejb_module_ejbPoolAccessSuccessPercentage",
                  "M\u00f3dulo EJB: Accesos de Bean Correctos (%)"
              },
              {"ejb_module_ejbPoolAvailableActive",
                  "M\u00f3dulo EJB: Instancias de Beans Libres"
              },
              {"ejb_module_ejbTransactionCommitCompleted",
                  "M\u00f3dulo EJB: Confirmaciones de Transacciones de Bean (desde inicio)"
              },
              {"ejb_module_ejbTransactionCommitThroughput",
                  "M\u00f3dulo EJB: Confirmaciones de Transacciones de Bean (por minuto)"
              },
              {"ejb_module_ejbTransactionRollbackCompleted",
                  "M\u00f3dulo EJB: Rollbacks de Transacciones de Bean (desde inicio)"
              },
              {"ejb_module_ejbTransactionRollbackThroughput",
                  "M\u00f3dulo EJB: Rollbacks de Transacciones de Bean (por minuto)"
              },
              {"ejb_module_ejbTransactionTimeoutCompleted",
                  "M\u00f3dulo EJB: Timeouts de Transacciones de Bean (desde inicio)"
              },
              {"ejb_module_ejbTransactionTimeoutThroughput",
                  "M\u00f3dulo EJB: Timeouts de Transacciones de Bean (por minuto)"
              },

           /*  Servlet/JSP Home Page */
           {"servlet_jsp",
                  "M\u00e9tricas de Servlet/JSP"},
              {"servlet_jsp_name",
                  "Servlet/JSP: Nombre"},
              {"servlet_jsp_webModuleName",
                  "Servlet/JSP: Nombre del M\u00f3dulo Web"},
              {"servlet_jsp_serviceTotalTime",
                  "Servlet/JSP: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"
              },
              {"servlet_jsp_serviceTime",
                  "Servlet/JSP: Tiempo de Procesamiento de Solicitud (ms)"
              },
              {"servlet_jsp_serviceThroughput",
                  "Servlet/JSP: Solicitudes (por minuto)"
              },
              {"servlet_jsp_serviceCompleted",
                  "Servlet/JSP: Solicitudes (desde inicio)"
              },
              {"servlet_jsp_serviceAvg",
                  "Servlet/JSP: Tiempo Medio de Procesamiento de Solicitudes (ms)"
              },
              {"servlet_jsp_reloadCompleted",
                  "Servlet/JSP: Recargas (desde inicio)"
              },
              {"servlet_jsp_reloadThroughput",
                  "Servlet/JSP: Recargas (por minuto)"
              },

           /*  EJB Transaction Home Page */
           {"deployment_ejb_transaction",
                  "M\u00e9tricas de Transacciones EJB"},
              {"ejb_name",
                  "Nombre de EJB"},
              {"ejb_transaction_ejbTransactionCommitCompleted",
                  "Transacci\u00f3n de EJB: Confirmaciones de Transacciones de Bean (desde inicio)"
              },
              {"ejb_transaction_ejbTransactionCommitThroughput",
                  "Transacci\u00f3n de EJB: Confirmaciones de Transacciones de Bean (por minuto)"
              },
              {"ejb_transaction_ejbTransactionRollbackCompleted",
                  "Transacci\u00f3n de EJB: Rollbacks de Transacciones de Bean (desde inicio)"
              },
              {"ejb_transaction_ejbTransactionRollbackThroughput",
                  "Transacci\u00f3n de EJB: Rollbacks de Transacciones de Bean (por minuto)"
              },
              {"ejb_transaction_ejbTransactionTimeoutCompleted",
                  "Transacci\u00f3n de EJB: Timeouts de Transacciones de Bean (desde inicio)"
              },
              {"ejb_transaction_ejbTransactionTimeoutThroughput",
                  "Transacci\u00f3n de EJB: Timeouts de Transacciones de Bean (por minuto)"
              },
              {"ejb_transaction_ejbTransactionCommitPercentage",
                  "Transacci\u00f3n de EJB: Confirmaciones de Transacciones de Bean (%)"
              },

           /*  Datasource Home Page */
           {"deployment_datasource",
                  "M\u00e9tricas de Origen de Datos"},
              {"datasource_name",
                  "Nombre del Origen de Datos"},
              {"datasource_connectionInUse",
                  "Origen de Datos: Conexiones en Uso"
              },
              {"datasource_connectionCreated",
                  "Origen de Datos: Conexiones Creadas (desde inicio)"
              },
              {"datasource_connectionCreatedThroughput",
                  "Origen de Datos: Conexiones Creadas (por minuto)"
              },
              {"datasource_connectionPoolSizeActive",
                  "Origen de Datos: Tama\u00f1o del Pool de Conexiones"
              },
              {"datasource_connectionRequestFailuresCompleted",
                  "Origen de Datos: Fallos de Solicitud de Conexi\u00f3n (desde inicio)"
              },
              {"datasource_connectionRequestFailuresThroughput",
                  "Origen de Datos: Fallos de Solicitud de Conexi\u00f3n (por minuto)"
              },
              {"datasource_connectionRequestsCompleted",
                  "Origen de Datos: Solicitudes de Conexi\u00f3n (desde inicio)"
              },
              {"datasource_connectionRequestsThroughput",
                  "Origen de Datos: Solicitudes de Conexi\u00f3n (por minuto)"
              },
              {"datasource_connectionSuccessPercentage",
                  "Origen de Datos: Conexiones Correctas (%)"
              },
              {"datasource_connectionRefreshFailures",
                  "Origen de Datos: Fallos de Refrescamiento de Conexi\u00f3n (desde inicio)"
              },
              {"datasource_connectionRefreshFailuresThroughput",
                  "Origen de Datos: Fallos de Refrescamiento de Conexi\u00f3n (por minuto)"
              },
              {"datasource_connectionLeaksCompleted",
                  "Origen de Datos: P\u00e9rdidas de Conexiones (desde inicio)"
              },
              {"datasource_connectionLeaksThroughput",
                  "Origen de Datos: P\u00e9rdidas de Conexiones (por minuto)"
              },
              {"datasource_connectionAvailableActive",
                  "Origen de Datos: Conexiones Disponibles"
              },
              {"datasource_connectionUnavailableActive",
                  "Origen de Datos: Conexiones No Disponibles"
              },
              {"datasource_stmtCacheAddedCompleted",
                  "Origen de Datos: Sentencias Agregadas a Cach\u00e9 (desde inicio)"
              },
              {"datasource_stmtCacheAddedThroughput",
                  "Origen de Datos: Sentencias Agregadas a Cach\u00e9 (por minuto)"
              },
              {"datasource_stmtCacheSizeActive",
                  "Origen de Datos: Tama\u00f1o de Cach\u00e9 de Sentencias"
              },
              {"datasource_stmtCacheDiscardedCompleted",
                  "Origen de Datos: Sentencias Desechadas de Cach\u00e9 (desde inicio)"
              },
              {"datasource_stmtCacheDiscardedThroughput",
                  "Origen de Datos: Sentencias Desechadas de Cach\u00e9 (por minuto)"
              },
              {"datasource_stmtCacheSatisfiedCompleted",
                  "Origen de Datos: Sentencias en Cach\u00e9 Utilizadas (desde inicio)"
              },
              {"datasource_stmtCacheSatisfiedThroughput",
                  "Origen de Datos: Sentencias en Cach\u00e9 Utilizadas (por minuto)"
              },
              {"datasource_stmtCacheNotSatisfiedCompleted",
                  "Origen de Datos: Sentencias en Cach\u00e9 No Utilizadas (desde inicio)"
              },
              {"datasource_stmtCacheNotSatisfiedThroughput",
                  "Origen de Datos: Sentencias en Cach\u00e9 No Utilizadas (por minuto)"
              },
              {"datasource_stmtCacheSatisfiedPercentage",
                  "Origen de Datos: Sentencias en Cach\u00e9 Utilizadas (%)"
              },
              {"datasource_state",
                  "Origen de Datos: Estado"
              },
              {"datasource_connectionWaitersActive",
                  "Origen de Datos: Solicitudes de Conexi\u00f3n en Espera"
              },
              {"datasource_connectionWaitFailuresCompleted",
                  "Origen de Datos: Solicitudes de Conexi\u00f3n en Espera Fallidas (desde inicio)"
              },
              {"datasource_connectionWaitFailuresThroughput",
                  "Origen de Datos: Solicitudes de Conexi\u00f3n en Espera Fallidas (por minuto)"
              },
              {"datasource_connectionWaitSuccessesCompleted",
                  "Origen de Datos: Esperas de Conexi\u00f3n Correctas (desde inicio)"
              },
              {"datasource_connectionWaitSuccessesThroughput",
                  "Origen de Datos: Esperas de Conexi\u00f3n Correctas (por minuto)"
              },
              {"datasource_connectionWaitsCompleted",
                  "Origen de Datos: Solicitudes de Conexi\u00f3n Que Han Esperado (desde inicio)"
              },
              {"datasource_connectionWaitsThroughput",
                  "Origen de Datos: Solicitudes de Conexi\u00f3n Que Han Esperado (por minuto)"
              },
              {"datasource_connectionWaitSuccessesPercentage",
                  "Origen de Datos: Esperas de Conexi\u00f3n Correctas (%)"
              },

          // WebService metrics
              {"j2ee_app_webservices_endpoint","Puntos Finales de Servicios Web de ADF y WebCenter"},
              {"j2ee_app_webservices_endpoint_webservice_name", "Nombre del Servicio Web"},
              {"j2ee_app_webservices_endpoint_name", "Nombre de Punto Final"},
              {"j2ee_app_webservices_endpoint_faults", "Fallos"},
              {"j2ee_app_webservices_endpoint_requests", "Solicitudes"},
              {"j2ee_app_webservices_endpoint_requests_average_time" ,"Tiempo Medio de Solicitudes (seg)"},
              {"j2ee_app_webservices_endpoint_requests_total_time" ,"Tiempo Total de Solicitudes (seg)"},
              {"j2ee_app_webservices_endpoint_service_throughput" ,"Solicitudes Procesadas por Segundo"},
              {"j2ee_app_webservices_endpoint_service_time" ,"Tiempo de Procesamiento de Solicitud (segundos)"},
              {"j2ee_app_webservices_endpoint_start_time", "Tiempo de Inicio (mseg)"},
              {"j2ee_app_weblogic_ws_endpoint", "Puntos Finales de Servicios Web de Java JEE"},
              {"j2ee_app_weblogic_ws_webservice_name","Nombre del Servicio Web"},
              {"j2ee_app_weblogic_ws_endpoint_name","Nombre de Punto Final"},
              {"j2ee_app_weblogic_ws_invocation_count_col_label","Recuento de Llamadas"},
              {"j2ee_app_weblogic_ws_invocation_count_col_sname","Recuento de Llamadas"},
              {"j2ee_app_weblogic_ws_invocation_count_col_desc", "Recuento de Llamadas"},
              {"ops","ops"},
              {"j2ee_app_weblogic_ws_response_count_col_label","Recuento de Respuestas"},
              {"j2ee_app_weblogic_ws_response_count_col_sname","Recuento de Respuestas"},
              {"j2ee_app_weblogic_ws_response_count_col_desc","Recuento de Respuestas"},
              {"j2ee_app_weblogic_ws_response_error_count_col_label","Recuento de Errores de Respuesta"},
              {"j2ee_app_weblogic_ws_response_error_count_col_sname","Recuento de Errores de Respuesta"},
              {"j2ee_app_weblogic_ws_response_error_count_col_desc","Recuento de Errores de Respuesta"},
              {"j2ee_app_weblogic_ws_dispatch_time_total_col_label","Tiempo Total de Distribuci\u00f3n"},
              {"j2ee_app_weblogic_ws_dispatch_time_total_col_sname","Tiempo Total de Distribuci\u00f3n"},
              {"j2ee_app_weblogic_ws_dispatch_time_total_col_desc","Tiempo Total de Distribuci\u00f3n (milisegundos)"},
              {"msecs","milisegundos"},
              {"j2ee_app_weblogic_ws_execution_time_total_col_label","Tiempo Total de Ejecuci\u00f3n"},
              {"j2ee_app_weblogic_ws_execution_time_total_col_sname","Tiempo Total de Ejecuci\u00f3n"},
              {"j2ee_app_weblogic_ws_execution_time_total_col_desc","Tiempo Total de Ejecuci\u00f3n (milisegundos)"},
              {"j2ee_app_weblogic_ws_response_time_total_col_label","Tiempo Total de Respuesta"},
              {"j2ee_app_weblogic_ws_response_time_total_col_sname","Tiempo Total de Respuesta"},
              {"j2ee_app_weblogic_ws_response_time_total_col_desc","Tiempo Total de Respuesta (milisegundos)"},


          // WebService Composite metrics
              {"j2ee_app_webservices_operation","Operaciones de Servicios Web de ADF y WebCenter"},
              {"j2ee_app_webservices_operation_module_name", "Nombre del M\u00f3dulo"},
              {"j2ee_app_webservices_operation_webservice_name", "Nombre del Servicio Web"},
              {"j2ee_app_webservices_operation_port_name", "Nombre de Punto Final"},
              {"j2ee_app_webservices_operation_operation_name", "Nombre de la Operaci\u00f3n"},
              {"j2ee_app_webservices_operation_faults", "Fallos"},
              {"j2ee_app_webservices_operation_invocation_completed", "Llamada Terminada"},
              {"j2ee_app_webservices_operation_invocation_avg_time" ,"Tiempo Medio de Llamada (mseg)"},
              {"j2ee_app_webservices_operation_invocation_total_time" ,"Tiempo Total de Llamada (mseg)"},
              {"j2ee_app_webservices_operation_active" ,"Llamadas Activas"},
              {"j2ee_app_webservices_operation_request_avg_size" ,"Tama\u00f1o Medio de Solicitud (bytes)"},
              {"j2ee_app_webservices_operation_response_avg_size","Tama\u00f1o Medio de Respuesta (bytes)"},

          // WebService Policy Enforcement metrics
              {"j2ee_app_webservices_policy_enforcement_metrics","Forzado de Pol\u00edticas de Servicios Web"},
              {"j2ee_app_webservices_policy_enforcement_webservice_name","Nombre del Servicio Web"},
              {"j2ee_app_webservices_policy_enforcement_port_name","Nombre de Puerto de Servicios Web"},
              {"j2ee_app_webservices_policy_enforcement_policy_name","Nombre de Pol\u00edtica de Servicios Web"},
              {"j2ee_app_webservices_policy_enforcement_policy_category","Categor\u00eda de Pol\u00edtica de Servicios Web"},
              {"j2ee_app_webservices_policy_enforcement_policy_version","Versi\u00f3n de Pol\u00edtica de Servicios Web"},
              {"j2ee_app_webservices_policy_enforcement_authentication_faults","Fallos de Autenticaci\u00f3n"},
              {"j2ee_app_webservices_policy_enforcement_authentication_successes","Tareas Correctas de Autenticaci\u00f3n"},
              {"j2ee_app_webservices_policy_enforcement_authorization_faults" ,"Fallos de Autorizaci\u00f3n"},
              {"j2ee_app_webservices_policy_enforcement_authorization_successes" ,"Tareas Correctas de Autorizaci\u00f3n"},
              {"j2ee_app_webservices_policy_enforcement_confidentiality_faults" ,"Fallos de Confidencialidad"},
              {"j2ee_app_webservices_policy_enforcement_confidentiality_successe" ,"Tareas Correctas de Confidencialidad"},
              {"j2ee_app_webservices_policy_enforcement_integrity_faults" ,"Fallos de Integridad"},
              {"j2ee_app_webservices_policy_enforcement_integrity_successes" ,"Tareas Correctas de Integridad"},
              {"j2ee_app_webservices_policy_enforcement_total_policy_faults" ,"Fallos Totales de Pol\u00edticas de Servicios Web"},

              /*  Appliction Rollup Table Construction  */
              {"mds_j2ee_application_rollup",
                  "M\u00e9tricas de MDS"
              },
              {"IOsPerMOGet_rate",
                  "Entradas/Salidas por Obtenci\u00f3n de Objetos de Metadatos"
              },
              {"IOsPerDocumentGet_rate",
                  "Entradas/Salidas por Obtenci\u00f3n de Documentos"
              },
              {"IOsPerMOContentGet_rate",
                  "Entradas/Salidas por Obtenci\u00f3n de Contenido de MO"
              },
              {"getMetadataObject_throughput",
                  "Obtenciones de Objetos de Metadatos por Segundo"
              },
              {"getMetadataObject_time",
                  "Tiempo de Procesamiento de Obtenciones de Objetos de Metadatos (segundos)"
              },
              {"MetadataUpdate_throughput",
                  "Actualizaciones de Metadatos por Segundo"
              },
              {"MetadataUpdate_time",
                  "Tiempo de Procesamiento de Actualizaciones de Metadatos (segundos)"
              },

              {"serverNameLabel",
                  "ServerNames"
              },
              {"appNameLabel",
                  "appName"
              },

          /* End Common Attribute Table construction */

          /* Alert Messages */
          {"Response_Status_down",
                  "La aplicaci\u00f3n J2EE est\u00e1 ca\u00edda"},
              {"Response_Status_down_clear",
                  "BORRADO: La aplicaci\u00f3n J2EE est\u00e1 activa"},
              {"IOsPerMOGet_rate_msg",
                  "El n\u00famero medio de entradas/salidas f\u00edsicas por obtenci\u00f3n de objetos de metadatos es {0}."},
              {"IOsPerMOGet_rate_msg_clear",
                  "BORRADO: El n\u00famero medio de entradas/salidas f\u00edsicas por obtenci\u00f3n de objetos de metadatos es {0}."},
              {"IOsPerDocumentGet_rate_msg",
                  "El n\u00famero medio de entradas/salidas f\u00edsicas por obtenci\u00f3n de documentos es {0}."},
              {"IOsPerDocumentGet_rate_msg_clear",
                  "BORRADO: El n\u00famero medio de entradas/salidas f\u00edsicas por obtenci\u00f3n de documentos es {0}."},
              {"IOsPerMOContentGet_rate_msg",
                  "El n\u00famero medio de entradas/salidas por obtenci\u00f3n de contenido de MO es {0}."},
              {"IOsPerMOContentGet_rate_msg_clear",
                  "BORRADO: El n\u00famero medio de entradas/salidas por obtenci\u00f3n de contenido de MO es {0}."},
              {"getMetadataObject_time_msg",
                  "El tiempo medio de procesamiento de cada obtenci\u00f3n de objetos de metadatos es {0} segundos."},
              {"getMetadataObject_time_msg_clear",
                  "BORRADO: El tiempo medio de procesamiento de cada obtenci\u00f3n de objetos de metadatos es {0} segundos."},
              {"MetadataUpdate_time_msg",
                  "El tiempo medio de procesamiento de cada actualizaci\u00f3n de metadatos es {0} segundos."},
              {"MetadataUpdate_time_msg_clear",
                  "BORRADO: El tiempo medio de procesamiento de cada actualizaci\u00f3n de metadatos es {0} segundos."},
    };
}
