/*
 * JUnit test that calls the retryExecutionDB routine inherited from RetryExecutionServiceImpl with
 * an execution id and a repository connection. It checks that the routine rejects an id it cannot
 * find. The static connection is opened before the class's tests run and closed after they finish.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.retryExecution;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.exceptions.ExecutionDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.retryExecution.RetryExecutionServiceImpl;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * QA unit test cases for retryExecutionServiceImpl functionality
 */
public class QARetryExecutionServiceImpl extends RetryExecutionServiceImpl
{
	/**
	 * A single connection is shared by all tests. It is opened in setupConnection, closed in
	 * cleanupAll, and must not be used outside that window.
	 */
	private static Connection s_conn;

	@BeforeClass
	public static void setupConnection() throws SQLException
	{
		s_conn = QAConnectionSource.getConnection();
		// Auto-commit is on, so any change the service makes is committed immediately rather than
		// held in an open transaction.
		s_conn.setAutoCommit(true);
	}

	@AfterClass
	public static void cleanupAll() throws SQLException
	{
		s_conn.close();
	}

	// This should raise an ExecutionDoesNotExistException if it works correctly
	@Test(expected = ExecutionDoesNotExistException.class)
	public void testRetryExecutionDB() throws  SystemException, InvalidStateException,
		ExecutionDoesNotExistException, JobException
	{
		// This should raise an exception if it works correctly
		String invalidExec = "000000000";
		// The test fails if retryExecutionDB returns normally or throws anything other than
		// ExecutionDoesNotExistException.
		retryExecutionDB(invalidExec,s_conn);
	}
}
