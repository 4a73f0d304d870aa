package oracle.sysman.emas.sdk.discovery.util;

import java.util.Vector;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;

/**
 * The monitoring credentials of a farm: the WebLogic user name and password
 * that the Management Agent uses for the farm's agent-monitored targets. They
 * are kept as a password credential in the domain's credential store, in one
 * credential map, under a key made from the farm's type and name.
 */
public class MonitoringCredentialsUtil
{
  /** The credential map that holds the monitoring credentials of every farm. */
  private static final String MONITORING_CREDENTIAL_MAP = "oracle.sysman.emas.discovery";

  /** Map name and key: the signature of the credential store's operations on one credential. */
  private static final String[] SIGNATURE = { "java.lang.String", "java.lang.String" };

  public static String getMonitoringCredentialMap()
  {
    return MONITORING_CREDENTIAL_MAP;
  }

  /** The key of a farm's monitoring credentials in the map. */
  public static String getMonitoringCredentialsKey(String farmTargetType, String farmTargetName)
  {
    return farmTargetType + "_" + farmTargetName;
  }

  /**
   * The user name and password stored under the key in the map of the domain's credential store,
   * or null when no such credential is stored.
   */
  public static String[] getMonitoringUidAndPassword(MBeanServerConnection conn, String map, String key)
    throws Exception
  {
    if (!containsCredential(conn, map, key))
      return null;
    CompositeData credential = (CompositeData)conn.invoke(credentialStore(conn), "getPortableCredential",
                                                          new Object[] { map, key }, SIGNATURE);
    if (credential == null)
      return null;
    return new String[] { (String)credential.get("name"), (String)credential.get("password") };
  }

  /** Whether the domain's credential store holds a credential under the key in the map. */
  public static boolean containsCredential(MBeanServerConnection conn, String map, String key)
    throws Exception
  {
    return ((Boolean)conn.invoke(credentialStore(conn), "containsCredential", new Object[] { map, key },
                                 SIGNATURE)).booleanValue();
  }

  private static ObjectName credentialStore(MBeanServerConnection conn)
  {
    return WsmUtil.queryWLSJpsObjectName(conn, WsmUtil.WLS_JPS_CREDENTIAL_CONFIGMBEAN);
  }

  /**
   * The monitoring credentials of the farm the discovered domain target belongs to (its farm
   * association), or null when the domain names no farm or none are stored.
   */
  public static String[] getMonitoringUidAndPasswordForFarm(MBeanServerConnection conn, TargetInstance domainTarget)
    throws Exception
  {
    Vector<AssocTargetInstance> assocs = domainTarget.getAssocTargetInstances();
    if (assocs == null)
      return null;
    for (AssocTargetInstance assoc : assocs)
    {
      if (WLConstants.FARM_ASSOCIATION.equals(assoc.getAssociationName()))
        return getMonitoringUidAndPassword(conn, getMonitoringCredentialMap(),
                                           getMonitoringCredentialsKey(assoc.getAssocTgtType(),
                                                                       assoc.getAssocTgtName()));
    }
    return null;
  }
}
