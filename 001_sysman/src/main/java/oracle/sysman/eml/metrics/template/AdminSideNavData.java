/*
 * The side navigator of a Setup page (the request attribute "adminSideNavBean"): the Setup tabs
 * (AdminData.getSetupTabs), the one whose page the request shows marked selected.
 */
package oracle.sysman.eml.metrics.template;

import oracle.sysman.eml.admin.rep.AdminData;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;

public class AdminSideNavData
{
  private final Link[] m_links;

  public AdminSideNavData(PageInfo pageInfo)
  {
    m_links = AdminData.getSetupTabs(pageInfo.getServletRequest());
    String path = pageInfo.getPath();
    for (int i = 0; i < m_links.length; i++)
    {
      String name = m_links[i].getName();
      m_links[i].setSelected(path != null && name != null && path.startsWith(name));
    }
  }

  /** The navigator's links, in the Setup tabs' order. */
  public Link[] getLinks()
  {
    return m_links;
  }
}
