package oracle.sysman.emSDK.tgt.filter.exp;

import java.io.Serializable;

/**
 * An expression with its type.
 */
public abstract class AbstractExp
  implements Exp, Serializable
{
  private ExpType m_type;

  protected AbstractExp(ExpType type)
  {
    m_type = type;
  }

  public ExpType getType()
  {
    return m_type;
  }

  public void setType(ExpType type)
  {
    m_type = type;
  }
}
