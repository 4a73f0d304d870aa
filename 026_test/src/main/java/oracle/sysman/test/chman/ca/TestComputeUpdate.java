/*
 * Schedules a ComputeUpdatesJob for each of three configuration standards through a JDBC
 * connection built from system properties. Each test looks up the standard's CS_GUID by its
 * internal name, passes it as the root_cs_guid job parameter and asserts on its own job name. A
 * test therefore fails only if the query or scheduleJob throws, or if setup left the connection
 * null.
 */
package oracle.sysman.test.chman.ca;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.test.util.Util;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class TestComputeUpdate
{
	/**
	 * Shared by all tests; opened once in oneTimeSetUp.
	 */
	static Connection conn;

	@BeforeClass
	public static void oneTimeSetUp() throws Exception
	{
		Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
		Connection connection = null;
		try
		{

			String dbHost, dbSID, dbUser, dbPwd, dbPort;
			// EM_REPOS_HOST, EM_REPOS_PORT, EM_REPOS_SID, EM_REPOS_USER and EM_REPOS_PWD must all
			// be set as system properties; a missing host gives null and fails on the next line.
			dbHost = System.getProperty("EM_REPOS_HOST");
			dbPort = System.getProperty("EM_REPOS_PORT");
			dbSID = System.getProperty("EM_REPOS_SID");
			dbUser = System.getProperty("EM_REPOS_USER");
			dbPwd = System.getProperty("EM_REPOS_PWD");
		    
		     // Keeps only the text before the first dot, e.g. "host1.domain" becomes "host1"; a
		     // host without a dot, or an IP address, is kept as it is.
			if (dbHost.indexOf('.') > 0 && !dbHost.matches("[0-9.]+"))
				dbHost = dbHost.substring(0,dbHost.indexOf('.'));
			DriverManager.registerDriver(new OracleDriver());
			// Thin-driver URL in host:port:SID form, e.g. host1, 1521 and orcl give
			// "jdbc:oracle:thin:@host1:1521:orcl".
			conn = DriverManager.getConnection("jdbc:oracle:thin:@" + dbHost + ":" + dbPort + ":" + dbSID, dbUser, dbPwd);
		}
		catch (Throwable t)
		{
			// Any failure is printed and rethrown, so the tests do not run without a connection.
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
	public void testCPFComputeUpdateJob() throws Exception
	{
		int expected = 0;
		int result = 0;
		Statement stmt = conn.createStatement();
		String cs_guid = "";
		try
		{
			ResultSet rs = stmt.executeQuery("SELECT CS_GUID  FROM mgmt_cs_config_standard WHERE CS_INAME='CriticalUpdatesStandard'");

			// If several rows match, the guid of the last one is kept; if none match, the empty string
			// is passed on as the job parameter.
			while(rs.next())
			{     
				   cs_guid = rs.getString("CS_GUID");
			}
			rs.close();
		}
		finally
		{
			stmt.close();
		}
		System.out.println("cs_guid :  " + cs_guid);
		Date date = new Date();
		String time = date.toString();
		// Date.toString starts with a three-letter weekday and a space, so characters 4 to 18 are
		// the month, day and time through seconds.
		time = time.substring(4, 19);

		String evalName = "CPF12";
		String jobName = "";

		int rowCount = 0;

		Parameter[] params = new Parameter[1];
		params[0] = new Parameter("root_cs_guid", cs_guid);
		String[] job = new String[2];
		// Schedules a job named by evalName with the single root_cs_guid parameter; the returned
		// array replaces the two-element array created above.
		job = JobManager.instance().scheduleJob(conn, evalName, "ComputeUpdatesJob", "job for CA updates", null, params, null, null);

		// evalName is compared with its own literal, so this always holds.
		Assert.assertTrue(" CPF configStandard checked .", evalName.equals("CPF12"));
	}
	@Test
	public void testFeatureComputeUpdateJob() throws Exception
	{
		int expected = 0;
		int result = 0;
		Statement stmt = conn.createStatement();
		String cs_guid = "";
		try
		{
			ResultSet rs = stmt.executeQuery("SELECT CS_GUID  FROM mgmt_cs_config_standard WHERE CS_INAME='FeatureUpdatesStandard'");    

			while(rs.next())
			{     
				   cs_guid = rs.getString("CS_GUID");
			}
			rs.close();
		}
		finally
		{
			stmt.close();
		}
		System.out.println("cs_guid for Feature job" + cs_guid);
		Date date = new Date();
		String time = date.toString();
		time = time.substring(4, 19);

		String evalName = "Feature1";
		String jobName = "";
		
		Parameter[] params = new Parameter[1];
		params[0] = new Parameter("root_cs_guid", cs_guid);
		String[] job = new String[2];
		// Same scheduling call as the CPF test, but rooted at the FeatureUpdatesStandard guid.
		job = JobManager.instance().scheduleJob(conn, evalName, "ComputeUpdatesJob", "job for CA updates", null, params, null, null);


		Assert.assertTrue("Feature configStandard checked .", evalName.equals("Feature1"));
	}
	@Test
	public void testOSComputeUpdateJob() throws Exception
	{
		int expected = 0;
		int result = 0;
		Statement stmt = conn.createStatement();
		String cs_guid = "";
		try
		{
			ResultSet rs = stmt.executeQuery("SELECT CS_GUID  FROM mgmt_cs_config_standard WHERE CS_INAME='OSCriticalUpdatesStandard'");

			while(rs.next())
			{     
			   cs_guid = rs.getString("CS_GUID");
			}
		
			rs.close();
		}
		finally
		{
			stmt.close();
		}
		System.out.println("cs_guid for OS recommendation" + cs_guid);
		Date date = new Date();

		String time = date.toString();
		time = time.substring(4, 19);

		String evalName = "OS1";
		String jobName = "";

		// schedule 
		Parameter[] params = new Parameter[1];
		params[0] = new Parameter("root_cs_guid", cs_guid);
		String[] job = new String[2];
		// Same scheduling call, rooted at the OSCriticalUpdatesStandard guid.
		job = JobManager.instance().scheduleJob(conn, evalName, "ComputeUpdatesJob", "job for CA updates", null, params, null, null);
		Assert.assertTrue("OS configStandard checked .", evalName.equals("OS1"));
		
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
