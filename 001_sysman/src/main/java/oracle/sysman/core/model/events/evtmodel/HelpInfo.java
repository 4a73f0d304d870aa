/*
 * The help topic of an event: its help id and help URL.
 */
package oracle.sysman.core.model.events.evtmodel;

public class HelpInfo
{
  private final String m_helpId;
  private final String m_helpURL;

  public HelpInfo(String helpId, String helpURL)
  {
    m_helpId = helpId;
    m_helpURL = helpURL;
  }

  public String getHelpId()
  {
    return m_helpId;
  }

  public String getHelpURL()
  {
    return m_helpURL;
  }
}
