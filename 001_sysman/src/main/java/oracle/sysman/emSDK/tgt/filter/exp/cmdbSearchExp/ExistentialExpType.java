/*
 * Lists the two quantifiers an existential expression can use, each carrying its query keyword
 * from SearchExpConstants.
 */
package oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp;

/** 
 * This enum represents an existential property type, which is a boolean
 * type. When we use the CMDB filter, we can have
 * select * from "Host" whhere (all matchMonitor(name) = 'a' || atleastone matchMonitor(name) = 'b');
 * the 'matchMonitor()' here is the so called "existential property".
 * */
public enum ExistentialExpType
{
  ATLEASTONE(SearchExpConstants.ATLEASTONE_ID),
  ALL(SearchExpConstants.ALL_ID);
  
  private String m_dmqlString;
  private ExistentialExpType(String dmqlString)
  {
    m_dmqlString = dmqlString;
  }
  
  /**
   * Printing a constant gives its keyword, not the enum name, e.g. ATLEASTONE prints as
   * atleastone; ExistentialExp uses this text as its function name.
   */
  public String toString()
  {
    return getTypeID(); 
  }
  
  public String getTypeID()
  {
    return m_dmqlString;
  }
}
