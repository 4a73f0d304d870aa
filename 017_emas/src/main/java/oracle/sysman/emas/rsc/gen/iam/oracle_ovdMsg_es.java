/*
 * Supplies Spanish display text for a monitored LDAP directory server: metric and column labels,
 * property names, and alert message patterns, each looked up by a fixed string key. As a
 * ListResourceBundle it does no work beyond handing back one static key-value table. The JDK
 * bundle machinery reads that table on the first lookup, builds its own key map from it, and
 * answers getString and getObject from that map. ResourceBundle.getBundle finds this class by the
 * _es suffix on its name when a Spanish locale is requested. Keys missing here fall through to
 * whatever parent bundle that lookup chain attaches. Alert patterns carry indexed placeholders
 * that the caller fills in when it formats them.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base bundle name plus the _es locale suffix, in the same package,
 * because ResourceBundle.getBundle derives the class it loads from those parts. Renaming or moving
 * it makes Spanish lookups fall back to another candidate bundle, or fail with
 * MissingResourceException if none exists. Extending ListResourceBundle means only getContents has
 * to be supplied. Key lookup, key enumeration and parent fallback all come from the superclass.
 */
public class oracle_ovdMsg_es extends ListResourceBundle
{
  /**
   * getBundle creates the bundle reflectively through a public no-argument constructor, so this
   * one must stay public and parameterless. It sets no state because all content lives in the
   * static table.
   */
  public oracle_ovdMsg_es()
  {
  }

  /**
   * Returns the pairs as rows of two, where element 0 is the String key and element 1 is the
   * value. ListResourceBundle calls this lazily, on the first lookup or key enumeration. It copies
   * the rows into its own hash map and does not call this again for that instance. A later change
   * to the returned array therefore would not alter answers already cached. A row with a null key
   * or a null value makes that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // The shared static array itself is returned, not a copy, so every instance sees the same
    // rows. Row order and the numbered position markers have no effect on lookup, which goes by
    // key alone. Lookup is exact and case-sensitive: "Name" and "name", or "Type" and "type", are
    // separate keys that each resolve to their own row. When a key appears twice, as
    // "operationalVersion" and "provisionedVersion" do, the later row replaces the earlier one as
    // the map is built. Both rows hold the same text here, so the result is unchanged.
    return m_contents;
  }


static final Object[][] m_contents =
{
      /* 0 */ /* This is the string to use to construct the default message (with no input metrics) */
      { "EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}" },

      /* 1 */ /* This is the string to use to construct the default message (with an input metric that is a key) */
      { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}" },

      /* 2 */ /* This is the string to use to construct the default message for metric clears (with no input metrics) */
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}" },

      /* 3 */ /* This is the string to use to construct the default message for metric clears (with an input metric that is a key) */
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}" },

      /* 4 */ { "oracle_ovd", "Oracle Virtual Directory Manager" },

      /* 5 */ { "odl_lmt_internam_name", "Nombre Interno" },

      /* 6 */ { "odl_lmt_ierror_count", "Mensajes de Error de Incidente de Log" },

      /* 7 */ { "odl_lmt_error_count", "Mensajes de Error de Log" },

      /* 8 */ { "odl_lmt_warning_count", "Mensajes de Advertencia de Log" },

      /* 9 */ { "odl_lmt_notification_count", "Mensajes de Notificaci\u00f3n de Log" },

      /* 10 */ { "odl_lmt_trace_count", "Mensajes de Rastreo de Log" },

      /* 11 */ { "odl_lmt_unknown_count", "Mensajes Desconocidos de Log" },

      /* 12 */ { "odl_lmt_ierror_count_cache", "Valor en Cach\u00e9 de Mensajes de Error de Incidente de Log" },

      /* 13 */ { "odl_lmt_error_count_cache", "Valor en Cach\u00e9 de Mensajes de Error de Log" },

      /* 14 */ { "odl_lmt_warning_count_cache", "Valor en Cach\u00e9 de Mensajes de Advertencia de Log" },

      /* 15 */ { "odl_lmt_notification_count_cache", "Valor en Cach\u00e9 de Mensajes de Notificaci\u00f3n de Log" },

      /* 16 */ { "odl_lmt_trace_count_cache", "Valor en Cach\u00e9 de Mensajes de Rastreo de Log" },

      /* 17 */ { "odl_lmt_unknown_count_cache", "Valor en Cach\u00e9 de Mensajes Desconocidos de Log" },

      /* 18 */ { "odl_lmt_summary", "Resumen de Log de Diagn\u00f3sticos" },

      /* 19 */ { "odl_lmt_ierror_rate", "Mensajes de Error de Incidente de Log (m\u00e1s de 15 minutos)" },

      /* 20 */ { "odl_lmt_error_rate", "Mensajes de Error de Log (m\u00e1s de 15 minutos)" },

      /* 21 */ { "odl_lmt_warning_rate", "Mensajes de Advertencia de Log (m\u00e1s de 15 minutos)" },

      /* 22 */ { "odl_lmt_notification_rate", "Mensajes de Notificaci\u00f3n de Log (m\u00e1s de 15 minutos)" },

      /* 23 */ { "odl_lmt_trace_rate", "Mensajes de Rastreo de Log (m\u00e1s de 15 minutos)" },

      /* 24 */ { "odl_lmt_unknown_rate", "Mensajes Desconocidos de Log (m\u00e1s de 15 minutos)" },

      /* 25 */ { "odl_message_alert", "Alertas de Mensaje de Log" },

      /* 26 */ { "odl_message_alert_rule_name", "Nombre de Regla de Alerta" },

      /* 27 */ { "odl_message_alert_occurrence_time", "Hora de la Incidencia" },

      /* 28 */ { "odl_message_alert_occurrence_count", "Recuento de Incidencias" },

      /* 29 */ { "odl_log_message_event", "Reglas de Control de Log" },

      /* 30 */ { "odl_message_alert_matching_text", "Texto del Mensaje Coincidente" },

      /* 31 */ { "ovd_ResourceUsage", "Uso de Recursos" },

      /* 32 */ { "ovd_resource_cpu_component", "Uso de CPU (%)" },

      /* 33 */ { "ovd_resource_cpu_other", "Otro Uso de CPU (%)" },

      /* 34 */ { "ovd_resource_cpu_idle", "Tiempo de Inactividad de CPU (%)" },

      /* 35 */ { "ovd_resource_memory_component", "Uso de Memoria (KB)" },

      /* 36 */ { "ovd_resource_memoryPercentage_component", "Uso de Memoria (%)" },

      /* 37 */ { "ovd_resource_memory_other", "Otro Uso de Memoria (KB)" },

      /* 38 */ { "ovd_resource_memory_free", "Memoria Libre (KB)" },

      /* 39 */ { "ResourceUsage", "Uso de Recursos" },

      /* 40 */ { "resource_cpu_component", "Uso de CPU (%)" },

      /* 41 */ { "resource_cpu_other", "Otro Uso de CPU (%)" },

      /* 42 */ { "resource_cpu_idle", "Tiempo de Inactividad de CPU (%)" },

      /* 43 */ { "resource_memory_component", "Uso de Memoria (MB)" },

      /* 44 */ { "resource_memoryPercentage_component", "Uso de Memoria (%)" },

      /* 45 */ { "resource_memory_other", "Otro Uso de Memoria (MB)" },

      /* 46 */ { "resource_memoryPercentage_other", "Otro Uso de Memoria (%)" },

      /* 47 */ { "resource_memory_free", "Memoria Libre (MB)" },

      /* 48 */ { "resource_memoryPercentage_free", "Memoria Libre (%)" },

      /* 49 */ { "resource_memory_total", "Memoria Total (MB)" },

      /* 50 */ { "resource_heap_component", "Uso de Pila (MB)" },

      /* 51 */ { "resource_upTime", "Tiempo de Actividad (ms desde Epoch)" },

      /* 52 */ { "resource_startTime", "Hora de Inicio (ms desde Epoch)" },

      /* 53 */ { "response", "Respuesta" },

      /* 54 */ { "response_status", "Estado Activo/Ca\u00eddo" },

      /* 55 */ { "ServerWideMetrics", "M\u00e9tricas de Conexi\u00f3n de Todo el Servidor" },

      /* 56 */ { "ServerWideMetrics_OpCnt", "N\u00famero Total de Operaciones" },

      /* 57 */ { "ServerWideMetrics_OpenConnections", "N\u00famero Total de Conexiones Abiertas" },

      /* 58 */ { "ServerWideMetrics_NoOfUsers", "N\u00famero Total de Usuarios Conectados Actualmente" },

      /* 59 */ { "ServerWideMetrics_NoOfIPS", "N\u00famero Total de IP Conectadas Actualmente" },

      /* 60 */ { "getAvailableMemory", "Memoria Disponible" },

      /* 61 */ { "AvailableMemory", "Memoria Disponible" },

      /* 62 */ { "getPlugins", "Plugins" },

      /* 63 */ { "className", "Nombre de Clase" },

      /* 64 */ { "add", "Agregar" },

      /* 65 */ { "bind", "Enlace" },

      /* 66 */ { "delete", "Suprimir" },

      /* 67 */ { "description", "Descripci\u00f3n" },

      /* 68 */ { "fileName", "Nombre de Archivo" },

      /* 69 */ { "get", "Obtener" },

      /* 70 */ { "modify", "Modificar" },

      /* 71 */ { "name", "Nombre" },

      /* 72 */ { "getUsers", "Usuarios Conectados" },

      /* 73 */ { "Name", "Nombre" },

      /* 74 */ { "CurrentConnections", "Conexiones Actuales" },

      /* 75 */ { "TotalConnections", "Total de Conexiones" },

      /* 76 */ { "Type", "Tipo" },

      /* 77 */ { "ListenersInfo", "Listeners" },

      /* 78 */ { "active", "Activo" },

      /* 79 */ { "operationalVersion", "Versi\u00f3n Operativa" },

      /* 80 */ { "provisionedVersion", "Versi\u00f3n Suministrada" },

      /* 81 */ { "isRunning", "isRunning" },

      /* 82 */ { "Status", "Estado" },

      /* 83 */ { "getIPs", "IP Conectadas" },

      /* 84 */ { "ServerMetrics", "M\u00e9tricas de Latencia del Servidor" },

      /* 85 */ { "vdeNumSearches_raw", "N\u00famero Total de Solicitudes de B\u00fasqueda de LDAP" },

      /* 86 */ { "vdeNumAdds_raw", "N\u00famero Total de Solicitudes de Adici\u00f3n de LDAP" },

      /* 87 */ { "vdeNumBinds_raw", "N\u00famero Total de Solicitudes de Enlace de LDAP" },

      /* 88 */ { "vdeNumDeletes_raw", "N\u00famero Total de Solicitudes de Supresi\u00f3n de LDAP" },

      /* 89 */ { "vdeNumModifies_raw", "N\u00famero Total de Solicitudes de Modificaci\u00f3n de LDAP" },

      /* 90 */ { "vdeNumRenames_raw", "N\u00famero Total de Solicitudes de Cambio de Nombre de LDAP" },

      /* 91 */ { "vdeMinSearchCompleteTime", "Tiempo m\u00ednimo (ms) para realizar una solicitud de b\u00fasqueda" },

      /* 92 */ { "vdeMaxSearchCompleteTime", "Tiempo m\u00e1ximo (ms) para realizar una solicitud de b\u00fasqueda" },

      /* 93 */ { "vdeAverageSearchCompletionTime", "Tiempo medio (ms) para realizar una solicitud de b\u00fasqueda de LDAP" },

      /* 94 */ { "vdeNumSearches", "N\u00famero de Solicitudes de B\u00fasqueda de LDAP" },

      /* 95 */ { "vdeNumAdds", "N\u00famero de Solicitudes de Adici\u00f3n de LDAP" },

      /* 96 */ { "vdeNumBinds", "N\u00famero de Solicitudes de Enlace de LDAP" },

      /* 97 */ { "vdeNumDeletes", "N\u00famero de Solicitudes de Supresi\u00f3n de LDAP" },

      /* 98 */ { "vdeNumModifies", "N\u00famero de Solicitudes de Modificaci\u00f3n de LDAP" },

      /* 99 */ { "vdeNumRenames", "N\u00famero de Solicitudes de Cambio de Nombre de LDAP" },

      /* 100 */ { "oracle_ovd_server_num_op", "Total de Operaciones" },

      /* 101 */ { "oracle_ovd_server_num_op_desc", "N\u00famero Total de Operaciones" },

      /* 102 */ { "Adapters_Metrics", "M\u00e9tricas de Adaptador" },

      /* 103 */ { "Enabled", "Activado" },

      /* 104 */ { "operationalVersion", "Versi\u00f3n Operativa" },

      /* 105 */ { "provisionedVersion", "Versi\u00f3n Suministrada" },

      /* 106 */ { "type", "Tipo" },

      /* 107 */ { "OpCnt", "N\u00famero de Todas las Operaciones" },

      /* 108 */ { "OpAdds", "N\u00famero de Operaciones de Adici\u00f3n" },

      /* 109 */ { "OpMods", "N\u00famero de Operaciones de Modificaci\u00f3n" },

      /* 110 */ { "OpSearches", "N\u00famero de Operaciones de B\u00fasqueda" },

      /* 111 */ { "OpDeletes", "N\u00famero de Operaciones de Supresi\u00f3n" },

      /* 112 */ { "OpRenames", "N\u00famero de Operaciones de Cambio de Nombre" },

      /* 113 */ { "OpBinds", "N\u00famero de Operaciones de Enlace" },

      /* 114 */ { "ConsOpen", "N\u00famero de Conexiones Abiertas" },

      /* 115 */ { "ConsReuse", "N\u00famero de Conexiones Reutilizadas" },

      /* 116 */ { "ConsProcessed", "N\u00famero de Conexiones Procesadas" },

      /* 117 */ { "SMAI_LABEL", "N\u00famero de Todas las Operaciones" },

      /* 118 */ { "SMAI_DESC", "N\u00famero total de operaciones realizadas durante el \u00faltimo intervalo" },

      /* 119 */ { "SMAI_LABEL_OPCOUNT", "N\u00famero de Todas las Operaciones" },

      /* 120 */ { "SMAI_DESC_OPCOUNT", "N\u00famero total de operaciones realizadas durante el \u00faltimo intervalo" },

      /* 121 */ { "SMAI_LABEL_OPADDED", "N\u00famero de Operaciones de Adici\u00f3n" },

      /* 122 */ { "SMAI_DESC_OPADDED", "N\u00famero total de operaciones de adici\u00f3n realizadas durante el \u00faltimo intervalo" },

      /* 123 */ { "SMAI_LABEL_OPMODS", "N\u00famero de Operaciones de Modificaci\u00f3n" },

      /* 124 */ { "SMAI_DESC_OPMODS", "N\u00famero total de operaciones de modificaci\u00f3n realizadas durante el \u00faltimo intervalo" },

      /* 125 */ { "SMAI_LABEL_OPSRCH", "N\u00famero de Operaciones de B\u00fasqueda" },

      /* 126 */ { "SMAI_DESC_OPSRCH", "N\u00famero total de operaciones de b\u00fasqueda realizadas durante el \u00faltimo intervalo" },

      /* 127 */ { "SMAI_LABEL_OPDEL", "N\u00famero de Operaciones de Supresi\u00f3n" },

      /* 128 */ { "SMAI_DESC_OPDEL", "N\u00famero total de operaciones de supresi\u00f3n realizadas durante el \u00faltimo intervalo" },

      /* 129 */ { "SMAI_LABEL_OPCON", "Conexiones Abiertas" },

      /* 130 */ { "SMAI_DESC_OPCON", "N\u00famero total de conexiones abiertas durante el \u00faltimo intervalo" },

      /* 131 */ { "getUsedMemory", "Memoria Usada" },

      /* 132 */ { "dms_HTTPMachine_iprop", "Nombre de la M\u00e1quina" },

      /* 133 */ { "UsedMemory", "Memoria Usada" },

      /* 134 */ { "dms_HTTPPort_iprop", "Puerto de Administraci\u00f3n de Virtual Directory" },

      /* 135 */ { "dms_LDAPPort_iprop", "Puerto LDAP de Virtual Directory" },

      /* 136 */ { "dms_authUser_iprop", "Usuario de Virtual Directory" },

      /* 137 */ { "dms_authPasswd_iprop", "Contrase\u00f1a de Virtual Directory" },

      /* 138 */ { "MAS_OracleInstanceLabel", "Directorio Ra\u00edz de la Instancia de Oracle MAS" },

      /* 139 */ { "MAS_toplogyNodeIDLabel", "Identificador de Nodo de Topolog\u00eda" },

      /* 140 */ { "dms_OracleHome_iprop", "Ruta de Acceso del Directorio Ra\u00edz de Oracle" },

      /* 141 */ { "oracle_ovd_version_iprop", "Versi\u00f3n de Virtual Directory" },

      /* 142 */ { "version_cat_iprop", "Categor\u00eda de Versi\u00f3n" },

      /* 143 */ { "jvm_serviceURL_LABEL", "URL de Servicio de Middleware Administration Server (MAS)." },

      /* 144 */ { "jvm_UserName_Label", "Usuario de Control de WebLogic" },

      /* 145 */ { "jvm_Password_Label", "Contrase\u00f1a de Control de WebLogic" },

      /* 146 */ { "oracle_ovd_instprop_farmName", "Nombre de Granja de Middleware Administration Server" },

      /* 147 */ { "oracle_ovd_instprop_httpssl", "HTTP de Gateway de Administraci\u00f3n con SSL Activado" },

      /* 148 */ { "oracle_ovd_instprop_ldapssl", "Listener LDAP con SSL Activado" },

      /* 149 */ { "oracle_ovd_instprop_farmTopologyNodeID", "Identificador de Nodo de Topolog\u00eda de Granja" },

      /* 150 */ { "object_name_prop", "Nombre del Objeto" },

      /* 151 */ { "mas_oracle_home_prop", "Directorio Ra\u00edz de Oracle de MAS" },

      /* 152 */ { "mas_version_prop", "Versi\u00f3n de MAS" },

      /* 153 */ { "mas_farm_guid_prop", "GUID de Granja de MAS" },

      /* 154 */ { "canonical_path_prop", "Ruta de Acceso Can\u00f3nica" },

      /* 155 */ { "oracle_instance_prop", "Directorio Ra\u00edz de la Instancia de Oracle" },

      /* 156 */ { "oracle_home_prop", "Directorio Ra\u00edz de Oracle" },

      /* 157 */ { "odl_lmt_ierror_rate_message", "El ratio de mensajes de error de incidente es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})." },

      /* 158 */ { "odl_lmt_ierror_rate_message_clear", "El ratio de mensajes de error de incidente es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})." },

      /* 159 */ { "odl_lmt_error_rate_message", "El ratio de mensajes de error es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})." },

      /* 160 */ { "odl_lmt_error_rate_message_clear", "El ratio de mensajes de error es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})." },

      /* 161 */ { "odl_lmt_warning_rate_message", "El ratio de mensajes de advertencia es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})." },

      /* 162 */ { "odl_lmt_warning_rate_message_clear", "El ratio de mensajes de advertencia es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})." },

      /* 163 */ { "odl_lmt_notification_rate_message", "El ratio de mensajes de notificaci\u00f3n es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})." },

      /* 164 */ { "odl_lmt_notification_rate_message_clear", "El ratio de mensajes de notificaci\u00f3n es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})." },

      /* 165 */ { "odl_lmt_trace_rate_message", "El ratio de mensajes de rastreo es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})." },

      /* 166 */ { "odl_lmt_trace_rate_message_clear", "El ratio de mensajes de rastreo es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})." },

      /* 167 */ { "odl_lmt_unknown_rate_message", "El ratio de mensajes desconocidos es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})." },

      /* 168 */ { "odl_lmt_unknown_rate_message_clear", "El ratio de mensajes desconocidos es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})." },

      /* 169 */ { "odl_log_alert_message_cond", "Evento de control de log para la regla \"{0}\". Mensajes de log que coinciden con esta regla en el per\u00edodo de exploraci\u00f3n: \"%odl_message_alert_occurence_count%\". Para el mensaje de log m\u00e1s reciente que coincide con esta regla, el texto del mensaje de log es:  \"{1}\"." },

      /* 170 */ { "odl_log_alert_message_cond_clear", "LIMPIADO: Evento de control de log para la regla \"{0}\". Mensajes de log que coinciden con esta regla en el per\u00edodo de exploraci\u00f3n: \"%odl_message_alert_occurence_count%\". Para el mensaje de log m\u00e1s reciente que coincide con esta regla, el texto del mensaje de log es:  \"{1}\"." },

      /* 171 */ { "Response_Status_down", "La instancia de Oracle Virtual Directory est\u00e1 ca\u00edda" },

      /* 172 */ { "Response_Status_down_clear", "LIMPIADO: La instancia de Oracle Virtual Directory est\u00e1 activa" }
};

}
