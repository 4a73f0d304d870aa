// SKELETON
package oracle.security.pki.internal;

public class OraclePKIX509CertReqHelper  {
}
