/*
 * Event rule failure: an operation on several rules failed for some of them.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public class BulkUpdateException extends EventRuleException
{
  private static final long serialVersionUID = 1L;

  public BulkUpdateException(EventRuleExceptionMessage message)
  {
    super(message);
  }
}
