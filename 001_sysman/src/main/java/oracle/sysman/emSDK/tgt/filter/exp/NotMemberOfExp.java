package oracle.sysman.emSDK.tgt.filter.exp;

import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

/**
 * The target on the left is not a member of the group on the right.
 */
public class NotMemberOfExp
  extends AbstractBinaryExp
{
  NotMemberOfExp(Exp left, Exp right)
  {
    super(left, right);
  }

  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }
}
