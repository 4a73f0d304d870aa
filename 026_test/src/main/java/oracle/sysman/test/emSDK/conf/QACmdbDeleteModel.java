/*
 * Queries the model for every type in PKG and expects the query to return null. Connection setup
 * matches the other repository tests: the properties give host, port, SID and credentials, and the
 * resulting context is installed before setUp creates the manager.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.CmdbTypeNamePattern;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbDeleteModel
{
    private static String PKG  = "oracle.sysman.dmql";

    private static Connection s_connection;

    private CmdbModelManager m_cmm;

	/**
	 * Runs before setUp, which relies on the thread's CMDB context that is set at the end of this
	 * method.
	 */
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
			throw new IllegalStateException("Could not open the repository connection", t);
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
    public void testDeleteModel() throws CmdbException
    {
    	// Both patterns are .*, so the query covers every name and every model type in PKG.
    	CmdbTypeNamePattern typeName = new CmdbTypeNamePattern(PKG,".*",".*");
    	CmdbTypeName[] typeNames = m_cmm.queryModelType(typeName);
		// assertEquals with null passes only for a null result; an empty array would fail.
		Assert.assertEquals("Should not be able to get modeledType Object",
                null, typeNames);
    }
    
    @After
    public void tearDown()
    {
        m_cmm = null;
    }

    @AfterClass
    public static void oneTimeTearDown() throws Exception
    {
        if (s_connection != null)
            s_connection.close();
        s_connection = null;
    }

}
