/*
 * Base class for the objects that appear as nodes of a compliance standard tree: standard, rule
 * folder, rule and included standard. It holds the shared identity and text: the object guid and
 * the containing standard's guid, internal and display names, the description with its message id,
 * and the type code. Subclasses do the repository work. init loads an existing object and
 * create_init prepares a new one. repository_create, repository_update and repository_delete write
 * the object, each taking the root standard's data. The constructor computes the display name once
 * and marks the object uninitialized, a flag StandardTreeNode checks before calling init or
 * create_init.
 */
package oracle.sysman.core.model.compliance.library;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sql.RAW;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.model.EMObject;

/**   
* The class <code>StandardObjData</code> Provides an abstract class for Managing Standard objects.
*/

public abstract class StandardObjData extends EMObject 
{
  
 
  /**
   * Unique identifier for the containing Standard 
   */
  
  protected RAW m_stdGuid				                = null;
  
  /**
   * Unique identifier for this object 
   */
  protected RAW m_objGuid				                = null;

  /**
   * Internal name of the object 
   */
  protected String m_objIName                   = null;
  
  /** Name of the object. For public rules and folders, this name can be present in database. In such cases thi dbm
   * name will be the same in all langauges. */ 
  protected String m_objDName                   = null;

  /** Nlsid of the Name. 
   * For public rules and folders, this nlsid can be present in database, this nlsid refers to the name in the database.
   * In such cases, this proxy name is used in display and language of this name can be different from database 
   * nls_lang value.
   */
  protected String m_objDNameNlsid                  = null;
 
   /** Display name: This can be either dbm name of this object  or the property bundle string for this nlsid. 
    * To display dname in user locale, we first check this nlsid entry is present within property file. 
    * If yes, then we use this entry, otherwise entry from db(ie dname) is used.
    * <br>
    * In gui it is recommomended to use this displayName directly.
    */ 
  protected String m_displayDName                   = null;
 
 
  /**
   * Description of the object 
   */
  
  protected String m_description                 	= null;
  
  /** Nlsid of the description. 
   * For public rules and folders, this nlsid can be present in database, this nlsid refers to the name in the database.
   * In such cases, this proxy name is used in display and language of this name can be different from database 
   * nls_lang value.
   */
  protected String m_descriptionNlsid           = null;
  
   /** Display description: This can be either dbm description of this object  or the property bundle string for this nlsid. 
   * To display the description in user locale, we first check this nlsid entry is present within property file. If yes, then we use this entry , otherwise 
   * entry from db(ie description) is used
   * <br>
   * In gui it is recommomended to use this displayDescription directly.
   */
  protected String m_displayDescription           = null;
  
  
   /** Resource Bundle for compliance messages */
  protected  ResourceBundle m_rb                        = null;
 
  /**
   * Type of the Object
   * Allowed Values
   * 1 = STANDARD 
   * 2 = FOLDER
   * 3 = RULE
   * 4 = INCLUDED STANDARD 
   */
  int m_objType = 0;
 
  /** CONSTRUCTORS */ 
  
  public StandardObjData(RAW objGuid, String objDName, String objDNameNlsid, String objIName, int objType, Locale locale) 
  {
    // The bundle is loaded once per instance for the given locale and kept in m_rb so subclasses
    // can use it.
    m_rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);
    m_objGuid = objGuid;
    m_objDName = objDName;
    m_objDNameNlsid = objDNameNlsid;
    m_objIName = objIName;
    m_objType  = objType;
    // The display name is derived only here, from the dname and its nlsid. Later calls to
    // setObjectDname or setObjectDnameNlsid do not recompute it, so setDisplayDname must be called
    // as well to keep them in step.
    m_displayDName = ComplianceUtil.getProxyBundleString(m_objDName, m_objDNameNlsid, locale);
    // Starts uninitialized, so the first getNodeDetails(Connection) on the owning tree node runs
    // init or create_init.
    setInitialized(false);
  }

  /** This method initialises the Standard Object from the repository
   */
 
 public abstract void init(Connection connection, Locale locale);
   
  /** This method initialises the Standard Object for a Newly Created Object
   */
  
  public abstract void create_init(Connection connection, Locale locale);
 
 /*
  * Deletes a StandardObj entry from the repository
  */
  public abstract void repository_delete(Connection conn, StandardData rootNode) throws SQLException ;
 
 /*
  * Updates a StandardObj entry in the repository
  */
  public abstract void repository_update(Connection conn, StandardData rootNode) throws SQLException ;
 
/*
  * Creates a StandardObj entry in the repository
  * @param conn  DB Connection
  * @param rootNode  The root standard
  * @param parentGuid  The GUID of the parent entry
  */
  public abstract void repository_create(Connection conn, StandardData rootNode, String parentGuid) throws SQLException ;

  /* Functions */
    
  
  /** This method gets the InsertOption for the Child Dialog
   *
   */
  
  public abstract String getInsertOption();
 
  /** This method sets the InsetOption for the Child Dialog
   */
  
  public abstract void setInsertOption(String option);
  
  /** This method retrieves whether the child node for a particular Node is enabled or disabled
   */
  public abstract boolean isChildDisabled();
  
  /** This method retrieves whether the Peer node for a particular Node is enabled or disabled
   */
  public abstract boolean isPeerDisabled();
  
  /**
   * Method - Sets the StandardGuid of the StandardObjData entry to specified value.
   * @param sGuid 
   */

  public void setStandardGuid(RAW sGuid) {
    // The constructor never sets the containing standard's guid, so it stays null until this
    // setter runs.
    m_stdGuid = sGuid;
  }

  /**
   * Retrieves the StandardGuid identifying the StandardObjData entry.
   * @return RAW
   */
  public RAW getStandardGuid() {
    return m_stdGuid;
  }

  /**
   * Sets the Object identifying the StandardObjData entry to specified value.
   * @param objGuid
   */
  public void setObjectGuid(RAW objGuid) {
    // RuleFolderData.repository_create calls this with the guid the database generated for a new
    // folder.
    m_objGuid = objGuid;
  }
  
  /**
   * Retrieves the Object identifying the StandardObjData entry.
   * @return RAW
   */
  
  public RAW getObjectGuid() {
   return m_objGuid;
  }

 
    /**
   * Sets the InternalName of the StandardObjData entry to specified value.
   * @param iname 
   */
  public void setObjectIname(String iname) {
    m_objIName = iname;
  }

  /**
   * Retrieves the InternalName identifying the StandardObjData entry.
   * @return String
   */
  public String getObjectIname() {
    return m_objIName;
  }

  /**
   * Sets the ObjectDisplayName of the StandardObjData entry to specified value.
   * @param dname 
   */
  public void setObjectDname(String dname) {
    // Changes only the stored dname. The display name computed in the constructor is left
    // unchanged.
    m_objDName = dname;
  }

  /**
   * Retrieves the ObjectDisplayName identifying the StandardObjData entry.
   * @return String
   */
  public String getObjectDname() {
    return m_objDName;
  }
  
  /**
   * Sets the nlsid for the object dname to specified value.
   * @param nlsid 
   */
  public void setObjectDnameNlsid(String nlsid) {
    m_objDNameNlsid = nlsid;
  }

  /**
   * Retrieves the nlsi identifying for the dname for the StandardObjData entry.
   * @return String
   */
  public String getObjectDnameNlsid() {
    return m_objDNameNlsid;
  }

  /**
   * Sets the ObjectName of the StandardObjData entry to specified value.
   * @param name 
   */
  public void setDisplayDname(String name) {
    m_displayDName = name;
  }

  /**
   * Retrieves the ObjectName identifying the StandardObjData entry.
   * @return String
   */
  public String getDisplayDName() {
    return m_displayDName;
  }
  
    /**
   * Sets the Object Type of the StandardObjData entry to specified value.
   * @param type 
   */
  public void setObjectType(int type) {
    // There is no check that the type is one of the codes 1 to 4.
    m_objType = type;
  }

  /**
   * Retrieves the Object Type identifying the StandardObjData entry.
   * @return int
   */
  public int getObjectType() {
    return m_objType;
  }
  
  /**
   * Sets the Description of the StandardObjData entry to specified value.
   * @param desc 
   */
  public void setDescription(String desc) {
    // Unlike setDisplayDescription, this leaves the display description and the nlsid unchanged.
    m_description = desc;
  }

  /**
   * Retrieves the Description identifying the StandardObjData entry.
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
   * Retrieves the nlsi identifying for the decription for the StandardObjData entry.
   * @return String
   */
  public String getDescriptionNlsid() {
    return m_descriptionNlsid;
  }
  
  /**
   * Sets the display Description of the StandardObjData entry to specified value.
   * Also sets the description and clears its nlsid.
   * @param description
   */

  public void setDisplayDescription(String description) {
    // The typed text becomes the only source. The stored description now matches what is shown,
    // and the nlsid is cleared, so a later repository_update sends the plain text with a null
    // nlsid.
    m_displayDescription = description;
    m_description = description;
    m_descriptionNlsid  = null;
  }
  
  /**
   * Retrieves the display Description.
   * @return String
   */

  public String getDisplayDescription() {
    return m_displayDescription;
  }
   
}
