/*
 * Reads console-wide settings and request markers for the servlet layer. All the console mode
 * checks read the same ConfigManager property, and the path helpers use values stored as
 * ServletContext attributes, falling back to "/em"-based defaults. The public and onetime helpers
 * recognise requests by servlet path and mark them with request attributes. Each deprecated
 * ServletContext overload ignores its argument and delegates to the no-argument form. The
 * repository mode is computed once and kept in a static field for the life of the class, so later
 * configuration changes are not seen by it.
 */
package oracle.sysman.emSDK.svlt;

import java.util.HashMap;
import java.util.HashSet;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.share.config.AccessibilityMode;
import oracle.cabo.share.config.Configuration;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMServletUtil {
    private static final Log4jLogger s_log = Log4jLogger.getInstance(EMServletUtil.class);

    /**
     * Attribute name and stored value that mark a public request; the getter compares with equals,
     * so only this exact value counts.
     */
    private static final String PUBLIC_SERVLET_INDICATOR = "publicServletIndicator";
    private static final String PUBLIC_SERVLET_INDICATED = "publicServletIndicated";
    /**
     * Attribute name and stored value that mark a onetime request, checked the same way as the
     * public marker.
     */
    private static final String ONETIME_SERVLET_INDICATOR = "onetimeServletIndicator";
    private static final String ONETIME_SERVLET_INDICATED = "onetimeServletIndicated";
    /**
     * Cache for getEMRepositoryMode; null means not yet computed, and once set it is never
     * cleared.
     */
    private static String s_repositoryMode = null;
    private static HashMap s_securityContextProperties = null;

    /**
     * Determines if the console is using JMX service. (For JMXConsole)
     */
    public static boolean isJMXConsoleMode() {
        boolean isJMX = false;

        ConfigManager cm = ConfigManager.getInstance();

        // Without a ConfigManager the console is treated as non-JMX.
        if (cm == null) {
            return false;
        }

        String mode = cm.getProperty("oracle.sysman.emSDK.svlt.ConsoleMode");
        
        // Compared ignoring case, unlike the other mode checks, so "jmxmode" also counts; a null
        // mode simply yields false.
        if ("JMXMode".equalsIgnoreCase(mode)) {
            isJMX = true;
        }
        return isJMX;
    }

    /**
     * Determines if the console is using JMX service
     */
    @Deprecated
       public static boolean isJMXConsoleMode(ServletContext context){
        return isJMXConsoleMode();
    }

    /**
     * Determines if the console is running in single node mode.
     */
    public static boolean isSingleNodeMode() {
        boolean isSN = false;

        ConfigManager cm = ConfigManager.getInstance();

        if (cm != null) {
            String mode = cm.getProperty("oracle.sysman.emSDK.svlt.ConsoleMode");

            // Exact, case-sensitive match, so a missing property or "SingleNode" gives false.
            if(mode != null && mode.equals("singleNode")) {
                isSN = true;
            }
        }
        return isSN;
    }

    /**
     * Determines if the console is the singleNode mode
     */
    @Deprecated
    public static boolean isSingleNodeMode(ServletContext context) {
        return isSingleNodeMode();
    }

    /**
     * Determines if the console is the enterprise mode
     */
    public static boolean isEnterpriseMode() {
        boolean isEM = true; // default it to true
        ConfigManager cm = ConfigManager.getInstance();

        if (cm != null) {
            String mode = cm.getProperty("oracle.sysman.emSDK.svlt.ConsoleMode");

            // Enterprise is the fallback: with no ConfigManager or no ConsoleMode property the
            // result stays true, and it turns false only when another value, e.g. "singleNode", is
            // configured.
            if(mode != null && !mode.equals("enterprise")) {
                isEM = false;
            }
        }
        return isEM;
    }

    /**
     * Determines if the console is the enterprise mode
     */
    @Deprecated
    public static boolean isEnterpriseMode(ServletContext context) {
        return isEnterpriseMode();
    }
   
    /**
     * Determines if the console is in dbStandalone mode.
     */
    public static boolean isDBStandaloneMode() {
        boolean bIsDBStandalone = false;

        ConfigManager cm = ConfigManager.getInstance();
        if (cm != null) {
            String mode = cm.getProperty("oracle.sysman.emSDK.svlt.ConsoleMode");
            // Only the exact value "dbStandalone" matches; plain "standalone" belongs to the
            // embedded DB console check below.
            if (mode != null && mode.equals("dbStandalone")) {
                bIsDBStandalone = true;
            }
        }
        return bIsDBStandalone;
    }

    /**
     * Determines if the console is in dbStandalone mode.
     */
    @Deprecated
    public static boolean isDBStandaloneMode(ServletContext context) {
        return isDBStandaloneMode();
    }
   
    /**
     * Determines if the console is in EmbeddedDBConsole mode.
     */
    public static boolean isEmbeddedDBConsoleMode() {
        boolean bIsEmbeddedDBConsole = false;

        ConfigManager cm = ConfigManager.getInstance();
        if (cm != null) {
            String mode = cm.getProperty("oracle.sysman.emSDK.svlt.ConsoleMode");
            // The value "standalone" is distinct from "dbStandalone", so at most one of these two
            // checks is true.
            if (mode != null && mode.equals("standalone")) {
                bIsEmbeddedDBConsole = true;
            }
        }
        return bIsEmbeddedDBConsole;
    }

    /**
     * Determines if the console is in EmbeddedDBConsole mode.
     */
    @Deprecated
    public static boolean isEmbeddedDBConsoleMode(ServletContext context) {
        return isEmbeddedDBConsoleMode();
    }
   
    /**
     * Determines if the console is in singleNode OCS mode.
     */
    public static boolean isOCSStandaloneMode() {
        boolean bIsOCS = false;
        
        // The singleNodeType property is consulted only in singleNode mode; in any other mode it
        // is ignored and the result is false.
        if (isSingleNodeMode()) {
            ConfigManager cm = ConfigManager.getInstance();
            
            if (cm != null) {
                String type = cm.getProperty("oracle.sysman.emSDK.svlt.ConsoleMode.singleNodeType");
                
                if (type != null && type.equals("OCS")) {
                    bIsOCS = true;
                }
            }
        }
        
        return bIsOCS;
    }

    /**
     * Determines if the console is in singleNode OCS mode.
     */
    @Deprecated
    public static boolean isOCSStandaloneMode(ServletContext context) {
        return isOCSStandaloneMode();
    }
   
    /**
     * Returns the console servlet path.
     */
    public static String getConsoleServletPath(ServletContext context) {
        // An explicit context attribute overrides the default; with neither this nor a ContextPath
        // attribute the result is "/em/console".
        String consoleServletPath = (String)context.getAttribute("oracle.sysman.emSDK.svlt.ConsoleServletPath");
       
        if (consoleServletPath == null) { 
            consoleServletPath = getContextPath(context) + "/console";
        }
        return(consoleServletPath);
    }

    /**
     * Returns the public servlet path.
     */
    public static String getPublicServletPath(ServletContext context) {
        String publicServletPath = (String)context.getAttribute("oracle.sysman.emSDK.svlt.PublicServletPath");
       
        // Falls back to the context path plus "/public", "/em/public" by default.
        if (publicServletPath == null) { 
            publicServletPath = getContextPath(context) + "/public";
        }
        return(publicServletPath);
    }

    /**
     * Returns the onetime servlet path.
     */
    public static String getOnetimeServletPath(ServletContext context) {
        String onetimeServletPath = (String)context.getAttribute("oracle.sysman.emSDK.svlt.OnetimeServletPath");
       
        // Falls back to the context path plus "/onetime", "/em/onetime" by default.
        if (onetimeServletPath == null) { 
            onetimeServletPath = getContextPath(context) + "/onetime";
        }
        return(onetimeServletPath);
    }

    /**
     * Returns the servlet path given the context path and servlet request.
     *
     * @param context servlet context
     * @param request servlet request
     *
     * @return servlet path
     */
    public static String getServletPath(ServletContext context, ServletRequest request) {
        // The cast requires an HTTP request. The result joins the configured context path with the
        // request's own servlet path, e.g. "/em" + "/console" gives "/em/console".
        HttpServletRequest rqst = (HttpServletRequest)request;

        String currentServlet = rqst.getServletPath();

        return getContextPath(context) + currentServlet;
    }
   
    /**
     * Returns the context path.
     */
    public static String getContextPath(ServletContext context) {
        String contextPath = (String)context.getAttribute("oracle.sysman.emSDK.svlt.ContextPath");
       
        // Defaults to "/em" when no ContextPath attribute is stored; every other path helper
        // builds on this value.
        if (contextPath == null) { 
            contextPath = "/em";
        }
        return(contextPath);
    }

    public static boolean isEm2goApp(HttpServletRequest request) {
        return UserAgentUtil.isUserAgentWindowsCE(request);
    }

    /**
     * Returns the matched page path, or null, rather than a boolean. The servlet path is compared
     * with the literal "/public", not with the configurable public servlet path.
     */
    public static String isPublicPage(ServletContext context, HttpServletRequest request) {
        // Set of allowed public page paths held as a context attribute; when it is absent, no page
        // is public.
        HashSet validPublicPages = (HashSet)context.getAttribute("oracle.sysman.eml.app.publicPages");
        String publicServletPath = "/public";
        String pathInfo = request.getPathInfo();

        if (pathInfo == null) {
            return null;
        }

        String uixPathInfo = null;
        // Text before the first '$' is treated as the page path followed by parameters, so
        // "/logon$x=1" is also tried as "/logon".
        int uixParamStart = pathInfo.indexOf('$');

        if (uixParamStart != -1) {
            uixPathInfo = pathInfo.substring(0, uixParamStart);
        }

        if (request.getServletPath().equals(publicServletPath) && validPublicPages != null) {
            // The full path info is tried before its '$' prefix, so an exact entry wins.
            if (pathInfo != null && validPublicPages.contains(pathInfo)) {
                return pathInfo;
            }

            if (uixPathInfo != null && validPublicPages.contains(uixPathInfo)) {
                return uixPathInfo;
            }
        }
        return null;
    }

    /**
     * Matches like isPublicPage, but against "/onetime" and a fixed pair of page paths instead of
     * a context set.
     */
    public static String isOnetimePage(ServletContext context, HttpServletRequest request) {
        String onetimeServletPath = "/onetime";
        String pathInfo = request.getPathInfo();

        if (pathInfo == null) {
            return null;
        }

        String uixPathInfo = null;
        int uixParamStart = pathInfo.indexOf('$');

        if (uixParamStart != -1) {
            uixPathInfo = pathInfo.substring(0, uixParamStart);
        }

        if (request.getServletPath().equals(onetimeServletPath)) {
            if (validOnetimePage(pathInfo)) {
                return pathInfo;
            }

            if (validOnetimePage(uixPathInfo)) {
                return uixPathInfo;
            }
        }
        return null;
    }

    private static boolean validOnetimePage(String path) {
        // Calling equals on the constant makes a null path, such as an absent '$' prefix, simply
        // not match.
        return "/reports/render".equals(path) ||
            "/chartTextDescription".equals(path);
    }

    /* Set a request attribute to indicate that the current request
       is intended to be handled by a page which is not protected by basic authentication
       @see EMServletUtil.getAttributePublicServletIndicated
     */
    public static void setAttributePublicServletIndicated(HttpServletRequest request) {
        // The marker is a request attribute, so it lasts only for this request and must be set
        // again on each one.
        request.setAttribute(PUBLIC_SERVLET_INDICATOR, PUBLIC_SERVLET_INDICATED);
    }
    
    /* Determines if the current request needs to be serviced (typically by a servlet) for a page which
       is not protected by basic authentication
       assume: EMServletUtil.setAttributePublicServletIndicated() has been called earlier for this request

       @see EMServletUtil.isPublicPage
       @see EMServletUtil.isPublicServlet
     */
    public static boolean getAttributePublicServletIndicated(HttpServletRequest request) {
        String indicator = (String)request.getAttribute(PUBLIC_SERVLET_INDICATOR);
        // False when the marker was never set on this request or holds a different value.
        if (indicator != null && indicator.equals(PUBLIC_SERVLET_INDICATED)) {
            return true;
        } else {
            return false;
        }
    }

    /* Set a request attribute to indicate that the current request
       is intended for a page/servlet which does not need database connectivity
       @see EMServletUtil.getAttributeOnetimeServletIndicated
     */
    public static void setAttributeOnetimeServletIndicated(HttpServletRequest request) {
        // Lives only as long as this request, like the public marker.
        request.setAttribute(ONETIME_SERVLET_INDICATOR, ONETIME_SERVLET_INDICATED);
    }
    
    /* Determines if the current request needs to be serviced (typically by a servlet) for a page/servlet
       which does not need database connectivity
       assume: EMServletUtil.setAttributeOnetimeServletIndicated() has been called earlier for this request

       @see EMServletUtil.isOnetimePage
       @see EMServletUtil.isOnetimeServlet
     */
    public static boolean getAttributeOnetimeServletIndicated(HttpServletRequest request) {
        String indicator = (String)request.getAttribute(ONETIME_SERVLET_INDICATOR);
        // False unless setAttributeOnetimeServletIndicated ran earlier on this same request.
        if (indicator != null && indicator.equals(ONETIME_SERVLET_INDICATED)) {
            return true;
        } else {
            return false;
        }
    }

    /* Determines if the current request is for the public servlet
     */
    public static boolean isPublicServlet(HttpServletRequest request) {
        String publicServletPath = "/public";
        String servletPath = request.getServletPath();

        // Compares with the literal "/public" regardless of the PublicServletPath context
        // attribute.
        return servletPath.equals(publicServletPath);
    }

    /* Determines if the current request is for the onetime servlet
     */
    public static boolean isOnetimeServlet(HttpServletRequest request) {
        String onetimeServletPath = "/onetime";
        String servletPath = request.getServletPath();

        // Compares with the literal "/onetime" regardless of the OnetimeServletPath context
        // attribute.
        return servletPath.equals(onetimeServletPath);
    }
    
    /**
     * Gets the isqlplus Web URL from the configuration.
     */
    public static String getIsqlplusURL(ServletContext context) 
    {
      ConfigManager cm = ConfigManager.getInstance(context);
      // Unlike the mode checks, this uses the context-bound ConfigManager instance.
      return cm.getProperty("oracle.sysman.db.isqlplusUrl");
    }
    
    /**
     * Gets the Web DBA isqlplus Web URL from the configuration.
     */
    public static String getIsqlplusDBAURL(ServletContext context) 
    {
      ConfigManager cm = ConfigManager.getInstance(context);
      return cm.getProperty("oracle.sysman.db.isqlplusWebDBAUrl");
    }

    public static boolean isAccessibilityOn(ServletRequest request) {
       // The cast requires an HTTP request, and getSession() creates a session if none exists.
       // Accessibility counts as on unless the UIX configuration for this context reports
       // inaccessible mode.
       HttpServletRequest httpSvltReq = (HttpServletRequest)request;
       ServletContext context = httpSvltReq.getSession().getServletContext();
       Configuration config = Configuration.getConfiguration(context, null);
       return !AccessibilityMode.isInaccessibleMode(config);
    }
    
    /**
     * Gets the Enterprise Manager repository mode
     */
    @Deprecated
    public static String getEMRepositoryMode(ServletContext context)
    {
    	return getEMRepositoryMode();
    }
    
    /**
     * Gets the Enterprise Manager repository mode
     */
    public static String getEMRepositoryMode()
    {
    	// If the repositoryMode is not yet cached,
    	// retrieve it from ConfigManager 
    	
	    if (s_repositoryMode == null)
	    {
	    	// Starting value used when no ConfigManager exists; that value is then cached like any
	    	// other.
	    	String mode = "repository";
	    	ConfigManager cm = ConfigManager.getInstance();
	    	if (s_log.isDebugEnabled())
	    	{
	    		s_log.debug("ConfigManager is null " + (cm == null));
	    	}
	    	if (cm != null)
	    	{
	    		mode = cm.getProperty("oracle.sysman.emRep.repositoryMode");
	    		
	    		// If the repositoryMode is not set, compute the mode from emdRepConnectDescriptor
	    		if (mode == null)
	    		{
	    			if (s_log.isDebugEnabled())
	    			{
	    				s_log.debug("Repo mode is null ");
	    			}
	    			// With no explicit repositoryMode, a configured repository connect descriptor
	    			// implies "repository" and its absence implies "repository_less".
	    			String strConnection = cm.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor");
	    			if (strConnection != null)
	    				mode = "repository";
	    			else 
	    				mode = "repository_less";
	    		}
	    	}
	    	
	    	if (s_log.isDebugEnabled())
	    	{
	    		s_log.debug("return repo mode " + mode);
	    	}
	    	// Cached even when derived as a fallback, so every later call returns this value
	    	// without reading configuration again.
	    	s_repositoryMode = mode;
	    	
	    	return mode;
	    }
	    return s_repositoryMode;
    }
    
    /**
     * Returns true if the EM is in repository less mode
     */
    public static boolean isEMRepositoryless()
    {
    	// Exact string match on the cached mode; any other value, including "repository", gives
    	// false.
    	if ((getEMRepositoryMode()).equals("repository_less"))
    		return true;
    	else
    		return false;
    }
    
    /**
     * Returns true if the EM is in repository less mode
     */
    @Deprecated
    public static boolean isEMRepositoryless(ServletContext context)
    {
    	return isEMRepositoryless();
    }
    
    
    /**
     * Returns the EMSecurityContext object
     */
    public static EMSecurityContext getEMSecurityContext(HttpSession session) {
    	// Null when this session holds nothing under "em.securitycontext".
    	EMSecurityContext mgr = (EMSecurityContext)session.getAttribute("em.securitycontext");
    	return mgr;
    }
    
    /**
     * Decodes the _em.coBM parameter and cuts it at the coexistence flags; returns null when the
     * parameter is absent.
     */
    public static String getOldUrl(HttpServletRequest req) {
        String coexistParam = null;
        if (req.getParameter("_em.coBM") != null) {
            coexistParam = URLUtil.decode(req.getParameter("_em.coBM"));
            // Each marker is searched for in the already shortened string, so
            // "/em/console/x?a=1&_em.coJS=true&b=2" becomes "/em/console/x?a=1". A marker counts
            // only when at least one character precedes it (index above zero).
            int coexIdx = coexistParam.indexOf("?_em.coJS=true");
            if (coexIdx > 0) {
                coexistParam = coexistParam.substring(0, coexIdx);
            }
            
            coexIdx = coexistParam.indexOf("&_em.coJS=true");
            if (coexIdx > 0) {
                coexistParam = coexistParam.substring(0, coexIdx);
            }
            
            coexIdx = coexistParam.indexOf("?_em.coIFR=true");
            if (coexIdx > 0) {
                coexistParam = coexistParam.substring(0, coexIdx);
            }

            coexIdx = coexistParam.indexOf("&_em.coIFR=true");
            if (coexIdx > 0) {
                coexistParam = coexistParam.substring(0, coexIdx);
            }
        }

        return coexistParam;
    }
    
    /**
     * Returns the base context path for JSF pages
     */
    public static String getFacesContextUrl(ServletContext context) {
 	    // With the default context path this gives "/em/faces".
 	    return getContextPath(context) + "/faces";
    }    
}
