/*
 * Shared string constants for search pages: operator codes, field input types, search modes,
 * property names, and the default resource keys for the grid search page title and help text.
 */
package oracle.sysman.core.pagemodel.cmdb.search;

/**
 *  Collection of Search specific constants
 */
public class SearchPageConstants
{

  /**
   * Search operations.
   * 
   */
  public static final String EQUALS = "eq";
  /**
   * The operator codes are short lower-case strings, and the negated forms use an nt or not
   * prefix; the logical joins AND and OR are upper case.
   */
  public static final String NOT_EQUALS = "nteq";
  public static final String LIKE = "like";
  public static final String NOT_LIKE = "ntlike";
  public static final String AND = "AND";
  public static final String OR = "OR";

  public static final String STARTS_WITH = "starts";
  public static final String ENDS_WITH = "ends";
  public static final String NOT_STARTS_WITH = "notstarts";
  public static final String NOT_ENDS_WITH = "notends";

  public static final String GREATER_THAN = "gt";
  public static final String GREATER_THAN_OR_EQUALS = "gte";
  public static final String LESS_THAN = "lt";
  public static final String LESS_THAN_OR_EQUALS = "lte";

  public static final String DEFAULT_VALUE = "";

  /**
   * Field input types
   */
  public static final String NUMBER = "NUMBER";
  /**
   * Input type names are upper-case words, unlike the lower-case operator codes.
   */
  public static final String STRING = "STRING";
  public static final String DATE = "DATE";
  public static final String RAW = "RAW";
  public static final String BOOLEAN = "BOOLEAN";
  public static final String CLOB = "CLOB";
  public static final String LIST = "LIST";
  public static final String CLASS = "CLASS";
  public static final String CLASS_BY_ASSOC = "CLASS_BY_ASSOC";

  /*
   * Search types 
   */
  public static final String BASIC = "BASIC";
  public static final String ADVANCED = "ADVANCED";
  
  /*
   * Property names
   */
  public static final String PROP_NAME_IVID = "cmdbIVID";
  public static final String PROP_NAME_CLASS_NAME = "cmdbClassName";
  public static final String PROP_NAME_PKG_NAME = "cmdbPackageName";
  
  /*
   * Page title resource ID and bundle
   */
  public static final String TITLE_RSC_ID = "GRID_SEARCH_HDR";
  /**
   * GridSearchPageModel uses this one bundle for both its title and its search text, pairing it
   * with TITLE_RSC_ID and PAGELEVEL_HELP_ID respectively.
   */
  public static final String TITLE_RSC_BUNDLE = "oracle.sysman.core.view.cmdb.search.SearchMsg";
  public static final String PAGELEVEL_HELP_ID = "GRID_SEARCH_PAGELEVEL_HELP";

}
