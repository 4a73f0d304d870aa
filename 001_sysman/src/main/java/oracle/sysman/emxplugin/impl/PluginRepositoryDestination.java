/*
 * Describes the repository destination by passing version, host and instance home to
 * PluginDestination with the repository type and the fixed value "emrep" as its second argument.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;

public class PluginRepositoryDestination
  extends PluginDestination
{
  public PluginRepositoryDestination(String version, String host, String instanceHome)
  {
    super(null, "emrep", EnumPluginDestination.PLUGIN_DESTINATION_REPOSITORY, version, host, null, null, null, instanceHome);
  }
}
