/*
 * Models a named plugin group whose membership rules live in a GroupRules object. It reports
 * itself as a group, and its rule edits pass straight through to the stored rules.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.IPluginDescription;
import oracle.sysman.emxplugin.IPluginGroup;
import oracle.sysman.emxplugin.util.GroupRules;

/**
 * PluginGroup
 * API to model Plugin Group. 
 * 
 */
public class PluginGroup extends PluginGUID implements IPluginGroup
{
	private GroupRules m_rules = null;

	public PluginGroup(String name, IPluginDescription<String> description, GroupRules rules)
	{
		// The protected parent constructor leaves version, type, platforms and destinations unset
		// for groups.
		super(name, description);
		m_rules = rules;
	}

	public boolean isGroup()
	{
		return true;
	}

	public GroupRules getGroupRules()
	{
		return m_rules;
	}

	/**
	 * All rule edits act on m_rules, so they need a non-null rule set from the constructor or from
	 * modifyGroup.
	 */
	public void addRule(String pluginName, String value)
	{
		//Add id to rule map
		m_rules.addRule(pluginName, value);
	}

	public void deleteRule(String pluginName)
	{
		m_rules.remove(pluginName);
	}

	/**
	 * Allows modification to the whole rules set
	 * @param rules New rule set
	 */
	public void modifyGroup(GroupRules rules)
	{
		m_rules = rules; //Replace existing rule set
	}

	/**
	 * Allows addition of a new rule set to the existing 
	 * rule set
	 * @param rules Rule set to be added
	 */
	public void addAll(GroupRules rules)
	{
		// Merges into the current rule object, so the rule set held by this group changes in
		// place, unlike modifyGroup.
		m_rules.addAll(rules);
	}
}
