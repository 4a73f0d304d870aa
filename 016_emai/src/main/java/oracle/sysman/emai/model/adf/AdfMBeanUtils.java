/*
 * Finds the ADF MBeans of an application target on the domain's MBean server. The query pattern
 * is built from the MBean's name and type and the application's deployment keys: Application and,
 * on WebLogic, Location (the first of the target's ServerNames); on WebSphere cell, node and
 * process. A trailing wildcard lets MBeans with further keys, such as ApplicationVersion, match.
 */
package oracle.sysman.emai.model.adf;

import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.mas.PerRequestMASConnection;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;

import org.apache.log4j.Logger;

public class AdfMBeanUtils
{
  /** The ADF share domains: oracle.adf.share.config and oracle.adf.share.connections. */
  private static final String ADF_DOMAIN_PATTERN = "oracle.adf.share.*";
  private static final String BC_CONFIG_TYPE = "oracle.bc4j.mbean.config";
  private static final String ADF_CONNECTIONS = "ADFConnections";

  private final static Logger _adfLog = Logger.getLogger(AdfMBeanUtils.class);

  private AdfMBeanUtils()
  {
  }

  /** An application is an ADF one when either of its ADF configuration MBeans is registered. */
  public static boolean isAdfApp(String targetName, String targetType)
  {
    return isAdfConnectionMBeanFound(targetName, targetType) || isBCConfigMBeanFound(targetName, targetType);
  }

  public static boolean isBCConfigMBeanFound(String targetName, String targetType)
  {
    return isMBeanFound(null, BC_CONFIG_TYPE, targetName, targetType);
  }

  public static boolean isAdfConnectionMBeanFound(String targetName, String targetType)
  {
    return isMBeanFound(ADF_CONNECTIONS, ADF_CONNECTIONS, targetName, targetType);
  }

  /** The first entry of a comma separated ServerNames value, or null when there is none. */
  public static String getFirstServerName(String serverNames)
  {
    if (serverNames == null)
      return null;
    String first = serverNames.split(",")[0].trim();
    return first.length() == 0 ? null : first;
  }

  /**
   * The query pattern for the MBean of the given name (left out when null) and type deployed with
   * the application target, or null when the target cannot be read.
   */
  public static ObjectName getObjectName(String mbeanName, String mbeanType, String targetName, String targetType)
  {
    try
    {
      TargetInstance target = TargetManager.getInstance().getTargetInstance(targetName, targetType);
      StringBuilder name = new StringBuilder(ADF_DOMAIN_PATTERN).append(":type=").append(mbeanType);
      if (mbeanName != null)
        name.append(",name=").append(mbeanName);
      name.append(",Application=").append(TargetInfoViewUtil.getSimpleAppName(target));
      String serverType = target.getProperty("serverType");
      if ("websphere".equals(serverType))
      {
        appendKey(name, "cell", target.getProperty("cellName"));
        appendKey(name, "node", target.getProperty("nodeName"));
        appendKey(name, "process", target.getProperty("ServerNames"));
      }
      else
        appendKey(name, "Location", getFirstServerName(target.getProperty("ServerNames")));
      return new ObjectName(name.append(",*").toString());
    }
    catch (Exception e)
    {
      _adfLog.warn("AdfMBeanUtils getObjectName(): " + e.getMessage());
      return null;
    }
  }

  private static void appendKey(StringBuilder name, String key, String value)
  {
    if (value != null && value.length() > 0)
      name.append(',').append(key).append('=').append(value);
  }

  private static boolean isMBeanFound(String mbeanName, String mbeanType, String targetName, String targetType)
  {
    MBeanServerConnection conn = PerRequestMASConnection.getInstance().getMasConn();
    if (conn == null)
      return false;
    ObjectName query = getObjectName(mbeanName, mbeanType, targetName, targetType);
    if (query == null)
      return false;
    try
    {
      Set<ObjectName> names = JMXUtil.queryObjectNames(conn, query);
      return !names.isEmpty();
    }
    catch (RuntimeException e)
    {
      _adfLog.warn("AdfMBeanUtils query " + query + ": " + e.getMessage());
      return false;
    }
  }
}
