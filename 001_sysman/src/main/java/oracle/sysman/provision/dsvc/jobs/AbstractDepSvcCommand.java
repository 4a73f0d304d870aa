/*
 * Base of the deployment service's job commands. Each run works in the job's repository
 * connection as the job's owner: the thread's deployment service and library contexts are set to
 * them for the run of executeDepSvcCommand and removed afterwards. The job of a step of a deployment
 * instance (its parameters name the instance and the step's run) tells the instance how the step
 * ended once its work is committed, as the job system's status updates do (JobStatusUpdate: the
 * job's status and its bucket, -5 ended successfully, -4 with failure). Commands write their
 * messages to the step's output and keep values for later steps as job variables.
 */
package oracle.sysman.provision.dsvc.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.dal.JobStatusUpdate;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class AbstractDepSvcCommand implements CommandExecutor
{
  protected static final Log4jLogger LOGGER = Log4jLogger.getInstance(AbstractDepSvcCommand.class);

  public static Log4jLogger getLogger()
  {
    return LOGGER;
  }

  public abstract int[] executeDepSvcCommand(String cmdName, HashMap paramMap, CommandManager cmdMgr);

  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    DeploymentServiceManager dsvcMgr = DeploymentServiceManager.instance();
    Connection conn;
    try
    {
      conn = manager.getConnection();
      dsvcMgr.setDeploymentServiceContext(conn, manager.getJobOwner());
      LibraryManagerFactory.setLibraryContext(conn, manager.getJobOwner());
    }
    catch (SQLException e)
    {
      dsvcMgr.setDeploymentServiceContext(null);
      LOGGER.error("No repository connection for " + commandName, e);
      writeOutput(manager, "No repository connection: " + e.getMessage());
      return new int[] { 3, 2 };
    }
    try
    {
      int[] rc = executeDepSvcCommand(commandName, commandParameters, manager);
      Object instance = commandParameters.get(JobsConstants.INSTANCE_GUID);
      Object step = commandParameters.get(JobsConstants.STEP_INST_GUID);
      if (instance != null && step != null)
      {
        // the step's work (its save of the instance) is committed first, as the job system's status
        // updates come after it: a resume holding the instance would else wait for the row's lock
        conn.commit();
        JobStatusUpdate update = new JobStatusUpdate();
        update.init(new String[] { (String)instance, null, (String)step, String.valueOf(rc[0]), rc[0] == 5 ? "-5" : "-4" });
        update.execute();
      }
      return rc;
    }
    catch (SQLException e)
    {
      LOGGER.error("Cannot commit the step of " + commandName, e);
      return new int[] { 4, 7 };
    }
    finally
    {
      dsvcMgr.setDeploymentServiceContext(null);
      LibraryManagerFactory.setLibraryContext(null);
    }
  }

  /**
   * Appends the message to the step's output; a failure to write is only logged, and so is the
   * message of a command run outside a job step (no manager), as the steps of a deployment
   * instance are.
   */
  protected static void writeOutput(CommandManager manager, String msg)
  {
    if (manager == null)
    {
      LOGGER.info(msg);
      return;
    }
    try
    {
      manager.writeOutput(msg);
    }
    catch (SQLException e)
    {
      LOGGER.error("Could not write the step output: " + msg, e);
    }
  }

  public static void addJobVariable(CommandManager manager, String name, String value) throws SQLException
  {
    addJobVariable(manager, name, value, false);
  }

  /**
   * Keeps the value under the name for the job's later steps, saved encrypted when asked.
   */
  public static void addJobVariable(CommandManager manager, String name, String value, boolean encrypt)
    throws SQLException
  {
    manager.addJobVariables(manager.getConnection(), new JobVariable(name, value, encrypt));
  }
}
