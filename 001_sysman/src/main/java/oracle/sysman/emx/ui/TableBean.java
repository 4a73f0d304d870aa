/*
 * The base of a page's table bean: the subclass builds the table (m_table) under its name
 * (m_tableName) from the page's request, and the page and its controller read it back through
 * getTableData and getTableName. The request, its context and the plug-in message bundle are set
 * here; a subclass showing other messages sets its own bundle.
 */
package oracle.sysman.emx.ui;

import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.data.TableUIDataSource;
import oracle.sysman.emSDK.data.TableUIDataSourceImpl;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TableBean
{
  protected Log4jLogger m_log = Log4jLogger.getInstance(getClass());

  protected ServletContext m_context;
  protected HttpServletRequest m_request;
  protected Map m_queryParams;
  protected ResourceBundle m_bundle;

  protected TableUIDataSourceImpl m_table;
  protected String m_tableName;
  protected Vector m_headerLabels;
  protected int[] m_columnTypes;

  /** How many rows the user may select: 0 none, 1 one. */
  protected int m_selectionMode;
  /** The column whose cell marks a row as selected; -1 for none. */
  protected int m_markSelectionColumn = -1;
  /** The column the table is sorted by; -1 until one is chosen. */
  protected int m_sortColumn = -1;
  /** Whether it is sorted ascending. */
  protected boolean m_sortState = true;
  /** How many rows the table shows at a time. */
  protected int m_blockSize = 25;

  protected TableBean(PageInfo pageInfo, int selectionMode)
  {
    m_context = pageInfo.getServletContext();
    m_request = pageInfo.getServletRequest();
    m_queryParams = pageInfo.getQueryParams();
    m_bundle = NLSUtil.getBundle(MPMsg.class.getName(), m_request);
    m_selectionMode = selectionMode;
  }

  /** The types of the table's columns, in column order. */
  public int[] getColumnTypes()
  {
    return m_columnTypes;
  }

  public TableUIDataSource getTableData()
  {
    return m_table;
  }

  protected void setTable(TableUIDataSourceImpl table)
  {
    m_table = table;
  }

  public String getTableName()
  {
    return m_tableName;
  }

  /** A tip shown under the table; none here. */
  public String getTableTip()
  {
    return "";
  }

  /** The table's sort event: the column (value) and order (state, "ascending" or "descending"). */
  public void handleSort(HttpServletRequest request)
  {
    String column = request.getParameter("value");
    if (column == null || m_table == null)
      return;
    m_sortColumn = Integer.parseInt(column);
    m_sortState = !"descending".equals(request.getParameter("state"));
    m_table.sort(m_sortColumn, m_sortState);
  }

  /** The table's goto event: the first row (value, from 1) of the rows shown. */
  public void handleGoto(HttpServletRequest request)
  {
    String first = request.getParameter("value");
    if (first != null && m_table != null)
      m_table.setIndexOfFirstVisibleRow(Math.max(Integer.parseInt(first) - 1, 0));
  }

  /**
   * Keeps the rows the user selected (their indexes in the parameter selected) in the selection
   * column, when the table has one.
   */
  public void handleSelection(HttpServletRequest request)
  {
    if (m_selectionMode == 0 || m_markSelectionColumn < 0 || m_table == null)
      return;
    String[] selected = request.getParameterValues("selected");
    for (int row = 0; row < m_table.getRowCount(); row++)
      m_table.setDataAt(row, m_markSelectionColumn, Boolean.FALSE);
    for (int i = 0; selected != null && i < selected.length; i++)
      m_table.setDataAt(Integer.parseInt(selected[i]), m_markSelectionColumn, Boolean.TRUE);
  }
}
