/*
 * The error message of a fault in the audit trail, shown under the message that tells of the
 * fault and drawn red.
 */
package oracle.sysman.emai.model.sca.share.audit;

public class AuditTreeErrorMsgNode extends AuditTreeNode
{
  public AuditTreeErrorMsgNode(String message)
  {
    super(message);
  }

  @Override
  public String getTextStyle()
  {
    return "color: rgb(204, 0, 0);";
  }
}
