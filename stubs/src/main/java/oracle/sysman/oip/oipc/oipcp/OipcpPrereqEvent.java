/*
 * Stand-in for the installer prerequisite library's OipcpPrereqEvent: an event of a prerequisite
 * session. Session start carries the Vector of the checks to run, a check's start and end carry
 * that OipcpPrerequisiteCheck, session end carries nothing.
 */
package oracle.sysman.oip.oipc.oipcp;

public class OipcpPrereqEvent
{
  public static final int SESSION_START = 0;
  public static final int SESSION_END = 1;
  public static final int CHECK_START = 2;
  public static final int CHECK_END = 3;

  private final int m_id;
  private final Object m_info;

  public OipcpPrereqEvent(int id, Object info)
  {
    m_id = id;
    m_info = info;
  }

  public int getID()
  {
    return m_id;
  }

  public Object getEventInfo()
  {
    return m_info;
  }
}
