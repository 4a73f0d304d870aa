/*
 * The job status codes (JobEngineConstants) on which a job sends a notification, as the job
 * engine stores them: an array of status codes, possibly empty.
 */
package oracle.sysman.emSDK.job;

public class NotifyStates
{
  private final int[] m_states;

  public NotifyStates(int[] states)
  {
    m_states = states;
  }

  public int[] getStatesToNotify()
  {
    return m_states;
  }
}
