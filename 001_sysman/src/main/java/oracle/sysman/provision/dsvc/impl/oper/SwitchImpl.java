/*
 * A switch step: its expression, its cases in order and an optional default case. The switch is
 * the parent of each case it holds. A clone holds clones of the cases.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.Case;
import oracle.sysman.provision.dsvc.api.oper.DefaultCase;
import oracle.sysman.provision.dsvc.api.oper.Switch;

public class SwitchImpl extends BaseStepImpl implements Switch
{
  private String m_expression;
  private List<Case> m_cases = new ArrayList<Case>();
  private DefaultCase m_defaultCase;

  public StepType getType()
  {
    return StepType.SWITCH;
  }

  public String getExpression()
  {
    return m_expression;
  }

  public void setExpression(String expression)
  {
    m_expression = expression;
  }

  public Iterator<? extends Case> allCase()
  {
    return new ArrayList<Case>(m_cases).iterator();
  }

  public void setCases(List<Case> cases)
  {
    m_cases = new ArrayList<Case>();
    if (cases == null)
      return;
    for (Case oCase : cases)
    {
      if (oCase instanceof BaseStepImpl)
        ((BaseStepImpl)oCase).setParent(this);
      m_cases.add(oCase);
    }
  }

  public void addCase(Case oCase)
  {
    if (oCase instanceof BaseStepImpl)
      ((BaseStepImpl)oCase).setParent(this);
    m_cases.add(oCase);
  }

  public void addCaseImpl(CaseImpl oCase)
  {
    addCase(oCase);
  }

  /**
   * The case at that position, in the order the cases were added.
   */
  public CaseImpl getCase(int index)
  {
    return (CaseImpl)m_cases.get(index);
  }

  public void removeCase(Case oCase)
  {
    m_cases.remove(oCase);
  }

  public DefaultCaseImpl getDefaultCaseImpl()
  {
    return (DefaultCaseImpl)m_defaultCase;
  }

  public DefaultCase getDefaultCase()
  {
    return m_defaultCase;
  }

  public void setDefaultCase(DefaultCase defaultCase)
  {
    if (defaultCase instanceof BaseStepImpl)
      ((BaseStepImpl)defaultCase).setParent(this);
    m_defaultCase = defaultCase;
  }

  public void removeDefaultCase()
  {
    m_defaultCase = null;
  }

  public Object clone()
  {
    SwitchImpl copy = (SwitchImpl)super.clone();
    List<Case> cases = new ArrayList<Case>();
    for (Case oCase : m_cases)
      cases.add((Case)((BaseElementImpl)oCase).clone());
    copy.setCases(cases);
    copy.m_defaultCase = null;
    if (m_defaultCase != null)
      copy.setDefaultCase((DefaultCase)((BaseElementImpl)m_defaultCase).clone());
    return copy;
  }
}
