/*
 * The plug-ins a page has chosen for the next page (export, delete confirmation), kept in the
 * session, with the page (and its parameters) to go back to.
 */
package oracle.sysman.emx.ui;

import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

public class SelectedPluginsData
{
  private final Set m_keys;
  private final String m_pageName;
  private final Map m_parameters;

  public SelectedPluginsData(Set keys, String pageName, Map parameters)
  {
    m_keys = keys;
    m_pageName = pageName;
    m_parameters = parameters;
  }

  /** The keys (ManagementPluginKey) of the chosen plug-ins. */
  public Set getKeys()
  {
    return m_keys;
  }

  public String getPageName()
  {
    return m_pageName;
  }

  public Map getParameters()
  {
    return m_parameters;
  }

  public static SelectedPluginsData getSelectedData(ServletContext context, HttpSession session)
  {
    return (SelectedPluginsData) MPUtil.getCachedObject(context, session, TCConstants.CACHEKEY_SELECTED_DATA);
  }

  /** Drops the choice, or keeps keys null. */
  public static void setSelectedData(ServletContext context, HttpSession session, Set keys)
  {
    setSelectedData(context, session, keys, null, null);
  }

  public static void setSelectedData(ServletContext context, HttpSession session, Set keys, String pageName,
                                     Map parameters)
  {
    MPUtil.setCachedObject(context, session, TCConstants.CACHEKEY_SELECTED_DATA,
                           (keys == null) ? null : new SelectedPluginsData(keys, pageName, parameters));
  }
}
