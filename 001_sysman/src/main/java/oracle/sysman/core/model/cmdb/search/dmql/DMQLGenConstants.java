/*
 * Shared DMQL generation strings: the alias-key delimiter, null and instance-of operator text, and
 * the start-class alias.
 */
package oracle.sysman.core.model.cmdb.search.dmql;

public class DMQLGenConstants
{
   /**
    * DMQLGenUtil joins a class name and a role path with this and later splits on it as a regular
    * expression; it holds no regex metacharacters.
    */
   public static final String ALIAS_KEY_DELIM = "%%@%%";

   public final static String DMQL_IS_NULL = "IS NULL";
   
   public final static String DMQL_IS_NOT_NULL = " IS NOT NULL";

   public final static String DMQL_IS_EXACT_INSTANCE_OF = "isExactInstanceOf";
   
   public final static String DMQL_IS_INSTANCE_OF = "isInstanceOf";
   
   public static final String START_CLASS_ALIAS = "m0";


}
