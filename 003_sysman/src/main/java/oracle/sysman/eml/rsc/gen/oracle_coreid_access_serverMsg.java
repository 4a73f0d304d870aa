/*
 * Supplies the default English display strings for the access server target: its name, metric and
 * column labels, configuration property labels, and alert texts. Having no locale suffix, it is
 * the bundle ResourceBundle.getBundle returns for base name
 * oracle.sysman.eml.rsc.gen.oracle_coreid_access_serverMsg when no locale-specific class is found.
 * It is also the root of the parent chain for any locale-specific class that is found. The
 * ListResourceBundle base calls getContents on the first lookup and answers every later getString
 * from the map it builds, so the table is the only state.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Keys are case-sensitive and matched exactly, so a lookup must use each key as spelled in the
 * table. Near-duplicates such as oraclehome_label and oraclehome_lbl, or PORT_LABEL and
 * port_name_lbl, are separate entries that happen to carry the same text, and editing one leaves
 * the other untouched. A key that is not found once the lookup reaches this bundle raises
 * MissingResourceException from getString, because no parent sits above the base bundle.
 */
public class oracle_coreid_access_serverMsg extends ListResourceBundle
{
  /**
   * Returns the static array itself rather than a copy, so every instance shares one table. The
   * base class reads it once per instance on first lookup and turns each row into a map entry
   * keyed by the String in column 0. A null key or value there fails the load with
   * NullPointerException, and a non-String key fails it with ClassCastException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows fall into groups: metric names under *_nlsid and *_desc_nlsid keys, column labels ending
   * in NLS (often with a RateNLS twin covering the interval since the previous collection),
   * property labels, and alert texts. Each alert key has a _clear twin prefixed with CLEARED -.
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY with the arguments (Status, host1, Up) reads The value of
   * Status for host1 is Up. In the %name% is {0}% rows, MessageFormat fills only {0} and leaves
   * %name% and the trailing percent sign as literal text. The comma after the last row adds no
   * empty row.
   */
  static final Object[][] contents =
  {
    { "EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared" },
    { "access_server_name_nlsid", "Access Manager - Access Server" },
    { "access_short_nlsid",  "Access Server" },
    { "access_desc_nlsid", "Access Server" },
    { "COREID_ACCESS_SERVER_RESPONSE", "Response" },
    { "response_desc_nlsid", "Response"},
    { "COREID_ACCESS_SERVER_STATUS_LABEL",  "Status" },
    { "COREID_ACCESS_SERVER_DESC", "Current Status of the Access Server" },
    { "access_server_config_nlsid", "Access Server configuration information" },
    { "access_config_desc_nlsid", "Access Server configuration information" },
    { "AccessServerModeNLS", "Access Server Mode" },
    { "ServiceQueueNLS", "Size of Service Queue" },
    { "ThreadsPerQueueNLS", "Service Threads" },
    { "ListenerThreadStartedNLS", "Listener Threads Started" },
    { "ConnWatcherThreadStartedNLS", "Connection Watcher Threads Started" },
    { "RequestQueueSizeNLS", "Request Queue Size" },
    { "audit_log_nlsid", "Audit log rotation time" },
    { "audit_desc_nlsid", "Last when the audit log file was rotated" },
    { "AuditLogTimeNLS", "Audit log rotation time" },
    { "start_time_nlsid", "Up Since" },
    { "start_time_desc_nlsid", "Access Server start time" },
    { "ServerStartTimeNLS", "Up Since" },
    { "auth_success_nlsid", "Successful Authentications" },
    { "auth_success_desc_nlsid", "Successful authentications" },
    { "AuthSuccessNLS", "Total Successful Authentications" },
    { "AuthSuccessRateNLS", "Successful Authentications(since last collection)" },
    { "auth_denied_nlsid", "Failed Authentications" },
    { "auth_denied_desc_nlsid", "Failed Authentications" },
    { "AuthDeniedNLS", "Total Failed Authentications" },
    { "AuthDeniedRateNLS", "Failed Authentications (since last collection)" },
    { "authorization_suc_nlsid", "Successful Authorizations" },
    { "authorization_suc_desc_nlsid", "Successful authorizations" },
    { "AuthorizationSucNLS", "Total Successful Authorizations" },
    { "AuthorizationSucRateNLS", "Successful Authorizations (since last collection)" },
    { "authorization_denied_nlsid", "Failed Authorizations" },
    { "authorization_denied_desc_nlsid", "Failed Authorizations" },
    { "AthorDeniedNLS", "Total Failed Authorizations" },
    { "AthorDeniedRateNLS", "Failed Authorizations (since last collection)" },
    { "audit_request_nlsid", "Audit request" },
    { "audit_request_desc_nlsid", "Number of Audit request" },
    { "AuditRequestNLS", "Number of Audit request" },
    { "dir_server_conn_nlsid", "Directory Server Live connection" },
    { "dir_server_conn_desc_nlsid", "Directory Server Live connection" },
    { "DirServerHostNLS", "Directory Server Host" },
    { "DirServerPortNLS", "Directory Server Port" },
    { "DirLiveConnectionNLS", "Directory Server Live connection" },
    { "total_authen_nlsid", "Total Authentications" },
    { "total_authen_desc_nlsid", "Total authentications" },
    { "TotalAuthenticNLS", "Total Authentications" },
    { "TotalAuthenticRateNLS", "Total Authentications(since last collection)" },
    { "total_author_nlsid", "Total Authorizations" },
    { "total_author_desc_nlsid", "Total authorization" },
    { "TotalAthorNLS", "Total Authorizations" },
    { "TotalAthorRateNLS", "Total Authorizations(last collected)" },
    { "request_nlsid", "Request Processed by Access Server" },
    { "request_desc_nlsid", "Request processed by Access Server" },
    { "TotalRequestNLS", "Total Request Processed" },
    { "LastRequestProcessedNLS", "Request Processed (since last collection)" },
    { "per_suc_authen_nlsid", "Successful Authentications (%)" },
    { "per_suc_authen_desc_nlsid", "Successful authentications (%)" },
    { "PercentSucAuthenNLS", "Total Successful Authentications (%)" },
    { "PercentSucAuthenRateNLS" , "Successful Authentications (%) (since last collection)" },
    { "per_fail_authen_nlsid", "Failed Authentications (%)" },
    { "per_fail_authen_desc_nlsid", "Failed authentications (%)" },
    { "PercentFailAuthenNLS", "Total Failed Authentications (%)" },
    { "PercentFailAuthenRateNLS", "Failed Authentications (%) (since last collection)" },
    { "per_suc_author_nlsid", "Successful Authorizations (%)" },
    { "per_suc_author_desc_nlsid", "Successful Authorizations (%)" },
    { "PercentSuccAuthorNLS", "Total Successful Authorizations (%)" },
    { "PercentSuccAuthorRateNLS", "Successful Authorizations (%) (since last collection)" },
    { "per_fail_author_nlsid", "Failed Authorizations (%)" },
    { "per_fail_author_desc_nlsid", "Failed Authorizations (%)" },
    { "PercentFailAuthorNLS", "Total Failed Authorizations (%)" },
    { "PercentFailAuthorRateNLS", "Failed Authorizations (%) (since last collection)" },
    { "resourceUsageLbl", "Resource Usage" },
    { "resourceUsageLbl_desc_nlsid", "Resource Usage" },
    { "processNameLbl", "Process Name" },
    { "cpuUsageLbl", "CPU Usage (%)" },
    { "cpuOtherLbl", "CPU Other (%)" },
    { "cpuIdleLbl", "CPU Idle (%)" },
    { "memoryUsageLbl", "Memory Usage (MB)" },
    { "memoryUsagePercentageLbl", "Memory Usage (%)" },
    { "totalMemoryLbl", "Total Memory (MB)" },
    { "access_resourceUsage", "Resource Usage" },
    { "access_resourceUsage_desc_nlsid", "Resource Usage" },
    { "access_cpuUsage", "CPU Usage (%)" },
    { "access_cpuOther", "CPU Other (%)" },
    { "access_cpuIdle", "CPU Idle (%)" },
    { "access_memoryUsage", "Memory Usage (MB)" },
    { "access_memoryUsagePercentage", "Memory Usage (%)" },
    { "memory_other", "Other Memory Usage (MB)" },
    { "memoryPercentage_other", "Other Memory Usage (%)" },
    { "memoryPercentage_free", "Free Memory (%)" },
    { "totalMemory", "Total Memory (MB)" },
    { "oraclehome_label","COREid home" },
    { "oraclehome_lbl","COREid home" },
    { "isRemote_label", "Indicate whether Access Server is remote" },
    { "isRemote_lbl", "Indicate whether Access Server is remote" },
    { "snmphostname_label", "SNMP Agent Host" },
    { "snmphostname_lbl", "SNMP Agent Host" },
    { "snmpport_label", "SNMP Agent Port" },
    { "snmpport_lbl", "SNMP Agent Port" },
    { "hostname_label", "Access Server Host" },
    { "hostname_lbl", "Access Server Host" },
    { "PORT_LABEL", "Access Server Port Number" },
    { "port_name_lbl", "Access Server Port Number" },
    { "community_label", "Community Name" },
    { "community_name_lbl", "Community Name" },
    { "timeout_label", "Time out" },
    { "timeout_lbl", "Time out" },
    { "trans_oids_label", "Translated OIDS" },
    { "trans_oids_lbl", "Translated OIDS" },
    { "access_version_prop", "Version of Access Server" },
    { "Response_Status_down", "The COREid Access Server instance is down" },
    { "Response_Status_down_clear", "CLEARED - The COREid Access Server instance is down" },
    { "total_percent_auth_suc_nlsid", "%name% is {0}%" },
    { "total_percent_auth_suc_nlsid_clear", "CLEARED - %name% is {0}%" },
    { "percent_auth_suc_rate_nlsid", "%name% is {0}%" },
    { "percent_auth_suc_rate_nlsid_clear", "CLEARED - %name% is {0}%" },
    { "total_percent_auth_fail_nlsid", "%name% is {0}%" },
    { "total_percent_auth_fail_nlsid_clear", "CLEARED - %name% is {0}%" },
    { "percent_auth_fail_rate_nlsid", "%name% is {0}%" },
    { "percent_auth_fail_rate_nlsid_clear", "CLEARED - %name% is {0}%" },
    { "total_percent_author_suc_nlsid", "%name% is {0}%" },
    { "total_percent_author_suc_nlsid_clear", "CLEARED - %name% is {0}%" },
    { "percent_author_suc_rate_nlsid", "%name% is {0}%" },
    { "percent_author_suc_rate_nlsid_clear", "CLEARED - %name% is {0}%" },
    { "total_percent_author_fail_nlsid", "%name% is {0}%" },
    { "total_percent_author_fail_nlsid_clear", "CLEARED - %name% is {0}%" },
    { "percent_author_fail_rate_nlsid", "%name% is {0}%" },
    { "percent_author_fail_rate_nlsid_clear", "CLEARED - %name% is {0}%" },
    { "dir_live_conn_nlsid", "%name% is {0}%" },
    { "dir_live_conn_nlsid_clear", "CLEARED - %name% is {0}%" },
    { "ResourceUsage_cpu_component", "Access Server CPU Utilization is {0}%" },
    { "ResourceUsage_cpu_component_clear", "CLEARED - Access Server CPU Utilization is {0}%" },
    { "ResourceUsage_cpu_other", "Other Process CPU Utilization is {0}%" },
    { "ResourceUsage_cpu_other_clear", "CLEARED - Other Process CPU Utilization is {0}%" },
    { "ResourceUsage_memoryPercentage_component", "Access Server Memory Utilization is {0}%" },
    { "ResourceUsage_memoryPercentage_component_clear", "CLEARED - Access Server Memory Utilization is {0}%" },
    { "ResourceUsage_memoryPercentage_other", "Other Process Memory Utilization is {0}%" },
    { "ResourceUsage_memoryPercentage_other_clear", "CLEARED - Other Process Memory Utilization is {0}%" },
    { "DirServerNameNLS", "Directory Server Name" },
    { "DirServerModeNLS", "Directory Server Mode" },
    { "authen_percent_low", "Authentication percentage is very low"},
    { "authen_percent_ok", "Authentication percentage is good"},
    { "author_percent_low", "Authorization percentage is very low"},
    { "author_percent_ok", "Authorization percentage is good"},
  };
}
