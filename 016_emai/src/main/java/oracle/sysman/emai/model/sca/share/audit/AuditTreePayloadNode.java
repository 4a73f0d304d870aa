/*
 * The payload of an audit trail message, read when its message is opened: its key in the audit
 * trail and, once read, its text.
 */
package oracle.sysman.emai.model.sca.share.audit;

public class AuditTreePayloadNode extends AuditTreeNode
{
  private final String _key;
  private String _payload;

  public AuditTreePayloadNode(String key)
  {
    super(null);
    _key = key;
  }

  public String getKey() { return _key; }

  @Override
  public String getText() { return _payload; }

  public void setText(String payload) { _payload = payload; }
}
