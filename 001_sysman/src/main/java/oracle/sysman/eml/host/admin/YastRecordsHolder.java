/*
 * The records of one run of a host administration script, by their key (1, 2, ... in the order the
 * script wrote them), and the table rows they make: each record's pairs, sorted by a column (the
 * column-th pair of the records) when a sort is set.
 */
package oracle.sysman.eml.host.admin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

public class YastRecordsHolder
{
  private final Map<Integer, AdminBean> m_records = new LinkedHashMap<Integer, AdminBean>();
  private int m_sortColumn = -1;
  private boolean m_ascending = true;

  public void addObject(Integer key, AdminBean record)
  {
    m_records.put(key, record);
  }

  /** The record of the key, or null. */
  public AdminBean getObject(Integer key)
  {
    return m_records.get(key);
  }

  public void setSort(int column, boolean ascending)
  {
    m_sortColumn = column;
    m_ascending = ascending;
  }

  /** The rows, sorted as set. */
  public GenDataObjectList getGenDataObjectList()
  {
    return getGenDataObjectList(true);
  }

  /** The rows, sorted as set or in the order of the keys. */
  public GenDataObjectList getGenDataObjectList(boolean sorted)
  {
    List<DictionaryData> rows = new ArrayList<DictionaryData>();
    for (AdminBean record : m_records.values())
      rows.add(record.getData());
    if (sorted && m_sortColumn >= 0)
    {
      final int column = m_sortColumn;
      Comparator<DictionaryData> byColumn = new Comparator<DictionaryData>()
      {
        public int compare(DictionaryData a, DictionaryData b)
        {
          return String.valueOf(columnValue(a, column)).compareToIgnoreCase(String.valueOf(columnValue(b, column)));
        }
      };
      Collections.sort(rows, m_ascending ? byColumn : Collections.reverseOrder(byColumn));
    }
    GenDataObjectList list = new GenDataObjectList(false);
    for (DictionaryData row : rows)
      list.addItem(row);
    return list;
  }

  private static Object columnValue(DictionaryData row, int column)
  {
    int i = 0;
    for (java.util.Enumeration e = row.keys(null); e.hasMoreElements(); i++)
    {
      Object key = e.nextElement();
      if (i == column)
        return row.selectValue(null, (String)key);
    }
    return "";
  }
}
