/*
 * A registration password as the repository holds it: the MD5 hash of the password, the hash of
 * that hash (the index it is looked up under), a description, a type ("one-time" or persistent) and
 * an optional expiry date. Made either from the password's characters or from its stored hash.
 */
package oracle.sysman.eml.sec.rpw;

import java.util.Date;

import oracle.sysman.eml.sec.util.SecUtil;

public class RegistrationPassword
{
  private final String m_pwdHash;
  private final String m_pwdDblHash;
  private final String m_desc;
  private final String m_type;
  private final Date m_expiryDate;

  /**
   * From the password in clear text.
   */
  public RegistrationPassword(char[] pwd, String desc, String type, Date expiryDate)
  {
    this(SecUtil.getMD5Str(new String(pwd)), desc, type, expiryDate);
  }

  /**
   * From the hash of the password, as the repository stores it.
   */
  public RegistrationPassword(String pwdHash, String desc, String type, Date expiryDate)
  {
    m_pwdHash = pwdHash;
    m_pwdDblHash = (pwdHash == null) ? null : SecUtil.getMD5Str(pwdHash);
    m_desc = desc;
    m_type = type;
    m_expiryDate = expiryDate;
  }

  public String getPwdHash()
  {
    return m_pwdHash;
  }

  public String getPwdDblHash()
  {
    return m_pwdDblHash;
  }

  public String getDesc()
  {
    return m_desc;
  }

  public String getType()
  {
    return m_type;
  }

  public Date getExpiryDate()
  {
    return m_expiryDate;
  }
}
