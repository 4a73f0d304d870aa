/*
 * Checks that a CmdbDateType built in memory returns the type name, package, model type,
 * qualifiers, description, NLS id, author and version it was given. The class-level setup connects
 * through JDBC using the EM_REPOS_* properties and sets the CMDB context. setUp creates a model
 * manager that the single test does not use.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.sysman.cmdb.api.CmdbDateType;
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

public class QACmdbDateType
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
    public void testCmdbDateTypeConstructor() throws CmdbException
    {
        CmdbTypeName typeName = new CmdbTypeName(PKG,
                "TestCmdbRollbackSegment", "BASIC");

        CmdbQualifier[] qualifiers = new CmdbQualifier[2];
        qualifiers[0] = new CmdbQualifier("q1name", "q1value");
        qualifiers[1] = new CmdbQualifier("q2name", "q2value");

        // Version 2 and a null NLS id are passed here and are expected back unchanged below.
        CmdbDateType cdt = new CmdbDateType(typeName,
                "Date type", null, qualifiers, "me", 2);


        Assert.assertEquals("could not retrieve type name",
                "TestCmdbRollbackSegment", cdt.getTypeName().getName());
        // The package is not passed separately; it comes from typeName, which was built with PKG.
        Assert.assertEquals("could not retrieve package name",
                "oracle.sysman.dmql", cdt.getPackage());
        Assert.assertEquals("could not retrieve model type",
                "BASIC", cdt.getTypeName().getModelType());

        // Non-null is all that is checked; the two qualifiers are not compared.
        CmdbQualifier[] returned_qualifiers = cdt.getQualifiers();
        Assert.assertNotNull("returned qualifiers should not be null",
                returned_qualifiers);

        Assert.assertEquals("description could not retrieved","Date type", cdt.getDescription());
        Assert.assertEquals("nls id could not retrieved", null, cdt.getNlsId());
        Assert.assertEquals("author could not retrieved", "me", cdt.getAuthor());
        // getVersion() is an int, so the numeric assertEquals overload is used rather than
        // comparing boxed objects.
        Assert.assertEquals("version could not retrieved",2, cdt.getVersion());
        
    }
    
    /**
     * Drops the manager so that each test gets a fresh one from setUp.
     */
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
