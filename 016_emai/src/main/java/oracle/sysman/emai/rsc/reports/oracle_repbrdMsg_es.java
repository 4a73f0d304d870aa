/*
 * Supplies the Spanish texts for the Reports Bridge monitoring labels and alert messages as a
 * ListResourceBundle. ResourceBundle.getBundle selects this class when the requested locale is
 * Spanish and creates it. On the first key lookup it calls getContents and loads the key/text
 * pairs into its lookup table. Keys missing here are resolved from the parent bundle. Label
 * entries are plain strings, while message entries carry numbered arguments such as {0}, {1} and
 * {2} that the caller fills in. Each message must therefore keep the same argument numbers as the
 * matching entry in the other locales.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep the _es suffix. getBundle finds a locale variant by adding the locale
 * to the base name and then loads that class by reflection.
 */
public class oracle_repbrdMsg_es extends ListResourceBundle
{
  /**
   * The default ResourceBundle.Control builds the bundle through this public no-argument
   * constructor and fails if it cannot call it. Nothing is set up here because all data lives in
   * the static table.
   */
  public oracle_repbrdMsg_es()
  {
  }

  /**
   * Each row is a key followed by its text. ListResourceBundle throws NullPointerException if
   * either one is null, and if a key appears twice the later row replaces the earlier one without
   * warning. Keys match exactly and are case-sensitive, so Response and Response_Status are
   * separate entries. Patterns use MessageFormat syntax: with {0}="CPU" and {1}="5",
   * EMAGENT_DEFAULT_MESSAGE gives "El valor de CPU es 5". The %odl_message_alert_occurence_count%
   * token is not a MessageFormat argument and passes through formatting unchanged. Accented
   * letters are written as Unicode escapes, which the compiler turns into the real characters.
   */
  static final Object contents[][] = 
    {{"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"},
     {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","El valor de {0} para {1} es {2}"},
     {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"},
     {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"},
     {"repbrd_nlsid", "Bridge de Oracle Reports"}, 
     {"repbrd_shortname", "Bridge de Reports"},

     
     {"odl_lmt_summary", "Resumen de Log de Diagn\u00f3stico"},
     {"odl_lmt_ierror_rate", "Mensajes de Error de Incidente de Log (m\u00e1s de 15 minutos)"},
     {"odl_lmt_error_rate", "Mensajes de Error de Log (m\u00e1s de 15 minutos)"},
     {"odl_lmt_warning_rate", "Mensajes de Advertencia de Log (m\u00e1s de 15 minutos)"},
     {"odl_lmt_notification_rate", "Mensajes de Notificaci\u00f3n de Log (m\u00e1s de 15 minutos)"},
     {"odl_lmt_trace_rate", "Mensajes de Rastreo de Log (m\u00e1s de 15 minutos)"},
     {"odl_lmt_unknown_rate", "Mensajes Desconocidos de Log (m\u00e1s de 15 minutos)"},
     {"odl_message_alert", "Alertas de Mensaje de Log"},
     {"odl_message_alert_rule_name", "Nombre de Regla de Alerta"},
     {"odl_message_alert_occurrence_time", "Hora de la Incidencia"},
     {"odl_message_alert_occurrence_count", "Recuento de Incidencias"},
     {"odl_log_message_event", "Reglas de Control de Log"},
     {"odl_message_alert_matching_text", "Texto del Mensaje Coincidente"},
     {"Response", "Respuesta"},
        {"reports_response_status", "Estado Activo o Ca\u00eddo"}, 
        {"Remote_Bridge_Elements", "Elementos Remotos Detectados"},
        {"Host", "Host.value"},
        {"Internal_Name", "Nombre Interno"}, 
        {"Name", "Nombre"}, 
        {"Type", "Tipo de Elemento"}, 
        {"Time", "Tiempo de Detecci\u00f3n (ms)"}, 
        // new reports server data element
        {"ReportsServer_ResourceUsage", "Uso de Recursos"},
        {"ReportsServer_resource_cpu_component", "Uso de CPU (%)"},
        {"ReportsServer_resource_memory_component", "Uso de Memoria (MB)"},
        {"ReportsServer_resource_memoryPercentage_component", "Uso de Memoria (%)"},

     //Bridge Properties  
        {"oracle_repbrd_version_iprop", "Versi\u00f3n de Bridge de Reports"}, 
        {"version_cat_iprop", "Categor\u00eda de Versi\u00f3n"}, 
        {"oracle_reptools_oraclehome", "Directorio Ra\u00edz de Oracle"}, 
        //MAS Instance Data Elements
        {"MAS_toplogyNodeIDLabel", "Identificador de Nodo de Topolog\u00eda"},
        {"serviceURL_Label", "URL de Servicio"},
        //MAS Instance Properties
        {"object_name_prop", "Nombre del Objeto"},
        {"farm_topology_node_id_prop", "Identificador de Nodo de Topolog\u00eda de Granja"},
        {"mas_oracle_home_prop", "Directorio Ra\u00edz de Oracle MAS"},
        {"mas_oracle_instance_prop", "Instancia de Oracle MAS"},
        {"mas_version_prop", "Versi\u00f3n de MAS"},
        {"mas_farm_guid_prop", "GUID de Granja de MAS"},
        {"canonical_path_prop", "Ruta de Acceso Can\u00f3nica"}, 
        {"oracle_instance_prop", "Instancia Oracle"}, 
        {"system_component_domain_prop", "Dominio de Componentes del Sistema"}, 
        //new element ResourceUsage 
        {"ResourceUsage", "Uso de Recursos"},
        {"resource_cpu_component", "Uso de CPU (%)"},
        {"resource_cpu_other", "Otro Uso de CPU (%)"},
        {"resource_cpu_idle", "Tiempo de Inactividad de CPU (%)"},
        {"resource_memory_component", "Uso de Memoria (MB)"},
        {"resource_memoryPercentage_component", "Uso de Memoria (%)"}, 
        {"resource_memory_other", "Otro Uso de Memoria (MB)"},
        {"resource_memoryPercentage_other", "Otro Uso de Memoria (%)"},
        {"resource_memory_free", "Memoria Libre (MB)"},
        {"resource_memoryPercentage_free", "Memoria Libre (%)"}, 
        {"resource_memory_total", "Memoria Total (MB)"},
        {"resource_upTime", "Tiempo de Actividad (ms desde Epoch)"},
        {"resource_startTime", "Hora de Inicio (ms desde Epoch)"}, 
        // Response_Status
        {"Response_Status", "Respuesta: Estado"},
 
       // odl mesage alert default messages
        {"odl_lmt_ierror_rate_message", "El ratio de mensajes de error de incidente es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})."},
        {"odl_lmt_ierror_rate_message_clear", "El ratio de mensajes de error de incidente es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})."},
        {"odl_lmt_error_rate_message", "El ratio de mensajes de error es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})."},
        {"odl_lmt_error_rate_message_clear", "El ratio de mensajes de error es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})."},
        {"odl_lmt_warning_rate_message", "El ratio de mensajes de advertencia es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})."},
        {"odl_lmt_warning_rate_message_clear", "El ratio de mensajes de advertencia es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})."},
        {"odl_lmt_notification_rate_message", "El ratio de mensajes de notificaci\u00f3n es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})."},
        {"odl_lmt_notification_rate_message_clear", "El ratio de mensajes de notificaci\u00f3n es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})."},
        {"odl_lmt_trace_rate_message", "El ratio de mensajes de rastreo es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})."},
        {"odl_lmt_trace_rate_message_clear", "El ratio de mensajes de rastreo es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})."},
        {"odl_lmt_unknown_rate_message", "El ratio de mensajes desconocidos es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral cr\u00edtico ({2})."},
        {"odl_lmt_unknown_rate_message_clear", "El ratio de mensajes desconocidos es {0}, valor por debajo del umbral de advertencia ({1}) y del umbral cr\u00edtico ({2})."},
        {"odl_log_alert_message_cond", "[{0}] coincide con %odl_message_alert_occurence_count% mensajes de log desde la \u00faltima exploraci\u00f3n. El texto del mensaje para el \u00faltimo mensaje coincidente es el siguiente: [ {1} ]."},
        {"odl_log_alert_message_cond_clear", "LIMPIADO: [{0}] coincide con %odl_message_alert_occurence_count% mensajes de log desde la \u00faltima exploraci\u00f3n. El texto del mensaje para el \u00faltimo mensaje coincidente es el siguiente: [ {1} ]."},
        {"Response_Status_Down", "{0} est\u00e1 ca\u00eddo"},
        {"Response_Status_Up", "{0} est\u00e1 activo"}
};

  /* (non-Javadoc)
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself. ListResourceBundle calls this when it first needs a
    // key and copies the rows into its own map. After that, changes to the array do not reach a
    // bundle that is already loaded.
    return contents;
  }

}
