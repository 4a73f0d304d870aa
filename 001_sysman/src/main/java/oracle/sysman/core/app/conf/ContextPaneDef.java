/*
 * A context pane of the console, which target types name as theirs (TargetTypeDef's context pane
 * ref).
 */
package oracle.sysman.core.app.conf;

public class ContextPaneDef
{
  private final String m_id;

  public ContextPaneDef(String id)
  {
    m_id = id;
  }

  public String getId()
  {
    return m_id;
  }
}
