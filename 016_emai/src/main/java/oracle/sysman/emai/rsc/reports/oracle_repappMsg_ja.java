/*
 * Supplies Japanese display text for Reports application monitoring: metric and column labels,
 * target property labels, and alert messages with placeholders. All lookups go through the
 * inherited ListResourceBundle machinery, which calls getContents once, on first use, and builds a
 * key-to-value map from the returned pairs. After that, getString and getObject read from that
 * map, and if a key is absent they fall back to the bundle's parent chain. No state changes after
 * class loading except that lazily built map. Adding a message means adding one key/value pair to
 * the contents table, and nothing else in the class.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the base name plus the _ja suffix, for a Japanese
 * locale. The class must therefore stay public, keep this exact name in this package, and keep a
 * public no-argument constructor. Keys not listed here are looked up in the parent bundle, if one
 * exists, before MissingResourceException is thrown. Callers therefore only need the keys, never
 * this class directly. A key missing here but present in a parent shows that parent's text instead
 * of Japanese. A key missing everywhere makes getString fail at runtime instead of at compile
 * time.
 */
public class oracle_repappMsg_ja extends ListResourceBundle
{

  /**
   * The body is empty on purpose: all data lives in the static contents table, so an instance
   * carries no fields of its own. getBundle creates the instance by reflection, which is why the
   * constructor must be public and take no arguments. Adding parameters, or making it non-public,
   * would make bundle loading fail for the Japanese locale. That failure would be silent, with a
   * fallback to another bundle, or it would surface as an exception, depending on what else is on
   * the classpath. Instances are normally cached by ResourceBundle, so the constructor runs
   * rarely.
   */
  public oracle_repappMsg_ja()
  {
  }

  /**
   * ListResourceBundle calls this method lazily and treats the result as pairs, where element 0 of
   * each row is a String key and element 1 is the value. Each row must have at least two elements.
   * A null key or value makes map building throw NullPointerException, so every row needs both. If
   * the same key appeared twice, the later row would replace the earlier one when the lookup map
   * is filled. Keys are case-sensitive, so Status and oracle_repserv_job_status are distinct
   * entries even though both are status labels.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned as is, with no copy made here, so every call sees the
    // same row objects. The order of rows does not affect lookup results, because the inherited
    // code turns them into a hash map. The order can therefore follow the grouping used in the
    // table: metric labels first, then job and engine columns, then target properties, then alert
    // messages. New rows can be inserted anywhere without changing behavior, as long as each key
    // is new.
    return contents;
  }

  /**
   * Values are written as Java Unicode escapes, which the compiler turns into characters, so the
   * source stays plain ASCII. The brace numbers are java.text.MessageFormat argument indices, not
   * positions. In EMAGENT_DEFAULT_MESSAGE_WITH_KEY, {1} appears before {0}, yet a caller still
   * passes arguments in index order. The rate messages expect three arguments: {0} is the current
   * rate and {1} and {2} are thresholds. The text %odl_message_alert_occurence_count% is not a
   * MessageFormat argument, so formatting leaves it literal; keep that spelling unchanged. Several
   * keys share identical text, for example Current_Jobs and oracle_repserv_curjob, so editing one
   * leaves the other as it was.
   */
  static final Object contents[][] = {
    {
      "EMAGENT_DEFAULT_MESSAGE", "{0}\u306E\u5024\u306F{1}\u3067\u3059"
    }, {
      "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}\u306B\u5BFE\u3059\u308B{0}\u306E\u5024\u306F{2}\u3067\u3059"
    }, {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\u306B\u5BFE\u3059\u308B\u30A2\u30E9\u30FC\u30C8\u306F\u30AF\u30EA\u30A2\u3055\u308C\u307E\u3057\u305F"
    }, {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\u306E{0}\u306B\u5BFE\u3059\u308B\u30A2\u30E9\u30FC\u30C8\u306F\u30AF\u30EA\u30A2\u3055\u308C\u307E\u3057\u305F"
    }, {
      "repapp_nlsid", "Oracle Reports\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3"
    }, {
      "repapp_shortname", "Reports\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3"
    }, {
      "odl_lmt_internam_name", "\u5185\u90E8\u540D"
    }, {
      "odl_lmt_ierror_count", "\u30A4\u30F3\u30B7\u30C7\u30F3\u30C8\u30FB\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332"
    }, {
      "odl_lmt_error_count", "\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332"
    }, {
      "odl_lmt_warning_count", "\u8B66\u544A\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332"
    }, {
      "odl_lmt_notification_count", "\u901A\u77E5\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332"
    }, {
      "odl_lmt_trace_count", "\u30C8\u30EC\u30FC\u30B9\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332"
    }, {
      "odl_lmt_unknown_count", "\u4E0D\u660E\u306A\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332"
    }, {
      "odl_lmt_ierror_count_cache", "\u30A4\u30F3\u30B7\u30C7\u30F3\u30C8\u30FB\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u30AD\u30E3\u30C3\u30B7\u30E5\u5024\u3092\u8A18\u9332"
    }, {
      "odl_lmt_error_count_cache", "\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u30AD\u30E3\u30C3\u30B7\u30E5\u5024\u3092\u8A18\u9332"
    }, {
      "odl_lmt_warning_count_cache", "\u8B66\u544A\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u30AD\u30E3\u30C3\u30B7\u30E5\u5024\u3092\u8A18\u9332"
    }, {
      "odl_lmt_notification_count_cache", "\u901A\u77E5\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u30AD\u30E3\u30C3\u30B7\u30E5\u5024\u3092\u8A18\u9332"
    }, {
      "odl_lmt_trace_count_cache", "\u30C8\u30EC\u30FC\u30B9\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u30AD\u30E3\u30C3\u30B7\u30E5\u5024\u3092\u8A18\u9332"
    }, {
      "odl_lmt_unknown_count_cache", "\u4E0D\u660E\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u30AD\u30E3\u30C3\u30B7\u30E5\u5024\u3092\u8A18\u9332"
    }, {
      "odl_lmt_summary", "\u8A3A\u65AD\u30ED\u30B0\u30FB\u30B5\u30DE\u30EA\u30FC"
    }, {
      "odl_lmt_ierror_rate", "\u30A4\u30F3\u30B7\u30C7\u30F3\u30C8\u30FB\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332(15\u5206\u3092\u8D85\u3048\u308B)"
    }, {
      "odl_lmt_error_rate", "\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332(15\u5206\u3092\u8D85\u3048\u308B)"
    }, {
      "odl_lmt_warning_rate", "\u8B66\u544A\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332(15\u5206\u3092\u8D85\u3048\u308B)"
    }, {
      "odl_lmt_notification_rate", "\u901A\u77E5\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332(15\u5206\u3092\u8D85\u3048\u308B)"
    }, {
      "odl_lmt_trace_rate", "\u30C8\u30EC\u30FC\u30B9\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332(15\u5206\u3092\u8D85\u3048\u308B)"
    }, {
      "odl_lmt_unknown_rate", "\u4E0D\u660E\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332(15\u5206\u3092\u8D85\u3048\u308B)"
    }, {
      "odl_message_alert", "\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30A2\u30E9\u30FC\u30C8\u3092\u8A18\u9332"
    }, {
      "odl_message_alert_rule_name", "\u30A2\u30E9\u30FC\u30C8\u30FB\u30EB\u30FC\u30EB\u540D"
    }, {
      "odl_message_alert_occurrence_time", "\u767A\u751F\u6642\u9593"
    }, {
      "odl_message_alert_occurrence_count", "\u767A\u751F\u6570"
    }, {
      "odl_log_message_event", "\u30ED\u30B0\u76E3\u8996\u30EB\u30FC\u30EB"
    }, {
      "odl_message_alert_matching_text", "\u4E00\u81F4\u3059\u308B\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30C6\u30AD\u30B9\u30C8"
    }, {
      "j2ee_app_response", "\u30EC\u30B9\u30DD\u30F3\u30B9"
    }, {
      "j2ee_app_status", "\u7A3C\u50CD\u4E2D\u307E\u305F\u306F\u505C\u6B62\u30B9\u30C6\u30FC\u30BF\u30B9"
    }, {
      "InprocessServerResponse", "Inprocess\u30B5\u30FC\u30D0\u30FC\u30FB\u30EC\u30B9\u30DD\u30F3\u30B9"
    }, {
      "Status", "\u7A3C\u50CD\u4E2D\u307E\u305F\u306F\u505C\u6B62\u30B9\u30C6\u30FC\u30BF\u30B9"
    }, {
      "ServerInfo", "\u30B5\u30FC\u30D0\u30FC\u60C5\u5831"
    }, {
      "Active_Engines", "\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30A8\u30F3\u30B8\u30F3"
    }, {
      "Available_Connections", "\u4F7F\u7528\u53EF\u80FD\u306A\u63A5\u7D9A"
    }, {
      "Average_Elapsed_Time", "\u5E73\u5747\u7D4C\u904E\u6642\u9593(\u30DF\u30EA\u79D2)"
    }, {
      "Average_Engines", "\u5E73\u5747\u30A8\u30F3\u30B8\u30F3\u6570"
    }, {
      "Average_Response_Time", "\u5E73\u5747\u30EC\u30B9\u30DD\u30F3\u30B9\u6642\u9593(\u30DF\u30EA\u79D2)"
    }, {
      "Current_Jobs", "\u73FE\u884C\u30B8\u30E7\u30D6"
    }, {
      "Failed_Jobs", "\u5931\u6557\u3057\u305F\u30B8\u30E7\u30D6"
    }, {
      "Finished_Jobs", "\u7D42\u4E86\u3057\u305F\u30B8\u30E7\u30D6"
    }, {
      "Jobs_Queue_Time", "\u30B8\u30E7\u30D6\u306E\u30AD\u30E5\u30FC\u6642\u9593(\u30DF\u30EA\u79D2)"
    }, {
      "Maximum_Engines", "\u6700\u5927\u30A8\u30F3\u30B8\u30F3\u6570"
    }, {
      "Maximum_Queue_Size", "\u6700\u5927\u30AD\u30E5\u30FC\u30FB\u30B5\u30A4\u30BA"
    }, {
      "Reports_Server_Auth_Time", "Reports Server\u8A8D\u8A3C\u6642\u9593(\u30DF\u30EA\u79D2)"
    }, {
      "Reports_Server_Security", "Reports Server\u306E\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3"
    }, {
      "Reports_Server_Start_Time", "Reports Server\u306E\u8D77\u52D5\u6642\u9593"
    }, {
      "Reports_Version", "Reports\u306E\u30D0\u30FC\u30B8\u30E7\u30F3"
    }, {
      "Scheduled_Jobs", "\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08\u306E\u30B8\u30E7\u30D6"
    }, {
      "TransferredJobs", "\u8EE2\u9001\u6E08\u30B8\u30E7\u30D6"
    }, {
      "Used_Connections", "\u4F7F\u7528\u6E08\u306E\u63A5\u7D9A"
    }, {
      "LongRunning_Jobs", "\u9577\u6642\u9593\u5B9F\u884C\u4E2D\u306E\u30B8\u30E7\u30D6"
    }, {
      "Potential_Runaway_Jobs", "\u6F5C\u5728\u7684\u30E9\u30F3\u30CA\u30A6\u30A7\u30A4\u30FB\u30B8\u30E7\u30D6"
    }, {
      "Failed_Jobs_Ratio", "\u5931\u6557\u3057\u305F\u30B8\u30E7\u30D6\u306E\u5272\u5408(%)"
    }, {
      "Running_Engines", "\u5B9F\u884C\u4E2D\u306E\u30A8\u30F3\u30B8\u30F3"
    }, {
      "Idle_Engines", "\u30A2\u30A4\u30C9\u30EB\u30FB\u30A8\u30F3\u30B8\u30F3"
    }, {
      "Reports_Server_Group_Name", "\u30B0\u30EB\u30FC\u30D7\u540D"
    }, {
      "ServletInfo", "\u30B5\u30FC\u30D6\u30EC\u30C3\u30C8\u60C5\u5831"
    }, {
      "oracle_repserv_curjob", "\u73FE\u884C\u30B8\u30E7\u30D6"
    }, {
      "oracle_repserv_job_jobid", "ID"
    }, {
      "oracle_repserv_job_name", "\u30B8\u30E7\u30D6\u540D"
    }, {
      "oracle_repserv_job_owner", "\u6240\u6709\u8005"
    }, {
      "oracle_repserv_job_outputtype", "\u51FA\u529B\u30BF\u30A4\u30D7"
    }, {
      "oracle_repserv_job_outputname", "\u51FA\u529B\u5F62\u5F0F"
    }, {
      "oracle_repserv_job_queuedat", "\u53D7\u4ED8\u6642\u9593"
    }, {
      "oracle_repserv_job_startedat", "\u958B\u59CB\u6642\u9593"
    }, {
      "oracle_repserv_job_status", "\u30B9\u30C6\u30FC\u30BF\u30B9"
    }, {
      "oracle_repserv_servername", "\u30B5\u30FC\u30D0\u30FC\u540D"
    }, {
      "oracle_repserv_job_desname", "Desname"
    }, {
      "oracle_repserv_job_report", "\u30EC\u30DD\u30FC\u30C8\u540D"
    }, {
      "oracle_repserv_job_cmdline", "\u30B3\u30DE\u30F3\u30C9\u30E9\u30A4\u30F3"
    }, {
      "oracle_repserv_pastjob", "\u7D42\u4E86\u3057\u305F\u30B8\u30E7\u30D6"
    }, {
      "oracle_repserv_job_finishedat", "\u7D42\u4E86\u6642\u9593"
    }, {
      "oracle_repserv_failjob", "\u5931\u6557\u3057\u305F\u30B8\u30E7\u30D6"
    }, {
      "oracle_repserv_futurejob", "\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08\u306E\u30B8\u30E7\u30D6"
    }, {
      "oracle_repserv_job_last_run_at", "\u524D\u56DE\u5B9F\u884C\u6642\u9593"
    }, {
      "oracle_repserv_job_next_run_at", "\u6B21\u56DE\u5B9F\u884C\u6642\u9593"
    }, {
      "oracle_repserv_job_interval", "\u7E70\u8FD4\u3057\u9593\u9694"
    }, {
      "oracle_repserv_engineinfo", "\u30A8\u30F3\u30B8\u30F3\u60C5\u5831"
    }, {
      "oracle_repserv_engineinfo_engid", "\u30A8\u30F3\u30B8\u30F3ID"
    }, {
      "oracle_repserv_engineinfo_noofeng", "\u30A8\u30F3\u30B8\u30F3"
    }, {
      "label_engine_running", "\u5B9F\u884C\u4E2D"
    }, {
      "oracle_repserv_engineinfo_engname", "\u540D\u524D"
    }, {
      "oracle_repserv_engineinfo_pid", "\u30D7\u30ED\u30BB\u30B9ID"
    }, {
      "oracle_repserv_engineinfo_status", "\u30B9\u30C6\u30FC\u30BF\u30B9"
    }, {
      "oracle_repserv_engineinfo_run_jobid", "\u5B9F\u884C\u4E2D\u306E\u30B8\u30E7\u30D6ID"
    }, {
      "oracle_repserv_engineinfo_job_runtime", "\u30B8\u30E7\u30D6\u5B9F\u884C\u6642\u9593(\u30DF\u30EA\u79D2)"
    }, {
      "oracle_repserv_engineinfo_idletime", "\u30A2\u30A4\u30C9\u30EB\u6642\u9593(\u79D2)"
    }, {
      "oracle_repserv_engineinfo_numberOfJobsRun", "\u5B9F\u884C\u3055\u308C\u305F\u30B8\u30E7\u30D6"
    }, {
      "oracle_repserv_engineinfo_enginelife", "\u6B8B\u5B58\u6570(\u30B8\u30E7\u30D6)"
    }, {
      "oracle_repserv_engineinfo_nlslang", "NLS"
    }, {
      "oracle_repserv_engineinfo_sumRunTime", "\u5408\u8A08\u5B9F\u884C\u6642\u9593(\u79D2)"
    }, {
      "oracle_repserv_engineinfo_sumIdleTime", "\u5408\u8A08\u30A2\u30A4\u30C9\u30EB\u6642\u9593(\u5206)"
    }, {
      "ServerPerf", "\u30B5\u30FC\u30D0\u30FC\u30FB\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30C7\u30FC\u30BF"
    }, {
      "oracle_repserv_svrperf_jobload", "\u30B8\u30E7\u30D6\u306E\u30ED\u30FC\u30C9"
    }, {
      "oracle_repserv_svrperf_currentjobload", "\u73FE\u884C\u30B8\u30E7\u30D6\u306E\u30ED\u30FC\u30C9"
    }, {
      "oracle_repserv_longrunningjob", "\u9577\u6642\u9593\u5B9F\u884C\u4E2D\u306E\u30B8\u30E7\u30D6"
    }, {
      "oracle_repapp_version_iprop", "Reports\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u30D0\u30FC\u30B8\u30E7\u30F3"
    }, {
      "version_cat_iprop", "\u30D0\u30FC\u30B8\u30E7\u30F3\u30FB\u30AB\u30C6\u30B4\u30EA"
    }, {
      "oracle_repserv_server", "\u30B5\u30FC\u30D0\u30FC"
    }, {
      "http_protocol_iname", "\u30D7\u30ED\u30C8\u30B3\u30EB"
    }, {
      "httpmachine_iprop", "\u30DE\u30B7\u30F3"
    }, {
      "httpport_iprop", "\u30DD\u30FC\u30C8"
    }, {
      "oracle_repserv_oraclehome", "Oracle\u30DB\u30FC\u30E0"
    }, {
      "oracle_repserv_svrUsername", "Reports Server\u8A8D\u8A3C\u30E6\u30FC\u30B6\u30FC\u540D\u306B\u5BFE\u3059\u308BEM"
    }, {
      "oracle_repserv_svrPassword", "Reports Server\u8A8D\u8A3C\u30D1\u30B9\u30EF\u30FC\u30C9\u306B\u5BFE\u3059\u308BEM"
    }, {
      "oracle_repserv_servlet", "Reports\u30B5\u30FC\u30D6\u30EC\u30C3\u30C8URL"
    }, {
      "oracle_repserv_elapsedTimeLimit", "Reports\u30B5\u30FC\u30D0\u30FC\u306E\u30B8\u30E7\u30D6\u3092\u7D42\u4E86\u3059\u308B\u305F\u3081\u306B\u5FC5\u8981\u306A\u6642\u9593(\u5206)"
    }, {
      "oracle_repserv_iasInternalName", "IAS\u5185\u90E8\u540D"
    }, {
      "oracle_repserv_agentMonitored", "\u30BF\u30FC\u30B2\u30C3\u30C8\u3092EM\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3067\u76E3\u8996\u3059\u308B\u304B\u3069\u3046\u304B\u6307\u5B9A\u3057\u307E\u3059"
    }, {
      "oracle_repserv_domainhome", "\u30C9\u30E1\u30A4\u30F3\u30FB\u30DB\u30FC\u30E0"
    }, {
      "oracle_repserv_classicoraclehome", "\u5F93\u6765\u306EOracle\u30DB\u30FC\u30E0"
    }, {
      "MAS_metric_toplogyNodeIDLabel", "\u30E1\u30C8\u30EA\u30C3\u30AF\u30FB\u30C8\u30DD\u30ED\u30B8\u30FB\u30CE\u30FC\u30C9ID"
    }, {
      "oracle_repapp_appName", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u540D"
    }, {
      "oracle_repapp_parentAppName", "\u89AA\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u540D"
    }, {
      "ServerNames", "\u30B5\u30FC\u30D0\u30FC\u540D"
    }, {
      "MAS_toplogyNodeIDLabel", "\u30C8\u30DD\u30ED\u30B8\u30FB\u30CE\u30FC\u30C9ID"
    }, {
      "farm_name_Label", "\u30D5\u30A1\u30FC\u30E0\u540D"
    }, {
      "serviceURL_Label", "\u30B5\u30FC\u30D3\u30B9URL"
    }, {
      "wlsUserName_Label", "WebLogic\u30C9\u30E1\u30A4\u30F3\u30FB\u30E6\u30FC\u30B6\u30FC\u540D"
    }, {
      "wlsPassword_Label", "WebLogic\u30C9\u30E1\u30A4\u30F3\u30FB\u30E6\u30FC\u30B6\u30FC\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9"
    }, {
      "masUserName_Label", "MAS\u76E3\u8996\u30E6\u30FC\u30B6\u30FC\u540D"
    }, {
      "masPassword_Label", "MAS\u76E3\u8996\u30E6\u30FC\u30B6\u30FC\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9"
    }, {
      "object_name_prop", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u540D"
    }, {
      "farm_topology_node_id_prop", "\u30D5\u30A1\u30FC\u30E0\u30FB\u30C8\u30DD\u30ED\u30B8\u30FB\u30CE\u30FC\u30C9ID"
    }, {
      "mas_oracle_home_prop", "MAS Oracle\u30DB\u30FC\u30E0"
    }, {
      "mas_oracle_instance_prop", "MAS Oracle\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9"
    }, {
      "mas_machine_name", "MAS\u30DE\u30B7\u30F3\u540D"
    }, {
      "mas_port", "MAS\u30DD\u30FC\u30C8"
    }, {
      "mas_version_prop", "MAS\u30D0\u30FC\u30B8\u30E7\u30F3"
    }, {
      "mas_farm_guid_prop", "MAS\u30D5\u30A1\u30FC\u30E0GUID"
    }, {
      "canonical_path_prop", "\u6B63\u898F\u30D1\u30B9"
    }, {
      "oracle_instance_prop", "Oracle\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9"
    }, {
      "system_component_domain_prop", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30C9\u30E1\u30A4\u30F3"
    }, {
      "odl_lmt_ierror_rate_message", "\u30A4\u30F3\u30B7\u30C7\u30F3\u30C8\u30FB\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A\u0028{1}\u0029\u307E\u305F\u306F\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u0028{2}\u0029\u306E\u3057\u304D\u3044\u5024\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002"
    }, {
      "odl_lmt_ierror_rate_message_clear", "\u30A4\u30F3\u30B7\u30C7\u30F3\u30C8\u30FB\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A\u0028{1}\u0029\u304A\u3088\u3073\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u0028{2}\u0029\u306E\u3057\u304D\u3044\u5024\u3092\u4E0B\u56DE\u3063\u3066\u3044\u307E\u3059\u3002"
    }, {
      "odl_lmt_error_rate_message", "\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A\u0028{1}\u0029\u307E\u305F\u306F\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u0028{2}\u0029\u306E\u3057\u304D\u3044\u5024\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002"
    }, {
      "odl_lmt_error_rate_message_clear", "\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A\u0028{1}\u0029\u304A\u3088\u3073\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u0028{2}\u0029\u306E\u3057\u304D\u3044\u5024\u3092\u4E0B\u56DE\u3063\u3066\u3044\u307E\u3059\u3002"
    }, {
      "odl_lmt_warning_rate_message", "\u8B66\u544A\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A\u0028{1}\u0029\u307E\u305F\u306F\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u0028{2}\u0029\u306E\u3057\u304D\u3044\u5024\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002"
    }, {
      "odl_lmt_warning_rate_message_clear", "\u8B66\u544A\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A\u0028{1}\u0029\u304A\u3088\u3073\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u0028{2}\u0029\u306E\u3057\u304D\u3044\u5024\u3092\u4E0B\u56DE\u3063\u3066\u3044\u307E\u3059\u3002"
    }, {
      "odl_lmt_notification_rate_message", "\u901A\u77E5\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A\u0028{1}\u0029\u307E\u305F\u306F\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u0028{2}\u0029\u306E\u3057\u304D\u3044\u5024\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002"
    }, {
      "odl_lmt_notification_rate_message_clear", "\u901A\u77E5\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A\u0028{1}\u0029\u304A\u3088\u3073\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u0028{2}\u0029\u306E\u3057\u304D\u3044\u5024\u3092\u4E0B\u56DE\u3063\u3066\u3044\u307E\u3059\u3002"
    }, {
      "odl_lmt_trace_rate_message", "\u30C8\u30EC\u30FC\u30B9\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A\u0028{1}\u0029\u307E\u305F\u306F\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u0028{2}\u0029\u306E\u3057\u304D\u3044\u5024\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002"
    }, {
      "odl_lmt_trace_rate_message_clear", "\u30C8\u30EC\u30FC\u30B9\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A\u0028{1}\u0029\u304A\u3088\u3073\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u0028{2}\u0029\u306E\u3057\u304D\u3044\u5024\u3092\u4E0B\u56DE\u3063\u3066\u3044\u307E\u3059\u3002"
    }, {
      "odl_lmt_unknown_rate_message", "\u4E0D\u660E\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A\u0028{1}\u0029\u307E\u305F\u306F\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u0028{2}\u0029\u306E\u3057\u304D\u3044\u5024\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002"
    }, {
      "odl_lmt_unknown_rate_message_clear", "\u4E0D\u660E\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A\u0028{1}\u0029\u304A\u3088\u3073\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u0028{2}\u0029\u306E\u3057\u304D\u3044\u5024\u3092\u4E0B\u56DE\u3063\u3066\u3044\u307E\u3059\u3002"
    }, {
      "odl_log_alert_message_cond", "\u6700\u5F8C\u306E\u30B9\u30AD\u30E3\u30F3\u4EE5\u964D\u3001[{0}]\u306F%odl_message_alert_occurence_count%\u306E\u30ED\u30B0\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u306B\u4E00\u81F4\u3057\u307E\u3057\u305F\u3002\u6700\u5F8C\u306B\u4E00\u81F4\u3057\u305F\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30C6\u30AD\u30B9\u30C8\u306F\u6B21\u306E\u3068\u304A\u308A\u3067\u3059 - \u005B {1} \u005D\u3002"
    }, {
      "odl_log_alert_message_cond_clear", "CLEARED - \u6700\u5F8C\u306E\u30B9\u30AD\u30E3\u30F3\u4EE5\u964D\u3001[{0}]\u306F%odl_message_alert_occurence_count%\u306E\u30ED\u30B0\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u306B\u4E00\u81F4\u3057\u307E\u3057\u305F\u3002\u6700\u5F8C\u306B\u4E00\u81F4\u3057\u305F\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30C6\u30AD\u30B9\u30C8\u306F\u6B21\u306E\u3068\u304A\u308A\u3067\u3059 - \u005B {1} \u005D\u3002"
    }, {
      "Response_Status_Down", "{0}\u306F\u505C\u6B62\u3057\u3066\u3044\u307E\u3059"
    }, {
      "Response_Status_Up", "{0}\u306F\u8D77\u52D5\u3057\u3066\u3044\u307E\u3059"
    }, {
      "oracle_repserv_server_unsecure", "Reports Server\u306F\u4FDD\u8B77\u3055\u308C\u3066\u3044\u307E\u305B\u3093"
    }, {
      "oracle_repserv_server_unsecure_clear", "Reports Server\u306F\u4FDD\u8B77\u3055\u308C\u3066\u3044\u307E\u3059"
    }
  };

}
