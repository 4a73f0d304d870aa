/*
 * Lists the contributor roles CREATOR, SUPPORTER and APPROVER, each with an id and a key into the
 * EmxPluginMsg bundle. toString gives the role's English bundle text. getRole(String) matches
 * input against that text ignoring case, and getRole(int) matches ids; both return null when
 * nothing fits. equals compares ids.
 */
package oracle.sysman.emxplugin.util.enums;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class defines roles needed for performing checkin
 * 
 * 
 */

public enum EnumPluginContributorRole
{

	/**
	 * creator role for uploading plugin to the publisher
	 */
	CREATOR("CREATOR",0),
	/**
	 * supporter role for uploading plugin to the publisher
	 */
	SUPPORTER("SUPPORTER",1),
	/**
	 * approver role for uploading plugin to the publisher
	 */
	APPROVER("APPROVER",2);
    
    /********************************************* Member Variables **********************************************/
	/**
	 * The base name of the resource bundle containing messages for EnumPluginContributorRole
	 */
	private String m_baseResourceBundleClassName = "oracle.sysman.emxplugin.rsc.EmxPluginMsg";

   // Other member variables
   private String  m_contributor;
	/**
	 * Id number for the role to make it a unique number, each role maps to a unique integer.
	 */
   private final int       id;

    /********************************************** Constructor **************************************************/
	/**
	 * Private constructor - ensures that only this class can create instances of the enums
	 *
	 * @param contributor - The role attribute value
	 * @param id - The ID attribute value, must be unique
	 */
	EnumPluginContributorRole(String contributor, int id) {
      // Ids run 0 to 2 in declaration order, and getRole(int) relies on them being distinct.
      this.id = id;
      m_contributor = contributor;
      }

	/**
	 * Returns the ID of the Role
	 *
	 * @return int
	 */
	public int getId()
	   {
	   return id;
	   }

   /** 
    * Allows another role to be compared to this EnumPluginContributorRole
    * 
    * @param e - The role to compare to this EnumPluginContributorRole
    * 
    * @return boolean - The result of the comparison 
    */
   public boolean equals(EnumPluginContributorRole e)
      {
      // An overload of Object.equals chosen only for an EnumPluginContributorRole argument; null
      // throws NullPointerException.
      return ((id == e.getId()) ? true : false);
      }
   

	/**
	 * This is a static method to obtain the corresponding Plugin ContributorRole for a String representation   
	 * 
	 * @param role - the string representation of the contributor role
	 * 
	 * @return EnumPluginContributorRole - The corresponding enum
	 */
   public static EnumPluginContributorRole getRole(String role)
      {

      for (EnumPluginContributorRole p : EnumPluginContributorRole.values())
         {
         // Matches the English bundle text, not the constant name, so "approver" finds APPROVER
         // only if the bundle's English entry reads that way; null input returns null.
         if (p.toString().equalsIgnoreCase(role))
            {
            return p;
            }
         }
   
      // None of the enums applied so get out
      return null;
      }

   /**
    * This is a static method to obtain the corresponding Plugin ContributorRole for an int representation of the Plugin ContributorRole  
    * 
    * @param role - the int representation of the Plugin ContributorRole
    * 
    * @return EnumPluginContributorRole - The corresponding enum
    */
   public static EnumPluginContributorRole getRole(int role)
      {
      for (EnumPluginContributorRole p : EnumPluginContributorRole.values())
         {
         // First match wins: 1 gives SUPPORTER, and 3 or a negative id gives null.
         if (p.id == role) return p ;
         }
      return null;
      }

	/**
	 * Method to obtain a Localized String to represent the roles needed to publish for checkin   
	 * 
	 * @param locale - The locale for which the Localized String must be retrieved 
	 * 
	 * @return String - The retrieved Localized String
	 */
	public String getLocalizedMessage(Locale locale) 
	   {
	   ResourceBundle bundle = null;
	
	   // Null means the JVM default locale.
	   if (locale == null)
	      {
	      locale = Locale.getDefault();
	      }
	   
	   bundle = ResourceBundle.getBundle(m_baseResourceBundleClassName, locale);
	   // getString throws MissingResourceException when the role key is missing from every bundle
	   // in the fallback chain.
	   String localizedMessage = bundle.getString(m_contributor);
	   return localizedMessage;
	   }
	
	/**
	 * Returns a Localized String to represent the contributor roles for the English locale
	 * 
	 * @return String - The retrieved Localized String
	 */
	@Override
	public String toString()
	   {
	   // Fixing English gives getRole(String) one stable text to compare against; the same bundle
	   // lookup runs whenever a role is printed or concatenated.
	   return getLocalizedMessage(Locale.ENGLISH);
	   }
}
