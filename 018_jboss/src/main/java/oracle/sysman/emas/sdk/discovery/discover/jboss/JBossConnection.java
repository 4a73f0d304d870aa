/*
 * Connection details of a JBoss server's JMX interface: host, port, credentials and the JMX
 * service URL. getMBeanServerConnection reuses one JMX connector while these details stay the
 * same; when no service URL was set it is built from the JMX protocol, host and port (for example
 * service:jmx:remoting-jmx://h1:9999).
 */
package oracle.sysman.emas.sdk.discovery.discover.jboss;

import java.io.IOException;
import java.util.Hashtable;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.sysman.emas.sdk.discovery.common.discover.Connection;
import oracle.sysman.provision.util.JavaUtils;

public class JBossConnection implements Connection
{
  private String hostname = null;
  private String port = null;
  private String username = null;
  private String password = null;
  private String m_serviceURL = null;
  private String m_jmxProtocol = "remoting-jmx";
  private JMXConnector m_jmxc = null;
  private String m_jmxcKey = null;

  public void setHostname(String hostname) {
    this.hostname = hostname;
  }

  public String getHostname() {
    return this.hostname;
  }

  public void setPort(String port) {
    this.port = port;
  }

  public String getPort() {
    return this.port;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getUsername() {
    return this.username;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getPassword() {
    return this.password;
  }

  public void setServiceURL(String serviceURL) {
    this.m_serviceURL = serviceURL;
  }

  /**
   * The service URL set, or the one built from protocol, host and port when none (or an empty one)
   * was set.
   */
  public String getServiceURL() {
    if ((this.m_serviceURL == null) || this.m_serviceURL.isEmpty()) {
      return "service:jmx:" + this.m_jmxProtocol + "://" + this.hostname + ":" + this.port;
    }
    return this.m_serviceURL;
  }

  /**
   * Null or empty input is ignored, so the protocol is never cleared.
   */
  public void setJmxProtocol(String pPrtcl) {
    if ((pPrtcl != null) && (!pPrtcl.isEmpty())) {
      this.m_jmxProtocol = pPrtcl;
    }
  }

  public synchronized MBeanServerConnection getMBeanServerConnection()
    throws Exception
  {
    JMXServiceURL url = new JMXServiceURL(getServiceURL());
    Hashtable<String, Object> h = new Hashtable<String, Object>();
    if (this.username != null) {
      h.put(JMXConnector.CREDENTIALS, new String[] { this.username, this.password });
    }
    String key = url + "|" + this.username + "|" + this.password;
    if ((this.m_jmxc != null) && key.equals(this.m_jmxcKey)) {
      try {
        return this.m_jmxc.getMBeanServerConnection();
      } catch (IOException e) {
        // connector no longer usable; a new one is opened below
      }
    }
    JavaUtils.closeSafely(this.m_jmxc);
    this.m_jmxc = null;
    JMXConnector jmxc = JMXConnectorFactory.connect(url, h);
    this.m_jmxc = jmxc;
    this.m_jmxcKey = key;
    return jmxc.getMBeanServerConnection();
  }
}
