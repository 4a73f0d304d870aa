/*
 * The search a page hands to the log messages page: the message types, a time window (from/to, in
 * milliseconds, or the most recent so many minutes, hours or days), and conditions on log fields
 * and on supplemental attributes.
 */
package oracle.sysman.emSDK.logmgmt.ipmbean;

import java.util.List;

import oracle.sysman.emSDK.logmgmt.SearchCriteria;

import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SupplementalSearchElement;

public class UISearchCriteria
{
  /** The unit of the most recent period. */
  public enum MostRecentChoices
  {
    MINUTES, HOURS, DAYS
  }

  private List<MessageType> m_messageTypes;
  private long m_fromTime;
  private long m_toTime;
  private boolean m_useMostRecentPeriod;
  private int m_mostRecent;
  private MostRecentChoices m_mostRecentPeriod;
  private List<SearchElement> m_searchElements;
  private List<SupplementalSearchElement> m_supplementalSearchElements;

  public void setMessageTypes(List<MessageType> messageTypes)
  {
    m_messageTypes = messageTypes;
  }

  public void setFromTime(long fromTime)
  {
    m_fromTime = fromTime;
  }

  public void setToTime(long toTime)
  {
    m_toTime = toTime;
  }

  /** Whether the most recent period, rather than from/to, is the window. */
  public void setUseMostRecentPeriod(boolean useMostRecentPeriod)
  {
    m_useMostRecentPeriod = useMostRecentPeriod;
  }

  public void setMostRecent(int mostRecent)
  {
    m_mostRecent = mostRecent;
  }

  public void setMostRecentPeriod(MostRecentChoices mostRecentPeriod)
  {
    m_mostRecentPeriod = mostRecentPeriod;
  }

  public void setSearchElements(List<SearchElement> searchElements)
  {
    m_searchElements = searchElements;
  }

  public void setSupplementalSearchElements(List<SupplementalSearchElement> supplementalSearchElements)
  {
    m_supplementalSearchElements = supplementalSearchElements;
  }

  /**
   * The search this criteria asks for, as of now: the most recent period ends now, and its start
   * lies so many minutes, hours or days before.
   */
  public SearchCriteria toSearchCriteria()
  {
    long from = m_fromTime;
    long to = m_toTime;
    if (m_useMostRecentPeriod)
    {
      long unit = (m_mostRecentPeriod == MostRecentChoices.DAYS) ? 24 * 60 * 60 * 1000L
        : (m_mostRecentPeriod == MostRecentChoices.HOURS) ? 60 * 60 * 1000L : 60 * 1000L;
      to = System.currentTimeMillis();
      from = to - m_mostRecent * unit;
    }
    return new SearchCriteria(from, to, m_messageTypes, m_searchElements, m_supplementalSearchElements);
  }
}
