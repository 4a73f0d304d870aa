/*
 * Static JDBC helpers that refill the repository's ARU reference tables and bug advisory tables,
 * then copy EM naming onto ARU products and platforms. Every public method runs on a Connection
 * the caller supplies and never commits, so the caller owns the transaction; lockARUTables takes
 * exclusive table locks that last until that transaction ends. Reference tables are refilled by a
 * delete-all followed by one insert per row, and rows with an id of -1 or an empty name are
 * skipped without error. An advisory upload inserts the advisories and their bugs, then each patch
 * under a database-generated GUID that links its child rows. updateECMmappings reads
 * MGMT_ECM_ARU_MAP and writes EM target types and OS names, turning each family into its member
 * products.
 */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.ARUAdvisoryBugData;
import oracle.sysman.eml.ecm.patch.ARUAdvisoryData;
import oracle.sysman.eml.ecm.patch.ARUAdvisoryFixesBugData;
import oracle.sysman.eml.ecm.patch.ARUAdvisoryOUIComponentData;
import oracle.sysman.eml.ecm.patch.ARUTableData;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds no instance state; everything is static, and each call prepares, runs and closes its own
 * statements, so calls share nothing except the connection and its open transaction.
 */
public class ARUTableSql
{
  /**
   * Used only for fine-level tracing of each step of the advisory patch upload.
   */
  private static final Logger logger = Logger.getLogger("em.jobs");

  /**
   * Each reference table has a pair of statements: a parameterized single-row insert, and an
   * unconditional delete that empties the whole table before it is reloaded.
   */
  private static final String S_INSERT_ARU_PRODUCTS                = "INSERT INTO MGMT_ARU_PRODUCTS (PRODUCT_ID, PRODUCT_NAME) VALUES (?, ?)";
  private static final String S_DELETE_ARU_PRODUCTS                = "DELETE FROM MGMT_ARU_PRODUCTS";

  private static final String S_INSERT_ARU_RELEASES                = "INSERT INTO MGMT_ARU_RELEASES (RELEASE_ID, RELEASE_NAME) VALUES (?, ?)";
  private static final String S_DELETE_ARU_RELEASES                = "DELETE FROM MGMT_ARU_RELEASES";

  private static final String S_INSERT_ARU_PLATFORMS               = "INSERT INTO MGMT_ARU_PLATFORMS(PLATFORM_ID, PLATFORM_NAME) VALUES (?, ?)";
  private static final String S_DELETE_ARU_PLATFORMS               = "DELETE FROM MGMT_ARU_PLATFORMS";

  private static final String S_INSERT_ARU_LANGUAGES               = "INSERT INTO MGMT_ARU_LANGUAGES (LANGUAGE_ID, NLS_LANGUAGE) VALUES (?, ?)";
  private static final String S_DELETE_ARU_LANGUAGES               = "DELETE FROM MGMT_ARU_LANGUAGES";

  private static final String S_INSERT_ARU_PRODUCT_RELEASES        = "INSERT INTO MGMT_ARU_PRODUCT_RELEASE_MAP (PRODUCT_ID, RELEASE_ID) VALUES (?, ?)";
  private static final String S_DELETE_ARU_PRODUCT_RELEASES        = "DELETE FROM MGMT_ARU_PRODUCT_RELEASE_MAP";

  private static final String S_INSERT_ARU_PRODUCT_GROUPS          = "INSERT INTO MGMT_ARU_FAMILY_PRODUCT_MAP (FAMILY_ID, PRODUCT_ID) VALUES (?, ?)";
  private static final String S_DELETE_ARU_PRODUCT_GROUPS          = "DELETE FROM MGMT_ARU_FAMILY_PRODUCT_MAP";

  private static final String S_INSERT_ARU_OUI_COMPONENTS          = "INSERT INTO MGMT_ARU_OUI_COMPONENTS (COMPONENT_ID, COMPONENT_NAME, COMPONENT_RELEASE) VALUES (?, ?, ?)";
  private static final String S_DELETE_ARU_OUI_COMPONENTS          = "DELETE FROM MGMT_ARU_OUI_COMPONENTS";


  /****************
   *
   *  SQL for advisories used in bug security alert upload
   *
   ****************/

  private static final String S_INSERT_BUG_ADVISORY                = "INSERT INTO MGMT_BUG_ADVISORY (IMPACT, SEVERITY, URL, "
                                                                    + "ABSTRACT, ADVISORY_NAME, RELEASE_DATE ) "
                                                                    + "VALUES (?, ?, ?, ?, ?, ?)";

  /**
   * ADVISORY_NAME is filled with the advisory's display name, the same value bound to
   * ADVISORY_NAME in MGMT_BUG_ADVISORY, so bug rows and advisory rows join on that name.
   */
  private static final String S_INSERT_BUG_ADVISORY_BUG            = "INSERT INTO MGMT_BUG_ADVISORY_BUG (BUG_NUMBER, ADVISORY_NAME ) "
                                                                    + "VALUES (?, ?)";

  /**
   * AP_GUID is a value from sys_guid() fetched by getSysGuid, and it is the key that the platform,
   * fixes-bug and component-list rows below repeat.
   */
  private static final String S_INSERT_BUG_AVAILABLE_PATCH         = "INSERT INTO MGMT_BUG_AVAILABLE_PATCH "
                                                                    + "(AP_GUID, PATCH_ID, PRODUCT_ID, RELEASE_ID, LANGUAGE_ID, PATCH_TYPE ) "
                                                                    + "VALUES (?, ?, ?, ?, ?, ?)";
  /**
   * One row per platform id of a patch, keyed by the patch's AP_GUID.
   */
  private static final String S_INSERT_BUG_PATCH_PLATFORM         = "INSERT INTO MGMT_BUG_PATCH_PLATFORM "
                                                                    + "(AP_GUID, PLATFORM_ID ) "
                                                                    + "VALUES (?, ?)";

  /**
   * Rows here are de-duplicated in memory by insertARUAdvisories, so a given bug and patch GUID
   * pair is inserted at most once per upload call.
   */
  private static final String S_INSERT_BUG_PATCH_FIXES_BUG         = "INSERT INTO MGMT_BUG_PATCH_FIXES_BUG (BUG_NUMBER, AP_GUID ) "
                                                                    + "VALUES (?, ?)";

  /**
   * COMPONENT_LIST_GUID is a fresh sys_guid() for each fixes-bug entry; the matching
   * MGMT_BUG_FIX_APPLICABLE_COMP rows use it to group their components.
   */
  private static final String S_INSERT_BUG_FIX_APPLIC_COMP_LIST    = "INSERT INTO MGMT_BUG_FIX_APPLIC_COMP_LIST "
                                                                    + "(COMPONENT_LIST_GUID, BUG_NUMBER, AP_GUID  ) "
                                                                    + "VALUES (?, ?, ?)";

  /**
   * Links one OUI component id to a component list GUID; a list with no components gets no rows
   * here.
   */
  private static final String S_INSERT_BUG_FIX_APPLICABLE_COMP     = "INSERT INTO MGMT_BUG_FIX_APPLICABLE_COMP "
                                                                    + "(COMPONENT_LIST_GUID, OUI_COMPONENT_RELEASE_ID ) "
                                                                    + "VALUES (?, ?)";

  private static final String S_DELETE_BUG_ADVISORY_BUG            = "DELETE FROM MGMT_BUG_ADVISORY_BUG";

  private static final String S_DELETE_BUG_AVAILABLE_PATCH         = "DELETE FROM MGMT_BUG_AVAILABLE_PATCH";

  private static final String S_DELETE_BUG_ADVISORY                = "DELETE FROM MGMT_BUG_ADVISORY";




  /****************
   *
   *  SQL for Product and Platform mapping to em
   *
   ****************/

  private static final String S_SELECT_ECM_ARU_MAPS                = "SELECT ARU_ID, DISPLAY_STRING, EM_NAME, EM_BITLENGTH, CATEGORY FROM MGMT_ECM_ARU_MAP";

  /**
   * Gives the product ids in a family; updateECMfamily uses this to pass a family's EM name on to
   * every member product.
   */
  private static final String S_SELECT_ARU_FAMILY_PRODUCTS         = "SELECT PRODUCT_ID FROM MGMT_ARU_FAMILY_PRODUCT_MAP "
                                                                     + "WHERE (FAMILY_ID = ?)";

  /**
   * Placeholder order is name then id; updateARUTable binds by counting, so this statement must be
   * called with a null bit length.
   */
  private static final String S_UPDATE_ARU_PRODUCTS                = "UPDATE MGMT_ARU_PRODUCTS SET EM_TARGET_TYPE = ? "
                                                                     + "WHERE (PRODUCT_ID = ?)";

  /**
   * Placeholder order is name, bit length, then id; updateARUTable always fills the middle one,
   * with null when no bit length is passed.
   */
  private static final String S_UPDATE_ARU_PLATFORMS               = "UPDATE MGMT_ARU_PLATFORMS  "
                                                                     + "SET EM_OS_NAME = ?, EM_OS_BITLENGTH = ? "
                                                                     + "WHERE (PLATFORM_ID = ?)";

  // locks all aru and bug advisory tables exclusively
  private static final String S_LOCK_ARU_TABLES                    = "LOCK TABLE  MGMT_ARU_PRODUCTS, "
                                                                     + " MGMT_ARU_RELEASES, "
                                                                     + " MGMT_ARU_PLATFORMS, "
                                                                     + " MGMT_ARU_LANGUAGES, "
                                                                     + " MGMT_ARU_PRODUCT_RELEASE_MAP, "
                                                                     + " MGMT_ARU_FAMILY_PRODUCT_MAP, "
                                                                     + " MGMT_ARU_OUI_COMPONENTS, "
                                                                     + " MGMT_BUG_ADVISORY, "
                                                                     + "MGMT_BUG_ADVISORY_BUG, "
                                                                     + "MGMT_BUG_AVAILABLE_PATCH, "
                                                                     + "MGMT_BUG_PATCH_PLATFORM, "
                                                                     + " MGMT_BUG_PATCH_FIXES_BUG, "
                                                                     + "MGMT_BUG_FIX_APPLIC_COMP_LIST, "
                                                                     + "MGMT_BUG_FIX_APPLICABLE_COMP, "
                                                                     + "MGMT_BUG_ADV_HOME_PATCH "
                                                                     + "IN EXCLUSIVE MODE ";

  // runs the cpf policy evaluation for advisories
  private static final String S_RUN_ADVISORY_POLICY_CHECK          = "BEGIN "
                                                                     +
                                                                     "    CPF_POLICY.RUN_CPF_POLICY_EVALUATION; "
                                                                     + " END;";

  /**
   * Takes the exclusive locks in S_LOCK_ARU_TABLES on the given connection. Oracle holds them
   * until that transaction commits or rolls back, so they only cover deletes and inserts done
   * later on the same connection before any commit.
   */
  public static void lockARUTables(Connection repConn) throws SQLException
  {
    PreparedStatement   stmt    = null;

    try 
    {
      // Prepared as a plain statement because the lock text has no parameters; execute is used
      // since LOCK TABLE returns no row count of interest.
      stmt = repConn.prepareStatement(S_LOCK_ARU_TABLES);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }




  /**
   *  insert a aru product table row 
   */ 
  public static void insertARUProducts(Connection repConn, ARUTableData tableData) 
                      throws SQLException
  {
    // Reads both values from the shared ARUTableData holder; a product id of -1 or a null or empty
    // name makes insertARUTable skip the row.
    String pname = tableData.getProductName();
    int    pid   = tableData.getProductId();

    // Names longer than 50 characters are cut to their first 50, e.g. a 63-character name keeps
    // characters 0 through 49. A null name would fail here before the null check in insertARUTable
    // is reached.
    if (pname.length() > 50)
    { 
      pname = pname.substring(0,50);
    }

    insertARUTable(repConn, pid, pname, S_INSERT_ARU_PRODUCTS);
  }

  /**
   *  delete all rows from  aru product
   */ 
  public static void deleteARUProducts(Connection repConn)
                     throws SQLException
  {
    deleteARUTable(repConn, S_DELETE_ARU_PRODUCTS);
  }


  /**
   *  insert a aru release row
   */ 
  public static void insertARUReleases(Connection repConn, ARUTableData tableData) 
                      throws SQLException
  {
    String rname = tableData.getReleaseName();
    int    rid   = tableData.getReleaseId();

    // Unlike products, platforms and languages, release names are passed through at full length.
    insertARUTable(repConn, rid, rname, S_INSERT_ARU_RELEASES);
  }

  /**
   *  delete all rows from  aru releases
   */ 
  public static void deleteARUReleases(Connection repConn)
                     throws SQLException
  {
    deleteARUTable(repConn, S_DELETE_ARU_RELEASES);
  }


  /**
   *  insert a aru platform row
   */ 
  public static void insertARUPlatforms(Connection repConn, ARUTableData tableData) 
                      throws SQLException
  {
    String pname = tableData.getPlatformName();
    int    pid   = tableData.getPlatformId();

    // Same truncation rule as products, but at 40 characters; a 45-character platform name is
    // stored as its first 40.
    if (pname.length() > 40)
    { 
      pname = pname.substring(0,40);
    }

    insertARUTable(repConn, pid, pname, S_INSERT_ARU_PLATFORMS);
  }

  /**
   * delete all rows from aru platforms
   */ 
  public static void deleteARUPlatforms(Connection repConn)
                     throws SQLException
  {
    deleteARUTable(repConn, S_DELETE_ARU_PLATFORMS);
  }

  /**
   *  insert aru language row
   */ 
  public static void insertARULanguages(Connection repConn, ARUTableData tableData) 
                      throws SQLException
  {
    String lname = tableData.getLanguageName();
    int    lid   = tableData.getLanguageId();

    // Language names are cut to 30 characters before insertion.
    if (lname.length() > 30)
    { 
      lname = lname.substring(0,30);
    }

    insertARUTable(repConn, lid, lname, S_INSERT_ARU_LANGUAGES);
  }

  /**
   *   delete all aru language rows
   */ 
  public static void deleteARULanguages(Connection repConn)
                     throws SQLException
  {
    deleteARUTable(repConn, S_DELETE_ARU_LANGUAGES);
  }

  /**
   *  insert aru product release row
   */ 
  public static void insertARUProductReleases(Connection repConn, ARUTableData tableData) 
                      throws SQLException
  {
    int    pid   = tableData.getProductId();
    int    rid   = tableData.getReleaseId();

    // Uses the (id, id) overload; a product or release id of -1 means the pair is not inserted.
    insertARUTable(repConn, pid, rid, S_INSERT_ARU_PRODUCT_RELEASES);
  }

  /**
   *   delete all rows from product release
   */ 
  public static void deleteARUProductReleases(Connection repConn)
                     throws SQLException
  {
    deleteARUTable(repConn, S_DELETE_ARU_PRODUCT_RELEASES);
  }


  /**
   *  insert aru family product row
   */ 
  public static void insertARUProductGroups(Connection repConn, ARUTableData tableData) 
                      throws SQLException
  {
    int    fid   = tableData.getFamilyId();
    int    pid   = tableData.getProductId();

    // Family id binds to FAMILY_ID and product id to PRODUCT_ID; either one being -1 skips the
    // row.
    insertARUTable(repConn, fid, pid, S_INSERT_ARU_PRODUCT_GROUPS);
  }

  /**
   *   delete all rows from product group
   */ 
  public static void deleteARUProductGroups(Connection repConn)
                     throws SQLException
  {
    deleteARUTable(repConn, S_DELETE_ARU_PRODUCT_GROUPS);
  }


  /**
   *  insert oui component row
   */ 
  public static void insertARUOuiComponents(Connection repConn, ARUTableData tableData) 
                      throws SQLException
  { 
    int    cid      = tableData.getOuiComponentId();
    String cname    = tableData.getOuiComponentName();
    String crelease = tableData.getOuiComponentRelease();

    // Uses the three-column overload, which skips the row unless both the name and the release
    // string are non-empty.
    insertARUTable(repConn, cid, cname, crelease, S_INSERT_ARU_OUI_COMPONENTS);
  }

  /**
   *   delete all rows from aru oui components
   */ 
  public static void deleteARUOuiComponents(Connection repConn)
                     throws SQLException
  { 
    deleteARUTable(repConn, S_DELETE_ARU_OUI_COMPONENTS);
  }


  /**
   * insert common table (_id, _name)
   */ 
  private  static void insertARUTable(Connection repConn, int aruId, 
                                      String aruName, String sql) 
                      throws SQLException
  {
    PreparedStatement   stmt    = null;
    
    // A -1 id or a null or empty name returns at once with no statement prepared, so incomplete
    // records are dropped without an error or a log entry.
    if ((aruId == -1) || (aruName == null) || (aruName.length() == 0))
    { 
       return;
    }

    try 
    {
      stmt = repConn.prepareStatement(sql);

      stmt.setInt(1,  aruId);
      stmt.setString (2,  aruName);
        
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * insert common table (_id, _string, _string)
   */ 
  private  static void insertARUTable(Connection repConn, int aruId, 
                                      String aruString1, String aruString2, String sql) 
                      throws SQLException
  {
    PreparedStatement   stmt    = null;
    
    // This check and the next one together require a valid id and two non-empty strings; if either
    // string fails, nothing is inserted.
    if ((aruId == -1) || (aruString1 == null) || (aruString1.length() == 0))
    { 
       return;
    }

    if ((aruId == -1) || (aruString2 == null) || (aruString2.length() == 0))
    { 
       return;
    }

    try 
    {
      stmt = repConn.prepareStatement(sql);

      stmt.setInt(1,  aruId);
      stmt.setString (2,  aruString1);
      stmt.setString (3,  aruString2);
        
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * insert common table (_id, _id)
   */ 
  private  static void insertARUTable(Connection repConn, int aruId, 
                                      int nameId, String sql) 
                      throws SQLException
  {
    PreparedStatement   stmt    = null;
    
    // Integer-only pairs are dropped when either side is -1.
    if ((aruId == -1) || (nameId == -1)) 
    { 
       return;
    }
    try 
    {
      stmt = repConn.prepareStatement(sql);

      stmt.setInt(1,  aruId);
      stmt.setInt(2,  nameId);
        
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * delete common table 
   */ 
  private static void deleteARUTable(Connection repConn,  String sql) 
                     throws SQLException
  {
    PreparedStatement stmt = null;
    
    // Shared by every reference-table delete and by deleteARUAdvisories; the SQL has no WHERE
    // clause, so the whole table is emptied within the caller's transaction.
    try
    { 
      stmt = repConn.prepareStatement(sql);
      stmt.executeUpdate();
    }
    finally
    { 
      JDBCUtil.close(stmt);
    }
  }


  // get ecm aru families, products and platforms and update em_target_type, em_os_name fields
  // in mgmt_aru_products and mgmt_aru_platforms tables

  public static void updateECMmappings(Connection repConn)
                   throws SQLException
  { 
    PreparedStatement  stmt      = null;
    ResultSet          result    = null;
    String             sql       = S_SELECT_ECM_ARU_MAPS;
    int                aruId     = -1;
    String             displayName = null;
    String             emName      = null;
    String             emBitLength = null;
    String             category    = null;

    try
    {
      stmt     = repConn.prepareStatement(sql);
      result   = stmt.executeQuery();

      // For each map row, the CATEGORY column, compared without regard to case, chooses the
      // action: family goes to all its products, product to one product, platform to one platform
      // row. Any other category value is ignored.
      while ((result != null) && (result.next()))
      { 
        aruId        = result.getInt(1);
        displayName  = result.getString(2);
        emName       = result.getString(3);
        emBitLength  = result.getString(4);
        category     = result.getString(5);

        // A family id is not written to any table directly; it is expanded through
        // MGMT_ARU_FAMILY_PRODUCT_MAP so that every product in the family gets this EM name.
        if (category.equalsIgnoreCase("family"))
        { 
          updateECMfamily(repConn, aruId, emName);
          continue;
        }

        // Passing a null bit length makes updateARUTable bind only name and id, matching the two
        // placeholders of the products update.
        if (category.equalsIgnoreCase("product"))
        { 
          updateARUTable(repConn, aruId, emName, null, S_UPDATE_ARU_PRODUCTS);
          continue;
        }

        // Platforms get both the OS name and the bit length; if emName is null or empty,
        // updateARUTable skips the update.
        if (category.equalsIgnoreCase("platform"))
        { 
          updateARUTable(repConn, aruId, emName, emBitLength, S_UPDATE_ARU_PLATFORMS);
        }
      }
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }
  }

  //for a family_id from ecm map, update em_target_type on all its products

  public static void updateECMfamily(Connection repConn, int familyId, String emName)
                   throws SQLException
  { 
    PreparedStatement  stmt      = null;
    String             sql       = S_SELECT_ARU_FAMILY_PRODUCTS; 
    ResultSet          result    = null;
    int                productId = -1;

    try
    {
      stmt    = repConn.prepareStatement(sql);
      // The int family id is widened to long for the bind; the value is unchanged.
      stmt.setLong(1, familyId);
      result  = stmt.executeQuery();      

      while ((result != null) && (result.next()))
      { 
        productId = result.getInt(1);
        updateARUTable(repConn, productId, emName, null, S_UPDATE_ARU_PRODUCTS);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }
  }


  /**
   * update the em name (and, for platforms, the em bit length) fields for an aru id
   * @param repConn 
   * @param aruId 
   * @param emName 
   * @param emBitLength 
   * @param sql 
   * @throws SQLException 
   */
  private static void updateARUTable(Connection repConn, int aruId, String emName, 
                                     String emBitLength, String sql) 
                      throws SQLException
  {
    PreparedStatement   stmt    = null;
    int                 i       = 1;
 
    // Same skip rule as the inserts: a -1 id or an empty EM name leaves the existing row
    // untouched.
    if ((aruId == -1) || (emName == null) || (emName.length() == 0))
    { 
       return;
    }

    try 
    {
      stmt = repConn.prepareStatement(sql);

      // Binding by counter lets one method serve both update statements. For products: name goes
      // to 1 and id to 2. For platforms: name to 1, bit length to 2, id to 3.
      stmt.setString(i++,  emName);

      // The platforms statement always has a bit-length placeholder, bound even when null; for
      // other statements a null bit length means there is none, so the id moves up one position.
      if ((emBitLength != null) || sql.equals(S_UPDATE_ARU_PLATFORMS))
      { 
        stmt.setString(i++,  emBitLength);
      }

      // i has already been advanced past the last bound value, so the id always lands in the
      // statement's final placeholder.
      stmt.setInt(i, aruId);
        
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }


  
  /****************
   *
   *  Methods for uploading bugs and security alerts
   *
   ****************/
  
  /**
   * delete all advisory rows
   * @param repConn 
   * @throws SQLException 
   */
  public static void deleteARUAdvisories(Connection repConn)
  throws SQLException
  {
    //delete MGMT_BUG_ADVISORY, MGMT_BUG_ADVISORY_BUG,MGMT_BUG_AVAILABLE_PATCH

    deleteARUTable(repConn, S_DELETE_BUG_ADVISORY);
    // Advisories are deleted first, then advisory bugs, then available patches; the patch
    // platform, fixes-bug and component-list tables are not cleared by this method.
    deleteARUTable(repConn, S_DELETE_BUG_ADVISORY_BUG);
    deleteARUTable(repConn, S_DELETE_BUG_AVAILABLE_PATCH);
  }

  
  /**
   * fetch a new guid from the database
   * @param repConn 
   * @return the new guid
   * @throws SQLException 
   */
  private static byte[] getSysGuid(Connection repConn)
  throws SQLException
  {
    PreparedStatement  stmt      = null;
    ResultSet          result    = null;
    // Oracle's SYS_GUID returns a new RAW value on each call, read here as bytes so it can be
    // bound back into RAW key columns with setBytes.
    String             sql       = "select sys_guid() from dual";
    byte[]             guid      = null; 

    try
    {
      stmt    = repConn.prepareStatement(sql);
      result  = stmt.executeQuery();      

      // A query on dual returns exactly one row, so the single next() places the cursor on it.
      result.next();

      // The returned array belongs to the caller and is bound directly as the GUID key of the rows
      // it parents.
      guid = result.getBytes(1);
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }    

    return guid;
  }

  
  /**
   * insert the advisories with their bugs, and the available patches with
   * their platforms, fixed bugs and applicable oui components
   * @param repConn 
   * @param advisoryList 
   * @param patchList 
   * @throws SQLException 
   */
  public static void insertARUAdvisories(Connection repConn, ArrayList advisoryList, 
                                         ArrayList patchList) 
         throws SQLException
  {
    // map to sort out duplicate fixes_bug_ids information being inserted to
    // mgmt_bug_patch_fixes_bug
    HashMap              alerts        = new HashMap();  
    
    // Advisories are processed before patches; each element is cast to ARUAdvisoryBugData, and any
    // other type raises a ClassCastException before that advisory is inserted.
    ListIterator         Aiter         = advisoryList.listIterator();
    ARUAdvisoryBugData   advisoryData  = null;
    ListIterator         bIter         = null;
    
    // The parent MGMT_BUG_ADVISORY row is written before its bug rows, and each bug row repeats
    // the advisory's display name.
    while (Aiter.hasNext()) 
    { // insert into MGMT_BUG_ADVISORY and MGMT_BUG_ADVISORY_... tables

      advisoryData  = (ARUAdvisoryBugData) Aiter.next();
      
      insertBugAdvisory(repConn, advisoryData);
      
      ArrayList             bugList = advisoryData.getBugIdList();
      
      bIter                = bugList.listIterator();
      // Bug ids are bound as strings exactly as they appear in the list; duplicates in the list
      // produce duplicate inserts here, since no de-duplication is applied.
      while (bIter.hasNext()) // loop inserting into mgmt_bug_advisory_bug
      {
        String bugId     = (String) bIter.next();        

        insertBugAdvisoryBug(repConn, advisoryData.getDisplayName(), bugId);
      }
    }

    // Each patch gets its own GUID and a tree of child rows: platforms, then for every fixed bug
    // one fixes-bug row, one component-list row and its component rows.
    ListIterator         Piter = patchList.listIterator();
    while (Piter.hasNext()) 
    { // insert into MGMT_BUG_AVAILABLE_PATCH and MGMT_BUG_PATCH_ tables

      ARUAdvisoryData      patchData         = null;
      ArrayList            fixesBugs         = null;
      ArrayList            ouiComponents     = null;
      ListIterator         Fiter             = null;
      ListIterator         Oiter             = null;
      ARUAdvisoryOUIComponentData ouiComponent = null;
      ARUAdvisoryFixesBugData  fixesBug = null;
      byte[]                      patchGuid;
      byte[]                      componentListGuid;
      String                      bugId;
      String                      bugPatch;

      patchData = (ARUAdvisoryData) Piter.next();

      // Fetched before any insert for this patch, because the patch row and all of its child rows
      // must carry the same key.
      patchGuid        = getSysGuid(repConn);

      logger.fine(":trying to insert patch into MGMT_BUG_AVAILABLE_PATCH . patch id was '" + patchData.getPatchId() + "':");
      insertBugAvailablePatch(repConn, patchGuid, patchData);
      logger.fine(":inserted patch to MGMT_BUG_AVAILABLE_PATCH . patch id was '" + patchData.getPatchId() + "':");
      
      fixesBugs    = patchData.getFixesBugs();
      // The alerts map lives for the whole call, so its keys are checked against every fixes-bug
      // entry inserted so far, across all patches.
      Fiter          = fixesBugs.listIterator();
      while (Fiter.hasNext())
      { // insert to MGMT_BUG_FIX...

        fixesBug = (ARUAdvisoryFixesBugData) Fiter.next();

        bugId   = String.valueOf(fixesBug.getBugId());
        // The key joins the bug id and the patch GUID value with a hyphen, giving one entry per
        // bug and patch pair.
        bugPatch = bugId + '-' + patchGuid; // preparing a key for looking up alerts map 
        // When the key is already present, only the fixes-bug insert is skipped; a new component
        // list and its components are still written for this entry below.
        if (alerts.get(bugPatch) == null)
        { // insert to mgmt_bug_patch_fixes_bug
          logger.fine(":trying to insert into MGMT_BUG_PATCH_FIXES_BUG bug '" + 
                      fixesBug.getBugId() + "' for patch id '" + patchData.getPatchId() + "':");
          alerts.put(bugPatch, bugPatch); // prevent duplicate inserts
          insertBugPatchFixesBug(repConn, fixesBug.getBugId(), patchGuid);
          logger.fine(":insertied into MGMT_BUG_PATCH_FIXES_BUG bug '" + 
          fixesBug.getBugId() + "' for patch id '" + patchData.getPatchId() + "':");
        }
        else
        {
          logger.fine(": not inserting into MGMT_BUG_PATCH_FIXES_BUG bug '" + 
          fixesBug.getBugId() + "' for patch id '" + patchData.getPatchId() + 
          "' as it was already inserted:");
          
        }

        // A new list GUID for each fixes-bug entry, so two entries for the same bug in one patch
        // produce two separate component lists.
        componentListGuid = getSysGuid(repConn);

        logger.fine(":trying to insert into MGMT_BUG_FIX_APPLIC_COMP_LIST:");
        // Ties the component list to both the bug number and the patch GUID, so component rows can
        // be traced back to the patch.
        insertBugFixApplicCompList(repConn, componentListGuid, fixesBug.getBugId(), patchGuid);
        logger.fine(":inserted into MGMT_BUG_FIX_APPLIC_COMP_LIST:");
        
        ouiComponents = fixesBug.getOuiComponents();
        // A bug with an empty component list still keeps its MGMT_BUG_FIX_APPLIC_COMP_LIST row,
        // but no applicable component rows are added.
        Oiter         = ouiComponents.listIterator();    
        
        while (Oiter.hasNext())
        { // insert to MGMT_BUG_FIX_APPLICABLE_COMP

          ouiComponent = (ARUAdvisoryOUIComponentData) Oiter.next();
          logger.fine(":trying to insert into MGMT_BUG_FIX_APPLICABLE_COMP:");
          // Only the component id is stored; the name and release from ARUAdvisoryOUIComponentData
          // are not used here.
          insertBugFixApplicableComp(repConn, componentListGuid, ouiComponent.getOuiComponentId());
          logger.fine(":inserted into MGMT_BUG_FIX_APPLICABLE_COMP:");
        }
      }
    }    
  }      


  
  /**
   * insert a MGMT_BUG_ADVISORY row
   * @param repConn 
   * @param advisoryData 
   * @throws SQLException 
   */
  private static void insertBugAdvisory(Connection repConn, ARUAdvisoryBugData advisoryData) 
      throws SQLException 
  {
    PreparedStatement   stmt    = null;
    
    try 
    {
      stmt = repConn.prepareStatement(S_INSERT_BUG_ADVISORY);

      stmt.setString(1,  advisoryData.getImpact());
      stmt.setInt   (2,  advisoryData.getSeverity());
      stmt.setString(3,  advisoryData.getUrl());

      stmt.setString(4,  advisoryData.getAbstract());
      stmt.setString(5,  advisoryData.getDisplayName());      
      stmt.setString(6,  advisoryData.getReleaseDate());
        
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }      
  }      

  
  
  /**
   * insert a MGMT_BUG_ADVISORY_BUG row
   * @param repConn 
   * @param displayName 
   * @param bugId 
   * @throws SQLException 
   */
  private static void insertBugAdvisoryBug(Connection repConn, String displayName, String bugId) 
      throws SQLException 
  {
    PreparedStatement   stmt    = null;
    
    try 
    {
      stmt = repConn.prepareStatement(S_INSERT_BUG_ADVISORY_BUG);

      stmt.setString(1,  bugId);
      stmt.setString(2,  displayName);
              
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }      
  }      
  
  
  
  /**
   * insert a MGMT_BUG_AVAILABLE_PATCH row and its MGMT_BUG_PATCH_PLATFORM rows
   * @param repConn 
   * @param patchGuid 
   * @param patchData 
   * @throws SQLException 
   */
  private static void insertBugAvailablePatch(Connection repConn, byte[] patchGuid, 
      ARUAdvisoryData patchData) throws SQLException 
  {
    PreparedStatement   stmt    = null;
    PreparedStatement   bppStmt = null; // BPP - Bug Patch Platform
    // Read before the try block; each element is cast to String and bound as text to PLATFORM_ID.
    ArrayList           platforms  = patchData.getPlatformIds();    
    
    try 
    {
      stmt = repConn.prepareStatement(S_INSERT_BUG_AVAILABLE_PATCH);

      // The GUID fetched by the caller is the patch's key, and the same array is reused for each
      // platform row.
      stmt.setBytes(1, patchGuid);
      stmt.setInt   (2,  patchData.getPatchId());

      stmt.setInt (3,    patchData.getProductId());
      stmt.setInt (4,    patchData.getReleaseId());
      stmt.setInt (5,    patchData.getLanguageId());
      stmt.setString(6, patchData.getPatchType());
        
      // first insert to mgmt_bug_available_patch, then for every platform id insert a row
      // to mgmt_bug_patch_platform
      stmt.executeUpdate();

      // handle platform information
      bppStmt = repConn.prepareStatement(S_INSERT_BUG_PATCH_PLATFORM);

      // One prepared statement is reused with new binds for every platform; with an empty list the
      // patch row is inserted but no platform rows are.
      for (int i=0 ; i < platforms.size() ; i++)
      {
        bppStmt.setBytes(1, patchGuid);
        // An element that is not a String raises ClassCastException here, after the patch row and
        // any earlier platforms have already been inserted in the caller's transaction.
        bppStmt.setString(2, (String) platforms.get(i));
        bppStmt.executeUpdate();
      }
      
    }
    finally
    {
      // Both statements are closed regardless of where a failure happened; bppStmt is still null
      // if the patch insert failed.
      JDBCUtil.close(stmt);
      JDBCUtil.close(bppStmt);
    }      
  }      
  
  
  
  /**
   * insert a MGMT_BUG_PATCH_FIXES_BUG row
   * @param repConn 
   * @param bugNumber 
   * @param patchGuid 
   * @throws SQLException 
   */
  private static void insertBugPatchFixesBug(Connection repConn, int bugNumber, byte[] patchGuid) 
                            throws SQLException 
  {
    PreparedStatement   stmt    = null;
    
    try 
    {
      stmt = repConn.prepareStatement(S_INSERT_BUG_PATCH_FIXES_BUG);

      stmt.setInt(1,  bugNumber);
      stmt.setBytes (2, patchGuid);
              
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }      
  }      
  
  
  
  /**
   * insert a MGMT_BUG_FIX_APPLIC_COMP_LIST row
   * @param repConn 
   * @param componentListGuid 
   * @param bugNumber 
   * @param patchGuid 
   * @throws SQLException 
   */
  private static void insertBugFixApplicCompList(Connection repConn, byte[] componentListGuid, 
      int bugNumber, byte[] patchGuid) throws SQLException 
  {
    PreparedStatement   stmt    = null;
    
    try 
    {
      stmt = repConn.prepareStatement(S_INSERT_BUG_FIX_APPLIC_COMP_LIST);

      stmt.setBytes(1, componentListGuid);
      stmt.setInt (2,  bugNumber);
      stmt.setBytes (3, patchGuid);
              
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }      
  }      
  
  
  
  /**
   * insert a MGMT_BUG_FIX_APPLICABLE_COMP row
   * @param repConn 
   * @param componentListGuid 
   * @param ouiComponentId 
   * @throws SQLException 
   */
  private static void insertBugFixApplicableComp(Connection repConn, byte[] componentListGuid, 
      int ouiComponentId) throws SQLException 
  {
    PreparedStatement   stmt = null;

    try 
    {
      stmt = repConn.prepareStatement(S_INSERT_BUG_FIX_APPLICABLE_COMP);

      stmt.setBytes (1, componentListGuid);
      stmt.setInt (2,  ouiComponentId);

      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }      
  }

  


  /**
   * Runs the PL/SQL procedure CPF_POLICY.RUN_CPF_POLICY_EVALUATION in an anonymous block on the
   * caller's connection, so it sees whatever advisory rows that transaction has written so far.
   */
  public static void runAdvisoryPolicyCheck(Connection repConn)
                      throws SQLException
  {
    CallableStatement stmt = null;
    
    try
    {   
      // prepareCall is used because the statement is a PL/SQL BEGIN ... END block, not a single
      // SQL statement.
      stmt = repConn.prepareCall(S_RUN_ADVISORY_POLICY_CHECK);
      stmt.execute();
    }
    finally
    { 
      JDBCUtil.close(stmt);
    }
  }

}
