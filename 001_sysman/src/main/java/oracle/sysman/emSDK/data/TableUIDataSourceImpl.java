/*
 * A table a page's bean fills in itself: the column types are fixed when it is made, then the bean
 * names the columns, adds rows and sets each cell's value, and may give a cell a link or an image,
 * a column its alignment, sort state or hidden flag, and sort the rows by a column's comparator.
 * The cells are kept here in rows: a row is an array of its values, then their links, then their
 * images, so a comparator of rows reads a column's value at the column's index.
 */
package oracle.sysman.emSDK.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TableUIDataSourceImpl extends AbstractTableUIDataSource
{
  private final Cells m_cells;
  private final int[] m_alignment;
  private final boolean[] m_hidden;
  private final Comparator[] m_comparators;

  public TableUIDataSourceImpl(int[] columnTypes)
  {
    this(new Cells(columnTypes));
  }

  private TableUIDataSourceImpl(Cells cells)
  {
    super(cells);
    m_cells = cells;
    m_alignment = new int[cells.m_types.length];
    m_hidden = new boolean[cells.m_types.length];
    m_comparators = new Comparator[cells.m_types.length];
    for (int i = 0; i < m_alignment.length; i++)
      m_alignment[i] = super.getColumnAlignment(i);
  }

  public void setColumnNames(String[] names)
  {
    m_cells.m_names = names;
  }

  public void setColumnSortingStatus(int colIndex, int status)
  {
    m_cells.m_sorting[colIndex] = status;
  }

  public void setColumnAlignment(int colIndex, int alignment)
  {
    m_alignment[colIndex] = alignment;
  }

  public int getColumnAlignment(int colIndex)
  {
    return m_alignment[colIndex];
  }

  public void setColumnHidden(int colIndex, boolean hidden)
  {
    m_hidden[colIndex] = hidden;
  }

  public boolean isColumnHidden(int colIndex)
  {
    return m_hidden[colIndex];
  }

  public void setUrlAt(String url, int rowIndex, int colIndex)
  {
    m_cells.m_rows.get(rowIndex)[m_cells.m_types.length + colIndex] = url;
  }

  public String getUrlAt(int rowIndex, int colIndex)
  {
    return (String)m_cells.m_rows.get(rowIndex)[m_cells.m_types.length + colIndex];
  }

  public void setImageAt(String image, int rowIndex, int colIndex)
  {
    m_cells.m_rows.get(rowIndex)[2 * m_cells.m_types.length + colIndex] = image;
  }

  public String getImageAt(int rowIndex, int colIndex)
  {
    return (String)m_cells.m_rows.get(rowIndex)[2 * m_cells.m_types.length + colIndex];
  }

  /** The comparator of two rows that sort orders them with by the column. */
  public void setComparator(int colIndex, Comparator comparator)
  {
    m_comparators[colIndex] = comparator;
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
    Collections.sort(m_cells.m_rows, ascending ? comparator : Collections.reverseOrder(comparator));
    for (int i = 0; i < m_cells.m_sorting.length; i++)
      if (m_cells.m_sorting[i] > 1)
        m_cells.m_sorting[i] = 1;
    m_cells.m_sorting[colIndex] = ascending ? 2 : 3;
  }

  /** The rows of cells, each column of the type given when the table was made. */
  private static class Cells extends AbstractTwoDDataSource
  {
    private final int[] m_types;
    private final int[] m_sorting;
    private String[] m_names;
    private final List<Object[]> m_rows = new ArrayList<Object[]>();

    Cells(int[] types)
    {
      m_types = types;
      m_sorting = new int[types.length];
      for (int i = 0; i < types.length; i++)
        m_sorting[i] = super.getColumnSortingStatus(i);
    }

    public int getColumnCount()
    {
      return m_types.length;
    }

    public int getColumnType(int colIndex)
    {
      return m_types[colIndex];
    }

    public String[] getColumnNames()
    {
      return m_names;
    }

    public int getColumnSortingStatus(int colIndex)
    {
      return m_sorting[colIndex];
    }

    public int getRowCount()
    {
      return m_rows.size();
    }

    public Object getDataAt(int rowIndex, int colIndex)
    {
      return m_rows.get(rowIndex)[colIndex];
    }

    public void setDataAt(int rowIndex, int colIndex, Object obj)
    {
      m_rows.get(rowIndex)[colIndex] = obj;
    }

    public void addRows(int numRows)
    {
      for (int i = 0; i < numRows; i++)
        m_rows.add(new Object[3 * m_types.length]);
    }
  }
}
