/*
 * Builds a CmdbRepositoryBooleanType from fixed arguments and checks that its getters return them
 * and that it reports the expected class name and native column type. oneTimeSetUp opens one JDBC
 * connection from the EM_REPOS_* system properties, wraps it in a CmdbRepositoryContext and passes
 * that to CmdbManagerFactory. setUp then asks the factory for a new model manager before each
 * test, and tearDown drops the reference. JUnit runs @BeforeClass before any @Before, so the
 * context is always set before createCmdbModelManager is called.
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
import oracle.sysman.cmdb.rep.CmdbRepositoryBooleanType;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbRepositoryBooleanType
{
	private CmdbModelManager m_cmm;
	private static Connection s_connection;
	/**
	 * Package given to every CmdbTypeName here; the test expects getPackage to return this same
	 * string.
	 */
	private static String PKG = "oracle.sysman.dmql";

	@BeforeClass
	public static void oneTimeSetUp() throws CmdbException
	{
		// Stays null if any step in the try block throws, and the context below is still built
		// with that null connection.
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

			// Thin-driver URL in host:port:SID form, e.g. short host abc, port 1521 and SID orcl
			// give jdbc:oracle:thin:@abc:1521:orcl.
			connection = DriverManager.getConnection("jdbc:oracle:thin:@"+dbHost+":"+dbPort+":"+dbSID, dbUser, dbPwd);

		}
		catch(Throwable t)
		{
			// Failures, including a NullPointerException when EM_REPOS_HOST is unset, are only
			// printed, and setup carries on.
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
	public void testCmdbRepositoryBooleanTypeConstructor() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment","BASIC");
        final int NUM = 2;
        CmdbQualifier[] qualifiers = new CmdbQualifier[NUM];

		// Builds two qualifiers: q1name/q1value and q2name/q2value.
		for (int i=0; i<NUM; i++){
		    qualifiers[i] = new CmdbQualifier("q"+(i+1)+"name", 
		    								  "q"+(i+1)+"value");
		}
		// Arguments are type name, description, nls id (null), qualifiers, author and version 1;
		// the asserts below read each one back.
		CmdbRepositoryBooleanType crbt = new CmdbRepositoryBooleanType(typeName, "boolean type", null, qualifiers, "me", 1);

		Assert.assertEquals("could not retrieve type name","TestCmdbRollbackSegment",crbt.getTypeName().getName());
		Assert.assertEquals("could not retrieve package name","oracle.sysman.dmql",crbt.getPackage());
		Assert.assertEquals("could not retrieve model type","BASIC",crbt.getTypeName().getModelType());
		CmdbQualifier returned_qualifiers[] = crbt.getQualifiers();
		Assert.assertNotNull("returned qualifiers should not be null" ,returned_qualifiers);
		Assert.assertEquals("description could not retrieved","boolean type",crbt.getDescription());
		Assert.assertEquals("nls id could not retrieved",null,crbt.getNlsId());

		Assert.assertEquals("author could not retrieved","me",crbt.getAuthor());
		Assert.assertEquals("version could not retrieved",Integer.valueOf(1),Integer.valueOf(crbt.getVersion()));

		Assert.assertEquals("basic classname should match expected" ,
				"oracle.sysman.types:CLASS:CmdbBooleanNested",
				crbt.getBasicClassName().toString());

		Assert.assertEquals("get native type should be NUMBER" ,
				"NUMBER",
				crbt.getNativeType());


		// A length of 1 is appended to the native type, so NUMBER becomes NUMBER(1).
		Assert.assertEquals("get native type and length should be NUMBER(1)" ,
				"NUMBER(1)",
				crbt.getNativeTypeAndLength());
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
