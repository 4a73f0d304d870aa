/*
 * Enumerates the EM configuration modes, each carrying a resource-bundle key and an integer id
 * used for lookup. Display text comes from the EmxPluginMsg bundle: toString fetches the English
 * text for the constant's key. getEMConfigMode(String) matches input against that toString result
 * rather than against the constant name. getEMConfigMode(int) matches on id instead, and both
 * lookups return null when nothing matches.
 */
package oracle.sysman.emxplugin.util.enums;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The enum <code>EnumEMConfigMode</code> defines a number of modes in which Enterprise Manager can be configured. This 
 * is the list of EM Modes that are supported by EMXPlugin framework.
 */
public enum EnumEMConfigMode {
	/**
	 * This mode depicts the DB Control mode in which EM can be installed.
	 */
	DB_CONTROL("DB_CONTROL", 0),
	/**
	 * This mode depicts the APP Control mode in which EM can be installed.
	 */
	AS_CONTROL("AS_CONTROL", 1),	      
	/**
	 * This mode depicts the EM mode in which APP Control and DB Control are collocated and thus deployed together.
	 */
	CS_CONTROL("CS_CONTROL", 2),
	/**
	 * This mode depicts the EM mode in which OMS in which EM products can be deployed has a number of hosts across domains configured.
	 */
	GC_CONTROL("GC_CONTROL", 3),
	/**
	 * This mode depicts Data Center Manager view in which only repository operations are allowed.
	 */
	REPOSITORY_LESS("REPOSITORY_LESS", 4),
	/**
	 * This mode depicts the fact that EMXPlugin supports EM repository mode in which all operations need repository to be available.
	 */
	REPOSITORY("REPOSITORY", 5);
	
    /********************************************* Member Variables **********************************************/

	/**
	 * The base name of the resource bundle containing messages for EnumEMConfigMode
	 */
	private String m_baseResourceBundleClassName = "oracle.sysman.emxplugin.rsc.EmxPluginMsg";

	/**
	 * Id number for the EM mode to make it a unique number, each EM Mode maps to a unique integer.
	 */
	private final int id;

	/**
	 * The EMConfigMode
	 */
	private String m_configMode;

    /********************************************** Constructor **************************************************/

	/**
	 * Private constructor - ensures that only this class can create instances of the enums
	 *
	 * @param configMode - The config mode attribute value
	 * @param id - The ID attribute value, must be unique
	 */
	EnumEMConfigMode(String configMode, int id) {
      // Ids run 0 to 5 in declaration order; getEMConfigMode(int) returns the first constant with
      // a matching id, so a duplicate id would hide the later constant.
      this.id = id;
      m_configMode = configMode;
      }

	/**
	 * Returns the ID of the EM Mode
	 *
	 * @return int
	 */
	public int getId()
	   {
	   return id;
	   }

   /** 
    * Allows another EM Mode to be compared to this EnumEMConfigMode
    * 
    * @param e - The EM mode to compare to this EnumEMConfigMode
    * 
    * @return boolean - The result of the comparison 
    */
   public boolean equals(EnumEMConfigMode e)
      {
      // This overloads Object.equals rather than overriding it, so it is only chosen when the
      // argument's static type is EnumEMConfigMode; a null argument throws NullPointerException.
      return ((id == e.getId()) ? true : false);
      }
   
   /**
    * @param emConfigMode as String
    * @return returns the corresponding configMode
    */
	public static EnumEMConfigMode getEMConfigMode(String emConfigMode) {
	for (EnumEMConfigMode p : EnumEMConfigMode.values())
	      {
	      // Each iteration loads the bundle through toString; equalsIgnoreCase returns false for a
	      // null argument, so null input falls through to return null.
	      if (p.toString().equalsIgnoreCase(emConfigMode))
	         {
	         return p;
	         }
	      }
	
	   // None of the enums applied so get out
	   return null;

	}
	
	/**
	 * 
	 * @param emConfigMode
	 * @return returns the corresponding configMode

	 */
	public static EnumEMConfigMode getEMConfigMode(int emConfigMode) {
		for (EnumEMConfigMode p : EnumEMConfigMode.values())
		{
		// Id lookup needs no bundle: 2 returns CS_CONTROL, and any id outside 0 to 5 returns null.
		if (p.id == emConfigMode)
		{
		return p;
		}
		               }
		
		return null;
		}
	/**
	 * Method to obtain a Localized String to represent the em config  
	 * 
	 * @param locale - The locale for which the Localized String must be retrieved 
	 * 
	 * @return String - The retrieved Localized String
	 */
	public String getLocalizedMessage(Locale locale) 
	   {
	   ResourceBundle bundle = null;
	
	   // A null locale falls back to the JVM default locale rather than failing.
	   if (locale == null)
	      {
	      locale = Locale.getDefault();
	      }
	   
	   bundle = ResourceBundle.getBundle(m_baseResourceBundleClassName, locale);
	   // getBundle and getString throw MissingResourceException when the bundle or this mode's key
	   // is absent; nothing is cached in the enum, so every call repeats the lookup.
	   String localizedMessage = bundle.getString(m_configMode);
	   return localizedMessage;
	   }
	
	/**
	 * Returns a Localized String to represent the em config for the English locale
	 * 
	 * @return String - The retrieved Localized String
	 */
	@Override
	public String toString()
	   {
	   // Fixing English gives getEMConfigMode(String) one stable text per constant whatever the
	   // default locale; printing or concatenating a constant also goes through the bundle.
	   return getLocalizedMessage(Locale.ENGLISH);
	   }
}
