/*
 * Names the keys of the search message bundle as string constants, so callers refer to messages
 * through compile-time names. Most values equal their own constant names, but two differ.
 * PAGE_TITLE_CLASS_SEARCH maps to a key containing a space, and INFO_ROOTCLASS_ADDED_SUMMARY maps
 * to INFO_ROOTCLASS_ADDED. Every value must match a key in SearchMsg exactly, because bundle
 * lookup compares whole strings.
 */
package oracle.sysman.core.view.cmdb.search;

/**
 * Holds only constants. Instances carry no state.
 */
public class SearchMsgID
{
  /**
   * Operator labels run from here through COUNT. The name NOT_LIKE is paired with the text "does
   * not contain".
   */
  public final static String  CATEGORY          = "CATEGORY";
  public final static String  CONTAINS          = "CONTAINS";
  public final static String  NOT_LIKE          = "NOT_LIKE";
  public final static String  EQUALS            = "EQUALS";
  public final static String  NOT_EQUALS            = "NOT_EQUALS";
  public final static String  STARTS_WITH            = "STARTS_WITH";
  public final static String  NOT_STARTS_WITH            = "NOT_STARTS_WITH";
  public final static String  ENDS_WITH            = "ENDS_WITH";
  public final static String  NOT_ENDS_WITH            = "NOT_ENDS_WITH";
  public final static String  GREATER_THAN            = "GREATER_THAN";
  public final static String  GREATER_THAN_OR_EQUALS            = "GREATER_THAN_OR_EQUALS";
  public final static String  LESS_THAN            = "LESS_THAN";
  public final static String  LESS_THAN_OR_EQUALS            = "LESS_THAN_OR_EQUALS";
  public final static String  IS_NULL            = "IS_NULL";
  public final static String  IS_NOT_NULL            = "IS_NOT_NULL";
  public final static String  IS_INSTANCE_OF            = "IS_INSTANCE_OF";
  public final static String  IS_EXACT_INSTANCE_OF            = "IS_EXACT_INSTANCE_OF";
  /**
   * AT_LEAST_ONE, ALL and COUNT are quantifier labels whose texts speak of elements satisfying a
   * condition or of their number.
   */
  public final static String  AT_LEAST_ONE            = "AT_LEAST_ONE";
  public final static String  ALL            = "ALL";
  public final static String  COUNT            = "COUNT";
  public final static String  PROPERTY_SELECTOR = "PROPERTY_SELECTOR";
  public final static String  PROPERTY_SELECTOR_DESC = "PROPERTY_SELECTOR_DESC";
  public final static String  COL_SELECTOR = "COL_SELECTOR";
  public final static String  COL_SELECTOR_DESC = "COL_SELECTOR_DESC";
  public final static String  CLASS_SEARCH = "CLASS_SEARCH";
  public final static String  CLASS_SEARCH_DESC = "CLASS_SEARCH_DESC";
  public final static String  SEARCH = "SEARCH";
  public final static String  PAGE_TITLE_GRID_SEARCH  = "PAGE_TITLE_GRID_SEARCH";
  /**
   * The value keeps the space between CLASS and SEARCH because the bundle key has it, even though
   * the constant name uses an underscore.
   */
  public final static String  PAGE_TITLE_CLASS_SEARCH = "PAGE_TITLE_CLASS SEARCH";
  public final static String  MATCH = "MATCH";
  public final static String  MATCH_ALL = "MATCH_ALL";
  public final static String  MATCH_ANY = "MATCH_ANY";
  public final static String  CLEAR = "CLEAR";
  public final static String  ADD_FIELDS = "ADD_FIELDS";
  public final static String  ADD_FIELD = "ADD_FIELD";
  public final static String  NO_RESULTS_MSG = "NO_RESULTS_MSG";
  public final static String  RESULTS_HDR = "RESULTS_HDR";
  public final static String  TRUE = "TRUE";
  public final static String  FALSE = "FALSE";
  public final static String  EXPORT_TO_FILE = "EXPORT_TO_FILE";
  public final static String  SEARCH_DMQL = "SEARCH_DMQL";
  public final static String  SAVE_TO_FILE = "SAVE_TO_FILE";
  public final static String  VALUE = "VALUE";
  public final static String  VIEW = "VIEW";
  public final static String  COLUMNS = "COLUMNS";
  public final static String  MORE = "MORE";
  public final static String  ACTIONS = "ACTIONS";
  /**
   * Short descriptions and help text for the type drop-down, the advanced type search and the
   * filter controls.
   */
  public final static String  CATEGORY_DROP_DOWN_SHORTDESC = "CATEGORY_DROP_DOWN_SHORTDESC";
  public final static String  CATEGORY_SELECTION_HELP = "CATEGORY_SELECTION_HELP";
  public final static String  CATEGORY_ADV_SEARCH_SHORTDESC = "CATEGORY_ADV_SEARCH_SHORTDESC";
  public final static String  DELETE_FILTER_SHORTDESC = "DELETE_FILTER_SHORTDESC";
  public final static String  BASIC_FILTER_SELECTION_HELP = "BASIC_FILTER_SELECTION_HELP";
  public final static String  SIMPLE_SEARCH_HDR = "SIMPLE_SEARCH_HDR";
  public final static String  ADVANCED_SEARCH_HDR = "ADVANCED_SEARCH_HDR";
  public final static String  BROWSE_CONFIG = "BROWSE_CONFIG";
  public final static String  GRID_SEARCH_PAGELEVEL_HELP = "GRID_SEARCH_PAGELEVEL_HELP";
  public final static String  SEARCH_BUTTON_TEXT = "SEARCH_BUTTON_TEXT";
  public final static String  CLASS_SEARCH_HDR = "CLASS_SEARCH_HDR";
  public final static String  GRID_SEARCH_HDR = "GRID_SEARCH_HDR";
  public final static String  CANCEL = "CANCEL";
  public final static String  CLOSE = "CLOSE";
  public final static String  SEARCH_TITLE = "SEARCH_TITLE";
  public final static String  INSTANCE_DETAILS_TITLE = "INSTANCE_DETAILS_TITLE";
  public final static String  LCM_HIERARCHY = "LCM_HIERARCHY";
  public final static String  VIEW_INS_DETAILS = "VIEW_INS_DETAILS";
  /**
   * ERROR_EXECUTE_QUERY and ERROR_INSTANCE_RETRIEVAL are single messages. The entries after them
   * come in SUMMARY and DETAIL pairs for the same error.
   */
  public final static String ERROR_EXECUTE_QUERY                     = "ERROR_EXECUTE_QUERY";
  public final static String ERROR_INSTANCE_RETRIEVAL                = "ERROR_INSTANCE_RETRIEVAL";
  public final static String ERROR_STALE_SEARCH_DETAIL               = "ERROR_STALE_SEARCH_DETAIL";
  public final static String ERROR_STALE_SEARCH_SUMMARY              = "ERROR_STALE_SEARCH_SUMMARY";
  public final static String ERROR_CONFIG_TYPE_RETRIEVAL_SUMMARY     = "ERROR_CONFIG_TYPE_RETRIEVAL_SUMMARY";
  public final static String ERROR_CONFIG_TYPE_RETRIEVAL_DETAIL      = "ERROR_CONFIG_TYPE_RETRIEVAL_DETAIL";
  public final static String ERROR_INSTANCE_RETRIEVAL_SUMMARY        = "ERROR_INSTANCE_RETRIEVAL_SUMMARY";
  public final static String ERROR_INSTANCE_RETRIEVAL_DETAIL         = "ERROR_INSTANCE_RETRIEVAL_DETAIL";
  public final static String ERROR_EXECUTE_QUERY_SUMMARY             = "ERROR_EXECUTE_QUERY_SUMMARY";
  public final static String ERROR_EXECUTE_QUERY_DETAIL              = "ERROR_EXECUTE_QUERY_DETAIL";
  public final static String ERROR_FILTER_CREATION_SUMMARY           = "ERROR_FILTER_CREATION_SUMMARY";
  public final static String ERROR_FILTER_CREATION_DETAIL            = "ERROR_FILTER_CREATION_DETAIL";
  /**
   * Catch-all error text for failures that have no dedicated message.
   */
  public final static String ERROR_GENERIC                           = "ERROR_GENERIC";
  public final static String SHOW_MORE_FILTERS                       = "SHOW_MORE_FILTERS";
  public final static String SHOW_LESS_FILTERS                       = "SHOW_LESS_FILTERS";
  public final static String DROP_DOWN_DEF                           = "DROP_DOWN_DEF";
  /**
   * The constant name ends in SUMMARY but its value does not, since the bundle key is
   * INFO_ROOTCLASS_ADDED.
   */
  public final static String INFO_ROOTCLASS_ADDED_SUMMARY            = "INFO_ROOTCLASS_ADDED";
  /**
   * Its bundle text has a {0} placeholder, described there as the root element, which callers must
   * supply as argument 0.
   */
  public final static String INFO_ROOTCLASS_ADDED_DETAIL             = "INFO_ROOTCLASS_ADDED_DETAIL";

}
