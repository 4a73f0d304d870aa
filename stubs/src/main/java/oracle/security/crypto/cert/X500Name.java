/*
 * Stand-in for the maker's distinguished name (oracle.security.crypto.cert.X500Name): built one
 * attribute at a time, on Bouncy Castle's name builder.
 */
package oracle.security.crypto.cert;

import java.io.IOException;

import javax.security.auth.x500.X500Principal;

import oracle.security.crypto.asn1.ASN1ObjectID;
import oracle.security.crypto.asn1.ASN1String;

import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;

public class X500Name
{
  private final X500NameBuilder builder = new X500NameBuilder(BCStyle.INSTANCE);

  public X500Name()
  {
  }

  public void addComponent(ASN1ObjectID type, ASN1String value)
  {
    builder.addRDN(type.toBC(), value.toBC());
  }

  public X500Principal toPrincipal() throws IOException
  {
    return new X500Principal(builder.build().getEncoded());
  }

  public String toString()
  {
    return builder.build().toString();
  }
}
