// SKELETON
package oracle.security.crypto.cert.ext;

public class SubjectKeyIDExtension  {
}
