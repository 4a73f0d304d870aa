/*
 * Checks that CmdbClobType keeps what its constructor and setters are given. A JDBC connection
 * built from the EM_REPOS_* properties is installed as the CMDB context once per class. The model
 * manager made in setUp is never used by the test, which builds its type entirely in memory and
 * reads each field back.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.sysman.cmdb.api.CmdbClobType;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbClobType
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
			String dbHost = System.getProperty("EM_REPOS_HOST");
			String dbPort = System.getProperty("EM_REPOS_PORT");
			String dbSID = System.getProperty("EM_REPOS_SID");
			String dbUser = System.getProperty("EM_REPOS_USER");
			String dbPwd = System.getProperty("EM_REPOS_PWD");
						
			// keep only the short host name
			int dot = dbHost.indexOf('.');
			if (dot > 0 && !dbHost.matches("[0-9.]+"))
				dbHost = dbHost.substring(0,dot);
		    
		    DriverManager.registerDriver (new oracle.jdbc.driver.OracleDriver());
		      
		    connection = DriverManager.getConnection("jdbc:oracle:thin:@"+dbHost+":"+dbPort+":"+dbSID, dbUser, dbPwd);
		}
		catch(Throwable t)
		{
			System.out.println("Throwable Exception: "+t.toString());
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
    public void testCmdbClobTypeAllMethods() throws CmdbException
    {
        CmdbTypeName typeName = new CmdbTypeName(PKG,
                "TestCmdbRollbackSegment", "BASIC");

        CmdbQualifier[] qualifiers = new CmdbQualifier[2];
        qualifiers[0] = new CmdbQualifier("q1name", "q1value");
        qualifiers[1] = new CmdbQualifier("q2name", "q2value");

        // Arguments are type name, description, NLS id, qualifiers, author and version, matching
        // the getters checked below; the NLS id is null, so getNlsId is expected to return null.
        CmdbClobType cct = new CmdbClobType(typeName, "clob type", null,
                qualifiers, "me", 1);

        Assert.assertEquals("could not retrieve type name",
                "TestCmdbRollbackSegment", cct.getTypeName().getName());
        // The package is read from the type itself, so it should equal the PKG that was given to
        // CmdbTypeName.
        Assert.assertEquals("could not retrieve package name",
                "oracle.sysman.dmql", cct.getPackage());
        Assert.assertEquals("could not retrieve model type",
                "BASIC", cct.getTypeName().getModelType());

        // Only checks that the qualifiers come back non-null, not their count or contents.
        CmdbQualifier[]returned_qualifiers = cct.getQualifiers();
        Assert.assertNotNull("returned qualifiers should not be null",
                returned_qualifiers);

        Assert.assertEquals("description could not retrieved", "clob type",
                cct.getDescription());
        Assert.assertEquals("nls id could not retrieved", null, cct
                .getNlsId());
        Assert.assertEquals("author could not retrieved", "me", cct
                .getAuthor());
        Assert.assertEquals("version could not retrieved", 1, cct
                .getVersion());
        // Length limits are set after construction and read back as long values; max is set before
        // min, and each is checked right after it is set.
        cct.setMaxLength((long) 2222);
        Assert.assertEquals("max length could not retrieved", (long) 2222,
                cct.getMaxLength());
        cct.setMinLength((long) 10);
        Assert.assertEquals("min length could not retrieved", (long) 10, cct
                .getMinLength());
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
        s_connection = null;
    }
}
