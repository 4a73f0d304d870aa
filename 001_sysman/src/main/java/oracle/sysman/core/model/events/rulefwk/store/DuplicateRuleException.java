/*
 * Event rule failure: A rule of the same name and owner already exists.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public class DuplicateRuleException extends EventRuleException
{
  private static final long serialVersionUID = 1L;

  public DuplicateRuleException(EventRuleExceptionMessage message)
  {
    super(message);
  }
}
