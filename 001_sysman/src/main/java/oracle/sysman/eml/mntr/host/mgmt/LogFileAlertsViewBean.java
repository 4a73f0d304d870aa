/*
 * The view of the log file alerts page (LogFileAlertsController keeps it as logFileAlertsViewBean):
 * the alert rows (file, match pattern, ignore pattern, collection time, severity, message), shown a
 * block at a time and sorted by a column; the log files to choose from and the chosen file and
 * time interval; the alerts the user selected to clear or, once confirmed, to purge.
 */
package oracle.sysman.eml.mntr.host.mgmt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.eml.mntr.util.TimestampComparator;

public class LogFileAlertsViewBean implements Serializable
{
  /** The request parameter naming the selected alerts (their row keys). */
  static final String SELECTED_ROWS = "selectedAlerts";
  private static final String[] COLUMNS = { "Filename", "matchPattern", "ignorePattern", "CollTimestamp",
                                            "Severity_Code", "Message" };

  private GenDataObjectList m_rows;
  private List m_logFileNames = new ArrayList();
  private String m_selectedLogFileName;
  private String m_selectedTimeInterval;
  private String[] m_purgeRows;

  public LogFileAlertsViewBean(PageInfo pageInfo)
  {
    initData(pageInfo);
  }

  /** Starts the view over with no rows. */
  public void initData(PageInfo pageInfo)
  {
    m_rows = new GenDataObjectList(true);
    ColumnInfo[] columns = new ColumnInfo[COLUMNS.length];
    for (int i = 0; i < COLUMNS.length; i++)
      columns[i] = new ColumnInfo(COLUMNS[i], COLUMNS[i].equals("CollTimestamp")
                                              ? (Comparator)new TimestampComparator(COLUMNS[i])
                                              : new NamedStringComparator(COLUMNS[i]), true);
    m_rows.setColumnInfo(columns);
  }

  /** The alert rows, each a map of the COLUMNS fields and its RowKey (file key and time). */
  public void addAllTableRows(HashMap rowsByKey, PageInfo pageInfo)
  {
    m_rows.clear();
    for (Iterator it = rowsByKey.values().iterator(); it.hasNext();)
    {
      DictionaryData row = new DictionaryData();
      for (Iterator f = ((Map)it.next()).entrySet().iterator(); f.hasNext();)
      {
        Map.Entry field = (Map.Entry)f.next();
        row.put(field.getKey(), field.getValue());
      }
      m_rows.addItem(row);
    }
  }

  public GenDataObjectList getRows()
  {
    return m_rows;
  }

  public int getMaxValue()
  {
    return m_rows.getMax();
  }

  /** Sorts by the column of the index (e.g. "3": the collection time); no index leaves the order. */
  public void processSortEvent(PageInfo pageInfo, String value, String state)
  {
    if (value != null)
      m_rows.sort(Integer.parseInt(value), !"descending".equals(state));
  }

  /** Shows the block from the row (one-based); none shows the first block. */
  public void processGotoEvent(PageInfo pageInfo, String start)
  {
    m_rows.setStart((start == null) ? 0 : Integer.parseInt(start) - 1);
  }

  public void setLogFileNames(ArrayList names, PageInfo pageInfo)
  {
    m_logFileNames = names;
  }

  public boolean isValidLogFile(String name)
  {
    return m_logFileNames.contains(name);
  }

  public void setSelectedLogFileName(String name)
  {
    m_selectedLogFileName = name;
  }

  public void setSelectedTimeInterval(String interval)
  {
    m_selectedTimeInterval = interval;
  }

  public String getSelectedTimeInterval()
  {
    return m_selectedTimeInterval;
  }

  /**
   * Keeps the alerts selected on the page for the purge the user is asked to confirm, and shows the
   * block from the row given; it fails where none is selected.
   */
  public void setPurgeRows(PageInfo pageInfo, String start)
  {
    String[] keys = selectedKeys(pageInfo.getServletRequest());
    if (keys.length == 0)
      throw new IllegalStateException("No alerts selected to purge");
    m_purgeRows = keys;
    processGotoEvent(pageInfo, start);
  }

  /**
   * The file keys of the alerts to clear or purge: those kept for a confirmed purge (once), else
   * those selected on the page.
   */
  public String[] getClearRows(PageInfo pageInfo)
  {
    String[] keys = (m_purgeRows != null) ? m_purgeRows : selectedKeys(pageInfo.getServletRequest());
    m_purgeRows = null;
    return keys;
  }

  /** The file keys of the selected rows, without the collection time their row keys end with. */
  private static String[] selectedKeys(HttpServletRequest request)
  {
    String[] rowKeys = request.getParameterValues(SELECTED_ROWS);
    Set<String> keys = new LinkedHashSet<String>();
    for (int i = 0; rowKeys != null && i < rowKeys.length; i++)
    {
      int cut = rowKeys[i].lastIndexOf("||");
      keys.add((cut < 0) ? rowKeys[i] : rowKeys[i].substring(0, cut));
    }
    return keys.toArray(new String[keys.size()]);
  }
}
