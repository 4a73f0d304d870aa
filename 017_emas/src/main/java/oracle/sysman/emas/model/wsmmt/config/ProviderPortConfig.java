/*
 * The configuration MBean of a provider port (a port of a provider-based web service, with no
 * WSDL operations of its own), read and written as any port's.
 */
package oracle.sysman.emas.model.wsmmt.config;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class ProviderPortConfig extends PortConfig
{
  public ProviderPortConfig(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    super(conn, mbeanObjectName);
  }
}
