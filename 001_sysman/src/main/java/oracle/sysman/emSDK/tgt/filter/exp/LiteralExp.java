package oracle.sysman.emSDK.tgt.filter.exp;

import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

/**
 * A constant of a given type, held as text.
 */
public class LiteralExp
  extends AbstractExp
{
  private final String m_value;

  LiteralExp(ExpType type, String value)
  {
    super(type);
    m_value = value;
  }

  public String getValue()
  {
    return m_value;
  }

  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof LiteralExp))
      return false;
    LiteralExp l = (LiteralExp)o;
    return getType() == l.getType() && (m_value == null ? l.m_value == null : m_value.equals(l.m_value));
  }

  public int hashCode()
  {
    return (m_value == null ? 0 : m_value.hashCode()) ^ String.valueOf(getType()).hashCode();
  }
}
