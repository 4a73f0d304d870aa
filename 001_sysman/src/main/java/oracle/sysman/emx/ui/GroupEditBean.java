/*
 * What the group edit page shows of the group being edited: its name, description and members
 * (each member's version is posted in GroupEditController.getVersionParamKey of its row).
 */
package oracle.sysman.emx.ui;

import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emx.PluginGroup;

public class GroupEditBean
{
  private final PluginGroup m_group;

  public GroupEditBean(PageInfo pageInfo, GroupEditData editData)
  {
    m_group = editData.getGroup();
  }

  public String getGroupName()
  {
    return m_group.getGroupName();
  }

  public String getDescription()
  {
    return m_group.getDescription(null);
  }

  /** The members' keys (ManagementPluginKey), in deployment order. */
  public List getMembers()
  {
    return m_group.getMembers();
  }
}
