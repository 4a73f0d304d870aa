package oracle.sysman.emSDK.tgt.filter.exp;

import java.util.List;

/**
 * A condition over a list of expressions, such as all of them holding.
 */
public abstract class AbstractCompoundExp
  extends AbstractExp
{
  private final List<Exp> m_expressions;

  protected AbstractCompoundExp(List<Exp> expressions)
  {
    super(ExpType.BOOLEAN);
    m_expressions = expressions;
  }

  public List<Exp> getExpressions()
  {
    return m_expressions;
  }
}
