/*
 * An X.509 certificate read once into what the plug-in pages and filters show: the attributes of
 * its subject and issuer names (CN, O, OU, C, ST, L), serial number, validity dates and
 * fingerprints.
 */
package oracle.sysman.emSDK.util.signing;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

public class ParsedCertificate
{
  private Map m_subject;
  private Map m_issuer;
  private String m_serial;
  private Date m_issuedOn;
  private Date m_expiresOn;
  private String m_sha1;
  private String m_md5;

  /**
   * @throws DataSecurityException DSE_NOT_X509CERTIFICATE_ERR for another kind of certificate,
   *         DSE_X509CERTIFICATE_BAD_SUBJECT_ERR for a name that does not parse
   */
  public ParsedCertificate(Certificate cert) throws DataSecurityException
  {
    if (!(cert instanceof X509Certificate))
      throw new DataSecurityException(null, DataSecurityMsg.class.getName(), "DSE_NOT_X509CERTIFICATE_ERR", null);
    X509Certificate x509 = (X509Certificate) cert;
    m_subject = parseName(x509.getSubjectX500Principal().getName());
    m_issuer = parseName(x509.getIssuerX500Principal().getName());
    m_serial = x509.getSerialNumber().toString(16);
    m_issuedOn = x509.getNotBefore();
    m_expiresOn = x509.getNotAfter();
    m_sha1 = CertificateUtil.getFingerprint(cert, "SHA-1");
    m_md5 = CertificateUtil.getFingerprint(cert, "MD5");
  }

  private static Map parseName(String dn) throws DataSecurityException
  {
    Map attrs = new HashMap();
    try
    {
      for (Rdn rdn : new LdapName(dn).getRdns())
        attrs.put(rdn.getType().toUpperCase(), String.valueOf(rdn.getValue()));
    }
    catch (InvalidNameException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(),
                                      "DSE_X509CERTIFICATE_BAD_SUBJECT_ERR", new String[] { dn });
    }
    return attrs;
  }

  public String getSubjectAttribute(String attr)
  {
    return (String) m_subject.get(attr.toUpperCase());
  }

  public String getIssuerAttribute(String attr)
  {
    return (String) m_issuer.get(attr.toUpperCase());
  }

  public String getSerialNumber()
  {
    return m_serial;
  }

  public Date getIssuedOnDate()
  {
    return m_issuedOn;
  }

  public Date getExpiresOnDate()
  {
    return m_expiresOn;
  }

  /** The date the certificate was issued on, in the short form of SimpleDateFormat. */
  public String getIssuedOnDateSimpleFormat()
  {
    return new SimpleDateFormat().format(m_issuedOn);
  }

  /** The date the certificate expires on, in the short form of SimpleDateFormat. */
  public String getExpiresOnDateSimpleFormat()
  {
    return new SimpleDateFormat().format(m_expiresOn);
  }

  public String getSHA1Fingerprint()
  {
    return m_sha1;
  }

  public String getMD5Fingerprint()
  {
    return m_md5;
  }
}
