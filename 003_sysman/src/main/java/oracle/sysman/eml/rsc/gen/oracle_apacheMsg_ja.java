/*
 * Supplies a Japanese-locale resource bundle of display strings for HTTP server monitoring
 * metrics, metric tables, columns, target properties and alert messages. The class holds a single
 * static two-column table of key and value pairs. It hands that table to the standard
 * ListResourceBundle machinery through getContents, and that machinery turns it into a key lookup.
 * Most values are written as Unicode escapes. Some values carry numbered placeholders such as {0},
 * {1} and {2}, which this bundle returns unexpanded.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale because of the _ja suffix on the
 * base name. A key missing here falls through to whatever parent bundle getBundle links in, if
 * any. If no bundle in the chain has the key, getString throws MissingResourceException. The class
 * keeps no per-instance state, and it adds nothing to ListResourceBundle beyond the data table.
 */
public class oracle_apacheMsg_ja extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this once, lazily, the first time a key is looked up or the keys
     * are listed. It copies each row into its own lookup map, and later lookups use that map
     * rather than calling this again. If two rows had the same key, the later row would replace
     * the earlier one in that map. A null key or value in any row makes that first load throw
     * NullPointerException.
     */
    public Object[][] getContents()
    {
        // Every call returns the same static array object, because no copy is made here. Any
        // change a caller makes to a row would therefore be seen by later calls to this method. It
        // would not reach a bundle instance that has already built its map.
        return contents;
    }

    static final Object contents[][] = {
            {
                "EMAGENT_DEFAULT_MESSAGE", "{0}\u306E\u5024\u306F{1}\u3067\u3059"
            },
            {
                "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}\u306E{0}\u306E\u5024\u306F{2}\u3067\u3059"
            },
            {
                "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
                "{0}\u306B\u5BFE\u3059\u308B\u30A2\u30E9\u30FC\u30C8\u306F\u30AF\u30EA\u30A2\u3055\u308C\u307E\u3057\u305F"
            },
            {
                "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
                "{1}\u306E{0}\u306B\u5BFE\u3059\u308B\u30A2\u30E9\u30FC\u30C8\u306F\u30AF\u30EA\u30A2\u3055\u308C\u307E\u3057\u305F"
            },
            {
                "oracle_apache_name", "Oracle HTTP Server"
            },
            {
                "oracle_apache_desc", "Oracle HTTP Server\u306E\u8AAC\u660E"
            },
            {
                "Response", "\u30EC\u30B9\u30DD\u30F3\u30B9"
            },
            {
                "Response_Status", "\u30EC\u30B9\u30DD\u30F3\u30B9 - \u30B9\u30C6\u30FC\u30BF\u30B9"
            },
            {
                "ResourceUsage", "\u30EA\u30BD\u30FC\u30B9\u4F7F\u7528\u7387"
            },
            {
                "resource_cpu_component", "CPU\u4F7F\u7528\u7387(%)"
            },
            {
                "resource_cpu_other", "\u305D\u306E\u4ED6\u306ECPU\u4F7F\u7528\u7387(%)"
            },
            {
                "resource_cpu_idle", "CPU\u30A2\u30A4\u30C9\u30EB\u6642\u9593(%)"
            },
            {
                "resource_memory_component", "\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u91CF(MB)"
            },
            {
                "resource_memoryPercentage_component", "\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u7387(%)"
            },
            {
                "resource_memory_other", "\u305D\u306E\u4ED6\u306E\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u91CF(MB)"
            },
            {
                "resource_memoryPercentage_other", "\u305D\u306E\u4ED6\u306E\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u7387(%)"
            },
            {
                "resource_memory_free", "\u7A7A\u304D\u30E1\u30E2\u30EA\u30FC(MB)"
            },
            {
                "resource_memoryPercentage_free", "\u7A7A\u304D\u30E1\u30E2\u30EA\u30FC(%)"
            },
            {
                "resource_memory_total", "\u5408\u8A08\u30E1\u30E2\u30EA\u30FC(MB)"
            },
            {
                "resource_upTime", "\u8D77\u52D5\u6642\u9593(\u30DF\u30EA\u79D2/Epoch\u4EE5\u964D)"
            },
            {
                "resource_startTime", "\u958B\u59CB\u6642\u9593(\u30DF\u30EA\u79D2/Epoch\u4EE5\u964D)"
            },
            {
                "apache_resp_timing",
                "\u30EB\u30FC\u30C8URL\u306E\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u6642\u9593(\u30DF\u30EA\u79D2)"
            },
            {
                "ohs_overview_table", "OHS\u6982\u8981\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "startTime_value_col_label", "\u958B\u59CB\u6642\u9593(\u30DF\u30EA\u79D2/Unx Epoch\u4EE5\u964D)"
            },
            {
                "heapMB_value_col_label", "\u30D2\u30FC\u30D7\u4F7F\u7528\u91CF(MB)"
            },
            {
                "lastConfigChange_value_col_label",
                "\u69CB\u6210\u30D5\u30A1\u30A4\u30EB\u306E\u6700\u7D42\u5909\u66F4\u6642\u9593(\u30DF\u30EA\u79D2/Epoch\u4EE5\u964D)"
            },
            {
                "error_currentPercentage_col_label", "\u30A8\u30E9\u30FC\u7387(%)"
            },
            {
                "connection_active_col_label", "\u30A2\u30AF\u30C6\u30A3\u30D6\u306AHTTP\u63A5\u7D9A"
            },
            {
                "connection_currentTime_col_label", "\u63A5\u7D9A\u671F\u9593(\u79D2)"
            },
            {
                "request_active_col_label", "\u30A2\u30AF\u30C6\u30A3\u30D6\u306AHTTP\u30EA\u30AF\u30A8\u30B9\u30C8"
            },
            {
                "request_currentProcessingTime_col_label",
                "\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u79D2)"
            },
            {
                "request_currentThroughput_col_label",
                "\u30EA\u30AF\u30A8\u30B9\u30C8\u30FB\u30B9\u30EB\u30FC\u30D7\u30C3\u30C8(\u30EA\u30AF\u30A8\u30B9\u30C8\u6570/\u79D2)"
            },
            {
                "responseData_currentSize_col_label",
                "\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30C7\u30FC\u30BF\u51E6\u7406(KB/\u79D2)"
            },
            {
                "responseData_currentThroughput_col_label",
                "\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30C7\u30FC\u30BF\u30FB\u30B9\u30EB\u30FC\u30D7\u30C3\u30C8(KB/\u79D2)"
            },
            {
                "ohs_resource_cpu_component", "CPU\u4F7F\u7528\u7387(%)"
            },
            {
                "ohs_resource_memory_component", "\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u91CF(MB)"
            },
            {
                "apache_ohs_general", "OHS\u4E00\u822C\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "ohs_general_startTime_value", "\u958B\u59CB\u6642\u9593(\u30DF\u30EA\u79D2/Epoch\u4EE5\u964D)"
            },
            {
                "ohs_module_table", "OHS\u30E2\u30B8\u30E5\u30FC\u30EB\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "ohs_module_stable", "ohs_module"
            },
            {
                "ohs_module_table_desc", "\u30E1\u30C8\u30EA\u30C3\u30AF\u8868"
            },
            {
                "module_name_col_label", "\u30E2\u30B8\u30E5\u30FC\u30EB\u540D"
            },
            {
                "name_col_sname", "\u540D\u524D"
            },
            {
                "name_col_desc", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
            },
            {
                "fullname_col_label", "\u5B8C\u5168\u30E2\u30B8\u30E5\u30FC\u30EB\u540D"
            },
            {
                "fullname_col_sname", "\u5B8C\u5168\u540D"
            },
            {
                "fullname_col_desc", "\u5B8C\u5168\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
            },
            {
                "Host_col_label", "\u30DB\u30B9\u30C8"
            },
            {
                "Host_col_sname", "\u30DB\u30B9\u30C8"
            },
            {
                "Host_col_desc", "\u7956\u5148\u540D"
            },
            {
                "Process_col_label", "\u30D7\u30ED\u30BB\u30B9"
            },
            {
                "Process_col_sname", "\u30D7\u30ED\u30BB\u30B9"
            },
            {
                "Process_col_desc", "\u7956\u5148\u540D"
            },
            {
                "ohs_server_col_label", "ohs_server"
            },
            {
                "ohs_server_col_sname", "ohs_server"
            },
            {
                "ohs_server_col_desc", "\u7956\u5148\u540D"
            },
            {
                "decline_count_col_label",
                "\u30E2\u30B8\u30E5\u30FC\u30EB\u306B\u5BFE\u3057\u62D2\u5426\u3055\u308C\u305F\u5408\u8A08\u30EA\u30AF\u30A8\u30B9\u30C8\u6570"
            },
            {
                "decline_count_col_sname", "decline.count"
            },
            {
                "decline_count_col_desc",
                "\u3053\u306E\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u30CF\u30F3\u30C9\u30E9\u304C\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u51E6\u7406\u3092\u62D2\u5426\u3057\u307E\u3057\u305F"
            },
            {
                "ops", "ops"
            },
            {
                "handle_completed_col_label",
                "\u30E2\u30B8\u30E5\u30FC\u30EB\u306B\u5BFE\u3057\u51E6\u7406\u3055\u308C\u305F\u5408\u8A08\u30EA\u30AF\u30A8\u30B9\u30C8\u6570"
            },
            {
                "handle_completed_col_sname", "handle.completed"
            },
            {
                "handle_completed_col_desc",
                "\u3053\u306E\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u30CF\u30F3\u30C9\u30E9\u304C\u30B3\u30FC\u30EB\u3055\u308C\u307E\u3057\u305F"
            },
            {
                "handle_time_col_label",
                "\u30E2\u30B8\u30E5\u30FC\u30EB\u306B\u5BFE\u3059\u308B\u5408\u8A08\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u79D2)"
            },
            {
                "handle_time_col_sname", "handle.time"
            },
            {
                "handle_time_col_desc",
                "\u3053\u306E\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u30CF\u30F3\u30C9\u30E9\u304C\u30B3\u30FC\u30EB\u3055\u308C\u307E\u3057\u305F"
            },
            {
                "usecs", "usecs"
            },
            {
                "handle_active_col_label",
                "\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8"
            },
            {
                "handle_active_col_sname", "handle.active"
            },
            {
                "handle_active_col_desc",
                "\u3053\u306E\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u30CF\u30F3\u30C9\u30E9\u304C\u30B3\u30FC\u30EB\u3055\u308C\u307E\u3057\u305F"
            },
            {
                "threads", "\u30B9\u30EC\u30C3\u30C9\u6570"
            },
            {
                "handle_avg_col_label",
                "\u30E2\u30B8\u30E5\u30FC\u30EB\u306B\u5BFE\u3059\u308B\u5E73\u5747\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u79D2)"
            },
            {
                "handle_avg_col_sname", "handle.avg"
            },
            {
                "handle_avg_col_desc",
                "\u3053\u306E\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u30CF\u30F3\u30C9\u30E9\u304C\u30B3\u30FC\u30EB\u3055\u308C\u307E\u3057\u305F"
            },
            {
                "handle_minTime_col_label",
                "\u30E2\u30B8\u30E5\u30FC\u30EB\u306B\u5BFE\u3059\u308B\u6700\u5C0F\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u79D2)"
            },
            {
                "handle_minTime_col_sname", "handle.minTime"
            },
            {
                "handle_minTime_col_desc",
                "\u3053\u306E\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u30CF\u30F3\u30C9\u30E9\u304C\u30B3\u30FC\u30EB\u3055\u308C\u307E\u3057\u305F"
            },
            {
                "handle_maxTime_col_label",
                "\u30E2\u30B8\u30E5\u30FC\u30EB\u306B\u5BFE\u3059\u308B\u6700\u5927\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u79D2)"
            },
            {
                "handle_maxTime_col_sname", "handle.maxTime"
            },
            {
                "handle_maxTime_col_desc",
                "\u3053\u306E\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u30CF\u30F3\u30C9\u30E9\u304C\u30B3\u30FC\u30EB\u3055\u308C\u307E\u3057\u305F"
            },
            {
                "handle_currentThroughput_col_label",
                "\u30E2\u30B8\u30E5\u30FC\u30EB\u306B\u5BFE\u3059\u308B\u30EA\u30AF\u30A8\u30B9\u30C8\u30FB\u30CF\u30F3\u30C9\u30EA\u30F3\u30B0\u30FB\u30B9\u30EB\u30FC\u30D7\u30C3\u30C8(\u30EA\u30AF\u30A8\u30B9\u30C8/\u79D2)"
            },
            {
                "handle_currentThroughput_col_sname", "handle.currentThroughput"
            },
            {
                "handle_currentThroughput_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u30671\u79D2\u5F53\u305F\u308A\u306B\u51E6\u7406\u3055\u308C\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u6570"
            },
            {
                "handle_currentProcessingTime_col_label",
                "\u30E2\u30B8\u30E5\u30FC\u30EB\u306B\u5BFE\u3059\u308B\u30EA\u30AF\u30A8\u30B9\u30C8\u30FB\u30CF\u30F3\u30C9\u30EA\u30F3\u30B0\u6642\u9593(\u79D2)"
            },
            {
                "handle_currentProcessingTime_col_sname", "handle.currentProcessingTime, seconds"
            },
            {
                "handle_currentProcessingTime_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u51E6\u7406\u306B\u8981\u3057\u305F\u5E73\u5747\u6642\u9593"
            },
            {
                "ohs_responses_table",
                "OHS\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30B3\u30FC\u30C9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "ohs_responses_stable", "OHS\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30B3\u30FC\u30C9"
            },
            {
                "ohs_responses_table_desc", "\u30E1\u30C8\u30EA\u30C3\u30AF\u8868"
            },
            {
                "name_col_label", "\u540D\u524D"
            },
            {
                "Info_Continue_100_count_col_label", "\u7D99\u7D9A\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Info_Continue_100_count_col_sname", "Info_Continue_100.count"
            },
            {
                "Info_Continue_100_count_col_desc", "100 \u7D99\u7D9A"
            },
            {
                "Info_ProtoSwitch_101_count_col_label",
                "\u30D7\u30ED\u30C8\u30B3\u30EB\u5207\u66FF\u3048\u4E2D\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Info_ProtoSwitch_101_count_col_sname", "Info_ProtoSwitch_101.count"
            },
            {
                "Info_ProtoSwitch_101_count_col_desc", "101 \u30D7\u30ED\u30C8\u30B3\u30EB\u306E\u5207\u66FF\u3048\u4E2D"
            },
            {
                "Info_Processing_102_count_col_label",
                "\u51E6\u7406\u4E2D\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Info_Processing_102_count_col_sname", "Info_Processing_102.count"
            },
            {
                "Info_Processing_102_count_col_desc", "102 \u51E6\u7406\u4E2D"
            },
            {
                "Success_OK_200_count_col_label", "OK\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Success_OK_200_count_col_sname", "Success_OK_200.count"
            },
            {
                "Success_OK_200_count_col_desc", "200 OK"
            },
            {
                "Success_Created_201_count_col_label",
                "\u30EA\u30BD\u30FC\u30B9\u4F5C\u6210\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Success_Created_201_count_col_sname", "Success_Created_201.count"
            },
            {
                "Success_Created_201_count_col_desc", "201 \u4F5C\u6210"
            },
            {
                "Success_Accepted_202_count_col_label", "\u8A31\u5BB9\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Success_Accepted_202_count_col_sname", "Success_Accepted_202.count"
            },
            {
                "Success_Accepted_202_count_col_desc", "202 \u8A31\u5BB9"
            },
            {
                "Success_NonAuthInfo_203_count_col_label",
                "\u975E\u6C7A\u5B9A\u7684\u306A\u60C5\u5831\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Success_NonAuthInfo_203_count_col_sname", "Success_NonAuthInfo_203.count"
            },
            {
                "Success_NonAuthInfo_203_count_col_desc", "203 \u975E\u6C7A\u5B9A\u7684\u306A\u60C5\u5831"
            },
            {
                "Success_NoContent_204_count_col_label",
                "\u30B3\u30F3\u30C6\u30F3\u30C4\u306A\u3057\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Success_NoContent_204_count_col_sname", "Success_NoContent_204.count"
            },
            {
                "Success_NoContent_204_count_col_desc", "204 \u30B3\u30F3\u30C6\u30F3\u30C4\u306A\u3057"
            },
            {
                "Success_ResetContent_205_count_col_label",
                "\u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u30EA\u30BB\u30C3\u30C8\u30FB\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Success_ResetContent_205_count_col_sname", "Success_ResetContent_205.count"
            },
            {
                "Success_ResetContent_205_count_col_desc",
                "205 \u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u30EA\u30BB\u30C3\u30C8"
            },
            {
                "Success_PartialContent_206_count_col_label",
                "\u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u4E00\u90E8\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Success_PartialContent_206_count_col_sname", "Success_PartialContent_206.count"
            },
            {
                "Success_PartialContent_206_count_col_desc", "206 \u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u4E00\u90E8"
            },
            {
                "Success_Multi_Status_207_count_col_label",
                "\u30DE\u30EB\u30C1\u30B9\u30C6\u30FC\u30BF\u30B9\u30FB\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Success_Multi_Status_207_count_col_sname", "Success_Multi-Status_207.count"
            },
            {
                "Success_Multi_Status_207_count_col_desc", "207 \u30DE\u30EB\u30C1\u30B9\u30C6\u30FC\u30BF\u30B9"
            },
            {
                "Redirect_MultiChoice_300_count_col_label",
                "\u8907\u6570\u9078\u629E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Redirect_MultiChoice_300_count_col_sname", "Redirect_MultiChoice_300.count"
            },
            {
                "Redirect_MultiChoice_300_count_col_desc", "300 \u8907\u6570\u9078\u629E"
            },
            {
                "Redirect_Moved_301_count_col_label",
                "\u6C38\u4E45\u7684\u306B\u79FB\u52D5\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Redirect_Moved_301_count_col_sname", "Redirect_Moved_301.count"
            },
            {
                "Redirect_Moved_301_count_col_desc", "301 \u6C38\u4E45\u7684\u306B\u79FB\u52D5"
            },
            {
                "Redirect_Found_302_count_col_label", "\u691C\u51FA\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Redirect_Found_302_count_col_sname", "Redirect_Found_302.count"
            },
            {
                "Redirect_Found_302_count_col_desc", "302 \u691C\u51FA"
            },
            {
                "Redirect_SeeOther_303_count_col_label",
                "\u4ED6\u3092\u53C2\u7167\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Redirect_SeeOther_303_count_col_sname", "Redirect_SeeOther_303.count"
            },
            {
                "Redirect_SeeOther_303_count_col_desc", "303 \u4ED6\u3092\u53C2\u7167"
            },
            {
                "Redirect_NotModified_304_count_col_label",
                "\u5909\u66F4\u306A\u3057\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Redirect_NotModified_304_count_col_sname", "Redirect_NotModified_304.count"
            },
            {
                "Redirect_NotModified_304_count_col_desc", "304 \u5909\u66F4\u306F\u3042\u308A\u307E\u305B\u3093"
            },
            {
                "Redirect_UseProxy_305_count_col_label",
                "\u30D7\u30ED\u30AD\u30B7\u3092\u4F7F\u7528\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Redirect_UseProxy_305_count_col_sname", "Redirect_UseProxy_305.count"
            },
            {
                "Redirect_UseProxy_305_count_col_desc", "305 \u30D7\u30ED\u30AD\u30B7\u3092\u4F7F\u7528"
            },
            {
                "Redirect_Temporary_307_count_col_label",
                "\u4E00\u6642\u7684\u30EA\u30C0\u30A4\u30EC\u30AF\u30C8\u30FB\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "Redirect_Temporary_307_count_col_sname", "Redirect_Temporary_307.count"
            },
            {
                "Redirect_Temporary_307_count_col_desc", "307 \u4E00\u6642\u7684\u30EA\u30C0\u30A4\u30EC\u30AF\u30C8"
            },
            {
                "CltErr_Bad_Request_400_count_col_label",
                "\u4E0D\u6B63\u306A\u30EA\u30AF\u30A8\u30B9\u30C8\u30FB\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_Bad_Request_400_count_col_sname", "CltErr_Bad_Request_400.count"
            },
            {
                "CltErr_Bad_Request_400_count_col_desc", "400 \u4E0D\u6B63\u306A\u30EA\u30AF\u30A8\u30B9\u30C8"
            },
            {
                "CltErr_Authorization_Required_401_count_col_label",
                "\u8A8D\u53EF\u5FC5\u8981\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_Authorization_Required_401_count_col_sname", "CltErr_Authorization_Required_401.count"
            },
            {
                "CltErr_Authorization_Required_401_count_col_desc", "401 \u8A8D\u53EF\u304C\u5FC5\u8981\u3067\u3059"
            },
            {
                "CltErr_Payment_Required_402_count_col_label",
                "\u652F\u6255\u3044\u5FC5\u8981\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_Payment_Required_402_count_col_sname", "CltErr_Payment_Required_402.count"
            },
            {
                "CltErr_Payment_Required_402_count_col_desc", "402 \u652F\u6255\u3044\u304C\u5FC5\u8981\u3067\u3059"
            },
            {
                "CltErr_Forbidden_403_count_col_label", "\u7981\u6B62\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_Forbidden_403_count_col_sname", "CltErr_Forbidden_403.count"
            },
            {
                "CltErr_Forbidden_403_count_col_desc", "403 \u7981\u6B62"
            },
            {
                "CltErr_Not_Found_404_count_col_label",
                "\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3068\u3044\u3046\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_Not_Found_404_count_col_sname", "CltErr_Not_Found_404.count"
            },
            {
                "CltErr_Not_Found_404_count_col_desc", "404 \u898B\u3064\u304B\u308A\u307E\u305B\u3093"
            },
            {
                "CltErr_Method_Not_Allowed_405_count_col_label",
                "\u4F7F\u7528\u4E0D\u53EF\u30E1\u30BD\u30C3\u30C9\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_Method_Not_Allowed_405_count_col_sname", "CltErr_Method_Not_Allowed_405.count"
            },
            {
                "CltErr_Method_Not_Allowed_405_count_col_desc",
                "405 \u4F7F\u7528\u3067\u304D\u306A\u3044\u30E1\u30BD\u30C3\u30C9"
            },
            {
                "CltErr_Not_Acceptable_406_count_col_label",
                "\u4E0D\u8A31\u53EF\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_Not_Acceptable_406_count_col_sname", "CltErr_Not_Acceptable_406.count"
            },
            {
                "CltErr_Not_Acceptable_406_count_col_desc", "406 \u8A31\u53EF\u3055\u308C\u307E\u305B\u3093"
            },
            {
                "CltErr_ProxyAuthReq_407_count_col_label",
                "\u30D7\u30ED\u30AD\u30B7\u8A8D\u8A3C\u5FC5\u8981\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_ProxyAuthReq_407_count_col_sname", "CltErr_ProxyAuthReq_407.count"
            },
            {
                "CltErr_ProxyAuthReq_407_count_col_desc",
                "407 \u30D7\u30ED\u30AD\u30B7\u8A8D\u8A3C\u304C\u5FC5\u8981\u3067\u3059"
            },
            {
                "CltErr_Timeout_408_count_col_label",
                "\u30EA\u30AF\u30A8\u30B9\u30C8\u30FB\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8\u30FB\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_Timeout_408_count_col_sname", "CltErr_Timeout_408.count"
            },
            {
                "CltErr_Timeout_408_count_col_desc",
                "408 \u30EA\u30AF\u30A8\u30B9\u30C8\u30FB\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8"
            },
            {
                "CltErr_Conflict_409_count_col_label", "\u7AF6\u5408\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_Conflict_409_count_col_sname", "CltErr_Conflict_409.count"
            },
            {
                "CltErr_Conflict_409_count_col_desc", "409 \u7AF6\u5408"
            },
            {
                "CltErr_Gone_410_count_col_label", "\u6D88\u5931\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_Gone_410_count_col_sname", "CltErr_Gone_410.count"
            },
            {
                "CltErr_Gone_410_count_col_desc", "410 \u6D88\u5931"
            },
            {
                "CltErr_LengthRequired_411_count_col_label",
                "\u9577\u3055\u304C\u5FC5\u8981\u3068\u3044\u3046\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_LengthRequired_411_count_col_sname", "CltErr_LengthRequired_411.count"
            },
            {
                "CltErr_LengthRequired_411_count_col_desc", "411 \u9577\u3055\u304C\u5FC5\u8981\u3067\u3059"
            },
            {
                "CltErr_PreCondFail_412_count_col_label",
                "\u4E8B\u524D\u6761\u4EF6\u5931\u6557\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_PreCondFail_412_count_col_sname", "CltErr_PreCondFail_412.count"
            },
            {
                "CltErr_PreCondFail_412_count_col_desc",
                "412 \u4E8B\u524D\u6761\u4EF6\u304C\u5931\u6557\u3057\u307E\u3057\u305F"
            },
            {
                "CltErr_ReqEntityTooLarge_413_count_col_label",
                "\u30EA\u30AF\u30A8\u30B9\u30C8\u30FB\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3\u304C\u5927\u304D\u3059\u304E\u308B\u3068\u3044\u3046\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_ReqEntityTooLarge_413_count_col_sname", "CltErr_ReqEntityTooLarge_413.count"
            },
            {
                "CltErr_ReqEntityTooLarge_413_count_col_desc",
                "413 \u30EA\u30AF\u30A8\u30B9\u30C8\u30FB\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3\u304C\u5927\u304D\u3059\u304E\u307E\u3059"
            },
            {
                "CltErr_URITooLarge_414_count_col_label",
                "\u30EA\u30AF\u30A8\u30B9\u30C8URI\u304C\u9577\u3059\u304E\u308B\u3068\u3044\u3046\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_URITooLarge_414_count_col_sname", "CltErr_URITooLarge_414.count"
            },
            {
                "CltErr_URITooLarge_414_count_col_desc",
                "414 \u30EA\u30AF\u30A8\u30B9\u30C8URI\u304C\u9577\u3059\u304E\u307E\u3059"
            },
            {
                "CltErr_UnsuppMediaType_415_count_col_label",
                "\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u306A\u3044\u30E1\u30C7\u30A3\u30A2\u30FB\u30BF\u30A4\u30D7\u3068\u3044\u3046\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_UnsuppMediaType_415_count_col_sname", "CltErr_UnsuppMediaType_415.count"
            },
            {
                "CltErr_UnsuppMediaType_415_count_col_desc",
                "415 \u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u306A\u3044\u30E1\u30C7\u30A3\u30A2\u30FB\u30BF\u30A4\u30D7"
            },
            {
                "CltErr_BadRange_416_count_col_label",
                "\u30EA\u30AF\u30A8\u30B9\u30C8\u7BC4\u56F2\u3092\u6E80\u305F\u3059\u3053\u3068\u306F\u3067\u304D\u306A\u3044\u3068\u3044\u3046\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_BadRange_416_count_col_sname", "CltErr_BadRange_416.count"
            },
            {
                "CltErr_BadRange_416_count_col_desc",
                "416 \u30EA\u30AF\u30A8\u30B9\u30C8\u7BC4\u56F2\u3092\u6E80\u305F\u3059\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093"
            },
            {
                "CltErr_ExpectFailed_417_count_col_label",
                "\u671F\u5F85\u5024\u306B\u9054\u3057\u306A\u304B\u3063\u305F\u3068\u3044\u3046\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_ExpectFailed_417_count_col_sname", "CltErr_ExpectFailed_417.count"
            },
            {
                "CltErr_ExpectFailed_417_count_col_desc",
                "417 \u671F\u5F85\u5024\u306B\u9054\u3057\u307E\u305B\u3093\u3067\u3057\u305F"
            },
            {
                "CltErr_Unprocessable_Entity_422_count_col_label",
                "\u51E6\u7406\u3067\u304D\u306A\u3044\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_Unprocessable_Entity_422_count_col_sname", "CltErr_Unprocessable_Entity_422.count"
            },
            {
                "CltErr_Unprocessable_Entity_422_count_col_desc",
                "422 \u51E6\u7406\u3067\u304D\u306A\u3044\u30A8\u30F3\u30C6\u30A3\u30C6\u30A3"
            },
            {
                "CltErr_Locked_423_count_col_label",
                "\u30ED\u30C3\u30AF\u30FB\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_Locked_423_count_col_sname", "CltErr_Locked_423.count"
            },
            {
                "CltErr_Locked_423_count_col_desc", "423 \u30ED\u30C3\u30AF"
            },
            {
                "CltErr_Failed_Dependency_424_count_col_label",
                "\u5931\u6557\u3057\u305F\u4F9D\u5B58\u6027\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "CltErr_Failed_Dependency_424_count_col_sname", "CltErr_Failed_Dependency_424.count"
            },
            {
                "CltErr_Failed_Dependency_424_count_col_desc", "424 \u5931\u6557\u3057\u305F\u4F9D\u5B58\u6027"
            },
            {
                "SvrErr_InternalError_500_count_col_label",
                "\u5185\u90E8\u30B5\u30FC\u30D0\u30FC\u30FB\u30A8\u30E9\u30FC\u30FB\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "SvrErr_InternalError_500_count_col_sname", "SvrErr_InternalError_500.count"
            },
            {
                "SvrErr_InternalError_500_count_col_desc",
                "500 \u5185\u90E8\u30B5\u30FC\u30D0\u30FC\u30FB\u30A8\u30E9\u30FC"
            },
            {
                "SvrErr_NotImplemented_501_count_col_label",
                "\u672A\u5B9F\u88C5\u30E1\u30BD\u30C3\u30C9\u30FB\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "SvrErr_NotImplemented_501_count_col_sname", "SvrErr_NotImplemented_501.count"
            },
            {
                "SvrErr_NotImplemented_501_count_col_desc", "501 \u672A\u5B9F\u88C5\u306E\u30E1\u30BD\u30C3\u30C9"
            },
            {
                "SvrErr_BadGateway_502_count_col_label",
                "\u4E0D\u6B63\u306A\u30B2\u30FC\u30C8\u30A6\u30A7\u30A4\u30FB\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "SvrErr_BadGateway_502_count_col_sname", "SvrErr_BadGateway_502.count"
            },
            {
                "SvrErr_BadGateway_502_count_col_desc", "502 \u4E0D\u6B63\u306A\u30B2\u30FC\u30C8\u30A6\u30A7\u30A4"
            },
            {
                "SvrErr_SvcUnavail_503_count_col_label",
                "\u30B5\u30FC\u30D3\u30B9\u304C\u4E00\u6642\u7684\u306B\u4F7F\u7528\u3067\u304D\u306A\u3044\u3068\u3044\u3046\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "SvrErr_SvcUnavail_503_count_col_sname", "SvrErr_SvcUnavail_503.count"
            },
            {
                "SvrErr_SvcUnavail_503_count_col_desc",
                "503 \u30B5\u30FC\u30D3\u30B9\u304C\u4E00\u6642\u7684\u306B\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093"
            },
            {
                "SvrErr_GtwyTimeout_504_count_col_label",
                "\u30B2\u30FC\u30C8\u30A6\u30A7\u30A4\u30FB\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8\u30FB\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "SvrErr_GtwyTimeout_504_count_col_sname", "SvrErr_GtwyTimeout_504.count"
            },
            {
                "SvrErr_GtwyTimeout_504_count_col_desc",
                "504 \u30B2\u30FC\u30C8\u30A6\u30A7\u30A4\u30FB\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8"
            },
            {
                "SvrErr_VersionNotSupp_505_count_col_label",
                "\u672A\u30B5\u30DD\u30FC\u30C8HTTP\u30D0\u30FC\u30B8\u30E7\u30F3\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "SvrErr_VersionNotSupp_505_count_col_sname", "SvrErr_VersionNotSupp_505.count"
            },
            {
                "SvrErr_VersionNotSupp_505_count_col_desc",
                "505 \u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u306A\u3044HTTP\u30D0\u30FC\u30B8\u30E7\u30F3"
            },
            {
                "SvrErr_Variant_Also_Negotiates_506_count_col_label",
                "\u30D0\u30EA\u30A2\u30F3\u30C8\u3082\u30CD\u30B4\u30B7\u30A8\u30FC\u30B7\u30E7\u30F3\u3092\u884C\u3046\u3068\u3044\u3046\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "SvrErr_Variant_Also_Negotiates_506_count_col_sname", "SvrErr_Variant_Also_Negotiates_506.count"
            },
            {
                "SvrErr_Variant_Also_Negotiates_506_count_col_desc",
                "506 \u30D0\u30EA\u30A2\u30F3\u30C8\u3082\u30CD\u30B4\u30B7\u30A8\u30FC\u30B7\u30E7\u30F3\u3092\u884C\u3044\u307E\u3059"
            },
            {
                "SvrErr_Insufficient_Storage_507_count_col_label",
                "\u4E0D\u5341\u5206\u306A\u8A18\u61B6\u57DF\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "SvrErr_Insufficient_Storage_507_count_col_sname", "SvrErr_Insufficient_Storage_507.count"
            },
            {
                "SvrErr_Insufficient_Storage_507_count_col_desc", "507 \u4E0D\u5341\u5206\u306A\u8A18\u61B6\u57DF"
            },
            {
                "SvrErr_Not_Extended_510_count_col_label",
                "\u672A\u62E1\u5F35\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u53D7\u4FE1"
            },
            {
                "SvrErr_Not_Extended_510_count_col_sname", "SvrErr_Not_Extended_510.count"
            },
            {
                "SvrErr_Not_Extended_510_count_col_desc", "510 \u672A\u62E1\u5F35"
            },
            {
                "HTTP4xx_total_col_label", "HTTP 4xx\u30A8\u30E9\u30FC\u306E\u5408\u8A08\u6570"
            },
            {
                "HTTP4xx_total_col_sname", "HTTP4xx.total"
            },
            {
                "HTTP4xx_total_col_desc",
                "OHS\u306B\u3088\u308A\u623B\u3055\u308C\u305FHTTP 4xx\u30A8\u30E9\u30FC\u306E\u5408\u8A08\u6570"
            },
            {
                "HTTP5xx_total_label", "HTTP 5xx\u30A8\u30E9\u30FC\u306E\u5408\u8A08\u6570"
            },
            {
                "HTTP5xx_total_col_sname", "HTTP5xx.total"
            },
            {
                "HTTP5xx_total_col_desc",
                "OHS\u306B\u3088\u308A\u623B\u3055\u308C\u305FHTTP 5xx\u30A8\u30E9\u30FC\u306E\u5408\u8A08\u6570"
            },
            {
                "HTTP4xx_count_col_label", "HTTP 4xx\u30A8\u30E9\u30FC"
            },
            {
                "HTTP4xx_count_col_sname", "HTTP4xx.count"
            },
            {
                "HTTP4xx_count_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067OHS\u306B\u3088\u308A\u623B\u3055\u308C\u305FHTTP 4xx\u30A8\u30E9\u30FC\u306E\u6570"
            },
            {
                "HTTP5xx_count_col_label", "HTTP 5xx\u30A8\u30E9\u30FC"
            },
            {
                "HTTP5xx_count_col_sname", "HTTP5xx.count"
            },
            {
                "HTTP5xx_count_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067OHS\u306B\u3088\u308A\u623B\u3055\u308C\u305FHTTP 5xx\u30A8\u30E9\u30FC\u306E\u6570"
            },
            {
                "ohs_virtualHost_table", "OHS\u4EEE\u60F3\u30DB\u30B9\u30C8\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "ohs_virtualHost_stable", "ohs_virtualHost"
            },
            {
                "request_completed_col_label",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u5B8C\u4E86\u6E08\u30EA\u30AF\u30A8\u30B9\u30C8"
            },
            {
                "request_completed_col_sname", "request.completed"
            },
            {
                "request_completed_col_desc",
                "\u3053\u306E\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u3088\u308A\u51E6\u7406\u3055\u308C\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u6570"
            },
            {
                "request_time_col_label",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u5408\u8A08\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u79D2)"
            },
            {
                "request_time_col_sname", "request.time"
            },
            {
                "request_time_col_desc",
                "\u3053\u306E\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u5408\u8A08\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593"
            },
            {
                "vhost_request_active_col_label",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30EA\u30AF\u30A8\u30B9\u30C8"
            },
            {
                "request_active_col_sname", "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8"
            },
            {
                "request_active_col_desc",
                "\u3053\u306E\u30DB\u30B9\u30C8\u306B\u3088\u308A\u73FE\u5728\u51E6\u7406\u3055\u308C\u3066\u3044\u308B\u30EA\u30AF\u30A8\u30B9\u30C8\u6570"
            },
            {
                "request_avg_col_label",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u5E73\u5747\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u79D2)"
            },
            {
                "request_avg_col_sname", "request.avg"
            },
            {
                "request_avg_col_desc",
                "\u3053\u306E\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u5E73\u5747\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593"
            },
            {
                "request_minTime_col_label",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u6700\u5C0F\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u79D2)"
            },
            {
                "request_minTime_col_sname", "request.minTime"
            },
            {
                "request_minTime_col_desc",
                "\u3053\u306E\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u6700\u5C0F\u51E6\u7406\u6642\u9593"
            },
            {
                "request_maxTime_col_label",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u6700\u5927\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u79D2)"
            },
            {
                "request_maxTime_col_sname", "request.maxTime"
            },
            {
                "request_maxTime_col_desc",
                "\u3053\u306E\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u6700\u5927\u51E6\u7406\u6642\u9593"
            },
            {
                "responseSize_value_col_label",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u3088\u308A\u623B\u3055\u308C\u305F\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30C7\u30FC\u30BF\u5408\u8A08(\u30D0\u30A4\u30C8)"
            },
            {
                "responseSize_value_col_sname", "responseSize.value"
            },
            {
                "responseSize_value_col_desc",
                "\u3053\u306E\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u3088\u308B\u30B5\u30FC\u30D3\u30B9\u3092\u63D0\u4F9B\u3055\u308C\u305F\u30C7\u30FC\u30BF\u5408\u8A08"
            },
            {
                "vhost_request_currentThroughput_col_label",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u30EA\u30AF\u30A8\u30B9\u30C8\u30FB\u30B9\u30EB\u30FC\u30D7\u30C3\u30C8(\u30EA\u30AF\u30A8\u30B9\u30C8\u6570/\u79D2)"
            },
            {
                "request_currentThroughput_col_sname", "\u30EA\u30AF\u30A8\u30B9\u30C8/\u79D2"
            },
            {
                "request_currentThroughput_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u30671\u79D2\u5F53\u305F\u308A\u306B\u30B5\u30FC\u30D3\u30B9\u3092\u63D0\u4F9B\u3055\u308C\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u6570"
            },
            {
                "vhost_request_currentProcessingTime_col_label",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u79D2)"
            },
            {
                "request_currentProcessingTime_col_sname", "\u30EA\u30AF\u30A8\u30B9\u30C8\u6642\u9593(\u79D2)"
            },
            {
                "request_currentProcessingTime_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u51E6\u7406\u306B\u8981\u3057\u305F\u5E73\u5747\u6642\u9593"
            },
            {
                "vhost_responseData_currentSize_col_label",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3057\u3066\u51E6\u7406\u3055\u308C\u305F\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30C7\u30FC\u30BF(KB/\u30EC\u30B9\u30DD\u30F3\u30B9)"
            },
            {
                "responseData_currentSize_col_sname", "responseData.currentSize"
            },
            {
                "responseData_currentSize_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u5E73\u5747\u30B5\u30A4\u30BA(KB)"
            },
            {
                "vhost_responseData_currentThroughput_col_label",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30C7\u30FC\u30BF\u30FB\u30B9\u30EB\u30FC\u30D7\u30C3\u30C8(KB/\u79D2)"
            },
            {
                "responseData_currentThroughput_col_sname", "responseData.currentThroughput"
            },
            {
                "responseData_currentThroughput_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067Apache\u306B\u3088\u308A\u51E6\u7406\u3055\u308C\u305F\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30C7\u30FC\u30BF\u91CF(KB/\u79D2)"
            },
            {
                "vhostType_value_col_label", "\u4EEE\u60F3\u30DB\u30B9\u30C8\u30FB\u30BF\u30A4\u30D7"
            },
            {
                "vhostType_value_col_sname", "vhostType.value"
            },
            {
                "vhostType_value_col_desc", "\u4EEE\u60F3\u30DB\u30B9\u30C8\u306E\u30BF\u30A4\u30D7"
            },
            {
                "ohs_vhostSet_col_label", "\u4EEE\u60F3\u30DB\u30B9\u30C8\u8A2D\u5B9A"
            },
            {
                "ohs_vhostSet_col_sname", "ohs_vhostSet"
            },
            {
                "ohs_server_table", "OHS\u30B5\u30FC\u30D0\u30FC\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "ohs_server_stable", "ohs_server"
            },
            {
                "ohs_server_table_desc", "\u30E1\u30C8\u30EA\u30C3\u30AF\u8868"
            },
            {
                "get_count_col_label",
                "OHS\u306B\u5BFE\u3059\u308B\u53D6\u5F97\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08"
            },
            {
                "get_count_col_sname", "get.count"
            },
            {
                "get_count_col_desc", "HTTP GET\u30EA\u30AF\u30A8\u30B9\u30C8"
            },
            {
                "post_count_col_label",
                "OHS\u306B\u5BFE\u3059\u308B\u30DD\u30B9\u30C8\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08"
            },
            {
                "post_count_col_sname", "post.count"
            },
            {
                "post_count_col_desc", "HTTP POST\u30EA\u30AF\u30A8\u30B9\u30C8"
            },
            {
                "error_count_col_label",
                "OHS\u306B\u3088\u308A\u623B\u3055\u308C\u305F\u30A8\u30E9\u30FC\u306E\u5408\u8A08"
            },
            {
                "error_count_col_sname", "error.count"
            },
            {
                "error_count_col_desc", "HTTP ERROR\u304C\u623B\u3055\u308C\u307E\u3057\u305F"
            },
            {
                "lastConfigChange_value_col_sname", "lastConfigChange.value"
            },
            {
                "lastConfigChange_value_col_desc", "\u8AAC\u660E\u306F\u3042\u308A\u307E\u305B\u3093"
            },
            {
                "numChildren_value_col_label", "\u5B50\u30D7\u30ED\u30BB\u30B9\u5408\u8A08"
            },
            {
                "numChildren_value_col_sname", "numChildren.value"
            },
            {
                "numChildren_value_col_desc", "\u5B50\u30B5\u30FC\u30D0\u30FC\u6570"
            },
            {
                "processes", "\u30D7\u30ED\u30BB\u30B9"
            },
            {
                "readyChildren_value_col_label", "\u30A2\u30A4\u30C9\u30EB\u30FB\u30D7\u30ED\u30BB\u30B9"
            },
            {
                "readyChildren_value_col_sname", "readyChildren.value"
            },
            {
                "readyChildren_value_col_desc",
                "\u6E96\u5099\u304C\u3067\u304D\u3066\u3044\u308B\u5B50\u30B5\u30FC\u30D0\u30FC\u6570"
            },
            {
                "busyChildren_value_col_label", "\u30D3\u30B8\u30FC\u30FB\u30D7\u30ED\u30BB\u30B9"
            },
            {
                "busyChildren_value_col_sname", "busyChildren.value"
            },
            {
                "busyChildren_value_col_desc",
                "\u30D3\u30B8\u30FC\u72B6\u614B\u3067\u3042\u308B\u5B50\u30B5\u30FC\u30D0\u30FC\u6570"
            },
            {
                "childStart_count_col_label", "\u5B50\u30D7\u30ED\u30BB\u30B9\u306E\u958B\u59CB\u5408\u8A08"
            },
            {
                "childStart_count_col_sname", "childStart.count"
            },
            {
                "childStart_count_col_desc",
                "Apache\u306F\u5B50\u30D7\u30ED\u30BB\u30B9\u3092\u958B\u59CB\u3057\u307E\u3057\u305F"
            },
            {
                "childFinish_count_col_label", "\u5B50\u30D7\u30ED\u30BB\u30B9\u306E\u505C\u6B62\u5408\u8A08"
            },
            {
                "childFinish_count_col_sname", "childFinish.count"
            },
            {
                "childFinish_count_col_desc", "\u5B50\u30D7\u30ED\u30BB\u30B9\u304C\u7D42\u4E86\u3057\u307E\u3057\u305F"
            },
            {
                "connection_completed_col_label", "HTTP\u63A5\u7D9A\u5408\u8A08"
            },
            {
                "connection_completed_col_sname", "connection.completed"
            },
            {
                "connection_completed_col_desc", "HTTP\u63A5\u7D9A\u304C\u78BA\u7ACB\u3057\u307E\u3057\u305F"
            },
            {
                "connection_time_col_label",
                "\u3059\u3079\u3066\u306EHTTP\u63A5\u7D9A\u304C\u30AA\u30FC\u30D7\u30F3\u3055\u308C\u3066\u3044\u308B\u5408\u8A08\u6642\u9593(\u79D2)"
            },
            {
                "connection_time_col_sname", "connection.time"
            },
            {
                "connection_time_col_desc", "HTTP\u63A5\u7D9A\u304C\u78BA\u7ACB\u3057\u307E\u3057\u305F"
            },
            {
                "connection_active_col_sname", "\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u63A5\u7D9A"
            },
            {
                "connection_active_col_desc", "HTTP\u63A5\u7D9A\u304C\u78BA\u7ACB\u3057\u307E\u3057\u305F"
            },
            {
                "connection_avg_col_label",
                "HTTP\u63A5\u7D9A\u304C\u30AA\u30FC\u30D7\u30F3\u3055\u308C\u3066\u3044\u308B\u5E73\u5747\u6642\u9593(\u79D2)"
            },
            {
                "connection_avg_col_sname", "connection.avg"
            },
            {
                "connection_avg_col_desc", "HTTP\u63A5\u7D9A\u304C\u78BA\u7ACB\u3057\u307E\u3057\u305F"
            },
            {
                "connection_minTime_col_label",
                "HTTP\u63A5\u7D9A\u304C\u30AA\u30FC\u30D7\u30F3\u3055\u308C\u3066\u3044\u308B\u6700\u5C0F\u6642\u9593(\u79D2)"
            },
            {
                "connection_minTime_col_sname", "connection.minTime"
            },
            {
                "connection_minTime_col_desc", "HTTP\u63A5\u7D9A\u304C\u78BA\u7ACB\u3057\u307E\u3057\u305F"
            },
            {
                "connection_maxTime_col_label",
                "HTTP\u63A5\u7D9A\u304C\u30AA\u30FC\u30D7\u30F3\u3055\u308C\u3066\u3044\u308B\u6700\u5927\u6642\u9593(\u79D2)"
            },
            {
                "connection_maxTime_col_sname", "connection.maxTime"
            },
            {
                "connection_maxTime_col_desc", "HTTP\u63A5\u7D9A\u304C\u78BA\u7ACB\u3057\u307E\u3057\u305F"
            },
            {
                "numMods_value_col_label", "\u30ED\u30FC\u30C9\u3055\u308C\u305F\u30E2\u30B8\u30E5\u30FC\u30EB"
            },
            {
                "numMods_value_col_sname", "numMods.value"
            },
            {
                "numMods_value_col_desc", "\u30ED\u30FC\u30C9\u3055\u308C\u305F\u30E2\u30B8\u30E5\u30FC\u30EB\u6570"
            },
            {
                "internalRedirect_count_col_label", "\u5185\u90E8\u30EA\u30C0\u30A4\u30EC\u30AF\u30C8\u306E\u5408\u8A08"
            },
            {
                "internalRedirect_count_col_sname", "internalRedirect.count"
            },
            {
                "internalRedirect_count_col_desc",
                "\u30E2\u30B8\u30E5\u30FC\u30EB\u306F\u30EA\u30AF\u30A8\u30B9\u30C8\u3092\u65B0\u898F(\u5185\u90E8)URI\u306B\u30EA\u30C0\u30A4\u30EC\u30AF\u30C8\u3057\u307E\u3057\u305F"
            },
            {
                "error_currentPercentage_col_sname", "error.currentPercentage"
            },
            {
                "error_currentPercentage_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5272\u5408"
            },
            {
                "connection_currentTime_col_sname", "connection.currentTime, seconds"
            },
            {
                "connection_currentTime_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u63A5\u7D9A\u306E\u78BA\u7ACB\u306B\u8981\u3057\u305F\u5E73\u5747\u6642\u9593"
            },
            {
                "busyProcesses_currentPercentage_col_label",
                "\u30D3\u30B8\u30FC\u30FB\u30D7\u30ED\u30BB\u30B9\u306E\u5272\u5408"
            },
            {
                "busyProcesses_currentPercentage_col_sname", "busyProcesses.currentPercentage"
            },
            {
                "busyProcesses_currentPercentage_col_desc",
                "\u73FE\u5728\u30B5\u30FC\u30D3\u30B9\u3092\u63D0\u4F9B\u3057\u3066\u3044\u308BApache\u5B50\u30D7\u30ED\u30BB\u30B9\u306E\u5272\u5408"
            },
            {
                "ohs_server_delta_table",
                "OHS\u30B5\u30FC\u30D0\u30FC\u30FB\u30C7\u30EB\u30BF\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "responseSize_value_delta_col_label",
                "OHS\u306B\u3088\u308A\u623B\u3055\u308C\u305F\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30C7\u30FC\u30BF\u5408\u8A08(\u30D0\u30A4\u30C8)"
            },
            {
                "request_completed_col_delta_label",
                "OHS\u306B\u3088\u308A\u51E6\u7406\u3055\u308C\u305FHTTP\u30EA\u30AF\u30A8\u30B9\u30C8\u5408\u8A08"
            },
            {
                "request_time_delta_col_label",
                "HTTP\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593\u5408\u8A08(\u79D2)"
            },
            {
                "request_currentProcessingTime_delta_col_label",
                "\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u79D2)"
            },
            {
                "responseData_currentSize_delta_col_label",
                "\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30C7\u30FC\u30BF\u51E6\u7406(\u30D0\u30A4\u30C8/\u30EC\u30B9\u30DD\u30F3\u30B9)"
            },
            {
                "request_count_col_label",
                "OHS\u306B\u3088\u308A\u51E6\u7406\u3055\u308C\u305FHTTP\u30EA\u30AF\u30A8\u30B9\u30C8\u6570"
            },
            {
                "dms_cProcessInfo_table", "OHS\u30D7\u30ED\u30BB\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "dms_cProcessInfo_stable", "dms_cProcessInfo"
            },
            {
                "dms_cProcessInfo_table_desc", "\u30E1\u30C8\u30EA\u30C3\u30AF\u8868"
            },
            {
                "pid_value_col_label", "pid.value"
            },
            {
                "pid_value_col_sname", "pid.value"
            },
            {
                "pid_value_col_desc", "\u30D7\u30ED\u30BB\u30B9\u8B58\u5225\u5B50"
            },
            {
                "upTime_value_col_label", "upTime.value, msecs"
            },
            {
                "upTime_value_col_sname", "upTime.value"
            },
            {
                "upTime_value_col_desc", "\u30D7\u30ED\u30BB\u30B9\u958B\u59CB\u304B\u3089\u306E\u7D4C\u904E\u6642\u9593"
            },
            {
                "msecs", "\u30DF\u30EA\u79D2"
            },
            {
                "startTime_value_col_sname", "startTime.value"
            },
            {
                "startTime_value_col_desc",
                "\u958B\u59CB\u6642\u9593\u306E\u30BF\u30A4\u30E0\u30B9\u30BF\u30F3\u30D7(\u30DF\u30EA\u79D2)"
            },
            {
                "dms_cProcessInfo_from_dms_table",
                "DMS\u304B\u3089\u306EOHS\u30D7\u30ED\u30BB\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "dms_cProcessInfo_from_dms_stable", "dms_cProcessInfo_from_dms"
            },
            {
                "dms_cProcessInfo_from_dms_table_desc", "\u30E1\u30C8\u30EA\u30C3\u30AF\u8868"
            },
            {
                "host_col_label", "\u30DB\u30B9\u30C8"
            },
            {
                "host_col_sname", "\u30DB\u30B9\u30C8"
            },
            {
                "host_col_desc", "\u30DB\u30B9\u30C8\u540D"
            },
            {
                "process_col_label", "\u30D7\u30ED\u30BB\u30B9"
            },
            {
                "process_col_sname", "\u30D7\u30ED\u30BB\u30B9"
            },
            {
                "process_col_desc", "\u30D7\u30ED\u30BB\u30B9\u540D"
            },
            {
                "cpuTime_value_col_label", "cpuTime.value, msecs"
            },
            {
                "cpuTime_value_col_sname", "cpuTime.value"
            },
            {
                "cpuTime_value_col_desc", "\u30D7\u30ED\u30BB\u30B9\u304C\u4F7F\u7528\u3057\u305FCPU\u6642\u9593"
            },
            {
                "heapSize_value_col_label", "heapSize.value, kilobytes"
            },
            {
                "heapSize_value_col_sname", "heapSize.value"
            },
            {
                "heapSize_value_col_desc", "\u30D7\u30ED\u30BB\u30B9\u30FB\u30D2\u30FC\u30D7\u306E\u30B5\u30A4\u30BA"
            },
            {
                "kilobytes", "KB"
            },
            {
                "host_value_col_label", "host.value"
            },
            {
                "host_value_col_sname", "host.value"
            },
            {
                "host_value_col_desc", "\u8AAC\u660E\u306F\u3042\u308A\u307E\u305B\u3093"
            },
            {
                "totMem_value_col_label", "totMem.value"
            },
            {
                "totMem_value_col_sname", "totMem.value"
            },
            {
                "totMem_value_col_desc", "\u8AAC\u660E\u306F\u3042\u308A\u307E\u305B\u3093"
            },
            {
                "ohs_child_table", "OHS\u5B50\u30D7\u30ED\u30BB\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "ohs_child_stable", "ohs_child"
            },
            {
                "ohs_child_table_desc", "\u30E1\u30C8\u30EA\u30C3\u30AF\u8868"
            },
            {
                "child_pid_value_col_label", "\u30D7\u30ED\u30BB\u30B9ID"
            },
            {
                "child_pid_value_col_desc", "\u5B50\u306E\u30D7\u30ED\u30BB\u30B9\u8B58\u5225\u5B50"
            },
            {
                "slot_value_col_label", "\u30B9\u30ED\u30C3\u30C8ID"
            },
            {
                "slot_value_col_sname", "slot.value"
            },
            {
                "slot_value_col_desc", "\u5B50\u306E\u30B9\u30ED\u30C3\u30C8\u8B58\u5225\u5B50"
            },
            {
                "status_value_col_label", "\u30B9\u30C6\u30FC\u30BF\u30B9"
            },
            {
                "status_value_col_sname", "status.value"
            },
            {
                "status_value_col_desc", "\u5B50\u306E\u73FE\u884C\u306E\u30B9\u30C6\u30FC\u30BF\u30B9"
            },
            {
                "time_value_col_label", "\u51E6\u7406\u6642\u9593(usecs)"
            },
            {
                "time_value_col_sname", "time.value"
            },
            {
                "time_value_col_desc",
                "\u3053\u306E\u5B50\u304C\u6700\u65B0\u306E\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u51E6\u7406\u306B\u8CBB\u3084\u3057\u305F\u6642\u9593"
            },
            {
                "url_value_col_label", "url.value"
            },
            {
                "url_value_col_sname", "URL"
            },
            {
                "url_value_col_desc", "\u6700\u65B0\u306E\u30EA\u30AF\u30A8\u30B9\u30C8\u306EURL"
            },
            {
                "timeMS_value_col_label", "\u51E6\u7406\u6642\u9593(\u30DF\u30EA\u79D2)"
            },
            {
                "timeMS_value_col_desc",
                "\u3053\u306E\u5B50\u304C\u6700\u65B0\u306E\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u51E6\u7406\u306B\u8CBB\u3084\u3057\u305F\u6642\u9593(\u30DF\u30EA\u79D2)"
            },
            {
                "modplsql_HTTPResponseCodes_table", "modplsql_HTTPResponseCodes\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "modplsql_HTTPResponseCodes_stable", "modplsql_HTTPResponseCodes"
            },
            {
                "modplsql_HTTPResponseCodes_table_desc", "\u30E1\u30C8\u30EA\u30C3\u30AF\u8868"
            },
            {
                "modplsql_col_label", "modplsql"
            },
            {
                "modplsql_col_sname", "modplsql"
            },
            {
                "modplsql_col_desc", "\u7956\u5148\u540D"
            },
            {
                "http503_count_col_label", "http503.count"
            },
            {
                "http503_count_col_sname", "http503.count"
            },
            {
                "http503_count_col_desc",
                "HTTP 503: \u30B5\u30FC\u30D3\u30B9\u304C\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093"
            },
            {
                "http500_count_col_label", "http500.count"
            },
            {
                "http500_count_col_sname", "http500.count"
            },
            {
                "http500_count_col_desc", "HTTP 500: \u5185\u90E8\u30B5\u30FC\u30D0\u30FC\u30FB\u30A8\u30E9\u30FC"
            },
            {
                "http404_count_col_label", "http404.count"
            },
            {
                "http404_count_col_sname", "http404.count"
            },
            {
                "http404_count_col_desc", "HTTP 404: \u898B\u3064\u304B\u308A\u307E\u305B\u3093"
            },
            {
                "http403_count_col_label", "http403.count"
            },
            {
                "http403_count_col_sname", "http403.count"
            },
            {
                "http403_count_col_desc", "HTTP 403: \u8A31\u53EF\u3055\u308C\u3066\u3044\u307E\u305B\u3093"
            },
            {
                "http401_count_col_label", "http401.count"
            },
            {
                "http401_count_col_sname", "http401.count"
            },
            {
                "http401_count_col_desc", "HTTP 401: \u8A8D\u8A3C\u306B\u5931\u6557\u3057\u307E\u3057\u305F"
            },
            {
                "http400_count_col_label", "http400.count"
            },
            {
                "http400_count_col_sname", "http400.count"
            },
            {
                "http400_count_col_desc", "HTTP 400: \u4E0D\u6B63\u306A\u30EA\u30AF\u30A8\u30B9\u30C8\u3067\u3059"
            },
            {
                "http304_count_col_label", "http304.count"
            },
            {
                "http304_count_col_sname", "http304.count"
            },
            {
                "http304_count_col_desc", "HTTP 304: \u5909\u66F4\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F"
            },
            {
                "http302_count_col_label", "http302.count"
            },
            {
                "http302_count_col_sname", "http302.count"
            },
            {
                "http302_count_col_desc", "HTTP 302: \u4E00\u6642\u7684\u306B\u79FB\u52D5\u3055\u308C\u307E\u3057\u305F"
            },
            {
                "http202_count_col_label", "http202.count"
            },
            {
                "http202_count_col_sname", "http202.count"
            },
            {
                "http202_count_col_desc", "HTTP 202: \u53D7\u3051\u53D6\u308A\u307E\u3057\u305F"
            },
            {
                "http201_count_col_label", "http201.count"
            },
            {
                "http201_count_col_sname", "http201.count"
            },
            {
                "http201_count_col_desc", "HTTP 201: \u4F5C\u6210\u3055\u308C\u307E\u3057\u305F"
            },
            {
                "http200_count_col_label", "http200.count"
            },
            {
                "http200_count_col_sname", "http200.count"
            },
            {
                "http200_count_col_desc", "HTTP 200: OK"
            },
            {
                "modplsql_HTTPResponseCodes_total_col_label", "\u5408\u8A08HTTP\u30EC\u30B9\u30DD\u30F3\u30B9"
            },
            {
                "modplsql_HTTPResponseCodes_total_col_sname", "\u5408\u8A08HTTP\u30EC\u30B9\u30DD\u30F3\u30B9"
            },
            {
                "modplsql_HTTPResponseCodes_total_col_desc",
                "mod_plsql\u306B\u3088\u308A\u623B\u3055\u308C\u305FHTTP\u30EC\u30B9\u30DD\u30F3\u30B9\u306E\u5408\u8A08\u6570"
            },
            {
                "HTTP200s_col_label", "HTTP 200"
            },
            {
                "HTTP200s_col_sname", "\u5408\u8A08HTTP 200"
            },
            {
                "HTTP200s_col_desc",
                "mod_plsql\u306B\u3088\u308A\u623B\u3055\u308C\u305FHTTP 200\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30B3\u30FC\u30C9\u306E\u5408\u8A08\u6570"
            },
            {
                "HTTP300sResolved_col_label", "HTTP 300\u89E3\u6C7A"
            },
            {
                "HTTP300sResolved_col_sname", "\u6210\u529FHTTP 300\u30EA\u30C0\u30A4\u30EC\u30AF\u30C8"
            },
            {
                "HTTP300sResolved_col_desc",
                "mod_plsql\u306B\u3088\u308A\u6B63\u5E38\u306B\u51E6\u7406\u3055\u308C\u305FHTTP\u30EA\u30C0\u30A4\u30EC\u30AF\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "HTTP400s_col_label", "HTTP 400"
            },
            {
                "HTTP400s_col_sname", "\u5408\u8A08HTTP 400"
            },
            {
                "HTTP400s_col_desc",
                "mod_plsql\u306B\u3088\u308A\u623B\u3055\u308C\u305FHTTP 400\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30B3\u30FC\u30C9\u306E\u5408\u8A08\u6570"
            },
            {
                "HTTP500s_col_label", "HTTP 500"
            },
            {
                "HTTP500s_col_sname", "\u5408\u8A08HTTP 500"
            },
            {
                "HTTP500s_col_desc",
                "mod_plsql\u306B\u3088\u308A\u623B\u3055\u308C\u305FHTTP 500\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30B3\u30FC\u30C9\u306E\u5408\u8A08\u6570"
            },
            {
                "_200sPercentage_col_label", "HTTP 200\u306E\u5272\u5408"
            },
            {
                "_200sPercentage_col_sname", "HTTP 200\u306E\u5272\u5408"
            },
            {
                "_200sPercentage_col_desc",
                "mod_plsql\u306B\u3088\u308A\u623B\u3055\u308C\u305FHTTP 200\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30B3\u30FC\u30C9\u306E\u5272\u5408"
            },
            {
                "_300sPercentageResolved_col_label", "HTTP 300\u89E3\u6C7A\u306E\u5272\u5408"
            },
            {
                "_300sPercentageResolved_col_sname", "HTTP 300\u89E3\u6C7A\u306E\u5272\u5408"
            },
            {
                "_300sPercentageResolved_col_desc",
                "mod_plsql\u306B\u3088\u308A\u6B63\u5E38\u306B\u51E6\u7406\u3055\u308C\u305FHTTP\u30EA\u30C0\u30A4\u30EC\u30AF\u30C8\u306E\u5272\u5408"
            },
            {
                "_400sPercentage_col_label", "HTTP 400\u306E\u5272\u5408"
            },
            {
                "_400sPercentage_col_sname", "HTTP 400\u306E\u5272\u5408"
            },
            {
                "_400sPercentage_col_desc",
                "mod_plsql\u306B\u3088\u308A\u623B\u3055\u308C\u305FHTTP 400\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30B3\u30FC\u30C9\u306E\u5272\u5408"
            },
            {
                "_500sPercentage_col_label", "HTTP 500\u306E\u5272\u5408"
            },
            {
                "_500sPercentage_col_sname", "HTTP 500\u306E\u5272\u5408"
            },
            {
                "_500sPercentage_col_desc",
                "mod_plsql\u306B\u3088\u308A\u623B\u3055\u308C\u305FHTTP 500\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30B3\u30FC\u30C9\u306E\u5272\u5408"
            },
            {
                "modplsql_RequestGroupingSQLErrorList_table",
                "modplsql_RequestGroupingSQLErrorList\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "modplsql_RequestGroupingSQLErrorList_table_desc", "\u30E1\u30C8\u30EA\u30C3\u30AF\u8868"
            },
            {
                "lastErrorText_value_col_label", "lastErrorText.value"
            },
            {
                "lastErrorText_value_col_sname", "lastErrorText.value"
            },
            {
                "lastErrorText_value_col_desc", "\u7956\u5148\u540D"
            },
            {
                "errorCount_count_col_label", "errorCount.count"
            },
            {
                "errorCount_count_col_sname", "errorCount.count"
            },
            {
                "errorCount_count_col_desc", "\u7956\u5148\u540D"
            },
            {
                "lastErrorDate_value_col_label", "lastErrorDate.value"
            },
            {
                "lastErrorDate_value_col_sname", "lastErrorDate.value"
            },
            {
                "lastErrorDate_value_col_desc", "\u7956\u5148\u540D"
            },
            {
                "lastErrorRequest_value_col_label", "lastErrorRequest.value"
            },
            {
                "lastErrorRequest_value_col_sname", "lastErrorRequest.value"
            },
            {
                "lastErrorRequest_value_col_desc", "\u7956\u5148\u540D"
            },
            {
                "modplsql_RequestLast10SQLErrorList_table",
                "modplsql_RequestLast10SQLErrorList\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "modplsql_RequestLast10SQLErrorList_stable", "modplsql_RequestLast10SQLErrorList"
            },
            {
                "modplsql_RequestLast10SQLErrorList_table_desc",
                "modplsql_RequestLast10SQLErrorList\u30E1\u30C8\u30EA\u30C3\u30AF\u8868"
            },
            {
                "errorRequest_value_col_label", "errorRequest.value"
            },
            {
                "errorRequest_value_col_sname", "errorRequest.value"
            },
            {
                "errorRequest_value_col_desc", "\u7956\u5148\u540D"
            },
            {
                "errorText_value_col_label", "errorText.value"
            },
            {
                "errorText_value_col_sname", "errorText.value"
            },
            {
                "errorText_value_col_desc", "\u7956\u5148\u540D"
            },
            {
                "errorDate_value_col_label", "errorDate.value"
            },
            {
                "errorDate_value_col_sname", "errorDate.value"
            },
            {
                "errorDate_value_col_desc", "\u7956\u5148\u540D"
            },
            {
                "modplsql_Cache_table", "modplsql_Cache\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "modplsql_Cache_stable", "modplsql_Cache"
            },
            {
                "modplsql_Cache_table_desc", "\u30E1\u30C8\u30EA\u30C3\u30AF\u8868"
            },
            {
                "staleMisses_count_col_label", "staleMisses.count, ops"
            },
            {
                "staleMisses_count_col_sname", "staleMisses.count"
            },
            {
                "staleMisses_count_col_desc",
                "\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5\u306E\u30DF\u30B9\u6570(\u5931\u52B9)"
            },
            {
                "requests_count_col_label", "requests.count"
            },
            {
                "requests_count_col_sname", "requests.count"
            },
            {
                "requests_count_col_desc",
                "\u30AD\u30E3\u30C3\u30B7\u30E5\u53EF\u80FD\u306A\u30BB\u30C3\u30B7\u30E7\u30F3\u306B\u5BFE\u3059\u308B\u30EA\u30AF\u30A8\u30B9\u30C8\u6570"
            },
            {
                "newMisses_count_col_label", "newMisses.count, ops"
            },
            {
                "newMisses_count_col_sname", "newMisses.count"
            },
            {
                "newMisses_count_col_desc",
                "\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5\u306E\u30DF\u30B9\u6570(\u65B0\u898F)"
            },
            {
                "hits_count_col_label", "hits.count, ops"
            },
            {
                "hits_count_col_sname", "hits.count"
            },
            {
                "hits_count_col_desc",
                "\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5\u306E\u30D2\u30C3\u30C8\u6570"
            },
            {
                "cacheStatus_value_col_label", "cacheStatus.value"
            },
            {
                "cacheStatus_value_col_sname", "cacheStatus.value"
            },
            {
                "cacheStatus_value_col_desc", "\u30AD\u30E3\u30C3\u30B7\u30E5\u306E\u30B9\u30C6\u30FC\u30BF\u30B9"
            },
            {
                "hits_percentage_value_col_label", "hits.percentage"
            },
            {
                "hits_percentage_value_col_sname", "hits.percentage"
            },
            {
                "hits_percentage_value_col_desc", "\u30D2\u30C3\u30C8\u7387"
            },
            {
                "newMisses_percentage_value_col_label", "newMisses.percentage"
            },
            {
                "newMisses_percentage_value_col_sname", "newMisses.percentage"
            },
            {
                "newMisses_percentage_value_col_desc", "\u65B0\u898F\u30DF\u30B9\u7387"
            },
            {
                "staleMisses_percentage_value_col_label", "staleMisses.percentage"
            },
            {
                "staleMisses_percentage_value_col_sname", "staleMisses.percentage"
            },
            {
                "staleMisses_percentage_value_col_desc", "\u5931\u52B9\u30DF\u30B9\u7387"
            },
            {
                "Host_table", "\u30DB\u30B9\u30C8\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "Host_stable", "\u30DB\u30B9\u30C8"
            },
            {
                "Host_table_desc", "\u30E1\u30C8\u30EA\u30C3\u30AF\u8868"
            },
            {
                "Process_table", "\u30D7\u30ED\u30BB\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "Process_stable", "\u30D7\u30ED\u30BB\u30B9"
            },
            {
                "Process_table_desc", "\u30E1\u30C8\u30EA\u30C3\u30AF\u8868"
            },
            {
                "apache_ESM", "Oracle HTTP Server\u306E\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u60C5\u5831"
            },
            {
                "mod_oc4j_destination_metrics_table", "mod_oc4j\u63A5\u7D9A\u5148\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "mod_oc4j_destination_metrics_stable", "mod_oc4j_destination_metrics"
            },
            {
                "ErrReq_count_col_label", "ErrReq.count, ops"
            },
            {
                "ErrReq_count_col_sname", "ErrReq.count"
            },
            {
                "ErrReq_count_col_desc",
                "\u3053\u306E\u63A5\u7D9A\u5148\u306B\u5BFE\u3059\u308B\u3001mod_oc4j\u3067\u51E6\u7406\u3055\u308C\u305F\u672A\u6210\u529F\u30BB\u30C3\u30B7\u30E7\u30F3\u304A\u3088\u3073\u975E\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "ErrReqNonSess_count_col_label", "ErrReqNonSess.count, ops"
            },
            {
                "ErrReqNonSess_count_col_sname", "ErrReqNonSess.count"
            },
            {
                "ErrReqNonSess_count_col_desc",
                "\u3053\u306E\u63A5\u7D9A\u5148\u306B\u5BFE\u3059\u308B\u3001mod_oc4j\u3067\u51E6\u7406\u3055\u308C\u305F\u672A\u6210\u529F\u306E\u975E\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "ErrReqSess_count_col_label", "ErrReqSess.count, ops"
            },
            {
                "ErrReqSess_count_col_sname", "ErrReqSess.count"
            },
            {
                "ErrReqSess_count_col_desc",
                "\u3053\u306E\u63A5\u7D9A\u5148\u306B\u5BFE\u3059\u308B\u3001mod_oc4j\u3067\u51E6\u7406\u3055\u308C\u305F\u672A\u6210\u529F\u306E\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "Failover_count_col_label", "Failover.count, ops"
            },
            {
                "Failover_count_col_sname", "Failover.count"
            },
            {
                "Failover_count_col_desc",
                "\u3053\u306E\u63A5\u7D9A\u5148\u306B\u5BFE\u3059\u308B\u30D5\u30A7\u30A4\u30EB\u30AA\u30FC\u30D0\u30FC\u306E\u5408\u8A08\u6570"
            },
            {
                "JVMCnt_value_col_label", "JVMCnt.value"
            },
            {
                "JVMCnt_value_col_sname", "JVMCnt.value"
            },
            {
                "JVMCnt_value_col_desc", "\u63A5\u7D9A\u5148\u306B\u4F7F\u7528\u3067\u304D\u308BJVM\u6570"
            },
            {
                "Name_value_col_label", "OC4J\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
            },
            {
                "Name_value_col_sname", "Name.value"
            },
            {
                "Name_value_col_desc", "OC4J\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
            },
            {
                "NonSessFailover_count_col_label", "NonSessFailover.count, ops"
            },
            {
                "NonSessFailover_count_col_sname", "NonSessFailover.count"
            },
            {
                "NonSessFailover_count_col_desc",
                "\u3053\u306E\u63A5\u7D9A\u5148\u306B\u5BFE\u3059\u308B\u975E\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30D5\u30A7\u30A4\u30EB\u30AA\u30FC\u30D0\u30FC\u306E\u5408\u8A08\u6570"
            },
            {
                "SessFailover_count_col_label", "SessFailover.count, ops"
            },
            {
                "SessFailover_count_col_sname", "SessFailover.count"
            },
            {
                "SessFailover_count_col_desc",
                "\u3053\u306E\u63A5\u7D9A\u5148\u306B\u5BFE\u3059\u308B\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30D5\u30A7\u30A4\u30EB\u30AA\u30FC\u30D0\u30FC\u306E\u5408\u8A08\u6570"
            },
            {
                "SucReq_count_col_label", "SucReq.count, ops"
            },
            {
                "SucReq_count_col_sname", "SucReq.count"
            },
            {
                "SucReq_count_col_desc",
                "\u3053\u306E\u63A5\u7D9A\u5148\u306B\u5BFE\u3059\u308B\u3001mod_oc4j\u3067\u51E6\u7406\u3055\u308C\u305F\u6B63\u5E38\u306A\u30BB\u30C3\u30B7\u30E7\u30F3\u304A\u3088\u3073\u975E\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "SucReqNonSess_count_col_label", "SucReqNonSess.count, ops"
            },
            {
                "SucReqNonSess_count_col_sname", "SucReqNonSess.count"
            },
            {
                "SucReqNonSess_count_col_desc",
                "\u3053\u306E\u63A5\u7D9A\u5148\u306B\u5BFE\u3059\u308B\u3001mod_oc4j\u3067\u51E6\u7406\u3055\u308C\u305F\u6B63\u5E38\u306A\u975E\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "SucReqSess_count_col_label", "SucReqSess.count, ops"
            },
            {
                "SucReqSess_count_col_sname", "SucReqSess.count"
            },
            {
                "SucReqSess_count_col_desc",
                "\u3053\u306E\u63A5\u7D9A\u5148\u306B\u5BFE\u3059\u308B\u3001mod_oc4j\u3067\u51E6\u7406\u3055\u308C\u305F\u6B63\u5E38\u306A\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "timeStamp_ts_col_label", "timeStamp.ts, milliseconds"
            },
            {
                "timeStamp_ts_col_sname", "timeStamp.ts"
            },
            {
                "timeStamp_ts_col_desc", "\u30BF\u30A4\u30E0\u30FB\u30B9\u30BF\u30F3\u30D7"
            },
            {
                "milliseconds", "\u30DF\u30EA\u79D2"
            },
            {
                "iasInstance_col_label", "iasInstance"
            },
            {
                "iasInstance_col_sname", "iasInstance"
            },
            {
                "modoc4j_col_label", "modoc4j"
            },
            {
                "modoc4j_col_sname", "modoc4j"
            },
            {
                "uid_col_label", "uid"
            },
            {
                "uid_col_sname", "uid"
            },
            {
                "Req_count_col_label",
                "\u63A5\u7D9A\u5148\u306B\u30EB\u30FC\u30C6\u30A3\u30F3\u30B0\u3055\u308C\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u6570/\u79D2"
            },
            {
                "Req_count_col_sname", "request.currentThroughput"
            },
            {
                "Req_count_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u30671\u79D2\u5F53\u305F\u308A\u306B\u63A5\u7D9A\u5148\u306B\u30EB\u30FC\u30C6\u30A3\u30F3\u30B0\u3055\u308C\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u6570"
            },
            {
                "ErrReq_percentage_col_label", "\u5931\u6557\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5272\u5408"
            },
            {
                "ErrReq_percentage_col_sname", "error.currentPercentage"
            },
            {
                "ErrReq_percentage_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u5931\u6557\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5272\u5408"
            },
            {
                "ReqSess_percentage_col_label",
                "\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u3060\u3063\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5272\u5408"
            },
            {
                "ReqSess_percentage_col_sname", "session.currentPercentage"
            },
            {
                "ReqSess_percentage_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u3060\u3063\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5272\u5408"
            },
            {
                "dest_SucReq_count_col_label",
                "\u63A5\u7D9A\u5148\u3078\u306E\u6B63\u5E38\u306A\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "dest_SucReq_count_col_sname", "sucReq.currentThroughput"
            },
            {
                "dest_SucReq_count_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u6210\u529F\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "dest_ErrReq_count_col_label",
                "\u63A5\u7D9A\u5148\u3078\u306E\u5931\u6557\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "dest_ErrReq_count_col_sname", "errReq.currentThroughput"
            },
            {
                "dest_ErrReq_count_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u5931\u6557\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "mod_oc4j_mount_pt_metrics_table", "mod_oc4j MountPt\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "mod_oc4j_mount_pt_metrics_stable", "mod_oc4j_mount_pt_metrics"
            },
            {
                "Destination_value_col_label", "OC4J\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
            },
            {
                "Destination_value_col_sname", "Destination.value"
            },
            {
                "Destination_value_col_desc", "OC4J\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
            },
            {
                "Failover_count_col_mp_desc",
                "\u3053\u306E\u30DE\u30A6\u30F3\u30C8\u30FB\u30DD\u30A4\u30F3\u30C8\u306B\u5BFE\u3059\u308B\u30D5\u30A7\u30A4\u30EB\u30AA\u30FC\u30D0\u30FC\u306E\u5408\u8A08\u6570"
            },
            {
                "mnt_pt_Name_value_col_label", "\u30DE\u30A6\u30F3\u30C8\u30FB\u30DD\u30A4\u30F3\u30C8"
            },
            {
                "mnt_pt_Name_value_col_sname", "Name.value"
            },
            {
                "mnt_pt_Name_value_col_desc", "\u30DE\u30A6\u30F3\u30C8\u30FB\u30DD\u30A4\u30F3\u30C8"
            },
            {
                "mnt_pt_Req_count_col_label",
                "\u3053\u306E\u30DE\u30A6\u30F3\u30C8\u30FB\u30DD\u30A4\u30F3\u30C8\u306B\u30EB\u30FC\u30C6\u30A3\u30F3\u30B0\u3055\u308C\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u6570/\u79D2"
            },
            {
                "mnt_pt_Req_count_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u3053\u306E\u30DE\u30A6\u30F3\u30C8\u30FB\u30DD\u30A4\u30F3\u30C8\u306B\u30EB\u30FC\u30C6\u30A3\u30F3\u30B0\u3055\u308C\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u6570/\u79D2"
            },
            {
                "ErrReq_interval_col_label",
                "\u5931\u6557\u3057\u305F1\u79D2\u5F53\u305F\u308A\u306E\u30EA\u30AF\u30A8\u30B9\u30C8"
            },
            {
                "ErrReq_interval_col_sname", "ErrReq.interval"
            },
            {
                "ErrReq_interval_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u5931\u6557\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u6570/\u79D2"
            },
            {
                "ReqSess_interval_col_label",
                "\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u3060\u3063\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u6570/\u79D2"
            },
            {
                "ReqSess_interval_col_sname", "session.currentPercentage"
            },
            {
                "ReqSess_interval_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u3060\u3063\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u6570/\u79D2"
            },
            {
                "mt_pt_SucReq_count_col_label",
                "\u30DE\u30A6\u30F3\u30C8\u30FB\u30DD\u30A4\u30F3\u30C8\u3078\u306E\u6B63\u5E38\u306A\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "mt_pt_SucReq_count_col_sname", "sucReq.currentThroughput"
            },
            {
                "mt_pt_SucReq_count_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u6210\u529F\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "mt_pt_ErrReq_count_col_label",
                "\u30DE\u30A6\u30F3\u30C8\u30FB\u30DD\u30A4\u30F3\u30C8\u3078\u306E\u5931\u6557\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "mt_pt_ErrReq_count_col_sname", "errReq.currentThroughput"
            },
            {
                "mt_pt_ErrReq_count_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u5931\u6557\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "mod_oc4j_request_failure_causes_table",
                "mod_oc4j\u30EA\u30AF\u30A8\u30B9\u30C8\u5931\u6557\u539F\u56E0\u306E\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "mod_oc4j_request_failure_causes_stable", "mod_oc4j_request_failure_causes"
            },
            {
                "IncorrectReqInit_count_col_label", "IncorrectReqInit.count, ops"
            },
            {
                "IncorrectReqInit_count_col_sname", "IncorrectReqInit.count"
            },
            {
                "IncorrectReqInit_count_col_desc",
                "mod_oc4j\u3067\u5185\u90E8\u30C7\u30FC\u30BF\u69CB\u9020\u3092\u521D\u671F\u5316\u3067\u304D\u306A\u304B\u3063\u305F\u305F\u3081\u306B\u5185\u90E8\u30B5\u30FC\u30D0\u30FC\u30FB\u30A8\u30E9\u30FC\u3092\u623B\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "Oc4jUnavailable_count_col_label", "Oc4jUnavailable.count, ops"
            },
            {
                "Oc4jUnavailable_count_col_sname", "Oc4jUnavailable.count"
            },
            {
                "Oc4jUnavailable_count_col_desc",
                "JVM\u3092\u4F7F\u7528\u3067\u306A\u304B\u3063\u305F\u305F\u3081\u306B\u5185\u90E8\u30B5\u30FC\u30D0\u30FC\u30FB\u30A8\u30E9\u30FC\u3092\u623B\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "UnableToHandleReq_count_col_label", "UnableToHandleReq.count, ops"
            },
            {
                "UnableToHandleReq_count_col_sname", "UnableToHandleReq.count"
            },
            {
                "UnableToHandleReq_count_col_desc",
                "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30A8\u30E9\u30FC\u306E\u305F\u3081\u306B\u5185\u90E8\u30B5\u30FC\u30D0\u30FC\u30FB\u30A8\u30E9\u30FC\u3092\u623B\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08\u6570"
            },
            {
                "IntErr_count_col_label", "\u5185\u90E8\u30A8\u30E9\u30FC/\u79D2"
            },
            {
                "IntErr_count_col_sname", "internalError.currentThroughput"
            },
            {
                "IntErr_count_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u767A\u751F\u3057\u305F\u5185\u90E8\u30A8\u30E9\u30FC\u6570/\u79D2"
            },
            {
                "mod_oc4j_general", "mod_oc4j\u4E00\u822C\u30E1\u30C8\u30EA\u30C3\u30AF"
            },
            {
                "general_Req_count_col_label",
                "OC4J\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306B\u30EB\u30FC\u30C6\u30A3\u30F3\u30B0\u3055\u308C\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u6570/\u79D2"
            },
            {
                "IntErr_percentage_col_label",
                "\u5185\u90E8\u30A8\u30E9\u30FC\u306B\u306A\u3063\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5272\u5408"
            },
            {
                "chronos_collection", "\u30AF\u30ED\u30CE\u53CE\u96C6"
            },
            {
                "chronos_run",
                "APM\u30DE\u30A4\u30CB\u30F3\u30B0\u306E\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u8A73\u7D30"
            },
            {
                "oracle_webcache_NO_LOG_LINES", "\u51E6\u7406\u3055\u308C\u305F\u30ED\u30B0\u884C\u306E\u6570"
            },
            {
                "oracle_webcache_NO_INVALID_LOG_LINES", "\u7121\u52B9\u306A\u30ED\u30B0\u884C\u306E\u6570"
            },
            {
                "oracle_webcache_NO_BEACON_LINES",
                "\u30D3\u30FC\u30B3\u30F3\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u884C\u306E\u6570"
            },
            {
                "oracle_webcache_NO_COMPLETED_PAGES", "\u51FA\u529B - \u5B8C\u4E86\u3057\u305F\u30DA\u30FC\u30B8"
            },
            {
                "oracle_webcache_NO_INCOMPLETED_PAGES", "\u51FA\u529B - \u672A\u5B8C\u4E86\u306E\u30DA\u30FC\u30B8"
            },
            {
                "oracle_webcache_NO_REQUESTS_RECVD",
                "\u51FA\u529B - \u30DA\u30FC\u30B8\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08"
            },
            {
                "oracle_webcache_TOTAL_GIF_REQUESTS", "EUM Gif\u30EA\u30AF\u30A8\u30B9\u30C8 - \u5408\u8A08"
            },
            {
                "oracle_webcache_TOTAL_GIFS_IGNORE",
                "EUM Gif\u30EA\u30AF\u30A8\u30B9\u30C8 - \u4E88\u671F\u3055\u308C\u308B\u51FA\u529B\u306A\u3057"
            },
            {
                "oracle_webcache_TOTAL_GIFS_NOPAGE",
                "EUM Gif\u30EA\u30AF\u30A8\u30B9\u30C8 - \u30D6\u30E9\u30A6\u30B6\u306B\u30AD\u30E3\u30C3\u30B7\u30E5\u3055\u308C\u305F\u30DA\u30FC\u30B8"
            },
            {
                "oracle_webcache_TOTAL_GIFS_UNACCOUNTED",
                "EUM Gif\u30EA\u30AF\u30A8\u30B9\u30C8 - \u305D\u306E\u4ED6/\u4E0D\u660E"
            },
            {
                "oracle_webcache_START_RUN_TIME", "\u5B9F\u884C\u958B\u59CB\u6642\u9593"
            },
            {
                "oracle_webcache_TOTAL_RUN_TIME", "\u5408\u8A08\u5B9F\u884C\u6642\u9593(\u79D2)"
            },
            {
                "oracle_webcache_START_LOG_TIME", "\u30ED\u30B0\u958B\u59CB\u6642\u9593"
            },
            {
                "oracle_webcache_END_LOG_TIME", "\u30ED\u30B0\u7D42\u4E86\u6642\u9593"
            },
            {
                "oracle_webcache_CPU_USAGE_TIME", "CPU\u4F7F\u7528\u6642\u9593"
            },
            {
                "oracle_webcache_AVG_CPU_UTILIZATION", "\u5E73\u5747CPU\u4F7F\u7528\u7387(%)"
            },
            {
                "request_currentProcessingTimeInMilliSec_col_label",
                "\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u30DF\u30EA\u79D2)"
            },
            {
                "request_currentProcessingTimeInMilliSec_col_sname",
                "\u30EA\u30AF\u30A8\u30B9\u30C8\u6642\u9593(\u30DF\u30EA\u79D2)"
            },
            {
                "request_currentProcessingTimeInMilliSec_col_desc",
                "\u6700\u5F8C\u306E\u9593\u9694\u3067\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u51E6\u7406\u306B\u8981\u3057\u305F\u5E73\u5747\u6642\u9593"
            },
            {
                "ohs_vhostAP_value_col_label", "\u30A2\u30AF\u30BB\u30B9\u30FB\u30DD\u30A4\u30F3\u30C8\u540D"
            },
            {
                "ohs_vhostAP_value_col_sname", "vhostAP.value"
            },
            {
                "ohs_vhostEP_value_col_label",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8\u30FB\u30A8\u30F3\u30C9\u30DD\u30A4\u30F3\u30C8"
            },
            {
                "ohs_vhostEP_value_col_sname", "vhostEP.value"
            },
            {
                "ohs_vhostHost_value_col_label", "\u4EEE\u60F3\u30DB\u30B9\u30C8\u30FB\u30DB\u30B9\u30C8"
            },
            {
                "ohs_vhostHost_value_col_sname", "vhostHost.value"
            },
            {
                "ohs_vhostPort_value_col_label", "\u4EEE\u60F3\u30DB\u30B9\u30C8\u30FB\u30DD\u30FC\u30C8"
            },
            {
                "ohs_vhostPort_value_col_sname", "vhostPort.value"
            },
            {
                "server_name_prop", "\u30B5\u30FC\u30D0\u30FC\u540D"
            },
            {
                "object_name_prop", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u540D"
            },
            {
                "HTTPMachine_iprop", "\u30DE\u30B7\u30F3\u540D"
            },
            {
                "HTTPPort_iprop", "\u30DD\u30FC\u30C8\u756A\u53F7"
            },
            {
                "oracle_apache_useProxy_iprop",
                "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30D7\u30ED\u30AD\u30B7\u3092\u4F7F\u7528"
            },
            {
                "oracle_apache_proxyHost_iprop",
                "\u30D7\u30ED\u30AD\u30B7\u30FB\u30DB\u30B9\u30C8\u306E\u30AA\u30FC\u30D0\u30FC\u30E9\u30A4\u30C9"
            },
            {
                "oracle_apache_proxyPort_iprop",
                "\u30D7\u30ED\u30AD\u30B7\u30FB\u30DD\u30FC\u30C8\u306E\u30AA\u30FC\u30D0\u30FC\u30E9\u30A4\u30C9"
            },
            {
                "oracle_apache_version_iprop", "Apache Server\u306E\u30D0\u30FC\u30B8\u30E7\u30F3"
            },
            {
                "dms_OracleHome_iprop", "Oracle\u30DB\u30FC\u30E0\u30FB\u30D1\u30B9"
            },
            {
                "OracleBinaryHome_iprop", "Oracle\u30D0\u30A4\u30CA\u30EA\u30FB\u30DB\u30FC\u30E0"
            },
            {
                "dms_OPMNPort", "OPMN\u30DD\u30FC\u30C8\u756A\u53F7"
            },
            {
                "dms_authRealm_iprop", "Basic\u8A8D\u8A3C\u7528\u30EC\u30EB\u30E0"
            },
            {
                "dms_authUser_iprop", "Basic\u8A8D\u8A3C\u7528\u30E6\u30FC\u30B6\u30FC\u540D"
            },
            {
                "dms_authPasswd_iprop", "Basic\u8A8D\u8A3C\u7528\u30D1\u30B9\u30EF\u30FC\u30C9"
            },
            {
                "oracle_apache_logFileDir_iprop",
                "\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA(EUM\u7528)"
            },
            {
                "oracle_apache_logFileName_iprop", "\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u540D(EUM\u7528)"
            },
            {
                "oracle_apache_pageidparams_iprop",
                "\u30DA\u30FC\u30B8\u8B58\u5225\u30D1\u30E9\u30E1\u30FC\u30BF(EUM\u7528)"
            },
            {
                "oracle_apache_optionalProps_iprop",
                "\u8FFD\u52A0\u30AA\u30D7\u30B7\u30E7\u30F3\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3(EUM\u7528)"
            },
            {
                "version_cat_iprop", "\u30D0\u30FC\u30B8\u30E7\u30F3\u30FB\u30AB\u30C6\u30B4\u30EA"
            },
            {
                "Response_Status_down",
                "HTTP\u30B5\u30FC\u30D0\u30FC\u30FB\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304C\u505C\u6B62\u3057\u3066\u3044\u307E\u3059"
            },
            {
                "Response_Status_down_clear",
                "CLEARED - HTTP\u30B5\u30FC\u30D0\u30FC\u30FB\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304C\u7A3C\u50CD\u3057\u3066\u3044\u307E\u3059"
            },
            {
                "ohs_server_busyProcesses_currentPercentage",
                "\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u306B\u3088\u308A\u30D3\u30B8\u30FC\u72B6\u614B\u3067\u3042\u308B\u30D7\u30ED\u30BB\u30B9\u306E\u5272\u5408\u306F\u3001{0}%\u3067\u3059"
            },
            {
                "ohs_server_busyProcesses_currentPercentage_clear",
                "CLEARED - \u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u306B\u3088\u308A\u30D3\u30B8\u30FC\u72B6\u614B\u3067\u3042\u308B\u30D7\u30ED\u30BB\u30B9\u306E\u5272\u5408\u306F\u3001{0}%\u3067\u3059"
            },
            {
                "ohs_server_connection_active",
                "\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u63A5\u7D9A\u6570\u306F{0}\u3067\u3059"
            },
            {
                "ohs_server_connection_active_clear",
                "CLEARED - \u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u63A5\u7D9A\u6570\u306F{0}\u3067\u3059"
            },
            {
                "ohs_server_error_currentPercentage",
                "\u30A8\u30E9\u30FC\u306B\u306A\u3063\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5272\u5408\u306F\u3001{0}%\u3067\u3059"
            },
            {
                "ohs_server_error_currentPercentage_clear",
                "CLEARED - \u30A8\u30E9\u30FC\u306B\u306A\u3063\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5272\u5408\u306F\u3001{0}%\u3067\u3059"
            },
            {
                "ohs_server_request_active",
                "\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30EA\u30AF\u30A8\u30B9\u30C8\u6570\u306F{0}\u3067\u3059"
            },
            {
                "ohs_server_request_active_clear",
                "CLEARED - \u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30EA\u30AF\u30A8\u30B9\u30C8\u6570\u306F{0}\u3067\u3059"
            },
            {
                "ohs_server_request_currentProcessingTime",
                "\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5E73\u5747\u51E6\u7406\u6642\u9593\u306F{0}\u79D2\u3067\u3059"
            },
            {
                "ohs_server_request_currentProcessingTime_clear",
                "CLEARED - \u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5E73\u5747\u51E6\u7406\u6642\u9593\u306F{0}\u79D2\u3067\u3059"
            },
            {
                "ohs_server_responseData_currentSize",
                "\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5E73\u5747\u30B5\u30A4\u30BA\u306F{0}KB\u3067\u3059"
            },
            {
                "ohs_server_responseData_currentSize_clear",
                "CLEARED - \u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5E73\u5747\u30B5\u30A4\u30BA\u306F{0}KB\u3067\u3059"
            },
            {
                "ResourceUsage_cpu_component", "CPU\u4F7F\u7528\u7387\u306F{0}%\u3067\u3059"
            },
            {
                "ResourceUsage_cpu_component_clear", "CLEARED - CPU\u4F7F\u7528\u7387\u306F{0}%\u3067\u3059"
            },
            {
                "ResourceUsage_memoryPercentage_component",
                "\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u7387\u306F{0}%\u3067\u3059"
            },
            {
                "ResourceUsage_memoryPercentage_component_clear",
                "CLEARED - \u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u7387\u306F{0}%\u3067\u3059"
            },
            {
                "ohs_server_dms_cProcessInfo", "\u30D2\u30FC\u30D7\u4F7F\u7528\u91CF\u306F{0}MB\u3067\u3059"
            },
            {
                "ohs_server_dms_cProcessInfo_clear",
                "CLEARED - \u30D2\u30FC\u30D7\u4F7F\u7528\u91CF\u306F{0}MB\u3067\u3059"
            },
            {
                "ohs_virtualHost_request_active",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8{0}\u306B\u5BFE\u3059\u308B\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30EA\u30AF\u30A8\u30B9\u30C8\u6570\u306F{1}\u3067\u3059"
            },
            {
                "ohs_virtualHost_request_active_clear",
                "CLEARED - \u4EEE\u60F3\u30DB\u30B9\u30C8{0}\u306B\u5BFE\u3059\u308B\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30EA\u30AF\u30A8\u30B9\u30C8\u6570\u306F{1}\u3067\u3059"
            },
            {
                "ohs_virtualHost_request_currentProcessingTime",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8{0}\u306B\u5BFE\u3059\u308B\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5E73\u5747\u51E6\u7406\u6642\u9593\u306F{1}\u79D2\u3067\u3059"
            },
            {
                "ohs_virtualHost_request_currentProcessingTime_clear",
                "CLEARED - \u4EEE\u60F3\u30DB\u30B9\u30C8{0}\u306B\u5BFE\u3059\u308B\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5E73\u5747\u51E6\u7406\u6642\u9593\u306F{1}\u79D2\u3067\u3059"
            },
            {
                "ohs_virtualHost_responseData_currentSize",
                "\u4EEE\u60F3\u30DB\u30B9\u30C8{0}\u306B\u5BFE\u3059\u308B\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5E73\u5747\u30B5\u30A4\u30BA\u306F{1}KB\u3067\u3059"
            },
            {
                "ohs_virtualHost_responseData_currentSize_clear",
                "CLEARED - \u4EEE\u60F3\u30DB\u30B9\u30C8{0}\u306B\u5BFE\u3059\u308B\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5E73\u5747\u30B5\u30A4\u30BA\u306F{1}KB\u3067\u3059"
            },
            {
                "ohs_virtualHost_400sPercentage",
                "HTTP 400\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30B3\u30FC\u30C9\u306F{0}%\u3067\u3059"
            },
            {
                "ohs_virtualHost_400sPercentage_clear",
                "CLEARED - HTTP 400\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30B3\u30FC\u30C9\u306F{0}%\u3067\u3059"
            },
            {
                "ohs_virtualHOST_500sPercentage",
                "HTTP 500\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30B3\u30FC\u30C9\u306F{0}%\u3067\u3059"
            },
            {
                "ohs_virtualHOST_500sPercentage_clear",
                "CLEARED - HTTP 500\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30B3\u30FC\u30C9\u306F{0}%\u3067\u3059"
            },
            {
                "odl_lmt_summary", "\u8A3A\u65AD\u30ED\u30B0\u30FB\u30B5\u30DE\u30EA\u30FC"
            },
            {
                "odl_lmt_ierror_rate",
                "\u30A4\u30F3\u30B7\u30C7\u30F3\u30C8\u30FB\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332(15\u5206\u4EE5\u4E0A)"
            },
            {
                "odl_lmt_error_rate",
                "\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332(15\u5206\u4EE5\u4E0A)"
            },
            {
                "odl_lmt_warning_rate",
                "\u8B66\u544A\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332(15\u5206\u4EE5\u4E0A)"
            },
            {
                "odl_lmt_notification_rate",
                "\u901A\u77E5\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332(15\u5206\u4EE5\u4E0A)"
            },
            {
                "odl_lmt_trace_rate",
                "\u30C8\u30EC\u30FC\u30B9\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332(15\u5206\u4EE5\u4E0A)"
            },
            {
                "odl_lmt_unknown_rate",
                "\u4E0D\u660E\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8A18\u9332(15\u5206\u4EE5\u4E0A)"
            },
            {
                "odl_message_alert", "\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30A2\u30E9\u30FC\u30C8\u3092\u8A18\u9332"
            },
            {
                "odl_message_alert_rule_name", "\u30A2\u30E9\u30FC\u30C8\u30FB\u30EB\u30FC\u30EB\u540D"
            },
            {
                "odl_message_alert_occurrence_time", "\u767A\u751F\u6642\u9593"
            },
            {
                "odl_message_alert_occurrence_count", "\u767A\u751F\u4EF6\u6570"
            },
            {
                "odl_log_message_event", "\u76E3\u8996\u30EB\u30FC\u30EB\u3092\u8A18\u9332"
            },
            {
                "odl_message_alert_matching_text",
                "\u4E00\u81F4\u3059\u308B\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30C6\u30AD\u30B9\u30C8"
            },
            {
                "Apache_response", "\u30EC\u30B9\u30DD\u30F3\u30B9"
            },
            {
                "apache_resp_stat", "\u7A3C\u50CD/\u505C\u6B62\u30B9\u30C6\u30FC\u30BF\u30B9"
            },
            {
                "ohs_ResourceUsage", "\u30EA\u30BD\u30FC\u30B9\u4F7F\u7528\u7387"
            },
            {
                "ohs_resource_cpu_other", "\u305D\u306E\u4ED6\u306ECPU\u4F7F\u7528\u7387(%)"
            },
            {
                "ohs_resource_cpu_idle", "CPU\u30A2\u30A4\u30C9\u30EB\u6642\u9593(%)"
            },
            {
                "ohs_resource_memoryPercentage_component", "\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u7387(%)"
            },
            {
                "ohs_resource_memory_other", "\u305D\u306E\u4ED6\u306E\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u91CF(MB)"
            },
            {
                "ohs_resource_memory_free", "\u7A7A\u304D\u30E1\u30E2\u30EA\u30FC(MB)"
            },
            {
                "ohs_resource_memory_total", "\u5408\u8A08\u30E1\u30E2\u30EA\u30FC(MB)"
            },
            {
                "ohs_resource_memoryPercentage_other",
                "\u305D\u306E\u4ED6\u306E\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u7387(%)"
            },
            {
                "ohs_resource_memoryPercentage_free", "\u7A7A\u304D\u30E1\u30E2\u30EA\u30FC(%)"
            },
            {
                "ohs_vhostName_value_col_label", "\u4EEE\u60F3\u30DB\u30B9\u30C8\u540D"
            },
            {
                "ohs_vhostName_value_col_sname", "vhostName.value"
            },
            {
                "mod_oc4j_destination_container_mountpoint_details",
                "mod_oc4j\u5B9B\u5148\u30B3\u30F3\u30C6\u30CA\u306E\u8A73\u7D30"
            },
            {
                "mod_oc4j_destination_container_mountpoint_details_stable", "mod_oc4j_destination_container_mountpoin"
            },
            {
                "Container_Name_col_label", "\u30B3\u30F3\u30C6\u30CA\u540D"
            },
            {
                "Container_Name_col_sname", "Container.Name"
            },
            {
                "Container_Name_col_desc", "OC4J\u30B3\u30F3\u30C6\u30CA\u306E\u540D\u524D"
            },
            {
                "OC4Jinstance_value_col_label", "OC4J\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
            },
            {
                "OC4Jinstance_value__col_sname", "OC4Jinstance.value"
            },
            {
                "OC4Jinstance_value__col_desc", "OC4J\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
            },
            {
                "Mountpoint_value_col_label", "\u30DE\u30A6\u30F3\u30C8\u30DD\u30A4\u30F3\u30C8\u540D"
            },
            {
                "Mountpoint_value__col_sname", "Mountpoint.value"
            },
            {
                "Mountpoint_value__col_desc", "\u30DE\u30A6\u30F3\u30C8\u30DD\u30A4\u30F3\u30C8\u540D"
            },
            {
                "Instance_value_col_label", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
            },
            {
                "Instance_value__col_sname", "Instance.value"
            },
            {
                "Instance_value__col_desc", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D"
            },
            {
                "OC4Jisland_value_col_label", "OC4Jisland\u540D"
            },
            {
                "OC4Jisland_value__col_sname", "OC4Jisland.value"
            },
            {
                "OC4Jisland_value__col_desc", "OC4Jisland\u540D"
            },
            {
                "Host__col_sname", "\u30DB\u30B9\u30C8"
            },
            {
                "Host__col_desc", "\u30DB\u30B9\u30C8"
            },
            {
                "Hostname_value_col_label", "\u30DB\u30B9\u30C8\u540D"
            },
            {
                "Hostname_value__col_sname", "Hostname.value"
            },
            {
                "Hostname_value__col_desc", "\u30DB\u30B9\u30C8\u540D"
            },
            {
                "AJP13address_value_col_label", "AJP13address"
            },
            {
                "AJP13address_value__col_sname", "AJP13address.value"
            },
            {
                "AJP13address_value__col_desc", "AJP13address"
            },
            {
                "AJP13port_value_col_label", "AJP13port"
            },
            {
                "AJP13port_value__col_sname", "AJP13port.value"
            },
            {
                "AJP13port_value__col_desc", "AJP13port"
            },
            {
                "AJP13ssl_value_col_label", "AJP13ssl"
            },
            {
                "AJP13ssl_value__col_sname", "AJP13ssl.value"
            },
            {
                "AJP13ssl_value__col_desc", "AJP13ssl"
            },
            {
                "farm_topology_node_id_prop",
                "\u30D5\u30A1\u30FC\u30E0\u30FB\u30C8\u30DD\u30ED\u30B8\u30FB\u30CE\u30FC\u30C9ID"
            },
            {
                "mas_oracle_home_prop", "MAS Oracle\u30DB\u30FC\u30E0"
            },
            {
                "mas_version_prop", "MAS\u30D0\u30FC\u30B8\u30E7\u30F3"
            },
            {
                "mas_farm_guid_prop", "MAS\u30D5\u30A1\u30FC\u30E0GUID"
            },
            {
                "canonical_path_prop", "\u6B63\u898F\u30D1\u30B9"
            },
            {
                "oracle_instance_prop", "Oracle\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9"
            },
            {
                "MAS_OracleInstanceLabel", "MAS Oracle\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u30FB\u30DB\u30FC\u30E0"
            },
            {
                "MAS_toplogyNodeIDLabel", "\u30C8\u30DD\u30ED\u30B8\u30FB\u30CE\u30FC\u30C9ID"
            },
            {
                "mod_oc4j_errreq_percentage",
                "\u5931\u6557\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5272\u5408\u306F\u3001{0}%\u3067\u3059"
            },
            {
                "mod_oc4j_errreq_percentage_clear",
                "CLEARED - \u5931\u6557\u3057\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5272\u5408\u306F\u3001{0}%\u3067\u3059"
            },
            {
                "mod_oc4j_interr_percentage",
                "\u5185\u90E8\u30A8\u30E9\u30FC\u306B\u306A\u3063\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5272\u5408\u306F\u3001{0}%\u3067\u3059"
            },
            {
                "mod_oc4j_interr_percentage_clear",
                "CLEARED - \u5185\u90E8\u30A8\u30E9\u30FC\u306B\u306A\u3063\u305F\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5272\u5408\u306F\u3001{0}%\u3067\u3059"
            },
            {
                "odl_lmt_ierror_rate_message",
                "\u30A4\u30F3\u30B7\u30C7\u30F3\u30C8\u30FB\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A({1})\u307E\u305F\u306F\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB({2})\u306E\u3057\u304D\u3044\u5024\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002"
            },
            {
                "odl_lmt_ierror_rate_message_clear",
                "\u30A4\u30F3\u30B7\u30C7\u30F3\u30C8\u30FB\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A({1})\u304A\u3088\u3073\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB({2})\u306E\u3057\u304D\u3044\u5024\u3092\u4E0B\u56DE\u3063\u3066\u3044\u307E\u3059\u3002"
            },
            {
                "odl_lmt_error_rate_message",
                "\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A({1})\u307E\u305F\u306F\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB({2})\u306E\u3057\u304D\u3044\u5024\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002"
            },
            {
                "odl_lmt_error_rate_message_clear",
                "\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A({1})\u304A\u3088\u3073\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB({2})\u306E\u3057\u304D\u3044\u5024\u3092\u4E0B\u56DE\u3063\u3066\u3044\u307E\u3059\u3002"
            },
            {
                "odl_lmt_warning_rate_message",
                "\u8B66\u544A\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A({1})\u307E\u305F\u306F\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB({2})\u306E\u3057\u304D\u3044\u5024\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002"
            },
            {
                "odl_lmt_warning_rate_message_clear",
                "\u8B66\u544A\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A({1})\u304A\u3088\u3073\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB({2})\u306E\u3057\u304D\u3044\u5024\u3092\u4E0B\u56DE\u3063\u3066\u3044\u307E\u3059\u3002"
            },
            {
                "odl_lmt_notification_rate_message",
                "\u901A\u77E5\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A({1})\u307E\u305F\u306F\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB({2})\u306E\u3057\u304D\u3044\u5024\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002"
            },
            {
                "odl_lmt_notification_rate_message_clear",
                "\u901A\u77E5\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A({1})\u304A\u3088\u3073\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB({2})\u306E\u3057\u304D\u3044\u5024\u3092\u4E0B\u56DE\u3063\u3066\u3044\u307E\u3059\u3002"
            },
            {
                "odl_lmt_trace_rate_message",
                "\u30C8\u30EC\u30FC\u30B9\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A({1})\u307E\u305F\u306F\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB({2})\u306E\u3057\u304D\u3044\u5024\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002"
            },
            {
                "odl_lmt_trace_rate_message_clear",
                "\u30C8\u30EC\u30FC\u30B9\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A({1})\u304A\u3088\u3073\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB({2})\u306E\u3057\u304D\u3044\u5024\u3092\u4E0B\u56DE\u3063\u3066\u3044\u307E\u3059\u3002"
            },
            {
                "odl_lmt_unknown_rate_message",
                "\u4E0D\u660E\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A({1})\u307E\u305F\u306F\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB({2})\u306E\u3057\u304D\u3044\u5024\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002"
            },
            {
                "odl_lmt_unknown_rate_message_clear",
                "\u4E0D\u660E\u30E1\u30C3\u30BB\u30FC\u30B8\u7387\u306F{0}\u3067\u3001\u8B66\u544A({1})\u304A\u3088\u3073\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB({2})\u306E\u3057\u304D\u3044\u5024\u3092\u4E0B\u56DE\u3063\u3066\u3044\u307E\u3059\u3002"
            },
            {
                "odl_log_alert_message_cond",
                "\u30EB\u30FC\u30EB\"{0}\"\u306B\u5BFE\u3059\u308B\u30ED\u30B0\u76E3\u8996\u30A4\u30D9\u30F3\u30C8\u3002\u30B9\u30AD\u30E3\u30F3\u671F\u9593\u306B\u3053\u306E\u30EB\u30FC\u30EB\u306B\u4E00\u81F4\u3057\u305F\u30ED\u30B0\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u306F\"%odl_message_alert_occurence_count%\"\u3067\u3059\u3002\u3053\u306E\u30EB\u30FC\u30EB\u306B\u4E00\u81F4\u3057\u305F\u6700\u65B0\u306E\u30ED\u30B0\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u5834\u5408\u3001\u30ED\u30B0\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30C6\u30AD\u30B9\u30C8\u306F\"{1}\"\u3067\u3059\u3002"
            },
            {
                "odl_log_alert_message_cond_clear",
                "CLEARED - \u30EB\u30FC\u30EB\"{0}\"\u306B\u5BFE\u3059\u308B\u30ED\u30B0\u76E3\u8996\u30A4\u30D9\u30F3\u30C8\u3002\u30B9\u30AD\u30E3\u30F3\u671F\u9593\u306B\u3053\u306E\u30EB\u30FC\u30EB\u306B\u4E00\u81F4\u3057\u305F\u30ED\u30B0\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u306F\"%odl_message_alert_occurence_count%\"\u3067\u3059\u3002\u3053\u306E\u30EB\u30FC\u30EB\u306B\u4E00\u81F4\u3057\u305F\u6700\u65B0\u306E\u30ED\u30B0\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u5834\u5408\u3001\u30ED\u30B0\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30C6\u30AD\u30B9\u30C8\u306F\"{1}\"\u3067\u3059\u3002"
            },
            {
                "proxymbean_objectname_prop", "\u30D7\u30ED\u30AD\u30B7MBean ObjectName"
            }
    };
}
