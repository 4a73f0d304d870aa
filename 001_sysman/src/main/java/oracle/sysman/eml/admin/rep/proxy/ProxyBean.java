/*
 * Keeps one session's HTTP connection setup, either direct or through a Proxy, and moves it
 * between JVM system properties, credential-store records, the HTTPClient library defaults and the
 * repository. A bean is created once per session through getCached: it loads the proxy from system
 * properties, reads the test URL from the repository and is cached under BEAN. The UI then changes
 * the connection type and proxy with the set methods. It checks them with test, pushes them into
 * the running process with apply, and persists them with save. _loadCurrent and _setCurrent always
 * pair CONN_PROXY with a non-null m_proxy and CONN_DIRECT with null, and the later steps rely on
 * that pairing.
 */
package oracle.sysman.eml.admin.rep.proxy;

import HTTPClient.AuthorizationInfo;
import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.ModuleException;
import HTTPClient.ProtocolNotSuppException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.sec.credstore.data.ProxyCredInfo;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.eml.ecm.patch.PatchConsts;
import oracle.sysman.eml.ecm.util.VectorDOL;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This ProxyBean maintains the details of the HTTP connection / proxy being
 * used. It knows how to test the connection and how to apply the
 * connection/proxy to the currently active process.
 *
 */

public class ProxyBean
{
    private static final Logger logger = Logger.getLogger("eml.admin.rep.proxy");
	
	/**
	 * @param pci -- ProxyCredInfo
	 * @return bean -- converted Proxy
	 * @throws Exception
	 */
	
	static Proxy convertCredStoreToProxy(ProxyCredInfo pci) throws Exception
	{
		Proxy bean = null;
		
		try
		{
		   // Starts as an empty string, so a missing or unreadable password still produces a proxy
		   // with an empty password. This covers any exception from getProxyPwd or the cast, and
		   // the conversion does not fail.
		   String passwd="";
		   try
		   {
			   Password pwd  = pci.getProxyPwd();
			   passwd = new String((char[])pwd.getPassword());
		   }
		   catch (Exception ex)
		   {
			   // Eating the exception as passwd is already initialized.
		   }
           String host   = pci.getProxyHost();
           int    port   = pci.getProxyPort();
		   String dont   = pci.getDontProxyFor();
		   String realm  = pci.getProxyRealm();
		   String user   = pci.getProxyUser();
           // Always builds an HttpProxy with all six values, even when realm or user is empty. The
           // catch below only rethrows, so exceptions from the getters reach the caller unchanged.
           bean = new HttpProxy(host,port,dont,realm,user,passwd);	 
           return bean;         		  
		}
		catch(Exception e)
		{
			throw e;
		}
	}	
	
	/**
	 * @param proxy -- Proxy
	 * @return pci -- converted ProxyCredInfo
	 * @throws Exception
	 */

    static ProxyCredInfo convertProxyToCredStore(Proxy proxy) throws Exception
	{
		ProxyCredInfo pci = null;
		
        try
        {       
            // Values are read through the same string keys that Proxy.selectValue understands. The
            // port therefore arrives as a String, empty when unset, and must be parsed back to an
            // int below.
            String host   = (String)proxy.selectValue(null,"host");
            String port   = (String)proxy.selectValue(null,"port");
            String dont   = (String)proxy.selectValue(null,"dont");
            String relm   = (String)proxy.selectValue(null,"relm");
            String user   = (String)proxy.selectValue(null,"user");
            String pass   = (String)proxy.selectValue(null,"pass");
            
            // Each value is normalised before the record is built: strings that Util.isValid
            // rejects become "". A port string that Util.isValidInt rejects becomes "80", so
            // proxyPort ends up 80.
            host = (Util.isValid(host)) ? host : "";
            port = (Util.isValidInt(port)) ? port : new Integer(80).toString();
            dont = (Util.isValid(dont)) ? dont : "";
            relm = (Util.isValid(relm)) ? relm : "";
            user = (Util.isValid(user)) ? user : "";
            pass = (Util.isValid(pass)) ? pass : "";
            Password password =new Password((char[])pass.toCharArray());
            int proxyPort=Integer.parseInt(port);
            // ProxyCredInfo takes host, port, realm, user, password and then the bypass list last.
            // The HttpProxy constructors take the bypass list third.
            pci = new ProxyCredInfo(host,proxyPort,relm,user,password,dont);
            return pci;
        }
        catch(Exception e)
        {
        	logger.fine("Exception Logged While creating new ProxyCredInfo : ");
            throw e;
        }
	}
	
	/**
	 * getCached
 	 *      Get the connection bean, but check the cache first.
	 *
	 */
	static ProxyBean getCached(BajaContext bajaContext)
		throws SQLException, Exception
	{
		ProxyBean bean = null;

		// The cache is keyed per HTTP session under BEAN, so each console session works on its own
		// bean.
		HttpSession session = 
				((HttpServletRequest)bajaContext.getServletRequest()).getSession();

		ServletContext context = session.getServletContext();

		CacheManager cacheMgr = (CacheManager)ServiceUtil.getService
				(context, CacheManager.class.getName());

		bean = (ProxyBean)cacheMgr.getCachedObject
			(session, BEAN);
		// On a miss a new bean is built, which opens a repository connection. It is then stored
		// with CACHE_EXPIRATION_TIME, which is 5 * 60 * 1000 = 300000 ms.
		if (bean == null)
		{
			bean = new ProxyBean(bajaContext);

			cacheMgr.setCachedObject(session, BEAN, bean,
				CACHE_EXPIRATION_TIME, 0);
		}

		return (bean);

	}

	/**
	 * Object Constructor -- picks up all the configured values.
	 *      Calls Util.getConfigURL on the repository connection.
	 *
	 */
	private ProxyBean(BajaContext bajaContext)
		throws SQLException, Exception
	{
		Connection conn = null;

		// _loadCurrent runs before the connection is opened, so it depends only on system
		// properties. The finally block closes the connection even when getConfigURL or the
		// MASCredential constructor throws.
		try
		{
			/*
			 * Load up the current setup from the current properties
			 */
			_loadCurrent();
			/*
			 * Now get a repository connection
			 */
			conn = Util.getConnection(bajaContext);

			/*
			 * Get the URL that the 'test' button must try
			 */
			m_testURL = Util.getConfigURL(conn);
            
			// Get the machine, agent access username and password
			m_masCred = new MASCredential();

		}
		finally
		{
			/*
			 * Now close the repository connection
			 */
			JDBCUtil.close(conn);            
		}
	}

	/**
	 * Update the connection parameters. A value of null means use no proxy
	 * connection otherwise use a proxy connection.
	 */
	void _setCurrent(ProxyCredInfo pci)
	{
		// A null record means a direct connection. m_proxy is cleared so that code reading its
		// fields only does so under CONN_PROXY.
		if(pci == null)
		{
			m_connectionType = CONN_DIRECT;
			m_proxy          = null;		
			return;	   		   
		}
        
		String proxyHost = pci.getProxyHost();
        
		// Without a valid host the record is treated as direct too, whatever port or credentials
		// it carries.
		if (Util.isValid(proxyHost))
		{
			m_connectionType = CONN_PROXY;
            
            int proxyPortInt = pci.getProxyPort();
            
            int port;
            
            // A zero or negative stored port falls back to 80. A stored 0 yields 80, while 3128
            // stays 3128.
            if(proxyPortInt > 0)
            	port = proxyPortInt;
            else
            	port = 80;
            
            String dont2 = pci.getDontProxyFor();
            
            String dont = null;
            
            if (Util.isValid(dont2))
			{
            	// The stored bypass list is '|'-separated, while Proxy keeps it comma-separated.
            	// For example, "a.com|b.com" becomes "a.com,b.com". apply writes it back with
            	// replace(',', '|').
            	dont = dont2.replace('|', ',');	
			}
            
            String realm = pci.getProxyRealm();
            String user  = pci.getProxyUser();

            // Credentials are carried only when both realm and user are valid; the password does
            // not take part in this decision. An unreadable password leaves an empty one.
            if (Util.isValid(realm) && Util.isValid(user))
			{
                String pass = "";
                try
	  		     {
	  			   Password pwd  = pci.getProxyPwd();
	  			   pass = new String((char[])pwd.getPassword());
	  		     }
	  		     catch (Exception ex)
	  		     {
	  			   // Eating the exception as passwd is already initialized.
	  		     }
                
                
				m_proxy = new HttpProxy(proxyHost,port,dont,realm,user,pass);                
			}
			else
			{
				m_proxy = new HttpProxy(proxyHost,port,dont);	  
			}
		}
		else
		{
			m_connectionType = CONN_DIRECT;
			m_proxy = null;		
		}
	}
	/**
	 * Follows the same rules as _setCurrent, but reads the JVM system properties instead of a
	 * credential record. The password is never read from properties, so a proxy loaded here with
	 * realm and user gets an empty password.
	 */
	void _loadCurrent()
	{
		/*
		* Have we set up a proxy server?
		*/
		Properties props = System.getProperties();
         
		String proxyHost = props.getProperty(PROP_HTTP_HOST);
        
		if (Util.isValid(proxyHost))
		{
			m_connectionType = CONN_PROXY;
            
            String proxyPortStr = props.getProperty(PROP_HTTP_PORT);
            
            int port = 80;
            
            // A port property that is missing, non-numeric or not positive leaves the default of
            // 80. For example, "abc" logs a severe message and keeps 80, while "-5" keeps 80
            // without logging.
            if(Util.isValid(proxyPortStr))
            {
            	try
            	{
            		int portNo = Integer.parseInt(proxyPortStr);
    		
            		if(portNo > 0)
            			port = portNo;
            	}
            	catch(Exception e)
            	{
            		//Error parsing port; keep the default of 80
            		logger.severe("HTTP Proxy port property wrongly set to " + proxyPortStr,e);
            	}
            }
            
            // The bypass list comes from http.nonProxyHosts, the '|'-separated form that apply
            // writes, and is converted to commas for Proxy.
            String dont2 = props.getProperty(PROP_HTTP_DONT2);            
            
            String dont = null;
            
            if (Util.isValid(dont2))
			{
            	dont = dont2.replace('|', ',');	
			}
            
            String realm = props.getProperty(PROP_HTTP_RELM);
            String user  = props.getProperty(PROP_HTTP_USER);

            if (Util.isValid(realm) && Util.isValid(user))
			{
                String pass =  "";
                
				m_proxy = new HttpProxy(proxyHost,port,dont,realm,user,pass);                
			}
			else
			{
				m_proxy = new HttpProxy(proxyHost,port,dont);	  
			}
		}
		else
		{
			m_connectionType = CONN_DIRECT;
			m_proxy = null;		
		}
	}
	
     /**
     * returns current used proxy for the given connection to the repository
     * @param conn - DB connection to the repository whose url is used.
     * @return
     * retArray[0] -> "system" or "http"
     * retArray[1] -> proxy host
     * retArray[2] -> port
     */     
    public static String[] getCurrUsedProxy(java.sql.Connection conn)
    {
        // All three slots stay null when neither source reports a proxy host, or when probing the
        // configured URL throws.
        String P_SYSTEM = "system";
        String P_HTTP_CON = "http";
        
        
        String[] ret = new String[3];
        
        //Check first in System
        // Have we set up a proxy server?
        Properties systemProps = System.getProperties();
        String host = systemProps.getProperty(PROP_HTTP_HOST);
        
        // The system-property setting wins, and the HTTPConnection defaults are consulted only
        // when http.proxyHost is unset. The port is copied as the raw property string and may be
        // null.
        if (Util.isValid(host))
        {
            ret[0] = P_SYSTEM;
            ret[1] = host;
            String port = systemProps.getProperty (PROP_HTTP_PORT);
            ret[2] = port;
        }
        else
        {
            // Check if a proxy is being used internally
            String testURL = Util.getConfigURL(conn);
            try
            { 
                URL url = new URL(testURL);
                HTTPConnection c = new HTTPConnection(url);
                
                String h = c.getProxyHost();
                
                if (Util.isValid(h))
                {
                    ret[0] = P_HTTP_CON;
                    ret[1] = h;
                    ret[2] = Integer.toString(c.getProxyPort());
                }
            }
            catch(Exception e)
            {
                logger.severe("Could not determine currently used proxy",e);
            }
        }

        return ret;
    }

    // Convenience function
    static String getCurrProxyHost()
    {
       // Returns an empty string rather than null when no proxy host is set.
       String host = System.getProperty(PROP_HTTP_HOST);        
        if (Util.isValid(host))
        {
          return host;
        }
       return new String();
    }
    
    static int getCurrProxyPort()
    {
       // Stays 0 when no host or no port property is set. A port property that does not parse
       // yields 80, so "abc" gives 80 and "8080" gives 8080. Unlike _loadCurrent, a negative
       // number is returned as parsed.
       int port = 0;
       Properties  prop  = System.getProperties();
       String host = prop.getProperty(PROP_HTTP_HOST);
       if (Util.isValid(host))
    	   // dont pick the port value until you know the host
       {
	       String proxyPort = prop.getProperty(PROP_HTTP_PORT);
	       
	       if(Util.isValid(proxyPort))
	       {
		       try
		       {
			       port = Integer.parseInt(proxyPort); 
		       }
		       catch(Exception e)
		       {
		    	   //Set port to 80
		    	   port = 80;
		       }
	       }       
       }

       return port;
    }    
    
	/**
	 * Test that the connection parameters as specified by the user
         * in the UI work, by fetching the test URL through them.
	 * Upon success, returns string array obtained from
	 * HTTPResponse.getStatusCode() and
	 * HTTPResponse.getReasonLine().
	 *
	 */
	public String[] test(Connection dbConn) 
		throws 	MalformedURLException, 
                        ProtocolNotSuppException, 
                        IOException, 
                        ModuleException
	{
            logBeanState();
		/*
		** Time out
		*/
		int timeout = Util.getConfigTimeout(dbConn);
		if (logger.isFineEnabled())
		{
			StringBuffer log = new StringBuffer();
			log.append("Test.");
			log.append("URL=").append(m_testURL).append(".");
			log.append("Timeout=").append(timeout).append(".");
			logger.fine(log.toString());			
		}

		/*
		** If there is some sort of ModuleException, then throw it
		** to the caller.
		*/
		URL url = new URL(m_testURL);
		HTTPConnection conn = new HTTPConnection(url);
              
                // The proxy is set on this connection in both cases, so the test uses the edited
                // settings rather than whatever default is installed in the library. Passing null
                // with port 0 forces a direct attempt.
                if(m_connectionType == CONN_DIRECT)
                {
                    conn.setCurrentProxy(null,0);
                }
                else if(m_connectionType == CONN_PROXY)
                {
                    conn.setCurrentProxy(m_proxy.m_hostName,m_proxy.m_portNumber);
                    if(Util.isValid(m_proxy.m_proxyRealm) && Util.isValid(m_proxy.m_proxyUser) && Util.isValid(m_proxy.m_proxyPassword))
                    {
                        conn.addBasicAuthorization (m_proxy.m_proxyRealm, m_proxy.m_proxyUser, m_proxy.m_proxyPassword);                                                
                    }
                }
                
		// User interaction is turned off so the library does not prompt for credentials while the
		// test runs.
		conn.setTimeout(timeout);
		conn.setAllowUserInteraction(false);
		// Requests the file part of the URL, meaning the path plus any query. The status code and
		// reason line are returned as received, so callers must inspect retArray[0] to judge
		// success.
		HTTPResponse response = conn.Get(url.getFile());

                int stsCode  = response.getStatusCode();
		String stsMsg = response.getReasonLine();
                
                String msg = "Status Code:"+stsCode + ",  Reason:"+stsMsg;
                
                
                logger.fine("HTTP Proxy Test - " + msg);	

		// Element 0 is the numeric status as text, for example "200", and element 1 is the reason
		// line, for example "OK".
		String retArray[] = new String[2];
		retArray[0] = Integer.toString(stsCode);
		retArray[1] = stsMsg;

		return (retArray);
	}

	/**
         * Apply the proxy settings to the current process: the HTTPClient
         * library settings and the system properties.
         * @param bajaContext the currently active context.
	 */
        void apply(BajaContext bajaContext) throws Exception
        {
            Properties props = System.getProperties();
            // apply needs a proxy object even for a direct connection, because it is converted
            // to a credential record below. A bean whose m_proxy is null fails here before any setting
            // changes.
            if(m_proxy == null)
            {
                throw new Exception("Null Proxy Set");
            }
            // Converting to a credential record normalises missing values to empty strings and the
            // port to 80 when invalid. Its credentials are what the later steps
            // read.
            ProxyCredInfo pci = convertProxyToCredStore(m_proxy);
            if (logger.isFineEnabled())
            {
                logger.fine("Second step is to apply all the Proxy parameters: ");
            }
            String d2 = props.getProperty(PROP_HTTP_DONT2);
            if (d2 != null && d2.trim().length() > 0)
            {
                // Each '|'-separated entry of the previously applied bypass list is trimmed and handed to
                // HTTPConnection.doProxyFor before the connection type is applied. Blank entries
                // are skipped.
                StringTokenizer st2 = new StringTokenizer(d2, "|");
                while(st2.hasMoreTokens())
                {
                    String h2 = st2.nextToken();
                    String h2t = h2.trim();
								
                    if (Util.isValid(h2t))
                    {
                        HTTPConnection.doProxyFor(h2t);
                    }
                    
                }			                
            }
            if (logger.isFineEnabled())
            {
                logger.fine("Explicitly use proxy for all hosts, domains which were previously set such as not to use the proxy.");
            }            
            // Direct mode clears the library's default proxy and records the direct choice through
            // ProxySelector with the MAS user and password. It then removes every proxy system
            // property, so _loadCurrent and getCurrUsedProxy later find no proxy host.
            if(m_connectionType == CONN_DIRECT)
            {
                HTTPConnection.setProxyServer(null,0);
                ProxySelector selector = new ProxySelector();
                selector.saveDirectConnectionForLocalHost(bajaContext.getServletRequest(),m_masCred.getMasUser(),m_masCred.getMasPasswd());
                props.remove(PROP_HTTP_HOST);
                props.remove(PROP_HTTP_PORT);
                props.remove(PROP_HTTP_DONT);
                props.remove(PROP_HTTP_DONT2);
                props.remove(PROP_HTTP_RELM);
                props.remove(PROP_HTTP_USER);
                props.remove(PROP_HTTP_PASS);
            }
            else
            {
                // Proxy mode installs the proxy as the HTTPClient default and publishes host and
                // port as system properties. These are the properties that _loadCurrent,
                // getCurrProxyHost and getCurrProxyPort read back.
                HTTPConnection.setProxyServer(m_proxy.m_hostName,m_proxy.m_portNumber);
                props.put(PROP_HTTP_HOST, m_proxy.m_hostName);
                props.put(PROP_HTTP_PORT, Integer.toString(m_proxy.m_portNumber));
                String listOfHosts = m_proxy.m_dontProxyFor;
                if (Util.isValid(listOfHosts))
                {
                    // The bypass list is stored twice: comma-separated under http.dontProxyFor and
                    // '|'-separated under http.nonProxyHosts. For example, "a.com, b.com" becomes
                    // "a.com| b.com", and the library receives the trimmed hosts "a.com" and
                    // "b.com".
                    props.put(PROP_HTTP_DONT, m_proxy.m_dontProxyFor);
                    String dont2 = m_proxy.m_dontProxyFor.replace(',', '|');
                    props.put(PROP_HTTP_DONT2, dont2);
                    StringTokenizer st = new StringTokenizer(listOfHosts ,",");
                    while(st.hasMoreTokens())
                    {
                        String hostS = st.nextToken();
                        String host = hostS.trim();
						
                        if (Util.isValid(host))
                        {
                            HTTPConnection.dontProxyFor(host);
	  			        }
                        
                    }
                    if (logger.isFineEnabled())
                    {
                        logger.fine("Done setting dontProxyFor in the HTTPConnection.");
                    }
                }
                else
                {
                    // With no list, both bypass properties are removed so values from an earlier
                    // apply do not linger.
                    props.remove(PROP_HTTP_DONT);
                    props.remove(PROP_HTTP_DONT2);
                }
                if(Util.isValid(m_proxy.m_proxyRealm) && Util.isValid(m_proxy.m_proxyUser) && Util.isValid(m_proxy.m_proxyPassword))
                {
                    // Before new credentials are registered, any Basic authorization held for this
                    // host, port and realm is removed, both in the default context and in
                    // PatchConsts.PATCH_CONTEXT. This way the new user and password replace the
                    // old ones instead of sitting beside them.
                    if(pci != null 
                        && Util.isValid(pci.getProxyRealm()) 
                        && Util.isValid(pci.getProxyUser()) 
                        && Util.isValid(new String((char[])pci.getProxyPwd().getPassword())))
                    {
                        // Only realm and user are written to system properties; the password goes
                        // to AuthorizationInfo alone.
                        props.put(PROP_HTTP_RELM, m_proxy.m_proxyRealm);
                        props.put(PROP_HTTP_USER, m_proxy.m_proxyUser);                
                        
                        new String((char[])pci.getProxyPwd().getPassword());

		AuthorizationInfo.removeAuthorization(pci.getProxyHost(),
			pci.getProxyPort(),
			"Basic",
			pci.getProxyRealm());

		AuthorizationInfo.removeAuthorization(pci.getProxyHost(),
			pci.getProxyPort(),
			"Basic",
			pci.getProxyRealm(),
			PatchConsts.PATCH_CONTEXT);                        
                        
                    }
                    
	      		// The same Basic credentials are registered twice: once in the default context and
	      		// once in PatchConsts.PATCH_CONTEXT.
	      		AuthorizationInfo.addBasicAuthorization(m_proxy.m_hostName, 
		    			 		      m_proxy.m_portNumber,    
				      			      m_proxy.m_proxyRealm,    
				      			      m_proxy.m_proxyUser, 
				      			      m_proxy.m_proxyPassword);
		    
		    //Also register the authorization for the patch context
		    AuthorizationInfo.addBasicAuthorization(m_proxy.m_hostName, 
		    					  m_proxy.m_portNumber,    
		    					  m_proxy.m_proxyRealm,    
		    					  m_proxy.m_proxyUser, 
		    					  m_proxy.m_proxyPassword,
		    					  PatchConsts.PATCH_CONTEXT);
                    if (logger.isFineEnabled())
                    {
                        logger.fine("Done setting proxyRealm, proxyUser and proxyPasswd in the HTTPConnection.");
                    }
                }
                else
                {
                    // Without full credentials, the realm and user properties are removed.
                    // Authorizations registered by an earlier apply stay in AuthorizationInfo.
                    props.remove(PROP_HTTP_RELM);
                    props.remove(PROP_HTTP_USER);
                }
            }
        }

	/**
	 * Save the URL -- and connection parameters if required, into the
	 *      Management repository
	 *
	 */
	    boolean save(BajaContext bajaContext)
	    throws Exception
	{
		
		// The test URL is written to the repository in every case, and that connection is closed
		// before the proxy itself is saved.
		HttpServletRequest request = (HttpServletRequest)bajaContext.getServletRequest();
		Connection conn = null;
		try
		{
			conn = Util.getConnection(request);
            
			/*
			* Save the URL
			*/
	    	Util.setConfigURL(conn, m_testURL);
		}
		finally
		{
			JDBCUtil.close(conn);            
		}
		ProxySelector selector = new ProxySelector();
		// Returns true only when the proxy settings were handed to ProxySelector.save. For a
		// direct connection only the URL is saved, and the method returns false.
		if(m_connectionType != CONN_DIRECT)
		{
		if (logger.isFineEnabled())
		{
			logger.fine("Third step is saving Proxy parameters in the repository: ");
		}
                logBeanState();
                
                selector.save(request,m_proxy,m_masCred.getMasUser(),m_masCred.getMasPasswd());
		return true;
		}
		else
		{
                    logBeanState();        
                    
			return false;
		}

		
	}

    /**
     * Removes the host, port, comma bypass list, user and password system properties. The
     * HTTPClient defaults and m_proxy are left as they are.
     */
    void clear()
	{
    Properties props = System.getProperties();
    
    props.remove(PROP_HTTP_HOST);
    props.remove(PROP_HTTP_PORT);
    props.remove(PROP_HTTP_DONT);
    props.remove(PROP_HTTP_USER);
    props.remove(PROP_HTTP_PASS);
	}
		
    public static VectorDOL getProxyServersByProtocol (BajaContext bajaContext,String protocol) throws  SQLException, UnknownHostException
{
    VectorDOL pChoiceDOL = new VectorDOL();

    ProxySelector ps = new ProxySelector();

    ArrayList proxies = null;

    // Only the exact string "HTTP" queries ProxySelector; any other protocol yields an empty list.
    if ("HTTP".equals(protocol))
        proxies =ps.selectHttpProxiesForLocalHost(bajaContext.getServletRequest());
        
    if ((proxies != null) && (proxies.size() > 0))
    {
        for (int i=0; i<proxies.size(); i++)
        {
            Proxy proxy =(Proxy)proxies.get(i);
            pChoiceDOL.addItem(proxy);
        }
    }

    return pChoiceDOL;
}


    // setters, getters and a few utils.

    void set(int connectionType)
	{
	// Changes only the type, and m_proxy keeps its value. A caller switching to CONN_PROXY must
	// also make sure m_proxy is non-null, since test, apply and logBeanState read its fields under
	// that type.
	m_connectionType = connectionType;
	}
/**
 * Updates the existing proxy in place, so m_proxy must already be non-null. The parameters arrive
 * as user, password, realm and are passed to _init as realm, user, password.
 */
void set(String hostname, int port, String dontProxyFor,String proxyUser,String proxyPass,String proxyRealm)
	{
	m_proxy._init(hostname,port,dontProxyFor,proxyRealm,proxyUser,
		proxyPass);
	}
     
    void set(Proxy proxy)
    {
        m_proxy = proxy;
    }
    
	int getConnectionType()
	{
	return (m_connectionType);
	}
	Proxy				getProxy()
	{
	return (m_proxy);
	}
        
	MASCredential getMasCred()
	{
	   return m_masCred;
	}
	
	void setMAS(MASCredential mc)
	{
		this.m_masCred = mc;
	}
        
    public void logBeanState()
    {        
      if (logger.isFineEnabled())
      {
            StringBuffer dbgLog = new StringBuffer();
            dbgLog.append("Proxy Details:");
            dbgLog.append("Connection Type:");
                // Logs only host, port, bypass list, realm and user; the password is not written
                // to the log.
                if (m_connectionType == CONN_DIRECT)
		{
                    dbgLog.append("Direct");
		}
                else
		{
                    dbgLog.append("Proxy");
		dbgLog.append("   Host:").append(m_proxy.m_hostName);
		dbgLog.append("   Port:").append(m_proxy.m_portNumber);
		dbgLog.append("   Dont Proxy For:").append(m_proxy.m_dontProxyFor);
		dbgLog.append("   Realm:").append(m_proxy.m_proxyRealm);
		dbgLog.append("   Username:").append(m_proxy.m_proxyUser);
                }

            logger.fine(dbgLog.toString());
        }
    }    

	/**
	 * This lists out the nature of the connection, as configured. A
	 *      connection can either be a direct connection or a proxy
	 *      connection.
	 *
	 */
	static final int CONN_NONE   = 0;
	static final int CONN_DIRECT = 1;
	static final int CONN_PROXY  = 2;
    static final int GOT_FROM_NONE = 0;
    static final int GOT_FROM_DB   = 1;  //Got from repository.
    static final int GOT_FROM_ENV  = 2;  //Got from the environment.
    static final int GOT_FROM_USER = 3;  //Entered by the user in the console.
	/**
         *Name of the bean
	 */
	private static final String     BEAN = "PROXY_SETUP_BEAN";

	/**
	 * Expiration time of the cached bean -- 5 minutes.
	 */
	private static final int CACHE_EXPIRATION_TIME = 5 * 60 * 1000;

     /** System property names for the HTTP proxy settings.
	  */     
     public static final String PROP_HTTP_HOST  = "http.proxyHost";
     public static final String PROP_HTTP_PORT  = "http.proxyPort";
     public static final String PROP_HTTP_DONT  = "http.dontProxyFor";
     /**
      * Holds the '|'-separated bypass list that _loadCurrent reads, while http.dontProxyFor holds
      * the same list with commas.
      */
     public static final String PROP_HTTP_DONT2 = "http.nonProxyHosts";
     public static final String PROP_HTTP_USER  = "http.proxyUser";
     public static final String PROP_HTTP_PASS  = "http.proxyPassword";
     public static final String PROP_HTTP_RELM  = "http.proxyRealm";
     /**
	 * This is the URL to be tried to test
	 */
     String			m_testURL;
     
     /*
	 * This is the Machine, MAS UserName and Password to be used for using 
     * agent access API's 
     */
    private MASCredential m_masCred;
    
    /*
	 * this is my connection type
	 */
    private int			m_connectionType;

    /**
     * After _loadCurrent or _setCurrent, this is non-null exactly when m_connectionType is
     * CONN_PROXY.
     */
    private Proxy       m_proxy;         
    
    Boolean             m_showRepProxy = Boolean.FALSE;
}
