/*
 * A functional area of the console (reports, jobs, ...): the group of views it covers, and its
 * name as a message of a resource bundle.
 */
package oracle.sysman.core.app.conf;

public class FunctionalAreaDef
{
  private final String m_id;
  private final String m_viewGroupRef;
  private final String m_messageId;
  private final String m_messageBundle;

  public FunctionalAreaDef(String id, String viewGroupRef, String messageId, String messageBundle)
  {
    m_id = id;
    m_viewGroupRef = viewGroupRef;
    m_messageId = messageId;
    m_messageBundle = messageBundle;
  }

  public String getId()
  {
    return m_id;
  }

  public String getViewGroupRef()
  {
    return m_viewGroupRef;
  }

  public String getMessageId()
  {
    return m_messageId;
  }

  public String getMessageBundle()
  {
    return m_messageBundle;
  }
}
