/*
 * Supplies the Japanese text for the CMDB search pages as a fixed table of key and value pairs
 * that Java's ResourceBundle machinery looks up by key. ResourceBundle.getBundle picks this class
 * for a Japanese locale because its name is a base name plus the _ja suffix. A key absent here is
 * then sought in the parent bundles of the lookup chain, and getString throws
 * MissingResourceException if none of them has it. The table is built once as a static array, and
 * getContents hands it to ListResourceBundle, which reads it on the first lookup and answers later
 * lookups from its own map. The class holds no other state and needs no order of calls beyond
 * that.
 */
package oracle.sysman.core.view.cmdb.search;

import java.util.ListResourceBundle;

/**
 * Japanese resource bundle for the CMDB search pages.
 */
public class SearchMsg_ja extends ListResourceBundle
{

    /**
     * Called by ListResourceBundle rather than by page code. The base class invokes it the first
     * time a key or the key set is needed, loads every row into a hash map, and serves getString
     * and getObject from that map afterwards. As a result it runs once per bundle instance rather
     * than once per lookup. Overriding it is the only hook ListResourceBundle requires; callers
     * should use getString with one of the keys in the table below.
     */
    public Object[][] getContents()
    {
        // Returns the one shared static array itself, so every call and every instance of this
        // bundle get the same rows. The base class places the rows into its own map on first
        // access, so editing the array afterwards would not change what an already loaded bundle
        // returns. New or changed text belongs in the initializer below.
        return contents;
    }

    static final Object[][] contents =
    {
        {
            "CATEGORY", "\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u30fb\u30bf\u30a4\u30d7"
        },
        {
            "CONTAINS", "\u6b21\u3092\u542b\u3080"
        },
        {
            "NOT_LIKE", "\u6b21\u3092\u542b\u307e\u306a\u3044"
        },
        {
            "EQUALS", "\u6b21\u3068\u7b49\u3057\u3044"
        },
        {
            "NOT_EQUALS", "\u6b21\u3068\u7b49\u3057\u304f\u306a\u3044"
        },
        {
            "STARTS_WITH", "\u6b21\u3067\u59cb\u307e\u308b"
        },
        {
            "NOT_STARTS_WITH", "\u6b21\u3067\u59cb\u307e\u3089\u306a\u3044"
        },
        {
            "ENDS_WITH", "\u6b21\u3067\u7d42\u308f\u308b"
        },
        {
            "NOT_ENDS_WITH", "\u6b21\u3067\u7d42\u308f\u3089\u306a\u3044"
        },
        {
            "GREATER_THAN", "\u6b21\u3088\u308a\u5927\u304d\u3044"
        },
        {
            "GREATER_THAN_OR_EQUALS", "\u6b21\u4ee5\u4e0a"
        },
        {
            "LESS_THAN", "\u6b21\u3088\u308a\u5c0f\u3055\u3044"
        },
        {
            "LESS_THAN_OR_EQUALS", "\u6b21\u4ee5\u4e0b"
        },
        {
            "IS_NULL", "NULL"
        },
        {
            "IS_NOT_NULL", "NULL\u3067\u306a\u3044"
        },
        {
            "IS_INSTANCE_OF", "\u306f\u6b21\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3067\u3059"
        },
        {
            "IS_EXACT_INSTANCE_OF", "\u306f\u6b21\u306e\u5b8c\u5168\u4e00\u81f4\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3067\u3059"
        },
        {
            "AT_LEAST_ONE", "\u5c11\u306a\u304f\u3068\u30821\u3064\u306e\u8981\u7d20\u304c\u6e80\u305f\u3059"
        },
        {
            "ALL", "\u3059\u3079\u3066\u306e\u8981\u7d20\u304c\u6e80\u305f\u3059"
        },
        {
            "COUNT", "\u8981\u7d20\u6570"
        },
        {
            "PROPERTY_SELECTOR", "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30bb\u30ec\u30af\u30bf"
        },
        {
            "PROPERTY_SELECTOR_DESC", "\u3053\u306e\u691c\u7d22\u306b\u8ffd\u52a0\u3059\u308b\u691c\u7d22\u30d5\u30a3\u30fc\u30eb\u30c9\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
        },
        {
            "COL_SELECTOR", "\u5217\u30bb\u30ec\u30af\u30bf"
        },
        {
            "COL_SELECTOR_DESC", "\u7d50\u679c\u8868\u306e\u5217\u306b\u8ffd\u52a0\u3059\u308b\u30d5\u30a3\u30fc\u30eb\u3092\u9078\u629e\u3057\u307e\u3059\u3002"
        },
        {
            "CLASS_SEARCH", "\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u30fb\u30bf\u30a4\u30d7\u306e\u691c\u7d22"
        },
        {
            "CLASS_SEARCH_DESC", "\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u30fb\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3057\u307e\u3059\u3002"
        },
        {
            "SEARCH", "\u691c\u7d22"
        },
        {
            "MATCH", "\u4e00\u81f4"
        },
        {
            "MATCH_ALL", "\u3059\u3079\u3066"
        },
        {
            "MATCH_ANY", "\u4efb\u610f"
        },
        {
            "CLEAR", "\u30af\u30ea\u30a2"
        },
        {
            "ADD_FIELDS", "\u30d5\u30a3\u30eb\u30bf\u306e\u8ffd\u52a0..."
        },
        {
            "ADD_FIELD", "\u30d5\u30a3\u30eb\u30bf\u306e\u8ffd\u52a0..."
        },
        {
            "PAGE_TITLE_CLASS SEARCH", "\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u30fb\u30bf\u30a4\u30d7\u306e\u691c\u7d22"
        },
        {
            "PAGE_TITLE_GRID_SEARCH", "\u30b0\u30ea\u30c3\u30c9\u691c\u7d22"
        },
        {
            "NO_RESULTS_MSG", "\u8868\u793a\u3059\u308b\u7d50\u679c\u304c\u3042\u308a\u307e\u305b\u3093"
        },
        {
            "RESULTS_HDR", "\u7d50\u679c"
        },
        {
            "TRUE", "True"
        },
        {
            "FALSE", "False"
        },
        {
            "EXPORT_TO_FILE", "\u30d5\u30a1\u30a4\u30eb\u306b\u30a8\u30af\u30b9\u30dd\u30fc\u30c8"
        },
        {
            "SEARCH_DMQL", "DMQL\u3092\u4f7f\u7528\u3057\u305f\u691c\u7d22"
        },
        {
            "SAVE_TO_FILE", "\u30d5\u30a1\u30a4\u30eb\u306b\u30a8\u30af\u30b9\u30dd\u30fc\u30c8"
        },
        {
            "VALUE", "\u5024"
        },
        {
            "VIEW", "\u8868\u793a"
        },
        {
            "COLUMNS", "\u5217"
        },
        {
            "ACTIONS", "\u30a2\u30af\u30b7\u30e7\u30f3"
        },
        {
            "MORE", "\u8a73\u7d30..."
        },
        {
            "CATEGORY_DROP_DOWN_SHORTDESC", "\u300c\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u30fb\u30bf\u30a4\u30d7\u300d\u30c9\u30ed\u30c3\u30d7\u30c0\u30a6\u30f3"
        },
        {
            "CATEGORY_SELECTION_HELP", "\u62e1\u5f35\u691c\u7d22\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3059\u308b\u306b\u306f\u3001\u3053\u306e\u30c9\u30ed\u30c3\u30d7\u30c0\u30a6\u30f3\u30fb\u30ea\u30b9\u30c8\u304b\u3089\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u30fb\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3059\u308b\u304b\u3001\u61d0\u4e2d\u96fb\u706f\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059"
        },
        {
            "CATEGORY_ADV_SEARCH_SHORTDESC", "\u30af\u30ea\u30c3\u30af\u3057\u3066\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u30fb\u30bf\u30a4\u30d7\u306e\u62e1\u5f35\u691c\u7d22\u3092\u5b9f\u884c\u3057\u307e\u3059"
        },
        {
            "DELETE_FILTER_SHORTDESC", "\u30af\u30ea\u30c3\u30af\u3057\u3066\u3053\u306e\u30d5\u30a3\u30eb\u30bf\u3092\u524a\u9664\u3057\u307e\u3059"
        },
        {
            "BASIC_FILTER_SELECTION_HELP", "\u691c\u7d22\u3059\u308b\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u30c9\u30ed\u30c3\u30d7\u30c0\u30a6\u30f3\u30fb\u30ea\u30b9\u30c8\u304b\u3089\u9078\u629e\u3057\u307e\u3059"
        },
        {
            "SIMPLE_SEARCH_HDR", "\u57fa\u672c\u691c\u7d22"
        },
        {
            "ADVANCED_SEARCH_HDR", "\u62e1\u5f35\u691c\u7d22"
        },
        {
            "BROWSE_CONFIG", "\u69cb\u6210\u306e\u53c2\u7167"
        },
        {
            "GRID_SEARCH_PAGELEVEL_HELP", "\u3053\u306e\u30da\u30fc\u30b8\u3092\u4f7f\u7528\u3057\u3066\u3001\u30e6\u30fc\u30b6\u30fc\u306f\u6307\u5b9a\u3057\u305f\u691c\u7d22\u57fa\u6e96\u3092\u6e80\u305f\u3059\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u691c\u7d22\u3067\u304d\u307e\u3059\u3002\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u691c\u7d22\u3059\u308b\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u306e\u30bf\u30a4\u30d7(\u30db\u30b9\u30c8\u3001\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30a2\u30c0\u30d7\u30bf\u306a\u3069)\u3092\u9078\u629e\u3057\u3001\u300c\u57fa\u672c\u691c\u7d22\u300d\u307e\u305f\u306f\u300c\u62e1\u5f35\u691c\u7d22\u300d\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3057\u3066\u691c\u7d22\u57fa\u6e96\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002"
        },
        {
            "SEARCH_BUTTON_TEXT", "\u691c\u7d22"
        },
        {
            "CANCEL", "\u53d6\u6d88"
        },
        {
            "CLOSE", "\u9589\u3058\u308b"
        },
        {
            "CLASS_SEARCH_HDR", "\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u30fb\u30bf\u30a4\u30d7\u306e\u691c\u7d22"
        },
        {
            "GRID_SEARCH_HDR", "CMDB\u691c\u7d22"
        },
        {
            "SEARCH_TITLE", "\u691c\u7d22"
        },
        {
            "INSTANCE_DETAILS_TITLE", "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u8a73\u7d30"
        },
        {
            "LCM_HIERARCHY", "\u30b7\u30b9\u30c6\u30e0\u968e\u5c64\u306e\u8868\u793a"
        },
        {
            "VIEW_INS_DETAILS", "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u8a73\u7d30\u306e\u8868\u793a"
        },
        {
            "ERROR_EXECUTE_QUERY", "\u554f\u5408\u305b\u306e\u5b9f\u884c\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u3001\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
        },
        {
            "ERROR_INSTANCE_RETRIEVAL", "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u3001\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
        },
        {
            "ERROR_STALE_SEARCH_DETAIL", "\u691c\u7d22\u7d50\u679c\u304c\u6642\u9593\u5207\u308c\u306b\u306a\u308a\u307e\u3057\u305f\u3002\u691c\u7d22\u3092\u518d\u5b9f\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
        },
        {
            "ERROR_STALE_SEARCH_SUMMARY", "\u6642\u9593\u5207\u308c\u306b\u306a\u3063\u305f\u691c\u7d22\u7d50\u679c"
        },
        {
            "ERROR_CONFIG_TYPE_RETRIEVAL_SUMMARY", "\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u30fb\u30bf\u30a4\u30d7\u3092\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"
        },
        {
            "ERROR_CONFIG_TYPE_RETRIEVAL_DETAIL", "\u9078\u629e\u3057\u305f\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u30fb\u30bf\u30a4\u30d7\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u3001\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
        },
        {
            "ERROR_EXECUTE_QUERY_SUMMARY", "\u554f\u5408\u305b\u306e\u5b9f\u884c\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"
        },
        {
            "ERROR_EXECUTE_QUERY_DETAIL", "\u554f\u5408\u305b\u306e\u5b9f\u884c\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u3001\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044"
        },
        {
            "ERROR_INSTANCE_RETRIEVAL_SUMMARY", "\u9078\u629e\u3057\u305f\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"
        },
        {
            "ERROR_INSTANCE_RETRIEVAL_DETAIL", "\u9078\u629e\u3057\u305f\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u3001\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
        },
        {
            "ERROR_FILTER_CREATION_SUMMARY", "\u30d5\u30a3\u30eb\u30bf\u306e\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"
        },
        {
            "ERROR_FILTER_CREATION_DETAIL", "\u30d5\u30a3\u30eb\u30bf\u306e\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u3001\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
        },
        {
            "ERROR_GENERIC", "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u3001\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
        },
        {
            "SHOW_LESS_FILTERS", "\u30d5\u30a3\u30eb\u30bf\u3092\u6e1b\u3089\u3059"
        },
        {
            "SHOW_MORE_FILTERS", "\u30d5\u30a3\u30eb\u30bf\u3092\u5897\u3084\u3059"
        },
        {
            "DROP_DOWN_DEF", "\u9078\u629e"
        },
        {
            "INFO_ROOTCLASS_ADDED", "\u30eb\u30fc\u30c8\u8981\u7d20\u306b\u57fa\u3065\u3044\u3066\u30d5\u30a3\u30eb\u30bf\u304c\u8ffd\u52a0\u3067\u304d\u307e\u305b\u3093"
        },
        {
            "INFO_ROOTCLASS_ADDED_DETAIL", "\u30eb\u30fc\u30c8\u8981\u7d20{0}\u306b\u57fa\u3065\u304f\u30d5\u30a3\u30eb\u30bf\u304c\u8ffd\u52a0\u3067\u304d\u307e\u305b\u3093\u3002\u30eb\u30fc\u30c8\u8981\u7d20{0}\u306e\u5b50\u306b\u57fa\u3065\u304f\u30d5\u30a3\u30eb\u30bf\u306f\u8ffd\u52a0\u3067\u304d\u307e\u3059\u3002"
        },
    };
}
