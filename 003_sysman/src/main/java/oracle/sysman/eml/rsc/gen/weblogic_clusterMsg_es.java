/*
 * Supplies Spanish display text for the monitoring labels of a WebLogic cluster target. The text
 * covers cluster-wide overview metrics, per-application metrics and Servlet/JSP metrics, each with
 * a per-server form. The class does no work itself. The java.util.ResourceBundle machinery calls
 * getContents, turns the returned key/value pairs into a lookup table and then answers getString
 * calls from it. Callers reach this text only through ResourceBundle.getBundle with a Spanish
 * locale, so every caller depends on the key strings and not on where they sit in the array.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix follows the ResourceBundle naming scheme, so getBundle picks this class for
 * Spanish locales. A key that is absent here is passed on to the parent bundle in the locale
 * chain, if one exists, before getString throws MissingResourceException. Renaming the class or
 * its package therefore breaks locale resolution for Spanish without any compile error.
 */
public class weblogic_clusterMsg_es extends ListResourceBundle {

    /**
     * Returns the shared static array itself on every call, not a copy. ListResourceBundle reads
     * it once, when the first lookup builds its internal map, and it keeps that map afterwards.
     * Editing the array after that first lookup does not change what getString returns for this
     * bundle instance. If getContents returned null, or if any key or value in the array were
     * null, building the map would throw NullPointerException.
     */
    @Override
    public  Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element {key, label} pair. The key is what callers pass to getString, and
     * the label is the Spanish text shown to users. Keys fall into four families:
     * cluster_overview_*, cluster_app_overview_*, servlet_jsp_* and servlet_jsp_by_server_*. Most
     * metric keys have a twin ending in "_by_server" whose label adds "por Servidor". Label
     * suffixes give the unit: "(ms)" is milliseconds, "(por minuto)" is a per-minute rate, "(desde
     * inicio)" is a running total since start, and "(%)" is a percentage. Because rows are loaded
     * into a map, their order does not matter. If a key appeared twice, the later row would
     * overwrite the earlier one.
     */
    static final Object[][] contents =
    {

        {"weblogic_cluster_name", "Cluster de Oracle WebLogic"},


        {"cluster_overview", "Métricas de Visión General de Cluster"},
        {"cluster_overview_sessionActive", "Sesiones Activas"},
        {"cluster_overview_sessionActive_by_server", "Sesiones Activas por Servidor"},

        {"cluster_overview_serviceTotalTime", "Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"},
        {"cluster_overview_serviceTotalTime_by_server", "Tiempo de Procesamiento de Solicitud por Servidor (desde inicio) (ms)"},
        {"cluster_overview_serviceCompleted", "Llamadas de Servlet/JSP (desde inicio)"},
        {"cluster_overview_serviceCompleted_by_server", "Llamadas de Servlet/JSP por Servidor (desde inicio)"},
        {"cluster_overview_serviceTime", "Tiempo de Procesamiento de Solicitud (ms)"},
        {"cluster_overview_serviceTime_by_server", "Tiempo de Procesamiento de Solicitud por Servidor (ms)"},
        {"cluster_overview_serviceThroughput", "Solicitudes (por minuto)"},
        {"cluster_overview_serviceThroughput_by_server", "Solicitudes por Servidor (por minuto)"},

        {"cluster_overview_connectionInUseActive", "Conexiones JDBC Abiertas"},
        {"cluster_overview_connectionInUseActive_by_server", "Conexiones JDBC Abiertas por Servidor"},
        {"cluster_overview_connectionCreatedThroughput", "Creaciones de Conexión JDBC (por minuto)"},
        {"cluster_overview_connectionCreatedThroughput_by_server", "Creaciones de Conexión JDBC por Servidor (por minuto)"},

        {"cluster_overview_serversActive", "Servidores JMS"},
        {"cluster_overview_serversActive_by_server", "Servidores JMS por Servidor"},
        {"cluster_overview_messagesStoredActive", "Mensajes de JMS Actuales"},
        {"cluster_overview_messagesStoredActive_by_server", "Mensajes de JMS Actuales por Servidor"},
        {"cluster_overview_messagesPendingActive", "Mensajes de JMS Pendientes"},
        {"cluster_overview_messagesPendingActive_by_server", "Mensajes de JMS Pendientes por Servidor"},

        {"cluster_overview_jtaTransactionsActive", "Transacciones de JTA Activas"},
        {"cluster_overview_jtaTransactionsActive_by_server", "Transacciones de JTA Activas por Servidor"},
        {"cluster_overview_jtaTransactionCommitThroughput", "Transacciones de JTA Confirmadas (por minuto)"},
        {"cluster_overview_jtaTransactionCommitThroughput_by_server", "Transacciones de JTA Confirmadas por Servidor (por minuto)"},
        {"cluster_overview_jtaTransactionRollbackThroughput", "Rollbacks de Transacciones de JTA (por minuto)"},
        {"cluster_overview_jtaTransactionRollbackThroughput_by_server", "Rollbacks de Transacciones de JTA por Servidor (por minuto)"},
        {"cluster_overview_ejbCacheAccessCompleted", "Accesos de Caché (desde inicio)"},
        {"cluster_overview_ejbCacheAccessCompleted_by_server", "Accesos de Caché por Servidor (desde inicio)"},
        {"cluster_overview_ejbCacheAccessThroughput", "Accesos de Caché (por minuto)"},
        {"cluster_overview_ejbCacheAccessThroughput_by_server", "Accesos de Caché por Servidor (por minuto)"},
        {"cluster_overview_ejbCacheActivationCompleted", "Activaciones de Bean (desde inicio)"},
        {"cluster_overview_ejbCacheActivationCompleted_by_server",
         "Activaciones de Bean por Servidor (desde inicio)"},
        {"cluster_overview_ejbCacheActivationThroughput", "Activaciones de Bean (por minuto)"},
        {"cluster_overview_ejbCacheActivationThroughput_by_server",
         "Activaciones de Bean por Servidor (por minuto)"},
        {"cluster_overview_ejbCacheActive", "Beans en Almacenados Caché"},
        {"cluster_overview_ejbCacheActive_by_server", "Beans Almacenados en Caché por Servidor"},
        {"cluster_overview_ejbCacheMissCompleted", "Faltas de Caché (desde inicio)"},
        {"cluster_overview_ejbCacheMissCompleted_by_server", "Faltas de Caché por Servidor (desde inicio)"},
        {"cluster_overview_ejbCacheMissThroughput", "Faltas de Caché (por minuto)"},
        {"cluster_overview_ejbCacheMissThroughput_by_server", "Faltas de Caché por Servidor (por minuto)"},
        {"cluster_overview_ejbCacheHitPercentage", "Aciertos de Caché (%)"},
        {"cluster_overview_ejbCacheHitPercentage_by_server", "Aciertos de Caché (%) por Servidor"},
        {"cluster_overview_ejbPoolAccessCompleted", "Accesos de Bean (desde inicio)"},
        {"cluster_overview_ejbPoolAccessCompleted_by_server", "Accesos de Bean por Servidor (desde inicio)"},
        {"cluster_overview_ejbPoolAccessThroughput", "Accesos de Bean (por minuto)"},
        {"cluster_overview_ejbPoolAccessThroughput_by_server", "Accesos de Bean por Servidor (por minuto)"},
        {"cluster_overview_ejbPoolUsedActive", "Beans en Uso"},
        {"cluster_overview_ejbPoolUsedActive_by_server", "Beans en Uso por Servidor"},
        {"cluster_overview_ejbPoolDestroyCompleted", "Destrucciones de Bean (desde inicio)"},
        {"cluster_overview_ejbPoolDestroyCompleted_by_server", "Destrucciones de Bean por Servidor (desde inicio)"},
        {"cluster_overview_ejbPoolDestroyThroughput", "Destrucciones de Bean (por minuto)"},
        {"cluster_overview_ejbPoolDestroyThroughput_by_server", "Destrucciones de Bean por Servidor (por minuto)"},
        {"cluster_overview_ejbPoolFailedCompleted", "Fallos de Acceso de Bean (desde inicio)"},
        {"cluster_overview_ejbPoolFailedCompleted_by_server",
         "Fallos de Acceso de Bean por Servidor (desde inicio)"},
        {"cluster_overview_ejbPoolFailedThroughput", "Fallos de Acceso de Bean (por minuto)"},
        {"cluster_overview_ejbPoolFailedThroughput_by_server", "Fallos de Acceso de Bean por Servidor (por minuto)"},
        {"cluster_overview_ejbPoolAccessSuccessPercentage", "Beans Correctos (%)"},
        {"cluster_overview_ejbPoolAccessSuccessPercentage_by_server", "Beans Correctos (%) por Servidor"},
        {"cluster_overview_ejbPoolAvailableActive", "Instancias de Beans Libres"},
        {"cluster_overview_ejbPoolAvailableActive_by_server", "Instancias de Beans Libres por Servidor"},
        {"cluster_overview_ejbTransactionCommitCompleted", "Confirmaciones de Transacciones de Bean (desde inicio)"},
        {"cluster_overview_ejbTransactionCommitCompleted_by_server",
         "Confirmaciones de Transacciones de Bean por Servidor (desde inicio)"},
        {"cluster_overview_ejbTransactionCommitThroughput", "Confirmaciones de Transacciones de Bean (por minuto)"},
        {"cluster_overview_ejbTransactionCommitThroughput_by_server",
         "Confirmaciones de Transacciones de Bean por Servidor (por minuto)"},
        {"cluster_overview_ejbTransactionCommitPercentage", "Confirmaciones de Transacciones de Bean (%)"},
        {"cluster_overview_ejbTransactionCommitPercentage_by_server",
         "Confirmaciones de Transacciones de Bean (%) por Servidor"},
        {"cluster_overview_ejbTransactionRollbackCompleted", "Rollbacks de Transacciones de Bean (desde inicio)"},
        {"cluster_overview_ejbTransactionRollbackCompleted_by_server",
         "Rollbacks de Transacciones de Bean por Servidor (desde inicio)"},
        {"cluster_overview_ejbTransactionRollbackThroughput", "Rollbacks de Transacciones de Bean (por minuto)"},
        {"cluster_overview_ejbTransactionRollbackThroughput_by_server",
         "Rollbacks de Transacciones de Bean por Servidor (por minuto)"},
        {"cluster_overview_ejbTransactionTimeoutCompleted", "Timeouts de Transacciones de Bean (desde inicio)"},
        {"cluster_overview_ejbTransactionTimeoutCompleted_by_server",
         "Timeouts de Transacciones de Bean por Servidor (desde inicio)"},
        {"cluster_overview_ejbTransactionTimeoutThroughput", "Timeouts de Transacciones de Bean (por minuto)"},
        {"cluster_overview_ejbTransactionTimeoutThroughput_by_server",
         "Timeouts de Transacciones de Bean por Servidor (por minuto)"},
        {"cluster_overview_mdbMessageCompleted", "Mensajes de MDB (desde inicio)"},
        {"cluster_overview_mdbMessageCompleted_by_server", "Mensajes de MDB por Servidor (desde inicio)"},
        {"cluster_overview_mdbMessageThroughput", "Mensajes de MDB (por minuto)"},
        {"cluster_overview_mdbMessageThroughput_by_server", "Mensajes de MDB por Servidor (por minuto)"},

        {"cluster_overview_wmProcessedThroughput", "Solicitudes del Gestor de Trabajos (por minuto)"},
        {"cluster_overview_wmProcessedThroughput_by_server",
         "Solicitudes del Gestor de Trabajos por Servidor (por minuto)"},

        {"cluster_overview_wmPendingActive", "Solicitudes Pendientes del Gestor de Trabajos"},
        {"cluster_overview_wmPendingActive_by_server", "Solicitudes Pendientes del Gestor de Trabajos por Servidor"},

        {"cluster_overview_by_server", "Métricas de Visión General de Cluster por Servidor"},
        {"cluster_overview_server_name", "Nombre del Servidor"},

        {"cluster_app_overview", "Métricas de Visión General de la Aplicación de Cluster"},
        {"cluster_app_overview_app_name", "Nombre de la Aplicación"},

        {"cluster_app_overview_by_server",
         "Métricas de Visión General de la Aplicación de Cluster por Servidor"},

        {"VERSION", "Versión"},
        { "serverNames", "Nombres de Servidor" },

        { "cluster_app_overview_serviceTime",
          "Tiempo de Procesamiento de Solicitud de Aplicación (ms)"},
        { "cluster_app_overview_serviceThroughput",
          "Solicitudes de Aplicación (por minuto)"},
        { "cluster_app_overview_ejbCacheAccessCompleted",
          "Accesos de Caché de Aplicación (desde inicio)"},
        { "cluster_app_overview_ejbCacheAccessThroughput",
          "Accesos de Caché de Aplicación (por minuto)"},
        { "cluster_app_overview_ejbCacheActivationCompleted",
          "Activaciones de Bean de Aplicación (desde inicio)"},
        { "cluster_app_overview_ejbCacheActivationThroughput",
          "Activaciones de Bean de Aplicación (por minuto)"},
        { "cluster_app_overview_ejbCacheActive",
          "Beans en Almacenados en Caché de Aplicación"},
        { "cluster_app_overview_ejbCacheMissCompleted",
          "Faltas de Caché de Aplicación (desde inicio)"},
        { "cluster_app_overview_ejbCacheMissThroughput",
          "Faltas de Caché de Aplicación (por minuto)"},
        { "cluster_app_overview_ejbCacheHitPercentage",
          "Aciertos de Caché de Aplicación (%)"},
        { "cluster_app_overview_ejbPoolAccessCompleted",
          "Accesos de Bean de Aplicación (desde inicio)"},
        { "cluster_app_overview_ejbPoolAccessThroughput",
          "Accesos de Bean de Aplicación (por minuto)"},
        { "cluster_app_overview_ejbPoolUsedActive",
          "Beans de Aplicación en Uso"},
        { "cluster_app_overview_ejbPoolDestroyCompleted",
          "Destrucciones de Bean de Aplicación (desde inicio)"},
        { "cluster_app_overview_ejbPoolDestroyThroughput",
          "Destrucciones de Bean de Aplicación (por minuto)"},
        { "cluster_app_overview_ejbPoolFailedCompleted",
          "Fallos de Acceso de Bean de Aplicación (desde inicio)"},
        { "cluster_app_overview_ejbPoolFailedThroughput",
          "Fallos de Acceso de Bean de Aplicación (por minuto)"},
        { "cluster_app_overview_ejbPoolAccessSuccessPercentage",
          "Beans Correctos de Aplicación (%)"},
        { "cluster_app_overview_ejbPoolAvailableActive",
          "Instancias de Beans Libres de Aplicación"},
        { "cluster_app_overview_ejbTransactionCommitCompleted",
          "Confirmaciones de Transacciones de Bean de Aplicación (desde inicio)"},
        { "cluster_app_overview_ejbTransactionCommitThroughput",
          "Confirmaciones de Transacciones de Bean de Aplicación (por minuto)"},
        { "cluster_app_overview_ejbTransactionCommitPercentage",
          "Confirmaciones de Transacciones de Bean de Aplicación (%)"},
        { "cluster_app_overview_ejbTransactionRollbackCompleted",
          "Rollbacks de Transacciones de Bean de Aplicación (desde inicio)"},
        { "cluster_app_overview_ejbTransactionRollbackThroughput",
          "Rollbacks de Transacciones de Bean de Aplicación (por minuto)"},
        { "cluster_app_overview_ejbTransactionTimeoutCompleted",
          "Timeouts de Transacciones de Bean de Aplicación (desde inicio)"},
        { "cluster_app_overview_ejbTransactionTimeoutThroughput",
          "Timeouts de Transacciones de Bean de Aplicación (por minuto)"},
        { "cluster_app_overview_mdbMessageCompleted",
          "Mensajes de MDB de Aplicación (desde inicio)"},
        { "cluster_app_overview_mdbMessageThroughput",
          "Mensajes de MDB de Aplicación (por minuto)"},
        { "cluster_app_overview_wmProcessedThroughput",
          "Solicitudes del Gestor de Trabajos de la Aplicación (por minuto)"},
        { "cluster_app_overview_wmPendingActive",
          "Solicitudes Pendientes del Gestor de Trabajos de la Aplicación"},

        { "cluster_app_overview_serviceTime_by_server",
          "Tiempo de Procesamiento de Solicitud de Aplicación por Servidor (ms)"},
        { "cluster_app_overview_serviceThroughput_by_server",
          "Solicitudes de Aplicación por Servidor (por minuto)"},
        { "cluster_app_overview_ejbCacheAccessCompleted_by_server",
          "Accesos de Caché de Aplicación por Servidor (desde inicio)"},
        { "cluster_app_overview_ejbCacheAccessThroughput_by_server",
          "Accesos de Caché de Aplicación por Servidor (por minuto)"},
        { "cluster_app_overview_ejbCacheActivationCompleted_by_server",
          "Activaciones de Bean de Aplicación por Servidor (desde inicio)"},
        { "cluster_app_overview_ejbCacheActivationThroughput_by_server",
          "Activaciones de Bean de Aplicación por Servidor (por minuto)"},
        { "cluster_app_overview_ejbCacheActive_by_server",
          "Beans Almacenados en Caché de Aplicación por Servidor"},
        { "cluster_app_overview_ejbCacheMissCompleted_by_server",
          "Faltas de Caché de Aplicación por Servidor (desde inicio)"},
        { "cluster_app_overview_ejbCacheMissThroughput_by_server",
          "Faltas de Caché de Aplicación por Servidor (por minuto)"},
        { "cluster_app_overview_ejbCacheHitPercentage_by_server",
          "Aciertos de Caché de Aplicación (%) por Servidor"},
        { "cluster_app_overview_ejbPoolAccessCompleted_by_server",
          "Accesos de Bean de Aplicación por Servidor (desde inicio)"},
        { "cluster_app_overview_ejbPoolAccessThroughput_by_server",
          "Accesos de Bean de Aplicación por Servidor (por minuto)"},
        { "cluster_app_overview_ejbPoolUsedActive_by_server",
          "Beans de Aplicación en Uso por Servidor"},
        { "cluster_app_overview_ejbPoolDestroyCompleted_by_server",
          "Destrucciones de Bean de Aplicación por Servidor (desde inicio)"},
        { "cluster_app_overview_ejbPoolDestroyThroughput_by_server",
          "Destrucciones de Bean de Aplicación por Servidor (por minuto)"},
        { "cluster_app_overview_ejbPoolFailedCompleted_by_server",
          "Fallos de Acceso de Bean de Aplicación por Servidor (desde inicio)"},
        { "cluster_app_overview_ejbPoolFailedThroughput_by_server",
          "Fallos de Acceso de Bean de Aplicación por Servidor (por minuto)"},
        { "cluster_app_overview_ejbPoolAccessSuccessPercentage_by_server",
          "Bean Correctos de Aplicación por Servidor (%)"},
        { "cluster_app_overview_ejbPoolAvailableActive_by_server",
          "Instancias de Beans Libres de Aplicación por Servidor"},
        { "cluster_app_overview_ejbTransactionCommitCompleted_by_server",
          "Confirmaciones de Transacciones de Bean de Aplicación por Servidor (desde inicio)"},
        { "cluster_app_overview_ejbTransactionCommitThroughput_by_server",
          "Confirmaciones de Transacciones de Bean de Aplicación por Servidor (por minuto)"},
        { "cluster_app_overview_ejbTransactionCommitPercentage_by_server",
          "Confirmaciones de Transacciones de Bean de Aplicación (%) por Servidor"},
        { "cluster_app_overview_ejbTransactionRollbackCompleted_by_server",
          "Rollbacks de Transacciones de Bean de Aplicación por Servidor (desde inicio)"},
        { "cluster_app_overview_ejbTransactionRollbackThroughput_by_server",
          "Rollbacks de Transacciones de Bean de Aplicación por Servidor (por minuto)"},
        { "cluster_app_overview_ejbTransactionTimeoutCompleted_by_server",
          "Timeouts de Transacciones de Bean de Aplicación por Servidor (desde inicio)"},
        { "cluster_app_overview_ejbTransactionTimeoutThroughput_by_server",
          "Timeouts de Transacciones de Bean de Aplicación por Servidor (por minuto)"},
        { "cluster_app_overview_mdbMessageCompleted_by_server",
          "Mensajes de MDB de Aplicación por Servidor (desde inicio)"},
        { "cluster_app_overview_mdbMessageThroughput_by_server",
          "Mensajes de MDB de Aplicación por Servidor (por minuto)"},
        { "cluster_app_overview_wmProcessedThroughput_by_server",
          "Solicitudes del Gestor de Trabajos de la Aplicación por Servidor (por minuto)"},
        { "cluster_app_overview_wmPendingActive_by_server",
          "Solicitudes Pendientes del Gestor de Trabajos de la Aplicación por Servidor"},

       {"cluster_response", "Respuesta"},
       {"cluster_status", "Estado Activo/Inactivo"},

       {"servlet_jsp", "Métricas de Servlet/JSP"},
       {"servlet_jsp_app_name", "Nombre de la Aplicación"},
       {"servlet_jsp_name", "Servlet/JSP: Nombre"},
       {"servlet_jsp_webModuleName", "Servlet/JSP: Nombre del Módulo Web"},
       {"servlet_jsp_serviceTotalTime",
        "Servlet/JSP: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"},
       {"servlet_jsp_serviceTime", "Servlet/JSP: Tiempo de Procesamiento de Solicitud (ms)"},
       {"servlet_jsp_serviceThroughput", "Servlet/JSP: Solicitudes (por minuto)"},
       {"servlet_jsp_serviceCompleted", "Servlet/JSP: Solicitudes (desde inicio)"},
       {"servlet_jsp_serviceAvg", "Servlet/JSP: Tiempo Medio de Procesamiento de Solicitudes (ms)"},
       {"servlet_jsp_reloadCompleted", "Servlet/JSP: Recargas (desde inicio)"},
       {"servlet_jsp_reloadThroughput", "Servlet/JSP: Recargas (por minuto)"},

       {"servlet_jsp_by_server", "Servlet/JSP por Métricas de Servidor"},
       {"servlet_jsp_by_server_server_name", "Nombre del Servidor"},
       {"servlet_jsp_by_server_app_name", "Nombre de la Aplicación"},
       {"servlet_jsp_by_server_name", "Servlet/JSP por Servidor: Nombre"},
       {"servlet_jsp_by_server_webModuleName", "Servlet/JSP por Servidor: Nombre del Módulo Web"},
       {"servlet_jsp_by_server_serviceTotalTime",
        "Servlet/JSP por Servidor: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"},
       {"servlet_jsp_by_server_serviceTime", "Servlet/JSP por Servidor: Tiempo de Procesamiento de Solicitud (ms)"},
       {"servlet_jsp_by_server_serviceThroughput", "Servlet/JSP por Servidor: Solicitudes (por minuto)"},
       {"servlet_jsp_by_server_serviceCompleted", "Servlet/JSP por Servidor: Solicitudes (desde inicio)"},
       {"servlet_jsp_by_server_serviceAvg",
        "Servlet/JSP por Servidor: Tiempo Medio de Procesamiento de Solicitudes (ms)"},
       {"servlet_jsp_by_server_reloadCompleted", "Servlet/JSP por Servidor: Recargas (desde inicio)"},
       {"servlet_jsp_by_server_reloadThroughput", "Servlet/JSP por Servidor: Recargas (por minuto)"}
    };
}
