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
import oracle.sysman.util.jdbc.JDBCUtil;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Set;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import java.util.StringTokenizer;
import oracle.sysman.core.model.dlib.operation.operationStatus.Note;
import oracle.sysman.core.model.dlib.operation.operationStatus.NotesData;
import java.sql.Types;
import oracle.sysman.chman.pa.PatchingUtil;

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

  /*
   * Holds the SQL text, as private constants, for storing and reading change carts and for looking
   * up target details and target associations. A cart spans CHANGE_CART_DETAILS,
   * TARGET_TO_UPDATE_MAP, CART_UPDATES and CHANGE_CART_PROPERTIES, all keyed by CART_GUID, so one
   * bound value reaches every row a cart owns. Every parameter is a positional '?' placeholder, so
   * values must be bound in the order the columns appear in each statement. The outer-join marks
   * (+), DECODE, NVL, SYS_GUID and dual are Oracle SQL.
   */
				
	/**
	 * Returns one row per target-to-update mapping, with the cart columns repeated on each row;
	 * the (+) outer joins still return one row with null MAP and UPDT columns for a cart with no
	 * mappings. RFC, APPROVER, APPROVAL_STATUS and the deployment dates appear once for the cart
	 * and again for the update, so columns must be read by position: for example, RFC is column 11
	 * for the cart and column 24 for the update, and IS_GENERIC_PACKAGE is column 34.
	 */
	private static final String GET_CART_WITH_GUID      				=		"SELECT CC.CART_GUID,CC.CART_NAME,CC.CREATED_BY,CC.CURRENT_ASSIGNEE,CC.APPROVER,CC.DEPLOYMENT_STATUS,CC.APPROVAL_STATUS,"+
																																"CC.DEPLOYMENT_START,CC.DEPLOYMENT_END,CC.RUNNING_TIME,CC.RFC,CC.GATE,CC.ATTACHMENT_URN,CC.RELATED_LINKS,MAP.TARGET_NAME,"+
																																"UPDT.PATCH_ID,MAP.TARGET_GUID,MAP.UPDATE_GUID,UPDT.UPDATE_URN,UPDT.PLATFORM,UPDT.PRODUCT,UPDT.RELEASE,UPDT.LANGUAGE,UPDT.RFC,UPDT.APPROVER,UPDT.APPROVAL_STATUS,UPDT.DEPLOYMENT_START,UPDT.DEPLOYMENT_END,UPDT.ECID," +
																																"MAP.MAP_GUID,MAP.COMP_TGT_GUID,MAP.CONFIG_STD_GUID,MAP.RULE_GUID, UPDT.IS_GENERIC_PACKAGE " +
																													" FROM CHANGE_CART_DETAILS CC,TARGET_TO_UPDATE_MAP MAP,CART_UPDATES UPDT WHERE CC.CART_GUID = MAP.CART_GUID(+) AND MAP.UPDATE_GUID = UPDT.CART_UPDATE_GUID(+) AND CC.CART_GUID = ?";
	
	/**
	 * Same columns and joins as the lookup by GUID, but filtered on CART_NAME, so if several carts
	 * share a name their rows come back together.
	 */
	private static final String GET_CART_WITH_NAME      				=		"SELECT CC.CART_GUID,CC.CART_NAME,CC.CREATED_BY,CC.CURRENT_ASSIGNEE,CC.APPROVER,CC.DEPLOYMENT_STATUS,CC.APPROVAL_STATUS,"+
																																"CC.DEPLOYMENT_START,CC.DEPLOYMENT_END,CC.RUNNING_TIME,CC.RFC,CC.GATE,CC.ATTACHMENT_URN,CC.RELATED_LINKS,MAP.TARGET_NAME,"+
																																"UPDT.PATCH_ID,MAP.TARGET_GUID,MAP.UPDATE_GUID,UPDT.UPDATE_URN,UPDT.PLATFORM,UPDT.PRODUCT,UPDT.RELEASE,UPDT.LANGUAGE,UPDT.RFC,UPDT.APPROVER,UPDT.APPROVAL_STATUS,UPDT.DEPLOYMENT_START,UPDT.DEPLOYMENT_END,UPDT.ECID," +
																																"MAP.MAP_GUID,MAP.COMP_TGT_GUID,MAP.CONFIG_STD_GUID,MAP.RULE_GUID, UPDT.IS_GENERIC_PACKAGE " +
																													" FROM CHANGE_CART_DETAILS CC,TARGET_TO_UPDATE_MAP MAP,CART_UPDATES UPDT WHERE CC.CART_GUID = MAP.CART_GUID(+) AND MAP.UPDATE_GUID = UPDT.CART_UPDATE_GUID(+) AND CC.CART_NAME = ?";
	

	
	/**
	 * Yields name/value pairs, one row per property stored for the cart.
	 */
	private static final String GET_CART_PROPERTIES      				=		"SELECT PROPERTY_NAME,PROPERTY_VALUE FROM CHANGE_CART_PROPERTIES WHERE CART_GUID = ?";
	
	/**
	 * AUTOMATIC_ENFORCEMENT is read only here; neither the full cart query nor the cart insert
	 * names it.
	 */
	private static final String GET_MORE_CART_DETAILS      			=		"SELECT CC.AUTOMATIC_ENFORCEMENT FROM CHANGE_CART_DETAILS CC WHERE CC.CART_GUID = ? ";
	
	
	
	private static final String GET_TARGET_GUIDS_FOR_CART       =		"SELECT TARGET_GUID FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID=?";
	
	
	
	/**
	 * Binds 14 values in column order, from CART_GUID (1) to RELATED_LINKS (14).
	 */
	private static final String INSERT_CHANGE_CART	     	    	=   	"INSERT INTO CHANGE_CART_DETAILS ( CART_GUID,CART_NAME,CREATED_BY,CURRENT_ASSIGNEE,APPROVER,"+
																		"DEPLOYMENT_STATUS,APPROVAL_STATUS,DEPLOYMENT_START,DEPLOYMENT_END,RUNNING_TIME,RFC,GATE,ATTACHMENT_URN,RELATED_LINKS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
	/**
	 * Nine binds; a row here links the cart to one target and one update.
	 */
	private static final String INSERT_TARGET_UPDATE_INFO	     	  =  	"INSERT INTO TARGET_TO_UPDATE_MAP ( CART_GUID,TARGET_GUID,UPDATE_GUID,TARGET_NAME,UPDATE_PATCH_ID,MAP_GUID,COMP_TGT_GUID,CONFIG_STD_GUID,RULE_GUID) VALUES (?,?,?,?,?,?,?,?,?)";
	
	/**
	 * Fifteen binds; CART_UPDATE_GUID is the key that TARGET_TO_UPDATE_MAP.UPDATE_GUID joins to in
	 * the cart queries.
	 */
	private static final String INSERT_CART_UPDATES	     							= 		"INSERT INTO CART_UPDATES (CART_UPDATE_GUID,CART_GUID,UPDATE_URN,PATCH_ID,PLATFORM,PRODUCT,RELEASE,LANGUAGE,RFC,APPROVER,APPROVAL_STATUS,DEPLOYMENT_START,DEPLOYMENT_END,ECID, IS_GENERIC_PACKAGE) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
	/**
	 * Binds OBJECT_GUID, LAST_UPDATED, UPDATED_BY, CATEGORY, TEXT in that order; the notes query
	 * returns them in a different order.
	 */
	private static final String INSERT_NOTES	     							= 		"INSERT INTO MGMT_DLIB_COMMENTS (OBJECT_GUID,LAST_UPDATED,UPDATED_BY,CATEGORY,TEXT) VALUES (?,?,?,?,?)";
	
	/**
	 * Twelve SET values followed by CART_GUID as the thirteenth bind; DEPLOYMENT_STATUS is not set
	 * here and changes only through the status statement.
	 */
	private static final String UPDATE_CHANGE_CART 						= 		"UPDATE CHANGE_CART_DETAILS SET CART_NAME = ?, CREATED_BY=?, CURRENT_ASSIGNEE = ?, APPROVER=?,APPROVAL_STATUS =?,DEPLOYMENT_START = ?,DEPLOYMENT_END = ?,RUNNING_TIME=?,RFC=?,GATE=?,ATTACHMENT_URN=?,RELATED_LINKS=?  WHERE CART_GUID =?";

	/**
	 * Filters on CART_GUID alone, so the same RFC, approver, status, dates and ECID are written to
	 * every update row of the cart.
	 */
	private static final String UPDATE_CART_UPDATES 					= 		"UPDATE CART_UPDATES SET RFC = ?, APPROVER=?, APPROVAL_STATUS = ?, DEPLOYMENT_START = ?,DEPLOYMENT_END = ?, ECID=?  WHERE CART_GUID =?";

	/**
	 * Two binds: the new status first, then CART_GUID.
	 */
	private static final String UPDATE_CHANGE_CART_STATUS 				= 		"UPDATE CHANGE_CART_DETAILS SET DEPLOYMENT_STATUS =? WHERE CART_GUID =?";
	
	private static final String INSERT_CHANGE_CART_PROPERTIES 			=   	"INSERT INTO CHANGE_CART_PROPERTIES ( CART_GUID,PROPERTY_NAME,PROPERTY_VALUE) VALUES (?,?,?)";
	
	/**
	 * SYS_GUID returns a new 16-byte RAW value on each call.
	 */
	private static final String GET_NEXT_CART_GUID             				=   	"SELECT SYS_GUID() FROM dual";
	
	/**
	 * Removes every target mapping of the cart, whatever the target or update.
	 */
	private static final String DELETE_TARGET_UPDATE_INFO				    =   	"DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID =?";
	
	private static final String DELETE_CART_UPDATES				    				=   	"DELETE FROM CART_UPDATES WHERE CART_GUID =?";

	private static final String DELETE_CHANGE_CART_PROPERTIES				=   	"DELETE FROM CHANGE_CART_PROPERTIES WHERE CART_GUID =?";
	
	private static final String DELETE_CHANGE_CART	     							=		"DELETE FROM CHANGE_CART_DETAILS WHERE CART_GUID =?";
	
	/**
	 * Rows come back oldest first because of the ascending LAST_UPDATED order.
	 */
	private static final String GET_NOTES_BY_GUID                			=  		"SELECT TEXT,UPDATED_BY,CATEGORY,LAST_UPDATED FROM MGMT_DLIB_COMMENTS WHERE OBJECT_GUID=? ORDER BY LAST_UPDATED";
	
	/**
	 * Returns the source target of the 'rac_instance' association whose associated target has the
	 * bound name.
	 */
	private static final String GET_RAC_DB =
			"SELECT source_target_name FROM mgmt$target_associations " +
					"WHERE assoc_def_name = 'rac_instance' " +
					"AND assoc_target_name = ?";

	/**
	 * Returns each 'generic_system' target that contains the named target; a target in several
	 * systems yields several rows.
	 */
	private static final String GET_SYSTEM =
			"SELECT source_target_name FROM mgmt$target_associations " +
					"WHERE assoc_def_name = 'contains' " +
					"AND source_target_type='generic_system' "  +
					"AND assoc_target_name = ?";


	/**
	 * Pairs two association rows that are hosted on the same target: t2 starts at the named
	 * rac_database, t1 must be a cluster, and t1's name is returned. There is no DISTINCT, so one
	 * row comes back for every hosting target the two share.
	 */
	private static final String GET_CRS =
			"SELECT t1.source_target_name " +
					"FROM mgmt$target_associations t1, mgmt$target_associations t2 " +
					"WHERE " +
					"t1.source_target_type = 'cluster' " +
					"AND " +
					"t2.source_target_type = 'rac_database' " +
					"AND " +
					"t1.assoc_def_name = 'hosted_by' " +
					"AND " +
					"t2.assoc_def_name = 'hosted_by' " +
					"AND " +
					" t1.assoc_target_name = t2.assoc_target_name " +
					"AND " +
					"t2.source_target_name = ?";
	
	/**
	 * Returns each host contained by the named cluster once, because of DISTINCT.
	 */
	private static final String GET_CRS_INST_NAME = 
			"SELECT distinct assoc_target_name FROM mgmt$target_associations where " +
			"assoc_def_name='contains' and source_target_type='cluster' " +
			"and source_target_name=? and assoc_target_type='host' and association_type='contains'";
	
	

	/**
	 * Uses the flattened association table, so a composite is found however indirectly it reaches
	 * the named target, not just through a direct link.
	 */
	private static final String GET_COMPOSITE_TGT =
			"select t2.target_name from " +
					"mgmt_targets t1, " +
					"mgmt_targets t2, " +
					"mgmt_flat_target_assoc f " +
					"where " +
					"t1.target_guid = f.assoc_target_guid " +
					"AND " +
					"t2.target_guid = f.source_target_guid " +
					"AND " +
					"t2.target_type = 'composite' " +
					"AND " +
					"t1.target_name = ?";
	
	private static final String GET_TARGET_TYPE=
			"select target_type from mgmt_targets where target_guid = ?";
	
	/**
	 * Finds the 'oracle_mas_farm' target that the named 'j2ee_application' belongs to through the
	 * 'farm' association.
	 */
	private static final String GET_FARM_APP =
			"select assoc_target_name from mgmt$target_associations where assoc_target_type='oracle_mas_farm' AND source_target_type = 'j2ee_application' AND assoc_def_name='farm' AND source_target_name= ? ";

	/**
	 * Walks the other way from a farm lookup: returns the farm that contains the named metadata
	 * repository.
	 */
	private static final String GET_FARM_MDS =
			"select source_target_name from mgmt$target_associations where assoc_target_type='metadata_repository' AND source_target_type = 'oracle_mas_farm' AND assoc_def_name='contains' AND assoc_target_name= ? ";
	
	/**
	 * Returns 12 columns. Availability text maps to a number: 'Target Down' gives 0, 'Blackout'
	 * gives 5, and any other value or null gives 6. The version property name depends on target
	 * type: 'cluster' reads 'CRSVersion', 'rac_database' reads 'DBVersion', 'oracle_listener'
	 * reads 'Version', and any unlisted type reads lowercase 'version'. Only the availability,
	 * version and home joins carry (+), but the home value must also equal an inventory container
	 * location, so a target with no OracleHome or no matching container, snapshot, summary,
	 * product or platform returns no row.
	 */
	private static final String GET_TARGET_BY_NAME_NEW =
    "SELECT " +
    "TGT.TARGET_GUID, TGT.TARGET_TYPE, TGT.HOST_NAME, HOMEPROP.PROPERTY_VALUE, DECODE(AVAIL.AVAILABILITY_STATUS , " +
    "'Target Down', 0, 'Target Up', 1, 'Metric Error', 2, 'Agent Down', 3, 'Unreachable', 4, 'Blackout', 5, 'Pending/Unknown', 6, 6), " +
    "VERSIONPROP.PROPERTY_VALUE, TGT.TYPE_DISPLAY_NAME, TGT.TARGET_NAME, CONTAINER_PROP.PROPERTY_VALUE, PLATFORM.PLATFORM_NAME, PROD.PRODUCT_NAME, PROD.PRODUCT_ID " +
    "FROM MGMT_TARGETS TGT, MGMT_TARGET_PROPERTIES HOMEPROP, MGMT_TARGET_PROPERTIES VERSIONPROP, MGMT$AVAILABILITY_CURRENT AVAIL, MGMT$INV_CONTAINER CONTAINER, "+
    "MGMT$INV_CONTAINER_PROPERTY CONTAINER_PROP, MGMT$ECM_CURRENT_SNAPSHOTS SNAP, MGMT$INV_SUMMARY SUMMARY, MGMT_ARU_PRODUCTS PROD, MGMT_ARU_PLATFORMS PLATFORM " +
    "WHERE TGT.TARGET_NAME =  ?  " +
    "AND   TGT.TARGET_GUID = AVAIL.TARGET_GUID(+) " +
    "AND   TGT.TARGET_GUID = VERSIONPROP.TARGET_GUID(+) " +
    "AND   VERSIONPROP.PROPERTY_NAME(+) = decode( TGT.TARGET_TYPE, 'cluster', 'CRSVersion', 'oracle_database', " +
    "'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','oracle_listener','Version','oracle_emd','Version','version') " +
    "AND   TGT.TARGET_GUID = HOMEPROP.TARGET_GUID(+) " +
    "AND   HOMEPROP.PROPERTY_NAME(+) = 'OracleHome' " +
    "AND   HOMEPROP.PROPERTY_VALUE = CONTAINER.CONTAINER_LOCATION " +
    "AND   CONTAINER.CONTAINER_TYPE ='O' " +
    "AND   SNAP.TARGET_NAME = TGT.HOST_NAME " +
    "AND   SNAP.SNAPSHOT_TYPE IN ('11_cmdb_host_config', 'host') " +
    "AND   SNAP.ECM_SNAPSHOT_ID = CONTAINER.SNAPSHOT_GUID " +
    "AND   CONTAINER.CONTAINER_GUID = CONTAINER_PROP.CONTAINER_GUID " +
    "AND   CONTAINER_PROP.PROPERTY_NAME = 'ARU_PLATFORM_ID' " +
    "AND   SNAP.ECM_SNAPSHOT_ID = SUMMARY.SNAPSHOT_GUID(+) " +
    "AND   TGT.TARGET_TYPE = SUMMARY.TARGET_TYPE " +
    "AND   HOMEPROP.PROPERTY_VALUE LIKE SUMMARY.CONTAINER_LOCATION || '%' " +
    "AND   TGT.TARGET_TYPE = PROD.EM_TARGET_TYPE " +
    "AND   SUMMARY.EXTERNAL_NAME LIKE PROD.PRODUCT_NAME || '%' " +
    "AND   PLATFORM.PLATFORM_ID = CONTAINER_PROP.PROPERTY_VALUE ";


  /**
   * Older form with 8 columns and all outer joins, so a named target always returns a row when it
   * exists. A missing availability row gives status 6, and unlisted types read the property
   * 'Version' with a capital V.
   */
  private static final String GET_TARGET_BY_NAME =
    "SELECT "+
    "TGT.TARGET_GUID,TGT.TARGET_TYPE,TGT.HOST_NAME,HOMEPROP.PROPERTY_VALUE,NVL( avail.current_status, 6),tgt_prop.property_value, TGT.TYPE_DISPLAY_NAME,TGT.TARGET_NAME "+
    " FROM MGMT_TARGETS TGT,MGMT_TARGET_PROPERTIES HOMEPROP,MGMT_CURRENT_AVAILABILITY avail,"+
    "MGMT_TARGET_PROPERTIES tgt_prop WHERE TGT.TARGET_GUID=HOMEPROP.TARGET_GUID(+) AND HOMEPROP.PROPERTY_NAME(+)='OracleHome'" +
    " AND TGT.TARGET_GUID = AVAIL.TARGET_GUID(+)" +
    " AND tgt.target_guid = tgt_prop.target_guid(+)" +
    " AND tgt_prop.property_name(+) = decode( tgt.target_type, 'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','Version')" +
	" AND TARGET_NAME = ?";
    
	/**
	 * Same 12 columns, joins and inventory conditions as the by-name form above, keyed on
	 * TARGET_GUID, so the same targets drop out when their inventory rows are absent.
	 */
	private static final String GET_TARGET_BY_GUID_NEW =
	        "SELECT " +
	        "TGT.TARGET_GUID, TGT.TARGET_TYPE, TGT.HOST_NAME, HOMEPROP.PROPERTY_VALUE, DECODE(AVAIL.AVAILABILITY_STATUS , " +
	        "'Target Down', 0, 'Target Up', 1, 'Metric Error', 2, 'Agent Down', 3, 'Unreachable', 4, 'Blackout', 5, 'Pending/Unknown', 6, 6), " +
	        "VERSIONPROP.PROPERTY_VALUE, TGT.TYPE_DISPLAY_NAME, TGT.TARGET_NAME, CONTAINER_PROP.PROPERTY_VALUE, PLATFORM.PLATFORM_NAME, PROD.PRODUCT_NAME, PROD.PRODUCT_ID " +
	        "FROM MGMT_TARGETS TGT, MGMT_TARGET_PROPERTIES HOMEPROP, MGMT_TARGET_PROPERTIES VERSIONPROP, MGMT$AVAILABILITY_CURRENT AVAIL, MGMT$INV_CONTAINER CONTAINER, "+
	        "MGMT$INV_CONTAINER_PROPERTY CONTAINER_PROP, MGMT$ECM_CURRENT_SNAPSHOTS SNAP, MGMT$INV_SUMMARY SUMMARY, MGMT_ARU_PRODUCTS PROD, MGMT_ARU_PLATFORMS PLATFORM " +
	        "WHERE TGT.TARGET_GUID =  ?  " +
	        "AND   TGT.TARGET_GUID = AVAIL.TARGET_GUID(+) " +
	        "AND   TGT.TARGET_GUID = VERSIONPROP.TARGET_GUID(+) " +
	        "AND   VERSIONPROP.PROPERTY_NAME(+) = decode( TGT.TARGET_TYPE, 'cluster', 'CRSVersion', 'oracle_database', " +
	        "'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','oracle_listener','Version','oracle_emd','Version','version') " +
	        "AND   TGT.TARGET_GUID = HOMEPROP.TARGET_GUID(+) " +
	        "AND   HOMEPROP.PROPERTY_NAME(+) = 'OracleHome' " +
	        "AND   HOMEPROP.PROPERTY_VALUE = CONTAINER.CONTAINER_LOCATION " +
	        "AND   CONTAINER.CONTAINER_TYPE ='O' " +
	        "AND   SNAP.TARGET_NAME = TGT.HOST_NAME " +
	        "AND   SNAP.SNAPSHOT_TYPE IN ('11_cmdb_host_config', 'host') " +
	        "AND   SNAP.ECM_SNAPSHOT_ID = CONTAINER.SNAPSHOT_GUID " +
	        "AND   CONTAINER.CONTAINER_GUID = CONTAINER_PROP.CONTAINER_GUID " +
	        "AND   CONTAINER_PROP.PROPERTY_NAME = 'ARU_PLATFORM_ID' " +
	        "AND   SNAP.ECM_SNAPSHOT_ID = SUMMARY.SNAPSHOT_GUID(+) " +
	        "AND   TGT.TARGET_TYPE = SUMMARY.TARGET_TYPE " +
	        "AND   HOMEPROP.PROPERTY_VALUE LIKE SUMMARY.CONTAINER_LOCATION || '%' " +
	        "AND   TGT.TARGET_TYPE = PROD.EM_TARGET_TYPE " +
	        "AND   SUMMARY.EXTERNAL_NAME LIKE PROD.PRODUCT_NAME || '%' " +
	        "AND   PLATFORM.PLATFORM_ID = CONTAINER_PROP.PROPERTY_VALUE ";


	    /**
	     * Same 8 columns and outer joins as the older by-name form, keyed on TARGET_GUID.
	     */
	    private static final String GET_TARGET_BY_GUID =
	      "SELECT "+
	      "TGT.TARGET_GUID,TGT.TARGET_TYPE,TGT.HOST_NAME,HOMEPROP.PROPERTY_VALUE,NVL( avail.current_status, 6),tgt_prop.property_value, TGT.TYPE_DISPLAY_NAME,TGT.TARGET_NAME "+
	      " FROM MGMT_TARGETS TGT,MGMT_TARGET_PROPERTIES HOMEPROP,MGMT_CURRENT_AVAILABILITY avail,"+
	      "MGMT_TARGET_PROPERTIES tgt_prop WHERE TGT.TARGET_GUID=HOMEPROP.TARGET_GUID(+) AND HOMEPROP.PROPERTY_NAME(+)='OracleHome'" +
	      " AND TGT.TARGET_GUID = AVAIL.TARGET_GUID(+)" +
	      " AND tgt.target_guid = tgt_prop.target_guid(+)" +
	      " AND tgt_prop.property_name(+) = decode( tgt.target_type, 'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','Version')" +
	  	" AND TGT.TARGET_GUID = ?";
	  
	
	/**
	 * Returns the source target of the 'ias' association for the named target.
	 */
	private static final String GET_AS =
			"SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name = 'ias' AND assoc_target_name = ?";

	
	/**
	 * Five binds; any returned row shows that the exact cart, target, update, name and patch
	 * mapping already exists, so a caller can avoid inserting a duplicate.
	 */
	private static final String CHECK_INSERT_TARGET_UPDATE_INFO				    				=     "SELECT CART_GUID FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID = ? AND TARGET_GUID = ? AND UPDATE_GUID = ? AND TARGET_NAME = ? AND UPDATE_PATCH_ID = ?";
	
	
	/**
	 * Returns the target name and prerequisite name for each analysis result stored for the cart.
	 */
	private static final String GET_CART_ANALYSIS_REPORT = 
			"select MT.TARGET_NAME, MCA.PREREQ_NAME from mgmt_cart_analysis_results MCA, mgmt_targets MT, mgmt_targets MTDep where MT.TARGET_GUID = MCA.TARGET_GUID AND MCA.DEPENDENT_TARGET_GUID = MTDep.TARGET_GUID(+) AND MCA.CART_GUID = ?";
	
	
	/**
	 * Three binds: cart, target and patch id, removing that patch's mapping for one target only.
	 */
	private static final String DELETE_UPDID_FRM_TARGET_UPDATE_MAP	=    "DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID = ?"+ 
																																"AND TARGET_GUID = ? AND UPDATE_PATCH_ID = ?";

	/**
	 * Binds the action first, then the recommendation GUID that selects the result row.
	 */
	private static final String UPD_CART_ANAL_TAB_WITH_USER_ACTION	=    "UPDATE MGMT_CART_ANALYSIS_RESULTS SET  USER_ACTION = ? WHERE RECOMMENDATION_GUID = ?";
	
	
	/**
	 * Bound with a cluster GUID: aa finds the hosts the cluster contains, b finds 'rac_database'
	 * targets hosted on those hosts, and c follows the same 'contains' association definition
	 * (c.assoc_guid equals aa.assoc_guid) from each database to its members. Each member is
	 * returned as 'host,target name' with its GUID; DISTINCT drops repeats.
	 */
	private static final String GET_ASSC_RAC1 = 
			"select distinct o.host_name||','||o.target_name as HOST_HOME, o.target_guid " +
					" from    " +
					" mgmt_target_assocs a1,    " +
					" mgmt_target_assocs b,    " +
					" mgmt_target_assocs c,    " +
					" mgmt_targets m,    " +
					" mgmt_targets n,    " +
					" mgmt_targets o,    " +
					" mgmt_target_assoc_defs d1,    " +
					" mgmt_targets tt,    " +
					" mgmt_target_assocs aa,    " +
					" mgmt_target_assoc_defs dd " +
					" where    " +
					" d1.association_type  = 'hosted_by' and    " +
					" m.target_guid        = aa.assoc_target_guid and    " +
					" b.assoc_guid         = d1.assoc_guid and    " +
					" b.assoc_target_guid  = m.target_guid and    " +
					" n.target_type        = 'rac_database' and    " +
					" n.host_name          = m.target_name and    " +
					" b.source_target_guid = n.target_guid and    " +
					" n.target_guid        = c.source_target_guid and    " +
					" c.assoc_guid         = aa.assoc_guid and    " +
					" o.target_guid        = c.assoc_target_guid and    " +
					" dd.association_type = 'contains' and    " +
					" aa.assoc_guid = dd.assoc_guid and    " +
					" tt.target_guid  = aa.source_target_guid and    " +
					" tt.target_guid = ? and    " +
					" tt.target_type = 'cluster' ";
	
	/**
	 * Two binds, system name then type. Only membership links count (is_membership = 1), and
	 * members whose type is flagged as a group or a system are left out, so only leaf targets come
	 * back.
	 */
	private static final String GET_MEMBER_TARGETS =
			"SELECT mta.target_name member_target_name,mta.target_type member_target_type FROM mgmt_targets mts,mgmt_targets mta,mgmt_flat_target_assoc mfta WHERE " +
					"mts.target_guid = mfta.source_target_guid AND mta.target_guid = mfta.assoc_target_guid AND mfta.is_membership = 1 AND mts.target_name = ? AND mts.target_type = ? " +
					"AND mta.target_type NOT IN ( SELECT target_type from mgmt_type_properties WHERE property_name='is_group' and property_value='1' UNION SELECT target_type from mgmt_type_properties WHERE property_name='is_system' and property_value='1' )";
	
	/**
	 * Bound with a cluster GUID; returns each 'osm_instance' on a host the cluster contains,
	 * keeping only instances that have an OracleHome property.
	 */
	private static final String GET_ASSC_RAC = 
	    "select distinct g.host_name,g.target_name, g.target_guid from " +
					 "  mgmt_target_assocs a, " +
					 "  mgmt_targets m, " +
					 "  mgmt_targets g," +
					 "  mgmt_target_properties p," +
    " mgmt_targets tt, " +
    "  mgmt_target_assocs a, " +
    "  mgmt_target_assocs aa, " +
    "  mgmt_target_assoc_defs dd " +
    "where " +
    "  m.target_guid        = aa.assoc_target_guid and " +
    "  g.target_type = 'osm_instance' and " +
    "  g.host_name = m.target_name and " +
    "  p.target_guid = g.target_guid and " +
    "  p.property_name = 'OracleHome' and " +
    "  dd.association_type = 'contains' and " +
    "  aa.assoc_guid = dd.assoc_guid and " +
    "  tt.target_guid  = aa.source_target_guid and " +
    "  tt.target_guid = ? and " +
    "  tt.target_type = 'cluster' ";
	
	/**
	 * Removes every mapping for the named target in the cart, whatever its updates.
	 */
	private static final String DELETE_TARGET_FROM_CART = "DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID = ? AND TARGET_NAME = ? ";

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

  /**
   * Message ids such as EM-01411 and EM-01414 passed to this logger are resolved through the named
   * resource bundle.
   */

  /**
   * The single shared instance, created on the first call to getCADataSource and read only through
   * that synchronized method.
   */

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

  /**
   * Shared logger bound to the CA log resource bundle; every method in the class reports failures
   * through it as incident EM-01411.
   */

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
        +" from   mgmt_ca_target_update t, mgmt_targets m where t.config_std_display_name = 'Oracle Critical Patch Update V1' and t.target_guid = m.target_guid and t.target_name in ";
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

  /*
   * Reads and writes configuration-advice records in the management repository over a
   * caller-supplied JDBC connection. Write methods insert or delete rows of mgmt_ca_target_update by
   * configuration standard, and two lookups read a row back by update GUID. Read methods walk target
   * association tables to resolve a target's type, parent, farm or members, and to fetch package
   * metadata for a rule. Every method prepares, runs and closes its own statement, so calls need no
   * particular order. No method commits or rolls back, which leaves transaction control with the
   * connection's owner.
   */

  /**
   * Class-wide logger whose messages come from the named resource bundle; every SQL failure in
   * this class is recorded through it as an incident before being rethrown, wrapped or swallowed.
   */

  /**
   * Queues one insert per TargetUpdateInfo in a single prepared statement and sends them all in
   * one batch. Elements must be TargetUpdateInfo, or the cast throws ClassCastException before
   * anything is sent. A SQLException is logged and rethrown unchanged.
   */
  public void batchInsertUpdates(ArrayList updates, OracleConnection conn) throws SQLException {
    // The insert lists no columns, so the 25 placeholders bind by position to the table's column
    // order. Adding or reordering a table column requires matching changes to the setString calls
    // below.
    String query = "INSERT INTO mgmt_ca_target_update VALUES" + " (?,?,?,?,?,?,?,?,?,?,?,?,?," + "?,?,?,?,?,?,?,?,?,?,?,?)";
    OraclePreparedStatement stmt = null;
    try {
      // The cast assumes the Oracle JDBC driver; the statement is closed in the finally block even
      // when binding or batching fails.
      stmt = (OraclePreparedStatement)conn.prepareStatement(query);
      for (int i = 0; i <  updates.size(); ++i) {

        TargetUpdateInfo tui = (TargetUpdateInfo)updates.get(i);

        stmt.setString(1, tui.getTargetGuid());

        stmt.setString(2, tui.getUpdateGuid());
        stmt.setString(3, tui.getCSGuid());
        stmt.setString(4, tui.getRuleGuid());
        stmt.setString(5, tui.getTargets());
        stmt.setString(6, tui.getRecommendedSolutions());
        stmt.setString(7, tui.getPlatform());
        stmt.setString(8, tui.getRelease());
        stmt.setString(9, tui.getCsName());
        stmt.setString(10, tui.getCsDisplayName());
        stmt.setString(11, tui.getRuleName());
        stmt.setString(12, tui.getRuleDisplayName());
        stmt.setString(13, tui.getOracleHome());
        stmt.setString(14, tui.getIsMinDowntime());
        stmt.setString(15, tui.getLastRun());
        stmt.setString(16, tui.getEventInstanceId());
        // Positions 17 to 20 and 22 are always bound to null, so those columns get no value from
        // TargetUpdateInfo.
        stmt.setString(17, null);
        stmt.setString(18, null);
        stmt.setString(19, null);
        stmt.setString(20, null);
        stmt.setString(21, tui.getPriority());
        stmt.setString(22, null);
        stmt.setString(23, tui.getProductName());
        stmt.setString(24, tui.getLangId());
        // The last column is always written as the literal "NO" for every inserted row.
        stmt.setString(25, "NO");
        // Rows only accumulate here. Nothing reaches the database until executeBatch after the
        // loop runs.
        stmt.addBatch();
      }
      stmt.executeBatch();

    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw e;
    } finally {
      if (stmt != null) JDBCUtil.close(stmt);
    }
  }

  private void clearTableUpdate(OracleConnection conn, ArrayList update) {
  }

  private void clearTableUpdates(OracleConnection conn)
  {
    String query = "DELETE from mgmt_ca_target_update";
    OraclePreparedStatement stmt = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(query);
      stmt.executeQuery();
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    } finally {
      if (stmt != null) JDBCUtil.close(stmt);
    }
  }
  /**
   * Deletes every advice row for the given configuration standard GUID. The targetList argument
   * does not narrow the delete, so all targets under that standard lose their rows. The
   * SQLException is logged and rethrown to the caller.
   */
  private void clearTableUpdates(OracleConnection conn, ArrayList<String> targetList, String csGuid)
    throws SQLException
  {
    String query = "DELETE from mgmt_ca_target_update where config_std_guid = ? ";

    OraclePreparedStatement stmt = null;
    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(query);
      stmt.setString(1, csGuid);
      stmt.executeUpdate();
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw e;
    } finally {
      if (stmt != null) JDBCUtil.close(stmt);
    }
  }
  /**
   * Returns the distinct host names that the named cluster target contains, in database order. The
   * result is an empty list when nothing matches. A SQL failure is logged and wrapped in an
   * EMSystemException carrying the driver's message.
   */
  public ArrayList<String> getCRSInstances(OracleConnection conn, String tgtName) {
    String sql = "SELECT distinct assoc_target_name FROM mgmt$target_associations where assoc_def_name='contains' and source_target_type='cluster' and source_target_name=? and assoc_target_type='host' and association_type='contains'";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String instance = null;
    ArrayList<String> retList = new ArrayList<>();
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      // The rs null check only guards the loop. Each row adds its single column to the result.
      while ((rs != null) && (rs.next())) {
        instance = rs.getString(1);
        retList.add(instance);
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving CRS composite targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return retList;
  }
  /**
   * Removes, for each target name, the rows of the given configuration standard whose oracle_home
   * begins with that name. An empty list prepares no statement and deletes nothing. A SQLException
   * is not logged here and propagates to the caller; the finally block closes whichever statement
   * is still open.
   */
  public void clearAdvices(Connection conn, ArrayList<String> targetList, String csGuid) throws SQLException
  {
    String deleteQuery = "";
    PreparedStatement pstmt = null;
    try {
      for (String targetName : targetList) {

        deleteQuery = "delete from mgmt_ca_target_update where config_std_guid = ? and oracle_home like ?";

        // release the statement of the previous target before preparing the next one
        if (pstmt != null) JDBCUtil.close(pstmt);
        pstmt = null;
        pstmt = conn.prepareStatement(deleteQuery);
        pstmt.setString(1, csGuid);
        // The trailing % makes this a prefix match. For example, target name "db1" becomes the
        // pattern "db1%", matching any oracle_home that starts with "db1".
        pstmt.setString(2, targetName + "%");
        pstmt.executeUpdate();
      }
    }
    finally {
      if (pstmt != null)
        JDBCUtil.close(pstmt);
    }
  }
  /**
   * Lists the oracle_database targets that the named rac_database contains. Unlike getCRSInstances
   * the query has no DISTINCT, so duplicate association rows would show up as repeated names.
   */
  public ArrayList<String> getRACInstances(OracleConnection conn, String tgtName) {
    String sql = "SELECT assoc_target_name FROM mgmt$target_associations WHERE assoc_def_name = 'contains' AND source_target_type = 'rac_database' AND assoc_target_type='oracle_database' AND source_target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String instance = null;
    ArrayList<String> retList = new ArrayList<>();
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      while ((rs != null) && (rs.next())) {
        instance = rs.getString(1);
        retList.add(instance);
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return retList;
  }

  /**
   * Returns the names of direct members (is_membership = 1) of the named target of the given type.
   * Member types flagged is_group or is_system are excluded. The query also selects each member's
   * type, but only column 1, the name, is added to the list.
   */
  public ArrayList<String> getMemberTargets(OracleConnection conn, String tgtName, String tgtType) {
    String sql = "SELECT mta.target_name member_target_name,mta.target_type member_target_type FROM mgmt_targets mts,mgmt_targets mta,mgmt_flat_target_assoc mfta WHERE mts.target_guid = mfta.source_target_guid AND mta.target_guid = mfta.assoc_target_guid AND mfta.is_membership = 1 AND mts.target_name = ? AND mts.target_type = ? AND mta.target_type NOT IN ( SELECT target_type from mgmt_type_properties WHERE property_name='is_group' and property_value='1' UNION SELECT target_type from mgmt_type_properties WHERE property_name='is_system' and property_value='1' )";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String instance = null;
    ArrayList<String> retList = new ArrayList<>();
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      stmt.setString(2, tgtType);
      rs = stmt.executeQuery();
      while ((rs != null) && (rs.next())) {
        instance = rs.getString(1);
        retList.add(instance);
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving member targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return retList;
  }

  /**
   * Finds the oracle_mas_farm that contains the named metadata_repository. The connection is a
   * plain Connection, yet the statement is cast to OraclePreparedStatement, so a non-Oracle driver
   * gives a ClassCastException that the SQLException handler does not catch.
   */
  public String getASFarmForMds(Connection conn, String tgtName) {
    String sql = "select source_target_name from mgmt$target_associations where assoc_target_type='metadata_repository' AND source_target_type = 'oracle_mas_farm' AND assoc_def_name='contains' AND assoc_target_name= ? ";
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    String tName = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      // All rows are read and each overwrites tName, so the method returns the last farm name, or
      // null when there is none.
      while ((rs != null) && (rs.next())) {
        tName = rs.getString(1);
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving AS farm components" + e.getLocalizedMessage()), null);
    }
    finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tName;
  }
  /**
   * Finds the oracle_mas_farm associated with the named j2ee_application through the 'farm'
   * association. As in getASFarmForMds, the last matching row wins and no match returns null.
   */
  public String getASFarmForApp(Connection conn, String tgtName) {
    String sql = "select assoc_target_name from mgmt$target_associations where assoc_target_type='oracle_mas_farm' AND source_target_type = 'j2ee_application' AND assoc_def_name='farm' AND source_target_name= ? ";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    String tName = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      while ((rs != null) && (rs.next())) {
        tName = rs.getString(1);
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving AS farm components" + e.getLocalizedMessage()), null);
    }
    finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tName;
  }

  /**
   * Returns the source target of the first 'rac_instance' association whose associated target is
   * tgtName, or null when none exists. The returned value is a target name, despite the local
   * variable's label.
   */
  public String getRACDB(OracleConnection conn, String tgtName) {
    String sql = "SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name = 'rac_instance' AND assoc_target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next()))
        tType = rs.getString(1);
    }
    catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tType;
  }

  /**
   * Looks up one target's type by its GUID and returns null if no target has that GUID. Only the
   * first row is read.
   */
  public String getTargetType(OracleConnection conn, String tgtGuid) {
    String sql = "select target_type from mgmt_targets where target_guid = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    String tGuid = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtGuid);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next()))
        tType = rs.getString(1);
    }
    catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving target type" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tType;
  }

  /**
   * Returns a two-element raw list, [source target name, GUID of a target with that name], taken
   * from the first 'contains' association of tgtName. The list always has exactly two entries;
   * both are null when no row matches, so callers must check the values, not the size.
   */
  public ArrayList getRACDBNameAndGuid(OracleConnection conn, String tgtName)
  {
    String sql = "SELECT a.source_target_name, t.target_guid FROM mgmt$target_associations a , mgmt_targets t WHERE a.assoc_def_name = 'contains' AND t.target_name = a.source_target_name AND a.assoc_target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tName = null;
    String tGuid = null;
    ArrayList rac = new ArrayList();
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next())) {
        tName = rs.getString(1);
        tGuid = rs.getString(2);
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    // Filled after the finally block, so both entries are added only on success; a SQL failure
    // throws before this point.
    rac.add(tName);
    rac.add(tGuid);
    return rac;
  }
  /**
   * Returns the first generic_system that contains the named target, or null when the target
   * belongs to none.
   */
  public String getSystem(OracleConnection conn, String tgtName) {
    String sql = "SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name = 'contains' AND source_target_type='generic_system' AND assoc_target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next()))
        tType = rs.getString(1);
    }
    catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving system targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tType;
  }

  /**
   * Returns the source of the first 'ias' association whose associated target is tgtName, or null
   * if there is none.
   */
  public String getAS(OracleConnection conn, String tgtName)
  {
    String sql = "SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name = 'ias' AND assoc_target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next()))
        tType = rs.getString(1);
    }
    catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving AS farm targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tType;
  }

  /**
   * Finds a cluster that shares a host with the named rac_database. Both sides must have a
   * 'hosted_by' association to the same host, and the first matching cluster name is returned, or
   * null. This method also takes a plain Connection and casts the statement to the Oracle type.
   */
  public String getCRS(Connection conn, String tgtName) {
    String sql = "SELECT t1.source_target_name FROM mgmt$target_associations t1, mgmt$target_associations t2 WHERE t1.source_target_type = 'cluster' AND t2.source_target_type = 'rac_database' AND t1.assoc_def_name = 'hosted_by' AND t2.assoc_def_name = 'hosted_by' AND  t1.assoc_target_name = t2.assoc_target_name AND t2.source_target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next()))
        tType = rs.getString(1);
    }
    catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving crs composite targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tType;
  }
  /**
   * Returns the name of the first 'composite' target that is a source of tgtName in the flattened
   * association table, or null. The match is by target name only, so targets of different types
   * that share a name are all considered.
   */
  public String getCompositeTgt(OracleConnection conn, String tgtName) {
    String sql = "select t2.target_name from mgmt_targets t1, mgmt_targets t2, mgmt_flat_target_assoc f where t1.target_guid = f.assoc_target_guid AND t2.target_guid = f.source_target_guid AND t2.target_type = 'composite' AND t1.target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next()))
        tType = rs.getString(1);
    }
    catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving composite targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tType;
  }

  /**
   * Builds "packageUrn:displayParams:packageParameters" from the first metadata row matching the
   * rule type, subtype and reason. A SQL failure is logged and converted through
   * CAUtils.getEMSystemException.
   */
  public String getPackageInfo(OracleConnection conn, String ruleType, String ruleSubtype, String reason)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String pkgInfo = null; String pkgType = null; String pkgDisplayParams = "";
    String pkgParameters = ""; String sql = "SELECT package_urn, parameters_for_display, package_parameters FROM mgmt_ca_metadata where rule_type = ? and rule_subtype = ? and rule_reason = ?";
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, ruleType);
      stmt.setString(2, ruleSubtype);
      stmt.setString(3, reason);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next())) {
        pkgType = rs.getString(1);
        pkgDisplayParams = rs.getString(2);
        pkgParameters = rs.getString(3);
      }
      // Only the display parameters are normalised to an empty string. A null urn or null package
      // parameters becomes the text "null" in the joined string.
      if (pkgDisplayParams == null) pkgDisplayParams = "";
      // Worked example: with no matching row, pkgType stays null and pkgParameters stays "", so
      // the result is "null::". With a row ("u", null, "p") it is "u::p".
      pkgInfo = pkgType + ":" + pkgDisplayParams + ":" + pkgParameters; } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return pkgInfo;
  }

  /**
   * Returns "configStdGuid,targetGuid" for the given update GUID, read from the first matching
   * row. No match, and any SQL failure, give an empty string. Failures are only logged, never
   * thrown, so callers cannot tell a missing row from a database error.
   */
  public String getCSAndTargetForUpdate(OracleConnection conn, String update_guid)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String guids = ""; String csGuid = null; String tgtGuid = null;
    String sql = "SELECT config_std_guid, target_guid FROM mgmt_ca_target_update WHERE update_guid = ?";
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, update_guid);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next())) {
        csGuid = rs.getString(1);
        tgtGuid = rs.getString(2);
        // Text is appended only after both columns are read, so the result is either empty or
        // contains both parts. A null column appears as "null", for example "null,T1".
        guids = guids + csGuid;
        guids = guids + ",";
        guids = guids + tgtGuid;
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return guids;
  }

  /**
   * Same contract as getCSAndTargetForUpdate but returns "ruleGuid,targetGuid". It yields an empty
   * string when the update GUID has no row or the query fails, and the failure is logged without
   * rethrowing.
   */
  public String getRuleAndTargetForUpdate(OracleConnection conn, String update_guid) {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String guids = ""; String ruleGuid = null; String tgtGuid = null;
    String sql = "SELECT rule_guid, target_guid FROM mgmt_ca_target_update WHERE update_guid = ?";
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, update_guid);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next())) {
        ruleGuid = rs.getString(1);
        tgtGuid = rs.getString(2);
        guids = guids + ruleGuid;
        guids = guids + ",";
        guids = guids + tgtGuid;
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return guids;
  }

  /*
   * Reads and writes change carts in the repository over Oracle JDBC: a cart's row in
   * CHANGE_CART_DETAILS plus its rows in CART_UPDATES, TARGET_TO_UPDATE_MAP and
   * CHANGE_CART_PROPERTIES. The public write methods that change a whole cart check design privilege
   * first and turn off auto-commit. They then run every statement on the caller's connection and
   * commit once at the end, so child-table writes land together with the details row. Cart GUIDs are
   * held as strings in the model and converted to RAW for every bind, with new ones drawn from
   * SYS_GUID() by getNextGuid. SQL failures are logged as incident EM-01411 and rethrown as a system
   * exception built by CAUtils, except in insertCartProperties, which rethrows the raw SQLException
   * for its caller to wrap.
   */

	/**
	 * Shared by every method here; messages resolve through the CA log resource bundle, and each
	 * caught SQLException is reported through it as incident EM-01411 before being rethrown.
	 */
	/**
	 * Creates a new cart in the repository, together with its updates,
	 * target updates and properties, and adds it to the MRU cart list.
	 *
	 * @param conn The connection object.
	 * @param cart The ChangeCart object to be saved.
	 */
	public void createCart(OracleConnection conn, ChangeCart cart) throws NoDesignPrivilegeException
	{
		s_log.info("Creating a new cart in reposiroty");
		// The privilege check comes before a GUID is drawn or any statement is prepared, so a
		// caller without design privilege gets NoDesignPrivilegeException with nothing written.
		if(!CAUtils.hasDesignPrivilege(conn))
		{
			throw new NoDesignPrivilegeException();
		}
		ResultSet rs = null;
		OraclePreparedStatement stmt = null;
		// The GUID is fetched and stored on the cart before the insert because the same value is
		// bound as the key here and reused by the child inserts and the MRU entry below;
		// getNextGuid runs outside the try, so its own exception propagates as thrown.
		cart.setCartGuid(getNextGuid(conn));
		try
		{
		stmt = (OraclePreparedStatement) conn.prepareStatement("INSERT INTO CHANGE_CART_DETAILS ( CART_GUID," +
				"CART_NAME," +
				"CREATED_BY," +
				"CURRENT_ASSIGNEE," +
				"APPROVER," +
				"DEPLOYMENT_STATUS," +
				"APPROVAL_STATUS," +
				"DEPLOYMENT_START," +
				"DEPLOYMENT_END," +
				"RUNNING_TIME," +
                "RFC," +
                "GATE," +
                "ATTACHMENT_URN," +
                "RELATED_LINKS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// From here the details insert and all later child inserts form one transaction that ends
		// at the commit below; this method does not turn auto-commit back on.
		conn.setAutoCommit(false);
		stmt.setRAW(1, CADataSource.stringToRAW(cart.getCartGuid()));
		stmt.setString(2, cart.getCartName());
		stmt.setString(3, cart.getCreatedBy());
		stmt.setString(4, cart.getAssignedTo());
		stmt.setString(5, cart.getApprover());
		stmt.setInt(6, cart.getDeploymentStatus());
		stmt.setInt(7, cart.getApprovalStatus());
		
		// Null start or end times are stored as SQL NULL here and in saveCart, whereas saveUpdate
		// writes the epoch instead.
		Date deploymentStartTime = cart.getDeploymentStartTime();
		if (deploymentStartTime != null){
			stmt.setTimestamp(8, new Timestamp(deploymentStartTime.getTime()));
		}else{
			stmt.setNull(8, java.sql.Types.TIMESTAMP);
		}
		
		Date deploymentEndTime = cart.getDeploymentEndTime();
		if (deploymentEndTime != null){
			stmt.setTimestamp(9, new Timestamp(deploymentEndTime.getTime()));
		}else{
			stmt.setNull(9, java.sql.Types.TIMESTAMP);
		}
		
		stmt.setInt(10, cart.getRunningTime());
		String rfc = cart.getRfc();
		if (rfc != null){
			stmt.setString(11, rfc);
		}else{
			stmt.setNull(11, java.sql.Types.VARCHAR);
		}       
                // GATE holds the enum ordinal, so the first Gate constant is stored as 0;
                // reordering or inserting constants in ChangeCart.Gate changes the meaning of rows
                // already saved.
                stmt.setInt(12,cart.getGate().ordinal());
                stmt.setString(13,cart.getAttachmentUrn());
                stmt.setString(14,cart.getRelatedLinks());
		stmt.executeUpdate();
		// Updates, target mappings, properties and the MRU entry are written after the details
		// row, on the same connection and inside the same open transaction.
		insertUpdates(conn, cart, cart.getUpdates(), true);
		insertTargetUpdates(conn, cart, cart.getTargetUpdates(), true);		
		insertCartProperties(conn,cart);
		addToMRUCart(conn, cart.getCartGuid());
		// Audit and event publishing run before commit and receive the same connection, so
		// anything they write through it is committed together with the cart.
		CAUtils.auditLog(cart,conn,"Create Cart");
		CAUtils.createAndPublishEvent(cart, conn, ChangeCartEventState.CART_CREATED);
		conn.commit();
		// The cart is flagged as saved only after a successful commit; if a SQLException is
		// thrown, the flag stays as it was.
		cart.setSaved(true);
		}
		catch(SQLException e)
		{
			s_log.incident("EM-01411",e);
			throw CAUtils.getEMSystemException(e,"ERR_CREATE_CART_SQLEXCEPTION", "ERR_CREATE_CART_SQLEXCEPTION");
		}
		finally
		{
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}
			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}			
		}

	}
	/**
	 * Deletes a list of carts.
	 * 
	 * @param conn The connection object.
	 * @param cartList The carts to be deleted.
	 */
	public void deleteCart(OracleConnection conn, List<ChangeCart> cartList)throws NoDesignPrivilegeException,CartCanNotBeEditedException{
		if(!CAUtils.hasDesignPrivilege(conn))
		{
			throw new NoDesignPrivilegeException();
		}
		OraclePreparedStatement deleteCartStmt = null;		
		OraclePreparedStatement deleteTuiStmt = null;
		OraclePreparedStatement deleteUpdtStmt = null;	
		OraclePreparedStatement deletePropStmt = null;
		try{
			conn.setAutoCommit(false);
			// Every cart is first taken out of the in-cart list, inside the same transaction as
			// the deletes that follow.
			for (ChangeCart cart:cartList){
				removeCartFromInCartList(conn, cart);
			}
			// Child tables are cleared before the details table: mappings, then updates, then
			// properties, then CHANGE_CART_DETAILS. Each step is one batch covering every cart,
			// and an empty list runs empty batches and commits with no rows removed.
			deleteTuiStmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID =?");
			for (ChangeCart cart:cartList){
				// The ReadOnly check happens while the first batch is filled, so a single ReadOnly
				// cart anywhere in the list aborts the call with CartCanNotBeEditedException
				// before any batch executes.
				if(cart.getGate()==ChangeCart.Gate.ReadOnly){
					conn.rollback();
					throw new CartCanNotBeEditedException();
				}
				deleteTuiStmt.setRAW(1, stringToRAW(cart.getCartGuid()));
				deleteTuiStmt.addBatch();
			}
			deleteTuiStmt.executeBatch();
			deleteUpdtStmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM CART_UPDATES WHERE CART_GUID =?");
			for (ChangeCart cart:cartList){
				deleteUpdtStmt.setRAW(1, stringToRAW(cart.getCartGuid()));
				deleteUpdtStmt.addBatch();
			}
			deleteUpdtStmt.executeBatch();
			deletePropStmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM CHANGE_CART_PROPERTIES WHERE CART_GUID =?");
			for (ChangeCart cart:cartList){
				deletePropStmt.setRAW(1, stringToRAW(cart.getCartGuid()));
				deletePropStmt.addBatch();
			}
			deletePropStmt.executeBatch();
			deleteCartStmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM CHANGE_CART_DETAILS WHERE CART_GUID =?");
			for (ChangeCart cart:cartList){
				deleteCartStmt.setRAW(1, stringToRAW(cart.getCartGuid()));
				deleteCartStmt.addBatch();
			}
			deleteCartStmt.executeBatch();
			
			// Audit entries and CART_DELETED events are produced per cart only after all four
			// batches succeed, and before the commit.
			for (ChangeCart cart:cartList){
				CAUtils.auditLog(cart,conn,"Delete Cart");			
				CAUtils.createAndPublishEvent(cart, conn, ChangeCartEventState.CART_DELETED);
			}
			conn.commit();
		}		
		catch(SQLException e){
			s_log.incident("EM-01411",e);			
			// On failure the transaction is rolled back; if the rollback itself fails, that second
			// exception is the one wrapped and thrown, and the original is only logged.
			try {
				conn.rollback();
			} catch (SQLException ex) {
				s_log.incident("EM-01411",ex);				
				throw CAUtils.getEMSystemException(ex,"ERR_DELETE_CART_SQLEXCEPTION", "ERR_DELETE_CART_SQLEXCEPTION");
			}
			throw CAUtils.getEMSystemException(e,"ERR_DELETE_CART_SQLEXCEPTION", "ERR_DELETE_CART_SQLEXCEPTION");			
		}
		finally{
			if(deleteTuiStmt != null){				
				JDBCUtil.close(deleteTuiStmt);
			}
			if(deleteCartStmt != null){				
				JDBCUtil.close(deleteCartStmt);
			}
			if(deletePropStmt != null){				
				JDBCUtil.close(deletePropStmt);
			}
			if(deleteUpdtStmt != null){				
				JDBCUtil.close(deleteUpdtStmt);
			}
			
		}
	}
	
	/**
	 * Gets next GUID from repository.
	 * 
	 * @param conn The DB connection.
	 * @return Next GUID or null if not available .
	 */
	public static String getNextGuid(Connection conn)	{
		OracleResultSet resultSet = null;
		// Selecting from dual yields exactly one row, so the loop body runs once; a null RAW
		// leaves the result null, which callers such as createCart then store as the cart GUID.
		String query = "SELECT SYS_GUID() FROM dual";
		OraclePreparedStatement stmt = null;
		String nextGuid = null;
		RAW guid = null;
		try
		{
			stmt = (OraclePreparedStatement) conn.prepareStatement(query);
			resultSet = (OracleResultSet) stmt.executeQuery();
			while (resultSet.next())
			{
				guid = resultSet.getRAW(1);
				if ( guid != null)	{
					// The RAW is converted to its string form, the form this class keeps in the
					// cart model and passes back through stringToRAW for every bind.
					nextGuid = guid.stringValue();					
				}
			}
		}
		catch(SQLException e)
		{
			s_log.incident("EM-01411",e);
			throw CAUtils.getEMSystemException(e,"ERR_GET_NEXT_GUID_SQLEXCEPTION", "ERR_GET_NEXT_GUID_SQLEXCEPTION");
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

		return nextGuid;
	}
	
	/**
	 * Saves elements of a single Update in the repository.
	 * 
	 * @param conn
	 *            The Connection object.
	 * @param update
	 *            The update to be saved.
	 */
	public void saveUpdate(OracleConnection conn, Update update){
		OraclePreparedStatement updtStmt = null;
		try{
			// The CART_UPDATES row whose CART_UPDATE_GUID equals the update's own GUID is rewritten; if
			// none match, nothing changes and the commit still runs.
			updtStmt = (OraclePreparedStatement)conn.prepareStatement("UPDATE CART_UPDATES SET RFC = ?, APPROVER=?, APPROVAL_STATUS = ?, DEPLOYMENT_START = ?,DEPLOYMENT_END = ?, ECID=?  WHERE CART_UPDATE_GUID =?");
			
			String rfc = update.getRfc();
			if (rfc != null){
				updtStmt.setString(1, rfc);
			}else{
				updtStmt.setNull(1, java.sql.Types.VARCHAR);
			}
			updtStmt.setString(2, update.getApprover());
			updtStmt.setString(3, update.getApprovalStatus());
			
			Date deploymentStartTime = update.getDeploymentStart();
			if (deploymentStartTime != null){
				updtStmt.setTimestamp(4, new Timestamp(deploymentStartTime.getTime()));
			}else{
				// A missing time is written as Timestamp(0), the epoch instant, rather than NULL,
				// so readers of this row see that instant and not an empty value.
				updtStmt.setTimestamp(4, new Timestamp(0));
			}
			
			Date deploymentEndTime = update.getDeploymentEnd();
			if (deploymentEndTime != null){
				updtStmt.setTimestamp(5, new Timestamp(deploymentEndTime.getTime()));
			}else{
				updtStmt.setTimestamp(5, new Timestamp(0));
			}
			updtStmt.setString(6, update.getEcid());
			updtStmt.setRAW(7, stringToRAW(update.getGuid() ));
			updtStmt.executeUpdate();
			// No design privilege check is made and auto-commit is not changed here; the commit
			// covers whatever uncommitted work the connection already holds.
			conn.commit();
		}
		catch(SQLException ex){
			s_log.incident("EM-01411",ex);
			throw CAUtils.getEMSystemException(ex,"ERR_SAVE_UPDATE_SQLEXCEPTION", "ERR_SAVE_UPDATE_SQLEXCEPTION");
		}
		finally{
			if (updtStmt != null) {
				JDBCUtil.close(updtStmt);
			}
		}
		
	}
	
	/**
	 * Updates the cart with a new status. 
	 * 
	 * @param conn The connection object.
	 * @param cart The cart whose deployment status is saved.
	 */
	public void updateCartStatus(Connection conn, ChangeCart cart){
		OraclePreparedStatement updateCartStmt = null;
		try{
			conn.setAutoCommit(false);
			// Only DEPLOYMENT_STATUS is written, with no design privilege or ReadOnly gate check,
			// so a status change goes through even for a ReadOnly cart.
			updateCartStmt = (OraclePreparedStatement) conn.prepareStatement("UPDATE CHANGE_CART_DETAILS SET DEPLOYMENT_STATUS =? WHERE CART_GUID =?");
			updateCartStmt.setInt(1, cart.getDeploymentStatus());
			updateCartStmt.setRAW(2, stringToRAW(cart.getCartGuid()));
			updateCartStmt.executeUpdate();
			conn.commit();			
		}
		catch(SQLException e){
			s_log.incident("EM-01411",e);
			throw CAUtils.getEMSystemException(e,"ERR_SAVE_CART_SQLEXCEPTION", "ERR_SAVE_CART_SQLEXCEPTION");
		}
		finally{
			if(updateCartStmt != null){				
				JDBCUtil.close(updateCartStmt);
			}
		}
	}
	/**
	 * Saves all the data about a Change Cart to its corresponding tables in the data repository.
	 * 
	 * @param conn
	 *            The Connection to be used for database access.
	 * @param cart
	 *            The CA model.
	 * @param updateTargetUpdates
	 *            If the updates and target updates in a Change Cart are to be updated.
	 * @param updateProperties
	 *            If the properties of a Change Cart are to be updated.
	 * @throws CartCanNotBeEditedException 
	 */
	public void saveCart(Connection conn, ChangeCart cart, boolean updateTargetUpdates, 
			boolean updateProperties) throws NoDesignPrivilegeException, CartCanNotBeEditedException, NoTargetPrivilegeException
	{
		// Checks run in a fixed order, design privilege then ReadOnly gate, both before the
		// connection is touched, so either failure leaves the repository and auto-commit
		// untouched.
		if(!CAUtils.hasDesignPrivilege(conn))
		{
			throw new NoDesignPrivilegeException();
		}
		if(cart.getGate()== ChangeCart.Gate.ReadOnly){
			throw new CartCanNotBeEditedException();
		}
		OraclePreparedStatement updateCartStmt = null;		
		OraclePreparedStatement deleteCartPropStmt = null;
		OraclePreparedStatement deleteUpdtStmt = null;
		OraclePreparedStatement deleteTuiStmt = null;		
		try
		{
			conn.setAutoCommit(false);
			// Patch privilege is required both on the targets currently stored for the cart and on
			// the targets the edited cart now holds, so a user can neither drop nor add a target
			// they may not patch; either failure throws before any write.
			if ( updateTargetUpdates ) {
				List<String>targetGuids = getTargetGuids(conn, cart.getCartGuid());
				boolean hasPriv = CAUtils.hasPatchTargetPrivilege(conn, targetGuids);
				if(!hasPriv)
				{
					throw new NoTargetPrivilegeException();
				}
				targetGuids = cart.getTargetGuids();
				hasPriv = CAUtils.hasPatchTargetPrivilege(conn, targetGuids);
				if(!hasPriv)
				{
					throw new NoTargetPrivilegeException();
				}		
			}
			
			// Every column except DEPLOYMENT_STATUS is overwritten from the model; in this class
			// the status is written only by createCart and updateCartStatus.
			updateCartStmt = (OraclePreparedStatement) conn.prepareStatement("UPDATE CHANGE_CART_DETAILS SET CART_NAME = ?, CREATED_BY=?, CURRENT_ASSIGNEE = ?, APPROVER=?,APPROVAL_STATUS =?,DEPLOYMENT_START = ?,DEPLOYMENT_END = ?,RUNNING_TIME=?,RFC=?,GATE=?,ATTACHMENT_URN=?,RELATED_LINKS=?  WHERE CART_GUID =?");
			
			updateCartStmt.setString(1, cart.getCartName());
			updateCartStmt.setString(2, cart.getCreatedBy());
			updateCartStmt.setString(3, cart.getAssignedTo());
			updateCartStmt.setString(4, cart.getApprover());
			updateCartStmt.setInt(5, cart.getApprovalStatus());
			
			Date deploymentStartTime = cart.getDeploymentStartTime();
			if (deploymentStartTime != null){
				updateCartStmt.setTimestamp(6, new Timestamp(deploymentStartTime.getTime()));
			}else{
				updateCartStmt.setNull(6, java.sql.Types.TIMESTAMP);
			}
			
			Date deploymentEndTime = cart.getDeploymentEndTime();
			if (deploymentEndTime != null){
				updateCartStmt.setTimestamp(7, new Timestamp(deploymentEndTime.getTime()));
			}else{
				updateCartStmt.setNull(7, java.sql.Types.TIMESTAMP);
			}
			
			updateCartStmt.setInt(8, cart.getRunningTime());
			String rfc = cart.getRfc();
			if (rfc != null){
				updateCartStmt.setString(9, rfc);
			}else{
				 updateCartStmt.setNull(9, java.sql.Types.VARCHAR);
			}
                        
                        // Same ordinal encoding as createCart, so both paths agree on the stored
                        // GATE value.
                        updateCartStmt.setInt(10, cart.getGate().ordinal());
                        updateCartStmt.setString(11, cart.getAttachmentUrn());
                        updateCartStmt.setString(12, cart.getRelatedLinks());
                        
			updateCartStmt.setRAW(13, CADataSource.stringToRAW(cart.getCartGuid()));
			updateCartStmt.executeUpdate();
			// Properties are replaced wholesale: all rows for the cart are deleted and the current
			// map reinserted, so a key removed from the model disappears from the table.
			if(updateProperties){
				deleteCartPropStmt=(OraclePreparedStatement) conn.prepareStatement("DELETE FROM CHANGE_CART_PROPERTIES WHERE CART_GUID =?");
				deleteCartPropStmt.setRAW(1, CADataSource.stringToRAW(cart.getCartGuid()));
				deleteCartPropStmt.executeUpdate();
				insertCartProperties(conn, cart);
			}
			if(updateTargetUpdates){
	
				// Mappings are deleted before updates, and both are rebuilt from the model in the
				// same order createCart uses, so the stored sets match the edited cart exactly.
				deleteTuiStmt = (OraclePreparedStatement)conn.prepareStatement("DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID =?");
				deleteTuiStmt.setRAW(1, CADataSource.stringToRAW(cart.getCartGuid()));
				deleteTuiStmt.executeUpdate();
				
				deleteUpdtStmt = (OraclePreparedStatement)conn.prepareStatement("DELETE FROM CART_UPDATES WHERE CART_GUID =?");
				deleteUpdtStmt.setRAW(1, CADataSource.stringToRAW(cart.getCartGuid()));
				deleteUpdtStmt.executeUpdate();
				insertUpdates(conn, cart, cart.getUpdates(), true);
				insertTargetUpdates(conn, cart, cart.getTargetUpdates(), true);
			}
                        
			// One commit covers the details row, the properties and the updates, so readers never
			// see the new details with the old child rows.
			conn.commit();			
		}
		catch(SQLException e)
		{
			s_log.incident("EM-01411",e);
			throw CAUtils.getEMSystemException(e,"ERR_SAVE_CART_SQLEXCEPTION", "ERR_SAVE_CART_SQLEXCEPTION");
		}
		finally
		{		    
			if (updateCartStmt != null)
			{
			    JDBCUtil.close(updateCartStmt);
			}
            if(deleteCartPropStmt != null){				
				JDBCUtil.close(deleteCartPropStmt);
			}
 			if (deleteTuiStmt != null) {			
				JDBCUtil.close(deleteTuiStmt);
			}
			if (deleteUpdtStmt != null) {			
				JDBCUtil.close(deleteUpdtStmt);
			}
		}		
	}
	
	/**
	 * Inserts values for the cart properties for the cart corresponding to 
	 * the input cart in DB.
	 * 
	 * @param conn
	 * @param cart
	 * @throws SQLException 
	 */
	private void insertCartProperties(Connection conn,ChangeCart cart)throws SQLException{
		OraclePreparedStatement insertCartPropStmt = null;
		try{
			insertCartPropStmt = (OraclePreparedStatement) conn.prepareStatement("INSERT INTO CHANGE_CART_PROPERTIES ( CART_GUID," +
					"PROPERTY_NAME," +
					"PROPERTY_VALUE) VALUES (?,?,?)");
			Map<String,String> cartProperties = cart.getCartProperties();
			// A null or empty map adds nothing to the batch, yet executeBatch still runs, so the
			// call completes and inserts no rows.
			if ( cartProperties != null && cartProperties.size() > 0 ) {
				Set<String> propertyNames = cartProperties.keySet();
				//Setup to insert all the properties with one insertstmt
				for(String propertyName:propertyNames) {
					insertCartPropStmt.setRAW(1, CADataSource.stringToRAW(cart.getCartGuid()));
					insertCartPropStmt.setString(2, propertyName);
					insertCartPropStmt.setString(3, cartProperties.get(propertyName));
					insertCartPropStmt.addBatch();
				}
			}
			insertCartPropStmt.executeBatch();
		}
		catch(SQLException e){
			s_log.incident("EM-01411",e);
			// The SQLException is rethrown unwrapped so the calling method's catch wraps it with
			// its own error key, and in createCart and saveCart the commit is never reached.
			throw e;
		}
		finally{
			if (insertCartPropStmt != null) {
				JDBCUtil.close(insertCartPropStmt);
			}
		}
		
	}
	
	/**
	 * Gets the Target object corresponding to the input target guid.
	 * 
	 * @param targetGuid
	 * @param conn
	 * @return The target built from the query result.
	 */
	
	private static Target getTargetInfoNew( RAW targetGuid,Connection conn)
	{
		Target target = null;
		OracleResultSet resultSet = null;

		OraclePreparedStatement stmt = null;
		try
		{
			// Availability text is mapped to codes 0 to 6, and any unlisted or missing status
			// falls to the default 6, the same code as Pending/Unknown. The version property name
			// is chosen by target type, with 'version' as the fallback. The home, version and
			// availability joins are outer, but the plain equality between the home value and the
			// container location makes the home effectively required. The container, snapshot,
			// summary, product and platform joins are inner, so a target without a home, a host
			// snapshot of the listed types or a matching product yields no row. The LIKE
			// conditions are prefix matches, so one home can match several summary or product
			// rows.
			stmt = (OraclePreparedStatement) conn.prepareStatement(
			"SELECT TGT.TARGET_GUID, " +
		       "TGT.TARGET_TYPE, " +
		       "TGT.HOST_NAME, " +
		       "HOMEPROP.PROPERTY_VALUE, " +
		       "DECODE(AVAIL.AVAILABILITY_STATUS , 'Target Down', 0, 'Target Up', 1, 'Metric Error', 2, 'Agent Down', 3, 'Unreachable', 4, 'Blackout', 5, 'Pending/Unknown', 6, 6), " +
		       "VERSIONPROP.PROPERTY_VALUE, " +
		       "TGT.TYPE_DISPLAY_NAME, "+
		       "TGT.TARGET_NAME, "+
		       "CONTAINER_PROP.PROPERTY_VALUE, "+
		       "PLATFORM.PLATFORM_NAME, "+
		       "PROD.PRODUCT_NAME, "+
		       "PROD.PRODUCT_ID "+
		       "FROM MGMT_TARGETS TGT, " +
		       "MGMT_TARGET_PROPERTIES HOMEPROP, " +
		       "MGMT_TARGET_PROPERTIES VERSIONPROP, " +
		       "MGMT$AVAILABILITY_CURRENT AVAIL, " +
		       "MGMT$INV_CONTAINER CONTAINER, "+
		       "MGMT$INV_CONTAINER_PROPERTY CONTAINER_PROP, "+
		       "MGMT$ECM_CURRENT_SNAPSHOTS SNAP, " +
		       "MGMT$INV_SUMMARY SUMMARY, " +
		       "MGMT_ARU_PRODUCTS PROD, " +
		       "MGMT_ARU_PLATFORMS PLATFORM "+
		       "WHERE TGT.TARGET_GUID =  ? "+ 
		       " AND   TGT.TARGET_GUID = AVAIL.TARGET_GUID(+) "+
		       "AND   TGT.TARGET_GUID = VERSIONPROP.TARGET_GUID(+) "+
		       "AND   VERSIONPROP.PROPERTY_NAME(+) = decode( TGT.TARGET_TYPE, 'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','oracle_listener','Version','oracle_emd','Version','version') "+ 
		       "AND   TGT.TARGET_GUID = HOMEPROP.TARGET_GUID(+) "+ 
		       "AND   HOMEPROP.PROPERTY_NAME(+) = 'OracleHome' "+ 
		       "AND   HOMEPROP.PROPERTY_VALUE = CONTAINER.CONTAINER_LOCATION "+
		       "AND   CONTAINER.CONTAINER_TYPE ='O' "+
		       "AND   SNAP.TARGET_NAME = TGT.HOST_NAME "+ 
		       "AND   SNAP.SNAPSHOT_TYPE IN ('11_cmdb_host_config', 'host') "+ 
		       "AND   SNAP.ECM_SNAPSHOT_ID = CONTAINER.SNAPSHOT_GUID "+
		       "AND   CONTAINER.CONTAINER_GUID = CONTAINER_PROP.CONTAINER_GUID "+
		       "AND   CONTAINER_PROP.PROPERTY_NAME = 'ARU_PLATFORM_ID' "+
		       "AND   SNAP.ECM_SNAPSHOT_ID = SUMMARY.SNAPSHOT_GUID(+) "+
		       "AND   TGT.TARGET_TYPE = SUMMARY.TARGET_TYPE "+
		       "AND   HOMEPROP.PROPERTY_VALUE LIKE SUMMARY.CONTAINER_LOCATION || '%' "+ 
		       "AND   TGT.TARGET_TYPE = PROD.EM_TARGET_TYPE "+
		       "AND   SUMMARY.EXTERNAL_NAME LIKE PROD.PRODUCT_NAME || '%' "+
		       "AND   PLATFORM.PLATFORM_ID = CONTAINER_PROP.PROPERTY_VALUE ");
			stmt.setRAW(1,targetGuid);
			resultSet =(OracleResultSet) stmt.executeQuery();
			// Turning the result set into a Target, including the cases of no row or several rows,
			// is done by createTargetFromResultSetNew; this method returns its result unchanged.
			target = CADataSource.createTargetFromResultSetNew(conn, resultSet);
		}
		catch(SQLException e)
		{
			s_log.incident("EM-01411",e);
			throw CAUtils.getEMSystemException(e,"ERR_GET_TARGET_SQLEXCEPTION", "ERR_GET_TARGET_SQLEXCEPTION");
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
		return target;
	}

  /*
   * Reads and writes change-automation data in the Enterprise Manager repository over JDBC, in two
   * groups of static and instance methods. getTarget resolves a target name to a Target. It tries a
   * detailed query joining inventory, platform and ARU product tables, then adds family and release
   * IDs. If that query finds no row, it falls back to a basic query with a fixed platform. The
   * remaining methods read and write rows of mgmt_ca_lockdown, mgmt_ca_metadata and the single-row
   * settings in mgmt_ca_setup. Each method prepares its own statement on the caller's connection and
   * closes it in a finally block. Each turns any SQLException into a logged incident plus the system
   * exception built by CAUtils.
   */



  /**
   * Shared by every method to log an incident before rethrowing a SQL failure; messages resolve
   * against the named resource bundle.
   */


  /**
   * Maps rows of the detailed query built in getTargetNew onto a Target, then enriches it with
   * family and release IDs. Every row overwrites the previous one, so the last row wins. With no
   * rows the Target stays null and prodID stays -1, and getProductFamilyandReleaseID then returns
   * null without querying.
   */
  private static Target createTargetFromResultSetNew(Connection conn, OracleResultSet resultSet)
      throws SQLException
  {
    Target targetInfo = null;
    long prodID = -1;

    while (resultSet.next())
    {
      // Column 8 is the target name; columns 1 to 7 follow the SELECT order, and columns 9 to 12
      // are the container's ARU platform ID, platform name, product name and product ID.
      targetInfo = new Target(resultSet.getString(8));
      targetInfo.setGuid(resultSet.getRAW(1).stringValue());
      targetInfo.setType(resultSet.getString(2));
      targetInfo.setHostName(resultSet.getString(3));
      targetInfo.setOracleHome(resultSet.getString(4));
      targetInfo.setStatus(resultSet.getInt(5));
      targetInfo.setVersion(resultSet.getString(6));
      targetInfo.setProductName(resultSet.getString(11));

      targetInfo.setTypeDisplayName(resultSet.getString(7));
      targetInfo.setPlatform(resultSet.getString(9));
      targetInfo.setPlatformName(resultSet.getString(10));
      // Kept as a long as well as stored as a string, because the family and release lookups bind
      // it numerically.
      prodID = resultSet.getLong(12);
      targetInfo.setProductId(String.valueOf(prodID));
    }

    return getProductFamilyandReleaseID(targetInfo, conn, prodID);

  }

  /**
   * Fills in family and release IDs on an existing Target and returns the same object. A null
   * target short-circuits to null. If either lookup finds no row, that ID is left unset rather
   * than failing.
   */
  public static Target getProductFamilyandReleaseID(Target target, Connection conn, long prodID)
  {

    if (target == null)
    {
      return null;
    }

    String version = target.getVersion();

    OracleResultSet resultSetF = null;
    OraclePreparedStatement stmtF = null;
    // ROWNUM < 2 applied outside the ordered subquery keeps only the highest FAMILY_ID mapped to
    // the product.
    String stmtStrF = "SELECT * FROM (SELECT FAMILY_ID FROM MGMT_ARU_FAMILY_PRODUCT_MAP WHERE PRODUCT_ID = ? ORDER BY FAMILY_ID DESC) WHERE ROWNUM < 2 ";

    OracleResultSet resultSetR = null;
    OraclePreparedStatement stmtR = null;
    String stmtStrR = "SELECT * FROM ( SELECT RELEASE.RELEASE_ID FROM MGMT_ARU_RELEASES RELEASE , MGMT_ARU_PRODUCT_RELEASE_MAP PROD_REL_MAP WHERE ? LIKE RELEASE.RELEASE_NAME || '%' AND   PROD_REL_MAP.PRODUCT_ID = ? AND   RELEASE.RELEASE_ID = PROD_REL_MAP.RELEASE_ID ORDER BY RELEASE.RELEASE_NAME DESC ) WHERE ROWNUM < 2 ";
    try
    {
      /* To get Family ID */
      stmtF = (OraclePreparedStatement) conn.prepareStatement(stmtStrF);
      stmtF.setLong(1, prodID);
      resultSetF = (OracleResultSet) stmtF.executeQuery();
      while (resultSetF.next())
      {
        target.setFamilyID(String.valueOf(resultSetF.getLong(1)));
      }


      /* To get Release ID */
      stmtR = (OraclePreparedStatement) conn.prepareStatement(stmtStrR);
      stmtR.setString(1, version);
      stmtR.setLong(2, prodID);


      resultSetR = (OracleResultSet) stmtR.executeQuery();
      while (resultSetR.next())
      {
        target.setReleaseID(String.valueOf(resultSetR.getLong(1)));
      }
    }

    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, "ERR_GET_TARGET_SQLEXCEPTION",
          "ERR_GET_TARGET_SQLEXCEPTION");
    } finally
    {
      // All four handles are closed independently, so a failure in the release query still
      // releases the family query's resources.
      if ((resultSetF != null))
      {
        JDBCUtil.close(resultSetF);
      }
      if ((stmtF != null))
      {
        JDBCUtil.close(stmtF);
      }
      if ((resultSetR != null))
      {
        JDBCUtil.close(resultSetR);
      }
      if ((stmtR != null))
      {
        JDBCUtil.close(stmtR);
      }
    }
    return target;

  }

  /**
   * Looks a target up by GUID: uses getTargetInfoNew's result when it is non-null, otherwise runs
   * the basic GUID query below.
   */
  private static Target getTargetInfo(RAW targetGUID, Connection conn)
  {

    Target target = null;

    target = getTargetInfoNew(targetGUID, conn);
    if (target != null)
    {
      return target;
    } else
    // Fall back to the basic target query.
    {
      OracleResultSet resultSet = null;
      OraclePreparedStatement stmt = null;

      StringBuilder stmtStr = new StringBuilder();
      // Oracle (+) outer joins keep the target even without an OracleHome property, availability
      // row or version property. NVL turns a missing availability status into 6. The version
      // property name is chosen by target type, with Version as the default.
      stmtStr
          .append("SELECT TGT.TARGET_GUID,TGT.TARGET_TYPE,TGT.HOST_NAME,HOMEPROP.PROPERTY_VALUE,")
          .append(
              "NVL( avail.current_status, 6),tgt_prop.property_value, TGT.TYPE_DISPLAY_NAME,TGT.TARGET_NAME ")
          .append(" FROM MGMT_TARGETS TGT,MGMT_TARGET_PROPERTIES HOMEPROP,")
          .append("MGMT_CURRENT_AVAILABILITY avail,MGMT_TARGET_PROPERTIES tgt_prop ")
          .append("WHERE TGT.TARGET_GUID=HOMEPROP.TARGET_GUID(+) AND HOMEPROP.PROPERTY_NAME(+)='OracleHome' ")
          .append("AND TGT.TARGET_GUID = AVAIL.TARGET_GUID(+) AND tgt.target_guid = ")
          .append("tgt_prop.target_guid(+) AND tgt_prop.property_name(+) = decode( tgt.target_type, 'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','Version')")
          .append(" AND TGT.TARGET_GUID = ?");


      try

      {
        stmt = (OraclePreparedStatement) conn.prepareStatement(stmtStr.toString());
        // The GUID is bound as RAW, matching the TARGET_GUID column type read back with getRAW.
        stmt.setRAW(1, targetGUID);

        resultSet = (OracleResultSet) stmt.executeQuery();

        // This path never calls getProductFamilyandReleaseID, so targets found here carry no
        // family or release ID.
        target = createTargetFromResultSet(conn, resultSet);

      }

      catch (SQLException e)
      {
        s_log.incident("EM-01411", e);
        throw CAUtils.getEMSystemException(e, "ERR_GET_TARGET_SQLEXCEPTION",
            "ERR_GET_TARGET_SQLEXCEPTION");
      } finally
      {
        if ((resultSet != null))
        {
          JDBCUtil.close(resultSet);
        }
        if ((stmt != null))
        {
          JDBCUtil.close(stmt);
        }
      }
    }
    return target;
  }

  /*
   * Looks up a target by name together with its inventory container, platform and ARU product.
   */
  private static Target getTargetNew(String targetName, Connection conn)
  {

    Target target = null;
    OracleResultSet resultSet = null;
    OraclePreparedStatement stmt = null;

    StringBuilder stmtStr = new StringBuilder();

    stmtStr
        .append("SELECT TGT.TARGET_GUID, TGT.TARGET_TYPE, TGT.HOST_NAME, HOMEPROP.PROPERTY_VALUE, ")
        .append("DECODE(AVAIL.AVAILABILITY_STATUS , 'Target Down', 0, 'Target Up', 1, 'Metric Error', 2, 'Agent Down', 3, 'Unreachable', 4, 'Blackout', 5, 'Pending/Unknown', 6, 6), ")
        .append("VERSIONPROP.PROPERTY_VALUE, TGT.TYPE_DISPLAY_NAME, TGT.TARGET_NAME, ")
        .append("CONTAINER_PROP.PROPERTY_VALUE, PLATFORM.PLATFORM_NAME, PROD.PRODUCT_NAME, PROD.PRODUCT_ID FROM MGMT_TARGETS TGT, ")

        .append("MGMT_TARGET_PROPERTIES HOMEPROP, MGMT_TARGET_PROPERTIES VERSIONPROP, MGMT$AVAILABILITY_CURRENT AVAIL, ")
        .append("MGMT$INV_CONTAINER CONTAINER, MGMT$INV_CONTAINER_PROPERTY CONTAINER_PROP, ")
        .append("MGMT$ECM_CURRENT_SNAPSHOTS SNAP, MGMT$INV_SUMMARY SUMMARY, MGMT_ARU_PRODUCTS PROD, MGMT_ARU_PLATFORMS PLATFORM")
        .append(" WHERE TGT.TARGET_NAME =  ? ")

        .append(" AND   TGT.TARGET_GUID = AVAIL.TARGET_GUID(+)")
        .append(" AND   TGT.TARGET_GUID = VERSIONPROP.TARGET_GUID(+)")
        .append(" AND   VERSIONPROP.PROPERTY_NAME(+) = decode( TGT.TARGET_TYPE, 'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','oracle_listener','Version','oracle_emd','Version','version')")
        .append(" AND   TGT.TARGET_GUID = HOMEPROP.TARGET_GUID(+)")
        .append(" AND   HOMEPROP.PROPERTY_NAME(+) = 'OracleHome'")
        .append(" AND   HOMEPROP.PROPERTY_VALUE = CONTAINER.CONTAINER_LOCATION")
        .append(" AND   CONTAINER.CONTAINER_TYPE ='O'")

        .append(" AND   SNAP.TARGET_NAME = TGT.HOST_NAME")
        .append(" AND   SNAP.SNAPSHOT_TYPE IN ('11_cmdb_host_config', 'host')")
        .append(" AND   SNAP.ECM_SNAPSHOT_ID = CONTAINER.SNAPSHOT_GUID")
        .append(" AND   CONTAINER.CONTAINER_GUID = CONTAINER_PROP.CONTAINER_GUID")
        .append(" AND   CONTAINER_PROP.PROPERTY_NAME = 'ARU_PLATFORM_ID'")
        .append(" AND   SNAP.ECM_SNAPSHOT_ID = SUMMARY.SNAPSHOT_GUID(+)")
        .append(" AND   TGT.TARGET_TYPE = SUMMARY.TARGET_TYPE")
        .append(" AND   HOMEPROP.PROPERTY_VALUE LIKE SUMMARY.CONTAINER_LOCATION || '%'")

        .append(" AND   TGT.TARGET_TYPE = PROD.EM_TARGET_TYPE")
        .append(" AND   SUMMARY.EXTERNAL_NAME LIKE PROD.PRODUCT_NAME || '%'")
        .append(" AND   PLATFORM.PLATFORM_ID = CONTAINER_PROP.PROPERTY_VALUE ");

    try

    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(stmtStr.toString());
      stmt.setString(1, targetName);
      resultSet = (OracleResultSet) stmt.executeQuery();


      // SQL errors are not caught inside the helper; they propagate here and are logged and
      // rethrown below.
      target = createTargetFromResultSetNew(conn, resultSet);

    }

    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, "ERR_GET_TARGET_SQLEXCEPTION",
          "ERR_GET_TARGET_SQLEXCEPTION");
    } finally
    {
      if ((resultSet != null))
      {
        JDBCUtil.close(resultSet);
      }
      if ((stmt != null))
      {
        JDBCUtil.close(stmt);
      }
    }

    return target;
  }

  /**
   * Public entry for name lookups: prefers the detailed query, and only when it returns null runs
   * the basic name query. Returns null when neither finds the name.
   */
  public static Target getTarget(String target, Connection conn)
  {
    Target targetInf = null;
    targetInf = getTargetNew(target, conn);
    if (targetInf != null)
    {
      return targetInf;
    } else
    // Nothing found by the detailed query: fall back to the basic target query.
    {
      OracleResultSet resultSet = null;
      OraclePreparedStatement stmt = null;

      StringBuilder stmtStr = new StringBuilder();
      stmtStr
          .append("SELECT TGT.TARGET_GUID,TGT.TARGET_TYPE,TGT.HOST_NAME,HOMEPROP.PROPERTY_VALUE,")
          .append("NVL( avail.current_status, 6),tgt_prop.property_value, TGT.TYPE_DISPLAY_NAME,TGT.TARGET_NAME ")
          .append(" FROM MGMT_TARGETS TGT,MGMT_TARGET_PROPERTIES HOMEPROP,")
          .append("MGMT_CURRENT_AVAILABILITY avail,MGMT_TARGET_PROPERTIES tgt_prop ")
          .append("WHERE TGT.TARGET_GUID=HOMEPROP.TARGET_GUID(+) AND HOMEPROP.PROPERTY_NAME(+)='OracleHome' ")
          .append("AND TGT.TARGET_GUID = AVAIL.TARGET_GUID(+) AND tgt.target_guid = ")
          .append("tgt_prop.target_guid(+) AND tgt_prop.property_name(+) = decode( tgt.target_type, 'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','Version')")
          .append(" AND TARGET_NAME = ?");


      try

      {
        stmt = (OraclePreparedStatement) conn.prepareStatement(stmtStr.toString());
        stmt.setString(1, target);
        resultSet = (OracleResultSet) stmt.executeQuery();

        targetInf = createTargetFromResultSet(conn, resultSet);

      }

      catch (SQLException e)
      {
        s_log.incident("EM-01411", e);
        throw CAUtils.getEMSystemException(e, "ERR_GET_TARGET_SQLEXCEPTION",
            "ERR_GET_TARGET_SQLEXCEPTION");
      } finally
      {
        if ((resultSet != null))
        {
          JDBCUtil.close(resultSet);
        }
        if ((stmt != null))
        {
          JDBCUtil.close(stmt);
        }
      }

    }
    return targetInf;
  }

  /**
   * Maps rows of the basic queries onto a Target; the last row wins and no rows gives null. Column
   * 7 (TYPE_DISPLAY_NAME) is selected but not read. The display name comes instead from TargetsSql
   * for the type in column 2, one extra lookup per row.
   */
  private static Target createTargetFromResultSet(Connection conn, OracleResultSet resultSet)
      throws SQLException
  {

    Target targetInfo = null;


    while (resultSet.next())
    {
      targetInfo = new Target(resultSet.getString(8));
      targetInfo.setGuid(resultSet.getRAW(1).stringValue());
      targetInfo.setType(resultSet.getString(2));
      // Uses setHost, whereas the detailed mapping uses setHostName.
      targetInfo.setHost(resultSet.getString(3));
      targetInfo.setOracleHome(resultSet.getString(4));
      targetInfo.setStatus(resultSet.getInt(5));

      targetInfo.setVersion(resultSet.getString(6));

      targetInfo.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn, resultSet.getString(2)));

      // Platform is fixed to Linux x86 here.
      targetInfo.setPlatform("46");
      targetInfo.setPlatformName("Linux x86");
    }

    return targetInfo;
  }


  /**
   * Returns getTarget's result unchanged in both branches, null included.
   */
  private static Target getTargetInfo(String target, Connection conn)

  {
    Target targetInfo = null;

    targetInfo = getTarget(target, conn);

    if (targetInfo != null)
    {
      return targetInfo;
    } else
    {
      return targetInfo;
    }
  }

  /**
   * Returns the first matching lockdown row as "urn,type,parameters". With no matching row the
   * three values stay null, and string concatenation yields "null,null,null" rather than null.
   */
  public String getLockdownInfo(final OracleConnection conn, final String ruleGuid,
      final String targetGuid)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String lockdownInfo = null;
    String pkgUrn = null;
    String pkgType = null;
    String pkgParameters = null;

    final String sql =
        "SELECT package_urn, package_type, parameters FROM mgmt_ca_lockdown where rule_guid = ? and target_guid = ?";

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      stmt.setString(1, ruleGuid);
      stmt.setString(2, targetGuid);
      rs = stmt.executeQuery();

      // Only the first row is read; any further rows for the same rule and target are ignored.
      if (rs != null)
      {
        if (rs.next())
        {
          pkgUrn = rs.getString(1);
          pkgType = rs.getString(2);
          pkgParameters = rs.getString(3);
		}
      }

      lockdownInfo = pkgUrn + "," + pkgType + "," + pkgParameters;
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      // Unlike the target lookups, this passes null message keys to CAUtils.
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
    return lockdownInfo;
  }

  // Returns "true" if a lockdown entry exists for the rule and target, "false" otherwise.
  public String checkLockdownInfo(final OracleConnection conn, final String ruleGuid,
      final String targetGuid)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String pkgUrn = null;
    final String sql =
        "SELECT package_urn, package_type, parameters FROM mgmt_ca_lockdown where rule_guid = ? and target_guid = ?";

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      stmt.setString(1, ruleGuid);
      stmt.setString(2, targetGuid);
      rs = stmt.executeQuery();
      // Both branches return from inside try, and the finally block still closes the result set
      // and statement before the value reaches the caller.
      if (rs != null)
      {
        if (rs.next())
        {

          return "true";
        } else
        {
          return "false";
        }
      }
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
    // Reached only when executeQuery returned a null result set.
    return "false";
  }


  /**
   *
   * To set or make an entry into mgmt_ca_lockdown table
   *
   */

  public void setLockDownInfo(final OracleConnection conn, final String ruleGuid,
      final String targetGuid, final String packageUrn, final String packageType,
      final String packageParameters)
  {
    OraclePreparedStatement stmt = null;


    // Positional INSERT: the five values must match the column order of mgmt_ca_lockdown. No
    // commit is issued here, so whether the row persists depends on the connection's auto-commit
    // setting or a later commit by the caller.
    final String sql = "INSERT INTO mgmt_ca_lockdown VALUES (?,?,?,?,?)";

    try
    {

      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);

      // Clears any bound parameters before the five values are bound.
      stmt.clearParameters();

      stmt.setString(1, ruleGuid);

      stmt.setString(2, targetGuid);

      stmt.setString(3, packageUrn);

      stmt.setString(4, packageType);

      // Duplicate rows for the same rule and target are not checked here; only a table constraint
      // would reject them.
      stmt.setString(5, packageParameters);

      stmt.executeUpdate();
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
  }

  /**
   *
   * To make an entry into mgmt_ca_metadata table.
   *
   */

  public void setPackageInfo(final OracleConnection conn, final String ruleType,
      final String ruleSubtype, final String ruleReason, final String packageType,
      final String packageParameters)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    // Positional INSERT into mgmt_ca_metadata; the five values must follow the table's column
    // order. Nothing is committed here, so persistence is left to the connection or caller.
    final String sql = "INSERT INTO mgmt_ca_metadata VALUES (?,?,?,?,?)";

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);

      stmt.clearParameters();

      stmt.setString(1, ruleType);

      stmt.setString(2, ruleSubtype);

      stmt.setString(3, ruleReason);

      stmt.setString(4, packageType);

      stmt.setString(5, packageParameters);

      rs = stmt.executeQuery();
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
  }

  /**
   *
   * To set settings like minimum downtime / fbp / cpf in mgmt_ca_setup table.
   *
   */

  public void setSetupRemedyType(final Connection conn, final String remedyType)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    // The UPDATE has no WHERE clause, so it sets min_downtime on every row of mgmt_ca_setup. If
    // the table is empty, nothing is written and no error is raised.
    final String sql = "UPDATE mgmt_ca_setup SET min_downtime = ?";

    try
    {
      stmt = conn.prepareStatement(sql);

      stmt.clearParameters();

      stmt.setString(1, remedyType);

      stmt.executeUpdate();

      // Commits the caller's whole transaction, not just this update, so any pending work on the
      // same connection is committed too.
      conn.commit();
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
  }


  public void setSetupFBP(final Connection conn, final String fbpSetup)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    // Same pattern as setSetupRemedyType: fbp_usage is set on every setup row and the connection
    // is committed.
    final String sql = "UPDATE mgmt_ca_setup SET fbp_usage = ?";

    try
    {
      stmt = conn.prepareStatement(sql);

      stmt.clearParameters();

      stmt.setString(1, fbpSetup);

      stmt.executeUpdate();

      conn.commit();
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
  }
  
  public void setSetupCPF(final Connection conn, final String cpfSetup)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    // Same pattern for cpf_rfm: every setup row is updated and the caller's transaction is
    // committed.
    final String sql = "UPDATE mgmt_ca_setup SET cpf_rfm = ?";

    try
    {
      stmt = conn.prepareStatement(sql);

      stmt.clearParameters();

      stmt.setString(1, cpfSetup);

      stmt.executeUpdate();

      conn.commit();
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
  }


  /**
   * Reads min_downtime from the first row returned; returns null when mgmt_ca_setup is empty or
   * the column is null. No ORDER BY is used, so with several rows the chosen one is unspecified.
   */
  public String getSetupRemedyType(final OracleConnection conn)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String remedyType = null;


    final String sql = "SELECT min_downtime FROM mgmt_ca_setup";

    try
    {

      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);

      rs = stmt.executeQuery();

      if (rs != null)
      {
        if (rs.next())
        {
          remedyType = rs.getString(1);
        }
      }
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
    return remedyType;
  }


  /**
   * Reads fbp_usage from the first returned setup row; null on an empty table or null column.
   */
  public String getSetupFBP(final OracleConnection conn)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String fbpSetup = null;


    final String sql = "SELECT fbp_usage FROM mgmt_ca_setup";

    try
    {

      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);

      rs = stmt.executeQuery();

      if (rs != null)
      {
        if (rs.next())
        {
          fbpSetup = rs.getString(1);
        }
      }
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
    return fbpSetup;
  }
  
  /**
   * Reads cpf_rfm from the first returned setup row; null on an empty table or null column.
   */
  public String getSetupCPF(final OracleConnection conn)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String cpfSetup = null;


    final String sql = "SELECT cpf_rfm FROM mgmt_ca_setup";

    try
    {

      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);

      rs = stmt.executeQuery();

      if (rs != null)
      {
        if (rs.next())
        {
          cpfSetup = rs.getString(1);
        }
      }
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
    return cpfSetup;
  }

  /*
   * Reads and writes change-cart data through JDBC prepared statements on a connection the caller
   * supplies and owns. It covers the recognition metadata lookup, the most-recently-used cart list,
   * per-update in-cart lists, cart notes, and the rows that map targets to updates. Methods that
   * edit a cart check rights in a fixed order: design privilege, then that the cart is not
   * read-only, then patch privilege on the affected targets, and only then touch rows. SQL failures
   * are logged as incidents and turned into EMSystemException through CAUtils, except in
   * deleteTargetFromCart, which rethrows the SQLException. Several methods commit on the caller's
   * connection themselves.
   */

  
  /**
   * s_log - Logger
   */

  /**
   * Returns TRUE when mgmt_ca_metadata has at least one row matching all three keys, otherwise
   * FALSE, and never null. Only the first row is read.
   */
  public Boolean isCARecognizable(OracleConnection conn, String ruleType, String ruleSubtype, String reason)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String pkgInfo = null;
    String pkgType = null;
    String pkgParameters = null;
    String sql = "SELECT package_urn, parameters_for_display, package_parameters FROM mgmt_ca_metadata where rule_type = ? and rule_subtype = ? and rule_reason = ?";

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      stmt.setString(1, ruleType);
      stmt.setString(2, ruleSubtype);
      stmt.setString(3, reason);

      rs = stmt.executeQuery();
      // pkgInfo only serves as a found flag: even when both columns are null it becomes
      // "null,null", so any matching row yields TRUE.
      if ((rs != null) && rs.next())
      {
        pkgType = rs.getString(1);
        pkgParameters = rs.getString(3);
        pkgInfo = pkgType + "," + pkgParameters;
      }
    }
    catch (SQLException e)
    {
      // Every SQL failure is logged with the same incident code before being wrapped, so the
      // caller sees an unchecked EMSystemException rather than SQLException.
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }
    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }

    if (pkgInfo != null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /**
   * Keeps a comma-separated list of cart guids for one target and update pair. For example, an
   * existing list "A" with ccGuid "B" is written back as "A,B", and a blank list becomes just "B".
   */
  public void setInCartForUpdate(Connection conn, String tgtGuid, String updateGuid, String ccGuid)
  {
    // check to see if in_cart already has cc_guid
    String in_cart_list = null;
    try
    {
      in_cart_list = getInCartList(conn, tgtGuid, updateGuid);
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    // A null or whitespace-only list counts as empty and is replaced outright, so no leading comma
    // is written.
    if ((in_cart_list == null) || (in_cart_list.trim().length() <= 0))
    {
      // in_cart list is empty
      in_cart_list = ccGuid;
    }
    else
    {
      // This is a substring test on the whole list text, so any occurrence of ccGuid within it
      // counts as present and nothing is written.
      if (in_cart_list.contains(ccGuid))
        return; // cart already in list

      in_cart_list += ",";
      in_cart_list += ccGuid;
    }

    try
    {
      updateInCart(conn, tgtGuid, updateGuid, in_cart_list);
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }
  }

  /**
   * Reads mru_cart_list from the first row of mgmt_ca_mru_carts and splits it on commas. It
   * returns an empty list, never null, when there is no row or the column is null.
   */
  public List<String> getMRUCarts(OracleConnection conn)
  {
    String sql = "SELECT mru_cart_list FROM mgmt_ca_mru_carts";
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String mru_cart_list = null;
    List<String> cartGuids = new ArrayList<String>();
    int counter = 0;

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      rs = stmt.executeQuery();
      if ((rs != null) && rs.next())
      {
        mru_cart_list = rs.getString(1);
      }
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }
    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }

    // parse the guids into a string array
    if (mru_cart_list != null)
    {
      // StringTokenizer drops empty tokens, so "A,,B" yields [A, B].
      StringTokenizer st = new StringTokenizer(mru_cart_list, ",");
      // At most the first 10 guids are returned, however long the stored list is.
      while (st.hasMoreTokens() && (counter < 10))
      {
        cartGuids.add(st.nextToken());
        counter++;
      }
    }

    return cartGuids;
  }

  /**
   * Moves or adds cart_guid to the front of the MRU list. For example, existing [A, B, C] plus B
   * is stored as "B,A,C", and plus D as "D,A,B,C". The list is rebuilt from at most 10 read-back
   * entries plus the new one, so up to 11 can be stored while only 10 are ever read.
   */
  public void addToMRUCart(OracleConnection conn, String cart_guid)
  {
    String mru_cart_list = null;
    ArrayList cart_list = null;
    String cart;
    String new_cart_list = cart_guid;
    String addStmt = "UPDATE mgmt_ca_mru_carts SET mru_cart_list = ?";
    OraclePreparedStatement stmt2 = null;

    cart_list = (ArrayList) getMRUCarts(conn);

    // An empty read-back is taken to mean the table has no row yet, so the statement switches from
    // UPDATE to INSERT. Otherwise every row of the table is overwritten.
    if ((cart_list == null) || (cart_list.size() == 0))
    {
      addStmt = "INSERT INTO MGMT_CA_MRU_CARTS (MRU_CART_LIST) VALUES (?)";
    }

    for (int i = 0; i < cart_list.size(); i++)
    {
      cart = (String) cart_list.get(i);

      // Skipping the guid already placed first keeps each cart in the list only once.
      if (!cart.equals(cart_guid))
        new_cart_list += ("," + cart);
    }

    try
    {
      stmt2 = (OraclePreparedStatement) conn.prepareStatement(addStmt);
      stmt2.setString(1, new_cart_list);
      stmt2.executeUpdate();
      // Commits at once, so the MRU change is independent of any other work pending on the
      // connection.
      conn.commit();
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }
    finally
    {
      if (stmt2 != null)
      {
        JDBCUtil.close(stmt2);
      }
    }
  }

  /**
   * Removes one target, found by name, from a cart. It checks design privilege, loads the cart,
   * rejects read-only carts, resolves the target, and checks patch privilege on it. It then
   * removes the cart from the in-cart list of every update the cart holds for that target, deletes
   * the target's mapping rows and commits.
   */
  public void deleteTargetFromCart(OracleConnection conn, String cartGuid, String targetName) throws SQLException,
                                                                                             NoDesignPrivilegeException,
                                                                                             CartCanNotBeEditedException,
                                                                                             NoTargetPrivilegeException
  {
    ChangeCart cart = null;
    if (!CAUtils.hasDesignPrivilege(conn))
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "DESIGN_ANY_LIBRARY_ENTITY", "" };
      s_log.severe("EM-01414", prms);
      throw new NoDesignPrivilegeException();
    }

    try
    {
      cart = getCart(conn, cartGuid);
    }
    catch (NoDesignOrOperatorPrivilegeException e)
    {
      // The cart is still null here because getCart threw before the assignment, so the logged
      // cart name is always empty.
      Object[] prms = new Object[] { CAUtils.getEMUser(), "OPERATOR_ANY_LIBRARY_ENTITY:DESIGN_ANY_LIBRARY_ENTITY", cart == null ? "" : cart.getCartName()};
      s_log.severe("EM-01414", prms);
      throw new NoDesignPrivilegeException();
    }

    if (cart.getGate() == ChangeCart.Gate.ReadOnly)
    {
      s_log.severe("EM-01415", cart.getCartName());
      throw new CartCanNotBeEditedException();
    }

    Target target = getTarget(targetName,conn);
    // An unknown target name returns quietly, with no patch privilege check and no rows changed.
    if (target == null)
      return;
    
    List<String> guidList = new ArrayList<String>();
    guidList.add(target.getGuid());
    
    if(!CAUtils.hasPatchTargetPrivilege(conn, guidList) )
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "PATCH_TARGET", cart == null ? "" : cart.getCartName()};
      s_log.severe("EM-01414", prms);
      throw new NoTargetPrivilegeException();      
    }
    
    // The in-cart cleanup uses the cart as loaded in memory, while the delete below works on the
    // stored rows by cart guid and target name.
    Map<Target, List<TargetUpdate>> targetUpdateMap = cart.getTargetUpdatemaps().getMapsByTarget();
    
    if (targetUpdateMap != null && targetUpdateMap.size() > 0)
    {
      //Remove this cart from the in-cart list of every update selected in the cart for this target
      List<TargetUpdate> targetUpdates = targetUpdateMap.get(target);
      if (targetUpdates != null && targetUpdates.size() > 0)
      {
        for (TargetUpdate targetUpdate : targetUpdates)
        {
          Update update = targetUpdate.getUpdate();
          if (update != null)
          {
            String updateGuid = update.getPatchid();
            // Updates with a null or blank patch id are skipped, so no in-cart removal is attempted
            // for them.
            if (updateGuid != null && updateGuid.trim().length() > 0)
            {
              removeFromInCart(conn, target.getGuid(), updateGuid, cart.getCartName());
            }
          }
        }
      }
    }

    //Delete the target's rows of this cart from the target to update map

    OraclePreparedStatement stmt = null;
    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID = ? AND TARGET_NAME = ? ");
      // The cart guid is bound as RAW through stringToRAW, while the target name is bound as a
      // plain string.
      stmt.setRAW(1, stringToRAW(cartGuid));      
      stmt.setString(2, targetName);
      stmt.executeUpdate();
      conn.commit();
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      // Unlike the other methods, the SQLException is rethrown unwrapped, which is why it appears
      // in the throws clause.
      throw e;
    }
    finally
    {
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
  }
  
  /**
   * Applies the same design-privilege and read-only checks as the other cart edits before
   * inserting the new notes. It never checks patch privilege on targets.
   */
  public void addNoteToCart(OracleConnection conn, String cartGuid, NotesData notesData) throws NoDesignPrivilegeException,
                                                                                          CartCanNotBeEditedException
  {
    if (!CAUtils.hasDesignPrivilege(conn))
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "DESIGN_ANY_LIBRARY_ENTITY", "" };
      s_log.severe("EM-01414", prms);
      throw new NoDesignPrivilegeException();
    }

    ChangeCart cart = null;
    try
    {
      cart = getCart(conn, cartGuid);
    }
    catch (NoDesignOrOperatorPrivilegeException e)
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "OPERATOR_ANY_LIBRARY_ENTITY:DESIGN_ANY_LIBRARY_ENTITY", cart == null ? "" : cart.getCartName()};
      s_log.severe("EM-01414", prms);
      throw new NoDesignPrivilegeException();
    }

    if (cart.getGate() == ChangeCart.Gate.ReadOnly)
    {
      s_log.severe("EM-01415", cart.getCartName());
      throw new CartCanNotBeEditedException();
    }

    setNotesList(conn, cartGuid, notesData);
  }

  /**
   * Checks design privilege and the read-only gate on the cart object passed in, without reloading
   * it. Patch privilege is checked only for the targets the cart reports as newly inserted. It
   * then inserts the cart's updates before its target updates and issues no commit of its own.
   */
  public void addTargetUpdate(Connection conn, ChangeCart cart, List<TargetUpdate> maps) throws NoDesignPrivilegeException,
                                                                                        CartCanNotBeEditedException,
                                                                                        NoTargetPrivilegeException
  {

    if (s_log.isFineEnabled())
    {
      s_log.fine("Saving target udpates of cart in back end");
    }
    
    if (!CAUtils.hasDesignPrivilege(conn))
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "DESIGN_ANY_LIBRARY_ENTITY", "" };
      s_log.severe("EM-01414", prms);
      throw new NoDesignPrivilegeException();
    }

    if (cart.getGate() == ChangeCart.Gate.ReadOnly)
    {
      s_log.severe("EM-01415", cart.getCartName());
      throw new CartCanNotBeEditedException();
    }

    List<String> targetGuids = cart.getTargetGuidsForNewlyInserted();

    boolean hasPriv = CAUtils.hasPatchTargetPrivilege(conn, targetGuids);

    if (!hasPriv)
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "PATCH_TARGET", cart == null ? "" : cart.getCartName()};
      s_log.severe("EM-01414", prms);      
      throw new NoTargetPrivilegeException();
    }
 
    try
    {
      // Passes false as the last argument here, whereas saveTargetUpdatesInCart passes true for
      // the same two calls.
      insertUpdates(conn, cart, cart.getUpdates(), false);
      insertTargetUpdates(conn, cart, cart.getTargetUpdates(), false);
    }
    catch (SQLException ex)
    {
      s_log.incident("EM-01411", ex);
      throw CAUtils.getEMSystemException(ex, "ERR_INSERT_TUI_SQLEXCEPTION", "ERR_INSERT_TUI_SQLEXCEPTION");
    }
  }
 
  /**
   * Returns the notes stored for the given object guid in ascending LAST_UPDATED order, or an
   * empty list when there are none.
   */
  public List<Note> getNotesList(OracleConnection conn, String guid)
  {
    OraclePreparedStatement noteStmt = null;
    ResultSet resultSet = null;
    List<Note> noteList = new ArrayList<Note>();
    try
    {
      noteStmt = (OraclePreparedStatement) conn.prepareStatement("SELECT TEXT,UPDATED_BY,CATEGORY,LAST_UPDATED FROM MGMT_DLIB_COMMENTS WHERE OBJECT_GUID=? ORDER BY LAST_UPDATED");
      noteStmt.setRAW(1, stringToRAW(guid));
      resultSet = noteStmt.executeQuery();

      while (resultSet.next())
      {
        String text = resultSet.getString(1);
        String user = resultSet.getString(2);
        String category = resultSet.getString(3);
        Date date = resultSet.getDate(4);

        int catInt = 0;

        // The category text is matched case-insensitively: General gives 0, Internal gives 1, and
        // any other value gives 2. A null category would fail at this call.
        if (category.equalsIgnoreCase("General"))
          catInt = 0;
        else if (category.equalsIgnoreCase("Internal"))
          catInt = 1;
        else
          catInt = 2;

        noteList.add(new Note(text, user, date, catInt));
      }
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, "ERR_GET_CART_NOTE_SQLEXCEPTION", "ERR_GET_CART_NOTE_SQLEXCEPTION");
    }
    finally
    {
      if (resultSet != null)
      {
        JDBCUtil.close(resultSet);
      }
      if (noteStmt != null)
      {
        JDBCUtil.close(noteStmt);
      }
    }
    return noteList;
  }

  /**
   * Inserts only the notes notesData reports as new. Null data or a null list does nothing, and
   * stored notes are never updated or deleted.
   */
  public void setNotesList(OracleConnection conn, String guid, NotesData notesData)
  {
    if (notesData == null)
      return;

    List<Note> newNotes = notesData.getNewNotes();
    if (newNotes == null)
      return;
    Note note;

    OraclePreparedStatement addNoteStmt = null;

    try
    {
      for (int i = 0; i < newNotes.size(); i++)
      {
        note = newNotes.get(i);

        // close the statement of the previous note before preparing a new one
        if (addNoteStmt != null)
        {
          JDBCUtil.close(addNoteStmt);
        }
        addNoteStmt = (OraclePreparedStatement) conn
            .prepareStatement("INSERT INTO MGMT_DLIB_COMMENTS (OBJECT_GUID,LAST_UPDATED,UPDATED_BY,CATEGORY,TEXT) VALUES (?,?,?,?,?)");
        addNoteStmt.setRAW(1, stringToRAW(guid));
        // The note's date is turned into a Timestamp so the time of day is stored. A note with a
        // null date fails here.
        addNoteStmt.setTimestamp(2, new Timestamp(note.getDate().getTime()));
        addNoteStmt.setString(3, note.getUserName());
        addNoteStmt.setString(4, note.getCategory());
        addNoteStmt.setString(5, note.getNote());
        addNoteStmt.executeUpdate();
        // Each note is committed on its own, so if a later insert fails, the notes before it stay
        // stored.
        conn.commit();
      }
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      // The driver message goes only into the detailed text. The concise message carries just the
      // resource key.
      Object[] err = new Object[] { e.getMessage() };
      LocalizedMessage concise = new LocalizedMessage("oracle.sysman.chman.ca.pagemodel.ChangeAdvisorRB",
          "ERR_INSERT_CART_NOTE_SQLEXCEPTION");
      LocalizedMessage details = new LocalizedMessage("oracle.sysman.chman.ca.pagemodel.ChangeAdvisorRB",
          "ERR_INSERT_CART_NOTE_SQLEXCEPTION", err);
      throw new EMSystemException(MessageType.ERROR, concise, details);
    }
    finally
    {
      if (addNoteStmt != null)
      {
        JDBCUtil.close(addNoteStmt);
      }
    }
  }
  /**
   * Deletes the cart's previous rows from the update target map and the cart updates, then inserts the cart's
   * updates and target updates.
   */
  public void saveTargetUpdatesInCart(OracleConnection conn, ChangeCart cart) throws NoDesignPrivilegeException,
                                                                              CartCanNotBeEditedException,
                                                                              NoTargetPrivilegeException
  {

    if (s_log.isFineEnabled())
    {
      s_log.fine("Saving target udpates of cart in back end");
    }
    if (!CAUtils.hasDesignPrivilege(conn))
    {
      Object[] prms = new Object[] { CAUtils.getEMUser(), "DESIGN_ANY_LIBRARY_ENTITY", "" };
      s_log.severe("EM-01414", prms);
      throw new NoDesignPrivilegeException();
    }

    if (cart.getGate() == ChangeCart.Gate.ReadOnly)
    {
      s_log.severe("EM-01415", cart.getCartName());
      throw new CartCanNotBeEditedException();
    }

    OraclePreparedStatement deleteTuiStmt = null;
    OraclePreparedStatement deleteUpdtStmt = null;

    try
    {
      // Privilege is checked twice. First it is checked for the targets currently stored for the
      // cart, whose rows are about to be deleted, and then for the targets held in the cart
      // object, which are about to be inserted. Both must pass before any row is touched.
      List<String> targetGuids = getTargetGuids(conn, cart.getCartGuid());
      boolean hasPriv = CAUtils.hasPatchTargetPrivilege(conn, targetGuids);

      if (!hasPriv)
      {
        Object[] prms = new Object[] { CAUtils.getEMUser(), "PATCH_TARGET", cart == null ? "" : cart.getCartName()};
        s_log.severe("EM-01414", prms);
        throw new NoTargetPrivilegeException();
      }

      targetGuids = cart.getTargetGuids();

      hasPriv = CAUtils.hasPatchTargetPrivilege(conn, targetGuids);

      if (!hasPriv)
      {
        Object[] prms = new Object[] { CAUtils.getEMUser(), "PATCH_TARGET", cart == null ? "" : cart.getCartName()};
        s_log.severe("EM-01414", prms);
        throw new NoTargetPrivilegeException();
      }

      if (s_log.isFineEnabled())
        s_log.fine("User has all required privileges. Proceeding to delete existing target updates");

      // delete rows to update target for current cart
      deleteTuiStmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID =?");
      deleteTuiStmt.setRAW(1, stringToRAW(cart.getCartGuid()));
      // These deletes are not committed here. This method commits only after all the deletes and
      // inserts have run, so on success the old rows are replaced in a single commit.
      deleteTuiStmt.executeUpdate();

      // delete cart update rows for current cart
      deleteUpdtStmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM CART_UPDATES WHERE CART_GUID =?");
      deleteUpdtStmt.setRAW(1, stringToRAW(cart.getCartGuid()));
      deleteUpdtStmt.executeUpdate();

      if (s_log.isFineEnabled())
        s_log.fine("Inserting new target updates");

      // Updates are inserted before target updates, the same order addTargetUpdate uses.
      insertUpdates(conn, cart, cart.getUpdates(), true);
      insertTargetUpdates(conn, cart, cart.getTargetUpdates(), true);

      // commit all operations
      conn.commit();
    }
    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, "ERR_INSERT_TUI_SQLEXCEPTION", "ERR_INSERT_TUI_SQLEXCEPTION");
    }
    finally
    {
      if (deleteTuiStmt != null)
        JDBCUtil.close(deleteTuiStmt);
      if (deleteUpdtStmt != null)
        JDBCUtil.close(deleteUpdtStmt);
    }
  }

  /*
   * Reads and writes the change-cart tables for one cart: it batches inserts of cart updates and
   * target-to-update mappings, keeps the comma-separated in_cart list of mgmt_ca_target_update in
   * step with cart membership, and applies analysis recommendations that add patches to a cart,
   * remove them, or record the user's chosen action. Guid strings become RAW bind values, either
   * through stringToRAW or through the RAW string constructor. The private helpers run on the
   * caller's connection and never commit. The public recommendation methods switch that connection
   * to manual commit and commit their own batch. Every SQL failure is logged under incident
   * EM-01411, but only some methods pass it on.
   */


  /**
   * This static logger is shared by all methods, and every failure path reports through it with
   * the same incident id.
   */

  /**
   * Batches one TARGET_TO_UPDATE_MAP row per selected mapping, then appends the cart name to
   * in_cart for each fully specified target and update pair. Mappings that already have a guid are
   * written only when insertAll is true. Mappings without a guid receive one on the object itself,
   * so the caller sees the new guid. An SQLException is logged and rethrown, and nothing is
   * committed here.
   */
  private void insertTargetUpdates(Connection conn, ChangeCart cart, List<TargetUpdate> targetUpdates,
      boolean insertAll) throws SQLException {
    OraclePreparedStatement tuiStmt = null;
    List<TargetUpdate> addedTargets = new ArrayList<TargetUpdate>();
    try {
      // Insert into table "TARGET_TO_UPDATE_MAP"
      tuiStmt = (OraclePreparedStatement) conn
          .prepareStatement("INSERT INTO TARGET_TO_UPDATE_MAP ( "
              + "CART_GUID,TARGET_GUID,UPDATE_GUID,TARGET_NAME,UPDATE_PATCH_ID,MAP_GUID,COMP_TGT_GUID,CONFIG_STD_GUID,RULE_GUID) VALUES (?,?,?,?,?,?,?,?,?)");
      for (TargetUpdate targetUpdate : targetUpdates) {
        boolean isNewUpdate = false;

        // A null guid and a blank guid such as "  " are treated alike. Either one marks the
        // mapping as new and always causes a row to be written.
        if (targetUpdate.getGuid() == null || targetUpdate.getGuid().trim().length() == 0) {
          targetUpdate.setGuid(getNextGuid(conn));
          isNewUpdate = true;
        }

        if (isNewUpdate || insertAll) {
          Update update = targetUpdate.getUpdate();
          Target target = targetUpdate.getTarget();
          String targetGuid = null;
          String updateGuid = null;

          // Every parameter is bound on each pass, with setNull for absent values, because a
          // prepared statement keeps earlier bindings; otherwise values from the previous batched
          // row would carry over.
          tuiStmt.setRAW(1, stringToRAW(cart.getCartGuid()));

          if (target != null) {
            targetGuid = target.getGuid();
            tuiStmt.setRAW(2, stringToRAW(targetGuid));
            tuiStmt.setString(4, target.getName());
            if (target.getCompTarget() != null) {
              tuiStmt.setRAW(7, stringToRAW(target.getCompTarget().getGuid()));
            } else {
              tuiStmt.setNull(7, Types.VARCHAR);
            }
          } else {
            tuiStmt.setNull(2, Types.VARCHAR);
            tuiStmt.setNull(4, Types.VARCHAR);
            tuiStmt.setNull(7, Types.VARCHAR);

          }

          if (update != null) {
            updateGuid = update.getGuid();
            tuiStmt.setRAW(3, stringToRAW(update.getGuid()));
            tuiStmt.setString(5, update.getPatchid());
          } else {
            tuiStmt.setNull(3, Types.VARCHAR);
            tuiStmt.setNull(5, Types.VARCHAR);
          }

          tuiStmt.setRAW(6, stringToRAW(targetUpdate.getGuid()));
          if (targetUpdate.getConfigStdGuid() != null) {
            tuiStmt.setRAW(8, stringToRAW(targetUpdate.getConfigStdGuid()));
          } else {
            tuiStmt.setNull(8, Types.VARCHAR);
          }

          if (targetUpdate.getRuleGuid() != null) {
            tuiStmt.setRAW(9, stringToRAW(targetUpdate.getRuleGuid()));
          } else {
            tuiStmt.setNull(9, Types.VARCHAR);
          }

          // If this target+update is associated to the cart for the first time,
          // then add the cart name to IN_CART column in
          // MGMT_CA_TARGET_UPDATE table.
          // So, keeping track of these here and add the cart name to IN_CART
          // column later, after inserting into the TARGET_TO_UPDATE table.

          if (targetGuid != null && targetGuid.trim().length() > 0 && updateGuid != null
              && updateGuid.trim().length() > 0) {
            // Only mappings that have both a non-blank target guid and a non-blank update guid
            // take part in the later in_cart pass. Rows with a missing side are still inserted.
            addedTargets.add(targetUpdate);
          }
          
          tuiStmt.addBatch();
        }
      }
      // The mapping rows are executed before any in_cart change, so a batch failure leaves in_cart
      // untouched.
      tuiStmt.executeBatch();
      // The statement is set to null after closing so that the finally block does not close it a
      // second time.
      JDBCUtil.close(tuiStmt);
      tuiStmt = null;
      // Now update the IN_CART colum in MGMT_CA_TARGET_UPDATE table
      for (TargetUpdate targetUpdate : addedTargets) {
        Update update = targetUpdate.getUpdate();
        Target target = targetUpdate.getTarget();
        if (target != null && update != null) {
          // For in_cart, the composite target's guid takes the place of the member target's guid
          // whenever a composite target is present.
          Target compTarget = target.getCompTarget();
          String targetGuid = null;
          if (compTarget != null) {
            targetGuid = compTarget.getGuid();
          } else {
            targetGuid = target.getGuid();
          }
          // in_cart rows are keyed by the update's patch id rather than by its guid, so a blank
          // patch id skips the in_cart step.
          String updateGuid = update.getPatchid();

          if (targetGuid != null && targetGuid.trim().length() > 0 && updateGuid != null
              && updateGuid.trim().length() > 0)
            setInCartForUpdate(conn, targetGuid, updateGuid, cart.getCartName());
        }
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);

      // The SQLException is rethrown after logging, so the caller can decide whether to roll back
      // the shared connection.
      throw e;
    } finally {
      if (tuiStmt != null) {
        JDBCUtil.close(tuiStmt);
      }
    }
  }

  /**
   * Batches one CART_UPDATES row per update of the cart, using the same rule as the target
   * mappings: updates with a blank guid get a new one and are always written, while existing ones
   * are written only when insertAll is true. Failures are logged and rethrown as a system
   * exception, so the caller does not commit after a failed insert.
   */
  private void insertUpdates(Connection conn, ChangeCart cart, Set<Update> updateSet, boolean insertAll) {
    OraclePreparedStatement updtStmt = null;
    try {
      updtStmt = (OraclePreparedStatement) conn
          .prepareStatement("INSERT INTO CART_UPDATES "
              + "(CART_UPDATE_GUID,CART_GUID,UPDATE_URN,PATCH_ID,PLATFORM,PRODUCT,RELEASE,LANGUAGE,RFC,APPROVER,APPROVAL_STATUS,DEPLOYMENT_START,DEPLOYMENT_END,ECID, IS_GENERIC_PACKAGE) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      for (Update update : updateSet) {
        boolean isNewUpdate = false;
        if (update.getGuid() == null || update.getGuid().trim().length() == 0) {
          update.setGuid(getNextGuid(conn));
          isNewUpdate = true;
        }

        if (isNewUpdate || insertAll) {
          updtStmt.setRAW(1, stringToRAW(update.getGuid()));
          updtStmt.setRAW(2, stringToRAW(cart.getCartGuid()));
          updtStmt.setString(3, update.getUrn());
          updtStmt.setString(4, update.getPatchid());
          updtStmt.setString(5, update.getPlatform());
          // Product and language are bound as ints, unlike the other descriptive columns, which
          // are bound as strings.
          updtStmt.setInt(6, update.getProduct());
          updtStmt.setString(7, update.getRelease());
          updtStmt.setInt(8, update.getLanguage());
          updtStmt.setString(9, update.getRfc());
          updtStmt.setString(10, update.getApprover());
          updtStmt.setString(11, update.getApprovalStatus());
          if (update.getDeploymentStart() != null) {
            // Deployment times are copied to Timestamp through their millisecond value, and a
            // missing time is stored as a typed NULL.
            updtStmt.setTimestamp(12, new Timestamp(update.getDeploymentStart().getTime()));
          } else {
            updtStmt.setNull(12, Types.TIMESTAMP);
          }
          if (update.getDeploymentEnd() != null) {
            updtStmt.setTimestamp(13, new Timestamp(update.getDeploymentEnd().getTime()));
          } else {
            updtStmt.setNull(13, Types.TIMESTAMP);
          }
          updtStmt.setString(14, update.getEcid());
          updtStmt.setString(15, update.getIsGenericPackage());
          updtStmt.addBatch();
        }

      }
      updtStmt.executeBatch();
    } catch (SQLException ex) {
      s_log.incident("EM-01411", ex);

      // The failure is passed on, and the finally block still closes the statement.
      throw CAUtils.getEMSystemException(ex, "ERR_INSERT_TUI_SQLEXCEPTION", "ERR_INSERT_TUI_SQLEXCEPTION");

    } finally {
      JDBCUtil.close(updtStmt);
    }

  }

  /**
   * Returns the TARGET_GUID of every mapping row of the cart, one entry per row and in no stated
   * order. A target mapped to two updates therefore appears twice, and a cart with no rows gives
   * an empty list.
   */
  private List<String> getTargetGuids(Connection conn, String cartGuid) {
    List<String> guids = new ArrayList<String>();
    ResultSet resultSet = null;
    OraclePreparedStatement stmt = null;
    try {
      stmt = (OraclePreparedStatement) conn
          .prepareStatement("SELECT TARGET_GUID FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID=?");
      stmt.setRAW(1, stringToRAW(cartGuid));

      resultSet = stmt.executeQuery();

      while (resultSet.next())
        guids.add(resultSet.getString(1));

    } catch (SQLException e) {
      s_log.incident("EM-01411", e);

      // A failed query is logged and then thrown as the exception built by
      // CAUtils.getEMSystemException, instead of as the checked SQLException.
      throw CAUtils.getEMSystemException(e, null, null);
    } finally {
      if (resultSet != null) {
        JDBCUtil.close(resultSet);
      }
      if (stmt != null) {
        JDBCUtil.close(stmt);
      }
    }
    return guids;
  }

  /**
   * All RAW conversions in the map and update inserts go through PatchingUtil.getRawValue.
   */
  private static RAW stringToRAW(String guid) throws SQLException {
    return new RAW( PatchingUtil.getRawValue(guid));
  }

  /*
   * This method removes the cart from the in_cart column in
   * mgmt_ca_target_update table for every target+update of the cart.
   */
  private void removeCartFromInCartList(Connection conn, ChangeCart cart) throws SQLException {
    // Walks the cart's mappings grouped by target and removes the cart name from in_cart for each
    // mapping that has a non-blank target guid and a non-blank patch id, keyed like
    // insertTargetUpdates: by the composite target's guid when there is one. Errors from the
    // helpers are passed on unchanged.
    Map<Target, List<TargetUpdate>> targetUpdates = cart.getTargetUpdatemaps().getMapsByTarget();
    Set<Target> targets = targetUpdates.keySet();
    for (Target target : targets) {
      List<TargetUpdate> updateList = targetUpdates.get(target);
      for (TargetUpdate targetUpdate : updateList) {
        Update update = targetUpdate.getUpdate();
        // A mapping with no update has no in_cart row to adjust, so it is skipped.
        if (update == null)
          continue;
        String targetGuid = target.getCompTarget() != null ? target.getCompTarget().getGuid() : target.getGuid();
        String updateGuid = update.getPatchid();
        if (targetGuid != null && targetGuid.trim().length() > 0 && updateGuid != null
            && updateGuid.trim().length() > 0)
          removeFromInCart(conn, targetGuid, updateGuid, cart.getCartName());
      }
    }
  }

  /*
   * Remove the cart entry from the in_cart value in mgmt_ca_target_update table
   */
  private void removeFromInCart(Connection conn, String targetGuid, String updateGuid, String cartGuid)
      throws SQLException {
    // When no row exists for the pair, null comes back and nothing is updated.
    String inCartList = getInCartList(conn, targetGuid, updateGuid);
    // contains is a substring test. If the name appears only inside a longer entry, the
    // exact-match loop below keeps every entry and the list is written back unchanged.
    if (inCartList != null && inCartList.trim().length() > 0 && inCartList.contains(cartGuid)) {
      // The in_cart value is a comma separated list of cart names; it is
      // split and rebuilt without the name of this cart.
      String[] guids = inCartList.split(",");
      StringBuffer newInCartList = new StringBuffer();
      for (int i = 0; i < guids.length; i++) {
        // Entries are compared exactly. For example, "A,B,C" with cart name B is rebuilt as "A,C",
        // and every copy of B is dropped.
        if (!cartGuid.equals(guids[i])) {
          if (newInCartList.length() > 0)
            newInCartList.append(",");
          newInCartList.append(guids[i]);
        }
      }
      // Now remove the cart from in_cart column
      updateInCart(conn, targetGuid, updateGuid, newInCartList.toString());
    }

  }

  /**
   * Returns in_cart from the first matching row only, or null when no row matches.
   */
  private String getInCartList(Connection conn, String targetGuid, String updateGuid) throws SQLException {
    String sql = "SELECT in_cart FROM mgmt_ca_target_update WHERE target_guid = ? AND update_patch_id = ?";
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String inCartList = null;
    try {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      stmt.setString(1, targetGuid);
      stmt.setString(2, updateGuid);
      rs = stmt.executeQuery();
      if (rs != null && rs.next()) {
        inCartList = rs.getString(1);
      }
    } finally {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    return inCartList;
  }

  /*
   * update in_cart in mgmt_ca_target_update table with the new guid list
   */
  private void updateInCart(Connection conn, String targetGuid, String updateGuid, String inCartList)
      throws SQLException {
    OraclePreparedStatement stmt2 = null;
    try {
      stmt2 = (OraclePreparedStatement) conn
          .prepareStatement("UPDATE mgmt_ca_target_update SET in_cart = ? WHERE target_guid = ? AND  update_patch_id=?  ");
      stmt2.setString(1, inCartList);
      stmt2.setString(2, targetGuid);
      stmt2.setString(3, updateGuid);
      // Every row for the pair is updated. When no row matches, the statement changes nothing and
      // raises no error.
      stmt2.executeUpdate();
    } finally {
      JDBCUtil.close(stmt2);
    }
  }

  /**
   * Maps an installer prerequisite check name to its display group by exact, case-sensitive
   * lookup. Any unlisted name, and null, falls back to "others"; for example, "CheckJDK" gives "OH
   * Checks". The table is rebuilt on every call.
   */
  public String getPrereqCategory(String prereq) {
    String returnCategory = "others";
    java.util.HashMap<String, String> categoryMap = new java.util.HashMap<String, String>();
    categoryMap.put("CheckUserAdminPrivilege", "systemCheckKeys");
    categoryMap.put("CheckSystemCommandAvailable", "systemCheckKeys");
    categoryMap.put("CheckActiveFilesAndExecutables", "systemCheckKeys");
    categoryMap.put("CheckActiveServices", "systemCheckKeys");
    categoryMap.put("CheckSystemSpace", "systemCheckKeys");
    categoryMap.put("CheckOraInstLocation", "centralInvCheckKeys");
    categoryMap.put("CheckCentralInventoryLocation", "centralInvCheckKeys");
    categoryMap.put("CheckCentralInventoryForOH", "centralInvCheckKeys");
    categoryMap.put("CheckCentralInventoryForRWSession", "centralInvCheckKeys");
    categoryMap.put("CheckOracleHome", "OH Checks");
    categoryMap.put("CheckIfOHLockedForPatching", "OH Checks");
    categoryMap.put("CheckJDK", "OH Checks");
    categoryMap.put("CheckOUILocation", "OH Checks");
    categoryMap.put("CheckOUIVersionCompatible", "OH Checks");
    categoryMap.put("CheckRequiredLibs", "OH Checks");
    categoryMap.put("CheckPatchShipHome", "Patch Check");
    categoryMap.put("CheckConflictAgainstOH", "Patch Check");
    categoryMap.put("CheckPatchApplicableOnCurrentPlatform", "Patch Check");
    categoryMap.put("CheckApplicable", "Patch Check");
    categoryMap.put("CheckPatchApplyDependents", "Patch Check");
    categoryMap.put("CheckRACNodeList", "RAC Checks");
    categoryMap.put("CheckRemoteCommandInvocable", "RAC Checks");
    categoryMap.put("CheckRemoteCopyAndRemove", "RAC Checks");
    categoryMap.put("CheckForCRSHomeIfRAC", "RAC Checks");
    if (categoryMap.containsKey(prereq)) {
      returnCategory = categoryMap.get(prereq);
    }
    return returnCategory;
  }

  /**
   * Builds one CartAnalysisReport per analysis result row of the cart, holding the target name,
   * the prerequisite name and the category derived from it. On an SQLException the failure is only
   * logged, and the rows read so far are returned.
   */
  public ArrayList getAllCartAnalysisReports(OracleConnection conn, String guid) {
    ArrayList rows = new ArrayList();
    OracleResultSet resultSet = null;
    String query = "select MT.TARGET_NAME, MCA.PREREQ_NAME from mgmt_cart_analysis_results MCA, mgmt_targets MT, mgmt_targets MTDep "
        + "where MT.TARGET_GUID = MCA.TARGET_GUID AND MCA.DEPENDENT_TARGET_GUID = MTDep.TARGET_GUID(+) AND MCA.CART_GUID = ?";
    OraclePreparedStatement stmt = null;
    try {
      stmt = (OraclePreparedStatement) conn.prepareStatement(query);
      stmt.clearParameters();
      stmt.setRAW(1, new oracle.sql.RAW(guid));
      resultSet = (OracleResultSet) stmt.executeQuery();
      while (resultSet.next()) {

        CartAnalysisReport car = new CartAnalysisReport();
        car.setTargetName(resultSet.getString(1));
        car.setPrereqName(resultSet.getString(2));
        car.setPrereqCategory(this.getPrereqCategory(resultSet.getString(2)));

        rows.add(car);

      }

    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
    } finally {
      if (resultSet != null) {
        JDBCUtil.close(resultSet);
      }
      if (stmt != null) {
        JDBCUtil.close(stmt);
      }
    }

    return rows;
  }

  /**
   * Returns true when a mapping row already matches all five values. A query failure is logged and
   * reads as false, so the caller goes on to insert.
   */
  private boolean checkBeforeInsertIntoTUI(OracleConnection conn, String cartGUID, String tgtGUID, String updGUID,
      String tgtName, String patchID) {

    String query = "SELECT CART_GUID FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID = ? AND TARGET_GUID = ? AND UPDATE_GUID = ? "
        + "AND TARGET_NAME = ? AND UPDATE_PATCH_ID = ?";

    OracleResultSet resultSet = null;
    OraclePreparedStatement stmt = null;
    boolean returnBol = false;
    try {
      stmt = (OraclePreparedStatement) conn.prepareStatement(query);
      stmt.clearParameters();
      stmt.setRAW(1, new oracle.sql.RAW(cartGUID));
      stmt.setRAW(2, new oracle.sql.RAW(tgtGUID));
      stmt.setRAW(3, new oracle.sql.RAW(updGUID));
      stmt.setString(4, tgtName);
      stmt.setString(5, patchID);
      resultSet = (OracleResultSet) stmt.executeQuery();

      if (resultSet.next()) {
        returnBol = true;
      }

    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
    } finally {
      if (resultSet != null) {
        JDBCUtil.close(resultSet);
      }
      if (stmt != null) {
        JDBCUtil.close(stmt);
      }
    }
    return returnBol;
  }

  /**
   * Batches the user's action onto each analysis result by recommendation guid and commits the
   * batch. The connection is left in manual-commit mode. Any exception, including a bad guid
   * string, is logged, rolled back and rethrown as a system exception.
   */
  public void updCartAnalTableWithUserAction(OracleConnection conn, java.util.List<CartAnalysisInfo> navData) {

    String updCartAnalTab = "UPDATE MGMT_CART_ANALYSIS_RESULTS SET  USER_ACTION = ? "
        + "WHERE RECOMMENDATION_GUID = ?";
    OraclePreparedStatement tuiStmt = null;
    try {
      conn.setAutoCommit(false);
      tuiStmt = (OraclePreparedStatement) conn.prepareStatement(updCartAnalTab);
      String userAction = "no action";
      for (int i = 0; i < navData.size(); i++) {
        CartAnalysisInfo tempObj = navData.get(i);
        userAction = tempObj.getAction();
        tuiStmt.setString(1, userAction);

        tuiStmt.setRAW(2, new oracle.sql.RAW(tempObj.getRecommendationGUID()));
        tuiStmt.addBatch();
      }
      tuiStmt.executeBatch();
      conn.commit();

    } catch (Exception e) {
      s_log.incident("EM-01411", e);
      try {
        conn.rollback();
      } catch (SQLException ex) {
        s_log.incident("EM-01411", ex);
      }
      throw CAUtils.getEMSystemException(e, null, null);
    } finally {
      if (tuiStmt != null) {
        JDBCUtil.close(tuiStmt);
      }
    }

  }

  /**
   * Deletes, for each "Remove from cart" recommendation, one mapping row per listed patch id for
   * the recommendation's cart and target, then commits. Each recommendation must contain both
   * "Remove from cart -" and a later "(Patch)", because the text between them is what gets parsed.
   */
  public void deleteUpdateAnalysisRecommendation(OracleConnection conn, java.util.List<CartAnalysisInfo> rmFrmCartList) {
    String delTui = "DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID = ?"
        + "AND TARGET_GUID = ? AND UPDATE_PATCH_ID = ?";
    OraclePreparedStatement tuiStmt = null;
    try {
      tuiStmt = (OraclePreparedStatement) conn.prepareStatement(delTui);
      conn.setAutoCommit(false);
      for (int i = 0; i < rmFrmCartList.size(); i++) {
        CartAnalysisInfo tempObj = rmFrmCartList.get(i);
        String recommendation = tempObj.getRecommendation();
        int start = recommendation.indexOf("Remove from cart -");
        int startLen = "Remove from cart -".length();
        int end = recommendation.indexOf("(Patch)");

        // For example, "Remove from cart - 111, 222 (Patch)" yields "111, 222" after trim, which
        // is split on ", " into the patch ids 111 and 222.
        String addStr = recommendation.substring(start + startLen, end);
        addStr = addStr.trim();

        String[] addArr = addStr.split(", ");
        for (int j = 0; j < addArr.length; j++) {

          tuiStmt.setRAW(1, new oracle.sql.RAW(tempObj.getCartGUID()));
          tuiStmt.setRAW(2, new oracle.sql.RAW(tempObj.getTargetGUID()));
          tuiStmt.setString(3, addArr[j]);

          tuiStmt.addBatch();
        }
      }

      // All deletes run as one batch and one commit. An SQLException is logged, and the delete is
      // not retried.
      tuiStmt.executeBatch();
      conn.commit();
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);

    } finally {
      if (tuiStmt != null) {
        JDBCUtil.close(tuiStmt);
      }
    }

  }

  /**
   * Adds mappings for each "Add to Cart" recommendation: every patch id listed goes to the
   * recommendation's own target, or to each target in its test list box when that list is present.
   * Mappings that checkBeforeInsertIntoTUI reports as existing are skipped. The batch is committed
   * once at the end.
   */
  public void insertUpdateAnalysisRecommendation(OracleConnection conn, java.util.List<CartAnalysisInfo> addToCartList) {
    String insertTui = "INSERT INTO TARGET_TO_UPDATE_MAP ( CART_GUID,TARGET_GUID,UPDATE_GUID,TARGET_NAME,UPDATE_PATCH_ID,"
        + "MAP_GUID,COMP_TGT_GUID,CONFIG_STD_GUID,RULE_GUID) VALUES (?,?,?,?,?,?,?,?,?)";
    OraclePreparedStatement tuiStmt = null;
    try {
      tuiStmt = (OraclePreparedStatement) conn.prepareStatement(insertTui);
      conn.setAutoCommit(false);
      for (CartAnalysisInfo tempObj : addToCartList) {
        String recommendation = tempObj.getRecommendation();
        int start = recommendation.indexOf("Add to Cart -");
        int startLen = "Add to Cart -".length();
        // The end marker here is lowercase "(patch)", and indexOf is case-sensitive, so the text
        // must contain exactly that form.
        int end = recommendation.indexOf("(patch)");

        String addStr = recommendation.substring(start + startLen, end);
        addStr = addStr.trim();

        // Patch ids are separated by single spaces. For example, "Add to Cart - 111 222 (patch)"
        // gives 111 and 222, while "111, 222" would keep the comma on the first id.
        String[] addArr = addStr.split(" ");

        for (int j = 0; j < addArr.length; j++) {

          java.util.List<Target> tgtList = tempObj.getTestListBox();

          String cartGUID = "";
          String targetGUID = "";
          String targetName = "";
          boolean checkInsert = false;

          // Without a target list the target of the recommendation itself is used
          if (tgtList == null) {
            // With no test list, only the recommendation's own target is used, and one row is
            // queued per patch id.
            cartGUID = tempObj.getCartGUID();
            targetGUID = tempObj.getTargetGUID();
            targetName = tempObj.getTargetName();
            checkInsert = checkBeforeInsertIntoTUI(conn, cartGUID, targetGUID, targetGUID, targetName, addArr[j]);
            if (!checkInsert) {
              tuiStmt.setRAW(1, new oracle.sql.RAW(cartGUID));
              tuiStmt.setRAW(2, new oracle.sql.RAW(targetGUID));
              tuiStmt.setRAW(3, new oracle.sql.RAW(targetGUID));
              tuiStmt.setString(4, targetName);
              tuiStmt.setString(5, addArr[j]);
              tuiStmt.setRAW(6, stringToRAW(getNextGuid(conn)));
              tuiStmt.setNull(7, Types.VARCHAR);
              tuiStmt.setNull(8, Types.VARCHAR);
              tuiStmt.setNull(9, Types.VARCHAR);
              tuiStmt.addBatch();
            }
          } else {
            // With a test list, the inner loop runs over patch ids times targets; for example, 2
            // ids and 3 targets give up to 6 rows.
            for (int drop = 0; drop < tgtList.size(); drop++) {
              Target t = tgtList.get(drop);
              cartGUID = tempObj.getCartGUID();
              targetGUID = t.getGuid();
              targetName = t.getName();
              checkInsert = checkBeforeInsertIntoTUI(conn, cartGUID, targetGUID, targetGUID, targetName, addArr[j]);
              if (!checkInsert) {
                tuiStmt.setRAW(1, new oracle.sql.RAW(cartGUID));
                tuiStmt.setRAW(2, new oracle.sql.RAW(targetGUID));
                tuiStmt.setRAW(3, new oracle.sql.RAW(targetGUID));
                tuiStmt.setString(4, targetName);
                tuiStmt.setString(5, addArr[j]);
                tuiStmt.setRAW(6, stringToRAW(getNextGuid(conn)));
                tuiStmt.setNull(7, Types.VARCHAR);
                tuiStmt.setNull(8, Types.VARCHAR);
                tuiStmt.setNull(9, Types.VARCHAR);
                tuiStmt.addBatch();
              }
            }
          }

        }

      }

      // The duplicate checks run on the same connection before the batch executes, so they do not
      // see the rows queued earlier in this call.
      tuiStmt.executeBatch();
      conn.commit();
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);

    } finally {
      if (tuiStmt != null) {
        JDBCUtil.close(tuiStmt);
      }
    }

  }

  /*
   * Reads and writes change-cart data in the management repository over a caller-supplied JDBC
   * connection. Most methods run one parameterised query, copy each row into a String list or a
   * model object, and close the result set and statement in a finally block; they never close the
   * connection. Analysis results make a round trip: insertAnalysisResults writes a header row and
   * its recommendation rows, and getCartAnalysis reads the newest header of each type back before
   * getAnalysisRecommendations attaches its rows. Failures are logged under the "EM-01411" incident
   * key, and each method either swallows, rethrows or wraps them.
   */

	/**
	 * Shared by every method, so all incidents and fine traces from this class go through one
	 * logger tied to the CA log resource bundle.
	 */

	/*
	 * Returns the ASM instance targets (host, name, guid) on the hosts of the given cluster.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getCompositeRAC(final OracleConnection conn, final String CRSguid)
	{
		// Stays empty when the cluster has no matching hosts or the query fails.
		final ArrayList rows = new ArrayList();
		OracleResultSet resultSet = null;
		// The cluster (tt) reaches its hosts (m) through a 'contains' association (aa joined to
		// dd). The query then keeps 'osm_instance' targets (g) whose host_name equals a host
		// target's name and that carry an 'OracleHome' property row (p); distinct folds repeated
		// matches into one row per instance.
		String query = "select distinct g.host_name,g.target_name, g.target_guid from "
			+" mgmt_target_assocs a, "
			+" mgmt_targets m, "
			+" mgmt_targets g, "
			+" mgmt_target_properties p, mgmt_targets tt,"
			+" mgmt_target_assocs a,"
			+" mgmt_target_assocs aa,"
			+" mgmt_target_assoc_defs dd where "
			+" m.target_guid        = aa.assoc_target_guid and" 
			+" g.target_type = 'osm_instance' and" 
			+" g.host_name = m.target_name and" 
			+" p.target_guid = g.target_guid and"
			+" p.property_name = 'OracleHome' and"
			+" dd.association_type = 'contains' and"  
			+" aa.assoc_guid = dd.assoc_guid and"
			+" tt.target_guid  = aa.source_target_guid and"
			+" tt.target_guid = ? and"
			+" tt.target_type = 'cluster' ";
		OraclePreparedStatement stmt = null;
		try
		{
			stmt = (OraclePreparedStatement)conn.prepareStatement(query);
			stmt.clearParameters();
			// The GUID string is bound as a RAW value, not as text, so the comparison with
			// tt.target_guid is made on raw bytes.
			stmt.setRAW(1, new RAW(CRSguid));
			resultSet = (OracleResultSet)stmt.executeQuery();
			while (resultSet.next())
			{
				final Target compTarget = new Target();
				compTarget.setHostName(resultSet.getString(1));
				compTarget.setName(resultSet.getString(2));
				compTarget.setGuid(resultSet.getString(3));
				rows.add(compTarget);
			}
		}
		catch (final SQLException e)
		{
			// The exception is logged but not rethrown, so the caller gets the rows read before
			// the failure, often an empty list, and cannot tell failure from no matches.
			s_log.incident("EM-01411", e);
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
		return rows;
	}

	public ArrayList<String> getRACInstances(final Connection conn, String tgtName) 
	{
			// Same query as getRACInstanceTargets; this overload takes a plain Connection and
			// casts the prepared statement to the Oracle type.
			String sql = "SELECT assoc_target_name FROM mgmt$target_associations " +
			"WHERE assoc_def_name = 'contains' AND source_target_type = 'rac_database' " +
			"AND assoc_target_type='oracle_database' AND source_target_name = ?";
		OraclePreparedStatement stmt = null;
		ResultSet rs = null;
		String instance = null;
		ArrayList<String> retList = new ArrayList<String>();

		try 
		{
			stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
			stmt.setString(1, tgtName);
			rs = stmt.executeQuery();
			// The null check only guards the loop; with no matching rows the method returns an
			// empty list.
			while(rs != null && rs.next()) 
			{
				instance = rs.getString(1);
				retList.add(instance);
			}
		} 
		catch(SQLException e) 
		{
			s_log.incident("EM-01411",e);
			// The method declares no checked exceptions, so the SQL failure is logged, then
			// wrapped in EMSystemException with the driver's message appended and passed to the
			// caller.
			throw new EMSystemException (MessageType.ERROR,new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
		} 
		finally
		{
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}	
			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}	

		}
		return retList;
	}
	
	public ASTarget getASTgt(final Connection conn, String tgtName) 
	{
		String sql = "select assoc_target_name, assoc_target_type from mgmt$target_associations "
			+ "where source_target_type = 'oracle_ias' "
			+ "and source_target_name = ? ";
		OraclePreparedStatement stmt = null;
		ResultSet rs = null;
		String tType = null;
		// Created before the query, so a name with no associations still yields a non-null
		// ASTarget with no component set.
		ASTarget tgt = new ASTarget();
		String tName = null;

		try 
		{
			stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
			stmt.setString(1, tgtName);
			rs = stmt.executeQuery();
			while(rs != null && rs.next()) 
			{
				tName = rs.getString(1);
				tType = rs.getString(2);
						
				// Each associated target fills the slot for its type. A later row of the same type
				// overwrites the earlier one, and types outside these four are ignored.
				if (tType.equals("oracle_mas_farm"))
				{
					tgt.setASFarm(tName);
				}
				else if (tType.equals("oc4j"))
				{
					tgt.setOC4J(tName);
				}
				else if (tType.equals("oracle_apache"))
				{
					tgt.setOHS(tName);
				}
				else if (tType.equals("oracle_webcache"))
				{
					tgt.setWebcache(tName);
				}
			}
		} 
		catch(SQLException e) 
		{
			s_log.incident("EM-01411",e);
			throw new EMSystemException (MessageType.ERROR,new LocalizedMessage("SQLException while retrieving AS farm components" + e.getLocalizedMessage()), null);
		} 
		finally
		{
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}	

			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}	
		}
		return tgt;
	}

	public String[] getStandardAndRule(String configStdGuid, String ruleGuid, Connection conn)
	{
		// Slot 0 holds the standard's display name and slot 1 the rule's; either stays null when
		// configStdGuid is null, no row matches or a query fails.
		String[] result = new String[2];
		if(configStdGuid != null)
		{
			OraclePreparedStatement stdStmt = null;
			OracleResultSet stdResultSet = null;
			OraclePreparedStatement ruleStmt = null;
			OracleResultSet ruleResultSet = null;

			try
			{
				//Get the standard name
				stdStmt = (OraclePreparedStatement)conn.prepareStatement("SELECT CS_DNAME FROM MGMT_CS_CONFIG_STANDARD WHERE CS_GUID = ? ");
				stdStmt.setRAW(1, stringToRAW(configStdGuid));
				stdResultSet = (OracleResultSet)stdStmt.executeQuery();
				// If several rows match, the last row read wins.
				while(stdResultSet.next())
				{
					result[0] = stdResultSet.getString(1);	
				}
				
				//Get the rule name
				if(ruleGuid != null)
				{
					// Runs only when a rule GUID is given; otherwise slot 1 stays null even if the
					// standard was found.
					ruleStmt = (OraclePreparedStatement)conn.prepareStatement("SELECT RULE_DNAME FROM MGMT_CS_RULE WHERE CS_GUID = ? AND RULE_GUID = ? ");
					ruleStmt.setRAW(1, stringToRAW(configStdGuid));
					ruleStmt.setRAW(2, stringToRAW(ruleGuid));
					ruleResultSet = (OracleResultSet)ruleStmt.executeQuery();
					while(ruleResultSet.next())
					{
						result[1] = ruleResultSet.getString(1);
					}					
				}

				if(s_log.isFineEnabled())
				{
					s_log.fine("values:"+result[0]+ " : " + result[1]);
				}
			}
			catch(SQLException e)
			{
				// Both handlers log and swallow, so the caller gets whatever slots were filled
				// before the failure.
				s_log.severe(e.toString());
			}
			catch(Exception e)
			{
				s_log.severe(e.toString());
			}
			finally
			{
				// Resources are closed independently; a statement never prepared is still null and
				// skipped.
				if(stdStmt != null)
				{
					JDBCUtil.close(stdStmt);
				}
				if(ruleStmt != null)
				{
					JDBCUtil.close(ruleStmt);
				}
				if(stdResultSet != null)
				{
					JDBCUtil.close(stdResultSet);
				}
				if(ruleResultSet != null)
				{
					JDBCUtil.close(ruleResultSet);
				}
			}
		}
		return result;
	}

	public void insertAnalysisResults(CartAnalysis analysis, Connection conn) throws SQLException
	{
		// Read before any insert, so rows added to the analysis after this point are not written.
		List<CartAnalysisInfo> results = analysis.getResults();
		OraclePreparedStatement stmt = null; //Handle for MGMT_CART_ANALYSIS_RESULTS table
		OraclePreparedStatement analysisStmt = null; //Handle for CHANGE_CART_ANALYSIS table

		try
		{

			// A blank or whitespace-only GUID is replaced with a freshly generated one and stored
			// back on the caller's object, so the caller can read the key that was used.
			if(analysis.getGuid() == null || analysis.getGuid().trim().length() == 0)
			{				
				analysis.setGuid(getNextGuid(conn));
			}


			// insert the analysis row into table
			String insertSQL = "INSERT INTO CHANGE_CART_ANALYSIS (ANALYSIS_GUID,CART_GUID,INSTANCE_NAME,ANALYSIS_TYPE," +
			"START_TIME,END_TIME) VALUES (?,?,?,?,?,?)";
			analysisStmt = (OraclePreparedStatement)conn.prepareStatement(insertSQL);
			analysisStmt.clearParameters();

			if (s_log.isFineEnabled())
			{
				s_log.fine("Inserting analysis details");
			}
			analysisStmt.setRAW(1, stringToRAW(analysis.getGuid()));
			analysisStmt.setRAW(2, stringToRAW(analysis.getCartGuid()));
			analysisStmt.setString(3, analysis.getInstanceName());
			analysisStmt.setString(4,analysis.getAnalysisType());
			// Start and end time must be non-null; otherwise the dereference throws, the generic
			// handler below logs it, and nothing is written or committed.
			analysisStmt.setTimestamp(5, new Timestamp(analysis.getStartTime().getTime()));
			analysisStmt.setTimestamp(6, new Timestamp(analysis.getEndTime().getTime()));


			// The header row goes in first, so the result rows inserted next can refer to its
			// ANALYSIS_GUID.
			analysisStmt.executeUpdate();

			//Insert the detailed results
			if(results != null && results.size() > 0)
			{
				insertSQL = "INSERT INTO MGMT_CART_ANALYSIS_RESULTS ("+
				"RECOMMENDATION_GUID,"+
				"ANALYSIS_GUID,"+
				"TARGET_GUID,"+
				"UPDATE_ID_LIST,"+
				"RECOMMENDATION_TARGET,"+
				"RECOMMENDATION_UPDATE,"+
				"CHECK_PERFORMED,"+
				"CHECK_PERFORMED_NLSID,"+
				"CHECK_DESC,"+
				"CHECK_DESC_NLSID,"+
				"RESULT,"+
				"RESULT_DESC,"+
				"RESULT_DESC_NLSID,"+
				"RECOMMENDATION,"+
				"RECOMMENDATION_NLSID,"+
				"IS_ACTIONABLE,"+
				"USER_ACTION) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; 

				// One statement is prepared for all result rows and each row is queued with
				// addBatch, so the database sees a single executeBatch call rather than one round
				// trip per recommendation.
				stmt = (OraclePreparedStatement)conn.prepareStatement(insertSQL);
				stmt.clearParameters();

				for (CartAnalysisInfo result : results)
				{
					if (s_log.isFineEnabled())
					{
						s_log.fine("Inserting analysis recommendations");
					}
					// Same rule as the analysis GUID: blank recommendation GUIDs are generated
					// here and written back onto the result object.
					if(result.getRecommendationGUID() == null || result.getRecommendationGUID().trim().length() == 0)
					{
						result.setRecommendationGUID(getNextGuid(conn));
					}

					stmt.setRAW(1, stringToRAW(result.getRecommendationGUID()));
					stmt.setRAW(2, stringToRAW(analysis.getGuid()));
					if(result.getTargetGUID() != null && result.getTargetGUID().trim().length() > 0)
					{
						stmt.setRAW(3, stringToRAW(result.getTargetGUID()));
					}
					else
					{
						// A missing or blank target GUID is stored as SQL NULL instead of being
						// converted, so stringToRAW only ever receives non-blank text.
						stmt.setNull(3, Types.VARCHAR);
					}
					// The update IDs are flattened into one comma-separated string;
					// getAnalysisRecommendations splits this column back with
					// setUpdateIDFromCommaSeparated.
					stmt.setString(4, result.getUpdateIDListCommaSeparated());
					if(result.getDepTargetGUID() != null && result.getDepTargetGUID().trim().length() > 0)
					{
						// The dependent target GUID goes into RECOMMENDATION_TARGET; the reader
						// maps that column back to setDepTargetGUID.
						stmt.setRAW(5, stringToRAW(result.getDepTargetGUID()));
					}
					else
					{
						stmt.setNull(5, Types.VARCHAR);
					}
					stmt.setString(6, result.getRecommendedUpdate());
					stmt.setString(7, result.getAnalysisName());
					stmt.setString(8, result.getAnalysisNameNLSID());
					stmt.setString(9, result.getCheckDesc());
					stmt.setString(10, result.getCheckDescNLSID());
					stmt.setString(11, result.getResult());
					stmt.setString(12, result.getResultDesc());
					stmt.setString(13, result.getResultDescNLSID());
					stmt.setString(14, result.getRecommendation());
					stmt.setString(15, result.getRecommendationNLSID());
					stmt.setString(16, result.getUserEditable());
					stmt.setString(17, result.getAction());

					stmt.addBatch();
				}
				stmt.executeBatch();
			}

			// Commit runs only after the header insert and the whole batch have executed, so a
			// failure in either skips it.
			conn.commit();

			if (s_log.isFineEnabled())
			{
				s_log.fine("Inserted all recommendations");
			}
		}
		catch(SQLException e)
		{
			s_log.incident("EM-01411", e);
			// SQL failures are logged and rethrown to the caller; the finally block still closes
			// both statements.
			throw e;
		}
		catch(Exception e)
		{
			// Any other exception, such as a null time, is logged and swallowed, so the method
			// returns normally.
			s_log.incident("EM-01411", e);				
		}
		finally
		{
			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}
			if (analysisStmt != null)
			{
				JDBCUtil.close(analysisStmt);
			}
		}
	}

	public void getCartAnalysis(final Connection conn, ChangeCart cart)
	{
		OraclePreparedStatement stmt = null;
		OracleResultSet resultSet = null;
		try
		{
			// Sorting by END_TIME descending puts the most recently finished analysis first, which
			// the list lookups below rely on.
			stmt = (OraclePreparedStatement)conn.prepareStatement
			("SELECT ANALYSIS_GUID,INSTANCE_NAME,ANALYSIS_TYPE,START_TIME,END_TIME " +
			"FROM CHANGE_CART_ANALYSIS " +
			"WHERE CART_GUID=? " +
			"ORDER BY END_TIME DESC");

			stmt.setRAW(1, stringToRAW(cart.getCartGuid()));
			resultSet = (OracleResultSet)stmt.executeQuery();

			//Analyses of each type, latest first
			List<CartAnalysis> targetAnalysisList = new ArrayList<CartAnalysis>();
			List<CartAnalysis> metalinkAnalysisList = new ArrayList<CartAnalysis>();

			while (resultSet.next())
			{
				CartAnalysis analysis = new CartAnalysis();
				analysis.setGuid(resultSet.getRAW(1).stringValue());
				analysis.setInstanceName(resultSet.getString(2));
				analysis.setAnalysisType(resultSet.getString(3));
				analysis.setStartTime(resultSet.getDate(4));
				analysis.setEndTime(resultSet.getDate(5));
				// Only "Target" and "Metalink" analyses are kept; rows of any other type still
				// mark the cart as analysed but are otherwise dropped.
				if(analysis.getAnalysisType().equals("Target"))
				{
					targetAnalysisList.add(analysis);
				}	      			
				if(analysis.getAnalysisType().equals("Metalink"))
				{
					metalinkAnalysisList.add(analysis);
				}	      	
				// There is an analysis - set analyzed to true
				cart.setAnalyzed(true);     
			}
			// Only index 0, the latest of each type, gets its recommendations loaded and is added
			// to the cart. With two Target rows ending at different times, the newer one is kept
			// and the older one discarded.
			if(targetAnalysisList.size() > 0)
			{
				getAnalysisRecommendations(conn, targetAnalysisList.get(0));
				cart.addAnalysis(targetAnalysisList.get(0));
			}
			if(metalinkAnalysisList.size() > 0)
			{
				getAnalysisRecommendations(conn, metalinkAnalysisList.get(0));
				cart.addAnalysis(metalinkAnalysisList.get(0));
			}

		}
		catch (SQLException se)
		{
			s_log.incident("EM-01411", se);
			// The SQL failure is logged, then converted through CAUtils into an EMSystemException
			// built from the given message key.
			throw CAUtils.getEMSystemException(se, "ERR_GET_CART_ANALYSIS_SQLEXCEPTION", "ERR_GET_CART_ANALYSIS_SQLEXCEPTION");
		}
		finally
		{
			if(resultSet != null)
			{
				JDBCUtil.close(resultSet);
			}

			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}
		}
	}
	public void getAnalysisRecommendations(final Connection conn, CartAnalysis analysis)
	{
		OraclePreparedStatement stmt = null;
		OracleResultSet resultSet = null;
		try
		{
			//			Get the analysis recommendations for this analysis job

			stmt = (OraclePreparedStatement)conn.prepareStatement
			("SELECT " +
			"MCA.RECOMMENDATION_GUID," +
			"MCA.TARGET_GUID," +
			"MCA.UPDATE_ID_LIST," +
			"MCA.RECOMMENDATION_TARGET," +
			"MCA.RECOMMENDATION_UPDATE," +
			"MCA.CHECK_PERFORMED," +
			"MCA.CHECK_DESC," +
			"MCA.RESULT,"+
			"MCA.RESULT_DESC,"+
			"MCA.RECOMMENDATION,"+
			"MCA.IS_ACTIONABLE,"+
			"MCA.USER_ACTION,"+
			"TGT.TARGET_NAME "+
			"FROM "+
			"MGMT_CART_ANALYSIS_RESULTS MCA,"+
			"MGMT_TARGETS TGT "+
			"WHERE "+
			"MCA.ANALYSIS_GUID = ? AND "+
			"MCA.TARGET_GUID=TGT.TARGET_GUID(+)");

			// Each result row is joined to MGMT_TARGETS to pick up the target's display name in
			// column 13.
			stmt.setRAW(1, stringToRAW(analysis.getGuid()));
			resultSet = (OracleResultSet)stmt.executeQuery();

			List<CartAnalysisInfo> results = new ArrayList<CartAnalysisInfo>();



			while (resultSet.next())
			{
				
				CartAnalysisInfo result = new CartAnalysisInfo();


				// Column positions follow the SELECT list; the NLSID columns written by
				// insertAnalysisResults are not read back, so the loaded results carry only the
				// plain text.
				result.setRecommendationGUID(resultSet.getRAW(1).stringValue());
				RAW targetGuid =resultSet.getRAW(2);
				// GUID columns can be NULL, since the writer stores NULL for blank GUIDs, so they
				// are converted only when present and the fields otherwise stay unset.
				if(targetGuid != null)
				{
					result.setTargetGUID(targetGuid.stringValue());
				}
				//Get the list of UpdateIDs and set them in the analysis result object
				result.setUpdateIDFromCommaSeparated(resultSet.getString(3));
				RAW depTgtGuid = resultSet.getRAW(4);
				if(depTgtGuid != null)
				{
					result.setDepTargetGUID(depTgtGuid.stringValue());
				}
				result.setRecommendedUpdate(resultSet.getString(5));
				result.setAnalysisName(resultSet.getString(6));
				result.setCheckDesc(resultSet.getString(7));
				result.setResult(resultSet.getString(8));
				result.setResultDesc(resultSet.getString(9));
				result.setRecommendation(resultSet.getString(10));
				result.setUserEditable(resultSet.getString(11));
				result.setAction(resultSet.getString(12));
				result.setTargetName(resultSet.getString(13));
				
				results.add(result);
			}

			// The list replaces any results already on the analysis, and is empty when no rows
			// match.
			analysis.setResults(results);

		}			
		catch (SQLException se)
		{
			s_log.incident("EM-01411", se);
			throw CAUtils.getEMSystemException(se, "ERR_GET_CART_ANALYSIS_RESULTS_SQLEXCEPTION", "ERR_GET_CART_ANALYSIS_RESULTS_SQLEXCEPTION");
		}
		finally
		{

			if(resultSet != null)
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
	 * Returns the names of the database instances contained in a RAC database.
	 * 
	 * @param conn
	 * @param tgtName name of the RAC database target
	 * @return instance target names
	 */
		public ArrayList<String> getRACInstanceTargets(final OracleConnection conn, String tgtName)
	{
		// The same association query as getRACInstances, but typed against OracleConnection; names
		// come back in database order with duplicates kept.
		String sql = "SELECT assoc_target_name FROM mgmt$target_associations "
				+ "WHERE assoc_def_name = 'contains' AND source_target_type = 'rac_database' "
				+ "AND assoc_target_type='oracle_database' AND source_target_name = ?";
			
		OraclePreparedStatement stmt = null;
		ResultSet rs = null;
		String instance = null;
		ArrayList<String> retList = new ArrayList<String>();

		try
		{
			stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
			stmt.setString(1, tgtName);
			rs = stmt.executeQuery();
			while(rs != null && rs.next())
			{
				instance = rs.getString(1);
				retList.add(instance);
			}
		}
		catch(SQLException e)
		{
			s_log.incident("EM-01411",e);
			// Wrapped the same way as the other lookups, so callers see the same EMSystemException
			// message text here.
			throw new EMSystemException (MessageType.ERROR,new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
		}
		finally
		{
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}	
			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}
		}
		return retList;
	}

	

// **********************************************************************
// >> Private methods
// **********************************************************************
	/**
	 * Creates an object from the current row of the result set and returns
	 * the object.
	 * 
	 * @param resultSet - resultset containing the data. It is expected that
	 *            user has called one of the rs.next methods to position on
	 *            row.
	 * @return TargetUpdateInfo object created from the current row of the resultset.
	 * @throws SQLException
	 */
	private TargetUpdateInfo createTuiFromResultSet(final OracleResultSet resultSet) throws SQLException
	{
		// Values are read by column position, so the caller's query must put each field at the
		// expected index. Columns 9, 11, 13 to 16 and 18 are skipped, and column 5 fills both the
		// resource name and the targets.
		final TargetUpdateInfo tui = new TargetUpdateInfo();
		tui.setTargetGuid(resultSet.getString(1));
		tui.setUpdateGuid(resultSet.getString(2));
		tui.setCSGuid(resultSet.getString(3));
		tui.setRuleGuid(resultSet.getString(4));
		tui.setResourceName(resultSet.getString(5));
		tui.setTargets(resultSet.getString(5));
		tui.setRecommendedSolutions(resultSet.getString(6));
		tui.setPlatform(resultSet.getString(7));
		tui.setRelease(resultSet.getString(8));
		tui.setComplianceStandard(resultSet.getString(10));
		tui.setComplianceRule(resultSet.getString(12));
		tui.setInCart(resultSet.getString(17));
		tui.setInCartGuid(resultSet.getString(19));
		tui.setHost(resultSet.getString(20));
		tui.setType(resultSet.getString(21));
		tui.setProductName(resultSet.getString(22));
		tui.setLangId(resultSet.getString(23));
		tui.setIsGenericPackage(resultSet.getString(24));
		tui.setTypeDisplayName(resultSet.getString(25));
		tui.setPriority(resultSet.getString(26));
		return tui;
	}

	/**
	 * Returns the names of the targets contained in the given target,
	 * excluding 'oracle_mas' targets.
	 * @param conn
	 * @param tgtName
	 * @return
	 */
	public ArrayList<String> getFarm(final Connection conn, String tgtName) 
	{
		// Any target type under a 'contains' association qualifies except 'oracle_mas'; the source
		// is matched by name only, not by type.
		String sql = "select  ASSOC_TARGET_NAME from  mgmt$target_associations "
		+ "WHERE assoc_def_name = 'contains' AND  SOURCE_TARGET_NAME  = ? "
		+ "and assoc_target_type != 'oracle_mas'";
		 
	OraclePreparedStatement stmt = null;
	ResultSet rs = null;
	String instance = null;
	ArrayList<String> retList = new ArrayList<String>();

	try 
	{
		stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
		stmt.setString(1, tgtName);
		rs = stmt.executeQuery();
		while(rs != null && rs.next()) 
		{
			instance = rs.getString(1);
			retList.add(instance);
		}
	} 
	catch(SQLException e) 
	{
		s_log.incident("EM-01411",e);
		// Same logging and wrapping as the RAC lookups, including the message text.
		throw new EMSystemException (MessageType.ERROR,new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
	} 
	finally
	{
		if (rs != null)
		{
			JDBCUtil.close(rs);
		}	

		if (stmt != null)
		{
			JDBCUtil.close(stmt);
		}	
	}
	return retList;
	}

	/**
	 * Returns the names of the J2EE applications associated with the given farm.
	 * @param conn
	 * @param tgtName
	 * @return
	 */
	public ArrayList<String> getFarmApps(final Connection conn, String tgtName) 
	{
		// The direction is reversed from getFarm: the given name is the association's target and
		// the J2EE applications are its sources under a 'farm' association.
		String sql = "SELECT source_target_name FROM mgmt$target_associations "
		+"WHERE assoc_def_name = 'farm' AND assoc_target_name = ? and source_target_type = 'j2ee_application'";
		 
	OraclePreparedStatement stmt = null;
	ResultSet rs = null;
	String instance = null;
	ArrayList<String> retList = new ArrayList<String>();

	try 
	{
		stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
		stmt.setString(1, tgtName);
		rs = stmt.executeQuery();
		while(rs != null && rs.next()) 
		{
			instance = rs.getString(1);
			retList.add(instance);
		}
	} 
	catch(SQLException e) 
	{
		s_log.incident("EM-01411",e);
		throw new EMSystemException (MessageType.ERROR,new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
	} 
	finally
	{
		if (rs != null)
		{
			JDBCUtil.close(rs);
		}	

		if (stmt != null)
		{
			JDBCUtil.close(stmt);
		}	
	}
	return retList;
	}

	/**
	 * Returns the names of the targets that contain the given target.
	 * @param conn
	 * @param tgtName
	 * @return
	 */
	public ArrayList<String> getFarmParent(final Connection conn, String tgtName) 
	{
		// The inverse of getFarm: it returns every container holding the given name through
		// 'contains', with no type filter, so a target with several parents yields several names.
		String sql = "select SOURCE_TARGET_NAME from  mgmt$target_associations "
		+ "WHERE assoc_def_name = 'contains' AND  ASSOC_TARGET_NAME  = ? ";
		 
	OraclePreparedStatement stmt = null;
	ResultSet rs = null;
	String instance = null;
	ArrayList<String> retList = new ArrayList<String>();

	try 
	{
		stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
		stmt.setString(1, tgtName);
		rs = stmt.executeQuery();
		while(rs != null && rs.next()) 
		{
			instance = rs.getString(1);
			retList.add(instance);
		}
	} 
	catch(SQLException e) 
	{
		s_log.incident("EM-01411",e);
		// Same logging and wrapping as the other association lookups, and the finally block still
		// closes the result set and statement.
		throw new EMSystemException (MessageType.ERROR,new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
	} 
	finally
	{
		if (rs != null)
		{
			JDBCUtil.close(rs);
		}	

		if (stmt != null)
		{
			JDBCUtil.close(stmt);
		}	
	}
	return retList;
	}
}
