package oracle.sysman.eml.mntr.util;

import java.io.Serializable;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;

/**
 * A table a page keeps across requests: its rows (a GenDataObjectList whose columns say how they
 * sort), the formats of its columns, how many rows may be selected (0 none, 1 one, 2 several),
 * the column and order it is sorted by, and whether its rows must be built again. A row is
 * selected when its field "selected" is Boolean.TRUE. The table's events come as request
 * parameters: sort (value: the column, state: "ascending" or "descending"), goto (value: the
 * first row shown, from 1) and the rows selected (selected: their indexes among the rows shown).
 */
public class TableView
  implements Serializable
{
  private final String m_name;
  private GenDataObjectList m_tableData;
  private DataObjectList m_columnFormats;
  private int m_selectionMode;
  private int m_sortColumn = -1;
  private boolean m_sortState = true;
  private boolean m_regenerateData = false;

  public TableView(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public DataObjectList getTableData()
  {
    return m_tableData;
  }

  public void setTableData(GenDataObjectList tableData)
  {
    m_tableData = tableData;
  }

  public DataObjectList getTableColumnFormats()
  {
    return m_columnFormats;
  }

  public void setTableColumnFormats(DataObjectList columnFormats)
  {
    m_columnFormats = columnFormats;
  }

  public int getSelectionMode()
  {
    return m_selectionMode;
  }

  public void setSelectionMode(int selectionMode)
  {
    m_selectionMode = selectionMode;
  }

  public int getSortColumn()
  {
    return m_sortColumn;
  }

  public void setSortColumn(int sortColumn)
  {
    m_sortColumn = sortColumn;
  }

  /** True when sorted ascending. */
  public boolean getSortState()
  {
    return m_sortState;
  }

  public void setSortState(boolean ascending)
  {
    m_sortState = ascending;
  }

  public boolean getRegenerateData()
  {
    return m_regenerateData;
  }

  public void setRegenerateData(boolean regenerateData)
  {
    m_regenerateData = regenerateData;
  }

  /** Sorts the rows by the sort column, in the sort order. */
  public void sort()
  {
    if (m_tableData != null)
      m_tableData.sort(m_sortColumn, m_sortState);
    m_regenerateData = false;
  }

  /**
   * Keeps the rows the request selects among the rows shown; the other rows shown are no longer
   * selected (rows of other blocks keep their state).
   */
  public void handleSelection(HttpServletRequest request)
  {
    if (m_selectionMode == 0 || m_tableData == null)
      return;
    for (int i = 0; i < m_tableData.getLength(); i++)
      setSelected(m_tableData.getItem(i), Boolean.FALSE);
    String[] selected = request.getParameterValues("selected");
    for (int i = 0; selected != null && i < selected.length; i++)
    {
      int row = Integer.parseInt(selected[i].trim());
      if (row >= 0 && row < m_tableData.getLength())
        setSelected(m_tableData.getItem(row), Boolean.TRUE);
    }
  }

  private static void setSelected(DataObject row, Boolean selected)
  {
    if (row instanceof DictionaryData)
      ((DictionaryData)row).put("selected", selected);
  }

  /** The sort event, the rows selected in the request kept first. */
  public void handleSort(HttpServletRequest request)
  {
    handleSort(request, true);
  }

  /** The sort event; the request's selection is kept first when keepSelection is true. */
  public void handleSort(HttpServletRequest request, boolean keepSelection)
  {
    if (keepSelection)
      handleSelection(request);
    String column = request.getParameter("value");
    if (column == null || m_tableData == null)
      return;
    m_sortColumn = Integer.parseInt(column.trim());
    m_sortState = !"descending".equals(request.getParameter("state"));
    m_tableData.sort(m_sortColumn, m_sortState);
  }

  /** The goto event; the request's selection is kept first when keepSelection is true. */
  public void handleGoto(HttpServletRequest request, boolean keepSelection)
  {
    if (keepSelection)
      handleSelection(request);
    String first = request.getParameter("value");
    if (first != null && m_tableData != null)
      m_tableData.setStart(Integer.parseInt(first.trim()) - 1);
  }

  /** The value of the field of each selected row, among all rows. */
  public ArrayList getSelections(String field)
  {
    ArrayList values = new ArrayList();
    for (int i = 0; m_tableData != null && i < m_tableData.getMax(); i++)
    {
      DataObject row = m_tableData.getActualItem(i);
      if (Boolean.TRUE.equals(row.selectValue(null, "selected")))
        values.add(row.selectValue(null, field));
    }
    return values;
  }
}
