/*
 * Drives one named deployment instance through a lifecycle action chosen by the ninth argument,
 * then polls its status until it leaves a waiting state or a time limit passes. It opens a JDBC
 * connection, installs a deployment service context on the DeploymentServiceManager singleton and
 * looks the instance up by name; every later status check repeats that lookup by name. Options
 * ending in Inst call the instance API directly. The Emcli and UI variants only look up a child
 * GUID, write it into a script or template, and exit without waiting. The option string also
 * serves as the wait mode for the shared polling block at the end.
 */
package oracle.sysman.test.provision.qautil;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class instanceStatus
{
	/**
	 * Expects nine positional arguments: database host, port, SID, user, password, EM user, EM
	 * password, instance name and option. With fewer than nine, ArrayIndexOutOfBoundsException is
	 * thrown here, outside the try, so "failed" is not printed.
	 */
	public static void main(String arg[])
	{
		Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
		String host = arg[0];
		String port = arg[1];
		String sid  = arg[2];
		String user = arg[3];
		String pwd  = arg[4];
		String emuser = arg[5];
		String empwd = arg[6];
		String instName = arg[7];
		String option = arg[8];
		Connection conn = null;
		
		try
		{
			// Builds a thin-driver SID URL; for example, host dbhost, port 1521 and SID orcl give
			// jdbc:oracle:thin:@dbhost:1521:orcl.
			conn = ConnectionHelper.getConnection
			("jdbc:oracle:thin:@" + host + ":" + port + ":" + sid, user, pwd);
			// The context is created and set on the singleton before the instance lookup on the
			// next line, and every later lookup runs under it.
			DeploymentServiceContext ctx1 = DeploymentServiceManager.instance().createDeploymentServiceContext(conn, emuser);
			DeploymentServiceManager.instance().setDeploymentServiceContext(ctx1);
			DeploymentInstance inst = DeploymentServiceManager.instance().getDeploymentInstance(instName);
			
			// One statement serves whichever GUID query the chosen branch runs.
			Statement stmt = conn.createStatement();
			
			// Each branch matches the option exactly and case-sensitively. An unmatched option
			// skips every branch and goes straight to the shared wait for the scheduled state.
			if(option.equals("stopInst"))
			{   
			    // Status is captured before stop so the poll can tell when it changes; an instance
			    // that is already stopped skips polling entirely.
			    BaseInstance.StatusCode preStopStatus =  DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode();
				inst.stop();
				// Switching to waitForComp makes the final block wait out both the scheduled and
				// the running states.
				option = "waitForComp";
				
				if(preStopStatus!=BaseInstance.StatusCode.STATUS_STOPPED)
				{	
					// Polls every 10 seconds for at most 90 rounds, about 15 minutes, until the
					// status differs from the pre-stop value. As a do-while it always sleeps at
					// least once, and the other loops follow the same 10 s by 90 pattern.
					int step_count = 0 ;
					do
					{
						Thread.sleep(10000);
						++step_count;
					}
					while(DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode() == preStopStatus && step_count < 90);
				}
			}
			else if(option.equals("suspendInst"))
			{   
				inst.suspend();
				// Waits until the status reaches suspended or the limit passes. The option stays
				// suspendInst, so the final block only waits out the scheduled state.
				int step_count = 0 ;
				do
				{
				
					Thread.sleep(10000);
					++step_count;
				}
				while(DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode() != BaseInstance.StatusCode.STATUS_SUSPENDED && step_count < 90);
			}
			else if(option.equals("confirmInst"))
			{
				// Joins child instances to their parent deployment instance, keeping children of
				// this instance whose parent STATUS is '2' and INSTANCE_TYPE is '10'. Only the
				// first row is read.
				ResultSet rs = stmt.executeQuery("select INSTANCE_GUID from MGMT_DSVC_INSTANCES,MGMT_DSVC_DEPL_INSTANCES where MGMT_DSVC_DEPL_INSTANCES.STATUS='2' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=MGMT_DSVC_DEPL_INSTANCES.DEPL_INSTANCE_GUID " +
							    "and MGMT_DSVC_INSTANCES.INSTANCE_TYPE='10' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID='"+inst.getGUID()+"'");
				rs.next();
				// The child GUID from the first row is passed to confirm, then polling continues
				// while the status remains action-required.
				inst.confirm(rs.getString("instance_guid"));
				
				int step_count = 0 ;
				do
				{
					Thread.sleep(10000);
					++step_count;
				} while(DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode() == BaseInstance.StatusCode.STATUS_ACTION_REQUIRED && step_count < 90);
			}
			else if(option.equals("confirmEmcli"))
			{
				// Same query as confirmInst, but the GUID goes into a script instead of the API.
				ResultSet rs = stmt.executeQuery("select INSTANCE_GUID from MGMT_DSVC_INSTANCES,MGMT_DSVC_DEPL_INSTANCES where MGMT_DSVC_DEPL_INSTANCES.STATUS='2' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=MGMT_DSVC_DEPL_INSTANCES.DEPL_INSTANCE_GUID " +
							    "and MGMT_DSVC_INSTANCES.INSTANCE_TYPE='10' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID='"+inst.getGUID()+"'");
				rs.next();
				// Writes one emcli command line, with no trailing newline, to confirmemcli.sh in
				// the T_WORK directory. For example, instance inst1 and GUID G yield
				// SRCHOME/emcore/emcli/bin/emcli confirm_deployment_instance -instance_name=inst1
				// -step_instance_guid=G.
				BufferedWriter out = new  BufferedWriter(new FileWriter(System.getenv("T_WORK")+"/confirmemcli.sh"));
				out.write(System.getenv("SRCHOME")+"/emcore/emcli/bin/emcli confirm_deployment_instance -instance_name="+instName+" -step_instance_guid="+rs.getString("INSTANCE_GUID"));
				out.close();
				// Exits at once, skipping the final wait, the status print and conn.close.
				System.exit(0);
			}
			else if(option.equals("confirmUI"))
			{
				ResultSet rs = stmt.executeQuery("select INSTANCE_GUID from MGMT_DSVC_INSTANCES,MGMT_DSVC_DEPL_INSTANCES where MGMT_DSVC_DEPL_INSTANCES.STATUS='2' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=MGMT_DSVC_DEPL_INSTANCES.DEPL_INSTANCE_GUID " +
							    "and MGMT_DSVC_INSTANCES.INSTANCE_TYPE='10' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID='"+inst.getGUID()+"'");
				rs.next();
				// Passes the per-instance template path T_WORK/<instName>_confirm_instance.pl, the
				// token STEP_GUID and the child GUID to instantiateFile.readReplace.
				instantiateFile.readReplace(System.getenv("T_WORK")+"/"+instName+"_confirm_instance.pl","STEP_GUID",rs.getString("INSTANCE_GUID"));
				System.exit(0);
			}
			else if(option.equals("ignoreInst"))
			{
				// Ignore steps are looked up with parent STATUS '4' and INSTANCE_TYPE '9', unlike
				// the '2' and '10' used for confirm.
				ResultSet rs = stmt.executeQuery("select INSTANCE_GUID from MGMT_DSVC_INSTANCES,MGMT_DSVC_DEPL_INSTANCES where MGMT_DSVC_DEPL_INSTANCES.STATUS='4' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=MGMT_DSVC_DEPL_INSTANCES.DEPL_INSTANCE_GUID " +
							    "and MGMT_DSVC_INSTANCES.INSTANCE_TYPE='9' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID='"+inst.getGUID()+"'");
				rs.next();
				inst.ignore(rs.getString("instance_guid"));
							
				// Polls while the status stays failed; the option stays ignoreInst, so the final
				// block then waits out only the scheduled state.
				int step_count = 0 ;
				do
				{
					Thread.sleep(10000);
					++step_count;
				} while(DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode() == BaseInstance.StatusCode.STATUS_FAILED && step_count < 90);
			}
			else if(option.equals("ignoreEmcli"))
			{
				ResultSet rs = stmt.executeQuery("select INSTANCE_GUID from MGMT_DSVC_INSTANCES,MGMT_DSVC_DEPL_INSTANCES where MGMT_DSVC_DEPL_INSTANCES.STATUS='4' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=MGMT_DSVC_DEPL_INSTANCES.DEPL_INSTANCE_GUID " +
							    "and MGMT_DSVC_INSTANCES.INSTANCE_TYPE='9' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID='"+inst.getGUID()+"'");
				rs.next();
				BufferedWriter out = new  BufferedWriter(new FileWriter(System.getenv("T_WORK")+"/ignoreemcli.sh"));
				out.write(System.getenv("SRCHOME")+"/emcore/emcli/bin/emcli ignore_deployment_instance -instance_name="+instName+" -step_instance_guid="+rs.getString("INSTANCE_GUID"));
				out.close();
				System.exit(0);				
			}
			else if(option.equals("ignoreUI"))
			{
				ResultSet rs = stmt.executeQuery("select INSTANCE_GUID from MGMT_DSVC_INSTANCES,MGMT_DSVC_DEPL_INSTANCES where MGMT_DSVC_DEPL_INSTANCES.STATUS='4' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=MGMT_DSVC_DEPL_INSTANCES.DEPL_INSTANCE_GUID " +
							    "and MGMT_DSVC_INSTANCES.INSTANCE_TYPE='9' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID='"+inst.getGUID()+"'");
				rs.next();
				instantiateFile.readReplace(System.getenv("T_WORK")+"/"+instName+"_ignore_instance.pl","STEP_GUID",rs.getString("INSTANCE_GUID"));
				System.exit(0);
			}
			else if(option.equals("recoverInst"))
			{
				// Recover, like continue below, targets INSTANCE_TYPE '7' children, so its emcli
				// and UI variants pass a task GUID rather than a step GUID.
				ResultSet rs = stmt.executeQuery("select INSTANCE_GUID from MGMT_DSVC_INSTANCES,MGMT_DSVC_DEPL_INSTANCES where MGMT_DSVC_DEPL_INSTANCES.STATUS='4' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=MGMT_DSVC_DEPL_INSTANCES.DEPL_INSTANCE_GUID " +
							    "and MGMT_DSVC_INSTANCES.INSTANCE_TYPE='7' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID='"+inst.getGUID()+"'");
				rs.next();
				inst.recover(rs.getString("instance_guid"));
				int step_count = 0 ;
				do
				{
					Thread.sleep(10000);
					++step_count;
				} while(DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode() == BaseInstance.StatusCode.STATUS_FAILED && step_count < 90);
				// Once the failed state clears, this switch makes the final block also wait out
				// the scheduled and running states.
				option = "waitForComp";
			}
			else if(option.equals("recoverEmcli"))
			{
				ResultSet rs = stmt.executeQuery("select INSTANCE_GUID from MGMT_DSVC_INSTANCES,MGMT_DSVC_DEPL_INSTANCES where MGMT_DSVC_DEPL_INSTANCES.STATUS='4' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=MGMT_DSVC_DEPL_INSTANCES.DEPL_INSTANCE_GUID " +
							    "and MGMT_DSVC_INSTANCES.INSTANCE_TYPE='7' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID='"+inst.getGUID()+"'");
				rs.next();
				BufferedWriter out = new  BufferedWriter(new FileWriter(System.getenv("T_WORK")+"/recoveremcli.sh"));
				// Uses -task_instance_guid where confirm and ignore use -step_instance_guid.
				out.write(System.getenv("SRCHOME")+"/emcore/emcli/bin/emcli recover_deployment_instance -instance_name="+instName+" -task_instance_guid="+rs.getString("INSTANCE_GUID"));
				out.close();
				System.exit(0);
			}
			else if(option.equals("recoverUI"))
			{
				ResultSet rs = stmt.executeQuery("select INSTANCE_GUID from MGMT_DSVC_INSTANCES,MGMT_DSVC_DEPL_INSTANCES where MGMT_DSVC_DEPL_INSTANCES.STATUS='4' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=MGMT_DSVC_DEPL_INSTANCES.DEPL_INSTANCE_GUID " +
							    "and MGMT_DSVC_INSTANCES.INSTANCE_TYPE='7' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID='"+inst.getGUID()+"'");
				rs.next();
				// The template token here is TASK_GUID rather than STEP_GUID.
				instantiateFile.readReplace(System.getenv("T_WORK")+"/"+instName+"_recover_instance.pl","TASK_GUID",rs.getString("INSTANCE_GUID"));
				System.exit(0);
			}
			else if(option.equals("continueInst"))
			{
				// Continue selects children whose parent STATUS is '9' instead of '4'.
				ResultSet rs = stmt.executeQuery("select INSTANCE_GUID from MGMT_DSVC_INSTANCES,MGMT_DSVC_DEPL_INSTANCES where MGMT_DSVC_DEPL_INSTANCES.STATUS='9' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=MGMT_DSVC_DEPL_INSTANCES.DEPL_INSTANCE_GUID " +
							    "and MGMT_DSVC_INSTANCES.INSTANCE_TYPE='7' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID='"+inst.getGUID()+"'");
				rs.next();
				inst.continueExecution(rs.getString("instance_guid"));
				int step_count = 0 ;
				do
				{
					Thread.sleep(10000);
					++step_count;
				} while(DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode() == BaseInstance.StatusCode.STATUS_RECOVERED && step_count <90);
				// noWait skips the final block, so the printed status is whatever it was when it
				// left recovered or when the limit passed.
				option = "noWait";
			}
			else if(option.equals("continueUI"))
			{
				ResultSet rs = stmt.executeQuery("select INSTANCE_GUID from MGMT_DSVC_INSTANCES,MGMT_DSVC_DEPL_INSTANCES where MGMT_DSVC_DEPL_INSTANCES.STATUS='9' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=MGMT_DSVC_DEPL_INSTANCES.DEPL_INSTANCE_GUID " +
							    "and MGMT_DSVC_INSTANCES.INSTANCE_TYPE='7' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID='"+inst.getGUID()+"'");
				rs.next();
				instantiateFile.readReplace(System.getenv("T_WORK")+"/"+instName+"_continue_instance.pl","TASK_GUID",rs.getString("INSTANCE_GUID"));
				System.exit(0);
			}
			else if(option.equals("continueEmcli"))
			{
				ResultSet rs = stmt.executeQuery("select INSTANCE_GUID from MGMT_DSVC_INSTANCES,MGMT_DSVC_DEPL_INSTANCES where MGMT_DSVC_DEPL_INSTANCES.STATUS='9' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID=MGMT_DSVC_DEPL_INSTANCES.DEPL_INSTANCE_GUID " +
							    "and MGMT_DSVC_INSTANCES.INSTANCE_TYPE='7' " +
							    "and MGMT_DSVC_INSTANCES.PARENT_DEPL_INSTANCE_GUID='"+inst.getGUID()+"'");
				rs.next();
				BufferedWriter out = new  BufferedWriter(new FileWriter(System.getenv("T_WORK")+"/continueemcli.sh"));
				out.write(System.getenv("SRCHOME")+"/emcore/emcli/bin/emcli continue_deployment_instance -instance_name="+instName+" -task_instance_guid="+rs.getString("INSTANCE_GUID"));
				out.close();
				System.exit(0);
			}
			else if(option.equals("resumeInst"))
			{
				inst.resume();
				int step_count = 0 ;
				do
				{
					Thread.sleep(10000);
					++step_count;
				} while(DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode() == BaseInstance.StatusCode.STATUS_SUSPENDED && step_count < 90);
				
				// Like continueInst, resume skips the final wait once the suspended state clears.
				option = "noWait";
			}
			else if(option.equals("retryInst"))
			{
				// Retry keeps its option name, so afterwards only the scheduled state is waited
				// out.
				inst.retry();
				int step_count = 0 ;
				do
				{
					Thread.sleep(10000);
					++step_count;
				} while(DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode() == BaseInstance.StatusCode.STATUS_FAILED && step_count < 90);
			}
			
			// Shared tail for every option except noWait. It first waits out the scheduled state,
			// and for waitForComp also the running state. Each wait is capped at 90 ten-second
			// rounds, so stop and recover can take up to about 30 minutes more.
			if(!option.equals("noWait"))
			{
				int step_count = 0 ;
				do
				{
					Thread.sleep(10000);
					++step_count;
				} while(DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode() == BaseInstance.StatusCode.STATUS_SCHEDULED && step_count < 90);
				if(option.equals(("waitForComp")))
				{
					step_count = 0 ;
					do
					{
						Thread.sleep(10000);
						++step_count;
					} while(DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode() == BaseInstance.StatusCode.STATUS_RUNNING && step_count < 90);
				}
			}
			// Prints the enum constant's name from a fresh lookup taken after all waiting. An
			// instance still running when the limit passes reports its running status name.
			System.out.println("Status of instance: "+ DeploymentServiceManager.instance().getDeploymentInstance(instName).getStatusCode().name());
		}
		catch(Exception ex)
		{
			// Any exception from connecting, querying or the instance API ends up here, so the
			// caller sees "failed" and a stack trace instead of a status line.
			System.out.println("failed");
			ex.printStackTrace();
		}	
		finally
		{
			JDBCUtil.close(conn);
		}
    }
}
