/*
 * Stand-in for the maker's key pair (oracle.security.crypto.core.KeyPair).
 */
package oracle.security.crypto.core;

import java.security.PublicKey;

public class KeyPair
{
  private final PublicKey publicKey;
  private final PrivateKey privateKey;

  KeyPair(java.security.KeyPair pair)
  {
    this.publicKey = pair.getPublic();
    this.privateKey = new RSAPrivateKey(pair.getPrivate());
  }

  public PublicKey getPublic()
  {
    return publicKey;
  }

  public PrivateKey getPrivate()
  {
    return privateKey;
  }
}
