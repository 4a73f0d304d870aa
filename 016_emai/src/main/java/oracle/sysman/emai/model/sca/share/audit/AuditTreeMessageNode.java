/*
 * A message of the audit trail, with its timestamp and a message icon. A message that tells of a
 * fault is drawn red; the fault is a business or a system fault, recoverable or not.
 */
package oracle.sysman.emai.model.sca.share.audit;

public class AuditTreeMessageNode extends AuditTreeNode
{
  private final String _timeStamp;
  private boolean _fault = false;
  private boolean _businessFault = false;
  private boolean _recoverable = false;

  public AuditTreeMessageNode(String timeStamp, String text)
  {
    super(text);
    _timeStamp = timeStamp;
  }

  @Override
  public String getTimeStamp()
  {
    return _timeStamp;
  }

  @Override
  public boolean getShowMsgIcon()
  {
    return true;
  }

  /** Marks the message as telling of a fault: businessFault is 1 for a business fault, 0 else. */
  public void setFault(int businessFault, boolean recoverable)
  {
    _fault = true;
    _businessFault = (businessFault == 1);
    _recoverable = recoverable;
  }

  public boolean isFault()
  {
    return _fault;
  }

  public boolean isRecoverable()
  {
    return _recoverable;
  }

  @Override
  public String getTextStyle()
  {
    return _fault ? "color: rgb(204, 0, 0);" : null;
  }
}
