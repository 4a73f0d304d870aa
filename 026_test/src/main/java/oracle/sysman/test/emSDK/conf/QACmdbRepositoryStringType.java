/*
 * Builds two CmdbRepositoryStringType instances, one without and one with a max length, and checks
 * their getters, class name and VARCHAR2 native type. A single connection opened from the
 * EM_REPOS_* system properties is placed in a CmdbRepositoryContext and registered on
 * CmdbManagerFactory in oneTimeSetUp. setUp then creates a model manager before each test, and
 * tearDown nulls it. JUnit always runs @BeforeClass before @Before, so the factory holds the
 * context when setUp asks it for a manager.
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
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.cmdb.rep.CmdbRepositoryStringType;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbRepositoryStringType
{
	private CmdbModelManager  m_cmm;
	private static Connection s_connection;
	/**
	 * Package passed into the type name; both instances must report it from getPackage.
	 */
	private static String PKG = "oracle.sysman.dmql";

	@BeforeClass
	public static void oneTimeSetUp() throws CmdbException
	{
		// Stays null after a failed connect, and the context is then given null.
		Connection connection = null;
		try
		{
			String dbHost  = System.getProperty("EM_REPOS_HOST");
			String dbPort  = System.getProperty("EM_REPOS_PORT");
			String dbSID   = System.getProperty("EM_REPOS_SID") ;
			String dbUser  = System.getProperty("EM_REPOS_USER");
			String dbPwd   = System.getProperty("EM_REPOS_PWD") ;
			// keep only the short host name
			if (dbHost.indexOf('.') > 0 && !dbHost.matches("[0-9.]+"))
				dbHost = dbHost.substring(0, dbHost.indexOf('.'));
			DriverManager.registerDriver(new OracleDriver());

			// URL format is jdbc:oracle:thin:@host:port:SID.
			connection = DriverManager.getConnection("jdbc:oracle:thin:@"+dbHost+":"+dbPort+":"+dbSID, dbUser, dbPwd);

		}
		catch(Throwable t)
		{
			// Failures are printed with their stack trace and then ignored.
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
	public void testCmdbRepositoryStringTypeConstructor() throws CmdbException
	{
		// The model type here is "CLASS", not "BASIC", and no assertion reads it back.
		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment","CLASS");
        final int NUM = 2;
        CmdbQualifier[] qualifiers = new CmdbQualifier[NUM];

		// Qualifiers q1name/q1value and q2name/q2value.
		for (int i=0; i<NUM; i++){
		    qualifiers[i] = new CmdbQualifier("q"+(i+1)+"name", 
		    								  "q"+(i+1)+"value");
		}
		CmdbRepositoryStringType cmdbRepositoryStringType = new CmdbRepositoryStringType(typeName, "string type", null, qualifiers, "me", 2);
		Assert.assertEquals("could not retrieve type name","TestCmdbRollbackSegment",cmdbRepositoryStringType.getTypeName().getName());
		Assert.assertEquals("could not retrieve package name","oracle.sysman.dmql",cmdbRepositoryStringType.getPackage());
		Assert.assertEquals("could not retrieve author","me",cmdbRepositoryStringType.getAuthor());

		// The seventh argument sets the max length to 1234, and the author "me new" distinguishes
		// this instance from the first one.
		CmdbRepositoryStringType cmdbRepositoryStringType1 = new CmdbRepositoryStringType(typeName, "string type", null, qualifiers, "me new", 2,1234L);
		Assert.assertEquals("could not retrieve type name","TestCmdbRollbackSegment",cmdbRepositoryStringType1.getTypeName().getName());
		Assert.assertEquals("could not retrieve package name","oracle.sysman.dmql",cmdbRepositoryStringType1.getPackage());
		Assert.assertEquals("could not retrieve author","me new",cmdbRepositoryStringType1.getAuthor());
		Assert.assertEquals("could not retrieve max length",Long.valueOf(1234L),Long.valueOf(cmdbRepositoryStringType1.getMaxLength()));

		Assert.assertEquals("basic classname should match expected" ,
				"oracle.sysman.types:CLASS:CmdbStringNested",
				cmdbRepositoryStringType1.getBasicClassName().toString());

		Assert.assertEquals("get native type should be VARCHAR2" ,
				"VARCHAR2",
				cmdbRepositoryStringType1.getNativeType());


		// The max length is appended in parentheses, so 1234 gives VARCHAR2(1234).
		Assert.assertEquals("get native type and length should be VARCHAR2(1234)" ,
				"VARCHAR2(1234)",
				cmdbRepositoryStringType1.getNativeTypeAndLength());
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
