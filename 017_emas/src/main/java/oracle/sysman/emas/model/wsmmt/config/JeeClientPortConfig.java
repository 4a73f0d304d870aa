/*
 * The runtime MBean of a port of a web service client (WseeClientPortRuntime): its name,
 * transport, fault counts and the port configuration runtime MBean, named by the constants; its
 * operations are the MBeans named after it.
 */
package oracle.sysman.emas.model.wsmmt.config;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class JeeClientPortConfig extends ConfigMBean
{
  public static final String PORT_NAME = "Name";
  public static final String POLICY_FAULTS = "PolicyFaults";
  public static final String TOTAL_FAULTS = "TotalFaults";
  public static final String TOTAL_SECURITY_FAULTS = "TotalSecurityFaults";
  public static final String TRANSPORT_PROCTOCOL_TYPE = "TransportProtocolType";
  public static final String WSEE_PORT_CONFIG_RUNTIME = "WseePortConfigurationRuntimeMBean";

  public JeeClientPortConfig(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    super(conn, mbeanObjectName);
  }
}
