/*
 * Names the plugin attributes a search filter can target, from name and version through
 * destination and deploy state.
 */
package oracle.sysman.emxplugin.util.enums;

/**
 * The enum <code>EnumPluginFilterType</code> defines the type of filter that can be applied while searching for a plugin.
 * 
 */
public enum EnumPluginFilterType {
	/**
	 * Using this filter a user can limit his search to the name of Plugin.
	 */
	NAME,
	VERSION,
	TARGET_TYPE,
	TYPE,
	SOURCE,
	PLATFORM,
	DESTINATION,
	DEPLOY_STATE,
	;
	
}
