/*
 * Runs as a job step that schedules evaluation of the product-features configuration standard in
 * the repository. executeCommand first reads an on/off switch from MGMT_PARAMETERS and stops early
 * when it is disabled. Otherwise it calls a stored function that starts the evaluation, and it
 * reports the job and execution ids that come back. Progress text builds up in one buffer, which
 * is written to the step output at each milestone. The method always returns a two-element array
 * of step status and status code: 5 and 0 on every normal exit, 3 and EXCEPTION when anything
 * throws.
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

public class ScheduleFeaturesUpdateStandard implements
		CommandExecutor, LongRunningCommand 
{

	/**
	 * Status code paired with step status 3, set only by the two catch blocks.
	 */
	public static final int EXCEPTION                  = 22;
	

	public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
		boolean isRunningJob = false;
		// These defaults stand for the disabled, unregistered and scheduled outcomes alike; only
		// the catch blocks change them.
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
			
			
	        String sql = "SELECT PARAMETER_VALUE FROM MGMT_PARAMETERS WHERE PARAMETER_NAME = 'FBPStandardEvalFromJob' ";
	        stmt = repConn.createStatement();
	        rs = stmt.executeQuery(sql);
	        // Only the first row is read. If there is no row, a null value, or any value other
	        // than exactly "disabled" (case-sensitive, so "Disabled" does not count), the flag
	        // stays true and evaluation goes ahead.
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
	        	msgout.append("\n\n").append( "Evaluation of \"Oracle Recommendation (For Product Features)\" Standard is disabled from this job");
	        	msgout.append("\n\n").append( "Exiting from the step......");
				// The disabled case returns the default 5 and 0, the same pair a successful
				// schedule returns.
				CommandHelper.writeOutput(manager, msgout.toString());            	
				return new int[] {stepStatus, statusCode};	        	
	        }

	        msgout.append("\n\n").append( "Evaluation of \"Oracle Recommendation (For Product Features)\" Standard is enabled");

			
		    msgout.append("\n\n\n").append( "Scheduling \"Oracle Recommendation (For Product Features)\" Standard, calling api EVALUATE_CA_CONFIG_STANDARD() ");
			CommandHelper.writeOutput(manager, msgout.toString());



			String dmql = "select this.target_guid as TARGET_GUID, this.hostName as HOST_NAME \n" +
			"from this\n" +
			"where 'true' =  FEATURE_PATCHING.HOST_FEATURE_IMPACTED (this.hostName) ";
			
			// The rule text is only shown in the job output; the stored call below receives its
			// own fixed arguments.
			msgout.append("\n").append("\n").append( "Following is the vulnerability rule to be used by Configuration Standard Evaluation: \n\n" + dmql + "\n\n");

				
			ResultSet rsCPF = null;
			
		    String sqlCPF = "BEGIN ?:= CPF_CA.EVALUATE_CA_CONFIG_STANDARD(?,?,?,?); END;";
			stmtCPF = repConn.prepareCall(sqlCPF);
				
			int pindex = 1;
			String jobExceId = null;
			// pindex runs from 1 to 5, so each bind lands on its placeholder in order: the
			// function result as out parameter 1, then the four inputs.
			stmtCPF.registerOutParameter(pindex++, Types.VARCHAR);
			stmtCPF.setString(pindex++, "FeatureUpdatesStandard");
			stmtCPF.setString(pindex++, "ORACLE");
			stmtCPF.setInt(pindex++, 1);
			stmtCPF.setString(pindex++, null);
			stmtCPF.execute();
			
			// Result is "jobId,executionId" or a status code in the first field
			jobExceId = stmtCPF.getString(1);
			
			// A result such as "123,456" splits into a job id and an execution id. A result
			// without a comma gives one element, so jobExec[1] below throws and ends in the
			// generic catch with status 3. A null result throws at split and ends up there too.
			String[] jobExec = jobExceId.split(",");
			if ("STANDARD_NOT_REGISTERED".equals(jobExec[0])){
				msgout.append("\n\n").append("Configuration Standard has not been registered in the repository.");
				msgout.append("\n").append("Please register the Configuration Standard and try again...");
				CommandHelper.writeOutput(manager, msgout.toString());
				// An unregistered standard is reported, but the step still returns the normal 5
				// and 0.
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

			// Failures from either the flag query or the stored call are appended with their
			// message before the step returns 3 and EXCEPTION.
			msgout.append("\n\n");
			msgout.append("\n").append("              SQLException : " + sql.getMessage());
			CommandHelper.writeOutput(manager, msgout.toString());            

			stepStatus = 3;
			statusCode = EXCEPTION;
			return new int[] {stepStatus, statusCode};
		}
		catch(Exception e) {
			// Any other exception, including one from splitting or indexing the result, produces
			// the same 3 and EXCEPTION pair.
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
