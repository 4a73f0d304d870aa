/*
 * Plugin install status message that reuses PluginStatus unchanged; the constructor only forwards
 * the plugin GUID and operation type to the superclass.
 */
package oracle.sysman.emxoui;

import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.impl.PluginStatus;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;

/**
 * A message which gives information about the Plugin Install operation. This extends the status information 
 * given to us in PluginStatus.
 */

public class OUIPluginStatus extends PluginStatus
{

	public OUIPluginStatus(IPluginGUID guid, EnumPluginOperation opType)
	{
		super(guid, opType);
	}
	
}
