/*
 * Supplies the Japanese text for the CM message keys as a list-backed resource bundle.
 * ResourceBundle.getBundle picks this class when the requested locale's language is Japanese,
 * because the class name is the shared base name plus the _ja suffix, so the name and package must
 * stay in step with the other locale classes. On the first lookup, ListResourceBundle calls
 * getContents, copies every key/value row into a map, and answers later getString and getObject
 * calls from that map. The class keeps no state besides the static table.
 */
package oracle.sysman.chman.cm.rb;

import java.util.ListResourceBundle;

/**
 * This class contains all the Application specific messages of CM.
 * Please add/change all the Japanese messages only in this class.
 */
public class CMResourceBundle_ja extends ListResourceBundle {
    /**
     * ListResourceBundle calls this itself, not application code, the first time any key is looked
     * up in this bundle, and the rows it returns become the lookup table for that bundle instance.
     * Each row must start with a String key followed by its message. A key that is not a String, a
     * row with fewer than two elements, or a null key or value makes that first lookup throw
     * instead of returning a message.
     */
    public Object[][] getContents() {
        // Returns the same static table on every call rather than building a new one, so every
        // instance of this class reads the same rows. Because ListResourceBundle builds its map
        // only once, this method normally runs a single time per bundle instance.
        return contents;
    }


    /**
     * Each row pairs a key with its Japanese message, written as Unicode escape sequences that
     * Java reads as the actual characters, so the messages carry no encoding of their own. Keys
     * are matched exactly and case-sensitively, so a caller must pass the first-column text
     * character for character. A key absent here is looked up in the parent bundle that getBundle
     * chained in, and getString throws MissingResourceException if no bundle in the chain has it.
     * If a key appeared twice, the later row would win, since the map is filled in row order. The
     * last two rows are split across lines only for layout; each is still a two-element row.
     */
    static final Object contents[][] = {
            { "CM_APP_NAME",                              "\u5909\u66f4\u306e\u7ba1\u7406"},
            { "CM_CART_NOT_EXIST",                        "\u30ab\u30fc\u30c8\u304c\u30ea\u30dd\u30b8\u30c8\u30ea\u306b\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},
            { "CM_INVALID_TARGET",                        "\u6307\u5b9a\u3057\u305f\u30bf\u30fc\u30b2\u30c3\u30c8\u306f\u6709\u52b9\u306a\u30bf\u30fc\u30b2\u30c3\u30c8\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
            { "CM_TARGET_NOT_REACHABLE",                  "\u30bf\u30fc\u30b2\u30c3\u30c8\u306b\u30a2\u30af\u30bb\u30b9\u3067\u304d\u307e\u305b\u3093"},
            { "CM_NOT_SUFFICIENT_PRIVILEGE",              "\u30a2\u30af\u30b7\u30e7\u30f3\u3092\u5b9f\u884c\u3067\u304d\u308b\u5341\u5206\u306a\u6a29\u9650\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
            { "CM_EM_USER_UNKNOWN",                       "EM\u30e6\u30fc\u30b6\u30fc\u3092\u691c\u8a3c\u3067\u304d\u307e\u305b\u3093\u3002"},
            { "CM_NULL_INPUT_VALUE",                      "\u5165\u529b\u5024\u306fNULL\u306b\u3067\u304d\u307e\u305b\u3093\u3002"},
            { "CM_CART_FIELD_CHANGE_RESTRICTION",         "\u6307\u5b9a\u3057\u305f\u30d5\u30a3\u30fc\u30eb\u30c9\u3092\u5909\u66f4\u3059\u308b\u6a29\u9650\u304c\u30e6\u30fc\u30b6\u30fc\u306b\u4ed8\u4e0e\u3055\u308c\u3066\u3044\u307e\u305b\u3093"},
            { "CM_INVALID_CART_NAME_FORMAT",              "\u30ab\u30fc\u30c8\u540d\u304c\u7121\u52b9\u3067\u3059"},
            { "CM_INVALID_CART_GUID_FORMAT",              "\u30ab\u30fc\u30c8GUID\u304c\u7121\u52b9\u3067\u3059\u3002"},
            { "CM_INVALID_DATE_FORMAT",                   "\u65e5\u4ed8\u66f8\u5f0f\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3002"},
            { "CM_INVALID_APPROVAL_STATUS",               "\u6307\u5b9a\u3057\u305f\u30b9\u30c6\u30fc\u30bf\u30b9\u306f\u7121\u52b9\u3067\u3059\u3002"},
            { "CM_INVALID_SCHEDULE_TIME",                 "\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u6642\u9593\u304c\u7121\u52b9\u3067\u3059\u3002"},
            { "CM_INVALID_RUNTIME_FORMAT",                "\u30e9\u30f3\u30bf\u30a4\u30e0\u306f\u6574\u6570\u66f8\u5f0f\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"},
            { "CM_CUSTOM_PROPERTY_ADD_RESTRICTION",       "\u4e0a\u9650\u3092\u8d85\u3048\u308b\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u8ffd\u52a0\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093"},
            { "CM_CART_DEPLOY_GATE_RESTRICTION",          "\u30ab\u30fc\u30c8\u3092\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093\u3002"},
            { "CM_CART_ANALYZE_GATE_RESTRICTION",         "\u30ab\u30fc\u30c8\u3092\u5206\u6790\u3067\u304d\u307e\u305b\u3093\u3002"},
            { "CM_CART_ANALYZE_DEPLOY_GATE_RESTRICTION",  "\u30ab\u30fc\u30c8\u306e\u4f7f\u7528\u306f\u5236\u9650\u3055\u308c\u3066\u304a\u308a\u3001\u30c7\u30d7\u30ed\u30a4\u307e\u305f\u306f\u5206\u6790\u304c\u3067\u304d\u307e\u305b\u3093\u3002"},
            { "CM_INTERNAL_ERROR",                        "\u5185\u90e8\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
            { "CM_INVALID_RFC",                           "RFC\u30d5\u30a3\u30fc\u30eb\u30c9\u304c\u7121\u52b9\u3067\u3059\u3002"},
            { "CM_INVALID_INPUT",                         "\u5165\u529b\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u304c\u7121\u52b9\u3067\u3059\u3002"},
            { "CM_INVALID_TARGET_UPDATE_COMBINATION",     "\u30bf\u30fc\u30b2\u30c3\u30c8\u66f4\u65b0\u306e\u7d44\u5408\u305b\u304c\u7121\u52b9\u3067\u3059"},
            { "CM_CUSTOM_PROPERTY_DOESNOT_EXIST",         "\u6307\u5b9a\u3057\u305f\u30ab\u30fc\u30c8\u306b\u30ab\u30b9\u30bf\u30e0\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
            { "CM_TARGET_UPDATE_COMBINATION_EXIST",       "\u30bf\u30fc\u30b2\u30c3\u30c8\u66f4\u65b0\u306e\u7d44\u5408\u305b\u304c\u30ab\u30fc\u30c8\u306b\u3059\u3067\u306b\u3042\u308a\u307e\u3059"},
            { "CM_DUPLICATED_INPUT_EROR",                 "\u91cd\u8907\u3057\u305f\u30a8\u30f3\u30c8\u30ea\u304c\u5165\u529b\u3055\u308c\u3066\u3044\u307e\u3059"},
            { "CM_TARGET_TYPE_MISMATCH",                  "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30bf\u30a4\u30d7\u304c\u540c\u4e00\u3067\u306f\u306a\u304f\u3001\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u30de\u30c3\u30d4\u30f3\u30b0\u306b\u306f\u4e0d\u9069\u5207\u306a\u30bf\u30fc\u30b2\u30c3\u30c8\u3067\u3059"},
            { "CM_INVALID_PATCHID",                       "\u4e0d\u9069\u5207\u306a\u30d1\u30c3\u30c1ID\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"},
            { "CM_INVALID_GATE_VALUE",                    "\u30b2\u30fc\u30c8\u5024\u304c0\u304b\u30893\u306e\u9593\u3067\u3042\u308b\u5834\u5408\u3001\u6b63\u3057\u3044\u30b2\u30fc\u30c8\u5024\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
            { "CM_INVALID_KEY",
                          "\u65e2\u77e5\u306e\u30ad\u30fc\u5024\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u7d50\u679c\u3092\u6c7a\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002"},
            { "CM_METALINK_CREDENTIAL_NOT_SET",
                          "Metalink\u8cc7\u683c\u8a3c\u660e\u304c\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30e2\u30fc\u30c9\u3067\u5b9f\u884c\u3057\u3066\u3044\u306a\u3044\u5834\u5408\u306fMetalink\u8cc7\u683c\u8a3c\u660e\u3092\u8a2d\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}

    };

}
