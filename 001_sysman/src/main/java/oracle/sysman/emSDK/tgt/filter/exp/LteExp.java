package oracle.sysman.emSDK.tgt.filter.exp;

import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

/**
 * The left expression is less than or equal to the right.
 */
public class LteExp
  extends AbstractBinaryExp
{
  LteExp(Exp left, Exp right)
  {
    super(left, right);
  }

  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }
}
