/*
 * Holds the German texts for the same key constants as the default bundle, used for lookups whose
 * locale resolves to German. ResourceBundle.getBundle makes the default bundle this one's parent,
 * so any key missing from this array is served in English instead of failing. Placeholder numbers
 * must match the default texts, because callers pass one argument list regardless of locale; the
 * German sentences move words around {0}, {1} and {2} without renumbering them. A few values, such
 * as those for Name, Host and the two Oracle Instance labels, stay identical to the English.
 */
package oracle.sysman.emai.rsc.reports;

import static oracle.sysman.emai.rsc.reports.oracle_repbrdMsgID.*;

import java.util.ListResourceBundle;

/**
 * German resource bundle for the Reports Bridge messages.
 *
 * ************************************************************************
 */
public class oracle_repbrdMsg_de extends ListResourceBundle
{
  /**
   * Get content
   *
   */
  @Override
  public Object[][] getContents()
  {
      // Returns the shared static array, which ListResourceBundle reads once into its lookup map
      // on first use. Every key here also appears in the default array. A key added only here
      // would be found for German locales but would throw MissingResourceException for other
      // locales, while a key added only to the default array still resolves here through the
      // parent. The two odl_log_alert_message_cond texts keep the percent-delimited token
      // unchanged from the English, since it is not a {n} placeholder.
      return contents;
  }

  /**
   * Message definition
   *
   */
  static final Object[][] contents =
  {
    { EMAGENT_DEFAULT_MESSAGE                        , "Der Wert von {0} ist {1}" },
    { EMAGENT_DEFAULT_MESSAGE_WITH_KEY               , "Der Wert von {0} für {1} ist {2}" },
    { EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE           , "Alert für {0} ist zurückgesetzt"},
    { EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY  , "Alert für {0} für {1} ist zurückgesetzt"},

    { repbrd_nlsid                , "Oracle Reports Bridge"},

    { repbrd_shortname            , "Reports Bridge"},

    { odl_lmt_summary             , "Diagnose-Log - Zusammenfassung"},

    { odl_lmt_ierror_rate         , "Log-Ereignis-Fehlermeldungen (über 15 Minuten)"},

    { odl_lmt_error_rate          , "Log-Fehlermeldungen (über 15 Minuten)"},

    { odl_lmt_warning_rate        , "Log-Warnmeldungen (über 15 Minuten)"},

    { odl_lmt_notification_rate   , "Log-Benachrichtigungen (über 15 Minuten)"},

    { odl_lmt_trace_rate          , "Log Trace-Meldungen (über 15 Minuten)"},

    { odl_lmt_unknown_rate        , "Unbekannte Logmeldungen (über 15 Minuten)"},

    { odl_message_alert           , "Logmeldungs-Alerts"},

    { odl_message_alert_rule_name , "Alert-Regelname"},

    { odl_message_alert_occurrence_time       , "Zeitpunkt des Vorkommens"},

    { odl_message_alert_occurrence_count       , "Anzahl Vorkommen"},

    { odl_log_message_event       , "Logüberwachungsregeln"},

    { odl_message_alert_matching_text       , "Übereinstimmender Meldungstext"},

    { Response                    , "Antwort"},

    { reports_response_status     , "Status \"Hochgefahren oder Heruntergefahren\""},

    { Remote_Bridge_Elements      , "Remote-Elemente erkannt"},

    { Host                        , "Host.value"},

    { Internal_Name               , "Interner Name"},

    { Name                        , "Name"},

    { Type                        , "Elementtyp"},

    { Time                        , "Discovery-Zeit (ms)"},

    { ReportsServer_ResourceUsage   , "Ressourcennutzung"},

    { ReportsServer_resource_cpu_component   , "CPU-Auslastung (%)"},

    { ReportsServer_resource_memory_component   , "Speicherauslastung (MB)"},

    { ReportsServer_resource_memoryPercentage_component   , "Speicherauslastung (%)"},


    { oracle_repbrd_version_iprop , "Version von Reports Bridge"},

    { version_cat_iprop           , "Versionskategorie"},

    { oracle_reptools_oraclehome  , "Oracle-Standardverzeichnis"},

    //MAS related anchor properties
    { MAS_toplogyNodeIDLabel      , "Topologieknoten-ID"},

    { serviceURL_Label            , "Service-URL"},

    { object_name_prop            , "Objektname"},

    { farm_topology_node_id_prop  , "Farm-Topologieknoten-ID"},

    { mas_oracle_home_prop        , "Oracle-Standardverzeichnis für MAS"},

    { mas_oracle_instance_prop    , "MAS Oracle Instance"},

    { mas_version_prop            , "MAS-Version"},

    { mas_farm_guid_prop          , "MAS-Farm-GUID"},

    { canonical_path_prop         , "Kanonischer Pfad"},

    { oracle_instance_prop        , "Oracle Instance"},

    { system_component_domain_prop, "Systemkomponentendomain"},

    { ResourceUsage               , "Ressourcennutzung"},

    { resource_cpu_component      , "CPU-Auslastung (%)"},

    { resource_cpu_other          , "Sonstige CPU-Auslastung (%)"},

    { resource_cpu_idle           , "CPU-Leerlaufzeit (%)"},

    { resource_memory_component   , "Speicherauslastung (MB)"},

    { resource_memoryPercentage_component   , "Speicherauslastung (%)"},

    { resource_memory_other       , "Weitere Speicherauslastung (MB)"},

    { resource_memoryPercentage_other   , "Weitere Speicherauslastung (%)"},

    { resource_memory_free        , "Freier Speicher (MB)"},

    { resource_memoryPercentage_free   , "Freier Speicher (%)"},

    { resource_memory_total       , "Speicherplatz insgesamt (MB)"},

    { resource_upTime             , "Betriebszeit (ms seit Epoch)"},

    { resource_startTime          , "Startzeit (ms seit Epoch)"},

    { Response_Status             , "Antwort - Status"},

    //alert messages
    { odl_lmt_ierror_rate_message, "Anzahl der Ereignis-Fehlermeldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert überschritten."},

    { odl_lmt_ierror_rate_message_clear, "Anzahl der Ereignis-Fehlermeldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."},

    { odl_lmt_error_rate_message, "Anzahl der Fehlermeldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert überschritten."},

    { odl_lmt_error_rate_message_clear, "Anzahl der Fehlermeldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."},

    { odl_lmt_warning_rate_message, "Anzahl der Warnmeldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert überschritten."},

    { odl_lmt_warning_rate_message_clear, "Anzahl der Warnmeldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."},

    { odl_lmt_notification_rate_message, "Anzahl der Benachrichtigungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert überschritten."},

    { odl_lmt_notification_rate_message_clear, "Anzahl der Benachrichtigungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."},

    { odl_lmt_trace_rate_message, "Anzahl der Trace-Meldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert überschritten."},

    { odl_lmt_trace_rate_message_clear, "Anzahl der Trace-Meldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."},

    { odl_lmt_unknown_rate_message, "Anzahl der unbekannten Meldungen ist {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert überschritten."},

    { odl_lmt_unknown_rate_message_clear, "Anzahl der unbekannten Meldungen ist {0}, Warnungs- ({1}) und kritischer ({2}) Schwellenwert unterschritten."},

    { odl_log_alert_message_cond, "[{0}] Übereinstimmungen mit Logmeldungen des Typs %odl_message_alert_occurence_count% seit letztem Scan-Vorgang. Meldungstext für die letzte übereinstimmende Meldung ist: [ {1} ]."},

    { odl_log_alert_message_cond_clear, "GELÖST - [{0}] Übereinstimmungen mit Logmeldungen des Typs %odl_message_alert_occurence_count% seit letztem Scan-Vorgang. Meldungstext für die letzte übereinstimmende Meldung ist: [ {1} ]."},


    { Response_Status_Down        , "{0} ist heruntergefahren"},

    { Response_Status_Up          , "{0} ist hochgefahren"},

  };
}
