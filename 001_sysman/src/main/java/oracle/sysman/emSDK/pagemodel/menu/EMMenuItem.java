/*
 * A menu entry with a label (given, or a key of a resource bundle) that runs a menu command, or
 * goes to a URL. An item made by a command (EMMenuCommand.getMenuItem) knows that command; an
 * item made on its own only names a command id.
 */
package oracle.sysman.emSDK.pagemodel.menu;

public class EMMenuItem extends EMBaseMenuItem
{
  private String m_label;
  private String m_labelBaseRB;
  private String m_labelRBKey;
  private String m_commandID;
  private String m_url;
  private EMMenuCommand m_menuCommand;

  /** The label given to the item, else its command's label; null if neither. */
  public String getLabel()
  {
    String label = EMMenuCommand.label(m_label, m_labelBaseRB, m_labelRBKey);
    return (label == null && m_menuCommand != null) ? m_menuCommand.getLabel() : label;
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  public void setLabelBaseRB(String labelBaseRB)
  {
    m_labelBaseRB = labelBaseRB;
  }

  public void setLabelRBKey(String labelRBKey)
  {
    m_labelRBKey = labelRBKey;
  }

  public void setCommandID(String commandID)
  {
    m_commandID = commandID;
  }

  public String getUrl()
  {
    return m_url;
  }

  public void setUrl(String url)
  {
    m_url = url;
  }

  /** The command the item runs; null for an item that only names a command id or a URL. */
  public EMMenuCommand getMenuCommand()
  {
    return m_menuCommand;
  }

  void setMenuCommand(EMMenuCommand command)
  {
    m_menuCommand = command;
    m_commandID = command.getId();
  }
}
