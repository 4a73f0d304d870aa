/*
 * Wraps calls into the EM_REMOTEAGENT database package, plus one direct query on the target
 * tables, to answer remote-monitoring questions about agents and hosts. These cover whether an
 * agent's version allows remote monitoring, whether it is enabled, whether the current user is
 * authorized, which targets a host exposes, and what a host's APH and credential settings are.
 * Every method is static and takes a connection owned by the caller. Each prepares one statement,
 * reads its output parameters or cursors, and closes what it opened in a finally block. Most
 * methods log SQL failures and return a default, while setRemoteMonitoring lets them propagate.
 */
package oracle.sysman.core.model.agent;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RemoteMonitoringUtil
{
  /**
   * Shared by all static methods; queries are logged at debug level and failures mostly at warn or
   * error.
   */
  private static Log4jLogger m_log = Log4jLogger.getLogger(RemoteMonitoringUtil.class);

  /*
   * Privilege names passed to EM_REMOTEAGENT.is_authorized, indexed by the
   * REMOTE_MONITORING_PRIV_* values.
   */
  private static final String REMOTE_MONITORING_STR_PRIV_NONE = "NONE";
  private static final String REMOTE_MONITORING_STR_PRIV_TARGET_VIEW = "VIEW_TARGET";
  private static final String REMOTE_MONITORING_STR_PRIV_TARGET_FULL = "FULL_TARGET";

  /**
   * Numeric privilege levels accepted by isCurrentUserAuthorized; each value is also the index of
   * its name in REMOTE_MONITORING_PRIVS, so the two lists must stay in the same order.
   */
  public static final int REMOTE_MONITORING_PRIV_NONE = 0;
  public static final int REMOTE_MONITORING_PRIV_TARGET_VIEW = 1;
  public static final int REMOTE_MONITORING_PRIV_TARGET_FULL = 2;
  /**
   * Upper bound checked by isCurrentUserAuthorized; it must equal the last index of
   * REMOTE_MONITORING_PRIVS or the array lookup will fail or pick the wrong name.
   */
  public static final int REMOTE_MONITORING_MAX_PRIV = 2;

  private static final String REMOTE_MONITORING_PRIVS[] =
  {
    REMOTE_MONITORING_STR_PRIV_NONE,
    REMOTE_MONITORING_STR_PRIV_TARGET_VIEW,
    REMOTE_MONITORING_STR_PRIV_TARGET_FULL
  };

  /**
   * Holds no state; every method is static, so no instance is needed to call them.
   */
  public RemoteMonitoringUtil()
  {
  }

  /**
   * Determine whether the specified agent is remote capable or not. Does so by
   * examining the property_value of the Version target property of the
   * specified agent, for that agent's version, and reads out the Major
   * version. In order for the agent to be considered remote capable, the
   * Major version must be 11 or above.
   * @param conn JDBC connection must be specified
   * @param agent agent target name must be specified
   * @return true if remote capable, false otherwise.
   */
  public static boolean isRemoteCapable (Connection conn, String agent)
  {
    OracleCallableStatement stmt = null;
    boolean isRemCapable = false;
    ResultSet result = null;
    String agentVersion = "";
    int index = -1; // Position of the Major version dot

    // A null connection or an empty agent name yields false without touching the database.
    if ( (conn == null) || (agent == null) || (agent.length() <= 0))
    {
      return false;
    }

    // Joins properties to targets so that only the Version property of an agent target of type
    // oracle_emd with the given name is read; the name is bound as a parameter, not concatenated.
    String query = "SELECT tp.property_value " +
                   "FROM mgmt_target_properties tp, mgmt_targets t " +
                   "WHERE tp.target_guid = t.target_guid AND t.target_type = 'oracle_emd' " +
                   "AND t.target_name = ? AND tp.property_name = 'Version'";
    m_log.debug("isRemoteCapable Query=" + query);

    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.setString(1, agent);
      result = stmt.executeQuery();
      // Only the first row is used; if there is no row, the result stays false.
      if (result.next())
      {
        agentVersion = result.getString(1).trim();
        if ( (index = agentVersion.indexOf('.')) > 0)
        {
          String majorVersion = agentVersion.substring(0, index);
          int iMajorVersion = Integer.parseInt(majorVersion);
          m_log.debug("isRemoteCapable ver=" + agentVersion + " Major version=" + iMajorVersion);

          if (iMajorVersion >= 11) // 11 or above
          {
            isRemCapable = true;
          }
        }
        else
        {
          m_log.error("isRemoteCapable: Agent Version is " + agentVersion + " Format invalid: Cannot extract major version");
          isRemCapable = false;
        }
      }
    }
    catch (SQLException e)
    {
      // A query failure is logged and treated as not capable.
      m_log.error("isRemoteCapable: Exception:", e);
    }
    finally
    {
      // Closes the statement and the result set whether or not the query succeeded.
      JDBCUtil.close(stmt, result);
    }

    m_log.debug("isRemoteCapable: returns " + isRemCapable);
    return isRemCapable;
  }

  /**
   * Determine whether the specified agent is currently remote monitoribly
   * enabled or not. Remote Monitoribly enabled means the agent has its remote
   * monitoring properly setup, and is being remote monitored by other agents.
   * @param conn JDBC connection must be specified
   * @param agent agent GUID must be specified
   * @return true if currently remote enabled, false if not enabled or if an
   *         error has been encountered
   */
  public static boolean isRemoteMonEnabled (OracleConnection conn, String agent)
  {
    OracleCallableStatement stmt = null;
    boolean isRemote = false;
    int tgtCount = -1;

    // Unlike isRemoteCapable, this method passes a null or empty agent GUID on to the procedure.
    if (conn == null)
    {
      return false;
    }

    // The procedure reports through two OUT parameters: a flag where 1 means enabled, and a target
    // count, which this method reads but does not return.
    String query = "BEGIN EM_REMOTEAGENT.ra_is_remote_agent(?, ?, ?); END;";
    m_log.debug("isRemoteMonEnabled Query=" + query);

    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.setString(1, agent);
      stmt.registerOutParameter(2, java.sql.Types.INTEGER);
      stmt.registerOutParameter(3, java.sql.Types.INTEGER);
      stmt.execute();
      // Any value other than 1 counts as not enabled.
      isRemote = (stmt.getInt(2) == 1);
      tgtCount = stmt.getInt(3);
    }
    catch (SQLException e)
    {
      // Failures are logged only at debug level and leave the result false.
      m_log.debug("isRemoteMonEnabled: Exception:", e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    m_log.debug("isRemoteMonEnabled: returns " + isRemote);
    return isRemote;
  }

  /**
   * Switch ON or OFF the remote agent capability of the specified agent, as
   * indicated by isRemote.
   * @param conn JDBC connection must be specified
   * @param agent agent GUID must be specified
   * @param isRemote boolean to determine whether the agent should be set as
   *                 remote agent or not. True indicates this agent should be
   *                 enabled as remote agent(capable), false indicates this
   *                 agent is no longer a remote agent(not capable).
   * @return returns 0 when no errors occurred, 1 when no connection was given
   * @exception SQLException
   */
  public static int setRemoteMonitoring (OracleConnection conn, String agent, boolean isRemote) throws SQLException
  {
    OracleCallableStatement stmt = null;
    // The value stays 1 unless execute returns normally, so 1 signals only a missing connection; a
    // database error is thrown instead.
    int ret = 1;

    if (conn == null)
    {
      return ret;
    }

    String query = "BEGIN EM_REMOTEAGENT.ra_set_remote(?, ?); END;";
    m_log.debug("setRemoteMonitoring Query=" + query);

    // There is no catch: a SQLException from prepare or execute reaches the caller, while the
    // finally block still closes the statement.
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      // The procedure takes the flag as 1 for on and 0 for off.
      int iRemote = (isRemote ? 1 : 0);
      stmt.setString(1, agent);
      stmt.setInt(2, iRemote);
      stmt.execute();
      ret = 0;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    m_log.debug("setRemoteMonitoring: exiting");
    return ret;
  }

  /**
   * By default, if some privileges are not set, it will return NOT AUTHORIZED
   * @param conn JDBC connection
   * @param targetname non-null targetname in em_targets format
   * @param targettype non-null targettype in em_targets format
   * @param priv user-specified privilege to check for, one of
   *        REMOTE_MONITORING_PRIV_TARGET_VIEW or REMOTE_MONITORING_PRIV_TARGET_FULL
   * @return true if the current user holds the privilege, false otherwise
   */
  public static boolean isCurrentUserAuthorized (OracleConnection conn, String targetname, String targettype, int priv)
  {
    boolean isAuth = false;
    OracleCallableStatement stmt = null;

    // Rejects missing names or types and any priv outside 1 to REMOTE_MONITORING_MAX_PRIV. NONE
    // (0) is therefore never sent, and the bound also keeps the array index in range.
    if ( (conn == null) || (targetname == null) ||
         (targetname.length() == 0) ||
         (targettype == null) || (targettype.length() == 0) ||
         (priv <= 0) || (priv > REMOTE_MONITORING_MAX_PRIV)
       )
    {
      return false;
    }

    // Placeholder 1 receives the function result, so the IN arguments are bound at positions 2 to
    // 4.
    String query = "BEGIN ? := EM_REMOTEAGENT.is_authorized(?,?,?); END;";
    m_log.debug("isCurrentUserAuthorized: Query=\n" + query + "\n");
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.setString(2, targetname);
      stmt.setString(3, targettype);
      // Translates the numeric level to its name; for example, priv 2 sends FULL_TARGET.
      stmt.setString(4, REMOTE_MONITORING_PRIVS[priv]);
      stmt.registerOutParameter(1, java.sql.Types.NUMERIC);
      stmt.execute();
      // Only a result of exactly 1 grants access; any other value or an error leaves access
      // denied.
      isAuth = (stmt.getInt(1) == 1);
    }
    catch (SQLException e)
    {
      m_log.warn("isCurrentUserAuthorized: Exception:", e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    return isAuth;
  }

  /**
   * Get agent platform complete string. Usually used to get agent platform
   * before determining remote monitoring capability for user for a new target
   * about to be remote monitored by the agent.
   * @param conn JDBC connection
   * @param agent guid of agent to determine platform
   * @return platform name of agent, or null if no connection was given
   */
  public static String getAgentPlatform(OracleConnection conn, String agent)
  {
    OracleCallableStatement stmt = null;
    String agentOS = "";

    // A missing connection gives null, while a failed call leaves agentOS at its initial value
    // instead.
    if (conn == null)
    {
      return null;
    }

    String query = "BEGIN ? := EM_REMOTEAGENT.get_agent_os(?); END;";
    m_log.debug("getAgentPlatform: Query=\n" + query + "\n");
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.setString(2, agent);
      stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
      stmt.execute();
      // JDBC returns null here if the function yields SQL NULL.
      agentOS = stmt.getString(1);
    }
    catch (SQLException e)
    {
      m_log.warn("getAgentPlatform: Exception:", e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    return agentOS;
  }
  /**
   * Get the targets that would be affected by remote monitoring the specified host.
   *
   * @param conn JDBC connection
   * @param hostname name of host to fetch all remote monitored targets
   * @param hostGUID guid of host being remote monitored
   * @return list of affected targets for this host, with its name, type and
   *         target status.
   *
   */
  public static ArrayList<RemoteTarget> getRemoteTargets(OracleConnection conn, String hostname, String hostGUID)
  {
    // Invalid input returns null. A failed call still returns the list built so far, often empty,
    // so null means only bad arguments.
    if ( (conn == null) || (hostname == null) || (hostname.length() == 0) || (hostGUID == null) || (hostGUID.length() == 0))
    {
      return null;
    }

    OracleCallableStatement stmt = null;
    ResultSet rsRemoteTargets = null;
    int count = -1;
    String tgtName = null, tgtType = null;
    int tgtStatus = -1;
    ArrayList<RemoteTarget> alTargets = new ArrayList<RemoteTarget>();

    String query = "BEGIN EM_REMOTEAGENT.get_rem_targets(?, ?, ?); END;";
    m_log.debug("getRemoteTargets: Query=\n" + query + "\n");
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.setString(1, hostname);
      stmt.setString(2, hostGUID);
      // The third argument is a REF CURSOR whose rows give name, type and status in columns 1 to
      // 3.
      stmt.registerOutParameter(3, OracleTypes.CURSOR);
      stmt.execute();

      rsRemoteTargets = stmt.getCursor(3);

      // Guards against the procedure leaving the cursor null, which yields an empty list.
      if (rsRemoteTargets != null)
      {
        while (rsRemoteTargets.next())
        {
          tgtName = rsRemoteTargets.getString(1);
          tgtType = rsRemoteTargets.getString(2);
          tgtStatus = rsRemoteTargets.getInt(3);
          alTargets.add(new RemoteTarget(tgtName, tgtType, tgtStatus));
        }
      }
    }
    catch (SQLException e)
    {
      m_log.warn("getRemoteTargets: Exception:", e);
    }
    finally
    {
      // The cursor's result set is closed before the statement that produced it.
      JDBCUtil.close(rsRemoteTargets);
      JDBCUtil.close(stmt);
    }
    return alTargets;
  }

  /**
   * Get the remote monitoring settings for the specified host.
   * This will obtain the following host APH details:
   * <ul>
   *   <li> Host name, Host target guid, Host agent guid </li>
   *   <li> APH location, Perl location, JDK location,
   *        or isPerlInAPH, isJdkInAPH indicating whether the Perl and JDK location is in APH or not</li>
   *   <li> APH guid and status </li>
   *   <li> User/Password credentials for remote monitoring</li>
   * </ul>
   * @param conn JDBC connection
   * @param agent agent guid of host
   * @param host guid of host
   * @return Remote Host APH object containing all relevant remote monitoring details for the host.
   */
  public static RemoteHostAPH getRemoteMonSettingOfHost(OracleConnection conn, String agent, String host)
  {
    // Both GUIDs are required; otherwise null is returned without a database call.
    if ( (conn == null) || (agent == null) || (agent.length() == 0) || (host == null) || (host.length() == 0))
    {
      return null;
    }

    ResultSet rsAPH = null, rsCreds = null;
    OracleCallableStatement stmt = null;
    RemoteHostAPH hostSetting = null;

    // Two REF CURSOR OUT parameters: 3 carries the host and APH row, 4 the credential row.
    String query = "BEGIN EM_REMOTEAGENT.get_rmon_settings_ofhost(?, ?, ?, ?); END;";
    m_log.debug("getRemoteMonSettingOfHost: Query=\n" + query + "\n");
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.setString(1, agent);
      stmt.setString(2, host);
      stmt.registerOutParameter(3, OracleTypes.CURSOR);
      stmt.registerOutParameter(4, OracleTypes.CURSOR);

      stmt.execute();

      rsAPH = stmt.getCursor(3);
      rsCreds = stmt.getCursor(4);

      // Credentials are applied only when an APH row exists, since they are stored on that object;
      // with no APH row the method returns null.
      if ( (hostSetting = getAPHSettings(rsAPH)) != null)
      {
        // getCredSettings returns nonzero only for a null setting, which this branch already
        // excludes.
        if (getCredSettings(rsCreds, hostSetting) != 0)
        {
          m_log.error("getRemoteMonSettingOfHost: Error acquiring CredSettings");
        }
      }
      else
      {
        m_log.error("getRemoteMonSettingOfHost: Error acquiring APHSettings");
      }
    }
    catch (SQLException e)
    {
      // An exception thrown after getAPHSettings succeeds still returns the object, possibly
      // without credentials.
      m_log.error("getRemoteMonSettingOfHost: Exception:", e);
    }
    finally
    {
      // Closes both cursors and then the statement, whatever the outcome.
      JDBCUtil.close(rsAPH);
      JDBCUtil.close(rsCreds);
      JDBCUtil.close(stmt);
    }
    return hostSetting;
  }

  /**
   * For the host APH whose result set is given, get the original host APH location/JDK
   * information and put it all into the RemoteHostAPH class
   *
   * @param rs Result set containing details of host and aph
   * @return the filled RemoteHostAPH, or null if the result set is empty
   */
  private static RemoteHostAPH getAPHSettings(ResultSet rs) throws SQLException
  {
    int retStatus = 0; //SUCCESS
    String targetGuid = null, agentGuid = null, hostname = null, aphLocation = null, perlLocation = null, jdkLocation = null;
    boolean isPerlInAPH = true, isJdkInAPH = true;
    String aphGuid = null;
    int status = -1;
    RemoteHostAPH hostSetting = null;
    int numResults = 0;

    // The counter ends the loop after one row. Columns 1 to 10 must match the cursor's order:
    // target GUID, agent GUID, host name, APH, Perl and JDK locations, two flags, APH GUID and
    // status.
    while (rs.next() && (numResults <= 0)) // get only the 1st result, if any
    {
      targetGuid = rs.getString(1);
      agentGuid = rs.getString(2);
      hostname = rs.getString(3);
      aphLocation = rs.getString(4);
      perlLocation = rs.getString(5);
      jdkLocation = rs.getString(6);
      // The flags are numeric; only 1 means the Perl or JDK lives inside the APH.
      isPerlInAPH = (rs.getInt(7) == 1);
      isJdkInAPH = (rs.getInt(8) == 1);
      aphGuid = rs.getString(9);
      status = rs.getInt(10);
      // Created lazily, so an empty cursor leaves the result null.
      if (hostSetting == null)
      {
        hostSetting = new RemoteHostAPH();
      }
      hostSetting.initAPHSettings(targetGuid, agentGuid, hostname, aphLocation, perlLocation, jdkLocation, isPerlInAPH, isJdkInAPH, aphGuid, status);
      numResults++; // go out of the loop
    }
    return hostSetting;
  }

  /**
   * Copies the first credential row onto hostSetting and returns 0, or returns -1 if there is no
   * object to fill. An empty cursor still returns 0 and leaves the credentials unset.
   */
  private static int getCredSettings(ResultSet rs, RemoteHostAPH hostSetting) throws SQLException
  {
    int retStatus = 0; //SUCCESS
    int numResults = 0;
    String targetGuid = null, agentGuid = null, hostname = null, username = null, password = null;
    if (hostSetting == null)
    {
      return -1;
    }
    while (rs.next() && (numResults <= 0)) // get only the 1st result, if any
    {
      targetGuid = rs.getString(1);
      agentGuid = rs.getString(2);
      hostname = rs.getString(3);
      username = rs.getString(4);
      password = rs.getString(5);
      // Stores the target and agent GUIDs, user name and password on the APH object.
      hostSetting.initRemoteHostCreds(targetGuid, agentGuid, username, password);
      numResults++; // go out of the loop
    }
    return retStatus;
  }
}
