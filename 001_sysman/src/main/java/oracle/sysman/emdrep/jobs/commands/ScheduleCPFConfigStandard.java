/*
 * Runs a long-running job step that schedules evaluation of the critical patch update
 * configuration standard. It reads a repository parameter to see whether evaluation is switched
 * off, then calls a PL/SQL function that schedules it, writing progress text through
 * CommandHelper. The function's reply is either job and execution ids or a not-registered marker,
 * and that picks the final message. Both cases return status 5 with code 0, while any exception
 * yields status 3 with code 22.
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

public class ScheduleCPFConfigStandard implements CommandExecutor,
        LongRunningCommand
{
	/**
	 * Error code paired with status 3 whenever an exception ends the step.
	 */
	public static final int EXCEPTION = 22;

	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.job.CommandExecutor#executeCommand(java.lang.String, java.util.HashMap, oracle.sysman.emSDK.job.CommandManager)
	 */
	public int[] executeCommand(String commandName, HashMap commandParameters,
			CommandManager manager)
	{
		boolean isRunningJob = false;

		int stepStatus = 5;
		int statusCode = 0;

		// Collects every message in one buffer; each writeOutput call sends the whole buffer so
		// far, so earlier lines are written again with later ones.
		StringBuffer msgout = new StringBuffer();

		Connection repConn = null;
		Statement stmt = null;
		ResultSet rs = null;
		CallableStatement stmtCPF = null;
		ResultSet rsCPF = null;

		try
		{
			repConn = manager.getConnection();

			//Check whether the standard evaluation is enabled via the flag
			msgout.append("\n\n").append(
                    "Checking Configuration Standard Evaluation flag.......");
			
			String sql = "SELECT PARAMETER_VALUE FROM MGMT_PARAMETERS WHERE PARAMETER_NAME = 'CPFStandardEvalFromRFM' ";
			stmt = repConn.createStatement();

			rs = stmt.executeQuery(sql);

			// Evaluation is on by default. Only the exact value "disabled" turns it off, so a
			// missing parameter row or a null value leaves it enabled.
			boolean flag = true;

			if(rs.next())
			{
				String schedule = rs.getString("PARAMETER_VALUE");

				if(schedule != null && "disabled".equals(schedule))
					flag = false;
			}

			if(!flag)
			{
                msgout.append("FALSE");
				msgout.append("\n\n").append(
						"Evaluation of \"Oracle Critical Patch Update\" Standard is disabled from this job");
				msgout.append("\n\n").append("Exiting from the step......");
				CommandHelper.writeOutput(manager, msgout.toString());
				return new int[] { stepStatus, statusCode };
			}

			msgout.append("\n\n")
                .append(
                    "Evaluation of \"Oracle Critical Patch Update\" Standard is enabled");
			
			msgout.append("\n\n\n")
                .append(
                    "Scheduling \"Oracle Critical Patch Update\" Standard, calling api EVALUATE_CA_CONFIG_STANDARD() "); 
			
			CommandHelper.writeOutput(manager, msgout.toString());

			// This rule text only appears in the output; the function call below receives null for
			// its last argument instead.
			String dmql = "select this.target_guid as TARGET_GUID, "
					+ "this.hostName as HOST_NAME, \n"
					+ "CPF_CA.GET_ADVISORIES (this.hostName) as AdvisoryNames \n"
					+ "from this\n"
					+ "where 'true' =  CPF_CA.VULNERABLE_HOST(this.hostName) ";
			msgout.append("\n\n").append(
                "Following is the vulnerability rule to be used by Configuration Standard Evaluation: \n\n"
                        + dmql + "\n\n" );

			// Placeholder 1 is the function result, so pindex starts the four inputs at index 2.
			String sqlCPF = "BEGIN ?:= CPF_CA.EVALUATE_CA_CONFIG_STANDARD(?,?,?,?); END;";

			stmtCPF = repConn.prepareCall(sqlCPF);	
			
			int pindex = 1;
			String jobExceId = null;
			stmtCPF.registerOutParameter(pindex++, Types.VARCHAR);
			stmtCPF.setString(pindex++, "CriticalUpdatesStandard");
			stmtCPF.setString(pindex++, "ORACLE");
			stmtCPF.setInt(pindex++, 1);

			//Setting dmql as null for this call.
			stmtCPF.setString(pindex++, null);

			stmtCPF.execute();
			
			// A null reply throws NullPointerException at the split below, and the generic handler
			// turns that into status 3 with code 22.
			jobExceId = stmtCPF.getString(1);
			
			//The return string is in format <JOB ID>,<JOB EXECUTION ID>
			// If the standard is not registered then 'STANDARD_NOT_REGISTERED' is returned
			String jobExec[] = jobExceId.split(",");
			
			// The not-registered case still returns status 5 with code 0, after telling the user
			// to register the standard.
			if("STANDARD_NOT_REGISTERED".equals(jobExec[0]))
			{
				msgout.append("\n\n").append(
                    "Configuration Standard has not been registered in the repository.");
				msgout
						.append("\n")
						.append(
								"Please register the Configuration Standard and try again...");
				CommandHelper.writeOutput(manager, msgout.toString());				
				return new int[] { stepStatus, statusCode };
			}

			msgout.append("\n\n").append("Configuration Standard scheduled successfully");
			CommandHelper.writeOutput(manager, msgout.toString());

			msgout.append("\n\n").append("Details of the evaluation job are :");
			// A reply without a comma has no second element, so jobExec[1] throws and the step
			// ends through the generic Exception handler.
			msgout.append("\n\n").append(
                "Job Id :  " + jobExec[0] + ",  Execution Id : " + jobExec[1]);
			msgout
					.append("\n\n\n")
					.append(
							"Note : \nConfiguration Standard would make a call to Compute Updates Job as part of post evaluation step");
			msgout
					.append("\n")
					.append("Please go to job output of Compute Updates job to view evaluation summary\n\n");

			CommandHelper.writeOutput(manager, msgout.toString());

		}
		
		catch(SQLException sql)
		{
			msgout.append("\n\n");
			msgout.append("\n").append("              SQLException : " + sql.getMessage());
			CommandHelper.writeOutput(manager, msgout.toString());

			stepStatus = 3;
			statusCode = EXCEPTION;
			return new int[] { stepStatus, statusCode };			
		}
		catch(Exception e)
		{
			msgout.append("\n\n");
			msgout.append("\n").append("              Exception : " + e.getMessage());
			CommandHelper.writeOutput(manager, msgout.toString());

			stepStatus = 3;
			statusCode = EXCEPTION;
			return new int[] { stepStatus, statusCode };
        }
		finally
		{
			// Each resource is closed only if it was opened, so a failure in getConnection leaves
			// nothing to close here.
			if(rs != null)
			{
				JDBCUtil.close(rs);
			}

			if(stmt != null)
			{
				JDBCUtil.close(stmt);
			}

			if(rsCPF != null)
			{
				JDBCUtil.close(rsCPF);
			}

			if(stmtCPF != null)
			{
				JDBCUtil.close(stmtCPF);
			}
		}

		return new int[] { stepStatus, statusCode };
	}
}
