package oracle.sysman.emdrep.repoless;

import java.io.Serializable;

/**
 * Identifies a target by name and type, as a map key.
 */
public class TargetKey
  implements Serializable
{
  private final String m_name;
  private final String m_type;

  public TargetKey(String name, String type)
  {
    if (name == null || type == null)
      throw new NullPointerException("Target name and type are required");
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof TargetKey))
      return false;
    TargetKey k = (TargetKey)o;
    return m_name.equals(k.m_name) && m_type.equals(k.m_type);
  }

  public int hashCode()
  {
    return m_name.hashCode() * 31 + m_type.hashCode();
  }

  public String toString()
  {
    return m_type + ":" + m_name;
  }
}
