/*
 * Reads the logs of the targets of one topology node. A target's log is the file its properties
 * name (TestTargetUtil, fileName), in the XML form of ExportUtils; a search reads the files of the
 * provider's targets and keeps the messages that the criteria match, in time order.
 */
package oracle.sysman.core.model.logmgmt.mas;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.msgs.ExportUtils;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;

public class MASLogProvider implements LogProvider
{
  private final String m_topologyNode;
  private final List<TargetInstance> m_targets = new ArrayList<TargetInstance>();
  private final List<File> m_logFiles = new ArrayList<File>();

  MASLogProvider(String topologyNode)
  {
    m_topologyNode = topologyNode;
  }

  void addTarget(TargetInstance target, File logFile)
  {
    m_targets.add(target);
    m_logFiles.add(logFile);
  }

  List<TargetInstance> getValidTargets()
  {
    return new ArrayList<TargetInstance>(m_targets);
  }

  /** The messages of the target's log that the criteria match, in time order. */
  List<LogMessage> search(TargetInstance target, SearchCriteria criteria) throws Exception
  {
    List<LogMessage> result = new ArrayList<LogMessage>();
    File file = m_logFiles.get(m_targets.indexOf(target));
    if (file.isFile())
    {
      try (Reader in = new FileReader(file))
      {
        for (LogMessage m : ExportUtils.readXml(in))
        {
          if (criteria.matches(m))
            result.add(m);
        }
      }
    }
    result.sort(Comparator.comparingLong(LogMessage::getTimestamp));
    return result;
  }

  List<LogMessage> search(SearchCriteria criteria) throws Exception
  {
    List<LogMessage> result = new ArrayList<LogMessage>();
    for (TargetInstance target : m_targets)
      result.addAll(search(target, criteria));
    result.sort(Comparator.comparingLong(LogMessage::getTimestamp));
    return result;
  }

  /** One summary a target, for the first maxTargets targets. */
  List<MessageTypeSummary> getMessageTypeSummaries(SearchCriteria criteria, int maxTargets) throws Exception
  {
    List<MessageTypeSummary> result = new ArrayList<MessageTypeSummary>();
    for (TargetInstance target : m_targets.subList(0, Math.min(maxTargets, m_targets.size())))
    {
      MessageTypeSummary summary = new MessageTypeSummary(target, 0, 0, 0, 0, 0, 0);
      for (LogMessage m : search(target, criteria))
        summary.setCount(m.getMessageType(), summary.getCount(m.getMessageType()) + 1);
      result.add(summary);
    }
    return result;
  }

  List<UniqueMessageSummary> getUniqueMessageSummaries(SearchCriteria criteria, int maxRows) throws Exception
  {
    return LogMgmtModelUtils.getUniqueMessageSummaries(search(criteria), maxRows);
  }

  @Override
  public String toString()
  {
    return "log provider of " + m_topologyNode + " for " + m_targets;
  }
}
