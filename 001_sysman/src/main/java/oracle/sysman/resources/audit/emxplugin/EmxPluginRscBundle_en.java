/*
 * This empty English subclass sends every English-locale lookup to the inherited base table.
 */
package oracle.sysman.resources.audit.emxplugin;

public class EmxPluginRscBundle_en extends EmxPluginRscBundle
{
}
