// SKELETON
package oracle.security.crypto.core;

public class PrivateKeyPKCS8  {
}
