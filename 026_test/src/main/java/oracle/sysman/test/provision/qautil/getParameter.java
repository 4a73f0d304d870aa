/*
 * Connects to the repository and registers a deployment service context for the EM user. It prints
 * every deployment service parameter as name:value, then looks up five default parameters one by
 * one and prints them in the same format. Any failure prints "failed" followed by the stack trace.
 */
package oracle.sysman.test.provision.qautil;

import java.sql.Connection;
import java.util.Iterator;

import oracle.sysman.provision.dsvc.api.DSVCParameter;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class getParameter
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
      DeploymentServiceContext context = DeploymentServiceManager.instance().createDeploymentServiceContext(conn, emUser);
    
      // The context has to be registered before the parameters manager is read.
      DeploymentServiceManager.instance().setDeploymentServiceContext(context);

      DSVCParameter dsvcparam;
      Iterator iter = DeploymentServiceManager.instance().getServiceParamsManager().getAllParameter();
      while(iter.hasNext())
      {
        dsvcparam = (DSVCParameter)iter.next();
        System.out.println(dsvcparam.getName() + ":" + dsvcparam.getValue());
      }      

      // These five are fetched by name after the full listing, so they show up twice in the output
      // when the full listing already includes them.
      String dsvc_param[] = {"default_max_retries", "default_pam_command", "default_retry_interval", "default_staging_folder", "default_sudo_command"};
      for(int i=0; i< dsvc_param.length; ++i)
      {
        dsvcparam = DeploymentServiceManager.instance().getServiceParamsManager().getParameter(dsvc_param[i]);

        // getParameter's result is used without a null check, so if a lookup throws, the run ends
        // in the outer catch with "failed".
        System.out.println(dsvcparam.getName() + ":" + dsvcparam.getValue());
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
