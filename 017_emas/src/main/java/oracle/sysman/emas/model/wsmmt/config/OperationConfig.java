/*
 * The MBean of a web service operation: its readable attributes by name, and the MBeans below it
 * (see ConfigMBean).
 */
package oracle.sysman.emas.model.wsmmt.config;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class OperationConfig extends ConfigMBean
{
  public OperationConfig(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    super(conn, mbeanObjectName);
  }
}
