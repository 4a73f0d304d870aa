/*
 * A version of a policy attached to a port, as the server's enforcement metrics report it: a child
 * of its policy, holding the fault counts of that version (see WSMMTNode).
 */
package oracle.sysman.emas.model.wsmmt.node;

import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;

public class PolicyVersion extends WSMMTNode
{
  /**
   * Makes the version a child of the policy, where getChildByName finds it again.
   */
  public PolicyVersion(String name, Policy policy)
  {
    super(name);
    if (policy != null)
      policy.addChild(this);
  }

  @Override
  public void accept(IWSMMTNodeVisitor visitor)
  {
    visitor.visitPolicyVersion(this);
    super.acceptChildren(visitor);
  }

  @Override
  public String getType()
  {
    return "policy_version";
  }
}
