/*
 * Search filter comparison modes whose toString returns the operator symbol, "=" or "!=", while
 * name() still gives EQUALS or NOT_EQUALS.
 */
package oracle.sysman.emxplugin.util.enums;

/**
 * The enum <code>EnumPluginFilterMode</code> defines the type of mode in which a filter can be applied while searching for a plugin.
 * 
 */
public enum EnumPluginFilterMode {
	EQUALS {
		@Override
		public String toString() {
			return "=";
		}
	},
	NOT_EQUALS {
		@Override
		public String toString() {
			return "!=";
		}
	},
}
