/*
 * Checks that a CmdbBooleanType built in memory returns the type name, package, model type,
 * qualifiers, description, nls id, author and version it was given. Once per class, a JDBC
 * connection is opened from system properties and registered with CmdbManagerFactory, and setUp
 * then gets a fresh CmdbModelManager for each test.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbBooleanType
{

	private CmdbModelManager m_cmm;
	private static String PKG = "oracle.sysman.dmql";
	private static Connection s_connection;
	

	
	@BeforeClass
	public static void oneTimeSetUp() throws CmdbException
	{
		// Cmdb Context setup for implicit Connections
		Connection connection = null;
		try
		{
				// If any step in this block throws, the catch prints it and connection stays null,
				// and that null is still set on the context below.
				String dbHost = System.getProperty("EM_REPOS_HOST");
				String dbPort = System.getProperty("EM_REPOS_PORT");
				String dbSID = System.getProperty("EM_REPOS_SID");
				String dbUser = System.getProperty("EM_REPOS_USER");
				String dbPwd = System.getProperty("EM_REPOS_PWD");
				// keep only the short host name
				int dot = dbHost.indexOf('.');
				// Cuts the host at its first dot, e.g. "abc.def" becomes "abc"; a host with no dot
				// or an IP address is kept whole.
				if (dot > 0 && !dbHost.matches("[0-9.]+"))
					dbHost = dbHost.substring(0, dot);
				DriverManager.registerDriver(new OracleDriver());
				// Thin-driver URL in the form jdbc:oracle:thin:@host:port:SID.
				connection = DriverManager.getConnection("jdbc:oracle:thin:@" + dbHost + ":" + dbPort + ":" + dbSID, dbUser, dbPwd);

		}catch(Throwable t)
		{
			System.out.println("Throwable Exception: " + t.toString());
			t.printStackTrace();
		}
		
		// JUnit runs this before any @Before method, so the context is registered before setUp
		// asks the factory for a manager.
		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection(connection);
		CmdbManagerFactory.setThreadsCmdbContext(crc);
		s_connection = connection;
	}

	@AfterClass
	public static void oneTimeTearDown()
	{
		JDBCUtil.close(s_connection);
		s_connection = null;
	}

	@Before
	public void setUp() throws CmdbException
	{

		m_cmm = CmdbManagerFactory.createCmdbModelManager();
	}

	@Test
	public void testCmdbBooleanTypeConstructor() throws CmdbException
	{	
		CmdbTypeName typeName = new CmdbTypeName( PKG, "TestCmdbRollbackSegment", "BASIC" );
		CmdbQualifier[] qualifiers = new CmdbQualifier[2]; 
		qualifiers[0]= new CmdbQualifier("q1name","q1value");
		qualifiers[1]= new CmdbQualifier("q2name","q2value");
		// Arguments are type name, description, nls id (null here), qualifiers, author and
		// version, and the asserts below read each one back.
		CmdbBooleanType cbt = new CmdbBooleanType(typeName, "boolean type", null, qualifiers, "me", 1);	
		
		
		Assert.assertEquals("could not retrieve type name", "TestCmdbRollbackSegment", cbt.getTypeName().getName() );
		Assert.assertEquals("could not retrieve package name", "oracle.sysman.dmql", cbt.getPackage() );
		Assert.assertEquals("could not retrieve model type", "BASIC", cbt.getTypeName().getModelType() );
		
		CmdbQualifier[] returned_qualifiers = cbt.getQualifiers();
		Assert.assertNotNull("returned qualifiers should not be null", returned_qualifiers );
		Assert.assertEquals("description could not retrieved", "boolean type", cbt.getDescription() );
		Assert.assertEquals("nls id could not retrieved", null, cbt.getNlsId() );
		Assert.assertEquals("author could not retrieved", "me", cbt.getAuthor() );
		Assert.assertEquals("version could not retrieved", Integer.valueOf(1), Integer.valueOf(cbt.getVersion()) );
	}
	
	@After
	public void tearDown()
	{
		m_cmm = null;
	}

}
