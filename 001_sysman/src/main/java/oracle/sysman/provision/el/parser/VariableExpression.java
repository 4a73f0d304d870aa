/*
 * A variable expression: an implicit object followed by names, as ${data.a.b}.
 */
package oracle.sysman.provision.el.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VariableExpression extends Expression
{
  private final ExpressionInterface m_implObj;
  private final List<ExpressionInterface> m_identifiers = new ArrayList<ExpressionInterface>();

  public VariableExpression(ExpressionInterface implObj)
  {
    m_implObj = implObj;
  }

  public ExpressionInterface getImplObj()
  {
    return m_implObj;
  }

  public void addIdentifier(ExpressionInterface identifier)
  {
    m_identifiers.add(identifier);
  }

  /** The names after the implicit object, in order. */
  public Iterator<ExpressionInterface> getIdentifiers()
  {
    return m_identifiers.iterator();
  }

  public String get11gExpressionValue()
  {
    StringBuilder sb = new StringBuilder(m_implObj.get11gExpressionValue());
    for (ExpressionInterface ident : m_identifiers)
      sb.append('.').append(ident.get11gExpressionValue());
    return sb.toString();
  }
}
