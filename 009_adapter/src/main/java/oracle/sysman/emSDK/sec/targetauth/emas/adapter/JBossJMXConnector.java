/*
 * Supplies an EMASJmxConnector that reaches a remote JMX server over RMI. getJMXConnector builds a
 * JNDI-based RMI service URL from host and port, sends username and password as the standard
 * credentials array, and returns an already connected client. The other methods return fixed
 * answers or do nothing, and setTargetInstance only keeps its argument in a field.
 */
package oracle.sysman.emSDK.sec.targetauth.emas.adapter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Hashtable;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASJmxConnector;

public class JBossJMXConnector implements EMASJmxConnector {
	/**
	 * Stays null until setTargetInstance is called.
	 */
	private TargetInstance securedTargetInstance = null;
	/**
	 * No custom connector client is provided; always returns null.
	 */
	@Override
	public JMXConnector getCustomConnectorClient() {
		return null;
	}

	/**
	 * Opens a JMX connection to the target's RMI connector server.
	 * 
	 * @param protocol
	 *            - protocol of connection. Not used by this implementation.
	 * @param host
	 *            - IP address or the host name of the target.
	 * @param port
	 *            - port of MBeanServer for the target.
	 * @param username
	 *            - This is the auth usename if required for JMX authentication.
	 * @param password
	 *            - This is the auth password if required for JMX authentication
	 *            of "username".
	 * @return Fully initialized JMXConnector implementation having handle to JMX server.
	 * @throws IOException
	 * @throws MalformedURLException
	 * @throws LoginException
	 */
	public JMXConnector getJMXConnector(String protocol, String host, String port, String username, String password)
			throws IOException, MalformedURLException,
			LoginException {
		JMXConnector jmxc = null;
		String serviceURL = "service:jmx:rmi://"+host+"/jndi/rmi://"+host+":"+port+"/jmxrmi";
		// Create an RMI connector client and connect it to
        // the RMI connector server
        JMXServiceURL url = new JMXServiceURL(serviceURL);

        // connection environment carrying the credentials
     	Hashtable env = new Hashtable();
        String[] credentials = new String[] { username, password };
        // The server's authenticator receives this two-element array; null username or password
        // values go into it as they are.
        env.put("jmx.remote.credentials", credentials);
          
        // connect both creates and opens the connection, so the caller gets a live connector and
        // is responsible for closing it.
        jmxc = JMXConnectorFactory.connect(url, env);

        return jmxc;
	}

	/**
	 * Does nothing in this implementation.
	 */
	public void runAsSubject(Subject containerSubject) {
		
	}

	/**
	 * This adapter is not local, so it always returns false.
	 * 
	 * @return false
	 */
	public boolean isLocal() {
		return false;		
	}
	
	/**
	 * The value is fixed and does not depend on the target instance.
	 */
	public String getDeploymentMode() {
		return "AS";
	}
	
	public String getAdminServerName() {
		return "JrfServer";
	}

	public void setTargetInstance(TargetInstance targetInstance) {
		this.securedTargetInstance  = targetInstance;
	}

}
