// SKELETON
package oracle.security.pki;

public class OracleSecretStoreException extends Exception {
  public OracleSecretStoreException() {}
  public OracleSecretStoreException(String m) { super(m); }
}
