/*
 * JUnit test that calls the stopJobDB routine inherited from StopJobServiceImpl with a job id and
 * a shared repository connection. It expects JobDoesNotExistException for an id with no matching
 * job. The connection is opened before the tests and closed after them.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.stopJob;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.stopJob.StopJobServiceImpl;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * QA Unit test routines for stopJobService on the EM Job System
 * 
 */
public class QAStopJobServiceImpl extends StopJobServiceImpl
{

	/**
	 * One connection serves all tests. It is valid only between setupConnection and cleanupAll.
	 */
	private static Connection s_conn;

	@BeforeClass
	public static void setupConnection() throws SQLException
	{
		s_conn = QAConnectionSource.getConnection();
		// Auto-commit commits each statement the service issues immediately.
		s_conn.setAutoCommit(true);
	}

	@AfterClass
	public static void cleanupAll() throws SQLException
	{
		s_conn.close();
	}

	@Test(expected = JobDoesNotExistException.class)
	public void testStopJobDB() throws SystemException, JobException,
			JobDoesNotExistException
	{
		String invalidExec = "000000000";
		// Any result other than a thrown JobDoesNotExistException makes the test fail.
		stopJobDB(invalidExec, s_conn);
	}

}// end class
