/*
 * Supplies the default English display texts for the Reports Bridge as a ListResourceBundle, where
 * each row of contents pairs a key constant from oracle_repbrdMsgID with its text. When loaded
 * through ResourceBundle.getBundle under this class's name, it is the root of the locale chain, so
 * locale bundles such as the German one fall back here for any key they lack; the English subclass
 * adds no rows of its own. Labels for metrics and properties are plain strings, while alert texts
 * carry numbered {n} placeholders that the caller fills in argument order. The order of rows has
 * no effect on lookup; only key uniqueness matters.
 */
package oracle.sysman.emai.rsc.reports;

import static oracle.sysman.emai.rsc.reports.oracle_repbrdMsgID.*;

import java.util.ListResourceBundle;

/**
 * ****************************************************************************
 * <p/>
 * Component          : Reports Bridge
 * Sub-Component      : Bridge
 *
 * ****************************************************************************
 */
public class oracle_repbrdMsg extends ListResourceBundle
{
  /**
   * Get content
   */
  @Override
  public Object[][] getContents()
  {
      // The same static array is returned on every call, and ListResourceBundle reads it once, on
      // first lookup, into a key-to-value map. While building that map it throws
      // NullPointerException for a null key or value, and when a key appears twice the later row
      // replaces the earlier one. A getString for a key found neither here nor in a parent throws
      // MissingResourceException instead of returning null, so every key constant that callers
      // look up needs a row in this array.
      return contents;
  }

  /**
   * Message definition
   *
   */
  static final Object[][] contents =
  {
    { EMAGENT_DEFAULT_MESSAGE                        , "The value of {0} is {1}" },
    { EMAGENT_DEFAULT_MESSAGE_WITH_KEY               , "The value of {0} for {1} is {2}" },
    { EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE           , "Alert for {0} is cleared"},
    { EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY  , "Alert for {0} for {1} is cleared"},


    { repbrd_nlsid                , "Oracle Reports Bridge"},

    { repbrd_shortname            , "Reports Bridge"},

    { odl_lmt_summary             , "Diagnostic Log Summary"},

    { odl_lmt_ierror_rate         , "Log Incident Error Messages (over 15 minutes)"},

    { odl_lmt_error_rate          , "Log Error Messages (over 15 minutes)"},

    { odl_lmt_warning_rate        , "Log Warning Messages (over 15 minutes)"},

    { odl_lmt_notification_rate   , "Log Notification Messages (over 15 minutes)"},

    { odl_lmt_trace_rate          , "Log Trace Messages (over 15 minutes)"},

    { odl_lmt_unknown_rate        , "Log Unknown Messages (over 15 minutes)"},

    { odl_message_alert           , "Log Message Alerts"},

    { odl_message_alert_rule_name , "Alert Rule Name"},

    { odl_message_alert_occurrence_time   , "Occurrence Time"},

    { odl_message_alert_occurrence_count  , "Occurrence Count"},

    { odl_log_message_event       , "Log Monitoring Rules"},

    { odl_message_alert_matching_text       , "Matching Message Text"},

    { Response                    , "Response"},

    { reports_response_status     , "Up or Down Status"},

    { Remote_Bridge_Elements      , "Remote Elements Discovered"},

    { Host                        , "Host.value"},

    { Internal_Name               , "Internal Name"},

    { Name                        , "Name"},

    { Type                        , "Type of Element"},

    { Time                        , "Discovery Time (ms)"},

    { ReportsServer_ResourceUsage   , "Resource Usage"},

    { ReportsServer_resource_cpu_component   , "CPU Usage (%)"},

    { ReportsServer_resource_memory_component   , "Memory Usage (MB)"},

    { ReportsServer_resource_memoryPercentage_component   , "Memory Usage (%)"},

    { oracle_repbrd_version_iprop , "Version of Reports Bridge"},

    { version_cat_iprop           , "Version Category"},

    { oracle_reptools_oraclehome  , "Oracle Home"},

    { MAS_toplogyNodeIDLabel      , "Topology Node ID"},

    { serviceURL_Label            , "Service URL"},

    { object_name_prop            , "Object Name"},

    { farm_topology_node_id_prop  , "Farm Topology Node Id"},

    { mas_oracle_home_prop        , "MAS Oracle Home"},

    { mas_oracle_instance_prop    , "MAS Oracle Instance"},

    { mas_version_prop            , "MAS Version"},

    { mas_farm_guid_prop          , "MAS Farm Guid"},

    { canonical_path_prop         , "Canonical Path"},

    { oracle_instance_prop        , "Oracle Instance"},

    { system_component_domain_prop, "System Component Domain"},

    { ResourceUsage               , "Resource Usage"},

    { resource_cpu_component      , "CPU Usage (%)"},

    { resource_cpu_other          , "Other CPU Usage (%)"},

    { resource_cpu_idle           , "CPU Idle Time (%)"},

    { resource_memory_component   , "Memory Usage (MB)"},

    { resource_memoryPercentage_component   , "Memory Usage (%)"},

    { resource_memory_other       , "Other Memory Usage (MB)"},

    { resource_memoryPercentage_other   , "Other Memory Usage (%)"},

    { resource_memory_free        , "Free Memory (MB)"},

    { resource_memoryPercentage_free   , "Free Memory (%)"},

    { resource_memory_total       , "Total Memory (MB)"},

    { resource_upTime             , "Up Time (ms since Epoch)"},

    { resource_startTime          , "Start Time (ms since Epoch)"},

    { Response_Status             , "Response - Status"},

    { odl_lmt_ierror_rate_message, "Incident Error message rate is {0}, crossed warning ({1}) or critical({2}) threshold."},

    { odl_lmt_ierror_rate_message_clear, "Incident Error message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."},

    { odl_lmt_error_rate_message, "Error message rate is {0}, crossed warning ({1}) or critical({2}) threshold."},

    { odl_lmt_error_rate_message_clear, "Error message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."},

    { odl_lmt_warning_rate_message, "Warning message rate is {0}, crossed warning ({1}) or critical({2}) threshold."},

    { odl_lmt_warning_rate_message_clear, "Warning message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."},

    { odl_lmt_notification_rate_message, "Notification message rate is {0}, crossed warning ({1}) or critical({2}) threshold."},

    { odl_lmt_notification_rate_message_clear, "Notification message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."},

    { odl_lmt_trace_rate_message, "Trace message rate is {0}, crossed warning ({1}) or critical({2}) threshold."},

    { odl_lmt_trace_rate_message_clear, "Trace message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."},

    { odl_lmt_unknown_rate_message, "Unknown message rate is {0}, crossed warning ({1}) or critical({2}) threshold."},

    { odl_lmt_unknown_rate_message_clear, "Unknown message rate is {0}, fallen below warning ({1}) and critical ({2}) thresholds."},

    { odl_log_alert_message_cond, "[{0}] matched %odl_message_alert_occurence_count% log message(s) since last scan. Message Text for the last matching message is as follows - [ {1} ]."},

    { odl_log_alert_message_cond_clear, "CLEARED - [{0}] matched %odl_message_alert_occurence_count% log message(s) since last scan. Message Text for the last matching message is as follows - [ {1} ]."},

    { Response_Status_Down        , "{0} is down"},

    { Response_Status_Up          , "{0} is up"},

  };
}
