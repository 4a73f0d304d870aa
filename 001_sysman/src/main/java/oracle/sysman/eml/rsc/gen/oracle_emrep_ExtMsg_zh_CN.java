/*
 * Supplies the zh_CN localized text for a fixed set of string keys by subclassing
 * ListResourceBundle, so ResourceBundle lookups receive values from the static two-column table
 * below. The table is the only state; getContents hands it to the inherited ListResourceBundle
 * machinery, which turns it into a key-to-value map the first time a lookup needs it. The map then
 * answers getString and getObject calls. A caller normally reaches this class through
 * ResourceBundle.getBundle with the base name (the class name without the _zh_CN suffix) and a
 * Chinese-China locale, not by constructing it directly.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what lets ResourceBundle.getBundle pick this class: for a request in locale
 * zh_CN the candidates are tried from the most specific suffix down to the bare base name, and
 * this one matches first. Keys absent from this table are looked up in the parent bundle chosen by
 * that same fallback. When no bundle in the chain has the key, getString throws
 * MissingResourceException. Keys match case-sensitively, so "Status" and "status" are two separate
 * entries with different values.
 */
public class oracle_emrep_ExtMsg_zh_CN extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this method when it builds its lookup map, usually once on the first
   * key request, and caches the result, so this method is not on the path of every lookup. Each
   * row's first element is cast to String as the key and the second is stored as the value. A null
   * key or value makes that build fail with NullPointerException. If a key were repeated, the
   * later row would replace the earlier one in the map. Because of that, a key added here must not
   * match an existing one, or it silently overrides it.
   */
  public Object[][] getContents()
  {
    // Returns the static field itself rather than a new array, so every call on every instance
    // yields the same rows in the same order.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and every value is a Unicode-escaped string. Some values keep
   * plain ASCII terms such as DBMS, OMS, AQ or GUID between the escaped characters, so only the
   * escaped parts carry the localized text. Capitalized keys with underscores, such as
   * DBMS_Job_Status, are interleaved with the lower-case keys that follow them. Description keys
   * use both the _descr and the _desc suffix, so a caller must ask for the exact spelling. For
   * example, getString("Status") returns the second element of the {"Status", ...} row. A request
   * for "Status_descr" finds nothing here and falls through to the parent bundle.
   */
  static final Object contents[][] = 
  { 

    {"Response", "\u54CD\u5E94"}, 
    {"Status","\u72B6\u6001"},
    {"Message","\u6D88\u606F"},
    {"Management_Servlet_Status","\u6D3B\u52A8\u7BA1\u7406 Servlet"},                             
    {"servicename","\u7BA1\u7406\u670D\u52A1\u540D"},
    {"since","\u72B6\u6001\u5F00\u59CB\u65F6\u95F4"},
    {"status","\u7BA1\u7406\u670D\u52A1\u72B6\u6001"},
    {"loaderror","\u4E0A\u6B21\u52A0\u8F7D\u9519\u8BEF"},
    {"load_backlog","\u6682\u6302\u52A0\u8F7D\u7684\u6587\u4EF6"},
    {"load_directory","\u52A0\u8F7D\u7A0B\u5E8F\u76EE\u5F55"},
    {"load_oldestfile","\u6700\u65E7\u7684\u52A0\u8F7D\u7A0B\u5E8F\u6587\u4EF6"},
    {"event_backlog","\u6682\u6302\u4E8B\u4EF6"},
    {"event_oldestevent","\u6700\u65E7\u7684\u4E8B\u4EF6"},
    {"notification_count","\u5904\u7406\u7684\u901A\u77E5\u6570 (\u6BCF\u5C0F\u65F6)"},
    {"DBMS_Job_Status","DBMS \u4F5C\u4E1A\u72B6\u6001"},
    {"jobName","DBMS \u4F5C\u4E1A\u540D"},
    {"jobUpDown","DBMS \u4F5C\u4E1A\u542F\u52A8/\u5173\u95ED"},
    {"jobInvalidTime","DBMS \u4F5C\u4E1A\u65E0\u6548\u8C03\u5EA6"},
    {"jobprocessing","DBMS \u4F5C\u4E1A\u5904\u7406\u65F6\u95F4 (\u524D\u4E00\u5C0F\u65F6\u7684\u767E\u5206\u6BD4)"},
    {"jobthroughput","\u6BCF\u79D2 DBMS \u4F5C\u4E1A\u541E\u5410\u91CF"},
    {"scheduled","\u4E0B\u4E00\u4E2A\u8C03\u5EA6\u8FD0\u884C\u65F6\u95F4"},
    {"lasterror","\u4E0A\u4E00\u9519\u8BEF"},
    {"Notification_Performance","\u901A\u77E5\u6027\u80FD"},
    {"notificationUpDown","\u901A\u77E5\u542F\u52A8/\u5173\u95ED"},
    {"notificationprocessing","\u901A\u77E5\u5904\u7406\u65F6\u95F4 (\u524D\u4E00\u5C0F\u65F6\u7684\u767E\u5206\u6BD4)"},
    {"notificationthroughput","\u6BCF\u79D2\u901A\u77E5\u541E\u5410\u91CF"},
    {"waiting","\u901A\u77E5\u7B49\u5F85"},
    {"delivery_avg","\u901A\u77E5\u9012\u9001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"notif_delay","\u901A\u77E5\u5EF6\u8FDF (\u79D2)"},                            
    {"Job_Dispatcher_Performance","\u4F5C\u4E1A\u5206\u6D3E\u7A0B\u5E8F\u6027\u80FD"},
    {"joburl","\u4F5C\u4E1A\u5206\u6D3E\u7A0B\u5E8F\u7BA1\u7406\u670D\u52A1"},
    {"processing","\u4F5C\u4E1A\u5206\u6D3E\u7A0B\u5E8F\u5904\u7406\u65F6\u95F4 (\u524D\u4E00\u5C0F\u65F6\u7684\u767E\u5206\u6BD4)"},
    {"throughput","\u6BCF\u79D2\u4F5C\u4E1A\u6B65\u9AA4\u6570"},
    {"backlog","\u4F5C\u4E1A\u5206\u6D3E\u7A0B\u5E8F\u7684\u4F5C\u4E1A\u6B65\u9AA4\u5E73\u5747\u79EF\u538B"},
    {"Configuration","\u914D\u7F6E"},
    {"targetCount","\u76EE\u6807\u6570"}, 
    {"hostCount","\u4E3B\u673A\u6570"}, 
    {"userCount","\u7BA1\u7406\u5458\u6570"}, 
    {"roleCount","\u89D2\u8272\u6570"}, 
    {"groupCount","\u7EC4\u6570"}, 
    {"totalRepSpace","\u603B\u8D44\u6599\u6863\u6848\u5E93\u8868\u7A7A\u95F4"},
    {"usedRepSpace","\u5DF2\u7528\u8D44\u6599\u6863\u6848\u5E93\u8868\u7A7A\u95F4"},
    {"targetAdditionRate","\u76EE\u6807\u6DFB\u52A0\u901F\u7387 (\u8FC7\u53BB 1 \u5C0F\u65F6)"},
    {"userAdditionRate","\u7528\u6237\u6DFB\u52A0\u901F\u7387 (\u8FC7\u53BB 1 \u5C0F\u65F6)"},
    {"Targets_not_uploading","\u4E0D\u63D0\u4F9B\u6570\u636E\u7684\u76EE\u6807"},
    {"targets", "\u4E0D\u63D0\u4F9B\u6570\u636E\u7684\u76EE\u6807"},
    {"message", "\u6D88\u606F"},
    {"Repository_sessions","\u8D44\u6599\u6863\u6848\u5E93\u4F1A\u8BDD"},
    {"omsName","\u7BA1\u7406\u670D\u52A1\u540D"},
    {"sessionCount","\u8D44\u6599\u6863\u6848\u5E93\u4F1A\u8BDD\u8BA1\u6570"},
    {"Duplicate_targets","\u91CD\u590D\u76EE\u6807"},
    {"target_Count","\u91CD\u590D\u76EE\u6807\u6570"},
    {"Management_Loader_Status","\u6D3B\u52A8\u52A0\u8F7D\u7A0B\u5E8F\u72B6\u6001"},                        
    {"loadername","\u52A0\u8F7D\u7A0B\u5E8F\u540D"},
    {"loader_processing_hour","\u52A0\u8F7D\u7A0B\u5E8F\u541E\u5410\u91CF (\u6BCF\u79D2\u884C\u6570)"},                                                   
    {"load_run","\u524D\u4E00\u5C0F\u65F6\u4E2D\u52A0\u8F7D\u7A0B\u5E8F\u7684\u603B\u8FD0\u884C\u65F6\u95F4 (\u79D2)"},
    {"load_processing","\u52A0\u8F7D\u7A0B\u5E8F\u541E\u5410\u91CF (\u6BCF\u79D2\u884C\u6570)"},
    {"Repository_Job_Dispatcher","\u8D44\u6599\u6863\u6848\u5E93\u4F5C\u4E1A\u5206\u6D3E\u7A0B\u5E8F"},
    {"repository_job_backlog","\u4F5C\u4E1A\u5206\u6D3E\u7A0B\u5E8F\u7684\u4F5C\u4E1A\u6B65\u9AA4\u5E73\u5747\u79EF\u538B"},
    {"No_Agents","\u6D3B\u52A8\u4EE3\u7406\u6570"},
    {"agent_Count","\u6D3B\u52A8\u4EE3\u7406\u6570"},
    {"Agent_Status","\u4EE3\u7406\u72B6\u6001"},
    {"agent_name","\u4EE3\u7406\u540D"},
    {"restart_count","\u4EE3\u7406\u91CD\u65B0\u542F\u52A8\u6B21\u6570"},
    {"Notification_Method_Performance","\u901A\u77E5\u65B9\u6CD5\u6027\u80FD"},
    {"method_type","\u65B9\u6CD5\u7C7B\u578B"},
    {"notifications_queued","\u6BCF\u4E2A\u65B9\u6CD5\u7684\u7B49\u5F85\u7684\u901A\u77E5\u6570"},
    {"delivery_time","\u5E73\u5747\u9012\u9001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"total_delivery_time","\u6BCF\u4E2A\u65B9\u6CD5\u7684\u5E73\u5747\u901A\u77E5\u9012\u9001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"delivery_avg_per_method","\u6BCF\u4E2A\u65B9\u6CD5\u7684\u901A\u77E5\u9012\u9001\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"notif_delay_per_method", "\u6BCF\u4E2A\u65B9\u6CD5\u7684\u901A\u77E5\u5EF6\u8FDF (\u79D2)"},
    {"Events_Performance", "\u4E8B\u4EF6\u6027\u80FD"},                    
    {"eventoms","\u4E8B\u4EF6\u7BA1\u7406\u670D\u52A1"},
    {"events_volume","\u4E8B\u4EF6\u541E\u5410\u91CF (\u6BCF\u5C0F\u65F6\u4E8B\u4EF6\u6570)"},
    {"events_throughput","\u4E8B\u4EF6\u541E\u5410\u91CF (\u6BCF\u79D2\u4E8B\u4EF6\u6570)"},
    {"events_processing_time", "\u4E8B\u4EF6\u5E73\u5747\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"events_cache_updates_per_hour","\u4E8B\u4EF6\u9AD8\u901F\u7F13\u5B58\u541E\u5410\u91CF (\u6BCF\u5C0F\u65F6\u4E8B\u4EF6\u6570)"},
    {"events_cache_updates_per_sec","\u4E8B\u4EF6\u9AD8\u901F\u7F13\u5B58\u541E\u5410\u91CF (\u6BCF\u79D2\u4E8B\u4EF6\u6570)"},
    {"events_cache_update_processing_time", "\u4E8B\u4EF6\u9AD8\u901F\u7F13\u5B58\u5E73\u5747\u66F4\u65B0\u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
    {"Service_Initialization_Errors","\u670D\u52A1\u521D\u59CB\u5316\u9519\u8BEF"},
    {"service_name","\u670D\u52A1\u540D"},
    {"service_status","\u670D\u52A1\u72B6\u6001"},
    {"LOADER_SERVICE_INIT_ERR_RECOMMENDATION", "\u68C0\u67E5\u201COMS \u548C\u8D44\u6599\u6863\u6848\u5E93 - \u9519\u8BEF\u201D\u9875\u548C OMS \u65E5\u5FD7\u6587\u4EF6\u4EE5\u83B7\u53D6\u6709\u5173\u9519\u8BEF\u7684\u8BE6\u7EC6\u4FE1\u606F\u3002\u8BF7\u9A8C\u8BC1\u52A0\u8F7D\u7A0B\u5E8F\u63A5\u6536\u76EE\u5F55\u662F\u5426\u5B58\u5728\u5E76\u4E14\u53EF\u5199\u5165\u3002\u5982\u679C\u5DF2\u914D\u7F6E\u5171\u4EAB\u6587\u4EF6\u7CFB\u7EDF\u52A0\u8F7D\u7A0B\u5E8F, \u5219\u8BF7\u9A8C\u8BC1\u6240\u6709 OMS \u662F\u5426\u5E94\u5C06\u52A0\u8F7D\u7A0B\u5E8F\u7684\u63A5\u6536\u76EE\u5F55\u6307\u5411\u76F8\u540C\u7684\u7269\u7406\u4F4D\u7F6E\u3002\u4FEE\u590D\u9519\u8BEF\u4E4B\u540E, \u8BF7\u91CD\u65B0\u542F\u52A8 OMS \u4EE5\u91CD\u65B0\u542F\u52A8\u52A0\u8F7D\u7A0B\u5E8F\u670D\u52A1\u3002"},
    {"OMS_REPOS_ERR_LABEL", "OMS \u548C\u8D44\u6599\u6863\u6848\u5E93 - \u9519\u8BEF"},                        
    {"Overall_Status","\u6574\u4F53\u72B6\u6001"},                                             
    {"overall_file_pending_load","\u6574\u4F53\u6587\u4EF6\u6682\u6302\u52A0\u8F7D - \u52A0\u8F7D\u7A0B\u5E8F"},
    {"overall_agents_backlog","\u6574\u4F53\u6587\u4EF6\u6682\u6302\u52A0\u8F7D - \u4EE3\u7406"},
    {"Agents_Performance", "\u4EE3\u7406\u6027\u80FD"},
    {"top_n_agents_backlog", "\u6587\u4EF6\u4E0A\u8F7D\u79EF\u538B (\u524D 5 \u4E2A\u4EE3\u7406)"},
    {"OMS_Restart_Count", "\u7BA1\u7406\u670D\u52A1\u91CD\u65B0\u542F\u52A8\u8BA1\u6570"},                            
    {"oms_name", "\u7BA1\u7406\u670D\u52A1"},
    {"total_restart_count", "OMS \u91CD\u65B0\u542F\u52A8\u603B\u6B21\u6570"},
    {"restart_count_by_healthmonitor", "\u6309\u5065\u5EB7\u76D1\u89C6\u7EDF\u8BA1\u7684 OMS \u91CD\u65B0\u542F\u52A8\u6B21\u6570"},
    {"Repo_Collection_Performance", "\u8D44\u6599\u6863\u6848\u5E93\u6536\u96C6\u6027\u80FD"},
    {"repo_taskclass", "\u4EFB\u52A1\u7C7B"},                            
    {"repo_throughput", "\u6240\u6709\u6536\u96C6 Worker \u7684\u603B\u541E\u5410\u91CF"},
    {"repo_workers", "\u6536\u96C6 Worker \u6570"},
    {"repo_waiting", "\u7B49\u5F85\u8FD0\u884C\u7684\u6536\u96C6"},
    {"repo_processing", "\u5DF2\u5904\u7406\u7684\u6536\u96C6"},
    {"repo_duration", "\u6536\u96C6\u6301\u7EED\u65F6\u95F4 (\u79D2)"},
    {"oracle_emrep_tgt_sec_comp", "\u76EE\u6807\u5B89\u5168\u76F8\u5BB9\u6027"},
    {"oracle_emrep_tgt_sec_comp_descr", "\u6D4B\u91CF\u4E00\u6BB5\u65F6\u95F4\u5185\u7684\u76EE\u6807\u5B89\u5168\u7B56\u7565\u76F8\u5BB9\u6027\u3002"},
    {"oracle_emrep_grp_sec_comp", "\u7EC4\u5B89\u5168\u76F8\u5BB9\u6027"},
    {"oracle_emrep_grp_sec_comp_descr", "\u6D4B\u91CF\u4E00\u4E2A\u7EC4\u5728\u67D0\u6BB5\u65F6\u95F4\u5185\u7684\u76EE\u6807\u5B89\u5168\u7B56\u7565\u76F8\u5BB9\u6027\u3002"},
    {"oracle_emrep_tgt_sec_viol_new", "\u65B0\u7684\u76EE\u6807\u5B89\u5168\u8FDD\u89C4\u6B21\u6570"},
    {"oracle_emrep_tgt_sec_viol_new_descr", "\u8BA1\u7B97\u4E00\u6BB5\u65F6\u95F4\u5185\u65B0\u7684\u8FDD\u53CD\u76EE\u6807\u5B89\u5168\u7B56\u7565\u7684\u6B21\u6570\u3002"},
    {"oracle_emrep_tgt_sec_viol_clrd", "\u6E05\u9664\u7684\u76EE\u6807\u5B89\u5168\u8FDD\u89C4\u6B21\u6570"},
    {"oracle_emrep_tgt_sec_viol_clrd_descr", "\u8BA1\u7B97\u4E00\u6BB5\u65F6\u95F4\u5185\u6E05\u9664\u7684\u8FDD\u53CD\u76EE\u6807\u5B89\u5168\u7B56\u7565\u7684\u6B21\u6570\u3002"},
    {"oracle_emrep_grp_sec_viol_new", "\u65B0\u7684\u7EC4\u5B89\u5168\u8FDD\u89C4\u6B21\u6570"},
    {"oracle_emrep_grp_sec_viol_new_descr", "\u8BA1\u7B97\u4E00\u6BB5\u65F6\u95F4\u5185\u67D0\u4E2A\u7EC4\u65B0\u7684\u8FDD\u53CD\u5B89\u5168\u7B56\u7565\u7684\u6B21\u6570\u3002"},
    {"oracle_emrep_grp_sec_viol_clrd", "\u6E05\u9664\u7684\u7EC4\u5B89\u5168\u8FDD\u89C4\u6B21\u6570"},
    {"oracle_emrep_grp_sec_viol_clrd_descr", "\u8BA1\u7B97\u4E00\u6BB5\u65F6\u95F4\u5185\u67D0\u4E2A\u7EC4\u6E05\u9664\u7684\u8FDD\u53CD\u5B89\u5168\u7B56\u7565\u7684\u6B21\u6570\u3002"},
    {"oracle_emrep_object_target_guid", "\u5BF9\u8C61\u76EE\u6807 GUID"},
    {"oracle_emrep_object_target_guid_desc", "\u7531\u4E8E\u5EA6\u91CF\u4F4D\u4E8E EM \u8D44\u6599\u6863\u6848\u5E93\u76EE\u6807\u4E0A, \u56E0\u6B64\u6807\u8BC6\u8BE5\u5EA6\u91CF\u7684\u76EE\u6807\u3002"},
    {"oracle_emrep_compliance_score", "\u76F8\u5BB9\u6027\u5206\u6570"},
    {"oracle_emrep_compliance_score_desc", "\u76F8\u5BB9\u6027\u5206\u6570\u3002"},
    {"oracle_emrep_violation_level", "\u8FDD\u89C4\u7EA7\u522B"},
    {"oracle_emrep_violation_level_desc", "\u8FDD\u89C4\u7EA7\u522B\u3002"},
    {"oracle_emrep_new_violations", "\u65B0\u8FDD\u89C4"},
    {"oracle_emrep_new_violations_desc", "\u65B0\u8FDD\u89C4\u3002"},
    {"oracle_emrep_cleared_violations", "\u6E05\u9664\u7684\u8FDD\u89C4"},
    {"oracle_emrep_cleared_violations_desc", "\u6E05\u9664\u7684\u8FDD\u89C4\u3002"},
    {"oracle_emrep_grp_tgt_guid", "\u7EC4\u76EE\u6807 GUID"},
    {"oracle_emrep_grp_tgt_guid_desc", "\u7531\u4E8E\u5EA6\u91CF\u4F4D\u4E8E EM \u8D44\u6599\u6863\u6848\u5E93\u76EE\u6807\u4E0A, \u56E0\u6B64\u6807\u8BC6\u8BE5\u5EA6\u91CF\u7684\u7EC4\u76EE\u6807\u3002"},
    {"oracle_emrep_mem_tgt_type", "\u6210\u5458\u76EE\u6807\u7C7B\u578B"},
    {"oracle_emrep_mem_tgt_type_desc", "\u6807\u8BC6\u6210\u5458\u7684\u76EE\u6807\u7C7B\u578B\u3002"},
    {"AQ_Status","\u7BA1\u7406\u670D\u52A1 AQ \u72B6\u6001"},
    {"enqueue_status","\u5165\u961F\u72B6\u6001"},
    {"dequeue_status","\u51FA\u961F\u72B6\u6001"} 
};
}
