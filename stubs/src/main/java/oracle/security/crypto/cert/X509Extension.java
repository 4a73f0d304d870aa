/*
 * Stand-in for the maker's certificate extension base (oracle.security.crypto.cert.X509Extension):
 * an extension's identifier, criticality and value, as Bouncy Castle adds them.
 */
package oracle.security.crypto.cert;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public abstract class X509Extension
{
  private final boolean critical;

  protected X509Extension(boolean critical)
  {
    this.critical = critical;
  }

  public boolean isCritical()
  {
    return critical;
  }

  public abstract ASN1ObjectIdentifier getOID();

  public abstract ASN1Encodable getValue();
}
