/*
 * Supplies Spanish display text for the Identity Manager server target and for the labels,
 * descriptions and group titles of its metrics and host and application server properties, using
 * the same keys as the German and English bundles. As a ListResourceBundle it exposes the pairs
 * through getContents, which the ResourceBundle machinery reads on first use to build its lookup
 * table before answering getString or getObject. ResourceBundle.getBundle picks this class when
 * the requested locale resolves to the _es suffix of the shared base name.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must remain public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the class by name; the _es suffix is what ties it to Spanish
 * locale lookups.
 */
public class oracle_idm_serverMsg_es extends ListResourceBundle
{
    /**
     * Several values contain accented letters, so the source must be compiled with the encoding it
     * was saved in, or those strings come out garbled at runtime. For example,
     * getString("ORACLE_IM_J2EE_VERSION_LABEL") with a Spanish locale returns "Versión", while the
     * English bundle returns "Version". The keys must match the other locale bundles exactly,
     * since a key spelled differently here is simply not found and the lookup falls back to the
     * parent chain or throws MissingResourceException. Null keys or values cause
     * NullPointerException on load, and a duplicated key keeps only its last row.
     */
    static final Object[][] contents = { 
                {"ORACLE_IM_LABEL",                "Servidor de Identity Manager"},
                {"ORACLE_IM_NAME",                 "Servidor de Identity Manager"},
                {"ORACLE_IM_DESC",                 "Servidor de Identity Manager"},

                // Shared Names and Labels for the J2EE Application Server Targets
                {"ORACLE_IM_J2EE_RESPONSE",                 "Respuesta"},
                {"ORACLE_IM_J2EE_SERVER_STATUS_LABEL",      "Estado"},
                {"ORACLE_IM_J2EE_SERVER_STATUS_DESC",       "Estado actual del servidor"},
                {"ORACLE_IM_J2EE_PERFORMANCE",              "Rendimiento"},
                {"ORACLE_IM_J2EE_LOGIN_TIME_LABEL",         "Tiempo de Respuesta de la Aplicación"},
                {"ORACLE_IM_J2EE_LOGIN_TIME_DESC",          "Tiempo de Respuesta de la Aplicación"},
                {"ORACLE_IM_J2EE_AVG_LOGIN_TIME_LABEL",     "Tiempo Medio de Respuesta de la Aplicación"},
                {"ORACLE_IM_J2EE_AVG_LOGIN_TIME_DESC",      "Tiempo Medio de Respuesta de la Aplicación"},
                {"ORACLE_IM_J2EE_INV_PER_SEC_LABEL",        "Llamadas por Segundo"},
                {"ORACLE_IM_J2EE_INV_PER_SEC_DESC",         "Llamadas por Segundo"},
                {"ORACLE_IM_J2EE_LOAD",                     "Métricas de Carga"},
                {"ORACLE_IM_J2EE_ACTIVE_SESSIONS_LABEL",    "Recuento de Sesiones Activas"},
                {"ORACLE_IM_J2EE_ACTIVE_SESSIONS_DESC",     "Recuento de Sesiones Activas"},
                {"ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_LABEL", "Llamadas Activas"},
                {"ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_DESC",  "Llamadas Activas"},
                {"ORACLE_IM_J2EE_JVM_LOAD",                 "Métricas de JVM"},
                {"ORACLE_IM_J2EE_JVM_USAGE_LABEL",          "Uso de Pila de JVM"},
                {"ORACLE_IM_J2EE_JVM_USAGE_DESC",           "Uso de Pila de JVM"},
                {"ORACLE_IM_J2EE_JVM_VERSION_LABEL",        "Versión de Java"},
                {"ORACLE_IM_J2EE_JVM_VERSION_DESC",         "Valor de versión de Java de JVM"},
                {"ORACLE_IM_J2EE_JVM_VENDOR_LABEL",         "Proveedor de Java"},
                {"ORACLE_IM_J2EE_JVM_VENDOR_DESC",          "Proveedor de JVM"},
                {"ORACLE_IM_J2EE_RUNTIME",                  "Métricas de Tiempo de Ejecución"},
                {"ORACLE_IM_J2EE_ACTIVE_THREADS_LABEL",     "Recuento de Threads Activos"},
                {"ORACLE_IM_J2EE_ACTIVE_THREADS_DESC",      "Recuento de Threads Activos"},
                {"ORACLE_IM_J2EE_HEAP_USAGE_LABEL",         "Uso de Pila"},
                {"ORACLE_IM_J2EE_HEAP_USAGE_DESC",          "Uso de Pila"},
                {"ORACLE_IM_J2EE_MEM_USAGE_LABEL",          "Memoria Física Usada"},
                {"ORACLE_IM_J2EE_MEM_USAGE_DESC",           "Memoria Física Usada"},
                {"ORACLE_IM_J2EE_CPU_LOAD_LABEL",           "Carga de CPU"},
                {"ORACLE_IM_J2EE_CPU_LOAD_DESC",            "Carga de CPU"},
                {"ORACLE_IM_J2EE_JMS_METRIC_LABEL",       "Métricas de JMS"},
                {"ORACLE_IM_J2EE_JMS_NAME_LABEL",         "Nombre del Servidor JMS"},
                {"ORACLE_IM_J2EE_JMS_NAME_DESC",           "Nombre del Servidor JMS"},
                {"ORACLE_IM_J2EE_JMS_CURRENT_MSG_LABEL",   "Servidor JMS: Recuento Actual de Mensajes"},
                {"ORACLE_IM_J2EE_JMS_CURRENT_MSG_DESC",    "Servidor JMS: Recuento Actual de Mensajes"},
                {"ORACLE_IM_J2EE_JMS_RECEIVED_MSG_LABEL",  "Servidor JMS: Recuento de Mensajes Recibidos"},
                {"ORACLE_IM_J2EE_JMS_RECEIVED_MSG_DESC", "Servidor JMS: Recuento de Mensajes Recibidos"},
                {"ORACLE_IM_J2EE_JMS_PENDING_MSG_LABEL", "Servidor JMS: Recuento de Mensajes Pendientes"},
                {"ORACLE_IM_J2EE_JMS_PENDING_MSG_DESC", "Servidor JMS: Recuento de Mensajes Pendientes"},
                {"ORACLE_IM_J2EE_JDBC_LABEL",               "Métricas de JDBC"},
                {"ORACLE_IM_J2EE_JDBC_CONN_LABEL",          "Nombre de Pool de Conexiones JDBC"},
                {"ORACLE_IM_J2EE_JDBC_CONN_DESC",           "Nombre de Pool de Conexiones JDBC"},
                {"ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_LABEL",   "Recuento de Conexiones JDBC Activas"},
                {"ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_DESC",    "Recuento de Conexiones JDBC Activas"},
                {"ORACLE_IM_J2EE_JTA_LABEL",                       "Métricas de JTA"},
                {"ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_LABEL", "Recuento de Transacciones de JTA Activas"},
                {"ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_DESC", "Recuento de Transacciones de JTA Activas"},
                {"ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_LABEL", "Recuento de Transacciones de JTA Confirmadas"},
                {"ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_DESC", "Recuento de Transacciones de JTA Confirmadas"},
                {"ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_LABEL", "Recuento Total de Transacciones de JTA"},
                {"ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_DESC", "Recuento Total de Transacciones de JTA"},

                {"ORACLE_IM_J2EE_VERSION_LABEL",             "Versión"},
                {"ORACLE_IM_J2EE_VERSION_NAME",             "Versión"},
                {"ORACLE_IM_J2EE_MACHINENAME_LABEL",             "Nombre de la Máquina"},
                {"ORACLE_IM_J2EE_MACHINENAME_NAME",             "Nombre de la Máquina"},
                {"ORACLE_IM_J2EE_APPSERVERNAME_LABEL",             "Nombre del Servidor de Aplicaciones"},
                {"ORACLE_IM_J2EE_APPSERVERNAME_NAME",             "Nombre del Servidor de Aplicaciones"},
                {"ORACLE_IM_J2EE_APPSERVERTYPE_LABEL",  "Tipo de Servidor de Aplicaciones"},
                {"ORACLE_IM_J2EE_APPSERVERTYPE_NAME",  "Tipo de Servidor de Aplicaciones"},
                {"ORACLE_IM_J2EE_ONHOST_LABEL",  "En Host"},
                {"ORACLE_IM_J2EE_ONHOST_NAME",  "En Host"},
   };
   
   /**
    * Returns the single static array on every call, so no new table is built per call; the base
    * class copies its pairs into an internal map on first lookup, and the array should not be
    * modified by callers.
    */
   public Object[][] getContents() 
   { 
      // Every value is a String, so getString on any key returns without a ClassCastException.
      return contents; 
   } 
}
