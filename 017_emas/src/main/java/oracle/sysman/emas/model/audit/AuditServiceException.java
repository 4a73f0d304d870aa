/*
 * A failure of the audit service of a target: reading or writing its audit configuration through
 * its MBeans. It carries the short message the page shows (getConciseMessage).
 */
package oracle.sysman.emas.model.audit;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class AuditServiceException extends Exception
{
  private final LocalizedMessage conciseMessage;

  public AuditServiceException(LocalizedMessage conciseMessage)
  {
    super(conciseMessage.getLocalizedMessage());
    this.conciseMessage = conciseMessage;
  }

  public AuditServiceException(LocalizedMessage conciseMessage, Throwable cause)
  {
    super(conciseMessage.getLocalizedMessage(), cause);
    this.conciseMessage = conciseMessage;
  }

  public LocalizedMessage getConciseMessage()
  {
    return conciseMessage;
  }
}
