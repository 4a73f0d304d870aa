/*
 * Stand-in for the maker's private key type (oracle.security.crypto.core.PrivateKey): a
 * java.security.PrivateKey.
 */
package oracle.security.crypto.core;

public interface PrivateKey extends java.security.PrivateKey
{
  /** The JDK key. */
  java.security.PrivateKey getJavaKey();
}
