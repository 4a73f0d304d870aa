package oracle.sysman.emSDK.sec.auth;

import java.io.Serializable;
import java.security.Principal;

/**
 * An EM user in the subject of a login: two principals are the same when they name the same user.
 */
public class EMPrincipal implements Principal, Serializable
{
  private final String m_name;

  public EMPrincipal(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean equals(Object o)
  {
    return (o instanceof EMPrincipal) && (m_name == null ? ((EMPrincipal)o).m_name == null : m_name.equals(((EMPrincipal)o).m_name));
  }

  public int hashCode()
  {
    return (m_name == null) ? 0 : m_name.hashCode();
  }
}
