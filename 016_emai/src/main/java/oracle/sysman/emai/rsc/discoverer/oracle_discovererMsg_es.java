/*
 * Supplies the Spanish display text for a Discoverer monitoring target, looked up by fixed string
 * keys: metric, column and property labels, plus alert message patterns.
 * java.util.ResourceBundle.getBundle finds this class by adding the locale suffix to the base name
 * and creating it reflectively. Its only data is the static contents table, which getContents
 * hands to ListResourceBundle. A key that is missing here falls through to any parent bundle in
 * the locale chain, so every key a caller asks for must exist either here or higher up that chain.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden. ListResourceBundle builds its key-to-value map from that array
 * on the first lookup, then answers handleGetObject and getKeys from the map, so each bundle
 * instance reads the table only once.
 */
public class oracle_discovererMsg_es extends ListResourceBundle
{
  /**
   * A public no-argument constructor is required because ResourceBundle.getBundle creates bundle
   * classes reflectively. Removing it, narrowing its access or giving it parameters would stop
   * getBundle from creating this class for the Spanish locale.
   */
  public oracle_discovererMsg_es() {}
  
  /**
   * Returns the shared static array itself, not a copy, so every instance reads the same rows.
   * Because the parent class caches its map on first use, changes made to the array after that
   * lookup would not show in that instance's results.
   */
  public Object[][] getContents() { return contents; }
  

  /**
   * Each row is a key and a value, and both must be non-null: ListResourceBundle throws
   * NullPointerException on a null while loading the table. If a key appears twice, the later row
   * replaces the earlier one in the map. Keys are case-sensitive, so process_Type and process_type
   * are separate entries, as are discoverer_memoryusage and discoverer_memorysage. Values holding
   * {n} placeholders are java.text.MessageFormat patterns. For example, EMAGENT_DEFAULT_MESSAGE
   * formatted with CPU and 85 gives El valor de CPU es 85, and each _WITH_KEY variant takes one
   * more argument. Every _clear key has the same placeholders as its base key, so one argument
   * list fills either.
   */
  static final Object[][] contents = {
    { "EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}" }, 



    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}" }, 



    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}" }, 




    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}" }, 





    { "oracle_discovererNLSID", "Discoverer" }, 
    { "oracle_discovererShortName", "Oracle Discoverer" }, 
    { "oracle_discovererDescription", "Oracle Business Intelligence Discoverer" }, 
    { "j2ee_app_response", "Respuesta" }, 
    { "j2ee_app_status", "Estado Activo/Caído" }, 



    { "disco_server_agg", "Sesiones de Discoverer" }, 
    { "pid_value", "Identificador de Proceso" }, 
    { "cpuTime_value", "Tiempo Total de CPU (Milisegundos)" }, 
    { "cpuUsage_value", "Uso de CPU (%)" }, 
    { "memoryUsage_value", "Uso de Memoria (MB)" }, 
    { "privateMemory_value", "Memoria Privada Total (MB)" }, 
    { "port_value", "Número de Puerto" }, 
    { "sessionId_value", "Identificador de Sesión" }, 
    { "ssoUser_value", "Nombre de Usuario de SSO" }, 
    { "connectionInfo_value", "Detalles de Conexión" }, 
    { "component_value", "Nombre del Componente" }, 
    { "disco_component_rollup_agg", "Componentes de Discoverer" }, 
    { "sessions_count", "Número de Sesiones" }, 
    { "cpuTime_sum", "Tiempo Total de CPU (Milisegundos)" }, 
    { "cpuUsage_sum", "Uso de CPU (%)" }, 
    { "memoryUsage_sum", "Uso de Memoria (MB)" }, 
    { "privateMemory_sum", "Memoria Privada Total (MB)" }, 
    { "disco_server_rollup_agg", "Aplicación de Discoverer" }, 
    { "Host", "Host" }, 
    { "cpuIdle_value", "Inactividad de CPU (%)" }, 
    { "freePhysicalMemory_value", "Memoria Física Disponible (MB)" }, 
    { "totalPhysicalMemory_value", "Total de Memoria Física (MB)" }, 
    { "opmn_process", "Procesos de OPMN" }, 
    { "process_name", "Identificador de Proceso de OPMN" }, 
    { "Fullname", "Nombre Completo" }, 
    { "Process", "Proceso" }, 
    { "ias_component", "Componente de IAS" }, 
    { "process_ID", "Identificador de Proceso del Sistema Operativo" }, 
    { "CPU_usage_ms", "Tiempo de CPU (ms)" }, 
    { "private_memory", "Uso de Memoria Privada (KB)" }, 
    { "shared_memory", "Uso de Memoria Compartida (KB)" }, 
    { "process_starttime_ms", "Hora de Inicio del Proceso (ms)" }, 
    { "process_uptime", "Tiempo de Actividad de Proceso (ms)" }, 
    { "process_status", "Estado del Proceso" }, 
    { "process_Type", "Tipo de Proceso" }, 
    { "process_set", "Juego de Procesos" }, 
    { "cpu_delta", "Tiempo de CPU Delta (ms)" }, 
    { "uptime_delta", "Tiempo de Actividad Delta (ms)" }, 
    { "interval", "Intervalo de Recopilación de Métricas (s)" }, 
    { "opmn_specialized_discoverer_process", "Proceso Especializado de Discoverer de OPMN" }, 
    { "disco_process_name", "Identificador de Sesión de Discoverer" }, 
    { "component", "Componente" }, 
    { "database_connection", "UsuarioBaseDatos@DB - EUL" }, 
    { "SSO_user", "Usuario SSO" }, 
    { "parent_process_ID", "Identificador de Proceso de OPMN Propietario" }, 
    { "system_metrics", "Métricas de Sistema" }, 
    { "memory_total", "Memoria Total (MB)" }, 
    { "processors_total", "Número de Procesadores" }, 
    { "opmn_proc", "Procesos de Discoverer" }, 
    { "process_type", "Tipo de Proceso" }, 
    { "CPU_usage", "Uso de CPU (%)" }, 
    { "total_memory_usage", "Uso Total de Memoria (MB)" }, 
    { "private_memory_usage", "Uso de Memoria Privada (MB)" }, 
    { "shared_memory_usage", "Uso de Memoria Compartida (MB)" }, 
    { "process_starttime", "Hora de Inicio del Proceso" }, 
    { "Discoverer_Response", "Respuesta" }, 
    { "disco_resp_stat", "Estado Activo/Caído" }, 
    { "disco_components", "Componentes de Servicio de Discoverer" }, 
    { "discoverer_process_type", "Tipo de Proceso de Discoverer" }, 
    { "memory_usage", "Uso de Memoria (MB)" }, 
    { "discoverer_sessions", "Sesiones de Discoverer" }, 
    { "discoverer_process_name", "Nombre de Proceso de Discoverer" }, 
    { "discoverer_process_ID", "Identificador de Proceso del Sistema Operativo" }, 
    { "discoverer_CPU_usage", "Uso de CPU (%)" }, 
    { "discoverer_memory_usage", "Uso de Memoria (MB)" }, 

 
    { "discoverer_private_memory_usage", "Uso de Memoria Privada (MB)" }, 
    { "discoverer_shared_memory_usage", "Uso de Memoria Compartida (MB)" }, 
    { "discoverer_database_connection", "UsuarioBaseDatos@DB - EUL" }, 
    { "discoverer_SSO_user", "Usuario SSO" }, 
    { "component_type", "Tipo de Componente" }, 
    { "discoverer_components", "Componentes de Discoverer" }, 
    { "discoverer_component_type", "Tipo de Componente" }, 
    { "discoverer_component_CPU_usage", "Uso de CPU (%)" }, 
    { "discoverer_component_memory_usage", "Uso de Memoria (MB)" }, 
    { "discoverer_component_numberofsession", "Número de Sesiones" }, 
    { "discoverer_total_session_memory_usage", "Uso Total de Memoria de Sesión (MB)" }, 
    { "discoverer_session_shared_memory_usage", "Uso de Memoria Compartida (MB)" }, 
    { "discoverer_plus_sessions", "Sesiones de Discoverer Plus" }, 
    { "discoverer_process_session", "Identificador de Sesión" }, 
    { "discoverer_viewer_sessions", "Sesiones de Discoverer Viewer" }, 
    { "discoverer_portletprovider_sessions", "Sesiones de Discoverer Portlet Provider" }, 
    { "discoverer_memoryusage", "Uso Total de Memoria de Discoverer" }, 
    { "discoverer_memorysage", "Uso Total de Memoria de Discoverer (MB)" }, 
    { "discoverer_cpuusage", "Uso Total de CPU de Discoverer" }, 
    { "discoverer_cpuusage_percentage", "Uso Total de CPU de Discoverer (%)" }, 
    { "discoverer_total_sessions", "Número Total de Sesiones de Discoverer" }, 
    { "discoverer_total_plus_sessions", "Número Total de Sesiones de Discoverer Plus" }, 
    { "discoverer_total_viewer_sessions", "Número Total de Sesiones de Discoverer Viewer" }, 
    { "discoverer_total_portletprovider_sessions", "Número Total de Sesiones de Discoverer Portlet Provider" }, 
    { "j2ee_app_name_iprop", "Nombre de la Aplicación J2EE" }, 
    { "discoverer_instance", "Nombre de la Instancia de Discoverer" }, 
    { "ServerNames", "Nombres del Servidor" }, 


    { "dms_OracleHome_iprop", "Ruta de Acceso del Directorio Raíz de Oracle" }, 
    { "HTTPMachine_iprop", "Nombre de la Máquina" }, 
    { "dms_OPMNPort", "Número de Puerto OPMN" }, 
    { "oracle_apache_useProxy_iprop", "¿Usar Proxy por Defecto?" }, 
    { "oracle_apache_proxyHost_iprop", "Sustitución de Host del Proxy" }, 
    { "oracle_apache_proxyPort_iprop", "Sustitución de Puerto del Proxy" }, 
    { "oracle_discoverer_version_iprop", "Versión de Discoverer" }, 
    { "dms_authRealm_iprop", "Dominio para Autorización Básica" }, 
    { "dms_authUser_iprop", "Usuario para Autorización Básica" }, 
    { "dms_authPasswd_iprop", "Contraseña para Autorización Básica" }, 
    { "Status_down", "La instancia de Discoverer está caída" }, 


    { "Status_down_clear", "LIMPIADO: La instancia de Discoverer está caída" }, 


    { "Discoverer_Total_Memory_Usage", "El uso de memoria es {0} KB" }, 






    { "Discoverer_Total_Memory_Usage_clear", "LIMPIADO: El uso de memoria es {0} KB" }, 






    { "Discoverer_Total_CPU_Usage", "El uso de CPU es {0}%" }, 




    { "Discoverer_Total_CPU_Usage_clear", "LIMPIADO: El uso de CPU es {0}%" } 






  };
}
