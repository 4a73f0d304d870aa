/*
 * Supplies the Traditional Chinese (Taiwan) display strings for the Discoverer target: metric,
 * column and property labels, plus alert and clear messages. A ResourceBundle lookup for locale
 * zh_TW resolves this class by the locale suffix on its base name, then calls getContents to load
 * the key/value table below. Any key not found here falls back to the parent bundles in the usual
 * ResourceBundle chain. No other state is held, and nothing depends on the order of calls beyond
 * that loading.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies all lookup behaviour. It asks getContents for the pair table the
 * first time a key is needed, indexes it, and answers getString and getObject from that index
 * afterwards. Adding a label therefore means adding one pair to contents, with nothing else to
 * change. The key must be spelled exactly as the caller spells it, because lookup is
 * case-sensitive.
 */
public class oracle_discovererMsg_zh_TW extends ListResourceBundle
{
  /**
   * Overrides the one abstract method of ListResourceBundle. Every element must be a two-element
   * array holding a String key and then a non-null value. The standard loader throws a
   * NullPointerException on a null key or value, so one bad row stops the whole bundle from
   * loading.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, with no copy, so each call returns the same
    // object.
    return contents;
  }

  /**
   * Values that contain {0}, {1} or {2} are java.text.MessageFormat patterns, and the number is
   * the position of the argument, not the order in which it appears. For example, formatting
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY with the arguments "a", "b" and "c" puts "b" first, then "a",
   * then "c", because the translated pattern lists {1} before {0}. The threshold keys come in
   * pairs, where a key and its _clear twin share the same {0} argument, so both should be
   * formatted with the same value. Keys that differ only in case, such as process_Type and
   * process_type, are separate entries and must both remain. Some values, such as the DBUser@DB -
   * EUL text and the product names, are kept as literal text with no escapes.
   */
  static final Object[][] contents = 
  {
    {"EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u70ba {1}" }, 
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u4e4b {0} \u7684\u503c\u70ba {2}" }, 
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "\u5df2\u6e05\u9664 {0} \u7684\u8b66\u793a" }, 
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "\u5df2\u6e05\u9664 {1} \u4e4b {0} \u7684\u8b66\u793a" }, 
    {"oracle_discovererNLSID", "Discoverer" }, 
    {"oracle_discovererShortName", "Oracle Discoverer" }, 
    {"oracle_discovererDescription", "Oracle Business Intelligence Discoverer" }, 
    {"j2ee_app_response", "\u56de\u61c9" }, 
    {"j2ee_app_status", "\u555f\u52d5/\u95dc\u9589\u72c0\u614b" }, 
    {"disco_server_agg", "Discoverer \u968e\u6bb5\u4f5c\u696d" }, 
    {"pid_value", "\u8655\u7406\u4f5c\u696d ID" }, 
    {"cpuTime_value", "CPU \u6642\u9593\u7e3d\u8a08 (\u6beb\u79d2)" }, 
    {"cpuUsage_value", "CPU \u4f7f\u7528\u72c0\u6cc1 (%)" }, 
    {"memoryUsage_value", "\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)" }, 
    {"privateMemory_value", "\u7e3d\u5171\u7684\u5c08\u7528\u8a18\u61b6\u9ad4 (MB)" }, 
    {"port_value", "\u9023\u63a5\u57e0\u865f\u78bc" }, 
    {"sessionId_value", "\u968e\u6bb5\u4f5c\u696d ID" }, 
    {"ssoUser_value", "SSO \u4f7f\u7528\u8005\u540d\u7a31" }, 
    {"connectionInfo_value", "\u9023\u7dda\u8a73\u7d30\u8cc7\u8a0a" }, 
    {"component_value", "\u5143\u4ef6\u540d\u7a31" }, 
    {"disco_component_rollup_agg", "Discoverer \u5143\u4ef6" }, 
    {"sessions_count", "\u968e\u6bb5\u4f5c\u696d\u6578\u76ee" }, 
    {"cpuTime_sum", "CPU \u6642\u9593\u7e3d\u8a08 (\u6beb\u79d2)" }, 
    {"cpuUsage_sum", "CPU \u4f7f\u7528\u72c0\u6cc1 (%)" }, 
    {"memoryUsage_sum", "\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)" }, 
    {"privateMemory_sum", "\u7e3d\u5171\u7684\u5c08\u7528\u8a18\u61b6\u9ad4 (MB)" }, 
    {"disco_server_rollup_agg", "Discoverer \u61c9\u7528\u7a0b\u5f0f" }, 
    {"Host", "\u4e3b\u6a5f" }, 
    {"cpuIdle_value", "CPU \u9592\u7f6e (%)" }, 
    {"freePhysicalMemory_value", "\u53ef\u7528\u7684\u5be6\u9ad4\u8a18\u61b6\u9ad4 (MB)" }, 
    {"totalPhysicalMemory_value", "\u7e3d\u5171\u7684\u5be6\u9ad4\u8a18\u61b6\u9ad4 (MB)" }, 
    {"opmn_process", "OPMN \u8655\u7406\u4f5c\u696d" }, 
    {"process_name", "OPMN \u8655\u7406\u4f5c\u696d ID" }, 
    {"Fullname", "\u5b8c\u6574\u540d\u7a31" }, 
    {"Process", "\u8655\u7406\u4f5c\u696d" }, 
    {"ias_component", "iAS \u5143\u4ef6" }, 
    {"process_ID", "\u4f5c\u696d\u7cfb\u7d71\u8655\u7406\u4f5c\u696d ID" }, 
    {"CPU_usage_ms", "CPU \u6642\u9593 (\u6beb\u79d2)" }, 
    {"private_memory", "\u5c08\u7528\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (KB)" }, 
    {"shared_memory", "\u5171\u7528\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (KB)" }, 
    {"process_starttime_ms", "\u8655\u7406\u4f5c\u696d\u958b\u59cb\u6642\u9593 (\u6beb\u79d2)" }, 
    {"process_uptime", "\u8655\u7406\u4f5c\u696d\u6b63\u5e38\u904b\u4f5c\u6642\u9593 (\u6beb\u79d2)" }, 
    {"process_status", "\u8655\u7406\u4f5c\u696d\u72c0\u614b" }, 
    {"process_Type", "\u8655\u7406\u4f5c\u696d\u985e\u578b" }, 
    {"process_set", "\u8655\u7406\u4f5c\u696d\u96c6" }, 
    {"cpu_delta", "CPU \u6642\u9593\u5dee\u7570 (\u6beb\u79d2)" }, 
    {"uptime_delta", "\u6b63\u5e38\u904b\u4f5c\u6642\u9593\u5dee\u7570 (\u6beb\u79d2)" }, 
    { "interval","\u6e2c\u91cf\u7d50\u679c\u6536\u96c6\u9593\u9694 (\u79d2)" },
    {"opmn_specialized_discoverer_process", "OPMN \u5c08\u7528 Discoverer \u8655\u7406\u4f5c\u696d" }, 
    {"disco_process_name", "Discoverer \u968e\u6bb5\u4f5c\u696d ID" }, 
    {"component", "\u5143\u4ef6" }, 
    {"database_connection", "DBUser@DB - EUL" }, 
    {"SSO_user", "SSO \u4f7f\u7528\u8005" }, 
    {"parent_process_ID", "\u64c1\u6709 OPMN \u8655\u7406\u4f5c\u696d ID" }, 
    {"system_metrics", "\u7cfb\u7d71\u6e2c\u91cf\u7d50\u679c" }, 
    {"memory_total", "\u7e3d\u8a18\u61b6\u9ad4 (MB)" }, 
    {"processors_total", "\u8655\u7406\u5668\u6578\u76ee" }, 
    {"opmn_proc", "Discoverer \u8655\u7406\u4f5c\u696d" }, 
    {"process_type", "\u8655\u7406\u4f5c\u696d\u985e\u578b" }, 
    {"CPU_usage", "CPU \u4f7f\u7528\u72c0\u6cc1 (%)" }, 
    {"total_memory_usage", "\u7e3d\u5171\u4f7f\u7528\u7684\u8a18\u61b6\u9ad4 (MB)" }, 
    {"private_memory_usage", "\u5c08\u7528\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)" }, 
    {"shared_memory_usage", "\u5171\u7528\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)" }, 
    {"process_starttime", "\u8655\u7406\u4f5c\u696d\u958b\u59cb\u6642\u9593" }, 
    {"Discoverer_Response", "\u56de\u61c9" }, 
    {"disco_resp_stat", "\u555f\u52d5/\u95dc\u9589\u72c0\u614b" }, 
    {"disco_components", "Discoverer \u670d\u52d9\u5143\u4ef6" },  // specialized oracle_discoverer application monitoring metrics
    { "discoverer_process_type","Discoverer \u8655\u7406\u4f5c\u696d\u985e\u578b"},
    { "memory_usage","\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)"},
    { "discoverer_sessions","Discoverer \u968e\u6bb5\u4f5c\u696d"},
    { "discoverer_process_name","Discoverer \u8655\u7406\u4f5c\u696d\u540d\u7a31"},
    { "discoverer_process_ID","\u4f5c\u696d\u7cfb\u7d71\u8655\u7406\u4f5c\u696d ID"},
    { "discoverer_CPU_usage","CPU \u4f7f\u7528\u72c0\u6cc1 (%)"},
    { "discoverer_memory_usage","\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)"},
    { "discoverer_private_memory_usage","\u5c08\u7528\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)"},
    { "discoverer_shared_memory_usage","\u5171\u7528\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)"},
    { "discoverer_database_connection","DBUser@DB - EUL"},
    { "discoverer_SSO_user","SSO \u4f7f\u7528\u8005"},
    { "component_type","\u5143\u4ef6\u985e\u578b"},
    { "discoverer_components","Discoverer \u5143\u4ef6"},
    { "discoverer_component_type","\u5143\u4ef6\u985e\u578b"},
    { "discoverer_component_CPU_usage","CPU \u4f7f\u7528\u72c0\u6cc1 (%)"},
    { "discoverer_component_memory_usage","\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)"},
    { "discoverer_component_numberofsession","\u968e\u6bb5\u4f5c\u696d\u6578\u76ee"},
    { "discoverer_total_session_memory_usage","\u7e3d\u5171\u4f7f\u7528\u7684\u968e\u6bb5\u4f5c\u696d\u8a18\u61b6\u9ad4 (MB)"},
    { "discoverer_session_shared_memory_usage","\u5171\u7528\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)"},
    { "discoverer_plus_sessions","Discoverer Plus \u968e\u6bb5\u4f5c\u696d"},
    { "discoverer_process_session","\u968e\u6bb5\u4f5c\u696d ID"},
    { "discoverer_viewer_sessions","Discoverer Viewer \u968e\u6bb5\u4f5c\u696d"},
    { "discoverer_portletprovider_sessions","Discoverer Portlet \u63d0\u4f9b\u8005\u968e\u6bb5\u4f5c\u696d"},
    { "discoverer_memoryusage","\u7e3d\u5171\u4f7f\u7528\u7684 Discoverer \u8a18\u61b6\u9ad4"},
    { "discoverer_memorysage","\u7e3d\u5171\u4f7f\u7528\u7684 Discoverer \u8a18\u61b6\u9ad4 (MB)"},
    { "discoverer_cpuusage","\u7e3d\u5171\u4f7f\u7528\u7684 Discoverer CPU"},
    { "discoverer_cpuusage_percentage","\u7e3d\u5171\u4f7f\u7528\u7684 Discoverer CPU (%)"},
    { "discoverer_total_sessions","Discoverer \u968e\u6bb5\u4f5c\u696d\u7e3d\u6578"},
    { "discoverer_total_plus_sessions","Discoverer Plus \u968e\u6bb5\u4f5c\u696d\u7e3d\u6578"},
    { "discoverer_total_viewer_sessions","Discoverer Viewer \u968e\u6bb5\u4f5c\u696d\u7e3d\u6578"},
    { "discoverer_total_portletprovider_sessions","Discoverer Portlet \u63d0\u4f9b\u8005\u968e\u6bb5\u4f5c\u696d\u7e3d\u6578"},
    // common target properties
    { "j2ee_app_name_iprop","J2EE \u61c9\u7528\u7a0b\u5f0f\u7684\u540d\u7a31"},
    { "discoverer_instance","Discoverer \u57f7\u884c\u8655\u7406\u7684\u540d\u7a31"},
    { "ServerNames","\u4f3a\u670d\u5668\u540d\u7a31"},
    { "dms_OracleHome_iprop","Oracle \u672c\u4f4d\u76ee\u9304\u8def\u5f91"},
    { "HTTPMachine_iprop","\u6a5f\u5668\u540d\u7a31"},
    { "dms_OPMNPort","OPMN \u9023\u63a5\u57e0\u865f\u78bc"},
    // specialized properties for this target  
    {"oracle_apache_useProxy_iprop",  "\u8981\u4f7f\u7528\u9810\u8a2d\u4ee3\u7406\u4e3b\u6a5f?"},     
    {"oracle_apache_proxyHost_iprop", "\u4ee3\u7406\u4e3b\u6a5f\u8986\u5beb"},    
    {"oracle_apache_proxyPort_iprop", "\u4ee3\u7406\u4e3b\u6a5f\u9023\u63a5\u57e0\u8986\u5beb"},
    { "oracle_discoverer_version_iprop", "Discoverer \u7248\u672c"},
    { "dms_authRealm_iprop","\u57fa\u672c\u6388\u6b0a\u7684\u7bc4\u570d"},
    { "dms_authUser_iprop","\u57fa\u672c\u6388\u6b0a\u7684\u4f7f\u7528\u8005\u540d\u7a31"},
    { "dms_authPasswd_iprop","\u57fa\u672c\u6388\u6b0a\u7684\u5bc6\u78bc"},
    // Metric threshold
    { "Status_down", "Discoverer \u57f7\u884c\u8655\u7406\u5df2\u95dc\u9589"},
    { "Status_down_clear","\u5df2\u6e05\u9664 - Discoverer \u57f7\u884c\u8655\u7406\u5df2\u95dc\u9589"},
    { "Discoverer_Total_Memory_Usage","\u4f7f\u7528\u7684\u8a18\u61b6\u9ad4\u70ba {0} MB"},
    { "Discoverer_Total_Memory_Usage_clear","\u5df2\u6e05\u9664 - \u4f7f\u7528\u7684\u8a18\u61b6\u9ad4\u70ba {0} MB"},
    { "Discoverer_Total_CPU_Usage","\u4f7f\u7528\u7684 CPU \u70ba {0}%"},
    { "Discoverer_Total_CPU_Usage_clear","\u5df2\u6e05\u9664 - \u4f7f\u7528\u7684 CPU \u70ba {0}%"}    
  };
}
