/*
 * Describes an OMS plugin destination by passing version, host, platform and instance home to
 * PluginDestination with the OMS destination type and null for the other arguments.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;

public class PluginOMSDestination
  extends PluginDestination
{
  public PluginOMSDestination(String version, String host, EnumPlatform platform, String instanceHome)
  {
    super(null, null, EnumPluginDestination.PLUGIN_DESTINATION_OMS, version, host, platform, null, null, instanceHome);
  }
}
