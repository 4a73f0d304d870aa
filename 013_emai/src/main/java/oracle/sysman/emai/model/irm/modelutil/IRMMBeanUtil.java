/*
 * Finds the IRM server's configuration MBeans over a MAS connection: the desktop configuration
 * (downloads, test contents, sync windows and other desktop agent settings) and the management
 * configuration (translations). Each lookup queries the connection by MBean type and takes the
 * first name found.
 */
package oracle.sysman.emai.model.irm.modelutil;

import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class IRMMBeanUtil
{
  private static final String DESKTOP_CONFIG_PATTERN = "*:type=DesktopConfig,*";
  private static final String MGMT_CONFIG_PATTERN = "*:type=ManagementConfig,*";

  public ObjectName getDesktopConfigObjectName(MBeanServerConnection con) throws Exception
  {
    return findFirst(con, DESKTOP_CONFIG_PATTERN);
  }

  public ObjectName getMgmtConfigObjectName(MBeanServerConnection con) throws Exception
  {
    return findFirst(con, MGMT_CONFIG_PATTERN);
  }

  private ObjectName findFirst(MBeanServerConnection con, String pattern) throws Exception
  {
    Set<ObjectName> names = con.queryNames(new ObjectName(pattern), null);
    if (names == null || names.isEmpty())
      throw new InstanceNotFoundException(pattern);
    return names.iterator().next();
  }
}
