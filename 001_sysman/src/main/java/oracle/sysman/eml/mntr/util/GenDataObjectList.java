package oracle.sysman.eml.mntr.util;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;

/**
 * The rows of a monitoring table. A paged list shows one block of rows at
 * a time, from its start row, unless it is set to show all rows; an
 * unpaged list always shows all. getLength and getItem work on the rows
 * shown, getMax and getActualItem on all rows. The rows sort by the
 * comparators of the columns, and getColumnData gives the column headers
 * with their sort state.
 */
public class GenDataObjectList
  implements DataObjectList, Serializable
{
  /** Rows in a block when the list is made without a block size. */
  private static final int DEFAULT_BLOCK_SIZE = 25;

  private final List<DataObject> m_items = new ArrayList<DataObject>();
  private final boolean m_paged;
  private int m_blockSize;
  private int m_start = 0;
  private int m_min = 0;
  private boolean m_showAll = false;
  private ColumnInfo[] m_columnInfo;
  private int m_sortColumn = -1;
  private boolean m_sortAscending = true;

  /** A paged list. */
  public GenDataObjectList()
  {
    this(true);
  }

  public GenDataObjectList(boolean paged)
  {
    this(paged, DEFAULT_BLOCK_SIZE);
  }

  public GenDataObjectList(boolean paged, int blockSize)
  {
    m_paged = paged;
    m_blockSize = blockSize;
  }

  public void addItem(DataObject item)
  {
    m_items.add(item);
  }

  public void clear()
  {
    m_items.clear();
    m_start = 0;
  }

  private boolean showsAll()
  {
    return !m_paged || m_showAll;
  }

  /** The index among all rows of the first row shown: the start counts from the list's min. */
  private int first()
  {
    return showsAll() ? 0 : Math.max(0, m_start - m_min);
  }

  /** The number of rows shown. */
  public int getLength()
  {
    if (showsAll())
      return m_items.size();
    return Math.max(0, Math.min(m_blockSize, m_items.size() - first()));
  }

  /** The row at the index among the rows shown. */
  public DataObject getItem(int index)
  {
    return m_items.get(first() + index);
  }

  public void removeItem(int index)
  {
    m_items.remove(first() + index);
  }

  /** The row at the index among all rows. */
  public DataObject getActualItem(int index)
  {
    return m_items.get(index);
  }

  /** Replaces the row at the index among all rows; at the index just past the last row it adds the row. */
  public void setItem(DataObject item, int index)
  {
    if (index == m_items.size())
      m_items.add(item);
    else
      m_items.set(index, item);
  }

  /** Inserts the row at the index among all rows. */
  public void insertActualItem(DataObject item, int index)
  {
    m_items.add(index, item);
  }

  public void removeActualItem(int index)
  {
    m_items.remove(index);
  }

  /** The number of all rows. */
  public int getMax()
  {
    return m_items.size();
  }

  public int getMin()
  {
    return m_min;
  }

  public void setMin(int min)
  {
    m_min = min;
  }

  public int getStart()
  {
    return m_start;
  }

  /** The first row shown: its index among all rows, counted from min. */
  public void setStart(int start)
  {
    m_start = Math.max(0, start);
  }

  public int getBlockSize()
  {
    return m_blockSize;
  }

  public void setBlockSize(int blockSize)
  {
    m_blockSize = blockSize;
  }

  public boolean getShowAll()
  {
    return m_showAll;
  }

  public void setShowAll(boolean showAll)
  {
    m_showAll = showAll;
  }

  /** A block at a time (true), the opposite of showing all rows. */
  public void setPieceMeal(boolean pieceMeal)
  {
    m_showAll = !pieceMeal;
  }

  public ColumnInfo[] getColumnInfo()
  {
    return m_columnInfo;
  }

  public void setColumnInfo(ColumnInfo[] columnInfo)
  {
    m_columnInfo = columnInfo;
  }

  /** Records the sort state shown in the headers, without sorting. */
  public void setSortState(int column, boolean ascending)
  {
    m_sortColumn = column;
    m_sortAscending = ascending;
  }

  /**
   * Sorts by the column: the other way round when the list is sorted by it
   * already, ascending otherwise.
   */
  public void sort(int column)
  {
    sort(column, (column == m_sortColumn) ? !m_sortAscending : true);
  }

  /** Sorts by the column, if it can be sorted; the sort is stable. */
  public void sort(int column, boolean ascending)
  {
    if (m_columnInfo == null || column < 0 || column >= m_columnInfo.length ||
        !m_columnInfo[column].isSortable())
      return;
    Comparator cmp = m_columnInfo[column].getComparator();
    Collections.sort(m_items, ascending ? cmp : Collections.reverseOrder(cmp));
    setSortState(column, ascending);
  }

  /**
   * The column headers: for each column its text ("text"), index ("value"),
   * whether it sorts ("sortable": "yes" or "no") and, for the column the
   * rows are sorted by, "sortState": "ascending" or "descending".
   */
  public GenDataObjectList getColumnData()
  {
    GenDataObjectList headers = new GenDataObjectList(false);
    if (m_columnInfo == null)
      return headers;
    for (int i = 0; i < m_columnInfo.length; i++)
    {
      DictionaryData header = new DictionaryData();
      header.put("text", m_columnInfo[i].getText());
      header.put("value", String.valueOf(i));
      header.put("sortable", m_columnInfo[i].isSortable() ? "yes" : "no");
      if (i == m_sortColumn)
        header.put("sortState", m_sortAscending ? "ascending" : "descending");
      headers.addItem(header);
    }
    return headers;
  }
}
