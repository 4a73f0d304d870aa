/*
 * Tests CmdbTypeName, which is built from a package, a name and a model type. The tests cover the
 * combined package-and-name string, a fixed hash code, equality of two names built from the same
 * values, and the copy constructor. The class setup connects to the repository from system
 * properties and registers the context on CmdbManagerFactory. setUp gets a model manager from the
 * factory before each test, but the assertions only use CmdbTypeName objects.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbTypeName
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
			// This keeps the short host name: "abc.def" has its dot at index 3 and becomes "abc".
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
	public void testGetPackageAndName() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment", "CLASS");
		// The expected string is the package, a colon, then the name, "oracle.sysman.dmql" + ":" +
		// "TestCmdbRollbackSegment". The model type "CLASS" does not appear in it.
		Assert.assertEquals("could not retrieve package and name", "oracle.sysman.dmql:TestCmdbRollbackSegment", typeName.getPackageAndName());
	}
	@Test
	public void testHashCode() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment", "CLASS");
		// The hash value is pinned, so a change to the hashing of any part of a type name breaks
		// this assertion.
		Assert.assertEquals("could not retrieve hash code", -1992275186, typeName.hashCode());
	}
	@Test
	public void testCompareTo() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment", "CLASS");
		CmdbTypeName typeName1 = new CmdbTypeName(PKG, "TestCmdbRollbackSegment", "CLASS");
		// Two separately built names with the same package, name and model type must be equal
		// under equals.
		Assert.assertEquals("both the type names should be equal", true, typeName.equals(typeName1));
	}
	@Test
	public void testCmdbTypeNameConstructor() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment", "CLASS");
		// The copy must carry over all three parts, and each is checked through its own getter.
		CmdbTypeName typeName1 = new CmdbTypeName(typeName);
		Assert.assertEquals("packagename could not be retrieved", "oracle.sysman.dmql", typeName1.getPackage());
		Assert.assertEquals("type name could not be retrieved", "TestCmdbRollbackSegment", typeName1.getName());
		Assert.assertEquals("model type could not be retrieved", "CLASS", typeName1.getModelType());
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
