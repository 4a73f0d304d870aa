/*
 * JUnit test that calls the suspendExecutionDB routine inherited from SuspendExecutionServiceImpl
 * with an execution id and a shared repository connection. It expects the routine to throw
 * ExecutionDoesNotExistException when no execution matches the id. The static connection is opened
 * once before the class's tests and closed once after them, so every test runs on the same
 * connection.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.suspendExecution;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ExecutionDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.suspendExecution.SuspendExecutionServiceImpl;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * JUnit QA test cases for suspendExecutionServiceImpl functionality
 */
public class QASuspendExecutionServiceImpl extends SuspendExecutionServiceImpl
{
	/**
	 * Shared by all tests in the class. It is only usable after setupConnection and before
	 * cleanupAll.
	 */
	private static Connection s_conn;

	@BeforeClass
	public static void setupConnection() throws SQLException
	{
		s_conn = QAConnectionSource.getConnection();
		// Auto-commit commits any statement the service runs immediately, with no transaction left
		// open between tests.
		s_conn.setAutoCommit(true);
	}

	@AfterClass
	public static void cleanupAll() throws SQLException
	{
		// Closing here ends the connection for the whole class, so no test may run after this
		// method.
		s_conn.close();
	}

	// This should raise an ExecutionDoesNotExistException if it works correctly
	@Test(expected = ExecutionDoesNotExistException.class)
	public void testSuspendExecutionDB() throws AuthorizationException,
			SystemException,ExecutionDoesNotExistException,
			InvalidStateException, JobException, RemoteException
	{
		// This should raise an exception if it works correctly
		String invalidExec = "000000000";
		// The id goes first and the connection second. The test passes only when this call throws
		// ExecutionDoesNotExistException.
		suspendExecutionDB(invalidExec,s_conn);
	}
}
