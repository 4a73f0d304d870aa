/*
 * The management service's own view of the MAS credential store: the store's MBean
 * (JMXCredentialStoreUtil.CRED_STORE_MBEAN) as the server this service runs in registers it, read
 * through the platform MBean server with no login. Where the server registers no store, it holds
 * nothing.
 */
package oracle.sysman.emSDK.sec.credstore;

import java.lang.management.ManagementFactory;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.sysman.emSDK.sec.credstore.data.ProxyCredInfo;

public class EMCredentialStore
{
  /** The HTTP proxy kept in the store, or null when it keeps none (or there is no store). */
  public static ProxyCredInfo getProxyCredInfo() throws Exception
  {
    MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    if (!server.isRegistered(new ObjectName(JMXCredentialStoreUtil.CRED_STORE_MBEAN)))
      return null;
    try
    {
      return JMXCredentialStoreUtil.getProxyCredInfo(server);
    }
    catch (InstanceNotFoundException e)
    {
      return null;
    }
  }
}
