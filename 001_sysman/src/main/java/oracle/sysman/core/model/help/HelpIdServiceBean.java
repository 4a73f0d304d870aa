/*
 * The page template's help topic bean (emPageScope.uifwk_help_topic_id_bean, registered by
 * ConsoleBaseIntg): a page names its help topic through the bean's helpID property, and the help
 * menu (EMHelpPageTopicCommand) reads it back. Without a topic set the ID is empty, never null, so
 * the menu falls back to the view's own topic.
 */
package oracle.sysman.core.model.help;

import oracle.sysman.emSDK.model.EMObject;

public class HelpIdServiceBean extends EMObject
{
  private String m_helpID = "";

  /** The help topic of the page, or "" when the page set none. */
  public String getHelpID()
  {
    return m_helpID;
  }

  /** Set by the page (an expression of its template) to name its help topic. */
  public void setHelpID(String helpID)
  {
    m_helpID = (helpID == null) ? "" : helpID;
  }
}
