// SKELETON
package oracle.security.crypto.cert.ext;

public class BasicConstraintsExtension  {
}
