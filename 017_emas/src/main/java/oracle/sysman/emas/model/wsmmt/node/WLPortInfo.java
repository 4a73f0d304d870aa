/*
 * Models a client port info node backed by a PortInfoConfig, holding runtime JeeClientPort nodes
 * in a sorted set and policy references through PolicyContainer. Security settings such as the CSF
 * key, SAML issuer, service principal and recipient alias are read from and written into the
 * config's stub map, with null reads shown as "" and null writes ignored. Override properties are
 * held in two independent forms: a nested map keyed by policy name then attribute name, and a flat
 * list. The node counts as a container only once a runtime client port has been added, and accept
 * visits this node before its children.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.config.OverridePropertyInfo;
import oracle.sysman.emas.model.wsmmt.config.PortInfoConfig;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * The class provides access to Portinfo 
 *
 */
public class WLPortInfo extends PolicyContainer {
	// config mbean
	private PortInfoConfig m_config = null;

	// emasObject
	private EMASObject m_emasObject = null;

	// mbeanobject name
	private String m_mbeanObjectName = null;

	// target type and name
	private String m_targetType = null;

	private String m_targetName = null;

	// jee client port node list
	private TreeSet<WSMMTNode> m_jeeClientPortRuntimeSet = new TreeSet<WSMMTNode>();

	/**
	 * Outer key is the policy name, inner key the attribute name.
	 */
	private Map<String, Map<String, OverridePropertyInfo>> m_allOverrideProperties = new HashMap<String, Map<String, OverridePropertyInfo>>();

	/**
	 * Kept separately from the nested map; getHasOverrideProperties looks only at this list.
	 */
	private List<OverridePropertyInfo> m_overridePropList = new ArrayList<OverridePropertyInfo>();

	public WLPortInfo(final String name) {
		super(name);
	}

	public WLPortInfo(String name, String mbeanObjectName) {
		super(name);
		// This constructor leaves m_config null, so the config-dependent methods need the
		// three-argument constructor.
		m_mbeanObjectName = mbeanObjectName;
	}

	/**
	 * constructor
	 * @param name namt
	 * @param emas em model object
	 * @param config config object
	 */
	public WLPortInfo(String name, EMASObject emas, PortInfoConfig config) {
		super(name);
		m_emasObject = emas;
		if (config != null) {
			// The canonical name is stored here so getMbeanObjectName does not touch the config
			// afterwards.
			m_mbeanObjectName = config.getMbeanObjectName().getCanonicalName();
			m_config = config;
			// The config is initialized as part of building the node, before any getter reaches
			// it.
			m_config.initialize();

		}
	}

	/**
	 * Returns the config mbean name
	 */
	public String getMbeanObjectName() {
		return m_mbeanObjectName;
	}

	/**
	 * returns the child config mbean names
	 */
	public ObjectName[] getChildConfigMBean() {
		return m_config.getChildConfigMBean();
	}

	/**
	 * implements the visitor pattern
	 */
	@Override
	public void accept(IWSMMTNodeVisitor visitor) {
		visitor.visitWLPortInfo(this);
		super.acceptChildren(visitor);
	}

	/**
	 * implements the visitor pattern
	 */
	public void acceptPolicies(IWSMMTNodeVisitor visitor) {
		Policy policy = null;

		// Policies are visited in the iteration order of the policy map's key set.
		final Set<String> s = super.getPolicyMap().keySet();
		final Iterator<String> it = s.iterator();

		while (it.hasNext()) {
			policy = getPolicy(it.next());
			policy.accept(visitor);
		}
	}

	/**
	 * adds the jee client node
	 */
	public void addJeeClientPortRuntimeNode(JeeClientPort node) {
		this.m_jeeClientPortRuntimeSet.add(node);
	}

	/**
	 * return jee client node list
	 * @return jee client node list
	 */
	public ArrayList<WSMMTNode> getJeeClientPortRuntimeNodes() {
		// Builds a new list in the set's sorted order, so changing the returned list does not
		// change this node's children.
		final ArrayList<WSMMTNode> portInstance = new ArrayList<WSMMTNode>();

		final Iterator<WSMMTNode> it = m_jeeClientPortRuntimeSet.iterator();
		while (it.hasNext()) {
			portInstance.add(it.next());
		}
		return portInstance;
	}

	@Override
	public String getType() {
		return "jee_client_portinfo";
	}

	/**
	 * sets the on/off status of the specified policy 
	 * @param name policy name
	 * @param category attachment type
	 * @param status on/off status
	 * @return true if succeed. false if fails
	 */
	@Override
	public boolean setPolicyRefStatus(String name, String category,
			boolean status) {
		// The result is whatever success flag the config reports.
		return m_config.setPolicyRefStatus(name, category, status);
	}

	@Override
	public boolean isContainer() {
		// True as soon as at least one runtime client port has been added.
		if (m_jeeClientPortRuntimeSet.size() > 0)
			return true;
		return false;
	}

	public String getCSFKey() {
		// A missing stub entry reads as "" rather than null; a present value must be a String or
		// the cast fails.
		return m_config.getStub().get("csf-key") == null ? "" : (String) m_config
				.getStub().get("csf-key");
	}

	public String getIssuerSAMLToken() {
		return m_config.getStub().get("saml.issuer.name") == null ? ""
				: (String) m_config.getStub().get("saml.issuer.name");
	}

	public String getServicePrincipalName() {
		return m_config.getStub().get("service.principal.name") == null ? ""
				: (String) m_config.getStub().get("service.principal.name");
	}

	public String getKeystoreRecipientAlias() {
		return m_config.getStub().get("keystore.recipient.alias") == null ? ""
				: (String) m_config.getStub().get("keystore.recipient.alias");
	}

	public void setCSFKey(String value) {
		// A null value is ignored, so these setters cannot clear an entry; the existing value
		// stays.
		if (value == null) {
			return;
		}
		m_config.getStub().put("csf-key", value);
	}

	public void setIssuerSAMLToken(String value) {
		if (value == null) {
			return;
		}
		m_config.getStub().put("saml.issuer.name", value);
	}

	public void setServicePrincipalName(String value) {
		if (value == null) {
			return;
		}
		m_config.getStub().put("service.principal.name", value);
	}

	public void setKeystoreRecipientAlias(String value) {
		if (value == null) {
			return;
		}
		m_config.getStub().put("keystore.recipient.alias", value);
	}

	public PortInfoConfig getPortInfoConfig() {
		return m_config;
	}

	/**
	 * @return map of all override properties currently associated with this port info node
	 */
	public Map<String, Map<String, OverridePropertyInfo>> getAllOverrideProperties() {
		// Returns the live map, which addOverridePropertyInfo also mutates.
		return m_allOverrideProperties;
	}

	/**
	 * Set all override properties in this port info node (using the specified map)
	 * @param opiMap map of override property infos
	 */
	public void setAllOverrideProperties(
			Map<String, Map<String, OverridePropertyInfo>> opiMap) {
		// Stores the caller's map itself, so later changes to opiMap show through here.
		m_allOverrideProperties = opiMap;
	}

	/**
	 * Retrieves the override property info for the specified policy and attribute name.
	 * @param polName the policy name
	 * @param attrName the specified attribute name
	 * @return the override prop info or null if not found
	 */
	public OverridePropertyInfo getOverridePropertyInfo(final String polName,
			final String attrName) {
		// first make sure there is a map for the given policy.
		if (!getAllOverrideProperties().containsKey(polName)) {
			return null;
		}

		final Map<String, OverridePropertyInfo> map = getAllOverrideProperties()
				.get(polName);

		// the map of the attr does not exist, or the attribute is not there.
		if (map == null || !map.containsKey(attrName)) {
			return null;
		}

		return map.get(attrName);
	}

	/**
	 * Add an Override property info to the <code>Map</code> of properties this node contains
	 * for the specified policy and property name.
	 * @param polName the specified policy name
	 * @param attrName the name of the attribute whose constant is being overridden in the
	 *                 specified policy.
	 * @param opi the OverridePropertyInfo that specifies the overridden value
	 */
	public void addOverridePropertyInfo(final String polName,
			final String attrName, final OverridePropertyInfo opi) {
		// Creates the inner map on first use: adding ("P", "a", x) to an empty node gives {"P":
		// {"a": x}}, and adding "a" again for "P" replaces x.
		Map<String, OverridePropertyInfo> map = getAllOverrideProperties().get(
				polName);

		// the map of the attr does not exist.
		if (map == null) {
			// create the map
			map = new HashMap<String, OverridePropertyInfo>();
			getAllOverrideProperties().put(polName, map);
		}

		// now just add the property
		map.put(attrName, opi);
	}

	/**
	 * @return list of all override properties
	 */
	public List<OverridePropertyInfo> getOverrideProperties() {
		return m_overridePropList;
	}

	/**
	 * Set the given list of override properties.
	 * @param opiList the list of override property infos
	 */
	public void setOverrideProperties(List<OverridePropertyInfo> opiList) {
		m_overridePropList = opiList;
	}

	/**
	 * Get whether or not this port info node has overridden properties.
	 * @return true if there are overridden properties
	 */
	public boolean getHasOverrideProperties() {
		// Counts only the flat list, so entries added only through addOverridePropertyInfo still
		// yield false.
		return getOverrideProperties().size() > 0;
	}

	/**
	 * 
	 * @param type the target type
	 */
	public void setTargetType(String type) {
		m_targetType = type;
	}

	/**
	 * @param name the target name
	 */
	public void setTargetName(String name) {
		m_targetName = name;
	}

	/**
	 * @return the target type
	 */
	public String getTargetType() {
		return m_targetType;
	}

	/**
	 * @return the target name
	 */
	public String getTargetName() {
		return m_targetName;
	}
}
