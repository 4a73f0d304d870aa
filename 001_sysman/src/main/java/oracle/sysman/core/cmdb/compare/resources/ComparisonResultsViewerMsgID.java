/*
 * Declares the string keys shared by the comparison results viewer bundles; each constant's value
 * is the key that the ComparisonResultsViewerMsg tables pair with text, so code fetches a message
 * by passing one of these constants to ResourceBundle.getString. Keeping the keys here lets the
 * base table, the _de table and their callers agree on one spelling. Renaming a value here changes
 * every lookup at once, as long as each table row refers to the constant rather than a literal.
 */
package oracle.sysman.core.cmdb.compare.resources;

/**
 * Holds only constants; being final, together with the private constructor below, keeps it from
 * being subclassed or instantiated elsewhere.
 */
public final class ComparisonResultsViewerMsgID
{
  private ComparisonResultsViewerMsgID() { }


  /**
   * Each value here equals its field name, so a key seen at runtime maps straight back to its
   * constant. As compile-time String constants these are inlined into the classes that use them,
   * so changing a value means recompiling those classes too.
   */
  public static final String STATIC_TBL_HEADER               = "STATIC_TBL_HEADER";
  public static final String LBL_FIRST_TARGET                = "LBL_FIRST_TARGET";
  public static final String LBL_SECOND_TARGET               = "LBL_SECOND_TARGET";
  public static final String LBL_FIRST                       = "LBL_FIRST";
  public static final String LBL_SECOND                      = "LBL_SECOND";
  public static final String LBL_HOST                        = "LBL_HOST";
  public static final String LBL_COLLECTED                   = "LBL_COLLECTED";
  public static final String LBL_DESCRIPTION                 = "LBL_DESCRIPTION";
  public static final String LBL_LATEST_CONFIGURATION        = "LBL_LATEST_CONFIGURATION";
  public static final String LBL_LATEST                      = "LBL_LATEST";
  public static final String LBL_SAVED                       = "LBL_SAVED";
  public static final String LBL_DIFFERENCES                 = "LBL_DIFFERENCES";

  public static final String SEARCH_SEC_HEADER               = "SEARCH_SEC_HEADER";
  public static final String LBL_ADD_FIELDS                  = "LBL_ADD_FIELDS";
  public static final String LBL_SEARCH                      = "LBL_SEARCH";
  public static final String LBL_VIEW                     = "LBL_VIEW";
  public static final String LBL_VIEW_CONTENT                = "LBL_VIEW_CONTENT";


  public static final String RESULTS_TBL_HEADER              = "RESULTS_TBL_HEADER";
  public static final String LBL_RESULT                      = "LBL_RESULT";
  public static final String LBL_NAME                        = "LBL_NAME";
  public static final String LBL_TREE_COL_ONE                = "LBL_TREE_COL_ONE";
  public static final String LBL_TREE_COL_TWO                = "LBL_TREE_COL_TWO";
  
  public static final String PAGE_TITLE         = "PAGE_TITLE";
  public static final String PAGE_HEADER = "PAGE_HEADER";
  public static final String MAIN_PANEL_HEADER               = "MAIN_PANEL_HEADER";
  public static final String CONFIGURATION_TABLE_SUMMARY     = "CONFIGURATION_TABLE_SUMMARY";
  public static final String DETAIL_SEC_PANEL_HEADER         = "DETAIL_SEC_PANEL_HEADER";
  public static final String TARGETS_STATIC_PRELBL           = "TARGETS_STATIC_PRELBL";
  public static final String TARGETS_STATIC_POSTLBL          = "TARGETS_STATIC_POSTLBL";

  public static final String CONFIGURATION_CLASS_LBL         = "CONFIGURATION_CLASS_LBL";
  public static final String CONFIGURATION_ITEM_DETAILS      = "CONFIGURATION_ITEM_DETAILS";

  public static final String SUMMARY_TABLE                    = "SUMMARY_TABLE";
  public static final String SUMMARY_RESULTSTABLE             = "SUMMARY_RESULTSTABLE";
  public static final String SUMMARY_COMPLEXDATA_LEFT          = "SUMMARY_COMPLEXDATA_LEFT";
  public static final String SUMMARY_COMPLEXDATA_RIGHT         = "SUMMARY_COMPLEXDATA_RIGHT";

  public static final String STATIC_AND                         = "STATIC_AND";
  public static final String COMPARE_MULTIPLE_JOB               = "COMPARE_MULTIPLE_JOB";

  public static final String SAVE_RESULTS                       = "SAVE_RESULTS";
  public static final String SAVE_SUMMARY_RESULTS                = "SAVE_SUMMARY_RESULTS";
  /**
   * Shares its value with LARGE_TABLE_SIZE_MESSAGE_HEADER below, so both constants look up the
   * same table row.
   */
  public static final String OBSOLETE                           = "OBSOLETE";

  public static final String SEARCH_OPERATOR_TIP                = "SEARCH_OPERATOR_TIP";
  public static final String SEARCH_FILTER_TIP               = "SEARCH_FILTER_TIP";
  
  public static final String RESULTS_TBL_TIP                    = "RESULTS_TBL_TIP";
  public static final String SUMMARY_TBL_TIP                    = "SUMMARY_TBL_TIP";
  public static final String DETAILED_POPUP_TIP                 = "DETAILED_POPUP_TIP";
  public static final String SEARCH_ALL_DETAILS                 = "SEARCH_ALL_DETAILS";

  /**
   * Keys for the result filter choices; by their base texts SEARCH_ALL_DIFFERENCES covers the
   * unequal, only-on-first and only-on-second cases, that is the union of SEARCH_ONLY_NOT_EQUAL,
   * SEARCH_ONLY_ON_LEFT and SEARCH_ONLY_ON_RIGHT, while SEARCH_SAME is the equal case.
   */
  public static final String SEARCH_ALL                   = "SEARCH_ALL";
  public static final String SEARCH_ALL_DIFFERENCES       = "SEARCH_ALL_DIFFERENCES";
  public static final String SEARCH_ONLY_NOT_EQUAL        = "SEARCH_ONLY_NOT_EQUAL";
  public static final String SEARCH_ONLY_ON_LEFT          = "SEARCH_ONLY_ON_LEFT";
  public static final String SEARCH_ONLY_ON_RIGHT         = "SEARCH_ONLY_ON_RIGHT";
  public static final String SEARCH_SAME                  = "SEARCH_SAME";

  public static final String GO                           = "GO";
  public static final String SAME_RESULTS_IMAGE_TIP       = "SAME_RESULTS_IMAGE_TIP";
  public static final String DIFFERNT_RESULTS_IMAGE_TIP   = "DIFFERNT_RESULTS_IMAGE_TIP";
  public static final String LEFT_RESULTS_IMAGE_TIP       = "LEFT_RESULTS_IMAGE_TIP";
  public static final String RIGHT_RESULTS_IMAGE_TIP      = "RIGHT_RESULTS_IMAGE_TIP";
    
  public static final String NO_DATA_FOUND_MSG                  = "NO_DATA_FOUND_MSG";
  public static final String RESULTS_TABLE_COLUMN_HEADER        = "RESULTS_TABLE_COLUMN_HEADER";
  public static final String RESULTS_TABLE_ATTRIBUTE_HEADER     = "RESULTS_TABLE_ATTRIBUTE_HEADER";
  /**
   * Its text is a pattern with two arguments, the number of rows shown and then the total number
   * of rows, in that order in both tables.
   */
  public static final String LARGE_TABLE_SIZE_MESSAGE_BODY      = "LARGE_TABLE_SIZE_MESSAGE_BODY";
  /**
   * Its value is the OBSOLETE key rather than its own field name, so a lookup through it returns
   * the OBSOLETE row of whichever table answers.
   */
  public static final String LARGE_TABLE_SIZE_MESSAGE_HEADER    = "OBSOLETE";

  /**
   * Pattern with two arguments, the two configurations being compared; the German text reorders
   * the sentence but still names {0} before {1}.
   */
  public static final String COMPARE_PROGRESS_PAGE_STEP_MSG     = "COMPARE_PROGRESS_PAGE_STEP_MSG";

  public static final String COMPARE_PROGRESS_PAGE_PAGE_HEADER  = "COMPARE_PROGRESS_PAGE_PAGE_HEADER";

  /**
   * Takes one argument, the number of configurations being compared.
   */
  public static final String COMPARE_PROGRESS_PAGE_PRIMARY_MSG  = "COMPARE_PROGRESS_PAGE_PRIMARY_MSG";

  public static final String COMPARE_PROGRESS_PAGE_SECONDARY_MSG  = "COMPARE_PROGRESS_PAGE_SECONDARY_MSG";
  public static final String COMPARISON_RESULTS_HEADER  = "COMPARISON_RESULTS_HEADER";
}
