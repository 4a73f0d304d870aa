// SKELETON
package oracle.security.pki;

public class OracleSecretStore  {
}
