/*
 * The rows of a configuration management table, shown a block at a time and sortable on the
 * columns its ColumnInfo declares. As a data object it answers the table's paging state: "start"
 * (the first row shown, from 1), "blockSize" and "size".
 */
package oracle.sysman.eml.ecm.ui;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class SimpleDataObjectList implements DataObjectList, DataObject
{
  private final List m_rows;
  private ColumnInfo m_columnInfo;
  private int m_blockSize;
  private int m_start;
  private String m_sortedColumn;
  private boolean m_ascending = true;

  /**
   * @param rows the rows (KeyedDisplayItem); the list is kept, not copied
   * @param blockSize the number of rows shown at a time
   */
  public SimpleDataObjectList(List rows, ColumnInfo columnInfo, int blockSize)
  {
    m_rows = rows;
    m_columnInfo = columnInfo;
    m_blockSize = blockSize;
  }

  /** An empty list, its rows added with addItem, shown ten at a time. */
  public SimpleDataObjectList()
  {
    this(new Vector(), null, 10);
  }

  public void addItem(DataObject row)
  {
    m_rows.add(row);
  }

  /** The number of rows shown at a time. */
  public void setBlockingSize(int blockSize)
  {
    m_blockSize = blockSize;
  }

  public void setColumnInfo(ColumnInfo columnInfo)
  {
    m_columnInfo = columnInfo;
  }

  /** Records the order the rows already have: on the column (index as text), ascending or not. */
  public void setSorted(String columnIndex, boolean ascending)
  {
    m_sortedColumn = columnIndex;
    m_ascending = ascending;
  }

  /** Sorts as sortAlways does, unless the rows are already in that order. */
  public void sort(String columnIndex, boolean ascending)
  {
    if (columnIndex != null && columnIndex.equals(m_sortedColumn) && ascending == m_ascending)
      return;
    sortAlways(columnIndex, ascending);
  }

  public ColumnInfo getColumnInfo()
  {
    return m_columnInfo;
  }

  public int getLength()
  {
    return m_rows.size();
  }

  public DataObject getItem(int index)
  {
    return (DataObject)m_rows.get(index);
  }

  /** The number of rows. */
  public int getSize()
  {
    return m_rows.size();
  }

  /** Shows the block beginning at the row (from 0). */
  public void setStart(int start)
  {
    m_start = start;
  }

  public Object selectValue(RenderingContext context, Object select)
  {
    if ("start".equals(select))
      return Integer.valueOf(m_start + 1);
    if ("blockSize".equals(select))
      return Integer.valueOf(m_blockSize);
    if ("size".equals(select))
      return Integer.valueOf(m_rows.size());
    return null;
  }

  /** The index (as text) of the column last sorted on, or null. */
  public String getSortedColumnIndex()
  {
    return m_sortedColumn;
  }

  /** Whether the last sort was ascending. */
  public boolean getSortState()
  {
    return m_ascending;
  }

  /**
   * Sorts the rows on the column (its index as text), with the column's comparator where it has
   * one, else texts in the order of the server's language and empty values first, and shows the
   * first block again. A column that does not sort, or no
   * column (null), leaves the order as it is.
   */
  public void sortAlways(String columnIndex, boolean ascending)
  {
    if (columnIndex == null || m_columnInfo == null)
      return;
    final int column = Integer.parseInt(columnIndex);
    if (!m_columnInfo.isSortable(column))
      return;
    final String key = m_columnInfo.getKey(column);
    final Collator collator = Collator.getInstance();
    Comparator byColumn = new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        Object v1 = ((DataObject)o1).selectValue(null, key);
        Object v2 = ((DataObject)o2).selectValue(null, key);
        if (v1 == null || v2 == null)
          return (v1 == null ? 0 : 1) - (v2 == null ? 0 : 1);
        if (v1 instanceof String && v2 instanceof String)
          return collator.compare(v1, v2);
        return ((Comparable)v1).compareTo(v2);
      }
    };
    if (m_columnInfo.getColumnComparator(column) != null)
      byColumn = m_columnInfo.getColumnComparator(column);
    Collections.sort(m_rows, ascending ? byColumn : Collections.reverseOrder(byColumn));
    m_sortedColumn = columnIndex;
    m_ascending = ascending;
    m_start = 0;
  }
}
