/*
 * Supplies the Spanish text for one set of message keys through the standard Java resource bundle
 * mechanism. A caller asks ResourceBundle.getBundle for the base name with a Spanish locale, gets
 * an instance of this class, and looks strings up by key. The only state is one static table of
 * key and text pairs. getContents hands that table to ListResourceBundle, which builds its own key
 * map from it the first time a key is looked up. Later lookups read that map rather than the
 * table. The texts cover alert messages, a driver name and description, and labels for
 * application, module, servlet, transaction, data source and message count metrics.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class only by its name, the base name followed by the language suffix, so
 * renaming the class or moving the package breaks the lookup for Spanish. It relies on the
 * implicit public no-argument constructor, since the bundle loader creates the instance
 * reflectively. A key not listed here is passed to the parent bundle in the locale chain, if there
 * is one. If no bundle in the chain has the key, the lookup throws MissingResourceException.
 * Adding a key in the base bundle without adding it here therefore yields the parent's text, not
 * an error.
 */
public class oracle_sdpmessagingdriver_worklistMsg_es extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this when it builds its key map, and it does so once per bundle
     * instance. It is not called on every lookup. The result has to be a non-null array whose rows
     * each hold a String key at index 0 and a non-null value at index 1. A null key or value
     * causes a NullPointerException during that build. A key that is not a String causes a
     * ClassCastException.
     */
    public Object[][] getContents()
    {
        // Every call returns the same static array, not a copy, and every instance of this class
        // shares it. The rows are read only when the key map is built. Any change made to the
        // array after that build does not reach lookups on an instance that has already loaded its
        // map.
        return _contents;
    }

    /**
     * Each row pairs a lookup key with the text shown for it. The order of rows has no effect on
     * lookups, but keys must be unique. If a key appeared twice, the map build would keep
     * whichever row comes later, and the earlier text would be silently lost. Keys are matched
     * exactly and case-sensitively, so "Received" and "received" would be different entries. Some
     * keys are unit labels such as "%" and "ms", which map to themselves and so read the same in
     * every language. Some texts carry numbered placeholders that the caller fills in from an
     * argument list. For example, formatting "El valor de {0} es {1}" with java.text.MessageFormat
     * and the arguments "CPU" and "90" gives "El valor de CPU es 90". The "WITH_KEY" variants
     * expect one more argument than their plain forms, so a translation must keep the same
     * placeholder numbers as the base text. Otherwise arguments are dropped or left unfilled.
     */
    static final Object _contents[][] = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"
        },{
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"
        }, {
            "oracle_sdpmessagingdriver_worklistNLSID", "Controlador de Lista de Trabajo"
        },{
            "oracle_sdpmessagingdriver_worklistShortName", "Controlador de Lista de Trabajo"
        },{
            "oracle_sdpmessagingdriver_worklistDescription", "Controlador de Lista de Trabajo de Mensajes de Usuario"
        },{
            "j2ee_app_response", "Respuesta"
        },{
            "j2ee_app_status", "Estado Activo/Caído"
        },{
            "app_overview", "Métricas de Visión General"
        },{
            "app_overview_sessionActive", "Sesiones Activas"
        },{
            "app_overview_serviceTotalTime", "Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"
        },{
            "app_overview_serviceTime", "Tiempo de Procesamiento de Solicitudes (ms)"
        },{
            "app_overview_serviceCompleted", "Solicitudes (desde inicio)"
        },{
            "app_overview_serviceThroughput", "Solicitudes (por minuto)"
        },{
            "app_overview_ejbCacheActivationCompleted", "Activaciones de Bean (desde inicio)"
        },{
            "app_overview_ejbCacheActivationThroughput", "Activaciones de Bean (por minuto)"
        },{
            "app_overview_ejbCacheAccessCompleted", "Accesos de Caché (desde inicio)"
        },{
            "app_overview_ejbCacheAccessThroughput", "Accesos de Caché (por minuto)"
        },{
            "app_overview_ejbCacheActive", "Beans en Caché"
        },{
            "app_overview_ejbCacheMissCompleted", "Faltas de Caché (desde inicio)"
        },{
            "app_overview_ejbCacheMissThroughput", "Faltas de Caché (por minuto)"
        },{
            "app_overview_ejbCacheHitPercentage", "Aciertos de Caché (%)"
        },{
            "app_overview_ejbPoolAccessCompleted", "Accesos de Bean (desde inicio)"
        },{
            "app_overview_ejbPoolAccessThroughput", "Accesos de Bean (por minuto)"
        },{
            "app_overview_ejbPoolUsedActive", "Beans en Uso"
        },{
            "app_overview_ejbPoolDestroyCompleted", "Destrucciones de Bean (desde inicio)"
        },{
            "app_overview_ejbPoolDestroyThroughput", "Destrucciones de Bean (por minuto)"
        },{
            "app_overview_ejbPoolFailedCompleted", "Fallos de Acceso de Bean (desde inicio)"
        },{
            "app_overview_ejbPoolFailedThroughput", "Fallos de Acceso de Bean (por minuto)"
        },{
            "app_overview_ejbPoolAccessSuccessPercentage", "Beans Correctos (%)"
        },{
            "app_overview_ejbPoolAvailableActive", "Instancias de Beans Libres"
        },{
            "app_overview_ejbTransactionCommitCompleted", "Confirmaciones de Transacciones de Bean (desde inicio)"
        },{
            "app_overview_ejbTransactionCommitThroughput", "Confirmaciones de Transacciones de Bean (por minuto)"
        },{
            "app_overview_ejbTransactionCommitPercentage", "Confirmaciones de Transacciones de Bean (%)"
        },{
            "app_overview_ejbTransactionRollbackCompleted", "Rollbacks de Transacciones de Bean (desde inicio)"
        },{
            "app_overview_ejbTransactionRollbackThroughput", "Rollbacks de Transacciones de Bean (por minuto)"
        },{
            "app_overview_ejbTransactionTimeoutCompleted", "Timeouts de Transacciones de Bean (desde inicio)"
        },{
            "app_overview_ejbTransactionTimeoutThroughput", "Timeouts de Transacciones de Bean (por minuto)"
        },{
            "app_overview_mdbMessageCompleted", "Mensajes de MDB (desde inicio)"
        },{
            "app_overview_mdbMessageThroughput", "Mensajes de MDB (por minuto)"
        },{
            "app_overview_wmProcessedThroughput", "Solicitudes del Gestor de Trabajos (por minuto)"
        },{
            "app_overview_wmPendingActive", "Solicitudes Pendientes del Gestor de Trabajos"
        },{
            "web_module", "Métricas de Módulo Web"
        },{
            "web_module_name", "Nombre del Módulo Web"
        },{
            "web_module_sessionActive", "Módulo Web: Sesiones Activas"
        },{
            "web_module_serviceTotalTime", "Módulo Web: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"
        },{
            "web_module_serviceTime", "Módulo Web: Tiempo de Procesamiento de Solicitud (ms)"
        },{
            "web_module_serviceThroughput", "Módulo Web: Solicitudes (por minuto)"
        },{
            "web_module_serviceCompleted", "Módulo Web: Solicitudes (desde inicio)"
        },{
            "ejb_module", "Métricas de Módulo EJB"
        },{
            "ejb_module_name", "Nombre del Módulo EJB"
        },{
            "ejb_module_ejbCacheActivationCompleted", "Módulo EJB: Activaciones de Bean (desde inicio)"
        },{
            "ejb_module_ejbCacheActivationThroughput", "Módulo EJB: Activaciones de Bean (por minuto)"
        },{
            "ejb_module_ejbCacheActive", "Módulo EJB: Beans en Caché"
        },{
            "ejb_module_ejbCacheMissCompleted", "Módulo EJB: Faltas de Caché (desde inicio)"
        },{
            "ejb_module_ejbCacheMissThroughput", "Módulo EJB: Faltas de Caché (por minuto)"
        },{
            "ejb_module_ejbCacheHitPercentage", "Módulo EJB: Aciertos de Caché (%)"
        },{
            "ejb_module_ejbPoolAccessCompleted", "Módulo EJB: Accesos de Bean (desde inicio)"
        },{
            "ejb_module_ejbPoolAccessThroughput", "Módulo EJB: Accesos de Bean (por minuto)"
        },{
            "ejb_module_ejbPoolUsedActive", "Módulo EJB: Beans en Uso"
        },{
            "ejb_module_ejbPoolDestroyCompleted", "Módulo EJB: Destrucciones de Bean (desde inicio)"
        },{
            "ejb_module_ejbPoolDestroyThroughput", "Módulo EJB: Destrucciones de Bean (por minuto)"
        },{
            "ejb_module_ejbPoolFailedCompleted", "Módulo EJB: Fallos de Acceso de Bean (desde inicio)"
        },{
            "ejb_module_ejbPoolFailedThroughput", "Módulo EJB: Fallos de Acceso de Bean (por minuto)"
        },{
            "ejb_module_ejbPoolAccessSuccessPercentage", "Módulo EJB: Accesos de Bean Correctos (%)"
        },{
            "ejb_module_ejbPoolAvailableActive", "Módulo EJB: Instancias de Beans Libres"
        },{
            "ejb_module_ejbTransactionCommitCompleted", "Módulo EJB: Confirmaciones de Transacciones de Bean (desde inicio)"
        },{
            "ejb_module_ejbTransactionCommitThroughput", "Módulo EJB: Confirmaciones de Transacciones de Bean (por minuto)"
        },{
            "ejb_module_ejbTransactionRollbackCompleted", "Módulo EJB: Rollbacks de Transacciones de Bean (desde inicio)"
        },{
            "ejb_module_ejbTransactionRollbackThroughput", "Módulo EJB: Rollbacks de Transacciones de Bean (por minuto)"
        },{
            "ejb_module_ejbTransactionTimeoutCompleted", "Módulo EJB: Timeouts de Transacciones de Bean (desde inicio)"
        },{
            "ejb_module_ejbTransactionTimeoutThroughput", "Módulo EJB: Timeouts de Transacciones de Bean (por minuto)"
        },{
            "servlet_jsp", "Métricas de Servlet/JSP"
        },{
            "servlet_jsp_name", "Servlet/JSP: Nombre"
        },{
            "servlet_jsp_webModuleName", "Servlet/JSP: Nombre del Módulo Web"
        },{
            "servlet_jsp_serviceTotalTime", "Servlet/JSP: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"
        },{
            "servlet_jsp_serviceTime", "Servlet/JSP: Tiempo de Procesamiento de Solicitud (ms)"
        },{
            "servlet_jsp_serviceThroughput", "Servlet/JSP: Solicitudes (por minuto)"
        },{
            "servlet_jsp_serviceCompleted", "Servlet/JSP: Solicitudes (desde inicio)"
        },{
            "servlet_jsp_serviceAvg", "Servlet/JSP: Tiempo Medio de Procesamiento de Solicitudes (ms)"
        },{
            "servlet_jsp_reloadCompleted", "Servlet/JSP: Recargas (desde inicio)"
        },{
            "servlet_jsp_reloadThroughput", "Servlet/JSP: Recargas (por minuto)"
        },{
            "deployment_ejb_transaction", "Métricas de Transacciones EJB"
        },{
            "ejb_name", "Nombre de EJB"
        },{
            "ejb_transaction_ejbTransactionCommitCompleted", "Transacción de EJB: Confirmaciones de Transacciones de Bean (desde inicio)"
        },{
            "ejb_transaction_ejbTransactionCommitThroughput", "Transacción de EJB: Confirmaciones de Transacciones de Bean (por minuto)"
        },{
            "ejb_transaction_ejbTransactionRollbackCompleted", "Transacción de EJB: Rollbacks de Transacciones de Bean (desde inicio)"
        },{
            "ejb_transaction_ejbTransactionRollbackThroughput", "Transacción de EJB: Rollbacks de Transacciones de Bean (por minuto)"
        },{
            "ejb_transaction_ejbTransactionTimeoutCompleted", "Transacción de EJB: Timeouts de Transacciones de Bean (desde inicio)"
        },{
            "ejb_transaction_ejbTransactionTimeoutThroughput", "Transacción de EJB: Timeouts de Transacciones de Bean (por minuto)"
        },{
            "ejb_transaction_ejbTransactionCommitPercentage", "Transacción de EJB: Confirmaciones de Transacciones de Bean (%)"
        },{
            "deployment_datasource", "Métricas de Origen de Datos"
        },{
            "datasource_name", "Nombre del Origen de Datos"
        },{
            "datasource_connectionInUse", "Origen de Datos: Conexiones en Uso"
        },{
            "datasource_connectionCreated", "Origen de Datos: Conexiones Creadas (desde inicio)"
        },{
            "datasource_connectionCreatedThroughput", "Origen de Datos: Conexiones Creadas (por minuto)"
        },{
            "datasource_connectionPoolSizeActive", "Origen de Datos: Tamaño del Pool de Conexiones"
        },{
            "datasource_connectionRequestFailuresCompleted", "Origen de Datos: Fallos de Solicitud de Conexión (desde inicio)"
        },{
            "datasource_connectionRequestFailuresThroughput", "Origen de Datos: Fallos de Solicitud de Conexión (por minuto)"
        },{
            "datasource_connectionRequestsCompleted", "Origen de Datos: Solicitudes de Conexión (desde inicio)"
        },{
            "datasource_connectionRequestsThroughput", "Origen de Datos: Solicitudes de Conexión (por minuto)"
        },{
            "datasource_connectionSuccessPercentage", "Origen de Datos: Conexiones Correctas (%)"
        },{
            "datasource_connectionRefreshFailures", "Origen de Datos: Fallos de Refrescamiento de Conexión (desde inicio)"
        },{
            "datasource_connectionRefreshFailuresThroughput", "Origen de Datos: Fallos de Refrescamiento de Conexión (por minuto)"
        },{
            "datasource_connectionLeaksCompleted", "Origen de Datos: Pérdidas de Conexiones (desde inicio)"
        },{
            "datasource_connectionLeaksThroughput", "Origen de Datos: Pérdidas de Conexiones (por minuto)"
        },{
            "datasource_connectionAvailableActive", "Origen de Datos: Conexiones Disponibles"
        },{
            "datasource_connectionUnavailableActive", "Origen de Datos: Conexiones No Disponibles"
        },{
            "datasource_stmtCacheAddedCompleted", "Origen de Datos: Sentencias Agregadas a la Caché (desde inicio)"
        },{
            "datasource_stmtCacheAddedThroughput", "Origen de Datos: Sentencias Agregadas a la Caché (por minuto)"
        },{
            "datasource_stmtCacheSizeActive", "Origen de Datos: Tamaño de Caché de Sentencias"
        },{
            "datasource_stmtCacheDiscardedCompleted", "Origen de Datos: Sentencias Desechadas de la Caché (desde inicio)"
        },{
            "datasource_stmtCacheDiscardedThroughput", "Origen de Datos: Sentencias Desechadas de la Caché (por minuto)"
        },{
            "datasource_stmtCacheSatisfiedCompleted", "Origen de Datos: Sentencias en Caché Utilizadas (desde inicio)"
        },{
            "datasource_stmtCacheSatisfiedThroughput", "Origen de Datos: Sentencias en Caché Utilizadas (por minuto)"
        },{
            "datasource_stmtCacheNotSatisfiedCompleted", "Origen de Datos: Sentencias en Caché No Utilizadas (desde inicio)"
        },{
            "datasource_stmtCacheNotSatisfiedThroughput", "Origen de Datos: Sentencias en Caché No Utilizadas (por minuto)"
        },{
            "datasource_stmtCacheSatisfiedPercentage", "Origen de Datos: Sentencias en Caché Utilizadas (%)"
        },{
            "datasource_state", "Origen de Datos: Estado"
        },{
            "datasource_connectionWaitersActive", "Origen de Datos: Solicitudes de Conexión en Espera"
        },{
            "datasource_connectionWaitFailuresCompleted", "Origen de Datos: Solicitudes de Conexión en Espera Fallidas (desde inicio)"
        },{
            "datasource_connectionWaitFailuresThroughput", "Origen de Datos: Solicitudes de Conexión en Espera Fallidas (por minuto)"
        },{
            "datasource_connectionWaitSuccessesCompleted", "Origen de Datos: Esperas de Conexión Correctas (desde inicio)"
        },{
            "datasource_connectionWaitSuccessesThroughput", "Origen de Datos: Esperas de Conexión Correctas (por minuto)"
        },{
            "datasource_connectionWaitsCompleted", "Origen de Datos: Solicitudes de Conexión Que Han Esperado (desde inicio)"
        },{
            "datasource_connectionWaitsThroughput", "Origen de Datos: Solicitudes de Conexión Que Han Esperado (por minuto)"
        },{
            "datasource_connectionWaitSuccessesPercentage", "Origen de Datos: Esperas de Conexión Correctas (%)"
        },{
            "worklist_driver_message_counts_inst", "Recuentos de Mensajes"
        },{
            "Received", "Mensajes Recibidos"
        },{
            "ReceivingFailed", "Mensajes Recibidos Fallidos"
        },{
            "Sent", "Mensajes Enviados"
        },{
            "SendingFailed", "Mensajes Enviados Fallidos"
        },{
            "worklist_driver_performance_inst", "Rendimiento del Controlador"
        },{
            "ReceivingErrorRatio", "Ratio de Errores para Mensajes Recibidos (%)"
        },{
            "%", "%"
        },{
            "ReceivingThroughput", "Rendimiento Global de Recepción (Mensajes/Segundo)"
        },{
            "messages/sec", "Mensajes/Segundo"
        },{
            "ReceivingTime", "Latencia de Recepción (ms)"
        },{
            "ms", "ms"
        },{
            "SendingErrorRatio", "Ratio de Errores para Mensajes Enviados (%)"
        },{
            "SendingThroughput", "Rendimiento Global de Envío (Mensajes/Segundo)"
        },{
            "SendingTime", "Latencia de Envío (ms)"
        },{
            "j2ee_app_version_iprop", "Versión de la Aplicación J2EE"
        },{
            "j2ee_app_name_iprop", "Nombre de la Aplicación J2EE"
        },{
            "version_cat_iprop", "Categoría de Versión"
        },{
            "object_name_prop", "Nombre del Objeto"
        },{
            "serverNames", "Nombres del Servidor"
        },{
            "Response_Status_down", "El controlador de lista de trabajo está caído"
        },{
            "Response_Status_down_clear", "LIMPIADO: El controlador de lista de trabajo está activo"
        }
    };

}
