/*
 * Lists the comparison operators a numeric plugin search filter can use, from equality through
 * ordered comparisons.
 */
package oracle.sysman.emxplugin.util.enums;

/**
 * The enum <code>EnumPluginNumericFilterMode</code> defines the type of mode in which a numeric filter can be applied while searching for a plugin.
 * 
 */
public enum EnumPluginNumericFilterMode {

		EQUALS,
		NOT_EQUALS,
	    CONTAINS,
	    GREATER_THAN,
	    LESS_THAN,
	    GREATER_THAN_EQUAL_TO,
	    LESS_THAN_EQUAL_TO
	}
