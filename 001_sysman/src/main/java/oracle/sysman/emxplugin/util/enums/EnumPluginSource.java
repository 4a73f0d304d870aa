/*
 * Lists where a plugin comes from (ORACLE, a third-party partner or other third parties), each
 * with an id and a key into the EmxPluginMsg bundle. toString returns the English bundle text.
 * getPluginSource(String) matches input against that text ignoring case, and getPluginSource(int)
 * matches ids; both return null when nothing fits. Public methods log start and end traces at info
 * level when debug is enabled, through a logger shared by all constants.
 */
package oracle.sysman.emxplugin.util.enums;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The enum <code>EnumPluginSource</code> defines all of the sources using which a plugin can be queried.
 * 
 */
public enum EnumPluginSource {
	/**
	 * PluginSource denotes those plugins that are authoritative and are provided by Oracle.
	 */
	ORACLE("ORACLE", 0), 
	/**
	 * PluginSource denotes those plugins that are partners of Oracle and are packaged and shipped by the applications provided by these partners
	 */
	THIRDPARTY_PARTNER("THIRDPARTY_PARTNER", 1), 
	/**
	 * PluginSource denotes those plugins that cannot be qualified as the ones specified above 
	 */
	THIRDPARTY_OTHERS("THIRDPARTY_OTHERS", 2);

	/**
	 * The base name of the resource bundle containing messages for
	 * EnumPluginSource
	 */
	private String m_baseResourceBundleClassName = "oracle.sysman.emxplugin.rsc.EmxPluginMsg";

	/**
	 * Id number for source to make it a unique number, each source maps to a unique integer.
	 */
	private final int id;

	/**
	 * The XML String of the Plugin Source
	 */
	private String m_pluginSource;
	
	/**
	 * Logger for the class EnumPluginSource
	 */
	private  static final Log4jLogger logger = Log4jLogger.getLogger(EnumPluginSource.class);

	/**
	 * Private constructor - ensures that only this class can create instances
	 * of the enums
	 * 
	 * @param m_pluginSource
	 *            - Name of plugin source as string.
	 * @param id
	 *            - The ID attribute value, must be unique
	 */
	private EnumPluginSource(String m_pluginSource, int id) {
		// Ids 0 to 2 follow declaration order and must stay distinct, since getPluginSource(int)
		// returns the first match.
		this.id = id;
		this.m_pluginSource = m_pluginSource;
	}

	/**
	 * Returns the ID of the Plugin Source
	 * 
	 * @return int
	 */
	public int getId() {
		// The debug check guards info-level messages, so these traces appear only with debug
		// enabled.
		if(logger.isDebugEnabled()) logger.info("getId() - start");

		if(logger.isDebugEnabled()) logger.info("getId() - end - return value=" + id);
		return id;
	}

	/**
	 * Allows another Plugin Source to be compared to this EnumPluginSource
	 * 
	 * @param e
	 *            - The Plugin Source to compare to this
	 *            EnumPluginSource
	 * 
	 * @return boolean - The result of the comparison
	 */
	public boolean equals(EnumPluginSource e) {
		// With debug on, concatenating e calls its toString and so a bundle lookup; a null e
		// prints as "null" here but then throws NullPointerException at e.getId().
		if(logger.isDebugEnabled()) logger.info("equals(EnumPluginSource e=" + e + ") - start");

		boolean returnboolean = ((id == e.getId()) ? true : false);
		if(logger.isDebugEnabled()) logger.info("equals(EnumPluginSource e=" + e + ") - end - return value=" + returnboolean);
		return returnboolean;
	}

	/**
	 * This is a static method to obtain the corresponding Plugin Source
	 * for a String representation
	 * 
	 * @param pluginsource
	 *            - the string representation of the Plugin Source
	 * 
	 * @return EnumPluginSource - The corresponding enum
	 */
	public static EnumPluginSource getPluginSource(String pluginsource) {
		if(logger.isDebugEnabled()) logger.info("getPluginSource(String pluginsource=" + pluginsource + ") - start");

		for (EnumPluginSource p : EnumPluginSource.values()) {
			// Each candidate's toString logs and loads the bundle; null input never matches and
			// returns null.
			if (p.toString().equalsIgnoreCase(pluginsource)) {
				return p;
			}
		}

		// The end trace is written only when no source matched.
		if(logger.isDebugEnabled()) logger.info("getPluginSource(String pluginsource=" + pluginsource + ") - end - return value=" + (Object) null);
		// None of the enums applied so get out
		return null;
	}

	/**
	 * This is a static method to obtain the corresponding Plugin Source for an int
	 * representation of the Plugin Source
	 * 
	 * @param pluginsource
	 *            - the int representation of the Plugin Source
	 * 
	 * @return EnumPluginSource - The corresponding enum
	 */
	public static EnumPluginSource getPluginSource(int pluginsource) {
		if(logger.isDebugEnabled()) logger.info("getPluginSource(int pluginsource=" + pluginsource + ") - start");

		for (EnumPluginSource p : EnumPluginSource.values()) {
			// 1 gives THIRDPARTY_PARTNER; unknown ids return null without touching the bundle.
			if (p.id == pluginsource)
				return p;
		}
		if(logger.isDebugEnabled()) logger.info("getPluginSource(int pluginsource=" + pluginsource + ") - end - return value=" + (Object) null);
		return null;
	}

	/**
	 * Method to obtain a Localized String to represent the Plugin
	 * Source
	 * 
	 * @param locale
	 *            - The locale for which the Localized String must be retrieved
	 * 
	 * @return String - The retrieved Localized String
	 */
	public String getLocalizedMessage(Locale locale) {
		if(logger.isDebugEnabled()) logger.info("getLocalizedMessage(Locale locale=" + locale + ") - start");

		ResourceBundle bundle = null;
		if (locale == null) {
			locale = Locale.getDefault();
		}
		bundle = ResourceBundle.getBundle(this.m_baseResourceBundleClassName,
				locale);
		// These info lines are written on every call, outside the debug guard, so each toString
		// and each string lookup produces them.
		logger.info("bundle ="+bundle);
		logger.info("m_pluginState ="+this.m_pluginSource);
		// Throws MissingResourceException if the bundle lacks this source's key.
		String localizedMessage = bundle.getString(this.m_pluginSource);
		if(logger.isDebugEnabled()) logger.info("getLocalizedMessage(Locale locale=" + locale + ") - end - return value=" + localizedMessage);
		return localizedMessage;
	}

	/**
	 * Returns a Localized String to represent the Plugin Source for the English
	 * locale
	 * 
	 * @return String - The retrieved Localized String
	 */
	@Override
	public String toString() {
		if(logger.isDebugEnabled()) logger.info("toString() - start");

		// English is fixed so getPluginSource(String) has one text per constant to compare with.
		String returnString = getLocalizedMessage(Locale.ENGLISH);
		if(logger.isDebugEnabled()) logger.info("toString() - end - return value=" + returnString);
		return returnString;
	}
}
