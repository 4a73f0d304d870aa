/*
 * A node of an audit trail that holds text (a message with its payload below it).
 */
package oracle.sysman.emai.model.sca.share.audit;

public class AuditTreeTextNode extends AuditTreeNode
{
  private final String _timeStamp;

  public AuditTreeTextNode(String timeStamp, String text)
  {
    super(text);
    _timeStamp = timeStamp;
  }

  @Override
  public String getTimeStamp()
  {
    return _timeStamp;
  }
}
