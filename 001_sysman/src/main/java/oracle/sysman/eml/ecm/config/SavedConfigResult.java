/*
 * The saved configurations table: the rows of the saved configurations search (SavedConfigSearch
 * returns its columns in the order read here), shown as collected time, target, type, saved time,
 * description and owner, newest collection first.
 */
package oracle.sysman.eml.ecm.config;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.data.AbstractTwoDDataSource;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.config.compareWizard.CompareWizUtils;
import oracle.sysman.eml.ecm.policy.util.PolicyJspMsg;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SavedConfigResult extends AbstractTwoDDataSource
{
  public static final int COLLECTED_TIME_COLUMN = 0;
  public static final int NAME_COLUMN = 1;
  public static final int TYPE_COLUMN = 2;
  public static final int SAVED_TIME_COLUMN = 3;
  public static final int DESC_COLUMN = 4;
  public static final int OWNER_COLUMN = 5;

  /** Sorting states of a column, as the table shows them. */
  private static final int SORT_ENABLED = 1;
  private static final int SORT_ASCENDING = 2;
  private static final int SORT_DESCENDING = 3;

  /** Where each shown column's value is in a row of the query. */
  private static final int[] QUERY_INDEX = { 8, 4, 5, 9, 6, 7 };
  private static final String[] HEADER_KEYS =
    { "LBL_COLLECTED_TIME", "LBL_DISPLAY_TARGET_NAME", "LBL_DISPLAY_TARGET_TYPE", "LBL_SAVED_TIME",
      "LBL_DESC", "LBL_OWNER" };
  /** The query's columns: guid, snapshot type, target name and type, display name and type,
   * description, owner, collected and saved time, compare and view URL, compare flags, time zone. */
  private static final int[] RETURN_TYPES = { 1, 1, 1, 1, 1, 1, 1, 1, 4, 4, 1, 1, 1, 1, 1 };
  private static final int[] MAX_SIZES = { 32, 64, 256, 64, 256, 128, 4000, 256, 64, 64, 4000, 4000, 1, 1, 64 };

  private static final Log4jLogger s_log = Log4jLogger.getInstance(SavedConfigResult.class.getName());

  private final String[] m_columnNames;
  private final int[] m_sortingStatus = { SORT_DESCENDING, SORT_ENABLED, SORT_ENABLED, SORT_ENABLED,
                                          SORT_ENABLED, SORT_ENABLED };
  /** The rows as the query returned them (Object[] each). */
  private List m_rows = new ArrayList();

  public SavedConfigResult(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    setLocale(NLSUtil.getClientLocale(request));
    ResourceBundle bundle = NLSUtil.getBundle(CompareConfigWizMsg.class.getName(), request);
    m_columnNames = new String[HEADER_KEYS.length];
    for (int i = 0; i < HEADER_KEYS.length; i++)
      m_columnNames[i] = bundle.getString(HEADER_KEYS[i]);
  }

  /**
   * Runs the query and keeps its rows, newest collection first. A failure is logged and shown on
   * the request, and leaves the table empty.
   */
  public void updateResults(PageInfo pageInfo, String sqlQuery)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                                           ConnectionService.class.getName());
    OracleConnection oconn = null;
    List rows = null;
    try
    {
      oconn = (OracleConnection)connSrv.getConnection(request);
      rows = TrackUtilities.executePreparedStatement(oconn, sqlQuery, null, null, RETURN_TYPES,
                                                     MAX_SIZES, false);
    }
    catch (SQLException e)
    {
      CompareWizUtils.logException(s_log, e);
      CompareWizUtils.displayException(request, e, PolicyJspMsg.class.getName(), "SQL_ERROR", null);
    }
    catch (RepositoryOperationException e)
    {
      CompareWizUtils.logException(s_log, e);
      CompareWizUtils.displayException(request, e);
    }
    finally
    {
      JDBCUtil.close(oconn);
    }
    m_rows = (rows != null) ? rows : new ArrayList();
    sort(COLLECTED_TIME_COLUMN, false);
  }

  public int getColumnCount()
  {
    return m_columnNames.length;
  }

  public int getColumnType(int colIndex)
  {
    return (colIndex == COLLECTED_TIME_COLUMN || colIndex == SAVED_TIME_COLUMN) ? 2 : 0;
  }

  public String[] getColumnNames()
  {
    return m_columnNames;
  }

  public int getColumnSortingStatus(int colIndex)
  {
    return m_sortingStatus[colIndex];
  }

  public int getRowCount()
  {
    return m_rows.size();
  }

  /** The shown value: times in the user's format, the rest as stored. */
  public Object getDataAt(int rowIndex, int colIndex)
  {
    Object value = ((Object[])m_rows.get(rowIndex))[QUERY_INDEX[colIndex]];
    if (value instanceof Timestamp)
      return NLSUtil.getFormattedDate(getLocale(), (Timestamp)value);
    return value;
  }

  /** Orders the rows on the column: times by time, texts in the user's language; empty ones first. */
  public void sort(int colIndex, boolean ascending)
  {
    final int index = QUERY_INDEX[colIndex];
    final Collator collator = Collator.getInstance(getLocale());
    Comparator byColumn = new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        Object v1 = ((Object[])o1)[index];
        Object v2 = ((Object[])o2)[index];
        if (v1 == null || v2 == null)
          return (v1 == null ? 0 : 1) - (v2 == null ? 0 : 1);
        if (v1 instanceof Timestamp)
          return ((Timestamp)v1).compareTo((Timestamp)v2);
        return collator.compare(v1.toString(), v2.toString());
      }
    };
    Collections.sort(m_rows, ascending ? byColumn : Collections.reverseOrder(byColumn));
    for (int i = 0; i < m_sortingStatus.length; i++)
      m_sortingStatus[i] = SORT_ENABLED;
    m_sortingStatus[colIndex] = ascending ? SORT_ASCENDING : SORT_DESCENDING;
  }

  /** The row as the query returned it; null for a row the table does not hold. */
  Object[] getRow(int rowIndex)
  {
    return (rowIndex >= 0 && rowIndex < m_rows.size()) ? (Object[])m_rows.get(rowIndex) : null;
  }
}
