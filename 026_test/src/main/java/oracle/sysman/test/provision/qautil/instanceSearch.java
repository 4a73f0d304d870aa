/*
 * Lists deployment instances that match one search mode chosen on the command line: package,
 * operation, package and operation, status, package/operation/status within a time window, age, or
 * a condition group. The mode determines how many extra arguments are read and which
 * DeploymentServiceManager or DeploymentServiceExplorer query runs. All queries use the context
 * registered on the singleton and end in the same loop, which prints each match as name: status.
 */
package oracle.sysman.test.provision.qautil;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;

import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.search.Condition;
import oracle.sysman.provision.dsvc.api.search.ConditionGroup;
import oracle.sysman.provision.dsvc.api.search.DeploymentServiceExplorer;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class instanceSearch
{
  public static void main(String[] args)
  {
    Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
    String reposHost = args[0];
    String reposPort = args[1];
    String reposSid = args[2];
    String reposUser = args[3];
    String reposPwd = args[4];
    String emUser = args[5];
    String emPwd = args[6];
    // The mode and the first search value are always required; later values are read only for
    // modes that use them.
    String execOption = args[7];
    String searchOption = args[8];

    String searchOption2 = null;
    String searchOption3 = null;
    String searchOption4 = null;

    // pkgAndOper and conditionGroup read a tenth argument, and pkgOperStatusAndTime reads the
    // tenth through twelfth. These reads sit outside the try block, so a missing argument throws
    // rather than printing "failed".
    if(execOption.equals("pkgAndOper"))
    {
      searchOption2 = args[9];
    }
    else if(execOption.equals("conditionGroup"))
    {
      searchOption2 = args[9];
    }
    else if(execOption.equals("pkgOperStatusAndTime"))
    {
      searchOption2 = args[9];
      searchOption3 = args[10];
      searchOption4 = args[11];
    }
    
    Connection conn = null;
    try
    {
      conn = ConnectionHelper.getConnection("jdbc:oracle:thin:@" + reposHost + ":" +
			reposPort + ":" + reposSid, reposUser, reposPwd);
      DeploymentServiceContext context = DeploymentServiceManager.instance().createDeploymentServiceContext(conn, emUser);

      DeploymentServiceManager.instance().setDeploymentServiceContext(context);

      // iter stays null for an unrecognised mode or status word, and the run then prints nothing
      // at all.
      Iterator iter = null;
      if(execOption.equals("packageName"))
      {
        iter = DeploymentServiceManager.instance().getDeploymentInstances(searchOption);
      }
      else if(execOption.equals("operName"))
      {
        iter = DeploymentServiceManager.instance().getDeploymentInstancesFromOperName(searchOption);
      }
      else if(execOption.equals("pkgAndOper"))
      {
        iter = DeploymentServiceManager.instance().getDeploymentInstances(searchOption, searchOption2);
      }
      else if(execOption.equals("statusCode"))
      {
        // Only "completed", "running" and "failed" are recognised, and they map to SUCCEEDED,
        // RUNNING and FAILED.
        if(searchOption.equals("completed"))
        {
          iter = DeploymentServiceManager.instance().getDeploymentInstance(BaseInstance.StatusCode.STATUS_SUCCEEDED);
        }
        else if(searchOption.equals("running"))
        {
          iter = DeploymentServiceManager.instance().getDeploymentInstance(BaseInstance.StatusCode.STATUS_RUNNING);
        }
        else if(searchOption.equals("failed"))
        {
          iter = DeploymentServiceManager.instance().getDeploymentInstance(BaseInstance.StatusCode.STATUS_FAILED);
        }
      }
      else if(execOption.equals("pkgOperStatusAndTime"))
      {
        Date date = new Date();
        // searchOption4 is an age in seconds; "3600" gives a cutoff one hour ago. Multiplying by
        // 1000L keeps the arithmetic in long. A non-numeric value throws NumberFormatException,
        // which ends in "failed".
        Timestamp timeStamp = new Timestamp(date.getTime()-(((Integer.valueOf(searchOption4)).intValue())*1000L));
        // Only the "completed" status is handled in this mode; any other value leaves iter null.
        if(searchOption3.equals("completed"))
        {
        iter = DeploymentServiceManager.instance().getDeploymentInstances(searchOption, searchOption2, BaseInstance.StatusCode.STATUS_SUCCEEDED, timeStamp);
        }
      }
      else if(execOption.equals("timeStamp"))
      {
        Date date = new Date();
        // Same seconds-ago cutoff as above, taken from searchOption, with no package or operation
        // filter.
        Timestamp timeStamp = new Timestamp(date.getTime()-(((Integer.valueOf(searchOption)).intValue())*1000L));
        iter = DeploymentServiceManager.instance().getDeploymentInstancesFromTimestamp(timeStamp);
      }
      else if(execOption.equals("conditionGroup"))
      {
        // The two conditions are joined with AND: the instance name must match searchOption under
        // LIKE, and the target name must equal searchOption2.
        Condition condition1 = new Condition(Condition.Attribute.ATTRIB_INST_NAME, Condition.RelationalOperator.OPERATOR_LIKE, searchOption);
        Condition condition2 = new Condition(Condition.Attribute.ATTRIB_TARGET_NAME, Condition.RelationalOperator.OPERATOR_EQUALS, searchOption2);
        ConditionGroup conditionGroup = new ConditionGroup(ConditionGroup.LogicalOperator.LOGIC_AND);
        conditionGroup.addCondition(condition1);
        conditionGroup.addCondition(condition2);
        // The explorer returns a collection, which is turned into an iterator so the shared print
        // loop below can handle it.
        iter = DeploymentServiceExplorer.getDeploymentInstances(conditionGroup).iterator();
      }

      if(iter != null)
      {
        while(iter.hasNext())
        {
          DeploymentInstance depInst = (DeploymentInstance)iter.next();
          System.out.println(depInst.getName() + ": " + depInst.getStatusCode().toString());
        }
      }
    }
    catch(Exception ex)
    {
      System.out.println("failed");
      ex.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }
}
