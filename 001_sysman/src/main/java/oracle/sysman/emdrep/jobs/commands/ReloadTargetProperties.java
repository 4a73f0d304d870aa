/*
 * Reloads a monitored target's properties on the agent that owns it, as a job command.
 * executeCommand first reads the target name and type into the two fields. It then asks
 * getRacDatabaseName whether the target is, or belongs to, a rac_database. If so, reloadRacTargets
 * looks up every member of that cluster database and asks each member's agent to recompute dynamic
 * properties; otherwise reloadTarget fetches the single target from its agent and saves it back.
 * Agent URLs come from the repository through getEMDUrl, and every path returns a two-element int
 * array, status first and detail code second, after writing a message through CommandHelper.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
  * This is the class that executes the ReloadTargetProperties command.
  *
  */

public class ReloadTargetProperties implements CommandExecutor
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");

  /**
   * Detail code paired with status 4 when the repository has no agent URL for a target or the
   * lookup ends with NO_DATA_FOUND.
   */
  public static final int TARGET_NOT_EXIST         =  15;

  //ORACLE error codes 
  private static final int NO_DATA_FOUND           = 1403;

  //job parameters as defined in the step type definition file
  private static final String TARGETNAME_PARAM         = "targetName";
  private static final String TARGETTYPE_PARAM         = "targetType";

  /**
   * Set by validateRuntimeParameters on each executeCommand call and read by the rest of that
   * call, so an instance holds the parameters of its last run.
   */
  private String m_targetName = null;
  private String m_targetType = null;

  /**
    * Retrieve the emd url for this target
    *
    * @param  conn         oracle sql connection 
    * @param  targetName   name of the target
    * @param  targetType   type of the target
    *
    * @return emd url of the target
  */
  private String getEMDUrl(Connection conn, String targetName, String targetType)
                                                              throws SQLException
  {
    // Only the first row is read; with no matching row the method returns the empty string rather
    // than null, which reloadTarget and reloadRacInstance both treat as a missing target.
    // Statement and result set are closed here, but the connection belongs to the caller.
    String sql =
    "SELECT emd_url FROM mgmt_targets WHERE target_name=? AND target_type=?";
    String emdUrl = "";
    PreparedStatement stmt = null;
    ResultSet rs = null; 
    try
    { 
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      if ( rs != null )
      {
        if( rs.next() )
          emdUrl = rs.getString(1);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }

    return emdUrl;
  }

  /**
    * Reload the target properties of the specified target.
    *
    * @param   conn               oracle sql connection 
    * @param   targetName         name of the target
    * @param   targetType         type of the target
    *
    * @return true on success, false on target not exist, throw exception on 
    *              encountering an error.
    *
    * @throw   SQLException       SQL error 
    *          NoSuchTargetException    target not exist on emd
    *          CommException      communication error with the emd
    *          OperationException operation error on the emd
    *
  */
  private boolean reloadTarget(Connection conn, String targetName,
                        String targetType)
                        throws SQLException, CommException, OperationException,
                               NoSuchTargetException
  {
    try {

        // A target with no agent URL in the repository gives false, the same outcome as a
        // NO_DATA_FOUND SQL error below, so executeCommand reports status 4 with TARGET_NOT_EXIST.
        String emdUrl = getEMDUrl(conn, targetName, targetType);
        if( (emdUrl == null) || (emdUrl.equals("")) )
          return false;
        EMDClient clnt = EMDClient.createRemoteEMDClient(emdUrl);
        // The target definition is read from the agent and written straight back with
        // saveTarget(inst, true); a NoSuchTargetException from getTarget propagates to
        // executeCommand instead of becoming false.
        TargetInstance inst = clnt.getTarget(targetType, targetName);
        s_log.info("Get target instance with name " + targetName + ":" + 
                         targetType + " on emd " + emdUrl);
        clnt.saveTarget(inst,true);
    }
    catch(SQLException sqle)
    {
     // Only Oracle error 1403 becomes a false result; any other SQL error propagates and
     // executeCommand reports it as status 3, detail 7.
     if (sqle.getErrorCode() == NO_DATA_FOUND)
       return false;
     else
       throw sqle;
    }
      
    return true;
  }

  /**
   * Gets and validates the runtime parameters for the job command
   *
   * @param  commandParameters parameters defined in the step of the job
   *
   * @return 0-no error, > 0, we had errors reading the runtime parameters
   *
   */
  private int validateRuntimeParameters(HashMap commandParameters,
                                          String[] output)
  {
    //Get the parameters job command
    if ((m_targetName = CommandHelper.getStringParam(commandParameters, 
           TARGETNAME_PARAM, output)) == null)
      return 1;

    // The method stops at the first missing parameter, so when the name is missing the type is
    // never read and m_targetType keeps its value from any earlier run.
    if ((m_targetType = CommandHelper.getStringParam(commandParameters, 
           TARGETTYPE_PARAM, output)) == null)
      return 1;

    return 0;
  }

  public int[] executeCommand(String commandName, HashMap commandParameters,
                              CommandManager manager)
  {
    s_log.info("ReloadTargetProperties: IN executeCommand");
    
    // Single-slot array through which validateRuntimeParameters can hand back a message; it is
    // written out only when validation fails.
    String output[] = new String[1];  //stdout and stderr from this command
    int errCode;

    //get and validate required parameters
    errCode = validateRuntimeParameters(commandParameters, output);

    // A validation failure returns status 3 with the validator's code, which here is always 1.
    if (errCode > 0)
    {
      CommandHelper.writeOutput(manager, output[0]);
      s_log.info("ReloadTargetProperties: Aborting, insufficient params");
      int[] ret = new int[2];
      ret[0] = 3;
      ret[1] = errCode;
      return ret;
    }
    else
    {
      s_log.info("ReloadTargetProperties: validated parameters");
    }

    //if this is a rac_database or one of its instances, reload all the
    //instances instead of just this target.
    String racDbName = getRacDatabaseName(manager, m_targetType, m_targetName);
    // For a rac_database, or any target listed as a member of one, the whole cluster is handled by
    // reloadRacTargets and the single-target path below is skipped. getRacDatabaseName opens and
    // closes its own connection before this method opens another.
    if (racDbName != null)
      return reloadRacTargets(manager, racDbName);

    Connection conn    = null;
    try
    {
      conn    = manager.getConnection();
      // false covers both a missing agent URL and NO_DATA_FOUND, both reported as status 4 with
      // TARGET_NOT_EXIST (15); a successful reload returns status 5, detail 0.
      if (!reloadTarget(conn, m_targetName, m_targetType))
      {
       CommandHelper.writeOutput(manager, "The target " +  m_targetName + ":" +
             m_targetType + " does not exist " + " or is a repository-only target ");
        int[] retCodes = new int[2];
        retCodes[0]  = 4;
        retCodes[1]  = TARGET_NOT_EXIST;
        return retCodes;
      }
      s_log.info("ReloadTargetProperties - successful");
      CommandHelper.writeOutput(manager, "ReloadTargetProperties: successful");
      int[] retCodes = new int[2];
      retCodes[0]  = 5;
      retCodes[1]  = 0;
      return retCodes;
    }
    catch(SQLException sqle)
    {
      // SQL errors other than 1403 arrive here and give status 3, detail 7.
      s_log.info("ReloadTargetProperties:", sqle);
      CommandHelper.writeOutput(manager, sqle.getMessage());
      int[] retCodes = new int[2];
      retCodes[0] = 3;
      retCodes[1] = 7;
      return retCodes;
    }
    catch(CommException cse)
    {
      // Agent communication errors, agent operation errors and a target unknown to the agent all
      // map to status 4, detail 5; only the message source differs, getMessage here versus
      // getErrMsg below.
      s_log.info("ReloadTargetProperties:", cse);
      CommandHelper.writeOutput(manager, cse.getMessage());
      int[] retCodes = new int[2];
      retCodes[0] = 4;
      retCodes[1] = 5;
      return retCodes;
    } 
    catch(OperationException opse)
    {
      s_log.info("ReloadTargetProperties:", opse);
      CommandHelper.writeOutput(manager, opse.getErrMsg());
      int[] retCodes = new int[2];
      retCodes[0] = 4;
      retCodes[1] = 5;
      return retCodes;
    }
    catch (NoSuchTargetException ntse)
    {
      s_log.info("ReloadTargetProperties:", ntse);
      CommandHelper.writeOutput(manager, ntse.getErrMsg());
      int[] retCodes = new int[2];
      retCodes[0] = 4;
      retCodes[1] = 5;
      return retCodes;
    }
    finally
    {
      // The connection from manager.getConnection is closed on every path, including the early
      // returns inside try.
      if (conn != null)
        JDBCUtil.close(conn);
    }
  }

  /**
    * Returns the RAC database name if the target is a RAC database itself
    * or the target name and type match an instance of a RAC database.
    * Otherwise, returns null.
    *
    * @param  manager      command manager for common functions
    * @param  targetType   target type of the target
    * @param  targetName   target name of the target
    * @return the RAC database name.
  */
  private String getRacDatabaseName(CommandManager manager, 
                                    String targetType, String targetName) 
   {
    String dbSql =
      "SELECT composite_target_name " +
      "FROM mgmt_target_memberships " +
      "WHERE member_target_name=? AND member_target_type=? " +
      "AND composite_target_type='rac_database'";
    String racDbName = null;

    // A rac_database is its own cluster database, so no query is needed; for any other type the
    // membership table is searched for a composite of type rac_database that lists this target.
    if (targetType.equals("rac_database"))
      return targetName;

    Connection   conn   = null;
    PreparedStatement stmt = null;
    ResultSet          rs = null;

    try {
      conn = manager.getConnection();
      stmt = conn.prepareStatement(dbSql);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs   = stmt.executeQuery();
      if(rs != null) {
        // If a target belongs to more than one rac_database, only the first composite returned is
        // used.
        if(rs.next())
          racDbName = rs.getString(1);
      }
    }
    catch (Exception e) {
      // Any failure, including getConnection or query errors, is swallowed and yields null, so
      // executeCommand falls back to the single-target reload.
      racDbName = null;
    }
    finally {
      JDBCUtil.close(stmt, rs);
      JDBCUtil.close(conn);
    }
    return racDbName;
  }

  /**
    * Returns all the instance names of the rac_database of name targetName. 
    *
    * @param conn       Connection to the repository.
    * @param targetType targetType of the targetName
    * @param targetName name of the RAC database to look for rac instances
    *
    * @return a vector of rac instance names
   */
  private Vector getRacInstanceNames(Connection conn, String  targetType,
                                     String targetName) throws SQLException
  {
    // Every member of the composite is returned whatever its member type, in result-set order;
    // reloadRacTargets then treats each name as an oracle_database.
    String racSql =
      "SELECT member_target_name " +
      "FROM mgmt_target_memberships " +
      "WHERE composite_target_name=? AND composite_target_type=?";

    Vector rst = new Vector();
    PreparedStatement stmt = null;
    ResultSet          rs  = null;

    try {
      stmt = conn.prepareStatement(racSql);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs   = stmt.executeQuery();
      if(rs != null) {
        while(rs.next())
          rst.addElement(rs.getString(1));
      }
    }
    finally {
      JDBCUtil.close(stmt, rs);
    }
    return rst;
  }

  /**
    * Reload the target properties of the specified instance target.
    *
    * @param   conn         Connection to the repository.
    * @param   targetName   name of the instance
    *
    * @return true on success, false otherwise
    *
    * @throw   SQLException, CommException,
    *          OperationException, NoSuchTargetException
   */
  private boolean reloadRacInstance(Connection conn, String targetName)
                                                       throws SQLException,
                                       CommException, OperationException,
                                       NoSuchTargetException
  {
    try {
        // The instance is looked up and addressed as type oracle_database. Unlike reloadTarget, it
        // asks the agent to recompute dynamic properties instead of reading and saving the whole
        // target.
        String emdUrl = getEMDUrl(conn, targetName, "oracle_database");
        if( (emdUrl == null) || (emdUrl.equals("")) )
          return false;
        EMDClient clnt = EMDClient.createRemoteEMDClient(emdUrl);
        clnt.recomputeDynProps("oracle_database", targetName);
    }
    catch(SQLException sqle)
    {
     if (sqle.getErrorCode() == NO_DATA_FOUND)
       return false;
     else
       throw sqle;
    }
    return true;
  }

  /**
    * Reload the target properties of all the instance targets 
    * of a RAC database.
    *
    * @param  manager      command manager for common functions
    * @param  targetName   name of the rac_database target
    * @return command return codes. 
   */
  private int[] reloadRacTargets(CommandManager manager, String targetName)
  {
    Connection   conn = null;
    Vector instNames = null;
    // One connection serves the lookup and every instance reload; it is closed on each exit path,
    // in the catch, in the empty case, or after the loop.
    try {
      conn = manager.getConnection();
      instNames = getRacInstanceNames(conn, "rac_database", targetName);
    }
    catch (Exception e) {
      s_log.info("reloadRacTargets:", e);
      CommandHelper.writeOutput(manager, 
        "Failed to retrieve rac instances of the cluster database " +
           targetName + " from the repository: " + e.getMessage());
      if (conn != null)
         JDBCUtil.close(conn);
      // A lookup failure gives status 3, detail 7, the same pair as an SQL error on the
      // single-target path.
      return new int[]{3, 7};
    }

    // A cluster database with no members returns status 3 with 1403 as the detail code, not
    // TARGET_NOT_EXIST.
    if ((instNames == null) || (instNames.size() == 0))
    {
      if (conn != null)
         JDBCUtil.close(conn);
      CommandHelper.writeOutput(manager, 
          "No rac instances found for the cluster database " + targetName);
      return new int[]{3, NO_DATA_FOUND}; 
    }

    // Starts at the success pair 5/0. Any failing instance sets status 4, and each later failure
    // overwrites the detail, so the last failure wins. Example: with three instances where the
    // second throws CommException and the third has no agent URL, the result is {4, 15}; in the
    // reverse order it would be {4, 5}.
    int code1, code2;
    code1 = 5; code2 = 0;
    String inf = "Reloading cluster database " + targetName + "...\n";
    // Failures are caught per instance, so the loop always goes on to the remaining instances; all
    // progress and error text is collected in inf and written once at the end.
    for (int i = 0; i < instNames.size(); i ++)
    {
      String instName = (String)instNames.elementAt(i);      
      inf += "Reloading instance " + instName + "...";
      try {
        if (!reloadRacInstance(conn, instName))
        {
          inf += "the rac instance " + instName + 
                 " does not exist or is a repository-only target \n";
          code1 = 4;
          code2 = TARGET_NOT_EXIST;
        }
        else
          inf += "suceeded.\n";
      }
      catch(SQLException sqle)
      {
        s_log.info("reloadRacTargets:", sqle);
        inf += sqle.getMessage() + "\n";
        code1 = 4;
        code2 = 7;
      }
      catch(CommException cse)
      {
        s_log.info("reloadRacTargets:", cse);
        inf += cse.getMessage() + "\n";
        code1 = 4;
        code2 = 5;
      }
      catch(OperationException opse)
      {
        s_log.info("reloadRacTargets:", opse);
        inf += opse.getErrMsg() + "\n";
        code1 = 4;
        code2 = 5;
      }
      catch (NoSuchTargetException ntse)
      {
        s_log.info("reloadRacTargets:", ntse);
        inf += ntse.getErrMsg() + "\n";
        code1 = 4;
        code2 = 5;
      }
    }
    JDBCUtil.close(conn);
 
    // The summary line depends only on whether any instance failed.
    if (code1 == 5)
      inf += "ReloadTargetProperties: successful\n";
    else
      inf += "ReloadTargetProperties: failed. Check the error above.\n";

    CommandHelper.writeOutput(manager, inf);
    return new int[]{code1, code2};

  }
}
