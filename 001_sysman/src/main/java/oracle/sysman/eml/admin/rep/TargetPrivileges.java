/*
 * A target whose privileges are edited on the edit target privileges page; a group target
 * may hand its privileges on to its members (a propagating group).
 */
package oracle.sysman.eml.admin.rep;

public class TargetPrivileges
{
  private String m_targetName;
  private String m_targetType;
  private boolean m_group;
  private boolean m_propagatingGroup;

  public String getTargetName() { return m_targetName; }
  public void setTargetName(String targetName) { m_targetName = targetName; }
  public String getTargetType() { return m_targetType; }
  public void setTargetType(String targetType) { m_targetType = targetType; }
  public boolean isGroup() { return m_group; }
  public void setGroup(boolean group) { m_group = group; }
  public boolean isPropagatingGroup() { return m_propagatingGroup; }
  public void setPropagatingGroup(boolean propagatingGroup) { m_propagatingGroup = propagatingGroup; }
}
