/*
 * The availability of targets read live from the runtime of their WebLogic domain, for targets
 * that publish no response metric of their own: a server is up (1) while the domain runtime
 * lists it in the RUNNING state and down (0) otherwise; an application is up while the runtime of
 * the server it is deployed on (the part of its target name before the last "/") lists it, and
 * down otherwise. Other target types are left out of the result.
 */
package oracle.sysman.emas.sdk.model.metric;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public class NonJRFResponseProvider
{
  static final String DOMAIN_RUNTIME_SERVICE =
    "com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean";

  private MBeanServerConnection m_wlConn;

  public void setWLConn(MBeanServerConnection wlConn)
  {
    m_wlConn = wlConn;
  }

  /** The status of each server and application target of the list; null for an empty list. */
  public Map<MetricTargetDetail, Integer> queryResponseMetrics(List<MetricTargetDetail> targetList)
  {
    if (targetList == null || targetList.isEmpty())
      return null;
    Map<MetricTargetDetail, Integer> responseVals = new HashMap<MetricTargetDetail, Integer>();
    Map<String, ObjectName> runningServers = getRunningServers(m_wlConn);
    for (MetricTargetDetail target : targetList)
    {
      String[] parts = target.getTargetName().split("/");
      if ("weblogic_j2eeserver".equals(target.getTargetType()))
      {
        responseVals.put(target, runningServers.containsKey(parts[parts.length - 1]) ? 1 : 0);
      }
      else if ("j2ee_application".equals(target.getTargetType()) && parts.length > 1)
      {
        String appName = (target.getTargetInstance() != null && target.getTargetInstance().getProperty("appName") != null)
                         ? target.getTargetInstance().getProperty("appName") : parts[parts.length - 1];
        ObjectName server = runningServers.get(parts[parts.length - 2]);
        responseVals.put(target, (server != null && isDeployed(m_wlConn, server, appName)) ? 1 : 0);
      }
    }
    return responseVals;
  }

  /** The runtime of every server of the domain in the RUNNING state, by server name. */
  static Map<String, ObjectName> getRunningServers(MBeanServerConnection conn)
  {
    Map<String, ObjectName> servers = new HashMap<String, ObjectName>();
    ObjectName[] runtimes = (ObjectName[])JMXUtil.getAttributeValue(conn, JMXUtil.createObjectName(DOMAIN_RUNTIME_SERVICE), "ServerRuntimes");
    if (runtimes != null)
    {
      for (ObjectName runtime : runtimes)
      {
        if ("RUNNING".equals(JMXUtil.getAttributeValue(conn, runtime, "State")))
          servers.put((String)JMXUtil.getAttributeValue(conn, runtime, "Name"), runtime);
      }
    }
    return servers;
  }

  private static boolean isDeployed(MBeanServerConnection conn, ObjectName serverRuntime, String appName)
  {
    ObjectName[] apps = (ObjectName[])JMXUtil.getAttributeValue(conn, serverRuntime, "ApplicationRuntimes");
    if (apps != null)
    {
      for (ObjectName app : apps)
      {
        if (appName.equals(JMXUtil.getAttributeValue(conn, app, "Name")))
          return true;
      }
    }
    return false;
  }
}
