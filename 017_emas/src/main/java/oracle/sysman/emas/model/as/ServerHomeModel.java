/*
 * Builds the data behind a server's home page by filling one WLServerInfo from two sources: a
 * batched metric query for three metric groups of the server target, and JMX attributes read over
 * the MBean connection. initializeData drives everything: it resolves the target name, queries
 * metrics only when JRF is enabled, and copies single-row results into the info bean. It then
 * reads the console link, cluster, health and state from MBeans, where the JMX state only fills a
 * status the metrics left empty. The static helpers map per-application metric rows to target
 * names, copy those values into deployment beans, and filter relationship-graph neighbours by
 * target type.
 */
package oracle.sysman.emas.model.as;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.as.AppServerMsg;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.metric.MetricBatchProvider;
import oracle.sysman.emas.sdk.model.metric.MetricQueryInput;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.emas.sdk.rsc.EMASMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This model class acts as the data source for a Server's Home Page. The information is made up
 * of information from the MAS and metric values.
 */
public class ServerHomeModel extends EMASObject
{
	private static Log4jLogger s_log = Log4jLogger.getLogger(ServerHomeModel.class);
	
	public static final String BEAN_NAME = "viewScope.emas_model_as_ServerHomeModel";
	
	/**
	 * Columns queried from the "jvm" metric group; initializeData reads each of these four keys
	 * back from the single returned row, so a name added here must also be read there to have any
	 * effect.
	 */
	private static List<String> s_jvmColNames = new ArrayList<String>(4);
	static
	{
		s_jvmColNames.add("cpuUsage.percentage");
		s_jvmColNames.add("heapUsed.value");
		s_jvmColNames.add("jdkVendor.value");
		s_jvmColNames.add("jdkVersion.value");
	}
	
	/**
	 * Columns for the "server" group: a start time passed to Date as epoch milliseconds, and a
	 * state index into WLSUtils.s_serverStates.
	 */
	private static List<String> s_serverColNames = new ArrayList<String>(2);
	static
	{
		s_serverColNames.add("startTime.value");
		s_serverColNames.add("state.value");
	}
	
	/**
	 * The twenty columns of the "server_overview" group; each maps one-to-one onto a setter call
	 * in initializeData, with missing values read as zero.
	 */
	private static List<String> s_serverOverviewColNames = new ArrayList<String>(20);
	static
	{
		s_serverOverviewColNames.add("session.active");
		s_serverOverviewColNames.add("service.time");
		s_serverOverviewColNames.add("service.throughput");
		s_serverOverviewColNames.add("ejbPoolUsed.active");
		s_serverOverviewColNames.add("ejbPoolAccess.throughput");
		s_serverOverviewColNames.add("ejbPoolAccessSuccess.percentage");
		s_serverOverviewColNames.add("ejbTransactionCommit.throughput");
		s_serverOverviewColNames.add("ejbTransactionTimeout.throughput");
		s_serverOverviewColNames.add("ejbTransactionRollback.throughput");
		s_serverOverviewColNames.add("ejbTransactionCommit.percentage");
		s_serverOverviewColNames.add("connectionInUse.active");
		s_serverOverviewColNames.add("connectionCreated.throughput");
		s_serverOverviewColNames.add("jtaTransactions.active");
		s_serverOverviewColNames.add("jtaTransactionCommit.throughput");
		s_serverOverviewColNames.add("jtaTransactionRollback.throughput");
		s_serverOverviewColNames.add("wmProcessed.throughput");
		s_serverOverviewColNames.add("wmPending.active");
		s_serverOverviewColNames.add("servers.active");
		s_serverOverviewColNames.add("messagesPending.active");
		s_serverOverviewColNames.add("messagesStored.active");
	}
	
	
	/**
	 * Package-visible column set for the "app_overview" group, whose rows
	 * populateDeploymentValueMaps reads by these same three keys.
	 */
	static List<String> s_appOverviewColNames = new ArrayList<String>(3);
	static
	{
		s_appOverviewColNames.add("session.active");
		s_appOverviewColNames.add("service.time");
		s_appOverviewColNames.add("ejbPoolAccess.throughput");
	}
	
	/**
	 * Rebuilt on every initializeData call that has a target name; when the target name is null it
	 * keeps its previous value, null on a fresh instance.
	 */
	private WLServerInfo m_serverInfo;
	private boolean m_metricsRendered;		// as opposed to a "No data found" message being showed
	private boolean m_jrfEnabled;
	/**
	 * Explanation shown when JRF is off; replaced by a cluster-specific message when the server
	 * belongs to a cluster.
	 */
	private String m_jrfInfoText;
	/**
	 * Localized text wrapping a console link anchor, or null when no console URL was obtained.
	 */
	private String m_wlConsoleText;
	
	public ServerHomeModel()
	{
	}
	
	public boolean getMetricsRendered()
	{
		return m_metricsRendered;
	}
	
	public boolean getJrfEnabled()
	{
		return m_jrfEnabled;
	}
	
	public String getJrfInfoText()
	{
		return m_jrfInfoText;
	}
	
	/**
	 * Finds entry with key and returns its value. If the entry is not found, or the value is null, then an Integer of value zero is returned.
	 * This is to cater for when the data row is incomplete
	 */
	public static Number getNumberValue(Map<String, Object> metricRow, String colName)
	{
		Number val = (Number)metricRow.get(colName);
		
		//
		// missing values default to zero
		//
		if(val == null)
		{
			// An Integer is returned here, so callers convert through longValue or doubleValue
			// rather than casting to a particular wrapper type.
			val = new Integer(0);
		}
		
		return val;
	}
	

	/**
	 * Registers three queries (jvm, server, server_overview) against the one server target with
	 * the home-page default duration, then runs them as one batch. A query failure is only logged
	 * and the provider is still returned, so callers must cope with groups that have no rows.
	 */
	private MetricBatchProvider setupMetricBatchProvider()
	{
		MetricBatchProvider mbp = MetricUtil.getMetricBatchProvider(MetricUtil.Duration.HOME_PAGE_DEFAULT);
		
		String serverTargetName = getTargetName();
		
		MetricQueryInput mqi = new MetricQueryInput("jvm", s_jvmColNames, null);
		// The same name and type pair is used later in initializeData to read the rows back from
		// the provider.
		mqi.addTarget(serverTargetName, "weblogic_j2eeserver");
		mbp.addMetricParams(mqi);
		
		mqi = new MetricQueryInput("server", s_serverColNames, null);
		mqi.addTarget(serverTargetName, "weblogic_j2eeserver");
		mbp.addMetricParams(mqi);
		
		mqi = new MetricQueryInput("server_overview", s_serverOverviewColNames, null);
		mqi.addTarget(serverTargetName, "weblogic_j2eeserver");
		mbp.addMetricParams(mqi);
		
		try
		{
			mbp.queryMetrics();
		}
		catch(EMSystemException e)
		{
			s_log.error("Error getting metrics on the server home page", e);
		}
		return mbp;
	}
	
	/**
	 * Calls the parent first, then returns with every field untouched when there is no target
	 * name. Otherwise it rebuilds m_serverInfo, fills metric values only when JRF is enabled, and
	 * then always reads MBean data; a missing connection throws, while failures reading the server
	 * MBean are logged and not rethrown, leaving whatever was set so far.
	 */
	@Override
	public void initializeData()
	{
		super.initializeData();
		
		// Both bundles use the client locale, so every status, health and info string is localized
		// for the viewer.
		ResourceBundle asBundle = ResourceBundle.getBundle(AppServerMsg.class.getName(), NLSUtil.getClientLocale());
		ResourceBundle emasBundle = ResourceBundle.getBundle(EMASMsg.class.getName(), NLSUtil.getClientLocale()); 
		
		String serverTargetName = getTargetName();
		if(serverTargetName == null)
		{
			return;
		}
		
		// The display name, not the full target name, is what goes into the MBean object names
		// below.
		String serverDisplayName = WLSUtils.extractDisplayName(serverTargetName);
		
		m_jrfEnabled = WLSUtils.isJrfEnabled(serverTargetName, "weblogic_j2eeserver");
		if(!m_jrfEnabled)
		{
			m_jrfInfoText = asBundle.getString("SERVER_HOME_NO_JRF");
		}
		
		m_serverInfo = new WLServerInfo();
		m_serverInfo.setDisplayName(serverDisplayName);
		
		// Starts false and becomes true as soon as any group yields exactly one row, even if most
		// of that row's values end up defaulted.
		m_metricsRendered = false;
		if(m_jrfEnabled)
		{
			MetricBatchProvider mbp = setupMetricBatchProvider();
			
			//
			// retrieve the row for each metric collection
			//
			List<Map<String, Object>> jvmMetricRows = mbp.getMetricRows("jvm", serverTargetName, "weblogic_j2eeserver");
			List<Map<String, Object>> serverMetricRows = mbp.getMetricRows("server", serverTargetName, "weblogic_j2eeserver");
			List<Map<String, Object>> serverOverviewMetricRows = mbp.getMetricRows("server_overview", serverTargetName,
				"weblogic_j2eeserver");
			
			// Exactly one row is required; zero or several rows skip the group and leave the
			// matching info fields unset.
			if((jvmMetricRows != null) && (jvmMetricRows.size() == 1))
			{
				m_metricsRendered = true;
				Map<String, Object> metricRow = jvmMetricRows.get(0);
				
				Number val = getNumberValue(metricRow, "heapUsed.value");
				m_serverInfo.setMemoryUsage(val.floatValue());
				
				// Read directly rather than through getNumberValue so a missing CPU value becomes
				// -1 instead of 0.
				val = (Number)metricRow.get("cpuUsage.percentage");
				if(val == null)
				{
					// -1 marks an unknown CPU usage
					val = -1;
				}
				m_serverInfo.setCpuUsage(val.floatValue());
				
				// A missing vendor or version simply stores null; a non-string value would throw
				// ClassCastException.
				m_serverInfo.setJdkVendor((String)metricRow.get("jdkVendor.value"));
				m_serverInfo.setJdkVersion((String)metricRow.get("jdkVersion.value"));
			}
			
			Number upSinceVal = null;
			String stateVal = null;
			if((serverMetricRows != null) && (serverMetricRows.size() == 1))
			{
				m_metricsRendered = true;
				
				Map<String, Object> metricRow = serverMetricRows.get(0);
				
				upSinceVal = (Number)metricRow.get("startTime.value");
				if(upSinceVal != null)
				{
					// Treated as milliseconds since the epoch, which is what Date(long) expects.
					long longVal = upSinceVal.longValue();
					m_serverInfo.setUpSince(new Date(longVal)); 
				}
				
				Number val = (Number)metricRow.get("state.value");
				if(val != null)
				{
					int intVal = val.intValue();
					// Negative or too-large indexes leave the status text null, which lets
					// setHealthAndState fill it from the MBean StateVal later; with four state
					// labels, 3 is looked up and 4 is ignored.
					if(intVal >= 0 && intVal < WLSUtils.s_serverStates.length)
					{
						stateVal = emasBundle.getString(WLSUtils.s_serverStates[intVal]);
						m_serverInfo.setStatusText(stateVal);
					}
				}
			}

			
			// Same single-row rule; every column defaults to zero through getNumberValue, so a
			// sparse row still produces numbers.
			if(serverOverviewMetricRows != null && serverOverviewMetricRows.size() == 1)
			{
				m_metricsRendered = true;
				Map<String, Object> metricRow = serverOverviewMetricRows.get(0);

				// Counts go through longValue, while times, rates and percentages go through
				// doubleValue.
				Number val = getNumberValue(metricRow, "session.active");
				m_serverInfo.setActiveSessions(val.longValue());
				
				val = getNumberValue(metricRow, "service.time");
				m_serverInfo.setRequestProcessingTime(val.doubleValue());
				
				val = getNumberValue(metricRow, "service.throughput");
				m_serverInfo.setRequestsPerMinute(val.doubleValue());

				val = getNumberValue(metricRow, "ejbPoolUsed.active");
				m_serverInfo.setBeansInUse(val.longValue());
				
				val = getNumberValue(metricRow, "ejbPoolAccess.throughput");
				m_serverInfo.setBeanAccessRate(val.doubleValue());
				
				val = getNumberValue(metricRow, "ejbPoolAccessSuccess.percentage");
				m_serverInfo.setBeanAccessSuccesses(val.doubleValue());
				
				val = getNumberValue(metricRow, "ejbTransactionCommit.throughput");
				m_serverInfo.setBeanTransactionCommitRate(val.doubleValue());
				
				val = getNumberValue(metricRow, "ejbTransactionTimeout.throughput");
				m_serverInfo.setBeanTransactionTimeoutRate(val.doubleValue());
				
				val = getNumberValue(metricRow, "ejbTransactionRollback.throughput");
				m_serverInfo.setBeanTransactionRollbackRate(val.doubleValue());
				
				val = getNumberValue(metricRow, "ejbTransactionCommit.percentage");
				m_serverInfo.setBeanTransactionCommits(val.doubleValue());

				val = getNumberValue(metricRow, "connectionInUse.active");
				m_serverInfo.setOpenConnections(val.longValue());
				
				val = getNumberValue(metricRow, "connectionCreated.throughput");
				m_serverInfo.setConnectionsCreatedPerMinute(val.doubleValue());
				
				val = getNumberValue(metricRow, "jtaTransactions.active");
				m_serverInfo.setActiveTransactions(val.longValue());
				
				val = getNumberValue(metricRow, "jtaTransactionCommit.throughput");
				m_serverInfo.setTransactionsCommittedPerMinute(val.doubleValue());
				
				val = getNumberValue(metricRow, "jtaTransactionRollback.throughput");
				m_serverInfo.setTransactionsRolledBackPerMinute(val.doubleValue());
				
				val = getNumberValue(metricRow, "wmProcessed.throughput");
				m_serverInfo.setRequestsProcessedPerMinute(val.doubleValue());
				
				val = getNumberValue(metricRow, "wmPending.active");
				m_serverInfo.setPendingRequests(val.longValue());
				
				val = getNumberValue(metricRow, "servers.active");
				m_serverInfo.setJmsServers(val.longValue());
				
				val = getNumberValue(metricRow, "messagesPending.active");
				m_serverInfo.setPendingMessages(val.longValue());
				
				val = getNumberValue(metricRow, "messagesStored.active");
				m_serverInfo.setCurrentMessages(val.longValue());
			}
		}	// end of 'if JRF enabled'
		
		// Reached whether or not JRF is enabled, so console, cluster, health and state come from
		// MBeans even when no metrics were queried.
		MBeanServerConnection conn = getMasConn();
		// A missing connection is the only failure here that reaches the caller; m_serverInfo
		// already holds any metric data at that point.
		if(conn == null)
		{
			// error
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("Failed to get WebLogic Server MBean connection"), 
				null);
		}
		
		m_wlConsoleText = null;
		try
		{
			// For a server shown as server1 this gives com.bea:Name=server1,Type=Server.
			String serverBeanName =  "com.bea:Name=" + serverDisplayName + ",Type=Server";
			
			ObjectName serverBean = JMXUtil.createObjectName(serverBeanName);
			
			//
			// get the WebLogic console URL
			//
			String wlConsoleUrl = WLSConsoleIntegration.getServerHomeURL(conn, serverBean, serverDisplayName);
			// An empty or missing URL leaves the console text null rather than formatting an empty
			// anchor.
			if(SDKUtil.isEmpty(wlConsoleUrl))
			{
				m_wlConsoleText = null;
			}
			else
			{
				String anchor = WLSConsoleIntegration.getWebLogicConsoleAnchor(wlConsoleUrl);
				// The anchor fills argument {0} of the localized pattern.
				m_wlConsoleText = MessageFormat.format(asBundle.getString("SERVER_CONFIG_TEXT"), anchor);
			}
			
			//
			// the parent (domain) is requested together with the cluster
			//
			String[] serverAttrs = new String[]{"Parent", "Cluster",};
			// Only Cluster is used from the result; an absent or null value is treated as no
			// cluster.
			Map<String, Object> serverVals = JMXUtil.getAttributeValues(conn, serverBean, serverAttrs);
			
			ObjectName clusterObj =(ObjectName)serverVals.get("Cluster");
			
			//
			// handle the case where there is no cluster
			//
			if(clusterObj != null)
			{
				// The cluster name is the Name key property of the returned object name, so
				// Name=c1 gives c1; the cluster target name joins it with the domain part of the
				// server target name.
				String clusterDisplayName = clusterObj.getKeyProperty("Name");
				m_serverInfo.setCluster(clusterDisplayName);
				
				String domainTargetName = WLSUtils.extractDomainTargetName(serverTargetName);
				m_serverInfo.setClusterTargetName(WLSUtils.buildClusterTargetName(domainTargetName, clusterDisplayName));
				
				// For a clustered server without JRF, the cluster message replaces the server
				// message set earlier.
				if(!m_jrfEnabled)
				{
					m_jrfInfoText = asBundle.getString("CLUSTER_HOME_NO_JRF"); 
				}
			}

			// Called last so a status already set from metrics takes precedence over the MBean
			// state.
			setHealthAndState(conn, m_serverInfo);
		}
		catch(EMSystemException e)
		{
			// failures while reading the server MBean are logged and not rethrown
			s_log.error("Error reading server MBean data on the server home page: " + serverDisplayName, e);
		}
	}
	
	
	/**
	 * Reads HealthState and StateVal from the server's runtime MBean. Health is set only when the
	 * health object yields an in-range index; the state is used only when the metrics gave no
	 * status text. Any failure is logged at debug level and the state stays at index 0, so such a
	 * server gets the first label of s_serverStates when that table is non-empty.
	 */
	private void setHealthAndState(MBeanServerConnection conn, WLServerInfo serverInfo)
	{
		String healthStr = null;
		ResourceBundle emasBundle = ResourceBundle.getBundle(EMASMsg.class.getName(), NLSUtil.getClientLocale());
		
		String serverDisplayName = serverInfo.getDisplayName();
		// For server1 this gives com.bea:Name=server1,Location=server1,Type=ServerRuntime.
		String serverRuntimeBeanName = "com.bea:Name=" + serverDisplayName + ",Location=" + serverDisplayName +
			",Type=ServerRuntime";
			
		Integer stateInt = 0;
		try
		{
			ObjectName runtimeBean = JMXUtil.createObjectName(serverRuntimeBeanName);
			
			String[] attrs = new String[]{"HealthState", "StateVal",};
			Map<String, Object> vals = JMXUtil.getAttributeValues(conn, runtimeBean, attrs);
			
			Object healthStateObj = vals.get("HealthState");
			if(healthStateObj != null)
			{
				//
				// the health state is read through reflection
				//
				Method getStateMethod = healthStateObj.getClass().getMethod("getState");
				// Reflection boxes an int return value, so this cast works for getState returning
				// int or Integer.
				Integer healthState = (Integer)getStateMethod.invoke(healthStateObj);
				
				if(healthState != null 
					&& healthState.intValue() >= 0
					&& healthState.intValue() < WLSUtils.s_healthStates.length)
				{
					healthStr = emasBundle.getString(WLSUtils.s_healthStates[healthState.intValue()]);
					serverInfo.setHealth(healthStr);
				}
			}
			
			// A null StateVal becomes 0, the same value kept when the read fails.
			stateInt = (Integer)vals.get("StateVal");
			if(stateInt == null)
			{
				stateInt = 0;
			}
		}
		catch(Exception e)
		{
			s_log.debug("Error getting server Health from mbean: " + serverRuntimeBeanName, e);
		}
		
		// Skipped whenever a status text was already set from metric data.
		if(serverInfo.getStatusText() == null
			&& stateInt.intValue() >= 0
			&& stateInt.intValue() < WLSUtils.s_serverStates.length)
		{
			String stateVal = emasBundle.getString(WLSUtils.s_serverStates[stateInt.intValue()]);
			m_serverInfo.setStatusText(stateVal);
		}
	}

	
	/**
	 * This method sets deployment values for status, active sessions, request processing time and beans access rate
	 * related to a single application
	 */
	static void setDeploymentValues(WLDeploymentInfo info, Map<String, Integer> statusMap, 
		Map<String, Long> activeSessionsMap, Map<String, Double> reqProcTimeMap, Map<String, Double> beanAccessRateMap)
	{
		String appTargetName = info.getTargetName();
		
		Integer stat = statusMap.get(appTargetName);
		if(stat != null)
		{
			info.setStatusInt(stat);
		}
		
		Long activeSessions = activeSessionsMap.get(appTargetName);
		if(activeSessions != null)
		{
			info.setActiveSessions(activeSessions);
		}
		
		Double reqProcTime = reqProcTimeMap.get(appTargetName);
		if(reqProcTime != null)
		{
			info.setRequestProcessingTime(reqProcTime);
		}
		
		Double beanAccessRate = beanAccessRateMap.get(appTargetName);
		if(beanAccessRate != null)
		{
			info.setBeanAccessRate(beanAccessRate);
		}
	}

	/**
	 * Children reached through default-context edges, kept only when they are TARGET datakeys of
	 * the given target type.
	 */
	static Set<String> childrenOfType(Graph<String> graph, String parentDatakey, String targetType)
	{
		Set<String> kidDatakeys = graph.getChildNodes(parentDatakey, "default-context");
		Set<String> answer = ofType(kidDatakeys, targetType);
		return answer;
	}
	
	/**
	 * Counterpart of childrenOfType that walks parent nodes instead of children.
	 */
	static Set<String> parentsOfType(Graph<String> graph, String childDatakey, String targetType)
	{
		Set<String> kidDatakeys = graph.getParentNodes(childDatakey, "default-context");
		Set<String> answer = ofType(kidDatakeys, targetType);
		return answer;
	}

	/**
	 * Always returns a new set. Datakeys that are not TARGET keys, or whose target type cannot be
	 * extracted (IllegalArgumentException), are dropped without notice. The comparison runs on the
	 * extracted type, so a null targetType matches nothing.
	 */
	private static Set<String> ofType(Set<String> masterSet, String targetType)
	{
		Set<String> answer = new HashSet<String>();
		
		for(String datakey : masterSet)
		{
			String target_type = null;
			String datakey_type = TargetControlsStandards.extractDatakeyType(datakey);
			
			// The constant comes first so a null datakey type fails the test instead of throwing.
			if("TARGET".equals(datakey_type))
			{
				try
				{
					target_type = TargetControlsStandards.extractTargetType(datakey);
					if(target_type.equals(targetType))
					{
						answer.add(datakey);
					}
				}
				catch(IllegalArgumentException iae)
				{
				}
			}
		}
		
		return answer;
	}
	
	/**
	 * Expects the provider to already hold app_overview results for these servers. Each row
	 * becomes entries keyed by the application's target name under that server, so one application
	 * deployed to two servers gives two keys. Servers with no rows are skipped, missing columns
	 * are stored as zero, and a later row with the same app target name overwrites an earlier one.
	 */
	static void populateDeploymentValueMaps(MetricBatchProvider mbp, Set<String> serverTargetNames, 
		Map<String, Long> activeSessionsMap, Map<String, Double> reqProcTimeMap, Map<String, Double> beanAccessRateMap)
	{
		for(String serverTargetName : serverTargetNames)
		{
		
			List<Map<String, Object>> appOverviewMetricRows = mbp.getMetricRows("app_overview", serverTargetName, 
				"weblogic_j2eeserver");
		
			if(appOverviewMetricRows == null)
			{
				// empty set of metrics
				continue;
			}
			
			for(Map<String, Object> metricRow : appOverviewMetricRows)
			{
				// The raw appName column is turned into a display name before the target name is
				// built from the server target name.
				String appDisplayName = WLFarmHomeModel.toAppDisplayName((String)metricRow.get("appName"));
				String appTargetName = WLSUtils.buildAppTargetName(serverTargetName, appDisplayName);
			
				Number activeSessions = getNumberValue(metricRow, "session.active");
				activeSessionsMap.put(appTargetName, activeSessions.longValue());
				
				Number reqProcTime = getNumberValue(metricRow, "service.time");
				reqProcTimeMap.put(appTargetName, reqProcTime.doubleValue());
				
				Number beanAccessRate = getNumberValue(metricRow, "ejbPoolAccess.throughput");
				beanAccessRateMap.put(appTargetName, beanAccessRate.doubleValue());
			}
		}
	}
	
	
	/**
	 * Null until initializeData has run with a non-null target name.
	 */
	public WLServerInfo getServerInfo()
	{
		return m_serverInfo;
	}
	
	/**
	 * Null when no console URL was found or before initialization.
	 */
	public String getWebLogicConsoleText()
	{
		return m_wlConsoleText;
	}
}
