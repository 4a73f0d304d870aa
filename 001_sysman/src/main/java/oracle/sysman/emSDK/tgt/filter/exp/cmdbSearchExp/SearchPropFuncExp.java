/*
 * Wraps a search property in an aggregate function such as count. It copies the property's start
 * class, role path and name, takes its type from the function, and keeps the original property for
 * callers.
 */
package oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp;

public class SearchPropFuncExp extends SearchPropertyExp
{
  /**
   * Equality and hashing come from SearchPropertyExp, so this field and m_funcType play no part in
   * them.
   */
  SearchPropertyExp m_searchProp;
  
  protected PropFuncType m_funcType;
  
  SearchPropFuncExp(SearchPropertyExp prop, PropFuncType type)
  {
    // The four-argument constructor resets the parent class to the start class rather than copying
    // it from prop.
    super(prop.getStartClass(), prop.getRolePath(), prop.getProperty(), type.getFuncExpType());
    m_searchProp = prop;
    m_funcType = type;
  }
  
  /**
   * The SearchPropFuncExp's display string shall be different from that of SearchPropertyExp since,
   * SearchPropFuncExp object is for generating function call strings, like select count(sys.runs.name)
   * from "system", while the SearchPropertyExp is for property calls like select * from "system" where (sys.name like "SomeName")
   * */
  public String getDisplay()
  {
    return null;
  }
  
  /**
   * Joins prefix, keyword, bracket, alias marker, dot and property, e.g. COUNT over name gives
   * PROP_FUNC_PREFIX_ID + "count(" + TO_REPLACE_ALIAS + ".name)".
   */
  private static String getFunctionDisplay(SearchPropertyExp prop, PropFuncType type)
  {
    return SearchExpConstants.PROP_FUNC_PREFIX_ID + type.getFuncID() + "(" + SearchExpConstants.TO_REPLACE_ALIAS + "." + prop.getProperty() + ")";   
  }
  
  public PropFuncType getFuncType()
  {
    return m_funcType;
  }
  
  public SearchPropertyExp getSearchProperty()
  {
    return m_searchProp;
  }
}
