package oracle.sysman.emSDK.tgt.filter.exp;

import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

/**
 * The left expression differs from the right.
 */
public class NotEqExp
  extends AbstractBinaryExp
{
  NotEqExp(Exp left, Exp right)
  {
    super(left, right);
  }

  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }
}
