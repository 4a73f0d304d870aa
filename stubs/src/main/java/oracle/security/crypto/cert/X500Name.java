// SKELETON
package oracle.security.crypto.cert;

public class X500Name  {
}
