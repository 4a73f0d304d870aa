/*
 * Stand-in for the maker's key usage extension (oracle.security.crypto.cert.ext.KeyUsageExtension):
 * the key usage bits by number (0 digitalSignature, 1 nonRepudiation, 2 keyEncipherment,
 * 3 dataEncipherment, 4 keyAgreement, 5 keyCertSign, 6 cRLSign, 7 encipherOnly, 8 decipherOnly).
 */
package oracle.security.crypto.cert.ext;

import oracle.security.crypto.cert.X509Extension;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;

public class KeyUsageExtension extends X509Extension
{
  private final int usage;

  public KeyUsageExtension(int[] bits, boolean critical)
  {
    super(critical);
    int u = 0;
    for (int b : bits)
      u |= b < 8 ? 0x80 >> b : 0x8000;
    usage = u;
  }

  public ASN1ObjectIdentifier getOID()
  {
    return Extension.keyUsage;
  }

  public ASN1Encodable getValue()
  {
    return new KeyUsage(usage);
  }
}
