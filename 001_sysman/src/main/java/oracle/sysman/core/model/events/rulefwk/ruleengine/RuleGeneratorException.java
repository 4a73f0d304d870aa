/*
 * A rule the generator cannot write in the rules language.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExceptionMessage;

public class RuleGeneratorException extends EventRuleException
{
  private static final long serialVersionUID = 1L;

  public RuleGeneratorException(String message, Throwable cause)
  {
    super(new EventRuleExceptionMessage(message));
    if (cause != null)
      initCause(cause);
  }
}
