/*
 * Runs as a Job System command to refresh the members of one composite target. It reads the
 * composite name and the semantics name from the job parameters and rejects either one if it is
 * blank. It then builds a CompGenRuntimeControl from the job's connection and job id and calls
 * refreshMembers. The outcome goes back to the Job System as a two-element int array. On failure
 * the exception is logged, and its stack trace is written to the job output in the finally block,
 * which also closes the connection on every path.
 */
package oracle.sysman.eml.comp.autogen;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * 
 * This class is used as the command executor class of the job that refreshes the members of a composite.
 * 
 *
 */
public class CompGenCommandExecutor implements CommandExecutor {
	
	private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs") ;

	/*
	 * Input Job parameters
	 */
	public static final String TARGET_NAME_PARAM     = "compositeTargetName" ;
	/**
	 * Both keys are looked up in commandParameters and the values are cast to String. A non-String
	 * value raises ClassCastException, which the general catch turns into {4, -1}.
	 */
	public static final String SEMANTICS_NAME_PARAM  = "compgenSemanticsName" ;
	
	public CompGenCommandExecutor() {	}

	/**
	 * This method is called by the Job System to execute the command
	 */
	@Override
	public int[] executeCommand(String commandName, HashMap commandParameters,
			CommandManager manager) 
	{
		OracleConnection conn = null ;
		String jobId_hexstring = null ;
		String compTargetName  = null ;
		String semanticsName   = null ;
		String errorMsg        = null ;
		try
		{
			if ( s_log.isDebugEnabled() )
				s_log.debug("CompGenCommandExecutor :  Entered ") ;

			conn = (OracleConnection)manager.getConnection();
			jobId_hexstring = manager.getJobId() ;

			compTargetName  = (String) commandParameters.get(TARGET_NAME_PARAM);
			semanticsName   = (String) commandParameters.get(SEMANTICS_NAME_PARAM);

			if ( s_log.isDebugEnabled() )
				s_log.debug("CompGenCommandExecutor :  Job Param compTargetName = " + compTargetName) ;
			if ( s_log.isDebugEnabled() )
				s_log.debug("CompGenCommandExecutor :  Job Param semanticsName = " + semanticsName) ;

			// The trim() means a whitespace-only value such as "   " is rejected in the same way
			// as null or "".
			if( compTargetName == null || compTargetName.trim().length() == 0 )
			{
				try
				{
					// A failure to write this message is swallowed, so the status array is still
					// returned.
					manager.writeOutput("CompGenCommandExecutor Error : Composite Target Name cannot be blank");
				}
				catch (SQLException sqe)
				{
					// there is nowhere to note this error
				}
				return new int[] { 3, 1 };
			}

			if( semanticsName == null || semanticsName.trim().length() == 0 )
			{
				try
				{
					manager.writeOutput("CompGenCommandExecutor Error : Composite generation semantics name cannot be blank");
				}
				catch (SQLException sqe)
				{
					// there is nowhere to note this error
				}
				return new int[] { 3, 1 };
			}
			if ( s_log.isDebugEnabled() )
				s_log.debug("CompGenCommandExecutor :  Now calling CompGenRuntime refreshMembers()") ;
			// The job id is handed to the runtime together with the connection. A blank name never
			// reaches this point.
			CompGenRuntime runtime = new CompGenRuntimeControl(conn, jobId_hexstring) ;
			runtime.refreshMembers(compTargetName, semanticsName);
			if ( s_log.isDebugEnabled() )
				s_log.debug("CompGenCommandExecutor :  Done refreshMembers()") ;
			return new int[] { 5, 0 };
		}
		catch(SQLException e)
		{
			s_log.error("CompGenCommandExecutor : ", e) ;
			// errorMsg is set only in the catch blocks, which is what makes the finally block
			// write the stack trace to the job output.
			errorMsg = CompGenUtil.getStackTraceString(e) ;
			return new int[] { 4, 7 };
		}
		catch(Exception e)
		{
			s_log.error("CompGenCommandExecutor : ", e) ;
			errorMsg = CompGenUtil.getStackTraceString(e) ;
			return new int[] { 4, -1 };
		}
		finally
		{
			// Skipped on the success path and on blank-parameter returns, because errorMsg is
			// still null there.
			if ( errorMsg != null )
			{
				try
				{
					manager.writeOutput(conn, errorMsg);
				} 
				catch (Exception e)
				{
					s_log.error("CompGenCommandExecutor finally block manager.writeOutput : ", e) ;
				}
				finally
				{
					try
					{
						JDBCUtil.close(conn);
					}
					catch(Exception e)
					{
						s_log.error("CompGenCommandExecutor finally block JDBCUtil.close : ", e) ;
					}
				}
			}

			try
			{
				JDBCUtil.close(conn);
			}
			catch(Exception e)
			{
				s_log.error("CompGenCommandExecutor finally-finally JDBCUtil.close : ", e);
			}
		}

	}
}
