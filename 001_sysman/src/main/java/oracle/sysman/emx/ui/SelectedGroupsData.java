/*
 * The plug-in groups a page has chosen for the next page (export, delete confirmation), kept in
 * the session: their names, whether their member plug-ins go with them, and the page (and its
 * parameters) to go back to.
 */
package oracle.sysman.emx.ui;

import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

public class SelectedGroupsData
{
  private final Set m_groups;
  private final boolean m_includeMembers;
  private final String m_pageName;
  private final Map m_parameters;

  public SelectedGroupsData(Set groups, boolean includeMembers, String pageName, Map parameters)
  {
    m_groups = groups;
    m_includeMembers = includeMembers;
    m_pageName = pageName;
    m_parameters = parameters;
  }

  /** The names of the chosen groups. */
  public Set getGroups()
  {
    return m_groups;
  }

  public boolean isIncludeMembers()
  {
    return m_includeMembers;
  }

  public String getPageName()
  {
    return m_pageName;
  }

  public Map getParameters()
  {
    return m_parameters;
  }

  public static SelectedGroupsData getSelectedData(ServletContext context, HttpSession session)
  {
    return (SelectedGroupsData) MPUtil.getCachedObject(context, session,
                                                       TCConstants.CACHEKEY_SELECTED_GROUPS_DATA);
  }

  /** Drops the choice, or keeps groups null. */
  public static void setSelectedData(ServletContext context, HttpSession session, Set groups)
  {
    setSelectedData(context, session, groups, false, null, null);
  }

  public static void setSelectedData(ServletContext context, HttpSession session, Set groups,
                                     boolean includeMembers, String pageName, Map parameters)
  {
    MPUtil.setCachedObject(context, session, TCConstants.CACHEKEY_SELECTED_GROUPS_DATA,
                           (groups == null) ? null
                           : new SelectedGroupsData(groups, includeMembers, pageName, parameters));
  }
}
