/*
 * Supplies the key-to-text table that the standard ResourceBundle lookup uses for the zh_CN locale
 * of this bundle family. The strings cover metric labels, resource-usage labels, instance property
 * labels and alert message patterns. The only behaviour comes from ListResourceBundle: on the
 * first lookup it calls getContents once and copies the pairs into its own hash table. Every later
 * getString or getObject call reads from that table. Keys not found here fall through to whatever
 * parent bundle ResourceBundle has chained behind this locale.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by name: the base name plus the "_zh_CN" suffix, in
 * this package. Renaming the class or moving the package therefore breaks the lookup silently, and
 * callers get the parent bundle's text or a MissingResourceException instead. The class needs a
 * public no-argument constructor, here the implicit one, because ResourceBundle creates it by
 * reflection.
 */
public class oracle_ovdMsg_zh_CN extends ListResourceBundle {
    
    /**
     * ListResourceBundle calls this once, while it loads its lookup table, and not on every key
     * lookup. So changing the returned array after the first lookup has no effect on the text that
     * callers get. It always returns the same static array rather than a new one on each call.
     */
    @Override
    public Object[][] getContents() {
        // The loader treats each row as a pair: element 0 must be a String key and element 1 is
        // the value. A null key or null value makes the load fail with a NullPointerException. A
        // key that is not a String makes it fail with a ClassCastException, so one bad row breaks
        // every lookup in the bundle.
        return contents;   
    }
 
    /**
     * Rows are copied into a hash map in order, so a repeated key keeps only its last value;
     * operationalVersion and provisionedVersion each appear twice, with identical escape
     * sequences. Keys are case-sensitive, so Name and name, or Type and type, are separate
     * entries. Values with {n} are MessageFormat patterns in which the index, not the position,
     * picks the argument. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted with
     * ("a","b","c") yields b, then a, then c. %odl_message_alert_occurence_count% is plain text to
     * MessageFormat, so the caller must replace it. The ovd_resource_memory labels carry KB, while
     * the resource_memory labels carry MB.
     */
    static final Object[][] contents = {

        {"EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u4E3A {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u503C\u4E3A {2}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\u7684\u9884\u8B66\u5DF2\u6E05\u9664"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\u7684{0}\u7684\u9884\u8B66\u5DF2\u6E05\u9664"},
        {"oracle_ovd", "Oracle Virtual Directory"},
        {"odl_lmt_internam_name", "\u5185\u90E8\u540D\u79F0"},
        {"odl_lmt_ierror_count", "\u8BB0\u5F55\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F"},
        {"odl_lmt_error_count", "\u8BB0\u5F55\u9519\u8BEF\u6D88\u606F"},
        {"odl_lmt_warning_count", "\u8BB0\u5F55\u8B66\u544A\u6D88\u606F"},
        {"odl_lmt_notification_count", "\u8BB0\u5F55\u901A\u77E5\u6D88\u606F"},
        {"odl_lmt_trace_count", "\u8BB0\u5F55\u8DDF\u8E2A\u6D88\u606F"},
        {"odl_lmt_unknown_count", "\u8BB0\u5F55\u672A\u77E5\u6D88\u606F"},
        {"odl_lmt_ierror_count_cache", "\u8BB0\u5F55\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C"},
        {"odl_lmt_error_count_cache", "\u8BB0\u5F55\u9519\u8BEF\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C"},
        {"odl_lmt_warning_count_cache", "\u8BB0\u5F55\u8B66\u544A\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C"},
        {"odl_lmt_notification_count_cache", "\u8BB0\u5F55\u901A\u77E5\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C"},
        {"odl_lmt_trace_count_cache", "\u8BB0\u5F55\u8DDF\u8E2A\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C"},
        {"odl_lmt_unknown_count_cache", "\u8BB0\u5F55\u672A\u77E5\u6D88\u606F\u9AD8\u901F\u7F13\u5B58\u503C"},
        {"odl_lmt_summary", "\u8BCA\u65AD\u65E5\u5FD7\u6982\u8981"},
        {"odl_lmt_ierror_rate", "\u8BB0\u5F55\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F (15 \u5206\u949F\u5185)"},
        {"odl_lmt_error_rate", "\u8BB0\u5F55\u9519\u8BEF\u6D88\u606F (15 \u5206\u949F\u5185)"},
        {"odl_lmt_warning_rate", "\u8BB0\u5F55\u8B66\u544A\u6D88\u606F (15 \u5206\u949F\u5185)"},
        {"odl_lmt_notification_rate", "\u8BB0\u5F55\u901A\u77E5\u6D88\u606F (15 \u5206\u949F\u5185)"},
        {"odl_lmt_trace_rate", "\u8BB0\u5F55\u8DDF\u8E2A\u6D88\u606F (15 \u5206\u949F\u5185)"},
        {"odl_lmt_unknown_rate", "\u8BB0\u5F55\u672A\u77E5\u6D88\u606F (15 \u5206\u949F\u5185)"},
        {"odl_message_alert", "\u8BB0\u5F55\u6D88\u606F\u9884\u8B66"},
        {"odl_message_alert_rule_name", "\u9884\u8B66\u89C4\u5219\u540D"},
        {"odl_message_alert_occurrence_time", "\u51FA\u73B0\u65F6\u95F4"},
        {"odl_message_alert_occurrence_count", "\u51FA\u73B0\u8BA1\u6570"},
        {"odl_log_message_event", "\u65E5\u5FD7\u76D1\u89C6\u89C4\u5219"},
        {"odl_message_alert_matching_text", "\u5339\u914D\u6D88\u606F\u6587\u672C"},
        {"ovd_ResourceUsage", "\u8D44\u6E90\u4F7F\u7528\u60C5\u51B5"},
        {"ovd_resource_cpu_component", "CPU \u5360\u7528\u7387 (%)"},
        {"ovd_resource_cpu_other", "\u5176\u4ED6 CPU \u5360\u7528\u7387 (%)"},
        {"ovd_resource_cpu_idle", "CPU \u7A7A\u95F2\u65F6\u95F4 (%)"},
        {"ovd_resource_memory_component", "\u5185\u5B58\u4F7F\u7528\u91CF (KB)"},
        {"ovd_resource_memoryPercentage_component", "\u5185\u5B58\u4F7F\u7528\u7387 (%)"},
        {"ovd_resource_memory_other", "\u5176\u4ED6\u5185\u5B58\u4F7F\u7528\u91CF (KB)"},
        {"ovd_resource_memory_free", "\u7A7A\u95F2\u5185\u5B58 (KB)"},
        {"ResourceUsage", "\u8D44\u6E90\u4F7F\u7528\u60C5\u51B5"},
        {"resource_cpu_component", "CPU \u5360\u7528\u7387 (%)"},
        {"resource_cpu_other", "\u5176\u4ED6 CPU \u5360\u7528\u7387 (%)"},
        {"resource_cpu_idle", "CPU \u7A7A\u95F2\u65F6\u95F4 (%)"},
        {"resource_memory_component", "\u5185\u5B58\u4F7F\u7528\u91CF (MB)"},
        {"resource_memoryPercentage_component", "\u5185\u5B58\u4F7F\u7528\u7387 (%)"},
        {"resource_memory_other", "\u5176\u4ED6\u5185\u5B58\u4F7F\u7528\u91CF (MB)"},
        {"resource_memoryPercentage_other", "\u5176\u4ED6\u5185\u5B58\u4F7F\u7528\u7387 (%)"},
        {"resource_memory_free", "\u7A7A\u95F2\u5185\u5B58 (MB)"},
        {"resource_memoryPercentage_free", "\u7A7A\u95F2\u5185\u5B58 (%)"},
        {"resource_memory_total", "\u5185\u5B58\u603B\u91CF (MB)"},
        {"resource_heap_component", "\u5806\u4F7F\u7528\u91CF (MB)"},
        {"resource_upTime", "\u8FD0\u884C\u65F6\u95F4 (\u81EA\u7EAA\u5143\u8D77\u6BEB\u79D2\u6570)"},
        {"resource_startTime", "\u5F00\u59CB\u65F6\u95F4 (\u81EA\u7EAA\u5143\u8D77\u6BEB\u79D2\u6570)"},
        {"response", "\u54CD\u5E94"},
        {"response_status", "\u542F\u52A8/\u5173\u95ED\u72B6\u6001"},
        {"ServerWideMetrics", "\u670D\u52A1\u5668\u7EA7\u8FDE\u63A5\u5EA6\u91CF"},
        {"ServerWideMetrics_OpCnt", "\u64CD\u4F5C\u603B\u6570"},
        {"ServerWideMetrics_OpenConnections", "\u6253\u5F00\u7684\u8FDE\u63A5\u603B\u6570"},
        {"ServerWideMetrics_NoOfUsers", "\u5F53\u524D\u8FDE\u63A5\u7684\u7528\u6237\u603B\u6570"},
        {"ServerWideMetrics_NoOfIPS", "\u5F53\u524D\u8FDE\u63A5\u7684 IP \u603B\u6570"},
        {"getAvailableMemory", "\u53EF\u7528\u5185\u5B58"},
        {"AvailableMemory", "\u53EF\u7528\u5185\u5B58"},
        {"getPlugins", "\u63D2\u4EF6"},
        {"className", "\u7C7B\u540D"},
        {"add", "\u6DFB\u52A0"},
        {"bind", "\u7ED1\u5B9A"},
        {"delete", "\u5220\u9664"},
        {"description", "\u8BF4\u660E"},
        {"fileName", "\u6587\u4EF6\u540D"},
        {"get", "\u83B7\u53D6"},
        {"modify", "\u4FEE\u6539"},
        {"name", "\u540D\u79F0"},
        {"getUsers", "\u5DF2\u8FDE\u63A5\u7684\u7528\u6237"},
        {"Name", "\u540D\u79F0"},
        {"CurrentConnections", "\u5F53\u524D\u8FDE\u63A5\u6570"},
        {"TotalConnections", "\u8FDE\u63A5\u603B\u6570"},
        {"Type", "\u7C7B\u578B"},
        {"ListenersInfo", "\u76D1\u542C\u7A0B\u5E8F"},
        {"active", "\u6D3B\u52A8"},
        {"operationalVersion", "\u64CD\u4F5C\u7248\u672C"},
        {"provisionedVersion", "\u9884\u914D\u7248\u672C"},
        {"isRunning", "isRunning"},
        {"Status", "\u72B6\u6001"},
        {"getIPs", "\u5DF2\u8FDE\u63A5 IP"},
        {"ServerMetrics", "\u670D\u52A1\u5668\u7B49\u5F85\u65F6\u95F4\u5EA6\u91CF"},
        {"vdeNumSearches_raw", "LDAP \u641C\u7D22\u8BF7\u6C42\u603B\u6570"},
        {"vdeNumAdds_raw", "LDAP \u6DFB\u52A0\u8BF7\u6C42\u603B\u6570"},
        {"vdeNumBinds_raw", "LDAP \u7ED1\u5B9A\u8BF7\u6C42\u603B\u6570"},
        {"vdeNumDeletes_raw", "LDAP \u5220\u9664\u8BF7\u6C42\u603B\u6570"},
        {"vdeNumModifies_raw", "LDAP \u4FEE\u6539\u8BF7\u6C42\u603B\u6570"},
        {"vdeNumRenames_raw", "LDAP \u91CD\u547D\u540D\u8BF7\u6C42\u603B\u6570"},
        {"vdeMinSearchCompleteTime", "\u5B8C\u6210\u641C\u7D22\u8BF7\u6C42\u6240\u7528\u8FC7\u7684\u6700\u77ED\u65F6\u95F4 (\u6BEB\u79D2)"},
        {"vdeMaxSearchCompleteTime", "\u5B8C\u6210\u641C\u7D22\u8BF7\u6C42\u6240\u7528\u8FC7\u7684\u6700\u957F\u65F6\u95F4 (\u6BEB\u79D2)"},
        {"vdeAverageSearchCompletionTime", "\u5B8C\u6210 LDAP \u641C\u7D22\u8BF7\u6C42\u7684\u5E73\u5747\u65F6\u95F4 (\u6BEB\u79D2)"},
        {"vdeNumSearches", "LDAP \u641C\u7D22\u8BF7\u6C42\u6570"},
        {"vdeNumAdds", "LDAP \u6DFB\u52A0\u8BF7\u6C42\u6570"},
        {"vdeNumBinds", "LDAP \u7ED1\u5B9A\u8BF7\u6C42\u6570"},
        {"vdeNumDeletes", "LDAP \u5220\u9664\u8BF7\u6C42\u6570"},
        {"vdeNumModifies", "LDAP \u4FEE\u6539\u8BF7\u6C42\u6570"},
        {"vdeNumRenames", "LDAP \u91CD\u547D\u540D\u8BF7\u6C42\u6570"},        
        {"oracle_ovd_server_num_op", "\u64CD\u4F5C\u603B\u6570"},
        {"oracle_ovd_server_num_op_desc", "\u64CD\u4F5C\u603B\u6570"},
        {"Adapters_Metrics", "\u9002\u914D\u5668\u5EA6\u91CF"},
        {"Enabled", "\u542F\u7528"},
        {"operationalVersion", "\u64CD\u4F5C\u7248\u672C"},
        {"provisionedVersion", "\u9884\u914D\u7248\u672C"},
        {"type", "\u7C7B\u578B"},
        {"OpCnt", "\u6240\u6709\u64CD\u4F5C\u6570"},
        {"OpAdds", "\u6DFB\u52A0\u64CD\u4F5C\u6570"},
        {"OpMods", "\u4FEE\u6539\u64CD\u4F5C\u6570"},
        {"OpSearches", "\u641C\u7D22\u64CD\u4F5C\u6570"},
        {"OpDeletes", "\u5220\u9664\u64CD\u4F5C\u6570"},
        {"OpRenames", "\u91CD\u547D\u540D\u64CD\u4F5C\u6570"},
        {"OpBinds", "\u7ED1\u5B9A\u64CD\u4F5C\u6570"},
        {"ConsOpen", "\u6253\u5F00\u7684\u8FDE\u63A5\u6570"},
        {"ConsReuse", "\u91CD\u7528\u7684\u8FDE\u63A5\u6570"},
        {"ConsProcessed", "\u5904\u7406\u7684\u8FDE\u63A5\u6570"},
        {"SMAI_LABEL", "\u6240\u6709\u64CD\u4F5C\u6570"},
        {"SMAI_DESC", "\u4E0A\u4E00\u4E2A\u65F6\u95F4\u95F4\u9694\u5185\u53D1\u751F\u7684\u64CD\u4F5C\u603B\u6570"}, 
        {"SMAI_LABEL_OPCOUNT", "\u6240\u6709\u64CD\u4F5C\u6570"},
        {"SMAI_DESC_OPCOUNT", "\u4E0A\u4E00\u4E2A\u65F6\u95F4\u95F4\u9694\u5185\u53D1\u751F\u7684\u64CD\u4F5C\u603B\u6570"},
        {"SMAI_LABEL_OPADDED", "\u6DFB\u52A0\u64CD\u4F5C\u6570"},
        {"SMAI_DESC_OPADDED", "\u4E0A\u4E00\u4E2A\u65F6\u95F4\u95F4\u9694\u5185\u53D1\u751F\u7684\u6DFB\u52A0\u64CD\u4F5C\u603B\u6570"},
        {"SMAI_LABEL_OPMODS", "\u4FEE\u6539\u64CD\u4F5C\u6570"},
        {"SMAI_DESC_OPMODS", "\u4E0A\u4E00\u4E2A\u65F6\u95F4\u95F4\u9694\u5185\u53D1\u751F\u7684\u4FEE\u6539\u64CD\u4F5C\u603B\u6570"},
        {"SMAI_LABEL_OPSRCH", "\u641C\u7D22\u64CD\u4F5C\u6570"},
        {"SMAI_DESC_OPSRCH", "\u4E0A\u4E00\u4E2A\u65F6\u95F4\u95F4\u9694\u5185\u53D1\u751F\u7684\u641C\u7D22\u64CD\u4F5C\u603B\u6570"},
        {"SMAI_LABEL_OPDEL", "\u5220\u9664\u64CD\u4F5C\u6570"},
        {"SMAI_DESC_OPDEL", "\u4E0A\u4E00\u4E2A\u65F6\u95F4\u95F4\u9694\u5185\u53D1\u751F\u7684\u5220\u9664\u64CD\u4F5C\u603B\u6570"},
        {"SMAI_LABEL_OPCON", "\u6253\u5F00\u7684\u8FDE\u63A5"},
        {"SMAI_DESC_OPCON", "\u4E0A\u4E00\u4E2A\u65F6\u95F4\u95F4\u9694\u5185\u6253\u5F00\u7684\u8FDE\u63A5\u603B\u6570"},
        {"getUsedMemory", "\u5DF2\u7528\u5185\u5B58"},
        {"dms_HTTPMachine_iprop", "\u8BA1\u7B97\u673A\u540D"},
        {"UsedMemory", "\u5DF2\u7528\u5185\u5B58"},
        {"dms_HTTPPort_iprop", "\u865A\u62DF\u76EE\u5F55\u7BA1\u7406\u7AEF\u53E3"},
        {"dms_LDAPPort_iprop", "\u865A\u62DF\u76EE\u5F55 LDAP \u7AEF\u53E3"},
        {"dms_authUser_iprop", "\u865A\u62DF\u76EE\u5F55\u7528\u6237\u540D"},
        {"dms_authPasswd_iprop", "\u865A\u62DF\u76EE\u5F55\u53E3\u4EE4"},
        {"MAS_OracleInstanceLabel", "MAS Oracle \u5B9E\u4F8B\u4E3B\u76EE\u5F55"},
        {"MAS_toplogyNodeIDLabel", "\u62D3\u6251\u8282\u70B9 ID"},
        {"dms_OracleHome_iprop", "Oracle \u4E3B\u76EE\u5F55\u8DEF\u5F84"},
        {"oracle_ovd_version_iprop", "\u865A\u62DF\u76EE\u5F55\u7248\u672C"},
        {"version_cat_iprop", "\u7248\u672C\u7C7B\u522B"},
        {"jvm_serviceURL_LABEL", "\u4E2D\u95F4\u4EF6\u7BA1\u7406\u670D\u52A1\u5668\u670D\u52A1 URL"},
        {"jvm_UserName_Label", "WebLogic \u76D1\u89C6\u7528\u6237\u540D"},
        {"jvm_Password_Label", "WebLogic \u76D1\u89C6\u53E3\u4EE4"},
        {"oracle_ovd_instprop_farmName", "\u4E2D\u95F4\u4EF6\u7BA1\u7406\u670D\u52A1\u5668\u573A\u540D\u79F0"},
        {"oracle_ovd_instprop_httpssl", "\u7BA1\u7406\u7F51\u5173 HTTP SSL \u5DF2\u542F\u7528"},
        {"oracle_ovd_instprop_ldapssl", "LDAP \u76D1\u542C\u7A0B\u5E8F SSL \u5DF2\u542F\u7528"},
        {"oracle_ovd_instprop_farmTopologyNodeID","\u573A\u62D3\u6251\u8282\u70B9 ID"},
        {"object_name_prop", "\u5BF9\u8C61\u540D"},
        {"mas_oracle_home_prop", "MAS Oracle \u4E3B\u76EE\u5F55"},
        {"mas_version_prop", "MAS \u7248\u672C"},
        {"mas_farm_guid_prop", "MAS \u573A GUID"},
        {"canonical_path_prop", "\u89C4\u8303\u8DEF\u5F84"},
        {"oracle_instance_prop", "Oracle \u5B9E\u4F8B\u4E3B\u76EE\u5F55"},
        {"oracle_home_prop", "Oracle \u4E3B\u76EE\u5F55"},
                
        {"odl_lmt_ierror_rate_message", "\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
        {"odl_lmt_ierror_rate_message_clear", "\u610F\u5916\u4E8B\u4EF6\u9519\u8BEF\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},
        {"odl_lmt_error_rate_message", "\u9519\u8BEF\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
        {"odl_lmt_error_rate_message_clear", "\u9519\u8BEF\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},
        {"odl_lmt_warning_rate_message", "\u8B66\u544A\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
        {"odl_lmt_warning_rate_message_clear", "\u8B66\u544A\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},
        {"odl_lmt_notification_rate_message", "\u901A\u77E5\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
        {"odl_lmt_notification_rate_message_clear", "\u901A\u77E5\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},
        {"odl_lmt_trace_rate_message", "\u8DDF\u8E2A\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
        {"odl_lmt_trace_rate_message_clear", "\u8DDF\u8E2A\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},
        {"odl_lmt_unknown_rate_message", "\u672A\u77E5\u6D88\u606F\u901F\u7387\u4E3A {0}, \u5DF2\u8D85\u51FA\u8B66\u544A\u9608\u503C ({1}) \u6216\u4E25\u91CD\u9608\u503C ({2})\u3002"},
        {"odl_lmt_unknown_rate_message_clear", "\u672A\u77E5\u6D88\u606F\u901F\u7387\u4E3A {0}, \u4F4E\u4E8E\u8B66\u544A\u9608\u503C ({1}) \u548C\u4E25\u91CD\u9608\u503C ({2})\u3002"},
        {"odl_log_alert_message_cond", "\u8BB0\u5F55\u89C4\u5219 \"{0}\" \u7684\u76D1\u89C6\u4E8B\u4EF6\u3002\u8BB0\u5F55\u6B64\u626B\u63CF\u671F\u95F4\u5339\u914D\u4E86\u8BE5\u89C4\u5219\u7684\u6D88\u606F: \"%odl_message_alert_occurence_count%\"\u3002\u5BF9\u4E8E\u5339\u914D\u4E86\u8BE5\u89C4\u5219\u7684\u6700\u65B0\u65E5\u5FD7\u6D88\u606F, \u65E5\u5FD7\u6D88\u606F\u6587\u672C\u4E3A: \"{1}\"\u3002"},
        {"odl_log_alert_message_cond_clear", "CLEARED - \u8BB0\u5F55\u89C4\u5219 \"{0}\" \u7684\u76D1\u89C6\u4E8B\u4EF6\u3002\u8BB0\u5F55\u6B64\u626B\u63CF\u671F\u95F4\u5339\u914D\u4E86\u8BE5\u89C4\u5219\u7684\u6D88\u606F: \"%odl_message_alert_occurence_count%\"\u3002\u5BF9\u4E8E\u5339\u914D\u4E86\u8BE5\u89C4\u5219\u7684\u6700\u65B0\u65E5\u5FD7\u6D88\u606F, \u65E5\u5FD7\u6D88\u606F\u6587\u672C\u4E3A: \"{1}\"\u3002"},
        {"Response_Status_down", "Oracle Virtual Directory \u5B9E\u4F8B\u5DF2\u5173\u95ED"},
        {"Response_Status_down_clear", "CLEARED - Oracle Virtual Directory \u5B9E\u4F8B\u5DF2\u542F\u52A8"}
       };     
       
}
