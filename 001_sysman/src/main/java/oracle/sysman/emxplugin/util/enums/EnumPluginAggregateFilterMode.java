/*
 * Chooses whether plugin search filters are combined with AND or OR.
 */
package oracle.sysman.emxplugin.util.enums;

/**
 * The enum <code>EnumPluginAggregateFilterMode</code> defines the way in which filters are combined while searching for a plugin.
 * 
 */
public enum EnumPluginAggregateFilterMode {

		AND,
		OR
	}
