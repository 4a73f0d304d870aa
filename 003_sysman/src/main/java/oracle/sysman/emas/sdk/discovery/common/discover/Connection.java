package oracle.sysman.emas.sdk.discovery.common.discover;

import javax.management.MBeanServerConnection;

/**
 * How discovery reaches the administration server of a non-WebLogic domain (a WebSphere cell, a
 * JBoss domain): its address, the credentials, the JMX service URL, and the MBean server connection
 * opened from them.
 */
public interface Connection
{
  String getHostname();

  String getPort();

  String getUsername();

  String getPassword();

  String getServiceURL();

  MBeanServerConnection getMBeanServerConnection()
    throws Exception;
}
