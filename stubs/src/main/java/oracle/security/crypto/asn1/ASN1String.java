/*
 * Stand-in for the maker's ASN.1 string (oracle.security.crypto.asn1.ASN1String): a value with its
 * ASN.1 string tag (12 UTF8String, 19 PrintableString, 20 TeletexString, 22 IA5String).
 */
package oracle.security.crypto.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERT61String;
import org.bouncycastle.asn1.DERUTF8String;

public class ASN1String
{
  private final String value;
  private final int tag;

  public ASN1String(String value, int tag)
  {
    if (tag != 12 && tag != 19 && tag != 20 && tag != 22)
      throw new IllegalArgumentException("unsupported ASN.1 string tag " + tag);
    this.value = value;
    this.tag = tag;
  }

  public String getValue()
  {
    return value;
  }

  public ASN1Encodable toBC()
  {
    switch (tag)
    {
      case 19:
        return new DERPrintableString(value);
      case 20:
        return new DERT61String(value);
      case 22:
        return new DERIA5String(value);
      default:
        return new DERUTF8String(value);
    }
  }
}
