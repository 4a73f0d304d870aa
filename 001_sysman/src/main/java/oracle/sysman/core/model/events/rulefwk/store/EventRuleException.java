/*
 * Failure of an event rule operation (creating, changing, deleting or checking a rule), carrying
 * an EventRuleExceptionMessage.
 */
package oracle.sysman.core.model.events.rulefwk.store;

import oracle.sysman.emSDK.app.exception.EMApplicationException;

public class EventRuleException extends EMApplicationException
{
  private static final long serialVersionUID = 1L;

  public EventRuleException(EventRuleExceptionMessage message)
  {
    super(message);
  }

  public EventRuleExceptionMessage getExceptionMessage()
  {
    return (EventRuleExceptionMessage)super.getExceptionMessage();
  }
}
