/*
 * MBean lookups of the HTTP server pages: the name of the domain's administration server, where
 * the server's configuration MBeans are registered (their Location key), and object names.
 */
package oracle.sysman.emas.model.ohs;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OHSUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(OHSUtil.class);
  private static final String DOMAIN_RUNTIME_SERVICE =
    "com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean";
  private static final String DEFAULT_ADMIN_SERVER = "AdminServer";

  private OHSUtil()
  {
  }

  /**
   * The ServerName of the domain runtime service, the administration server; AdminServer when it
   * cannot be read.
   */
  public static String getWeblogicAdminServerName(MBeanServerConnection mbsc)
  {
    try
    {
      String name = (String)JMXUtil.getAttributeValue(mbsc, new ObjectName(DOMAIN_RUNTIME_SERVICE), "ServerName");
      if (name != null)
        return name;
    }
    catch (Exception e)
    {
      s_log.warn("Cannot read the name of the administration server", e);
    }
    return DEFAULT_ADMIN_SERVER;
  }

  /** The object name of the text; a malformed one fails as a system error. */
  public static ObjectName getObjectName(String objectName)
  {
    return JMXUtil.createObjectName(objectName);
  }
}
