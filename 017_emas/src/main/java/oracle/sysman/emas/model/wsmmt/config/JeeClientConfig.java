/*
 * The runtime MBean of a web service client of a WebLogic application (WseeClientRuntime): its
 * client id and its client port, named by the constants.
 */
package oracle.sysman.emas.model.wsmmt.config;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class JeeClientConfig extends ConfigMBean
{
  public static final String CLIENT_ID = "ClientID";
  public static final String CLIENT_PORT_OBJECTNAME = "Port";

  public JeeClientConfig(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    super(conn, mbeanObjectName);
  }
}
