/*
 * Wraps a given set as a plugin description by storing it in the inherited field.
 */
package oracle.sysman.emxplugin.impl;

import java.util.Set;

import oracle.sysman.emxplugin.IPluginDescription;

public class PluginFunctionalDescription<V> extends IPluginDescription<V>
{
	public PluginFunctionalDescription(Set<V> desc)
	{
		m_description = desc;
	}

}
