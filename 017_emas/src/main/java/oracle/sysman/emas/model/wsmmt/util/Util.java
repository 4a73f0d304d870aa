/*
 * Static helpers for the web-service management model. They localize messages from resource
 * bundles, run JMX name queries over an MBean server connection, and map monitored targets
 * (applications, servers, domains) to MBean names, URLs and related target names. They also
 * normalize path separators in names and merge policy override properties into per-port records.
 * Most lookups swallow failures and return null, an empty string or an empty set, so callers test
 * the result instead of catching exceptions. Two static bundles are shared by all callers: the
 * master bundle, fixed at class load for the client locale, and a second bundle that is replaced
 * whenever another language is requested.
 */
package oracle.sysman.emas.model.wsmmt.util;

import java.io.File;
import java.io.IOException;
import java.text.CharacterIterator;
import java.text.MessageFormat;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.Query;
import javax.management.QueryExp;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.TabularData;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.targetauth.emas.MasPermUtils;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.wsmmt.config.OverridePropertyInfo;
import oracle.sysman.emas.model.wsmmt.config.PortConfig;
import oracle.sysman.emas.model.wsmmt.model.AbstractModel;
import oracle.sysman.emas.model.wsmmt.node.Policy;
import oracle.sysman.emas.model.wsmmt.node.PortIF;
import oracle.sysman.emas.model.wsmmt.node.PortInfo;
import oracle.sysman.emas.rsc.wsmmt.WsmmtLogMsg;
import oracle.sysman.emas.rsc.wsmmt.WsmmtMsg;
import oracle.sysman.emas.rsc.wsmmt.discovery.DiscoveryServiceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;
import oracle.wsm.policy.model.IAssertionBindings;
import oracle.wsm.policy.model.IConfig;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IProperty;
import oracle.wsm.policy.model.ISimpleAssertion;
import oracle.wsm.policy.model.PolicyModelException;
import oracle.wsm.policy.util.PolicyUtil;

public class Util
{

	/**
	 * Shared logger keyed by AbstractModel's package rather than this class's, so these helpers
	 * log under the model package with WsmmtLogMsg as the message bundle.
	 */
	private static final Logger s_log = Logger.getLogger(AbstractModel.class
			.getPackage().getName(), WsmmtLogMsg.class.getName());
	/**
	 * Configuration source read once at class load; isWSClientEnabled reads its flag from here.
	 */
	private static ConfigManager conf = ConfigManager.getInstance();
	private static final String WS_CLIENT_TAB_ENABLED = "wsmmt.wsclienttab.enabled";
	// Resource bundle for the client locale.
	private static ResourceBundle m_masterBundle = ResourceBundle
			.getBundle(WsmmtMsg.class.getName(), NLSUtil.getClientLocale());
	/**
	 * Bundle for a language other than the master bundle's. getMsg loads it on first need and
	 * swaps it when a call asks for a different language; it is null until then.
	 */
	private static ResourceBundle m_secondBundle = null;

	/**
	 * Class attribute matched by getJ2eeAppName(EMASObject), so the query returns only application
	 * configuration MBeans.
	 */
	private static String APP_CONFIG_BEAN_IMPL_CLASS_NAME = "oracle.oc4j.application.mbean.ApplicationConfigMXBeanImpl";
	private static String CONFIG_DOMAIN = "oracle.oc4j.config";
	/**
	 * Key whose value is the application's topology node id in the configuration MBean name
	 * pattern.
	 */
	private static String KEY_OC4J_APPLITION_TOPO_ID = "FarmRoot.Farm.ASInstance.OC4JComponent.OC4JApplication.OC4JApplication";

	public static Logger getLogger()
	{
		return s_log;
	}

	/**
	 * Builds a new logger for the caller's package on every call; obj must not be null because its
	 * class is read.
	 */
	public static Logger getLogger(Object obj)
	{
		return Logger.getLogger(obj.getClass().getPackage().getName(),
				WsmmtLogMsg.class.getName());
	}

	// targetName=<server>/DMS1 , return DMS1
	public static String getJ2eeAppName(String targetName)
	{
		// Takes the text after the last slash: "srv1/DMS1" gives "DMS1" and "a/b/c" gives "c". A
		// name with no slash, or one ending in a slash, gives an empty string.
		int index = targetName.lastIndexOf("/");
		if (index >= 0)
		{
			return targetName.substring(index + 1, targetName.length());
		} else
		{
			return "";
		}
	}

	public static String getJ2eeAppName(EMASObject emasObj)
	{
		// Only j2ee_application targets have an application configuration MBean, so any other type
		// returns null before any query runs.
		if (emasObj.getTargetType().equals("j2ee_application") != true)
		{
			return null;
		}
		// The topology node id becomes the value of the application key in the pattern, and the
		// trailing ",*" lets the MBean carry other key properties as well.
		String appTopoNodeId = MasPermUtils.getTopologyNodeId(
				emasObj.getTargetName(), emasObj.getTargetType());
		QueryExp queryExp = Query.eq(Query.classattr(),
				Query.value(APP_CONFIG_BEAN_IMPL_CLASS_NAME));

		Set<ObjectName> s = queryNames(emasObj.getMasConn(), CONFIG_DOMAIN
				+ ":" + KEY_OC4J_APPLITION_TOPO_ID + "=" + appTopoNodeId
				+ ",*", queryExp);

		// The three-argument queryNames returns an empty set on a null connection or any
		// exception, so no match and failure both end in null here.
		if (s.size() == 0)
		{
			return null;
		}
		// If several MBeans match, the one the set iterator yields first is used. Its "name" key
		// property is returned, or null if that key is absent.
		ObjectName appConfigMbean = s.iterator().next();
		return appConfigMbean
				.getKeyProperty("name");
	}

	public static boolean isWSClientEnabled()
	{
		// A missing property reads as "false"; any value other than a case-insensitive "true" also
		// yields false.
		String s = conf.getProperty(WS_CLIENT_TAB_ENABLED, "false");
		return Boolean.parseBoolean(s);
	}

	public static String getMsg(String messageId)
	{
		return getMsg(messageId, NLSUtil.getClientLocale());
	}

	/**
	 * Chooses a bundle by language only, ignoring country. A null locale, or one sharing the
	 * master bundle's language, uses the master bundle; otherwise the second bundle is used,
	 * loaded on first need and reloaded when its language differs from lc. With an English master
	 * bundle, calls in French, then German, then French load the second bundle three times. A
	 * missing key makes getString throw MissingResourceException.
	 */
	public static String getMsg(String messageId, Locale lc)
	{
		if (lc == null)
		{
			return m_masterBundle.getString(messageId);
		} else
		{
			if (m_masterBundle.getLocale().getLanguage()
					.equals(lc.getLanguage()))
			{
				return m_masterBundle.getString(messageId);
			} else
			{
				ResourceBundle second = m_secondBundle;
				if (second == null)
				{
					second = ResourceBundle.getBundle(
							WsmmtMsg.class.getName(), lc);
					m_secondBundle = second;
					return second.getString(messageId);
				} else
				{
					// Check the language on every call as
					// a new language may have been chosen since last access.
					if (second.getLocale().getLanguage()
							.equals(lc.getLanguage()))
					{
						return second.getString(messageId);
					} else
					{
						second = ResourceBundle.getBundle(
								WsmmtMsg.class.getName(), lc);
						m_secondBundle = second;
						return second.getString(messageId);
					}
				}
			}
		}
	}

	public static String getFormattedMsg(String message, Object[] arguments)
	{
		return getFormattedMsg(message, arguments, NLSUtil.getClientLocale());
	}

	public static String getFormattedMsg(String message, Object[] arguments,
			Locale lc)
	{
		// With a locale, numbers and dates in the arguments are formatted for lc; the pattern "{0}
		// ports" with arguments {3} yields "3 ports".
		MessageFormat msgFormat = null;
		if (lc != null)
		{
			msgFormat = new MessageFormat(message, lc);
			return (msgFormat.format(arguments));
		} else
		{
			msgFormat = new MessageFormat(message);
			return (msgFormat.format(message, arguments));
		}
	}

	public static String extractSubString(String startPattern,
			String endPattern, String val)
	{

		// Returns the text between the first startPattern and the next endPattern after it. With
		// "[", "]" and "a[bc]d", start_pos is 1, end_pos is 4 and substring(2, 4) gives "bc".
		// Callers must make sure both patterns occur in that order.
		int start_pos = val.indexOf(startPattern);
		int end_pos = val.indexOf(endPattern, start_pos);
		String result = val.substring(start_pos + startPattern.length(),
				end_pos);
		return result;
	}

	public static Set<ObjectName> queryNames(MBeanServerConnection conn,
			String queryString)
	{
		ObjectName queryObjName = null;
		Set<ObjectName> s = null;

		// A null connection is logged as severe and yields an empty TreeSet, so callers can test
		// size() without a null check.
		if (conn == null)
		{
			getLogger().severe("Connection is null.");
			return new TreeSet<ObjectName>();
		}
		try
		{
			// A malformed pattern throws MalformedObjectNameException, which is caught below like
			// a connection failure; the null filter keeps every name that matches the pattern.
			queryObjName = new ObjectName(queryString);
			s = conn.queryNames(queryObjName, null);
			// Both a null and an empty server result become a fresh empty set.
			if (s == null || s.size() == 0)
			{
				return new TreeSet<ObjectName>();
			}

			return s;
		} catch (Exception e)
		{
			// Failures are logged only at fine level, because not finding an MBean is an expected
			// outcome here.
			getLogger().fine("Instance not found with this query:" + queryString, e);
			return new TreeSet<ObjectName>();
		}

	}

	/**
	 * Same as the two-argument form, except that exp is applied as a server-side filter, failures
	 * are not logged, and a successful result is returned exactly as the server gave it.
	 */
	public static Set<ObjectName> queryNames(MBeanServerConnection conn,
			String queryString, QueryExp exp)
	{
		Set<ObjectName> s = null;

		ObjectName queryObjName = null;
		if (conn == null)
		{
			getLogger().severe("Connection is null.");
			return new TreeSet<ObjectName>();
		}
		try
		{
			queryObjName = new ObjectName(queryString);
			s = conn.queryNames(queryObjName, exp);
			return s;
		} catch (Exception e)
		{
			return new TreeSet<ObjectName>();
		}

	}

	/**
	 * Returns the first name matching the pattern, or null when nothing matches or the query
	 * failed. When several match, which one comes first depends on the set's iteration order.
	 */
	public static ObjectName getObjectName(MBeanServerConnection conn,
			String queryString)
	{
		ObjectName obj = null;
		Set s = queryNames(conn, queryString);
		if (s == null || s.size() == 0)
		{
			return null;
		}
		obj = (ObjectName) s.iterator().next();
		return obj;
	}

	/**
	 * Strips at most one double quote from each end, so "\"abc\"" gives "abc"; name must be
	 * non-empty because charAt(0) is read first.
	 */
	public static String removeQuotes(String name)
	{
		if (name.charAt(0) == '\"')
		{
			name = name.substring(1, name.length());
		}
		if (name.charAt(name.length() - 1) == '\"')
		{
			name = name.substring(0, name.length() - 1);
		}

		return name;
	}

	public static String getBaseURL(EMASObject emasObject)
	{
		TargetManager manager = TargetManager.getInstance();
		Collection<TargetInstance> collection = null;
		try
		{
			collection = manager.getAssociatedTargets(
					emasObject.getTargetName(), emasObject.getTargetType(),
					"farm");
		} catch (TargetException e)
		{
			collection = null;
			String msg = "exception for getAssociatedTargets() , target = "
					+ emasObject.getTargetName() + " , type = "
					+ emasObject.getTargetType();
			Util.getLogger().fine(msg, e);
		}
		if (collection == null || collection.isEmpty())
		{
			return null;
		}
		Object[] arrayTarget = collection.toArray();
		TargetInstance targetInstance = (TargetInstance) arrayTarget[0];

		String machineName = targetInstance.getProperty("MachineName");

		String port = targetInstance.getProperty("Port");

		return "http://" + machineName + ":" + port;
	}

	public static final boolean isJRFWebService(String targetName,
			String targetType, MBeanServerConnection conn)
	{

		Set<ObjectName> s = null;
		// A weblogic_j2eeserver target counts as hosting web services without any query.
		if (targetType.equals("weblogic_j2eeserver"))
		{
	      return true;
	    }
		// The runtime name comes from the target's RuntimeObjectName property, or is an empty
		// string if that cannot be read.
		String appRuntimeName = getAppRuntimeNameForJeeAppTarget(targetType, targetName);

		// Three patterns are tried in turn: port configuration under the J2EEApplication key, the
		// same under the Application key, then provider port configuration. The first non-empty
		// result returns true.
		String queryString = "oracle.j2ee.config:J2EEApplication=" + appRuntimeName
						+ ",type=WebServicesConfig.WebServiceConfig.WebServicePortConfig,wsconfigtype=WebServicePortConfig,*";


		s = Util.queryNames(conn, queryString);
		if (s.size() > 0)
		{
			return true;
		}

		queryString = "oracle.j2ee.config:Application=" + appRuntimeName
				+ ",type=WebServicesConfig.WebServiceConfig.WebServicePortConfig,wsconfigtype=WebServicePortConfig,*";

		s = Util.queryNames(conn, queryString);
		if (s.size() > 0)
		{
			return true;
		}
		queryString = "oracle.j2ee.config:Application=" + appRuntimeName
				+ ",type=WebServicesConfig.ProviderConfig.ProviderPortConfig,wsconfigtype=ProviderPortConfig,*";

		s = Util.queryNames(conn, queryString);
		if (s.size() > 0)
		{
			return true;
		}

		return false;

	}

	public static final boolean isWeblogicWebService(String targetName,
			String targetType, MBeanServerConnection conn)
	{

		Set<ObjectName> s = null;

		// Server targets return true without querying, as in isJRFWebService.
		if (targetType.equals("weblogic_j2eeserver"))
		{
			return true;
		}
		String appRuntimeName = getAppRuntimeNameForJeeAppTarget(targetType, targetName);
		// The ServerNames property is used whole as the ServerRuntime key value.
		String serverName = getServerNameForJeeAppTarget(targetType, targetName);

		// Looks first for port runtime MBeans under the server's runtime tree, then falls back to
		// the port configuration pattern with the Application key.
		String queryString = "com.bea:ServerRuntime="
				+ serverName
				+ ",ApplicationRuntime="
				+ appRuntimeName
				+ ",Type=WseePortRuntime,*";

		s = Util.queryNames(conn, queryString);
		if (s.size() > 0)
		{

			return true;
		}


		queryString = "oracle.j2ee.config:Application=" + appRuntimeName
				+ ",type=WebServicesConfig.WebServiceConfig.WebServicePortConfig,wsconfigtype=WebServicePortConfig,*";

		s = Util.queryNames(conn, queryString);
		if (s.size() > 0)
		{
			return true;
		}


		return false;

	}

	/**
	 * Get the SOA MBeans
	 *
	 * @param conn
	 * @param name
	 * @return
	 */

	public static ObjectName getSOAMbeanObjectName(MBeanServerConnection conn,
			ObjectName name)
	{
		// Delegates with the canonical string form, so the order of keys in name does not matter.
		return getSOAMbeanObjectName(conn,name.getCanonicalName());
	}

	/**
	 * Get the application runtine name for application target.
	 *
	 * @param targeType
	 * @param targetName
	 * @return
	 */
	public static String getAppRuntimeNameForJeeAppTarget( String targeType, String targetName) {
		   TargetInstance inst = null;
		   String appName = null;
		  try {
		      // Uses the repository-less TargetManager rather than the targetaccess one imported
		      // above. Any failure, including an unknown target or a malformed RuntimeObjectName,
		      // is logged at info and yields an empty string.
		      inst = oracle.sysman.emSDK.repoless.TargetManager.getInstance().getTargetInfo(targetName, targeType);
		      String runtimeObjectName = inst.getProperties().getValue("RuntimeObjectName");
		      ObjectName runtimeObject = new ObjectName(runtimeObjectName);
		      // A RuntimeObjectName of "d:Name=app1,Type=T" gives "app1"; a name without the Name
		      // key gives null.
		      appName = runtimeObject.getKeyProperty("Name");
		      return appName;
		  } catch (Exception e){
	          Util.getLogger().info("Not able to get application name for target " + targetName, e);
	      }
		return "";
         }
	/**
	 * Get the server name. e.g AdminServer for a target.
	 *
	 * @param targeType
	 * @param targetName
	 * @return
	 */

	public static String getServerNameForJeeAppTarget( String targeType, String targetName) {
		   TargetInstance inst = null;
		   String serverName = null;
		  try {
		      inst = oracle.sysman.emSDK.repoless.TargetManager.getInstance().getTargetInfo(targetName, targeType);
		      // The ServerNames value is returned unsplit; it is null if the property is absent,
		      // and an empty string, logged as severe, if the lookup fails.
		      serverName = inst.getProperties().getValue("ServerNames");
		      return serverName;
		  } catch (Exception e){
		      Util.getLogger().severe("Not able to get server name for target" + targetName, e);
	      }
		return "";
        }

	/**
	 * Get the SOA MBeans
	 *
	 * @param conn
	 * @param name
	 * @return
	 */

	public static ObjectName getSOAMbeanObjectName(MBeanServerConnection conn,
			String mbeanObjectName)
	{
		// Finds the live MBean whose name matches mbeanObjectName once the label key is dropped,
		// so a labelled name finds whichever MBean shares its other keys: "d:label=x,name=n"
		// becomes the pattern "d:name=n,*".
		ObjectName objName = null;
		String domain = null;

		try
		{
			objName = new ObjectName(mbeanObjectName);
			if (objName == null)
			{
				return null;
			}
			domain = objName.getDomain();

			objName = new ObjectName(mbeanObjectName);

			Hashtable<String, String> ht = objName.getKeyPropertyList();

			// If label was the only key, the table is now empty, the ObjectName constructor below
			// throws, and null is returned.
			ht.remove("label");

			objName = new ObjectName(domain, ht);
			// The canonical form sorts the keys, and ",*" turns it into a pattern that also
			// matches MBeans with extra keys, such as a different label.
			String query = objName.getCanonicalName() + ",*";

			objName = getObjectName(conn, query);
			return objName;
		} catch (Exception e)
		{
			// Any exception, including a malformed input name, is logged at fine level and gives
			// null.
			Util.getLogger().fine("Config object not found with name "
					+ mbeanObjectName, e);
			return null;
		}
	}

	/**
	 *
	 * check whether the JRF is enable or not
	 *
	 * @param appTargetName
	 * @return
	 */
	public static boolean isJrfEnabled(String appTargetName)
	{
		TargetInstance inst = null;
		try
		{
			// Only TargetNotFoundException is caught here. A missing isJRFEnabled property parses
			// as false.
			inst = oracle.sysman.emSDK.repoless.TargetManager.getInstance().getTargetInfo(appTargetName,
					"j2ee_application");
		} catch (TargetNotFoundException e)
		{
			Util.getLogger().severe("Not able to get target instance", e);
			return false;
		}

		String value = inst.getProperties().getValue("isJRFEnabled");
		return Boolean.parseBoolean(value);
	}

	/**
	 * Get the server URL e.g http://AdminServer:port
	 *
	 * @param conn
	 * @param objName
	 * @return
	 */

	public static String getServerURL(MBeanServerConnection conn, ObjectName objName)
	{
		String url = null;
		// The server name from objName's ServerRuntime key is used as both Name and Location:
		// ServerRuntime=AdminServer gives
		// "com.bea:Name=AdminServer,Location=AdminServer,Type=ServerRuntime,*".
		String serverName = objName.getKeyProperty("ServerRuntime");
		ObjectName serverRuntime = Util.getObjectName(conn,
				"com.bea:Name=" + serverName + ",Location=" + serverName + ",Type=ServerRuntime,*");
		try {
			// Calls the runtime MBean's getURL operation with "http" as the protocol. If no
			// runtime MBean was found or the invocation fails, the empty string below is returned.
			url = (String) conn.invoke(serverRuntime, "getURL", new Object[] { "http" },
					new String[] { "java.lang.String" });
			return url;
		} catch (Exception e) {
			// fall back to an empty URL
		}
		return "";
	}

	public static EMASObject getServerEMASObject(EMASObject appEMASObject)
	{
		// Only the target type and the derived server name are set on the new descriptor.
		EMASObject emasObj = new EMASObject();
		emasObj.setTargetType("weblogic_j2eeserver");
		emasObj.setTargetName(getJ2eeServerTargetNameFromAppTargetName(appEMASObject.getTargetName()));
		return emasObj;
	}

	// targetName=<server>/DMS1 , return <server>
	public static String getJ2eeServerTargetNameFromAppTargetName(String targetName)
	{
		// "srv1/DMS1" gives "srv1" and "a/b/c" gives "a/b"; a name with no slash gives an empty
		// string.
		int index = targetName.lastIndexOf("/");
		if(index >= 0)
		{
			return targetName.substring(0, index);
		}
		else
		{
			return "";
		}
	}

	/**
	 *
	 * Trim the Pecision to make sure only get 3 digits after
	 *
	 * @param value
	 * @return
	 */

	public static float trimPrecision(float value)
	{
		long temp = 0;
		float d = 0;
		// Truncates toward zero instead of rounding: 1.23456 becomes about 1234.56, then 1234,
		// then 1.234, and -1.2349 gives -1.234. The float result may still print with extra binary
		// digits.
		d = value * 1000;
		temp = (long) d;
		return temp / 1000f;
	}

	/**
	 *
	 * checking whether the HTTP proxy is set or not
	 *
	 * @return true if proxySet, proxy host and proxy port are all set else false
	 */
	public static boolean isProxySet() {
		boolean ret = true;
		String proxySetProp = null;
		String proxyHostProp = null;
		String proxyPortProp = null;
		
		
		// In repository mode the three settings come from ConfigManager, otherwise from JVM system
		// properties; the local conf hides the static field.
		if(WsmUtil.isRepositoryMode())
		{
			ConfigManager conf = ConfigManager.getInstance();
			proxySetProp = conf.getProperty("proxySet");
			proxyHostProp = conf.getProperty("http.proxyHost");
			proxyPortProp = conf.getProperty("http.proxyPort");
		}
		else
		{
			proxySetProp = System.getProperty("proxySet");
			proxyHostProp = System.getProperty("http.proxyHost");
			proxyPortProp = System.getProperty("http.proxyPort");
		}
		// All three values must be non-null and non-empty. The proxySet value is not parsed, so
		// "false" still counts as set.
		if(proxySetProp == null || proxySetProp.isEmpty() || proxyHostProp == null || proxyHostProp.isEmpty() || proxyPortProp == null || proxyPortProp.isEmpty())
		{
			ret = false;
		}
		return ret;
	}
	
	
    /**
     * This method will convert Input stream in it corresponding string 
     * @param is
     * @return
     */
    public static String convertStreamToString(java.io.InputStream is) {
        // Decodes with the platform default charset and rebuilds the text line by line, so every
        // line, the last one included, ends in "\n" whatever terminator the input used: "a\r\nb"
        // gives "a\nb\n".
        java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
		try
		{
			while ((line = reader.readLine()) != null)
			{
				sb.append(line + "\n");
			}
		} catch (IOException e)
		{
			// A read error prints its stack trace and returns what was read up to that point.
			e.printStackTrace();
		}
		finally {
			try
			{
				// The stream is closed in every case, so the caller must not reuse it.
				is.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return sb.toString();
    }

	/**
	 * Get a message from the DiscoveryServiceMsg resource bundle
	 *
	 *
	 */
	public static String getDiscoveryServiceMsg(String messageId)
	{
		// The bundle is looked up on every call for the current client locale; ResourceBundle's
		// own cache normally avoids reloading it.
		ResourceBundle discoveryMsgBundle = ResourceBundle.getBundle(
				DiscoveryServiceMsg.class.getName(),
				NLSUtil.getClientLocale());

		return discoveryMsgBundle.getString(messageId);
	}

	/**
	 *
	 * @param targetName
	 * @param targetType
	 * @return
	 */
	public static String getDomainName(String targetName, String targetType) {
		// A domain target is its own domain. Otherwise the domain is the name of the single
		// associated farm target; zero or several such targets, or any exception, give null.
		if (isDomainTargetType(targetType) == true) {
			return targetName;
		}
		try {
			Collection<TargetInstance> targetInstances = TargetManager.getInstance().getAssociatedTargets(targetName,
					targetType, "farm");
			if (targetInstances == null || targetInstances.size() != 1) {
				return null;
			}
			Object[] arrayTarget = targetInstances.toArray();
			TargetInstance targetInstance = (TargetInstance) arrayTarget[0];
			if (targetInstance == null) {
				return null;
			} else {
				return targetInstance.getName();
			}

		} catch (Exception e) {
			return null;
		}
	}

	private static boolean isDomainTargetType(String targetType) {
		boolean ret = false;
		// A null type is not a domain type.
		if (targetType != null) {
			if (targetType.equals("weblogic_domain") == true) {
				ret = true;
			}

		}
		return ret;
	}



	/**
	 * Turns both backslashes and forward slashes into the platform separator: "a\b/c" gives
	 * "a/b/c" on Unix-like systems and "a\b\c" on Windows. Null and empty input are returned
	 * unchanged.
	 */
	public static String fixSeparatorsInName(String name) throws Exception{
		if ((name == null) || (name.isEmpty())){
			return name;
		}
		String ret1 = backlashReplace(name);
		if ((ret1 == null) || (ret1.isEmpty())){
			return ret1;
		}
		String ret2 = forwardslashReplace(ret1);
		return ret2;
	}

	public static String removeFileSepCharAtStartOfName(String name)  throws Exception{
		if ((name == null) || (name.isEmpty())){
			return name;
		}
		// Removes only one leading platform separator, so "//x" becomes "/x" on Unix-like systems.
		if (name.charAt(0) == File.separatorChar){
			return name.substring(1);
		}
		else{
			return name;
		}
	}


	public static String backlashReplace(String myStr){
		StringBuilder result = new StringBuilder();
		StringCharacterIterator iterator = new StringCharacterIterator(myStr);
		// The iterator starts at the first character and returns DONE past the end, or at once for
		// an empty string, so empty input gives empty output.
		char character =  iterator.current();
		while (character != CharacterIterator.DONE ){
			if (character == '\\'){
				result.append(File.separator);
			}
			else{
				result.append(character);
			}
			character = iterator.next();
		}
		return result.toString();
	}

	public static String forwardslashReplace(String myStr){
		StringBuilder result = new StringBuilder();
		StringCharacterIterator iterator = new StringCharacterIterator(myStr);
		char character =  iterator.current();
		// Same walk as backlashReplace, but it maps forward slashes.
		while (character != CharacterIterator.DONE ){
			if (character == '/'){
				result.append(File.separator);
			}
			else{
				result.append(character);
			}
			character = iterator.next();
		}
		return result.toString();
	}

	public static String getFarmNameFromDomainName(String domainName){
		String farmName = domainName;
		String delimiter = "/";
		// String.split takes a regular expression, so a lone backslash must be written as the
		// escaped pattern "\\\\".
		if (File.separatorChar == '\\'){
			delimiter = "\\\\";
		}
		if (domainName == null || domainName.isEmpty())
		{
			return farmName;
		}

		String[] domainNameParts = domainName.split(delimiter);
		// If splitting on the platform separator leaves a single part, it retries with "/", so on
		// Windows names using either separator are handled.
		if (domainNameParts != null && domainNameParts.length <= 1){
			domainNameParts = domainName.split("/");
		}
		if (domainNameParts != null && domainNameParts.length > 1){
			// Returns the first non-empty part among the first two; a leading separator empties
			// part 0, so "/farm1/dom" gives "farm1". If both are empty, or there is no separator,
			// the whole name is returned.
			if (!domainNameParts[0].isEmpty()){
				return domainNameParts[0];
			} else if (!domainNameParts[1].isEmpty()){
				return domainNameParts[1];
			}
		}


		return farmName;

	}
	
	/**
	 * Iterate over references for this Policy and setting the value of 
	 * corresponding opi with the value found. If not found then keeping default value 
	 * as it is.
	 * @param policy
	 * @param wsPolicy
	 * @param port
	 * @return
	 */
	public static List<OverridePropertyInfo> getOpiListForPolicy(Policy policy, IPolicy wsPolicy, PortInfo port)
    {
		List<OverridePropertyInfo> opiList = new ArrayList<OverridePropertyInfo>();
		
		// Only security policies are handled; anything else yields an empty list.
		if (policy == null || policy.getCategory().contains("security") != true || wsPolicy == null)
		{
			return opiList;
		}
		String policyName = policy.getName();
		try {
			List<ISimpleAssertion> isaList = PolicyUtil.getAllSimpleAndScenarioAssertions(wsPolicy);
			for (ISimpleAssertion isa : isaList)
			{
				if (isa.getCategory().contains("security") != true)
				{
					continue;
				}
				IAssertionBindings bindings = isa.getBindings();
				if (bindings == null)
				{
					continue;
				}
				List<IConfig> confList = bindings.getConfigs();
				for (IConfig conf : confList)
				{
					if (conf.getConfigType().name().equals("declarative") == true)
					{
						List<IProperty> propList = conf.getProperties();
						for (IProperty prop : propList)
						{
							// Constant properties are skipped, so only properties whose value can
							// vary are listed.
							if (prop.getContentType().name().equals(IProperty.CONTENT_TYPE_ENUM.constant.name()) == true)
							{
								continue;
							}
							// The port keeps one record per policy name and property name. An
							// existing record takes the policy's value through setValueFromPolicy;
							// a new one is created and stored on the port.
							OverridePropertyInfo opi = port.getOverridePropertyInfo(policyName,prop.getName());
							if (opi == null)
							{
								opi = new OverridePropertyInfo(prop.getName(), prop.getValue());
								// A new record's value comes from the port's stub property of the
								// same name, replacing the policy value passed to the constructor.
								String overrideprop= port.getStubProperty(prop.getName());
								opi.setValue(overrideprop);
								port.addOverridePropertyInfo(policyName, prop.getName(), opi);
							}
							else
							{
								opi.setValueFromPolicy(prop.getValue());
							}
							// A property name can appear in several assertions. The list keeps the
							// first record per name but copies the latest value into it, and only
							// the first occurrence is added to the policy's current overridden
							// properties; a property p in two assertions gives one entry holding
							// the second assertion's value.
							boolean hasDup = false;
							for(OverridePropertyInfo o : opiList)
							{
								if(o.getName().equals(opi.getName()))
								{
									hasDup = true;
									o.setValue(opi.getValue());
									break;
								}
							}
							if(hasDup == false)
							{
								//add this opi name to list showing current overriden props of policy by user
								policy.getCurrentOverridenProperties().put(opi.getName(),opi.getValue());
								opiList.add(opi);
							}

						}
					}
				}
			}
		} catch (PolicyModelException exp) {

		}
		return opiList;
   }
	
	
	public static List<OverridePropertyInfo> getOpiListForPolicy(Policy policy, IPolicy wsPolicy, PortIF port)
	{
		List<OverridePropertyInfo> opiList = new ArrayList<OverridePropertyInfo>();
		PortConfig config = port.getPortConfig();
		
		//Add overriden fields
		try{
		// Reads the server's current overrides for this policy by invoking getPolicyOverride, with
		// the policy name, on the port's configuration MBean.
		TabularData tData = (TabularData)config.getMBeanServerConnection().
					    invoke(config.getMbeanObjectName(), "getPolicyOverride",
					           new Object[] {policy.getName()},
					           new String[] {
					             String.class.getName()});      
		if (tData != null) {
		     Map<String,String> props = new Hashtable<String,String>();

		     Collection c = tData.values();
		     if (c.size() > 0) {
		         Object[] d = c.toArray();
		         
		         CompositeData compositeData = null;
		         for(int i=0;i<d.length;i++) {
		        	 compositeData = (CompositeData)d[i];
		        	 // Each row's "key" and "value" columns become a map entry; a null value is
		        	 // stored as an empty string.
		        	 props.put((String)compositeData.get("key"), compositeData.get("value") != null ? (String)compositeData.get("value") : "");
		         }
		     }
		     
		     Iterator keyItr = props.keySet().iterator();
		     while (keyItr.hasNext()) {
	            String key = (String) keyItr.next();
	            String valueFromPolicyRef = (String) props.get(key);
				    
	            // Each override value becomes the record's value, and a record is created and
	            // registered on the port when none exists. Any exception in this step is ignored,
	            // so the policy walk below still runs.
	            OverridePropertyInfo opi = port.getOverridePropertyInfo(policy.getName(),key);
	            if (opi == null)
				{
					opi = new OverridePropertyInfo(key, valueFromPolicyRef);
					opi.setValue(valueFromPolicyRef);
					port.addOverridePropertyInfo(policy.getName(), key, opi);
				}
				else
				{
					opi.setValue(valueFromPolicyRef);
				}				 
	          } 
		}
		}
		catch(Exception exp)
		{
			//do nothing	
		}
		
		// Unlike the PortInfo overload, this check runs after the override step, so non-security
		// policies still have their server overrides applied to the port.
		if (policy == null || policy.getCategory().contains("security") != true || wsPolicy == null)
		{
			return opiList;
		}
		try {
			List<ISimpleAssertion> isaList = PolicyUtil.getAllSimpleAndScenarioAssertions(wsPolicy);
			for (ISimpleAssertion isa : isaList)
			{
				if (isa.getCategory().contains("security") != true)
				{
					continue;
				}
				IAssertionBindings bindings = isa.getBindings();
				if (bindings == null)
				{
					continue;
				}
				List<IConfig> confList = bindings.getConfigs();
				for (IConfig conf : confList)
				{
					if (conf.getConfigType().name().equals("declarative") == true)
					{
						List<IProperty> propList = conf.getProperties();
						if(propList != null && propList.size() > 0)
						{
						for (IProperty prop : propList)
						{
							if (prop.getContentType().name().equals(IProperty.CONTENT_TYPE_ENUM.constant.name()) == true)
							{
								continue;
							}
							OverridePropertyInfo opi = port.getOverridePropertyInfo(policy.getName(),prop.getName());
							if (opi == null)
							{
								// New records keep the policy's own value, because server
								// overrides were already written to existing records above.
								opi = new OverridePropertyInfo(prop.getName(), prop.getValue());
								port.addOverridePropertyInfo(policy.getName(), prop.getName(), opi);
							}
							else
							{
								opi.setValueFromPolicy(prop.getValue());
							}
							// Duplicate names are merged as in the PortInfo overload: the first
							// record per name stays in the list and takes the latest value.
							boolean hasDup = false;
							for(OverridePropertyInfo o : opiList)
							{
								if(o.getName().equals(opi.getName()))
								{
									hasDup = true;
									o.setValue(opi.getValue());
									break;
								}
							}
							if(hasDup == false)
							{
								//add this opi name to list showing current overriden props of policy by user
								policy.getCurrentOverridenProperties().put(opi.getName(),opi.getValue());
								opiList.add(opi);
							}

						}
						}
					}
				}
			}
		} catch (PolicyModelException exp) {

		}
		return opiList;
   }


}
