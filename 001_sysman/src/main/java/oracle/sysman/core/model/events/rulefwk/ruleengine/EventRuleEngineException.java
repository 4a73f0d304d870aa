/*
 * A rule engine that cannot load its rules or run them on an event.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine;

public class EventRuleEngineException extends Exception
{
  private static final long serialVersionUID = 1L;

  public EventRuleEngineException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
