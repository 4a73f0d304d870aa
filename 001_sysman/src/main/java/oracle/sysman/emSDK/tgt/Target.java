package oracle.sysman.emSDK.tgt;

import java.io.Serializable;

/**
 * A target as the console lists it: name, type, the type's display name
 * and the target's GUID, which tells two targets apart.
 */
public class Target
  implements Serializable
{
  private String m_name;
  private String m_type;
  private String m_typeDisplayName;
  private String m_guid;

  public Target()
  {
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getTypeDisplayName()
  {
    return m_typeDisplayName;
  }

  public void setTypeDisplayName(String typeDisplayName)
  {
    m_typeDisplayName = typeDisplayName;
  }

  public String getGuid()
  {
    return m_guid;
  }

  public void setGuid(String guid)
  {
    m_guid = guid;
  }

  /** The same target: one of the same GUID (a target without a GUID is only itself). */
  public boolean equals(Object other)
  {
    return other == this || (other instanceof Target && m_guid != null && m_guid.equals(((Target) other).m_guid));
  }

  public int hashCode()
  {
    return m_guid == null ? System.identityHashCode(this) : m_guid.hashCode();
  }
}
