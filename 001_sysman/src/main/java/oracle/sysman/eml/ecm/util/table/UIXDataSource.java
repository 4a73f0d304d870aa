/*
 * The table data of the ECM pages: rows of a fixed number of columns, each row an Object[]. A
 * table shows one block of rows at a time, from the start index (1-based) on; while it renders a
 * row, m_rowIndex names that row, so a subclass's selectValue answers from it. Each column has a
 * sorting status (0 not sortable, 1 sortable, 2 ascending, 3 descending) and may have a
 * comparator that sort orders the rows by.
 */
package oracle.sysman.eml.ecm.util.table;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class UIXDataSource implements DataObject, DataObjectList
{
  /** The rows, each an Object[] of getNumCols() cells. */
  protected ArrayList m_rows = new ArrayList();

  /** The row being rendered, as an index into m_rows. */
  protected int m_rowIndex = 0;

  /** Null until setLocale is called. */
  protected Locale m_locale = null;

  /** The type code of each column (as Column.getType gives it), which chooses how a cell is shown. */
  protected int[] m_colTypes = null;

  /** Decimal numbers and whole numbers in the locale's form; set by setLocale. */
  protected NumberFormat m_floatFormat = NumberFormat.getNumberInstance();
  protected NumberFormat m_longFormat = NumberFormat.getIntegerInstance();

  private final int m_numCols;
  private final Comparator[] m_comparators;
  private final int[] m_sortingStatus;
  private final boolean[] m_rendered;
  private int m_blockSize = Integer.MAX_VALUE;
  private int m_startIndex = 1;
  private boolean m_showAll = false;

  public UIXDataSource(int numCols)
  {
    m_numCols = numCols;
    m_comparators = new Comparator[numCols];
    m_sortingStatus = new int[numCols];
    m_rendered = new boolean[numCols];
    for (int i = 0; i < numCols; i++)
      m_rendered[i] = true;
  }

  public int getNumCols()
  {
    return m_numCols;
  }

  /** The number of rows one block of the table shows. */
  public void setBlockSize(int blockSize)
  {
    m_blockSize = blockSize;
  }

  /** The first row (1-based) of the block the table shows. */
  public void setStartIndex(int startIndex)
  {
    m_startIndex = startIndex;
  }

  public void setLocale(Locale locale)
  {
    m_locale = locale;
    m_floatFormat = NumberFormat.getNumberInstance(locale);
    m_longFormat = NumberFormat.getIntegerInstance(locale);
  }

  /** Shows all rows in one block (true) or a block of the block size at a time. */
  public void setShowAll(boolean showAll)
  {
    m_showAll = showAll;
    if (showAll)
      m_startIndex = 1;
  }

  /** Appends numRows empty rows. */
  public void addRows(int numRows)
  {
    for (int i = 0; i < numRows; i++)
      m_rows.add(new Object[m_numCols]);
  }

  public void removeAllRows()
  {
    m_rows.clear();
    m_rowIndex = 0;
  }

  /** The row being rendered, all its columns. */
  public Object getRowData()
  {
    return m_rows.get(m_rowIndex);
  }

  public Object getDataAt(int rowIndex, int colIndex)
  {
    return ((Object[])m_rows.get(rowIndex))[colIndex];
  }

  public void setDataAt(int rowIndex, int colIndex, Object obj)
  {
    ((Object[])m_rows.get(rowIndex))[colIndex] = obj;
  }

  /** The comparator sort orders the rows with by that column; it compares two rows. */
  public void setComparator(int colIndex, Comparator comparator)
  {
    m_comparators[colIndex] = comparator;
  }

  public void setColumnSortingStatus(int colIndex, int status)
  {
    m_sortingStatus[colIndex] = status;
  }

  /** The column's sorting status as the table header takes it; null for a column not sortable. */
  public String getColumnSortingStatusString(int colIndex)
  {
    switch (m_sortingStatus[colIndex])
    {
      case 1:
        return "sortable";
      case 2:
        return "ascending";
      case 3:
        return "descending";
      default:
        return null;
    }
  }

  public void setColumnRendered(int colIndex, boolean rendered)
  {
    m_rendered[colIndex] = rendered;
  }

  public boolean isColumnRendered(int colIndex)
  {
    return m_rendered[colIndex];
  }

  /**
   * Orders the rows by the column's comparator; the column becomes ascending (2) or descending
   * (3) and every other sorted column sortable (1) again. A column without a comparator is left
   * as it is.
   */
  public void sort(int colIndex, boolean ascending)
  {
    Comparator comparator = m_comparators[colIndex];
    if (comparator == null)
      return;
    Collections.sort(m_rows, ascending ? comparator : Collections.reverseOrder(comparator));
    for (int i = 0; i < m_numCols; i++)
      if (m_sortingStatus[i] > 1)
        m_sortingStatus[i] = 1;
    m_sortingStatus[colIndex] = ascending ? 2 : 3;
  }

  /** The rows of the current block. */
  public int getLength()
  {
    int first = Math.max(m_startIndex - 1, 0);
    return Math.max(0, Math.min(m_showAll ? Integer.MAX_VALUE : m_blockSize, m_rows.size() - first));
  }

  /** Makes the block's row at index the one rendered, and returns this data source for it. */
  public DataObject getItem(int index)
  {
    m_rowIndex = Math.max(m_startIndex - 1, 0) + index;
    return this;
  }

  /** A subclass answers the keys of its columns; no other key has a value. */
  public Object selectValue(RenderingContext context, Object select)
  {
    return null;
  }
}
