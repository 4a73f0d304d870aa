/*
 * Holds only public static final String constants whose values serve as lookup keys into the DMQL
 * resource bundle; nothing here reads the bundle. A private constructor on a final class leaves no
 * way to create an instance or a subclass, so callers read the fields statically. Every value
 * matches its field name exactly, except one key on the alias-in-from-clause constant. The bundle
 * must therefore define an entry under each exact value for the lookup to find text.
 */
package oracle.sysman.resources.cmdb.dmql;

/**
 * Contains ids to resources within the DMQL resource bundle.
 */
public final class DMQLResourceBundleID
{
   /**
    * Declaring the class final and keeping this constructor private means no instance or subclass
    * can be made, so the fields are only ever reached through the class name.
    */
   private DMQLResourceBundleID()
   {
      // prevent instantiation of this class
   }

   /**
    * These are compile-time constants, so Java copies each literal into the calling classes when
    * they compile; changing a value here only takes effect once those callers are recompiled too.
    */
   public static final String PLSQL_EVAL_ERR  = "PLSQL_EVAL_ERR";
   public static final String PKG_NOT_FOUND  = "PKG_NOT_FOUND";                            
   public static final String PKG_WITH_ERRORS  = "PKG_WITH_ERRORS";                         
   /**
    * Keys are matched by exact, case-sensitive string, so a value here and its entry in the bundle
    * must be spelled identically.
    */
   public static final String DMQL_SMTM_EVAL_ERR = "DMQL_SMTM_EVAL_ERR";                      
   public static final String DMQL_RES_CONV_NUM_ERR = "DMQL_RES_CONV_NUM_ERR";              
   public static final String DMQL_RES_CONV_CLOB_ERR = "DMQL_RES_CONV_CLOB_ERR";             
   public static final String DMQL_RES_CONV_TS_ERR = "DMQL_RES_CONV_TS_ERR";                 
   /**
    * This key and REUSABLE_QUERY_CYCLE_ERR below and REUSABLE_QUERY_ERR further down are three
    * separate strings, each needing its own bundle entry.
    */
   public static final String REUSABLE_QUERY_COMP_ERR  = "REUSABLE_QUERY_COMP_ERR";
   public static final String REUSABLE_QUERY_CYCLE_ERR  = "REUSABLE_QUERY_CYCLE_ERR";
   public static final String MANAGED_ENTITY_TYPE_WITHOUT_UID  = "MANAGED_ENTITY_TYPE_WITHOUT_UID";
   public static final String QUERY_SET_PARAM_LENGTH_ERR = "QUERY_SET_PARAM_LENGTH_ERR";
   public static final String CONTEXT_QUERY_EXEC_ERR = "CONTEXT_QUERY_EXEC_ERR";
   public static final String STORE_PROC_EXEC_ERR = "STORE_PROC_EXEC_ERR";
   public static final String MISSING_CONTEXT = "MISSING_CONTEXT";
   public static final String MISSING_IDS_QUERY_ERR = "MISSING_IDS_QUERY_ERR";
   public static final String QUERY_ERR = "QUERY_ERR";
   public static final String REUSABLE_QUERY_ERR = "REUSABLE_QUERY_ERR";
   /**
    * METADATA_CHANGE_ERR and METADATA_CHANGED_ERR further down differ by one letter but are
    * distinct keys; choosing the wrong field silently fetches a different message.
    */
   public static final String METADATA_CHANGE_ERR = "METADATA_CHANGE_ERR";
   public static final String INSTALL_SUPP_OBJ_ERR = "INSTALL_SUPP_OBJ_ERR";
   public static final String INSTALL_PKG_DEF_ERR = "INSTALL_PKG_DEF_ERR";
   public static final String INSTALL_PKG_BODY_ERR = "INSTALL_PKG_BODY_ERR";
   public static final String PRIV_GRANT_ERR = "PRIV_GRANT_ERR";
   public static final String UNINSTALL_PKG_ERR = "UNINSTALL_PKG_ERR";
   public static final String UNKNOWN_MANAGED_ENTITY_TYPE = "UNKNOWN_MANAGED_ENTITY_TYPE";
   public static final String UNRECOGNIZED_BUILT_IN_FUNCTION = "UNRECOGNIZED_BUILT_IN_FUNCTION";
   public static final String EXTERNAL_FUNCTION_NOT_FOUND = "EXTERNAL_FUNCTION_NOT_FOUND";
   public static final String EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND = "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND";
  /**
   * Its value differs from the previous constant only by the trailing "2", so it needs a separate
   * bundle entry, and renaming one key leaves the other untouched.
   */
  public static final String EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND2 = "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND2"; 
   public static final String INACCESSIBLE_EXTERNAL_FUNCTION = "INACCESSIBLE_EXTERNAL_FUNCTION";
   public static final String DUPLICATE_FUNCTION_FOUND = "DUPLICATE_FUNCTION_FOUND";
   public static final String FUNCTION_NOT_FOUND = "FUNCTION_NOT_FOUND";
   public static final String AMBIGUOUS_FUNCTION = "AMBIGUOUS_FUNCTION";
   public static final String METADATA_CHANGED_ERR = "METADATA_CHANGED_ERR";
   public static final String EXT_FUNC_METADATA_CHANGED_ERR = "EXT_FUNC_METADATA_CHANGED_ERR";
   /**
    * Unlike every other field, the value adds an "_OBSOLETE" suffix to the field name. A bundle
    * entry keyed by the bare field name would therefore not be found by this constant.
    */
   public static final String ALIAS_DEFINED_IN_CURRENT_FROM_CLAUSE= "ALIAS_DEFINED_IN_CURRENT_FROM_CLAUSE_OBSOLETE";
   public static final String AGG_FUNC_WRONG_NUM_SUBQUERY_COLUMNS = "AGG_FUNC_WRONG_NUM_SUBQUERY_COLUMNS";
   public static final String AGG_FUNC_SUBQUERY_COL_TYPE_NONNUM = "AGG_FUNC_SUBQUERY_COL_TYPE_NONNUM";
   public static final String AGG_FUNC_SUBQUERY_BAD_COL_TYPE = "AGG_FUNC_SUBQUERY_BAD_COL_TYPE";
   public static final String UNSUPPORTED_COLUMN_TYPE_IN_SQL = "UNSUPPORTED_COLUMN_TYPE_IN_SQL";
   public static final String UNSUPPORTED_DATE_COLUMN_TYPE_IN_SQL = "UNSUPPORTED_DATE_COLUMN_TYPE_IN_SQL";
   public static final String BAD_NATIVE_SQL = "BAD_NATIVE_SQL";
   public static final String CLASS_NOT_FOUND = "CLASS_NOT_FOUND";
   /**
    * Values must stay unique across the class, because two constants sharing a string would fetch
    * the same bundle text.
    */
   public static final String DUPL_NAME_IN_SELECT_LIST = "DUPL_NAME_IN_SELECT_LIST";
   public static final String ZERO_LENGTH_SELECT_LIST = "ZERO_LENGTH_SELECT_LIST";
   public static final String PROP_NAME_TOO_LONG = "PROP_NAME_TOO_LONG";
   public static final String NO_ALIAS_FOR_FROM_LIST_ITEM = "NO_ALIAS_FOR_FROM_LIST_ITEM";
   public static final String OPERAND_TYPES_NOT_SAME = "OPERAND_TYPES_NOT_SAME";
   public static final String PROPERTY_REQUIRES_ALIAS = "PROPERTY_REQUIRES_ALIAS";
   public static final String ROLE_NOT_FOUND_FOR_CLASS = "ROLE_NOT_FOUND_FOR_CLASS";
   public static final String EXPLICIT_REQUIRES_HALF_TRAVERSAL = "EXPLICIT_REQUIRES_HALF_TRAVERSAL";
   public static final String HALF_TRAVERSAL_MUST_REF_EXPLICIT = "HALF_TRAVERSAL_MUST_REF_EXPLICIT";
   public static final String ALIAS_NAME_TOO_LONG = "ALIAS_NAME_TOO_LONG";
   public static final String PARAM_NAME_TOO_LONG = "PARAM_NAME_TOO_LONG";
   public static final String PARAM_NAME_NOT_FOUND = "PARAM_NAME_NOT_FOUND";
   /**
    * EXPECTED_SCALAR_W_ALIAS_HINT and EXPECTED_SCALAR are independent keys; neither value is built
    * from the other at run time.
    */
   public static final String EXPECTED_SCALAR_W_ALIAS_HINT = "EXPECTED_SCALAR_W_ALIAS_HINT";
   public static final String EXPECTED_SCALAR = "EXPECTED_SCALAR";
   /**
    * EXPECTED_CLASS2 is listed before EXPECTED_CLASS, but field order has no effect, since each
    * lookup uses only the string value.
    */
   public static final String EXPECTED_CLASS2 = "EXPECTED_CLASS2";
   public static final String EXPECTED_CLASS = "EXPECTED_CLASS";
   public static final String EXPECTED_BOOLEAN = "EXPECTED_BOOLEAN";
   public static final String EXPECTED_NUMBER = "EXPECTED_NUMBER";
   public static final String EXPECTED_STRING = "EXPECTED_STRING";
   public static final String EXPECTED_CLOB = "EXPECTED_CLOB";
   public static final String EXPECTED_RAW = "EXPECTED_RAW";
   public static final String EXPECTED_DATE = "EXPECTED_DATE";
   /**
    * Like the other EXPECTED_ keys, this is a plain string; any type names shown in the message
    * come from wherever the bundle text is formatted, not from this class.
    */
   public static final String EXPECTED_ONE_OF_N_TYPES = "EXPECTED_ONE_OF_N_TYPES";
   public static final String CLOB_OPERATION_NOT_ALLOWED = "CLOB_OPERATION_NOT_ALLOWED";
   public static final String SETOP_WITH_CLOB_NOT_ALLOWED = "SETOP_WITH_CLOB_NOT_ALLOWED";
   public static final String DISTINCT_WITH_CLOB_NOT_ALLOWED = "DISTINCT_WITH_CLOB_NOT_ALLOWED";
   public static final String DISTINCT_WITH_COUNT_NOT_ALLOWED = "DISTINCT_WITH_COUNT_NOT_ALLOWED";
   public static final String CLASS_OR_ALIAS_NOT_FOUND = "CLASS_OR_ALIAS_NOT_FOUND";
   public static final String CLASS_FOR_THIS_TOKEN_NOT_FOUND = "CLASS_FOR_THIS_TOKEN_NOT_FOUND";
   public static final String CANT_FIND_PROPERTY = "CANT_FIND_PROPERTY";
   public static final String NOT_A_SUBTYPE_OF_CLASS = "NOT_A_SUBTYPE_OF_CLASS";
   public static final String NO_COMMON_DESCENDANTS = "NO_COMMON_DESCENDANTS";
   public static final String AMBIGUOUS_CLASS = "AMBIGUOUS_CLASS";
   public static final String ALIAS_NOT_DEREFERENCED = "ALIAS_NOT_DEREFERENCED";
   public static final String BOOLEAN_INEQUALITY_NOT_ALLOWED = "BOOLEAN_INEQUALITY_NOT_ALLOWED";
   public static final String DUPLICATE_ALIAS = "DUPLICATE_ALIAS";
   public static final String EXT_FUNC_PARAM_TYPE_NOT_SUPPORTED = "EXT_FUNC_PARAM_TYPE_NOT_SUPPORTED";
   public static final String COLUMN_COUNT_MISMATCH = "COLUMN_COUNT_MISMATCH";
   public static final String PROPERTY_TYPE_MISMATCH = "PROPERTY_TYPE_MISMATCH";
   /**
    * Adding a key means adding a field here and a matching entry in the bundle; a field without an
    * entry has no text to return.
    */
   public static final String PARSE_FAILURE = "PARSE_FAILURE";
   public static final String DUPLICATE_QUERY_NAME_IN_QSET = "DUPLICATE_QUERY_NAME_IN_QSET";
   public static final String DUPLICATE_SUBQUERY_NAME_IN_NATIVE_EXT = "DUPLICATE_SUBQUERY_NAME_IN_NATIVE_EXT";
   public static final String DUPLICATE_DEFAULT_SUBQUERY_NAME_IN_NATIVE_EXT = "DUPLICATE_DEFAULT_SUBQUERY_NAME_IN_NATIVE_EXT";
   public static final String DOUBLE_QUOTE_NAME_IN_NATIVE_EXT = "DOUBLE_QUOTE_NAME_IN_NATIVE_EXT";
   public static final String SETOP_OPERAND_NOT_A_SUBQUERY = "SETOP_OPERAND_NOT_A_SUBQUERY";
   /**
    * EXPECTED_CLASS_OR_LIST is a key of its own, separate from EXPECTED_CLASS and EXPECTED_CLASS2
    * above.
    */
   public static final String EXPECTED_CLASS_OR_LIST = "EXPECTED_CLASS_OR_LIST";
   public static final String EMPTY_EXPR_LIST = "EMPTY_EXPR_LIST";
   public static final String NULL_IN_NOT_ALLOWED = "NULL_IN_NOT_ALLOWED";
   public static final String ALIAS_VIS_FROM_CLAUSE_SUBQUERY = "ALIAS_VIS_FROM_CLAUSE_SUBQUERY";
   public static final String ALIAS_VIS_LEVELS_EXCEEDED = "ALIAS_VIS_LEVELS_EXCEEDED";
   public static final String BAD_SUFFIX = "BAD_SUFFIX";
   /**
    * The last key follows the same rule as the rest: its value equals its name and must match the
    * bundle entry character for character.
    */
   public static final String MAX_STR_LITERAL_SIZE_EXCEEDED = "MAX_STR_LITERAL_SIZE_EXCEEDED";

}
