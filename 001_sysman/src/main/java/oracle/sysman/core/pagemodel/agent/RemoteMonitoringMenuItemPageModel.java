/*
 * Tracks the remote-monitoring flag of one agent for a page. It loads whether the agent is marked
 * remote through the EM_REMOTEAGENT.ra_is_remote_agent procedure, keeps that as both the initial
 * and the current value, and lets the page change the current value. persistEnabledValue writes
 * the flag back with ra_set_remote only when it differs from the loaded value. The agent name
 * comes from the page-flow scope entry "tgtName" in initializeData, or from setAgent; a new name
 * reloads both values. Both database calls use the connection of the current EMExecutionContext
 * and close only their statement.
 */
package oracle.sysman.core.pagemodel.agent;

import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class RemoteMonitoringMenuItemPageModel extends EMObject 
{
  private static Log4jLogger m_log = Log4jLogger.getLogger(RemoteMonitoringMenuItemPageModel.class);

  /**
   * The name of the bean associated with this pageModel
   */
  public static final String BEAN_NAME = "emPageScope.agent_remoteMonitoringMenuItemPageModel";

  /**
   * A few internal variables
   */
  public String mAgent = null;
  public boolean mEnabled = false;
  /**
   * Snapshot taken at load time; persistEnabledValue compares it with mEnabled to decide whether
   * anything needs writing.
   */
  public boolean mInitiallyEnabled = false;
  /**
   * Set once a load has run, whatever its outcome.
   */
  public boolean isInit = false;
 
  @Override
  public void initializeData()
  {
    RequestContext rtxt = RequestContext.getCurrentInstance();
    // A missing "tgtName" entry gives null, which is still passed on and bound as the agent
    // argument of the query.
    mAgent = (String)(rtxt.getPageFlowScope().get("tgtName"));
    initRemoteMonData(mAgent);
  }

  public void initRemoteMonData(String agent)
  {
        // mAgent must be set before the fetch, because fetchEnabledValue reads the field rather
        // than taking a parameter.
        mAgent = agent;
        mInitiallyEnabled = fetchEnabledValue();
        // Copying the fetched value makes a fresh load count as unchanged, so nothing is persisted
        // until setEnabled changes it.
        mEnabled = mInitiallyEnabled;
        isInit = true;
  }

  /*
   * Accessors for instance variables
   */
  public String getAgent() {
    return mAgent;
  }

  public boolean getEnabled() {
    return mEnabled;
  }

  public boolean getInitiallyEnabled() {
    return mInitiallyEnabled;
  }

  public void setEnabled(boolean val) {
    mEnabled = val; 
  }

  public void setInitiallyEnabled(boolean val) {
    mInitiallyEnabled = val; 
  }

  public void setAgent(String val) {
    // Null, empty or unchanged names are ignored, so repeated calls with the current name do not
    // query again. A different name reloads and discards any unsaved setEnabled change.
    if (val != null && val.length() > 0 && !(val.equals(mAgent))) {
      initRemoteMonData(val);
    }
  }

  /*
   * Fetch whether the remote agent is enabled
   */
  public boolean fetchEnabledValue()
  {
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    boolean isRemote = false; //default value
    int tgtCount = -1;
    String query = "BEGIN EM_REMOTEAGENT.ra_is_remote_agent(?, ?, ?); END;";
    m_log.debug("Entering fetchEnabledValue");

    try {

      EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
      conn = (OracleConnection) emContext.getConnection();

      if (conn == null) {
        m_log.debug("fetchEnabledValue: conn is null");
        // With no connection the flag reads as false, the same result as a non-remote agent.
        return false;
      }

      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.setString(1,mAgent);
      stmt.registerOutParameter(2, Types.INTEGER);
      stmt.registerOutParameter(3, Types.INTEGER);
      stmt.execute();
                    
      // Only an out value of exactly 1 counts as remote; 0 or any other number gives false.
      isRemote = (stmt.getInt(2) == 1);
      tgtCount = stmt.getInt(3);  //Don't really care about tgtCount

    }
    catch (SQLException e) {
      // The failure is only logged, and the default false is returned, so callers cannot tell an
      // error from a non-remote agent.
      m_log.warn("fetchEnabledValue: Exception:",e);
    }
    finally {
      // Only the statement is closed here; the connection obtained from the execution context is
      // left open.
      JDBCUtil.close(stmt);
    }

    return isRemote;
  }

  /*
   * Persist remote monitoring enabled value.
   * Returns non-zero value if some error.
   */
  public int persistEnabledValue() throws SQLException
  {

    OracleCallableStatement stmt = null;
    // Returns 0 after writing, 1 when the value is unchanged and nothing is written, and 2 when
    // there is no connection. A SQLException from prepare or execute propagates to the caller
    // after the statement is closed.
    String query = "BEGIN EM_REMOTEAGENT.ra_set_remote(?, ?); END;";
    m_log.debug("Entering persistEnabledValue");
    
    // If the initial value is the same as the one we're about to persist
    // then we'll skip this.
    if (mInitiallyEnabled != mEnabled) {
    
      OracleConnection conn = null;

      try {
        EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
        conn = (OracleConnection) emContext.getConnection();
                      
        if (conn == null) {
          m_log.error("persistEnabledValue: conn is null");
          return 2;
        }
    
        stmt = (OracleCallableStatement) conn.prepareCall(query);
        // Example: mEnabled true is bound as 1, false as 0.
        int iRemote = (mEnabled) ? 1 : 0; //Convert boolean to int
        stmt.setString(1,mAgent);
        stmt.setInt(2,iRemote);
        stmt.execute();
        return 0;
      }
      finally {
        JDBCUtil.close(stmt);
      }
    }
    else {
      m_log.debug("persistEnabledValue: initial value same as value to " +
        "persist - skipping");
    }

    // Reached only when the current value equals the loaded one.
    return 1;
  }
}
