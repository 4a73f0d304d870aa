// SKELETON
package oracle.security.crypto.core;

public class KeyPairGenerator  {
}
