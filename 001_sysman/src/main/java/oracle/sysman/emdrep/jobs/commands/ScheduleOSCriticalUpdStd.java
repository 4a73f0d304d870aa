/*
 * Runs as a job step that schedules evaluation of the critical OS update configuration standard.
 * The step reads the OSCPFStandardEvalFromJob switch from MGMT_PARAMETERS and exits early when it
 * is disabled. Otherwise it calls CPF_CA.EVALUATE_CA_CONFIG_STANDARD and reports the job and
 * execution ids it returns. All messages build up in one buffer that is rewritten to the step
 * output at each milestone. The result is always a pair of step status and status code: 5 and 0 on
 * normal paths, 3 and EXCEPTION after any exception.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ScheduleOSCriticalUpdStd implements
		CommandExecutor, LongRunningCommand 
{

	/**
	 * Status code returned alongside step status 3 from both catch blocks.
	 */
	public static final int EXCEPTION                  = 22;
	

	public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
		boolean isRunningJob = false;
		// Left unchanged on the disabled, unregistered and scheduled paths; only the exception
		// handlers assign other values.
		int stepStatus = 5, statusCode = 0;
	    StringBuffer msgout = new StringBuffer();

		Connection repConn = null;
		Statement  stmt      = null;
		ResultSet rs = null;
		CallableStatement stmtCPF  = null;
			
		
		try {
			
			repConn = manager.getConnection();


			boolean flag = true;
			msgout.append("\n\n").append( "Checking Configuration Standard Evaluation flag.......");
			
			
	        String sql = "SELECT PARAMETER_VALUE FROM MGMT_PARAMETERS WHERE PARAMETER_NAME = 'OSCPFStandardEvalFromJob' ";
	        stmt = repConn.createStatement();
	        rs = stmt.executeQuery(sql);
	        // Only the first row matters. A missing row, a null value, or anything other than the
	        // exact lowercase "disabled" leaves evaluation enabled.
	        if (rs.next()) {
		        String schedule = rs.getString("PARAMETER_VALUE");
		        if ((schedule != null) && ("disabled").equals(schedule) )
		        {
		        	flag = false;
		        }
	        }
			
	        if(!flag)
	        {
	        	msgout.append("FALSE");
	        	msgout.append("\n\n").append( "Evaluation of \"Oracle Critical OS Update\" Standard is disabled from this job");
	        	msgout.append("\n\n").append( "Exiting from the step......");
				CommandHelper.writeOutput(manager, msgout.toString());            	
				// Returns the same 5 and 0 as a successful schedule, so the step is not marked as
				// failed when evaluation is switched off.
				return new int[] {stepStatus, statusCode};	        	
	        }

	        msgout.append("\n\n").append( "Evaluation of \"Oracle Critical OS Update\" Standard is enabled");

			
		    msgout.append("\n\n\n").append( "Scheduling \"Oracle Critical OS Update\" Standard, calling api EVALUATE_CA_CONFIG_STANDARD() ");
			CommandHelper.writeOutput(manager, msgout.toString());



			String dmql = "select this.target_guid as TARGET_GUID, this.hostName as HOST_NAME, \n" +
			"CPF_CA.GET_ADVISORIES (this.hostName) as AdvisoryNames \n" +
			"from this\n" +
			"where 'true' =  CPF_CA.OS_VULNERABLE(this.hostName) ";
			
			// The rule selects each host's guid, its name and its advisory names, and keeps hosts
			// for which CPF_CA.OS_VULNERABLE returns 'true'. It appears here only as output text.
			msgout.append("\n\n").append( "Following is the vulnerability rule to be used by Configuration Standard Evaluation: \n\n" + dmql + "\n\n");

				
			ResultSet rsCPF = null;
			
		    String sqlCPF = "BEGIN ?:= CPF_CA.EVALUATE_CA_CONFIG_STANDARD(?,?,?,?); END;";
			stmtCPF = repConn.prepareCall(sqlCPF);
				
			int pindex = 1;
			String jobExceId = null;
			// Binds follow placeholder order as pindex goes from 1 to 5: the function's VARCHAR
			// result first, then the standard name, "ORACLE", 1 and null.
			stmtCPF.registerOutParameter(pindex++, Types.VARCHAR);
			stmtCPF.setString(pindex++, "OSCriticalUpdatesStandard");
			stmtCPF.setString(pindex++, "ORACLE");
			stmtCPF.setInt(pindex++, 1);
			stmtCPF.setString(pindex++, null);
			stmtCPF.execute();
			
			// Result is "jobId,executionId" or a status code in the first field
			jobExceId = stmtCPF.getString(1);
			
			// For a value like "77,88", jobExec[0] is the job id and jobExec[1] the execution id.
			// With no comma, the later jobExec[1] access throws and the generic catch returns 3
			// and EXCEPTION; a null value fails at split the same way.
			String[] jobExec = jobExceId.split(",");
			if ("STANDARD_NOT_REGISTERED".equals(jobExec[0])){
				msgout.append("\n\n").append("Configuration Standard has not been registered in the repository.");
				msgout.append("\n").append("Please register the Configuration Standard and try again...");
				CommandHelper.writeOutput(manager, msgout.toString());
				// A missing registration is only reported; the return values stay 5 and 0.
				return new int[] {stepStatus, statusCode};
			}
			msgout.append("\n\n").append("Configuration Standard scheduled successfully");
			CommandHelper.writeOutput(manager, msgout.toString());
			msgout.append("\n\n").append( "Details of the evaluation job are :");
			msgout.append("\n\n").append("Job Id :  "+jobExec[0]+",  Execution Id : "+jobExec[1]);
			msgout.append("\n\n\n").append( "Note : \nConfiguration Standard would make a call to Compute Updates Job as part of post evaluation step");
			msgout.append("\n").append("Please go to job output of Compute Updates job to view evaluation summary\n\n");
			CommandHelper.writeOutput(manager, msgout.toString());

		}
		catch(SQLException sql) {

			// SQL errors from the parameter query or the stored call end the step with 3 and
			// EXCEPTION after their message is written out.
			msgout.append("\n\n");
			msgout.append("\n").append("              SQLException : " + sql.getMessage());
			CommandHelper.writeOutput(manager, msgout.toString());            

			stepStatus = 3;
			statusCode = EXCEPTION;
			return new int[] {stepStatus, statusCode};
		}
		catch(Exception e) {
			// Catches everything else, such as indexing errors on the returned string, and reports
			// it with the same status pair.
			msgout.append("\n\n");
			msgout.append("\n").append("              Exception : " + e.getMessage());
			CommandHelper.writeOutput(manager, msgout.toString());            

			stepStatus = 3;
			statusCode = EXCEPTION;
			return new int[] {stepStatus, statusCode};
		}
		finally {
			JDBCUtil.close(stmt, rs);
			JDBCUtil.close(stmtCPF);
		}
		
		return new int[] {stepStatus, statusCode};
	}


}
