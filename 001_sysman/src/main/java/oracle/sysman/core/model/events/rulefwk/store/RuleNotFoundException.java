/*
 * Event rule failure: No rule has the GUID or the name and owner given.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public class RuleNotFoundException extends EventRuleException
{
  private static final long serialVersionUID = 1L;

  public RuleNotFoundException(EventRuleExceptionMessage message)
  {
    super(message);
  }
}
