/*
 * Supplies a fixed table of localized display strings, each looked up by a constant key, for a set
 * of pages: page titles and headers, selector titles, error summaries and messages, search type
 * labels and texts for empty upload lists. The table is one static two-dimensional array of key
 * and value pairs that the standard ListResourceBundle machinery reads through getContents.
 * Several values carry {0} or {1} placeholders, so they are written as MessageFormat patterns.
 */
package oracle.sysman.core.pagemodel.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class through the _zh_TW suffix on its name when that locale
 * is requested; keys missing here are looked up in the parent bundle of the same base name, if one
 * exists. In the patterned values a doubled single quote around {0} or {1} is MessageFormat's
 * escape for a literal quote, so an argument such as abc is shown wrapped in single quotes.
 * UNSUPPORTED_MODEL_TYPE takes two arguments, and {1} comes before {0} in its text, so argument
 * order and display order differ.
 */
public class DLibPageRsrc_zh_TW extends ListResourceBundle {
    //~ Static Fields ==========================================================

    static final Object[][] contents = {new Object[] {
                "PAGE_TITLE", "\u8edf\u9ad4\u7a0b\u5f0f\u5eab - Oracle Enterprise Manager ({0})"
            }, new Object[] { "EDIT_PAGE_TITLE", "\u7de8\u8f2f\u500b\u9ad4" },
            new Object[] {
                "VIEW_EDIT_PAGE_TITLE", "\u6aa2\u8996/\u7de8\u8f2f {0}"
            }, new Object[] { "PAGE_HEADER", "\u8edf\u9ad4\u7a0b\u5f0f\u5eab" },
            new Object[] {
                "ENTITY_SEL_PAGE_TITLE", "\u500b\u9ad4\u9078\u53d6\u5668"
            }, new Object[] { "DIR_SEL_PAGE_TITLE", "\u76ee\u9304\u9078\u53d6\u5668" },
            new Object[] {
                "MULTIPLE_ROWS_SELECTED", "\u5df2\u9078\u53d6\u591a\u500b\u8cc7\u6599\u5217"
            }, new Object[] {
                "NODE_NAME_ERROR",
                "\u53d6\u5f97\u7bc0\u9ede ''{0}'' \u7684\u540d\u7a31\u6642\u767c\u751f\u932f\u8aa4"
            }, new Object[] {
                "NODE_RENDERING_ERROR",
                "\u8f49\u63db ''{0}'' \u7684\u7bc0\u9ede\u6642\u767c\u751f\u932f\u8aa4"
            }, new Object[] {
                "PROPERTY_CREATION_ERROR_SUMMARY", "\u7279\u6027\u5efa\u7acb\u932f\u8aa4"
            }, new Object[] {
                "PROPERTY_CREATION_ERROR",
                "\u6b64\u8cc7\u6599\u593e\u4e0d\u53ef\u8b8a\u66f4. \u7121\u6cd5\u5728\u6b64\u8cc7\u6599\u593e\u5efa\u7acb\u7279\u6027."
            }, new Object[] {
                "UNSUPPORTED_MODEL_TYPE",
                "\u7279\u6027\u7de8\u8f2f\u5668\u7684\u7279\u6027 ''{1}'' \u4e0d\u652f\u63f4\u6a21\u578b\u985e\u578b ''{0}''"
            }, new Object[] {
                "NULL_MODEL_TYPE",
                "\u767c\u73fe\u67d0\u500b\u7279\u6027\u7684\u300c\u6a21\u578b\u985e\u578b\u300d\u70ba\u7a7a\u503c."
            }, new Object[] {
                "TYPE_NOT_FOUND_ERROR",
                "\u64f7\u53d6\u7279\u6027 ''{0}'' \u7684\u985e\u578b\u6642\u767c\u751f\u932f\u8aa4."
            }, new Object[] {
                "ENUM_OPTIONS_NOT_FOUND_ERROR",
                "\u64f7\u53d6\u7279\u6027 ''{0}'' \u7684\u503c\u9078\u9805\u985e\u578b\u6642\u767c\u751f\u932f\u8aa4."
            }, new Object[] {
                "VALUE_RETRIEVAL_ERROR",
                "\u64f7\u53d6\u7279\u6027 ''{0}'' \u7684\u503c\u6642\u767c\u751f\u932f\u8aa4."
            }, new Object[] {
                "PROPERTY_NAME_EXISTS_IN_FOLDER",
                "\u6b64\u8cc7\u6599\u593e\u4e2d\u5df2\u7d93\u6709\u76f8\u540c\u986f\u793a\u540d\u7a31\u7684\u7279\u6027. \u8acb\u8f38\u5165\u5176\u4ed6\u540d\u7a31."
            }, new Object[] {
                "PROPERTY_NAME_EXISTS_IN_PROPERTY",
                "\u6b64\u8cc7\u6599\u593e\u4e2d\u5df2\u7d93\u6709\u76f8\u540c\u986f\u793a\u540d\u7a31\u7684\u7279\u6027. \u8acb\u8f38\u5165\u5176\u4ed6\u540d\u7a31."
            }, new Object[] {
                "ADD_PROPERTY_ERROR",
                "\u65b0\u589e\u7279\u6027\u6642\u767c\u751f\u932f\u8aa4. \u8acb\u53c3\u95b1\u61c9\u7528\u7a0b\u5f0f\u65e5\u8a8c."
            }, new Object[] {
                "ADD_LIST_ITEM_ERROR_SUMMARY", "\u65b0\u589e\u9805\u76ee\u932f\u8aa4"
            }, new Object[] {
                "ADD_LIST_ITEM_ERROR",
                "\u9032\u884c\u9019\u9805\u4f5c\u696d\u6642\u767c\u751f\u5167\u90e8\u932f\u8aa4. \u8acb\u518d\u8a66\u4e00\u6b21."
            }, new Object[] {
                "VALUE_SETTING_ERROR_SUMMARY", "\u503c\u8a2d\u5b9a\u932f\u8aa4"
            }, new Object[] {
                "SAME_PROPERTY_FOR_EXPR_ERROR",
                "\u7279\u6027\u4e0d\u80fd\u53c3\u8003\u5176\u672c\u8eab. \u8acb\u9078\u53d6\u5176\u4ed6\u7279\u6027."
            }, new Object[] {
                "INCORRECT_NODE_FOR_EXPR_ERROR",
                "\u8acb\u9078\u53d6\u4e00\u500b\u7279\u6027\u4f86\u5efa\u7acb\u8868\u793a\u5f0f\u503c."
            }, new Object[] {
                "SEARCH_TYPE_PACKAGE_KEY", "\u5957\u88dd\u7a0b\u5f0f"
            }, new Object[] { "SEARCH_TYPE_DIRECTIVE_KEY", "\u6307\u4ee4" },
            new Object[] { "SEARCH_TYPE_PROCEDURE_KEY", "\u7a0b\u5e8f" },
            new Object[] { "SEARCH_TYPE_PROFILE_KEY", "\u8a2d\u5b9a\u6a94" },
            new Object[] { "MISC_none", "--\u7121--" },
            new Object[] { "PRODUCT_NAME_KEY", "\u7522\u54c1\u540d\u7a31" },
            new Object[] { "PRODUCT_VERSION_KEY", "\u7522\u54c1\u7248\u672c" },
            new Object[] { "NO_BINARIES", "\u672a\u4e0a\u50b3\u4e8c\u9032\u4f4d\u6a94\u6848" },
            new Object[] { "NO_SCRIPTS", "\u672a\u4e0a\u50b3\u547d\u4ee4\u6a94" },
            new Object[] { "NO_ATTACHMENTS", "\u672a\u4e0a\u50b3\u9644\u4ef6" }
        };

    //~ Methods ================================================================

    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once to
        // build its key lookup, and that build rejects a null key or value, so every pair here
        // must have both.
        return contents;
    }
}
