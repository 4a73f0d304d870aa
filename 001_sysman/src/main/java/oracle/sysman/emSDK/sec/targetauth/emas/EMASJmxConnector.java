package oracle.sysman.emSDK.sec.targetauth.emas;

import java.io.IOException;
import java.net.MalformedURLException;

import javax.management.remote.JMXConnector;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

/**
 * The connection adapter of one kind of application server (loaded by
 * class name): it opens the JMX connection to a server's MBean server, and
 * tells how the server is deployed.
 */
public interface EMASJmxConnector
{
  /** The server's own administration client, where it has one; null otherwise. */
  public Object getCustomConnectorClient();

  /** A connected JMX connector to the MBean server at host and port, logged in with the user. */
  public JMXConnector getJMXConnector(String protocol, String host, String port, String username,
                                      String password)
    throws IOException, MalformedURLException, LoginException;

  /** Makes the calls of this thread run as the given subject. */
  public void runAsSubject(Subject containerSubject);

  /** Whether the adapter reaches the MBean server of the server it runs in. */
  public boolean isLocal();

  public String getDeploymentMode();

  public String getAdminServerName();

  /** The secure target whose servers the adapter connects to. */
  public void setTargetInstance(TargetInstance targetInstance);
}
