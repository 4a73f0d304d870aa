/*
 * Supplies the Korean-locale text for the configuration-search screens as a fixed table of
 * key/value string pairs. The class name ends in "_ko", so ResourceBundle.getBundle picks it for a
 * Korean locale and falls back to less specific bundles for any key missing here. The only runtime
 * path is getContents handing the static array to ListResourceBundle, which turns it into a map on
 * first lookup. After that, callers read entries by key through getString or getObject. No other
 * state exists, and nothing else runs.
 */
package oracle.sysman.core.view.cmdb.search;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that only the pair array has to be supplied. Key lookup, caching
 * and the fallback to a parent bundle all come from the JDK base class. The base class reads the
 * array once and keeps its own map, so a change to the array after the first lookup would not be
 * seen by callers that already hold this bundle. Keys are matched exactly and are case-sensitive,
 * so each key here has to match, character for character, the key that calling code passes to
 * getString.
 */
public class SearchMsg_ko extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs a value. It builds its lookup table by
   * walking the returned rows in order, taking index 0 of each row as the key and index 1 as the
   * value. Every key and value must be non-null, because the base class rejects a null in either
   * slot while loading. If two rows ever shared a key, the later row would replace the earlier one
   * in that table, so only one of the two values could ever be returned.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Any code that calls getContents
    // directly and writes into the result would change the data behind every instance of this
    // class. Lookups that already went through the base class are not affected, because they use
    // the map it built earlier.
    return contents;
  }

  /**
   * Each inner row is a two-element pair of key and translated text, and row order has no effect
   * on lookup. Two entries, "TRUE" and "FALSE", map to the plain words true and false rather than
   * to translated text. Different keys may share the same value, as EXPORT_TO_FILE and
   * SAVE_TO_FILE do, and stay independent because lookup is by key only.
   * INFO_ROOTCLASS_ADDED_DETAIL is a MessageFormat pattern containing {0} twice. A caller must
   * format it with at least one argument, and both places receive that same argument: a root
   * element named X fills both spots with X. In any value that is run through MessageFormat, a
   * literal apostrophe must be written as two apostrophes, or the text after it is treated as
   * quoted. A key requested by a caller but absent here and in every parent bundle makes getString
   * throw MissingResourceException.
   */
  static final Object contents[][] =
  {
    {
      "CATEGORY", "\uAD6C\uC131 \uD56D\uBAA9 \uC720\uD615"
    },
    {
      "CONTAINS", "\uB2E4\uC74C\uC744 \uD3EC\uD568"
    },
    {
      "NOT_LIKE", "\uB2E4\uC74C\uC744 \uD3EC\uD568\uD558\uC9C0 \uC54A\uC74C"
    },
    {
      "EQUALS", "\uB2E4\uC74C\uACFC \uAC19\uC74C"
    },
    {
      "NOT_EQUALS", "\uB2E4\uC74C\uACFC \uAC19\uC9C0 \uC54A\uC74C"
    },
    {
      "STARTS_WITH", "\uB2E4\uC74C\uC73C\uB85C \uC2DC\uC791"
    },
    {
      "NOT_STARTS_WITH", "\uB2E4\uC74C\uC73C\uB85C \uC2DC\uC791\uB418\uC9C0 \uC54A\uC74C"
    },
    {
      "ENDS_WITH", "\uB2E4\uC74C\uC73C\uB85C \uB05D\uB0A8"
    },
    {
      "NOT_ENDS_WITH", "\uB2E4\uC74C\uC73C\uB85C \uB05D\uB098\uC9C0 \uC54A\uC74C"
    },
    {
      "GREATER_THAN", "\uB2E4\uC74C\uBCF4\uB2E4 \uD07C"
    },
    {
      "GREATER_THAN_OR_EQUALS", "\uB2E4\uC74C\uBCF4\uB2E4 \uD06C\uAC70\uB098 \uAC19\uC74C"
    },
    {
      "LESS_THAN", "\uB2E4\uC74C\uBCF4\uB2E4 \uC791\uC74C"
    },
    {
      "LESS_THAN_OR_EQUALS", "\uB2E4\uC74C\uBCF4\uB2E4 \uC791\uAC70\uB098 \uAC19\uC74C"
    },
    {
      "IS_NULL", "\uB110\uC784"
    },
    {
      "IS_NOT_NULL", "\uB110\uC774 \uC544\uB2D8"
    },
    {
      "IS_INSTANCE_OF", "\uB2E4\uC74C\uC758 \uC778\uC2A4\uD134\uC2A4\uC784"
    },
    {
      "IS_EXACT_INSTANCE_OF", "\uB2E4\uC74C\uC758 \uC815\uD655\uD55C \uC778\uC2A4\uD134\uC2A4\uC784"
    },
    {
      "AT_LEAST_ONE", "\uC801\uC5B4\uB3C4 \uD558\uB098\uC758 \uC694\uC18C\uAC00 \uC870\uAC74\uC744 \uB9CC\uC871\uD568"
    },
    {
      "ALL", "\uBAA8\uB4E0 \uC694\uC18C\uAC00 \uC870\uAC74\uC744 \uB9CC\uC871\uD568"
    },
    {
      "COUNT", "\uC694\uC18C \uC218"
    },
    {
      "PROPERTY_SELECTOR", "\uC18D\uC131 \uC120\uD0DD\uAE30"
    },
    {
      "PROPERTY_SELECTOR_DESC", "\uC774 \uAC80\uC0C9\uC5D0 \uCD94\uAC00\uD560 \uAC80\uC0C9 \uD544\uB4DC\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "COL_SELECTOR", "\uC5F4 \uC120\uD0DD\uAE30"
    },
    {
      "COL_SELECTOR_DESC", "\uACB0\uACFC \uD14C\uC774\uBE14 \uC5F4\uC5D0 \uCD94\uAC00\uD560 \uD544\uB4DC\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "CLASS_SEARCH", "\uAD6C\uC131 \uD56D\uBAA9 \uC720\uD615 \uAC80\uC0C9"
    },
    {
      "CLASS_SEARCH_DESC", "\uAD6C\uC131 \uD56D\uBAA9 \uC720\uD615\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "SEARCH", "\uAC80\uC0C9"
    },
    {
      "MATCH", "\uC77C\uCE58"
    },
    {
      "MATCH_ALL", "\uBAA8\uB450"
    },
    {
      "MATCH_ANY", "\uC784\uC758"
    },
    {
      "CLEAR", "\uC9C0\uC6B0\uAE30"
    },
    {
      "ADD_FIELDS", "\uB2E4\uB978 \uD544\uD130 \uCD94\uAC00..."
    },
    {
      "ADD_FIELD", "\uD544\uD130 \uCD94\uAC00..."
    },
    {
      "PAGE_TITLE_CLASS SEARCH", "\uAD6C\uC131 \uD56D\uBAA9 \uC720\uD615 \uAC80\uC0C9"
    },
    {
      "PAGE_TITLE_GRID_SEARCH", "Grid \uAC80\uC0C9"
    },
    {
      "NO_RESULTS_MSG", "\uD45C\uC2DC\uD560 \uACB0\uACFC\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."
    },
    {
      "RESULTS_HDR", "\uACB0\uACFC"
    },
    {
      "TRUE", "true"
    },
    {
      "FALSE", "false"
    },
    {
      "EXPORT_TO_FILE", "\uD30C\uC77C\uB85C \uC775\uC2A4\uD3EC\uD2B8"
    },
    {
      "SEARCH_DMQL", "DMQL\uC744 \uC0AC\uC6A9\uD558\uC5EC \uAC80\uC0C9"
    },
    {
      "SAVE_TO_FILE", "\uD30C\uC77C\uB85C \uC775\uC2A4\uD3EC\uD2B8"
    },
    {
      "VALUE", "\uAC12"
    },
    {
      "VIEW", "\uBCF4\uAE30"
    },
    {
      "COLUMNS", "\uC5F4"
    },
    {
      "ACTIONS", "\uC791\uC5C5"
    },
    {
      "MORE", "\uB354 \uBCF4\uAE30..."
    },
    {
      "CATEGORY_DROP_DOWN_SHORTDESC", "\uAD6C\uC131 \uD56D\uBAA9 \uC720\uD615 \uB4DC\uB86D\uB2E4\uC6B4"
    },
    {
      "CATEGORY_SELECTION_HELP", "\uB4DC\uB86D\uB2E4\uC6B4 \uBAA9\uB85D\uC5D0\uC11C \uAD6C\uC131 \uD56D\uBAA9 \uC720\uD615\uC744 \uC120\uD0DD\uD558\uAC70\uB098 \uACE0\uAE09 \uAC80\uC0C9 \uC635\uC158\uC744 \uC704\uD574 \uD68C\uC911 \uC804\uB4F1\uC744 \uB204\uB974\uC2ED\uC2DC\uC624."
    },
    {
      "CATEGORY_ADV_SEARCH_SHORTDESC", "\uAD6C\uC131 \uD56D\uBAA9 \uC720\uD615\uC5D0 \uB300\uD55C \uACE0\uAE09 \uAC80\uC0C9\uC744 \uC218\uD589\uD558\uB824\uBA74 \uB204\uB974\uC2ED\uC2DC\uC624."
    },
    {
      "DELETE_FILTER_SHORTDESC", "\uC774 \uD544\uD130\uB97C \uC0AD\uC81C\uD558\uB824\uBA74 \uB204\uB974\uC2ED\uC2DC\uC624."
    },
    {
      "BASIC_FILTER_SELECTION_HELP", "\uB4DC\uB86D\uB2E4\uC6B4 \uBAA9\uB85D\uC5D0\uC11C \uAC80\uC0C9\uD560 \uC18D\uC131\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "SIMPLE_SEARCH_HDR", "\uAE30\uBCF8 \uAC80\uC0C9"
    },
    {
      "ADVANCED_SEARCH_HDR", "\uACE0\uAE09 \uAC80\uC0C9"
    },
    {
      "BROWSE_CONFIG", "\uAD6C\uC131 \uCC3E\uC544\uBCF4\uAE30"
    },
    {
      "GRID_SEARCH_PAGELEVEL_HELP", "\uC774 \uD398\uC774\uC9C0\uC5D0\uC11C\uB294 \uC0AC\uC6A9\uC790\uAC00 \uC9C0\uC815\uB41C \uAC80\uC0C9 \uC870\uAC74\uC744 \uB9CC\uC871\uD558\uB294 \uAD6C\uC131 \uD56D\uBAA9 \uC778\uC2A4\uD134\uC2A4\uB97C \uAC80\uC0C9\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uAC80\uC0C9\uD558\uB824\uB294 \uC778\uC2A4\uD134\uC2A4\uC758 \uAD6C\uC131 \uD56D\uBAA9 \uC720\uD615(\uC608: \uD638\uC2A4\uD2B8, \uB124\uD2B8\uC6CC\uD06C \uC5B4\uB311\uD130 \uB4F1)\uC744 \uC120\uD0DD\uD558\uACE0 [\uAE30\uBCF8 \uAC80\uC0C9] \uB610\uB294 [\uACE0\uAE09 \uAC80\uC0C9] \uC635\uC158\uC744 \uC0AC\uC6A9\uD558\uC5EC \uAC80\uC0C9 \uC870\uAC74\uC744 \uC0DD\uC131\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "SEARCH_BUTTON_TEXT", "\uAC80\uC0C9"
    },
    {
      "CANCEL", "\uCDE8\uC18C"
    },
    {
      "CLOSE", "\uB2EB\uAE30"
    },
    {
      "CLASS_SEARCH_HDR", "\uAD6C\uC131 \uD56D\uBAA9 \uC720\uD615 \uAC80\uC0C9"
    },
    {
      "GRID_SEARCH_HDR", "CMDB \uAC80\uC0C9"
    },
    {
      "SEARCH_TITLE", "\uAC80\uC0C9"
    },
    {
      "INSTANCE_DETAILS_TITLE", "\uC778\uC2A4\uD134\uC2A4 \uC138\uBD80 \uC815\uBCF4"
    },
    {
      "LCM_HIERARCHY", "\uC2DC\uC2A4\uD15C \uACC4\uCE35 \uBCF4\uAE30"
    },
    {
      "VIEW_INS_DETAILS", "\uC778\uC2A4\uD134\uC2A4 \uC138\uBD80 \uC815\uBCF4 \uBCF4\uAE30"
    },
    {
      "ERROR_EXECUTE_QUERY", "\uC9C8\uC758\uB97C \uC2E4\uD589\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 \uB85C\uADF8 \uD30C\uC77C\uC744 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "ERROR_INSTANCE_RETRIEVAL", "\uC778\uC2A4\uD134\uC2A4\uB97C \uAC80\uC0C9\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 \uB85C\uADF8 \uD30C\uC77C\uC744 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "ERROR_STALE_SEARCH_DETAIL", "\uAC80\uC0C9 \uACB0\uACFC\uAC00 \uB9CC\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uAC80\uC0C9\uC744 \uC7AC\uC2E4\uD589\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "ERROR_STALE_SEARCH_SUMMARY", "\uB9CC\uB8CC\uB41C \uAC80\uC0C9 \uACB0\uACFC\uC785\uB2C8\uB2E4."
    },
    {
      "ERROR_CONFIG_TYPE_RETRIEVAL_SUMMARY", "\uAD6C\uC131 \uD56D\uBAA9 \uC720\uD615\uC744 \uAC80\uC0C9\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
    },
    {
      "ERROR_CONFIG_TYPE_RETRIEVAL_DETAIL", "\uC120\uD0DD\uB41C \uAD6C\uC131 \uD56D\uBAA9 \uC720\uD615\uC744 \uAC80\uC0C9\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 \uB85C\uADF8 \uD30C\uC77C\uC744 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "ERROR_EXECUTE_QUERY_SUMMARY", "\uC9C8\uC758\uB97C \uC2E4\uD589\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
    },
    {
      "ERROR_EXECUTE_QUERY_DETAIL", "\uC9C8\uC758\uB97C \uC2E4\uD589\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 \uB85C\uADF8 \uD30C\uC77C\uC744 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "ERROR_INSTANCE_RETRIEVAL_SUMMARY", "\uC120\uD0DD\uB41C \uC778\uC2A4\uD134\uC2A4\uB97C \uAC80\uC0C9\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
    },
    {
      "ERROR_INSTANCE_RETRIEVAL_DETAIL", "\uC120\uD0DD\uB41C \uC778\uC2A4\uD134\uC2A4\uB97C \uAC80\uC0C9\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 \uB85C\uADF8 \uD30C\uC77C\uC744 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "ERROR_FILTER_CREATION_SUMMARY", "\uD544\uD130\uB97C \uC0DD\uC131\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
    },
    {
      "ERROR_FILTER_CREATION_DETAIL", "\uD544\uD130\uB97C \uC0DD\uC131\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 \uB85C\uADF8 \uD30C\uC77C\uC744 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "ERROR_GENERIC", "\uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 \uB85C\uADF8 \uD30C\uC77C\uC744 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "SHOW_LESS_FILTERS", "\uD544\uD130 \uAC04\uB2E8\uD788 \uD45C\uC2DC"
    },
    {
      "SHOW_MORE_FILTERS", "\uD544\uD130 \uC790\uC138\uD788 \uD45C\uC2DC"
    },
    {
      "DROP_DOWN_DEF", "\uC120\uD0DD"
    },
    {
      "INFO_ROOTCLASS_ADDED", "\uB8E8\uD2B8 \uC694\uC18C\uB97C \uAE30\uBC18\uC73C\uB85C \uD55C \uD544\uD130\uB97C \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    },
    {
      "INFO_ROOTCLASS_ADDED_DETAIL", "\uB8E8\uD2B8 \uC694\uC18C {0}\uC744(\uB97C) \uAE30\uBC18\uC73C\uB85C \uD55C \uD544\uD130\uB97C \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB8E8\uD2B8 \uC694\uC18C {0}\uC758 \uD558\uC704 \uD56D\uBAA9\uC744 \uAE30\uBC18\uC73C\uB85C \uD55C \uD544\uD130\uB9CC \uCD94\uAC00\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. "
    }
  };
}
