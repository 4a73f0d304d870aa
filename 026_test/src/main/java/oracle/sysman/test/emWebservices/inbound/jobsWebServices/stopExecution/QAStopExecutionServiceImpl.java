/*
 * JUnit test that runs the stopExecutionDB routine inherited from StopExecutionServiceImpl against
 * a repository connection. It expects an unknown execution id to be reported through
 * ExecutionDoesNotExistException. Setup and teardown open and close one shared static connection.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.stopExecution;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.exceptions.ExecutionDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.stopExecution.StopExecutionServiceImpl;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * QA unit test cases for stopExecutionServiceImpl functionality
 *
 */
public class QAStopExecutionServiceImpl extends StopExecutionServiceImpl
{
	/**
	 * Shared across the class's tests. It is assigned before any test and closed after the last
	 * one.
	 */
	private static Connection s_conn;

	@BeforeClass
	public static void setupConnection() throws SQLException
	{
		s_conn=QAConnectionSource.getConnection();
		// Every statement the service runs on this connection is committed as soon as it executes.
		s_conn.setAutoCommit(true);
	}

	@AfterClass
	public static void cleanupAll() throws SQLException
	{
		s_conn.close();
	}

	@Test(expected=ExecutionDoesNotExistException.class)
	public void testStopExecutionDB() throws  SystemException,
	ExecutionDoesNotExistException, JobException
	{
		String invalidExec="000000000";
		// This passes only when stopExecutionDB throws ExecutionDoesNotExistException for this id.
		stopExecutionDB(invalidExec,s_conn);
	}

}
