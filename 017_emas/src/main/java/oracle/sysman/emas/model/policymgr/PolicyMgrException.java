package oracle.sysman.emas.model.policymgr;

/**
 * A failure of a policy manager operation. It may name the PolicymgrErrorMsg keys of its summary
 * and detail texts, and carries the failure it was raised for as its parent.
 */
public class PolicyMgrException extends Exception
{
  private final String messageKey;
  private final String detailMessageKey;

  public PolicyMgrException(String message)
  {
    this(null, null, message, null);
  }

  public PolicyMgrException(String message, Throwable parent)
  {
    this(null, null, message, parent);
  }

  public PolicyMgrException(String messageKey, String detailMessageKey, String message, Throwable parent)
  {
    super(message, parent);
    this.messageKey = messageKey;
    this.detailMessageKey = detailMessageKey;
  }

  public String getMessageKey()
  {
    return messageKey;
  }

  public String getDetailMessageKey()
  {
    return detailMessageKey;
  }

  public Throwable getParent()
  {
    return getCause();
  }
}
