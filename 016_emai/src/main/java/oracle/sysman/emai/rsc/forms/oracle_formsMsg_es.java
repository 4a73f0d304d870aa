/*
 * Holds the Spanish strings for the oracle_forms target, using the same keys as the German bundle.
 * These are metric-group and column labels, unit labels under millisec, KB and PERCENT, target
 * property names, and alert and clear-alert texts. ResourceBundle.getBundle loads this class when
 * the requested language is es, gets its pairs through getContents, and serves getString calls
 * from them. In the condition texts, a translation may move {0}, {1} and {2} within the sentence,
 * but it must keep each index, because callers fill them by position.
 */
package oracle.sysman.emai.rsc.forms;

import java.util.ListResourceBundle;

/**
 * This class extends ListResourceBundle directly and not oracle_formsMsg, so it inherits no
 * strings from that class through Java inheritance. A key missing from this table can only be
 * resolved through the parent bundle that getBundle attaches, and a lookup that finds the key
 * nowhere throws MissingResourceException.
 */
public class oracle_formsMsg_es extends ListResourceBundle {

/**
 * The superclass calls this method to fill its lookup map when a key is first requested. A row
 * whose key or value is null makes that loading throw, so every entry below needs both halves set.
 */
public Object[][] getContents() {
    // The same static array is returned on every call, so all instances of this bundle share one
    // table. The field has no access modifier, so code in the same package can also reach it.
    return contents;
}
 
/**
 * Rows are {key, value} pairs matched by exact, case-sensitive key, and some values simply repeat
 * identifiers such as instname.value or connect.value unchanged. With the arguments 512000, 400000
 * and 600000, memory_component_cond reads "totalprivateMem es 512000 y ha cruzado el umbral de
 * advertencia (400000) o el umbral crítico (600000)." The matching _clear key gives the same
 * sentence behind its prefix. If these patterns go through java.text.MessageFormat, a single quote
 * starts quoted text, so an apostrophe in a translation would have to be written twice.
 */
static final Object[][] contents = {
      {"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"},
      {"oracle_formsNLSID","Forms"},
    
      // oracle_forms NLS Resources
      {"oracle_formsShortName", "oracle_forms"},
      {"oracle_formsDescription", "oracle_forms"},

      // oracle_forms_Response
      {"oracle_forms_Response", "Respuesta"},
      {"oracle_forms_Response_Status", "Estado"},
      {"oracle_forms_Response_instname_value", "instname.value"},    

      // oracle_forms_applications
      {"oracle_forms_applications", "Despliegues de Aplicaci\u00f3n de Forms"},
      {"oracle_forms_applications_appName", "Nombre de Despliegue de la Aplicaci\u00f3n"},
      {"oracle_forms_application_version", "Versi\u00f3n de la Aplicaci\u00f3n de Forms"},
      {"oracle_forms_application_serverName", "Nombre del Servidor"},
      {"oracle_forms_application_Status", "Estado de la Aplicaci\u00f3n"},
      {"oracle_forms_application_state", "Estado de la Aplicaci\u00f3n"},
      {"oracle_forms_application_numSessions", "N\u00famero de Sesiones de Usuario"},
      {"oracle_forms_application_ContextRoot", "Ra\u00edz de Contexto de la Aplicaci\u00f3n de Forms"},
      {"oracle_forms_application_internal_name", "Nombre Interno de la Aplicaci\u00f3n de Forms"},
      {"oracle_forms_application_instname_value", "instname.value"},

      // oracle_forms.servlet_rollup
      {"oracle_forms_servlet_rollup", "Tiempo de Respuesta del Servlet"},
      {"oracle_forms_servlet_rollup_name", "Nombre del Servlet"},
      {"oracle_forms_servlet_rollup_web_module", "Nombre del M\u00f3dulo Web"},
      {"oracle_forms_servlet_rollup_appName", "Nombre de Despliegue de la Aplicaci\u00f3n"},
      {"oracle_forms_servlet_rollup_serverName", "Nombre del Servidor"},
      {"oracle_forms_servlet_rollup_service_verageTime", "Tiempo de Respuesta (milisegundos)"},
      {"millisec", "milisegundos"},
      {"oracle_forms_servlet_rollup_service_completed", "N\u00famero de Tareas"},
      {"oracle_forms_servlet_rollup_service_totalTime", "Tiempo Total"},
      {"oracle_forms_servlet_rollup_instname_value", "instname.value"},

      // oracle_forms.servlet_rollup_agg
      {"servlet_rollup_agg", "Tiempo Medio de Respuesta de Servlet"},
      {"oracle_forms_servlet_rollup_agg_service_averageTime", "Tiempo Medio de Respuesta (milisegundos)"},
      {"oracle_forms_servlet_rollup_agg_instname_value", "instname.value"},
      // aggr_FormsResourceUsage
      {"oracle_forms_aggr_FormsResourceUsage", "Uso de Recursos de Forms"},
      {"oracle_forms_aggr_FormsResourceUsage_cpu_component", "Uso de CPU (%)"},
      {"oracle_forms_aggr_FormsResourceUsage_cpuTimeTotal",  "Tiempo Total de CPU (milisegundos)"},
      {"oracle_forms_aggr_FormsResourceUsage_totalprivateMem", "Memoria Privada Total (KB)"},
      {"KB", "KB"},
      {"oracle_forms_aggr_FormsResourceUsage_instname_value", "instname.value"},

      // oracle_forms_NumberOfSessions
      {"oracle_forms_NumberOfSessions", "N\u00famero de Sesiones"},
      {"oracle_forms_NumberOfSessions_num", "N\u00famero de Sesiones"},
      {"oracle_forms_NumberOfSessions_instname_value", "instname.value"},

      // oracle_forms_JVMControllers
      {"oracle_forms_JVMControllers", "Controladores de JVM"},
      {"oracle_forms_JVMControllers_ParentId", "Identificador Principal"},
      {"oracle_forms_JVMControllers_numberOfJvms", "N\u00famero de JVM en ejecuci\u00f3n para este controlador de JVM"},
      {"oracle_forms_JVMControllers_privateMemory_value", "Memoria Privada (KB)"},
      {"oracle_forms_JVMControllers_upTime_value", "Tiempo de Actividad (milisegundos)"},
      {"oracle_forms_JVMControllers_cpuTime_value", "Tiempo de CPU (milisegundos)"},
      {"oracle_forms_JVMControllers_cpu_usage", "Uso de CPU (%)"},
      {"PERCENT", "%"},
      {"oracle_forms_JVMControllers_instname_value", "instname.value"},

     
      // oracle_forms_FormsUserSessions
      {"oracle_forms_FormsUserSessions", "Sesiones de Usuario de Forms"},
      {"oracle_forms_FormsUserSessions_pid_value", "Identificador de Proceso"},
      {"oracle_forms_FormsUserSessions_uid_value", "UID"},
      {"oracle_forms_FormsUserSessions_config_value", "config"},
      {"oracle_forms_FormsUserSessions_connect_value", "connect.value"},
      {"oracle_forms_FormsUserSessions_cpuTime_value", "Tiempo de CPU (milisegundos)"},
      {"oracle_forms_FormsUserSessions_cpu_usage", "Uso de CPU (%)"},
      {"oracle_forms_FormsUserSessions_dbname_value", "dbname.value"},
      {"oracle_forms_FormsUserSessions_executable_value", "executable.value"},
      {"oracle_forms_FormsUserSessions_form_value", "form.value"},
      {"oracle_forms_FormsUserSessions_ip_value", "ip.value"},
      {"oracle_forms_FormsUserSessions_privateMemory_value", "Memoria Privada (KB)"},
      {"oracle_forms_FormsUserSessions_threadid_value", "threadid.value"},
      {"oracle_forms_FormsUserSessions_tnsentry_value", "tnsentry.value"},
      {"oracle_forms_FormsUserSessions_tracefile_value", "tracefile.value"},
      {"oracle_forms_FormsUserSessions_tracing_value", "tracing.value"},
      {"oracle_forms_FormsUserSessions_user_value", "user.value"},
      {"oracle_forms_FormsUserSessions_instname_value", "instname.value"},
      {"oracle_forms_FormsUserSessions_servername_value", "servername.value"},
      {"oracle_forms_FormsUserSessions_appname_value", "appname.value"},
      {"oracle_forms_FormsUserSessions_jsessionid_value", "jsessionid.value"},
      {"oracle_forms_FormsUserSessions_formshostname_value", "formshostname.value"},
      

      //-----------------------------------------------------------------------
      { "object_name_prop", "Nombre del Objeto" }, 
      { "farm_topology_node_id_prop", "Identificador de Nodo de Topolog\u00eda de Granja" }, 
      { "mas_oracle_home_prop", "Directorio Ra\u00edz de Oracle MAS" }, 
      { "mas_version_prop", "Versi\u00f3n de MAS" }, 
      { "mas_farm_guid_prop", "GUID de Granja de MAS" }, 
      { "canonical_path_prop", "Ruta de Acceso Can\u00f3nica" }, 
      { "oracle_instance_prop", "Instancia de Oracle" },
      //-----------------------------------------------------------------------
      {"MAS_toplogyNodeIDLabel", "Identificador de Nodo de Topolog\u00eda"},
      //-----------------------------------------------------------------------
      // Conditions
      //-----------------------------------------------------------------------
      // cpu percentage
      {"cpu_component_cond", "cpu.component es {0} y ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})."},
      {"cpu_component_cond_clear", "LIMPIADO: cpu.component es {0} y ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})."},
      // totalprivateMem
      {"memory_component_cond", "totalprivateMem es {0} y ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})."},
      {"memory_component_cond_clear", "LIMPIADO: totalprivateMem es {0} y ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})."},
            
      {"oracle_sysman_formsserver_Fstatus",   "No se puede acceder a la instancia de Forms."},
      {"oracle_sysman_formsserver_Fstatus_clear",   "LIMPIADO: No se puede acceder a la instancia de Forms."},
      {"oracle_sysman_formsserver_Uresponsetime", "El tiempo de respuesta del Forms Listener es inaceptable."},
      {"oracle_sysman_formsserver_Uresponsetime_clear", "LIMPIADO: El tiempo de respuesta del Forms Listener es inaceptable."}
    
    };

}
