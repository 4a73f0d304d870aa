/*
 * Stand-in for the maker's ASN.1 object identifier (oracle.security.crypto.asn1.ASN1ObjectID), on
 * Bouncy Castle's.
 */
package oracle.security.crypto.asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ASN1ObjectID
{
  private final ASN1ObjectIdentifier oid;

  public ASN1ObjectID(String oid)
  {
    this.oid = new ASN1ObjectIdentifier(oid);
  }

  public ASN1ObjectIdentifier toBC()
  {
    return oid;
  }

  public String toString()
  {
    return oid.getId();
  }
}
