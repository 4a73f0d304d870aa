/*
 * Submits a RefreshGroupStorage job that covers every host of a group. It asks
 * storage_ui_group_pkg.get_host_targets for the group's host names and wraps each one as a host
 * Target. It then submits the job with a targetType parameter of host and keeps the job name and
 * execution id for later reads through the getters.
 */
package oracle.sysman.eml.storage.group;

import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is a helper class for submitting a job that refreshes the group storage snapshot
 *
 */
public class GroupStorageRefresher
{
  /**
   * The name of the submitted refresh job
   */
  private String m_refreshJobName;

  /**
   * This instance variable stores the exec id of the refresh job submitted by this class
   */
  private String m_refreshJobExecID;

  /**
   * This method submits a job of type "RefreshGroupStorage" for the host targets of the given group. The exec id of
   * the refresh job is returned to the caller
   *
   * @param privateConnection The private connection of the servlet using this class
   * @param jobName The name of the job submitted here
   * @param groupName The name of the group
   * @return The exec id of the job submitted by this class
   * @throws SQLException
   */
  public String submitGroupStorageRefreshJob(OracleConnection privateConnection, String jobName, String groupName)
    throws SQLException
  {
    Target[] targets = null;
    // Recorded before any database work, so the name is kept even if the lookup or submission
    // throws.
    m_refreshJobName = jobName;

    ARRAY TargetsObjArray = null;
    String[] TargetStgArray = null;
    OracleCallableStatement stmt = null;

    try
    {
      stmt =
          (OracleCallableStatement)privateConnection.prepareCall("begin storage_ui_group_pkg.get_host_targets(?,?,?); end;");

      stmt.setString(1, groupName);
      // The group is looked up as a composite target; the host names come back in out parameter 3
      // as a MGMT_MEDIUM_STRING_TABLE collection, read here as a String array.
      stmt.setString(2, new String("composite"));
      stmt.registerOutParameter(3, OracleTypes.ARRAY, "MGMT_MEDIUM_STRING_TABLE");
      stmt.execute();
      TargetsObjArray = stmt.getARRAY(3);
      TargetStgArray = (String[])TargetsObjArray.getArray();

      // An empty host list leaves targets null, and the job is still submitted with those null
      // targets.
      if (TargetStgArray.length > 0)
      {
        targets = new Target[TargetStgArray.length];
        for (int i = 0; i < TargetStgArray.length; i++)
        {
          s_logger.error(TargetStgArray[i]);
          // Each host name becomes a Target of type host, in the order the procedure returned
          // them.
          targets[i] = new Target(TargetStgArray[i], "host");
        }
      }
      else
      {
        s_logger.debug("No host targets for composite target " + groupName);
      }

      final String[] id =
        JobManager.instance().submitJob(privateConnection, jobName, REFRESH_GROUP_STORAGE_JOB_TYPE,
                                        REFRESH_GROUP_STORAGE_JOB_DESC_PREFIX + groupName, targets,
                                        new Parameter[] { new Parameter(TARGET_TYPE_PARAM, "host") });
      // The second element of the returned id array is kept as the execution id and later returned
      // to the caller.
      m_refreshJobExecID = id[1];
    }
    finally
    {
      // The statement is closed whether or not the lookup or submission succeeds; the connection
      // itself stays open for the caller.
      JDBCUtil.close(stmt);
    }

    return m_refreshJobExecID;
  }

  /**
   * Returns the refresh job name
   *
   * @return the refresh job name
   */
  public String getRefreshJobName()
  {
    return m_refreshJobName;
  }

  /**
   * Returns the refresh job exec id
   *
   * @return the refresh job exec id
   */
  public String getRefreshJobExecID()
  {
    return m_refreshJobExecID;
  }


  /**
   * Instance for Log4j Logger
   */
  private static final Log4jLogger s_logger = Log4jLogger.getInstance(GroupStorageRefresher.class);

  /**
   * The string constants being used by the methods in this class
   */
  private static final String REFRESH_GROUP_STORAGE_JOB_TYPE = "RefreshGroupStorage";
  private static final String REFRESH_GROUP_STORAGE_JOB_DESC_PREFIX = "Refreshing group storage for group: ";
  private static final String TARGET_TYPE_PARAM = "targetType";
}
