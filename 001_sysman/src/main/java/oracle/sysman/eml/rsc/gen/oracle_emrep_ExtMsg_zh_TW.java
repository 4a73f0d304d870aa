/*
 * Supplies Traditional Chinese (Taiwan) display text for a fixed set of string keys, as a Java
 * resource bundle that code elsewhere looks up by key. The only state is the static two-column
 * table, whose first column holds the key and whose second holds the escaped Unicode text. The
 * superclass calls getContents once, turns the rows into its own key-to-value map, and then
 * answers getString and getObject calls from that map. No call order is required of callers; the
 * table is fixed when the class loads and is never changed here.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the zh_TW locale suffix to the base name
 * oracle.sysman.eml.rsc.gen.oracle_emrep_ExtMsg, so the class name must keep exactly that pattern
 * or the lookup falls through to a less specific bundle. When a key is missing here, the standard
 * bundle chain asks the parent bundle, and if no bundle in the chain has the key, getString throws
 * MissingResourceException. The public no-argument constructor inherited by default is what
 * getBundle uses to create the instance.
 */
public class oracle_emrep_ExtMsg_zh_TW extends ListResourceBundle
{

    /**
     * This is the single hook ListResourceBundle requires. The superclass reads the returned array
     * row by row on the first lookup and builds its lookup map from it, so after that point later
     * calls to this method do not affect lookups. Each row must have a String key at index 0 and a
     * non-null value at index 1. A null key or value makes the superclass throw
     * NullPointerException while it builds the map. If a key appeared twice, the later row would
     * replace the earlier one in that map.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than building a new one, so every call
        // gives the same object.
        return contents;
    }

    /**
     * Each row pairs a lookup key with its localized text, and the row order has no effect on
     * lookups. Keys are matched case-sensitively, so "Status" and "status", and "Message" and
     * "message", are separate entries with their own text. Capitalized keys such as
     * "Management_Servlet_Status", "DBMS_Job_Status" and "Configuration" are each followed by a
     * run of lower-case keys. Entries under the oracle_emrep_ prefix mostly come in pairs: a name
     * key such as "oracle_emrep_tgt_sec_comp" and a matching key ending in "_descr" or "_desc" for
     * its longer text. Several values contain units or a literal percent sign in parentheses, and
     * that text is returned exactly as stored. To add or rename a key, the same key has to be
     * added to the base bundle and to every other locale's table, or lookups for that key under
     * those locales fall back or fail.
     */
    static final Object contents[][] = {
        {
            "Response", "\u56de\u61c9"
        }, {
            "Status", "\u72c0\u614b"
        }, {
            "Message", "\u8a0a\u606f"
        }, {
            "Management_Servlet_Status", "\u4f5c\u7528\u4e2d\u7684\u7ba1\u7406 Servlet"
        }, {
            "servicename", "\u7ba1\u7406\u670d\u52d9\u540d\u7a31"
        }, {
            "since", "\u72c0\u614b\u8d77\u81ea"
        }, {
            "status", "\u7ba1\u7406\u670d\u52d9\u72c0\u614b"
        }, {
            "loaderror", "\u4e0a\u4e00\u500b\u8f09\u5165\u932f\u8aa4"
        }, {
            "load_backlog", "\u64f1\u7f6e\u8f09\u5165\u7684\u6a94\u6848"
        }, {
            "load_directory", "\u8f09\u5165\u5668\u76ee\u9304"
        }, {
            "load_oldestfile", "\u6700\u820a\u7684\u8f09\u5165\u5668\u6a94\u6848"
        }, {
            "event_backlog", "\u64f1\u7f6e\u4e2d\u4e8b\u4ef6"
        }, {
            "event_oldestevent", "\u6700\u820a\u7684\u4e8b\u4ef6"
        }, {
            "notification_count", "\u5df2\u8655\u7406\u7684\u901a\u77e5 (\u6bcf\u5c0f\u6642)"
        }, {
            "DBMS_Job_Status", "DBMS \u5de5\u4f5c\u72c0\u614b"
        }, {
            "jobName", "DBMS \u5de5\u4f5c\u540d\u7a31"
        }, {
            "jobUpDown", "DBMS \u5de5\u4f5c\u555f\u52d5/\u95dc\u9589\u72c0\u614b"
        }, {
            "jobInvalidTime", "\u7121\u6548\u7684 DBMS \u5de5\u4f5c\u6392\u7a0b "
        }, {
            "jobprocessing", "DBMS \u5de5\u4f5c\u8655\u7406\u6642\u9593 (\u524d\u4e00\u5c0f\u6642 %)"
        }, {
            "jobthroughput", "DBMS \u5de5\u4f5c\u8655\u7406\u91cf (\u6bcf\u79d2)"
        }, {
            "scheduled", "\u4e0b\u6b21\u6392\u5b9a\u7684\u57f7\u884c\u6642\u9593"
        }, {
            "lasterror", "\u4e0a\u4e00\u500b\u932f\u8aa4"
        }, {
            "Notification_Performance", "\u901a\u77e5\u6548\u80fd"
        }, {
            "notificationUpDown", "\u901a\u77e5\u555f\u52d5/\u95dc\u9589\u72c0\u614b"
        }, {
            "notificationprocessing", "\u901a\u77e5\u8655\u7406\u6642\u9593 (\u904e\u53bb\u4e00\u5c0f\u6642 %)"
        }, {
            "notificationthroughput", "\u901a\u77e5\u8655\u7406\u91cf (\u6bcf\u79d2)"
        }, {
            "waiting", "\u7b49\u5f85\u7684\u901a\u77e5"
        }, {
            "delivery_avg", "\u901a\u77e5\u50b3\u905e\u6642\u9593 (\u6beb\u79d2)"
        }, {
            "notif_delay", "\u901a\u77e5\u5ef6\u9072 (\u79d2)"
        }, {
            "Job_Dispatcher_Performance", "\u5de5\u4f5c\u5206\u914d\u5668\u6548\u80fd"
        }, {
            "joburl", "\u5de5\u4f5c\u5206\u914d\u5668\u7ba1\u7406\u670d\u52d9"
        }, {
            "processing", "\u5de5\u4f5c\u5206\u914d\u5668\u8655\u7406\u6642\u9593 (\u524d\u4e00\u5c0f\u6642 %)"
        }, {
            "throughput", "\u5de5\u4f5c\u6b65\u9a5f (\u6bcf\u79d2)"
        }, {
            "backlog", "\u5de5\u4f5c\u5206\u914d\u5668\u5de5\u4f5c\u6b65\u9a5f\u5e73\u5747\u5b58\u91cf (Backlog)"
        }, {
            "Configuration", "\u7d44\u614b"
        }, {
            "targetCount", "\u76ee\u6a19\u6578\u76ee"
        }, {
            "hostCount", "\u4e3b\u6a5f\u6578\u76ee"
        }, {
            "userCount", "\u7ba1\u7406\u54e1\u6578\u76ee"
        }, {
            "roleCount", "\u89d2\u8272\u6578\u76ee"
        }, {
            "groupCount", "\u7fa4\u7d44\u6578\u76ee"
        }, {
            "totalRepSpace", "\u7e3d\u5132\u5b58\u5340\u57df\u8868\u683c\u7a7a\u9593"
        }, {
            "usedRepSpace", "\u4f7f\u7528\u7684\u5132\u5b58\u5340\u57df\u8868\u683c\u7a7a\u9593"
        }, {
            "targetAdditionRate", "\u76ee\u6a19\u65b0\u589e\u901f\u7387 (\u524d 1 \u5c0f\u6642)"
        }, {
            "userAdditionRate", "\u4f7f\u7528\u8005\u65b0\u589e\u901f\u7387 (\u524d 1 \u5c0f\u6642)"
        }, {
            "Targets_not_uploading", "\u76ee\u6a19\u672a\u63d0\u4f9b\u8cc7\u6599"
        }, {
            "targets", "\u76ee\u6a19\u672a\u63d0\u4f9b\u8cc7\u6599"
        }, {
            "message", "\u8a0a\u606f"
        }, {
            "Repository_sessions", "\u5132\u5b58\u5340\u57df\u968e\u6bb5\u4f5c\u696d"
        }, {
            "omsName", "\u7ba1\u7406\u670d\u52d9\u540d\u7a31"
        }, {
            "sessionCount", "\u5132\u5b58\u5340\u57df\u968e\u6bb5\u4f5c\u696d\u8a08\u6578"
        }, {
            "Duplicate_targets", "\u91cd\u8907\u7684\u76ee\u6a19"
        }, {
            "target_Count", "\u91cd\u8907\u7684\u76ee\u6a19\u6578\u76ee"
        }, {
            "Management_Loader_Status", "\u4f5c\u7528\u4e2d\u8f09\u5165\u5668\u72c0\u614b"
        }, {
            "loadername", "\u8f09\u5165\u5668\u540d\u7a31"
        }, {
            "loader_processing_hour", "\u8f09\u5165\u5668\u8655\u7406\u91cf (\u8cc7\u6599\u5217/\u5c0f\u6642)"
        }, {
            "load_run", "\u524d\u4e00\u5c0f\u6642\u7684\u7e3d\u8f09\u5165\u5668\u57f7\u884c\u6642\u9593 (\u79d2)"
        }, {
            "load_processing", "\u8f09\u5165\u5668\u8655\u7406\u91cf (\u8cc7\u6599\u5217/\u79d2)"
        }, {
            "Repository_Job_Dispatcher", "\u5132\u5b58\u5340\u57df\u5de5\u4f5c\u5206\u914d\u5668"
        }, {
            "repository_job_backlog", "\u5de5\u4f5c\u5206\u914d\u5668\u5de5\u4f5c\u6b65\u9a5f\u5e73\u5747\u5b58\u91cf (Backlog)"
        }, {
            "No_Agents", "\u4f5c\u7528\u4e2d\u4ee3\u7406\u7a0b\u5f0f"
        }, {
            "agent_Count", "\u4f5c\u7528\u4e2d\u4ee3\u7406\u7a0b\u5f0f\u6578\u76ee"
        }, {
            "Agent_Status", "\u4ee3\u7406\u7a0b\u5f0f\u72c0\u614b"
        }, {
            "agent_name", "\u4ee3\u7406\u7a0b\u5f0f\u540d\u7a31"
        }, {
            "restart_count", "\u91cd\u65b0\u555f\u52d5\u4ee3\u7406\u7a0b\u5f0f\u7684\u6b21\u6578"
        }, {
            "Notification_Method_Performance", "\u901a\u77e5\u65b9\u6cd5\u6548\u80fd"
        }, {
            "method_type", "\u65b9\u6cd5\u985e\u578b"
        }, {
            "notifications_queued", "\u6bcf\u4e00\u65b9\u6cd5\u7684\u7b49\u5f85\u901a\u77e5"
        }, {
            "delivery_time", "\u5e73\u5747\u50b3\u905e\u6642\u9593 (\u6beb\u79d2)"
        }, {
            "total_delivery_time", "\u6bcf\u4e00\u65b9\u6cd5\u7684\u5e73\u5747\u901a\u77e5\u50b3\u905e\u6642\u9593 (\u6beb\u79d2)"
        }, {
            "delivery_avg_per_method", "\u6bcf\u4e00\u65b9\u6cd5\u7684\u901a\u77e5\u50b3\u905e\u6642\u9593 (\u6beb\u79d2)"
        }, {
            "notif_delay_per_method", "\u6bcf\u4e00\u65b9\u6cd5\u7684\u901a\u77e5\u5ef6\u9072 (\u79d2)"
        }, {
            "Events_Performance", "\u4e8b\u4ef6\u6548\u80fd"
        }, {
            "eventoms", "\u4e8b\u4ef6\u7ba1\u7406\u670d\u52d9"
        }, {
            "events_volume", "\u4e8b\u4ef6\u8655\u7406\u91cf (\u4e8b\u4ef6/\u5c0f\u6642)"
        }, {
            "events_throughput", "\u4e8b\u4ef6\u8655\u7406\u91cf (\u4e8b\u4ef6/\u79d2)"
        }, {
            "events_processing_time", "\u5e73\u5747\u4e8b\u4ef6\u8655\u7406\u6642\u9593 (\u6beb\u79d2)"
        }, {
            "events_cache_updates_per_hour", "\u4e8b\u4ef6\u5feb\u53d6\u8655\u7406\u91cf (\u4e8b\u4ef6/\u5c0f\u6642)"
        }, {
            "events_cache_updates_per_sec", "\u4e8b\u4ef6\u5feb\u53d6\u8655\u7406\u91cf (\u4e8b\u4ef6/\u79d2)"
        }, {
            "events_cache_update_processing_time", "\u4e8b\u4ef6\u5feb\u53d6\u5e73\u5747\u66f4\u65b0\u8655\u7406\u6642\u9593 (\u6beb\u79d2)"
        }, {
            "Service_Initialization_Errors", "\u670d\u52d9\u521d\u59cb\u5316\u932f\u8aa4"
        }, {
            "service_name", "\u670d\u52d9\u540d\u7a31"
        }, {
            "service_status", "\u670d\u52d9\u72c0\u614b"
        }, {
            "LOADER_SERVICE_INIT_ERR_RECOMMENDATION", "\u8acb\u67e5\u770b OMS \u548c\u300c\u5132\u5b58\u5340\u57df - \u932f\u8aa4\u300d\u9801\u9762\u4ee5\u53ca OMS \u65e5\u8a8c\u6a94, \u77ad\u89e3\u932f\u8aa4\u7684\u8a73\u7d30\u8cc7\u8a0a. \u8acb\u6aa2\u67e5\u300c\u8f09\u5165\u5668\u300d\u63a5\u6536\u76ee\u9304\u662f\u5426\u5b58\u5728\u800c\u4e14\u53ef\u4f9b\u5beb\u5165. \u5982\u679c\u8a2d\u5b9a\u4e86\u5171\u7528\u6a94\u6848\u7cfb\u7d71\u8f09\u5165\u5668, \u8acb\u6aa2\u67e5\u6240\u6709 OMS \u662f\u5426\u5747\u6307\u5411\u76f8\u540c\u7684\u300c\u8f09\u5165\u5668\u300d\u63a5\u6536\u76ee\u9304\u5be6\u9ad4\u4f4d\u7f6e. \u4fee\u6b63\u932f\u8aa4\u4e4b\u5f8c, \u8acb\u8b93 OMS \u91cd\u65b0\u555f\u52d5\u300c\u8f09\u5165\u5668\u300d\u670d\u52d9. "
        }, {
            "OMS_REPOS_ERR_LABEL", "OMS \u8207\u5132\u5b58\u5340\u57df - \u932f\u8aa4"
        }, {
            "Overall_Status", "\u6574\u9ad4\u72c0\u614b"
        }, {
            "overall_file_pending_load", "\u6574\u9ad4\u64f1\u7f6e\u8f09\u5165\u7684\u6a94\u6848 - \u8f09\u5165\u5668"
        }, {
            "overall_agents_backlog", "\u6574\u9ad4\u64f1\u7f6e\u8f09\u5165\u7684\u6a94\u6848 - \u4ee3\u7406\u7a0b\u5f0f"
        }, {
            "Agents_Performance", "\u4ee3\u7406\u7a0b\u5f0f\u6548\u80fd"
        }, {
            "top_n_agents_backlog", "\u6a94\u6848\u4e0a\u50b3\u5b58\u91cf (Backlog) (\u524d 5 \u500b\u4ee3\u7406\u7a0b\u5f0f)"
        }, {
            "OMS_Restart_Count", "\u91cd\u65b0\u555f\u52d5\u7ba1\u7406\u670d\u52d9\u7684\u8a08\u6578"
        }, {
            "oms_name", "\u7ba1\u7406\u670d\u52d9"
        }, {
            "total_restart_count", "\u91cd\u65b0\u555f\u52d5 OMS \u7684\u7e3d\u6b21\u6578"
        }, {
            "restart_count_by_healthmonitor", "\u72c0\u6cc1\u76e3\u7763\u5668\u91cd\u65b0\u555f\u52d5 OMS \u7684\u6b21\u6578"
        }, {
            "Repo_Collection_Performance", "\u5132\u5b58\u5340\u57df\u6536\u96c6\u6548\u80fd"
        }, {
            "repo_taskclass", "\u4f5c\u696d\u985e\u5225"
        }, {
            "repo_throughput", "\u6536\u96c6\u5de5\u4f5c\u7684\u7e3d\u8655\u7406\u91cf"
        }, {
            "repo_workers", "\u6536\u96c6\u5de5\u4f5c\u6578\u76ee"
        }, {
            "repo_waiting", "\u7b49\u5f85\u57f7\u884c\u7684\u96c6\u5408"
        }, {
            "repo_processing", "\u8655\u7406\u7684\u96c6\u5408"
        }, {
            "repo_duration", "\u9023\u7dda\u6301\u7e8c\u6642\u9593 (\u79d2)"
        }, {
            "oracle_emrep_tgt_sec_comp", "\u76ee\u6a19\u5b89\u5168\u76f8\u5bb9\u6027"
        }, {
            "oracle_emrep_tgt_sec_comp_descr", "\u6e2c\u91cf\u4e00\u6bb5\u6642\u9593\u7684\u76ee\u6a19\u5b89\u5168\u539f\u5247\u662f\u5426\u7b26\u5408\u898f\u7bc4."
        }, {
            "oracle_emrep_grp_sec_comp", "\u7fa4\u7d44\u5b89\u5168\u76f8\u5bb9\u6027"
        }, {
            "oracle_emrep_grp_sec_comp_descr", "\u6e2c\u91cf\u4e00\u6bb5\u6642\u9593\u7684\u76ee\u6a19\u5b89\u5168\u539f\u5247\u662f\u5426\u7b26\u5408\u898f\u7bc4."
        }, {
            "oracle_emrep_tgt_sec_viol_new", "\u65b0\u76ee\u6a19\u5b89\u5168\u9055\u898f"
        }, {
            "oracle_emrep_tgt_sec_viol_new_descr", "\u8a08\u7b97\u65b0\u76ee\u6a19\u5b89\u5168\u6027\u539f\u5247\u5728\u4e00\u6bb5\u6642\u9593\u7684\u9055\u898f\u6578\u76ee."
        }, {
            "oracle_emrep_tgt_sec_viol_clrd", "\u6e05\u9664\u7684\u76ee\u6a19\u5b89\u5168\u9055\u898f"
        }, {
            "oracle_emrep_tgt_sec_viol_clrd_descr", "\u8a08\u7b97\u76ee\u6a19\u5b89\u5168\u539f\u5247\u5728\u4e00\u6bb5\u6642\u9593\u7684\u6e05\u9664\u7684\u9055\u898f\u6578\u76ee."
        }, {
            "oracle_emrep_grp_sec_viol_new", "\u65b0\u7fa4\u7d44\u5b89\u5168\u9055\u898f"
        }, {
            "oracle_emrep_grp_sec_viol_new_descr", "\u8a08\u7b97\u7fa4\u7d44\u7684\u65b0\u5b89\u5168\u539f\u5247\u5728\u4e00\u6bb5\u6642\u9593\u7684\u9055\u898f\u6b21\u6578."
        }, {
            "oracle_emrep_grp_sec_viol_clrd", "\u6e05\u9664\u7684\u7fa4\u7d44\u5b89\u5168\u9055\u898f"
        }, {
            "oracle_emrep_grp_sec_viol_clrd_descr", "\u8a08\u7b97\u7fa4\u7d44\u7684\u5b89\u5168\u539f\u5247\u5728\u4e00\u6bb5\u6642\u9593\u7684\u9055\u898f\u6b21\u6578."
        }, {
            "oracle_emrep_object_target_guid", "\u7269\u4ef6\u76ee\u6a19 Guid"
        }, {
            "oracle_emrep_object_target_guid_desc", "\u8b58\u5225 EM Rep \u76ee\u6a19\u7684\u6e2c\u91cf\u7d50\u679c\u958b\u59cb\u5f8c, \u6e2c\u91cf\u7d50\u679c\u7684\u76ee\u6a19."
        }, {
            "oracle_emrep_compliance_score", "\u76f8\u5bb9\u6027\u5206\u6578"
        }, {
            "oracle_emrep_compliance_score_desc", "\u76f8\u5bb9\u6027\u5206\u6578."
        }, {
            "oracle_emrep_violation_level", "\u9055\u898f\u5c64\u6b21"
        }, {
            "oracle_emrep_violation_level_desc", "\u9055\u898f\u5c64\u6b21."
        }, {
            "oracle_emrep_new_violations", "\u65b0\u9055\u898f"
        }, {
            "oracle_emrep_new_violations_desc", "\u65b0\u9055\u898f."
        }, {
            "oracle_emrep_cleared_violations", "\u6e05\u9664\u7684\u9055\u898f"
        }, {
            "oracle_emrep_cleared_violations_desc", "\u6e05\u9664\u7684\u9055\u898f."
        }, {
            "oracle_emrep_grp_tgt_guid", "\u7fa4\u7d44\u76ee\u6a19 Guid"
        }, {
            "oracle_emrep_grp_tgt_guid_desc", "\u8b58\u5225 EM Rep \u76ee\u6a19\u7684\u6e2c\u91cf\u7d50\u679c\u958b\u59cb\u5f8c, \u6e2c\u91cf\u7d50\u679c\u7684\u7fa4\u7d44\u76ee\u6a19."
        }, {
            "oracle_emrep_mem_tgt_type", "\u6210\u54e1\u76ee\u6a19\u985e\u578b"
        }, {
            "oracle_emrep_mem_tgt_type_desc", "\u8b58\u5225\u6210\u54e1\u76ee\u6a19\u985e\u578b."
        }, {
            "AQ_Status", "\u7ba1\u7406\u670d\u52d9 AQ \u72c0\u614b"
        }, {
            "enqueue_status", "\u6392\u5165\u4f47\u5217\u72c0\u614b"
        }, {
            "dequeue_status", "\u79fb\u51fa\u4f47\u5217\u72c0\u614b"
        }
    };

}
