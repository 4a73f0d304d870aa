/*
 * Supplies the zh_CN text for display strings keyed by metric, column, property and alert-rule
 * names, as one static table of key and value rows. ResourceBundle.getBundle picks this class by
 * its locale suffix when zh_CN is requested for the base name
 * oracle.sysman.emai.rsc.reports.oracle_repappMsg. The ListResourceBundle machinery then calls
 * getContents and builds its lookup map from the contents array. Callers read strings by key; a
 * key absent here falls through to the parent bundle in the locale chain, and a key found nowhere
 * raises MissingResourceException. Values holding {n} are patterns that the caller fills with
 * arguments.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its full name and creates it through the public no-argument
 * constructor, here the implicit one. The package, the base name and the _zh_CN suffix must
 * therefore stay exactly as they are: a renamed class is never loaded, and every zh_CN lookup
 * quietly falls back to the parent bundle's text.
 */
public class oracle_repappMsg_zh_CN extends ListResourceBundle

{
  /**
   * ListResourceBundle calls this lazily, on the first lookup, and caches the map it builds.
   * getString, getObject, containsKey and getKeys all read from the rows returned here, so nothing
   * else needs overriding for the bundle to work.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same shared static array on every call. Each row must be exactly a two-element
    // pair with a String key first. A null key or value makes the bundle's load throw
    // NullPointerException. When a key repeats, the later row replaces the earlier one in the
    // lookup map, so row order decides which text wins. Keys are matched exactly and
    // case-sensitively, so a row whose key is spelled differently from what callers request is
    // never read.
    return contents;
  }
    
  /**
   * Placeholders follow java.text.MessageFormat syntax, where the index, not the position, picks
   * the argument. For example, formatting EMAGENT_DEFAULT_MESSAGE_WITH_KEY with (a, b, c) shows b,
   * then a, then c, so a changed translation must keep each index's meaning. Each odl_lmt rate
   * message and its _clear twin take the same three arguments, {0} to {2}. The odl_log_alert pair
   * also carries a %odl_message_alert_occurence_count% token that MessageFormat leaves untouched,
   * so it must stay verbatim. An added ASCII apostrophe must be doubled, or MessageFormat treats
   * the rest as quoted and hides later placeholders.
   */
  static final Object[][] contents = 
  {

   {"EMAGENT_DEFAULT_MESSAGE","{0} \u7684\u503c\u4E3A {1}"},
   {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1} \u7684 {0} \u503C\u4E3A {2}"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","{0} \u7684\u9884\u8B66\u5DF2\u6E05\u9664"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1} \u7684 {0} \u7684\u9884\u8B66\u5DF2\u6E05\u9664"},
    
   //Meta data
   {"repapp_nlsid","Oracle Reports \u5E94\u7528\u7A0B\u5E8F"},
   {"repapp_shortname","Reports \u5E94\u7528\u7A0B\u5E8F"},
   
  {"odl_lmt_internam_name","\u5185\u90E8\u540D\u79F0"},
  {"odl_lmt_ierror_count","\u8BB0\u5F55\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F"},
  {"odl_lmt_error_count","\u8BB0\u5F55\u9519\u8BEF\u6D88\u606F"},
  {"odl_lmt_warning_count","\u8BB0\u5F55\u8B66\u544A\u6D88\u606F"},
  {"odl_lmt_notification_count","\u8BB0\u5F55\u901A\u77E5\u6D88\u606F"},
  {"odl_lmt_trace_count","\u8BB0\u5F55\u8DDF\u8E2A\u6D88\u606F"},
  {"odl_lmt_unknown_count","\u8BB0\u5F55\u672A\u77E5\u6D88\u606F"},
  {"odl_lmt_ierror_count_cache","\u8BB0\u5F55\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u7684\u503C"},
  {"odl_lmt_error_count_cache","\u8BB0\u5F55\u9519\u8BEF\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u7684\u503C"},
  {"odl_lmt_warning_count_cache","\u8BB0\u5F55\u8B66\u544A\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u7684\u503C"},
  {"odl_lmt_notification_count_cache","\u8BB0\u5F55\u901A\u77E5\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u7684\u503C"},
  {"odl_lmt_trace_count_cache","\u8BB0\u5F55\u8DDF\u8E2A\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u7684\u503C"},
  {"odl_lmt_unknown_count_cache","\u8BB0\u5F55\u672A\u77E5\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u7684\u503C"},
  {"odl_lmt_summary","\u8BCA\u65AD\u65E5\u5FD7\u6982\u8981"},
  {"odl_lmt_ierror_rate","\u8BB0\u5F55\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F (15 \u5206\u949F\u5185)"},
  {"odl_lmt_error_rate","\u8BB0\u5F55\u9519\u8BEF\u6D88\u606F (15 \u5206\u949F\u5185)"},
  {"odl_lmt_warning_rate","\u8BB0\u5F55\u8B66\u544A\u6D88\u606F (15 \u5206\u949F\u5185)"},
  {"odl_lmt_notification_rate","\u8BB0\u5F55\u901A\u77E5\u6D88\u606F (15 \u5206\u949F\u5185)"},
  {"odl_lmt_trace_rate","\u8BB0\u5F55\u8DDF\u8E2A\u6D88\u606F (15 \u5206\u949F\u5185)"},
  {"odl_lmt_unknown_rate","\u8BB0\u5F55\u672A\u77E5\u6D88\u606F (15 \u5206\u949F\u5185)"},
  
  {"odl_message_alert","\u8BB0\u5F55\u6D88\u606F\u9884\u8B66"},
  {"odl_message_alert_rule_name","\u9884\u8B66\u89C4\u5219\u540D"},
  {"odl_message_alert_occurrence_time","\u53D1\u751F\u65F6\u95F4"},
  {"odl_message_alert_occurrence_count","\u53D1\u751F\u8BA1\u6570"},
  {"odl_log_message_event","\u65E5\u5FD7\u76D1\u89C6\u89C4\u5219"},
  {"odl_message_alert_matching_text","\u5339\u914D\u6D88\u606F\u6587\u672C"},
  
  // Response Metric
  {"j2ee_app_response","\u54CD\u5E94"},
  {"j2ee_app_status","\u542F\u52A8\u6216\u5173\u95ED\u72B6\u6001"},

  {"InprocessServerResponse", "\u8FDB\u7A0B\u4E2D\u670D\u52A1\u5668\u54CD\u5E94"},
  {"Status","\u542F\u52A8\u6216\u5173\u95ED\u72B6\u6001"},

  {"ServerInfo","\u670D\u52A1\u5668\u4FE1\u606F"},
  {"Active_Engines","\u6D3B\u52A8\u5F15\u64CE"},
  {"Available_Connections","\u53EF\u7528\u8FDE\u63A5"},
  {"Average_Elapsed_Time","\u5E73\u5747\u5360\u7528\u65F6\u95F4 (\u6BEB\u79D2)"},
  {"Average_Engines","\u5E73\u5747\u5F15\u64CE\u6570"},
  {"Average_Response_Time","\u5E73\u5747\u54CD\u5E94\u65F6\u95F4 (\u6BEB\u79D2)"},
  {"Current_Jobs","\u5F53\u524D\u4F5C\u4E1A\u6570"},
  {"Failed_Jobs","\u5931\u8D25\u7684\u4F5C\u4E1A"},
  {"Finished_Jobs","\u5B8C\u6210\u7684\u4F5C\u4E1A"},
  {"Jobs_Queue_Time","\u4F5C\u4E1A\u961F\u5217\u65F6\u95F4 (\u6BEB\u79D2)"},
  {"Maximum_Engines","\u6700\u5927\u5F15\u64CE\u6570"},
  {"Maximum_Queue_Size","\u6700\u5927\u961F\u5217\u5927\u5C0F"},
  {"Reports_Server_Auth_Time","Reports \u670D\u52A1\u5668\u9A8C\u8BC1\u65F6\u95F4 (\u6BEB\u79D2)"},
  {"Reports_Server_Security","Reports \u670D\u52A1\u5668\u5B89\u5168\u6027"},
  {"Reports_Server_Start_Time","Reports \u670D\u52A1\u5668\u542F\u52A8\u65F6\u95F4"},
  {"Reports_Version","Reports \u7248\u672C"},
  {"Scheduled_Jobs","\u5DF2\u8C03\u5EA6\u4F5C\u4E1A"},
  {"TransferredJobs","\u5DF2\u4F20\u9001\u7684\u4F5C\u4E1A"},
  {"Used_Connections","\u5DF2\u4F7F\u7528\u7684\u8FDE\u63A5"},
  {"LongRunning_Jobs","\u957F\u65F6\u95F4\u8FD0\u884C\u7684\u4F5C\u4E1A"},
  {"Potential_Runaway_Jobs","\u53EF\u80FD\u5931\u63A7\u7684\u4F5C\u4E1A"},
  {"Failed_Jobs_Ratio","\u4F5C\u4E1A\u5931\u8D25\u7387 (%)"},
  {"Running_Engines","\u8FD0\u884C\u7684\u5F15\u64CE"},
  {"Idle_Engines","\u7A7A\u95F2\u5F15\u64CE"},
  {"Reports_Server_Group_Name","\u7EC4\u540D"},

  {"ServletInfo","Servlet \u4FE1\u606F"},

  {"oracle_repserv_curjob","\u5F53\u524D\u4F5C\u4E1A\u6570"},
  {"oracle_repserv_job_jobid","ID"},
  {"oracle_repserv_job_name","\u4F5C\u4E1A\u540D\u79F0"},
  {"oracle_repserv_job_owner","\u6240\u6709\u8005"},
  {"oracle_repserv_job_outputtype","\u8F93\u51FA\u7C7B\u578B"},
  {"oracle_repserv_job_outputname","\u8F93\u51FA\u683C\u5F0F"},
  {"oracle_repserv_job_queuedat","\u6392\u961F\u65F6\u95F4"},
  {"oracle_repserv_job_startedat","\u5F00\u59CB\u65F6\u95F4"},
  {"oracle_repserv_job_status","\u72B6\u6001"},
  {"oracle_repserv_servername","\u670D\u52A1\u5668\u540D\u79F0"},
  {"oracle_repserv_job_desname","\u8BF4\u660E\u540D\u79F0"},
  {"oracle_repserv_job_report","\u62A5\u544A\u540D\u79F0"},
  {"oracle_repserv_job_cmdline","\u547D\u4EE4\u884C"},
  
 {"oracle_repserv_pastjob","\u5B8C\u6210\u7684\u4F5C\u4E1A"},
 {"oracle_repserv_job_finishedat","\u7ED3\u675F\u65F6\u95F4"},

 {"oracle_repserv_failjob","\u5931\u8D25\u7684\u4F5C\u4E1A"},

 {"oracle_repserv_futurejob","\u5DF2\u8C03\u5EA6\u4F5C\u4E1A"},
 {"oracle_repserv_job_last_run_at","\u4E0A\u6B21\u8FD0\u884C\u65F6\u95F4"},
 {"oracle_repserv_job_next_run_at","\u4E0B\u6B21\u8FD0\u884C\u65F6\u95F4"},
 {"oracle_repserv_job_interval","\u91CD\u590D\u95F4\u9694"},

 {"oracle_repserv_engineinfo","\u5F15\u64CE\u4FE1\u606F"},
 {"oracle_repserv_engineinfo_engid","\u5F15\u64CE ID"},
 {"oracle_repserv_engineinfo_noofeng","\u5F15\u64CE"},
 {"label_engine_running","\u6B63\u5728\u8FD0\u884C"},
 {"oracle_repserv_engineinfo_engname","\u540D\u79F0"},
 {"oracle_repserv_engineinfo_pid","\u8FDB\u7A0B ID"},
 {"oracle_repserv_engineinfo_status","\u72B6\u6001"},
 {"oracle_repserv_engineinfo_run_jobid","\u8FD0\u884C\u4F5C\u4E1A ID"},
 {"oracle_repserv_engineinfo_job_runtime","\u4F5C\u4E1A\u8FD0\u884C\u65F6\u95F4 (\u6BEB\u79D2)"},
 {"oracle_repserv_engineinfo_idletime","\u7A7A\u95F2\u65F6\u95F4 (\u79D2)"},
 {"oracle_repserv_engineinfo_numberOfJobsRun","\u4F5C\u4E1A\u8FD0\u884C"},
 {"oracle_repserv_engineinfo_enginelife","\u5269\u4F59\u4F7F\u7528\u671F (\u4F5C\u4E1A)"},
 {"oracle_repserv_engineinfo_nlslang","NLS"},
 {"oracle_repserv_engineinfo_sumRunTime","\u603B\u8FD0\u884C\u65F6\u95F4 (\u79D2)"},
 {"oracle_repserv_engineinfo_sumIdleTime","\u603B\u7A7A\u95F2\u65F6\u95F4 (\u5206)"},
 
 {"ServerPerf","\u670D\u52A1\u5668\u6027\u80FD\u6570\u636E"}, 
 {"oracle_repserv_svrperf_jobload","\u4F5C\u4E1A\u8D1F\u8F7D"},
 {"oracle_repserv_svrperf_currentjobload","\u5F53\u524D\u4F5C\u4E1A\u8D1F\u8F7D"},
  
  {"oracle_repserv_longrunningjob","\u957F\u65F6\u95F4\u8FD0\u884C\u7684\u4F5C\u4E1A"},

 {"oracle_repapp_version_iprop","Repapp \u7248\u672C"},
 {"version_cat_iprop","\u7248\u672C\u7C7B\u522B"},
 
 {"oracle_repserv_server","\u670D\u52A1\u5668"},
 {"http_protocol_iname","\u534F\u8BAE"},
 {"httpmachine_iprop","\u8BA1\u7B97\u673A"},
 {"httpport_iprop","\u7AEF\u53E3"},
 {"oracle_repserv_oraclehome","Oracle \u4E3B\u76EE\u5F55"},
 {"oracle_repserv_svrUsername","EM \u5230 Reports \u670D\u52A1\u5668\u9A8C\u8BC1\u7528\u6237\u540D"},
 {"oracle_repserv_svrPassword","EM \u5230 Reports \u670D\u52A1\u5668\u9A8C\u8BC1\u53E3\u4EE4"},
 {"oracle_repserv_servlet","Reports Servlet URL"},
 {"oracle_repserv_elapsedTimeLimit","\u5728 Reports \u670D\u52A1\u5668\u4E2D\u5B8C\u6210\u4E00\u4E2A\u4F5C\u4E1A\u7684\u9884\u671F\u65F6\u95F4 (\u5206\u949F)"},
 {"oracle_repserv_iasInternalName","IAS \u5185\u90E8\u540D\u79F0"},
 {"oracle_repserv_agentMonitored","\u6307\u5B9A\u662F\u5426\u7531 EM \u4EE3\u7406\u76D1\u89C6\u76EE\u6807"},
 {"oracle_repserv_domainhome","\u57DF\u4E3B\u76EE\u5F55"},
 {"oracle_repserv_classicoraclehome","Classic Oracle \u4E3B\u76EE\u5F55"},

 {"MAS_metric_toplogyNodeIDLabel" , "\u5EA6\u91CF\u62D3\u6251\u8282\u70B9 ID"},
 /*------------*/
 /* Properties */
 /*------------*/
{"oracle_repapp_appName","\u5E94\u7528\u7A0B\u5E8F\u540D\u79F0"},
{"oracle_repapp_parentAppName","\u7236\u5E94\u7528\u7A0B\u5E8F\u540D\u79F0"},
{"ServerNames","\u670D\u52A1\u5668\u540D\u79F0"},

{"MAS_toplogyNodeIDLabel","\u62D3\u6251\u8282\u70B9 ID"},
{"farm_name_Label","\u573A\u540D"},
{"serviceURL_Label","\u670D\u52A1 URL"},
{"wlsUserName_Label","WebLogic \u57DF\u7528\u6237\u540D"},
{"wlsPassword_Label","WebLogic \u57DF\u7528\u6237\u53E3\u4EE4"},
{"masUserName_Label","MAS \u76D1\u89C6\u7528\u6237\u540D"},
{"masPassword_Label","MAS \u76D1\u89C6\u7528\u6237\u53E3\u4EE4"},

{"object_name_prop","\u5BF9\u8C61\u540D"},
{"farm_topology_node_id_prop","\u573A\u62D3\u6251\u8282\u70B9 ID"},
{"mas_oracle_home_prop","MAS Oracle \u4E3B\u76EE\u5F55"},
{"mas_oracle_instance_prop","MAS Oracle \u5B9E\u4F8B"},
{"mas_machine_name","MAS \u8BA1\u7B97\u673A\u540D"},
{"mas_port","MAS \u7AEF\u53E3"},
{"mas_version_prop","MAS \u7248\u672C"},
{"mas_farm_guid_prop","MAS \u573A GUID"},
{"canonical_path_prop","\u89C4\u8303\u8DEF\u5F84"},
{"oracle_instance_prop","Oracle \u5B9E\u4F8B"},
{"system_component_domain_prop","\u7CFB\u7EDF\u7EC4\u4EF6\u57DF"},


  //Rules
  {"odl_lmt_ierror_rate_message","\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
  {"odl_lmt_ierror_rate_message_clear","\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},
  {"odl_lmt_error_rate_message","\u9519\u8BEF\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
  {"odl_lmt_error_rate_message_clear","\u9519\u8BEF\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},
  {"odl_lmt_warning_rate_message","\u8B66\u544A\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
  {"odl_lmt_warning_rate_message_clear","\u8B66\u544A\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},
  {"odl_lmt_notification_rate_message","\u901A\u77E5\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
  {"odl_lmt_notification_rate_message_clear","\u901A\u77E5\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},
  {"odl_lmt_trace_rate_message","\u8DDF\u8E2A\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
  {"odl_lmt_trace_rate_message_clear","\u8DDF\u8E2A\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},
  {"odl_lmt_unknown_rate_message","\u672A\u77E5\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
  {"odl_lmt_unknown_rate_message_clear","\u672A\u77E5\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},
  
  {"odl_log_alert_message_cond","\u81EA\u4E0A\u6B21\u626B\u63CF\u4E4B\u540E, [{0}] \u5339\u914D\u4E86 %odl_message_alert_occurence_count% \u4E2A\u65E5\u5FD7\u6D88\u606F\u3002\u4E0A\u6B21\u5339\u914D\u6D88\u606F\u7684\u6D88\u606F\u6587\u672C\u5982\u4E0B\u6240\u793A - [ {1} ]\u3002"},
  {"odl_log_alert_message_cond_clear","CLEARED - \u81EA\u4E0A\u6B21\u626B\u63CF\u4E4B\u540E, [{0}] \u5339\u914D\u4E86 %odl_message_alert_occurence_count% \u4E2A\u65E5\u5FD7\u6D88\u606F\u3002\u4E0A\u6B21\u5339\u914D\u6D88\u606F\u7684\u6D88\u606F\u6587\u672C\u5982\u4E0B\u6240\u793A - [ {1} ]\u3002"},

    {"Response_Status_Down","{0} \u5DF2\u5173\u95ED"},
    {"Response_Status_Up","{0} \u5DF2\u542F\u52A8"},

    {"oracle_repserv_server_unsecure","Reports \u670D\u52A1\u5668\u662F\u4E0D\u5B89\u5168\u7684"},
    {"oracle_repserv_server_unsecure_clear","Reports \u670D\u52A1\u5668\u662F\u5B89\u5168\u7684"},

   };
}
