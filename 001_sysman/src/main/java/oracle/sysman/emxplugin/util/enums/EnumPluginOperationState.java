/*
 * Lists the lifecycle states of a plugin operation, plus NOT_APPLICABLE and ALL for queries that
 * do not target one state. Each constant holds a key into the EmxPluginMsg bundle.
 * getLocalizedMessage resolves the key for a given locale and toString resolves it for English.
 * There is no id and no lookup back from text.
 */
package oracle.sysman.emxplugin.util.enums;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The enum <code>EnumPluginOperationState</code> defines all of the states that a plugin operation can be in.
 * 
 */
public enum EnumPluginOperationState
{
	/**
	 * A plugin operation state NOT_STARTED identifies the fact that the operation has not started
	 */
	OPERATION_STATE_NOT_STARTED("OPERATION_STATE_NOT_STARTED"),

	/**
	 * A plugin operation state STARTED identifies the fact that the operation has started
	 */
	OPERATION_STATE_STARTED("OPERATION_STATE_STARTED"),
	
	/**
	 * A plugin operation state ENDED identifies the fact that the operation has ended
	 */
	OPERATION_STATE_ENDED("OPERATION_STATE_ENDED"),
	
	/**
	 * A plugin operation state NOT_APPLICABLE identifies the fact that this kind of information is not being solicited
	 */
	OPERATION_STATE_NOT_APPLICABLE("OPERATION_STATE_NOT_APPLICABLE"),
	
	/**
	 * A plugin operation state ALL is used by the framework when no specific operation state is requested
	 */
	OPERATION_STATE_ALL("OPERATION_STATE_ALL");
	

	/********************************************* Member Variables **********************************************/
      
	/**
	 * The base name of the resource bundle containing messages for EnumPluginOperationState
	 */
	private String m_baseResourceBundleClassName = "oracle.sysman.emxplugin.rsc.EmxPluginMsg";

	/**
	 * The String associated with the operation state
	 */
	private String m_pluginOperationState;
	
	/********************************************** Constructor **************************************************/

	/**
	 * Private constructor - ensures that only this class can create instances of the enums
	 * 
	 * @param pluginOperationState - The operation state
	 */
	private EnumPluginOperationState(String pluginOperationState)
	{
		// The key stored is the constant name itself for every constant here, e.g.
		// "OPERATION_STATE_ENDED".
		this.m_pluginOperationState = pluginOperationState;
	}
	
	/**
	 * Method to obtain a Localized String to represent the Plugin OperationState  
	 * 
	 * @param locale - The locale for which the Localized String must be retrieved 
	 * 
	 * @return String - The retrieved Localized String
	 */
	public String getLocalizedMessage(Locale locale) 
	{
		ResourceBundle bundle = null;

		// Null selects the JVM default locale.
		if (locale == null)
		{
			locale = Locale.getDefault();
		}

		bundle = ResourceBundle.getBundle(this.m_baseResourceBundleClassName, locale);
		// getBundle and getString throw MissingResourceException when the bundle or this state's
		// key is absent, and no fallback text is returned.
		String localizedMessage = bundle.getString(this.m_pluginOperationState);
		return localizedMessage;
	}
	
	/**
	 * Returns a Localized String to represent the plugin operation state for the English locale
	 * 
	 * @return String - The retrieved Localized String
	 */
	@Override
	public String toString()
	{
		// Because toString goes through the bundle, printing OPERATION_STATE_STARTED shows its
		// English text rather than the constant name, and each call repeats the lookup.
		return getLocalizedMessage(Locale.ENGLISH);
	}
}
