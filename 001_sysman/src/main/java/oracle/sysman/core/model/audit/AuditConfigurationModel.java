/*
 * Reads and changes the repository's audit configuration through PL/SQL calls on em_audit_ui and
 * exposes the result to the view layer. initializeData opens its own connection and loads the
 * configuration into an AuditConfigData. It then reads the externalization service status into
 * this object's fields, loads the localized resource bundle, and always closes the connection. The
 * other public methods take a connection from the caller, run one call on it and close only their
 * statement. The status getters return localized text from the bundle when the repository gave
 * null, so they depend on initializeData having reached the bundle load.
 */
package oracle.sysman.core.model.audit;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sysman.core.view.audit.rsc.AuditResBundle;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sec.audit.AuditConfigManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class provides audit configuration data to the presentation layer.
 */

public class AuditConfigurationModel extends EMObject {

  /**
   * Constant denoting no audit is to be performed, used with setAuditConfig().
   */
  public final static int             NO_AUDIT                  = 0;

  /**
   * Constant denoting audit is to be performed, used with setAuditConfig().
   */
  public final static int             AUDIT                     = 1;

  /**
   * Twelve positional placeholders. getAuditConfigData registers OUT parameters 1 through 12 in
   * exactly this order, so adding or moving a named argument means renumbering every
   * registerOutParameter and getter call there.
   */
  private final String   GET_AUDIT_CONFIG = ("BEGIN " + "em_audit_ui.get_audit_config(" + "p_audit_switch      => ?," + "p_active_filter_set => ?," + "p_default_action    => ?," + "p_audit_filters     => ?," + "p_filter_sets       => ?,"
     + "p_audit_users       => ?,"
     + "p_ext_switch        => ?," + "p_directory_name    => ?," + "p_file_prefix       => ?," + "p_file_size         => ?," + "p_last_update       => ?,"
     + "p_retention_days    => ?" + ");" + "END;");


  /**
   * Parameter 1 is the IN filter set name and parameter 2 the OUT filter collection.
   */
  private final String            GET_MEMBER_FILTERS        = ("BEGIN " + "em_audit_ui.get_member_filters(" + "p_filter_set_name => ?,"
     + "p_audit_filters => ?" + ");" + "END;");

  /**
   * Grant and revoke each take one IN collection of MGMT_AUDIT_USER_OBJ records, built by
   * getAuditUserArray.
   */
  private final String            GRANT_AUDIT_PRIVILEGE     = ("BEGIN " + "em_audit_ui.grant_audit_privs(" + "p_audit_users => ?" + ");" + "END;");

  private final String            REVOKE_AUDIT_PRIVILEGE    = ("BEGIN " + "em_audit_ui.revoke_audit_privs(" + "p_audit_users => ?" + ");"
     + "END;");

  private final String   GET_FILTER_SET_ACTION = ("BEGIN " + "em_audit_ui.get_filter_set_action(" + "p_audit_filter_set_name => ?,"
     + "p_filter_set_action => ?" + ");" + "END;");

  /**
   * Five OUT strings, read in this order by fetchAuditExportStatus into the m_last* fields.
   */
  private final String   GET_EXT_SVC_STATUS    = ("BEGIN " + "em_audit_ui.get_ext_service_status(" + "p_last_externalized_timestamp => ?,"
     + "p_last_job_exec_timestamp     => ?,"
     + "p_last_job_status             => ?," + "p_last_error_message          => ?," + "p_last_error_timestamp        => ?" + ");" + "END;");

  /**
   * Static because the static getAuditUserArray uses it to build each STRUCT.
   */
  private static final String     AUDIT_USER_OBJ            = "MGMT_AUDIT_USER_OBJ";

  /**
   * Database collection type names used when registering OUT arrays or binding IN arrays. They
   * must match the types declared for the em_audit_ui parameters.
   */
  private final String            AUDIT_FILTER_ARRAY        = "MGMT_AUDIT_FILTER_ARRAY";

  private final String            AUDIT_FILTER_SET_NAME_ARRAY = "MGMT_AUDIT_FILTER_NAME_ARRAY";


  private final String            AUDIT_USER_ARRAY          = "MGMT_AUDIT_USER_ARRAY";

  private static Log4jLogger             m_log            = Log4jLogger.getLogger("AuditConfigurationModel");

  /**
   * Null until getAuditConfigData succeeds inside initializeData, and replaced with a new object
   * on every successful call.
   */
  private AuditConfigData                    m_dataObject              = null;



  public AuditConfigurationModel() {
    super();
  }

  /**
   * The configuration is fetched first, then the status, and the bundle is loaded last. An
   * SQLException in either query is logged and swallowed: m_auditResBundle is then never set, and
   * the status fields keep their defaults or are only partly filled. No exception reaches the
   * caller.
   */
  public void initializeData() {
    OracleConnection conn= null;

    try {
      conn = (OracleConnection)getConnection();
      m_dataObject = getAuditConfigData(conn);

      fetchAuditExportStatus(conn);

      if (m_log.isDebugEnabled()) {
        m_log.debug("AuditConfigurationModel initialized");
      }

      m_auditResBundle = ResourceBundle.getBundle(
      AuditResBundle.class.getName(),
      this.getLocale());
    } catch (SQLException e) {
      m_log.warn("SQLException in AuditConfigurationModel Bean" + e.getMessage());
      m_log.warn(e, e);
    } finally {
      // Runs in finally so the connection is released whether or not either query failed.
      JDBCUtil.close(conn);
    }
  }

  /**
   * Copies the five status strings verbatim, nulls included; mapping null to display text happens
   * later in the getters. Any SQLException is logged at debug level and rethrown to
   * initializeData.
   */
  private void fetchAuditExportStatus(OracleConnection conn) throws SQLException {
    OracleCallableStatement cstmt = null;

    try {
      cstmt = (OracleCallableStatement)conn.prepareCall(GET_EXT_SVC_STATUS);

      cstmt.registerOutParameter(1, Types.VARCHAR);
      cstmt.registerOutParameter(2, Types.VARCHAR);
      cstmt.registerOutParameter(3, Types.VARCHAR);
      cstmt.registerOutParameter(4, Types.VARCHAR);
      cstmt.registerOutParameter(5, Types.VARCHAR);

      cstmt.execute();

      m_lastExternalizedTime = cstmt.getString(1);
      m_lastJobExecTime = cstmt.getString(2);
      m_lastJobStatus = cstmt.getString(3);
      m_lastErrorMessage = cstmt.getString(4);
      m_lastErrorTime = cstmt.getString(5);
    } catch (SQLException e) {
      if (m_log.isDebugEnabled()) {
          m_log.debug("SQLException: getAuditExportStatus" + e.getMessage());
      }
      throw (e);
    } finally {
      JDBCUtil.close(cstmt);
    }
  }

  /**
   * Runs GET_AUDIT_CONFIG once and builds a new AuditConfigData from its OUT values. As a side
   * effect it also stores the retention days in m_retentionDays. Every list in the result is
   * non-null, and it is empty when the repository returns a null collection.
   */
  private AuditConfigData getAuditConfigData(OracleConnection conn) throws SQLException {
    int            auditSwitch            = 0;
    String         activeFilterSetName    = null;
    int            filterSetDefaultAction = 0;
    ARRAY   filterArray            = null;
    ARRAY           filterSetNameArray     = null;
    ARRAY           auditUserArray         = null;
    int            extSwitch              = 0;
    String         directoryName          = null;
    String         filePrefix             = null;
    int            fileSize               = 0;
    String         lastUpdated            = null;
    AuditFilterData           auditFilter            = null;
    AuditUserPrivData                   auditUser              = null;
    String         filterSetName          = null;

    AuditConfigData            dataObject             = new AuditConfigData();
    ArrayList<AuditFilterData>        filterVec              = new ArrayList<AuditFilterData>();
    ArrayList<AuditUserPrivData>        auditUserVec           = new ArrayList<AuditUserPrivData>();
    ArrayList<String> filterSetNameVec       = new ArrayList<String>();

    OracleCallableStatement cstmt                  = null;
    try {
      cstmt = (OracleCallableStatement)conn.prepareCall(GET_AUDIT_CONFIG);
      cstmt.registerOutParameter(1, Types.INTEGER);
      cstmt.registerOutParameter(2, Types.VARCHAR);
      cstmt.registerOutParameter(3, Types.INTEGER);
      cstmt.registerOutParameter(4, oracle.jdbc.OracleTypes.ARRAY,
        AUDIT_FILTER_ARRAY);
      cstmt.registerOutParameter(5, oracle.jdbc.OracleTypes.ARRAY,
        AUDIT_FILTER_SET_NAME_ARRAY);
      cstmt.registerOutParameter(6, oracle.jdbc.OracleTypes.ARRAY,
        AUDIT_USER_ARRAY);
      cstmt.registerOutParameter(7, Types.INTEGER);
      cstmt.registerOutParameter(8, Types.VARCHAR);
      cstmt.registerOutParameter(9, Types.VARCHAR);
      cstmt.registerOutParameter(10, Types.INTEGER);
      cstmt.registerOutParameter(11, Types.VARCHAR);
      cstmt.registerOutParameter(12, Types.INTEGER);

      cstmt.execute();

      auditSwitch = cstmt.getInt(1);
      activeFilterSetName = cstmt.getString(2);
      filterSetDefaultAction = cstmt.getInt(3);
      filterArray = (ARRAY)cstmt.getARRAY(4);
      filterSetNameArray = (ARRAY)cstmt.getARRAY(5);
      auditUserArray = (ARRAY)cstmt.getARRAY(6);
      extSwitch = cstmt.getInt(7);
      directoryName = cstmt.getString(8);
      filePrefix = cstmt.getString(9);
      fileSize = cstmt.getInt(10);
      lastUpdated = cstmt.getString(11);
      // Written to this object, not to the data object, and read back by getRetentionDays.
      // Following JDBC getInt, a SQL NULL here becomes 0, replacing the default of 365.
      m_retentionDays = cstmt.getInt(12);

      // Only 0 means off; any other integer, for example 2, turns the switch on.
      if (auditSwitch==NO_AUDIT)
               dataObject.setAuditSwitch(false);
           else
               dataObject.setAuditSwitch(true);

      dataObject.setActiveFilterSet(activeFilterSetName);
      dataObject.setFilterSetDefaultAction(filterSetDefaultAction);

      // Starting from an empty array lets the loop below run zero times when the collection is
      // null, instead of dereferencing null.
      Object[] filters = new Object[0];

      if (filterArray != null) {
        filters = (Object[]) filterArray.getArray();
      }

      for (int i = 0; i < filters.length; i++) {
        // Each element is a record STRUCT whose attributes are read by position 0 to 8: filter
        // name, module, event, event status, user, object class, object type, object name and
        // numeric action.
        oracle.sql.STRUCT struct = (oracle.sql.STRUCT)filters[i];
        Object[] cols = struct.getAttributes();

        auditFilter = new AuditFilterData();
        auditFilter.setFilterName((String)cols[0]);
        auditFilter.setModuleName((String)cols[1]);
        auditFilter.setEventName((String)cols[2]);
        auditFilter.setEventStatus((String)cols[3]);
        auditFilter.setUserName((String)cols[4]);
        auditFilter.setObjectClass((String)cols[5]);
        auditFilter.setObjectType((String)cols[6]);
        auditFilter.setObjectName((String)cols[7]);
        // The attribute is read through Number, so any numeric type the driver returns works. Only
        // 1 becomes "AUDIT"; 0, 2 or any other value becomes "NO_AUDIT".
        int filterAction = ((Number)cols[8]).intValue();
        if (filterAction == AuditConfigurationModel.AUDIT)
          auditFilter.setFilterAction("AUDIT");
        else
          auditFilter.setFilterAction("NO_AUDIT");

        filterVec.add(auditFilter);
      }

      dataObject.setAuditFilters(filterVec);

      Object[] filterSetNames = new Object[0];

      if (filterSetNameArray != null) {
        filterSetNames = (Object[])filterSetNameArray.getArray();
      }

      for (int i = 0; i < filterSetNames.length; i++) {
        // Names are kept as strings in repository order, duplicates included.
        filterSetName = (String)filterSetNames[i];

        filterSetNameVec.add(filterSetName);
      }

      dataObject.setFilterSetNames(filterSetNameVec);

      Object[] auditUsers = new Object[0];

      if (auditUserArray != null) {
        auditUsers = (Object[]) auditUserArray.getArray();
      }

      for (int i = 0; i < auditUsers.length; i++) {
        oracle.sql.STRUCT struct = (oracle.sql.STRUCT)auditUsers[i];
        Object[] cols = struct.getAttributes();

        auditUser = new AuditUserPrivData();
        auditUser.setUserName((String)cols[0]);
        auditUser.setAuditPriv((String)cols[1]);
        auditUser.setUserType((String)cols[2]);


        // Editable receives the negation of isBlockedUser: false when this row's user is the
        // logged-in user or the repository user.
        auditUser.setEditable(!isBlockedUser((String)cols[0]));
        auditUserVec.add(auditUser);
      }

      dataObject.setAuditUsers(auditUserVec);

      // Externalization values are copied as read, so a SQL NULL integer arrives as 0 and a NULL
      // string as null.
      dataObject.setExternalizationSwitch(extSwitch);
      dataObject.setDirectoryName(directoryName);
      dataObject.setFilePrefix(filePrefix);
      dataObject.setFileSize(fileSize);
      dataObject.setLastUpdateAtDB(lastUpdated);
    } catch (SQLException e) {
      if (m_log.isDebugEnabled()) {
        m_log.debug("SQLException: " + "FetchAuditConfig::" + e.getMessage());
      }
      // Rethrown so initializeData sees the failure; the finally block still closes the statement.
      throw (e);
    } finally {
      JDBCUtil.close(cstmt);
    }

    return dataObject;
  }

  public AuditConfigData getDataObject() {
    return m_dataObject;
  }

  /**
   * Returns true when the filter set's default action is anything other than 0. An SQLException is
   * logged at debug level and rethrown, so false means only a no-audit default. The caller's
   * connection is not closed.
   */
  public boolean getFilterSetAction(OracleConnection conn, String filterSetName) throws SQLException {
    boolean retValue = false;
    int filterSetDefaultAction = 0;

    OracleCallableStatement cstmt = null;

    try {
      cstmt= (OracleCallableStatement)conn.prepareCall(GET_FILTER_SET_ACTION);

      cstmt.setString(1, filterSetName);
      cstmt.registerOutParameter(2, Types.INTEGER);

      cstmt.execute();

      filterSetDefaultAction = cstmt.getInt(2);

      if (filterSetDefaultAction == AuditConfigurationModel.NO_AUDIT) {
        retValue = false;
      } else {
        retValue = true;
      }

    } catch (SQLException e) {
      if (m_log.isDebugEnabled()) {
        m_log.debug("SQLException: AuditConfigModel.getFilterSetAction:" + e.getMessage());
      }
      throw (e);
    } finally {
      JDBCUtil.close(cstmt);
    }

    return retValue;
  }

  /**
   * Fetches the filters that belong to one filter set into a new list, which is empty when the
   * collection is null. The caller owns and closes the connection, and any SQLException is logged
   * and rethrown.
   */
  public ArrayList<AuditFilterData> getMemberFilters(OracleConnection conn, String filterSetName) throws SQLException {
    ArrayList<AuditFilterData> filterList = new ArrayList<AuditFilterData>();
    OracleCallableStatement cstmt = null;
    ARRAY filterArray = null;

    AuditFilterData auditFilter = null;

    try {
      cstmt= (OracleCallableStatement)conn.prepareCall(GET_MEMBER_FILTERS);

      cstmt.setString(1, filterSetName);
      cstmt.registerOutParameter(2, OracleTypes.ARRAY,
      AUDIT_FILTER_ARRAY);

      cstmt.execute();

      filterArray = (ARRAY)cstmt.getARRAY(2);

      Object[] filters = new Object[0];

      if (filterArray != null) {
        filters = (Object[])filterArray.getArray();
      }

      for (int i = 0; i < filters.length; i++) {
        int filterAction = 0;
        oracle.sql.STRUCT struct = (oracle.sql.STRUCT)filters[i];
        Object[] cols = struct.getAttributes();

        auditFilter = new AuditFilterData();
        auditFilter.setFilterName((String)cols[0]);
        auditFilter.setModuleName((String)cols[1]);
        auditFilter.setEventName((String)cols[2]);
        auditFilter.setEventStatus((String)cols[3]);
        auditFilter.setUserName((String)cols[4]);
        auditFilter.setObjectClass((String)cols[5]);
        auditFilter.setObjectType((String)cols[6]);
        auditFilter.setObjectName((String)cols[7]);

        filterAction = ((Number)cols[8]).intValue();
        // Here only 0 becomes "NO_AUDIT"; 1, 2 or any other value becomes "AUDIT".
        if (filterAction == NO_AUDIT)
          auditFilter.setFilterAction("NO_AUDIT");
        else
          auditFilter.setFilterAction("AUDIT");

        filterList.add(auditFilter);
      }
    } catch (SQLException e) {
      if (m_log.isDebugEnabled()) {
        m_log.debug("SQLException: " + "AuditConfigModel.getMemberFilters::" + e.getMessage());
      }
      throw (e);
    } finally {
      JDBCUtil.close(cstmt);
    }
    return filterList;
  }

  /**
   * Passes all nine values unchanged to AuditConfigManager.setAuditConfig. An SQLException is
   * logged at error level and rethrown.
   */
  public void setAuditConfig(OracleConnection conn,
                             int auditSwitch,
                             String filterSetName,
                             String directoryName,
                             String filePrefix,
                             int fileSize,
                             int extSwitch,
                             String auditSessionGuid,
                             int retentionDays) throws SQLException {

    try {
      AuditConfigManager.setAuditConfig(conn,auditSwitch,filterSetName,directoryName,
          filePrefix, fileSize, extSwitch,auditSessionGuid,retentionDays);
    } catch (SQLException e) {
      m_log.error("Error while setting audit configuartion",e);
      m_log.error(e,e);
      throw(e);
    }

  }

  /**
   * Converts the user list into an array of STRUCTs, binds it as the single IN collection and
   * executes the call. Only the statement is closed; the connection stays open for the caller.
   */
  public void grantAuditPrivilege(OracleConnection conn,
                                  ArrayList<AuditUserPrivData> userList) throws SQLException {
    OracleCallableStatement cstmt= null;

    try {
      cstmt = (OracleCallableStatement)conn.prepareCall(GRANT_AUDIT_PRIVILEGE);

      // A null userList makes getAuditUserArray return null, and that null is passed to
      // JDBCUtil.setArray as is.
      JDBCUtil.setArray(conn, cstmt, 1, AUDIT_USER_ARRAY,
          getAuditUserArray(conn, userList));

      cstmt.execute();



    } catch (SQLException e) {
      if (m_log.isDebugEnabled()) {
        m_log.debug("SQLException: " + "getEMAdministrators::" + e.getMessage());
      }
      throw (e);
    } finally {
      JDBCUtil.close(cstmt);
    }
  }

  /**
   * Follows the same flow as grantAuditPrivilege, but calls the revoke procedure.
   */
  public void revokeAuditPrivilege(OracleConnection conn,
                                   ArrayList<AuditUserPrivData> userList) throws SQLException {
    OracleCallableStatement cstmt= null;

    try {
      cstmt = (OracleCallableStatement)conn.prepareCall(REVOKE_AUDIT_PRIVILEGE);

      JDBCUtil.setArray(conn, cstmt, 1, AUDIT_USER_ARRAY,
          getAuditUserArray(conn, userList));

      cstmt.execute();
    } catch (SQLException e) {
      if (m_log.isDebugEnabled()) {
        m_log.debug("SQLException: " + "getEMAdministrators::" + e.getMessage());
      }
      throw (e);
    } finally {
      JDBCUtil.close(cstmt);
    }
  }

  /**
   * Builds one MGMT_AUDIT_USER_OBJ STRUCT per entry, in list order. An empty list gives a
   * zero-length array and a null list gives null.
   */
  private static Object[] getAuditUserArray(Connection conn,
                                            ArrayList<AuditUserPrivData> auditUserData) throws SQLException {
    if (auditUserData == null)
        return null;

    Object[] auditUser = null;

    auditUser = new oracle.sql.STRUCT[auditUserData.size()];

    for (int i = 0; i < auditUserData.size(); i++) {
      auditUser[i] =
          JDBCUtil.getStruct(conn, AUDIT_USER_OBJ, getAuditUserObj(auditUserData.get(i)));
    }

    return auditUser;
  }

  /**
   * Elements are positional: slot 0 holds the user name and slot 1 the audit privilege, in the
   * record's attribute order.
   */
  private static Object[] getAuditUserObj(AuditUserPrivData singleAuditUserData) {
    Object[] elements = new Object[3];
    elements[0] = singleAuditUserData.getUserName();
    elements[1] = singleAuditUserData.getAuditPriv();
    return elements;
  }

  /**
   * Upper-cases all three names before comparing, so case does not matter. Returns true when
   * username equals either the logged-in EM user or the repository user named by the emdRepUser
   * property, and false otherwise. For example, a logged-in user admin and a row user ADMIN give
   * true.
   */
  private boolean isBlockedUser(String username)
  {
    EMSecurityContext securityContext =
          EMSecurityContext.getSecurityContext();
    String loggedInUser = securityContext.getEMUser().toUpperCase();

    ConfigManager mgr = ConfigManager.getInstance();
    String reposUser =
          (mgr.getProperty("oracle.sysman.eml.mntr.emdRepUser")).toUpperCase();

    if(!loggedInUser.equals(username.toUpperCase()) && !reposUser.equals(username.toUpperCase()))
    {
      return false;
    }
    else
    {
      return true;
    }
  }

  public int getRetentionDays() {
      return m_retentionDays;
  }

  /**
   * m_retentionDays holds 365 until getAuditConfigData overwrites it.
   */
  public final int DEFAULT_RETENTION_PERIOD = 365;
  private int m_retentionDays = DEFAULT_RETENTION_PERIOD;

  /**
   * The status fields start as this placeholder and keep it if fetchAuditExportStatus never runs.
   * After it runs they hold the repository strings, which may be null.
   */
  private final String DEFAULT_DISPLAY = "n/a";

  private String       m_lastExternalizedTime =   DEFAULT_DISPLAY;
  private String       m_lastJobExecTime = DEFAULT_DISPLAY;
  private String       m_lastJobStatus         = DEFAULT_DISPLAY;

  private String       m_lastErrorMessage = DEFAULT_DISPLAY;
  private String       m_lastErrorTime      = DEFAULT_DISPLAY;

  private ResourceBundle m_auditResBundle = null;

  /**
   * A null field, meaning the repository returned no value, is shown as the bundle's NONE text;
   * the following time and status getters do the same.
   */
  public String getLastExternalizedTime() {
      if (m_lastExternalizedTime == null)
          return m_auditResBundle.getString("NONE");
      else
          return m_lastExternalizedTime;
  }

  public String getLastJobExecTime() {
      if (m_lastJobExecTime == null)
          return m_auditResBundle.getString("NONE");
      else
          return m_lastJobExecTime;
  }

  public String getLastJobStatus() {
      if (m_lastJobStatus == null)
          return m_auditResBundle.getString("NONE");
      else
          return m_lastJobStatus;
  }

  /**
   * Null becomes the NO_ERRORS text rather than NONE.
   */
  public String getLastErrorMessage() {
      if (m_lastErrorMessage == null)
          return m_auditResBundle.getString("NO_ERRORS");
      else
          return m_lastErrorMessage;
  }

  public String getLastErrorTime() {
      if (m_lastErrorTime == null)
          return m_auditResBundle.getString("NONE");
      else
          return m_lastErrorTime;
  }

}
