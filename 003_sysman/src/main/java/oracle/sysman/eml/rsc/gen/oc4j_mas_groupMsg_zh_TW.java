/*
 * Supplies the Traditional Chinese (Taiwan) texts for an OC4J group target: the default alert and
 * clear messages, labels for the metric sections and their columns, and the alert messages for
 * each metric. The key/value table is a static array. The java.util.ListResourceBundle base class
 * reads it through getContents the first time the bundle needs a lookup, and from then on answers
 * getString and getObject from it. The class name ends in the zh_TW locale suffix, so
 * ResourceBundle.getBundle can pick it for that locale. Any key absent here is looked up in the
 * parent bundle that getBundle chains behind it.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own. Everything it serves comes from the static contents table,
 * so every instance yields the same key/value pairs. Adding a translation means adding one row to
 * that table, not writing a method. A key must not repeat: the base class loads the rows into a
 * map, so a second row with the same key would replace the first without any error.
 */
public class oc4j_mas_groupMsg_zh_TW extends ListResourceBundle {
    /**
     * Overrides the one abstract method of ListResourceBundle. The base class calls it when it
     * builds its lookup map and expects every row to be a two-element array with a String key
     * first and a non-null value second. A row of a different shape, or a null key or value, makes
     * that first lookup fail rather than being skipped.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static array itself, not a copy, so every call returns the same
        // object. Anything written into it would change what later loads of the table see. Callers
        // should treat the result as read-only.
        return contents;
    }

    static final Object[][] contents = {
        { "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u70ba {1}" }, // default message when EMAgent fires alerts
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u4e4b {0} \u7684\u503c\u70ba {2}" }, // default message when EMAgent fires alerts and there is a key
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "\u5df2\u6e05\u9664 {0} \u7684\u8b66\u793a" }, // default rowClearedMessage when EMAgent fires clears
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "\u5df2\u6e05\u9664 {1} \u4e4b {0} \u7684\u8b66\u793a" }, // default rowClearedMessage when EMAgent fires clears and there is a key
    /* section: group type */
        { "oc4j_mas_group", "OC4J \u7fa4\u7d44" }, // group label
        /* subsection: group response */
        { "group_response", "\u56de\u61c9" }, // subsection heading
            { "group_status", "\u72c0\u614b" }, // column heading or detail dialog heading
        /* subsection: component_ru */
        { "component_ru", "\u5143\u4ef6\u4f7f\u7528\u7684\u8cc7\u6e90" }, // subsection heading
            { "component_ru_component", "\u5143\u4ef6\u540d\u7a31" }, // column heading or detail dialog heading
            { "component_ru_status", "\u72c0\u614b" }, // column heading or detail dialog heading
            { "component_ru_cpu_component", "CPU \u4f7f\u7528\u72c0\u6cc1 (%)" }, // column heading or detail dialog heading
            { "component_ru_memory", "\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)" }, // column heading or detail dialog heading
            { "component_ru_memory_percent", "\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (%)" }, // column heading or detail dialog heading
            { "component_ru_heap", "\u5806\u96c6\u4f7f\u7528\u72c0\u6cc1 (MB)" }, // column heading or detail dialog heading
            { "component_ru_start_time", "\u555f\u52d5\u6642\u9593" }, // column heading or detail dialog heading
        /* subsection: group aggregation response */
        { "oc4j_instance_rollup", "OC4J \u57f7\u884c\u8655\u7406\u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_instance_rollup_heap_value", "\u5806\u96c6\u4f7f\u7528\u72c0\u6cc1 (MB)" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_startTime_value", "\u555f\u52d5\u6642\u9593 (\u81ea Epoch \u958b\u59cb\u5f8c\u7684\u6642\u9593, \u6beb\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_session_active", "\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_processRequest_active", "\u4f5c\u7528\u4e2d\u8981\u6c42" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_processRequest_time", "\u8981\u6c42\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_processRequest_throughput", "\u8981\u6c42\u6b21\u6578 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_ejbMethod_active", "\u4f5c\u7528\u4e2d EJB \u65b9\u6cd5" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_ejbMethod_time", "EJB \u65b9\u6cd5\u57f7\u884c\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_ejbMethod_throughput", "EJB \u65b9\u6cd5\u57f7\u884c\u901f\u7387 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_jvm_active", "\u4f5c\u7528\u4e2d JVM" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_jdbcConnections_active", "\u958b\u555f\u7684 JDBC \u9023\u7dda" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_jdbcConnections_total", "JDBC \u9023\u7dda\u7e3d\u6578" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_jdbcConnections_rate", "\u6bcf\u5206\u9418\u958b\u555f\u7684 JDBC \u9023\u7dda\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_transactions_active", "\u4f5c\u7528\u4e2d\u4ea4\u6613" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_transactions_committed", "\u78ba\u8a8d\u7684\u4ea4\u6613" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_trans_commit_rate", "\u6bcf\u5206\u9418\u78ba\u8a8d\u7684\u4ea4\u6613\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_transactions_aborted", "\u4e2d\u6b62\u7684\u4ea4\u6613" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_trans_abort_rate", "\u6bcf\u5206\u9418\u4e2d\u6b62\u7684\u4ea4\u6613\u6578\u76ee" }, // column heading or detail dialog heading
        /* subsection: OC4J aggregation */
        { "oc4j_instance_rollup_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684 OC4J \u57f7\u884c\u8655\u7406\u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_name", "OC4J \u540d\u7a31" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_heap_value_by_oc4j", "OC4J \u4f7f\u7528\u7684\u5806\u96c6 (MB)" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_startTime_value_by_oc4j", "OC4J \u7684\u555f\u52d5\u6642\u9593 (\u81ea Epoch \u958b\u59cb\u5f8c\u7684\u6642\u9593, \u6beb\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_session_active_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_processRequest_active_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d\u8981\u6c42\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_processRequest_time_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684\u8981\u6c42\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_processRequest_throughput_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684\u6bcf\u79d2\u8981\u6c42\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_ejbMethod_active_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d EJB \u65b9\u6cd5\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_ejbMethod_time_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684 EJB \u65b9\u6cd5\u57f7\u884c\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_ejbMethod_throughput_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684 EJB \u65b9\u6cd5\u57f7\u884c\u901f\u7387 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_jvm_active_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d JVM \u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_jdbcConnections_active_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684\u958b\u555f\u7684 JDBC \u9023\u7dda\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_jdbcConnections_total_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684 JDBC \u9023\u7dda\u7e3d\u6578" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_jdbcConnections_rate_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684\u6bcf\u5206\u9418\u958b\u555f\u7684 JDBC \u9023\u7dda\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_transactions_active_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d\u4ea4\u6613\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_transactions_committed_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684\u5df2\u78ba\u8a8d\u4ea4\u6613\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_trans_commit_rate_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684\u6bcf\u5206\u9418\u78ba\u8a8d\u4ea4\u6613\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_transactions_aborted_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684\u5df2\u4e2d\u6b62\u4ea4\u6613\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_trans_abort_rate_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684\u6bcf\u5206\u9418\u4e2d\u6b62\u4ea4\u6613\u6578\u76ee" }, // column heading or detail dialog heading
        /* subsection: OC4J J2EE Application Rollup */
        { "oc4j_ear_rollup", "OC4J \u61c9\u7528\u7a0b\u5f0f\u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_ear_name", "\u61c9\u7528\u7a0b\u5f0f\u540d\u7a31" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_state_value", "\u61c9\u7528\u7a0b\u5f0f - \u72c0\u614b" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_session_active", "\u61c9\u7528\u7a0b\u5f0f - \u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_processRequest_active", "\u61c9\u7528\u7a0b\u5f0f - \u4f5c\u7528\u4e2d\u8981\u6c42" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_processRequest_time", "\u61c9\u7528\u7a0b\u5f0f - \u8981\u6c42\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_processRequest_throughput", "\u61c9\u7528\u7a0b\u5f0f - \u8981\u6c42\u6b21\u6578 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_ejbMethod_active", "\u61c9\u7528\u7a0b\u5f0f - \u4f5c\u7528\u4e2d EJB \u65b9\u6cd5" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_ejbMethod_time", "\u61c9\u7528\u7a0b\u5f0f - EJB \u65b9\u6cd5\u57f7\u884c\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_ejbMethod_throughput", "\u61c9\u7528\u7a0b\u5f0f - EJB \u65b9\u6cd5\u57f7\u884c\u901f\u7387 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J J2EE Application by OC4J */
        { "oc4j_ear_rollup_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684 OC4J \u61c9\u7528\u7a0b\u5f0f\u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_ear_rollup_state_value_by_oc4j", "\u61c9\u7528\u7a0b\u5f0f - \u6309 OC4J \u7d71\u8a08\u7684\u72c0\u614b" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_session_active_by_oc4j", "\u61c9\u7528\u7a0b\u5f0f - \u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_processRequest_active_by_oc4j", "\u61c9\u7528\u7a0b\u5f0f - \u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d\u8981\u6c42\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_processRequest_time_by_oc4j", "\u61c9\u7528\u7a0b\u5f0f - \u6309 OC4J \u7d71\u8a08\u7684\u8981\u6c42\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_processRequest_throughput_by_oc4j", "\u61c9\u7528\u7a0b\u5f0f - \u6309 OC4J \u7d71\u8a08\u7684\u8981\u6c42\u6b21\u6578 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_ejbMethod_active_by_oc4j", "\u61c9\u7528\u7a0b\u5f0f - \u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d EJB \u65b9\u6cd5\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_ejbMethod_time_by_oc4j", "\u61c9\u7528\u7a0b\u5f0f - \u6309 OC4J \u7d71\u8a08\u7684 EJB \u65b9\u6cd5\u57f7\u884c\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ear_rollup_ejbMethod_throughput_by_oc4j", "\u61c9\u7528\u7a0b\u5f0f - \u6309 OC4J \u7d71\u8a08\u7684 EJB \u65b9\u6cd5\u57f7\u884c\u901f\u7387 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J Web Module */
        { "oc4j_web_module_rollup", "OC4J Web \u6a21\u7d44\u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "web_module_name", "Web \u6a21\u7d44\u540d\u7a31" }, // column heading or detail dialog heading
            { "oc4j_web_module_rollup_session_active", "Web \u6a21\u7d44 - \u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d" }, // column heading or detail dialog heading
            { "oc4j_web_module_rollup_processRequest_active", "Web \u6a21\u7d44 - \u4f5c\u7528\u4e2d\u8981\u6c42" }, // column heading or detail dialog heading
            { "oc4j_web_module_rollup_processRequest_time", "Web \u6a21\u7d44 - \u8981\u6c42\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_web_module_rollup_processRequest_throughput", "Web \u6a21\u7d44 - \u8981\u6c42\u6b21\u6578 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_web_module_rollup_processRequest_completed", "Web \u6a21\u7d44 - \u5b8c\u6210\u7684\u8981\u6c42" }, // column heading or detail dialog heading
            { "oc4j_web_module_rollup_classLoad_time", "Web \u6a21\u7d44 - \u985e\u5225\u8f09\u5165\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_web_module_rollup_client_time", "Web \u6a21\u7d44 - \u5f9e\u5c6c\u7aef\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J Web Modules By OC4J */
        { "oc4j_web_module_rollup_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684 OC4J Web \u6a21\u7d44\u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_web_module_rollup_session_active_by_oc4j", "Web \u6a21\u7d44 - \u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_web_module_rollup_processRequest_active_by_oc4j", "Web \u6a21\u7d44 - \u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d\u8981\u6c42\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_web_module_rollup_processRequest_time_by_oc4j", "Web \u6a21\u7d44 - \u6309 OC4J \u7d71\u8a08\u7684\u8981\u6c42\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_web_module_rollup_processRequest_throughput_by_oc4j", "Web \u6a21\u7d44 - \u6309 OC4J \u7d71\u8a08\u7684\u8981\u6c42\u6b21\u6578 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_web_module_rollup_processRequest_completed_by_oc4j", "Web \u6a21\u7d44 - \u6309 OC4J \u7d71\u8a08\u7684\u5df2\u5b8c\u6210\u8981\u6c42" }, // column heading or detail dialog heading
            { "oc4j_web_module_rollup_classLoad_time_by_oc4j", "Web \u6a21\u7d44 - \u6309 OC4J \u7d71\u8a08\u7684\u985e\u5225\u8f09\u5165\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_web_module_rollup_client_time_by_oc4j", "Web \u6a21\u7d44 - \u6309 OC4J \u7d71\u8a08\u7684\u5f9e\u5c6c\u7aef\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J Servlet Rollup Collection */
        { "oc4j_servlet_rollup", "OC4J Servlet \u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_servlet_name", "Servlet \u540d\u7a31" }, // column heading or detail dialog heading
            { "oc4j_servlet_rollup_service_active", "Servlet - \u4f5c\u7528\u4e2d\u8981\u6c42" }, // column heading or detail dialog heading
            { "oc4j_servlet_rollup_service_throughput", "Servlet - \u8981\u6c42\u6b21\u6578 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_servlet_rollup_service_time", "Servlet - \u5f9e\u5c6c\u7aef\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_servlet_rollup_service_completed", "Servlet - \u547c\u53eb\u6b21\u6578" }, // column heading or detail dialog heading
            { "oc4j_servlet_rollup_service_averageTime", "Servlet - \u5e73\u5747\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_servlet_rollup_service_totalTime", "Servlet - \u8655\u7406\u6642\u9593\u7e3d\u8a08 (\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J Servlet Rollup Collection by OC4J */
        { "oc4j_servlet_rollup_by_oc4j", "OC4J Servlet \u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_servlet_rollup_service_active_by_oc4j", "Servlet - \u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d\u8981\u6c42\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_servlet_rollup_service_throughput_by_oc4j", "Servlet - \u6309 OC4J \u7d71\u8a08\u7684\u8981\u6c42\u6b21\u6578 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_servlet_rollup_service_time_by_oc4j", "Servlet - \u6309 OC4J \u7d71\u8a08\u7684\u5f9e\u5c6c\u7aef\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_servlet_rollup_service_completed_by_oc4j", "Servlet - \u6309 OC4J \u7d71\u8a08\u7684\u547c\u53eb\u6b21\u6578" }, // column heading or detail dialog heading
            { "oc4j_servlet_rollup_service_averageTime_by_oc4j", "Servlet - \u6309 OC4J \u7d71\u8a08\u7684\u5e73\u5747\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_servlet_rollup_service_totalTime_by_oc4j", "Servlet - \u6309 OC4J \u7d71\u8a08\u7684\u8655\u7406\u6642\u9593\u7e3d\u8a08 (\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J JSP Rollup Collection */
        { "oc4j_jsp_rollup", "OC4J JSP \u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_jsp_name", "JSP \u540d\u7a31" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_name_isMultiThreaded", "JSP - \u662f\u591a\u91cd\u7e6b\u7dda?" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_activeInstances_value", "JSP - \u4f5c\u7528\u4e2d\u57f7\u884c\u8655\u7406 (\u50c5\u9650 STM)" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_availableInstances_value", "JSP - \u53ef\u7528\u7684\u57f7\u884c\u8655\u7406 (\u50c5\u9650 STM)" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_service_active", "JSP - \u4f5c\u7528\u4e2d\u8981\u6c42" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_service_throughput", "JSP - \u8981\u6c42\u6b21\u6578 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_service_time", "JSP - \u5f9e\u5c6c\u7aef\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_service_averageTime", "JSP - \u5e73\u5747\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_service_completed", "JSP - \u547c\u53eb\u6b21\u6578" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_service_totalTime", "JSP - \u8655\u7406\u6642\u9593\u7e3d\u8a08 (\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J JSP Rollup Collection by OC4J */
        { "oc4j_jsp_rollup_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684 OC4J JSP \u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_jsp_rollup_name_isMultiThreaded_by_oc4j", "JSP - \u662f\u6309 OC4J \u7d71\u8a08\u7684\u591a\u91cd\u7e6b\u7dda?" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_activeInstances_value_by_oc4j", "JSP - \u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d\u57f7\u884c\u8655\u7406\u6578\u76ee (\u50c5\u9650 STM)" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_availableInstances_value_by_oc4j", "JSP - \u6309 OC4J \u7d71\u8a08\u7684\u53ef\u7528\u57f7\u884c\u8655\u7406\u6578\u76ee (\u50c5\u9650 STM)" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_service_active_by_oc4j", "JSP - \u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d\u8981\u6c42\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_service_throughput_by_oc4j", "JSP - \u6309 OC4J \u7d71\u8a08\u7684\u8981\u6c42\u6b21\u6578 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_service_time_by_oc4j", "JSP - \u6309 OC4J \u7d71\u8a08\u7684\u5f9e\u5c6c\u7aef\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_service_averageTime_by_oc4j", "JSP - \u6309 OC4J \u7d71\u8a08\u7684\u5e73\u5747\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_service_completed_by_oc4j", "JSP - \u6309 OC4J \u7d71\u8a08\u7684\u547c\u53eb\u6b21\u6578" }, // column heading or detail dialog heading
            { "oc4j_jsp_rollup_service_totalTime_by_oc4j", "JSP - \u6309 OC4J \u7d71\u8a08\u7684\u8655\u7406\u6642\u9593\u7e3d\u8a08 (\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J EJB Module Rollup Collection */
        { "oc4j_ejb_module_rollup", "OC4J EJB \u6a21\u7d44\u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_ejb_module_name", "EJB \u6a21\u7d44\u540d\u7a31" }, // column heading or detail dialog heading
            { "oc4j_ejb_module_rollup_ejbMethod_active", "EJB \u6a21\u7d44 - \u4f5c\u7528\u4e2d\u65b9\u6cd5" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_ejbMethod_time_EJB_M", "EJB \u6a21\u7d44 - \u65b9\u6cd5\u57f7\u884c\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ejb_module_rollup_ejbMethod_thoughput", "EJB \u6a21\u7d44 - \u65b9\u6cd5\u57f7\u884c\u901f\u7387 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J EJB Module Rollup Collection By OC4J */
        { "oc4j_ejb_module_rollup_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684 OC4J EJB \u6a21\u7d44\u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_ejb_module_rollup_ejbMethod_active_by_oc4j", "EJB \u6a21\u7d44 - \u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d\u65b9\u6cd5\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_ejbMethod_time_EJB_M_by_oc4j", "EJB \u6a21\u7d44 - \u6309 OC4J \u7d71\u8a08\u7684\u65b9\u6cd5\u57f7\u884c\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ejb_module_rollup_ejbMethod_thoughput_by_oc4j", "EJB \u6a21\u7d44 - \u6309 OC4J \u7d71\u8a08\u7684\u65b9\u6cd5\u57f7\u884c\u901f\u7387 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J EJB Rollup Collection */
        { "oc4j_ejb_rollup", "OC4J EJB \u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_ejb_name", "EJB \u540d\u7a31" }, // column heading or detail dialog heading
            { "oc4j_ejb_rollup_type", "EJB \u985e\u578b" }, // column heading or detail dialog heading
            { "oc4j_ejb_rollup_persistence", "EJB \u7684\u4fdd\u5b58\u985e\u578b" }, // column heading or detail dialog heading
            { "oc4j_ejb_rollup_ejbMethod_active", "EJB - \u4f5c\u7528\u4e2d\u65b9\u6cd5" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_ejbMethod_time_EJB", "EJB - \u65b9\u6cd5\u57f7\u884c\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ejb_rollup_ejbMethod_thoughput", "EJB - \u65b9\u6cd5\u57f7\u884c\u901f\u7387 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J EJB Rollup Collection By OC4J */
        { "oc4j_ejb_rollup_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684 OC4J EJB \u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_ejb_rollup_ejbMethod_active_by_oc4j", "EJB - \u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d\u65b9\u6cd5\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_instance_rollup_ejbMethod_time_EJB_by_oc4j", "EJB - \u6309 OC4J \u7d71\u8a08\u7684\u65b9\u6cd5\u57f7\u884c\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ejb_rollup_ejbMethod_thoughput_by_oc4j", "EJB - \u6309 OC4J \u7d71\u8a08\u7684\u65b9\u6cd5\u57f7\u884c\u901f\u7387 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J EJB Method Rollup Collection */
        { "oc4j_ejb_method_rollup", "OC4J EJB \u65b9\u6cd5\u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_ejb_method_name", "\u65b9\u6cd5\u540d\u7a31" }, // column heading or detail dialog heading
            { "oc4j_ejb_method_rollup_service_active", "EJB \u65b9\u6cd5 - \u4f5c\u7528\u4e2d\u65b9\u6cd5" }, // column heading or detail dialog heading
            { "oc4j_ejb_method_rollup_service_throughput", "EJB \u65b9\u6cd5 - \u65b9\u6cd5\u57f7\u884c\u901f\u7387 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ejb_method_rollup_service_time", "EJB \u65b9\u6cd5 - \u5f9e\u5c6c\u7aef\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ejb_method_rollup_service_completed", "EJB \u65b9\u6cd5 - \u547c\u53eb\u6b21\u6578" }, // column heading or detail dialog heading
            { "oc4j_ejb_method_rollup_overhead_time", "EJB \u65b9\u6cd5 - \u8d85\u8f09\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ejb_method_rollup_service_totalTime", "EJB \u65b9\u6cd5 - \u8655\u7406\u6642\u9593\u7e3d\u8a08, \u542b\u8d85\u8f09 (\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J EJB Method Rollup Collection by OC4J */
        { "oc4j_ejb_method_rollup_by_oc4j", "\u6309 OC4J \u7d71\u8a08\u7684 OC4J EJB \u65b9\u6cd5\u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_ejb_method_rollup_service_active_by_oc4j", "EJB \u65b9\u6cd5 - \u6309 OC4J \u7d71\u8a08\u7684\u4f5c\u7528\u4e2d\u65b9\u6cd5\u6578\u76ee" }, // column heading or detail dialog heading
            { "oc4j_ejb_method_rollup_service_throughput_by_oc4j", "EJB \u65b9\u6cd5 - \u6309 OC4J \u7d71\u8a08\u7684\u65b9\u6cd5\u57f7\u884c\u901f\u7387 (\u6bcf\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ejb_method_rollup_service_time_by_oc4j", "EJB \u65b9\u6cd5 - \u6309 OC4J \u7d71\u8a08\u7684\u5f9e\u5c6c\u7aef\u8655\u7406\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ejb_method_rollup_service_completed_by_oc4j", "EJB \u65b9\u6cd5 - \u6309 OC4J \u7d71\u8a08\u7684\u547c\u53eb\u6b21\u6578" }, // column heading or detail dialog heading
            { "oc4j_ejb_method_rollup_overhead_time_by_oc4j", "EJB \u65b9\u6cd5 - \u6309 OC4J \u7d71\u8a08\u7684\u8d85\u8f09\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
            { "oc4j_ejb_method_rollup_service_totalTime_by_oc4j", "EJB \u65b9\u6cd5 - \u6309 OC4J \u7d71\u8a08\u7684\u8655\u7406\u6642\u9593\u7e3d\u8a08, \u542b\u8d85\u8f09 (\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J EJB Method Delta Collection */
        { "oc4j_ejb_method_delta", "OC4J EJB \u65b9\u6cd5\u5dee\u7570\u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_ejb_method_delta_service_deltaCompleted", "\u5dee\u7570 EJB \u65b9\u6cd5\u57f7\u884c\u6b21\u6578" }, // column heading or detail dialog heading
            { "oc4j_ejb_method_delta_service_deltaTime", "\u5dee\u7570 EJB \u65b9\u6cd5\u57f7\u884c\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J Servlet Delta Collection */
        { "oc4j_servlet_delta_rollup", "OC4J Servlet \u5dee\u7570\u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_servlet_delta_rollup_service_deltaCompleted", "\u5dee\u7570 Servlet \u57f7\u884c\u6b21\u6578" }, // column heading or detail dialog heading
            { "oc4j_servlet_delta_rollup_service_deltaTime", "\u5dee\u7570 Servlet \u57f7\u884c\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
        /* subsection: OC4J JSP Delta Collection */
        { "oc4j_jsp_delta_rollup", "OC4J JSP \u5dee\u7570\u6e2c\u91cf\u7d50\u679c" }, // subsection heading
            { "oc4j_jsp_delta_rollup_service_deltaCompleted", "\u5dee\u7570 JSP \u57f7\u884c\u6b21\u6578" }, // column heading or detail dialog heading
            { "oc4j_jsp_delta_rollup_service_deltaTime", "\u5dee\u7570 JSP \u57f7\u884c\u6642\u9593 (\u79d2)" }, // column heading or detail dialog heading
        { "MAS_OracleInstanceLabel", "MAS Oracle \u57f7\u884c\u8655\u7406\u672c\u4f4d\u76ee\u9304" }, // label
        { "group_topo_Label", "\u62d3\u6a38\u7bc0\u9ede ID" }, // group node property label
        { "group_version_iprop", "MAS \u7248\u672c" }, // group version property
        { "version_cat_iprop", "\u7248\u672c\u985e\u5225" }, // group version property

    /* section: group messages */
            { "group_Status_down", "OC4J \u7fa4\u7d44\u5df2\u95dc\u9589" }, // group
            { "group_Status_down_clear", "\u5df2\u6e05\u9664 - OC4J \u7fa4\u7d44\u5df2\u555f\u52d5" }, // group
            { "general_metrics_ir_oc4j_instance_rollup", "\u4f7f\u7528\u7684\u5806\u96c6\u70ba {0}MB" }, // group
            { "general_metrics_ir_oc4j_instance_rollup_clear", "\u5df2\u6e05\u9664 - \u4f7f\u7528\u7684\u5806\u96c6\u70ba {0}MB" }, // group
            { "general_metrics_ir_session_active", "\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u6578\u76ee\u70ba {0}" }, // group
            { "general_metrics_ir_session_active_clear", "\u5df2\u6e05\u9664 - \u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u6578\u76ee\u70ba {0}" }, // group
            { "general_metrics_ir_processRequest_active", "\u4f5c\u7528\u4e2d Servlet \u548c JSP \u6578\u76ee\u70ba {0}" }, // group
            { "general_metrics_ir_processRequest_active_clear", "\u5df2\u6e05\u9664 - \u4f5c\u7528\u4e2d Servlet \u548c JSP \u6578\u76ee\u70ba {0}" }, // group
            { "general_metrics_ir_processRequest_time", "Servlet \u6216 JSP \u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u79d2" }, // group
            { "general_metrics_ir_processRequest_time_clear", "\u5df2\u6e05\u9664 - Servlet \u6216 JSP \u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {0} \u79d2" }, // group
            { "general_metrics_ir_ejbMethod_active", "\u4f5c\u7528\u4e2d EJB \u65b9\u6cd5\u6578\u76ee\u70ba {0}" }, // group
            { "general_metrics_ir_ejbMethod_active_clear", "\u5df2\u6e05\u9664 - \u4f5c\u7528\u4e2d EJB \u65b9\u6cd5\u6578\u76ee\u70ba {0}" }, // group
            { "general_metrics_ir_ejbMethod_time", "EJB \u65b9\u6cd5\u5e73\u5747\u57f7\u884c\u6642\u9593\u70ba {0} \u79d2" }, // group
            { "general_metrics_ir_ejbMethod_time_clear", "\u5df2\u6e05\u9664 - EJB \u65b9\u6cd5\u5e73\u5747\u57f7\u884c\u6642\u9593\u70ba {0} \u79d2" }, // group
            { "general_metrics_ir_jdbcConnections_active", "\u4f5c\u7528\u4e2d JDBC \u9023\u7dda\u6578\u76ee\u70ba {0}" }, // group
            { "general_metrics_ir_jdbcConnections_active_clear", "\u5df2\u6e05\u9664 - \u4f5c\u7528\u4e2d JDBC \u9023\u7dda\u6578\u76ee\u70ba {0}" }, // group
            { "general_metrics_ir_transactions_active", "\u4f5c\u7528\u4e2d\u4ea4\u6613\u6578\u76ee\u70ba {0}" }, // group
            { "general_metrics_ir_transactions_active_clear", "\u5df2\u6e05\u9664 - \u4f5c\u7528\u4e2d\u4ea4\u6613\u6578\u76ee\u70ba {0}" }, // group
            { "general_metrics_ear_session_active", "\u61c9\u7528\u7a0b\u5f0f {0} \u7684\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u6578\u76ee\u70ba {1}" }, // group
            { "general_metrics_ear_session_active_clear", "\u5df2\u6e05\u9664 - \u61c9\u7528\u7a0b\u5f0f {0} \u7684\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u6578\u76ee\u70ba {1}" }, // group
            { "general_metrics_ear_processRequest_active", "\u61c9\u7528\u7a0b\u5f0f {0} \u7684\u4f5c\u7528\u4e2d Servlet \u548c JSP \u6578\u76ee\u70ba {1}" }, // group
            { "general_metrics_ear_processRequest_active_clear", "\u5df2\u6e05\u9664 - \u61c9\u7528\u7a0b\u5f0f {0} \u7684\u4f5c\u7528\u4e2d Servlet \u548c JSP \u6578\u76ee\u70ba {1}" }, // group
            { "general_metrics_ear_processRequest_time", "\u61c9\u7528\u7a0b\u5f0f {0} \u7684 Servlet \u6216 JSP \u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {1} \u79d2" }, // group
            { "general_metrics_ear_processRequest_time_clear", "\u5df2\u6e05\u9664 - \u61c9\u7528\u7a0b\u5f0f {0} \u7684 Servlet \u6216 JSP \u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {1} \u79d2" }, // group
            { "general_metrics_ear_ejbMethod_active", "\u61c9\u7528\u7a0b\u5f0f {0} \u7684\u4f5c\u7528\u4e2d EJB \u65b9\u6cd5\u6578\u76ee\u70ba {1}" }, // group
            { "general_metrics_ear_ejbMethod_active_clear", "\u5df2\u6e05\u9664 - \u61c9\u7528\u7a0b\u5f0f {0} \u7684\u4f5c\u7528\u4e2d EJB \u65b9\u6cd5\u6578\u76ee\u70ba {1}" }, // group
            { "general_metrics_ear_ejbMethod_time", "\u61c9\u7528\u7a0b\u5f0f {0} \u7684 EJB \u65b9\u6cd5\u5e73\u5747\u57f7\u884c\u6642\u9593\u70ba {1} \u79d2" }, // group
            { "general_metrics_ear_ejbMethod_time_clear", "\u5df2\u6e05\u9664 - \u61c9\u7528\u7a0b\u5f0f {0} \u7684 EJB \u65b9\u6cd5\u5e73\u5747\u57f7\u884c\u6642\u9593\u70ba {1} \u79d2" }, // group
            { "general_metrics_wmr_session_active", "Web \u6a21\u7d44 {0}, \u61c9\u7528\u7a0b\u5f0f {1} \u7684\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u6578\u76ee\u70ba {2}" }, // group
            { "general_metrics_wmr_session_active_clear", "\u5df2\u6e05\u9664 - Web \u6a21\u7d44 {0}, \u61c9\u7528\u7a0b\u5f0f {1} \u7684\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u6578\u76ee\u70ba {2}" }, // group
            { "general_metrics_wmr_processRequest_active", "Web \u6a21\u7d44 {0}, \u61c9\u7528\u7a0b\u5f0f {1} \u7684\u4f5c\u7528\u4e2d Servlet \u548c JSP \u6578\u76ee\u70ba {2}" }, // group
            { "general_metrics_wmr_processRequest_active_clear", "\u5df2\u6e05\u9664 - Web \u6a21\u7d44 {0}, \u61c9\u7528\u7a0b\u5f0f {1} \u7684\u4f5c\u7528\u4e2d Servlet \u548c JSP \u6578\u76ee\u70ba {2}" }, // group
            { "general_metrics_wmr_processRequest_time", "Web \u6a21\u7d44 {0}, \u61c9\u7528\u7a0b\u5f0f {1} \u7684 Servlet \u6216 JSP \u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {2} \u79d2" }, // group
            { "general_metrics_wmr_processRequest_time_clear", "\u5df2\u6e05\u9664 - Web \u6a21\u7d44 {0}, \u61c9\u7528\u7a0b\u5f0f {1} \u7684 Servlet \u6216 JSP \u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {2} \u79d2" }, // group
            { "general_metrics_emr_ejbMethod_active", "EJB \u6a21\u7d44 {0}, \u61c9\u7528\u7a0b\u5f0f {1} \u7684\u4f5c\u7528\u4e2d EJB \u65b9\u6cd5\u6578\u76ee\u70ba {2}" }, // group
            { "general_metrics_emr_ejbMethod_active_clear", "\u5df2\u6e05\u9664 - EJB \u6a21\u7d44 {0}, \u61c9\u7528\u7a0b\u5f0f {1} \u7684\u4f5c\u7528\u4e2d EJB \u65b9\u6cd5\u6578\u76ee\u70ba {2}" }, // group
            { "general_metrics_emr_ejbMethod_time", "EJB \u6a21\u7d44 {0}, \u61c9\u7528\u7a0b\u5f0f {1} \u7684 EJB \u65b9\u6cd5\u5e73\u5747\u57f7\u884c\u6642\u9593\u70ba {2} \u79d2" }, // group
            { "general_metrics_emr_ejbMethod_time_clear", "\u5df2\u6e05\u9664 - EJB \u6a21\u7d44 {0}, \u61c9\u7528\u7a0b\u5f0f {1} \u7684 EJB \u65b9\u6cd5\u5e73\u5747\u57f7\u884c\u6642\u9593\u70ba {2} \u79d2" }, // group
            { "general_metrics_ejb_ejbMethod_active", "EJB {0}, EJB \u6a21\u7d44 {1}, \u61c9\u7528\u7a0b\u5f0f {2} \u7684\u4f5c\u7528\u4e2d EJB \u65b9\u6cd5\u6578\u76ee\u70ba {3}" }, // group
            { "general_metrics_ejb_ejbMethod_active_clear", "\u5df2\u6e05\u9664 - EJB {0}, EJB \u6a21\u7d44 {1}, \u61c9\u7528\u7a0b\u5f0f {2} \u7684\u4f5c\u7528\u4e2d EJB \u65b9\u6cd5\u6578\u76ee\u70ba {3}" }, // group
            { "general_metrics_ejb_ejbMethod_time", "EJB {0}, EJB \u6a21\u7d44 {1}, \u61c9\u7528\u7a0b\u5f0f {2} \u7684 EJB \u65b9\u6cd5\u5e73\u5747\u57f7\u884c\u6642\u9593\u70ba {3} \u79d2" }, // group
            { "general_metrics_ejb_ejbMethod_time_clear", "\u5df2\u6e05\u9664 - EJB {0}, EJB \u6a21\u7d44 {1}, \u61c9\u7528\u7a0b\u5f0f {2} \u7684 EJB \u65b9\u6cd5\u5e73\u5747\u57f7\u884c\u6642\u9593\u70ba {3} \u79d2" }, // group
            { "general_metrics_ejb_method_ejbMethod_active", "EJB {1}, EJB \u6a21\u7d44 {2}, \u61c9\u7528\u7a0b\u5f0f {3} \u7684\u4f5c\u7528\u4e2d {0} \u65b9\u6cd5\u6578\u76ee\u70ba {4}" }, // group
            { "general_metrics_ejb_method_ejbMethod_active_clear", "\u5df2\u6e05\u9664 - EJB {1}, EJB \u6a21\u7d44 {2}, \u61c9\u7528\u7a0b\u5f0f {3} \u7684\u4f5c\u7528\u4e2d {0} \u65b9\u6cd5\u6578\u76ee\u70ba {4}" }, // group
            { "general_metrics_ejb_method_ejbMethod_time", "EJB {1}, EJB \u6a21\u7d44 {2}, \u61c9\u7528\u7a0b\u5f0f {3} \u7684 {0} \u65b9\u6cd5\u5e73\u5747\u57f7\u884c\u6642\u9593\u70ba {4} \u79d2" }, // group
            { "general_metrics_ejb_method_ejbMethod_time_clear", "\u5df2\u6e05\u9664 - EJB {1}, EJB \u6a21\u7d44 {2}, \u61c9\u7528\u7a0b\u5f0f {3} \u7684 {0} \u65b9\u6cd5\u5e73\u5747\u57f7\u884c\u6642\u9593\u70ba {4} \u79d2" }, // group
            { "general_metrics_sr_service_active", "Web \u6a21\u7d44 {1}, \u61c9\u7528\u7a0b\u5f0f {2} \u7684\u4f5c\u7528\u4e2d {0} Servlet \u6578\u76ee\u70ba {3}" }, // group
            { "general_metrics_sr_service_active_clear", "\u5df2\u6e05\u9664 - Web \u6a21\u7d44 {1}, \u61c9\u7528\u7a0b\u5f0f {2} \u7684\u4f5c\u7528\u4e2d {0} Servlet \u6578\u76ee\u70ba {3}" }, // group
            { "general_metrics_sr_service_time", "Servlet {0}, Web \u6a21\u7d44 {1}, \u61c9\u7528\u7a0b\u5f0f {2} \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {3} \u79d2" }, // group
            { "general_metrics_sr_service_time_clear", "\u5df2\u6e05\u9664 - Servlet {0}, Web \u6a21\u7d44 {1}, \u61c9\u7528\u7a0b\u5f0f {2} \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {3} \u79d2" }, // group
            { "general_metrics_jr_service_active", "Web \u6a21\u7d44 {1}, \u61c9\u7528\u7a0b\u5f0f {2} \u7684\u4f5c\u7528\u4e2d {0} JSP \u6578\u76ee\u70ba {3}" }, // group
            { "general_metrics_jr_service_active_clear", "\u5df2\u6e05\u9664 - Web \u6a21\u7d44 {1}, \u61c9\u7528\u7a0b\u5f0f {2} \u7684\u4f5c\u7528\u4e2d {0} JSP \u6578\u76ee\u70ba {3}" }, // group
            { "general_metrics_jr_service_time", "JSP {0}, Web \u6a21\u7d44 {1}, \u61c9\u7528\u7a0b\u5f0f {2} \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {3} \u79d2" }, // group
            { "general_metrics_jr_service_time_clear", "\u5df2\u6e05\u9664 - JSP {0}, Web \u6a21\u7d44 {1}, \u61c9\u7528\u7a0b\u5f0f {2} \u7684\u5e73\u5747\u8655\u7406\u6642\u9593\u70ba {3} \u79d2" }, // group
    };
}
