/*
 * Supplies the zh_TW texts for the oracle_iasMsg message set as a fixed table of key/value pairs
 * that Java's ResourceBundle machinery reads. ResourceBundle.getBundle finds this class by its
 * locale suffix and creates it through its implicit public no-argument constructor. On the first
 * key lookup, ListResourceBundle calls getContents and copies the rows into its own lookup map.
 * The keys cover target names, credential and property labels, metric and column labels, and alert
 * texts, and several values hold numbered placeholders that callers fill in. Nothing here changes
 * after the class is loaded.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up next in the parent bundles that getBundle chains
 * behind this one, such as a zh bundle and then the base oracle_iasMsg bundle where those exist. A
 * missing key is therefore only an error when no bundle in the chain has it, and then getString
 * throws MissingResourceException. The class must stay public and keep a public no-argument
 * constructor, or getBundle cannot instantiate it.
 */
public class oracle_iasMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so every caller sees the same rows.
   * ListResourceBundle calls this when a bundle instance first needs a key and builds its lookup
   * map from the rows. For that reason, callers must treat the returned rows as read-only.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, value}: the key is what callers pass to getString, and the value comes back
   * unchanged. Keys must be non-null and unique, because ListResourceBundle rejects a null key or
   * value, and a repeated key lets the later row win. Placeholders are numbered by argument
   * position, not by where they appear. In EMAGENT_DEFAULT_MESSAGE_WITH_KEY the text shows {1}
   * before {0} and ends with {2}, so it needs three arguments and the first one appears second.
   * Each _clear text takes the same arguments as its partner key. In the
   * opmn_process_info_cpu_component pair, {1} is followed by a literal percent sign, so the caller
   * passes a bare number.
   */
  static final Object[][] contents = {
    { "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u70BA {1}" } ,
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u4E4B {0} \u7684\u503C\u70BA {2}" } ,
    { "ias_name", "Oracle Application Server" } ,
    { "ias_name2", "Oracle Application Server" } ,
    { "ias_name3", "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668\u57F7\u884C\u8655\u7406" } ,
    { "ias_name4", "Oracle Application Server \u57F7\u884C\u8655\u7406" } ,
    { "CREDS_IAS_HOSTCREDS", "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668\u4E3B\u6A5F\u8B49\u660E\u8CC7\u6599" } ,
    { "CREDS_OS_HOSTCREDS", "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668\u4F5C\u696D\u7CFB\u7D71\u8B49\u660E\u8CC7\u6599" } ,
    { "CREDS_OS_USER", "\u4F5C\u696D\u7CFB\u7D71\u4F7F\u7528\u8005\u540D\u7A31" } ,
    { "CREDS_OS_PASSWORD", "\u4F5C\u696D\u7CFB\u7D71\u5BC6\u78BC" } ,
    { "object_name_prop", "\u7269\u4EF6\u540D\u7A31" } ,
    { "farm_topology_node_id_prop", "\u57F7\u884C\u8655\u7406\u5340\u62D3\u6A38\u7BC0\u9EDE ID" } ,
    { "mas_oracle_home_prop", "MAS Oracle \u672C\u4F4D\u76EE\u9304" } ,
    { "mas_version_prop", "MAS \u7248\u672C" } ,
    { "mas_farm_guid_prop", "MAS \u57F7\u884C\u8655\u7406\u5340 Guid" } ,
    { "canonical_path_prop", "\u6B63\u898F\u8DEF\u5F91" } ,
    { "oracle_instance_prop", "Oracle \u57F7\u884C\u8655\u7406" } ,
    { "OracleHome_iprop", "OracleHome" } ,
    { "OracleBinaryHome_iprop", "Oracle \u4E8C\u9032\u4F4D\u672C\u4F4D\u76EE\u9304" } ,
    { "host_iprop", "\u4E3B\u6A5F" } ,
    { "StatusURL_iprop", "\u91CF\u6E2C\u61C9\u7528\u7A0B\u5F0F\u56DE\u61C9\u7684 URL" } ,
    { "useProxy_iprop", "\u8981\u4F7F\u7528\u9810\u8A2D\u4EE3\u7406\u4E3B\u6A5F?" } ,
    { "proxyHost_iprop", "\u4EE3\u7406\u4E3B\u6A5F\u8986\u5BEB" } ,
    { "proxyPort_iprop", "\u4EE3\u7406\u4E3B\u6A5F\u9023\u63A5\u57E0\u8986\u5BEB" } ,
    { "StandaloneConsoleURL_iprop", "\u7528\u4EE5\u9023\u7E6B\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668\u63A7\u5236\u7684 URL" } ,
    { "dms_OPMNPort", "OPMN \u9023\u63A5\u57E0\u865F\u78BC" } ,
    { "dms_authRealm_iprop", "\u57FA\u672C\u6388\u6B0A\u7684\u7BC4\u570D" } ,
    { "dms_authUser_iprop", "\u57FA\u672C\u6388\u6B0A\u7684\u4F7F\u7528\u8005\u540D\u7A31" } ,
    { "dms_authPasswd_iprop", "\u57FA\u672C\u6388\u6B0A\u7684\u5BC6\u78BC" } ,
    { "DiscoveredVersion_iprop", "\u5C0B\u627E\u6642\u767C\u73FE\u7684\u7248\u672C\u865F\u78BC" } ,
    { "DiscoveredInstallType_iprop", "\u5C0B\u627E\u6642\u767C\u73FE\u7684\u5B89\u88DD\u985E\u578B" } ,
    { "MAS_topologyNodeIDLabel", "\u62D3\u6A38\u7BC0\u9EDE ID" } ,
    { "version_iprop", "\u7248\u672C" } ,
    { "version_cat_iprop", "\u7248\u672C\u985E\u5225" } ,
    { "install_type_iprop", "\u5B89\u88DD\u985E\u578B" } ,
    { "ias_response", "\u56DE\u61C9" } ,
    { "ias_resp_updown_stat", "\u555F\u52D5/\u95DC\u9589\u72C0\u614B" } ,
    { "ias_app_response", "\u61C9\u7528\u7A0B\u5F0F\u56DE\u61C9" } ,
    { "ias_resp_url_stat", "\u61C9\u7528\u7A0B\u5F0F URL \u72C0\u614B" } ,
    { "DownloadTime_col_label", "\u61C9\u7528\u7A0B\u5F0F URL \u56DE\u61C9\u6642\u9593 (\u79D2)" } ,
    { "DownloadTime_col_desc", "\u5B58\u53D6\u6307\u5B9A\u4E4B URL \u7684\u79D2\u6578" } ,
    { "other_ResourceUsage", "\u5176\u4ED6\u8CC7\u6E90\u4F7F\u7528\u72C0\u6CC1" } ,
    { "other_resource_name", "\u540D\u7A31" } ,
    { "opmn_process_metrics", "OPMN \u8655\u7406\u4F5C\u696D\u6E2C\u91CF\u7D50\u679C" } ,
    { "name_col_label", "\u540D\u7A31" } ,
    { "name_col_sname", "\u540D\u7A31" } ,
    { "name_col_desc", "\u57F7\u884C\u8655\u7406\u540D\u7A31" } ,
    { "opmn_process_info_metrics", "OPMN \u8655\u7406\u4F5C\u696D\u8CC7\u8A0A\u6E2C\u91CF\u7D50\u679C" } ,
    { "comp_name_col_label", "\u5143\u4EF6\u540D\u7A31" } ,
    { "cpu_component_col_label", "\u5143\u4EF6 CPU \u4F7F\u7528\u72C0\u6CC1 (%)" } ,
    { "cpu_idle_col_label", "\u9592\u7F6E CPU \u6642\u9593 (%)" } ,
    { "memory_component_col_label", "\u5143\u4EF6\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (MB)" } ,
    { "memoryPercentage_component_col_label", "\u5143\u4EF6\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (%)" } ,
    { "memory_free_col_label", "\u53EF\u7528\u8A18\u61B6\u9AD4 (MB)" } ,
    { "memoryPercentage_free_col_label", "\u53EF\u7528\u8A18\u61B6\u9AD4 (%)" } ,
    { "memory_total_col_label", "\u7E3D\u5171\u7684\u8A18\u61B6\u9AD4 (MB)" } ,
    { "startTime_component_col_label", "\u5143\u4EF6\u555F\u52D5\u6642\u9593 (\u81EA Epoch \u958B\u59CB\u5F8C\u7684\u6642\u9593, \u6BEB\u79D2)" } ,
    { "upTime_component_col_label", "\u5143\u4EF6\u6B63\u5E38\u904B\u4F5C\u6642\u9593 (\u6BEB\u79D2)" } ,
    { "status_col_label", "\u5143\u4EF6\u555F\u52D5/\u95DC\u9589\u72C0\u614B" } ,
    { "ias_ResourceUsage", "\u8CC7\u6E90\u4F7F\u7528\u72C0\u6CC1" } ,
    { "ias_resource_cpu_component", "CPU \u4F7F\u7528\u72C0\u6CC1 (%)" } ,
    { "ias_resource_cpu_other", "\u5176\u4ED6 CPU \u4F7F\u7528\u72C0\u6CC1 (%)" } ,
    { "ias_resource_cpu_idle", "CPU \u9592\u7F6E\u6642\u9593 (%)" } ,
    { "ias_resource_memory_component", "\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (MB)" } ,
    { "ias_resource_memoryPercentage_component", "\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (%)" } ,
    { "ias_resource_memory_other", "\u5176\u4ED6\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (MB)" } ,
    { "ias_resource_memoryPercentage_other", "\u5176\u4ED6\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (%)" } ,
    { "ias_resource_memory_free", "\u53EF\u7528\u8A18\u61B6\u9AD4 (MB)" } ,
    { "ias_resource_memoryPercentage_free", "\u53EF\u7528\u8A18\u61B6\u9AD4 (%)" } ,
    { "ias_resource_memory_total", "\u7E3D\u5171\u7684\u8A18\u61B6\u9AD4 (MB)" } ,
    { "ResourceUsage_by_component", "\u6309\u5143\u4EF6\u6E2C\u91CF\u7D50\u679C\u5206\u985E\u7684\u8CC7\u6E90\u4F7F\u7528\u72C0\u6CC1" } ,
    { "component_ru_component", "\u5143\u4EF6\u540D\u7A31" } ,
    { "component_ru_status", "\u5143\u4EF6\u72C0\u614B" } ,
    { "component_ru_cpu_component", "\u5143\u4EF6 CPU \u4F7F\u7528\u72C0\u6CC1 (%)" } ,
    { "component_ru_cpu_idle", "CPU \u9592\u7F6E\u6642\u9593 (%)" } ,
    { "component_ru_cpu_other", "\u5176\u4ED6 CPU \u4F7F\u7528\u72C0\u6CC1 (%)" } ,
    { "component_ru_memory", "\u5143\u4EF6\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (MB)" } ,
    { "component_ru_memory_free", "\u53EF\u7528\u8A18\u61B6\u9AD4 (MB)" } ,
    { "component_ru_memory_other", "\u5176\u4ED6\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (MB)" } ,
    { "component_ru_memory_total", "\u7E3D\u5171\u7684\u8A18\u61B6\u9AD4 (MB)" } ,
    { "component_ru_memory_percent", "\u5143\u4EF6\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1 (%)" } ,
    { "component_ru_memory_free_percent", "\u53EF\u7528\u8A18\u61B6\u9AD4 (%)" } ,
    { "component_ru_memory_other_percent", "\u5176\u4ED6\u8A18\u61B6\u9AD4 (%)" } ,
    { "component_ru_start_time", "\u5143\u4EF6\u555F\u52D5\u6642\u9593" } ,
    { "component_ru_uptime", "\u5143\u4EF6\u6B63\u5E38\u904B\u4F5C\u6642\u9593 (\u6BEB\u79D2)" } ,
    { "oc4j_ear_delta_rollup", "OC4J \u61C9\u7528\u7A0B\u5F0F\u5DEE\u7570\u6E2C\u91CF\u7D50\u679C" } ,
    { "oc4j_ear_delta_name", "\u61C9\u7528\u7A0B\u5F0F\u540D\u7A31" } ,
    { "oc4j_ear_delta_oc4j", "OC4J \u540D\u7A31" } ,
    { "oc4j_ear_delta_req_completed", "\u5B8C\u6210\u7684\u5DEE\u7570\u8981\u6C42" } ,
    { "oc4j_ear_delta_req_time", "\u5DEE\u7570\u8981\u6C42\u6642\u9593 (\u79D2)" } ,
    { "oc4j_ear_delta_ejb_method_completed", "\u5B8C\u6210\u7684\u5DEE\u7570 EJB \u65B9\u6CD5" } ,
    { "oc4j_ear_delta_ejb_method_time", "\u5DEE\u7570 EJB \u65B9\u6CD5\u6642\u9593 (\u79D2)" } ,
    { "oc4j_ear_rollup", "OC4J \u61C9\u7528\u7A0B\u5F0F\u6E2C\u91CF\u7D50\u679C" } ,
    { "oc4j_ear_name", "\u61C9\u7528\u7A0B\u5F0F\u540D\u7A31" } ,
    { "oc4j_ear_oc4j", "OC4J \u540D\u7A31" } ,
    { "oc4j_ear_request_active", "OC4J \u61C9\u7528\u7A0B\u5F0F - \u4F5C\u7528\u4E2D\u8981\u6C42" } ,
    { "oc4j_ear_request_completed", "OC4J \u61C9\u7528\u7A0B\u5F0F -\u555F\u52D5\u5F8C\u5B8C\u6210\u7684\u8981\u6C42" } ,
    { "oc4j_ear_request_throughput", "OC4J \u61C9\u7528\u7A0B\u5F0F - \u8981\u6C42\u8655\u7406\u91CF (\u6BCF\u79D2)" } ,
    { "oc4j_ear_request_time", "OC4J \u61C9\u7528\u7A0B\u5F0F - \u8981\u6C42\u8655\u7406\u6642\u9593 (\u79D2)" } ,
    { "oc4j_ear_request_total_time", "OC4J \u61C9\u7528\u7A0B\u5F0F - \u555F\u52D5\u5F8C\u7684\u8981\u6C42\u8655\u7406\u6642\u9593 (\u79D2)" } ,
    { "oc4j_ear_ejb_active", "OC4J \u61C9\u7528\u7A0B\u5F0F - \u4F5C\u7528\u4E2D EJB \u65B9\u6CD5" } ,
    { "oc4j_ear_ejb_completed", "OC4J \u61C9\u7528\u7A0B\u5F0F - \u555F\u52D5\u5F8C\u57F7\u884C\u7684 EJB \u65B9\u6CD5" } ,
    { "oc4j_ear_ejb_throughput", "OC4J \u61C9\u7528\u7A0B\u5F0F - EJB \u65B9\u6CD5\u57F7\u884C\u901F\u7387 (\u6BCF\u79D2)" } ,
    { "oc4j_ear_ejb_time", "OC4J \u61C9\u7528\u7A0B\u5F0F - EJB \u65B9\u6CD5\u57F7\u884C\u6642\u9593 (\u79D2)" } ,
    { "oc4j_ear_ejb_total_time", "OC4J \u61C9\u7528\u7A0B\u5F0F - \u555F\u52D5\u5F8C\u7684 EJB \u65B9\u6CD5\u57F7\u884C\u6642\u9593 (\u79D2)" } ,
    { "oc4j_ear_session_active", "OC4J \u61C9\u7528\u7A0B\u5F0F - \u4F5C\u7528\u4E2D\u968E\u6BB5\u4F5C\u696D" } ,
    { "oc4j_ear_state", "OC4J \u61C9\u7528\u7A0B\u5F0F - \u72C0\u614B" } ,
    { "oc4j_ear_start", "OC4J \u61C9\u7528\u7A0B\u5F0F - \u555F\u52D5\u6642\u9593" } ,
    { "oc4j_rollup", "OC4J \u6E2C\u91CF\u7D50\u679C" } ,
    { "oc4j_request_active", "OC4J - \u4F5C\u7528\u4E2D\u8981\u6C42" } ,
    { "oc4j_request_throughput", "OC4J - \u8981\u6C42\u8655\u7406\u91CF (\u6BCF\u79D2)" } ,
    { "oc4j_request_time", "OC4J - \u8981\u6C42\u8655\u7406\u6642\u9593 (\u79D2)" } ,
    { "oc4j_ejb_active", "OC4J - \u4F5C\u7528\u4E2D EJB \u65B9\u6CD5" } ,
    { "oc4j_ejb_throughput", "OC4J - EJB \u65B9\u6CD5\u57F7\u884C\u901F\u7387 (\u6BCF\u79D2)" } ,
    { "oc4j_ejb_time", "OC4J - EJB \u65B9\u6CD5\u57F7\u884C\u6642\u9593 (\u79D2)" } ,
    { "oc4j_session_active", "OC4J - \u4F5C\u7528\u4E2D\u968E\u6BB5\u4F5C\u696D" } ,
    { "ohs_rollup", "OHS \u6E2C\u91CF\u7D50\u679C" } ,
    { "ohs_request_time", "OHS - \u8981\u6C42\u8655\u7406\u6642\u9593 (\u79D2)" } ,
    { "ohs_request_throughput", "OHS - \u8981\u6C42\u8655\u7406\u91CF (\u6BCF\u79D2)" } ,
    { "ohs_connection_active", "OHS - \u4F5C\u7528\u4E2D HTTP \u9023\u7DDA" } ,
    { "ohs_busy", "OHS - \u5FD9\u788C\u7684\u8655\u7406\u4F5C\u696D" } ,
    { "ohs_idle", "OHS - \u9592\u7F6E\u7684\u8655\u7406\u4F5C\u696D" } ,
    { "webcache_rollup", "WebCache \u6E2C\u91CF\u7D50\u679C" } ,
    { "wc_hit", "WebCache - \u547D\u4E2D (\u6BCF\u79D2)" } ,
    { "wc_miss", "WebCache - \u907A\u6F0F (\u6BCF\u79D2)" } ,
    { "opmn_host_statistics_table", "\u4E3B\u6A5F\u5C64\u6B21\u6E2C\u91CF\u7D50\u679C" } ,
    { "opmn_process_type_table", "Raw OPMN \u8655\u7406\u4F5C\u696D\u985E\u578B\u6E2C\u91CF\u7D50\u679C" } ,
    { "fullname_col_label", "\u5B8C\u6574\u540D\u7A31" } ,
    { "fullname_col_sname", "\u5B8C\u6574\u540D\u7A31" } ,
    { "fullname_col_desc", "\u5B8C\u6574\u7684\u57F7\u884C\u8655\u7406\u540D\u7A31" } ,
    { "opmn_process_set_table", "Raw OPMN \u8655\u7406\u4F5C\u696D\u96C6\u6E2C\u91CF\u7D50\u679C" } ,
    { "MAS_OracleInstanceLabel", "MAS Oracle \u57F7\u884C\u8655\u7406\u672C\u4F4D\u76EE\u9304" } ,
    { "Response_Status_down", "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668\u57F7\u884C\u8655\u7406\u5DF2\u95DC\u9589" } ,
    { "Response_Status_down_clear", "\u5DF2\u6E05\u9664 - \u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668\u57F7\u884C\u8655\u7406\u5DF2\u555F\u52D5" } ,
    { "ApplicationResponse_Timing_sec", "\u61C9\u7528\u7A0B\u5F0F URL \u7684\u5E73\u5747\u56DE\u61C9\u6642\u9593\u70BA {0} \u79D2" } ,
    { "ApplicationResponse_Timing_sec_clear", "\u5DF2\u6E05\u9664 - \u61C9\u7528\u7A0B\u5F0F URL \u7684\u5E73\u5747\u56DE\u61C9\u6642\u9593\u70BA {0} \u79D2" } ,
    { "opmn_process_info_cpu_component", "{0} \u7684 CPU \u4F7F\u7528\u91CF\u70BA {1}%" } ,
    { "opmn_process_info_cpu_component_clear", "\u5DF2\u6E05\u9664 - {0} \u7684 CPU \u4F7F\u7528\u91CF\u70BA {1}%" } ,
    { "opmn_process_info_memoryPercentage_component", "{0} \u7684\u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {1}%" } ,
    { "opmn_process_info_memoryPercentage_component_clear", "\u5DF2\u6E05\u9664 - {0} \u7684\u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {1}%" } ,
    { "ResourceUsage_cpu_component", "CPU \u4F7F\u7528\u91CF\u70BA {0}%" } ,
    { "ResourceUsage_cpu_component_clear", "\u5DF2\u6E05\u9664 - CPU \u4F7F\u7528\u91CF\u70BA {0}%" } ,
    { "ResourceUsage_memoryPercentage_component", "\u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {0}%" } ,
    { "ResourceUsage_memoryPercentage_component_clear", "\u5DF2\u6E05\u9664 - \u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {0}%" }
   };

}
