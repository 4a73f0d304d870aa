/*
 * A function call, as ${check(data.a, 'x')}: the function's name and its arguments.
 */
package oracle.sysman.provision.el.parser;

import java.util.Iterator;

public class FunctionExpression extends Expression
{
  private String m_name;
  private ArgumentList m_argList = new ArgumentList();

  public FunctionExpression(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public ArgumentList getArgList()
  {
    return m_argList;
  }

  public void setArgList(ArgumentList argList)
  {
    m_argList = argList;
  }

  public String get11gExpressionValue()
  {
    StringBuilder sb = new StringBuilder(m_name).append('(');
    for (Iterator<StandaloneArgument> it = m_argList.getArguments(); it.hasNext();)
    {
      sb.append(it.next().getArgument().get11gExpressionValue());
      if (it.hasNext())
        sb.append(", ");
    }
    return sb.append(')').toString();
  }
}
