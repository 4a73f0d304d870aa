/*
 * The credential store of MAS, reached over a JMX connection to it: its MBean (the one
 * JMXCredentialStoreUtil names) keeps credentials by credential map and key. A password credential
 * is a name, a password and a description; a data source credential adds the database URL and
 * port; a generic credential is any serializable object (a map of values) with a description.
 * Each call is one operation of the MBean of the same name, taking the map and key first.
 */
package oracle.sysman.util.mas;

import java.io.IOException;
import java.io.Serializable;

import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.security.jps.mas.mgmt.jmx.credstore.PortableDataSourceCredential;
import oracle.security.jps.mas.mgmt.jmx.credstore.PortablePasswordCredential;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;

public class CredStoreUtil
{
  private static final String S = String.class.getName();
  private static final String[] KEY = { S, S };

  private CredStoreUtil()
  {
  }

  public static boolean containsCredential(MBeanServerConnection conn, String map, String key)
    throws JMException, IOException
  {
    return Boolean.TRUE.equals(invoke(conn, "containsCredential", new Object[] { map, key }, KEY));
  }

  public static void deleteCredential(MBeanServerConnection conn, String map, String key)
    throws JMException, IOException
  {
    invoke(conn, "deleteCredential", new Object[] { map, key }, KEY);
  }

  /** Removes the map with every credential in it. */
  public static void deleteCredentialMap(MBeanServerConnection conn, String map)
    throws JMException, IOException
  {
    invoke(conn, "deleteCredentialMap", new Object[] { map }, new String[] { S });
  }

  public static void setPasswordCredential(MBeanServerConnection conn, String map, String key, String password,
                                           String description)
    throws JMException, IOException
  {
    setPasswordCredential(conn, map, key, new PortablePasswordCredential(key, password.toCharArray(), null, description));
  }

  public static void setPasswordCredential(MBeanServerConnection conn, String map, String key,
                                           PortablePasswordCredential cred)
    throws JMException, IOException
  {
    invoke(conn, "setPasswordCredential",
           new Object[] { map, key, cred.getName(), cred.getPassword(), cred.getDescription() },
           new String[] { S, S, S, char[].class.getName(), S });
  }

  /** The password credential under the key; null when there is none. */
  public static PortablePasswordCredential getPasswordCredential(MBeanServerConnection conn, String map, String key)
    throws JMException, IOException
  {
    Object[] cred = (Object[]) invoke(conn, "getPasswordCredential", new Object[] { map, key }, KEY);
    return (cred == null) ? null : new PortablePasswordCredential((String) cred[0], (char[]) cred[1], null, null);
  }

  public static void setDataSourceCredential(MBeanServerConnection conn, String map, String key,
                                             PortableDataSourceCredential cred)
    throws JMException, IOException
  {
    invoke(conn, "setDataSourceCredential",
           new Object[] { map, key, cred.getUrl(), Integer.valueOf(cred.getPort()), cred.getName(), cred.getPassword(),
                          cred.getDescription() },
           new String[] { S, S, S, int.class.getName(), S, char[].class.getName(), S });
  }

  /** The data source credential under the key; null when there is none. */
  public static PortableDataSourceCredential getDataSourceCredential(MBeanServerConnection conn, String map, String key)
    throws JMException, IOException
  {
    Object[] cred = (Object[]) invoke(conn, "getDataSourceCredential", new Object[] { map, key }, KEY);
    return (cred == null) ? null : new PortableDataSourceCredential((String) cred[0], ((Integer) cred[1]).intValue(),
                                                                    (String) cred[2], (char[]) cred[3], null, null);
  }

  public static void setGenericCredential(MBeanServerConnection conn, String map, String key, Serializable cred,
                                          String description)
    throws JMException, IOException
  {
    invoke(conn, "setGenericCredential", new Object[] { map, key, cred, description },
           new String[] { S, S, Object.class.getName(), S });
  }

  /** The generic credential under the key; null when there is none. */
  public static Object getGenericCredential(MBeanServerConnection conn, String map, String key)
    throws JMException, IOException
  {
    return invoke(conn, "getGenericCredential", new Object[] { map, key }, KEY);
  }

  /** The credential under the key, of whichever kind it is; null when there is none. */
  public static Object getCredential(MBeanServerConnection conn, String map, String key)
    throws JMException, IOException
  {
    PortableDataSourceCredential ds = getDataSourceCredential(conn, map, key);
    if (ds != null)
      return ds;
    PortablePasswordCredential pwd = getPasswordCredential(conn, map, key);
    return (pwd != null) ? pwd : getGenericCredential(conn, map, key);
  }

  /** Prints each map of the store and the keys in it, no secret. */
  public static void printAllCredentials(MBeanServerConnection conn)
    throws JMException, IOException
  {
    String[] maps = (String[]) invoke(conn, "getCredentialMaps", new Object[0], new String[0]);
    for (String map : (maps == null) ? new String[0] : maps)
    {
      System.out.println("Map " + map + ":");
      String[] keys = (String[]) invoke(conn, "getCredentialKeys", new Object[] { map }, new String[] { S });
      for (String key : (keys == null) ? new String[0] : keys)
        System.out.println("  " + key);
    }
  }

  private static Object invoke(MBeanServerConnection conn, String operation, Object[] params, String[] signature)
    throws JMException, IOException
  {
    return conn.invoke(new ObjectName(JMXCredentialStoreUtil.CRED_STORE_MBEAN), operation, params, signature);
  }
}
