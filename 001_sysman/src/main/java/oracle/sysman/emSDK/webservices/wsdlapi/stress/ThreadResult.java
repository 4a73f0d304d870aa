package oracle.sysman.emSDK.webservices.wsdlapi.stress;

/**
 * The outcome of one call made by one thread of a stress test.
 */
public class ThreadResult
{
  private final int m_threadId;
  private final int m_loop;
  private final long m_startTime;
  private final long m_endTime;
  private final String m_error;

  public ThreadResult(int threadId, int loop, long startTime, long endTime, String error)
  {
    m_threadId = threadId;
    m_loop = loop;
    m_startTime = startTime;
    m_endTime = endTime;
    m_error = error;
  }

  public int getThreadId()
  {
    return m_threadId;
  }

  public int getLoop()
  {
    return m_loop;
  }

  public long getStartTime()
  {
    return m_startTime;
  }

  public long getEndTime()
  {
    return m_endTime;
  }

  public long getDuration()
  {
    return m_endTime - m_startTime;
  }

  /** The error text of a failed call, null for a call that succeeded. */
  public String getError()
  {
    return m_error;
  }
}
