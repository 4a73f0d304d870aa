/*
 * Supplies Spanish display texts for a Directory Integration Platform monitoring target as a
 * ListResourceBundle, matched to the "_es" locale by its class-name suffix when
 * ResourceBundle.getBundle is used. Each row of the static table pairs a case-sensitive key with a
 * string. For example, "QUARTZSTATUS_Status" and "QUARTZSTATUS_STATUS" are distinct entries with
 * different texts. Alert texts carry numbered placeholders such as {0} and tokens like
 * %odl_message_alert_occurence_count%, and the bundle returns them unchanged, so any substitution
 * is left to the caller. Keys missing here resolve through whatever parent bundle getBundle links,
 * or else lookup throws MissingResourceException.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * <p/>
 * Mensaje Bundle DIP.
 */
@SuppressWarnings("serial")
public class oracle_eps_serverMsg_es extends ListResourceBundle
{

  /**
   * Devuelve el conjunto de mensajes de este paquete de recursos.
   *
   * @return the message resources keyed by their string identifier.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the same static array on every call, not a copy. ListResourceBundle reads it
    // once, on the first key lookup, and builds its own map from it, so changes made to the array
    // after that are not seen. While building that map, each row's first element must be a String
    // and its second must be non-null, or a NullPointerException is thrown. If a key appeared
    // twice, the later row would replace the earlier one. A new entry therefore needs a unique key
    // and a non-null text.
    return contents;
  }

  /**
   * Pares clave/mensaje del paquete de recursos.
   */
  static final Object[][] contents =
    {
    // Inicio de Nuevas Entradas - Catálogo de Mensajes No de Error
        { "EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}" },
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}" },
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}" },
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}" },

        { "oracle_eps_server_name", "Servidor de Directory Integration Platform" },

        // código odl start - registradores

        { "odl_lmt_internam_name", "Nombre Interno" },
        { "odl_lmt_ierror_count", "Mensajes de Error de Incidente de Log" },
        { "odl_lmt_error_count", "Mensajes de Error de Log" },
        { "odl_lmt_warning_count", "Mensajes de Advertencia de Log" },
        { "odl_lmt_notification_count", "Mensajes de Notificación de Log" },
        { "odl_lmt_trace_count", "Mensajes de Rastreo de Log" },
        { "odl_lmt_unknown_count", "Mensajes Desconocidos de Log" },
        { "odl_lmt_ierror_count_cache", "Valor en Caché de Mensajes de Error de Incidente de Log" },
        { "odl_lmt_error_count_cache", "Valor en Caché de Mensajes de Error de Log" },
        { "odl_lmt_warning_count_cache", "Valor en Caché de Mensajes de Advertencia de Log" },
        { "odl_lmt_notification_count_cache", "Valor en Caché de Mensajes de Notificación de Log" },
        { "odl_lmt_trace_count_cache", "Valor en Caché de Mensajes de Rastreo de Log" },
        { "odl_lmt_unknown_count_cache", "Valor en Caché de Mensajes Desconocidos de Log" },
        { "odl_lmt_summary", "Resumen de Log de Diagnósticos" },
        { "odl_lmt_ierror_rate", "Mensajes de Error de Incidente de Log (más de 15 minutos)" },
        { "odl_lmt_error_rate", "Mensajes de Error de Log (más de 15 minutos)" },
        { "odl_lmt_warning_rate", "Mensajes de Advertencia de Log (más de 15 minutos)" },
        { "odl_lmt_notification_rate", "Mensajes de Notificación de Log (más de 15 minutos)" },
        { "odl_lmt_trace_rate", "Mensajes de Rastreo de Log (más de 15 minutos)" },
        { "odl_lmt_unknown_rate", "Mensajes Desconocidos de Log (más de 15 minutos)" },
        { "odl_message_alert", "Alertas de Mensaje de Log" },
        { "odl_message_alert_rule_name", "Nombre de Regla de Alerta" },
        { "odl_message_alert_occurrence_time", "Hora de la Incidencia" },
        { "odl_message_alert_occurrence_count", "Recuento de Incidencias" },
        { "odl_log_message_event", "Reglas de Control de Log" },
        { "odl_message_alert_matching_text", "Texto del Mensaje Coincidente" },

        // código odl end


        { "oracle_eps_server_response", "Respuesta" },
        { "oracle_eps_server_status", "Estado" },
        { "oracle_eps_server_integration_server_running_instances", "Servidor de Integración de Directorios" },
        { "oracle_eps_server_integration_server_inst_num", "Instancia" },
        { "oracle_eps_server_integration_server_host_name", "Host de Servidor de Integración de Directorios" },
        { "oracle_eps_server_integration_server_status", "Estado" },
        { "oracle_eps_server_integration_server_ldap_host_name", "Servidor LDAP" },
        { "oracle_eps_server_intg_server_instance_wakeUp_Time", "Hora de Inicio" },
        { "oracle_eps_server_intg_server_instance_downtime_count", "Recuento de Tiempo de Inactividad" },
        { "oracle_eps_server_integration_profile_status", "Perfiles de Integración de Directorios" },
        { "oracle_eps_server_integration_profile_name", "Identificador" },
        { "oracle_eps_server_integration_profile_Type", "Tipo" },
        { "oracle_eps_server_integration_profile_state", "Estado" },
        { "oracle_eps_server_integration_profile_last_exec_time", "Hora de la Última Ejecución" },
        { "oracle_eps_server_integration_profile_dip_last_chg_num", "Cambios Pendientes" },
        { "integration_profile_sync_intvl", "Intervalo de Ejecución (segundos)" },
        { "oracle_eps_server_integration_profile_exec_status", "Estado de Ejecución" },
        { "oracle_eps_server_integration_profile_errors", "Error de Ejecución" },
        { "oracle_eps_server_intg_profile_cumm_stats",
            "Estadísticas Acumulativas del Perfil de Integración de Directorios" },
        { "oracle_eps_server_intg_prof_cmet_cf", "Total de Cambios Fallidos" },
        { "oracle_eps_server_intg_prof_cmet_cs", "Total de Cambios Sincronizados" },
        { "oracle_eps_server_intgprof_cmet_dcf", "Total de cambios fallidos durante el último intervalo" },
        { "oracle_eps_server_intgprof_cmet_dcs", "Total de cambios sincronizados durante el último intervalo" },
        { "oracle_eps_server_integration_profile_statistics", "Estadísticas del Perfil de Integración de Directorios" },

        { "oracle_eps_server_intg_prof_name", "Identificador" },
        { "oracle_eps_server_intg_prof_type", "Tipo" },
        { "oracle_eps_server_intg_prof_met_cf", "Cambios Fallidos" },
        { "oracle_eps_server_intg_prof_cs", "Cambios Sincronizados" },
        { "oracle_eps_server_intgprof_met_dcf", "Cambios fallidos durante el último intervalo" },
        { "oracle_eps_server_intgprof_met_dcs", "Cambios sincronizados durante el último intervalo" },
        { "DIP", "DIP" },
        { "Name", "Nombre" },
        { "Host", "Host" },
        { "Parent", "Principal" },
        { "Process", "Proceso" },
        { "ReportingComponentNodeID", "ReportingComponentNodeID" },
        { "QUARTZSTATUS_DEF", "Métrica de Estado de DIP" },
        { "QUARTZSTATUS_Name", "Nombre" },
        { "QUARTZSTATUS_Host", "Host" },
        { "QUARTZSTATUS_Status", "Estado de Planificador Quartz" },
        { "QUARTZSTATUS_MBeanStatus", "Estado de MBean" },
        { "QUARTZSTATUS_ServerName", "Nombre de WebLogic Server" },

        { "DIPProvisioningProfiles", "Perfiles de Provisionamiento de DIP" },
        { "DIPProvProfileName", "Nombre del Perfil de Provisionamiento de DIP" },
        { "ProfileType", "Tipo de Perfil" },
        { "DIPOperationSummary", "Resumen de Operaciones de DIP" },
        { "allsyncops_pass_count_tmp",
            "(Transitorio) Recuento Total de Todas las Operaciones de Sincronización Correctas" },
        { "allsyncops_fail_count_tmp",
            "(Transitorio) Recuento Total de Todas las Operaciones de Sincronización Fallidas" },
        { "allprovops_pass_count_tmp",
            "(Transitorio) Recuento Total de Todas las Operaciones de Provisionamiento Correctas" },
        { "allprovops_fail_count_tmp",
            "(Transitorio) Recuento Total de Todas las Operaciones de Provisionamiento Fallidas" },
        { "allsyncops_pass_count", "Recuento Total de Todas las Operaciones de Sincronización Correctas" },
        { "allsyncops_fail_count", "Recuento Total de Todas las Operaciones de Sincronización Fallidas" },
        { "allprovops_pass_count", "Recuento Total de Todas las Operaciones de Provisionamiento Correctas" },
        { "allprovops_fail_count", "Recuento Total de Todas las Operaciones de Provisionamiento Fallidas" },
        { "total_pass_count", "Recuento Total de Todas las Operaciones Correctas" },
        { "total_fail_count", "Recuento Total de Todas las Operaciones Fallidas" },

        { "DIPSynchronizationProfiles", "Perfiles de Sincronización de DIP" },
        { "DIPSyncProfileName", "Nombre del Perfil de Sincronización de DIP" },
        { "dip_all_profiles_key_columns", "Todos los Perfiles de DIP (Consolidados)" },
        { "DIP_Profile_Name", "Nombre del Perfil de DIP" },
        { "Last_Exec_Time", "Hora de la Última Ejecución" },
        { "lastSuccessExecTm_value", "Hora de Última Ejecución Correcta" },
        { "lastExecErr_value", "Valor de Error de Última Ejecución" },
        { "processProfile_avg", "Tiempo Medio de Procesamiento" },
        { "ms", "milisegundos" },
        { "processProfile_maxTime", "Tiempo Máximo de Procesamiento" },
        { "processProfile_minTime", "Tiempo Mínimo de Procesamiento" },
        { "processProfile_qrtzstatus", "Estado de Trabajo de Perfil" },
        { "lastSyncStatus_value", "Estado de Última Operación de Sincronización" },
        { "lastChangeKey_value", "Número de Último Cambio" },

        { "dip_aggregated_metrics", "Todos los Perfiles de DIP (Métricas Agregadas)" },
        { "Ld_TotalChangesAttempted", "Total de Cambios Intentados" },
        { "Ld_TotalSuccessfulChanges", "Total de Cambios Correctos" },
        { "Pf_AvgProfileExecTime", "Tiempo Medio de Ejecución de Perfil (ms)" },
        { "Pf_AvgLDAPWriteTime", "Tiempo Medio de Escritura de LDAP" },
        { "Pf_AvgLDAPSearchTime", "Tiempo Medio de Búsqueda de LDAP" },
        { "dip_ResourceUsage", "Uso de Recursos" },
        { "dip_resource_cpu_component", "Uso de CPU (%)" },
        { "dip_resource_cpu_other", "Otro Uso de CPU (%)" },
        { "dip_resource_cpu_idle", "Tiempo de Inactividad de CPU (%)" },
        { "dip_resource_memory_component", "Uso de Memoria (KB)" },
        { "dip_resource_memoryPercentage_component", "Uso de Memoria (%)" },
        { "dip_resource_memory_other", "Otro Uso de Memoria (KB)" },
        { "dip_resource_memory_free", "Memoria Libre (KB)" },

        { "dip_prov_ops_metrics",
            "Métricas Operativas de Tiempo de Ejecución de Perfiles de Provisionamiento de DIP" },
        { "dip_prov_ops_name", "Nombre del Perfil" },
        { "dip_prov_ops_pass_add_grp", "Operaciones de Grupo de Adiciones Correctas" },
        { "dip_prov_ops_pass_add_iden", "Operaciones de Identidad de Adición Correctas" },
        { "dip_prov_ops_pass_add_subs", "Operaciones de Adición de Suscripción Correctas" },
        { "dip_prov_ops_pass_add_user", "Operaciones de Adición de Usuario Correctas" },
        { "dip_prov_ops_pass_delete_grp", "Operaciones de Grupo de Supresiones Correctas" },
        { "dip_prov_ops_pass_delete_iden", "Operaciones de Supresión de Identidad Correctas" },
        { "dip_prov_ops_pass_delete_subs", "Operaciones de Supresión de Suscripción Correctas" },
        { "dip_prov_ops_pass_delete_user", "Operaciones de Supresión de Usuario Correctas" },
        { "dip_prov_ops_pass_modify_grp", "Operaciones de Modificación de Grupo Correctas" },
        { "dip_prov_ops_pass_modify_iden", "Operaciones de Modificación de Identidad Correctas" },
        { "dip_prov_ops_pass_modify_user", "Operaciones de Modificación de Usuario Correctas" },
        { "dip_prov_ops_fail_add_grp", "Operaciones de Adición de Grupo Fallidas" },
        { "dip_prov_ops_fail_add_iden", "Operaciones de Adición de Identidad Fallidas" },
        { "dip_prov_ops_fail_add_subs", "Operaciones de Adición de Suscripciones Fallidas" },
        { "dip_prov_ops_fail_add_user", "Operaciones de Adición de Usuario Fallidas" },
        { "dip_prov_ops_fail_delete_grp", "Operaciones de Supresión de Grupo Fallidas" },
        { "dip_prov_ops_fail_delete_iden", "Operaciones de Supresión de Identidad Fallidas" },
        { "dip_prov_ops_fail_delete_subs", "Operaciones de Supresión de Suscripción Fallidas" },
        { "dip_prov_ops_fail_delete_user", "Operaciones de Supresión de Usuario Fallidas" },
        { "dip_prov_ops_fail_modify_grp", "Operaciones de Modificación de Grupo Fallidas" },
        { "dip_prov_ops_fail_modify_iden", "Operaciones de Modificación de Identidad Fallidas" },
        { "dip_prov_ops_fail_modify_user", "Operaciones de Modificación de Usuario Fallidas" },
        { "dip_prov_ops_pass_total_count", "Total de Operaciones de Provisionamiento Correctas para el Perfil" },
        { "dip_prov_ops_fail_total_count", "Total de Operaciones de Provisionamiento Fallidas para el Perfil" },
        { "dip_sync_ops_metrics",
            "Métricas Operativas de Tiempo de Ejecución de Perfiles de Sincronización de DIP" },
        { "dip_sync_ops_name", "Nombre del Perfil" },
        { "dip_sync_ops_pass_add", "Operaciones de Adición Correctas" },
        { "dip_sync_ops_pass_delete", "Operaciones de Supresión Correctas" },
        { "dip_sync_ops_pass_modify", "Operaciones de Modificación Correctas" },
        { "dip_sync_ops_fail_add", "Operaciones de Adición Fallidas" },
        { "dip_sync_ops_fail_delete", "Operaciones de Supresión Fallidas" },
        { "dip_sync_ops_fail_modify", "Operaciones de Modificación Fallidas" },
        { "dip_sync_ops_skipped", "Operaciones Saltadas" },
        { "dip_sync_ops_pass_total_count", "Total de Operaciones de Sincronización Correctas para el Perfil" },
        { "dip_sync_ops_fail_total_count", "Total de Operaciones de Sincronización Fallidas para el Perfil" },

        { "oracle_eps_server_DomainHome_iprop", "Directorio Raíz del Dominio" },
        { "oracle_eps_server_OracleHome_iprop", "Ruta de Acceso del Directorio Raíz de Oracle" },
        { "oracle_eps_server_version_iprop", "Versión" },
        { "oracle_eps_server_UserName_iprop", "Nombre de Usuario" },
        { "oracle_eps_server_password_iprop", "Contraseña" },

        { "oracle_eps_server_ConnectDescriptor_iprop", "Descriptor de Conexión a OID" },

        { "oracle_eps_host_iprop", "Nombre del Host" },


        // Oracle EMAS MAS Metrics Inicio
        { "oracle_eps_server_topologyNodeID", "Identificador de Nodo de Topología" },
        { "oracle_eps_server_metricTopologyNodeID", "Identificador de Nodo de Topología de MAS/OC4J" },
        { "oracle_eps_server_appName", "Nombre de la Aplicación" },
        { "oracle_eps_server_runtimehostport", "Ubicación de MBean de Tiempo de Ejecución (Host:Puerto)" },
        { "MAS_OracleInstanceLabel", "Directorio Raíz de la Instancia de Oracle MAS" },
        { "oracle_eps_server_farmName", "Nombre de la Granja" },
        { "oracle_eps_server_farmTopologyNodeID", "Identificador de Nodo de Topología de Granja" },
        { "oracle_eps_server_farmServiceURL", "URL de Servicio de JMX de WebLogic" },
        { "oracle_eps_server_serverNames", "Nombres del Servidor" },
        { "oracle_eps_server_farmUserName", "Usuario de Control de MAS" },
        { "oracle_eps_server_farmPassword", "Contraseña de Usuario de Control de MAS" },
        { "oracle_eps_server_wlsUserName", "Usuario de Control de WebLogic" },
        { "oracle_eps_server_wlsPassword", "Contraseña de Control de WebLogic" },
        { "oracle_eps_server_wlsserverHome", "Directorio Raíz de WebLogic Server" },
        { "oracle_eps_server_domainhome", "Directorio Raíz de Dominio de WebLogic" },
        { "oracle_eps_server_versionCategory", "Categoría de Versión" },
        // Oracle EMAS MAS Metrics Fin

        { "eps_server_inst_down_cond", "La instancia del servidor DIP está caída" },
        { "eps_server_inst_down_cond_clear", "La instancia del servidor DIP está activa" },

        { "odl_lmt_ierror_rate_message",
            "El ratio de mensajes de error de incidente es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})." },

        { "odl_lmt_ierror_rate_message_clear",
            "El ratio de mensajes de error de incidente es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral crítico ({2})." },

        { "odl_lmt_error_rate_message",
            "El ratio de mensajes de error es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})." },
        { "odl_lmt_error_rate_message_clear",
            "El ratio de mensajes de error es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral crítico ({2})." },

        { "odl_lmt_warning_rate_message",
            "El ratio de mensajes de advertencia es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})." },
        { "odl_lmt_warning_rate_message_clear",
            "El ratio de mensajes de advertencia es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral crítico ({2})." },

        { "odl_lmt_notification_rate_message",
            "El ratio de mensajes de notificación es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})." },
        { "odl_lmt_notification_rate_message_clear",
            "El ratio de mensajes de notificación es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral crítico ({2})." },

        { "odl_lmt_trace_rate_message",
            "El ratio de mensajes de rastreo es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})." },
        { "odl_lmt_trace_rate_message_clear",
            "El ratio de mensajes de rastreo es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral crítico ({2})." },

        { "odl_lmt_unknown_rate_message",
            "El ratio de mensajes desconocidos es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})." },
        { "odl_lmt_unknown_rate_message_clear",
            "El ratio de mensajes desconocidos es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral crítico ({2})." },

        { "odl_log_alert_message_cond",
            "Evento de control de log para la regla \"{0}\". Mensajes de log que coinciden con esta regla en el período de exploración: \"%odl_message_alert_occurence_count%\". Para el mensaje de log más reciente que coincide con esta regla, el texto del mensaje de log es:  \"{1}\"." },

        { "odl_log_alert_message_cond_clear",
            "LIMPIADO: Evento de control de log para la regla \"{0}\". Mensajes de log que coinciden con esta regla en el período de exploración: \"%odl_message_alert_occurence_count%\". Para el mensaje de log más reciente que coincide con esta regla, el texto del mensaje de log es:  \"{1}\"." },

        { "dip_resource_cpu_usage_alert", "El uso de CPU es mayor que {0}" },
        { "dip_resource_cpu_usage_alert_clear", "LIMPIADO: El uso de CPU es mayor que {0}" },

        { "dip_resource_mem_usage_alert", "El uso de memoria es mayor que {0}" },
        { "dip_resource_mem_usage_alert_clear", "LIMPIADO: El uso de memoria es mayor que {0}" },

        { "oracle_eps_server_httpport", "Puerto HTTP" },
        { "QUARTZSTATUS_STATUS", "Estado" }

        // Fin de Nuevas Entradas - Catálogo de Mensajes No de Error
    };


}
