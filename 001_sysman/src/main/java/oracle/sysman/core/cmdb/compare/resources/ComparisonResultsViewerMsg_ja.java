/*
 * Supplies the Japanese text for the comparison results viewer as key/value pairs that
 * java.util.ResourceBundle serves when the viewer runs in a Japanese locale. All of it is one
 * static two-column table plus the getContents override that hands the table to
 * ListResourceBundle. The base class builds its lookup map from the table on first use and answers
 * getString and getObject from that map. A key with no row here is looked up in the parent bundle
 * along the locale chain, so it falls back instead of failing at once.
 */
package oracle.sysman.core.cmdb.compare.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _ja suffix on the base name, so package
 * and class name must stay in step with the base name the viewer asks for; renaming either makes
 * Japanese lookups fall through to a less specific bundle. getBundle creates the instance by
 * reflection through the public no-argument constructor the compiler supplies, so adding only a
 * constructor with parameters would stop the class from loading as a bundle.
 */
public class ComparisonResultsViewerMsg_ja extends ListResourceBundle
{

  /**
   * Each row is a pair: a String key in column 0 and its value in column 1. ListResourceBundle
   * casts column 0 to String, so a key of any other type fails when the table is first loaded.
   * Keys are matched exactly and case-sensitively against what callers pass to getString. Values
   * containing {0} or {1} are patterns whose arguments go by index, not by position in the text.
   * LARGE_TABLE_SIZE_MESSAGE_BODY puts {1} before {0}, so with arguments (500, X) the output still
   * shows X first and 500 after it. Values are returned exactly as written, including the leading
   * space on the SUMMARY_ rows.
   */
  static final Object[][] contents = {

    {"STATIC_AND", "\u304A\u3088\u3073"}, // used inside the static content - example:  first <targetname> and second <target name>
    {"COMPARE_MULTIPLE_JOB", "\u8907\u6570\u306E\u69CB\u6210\u306E\u6BD4\u8F03"},
    {"SAVE_RESULTS", "\u7D50\u679C\u3092\u30D5\u30A1\u30A4\u30EB\u306B\u4FDD\u5B58"},
    {"SAVE_SUMMARY_RESULTS", "\u30B5\u30DE\u30EA\u30FC\u3092\u30D5\u30A1\u30A4\u30EB\u306B\u4FDD\u5B58"},
    {"OBSOLETE", ""}, // used when a key needs to be obsolete

// $$$$$$$$$$$$$$$$$$$$$$
    // COMPARISON RESULTS
// $$$$$$$$$$$$$$$$$$$$$$

// step 1
//$$$$$$$$ STATIC CONTENT

    //static content above table
    {"STATIC_TBL_HEADER", "\u6BD4\u8F03\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8: \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u69CB\u6210"},
    {"LBL_FIRST_TARGET", "\u7B2C1"},
    {"LBL_SECOND_TARGET", "\u7B2C2"},

    //static content below table - first target
    {"LBL_FIRST", "\u7B2C1:"},
    {"LBL_SECOND", "\u7B2C2:"},
    {"LBL_HOST", "\u30db\u30b9\u30c8:"},
    {"LBL_COLLECTED", "\u53ce\u96c6\u6e08:"}, // collected obtained time
    {"LBL_DESCRIPTION", "\u8AAC\u660E:"},
    {"LBL_LATEST_CONFIGURATION", "\u6700\u65B0\u306E\u69CB\u6210"},// latest configuration
    {"LBL_LATEST", "\u6700\u65B0"},// latest: in the drop down menu with the options
    {"LBL_SAVED", "\u4FDD\u5B58\u6E08"},// saved: in the drop down menu with the options - for specifying a specific snapshot
    {"LBL_DIFFERENCES", "\u9055\u3044"},

    //search item
    {"SEARCH_SEC_HEADER", "\u69CB\u6210\u30A2\u30A4\u30C6\u30E0\u306E\u691C\u7D22"},  // SearchForComponents
    {"LBL_ADD_FIELDS", "\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u8FFD\u52A0"},  // Add Fields
    {"LBL_SEARCH", "\u691C\u7D22"}, // Preform Search
    {"LBL_VIEW", "\u8868\u793A"}, // View Content
    {"LBL_VIEW_CONTENT", "\u5DEE\u5206\u306E\u307F\u8868\u793A"},


    //table
    {"RESULTS_TABLE_COLUMN_HEADER", "\u6BD4\u8F03\u7D50\u679C"},  // ComparisonResultsViewerMsg.RESULTS_TABLE_COLUMN_HEADER
    {"RESULTS_TABLE_ATTRIBUTE_HEADER", "\u5C5E\u6027"},

//$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
// $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
//$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
      {"RESULTS_TBL_HEADER", "\u7D50\u679C:"},
      {"LBL_RESULT", "\u7D50\u679C"},
      {"LBL_NAME", "\u540D\u524D"},
      {"LBL_TREE_COL_ONE", "mydb"},
      {"LBL_TREE_COL_TWO", "testdb"},

// $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
    // page and detail view labels
// $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$

      {"PAGE_TITLE", "\u6BD4\u8F03\u7D50\u679C\u30D3\u30E5\u30FC\u30A2"}, // PAGE TITLE
      {"PAGE_HEADER", "\u6BD4\u8F03\u7D50\u679C\u30D3\u30E5\u30FC\u30A2"},  // PAGE HEADING
      {"MAIN_PANEL_HEADER", "\u69CB\u6210\u6BD4\u8F03\u7D50\u679C:"},  // HEADING FOR LIST SECTION
      {"DETAIL_SEC_PANEL_HEADER", "\u6BD4\u8F03\u7D50\u679C"}, // DETAIL VIEW HEADING


// $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
  // summary labels
// $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
      {"TARGETS_STATIC_PRELBL", "\u6BD4\u8F03\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8"},
      {"TARGETS_STATIC_POSTLBL", "\u69CB\u6210"},

      {"CONFIGURATION_CLASS_LBL", "\u69CB\u6210\u30A2\u30A4\u30C6\u30E0\u30FB\u30BF\u30A4\u30D7"},// heading just before the select list which contains the type of config selected
      {"CONFIGURATION_ITEM_DETAILS", "\u69cb\u6210\u30ab\u30c6\u30b4\u30ea\u306e\u8a73\u7d30:"},
      {"CONFIGURATION_TABLE_SUMMARY", "\u6BD4\u8F03\u30B5\u30DE\u30EA\u30FC"},
      {"NO_DATA_FOUND_MSG", "\u30C7\u30FC\u30BF\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093"},  //e.g. No config items of that type found (etc.) no data found

//bubble-help text

      {"SEARCH_OPERATOR_TIP", "\u691C\u7D22\u3059\u308B\u8868\u306E\u5217\u3092\u9078\u629E\u3057\u307E\u3059"},
      {"SEARCH_FILTER_TIP", "\u7D50\u679C\u306B\u9069\u7528\u3059\u308B\u7D50\u679C\u30D5\u30A3\u30EB\u30BF\u3092\u9078\u629E\u3057\u307E\u3059"},
      {"RESULTS_TBL_TIP", "\u6BD4\u8F03\u7D50\u679C"},
      {"SUMMARY_TBL_TIP", "\u6BD4\u8F03\u7D50\u679C\u30B5\u30DE\u30EA\u30FC"},
      {"DETAILED_POPUP_TIP", "\u6BD4\u8F03\u7D50\u679C\u306E\u8A73\u7D30\u3092\u8868\u793A\u3059\u308B\u306B\u306F\u3053\u3053\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u307E\u3059"},
    // Search Select Options
      {"SEARCH_ALL_DETAILS", "\u3059\u3079\u3066\u306E\u8A73\u7D30"},//  search all details
      {"SEARCH_ALL", "\u3059\u3079\u3066\u306E\u7D50\u679C"},//  search all results
      {"SEARCH_ALL_DIFFERENCES", "\u76F8\u9055(\u7B49\u3057\u304F\u306A\u3044\u3001\u6700\u521D\u306E\u307F\u30012\u756A\u76EE\u306E\u307F)"}, //  search all differences
      //details search
      {"SEARCH_ONLY_NOT_EQUAL", "\u4E21\u65B9\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u7B49\u3057\u304F\u306A\u3044"},//  search only where it is not equal on both targets
      {"SEARCH_ONLY_ON_LEFT", "\u7B2C1\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u307F"},//  search only on 1st target
      {"SEARCH_ONLY_ON_RIGHT", "\u7B2C2\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u307F"},//  search only on 2nd target
      {"SEARCH_SAME", "\u4E21\u65B9\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u7B49\u3057\u3044"},//  search results where it is the same (no change)

      //results panel buttons
      {"GO", "\u5B9F\u884C"},

      // images
    {"SAME_RESULTS_IMAGE_TIP", "\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u306f\u540c\u4e00\u3067\u3059"},
    {"DIFFERNT_RESULTS_IMAGE_TIP", "\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u306f\u7570\u306a\u308a\u307e\u3059"},
    {"LEFT_RESULTS_IMAGE_TIP", "\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u306f\u6b21\u306e\u7b2c1\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u307f\u3067\u898b\u3064\u304b\u308a\u307e\u3057\u305f:"},
    {"RIGHT_RESULTS_IMAGE_TIP", "\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u306f\u6b21\u306e\u7b2c2\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u307f\u3067\u898b\u3064\u304b\u308a\u307e\u3057\u305f:"},

      //message to inform to filter results
        {"LARGE_TABLE_SIZE_MESSAGE_BODY", "{1}\u306e\u6700\u521d\u306e{0}\u884c\u306e\u307f\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002\u300c\u691c\u7d22\u300d\u3092\u4f7f\u7528\u3057\u3066\u3001\u7d50\u679c\u3092\u7d5e\u308a\u8fbc\u3093\u3067\u304f\u3060\u3055\u3044\u3002"},

//step 2 : progress

  //Progress Page
    {"COMPARE_PROGRESS_PAGE_STEP_MSG", "{0}\u3068{1}\u3092\u6bd4\u8f03\u3057\u3066\u3044\u307e\u3059"}, // <progress page....Comparing <targetname1> and <targetname2>...

    {"COMPARE_PROGRESS_PAGE_PAGE_HEADER", "\u9078\u629E\u3057\u305F\u69cb\u6210\u3092\u6bd4\u8f03\u3057\u3066\u3044\u307e\u3059"},// Progress -Comparing selected configurations
    {"COMPARE_PROGRESS_PAGE_PRIMARY_MSG", "{0}\u69cb\u6210\u306E\u6bd4\u8f03\u304C\u9032\u884c\u4E2D\u3067\u3059"},// comparing <targetname> configurations
    {"COMPARE_PROGRESS_PAGE_SECONDARY_MSG", "\u6bd4\u8f03\u3059\u308b\u69cb\u6210\u60c5\u5831\u306e\u91cf\u306b\u3088\u3063\u3066\u306f\u3001\u3053\u306e\u64cd\u4f5c\u306e\u5b8c\u4e86\u306b\u6642\u9593\u304c\u304b\u304b\u308b\u5834\u5408\u304C\u3042\u308a\u307e\u3059\u3002"},//comparison process may take time based off of how big the configuration is

    // table summaries
    {"SUMMARY_TABLE", " \u3053\u306e\u8868\u306b\u306f\u3001\u6bd4\u8f03\u7d50\u679c\u306e\u30b5\u30de\u30ea\u30fc\u304c\u8868\u793a\u3055\u308c\u307e\u3059"},
    {"SUMMARY_RESULTSTABLE", " \u3053\u306e\u8868\u306b\u306f\u3001\u6bd4\u8f03\u306e\u7d50\u679c\u304c\u8868\u793a\u3055\u308c\u307e\u3059"},
    {"SUMMARY_COMPLEXDATA_LEFT", " \u3053\u306e\u8868\u306b\u306f\u300c\u5de6\u300d\u306e\u8907\u5408\u30c7\u30fc\u30bf\u304c\u8868\u793a\u3055\u308c\u307e\u3059"},
    {"SUMMARY_COMPLEXDATA_RIGHT", " \u3053\u306e\u8868\u306b\u306f\u300c\u53f3\u300d\u306e\u8907\u5408\u30c7\u30fc\u30bf\u304c\u8868\u793a\u3055\u308c\u307e\u3059"},
    {"COMPARISON_RESULTS_HEADER", "\u6bd4\u8f03\u7d50\u679c"},
    {"SUMMARY_COMPLEXDATA_RIGHT", " \u3053\u306e\u8868\u306b\u306f\u300c\u53f3\u300d\u306e\u8907\u5408\u30c7\u30fc\u30bf\u304c\u8868\u793a\u3055\u308c\u307e\u3059"},

  }; // end contents

  /**
   * ListResourceBundle calls this once, when the bundle is first queried, and keeps the pairs in
   * its own map. Later lookups read that map, not this array.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Because the base class copies the
    // pairs into its map at load time, changing a row of the array afterwards does not change what
    // lookups already served from that map return. The compiler turns every backslash-u escape in
    // this file into a character before parsing, comments included, and upper- and lower-case hex
    // digits in those escapes mean the same thing.
    return contents;
  }

}
