package oracle.sysman.emSDK.tgt.filter.exp;

import java.util.List;

import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

/**
 * A property of the configuration model: the property of the class
 * reached from the start class along the role path (no path: of the start
 * class itself).
 */
public class CMDBFilterPropertyExp
  extends AbstractExp
{
  private final String m_startClass;
  private final List<String> m_rolePath;
  private final String m_property;

  CMDBFilterPropertyExp(String startClass, List<String> rolePath, String property, ExpType type)
  {
    super(type);
    m_startClass = startClass;
    m_rolePath = rolePath;
    m_property = property;
  }

  public String getStartClass()
  {
    return m_startClass;
  }

  /** The roles from the start class to the class of the property; null or empty for none. */
  public List<String> getRolePath()
  {
    return m_rolePath;
  }

  public String getProperty()
  {
    return m_property;
  }

  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }

  private String getPathString()
  {
    StringBuilder sb = new StringBuilder(String.valueOf(m_startClass));
    if (m_rolePath != null)
      for (String role : m_rolePath)
        sb.append("->").append(role);
    return sb.append('.').append(m_property).toString();
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof CMDBFilterPropertyExp))
      return false;
    CMDBFilterPropertyExp p = (CMDBFilterPropertyExp)o;
    return getType() == p.getType() && getPathString().equals(p.getPathString());
  }

  public int hashCode()
  {
    return getPathString().hashCode();
  }

  public String toString()
  {
    return getPathString();
  }
}
