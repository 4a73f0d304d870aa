/*
 * JUnit test that calls the resumeExecutionDB routine inherited from ResumeExecutionServiceImpl
 * directly against a repository connection. Extending the service lets the test call the DB-level
 * method on itself. One static connection is opened before any test runs and closed after all of
 * them.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.resumeExecution;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.exceptions.ExecutionDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.resumeExecution.ResumeExecutionServiceImpl;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * QA unit test cases for resumeExecutionServiceImpl functionality
 */
public class QAResumeExecutionServiceImpl extends ResumeExecutionServiceImpl
{
	/**
	 * Shared by every test in the class. It is set in setupConnection and closed in cleanupAll, so
	 * it is only usable between those two calls.
	 */
	private static Connection s_conn;

	@BeforeClass
	public static void setupConnection() throws SQLException
	{
		s_conn = QAConnectionSource.getConnection();
		// With auto-commit on, each statement the service runs is committed at once, and there is
		// no transaction for the test to roll back.
		s_conn.setAutoCommit(true);
	}

	@AfterClass
	public static void cleanupAll() throws SQLException
	{
		s_conn.close();
	}

	@Test(expected = ExecutionDoesNotExistException.class)
	public void testResumeInvalidExecution() throws SystemException, ExecutionDoesNotExistException,
			InvalidStateException, JobException
	{
		// This should raise an exception if it works correctly
		String invalidExec = "000000000";
		// The test passes only if this call throws ExecutionDoesNotExistException for the id. A
		// normal return or any other exception fails it.
		resumeExecutionDB(s_conn, invalidExec);
	}

}
