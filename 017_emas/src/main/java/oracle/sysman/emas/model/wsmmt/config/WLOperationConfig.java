/*
 * The MBean of a web service operation on WebLogic, read as any operation MBean.
 */
package oracle.sysman.emas.model.wsmmt.config;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class WLOperationConfig extends OperationConfig
{
  public WLOperationConfig(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    super(conn, mbeanObjectName);
  }
}
