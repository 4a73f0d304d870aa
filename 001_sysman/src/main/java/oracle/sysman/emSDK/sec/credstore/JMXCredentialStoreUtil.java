/*
 * Reads and writes the EM entries of the MAS credential store over a JMX connection to MAS. The
 * store is the MBean CRED_STORE_MBEAN; it keeps password credentials (a name, a password and a
 * description) by credential map and key, through its operations setPasswordCredential,
 * getPasswordCredential (the name and the password, or null when the key is not there) and
 * deleteCredential. The repository details and the HTTP proxy are kept one value an entry in the
 * EM map, the EM key in one entry of its own.
 */
package oracle.sysman.emSDK.sec.credstore;

import java.io.IOException;

import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.security.jps.mas.mgmt.jmx.credstore.PortablePasswordCredential;
import oracle.sysman.emSDK.sec.credstore.data.EMKeyInfo;
import oracle.sysman.emSDK.sec.credstore.data.ProxyCredInfo;
import oracle.sysman.emSDK.sec.credstore.data.RepositoryCredInfo;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;

public class JMXCredentialStoreUtil
{
  /** Name of the credential store MBean of MAS. */
  public static final String CRED_STORE_MBEAN = "oracle.sysman:type=EMCredentialStore";

  /** Credential map holding the EM entries. */
  public static final String EM_MAP = "EM";

  private static final String KEY_EMKEY         = "ENCR_DETAILS";
  private static final String KEY_REPOSHOST     = "reposHost";
  private static final String KEY_REPOSPORT     = "reposPort";
  private static final String KEY_REPOSSID      = "reposSID";
  private static final String KEY_REPOSCONNDESC = "reposConnDesc";
  private static final String KEY_REPOSUSER     = "reposUser";
  private static final String KEY_REPOSPWD      = "reposPwd";
  private static final String KEY_PROXYHOST     = "proxyHost";
  private static final String KEY_PROXYPORT     = "proxyPort";
  private static final String KEY_PROXYREALM    = "proxyRealm";
  private static final String KEY_PROXYUSER     = "proxyUser";
  private static final String KEY_PROXYPWD      = "proxyPwd";
  private static final String KEY_DONTPROXYFOR  = "dontProxyFor";

  private static final String[] SET_SIGNATURE = { String.class.getName(), String.class.getName(),
    String.class.getName(), char[].class.getName(), String.class.getName() };
  private static final String[] KEY_SIGNATURE = { String.class.getName(), String.class.getName() };

  /**
   * Returns the repository details, or null when the store holds none (no repository user).
   */
  public static RepositoryCredInfo getRepositoryCredInfo(MBeanServerConnection conn) throws Exception
  {
    char[] reposUser = getSecret(conn, KEY_REPOSUSER);
    if (reposUser == null)
      return null;
    char[] reposPort = getSecret(conn, KEY_REPOSPORT);
    char[] reposPwd = getSecret(conn, KEY_REPOSPWD);
    return new RepositoryCredInfo(toString(getSecret(conn, KEY_REPOSHOST)),
                                  reposPort == null ? 0 : Integer.parseInt(new String(reposPort)),
                                  toString(getSecret(conn, KEY_REPOSSID)),
                                  toString(getSecret(conn, KEY_REPOSCONNDESC)),
                                  new String(reposUser),
                                  reposPwd == null ? null : new Password(reposPwd));
  }

  /**
   * Replaces the repository details. Values that are null or empty (and a port of 0) are removed
   * from the store, so they read back as not set.
   */
  public static void storeRepositoryCredInfo(MBeanServerConnection conn, RepositoryCredInfo rci)
    throws Exception
  {
    setSecret(conn, KEY_REPOSHOST, rci.getReposHost());
    setSecret(conn, KEY_REPOSPORT, rci.getReposPort() == 0 ? null : String.valueOf(rci.getReposPort()));
    setSecret(conn, KEY_REPOSSID, rci.getReposSID());
    setSecret(conn, KEY_REPOSCONNDESC, rci.getReposConnDesc());
    setSecret(conn, KEY_REPOSUSER, rci.getReposUser());
    setSecret(conn, KEY_REPOSPWD, rci.getReposPwd() == null ? null : rci.getReposPwd().getPassword());
  }

  /**
   * Returns the HTTP proxy, or null when the store holds none (no proxy host).
   */
  public static ProxyCredInfo getProxyCredInfo(MBeanServerConnection conn) throws Exception
  {
    char[] host = getSecret(conn, KEY_PROXYHOST);
    if (host == null)
      return null;
    char[] port = getSecret(conn, KEY_PROXYPORT);
    char[] pwd = getSecret(conn, KEY_PROXYPWD);
    return new ProxyCredInfo(new String(host), port == null ? 0 : Integer.parseInt(new String(port)),
                             toString(getSecret(conn, KEY_PROXYREALM)), toString(getSecret(conn, KEY_PROXYUSER)),
                             pwd == null ? null : new Password(pwd), toString(getSecret(conn, KEY_DONTPROXYFOR)));
  }

  /** Stores the HTTP proxy; as with the repository details, empty values are not kept. */
  public static void storeProxyCredInfo(MBeanServerConnection conn, ProxyCredInfo pci) throws Exception
  {
    setSecret(conn, KEY_PROXYHOST, pci.getProxyHost());
    setSecret(conn, KEY_PROXYPORT, pci.getProxyPort() == 0 ? null : String.valueOf(pci.getProxyPort()));
    setSecret(conn, KEY_PROXYREALM, pci.getProxyRealm());
    setSecret(conn, KEY_PROXYUSER, pci.getProxyUser());
    setSecret(conn, KEY_PROXYPWD, pci.getProxyPwd() == null ? null : pci.getProxyPwd().getPassword());
    setSecret(conn, KEY_DONTPROXYFOR, pci.getDontProxyFor());
  }

  /** Takes the HTTP proxy out of the store, so that connections are direct. */
  public static void deleteProxyCredInfo(MBeanServerConnection conn) throws Exception
  {
    for (String key : new String[] { KEY_PROXYHOST, KEY_PROXYPORT, KEY_PROXYREALM, KEY_PROXYUSER, KEY_PROXYPWD,
                                     KEY_DONTPROXYFOR })
      setSecret(conn, key, (char[]) null);
  }

  /**
   * Returns the EM key held in the store, or null when there is none.
   */
  public static EMKeyInfo getEMKeyInfo(MBeanServerConnection conn)
    throws JMException, IOException, PasswordException
  {
    char[] emKey = getSecret(conn, KEY_EMKEY);
    return emKey == null ? null : new EMKeyInfo(new Password(emKey));
  }

  public static void storeEMKeyInfo(MBeanServerConnection conn, EMKeyInfo eki)
    throws JMException, IOException, PasswordException
  {
    setSecret(conn, KEY_EMKEY, eki.getPassword().getPassword());
  }

  /**
   * Puts the password credential under key in map, in place of any credential held there.
   */
  public static void resetPasswordCredential(MBeanServerConnection conn, String map, String key,
                                             PortablePasswordCredential cred)
    throws Exception
  {
    invoke(conn, "deleteCredential", new Object[] { map, key }, KEY_SIGNATURE);
    invoke(conn, "setPasswordCredential",
           new Object[] { map, key, cred.getName(), cred.getPassword(), cred.getDescription() },
           SET_SIGNATURE);
  }

  private static char[] getSecret(MBeanServerConnection conn, String key)
    throws JMException, IOException
  {
    Object[] cred = (Object[]) invoke(conn, "getPasswordCredential", new Object[] { EM_MAP, key },
                                      KEY_SIGNATURE);
    return cred == null ? null : (char[]) cred[1];
  }

  private static void setSecret(MBeanServerConnection conn, String key, String value) throws Exception
  {
    setSecret(conn, key, value == null || value.length() == 0 ? null : value.toCharArray());
  }

  private static void setSecret(MBeanServerConnection conn, String key, char[] value)
    throws JMException, IOException
  {
    if (value == null)
      invoke(conn, "deleteCredential", new Object[] { EM_MAP, key }, KEY_SIGNATURE);
    else
      invoke(conn, "setPasswordCredential", new Object[] { EM_MAP, key, key, value, null },
             SET_SIGNATURE);
  }

  private static Object invoke(MBeanServerConnection conn, String operation, Object[] params,
                               String[] signature)
    throws JMException, IOException
  {
    return conn.invoke(new ObjectName(CRED_STORE_MBEAN), operation, params, signature);
  }

  private static String toString(char[] value)
  {
    return value == null ? null : new String(value);
  }
}
