/*
 * Empty English-locale subclass; all of its behavior comes from PluginMsg.
 */
package oracle.sysman.core.pagemodel.emxplugin;

public class PluginMsg_en extends PluginMsg
{
}
