/*
 * Names an answer of the transient target cache: the secure target and the user logged in to it.
 */
package oracle.sysman.emdrep.repoless;

import java.util.Objects;

public class TransientTargetCacheKey
{
  private final String m_secureTargetName;
  private final String m_secureTargetType;
  private final String m_user;

  public TransientTargetCacheKey(String secureTargetName, String secureTargetType, String user)
  {
    m_secureTargetName = secureTargetName;
    m_secureTargetType = secureTargetType;
    m_user = user;
  }

  public String getSecureTargetName()
  {
    return m_secureTargetName;
  }

  public String getSecureTargetType()
  {
    return m_secureTargetType;
  }

  public String getUser()
  {
    return m_user;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof TransientTargetCacheKey))
      return false;
    TransientTargetCacheKey k = (TransientTargetCacheKey) o;
    return Objects.equals(m_secureTargetName, k.m_secureTargetName)
           && Objects.equals(m_secureTargetType, k.m_secureTargetType) && Objects.equals(m_user, k.m_user);
  }

  public int hashCode()
  {
    return Objects.hash(m_secureTargetName, m_secureTargetType, m_user);
  }

  public String toString()
  {
    return m_secureTargetType + ":" + m_secureTargetName + " (" + m_user + ")";
  }
}
