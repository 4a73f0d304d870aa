/*
 * The counts of log messages by type that a search found for one target.
 */
package oracle.sysman.core.model.logmgmt.msgs;

import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;

public class TargetMessageTypeSummary
{
  private final LogTargetInstance m_logTargetInstance;
  private final MessageTypeSummary m_messageTypeSummary;

  public TargetMessageTypeSummary(LogTargetInstance logTargetInstance, MessageTypeSummary messageTypeSummary)
  {
    m_logTargetInstance = logTargetInstance;
    m_messageTypeSummary = messageTypeSummary;
  }

  public LogTargetInstance getLogTargetInstance()
  {
    return m_logTargetInstance;
  }

  public MessageTypeSummary getMessageTypeSummary()
  {
    return m_messageTypeSummary;
  }

  @Override
  public String toString()
  {
    return m_logTargetInstance + " " + m_messageTypeSummary;
  }
}
