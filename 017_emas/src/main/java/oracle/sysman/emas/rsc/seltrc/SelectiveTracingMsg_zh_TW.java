/*
 * Supplies Traditional Chinese (Taiwan) display text for the selective tracing screens as a fixed
 * table of key and message pairs. The table covers labels, help text, confirmations and success or
 * failure messages. Java's ResourceBundle.getBundle picks this class by its _zh_TW suffix when
 * that locale is requested. On the first lookup, ListResourceBundle calls getContents once and
 * copies every pair into its own map, and later getString or getObject calls read from that map.
 * Keys not defined here are searched for in any parent bundle of the same base name. Some values
 * contain {0} or {1} placeholders, so callers must pass them through MessageFormat-style
 * formatting before showing them.
 */
package oracle.sysman.emas.rsc.seltrc;

import java.util.ListResourceBundle;

/**
 * The class is public, and getBundle creates it reflectively, so it needs the implicit public
 * no-argument constructor. Adding a constructor with parameters and no no-argument one would make
 * bundle loading fail for this locale. Clients normally do not create it directly: they ask for
 * the base name, and locale resolution chooses this subclass, so its package and the name prefix
 * before _zh_TW must match the base name callers use.
 */
public class SelectiveTracingMsg_zh_TW extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this lazily, when the first key is looked up, and builds a lookup
     * map from the rows. Every row must be a two-element array holding a String key first and a
     * non-null value second. A null key or value makes that loading throw NullPointerException. If
     * a key appeared twice, the map would keep only the value from the later row, with no error.
     */
    protected Object[][] getContents()
    {
        // Returns the shared static array itself rather than a fresh copy. That is enough because
        // the superclass reads it only while filling its map. Edits made to the array after that
        // first load would not change text already served by a loaded bundle.
        return contents;
    }

    /**
     * Each row pairs a locale-independent key, which callers hard-code, with the localized text;
     * row order has no effect on lookup. The text is written as Unicode escapes, which the Java
     * compiler turns into characters before parsing, so the result does not depend on the source
     * file encoding. Placeholder indexes must match the arguments callers supply. For example,
     * SELECTIVE_TRACING_SUCCESS uses only {0}, which is filled with one value.
     * DISABLE_TRACE_CI_SUCCESS uses {0} and {1}, so its caller must provide two arguments, or {1}
     * is left unreplaced. The singular and plural confirmation keys, such as
     * DISABLE_TRACE_CONFIRMATION and DISABLE_TRACES_CONFIRMATION, hold identical values here. They
     * are still distinct keys, and removing one would make lookups of it fall back to a parent
     * bundle or throw MissingResourceException. Renaming a key here without changing callers has
     * the same effect.
     */
    static final Object contents[][] = {
        {
            "SELECTIVE_TRACING", "\u9078\u64c7\u6027\u8ffd\u8e64"
        }, {
            "OPTION_NAME", "\u9078\u9805\u540d\u7a31"
        }, {
            "OPTION_VALUE", "\u9078\u9805\u503c"
        }, {
            "LEVEL", "\u5c64\u6b21"
        }, {
            "DESCRIPTION", "\u63cf\u8ff0"
        }, {
            "DURATION", "\u6301\u7e8c\u6642\u9593 (\u5206\u9418)"
        }, {
            "START_TIME", "\u958b\u59cb\u6642\u9593"
        }, {
            "STOP_TIME", "\u505c\u6b62\u6642\u9593"
        }, {
            "EXPIRATION_TIME", "\u904e\u671f\u6642\u9593"
        }, {
            "APPLICATION_NAME", "\u61c9\u7528\u7a0b\u5f0f\u540d\u7a31"
        }, {
            "APPLICATION_STRIPE", "\u61c9\u7528\u7a0b\u5f0f\u5206\u5272"
        }, {
            "CLIENT_ADDRESS", "\u5f9e\u5c6c\u7aef\u4f4d\u5740"
        }, {
            "CLIENT_HOST", "\u5f9e\u5c6c\u7aef\u4e3b\u6a5f"
        }, {
            "USER_NAME", "\u4f7f\u7528\u8005\u540d\u7a31"
        }, {
            "WEBSERVICE_NAME", "Web \u670d\u52d9\u540d\u7a31"
        }, {
            "WEBSERVICE_PORT", "Web \u670d\u52d9\u9023\u63a5\u57e0"
        }, {
            "COMPOSITE_NAME", "\u8907\u5408\u9805\u76ee\u540d\u7a31"
        }, {
            "SELECT_APP", "\u9078\u53d6\u61c9\u7528\u7a0b\u5f0f"
        }, {
            "SELECTIVE_TRACING_HEADER", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u6b64\u9801\u9762\u8a2d\u5b9a\u9078\u64c7\u6027\u8ffd\u8e64\u8a2d\u5b9a\u503c."
        }, {
            "SELECTIVE_TRACING_INFO", "\u300c\u9078\u64c7\u6027\u8ffd\u8e64\u300d\u529f\u80fd\u61c9\u50c5\u7528\u65bc\u56b4\u91cd\u8a3a\u65b7. \u6b64\u529f\u80fd\u6703\u65b0\u589e\u5176\u4ed6\u8a3a\u65b7\u8a18\u9304\u65e5\u8a8c\u8a0a\u606f, \u4e26\u4e14\u53ef\u80fd\u6703\u5f71\u97ff\u6548\u80fd. \u8acb\u53ea\u91dd\u5c0d\u5fc5\u9808\u8ffd\u8e64\u7684\u9078\u9805\u555f\u7528\u300c\u9078\u64c7\u6027\u8ffd\u8e64\u300d."
        }, {
            "TRACING_OPTIONS", "\u8ffd\u8e64\u9078\u9805"
        }, {
            "START_TRACING", "\u958b\u59cb\u8ffd\u8e64"
        }, {
            "TRACING_OPTIONS_INFO", "\u4f7f\u7528\u6b64\u9801\u9762\u8a2d\u5b9a\u9078\u64c7\u6027\u8ffd\u8e64\u9078\u9805. \u5728\u6b64\u9801\u9762\u4e0a\u5b8c\u6210\u7684\u7d44\u614b\u8a2d\u5b9a\u503c\u5c07\u6703\u5957\u7528\u81f3 Weblogic \u7db2\u57df\u7684\u6240\u6709 Weblogic \u4f3a\u670d\u5668."
        }, {
            "DURATION_HELP", "\u9078\u64c7\u6027\u8ffd\u8e64\u5c07\u8655\u65bc\u4f5c\u7528\u4e2d\u7684\u6301\u7e8c\u6642\u9593 (\u5206\u9418)"
        }, {
            "TRACE_ID", "\u8ffd\u8e64 ID"
        }, {
            "UNIQUE_TRACE_ID", "\u7522\u751f\u65b0\u7684\u552f\u4e00\u8ffd\u8e64 ID"
        }, {
            "CUSTOM_TRACE_ID", "\u81ea\u8a02\u8ffd\u8e64 ID"
        }, {
            "USE_CUSTOM_TRACE_ID", "\u4f7f\u7528\u81ea\u8a02\u8ffd\u8e64 ID"
        }, {
            "CUSTOM_TRACE_ID_HELP", "\u5c07\u4e0d\u6703\u9a57\u8b49\u300c\u81ea\u8a02\u8ffd\u8e64 ID\u300d\u7684\u552f\u4e00\u6027"
        }, {
            "SELECTIVE_TRACING_SUCCESS", "\u5df2\u9806\u5229\u555f\u52d5\u8ffd\u8e64 {0}"
        }, {
            "SELECTIVE_TRACING_FAILURE", "\u7121\u6cd5\u555f\u52d5\u6307\u5b9a\u7684\u8ffd\u8e64 - {0}"
        }, {
            "NO_TRACE_OPTION", "\u300c\u9078\u9805\u540d\u7a31\u300d\u7a7a\u767d"
        }, {
            "APPLICATION_NAME_FAILURE", "\u627e\u4e0d\u5230\u76ee\u6a19 - {0}"
        }, {
            "LOGGERS", "\u65e5\u8a8c"
        }, {
            "ENABLE_LOGGERS", "\u5957\u7528"
        }, {
            "LOGGERS_HELP", "\u9078\u64c7\u61c9\u555f\u7528\u9078\u64c7\u6027\u8ffd\u8e64\u7684\u65e5\u8a8c. \u9019\u53ea\u6703\u5f71\u97ff\u9078\u64c7\u6027\u8ffd\u8e64, \u800c\u4e0d\u6703\u5f71\u97ff\u4e00\u822c\u8a18\u9304\u65e5\u8a8c. \u555f\u7528\u53ca\u505c\u7528\u65e5\u8a8c\u7684\u9078\u64c7\u6027\u8ffd\u8e64\u6703\u5957\u7528\u5230\u6240\u6709\u4f5c\u7528\u4e2d\u7684\u8ffd\u8e64\u968e\u6bb5\u4f5c\u696d."
        }, {
            "LOGGERS_FAILURE", "\u7121\u6cd5\u64f7\u53d6\u65e5\u8a8c - {0}"
        }, {
            "NO_LOGGERS", "\u6c92\u6709\u65e5\u8a8c"
        }, {
            "LOGGER_NAME", "\u65e5\u8a8c\u540d\u7a31"
        }, {
            "LOGGER_STATUS", "\u76ee\u524d\u7684\u72c0\u614b (\u5df2\u5728\u591a\u5c11\u4f3a\u670d\u5668\u4e0a\u555f\u7528)"
        }, {
            "LOGGER_STATUS_ALL", "\u5168\u90e8"
        }, {
            "LOGGER_STATUS_NONE", "\u7121"
        }, {
            "LOGGER_STATUS_SOME", "\u90e8\u5206"
        }, {
            "LOGGER_ENABLE_ALL_SERVERS", "\u5168\u90e8\u555f\u7528?"
        }, {
            "LOGGER_ENABLE_ALL_INFO", "\u9019\u6703\u5728\u6240\u6709\u4f3a\u670d\u5668\u4e0a\u555f\u7528\u6240\u6709\u65e5\u8a8c."
        }, {
            "LOGGER_ENABLE_INFO", "\u9019\u6703\u5728\u6240\u6709\u4f3a\u670d\u5668\u4e0a\u555f\u7528\u76ee\u524d\u7684\u65e5\u8a8c."
        }, {
            "LOGGER_ENABLE_SUCCESS", "\u5df2\u5728\u9078\u53d6\u7684\u65e5\u8a8c\u4e0a\u8a2d\u5b9a\u9078\u64c7\u6027\u8ffd\u8e64"
        }, {
            "LOGGER_ENABLE_FAILURE", "\u7121\u6cd5\u5728\u9078\u53d6\u7684\u65e5\u8a8c\u4e0a\u8a2d\u5b9a\u9078\u64c7\u6027\u8ffd\u8e64 - {0}"
        }, {
            "ACTIVE_TRACES", "\u4f5c\u7528\u4e2d\u7684\u8ffd\u8e64"
        }, {
            "ACTIVE_TRACES_DISABLE", "\u505c\u7528"
        }, {
            "ACTIVE_TRACES_DISABLE_CI", "\u505c\u7528\u548c\u5efa\u7acb\u672a\u9810\u671f\u4e8b\u4ef6"
        }, {
            "ACTIVE_TRACES_TAB", "\u4f5c\u7528\u4e2d\u7684\u8ffd\u8e64\u548c\u8ffd\u8e64\u6b77\u53f2\u8a18\u9304"
        }, {
            "ACTIVE_TRACES_HEADER", "\u4f7f\u7528\u6b64\u9801\u9762\u53ef\u67e5\u770b\u4f5c\u7528\u4e2d\u7684\u8ffd\u8e64\u548c\u505c\u7528\u7684\u8ffd\u8e64 (\u8ffd\u8e64\u6b77\u53f2\u8a18\u9304)."
        }, {
            "ACTIVE_TRACES_INFO", "\u4e0b\u8868\u986f\u793a\u6240\u6709\u4f5c\u7528\u4e2d\u8ffd\u8e64\u7684\u6e05\u55ae. \u4f5c\u7528\u4e2d\u7684\u8ffd\u8e64\u53ef\u4e88\u4ee5\u505c\u7528. \u505c\u7528\u7684\u8ffd\u8e64\u5c07\u6703\u986f\u793a\u5728\u4e0b\u9762\u7684\u300c\u8ffd\u8e64\u6b77\u53f2\u8a18\u9304\u300d\u8868\u683c\u4e2d."
        }, {
            "ACTIVE_TRACES_SELECT", "\u9078\u53d6"
        }, {
            "NO_ACTIVE_TRACES", "\u6c92\u6709\u4f5c\u7528\u4e2d\u7684\u8ffd\u8e64"
        }, {
            "ACTIVE_TRACES_FAILURE", "\u7121\u6cd5\u64f7\u53d6\u4f5c\u7528\u4e2d\u7684\u8ffd\u8e64 - {0}"
        }, {
            "DISABLE_TRACE_SUCCESS", "\u5df2\u9806\u5229\u505c\u7528\u4e0b\u5217\u8ffd\u8e64 - {0}"
        }, {
            "DISABLE_TRACE_CI_SUCCESS", "\u5df2\u9806\u5229\u505c\u7528\u4e0b\u5217\u8ffd\u8e64 - {0}, \u4e14\u5728\u6240\u6709\u4f3a\u670d\u5668\u4e0a\u5efa\u7acb\u554f\u984c\u7d22\u5f15\u9375\u70ba {1} \u7684\u672a\u9810\u671f\u4e8b\u4ef6. \u60a8\u53ef\u4ee5\u767b\u5165 EM Cloud Control \u4f86\u6aa2\u8996\u9019\u4e9b\u672a\u9810\u671f\u4e8b\u4ef6."
        }, {
            "DISABLE_TRACE_FAILURE", "\u7121\u6cd5\u505c\u7528\u4e0b\u5217\u8ffd\u8e64 - {0}"
        }, {
            "DISABLE_TRACE_CI_FAILURE", "\u7121\u6cd5\u505c\u7528\u4e0b\u5217\u8ffd\u8e64\u4e26\u70ba\u5176\u5efa\u7acb\u672a\u9810\u671f\u4e8b\u4ef6 - {0}"
        }, {
            "DISABLE_TRACE_CONFIRMATION", "\u78ba\u5b9a\u8981\u505c\u7528\u9078\u53d6\u7684\u8ffd\u8e64?"
        }, {
            "DISABLE_TRACES_CONFIRMATION", "\u78ba\u5b9a\u8981\u505c\u7528\u9078\u53d6\u7684\u8ffd\u8e64?"
        }, {
            "DISABLE_TRACE_CI_CONFIRMATION", "\u78ba\u5b9a\u8981\u505c\u7528\u9078\u53d6\u7684\u8ffd\u8e64\u4e26\u70ba\u5176\u5efa\u7acb\u672a\u9810\u671f\u4e8b\u4ef6?"
        }, {
            "DISABLE_TRACES_CI_CONFIRMATION", "\u78ba\u5b9a\u8981\u505c\u7528\u9078\u53d6\u7684\u8ffd\u8e64\u4e26\u70ba\u5176\u5efa\u7acb\u672a\u9810\u671f\u4e8b\u4ef6?"
        }, {
            "DISABLE_TRACE_NO_TRACE", "\u672a\u9078\u53d6\u8ffd\u8e64"
        }, {
            "TRACING_HISTORY", "\u8ffd\u8e64\u6b77\u53f2\u8a18\u9304"
        }, {
            "TRACING_HISTORY_INFO", "\u4e0b\u8868\u986f\u793a\u6240\u6709\u5df2\u505c\u7528\u8ffd\u8e64\u7684\u6e05\u55ae."
        }, {
            "NO_TRACING_HISTORY", "\u6c92\u6709\u8ffd\u8e64\u6b77\u53f2\u8a18\u9304"
        }, {
            "TRACING_HISTORY_FAILURE", "\u7121\u6cd5\u64f7\u53d6\u8ffd\u8e64\u6b77\u53f2\u8a18\u9304 - {0}"
        }, {
            "TRACING_HISTORY_DELETE", "\u6e05\u9664\u6b77\u53f2\u8a18\u9304"
        }, {
            "TRACING_HISTORY_DELETE_CONFIRMATION", "\u78ba\u5b9a\u8981\u6e05\u9664\u6240\u6709\u7684\u8ffd\u8e64\u6b77\u53f2\u8a18\u9304?"
        }, {
            "TRACING_HISTORY_DELETE_SUCCESS", "\u5df2\u9806\u5229\u6e05\u9664\u8ffd\u8e64\u6b77\u53f2\u8a18\u9304"
        }, {
            "TRACING_HISTORY_DELETE_FAILURE", "\u7121\u6cd5\u6e05\u9664\u8ffd\u8e64\u6b77\u53f2\u8a18\u9304 - {0}"
        }, {
            "TRACING_PROVIDER_FAILURE", "\u7121\u6cd5\u64f7\u53d6\u8ffd\u8e64\u63d0\u4f9b\u8005 - {0}"
        }, {
            "TRACING_PROVIDER_ENABLE", "\u555f\u7528"
        }, {
            "TRACING_PROVIDER_OPTIONS", "\u9078\u9805"
        }, {
            "TRACING_PROVIDER_INFO", ". \u65e5\u8a8c\u6aa2\u8996\u5668\u4e2d\u5c07\u4e0d\u6703\u986f\u793a\u6b64\u8ffd\u8e64\u63d0\u4f9b\u8005\u7684\u8f38\u51fa."
        }
    };
}
