/*
 * Stand-in for the maker's X.509 certificate (oracle.security.crypto.cert.X509): a certificate read
 * from its encoding, or one made here (for a name and key, or for a certificate request) and signed
 * with the issuer's key on Bouncy Castle. Changing a certificate made here (validity start,
 * extensions) takes effect when it is signed again.
 */
package oracle.security.crypto.cert;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

import oracle.security.crypto.cert.ext.BasicConstraintsExtension;
import oracle.security.crypto.core.PrivateKey;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public class X509
{
  private X509Certificate cert;
  private X500Principal subject;
  private PublicKey subjectKey;
  private X500Principal issuer;
  private java.security.PrivateKey issuerKey;
  private BigInteger serial;
  private Date notBefore;
  private Date notAfter;
  private final Map<ASN1ObjectIdentifier, X509Extension> extensions = new LinkedHashMap<ASN1ObjectIdentifier, X509Extension>();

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

  /** A certificate for subject's key, issued by issuer; unsigned until sign() (or getEncoded). */
  public X509(X500Name subject, PublicKey subjectKey, X500Name issuer, PrivateKey issuerKey, BigInteger serial,
              Date notBefore, Date notAfter) throws IOException
  {
    this.subject = subject.toPrincipal();
    this.subjectKey = subjectKey;
    this.issuer = issuer.toPrincipal();
    this.issuerKey = issuerKey.getJavaKey();
    this.serial = serial;
    this.notBefore = notBefore;
    this.notAfter = notAfter;
  }

  /** A certificate for the request, issued by caCert's subject, valid for the given number of days. */
  public X509(CertificateRequest request, X509 caCert, PrivateKey caKey, BigInteger serial, int validityDays)
    throws IOException
  {
    this.subject = request.getSubject();
    this.subjectKey = request.getPublicKey();
    this.issuer = caCert.cert.getSubjectX500Principal();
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

  private void changing() throws IOException
  {
    if (issuerKey == null)
      throw new IOException("only a certificate made here can be changed");
    cert = null;
  }

  public void setNotBeforeDate(Date date) throws IOException
  {
    changing();
    notBefore = date;
    sign();
  }

  /** Adds an extension (one of a kind: a second of the same kind replaces the first). */
  public void addExtension(X509Extension ext) throws IOException
  {
    changing();
    extensions.put(ext.getOID(), ext);
  }

  /** Signs the certificate with the issuer's key. */
  public void sign() throws IOException
  {
    if (issuerKey == null)
      throw new IOException("no key to sign with");
    cert = issue(issuer, issuerKey, subject, subjectKey, serial, notBefore, notAfter,
                 new ArrayList<X509Extension>(extensions.values()));
  }

  /** A certificate signed with SHA-256/RSA; a CA certificate when ca is true. */
  public static X509Certificate issue(X500Principal issuer, java.security.PrivateKey issuerKey, X500Principal subject,
                                      PublicKey subjectKey, BigInteger serial, Date notBefore, Date notAfter, boolean ca)
    throws IOException
  {
    List<X509Extension> ext = new ArrayList<X509Extension>();
    if (ca)
      ext.add(new BasicConstraintsExtension(true, true));
    return issue(issuer, issuerKey, subject, subjectKey, serial, notBefore, notAfter, ext);
  }

  private static X509Certificate issue(X500Principal issuer, java.security.PrivateKey issuerKey, X500Principal subject,
                                       PublicKey subjectKey, BigInteger serial, Date notBefore, Date notAfter,
                                       List<X509Extension> extensions) throws IOException
  {
    try
    {
      JcaX509v3CertificateBuilder b = new JcaX509v3CertificateBuilder(issuer, serial, notBefore, notAfter, subject, subjectKey);
      for (X509Extension e : extensions)
        b.addExtension(e.getOID(), e.isCritical(), e.getValue());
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
    return cert != null ? cert.getPublicKey() : subjectKey;
  }

  public byte[] getEncoded() throws IOException
  {
    if (cert == null)
      sign();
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
