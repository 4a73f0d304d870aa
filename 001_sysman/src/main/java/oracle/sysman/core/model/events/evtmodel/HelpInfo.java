/*
 * The help topic of an event: its help id and help URL.
 */
package oracle.sysman.core.model.events.evtmodel;

import oracle.sysman.emSDK.events.evtmodel.IHelpInfo;

public class HelpInfo implements IHelpInfo
{
  private final String m_helpId;
  private final String m_helpURL;

  public HelpInfo(String helpId, String helpURL)
  {
    m_helpId = helpId;
    m_helpURL = helpURL;
  }

  public String getHelpID()
  {
    return m_helpId;
  }

  public String getHelpURL()
  {
    return m_helpURL;
  }
}
