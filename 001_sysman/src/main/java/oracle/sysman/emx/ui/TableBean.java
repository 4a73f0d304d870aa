/*
 * The base of a page's table bean: the subclass builds the table (m_table) under its name
 * (m_tableName) from the page's request, and the page and its controller read it back through
 * getTableData and getTableName. The request, its context and the plug-in message bundle are set
 * here; a subclass showing other messages sets its own bundle.
 */
package oracle.sysman.emx.ui;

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

  protected TableBean(PageInfo pageInfo, int selectionMode)
  {
    m_context = pageInfo.getServletContext();
    m_request = pageInfo.getServletRequest();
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
}
