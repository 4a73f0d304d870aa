/*
 * A table a page's bean fills in itself: the column types are fixed when it is made, then the bean
 * names the columns, adds rows and sets each cell's value, and may give a cell a link or an image,
 * a column its alignment, sort state or hidden flag. The cells are kept here in rows.
 */
package oracle.sysman.emSDK.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableUIDataSourceImpl extends AbstractTableUIDataSource
{
  private final Cells m_cells;
  private final int[] m_alignment;
  private final boolean[] m_hidden;
  private final Map<String, String> m_urls = new HashMap<String, String>();
  private final Map<String, String> m_images = new HashMap<String, String>();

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
    m_urls.put(rowIndex + ":" + colIndex, url);
  }

  public String getUrlAt(int rowIndex, int colIndex)
  {
    return m_urls.get(rowIndex + ":" + colIndex);
  }

  public void setImageAt(String image, int rowIndex, int colIndex)
  {
    m_images.put(rowIndex + ":" + colIndex, image);
  }

  public String getImageAt(int rowIndex, int colIndex)
  {
    return m_images.get(rowIndex + ":" + colIndex);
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
        m_rows.add(new Object[m_types.length]);
    }
  }
}
