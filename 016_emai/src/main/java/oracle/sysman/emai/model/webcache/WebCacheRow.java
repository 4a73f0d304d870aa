/*
 * One element of a Web Cache configuration list (a site, a site-to-server mapping, a caching rule,
 * a request filter rule, an access log format or rollover policy): its named values and its index
 * in the configuration MBean's list, -1 for one not yet applied.
 */
package oracle.sysman.emai.model.webcache;

import java.util.LinkedHashMap;
import java.util.Map;

public class WebCacheRow
{
  private final Map<String, Object> m_values = new LinkedHashMap<String, Object>();
  private int m_mbeanIndex = -1;

  public Map<String, Object> getValues() { return m_values; }

  public Object get(String name) { return m_values.get(name); }

  public String getString(String name)
  {
    Object v = m_values.get(name);
    return v == null ? null : v.toString();
  }

  public boolean getFlag(String name) { return Boolean.TRUE.equals(m_values.get(name)); }

  public void set(String name, Object value) { m_values.put(name, value); }

  public int getMBeanIndex() { return m_mbeanIndex; }
  public void setMBeanIndex(int index) { m_mbeanIndex = index; }

  /** A copy of the row's values, not yet applied. */
  public WebCacheRow copy()
  {
    WebCacheRow row = new WebCacheRow();
    row.m_values.putAll(m_values);
    return row;
  }
}
