/*
 * Tests CmdbUnit as a plain holder: it sets a multiplier, a name and three synonyms, then checks
 * the string form and reads each value back. The synonyms are compared after sorting, so the order
 * getSynonyms returns them in does not matter. As in the other tests here, the class setup
 * registers a repository connection on CmdbManagerFactory, and setUp gets a model manager before
 * each test.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbUnit;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbUnit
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
			// Keeps the text before the first dot, so "abc.def" gives "abc". If there is no dot,
			// or the host is an IP address, it is kept as it is.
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
		CmdbUnit cu = new CmdbUnit();
		cu.setMultiplier(500.0);
		cu.setName("cmdb unit");
		cu.setSynonyms(new String[] { "first", "second", "third" });
		Assert.assertNotNull("cmdb unit should not be null", cu.toString());
		// Boxing both sides makes assertEquals compare with Double.equals, an exact match. The
		// double overload would need a tolerance.
		Assert.assertEquals("unable to get multiplier", Double.valueOf(500.0), Double.valueOf(cu.getMultiplier()));
		Assert.assertEquals("unable to get name", "cmdb unit", cu.getName());
		// A TreeSet keeps its strings in natural order, so the iterator below yields them sorted
		// whatever order the array came back in.
		TreeSet treeSet = new TreeSet();
		Iterator iterator = null;
		String[] str_arr = cu.getSynonyms();
		// Indexes 0 to 2 are read directly, so getSynonyms must return at least three entries, or
		// the test ends with ArrayIndexOutOfBoundsException.
		treeSet.add(str_arr[0]);
		treeSet.add(str_arr[1]);
		treeSet.add(str_arr[2]);
		iterator = treeSet.iterator();
		// The sorted order happens to match the input order, since "first" < "second" < "third"
		// ('f' < 's' < 't').
		Assert.assertEquals("unable to get synonym first", "first", iterator.next());
		Assert.assertEquals("unable to get synonym second", "second", iterator.next());
		Assert.assertEquals("unable to get synonym third", "third", iterator.next());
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
