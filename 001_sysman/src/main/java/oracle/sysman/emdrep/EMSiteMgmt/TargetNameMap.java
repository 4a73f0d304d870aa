/*
 * Holds a target's source name, type and proposed destination name, plus whether the destination
 * still clashes with the source. The three-argument constructor derives that flag itself, while
 * the four-argument constructor and getTestInstance accept it as given. setNewName overwrites the
 * destination in place and always clears the flag, without comparing the new name to the source.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * Main thing is destTargetName
 * 
 */
public class TargetNameMap
{
  private String m_srcTargetName;
  private String m_targetType;			
  private StringBuilder m_destTargetName;		
  private boolean m_duplicateName    = false;
  
  TargetNameMap(String srcTargetName,
                String targetType,
											String destTargetName)
  {
    m_srcTargetName = srcTargetName;
    m_targetType = targetType;
    // Below, the comparison ignores case: source DB1 with destination db1 starts marked duplicate,
    // while destination db2 leaves the flag false.
    m_destTargetName = new StringBuilder(destTargetName);
    
    // If this is duplicate name, mark it accordingly.
    if (destTargetName.equalsIgnoreCase(srcTargetName))
			m_duplicateName = true;
  }

  TargetNameMap(String srcTargetName,
                String targetType,
                String destTargetName,
                boolean duplicateName)
  {
    m_srcTargetName = srcTargetName;
    m_targetType = targetType;
    m_destTargetName = new StringBuilder(destTargetName);
    m_duplicateName = duplicateName;
  }
  
  public static TargetNameMap getTestInstance(String srcTargetName,
                                              String targetType,
                                              String destTargetName,
                                              boolean duplicateName)
  {
    TargetNameMap tgtNameMap = new TargetNameMap(srcTargetName,
                                                 targetType,
                                                 destTargetName,
                                                 duplicateName);
    return tgtNameMap;
  }
  
  public String getTargetType()
  {
    return m_targetType;
  }
  
  public boolean isDuplicateName()
  {
    return m_duplicateName;
  }
  
  public String getOldName()
  {
    return m_srcTargetName;
  }
  
  public String getNewName()
  {
    return m_destTargetName.toString();
  }
  
  public void setNewName(String destTargetName) 
    throws DuplicateNameException, InvalidNameException
  {	  
    if(m_destTargetName == null)
      m_destTargetName  = new StringBuilder(destTargetName);
    else
    {
      m_destTargetName.setLength(0);
      m_destTargetName.append(destTargetName);
      m_duplicateName = false;
    }
  }
}
