/*
 * Null test on a single operand, typed as CLASS, with a flag that turns it into the not-null form.
 * There is no right-hand side, so only getLeft is offered.
 */
package oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp;

import oracle.sysman.emSDK.tgt.filter.exp.AbstractExp;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

public class IsNullExp extends AbstractExp
{
  /**
   * False means the plain null test; the value is set at construction and can be changed later
   * with setNotNullExp.
   */
  boolean m_bNotNullExp = false;
  private Exp m_left;
  
  public boolean isNotNullExp()
  {
    return m_bNotNullExp;
  }
  
  public void setNotNullExp(boolean notNull)
  {
    m_bNotNullExp = notNull;
  }

  IsNullExp(Exp left, boolean notNullExp)
  {
    super(ExpType.CLASS);
    m_left = left;
    m_bNotNullExp = notNullExp;
  }
  
  IsNullExp(Exp left)
  {
    super(ExpType.CLASS);
    m_left = left;
    m_bNotNullExp = false;
  }

  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }

  public Exp getLeft()
  {
    return m_left;
  }

}
