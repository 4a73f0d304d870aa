/*
 * Extends a plugin GUID with access to the rules that govern a group of plugins.
 */
package oracle.sysman.emxplugin;

import oracle.sysman.emxplugin.util.GroupRules;

public interface IPluginGroup extends IPluginGUID
{
  /**
   * Get all the rules needed by the group plugins like what each of the plugins can do, their relation etc
   * 
   * @return GroupRules
   */
  GroupRules getGroupRules();

}
