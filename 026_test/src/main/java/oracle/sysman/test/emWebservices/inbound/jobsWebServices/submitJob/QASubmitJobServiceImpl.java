/*
 * JUnit test that submits three OSCommand jobs through the submitJobDB routine inherited from
 * SubmitJobServiceImpl. It then counts matching rows in MGMT_JOB to confirm that all three were
 * stored. The jobs share one target array and one parameter array, and only the first job gets a
 * schedule. A static connection opened before the test is used both for the submissions and for
 * the check query, and it is closed after the class finishes.
 */
package oracle.sysman.test.emWebservices.inbound.jobsWebServices.submitJob;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emWebservices.inbound.domainObjects.Parameter;
import oracle.sysman.emWebservices.inbound.domainObjects.Schedule;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidJobTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidScheduleException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.JobAlreadyExistsException;
import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.submitJob.SubmitJobServiceImpl;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * QA unit test cases for submitJobServiceImpl functionality
 *
 */
public class QASubmitJobServiceImpl extends SubmitJobServiceImpl
{
	/**
	 * Used both by submitJobDB and by the verification query, so both see the same committed data.
	 */
	private static Connection s_conn;

	@BeforeClass
	public static void setupConnection() throws SQLException
	{
		s_conn = QAConnectionSource.getConnection();
		// Auto-commit makes each submission visible to the later SELECT without an explicit
		// commit.
		s_conn.setAutoCommit(true);
	}

	@AfterClass
	public static void cleanupAll() throws SQLException
	{
		s_conn.close();
	}

	@Test
	public void testSubmitJob() throws JobDoesNotExistException,
			InvalidParametersException, JobAlreadyExistsException,
			InvalidScheduleException, InvalidStateException,
			SystemException, JobException, SQLException,
			InvalidJobTypeException, InvalidTargetException

	{
		// Host, user and password are read from JVM system properties. System.getProperty returns
		// null for any property that is unset, and that null is passed on unchanged into the
		// target or parameter.
		String dbHost = System.getProperty("EM_REPOS_HOST");
		String dbUser = System.getProperty("EM_REPOS_USER");
		String dbPwd = System.getProperty("EM_REPOS_PWD");

		// Create input options for submitJobDB call
		// Targets
		TargetInformation targets[] = new TargetInformation[1];
		// A single target of type host, named after the repository host. All three jobs run
		// against it.
		TargetInformation target = new TargetInformation();
		target.setTargetName(dbHost);
		target.setTargetType("host");
		targets[0] = target;
		// Job parameters
		Parameter params[] = new Parameter[4];
		// Four name/value parameters are built here: the command ls with argument -1, plus the
		// username and password read above.
		Parameter param = new Parameter();
		param.setName("command");
		param.setScalarParamValue("ls");
		params[0] = param;
		param = new Parameter();
		param.setName("username");
		param.setScalarParamValue(dbUser);
		params[1] = param;
		param = new Parameter();
		param.setName("password");
		param.setScalarParamValue(dbPwd);
		params[2] = param;
		param = new Parameter();
		param.setName("args");
		param.setScalarParamValue("-1");
		params[3] = param;

		// This weekly schedule is attached to the first job only. The second and third jobs are
		// submitted with a null schedule.
		Schedule schedule = new Schedule();
		schedule.setFrequency("weekly");
		schedule.setDays("2");

		// Create the first job
		String jobType = "OSCommand";
		// The three submissions differ only in name, description and schedule. The same targets
		// and params arrays are passed each time.
		submitJobDB("TEST_JOB_ONE", jobType, "TEST_JOB_ONE_DESC", null, targets,
				params, schedule, null, s_conn);

		// Create the second job
		submitJobDB("TEST_JOB_TWO", jobType, "TEST_JOB_TWO_DESC", null, targets,
				params, null, null, s_conn);

		// Create the third job
		submitJobDB("TEST_JOB_THREE", jobType, "TEST_JOB_THREE_DESC", null,
				targets, params, null, null, s_conn);

		// Both are declared outside the try so the finally block can close whatever was opened
		// before a failure.
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int count = 0;
		try
		{
			// Counts rows whose job_name equals any of the three names, giving one total for all
			// three jobs.
			String sql = "SELECT count(*) total FROM MGMT_JOB job WHERE job.job_name=? OR job.job_name=? OR job.job_name=?";
			stmt = s_conn.prepareStatement(sql);
			stmt.setString(1, "TEST_JOB_ONE");
			stmt.setString(2, "TEST_JOB_TWO");
			stmt.setString(3, "TEST_JOB_THREE");
			rs = stmt.executeQuery();
			// An aggregate count returns a single row. count stays 0 only if no row comes back.
			if (rs.next())
				count = rs.getInt("total");
		}
		finally
		{
			// The statement and result set are closed even if the query throws, while the shared
			// connection stays open for cleanupAll.
			JDBCUtil.close(stmt, rs);
		}
		// The test needs exactly three rows with these names, so any other rows already carrying
		// them would change the count and fail it.
		Assert.assertEquals(count, 3);
	}
}
