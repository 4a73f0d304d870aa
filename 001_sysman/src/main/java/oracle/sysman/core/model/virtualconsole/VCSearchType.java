/*
 * Ties each search type used by this model to a search type of the virtualization API, in both
 * directions. The forward mapping is stored per constant and read with getVirtualApiSearchType.
 * The reverse lookup in getVCSearchType walks only STRING, INTEGER and NUMBER, in that order.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.provision.virtualization.api.search.SearchType;

public enum VCSearchType {
  STRING("STRING", SearchType.STRING),
  
  INTEGER("INTEGER", SearchType.INTEGER),
  
  NUMBER("NUMBER", SearchType.NUMBER),

  /**
   * DD maps to the same API type as STRING, so getVCSearchType returns STRING for that API type
   * and never DD.
   */
  DD("DD", SearchType.STRING);
  
  private String m_name;
  
  private SearchType m_virtualApiSearchType;
  
  private VCSearchType(String name, SearchType virtualApiSearchType)
  {
    m_name = name;
    m_virtualApiSearchType = virtualApiSearchType;
  }
  
  public String getName()
  {
    return m_name;
  }

  public SearchType getVirtualApiSearchType()
  {
    return m_virtualApiSearchType;
  }
  
  /**
   * Returns null both for a null argument and for an API type that none of the three checked
   * constants maps to.
   */
  public static VCSearchType getVCSearchType(SearchType virtualApiSearchType)
  {
    VCSearchType vcSearchType = null;
    
    if(virtualApiSearchType != null)
    {
      if(virtualApiSearchType.equals(STRING.getVirtualApiSearchType()))
      {
        vcSearchType = STRING;
      }
      else if(virtualApiSearchType.equals(INTEGER.getVirtualApiSearchType()))
      {
        vcSearchType = INTEGER;
      }
      else if(virtualApiSearchType.equals(NUMBER.getVirtualApiSearchType()))
      {
        vcSearchType = NUMBER;
      }
    }
    
    return vcSearchType;
  }
  
  
}
