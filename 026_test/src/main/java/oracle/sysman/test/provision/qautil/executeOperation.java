/*
 * Starts one deployment operation as a named instance and reports its final status. It opens a JMX
 * connection to read the EM key, then opens a JDBC connection to the repository and stores the key
 * on it. That connection backs the deployment service context registered on the
 * DeploymentServiceManager singleton, which every later call uses. The execution option picks how
 * the instance is built, scheduled and started, and is rewritten between stages to select the next
 * one. The program then polls the instance status until it settles or a poll limit is reached. It
 * prints the status and can also write step details to a file.
 */
package oracle.sysman.test.provision.qautil;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.EMKeyInfo;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emdrep.jobs.plugin.PluginUtil;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class executeOperation
{
  public static void main(String[] args)
  {
    Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
    // All fourteen positional arguments are read before the try block, so a shorter argument list
    // throws ArrayIndexOutOfBoundsException out of main instead of printing "failed".
    String reposHost = args[0];
    String reposPort = args[1];
    String reposSid = args[2];
    String reposUser = args[3];
    String reposPwd = args[4];
    String emUser = args[5];
    String emPwd = args[6];
    String masConnPort = args[7];
    String adminUser = args[8];
    String adminPwd = args[9];
    
    String pkgName = args[10];
    String operName = args[11];
    String instName = args[12];
    String execOption = args[13];
    String detailsFile = null;
    
    // The details file is an optional fifteenth argument; while it stays null the details section
    // below writes nothing.
    if (args.length > 14)
      detailsFile = args[14];
      
    
    // Stays null when no EMKeyInfo is returned, and that null is what gets stored on the
    // connection.
    String emkey = null;
    Connection conn = null;
    
    try
    {
      MBeanServerConnection mbeanConn = null;
      HashMap env = new HashMap();
      // The JMX endpoint uses the repository host with the separate JMX port, so both services
      // must be reachable on one host.
      String masConnUrl = reposHost + ":" + masConnPort;
      String[] credentials = new String[] { adminUser, adminPwd };
      // The standard JMX credentials key with a two-element user/password array, which the RMI
      // connector hands to the server's authenticator.
      env.put("jmx.remote.credentials", credentials);
      JMXServiceURL url = new JMXServiceURL("service:jmx:rmi://" + masConnUrl + "/jndi/rmi://" + masConnUrl + "/casserver");
      JMXConnector jmxc = JMXConnectorFactory.connect(url, env);
      try
      {
        mbeanConn =  jmxc.getMBeanServerConnection();
        EMKeyInfo eki = JMXCredentialStoreUtil.getEMKeyInfo(mbeanConn);
        if (eki != null) {
            Password tmpPwdObj = eki.getPassword();
            emkey =  new String(tmpPwdObj.getPassword());
        }
      }
      finally
      {
        jmxc.close();
      }
      // Thin-driver host:port:SID form, for example jdbc:oracle:thin:@h:1521:orcl.
      conn = ConnectionHelper.getConnection("jdbc:oracle:thin:@" + reposHost + ":" +
			reposPort + ":" + reposSid, reposUser, reposPwd);
      // The key is stored on the connection before the deployment service context is built from
      // it.
      ConfigManager.setEmKeyInConnection(conn, emkey);
      
      DeploymentInstance inst;
      
      DeploymentServiceContext context = DeploymentServiceManager.instance().createDeploymentServiceContext(conn, emUser);
      // Registering the context on the singleton is what lets every later
      // DeploymentServiceManager.instance() call act as emUser over this connection.
      DeploymentServiceManager.instance().setDeploymentServiceContext(context);
      
      // Creates an instance named "old" plus instName (for "run1" that is "oldrun1"), derives a
      // new instance called instName from it, and then waits for completion.
      if(execOption.equals("createNewInstance"))
      {
        DeploymentInstance oldInst = DeploymentServiceManager.instance().createDeploymentInstance(pkgName, operName, "old"+instName);
        inst = DeploymentServiceManager.instance().createNewDeploymentInstance(oldInst, instName);
        execOption = "waitForComp";
      }
      else if(execOption.equals("useConfigFolder"))
      {
        // Package configuration properties come from the library, so the library context must be
        // set on the same connection first; pkgName is parsed as a versioned URN.
        LibraryManagerFactory.setLibraryContext(conn, emUser);
        ConfigurationPropertyFolder propFolder = LibraryManagerFactory.getEntityManager().getPackageRevision(URN.URNWithVersion.valueOf(pkgName)).getConfigurationProperties();
        inst = DeploymentServiceManager.instance().createDeploymentInstance(pkgName, propFolder, operName, instName);
        execOption = "saveAndSubmit";
      }
      else
      {
        // Any other option creates the instance directly and keeps the option for the scheduling
        // and waiting stages below.
        inst = DeploymentServiceManager.instance().createDeploymentInstance(pkgName, operName, instName);
      }
      
      // A default Schedule is attached and the option becomes "noWait", so the program reports
      // status right after start without polling.
      if(execOption.equals("scheduleNow"))
      {
        Schedule schedule = new Schedule();
        inst.setSchedule(schedule);
        execOption = "noWait";
      }
      else if (execOption.equals("scheduleLater"))
      {
        Date date = new Date();
        // 5,000,000 ms puts the run about 83 minutes ahead, far beyond the polling window, which
        // is why this path also switches to "noWait".
        Timestamp timeStamp = new Timestamp(date.getTime()+5000000);
        TimeZoneInfo timeZone = new TimeZoneInfo();
        Schedule schedule = new Schedule(timeStamp, timeZone);
        inst.setSchedule(schedule);
        execOption = "noWait";
      }
      
      // This path saves and submits with a default Schedule instead of calling start(), then waits
      // for completion.
      if(execOption.equals("saveAndSubmit"))
      {
        DeploymentServiceManager.instance().saveDeploymentInstance(inst);
        Schedule schedule = new Schedule();
        DeploymentServiceManager.instance().submitDeploymentInstance(inst, schedule);
        execOption = "waitForComp";
      }
      else
      {
        // Every path except saveAndSubmit ends here, including the scheduled ones, which start
        // with their Schedule attached.
        inst.start();
      }
      
      // Each poll sleeps 10 s, so 90 polls cap a waiting phase at 15 minutes; extendTimeout raises
      // it to 900 polls, or 2.5 hours.
      int final_step_count = 90;
      if(execOption.equals("extendTimeout"))
      {
        final_step_count = 900;
        execOption = "waitForComp";
      }
      // Phase one waits while the instance is SCHEDULED. Phase two waits while it is RUNNING, and
      // runs only for "waitForComp", so any other option returns after phase one. Each phase has
      // its own cap, and the do-while always sleeps at least once.
      if (!execOption.equals("noWait"))
      {
        int step_count = 0;
        do
        {
          Thread.sleep(10000);
          ++step_count;
        }
        // The instance is fetched again by name on every poll, so the status is read fresh from
        // the service each time.
        while(DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode() == BaseInstance.StatusCode.STATUS_SCHEDULED
              && step_count < final_step_count);
          
          if(execOption.equals("waitForComp"))
          {
            step_count = 0;
            do
            {
              Thread.sleep(10000);
              ++step_count;
            }
            while(DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode() == BaseInstance.StatusCode.STATUS_RUNNING
                  && step_count < final_step_count);
          }
      }
      // Printed whether the loops ended on a status change or on the poll cap, so a caller has to
      // read the status name to tell the two apart.
      System.out.println("Status of instance: "+DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode().name());

      // Any exception while writing details, including failure to open the file or a failing call
      // in the chain below, is caught here, so the status line already printed stands and "failed"
      // is not printed.
      PrintStream detailsLog = null;
      try
      {
        if (detailsFile != null)
        {
          // FileOutputStream truncates an existing file, so each run leaves only its own details.
          detailsLog = new PrintStream(new FileOutputStream(detailsFile));
          OperationInstance operationInstance = DeploymentServiceManager.instance().getDeploymentInstance(instName).getOperationInstance();
          if (operationInstance == null)
          {
            detailsLog.println("The operation instance was null");
          }
          else
          {
            BaseInstance.ReasonCode reasonCode = operationInstance.getReasonCode();
            if (reasonCode == null)
            {
              detailsLog.println("The reason code was null");
            }
            else
            {
              detailsLog.println("Reason code =" + reasonCode.toString());
            }
            // Reports the step the operation is currently on, which after a failure is usually the
            // step that failed.
            BaseStep step = operationInstance.getCurrentStepInstance().getStep();
            if (step == null)
            {
              detailsLog.println("The step was null");
            }
            else
            {
              detailsLog.println("Step = " + step.toString());
              // The description is optional, so it is written only when present, as its raw
              // string.
              if (step.getDescription() != null)
                detailsLog.println("Step description = " + step.getDescription().getRawString());
              detailsLog.println("Step purpose = " + step.getPurpose());
            }
          }
        }
      }
      catch (Exception e)
      {
        // ignore
      }
      finally
      {
        PluginUtil.close(detailsLog);
      }
    }
    
    catch(Exception ex)
    {
      // Any failure in setup, creation or polling ends the run with "failed" followed by the stack
      // trace.
      System.out.println("failed");
      ex.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

}
