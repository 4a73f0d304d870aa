/*
 * Builds links into the WebLogic administration console for domains, servers, clusters,
 * deployments, data sources and security realms, plus HTML anchors for the WebLogic and WebSphere
 * consoles. Each public URL method walks the JMX tree from the DomainRuntimeService to the
 * DomainRuntime and its ConsoleRuntime, resolves the target MBean, and then asks ConsoleRuntime
 * for a page URL. Every URL then goes through adjustUrlForSSO, which puts in the host and port of
 * the current EM request when the session came from SSO. Most URL methods log failures and return
 * an empty string or null instead of throwing. getDeploymentConfigObjectName, getConsoleRuntime
 * and getDomainRuntime pass their exceptions on to the caller.
 */
package oracle.sysman.emas.sdk.model.wls;

import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.rsc.EMASMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *  This class contains convenience methods for launching the WLS Console.
 */
public class WLSConsoleIntegration
{
    private static Log4jLogger s_log = Log4jLogger.getLogger(WLSConsoleIntegration.class);

    // constants
    public static final String WLS_WINDOW_NAME = "wlWin";
    /**
     * Window name for WebSphere console anchors, kept separate from the WebLogic one so both
     * consoles can stay open side by side.
     */
    public static final String WAS_WINDOW_NAME = "wasWin";
    
	/**
	 * Returns a String containing an {@code <a>} html tag with an href to the WebLogic Console Landing Page.
	 * @param wlConsoleUrl - the WebLogic Console Landing Page Url
	 * @return a String containing an {@code <a>} html tag with an href to the WebLogic Console Landing Page.
	 */
	public static String getWebLogicConsoleAnchor(String wlConsoleUrl) 
	{
        // The bundle is looked up on every call with the client locale, so the link label follows
        // the requesting user's language.
        final ResourceBundle bundle = ResourceBundle.getBundle(EMASMsg.class.getName(), NLSUtil.getClientLocale());
        String webLogicConsole = bundle.getString("WEBLOGIC_CONSOLE");

		return "<a target=\"" + WLS_WINDOW_NAME + "\" href=" + wlConsoleUrl + ">" + webLogicConsole + "</a>";
	}
	
	/**
	 * Returns a String containing an {@code <a>} html tag with an href to the WebSphere Console Landing Page.
	 * @param wasConsoleUrl - the WebSphere Console Landing Page Url
	 * @return a String containing an {@code <a>} html tag with an href to the WebSphere Console Landing Page.
	 */
	public static String getWebSphereConsoleAnchor(String wasConsoleUrl) 
	{
		// Same lookup as the WebLogic anchor, but the label comes from the WEBSPHERE_CONSOLE key
		// and the window name is wasWin.
		final ResourceBundle bundle = ResourceBundle.getBundle(EMASMsg.class.getName(), NLSUtil.getClientLocale());
        String webSphereConsole = bundle.getString("WEBSPHERE_CONSOLE");
		return "<a target=\"" + WAS_WINDOW_NAME + "\" href=" + wasConsoleUrl + ">" + webSphereConsole + "</a>";
	}

    /**
     * Calculates what the WLS console page for the specified datasource name is.
     * Return an empty string if failure occurs in calculating the url.
     *
     * @param conn    the connection to the WLS runtime
     * @param ds      the datasource object (unused)
     * @param dsName  the datasource name
     * @return  The page for the specified datasource name
     */
    public static String getDsHomeURL(MBeanServerConnection conn, ObjectName ds, String dsName) {
        // only need to use the datasource name
        return getDsHomeURL(conn, dsName);
    }

    /**
     * Calculates what the WLS console page for the specified datasource name is.
     * Return an empty string if failure occurs in calculating the url.
     *
     * @param conn    the connection to the WLS runtime
     * @param dsName  the datasource name
     * @return  The page for the specified datasource name
     */
    public static String getDsHomeURL(MBeanServerConnection conn, String dsName) {
        // Stays empty if any lookup below throws, since the catch only logs.
        String url = "";
        try {
            // Each step needs the one before it: DomainRuntime yields the ConsoleRuntime and the
            // domain name, the domain name yields the Domain config bean, and that bean resolves
            // the data source.
            ObjectName domainRuntime = getDomainRuntime(conn);

            ObjectName consoleRuntime = (ObjectName)conn.getAttribute(domainRuntime, "ConsoleRuntime");

            // The domain name is read from the Name key of the DomainRuntime object name, not from
            // an attribute, so no extra remote call is made.
            String domainName = domainRuntime.getKeyProperty("Name");

            ObjectName domainBean = getDomainBean(conn, domainName);

            // lookupJDBCSystemResource is invoked on the Domain bean by name; its JDBCResource
            // attribute, not the system resource itself, is the bean whose console page is wanted.
            ObjectName dsSystemResource = (ObjectName)
                JMXUtil.invokeOperation(conn, domainBean, "lookupJDBCSystemResource",
                        new Object[] { dsName }, new String[] { String.class.getName() });

            ObjectName dsBean = (ObjectName)
                JMXUtil.getAttributeValue(conn, dsSystemResource, "JDBCResource");

            // getWLSPageURL can still return an empty string without throwing when the console is
            // disabled.
            url = getWLSPageURL(conn, consoleRuntime, dsBean);
        } catch (Exception e) {
            // Only the data source name is logged; the exception itself is dropped and the empty
            // url is returned.
            s_log.error("Error getting the URL to the home page in WLS for datasource " + dsName);
        }

        return url;
    }

    /**
     * Calculates what the WLS console page for the specified deployment name is.
     * Return an empty string if failure occurs in calculating the url.
     *
     * @param conn          the connection to the WLS runtime
     * @param deployment    the deployment object (unused)
     * @param deploymentName the deployment name
     * @return  The page for the specified deployment
     */
    public static String getDeploymentHomeURL(MBeanServerConnection conn, ObjectName deployment, String deploymentName) {
        // only need to use the deployment name
        return getDeploymentHomeURL(conn, deploymentName);
    }

	/**
	 * Calculates what the WLS console page for the specified deployment name is.
	 * Return an empty string if failure occurs in calculating the url.
	 *
	 * @param conn            the connection to the WLS runtime
	 * @param deploymentName  the deployment name
	 * @return  The page for the specified deployment
	 */
    public static String getDeploymentHomeURL(MBeanServerConnection conn, String deploymentName) {
        // Same navigation as getDsHomeURL, but the Domain bean resolves the deployment with
        // lookupAppDeployment.
        String url = "";
        try {
    		ObjectName domainRuntime = getDomainRuntime(conn);
    
    		ObjectName consoleRuntime = (ObjectName)conn.getAttribute(domainRuntime, "ConsoleRuntime");
    
    		String domainName = domainRuntime.getKeyProperty("Name");
    
            ObjectName domainBean = getDomainBean(conn, domainName);

            ObjectName appBean = (ObjectName)
                JMXUtil.invokeOperation(conn, domainBean, "lookupAppDeployment", 
                        new Object[] { deploymentName }, new String [] { String.class.getName() });

            // The AppDeployment bean is used as is, with no further attribute hop like the
            // JDBCResource step for data sources.
            url = getWLSPageURL(conn, consoleRuntime, appBean);
        } catch (Exception e) {
            s_log.error("Error getting the URL to the home page in WLS for app deployment " + deploymentName);
        }

        return url;
    }

	/**
	 * Looks up the deployment in the config MBean tree.
	 * Exceptions raised during the lookup are propagated to the caller.
	 *
	 * @param conn            the connection to the WLS runtime
	 * @param deploymentName  the deployment name
	 * @return  the deployment object name in the config MBean tree
	 */
    public static ObjectName getDeploymentConfigObjectName(MBeanServerConnection conn, String deploymentName) throws Exception {
        // Repeats the navigation of getDeploymentHomeURL up to the lookup, but stops at the config
        // ObjectName and lets any exception reach the caller.
        ObjectName configObject = null;
		ObjectName domainRuntime = getDomainRuntime(conn);
		ObjectName consoleRuntime = (ObjectName)conn.getAttribute(domainRuntime, "ConsoleRuntime");

		String domainName = domainRuntime.getKeyProperty("Name");

        ObjectName domainBean = getDomainBean(conn, domainName);

		configObject = (ObjectName)
			JMXUtil.invokeOperation(conn, domainBean, "lookupAppDeployment",
							new Object[] { deploymentName }, new String [] { String.class.getName() });
        return configObject;
    }    
    
    /**
     * Calculates what the WLS console page for the specified server name is.
     * Return an empty string if failure occurs in calculating the page.
     * @param conn          the connection to the WLS runtime
     * @param server        the server object (unused)
     * @param serverName    the server name
     * @return  The page for the specified server 
     */
    public static String getServerHomeURL(MBeanServerConnection conn, ObjectName server, String serverName) {
        // only need to use the server name
        return getServerHomeURL(conn, serverName);        
    }

    /**
     * Calculates what the WLS console page for the specified server name is.
     * Return an empty string if failure occurs in calculating the page.
     * @param conn          the connection to the WLS runtime
     * @param serverName    the server name
     * @return  The page for the specified server 
     */
    public static String getServerHomeURL(MBeanServerConnection conn, String serverName) {
        // Empty unless every step succeeds; failures are only logged.
        String url = "";
        try {
            ObjectName domainRuntime = getDomainRuntime(conn);

    		ObjectName consoleRuntime = (ObjectName)conn.getAttribute(domainRuntime, "ConsoleRuntime");
    
    		String domainName = domainRuntime.getKeyProperty("Name");

            ObjectName domainBean = getDomainBean(conn, domainName);

            // The Server config bean returned by lookupServer is the bean whose console page is
            // computed.
            ObjectName serverBean = (ObjectName)
                JMXUtil.invokeOperation(conn, domainBean, "lookupServer", 
                        new Object[] { serverName }, new String[] { String.class.getName() });
    
            url = getWLSPageURL(conn, consoleRuntime, serverBean);
        } catch (Exception e) {
            s_log.error("Error getting the URL to the home page in WLS for server " + serverName);
        }

        return url;
    }

    /**
     * Calculates what the WLS console page for the specified cluster name is.
     * Return an empty string if failure occurs in calculating the page.
     * @param conn          the connection to the WLS runtime.
     * @param cluster       the cluster object (unused)
     * @param clusterName   the cluster name
     * @return  The page for the specified cluster
     */
    public static String getClusterHomeURL(MBeanServerConnection conn, ObjectName cluster, String clusterName) {
        // only need to use the cluster name
        return getClusterHomeURL(conn, clusterName);
    }

    /**
     * Calculates what the WLS console page for the specified cluster name is.
     * Return an empty string if failure occurs in calculating the page.
     * @param conn          the connection to the WLS runtime.
     * @param clusterName   the cluster name
     * @return  The page for the specified cluster
     */
    public static String getClusterHomeURL(MBeanServerConnection conn, String clusterName) {
        String url = "";
        try {
            ObjectName domainRuntime = getDomainRuntime(conn);

    		ObjectName consoleRuntime = (ObjectName)conn.getAttribute(domainRuntime, "ConsoleRuntime");
    
    		String domainName = domainRuntime.getKeyProperty("Name");

            ObjectName domainBean = getDomainBean(conn, domainName);
    
            // lookupCluster on the Domain bean resolves the cluster config bean by name.
            ObjectName clusterBean = (ObjectName)
                JMXUtil.invokeOperation(conn, domainBean, "lookupCluster", 
                        new Object[] { clusterName }, new String[] { String.class.getName() });

            url = getWLSPageURL(conn, consoleRuntime, clusterBean);
        } catch (Exception e) {
            s_log.error("Error getting the URL to the home page in WLS for cluster " + clusterName);
        }

        return url;
    }

    /**
     * Calculates what the WLS console page for the specified domain name is.
     * Return an empty string if failure occurs in calculating the page.
     * @param conn          the connection to the WLS runtime
     * @param domain        the domain object to return the page for
     * @param domainName    the domain name
     * @return  The page for the specified domain
     */
    public static String getDomainHomeURL(MBeanServerConnection conn, ObjectName domain, String domainName) {
        // Unlike the other home-URL methods, no name lookup happens: the caller's domain
        // ObjectName is used directly, and domainName only appears in the failure log.
        String url = "";
        try {
            // getConsoleRuntime walks from DomainRuntimeService to DomainRuntime inside one
            // helper, which is all that is needed when the target bean is already known.
            ObjectName consoleRuntime = getConsoleRuntime(conn);
    
            url = getWLSPageURL(conn, consoleRuntime, domain);
        } catch (Exception e) {
            s_log.error("Error getting the URL to the home page in WLS for domain " + domainName);
        }

        return url;
    }

    /**
     * Calculates what the WLS console page for the specified object name is for the WLS default page.
     * Return an empty string if calculating the url fails.
     * @param conn      the connection to the WLS runtime
     * @param obj       the object we want to return the page for
     * @return  The page for the specified object
     */
    public static String getWLSConsolePageURL(MBeanServerConnection conn, ObjectName obj) {
        // The canonical name lists key properties in lexical order, so the same MBean always
        // yields the same string for getObjectNameContext.
        String objectName = obj.getCanonicalName();

        return getWLSConsolePageURL(conn, objectName);
    }

    /**
     * Calculates what the WLS console page for the specified object name is for the WLS default page.
     * Return an empty string if calculating the url fails.
     * @param conn      the connection to the WLS runtime
     * @param objName   the object name of the object we want to return the page for 
     * @return  The page for the specified object
     */
    public static String getWLSConsolePageURL(MBeanServerConnection conn, String objName) {
        String url = "";
        try {
            // Exceptions from the lookup or the console call are caught below, so callers only
            // ever see a URL or an empty string.
            ObjectName consoleRuntime = getConsoleRuntime(conn);

            url = getWLSPageURL(conn, consoleRuntime, objName);
        } catch (Exception e) {
            s_log.error("Error getting wls console page url for object name "
                    + objName);
        }

        return url;
    }

    /**
     * Converts the ObjectName to its canonical string and delegates, letting exceptions pass on to
     * the public caller.
     */
    private static String getWLSPageURL(MBeanServerConnection conn, ObjectName consoleRuntime, ObjectName obj) throws Exception {
        String objName = obj.getCanonicalName();
        return getWLSPageURL(conn, consoleRuntime, objName);
    }

    /**
     * Returns the url unchanged unless the current EM connection factory reports an SSO login;
     * then only the host and port are replaced, and the same string is returned on any parsing or
     * request failure.
     */
    private static String adjustUrlForSSO(String url) {
        /* Do SSO adjustments to the url ONLY if we are SSO logged in.
         */
        EMASConnectionFactory wlconfactory = AppServerLogin.getEMASConnectionFactory();
        
        // A null factory means no app-server login is active, so the console URL is left as
        // WebLogic produced it.
        if (wlconfactory != null && wlconfactory.isLoggedInFromSSO()) {
            try {
                URI wlConsoleURI = new URI(url);
                
                // get the host and port number of the EM...
                FacesContext fctx = FacesContext.getCurrentInstance();
                // FacesContext.getCurrentInstance is null outside a JSF request; the resulting
                // NullPointerException is caught below and the url is kept.
                ExternalContext exctx = fctx.getExternalContext();
                HttpServletRequest emreq = (HttpServletRequest) exctx.getRequest();
                // getRequestURL gives the URL of the current EM page without its query string,
                // which is enough to read the host and port.
                StringBuffer emURLBuf = emreq.getRequestURL();
                URI emURI = new URI(emURLBuf.toString());
                
                String emHost = emURI.getHost();
                // getPort returns -1 when the EM request URL names no port, and the rebuilt URI
                // then has no port either.
                int emPort = emURI.getPort();
                
                // supply host and port number of the EM to wl console uri
                URI newWLURI = new URI(wlConsoleURI.getScheme(),
                                       wlConsoleURI.getUserInfo(),
                                       emHost,
                                       emPort,
                                       wlConsoleURI.getPath(),
                                       wlConsoleURI.getQuery(),
                                       wlConsoleURI.getFragment());
                                       
                url = newWLURI.toString();               
            } catch (Exception e) {
                // Failures are logged with the url and the exception; the original url is
                // returned.
                s_log.error("Error adjusting WebLogic Console URL for SSO: " + url + " " + e);
            }
            
        }
        
        return url;
    }
    /**
     * Shared by the home-page lookups: returns an empty string when the console is disabled,
     * otherwise turns the object name into a console context and asks for its default page.
     */
    private static String getWLSPageURL(MBeanServerConnection conn, ObjectName consoleRuntime, String objName) throws Exception {
        String url = "";
        
      // Check if the Console runtime is enabled
      Boolean consoleEnabled =(Boolean) (JMXUtil.getAttributeValue(conn, consoleRuntime, "Enabled"));

      // Only an explicit false stops here; a null Enabled value is treated as enabled.
      if(Boolean.FALSE.equals(consoleEnabled))
        return url;
        


        // getObjectNameContext turns the object name string into the String[] context that the
        // console page methods accept.
        String[] context = (String[])conn.invoke(consoleRuntime,
                "getObjectNameContext", new Object[] { objName },
                new String[] { String.class.getName() });

        // The runtime class name of the context array is given as the signature type, and the
        // second argument is passed as null.
        url = (String)conn.invoke(consoleRuntime, "getDefaultPageURL",
                new Object[] { context, null }, new String[] {
                        context.getClass().getName(), String.class.getName() });

        // Applied last, so SSO host and port rewriting also covers the console's default page URL.
        url = adjustUrlForSSO(url);
        
        return url;
    }

    /**
     * Returns the consoleRuntime object used for launching the console.
     * @param conn  the connection of the WLS runtime
     * @return  The consoleRuntime MBean
     */
    public static ObjectName getConsoleRuntime(MBeanServerConnection conn) throws Exception {
        // Exceptions from the query or the attribute reads pass on to the caller; callers such as
        // getModuleUrlInWLS catch them.
        ObjectName consoleRuntime = null;
        
        Map<String, String> props = new HashMap<String, String>();
        props.put("Name", "DomainRuntimeService");
        props.put("Type", "weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");

        // The DomainRuntimeService is found by querying the com.bea JMX domain for its Name and
        // Type keys.
        ObjectName domainRuntimeService = JMXUtil.queryObjectName(conn, "com.bea", props);
    
        ObjectName domainRuntime = (ObjectName) conn.getAttribute(
                domainRuntimeService, "DomainRuntime");

        consoleRuntime = (ObjectName)conn.getAttribute(domainRuntime, "ConsoleRuntime");
        
        return consoleRuntime;
    }

    /**
     * Returns the domainRuntime object.
     * @param conn  the connection of the WLS runtime
     * @return  The domainRuntime MBean
     */
    public static ObjectName getDomainRuntime(MBeanServerConnection conn) throws Exception {
        // Same query as getConsoleRuntime but stops one hop earlier; the home-URL methods call
        // this and read ConsoleRuntime themselves because they also need the domain name from this
        // object name.
        ObjectName domainRuntime = null;
        
        Map<String, String> props = new HashMap<String, String>();
        props.put("Name", "DomainRuntimeService");
        props.put("Type", "weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");

        ObjectName domainRuntimeService = JMXUtil.queryObjectName(conn, "com.bea", props);
    
        domainRuntime = (ObjectName) conn.getAttribute(domainRuntimeService, "DomainRuntime");

        return domainRuntime;
    }

    /**
     * Returns the domain object that is used in many WLS console-related methods.
     * @param conn  the WLS connection
     * @return  The Domain MBean with the specified name
     */
    public static ObjectName getDomainBean(MBeanServerConnection conn, String domainName) {
        // Stays null only when the query returns no beans.
        ObjectName domainBean = null;

        // the canonical name the matching domain bean must have
        String domainBeanName = "com.bea:Name=" + domainName + ",Type=Domain";

        Map<String, String> props = new HashMap<String, String>();
        props.put("Name", domainName);
        props.put("Type", "Domain");

        // The query can match more than one bean, so the loop below picks the one whose canonical
        // name is exactly com.bea:Name=<domainName>,Type=Domain.
        Set domainBeans = JMXUtil.queryObjectNames(conn, "com.bea", props);

        Iterator itera = domainBeans.iterator();
        while (itera.hasNext()) {
            domainBean = (ObjectName) itera.next();

            // When no canonical name matches, the loop ends with domainBean set to the last bean
            // iterated rather than null.
            if (domainBean.getCanonicalName().equals(domainBeanName)) {
                break;
            }
        }

        return domainBean;
    }

    /**
     * Get the URL that will bring you to the security configuration page for a given domain
     * @param conn          the connection to the WLS runtime
     * @param domain        the domain object
     * @param realmName     the realm name (unused)
     * @return  Url to the security configuration page for the given domain.
     */
    public static String getSecurityProviderHomeUrl(MBeanServerConnection conn, ObjectName domain, String realmName) {
        // The realm name plays no part; the realm is always the domain's DefaultRealm.
        return getSecurityProviderHomeUrl(conn, domain);
    }
    
    /**
     * Returns the realm general page URL, or null if the realm cannot be read, the console runtime
     * is missing or disabled, or the console call fails.
     */
    public static String getSecurityProviderHomeUrl(MBeanServerConnection conn, ObjectName domain) {
        ObjectName objRealm = null;
        try {
            // A failed read leaves objRealm null, which skips the console lookup and makes the
            // method return null.
            objRealm =   (ObjectName)(conn.getAttribute(domain, "DefaultRealm"));
        } catch (Exception e) {
            // ignore; no realm page url is returned then
        }

        String url = null;
        String objectName = null;

        
        if (objRealm != null) {
            try {
                ObjectName consoleRuntime = getConsoleRuntime(conn);

                objectName = objRealm.getCanonicalName();
                // The three-element context names the console handle class, the realm's canonical
                // object name and the RealmMBean interface, in that order.
                String[] context = {"com.bea.console.handles.SecurityMBeanHandle", objectName, "weblogic.management.security.RealmMBean"};
                // At this point url is still null, so a missing ConsoleRuntime gives null, not an
                // empty string.
                if (consoleRuntime == null)
                    return url;
                
                // Check if the Console runtime is enabled
                Boolean consoleEnabled =(Boolean) (JMXUtil.getAttributeValue(conn, consoleRuntime, "Enabled"));

                // As in getWLSPageURL, only an explicit false disables the lookup; a null Enabled
                // value goes on.
                if(Boolean.FALSE.equals(consoleEnabled))
                    return null;
                
                // realm page
                Object[] params = new Object[] { "RealmgeneralTabPage" , context};
                
                // getSpecificPageURL takes a page name plus a String[] context, unlike
                // getDefaultPageURL, which needs only the context.
                url = (String) JMXUtil.invokeOperation(conn,consoleRuntime,
                                             "getSpecificPageURL",
                                             params,
                                             new String[] { String.class.getName(), String[].class.getName() });
                                             
                url = adjustUrlForSSO(url);      

            } catch (Exception e) {
                    // url stays null here, because nothing after a successful console call can
                    // throw.
                    s_log.error("Error encountered getting url for modules " + e);
            }
        }


        return url;
    }


    /**
     * Get the URL that will bring you to the user management pages for a given domain
     * @param conn          the connection to the WLS runtime
     * @param domain        the domain object
     * @param realmName     the realm name (unused)
     * @return  Url to the security configuration page for the given domain.
     */
    public static String getUsersMgmtUrl(MBeanServerConnection conn, ObjectName domain, String realmName)
    {
        // Delegates to the realm page, so this gives the same URL as getSecurityProviderHomeUrl
        // for the domain.
        return getSecurityProviderHomeUrl(conn, domain);
    }

    
    /**
     * Get the URL that will bring you to the specified console page
     * @param conn      the connection to the WLS runtime
     * @param page      the page (e.g. LDAPuserspage)
     * @param context   the context (e.g. null)
     * @return  Url to the specified console page, or null if it cannot be calculated.
     */
    public static String getModuleUrlInWLS(MBeanServerConnection conn, String page, String[] context)
    {
        // Null is the result for every failure path here, unlike the home-URL methods, which
        // return an empty string.
        String url = null;
        try
        {
            ObjectName consoleRuntime = getConsoleRuntime(conn);
          // Same missing-runtime and disabled-console checks as getSecurityProviderHomeUrl.
          if (consoleRuntime == null)
            return url;
            
          // Check if the Console runtime is enabled
          Boolean consoleEnabled =(Boolean) (JMXUtil.getAttributeValue(conn, consoleRuntime, "Enabled"));

          if(Boolean.FALSE.equals(consoleEnabled))
            return null;

            // page and context are passed on as given; a null context is sent as a null String[]
            // argument.
            Object[] params = new Object[] { page , context};
            url = (String) JMXUtil.invokeOperation(conn,consoleRuntime,
                                                                "getSpecificPageURL",
                                                                params,
                                                                new String[] { String.class.getName(), String[].class.getName() });
            
        url = adjustUrlForSSO(url);

        }
        catch(Exception e)
        {
        		// The exception is only logged, and url stays null.
        		s_log.error("Error encountered getting url for modules " + e);
        }
        return url;
    }


    /**
     * Get the URL that will bring you to the specified console page
     * @param conn            the connection to the WLS runtime
     * @param page            the page (e.g. LDAPuserspage)
     * @param context         the context (e.g. null)
     * @param consoleRuntime  the consoleRuntime MBean
     * @return  Url to the specified console page.
     */
    public static String getModuleUrlInWLS(MBeanServerConnection conn, String page, String[] context, ObjectName consoleRuntime)
    {
        // The caller supplies consoleRuntime, e.g. from getConsoleRuntime, which saves the lookup
        // when several pages are fetched; there is no enabled check and no catch here.
        String url = null;
        
            Object[] params = new Object[] { page , context};
            
            url = (String) JMXUtil.invokeOperation(conn,consoleRuntime,
                                                                "getSpecificPageURL",
                                                                params,
                                                                new String[] { String.class.getName(), String[].class.getName() });
        url = adjustUrlForSSO(url);
       
        return url;
    }
    
    
    
    /**
     * Fetches many page URLs in a single getSpecificPageURLs call on a caller-supplied
     * ConsoleRuntime, then SSO-adjusts each result; nothing is caught here.
     */
    public static String[] getURLsForModules(MBeanServerConnection  conn, String[] pageNames, String[][] pageContexts, ObjectName consoleRuntime)
    {
        Object[] params = new Object[] { pageNames, pageContexts };
        String[] urls = (String[]) JMXUtil.invokeOperation(conn, consoleRuntime,
                                                       "getSpecificPageURLs",
                                                       params,
                                                       new String[] { String[].class.getName(), String[][].class.getName() });
	
		// A new array of the same length keeps each adjusted URL at the index of its source URL.
		String[] adjustedURLs = new String[urls.length];
        // For SSO, adjust urls.
        for(int i = 0; i < urls.length; i++) {
        	String adjUrl = adjustUrlForSSO(urls[i]);
        	adjustedURLs[i] = adjUrl;
        }
        	                               
        return adjustedURLs;
    }

    
}
