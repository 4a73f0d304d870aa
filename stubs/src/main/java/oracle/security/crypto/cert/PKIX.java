// SKELETON
package oracle.security.crypto.cert;

public class PKIX  {
}
