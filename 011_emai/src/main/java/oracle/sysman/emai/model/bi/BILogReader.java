/*
 * Groups log targets into BILogProvider objects, one per distinct provider key, and forwards log
 * queries to them. init clears the provider map and records the locale, then calls addTargets.
 * addTargets sends test_infra and test_app targets to addTestTarget and passes the rest to
 * addRepolessTargets only when EMServletUtil reports repositoryless mode. Each target is cloned
 * and added to the provider found or created under its key, together with the ObjectName of its
 * topology node. getQueryHandle returns BIQueryHandle objects that carry their provider, so the
 * close, fetch and count methods can recover the provider from the handle alone.
 */
package oracle.sysman.emai.model.bi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.management.ObjectName;

import oracle.sysman.core.model.logmgmt.mas.TestTargetUtil;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * BILogReader
 */
public class BILogReader {
	private static final Logger m_log = Logger.getLogger(BILogReader.class);
	/**
	 * The target type that provides the connection service for the MAS log
	 * viewer
	 */
	public final static String MAS_MONITORING_CONNECTION_SERVICE = "MAS_LogViewer_connection_service";
	/**
	 * Targets of these two types are routed to addTestTarget instead of the TargetManager lookup.
	 */
	public final static String TEST_INFRA_TARGET_TYPE = "test_infra";
	public final static String TEST_APP_TARGET_TYPE = "test_app";

	/**
	 * Start of the log-query MBean name; the server name and a Location key are appended, for
	 * example oracle.logging:type=LogQuery,name=ms1,Location=ms1.
	 */
	private static final String WLS_LOG_QUERY_MBEAN_SUFFIX = "oracle.logging:type=LogQuery,name=";
	/**
	 * Proxy form used for targets with a CanonicalPath; only the admin server name is appended
	 * after Location=.
	 */
	private static final String WLS_PROXY_LOG_QUERY_MBEAN_SUFFIX = "oracle.logging:type=LogQuery,name=ProxyLogQuery,Location=";

	private Locale m_locale;

	/**
	 * Map - key= logProviderKey, Value = BILogProvider
	 */
	private Map<String, BILogProvider> m_masLogProviderMap = new HashMap<String, BILogProvider>();

	/**
	 * Initializes the reader with the given targets.
	 * 
	 * @param targetInstances
	 *            - List of EM targets
	 * @param locale
	 *            The locale to use.
	 * 
	 */
	public void init(List<? extends TargetInstance> targetInstances, Locale locale
	) throws Exception {
		// Clearing first means a repeated init discards the providers from earlier calls instead
		// of merging with them.
		m_masLogProviderMap.clear();
		m_locale = locale;

		addTargets(targetInstances);
	}

	public void addTargets(List<? extends TargetInstance> targetInstances) throws Exception {
		// A null or empty list does nothing and leaves existing providers in place.
		if (targetInstances == null || targetInstances.size() == 0) {
			return;
		}

		ArrayList<TargetInstance> realTargets = new ArrayList<TargetInstance>();

		for (TargetInstance targetInstance : targetInstances) {
			if (targetInstance.getType().equals(TEST_INFRA_TARGET_TYPE)
					|| targetInstance.getType().equals(TEST_APP_TARGET_TYPE)) {
				addTestTarget(targetInstance);
			} else {
				realTargets.add(targetInstance);
			}
		}

		// Outside repositoryless mode, non-test targets are ignored and no provider is created for
		// them.
		if ((realTargets.size() > 0) && EMServletUtil.isEMRepositoryless()) {
			addRepolessTargets(realTargets );
		}
	}

	public List<LogProvider> getLogProviders() {
		// Copies the map's values into a new list, so callers may change the list without touching
		// the map; the order is unspecified because HashMap order is.
		List<LogProvider> logProviders = new ArrayList<LogProvider>(m_masLogProviderMap.values());

		return logProviders;
	}

	public List<TargetInstance> getValidTargets(LogProvider logProvider) throws Exception {
		// The cast requires a provider obtained from getLogProviders; any other LogProvider
		// implementation throws ClassCastException.
		BILogProvider masLogProvider = (BILogProvider) logProvider;
		return masLogProvider.getValidTargets();
	}

	public Object getQueryHandle(LogProvider logProvider, SearchCriteria criteria, int msgCountFromEnd)
			throws Exception {
		BILogProvider masLogProvider = (BILogProvider) logProvider;
		return masLogProvider.getQueryHandle(criteria, msgCountFromEnd);
	}

	public void closeQueryHandle(Object queryHandle) throws Exception {
		// The handle must be one returned by getQueryHandle; anything else fails the cast.
		BIQueryHandle masQueryHandle = (BIQueryHandle) queryHandle;

		BILogProvider masLogProvider = masQueryHandle.getBILogProvider();
		masLogProvider.closeQueryHandle(masQueryHandle);
	}

	public List<LogMessage> getLogMessages(Object queryHandle, int maxMessagesToFetch) throws Exception {
		BIQueryHandle masQueryHandle = (BIQueryHandle) queryHandle;

		BILogProvider masLogProvider = masQueryHandle.getBILogProvider();

		return masLogProvider.getLogMessages(masQueryHandle, maxMessagesToFetch);
	}

	public long getMessageCount(Object queryHandle) throws Exception {
		BIQueryHandle masQueryHandle = (BIQueryHandle) queryHandle;

		BILogProvider masLogProvider = masQueryHandle.getBILogProvider();

		return masLogProvider.getMessageCount(masQueryHandle);
	}

	private void addTestTarget(TargetInstance newTarget) throws Exception {
		ObjectName loggingServiceMBean = null;
		String managedServer = null;


		TargetInstance targetInstance = newTarget.clone();

		Properties targetProps = TestTargetUtil.getInstance().getTargetProperties(targetInstance);

		managedServer = targetProps.getProperty("managedServer");
		// Create the logging mbean object name
		loggingServiceMBean = new ObjectName(WLS_LOG_QUERY_MBEAN_SUFFIX + managedServer + ",Location=" + managedServer);

		// A missing count defaults to "0", in which case the loop body never runs and no provider
		// is created.
		int topologyNodeCount = Integer.parseInt(targetProps.getProperty("topologyNodeCount", "0"));
		String topologyNode;

		if (topologyNodeCount > 0) {
			for (int i = 0; i < topologyNodeCount; i++) {
				topologyNode = targetProps.getProperty("topologyNode" + i);

				// Keys combine the node index and the server name; for example, index 1 on server
				// ms1 gives TEST_1_ms1.
				String logProviderKey = "TEST_" + i + "_" + managedServer;

				BILogProvider masLogProvider = m_masLogProviderMap.get(logProviderKey);

				// A provider is created only the first time a key is seen, in TEST mode, with the
				// shared log-query MBean name.
				if (masLogProvider == null) {
					masLogProvider = new BILogProvider(null, null, null,
							null, null,
							BILogProvider.RUNTIME_MODE.TEST, loggingServiceMBean);
					m_masLogProviderMap.put(logProviderKey, masLogProvider);
				}

				masLogProvider.addTarget(targetInstance, new ObjectName(topologyNode));
				
				if (m_log.isFineEnabled()) {
					m_log.fine(
							"logProviderKey: " + logProviderKey + ", loggingServiceMBean: " + loggingServiceMBean
							+ ", topologyNodeID: " + topologyNode);
				}
			}
		}

	}

	/**
	 * For each target, reads its properties through TargetManager and picks a topology node name,
	 * a secure target and a managed server. Whether CanonicalPath is set then decides which
	 * log-query MBean and which provider key are used.
	 */
	private void addRepolessTargets(List<TargetInstance> targets) throws Exception {
		String secureTargetName = null;
		String secureTargetType = null;

		ObjectName loggingServiceMBean = null;
		String managedServer = null;

		TargetManager tm = TargetManager.getInstance();
				
		for (TargetInstance newTarget : targets)  {
			boolean opmnManagedTarget = false;
			String topologyNodeID = null;
			secureTargetName = null;
			secureTargetType = null;


			TargetInstance targetInstance = newTarget.clone();

			// get the target property
			oracle.sysman.emSDK.emd.dtd.TargetInstance ti = tm.getTargetInfo(targetInstance.getName(), targetInstance.getType());

			ti.getProperty("appName");

			// appObjectName is preferred; a null or blank value falls back to the ObjectName
			// property.
			topologyNodeID = ti.getProperty("appObjectName");
			if (topologyNodeID == null || topologyNodeID.trim().equals("")) {
				topologyNodeID = ti.getProperty("ObjectName");
			}

			managedServer = ti.getProperty("ServerNames");
			// A non-blank CanonicalPath marks the target as process-managed, which selects the
			// proxy MBean on the admin server further down.
			if ((ti.getProperty("CanonicalPath") != null) && (ti.getProperty("CanonicalPath").trim().length() > 0)) {
				opmnManagedTarget = true;
			}

			Collection<oracle.sysman.emSDK.emd.dtd.TargetInstance> secureTargetInstances = tm.getAssociatedTargets(targetInstance.getName(), targetInstance.getType(),
					"secureTarget");
			oracle.sysman.emSDK.emd.dtd.TargetInstance secureTargetInstance = null;
			
			// When several secureTarget associations exist, only the first is used.
			if (secureTargetInstances != null && secureTargetInstances.size() > 0) {
				secureTargetInstance = ((List<oracle.sysman.emSDK.emd.dtd.TargetInstance>) secureTargetInstances).get(0);
				if ( secureTargetInstance != null ) {
					secureTargetName = secureTargetInstance.getName();
					secureTargetType = secureTargetInstance.getType();
				}
			}
			

			// Without a secure target name, the farmName property is used together with the fixed
			// type oracle_mas_farm.
			if (secureTargetName == null) {
				secureTargetName = ti.getProperty("farmName");
				secureTargetType = "oracle_mas_farm";
			}
			
			
			// A null or empty secure target name or type is reported through
			// writeTraceAndThrowException, with the target's name and type in the message.
			if ( ( ( secureTargetName == null ) || secureTargetName.equals("") ||
				   ( secureTargetType == null ) || secureTargetType.equals("") ) )
			{
				BILogProvider.writeTraceAndThrowException("Invalid Secure Target Properties for ["+targetInstance.getName()+":"+targetInstance.getType()+"]; secureTargetInstance = "+secureTargetInstance+", secureTargetName = "+secureTargetName+", secureTargetType = "+secureTargetType);
			}

			String logProviderKey = null;

			// Only weblogic_j2eeserver targets have the Location key removed from their node name
			// before it is parsed.
			if( "weblogic_j2eeserver".equals( targetInstance.getType() ) )
			{
				topologyNodeID = fixTopologyNodeId( topologyNodeID, managedServer );
			}
			
			
			// A null or malformed node name makes this constructor throw, which ends the call for
			// this and any remaining targets.
			ObjectName remoteTarget = new ObjectName(topologyNodeID);
			if (opmnManagedTarget == false) {  // self managed servers
				// Create the logging mbean object name
				loggingServiceMBean = new ObjectName(WLS_LOG_QUERY_MBEAN_SUFFIX + managedServer + ",Location="
						+ managedServer);
				
				// For self-managed targets, secure type oracle_mas_farm, name f1 and server ms1
				// give the key oracle_mas_farm:f1:ms1, so targets on one server of one secure
				// target share a provider.
				logProviderKey = secureTargetType + ":" + secureTargetName + ":" + managedServer;
				
			} else { // wls servers managed by Oracle Process manager
				String adminServer = remoteTarget.getKeyProperty("Location");
				if (adminServer == null) {
					m_log.severe("Invalid ObjectName [Location property is null] for target ["+ targetInstance + "], remoteTarget ["+remoteTarget+"]");
					continue;
      			}
				// Create the logging mbean object name. Admin server contains the proxylog
				// query mbean
				loggingServiceMBean = new ObjectName(WLS_PROXY_LOG_QUERY_MBEAN_SUFFIX + adminServer);
				// The :opmn suffix keeps proxy providers apart from self-managed ones; all
				// process-managed targets behind one admin server share this key.
				logProviderKey = secureTargetType + ":" + secureTargetName + ":" + adminServer + ":opmn";
			}
		
			BILogProvider masLogProvider = m_masLogProviderMap.get(logProviderKey);

			// The first target with a given key sets the provider's secure target and MBean; later
			// targets with that key are only added to it.
			if (masLogProvider == null) {
				masLogProvider = new BILogProvider(secureTargetName, secureTargetType, null,
							null, null, BILogProvider.RUNTIME_MODE.REPOLESS, loggingServiceMBean);
				m_masLogProviderMap.put(logProviderKey, masLogProvider);
			}

			masLogProvider.addTarget(targetInstance, new ObjectName(topologyNodeID));

			if (m_log.isFineEnabled()) {
				m_log.fine(
						"logProviderKey: " + logProviderKey + ", loggingServiceMBean: " + loggingServiceMBean
						+ ", topologyNodeID: " + topologyNodeID);
			}
		}

	}

	/**
	 * Removes the Location key from a WebLogic server object name that starts
	 * with the given managed server name.
	 */
	private static String fixTopologyNodeId(String topologyNodeId, String managedServer ) {
		if( topologyNodeId == null )
		{
			return null;
		}
		
		topologyNodeId = topologyNodeId.trim();
		
		// Only names that begin with com.bea:Name=<server> followed by a comma are rewritten; any
		// other name is returned trimmed.
		if( topologyNodeId.startsWith( "com.bea:Name="+managedServer+"," ) )
		{
			StringBuffer retValue = new StringBuffer( "com.bea:Name="+managedServer );
			// Example: com.bea:Name=ms1,Type=Server,Location=ms1 splits into three parts; part 0
			// is replaced by the rebuilt prefix, Type=Server is kept and Location=ms1 is dropped,
			// giving com.bea:Name=ms1,Type=Server.
			String[] parts = topologyNodeId.split( "," );
			// If nothing follows the comma, split drops the trailing empty string and leaves one
			// part, so the trimmed input is returned unchanged.
			if( parts.length > 1 ) 
			{
				for( int i=1; i<parts.length; i++ )
				{
					if( ! parts[i].startsWith( "Location=" ) )
					{
						retValue.append( "," + parts[i] );
					}
				}
				return retValue.toString();
			}
		}
		
		return topologyNodeId;
	}
	
}
