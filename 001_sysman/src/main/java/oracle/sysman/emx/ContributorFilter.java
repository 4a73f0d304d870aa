/*
 * The contributors of a plug-in whose name, and one of whose role types, pass the filters.
 */
package oracle.sysman.emx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContributorFilter
{
  private ManagementPlugin m_mp;
  private FilterElement m_name;
  private FilterElement m_role;

  /**
   * @param nameFilter contributor name filter (null to match all names)
   * @param roleFilter contributor role type filter (null to match all roles)
   */
  public ContributorFilter(ManagementPlugin mp, FilterElement nameFilter, FilterElement roleFilter)
  {
    m_mp = mp;
    m_name = (nameFilter == null) ? new FilterElement(null) : nameFilter;
    m_role = (roleFilter == null) ? new FilterElement(null) : roleFilter;
  }

  public Iterator iterator()
  {
    List matched = new ArrayList();
    for (Iterator it = m_mp.getContributors().iterator(); it.hasNext();)
    {
      Contributor c = (Contributor) it.next();
      if (!m_name.matches(c.getName()))
        continue;
      boolean roleMatched = m_role.isMatchAll();
      for (Iterator ri = c.getRoles().keySet().iterator(); !roleMatched && ri.hasNext();)
        roleMatched = m_role.matches((String) ri.next());
      if (roleMatched)
        matched.add(c);
    }
    return matched.iterator();
  }
}
