/*
 * The console's definition of a target type: its icons (paths under the application's image
 * root) and its context pane. A type defined in several files takes from each what the others
 * left unset.
 */
package oracle.sysman.core.app.conf;

public class TargetTypeDef
{
  private final String m_id;
  private String m_smallIcon;
  private String m_largeIcon;
  private String m_contextPaneRef;

  public TargetTypeDef(String id)
  {
    m_id = id;
  }

  public String getId()
  {
    return m_id;
  }

  public String getSmallIcon()
  {
    return m_smallIcon;
  }

  public void setSmallIcon(String smallIcon)
  {
    m_smallIcon = smallIcon;
  }

  public String getLargeIcon()
  {
    return m_largeIcon;
  }

  public void setLargeIcon(String largeIcon)
  {
    m_largeIcon = largeIcon;
  }

  public String getContextPaneRef()
  {
    return m_contextPaneRef;
  }

  public void setContextPaneRef(String contextPaneRef)
  {
    m_contextPaneRef = contextPaneRef;
  }

  /** Sets each property that this definition leaves unset from the other one; set ones stay. */
  public void copyMissingProperties(TargetTypeDef other)
  {
    if (m_smallIcon == null)
      m_smallIcon = other.m_smallIcon;
    if (m_largeIcon == null)
      m_largeIcon = other.m_largeIcon;
    if (m_contextPaneRef == null)
      m_contextPaneRef = other.m_contextPaneRef;
  }
}
