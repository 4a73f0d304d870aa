/*
 * Rules of the post-install framework for the system components it creates: a name must start
 * with a letter, hold only letters, digits and underscores, and not yet be used by an instance or
 * component registered in the domain's topology (the instance and component keys of the
 * registration MBeans).
 */
package oracle.sysman.emas.model.postInstallConfig.fwk;

import java.util.regex.Pattern;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public class PicFwkSysCompMModel
{
  private static final Pattern NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]*");
  private static final String REGISTRATIONS = "oracle.as.management.mbeans.register:*";

  private PicFwkSysCompMModel()
  {
  }

  public static boolean checkTopologyNamingRules(MBeanServerConnection conn, String name)
  {
    if (name == null || !NAME.matcher(name).matches())
      return false;
    if (conn == null)
      return true;
    for (ObjectName registered : JMXUtil.queryObjectNames(conn, JMXUtil.createObjectName(REGISTRATIONS)))
    {
      if (name.equalsIgnoreCase(registered.getKeyProperty("instance")) ||
          name.equalsIgnoreCase(registered.getKeyProperty("instanceName")) ||
          name.equalsIgnoreCase(registered.getKeyProperty("name")))
        return false;
    }
    return true;
  }
}
