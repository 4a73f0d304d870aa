/*
 * Holds the localized text for the ko locale as a fixed table that maps string keys to display
 * strings, some of which contain numbered placeholders. The class is found by
 * java.util.ResourceBundle's naming rule: a lookup of base name
 * oracle.sysman.eml.rsc.gen.oracle_iasMsg for a ko locale loads this class because of its _ko
 * suffix. ListResourceBundle calls getContents to get the key and value pairs from the static
 * contents table, and answers getString and getObject lookups from them. No other state is kept. A
 * key that is not listed here is looked up in the parent bundle of the getBundle chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates it reflectively from its class name. Renaming the class,
 * dropping the _ko suffix or moving the package would stop lookups for that locale from finding
 * this table. Callers get instances from getBundle, which caches them by default, rather than
 * constructing them directly.
 */
public class oracle_iasMsg_ko extends ListResourceBundle
{
    /**
     * Returns the same static array on every call, not a copy. ListResourceBundle reads it once,
     * on the first lookup, and copies the pairs into its own table, so later lookups reflect the
     * array as it stood at that moment. Each inner array is a pair: index 0 is the String key and
     * index 1 is the value. ListResourceBundle throws NullPointerException if either one is null.
     * If a key appears twice, the later pair replaces the earlier one.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Values are returned unformatted, and each {n} marker names an argument by index, so its
     * place in the sentence can differ from its number. For example,
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY puts {1} first, then {0}, then {2}, so arguments A, B, C
     * come out in the order B, A, C. Alert entries come in pairs, a key and the same key with
     * _clear added, and both keep the same markers. Entries such as ias_name and ias_name2 hold
     * identical text but are looked up separately, and keys are case-sensitive.
     */
    static final Object[][] contents =
    {
      {"EMAGENT_DEFAULT_MESSAGE", "{0}\uC758 \uAC12\uC740 {1}\uC785\uB2C8\uB2E4."},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}\uC5D0 \uB300\uD55C {0}\uC758 \uAC12\uC740 {2}\uC785\uB2C8\uB2E4."},
      {"ias_name", "Oracle Application Server"},
      {"ias_name2", "Oracle Application Server"}, 
      {"ias_name3","Application Server \uC778\uC2A4\uD134\uC2A4"},
      {"ias_name4","Oracle Application Server \uC778\uC2A4\uD134\uC2A4"},
      {"CREDS_IAS_HOSTCREDS","Application Server \uD638\uC2A4\uD2B8 \uC778\uC99D\uC11C"},
      {"CREDS_OS_HOSTCREDS","Application Server OS \uC778\uC99D\uC11C"},
      {"CREDS_OS_USER","\uC6B4\uC601 \uCCB4\uC81C \uC0AC\uC6A9\uC790 \uC774\uB984"},
      {"CREDS_OS_PASSWORD","\uC6B4\uC601 \uCCB4\uC81C \uBE44\uBC00\uBC88\uD638"},
      {"object_name_prop", "\uAC1D\uCCB4 \uC774\uB984"},
      {"farm_topology_node_id_prop", "\uD31C \uD1A0\uD3F4\uB85C\uC9C0 \uB178\uB4DC ID"},
      {"mas_oracle_home_prop", "MAS Oracle \uD648"},
      {"mas_version_prop", "MAS \uBC84\uC804"},
      {"mas_farm_guid_prop", "MAS \uD31C GUID"},
      {"canonical_path_prop", "\uD45C\uC900 \uACBD\uB85C"},
      {"oracle_instance_prop", "Oracle \uC778\uC2A4\uD134\uC2A4"},
      {"OracleHome_iprop", "Oracle \uD648"},
      {"OracleBinaryHome_iprop", "Oracle \uC774\uC9C4 \uD648"},
      {"host_iprop", "\uD638\uC2A4\uD2B8"},
      {"StatusURL_iprop", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC751\uB2F5\uC744 \uCE21\uC815\uD558\uB294 URL"},
      {"useProxy_iprop", "\uAE30\uBCF8 \uD504\uB85D\uC2DC\uB97C \uC0AC\uC6A9\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},
      {"proxyHost_iprop", "\uD504\uB85D\uC2DC \uD638\uC2A4\uD2B8 \uC6B0\uC120 \uC801\uC6A9"},
      {"proxyPort_iprop", "\uD504\uB85D\uC2DC \uD3EC\uD2B8 \uC6B0\uC120 \uC801\uC6A9"},
      {"StandaloneConsoleURL_iprop", "Application Server Control\uC5D0 \uC811\uC18D\uD558\uAE30 \uC704\uD55C URL"},
      {"dms_OPMNPort", "OPMN \uD3EC\uD2B8 \uBC88\uD638"},
      {"dms_authRealm_iprop", "\uAE30\uBCF8 \uC778\uC99D \uC601\uC5ED"},
      {"dms_authUser_iprop", "\uAE30\uBCF8 \uC778\uC99D\uC744 \uC704\uD55C \uC0AC\uC6A9\uC790 \uC774\uB984"},
      {"dms_authPasswd_iprop", "\uAE30\uBCF8 \uC778\uC99D\uC744 \uC704\uD55C \uBE44\uBC00\uBC88\uD638"},
      {"DiscoveredVersion_iprop", "\uAC80\uC0C9 \uC911 \uBC1C\uACAC\uB41C \uBC84\uC804 \uBC88\uD638"},
      {"DiscoveredInstallType_iprop", "\uAC80\uC0C9 \uC911 \uBC1C\uACAC\uB41C \uC124\uCE58 \uC720\uD615"},
      {"MAS_topologyNodeIDLabel", "\uD1A0\uD3F4\uB85C\uC9C0 \uB178\uB4DC ID"},
      
      {"version_iprop", "\uBC84\uC804"},
      {"version_cat_iprop", "\uBC84\uC804 \uBC94\uC8FC"},
      {"install_type_iprop", "\uC124\uCE58 \uC720\uD615"},
      {"ias_response", "\uC751\uB2F5"},
      {"ias_resp_updown_stat", "\uC791\uB3D9 \uC911/\uC791\uB3D9 \uC911\uC9C0 \uC0C1\uD0DC"},
      
      {"ias_app_response", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC751\uB2F5"},
      {"ias_resp_url_stat", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 URL \uC0C1\uD0DC"},
      {"DownloadTime_col_label", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 URL \uC751\uB2F5 \uC2DC\uAC04(\uCD08)"},
      {"DownloadTime_col_desc", "\uC9C0\uC815\uB41C URL\uC5D0 \uB300\uD55C \uC561\uC138\uC2A4 \uC2DC\uAC04(\uCD08)"},
      {"other_ResourceUsage","\uAE30\uD0C0 \uB9AC\uC18C\uC2A4 \uC0AC\uC6A9\uB7C9"},
      {"other_resource_name","\uC774\uB984"},
      {"opmn_process_metrics", "OPMN \uD504\uB85C\uC138\uC2A4 \uCE21\uC815 \uB2E8\uC704"},
      {"name_col_label", "\uC774\uB984"},
      {"name_col_sname", "\uC774\uB984"},
      {"name_col_desc", "\uC778\uC2A4\uD134\uC2A4 \uC774\uB984"},
      {"opmn_process_info_metrics", "OPMN \uD504\uB85C\uC138\uC2A4 \uC815\uBCF4 \uCE21\uC815 \uB2E8\uC704"},
      {"comp_name_col_label", "\uAD6C\uC131 \uC694\uC18C \uC774\uB984"},
      {"cpu_component_col_label", "\uAD6C\uC131 \uC694\uC18C CPU \uC0AC\uC6A9\uB7C9(%)"},
      {"cpu_idle_col_label", "CPU \uC720\uD734 \uC2DC\uAC04(%)"},
      {"memory_component_col_label", "\uAD6C\uC131 \uC694\uC18C \uBA54\uBAA8\uB9AC \uC0AC\uC6A9\uB7C9(MB)"},
      {"memoryPercentage_component_col_label", "\uAD6C\uC131 \uC694\uC18C \uBA54\uBAA8\uB9AC \uC0AC\uC6A9\uB7C9(%)"},
      {"memory_free_col_label", "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uBA54\uBAA8\uB9AC(MB)"},
      {"memoryPercentage_free_col_label", "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uBA54\uBAA8\uB9AC(%)"},
      {"memory_total_col_label", "\uCD1D \uBA54\uBAA8\uB9AC(MB)"},
      {"startTime_component_col_label", "\uAD6C\uC131 \uC694\uC18C \uC2DC\uC791 \uC2DC\uAC04(\uBC00\uB9AC\uCD08)"},
      {"upTime_component_col_label", "\uAD6C\uC131 \uC694\uC18C \uC791\uB3D9 \uC2DC\uAC04(\uBC00\uB9AC\uCD08)"},
      {"status_col_label", "\uAD6C\uC131 \uC694\uC18C \uC791\uB3D9 \uC911/\uC791\uB3D9 \uC911\uC9C0 \uC0C1\uD0DC"},

      {"ias_ResourceUsage", "\uB9AC\uC18C\uC2A4 \uC0AC\uC6A9\uB7C9"},
      {"ias_resource_cpu_component", "CPU \uC0AC\uC6A9\uB7C9(%)"},
      {"ias_resource_cpu_other", "\uAE30\uD0C0 CPU \uC0AC\uC6A9\uB7C9(%)"},
      {"ias_resource_cpu_idle", "CPU \uC720\uD734 \uC2DC\uAC04(%)"},
      {"ias_resource_memory_component", "\uBA54\uBAA8\uB9AC \uC0AC\uC6A9\uB7C9(MB)"},
      {"ias_resource_memoryPercentage_component", "\uBA54\uBAA8\uB9AC \uC0AC\uC6A9\uB7C9(%)"},
      {"ias_resource_memory_other", "\uAE30\uD0C0 \uBA54\uBAA8\uB9AC \uC0AC\uC6A9\uB7C9(MB)"},
      {"ias_resource_memoryPercentage_other", "\uAE30\uD0C0 \uBA54\uBAA8\uB9AC \uC0AC\uC6A9\uB7C9(%)"},
      {"ias_resource_memory_free", "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uBA54\uBAA8\uB9AC(MB)"},
      {"ias_resource_memoryPercentage_free", "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uBA54\uBAA8\uB9AC(%)"},
      {"ias_resource_memory_total", "\uCD1D \uBA54\uBAA8\uB9AC(MB)"},

      {"ResourceUsage_by_component", "\uAD6C\uC131 \uC694\uC18C \uCE21\uC815 \uB2E8\uC704\uBCC4 \uB9AC\uC18C\uC2A4 \uC0AC\uC6A9\uB7C9"},
      {"component_ru_component", "\uAD6C\uC131 \uC694\uC18C \uC774\uB984"},
      {"component_ru_status", "\uAD6C\uC131 \uC694\uC18C \uC0C1\uD0DC"},
      {"component_ru_cpu_component", "\uAD6C\uC131 \uC694\uC18C CPU \uC0AC\uC6A9\uB7C9(%)"},
      {"component_ru_cpu_idle", "CPU \uC720\uD734 \uC2DC\uAC04(%)"},
      {"component_ru_cpu_other", "\uAE30\uD0C0 CPU \uC0AC\uC6A9\uB7C9(%)"},
      {"component_ru_memory", "\uAD6C\uC131 \uC694\uC18C \uBA54\uBAA8\uB9AC \uC0AC\uC6A9\uB7C9(MB)"},
      {"component_ru_memory_free", "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uBA54\uBAA8\uB9AC(MB)"},
      {"component_ru_memory_other", "\uAE30\uD0C0 \uBA54\uBAA8\uB9AC \uC0AC\uC6A9\uB7C9(MB)"},
      {"component_ru_memory_total", "\uCD1D \uBA54\uBAA8\uB9AC(MB)"},
      {"component_ru_memory_percent", "\uAD6C\uC131 \uC694\uC18C \uBA54\uBAA8\uB9AC \uC0AC\uC6A9\uB7C9(%)"},
      {"component_ru_memory_free_percent", "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uBA54\uBAA8\uB9AC(%)"},
      {"component_ru_memory_other_percent", "\uAE30\uD0C0 \uBA54\uBAA8\uB9AC(%)"},
      {"component_ru_start_time", "\uAD6C\uC131 \uC694\uC18C \uC2DC\uC791 \uC2DC\uAC04"},
      {"component_ru_uptime", "\uAD6C\uC131 \uC694\uC18C \uC791\uB3D9 \uC2DC\uAC04(\uBC00\uB9AC\uCD08)"},

      {"oc4j_ear_delta_rollup","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uB378\uD0C0 \uCE21\uC815 \uB2E8\uC704"},
      {"oc4j_ear_delta_name","\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC774\uB984"},
      {"oc4j_ear_delta_oc4j","OC4J \uC774\uB984"},
      {"oc4j_ear_delta_req_completed","\uC644\uB8CC\uB41C \uB378\uD0C0 \uC694\uCCAD"},
      {"oc4j_ear_delta_req_time","\uB378\uD0C0 \uC694\uCCAD \uC2DC\uAC04(\uCD08)"},
      {"oc4j_ear_delta_ejb_method_completed","\uC644\uB8CC\uB41C \uB378\uD0C0 EJB \uBA54\uC18C\uB4DC"},
      {"oc4j_ear_delta_ejb_method_time","\uB378\uD0C0 EJB \uBA54\uC18C\uB4DC \uC2DC\uAC04(\uCD08)"},

      {"oc4j_ear_rollup","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uCE21\uC815 \uB2E8\uC704"},
      {"oc4j_ear_name","\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC774\uB984"},
      {"oc4j_ear_oc4j","OC4J \uC774\uB984"},
      {"oc4j_ear_request_active","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 - \uD65C\uC131 \uC694\uCCAD"},
      {"oc4j_ear_request_completed","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 - \uC2DC\uC791 \uC774\uD6C4 \uC644\uB8CC\uB41C \uC694\uCCAD"},
      {"oc4j_ear_request_throughput","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 - \uC694\uCCAD \uCC98\uB9AC\uB7C9(\uCD08\uB2F9)"},
      {"oc4j_ear_request_time","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 - \uC694\uCCAD \uCC98\uB9AC \uC2DC\uAC04(\uCD08)"},
      {"oc4j_ear_request_total_time","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 - \uC2DC\uC791 \uC774\uD6C4 \uC694\uCCAD \uCC98\uB9AC \uC2DC\uAC04(\uCD08)"},
      {"oc4j_ear_ejb_active","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 - \uD65C\uC131 EJB \uBA54\uC18C\uB4DC"},
      {"oc4j_ear_ejb_completed","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 - \uC2DC\uC791 \uC774\uD6C4 \uC2E4\uD589\uB41C EJB \uBA54\uC18C\uB4DC"},
      {"oc4j_ear_ejb_throughput","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 - EJB \uBA54\uC18C\uB4DC \uC2E4\uD589 \uBE44\uC728(\uCD08\uB2F9)"},
      {"oc4j_ear_ejb_time","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 - EJB \uBA54\uC18C\uB4DC \uC2E4\uD589 \uC2DC\uAC04(\uCD08)"},
      {"oc4j_ear_ejb_total_time","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 - \uC2DC\uC791 \uC774\uD6C4 EJB \uBA54\uC18C\uB4DC \uC2E4\uD589 \uC2DC\uAC04(\uCD08)"},
      {"oc4j_ear_session_active","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 - \uD65C\uC131 \uC138\uC158"},
      {"oc4j_ear_state","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 - \uC0C1\uD0DC"},
      {"oc4j_ear_start","OC4J \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 - \uC2DC\uC791 \uC2DC\uAC04"},
      
      {"oc4j_rollup","OC4J \uCE21\uC815 \uB2E8\uC704"},
      {"oc4j_request_active","OC4J - \uD65C\uC131 \uC694\uCCAD"},
      {"oc4j_request_throughput","OC4J - \uC694\uCCAD \uCC98\uB9AC\uB7C9(\uCD08\uB2F9)"},
      {"oc4j_request_time","OC4J - \uC694\uCCAD \uCC98\uB9AC \uC2DC\uAC04(\uCD08)"},
      {"oc4j_ejb_active","OC4J - \uD65C\uC131 EJB \uBA54\uC18C\uB4DC"},
      {"oc4j_ejb_throughput","OC4J - EJB \uBA54\uC18C\uB4DC \uC2E4\uD589 \uBE44\uC728(\uCD08\uB2F9)"},
      {"oc4j_ejb_time","OC4J - EJB \uBA54\uC18C\uB4DC \uC2E4\uD589 \uC2DC\uAC04(\uCD08)"},
      {"oc4j_session_active","OC4J - \uD65C\uC131 \uC138\uC158"},
      
      {"ohs_rollup","OHS \uCE21\uC815 \uB2E8\uC704"},
      {"ohs_request_time","OHS - \uC694\uCCAD \uCC98\uB9AC \uC2DC\uAC04(\uCD08)"},
      {"ohs_request_throughput","OHS - \uC694\uCCAD \uCC98\uB9AC\uB7C9(\uCD08\uB2F9)"},
      {"ohs_connection_active","OHS - \uD65C\uC131 HTTP \uC811\uC18D"},
      {"ohs_busy","OHS - \uC0AC\uC6A9 \uC911 \uD504\uB85C\uC138\uC2A4"},
      {"ohs_idle","OHS - \uC720\uD734 \uD504\uB85C\uC138\uC2A4"},
      
      {"webcache_rollup","WebCache \uCE21\uC815 \uB2E8\uC704"},
      {"wc_hit","WebCache - \uCD08\uB2F9 \uC801\uC911"},
      {"wc_miss","WebCache - \uCD08\uB2F9 \uC2E4\uD328"},
      {"opmn_host_statistics_table", "\uD638\uC2A4\uD2B8 \uB808\uBCA8 \uCE21\uC815 \uB2E8\uC704"},
      {"opmn_process_type_table", "Raw OPMN \uD504\uB85C\uC138\uC2A4 \uC720\uD615 \uCE21\uC815 \uB2E8\uC704"},
      {"fullname_col_label", "\uC804\uCCB4 \uC774\uB984"},
      {"fullname_col_sname", "\uC804\uCCB4 \uC774\uB984"},
      {"fullname_col_desc", "\uC804\uCCB4 \uC778\uC2A4\uD134\uC2A4 \uC774\uB984"},
      {"opmn_process_set_table", "Raw OPMN \uD504\uB85C\uC138\uC2A4 \uC9D1\uD569 \uCE21\uC815 \uB2E8\uC704"},
      {"MAS_OracleInstanceLabel", "MAS Oracle \uC778\uC2A4\uD134\uC2A4 \uD648"},

      {"Response_Status_down", "\uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uC11C\uBC84 \uC778\uC2A4\uD134\uC2A4\uC758 \uC791\uB3D9\uC774 \uC911\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
      {"Response_Status_down_clear", "\uCC98\uB9AC - \uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uC11C\uBC84 \uC778\uC2A4\uD134\uC2A4\uAC00 \uC791\uB3D9 \uC911\uC785\uB2C8\uB2E4."},
      {"ApplicationResponse_Timing_sec", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 URL\uC758 \uD3C9\uADE0 \uC751\uB2F5 \uC2DC\uAC04\uC740 {0}\uCD08\uC785\uB2C8\uB2E4."},
      {"ApplicationResponse_Timing_sec_clear", "\uCC98\uB9AC - \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 URL\uC758 \uD3C9\uADE0 \uC751\uB2F5 \uC2DC\uAC04\uC740 {0}\uCD08\uC785\uB2C8\uB2E4."},
      {"opmn_process_info_cpu_component", "{0}\uC758 CPU \uD65C\uC6A9\uB960\uC740 {1}%\uC784"},
      {"opmn_process_info_cpu_component_clear", "\uCC98\uB9AC - {0}\uC758 CPU \uD65C\uC6A9\uB960\uC740 {1}%\uC784"},
      {"opmn_process_info_memoryPercentage_component", "{0}\uC758 \uBA54\uBAA8\uB9AC \uD65C\uC6A9\uB960\uC740 {1}%\uC784"},
      {"opmn_process_info_memoryPercentage_component_clear", "\uCC98\uB9AC - {0}\uC758 \uBA54\uBAA8\uB9AC \uD65C\uC6A9\uB960\uC740 {1}%\uC784"},
      {"ResourceUsage_cpu_component", "CPU \uD65C\uC6A9\uB960\uC740 {0}%\uC784"},
      {"ResourceUsage_cpu_component_clear", "\uCC98\uB9AC - CPU \uD65C\uC6A9\uB960\uC740 {0}%\uC784"},
      {"ResourceUsage_memoryPercentage_component", "\uBA54\uBAA8\uB9AC \uD65C\uC6A9\uB960\uC740 {0}%\uC784"},
      {"ResourceUsage_memoryPercentage_component_clear", "\uCC98\uB9AC - \uBA54\uBAA8\uB9AC \uD65C\uC6A9\uB960\uC740 {0}%\uC784"},
      
    };


}
