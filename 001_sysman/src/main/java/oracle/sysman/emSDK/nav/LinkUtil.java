package oracle.sysman.emSDK.nav;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.Page;
import oracle.cabo.style.CSSStyle;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.core.pagemodel.help.PageHelpUtils;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.license.LicenseManager;
import oracle.sysman.emSDK.license.LicenseUtil;
import oracle.sysman.emSDK.model.template.EMProduct;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.app.about.AboutApplicationUtil;
import oracle.sysman.eml.license.License;
import oracle.sysman.eml.license.LicenseMsg;
import oracle.sysman.eml.license.PackObject;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
* The <tt>LinkUtil</tt> class provides static utility methods to use in a web-based navigation system.
*/
public class LinkUtil
{	
    /** Common logger to be used across a single request-response */
    private static final Log4jLogger s_log = Log4jLogger.getInstance("emSDK.nav.LinkUtil");


	/**
	 * Attribute names used as keys in the request, session and application caches; resetCachedData
	 * takes the same names to drop an entry from every scope.
	 */
	public final static String	PRODUCT_BRANDING_ATTRIBUTE_NAME		= "oracle_sysman_emSDK_eml_nav_ProductBranding";
	public final static String	GLOBAL_HEADER_ATTRIBUTE_NAME		= "oracle_sysman_emSDK_eml_nav_GlobalHeader";
	public final static String	GLOBAL_TABS_ATTRIBUTE_NAME			= "oracle_sysman_emSDK_eml_nav_GlobalTabs";
	public final static String	GLOBAL_BUTTONS_ATTRIBUTE_NAME		= "oracle_sysman_emSDK_eml_nav_GlobalButtons";
	public final static String	HELP_BUTTON_ATTRIBUTE_NAME		    = "oracle_sysman_emSDK_eml_nav_HelpButton";
	public final static String	PAGE_BREAD_CRUMBS_ATTRIBUTE_NAME	= "oracle_sysman_emSDK_eml_nav_PageBreadCrumbs";
	public final static String	ABOUT_APPLICATION_ATTRIBUTE_NAME	= "oracle_sysman_emSDK_eml_nav_AboutApplication";

	/**
	 * Request attribute read by getGlobalButtons on confirm pages, so the setup button is
	 * highlighted by the page the user came from rather than by the confirm page.
	 */
	public final static String  ORIGIN_URL                          = "originURL";
	/**
	 * Header name selected by getGlobalHeaders for the "targets" tab when the page link has no
	 * ctxType or no header matches it.
	 */
	public final static String  ALL_TARGETS_ID                      = "All Targets";
	/**
	 * Button names matter: selectGlobalTabOrButton compares bread crumb names with button names
	 * case-insensitively to pick the highlighted button.
	 */
	public final static String	HELP_GLOBAL_BUTTON_NAME				= "help";
	public final static String	LOGOUT_GLOBAL_BUTTON_NAME			= "logout";


    
    /**
     * Static and shared by all requests and threads; getLicenseFooter and getPackList overwrite it
     * from LicenseManager on each call, so it only reflects the value read by the latest such
     * call.
     */
    private static boolean licenseDisabled = true;
    
	/**
	 * Private constructor, since every member is static.
	 */
	private LinkUtil()
	{
	}

	/**
	 * Get data object from per-request and application cache.
	 * 1. Get from per request cache. Checks to see if the data object is available in the servet request. If yes returns it.
	 * 2. If 1. return null, get from application cache. Checks to see if the data object is available in the application cache.
	 *	If yes up cache a copy for the current request and return it.
	 * 3. If 2. returns null, return null.
	 *
	 */
	private static Object getCachedData(ServletContext context, HttpServletRequest request, String name)
	{
		// Lookup order is request first, then application context; a context hit is cloned before
		// being stored in the request so the caller may change it freely.
		Object data = null;
		if (request != null)
			data = request.getAttribute(name);

		// A request hit is returned as is, because it is already this request's private copy.
		if (data == null)
		{
			// get from application context and upcache a copy for the current request
			data = context.getAttribute(name);
			if (data != null)
			{
				// cloneData copies Link, Link[] and Vector; any other type is returned unchanged,
				// so for such values the request and the context share one instance.
				data = cloneData(data);
				if (request != null)
					request.setAttribute(name, data);
			}
		}

		// Null only when neither the request nor the context holds the name.
		return data;
	}


	/**
	 * Get data object from per-session and application cache.
	 * 1. Get from per request cache. Checks to see if the data object is available in the servet request. If yes returns it.
	 * 2. If 1. return null, get from per session cache. Checks to see if the data object is available in the session cache.
	 *	If yes up cache a copy for the current request and return it.
	 * 3. If 2. returns null, return null.
	 *
	 */
	private static Object getCachedData(HttpServletRequest request, String name)
	{
		// Same lookup as the context variant, but the second tier is the session, so the value is
		// per user rather than per application.
		Object data = null;
		if (request != null)
			data = request.getAttribute(name);

		if (data == null)
		{
			// get from session context and upcache a copy for the current request
			HttpSession session = request.getSession();
			// The session is taken with getSession(), which creates one when none exists, so a
			// miss here can leave a new session behind.
			data = session.getAttribute(name);
			if (data != null)
			{
				data = cloneData(data);
				if (request != null)
					request.setAttribute(name, data);
			}
		}

		// A session hit has been cloned and stored in the request, so the next call in the same
		// request returns that copy.
		return data;
	}


	/**
	 * Copies one level only: a Link is cloned, a Link[] gets a new array of clones, and a Vector
	 * gets a new Vector whose Link elements are cloned and whose other elements are shared.
	 */
	private static Object cloneData(Object data)
	{
		Object newData = null;

		// clone warning: 
		// clone only the top item. assume no recursive items
		if (data instanceof Link)
		{
			// Whatever Link.clone copies decides how deep this goes; nested values inside the link
			// are not handled here.
			newData = ((Link) data).clone();
		}
		else if (data instanceof Link[])
		{
			// Example: an array of three links yields a new array of length three holding three
			// clones, so setting selected on one never touches the original; an empty array yields
			// a new empty array.
			Link[] oldData = (Link[]) data;
			newData = new Link[oldData.length];
			for (int i = 0; i < oldData.length; i++)
			{
				((Link[]) newData)[i] = (Link) oldData[i].clone();
			}
		}
		else if (data instanceof Vector)
		{
			// Order and size are kept; a non-Link element such as a String is added by reference.
			Vector oldData = (Vector) data;
			newData = new Vector(oldData.size());
			for (int i = 0; i < oldData.size(); i++)
			{
				Object item = oldData.elementAt(i);
				if (item instanceof Link)
				{
					item = ((Link) item).clone();
				}
				((Vector) newData).addElement(item);
			}
		}
		else
			newData = data;

		// For types not listed above this is the same reference that came in.
		return newData;
	}


	/**
	 * Caches a data object for a current request
	 * Clones the data object and caches in application context
	 * Caches the parameter data object into the servet request cache.
	 *
	 */
	private static void setCachedData(ServletContext context, HttpServletRequest request, String name, Object data)
	{
		// update application cache
		if (context != null)
			context.setAttribute(name, cloneData(data));

		// update request cache
		if (request != null)
			request.setAttribute(name, data);
	}


	/**
	 * Caches a data object for a current request
	 * Caches the parameter data object into the per session cache.
	 * Caches the parameter data object into the servet request cache.
	 *
	 */
	private static void setCachedData(HttpServletRequest request, String name, Object data)
	{
		// update session cache
		HttpSession session = request.getSession();
		// The session gets a clone while the request keeps the caller's instance, so later edits
		// by the caller during this request do not reach the session copy.
		if (session != null)
			session.setAttribute(name, cloneData(data));

		// update request cache
		if (request != null)
			request.setAttribute(name, data);
	}


	/**
	 * Resets a data object cached in the context, session, and current request
	 *
	 */
	public static void resetCachedData(ServletContext context, HttpServletRequest request, String name)
	{
		// update application cache
		if (context != null)
			context.removeAttribute(name);

		// update session cache
		HttpSession session = request.getSession();
		// Removing from all three scopes forces the next getter that uses this name to rebuild the
		// data rather than reuse any earlier copy.
		if (session != null)
			session.removeAttribute(name);

		// update request cache
		if (request != null)
			request.removeAttribute(name);
	}


	// cache the data at application scope
	public static Link getProductBranding(ServletContext context, HttpServletRequest request)
	{
		// check request attribute cache for the data ...
		Object data = getCachedData(context, request, PRODUCT_BRANDING_ATTRIBUTE_NAME);
		// The first request after startup builds the default branding; later requests receive a
		// clone of the application copy.
		Link productBranding = (Link) data;

		// general branding ...
		if (productBranding == null)
		{
			// The default branding depends only on console mode, so caching it at application
			// scope is shared by all users.
			productBranding = new Link();
			// In JMX console mode the name and destination point at the application's context
			// root; otherwise a fixed external product page is used.
			if (!EMServletUtil.isJMXConsoleMode(context))
			{
				productBranding.setName("http://otn.oracle.com/products/oem/");
				productBranding.setDestination("http://otn.oracle.com/products/oem/");
			}
			else
			{
				productBranding.setName(request.getContextPath() + "/");
				productBranding.setDestination(request.getContextPath() + "/");
			}
			productBranding.setProperty("bundleClass", SDKUIMsg.class.getName());
			// Mode checks run in this order, so single-node mode wins over embedded DB console
			// mode; the text key and image differ per mode.
			if( EMServletUtil.isSingleNodeMode(context) )
			{
				if (EMServletUtil.isOCSStandaloneMode(context))
					productBranding.setProperty("textKey", "ABOUT_OCS_APPLICATION");
				else
					productBranding.setProperty("textKey", "OEM_IAS");
				productBranding.setProperty("image", request.getContextPath() + "/images/bannerOemLightIas.gif");
			}
			else if (EMServletUtil.isEmbeddedDBConsoleMode(context))
			{
				productBranding.setProperty("textKey", "0");
				productBranding.setProperty("image", request.getContextPath() + "/images/EM_DC_banner.gif");
			}
			else
			{
				productBranding.setProperty("textKey", "0");
				productBranding.setProperty("image", request.getContextPath() + "/images/bannerOemLight.gif");
			}
			// cache at application level
			setCachedData(context, request, PRODUCT_BRANDING_ATTRIBUTE_NAME, productBranding);
		}

		// product specific branding, when enabled for the request
		if( ((Boolean)request.getAttribute("oracle_sysman_eml_app_BrandingEnabled")).booleanValue() )
		{
			// Runs when the request attribute for branding is a true Boolean; the attribute must
			// be present as a Boolean, since it is unboxed directly. The product image, home link
			// and a localized short description then replace the default values.
			ResourceBundle bundle = NLSUtil.getBundle( EMProduct.getInstance().getBrandingShortDescResourceBundle(), request );
			// MessageFormat with an empty argument list still applies its quoting rules, so
			// apostrophes in the bundle text are handled the same as in other formatted messages.
			String prodDesc=MessageFormat.format(bundle.getString( "GO_TO_HOME" ),new Object[]{}) ;
			productBranding.setProperty("image",request.getContextPath() + EMProduct.getInstance().getBrandingImage());
			productBranding.setName(request.getContextPath() + "/");
			productBranding.setDestination(request.getContextPath() + "/");

			productBranding.setShortDesc(prodDesc);
			// cache at application level
			setCachedData(context, request, PRODUCT_BRANDING_ATTRIBUTE_NAME, productBranding);
		}

		// NLS specific representation of branding data ...
		productBranding.setLocale(NLSUtil.getClientLocale(request));
		
		// Removing the destination after caching means only this request's copy loses its link;
		// the application copy keeps its destination.
		if (isBrandingLinkDisabled(request))
		{
			productBranding.removeProperty("destination");
		}

		return productBranding;
    }

    /**
     * Set up the Help global button with the contextual help info.
     */
    public static Link[] setHelpGlobalButton(HttpServletRequest request) 
    {
        Link[] helpButton = (Link[]) getCachedData(request, HELP_BUTTON_ATTRIBUTE_NAME);
        // A new one-element array is built each call, so the destination always follows this
        // request's help topic.
        helpButton = new Link[1];
        helpButton[0] = new Link();
        helpButton[0].setName(HELP_GLOBAL_BUTTON_NAME);
        String helpTopicID = (String)request.getAttribute("helpTopic");
        if (s_log.isEnabledFor(Log4jLevel.DEBUG))
        {
            // The help topic and path are logged only at debug level, avoiding the string
            // concatenation otherwise.
            s_log.debug("Help ID for" + request.getPathInfo() + " is " + helpTopicID);
        }
    
        // The topic is remembered in the session only when the page supplied one; a null topic
        // leaves the earlier session value in place.
        if(helpTopicID != null)
        {
            // remember the help topic in the session
            request.getSession().setAttribute("helpTopic", helpTopicID);
        } 
        
        // The destination is a JavaScript call produced by PageHelpUtils from the topic ID, which
        // is passed as is even when null.
        helpButton[0].setDestination(
            PageHelpUtils.generateHelpTopicJS(helpTopicID));
        helpButton[0].setProperty("bundleClass", SDKUIMsg.class.getName());
        helpButton[0].setProperty("textKey", "3");
        helpButton[0].setProperty("image", "images/globalHelp.gif");
        helpButton[0].setRendered(true);
        // Stored in the session (as a clone) and in the request, under the same name the method
        // read at the start.
        setCachedData(request, HELP_BUTTON_ATTRIBUTE_NAME, helpButton);
        return helpButton;
    }

	/**
	 * Hard codes the global-buttons for the current console mode and returns them.
	 *
	 */
	public static Link[] getGlobalButtons(ServletContext context, HttpServletRequest request, HttpServletResponse response)
	{
		// check request attribute cache for the data ...
		Link[] buttons = (Link[]) getCachedData(request, GLOBAL_BUTTONS_ATTRIBUTE_NAME);
		// The request URI drives which button is highlighted later; it may be replaced by the
		// origin URL on confirm pages.
		String pageName = request.getRequestURI();
		String BASE_URI = EMServletUtil.getConsoleServletPath(context);
		
		// Buttons are built once per session; on later requests only selection, rendering and
		// locale are recomputed on the request's copy.
		if (buttons == null)
		{
			// Mode order decides the layout: DB standalone gets help and logout; enterprise or
			// embedded DB console gets setup, preferences, help and logout; single-node gets logs,
			// topology, configure and help; JMX gets setup, logs, help and logout; any other mode
			// leaves buttons null.
			if (EMServletUtil.isDBStandaloneMode(context))
			{
				buttons = new Link[2];
				buttons[0] = new Link();
				buttons[0].setName(HELP_GLOBAL_BUTTON_NAME);
				buttons[0].setDestination(BASE_URI + "/help");
				buttons[0].setProperty("bundleClass", SDKUIMsg.class.getName());
				buttons[0].setProperty("textKey", "3");
				buttons[0].setProperty("image", "images/globalHelp.gif");

				buttons[1] = new Link();
				buttons[1].setName(LOGOUT_GLOBAL_BUTTON_NAME);

				buttons[1].setDestination(BASE_URI + "/logon/logoff?event=load");
				buttons[1].setProperty("bundleClass", SDKUIMsg.class.getName());
				buttons[1].setProperty("textKey", "2");
				buttons[1].setProperty("image", "images/globalhelp.gif");
			}
			else if (EMServletUtil.isEnterpriseMode(context) || EMServletUtil.isEmbeddedDBConsoleMode(context))
			{
				buttons = new Link[4];

				buttons[0] = new Link();
				buttons[0].setName("setup");
				buttons[0].setDestination(BASE_URI + "/admin/rep/overview");
				buttons[0].setProperty("bundleClass", SDKUIMsg.class.getName());
				buttons[0].setProperty("textKey", "10");
				buttons[0].setProperty("image", "images/globaladmin.gif");

				buttons[1] = new Link();
				// This button's name is the full preferences path, so bread crumb matching for it
				// compares against that path.
				buttons[1].setName(BASE_URI + "/pref/userPreferences");
				buttons[1].setDestination(BASE_URI + "/pref/userPreferences");
				buttons[1].setProperty("bundleClass", SDKUIMsg.class.getName());
				buttons[1].setProperty("textKey", "1");
				buttons[1].setProperty("image", "images/globalprefs.gif");

				buttons[2] = new Link();
				buttons[2].setName(HELP_GLOBAL_BUTTON_NAME);
				buttons[2].setDestination("help");
				buttons[2].setProperty("bundleClass", SDKUIMsg.class.getName());
				buttons[2].setProperty("textKey", "3");
				buttons[2].setProperty("image", "images/globalhelp.gif");

				buttons[3] = new Link();
				buttons[3].setName(LOGOUT_GLOBAL_BUTTON_NAME);
				// On a public servlet the fourth button becomes a logon link with a different text
				// key instead of logoff.
				if (EMServletUtil.isPublicServlet(request))
				{
					buttons[3].setDestination(BASE_URI + "/logon/logon");
					buttons[3].setProperty("textKey", "LOGON");
				}
				else
				{
					buttons[3].setDestination(BASE_URI + "/logon/logoff?event=load");
					buttons[3].setProperty("textKey", "2");
				}

				buttons[3].setProperty("image", "images/globalhelp.gif");
                buttons[3].setProperty("bundleClass", SDKUIMsg.class.getName());

				// The alternate logout URL is set as a request attribute only while the buttons
				// are being built, so it appears on the request that fills the session cache.
				if(EMServletUtil.isEm2goApp(request))
					request.setAttribute("em2go_logout", BASE_URI + "/logon/em2go/logoff?event=load");
			}
			else if( EMServletUtil.isSingleNodeMode(context) )
			{
				buttons = new Link[4];
				
				// In single-node mode index 1 is the topology link, whereas in JMX mode index 1 is
				// the logs link; the index-based code below depends on this layout.
				buttons[0] = createLogsLink(BASE_URI);
				
				buttons[1] = new Link();
				buttons[1].setName("Topology");
                buttons[1].setProperty("bundleClass", SDKUIMsg.class.getName());
                buttons[1].setProperty("textKey", "TOPOLOGY_LINK_TEXT"); 

				buttons[2] = new Link();
				buttons[2].setName("configure");
				buttons[2].setDestination(BASE_URI + "/admin/security/changePassword");
				buttons[2].setProperty("bundleClass", SDKUIMsg.class.getName());
				buttons[2].setProperty("textKey", "1");
				buttons[2].setProperty("image", "images/globalprefs.gif");

				buttons[3] = createHelpLink(BASE_URI);
			}
			else if( EMServletUtil.isJMXConsoleMode(context) )
			{
				buttons = new Link[4];
				buttons[0] = createSetupLink(BASE_URI);

				buttons[1] = createLogsLink(BASE_URI);

				buttons[2] = createHelpLink(BASE_URI);
				
				buttons[3] = new Link();
				buttons[3].setName(LOGOUT_GLOBAL_BUTTON_NAME);
				buttons[3].setDestination(BASE_URI + "/logoff");
				buttons[3].setProperty("bundleClass", SDKUIMsg.class.getName());
				buttons[3].setProperty("textKey", "2");
			}
			// else for other modes nothing is displayed.

			if (EMServletUtil.isEnterpriseMode(context))
				buttons = recomputeConfigLink(context, request, buttons);
            
			// upcache it at session level
			setCachedData(request, GLOBAL_BUTTONS_ATTRIBUTE_NAME, buttons);
		}

		// point the logs button at the view logs page when one is available
		if( EMServletUtil.isSingleNodeMode(context) && !EMServletUtil.isDBStandaloneMode(context) || EMServletUtil.isJMXConsoleMode(context) )
		{
			// Returns null when the reflective call fails, in which case buttons[1] is marked
			// selected instead of receiving a destination.
			String strViewLogsURL = getViewLogsURLViaReflection(context, request, response);
            if (strViewLogsURL != null && strViewLogsURL.length() > 0)
            {
                buttons[1].setSelected(false);
			    buttons[1].setDestination(strViewLogsURL);
            }
            else
	    	{
		    	buttons[1].setSelected(true);
			}
		}

		
		if (EMServletUtil.isJMXConsoleMode(context))
		{
	        // A confirm page reports its origin URL through the request, so the setup button
	        // reflects where the user started.
	        if (pageName.indexOf("ias/confirm") != -1)
	        {
	            String originURL = (String)request.getAttribute(ORIGIN_URL);
	            if (originURL != null)
	                pageName = originURL;
	        }
	        
			// Plain substring test on the URI: any page containing "ias/setup" highlights the
			// setup button.
			if( pageName.indexOf("ias/setup") != -1 )
				buttons[0].setSelected(true);
			else
				buttons[0].setSelected(false);
		}
		
       //select the button as appropriate 
		if( EMServletUtil.isSingleNodeMode(context) && !EMServletUtil.isDBStandaloneMode(context) )
		{
			// In single-node mode topology pages select buttons[1] and the topology preference or
			// change-password pages select buttons[2]; this runs after the view-logs block, so it
			// decides the final selected state of buttons[1].
			if( pageName.indexOf("ias/topology/topologyjsp") != -1 ||
				pageName.indexOf("ias/topology/topologyapplet") != -1)
				buttons[1].setSelected(true);
			else
				buttons[1].setSelected(false);

			if( pageName.indexOf("ias/topology/topologyPref") != -1 ||
				pageName.indexOf("/admin/security/changePassword") != -1 )
				buttons[2].setSelected(true);
			else
				buttons[2].setSelected(false);
		}

        // hide the last button while the console init status is "2",
        // and the first two buttons if not a repository user
        if(EMServletUtil.isEmbeddedDBConsoleMode(context))
        {
            // Status values are compared as strings; the exact value "2" hides the fourth button,
            // and users who are not repository users lose the first two buttons.
            String ctxtInitStr = (String)context.getAttribute("oracle.sysman.emSDK.svlt.ConsoleInitStatus");
            if(ctxtInitStr != null && ctxtInitStr.equals("2") )
            {
                buttons[3].setRendered(false);
            }
            if(!LoginUtil.isEMRepositoryUser(request))
            {
                buttons[0].setRendered(false);
                buttons[1].setRendered(false);
            }
        }
		// NLS specific representation of the buttons ...
        // Hide the buttons that have been disabled for this request
		for (int i = 0; buttons != null && i < buttons.length; i++)
		{
			buttons[i].setLocale(NLSUtil.getClientLocale(request));
            if (isGlobalButtonDisabled(buttons[i], request))
                buttons[i].setRendered(false);
		}
		// Highlight the selected global button as appropriate
        Link[] breadCrumbs = (Link[]) request.getAttribute(PAGE_BREAD_CRUMBS_ATTRIBUTE_NAME);
        if (breadCrumbs != null)
            selectGlobalTabOrButton(null, buttons, breadCrumbs);

		return buttons;
    }

    /**
     * Builds the JMX setup button pointing at the password setup page under the console path.
     */
    private static Link createSetupLink(String BASE_URI)
    {
        Link setupLink = new Link();
        setupLink.setName("Setup");
        setupLink.setProperty("bundleClass", SDKUIMsg.class.getName());
        setupLink.setProperty("textKey", "10");
        setupLink.setDestination(BASE_URI + "/" + "ias/setup/password" ) ;
        return setupLink;
    }

    /**
     * Builds the logs button; in JMX and single-node modes getGlobalButtons may replace its
     * destination with the view-logs URL.
     */
    private static Link createLogsLink(String BASE_URI)
    {
        Link logsLink = new Link();
        logsLink.setName("Logs");
        logsLink.setProperty("bundleClass", SDKUIMsg.class.getName());
        logsLink.setProperty("textKey", "LOGS_LINK_TEXT");
        logsLink.setDestination(BASE_URI + "/" + "ias/logging/logfiles");
        return logsLink;
    }

    /**
     * Builds a help button whose destination is the console help page, unlike setHelpGlobalButton
     * which uses a JavaScript help topic.
     */
    private static Link createHelpLink(String BASE_URI)
    {
		Link helpLink = new Link();
		helpLink.setName(HELP_GLOBAL_BUTTON_NAME);
		helpLink.setDestination(BASE_URI + "/help");
		helpLink.setProperty("bundleClass", SDKUIMsg.class.getName());
		helpLink.setProperty("textKey", "3");
		helpLink.setProperty("image", "images/globalHelp.gif");
        return helpLink;
    }

	/**
	 * It allows any controller or a the base page to disable a global button
     * This method sets up the request attribute "disabledGlobalButton_<buttonText>"
     * to true if the button is disabled, so that isGlobalButtonDisabled can find
     * this and decide whether to disable the button or not.
	 */
	public static void disableGlobalButtons(String buttonText, HttpServletRequest request)
	{
        // Done in this peculiar fashion because setAttribute cannot take "null" as a value
		request.setAttribute("disabledGlobalButton_"+ buttonText, Boolean.TRUE.toString());
	}

	/**
	 * Called from within LinkUtil.getGlobalButtons 
	 *
	 * Returns true if a global button is disabled for this request
     * else false
	 */
	private static boolean isGlobalButtonDisabled(Link button, HttpServletRequest request)
	{
        // The lookup key is built from the button's textKey property, so the text passed to
        // disableGlobalButtons must equal that key; every button sharing the key is hidden
        // together.
        String buttonText = button.getProperty("textKey");
		if(request.getAttribute("disabledGlobalButton_"+ buttonText) == null )
            return false;
        else 
            return true;
	}

    /**
	 * It allows any controller or a the base page to disable the branding link
	 */
	public static void disableBrandingLink(HttpServletRequest request)
	{
        // Only the presence of the attribute is checked later; its value is never read.
        request.setAttribute("disabledBrandingLink", Boolean.TRUE.toString());
	}

	private static boolean isBrandingLinkDisabled(HttpServletRequest request)
	{
		// Any non-null value counts as disabled, including a value set by other code under the
		// same name.
		if(request.getAttribute("disabledBrandingLink") == null )
            return false;
        else 
            return true;
	}

    /**
	 * It allows any controller or a the base page to disable the about application link
	 */
	public static void disableAboutApplication(HttpServletRequest request)
	{
        // Checked by getAboutApplication after the link is built, so the link stays cached but is
        // not rendered for this request.
        request.setAttribute("disabledAboutApplication", Boolean.TRUE.toString());
	}

	private static boolean isAboutApplicationDisabled(HttpServletRequest request)
	{
		// Presence test only, like the branding and button flags.
		if(request.getAttribute("disabledAboutApplication") == null )
            return false;
        else 
            return true;
	}

    // calls IASLogConfig.getViewLogsURL via reflection
	private static String getViewLogsURLViaReflection(ServletContext context, HttpServletRequest request, HttpServletResponse response)
	{
		// Loading the class by name keeps this module free of a compile-time dependency on it; the
		// target must be a public static method taking context, request and response, since invoke
		// is passed a null instance.
		String viewLogsURL = null;
		try
		{
			Class  iasLogConfigClass = Class.forName("oracle.sysman.emSDK.eml.util.iAS.IASLogConfig");
			Method getViewLogsURLMethod = iasLogConfigClass.getMethod("getViewLogsURL", new Class[] {ServletContext.class, HttpServletRequest.class, HttpServletResponse.class});
			viewLogsURL = (String)getViewLogsURLMethod.invoke(null, new Object [] {context, request, response});
		}
		catch(Exception e)
		{
			// Any failure, such as a missing class, missing method or an exception inside the
			// call, is logged and reported to the caller as null.
			if (s_log.isEnabledFor(Log4jLevel.ERROR)) 
			{
				s_log.error("couldn't execute IASLogConfig.getViewLogsURL via reflection", e);
			}
		}			
		return viewLogsURL;
	}

    // calls TopologyPageHandler.getTopologyURL via reflection
	public static String getIASTopologyURL(ServletContext context, HttpServletRequest request, HttpServletResponse response)
	{
		// Same reflective pattern as the view-logs lookup; callers must handle a null result.
		String topologyURL = null;
		try
		{
			Class  iasTopologyClass = Class.forName("oracle.sysman.ias.sta.topology.TopologyPageHandler");
	        Method getTopologyURLMethod = iasTopologyClass.getMethod("getTopologyURL", new Class[] {ServletContext.class, HttpServletRequest.class, HttpServletResponse.class});
			topologyURL =  (String)getTopologyURLMethod.invoke(null, new Object [] {context, request, response});
		}
		catch(Exception e)
		{
			if (s_log.isEnabledFor(Log4jLevel.ERROR)) 
			{
				s_log.error("couldn't execute TopologyPageHandler.getTopologyURL via reflection", e);
			}
		}			
		return topologyURL;
	}

    // calls TopologyPageHandler.getPreferencesURL via reflection
	public static String getIASPreferencesURL(ServletContext context, HttpServletRequest request, HttpServletResponse response)
	{
		// Same class as the topology lookup, different static method; errors produce null after
		// logging.
		String preferencesURL = null;
		try
		{
			Class  iasTopologyClass = Class.forName("oracle.sysman.ias.sta.topology.TopologyPageHandler");
			Method getPreferencesURLMethod = iasTopologyClass.getMethod("getPreferencesURL", new Class[] {ServletContext.class, HttpServletRequest.class, HttpServletResponse.class});
			preferencesURL =  (String)getPreferencesURLMethod.invoke(null, new Object [] {context, request, response});
		}
		catch(Exception e)
		{
			if (s_log.isEnabledFor(Log4jLevel.ERROR)) 
			{
				s_log.error("couldn't execute TopologyPageHandler.getPreferencesURL via reflection", e);
			}
		}			
		return preferencesURL;
	}

	/**
	 * Gets the global tabs at the first level of nav tree.
	 *
	 */
	public static Link[] getGlobalTabs(ServletContext context, HttpServletRequest request)
	{
        // Global Navigation for single node & EM repository-less is disabled.
		if (EMServletUtil.isSingleNodeMode(context) || EMServletUtil.isEMRepositoryless())
		{
			// An empty array is cached in context and request, and a separate empty array is
			// returned, so no tabs are drawn in these modes.
			Link[] tabs = new Link[0];
			setCachedData(context, request, GLOBAL_TABS_ATTRIBUTE_NAME, tabs);
			return new Link[0];
		}

		// check request attribute cache for the data ...
		Link[] globalTabs = (Link[]) getCachedData(context, request, GLOBAL_TABS_ATTRIBUTE_NAME);
		// The manager is fetched before the cache check because it is only needed on a miss but
		// costs one service lookup either way.
		LinkFactoryManager lfm = (LinkFactoryManager) ServiceUtil.getService(context, LinkFactoryManager.class.getName());

		// If the cached data is empty, then compute the tabs
		// From the root link find all the children ...
		if (globalTabs == null)
		{
			// The tabs are the child links of the root factory, found by asking it for the
			// children of a synthetic link named "/".
			LinkFactory rootLH = lfm.getLinkFactory("/");

			Link rootLink = new Link();
			rootLink.setName("/");
			// setCachedData below puts a clone in the context and keeps this array for the
			// request.
			globalTabs = rootLH.getChildLinks(context, request, rootLink);
			// cache the computed tabs
			setCachedData(context, request, GLOBAL_TABS_ATTRIBUTE_NAME, globalTabs);
		}

        // The tabs of the request must be a copy, never the application cached instance
        if (globalTabs != null && globalTabs == context.getAttribute(GLOBAL_TABS_ATTRIBUTE_NAME))
        {
            // Guards the caching rule: a request must never edit the application's array, because
            // changes to selection or rendering would then show for every user.
            throw new RuntimeException("Panic! Not cloned.");
        }
        
		// DB-admin-only users still receive the tab array, but each tab is marked not rendered
		// instead of being localized.
		if (LoginUtil.isDBAdminOnly(context,request))
		{
			// DB admin only users get no global tabs
			for (int i = 0; globalTabs != null && i < globalTabs.length; i++)
			{
				globalTabs[i].setRendered(false);
			}
		} 
		else
		{
			for (int i = 0; globalTabs != null && i < globalTabs.length; i++)
			{
				globalTabs[i].setLocale(NLSUtil.getClientLocale(request));
			}
		}
		
		return globalTabs;		
	}


	/**
	 * The global headers that are associated with the selected tab.
	 *
	 */
	public static Link[] getGlobalHeaders(ServletContext context, HttpServletRequest request, Link pageLink)
	{
		// check request attribute cache for the data ...
		Link[] globalHeaders = (Link[]) request.getAttribute(GLOBAL_HEADER_ATTRIBUTE_NAME);

		// Headers are cached in the request only, so they are recomputed on every request from the
		// currently selected tab.
		if (globalHeaders == null) // cache miss
		{
			// EM Repository-less has empty global headers
			if (EMServletUtil.isEMRepositoryless(context))
			{
				globalHeaders = new Link[0];
				request.setAttribute(GLOBAL_HEADER_ATTRIBUTE_NAME, globalHeaders);
				return globalHeaders;
			}

			// 1. Get the selected tab.
			Link[] globalTabs = getGlobalTabs(context, request);
			// A null result leaves the request cache empty, so a later call in the same request
			// repeats the work.
			if(globalTabs == null)
				return null;

			Link selectedTab = null;
			// The first tab already marked selected wins; later selected tabs are ignored.
			for (int i = 0; i < globalTabs.length; i++)
			{
				if (globalTabs[i].isSelected())
				{
					selectedTab = globalTabs[i];
					break;
				}
			}

			// If selectedTab is null, lets try to get the selected tab using the bread crumbs
			if(selectedTab == null)
			{
				// When no tab is selected yet, bread crumbs are used to select one and the search
				// is repeated.
				Link[] breadCrumbs = getBreadCrumbs(context, request, pageLink);
				if (breadCrumbs != null && breadCrumbs.length > 0)
					selectGlobalTabOrButton(globalTabs, null, breadCrumbs);

				// Redo the selected tab search
				for (int i = 0; i < globalTabs.length; i++)
				{
					if (globalTabs[i].isSelected())
					{
						selectedTab = globalTabs[i];
						break;
					}
				}
			}

			if (selectedTab != null)
			{
				// Compute the headers
				LinkFactoryManager lfm = (LinkFactoryManager) ServiceUtil.getService(context, LinkFactoryManager.class.getName());
				// The selected tab's own factory supplies the headers as its child links.
				LinkFactory tabLF = lfm.getLinkFactoryOfLink(selectedTab.getName());
				globalHeaders = tabLF.getChildLinks(context, request, selectedTab);

				if (globalHeaders == null)
				{
					globalHeaders = new Link[0];
				}
				else
				{
					// The factory result is copied so marking a header selected below never
					// changes the factory's links.
					globalHeaders = (Link []) cloneData(globalHeaders);
				}

				int selectedIndex = -1;

				// If the child links are also tabs (or selection nodes) then use the selected breadcrumb
				Link[] breadCrumbs = getBreadCrumbs(context, request, pageLink);
				Link selected = null;
				boolean hasSelectionLink = false;
				boolean hasTargetLink = false;

				for (int i = 0; breadCrumbs != null && i < breadCrumbs.length && i < 3; i++)
				{
					if (breadCrumbs[i] instanceof SelectionLink)
					{
						if (!hasTargetLink)
						{
							if (!"/".equals(breadCrumbs[i].getName()))
								hasTargetLink = true;
							hasSelectionLink = true;
							continue;
						}
						selected = breadCrumbs[i];
						break;
					}
				}

				// If no selection link was found then select the 3rd bread crumb.
				if(!hasSelectionLink && breadCrumbs != null && breadCrumbs.length >= 3)
					selected = breadCrumbs[2];

				// set selected link in header
				for (int i = 0; selected != null && i < globalHeaders.length; i++)
				{
					// Header and crumb names must match exactly; the matching header is cloned
					// before selection.
					if (globalHeaders[i].getName().equals(selected.getName()))
					{
						selectedIndex = i;
						globalHeaders[i] = (Link)globalHeaders[i].clone();
						globalHeaders[i].setSelected(true);
						break;
					}
				}

				// No header matched the bread crumbs, so try the context type of the page link.
				if(selectedIndex == -1 && globalHeaders.length > 0)
				{
					String ctxType = (String) pageLink.getProperty("ctxType");
					// For targets there is no type so handle it separately.
					if (ctxType == null && selectedTab.getName().equals("targets"))
						ctxType = ALL_TARGETS_ID;

					if (ctxType != null)
					{
						boolean foundTab = false;
						int count = 0;

						// For the targets tab the loop makes at most two passes: first with
						// ctxType, then with ALL_TARGETS_ID. Example: ctxType "host" with no
						// "host" header selects "All Targets". Other tabs stop after one pass,
						// possibly with nothing selected.
						do {
							for (int i = 0; i < globalHeaders.length; i++) {
								if (globalHeaders[i].getName().equals(ctxType)) {
									globalHeaders[i] = (Link)globalHeaders[i].clone();
									globalHeaders[i].setSelected(true);
									foundTab = true;
									break;
								}
							}
							if (!selectedTab.getName().equals("targets"))
								break;
							if (!foundTab)
								ctxType = ALL_TARGETS_ID;
							count++;
						} while(!foundTab && count < 2);
					}
					else
					{
						// Since no target type set the first link's selected attribute.
						globalHeaders[0] = (Link)globalHeaders[0].clone();
						globalHeaders[0].setSelected(true);
					}
				}
			}
			else
			{
				// No matching global tab for the target. Go with an empty array.
				globalHeaders = new Link[0];
			}

			// update the request cache
			request.setAttribute(GLOBAL_HEADER_ATTRIBUTE_NAME, globalHeaders);
		}

		// hydrate the links for the current locale
		for (int i = 0; globalHeaders != null && i < globalHeaders.length; i++)
		{
			// Locale is applied on every call, including request cache hits.
			globalHeaders[i].setLocale(NLSUtil.getClientLocale(request));
		}

		return globalHeaders;
	}



	/**
	 * The bread crumbs for the current page
	 *
	 */
	public static Link[] getBreadCrumbs(ServletContext context, HttpServletRequest request, Link pageLink)
	{
		// check request attribute cache for the data ...
		Link[] breadCrumbs = (Link[]) request.getAttribute(PAGE_BREAD_CRUMBS_ATTRIBUTE_NAME);

		// An empty cached array counts as a miss, so crumbs are rebuilt until a non-empty result
		// is found.
		if (breadCrumbs == null || breadCrumbs.length == 0)
		{
			LinkFactoryManager lfm = (LinkFactoryManager) ServiceUtil.getService(context, LinkFactoryManager.class.getName());

			// find the link factory for the given link and construct the breadcrumbs
			// if the factory is null, then the breadcrumbs are null
			String linkName = pageLink.getName();
			// Crumbs stay null when no factory is registered for the page link's name, and null is
			// then cached in the request.
			LinkFactory factory = lfm.getLinkFactoryOfLink(linkName);

			if (factory != null)
				breadCrumbs = factory.getNavigatorPath(context, request, pageLink);

			// Do not display the leading non-selection breadcrumbs (up to three) ...
			if(breadCrumbs != null)
			{
				// Leading crumbs are hidden until the first SelectionLink, checking at most three.
				// Example: plain link, plain link, SelectionLink hides the first two; a
				// SelectionLink first hides none.
				for(int i = 0; i < breadCrumbs.length && i < 3 && !(breadCrumbs[i] instanceof SelectionLink); i++)
					breadCrumbs[i].setRendered(false);
			}
			// update the cache
			request.setAttribute(PAGE_BREAD_CRUMBS_ATTRIBUTE_NAME, breadCrumbs);
		}

		// locale-specific handling of all the breadcrumbs
		for (int i = 0; breadCrumbs != null && i < breadCrumbs.length; i++)
		{
			// Locale is reapplied on every call, so cached crumbs follow the current client
			// locale.
			breadCrumbs[i].setLocale(NLSUtil.getClientLocale(request));
		}
		
		// remember the return header and URL of the current page for the topology page
		if (EMServletUtil.isSingleNodeMode(context) && !EMServletUtil.isDBStandaloneMode(context)  && breadCrumbs != null && breadCrumbs.length > 0)
		{
			String pageName = request.getRequestURI();
			String queryString = request.getQueryString();

			// Topology pages themselves are skipped so they never record themselves as the return
			// page.
			if (pageName.indexOf("ias/topology/topologyjsp") == -1 && pageName.indexOf("ias/topology/topologyapplet") == -1)	
			{
				{
					Link lastBreadcrumb = breadCrumbs[breadCrumbs.length-1];
					HttpSession session = request.getSession();
					if (lastBreadcrumb != null)
					{
						String breadcrumbText = lastBreadcrumb.getText();
						if (breadcrumbText != null && breadcrumbText.length() > 0)
						{
							// The query string is appended when present. Example: URI
							// "/console/page" with query "a=1" is saved as "/console/page?a=1".
							String returnURL = pageName;
							if (queryString != null && queryString.length() > 0)
								returnURL += "?" + queryString;

							session.setAttribute("IAS_TOPOLOGY_JSP_RETURN_HDR", breadcrumbText);
							session.setAttribute("IAS_TOPOLOGY_JSP_RETURN_URL", returnURL);
						}
					}
				}
			}
		}
		
		return breadCrumbs;
	}


	// Cache the data at application scope
	public static Link getAboutApplication(ServletContext context, HttpServletRequest request)
	{
		// check request attribute cache for the data ...
		Object data = getCachedData(context, request, ABOUT_APPLICATION_ATTRIBUTE_NAME);
		// The link points at the about page under the console servlet path; it is built once and
		// cached at application scope.
		Link aboutApplication = (Link) data;
		String aboutApplicationPage = "/aboutApplication";

		// general application link ...
		if (aboutApplication == null)
		{
			String destination = EMServletUtil.getConsoleServletPath(context) + aboutApplicationPage;

			aboutApplication = new Link();
			aboutApplication.setName(destination);
			aboutApplication.setDestination(destination);

			setCachedData(context, request, ABOUT_APPLICATION_ATTRIBUTE_NAME, aboutApplication);
		}

		// The text is recomputed each request from the client's bundle, so the cached copy's text
		// never fixes the language.
		ResourceBundle bundle = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
		// Each mode fills the same "ABOUT_APPLICATION" message with a different product string;
		// unlisted modes keep whatever text the copy already had.
		if (EMServletUtil.isEnterpriseMode(context))
		{
			aboutApplication.setText(MessageFormat.format(bundle.getString("ABOUT_APPLICATION"),bundle.getString("0")));
		}
		else if( EMServletUtil.isEmbeddedDBConsoleMode(context) )
		{
			aboutApplication.setText(MessageFormat.format(bundle.getString("ABOUT_APPLICATION"),bundle.getString("0")));
		}
		else if( EMServletUtil.isDBStandaloneMode(context) )
		{
			aboutApplication.setText(MessageFormat.format(bundle.getString("ABOUT_APPLICATION"),bundle.getString("ABOUT_DB_APPLICATION")));
		}
		else if( EMServletUtil.isSingleNodeMode(context) )
		{
			if (EMServletUtil.isOCSStandaloneMode(context))
				aboutApplication.setText(MessageFormat.format(bundle.getString("ABOUT_APPLICATION"),bundle.getString("ABOUT_OCS_APPLICATION")));
			else
				aboutApplication.setText(MessageFormat.format(bundle.getString("ABOUT_APPLICATION"),bundle.getString("ABOUT_IAS_APPLICATION")));
		}

		String pageName = request.getPathInfo();

		if (pageName != null)
		{
			// Anything from "$" onward is dropped before comparing. Example: "/aboutApplication$x"
			// becomes "/aboutApplication"; a "$" at index 0 is not stripped.
			int index = pageName.indexOf("$");

			if(index > 0 )
			{
				pageName = pageName.substring(0, index);
			}

			// when on the about application page ...
			if(pageName.equals(aboutApplicationPage))
			{
				// On the about page itself the link loses its destination, gets a bold inline
				// style and empty text.
				aboutApplication.removeProperty("destination");
				CSSStyle inlineStyle = new CSSStyle();
				inlineStyle.setProperty("font-family", "Arial, Helvetica, sans-serif");
				inlineStyle.setProperty("font-weight", "bold");
				inlineStyle.setProperty("font-size", "10pt");
				inlineStyle.setProperty("color", "#000000");
				aboutApplication.setInlineStyle(inlineStyle);
				aboutApplication.setText("");
			}
		}

        if (isAboutApplicationDisabled(request))
		{
            // A disabled link is still returned, marked not rendered, so callers must check the
            // rendered flag.
            aboutApplication.setRendered(false);
		}
		return aboutApplication;
	}


	/*
	 * Sets the copyright messages as request attributes
	 *
	 */
	public static void getCopyrightMessage(HttpServletRequest request)
	{
		String copyrightBeginYr = AboutApplicationUtil.getCopyrightBeginYr();
		String copyrightEndYr = AboutApplicationUtil.getCopyrightEndYr(); 
		
		Object[] msg = new Object[] {copyrightBeginYr,copyrightEndYr};
		ResourceBundle bundle = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
		String copyrightText = MessageFormat.format(bundle.getString("COPYRIGHT_PARAMETRIZED"), msg);
		request.setAttribute("copyright", copyrightText);
		String oldCopyrightText = MessageFormat.format(bundle.getString("COPYRIGHT_OLD"), msg);

		request.setAttribute("copyrightOld", oldCopyrightText);

		String aboutApplicationPage = "/aboutApplication";
		String pageName = request.getPathInfo();

		if (pageName != null)
		{
			// Same "$" stripping as getAboutApplication, so both treat suffixed about page paths
			// alike.
			int index = pageName.indexOf("$");
			if (index > 0 )
			{
				pageName = pageName.substring(0, index);
			}
			if (pageName.equals(aboutApplicationPage))
			{
				// Set only on the about page; other pages leave the attribute unset.
				request.setAttribute("showCopyright", "false");
			}
		}
	}

	/*
	 * Sets the license footer destination and pack information as request attributes
	 *
	 */
	public static void getLicenseFooter(HttpServletRequest request, HttpServletResponse response)
	{
		Log4jLogger.getInstance(LinkUtil.class);
		ServletContext svltContext = request.getSession().getServletContext();
       		LicenseManager lm = LicenseManager.getInstance(svltContext);
		// Updates the shared static flag; when licensing is disabled no footer attributes are set
		// at all.
		licenseDisabled = lm.getlicenseDisabled();
		if(!licenseDisabled)
		{
			String pageName = LicenseUtil.parsePageNameFromPath(request, response, null);

			Map paramMap = LicenseUtil.parsePropertiesFromPath(request, response, null);

			// The destination starts as the current page URL, rebuilt from context path, servlet
			// path, page name and parsed parameters.
			String dest = URLUtil.getURL(request.getContextPath() + request.getServletPath() + pageName, paramMap);

			// The position of "?" decides whether the toggle parameter is appended with "&" or
			// "?".
			int indexQuest = dest.indexOf("?");

			String destination = null;
		
			// Without a showPackMsg parameter the link flips the session value: null or "false"
			// gives showPackMsg=true, "true" gives false. Example: session "true" and dest
			// "/c/p?a=1" give "/c/p?a=1&showPackMsg=false". Any other session value leaves
			// destination null.
			if(!paramMap.containsKey("showPackMsg"))
			{
				// toggle the value kept in the session
				if((request.getSession().getAttribute("showPackMsg") == null) || ((String)request.getSession().getAttribute("showPackMsg")).equals("false"))
				{
					if(indexQuest > 0)
						destination = dest + "&showPackMsg=true";
					else
						destination = dest + "?showPackMsg=true";
				}
				
				if((request.getSession().getAttribute("showPackMsg") != null) && ((String)request.getSession().getAttribute("showPackMsg")).equals("true"))
				{
					if(indexQuest > 0)
						destination = dest + "&showPackMsg=false";
					else
						destination = dest + "?showPackMsg=false";
				}
			}
			else
			{
				//get the value of showPackMsg provide the opposite value as destination
				if( ((String) paramMap.get("showPackMsg")).equals("true"))
				{
					paramMap.put("showPackMsg","false");
				}
				else
				{
					paramMap.put("showPackMsg","true");
				}
				dest = URLUtil.getURL(request.getContextPath() + request.getServletPath() + pageName, paramMap);
				destination = dest;
			}

			HashMap map = new HashMap();
			// A new map is passed so the pack iterator built inside sees only pack names.
			map = formShowPackLink(request, map, pageName);
			request.setAttribute("licenseDest", destination);
			request.setAttribute("showPackInfo", map);
		}
	}

	/*
	 * This method gets the list of the packs required to view a particular page.
	 *
	 */
	public static Iterator getPackList(HttpServletRequest request, HashMap map, String pageName)
	{

		// The page name is used directly as the license lookup key.
		String url = pageName;

		ServletContext svltContext = request.getSession().getServletContext();
       		LicenseManager lm = LicenseManager.getInstance(svltContext);

		licenseDisabled = lm.getlicenseDisabled();

		// Returns null when licensing is disabled, which formShowPackLink treats as no packs
		// required.
		if(licenseDisabled)
			return null;

		License license = lm.getLicensablePageDetails(svltContext, url);
		String validation = null;
		String validationMsg = null;
		String packs = null;
		String packsMsg = null;
		String footerMsg = null;
		String packName = null;

		// The target type comes from the request parameter, or from the request attribute when the
		// parameter is absent.
		String targetType = request.getParameter("type");
		if ( targetType == null )
			targetType = (String) request.getAttribute("type");

		HashMap typeMap = lm.getTypeMapDetailsMap(request);
		ArrayList definedPacksList = null;
		ArrayList packsList = null;
		PackObject packObject = null;
		HashMap packDescMap = new HashMap();

		// Session pack definitions map pack labels to display labels, filtered to the target type
		// when one is known.
		ArrayList allPacksList = (ArrayList)request.getSession().getAttribute("packDefinitions");
		if(allPacksList != null)
		{
			for(int j=0;j<allPacksList.size();j++)
			{
				packObject = (PackObject)allPacksList.get(j);
				if(targetType != null)
				{
					if(targetType.equals(packObject.getTargetType()))
						packDescMap.put(packObject.getPackLabel(), packObject.getPackDisplayLabel());
				}
				if(targetType == null)
					packDescMap.put(packObject.getPackLabel(), packObject.getPackDisplayLabel());
			}
		}

		if(license != null)
		packsList = license.getPacksListInArrayList();

		// With a target type, only packs defined for that type count; otherwise the license's own
		// pack list is used.
		if(targetType != null)
			definedPacksList = (ArrayList)typeMap.get(targetType);
		else
			definedPacksList = packsList;

		ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), request);

		if(license != null)
		{
			validation = license.getValidation();
			packs = license.getPacksList();

			// The license's pack list is a comma-separated string, read one token per pack.
			StringTokenizer st = new StringTokenizer(packs,",");

			String currentPack = null;
			while(st.hasMoreTokens())
			{
				currentPack = st.nextToken();
				// TARGET_BASED licenses include a pack only if it is defined for the type;
				// AT_LEAST_ONE and ALL_TARGETS include every listed pack. Names come from the key
				// made of the upper-cased pack plus "_NLSID", falling back to the session display
				// label when the key is missing.
				if(validation.equals("TARGET_BASED") && definedPacksList != null && definedPacksList.contains(currentPack))
				{
					try
					{
						packName = bundle.getString(currentPack.toUpperCase()+"_NLSID");
					}
					catch(Exception ex)
					{
						packName = (String)packDescMap.get(currentPack);
					}				
					// Names are stored as map keys, so a pack listed twice appears once.
					map.put(packName,null);
				}
				else
				{
					if(validation.equals("AT_LEAST_ONE") || validation.equals("ALL_TARGETS"))
					{
						try
						{
							packName = bundle.getString(currentPack.toUpperCase()+"_NLSID");
						}
						catch(Exception ex)
						{
							packName = (String)packDescMap.get(currentPack);
						}
						map.put(packName,null);	
					}
				}
			}
			// The iterator walks the caller's map keys, so any keys already in the map are
			// returned too.
			Set keySet = (Set)map.keySet();
			return keySet.iterator();
		}
		return null;
	}

	/*
	 * This method forms the footer message and the necessary link to be displayed on the pages which are licensed.
	 *
	 */
	public static HashMap formShowPackLink(HttpServletRequest request, HashMap map, String pageName)
	{
		String packsMsg = null;
		String footerMsg = null;
		String packName = null;

		map.keySet();
		// The iterator is used up before any other entries are added to the map, since the later
		// puts would alter the key set it walks.
		Iterator iter = getPackList(request, map, pageName);

       		ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), request);

		if(iter != null)
		{
			// Pack names are joined with the localized "OR" text. Example: packs A and B give "A"
			// + or + "B".
			String or = bundle.getString("OR");
			while(iter.hasNext())
			{
				packName = (String) iter.next();
				if(packsMsg == null)
					packsMsg = packName;
				else
					packsMsg = packsMsg + or + packName;
			}
		}
		String packMsgText = null;
		// No packs gives empty footer text; otherwise the required-pack message is followed by the
		// joined names.
		if(packsMsg == null)
		{
			footerMsg = "noPacks";
			packMsgText="";
		}
		   else
		{
			footerMsg = "packsRequired";
			packMsgText = bundle.getString("PACK_REQD_FOOTER_MSG")+packsMsg;
		}
		request.setAttribute("packMsgText", packMsgText);

		String flag = "false";
		// The showPackMsg parameter wins and is saved in the session; otherwise the session value
		// is used, and "false" when neither exists.
		if(request.getParameter("showPackMsg") == null)
		{
			flag = (String)request.getSession().getAttribute("showPackMsg");
			if(flag == null)
				flag = "false";
		}
		else
		{
			flag = request.getParameter("showPackMsg");
			request.getSession().setAttribute("showPackMsg",flag);
		}

		// The map's showPackMsg entry is always the opposite of the current flag, so the link
		// toggles the display.
		if(LicenseManager.displayFooterLink(pageName))
		{
			map.put("displayLink","true");
			if(flag.equals("true"))
			{
				map.put("text", bundle.getString("HIDE_PACK_INFO"));
				//package information is being displayed
				map.put("showPackMsg","false");
			}
			else
			{
				map.put("showPackMsg","true");
				map.put("text", bundle.getString("SHOW_PACK_INFO"));
			}
		}
		else
		{
			map.put("displayLink","false");
		}

		// A non-empty event parameter is copied into the map along with a marker that one was
		// present.
		if( request.getParameter("event") != null && !"".equals(request.getParameter("event")) ) 
		{
			map.put("eventPresent","yes");
			map.put("event",request.getParameter("event"));
		}

		// Boolean parsing treats only "true" (ignoring case) as true; any other flag value gives
		// false.
		map.put("flag", new Boolean(flag));
		map.put("packMsgText", packMsgText);

		return map;
	}

	/*
	 * This method selects the global tab upon which a link is selected.
	 */
	public static void selectGlobalTab(Link[] globalTabs, Link[] breadCrumbs)
	{
        // Delegates with no buttons, so only tabs can be selected.
        selectGlobalTabOrButton(globalTabs, null, breadCrumbs);
	}

	/*
     * Same as above. For example Help/Log-out which are in global buttons
	 * This method selects the global tab/Button upon which a link is selected.
	 * The global tabs may be null when called from getGlobalButtons.
	 */
	static void selectGlobalTabOrButton(Link[] globalTabs, Link[] globalButtons, Link[] breadCrumbs)
	{
		// no bread crumbs to work, probably the navigation is disabled
		if (breadCrumbs == null)
		{
			return;
		}

        Link selected = null;
        // The first of the first three crumbs that is a SelectionLink with a non-empty name other
        // than "/" decides the selection.
        for (int i = 0; i < breadCrumbs.length && i < 3; i++)
        {
            if(breadCrumbs[i] != null && 
                breadCrumbs[i] instanceof SelectionLink && 
				breadCrumbs[i].getName() != null &&
				breadCrumbs[i].getName().length() > 0 &&
				!"/".equalsIgnoreCase(breadCrumbs[i].getName()))
            {
                selected = (Link)breadCrumbs[i];
                break;
            }
        }

		// We have never land on a Selection Link!
		if(selected == null)
		{
			// Special case, we have land on a Target, like /targets.
			if(breadCrumbs.length >= 2)
				selected = breadCrumbs[1];
		}
		
		if ( selected == null )
			return;

        boolean matches = false;
		// Every tab whose name matches case-insensitively is selected, and the selected property
		// is removed from all others.
		if(globalTabs != null)
		{
			for ( int i = 0; i < globalTabs.length; i++ ) 
			{
				if ( globalTabs[i].getName().equalsIgnoreCase(selected.getName()) ) 
				{
					globalTabs[i].setSelected(true);
                    matches = true;
                }
			    else
			    {
				    globalTabs[i].removeProperty("selected");
			    }
            }
		}

        // If we haven't found a match in the global Tabs, match for the buttons
        if(!matches && globalButtons != null)
        {
            for(int i = 0; i < globalButtons.length; i++)
            {
                if(globalButtons[i] != null && globalButtons[i].getName().equalsIgnoreCase(selected.getName()))
                {
                    globalButtons[i].setSelected(true);
                }
                else
                {
                    globalButtons[i].removeProperty("selected");
                }
            }
        }
	}



	/**
	 * The caller must keep start + length within the array; length 0 gives an empty data set and a
	 * null array gives null.
	 */
	public final static DataObjectList toDataObjectList(Link[] links, int start, int length)
	{
		DataObjectList dList = null;

		if (links != null)
		{
			DataObject[] dArray = new DataObject[length];

			for (int i = 0; i < length; i++)
			{
				dArray[i] = links[start + i].toDataObject();
			}

			dList = new ArrayDataSet(dArray);
		}

		return dList;
	}


	/**
	 * Converts the whole array, or returns null for a null array.
	 */
	public final static DataObjectList toDataObjectList(Link[] links)
	{
		DataObjectList dList = null;

		if (links != null)
		{
			dList = toDataObjectList(links, 0, links.length);
		}

		return dList;
	}


	/**
	 * The page name becomes both the name and destination, then every page property is copied as a
	 * String.
	 */
	public final static Link getLinkForPage(Page page)
	{
		Link link = new Link();
		String name = page.getName();
		link.setName(name);
		link.setDestination(name);

		Dictionary properties = page.getProperties();

		if (properties != null)
		{
			Enumeration theEnum = properties.keys();

			if (theEnum != null)
			{
				while (theEnum.hasMoreElements())
				{
					String key = (String)theEnum.nextElement();
					String value = (String)properties.get(key);

					// When the properties contain "name", the link's current "name" property is
					// first saved as "linkPath", then overwritten by the page's value.
					if (key.equals("name"))
					{
						link.setProperty("linkPath", link.getProperty("name"));
					}

					link.setProperty(key, value);
				}
			}
		}

		return link;
	}

	/**
	 * For the history of a page.
	 */
	public final static void addLink(Link link, Vector vect, String label)
	{
		// The copy keeps only the name and the given label, so destination and other properties of
		// the source link are dropped.
		Link tmpLink = new Link();
		tmpLink.setName(link.getName());
		tmpLink.setText(label);
		vect.addElement(tmpLink);
	}
	
	/**
	 * Returns null unless request, target name, type name and page name are all non-null.
	 */
	public static String getDestination (HttpServletRequest request, Page page, String targetName, String typeName, Map map, String pageName)
	{
		String destination = null;
		if(request != null && targetName != null && typeName != null && pageName != null)
		{
			//get servlet path
			String destPage = ServletUtil.getServletContextPath(request, pageName);
			
			ArrayMap propMap;
			if (map == null)
			{
				propMap = new ArrayMap(3);
			}
			else
			{
				// The context map is copied, and if the page shows a different target it is
				// appended as the next context entry. Example: a map with one context target and
				// page target "t1" differs from "t2", so ctxName2 becomes "t1".
				propMap = new ArrayMap(5 + map.size());
				ContextUtil.setContext(propMap, map);
				if (page != null)
				{
					String target = (String)page.getProperty("target");
					String type = (String)page.getProperty("type");
					if (target != null && type != null)
					{
						if (!target.equals(targetName) || !type.equals(typeName))
						{
							int index = ContextUtil.getNumCtxTarget(map) + 1;
							propMap.put("ctxName" + index, target);
							propMap.put("ctxType" + index, type);
						}	
					}
				}
			}
			// The new target and type always overwrite any same-named entries copied from the
			// context map.
			propMap.put("target", targetName);
			propMap.put("type", typeName);
			destination = PageUtil.getDestination(destPage, propMap, null);
		}
		return destination;
	}
	
		
	public static String getTargetDest(ServletContext context, HttpServletRequest request, Page page, String targetName, String typeName, Map map)
	{
		String destination = null;
		IntegrationManager im = IntegrationManager.getInstance(context);
		// Target types with a registered URL generator use it; others fall back to the "targets"
		// page through getDestination.
		URLGenerator ug = im.getTargetURLGenerator(typeName);
		if(ug!=null)
		{
			//go to home page
			HashMap paramsMap;
			if(map == null)
			{
				paramsMap = new HashMap(3);
			}
			else
			{
				// Context copying and the extra context entry follow the same rule as
				// getDestination.
				paramsMap = new HashMap(5 + map.size());
				ContextUtil.setContext(paramsMap, map);
				if (page != null)
				{
					String target = (String)page.getProperty("target");
					String type = (String)page.getProperty("type");
					if (target != null && type != null)
					{
						if (!target.equals(targetName) || !type.equals(typeName))
						{
							int index = ContextUtil.getNumCtxTarget(map) + 1;
							paramsMap.put("ctxName" + index, target);
							paramsMap.put("ctxType" + index, type);
						}
					}
				}
			}
			paramsMap.put("target", targetName);
			paramsMap.put("type", typeName);
			destination = ug.getURL(context, request, paramsMap);	
		}
		else
		{
			//go to step 1 : targets
			String pageName = "targets";
			destination = LinkUtil.getDestination(request, page, targetName, typeName, map, pageName);
		}	
		
		return destination;
	}

	/**
	 * Similar to the addLink above, this is target specific. 
	 */
	public static void addTargetLinks(ServletContext context, HttpServletRequest request, Link link, Vector vect)
	{
		// Appends history links for a target and, when the link carries context targets, inserts
		// one link per context target before it, outermost first.
		Link tmpLink = null;

		Map map = ContextUtil.getContext(link);

		String targetName = (String)link.getProperty("target");
		String targetType = (String)link.getProperty("type");
		String targetDispName = targetName;
		String targetDispType = targetType;
		// In DB standalone mode the local agent client supplies display names; a failed lookup
		// leaves the raw name.
		if( EMServletUtil.isDBStandaloneMode( context ) ) 
		{
			EMDClient emdClt = EMDClient.getLocalInstance();
			TargetInstance ti = null;
			try { ti = emdClt.getTarget( targetType, targetName); } catch ( Exception emde ) { ti = null; }
			if ( ti != null )
		  		targetDispName = ti.getDisplayName();
                }

		tmpLink = new Link();
		tmpLink.setName(link.getName());
		// The current target's destination is built from the full context map, before entries are
		// removed below.
		tmpLink.setDestination(LinkUtil.getTargetDest(context ,request ,null, targetName, targetType, map));

		// insert a link for each context target, outermost first, ahead of the current target
		int num = ContextUtil.getNumCtxTarget(map);

		if(num > 0)
		{
			tmpLink.setText(targetDispName);
			vect.addElement(tmpLink);
			// Every context link is inserted at this index, pushing later ones right. Example:
			// contexts 1 and 2 are inserted as 2 then 1, giving 1, 2, current.
			int index = vect.size() - 1;
			for(int i = num; i > 0; i--)
			{
				String target = (String)map.get("ctxName" + i);
				String type = (String)map.get("ctxType" + i);
				targetDispName = target;
				if( EMServletUtil.isDBStandaloneMode( context ) ) 
				{
					EMDClient emdClt = EMDClient.getLocalInstance();
					TargetInstance ti = null;
					try { ti = emdClt.getTarget( type, target ); } catch ( Exception emde ) { ti = null; }
					if ( ti != null )
		  				targetDispName = ti.getDisplayName();
				}


				tmpLink = new Link();

				// set the text name
				if(i ==  1) 
				{
					targetDispType = type;
					if( EMServletUtil.isDBStandaloneMode( context ) ) 
					{
						EMDClient emdClt = EMDClient.getLocalInstance();
						TargetMetadata tm = null;
						try { tm = emdClt.getTargetMetadata( type, target ); } catch ( Exception emde ) { tm=null; }
						if ( tm!= null )
		  					targetDispType = tm.getDisplayLabel();
					}
					tmpLink.setText(targetDispType + ": " + targetDispName);
				}
				else
					tmpLink.setText(targetDispName);

				// Removing this context's entries first means its destination carries only the
				// contexts outside it.
				map.remove("ctxName" + i);
				map.remove("ctxType" + i);
				tmpLink.setDestination(LinkUtil.getTargetDest(context, request, null, target, type, map));
				vect.insertElementAt(tmpLink,index);
			}
		}
		else 
		{
				if( EMServletUtil.isDBStandaloneMode( context ) ) 
				{
					EMDClient emdClt = EMDClient.getLocalInstance();
					TargetMetadata tm = null;
					try { tm = emdClt.getTargetMetadata( targetType, targetName); } catch ( Exception emde ) { tm = null; }
					if ( tm != null )
		  				targetDispType = tm.getDisplayLabel();
				}
			// Without contexts a single "type: name" link is added, using the raw target name with
			// the type label.
			tmpLink.setText(targetDispType + ": " + targetName);
			vect.addElement(tmpLink);
		}
	}

	private static Link[] recomputeConfigLink (ServletContext context, HttpServletRequest request, Link[] buttons)
	{
		String BASE_URI = EMServletUtil.getConsoleServletPath(context);
		Link[] cachedButtons =buttons;
        
        //if buttons is null return from here
        if(cachedButtons == null) return cachedButtons;

		int i;

		// recompute destination of the setup button
		for (i=0; i < cachedButtons.length; i++)
        	{
                	// Only buttons whose name equals the console path followed by "setup" get the
                	// overview destination.
                	if(cachedButtons[i].getName().equals((BASE_URI + "setup")))
			{
	                        String configLink = BASE_URI + "/admin/rep/overview";
        	                cachedButtons[i].setDestination(configLink);
			}
		}

		return cachedButtons;
    }

	/**
	 * adds a link factory to hold the global link
	 * 
	 */
	public static void addGlobalLink(ServletContext context, String name, String bundleClass, 
				String textKey, String dest, String parentName, int index)
	{
		// Registers a factory whose link text comes from a bundle key, then attaches it under the
		// parent at the given position.
		LinkFactoryManager lfm = LinkFactoryManager.getInstance(context);

		SimpleLinkFactory slf = new SimpleLinkFactory();
		slf.setName(name);
		slf.getLink().setProperty("bundleClass",bundleClass);
		slf.getLink().setProperty("textKey",textKey);
		slf.getLink().setDestination(EMServletUtil.getConsoleServletPath(context) + dest);
		lfm.addLinkFactory(slf);
		lfm.addIntegratedFactory(parentName, name, index);
	}

	/**
	 * adds a link factory to hold the sub tab link with given name
	 * 
	 */
	public static void addSimpleLinkFactory(ServletContext context, String name, 
				String text, String dest, String parent)
	{
		// Like addGlobalLink, but the text is literal and the factory is attached under the parent
		// without a position.
		LinkFactoryManager lfm = LinkFactoryManager.getInstance(context);
		
		SimpleLinkFactory slf = new SimpleLinkFactory();
		slf.setName(name);
		slf.getLink().setText(text);
		slf.getLink().setDestination(EMServletUtil.getConsoleServletPath(context) + dest);
		lfm.addLinkFactory(slf);
		lfm.addIntegratedFactory(parent, name);
		
	}

	public static boolean is10gNav(HttpServletRequest request) {
		Boolean is10gNav = (Boolean)request.getAttribute( "oracle_sysman_eml_app_tabsEnabled" );
		// A missing attribute counts as false.
		if ( is10gNav == null )
			is10gNav = false;
		return is10gNav.booleanValue();
	}
}
