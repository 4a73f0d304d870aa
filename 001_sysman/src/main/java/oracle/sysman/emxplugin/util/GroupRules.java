/*
 * Keeps one group-rule value per plugin name in a java.util.Properties map. addRule and editRule
 * both overwrite any existing entry, and addAll copies another instance's entries over this one's.
 * getRules hands out the live map, so changes made through it affect this object.
 */
package oracle.sysman.emxplugin.util;

import java.util.Properties;

public class GroupRules {

	/**
	 * Properties Object to hold the group rule attribute and value for each plugin
	 */
	private Properties m_properties = null;

	public GroupRules() {
		m_properties = new Properties();
	}

	public Properties getRules() {
		return m_properties;
	}

	/**
	 * This method can be used to add a group rule for a plugin.
	 * @param pluginName - name of the plugin to add the rule to.
	 * @param value - new value for the rule attribute
	 */
	public void addRule(String pluginName, String value) {
		// Properties extends Hashtable, so a null plugin name or null value throws
		// NullPointerException.
		m_properties.setProperty(pluginName, value);
	}
	
	/**
	 * This method can be used to add all group rules of another GroupRules object.
	 * @param rules - the rules to add.
	 */
	public void addAll(GroupRules rules){
		// Entries from rules replace same-named entries here; the two maps stay separate
		// afterwards.
		m_properties.putAll(rules.getRules());
	}

	/**
	 * This method can be used to edit an existing plugin group
	 * rule. If the specified plugin name does not exist, it will
	 * be added and causing addRule and editRule to perform the
	 * same function.
	 */
	public void editRule(String pluginName, String value) {
		m_properties.setProperty(pluginName, value);
	}

	/**
	 * This method can be used to remove the group rule for the
	 * specified plugin.
	 */
	public void remove(String pluginName) {
		// Removing a name with no rule does nothing, while a null name throws
		// NullPointerException.
		m_properties.remove(pluginName);
	}

}
