/*
 * Holds the Korean strings for the comparison results viewer and offers them to ResourceBundle
 * lookups made under a Korean locale. Data flows one way: getContents returns the static table,
 * ListResourceBundle turns it into a key-to-value map on first use, and viewer code reads values
 * by key. Nothing changes after the class is loaded. The table uses the same keys as the Japanese
 * table beside it, so either locale answers the same lookups.
 */
package oracle.sysman.core.cmdb.compare.resources;

import java.util.ListResourceBundle;

/**
 * getBundle matches the _ko suffix against the language of the requested locale, so the name must
 * remain the base name plus that suffix. The class is instantiated reflectively through the
 * implicit public no-argument constructor, so that constructor has to stay available.
 */
public class ComparisonResultsViewerMsg_ko extends ListResourceBundle
{

  /**
   * Column 0 of each row is the String key callers pass to getString, and column 1 is the value
   * returned. A key missing here is resolved from the parent bundle, and only a key missing from
   * every bundle in the chain raises MissingResourceException. Placeholders are filled by argument
   * index. In COMPARE_PROGRESS_PAGE_STEP_MSG, {0} and {1} appear in order, but
   * LARGE_TABLE_SIZE_MESSAGE_BODY puts {1} first, so arguments (500, X) still print X before 500.
   * Leading and trailing spaces in values such as SAME_RESULTS_IMAGE_TIP and
   * COMPARE_PROGRESS_PAGE_SECONDARY_MSG come back unchanged. Any backslash-u sequence, even one
   * inside a comment, is translated by the compiler before parsing.
   */
  static final Object[][] contents = {

    {"STATIC_AND", "\ubc0f"}, // used inside the static content - example:  first <targetname> and second <target name>
    {"COMPARE_MULTIPLE_JOB", "\ub2e4\uc911 \uad6c\uc131 \ube44\uad50"},
    {"SAVE_RESULTS", "\ud30c\uc77c\uc5d0 \uacb0\uacfc \uc800\uc7a5"},
    {"SAVE_SUMMARY_RESULTS", "\ud30c\uc77c\uc5d0 \uc694\uc57d \uc800\uc7a5"},
    {"OBSOLETE", ""}, // used when a key needs to be obsolete

// $$$$$$$$$$$$$$$$$$$$$$
    // COMPARISON RESULTS
// $$$$$$$$$$$$$$$$$$$$$$

// step 1
//$$$$$$$$ STATIC CONTENT

    //static content above table
    {"STATIC_TBL_HEADER", "\ube44\uad50\ub41c \ub300\uc0c1: \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uad6c\uc131"},
    {"LBL_FIRST_TARGET", "\uccab\ubc88\uc9f8"},
    {"LBL_SECOND_TARGET", "\ub450\ubc88\uc9f8"},
    //static content below table - first target
    {"LBL_FIRST", "\uccab\ubc88\uc9f8:"},
    {"LBL_SECOND", "\ub450\ubc88\uc9f8:"},
    {"LBL_HOST", "\ud638\uc2a4\ud2b8:"},
    {"LBL_COLLECTED", "\uc218\uc9d1\ub428:"}, // collected obtained time
    {"LBL_DESCRIPTION", "\uc124\uba85:"},
    {"LBL_LATEST_CONFIGURATION", "\ucd5c\uc2e0 \uad6c\uc131"},// latest configuration
    {"LBL_LATEST", "\ucd5c\uc2e0"},// in the drop down menu with the options
    {"LBL_SAVED", "\uc800\uc7a5\ub428"},// saved: in the drop down menu with the options
    {"LBL_DIFFERENCES", "\ucc28\uc774"},

    //search item
    {"SEARCH_SEC_HEADER", "\uad6c\uc131 \ud56d\ubaa9 \uac80\uc0c9"},
    {"LBL_ADD_FIELDS", "\ud544\ub4dc \ucd94\uac00"},
    {"LBL_SEARCH", "\uac80\uc0c9"},
    {"LBL_VIEW", "\ubcf4\uae30"},
    {"LBL_VIEW_CONTENT", "\ucc28\uc774\ub9cc \ud45c\uc2dc"},


    //table
    {"RESULTS_TABLE_COLUMN_HEADER", "\ube44\uad50 \uacb0\uacfc"},  // ComparisonResultsViewerMsg.RESULTS_TABLE_COLUMN_HEADER
    {"RESULTS_TABLE_ATTRIBUTE_HEADER", "\uc18d\uc131"},

//$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
// $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
//$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
      {"RESULTS_TBL_HEADER", "\uacb0\uacfc:"},
      {"LBL_RESULT", "\uacb0\uacfc"},
      {"LBL_NAME", "\uc774\ub984"},
      {"LBL_TREE_COL_ONE", "mydb"},
      {"LBL_TREE_COL_TWO", "testdb"},

// $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
    // page and detail view labels
// $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$

      {"PAGE_TITLE", "\ube44\uad50 \uacb0\uacfc \ubdf0\uc5b4"}, // PAGE TITLE
      {"PAGE_HEADER", "\ube44\uad50 \uacb0\uacfc \ubdf0\uc5b4"},  // PAGE HEADING
      {"MAIN_PANEL_HEADER", "\uad6c\uc131 \ube44\uad50 \uacb0\uacfc:"},  // HEADING FOR LIST SECTION
      {"DETAIL_SEC_PANEL_HEADER", "\ube44\uad50 \uacb0\uacfc"}, // DETAIL VIEW HEADING


// $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
  // summary labels
// $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
      {"TARGETS_STATIC_PRELBL", "\ube44\uad50\ub41c \ub300\uc0c1"},
      {"TARGETS_STATIC_POSTLBL", "\uad6c\uc131"},

      {"CONFIGURATION_CLASS_LBL", "\uad6c\uc131 \ud56d\ubaa9 \uc720\ud615"},// heading just before the select list which contains the type of config selected
      {"CONFIGURATION_ITEM_DETAILS", "\uad6c\uc131 \ubc94\uc8fc \uc138\ubd80 \uc815\ubcf4:"},
      {"CONFIGURATION_TABLE_SUMMARY", "\ube44\uad50 \uc694\uc57d"},
      {"NO_DATA_FOUND_MSG", "\ub370\uc774\ud130\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c"},  //e.g. No config items of that type found (etc.) no data found

//bubble-help text

      {"SEARCH_OPERATOR_TIP", "\uac80\uc0c9\ud560 \ud14c\uc774\ube14 \uc5f4\uc744 \uc120\ud0dd\ud569\ub2c8\ub2e4."},
      {"SEARCH_FILTER_TIP", "\uacb0\uacfc\uc5d0 \uc801\uc6a9\ud560 \uacb0\uacfc \ud544\ud130\ub97c \uc120\ud0dd\ud569\ub2c8\ub2e4."},
      {"RESULTS_TBL_TIP", "\ube44\uad50 \uacb0\uacfc\uc785\ub2c8\ub2e4."},
      {"SUMMARY_TBL_TIP", "\ube44\uad50 \uacb0\uacfc \uc694\uc57d\uc785\ub2c8\ub2e4."},
      {"DETAILED_POPUP_TIP", "\uc790\uc138\ud55c \ube44\uad50 \uacb0\uacfc\ub97c \ud655\uc778\ud558\ub824\uba74 \uc5ec\uae30\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},
    // Search Select Options
      {"SEARCH_ALL_DETAILS", "\ubaa8\ub4e0 \uc138\ubd80 \uc815\ubcf4"},//  search all details
      {"SEARCH_ALL", "\ubaa8\ub4e0 \uacb0\uacfc"},//  search all results
      {"SEARCH_ALL_DIFFERENCES", "\ucc28\uc774(\uac19\uc9c0 \uc54a\uc74c, \uccab\ubc88\uc9f8 \ub300\uc0c1\uc5d0\uc11c\ub9cc, \ub450\ubc88\uc9f8 \ub300\uc0c1\uc5d0\uc11c\ub9cc)"}, //  search all differences
      //details search
      {"SEARCH_ONLY_NOT_EQUAL", "\ub450 \ub300\uc0c1\uc5d0\uc11c \uac19\uc9c0 \uc54a\uc74c"},//  search only where it is not equal on both targets
      {"SEARCH_ONLY_ON_LEFT", "\uccab\ubc88\uc9f8 \ub300\uc0c1\uc5d0\uc11c\ub9cc"},//  search only on 1st target
      {"SEARCH_ONLY_ON_RIGHT", "\ub450\ubc88\uc9f8 \ub300\uc0c1\uc5d0\uc11c\ub9cc"},//  search only on 2nd target
      {"SEARCH_SAME", "\ub450 \ub300\uc0c1\uc5d0\uc11c \uac19\uc74c"},//  search results where it is the same (no change)

      //results panel buttons
      {"GO", "\uc2e4\ud589"},

      // images
    {"SAME_RESULTS_IMAGE_TIP", "\uad6c\uc131 \ud56d\ubaa9\uc774 \ub2e4\uc74c\uc5d0\uc11c \ub3d9\uc77c\ud569\ub2c8\ub2e4. "},
    {"DIFFERNT_RESULTS_IMAGE_TIP", "\uad6c\uc131 \ud56d\ubaa9\uc774 \ub2e4\uc74c\uc5d0\uc11c \ub2e4\ub985\ub2c8\ub2e4. "},
    {"LEFT_RESULTS_IMAGE_TIP", "\uccab\ubc88\uc9f8 \ub300\uc0c1\uc5d0\uc11c\ub9cc \ubc1c\uacac\ub41c \uad6c\uc131 \ud56d\ubaa9:"},
    {"RIGHT_RESULTS_IMAGE_TIP", "\ub450\ubc88\uc9f8 \ub300\uc0c1\uc5d0\uc11c\ub9cc \ubc1c\uacac\ub41c \uad6c\uc131 \ud56d\ubaa9:"},

      //message to inform to filter results
        {"LARGE_TABLE_SIZE_MESSAGE_BODY", "{1}\uc758 \ucc98\uc74c {0}\uac1c \ud589\ub9cc \ud45c\uc2dc\ub429\ub2c8\ub2e4. \uacb0\uacfc\ub97c \ud544\ud130\ub9c1\ud558\ub824\uba74 [\uac80\uc0c9]\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},

//step 2 : progress

  //Progress Page
    {"COMPARE_PROGRESS_PAGE_STEP_MSG", "{0} \ubc0f {1} \ube44\uad50 \uc911"}, // <progress page....Comparing <targetname1> and <targetname2>...

    {"COMPARE_PROGRESS_PAGE_PAGE_HEADER", "\uc120\ud0dd\ud55c \uad6c\uc131 \ube44\uad50 \uc911"},// Progress -Comparing selected configurations
    {"COMPARE_PROGRESS_PAGE_PRIMARY_MSG", "{0} \uad6c\uc131\uc758 \ube44\uad50\uac00 \uc9c4\ud589 \uc911\uc785\ub2c8\ub2e4."},// comparing <targetname> configurations
    {"COMPARE_PROGRESS_PAGE_SECONDARY_MSG", " \ube44\uad50\ud560 \uad6c\uc131 \uc815\ubcf4\uc758 \uc591\uc5d0 \ub530\ub77c \uc774 \uc791\uc5c5\uc744 \uc644\ub8cc\ud558\ub294 \ub370 \uc57d\uac04\uc758 \uc2dc\uac04\uc774 \uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4. "},//comparison process may take time based off of how big the configuration is

    // table summaries
    {"SUMMARY_TABLE", " \uc774 \ud14c\uc774\ube14\uc5d0\ub294 \ube44\uad50 \uacb0\uacfc \uc694\uc57d\uc774 \ud45c\uc2dc\ub429\ub2c8\ub2e4."},
    {"SUMMARY_RESULTSTABLE", " \uc774 \ud14c\uc774\ube14\uc5d0\ub294 \ube44\uad50 \uacb0\uacfc\uac00 \ud45c\uc2dc\ub429\ub2c8\ub2e4."},
    {"SUMMARY_COMPLEXDATA_LEFT", " \uc774 \ud14c\uc774\ube14\uc5d0\ub294 \uc67c\ucabd \ubcf5\ud569 \ub370\uc774\ud130\uac00 \ud45c\uc2dc\ub429\ub2c8\ub2e4."},
    {"SUMMARY_COMPLEXDATA_RIGHT", " \uc774 \ud14c\uc774\ube14\uc5d0\ub294 \uc624\ub978\ucabd \ubcf5\ud569 \ub370\uc774\ud130\uac00 \ud45c\uc2dc\ub429\ub2c8\ub2e4."},
    {"COMPARISON_RESULTS_HEADER", "\ube44\uad50 \uacb0\uacfc"},
    {"SUMMARY_COMPLEXDATA_RIGHT", " \uc774 \ud14c\uc774\ube14\uc5d0\ub294 \uc624\ub978\ucabd \ubcf5\ud569 \ub370\uc774\ud130\uac00 \ud45c\uc2dc\ub429\ub2c8\ub2e4."},

  }; // end contents

  /**
   * The base class calls this lazily, on the first lookup against this bundle instance, and caches
   * what it gets, so the table is read once rather than on every getString.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands over the static array itself, with no copy. Edits made to its rows after the first
    // lookup are not seen, because lookups read the map the base class built.
    return contents;
  }

}
