package oracle.sysman.core.model.kb;

import java.util.ListResourceBundle;

/**
 * Only the contents table is supplied; ListResourceBundle implements handleGetObject and getKeys
 * over it.
 */
public class KBModelMsg_ja extends ListResourceBundle
{

    /**
     * Must remain public and argument-free for reflective creation by ResourceBundle.getBundle.
     */
    public KBModelMsg_ja()
    {
    }

    /**
     * Returns the shared static array; a null key or value in it makes the first lookup fail with
     * NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Placeholder order follows the target grammar, so CREATED_BY_ON and LAST_UPDATED_BY_ON place
     * {1} before {0}. Callers must therefore pass arguments by index, with the first value always
     * {0}, rather than by their order in the text. LAST_UPDATED_BY_ON keeps its leading " | "
     * separator as in every locale, so it reads correctly only when joined after other text.
     */
    static final Object contents[][] = {
        {
            "ENTRY_CREATE_ERROR", "\u65B0\u3057\u3044\u30A8\u30F3\u30C8\u30EA\u3092\u4F5C\u6210\u4E2D\u306BSQL\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"
        }, {
            "ENTRY_DATAFETCH_ERROR", "\u30A8\u30F3\u30C8\u30EA\u30FB\u30C7\u30FC\u30BF\u306E\u30D5\u30A7\u30C3\u30C1\u4E2D\u306BSQL\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F"
        }, {
            "ENTRY_DELETE_ERROR", "\u30A8\u30F3\u30C8\u30EA\u306E\u524A\u9664\u4E2D\u306BSQL\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"
        }, {
            "ENTRY_UPDATE_ERROR", "\u30A8\u30F3\u30C8\u30EA\u306E\u66F4\u65B0\u4E2D\u306BSQL\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"
        }, {
            "UNABLE_TO_GET_DETAILED_EVENT", "\u8A73\u7D30\u306A\u30A4\u30D9\u30F3\u30C8\u60C5\u5831\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3002\u7D9A\u884C\u3059\u308B\u5834\u5408\u3001kb\u30A8\u30F3\u30C8\u30EA\u304C\u30A4\u30D9\u30F3\u30C8\u30FB\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306A\u3057\u3067\u4F5C\u6210\u3055\u308C\u307E\u3059\u3002\u30DA\u30FC\u30B8\u306E\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u3092\u8A66\u884C\u3057\u3001\u884C\u3092\u518D\u9078\u629E\u3057\u3066\u4F5C\u6210\u3092\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "UNABLE_TO_GET_TGTS_FOR_EVENT", "\u73FE\u5728\u306E\u30A4\u30D9\u30F3\u30C8\u30FB\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306B\u95A2\u9023\u4ED8\u3051\u3089\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u60C5\u5831\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3002\u30DA\u30FC\u30B8\u306E\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u3092\u8A66\u884C\u3057\u3001\u884C\u3092\u518D\u9078\u629E\u3057\u3066\u4F5C\u6210\u3092\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "TARGETS_SUMMARY_ALL", "\u3059\u3079\u3066"
        }, {
            "TARGET_TYPE_SUMMARY_ALL", "\u3059\u3079\u3066"
        }, {
            "TARGET_TYPE_SUMMARY_MULTIPLE", "\u8907\u6570"
        }, {
            "TARGET_CONTEXT_SUMMARY_ALL", "\u3059\u3079\u3066\u306E\u30BF\u30FC\u30B2\u30C3\u30C8"
        }, {
            "TARGET_CONTEXT_SUMMARY_ALL_OF_TYPE", "\u3059\u3079\u3066\u306E{0}\u30BF\u30FC\u30B2\u30C3\u30C8"
        }, {
            "TARGET_CONTEXT_SUMMARY_ONE_TARGET", "{0}: {1}"
        }, {
            "TARGET_CONTEXT_SUMMARY_MANY_TYPES", "{0}\u30BF\u30FC\u30B2\u30C3\u30C8"
        }, {
            "TARGET_CONTEXT_SUMMARY_ONE_TYPE", "{0} {1}\u30BF\u30FC\u30B2\u30C3\u30C8"
        }, {
            "APPLIES_TO", "{0}\u3078\u306E\u9069\u7528"
        }, {
            "CREATED_BY_ON", "{1}\u306E{0}\u306B\u3088\u308A\u4F5C\u6210\u3055\u308C\u3066\u3044\u307E\u3059"
        }, {
            "LAST_UPDATED_BY_ON", " | {1}\u306E{0}\u306B\u3088\u308A\u6700\u5F8C\u306B\u66F4\u65B0\u3055\u308C\u3066\u3044\u307E\u3059"
        }, {
            "ENTRY_APPLIES_TO_ALL_EVENT_OF_TYPE_LABEL", "\u30A8\u30F3\u30C8\u30EA\u306F\u30BF\u30A4\u30D7{0}\u306E\u3059\u3079\u3066\u306E\u30A4\u30D9\u30F3\u30C8\u306B\u9069\u7528\u3055\u308C\u307E\u3059"
        }, {
            "ENTRY_APPLIES_TO_EVENT_TYPEA_AND_SIG", "\u30A8\u30F3\u30C8\u30EA\u306F\u30BF\u30A4\u30D7{0}\u304A\u3088\u3073\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8{1}\u306E\u3059\u3079\u3066\u306E\u30A4\u30D9\u30F3\u30C8\u306B\u9069\u7528\u3055\u308C\u307E\u3059"
        }
    };
}
