/*
 * Keywords and marker strings shared by the search expression types. ExistentialExpType takes the
 * quantifier ids, PropFuncType takes COUNT_ID, and SearchPropFuncExp joins the function prefix and
 * the alias marker into its function text.
 */
package oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp;

public class SearchExpConstants
{
  public static final String ATLEASTONE_ID = "atleastone";
  public static final String ALL_ID = "all";
  
  /**
   * The alias prefix for the field which is instantiated by class by 
   * association property
   * */
  public static final String CLASS_BY_ASSOC_PROP_NAME = "%CLASS_BY_ASSOC_PROP_NAME %_";
  
  public static final String COUNT_ID = "count";
  public static final String ALIAS_ID = "%AliaS%"; 
  public static final String PROP_FUNC_PREFIX_ID = "%PrOP_FuNc_PrEfIX_ID%_";
  
  public static final String DMQL_IS_NULL = "IS NULL";
  public static final String DMQL_IS_NOT_NULL = " IS NOT NULL";
  public static final String DMQL_IS_EXACT_INSTANCE_OF = "isExactInstanceOf";
  public static final String DMQL_IS_INSTANCE_OF = "isInstanceOf";
  
  public static final String TO_REPLACE_CHILD_ALIAS = "%tO_RepLace_ChIld_ALiAs%";
  public static final String TO_REPLACE_ALIAS = "%tO_RepLace_ALiAs%";
}
