/*
 * Provides the Japanese texts of the software library pages as a fixed table of key/text pairs
 * that java.util.ResourceBundle returns for a Japanese locale. getContents passes the static
 * contents array to ListResourceBundle, which answers getString and getObject by key from it.
 * Texts with {0} or {1} are patterns for java.text.MessageFormat, filled from arguments after the
 * lookup.
 */
package oracle.sysman.core.pagemodel.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle pairs this class with Japanese locales through the _ja suffix. Any key
 * it lacks is looked up in the parent bundle with the same base name, and MissingResourceException
 * is thrown if no bundle in that chain has it.
 */
public class DLibPageRsrc_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the first lookup needs it and builds its key map from the
   * returned pairs. A null key or value in any pair makes that load throw NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array object is returned on every call, so any code holding the result
    // shares this one table.
    return contents;
  }

  static final Object[][] contents = {  {"PAGE_TITLE", "\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea - Oracle Enterprise Manager ({0})"}
                                      , {"EDIT_PAGE_TITLE", "\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u306e\u7de8\u96c6"}
                                      , {"VIEW_EDIT_PAGE_TITLE", "{0}\u306e\u8868\u793a/\u7de8\u96c6"}
                                      , {"PAGE_HEADER", "\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea"}
                                      , {"ENTITY_SEL_PAGE_TITLE", "\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u30fb\u30bb\u30ec\u30af\u30bf"}
                                      , {"DIR_SEL_PAGE_TITLE", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30bb\u30ec\u30af\u30bf"}
                                      , {"MULTIPLE_ROWS_SELECTED", "\u8907\u6570\u306e\u9078\u629e\u884c"}
                                      , {"NODE_NAME_ERROR", "\u30ce\u30fc\u30c9''{0}''\u306e\u540d\u524d\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"}
                                      , {"NODE_RENDERING_ERROR", "''{0}''\u306e\u30ce\u30fc\u30c9\u306e\u30ec\u30f3\u30c0\u30ea\u30f3\u30b0\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"}
                                      , {"PROPERTY_CREATION_ERROR_SUMMARY", "\u30d7\u30ed\u30d1\u30c6\u30a3\u4f5c\u6210\u30a8\u30e9\u30fc"}
                                      , {"PROPERTY_CREATION_ERROR", "\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u306f\u4e0d\u5909\u3067\u3059\u3002\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u306b\u30d7\u30ed\u30d1\u30c6\u30a3\u306f\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002"}
                                      , {"UNSUPPORTED_MODEL_TYPE", "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30a8\u30c7\u30a3\u30bf\u306e\u30d7\u30ed\u30d1\u30c6\u30a3''{1}''\u3067\u306f\u30e2\u30c7\u30eb\u30fb\u30bf\u30a4\u30d7 ''{0}''\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093"}
                                      , {"NULL_MODEL_TYPE", "\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u30e2\u30c7\u30eb\u30fb\u30bf\u30a4\u30d7\u304c''NULL''\u3067\u3059\u3002"}
                                      , {"TYPE_NOT_FOUND_ERROR", "\u30d7\u30ed\u30d1\u30c6\u30a3''{0}''\u306e\u30bf\u30a4\u30d7\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}
                                      , {"ENUM_OPTIONS_NOT_FOUND_ERROR", "\u30d7\u30ed\u30d1\u30c6\u30a3''{0}''\u306e\u5024\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30bf\u30a4\u30d7\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}
                                      , {"VALUE_RETRIEVAL_ERROR", "\u30d7\u30ed\u30d1\u30c6\u30a3''{0}''\u306e\u5024\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}
                                      , {"PROPERTY_NAME_EXISTS_IN_FOLDER", "\u540c\u3058\u8868\u793a\u540d\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u304c\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\u5225\u306e\u540d\u524d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}
                                      , {"PROPERTY_NAME_EXISTS_IN_PROPERTY", "\u540c\u3058\u8868\u793a\u540d\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u304c\u3053\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\u5225\u306e\u540d\u524d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}
                                      , {"ADD_PROPERTY_ERROR", "\u65b0\u898f\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u8ffd\u52a0\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30ed\u30b0\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}
                                      , {"ADD_LIST_ITEM_ERROR_SUMMARY", "\u30a2\u30a4\u30c6\u30e0\u8ffd\u52a0\u306e\u30a8\u30e9\u30fc"}
                                      , {"ADD_LIST_ITEM_ERROR", "\u3053\u306e\u64cd\u4f5c\u4e2d\u306b\u5185\u90e8\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}
                                      , {"VALUE_SETTING_ERROR_SUMMARY", "\u5024\u8a2d\u5b9a\u306e\u30a8\u30e9\u30fc"}
                                      , {"SAME_PROPERTY_FOR_EXPR_ERROR", "\u30d7\u30ed\u30d1\u30c6\u30a3\u306f\u81ea\u8eab\u3092\u53c2\u7167\u3067\u304d\u307e\u305b\u3093\u3002\u5225\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}
                                      , {"INCORRECT_NODE_FOR_EXPR_ERROR", "\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u9078\u629e\u3057\u3066\u3001\u5f0f\u306e\u5024\u3092\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}
                                      , {"SEARCH_TYPE_PACKAGE_KEY","\u30d1\u30c3\u30b1\u30fc\u30b8"}
                                      , {"SEARCH_TYPE_DIRECTIVE_KEY", "\u30c7\u30a3\u30ec\u30af\u30c6\u30a3\u30d6"}
                                      , {"SEARCH_TYPE_PROCEDURE_KEY", "\u30d7\u30ed\u30b7\u30fc\u30b8\u30e3"}
                                      , {"SEARCH_TYPE_PROFILE_KEY", "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"}
                                      , {"MISC_none", "--\u306a\u3057--"}
                                      , {"PRODUCT_NAME_KEY", "\u88fd\u54c1\u540d"}
                                      , {"PRODUCT_VERSION_KEY", "\u88fd\u54c1\u30d0\u30fc\u30b8\u30e7\u30f3"}
                                      , {"NO_BINARIES", "\u30d0\u30a4\u30ca\u30ea\u304c\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3055\u308c\u3066\u3044\u307e\u305b\u3093"}
                                      , {"NO_SCRIPTS", "\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3055\u308c\u3066\u3044\u307e\u305b\u3093"}
                                      , {"NO_ATTACHMENTS", "\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u304c\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3055\u308c\u3066\u3044\u307e\u305b\u3093"}
                                    };
}
