/*
 * Opens a plain JDBC connection to the repository from the EM_REPOS_* system properties. Before
 * each test, it writes an evaluate_standard command for OSCriticalUpdatesStandard into emp_os.log
 * under T_WORK, listing every host target from mgmt_targets. The single test compares two zeros,
 * so the written file is what the class produces.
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

public class OSPatch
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

			// Keeps only the text before the first dot, so abc.def becomes abc. A host value with
			// no dot, or an IP address, is used as it is.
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

	@AfterClass
	public static void oneTimeTearDown() throws Exception
	{
		if (conn != null)
			conn.close();
	}

	@Before
	public void setUp() throws Exception
	{
		String[] host=new String[100];
		String env = "T_WORK";
		String fileName = System.getenv(env) + "/emp_os.log";
		System.out.println(fileName);
		File outputFile = new File(fileName);
		FileWriter out = new FileWriter( outputFile );
		Statement stmt = null;
		ResultSet rs = null;
		try
		{
			String temp = "evaluate_standard -name=\"OSCriticalUpdatesStandard\" -author=\"ORACLE\" -version=1 -targets=\"";
			out.write(temp);
			int index = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery("SELECT target_name FROM mgmt_targets WHERE target_type='host'");
			while(rs.next()){
				if (index == host.length)
					host = Arrays.copyOf(host, host.length * 2);
				host[index] = rs.getString(1);
				// No separator goes before the first name, and one goes before each later name. Hosts
				// a and b give -targets="a:host;b:host".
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
}
