/*
 * What a log search asks a log provider for: the time window (milliseconds), the message types
 * wanted and, optionally, conditions on message fields and on supplemental attributes. A null list
 * sets no condition.
 */
package oracle.sysman.emSDK.logmgmt;

import java.util.List;

public class SearchCriteria
{
  private long m_fromTime;
  private long m_toTime;
  private List<MessageType> m_messageTypes;
  private List<SearchElement> m_searchElements;
  private List<SupplementalSearchElement> m_supplementalSearchElements;

  public SearchCriteria(long fromTime, long toTime, List<MessageType> messageTypes,
                        List<SearchElement> searchElements,
                        List<SupplementalSearchElement> supplementalSearchElements)
  {
    m_fromTime = fromTime;
    m_toTime = toTime;
    m_messageTypes = messageTypes;
    m_searchElements = searchElements;
    m_supplementalSearchElements = supplementalSearchElements;
  }

  public SearchCriteria()
  {
  }

  public long getFromTime()
  {
    return m_fromTime;
  }

  public long getToTime()
  {
    return m_toTime;
  }

  public List<MessageType> getMessageTypes()
  {
    return m_messageTypes;
  }

  /** Whether a message lies in the time window (ends included) and is of a type wanted; no type list takes every type. */
  public boolean matches(LogMessage message)
  {
    return message.getTimestamp() >= m_fromTime && message.getTimestamp() <= m_toTime
      && (m_messageTypes == null || m_messageTypes.contains(message.getMessageType()));
  }

  public void setFromTime(long fromTime)
  {
    m_fromTime = fromTime;
  }

  public void setToTime(long toTime)
  {
    m_toTime = toTime;
  }

  @Override
  public String toString()
  {
    return "From: " + m_fromTime + "\nTo: " + m_toTime + "\nMessage Types: " + m_messageTypes
      + "\nSearch Elements: " + m_searchElements
      + "\nSupplemental Search Elements: " + m_supplementalSearchElements;
  }
}
