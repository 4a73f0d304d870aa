/*
 * Wraps one web service operation as a tree node whose statistics come from the attribute map its
 * config delegate returns at construction. Each getter looks up one fixed key in that map and
 * falls back to 0 or the text "Unavailable" when the key is absent. accept calls the visitor on
 * this node before handing it to the children, so visitors see an operation before anything
 * beneath it.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.Hashtable;

import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.config.WLOperationConfig;

/**
 *  The class provides access to Operation information  
 */
public class WLOperation extends WSMMTNode {

	// attribute map containing the names and values of attribute
	private Hashtable<String, Object> m_attributeMap = null;
	/**
	 * Only the two-argument constructor sets this delegate and the attribute map;
	 * getChildConfigMBean and all the statistic getters rely on both being set.
	 */
	private WLOperationConfig m_configDelegate = null;

	/**
	 * constructor
	 * @param name the name of the operation
	 */
	public WLOperation(String name) {
		super(name);
	}

	/**returns the child config mbean names for this class
	 * @return the child config mbean ObjectNames
	 */
	public ObjectName[] getChildConfigMBean() {
		return m_configDelegate.getChildConfigMBean();
	}

	/** constructor
	 * @param name the name of the operation
	 * @param configurable the config bean
	 */
	public WLOperation(String name, WLOperationConfig configurable) {
		super(name);
		m_configDelegate = configurable;
		// The map is fetched once here and never refreshed by this class, so the getters report
		// whatever the config returned at this moment.
		m_attributeMap = m_configDelegate.getReadAttributeMap();
	}

	/**
	 * The method to implement Visitor pattern. 
	 */
	@Override
	public void accept(IWSMMTNodeVisitor visitor) {
		// Visiting this node first and then its children gives a parent-before-child traversal.
		visitor.visitWLOperation(this);
		super.acceptChildren(visitor);
	}

	String m_policies = "";

	/**
	 * @return returns the policies associated 
	 */
	public String getPolicies() {
		//TODO: Implement me
		return "";
	}

	/**
	 * Method to set the policy associated with the operation
	 * @param policies the name of the policy
	 */
	public void setPolicies(String policies) {
		m_policies = policies;
	}

	/**
	 * 
	 * @return the count of the invocation
	 */
	public long getInvocationCount() {
		if (m_attributeMap.containsKey("InvocationCount")) {
			// The stored value is cast to Integer and widened to long, so this key must hold an
			// Integer; a Long or String value would raise ClassCastException.
			return (Integer) m_attributeMap.get("InvocationCount");
		}
		return 0;
	}

	/**
	 * 
	 * @return the avg. of time elapsed during the queue of job
	 */

	public String getDispatchTimeAverage() {
		if (m_attributeMap.containsKey("DispatchTimeAverage")) {
			return m_attributeMap.get("DispatchTimeAverage").toString();
		}
		// A missing average becomes the literal text "Unavailable" rather than null or 0.
		return "Unavailable";
	}

	/**
	 * 
	 * @return the avg. of time elapsed during the response
	 */
	public String getResponseTimeAverage() {
		if (m_attributeMap.containsKey("ResponseTimeAverage")) {
			return m_attributeMap.get("ResponseTimeAverage").toString();
		}
		return "Unavailable";
	}

	/**
	 * 
	 * @return the count of the responses
	 */
	public long getResponseCount() {
		if (m_attributeMap.containsKey("ResponseCount")) {
			// Parsing the string form accepts an Integer, Long or numeric String alike, for
			// example Integer 42 becomes "42" and then 42L; a non-numeric value raises
			// NumberFormatException.
			return Long.parseLong(m_attributeMap.get("ResponseCount")
					.toString());
		}
		return 0;
	}

	/**
	 * 
	 * @return the count of the response errors
	 */
	public long getResponseErrorCount() {
		if (m_attributeMap.containsKey("ResponseErrorCount")) {
			return Long.parseLong(m_attributeMap.get("ResponseErrorCount")
					.toString());
		}
		return 0;
	}

	/**
	 * 
	 * @return the avg. of time elapsed during the execution
	 */
	public String getExecutionTimeAverage() {
		if (m_attributeMap.containsKey("ExecutionTimeAverage")) {
			return m_attributeMap.get("ExecutionTimeAverage").toString();
		}
		return "Unavailable";
	}

	/**
	 * @return the type of this mbean
	 */
	@Override
	public String getType() {
		return "web_service_operation";
	}
}
