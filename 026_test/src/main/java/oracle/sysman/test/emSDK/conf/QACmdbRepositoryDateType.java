/*
 * Builds a CmdbRepositoryDateType with version 2 and checks that its getters return the
 * constructor arguments. It also checks the expected nested class name and the TIMESTAMP WITH TIME
 * ZONE native type. oneTimeSetUp connects once using the EM_REPOS_* system properties and installs
 * a CmdbRepositoryContext on CmdbManagerFactory. After that, setUp obtains a fresh model manager
 * before each test and tearDown nulls it. JUnit's ordering of @BeforeClass before @Before ensures
 * the context exists before the factory call.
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
import oracle.sysman.cmdb.rep.CmdbRepositoryDateType;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbRepositoryDateType
{
	private CmdbModelManager m_cmm;
	private static Connection s_connection;
	/**
	 * Package used in the type name and expected back from getPackage.
	 */
	private static String PKG = "oracle.sysman.dmql";

	@BeforeClass
	public static void oneTimeSetUp() throws CmdbException
	{
		// Remains null on any connection failure, and the context is then set with null.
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

			// Thin URL built as host:port:SID, e.g. abc, 1521 and orcl become
			// jdbc:oracle:thin:@abc:1521:orcl.
			connection = DriverManager.getConnection("jdbc:oracle:thin:@"+dbHost+":"+dbPort+":"+dbSID, dbUser, dbPwd);

		}
		catch(Throwable t)
		{
			// Errors are printed to standard output and the stack trace is dumped; nothing is
			// rethrown.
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
	public void testCmdbRepositoryDateTypeConstructor() throws CmdbException
	{
		CmdbTypeName typeName = new CmdbTypeName(PKG, "TestCmdbRollbackSegment","BASIC");
        final int NUM = 2;
        CmdbQualifier[] qualifiers = new CmdbQualifier[NUM];

		// Two qualifiers: q1name/q1value and q2name/q2value.
		for (int i=0; i<NUM; i++){
		    qualifiers[i] = new CmdbQualifier("q"+(i+1)+"name", 
		    								  "q"+(i+1)+"value");
		}
		// Version is 2 here, so the version assertion below expects 2.
		CmdbRepositoryDateType crdt = new CmdbRepositoryDateType(typeName, "Date type", null, qualifiers, "me", 2);

		Assert.assertEquals("could not retrieve type name","TestCmdbRollbackSegment",crdt.getTypeName().getName());
		Assert.assertEquals("could not retrieve package name","oracle.sysman.dmql",crdt.getPackage());
		Assert.assertEquals("could not retrieve model type","BASIC",crdt.getTypeName().getModelType());
		CmdbQualifier returned_qualifiers[] = crdt.getQualifiers();
		Assert.assertNotNull("returned qualifiers should not be null" ,returned_qualifiers);
		Assert.assertEquals("description could not retrieved","Date type",crdt.getDescription());
		Assert.assertEquals("nls id could not retrieved",null,crdt.getNlsId());
		Assert.assertEquals("author could not retrieved","me",crdt.getAuthor());
		Assert.assertEquals("version could not retrieved",Integer.valueOf(2),Integer.valueOf(crdt.getVersion()));

		Assert.assertEquals("basic classname should match expected" ,
				"oracle.sysman.types:CLASS:CmdbDateNested",
				crdt.getBasicClassName().toString());

		Assert.assertEquals("get native type should be TIMESTAMP WITH TIME ZONE" ,
				"TIMESTAMP WITH TIME ZONE",
				crdt.getNativeType());


		// No length is appended for the date type, so both native type calls give the same string.
		Assert.assertEquals("get native type and length should be TIMESTAMP WITH TIME ZONE" ,
				"TIMESTAMP WITH TIME ZONE",
				crdt.getNativeTypeAndLength());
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
			s_connection.close();
	}


}
