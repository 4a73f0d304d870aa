/*
 * How many log messages of each type a search found for a target. Two summaries are equal when
 * every type has the same count; the target they were counted for does not take part.
 */
package oracle.sysman.emSDK.logmgmt;

import java.util.Arrays;

public class MessageTypeSummary
{
  private TargetInstance m_target;
  /**
   * One count per message type, indexed by its ordinal.
   */
  private long[] m_counts = new long[MessageType.values().length];

  public MessageTypeSummary()
  {
  }

  public MessageTypeSummary(TargetInstance target, long incidentErrorCount, long errorCount,
                            long warningCount, long notificationCount, long traceCount,
                            long unknownCount)
  {
    m_target = target;
    setCount(MessageType.INCIDENT_ERROR, incidentErrorCount);
    setCount(MessageType.ERROR, errorCount);
    setCount(MessageType.WARNING, warningCount);
    setCount(MessageType.NOTIFICATION, notificationCount);
    setCount(MessageType.TRACE, traceCount);
    setCount(MessageType.UNKNOWN, unknownCount);
  }

  public long getCount(MessageType type)
  {
    return m_counts[type.ordinal()];
  }

  public void setCount(MessageType type, long count)
  {
    m_counts[type.ordinal()] = count;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof MessageTypeSummary && Arrays.equals(m_counts, ((MessageTypeSummary) o).m_counts);
  }

  @Override
  public int hashCode()
  {
    return Arrays.hashCode(m_counts);
  }

  @Override
  public String toString()
  {
    StringBuilder result = new StringBuilder();
    if (m_target != null)
    {
      result.append(m_target.getType()).append(':').append(m_target.getName()).append(' ');
    }
    for (MessageType type : MessageType.values())
    {
      result.append(type).append('=').append(getCount(type)).append(' ');
    }
    return result.toString().trim();
  }
}
