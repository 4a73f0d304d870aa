/*
 * The credential store of a domain (view "emas_model_security_CredentialStore"): its maps and
 * their keys (listMaps, listKeys of the JpsCredentialStore MBean), whether a map or credential
 * exists, and password credentials created, changed and deleted (WsmUtil's credential store
 * calls, which store the change).
 */
package oracle.sysman.emas.model.security.cred;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.model.security.EMJpsASObject;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CredentialStoreAdminBean extends EMJpsASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_security_CredentialStore";
  private static final Log4jLogger s_log = Log4jLogger.getLogger(CredentialStoreAdminBean.class);
  private static final String[] TWO_STRINGS = { "java.lang.String", "java.lang.String" };

  private ObjectName store(MBeanServerConnection mbconn)
  {
    return WsmUtil.queryWLSJpsObjectName(mbconn, WsmUtil.WLS_JPS_CREDENTIAL_CONFIGMBEAN);
  }

  /** The store's answer to the operation; a failure as the system error the pages show. */
  private Object invoke(String operation, Object[] params, String[] signature)
  {
    MBeanServerConnection mbconn = getMasConn();
    try
    {
      return mbconn.invoke(store(mbconn), operation, params, signature);
    }
    catch (Exception e)
    {
      throw (oracle.sysman.emSDK.app.exception.EMSystemException)new oracle.sysman.emSDK.app.exception.EMSystemException().initCause(e);
    }
  }

  public boolean containsMap(String map)
  {
    return getMapNames().contains(map);
  }

  public boolean containsCredential(String map, String key)
  {
    return ((Boolean)invoke("containsCredential", new Object[] { map, key }, TWO_STRINGS)).booleanValue();
  }

  public List<String> getMapNames()
  {
    String[] maps = (String[])invoke("listMaps", new Object[] {}, new String[] {});
    return maps == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(maps));
  }

  public List<String> getKeyNames(String map)
  {
    String[] keys = (String[])invoke("listKeys", new Object[] { map }, new String[] { "java.lang.String" });
    return keys == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(keys));
  }

  /** The user name the credential holds; null when it has none. */
  public String getUserName(String map, String key)
  {
    javax.management.openmbean.CompositeData credential =
      (javax.management.openmbean.CompositeData)invoke("getPortableCredential", new Object[] { map, key }, TWO_STRINGS);
    return credential == null ? null : (String)credential.get("name");
  }

  public void createPasswordCredential(String map, String key, String userName, String password, String description)
  {
    WsmUtil.createPasswordCredential(getMasConn(), map, key, password, userName, s_log);
  }

  public void editPasswordCredential(String map, String key, String userName, String password, String description)
  {
    WsmUtil.editPasswordCredential(getMasConn(), map, key, password, userName, s_log);
  }

  public void deleteCredential(String map, String key)
  {
    WsmUtil.deleteCredential(getMasConn(), map, key, s_log);
  }
}
