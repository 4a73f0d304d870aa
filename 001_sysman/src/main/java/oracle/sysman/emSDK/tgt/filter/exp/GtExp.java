package oracle.sysman.emSDK.tgt.filter.exp;

import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

/**
 * The left expression is greater than the right.
 */
public class GtExp
  extends AbstractBinaryExp
{
  GtExp(Exp left, Exp right)
  {
    super(left, right);
  }

  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }
}
