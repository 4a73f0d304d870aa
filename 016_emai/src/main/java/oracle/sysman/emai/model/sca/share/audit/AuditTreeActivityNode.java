/*
 * An activity of the audit trail (an invoke, a decision service operation, ...), drawn with the
 * icon of its kind.
 */
package oracle.sysman.emai.model.sca.share.audit;

public class AuditTreeActivityNode extends AuditTreeNode
{
  private final String _icon;

  public AuditTreeActivityNode(String icon, String text)
  {
    super(text);
    _icon = icon;
  }

  @Override
  public String getActivityIcon()
  {
    return _icon;
  }
}
