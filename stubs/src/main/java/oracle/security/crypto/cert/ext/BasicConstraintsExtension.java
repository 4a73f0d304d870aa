/*
 * Stand-in for the maker's basic constraints extension (oracle.security.crypto.cert.ext
 * .BasicConstraintsExtension): whether the certificate is a CA's.
 */
package oracle.security.crypto.cert.ext;

import oracle.security.crypto.cert.X509Extension;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;

public class BasicConstraintsExtension extends X509Extension
{
  private final boolean ca;

  public BasicConstraintsExtension(boolean ca, boolean critical)
  {
    super(critical);
    this.ca = ca;
  }

  public ASN1ObjectIdentifier getOID()
  {
    return Extension.basicConstraints;
  }

  public ASN1Encodable getValue()
  {
    return new BasicConstraints(ca);
  }
}
