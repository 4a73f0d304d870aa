/*
 * Empty English-locale subclass that inherits PluginToolTipMsg's full tooltip table.
 */
package oracle.sysman.core.pagemodel.emxplugin;

public class PluginToolTipMsg_en extends PluginToolTipMsg
{
}
