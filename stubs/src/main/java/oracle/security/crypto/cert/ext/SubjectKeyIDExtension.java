/*
 * Stand-in for the maker's subject key identifier extension (oracle.security.crypto.cert.ext
 * .SubjectKeyIDExtension).
 */
package oracle.security.crypto.cert.ext;

import oracle.security.crypto.cert.X509Extension;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier;

public class SubjectKeyIDExtension extends X509Extension
{
  private final byte[] keyId;

  public SubjectKeyIDExtension(byte[] keyId)
  {
    super(false);
    this.keyId = keyId.clone();
  }

  public ASN1ObjectIdentifier getOID()
  {
    return Extension.subjectKeyIdentifier;
  }

  public ASN1Encodable getValue()
  {
    return new SubjectKeyIdentifier(keyId);
  }
}
