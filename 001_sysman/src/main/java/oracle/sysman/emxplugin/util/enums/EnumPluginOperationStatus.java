/*
 * Lists the results a plugin operation can report: not started, in progress, success, warning,
 * error, and already deployed or undeployed. OPERATION_ALL covers queries over every status. Each
 * constant holds a key into the EmxPluginMsg bundle; getLocalizedMessage resolves it for a locale
 * and toString for English. There is no id field and no reverse lookup.
 */
package oracle.sysman.emxplugin.util.enums;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The enum <code>EnumPluginOperationStatus</code> defines all of the states that a plugin operation can produce.
 * 
 */
public enum EnumPluginOperationStatus
{
	/**
	 * A plugin operation status OPERATION_NOT_STARTED identifies the fact that the plugin operation has not been kicked off
	 */
	OPERATION_NOT_STARTED("OPERATION_NOT_STARTED"),

	/**
	 * A plugin operation status OPERATION_IN_PROGRESS identifies the fact that the plugin operation has started and has not been completed
	 */
	OPERATION_IN_PROGRESS("OPERATION_IN_PROGRESS"),

	/**
	 * A plugin operation status SUCCESS identifies the fact that the plugin operation has succeeded without any problem
	 */
	SUCCESS("SUCCESS"),
	
	/**
	 * A plugin operation status WARNING identifies the fact that EMX Plugin Operation has ended up in some undesirable warning situation but the operation is still considered successful
	 */
	WARNING("WARNING"),
	
	/**
	 * A plugin operation status ERROR identifies the fact that EMX Plugin Operation has ended with error, due to which either the complete plugin or a portion of plugin could not be deployed
	 */
	ERROR("ERROR"),

	/**
	 * A plugin operation status NOT_APPLICABLE identifies the fact that an invalid operation / operation type was tried
	 */
	NOT_APPLICABLE("NOT_APPLICABLE"),
	
	/**
	 * A plugin operation status ALREADY_DEPLOYED identifies the fact that plugin has already been deployed
	 * to a particular destination
	 */
	ALREADY_DEPLOYED("ALREADY_DEPLOYED"),
	
	/**
	 * A plugin operation status ALREADY_UNDEPLOYED identifies the fact that plugin has already been undeployed
	 * from a particular destination
	 */
	ALREADY_UNDEPLOYED("ALREADY_UNDEPLOYED"),

	/**
	 * A plugin operation status ALL is used by the framework when no specific operation status is requested
	 */
	OPERATION_ALL("OPERATION_ALL");
	
	/********************************************* Member Variables **********************************************/
      
	/**
	 * The base name of the resource bundle containing messages for EnumPluginOperationStatus
	 */
	private String m_baseResourceBundleClassName = "oracle.sysman.emxplugin.rsc.EmxPluginMsg";

	/**
	 * The String associated with the operation status
	 */
	private String m_operationStatus;

	/********************************************** Constructor **************************************************/
   
	/**
	 * Private constructor - ensures that only this class can create instances of the enums
	 * 
	 * @param operationStatus - The operation status
	 */
	private EnumPluginOperationStatus(String operationStatus)
	{
		// The key equals the constant name for each constant, e.g. "ALREADY_DEPLOYED".
		this.m_operationStatus = operationStatus;
	}

	/**
	 * Method to obtain a Localized String to represent the Plugin OperationStatus  
	 * 
	 * @param locale - The locale for which the Localized String must be retrieved 
	 * 
	 * @return String - The retrieved Localized String
	 */
	public String getLocalizedMessage(Locale locale) 
	{
		ResourceBundle bundle = null;

		// A null locale is replaced with the JVM default instead of being passed to getBundle,
		// which would throw NullPointerException.
		if (locale == null)
		{
			locale = Locale.getDefault();
		}

		bundle = ResourceBundle.getBundle(this.m_baseResourceBundleClassName, locale);
		// A missing bundle or key surfaces to the caller as MissingResourceException; no fallback
		// text is returned.
		String localizedMessage = bundle.getString(this.m_operationStatus);
		return localizedMessage;
	}

	/**
	 * Returns a Localized String to represent the plugin operation status for the English locale
	 * 
	 * @return String - The retrieved Localized String
	 */
	@Override
	public String toString()
	{
		// English is fixed, so logs and concatenations show the same text under any default
		// locale, and each call performs a bundle lookup.
		return getLocalizedMessage(Locale.ENGLISH);
	}
}
