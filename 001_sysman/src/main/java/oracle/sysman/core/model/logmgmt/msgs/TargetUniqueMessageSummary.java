/*
 * One distinct message that a search found for one target, with how often it was found.
 */
package oracle.sysman.core.model.logmgmt.msgs;

import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;

public class TargetUniqueMessageSummary
{
  private final LogTargetInstance m_logTargetInstance;
  private final UniqueMessageSummary m_uniqueMessageSummary;

  public TargetUniqueMessageSummary(LogTargetInstance logTargetInstance, UniqueMessageSummary uniqueMessageSummary)
  {
    m_logTargetInstance = logTargetInstance;
    m_uniqueMessageSummary = uniqueMessageSummary;
  }

  public LogTargetInstance getLogTargetInstance()
  {
    return m_logTargetInstance;
  }

  public UniqueMessageSummary getUniqueMessageSummary()
  {
    return m_uniqueMessageSummary;
  }

  @Override
  public String toString()
  {
    return m_logTargetInstance + " " + m_uniqueMessageSummary;
  }
}
