/*
 * What removing a target from the console needs: whether the user may remove it, whether other
 * targets hang on a host or agent that is to be removed, whether the target's agent answers, and
 * the removal itself (through TargetDeleteHandler). It reads the repository over the connection of
 * the request this thread serves.
 */
package oracle.sysman.core.model.target;

import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg;
import oracle.sysman.eml.admin.rep.emdConfig.TargetDeleteHandler;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RemoveTargetModel
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(RemoveTargetModel.class);

  /** The error the repository gives for a target it does not hold. */
  public static final int TARGET_NOT_EXISTS = 20206;

  private static final String TARGET_SQL =
    "SELECT target_guid, emd_url, host_name FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  private static final String PRIV_SQL =
    "SELECT COUNT(*) FROM mgmt_priv_grants WHERE grantee = ? AND (priv_name = 'SUPER_USER' " +
    "OR (priv_name = ? AND guid = ?))";

  /** The targets on a host, other than the host and the agents on it. */
  private static final String TARGETS_ON_HOST_SQL =
    "SELECT COUNT(*) FROM mgmt_targets WHERE host_name = ? AND target_type NOT IN ('host', 'oracle_emd')";

  /** The targets an agent monitors, other than the agent and its host. */
  private static final String TARGETS_ON_AGENT_SQL =
    "SELECT COUNT(*) FROM mgmt_targets WHERE emd_url = ? AND target_type NOT IN ('host', 'oracle_emd')";

  private Object[] target(String targetName, String targetType) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = EMExecutionContext.getExecutionContext().getConnection().prepareStatement(TARGET_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      return rs.next() ? new Object[] { rs.getBytes(1), rs.getString(2), rs.getString(3) } : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static int count(String sql, Object... binds) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = EMExecutionContext.getExecutionContext().getConnection().prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setObject(i + 1, binds[i]);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getInt(1) : 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * 1 when the user of this request holds the privilege on the target (or is a super user), 0 when
   * not, TARGET_NOT_EXISTS for a target the repository does not hold, -1 when the repository cannot
   * be read (logged).
   */
  public int hasPrivOnTarget(String targetName, String targetType, String privilege)
  {
    try
    {
      Object[] target = target(targetName, targetType);
      if (target == null)
        return TARGET_NOT_EXISTS;
      String user = EMExecutionContext.getExecutionContext().getEMUser();
      return count(PRIV_SQL, user, privilege, target[0]) > 0 ? 1 : 0;
    }
    catch (SQLException e)
    {
      s_log.error("Cannot read the privileges on " + targetType + ":" + targetName, e);
      return -1;
    }
  }

  /** Whether the target is monitored by an agent on another host than its own. */
  public boolean isTargetRemoteMonitored(String targetName, String targetType) throws SQLException
  {
    Object[] target = target(targetName, targetType);
    if (target == null || target[1] == null || target[2] == null)
      return false;
    try
    {
      return !new URL((String)target[1]).getHost().equalsIgnoreCase((String)target[2]);
    }
    catch (java.net.MalformedURLException e)
    {
      return false;
    }
  }

  /** How many targets other than agents stand on the host; puts the host's name under "hostName". */
  public int getNumberTargetsOnHost(String targetName, String targetType, Map properties) throws SQLException
  {
    Object[] target = target(targetName, targetType);
    String host = (target == null || target[2] == null) ? targetName : (String)target[2];
    properties.put("hostName", host);
    return count(TARGETS_ON_HOST_SQL, host);
  }

  /**
   * How many targets other than hosts and agents the agent monitors; puts the name of the agent's
   * host under "hostName".
   */
  public int getNumberTargetsOnAgent(String targetName, String targetType, Map properties) throws SQLException
  {
    Object[] target = target(targetName, targetType);
    if (target == null)
      return 0;
    properties.put("hostName", target[2]);
    return (target[1] == null) ? 0 : count(TARGETS_ON_AGENT_SQL, target[1]);
  }

  /** The target as its agent keeps it; fails when the agent does not answer or does not know it. */
  public TargetInstance getEmdConfigPageData(String targetName, String targetType)
    throws CommException, NoSuchTargetException
  {
    EMDClient client = EMDClient.createRemoteEMDClient(targetName, targetType);
    if (client == null)
      throw new CommException("No agent is known for " + targetType + ":" + targetName);
    return client.getTarget(targetType, targetName);
  }

  /** Removes the target from the repository; the failure, or null when it was removed. */
  public Exception handleDeleteTarget(String targetName, String targetType)
  {
    try
    {
      HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
      Connection conn = EMExecutionContext.getExecutionContext().getConnection();
      new TargetDeleteHandler((OracleConnection)conn, targetName, targetType, "false",
                              NLSUtil.getBundle(EmdConfigMsg.class.getName(), request), request.getSession(true),
                              TargetMetricUtil.getLocalizedTargetTypeLabel(targetType))
        .deleteTargetWithProgressIndicator();
      return null;
    }
    catch (Exception e)
    {
      s_log.error("Cannot remove " + targetType + ":" + targetName, e);
      return e;
    }
  }
}
