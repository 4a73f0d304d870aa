package oracle.sysman.emxplugin.rsc;

/**
 * Implements English resources
 */
public class EmxPluginMsg_en extends EmxPluginMsg {
}
