/*
 * JUnit test that drives the resumeJobDB routine inherited from ResumeJobServiceImpl, passing it a
 * job id and one shared repository connection. The connection is opened once before the tests and
 * closed once after them.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.resumeJob;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.resumeJob.ResumeJobServiceImpl;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * QA Unit test routines for resumeJobService on the EM Job System
 * 
 */
public class QAResumeJobServiceImpl extends ResumeJobServiceImpl
{

	/**
	 * Static so the class-level setup and teardown methods can reach it. It is valid only between
	 * setupConnection and cleanupAll.
	 */
	private static Connection s_conn;

	@BeforeClass
	public static void setupConnection() throws SQLException
	{
		s_conn = QAConnectionSource.getConnection();
		// Auto-commit makes every statement the service issues permanent as soon as it runs.
		s_conn.setAutoCommit(true);
	}

	@AfterClass
	public static void cleanupAll() throws SQLException
	{
		s_conn.close();
	}

	@Test(expected = JobDoesNotExistException.class)
	public void testResumeInvalidJob() throws SystemException, JobDoesNotExistException,
			InvalidStateException, JobException
	{
		String invalidJob = "000000000";
		// The argument order is id first, then connection. The expected JobDoesNotExistException
		// is the only outcome that passes.
		resumeJobDB(invalidJob, s_conn);
	}

}
