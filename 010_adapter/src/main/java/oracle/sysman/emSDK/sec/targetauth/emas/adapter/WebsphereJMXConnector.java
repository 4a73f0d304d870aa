/*
 * Opens a JMX connection to a WebSphere server in two stages: first a SOAP AdminClient is created
 * on the given port, then the server's configuration is read through it to find the bootstrap and
 * SOAP ports and the host name. The bootstrap port then goes into an IIOP provider URL handed to
 * JMXConnectorFactory along with the user's credentials. setTargetInstance should run before
 * getJMXConnector, because the deployment mode read from the target decides which server entry the
 * configuration search matches. Failures while creating the client or reading the configuration
 * reach the caller as FailedLoginException.
 */
package oracle.sysman.emSDK.sec.targetauth.emas.adapter;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminClientFactory;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Hashtable;
import java.util.Properties;

import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASJmxConnector;
import oracle.sysman.emSDK.util.logging.Logger;

public class WebsphereJMXConnector implements EMASJmxConnector {

	/**
	 * Holds the SOAP client that getAdminClient created most recently; getCustomConnectorClient
	 * returns it, so it stays null until a getJMXConnector call gets that far.
	 */
	private AdminClient adminClient = null;
    private boolean isLocal = false;
    private String deploymentMode = null;
    private String adminServerName = null;
    private TargetInstance securedTargetInstance = null;

    @Override
    public AdminClient getCustomConnectorClient()
    {
        return adminClient;
    }

    /**
     * Passed unchanged as the securityEnabled property when the SOAP AdminClient is created.
     */
    private String isWSSecurityEnabled = "true";
    /**
     * This URL names no host or port; the server is reached through the java.naming.provider.url
     * entry that getJMXConnector adds to the environment.
     */
    private String wsServiceURL = "service:jmx:rmi:///jndi/JMXConnector";
    private String wsDeploymentManagerName = "dmgr";
    private String wsWsnAdminNameServiceJNDIMapping = "WsnAdminNameService";
    private String ws_INITIAL_CONTEXT_FACTORY = "com.ibm.websphere.naming.WsnInitialContextFactory";
    private String ws_jmx_remote_credentials_env_key = "jmx.remote.credentials";
    private String wsJMXprotocol = "corbaloc:iiop:";
    /**
     * Key passed to ConfigService.resolve to select every ServerIndex configuration document.
     */
    private String wsSeverIndexXMLFileNameKey="ServerIndex=";
    private String wsHostNameAttribute="hostName";

    private String wsObjectNameServerEntry="ServerEntry";
    private String wsServerNameAttribute="serverName";
    private String wsObjectNameNamedEndPoint="NamedEndPoint";
    private String wsEndPointNameAttribute="endPointName";
    /**
     * Endpoint names that initializeConnectorProps compares against each NamedEndPoint's
     * endPointName attribute.
     */
    private String wsBootstrapPortType="BOOTSTRAP_ADDRESS";
    private String wsSoapPortType="SOAP_CONNECTOR_ADDRESS";
    private String wsObjectNameEndPoint="EndPoint";
    private String wsPortAttribute="port";
    
    /**
     * Per instance, so a configuration lookup fills only this connector's values.
     */
    private String m_bootstrapPort = null;
    private String m_soapPort = null;
    private String m_machineName = null;
    
	/**
	 * Only WAS-AS is tested explicitly; any other deployment mode takes the deployment manager
	 * path in initializeConnectorProps.
	 */
	public static final String WAS_SERVER_TYPE_ND = "WAS-ND";
	public static final String WAS_SERVER_TYPE_AS = "WAS-AS";
	
    private static Logger m_log = Logger.getLogger("oracle.sysman.emSDK.sec.targetauth.emas.adapter.WebsphereJMXConnector");

	public JMXConnector getJMXConnector(String protocol, String host, String port, String username, String password) throws IOException, MalformedURLException, LoginException
	{
        AdminClient adminClient = null;
		JMXConnector jmxc = null;

        // identify whether it is ND or App Server
    	// if ND, get deployment manager details
    	// else get admin server details

        if(this.securedTargetInstance != null)
        {
            // Each property is copied only when the target defines it; otherwise the value from an
            // earlier call is kept.
            if (this.securedTargetInstance.getProperty("deploymentMode") != null)
                this.setDeploymentMode(this.securedTargetInstance.getProperty("deploymentMode").toString());
            
            if (this.securedTargetInstance.getProperty("adminServer") != null)
                this.setAdminServerName(this.securedTargetInstance.getProperty("adminServer").toString());
            
            if (this.securedTargetInstance.getProperty("isLocal") != null)
                this.setIsLocal (new Boolean(this.securedTargetInstance.getProperty("isLocal")).booleanValue());
        }

        String bootstrapPort = null;
        try
        {
            // The port argument is used only for this SOAP connection; the JMX connection below
            // uses the bootstrap port that initializeConnectorProps stores, so the two calls must
            // run in this order.
            adminClient = getAdminClient(host, port, username, password);
            // initialize connector props (get port nos from server)

            m_bootstrapPort = null;
            initializeConnectorProps (adminClient);
            bootstrapPort = m_bootstrapPort;
            if (bootstrapPort == null)
                throw new FailedLoginException();
        }
        catch (Exception ex)
        {
        	// Every failure, including the FailedLoginException thrown by the helpers, is rethrown
        	// as a new FailedLoginException without a cause; the details are only printed.
        	ex.printStackTrace();
            System.out.println (ex.getMessage());
            throw new FailedLoginException();
        }

        JMXServiceURL url = new JMXServiceURL(wsServiceURL);
        Hashtable h = new Hashtable();

        String providerUrl = null;

        // Example: host "h1" with a bootstrap port of 2809 gives
        // "corbaloc:iiop:h1:2809/WsnAdminNameService".
        providerUrl = wsJMXprotocol + host + ":" + bootstrapPort + "/" + wsWsnAdminNameServiceJNDIMapping;
        
        h.put("java.naming.provider.url", providerUrl);
        
        // The credentials go into the environment as a two-element String array holding the
        // username and then the password, under the jmx.remote.credentials key.
        String[] credentials = {username, password}; 
        h.put(ws_jmx_remote_credentials_env_key, credentials);

        jmxc = JMXConnectorFactory.connect(url, h);   
        
		return jmxc;
	}
	
    /**
     * Builds SOAP connection properties, saves the client in the field as well as returning it,
     * and reports any creation error as FailedLoginException.
     */
    private AdminClient getAdminClient (String host, String port, String username, String password) throws FailedLoginException
    {
        Properties connectProps = new Properties();
        connectProps.setProperty("type", "SOAP");
        connectProps.setProperty("host", host);
        connectProps.setProperty("port", port);
        connectProps.setProperty("securityEnabled", isWSSecurityEnabled);
        connectProps.setProperty("username", username);
        connectProps.setProperty("password", password);
        try
        {

            adminClient = AdminClientFactory.createAdminClient(connectProps);
        }
        catch (Exception ex)
        {
            throw new FailedLoginException();
        }

        return adminClient;
    }
    
    /**
     * For each ServerIndex document, walks its ServerEntry objects, picks the one for the wanted
     * server, and reads the host name plus the BOOTSTRAP_ADDRESS and SOAP_CONNECTOR_ADDRESS ports
     * into this connector's fields.
     */
    private void initializeConnectorProps (AdminClient adminClient) throws Exception
    {
    	boolean isBootstrapPortFound=false;
    	boolean isSoapPortFound = false;
    	String srverName=null;
        try
        {
            Session session = new Session();
            
            ConfigService cs = null;
            Object o = new ConfigServiceProxy(adminClient);
        	if (o == null)
        	{
        		Properties prop = new Properties();
        		prop.setProperty("location", "local");
        		o = ConfigServiceFactory.createConfigService(true, prop);
        	}

            // Gives one ObjectName for each ServerIndex document found in the configuration.
            ObjectName [] serverIndexONs = ((ConfigService)o).resolve(session, wsSeverIndexXMLFileNameKey);
            
            serverIndexLoop:
            for (ObjectName on : serverIndexONs)
            {
            	ObjectName [] ServerEntries = ((ConfigService)o).queryConfigObjects(session, on, ConfigServiceHelper.createObjectName(null, this.wsObjectNameServerEntry), null);
            	for(ObjectName onNamedEndPoints : ServerEntries)
            	{ 
            		String serverName = (String)((ConfigService)o).getAttribute(session, onNamedEndPoints, wsServerNameAttribute);
            		
            		// In WAS-AS mode the wanted name is the current entry's own name, so the first
            		// entry always matches; in every other mode only the entry named "dmgr"
            		// matches.
            		if(deploymentMode.equals(WAS_SERVER_TYPE_AS))
            		{
            			srverName = serverName;
            			m_machineName = (String)((ConfigService)o).getAttribute(session, on, wsHostNameAttribute);
            		}
            		else
            		{
            			srverName = this.wsDeploymentManagerName;
            			
            		}
            		if (serverName.equals(srverName))
            		{
                		m_machineName = (String)((ConfigService)o).getAttribute(session, on, wsHostNameAttribute);
						
                		// The NamedEndPoint list is read by index i, and the matching port is then
                		// read from the EndPoint list of the same server entry at the same
                		// position i.
                		ObjectName [] namedEndPointsONs = ((ConfigService)o).queryConfigObjects(session, onNamedEndPoints, ConfigServiceHelper.createObjectName(null, this.wsObjectNameNamedEndPoint), null);
                		
                		for(int i=0; i < namedEndPointsONs.length; i++)
                    	{
                			String portType = (String) ((ConfigService)o).getAttribute(session, namedEndPointsONs [i], wsEndPointNameAttribute);
                			if (portType.equals (this.wsBootstrapPortType))
                			{
                				Integer portInt = (Integer)((ConfigService)o).getAttribute(session, ((ConfigService)o).queryConfigObjects(session, onNamedEndPoints, ConfigServiceHelper.createObjectName(null, this.wsObjectNameEndPoint), null)[i], wsPortAttribute);

                				// Example: an Integer port of 2809 is stored as the string "2809".
                				this.m_bootstrapPort =  (new Integer(portInt.intValue())).toString();
                				isBootstrapPortFound=true;
                				
                			}
                			else if (portType.equals (this.wsSoapPortType))
                			{
                				Integer portInt = (Integer)((ConfigService)o).getAttribute(session, ((ConfigService)o).queryConfigObjects(session, onNamedEndPoints, ConfigServiceHelper.createObjectName(null, this.wsObjectNameEndPoint), null)[i], wsPortAttribute);

                				this.m_soapPort =  (new Integer(portInt.intValue())).toString();
                				isSoapPortFound=true;
                			}
                			
                			// Stops scanning endpoints as soon as both ports are known.
                			if(isSoapPortFound && isBootstrapPortFound)
                				break;
               			}
                		// only the first matching server entry is used
                		break serverIndexLoop;
            		}

            	}
                  
              }
            
        
        }
        catch(ConfigServiceException e)
        {
        	// Only ConfigServiceException is translated here; other exceptions propagate, and
        	// getJMXConnector wraps them in the same way.
        	throw new FailedLoginException();
        }
    }

    /**
     * Sets the given subject as the WebSphere run-as identity; a WSSecurityException is printed
     * and rethrown as a SecurityException.
     */
    public void runAsSubject (Subject containerSubject)
    {
           try
           {

               WSSubject.setRunAsSubject (containerSubject);
           }
           catch (WSSecurityException wsexp)
           {
               wsexp.printStackTrace();
               throw new SecurityException("Unable to set the run-as subject", wsexp);
           }
    }
    
    private void setIsLocal (boolean isLocal)
    {
    	if(isLocal)
        	this.isLocal = true;
    }
    
    public boolean isLocal()
    {
    	return this.isLocal;
    }


    private void setDeploymentMode(String deploymentMode)
    {
     	this.deploymentMode = deploymentMode;
     }

     /**
      * Null until getJMXConnector has read deploymentMode from a target instance.
      */
     public String getDeploymentMode()
     {
     	return this.deploymentMode;
     }


     private void setAdminServerName(String adminServerName)
     {
     	this.adminServerName = adminServerName;
     }

     /**
      * Null until getJMXConnector has read adminServer from a target instance.
      */
     public String getAdminServerName()
     {
     	return this.adminServerName;
     }

     /**
      * The target's deploymentMode, adminServer and isLocal properties are read only when
      * getJMXConnector is called, so this must be called first.
      */
     public void setTargetInstance(TargetInstance targetInstance)
     {
     	this.securedTargetInstance = targetInstance;
     }

}
