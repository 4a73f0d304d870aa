/*
 * Tests CmdbStringType construction and its regular-expression property. The one-time setup
 * connects to the repository from system properties and registers the connection on
 * CmdbManagerFactory, and each test gets a fresh model manager from it. Both tests build the type
 * from a CmdbTypeName and two qualifiers, then check that getters return what was passed in.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbStringType
{
	private static String PKG = "oracle.sysman.dmql";
	private CmdbModelManager m_cmm;
	private static Connection s_connection;
	/**
	 * This is the same one-time repository setup as the other tests here. If the connection
	 * attempt throws, the error is only printed and the context still gets a null connection, so
	 * setUp runs either way.
	 */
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
			// Drops everything from the first dot on, so "abc.def" becomes "abc". A host without a
			// dot, or an IP address, is left unchanged.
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
		CmdbManagerFactory.setThreadsCmdbContext(crc);
		s_connection = connection;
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
	@Before
	public void setUp() throws CmdbException
	{
		m_cmm = CmdbManagerFactory.createCmdbModelManager();
	}
	@Test
	public void testCmdbStringTypeConstructor() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment", "CLASS");
		// Both constructors get a two-element qualifier array. No assertion reads it back, so only
		// construction with qualifiers present is exercised.
		CmdbQualifier[] qualifiers = new CmdbQualifier[2];
		qualifiers[0] = new CmdbQualifier("q1name", "q1value");
		qualifiers[1] = new CmdbQualifier("q2name", "q2value");
		// The six-argument form takes no separate package. The assertion below expects getPackage
		// to return PKG, a value only the type name carries. The second, third and sixth arguments
		// are not asserted.
		CmdbStringType cmdbStringType = new CmdbStringType(typeName, "string type", null, qualifiers, "me", 2);
		Assert.assertEquals("could not retrieve type name", "TestCmdbRollbackSegment", cmdbStringType.getTypeName().getName());
		Assert.assertEquals("could not retrieve package name", "oracle.sysman.dmql", cmdbStringType.getPackage());
		Assert.assertEquals("could not retrieve author", "me", cmdbStringType.getAuthor());
		// The seven-argument form adds 1234L, which getMaxLength must return unchanged. The author
		// differs from the first object, so the two objects' getters can't be confused.
		CmdbStringType cmdbStringType1 = new CmdbStringType(typeName, "string type", null, qualifiers, "me new", 2, 1234L);
		Assert.assertEquals("could not retrieve type name", "TestCmdbRollbackSegment", cmdbStringType1.getTypeName().getName());
		Assert.assertEquals("could not retrieve package name", "oracle.sysman.dmql", cmdbStringType1.getPackage());
		Assert.assertEquals("could not retrieve author", "me new", cmdbStringType1.getAuthor());
		Assert.assertEquals("could not retrieve max length", 1234L, cmdbStringType1.getMaxLength());
	}
	@Test
	public void testSetRegularExpression() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment", "CLASS");
		CmdbQualifier[] qualifiers = new CmdbQualifier[2];
		qualifiers[0] = new CmdbQualifier("q1name", "q1value");
		qualifiers[1] = new CmdbQualifier("q2name", "q2value");
		CmdbStringType cmdbStringType = new CmdbStringType(typeName, "string type", null, qualifiers, "me", 2);
		// Only the round trip is checked: getRegularExpression must return exactly the string last
		// set. The second call must replace the first value rather than add to it.
		cmdbStringType.setRegularExpression("*");
		Assert.assertEquals("could not retrieve regular expression", "*", cmdbStringType.getRegularExpression());
		cmdbStringType.setRegularExpression("*/&");
		Assert.assertEquals("could not retrieve regular expression", "*/&", cmdbStringType.getRegularExpression());
	}
	@After
	public void tearDown()
	{
		m_cmm = null;
	}
}
