/*
 * An entry of a keystore of the keystore service: its alias, type (trusted certificate, key pair,
 * ...), subject and issuer, expiry date, fingerprints and the certificate in PEM form.
 */
package oracle.sysman.emas.model.security.keystore;

public class CertificateInfo
{
  private String m_alias;
  private String m_certType;
  private String m_subjectName;
  private String m_issuerName;
  private String m_expiryDate;
  private String m_md5FingerPrint;
  private String m_sha1FingerPrint;
  private String m_content;
  private String m_password;

  public String getAlias() { return m_alias; }
  public void setAlias(String alias) { m_alias = alias; }
  public String getCertType() { return m_certType; }
  public void setCertType(String certType) { m_certType = certType; }
  public String getSubjectName() { return m_subjectName; }
  public void setSubjectName(String subjectName) { m_subjectName = subjectName; }
  public String getIssuerName() { return m_issuerName; }
  public void setIssuerName(String issuerName) { m_issuerName = issuerName; }
  public String getExpiryDate() { return m_expiryDate; }
  public void setExpiryDate(String expiryDate) { m_expiryDate = expiryDate; }
  public String getMd5FingerPrint() { return m_md5FingerPrint; }
  public void setMd5FingerPrint(String md5FingerPrint) { m_md5FingerPrint = md5FingerPrint; }
  public String getSha1FingerPrint() { return m_sha1FingerPrint; }
  public void setSha1FingerPrint(String sha1FingerPrint) { m_sha1FingerPrint = sha1FingerPrint; }
  /** The entry's password as the page takes it. */
  public String getPassword() { return m_password; }
  public void setPassword(String password) { m_password = password; }
  public String getContent() { return m_content; }
  public void setContent(String content) { m_content = content; }
}
