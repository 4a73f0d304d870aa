/*
 * Exercises CmdbClassKey through JUnit against a live repository. oneTimeSetUp opens one JDBC
 * connection from the EM_REPOS_* system properties and installs it as the CMDB context, setUp then
 * creates a fresh model manager for each test, and tearDown drops it. testAddGetPropertyName and
 * testGetOriginClassName read class types from the model through m_cmm, while the other two tests
 * work only on keys built in memory.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassKey;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbClassKey
{

    /**
     * Package searched for the model types named in the tests; it is combined with a type name and
     * a model type such as CLASS to form a CmdbTypeName.
     */
    private static String PKG   = "oracle.sysman.dmql";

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
			// Cuts at the first dot, so a fully qualified host keeps only its first label; with no
			// dot (indexOf returns -1), or for an IP address, the name is used as given.
			if (dot > 0 && !dbHost.matches("[0-9.]+"))
				dbHost = dbHost.substring(0,dot);
		    
		    DriverManager.registerDriver (new oracle.jdbc.driver.OracleDriver());
		      
		    // Builds a thin-driver URL of the form host:port:SID from the three properties.
		    connection = DriverManager.getConnection("jdbc:oracle:thin:@"+dbHost+":"+dbPort+":"+dbSID, dbUser, dbPwd);
		}
		catch(Throwable t)
		{
			System.out.println("Throwable Exception: "+t.toString());
			t.printStackTrace();
			throw new RuntimeException("Could not open repository connection", t);
		}
		s_connection = connection;

		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection(connection);
		CmdbManagerFactory.setThreadsCmdbContext(crc);
	}
	
	@AfterClass
	public static void oneTimeTearDown() throws SQLException
	{
		if (s_connection != null)
			s_connection.close();
	}

    @Before
    public void setUp() throws CmdbException
    {
        m_cmm = CmdbManagerFactory.createCmdbModelManager();
    }
    
    @Test
    public void testAddGetPropertyName() throws CmdbException
    {
        CmdbTypeName typeName = new CmdbTypeName(PKG,
                "DtTestCmdbClass", "CLASS");
        CmdbClass cmdbClass = (CmdbClass) m_cmm
                .getModelType(typeName);
        CmdbClassKey cmdbClassKey = new CmdbClassKey("DtTestCmdClassKeyName1",
                new String[]
                { "propname1", "propname2" });
        Assert.assertNotNull("cmdbClassKey should not be null",
                cmdbClassKey.toString());
        cmdbClassKey.addPropertyName("propname3");
        cmdbClassKey.addPropertyName("propname4");

        cmdbClass.addKeyDefinition(cmdbClassKey);

        CmdbClassKey return_cmdbClassKey = cmdbClass
                .getKeyDefinition("DtTestCmdClassKeyName1");
        
        String[] return_propertynames = return_cmdbClassKey.getPropertyNames();
        // Sorts the returned names, so the checks below do not depend on the order
        // getPropertyNames uses; String ordering yields propname1 to propname4 in turn.
        TreeSet treeSet = new TreeSet();
        Iterator iterator = null;
        for (int i = 0; i < return_propertynames.length; i++)
        {
            treeSet.add(return_propertynames[i]);
        }
        iterator = treeSet.iterator();

        // Four next() calls expect exactly the two constructor names plus the two added ones; a
        // missing name shifts the sequence and fails an assertion, and fewer than four names would
        // throw NoSuchElementException.
        Assert.assertEquals("propname1 could not be retrieved", "propname1",
                (String) iterator.next());
        Assert.assertEquals("propname2 could not be retrieved", "propname2",
                (String) iterator.next());
        Assert.assertEquals("propname3 could not be retrieved", "propname3",
                (String) iterator.next());
        Assert.assertEquals("propname4 could not be retrieved", "propname4",
                (String) iterator.next());
    }

    @Test
    public void testDeletePropertyName() throws CmdbException
    {
        CmdbClassKey cmdbClassKey = new CmdbClassKey("DtTestCmdClassKeyName1",
                new String[]
                { "propname", "propname2" });
        String[] return_propertynames = cmdbClassKey.getPropertyNames();
        // Deleting the first of the two names should leave an array of length one that holds only
        // propname2.
        cmdbClassKey.deletePropertyName("propname");

        return_propertynames = cmdbClassKey.getPropertyNames();
        Assert.assertEquals("return_propertyname length should be 1",
                1, return_propertynames.length);
        Assert.assertEquals("propname2 should still be there", "propname2",
                return_propertynames[0]);
    }

    @Test
    public void testGetOriginClassName() throws CmdbException
    {
        CmdbTypeName typeName = new CmdbTypeName(PKG, "DtDatafile",
                "CLASS");
        CmdbClass cmdbClass = (CmdbClass) m_cmm
                .getModelType(typeName);
        CmdbClassKey cmdbClassKey = cmdbClass
                .getKeyDefinition("DtDatafilePK");
        // Expects the key read from DtDatafile to report DtDatafile00 as its origin class, a value
        // held by the repository rather than set in this test.
        Assert.assertEquals("original class name could not be retrieved",
                "DtDatafile00", cmdbClassKey.getOriginClassName());
    }

    @Test
    public void testSetGetKeyName() throws CmdbException
    {
        CmdbClassKey cmdbClassKey = new CmdbClassKey("DtTestCmdClassKeyName1",
                new String[]
                { "propname1" });
        Assert.assertEquals(
                "cmdb class key name before change could not be retrieved",
                "DtTestCmdClassKeyName1", cmdbClassKey.getKeyName());
        cmdbClassKey.setKeyName("DtTestCmdClassKeyName1New");
        Assert.assertEquals(
                "cmdb class key name after change could not be retrieved",
                "DtTestCmdClassKeyName1New", cmdbClassKey.getKeyName());
    }
    
    @After
    public void tearDown()
    {
        m_cmm = null;
    }

}
