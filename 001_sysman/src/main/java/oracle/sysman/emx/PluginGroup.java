/*
 * A named group of management plug-ins (their keys) with a description, imported, deployed and
 * undeployed as one.
 */
package oracle.sysman.emx;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of management plug-ins.
 */
public class PluginGroup
{
  private String m_groupName;
  private Description m_desc;
  private List<ManagementPluginKey> m_members = new ArrayList<ManagementPluginKey>();

  public PluginGroup(String groupName)
  {
    m_groupName = groupName;
  }

  public String getGroupName()
  {
    return m_groupName;
  }

  public void setGroupName(String groupName)
  {
    m_groupName = groupName;
  }

  public Description getDescription()
  {
    return m_desc;
  }

  public String getDescription(List locales)
  {
    return (m_desc == null) ? null : m_desc.getDescription(locales);
  }

  public void setDescription(Description desc)
  {
    m_desc = desc;
  }

  public List<ManagementPluginKey> getMembers()
  {
    return m_members;
  }

  public void setMembers(List<ManagementPluginKey> members)
  {
    m_members = members;
  }

  public void addMember(ManagementPluginKey key)
  {
    m_members.add(key);
  }
}
