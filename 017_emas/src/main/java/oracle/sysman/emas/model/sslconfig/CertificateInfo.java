/*
 * A certificate of a wallet, or the one to make: its alias, distinguished name and key size, and
 * for one read from a wallet its type (user certificate, trusted certificate, request), issuer and
 * validity.
 */
package oracle.sysman.emas.model.sslconfig;

public class CertificateInfo
{
  private String m_alias;
  private DNInfo m_dnInfo;
  private int m_keySize;
  private String m_subject;
  private String m_type;
  private String m_issuer;
  private String m_expirationDate;

  public String getAlias()
  {
    return m_alias;
  }

  public void setAlias(String alias)
  {
    m_alias = alias;
  }

  public DNInfo getDnInfo()
  {
    return m_dnInfo;
  }

  public void setDnInfo(DNInfo dnInfo)
  {
    m_dnInfo = dnInfo;
  }

  public int getKeySize()
  {
    return m_keySize;
  }

  public void setKeySize(int keySize)
  {
    m_keySize = keySize;
  }

  /** The subject's distinguished name, as read or as made from the DN info. */
  public String getSubject()
  {
    return m_subject != null ? m_subject : (m_dnInfo == null ? null : m_dnInfo.toString());
  }

  public void setSubject(String subject)
  {
    m_subject = subject;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getIssuer()
  {
    return m_issuer;
  }

  public void setIssuer(String issuer)
  {
    m_issuer = issuer;
  }

  public String getExpirationDate()
  {
    return m_expirationDate;
  }

  public void setExpirationDate(String expirationDate)
  {
    m_expirationDate = expirationDate;
  }
}
