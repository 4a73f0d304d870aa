/*
 * An action of a DHTML test that is not a well-formed action tag; it carries the action's text.
 */
package oracle.sysman.eml.gensvc.test.util;

public class MalformedActionException extends Exception
{
  private final String m_action;

  public MalformedActionException(String action, Throwable cause)
  {
    super("Malformed action: " + action, cause);
    m_action = action;
  }

  public String getAction()
  {
    return m_action;
  }
}
