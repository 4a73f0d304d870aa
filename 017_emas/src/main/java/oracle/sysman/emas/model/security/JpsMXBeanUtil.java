/*
 * Finds the security (JPS) MBeans of a target on its domain's management server. A server has its
 * own JpsConfig MBean (Location the server's name); the domain and its other targets use the one
 * without a location.
 */
package oracle.sysman.emas.model.security;

import java.io.IOException;

import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class JpsMXBeanUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(JpsMXBeanUtil.class);

  private JpsMXBeanUtil()
  {
  }

  /** The JpsConfig MBean of the target; null when the server has none or can't be asked. */
  public static ObjectName queryJPSConfigObjectName(MBeanServerConnection mcon, String targetName, String targetType)
  {
    // a server target's name ends in the server's name ("/domain/server")
    String server = "weblogic_j2eeserver".equals(targetType) ? targetName.substring(targetName.lastIndexOf('/') + 1) : null;
    ObjectName domainWide = null;
    try
    {
      for (ObjectName name : mcon.queryNames(new ObjectName("com.oracle.jps:type=JpsConfig,*"), null))
      {
        String location = name.getKeyProperty("Location");
        if (location == null)
          domainWide = name;
        else if (location.equals(server))
          return name;
      }
    }
    catch (MalformedObjectNameException | IOException e)
    {
      s_log.error("Could not look up the JpsConfig MBean of " + targetType + ":" + targetName, e);
      return null;
    }
    return domainWide;
  }
}
