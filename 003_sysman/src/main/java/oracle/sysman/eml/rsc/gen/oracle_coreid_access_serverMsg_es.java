/*
 * Supplies the Spanish text for the Access Server monitoring messages, labels and alert strings as
 * a fixed key-to-string table. Java's ResourceBundle lookup picks this class by its "_es" suffix
 * for a Spanish locale. It gets the table through getContents and builds its own map from it on
 * first use. Keys missing here fall through to the parent bundle in the usual ResourceBundle
 * chain. The strings hold MessageFormat placeholders such as {0}, which callers fill in after
 * lookup; the bundle itself only stores the patterns.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Adds no behaviour to ListResourceBundle beyond providing the array. Lookup, caching, key
 * enumeration and parent fallback all come from the superclass. A lookup must give the key exactly
 * as written, because keys are case-sensitive strings. Odd spellings such as "AthorDeniedNLS" are
 * the real keys and must be matched letter for letter. A key that is absent here and in every
 * parent makes getString throw MissingResourceException rather than return null.
 */
public class oracle_coreid_access_serverMsg_es extends ListResourceBundle
{                                                                               
                                                                         
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"},                    
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"},  
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"},                    
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"},  
    {"access_server_name_nlsid", "Access Manager - Access Server"},
    //Metric info Keys and Messages
    {"access_short_nlsid", "Access Server"},
    {"access_desc_nlsid", "Access Server"},
    {"COREID_ACCESS_SERVER_RESPONSE", "Respuesta"},
    {"response_desc_nlsid", "Respuesta"},
    {"COREID_ACCESS_SERVER_STATUS_LABEL", "Estado"},
    {"COREID_ACCESS_SERVER_DESC", "Estado actual de Access Server"},
    {"access_server_config_nlsid", "Información de Configuración de Access Server"},
    {"access_config_desc_nlsid", "Información de configuración de Access Server"},
    {"AccessServerModeNLS", "Modo de Access Server"},
    {"ServiceQueueNLS", "Tamaño de Cola de Servicio"},
    {"ThreadsPerQueueNLS", "Threads de Servicio"},
    {"ListenerThreadStartedNLS", "Threads de Listener Iniciados"},
    {"ConnWatcherThreadStartedNLS", "Threads de Observador de Conexión Iniciados"},
    {"RequestQueueSizeNLS", "Tamaño de la Cola de Solicitud"},
    {"audit_log_nlsid", "Tiempo de Rotación de Log de Auditoría"},
    {"audit_desc_nlsid", "Última rotación del log de auditoría"},
    {"AuditLogTimeNLS", "Tiempo de Rotación de Log de Auditoría"},
    {"start_time_nlsid", "Activo desde"},
    {"start_time_desc_nlsid", "Hora de inicio de Access Server"},
    {"ServerStartTimeNLS", "Activo desde"},
    {"auth_success_nlsid", "Autenticaciones Correctas"},
    {"auth_success_desc_nlsid", "Autenticaciones correctas"},
    {"AuthSuccessNLS", "Total de Autenticaciones Correctas"},
    {"AuthSuccessRateNLS", "Autenticaciones Correctas (desde última recopilación)"},
    {"auth_denied_nlsid", "Autenticaciones Fallidas"},
    {"auth_denied_desc_nlsid", "Autenticaciones fallidas"},
    {"AuthDeniedNLS", "Total de Autenticaciones Fallidas"},
    {"AuthDeniedRateNLS", "Autenticaciones Fallidas (desde última recopilación)"},
    {"authorization_suc_nlsid", "Autorizaciones Correctas"},
    {"authorization_suc_desc_nlsid", "Autorizaciones correctas"},
    {"AuthorizationSucNLS", "Total de Autorizaciones Correctas"},
    {"AuthorizationSucRateNLS", "Autorizaciones Correctas (desde última recopilación)"},
    {"authorization_denied_nlsid", "Autorizaciones Fallidas"},
    {"authorization_denied_desc_nlsid", "Autorizaciones fallidas"},
    {"AthorDeniedNLS", "Total de Autorizaciones Fallidas"},
    {"AthorDeniedRateNLS", "Autorizaciones Fallidas (desde última recopilación)"},
    {"audit_request_nlsid", "Solicitud de Auditoría"},
    {"audit_request_desc_nlsid", "Número de solicitud de auditoría"},
    {"AuditRequestNLS", "Número de Solicitud de Auditoría"},
    {"dir_server_conn_nlsid", "Conexión Activa del Servidor de Directorios"},
    {"dir_server_conn_desc_nlsid", "Conexión activa del servidor de directorios"},
    {"DirServerHostNLS", "Host de Servidor de Directorios"},
    {"DirServerPortNLS", "Puerto de Servidor de Directorios"},
    {"DirLiveConnectionNLS", "Conexión Activa del Servidor de Directorios"},
    {"total_authen_nlsid", "Total de Autenticaciones"},
    {"total_authen_desc_nlsid", "Total de autenticaciones"},
    {"TotalAuthenticNLS", "Total de Autenticaciones"},
    {"TotalAuthenticRateNLS", "Total de Autenticaciones (desde última recopilación)"},
    {"total_author_nlsid", "Total de Autorizaciones"},
    {"total_author_desc_nlsid", "Total de autorizaciones"},
    {"TotalAthorNLS", "Total de Autorizaciones"},
    {"TotalAthorRateNLS", "Total de Autorizaciones (desde última recopilación)"},
    {"request_nlsid", "Solicitud Procesada por Access Server"},
    {"request_desc_nlsid", "Solicitud procesada por Access Server"},
    {"TotalRequestNLS", "Total de Solicitudes Procesadas"},
    {"LastRequestProcessedNLS", "Solicitud Procesada (desde última recopilación)"},
    {"per_suc_authen_nlsid", "Autenticaciones Correctas (%)"},
    {"per_suc_authen_desc_nlsid", "Autenticaciones correctas (%)"},
    {"PercentSucAuthenNLS", "Total de Autenticaciones Correctas (%)"},
    {"PercentSucAuthenRateNLS", "Autenticaciones Correctas (%) (desde última recopilación)"},
    {"per_fail_authen_nlsid", "Autenticaciones Fallidas (%)"},
    {"per_fail_authen_desc_nlsid", "Autenticaciones fallidas (%)"},
    {"PercentFailAuthenNLS", "Total de Autenticaciones Fallidas (%)"},
    {"PercentFailAuthenRateNLS", "Autenticaciones Fallidas (%) (desde última recopilación)"},
    {"per_suc_author_nlsid", "Autorizaciones Correctas (%)"},
    {"per_suc_author_desc_nlsid", "Autorizaciones correctas (%)"},
    {"PercentSuccAuthorNLS", "Total de Autorizaciones Correctas (%)"},
    {"PercentSuccAuthorRateNLS", "Autorizaciones Correctas (%) (desde última recopilación)"},
    {"per_fail_author_nlsid", "Autorizaciones Fallidas (%)"},
    {"per_fail_author_desc_nlsid", "Autorizaciones fallidas (%)"},
    {"PercentFailAuthorNLS", "Total de Autorizaciones Fallidas (%)"},
    {"PercentFailAuthorRateNLS", "Autorizaciones Fallidas (%) (desde última recopilación)"},
    {"resourceUsageLbl", "Uso de Recursos"},
    {"resourceUsageLbl_desc_nlsid", "Uso de recursos"},
    {"processNameLbl", "Nombre del Proceso"},
    {"cpuUsageLbl", "Uso de CPU (%)"},
    {"cpuOtherLbl", "Otro Uso de CPU (%)"},
    {"cpuIdleLbl", "Inactividad de CPU (%)"},
    {"memoryUsageLbl", "Uso de Memoria (MB)"},
    {"memoryUsagePercentageLbl", "Uso de Memoria (%)"},
    {"totalMemoryLbl", "Memoria Total (MB)"},
    {"access_resourceUsage", "Uso de Recursos"},
    {"access_resourceUsage_desc_nlsid", "Uso de recursos"},
    {"access_cpuUsage", "Uso de CPU (%)"},
    {"access_cpuOther", "Otro Uso de CPU (%)"},
    {"access_cpuIdle", "Inactividad de CPU (%)"},
    {"access_memoryUsage", "Uso de Memoria (MB)"},
    {"access_memoryUsagePercentage", "Uso de Memoria (%)"},
    {"memory_other", "Otro Uso de Memoria (MB)"},
    {"memoryPercentage_other", "Otro Uso de Memoria (%)"},
    {"memoryPercentage_free", "Memoria Libre (%)"},
    {"totalMemory", "Memoria Total (MB)"},
    {"oraclehome_label", "Directorio Raíz de COREid"},
    {"oraclehome_lbl", "Directorio Raíz de COREid"},
    {"isRemote_label", "Indicar si Access Server es remoto"},
    {"isRemote_lbl", "Indicar si Access Server es remoto"},
    {"snmphostname_label", "Host de Agente SNMP"},
    {"snmphostname_lbl", "Host de Agente SNMP"},
    {"snmpport_label", "Puerto de Agente SNMP"},
    {"snmpport_lbl", "Puerto de Agente SNMP"},
    {"hostname_label", "Host de Access Server"},
    {"hostname_lbl", "Host de Access Server"},
    {"PORT_LABEL", "Número de Puerto de Access Server"},
    {"port_name_lbl", "Número de Puerto de Access Server"},
    {"community_label", "Nombre de la Comunidad"},
    {"community_name_lbl", "Nombre de la Comunidad"},
    {"timeout_label", "Timeout"},
    {"timeout_lbl", "Timeout"},
    {"trans_oids_label", "OIDS Traducido"},
    {"trans_oids_lbl", "OIDS Traducido"},
    {"access_version_prop", "Versión de Access Server"},
    //Availability-related keys
    {"Response_Status_down", "La instancia de COREid Access Server está caída"},
    {"Response_Status_down_clear", "LIMPIADO: La instancia de COREid Access Server está caída"},
    {"total_percent_auth_suc_nlsid", "%name% es {0}%"},
    {"total_percent_auth_suc_nlsid_clear", "LIMPIADO: %name% es {0}%"},
    {"percent_auth_suc_rate_nlsid", "%name% es {0}%"},
    {"percent_auth_suc_rate_nlsid_clear", "LIMPIADO: %name% es {0}%"},
    {"total_percent_auth_fail_nlsid", "%name% es {0}%"},
    {"total_percent_auth_fail_nlsid_clear", "LIMPIADO: %name% es {0}%"},
    {"percent_auth_fail_rate_nlsid", "%name% es {0}%"},
    {"percent_auth_fail_rate_nlsid_clear", "LIMPIADO: %name% es {0}%"},
    {"total_percent_author_suc_nlsid", "%name% es {0}%"},
    {"total_percent_author_suc_nlsid_clear", "LIMPIADO: %name% es {0}%"},
    {"percent_author_suc_rate_nlsid", "%name% es {0}%"},
    {"percent_author_suc_rate_nlsid_clear", "LIMPIADO: %name% es {0}%"},
    {"total_percent_author_fail_nlsid", "%name% es {0}%"},
    {"total_percent_author_fail_nlsid_clear", "LIMPIADO: %name% es {0}%"},
    {"percent_author_fail_rate_nlsid", "%name% es {0}%"},
    {"percent_author_fail_rate_nlsid_clear", "LIMPIADO: %name% es {0}%"},
    {"dir_live_conn_nlsid", "%name% es {0}%"},
    {"dir_live_conn_nlsid_clear", "LIMPIADO: %name% es {0}%"},
    {"ResourceUsage_cpu_component", "El uso de CPU de Access Server es {0}%"},
    {"ResourceUsage_cpu_component_clear", "LIMPIADO: El uso de CPU de Access Server es {0}%"},
    {"ResourceUsage_cpu_other", "El uso de CPU de otro proceso es {0}%"},
    {"ResourceUsage_cpu_other_clear", "LIMPIADO: El uso de CPU de otro proceso es {0}%"},
    {"ResourceUsage_memoryPercentage_component", "El uso de memoria de Access Server es {0}%"},
    {"ResourceUsage_memoryPercentage_component_clear", "LIMPIADO: El uso de memoria de Access Server es {0}%"},
    {"ResourceUsage_memoryPercentage_other", "El uso de memoria de otro proceso es {0}%"},
    {"ResourceUsage_memoryPercentage_other_clear", "LIMPIADO: El uso de memoria de otro proceso es {0}%"},
    {"DirServerNameNLS", "Nombre de Servidor de Directorios"},
    {"DirServerModeNLS", "Modo de Servidor de Directorios"},
    {"authen_percent_low", "El porcentaje de autenticación es muy bajo"},
    {"authen_percent_ok", "El porcentaje de autenticación es correcto"},
    {"author_percent_low", "El porcentaje de autorización es muy bajo"},
    {"author_percent_ok", "El porcentaje de autorización es correcto"}
  };

  /**
   * Called by ListResourceBundle when it first needs the lookup map, not on every getString call.
   * The result is then cached in the superclass, so changing the array after that first load has
   * no effect on lookups.
   */
  public Object[][] getContents()
  {   
        // Returns the shared static array itself, not a copy. Every instance and every call sees
        // the same rows.
        return contents;
  }   
}
