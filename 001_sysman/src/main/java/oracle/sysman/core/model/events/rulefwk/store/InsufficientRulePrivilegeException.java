/*
 * Event rule failure: the caller may not act on the rule (it is neither the rule's owner nor a
 * super user), or the rule's owner may not manage rules.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public class InsufficientRulePrivilegeException extends EventRuleException
{
  private static final long serialVersionUID = 1L;

  public InsufficientRulePrivilegeException(EventRuleExceptionMessage message)
  {
    super(message);
  }
}
