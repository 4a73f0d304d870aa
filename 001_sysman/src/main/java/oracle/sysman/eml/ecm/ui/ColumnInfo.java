/*
 * The columns of a configuration management table: per column the key its rows hold the value
 * under, the bundle and key of its header text, and whether the user may sort on it.
 */
package oracle.sysman.eml.ecm.ui;

import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class ColumnInfo
{
  private final String[] m_keys;
  private final String[] m_bundles;
  private final String[] m_headerKeys;
  private final boolean[] m_sortable;
  private final Comparator[] m_comparators;

  private ColumnInfo(String[][] columns)
  {
    m_keys = new String[columns.length];
    m_bundles = new String[columns.length];
    m_headerKeys = new String[columns.length];
    m_sortable = new boolean[columns.length];
    m_comparators = new Comparator[columns.length];
    for (int i = 0; i < columns.length; i++)
    {
      m_keys[i] = columns[i][0];
      m_bundles[i] = columns[i][1];
      m_headerKeys[i] = columns[i][2];
      m_sortable[i] = "yes".equals(columns[i][3]);
    }
  }

  /**
   * @param columns per column: the row key, the header's bundle class, the header's key, and
   *        "yes" when the column sorts
   */
  public static ColumnInfo createColumnInfo(String[][] columns)
  {
    return new ColumnInfo(columns);
  }

  /** The key the rows hold the column's value under. */
  public String getKey(int column)
  {
    return m_keys[column];
  }

  public boolean isSortable(int column)
  {
    return m_sortable[column];
  }

  /** Sorts the rows of the column with the comparator (of two rows) instead of by their text. */
  public void setColumnComparator(int column, Comparator comparator)
  {
    m_comparators[column] = comparator;
  }

  /** The comparator of the column's rows; null for the column's text order. */
  public Comparator getColumnComparator(int column)
  {
    return m_comparators[column];
  }

  /**
   * The headers as the page shows them, one row per column: its index ("index"), its row key
   * ("key"), its text in the user's language ("text") and "yes"/"no" for sorting ("sortable").
   */
  public SimpleDataObjectList getColumnDetails(HttpServletRequest request)
  {
    Vector rows = new Vector();
    for (int i = 0; i < m_keys.length; i++)
    {
      Hashtable row = new Hashtable();
      row.put("index", String.valueOf(i));
      row.put("key", m_keys[i]);
      row.put("text", EcmUIUtil.getResourceString(request, m_bundles[i], m_headerKeys[i], null));
      row.put("sortable", m_sortable[i] ? "yes" : "no");
      rows.add(new KeyedDisplayItem(row));
    }
    return new SimpleDataObjectList(rows, null, rows.size());
  }
}
