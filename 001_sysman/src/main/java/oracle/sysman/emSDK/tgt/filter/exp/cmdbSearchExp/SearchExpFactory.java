/*
 * Static creation points for the search expressions. Their constructors are package-private, so
 * code outside this package builds them only here. Each method passes its arguments unchanged to
 * the matching constructor and returns the new object.
 */
package oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp;

import java.util.List;

import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;

/**
 * Creating search expression 
 * */
public class SearchExpFactory extends ExpFactory
{
  public static ExistentialExp createExistentialExp(Exp prop, Exp subFilter, ExistentialExpType type)
  {
    return new ExistentialExp(prop, subFilter, type);
  }
  
  /**
   * notNullExp true gives the not-null form; false gives the plain null test.
   */
  public static IsNullExp createIsNullExp(Exp prop, boolean notNullExp)
  {
    return new IsNullExp(prop, notNullExp);
  }
  
  /**
   * prop becomes the left operand and name the right; exact true selects the exact instance-of
   * form.
   */
  public static InstanceOfExp createInstanceOfExp(Exp prop, Exp name, boolean exact)
  {
    return new InstanceOfExp(prop, name, exact);
  }

  /**
   * @deprecated this method does not provide the parentClass, which is incomplete.
   * Please use the method with right list of parameters instead, e.g.,
   * createSearchPropertyExp(String startClass, String parentClass, List<String> rolePath, String property, ExpType eType).
   * */
  @Deprecated
  public static SearchPropertyExp createSearchPropertyExp(String startClass, List<String> rolePath, String property, ExpType eType)
  {
    // The underlying constructor reuses startClass as the parent class, so getParentClass on the
    // result returns the same value as getStartClass.
    return new SearchPropertyExp(startClass, rolePath, property, eType); 
  }
  
  /**
   * @param startClass represents any SearchPropertyExp's begin class. For example, with the sql expression below
   * <br>select * from "System" where (owns.runs.name like 'SOME_NAME'),
   * the startClass for SearchPropertyExp is "System", not "Host"; If we have sql like
   * <br>select * from "System" where (like '%xxx%'),
   * startClass field for SearchPropertyExp equals "System"
   * 
   * @param parentClass represents any SearchPropertyExp's parent class. For example, with the sql expression below
   * <br>select * from "System" where (runs.name like 'SOME_NAME'),
   * the parentClass for SearchPropertyExp is "System". If we have sql like
   * <br>select * from "System" where (like '%xxx%'),
   * the parentClass field for SearchPropertyExp is also "System".   
   * */
  public static SearchPropertyExp createSearchPropertyExp(String startClass, String parentClass, 
      List<String> rolePath, String property, ExpType eType)
  {
    return new SearchPropertyExp(startClass, parentClass, rolePath, property, eType);
  }
  
  /**
   * The function's result type replaces the property's type, e.g. COUNT over a string property
   * gives a NUM-typed expression; the parent class is not carried over and is set to the start
   * class.
   */
  public static SearchPropFuncExp createSearchPropFuncExp(SearchPropertyExp prop, PropFuncType type)
  {
    return new SearchPropFuncExp(prop, type);
  }
}
