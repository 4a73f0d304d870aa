// SKELETON
package oracle.security.crypto.util;

public class CryptoUtils  {
}
