/*
 * Enumerates the platforms a plugin can target, each with a resource-bundle key and an integer id,
 * with ALL using id 0. toString returns the English bundle text for the key, and
 * getPlatform(String) compares input with that text ignoring case. getPlatform(int) matches ids,
 * and both lookups return null on no match. Every public method brackets its work with trace
 * messages written at info level only when debug is enabled, through one static logger shared by
 * all constants.
 */
package oracle.sysman.emxplugin.util.enums;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The enum <code>EnumPlatform</code> defines all of the platforms supported by a plugin. It is used to specify platform to which a plugin is targeted.
 * 
 */
public enum EnumPlatform {
	/**
	 * Platform Windows denotes those plugins that are impacted to be deployed only for Windows platform.
	 */
	WINDOWS("WINDOWS", 176), 
	/**
	 * Platform Linux denotes those plugins that are impacted to be deployed only for Linux platform.
	 */
	LINUX("LINUX", 46), 
	/**
	 * Platform Solaris denotes those plugins that are impacted to be deployed only for Solaris platform.
	 */
	SOLARIS("SOLARIS", 173), 
	/**
	 * Platform AIX denotes those plugins that are impacted to be deployed only for AIX platform.
	 */
	AIX("AIX", 319), 
	/**
	 * Platform ALL denotes those plugins that are impacted to be deployed for all platforms.
	 */
	ALL("ALL", 0);
    
    /********************************************* Member Variables **********************************************/

	/**
	 * The base name of the resource bundle containing messages for EnumPlatform
	 */
	private String m_baseResourceBundleClassName = "oracle.sysman.emxplugin.rsc.EmxPluginMsg";
	
	/**
	 * The XML String of the Platform
	 */
	private String m_pluginPlatform;
	
	/**
	 * Id number for platform to make it a unique number, each platform maps to a unique integer.
	 */
	private int id;
    
    /**
     * Logger for the class EnumPlatform
     */
    private  static final Log4jLogger logger = Log4jLogger.getLogger(EnumPlatform.class);

    /********************************************** Constructor **************************************************/
    
    /**
     * Constructor
     * @param id Platform id (integer).
     * @param m_pluginPlatform Name of platform as string.
     */
	private EnumPlatform(String m_pluginPlatform, int id) {
		// The ids are not in declaration order; getPlatform(int) scans values() and returns the
		// first equal id, so 46 gives LINUX and 0 gives ALL.
		this.id = id;
		this.m_pluginPlatform = m_pluginPlatform;
	}

	/********************************************** Methods **************************************************/
	
	/**
	 * Returns the ID of the Platform
	 *
	 * @return int
	 */
	public int getId()
	   {
       // The guard tests the debug level while the message goes out at info level, so both trace
       // lines appear only when debug is enabled.
       if(logger.isDebugEnabled()) logger.info("getId() - start");

	   if(logger.isDebugEnabled()) logger.info("getId() - end - return value=" + id);
	   return id;
	   }

   /**
    * Allows another Platform to be compared to this EnumPlatform
    * 
    * @param e - The platform to compare to this EnumPlatform
    * 
    * @return boolean - The result of the comparison 
    */
   public boolean equals(EnumPlatform e)
      {
       // With debug on, concatenating e calls its toString, so each equals call also does a bundle
       // lookup for the argument; a null e prints as "null" here.
       if(logger.isDebugEnabled()) logger.info("equals(EnumPlatform e=" + e + ") - start");

       // Compares ids, not references, as an overload of Object.equals; a null argument throws
       // NullPointerException at e.getId().
       boolean returnboolean = ((id == e.getId()) ? true : false);
       if(logger.isDebugEnabled()) logger.info("equals(EnumPlatform e=" + e + ") - end - return value=" + returnboolean);
       return returnboolean;
      }
   
	/**
	 * This is a static method to obtain the corresponding Plugin Platform for a String representation   
	 * 
	 * @param platform - the string representation of the platform
	 * 
	 * @return EnumPlatform - The corresponding enum
	 */
   public static EnumPlatform getPlatform(String platform)
      {
      if(logger.isDebugEnabled()) logger.info("getPlatform(String platform=" + platform + ") - start");

      for (EnumPlatform p : EnumPlatform.values())
         {
         // Every iteration calls toString, which itself logs and loads the bundle; a null platform
         // never matches, since equalsIgnoreCase(null) is false.
         if (p.toString().equalsIgnoreCase(platform))
            {
            return p;
            }
         }
      // Only the no-match path writes an end trace; a found platform returns without one.
      if(logger.isDebugEnabled()) logger.info("getPlatform(String platform=" + platform + ") - end - return value=" + (Object) null);
   
      // None of the enums applied so get out
      return null;
      }

   /**
    * This is a static method to obtain the corresponding Plugin Platform for an int representation of the Plugin Platform  
    * 
    * @param platform - the int representation of the Plugin Platform
    * 
    * @return EnumPlatform - The corresponding enum
    */
	public static EnumPlatform getPlatform(int platform) {
		if(logger.isDebugEnabled()) logger.info("getPlatform(int platform=" + platform + ") - start");

		for (EnumPlatform p : EnumPlatform.values()) {
			// Ids are compared directly with no bundle access, so this overload still works when
			// the bundle cannot be loaded.
			if (p.id == platform)
				return p;
		}
		if(logger.isDebugEnabled()) logger.info("getPlatform(int platform=" + platform + ") - end - return value=" + (Object) null);
		return null;
	}

	/**
	 * Method to obtain a Localized String to represent the Plugin Platform  
	 * 
	 * @param locale - The locale for which the Localized String must be retrieved 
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
		// These two lines log at info level on every call, outside any debug guard, so every
		// toString and every string lookup writes them.
		logger.info("bundle ="+bundle);
		logger.info("m_pluginState ="+this.m_pluginPlatform);
		// Throws MissingResourceException if the bundle has no entry for this platform's key.
		String localizedMessage = bundle.getString(this.m_pluginPlatform);
		if(logger.isDebugEnabled()) logger.info("getLocalizedMessage(Locale locale=" + locale + ") - end - return value=" + localizedMessage);
		return localizedMessage;
	}

	/**
	 * Returns a Localized String to represent the Plugin Platform for the English locale
	 * 
	 * @return String - The retrieved Localized String
	 */
	@Override
	public String toString() {
		if(logger.isDebugEnabled()) logger.info("toString() - start");

		// Always English, so getPlatform(String) matches against the English bundle text
		// regardless of the default locale.
		String returnString = getLocalizedMessage(Locale.ENGLISH);
		if(logger.isDebugEnabled()) logger.info("toString() - end - return value=" + returnString);
		return returnString;
	}

}
