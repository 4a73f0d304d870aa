/*
 * Functions that can be applied to a search property, each pairing its query keyword with the
 * expression type of its result.
 */
package oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp;

import oracle.sysman.emSDK.tgt.filter.exp.ExpType;

public enum PropFuncType
{
  /**
   * count yields a NUM result, and SearchPropFuncExp adopts this as its own type.
   */
  COUNT(SearchExpConstants.COUNT_ID, ExpType.NUM);
  
  private String m_funcID;
  private ExpType m_eType;
  
  private PropFuncType(String funcID, ExpType eType)
  {
    m_funcID = funcID;
    m_eType = eType;
  }
  
  public String toString()
  {
    return getFuncID(); 
  }
  
  /**
   * Get the function's DMQL string displays
   * */
  public String getFuncID()
  {
    return m_funcID;
  }
  
  public ExpType getFuncExpType()
  {
    return m_eType;
  }
}
