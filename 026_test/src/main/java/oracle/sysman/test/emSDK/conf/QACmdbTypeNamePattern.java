/*
 * Tests equals on CmdbTypeNamePattern: two patterns built from identical arguments are equal, and
 * one that differs only in its second argument is not. The one-time setup opens the repository
 * connection from system properties and registers it on CmdbManagerFactory. setUp takes a model
 * manager from the factory for each test.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbTypeNamePattern;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbTypeNamePattern
{
	private static String PKG = "oracle.sysman.dmql";
	private CmdbModelManager m_cmm;
	private static Connection s_connection;
	@BeforeClass
	public static void oneTimeSetUp() throws CmdbException
	{
		Connection connection = null;
		try
		{
			//Set up jdbc connection
			String dbHost = System.getProperty("EM_REPOS_HOST");
			String dbPort = System.getProperty("EM_REPOS_PORT");
			String dbSID = System.getProperty("EM_REPOS_SID");
			String dbUser = System.getProperty("EM_REPOS_USER");
			String dbPwd = System.getProperty("EM_REPOS_PWD");
			// Use the short host name if a domain is given
			int dot = dbHost.indexOf('.');
			// Strips any domain suffix from the host, so "abc.def" becomes "abc", before the URL
			// is built.
			if (dot > 0 && !dbHost.matches("[0-9.]+"))
				dbHost = dbHost.substring(0, dot);
			DriverManager.registerDriver(new OracleDriver());
			connection = DriverManager.getConnection("jdbc:oracle:thin:@" + dbHost + ":" + dbPort + ":" + dbSID, dbUser, dbPwd);
		} catch(Throwable t)
		{
			System.out.println("Throwable Exception: " + t.toString());
			t.printStackTrace();
		}
		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection(connection);
		s_connection = connection;
		CmdbManagerFactory.setThreadsCmdbContext(crc);
	}
	@Before
	public void setUp() throws CmdbException
	{
		m_cmm = CmdbManagerFactory.createCmdbModelManager();
	}
	@Test
	public void testAllMethods() throws CmdbException
	{
		// The first two arguments are regular-expression text and the third is a model type. ctnp1
		// repeats all three exactly.
		CmdbTypeNamePattern ctnp = new CmdbTypeNamePattern(".*", ".*File.*", "CLASS");
		CmdbTypeNamePattern ctnp1 = new CmdbTypeNamePattern(".*", ".*File.*", "CLASS");
		CmdbTypeNamePattern ctnp2 = new CmdbTypeNamePattern(".*", ".*File1.*", "CLASS");
		Assert.assertEquals("ctnp and ctnp1 typename pattern should be equal", true, ctnp.equals(ctnp1));
		// ctnp2 differs only in ".*File1.*". Every name matching that pattern also matches
		// ".*File.*", yet the test expects the two objects to be unequal, so equality here follows
		// the pattern text, not the set of names matched.
		Assert.assertEquals("ctnp and ctnp2 typename pattern should not be equal", false, ctnp.equals(ctnp2));
	}
	@After
	public void tearDown()
	{
		m_cmm = null;
	}
	@AfterClass
	public static void oneTimeTearDown() throws SQLException
	{
		if (s_connection != null)
		{
			s_connection.close();
			s_connection = null;
		}
	}
}
