/*
 * Wraps a set of requirement entries as an IPluginDescription by storing it in the inherited
 * m_description field.
 */
package oracle.sysman.emxplugin.impl;

import java.util.Set;

import oracle.sysman.emxplugin.IPluginDescription;

public class PluginRequirementsDescription<V>
  extends IPluginDescription<V>
{
  public PluginRequirementsDescription(Set<V> description)
  {
    this.m_description = description;
  }
}
