/*
 * Holds a named reusable query of a standard. It stores the query text and a description with its
 * message id, plus a display description that the constructor resolves once from the description
 * and nlsid for the given locale. Every setter stores its value as given. Only
 * setDisplayDescription keeps the three description fields consistent, by copying the text into
 * the description and dropping the nlsid.
 */
package oracle.sysman.core.model.compliance.library;

import java.util.Locale;

import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.model.EMObject;

/**
 * Class capturing information about a Reusable Query of a Standard in the Repository
 */
public class StandardReusableQueryData extends EMObject 
{

  /** Name of Query 
   */

  private String    m_name               = null;

  /** Description of Query 
   */

  private String    m_description            = null;
  
  
  
  /** Nlsid of the description. 
   * For public rules and folders, this nlsid can be present in database, this nlsid refers to the name in the database.
   * In such cases, this proxy name is used in display and language of this name can be different from database 
   * nls_lang value.
   */
  private String    m_descriptionNlsid = null;
  
  
  /** Display description: the resource bundle string for the nlsid if present,
   *  otherwise the description retrieved from the database.
   */ 
  private String    m_displayDescription = null;
  
  
  /** The Query
   */
  
  private String    m_query      = null;
  
  
  /** Constructors */
  
/**
 * 
 * @param queryName - Name of Query
 * @param queryDesc - Description of Query
 * @param queryDescNlsid - Nlsid of the Description
 * @param query - Query Text
 * @param locale - Locale to be used
 */
  public StandardReusableQueryData(String queryName, String queryDesc, String queryDescNlsid, String query, Locale locale) 
  {
	    m_name = queryName; 
	    m_description  = queryDesc;
	    m_descriptionNlsid = queryDescNlsid;
	    m_query   = query;
	    // Computed only here. Later calls to setDescription or setDescriptionNlsid leave this
	    // value unchanged until setDisplayDescription replaces it.
	    m_displayDescription = ComplianceUtil.getProxyBundleString(m_description, m_descriptionNlsid, locale);

  } // end of Constructor

  
    /**
   * Sets the Name of the ReusableQuery entry to specified value.
   * @param name The Name to set
   */
  public void setQueryName(String name)
  {
	    m_name = name;
  }
  
  /**
   * Returns the Query Name.
   * @return String
   */
  public String getQueryName()
  {
    return m_name;
  }

  /**
   * Sets the Description of the StandardReusableQueryData entry to specified value.
   * @param desc
   */
  
  public void setDescription(String desc) {
    // Changes only the raw description. getDisplayDescription still returns the text resolved
    // earlier.
    m_description = desc;
  }

  /**
   * Retrieves the Description.
   * @return String
   */
  public String getDescription() {
    return m_description;
  }
  
  /**
   * Sets the nlsid for the description to specified value.
   * @param nlsid 
   */
  public void setDescriptionNlsid(String nlsid) {
    m_descriptionNlsid = nlsid;
  }

  /**
   * Retrieves the nlsi identifying for the description for the StandardReusableQueryData entry.
   * @return String
   */
  public String getDescriptionNlsid() {
    return m_descriptionNlsid;
  }
  
  /** 
   * Sets the display Description of the StandardReusableQueryData entry to specified value.
   * Also sets the description and clears its nlsid.
   * @param description
   */
  
  public void setDisplayDescription(String description) {
    // For example, after setDisplayDescription("Checks ports"), both getDisplayDescription and
    // getDescription return "Checks ports" and getDescriptionNlsid returns null.
    m_displayDescription = description;
    m_description        = description;
    m_descriptionNlsid   = null;
  }
  
  /**
   * Retrieves the display Description.
   * @return String
   */
  
  public String getDisplayDescription() {
    return m_displayDescription;
  }
  
   
  /**
   * Sets the Query of the StandardReusableQueryData entry to specified value.
   * @param query The Query Text to set
   */
  public void setQuery(String query)
  {
		 // The query text is stored as given, without parsing or validation.
		 m_query = query;
  }
  
  
  /**
   * Returns the Query Text of the StandardReusableQueryData entry.
   * @return String
   */
  
  public String getQuery()
  {
	  return m_query;
  }
  

} 
// end of class StandardReusableQueryData
