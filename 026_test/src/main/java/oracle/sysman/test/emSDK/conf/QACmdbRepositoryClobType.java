/*
 * Builds a CmdbRepositoryClobType, checks that its getters echo the constructor arguments, and
 * round-trips its minimum and maximum lengths through the setters. The class setup opens a single
 * JDBC connection from the EM_REPOS_* system properties and registers it on CmdbManagerFactory
 * through a CmdbRepositoryContext. setUp creates a model manager from that factory before each
 * test, and tearDown clears the reference. Because JUnit runs @BeforeClass first, the factory
 * already holds the context when setUp runs. The test also fixes the expected class name and the
 * native column type.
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
import oracle.sysman.cmdb.rep.CmdbRepositoryClobType;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbRepositoryClobType
{
	private CmdbModelManager m_cmm;
	private static Connection s_connection;
	/**
	 * Package for the type name; the test expects getPackage to return this string.
	 */
	private static String PKG = "oracle.sysman.dmql";

	@BeforeClass
	public static void oneTimeSetUp() throws CmdbException
	{
		// Left null if connecting fails, in which case the context is registered with a null
		// connection.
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

			// URL has the form jdbc:oracle:thin:@host:port:SID, built from the trimmed host and
			// the other properties.
			connection = DriverManager.getConnection("jdbc:oracle:thin:@"+dbHost+":"+dbPort+":"+dbSID, dbUser, dbPwd);

		}
		catch(Throwable t)
		{
			// Any Throwable, such as a NullPointerException from a missing EM_REPOS_HOST, is
			// printed and not rethrown.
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
	public void testCmdbRepositoryClobTypeAllMethods() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment","BASIC");
        final int NUM = 2;
        CmdbQualifier[] qualifiers = new CmdbQualifier[NUM];

		// Fills the array with q1name/q1value and q2name/q2value.
		for (int i=0; i<NUM; i++){
		    qualifiers[i] = new CmdbQualifier("q"+(i+1)+"name", 
		    								  "q"+(i+1)+"value");
		}
		// Arguments: type name, description, nls id (null), qualifiers, author "me" and version 1.
		CmdbRepositoryClobType crct = new CmdbRepositoryClobType(typeName, "clob type", null, qualifiers, "me", 1);

		Assert.assertEquals("could not retrieve type name","TestCmdbRollbackSegment",crct.getTypeName().getName());
		Assert.assertEquals("could not retrieve package name","oracle.sysman.dmql",crct.getPackage());
		Assert.assertEquals("could not retrieve model type","BASIC",crct.getTypeName().getModelType());
		CmdbQualifier returned_qualifiers[] = crct.getQualifiers();
		Assert.assertNotNull("returned qualifiers should not be null" ,returned_qualifiers);
		Assert.assertEquals("description could not retrieved","clob type",crct.getDescription());
		Assert.assertEquals("nls id could not retrieved",null,crct.getNlsId());

		Assert.assertEquals("author could not retrieved","me",crct.getAuthor());
		Assert.assertEquals("version could not retrieved",Integer.valueOf(1),Integer.valueOf(crct.getVersion()));

		// Each setter is followed by a read-back. Min 10 and max 2222 are set independently, and
		// their order relative to each other is not checked here.
		crct.setMaxLength(2222L);
		Assert.assertEquals("max length could not retrieved",Long.valueOf(2222L),Long.valueOf(crct.getMaxLength()));

		crct.setMinLength(10L);
		Assert.assertEquals("min length could not retrieved",Long.valueOf(10L),Long.valueOf(crct.getMinLength()));


		Assert.assertEquals("basic classname should match expected" ,
				"oracle.sysman.types:CLASS:CmdbClobNested",
				crct.getBasicClassName().toString());

		Assert.assertEquals("get native type should be CLOB" ,
				"CLOB",
				crct.getNativeType());


		// Even with max length set to 2222 above, the native type and length stays plain CLOB with
		// no length suffix.
		Assert.assertEquals("get native type and length should be CLOB" ,
				"CLOB",
				crct.getNativeTypeAndLength());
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
