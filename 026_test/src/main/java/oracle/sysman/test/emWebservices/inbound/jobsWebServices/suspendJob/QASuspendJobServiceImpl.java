/*
 * Tests the database step of suspending a job through the inherited suspendJobDB, with one
 * connection shared by every test in the class. JUnit runs setupConnection before any test and
 * cleanupAll after all of them, so the connection is open for the whole run. The only test passes
 * an execution ID that matches no job and requires JobDoesNotExistException.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.suspendJob;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.suspendJob.SuspendJobServiceImpl;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Class to QA the DB portion of the Suspend Job Service.
 */
public class QASuspendJobServiceImpl extends SuspendJobServiceImpl
{
	// Static variables
	private static Connection s_conn = null;

	/**
	 * Static method to setup the connection to the database.
	 */
	@BeforeClass
	public static void setupConnection() throws SQLException
	{
		s_conn = QAConnectionSource.getConnection();
		// With auto-commit on, every statement that suspendJobDB runs on this connection is
		// committed as soon as it completes.
		s_conn.setAutoCommit(true);
	}

	/**
	 * Static method to perform all cleanup.
	 * @throws SQLException on errors.
	 */
	@AfterClass
	public static void cleanupAll() throws SQLException
	{
		s_conn.close();
	}

	/**
	 * The test passes only when this exception escapes. Returning normally or throwing any other
	 * exception fails it.
	 */
	@Test(expected = JobDoesNotExistException.class)
	public void testStopJobDB() throws JobDoesNotExistException,
			InvalidStateException, SystemException, JobException
	{
		// Make up an execution ID and make sure it throws the error (since it doesn't exist)
		String invalidExec = "000000000";
		suspendJobDB(invalidExec, s_conn);
	}

}
