/*
 * Command-line helper that connects to a repository database through the Oracle thin JDBC driver
 * and installs a deployment service context for the given user. It then polls a named deployment
 * instance until the instance leaves the state that an earlier action put it in. Some actions
 * first wait while the status is FAILED or SUSPENDED, and every action except noWait then waits
 * out SCHEDULED and, for waitForComp, RUNNING. Each poll sleeps ten seconds and stops after 90
 * polls (900 s) without reporting whether the state changed. Any exception inside the try prints
 * "failed" and a stack trace, and main returns without rethrowing.
 */
package oracle.sysman.test.provision.qautil;

import java.sql.Connection;

import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class waitStatus
{

  public waitStatus()
  {
  }


  /**
   * Usage: waitStatus repositoryHostname portNumber SID repositoryUsername 
   *    repositoryPassword setupEmUserName setupEmPassword instName 
   *    {noWait | waitForComp | continueInst | stopInst | confirmInst | ignoreInst | retryInst | recoverInst
   *    | resumeInst | suspendInst}
   */
  public static void main(String[] args)
  {
    // Redirect messages sent to system out as part of OJDBC.
    Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
    
    // All nine positional arguments are required, in the order given in the usage text; fewer
    // throws ArrayIndexOutOfBoundsException here, outside the try, so "failed" is not printed.
    String hostname = args[0];
    String portnumber = args[1];
    String sid = args[2];
    String repositoryUsername = args[3];
    String repositoryPassword = args[4];
    String setupEmUserName = args[5];
    String setupEmPassword = args[6];
    String instanceName = args[7];
    String action = args[8];
    Connection conn = null;
    
    try
    {
      // Step 1. Connect to database
      conn = ConnectionHelper.getConnection("jdbc:oracle:thin:@"+hostname+":"+portnumber+":"+sid, repositoryUsername, repositoryPassword);
      
      // Step 2. Create a deployment service context
      DeploymentServiceContext ctx = DeploymentServiceManager.instance().createDeploymentServiceContext(conn, setupEmUserName);

      // Every later lookup goes through this same singleton manager, which now holds the context.
      DeploymentServiceManager.instance().setDeploymentServiceContext(ctx);

      // The result is discarded; if this lookup throws, control goes to the catch before any
      // waiting starts.
      DeploymentServiceManager.instance().getDeploymentInstance(instanceName);
      
      // Step 3. Wait for the relevant action to take effect
      if (action.equals("stopInst"))
      {
        // Rewriting the action hands the work to Step 4, which then waits through both SCHEDULED
        // and RUNNING.
        action = "waitForComp";
      }
      else if (action.equals("suspendInst"))
      {
        action = "waitForComp";
      }
      else if (action.equals("ignoreInst"))
      {
        // Because this is a do-while, one ten-second sleep always happens before the first status
        // check, even if the instance is already out of FAILED; the cap of 90 polls bounds the
        // wait at 900 s.
        int step_count = 0;
        do
        {
          Thread.sleep(10000);
          step_count++;
        } while(DeploymentServiceManager.instance().getDeploymentInstance(instanceName).getStatusCode() == BaseInstance.StatusCode.STATUS_FAILED &&
            step_count < 90); 
      }
      else if (action.equals("recoverInst"))
      {
        int step_count = 0;
        do
        {
          Thread.sleep(10000);
          step_count++;
        } while(DeploymentServiceManager.instance().getDeploymentInstance(instanceName).getStatusCode() == BaseInstance.StatusCode.STATUS_FAILED &&
            step_count < 90); 
        // After leaving FAILED, a recovered instance is also waited on until it is neither
        // scheduled nor running.
        action = "waitForComp";
      }
      else if (action.equals("continueInst") || action.equals("confirmInst"))
      {
        // nothing to wait for here
      }
      else if (action.equals("resumeInst"))
      {
        // Waits while the instance is SUSPENDED; the action is not rewritten, so Step 4 waits only
        // through SCHEDULED.
        int step_count = 0;
        do
        {
          Thread.sleep(10000);
          step_count++;
        }
        while(DeploymentServiceManager.instance().getDeploymentInstance(instanceName).getStatusCode() == BaseInstance.StatusCode.STATUS_SUSPENDED &&
            step_count < 90); 
      }
      else if (action.equals("retryInst"))
      {
        int step_count = 0;
        do
        {
          Thread.sleep(10000);
          step_count++;
        }
        while(DeploymentServiceManager.instance().getDeploymentInstance(instanceName).getStatusCode() == BaseInstance.StatusCode.STATUS_FAILED &&
            step_count < 90); 
      }

      // Step 4. wait until the instance is no longer scheduled, then wait until the instance is no longer running
      if (!action.equals("noWait"))
      {
        // Reached by every action except noWait, including continueInst and confirmInst, which
        // skipped Step 3, and any action string not matched above.
        int step_count = 0;
        do
        {
          Thread.sleep(10000);
          step_count++;
        }
        while(DeploymentServiceManager.instance().getDeploymentInstance(instanceName).getStatusCode() == BaseInstance.StatusCode.STATUS_SCHEDULED &&
            step_count < 90); 
        
        // Only stopInst, suspendInst, recoverInst and an explicit waitForComp reach this second
        // loop.
        if (action.equals("waitForComp"))
        {
          step_count = 0;
          do
          {
            Thread.sleep(10000);
            step_count++;
          }
          while(DeploymentServiceManager.instance().getDeploymentInstance(instanceName).getStatusCode() == BaseInstance.StatusCode.STATUS_RUNNING &&
              step_count < 90); 
        }
      }
    }
    catch(Exception e)
    {
      System.out.println("failed");
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }
}
