/*
 * The plug-in group the group edit page works on, kept in the session between its requests.
 */
package oracle.sysman.emx.ui;

import oracle.sysman.emx.PluginGroup;

public class GroupEditData
{
  private final PluginGroup m_group;

  public GroupEditData(PluginGroup group)
  {
    m_group = group;
  }

  public PluginGroup getGroup()
  {
    return m_group;
  }
}
