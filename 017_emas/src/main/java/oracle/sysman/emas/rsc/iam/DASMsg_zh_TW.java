/*
 * Provides the traditional-Chinese counterpart of the DAS string table, which
 * ResourceBundle.getBundle selects for the zh_TW locale. Lookup runs through the inherited
 * ListResourceBundle code: getContents is read once, its pairs become a key-to-text map, and later
 * getString calls are served from that map. The keys mirror the zh_CN table, because callers ask
 * by key and a key missing from this table is resolved from the parent bundle chain instead. If no
 * bundle has the key, lookup throws MissingResourceException. No state changes after class
 * initialisation, so no call order matters.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * The class name must keep the _zh_TW suffix and stay public and instantiable through its implicit
 * no-argument constructor. getBundle finds it by building that name from the base name and the
 * locale, then creates it reflectively.
 */
public class DASMsg_zh_TW extends ListResourceBundle
{

    /**
     * Made public, although the ListResourceBundle hook is protected. The base class reads the
     * result on first lookup and expects every row to be a two-element pair with a String key and
     * a non-null value, or loading fails.
     */
    public Object[][] getContents()
    {
        // Returns the static array directly. The base class copies its pairs into a private map
        // once, so this array is only consulted when the bundle first loads.
        return contents;
    }
    
    /**
     * Rows are key and translated text pairs, written as Unicode escape sequences so the source
     * stays ASCII. Unlike the zh_CN table, every log-level entry including DAS_LOG_ALL keeps the
     * literal level token, and OID_EUSER_HOME is left in English. The last three escaped rows use
     * lowercase hex digits, which the compiler treats the same as uppercase. The {0} in the two
     * failure-detail rows is a MessageFormat-style slot that the caller fills, because the bundle
     * hands back the raw pattern. Repeating a key would silently keep only the later row.
     */
    static final Object contents[][] = {
        {"DAS_LOG_OFF",                "OFF"},
        {"DAS_LOG_SEV",                "SEVERE"},
        {"DAS_LOG_WAR",                "WARNING"},
        {"DAS_LOG_INF",                "INFO"},
        {"DAS_LOG_CON",                "CONFIG"},
        {"DAS_LOG_FIN",                "FINE"},
        {"DAS_LOG_FINER",              "FINER"},
        {"DAS_LOG_FINEST",             "FINEST"},
        {"DAS_LOG_INH",                "INHERIT"},
        {"DAS_LOG_ALL",                "ALL"},
        {"DAS_NAME",                   "DAS \u4F3A\u670D\u5668"},
        {"DAS_SHORT_NAME",             "DAS"},
        {"DAS_HOME",                   "\u9996\u9801"},
        {"CONN_POOL_OVERVIEW",         "\u9023\u7DDA\u96C6\u5340\u7E3D\u89BD"},
        {"PERFORMANCE_SECTION_HEADER", "\u56DE\u61C9 (\u904E\u53BB 5 \u5206\u9418)"},
        {"LOAD_SECTION_HEADER",        "\u8F09\u5165 (\u904E\u53BB 5 \u5206\u9418)"},
        {"PERFORMANCE_HISTORY",        "\u56DE\u61C9\u8207\u8F09\u5165\u6B77\u53F2\u8A18\u9304"},
        {"CONN_POOL_ACTIVITY_HEADER",  "\u9023\u7DDA\u96C6\u5340\u6D3B\u52D5"},
        {"SESSION_ACTIVITY_HEADER",    "\u968E\u6BB5\u4F5C\u696D\u6D3B\u52D5"},
        {"AVG_REQ_PROC_TIME_LABEL",    "\u5E73\u5747 HTTP \u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"},
        {"TOT_REQ_PROC_TIME_LABEL",    "\u8981\u6C42\u8655\u7406\u6642\u9593\u7E3D\u8A08 (\u6BEB\u79D2)"},
        {"AVG_LDAP_CONN_OP_TIME_LABEL","\u5E73\u5747 LDAP \u9023\u7DDA\u4F5C\u696D\u6642\u9593 (\u6BEB\u79D2)"},
        {"TOTAL_CONN_LABEL",           "\u7E3D LDAP \u9023\u7DDA"},
        {"CAPTURED_CONN_LABEL",        "\u64F7\u53D6\u7684\u9023\u7DDA"},
        {"RELEASED_CONN_LABEL",        "\u91CB\u51FA\u7684\u9023\u7DDA"},
        {"TOTAL_REQUESTS_LABEL",       "HTTP \u8981\u6C42\u7E3D\u6578"},
        {"ACTIVE_SESSIONS_LABEL",      "\u4F5C\u7528\u4E2D HTTP \u968E\u6BB5\u4F5C\u696D"},
        {"NEW_SESSIONS_LABEL",         "\u65B0 HTTP \u968E\u6BB5\u4F5C\u696D"},
        {"DAS_ADMIN_MENU",             "\u7BA1\u7406"},
        {"DAS_MENU",                   "\u59D4\u6D3E\u7BA1\u7406\u4F3A\u670D\u5668"},
        {"PERFORMANCE_SUMMARY_MENU",   "\u6548\u80FD\u6458\u8981"},
        {"DAS_SERVER_CONF_SETTINGS_MENU","\u4F3A\u670D\u5668\u7279\u6027"},
        {"CONFIG_SERVER_SETTINGS",     "\u8A2D\u5B9A\u4F3A\u670D\u5668\u8A2D\u5B9A\u503C"},
        {"HEADER_NAME_DIAG_SETTINGS",  "\u8A3A\u65B7\u8A2D\u5B9A\u6A94"},
        {"LOG_LEVEL",                  "Java \u8A18\u9304\u65E5\u8A8C\u5C64\u6B21"},
        {"OID_URL",                    "OID URL"},
        {"DISPLAY_DIAGNOSTICS",        "\u9801\u9762\u4E0A\u8A3A\u65B7\u503C"},
        {"DISPLAY_DIAGNOSTICS_DESC",   "\u9078\u53D6\u6B64\u9078\u9805\u5373\u53EF\u5728 DAS \u9801\u9762\u4E2D\u986F\u793A\u8A3A\u65B7\u8A0A\u606F."},
        {"HEADER_NAME_GENERAL_SETTINGS","\u4E00\u822C\u8A2D\u5B9A\u503C"},
        {"RESET_PASSWORD",             "\"\u5FD8\u8A18\u6211\u7684\u5BC6\u78BC\" \u529F\u80FD"},
        {"HOME_PAGE",                  "DAS \u4E3B\u63A7\u53F0\u9810\u8A2D\u9801\u9762"},
        {"CONSOLE_HOME_PAGE",          "\u81EA\u884C\u670D\u52D9\u4E3B\u63A7\u53F0\u9810\u8A2D\u9801\u9762"},
        {"HEADER_NAME_SEARCH_SETTINGS","\u7FA4\u7D44\u9801\u9762\u641C\u5C0B\u8A2D\u5B9A\u503C"},
        {"SEARCH_SIZE_LIMIT",          "LDAP \u641C\u5C0B\u5927\u5C0F\u9650\u5236"},
        {"SEARCH_TIME_LIMIT",          "LDAP \u641C\u5C0B\u6642\u9593\u9650\u5236 (\u6BEB\u79D2)"},
        {"HEADER_NAME_CONN_POOL_SETTINGS","LDAP \u9023\u7DDA\u96C6\u5340\u8A2D\u5B9A\u503C"},
        {"MAX_CONN",                   "LDAP \u9023\u7DDA\u4E0A\u9650"},
        {"MIN_CONN",                   "LDAP \u9023\u7DDA\u4E0B\u9650"},
        {"REVERT",                     "\u56DE\u5FA9"},
        {"APPLY",                      "\u5957\u7528"},
        {"CPU_UTIL",                   "CPU \u4F7F\u7528\u91CF"},
        {"MEM_UTIL",                   "\u8A18\u61B6\u9AD4\u4F7F\u7528\u91CF"},
        {"ERRORS",                     "\u932F\u8AA4"},
        {"OID_DAS_HOME",               "\u9810\u8A2D"},
        {"OID_EUSER_HOME",             "Enterprise User Security"},
        {"DAS_INITIALIZE_DATA_FAILED", "\u7121\u6CD5\u8B80\u53D6 DAS \u7D44\u614B\u8CC7\u6599."},
        {"MBEAN_LOOKUP_FAILED_DETAILED_MSG", "\u7121\u6CD5\u67E5\u8A62 DAS \u7D44\u614B Mbean. \u8ACB\u78BA\u5B9A\u662F\u5426\u6B63\u78BA\u5EFA\u7F6E\u61C9\u7528\u7A0B\u5F0F. \u8ACB\u6D3D\u8A62\u7BA1\u7406\u54E1."},
        {"REVERT_FAILED_DETAILED_MSG", "\u56DE\u5FA9\u4F5C\u696D\u5931\u6557, \u5931\u6557\u8A0A\u606F\u5982\u4E0B: {0}" }, 
        {"REVERT_FAILED_HEADER_MSG",   "\u56DE\u5FA9\u4F5C\u696D\u5931\u6557."},
        {"UPDATE_FAILED_DETAILED_MSG", "\u66F4\u65B0\u4F5C\u696D\u5931\u6557, \u5931\u6557\u8A0A\u606F\u5982\u4E0B: {0}" },
        {"UPDATE_FAILED_HEADER_MSG",   "\u66F4\u65B0\u7D44\u614B\u53C3\u6578\u5931\u6557."},
        {"UPDATE_SUCCEEDED_DETAILED_MSG", "\u60A8\u5DF2\u9806\u5229\u66F4\u65B0\u7D44\u614B\u53C3\u6578." },
        {"UPDATE_SUCCEEDED_HEADER_MSG",   "\u66F4\u65B0\u7D44\u614B\u53C3\u6578\u6210\u529F."},
        {"DAS_CONSOLE_URL_TITLE", "DAS \u4e3b\u63a7\u53f0 URL" }, 
        {"DAS_CONSOLE_SAVE_FAILED", "\u7121\u6cd5\u5132\u5b58\u8cc7\u6599. \u8acb\u67e5\u770b\u65e5\u8a8c\u6a94\u77ad\u89e3\u8a73\u7d30."},
        {"DAS_CONSOLE_URL", "DAS URL"},
    };
}
