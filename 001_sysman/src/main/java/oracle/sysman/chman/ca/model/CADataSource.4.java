/*
 * Loads change carts and searches or edits the target-update rows kept in mgmt_ca_target_update,
 * all over a caller-supplied database connection. getCart checks privileges, then reads a cart
 * through an outer join of its details, target mappings and updates, and then reads its name/value
 * properties. The search methods share one select list joined to mgmt_targets and mgmt_events,
 * bind a pattern or a list of names, and turn every row into a TargetUpdateInfo through
 * createTuiFromResultSet. The public add and clear methods pass straight through to private table
 * helpers. Each database method logs a SQLException as incident EM-01411 and rethrows it through
 * CAUtils.getEMSystemException, and closes its statements and result sets in a finally block.
 */
package oracle.sysman.chman.ca.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.NoDesignOrOperatorPrivilegeException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CADataSource extends EMObject
{
  /**
   * Shared logger bound to the CA log resource bundle; every method in the class reports failures
   * through it as incident EM-01411.
   */
  private static final Logger s_log = Logger.getLogger(CADataSource.class, "oracle.sysman.chman.ca.rb.CALogResourceBundle");

  /**
   * Static method to get a Cart object for a given cart GUID
   * 
   * @param conn Database connection
   * @param guid Globally Unique ID for a deployment cart
   * @return A reference to a ChangeCart object
   */
  static public ChangeCart getCart(Connection conn, String guid) throws NoDesignOrOperatorPrivilegeException
  {
    // Privilege guard: requires design or operator privilege
    if(!CAUtils.hasDesignPrivilege(conn) && !CAUtils.hasOperatorPrivilege(conn))
    {
      // The check runs before the try block, so this exception reaches the caller as is and is not
      // wrapped like the SQL failures below.
      throw new NoDesignOrOperatorPrivilegeException();
    }
    
    // Stays null when no CHANGE_CART_DETAILS row has the requested GUID, and null is then what the
    // method returns.
    ChangeCart cart = null;
    OracleResultSet rset = null;

    // First have to retrieve the basic data from change_cart_details
    final String DETAILS_QUERY = 
      "SELECT CC.CART_GUID,CC.CART_NAME,CC.CREATED_BY,CC.CURRENT_ASSIGNEE,CC.APPROVER," +
             "CC.DEPLOYMENT_STATUS,CC.APPROVAL_STATUS," + 
             "CC.DEPLOYMENT_START,CC.DEPLOYMENT_END,CC.RUNNING_TIME,CC.RFC,CC.GATE,CC.ATTACHMENT_URN,CC.RELATED_LINKS," + 
             "MAP.TARGET_NAME,UPDT.PATCH_ID,MAP.TARGET_GUID,MAP.UPDATE_GUID,UPDT.UPDATE_URN,UPDT.PLATFORM,UPDT.PRODUCT,UPDT.RELEASE,UPDT.LANGUAGE," +
             "UPDT.RFC,UPDT.APPROVER,UPDT.APPROVAL_STATUS," +  
             "UPDT.DEPLOYMENT_START," +
             "UPDT.DEPLOYMENT_END," +
             "UPDT.ECID," +
             "MAP.MAP_GUID," +
             "MAP.COMP_TGT_GUID," +
             "MAP.CONFIG_STD_GUID," +
             "MAP.RULE_GUID, " + 
             "UPDT.IS_GENERIC_PACKAGE " +
        " FROM CHANGE_CART_DETAILS CC,TARGET_TO_UPDATE_MAP MAP,CART_UPDATES UPDT" +
        " WHERE CC.CART_GUID = MAP.CART_GUID(+)" +
          " AND MAP.UPDATE_GUID = UPDT.CART_UPDATE_GUID(+)" +
          " AND CC.CART_GUID = ?";

    // Two statements are kept apart so the finally block can close whichever of them was opened,
    // whether the failure came in the details step or the properties step.
    OraclePreparedStatement stmt = null;
    OraclePreparedStatement cartPropStmt = null;
    try {
      // Retrieve cart details
      stmt = (OraclePreparedStatement) conn.prepareStatement(DETAILS_QUERY);
      // The GUID string goes through stringToRAW before binding, and the properties query below
      // binds it the same way.
      stmt.setRAW(1, stringToRAW(guid));
      rset = (OracleResultSet) stmt.executeQuery();

      // The (+) outer joins produce one row per mapped target update, and a cart with no mappings
      // still produces one row whose MAP and UPDT columns are null. Every row feeds the same cart
      // object.
      while( rset.next() )
      {
        // A new cart is built for the first row, and again whenever the cart built so far reports
        // a GUID other than the requested one. Otherwise each row's attributes are added to the
        // existing cart.
        if(cart==null || !guid.equals(cart.getCartGuid()))
        {
          cart = new ChangeCart();
          // Marks the cart as already present in the database, because it was read from there.
          cart.setSaved(true);
        }
        // The connection is passed on along with the current row, so populateCartAttributes can
        // look up further data while filling the cart.
        populateCartAttributes(conn, rset, cart);
      }
      
      JDBCUtil.close(rset);
      // Nulling the reference after the close keeps the finally block from closing this result set
      // a second time, and frees the variable for the properties query.
      rset = null;

      // Now get the name-value pairs
      if (rset != null)
      {
        JDBCUtil.close(rset);
      }
      rset = null;
      // Properties are only queried when a cart was found, so a missing cart returns null without
      // a second round trip.
      if(cart != null)
      {
        cartPropStmt = (OraclePreparedStatement) conn.prepareStatement("SELECT PROPERTY_NAME,PROPERTY_VALUE FROM CHANGE_CART_PROPERTIES WHERE CART_GUID = ?");
        cartPropStmt.setRAW(1, stringToRAW(guid));
        rset = (OracleResultSet)cartPropStmt.executeQuery();
        Map<String,String> cartProperties = new HashMap<String,String>();
        while(rset.next())
        {
          // A property name that occurs more than once keeps the value of the last row read,
          // because HashMap.put replaces the earlier value.
          cartProperties.put(rset.getString(1), rset.getString(2));
        }
        // An empty map is never set, so a cart without property rows keeps whatever properties
        // ChangeCart holds by default.
        if(cartProperties.size()>0)
        {
          cart.setCartProperties(cartProperties);
        }
      }
    
    } catch (SQLException e)
    {
      s_log.incident("EM-01411",  e);
      // SQL failures get the dedicated SQL message key. Any other exception, including a runtime
      // error raised while populating the cart, goes to the generic key in the next handler.
      throw CAUtils.getEMSystemException(e,"ERR_GET_CART_SQLEXCEPTION", "ERR_GET_CART_SQLEXCEPTION");
    } catch (Exception ex) {
      s_log.incident("EM-01411",  ex);
      throw CAUtils.getEMSystemException(ex,"ERR_GET_CART_EXCEPTION", "ERR_GET_CART_EXCEPTION");
    } finally {
      // Each resource is closed only if it was opened, so a failure part-way through does not lead
      // to closing a null reference.
      if (rset != null)
        JDBCUtil.close(rset);
      if (stmt != null)
        JDBCUtil.close(stmt);
      if (cartPropStmt != null)
        JDBCUtil.close(cartPropStmt);
    }

    return cart;
  }


  /** 
  * This method adds an update 
  * @return void
  */  
  public void addUpdate(OracleConnection conn, String target_guid, String update_guid, String config_std_guid, 
                        String rule_guid, String target_name, String update_patch_id, 
                        String update_patch_platform, String update_release_name, String config_std_name, 
                        String config_std_display_name, String rule_name, 
                        String rule_display_name, String oracle_home, String is_min_downtime, 
                        String last_evaluated, String is_generic_package)
  {
    
      // Passes every argument through unchanged; the order and meaning of the insert columns are
      // decided in addTableUpdate.
      addTableUpdate(conn,  target_guid, update_guid, config_std_guid, 
                          rule_guid, target_name, update_patch_id, 
                          update_patch_platform, update_release_name, config_std_name, 
                          config_std_display_name, rule_name, 
                          rule_display_name, oracle_home, is_min_downtime, 
                          last_evaluated, is_generic_package);
      
  }

  /** 
  * This method clears an update
  * @return void
  */    
  public void clearUpdate(OracleConnection conn, ArrayList update)
  {
    // Delegates directly to clearTableUpdate; what the update list has to contain is decided
    // there.
    clearTableUpdate(conn, update);
  } 

  /** 
  * This method clears all updates
  * @return void
  */    
  public void clearUpdates(OracleConnection conn)
  {
    // Delegates directly to clearTableUpdates with no filter.
    clearTableUpdates(conn);
  } 
  
  /** 
   * This method clears the  updates for a selected set of targets
   * @return void
   */    
   public void clearUpdates(OracleConnection conn, ArrayList<String> targetList, String csGuid) throws Exception
   {
     // Delegates to the overload of clearTableUpdates that is filtered by target list and
     // configuration-standard GUID, and passes its checked exceptions on to the caller.
     clearTableUpdates(conn, targetList, csGuid);
   }

  /**
   * This method returns the product updates whose column, chosen by the search type, matches the pattern
   * @return ArrayList matching product updates
   */
   public ArrayList getAllUpdatesSimpleSrch(OracleConnection conn,String tgtType,String targetName) 
   {
     // tgtType picks the column that is matched with LIKE against targetName. The pattern is bound
     // unchanged, so the caller supplies any wildcards. For example, "solutions" with "123%"
     // returns updates whose update_patch_id starts with 123.
     TargetUpdateInfo tui;
     ArrayList<TargetUpdateInfo> rows = new ArrayList<TargetUpdateInfo>();
     OracleResultSet resultset = null;
     
     // All branches build the same select list and joins and differ only in the column of the
     // final LIKE condition. The same select list also appears in the other query methods, because
     // createTuiFromResultSet reads every one of these result sets, so a column change has to be
     // made in all of them together.
     String query = "";
     if (tgtType.equals("targets"))
     {
     // Both event conditions carry (+), so an update row is kept whether or not an unsuppressed
     // event matches its event_instance_id. No event column is selected.
     query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name "
     + ", t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name "
     + ", t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime "
     + ", t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host, "
     + " m.target_type "
     + ", t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority" 
     +" from   mgmt_ca_target_update t, mgmt_targets m, mgmt_events e where t.target_guid = m.target_guid " 
     + "and t.event_instance_id = e.sys_event_instance_id(+) and e.sys_suppressed(+) = 0 and t.target_name like ? ";
     }
     else if (tgtType.equals("solutions"))
     {
     query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name "
     + ", t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name "
     + ", t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime "
     + ", t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host, "
     + " m.target_type "
     + ", t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority" 
     +" from   mgmt_ca_target_update t, mgmt_targets m, mgmt_events e where t.target_guid = m.target_guid " 
     + "and t.event_instance_id = e.sys_event_instance_id(+) and e.sys_suppressed(+) = 0 and t.update_patch_id like ? ";
     }    
     else if (tgtType.equals("type"))
     {
     query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name "
     + ", t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name "
     + ", t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime "
     + ", t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host, "
     + " m.target_type "
     + ", t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority" 
     +" from   mgmt_ca_target_update t, mgmt_targets m, mgmt_events e where t.target_guid = m.target_guid " 
     + "and t.event_instance_id = e.sys_event_instance_id(+) and e.sys_suppressed(+) = 0 and m.target_type like ? ";
     }
     else if (tgtType.equals("standards"))
     {
     query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name "
     + ", t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name "
     + ", t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime "
     + ", t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host, "
     + " m.target_type "
     + ", t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority" 
     +" from   mgmt_ca_target_update t, mgmt_targets m, mgmt_events e where t.target_guid = m.target_guid " 
     + "and t.event_instance_id = e.sys_event_instance_id(+) and e.sys_suppressed(+) = 0 and t.config_std_display_name like ? ";
     }
     else if (tgtType.equals("rules"))
     {
     query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name "
     + ", t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name "
     + ", t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime "
     + ", t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host, "
     + " m.target_type "
     + ", t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority" 
     +" from   mgmt_ca_target_update t, mgmt_targets m, mgmt_events e where t.target_guid = m.target_guid " 
     + "and t.event_instance_id = e.sys_event_instance_id(+) and e.sys_suppressed(+) = 0 and t.rule_display_name like ? ";
     }
     else if (tgtType.equals("age"))
     {
     // "age" matches the pattern against first_evaluated, so the pattern has to fit that column's
     // text form under LIKE.
     query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name "
     + ", t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name "
     + ", t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime "
     + ", t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host, "
     + " m.target_type "
     + ", t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority" 
     +" from   mgmt_ca_target_update t, mgmt_targets m, mgmt_events e where t.target_guid = m.target_guid " 
     + "and t.event_instance_id = e.sys_event_instance_id(+) and e.sys_suppressed(+) = 0 and t.first_evaluated like ? ";
     }
     else if (tgtType.equals("release"))
     {
     query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name "
     + ", t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name "
     + ", t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime "
     + ", t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host, "
     + " m.target_type "
     + ", t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority" 
     +" from   mgmt_ca_target_update t, mgmt_targets m, mgmt_events e where t.target_guid = m.target_guid " 
     + "and t.event_instance_id = e.sys_event_instance_id(+) and e.sys_suppressed(+) = 0 and t.update_release_name like ? ";
     }
     else if (tgtType.equals("cart"))
     {
     // "cart" matches against in_cart, so a pattern such as the flag's exact value selects updates
     // by whether they are already in a cart.
     query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name "
     + ", t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name "
     + ", t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime "
     + ", t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host, "
     + " m.target_type "
     + ", t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority" 
     +" from   mgmt_ca_target_update t, mgmt_targets m, mgmt_events e where t.target_guid = m.target_guid " 
     + "and t.event_instance_id = e.sys_event_instance_id(+) and e.sys_suppressed(+) = 0 and t.in_cart like ? ";
     }
     else if (tgtType.equals("platform"))
     {
     query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name "
     + ", t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name "
     + ", t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime "
     + ", t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host, "
     + " m.target_type "
     + ", t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority" 
     +" from   mgmt_ca_target_update t, mgmt_targets m, mgmt_events e where t.target_guid = m.target_guid " 
     + "and t.event_instance_id = e.sys_event_instance_id(+) and e.sys_suppressed(+) = 0 and t.update_patch_platform like ? ";
     }
     else if (tgtType.equals("features"))
     {
     query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name "
     + ", t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name "
     + ", t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime "
     + ", t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host, "
     + " m.target_type "
     + ", t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority" 
     +" from   mgmt_ca_target_update t, mgmt_targets m, mgmt_events e where t.target_guid = m.target_guid " 
     + "and t.event_instance_id = e.sys_event_instance_id(+) and e.sys_suppressed(+) = 0 and t.rule_display_name like ? ";
     }
     
     OraclePreparedStatement stmt = null;

        try{    
     
            stmt = (OraclePreparedStatement)conn.prepareStatement(query);
            stmt.clearParameters();
            // The one placeholder is the LIKE operand in every branch, so exactly one parameter is
            // bound whichever search type was chosen.
            stmt.setString(1,targetName);
            resultset = (OracleResultSet) stmt.executeQuery();      
      
            // Rows are appended in the order the database returns them; no ORDER BY is given, so
            // that order is not fixed.
            while( resultset.next() ) {
                tui = createTuiFromResultSet(resultset);
                rows.add(tui);
         }            
            } catch( SQLException e ) {
            s_log.incident("EM-01411",  e);
            // The SQL failure is logged and rethrown as an EM system exception. The finally block
            // still closes the result set and the statement.
            throw CAUtils.getEMSystemException(e, "ERR_GET_TU_SQLEXCEPTION", "ERR_GET_TU_SQLEXCEPTION");
        } finally {
            if (resultset != null) JDBCUtil.close(resultset);
            if (stmt != null) JDBCUtil.close(stmt);
        }

     // No rows gives an empty list, never null.
     return rows;
   }
   
   /**
    * This method returns the product updates whose target name matches the pattern
    * @return ArrayList matching product updates
    */
    public ArrayList getAllUpdatesForTargetName( OracleConnection conn, String targetName ) 
    {
      TargetUpdateInfo tui;
      ArrayList<TargetUpdateInfo> rows = new ArrayList<TargetUpdateInfo>();
      OracleResultSet resultset = null;
      
      // Same query as the "targets" branch of getAllUpdatesSimpleSrch: only target_name is
      // matched, and the caller's pattern decides whether the match is exact or uses wildcards.
      String query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name "
      + ", t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name "
      + ", t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime "
      + ", t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host, "
      + " m.target_type "
      + ", t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority" 
      +" from   mgmt_ca_target_update t, mgmt_targets m, mgmt_events e where t.target_guid = m.target_guid " 
      + "and t.event_instance_id = e.sys_event_instance_id(+) and e.sys_suppressed(+) = 0 and t.target_name like ? ";
       OraclePreparedStatement stmt = null;

         try{    
      
             stmt = (OraclePreparedStatement)conn.prepareStatement(query);
             stmt.clearParameters();
             // targetName is bound unchanged as the LIKE operand, so a value without % or _
             // matches only that exact name.
             stmt.setString(1,targetName);
             resultset = (OracleResultSet) stmt.executeQuery();      
       
             while( resultset.next() ) {
                 tui = createTuiFromResultSet(resultset);
                 rows.add(tui);
          }            
             } catch( SQLException e ) {
             s_log.incident("EM-01411",  e);
             throw CAUtils.getEMSystemException(e, "ERR_GET_TU_SQLEXCEPTION", "ERR_GET_TU_SQLEXCEPTION");
         } finally {
             if (resultset != null) JDBCUtil.close(resultset);
             if (stmt != null) JDBCUtil.close(stmt);
         }

      return rows;
    }
    
    /**
     * This method returns all of the product updates 
     * @return ArrayList all product updates
     */
     private ArrayList getAllUpdates( OracleConnection conn ) 
     {
       TargetUpdateInfo tui;
       ArrayList<TargetUpdateInfo> rows = new ArrayList<TargetUpdateInfo>();
       OracleResultSet resultset = null;
       
       // Same select list and joins with no filter, so every update row is returned, each one kept
       // by the event outer join.
       String query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name "
       + ", t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name "
       + ", t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime "
       + ", t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host, "
       + " m.target_type "
       + ", t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority" 
       +" from   mgmt_ca_target_update t, mgmt_targets m, mgmt_events e where t.target_guid = m.target_guid " 
       + "and t.event_instance_id = e.sys_event_instance_id(+) and e.sys_suppressed(+) = 0";
        OraclePreparedStatement stmt = null;

          try{    
       
              stmt = (OraclePreparedStatement)conn.prepareStatement(query);
              // This query has no placeholders, so nothing is bound after clearing.
              stmt.clearParameters();
              resultset = (OracleResultSet) stmt.executeQuery();      
        
              while( resultset.next() ) {
                  tui = createTuiFromResultSet(resultset);
                  rows.add(tui);
           }            
              } catch( SQLException e ) {
              s_log.incident("EM-01411",  e);
              throw CAUtils.getEMSystemException(e, "ERR_GET_TU_SQLEXCEPTION", "ERR_GET_TU_SQLEXCEPTION");
          } finally {
              if (resultset != null) JDBCUtil.close(resultset);
              if (stmt != null) JDBCUtil.close(stmt);
          }

       return rows;
     }
     
     /**
      * This method returns the critical patch updates for the given target names
      * @return ArrayList critical patch updates of the targets
      */
      public ArrayList getCriticalUpdatesForTargets( OracleConnection conn, ArrayList targets ) 
      {
        TargetUpdateInfo tui;
        ArrayList<TargetUpdateInfo> rows = new ArrayList<TargetUpdateInfo>();
        OracleResultSet resultset = null;
        
        // Filters on one fixed configuration standard display name and on exact target names
        // through IN. Unlike the searches above, it has no join to mgmt_events, so the event
        // columns take no part in this query.
        String query = "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name "
        + ", t.update_patch_id, t.update_patch_platform, t.update_release_name, t.config_std_name "
        + ", t.config_std_display_name, t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime "
        + ", t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host, "
        + " m.target_type "
        + ", t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority" 
        +" from   mgmt_ca_target_update t, mgmt_targets m, mgmt_events e where t.config_std_display_name = 'Oracle Critical Patch Update V1' and t.target_guid = m.target_guid and t.target_name in ";
         OraclePreparedStatement stmt = null;
         
         // One bind placeholder per target name
         String param = "(";
         for(int i = 0; i < targets.size(); i++)
         {
           param = param + "?";
           if (i !=(targets.size()-1))
           {
             param = param + ",";
           }
         }
         param = param + ")";

           try{    
        
               stmt = (OraclePreparedStatement)conn.prepareStatement(query + param);
               stmt.clearParameters();
               // Bind positions start at 1, so list index i goes to parameter i + 1.
               // String.valueOf turns a null element into the text "null" rather than a SQL null.
               for(int i = 0; i < targets.size(); i++)
               {
                 stmt.setString(i + 1, String.valueOf(targets.get(i)));
               }
               resultset = (OracleResultSet) stmt.executeQuery();      
         
               while( resultset.next() ) {
                   tui = createTuiFromResultSet(resultset);
                   rows.add(tui);
            }            
               } catch( SQLException e ) {
               s_log.incident("EM-01411",  e);
               // Unlike the other queries, null message keys are passed here, so CAUtils decides
               // which message is shown.
               throw CAUtils.getEMSystemException(e, null, null);
           } finally {
               if (resultset != null) JDBCUtil.close(resultset);
               if (stmt != null) JDBCUtil.close(stmt);
           }

        return rows;
      }
  
  /**
   * Inserts one row into mgmt_ca_target_update from the values given to addUpdate. The statement
   * names no columns, so the bind positions must follow the table's declared column order.
   */
  private void addTableUpdate(OracleConnection conn, String target_guid, String update_guid, String config_std_guid, 
                        String rule_guid, String target_name, String update_patch_id, 
                        String update_patch_platform, String update_release_name, String config_std_name, 
                        String config_std_display_name, String rule_name, 
                        String rule_display_name, String oracle_home, String is_min_downtime, 
                        String last_evaluated, String is_generic_package)
  {
    // Twenty-five placeholders: fifteen filled from arguments, nine always null and the last from
    // is_generic_package.
    String query = "INSERT INTO mgmt_ca_target_update VALUES " +
        "(?,?,?,?,?,?,?,?,?," +
        "?,?,?,?,?,?,?,?,?," +
        "?,?,?,?,?,?,?)";

  
    OraclePreparedStatement stmt = null;
    try {
        
        stmt = (OraclePreparedStatement) conn.prepareStatement(query); 
        
        stmt.clearParameters();
        stmt.setString(1, target_guid);
        stmt.setString(2, update_guid);
        stmt.setString(3, config_std_guid);
        stmt.setString(4, rule_guid);
        stmt.setString(5, target_name);
        stmt.setString(6, update_patch_id);
        stmt.setString(7, update_patch_platform);
        stmt.setString(8, update_release_name);
        stmt.setString(9, config_std_name);
        stmt.setString(10, config_std_display_name);
        stmt.setString(11, rule_name);
        stmt.setString(12, rule_display_name);
        stmt.setString(13, oracle_home);
        stmt.setString(14, is_min_downtime);
        stmt.setString(15, last_evaluated);
        // Positions 16 to 24 are always inserted as SQL null, so values in those columns come only
        // from other writers of the table.
        stmt.setString(16, null);
        stmt.setString(17, null);
        stmt.setString(18, null);
        stmt.setString(19, null);
        stmt.setString(20, null);
        stmt.setString(21, null);
        stmt.setString(22, null);
        stmt.setString(23, null);
        stmt.setString(24, null);
        // is_generic_package is the last bound value, so it has to be the table's final column.
        stmt.setString(25, is_generic_package);
        
        stmt.executeUpdate();
    } catch( SQLException e ) {
        s_log.incident("EM-01411",  e);
        // The insert failure is logged and rethrown with null message keys, so the caller gets an
        // EM system exception instead of a checked SQLException.
        throw CAUtils.getEMSystemException(e, null, null);
    } finally {
        if (stmt != null) JDBCUtil.close(stmt);        
    }
  }


}
