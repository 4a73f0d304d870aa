/*
 * Collects the string codes used across the groups search framework. These are the condition
 * operator codes, the AND and OR connectives, condition value types and group kinds. It also holds
 * the page-scope expressions, bean name and fragment locations that the search pages resolve. All
 * fields of an interface are implicitly public static final, and string literals like these are
 * compile-time constants that the compiler copies into each class using them. So a changed value
 * takes effect only after every dependent class is recompiled. Comparisons against these codes
 * with String.equals are case-sensitive, which makes codes such as AND and eq exact spellings that
 * callers must match.
 */
package oracle.sysman.core.pagemodel.groups;

/**
 * The interface which contains all constants used in the search framework
 *
 */
public interface SearchConstants
{

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String EQUALS = "eq";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String NOT_EQUALS = "nteq";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String LIKE = "like";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String NOT_LIKE = "ntlike";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String GREATER_THAN = "gt";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String GREATER_THAN_OR_EQUALS = "gte";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String LESS_THAN = "lt";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String LESS_THAN_OR_EQUALS = "lte";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String IN = "in";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String NOT_IN = "ntin";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String STARTS_WITH = "starts";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String ENDS_WITH = "ends";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String IS_MEMBER_OF = "ismof";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String IS_NOT_MEMBER_OF = "isnmof";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String NOT_STARTS_WITH = "notstarts";

  /**
   * operations supported for conditions which are during connection to nest conditions
   */
     public static final String NOT_ENDS_WITH = "notends";


  /**
   * supported connectives
   */
     public static final String AND = "AND";

  /**
   * supported connectives
   */
     public static final String OR = "OR";

  /**
   * Default target class used in the CMDB search page
   */
     public static final String DEFAULT_TARGET_CLASS = "EMTarget";

  /**
   * SQL Wildcard specifier for LIKE queries
   */
     public static final String LIKE_WILDCARD = "%";

  /**
   * this is used to strip the column name for property columns
   */
  public static final String CATEGORY_NAME = "category_name";

  /**
   * when column values are blanks then this is used as the default value
   */
  public static final String DEFAULT_VALUE = "";

    /**
     * Condition value types
     */
  public static final String NUMBER = "Number";

    /**
     * CHAR is the second condition value type beside NUMBER. Any code choosing how to treat a
     * condition value must match one of these two capitalised strings exactly, since Char and char
     * are different strings under equals.
     */
    public static final String CHAR = "Char";

  /**
   * STATIC_GROUP is the lowercase code for a group whose membership is held as an explicit list.
   * It pairs with DYNAMIC_GROUP, and any group-kind value compared against these two must use the
   * same lowercase spelling, because equals is case-sensitive.
   */
  public static final String STATIC_GROUP = "static";

  /**
   * DYNAMIC_GROUP is the code for the dynamic kind of group, the kind whose broken flag the
   * context header customizer checks on GroupModel.
   */
  public static final String DYNAMIC_GROUP = "dynamic";


  /**
   * Search model variable name. This is a page scope variable which represents the
   * actual search model.
   */
  public static final String SEARCH_MODEL = "emPageScope.groups_searchModel";

  /**
   * Search page model variable name. This is a page scope variable which represents the
   * search page model.
   */
  public static final String SEARCH_PAGE_MODEL = "emPageScope.groups_searchPageModel";

  /**
   * This is the managed bean which has the search UI logic
   */
  public static final String SEARCH_VIEW_BEAN = "groups_searchBean";


  /**
   * This is the page scoped model object that represents the property selection model object
   */
  public static final String CMDB_PSEL_MODEL = "emPageScope.cmdb_psel_model";

  /**
     * This is the page scoped view object that represents the property selection view object
     */
  public static final String CMDB_PSEL_VIEW = "emPageScope.cmdb_psel_view";

  /**
   * This is the place where .addfields.jsff is located for CMDB search page
   */
  public static final String ADD_UI_FIELDS_LOC = "oracle/sysman/core/pagemodel/groups/addFields";

  /**
   * This is the place where .addfield_details.jsff is located for CMDB search page
   */

  public static final String ADD_UI_FIELD_DETAILS_LOC = "oracle/sysman/core/pagemodel/groups/addFieldDetails";

}
