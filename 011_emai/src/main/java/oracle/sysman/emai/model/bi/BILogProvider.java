/*
 * Reads the logs of a group of targets through one log-query MBean. The targets' topology nodes
 * name what the MBean searches; a query is opened with the search criteria, then counted or
 * fetched by the id the MBean returns, and closed. The MBean is reached on the MBean server of
 * this process unless a JMX service URL is given, in which case a connection to it is opened
 * (with the user name and password when given) for each call.
 */
package oracle.sysman.emai.model.bi;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.util.logging.Logger;

public class BILogProvider implements LogProvider
{
	private static final Logger m_log = Logger.getLogger(BILogProvider.class);

	/** How the targets of the provider were found. */
	public enum RUNTIME_MODE {
		TEST, REPOLESS
	}

	private static final String OPEN_QUERY = "openQuery";
	private static final String GET_MESSAGES = "getMessages";
	private static final String GET_MESSAGE_COUNT = "getMessageCount";
	private static final String CLOSE_QUERY = "closeQuery";

	private final String m_secureTargetName;
	private final String m_secureTargetType;
	private final String m_jmxServiceUrl;
	private final String m_username;
	private final String m_password;
	private final RUNTIME_MODE m_mode;
	private final ObjectName m_logQueryMBean;

	private final List<TargetInstance> m_targets = new ArrayList<TargetInstance>();
	private final List<ObjectName> m_topologyNodes = new ArrayList<ObjectName>();

	public BILogProvider(String secureTargetName, String secureTargetType, String jmxServiceUrl,
			String username, String password, RUNTIME_MODE mode, ObjectName logQueryMBean) {
		m_secureTargetName = secureTargetName;
		m_secureTargetType = secureTargetType;
		m_jmxServiceUrl = jmxServiceUrl;
		m_username = username;
		m_password = password;
		m_mode = mode;
		m_logQueryMBean = logQueryMBean;
	}

	public void addTarget(TargetInstance target, ObjectName topologyNode) {
		m_targets.add(target);
		m_topologyNodes.add(topologyNode);
	}

	public List<TargetInstance> getValidTargets() {
		return new ArrayList<TargetInstance>(m_targets);
	}

	public BIQueryHandle getQueryHandle(SearchCriteria criteria, int msgCountFromEnd) throws Exception {
		Object queryId = invoke(OPEN_QUERY,
				new Object[] { m_topologyNodes.toArray(new ObjectName[m_topologyNodes.size()]), criteria,
						msgCountFromEnd },
				new String[] { ObjectName[].class.getName(), SearchCriteria.class.getName(), int.class.getName() });
		return new BIQueryHandle(this, queryId);
	}

	public void closeQueryHandle(BIQueryHandle handle) throws Exception {
		invoke(CLOSE_QUERY, new Object[] { handle.getQueryId() }, new String[] { Object.class.getName() });
	}

	@SuppressWarnings("unchecked")
	public List<LogMessage> getLogMessages(BIQueryHandle handle, int maxMessagesToFetch) throws Exception {
		return (List<LogMessage>) invoke(GET_MESSAGES, new Object[] { handle.getQueryId(), maxMessagesToFetch },
				new String[] { Object.class.getName(), int.class.getName() });
	}

	public long getMessageCount(BIQueryHandle handle) throws Exception {
		return ((Number) invoke(GET_MESSAGE_COUNT, new Object[] { handle.getQueryId() },
				new String[] { Object.class.getName() })).longValue();
	}

	private Object invoke(String operation, Object[] params, String[] signature) throws Exception {
		if (m_jmxServiceUrl == null) {
			return ManagementFactory.getPlatformMBeanServer().invoke(m_logQueryMBean, operation, params, signature);
		}
		Map<String, Object> env = new HashMap<String, Object>();
		if (m_username != null) {
			env.put(JMXConnector.CREDENTIALS, new String[] { m_username, m_password });
		}
		JMXConnector connector = JMXConnectorFactory.connect(new JMXServiceURL(m_jmxServiceUrl), env);
		try {
			MBeanServerConnection connection = connector.getMBeanServerConnection();
			return connection.invoke(m_logQueryMBean, operation, params, signature);
		} finally {
			connector.close();
		}
	}

	/** Logs the message and throws it as an exception. */
	public static void writeTraceAndThrowException(String message) throws Exception {
		m_log.severe(message);
		throw new Exception(message);
	}

	@Override
	public String toString() {
		return m_mode + " log provider of " + m_secureTargetType + ":" + m_secureTargetName + " through "
				+ m_logQueryMBean;
	}
}
