package oracle.sysman.emSDK.tgt.filter.exp;

import java.util.List;

import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

/**
 * All of the expressions hold.
 */
public class AndExp
  extends AbstractCompoundExp
{
  AndExp(List<Exp> expressions)
  {
    super(expressions);
  }

  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }
}
