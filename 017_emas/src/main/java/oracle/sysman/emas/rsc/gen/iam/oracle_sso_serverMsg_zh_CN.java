/*
 * Supplies a fixed table of localized text for a monitoring component, mapping string keys to
 * display labels for metrics, table columns and target properties, and to alert messages. The
 * class extends ListResourceBundle, so its only logic is handing back the static contents array;
 * the JDK base class turns that array into a key lookup the first time a key is requested. Callers
 * reach these strings through ResourceBundle.getBundle with the base name and a locale, then
 * getString with a key. Many values are patterns with positional placeholders such as {0}, which
 * the caller fills in when formatting. Changes here are edits to rows: a key must stay exactly as
 * callers request it, or the lookup fails.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what ResourceBundle.getBundle matches against a requested locale. When a
 * key is not found here, lookup continues along the parent chain that getBundle links for less
 * specific locales, and getString throws MissingResourceException only if no bundle in that chain
 * has the key. getBundle creates the class reflectively, so it needs a public no-argument
 * constructor, here the implicit one. It keeps no per-instance state, so every instance serves the
 * same text. The values are written as Unicode escapes, which the Java compiler turns into
 * characters before parsing, so the encoding of the source file does not change the stored text.
 */
public class oracle_sso_serverMsg_zh_CN extends ListResourceBundle
{
  /**
   * Implements the single abstract method of ListResourceBundle. The base class calls it when it
   * first builds its internal lookup map, not on every getString call, so any work placed here
   * runs once per loaded bundle instance rather than once per lookup. The returned array must
   * contain only two-element rows, each with a String key first and a non-null value second. A
   * null key or value causes a NullPointerException while that map is being built, which surfaces
   * at the first lookup and not when the class loads.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance reads the same
    // rows. The base class copies the rows into its own map on first access. Changing the array
    // afterwards is therefore not seen by a bundle that has already loaded, so lasting edits
    // belong in the initializer below. If two rows share a key, the row that comes later in the
    // array replaces the earlier one in that map, and the earlier value can never be returned.
    return contents;
  }

  /**
   * Arguments bind by placeholder index, not by position in the text. In
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY, {1} comes before {0}, so formatting it with
   * java.text.MessageFormat and the arguments ("cpu", "host1", "42") produces text where host1
   * appears before cpu, followed by 42. Each alert key has a _clear twin that carries the same {0}
   * behind a CLEARED - prefix, so both messages for one threshold read alike. MessageFormat treats
   * a single quote as the start of quoted text, so any apostrophe added to a pattern value must be
   * doubled. Different keys may share identical values, and the trailing comma after the last row
   * is legal Java.
   */
  static final Object[][] contents =
  {
          {"EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u4e3a {1}"},
          {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u503c\u4e3a {2}"},
          {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664"},
          {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\u7684{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664"},
          
          //generic metrics
          {"oracle_sso_server_name", "\u4e00\u6b21\u767b\u5165\u670d\u52a1\u5668"},
          {"oracle_sso_server_sname", "\u4e00\u6b21\u767b\u5165\u670d\u52a1\u5668"},
          {"odl_lmt_internam_name", "\u5185\u90e8\u540d\u79f0"},
          {"odl_lmt_ierror_count", "\u8bb0\u5f55\u610f\u5916\u4e8b\u4ef6\u9519\u8bef\u6d88\u606f"},
          {"odl_lmt_error_count", "\u8bb0\u5f55\u9519\u8bef\u6d88\u606f"},
          {"odl_lmt_warning_count", "\u8bb0\u5f55\u8b66\u544a\u6d88\u606f"},
          {"odl_lmt_notification_count", "\u8bb0\u5f55\u901a\u77e5\u6d88\u606f"},
          {"odl_lmt_trace_count", "\u8bb0\u5f55\u8ddf\u8e2a\u6d88\u606f"},
          {"odl_lmt_unknown_count", "\u8bb0\u5f55\u672a\u77e5\u6d88\u606f"},
          {"odl_lmt_ierror_count_cache", "\u8bb0\u5f55\u610f\u5916\u4e8b\u4ef6\u9519\u8bef\u6d88\u606f\u9ad8\u901f\u7f13\u5b58\u503c"},
          {"odl_lmt_error_count_cache", "\u8bb0\u5f55\u9519\u8bef\u6d88\u606f\u9ad8\u901f\u7f13\u5b58\u503c"},
          {"odl_lmt_warning_count_cache", "\u8bb0\u5f55\u8b66\u544a\u6d88\u606f\u9ad8\u901f\u7f13\u5b58\u503c"},
          {"odl_lmt_notification_count_cache", "\u8bb0\u5f55\u901a\u77e5\u6d88\u606f\u9ad8\u901f\u7f13\u5b58\u503c"},
          {"odl_lmt_trace_count_cache", "\u8bb0\u5f55\u8ddf\u8e2a\u6d88\u606f\u9ad8\u901f\u7f13\u5b58\u503c"},
          {"odl_lmt_unknown_count_cache", "\u8bb0\u5f55\u672a\u77e5\u6d88\u606f\u9ad8\u901f\u7f13\u5b58\u503c"},
          {"odl_lmt_summary", "\u8bca\u65ad\u65e5\u5fd7\u6982\u8981"},
          {"odl_lmt_ierror_rate", "\u8bb0\u5f55\u610f\u5916\u4e8b\u4ef6\u9519\u8bef\u6d88\u606f (15 \u5206\u949f\u5185)"},
          {"odl_lmt_error_rate", "\u8bb0\u5f55\u9519\u8bef\u6d88\u606f (15 \u5206\u949f\u5185)"},
          {"odl_lmt_warning_rate", "\u8bb0\u5f55\u8b66\u544a\u6d88\u606f (15 \u5206\u949f\u5185)"},
          {"odl_lmt_notification_rate", "\u8bb0\u5f55\u901a\u77e5\u6d88\u606f (15 \u5206\u949f\u5185)"},
          {"odl_lmt_trace_rate", "\u8bb0\u5f55\u8ddf\u8e2a\u6d88\u606f (15 \u5206\u949f\u5185)"},
          {"odl_lmt_unknown_rate", "\u8bb0\u5f55\u672a\u77e5\u6d88\u606f (15 \u5206\u949f\u5185)"},
          {"odl_message_alert", "\u8bb0\u5f55\u6d88\u606f\u9884\u8b66"},
          {"odl_message_alert_rule_name", "\u9884\u8b66\u89c4\u5219\u540d"},
          {"odl_message_alert_occurrence_time", "\u51fa\u73b0\u65f6\u95f4"},
          {"odl_message_alert_occurrence_count", "\u51fa\u73b0\u8ba1\u6570"},
          {"odl_log_message_event", "\u65e5\u5fd7\u76d1\u89c6\u89c4\u5219"},
          {"odl_message_alert_matching_text", "\u5339\u914d\u6d88\u606f\u6587\u672c"},
          //customized metrics SSO
          {"LoginMetric_table", "\u767b\u5f55\u6d3b\u52a8\u5ea6\u91cf"},
          {"oracle_sso_server_LoginMetricLogins", "\u767b\u5f55\u6b21\u6570"},
          {"oracle_sso_server_total_logins_short", "SSO \u767b\u5f55\u603b\u8ba1"},
          {"oracle_sso_server_LoginMetricSuccessful_logins", "\u6210\u529f\u767b\u5f55\u6b21\u6570"},
          {"oracle_sso_server_succ_logins_short", "\u6210\u529f\u7684 SSO \u767b\u5f55"},
          {"oracle_sso_server_LoginMetricCred_logins", "\u8eab\u4efd\u8bc1\u660e\u767b\u5f55\u603b\u6570"},
          {"oracle_sso_server_LoginMetricCookie_logins", "Cookie \u767b\u5f55\u603b\u6570"},
          {"oracle_sso_server_LoginMetric_failed_logins", "\u5931\u8d25\u767b\u5f55\u6b21\u6570"},
          {"oracle_sso_server_fail_logins_short", "\u5931\u8d25\u7684 SSO \u767b\u5f55"},
          {"oracle_sso_server_LoginMetric_successful_logins_percent", "\u6210\u529f\u767b\u5f55\u767e\u5206\u6bd4"},
          {"oracle_sso_server_LoginMetric_failed_logins_percent", "\u5931\u8d25\u767b\u5f55\u767e\u5206\u6bd4"},
          {"nMostActivityUsers_table", "\u6d3b\u52a8\u6700\u591a\u7684\u7528\u6237\u5ea6\u91cf"},
          {"oracle_sso_server_nMostActivityUsers_user_name", "\u7528\u6237\u540d"},
          {"oracle_sso_server_nMostActivityUsers_succ_logins", "\u6210\u529f\u767b\u5f55\u6570"},
          {"oracle_sso_server_nMostActivityUsers_failed_logins", "\u5931\u8d25\u767b\u5f55\u6570"},
          {"oracle_sso_server_nMostActivityUsers_subscriber_id", "\u8ba2\u6237 ID"},
          {"oracle_sso_server_nMostActivityUsers_subscriber_name", "\u8ba2\u6237\u540d"},
          {"LdapInstanceDetails", "Ldap \u5b9e\u4f8b\u8be6\u7ec6\u8d44\u6599"},
          {"oracle_sso_server_LdapInstanceLdap_host", "LDAP \u4e3b\u673a\u540d"},
          {"oracle_sso_server_LdapInstanceLdap_port", "LDAP \u7aef\u53e3"},
          {"oracle_sso_server_LdapInstanceLdap_flag", "LDAP SSL \u6807\u8bb0"},
          {"nIPLoginDetails_table", "IP \u767b\u5f55\u8be6\u7ec6\u8d44\u6599\u5ea6\u91cf"},
          {"oracle_sso_server_nIPLoginDetails_ip_address", "IP \u5730\u5740"},
          {"oracle_sso_server_nIPLoginDetails_username", "\u7528\u6237\u540d"},
          {"oracle_sso_server_nIPLoginDetails_count", "\u6210\u529f\u548c\u5931\u8d25\u7684\u767b\u5f55\u6570"},
          {"nIPLoginActivity_table", "IP \u767b\u5f55\u6d3b\u52a8\u5ea6\u91cf"},
          {"oracle_sso_server_nIPLoginActivity_username", "\u7528\u6237\u540d"},
          {"oracle_sso_server_nIPLoginActivity_success_count", "\u6210\u529f\u767b\u5f55\u6b21\u6570"},
          {"oracle_sso_server_nIPLoginActivity_failure_count", "\u5931\u8d25\u767b\u5f55\u6b21\u6570"},
          {"oracle_sso_server_nIPLoginActivity_subscriber_id", "\u8ba2\u6237 ID"},
          {"oracle_sso_server_nIPLoginActivity_ip_address", "IP \u5730\u5740"},
          {"oracle_sso_server_nIPLoginActivity_subscriber_name", "\u8ba2\u6237\u540d"},
          {"nUserDetails", "\u7528\u6237 DN, Guid \u548c\u89d2\u8272\u7684\u5ea6\u91cf"},
          {"oracle_sso_server_nUserDetails_ustat_name", "\u7528\u6237\u540d"},
          {"oracle_sso_server_nUserDetails_user_role", "\u7528\u6237\u89d2\u8272"},
          {"oracle_sso_server_nUserDetails_user_dn", "\u7528\u6237 DN"},
          {"oracle_sso_server_nUserDetails_user_guid", "\u7528\u6237 GUID"},
          {"Response", "\u54cd\u5e94\u5ea6\u91cf"},
          {"Status", "\u72b6\u6001"},
          {"oracle_sso_server_Status", "\u72b6\u6001"},
          {"sso_latency_table", "SSO \u7b49\u5f85\u65f6\u95f4\u5ea6\u91cf"},
          {"oracle_sso_server_SSOLatencyMetric_DBConnectionLatency", "\u5ba1\u8ba1\u6570\u636e\u5e93\u54cd\u5e94\u65f6\u95f4 (\u6beb\u79d2)"},
          {"oracle_sso_server_SSOLatencyMetric_DSConnectionLatency", "LDAP \u54cd\u5e94\u65f6\u95f4 (\u6beb\u79d2)"},
          {"sso_request_table", "SSO \u8bf7\u6c42\u5ea6\u91cf"},
          {"oracle_sso_server_SSORequestMetric_CredValidationRequest", "\u8eab\u4efd\u8bc1\u660e\u9a8c\u8bc1\u54cd\u5e94\u65f6\u95f4 (\u6beb\u79d2)"},//SSORequestMetric
          {"sso_ResourceUsage", "\u8d44\u6e90\u4f7f\u7528\u60c5\u51b5"},
          {"sso_resource_cpu_component", "CPU \u5360\u7528\u7387 (%)"},
          {"sso_resource_cpu_other", "\u5176\u4ed6 CPU \u5360\u7528\u7387 (%)"},
          {"sso_resource_cpu_idle", "CPU \u7a7a\u95f2\u65f6\u95f4 (%)"},
          {"sso_resource_memory_component", "\u5185\u5b58\u4f7f\u7528\u91cf (KB)"},
          {"sso_resource_memoryPercentage_component", "\u5185\u5b58\u4f7f\u7528\u7387 (%)"},
          {"sso_resource_memory_other", "\u5176\u4ed6\u5185\u5b58\u4f7f\u7528\u91cf (KB)"},
          {"sso_resource_memory_free", "\u7a7a\u95f2\u5185\u5b58 (KB)"},
          
          {"SSOStatus_table", "SSO \u5e94\u7528\u7a0b\u5e8f\u72b6\u6001\u5ea6\u91cf"},
          {"oracle_sso_server_resp_ssoping", "SSO \u5e94\u7528\u7a0b\u5e8f\u8bd5\u901a\u54cd\u5e94 (\u6beb\u79d2)"},
          {"oracle_sso_server_resp_ssoping_short", "SSO \u5e94\u7528\u7a0b\u5e8f\u8bd5\u901a\u54cd\u5e94 (\u6beb\u79d2)"},
          {"oracle_sso_server_OC4J_SecurityResponseStatus", "\u72b6\u6001"},   
          
          {"oracle_database_instance", "SSO \u6570\u636e\u5e93\u5b9e\u4f8b\u5ea6\u91cf"},
          {"oracle_database_inst_name", "\u5b9e\u4f8b\u540d"},
          {"oracle_database_inst_start", "\u542f\u52a8\u65f6\u95f4"},
          {"oracle_database_inst_version", "\u7248\u672c"},
          {"oracle_database_timedstatistics", "\u5b9a\u65f6\u7edf\u8ba1\u4fe1\u606f"},

          {"oracle_ldap_server_target_name_config_metric","LDAP \u670d\u52a1\u5668\u76ee\u6807\u540d\u79f0\u5ea6\u91cf"},
          {"oracle_ldap_server_tgt_name","EM \u76ee\u6807\u540d\u79f0"},
          
          {"oracle_database_instance_config_metric","SSO \u6570\u636e\u5e93\u914d\u7f6e\u5ea6\u91cf"},
          {"oracle_database_instance_name","\u5b9e\u4f8b\u540d"},
          {"oracle_database_host_name","\u4e3b\u673a\u540d"},
              
          // Target Display Name
          {"oracle_sso_version_iprop", "\u4e00\u6b21\u767b\u5165\u670d\u52a1\u5668\u7684\u7248\u672c"},
          {"oracle_portal_instprop_ssoServerDAD", "\u4e00\u6b21\u767b\u5165\u670d\u52a1\u5668 DAD"},
          {"oracle_portal_instprop_OidRepSchemaName", "orasso_PS \u65b9\u6848\u7684 Oid \u8d44\u6599\u6863\u6848\u5e93\u65b9\u6848\u540d"},
          {"oracle_sso_instprop_OracleHome", "OracleHome"},
          {"dms_HTTPProtocol_iprop", "\u534f\u8bae"},
          {"dms_HTTPMachine_iprop", "\u8ba1\u7b97\u673a\u540d"},
          {"dms_HTTPPort_iprop", "\u7aef\u53e3\u53f7"},
          {"dms_useProxy_iprop", "\u4f7f\u7528\u4ee3\u7406?"},
          {"dms_proxyHost_iprop", "\u4ee3\u7406\u4e3b\u673a"},
          {"dms_proxyPort_iprop", "\u4ee3\u7406\u7aef\u53e3"},
          {"startComponent_iprop", "\u5c06\u542f\u52a8\u4e00\u6b21\u767b\u5165\u670d\u52a1\u5668\u7684\u7ec4\u4ef6"},
          {"oracle_sso_instprop_connectDescriptor", "\u4e00\u6b21\u767b\u5165\u670d\u52a1\u5668\u6570\u636e\u5e93\u8fde\u63a5\u63cf\u8ff0\u7b26"},
          {"oracle_portal_instprop_ssoServerMachineName", "\u4e00\u6b21\u767b\u5165\u670d\u52a1\u5668\u6570\u636e\u5e93\u4e3b\u673a\u540d"},
          {"oracle_sso_instprop_ssoServerPort", "\u4e00\u6b21\u767b\u5165\u670d\u52a1\u5668\u6570\u636e\u5e93\u7aef\u53e3"},
          {"oracle_sso_instprop_ssoServerSID", "\u4e00\u6b21\u767b\u5165\u670d\u52a1\u5668\u6570\u636e\u5e93 SID"},
          {"oracle_sso_instprop_ssoServerPassword", "\u4e00\u6b21\u767b\u5165\u670d\u52a1\u5668 orasso_ps \u53e3\u4ee4"},
          {"oracle_sso_instprop_ssoServerUsername", "\u4e00\u6b21\u767b\u5165\u670d\u52a1\u5668 orasso_ps \u7528\u6237\u540d"},
          {"oracle_sso_instprop_JMXServiceURL", "\u4e2d\u95f4\u4ef6\u7ba1\u7406\u670d\u52a1\u5668\u670d\u52a1 URL"},
          {"oracle_sso_instprop_JMXUserName", "\u4e2d\u95f4\u4ef6\u7ba1\u7406\u670d\u52a1\u5668\u7528\u6237\u540d"},
          {"oracle_sso_instprop_password", "\u4e2d\u95f4\u4ef6\u7ba1\u7406\u670d\u52a1\u5668\u7528\u6237\u53e3\u4ee4"},
          {"oracle_sso_instprop_topologyNodeID", "\u4e00\u6b21\u767b\u5165\u62d3\u6251\u8282\u70b9 ID"},
          {"oracle_sso_instprop_farmName", "\u4e2d\u95f4\u4ef6\u7ba1\u7406\u670d\u52a1\u5668\u573a\u540d\u79f0"},
          {"oracle_sso_instprop_farmTopologyNodeID", "\u573a\u62d3\u6251\u8282\u70b9 ID"},
          {"oracle_sso_instprop_metricTopologyNodeID", "OC4J \u62d3\u6251\u8282\u70b9 ID"},
          {"oracle_sso_instprop_appName", "\u4e00\u6b21\u767b\u5165\u5e94\u7528\u7a0b\u5e8f\u540d"},          
          
          {"MAS_OracleInstanceLabel", "MAS Oracle \u5b9e\u4f8b"},         

          //Metric Alerts
          {"Response_Status_down", "SSO \u5b9e\u4f8b\u4e0d\u53ef\u8bbf\u95ee\u3002"},
          {"Clear_Response_Status_up", "SSO \u5b9e\u4f8b\u53ef\u4ee5\u8bbf\u95ee\u3002"},
          {"OC4J_SecurityResponse_ssoping_response", "SSO \u670d\u52a1\u5668\u54cd\u5e94\u65f6\u95f4\u5927\u4e8e {0}"},
          {"OC4J_SecurityResponse_ssoping_response_clear", "CLEARED - SSO \u670d\u52a1\u5668\u54cd\u5e94\u65f6\u95f4\u5927\u4e8e {0}"},
          {"LoginMetric_logins", "\u767b\u5f55\u603b\u6b21\u6570\u5927\u4e8e {0}"},
          {"LoginMetric_logins_clear", "CLEARED - \u767b\u5f55\u603b\u6b21\u6570\u5927\u4e8e {0}"},
          {"LoginMetric_failed_logins", "\u5931\u8d25\u767b\u5f55\u603b\u6b21\u6570\u5927\u4e8e {0}"},
          {"LoginMetric_failed_logins_clear", "CLEARED - \u5931\u8d25\u767b\u5f55\u603b\u6b21\u6570\u5927\u4e8e {0}"},
          {"LoginMetric_failed_logins_percentage", "\u5931\u8d25\u767b\u5f55\u603b\u6b21\u6570\u767e\u5206\u6bd4\u5927\u4e8e {0}"},
          {"LoginMetric_failed_logins_percentage_clear", "CLEARED - \u5931\u8d25\u767b\u5f55\u603b\u6b21\u6570\u767e\u5206\u6bd4\u5927\u4e8e {0}"},
          {"LoginMetric_co_logins", "Cookie \u767b\u5f55\u603b\u6b21\u6570\u5927\u4e8e {0}"},
          {"LoginMetric_co_logins_clear", "CLEARED - cookie \u767b\u5f55\u603b\u6b21\u6570\u5927\u4e8e {0}"},
          {"LoginMetric_cr_logins", "\u8eab\u4efd\u8bc1\u660e\u767b\u5f55\u603b\u6b21\u6570\u5927\u4e8e {0}"},
          {"LoginMetric_cr_logins_clear", "CLEARED - \u8eab\u4efd\u8bc1\u660e\u767b\u5f55\u603b\u6b21\u6570\u5927\u4e8e {0}"},

          {"SSOLatencyMetric_DSConnectionLatency", "SSO \u670d\u52a1\u5668\u54cd\u5e94\u65f6\u95f4\u5927\u4e8e {0}"},
          {"SSOLatencyMetric_DSConnectionLatency_clear", "CLEARED - SSO \u670d\u52a1\u5668\u54cd\u5e94\u65f6\u95f4\u5927\u4e8e {0}"},
          
          {"sso_resource_cpu_usage_alert","CPU \u5360\u7528\u7387\u8d85\u8fc7 {0}"},
          {"sso_resource_cpu_usage_alert_clear","CLEARED - CPU \u5360\u7528\u7387\u8d85\u8fc7 {0}"},          
          {"sso_resource_mem_usage_alert","\u5185\u5b58\u4f7f\u7528\u91cf\u8d85\u8fc7 {0}"},
          {"sso_resource_mem_usage_alert_clear","CLEARED - \u5185\u5b58\u4f7f\u7528\u91cf\u8d85\u8fc7 {0}"},    
         
          
  };  
}
