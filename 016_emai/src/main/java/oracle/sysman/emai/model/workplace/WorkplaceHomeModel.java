/*
 * Gathers, for the target the page shows, the related server target, the metadata repository
 * target, the platform type and a Spaces URL, and exposes them through getters for the home page
 * view. initializeData calls getWebcenterConfiguration, which reads the target's memberships and
 * properties through TargetManager and then uses the JMX connection from getMasConn to find the
 * repository and, on the weblogic platform, the URLs of the deployed web modules. Fields start as
 * "Unavailable" or null and keep those values when a lookup fails, because each stage catches its
 * own exceptions; the IsUnavailable and IsNull getters let the view test for that. getUrlLink and
 * getUrlLinkHelp pick localized strings by platform, and navigateToDetailPage picks an outcome
 * from inter-page parameters.
 */
package oracle.sysman.emai.model.workplace;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.openmbean.CompositeDataSupport;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.app.AppURLInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;

/**
 * Model for the Webcenter home page.
 *
 */
public class WorkplaceHomeModel extends EMASObject
{

	/** Bean name to be used in insets which require this model object. */
	public static final String	BEAN_NAME =	"viewScope." + "workplace_homepage_model"; 

	/**
	 * The severe calls below pass message codes such as "EM-02016" together with the exception.
	 */
	private final static Logger s_log     = Logger.getLogger(WorkplaceHomeModel.class, WorkplaceMsg.class.getName());
	/**
	 * This tail is appended to a base made of scheme, host and port to form mWebcenterURL.
	 */
	private static final String WEBCENTER_SPACES_URL_TAIL = "/webcenter/spaces";
	private static final String WEBCENTER_SERVER_ASSOCIATION_NAME = "parent";
	/**
	 * This target property decides the platform, which is compared with WEBSPHERE and WEBLOGIC
	 * below.
	 */
	private static final String WEBCENTER_PLATFORM_PROPERTY = "serverType";
	private static final String WEBSPHERE = "websphere";
	private static final String WEBLOGIC = "weblogic";
	/**
	 * The membership scan uses the websphere association type only when the platform is websphere;
	 * any other platform uses this one.
	 */
	private static final String WEBCENTER_WLS_SERVER_ASSOCIATION_TYPE = "weblogic_j2eeserver";
	private static final String WEBCENTER_WAS_SERVER_ASSOCIATION_TYPE = "websphere_j2eeserver";
	/**
	 * The domain runtime service MBean is used to invoke lookupServerRuntime by server name.
	 */
	private static final String WLS_DOMAIN_RUNTIME_SERVICE_OBJECT = "com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean";
	private static final String APP_VERSION = "appVersion";
	private static final String WLS_SERVER_NAME = "ServerNames";
	private static final String MDS_APP_CONFIG = "MDSAppConfig";
	private static final String MDS_APP_CONFIG_MBEAN = "oracle.adf.mbean.share.config.runtime.mds.MdsConfig";
	private static final String MDS_ATT_REPOSITORY = "Repository";
	private static final String MDS_ATT_CONNECTION = "Connection";
	/**
	 * This property on metadata_repository targets is compared with the repository name read over
	 * JMX.
	 */
	private static final String MDS_TARGET_NAME = "RepositoryName";		
	private final String APP_METADATA_REPOSITORY_ATTR = "AppMetadataRepositoryInfo";
	private final String MDS_TARGET_TYPE = "metadata_repository";	

	/**
	 * "Unavailable" is a sentinel: the IsUnavailable getters and the fallback in
	 * getWebcenterConfiguration compare against this exact literal, so all of them must change
	 * together.
	 */
	private String mWebcenterURL = "Unavailable";
	private String mOc4jDisplayName = null;
	private String mOc4jTargetName = null;
	private String mOc4jTargetType  = null;
	/**
	 * Display names start at the sentinel, while the matching target names stay null until a
	 * target is found.
	 */
	private String mMdsDisplayName = "Unavailable";
	private String mMdsTargetName = null;
	private String mMdsTargetType = null;
	private String mWlsDisplayName = "Unavailable";
	private String mWlsTargetName = null;
	private String mWlsTargetType = null;
	/**
	 * This is null until getWebcenterConfiguration reads the platform property or setPlatformType
	 * is called.
	 */
	private String mPlatformType = null;

	@Override
	public void initializeData()
	{
		// All loading happens in getWebcenterConfiguration, which never throws because both of its
		// stages catch exceptions.
		getWebcenterConfiguration();
	}

	/**
	 * 
	 * @return webcenter url
	 */
	public String getWebcenterUrl() {
		return mWebcenterURL;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean getWebcenterUrlIsUnavailable() {
		// True while no URL was chosen, which includes every platform other than weblogic.
		return mWebcenterURL.equals("Unavailable");
	}

	/**
	 * 
	 * @return String oc4j display name
	 */
	public String getOc4jDisplayName() {
		return mOc4jDisplayName;
	}

	/**
	 * 
	 * @return String oc4j target name
	 */
	public String getOc4jTargetName() {
		return mOc4jTargetName;
	}

	/**
	 * 
	 * @return String oc4j target type
	 */
	public String getOc4jTargetType() {
		return mOc4jTargetType;
	}
	
	/**
	 * 
	 * @return String mds display name
	 */
	public String getMdsDisplayName() {
		return mMdsDisplayName;
	}
	
	/**
	 * 
	 * @return boolean
	 */
	public boolean getMdsDisplayNameIsUnavailable() {
		return mMdsDisplayName.equals("Unavailable");
	}

	/**
	 * 	
	 * @return String mds target name
	 */
	public String getMdsTargetName() {
		return mMdsTargetName;
	}

	/**
	 * 
	 * @return String mds target type
	 */
	public String getMdsTargetType() {
		return mMdsTargetType;
	}	

	/**
	 * 
	 * 
	 * @return String wls display name
	 */
	public String getWlsDisplayName() {
		return mWlsDisplayName;
	}	

	/**
	 * 
	 * @return boolean
	 */
	public boolean getWlsDisplayNameIsUnavailable() {
		return mWlsDisplayName.equals("Unavailable");
	}

	/**
	 * 
	 * @return String wls target name
	 */
	public String getWlsTargetName() {
		return mWlsTargetName;
	}

	/**
	 * 
	 * @return String wls target type
	 */
	public String getWlsTargetType() {
		return mWlsTargetType;
	}	

	/**
	 * 
	 * @return boolean
	 */
	public boolean getMdsTargetIsNull() {
		// True when no repository target matched or the lookup failed; the display name then stays
		// "Unavailable".
		return mMdsTargetName == null;
	}	

	/**
	 * 
	 * @param platformType
	 */
	public void setPlatformType(String platformType) {
		mPlatformType = platformType;
	}

	/**
	 * 
	 * @return String platformType
	 */
	public String getPlatformType() {
		return mPlatformType;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean getPlatformIsWebLogic() {
		// Unlike getUrlLink, this does not check for null, so the platform type must be set before
		// the view calls it.
		return mPlatformType.equals(WEBLOGIC);
	}	

	/**
	 * 
	 * @return href string
	 */
	public String getUrlLink() {		
		// The bundle is looked up on each call using the current client locale.
		ResourceBundle resBundle = ResourceBundle.getBundle(WorkplaceMsg.class.getName(), NLSUtil.getClientLocale());
		if (mPlatformType != null) {
			if (mPlatformType.equals(WEBLOGIC)) {				
				return resBundle.getString("WLS_URL_LINK");
			} else if (mPlatformType.equals(WEBSPHERE)) {
				return resBundle.getString("WAS_URL_LINK");
			}
		}
		// A null platform, or one that is neither weblogic nor websphere, gets the default key.
		return resBundle.getString("DEFAULT_URL_LINK"); 
	}

	/**
	 * 
	 * @return href string
	 */
	public String getUrlLinkHelp() {
		ResourceBundle resBundle = ResourceBundle.getBundle(WorkplaceMsg.class.getName(), NLSUtil.getClientLocale());
		if (mPlatformType != null) {
			if (mPlatformType.equals(WEBLOGIC)) {
				return resBundle.getString("WLS_URL_LINK_HELP"); 
			} else if (mPlatformType.equals(WEBSPHERE)) {
				return resBundle.getString("WAS_URL_LINK_HELP"); 
			}
		}
		// The same fallback rule as getUrlLink applies to the help text.
		return resBundle.getString("DEFAULT_URL_LINK_HELP"); 
	}	

	/**
	 * Reads the server, MDS repository and Webcenter URL information of the current target.
	 */
	public void getWebcenterConfiguration()
	{
		// The connection may be null; getDeployedWebCenterURLs then returns an empty list and the
		// URL stays "Unavailable".
		MBeanServerConnection serverConn = getMasConn();
		String targetName = getTargetName();
		String targetType = getTargetType();

		TargetInstance j2eeTarget = null;

		try
		{	
			TargetManager targetManager = null;
			targetManager = TargetManager.getInstance();

			TargetInstance targetInstance = targetManager.getTargetInstance(targetName,
					targetType);
			Vector<CompositeTarget> compositeTargets = targetInstance
					.getMemberships();

			// If the property is missing, the comparison below throws and EM-02016 is logged,
			// which skips both the server scan and the repository lookup.
			mPlatformType = targetInstance.getProperty(WEBCENTER_PLATFORM_PROPERTY);
			String serverType = "";

			if (mPlatformType.equals(WEBSPHERE)) {
				serverType = WEBCENTER_WAS_SERVER_ASSOCIATION_TYPE;
			} else {
				serverType = WEBCENTER_WLS_SERVER_ASSOCIATION_TYPE;
			}

			Iterator<CompositeTarget> compositeIt = compositeTargets.iterator();
			while (compositeIt.hasNext()) {
				CompositeTarget compositeTarget = compositeIt.next();
				// Only the first membership with association "parent" and the matching server type
				// is used. Calling equals on the constant tolerates a null association.
				if (WEBCENTER_SERVER_ASSOCIATION_NAME.equals(compositeTarget.getAssociation()) &&
						serverType.equals(compositeTarget.getType())) {
					mWlsTargetName = compositeTarget.getName();
					mWlsTargetType = compositeTarget.getType();

					// The display name needs a second lookup of the server target itself, because
					// the membership entry only gives its name and type.
					TargetInstance webcenterServerTarget = targetManager.getTargetInstance(mWlsTargetName, mWlsTargetType);
					mWlsDisplayName = webcenterServerTarget.getDisplayName();

					break;
				}	
			}

			// This runs only if the membership scan finished without an exception.
			// getMDSRepositoryInfo catches its own failures, so it cannot cause EM-02016.
			getMDSRepositoryInfo(targetManager, serverConn, targetInstance);
		}
		catch (Exception ex)
		{
			s_log.severe("EM-02016", ex);
		}

		// This separate try lets the URL lookup run even when the first stage failed, provided
		// mPlatformType was set.
		try
		{
			if (mPlatformType.equals(WEBLOGIC)) {
				List<AppURLInfo> appUrlList = getDeployedWebCenterURLs(serverConn, targetName);
				// Only the first module is read; every entry holds the same URL list from
				// getAllAppURLs anyway.
				if (appUrlList.size() >= 1) {
					List<String> wcURLs = appUrlList.get(0).getURLs();          	
					if (wcURLs.size() >= 1) {
						// prefer a URL whose host contains a dot
						for (int i = 0; i < wcURLs.size(); i++) {
							// The loop never breaks, so the last URL containing a dot wins. For
							// example, with two URLs where both hosts contain a dot, the second
							// one is used.
							if (wcURLs.get(i).indexOf(".") >= 0) {
								mWebcenterURL = wcURLs.get(i) + WEBCENTER_SPACES_URL_TAIL;
							}
							s_log.fine("WEBCENTER URL" + mWebcenterURL);
						}					
						// If no host contains a dot, the first URL is used. That is the http one
						// whenever an http port was found, because getAllAppURLs adds http before
						// https.
						if (mWebcenterURL.equals("Unavailable")) {
							mWebcenterURL = wcURLs.get(0) + WEBCENTER_SPACES_URL_TAIL;
						} 
					}
				}
			}
		}
		catch (Exception ex)
		{
			s_log.severe("EM-02019", ex);
			ex.printStackTrace();
		}

	}

	/**
	 * 
	 * @param targetManager
	 * @param serverConn
	 * @param j2eeTarget
	 */
	private void getMDSRepositoryInfo(TargetManager targetManager, MBeanServerConnection serverConn,
			TargetInstance j2eeTarget)
	{
		// If the first try fails, mdsObj stays null, the attribute read in the second try fails,
		// and the repository fields are left unset.
		ObjectName mdsObj = null;
		String serverName = null;
		String appName = null;
		String appVersion = null;
		TargetInstance mdsTarget = null;
		String repositoryName = null;

		// first, get the MDS config mbean for this application
		try
		{
			appName = TargetInfoViewUtil.getSimpleAppName(j2eeTarget);
			serverName = j2eeTarget.getProperty(WLS_SERVER_NAME);
			appVersion = j2eeTarget.getProperty(APP_VERSION);

			// This finds this target's configuration child MBean, of type MDS_APP_CONFIG_MBEAN and
			// named MDS_APP_CONFIG.
			mdsObj = WorkplaceJMXUtil.getADFConfigChildMBean(serverConn,
					MDS_APP_CONFIG_MBEAN, MDS_APP_CONFIG, j2eeTarget.getName(), 
					j2eeTarget.getType());						

		}                
		catch (Exception ex)
		{
			s_log.severe("EM-02001", ex);
		}                

		try
		{

			CompositeDataSupport appMetadataCds = null;
			// The repository name is nested two levels deep: AppMetadataRepositoryInfo, then
			// Connection, then Repository.
			appMetadataCds = (CompositeDataSupport)serverConn.getAttribute
			(mdsObj,APP_METADATA_REPOSITORY_ATTR);

			CompositeDataSupport connectionCds = null;
			connectionCds = (CompositeDataSupport)appMetadataCds.get (MDS_ATT_CONNECTION);

			repositoryName = (String) connectionCds.get(MDS_ATT_REPOSITORY);


			// The type is set before the search, so it holds "metadata_repository" even when no
			// target matches and the name stays null.
			mMdsTargetType = MDS_TARGET_TYPE;		
			Collection<TargetInstance> targetInstances = targetManager.getTargetsByType(mMdsTargetType);
			Iterator<TargetInstance> targetIt = targetInstances.iterator();
			TargetInstance tempTarget = null;
			while (targetIt.hasNext()) {
				tempTarget = targetIt.next();
				String tempname = tempTarget.getName();
				// The first target whose RepositoryName equals the name from JMX is taken. A
				// target without that property throws here, which ends the search in the catch.
				if (tempTarget.getProperty(MDS_TARGET_NAME).equals(repositoryName)) {
					mdsTarget = tempTarget;
					break;
				}
			}

			// When nothing matches, the name stays null and the display name stays "Unavailable".
			if (mdsTarget == null) {
				return;
			}

			mMdsTargetName = mdsTarget.getName();
			mMdsDisplayName = mdsTarget.getDisplayName();
		}
		catch (Exception ex)
		{
			// Failures here are only printed, not logged through s_log.
			ex.printStackTrace();
		}                
	}

	/**
	 * Builds the object name stored in the ObjectName property of the given target.
	 *
	 * @param targetName
	 * @param targetType
	 * @return ObjectName
	 * @throws Exception
	 */
	private static ObjectName getObjectName(String targetName, String targetType )
	throws Exception {

		// This reads the target's "ObjectName" property and parses it; a missing or malformed
		// value makes the ObjectName constructor throw, and the exception goes to the caller.
		TargetManager targetManager = TargetManager.getInstance();
		TargetInstance targetInstance = targetManager.getTargetInstance(targetName, targetType );

		TargetProperties targetProps = targetInstance.getProperties ();

		String objectNameStr = targetProps.getValue("ObjectName");

		return new ObjectName(objectNameStr);
	}

	/**
	 *
	 * @return the navigation outcome for the detail page
	 */
	public String navigateToDetailPage () {
		// This default outcome is used when there is no bean, no parameter map or no entry under
		// the key.
		String navigateTo = WorkplaceEMConstants.NAVIGATION_SERVICE_METRICS_PAGE;
		InterPageMessageBean ipmBean =
			InterPageMessageBean.getCurrentInstance();

		if (ipmBean == null)
			return navigateTo;

		Map params = ipmBean.getParams();
		if (params == null)
			return navigateTo;

		// Any non-null value under this key becomes the navigation outcome exactly as given.
		String currentSelection = (String)params.get(WorkplaceEMConstants.NAVIGATION_CASE_IDENTIFIER);

		if (currentSelection != null)
			navigateTo = currentSelection;

		return navigateTo;
	}

	/**
	 * 
	 * @param serverConn
	 * @param targetName
	 * @return URL information of the deployed web modules
	 * @throws MalformedObjectNameException
	 * @throws TargetException
	 * @throws MBeanException
	 * @throws AttributeNotFoundException
	 * @throws InstanceNotFoundException
	 * @throws ReflectionException
	 * @throws IOException
	 * @throws Exception
	 */
	private List<AppURLInfo> getDeployedWebCenterURLs(MBeanServerConnection serverConn, String targetName) throws MalformedObjectNameException, TargetException, MBeanException, AttributeNotFoundException, InstanceNotFoundException, ReflectionException, IOException, Exception {
		List<AppURLInfo> ret = new ArrayList<AppURLInfo>();
		// With no connection or target name, the method returns an empty list, and the caller
		// leaves the URL unavailable.
		if (serverConn == null || targetName == null) {
			return ret;
		}

		ObjectName domainRuntime = new ObjectName(WLS_DOMAIN_RUNTIME_SERVICE_OBJECT);
		if (domainRuntime == null) {
			return ret;
		}
		TargetManager tgtInst = TargetManager.getInstance();
		// The targets of the current type are scanned to find the one named targetName, whose
		// appName, ServerNames and weblogic_domain association are then read.
		Collection<TargetInstance> targets = tgtInst.getTargetsByType(getTargetType());
		// Extract needed properties from the model
		String serverName = null;
		String appName = null;
		String domainName = null;
		String appCanonPath = null;
		for (TargetInstance app : targets) {
			appCanonPath = app.getName();
			if (appCanonPath != null) {
				if (appCanonPath.equals(targetName)) {
					appName = app.getProperty("appName");
					serverName = app.getProperty("ServerNames");
					Vector inst = app.getAssocTargetInstances();
					for (int i = 0; i < inst.size(); ++i)
					{
						AssocTargetInstance thisInst = (AssocTargetInstance) inst.get(i);
						// The loop does not break, so the last weblogic_domain association wins.
						if (thisInst.getAssocTgtType().equals("weblogic_domain")) {
							domainName = thisInst.getAssocTgtName();
						}
					}
					break;
				}
			}
		}
		int serverSSLPort = -1;
		if (domainName != null) {		
			// This keeps the text after the last slash: "/x/dom" gives "dom". A name with no slash
			// is kept whole, because -1 plus 1 is 0.
			String domainDisplayName = domainName.substring(domainName.lastIndexOf('/')+1);
			String domainBeanName = "com.bea:Name=" + domainDisplayName + ",Type=Domain";
			ObjectName domainBean = new ObjectName(domainBeanName);
			// The SSL listen port is read only when the administration port and SSL are both
			// enabled; otherwise it stays -1 and getAllAppURLs uses the port from the https URL.
			Boolean adminEnabled = (Boolean)serverConn.getAttribute(domainBean, "AdministrationPortEnabled");
			if (adminEnabled) {
				String serverBeanName = "com.bea:Name=" + serverName + ",Type=Server";
				ObjectName serverBean = new ObjectName(serverBeanName);
				if (serverBean != null) {
					ObjectName sslBean = (ObjectName)serverConn.getAttribute(serverBean, "SSL");
					if (sslBean != null) {
						Boolean enabled = (Boolean)serverConn.getAttribute(sslBean, "Enabled");
						if (enabled) {
							Integer listenPort = (Integer)serverConn.getAttribute(sslBean, "ListenPort");
							serverSSLPort = listenPort.intValue();
						}
					}
				}
			}
		}		
		// A missing application or server name ends the search with an empty list.
		if (appName == null || serverName == null) {
			return ret;
		}
		// The server runtime is found by name through the domain runtime service; a null result
		// ends with an empty list.
		ObjectName serverRuntime = (ObjectName)serverConn.invoke(domainRuntime, "lookupServerRuntime", new Object[] {
			serverName
		}, new String[] {
			"java.lang.String"
		});
		if (serverRuntime == null) {
			return ret;
		}
		List<String> allURLs = getAllAppURLs(serverConn, serverRuntime, serverSSLPort);
		// Thins out the appname to look for Runtime MBean. Needed when the application name is listed similar to wcprod.ear(..:version=0.0.0.9,..)
		int index =-1;
		// This cuts the name at the first "(", so "app.ear(v1)" becomes "app.ear". The test is
		// greater than 0, so a name that starts with "(" is left whole.
		if ((index=appName.indexOf("("))>0) {
			appName = appName.substring(0,index);
		}

		ObjectName appRuntime = (ObjectName)serverConn.invoke(serverRuntime, "lookupApplicationRuntime", new Object[] {
			appName
		}, new String[] {
			"java.lang.String"
		});
		if (appRuntime == null) {
			return ret;
		}
		// Only components of type WebAppComponentRuntime produce entries; other component types
		// are skipped.
		ObjectName[] webRuntimes = (ObjectName[])serverConn.getAttribute(appRuntime, "ComponentRuntimes");
		if (webRuntimes == null) {
			return ret;
		}
		for (ObjectName webRuntime : webRuntimes) {
			String compType = (String)serverConn.getAttribute(webRuntime, "Type");
			if (compType != null && compType.equals("WebAppComponentRuntime"))
			{
				String contextRoot = (String)serverConn.getAttribute(webRuntime, "ContextRoot");
				String webAppName = (String)serverConn.getAttribute(webRuntime, "ComponentName");
				AppURLInfo info = new AppURLInfo();
				info.setRootContext(contextRoot);
				info.setWebModuleName(webAppName);
				// Every entry gets the same allURLs list object, not a copy.
				info.setURLs(allURLs);
				ret.add(info);
			}
		}

		return ret;
	}

	/**
	 * 
	 * @param mbconn
	 * @param serverRuntime
	 * @param serverSSLPort
	 * @return List of urls
	 * @throws Exception
	 */
	private static List<String> getAllAppURLs(MBeanServerConnection mbconn, ObjectName serverRuntime, int serverSSLPort) throws Exception
	{
		// getURL is invoked once for each protocol; only the ports are taken from the results, and
		// the host comes from ListenAddress.
		String httpURL = (String)mbconn.invoke(serverRuntime, "getURL", new Object[] {
			"http"
		}, new String[] {
			"java.lang.String"
		});
		String httpsURL = (String)mbconn.invoke(serverRuntime, "getURL", new Object[] {
			"https"
		}, new String[] {
			"java.lang.String"
		});
		List<String> allURLs = new ArrayList<String>();
		String hostName = null;
		String ipaddr = null;
		int httpPort = -1;
		int httpsPort = -1;
		if (httpURL != null)
			try
			{
				// A parse failure is ignored and leaves the port at -1, which drops that scheme
				// from the result.
				URI httpURI = new URI(httpURL);
				if (httpURI != null)
				{
					httpPort = httpURI.getPort();
				}
			} catch (Exception e) {
			}
		if (httpsURL != null)
			try
			{
				// A positive SSL port from the server's SSL settings overrides the port in the
				// https URL.
				if (serverSSLPort > 0) {
					httpsPort = serverSSLPort;
				} else {
					URI httpsURI = new URI(httpsURL);
					if (httpsURI != null) {
						httpsPort = httpsURI.getPort();
					}
				}
			} catch (Exception e) {
			}
		// the listen address has the form host/ip
		String listenAddress = (String)mbconn.getAttribute(serverRuntime, "ListenAddress");
		// The part before the slash becomes the host: with the slash at index 4, the first four
		// characters are used. With no slash, or a slash at index 0, hostName stays null and the
		// list comes back empty.
		if (listenAddress != null)
		{
			int slash = listenAddress.indexOf("/");
			if (slash > 0)
			{
				ipaddr = listenAddress.substring(slash + 1);
				hostName = listenAddress.substring(0, slash);
			}
		}
		// http is added before https, and the caller relies on this order when it falls back to
		// the first URL.
		if (httpPort > 0 && hostName != null) {
			allURLs.add(WorkplaceEMConstants.HTTP_PROTOCOL + "://" + hostName + ":" + httpPort);
		}
		if (httpsPort > 0 && hostName != null) {
			allURLs.add(WorkplaceEMConstants.HTTPS_PROTOCOL + "://" + hostName + ":" + httpsPort);
		}
		return allURLs;
	}

}
