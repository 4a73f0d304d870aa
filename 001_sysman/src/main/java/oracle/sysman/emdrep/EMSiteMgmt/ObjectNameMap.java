/*
 * Maps one object's source name to a renamable destination name. A new map starts with the
 * destination equal to the source and is marked duplicate. setNewName overwrites the destination
 * in place and clears the mark, so isDuplicateName is true only until a new name is set.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * Class that represents a EM object name map.
 * 
 */
public class ObjectNameMap implements Cloneable
{
  private String m_srcObjectName        = null;
  private EMObjectNameComparator m_srcObjectNameComp = null;
  private StringBuilder m_destObjectName       = null;
  private EMObjectType m_objectType      = null;
  private boolean m_duplicateName       = false;
  
  ObjectNameMap(EMObjectNameComparator srcObjectNameComp)
  {
    m_srcObjectNameComp = srcObjectNameComp;
    m_srcObjectName = srcObjectNameComp.getName();
    m_objectType = srcObjectNameComp.getObjectType();
    // The destination begins as a copy of the source name, which is why the constructor marks the
    // map duplicate.
    m_destObjectName  = new StringBuilder(m_srcObjectName);
    m_duplicateName = true;
  }
  
  public static ObjectNameMap getTestInstance(EMObjectNameComparator srcObjectNameComp)
  {
    ObjectNameMap objNameMap = new ObjectNameMap(srcObjectNameComp);
    return objNameMap;
  }
  
  public EMObjectNameComparator getObjectNameComp()
  {
    return m_srcObjectNameComp;
  }
  
  public EMObjectType getObjectType()
  {
    return m_objectType;
  }
  
  public boolean isDuplicateName()
  {
    return m_duplicateName;
  }
  
  public String getOldName()
  {
    return m_srcObjectName;
  }
  
  public String getNewName()
  {
    return m_destObjectName.toString();
  }
  
  public void setNewName(String destObjectName) 
    throws DuplicateNameException, InvalidNameException
  {   
    if(m_destObjectName == null)
      m_destObjectName  = new StringBuilder(destObjectName);
    else
    {
      m_destObjectName.setLength(0);
      m_destObjectName.append(destObjectName);
      m_duplicateName = false;
    }
  }
  
  /**
   * Object.clone copies fields shallowly, so a clone shares the same StringBuilder, and setNewName
   * on one copy changes getNewName on the other.
   */
  public Object clone()
  {
    Object o = null;
    try
    {
      o = super.clone();
    } 
    catch (CloneNotSupportedException e) 
    {
      e.printStackTrace();
    }
    return o;
  }
}
