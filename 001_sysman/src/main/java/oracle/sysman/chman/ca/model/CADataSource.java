/*
 * Keeps the SQL text for one data-access class in static constant strings, along with a logger and
 * a static field of the class's own type. The tables it covers are the cached target-update rows
 * in mgmt_ca_target_update, change-cart analysis runs and their results, package metadata,
 * lockdown records, the in-cart flag, the most-recently-used cart list, setup flags, and change
 * carts joined to their mapped updates. Several queries are built by joining a shared base SELECT
 * to a WHERE suffix, so the column order in a base string sets the positional reads for every
 * query built from it. Every ? is a JDBC placeholder that must be bound in the order it appears in
 * the text.
 */
package oracle.sysman.chman.ca.model;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Every member shown is static, so these strings are shared by all instances and never change.
 */
public class CADataSource extends EMObject
{
  // ---------------------------------- STATIC DATA MEMBERS -------------------------------------

  private static final Logger s_log = Logger.getLogger(CADataSource.class, "oracle.sysman.chman.ca.rb.CALogResourceBundle");
  private static CADataSource ds;

  // ------------------------------------------------------------------------------------------
  // SQLs related to Target Update
  // ------------------------------------------------------------------------------------------

      private static final String TARGET_UPDATE_BASE_QUERY =
    "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name , t.update_patch_id,"
      + " t.update_patch_platform, t.update_release_name, t.config_std_name , t.config_std_display_name,"
      + " t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime ,"
      + " t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host,"
      + "  m.target_type , t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority from "
      + "  mgmt_ca_target_update t, mgmt_targets m, mgmt_events e";

  /**
   * Both conditions on e carry the Oracle (+) outer-join marker, and no column of e is selected.
   * An update whose event is missing or suppressed is therefore still returned, and the event
   * table does not filter the result. The base query selects 26 columns, and only target_type and
   * type_display_name come from mgmt_targets, so readers take columns by position.
   */
  private static final String GET_ALL_TARGET_UPDATES = TARGET_UPDATE_BASE_QUERY
      + " where t.target_guid = m.target_guid and"
      + " t.event_instance_id = e.sys_event_instance_id(+) and e.sys_suppressed(+) = 0";

  /**
   * Takes one bind value, the event instance id, compared by equality, so it returns only the
   * updates raised by that event.
   */
  private static final String GET_ALL_TARGET_UPDATES_EVENT = TARGET_UPDATE_BASE_QUERY
      + " where t.target_guid = m.target_guid and t.event_instance_id = ? and t.event_instance_id = e.sys_event_instance_id(+)"
      + " and e.sys_suppressed(+) = 0";

  /**
   * The LIKE variants take one pattern and compare it case-sensitively. A value with no wildcards
   * behaves as an exact match, while "DB%" matches any target name starting with DB.
   */
  private static final String GET_TARGET_UPDATES_TARGET_NAME = TARGET_UPDATE_BASE_QUERY
        + " where t.target_guid = m.target_guid and t.event_instance_id = e.sys_event_instance_id(+)"
        + " and e.sys_suppressed(+) = 0 and t.target_name like ? ";

  /**
   * Filters on target_type from mgmt_targets rather than on a column of the update table.
   */
  private static final String GET_TARGET_UPDATES_BY_TYPE = TARGET_UPDATE_BASE_QUERY
        + " where t.target_guid = m.target_guid and t.event_instance_id = e.sys_event_instance_id(+)"
        + " and e.sys_suppressed(+) = 0 and m.target_type like ? ";

  /**
   * Matches on update_patch_id, so "123%" returns every update whose patch id starts with 123.
   */
  private static final String GET_TARGET_UPDATES_BY_SOLN = TARGET_UPDATE_BASE_QUERY
            + " where t.target_guid = m.target_guid and t.event_instance_id = e.sys_event_instance_id(+)"
        + " and e.sys_suppressed(+) = 0 and t.update_patch_id like ? ";

  /**
   * Matches on the display name of the configuration standard, not on config_std_name.
   */
  private static final String GET_TARGET_UPDATES_BY_STD = TARGET_UPDATE_BASE_QUERY
                + " where t.target_guid = m.target_guid and t.event_instance_id = e.sys_event_instance_id(+)"
        + " and e.sys_suppressed(+) = 0 and t.config_std_display_name like ? ";

  /**
   * Matches on rule_display_name, so a caller must pass the display text, not the rule name.
   */
  private static final String GET_TARGET_UPDATES_BY_RULE = TARGET_UPDATE_BASE_QUERY
                    + " where t.target_guid = m.target_guid and t.event_instance_id = e.sys_event_instance_id(+)"
        + " and e.sys_suppressed(+) = 0 and t.rule_display_name like ? ";

  /**
   * first_evaluated is compared with LIKE, so the bound value is matched as text.
   */
  private static final String GET_TARGET_UPDATES_BY_AGE = TARGET_UPDATE_BASE_QUERY
                        + " where t.target_guid = m.target_guid and t.event_instance_id = e.sys_event_instance_id(+)"
        + " and e.sys_suppressed(+) = 0 and t.first_evaluated like ? ";

  /**
   * Matches the release name against the bound pattern, using the same join rules as the other
   * variants.
   */
  private static final String GET_TARGET_UPDATES_BY_RELEASE = TARGET_UPDATE_BASE_QUERY
                            + " where t.target_guid = m.target_guid and t.event_instance_id = e.sys_event_instance_id(+)"
        + " and e.sys_suppressed(+) = 0 and t.update_release_name like ? ";

  /**
   * Matches the in_cart column, the same column that SET_IN_CART writes.
   */
  private static final String GET_TARGET_UPDATES_BY_CART = TARGET_UPDATE_BASE_QUERY
                                + " where t.target_guid = m.target_guid and t.event_instance_id = e.sys_event_instance_id(+)"
        + " and e.sys_suppressed(+) = 0 and t.in_cart like ? ";

  /**
   * Matches on update_patch_platform, using the same join rules as the other variants.
   */
  private static final String GET_TARGET_UPDATES_BY_PLATFORM = TARGET_UPDATE_BASE_QUERY
                                + " where t.target_guid = m.target_guid and t.event_instance_id = e.sys_event_instance_id(+)"
        + " and e.sys_suppressed(+) = 0 and t.update_patch_platform like ? ";

  /**
   * Repeats the base column list but fixes the standard's display name as a literal. The text ends
   * with "t.target_name in ", so a parenthesized list such as ('a','b') must be appended before it
   * can run.
   */
  private static final String GET_CPF_TARGET_UPDATES =
    "select t.target_guid, t.update_guid, t.config_std_guid, t.rule_guid, t.target_name , t.update_patch_id,"
    + " t.update_patch_platform, t.update_release_name, t.config_std_name , t.config_std_display_name,"
    + " t.rule_name, t.rule_display_name, t.oracle_home, t.is_min_downtime ,"
    + " t.last_evaluated, t.event_instance_id, t.in_cart, t.first_evaluated, t.in_cart_guid, t.host,"
    + "  m.target_type , t.product_id, t.language_id,t.is_generic_package, m.type_display_name, t.priority from "
    + "  mgmt_ca_target_update t, mgmt_targets m, mgmt_events e"
    + " where t.config_std_display_name = 'Oracle Critical Patch Update V1' and t.target_guid = m.target_guid"
    + " and t.target_name in ";


  /**
   * Starts with " and", so it can only be appended after an existing WHERE clause. That query must
   * also have a table aliased s that has a min_downtime column.
   */
  private static final String REMEDY_TYPE_CHECK = " and t.is_min_downtime = s.min_downtime";

//  --------------------------------------------------------------------------------------------
//  Insert Queries
//  --------------------------------------------------------------------------------------------

  private static final String ADD_TARGET_UPDATE = "INSERT INTO mgmt_ca_target_update "
    + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // -------------------------------------------------------------------------------------------
  // SQLs related to Change Cart Analysis
  // -------------------------------------------------------------------------------------------

  private static final String GET_CART_ANALYSIS = "SELECT ANALYSIS_GUID,INSTANCE_NAME,ANALYSIS_TYPE,START_TIME,END_TIME"
                                                + " FROM CHANGE_CART_ANALYSIS WHERE CART_GUID=? ORDER BY END_TIME DESC";

  /**
   * Bound by the analysis guid alone. It returns 13 columns: twelve result columns followed by the
   * target name from MGMT_TARGETS in the last position.
   */
  private static final String GET_CART_ANALYSIS_RESULTS = "SELECT MCA.RECOMMENDATION_GUID,MCA.TARGET_GUID,"
                                                        + "MCA.UPDATE_ID_LIST,MCA.RECOMMENDATION_TARGET,"
                                                        + "MCA.RECOMMENDATION_UPDATE,MCA.CHECK_PERFORMED,"
                                                        + "MCA.CHECK_DESC,MCA.RESULT,MCA.RESULT_DESC,MCA.RECOMMENDATION,"
                                                        + "MCA.IS_ACTIONABLE,MCA.USER_ACTION,TGT.TARGET_NAME"
                                                        + " FROM MGMT_CART_ANALYSIS_RESULTS MCA,MGMT_TARGETS TGT"
                                                        + " WHERE MCA.ANALYSIS_GUID = ? AND MCA.TARGET_GUID(+)=TGT.TARGET_GUID";

  /**
   * The column list is named, so the 17 binds follow this order: 1 recommendation guid, 2 analysis
   * guid, 3 target guid, and so on to 17 USER_ACTION. The four *_NLSID columns written here are
   * not read back by GET_CART_ANALYSIS_RESULTS.
   */
  private static final String INSERT_CART_ANALYSIS_RECOMMENDATION = "INSERT INTO MGMT_CART_ANALYSIS_RESULTS ("
                                                                  + "RECOMMENDATION_GUID,ANALYSIS_GUID,TARGET_GUID,"
                                                                  + "UPDATE_ID_LIST,RECOMMENDATION_TARGET,"
                                                                  + "RECOMMENDATION_UPDATE,CHECK_PERFORMED,"
                                                                  + "CHECK_PERFORMED_NLSID,CHECK_DESC,CHECK_DESC_NLSID,"
                                                                  + "RESULT,RESULT_DESC,RESULT_DESC_NLSID,RECOMMENDATION,"
                                                                  + "RECOMMENDATION_NLSID,IS_ACTIONABLE,USER_ACTION) "
                                                                  + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  /**
   * Binds the analysis guid first and the cart guid second. GET_CART_ANALYSIS later reads these
   * rows by cart guid, newest END_TIME first.
   */
  private static final String INSERT_CART_ANALYSIS = "INSERT INTO CHANGE_CART_ANALYSIS (ANALYSIS_GUID,CART_GUID,"
                                                    + "INSTANCE_NAME,ANALYSIS_TYPE,START_TIME,END_TIME)"
                                                    + " VALUES (?,?,?,?,?,?)";

  // -------------------------------------------------------------------------------------------
  // SQL related to Cache Management
  // -------------------------------------------------------------------------------------------

  private static final String CLEAR_TABLE = "DELETE from mgmt_ca_target_update";
  /**
   * Deletes only one standard's cached rows, while CLEAR_TABLE empties the whole cache.
   */
  private static final String CLEAR_CS_ROWS_FROM_TABLE = "DELETE from mgmt_ca_target_update where config_std_guid = ? ";

  /**
   * Takes three binds in this order: rule type, subtype and reason. All three must match a row.
   */
  private static final String GET_PKG_INFO
  = "SELECT package_urn, parameters_for_display, package_parameters FROM mgmt_ca_metadata"
    + " where rule_type = ? and rule_subtype = ? and rule_reason = ?";

  /**
   * Names no columns, so the five values bind in the table's own column order.
   */
  private static final String ADD_METADATA = "INSERT INTO mgmt_ca_metadata VALUES (?,?,?,?,?)" ;


  // -------------------------------------------------------------------------------------------
  // SQLs related to Locking Down
  // -------------------------------------------------------------------------------------------


  private static final String GET_LOCKDOWN_INFO
  = "SELECT package_urn, package_type, parameters FROM mgmt_ca_lockdown"
    + " where rule_guid = ? and target_guid = ?";

  /**
   * Names no columns, so the five binds follow the table's column order. GET_LOCKDOWN_INFO reads
   * the rows back by rule guid and then target guid.
   */
  private static final String ADD_LOCKDOWN_INFO = "INSERT INTO mgmt_ca_lockdown VALUES (?,?,?,?,?)" ;


  // -------------------------------------------------------------------------------------------
  // Selection SQLs
  // -------------------------------------------------------------------------------------------


  private static final String SET_IN_CART
  = "UPDATE mgmt_ca_target_update SET in_cart = ? WHERE target_guid = ? AND  update_patch_id=?  " ;

  /**
   * Uses the same key pair as SET_IN_CART, target guid and then patch id. That UPDATE binds the
   * new in_cart value first, ahead of the key.
   */
  private static final String GET_IN_CART
  = "SELECT in_cart FROM mgmt_ca_target_update WHERE target_guid = ? AND update_patch_id = ?";


  // ------------------------------------------------------------------------------------------
  // SQLs related to MRU Carts
  // ------------------------------------------------------------------------------------------

  private static final String GET_MRU_CARTS = "SELECT mru_cart_list FROM mgmt_ca_mru_carts";

  /**
   * Has no WHERE clause, so it rewrites mru_cart_list in every row, and on an empty table it
   * changes nothing. INSERT_MRU_CART is the statement that creates a row.
   */
  private static final String ADD_TO_MRU_CART = "UPDATE mgmt_ca_mru_carts SET mru_cart_list = ?";

  /**
   * Adds a row holding the list, which GET_MRU_CARTS then returns.
   */
  private static final String INSERT_MRU_CART = "INSERT INTO MGMT_CA_MRU_CARTS (MRU_CART_LIST) VALUES (?)";

  // ------------------------------------------------------------------------------------------
  // Setup related  SQLs
  // ------------------------------------------------------------------------------------------

  private static final String GET_REMEDY_SETUP = "SELECT min_downtime FROM mgmt_ca_setup";
  /**
   * Each setup read selects a single column from every row of mgmt_ca_setup.
   */
  private static final String GET_FBP_SETUP = "SELECT fbp_usage FROM mgmt_ca_setup";
  /**
   * Reads cpf_rfm, the column that SET_CPF_SETUP writes.
   */
  private static final String GET_CPF_SETUP = "SELECT cpf_rfm FROM mgmt_ca_setup";

  /**
   * The setup updates have no WHERE clause, so each one sets its column in every row of
   * mgmt_ca_setup.
   */
  private static final String SET_REMEDY_SETUP = "UPDATE mgmt_ca_setup SET min_downtime = ?";
  /**
   * Writes fbp_usage with the single bound value, the column GET_FBP_SETUP reads.
   */
  private static final String SET_FBP_SETUP = "UPDATE mgmt_ca_setup SET fbp_usage = ?";
  /**
   * Writes cpf_rfm with the single bound value.
   */
  private static final String SET_CPF_SETUP = "UPDATE mgmt_ca_setup SET cpf_rfm = ?";

  // ------------------------------------------------------------------------------------------
  // POST-INST RELATED QUERIES
  // ------------------------------------------------------------------------------------------

  private static final String GET_CS_AND_TGT_FOR_UPDATE = "SELECT config_std_guid, target_guid FROM mgmt_ca_target_update"
                                                        + " WHERE update_guid = ?";

  /**
   * Uses the same key as GET_CS_AND_TGT_FOR_UPDATE, but returns the rule guid in place of the
   * standard guid.
   */
  private static final String GET_RULE_AND_TGT_FOR_UPDATE = "SELECT rule_guid, target_guid FROM mgmt_ca_target_update"
                                                          + " WHERE update_guid = ?";

  //-- Change Cart Related Queries
  private static final String CHANGE_CART_BASE_QUERY
          = "SELECT CC.CART_GUID,CC.CART_NAME,CC.CREATED_BY,CC.CURRENT_ASSIGNEE,"
          + "CC.APPROVER,CC.DEPLOYMENT_STATUS,CC.APPROVAL_STATUS,CC.DEPLOYMENT_START,"
          + "CC.DEPLOYMENT_END,CC.RUNNING_TIME,CC.RFC,CC.GATE,CC.ATTACHMENT_URN,"
          + "CC.RELATED_LINKS,MAP.TARGET_NAME,UPDT.PATCH_ID,MAP.TARGET_GUID,"
          + "MAP.UPDATE_GUID,UPDT.UPDATE_URN,UPDT.PLATFORM,UPDT.PRODUCT,"
          + "UPDT.RELEASE,UPDT.LANGUAGE,UPDT.RFC,UPDT.APPROVER,"
          + "UPDT.APPROVAL_STATUS,UPDT.DEPLOYMENT_START,UPDT.DEPLOYMENT_END,"
          + "UPDT.ECID,MAP.MAP_GUID,MAP.COMP_TGT_GUID,MAP.CONFIG_STD_GUID,MAP.RULE_GUID, UPDT.IS_GENERIC_PACKAGE "
          + " FROM CHANGE_CART_DETAILS CC,TARGET_TO_UPDATE_MAP MAP,CART_UPDATES UPDT ";

  /**
   * The (+) joins keep a cart that has no mapped updates and a mapping that has no update row. A
   * cart with three mapped updates gives three rows that repeat its cart columns, and ORDER BY
   * CART_GUID keeps those rows together. RFC, APPROVER, APPROVAL_STATUS, DEPLOYMENT_START and
   * DEPLOYMENT_END come from both CC and UPDT, so readers must take columns by position.
   */
  private static final String GET_ALL_CARTS
          = CHANGE_CART_BASE_QUERY + "WHERE CC.CART_GUID = MAP.CART_GUID(+) AND MAP.UPDATE_GUID = UPDT.CART_UPDATE_GUID(+)"
          + " ORDER BY CC.CART_GUID";

  /**
   * Binds the deployment status first and the name pattern second. UPPER on both sides makes the
   * name match case-insensitive, so "%prod%" becomes "%PROD%" and matches "Prod_Cart".
   */
  private static final String GET_CARTS_WITH_STATUS
          = CHANGE_CART_BASE_QUERY + "WHERE CC.CART_GUID = MAP.CART_GUID(+) "
          + "AND MAP.UPDATE_GUID = UPDT.CART_UPDATE_GUID(+) AND CC.DEPLOYMENT_STATUS =  ? AND UPPER(CC.CART_NAME) LIKE UPPER(?)"
          + " ORDER BY CC.CART_GUID";

  /**
   * Same as GET_CARTS_WITH_STATUS without the status filter, so it takes only the name pattern.
   */
  private static final String GET_CARTS
          = CHANGE_CART_BASE_QUERY + "WHERE CC.CART_GUID = MAP.CART_GUID(+) "
          + "AND MAP.UPDATE_GUID = UPDT.CART_UPDATE_GUID(+) AND UPPER(CC.CART_NAME) LIKE UPPER(?) "
          + "ORDER BY CC.CART_GUID";

}
