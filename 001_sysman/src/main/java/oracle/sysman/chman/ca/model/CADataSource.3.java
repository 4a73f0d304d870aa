/*
 * Reads change carts and target updates from the repository over an Oracle JDBC connection that
 * the caller supplies, through one lazily created shared instance. The public getters check for
 * design or operator privilege and run a query. They then pass the result set to private helpers:
 * getAllCarts groups rows ordered by cart guid into ChangeCart objects, and populateCartAttributes
 * fills a cart from a single row. While doing so, populateCartAttributes looks up targets and runs
 * one more small query for each row. Each method closes the statements and result sets it opens in
 * a finally block, and SQL failures are logged as incidents and rethrown as unchecked EM system
 * exceptions.
 */
package oracle.sysman.chman.ca.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.NoDesignOrOperatorPrivilegeException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CADataSource extends EMObject
{
  /**
   * Message ids such as EM-01411 and EM-01414 passed to this logger are resolved through the named
   * resource bundle.
   */
  private static final Logger s_log = Logger.getLogger(CADataSource.class, "oracle.sysman.chman.ca.rb.CALogResourceBundle");

  /**
   * The single shared instance, created on the first call to getCADataSource and read only through
   * that synchronized method.
   */
  private static CADataSource ds;

  private static final String GET_RAC_DB_NAME_AND_GUID = "SELECT a.source_target_name, t.target_guid "
      + "FROM mgmt$target_associations a , mgmt_targets t " + "WHERE a.assoc_def_name = 'contains' "
      + "AND t.target_name = a.source_target_name " + "AND a.assoc_target_name = ?";

  private static final String GET_RAC_INSTANCES = "SELECT assoc_target_name FROM mgmt$target_associations "
      + "WHERE assoc_def_name = 'contains' AND source_target_type = 'rac_database' "
      + "AND assoc_target_type='oracle_database' AND source_target_name = ?";

  private static final String GET_AS_TARGETS = "select assoc_target_name, assoc_target_type "
      + "from mgmt$target_associations where source_target_type = 'oracle_ias' " + "and source_target_name = ? ";

  private static final String GET_AS_INSTANCES = "select  ASSOC_TARGET_NAME from  mgmt$target_associations "
      + "WHERE assoc_def_name = 'contains' AND  SOURCE_TARGET_NAME  = ? and assoc_target_type != 'oracle_mas'";

  private static final String GET_AS_APPS = "SELECT source_target_name FROM mgmt$target_associations"
      + " WHERE assoc_def_name = 'farm' AND assoc_target_name = ?"
      + " and source_target_type = 'j2ee_application'";

  private static final String GET_AS_PARENT = "select SOURCE_TARGET_NAME from  mgmt$target_associations "
      + "WHERE assoc_def_name = 'contains' AND  ASSOC_TARGET_NAME  = ? ";

  private static final String GET_STANDARD_DISPLAY_NAME = "SELECT CS_DNAME FROM MGMT_CS_CONFIG_STANDARD WHERE CS_GUID = ? ";

  private static final String GET_RULE_DISPLAY_NAME = "SELECT RULE_DNAME FROM MGMT_CS_RULE WHERE CS_GUID = ? ";

  /**
   * Private so that the only way to get an instance is getCADataSource.
   */
  private CADataSource()
  {

  }

  /**
   * Synchronized so that two threads making the first call at the same time cannot create two
   * instances. The class declares no instance fields, so one instance can serve every caller.
   */
  public static synchronized CADataSource getCADataSource()
  {
    if (ds == null)
    {
      ds = new CADataSource();
    }
    return ds;
  }

  // Returns the target updates of the given event instance, joined with
  // the non-suppressed events.
  public ArrayList getUpdatesEventId(OracleConnection conn, String eventId)
  {
    ArrayList rows = new ArrayList();
    OracleResultSet resultSet = null;
    TargetUpdateInfo tui = null;
    // Both conditions on mgmt_events carry (+), so the suppression filter is part of the outer
    // join. Every target-update row for the event therefore comes back, whether or not a matching
    // non-suppressed event exists, and no event columns are selected.
    String query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name , "
        + "t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name , "
        + "t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime , "
        + "t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host,  "
        + "m.target_type , t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority "
        + "from   mgmt_ca_target_update t, "
        + "mgmt_targets m, "
        + "mgmt_events e "
        + "where t.target_guid = m.target_guid "
        + "and t.event_instance_id = ? "
        + "and t.event_instance_id = e.sys_event_instance_id(+) "
        + "and e.sys_suppressed(+) = 0";

    OraclePreparedStatement stmt = null;

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(query);
      stmt.clearParameters();
      stmt.setString(1, eventId);
      resultSet = (OracleResultSet) stmt.executeQuery();

      while (resultSet.next())
      {
        // Each row becomes one TargetUpdateInfo. An event with no updates yields an empty list,
        // not null.
        tui = createTuiFromResultSet(resultSet);

        rows.add(tui);
      }
    }
    catch (SQLException e)
    {
      // The failure is logged as an incident first, then rethrown unchecked, so callers get no
      // partial list.
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, "ERR_GET_TU_SQLEXCEPTION", "ERR_GET_TU_SQLEXCEPTION");
    }
    finally
    {
      // The result set is closed before the statement that produced it. The connection is left
      // open for the caller.
      if (resultSet != null)
      {
        JDBCUtil.close(resultSet);
      }
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }

    return rows;
  }

  /**
   * Delegates to getAllUpdates and adds no privilege check or error handling of its own.
   */
  public ArrayList getUpdatesAll(OracleConnection conn)
  {
    return getAllUpdates(conn);
  }

  /**
   * Returns all Change Carts matching search criteria.
   * 
   * @param conn
   *          Database connection
   * @param depStatus
   *          Deployment status
   * @param cartname
   *          Cart Name
   * @return List of all carts matching search criteria
   */
  public List<ChangeCart> getCarts(OracleConnection conn, int depStatus, String cartname)
  {
    OraclePreparedStatement stmt = null;
    OracleResultSet resultSet = null;
    List<ChangeCart> cartList = null;
    // Without either privilege the method logs the user, both privilege names joined by a colon,
    // and the search name, then returns null. Callers must therefore tell null (no privilege)
    // apart from an empty list (no match).
    if (!CAUtils.hasDesignPrivilege(conn) && !CAUtils.hasOperatorPrivilege(conn))
    {
      Object prms[] = new Object[3];
      prms[0] = CAUtils.getEMUser();
      prms[1] = "OPERATOR_ANY_LIBRARY_ENTITY:DESIGN_ANY_LIBRARY_ENTITY";
      prms[2] = cartname;
      s_log.severe("EM-01414", prms);
      return null;
    }
    try
    {
      // A depStatus of -1 means any status, so only the name filter applies.
      if (depStatus != -1)
      {
        // If deployment status is specified. That is,if it is other than
        // Default
        // Return all Carts having the specified deployment status
        stmt = (OraclePreparedStatement) conn
            .prepareStatement("SELECT CC.CART_GUID,CC.CART_NAME,CC.CREATED_BY,CC.CURRENT_ASSIGNEE,CC.APPROVER,CC.DEPLOYMENT_STATUS,CC.APPROVAL_STATUS,CC.DEPLOYMENT_START,CC.DEPLOYMENT_END,CC.RUNNING_TIME,CC.RFC,CC.GATE,CC.ATTACHMENT_URN,CC.RELATED_LINKS,MAP.TARGET_NAME,UPDT.PATCH_ID,MAP.TARGET_GUID,MAP.UPDATE_GUID,UPDT.UPDATE_URN,UPDT.PLATFORM,UPDT.PRODUCT,UPDT.RELEASE,UPDT.LANGUAGE,UPDT.RFC,UPDT.APPROVER,UPDT.APPROVAL_STATUS,UPDT.DEPLOYMENT_START,UPDT.DEPLOYMENT_END,UPDT.ECID,MAP.MAP_GUID,MAP.COMP_TGT_GUID,MAP.CONFIG_STD_GUID,MAP.RULE_GUID, UPDT.IS_GENERIC_PACKAGE  FROM CHANGE_CART_DETAILS CC,TARGET_TO_UPDATE_MAP MAP,CART_UPDATES UPDT WHERE CC.CART_GUID = MAP.CART_GUID(+) AND MAP.UPDATE_GUID = UPDT.CART_UPDATE_GUID(+) AND CC.DEPLOYMENT_STATUS =  ? AND UPPER(CC.CART_NAME) LIKE UPPER(?) ORDER BY CC.CART_GUID");
        stmt.setInt(1, depStatus);
        // The name is compared with LIKE after upper-casing both sides, so matching ignores case
        // and the caller supplies any wildcards. For example, "prod%" matches a cart named
        // "Prod_Patch".
        stmt.setString(2, cartname);
      }
      else
      {
        // Otherwise return all change carts matching the search criteria
        // (cartName)
        stmt = (OraclePreparedStatement) conn
            .prepareStatement("SELECT CC.CART_GUID,CC.CART_NAME,CC.CREATED_BY,CC.CURRENT_ASSIGNEE,CC.APPROVER,CC.DEPLOYMENT_STATUS,CC.APPROVAL_STATUS,CC.DEPLOYMENT_START,CC.DEPLOYMENT_END,CC.RUNNING_TIME,CC.RFC,CC.GATE,CC.ATTACHMENT_URN,CC.RELATED_LINKS,MAP.TARGET_NAME,UPDT.PATCH_ID,MAP.TARGET_GUID,MAP.UPDATE_GUID,UPDT.UPDATE_URN,UPDT.PLATFORM,UPDT.PRODUCT,UPDT.RELEASE,UPDT.LANGUAGE,UPDT.RFC,UPDT.APPROVER,UPDT.APPROVAL_STATUS,UPDT.DEPLOYMENT_START,UPDT.DEPLOYMENT_END,UPDT.ECID,MAP.MAP_GUID,MAP.COMP_TGT_GUID,MAP.CONFIG_STD_GUID,MAP.RULE_GUID, UPDT.IS_GENERIC_PACKAGE  FROM CHANGE_CART_DETAILS CC,TARGET_TO_UPDATE_MAP MAP,CART_UPDATES UPDT WHERE CC.CART_GUID = MAP.CART_GUID(+) AND MAP.UPDATE_GUID = UPDT.CART_UPDATE_GUID(+) AND UPPER(CC.CART_NAME) LIKE UPPER(?) ORDER BY CC.CART_GUID");
        stmt.setString(1, cartname);
      }
      // Both queries sort by CART_GUID, which getAllCarts needs because it starts a new cart only
      // when the guid changes.
      resultSet = (OracleResultSet) stmt.executeQuery();
      cartList = getAllCarts(conn, resultSet);
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, "ERR_GET_CART_SQLEXCEPTION", "ERR_GET_CART_SQLEXCEPTION");
    }
    catch (Exception ex)
    {
      // Also catches runtime failures from mapping rows, such as a gate index outside the enum,
      // and reports them under a separate message key.
      s_log.incident("EM-01411", ex);
      throw CAUtils.getEMSystemException(ex, "ERR_GET_CART_EXCEPTION", "ERR_GET_CART_EXCEPTION");
    }
    finally
    {
      if (resultSet != null)
      {
        JDBCUtil.close(resultSet);
      }
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
    return cartList;
  }

  /**
   * Retrieve all the change carts.
   * 
   * @param conn
   * @return List of change carts
   */
  public List<ChangeCart> getChangeCartAll(OracleConnection conn)
  {
    OraclePreparedStatement stmt = null;
    OracleResultSet resultSet = null;
    List<ChangeCart> cartList = null;

    if (!CAUtils.hasDesignPrivilege(conn) && !CAUtils.hasOperatorPrivilege(conn))
    {
      Object prms[] = new Object[3];
      prms[0] = CAUtils.getEMUser();
      prms[1] = "OPERATOR_ANY_LIBRARY_ENTITY:DESIGN_ANY_LIBRARY_ENTITY";
      // The search-name slot of the log message is empty because this query has no name filter.
      prms[2] = "";
      s_log.severe("EM-01414", prms);
      return null;
    }
    try
    {
      // Each CHANGE_CART_DETAILS row is outer-joined to its mappings and their updates. A cart
      // with no mappings still appears once, with null map and update columns.
      stmt = (OraclePreparedStatement) conn
          .prepareStatement("SELECT CC.CART_GUID,CC.CART_NAME,CC.CREATED_BY,CC.CURRENT_ASSIGNEE,CC.APPROVER,CC.DEPLOYMENT_STATUS,CC.APPROVAL_STATUS,CC.DEPLOYMENT_START,CC.DEPLOYMENT_END,CC.RUNNING_TIME,CC.RFC,CC.GATE,CC.ATTACHMENT_URN,CC.RELATED_LINKS,MAP.TARGET_NAME,UPDT.PATCH_ID,MAP.TARGET_GUID,MAP.UPDATE_GUID,UPDT.UPDATE_URN,UPDT.PLATFORM,UPDT.PRODUCT,UPDT.RELEASE,UPDT.LANGUAGE,UPDT.RFC,UPDT.APPROVER,UPDT.APPROVAL_STATUS,UPDT.DEPLOYMENT_START,UPDT.DEPLOYMENT_END,UPDT.ECID,MAP.MAP_GUID,MAP.COMP_TGT_GUID,MAP.CONFIG_STD_GUID,MAP.RULE_GUID, UPDT.IS_GENERIC_PACKAGE  FROM CHANGE_CART_DETAILS CC,TARGET_TO_UPDATE_MAP MAP,CART_UPDATES UPDT WHERE " + "CC.CART_GUID = MAP.CART_GUID(+) AND MAP.UPDATE_GUID = UPDT.CART_UPDATE_GUID(+) ORDER BY CC.CART_GUID");
      resultSet = (OracleResultSet) stmt.executeQuery();
      cartList = getAllCarts(conn, resultSet);
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, "ERR_GET_CART_SQLEXCEPTION", "ERR_GET_CART_SQLEXCEPTION");
    }
    catch (Exception ex)
    {
      s_log.incident("EM-01411", ex);
      throw CAUtils.getEMSystemException(ex, "ERR_GET_CART_EXCEPTION", "ERR_GET_CART_EXCEPTION");
    }
    finally
    {
      if (resultSet != null)
      {
        JDBCUtil.close(resultSet);
      }
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }

    return cartList;
  }

  // Rows come ordered by cart guid; consecutive rows with the same guid
  // belong to the same cart.
  private List<ChangeCart> getAllCarts(OracleConnection conn, OracleResultSet resultSet) throws SQLException
  {
    ArrayList<ChangeCart> carts = new ArrayList<ChangeCart>();
    ChangeCart cart = null;
    while (resultSet.next())
    {
      String guid = resultSet.getRAW(1).stringValue();
      // Opens a new cart whenever the guid differs from the previous row's. For example, rows with
      // guids A, A, B give two carts, and cart A receives two target updates. If the rows were
      // unsorted, as in A, B, A, the same cart would appear twice.
      if (cart == null || !guid.equals(cart.getCartGuid()))
      {
        cart = new ChangeCart();
        // Marks the cart as loaded from the repository rather than newly built.
        cart.setSaved(true);
        carts.add(cart);
      }
      // Called for every row. The header fields are rewritten with the same values each time, and
      // only the mapping part of the row adds something new.
      populateCartAttributes(conn, resultSet, cart);
    }
    return carts;
  }

  public boolean isCartWithNamePresent(Connection conn, String cartName)
  {
    OraclePreparedStatement stmt = null;
    OracleResultSet resultSet = null;
    int Count;
    boolean result = true;
    try
    {

      // Uses exact, case-sensitive equality, unlike the LIKE search in getCarts, and checks no
      // privilege.
      stmt = (OraclePreparedStatement) conn.prepareStatement("SELECT COUNT(*) AS rowCount FROM CHANGE_CART_DETAILS"
          + " WHERE CART_NAME=?");
      stmt.setString(1, cartName);
      resultSet = (OracleResultSet) stmt.executeQuery();

      // COUNT(*) always returns exactly one row, so the result of next() is not checked.
      resultSet.next();
      Count = resultSet.getInt("rowCount");
      // Any count of one or more reports the name as taken.
      if (Count != 0)
      {
        return result;

      }
      else
      {
        return false;
      }
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, "ERR_GET_CART_SQLEXCEPTION", "ERR_GET_CART_SQLEXCEPTION");
    }
    catch (Exception ex)
    {
      s_log.incident("EM-01411", ex);
      throw CAUtils.getEMSystemException(ex, "ERR_GET_CART_EXCEPTION", "ERR_GET_CART_EXCEPTION");
    }
    finally
    {
      if (resultSet != null)
      {
        JDBCUtil.close(resultSet);
      }
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
  }

  /**
   * Reads columns by position, so all three cart queries must keep the same 34-column order. The
   * same cart object receives every row of that cart.
   */
  private static void populateCartAttributes(Connection conn, OracleResultSet resultSet, ChangeCart cart)
      throws SQLException
  {
    cart.setCartGuid(resultSet.getRAW(1).stringValue());
    cart.setCartName(resultSet.getString(2));
    cart.setCreatedBy(resultSet.getString(3));
    cart.setAssignedTo(resultSet.getString(4));
    cart.setApprover(resultSet.getString(5));
    cart.setDeploymentStatus(resultSet.getInt(6));
    cart.setApprovalStatus(resultSet.getInt(7));
    cart.setDeploymentStartTime(resultSet.getDate(8));
    cart.setDeploymentEndTime(resultSet.getDate(9));
    cart.setRunningTime(resultSet.getInt(10));
    String rfcNo = resultSet.getString(11);
    // A null or blank RFC is skipped, so the cart keeps any value it already had.
    if (rfcNo != null && rfcNo.trim().length() > 0)
    {
      cart.setRfc(rfcNo);
    }
    // GATE is stored as the enum's ordinal. A value outside the range of Gate.values() throws
    // ArrayIndexOutOfBoundsException, which the callers wrap as a cart exception.
    cart.setGate(ChangeCart.Gate.values()[resultSet.getInt(12)]);
    cart.setAttachmentUrn(resultSet.getString(13));
    cart.setRelatedLinks(resultSet.getString(14));

    String target_name = resultSet.getString(15);
    String patch_id = resultSet.getString(16);
    RAW targetGuid = resultSet.getRAW(17);
    RAW updateGuid = resultSet.getRAW(18);
    Target target = null;
    Update update = null;
    // Rows produced by the outer join for a cart without mappings have a null target name or guid,
    // and then no target lookup is made.
    if (target_name != null && target_name.trim().length() > 0 && targetGuid != null)
    {
      target = getTargetInfo(target_name, conn);
      if (target != null)
      {
        // Overrides the looked-up target's guid with the guid stored on the mapping row.
        target.setGuid(targetGuid.stringValue());
      }
    }

    // An update is built only when the mapping row refers to one with a non-blank guid.
    if (updateGuid != null && updateGuid.stringValue().trim().length() > 0)
    {
      String updateUrn = resultSet.getString(19);
      update = new Update();
      update.setUrn(updateUrn);
      update.setPatchid(patch_id);
      // Read with getInt, so a NULL product or language becomes 0.
      update.setProduct(resultSet.getInt(21));
      update.setPlatform(resultSet.getString(20));
      update.setLanguage(resultSet.getInt(23));
      update.setRelease(resultSet.getString(22));
      update.setGuid(updateGuid.stringValue());
      update.setRfc(resultSet.getString(24));
      update.setApprover(resultSet.getString(25));
      update.setApprovalStatus(resultSet.getString(26));
      update.setDeploymentStart(resultSet.getTimestamp(27));
      update.setDeploymentEnd(resultSet.getTimestamp(28));
      update.setEcid(resultSet.getString(29));
      update.setIsGenericPackage(resultSet.getString(34));
    }

    // A row with neither a target nor an update adds only header fields and no TargetUpdate entry.
    // Column 30 supplies the mapping guid.
    if (target != null || update != null)
    {
      String targetUpdateGuid = resultSet.getString(30);
      TargetUpdate targetUpdate = new TargetUpdate(target, update, targetUpdateGuid);
      RAW compTargetGuid = resultSet.getRAW(31);
      Target compTarget = null;
      // A component target is looked up only when the row also produced a main target, because it
      // is attached to that target.
      if (compTargetGuid != null && target != null)
      {
        compTarget = getTargetInfo(compTargetGuid, conn);
        target.setCompTarget(compTarget);
      }

      String configStdGuid = resultSet.getString(32);
      if (configStdGuid != null)
      {
        targetUpdate.setConfigStdGuid(configStdGuid);
      }

      String ruleGuid = resultSet.getString(33);
      if (ruleGuid != null)
      {
        targetUpdate.setRuleGuid(ruleGuid);
      }

      cart.addTargetUpdateMap(targetUpdate);
    }
    // This extra query runs once per row, not once per cart, so a cart with three mappings makes
    // three identical lookups.
    OraclePreparedStatement stmt2 = null;
    OracleResultSet resultSet2 = null;

    try
    {
      stmt2 = (OraclePreparedStatement) conn
          .prepareStatement("SELECT CC.AUTOMATIC_ENFORCEMENT FROM CHANGE_CART_DETAILS CC WHERE CC.CART_GUID = ? ");
      // Binds the raw cart guid from column 1 of the outer row.
      stmt2.setRAW(1, resultSet.getRAW(1));
      resultSet2 = (OracleResultSet) stmt2.executeQuery();
      String automatedEnforcement = null;
      // CART_GUID should match at most one row. If it matches none, automatedEnforcement is set to
      // null.
      while (resultSet2.next())
      {
        automatedEnforcement = resultSet2.getString("AUTOMATIC_ENFORCEMENT");
      }
      cart.setAutomatedEnforcement(automatedEnforcement);
    }
    catch (SQLException e)
    {
      // A failure here is only logged. The cart is still returned, with its automated-enforcement
      // value left unchanged by this row.
      s_log.incident("EM-01411", e);
    }
    finally
    {
      if (resultSet2 != null)
      {
        JDBCUtil.close(resultSet2);
      }
      if (stmt2 != null)
      {
        JDBCUtil.close(stmt2);
      }
    }

  }

  /**
   * Return the change cart corresponding to a given name
   * 
   * @param cartName
   * @return ChangeCart
   * @throws NoDesignOrOperatorPrivilegeException
   */
  public ChangeCart getCartForName(Connection conn, String cartName) throws NoDesignOrOperatorPrivilegeException
  {
    // Unlike getCarts, a missing privilege here raises a checked exception instead of returning
    // null, and it happens before any statement is opened.
    if (!CAUtils.hasDesignPrivilege(conn) && !CAUtils.hasOperatorPrivilege(conn))
    {
      throw new NoDesignOrOperatorPrivilegeException();
    }
    ChangeCart cart = null;
    OracleResultSet resultSet = null;

    // Matches the name exactly and has no ORDER BY, because every returned row is folded into one
    // cart.
    String query = "SELECT CC.CART_GUID,CC.CART_NAME,CC.CREATED_BY,CC.CURRENT_ASSIGNEE,CC.APPROVER,"
        + "CC.DEPLOYMENT_STATUS,CC.APPROVAL_STATUS,CC.DEPLOYMENT_START,CC.DEPLOYMENT_END,"
        + "CC.RUNNING_TIME,CC.RFC,CC.GATE,CC.ATTACHMENT_URN,CC.RELATED_LINKS,MAP.TARGET_NAME,UPDT.PATCH_ID,MAP.TARGET_GUID,"
        + "MAP.UPDATE_GUID,UPDT.UPDATE_URN,UPDT.PLATFORM,UPDT.PRODUCT,UPDT.RELEASE,UPDT.LANGUAGE,"
        + "UPDT.RFC,UPDT.APPROVER,UPDT.APPROVAL_STATUS,UPDT.DEPLOYMENT_START,UPDT.DEPLOYMENT_END,"
        + "UPDT.ECID,MAP.MAP_GUID,MAP.COMP_TGT_GUID,MAP.CONFIG_STD_GUID,MAP.RULE_GUID, UPDT.IS_GENERIC_PACKAGE  FROM "
        + "CHANGE_CART_DETAILS CC,TARGET_TO_UPDATE_MAP MAP,CART_UPDATES UPDT "
        + "WHERE CC.CART_GUID = MAP.CART_GUID(+) AND MAP.UPDATE_GUID = UPDT.CART_UPDATE_GUID(+) AND " + "CC.CART_NAME = ?";

    OraclePreparedStatement stmt = null;
    OraclePreparedStatement cartPropStmt = null;
    OracleResultSet resultSet2 = null;
    OraclePreparedStatement stmt2 = null;

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(query);
      stmt.setString(1, cartName);
      resultSet = (OracleResultSet) stmt.executeQuery();
      String guid = null;
      while (resultSet.next())
      {
        // Only the first row creates the cart. If several carts shared the name, their mappings
        // would merge into this one object, with header fields taken from the last row.
        if (cart == null)
        {
          cart = new ChangeCart();
          cart.setSaved(true);
        }
        populateCartAttributes(conn, resultSet, cart);
      }

      // Getting custom attributes for the cart.
      JDBCUtil.close(resultSet);
      // Clearing the reference lets the variable hold the properties result set next, and then the
      // finally block closes only that one.
      resultSet = null;
      if (resultSet != null)
      {
        JDBCUtil.close(resultSet);
      }
      resultSet = null;
      // When no row matched the name, cart stays null, the properties query is skipped, and null
      // is returned.
      if (cart != null)
      {
        cartPropStmt = (OraclePreparedStatement) conn
            .prepareStatement("SELECT PROPERTY_NAME,PROPERTY_VALUE FROM CHANGE_CART_PROPERTIES WHERE CART_GUID = ?");
        // The cart guid was kept as a string, so it is converted back to RAW for binding.
        cartPropStmt.setRAW(1, stringToRAW(cart.getCartGuid()));
        resultSet = (OracleResultSet) cartPropStmt.executeQuery();
        Map<String, String> cartProperties = new HashMap<String, String>();
        while (resultSet.next())
        {
          cartProperties.put(resultSet.getString(1), resultSet.getString(2));
        }

        // Properties are set only when at least one row exists, so a cart with none keeps whatever
        // default ChangeCart gives it.
        if (cartProperties.size() > 0)
        {
          cart.setCartProperties(cartProperties);
        }
      }
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, "ERR_GET_CART_SQLEXCEPTION", "ERR_GET_CART_SQLEXCEPTION");
    }
    catch (Exception ex)
    {
      s_log.incident("EM-01411", ex);
      throw CAUtils.getEMSystemException(ex, "ERR_GET_CART_EXCEPTION", "ERR_GET_CART_EXCEPTION");
    }
    finally
    {
      // By this point resultSet refers to the properties result set, or is null, because the cart
      // query's result set was already closed.
      if (resultSet != null)
      {
        JDBCUtil.close(resultSet);
      }
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
      if (cartPropStmt != null)
      {
        JDBCUtil.close(cartPropStmt);
      }
    }
    return cart;
  }

}
