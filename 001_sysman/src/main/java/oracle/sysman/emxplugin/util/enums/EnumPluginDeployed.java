/*
 * Lists the deployed-state filters for plugins, each holding a key into the EmxPluginMsg bundle.
 * getLocalizedMessage resolves the key for a locale and toString resolves it for English. There is
 * no id and no lookup from text back to a constant.
 */
package oracle.sysman.emxplugin.util.enums;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The enum <code>EnumPluginDeployed</code> defines all of the states either Out of the Box plugins can be in or the other deployed Plugins can be in.
 * 
 */
public enum EnumPluginDeployed {
	/**
	 * State Deployed OutOfBox denotes the fact that the Plugin already came deployed OutOfBox to the end user.
	 */
	DEPLOYED_OUT_OF_BOX("DEPLOYED_OUT_OF_BOX"),

	/**
	 * State Deployed State denotes the fact that the Plugin has been deployed to the Repository or OMS or any destination.
	 */
	DEPLOYED_NEW("DEPLOYED_NEW"),
	/**
	 * State ALL denotes the fact that the Plugin has been deployed OR it came deployed OutOfBox.
	 */
	DEPLOYED_ALL("DEPLOYED_ALL"),
	/**
	 * The comma after DEPLOYED_ALL is legal in Java; this semicolon ends the constant list before
	 * the fields begin.
	 */
	;

	/**
	 * The base name of the resource bundle containing messages for
	 * EnumPluginDeployed
	 */
	private String m_baseResourceBundleClassName = "oracle.sysman.emxplugin.rsc.EmxPluginMsg";

	/**
	 * The XML String of the Plugin State
	 */
	private String m_pluginDeployed;

	/**
	 * Private constructor - ensures that only this class can create instances
	 * of the enums
	 * 
	 * @param m_pluginDeployed
	 *            - The state attribute value
	 */
	private EnumPluginDeployed(String m_pluginDeployed) {
		// For each constant declared here, the key equals the constant name.
		this.m_pluginDeployed = m_pluginDeployed;
	}

	/**
	 * Method to obtain a Localized String to represent the Plugin State
	 * 
	 * @param locale
	 *            - The locale for which the Localized String must be retrieved
	 * 
	 * @return String - The retrieved Localized String
	 */
	public String getLocalizedMessage(Locale locale) {
		ResourceBundle bundle = null;
		// A null locale uses the JVM default.
		if (locale == null) {
			locale = Locale.getDefault();
		}
		bundle = ResourceBundle.getBundle(this.m_baseResourceBundleClassName,
				locale);
		// Throws MissingResourceException if the key is absent from the bundle.
		String localizedMessage = bundle.getString(this.m_pluginDeployed);
		return localizedMessage;
	}

	/**
	 * Returns a Localized String to represent the Plugin State for the English
	 * locale
	 * 
	 * @return String - The retrieved Localized String
	 */
	@Override
	public String toString() {
		// Printing or concatenating a constant therefore performs a bundle lookup rather than
		// returning the constant name.
		return getLocalizedMessage(Locale.ENGLISH);
	}
}
