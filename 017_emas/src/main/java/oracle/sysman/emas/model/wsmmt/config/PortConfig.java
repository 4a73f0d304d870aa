/*
 * The configuration MBean of a web service port; its policy references are kept as those of any
 * policy reference holder.
 */
package oracle.sysman.emas.model.wsmmt.config;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class PortConfig extends PolicyRefConfig
{
  public PortConfig(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    super(conn, mbeanObjectName);
  }
}
