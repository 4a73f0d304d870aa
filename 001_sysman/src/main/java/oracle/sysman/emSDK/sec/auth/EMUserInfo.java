/*
 * Who is logged in to the console: the user name, its user type, the authentication mode used
 * (em.authmode), the JAAS subject of the login and the user's privilege flags. The security
 * context built on it reads it live, so later changes show through the context.
 */
package oracle.sysman.emSDK.sec.auth;

import java.io.Serializable;

import javax.security.auth.Subject;

public class EMUserInfo implements Serializable
{
  /** The privilege flags, by their place in the flags array. */
  public static final int EM_REP_USER = 0;
  public static final int EMD_USER = 1;
  public static final int VALID_EM_USER = 2;

  private String m_emUser = null;
  private String m_emUserType = null;
  private String m_internalAuthType = null;
  private transient Subject m_subject = null;
  private boolean[] m_privBits = null;

  public String getEMUser()
  {
    return m_emUser;
  }

  public void setEMUser(String emUser)
  {
    m_emUser = emUser;
  }

  public String getEMUserType()
  {
    return m_emUserType;
  }

  public void setEMUserType(String emUserType)
  {
    m_emUserType = emUserType;
  }

  public String getInternalAuthtype()
  {
    return m_internalAuthType;
  }

  public void setInternalAuthtype(String authType)
  {
    m_internalAuthType = authType;
  }

  public Subject getEMSubject()
  {
    return m_subject;
  }

  public void setEMSubject(Subject subject)
  {
    m_subject = subject;
  }

  public void setPrivBits(boolean[] privBits)
  {
    m_privBits = privBits;
  }

  /** Whether the privilege flag at the place given is set; a flag the array does not reach is not. */
  public boolean hasPrivBit(int bit)
  {
    return m_privBits != null && bit < m_privBits.length && m_privBits[bit];
  }
}
