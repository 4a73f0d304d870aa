/*
 * Tests CmdbRoleName as a value: two role names built from the same package, type, model type and
 * role are equal, one with a different type and role is not, and the test also checks the hash
 * code, the string form and the role getter. The one-time class setup opens a JDBC connection to
 * the repository from system properties and registers it on CmdbManagerFactory through a
 * CmdbRepositoryContext. setUp then gets a model manager from the factory before each test. The
 * assertions themselves only build and compare CmdbRoleName objects.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbRoleName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbRoleName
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
			// Only the part before the first dot is kept: "abc.def" gives index 3 and host "abc".
			// With no dot (indexOf returns -1), or for an IP address, the host is used as given.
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
		CmdbRoleName roleName = new CmdbRoleName(PKG, "DtTablespace", "CLASS", "datafiles_r");
		CmdbRoleName roleName1 = new CmdbRoleName(PKG, "DtTablespace", "CLASS", "datafiles_r");
		Assert.assertEquals("cmdb rolenames should be equal", true, roleName.equals(roleName1));
		CmdbRoleName tablespaceArrowDatafile = new CmdbRoleName(PKG, "ORACLE_MGMT_DB_TS_ECM", "CLASS", "childDataFile");
		Assert.assertEquals("cmdb rolenames should be not be equal", false, roleName.equals(tablespaceArrowDatafile));
		// The exact value is pinned, so any change to how CmdbRoleName computes its hash code
		// fails here even when equals still holds.
		Assert.assertEquals("cmdb rolename hash code could not be retrieved", 719262261, roleName.hashCode());
		Assert.assertNotNull("cmdb rolename should not be null", roleName.toString());
		Assert.assertEquals("cmdb rolename could not be retrieved", "datafiles_r", roleName.getRole());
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
