/*
 * An open log query of a MAS log provider: the messages that matched the search, in time order,
 * and how many of them have been fetched.
 */
package oracle.sysman.core.model.logmgmt.mas;

import java.util.Collections;
import java.util.List;

import oracle.sysman.emSDK.logmgmt.LogMessage;

public class MASQueryHandle
{
  private final MASLogProvider m_logProvider;
  private List<LogMessage> m_messages;
  private int m_fetched;

  MASQueryHandle(MASLogProvider logProvider, List<LogMessage> messages)
  {
    m_logProvider = logProvider;
    m_messages = messages;
  }

  public MASLogProvider getMASLogProvider()
  {
    return m_logProvider;
  }

  /** The next messages, at most max of them; none once all were fetched. */
  List<LogMessage> fetch(int max)
  {
    int end = Math.min(m_messages.size(), m_fetched + max);
    List<LogMessage> result = m_messages.subList(m_fetched, end);
    m_fetched = end;
    return result;
  }

  /** Drops the messages; nothing more is fetched. */
  void close()
  {
    m_messages = Collections.emptyList();
    m_fetched = 0;
  }
}
