/*
 * Holds a target's name, type and GUID with plain getters and setters, while the deprecated status
 * and display-name accessors are stubs that return 0 or null and discard what they are given.
 */
package oracle.sysman.provision.provapp.provoperations;

import oracle.sysman.core.model.cmdb.util.Util;

public class TgtData
{

  private String m_targetName;

  private String m_targetType;

  private String m_targetGUID;


  /**
   * Stores the three values as given; none of them is checked for null.
   */
  public TgtData(String tgtName, String tgtType,
  		       String tgtGuid)
  {
    this.m_targetName= tgtName;
    this.m_targetType= tgtType;
    this.m_targetGUID= tgtGuid;
    
  }


  @Deprecated
  public int getCurrentStatus()
  {
    return 0;
  }

  @Deprecated
  private void setCurrentStatus(int m_currentstatus)
  {
  }

  @Deprecated
  public String getDisplayName()
  {
    return null;
  }

  @Deprecated
  public void setDisplayName(String m_displayname)
  {
  }

  public String getTargetGUID()
  {
    return m_targetGUID;
  }

  public void setTargetGUID(String m_targetguid)
  {
    this.m_targetGUID= m_targetguid;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName(String name)
  {
    m_targetName= name;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String type)
  {
    m_targetType= type;
  }


  @Deprecated
  public String getTypeDisplayName()
  {
    return null;
  }

  @Deprecated
  public void setTypeDisplayName(String m_typedisplayname)
  {
  }

  /**
   * Equality depends on the GUID alone, so two objects with the same GUID but different names or
   * types are equal.
   */
  @Override
  public boolean equals(Object arg0)
  {
    if (arg0 != null && (arg0 instanceof TgtData))
    {
      TgtData rhs= (TgtData)arg0;
      return Util.objEquals(this.getTargetGUID(), rhs.getTargetGUID());
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    String guid= this.getTargetGUID();
    return (guid == null) ? 0 : guid.hashCode();
  }
}
