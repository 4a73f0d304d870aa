/*
 * Supplies the Italian texts for the Reports Bridge labels, properties and alert messages as a
 * ListResourceBundle. ResourceBundle.getBundle picks it for an Italian locale and calls
 * getContents on the first lookup. Keys not listed here come from the parent bundle. The key set
 * matches the Spanish and French bundles, so changing or renaming a key means changing it in every
 * locale as well as in the code that looks it up.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Italian variant for oracle_repbrdMsg
 */
public class oracle_repbrdMsg_it extends ListResourceBundle
{
  /**
   * A public no-argument constructor is required because getBundle creates locale variants by
   * reflection. There is nothing to set up, since the table is static.
   */
  public oracle_repbrdMsg_it()
  {
  }

  /**
   * Rows are key/text pairs and keys are case-sensitive. A duplicate key silently replaces the
   * earlier row, and a null key or value makes ListResourceBundle throw NullPointerException.
   * Patterns are in MessageFormat form. For example, odl_lmt_error_rate_message with {0}=12,
   * {1}=10 and {2}=20 ends with "supera la soglia di avvertenza (10) o critica (20)." Apostrophes
   * in patterns that take arguments are doubled, as in dall''ultima, because a single quote would
   * start quoted text and swallow the argument that follows it. The
   * %odl_message_alert_occurence_count% token is not a MessageFormat argument and stays in the
   * text after formatting.
   */
  static final Object contents[][] =
  {
     {"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} \u00E8 {1}"},
     {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","Il valore di {0} per {1} \u00E8 {2}"},
     {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"},
     {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"},
     {"repbrd_nlsid","Oracle Reports Bridge"},
     {"repbrd_shortname","Reports Bridge"},
     {"odl_lmt_summary", "Riepilogo log di diagnostica"},
     {"odl_lmt_ierror_rate", "Messaggi di errore incidente registrati (oltre 15 minuti)"},
     {"odl_lmt_error_rate", "Messaggi di errore registrati (oltre 15 minuti)"},
     {"odl_lmt_warning_rate", "Messaggi di avvertenza registrati (oltre 15 minuti)"},
     {"odl_lmt_notification_rate", "Messaggi di notifica registrati (oltre 15 minuti)"},
     {"odl_lmt_trace_rate", "Messaggi di trace registrati (oltre 15 minuti)"},
     {"odl_lmt_unknown_rate", "Messaggi sconosciuti registrati (oltre 15 minuti)"},
     {"odl_message_alert", "Alert messaggi di log"},
     {"odl_message_alert_rule_name", "Nome regola di alert"},
     {"odl_message_alert_occurrence_time", "Ora ricorrenza"},
     {"odl_message_alert_occurrence_count", "Conteggio ricorrenze"},
     {"odl_log_message_event", "Regole di controllo log"},
     {"odl_message_alert_matching_text", "Testo messaggio corrispondente"},
        {"Response", "Risposta"},
        {"reports_response_status", "Stato di attivit\u00E0/inattivit\u00E0"},   
        {"Remote_Bridge_Elements", "Rilevati elementi remoti"},  
   {"Host", "Host.value"},
        {"Internal_Name", "Nome interno"},  
        {"Name", "Nome"},  
        {"Type", "Tipo di elemento"},  
        {"Time", "Tempo ricerca automatica (ms)"},  
        // new reports server data element
        {"ReportsServer_ResourceUsage", "Uso risorse"},
        {"ReportsServer_resource_cpu_component", "Uso CPU (%)"},
        {"ReportsServer_resource_memory_component", "Uso memoria (MB)"},
        {"ReportsServer_resource_memoryPercentage_component", "Uso memoria (%)"},
        
        //Bridge Properties
        {"oracle_repbrd_version_iprop", "Versione di Reports Bridge"},   
        {"version_cat_iprop", "Categoria versione"},   
        {"oracle_reptools_oraclehome", "Oracle home"},   
//        MAS Instance Data Elements
        {"MAS_toplogyNodeIDLabel", "ID nodo di topologia"},
        {"serviceURL_Label", "URL servizio"},
//        MAS Instance Properties
        {"object_name_prop", "Nome oggetto"},
        {"farm_topology_node_id_prop", "ID nodo di topologia insieme"},
        {"mas_oracle_home_prop", "Oracle home MAS"},
        {"mas_oracle_instance_prop", "Istanza Oracle MAS"},
        {"mas_version_prop","Versione MAS"},
        {"mas_farm_guid_prop", "GIUD insieme MAS"},
        {"canonical_path_prop", "Percorso canonico"},   
        {"oracle_instance_prop", "Istanza Oracle"},   
        {"system_component_domain_prop", "Dominio componente di sistema"},   
        //new element ResourceUsage
        {"ResourceUsage", "Uso risorse"},
        {"resource_cpu_component", "Uso CPU (%)"},
        {"resource_cpu_other", "Altro uso CPU (%)"},
        {"resource_cpu_idle", "Tempo di inattivit\u00E0 CPU (%)"},
        {"resource_memory_component", "Uso memoria (MB)"},
        {"resource_memoryPercentage_component", "Uso memoria (%)"}, 
        {"resource_memory_other", "Altro uso memoria (MB)"},
        {"resource_memoryPercentage_other", "Altro uso memoria (%)"},
        {"resource_memory_free", "Memoria libera (MB)"},
        {"resource_memoryPercentage_free", "Memoria libera (%)"}, 
        {"resource_memory_total", "Memoria totale (MB)"},
        {"resource_upTime", "Tempo di attivit\u00E0 (millisecondi da Epoch)"},
        {"resource_startTime", "Ora di inizio (millisecondi da Epoch)"},   
       // Response Status
        {"Response_Status", "Risposta - Stato"},    
        
    //odl mesage alert default messages
    {"odl_lmt_ierror_rate_message", "La frequenza dei messaggi di errore incidente \u00E8 pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
    {"odl_lmt_ierror_rate_message_clear", "La frequenza dei messaggi di errore incidente \u00E8 pari a {0}. Questo valore \u00E8 inferiore alla soglia di avvertenza ({1}) e critica ({2})."},
    {"odl_lmt_error_rate_message", "La frequenza dei messaggi di errore \u00E8 pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
    {"odl_lmt_error_rate_message_clear", "La frequenza dei messaggi di errore \u00E8 pari a {0}. Questo valore \u00E8 inferiore la soglia di avvertenza ({1}) e critica ({2})."},
    {"odl_lmt_warning_rate_message", "La frequenza dei messaggi di avvertenza \u00E8 pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
    {"odl_lmt_warning_rate_message_clear", "La frequenza dei messaggi di avvertenza \u00E8 pari a {0}. Questo valore \u00E8 inferiore alla soglia di avvertenza ({1}) e critica ({2})."},
    {"odl_lmt_notification_rate_message", "La frequenza dei messaggi di notifica \u00E8 pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
    {"odl_lmt_notification_rate_message_clear", "La frequenza dei messaggi di notifica \u00E8 pari a {0}. Questo valore \u00E8 inferiore alla soglia di avvertenza ({1}) e critica ({2})."},
    {"odl_lmt_trace_rate_message", "La frequenza dei messaggi di trace \u00E8 pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
    {"odl_lmt_trace_rate_message_clear", "La frequenza dei messaggi di trace \u00E8 pari a {0}. Questo valore \u00E8 inferiore alla soglia di avvertenza ({1}) e critica ({2})."},
    {"odl_lmt_unknown_rate_message", "La frequenza dei messaggi di sconosciuti \u00E8 pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."},
    {"odl_lmt_unknown_rate_message_clear", "La frequenza dei messaggi di sconosciuti \u00E8 pari a {0}. Questo valore \u00E8 inferiore alla soglia di avvertenza ({1}) e critica ({2})."},
    {"odl_log_alert_message_cond", "[{0}] corrispondente a messaggio/i di log %odl_message_alert_occurence_count% dall''ultima scansione. Il testo dell''ultimo messaggio corrispondente \u00E8 [ {1} ]."},
    {"odl_log_alert_message_cond_clear", "CANCELLATO - [{0}] corrispondente a messaggio/i di log %odl_message_alert_occurence_count% dall''ultima scansione. Il testo dell''ultimo messaggio corrispondente \u00E8 [ {1} ]."},  
    {"Response_Status_Down", "{0} \u00E8 inattivo"},
    {"Response_Status_Up", "{0} \u00E8 attivo"}
  };

  /* (non-Javadoc)
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Hands out the static array directly. ListResourceBundle loads its rows into a map on the
    // first lookup, so edits to the array made after loading have no effect on that bundle.
    return contents;
  }

}
