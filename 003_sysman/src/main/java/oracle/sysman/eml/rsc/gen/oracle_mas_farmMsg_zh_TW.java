/*
 * Supplies the Traditional Chinese (zh_TW) text for the oracle_mas_farm target, with the same
 * keys, in the same order, as the zh_CN table. ResourceBundle.getBundle picks this class for a
 * zh_TW locale. ListResourceBundle turns the pairs returned by getContents into its lookup map on
 * first use. The rows fall into groups: generic alert templates with numbered placeholders, target
 * naming, metric and column labels for response and resource usage, credential field labels, ODL
 * log counters and their cached forms, JVM connection labels, instance properties, and alert
 * descriptions. The shortName and description entries hold the plain identifier oracle_mas_farm
 * rather than translated text, as in zh_CN.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Needs to stay public with a no-argument constructor so ResourceBundle can create it by
 * reflection; it holds no instance state.
 */
public class oracle_mas_farmMsg_zh_TW extends ListResourceBundle 
{
  /**
   * Keys are case-sensitive and must match the caller's key strings exactly, or lookups fall
   * through to parent bundles or fail with MissingResourceException. In
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY and EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY the text
   * puts {1} before {0}, but the indices still refer to argument positions, so the caller's order
   * is unchanged. Size messages write a space before MB, as in {0} MB. Percentages stay as {0}%.
   * Each ResourceUsage _clear entry is its raise entry with the same fixed prefix and hyphen added
   * in front, and it keeps the same single {0} argument.
   */
  static final Object[][] contents = 
  {
    {   "EMAGENT_DEFAULT_MESSAGE",                      "{0} \u7684\u503C\u70BA {1}" },
    {   "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",             "{1} \u4E4B {0} \u7684\u503C\u70BA {2}" },
    {   "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",         "\u5DF2\u6E05\u9664 {0} \u7684\u8B66\u793A" },
    {   "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","\u5DF2\u6E05\u9664 {1} \u4E4B {0} \u7684\u8B66\u793A" },
    {   "oracle_mas_farmNLSID",                         "Oracle Fusion Middleware \u57F7\u884C\u8655\u7406\u5340" },
    {   "oracle_mas_farmShortName",                     "oracle_mas_farm" },
    {   "oracle_mas_farmDescription",                   "oracle_mas_farm" },
    {   "farm_response",                                "\u56DE\u61C9" },
    {   "farm_response_status",                         "\u555F\u52D5/\u95DC\u9589\u72C0\u614B" },
    {   "mas_ResourceUsage",                            "\u7BA1\u7406\u4F3A\u670D\u5668\u8CC7\u6E90\u4F7F\u7528\u72C0\u6CC1" },
    {   "mas_resource_cpu_component",                   "\u7BA1\u7406\u4F3A\u670D\u5668 CPU \u4F7F\u7528\u72C0\u6CC1 (%)" },
    {   "mas_resource_cpu_other",                       "\u5176\u4ED6 CPU \u4F7F\u7528\u72C0\u6CC1 (%)" },
    {   "mas_resource_cpu_idle",                        "CPU \u9592\u7F6E\u6642\u9593 (%)" },
    {   "mas_resource_memory_component",                "\u7BA1\u7406\u4F3A\u670D\u5668\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (MB)" },
    {   "mas_resource_memoryPercentage_component",      "\u7BA1\u7406\u4F3A\u670D\u5668\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (%)" },
    {   "mas_resource_memory_other",                    "\u5176\u4ED6\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (MB)" },
    {   "mas_resource_memory_free",                     "\u53EF\u7528\u8A18\u61B6\u9AD4 (MB)" },
    {   "mas_resource_heap_component",                  "\u7BA1\u7406\u4F3A\u670D\u5668\u5806\u96C6\u4F7F\u7528\u72C0\u6CC1 (MB)" },
    {   "mas_resource_start_time",                      "\u7BA1\u7406\u4F3A\u670D\u5668\u555F\u52D5\u6642\u9593 (\u81EA Epoch \u958B\u59CB\u5F8C\u7684\u6642\u9593, \u6BEB\u79D2)" },
    {   "ccs_collection_alert",                         "CCS \u6536\u96C6\u901A\u77E5" },
    {   "MAS_CREDS",                                    "MAS \u8B49\u660E\u8CC7\u6599" },
    {   "MAS_CREDS_USERNAME",                           "\u4F7F\u7528\u8005\u540D\u7A31" },
    {   "MAS_CREDS_PASSWORD",                           "\u5BC6\u78BC" },
    {   "MAS_CREDS_MON",                                "\u76E3\u7763 MAS \u8B49\u660E\u8CC7\u6599" },
    {   "MAS_CREDS_MON_USER",                           "\u76E3\u7763\u4F7F\u7528\u8005\u540D\u7A31" },
    {   "MAS_CREDS_MON_PASSWORD",                       "\u76E3\u7763\u5BC6\u78BC" },
    {   "MAS_CREDS_PREFER",                             "\u504F\u597D\u7684 MAS \u8B49\u660E\u8CC7\u6599" },
    {   "MAS_CREDS_PREFER_USER",                        "\u504F\u597D\u7684\u4F7F\u7528\u8005\u540D\u7A31" },
    {   "MAS_CREDS_PREFER_PASSWORD",                    "\u504F\u597D\u7684\u5BC6\u78BC" },
    {   "odl_lmt_internam_name",                        "\u5167\u90E8\u540D\u7A31" },
    {   "odl_lmt_ierror_count",                         "\u8A18\u9304\u672A\u9810\u671F\u4E8B\u4EF6\u932F\u8AA4\u8A0A\u606F" },
    {   "odl_lmt_error_count",                          "\u8A18\u9304\u932F\u8AA4\u8A0A\u606F" },
    {   "odl_lmt_warning_count",                        "\u8A18\u9304\u8B66\u544A\u8A0A\u606F" },
    {   "odl_lmt_notification_count",                   "\u8A18\u9304\u901A\u77E5\u8A0A\u606F" },
    {   "odl_lmt_trace_count",                          "\u8A18\u9304\u8FFD\u8E64\u8A0A\u606F" },
    {   "odl_lmt_unknown_count",                        "\u8A18\u9304\u4E0D\u660E\u8A0A\u606F" },
    {   "odl_lmt_ierror_count_cache",                   "\u8A18\u9304\u672A\u9810\u671F\u4E8B\u4EF6\u932F\u8AA4\u8A0A\u606F\u5FEB\u53D6\u503C" },
    {   "odl_lmt_error_count_cache",                    "\u8A18\u9304\u932F\u8AA4\u8A0A\u606F\u5FEB\u53D6\u503C" },
    {   "odl_lmt_warning_count_cache",                  "\u8A18\u9304\u8B66\u544A\u8A0A\u606F\u5FEB\u53D6\u503C" },
    {   "odl_lmt_notification_count_cache",             "\u8A18\u9304\u901A\u77E5\u8A0A\u606F\u5FEB\u53D6\u503C" },
    {   "odl_lmt_trace_count_cache",                    "\u8A18\u9304\u8FFD\u8E64\u8A0A\u606F\u5FEB\u53D6\u503C" },
    {   "odl_lmt_unknown_count_cache",                  "\u8A18\u9304\u4E0D\u660E\u8A0A\u606F\u5FEB\u53D6\u503C" },
    {   "jvm_UserName_Label",                           "\u4F7F\u7528\u8005\u540D\u7A31" },
    {   "jvm_Password_Label",                           "JVM \u7BA1\u7406\u54E1\u4F7F\u7528\u8005\u5BC6\u78BC" },
    {   "MAS_OracleInstanceLabel",                      "MAS Oracle \u57F7\u884C\u8655\u7406\u672C\u4F4D\u76EE\u9304" },
    {   "jvm_topo_Label",                               "\u62D3\u6A38\u7BC0\u9EDE ID" },
    {   "jvm_SSLTrustStore",                            "SSLTrust \u5B58\u653E\u5340" },
    {   "jvm_SSLTrustStorePassword",                    "SSLTrust \u5B58\u653E\u5340\u5BC6\u78BC" },
    {   "jvm_lookupClass",                              "\u81EA\u8A02\u67E5\u8A62\u63D0\u4F9B\u8005\u985E\u5225" },
    {   "jvm_serviceURL_LABEL",                         "\u670D\u52D9 URL" },
    {   "farm_version_iprop",                           "MAS \u57F7\u884C\u8655\u7406\u5340\u7248\u672C" },
    {   "version_cat_iprop",                            "\u7248\u672C\u985E\u5225" },
    {   "oracle_mas_farm_host",                         "\u4E3B\u6A5F\u540D\u7A31" },
    {   "oracle_mas_farm_port",                         "\u9023\u63A5\u57E0" },
    {   "object_name_prop",                             "\u7269\u4EF6\u540D\u7A31" },
    {   "farm_topology_node_id_prop",                   "\u57F7\u884C\u8655\u7406\u5340\u62D3\u6A38\u7BC0\u9EDE ID" },
    {   "mas_oracle_home_prop",                         "MAS Oracle \u672C\u4F4D\u76EE\u9304" },
    {   "mas_oracle_instance_prop",                     "MAS Oracle \u57F7\u884C\u8655\u7406" },
    {   "mas_version_prop",                             "MAS \u7248\u672C" },
    {   "mas_farm_guid_prop",                           "MAS \u57F7\u884C\u8655\u7406\u5340 Guid" },
    {   "canonical_path_prop",                          "\u6B63\u898F\u8DEF\u5F91" },
    {   "oracle_instance_prop",                         "Oracle \u57F7\u884C\u8655\u7406" },
    
    // Alert descriptions
    { "Response_Status_down",                       "\u57F7\u884C\u8655\u7406\u5340\u5DF2\u95DC\u9589" },
    { "Response_Status_down_clear" ,                   "\u5DF2\u6E05\u9664 - \u57F7\u884C\u8655\u7406\u5340\u5DF2\u555F\u52D5" },
    { "ResourceUsage_cpu_component",                   "\u7BA1\u7406\u4F3A\u670D\u5668 CPU \u4F7F\u7528\u91CF\u70BA {0}%" },
    { "ResourceUsage_cpu_component_clear",             "\u5DF2\u6E05\u9664 - \u7BA1\u7406\u4F3A\u670D\u5668 CPU \u4F7F\u7528\u91CF\u70BA {0}%" },
    { "ResourceUsage_memoryPercentage_component",      "\u7BA1\u7406\u4F3A\u670D\u5668\u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {0}%" },
    { "ResourceUsage_memoryPercentage_component_clear","\u5DF2\u6E05\u9664 - \u7BA1\u7406\u4F3A\u670D\u5668\u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {0}%" },
    { "ResourceUsage_memory_component",                "\u7BA1\u7406\u4F3A\u670D\u5668\u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {0} MB" },
    { "ResourceUsage_memory_component_clear",          "\u5DF2\u6E05\u9664 - \u7BA1\u7406\u4F3A\u670D\u5668\u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {0} MB" },
    { "ResourceUsage_heap_component",                  "\u7BA1\u7406\u4F3A\u670D\u5668\u5806\u96C6\u4F7F\u7528\u91CF\u70BA {0} MB" },
    { "ResourceUsage_heap_component_clear",            "\u5DF2\u6E05\u9664 - \u7BA1\u7406\u4F3A\u670D\u5668\u5806\u96C6\u4F7F\u7528\u91CF\u70BA {0} MB" }
       
   
  };



 /**
  * Hands back the shared static array rather than building a new one. ListResourceBundle calls
  * this lazily, once per instance, and reads every row into its internal map before serving
  * lookups.
  */
 public Object[][] getContents()
 {
    return contents;
 }
}
