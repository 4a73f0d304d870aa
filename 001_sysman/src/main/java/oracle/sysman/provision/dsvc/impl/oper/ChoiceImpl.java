/*
 * A choice of a choose step: the steps it holds run, one after another like a group, when its
 * expression has its value.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.Choice;

public class ChoiceImpl extends GroupImpl implements Choice
{
  private String m_expression;
  private String m_value;

  public String getExpression()
  {
    return m_expression;
  }

  public void setExpression(String expression)
  {
    m_expression = expression;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }
}
