/*
 * Lists the operations that can be run on plugins (deploy, undeploy, import, delete and export),
 * each holding a key into the EmxPluginMsg bundle. getLocalizedMessage turns the key into text for
 * a locale and toString does so for English. There is no id or reverse lookup.
 */
package oracle.sysman.emxplugin.util.enums;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The enum <code>EnumPluginOperation</code> defines the type of operation that is performed on EMX plugins.
 * 
 */
public enum EnumPluginOperation
{
	/**
	 * This operation denotes activities of deploying a plugin to a DOP destination.
	 */
	DEPLOY("DEPLOY"),
	
	/**
	 * This operation denotes activities of undeploying a plugin from a DOP destination.
	 */
	UNDEPLOY("UNDEPLOY"),
	
	/**
	 * This operation denotes activities of importing an out of the box plugin to the repository
	 */
	IMPORT("IMPORT"),

	/**
	 * This operation denotes activities of deleting a plugin from a repository
	 */
	DELETE("DELETE"),

	/**
	 * This operation denotes activities of exporting an out of the box plugin to a location on command line utility's host
	 */
	EXPORT("EXPORT");

    /********************************************* Member Variables **********************************************/

	/**
	 * The base name of the resource bundle containing messages for EnumPluginOperation
	 */
	private String m_baseResourceBundleClassName = "oracle.sysman.emxplugin.rsc.EmxPluginMsg";

	/**
	 * The String associated with the operation
	 */
	private String m_pluginOperation;

    /********************************************** Constructor **************************************************/

	/**
	 * Private constructor - ensures that only this class can create instances of the enums
	 * 
	 * @param pluginOperation - The operation
	 */
	private EnumPluginOperation(String pluginOperation)
	{
		// Every constant passes its own name as the key, so the bundle must hold entries such as
		// "DEPLOY".
		this.m_pluginOperation = pluginOperation;
	}

	/**
	 * Method to obtain a Localized String to represent the Plugin Operation  
	 * 
	 * @param locale - The locale for which the Localized String must be retrieved 
	 * 
	 * @return String - The retrieved Localized String
	 */
	public String getLocalizedMessage(Locale locale) 
	{
		ResourceBundle bundle = null;

		// A null locale falls back to the JVM default.
		if (locale == null)
		{
			locale = Locale.getDefault();
		}

		bundle = ResourceBundle.getBundle(this.m_baseResourceBundleClassName, locale);
		// Throws MissingResourceException if the key is absent; each call asks ResourceBundle
		// again.
		String localizedMessage = bundle.getString(this.m_pluginOperation);
		return localizedMessage;
	}

	/**
	 * Returns a Localized String to represent the plugin operation for the English locale
	 * 
	 * @return String - The retrieved Localized String
	 */
	@Override
	public String toString()
	{
		// String concatenation of an operation therefore shows the English bundle text, not the
		// constant name.
		return getLocalizedMessage(Locale.ENGLISH);
	}
}
