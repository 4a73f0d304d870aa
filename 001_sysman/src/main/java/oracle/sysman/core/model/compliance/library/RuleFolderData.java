/*
 * Backs a rule folder node of a compliance standard's tree. It reads the folder's description and
 * reference URL from mgmt_cs_rulefolder, and creates, updates or deletes the folder through
 * mgmt_config_std PL/SQL procedures. It passes object type 2 to StandardObjData and uses the
 * inherited guid, name and description fields as bind values. init loads an existing folder, and
 * create_init only marks a new folder initialized. repository_create stores the guid that the
 * database returns, so update and delete must come after it in order to address the folder.
 */
package oracle.sysman.core.model.compliance.library;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.RAW;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The class <code>RuleFolderData</code> Stores details for Rule folders in the mgmt repository 
 * This class provides methods to retrieve and manipulate information about the RuleFolder Information in the Library .  
 */

public class RuleFolderData extends StandardObjData {

  /**
   * Logger handle
   */
  private static final Logger s_log =
    Logger.getLogger(RuleFolderData.class);

  /** Information for a selected rule folder */
  private String m_referenceURL  = null;
  
  /** Insert option used by the child creation dialog */
  
  private String m_insertOption = null;

  /* queries/functions to access the oracle metadata tables
   */
  private static final String  GET_FOLDER = "SELECT description, description_nlsid, reference_url " +
                                            "FROM mgmt_cs_rulefolder " +
                                            "WHERE rulefolder_guid = ?";

  /**
   * Slot 1 is the OUT value, the new folder guid as RAW. Slots 2 to 9 are the named inputs, in the
   * order repository_create binds them.
   */
  private static final String  CREATE_FOLDER =
    "BEGIN " + 
    "? := mgmt_config_std.add_rulefolder(" +
    "p_cs_guid                 => ?, " +
    "p_rulefolder_iname        => ?, " +
    "p_rulefolder_dname        => ?, " +
    "p_parent_guid             => ?, " +
    "p_child_position          => ?, " +
    "p_description             => ?, " +
    "p_reference_url           => ?, " +
    "p_update_hierarchy        => ?); " +
    "END;";
  
  /**
   * Three binds: the folder guid, the owning standard's guid and the hierarchy flag.
   */
  private static final String  DELETE_FOLDER =
   "BEGIN " +
   "mgmt_config_std.delete_rulefolder(" +
   "p_rulefolder_guid     => ?, " +
   "p_cs_guid             => ?, " +
   "p_update_hierarchy    => ?); " +
   "END;";
  
  /**
   * Seven binds in this order. repository_update passes both guids in their string form here.
   */
  private static final String  UPDATE_FOLDER =
    "BEGIN " + 
    " mgmt_config_std.update_rulefolder(" +
    "p_rulefolder_guid         => ?, " +
    "p_cs_guid                 => ?, " +
    "p_rulefolder_dname        => ?, " +
    "p_description             => ?, " +
    "p_reference_url           => ?, " +
    "p_rulefolder_dname_nlsid  => ?, " +
    "p_description_nlsid       => ?); " +
    "END;";

 
  /** CONSTRUCTORS */ 

  /**
   * Constructs a new instance of <code>RuleFolderData</code>. Has no Data
   */
  public RuleFolderData(RAW objGuid, String objDname, String objDNameNlsid, String objIname, Locale locale) 
  {
    // object type 2 = rule folder
    super(objGuid, objDname, objDNameNlsid, objIname, 2, locale);
    
    // The insert option starts as "0" until the child dialog replaces it through setInsertOption.
    m_insertOption = Integer.toString(0);
    
  }

  /**
   * This method gets the insertOption for the Child Dialog
   * @return String
   */
  
  @Override
  public String getInsertOption()
  {
    return m_insertOption;
  }
  /**
   * This method sets the Insert Option for the Child Dialog
   * @param opt The insert option to set
   */
  
   @Override
   public void setInsertOption(String opt)
    {
      m_insertOption = opt;
    }
   
  
   /**
    * A rule folder always allows both child and peer insertion, so neither button is disabled for
    * it.
    */
   @Override
   public boolean isChildDisabled()
   {
     return false;
   }
  
   @Override
   public boolean isPeerDisabled()
   {
     return false;
   }
 
   /**
    * Reads at most one row by guid. If no row matches, the description fields keep their current
    * values and the object is still marked initialized. On SQLException the error is only logged
    * and initialized stays false, so the next getNodeDetails(Connection) call queries again.
    */
   @Override
   public void init(Connection conn, Locale locale) {
    // initializes this rule folder
    OraclePreparedStatement stmt = null;
    ResultSet            rset = null;
  
    try {
        
      stmt = (OraclePreparedStatement)conn.prepareStatement(GET_FOLDER);
      stmt.setRAW(1, m_objGuid);
      rset = stmt.executeQuery();
      if (rset.next()) {
        m_description       = rset.getString(1);
        m_descriptionNlsid  = rset.getString(2);
        // Derived from the two columns just read, so it has to come after them.
        m_displayDescription  = ComplianceUtil.getProxyBundleString(m_description, m_descriptionNlsid, locale);
        m_referenceURL      = rset.getString(3);
      }
    
      setInitialized(true);
    
    } catch (SQLException e) {
      s_log.severe("Error while initializing rule folder data", e);
    } finally {
      // Closes the statement and result set whether the query succeeded or failed.
      JDBCUtil.close(stmt, rset);
    }
  }

  /**
   * In this method any initialisation needed for a tranient object when it is created is performed.
   */

  @Override
  public void create_init(Connection conn, Locale locale){


  
       setInitialized(true);
    }
  
    
    
            
  /**
   * Inserts this folder under parentGuid inside the standard rootNode and then takes the guid the
   * database generated. The root guid is sent as its string form and parentGuid is sent as given.
   * Any SQLException is logged and rethrown to the caller.
   */
  @Override
  public void repository_create(Connection conn, StandardData rootNode, String parentGuid) throws SQLException 
  {
    
    OracleCallableStatement call = null;
    
    try {
    
      call = (OracleCallableStatement)conn.prepareCall(CREATE_FOLDER);
      call.registerOutParameter(1, OracleTypes.RAW);
      call.setString(2, rootNode.getObjectGuid().stringValue());
      call.setString(3, m_objIName);
      call.setString(4, m_objDName);
      call.setString(5, parentGuid);
      // child position 1 = bottom
      call.setInt(6, 1);
      call.setString(7, m_description);
      call.setString(8, m_referenceURL);
      // The hierarchy flag is passed as 0, the same value repository_delete sends.
      call.setInt(9, 0);
      call.execute();

      // Replaces m_objGuid, so from here on this object carries the repository guid that delete
      // and update bind.
      setObjectGuid(call.getRAW(1));

    } catch (SQLException e) {
        s_log.severe("Exception when creating Rule Folder " + getObjectDname(), e);
        throw e;
    } finally {
      JDBCUtil.close(call);
    }
  }
  
  /**
   * Binds both guids as RAW, while create and update send their string forms.
   */
  @Override
  public void repository_delete(Connection conn, StandardData rootNode) throws SQLException 
  {
    OracleCallableStatement call = null;
  
    try {
      call = (OracleCallableStatement)conn.prepareCall(DELETE_FOLDER);
      call.setRAW(1, m_objGuid);
      call.setRAW(2, rootNode.getObjectGuid());
      call.setInt(3, 0);
      call.execute();
    } catch (SQLException e) {
      s_log.severe("Error while deleting " + getObjectDname(), e);
      throw e;
    } finally {
      JDBCUtil.close(call);
    }
  }
  
  /**
   * Sends the current dname, description, URL and both nlsids. Any of these that was never set is
   * bound as null.
   */
  @Override
  public void repository_update(Connection conn, StandardData rootNode) throws SQLException 
  {
    OracleCallableStatement call = null;
  
    try {
    
      call = (OracleCallableStatement)conn.prepareCall(UPDATE_FOLDER);
      call.setString(1, m_objGuid.stringValue());
      call.setString(2, rootNode.getObjectGuid().stringValue());
      call.setString(3, m_objDName);
      call.setString(4, m_description);
      call.setString(5, m_referenceURL);
      call.setString(6, m_objDNameNlsid);
      call.setString(7, m_descriptionNlsid);
      call.executeUpdate();
    
    } catch (SQLException e) {
      s_log.severe("Exception when updating Rule Folder ", e);
      throw e;
    } finally {
      JDBCUtil.close(call);
    }
  }

  
    
  /**
   * Sets the refence URL.
   * @param detailLink The URL to which the Rule Folder points to 
   */
  public void setReferenceURL(String detailLink) {
    // The URL is only held in memory until repository_create or repository_update sends it.
    m_referenceURL = detailLink;
  }
    
  /**
   * Returns the Reference URL String
   * @return String
   */
  public String getReferenceURL() {
    return m_referenceURL;
  }
}
