/*
 * Stand-in for WebLogic's t3 JMX client provider: a JMX service URL of the t3 (or t3s) protocol,
 * service:jmx:t3://HOST:PORT/jndi/NAME, is reached over the JDK's RMI connector at the RMI registry
 * on HOST:PORT, where the stand-in domain (weblogic.standin.DomainServer) binds its MBean servers
 * under their JNDI names. A login given as the naming context's principal and credentials is
 * handed on as the JMX credentials. Found through JMXConnectorFactory's provider packages
 * (weblogic.management.remote) or as a JMXConnectorProvider service.
 */
package weblogic.management.remote.t3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXConnectorProvider;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

public class ClientProvider
  implements JMXConnectorProvider
{
  private static final String JNDI = "/jndi/";

  public JMXConnector newJMXConnector(JMXServiceURL url, Map<String, ?> environment)
    throws IOException
  {
    String protocol = url.getProtocol();
    if (!"t3".equals(protocol) && !"t3s".equals(protocol))
      throw new MalformedURLException("Not a t3 URL: " + url);
    String path = url.getURLPath();
    if (!path.startsWith(JNDI))
      throw new MalformedURLException("No JNDI name in " + url);
    JMXServiceURL rmi = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + url.getHost() + ":" + url.getPort() + "/"
                                          + path.substring(JNDI.length()));
    Map<String, Object> env = new HashMap<String, Object>();
    if (environment != null)
      env.putAll(environment);
    env.remove(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES);
    if (env.get(JMXConnector.CREDENTIALS) == null && env.get(Context.SECURITY_PRINCIPAL) != null)
      env.put(JMXConnector.CREDENTIALS, new String[] { String.valueOf(env.get(Context.SECURITY_PRINCIPAL)),
                                                       String.valueOf(env.get(Context.SECURITY_CREDENTIALS)) });
    return JMXConnectorFactory.newJMXConnector(rmi, env);
  }
}
