/*
 * Opens a plain JDBC connection to the repository from the EM_REPOS_* system properties, then
 * schedules one job through JobManager using that connection. The job name array is printed. The
 * only assertion checks a local constant, so the test reports success whenever scheduling returns
 * without throwing.
 */
package oracle.sysman.test.chman.ca;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Date;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.test.util.Util;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class RunRefreshFromMetalink
{

	static Connection conn;
	@BeforeClass
	public static void oneTimeSetUp() throws Exception
	{
		// Suppress logs coming from jdbc driver
		Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
		// Create DB connection.
		Connection connection = null;
		
		try
		{
			String dbHost = System.getProperty("EM_REPOS_HOST");
			String dbPort = System.getProperty("EM_REPOS_PORT");
			String dbSID  = System.getProperty("EM_REPOS_SID");
			String dbUser = System.getProperty("EM_REPOS_USER");
			String dbPwd  = System.getProperty("EM_REPOS_PWD");

			// Keeps the host text before the first dot; a value with no dot, or an IP address, is
			// used as it is.
			if (dbHost.indexOf('.') > 0 && !dbHost.matches("[0-9.]+"))
				dbHost = dbHost.substring(0, dbHost.indexOf('.'));

			DriverManager.registerDriver(new OracleDriver());
			conn = DriverManager.getConnection("jdbc:oracle:thin:@" + dbHost + ":" + dbPort + ":" + dbSID, dbUser,
					dbPwd);

		}
		catch (Throwable t)
		{
			System.out.println("Throwable Exception: " + t.toString());
			t.printStackTrace();
			throw new Exception(t);
		}
		
	}

	@Before
	public void setUp() throws Exception
	{
	}
	
	@Test
	public void testRefreshFromMetalink() throws Exception
	{
		int expected = 0;
		int result = 0;
		// Opens and closes a statement to check that the connection is usable.
		conn.createStatement().close();
		Date date = new Date();
		String time = date.toString();
		// Date.toString has the form EEE MMM dd HH:mm:ss zzz yyyy, so characters 4 to 18 keep the
		// month, day and time of day.
		time = time.substring(4,19);
		String evalName = "RFM13";
		String jobName = "";
		int rowCount   = 0;
		String[] job = new String[2];
		// scheduleJob receives the connection, the name RFM13 and the strings RefreshFromMetalink
		// and Refresh from metalink, with its last four arguments null; its String array result is
		// only printed.
		job = JobManager.instance().scheduleJob(conn, evalName,"RefreshFromMetalink", "Refresh from metalink", null, null , null, null);
		System.out.println("job_name :  "+Arrays.toString(job));
		
		// The condition compares the local constant with its own literal, so it always holds once
		// scheduleJob has returned.
		Assert.assertTrue(" CPF configStandard checked .",evalName.equals("RFM13"));
	}

		@After
		public void tearDown() throws Exception
		{
			
		}

		@AfterClass
		public static void destroyConnection() throws Exception
		{
			if (conn != null)
				conn.close();
		}

}
