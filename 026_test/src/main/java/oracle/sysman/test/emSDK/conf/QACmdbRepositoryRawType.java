/*
 * Builds a CmdbRepositoryRawType through both of its shown constructors and checks the getters,
 * the length setters and toString. One JDBC connection is opened per class from the EM_REPOS_*
 * system properties, wrapped in a CmdbRepositoryContext and given to CmdbManagerFactory. Before
 * each test, setUp creates a model manager from the factory, and tearDown releases it. The
 * @BeforeClass step runs first, so the context is in place before that factory call.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.cmdb.rep.CmdbRepositoryRawType;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbRepositoryRawType
{
	private CmdbModelManager m_cmm;
	private static Connection s_connection;
	/**
	 * Package name for the type; getPackage is expected to return it unchanged.
	 */
	private static String PKG = "oracle.sysman.dmql";

	@BeforeClass
	public static void oneTimeSetUp() throws CmdbException
	{
		// Null if the try block fails; the context below is then created with a null connection.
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

			// Builds a jdbc:oracle:thin:@host:port:SID URL from the trimmed host and the remaining
			// properties.
			connection = DriverManager.getConnection("jdbc:oracle:thin:@"+dbHost+":"+dbPort+":"+dbSID, dbUser, dbPwd);

		}
		catch(Throwable t)
		{
			// Any Throwable, including a NullPointerException from an unset host property, is
			// printed and swallowed.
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
	public void testCmdbRepositoryRawTypeAllMethods() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment","BASIC");
        final int NUM = 2;
        CmdbQualifier[] qualifiers = new CmdbQualifier[NUM];

		// Creates q1name/q1value and q2name/q2value.
		for (int i=0; i<NUM; i++){
		    qualifiers[i] = new CmdbQualifier("q"+(i+1)+"name",
		    								  "q"+(i+1)+"value");
		}
		CmdbRepositoryRawType crrt = new CmdbRepositoryRawType(typeName, "raw type", null, qualifiers, "me", 2);
		// The seven-argument form also takes a max length, which getMaxLength must return as
		// 20000. All later checks use crrt, the six-argument instance.
		CmdbRepositoryRawType crrt1 = new CmdbRepositoryRawType(typeName, "raw type", null, qualifiers, "me", 2,20000L);
		Assert.assertEquals("could not retrieve max length of crt1",Long.valueOf(20000L),Long.valueOf(crrt1.getMaxLength()));
		Assert.assertEquals("could not retrieve type name","TestCmdbRollbackSegment",crrt.getTypeName().getName());
		Assert.assertEquals("could not retrieve package name","oracle.sysman.dmql",crrt.getPackage());
		Assert.assertEquals("could not retrieve model type","BASIC",crrt.getTypeName().getModelType());
		CmdbQualifier returned_qualifiers[] = crrt.getQualifiers();
		Assert.assertNotNull("returned qualifiers should not be null" ,returned_qualifiers);
		Assert.assertEquals("description could not retrieved","raw type",crrt.getDescription());
		Assert.assertEquals("nls id could not retrieved",null,crrt.getNlsId());

		Assert.assertEquals("author could not retrieved","me",crrt.getAuthor());
		Assert.assertEquals("version could not retrieved",Integer.valueOf(2),Integer.valueOf(crrt.getVersion()));

		// The setters are checked by reading back 2222 and 10; no relation between min and max is
		// asserted.
		crrt.setMaxLength(2222L);
		Assert.assertEquals("max length could not retrieved",Long.valueOf(2222L),Long.valueOf(crrt.getMaxLength()));

		crrt.setMinLength(10L);
		Assert.assertEquals("min length could not retrieved",Long.valueOf(10L),Long.valueOf(crrt.getMinLength()));

		// Only checks that toString returns a non-null string; its content is not checked.
		Assert.assertNotNull("crt should not be null" ,
				crrt.toString());
	}

	@After
	public void tearDown()
	{
		m_cmm = null;
	}

	@AfterClass
	public static void oneTimeTearDown()
	{
		JDBCUtil.close(s_connection);
		s_connection = null;
	}


}
