/*
 * Stand-in for the maker's wallet secret store (oracle.security.pki.OracleSecretStore): named
 * secrets kept in a wallet (OracleWallet.getSecretStore / setSecretStore).
 */
package oracle.security.pki;

import java.util.LinkedHashMap;
import java.util.Map;

public class OracleSecretStore
{
  private final Map<String, char[]> secrets = new LinkedHashMap<String, char[]>();

  public OracleSecretStore()
  {
  }

  OracleSecretStore(Map<String, char[]> secrets)
  {
    this.secrets.putAll(secrets);
  }

  Map<String, char[]> secrets()
  {
    return secrets;
  }

  public void setSecret(String alias, char[] secret) throws OracleSecretStoreException
  {
    if (alias == null || secret == null)
      throw new OracleSecretStoreException("no alias or secret");
    secrets.put(alias, secret.clone());
  }

  public char[] getSecret(String alias) throws OracleSecretStoreException
  {
    char[] s = secrets.get(alias);
    if (s == null)
      throw new OracleSecretStoreException("no secret " + alias);
    return s.clone();
  }

  public boolean containsAlias(String alias)
  {
    return secrets.containsKey(alias);
  }

  public void deleteEntry(String alias)
  {
    secrets.remove(alias);
  }
}
