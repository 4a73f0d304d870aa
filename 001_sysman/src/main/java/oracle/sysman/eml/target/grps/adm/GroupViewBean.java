/*
 * The view state of a group's property pages (the topology page's graph among it), by attribute
 * name, kept in the user's session with the group being edited.
 */
package oracle.sysman.eml.target.grps.adm;

import java.util.HashMap;
import java.util.Map;

public class GroupViewBean
{
  private final Map<String, Object> m_attributes = new HashMap<String, Object>();

  public Object getAttribute(String name)
  {
    return m_attributes.get(name);
  }

  public void setAttribute(String name, Object value)
  {
    m_attributes.put(name, value);
  }
}
