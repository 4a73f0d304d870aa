/*
 * A connection to an application server's management interface, from which the discovery reads
 * the server's MBeans.
 */
package oracle.sysman.emas.sdk.discovery.common.discover;

import javax.management.MBeanServerConnection;

public interface Connection
{
  /**
   * Opens the connection with the host, port and credentials set on this object.
   */
  public MBeanServerConnection getMBeanServerConnection() throws Exception;
}
