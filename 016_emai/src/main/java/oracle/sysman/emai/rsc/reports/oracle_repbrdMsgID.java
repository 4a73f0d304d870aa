/*
 * Declares the string keys shared by every Reports Bridge message bundle. The bundles import these
 * constants statically and use them as the first column of their key/text rows, so a text is found
 * by passing the same constant to the bundle lookup. Each constant's value is its own name, which
 * keeps the key readable wherever the bare string appears. The class has no state or methods, and
 * its constants are grouped by what they label: agent default alert texts, log summary rates, log
 * rule alerts, response status, discovered elements, resource usage, target properties, and alert
 * messages paired with their clear variants.
 */
package oracle.sysman.emai.rsc.reports;

/**
 * ****************************************************************************
 * <p/>
 * Component          : Reports Bridge
 * Sub-Component      : Bridge
 *
 * ****************************************************************************
 */
public class oracle_repbrdMsgID
{
  //****************************************************************
  //*********************** EM DEFAULT MESSAGES ********************
  //****************************************************************
  /** DO NOT CHANGE THE VALUES OF THESE KEYS. **/
  public static final String    EMAGENT_DEFAULT_MESSAGE                        = "EMAGENT_DEFAULT_MESSAGE";
  /**
   * Each of these is a compile-time constant, so its string is copied into any class compiled
   * against it. After a value changes, every bundle and caller must be recompiled; otherwise older
   * classes keep looking up the former string, and getString throws MissingResourceException.
   */
  public static final String    EMAGENT_DEFAULT_MESSAGE_WITH_KEY               = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
  /**
   * The WITH_KEY texts take one more placeholder than the plain ones, three instead of two, so
   * callers must pass one more argument; for example, arguments a, b, c fill "The value of {0} for
   * {1} is {2}" in that order.
   */
  public static final String    EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE           = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
  /**
   * The NO_ROW_CLEAR pair follows the same pattern with one and two placeholders, and unlike the
   * two keys above it carries no value argument.
   */
  public static final String    EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY  = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";

  //****************************************************************
  //*********************** MESSAGES ********************
  //****************************************************************

  public static final String    repbrd_nlsid                   = "repbrd_nlsid";
  public static final String    repbrd_shortname               = "repbrd_shortname";

  /**
   * The 15-minute window in these labels exists only in the display text; nothing in these
   * constants or bundles measures or enforces it.
   */
  public static final String    odl_lmt_summary               = "odl_lmt_summary";
  public static final String    odl_lmt_ierror_rate            = "odl_lmt_ierror_rate";
  public static final String    odl_lmt_error_rate             = "odl_lmt_error_rate";
  public static final String    odl_lmt_warning_rate           = "odl_lmt_warning_rate";
  public static final String    odl_lmt_notification_rate      = "odl_lmt_notification_rate";
  public static final String    odl_lmt_trace_rate             = "odl_lmt_trace_rate";
  public static final String    odl_lmt_unknown_rate           = "odl_lmt_unknown_rate";


  public static final String    odl_message_alert              = "odl_message_alert";
  public static final String    odl_message_alert_rule_name    = "odl_message_alert_rule_name";
  public static final String    odl_message_alert_occurrence_time       = "odl_message_alert_occurrence_time";
  public static final String    odl_message_alert_occurrence_count       = "odl_message_alert_occurrence_count";
  public static final String    odl_log_message_event       = "odl_log_message_event";
  public static final String    odl_message_alert_matching_text       = "odl_message_alert_matching_text";

  public static final String    Response                       = "Response";
  public static final String    reports_response_status        = "reports_response_status";


  public static final String    Remote_Bridge_Elements         = "Remote_Bridge_Elements";
  /**
   * Unlike the other labels, this key maps to the same text, "Host.value", in both the English and
   * German bundles.
   */
  public static final String    Host                           = "Host";


  public static final String    Internal_Name                  = "Internal_Name";
  public static final String    Name                           = "Name";
  public static final String    Type                           = "Type";
  /**
   * Short generic key strings such as these must stay unique across the whole class, because the
   * bundle's lookup map keeps one text per key, and a second row with the same string would
   * silently replace the first.
   */
  public static final String    Time                           = "Time";


  /**
   * These prefixed keys have the same display texts as the unprefixed resource keys further down,
   * but they are distinct strings, so both sets coexist in the bundle and each must be looked up
   * by its own constant.
   */
  public static final String    ReportsServer_ResourceUsage             = "ReportsServer_ResourceUsage";
  public static final String    ReportsServer_resource_cpu_component    = "ReportsServer_resource_cpu_component";
  public static final String    ReportsServer_resource_memory_component = "ReportsServer_resource_memory_component";
  public static final String    ReportsServer_resource_memoryPercentage_component = "ReportsServer_resource_memoryPercentage_component";


  public static final String    oracle_repbrd_version_iprop    = "oracle_repbrd_version_iprop";
  public static final String    version_cat_iprop              = "version_cat_iprop";
  public static final String    oracle_reptools_oraclehome     = "oracle_reptools_oraclehome";

  /**
   * The key is matched character for character, so a lookup must use exactly this spelling,
   * including its case.
   */
  public static final String    MAS_toplogyNodeIDLabel         = "MAS_toplogyNodeIDLabel";
  public static final String    serviceURL_Label               = "serviceURL_Label";
  public static final String    object_name_prop               = "object_name_prop";
  public static final String    farm_topology_node_id_prop     = "farm_topology_node_id_prop";
  public static final String    mas_oracle_home_prop           = "mas_oracle_home_prop";
  public static final String    mas_oracle_instance_prop       = "mas_oracle_instance_prop";
  public static final String    mas_version_prop               = "mas_version_prop";
  public static final String    mas_farm_guid_prop             = "mas_farm_guid_prop";
  public static final String    canonical_path_prop            = "canonical_path_prop";
  public static final String    oracle_instance_prop           = "oracle_instance_prop";
  public static final String    system_component_domain_prop   = "system_component_domain_prop";

  public static final String    ResourceUsage                  = "ResourceUsage";
  public static final String    resource_cpu_component         = "resource_cpu_component";
  public static final String    resource_cpu_other             = "resource_cpu_other";
  public static final String    resource_cpu_idle              = "resource_cpu_idle";

  public static final String    resource_memory_component      = "resource_memory_component";
  /**
   * The declarations split over two lines are still single compile-time constants; only the layout
   * differs.
   */
  public static final String    resource_memoryPercentage_component
                                                               = "resource_memoryPercentage_component";
  public static final String    resource_memory_other          = "resource_memory_other";
  public static final String    resource_memoryPercentage_other
                                                               = "resource_memoryPercentage_other";
  public static final String    resource_memory_free           = "resource_memory_free";
  public static final String    resource_memoryPercentage_free
                                                               = "resource_memoryPercentage_free";
  public static final String    resource_memory_total          = "resource_memory_total";
  public static final String    resource_upTime                = "resource_upTime";
  public static final String    resource_startTime             = "resource_startTime";

  public static final String    Response_Status                = "Response_Status";

  /**
   * From here on each alert text has a companion with the _clear suffix, and both take {0}, {1}
   * and {2} in the same order, so one argument list serves either. For example, the arguments 12,
   * 5 and 10 give "Error message rate is 12, crossed warning (5) or critical(10) threshold." for
   * the error text, and the matching clear sentence for its companion.
   */
  public static final String    odl_lmt_ierror_rate_message    = "odl_lmt_ierror_rate_message";
  public static final String    odl_lmt_ierror_rate_message_clear
                                                               = "odl_lmt_ierror_rate_message_clear";

  public static final String    odl_lmt_error_rate_message     = "odl_lmt_error_rate_message";
  public static final String    odl_lmt_error_rate_message_clear
                                                               = "odl_lmt_error_rate_message_clear";

  public static final String    odl_lmt_warning_rate_message   = "odl_lmt_warning_rate_message";
  public static final String    odl_lmt_warning_rate_message_clear
                                                               = "odl_lmt_warning_rate_message_clear";

  public static final String    odl_lmt_notification_rate_message    = "odl_lmt_notification_rate_message";
  public static final String    odl_lmt_notification_rate_message_clear
                                                               = "odl_lmt_notification_rate_message_clear";

  public static final String    odl_lmt_trace_rate_message      = "odl_lmt_trace_rate_message";
  public static final String    odl_lmt_trace_rate_message_clear
                                                               = "odl_lmt_trace_rate_message_clear";

  public static final String    odl_lmt_unknown_rate_message      = "odl_lmt_unknown_rate_message";
  public static final String    odl_lmt_unknown_rate_message_clear
                                                               = "odl_lmt_unknown_rate_message_clear";

  /**
   * This pair fills only {0} and {1}; the percent-delimited token in its texts is not a numbered
   * placeholder and stays as written in the bundle.
   */
  public static final String    odl_log_alert_message_cond       = "odl_log_alert_message_cond";
  public static final String    odl_log_alert_message_cond_clear = "odl_log_alert_message_cond_clear";

  /**
   * Both status texts take a single argument in {0}, so the same call produces either sentence
   * depending on which key is chosen.
   */
  public static final String    Response_Status_Down           = "Response_Status_Down";
  public static final String    Response_Status_Up             = "Response_Status_Up";
}
