/*
 * Lists where a plugin can be deployed or exported, each destination carrying an id and a key into
 * the EmxPluginMsg bundle. toString yields the English bundle text, and
 * getPluginDestination(String) matches input against it ignoring case. getPluginDestination(int)
 * matches ids, and both lookups return null on no match. equals compares ids rather than
 * references.
 */
package oracle.sysman.emxplugin.util.enums;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The enum <code>EnumPluginDestination</code> defines all of the destinations to which a plugin can be deployed/exported to.
 * 
 */
public enum EnumPluginDestination {
	/**
	 * PluginDestination denotes those plugins that are deployed/exported to repository host only.
	 */
	PLUGIN_DESTINATION_REPOSITORY("PLUGIN_DESTINATION_REPOSITORY", 0), 
	/**
	 * PluginDestination denotes those plugins that are deployed/exported to one or more OMS hosts only.
	 */
	PLUGIN_DESTINATION_OMS("PLUGIN_DESTINATION_OMS", 1), 
	/**
	 * PluginDestination denotes those plugins that are deployed/exported to one or more agent hosts.
	 */
	PLUGIN_DESTINATION_AGENT("PLUGIN_DESTINATION_AGENT", 2), 
	/**
	 * PluginDestination denotes those plugins that are deployed/exported to the repository and OMS hosts.
	 */
	PLUGIN_DESTINATION_REPOSITORY_OMS ("PLUGIN_DESTINATION_REPOSITORY_OMS", 3);

	/**
	 * The base name of the resource bundle containing messages for
	 * EnumPluginDestination
	 */
	private String m_baseResourceBundleClassName = "oracle.sysman.emxplugin.rsc.EmxPluginMsg";

	/**
	 * Id number for destination to make it a unique number, each destination maps to a unique integer.
	 */
	private final int id;

	/**
	 * The XML String of the Plugin Destination
	 */
	private String m_pluginDestination;
	
	/**
	 * Ignores this constant and returns the argument's English text, so
	 * PLUGIN_DESTINATION_OMS.toString(PLUGIN_DESTINATION_AGENT) gives the agent text; a null
	 * argument throws NullPointerException.
	 */
	public String toString(EnumPluginDestination m_destinationType)
	{
		 return m_destinationType.toString();
	}

	/**
	 * Private constructor - ensures that only this class can create instances
	 * of the enums
	 * 
	 * @param destination
	 *            - The destination attribute value
	 * @param id
	 *            - The ID attribute value, must be unique
	 */
	private EnumPluginDestination(String destination, int id) {
		// Ids 0 to 3 follow declaration order, with 3 belonging to
		// PLUGIN_DESTINATION_REPOSITORY_OMS.
		this.id = id;
		this.m_pluginDestination = destination;
	}

	/**
	 * Returns the ID of the Plugin Destination
	 * 
	 * @return int
	 */
	public int getId() {
		return id;
	}

	/**
	 * Allows another Plugin Destination to be compared to this EnumPluginDestination
	 * 
	 * @param e
	 *            - The Plugin Destination to compare to this
	 *            EnumPluginDestination
	 * 
	 * @return boolean - The result of the comparison
	 */
	public boolean equals(EnumPluginDestination e) {
		// Overloads Object.equals for EnumPluginDestination arguments only; null throws
		// NullPointerException.
		return ((id == e.getId()) ? true : false);
	}

	/**
	 * This is a static method to obtain the corresponding Plugin Destination
	 * for a String representation
	 * 
	 * @param plugindest
	 *            - the string representation of the Plugin Destination
	 * 
	 * @return EnumPluginDestination - The corresponding enum
	 */
	public static EnumPluginDestination getPluginDestination(String plugindest) {
		for (EnumPluginDestination p : EnumPluginDestination.values()) {
			// Each candidate's toString loads the English bundle text; equalsIgnoreCase(null) is
			// false, so null input returns null.
			if (p.toString().equalsIgnoreCase(plugindest)) {
				return p;
			}
		}

		// None of the enums applied so get out
		return null;
	}

	/**
	 * This is a static method to obtain the corresponding Plugin Destination for an int
	 * representation of the Plugin Destination
	 * 
	 * @param plugindest
	 *            - the int representation of the Plugin Destination
	 * 
	 * @return EnumPluginDestination - The corresponding enum
	 */
	public static EnumPluginDestination getPluginDestination(int plugindest) {
		for (EnumPluginDestination p : EnumPluginDestination.values()) {
			// Direct id comparison without the bundle: 1 gives PLUGIN_DESTINATION_OMS, and
			// anything outside 0 to 3 gives null.
			if (p.id == plugindest)
				return p;
		}
		return null;
	}

	/**
	 * Method to obtain a Localized String to represent the Plugin
	 * Destination
	 * 
	 * @param locale
	 *            - The locale for which the Localized String must be retrieved
	 * 
	 * @return String - The retrieved Localized String
	 */
	public String getLocalizedMessage(Locale locale) {
		ResourceBundle bundle = null;
		// Null falls back to the JVM default locale.
		if (locale == null) {
			locale = Locale.getDefault();
		}
		bundle = ResourceBundle.getBundle(this.m_baseResourceBundleClassName,
				locale);
		// Throws MissingResourceException if this destination's key is not in the bundle.
		String localizedMessage = bundle.getString(this.m_pluginDestination);
		return localizedMessage;
	}

	/**
	 * Returns a Localized String to represent the Plugin Destination for the English
	 * locale
	 * 
	 * @return String - The retrieved Localized String
	 */
	@Override
	public String toString() {
		// Fixed to English so the string lookup has a locale-independent text to compare with.
		return getLocalizedMessage(Locale.ENGLISH);
	}
}
