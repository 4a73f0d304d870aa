/*
 * Opens a plain JDBC connection to the repository from the EM_REPOS_* system properties. Before
 * each test, it writes an evaluate_standard command for FeatureUpdatesStandard into
 * emp_feature.log under T_WORK, with every host target from mgmt_targets as its target list. The
 * only test asserts that two zeros are equal. The file that setUp writes is therefore the class's
 * real effect.
 */
package oracle.sysman.test.chman.ca;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class FeatureStandard
{
	static Connection conn;

	@BeforeClass
	public static void oneTimeSetUp() throws Exception
	{
		Connection connection = null;
		
		try
		{
			String dbHost = System.getProperty("EM_REPOS_HOST");
			String dbPort = System.getProperty("EM_REPOS_PORT");
			String dbSID  = System.getProperty("EM_REPOS_SID");
			String dbUser = System.getProperty("EM_REPOS_USER");
			String dbPwd  = System.getProperty("EM_REPOS_PWD");

			// Keeps only the part before the first dot, so abc.def becomes abc; a host with no dot
			// or an IP address is used as given.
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
		String[] host=new String[100];
		String env = "T_WORK";
		// System.getenv returns null for an unset variable, and string concatenation then yields
		// the path null/emp_feature.log.
		String fileName = System.getenv(env) + "/emp_feature.log";
		System.out.println(fileName);
		File outputFile = new File(fileName);
		FileWriter out = new FileWriter( outputFile );
		Statement stmt = null;
		ResultSet rs = null;
		try
		{
			String temp = "evaluate_standard -name=\"FeatureUpdatesStandard\" -author=\"ORACLE\" -version=1 -targets=\"";
			out.write(temp);
			int index = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery("SELECT target_name FROM mgmt_targets WHERE target_type='host'");
			while(rs.next()){
				if (index == host.length)
					host = Arrays.copyOf(host, host.length * 2);
				host[index] = rs.getString(1);
				// The separator goes before every name except the first. Hosts a and b give
				// -targets="a:host;b:host", and an empty result gives -targets="".
				if (index==0)	
					out.write(host[index]);
				else
					{
						out.write(";");
						out.write(host[index]);
					}
				out.write(":host");
				index++;
			}
	
			out.write("\"");
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
			out.close();
		}

		
	}
	@Test
	public void test1CompareTo () {
		int expected = 0;
		int result = 0;
		System.out.println("inside configstand class");
		Assert.assertTrue("configStandard checked .", expected == result);
	}

	@AfterClass
	public static void oneTimeTearDown() throws Exception
	{
		if (conn != null)
			conn.close();
	}
}
