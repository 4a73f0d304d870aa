/*
 * Reads, creates and deletes discovery session records in the repository, always through the
 * connection held by the current EMExecutionContext. The list query and the single-session lookup
 * turn database rows into DiscoverySession objects. The single lookup also groups plugin hint rows
 * into PluginHints lists with fetchHintsInfo. Adding a session goes the other way:
 * constructHintsDBList flattens the session's hints into database STRUCTs passed to a stored
 * procedure. The write paths commit on success and force a rollback otherwise, so each call is its
 * own transaction on the shared connection.
 */
package oracle.sysman.emdrep.disc;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * EM discovery - Discovery Session helpers.
 *               list/get/add/delete session.
 */

public class DiscoverySessionUtil
{
  private static final Log4jLogger m_log
                           = Log4jLogger.getLogger("DiscoverySessionUtil");

  /**
   * Retrieve discovery sessions.
   * @param includePreDefined whether the predefined bootstrap session is included
   */
  public static ArrayList<DiscoverySession> getAllDiscoverySessions(
      boolean includePreDefined) 
                  throws SQLException
  {
    // The query has no WHERE or ORDER BY, so every stored session comes back in whatever order the
    // database returns it.
    String sql = "select session_name, session_owner, session_description, "
          + "discovery_agent, auto_save_enabled, host_or_ip, host_or_ip_list, "
          + "discovery_time, timezone_region from mgmt_disc_sessions";

    // This stays null until the first row is kept, so with no rows, or when every row is skipped,
    // callers get null rather than an empty list.
    ArrayList<DiscoverySession> sessions = null;
    ResultSet resultSet = null;
    OracleCallableStatement stmt = null;
    try
    {
      EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
      OracleConnection conn = (OracleConnection)emContext.getConnection();
      // Without a connection the method returns null, the same value as an empty table, so callers
      // cannot tell the two cases apart.
      if (conn == null)
        {
          m_log.debug("getAllDiscoverySessions: conn is null");
          return null;
        }

      stmt = (OracleCallableStatement)conn.prepareCall(sql);

      if (stmt != null)
        {
          resultSet = stmt.executeQuery();

          DiscoverySession si;
          String sessionName;
          while (resultSet.next())
            {
              si = new DiscoverySession();
              sessionName = resultSet.getString("session_name");
              si.setSessionName(sessionName);

              // The predefined session is recognised only by this exact stored name; it is dropped
              // when includePreDefined is false, and otherwise gets a localized display label.
              if (sessionName.equals("$?$?agbootstrap")) 
                  {
                    if (!includePreDefined)
                        continue;

                    // The label comes from the DiscoveryMsg bundle in the client's locale, not the
                    // server's default locale.
                    Locale m_locale = NLSUtil.getClientLocale();
                    ResourceBundle rb = ResourceBundle.getBundle(
                                            DiscoveryMsg.class.getName(),
                                            m_locale);
                    si.setSessionDisplay(
                             rb.getString("mgmt_disc_session_bootstrap"));
                  }
              // Owner, description, agent, flags, host list, time and timezone are copied for
              // every session but the predefined one, which carries only its name and display label.
              if (!sessionName.equals("$?$?agbootstrap"))
              {
              si.setSessionOwner(resultSet.getString("session_owner"));
              si.setSessionDesc(resultSet.getString("session_description"));
              si.setDiscoveryAgent(resultSet.getString("discovery_agent"));
              // JDBC getBoolean maps a numeric 0 or SQL NULL to false and other numbers to true.
              si.setAutoSaveEnabled(resultSet.getBoolean("auto_save_enabled"));
              si.setHostBased(resultSet.getBoolean("host_or_ip"));
              si.setHostIPList(resultSet.getString("host_or_ip_list"));
              si.setSessionDiscoveryTime(resultSet.getDate("discovery_time"));
              si.setSessionTimezoneRegion(
                  resultSet.getString("timezone_region"));
                  }

              if (sessions == null)
                sessions = new ArrayList<DiscoverySession>();
              sessions.add(si);
          }
        }
      else m_log.debug("getAllDiscoverySessions: stmt is null");
    }
    catch(SQLException e)
    {
      // The exception is logged here and then rethrown unchanged, so callers still see the
      // original SQL error.
      m_log.warn("getAllDiscoverySessions: Exception:", e);
      throw e;
    }
    finally
    {
      // The result set is closed before its statement, and each reference is nulled once it is
      // closed.
      if( resultSet != null)
        {
          try
          {
            resultSet.close();
            resultSet = null;
          }
          catch(SQLException e)
          {
            m_log.warn("getAllDiscoverySessions: Exception from finally:", e);
            throw e;
          }
        }

      if (stmt != null)
        {
          try
          {
            stmt.close();
            stmt = null;
          }
          catch(SQLException e)
          {
            m_log.warn("getAllDiscoverySessions: Exception from finally:", e);
            throw e;
          }
        }
    }
    return sessions;
  }

  /**
   * Delete the selected discovery session contents.
   */
  public static void deleteSession(String discoverySessionName) 
                  throws SQLException
  {
    m_log.debug("deleteSession:" + discoverySessionName);
    String sql = "begin mgmt_disc.delete_discovery_session(?); " +
                 "end; ";

    OracleConnection conn = null;
    OracleCallableStatement stmt = null;

    // Decides in the finally block whether the work is committed or rolled back, so any exception
    // leaves the deletion undone.
    boolean isSuccess = false;

    try
    {
      EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
      conn = (OracleConnection)emContext.getConnection();
      if (conn == null)
        {
          m_log.debug("deleteSession: conn is null");
          return;
        }

      stmt = (OracleCallableStatement)conn.prepareCall(sql);
      // The session name is the only bind; which rows are removed is decided entirely inside the
      // stored procedure.
      stmt.setString(1, discoverySessionName);
      stmt.execute();
      isSuccess = true;
      m_log.info("deleteSession:" + discoverySessionName + " succeeded");
    }
    catch(SQLException e)
    {
      m_log.error("deleteSession failed: SQL Error code " 
          + e.getErrorCode() + " errMsg:" + e.getMessage());
      throw e;
    }
    finally
    {
      // The statement is closed before the commit or rollback, and the commit runs only after
      // execute has returned normally.
      JDBCUtil.close(stmt);
      if (isSuccess)
        conn.commit();
      else
        JDBCUtil.forceTransactionRollback(conn);
    }


  }

  public static DiscoverySession getDiscoverySessionInfo(String sessionName) 
                             throws SQLException
  {
    // The procedure takes the session name as input and returns two ref cursors, the first with
    // the session's basic row and the second with its plugin hint rows.
    String sql = "BEGIN MGMT_DISC.get_discovery_session_info(?, ?, ?); " +
                 "END; ";

    Connection conn = null;
    CallableStatement stmt = null;
    ResultSet basicInfoRs = null;
    ResultSet hintsInfoRs = null;

    boolean done = false;
    DiscoverySession session = null;

    m_log.debug("getDiscoverySessionInfo entry: session name " + sessionName);
    try 
    {
      EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
      conn = (OracleConnection)emContext.getConnection();
      if (conn == null)
        {
          m_log.debug("getDiscoverySessionInfo: conn is null");
          return null;
        }

      // Bind positions run 1 to 3 in the order of the placeholders; the cursors are read back
      // below by the fixed positions 2 and 3.
      int ibind = 1;
      stmt = conn.prepareCall(sql);

      stmt.setString(ibind++, sessionName);
      stmt.registerOutParameter(ibind++, OracleTypes.CURSOR);
      stmt.registerOutParameter(ibind++, OracleTypes.CURSOR);

      stmt.execute();
      OracleCallableStatement ostmt = (OracleCallableStatement) stmt;

      basicInfoRs = ostmt.getCursor(2);
      hintsInfoRs = ostmt.getCursor(3);

      // Only the first basic-info row is used; if the session does not exist, session stays null
      // and null is returned.
      if (basicInfoRs.next())
      {
        session = new DiscoverySession();
        sessionName = basicInfoRs.getString("session_name");
        m_log.debug("getDiscoverySessionInfo: getting session:" + sessionName);
        session.setSessionName(sessionName);
        session.setSessionOwner(basicInfoRs.getString("session_owner"));
        session.setSessionDesc(basicInfoRs.getString("session_description"));
        session.setDiscoveryAgent(basicInfoRs.getString("discovery_agent"));
        session.setAutoSaveEnabled(basicInfoRs.getBoolean("auto_save_enabled"));
        // A SQL NULL flag reads as false here, which files the hints as network hints.
        Boolean hostBased = basicInfoRs.getBoolean("host_or_ip"); 
        session.setHostBased(hostBased);
        session.setHostIPList(basicInfoRs.getString("host_or_ip_list"));
        session.setSessionDiscoveryTime(
            basicInfoRs.getDate("discovery_time"));
        session.setSessionTimezoneRegion(
            basicInfoRs.getString("timezone_region"));

        // The hints cursor is stored on only one side: host plugin hints for host-based sessions,
        // network plugin hints otherwise.
        if (hostBased)
          session.setHostPluginHints(fetchHintsInfo(hintsInfoRs));
        else
          session.setNetPluginHints(fetchHintsInfo(hintsInfoRs));
      }
    }
    catch(SQLException e)
    {
      m_log.error("getDiscoverySessionInfo failed : SQL Error code " 
          + e.getErrorCode());
      throw e;
    }
    finally
    {
      // All three JDBC resources are released whether the call succeeds or throws.
      JDBCUtil.close(stmt);
      JDBCUtil.close(basicInfoRs);
      JDBCUtil.close(hintsInfoRs);
    }

    return session;
  }

  /**
   * Groups consecutive hint rows that share a plugin_name into one PluginHints each, so rows must
   * arrive with each plugin's rows next to each other. Example: rows (A,p1),(A,p2),(B,q1),(B,q2)
   * give A{p1,p2} and B{q1,q2}. An empty result set gives an empty list.
   */
  public static ArrayList<PluginHints> fetchHintsInfo(
                       ResultSet hintsResult) 
                         throws SQLException
  {
    ArrayList<PluginHints> hintsList = new ArrayList<PluginHints>();
    PluginHints tmp = null;
    String pluginName = null;
    String paramName = null;
    String paramValue = null;

    ParamValue pv = null;
    boolean hasNext = false;

    // hasNext is shared with the inner loop below, which tells the code after that loop whether it
    // stopped on a new plugin's row or at the end of the rows.
    while(hasNext = hintsResult.next())
    {
      // 1st record
      if (tmp == null)
      {
        tmp = new PluginHints();
        pluginName = hintsResult.getString("plugin_name");

        tmp.setPluginName(pluginName);
        tmp.setPluginDisplay(hintsResult.getString("display_name"));
        tmp.setPluginDisplayNLSID(hintsResult.getString("display_nlsid"));

        paramName = hintsResult.getString("parameter_name");
        // On a plugin's first row, a parameter is added only when parameter_name is not blank, so
        // a plugin with no parameters still gets a PluginHints with an empty list.
        if (paramName != null && paramName.trim().length() > 0)
        {
          pv = new ParamValue();
          pv.setParamName(paramName);

          paramValue = hintsResult.getString("parameter_value");
          pv.setParamValue(paramValue);
          // The new value starts equal to the stored value; constructHintsDBList later saves the
          // new value, not the stored one.
          pv.setNewParamValue(paramValue);

          pv.setParamDisplay(hintsResult.getString("parameter_display"));
          pv.setParamDisplayNLSID(hintsResult.getString("parameter_nlsid"));
          pv.setOptional(hintsResult.getBoolean("optional_flag"));
          pv.setCredential(hintsResult.getBoolean("credential_flag"));
          pv.setDefaultParamValue(hintsResult.getString("default_value"));

          m_log.debug("fetchHintsInfo: add parameter (" + paramName + ")");
          tmp.addParamValue(pv);
        } 
      } 
      // still in the same plugin
      else if (hintsResult.getString("plugin_name").equals(pluginName))
      {
        pv = new ParamValue();

        paramName = hintsResult.getString("parameter_name");
        pv.setParamName(paramName);

        paramValue = hintsResult.getString("parameter_value");
        pv.setParamValue(paramValue);
        pv.setNewParamValue(paramValue);

        pv.setParamDisplay(hintsResult.getString("parameter_display"));
        pv.setParamDisplayNLSID(hintsResult.getString("parameter_nlsid"));
        pv.setOptional(hintsResult.getBoolean("optional_flag"));
        pv.setCredential(hintsResult.getBoolean("credential_flag"));
        pv.setDefaultParamValue(hintsResult.getString("default_value"));

        m_log.debug("fetchHintsInfo: add parameter (" + paramName + ")");
        tmp.addParamValue(pv);
      }
      else 
      {
        // for new plugin
        m_log.debug("fetchHintsInfo: add plugin hints (" + pluginName + ")");
        // A different plugin_name closes the current PluginHints and starts a new one from this
        // row.
        hintsList.add(tmp);

        tmp = new PluginHints();
        pluginName = hintsResult.getString("plugin_name");

        tmp.setPluginName(pluginName);
        tmp.setPluginDisplay(hintsResult.getString("display_name"));
        tmp.setPluginDisplayNLSID(hintsResult.getString("display_nlsid"));

        paramName = hintsResult.getString("parameter_name");
        if (paramName != null && paramName.trim().length() > 0)
        {
          pv = new ParamValue();
          pv.setParamName(paramName);

          paramValue = hintsResult.getString("parameter_value");
          pv.setParamValue(paramValue);
          pv.setNewParamValue(paramValue);

          pv.setParamDisplay(hintsResult.getString("parameter_display"));
          pv.setParamDisplayNLSID(hintsResult.getString("parameter_nlsid"));
          pv.setOptional(hintsResult.getBoolean("optional_flag"));
          pv.setCredential(hintsResult.getBoolean("credential_flag"));
          pv.setDefaultParamValue(hintsResult.getString("default_value"));

          m_log.debug("fetchHintsInfo: add parameter (" + pluginName + ")");
          tmp.addParamValue(pv);
        }
      }

      // add parameters
      while (hasNext = hintsResult.next())
      {
        // check if a new plugin is loaded
        if (!hintsResult.getString("plugin_name").equals(pluginName))
        {
          m_log.debug("fetchHintsInfo: add plugin hints (" + pluginName + ")");
          hintsList.add(tmp);
          pluginName = hintsResult.getString("plugin_name");
          break;
        }

        // add new parameter
        pv = new ParamValue();

        paramName = hintsResult.getString("parameter_name");
        pv.setParamName(paramName);

        paramValue = hintsResult.getString("parameter_value");
        pv.setParamValue(paramValue);
        pv.setNewParamValue(paramValue);

        pv.setParamDisplay(hintsResult.getString("parameter_display"));
        pv.setParamDisplayNLSID(hintsResult.getString("parameter_nlsid"));
        pv.setOptional(hintsResult.getBoolean("optional_flag"));
        pv.setCredential(hintsResult.getBoolean("credential_flag"));
        pv.setDefaultParamValue(hintsResult.getString("default_value"));

        m_log.debug("fetchHintsInfo: add parameter (" + paramName + ")");
        tmp.addParamValue(pv);
      }
      // The inner loop stopped on a new plugin's row, so that row's plugin is started here; the
      // outer next() then moves on from it.
      if (hasNext)
      {
        tmp = new PluginHints();
        pluginName = hintsResult.getString("plugin_name");

        tmp.setPluginName(pluginName);
        tmp.setPluginDisplay(hintsResult.getString("display_name"));
        tmp.setPluginDisplayNLSID(hintsResult.getString("display_nlsid"));

        paramName = hintsResult.getString("parameter_name");
        if (paramName != null && paramName.trim().length() > 0)
        {
          pv = new ParamValue();
          pv.setParamName(paramName);

          paramValue = hintsResult.getString("parameter_value");
          pv.setParamValue(paramValue);
          pv.setNewParamValue(paramValue);

          pv.setParamDisplay(hintsResult.getString("parameter_display"));
          pv.setParamDisplayNLSID(hintsResult.getString("parameter_nlsid"));
          pv.setOptional(hintsResult.getBoolean("optional_flag"));
          pv.setCredential(hintsResult.getBoolean("credential_flag"));
          pv.setDefaultParamValue(hintsResult.getString("default_value"));

          m_log.debug("fetchHintsInfo: add parameter (" + pluginName + ")");
          tmp.addParamValue(pv);
        } 
      }
    }
    m_log.debug("fetchHintsInfo: add plugin hints (" + pluginName + ")");
    // The last plugin is never stored inside the loop, so it is added here; tmp is null only when
    // there were no rows at all.
    if (tmp != null)
      hintsList.add(tmp);
    
    return hintsList;
  }

  public static void addDiscoverySession(DiscoverySession session)
      throws SQLException 
  {

    // session must be non-null, and so must its discovery time, because its getTime() is called to
    // build the SQL date.
    m_log.debug("addDiscoverySession entry: " + session.getSessionName());
    String sql = "begin mgmt_disc.add_discovery_session(?,?,?,?,?,?,?,?,?); " + 
                 "end; ";

    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    boolean isSuccess = false;

    try 
    {
      EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
      conn = (OracleConnection)emContext.getConnection();
      if (conn == null)
        {
          m_log.debug("addDiscoverySession: conn is null");
          return;
        }

      int i = 1;
      stmt = (OracleCallableStatement)conn.prepareCall(sql);

      stmt.setString(i++, session.getSessionName());
      stmt.setString(i++, session.getSessionDesc());
      stmt.setString(i++, session.getDiscoveryAgent());
      // The boolean flags are sent as 1 or 0.
      stmt.setInt(i++, session.getAutoSaveEnabled() ? 1: 0);
      stmt.setInt(i++, session.getHostBased() ? 1: 0);
      stmt.setString(i++, session.getHostIPList());
      // Building a java.sql.Date from the millisecond value; JDBC DATE binding may drop the time
      // of day.
      stmt.setDate(i++, new Date(session.getSessionDiscoveryTime().getTime()));
      stmt.setString(i++, session.getSessionTimezoneRegion());

      ArrayList<PluginHints> sessionHintsList = null; 

      // Only the hints matching the session type are saved: host plugin hints when host-based,
      // network plugin hints otherwise. The chosen list must be non-null, because
      // constructHintsDBList iterates over it.
      if (session.getHostBased())
        sessionHintsList = session.getHostPluginHintsList();
      else
        sessionHintsList = session.getNetPluginHintsList();

      STRUCT[] hintList = constructHintsDBList(conn, sessionHintsList);
      // The hint STRUCTs are bound as the ninth parameter, an array of the repository collection
      // type MGMT_DISC_PLUGIN_HINTS_LIST.
      JDBCUtil.setArray(conn, stmt, i++, "MGMT_DISC_PLUGIN_HINTS_LIST", 
          hintList);

      m_log.info("addDiscoverySession: before stmt execute");
      stmt.execute();
      m_log.info("addDiscoverySession: after stmt execute");
      isSuccess = true;
    }
    catch(SQLException e)
    {
      m_log.error("addDiscoverySession failed: SQL Error code " + e.getErrorCode() 
           + "errMessge:" + e.getMessage());
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt);
      // As in deleteSession, the work is committed only after a normal execute; any failure forces
      // a rollback.
      if (isSuccess)
        conn.commit();
      else
        JDBCUtil.forceTransactionRollback(conn);
    }
  }

  /**
   * Flattens hints into one MGMT_DISC_PLUGIN_HINTS_OBJ per plugin and parameter, each with three
   * attributes: plugin name, parameter name and value. Example: plugin X with parameter a = 1 and
   * credential pw gives (X,a,1) and (X,pw,""). hintsList must be non-null; null entries are
   * skipped.
   */
  public static STRUCT[] constructHintsDBList(Connection conn,
                      ArrayList<PluginHints> hintsList) throws SQLException
  {
    Vector<STRUCT> hintsStruct = new Vector<STRUCT>();
    Object[] elements;
    STRUCT[] dummy = new STRUCT[0];

    for (PluginHints hints: hintsList)
    {
      if (hints == null) 
        continue;

      String pluginName = hints.getPluginName();
      ArrayList<ParamValue> params = hints.getParamList();
      int i;

      // A plugin whose parameter list is null produces no row at all, while an empty list produces
      // one placeholder row.
      if (params != null)
      {
        // handles the case where plug in has no parameters.
        if (params.size() == 0) 
          {
            i = 0;
            elements = new Object[3];
            elements[i++] = pluginName;
            // The placeholder row uses a single space as the parameter name and an empty string as
            // the value.
            elements[i++] = " ";
            elements[i++] = "";
            hintsStruct.add(JDBCUtil.getStruct(conn, 
                "MGMT_DISC_PLUGIN_HINTS_OBJ", elements));
          }
        // else handles the case where plug in has many parameters
        else
          {
            for (ParamValue param : params) 
              {
                i = 0;
                elements = new Object[3];
    
                elements[i++] = pluginName;
                elements[i++] = param.getParamName();
                // credential values are not stored
                if (!param.getCredential())
                  elements[i++] = param.getNewParamValue();
                else 
                  elements[i++] = "";
                hintsStruct.add(JDBCUtil.getStruct(conn, 
                    "MGMT_DISC_PLUGIN_HINTS_OBJ", elements));
              }
          }
      }
    }
    // Passing a zero-length array makes toArray return a STRUCT array of exactly the collected
    // size; with no hints the result is empty, never null.
    dummy = hintsStruct.toArray(dummy);

    return dummy;
  } 
}
