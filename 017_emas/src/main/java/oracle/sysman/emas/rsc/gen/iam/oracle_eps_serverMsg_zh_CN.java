/*
 * Supplies display strings for the zh_CN locale, mapping fixed string keys to text for a monitored
 * server target's metrics, metric groups, instance properties and alert conditions. The class name
 * follows the ResourceBundle convention of base name plus locale suffix, so
 * ResourceBundle.getBundle picks it up for zh_CN and looks in parent bundles for keys it lacks.
 * The single static table is the only state. getContents passes it to ListResourceBundle, which
 * reads it on the first lookup and then answers getString and getObject from its own map. Nothing
 * here formats text; callers fill the numbered placeholders.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Lookup is case-sensitive and does not depend on order, because ListResourceBundle copies every
 * row into a map. "QUARTZSTATUS_Status" and "QUARTZSTATUS_STATUS" are therefore two separate
 * entries, and if a key appeared twice the later row would replace the earlier one. A key not
 * found here is looked up in the parent bundle. A MissingResourceException is thrown only when no
 * bundle in that chain has the key, so a misspelt key in a caller fails at lookup time, not at
 * compile time.
 */
public class oracle_eps_serverMsg_zh_CN extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
   * classes reflectively through such a constructor. Making it private or adding parameters would
   * stop this class from loading as the zh_CN bundle, and callers would silently get parent-bundle
   * text instead. It initialises nothing, since the table is static and is built when the class
   * loads.
   */
  public oracle_eps_serverMsg_zh_CN()
  {
  }

  /**
   * Called by ListResourceBundle when the first key is looked up, and its rows then become the
   * bundle's lookup map. Each row must hold exactly a key String followed by its value. A null key
   * or null value in any row makes building that map throw NullPointerException, so one bad row
   * breaks every lookup in this bundle, not just its own key.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so every bundle instance sees the same
    // rows.
    return contents;
  }

  /**
   * Rows are grouped under the marker comments: generic metric messages, the target's display
   * name, metric columns, metric groups with their columns, instance properties, and condition
   * messages. A value containing {n} is a pattern whose slots the caller fills by argument index,
   * not by position. In EMAGENT_DEFAULT_MESSAGE_WITH_KEY, slot {1} comes before {0}, so the
   * arguments ("A", "B", "C") produce B first, then A, then C. Condition keys come in pairs: a
   * raise text and a matching _clear text that use the same slots. Each rate message uses three
   * slots, {0} to {2}. The literal "CLEARED - " prefix and the percent-delimited token are
   * ordinary text to the numbered-slot fill, and any substitution of that token is left to the
   * caller.
   */
  static final Object contents[][] =
  {
// Begin Generic Messages:
{ "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503C\u4E3A {1}" },
{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u503C\u4E3A {2}" },

{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\u7684\u9884\u8B66\u5DF2\u6E05\u9664" },
{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\u7684{0}\u7684\u9884\u8B66\u5DF2\u6E05\u9664" },
//<oracle_eps_server>
{
"oracle_eps_server_name",
"\u76EE\u5F55\u96C6\u6210\u5E73\u53F0\u670D\u52A1\u5668"
},

// Begin <oracle_eps_server> Metrics:

 { "odl_lmt_internam_name",
      "\u5185\u90E8\u540D\u79F0"},

{
"odl_lmt_ierror_count",
"\u8BB0\u5F55\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F"
},
{
"odl_lmt_error_count",
"\u8BB0\u5F55\u9519\u8BEF\u6D88\u606F"
},
{
"odl_lmt_warning_count",
"\u8BB0\u5F55\u8B66\u544A\u6D88\u606F"
},
{
"odl_lmt_notification_count",
"\u8BB0\u5F55\u901A\u77E5\u6D88\u606F"
},
{
"odl_lmt_trace_count",
"\u8BB0\u5F55\u8DDF\u8E2A\u6D88\u606F"
},
{
"odl_lmt_unknown_count",
"\u8BB0\u5F55\u672A\u77E5\u6D88\u606F"
},
{
"odl_lmt_ierror_count_cache",
"\u8BB0\u5F55\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C"
},
{
"odl_lmt_error_count_cache",
"\u8BB0\u5F55\u9519\u8BEF\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C"
},
{
"odl_lmt_warning_count_cache",
"\u8BB0\u5F55\u8B66\u544A\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C"
},
{
"odl_lmt_notification_count_cache",
"\u8BB0\u5F55\u901A\u77E5\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C"
},
{
"odl_lmt_trace_count_cache",
"\u8BB0\u5F55\u8DDF\u8E2A\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C"
},
{
"odl_lmt_unknown_count_cache",
"\u8BB0\u5F55\u672A\u77E5\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C"
},

// Begin <oracle_eps_server> Metric Groups:

{
"odl_lmt_summary",
"\u8BCA\u65AD\u65E5\u5FD7\u6982\u8981"
},
{
"odl_lmt_ierror_rate",
"\u8BB0\u5F55\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F (15 \u5206\u949F\u5185)"
},
{
"odl_lmt_error_rate",
"\u8BB0\u5F55\u9519\u8BEF\u6D88\u606F (15 \u5206\u949F\u5185)"
},
{
"odl_lmt_warning_rate",
"\u8BB0\u5F55\u8B66\u544A\u6D88\u606F (15 \u5206\u949F\u5185)"
},
{
"odl_lmt_notification_rate",
"\u8BB0\u5F55\u901A\u77E5\u6D88\u606F (15 \u5206\u949F\u5185)"
},
{
"odl_lmt_trace_rate",
"\u8BB0\u5F55\u8DDF\u8E2A\u6D88\u606F (15 \u5206\u949F\u5185)"
},
{
"odl_lmt_unknown_rate",
"\u8BB0\u5F55\u672A\u77E5\u6D88\u606F (15 \u5206\u949F\u5185)"
},
{
"odl_message_alert",
"\u8BB0\u5F55\u6D88\u606F\u9884\u8B66"
},
{
"odl_message_alert_rule_name",
"\u9884\u8B66\u89C4\u5219\u540D"
},
{
"odl_message_alert_occurrence_time",
"\u51FA\u73B0\u65F6\u95F4"
},
{
"odl_message_alert_occurrence_count",
"\u51FA\u73B0\u8BA1\u6570"
},
{
"odl_log_message_event",
"\u65E5\u5FD7\u76D1\u89C6\u89C4\u5219"
},
{
"odl_message_alert_matching_text",
"\u5339\u914D\u6D88\u606F\u6587\u672C"
},

 { "oracle_eps_server_response",                   "\u54CD\u5E94"},  
 { "oracle_eps_server_status",                     "\u72B6\u6001"},
 { "oracle_eps_server_integration_server_running_instances",
                   "\u76EE\u5F55\u96C6\u6210\u670D\u52A1\u5668"},
 { "oracle_eps_server_integration_server_inst_num",
                                             "\u5B9E\u4F8B"},                   
 { "oracle_eps_server_integration_server_host_name",           
                                             "\u76EE\u5F55\u96C6\u6210\u670D\u52A1\u5668\u4E3B\u673A"},                
 { "oracle_eps_server_integration_server_status",
                                             "\u72B6\u6001"},
 {  "oracle_eps_server_integration_server_ldap_host_name", 
                                             "LDAP \u670D\u52A1\u5668"},
 { "oracle_eps_server_intg_server_instance_wakeUp_Time", "\u542F\u52A8\u65F6\u95F4"},
 {  "oracle_eps_server_intg_server_instance_downtime_count",
                                             "\u5173\u95ED\u6B21\u6570"},
 { "oracle_eps_server_integration_profile_status", 
                                             "\u76EE\u5F55\u96C6\u6210\u6982\u8981\u6587\u4EF6"},
{ "oracle_eps_server_integration_profile_name", "\u6807\u8BC6\u7B26"},
{ "oracle_eps_server_integration_profile_Type", "\u7C7B\u578B"}, 
{ "oracle_eps_server_integration_profile_state", "\u72B6\u6001"},
{ "oracle_eps_server_integration_profile_last_exec_time", "\u4E0A\u6B21\u6267\u884C\u65F6\u95F4"},
{ "oracle_eps_server_integration_profile_dip_last_chg_num", "\u6682\u6302\u66F4\u6539"},
{ "integration_profile_sync_intvl", "\u6267\u884C\u65F6\u95F4\u95F4\u9694 (\u79D2)"}, 
{ "oracle_eps_server_integration_profile_exec_status", "\u6267\u884C\u72B6\u6001"}, 
{ "oracle_eps_server_integration_profile_errors", "\u6267\u884C\u9519\u8BEF"}, 
{ "oracle_eps_server_intg_profile_cumm_stats", "\u76EE\u5F55\u96C6\u6210\u6982\u8981\u6587\u4EF6\u7D2F\u79EF\u7EDF\u8BA1\u4FE1\u606F"},
{ "oracle_eps_server_intg_prof_cmet_cf", "\u5931\u8D25\u7684\u66F4\u6539\u603B\u8BA1"},
{ "oracle_eps_server_intg_prof_cmet_cs", "\u5DF2\u540C\u6B65\u7684\u66F4\u6539\u603B\u8BA1"},
{ "oracle_eps_server_intgprof_cmet_dcf", "\u4E0A\u4E00\u4E2A\u65F6\u95F4\u95F4\u9694\u5185\u5931\u8D25\u7684\u66F4\u6539\u603B\u8BA1"},  
{ "oracle_eps_server_intgprof_cmet_dcs", "\u4E0A\u4E00\u4E2A\u65F6\u95F4\u95F4\u9694\u5185\u5DF2\u540C\u6B65\u7684\u66F4\u6539\u603B\u8BA1" },
{ "oracle_eps_server_integration_profile_statistics", "\u76EE\u5F55\u96C6\u6210\u6982\u8981\u6587\u4EF6\u7EDF\u8BA1\u4FE1\u606F"},
{ "oracle_eps_server_intg_prof_name", "\u6807\u8BC6\u7B26" }, 
{ "oracle_eps_server_intg_prof_type", "\u7C7B\u578B" }, 
{ "oracle_eps_server_intg_prof_met_cf", "\u5931\u8D25\u7684\u66F4\u6539" }, 
{ "oracle_eps_server_intg_prof_cs", "\u5DF2\u540C\u6B65\u7684\u66F4\u6539" },  
{ "oracle_eps_server_intgprof_met_dcf", "\u4E0A\u4E00\u4E2A\u65F6\u95F4\u95F4\u9694\u5185\u5931\u8D25\u7684\u66F4\u6539" },
{ "oracle_eps_server_intgprof_met_dcs", "\u4E0A\u4E00\u4E2A\u65F6\u95F4\u95F4\u9694\u5185\u5DF2\u540C\u6B65\u7684\u66F4\u6539" },

  {"DIP", "DIP"},

  {"Name", "\u540D\u79F0"},

  {"Host", "\u4E3B\u673A"},

  {"Parent", "\u7236\u7EA7"},

  {"Process", "\u8FDB\u7A0B"},

  {"ReportingComponentNodeID", "ReportingComponentNodeID"},

  {"QUARTZSTATUS_DEF", "DIP \u5065\u5EB7\u5EA6\u91CF"},
  {"QUARTZSTATUS_Name", "\u540D\u79F0"},
  {"QUARTZSTATUS_Host", "\u4E3B\u673A"},
  {"QUARTZSTATUS_Status", "Quartz \u8C03\u5EA6\u7A0B\u5E8F\u72B6\u6001"},
  {"QUARTZSTATUS_MBeanStatus", "MBean \u72B6\u6001"},
  {"QUARTZSTATUS_ServerName", "WebLogic \u670D\u52A1\u5668\u540D\u79F0"},
  {"DIPProvisioningProfiles", "DIP \u9884\u914D\u6982\u8981\u6587\u4EF6"},
  {"DIPProvProfileName", "DIP \u9884\u914D\u6982\u8981\u6587\u4EF6\u540D"},
  {"ProfileType", "\u6982\u8981\u6587\u4EF6\u7C7B\u578B"},
  {"DIPOperationSummary", "DIP \u64CD\u4F5C\u6982\u8981"},
  {"allsyncops_pass_count_tmp", "(\u4E34\u65F6) \u6240\u6709\u6210\u529F\u540C\u6B65\u64CD\u4F5C\u7684\u603B\u8BA1\u6570"},
  {"allsyncops_fail_count_tmp", "(\u4E34\u65F6) \u6240\u6709\u5931\u8D25\u540C\u6B65\u64CD\u4F5C\u7684\u603B\u8BA1\u6570"},
  {"allprovops_pass_count_tmp", "(\u4E34\u65F6) \u6240\u6709\u6210\u529F\u9884\u914D\u64CD\u4F5C\u7684\u603B\u8BA1\u6570"},
  {"allprovops_fail_count_tmp", "(\u4E34\u65F6) \u6240\u6709\u5931\u8D25\u9884\u914D\u64CD\u4F5C\u7684\u603B\u8BA1\u6570"},
  {"allsyncops_pass_count", "\u6240\u6709\u6210\u529F\u540C\u6B65\u64CD\u4F5C\u7684\u603B\u8BA1\u6570"},
  {"allsyncops_fail_count", "\u6240\u6709\u5931\u8D25\u540C\u6B65\u64CD\u4F5C\u7684\u603B\u8BA1\u6570"},
  {"allprovops_pass_count", "\u6240\u6709\u6210\u529F\u9884\u914D\u64CD\u4F5C\u7684\u603B\u8BA1\u6570"},
  {"allprovops_fail_count", "\u6240\u6709\u5931\u8D25\u9884\u914D\u64CD\u4F5C\u7684\u603B\u8BA1\u6570"},
  {"total_pass_count", "\u6240\u6709\u6210\u529F\u64CD\u4F5C\u7684\u603B\u8BA1\u6570"},
  {"total_fail_count", "\u6240\u6709\u5931\u8D25\u64CD\u4F5C\u7684\u603B\u8BA1\u6570"},
  {"DIPSynchronizationProfiles", "DIP \u540C\u6B65\u6982\u8981\u6587\u4EF6"},
  {"DIPSyncProfileName", "DIP \u540C\u6B65\u6982\u8981\u6587\u4EF6\u540D"},
  {"dip_all_profiles_key_columns", "DIP \u6240\u6709\u6982\u8981\u6587\u4EF6 (\u5408\u5E76)"},
  {"DIP_Profile_Name", "DIP \u6982\u8981\u6587\u4EF6\u540D"},
  {"Last_Exec_Time", "\u4E0A\u6B21\u6267\u884C\u65F6\u95F4"},
  {"lastSuccessExecTm_value", "\u4E0A\u6B21\u6210\u529F\u6267\u884C\u65F6\u95F4"},
  {"lastExecErr_value", "\u4E0A\u6B21\u6267\u884C\u9519\u8BEF\u503C"},
  {"processProfile_avg", "\u5E73\u5747\u5904\u7406\u65F6\u95F4"},
  {"ms", "\u6BEB\u79D2"},
  {"processProfile_maxTime", "\u6700\u957F\u5904\u7406\u65F6\u95F4"},
  {"processProfile_minTime", "\u6700\u77ED\u5904\u7406\u65F6\u95F4"},
  {"processProfile_qrtzstatus", "\u6982\u8981\u6587\u4EF6\u4F5C\u4E1A\u72B6\u6001"},
  {"lastSyncStatus_value", "\u4E0A\u6B21\u540C\u6B65\u64CD\u4F5C\u7684\u72B6\u6001"},
  {"lastChangeKey_value", "\u4E0A\u6B21\u66F4\u6539\u7F16\u53F7"},
  {"dip_aggregated_metrics", "DIP \u6240\u6709\u6982\u8981\u6587\u4EF6 (\u805A\u96C6\u5EA6\u91CF)"},
  {"Ld_TotalChangesAttempted", "\u5C1D\u8BD5\u7684\u66F4\u6539\u603B\u6B21\u6570"},
  {"Ld_TotalSuccessfulChanges", "\u6210\u529F\u66F4\u6539\u603B\u6B21\u6570"},
  {"Pf_AvgProfileExecTime", "\u6982\u8981\u6587\u4EF6\u5E73\u5747\u6267\u884C\u65F6\u95F4 (\u6BEB\u79D2)"},
  {"Pf_AvgLDAPWriteTime", "\u5E73\u5747 LDAP \u5199\u5165\u65F6\u95F4"},
  {"Pf_AvgLDAPSearchTime", "\u5E73\u5747 LDAP \u641C\u7D22\u65F6\u95F4"},
  {"dip_ResourceUsage", "\u8D44\u6E90\u4F7F\u7528\u60C5\u51B5"},
  {"dip_resource_cpu_component", "CPU \u5360\u7528\u7387 (%)"},
  {"dip_resource_cpu_other", "\u5176\u4ED6 CPU \u5360\u7528\u7387 (%)"},
  {"dip_resource_cpu_idle", "CPU \u7A7A\u95F2\u65F6\u95F4 (%)"},
  {"dip_resource_memory_component", "\u5185\u5B58\u4F7F\u7528\u91CF (KB)"},
  {"dip_resource_memoryPercentage_component", "\u5185\u5B58\u4F7F\u7528\u7387 (%)"},
  {"dip_resource_memory_other", "\u5176\u4ED6\u5185\u5B58\u4F7F\u7528\u91CF (KB)"},
  {"dip_resource_memory_free", "\u7A7A\u95F2\u5185\u5B58 (KB)"},
  {"dip_prov_ops_metrics", "DIP \u9884\u914D\u6982\u8981\u6587\u4EF6\u8FD0\u884C\u65F6\u64CD\u4F5C\u5EA6\u91CF"},
  {"dip_prov_ops_name", "\u6982\u8981\u6587\u4EF6\u540D"},
  {"dip_prov_ops_pass_add_grp", "\u6210\u529F\u7684\u6DFB\u52A0\u7EC4\u64CD\u4F5C"},
  {"dip_prov_ops_pass_add_iden", "\u6210\u529F\u7684\u6DFB\u52A0\u8EAB\u4EFD\u64CD\u4F5C"},
  {"dip_prov_ops_pass_add_subs", "\u6210\u529F\u7684\u6DFB\u52A0\u8BA2\u9605\u64CD\u4F5C"},
  {"dip_prov_ops_pass_add_user", "\u6210\u529F\u7684\u6DFB\u52A0\u7528\u6237\u64CD\u4F5C"},
  {"dip_prov_ops_pass_delete_grp", "\u6210\u529F\u7684\u5220\u9664\u7EC4\u64CD\u4F5C"},
  {"dip_prov_ops_pass_delete_iden", "\u6210\u529F\u7684\u5220\u9664\u8EAB\u4EFD\u64CD\u4F5C"},
  {"dip_prov_ops_pass_delete_subs", "\u6210\u529F\u7684\u5220\u9664\u8BA2\u9605\u64CD\u4F5C"},
  {"dip_prov_ops_pass_delete_user", "\u6210\u529F\u7684\u5220\u9664\u7528\u6237\u64CD\u4F5C"},
  {"dip_prov_ops_pass_modify_grp", "\u6210\u529F\u7684\u4FEE\u6539\u7EC4\u64CD\u4F5C"},
  {"dip_prov_ops_pass_modify_iden", "\u6210\u529F\u7684\u4FEE\u6539\u8EAB\u4EFD\u64CD\u4F5C"},
  {"dip_prov_ops_pass_modify_user", "\u6210\u529F\u7684\u4FEE\u6539\u7528\u6237\u64CD\u4F5C"},
  {"dip_prov_ops_fail_add_grp", "\u5931\u8D25\u7684\u6DFB\u52A0\u7EC4\u64CD\u4F5C"},
  {"dip_prov_ops_fail_add_iden", "\u5931\u8D25\u7684\u6DFB\u52A0\u8EAB\u4EFD\u64CD\u4F5C"},
  {"dip_prov_ops_fail_add_subs", "\u5931\u8D25\u7684\u6DFB\u52A0\u8BA2\u9605\u64CD\u4F5C"},
  {"dip_prov_ops_fail_add_user", "\u5931\u8D25\u7684\u6DFB\u52A0\u7528\u6237\u64CD\u4F5C"},
  {"dip_prov_ops_fail_delete_grp", "\u5931\u8D25\u7684\u5220\u9664\u7EC4\u64CD\u4F5C"},
  {"dip_prov_ops_fail_delete_iden", "\u5931\u8D25\u7684\u5220\u9664\u8EAB\u4EFD\u64CD\u4F5C"},
  {"dip_prov_ops_fail_delete_subs", "\u5931\u8D25\u7684\u5220\u9664\u8BA2\u9605\u64CD\u4F5C"},
  {"dip_prov_ops_fail_delete_user", "\u5931\u8D25\u7684\u5220\u9664\u7528\u6237\u64CD\u4F5C"},
  {"dip_prov_ops_fail_modify_grp", "\u5931\u8D25\u7684\u4FEE\u6539\u7EC4\u64CD\u4F5C"},
  {"dip_prov_ops_fail_modify_iden", "\u5931\u8D25\u7684\u4FEE\u6539\u8EAB\u4EFD\u64CD\u4F5C"},
  {"dip_prov_ops_fail_modify_user", "\u5931\u8D25\u7684\u4FEE\u6539\u7528\u6237\u64CD\u4F5C"},
  {"dip_prov_ops_pass_total_count", "\u6982\u8981\u6587\u4EF6\u7684\u6210\u529F\u9884\u914D\u64CD\u4F5C\u603B\u8BA1"},
  {"dip_prov_ops_fail_total_count", "\u6982\u8981\u6587\u4EF6\u7684\u5931\u8D25\u9884\u914D\u64CD\u4F5C\u603B\u8BA1"},
  {"dip_sync_ops_metrics", "DIP \u540C\u6B65\u6982\u8981\u6587\u4EF6\u8FD0\u884C\u65F6\u64CD\u4F5C\u5EA6\u91CF"},
  {"dip_sync_ops_name", "\u6982\u8981\u6587\u4EF6\u540D"},
  {"dip_sync_ops_pass_add", "\u6210\u529F\u7684\u6DFB\u52A0\u64CD\u4F5C"},
  {"dip_sync_ops_pass_delete", "\u6210\u529F\u7684\u5220\u9664\u64CD\u4F5C"},
  {"dip_sync_ops_pass_modify", "\u6210\u529F\u7684\u4FEE\u6539\u64CD\u4F5C"},
  {"dip_sync_ops_fail_add", "\u5931\u8D25\u7684\u6DFB\u52A0\u64CD\u4F5C"},
  {"dip_sync_ops_fail_delete", "\u5931\u8D25\u7684\u5220\u9664\u64CD\u4F5C"},
  {"dip_sync_ops_fail_modify", "\u5931\u8D25\u7684\u4FEE\u6539\u64CD\u4F5C"},
  {"dip_sync_ops_skipped", "\u8DF3\u8FC7\u7684\u64CD\u4F5C"},
  {"dip_sync_ops_pass_total_count", "\u6982\u8981\u6587\u4EF6\u7684\u6210\u529F\u540C\u6B65\u64CD\u4F5C\u603B\u8BA1"},
  {"dip_sync_ops_fail_total_count", "\u6982\u8981\u6587\u4EF6\u7684\u5931\u8D25\u540C\u6B65\u64CD\u4F5C\u603B\u8BA1"},

  {"oracle_eps_server_DomainHome_iprop",
                             "\u57DF\u4E3B\u76EE\u5F55"},

  {"oracle_eps_server_OracleHome_iprop",
                             "Oracle \u4E3B\u76EE\u5F55\u8DEF\u5F84"},
 
  {"oracle_eps_server_version_iprop",
                             "\u7248\u672C"},
 
  {"oracle_eps_server_UserName_iprop",
                             "\u7528\u6237\u540D"},

  {"oracle_eps_server_password_iprop",
                             "\u53E3\u4EE4"},

  {"oracle_eps_server_ConnectDescriptor_iprop", 
                             "OID \u8FDE\u63A5\u63CF\u8FF0\u7B26"},  

  {"oracle_eps_host_iprop",
            "\u4E3B\u673A\u540D"},

 { "oracle_eps_server_topologyNodeID",
                 "\u62D3\u6251\u8282\u70B9 ID" },
 { "oracle_eps_server_metricTopologyNodeID",
                 "MAS OC4J \u62D3\u6251\u8282\u70B9 ID" },
  { "oracle_eps_server_appName",
                 "\u5E94\u7528\u7A0B\u5E8F\u540D\u79F0" },   
   { "oracle_eps_server_runtimehostport", "\u8FD0\u884C\u65F6 MBean \u4F4D\u7F6E (\u4E3B\u673A:\u7AEF\u53E3)"},
    {"MAS_OracleInstanceLabel","MAS Oracle \u5B9E\u4F8B\u4E3B\u76EE\u5F55"},

  {"oracle_eps_server_farmName",
		 "\u573A\u540D"},
  {  "oracle_eps_server_farmTopologyNodeID",
                 "\u573A\u62D3\u6251\u8282\u70B9 ID" },  
    {  "oracle_eps_server_farmServiceURL",
                 "WebLogic JMX \u670D\u52A1 URL" },
    { "oracle_eps_server_serverNames",
                 "\u670D\u52A1\u5668\u540D\u79F0" },
  { "oracle_eps_server_farmUserName",
                  "MAS \u76D1\u89C6\u7528\u6237\u540D" },
   { "oracle_eps_server_farmPassword",
                  "\u76D1\u89C6\u7528\u6237\u53E3\u4EE4\u7684 MAS" },              
     {  "oracle_eps_server_wlsUserName",
		  "WebLogic \u76D1\u89C6\u7528\u6237\u540D" },
    {"oracle_eps_server_wlsPassword",
		  "WebLogic \u76D1\u89C6\u53E3\u4EE4"},
  { "oracle_eps_server_wlsserverHome",
		  "WebLogic \u670D\u52A1\u5668\u4E3B\u76EE\u5F55"},
    {"oracle_eps_server_domainhome",
                  "WebLogic \u57DF\u4E3B\u76EE\u5F55"},
   { "oracle_eps_server_versionCategory",
                  "\u7248\u672C\u7C7B\u522B"},
// Begin Condition Messages:

  { "eps_server_inst_down_cond",
                                 "DIP \u670D\u52A1\u5668\u5B9E\u4F8B\u5DF2\u5173\u95ED"},

  { "eps_server_inst_down_cond_clear",
                                 "DIP \u670D\u52A1\u5668\u5B9E\u4F8B\u5DF2\u542F\u52A8"},

  { "odl_lmt_ierror_rate_message",
      "\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
	{ "odl_lmt_ierror_rate_message_clear",
      "\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},

    {"odl_lmt_error_rate_message",
 	 "\u9519\u8BEF\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
	 
    {"odl_lmt_error_rate_message_clear",
 	 "\u9519\u8BEF\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},

	{ "odl_lmt_warning_rate_message",
	  "\u8B66\u544A\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
	
	{ "odl_lmt_warning_rate_message_clear",
	  "\u8B66\u544A\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},

 { "odl_lmt_notification_rate_message",
 	 "\u901A\u77E5\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
    
	{ "odl_lmt_notification_rate_message_clear",
 	 "\u901A\u77E5\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},

	{ "odl_lmt_trace_rate_message",
	  "\u8DDF\u8E2A\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
	
    { "odl_lmt_trace_rate_message_clear",
	  "\u8DDF\u8E2A\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},

    { "odl_lmt_unknown_rate_message",
 	 "\u672A\u77E5\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},

    { "odl_lmt_unknown_rate_message_clear",
 	 "\u672A\u77E5\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},

    { "odl_log_alert_message_cond",
      "\u8BB0\u5F55\u89C4\u5219 \"{0}\" \u7684\u76D1\u89C6\u4E8B\u4EF6\u3002\u8BB0\u5F55\u6B64\u626B\u63CF\u671F\u95F4\u5339\u914D\u4E86\u8BE5\u89C4\u5219\u7684\u6D88\u606F: \"%odl_message_alert_occurence_count%\"\u3002\u5BF9\u4E8E\u5339\u914D\u4E86\u8BE5\u89C4\u5219\u7684\u6700\u65B0\u65E5\u5FD7\u6D88\u606F, \u65E5\u5FD7\u6D88\u606F\u6587\u672C\u4E3A: \"{1}\"\u3002"},
	
	{ "odl_log_alert_message_cond_clear",
      "CLEARED - \u8BB0\u5F55\u89C4\u5219 \"{0}\" \u7684\u76D1\u89C6\u4E8B\u4EF6\u3002\u8BB0\u5F55\u6B64\u626B\u63CF\u671F\u95F4\u5339\u914D\u4E86\u8BE5\u89C4\u5219\u7684\u6D88\u606F: \"%odl_message_alert_occurence_count%\"\u3002\u5BF9\u4E8E\u5339\u914D\u4E86\u8BE5\u89C4\u5219\u7684\u6700\u65B0\u65E5\u5FD7\u6D88\u606F, \u65E5\u5FD7\u6D88\u606F\u6587\u672C\u4E3A: \"{1}\"\u3002"},

    {"dip_resource_cpu_usage_alert",
      "CPU \u5360\u7528\u7387\u8D85\u8FC7 {0}"},

     {"dip_resource_cpu_usage_alert_clear",
       "CLEARED - CPU \u5360\u7528\u7387\u8D85\u8FC7 {0}"},

    {"dip_resource_mem_usage_alert",
    "\u5185\u5B58\u4F7F\u7528\u91CF\u8D85\u8FC7 {0}"},

  {"dip_resource_mem_usage_alert_clear",
      "CLEARED - \u5185\u5B58\u4F7F\u7528\u91CF\u8D85\u8FC7 {0}"},
   
   { "oracle_eps_server_httpport",
            "HTTP \u7AEF\u53E3" },

    {"QUARTZSTATUS_STATUS", "\u72B6\u6001"}

  };
}
