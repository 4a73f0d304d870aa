/*
 * Supplies the Japanese-locale text for one UI resource bundle family as a static table of
 * key/value pairs. java.util.ResourceBundle.getBundle finds the class by its "_ja" suffix, creates
 * it through the public no-argument constructor, and then calls getContents to build its lookup
 * table. After that, getString or getObject calls find each value by exact key. Keys missing here
 * go through the parent chain that getBundle sets up, and fail with MissingResourceException if no
 * bundle in that chain has them. The class keeps no state of its own; all of its data lives in the
 * shared static array.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

/**
 * A subclass of ListResourceBundle only has to supply getContents, because the base class does the
 * key lookup, caching and parent fallback. The bundle is immutable in practice as long as nobody
 * writes into the array returned by getContents. Entry order in the table does not change lookup
 * results, since the library reads the rows into a keyed table.
 */
public class DSMsg_ja extends ListResourceBundle
{

    /**
     * Must stay public and take no arguments, because getBundle creates the class reflectively
     * through this constructor. Adding a required parameter or narrowing its visibility would make
     * getBundle skip this class when loading the Japanese-locale bundle. It does no work, because
     * all of the data is already held in the static array.
     */
    public DSMsg_ja()
    {
    }

    /**
     * Hands the table to ListResourceBundle, which reads it when a lookup first needs it and turns
     * each row into a key/value entry. Each row must have the key String at index 0 and the value
     * at index 1. A null key or value makes that load throw NullPointerException, so every key in
     * the table fails, not just the bad row. Because this method is called by the library rather
     * than by application code, changing its return type or contents shape breaks every lookup at
     * once.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, so every caller shares one instance with every other
        // instance of this class. A caller that writes into a row changes what later bundle
        // instances load. Bundles that have already been loaded keep their own keyed table.
        return ds_contents;
    }

    /**
     * Each inner pair is one entry: a lookup key, then the displayed text written with Unicode
     * escapes, which Java turns into the actual characters in the string. Keys are matched
     * exactly, including case and any leading or trailing spaces, so a key written with a leading
     * space is only found by a lookup that includes that space. Spaces at the start or end of a
     * value are likewise kept in the returned text. A value containing {0}, as SERVER_CONFIG_TEXT
     * does, gets that placeholder replaced when passed through java.text.MessageFormat with one
     * argument. Otherwise the braces are shown literally. The field is package-private and final,
     * so the reference cannot change, but its rows can be changed.
     */
    static final Object ds_contents[][] = {
        {
            "NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "\u30B3\u30F3\u30C6\u30F3\u30C4\u7BA1\u7406"
        }, {
            "NAV_TREE_UCM_FOLDER", "Universal Content Management"
        }, {
            "NAV_TREE_DS_FOLDER", "Deployment Server"
        }, {
            "RESCTR_INTRO_TO_DS", "Deployment Server\u306E\u6982\u8981"
        }, {
            "RESCTR_START_STOP_DS", "Oracle Deployment Server\u306E\u8D77\u52D5\u3068\u505C\u6B62"
        }, {
            "RESCTR_CONFIGURE_DS", "Oracle Deployment Server\u306E\u69CB\u6210"
        }, {
            "RESCTR_MONITOR_DS", "Oracle Deployment Server\u306E\u76E3\u8996"
        }, {
            "RESCTR_DS_RESOURCES_ON_OTN", "OTN\u306EDeployment Server"
        }, {
            "MENU_TARGET_NAME", "Deployment Server"
        }, {
            "MENU_HOME", "\u30DB\u30FC\u30E0"
        }, {
            "MENU_LOGS", "\u30ED\u30B0"
        }, {
            "MENU_CONFIGURATION", "\u69CB\u6210\u30DA\u30FC\u30B8"
        }, {
            "MENU_MONITOR_PERF_SUMMARY", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30B5\u30DE\u30EA\u30FC"
        }, {
            "MENU_START", "\u8D77\u52D5"
        }, {
            "MENU_SHUTDOWN", "\u505C\u6B62"
        }, {
            "MENU_VIEW_LOGS", "\u30ED\u30B0\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u8868\u793A"
        }, {
            "MENU_REPOSITORY_CONFIGURATION", "\u30EA\u30DD\u30B8\u30C8\u30EA\u69CB\u6210"
        }, {
            "MENU_PROXYSERVER_CONFIGURATION", "\u30D7\u30ED\u30AD\u30B7\u30FB\u30B5\u30FC\u30D0\u30FC\u69CB\u6210"
        }, {
            "MENU_CONTENTSERVER_CONFIGURATION", "Content Server\u69CB\u6210"
        }, {
            "MENU_DEPLOYMENT_SERVER_CONSOLE", "Deployment Server\u30B3\u30F3\u30BD\u30FC\u30EB"
        }, {
            "DESKTOP_INST_ADD_ACSS", "\u4F5C\u6210(&C)"
        }, {
            "DESKTOP_INST_ADD", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u4F5C\u6210"
        }, {
            "DESKTOP_INST_ADD_VARIANT", "\u30D0\u30EA\u30A2\u30F3\u30C8\u306E\u4F5C\u6210"
        }, {
            "DESKTOP_INST_EDIT_ACSS", "\u7DE8\u96C6(&E)"
        }, {
            "DESKTOP_INST_EDIT", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u7DE8\u96C6"
        }, {
            "DESKTOP_INST_EDIT_VARIANT", "\u30D0\u30EA\u30A2\u30F3\u30C8\u306E\u7DE8\u96C6"
        }, {
            "DESKTOP_INST_DELETE_ACSS", "\u524A\u9664(&D)"
        }, {
            "DESKTOP_INST_DELETE", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u524A\u9664"
        }, {
            "DESKTOP_INST_DELETE_VARIANT", "\u30D0\u30EA\u30A2\u30F3\u30C8\u306E\u524A\u9664"
        }, {
            "TABLE_NO_ROWS", "\u8868\u306B\u4F7F\u7528\u53EF\u80FD\u306A\u884C\u304C\u3042\u308A\u307E\u305B\u3093"
        }, {
            "OUTCOME_SUCCESS", "\u6210\u529F"
        }, {
            "SERIAL_NUMBER", "\u7D22\u5F15"
        }, {
            "OK_BUTTON_ACCS", "OK"
        }, {
            "CANCEL_BUTTON_ACCS", "\u53D6\u6D88"
        }, {
            "ERROR_UPDATING_CONFIGURATION", "Deployment Server\u69CB\u6210\u306E\u66F4\u65B0\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F"
        }, {
            "HOME_PAGE_TITLE", "DS\u30DB\u30FC\u30E0\u30DA\u30FC\u30B8"
        }, {
            "HOME_PAGE_HEADING", "\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30B5\u30FC\u30D0\u30FC - \u4E00\u822C\u60C5\u5831"
        }, {
            "HOME_SUMMARY", "\u30B5\u30DE\u30EA\u30FC"
        }, {
            "VERSION", "\u30D0\u30FC\u30B8\u30E7\u30F3: "
        }, {
            "PURGE_DELETED_RECORDS", "\u524A\u9664\u3055\u308C\u305F\u30EC\u30B3\u30FC\u30C9\u306E\u30D1\u30FC\u30B8"
        }, {
            "PURGE_EXPLANATION", " \u524A\u9664\u3055\u308C\u305F\u30EC\u30B3\u30FC\u30C9\u3092\u524A\u9664\u3057\u307E\u3059"
        }, {
            "HOME_PAGE_PURGE_MESSAGE", "\u3053\u306E\u30A2\u30AF\u30B7\u30E7\u30F3\u3092\u5B9F\u884C\u3059\u308B\u3068\u3001\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u524A\u9664\u3055\u308C\u305F\u30EC\u30B3\u30FC\u30C9\u304C\u3059\u3079\u3066\u5B8C\u5168\u306B\u524A\u9664\u3055\u308C\u307E\u3059\u3002\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002"
        }, {
            "HOME_NAVIGATE_TO_PURGE_POPUP", "\u30D1\u30FC\u30B8\u306E\u78BA\u8A8D"
        }, {
            "HOME_RESOURCE_CENTER", "\u30EA\u30BD\u30FC\u30B9\u30FB\u30BB\u30F3\u30BF\u30FC"
        }, {
            "HOME_CHART", "\u9032\u884C\u4E2D\u306E\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u6570"
        }, {
            "SERVER_CONFIG_TEXT", "\u3053\u306EWebLogic Server\u3092\u69CB\u6210\u304A\u3088\u3073\u7BA1\u7406\u3059\u308B\u306B\u306F\u3001{0}\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002"
        }, {
            "ERROR_DURING_INITIALIZATION", "\u521D\u671F\u5316\u4E2D\u306B\u4E88\u671F\u3057\u306A\u3044\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"
        }, {
            "DELETE_DIRECTORY_FAILED", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u524A\u9664\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"
        }, {
            "VALIDATE_DIRECTORY_FAILED", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u691C\u8A3C\u4E2D\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"
        }, {
            "UPDATE_DIRECTORY_FAILED", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u66F4\u65B0\u4E2D\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"
        }, {
            "VALIDATE_PORT_FAILED", "\u30DD\u30FC\u30C8\u306E\u691C\u8A3C\u4E2D\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"
        }, {
            "VALIDATE_PROXY_FAILED", "\u30D7\u30ED\u30AD\u30B7\u306E\u691C\u8A3C\u4E2D\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"
        }, {
            "DELETE_VARIANT_FAILED", "\u30D0\u30EA\u30A2\u30F3\u30C8\u306E\u524A\u9664\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"
        }, {
            "VALIDATE_VARIANT_FAILED", "\u30D0\u30EA\u30A2\u30F3\u30C8\u306E\u691C\u8A3C\u4E2D\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"
        }, {
            "UPDATE_VARIANT_FAILED", "\u30D0\u30EA\u30A2\u30F3\u30C8\u306E\u66F4\u65B0\u4E2D\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"
        }, {
            "REPOSITORY_CONFIG_PAGE_TITLE", "DS\u30EA\u30DD\u30B8\u30C8\u30EA\u69CB\u6210"
        }, {
            "REPOSITORY_CONFIG_PAGE_HEADER", "\u30EA\u30DD\u30B8\u30C8\u30EA\u8A2D\u5B9A\u30DA\u30FC\u30B8"
        }, {
            "REPOSITORY_CONFIGURATION", "\u30EA\u30DD\u30B8\u30C8\u30EA\u69CB\u6210"
        }, {
            "REPOSITORY_CONFIG_BASE_DIRECTORY", "\u30D9\u30FC\u30B9\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA"
        }, {
            "REPOSITORY_CONFIG_BASE_DIRECTORY_DESC", "Deployment Server\u30EA\u30DD\u30B8\u30C8\u30EA\u3078\u306E\u30D9\u30FC\u30B9\u30FB\u30D1\u30B9\u3067\u3059\u3002"
        }, {
            "REPOSITORY_CONFIG_BASE_DIRECTORY_EXCEPTION", "\u6709\u52B9\u306A\u30D9\u30FC\u30B9\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "REPOSITORY_CONFIG_BASE_DIRECTORY_REQUIRED", "\u30D9\u30FC\u30B9\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306F\u5FC5\u9808\u3067\u3059\u3002\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS", "\u4E0D\u6B63\u306A\u6587\u5B57"
        }, {
            "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_DESC", "\u30D5\u30A1\u30A4\u30EB\u540D\u3067\u8A31\u53EF\u3055\u308C\u306A\u3044\u6587\u5B57\u306E\u30EA\u30B9\u30C8\u3067\u3059\u3002"
        }, {
            "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_EXCEPTION", "\u4E0D\u6B63\u306A\u6587\u5B57\u304C\u6709\u52B9\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "REPOSITORY_CONFIG_PACKAGE_DIRECTORY", "\u30D1\u30C3\u30B1\u30FC\u30B8\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA"
        }, {
            "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_DESC", "baseDirectory\u5185\u306E\u30D1\u30C3\u30B1\u30FC\u30B8\u30FB\u30EA\u30DD\u30B8\u30C8\u30EA\u3078\u306E\u30D1\u30B9\u3067\u3059\u3002"
        }, {
            "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_EXCEPTION", "\u6709\u52B9\u306A\u30D1\u30C3\u30B1\u30FC\u30B8\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_REQUIRED", "\u30D1\u30C3\u30B1\u30FC\u30B8\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306F\u5FC5\u9808\u3067\u3059\u3002\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "REPOSITORY_CONFIG_BUNDLE_DIRECTORY", "\u30D0\u30F3\u30C9\u30EB\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA"
        }, {
            "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_DESC", "baseDirectory\u5185\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u30FB\u30D0\u30F3\u30C9\u30EB\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5\u3078\u306E\u30D1\u30B9\u3067\u3059\u3002"
        }, {
            "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_EXCEPTION", "\u6709\u52B9\u306A\u30D0\u30F3\u30C9\u30EB\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_REQUIRED", "\u30D0\u30F3\u30C9\u30EB\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306F\u5FC5\u9808\u3067\u3059\u3002\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "PROXY_CONFIG_PAGE_TITLE", "DS\u69CB\u6210"
        }, {
            "PROXY_CONFIG_PAGE_HEADER", "\u30D7\u30ED\u30AD\u30B7\u30FB\u30B5\u30FC\u30D0\u30FC\u8A2D\u5B9A\u30DA\u30FC\u30B8"
        }, {
            "PROXYSERVER_CONFIGURATION", "\u30D7\u30ED\u30C8\u30B3\u30EB"
        }, {
            " PROXYSERVER_HEADER", "\u6709\u52B9\u306A\u30D7\u30ED\u30C8\u30B3\u30EB"
        }, {
            "PROXYSERVER_ENABLED", "\u6709\u52B9\u306A\u30D7\u30ED\u30C8\u30B3\u30EB"
        }, {
            "PROXYSERVER_CONFIG_ADD_HTTP_ACSS", "HTTP\u306E\u8FFD\u52A0(&A)"
        }, {
            "DPROXYSERVER_CONFIG_ADD_HTTP", "HTTP\u306E\u8FFD\u52A0"
        }, {
            "PROXYSERVER_CONFIG_ADD_HTTPS_ACSS", "HTTPS\u306E\u8FFD\u52A0(&A)"
        }, {
            "PROXYSERVER_CONFIG_ADD_HTTPS", "HTTPS\u306E\u8FFD\u52A0"
        }, {
            "PROXYSERVER_CONFIG_ADD_SOCKS_ACSS", "SOCKS\u306E\u8FFD\u52A0(&A)"
        }, {
            "PROXYSERVER_CONFIG_ADD_SOCKS", "SOCKS\u306E\u8FFD\u52A0"
        }, {
            "PROXYSERVER_ISHTTP", "HTTP\u8A2D\u5B9A: "
        }, {
            "PROXYSERVER_ISHTTPS", "HTTPS\u8A2D\u5B9A: "
        }, {
            "PROXYSERVER_ISSOCKS", "SOCKS\u8A2D\u5B9A: "
        }, {
            "PROXYSERVER_CONFIG_ADD_HTTP_POPUP", "HTTP\u306E\u8FFD\u52A0"
        }, {
            "PROXYSERVER_CONFIG_ADD_HTTPS_POPUP", "HTTPS\u306E\u8FFD\u52A0"
        }, {
            "PROXYSERVER_CONFIG_ADD_SOCKS_POPUP", "SOCKS\u306E\u8FFD\u52A0"
        }, {
            "PROXYSERVER_CONFIG_HTTP_PROXY", "HTTP\u30D7\u30ED\u30AD\u30B7"
        }, {
            "PROXYSERVER_CONFIG_HTTP_PROXY_DESC", "HTTP\u30D7\u30ED\u30AD\u30B7"
        }, {
            "PROXYSERVER_CONFIG_HTTP_PROXY_EXCEPTION", "\u6709\u52B9\u306AHTTP\u30D7\u30ED\u30AD\u30B7\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "PROXYSERVER_CONFIG_HTTP_PROXY_PORT", "HTTP\u30DD\u30FC\u30C8"
        }, {
            "PROXYSERVER_CONFIG_HTTP_PROXY_PORT_DESC", "HTTP\u30DD\u30FC\u30C8"
        }, {
            "PROXYSERVER_CONFIG_HTTP_PROXY_PORT_EXCEPTION", "\u6709\u52B9\u306AHTTP\u30D7\u30ED\u30AD\u30B7\u30FB\u30DD\u30FC\u30C8\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "PROXYSERVER_CONFIG_HTTPS_PROXY", "HTTPS\u30D7\u30ED\u30AD\u30B7"
        }, {
            "PROXYSERVER_CONFIG_HTTPS_PROXY_DESC", "HTTPS\u30D7\u30ED\u30AD\u30B7"
        }, {
            "PROXYSERVER_CONFIG_HTTPS_PROXY_EXCEPTION", "\u6709\u52B9\u306AHTTPS\u30D7\u30ED\u30AD\u30B7\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT", "HTTPS\u30DD\u30FC\u30C8"
        }, {
            "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_DESC", "HTTPS\u30D7\u30ED\u30AD\u30B7\u30FB\u30DD\u30FC\u30C8"
        }, {
            "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_EXCEPTION", "\u6709\u52B9\u306AHTTPS\u30D7\u30ED\u30AD\u30B7\u30FB\u30DD\u30FC\u30C8\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "PROXYSERVER_CONFIG_SOCKS_PROXY", "SOCKS\u30D7\u30ED\u30AD\u30B7"
        }, {
            "PROXYSERVER_CONFIG_SOCKS_PROXY_DESC", "SOCKS\u30D7\u30ED\u30AD\u30B7"
        }, {
            "PROXYSERVER_CONFIG_SOCKS_PROXY_EXCEPTION", "\u6709\u52B9\u306ASOCKS\u30D7\u30ED\u30AD\u30B7\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT", "SOCKS\u30DD\u30FC\u30C8"
        }, {
            "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_DESC", "SOCKS\u30D7\u30ED\u30AD\u30B7\u30FB\u30DD\u30FC\u30C8"
        }, {
            "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_EXCEPTION", "\u6709\u52B9\u306ASOCKS\u30D7\u30ED\u30AD\u30B7\u30FB\u30DD\u30FC\u30C8\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "PROXYSERVER_CONFIG_USERNAME", "User name"
        }, {
            "PROXYSERVER_CONFIG_USERNAME_DESC", "USERNAME"
        }, {
            "PROXYSERVER_CONFIG_USERNAME_EXCEPTION", "\u6709\u52B9\u306A\u30E6\u30FC\u30B6\u30FC\u540D\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "PROXYSERVER_CONFIG_PASSWORD", "\u30D1\u30B9\u30EF\u30FC\u30C9"
        }, {
            "PROXYSERVER_CONFIG_PASSWORD_DESC", "\u30D1\u30B9\u30EF\u30FC\u30C9"
        }, {
            "PROXYSERVER_CONFIG_PASSWORD_EXCEPTION", "\u6709\u52B9\u306A\u30D1\u30B9\u30EF\u30FC\u30C9\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "PROXYSERVER_PROTOCOL_ADDED_SUCCESSFULLY", "\u30D7\u30ED\u30C8\u30B3\u30EB\u306F\u6B63\u5E38\u306B\u8FFD\u52A0\u3055\u308C\u307E\u3057\u305F\u3002"
        }, {
            "PROXYSERVER_PROXY_NOT_VALID", "\u5165\u529B\u3057\u305F\u30D7\u30ED\u30AD\u30B7\u5024\u304C\u7121\u52B9\u3067\u3059\u3002\u6709\u52B9\u306AIP\u30A2\u30C9\u30EC\u30B9\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "PROXYSERVER_PROXY_NOT_VALID_DESC", "\u6709\u52B9\u306AIP\u30A2\u30C9\u30EC\u30B9\u306Fxxx.xxx.xxx.xxx\u306E\u5F62\u5F0F\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002xxx\u306F0\u304B\u3089255\u307E\u3067\u306E\u6570\u5024\u3067\u3059\u3002\u4F7F\u7528\u3067\u304D\u306A\u3044\u4E88\u7D04\u6E08\u30A2\u30C9\u30EC\u30B9\u304C\u3044\u304F\u3064\u304B\u3042\u308A\u307E\u3059(RFC 1918)\u300210.x.x.x\u306F\u3001192.168.x.x\u3084\u3001172.16.0.0\u304B\u3089172.31.255.255\u307E\u3067\u306E\u5024\u3068\u540C\u6642\u306B\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002"
        }, {
            "PROXYSERVER_PORT_NOT_VALID", "\u5165\u529B\u3057\u305F\u30DD\u30FC\u30C8\u5024\u304C\u6709\u52B9\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002"
        }, {
            "PROXYSERVER_PORT_NOT_VALID_DESC", "1\u304B\u308965535\u306E\u9593\u306E\u6570\u5024\u306E\u307F\u304C\u8A31\u53EF\u3055\u308C\u307E\u3059\u3002"
        }, {
            "PROXYSERVER_PROXY_NOT_PRESENT", "\u30D7\u30ED\u30AD\u30B7\u306F\u5FC5\u9808\u3067\u3059\u3002\u6709\u52B9\u306AIP\u30A2\u30C9\u30EC\u30B9\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "PROXYSERVER_PROXY_NOT_PRESENT_DESC", "\u6709\u52B9\u306AIP\u30A2\u30C9\u30EC\u30B9\u306Fxxx.xxx.xxx.xxx\u306E\u5F62\u5F0F\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002xxx\u306F0\u304B\u3089255\u307E\u3067\u306E\u6570\u5024\u3067\u3059\u3002\u4F7F\u7528\u3067\u304D\u306A\u3044\u4E88\u7D04\u6E08\u30A2\u30C9\u30EC\u30B9\u304C\u3044\u304F\u3064\u304B\u3042\u308A\u307E\u3059(RFC 1918)\u300210.x.x.x\u306F\u3001192.168.x.x\u3084\u3001172.16.0.0\u304B\u3089172.31.255.255\u307E\u3067\u306E\u5024\u3068\u540C\u6642\u306B\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002"
        }, {
            "PROXYSERVER_PORT_NOT_PRESENT", "\u30DD\u30FC\u30C8\u5024\u306F\u5FC5\u9808\u3067\u3059\u3002"
        }, {
            "PROXYSERVER_PORT_NOT_PRESENT_DESC", "1\u304B\u308965535\u306E\u9593\u306E\u6570\u5024\u306E\u307F\u304C\u8A31\u53EF\u3055\u308C\u307E\u3059\u3002"
        }, {
            "PROXYSERVER_DIRECTORY_CONFIGURATION", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA"
        }, {
            "PROXYSERVER_CONFIG_DIRECTORY_LIST", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA"
        }, {
            "PROXYSERVER_CONFIG_DIRECTORY_LIST_DESC", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FB\u30EA\u30B9\u30C8"
        }, {
            "PROXYSERVER_CONFIG_ISHIDDEN", " \u975E\u8868\u793A"
        }, {
            "PROXYSERVER_CONFIG_ISHIDDEN_DESC", " \u975E\u8868\u793A"
        }, {
            "PROXYSERVER_CONFIG_ISHIDDEN_EXCEPTION", "\u6709\u52B9\u306A\u30D6\u30FC\u30EB\u5024\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "PROXYSERVER_CONFIG_DIRECTORY_PATH", "\u30D1\u30B9: "
        }, {
            "PROXYSERVER_CONFIG_DIRECTORY_PATH_DESC", " \u65B0\u898F\u30D6\u30E9\u30A6\u30BA\u53EF\u80FD\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u30D1\u30B9 "
        }, {
            "PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN", " \u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u975E\u8868\u793A: "
        }, {
            "PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN_DESC", "\u3053\u306E\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u304C\u975E\u8868\u793A\u304B\u3069\u3046\u304B"
        }, {
            "PROXYSERVER_CONFIG_ADD_DIRECTORY_POPUP", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u8FFD\u52A0"
        }, {
            "PROXYSERVER_CONFIG_DELETE_POPUP", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u524A\u9664"
        }, {
            "PROXYSERVER_CONFIG_EDIT_POPUP", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u7DE8\u96C6"
        }, {
            "PROXYSERVER_CONFIG_DELETE_DIRECTORY_CONFIRM", "\u3053\u306E\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002"
        }, {
            "PROXYSERVER_DIRECTORY_IS_NOT_VALID", " \u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FB\u30D1\u30B9\u304C\u7121\u52B9\u3067\u3059\u3002\u6709\u52B9\u306A\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FB\u30D1\u30B9\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044"
        }, {
            "PROXYSERVER_DIRECTORY_ERROR_MSG", " \u6709\u52B9\u306A\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u4F8B: /home\u3002 "
        }, {
            "PROXYSERVER_DIRECTORY_IS_NOT_PRESENT", " \u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FB\u30D5\u30A3\u30FC\u30EB\u30C9\u306F\u5FC5\u9808\u3067\u3059\u3002\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044"
        }, {
            "PROXYSERVER_DIRECTORY_ADDED_SUCCESSFULLY", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306F\u6B63\u5E38\u306B\u8FFD\u52A0\u3055\u308C\u307E\u3057\u305F\u3002"
        }, {
            "PROXYSERVER_DIRECTORY_DELETED_SUCCESSFULLY", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306F\u6B63\u5E38\u306B\u524A\u9664\u3055\u308C\u307E\u3057\u305F\u3002"
        }, {
            "PROXYSERVER_DIRECTORY_UPDATED_SUCCESSFULLY", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306F\u6B63\u5E38\u306B\u66F4\u65B0\u3055\u308C\u307E\u3057\u305F\u3002"
        }, {
            "CONTENTSERVER_CONFIG_PAGE_TITLE", "DS Content Server\u69CB\u6210"
        }, {
            "CONTENTSERVER_CONFIG_PAGE_HEADER", "Content Server\u8A2D\u5B9A\u30DA\u30FC\u30B8"
        }, {
            "CONTENTSERVER_CONFIGURATION", "Content Server\u69CB\u6210"
        }, {
            "CONTENTSERVER_CONFIG_PRIMARY_FILE", "\u30D7\u30E9\u30A4\u30DE\u30EA\u30FB\u30D5\u30A1\u30A4\u30EB"
        }, {
            "CONTENTSERVER_CONFIG_PRIMARY_FILE_DESC", "Content Server\u30BF\u30A4\u30D7\u306E\u30D1\u30C3\u30B1\u30FC\u30B8\u306B\u542B\u3081\u308B\u5FC5\u8981\u304C\u3042\u308B\u30D7\u30E9\u30A4\u30DE\u30EA\u30FB\u30D5\u30A1\u30A4\u30EB\u3067\u3059\u3002"
        }, {
            "CONTENTSERVER_CONFIG_PRIMARY_FILE_EXCEPTION", "\u6709\u52B9\u306A\u30D7\u30E9\u30A4\u30DE\u30EA\u30FB\u30D5\u30A1\u30A4\u30EB\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "CONTENTSERVER_CONFIG_PRIMARY_FILE_REQUIRED", "\u30D7\u30E9\u30A4\u30DE\u30EA\u30FB\u30D5\u30A1\u30A4\u30EB\u306F\u5FC5\u9808\u3067\u3059\u3002\u30D7\u30E9\u30A4\u30DE\u30EA\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE", "\u30D5\u30A9\u30FC\u30EB\u30D0\u30C3\u30AF\u30FB\u30D7\u30E9\u30A4\u30DE\u30EA\u30FB\u30D5\u30A1\u30A4\u30EB"
        }, {
            "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_DESC", "Content Server\u30BF\u30A4\u30D7\u306E\u30D1\u30C3\u30B1\u30FC\u30B8\u306B\u542B\u3081\u308B\u5FC5\u8981\u304C\u3042\u308B\u30D5\u30A9\u30FC\u30EB\u30D0\u30C3\u30AF\u30FB\u30D7\u30E9\u30A4\u30DE\u30EA\u30FB\u30D5\u30A1\u30A4\u30EB\u3067\u3059\u3002"
        }, {
            "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_EXCEPTION", "\u6709\u52B9\u306A\u30D5\u30A9\u30FC\u30EB\u30D0\u30C3\u30AF\u30FB\u30D7\u30E9\u30A4\u30DE\u30EA\u30FB\u30D5\u30A1\u30A4\u30EB\u3067\u306F\u3042\u308A\u307E\u305B\u3093"
        }, {
            "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_REQUIRED", "\u30D5\u30A9\u30FC\u30EB\u30D0\u30C3\u30AF\u30FB\u30D7\u30E9\u30A4\u30DE\u30EA\u30FB\u30D5\u30A1\u30A4\u30EB\u306F\u5FC5\u9808\u3067\u3059\u3002\u30D5\u30A9\u30FC\u30EB\u30D0\u30C3\u30AF\u30FB\u30D7\u30E9\u30A4\u30DE\u30EA\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "CONTENTSERVER_CONFIG_VARIANT_CONFIGURATION", "\u30D0\u30EA\u30A2\u30F3\u30C8"
        }, {
            "CONTENTSERVER_CONFIG_VARIANT_LIST", "\u30D0\u30EA\u30A2\u30F3\u30C8"
        }, {
            "CONTENTSERVER_CONFIG_ADD_POPUP", "\u30D0\u30EA\u30A2\u30F3\u30C8\u306E\u8FFD\u52A0"
        }, {
            "CONTENTSERVER_CONFIG_VARIANT", "\u30D0\u30EA\u30A2\u30F3\u30C8: "
        }, {
            "CONTENTSERVER_CONFIG_VARIANT_DESC", "Content Server\u30BF\u30A4\u30D7\u306E\u30D1\u30C3\u30B1\u30FC\u30B8\u306B\u542B\u3081\u308B\u5FC5\u8981\u304C\u3042\u308B\u30D0\u30EA\u30A2\u30F3\u30C8\u3067\u3059\u3002 "
        }, {
            "CONTENTSERVER_CONFIG_DELETE_POPUP", "\u30D0\u30EA\u30A2\u30F3\u30C8\u306E\u524A\u9664"
        }, {
            "CONTENTSERVER_CONFIG_DELETE_VARIANT_CONFIRM", "\u3053\u306E\u30D0\u30EA\u30A2\u30F3\u30C8\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002"
        }, {
            "CONTENTSERVER_CONFIG_EDIT_POPUP", "\u30D0\u30EA\u30A2\u30F3\u30C8\u306E\u7DE8\u96C6"
        }, {
            "PROXYSERVER_VARIANT_ADDED_SUCCESSFULLY", "\u30D0\u30EA\u30A2\u30F3\u30C8\u306F\u6B63\u5E38\u306B\u8FFD\u52A0\u3055\u308C\u307E\u3057\u305F\u3002"
        }, {
            "PROXYSERVER_VARIANT_DELETE_SUCCESSFULLY", "\u30D0\u30EA\u30A2\u30F3\u30C8\u306F\u6B63\u5E38\u306B\u524A\u9664\u3055\u308C\u307E\u3057\u305F\u3002"
        }, {
            "PROXYSERVER_VARIANT_UPDATE_SUCCESSFULLY", "\u30D0\u30EA\u30A2\u30F3\u30C8\u306F\u6B63\u5E38\u306B\u66F4\u65B0\u3055\u308C\u307E\u3057\u305F\u3002"
        }, {
            "CONTENTSERVER_VARIANT_IS_NOT_VALID", " \u30D0\u30EA\u30A2\u30F3\u30C8\u304C\u7121\u52B9\u3067\u3059\u3002\u6709\u52B9\u306A\u30D0\u30EA\u30A2\u30F3\u30C8\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044"
        }, {
            "CONTENTSERVER_VARIANT_ERROR_MSG", " \u6709\u52B9\u306A\u30D0\u30EA\u30A2\u30F3\u30C8\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u4F8B: primaryfile\u3001alternateFile\u3002 "
        }, {
            "CONTENTSERVER_VARIANT_IS_NOT_PRESENT", " \u30D0\u30EA\u30A2\u30F3\u30C8\u30D5\u30A3\u30FC\u30EB\u30C9\u306F\u5FC5\u9808\u3067\u3059\u3002\u30D0\u30EA\u30A2\u30F3\u30C8\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002 "
        }, {
            "PERF_PAGE_MOST_RECENT_VALUES", "\u6700\u65B0\u306E\u30E1\u30C8\u30EA\u30C3\u30AF\u5024"
        }, {
            "PERF_PAGE_DEPLOYMENT_PACKAGE_METRICS", "\u76F4\u524D5\u56DE\u306E\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u3067\u4F7F\u7528\u3055\u308C\u305F\u30D1\u30C3\u30B1\u30FC\u30B8"
        }, {
            "PERF_PAGE_DEPLOYMENT_HISTORY_METRICS", "\u76F4\u524D5\u56DE\u306E\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8"
        }
    };

}
