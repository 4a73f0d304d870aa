package oracle.sysman.emSDK.tgt.filter.exp;

import java.util.List;

import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

/**
 * At least one of the expressions holds.
 */
public class OrExp
  extends AbstractCompoundExp
{
  OrExp(List<Exp> expressions)
  {
    super(expressions);
  }

  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }
}
