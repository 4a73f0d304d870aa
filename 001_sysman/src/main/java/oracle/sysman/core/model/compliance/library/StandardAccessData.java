/*
 * Holds one access entry of a standard: a name, an access type, a description and the current
 * user's privilege, all as strings. The no-argument constructor leaves all four fields null,
 * including the privilege. The full constructor loads the compliance message bundle for the locale
 * only to seed the privilege with the view-level label. After that, setUserPriv can replace the
 * privilege but never clear it.
 */
package oracle.sysman.core.model.compliance.library;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.compliance.resources.ComplianceMsg;

/**
 * Class capturing information about a StandardAccess in the Repository
 */
public class StandardAccessData {

  /** The Name of the Standard 
   */

  private String    m_sAccessName = null;

  /** The Type of the Standard
   */

  private String    m_sType = null;

  /** A description of the Standard
   */

  private String    m_sDescription = null;

  /**
   * Privilege of the current user on the standard
   */
  
  private String    m_sUserPriv          = null;

  /* Constructors      
  */

  public StandardAccessData() {
  }

  
  /**
   * Constructor of StandardAccess
   * @param sName - The Access Name of the StandardACcess Entry
   * @param sType - The Access Type of the StandardAccess
   * @param sDesc - The Description of the Standard
   * @param locale - The The current users locale
 
   */
  
  public StandardAccessData(String sName, String sType, String sDesc, Locale locale) {
    // ResourceBundle.getBundle throws MissingResourceException if no ComplianceMsg bundle can be
    // found, and getString throws it if the VIEW_STANDARD key is absent.
    ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);
	  m_sAccessName = sName;
    m_sType       = sType;
    m_sDescription = sDesc;
    // privilege defaults to view only
    m_sUserPriv = rb.getString("VIEW_STANDARD");

  } // end of Constructor
  
  
  /**
   * Sets the StandardAccessName of the StandardAccessData entry to specified value.
   * @param sName The Name to set
   */
  public void setAccessName(String sName)
  {
    m_sAccessName = sName;
  }

  
  /**
   * Returns the StandardsAccess name of the StandardAccessData entry.
   * @return String
   */
  public String getAccessName()
  {
    return m_sAccessName;
  }

  /**
   * Sets the Access Type of the StandardAccessData entry to specified value.
   * @param sType The sType to set
   */
  public void setAccessType(String sType)
  {
    m_sType = sType;
  }
  
  /**
   * Returns the Access Type of the StandardAccess entry.
   * @return String
   */
  public String getAccessType()
  {
    return m_sType;
  }

  /**
   * Sets the Description of the StandardAccessData entry to specified value.
   * @param sDesc The Description to set
   */
  public void setDescription(String sDesc)
  {
    m_sDescription = sDesc;
  }
  
  /**
   * Returns the Description of the StandardAccess entry.
   * @return String
   */
  public String getDescription()
  {
    return m_sDescription;
  }

  /**
   * Setter for User's Priviledge on StandardData. Null or empty values are ignored.
   * @param sUserPriv
   */
  public void setUserPriv(String sUserPriv) 
  {
    // Because blank input is dropped, the label set by the constructor survives. For example,
    // setUserPriv("") keeps the VIEW_STANDARD text in place.
    if (sUserPriv != null && sUserPriv.length() > 0)
    {
      m_sUserPriv = sUserPriv;
    }
  }
  
  /**
   * Getter for User's Priviledge on this StandardData.
   * @return String Specifies Priviledge of User on the selected StandardData
   */
  public String getUserPriv()
  {
    return m_sUserPriv;
  }

}
