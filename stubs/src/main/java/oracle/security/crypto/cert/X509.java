/*
 * Stand-in for the maker's X.509 certificate (oracle.security.crypto.cert.X509): a certificate read
 * from its encoding, or one issued for a certificate request and signed by a CA key (on Bouncy
 * Castle). Changing the validity start re-signs an issued certificate.
 */
package oracle.security.crypto.cert;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import oracle.security.crypto.core.PrivateKey;

import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public class X509
{
  private X509Certificate cert;
  private X500Principal subject;
  private PublicKey subjectKey;
  private X509 issuer;
  private java.security.PrivateKey issuerKey;
  private BigInteger serial;
  private Date notBefore;
  private Date notAfter;

  public X509(byte[] encoded) throws IOException
  {
    try
    {
      cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
    }
    catch (java.security.cert.CertificateException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** A certificate for the request, issued by caCert's subject, valid for the given number of days. */
  public X509(CertificateRequest request, X509 caCert, PrivateKey caKey, BigInteger serial, int validityDays)
    throws IOException
  {
    this.subject = request.getSubject();
    this.subjectKey = request.getPublicKey();
    this.issuer = caCert;
    this.issuerKey = caKey.getJavaKey();
    this.serial = serial;
    this.notBefore = new Date();
    this.notAfter = new Date(notBefore.getTime() + validityDays * 86400000L);
    sign();
  }

  public X509Certificate getCertificate()
  {
    return cert;
  }

  public void setNotBeforeDate(Date date) throws IOException
  {
    if (issuerKey == null)
      throw new IOException("only a certificate issued here can be changed");
    notBefore = date;
    sign();
  }

  /** Signs the certificate with the issuer's key. */
  public void sign() throws IOException
  {
    if (issuerKey == null)
      throw new IOException("no key to sign with");
    cert = issue(issuer.cert.getSubjectX500Principal(), issuerKey, subject, subjectKey, serial, notBefore, notAfter, false);
  }

  /** A certificate signed with SHA-256/RSA; a CA certificate when ca is true. */
  public static X509Certificate issue(X500Principal issuer, java.security.PrivateKey issuerKey, X500Principal subject,
                                      PublicKey subjectKey, BigInteger serial, Date notBefore, Date notAfter, boolean ca)
    throws IOException
  {
    try
    {
      JcaX509v3CertificateBuilder b = new JcaX509v3CertificateBuilder(issuer, serial, notBefore, notAfter, subject, subjectKey);
      if (ca)
        b.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
      return new JcaX509CertificateConverter().getCertificate(
        b.build(new JcaContentSignerBuilder("SHA256withRSA").build(issuerKey)));
    }
    catch (Exception e)
    {
      throw new IOException("cannot issue the certificate: " + e.getMessage(), e);
    }
  }

  public PublicKey getPublicKey()
  {
    return cert.getPublicKey();
  }

  public byte[] getEncoded() throws IOException
  {
    try
    {
      return cert.getEncoded();
    }
    catch (java.security.cert.CertificateEncodingException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** Writes the certificate (DER). */
  public void output(OutputStream out) throws IOException
  {
    out.write(getEncoded());
  }
}
