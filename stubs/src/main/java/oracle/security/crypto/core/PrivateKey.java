// SKELETON
package oracle.security.crypto.core;

public class PrivateKey  {
}
