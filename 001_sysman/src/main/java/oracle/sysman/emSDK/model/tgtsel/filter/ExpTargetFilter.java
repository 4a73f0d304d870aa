/*
 * Target filter that only holds one Exp, given to the constructor and replaceable through setExp.
 */
package oracle.sysman.emSDK.model.tgtsel.filter;

import oracle.sysman.emSDK.tgt.filter.exp.Exp;

/**
 * Basic filter that contains an Exp
 */
public class ExpTargetFilter extends AbstractTargetFilter
{
  private Exp m_exp;

  public ExpTargetFilter(Exp e)
  {
    m_exp = e;
  }

  public void setExp(Exp exp)
  {
    m_exp = exp;
  }

  public Exp getExp()
  {
    return m_exp;
  }
} // ExpTargetFilter
