/*
 * Supplies the default text for the comparison results viewer as a key and value table, keyed by
 * the constants of ComparisonResultsViewerMsgID. Java's ResourceBundle machinery calls
 * getContents, builds its lookup from the returned pairs, and answers getString with the matching
 * value. Locale variants such as the _de class are searched first, and any key they lack falls
 * back to this bundle as their parent. The _en class inherits this table unchanged, so English
 * locales and the default resolve to the same rows.
 */
package oracle.sysman.core.cmdb.compare.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle needs only getContents from a subclass; key lookup, parent chaining and the
 * key set come from the superclass.
 */
public class ComparisonResultsViewerMsg extends ListResourceBundle
{

  /**
   * Returns the shared static array itself rather than a copy, so every instance of this bundle
   * and of the _en subclass reads the same pairs.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element pair: the key string taken from ComparisonResultsViewerMsgID, then
   * the text to show. Row order has no effect on lookup, but when the superclass loads the rows
   * into its map a key given twice keeps the value of its last row, as SUMMARY_COMPLEXDATA_RIGHT
   * does here with identical text. Texts holding {0} and {1} are patterns for the caller to fill:
   * LARGE_TABLE_SIZE_MESSAGE_BODY with 500 and 2000 begins "Only the first 500 rows of 2000 are
   * displayed.", and COMPARE_PROGRESS_PAGE_PRIMARY_MSG with 2 reads "Comparison of 2
   * configurations is in progress". Several tips end in a space or colon so that text placed after
   * them stays separated, and a key found in neither this table nor a locale table makes getString
   * throw MissingResourceException.
   */
  static final Object[][] contents = {

    { ComparisonResultsViewerMsgID.STATIC_AND,                      "and" },
    { ComparisonResultsViewerMsgID.COMPARE_MULTIPLE_JOB,            "Compare multiple configurations" },
    { ComparisonResultsViewerMsgID.SAVE_RESULTS,                    "Save Results To File" },
    { ComparisonResultsViewerMsgID.SAVE_SUMMARY_RESULTS,            "Save Summary To File" },
    { ComparisonResultsViewerMsgID.OBSOLETE, "" },

    { ComparisonResultsViewerMsgID.STATIC_TBL_HEADER,               "Compared Targets: Database Configuration" },
    { ComparisonResultsViewerMsgID.LBL_FIRST_TARGET,                "First"},
    { ComparisonResultsViewerMsgID.LBL_SECOND_TARGET,               "Second"},
    { ComparisonResultsViewerMsgID.LBL_FIRST,                       "First:"},
    { ComparisonResultsViewerMsgID.LBL_SECOND,                      "Second:"},
    { ComparisonResultsViewerMsgID.LBL_HOST,                        "Host:"},
    { ComparisonResultsViewerMsgID.LBL_COLLECTED,                   "Collected:"},
    { ComparisonResultsViewerMsgID.LBL_DESCRIPTION,                 "Description:"},
    { ComparisonResultsViewerMsgID.LBL_LATEST_CONFIGURATION,        "Latest Configuration"},
    { ComparisonResultsViewerMsgID.LBL_LATEST,                      "Latest" },
    { ComparisonResultsViewerMsgID.LBL_SAVED,                       "Saved" },
    { ComparisonResultsViewerMsgID.LBL_DIFFERENCES,                 "differences" },
    { ComparisonResultsViewerMsgID.SEARCH_SEC_HEADER,               "Search Configuration Items"},
    { ComparisonResultsViewerMsgID.LBL_ADD_FIELDS,                  "Add Fields"},
    { ComparisonResultsViewerMsgID.LBL_SEARCH,                      "Search"},
    { ComparisonResultsViewerMsgID.LBL_VIEW,                        "View"},
    { ComparisonResultsViewerMsgID.LBL_VIEW_CONTENT,                "Show differences only"},
    { ComparisonResultsViewerMsgID.RESULTS_TABLE_COLUMN_HEADER,     "Comparison Results"},
    { ComparisonResultsViewerMsgID.RESULTS_TABLE_ATTRIBUTE_HEADER,  "Attribute"},
    { ComparisonResultsViewerMsgID.RESULTS_TBL_HEADER,              "Results:"},
    { ComparisonResultsViewerMsgID.LBL_RESULT,                      "Result"},
    { ComparisonResultsViewerMsgID.LBL_NAME,                        "Name"},
    { ComparisonResultsViewerMsgID.LBL_TREE_COL_ONE,                "mydb"},
    { ComparisonResultsViewerMsgID.LBL_TREE_COL_TWO,                "testdb"},
    { ComparisonResultsViewerMsgID.PAGE_TITLE,                      "Comparison Results Viewer" },
    { ComparisonResultsViewerMsgID.PAGE_HEADER,                     "Comparison Results Viewer" },
    { ComparisonResultsViewerMsgID.MAIN_PANEL_HEADER,               "Configuration Comparison Results:" },
    { ComparisonResultsViewerMsgID.DETAIL_SEC_PANEL_HEADER,         "Comparison Results"},

    { ComparisonResultsViewerMsgID.TARGETS_STATIC_PRELBL,           "Compared Targets" },
    { ComparisonResultsViewerMsgID.TARGETS_STATIC_POSTLBL,          "Configuration"},
    { ComparisonResultsViewerMsgID.CONFIGURATION_CLASS_LBL,         "Configuration Item Type" },
    { ComparisonResultsViewerMsgID.CONFIGURATION_ITEM_DETAILS,      "Configuration Category Details:"},
    { ComparisonResultsViewerMsgID.CONFIGURATION_TABLE_SUMMARY,     "Comparison Summary"},
    { ComparisonResultsViewerMsgID.NO_DATA_FOUND_MSG,               "No Data Found"},
    { ComparisonResultsViewerMsgID.SEARCH_OPERATOR_TIP,             "Select a table column to search on"},
    { ComparisonResultsViewerMsgID.SEARCH_FILTER_TIP,               "Select a result filter to apply on results"},
    { ComparisonResultsViewerMsgID.RESULTS_TBL_TIP,                 "Comparison results for" },
    { ComparisonResultsViewerMsgID.SUMMARY_TBL_TIP,                 "Comparison results summary for" },
    { ComparisonResultsViewerMsgID.DETAILED_POPUP_TIP,              "Click here to view detailed comparison results"},
    
    //Search Filter values

    { ComparisonResultsViewerMsgID.SEARCH_ALL_DETAILS,                "All Details"                                   },
    { ComparisonResultsViewerMsgID.SEARCH_ALL,                 "All Results"                                   },
    { ComparisonResultsViewerMsgID.SEARCH_ALL_DIFFERENCES,     "Differences(unequal, only on first, only on second)"},
    { ComparisonResultsViewerMsgID.SEARCH_ONLY_NOT_EQUAL,      "Unequal on both Targets"                    },
    { ComparisonResultsViewerMsgID.SEARCH_ONLY_ON_LEFT,        "Only on First Target"                    },
    { ComparisonResultsViewerMsgID.SEARCH_ONLY_ON_RIGHT,       "Only on Second Target"                    },
    { ComparisonResultsViewerMsgID.SEARCH_SAME,                "Equal on both Targets"                    },
    { ComparisonResultsViewerMsgID.GO,                         "Go"                                            },
    { ComparisonResultsViewerMsgID.SAME_RESULTS_IMAGE_TIP,     "Configuration items are SAME on "                     },
    { ComparisonResultsViewerMsgID.DIFFERNT_RESULTS_IMAGE_TIP, "Configuration items are DIFFERENT on "          },
    { ComparisonResultsViewerMsgID.LEFT_RESULTS_IMAGE_TIP,     "Configuration items found only on FIRST target:"        },
    { ComparisonResultsViewerMsgID.RIGHT_RESULTS_IMAGE_TIP,    "Configuration items found only on SECOND target:"          },

    { ComparisonResultsViewerMsgID.LARGE_TABLE_SIZE_MESSAGE_BODY,
      "Only the first {0} rows of {1} are displayed.  Use Search to filter results." },

    { ComparisonResultsViewerMsgID.COMPARE_PROGRESS_PAGE_STEP_MSG,  "Comparing {0} and {1}" },
    { ComparisonResultsViewerMsgID.COMPARE_PROGRESS_PAGE_PAGE_HEADER,  "Comparing selected configurations" },
    { ComparisonResultsViewerMsgID.COMPARE_PROGRESS_PAGE_PRIMARY_MSG,  "Comparison of {0} configurations is in progress" },
    { ComparisonResultsViewerMsgID.COMPARE_PROGRESS_PAGE_SECONDARY_MSG,  " This operation may take a while to complete, depending upon the amount of configuration information to be compared. " },
    { ComparisonResultsViewerMsgID.SUMMARY_TABLE," This table displays the comparison results summary"},
    { ComparisonResultsViewerMsgID.SUMMARY_RESULTSTABLE," This table displays the Results of the Comparsion"},
    { ComparisonResultsViewerMsgID.SUMMARY_COMPLEXDATA_LEFT," This table displays the Left complex data"},
    { ComparisonResultsViewerMsgID.SUMMARY_COMPLEXDATA_RIGHT," This table displays the Right complex data"},
    { ComparisonResultsViewerMsgID.COMPARISON_RESULTS_HEADER,  "Comparison Results" },
    { ComparisonResultsViewerMsgID.SUMMARY_COMPLEXDATA_RIGHT, " This table displays the Right complex data"},
  };

}
