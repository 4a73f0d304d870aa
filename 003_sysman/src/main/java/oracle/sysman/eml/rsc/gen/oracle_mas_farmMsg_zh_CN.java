/*
 * Supplies the Simplified Chinese (zh_CN) text for the oracle_mas_farm target as one fixed table
 * of key/value pairs. ListResourceBundle reads the table through getContents and builds a lookup
 * map from it the first time a string is requested. The keys cover default alert messages, target
 * names, metric and column labels, credential fields, instance properties, and per-metric alert
 * descriptions with matching _clear variants. ResourceBundle.getBundle selects this class by
 * adding _zh_CN to the base name. Any key missing here is resolved further up the parent chain
 * that getBundle builds, so a key added only in another locale shows that parent's text here.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Public with an implicit no-argument constructor, which ResourceBundle needs in order to create
 * it reflectively; it keeps no instance state and only overrides getContents.
 */
public class oracle_mas_farmMsg_zh_CN extends ListResourceBundle 
{
  /**
   * Each row is {key, value}, and ListResourceBundle rejects a null in either slot with
   * NullPointerException when it builds its map. Numbered placeholders are positional:
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY puts {1} before {0} in its text, yet {0} still takes the
   * first argument, so callers pass arguments in one order for every locale. Percentages are
   * written as {0}% and sizes as {0}MB with no space, unlike the zh_TW table. Each ResourceUsage
   * _clear message is its raise message with the ASCII prefix CLEARED - in front;
   * Response_Status_down_clear uses its own text after that prefix.
   */
  static final Object[][] contents = 
  {
    {   "EMAGENT_DEFAULT_MESSAGE",                      "{0} \u7684\u503C\u4E3A {1}" },
    {   "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",             "{1} \u7684 {0} \u503C\u4E3A {2}" },
    {   "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",         "{0}\u7684\u9884\u8B66\u5DF2\u6E05\u9664" },
    {   "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\u7684{0}\u7684\u9884\u8B66\u5DF2\u6E05\u9664" },
    {   "oracle_mas_farmNLSID",                         "Oracle Fusion Middleware \u573A" },
    {   "oracle_mas_farmShortName",                     "oracle_mas_farm" },
    {   "oracle_mas_farmDescription",                   "oracle_mas_farm" },
    {   "farm_response",                                "\u54CD\u5E94" },
    {   "farm_response_status",                         "\u542F\u52A8/\u5173\u95ED\u72B6\u6001" },
    {   "mas_ResourceUsage",                            "\u7BA1\u7406\u670D\u52A1\u5668\u8D44\u6E90\u4F7F\u7528\u60C5\u51B5" },
    {   "mas_resource_cpu_component",                   "\u7BA1\u7406\u670D\u52A1\u5668 CPU \u5360\u7528\u7387 (%)" },
    {   "mas_resource_cpu_other",                       "\u5176\u4ED6 CPU \u5360\u7528\u7387 (%)" },
    {   "mas_resource_cpu_idle",                        "CPU \u7A7A\u95F2\u65F6\u95F4 (%)" },
    {   "mas_resource_memory_component",                "\u7BA1\u7406\u670D\u52A1\u5668\u5185\u5B58\u4F7F\u7528\u91CF (MB)" },
    {   "mas_resource_memoryPercentage_component",      "\u7BA1\u7406\u670D\u52A1\u5668\u5185\u5B58\u4F7F\u7528\u7387 (%)" },
    {   "mas_resource_memory_other",                    "\u5176\u4ED6\u5185\u5B58\u4F7F\u7528\u91CF (MB)" },
    {   "mas_resource_memory_free",                     "\u7A7A\u95F2\u5185\u5B58 (MB)" },
    {   "mas_resource_heap_component",                  "\u7BA1\u7406\u670D\u52A1\u5668\u5806\u4F7F\u7528\u91CF (MB)" },
    {   "mas_resource_start_time",                      "\u7BA1\u7406\u670D\u52A1\u5668\u542F\u52A8\u65F6\u95F4 (\u81EA\u7EAA\u5143\u8D77\u6BEB\u79D2\u6570)" },
    {   "ccs_collection_alert",                         "CCS \u96C6\u5408\u901A\u77E5" },
    {   "MAS_CREDS",                                    "MAS \u8EAB\u4EFD\u8BC1\u660E" },
    {   "MAS_CREDS_USERNAME",                           "\u7528\u6237\u540D" },
    {   "MAS_CREDS_PASSWORD",                           "\u53E3\u4EE4" },
    {   "MAS_CREDS_MON",                                "\u76D1\u89C6 MAS \u8EAB\u4EFD\u8BC1\u660E" },
    {   "MAS_CREDS_MON_USER",                           "\u76D1\u89C6\u7528\u6237\u540D" },
    {   "MAS_CREDS_MON_PASSWORD",                       "\u76D1\u89C6\u53E3\u4EE4" },
    {   "MAS_CREDS_PREFER",                             "\u9996\u9009 MAS \u8EAB\u4EFD\u8BC1\u660E" },
    {   "MAS_CREDS_PREFER_USER",                        "\u9996\u9009\u7528\u6237\u540D" },
    {   "MAS_CREDS_PREFER_PASSWORD",                    "\u9996\u9009\u53E3\u4EE4" },
    {   "odl_lmt_internam_name",                        "\u5185\u90E8\u540D\u79F0" },
    {   "odl_lmt_ierror_count",                         "\u8BB0\u5F55\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F" },
    {   "odl_lmt_error_count",                          "\u8BB0\u5F55\u9519\u8BEF\u6D88\u606F" },
    {   "odl_lmt_warning_count",                        "\u8BB0\u5F55\u8B66\u544A\u6D88\u606F" },
    {   "odl_lmt_notification_count",                   "\u8BB0\u5F55\u901A\u77E5\u6D88\u606F" },
    {   "odl_lmt_trace_count",                          "\u8BB0\u5F55\u8DDF\u8E2A\u6D88\u606F" },
    {   "odl_lmt_unknown_count",                        "\u8BB0\u5F55\u672A\u77E5\u6D88\u606F" },
    {   "odl_lmt_ierror_count_cache",                   "\u8BB0\u5F55\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C" },
    {   "odl_lmt_error_count_cache",                    "\u8BB0\u5F55\u9519\u8BEF\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C" },
    {   "odl_lmt_warning_count_cache",                  "\u8BB0\u5F55\u8B66\u544A\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C" },
    {   "odl_lmt_notification_count_cache",             "\u8BB0\u5F55\u901A\u77E5\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C" },
    {   "odl_lmt_trace_count_cache",                    "\u8BB0\u5F55\u8DDF\u8E2A\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C" },
    {   "odl_lmt_unknown_count_cache",                  "\u8BB0\u5F55\u672A\u77E5\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C" },
    {   "jvm_UserName_Label",                           "\u7528\u6237\u540D" },
    {   "jvm_Password_Label",                           "JVM \u7BA1\u7406\u5458\u7528\u6237\u53E3\u4EE4" },
    {   "MAS_OracleInstanceLabel",                      "MAS Oracle \u5B9E\u4F8B\u4E3B\u76EE\u5F55" },
    {   "jvm_topo_Label",                               "\u62D3\u6251\u8282\u70B9 ID" },
    {   "jvm_SSLTrustStore",                            "SSLTrust \u5B58\u50A8" },
    {   "jvm_SSLTrustStorePassword",                    "SSLTrust \u5B58\u50A8\u53E3\u4EE4" },
    {   "jvm_lookupClass",                              "\u5B9A\u5236\u67E5\u627E\u63D0\u4F9B\u65B9\u7C7B" },
    {   "jvm_serviceURL_LABEL",                         "\u670D\u52A1 URL" },
    {   "farm_version_iprop",                           "MAS \u573A\u7684\u7248\u672C" },
    {   "version_cat_iprop",                            "\u7248\u672C\u7C7B\u522B" },
    {   "oracle_mas_farm_host",                         "\u4E3B\u673A\u540D" },
    {   "oracle_mas_farm_port",                         "\u7AEF\u53E3" },
    {   "object_name_prop",                             "\u5BF9\u8C61\u540D" },
    {   "farm_topology_node_id_prop",                   "\u573A\u62D3\u6251\u8282\u70B9 ID" },
    {   "mas_oracle_home_prop",                         "MAS Oracle \u4E3B\u76EE\u5F55" },
    {   "mas_oracle_instance_prop",                     "MAS Oracle \u5B9E\u4F8B" },
    {   "mas_version_prop",                             "MAS \u7248\u672C" },
    {   "mas_farm_guid_prop",                           "MAS \u573A GUID" },
    {   "canonical_path_prop",                          "\u89C4\u8303\u8DEF\u5F84" },
    {   "oracle_instance_prop",                         "Oracle \u5B9E\u4F8B" },
    
    // Alert descriptions
    { "Response_Status_down",                       "\u573A\u5DF2\u5173\u95ED" },
    { "Response_Status_down_clear" ,                   "CLEARED - \u573A\u5DF2\u542F\u52A8" },
    { "ResourceUsage_cpu_component",                   "\u7BA1\u7406\u670D\u52A1\u5668 CPU \u5360\u7528\u7387\u4E3A {0}%" },
    { "ResourceUsage_cpu_component_clear",             "CLEARED - \u7BA1\u7406\u670D\u52A1\u5668 CPU \u5360\u7528\u7387\u4E3A {0}%" },
    { "ResourceUsage_memoryPercentage_component",      "\u7BA1\u7406\u670D\u52A1\u5668\u5185\u5B58\u4F7F\u7528\u7387\u4E3A {0}%" },
    { "ResourceUsage_memoryPercentage_component_clear","CLEARED - \u7BA1\u7406\u670D\u52A1\u5668\u5185\u5B58\u4F7F\u7528\u7387\u4E3A {0}%" },
    { "ResourceUsage_memory_component",                "\u7BA1\u7406\u670D\u52A1\u5668\u5185\u5B58\u4F7F\u7528\u91CF\u4E3A {0}MB" },
    { "ResourceUsage_memory_component_clear",          "CLEARED - \u7BA1\u7406\u670D\u52A1\u5668\u5185\u5B58\u4F7F\u7528\u91CF\u4E3A {0}MB" },
    { "ResourceUsage_heap_component",                  "\u7BA1\u7406\u670D\u52A1\u5668\u5806\u4F7F\u7528\u91CF\u4E3A {0}MB" },
    { "ResourceUsage_heap_component_clear",            "CLEARED - \u7BA1\u7406\u670D\u52A1\u5668\u5806\u4F7F\u7528\u91CF\u4E3A {0}MB" }
       
   
  };



 /**
  * Returns the static table itself. ListResourceBundle calls this once, when a lookup first needs
  * data, and keeps the pairs in its own map, so later getString calls do not come back here.
  */
 public Object[][] getContents()
 {
    return contents;
 }
}
