/*
 * Upgrades one target's stored data in the repository as a job command. executeCommand first has
 * validateRuntimeParameters copy the target and optional beacon parameters into instance fields.
 * It then opens a connection, logs the target's agent URL, and calls upgradeTargetData, which runs
 * a stored procedure with those four fields, then logs the URL again. The fields are the only
 * state the steps share, so validation must run before the upgrade. Each outcome is a two-element
 * int array: {5, 0} on success, {3, 7} on a SQL error, and {3, n} when parameters are missing.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UpgradeWebappTargetData implements CommandExecutor
{
  private static final Log4jLogger  s_log           = Log4jLogger.getInstance("em.jobs");

  /**
   * Returned as the error code when either required parameter is absent, so executeCommand then
   * returns {3, 1}.
   */
  public static final int           TARGET_EXISTS   = 1;

  private static final String       TARGETNAME_PARAM = "targetName";
  private static final String       TARGETTYPE_PARAM = "targetType";
  private static final String       BEACONNAME_PARAM = "beaconTargetName";
  private static final String       BEACONTYPE_PARAM = "beaconTargetType";

  private String                    m_targetName = null;
  private String                    m_targetType = null;
  private String                    m_beaconName = null;
  private String                    m_beaconType = null;

  /**
   * Binds the name, type, beacon name and beacon type, in that order, to the procedure's four
   * placeholders and executes it on the given connection. The method commits or rolls back that
   * connection but never closes it.
   */
  private void upgradeTargetData(OracleConnection conn) throws SQLException
  {
    String webappUpgradeSql = "begin webapp_upgrade_job.upgrade_target_data(?,?,?,?); end; ";
    OracleCallableStatement procStmt = null;
    // Set only after execute returns, so the finally block can tell whether to commit or roll
    // back. An exception from prepareCall or execute leaves it false and still reaches the caller.
    boolean isSuccess = false;
    try
    {
      if(s_log.isDebugEnabled())
      {
        s_log.info("Upgrading target instance in repository " + m_targetName+":"+m_targetType);
      }
      procStmt = (OracleCallableStatement)conn.prepareCall(webappUpgradeSql);
      procStmt.setString(1,m_targetName);
      procStmt.setString(2,m_targetType);
      procStmt.setString(3,m_beaconName);
      procStmt.setString(4,m_beaconType);
      procStmt.execute();
      if(s_log.isDebugEnabled())
      {
        s_log.info("Upgraded the target metadata in the repository for " + m_targetName+":"+ m_targetType);
      }
      isSuccess = true;
    }
    finally
    {
      // The statement is closed before the transaction is ended, on both paths.
      JDBCUtil.close(procStmt);
      if(isSuccess)
      {
        try
        {
          conn.commit();
        }
        catch(SQLException sqle)
        {
          throw sqle;
        }
      }
      else
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
    }
  }

  /**
   * Target name and type are required: the method stops at the first one the helper returns as
   * null and returns a nonzero code, leaving output for executeCommand to write. Beacon name and
   * type are optional and default to null. Returns 0 once both required values are set.
   */
  private int validateRuntimeParameters(HashMap commandParameters, String[] output)
  {
    if( (m_targetName = CommandHelper.getStringParam(commandParameters,TARGETNAME_PARAM,output)) == null)
    {
      return TARGET_EXISTS;
    }
    if( (m_targetType = CommandHelper.getStringParam(commandParameters,TARGETTYPE_PARAM,output)) == null)
    {
      return TARGET_EXISTS;
    }
    String def_val = null;
    m_beaconName = CommandHelper.getStringParam(commandParameters, BEACONNAME_PARAM, def_val);
    m_beaconType = CommandHelper.getStringParam(commandParameters, BEACONTYPE_PARAM, def_val);
    if (s_log.isDebugEnabled())
    {
      s_log.info("UpgradeWebappTargetData Parameters ");
      s_log.info("targetName = " + m_targetName+"; targetType=" + m_targetType + 
                 "beacon name =" + m_beaconName +"; beaconType = " + m_beaconType);
    }
    return 0;
  }

  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {

    s_log.info("UpgradeWebappTargetData: IN executeCommand");
    
    String[] output = new String[1];

    int errCode = validateRuntimeParameters(commandParameters, output);
    // Any positive code stops the job before a connection is taken.
    if(errCode > 0)
    {
      CommandHelper.writeOutput(manager, output[0]);
      s_log.info("UpgradeWebappTargetData: Aborting, insufficient params");
      return new int[] {3, errCode};
    }

    s_log.info("UpgradeWebappTargetData: validated parameters");

    Connection conn = null;
    try
    {
      conn = manager.getConnection();
      //Log the target's emd_url before the upgrade
      DeleteAgentTargetInstance.logTargetEmdURL(conn,m_targetName,m_targetType,"STEP3: before upgradeWebapp");
      // If the upgrade throws, the second URL log is skipped and control goes straight to the
      // SQLException handler.
      upgradeTargetData((OracleConnection)conn);
      //Log the target's emd_url after the upgrade
      DeleteAgentTargetInstance.logTargetEmdURL(conn,m_targetName,m_targetType,"STEP3: after upgradeWebapp");
      s_log.info("UpgradeWebappTargetData: successful");
    }
    catch(SQLException ex)
    {
      s_log.info("UpgradeWebappTargetData:", ex);
      CommandHelper.writeOutput(manager, ex.getMessage());
      return new int[]{3, 7};
    }
    finally
    {
      // Closes the connection on every path, including the error return.
      if(conn != null)
        JDBCUtil.close(conn);
    }

    return new int[] {5, 0};
  }
}
