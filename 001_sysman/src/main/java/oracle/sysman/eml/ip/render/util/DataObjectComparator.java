/*
 * Orders the rows (DataObject) of a report element's table by the value of one key: numbers,
 * dates and texts by their own order, other values by their text; rows without the value first.
 * With descending, the order is reversed.
 */
package oracle.sysman.eml.ip.render.util;

import java.util.Comparator;

import oracle.cabo.ui.data.DataObject;

public class DataObjectComparator implements Comparator
{
  private final String m_key;
  private final boolean m_descending;

  public DataObjectComparator(String key, boolean descending)
  {
    m_key = key;
    m_descending = descending;
  }

  public int compare(Object o1, Object o2)
  {
    Object v1 = ((DataObject) o1).selectValue(null, m_key);
    Object v2 = ((DataObject) o2).selectValue(null, m_key);
    int order;
    if (v1 == null || v2 == null)
      order = (v1 == null) ? ((v2 == null) ? 0 : -1) : 1;
    else if (v1 instanceof Comparable && v1.getClass() == v2.getClass())
      order = ((Comparable) v1).compareTo(v2);
    else
      order = v1.toString().compareTo(v2.toString());
    return m_descending ? -order : order;
  }
}
