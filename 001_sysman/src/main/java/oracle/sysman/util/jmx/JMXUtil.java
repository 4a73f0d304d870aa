/*
 * Opens JMX connections to MAS, the management application server, and looks up its MBeans.
 * MAS is reached as host:port through its RMI registry, where its connector is bound under the
 * name casserver; the user and password go to the connector as the JMX credentials.
 */
package oracle.sysman.util.jmx;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

public class JMXUtil
{
  /**
   * Connects to MAS on the given host and port.
   */
  public static MBeanServerConnection getMASConnection(String masHost, int masPort, String masUser,
                                                       char[] masPwd)
    throws IOException
  {
    return getMASConnection(masHost + ":" + masPort, masUser, masPwd);
  }

  /**
   * Connects to MAS given as host:port, the form of the mas.connurl property.
   */
  public static MBeanServerConnection getMASConnection(String masConnUrl, String masUser,
                                                       char[] masPwd)
    throws IOException
  {
    JMXServiceURL url = new JMXServiceURL("service:jmx:rmi://" + masConnUrl + "/jndi/rmi://" +
                                          masConnUrl + "/casserver");
    return getMASConnection(url, masUser, masPwd);
  }

  public static MBeanServerConnection getMASConnection(JMXServiceURL url, String masUser,
                                                       char[] masPwd)
    throws IOException
  {
    Map<String, Object> env = new HashMap<String, Object>();
    env.put(JMXConnector.CREDENTIALS, new String[] { masUser, new String(masPwd) });
    JMXConnector jmxc = JMXConnectorFactory.connect(url, env);
    return jmxc.getMBeanServerConnection();
  }

  /**
   * Returns the names of the MBeans in the domain whose key properties include all of the given
   * ones.
   */
  public static Set queryObjectNames(MBeanServerConnection conn, String domain,
                                     Map<String, String> keyProps)
    throws IOException, MalformedObjectNameException
  {
    StringBuilder pattern = new StringBuilder(domain).append(':');
    for (Map.Entry<String, String> prop : keyProps.entrySet())
      pattern.append(prop.getKey()).append('=').append(prop.getValue()).append(',');
    pattern.append('*');
    return conn.queryNames(new ObjectName(pattern.toString()), null);
  }
}
