/*
 * Supplies Traditional Chinese (Taiwan) display text for a monitoring bridge target: event and
 * clear messages, metric and column labels, property names and up/down status text, each keyed by
 * a fixed string id. The class only hands its static key-to-text table to the standard
 * ListResourceBundle machinery, which does the lookup. Many values hold numbered placeholders such
 * as {0}, {1} and {2}, which the caller fills in by position. In the paired rate messages, {0} is
 * the observed rate, {1} the warning threshold and {2} the critical threshold.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the zh_TW locale because the locale suffix follows
 * the base name, and any key not found here falls back to the parent bundle. ListResourceBundle
 * calls getContents once, on the first lookup, and copies every pair into a map. The method
 * returns the same static array each time. Each row must be a two-element pair with a String key
 * and a non-null value, otherwise that first load fails. If a key appeared twice, the later row
 * would replace the earlier one in the map.
 */
public class oracle_repbrdMsg_zh_TW extends ListResourceBundle
{
  //----------------------------------------------------------------------------------------
  // MEMBER FUNCTIONS
  //----------------------------------------------------------------------------------------
  public Object[][] getContents()
  { return contents; }
  
  //----------------------------------------------------------------------------------------
  // DATA
  //----------------------------------------------------------------------------------------
  static final Object[][] contents = 
  {  
    // ----------------------------------------------------------------------------
    // MESSAGE LIBRARY - NOTIFICATION
    // ----------------------------------------------------------------------------
    // ----------------------------------------------------------------------------
    // The default Event message for normal message and Clear message along with the value
    // ----------------------------------------------------------------------------
    {"EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u70ba {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u4e4b {0} \u7684\u503c\u70ba {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "\u5df2\u6e05\u9664 {0} \u7684\u8b66\u793a"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "\u5df2\u6e05\u9664 {1} \u4e4b {0} \u7684\u8b66\u793a"},
    
    /* REP Bridge properties */
    {"repbrd_nlsid", "Oracle Reports \u6a4b\u63a5\u5668"},
    {"repbrd_shortname", "\u5831\u8868\u6a4b\u63a5\u5668"},
    
    /* REP Bridge Log Metric labels */
    {"odl_lmt_summary", "\u8a3a\u65b7\u65e5\u8a8c\u6458\u8981"},
    {"odl_lmt_ierror_rate", "\u65e5\u8a8c\u672a\u9810\u671f\u4e8b\u4ef6\u932f\u8aa4\u8a0a\u606f (\u8d85\u904e 15 \u5206\u9418)"},
    {"odl_lmt_error_rate", "\u65e5\u8a8c\u932f\u8aa4\u8a0a\u606f (\u8d85\u904e 15 \u5206\u9418)"},
    {"odl_lmt_warning_rate", "\u65e5\u8a8c\u8b66\u544a\u8a0a\u606f (\u8d85\u904e 15 \u5206\u9418)"},
    {"odl_lmt_notification_rate", "\u65e5\u8a8c\u901a\u77e5\u8a0a\u606f (\u8d85\u904e 15 \u5206\u9418)"},
    {"odl_lmt_trace_rate", "\u65e5\u8a8c\u8ffd\u8e64\u8a0a\u606f (\u8d85\u904e 15 \u5206\u9418)"},
    {"odl_lmt_unknown_rate", "\u65e5\u8a8c\u4e0d\u660e\u8a0a\u606f (\u8d85\u904e 15 \u5206\u9418)"},
    
    /* REP Bridge Log Metrics notification labels */
    {"odl_message_alert", "\u65e5\u8a8c\u8a0a\u606f\u8b66\u793a"},
    {"odl_message_alert_rule_name", "\u8b66\u793a\u898f\u5247\u540d\u7a31"},
    {"odl_message_alert_occurrence_time", "\u767c\u751f\u6642\u9593"},
    {"odl_message_alert_occurrence_count", "\u767c\u751f\u6b21\u6578"},
    {"odl_log_message_event", "\u65e5\u8a8c\u76e3\u7763\u898f\u5247"},
    {"odl_message_alert_matching_text", "\u76f8\u7b26\u7684\u8a0a\u606f\u6587\u5b57"},
    
    /* REP Bridge Response metric labels */
    {"Response", "\u56de\u61c9"},
    {"reports_response_status", "\u4f7f\u7528\u4e2d\u6216\u505c\u7528\u4e2d\u72c0\u614b"},
    /* Discover Remote Bridge Elements */
    {"Remote_Bridge_Elements", "\u767c\u73fe\u9060\u7aef\u5143\u7d20"},
    {"Host","Host.value"},
    {"Internal_Name", "\u5167\u90e8\u540d\u7a31"},
    {"Name", "\u540d\u7a31"},
    {"Type", "\u5143\u7d20\u985e\u578b"},
    {"Time", "\u5c0b\u627e\u6642\u9593 (\u6beb\u79d2)"},
  
    /*Reports Server Resource Usage */
    {"ReportsServer_ResourceUsage","\u8cc7\u6e90\u4f7f\u7528\u72c0\u6cc1"},
    {"ReportsServer_resource_cpu_component","CPU \u4f7f\u7528\u72c0\u6cc1 (%)"},
    {"ReportsServer_resource_memory_component","\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)"},
    {"ReportsServer_resource_memoryPercentage_component","\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (%)"},
    /*Oracle REP Brd properties */
    {"oracle_repbrd_version_iprop","\u5831\u8868\u6a4b\u63a5\u5668\u7248\u672c"},
    {"version_cat_iprop","\u7248\u672c\u985e\u5225"},
    {"oracle_reptools_oraclehome","Oracle \u672c\u4f4d\u76ee\u9304"},
    {"MAS_toplogyNodeIDLabel","\u62d3\u6a38\u7bc0\u9ede ID"},
    {"serviceURL_Label", "\u670d\u52d9 URL"},
    {"object_name_prop", "\u7269\u4ef6\u540d\u7a31"},
    {"farm_topology_node_id_prop", "\u57f7\u884c\u8655\u7406\u5340\u62d3\u6a38\u7bc0\u9ede ID"},
    {"mas_oracle_home_prop", "MAS Oracle \u672c\u4f4d\u76ee\u9304"},
    {"mas_oracle_instance_prop", "MAS Oracle \u57f7\u884c\u8655\u7406"},
    {"mas_version_prop", "MAS \u7248\u672c"},
    {"mas_farm_guid_prop", "MAS \u57f7\u884c\u8655\u7406\u5340 Guid"},
    {"canonical_path_prop", "\u6b63\u898f\u8def\u5f91"},
    {"oracle_instance_prop", "Oracle \u57f7\u884c\u8655\u7406"},
    {"system_component_domain_prop", "\u7cfb\u7d71\u5143\u4ef6\u7db2\u57df"},
    /*Resource Usage - Labels */
    {"ResourceUsage","\u8cc7\u6e90\u4f7f\u7528\u72c0\u6cc1"},
    {"resource_cpu_component","CPU \u4f7f\u7528\u72c0\u6cc1 (%)"},
    {"resource_cpu_other","\u5176\u4ed6 CPU \u4f7f\u7528\u72c0\u6cc1 (%)"},
    {"resource_cpu_idle","CPU \u9592\u7f6e\u6642\u9593 (%)"},
    {"resource_memory_component","\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)"},
    {"resource_memoryPercentage_component","\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (%)"},
    {"resource_memory_other","\u5176\u4ed6\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)"},
    {"resource_memoryPercentage_other","\u5176\u4ed6\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (%)"},
    {"resource_memory_free","\u53ef\u7528\u8a18\u61b6\u9ad4 (MB)"},
    {"resource_memoryPercentage_free","\u53ef\u7528\u8a18\u61b6\u9ad4 (%)"},
    {"resource_memory_total","\u7e3d\u8a18\u61b6\u9ad4 (MB)"},
    {"resource_upTime","\u6b63\u5e38\u904b\u4f5c\u6642\u9593 (\u81ea Epoch \u958b\u59cb\u5f8c\u7684\u6642\u9593, \u6beb\u79d2)"},
    {"resource_startTime","\u555f\u52d5\u6642\u9593 (\u81ea Epoch \u958b\u59cb\u5f8c\u7684\u6642\u9593, \u6beb\u79d2)"},

   	/*Response Status Metric*/
  	{"Response_Status","\u56de\u61c9 - \u72c0\u614b"},

    /* Log Metrics Notification Columns*/
    {"odl_lmt_ierror_rate_message", "\u672a\u9810\u671f\u4e8b\u4ef6\u932f\u8aa4\u8a0a\u606f\u7387\u662f {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
    {"odl_lmt_ierror_rate_message_clear", "\u672a\u9810\u671f\u4e8b\u4ef6\u932f\u8aa4\u8a0a\u606f\u7387\u662f {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u548c\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
    {"odl_lmt_error_rate_message", "\u932f\u8aa4\u8a0a\u606f\u7387\u662f {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
    {"odl_lmt_error_rate_message_clear", "\u932f\u8aa4\u8a0a\u606f\u7387\u662f {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u548c\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
    {"odl_lmt_warning_rate_message", "\u8b66\u544a\u8a0a\u606f\u7387\u662f {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
    {"odl_lmt_warning_rate_message_clear", "\u8b66\u544a\u8a0a\u606f\u7387\u662f {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u548c\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
    {"odl_lmt_notification_rate_message", "\u901a\u77e5\u8a0a\u606f\u7387\u662f {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
    {"odl_lmt_notification_rate_message_clear", "\u901a\u77e5\u8a0a\u606f\u7387\u662f {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u548c\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
    {"odl_lmt_trace_rate_message", "\u8ffd\u8e64\u8a0a\u606f\u7387\u662f {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
    {"odl_lmt_trace_rate_message_clear", "\u8ffd\u8e64\u8a0a\u606f\u7387\u662f {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u548c\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
    {"odl_lmt_unknown_rate_message", "\u4e0d\u660e\u8a0a\u606f\u7387\u662f {0}, \u8d85\u51fa\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u6216\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},
    {"odl_lmt_unknown_rate_message_clear", "\u4e0d\u660e\u8a0a\u606f\u7387\u662f {0}, \u4f4e\u65bc\u8b66\u544a\u6027\u81e8\u754c\u503c ({1}) \u548c\u56b4\u91cd\u6027\u81e8\u754c\u503c ({2})."},

    /* REP Bridge Log Metrics notification message */
    {"odl_log_alert_message_cond", "[{0}] \u81ea\u4e0a\u6b21\u6383\u63cf\u5f8c\u7b26\u5408 %odl_message_alert_occurence_count% \u500b\u65e5\u8a8c\u8a0a\u606f. \u6700\u5f8c\u4e00\u500b\u76f8\u7b26\u8a0a\u606f\u7684\u8a0a\u606f\u6587\u5b57\u5982\u4e0b - [ {1} ]."},
    {"odl_log_alert_message_cond_clear", "\u5df2\u6e05\u9664 - [{0}] \u81ea\u4e0a\u6b21\u6383\u63cf\u5f8c\u7b26\u5408 %odl_message_alert_occurence_count% \u500b\u65e5\u8a8c\u8a0a\u606f. \u6700\u5f8c\u4e00\u500b\u76f8\u7b26\u8a0a\u606f\u7684\u8a0a\u606f\u6587\u5b57\u5982\u4e0b - [ {1} ]."},

   /* REP Bridge Response status labels */
   {"Response_Status_Down","{0} \u5df2\u95dc\u9589"},
   {"Response_Status_Up","{0} \u5df2\u555f\u52d5"}  

};
}
