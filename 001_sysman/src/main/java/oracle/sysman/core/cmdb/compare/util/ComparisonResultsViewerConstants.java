/*
 * Holds the constants the comparison results viewer works from: icon resource paths, the URL path
 * and query parameter names used to launch the viewer, CSV file names for saved results, the
 * status codes that label each compared item, and markup pieces that show two targets' values side
 * by side. The class has no state or behavior, and callers read these values directly. Changing a
 * value therefore changes every place that builds or parses the matching URL, file name or status.
 */
package oracle.sysman.core.cmdb.compare.util;

/**
 * This is the Constants class for the Comparison Results Viewer.
 * 
 */

public class ComparisonResultsViewerConstants
{

  public static final String CORRECT_ICON_LOCATION  = "/ecm/compare/correct.gif";
  public static final String WRONG_ICON_LOCATION    = "/ecm/compare/wrong.gif";
  
  /**
   * The include flags are bit values. Composite is bit 0x1 and aggregate is bit 0x2, the both
   * value 0x3 equals their bitwise OR, and 0x0 has neither bit set.
   */
  public static final int DO_NOT_INCLUDE_EITHER = 0x0; 
  public static final int INLCLUDE_COMPOSITE_ONLY = 0x1;
  public static final int INCLUDE_AGGREGATE_ONLY = 0x2;
  public static final int INCLUDE_COMPOSITE_AND_AGGREGATE_BOTH = 0x3;

  /**
   * The recurse flags use the same bit layout as the include flags, so 0x3 again equals
   * RECURSE_COMPOSITE_ONLY | RECURSE_AGGREGATE_ONLY.
   */
  public static final int DO_NOT_RECURSE = 0x0; 
  public static final int RECURSE_COMPOSITE_ONLY = 0X1;
  public static final int RECURSE_AGGREGATE_ONLY= 0x2;
  public static final int RECURSE_COMPOSITE_AND_AGGREGATE_BOTH = 0x3;
  
  /** The base as well as the servlet path for the Comparison Results Viewer  **/
  public static final String COMPARISON_RESULTS_VIEWER_CONTEXT_PATH = "/em/faces/";
  /**
   * Appended to the context path, this gives /em/faces/cmdb/compare/comparisonResultsViewer. It
   * has no leading slash because the context path already ends with one.
   */
  public static final String COMPARISON_RESULTS_VIEWER_SERVLET_PATH = "cmdb/compare/comparisonResultsViewer";

  /** name of the dummy column to display comparison for entities that dont have a primary key
   int def. So we display this dummy key **/

  public static final String COMPARISON_NO_PKEY_DUMMY_KEY_COLUMN = "COMPARISON_NO_PKEY_DUMMY_KEY_COLUMN";

  /** 
   * Parameter definitions to push in the URL parameters while launching the Comparison Results Viewer.
   */

  public static final String CUSTOM_COMARPSION_RESULTS_VIEWER_PATH = "customCompareViewer";
  /**
   * These are query parameter names, so the code that launches the viewer and the code that reads
   * the request must use these exact spellings.
   */
  public static final String COMARPSION_RESULTS_VIEWER_TARGET_TYPE_PARAMETER = "tgtType";
  public static final String COMARPSION_RESULTS_VIEWER_IS_FIRST_SAVED_PARAMETER = "isFSaved";
  public static final String COMARPSION_RESULTS_VIEWER_IS_SECOND_SAVED_PARAMETER = "isSSaved";
  public static final String COMARPSION_RESULTS_VIEWER_FIRST_TARGET_NAME = "firstTarget";
  public static final String COMARPSION_RESULTS_VIEWER_FIRST_TARGET_TYPE = "firstTargetType";
  public static final String COMARPSION_RESULTS_VIEWER_SECOND_TARGET_NAME= "secondTarget";
  public static final String COMARPSION_RESULTS_VIEWER_SECOND_TARGET_TYPE = "secondTargetType";

  /** The image specifications for the four image icon i.e. 
   *
   * 1. the targets are the same.
   * 2. the targets are the different.
   * 3. it shows that entity corresponds to first target and not second
   * 4. it shows that entity corresponds to second target and not first
   * 
   */

  public static final String COMPARISON_RESULTS_VIEWER_EQUAL_IMAGE = "/ecm/images/compare/same_status.gif";
  public static final String COMPARISON_RESULTS_VIEWER_DIFFERENT_IMAGE = "/ecm/images/compare/different_status.gif";
  public static final String COMPARISON_RESULTS_VIEWER_LEFT_ONLY_IMAGE = "/ecm/images/compare/exists_left_status.gif";
  public static final String COMPARISON_RESULTS_VIEWER_RIGHT_ONLY_IMAGE = "/ecm/images/compare/exists_right_status.gif";

  /** Definition of the name of the file to save the data of the Comparison Results Viewer  **/
  public static final String SAVE_TO_FILE_NAME = "comparisonResults.csv";
  public static final String SAVE_SUMMARY_TO_FILE_NAME = "comparisonResultsSummary.csv";

  /** 
   * Definition of the different constants used for the comparison results explorer such as
   * equal,different,left only, right only etc etc.
   */

  public static final String SAME_STATUS = "SAME";
  public static final String DIFFERENT_STATUS = "DIFFERENT";
  public static final String LEFT_ONLY_STATUS= "LEFT_ONLY";
  public static final String RIGHT_ONLY_STATUS = "RIGHT_ONLY";
  public static final String SIDE_EFFECT_STATUS = "SIDE_EFFECT";

  /* The attribute name which holds the className of the current record meta data */
  public static final String CLASSNAME_ATTRIBUTE = "CLASSNAME";

  /**
   * It is a reserved keyword. If the user, select the latest configuration
   * against a given target, replace this keyword with latest collected config.
   */
  public static final String LATEST_CONFIGURATION = "LATEST_CONFIGURATION";

  /**
   * Column type marking a date column.
   */
  public static final String DATE_TYPE = "D";

  /**
   * Escaped markup pieces which distinguish between the two targets' values.
   */
  public static final String TOP = "(&lt;span  style='color:blue'&gt;";
  /**
   * The pieces are joined as TOP + first + MIDDLE + second + BOTTOM. With the values 10 and 20,
   * the result reads (<span  style='color:blue'>10</span>, <span  style='color:red'>20</span>)
   * once its entities are unescaped, which shows the first target's value in blue and the second's
   * in red. The angle brackets are stored as &lt; and &gt;, so the text stays escaped until
   * something decodes it.
   */
  public static final String MIDDLE = "&lt;/span&gt;, &lt;span  style='color:red'&gt;";
  public static final String BOTTOM = "&lt;/span&gt;)";
}
