/*
 * Supplies the Simplified Chinese texts for the same key set, as a fixed table of key and value
 * pairs with no logic of its own. ResourceBundle.getBundle picks this class for the zh_CN locale
 * by appending _zh_CN to the base name oracle.sysman.emai.rsc.discoverer.oracle_discovererMsg.
 * ListResourceBundle reads getContents once to fill its lookup map, which every later getString or
 * getObject call consults. A key missing here falls through to any parent bundle in the chain,
 * such as one for zh or for the base name, and only a key found nowhere raises
 * MissingResourceException. Some values, including the product names and DBUser@DB - EUL, are kept
 * untranslated.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle instantiates this public class by reflection through the no-argument
 * constructor Java supplies, so the class name, package and public access must stay as they are.
 * Placeholders are indexed, not positional. In EMAGENT_DEFAULT_MESSAGE_WITH_KEY the Chinese
 * pattern places {1} before {0} and ends with {2}, so with the arguments A, B and C the formatted
 * text names B first, then A, then C. The pt_BR pattern keeps the order A, B, C. Callers must
 * therefore pass the arguments in the same order for every locale and let each pattern rearrange
 * them.
 */
public class oracle_discovererMsg_zh_CN extends ListResourceBundle
{
/**
* Override similar method in parent class.
* @return the Object array which represents the resource bundle.
*/
public Object[][] getContents()
{
// Hands back the static table by reference. ListResourceBundle copies the pairs into its own map
// when the first lookup arrives, so edits to the arrays after that point no longer change what the
// bundle returns. Each inner array must hold a non-null String key at index 0 and a non-null value
// at index 1, or building the map throws, and a key listed twice keeps its last value. Keys differ
// by case, as with process_Type and process_type. The alert texts with the CLEARED - prefix sit
// under their own _clear keys rather than being built from the base message.
return contents;
}

/**
* Resource bundle.
*/
static final Object contents[][] = {
{"EMAGENT_DEFAULT_MESSAGE"
, "{0} \u7684\u503c\u4e3a {1}"
}
,
{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY"
                 , "{1} \u7684 {0} \u503c\u4e3a {2}"
}
,
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE"
, "{0} \u7684\u9884\u8b66\u5df2\u6e05\u9664"
}
,
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY"
                 , "{1} \u7684 {0} \u7684\u9884\u8b66\u5df2\u6e05\u9664"
}
,
{"oracle_discovererNLSID"
, "Discoverer"
}
,
{"oracle_discovererShortName"
, "Oracle Discoverer"
}
,
{"oracle_discovererDescription"
, "Oracle Business Intelligence Discoverer"
}
,
{"j2ee_app_response"
, "\u54cd\u5e94"
}
,
{"j2ee_app_status"
, "\u542f\u52a8/\u5173\u95ed\u72b6\u6001"
}
,
{"disco_server_agg"
, "Discoverer \u4f1a\u8bdd"
}
,
{"pid_value"
, "\u8fdb\u7a0b ID"
}
,
{"cpuTime_value"
, "CPU \u65f6\u95f4\u603b\u8ba1 (\u6beb\u79d2)"
}
,
{"cpuUsage_value"
, "CPU \u5360\u7528\u7387 (%)"
}
,
{"memoryUsage_value"
, "\u5185\u5b58\u4f7f\u7528\u91cf (MB)"
}
,
{"privateMemory_value"
, "\u4e13\u7528\u5185\u5b58\u603b\u91cf (MB)"
}
,
{"port_value"
, "\u7aef\u53e3\u53f7"
}
,
{"sessionId_value"
, "\u4f1a\u8bdd ID"
}
,
{"ssoUser_value"
, "SSO \u7528\u6237\u540d"
}
,
{"connectionInfo_value"
, "\u8fde\u63a5\u8be6\u7ec6\u8d44\u6599"
}
,
{"component_value"
, "\u7ec4\u4ef6\u540d"
}
,
{"disco_component_rollup_agg"
, "Discoverer \u7ec4\u4ef6"
}
,
{"sessions_count"
, "\u4f1a\u8bdd\u6570"
}
,
{"cpuTime_sum"
, "CPU \u65f6\u95f4\u603b\u8ba1 (\u6beb\u79d2)"
}
,
{"cpuUsage_sum"
, "CPU \u5360\u7528\u7387 (%)"
}
,
{"memoryUsage_sum"
, "\u5185\u5b58\u4f7f\u7528\u91cf (MB)"
}
,
{"privateMemory_sum"
, "\u4e13\u7528\u5185\u5b58\u603b\u91cf (MB)"
}
,
{"disco_server_rollup_agg"
, "Discoverer \u5e94\u7528\u7a0b\u5e8f"
}
,
{"Host"
, "\u4e3b\u673a"
}
,
{"cpuIdle_value"
, "CPU \u7a7a\u95f2 (%)"
}
,
{"freePhysicalMemory_value"
, "\u53ef\u7528\u7269\u7406\u5185\u5b58 (MB)"
}
,
{"totalPhysicalMemory_value"
, "\u7269\u7406\u5185\u5b58\u603b\u91cf (MB)"
}
,
{"opmn_process"
, "OPMN \u8fdb\u7a0b"
}
,
{"process_name"
, "OPMN \u8fdb\u7a0b ID"
}
,
{"Fullname"
, "\u5168\u540d"
}
,
{"Process"
, "\u8fdb\u7a0b"
}
,
            {"ias_component"
                 , "iAS \u7ec4\u4ef6"
}
,
{"process_ID"
, "\u64cd\u4f5c\u7cfb\u7edf\u8fdb\u7a0b ID"
}
,
{"CPU_usage_ms"
, "CPU \u65f6\u95f4 (\u6beb\u79d2)"
}
,
{"private_memory"
, "\u4e13\u7528\u5185\u5b58\u4f7f\u7528\u91cf (KB)"
}
,
{"shared_memory"
, "\u5171\u4eab\u5185\u5b58\u4f7f\u7528\u91cf (KB)"
}
,
{"process_starttime_ms"
, "\u8fdb\u7a0b\u542f\u52a8\u65f6\u95f4 (\u6beb\u79d2)"
}
,
{"process_uptime"
, "\u8fdb\u7a0b\u8fd0\u884c\u65f6\u95f4 (\u6beb\u79d2)"
}
,
{"process_status"
, "\u8fdb\u7a0b\u72b6\u6001"
}
,
{"process_Type"
, "\u8fdb\u7a0b\u7c7b\u578b"
}
,
{"process_set"
, "\u8fdb\u7a0b\u96c6"
}
,
{"cpu_delta"
, "CPU \u65f6\u95f4\u589e\u91cf (\u6beb\u79d2)"
}
,
{"uptime_delta"
, "\u8fd0\u884c\u65f6\u95f4\u589e\u91cf (\u6beb\u79d2)"
}
,
{"interval"
, "\u5ea6\u91cf\u6536\u96c6\u65f6\u95f4\u95f4\u9694 (\u79d2)"
}
,
{"opmn_specialized_discoverer_process"
, "OPMN \u4e13\u7528\u7684 Discoverer \u8fdb\u7a0b"
}
,
{"disco_process_name"
, "Discoverer \u4f1a\u8bdd ID"
}
,
{"component"
, "\u7ec4\u4ef6"
}
,
{"database_connection"
, "DBUser@DB - EUL"
}
,
{"SSO_user"
, "SSO \u7528\u6237"
}
,
{"parent_process_ID"
, "\u7236 OPMN \u8fdb\u7a0b ID"
}
,
{"system_metrics"
, "\u7cfb\u7edf\u5ea6\u91cf"
}
,
{"memory_total"
, "\u5185\u5b58\u603b\u91cf (MB)"
}
,
{"processors_total"
, "\u5904\u7406\u5668\u6570\u91cf"
}
,
{"opmn_proc"
, "Discoverer \u8fdb\u7a0b"
}
,
{"process_type"
, "\u8fdb\u7a0b\u7c7b\u578b"
}
,
{"CPU_usage"
, "CPU \u5360\u7528\u7387 (%)"
}
,
{"total_memory_usage"
, "\u5185\u5b58\u4f7f\u7528\u603b\u91cf (MB)"
}
,
{"private_memory_usage"
, "\u4e13\u7528\u5185\u5b58\u4f7f\u7528\u91cf (MB)"
}
,
{"shared_memory_usage"
, "\u5171\u4eab\u5185\u5b58\u4f7f\u7528\u91cf (MB)"
}
,
{"process_starttime"
, "\u8fdb\u7a0b\u542f\u52a8\u65f6\u95f4"
}
,
{"Discoverer_Response"
, "\u54cd\u5e94"
}
,
{"disco_resp_stat"
, "\u542f\u52a8/\u5173\u95ed\u72b6\u6001"
}
,
{"disco_components"
, "Discoverer \u670d\u52a1\u7ec4\u4ef6"
}
,
{"discoverer_process_type"
, "Discoverer \u8fdb\u7a0b\u7c7b\u578b"
}
,
{"memory_usage"
, "\u5185\u5b58\u4f7f\u7528\u91cf (MB)"
}
,
{"discoverer_sessions"
, "Discoverer \u4f1a\u8bdd"
}
,
{"discoverer_process_name"
, "Discoverer \u8fdb\u7a0b\u540d"
}
,
{"discoverer_process_ID"
, "\u64cd\u4f5c\u7cfb\u7edf\u8fdb\u7a0b ID"
}
,
{"discoverer_CPU_usage"
, "CPU \u5360\u7528\u7387 (%)"
}
,
{"discoverer_memory_usage"
, "\u5185\u5b58\u4f7f\u7528\u91cf (MB)"
}
,
{"discoverer_private_memory_usage"
, "\u4e13\u7528\u5185\u5b58\u4f7f\u7528\u91cf (MB)"
}
,
{"discoverer_shared_memory_usage"
, "\u5171\u4eab\u5185\u5b58\u4f7f\u7528\u91cf (MB)"
}
,
{"discoverer_database_connection"
, "DBUser@DB - EUL"
}
,
{"discoverer_SSO_user"
, "SSO \u7528\u6237"
}
,
{"component_type"
, "\u7ec4\u4ef6\u7c7b\u578b"
}
,
{"discoverer_components"
, "Discoverer \u7ec4\u4ef6"
}
,
{"discoverer_component_type"
, "\u7ec4\u4ef6\u7c7b\u578b"
}
,
{"discoverer_component_CPU_usage"
, "CPU \u5360\u7528\u7387 (%)"
}
,
{"discoverer_component_memory_usage"
, "\u5185\u5b58\u4f7f\u7528\u91cf (MB)"
}
,
{"discoverer_component_numberofsession"
, "\u4f1a\u8bdd\u6570"
}
,
{"discoverer_total_session_memory_usage"
, "\u4f1a\u8bdd\u5185\u5b58\u4f7f\u7528\u603b\u91cf (MB)"
}
,
{"discoverer_session_shared_memory_usage"
, "\u5171\u4eab\u5185\u5b58\u4f7f\u7528\u91cf (MB)"
}
,
{"discoverer_plus_sessions"
, "Discoverer Plus \u4f1a\u8bdd"
}
,
{"discoverer_process_session"
, "\u4f1a\u8bdd ID"
}
,
{"discoverer_viewer_sessions"
, "Discoverer Viewer \u4f1a\u8bdd"
}
,
{"discoverer_portletprovider_sessions"
, "Discoverer Portlet Provider \u4f1a\u8bdd"
}
,
{"discoverer_memoryusage"
, "Discoverer \u5185\u5b58\u4f7f\u7528\u603b\u91cf"
}
,
{"discoverer_memorysage"
, "Discoverer \u5185\u5b58\u4f7f\u7528\u603b\u91cf (MB)"
}
,
{"discoverer_cpuusage"
, "Discoverer CPU \u603b\u5360\u7528\u7387"
}
,
{"discoverer_cpuusage_percentage"
, "Discoverer CPU \u603b\u5360\u7528\u7387"
}
,
{"discoverer_total_sessions"
, "Discoverer \u4f1a\u8bdd\u603b\u6570"
}
,
{"discoverer_total_plus_sessions"
, "Discoverer Plus \u4f1a\u8bdd\u603b\u6570"
}
,
{"discoverer_total_viewer_sessions"
, "Discoverer Viewer \u4f1a\u8bdd\u603b\u6570"
}
,
{"discoverer_total_portletprovider_sessions"
, "Discoverer Portlet Provider \u4f1a\u8bdd\u603b\u6570"
}
,
{"j2ee_app_name_iprop"
, "J2EE \u5e94\u7528\u7a0b\u5e8f\u540d"
}
,
{"discoverer_instance"
, "Discoverer \u5b9e\u4f8b\u7684\u540d\u79f0"
}
,
{"ServerNames"
, "\u670d\u52a1\u5668\u540d\u79f0"
}
,
{"dms_OracleHome_iprop"
, "Oracle \u4e3b\u76ee\u5f55\u8def\u5f84"
}
,
{"HTTPMachine_iprop"
, "\u8ba1\u7b97\u673a\u540d"
}
,
{"dms_OPMNPort"
, "OPMN \u7aef\u53e3\u53f7"
}
,
{"oracle_apache_useProxy_iprop"
, "\u4f7f\u7528\u9ed8\u8ba4\u4ee3\u7406?"
}
,
{"oracle_apache_proxyHost_iprop"
, "\u4e0d\u4f7f\u7528\u4ee3\u7406\u4e3b\u673a"
}
,
{"oracle_apache_proxyPort_iprop"
, "\u4e0d\u4f7f\u7528\u4ee3\u7406\u7aef\u53e3"
}
,
{"oracle_discoverer_version_iprop"
, "Discoverer \u7248\u672c"
}
,
{"dms_authRealm_iprop"
, "\u57fa\u672c\u6388\u6743\u7684\u9886\u57df"
}
,
{"dms_authUser_iprop"
, "\u57fa\u672c\u6388\u6743\u7684\u7528\u6237\u540d"
}
,
{"dms_authPasswd_iprop"
, "\u57fa\u672c\u6388\u6743\u7684\u53e3\u4ee4"
}
,
{"Status_down"
, "Discoverer \u5b9e\u4f8b\u5df2\u5173\u95ed"
}
,
{"Status_down_clear"
, "CLEARED - Discoverer \u5b9e\u4f8b\u5df2\u5173\u95ed"
}
,
{"Discoverer_Total_Memory_Usage"
, "\u5185\u5b58\u4f7f\u7528\u91cf\u4e3a {0} MB"
}
,
{"Discoverer_Total_Memory_Usage_clear"
, "CLEARED - \u5185\u5b58\u4f7f\u7528\u91cf\u4e3a {0} MB"
}
,
{"Discoverer_Total_CPU_Usage"
, "CPU \u5360\u7528\u7387\u4e3a {0}%"
}
,
{"Discoverer_Total_CPU_Usage_clear"
, "CLEARED - CPU \u5360\u7528\u7387\u4e3a {0}%"
}
,
    };
}
