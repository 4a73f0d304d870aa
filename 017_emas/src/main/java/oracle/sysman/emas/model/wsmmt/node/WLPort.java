/*
 * Represents a web service port node fed by three separate sources: a config attribute map from
 * WLPortConfig, a policy counter map from WseePortPolicyConfig, and runtime totals and counts
 * pushed in through setters. Supplying a config only creates an empty map; initConfig must be
 * called to load the readable attributes, and likewise setWseePortPolicyConfig must precede
 * initPortPolicyConfig before the policy counters mean anything. writeAttributes sends the current
 * config map back to the config bean. The two averages are derived from the pushed totals and
 * counts, guarding against a zero divisor.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.Hashtable;

import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.config.WLPortConfig;
import oracle.sysman.emas.model.wsmmt.config.WseePortPolicyConfig;

/**
 * The class provides access to Port information 
 */
public class WLPort extends PolicyContainer {
	// attribute map containing the names and values of attribute
	private Hashtable<String, Object> m_attributeMap = null;

	/**
	 * Policy counter map; it stays null until setWseePortPolicyConfig receives a non-null config,
	 * so every getWl method needs that call first.
	 */
	private Hashtable<String, Object> m_wlPortPolicyAttributeMap = null;

	// config bean object
	private WLPortConfig m_config = null;

	private WseePortPolicyConfig m_wlPolicyconfig = null;

	// invocation count, response count, execution time, dispatch time,
	// response time, target type, target name
	private long m_invocationCount = 0;

	/**
	 * Divisor of getResponseTimeAvg.
	 */
	private long m_responseCount = 0;

	/**
	 * Divided by m_invocationCount, not m_responseCount, in getExecutionTimeAvg.
	 */
	private long m_executionTimeTotal = 0;

	private long m_dispatchTimeTotal = 0;

	private long m_responseTimeTotal = 0;

	private String m_targetType = null;

	private String m_targetName = null;

	/**
	 * construtor to create the object based on the config bean
	 */
	public WLPort(String name, WLPortConfig config) {
		super(name);
		// A null config leaves both m_config and m_attributeMap null; the methods that check
		// m_config or the map before use handle that case.
		if (config != null) {
			super.setConfigObject(config);
			m_config = config;
			// The map starts empty, so until initConfig replaces it getTransport reports
			// "Unavailable".
			m_attributeMap = new Hashtable<String, Object>();
		}
	}

	/**
	 * the constructor without the config bean
	 */
	public WLPort(String name) {
		super(name);
		m_attributeMap = new Hashtable<String, Object>();
	}

	/**
	 * 
	 * @param config
	 *            the config bean
	 */
	public void setWseePortPolicyConfig(WseePortPolicyConfig config) {
		if (config != null) {
			m_wlPolicyconfig = config;
			// The policy map starts empty and every getWl method reports "Unavailable" until
			// initPortPolicyConfig loads the counters.
			m_wlPortPolicyAttributeMap = new Hashtable<String, Object>();
		}
	}

	/**
	 * Returns the config mbean name
	 */
	public String getMbeanObjectName() {		
		if (m_config == null) {
			// Without a config bean the name is the empty string rather than null.
			return "";
		}
		return m_config.getMbeanObjectName().getCanonicalName();
	}

	/**
	 * initializes the wlsPort config object
	 */
	public void initConfig() {
		// Replaces the map reference instead of merging, so entries put into the previous map are
		// dropped; m_config must be non-null here.
		m_attributeMap = m_config.getReadAttributeMap();
	}

	/**
	 * initializes the port policy attributes
	 */
	public void initPortPolicyConfig() {
		// Requires an earlier setWseePortPolicyConfig call with a non-null config.
		m_wlPortPolicyAttributeMap = m_wlPolicyconfig.getReadAttributeMap();
	}

	/**
	 * returns the child config mbean names, or an empty array without a config bean
	 */
	public ObjectName[] getChildConfigMBean() {
		// A zero-length array lets callers loop over the result without a null check.
		ObjectName[] empty = new ObjectName[0];
		if (m_config != null) {
			return m_config.getChildConfigMBean();
		}
		return empty;
	}

	/**
	 * writes all the attiributes
	 */
	public void writeAttributes() {
		if (m_config != null) {
			// The whole current map is written, including edits callers made through the live map
			// returned by getConfigAttributes; without a config bean this does nothing.
			m_config.writeAttributes(m_attributeMap);
		}
	}

	/**
	 * implements the visitor pattern
	 */
	@Override
	public void accept(IWSMMTNodeVisitor visitor) {
		visitor.visitWLPort(this);
		super.acceptChildren(visitor);
	}

	/**
	 * return the type of the mbean
	 */
	@Override
	public String getType() {
		return "web_service_port";
	}

	/**
	 * Returns the map containing all config attributes and values
	 */
	public Hashtable<String, Object> getConfigAttributes() {
		if (m_attributeMap == null) {
			// This fresh map is not stored, so edits to it are never written back.
			return new Hashtable<String, Object>();
		}

		// Returns the live map, not a copy.
		return m_attributeMap;
	}

	/**
	 * returns if it is a container mbean
	 */
	@Override
	public boolean isContainer() {
		return false;
	}

	/**
	 * returns the transport protocol used
	 */
	public String getTransport() {
		if (m_attributeMap != null
				&& m_attributeMap.containsKey(WLPortConfig.TRANSPORT_PROTOCOL)) {
			return m_attributeMap.get(WLPortConfig.TRANSPORT_PROTOCOL)
					.toString();
		}
		return "Unavailable";
	}

	/**
	 * set the response time total
	 * @param time the response time
	 * 
	 */
	public void setResponseTimeTotal(long time) {
		m_responseTimeTotal = time;
	}

	/**
	 * returns the response time total
	 */
	public long getResponseTimeTotal() {
		return m_responseTimeTotal;
	}

	/**
	 * set the execution
	 * @param time
	 * 
	 */
	public void setExecutionTimeTotal(long time) {
		m_executionTimeTotal = time;
	}

	/**
	 * 
	 * @return the execution time
	 */
	public long getExecutionTimeTotal() {
		return m_executionTimeTotal;

	}

	/**
	 * set thr dispatch time
	 * @param time
	 */
	public void setDispatchTimeTotal(long time) {
		m_dispatchTimeTotal = time;
	}

	/**
	 * @return the dispatch time
	 */
	public long getDispatchTimeTotal() {
		return m_dispatchTimeTotal;
	}

	/**
	 * @param count  The number of times the port has been invoked.
	 * 
	 */
	public void setInvocationCount(long count) {
		m_invocationCount = count;
	}

	/**
	 * invocation count
	 */
	public long getInvocationCount() {
		return m_invocationCount;
	}

	/**
	 * Set the number of times the port has responded.
	 * @param count
	 * 
	 */
	public void setResponseCount(long count) {
		m_responseCount = count;
	}

	/**
	 * Returns the number of times the port has responded.
	 */
	public long getResponseCount() {
		return m_responseCount;
	}

	public double getResponseTimeAvg() {
		if (m_responseCount == 0)
			return 0;
		// Average response time as total over count, for example 1500 over 3 responses gives
		// 500.0; a zero count returns 0 instead of dividing.
		return (double) m_responseTimeTotal / m_responseCount;
	}

	public double getExecutionTimeAvg() {
		if (m_invocationCount == 0)
			return 0;
		// Example: an execution total of 900 over 4 invocations gives 225.0.
		return (double) m_executionTimeTotal / m_invocationCount;

	}

	public void setTargetType(String type) {
		m_targetType = type;

	}

	public void setTargetName(String name) {
		m_targetName = name;
	}

	public String getTargetType() {
		return m_targetType;
	}

	public String getTargetName() {
		return m_targetName;
	}

	/**
	 * Each policy counter getter follows one pattern: look up a WseePortPolicyConfig key constant,
	 * return its string form, or "Unavailable" when the key is absent.
	 */
	public String getWlTotalFault() {
		if (m_wlPortPolicyAttributeMap
				.containsKey(WseePortPolicyConfig.TOTAL_FAULTS)) {
			return m_wlPortPolicyAttributeMap.get(
					WseePortPolicyConfig.TOTAL_FAULTS).toString();
		}
		return "Unavailable";
	}

	public String getWlPolicyFaults() {
		if (m_wlPortPolicyAttributeMap
				.containsKey(WseePortPolicyConfig.POLICY_FAULTS)) {
			return m_wlPortPolicyAttributeMap.get(
					WseePortPolicyConfig.POLICY_FAULTS).toString();
		}
		return "Unavailable";
	}

	public String getWlTotalViolations() {
		if (m_wlPortPolicyAttributeMap
				.containsKey(WseePortPolicyConfig.TOTAL_VIOLATIONS)) {
			return m_wlPortPolicyAttributeMap.get(
					WseePortPolicyConfig.TOTAL_VIOLATIONS).toString();
		}
		return "Unavailable";
	}

	public String getWlAuthenticationViolations() {
		if (m_wlPortPolicyAttributeMap
				.containsKey(WseePortPolicyConfig.VIOLATION_AUTHEN)) {
			return m_wlPortPolicyAttributeMap.get(
					WseePortPolicyConfig.VIOLATION_AUTHEN).toString();
		}
		return "Unavailable";
	}

	public String getWlAuthorizationViolations() {
		if (m_wlPortPolicyAttributeMap
				.containsKey(WseePortPolicyConfig.VIOLATION_AUTHOR)) {
			return m_wlPortPolicyAttributeMap.get(
					WseePortPolicyConfig.VIOLATION_AUTHOR).toString();
		}
		return "Unavailable";
	}

	public String getWlConfidentialityViolations() {
		if (m_wlPortPolicyAttributeMap
				.containsKey(WseePortPolicyConfig.VIOLATION_CONFID)) {
			return m_wlPortPolicyAttributeMap.get(
					WseePortPolicyConfig.VIOLATION_CONFID).toString();
		}
		return "Unavailable";
	}

	public String getWlIntegrityViolations() {
		if (m_wlPortPolicyAttributeMap
				.containsKey(WseePortPolicyConfig.VIOLATION_INTEG)) {
			return m_wlPortPolicyAttributeMap.get(
					WseePortPolicyConfig.VIOLATION_INTEG).toString();
		}
		return "Unavailable";
	}

	public String getWlAuthenticationSuccesses() {
		if (m_wlPortPolicyAttributeMap
				.containsKey(WseePortPolicyConfig.SUCCESS_AUTHEN)) {
			return m_wlPortPolicyAttributeMap.get(
					WseePortPolicyConfig.SUCCESS_AUTHEN).toString();
		}
		return "Unavailable";
	}

	public String getWlAuthorizationSuccesses() {
		if (m_wlPortPolicyAttributeMap
				.containsKey(WseePortPolicyConfig.SUCCESS_AUTHOR)) {
			return m_wlPortPolicyAttributeMap.get(
					WseePortPolicyConfig.SUCCESS_AUTHOR).toString();
		}
		return "Unavailable";
	}

	public String getWlConfidentialitySuccesses() {
		if (m_wlPortPolicyAttributeMap
				.containsKey(WseePortPolicyConfig.SUCCESS_CONFID)) {
			return m_wlPortPolicyAttributeMap.get(
					WseePortPolicyConfig.SUCCESS_CONFID).toString();
		}
		return "Unavailable";
	}

	public String getWlIntegritySuccesses() {
		if (m_wlPortPolicyAttributeMap
				.containsKey(WseePortPolicyConfig.SUCCESS_INTEG)) {
			return m_wlPortPolicyAttributeMap.get(
					WseePortPolicyConfig.SUCCESS_INTEG).toString();
		}
		return "Unavailable";
	}

	/*
	 * @return true if the policy is attachable
	 */
	public boolean getIsOwsmAttachable() {
		// Without a config bean the port is reported as not attachable.
		if (m_config != null) {
			return m_config.getIsOwsmAttachable();
		}
		return false;
	}
}
