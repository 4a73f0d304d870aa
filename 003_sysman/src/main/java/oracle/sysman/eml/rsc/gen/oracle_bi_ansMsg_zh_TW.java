/*
 * Supplies the message table for the zh_TW locale of the analytics server target. It holds display
 * labels for metric groups and columns, captions for monitoring and connection properties, and
 * alert text patterns with numbered placeholders. ResourceBundle.getBundle picks this class when
 * the requested locale is zh_TW and creates it through its public no-arg constructor.
 * ListResourceBundle then calls getContents to build the key-to-value map that later getString
 * lookups read. A key left out here is looked up in the less specific bundles that getBundle links
 * in as parents, rather than failing at once.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that only getContents has to be written; key lookup, key
 * enumeration and the parent fallback all come from the superclass. The class name, suffix
 * included, must equal the base name plus locale that the caller passes to getBundle, because the
 * loader finds the class by building that name.
 */
public class oracle_bi_ansMsg_zh_TW extends ListResourceBundle
{
    /**
     * Returns the static table itself, the same array on every call, not a copy.
     * ListResourceBundle copies the pairs into its own map the first time a key is looked up. From
     * then on, a change to the array is not seen by getString, so the table has to be complete
     * when it is declared.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Stays public and argument-free because getBundle creates bundle classes by reflection
     * through this constructor. Adding a parameterised constructor in its place would remove the
     * no-arg form and keep getBundle from creating the class.
     */
    public oracle_bi_ansMsg_zh_TW()
    {
    }

    /**
     * Each row is a two-element {key, value} pair, and each key must match the string callers pass
     * exactly. A null key or value makes the superclass throw NullPointerException when it loads
     * the table. The number inside each brace picks an argument by index, not by where the brace
     * sits. So the WITH_KEY patterns here put {1} ahead of {0}, while callers pass arguments in
     * the same order as for other locales. For example, with arguments (CPU, host1, 42) the
     * oracle_bi_ccMsg pattern for that key gives "The value of CPU for host1 is 42". The TYPE_
     * rows and the CPU (%) label keep their ASCII text.
     */
    static final Object contents[][] = {
        
        {"EMAGENT_DEFAULT_MESSAGE","{0} \u7684\u503C\u70BA {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1} \u4E4B {0} \u7684\u503C\u70BA {2}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","\u5DF2\u6E05\u9664 {0} \u7684\u8B66\u793A"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","\u5DF2\u6E05\u9664 {1} \u4E4B {0} \u7684\u8B66\u793A"},
        {"TYPE_LABEL","Oracle BI Analytics Server"},
        {"TYPE_SHORT_NAME","Oracle BI Analytics Server"},
        {"TYPE_DESCRIPTION","Oracle BI Analytics Server"},
        {"RESPONSE","\u56DE\u61C9"},
        {"STATUS","\u72C0\u614B"},
        {"RESOURCES","\u8CC7\u6E90"},
        {"CPU","CPU (%)"},
        {"MEMORY","\u8A18\u61B6\u9AD4 (KB)"},
        {"PHYSICALDB","PhysicalDB"},
        {"NAME","\u540D\u7A31"},
        {"ROWS_PER_SEC","\u8CC7\u6599\u5217/\u79D2"},
        {"AVG_QUERY_RESPONSE_TIME","\u5E73\u5747\u67E5\u8A62\u8981\u6C42\u56DE\u61C9\u6642\u9593"},
        {"SEC","\u79D2"},
        {"FAILED_QUERIES_PER_SEC","\u5931\u6557\u7684\u67E5\u8A62/\u79D2"},
        {"QUERIES_PER_SEC","\u67E5\u8A62/\u79D2"},
        {"DBCONNECTIONPOOL","DBConnectionPool"},
        {"CURRENT_BUSY_CONNECTION_COUNT","\u76EE\u524D\u5FD9\u788C\u4E2D\u7684\u9023\u7DDA\u8A08\u6578"},
        {"CURRENT_CONNECTION_COUNT","\u76EE\u524D\u7684\u9023\u7DDA\u8A08\u6578"},
        {"GENERAL","\u4E00\u822C"},
        {"ACTIVE_EXECUTE_REQUESTS","\u4F5C\u7528\u4E2D\u57F7\u884C\u8981\u6C42"},
        {"ACTIVE_FETCH_REQUESTS","\u4F5C\u7528\u4E2D\u64F7\u53D6\u8981\u6C42"},
        {"ACTIVE_LOGINS","\u4F5C\u7528\u4E2D\u767B\u5165"},
        {"ACTIVE_PREPARE_REQUESTS","\u4F5C\u7528\u4E2D\u6E96\u5099\u8981\u6C42"},
        {"AVG_QUERY_ELAPSED_TIME","\u5E73\u5747\u67E5\u8A62\u7D93\u6B77\u6642\u9593"},
        {"NEW_EXECUTE_REQUESTS","\u65B0\u7684\u57F7\u884C\u8981\u6C42"},
        {"NEW_FETCH_REQUESTS","\u65B0\u7684\u64F7\u53D6\u8981\u6C42"},
        {"NEW_PREPARE_REQUESTS","\u65B0\u7684\u6E96\u5099\u8981\u6C42"},
        {"TOTAL_SESSIONS","\u968E\u6BB5\u4F5C\u696D\u7E3D\u6578"},
        {"ACTIVE_EXECUTE_REQUESTS_SINCE_LC","\u81EA\u4E0A\u6B21\u6536\u96C6\u5F8C\u7684\u4F5C\u7528\u4E2D\u57F7\u884C\u8981\u6C42"},
        {"ACTIVE_FETCH_REQUESTS_SINCE_LC","\u81EA\u4E0A\u6B21\u6536\u96C6\u5F8C\u7684\u4F5C\u7528\u4E2D\u64F7\u53D6\u8981\u6C42"},
        {"ACTIVE_LOGINS_SINCE_LC","\u81EA\u4E0A\u6B21\u6536\u96C6\u5F8C\u7684\u4F5C\u7528\u4E2D\u767B\u5165"},
        {"ACTIVE_PREPARE_REQUESTS_SINCE_LC","\u81EA\u4E0A\u6B21\u6536\u96C6\u5F8C\u7684\u4F5C\u7528\u4E2D\u6E96\u5099\u8981\u6C42"},
        {"NEW_FETCH_REQUESTS_SINCE_LC","\u81EA\u4E0A\u6B21\u6536\u96C6\u5F8C\u7684\u65B0\u64F7\u53D6\u8981\u6C42"},
        {"NEW_EXECUTE_REQUESTS_SINCE_LC","\u81EA\u4E0A\u6B21\u6536\u96C6\u5F8C\u7684\u65B0\u57F7\u884C\u8981\u6C42"},
        {"NEW_PREPARE_REQUESTS_SINCE_LC","\u81EA\u4E0A\u6B21\u6536\u96C6\u5F8C\u7684\u65B0\u6E96\u5099\u8981\u6C42"},
        {"SESSIONS_SINCE_LC","\u81EA\u4E0A\u6B21\u6536\u96C6\u5F8C\u7684\u968E\u6BB5\u4F5C\u696D"},
        {"DATACACHE","\u8CC7\u6599\u5FEB\u53D6"},
        {"DATA_CACHE_HIT_RATIO_AS_PERCENT","\u8CC7\u6599\u5FEB\u53D6\u547D\u4E2D\u7387 (%)"},
        {"DATA_CACHE_HITS_PER_SEC","\u8CC7\u6599\u5FEB\u53D6\u547D\u4E2D/\u79D2"},
        {"DATA_CACHE_QUALIFIED_QUERIES_MISSES_PER_SEC","\u8CC7\u6599\u5FEB\u53D6\u5408\u683C\u67E5\u8A62\u907A\u6F0F/\u79D2"},
        {"DATA_CACHE_UNQUALIFIED_QUERIES_MISSES_PER_SEC","\u8CC7\u6599\u5FEB\u53D6\u4E0D\u5408\u683C\u67E5\u8A62\u907A\u6F0F/\u79D2"},
        {"DATA_CACHE_MISSES_PER_SEC","\u8CC7\u6599\u5FEB\u53D6\u907A\u6F0F/\u79D2"},
        {"GENERICCACHE","\u4E00\u822C\u5FEB\u53D6"},
        {"GENERIC_CACHE_TOTAL_REQUESTS","\u4E00\u822C\u5FEB\u53D6\u8981\u6C42\u7E3D\u6578"},
        {"GENERIC_CACHE_AVG_HITS_PER_SEC","\u4E00\u822C\u5FEB\u53D6\u5E73\u5747\u547D\u4E2D/\u79D2"},
        {"GENERIC_CACHE_AVG_MISSES_PER_SEC","\u4E00\u822C\u5FEB\u53D6\u5E73\u5747\u907A\u6F0F/\u79D2"},
        {"GENERIC_CACHE_UTILIZATION_PERCENT","\u4E00\u822C\u5FEB\u53D6\u4F7F\u7528\u7387 (%)"},
        {"GENERIC_CACHE_REQUESTS_SINCE_LC","\u81EA\u4E0A\u6B21\u6536\u96C6\u5F8C\u7684\u4E00\u822C\u5FEB\u53D6\u8981\u6C42"},
        {"TOP_USERS_IN_LAST_7_DAYS","\u904E\u53BB 7 \u5929\u7684\u524D\u5E7E\u500B\u4F7F\u7528\u8005"},
        {"USER_NAME","\u4F7F\u7528\u8005\u540D\u7A31"},
        {"TOTAL_TIME","\u6642\u9593\u7E3D\u8A08"},
        {"TOTAL_DB_TIME","\u8CC7\u6599\u5EAB\u6642\u9593\u7E3D\u8A08"},
        {"TOTAL_COMPILE_TIME","\u7DE8\u8B6F\u6642\u9593\u7E3D\u8A08"},
        {"TOTAL_FAILED_REQUESTS","\u5931\u6557\u7684\u8981\u6C42\u7E3D\u6578"},
        {"TOTAL_REQUESTS","\u8981\u6C42\u7E3D\u6578"},
        {"TOP_DASHBOARDS_IN_LAST_7_DAYS","\u904E\u53BB 7 \u5929\u7684\u524D\u5E7E\u500B\u5100\u8868\u677F"},
        {"DASHBOARD","\u5100\u8868\u677F"},
        {"FAILED_DASHBOARDS_IN_LAST_24_HRS","\u904E\u53BB 24 \u5C0F\u6642\u5931\u6557\u7684\u5100\u8868\u677F"},
        {"ERROR_CODE","\u932F\u8AA4\u4EE3\u78BC"},
        {"ERROR_MESSAGE","\u932F\u8AA4\u8A0A\u606F"},
        {"REPOSITORY","\u5132\u5B58\u5340\u57DF"},
        {"SUBJECT_AREA","\u4E3B\u9AD4\u5340\u57DF"},
        {"START_TIME","\u958B\u59CB\u6642\u9593"},
        {"END_TIME","\u7D50\u675F\u6642\u9593"},
        {"ROW_NUM","\u8CC7\u6599\u5217\u7DE8\u865F"},
        {"USAGE_BY_DASHBOARD_IN_LAST_7_DAYS","\u904E\u53BB 7 \u5929\u7684\u5100\u8868\u677F\u4F7F\u7528\u72C0\u6CC1"},
        {"COUNT","\u8A08\u6578"},
        {"LAST_ACCESSED_ON","\u4E0A\u6B21\u5B58\u53D6\u6642\u9593"},
        {"BI_HOME","BI \u672C\u4F4D\u76EE\u9304"},
        {"BI_HOST_LABEL","\u4E3B\u6A5F"},
        {"JMX_PORT","JMX \u9023\u63A5\u57E0"},
        {"JMX_USER_NAME","JMX \u4F7F\u7528\u8005\u540D\u7A31"},
        {"JMX_PASSWORD","JMX \u5BC6\u78BC"},
        {"JMX_PROTOCOL","JMX \u5354\u5B9A"},
        {"JMX_SERVICE","JMX \u670D\u52D9"},
        {"SSLTRUST_STORE","SSLTrust \u5B58\u653E\u5340"},
        {"SSLTRUST_STORE_PASSWORD","SSLTrust \u5B58\u653E\u5340\u5BC6\u78BC"},
        {"JMX_LOOKUP_CLASS","\u81EA\u8A02\u67E5\u8A62\u63D0\u4F9B\u8005\u985E\u5225"},
        {"DB_CONNECTION_STRING","\u8CC7\u6599\u5EAB\u9023\u7DDA\u5B57\u4E32"},
        {"DB_CLASS_STRING","\u8CC7\u6599\u5EAB\u985E\u5225\u5B57\u4E32"},
        {"DB_USER_NAME","\u8CC7\u6599\u5EAB\u4F7F\u7528\u8005\u540D\u7A31"},
        {"DB_PASSWORD","\u8CC7\u6599\u5EAB\u5BC6\u78BC"},
        {"CONFIGURATION_FILE","\u7D44\u614B\u6A94"},
        {"ATTRIBUTE_DEFINITION_FILE","\u5C6C\u6027\u5B9A\u7FA9\u6A94"},
        {"ORACLE_BI_DATA_DIRECTORY","Oracle BI \u8CC7\u6599\u76EE\u9304"},
        {"Response_Status_down","Oracle BI Analytics Server \u57F7\u884C\u8655\u7406\u5DF2\u95DC\u9589"},
        {"Response_Status_down_clear","\u5DF2\u6E05\u9664 - Oracle BI Analytics Server \u57F7\u884C\u8655\u7406\u5DF2\u95DC\u9589"},
        {"BI_Resources_CPU","CPU \u4F7F\u7528\u91CF\u70BA {0}%"},
        {"BI_Resources_CPU_clear","\u5DF2\u6E05\u9664 - CPU \u4F7F\u7528\u91CF\u70BA {0}%"},
        {"BI_Resources_Memory","\u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {0}KB"},
        {"BI_Resources_Memory_clear","\u5DF2\u6E05\u9664 - \u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF\u70BA {0}KB"},
        {"PhysicalDB_avg_query_respnse_time","{0} \u7684\u5E73\u5747\u67E5\u8A62\u56DE\u61C9\u6642\u9593\u70BA {1} \u79D2"},
        {"PhysicalDB_avg_query_respnse_time_clear","\u5DF2\u6E05\u9664 - {0} \u7684\u5E73\u5747\u67E5\u8A62\u56DE\u61C9\u6642\u9593\u70BA {1} \u79D2"},
        {"DBConnectionPool_current_connection_count","\u76EE\u524D\u7684\u9023\u7DDA\u8A08\u6578\u70BA {0}"},
        {"DBConnectionPool_current_connection_count_clear","\u5DF2\u6E05\u9664 - \u76EE\u524D\u7684\u9023\u7DDA\u8A08\u6578\u70BA {0}"},
        {"General_avg_query_elapsed_time","\u5E73\u5747\u67E5\u8A62\u7D93\u6B77\u6642\u9593\u70BA {0} \u79D2"},
        {"General_avg_query_elapsed_time_clear","\u5DF2\u6E05\u9664 - \u5E73\u5747\u67E5\u8A62\u7D93\u6B77\u6642\u9593\u70BA {0} \u79D2"}
    };

}
