/*
 * Model of the log messages pages (LogMgmtFwkIntg registers it for them as
 * logmgmt_model_msgs_logMessages): the targets a search of the page's target covers and those it
 * belongs to, the search criteria, and the results of the three searches of the selected targets'
 * logs: the counts by message type a target, the unique messages a target, and the messages, in
 * time order. Each target's logs are read through a MASLogViewer. An auto-refresh search moves the
 * end of the window to now and marks the messages found after the previous window as new. Loaded
 * for a page, it searches the last hour of its target's logs for messages of all types.
 */
package oracle.sysman.core.model.logmgmt.msgs;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.mas.MASLogViewer;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.SupplementalAttribute;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LogMessagesModel extends EMObject
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(LogMessagesModel.class);
  /** The rows a page shows at most. */
  protected static final int MAX_ROWS_DISPLAYED = 500;
  private static final long ONE_HOUR = 60 * 60 * 1000L;

  private ArrayList<SelectedTargetInstance> m_selectedTargets = new ArrayList<SelectedTargetInstance>();
  private ArrayList<LogTargetInstance> m_parentTargets = new ArrayList<LogTargetInstance>();
  private SearchCriteria m_searchCriteria;
  private ArrayList<TargetMessageTypeSummary> m_messageTypeSummaryResult = new ArrayList<TargetMessageTypeSummary>();
  private ArrayList<TargetUniqueMessageSummary> m_uniqueMessageSummaryResult = new ArrayList<TargetUniqueMessageSummary>();
  private ArrayList<TargetLogMessage> m_messagesResult = new ArrayList<TargetLogMessage>();

  @Override
  public void initializeData()
  {
    String targetName = getTargetName();
    String targetType = getTargetType();
    if (targetName != null && targetType != null)
    {
      try
      {
        LogMgmtModelUtils.populateTargetDetails(targetName, targetType, null, getLocale(), getConnection(), this);
        long now = System.currentTimeMillis();
        m_searchCriteria = new SearchCriteria(now - ONE_HOUR, now, Arrays.asList(MessageType.values()), null, null);
        doMessagesSearch(MAX_ROWS_DISPLAYED, null);
      }
      catch (Exception e)
      {
        s_log.error("Could not search the logs of " + targetType + ":" + targetName, e);
      }
    }
    super.initializeData();
  }

  public ArrayList<SelectedTargetInstance> getSelectedTargets()
  {
    return m_selectedTargets;
  }

  public void setSelectedTargets(ArrayList<SelectedTargetInstance> selectedTargets)
  {
    m_selectedTargets = selectedTargets;
  }

  public ArrayList<LogTargetInstance> getParentTargets()
  {
    return m_parentTargets;
  }

  public void setParentTargets(ArrayList<LogTargetInstance> parentTargets)
  {
    m_parentTargets = parentTargets;
  }

  public SearchCriteria getSearchCriteria()
  {
    return m_searchCriteria;
  }

  public void setSearchCriteria(SearchCriteria searchCriteria)
  {
    m_searchCriteria = searchCriteria;
  }

  public ArrayList<TargetMessageTypeSummary> getMessageTypeSummaryResult()
  {
    return m_messageTypeSummaryResult;
  }

  public ArrayList<TargetUniqueMessageSummary> getUniqueMessageSummaryResult()
  {
    return m_uniqueMessageSummaryResult;
  }

  public ArrayList<TargetLogMessage> getMessagesResult()
  {
    return m_messagesResult;
  }

  private MASLogViewer getLogViewer(SelectedTargetInstance target) throws Exception
  {
    MASLogViewer viewer = new MASLogViewer();
    viewer.init(target, getLocale());
    return viewer;
  }

  /** The messages of the target that the criteria match, from all its providers; at most maxRows, the latest ones when mostRecent. */
  private List<LogMessage> search(SelectedTargetInstance target, int maxRows, boolean mostRecent) throws Exception
  {
    List<LogMessage> result = new ArrayList<LogMessage>();
    MASLogViewer viewer = getLogViewer(target);
    for (LogProvider provider : viewer.getLogProviders())
    {
      Object handle = viewer.getQueryHandle(provider, m_searchCriteria, mostRecent ? maxRows : -1);
      try
      {
        for (List<LogMessage> chunk; result.size() < maxRows
             && !(chunk = viewer.getLogMessages(handle, maxRows - result.size())).isEmpty();)
          result.addAll(chunk);
      }
      finally
      {
        viewer.closeQueryHandle(handle);
      }
    }
    return result;
  }

  /** Counts the messages of each selected target by type, for at most maxRows targets. */
  public void doMessageTypeSummarySearch(int maxRows) throws Exception
  {
    ArrayList<TargetMessageTypeSummary> result = new ArrayList<TargetMessageTypeSummary>();
    for (SelectedTargetInstance target : m_selectedTargets)
    {
      if (result.size() == maxRows)
        break;
      MessageTypeSummary total = new MessageTypeSummary(target, 0, 0, 0, 0, 0, 0);
      MASLogViewer viewer = getLogViewer(target);
      for (LogProvider provider : viewer.getLogProviders())
      {
        for (MessageTypeSummary summary : viewer.getMessageTypeSummaries(provider, m_searchCriteria, 1))
        {
          for (MessageType type : MessageType.values())
            total.setCount(type, total.getCount(type) + summary.getCount(type));
        }
      }
      result.add(new TargetMessageTypeSummary(target, total));
    }
    m_messageTypeSummaryResult = result;
  }

  /** The unique messages of each selected target, at most maxRows rows in all. */
  public void doUniqueMessageSummarySearch(int maxRows) throws Exception
  {
    ArrayList<TargetUniqueMessageSummary> result = new ArrayList<TargetUniqueMessageSummary>();
    for (SelectedTargetInstance target : m_selectedTargets)
    {
      List<LogMessage> messages = search(target, Integer.MAX_VALUE, false);
      for (UniqueMessageSummary summary : LogMgmtModelUtils.getUniqueMessageSummaries(messages, maxRows - result.size()))
        result.add(new TargetUniqueMessageSummary(target, summary));
    }
    m_uniqueMessageSummaryResult = result;
  }

  public void doMessagesSearch(int maxRows, Map<String, SupplementalAttribute> supplemAttributes) throws Exception
  {
    doMessagesSearch(maxRows, false, supplemAttributes);
  }

  /**
   * Finds the messages of the selected targets, in time order: at most maxRows, the earliest ones,
   * or with mostRecent the latest ones. The supplemental attributes are those the page shows as
   * columns; the messages carry their values.
   */
  public void doMessagesSearch(int maxRows, boolean mostRecent, Map<String, SupplementalAttribute> supplemAttributes)
    throws Exception
  {
    ResourceBundle bundle = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
    ArrayList<TargetLogMessage> result = new ArrayList<TargetLogMessage>();
    for (SelectedTargetInstance target : m_selectedTargets)
    {
      for (LogMessage message : search(target, maxRows, mostRecent))
        result.add(new TargetLogMessage(target, message, bundle));
    }
    result.sort(Comparator.comparingLong(m -> m.getLogMessage().getTimestamp()));
    if (result.size() > maxRows)
      result = new ArrayList<TargetLogMessage>(mostRecent ? result.subList(result.size() - maxRows, result.size())
                                                          : result.subList(0, maxRows));
    m_messagesResult = result;
  }

  /** Moves the end of the search window to now; the page refreshes every refreshInterval seconds. */
  private long refreshWindow()
  {
    long previousEnd = m_searchCriteria.getToTime();
    m_searchCriteria.setToTime(System.currentTimeMillis());
    return previousEnd;
  }

  public void doMessageTypeSummarySearchAutoRefresh(int maxRows, long refreshInterval) throws Exception
  {
    refreshWindow();
    doMessageTypeSummarySearch(maxRows);
  }

  public void doUniqueMessageSummarySearchAutoRefresh(int maxRows, long refreshInterval) throws Exception
  {
    refreshWindow();
    doUniqueMessageSummarySearch(maxRows);
  }

  /** Searches again up to now, marking the messages after the previous window's end as new. */
  public void doMessagesSearchAutoRefresh(int maxRows, long refreshInterval,
                                          Map<String, SupplementalAttribute> supplemAttributes) throws Exception
  {
    long previousEnd = refreshWindow();
    doMessagesSearch(maxRows, true, supplemAttributes);
    for (TargetLogMessage message : m_messagesResult)
      message.setNewMessage(message.getLogMessage().getTimestamp() > previousEnd);
  }

  /** Finds all the messages of the selected targets and writes them in the form chosen, times in the calendar's zone (the server's when null). */
  public void doMessagesSearchAndExportToFile(ExportAsChoices exportAs, PrintWriter out, Calendar calendar,
                                              Map<String, SupplementalAttribute> supplemAttributes) throws Exception
  {
    doMessagesSearch(Integer.MAX_VALUE, false, supplemAttributes);
    if (calendar == null)
      calendar = Calendar.getInstance(getLocale());
    List<String> names = new ArrayList<String>();
    if (supplemAttributes != null)
      names.addAll(supplemAttributes.keySet());
    if (exportAs == ExportAsChoices.EXPORT_AS_ODL)
      ExportUtils.exportAsXml(m_messagesResult, out, calendar, true, getLocale());
    else if (exportAs == ExportAsChoices.EXPORT_AS_TEXT)
      ExportUtils.exportAsText(m_messagesResult, out, calendar, names, getLocale());
    else
      ExportUtils.exportAsCsv(m_messagesResult, out, calendar, names, getLocale());
  }
}
