/*
 * Event rule failure: The rule given lacks data a rule must have (its name or kind).
 */
package oracle.sysman.core.model.events.rulefwk.store;

public class InvalidRuleDataException extends EventRuleException
{
  private static final long serialVersionUID = 1L;

  public InvalidRuleDataException(EventRuleExceptionMessage message)
  {
    super(message);
  }
}
