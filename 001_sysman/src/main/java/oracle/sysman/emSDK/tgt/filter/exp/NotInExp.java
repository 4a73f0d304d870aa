package oracle.sysman.emSDK.tgt.filter.exp;

import java.util.List;

import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

/**
 * The source expression equals none of the expressions of the list.
 */
public class NotInExp
  extends AbstractCompoundExp
{
  private final Exp m_source;

  NotInExp(Exp source, List<Exp> expressions)
  {
    super(expressions);
    m_source = source;
  }

  public Exp getSource()
  {
    return m_source;
  }

  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }
}
