package oracle.sysman.core.view.services.console.rsc;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what ties this table to the Japanese locale. Renaming the class or moving it
 * out of this package stops getBundle from finding it, and lookups then resolve against the parent
 * chain instead.
 */
public class SvcsConsoleMsg_ja extends ListResourceBundle
{

    /**
     * Must stay public and take no arguments, because getBundle creates the bundle by reflection
     * through this constructor. The body is empty since all the data lives in the static table.
     */
    public SvcsConsoleMsg_ja()
    {
    }

    /**
     * Called by ListResourceBundle rather than by console code, and only read on the first lookup.
     * Every row must be a two-element array whose first element is a String key, and neither
     * element may be null.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself rather than a copy, so every instance serves the same
        // table.
        return contents;
    }

    /**
     * Each row is {key, localized text}, and the pairs are loaded into a map in order, so keys
     * must stay unique. The table holds 47 keys, matching the key set of the Korean and Brazilian
     * Portuguese tables; a key dropped here falls back to the parent bundle. AVAIL_DAYS and
     * AVAIL_DAY share one escape sequence, as do AVAIL_HRS and AVAIL_HR, so choosing between them
     * changes nothing in this locale. ALL_SVC and ALL_SVCS also hold identical text, and CUST_OK
     * is plain ASCII.
     */
    static final Object contents[][] = { 
        {
            "ALL_AGG_SVC", "\u3059\u3079\u3066\u306e\u96C6\u8A08\u30B5\u30FC\u30D3\u30B9"
        }, {
            "ALL_SVC", "\u3059\u3079\u3066\u306e\u30B5\u30FC\u30D3\u30B9"
        }, {
            "CRITICAL_AGG_SVC", "\u3059\u3079\u3066\u306E\u505C\u6b62\u4E2D\u306E\u96C6\u8A08\u30B5\u30FC\u30D3\u30B9"
        }, {
            "CRITICAL_SVC", "\u3059\u3079\u3066\u306E\u505C\u6b62\u4E2D\u306E\u30B5\u30FC\u30D3\u30B9"
        }, {
            "UP_SVC", "\u3059\u3079\u3066\u306E\u7A3C\u50CD\u4E2D\u306E\u30B5\u30FC\u30D3\u30B9"
        }, {
            "WATCHLIST_SVC", "\u76E3\u8996\u30EA\u30B9\u30C8"
        }, {
            "AVAIL_DAYS", "\u65E5"
        }, {
            "AVAIL_DAY", "\u65E5"
        }, {
            "AVAIL_HRS", "\u6642"
        }, {
            "AVAIL_HR", "\u6642"
        }, {
            "AVAIL_MIN", "\u5206"
        }, {
            "AVAIL_SEC", "\u79D2"
        }, {
            "UP_SVC_STATUS", "\u7A3C\u50CD\u4E2D"
        }, {
            "DOWN_SVC_STATUS", "\u505C\u6B62\u4E2D"
        }, {
            "OTHERS_SVC_STATUS", "\u305D\u306E\u4ED6"
        }, {
            "HLP_NO_SVC_CONFIGURED", "\u30B5\u30FC\u30D3\u30B9\u304C\u69CB\u6210\u3055\u308C\u3066\u3044\u307E\u305B\u3093"
        }, {
            "HLP_NO_SVC_TXT", 
            "\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u30B5\u30FC\u30D3\u30B9\u3068\u3057\u3066\u30E2\u30C7\u30EB\u5316\u3059\u308B\u3053\u3068\u3067\u76E3\u8996\u3067\u304D\u307E\u3059\u3002\u30B5\u30FC\u30D3\u30B9\u306FWeb\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3001\u30D5\u30A9\u30FC\u30E0\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3001\u6C4E\u7528\u30B5\u30FC\u30D3\u30B9\u307E\u305F\u306F\u96C6\u8A08\u30B5\u30FC\u30D3\u30B9\u306E\u3044\u305A\u308C\u304B\u306B\u306A\u308A\u307E\u3059\u3002"
        }, {
            "HLP_HEADER", "\u30D8\u30EB\u30D7"
        }, {
            "HLP_EM_SVC_INTRO", "Enterprise Manager\u30B5\u30FC\u30D3\u30B9\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u6982\u8981"
        }, {
            "HLP_EM_SVC_WEB", "Web\u4E0A\u306E\u30B5\u30FC\u30D3\u30B9\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8"
        }, {
            "HLP_EM_SVC_CREATE", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u4F5C\u6210"
        }, {
            "HLP_SVC_TABLE", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9"
        }, {
            "HLP_SVC_WL_TABLE", "\u30B5\u30FC\u30D3\u30B9\u76E3\u8996\u30EA\u30B9\u30C8"
        }, {
            "HLP_SVC_SEARCH_TABLE", "\u30B5\u30FC\u30D3\u30B9\u306E\u691C\u7D22\u7D50\u679C"
        }, {
            "ALL_SVCS", "\u3059\u3079\u3066\u306E\u30B5\u30FC\u30D3\u30B9"
        }, {
            "SVC_COUNT", "\u4EF6\u6570"
        }, {
            "VIEW_FILTER", "\u8868\u793A"
        }, {
            "SVC_NAME_HEADER", "\u540D\u524D"
        }, {
            "SVC_TYPE_HEADER", "\u30BF\u30A4\u30D7"
        }, {
            "SVC_STATUS_HEADER", "\u30B9\u30C6\u30FC\u30BF\u30B9"
        }, {
            "SVC_STATUS_SINCE_HEADER", "\u30B9\u30C6\u30FC\u30BF\u30B9\u306E\u958B\u59CB"
        }, {
            "CUST_TITLE", "\u30B5\u30FC\u30D3\u30B9\u76E3\u8996\u30EA\u30B9\u30C8\u306E\u7DE8\u96C6"
        }, {
            "CUST_MSG", "\u30DE\u30A4\u30EA\u30B9\u30C8\u306E\u30B5\u30FC\u30D3\u30B9\u3092\u8FFD\u52A0/\u524A\u9664\u3059\u308B\u3053\u3068\u3067\u76E3\u8996\u30EA\u30B9\u30C8\u3092\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u3057\u307E\u3059\u3002"
        }, {
            "CUST_OK", "OK"
        }, {
            "CUST_CANCEL", "\u53D6\u6D88"
        }, {
            "CUST_WATCHLIST_HDR", "\u30DE\u30A4\u76E3\u8996\u30EA\u30B9\u30C8"
        }, {
            "CUST_WATCHLIST_MSG", 
            "\u76E3\u8996\u30EA\u30B9\u30C8\u306E\u8868\u793A\u3092\u9078\u629E\u3059\u308B\u3068\u3001\u4E0B\u306B\u30EA\u30B9\u30C8\u3055\u308C\u305F\u30B5\u30FC\u30D3\u30B9\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002"
        }, {
            "CUST_SEARCH_HDR", "\u30B5\u30FC\u30D3\u30B9\u3092\u691C\u7D22\u3057\u3066\u304B\u3089\u76E3\u8996\u30EA\u30B9\u30C8\u306B\u8FFD\u52A0"
        }, {
            "CUST_SEARCH_MSG", 
            "Enterprise Manager\u3067\u30B5\u30FC\u30D3\u30B9\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u691C\u7D22\u3057\u3066\u3001\u305D\u308C\u3092\u76E3\u8996\u30EA\u30B9\u30C8\u306B\u8FFD\u52A0\u3057\u307E\u3059\u3002"
        }, {
            "CUST_SEARCH_SUB_HDR", "\u691C\u7D22"
        }, {
            "CUST_SEARCH_GO", "\u5B9F\u884C"
        }, {
            "CUST_ADD_WATCHLIST", "\u76E3\u8996\u30EA\u30B9\u30C8\u306B\u8FFD\u52A0"
        }, {
            "CUST_REMOVE_WATCHLIST", "\u524A\u9664"
        }, {
            "CUST_SELECTED", "\u9078\u629E\u884C"
        }, {
            "SVC_CONSOLE_DB_ERROR", "\u30EA\u30DD\u30B8\u30C8\u30EA\u304B\u3089\u306E\u30C7\u30FC\u30BF\u306E\u30D5\u30A7\u30C3\u30C1\u4E2D\u306E\u30A8\u30E9\u30FC"
        }, {
            "SVC_CONSOLE_NO_DATA", "\u30B5\u30FC\u30D3\u30B9\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093"
        }, {
            "EDIT", "\u7DE8\u96C6"
        }
    };

}
