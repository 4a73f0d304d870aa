package oracle.sysman.emSDK.tgt.filter.exp;

import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

/**
 * The left expression equals the right.
 */
public class EqExp
  extends AbstractBinaryExp
{
  EqExp(Exp left, Exp right)
  {
    super(left, right);
  }

  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }
}
