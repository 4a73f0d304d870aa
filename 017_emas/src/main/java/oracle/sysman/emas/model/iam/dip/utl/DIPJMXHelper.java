/*
 * How the DIP pages reach the MBeans of a directory integration server: over JMX, on the
 * management server of its domain. The configuration set and the
 * sync profiles of the server are the MBeans of its application (the application of the target)
 * of type DIPConfig and SyncProfiles.
 */
package oracle.sysman.emas.model.iam.dip.utl;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emas.model.iam.dip.DIPRuntimeMetaData;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class DIPJMXHelper
{
  static final String CONFIG_SET_TYPE = "DIPConfig";
  static final String SYNC_PROFILES_TYPE = "SyncProfiles";

  /** The configuration set MBean of the DIP server of the target. */
  public static ObjectName getConfigSetObjectName(MBeanServerConnection mcon, String target, String type)
    throws Exception
  {
    return findMBean(mcon, CONFIG_SET_TYPE, target, type);
  }

  /** The sync profiles MBean of the DIP server of the target. */
  public static ObjectName getSyncProfileObjectName(MBeanServerConnection mcon, String target, String type)
    throws Exception
  {
    return findMBean(mcon, SYNC_PROFILES_TYPE, target, type);
  }

  private static ObjectName findMBean(MBeanServerConnection mcon, String mbeanType, String target, String type)
    throws Exception
  {
    String app = TargetInfoViewUtil.getAppDeploymentConfigObjectName(target, type);
    Set<ObjectName> names = mcon.queryNames(new ObjectName("*:type=" + mbeanType + ",Application="
                                                           + ObjectName.quote(app) + ",*"), null);
    if (names.isEmpty())
      throw new InstanceNotFoundException("No " + mbeanType + " MBean of " + type + ":" + target);
    return names.iterator().next();
  }

  /**
   * A new connection to the management server of the DIP server's domain (the secure target of the
   * target), logged in as the user's login to that domain. The caller closes it (closeJMXCon).
   */
  public static JMXConnector getJMXConnection(DIPRuntimeMetaData meta)
    throws Exception
  {
    TargetInstance secure = TargetManager.getInstance().getSecureTargetFor(meta.getTarget(), meta.getType());
    if (secure == null)
      throw new IOException("No domain gives access to " + meta.getType() + ":" + meta.getTarget());
    EMASConnectionFactory factory = (EMASConnectionFactory)EMSecurityContext.getSecurityContext().getTargetLoginService()
      .getTargetConnectionPool(secure.getName(), secure.getType());
    Map<String, Object> env = new HashMap<String, Object>();
    env.put(JMXConnector.CREDENTIALS, new String[] { factory.getUsername(), factory.getAdminPw() });
    return JMXConnectorFactory.connect(new JMXServiceURL(factory.getServiceURL()), env);
  }

  public static void closeJMXCon(JMXConnector con)
    throws IOException
  {
    con.close();
  }
}
