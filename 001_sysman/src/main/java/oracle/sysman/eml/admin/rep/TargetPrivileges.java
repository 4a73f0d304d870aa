/*
 * A target whose privileges are edited on the edit target privileges page; a group target
 * may hand its privileges on to its members (a propagating group).
 */
package oracle.sysman.eml.admin.rep;

import java.util.ArrayList;

public class TargetPrivileges
{
  private String m_targetName;
  private String m_targetType;
  private boolean m_group;
  private boolean m_propagatingGroup;
  private String m_targetNameDisplay;
  private String m_targetTypeDisplay;
  private String m_groupPrivilege;
  private ArrayList m_privileges = new ArrayList();

  public TargetPrivileges()
  {
  }

  public TargetPrivileges(String targetName, String targetType)
  {
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public String getTargetName() { return m_targetName; }
  public void setTargetName(String targetName) { m_targetName = targetName; }
  public String getTargetType() { return m_targetType; }
  public void setTargetType(String targetType) { m_targetType = targetType; }
  public boolean isGroup() { return m_group; }
  public void setGroup(boolean group) { m_group = group; }
  public boolean isPropagatingGroup() { return m_propagatingGroup; }
  public void setPropagatingGroup(boolean propagatingGroup) { m_propagatingGroup = propagatingGroup; }
  public void setTargetNameDisplay(String targetNameDisplay) { m_targetNameDisplay = targetNameDisplay; }
  public void setTargetTypeDisplay(String targetTypeDisplay) { m_targetTypeDisplay = targetTypeDisplay; }
  /** The privilege a group target gives on its members, e.g. CREATE_TARGET_IN_GROUP. */
  public String getGroupPrivilege() { return m_groupPrivilege; }
  public void setGroupPrivilege(String groupPrivilege) { m_groupPrivilege = groupPrivilege; }
  /** Adds a privilege name to those granted on the target. */
  public void addPrivilege(String privName) { m_privileges.add(privName); }
  /** The names of the privileges granted on the target, in the order they were added. */
  public ArrayList getTargetPrivileges() { return m_privileges; }
}
