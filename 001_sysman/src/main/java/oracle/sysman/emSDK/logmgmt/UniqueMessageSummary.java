/*
 * One line of a unique-message summary: a distinct message (by its id, text, component, module,
 * group and organization, level and type) and how many times a search found it. Two summaries are
 * equal when all of these agree.
 */
package oracle.sysman.emSDK.logmgmt;

import java.util.Arrays;

public class UniqueMessageSummary
{
  private String m_messageId;
  private String m_messageText;
  private String m_componentId;
  private String m_moduleId;
  private String m_messageGroup;
  private String m_organizationId;
  private int m_messageLevel;
  private MessageType m_messageType;
  private long m_messageCount;

  public UniqueMessageSummary(String messageId, String messageText, String componentId,
                              String moduleId, String messageGroup, String organizationId,
                              int messageLevel, MessageType messageType, long messageCount)
  {
    m_messageId = messageId;
    m_messageText = messageText;
    m_componentId = componentId;
    m_moduleId = moduleId;
    m_messageGroup = messageGroup;
    m_organizationId = organizationId;
    m_messageLevel = messageLevel;
    m_messageType = messageType;
    m_messageCount = messageCount;
  }

  public long getMessageCount()
  {
    return m_messageCount;
  }

  private Object[] fields()
  {
    return new Object[] { m_messageId, m_messageText, m_componentId, m_moduleId, m_messageGroup,
                          m_organizationId, m_messageLevel, m_messageType, m_messageCount };
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof UniqueMessageSummary && Arrays.equals(fields(), ((UniqueMessageSummary) o).fields());
  }

  @Override
  public int hashCode()
  {
    return Arrays.hashCode(fields());
  }

  @Override
  public String toString()
  {
    return Arrays.toString(fields());
  }
}
