/*
 * Describes an agent as a plugin destination. It passes the caller's details to PluginDestination
 * along with a fixed type string and the agent destination kind.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.util.Credential;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;

public class PluginAgentDestination extends PluginDestination
{

	/**
	 * Constructs a plugin agent destination
	 */
	public PluginAgentDestination(String targetName, String version, String host, EnumPlatform platform, String emdURL, Credential credential, String instanceHome)
	{
		super(targetName, "oracle_emd", EnumPluginDestination.PLUGIN_DESTINATION_AGENT, version, host, platform, emdURL, credential, instanceHome);
	}
}
