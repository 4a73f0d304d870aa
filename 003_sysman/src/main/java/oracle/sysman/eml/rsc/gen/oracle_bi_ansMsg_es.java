/*
 * Supplies the Spanish text for a ListResourceBundle, mapping the same string keys as the other
 * locale tables to labels, descriptions and alert messages. ResourceBundle.getBundle selects this
 * class through the _es suffix when a Spanish locale is requested, reads getContents once, and
 * serves getString calls from the map it builds. Entries containing {0}, {1} or {2} are
 * MessageFormat patterns whose argument positions the caller must supply in order, while plain
 * labels are used unchanged. Keys are case-sensitive, so the mixed-case alert keys and upper-case
 * label keys stay separate.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Needs to remain public with the implicit public no-argument constructor, since ResourceBundle
 * instantiates it by reflection using only its fully qualified name.
 */
public class oracle_bi_ansMsg_es extends ListResourceBundle {

  /**
   * ListResourceBundle invokes this lazily on the first key lookup for a bundle instance. Every
   * row has to be a String key followed by a non-null value, otherwise loading throws
   * ClassCastException or NullPointerException.
   */
  public Object[][] getContents(){
        // Returns the static array directly rather than a copy, so all instances and calls share
        // the same rows.
        return contents;
    }

    /**
     * When a key is absent here, lookup continues in the parent bundle if ResourceBundle has
     * assigned one, and otherwise getString throws MissingResourceException.
     * EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY formatted with "CPU", "host1" yields "Se ha
     * limpiado la alerta para CPU de host1". Each _clear entry reuses its alert sentence behind
     * the prefix "LIMPIADO: " with identical argument slots, so BI_Resources_CPU_clear with 90
     * yields "LIMPIADO: El uso de CPU es 90%", with no space before the percent sign, unlike the
     * German text. If a Number is passed rather than a String, MessageFormat renders it with the
     * format's locale, so decimal and grouping marks follow that locale. A literal apostrophe in
     * new text must be written twice.
     */
    static final Object[][] contents =
    	{
	        	// LOCALIZE THE VALUE DATA HERE
				{"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"},
				{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"},
				{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"},
				{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"},
				{"TYPE_LABEL", "Oracle BI Analytics Server"},
				{"TYPE_SHORT_NAME", "Oracle BI Analytics Server"},
				{"TYPE_DESCRIPTION", "Oracle BI Analytics Server"},
				{"RESPONSE", "Respuesta"},
				{"STATUS", "Estado"},
				{"RESOURCES", "Recursos"},
				{"CPU", "CPU (%)"},
				{"MEMORY", "Memoria (KB)"},
				{"PHYSICALDB", "Base de Datos Física"},
				{"NAME", "Nombre"},
				{"ROWS_PER_SEC", "Filas/Seg"},
				{"AVG_QUERY_RESPONSE_TIME", "Tiempo Medio de Respuesta de Solicitud de Consulta"},
				{"SEC", "seg."},
				{"FAILED_QUERIES_PER_SEC", "Consultas Fallidas/Seg"},
				{"QUERIES_PER_SEC", "Consultas/Seg"},
				{"DBCONNECTIONPOOL", "Pool de Conexiones a Base de Datos"},
				{"CURRENT_BUSY_CONNECTION_COUNT", "Recuento de Conexiones Actuales Ocupadas"},
				{"CURRENT_CONNECTION_COUNT", "Recuento de Conexiones Actuales"},
				{"GENERAL", "General"},
				{"ACTIVE_EXECUTE_REQUESTS", "Solicitudes de Ejecución Activas"},
				{"ACTIVE_FETCH_REQUESTS", "Solicitudes de Recuperación Activas"},
				{"ACTIVE_LOGINS", "Conexiones Activas"},
				{"ACTIVE_PREPARE_REQUESTS", "Solicitudes de Preparación Activas"},
				{"AVG_QUERY_ELAPSED_TIME", "Tiempo Medio de Consulta Transcurrido"},
				{"NEW_EXECUTE_REQUESTS", "Nuevas Solicitudes de Ejecución"},
				{"NEW_FETCH_REQUESTS", "Nuevas Solicitudes de Recuperación"},
				{"NEW_PREPARE_REQUESTS", "Nuevas Solicitudes de Preparación"},
				{"TOTAL_SESSIONS", "Sesiones Totales"},
				{"ACTIVE_EXECUTE_REQUESTS_SINCE_LC", "Solicitudes de Ejecución Activas desde la Última Recopilación"},
				{"ACTIVE_FETCH_REQUESTS_SINCE_LC", "Solicitudes de Recuperación Activas desde la Última Recopilación"},
				{"ACTIVE_LOGINS_SINCE_LC", "Conexiones Activas desde la Última Recopilación"},
				{"ACTIVE_PREPARE_REQUESTS_SINCE_LC", "Solicitudes de Preparación Activas desde la Última Recopilación"},
				{"NEW_FETCH_REQUESTS_SINCE_LC", "Nuevas Solicitudes de Recuperación desde la Última Recopilación"},
				{"NEW_EXECUTE_REQUESTS_SINCE_LC", "Nuevas Solicitudes de Ejecución desde la Última Recopilación"},
				{"NEW_PREPARE_REQUESTS_SINCE_LC", "Nuevas Solicitudes de Preparación desde la Última Recopilación"},
				{"SESSIONS_SINCE_LC", "Sesiones desde la Última Recopilación"},
				{"DATACACHE", "Caché de Datos"},
				{"DATA_CACHE_HIT_RATIO_AS_PERCENT", "Ratio de Aciertos de Caché de Datos como Porcentaje"},
				{"DATA_CACHE_HITS_PER_SEC", "Aciertos de Caché de Datos/Seg"},
				{"DATA_CACHE_QUALIFIED_QUERIES_MISSES_PER_SEC", "Faltas de Consultas Cualificadas de Caché de Datos/Seg"},
				{"DATA_CACHE_UNQUALIFIED_QUERIES_MISSES_PER_SEC", "Faltas de Consultas No Cualificadas de Caché de Datos/Seg"},
				{"DATA_CACHE_MISSES_PER_SEC", "Faltas de Caché de Datos/Seg"},
				{"GENERICCACHE", "Caché Genérica"},
				{"GENERIC_CACHE_TOTAL_REQUESTS", "Total de Solicitudes de Caché Genérica"},
				{"GENERIC_CACHE_AVG_HITS_PER_SEC", "Media de Aciertos de Caché Genérica/Seg"},
				{"GENERIC_CACHE_AVG_MISSES_PER_SEC", "Media de Faltas de Caché Genérica/Seg"},
				{"GENERIC_CACHE_UTILIZATION_PERCENT", "Ratio de Uso de Caché Genérica (%)"},
				{"GENERIC_CACHE_REQUESTS_SINCE_LC", "Solicitudes de Caché Genérica desde la Última Recopilación"},
				{"TOP_USERS_IN_LAST_7_DAYS", "Usuarios Principales en los Últimos 7 Días"},
				{"USER_NAME", "Nombre de Usuario"},
				{"TOTAL_TIME", "Tiempo Total"},
				{"TOTAL_DB_TIME", "Tiempo Total de Base de Datos"},
				{"TOTAL_COMPILE_TIME", "Tiempo Total de Compilación"},
				{"TOTAL_FAILED_REQUESTS", "Total de Solicitudes Fallidas"},
				{"TOTAL_REQUESTS", "Total de Solicitudes"},
				{"TOP_DASHBOARDS_IN_LAST_7_DAYS", "Paneles de Control Principales en los Últimos 7 Días"},
				{"DASHBOARD", "Panel de Control"},
				{"FAILED_DASHBOARDS_IN_LAST_24_HRS", "Paneles de Control Fallidos en las Últimas 24 Horas"},
				{"ERROR_CODE", "Código de Error"},
				{"ERROR_MESSAGE", "Mensaje de Error"},
				{"REPOSITORY", "Repositorio"},
				{"SUBJECT_AREA", "Área Temática"},
				{"START_TIME", "Hora de Inicio"},
				{"END_TIME", "Hora de Finalización"},
				{"ROW_NUM", "Número de Fila"},
				{"USAGE_BY_DASHBOARD_IN_LAST_7_DAYS", "Uso del Panel de Control en los Últimos 7 Días"},
				{"COUNT", "Recuento"},
				{"LAST_ACCESSED_ON", "Último Acceso el"},
				{"BI_HOME", "Directorio Raíz de BI"},
				{"BI_HOST_LABEL", "Host"},
				{"JMX_PORT", "Puerto JMX"},
				{"JMX_USER_NAME", "Usuario de JMX"},
				{"JMX_PASSWORD", "Contraseña de JMX"},
				{"JMX_PROTOCOL", "Protocolo de JMX"},
				{"JMX_SERVICE", "Servicio de JMX"},
				{"SSLTRUST_STORE", "Almacén de SSLTrust"},
				{"SSLTRUST_STORE_PASSWORD", "Contraseña de Almacén de SSLTrust"},
				{"JMX_LOOKUP_CLASS", "Clase de Proveedor de Consultas Personalizadas"},
				{"DB_CONNECTION_STRING", "Cadena de Conexión de la Base de Datos"},
				{"DB_CLASS_STRING", "Cadena de Clase de la Base de Datos"},
				{"DB_USER_NAME", "Usuario de Base de Datos"},
				{"DB_PASSWORD", "Contraseña de Base de Datos"},
				{"CONFIGURATION_FILE", "Archivo de Configuración"},
				{"ATTRIBUTE_DEFINITION_FILE", "Archivo de Definición de Atributos"},
				{"ORACLE_BI_DATA_DIRECTORY", "Directorio de Datos de Oracle BI"},
				{"Response_Status_down", "La instancia de Oracle BI Analytics Server está caída"},
				{"Response_Status_down_clear", "LIMPIADO: La instancia de Oracle BI Analytics Server está caída"},
				{"BI_Resources_CPU", "El uso de CPU es {0}%"},
				{"BI_Resources_CPU_clear", "LIMPIADO: El uso de CPU es {0}%"},
				{"BI_Resources_Memory", "El uso de memoria es {0} KB"},
				{"BI_Resources_Memory_clear", "LIMPIADO: El uso de memoria es {0} KB"},
				{"PhysicalDB_avg_query_respnse_time", "El tiempo medio de respuesta de consulta para {0} es {1} segundos"},
				{"PhysicalDB_avg_query_respnse_time_clear", "LIMPIADO: El tiempo medio de respuesta de consulta para {0} es {1} segundos"},
				{"DBConnectionPool_current_connection_count", "El recuento de conexiones actuales es {0}"},
				{"DBConnectionPool_current_connection_count_clear", "LIMPIADO: El recuento de conexiones actuales es {0}"},
				{"General_avg_query_elapsed_time", "El tiempo medio de consulta transcurrido es {0} segundos"},
				{"General_avg_query_elapsed_time_clear", "LIMPIADO: El tiempo medio de consulta transcurrido es {0} segundos"}
			};
}
