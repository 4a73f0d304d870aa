/*
 * Connects to the repository as the given user, registers a deployment service context for the EM
 * user, and prints every built-in service function as name:classname, one per line. Any failure
 * prints "failed" followed by the stack trace.
 */
package oracle.sysman.test.provision.qautil;

import java.sql.Connection;
import java.util.Iterator;

import oracle.sysman.provision.dsvc.api.DSVCFunction;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class getFunction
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
    
    Connection conn = null;
    try
    {
      conn = ConnectionHelper.getConnection("jdbc:oracle:thin:@" + reposHost + ":" +
			reposPort + ":" + reposSid, reposUser, reposPwd);
      // The context must be registered on the singleton before the functions manager is asked for
      // anything.
      DeploymentServiceContext context = DeploymentServiceManager.instance().createDeploymentServiceContext(conn, emUser);
    
      DeploymentServiceManager.instance().setDeploymentServiceContext(context);
      DSVCFunction dsvcfunc;
      // The iterator is raw, so each element is cast to DSVCFunction inside the loop.
      Iterator iter = DeploymentServiceManager.instance().getServiceFunctionsManager().allBuiltinFunctions();
      while(iter.hasNext())
      {
        dsvcfunc = (DSVCFunction)iter.next();
        System.out.println(dsvcfunc.getName() + ":" + dsvcfunc.getClassname());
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
