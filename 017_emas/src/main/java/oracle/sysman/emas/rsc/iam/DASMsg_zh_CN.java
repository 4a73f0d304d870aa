/*
 * Supplies the simplified-Chinese display strings for the DAS pages through the standard
 * ResourceBundle machinery. ResourceBundle.getBundle picks this class for the zh_CN locale. The
 * inherited ListResourceBundle lookup then calls getContents once, builds a key-to-text map from
 * the pairs, and answers every getString or getObject call from that map. Nothing here is mutated
 * after class initialisation, so callers need no particular call order. A key that is missing here
 * is looked up in the parent bundle chain, and if no bundle has it the lookup throws
 * MissingResourceException.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Must stay public with a no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates the class reflectively from its name. The _zh_CN suffix is what
 * ties it to that locale during lookup.
 */
public class DASMsg_zh_CN extends ListResourceBundle
{

    /**
     * Widens the protected ListResourceBundle hook to public. The base class calls it on first
     * lookup, so every row must be a two-element pair of a String key and a non-null value. A null
     * key or value makes loading the bundle throw.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. ListResourceBundle copies the
        // pairs into its own map on first use, so later changes to the array are not seen by an
        // already loaded bundle.
        return contents;
    }
    
    /**
     * Each row is a key followed by its localized text. Non-ASCII text is written as Unicode
     * escape sequences, which the compiler converts before parsing, so the source stays ASCII
     * whatever the file encoding. The log-level keys from OFF to INHERIT keep the literal level
     * tokens, and only DAS_LOG_ALL holds escaped text. Rows containing {0} are MessageFormat-style
     * patterns that the bundle returns unchanged, so the caller must substitute the argument. A
     * duplicated key would let the later row overwrite the earlier one in the lookup map. The
     * trailing comma after the last row is legal Java.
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
        {"DAS_LOG_ALL",                "\u5168\u90E8"},
        {"DAS_NAME",                  "DAS \u670D\u52A1\u5668"},
        {"DAS_SHORT_NAME",            "DAS"},
        {"DAS_HOME",                  "\u4E3B\u76EE\u5F55"},
        {"CONN_POOL_OVERVIEW",        "\u8FDE\u63A5\u6C60\u6982\u89C8"},
        {"PERFORMANCE_SECTION_HEADER","\u54CD\u5E94 (\u8FC7\u53BB 5 \u5206\u949F)"},
        {"LOAD_SECTION_HEADER",       "\u8D1F\u8F7D (\u8FC7\u53BB 5 \u5206\u949F)"},
        {"PERFORMANCE_HISTORY",       "\u54CD\u5E94\u548C\u8D1F\u8F7D\u5386\u53F2\u8BB0\u5F55"},
        {"CONN_POOL_ACTIVITY_HEADER", "\u8FDE\u63A5\u6C60\u6D3B\u52A8"},
        {"SESSION_ACTIVITY_HEADER",   "\u4F1A\u8BDD\u6D3B\u52A8"},
        {"AVG_REQ_PROC_TIME_LABEL",   "\u5E73\u5747 HTTP \u5904\u7406\u65F6\u95F4 (\u6BEB\u79D2)"},
        {"TOT_REQ_PROC_TIME_LABEL",   "\u8BF7\u6C42\u5904\u7406\u603B\u65F6\u95F4 (\u6BEB\u79D2)"},
        {"AVG_LDAP_CONN_OP_TIME_LABEL","\u5E73\u5747 LDAP \u8FDE\u63A5\u64CD\u4F5C\u65F6\u95F4 (\u6BEB\u79D2)"},       
        {"TOTAL_CONN_LABEL",          "LDAP \u8FDE\u63A5\u603B\u6570"},
        {"CAPTURED_CONN_LABEL",       "\u6355\u83B7\u7684\u8FDE\u63A5"},
        {"RELEASED_CONN_LABEL",       "\u91CA\u653E\u7684\u8FDE\u63A5"},
        {"TOTAL_REQUESTS_LABEL",      "HTTP \u8BF7\u6C42\u603B\u6570"},
        {"ACTIVE_SESSIONS_LABEL",     "\u6D3B\u52A8\u7684 HTTP \u4F1A\u8BDD"},
        {"NEW_SESSIONS_LABEL",        "\u65B0\u7684 HTTP \u4F1A\u8BDD"},
        {"DAS_ADMIN_MENU",            "\u7BA1\u7406"},
        {"DAS_MENU",                  "\u59D4\u6D3E\u7BA1\u7406\u670D\u52A1\u5668"},
        {"PERFORMANCE_SUMMARY_MENU",      "\u6027\u80FD\u6982\u8981"},
        {"DAS_SERVER_CONF_SETTINGS_MENU", "\u670D\u52A1\u5668\u5C5E\u6027"},
        {"CONFIG_SERVER_SETTINGS",    "\u914D\u7F6E\u670D\u52A1\u5668\u8BBE\u7F6E"},
        {"HEADER_NAME_DIAG_SETTINGS", "\u8BCA\u65AD\u8BBE\u7F6E"},
        {"LOG_LEVEL",                 "Java \u65E5\u5FD7\u8BB0\u5F55\u7EA7\u522B"},
        {"OID_URL",                   "OID URL"},
        {"DISPLAY_DIAGNOSTICS",       "\u9875\u9762\u8BCA\u65AD"},
        {"DISPLAY_DIAGNOSTICS_DESC",  "\u9009\u62E9\u6B64\u9009\u9879\u5C06\u5BFC\u81F4 DAS \u9875\u4E0A\u663E\u793A\u8BCA\u65AD\u6D88\u606F\u3002"},
        {"HEADER_NAME_GENERAL_SETTINGS","\u5E38\u89C4\u8BBE\u7F6E"},
        {"RESET_PASSWORD",            "\"\u5FD8\u8BB0\u53E3\u4EE4\" \u529F\u80FD"},
        {"HOME_PAGE",                 "DAS \u63A7\u5236\u53F0\u9ED8\u8BA4\u9875"},
        {"CONSOLE_HOME_PAGE",         "\u81EA\u52A9\u63A7\u5236\u53F0\u9ED8\u8BA4\u9875"},
        {"HEADER_NAME_SEARCH_SETTINGS","\u7EC4\u9875\u641C\u7D22\u8BBE\u7F6E"},
        {"SEARCH_SIZE_LIMIT",         "LDAP \u641C\u7D22\u5927\u5C0F\u9650\u5236"},
        {"SEARCH_TIME_LIMIT",         "LDAP \u641C\u7D22\u65F6\u95F4\u9650\u5236 (\u6BEB\u79D2)"},
        {"HEADER_NAME_CONN_POOL_SETTINGS","LDAP \u8FDE\u63A5\u6C60\u8BBE\u7F6E"},
        {"MAX_CONN",                  "\u6700\u5927 LDAP \u8FDE\u63A5\u6570"},
        {"MIN_CONN",                  "\u6700\u5C0F LDAP \u8FDE\u63A5\u6570"},
        {"REVERT",                    "\u8FD8\u539F"},
        {"APPLY",                     "\u5E94\u7528"},
        {"CPU_UTIL",                  "CPU \u5360\u7528\u7387"},
        {"MEM_UTIL",                  "\u5185\u5B58\u4F7F\u7528\u91CF"},
        {"ERRORS",                    "\u9519\u8BEF"},
        {"OID_DAS_HOME",              "\u9ED8\u8BA4\u503C"},
        {"OID_EUSER_HOME",            "\u4F01\u4E1A\u7528\u6237\u5B89\u5168\u6027"},
        {"DAS_INITIALIZE_DATA_FAILED","\u65E0\u6CD5\u8BFB\u53D6 DAS \u914D\u7F6E\u6570\u636E\u3002"},
        {"MBEAN_LOOKUP_FAILED_DETAILED_MSG","\u65E0\u6CD5\u67E5\u627E DAS \u914D\u7F6E MBean\u3002\u8BF7\u786E\u4FDD\u6B63\u786E\u90E8\u7F72\u4E86\u5E94\u7528\u7A0B\u5E8F\u3002\u8BF7\u4E0E\u7BA1\u7406\u5458\u8054\u7CFB\u3002"},
        {"REVERT_FAILED_DETAILED_MSG","\u8FD8\u539F\u64CD\u4F5C\u5931\u8D25, \u8FD4\u56DE\u6D88\u606F\u5982\u4E0B: {0}" },
        {"REVERT_FAILED_HEADER_MSG",  "\u8FD8\u539F\u64CD\u4F5C\u5931\u8D25\u3002"},
        {"UPDATE_FAILED_DETAILED_MSG","\u66F4\u65B0\u64CD\u4F5C\u5931\u8D25, \u8FD4\u56DE\u6D88\u606F\u5982\u4E0B: {0}" },
        {"UPDATE_FAILED_HEADER_MSG",  "\u66F4\u65B0\u914D\u7F6E\u53C2\u6570\u5931\u8D25\u3002"},
        {"UPDATE_SUCCEEDED_DETAILED_MSG","\u5DF2\u6210\u529F\u66F4\u65B0\u914D\u7F6E\u53C2\u6570\u3002" },
        {"UPDATE_SUCCEEDED_HEADER_MSG", "\u66F4\u65B0\u914D\u7F6E\u53C2\u6570\u6210\u529F\u3002"},
        {"DAS_CONSOLE_URL_TITLE", "DAS \u63A7\u5236\u53F0 URL"},
        {"DAS_CONSOLE_SAVE_FAILED", "\u65E0\u6CD5\u4FDD\u5B58\u6570\u636E\u3002\u6709\u5173\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6\u3002" },
        {"DAS_CONSOLE_URL", "DAS URL"},
    };
}
