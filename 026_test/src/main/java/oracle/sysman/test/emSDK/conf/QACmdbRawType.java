/*
 * Checks the getters and setters of a raw model type, and needs no stored data. The one-time setup
 * opens a JDBC connection from system properties and registers it as the current thread's
 * repository context. Each test then gets a fresh model manager from that context. The test builds
 * two raw types, one with an explicit maximum length, and checks each field read back from them.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.DriverManager;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbRawType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbRawType 
{
    /**
     * Package name expected back from getPackage, since it is the package given to the type name.
     */
    private static String PKG = "oracle.sysman.dmql";
    /**
     * Created again before each test from the thread's repository context, and cleared after each
     * test.
     */
    private CmdbModelManager m_cmm;
    /**
     * Connection opened in oneTimeSetUp, closed once all tests have run.
     */
    private static java.sql.Connection s_connection;

    @BeforeClass
        public static void oneTimeSetUp() throws CmdbException 
    {
        java.sql.Connection connection = null;

        try 
        {
            // All five connection settings come from JVM system properties. If EM_REPOS_HOST is
            // missing, dbHost.indexOf throws, the catch below reports it, and connection stays
            // null.
            String dbHost = System.getProperty("EM_REPOS_HOST");
            String dbPort = System.getProperty("EM_REPOS_PORT");
            String dbSID  = System.getProperty("EM_REPOS_SID");
            String dbUser = System.getProperty("EM_REPOS_USER");
            String dbPwd  = System.getProperty("EM_REPOS_PWD");

            // keep only the short host name, without the domain
            final int dot = dbHost.indexOf('.');
            // For example, "host.example.com" becomes "host", while a name with no dot, or an IP
            // address, is used unchanged.
            if (dot > 0 && !dbHost.matches("[0-9.]+"))
            {
                dbHost = dbHost.substring(0,dot);
            }

            DriverManager.registerDriver(new OracleDriver());
            
            // The thin URL has the form host:port:SID; for example, host "db", port "1521" and SID
            // "orcl" give "jdbc:oracle:thin:@db:1521:orcl".
            connection = DriverManager.getConnection(
                "jdbc:oracle:thin:@"+dbHost+":"+dbPort+":"+dbSID, dbUser, dbPwd);				
        }
        catch (Throwable t)
        {
            System.out.println("Throwable Exception: " + t.toString());
            t.printStackTrace();
        }

        // This runs even if the connection attempt failed, in which case a null connection is
        // registered in the context.
        final CmdbRepositoryContext crc = new CmdbRepositoryContext();
        crc.setConnection(connection);
        s_connection = connection;
        // The context is bound to the current thread, so setUp's createCmdbModelManager relies on
        // running on this same thread.
        CmdbManagerFactory.setThreadsCmdbContext(crc);
    }

    @Before
        public void setUp() throws CmdbException 
    {
        // Reads the context registered in oneTimeSetUp, so it depends on that setup having run
        // first.
        m_cmm = CmdbManagerFactory.createCmdbModelManager();    
    }

    @Test
        public void testCmdbRawTypeAllMethods() throws CmdbException 
    {
        final CmdbTypeName typeName = 
            new CmdbTypeName(PKG, "TestCmdbRollbackSegment", "BASIC");
        final CmdbQualifier qualifiers[] = new CmdbQualifier[2];
        qualifiers[0] = new CmdbQualifier("q1name", "q1value");
        qualifiers[1] = new CmdbQualifier("q2name", "q2value");
        
        // The six-argument constructor does not take a maximum length; arguments are type name,
        // description, nls id (null), qualifiers, author and version.
        final CmdbRawType crt = 
            new CmdbRawType(typeName,
                            "raw type",
                            null,
                            qualifiers,
                            "me",
                            2);

        // Same arguments plus a maximum length of 20000, so only crt1 is used for the max-length
        // check right after.
        final CmdbRawType crt1 = 
            new CmdbRawType(typeName,
                            "raw type",
                            null,
                            qualifiers,
                            "me",
                            2,
                            20000L);
        
        // The casts to Long make assertEquals compare boxed objects instead of using the long
        // overload.
        Assert.assertEquals("could not retrieve max length of crt1",
                            (Long)20000L, (Long)crt1.getMaxLength());
                   
        Assert.assertEquals("could not retrieve type name",
                            "TestCmdbRollbackSegment",
                            crt.getTypeName().getName());

        Assert.assertEquals("could not retrieve package name",
                            "oracle.sysman.dmql", crt.getPackage());

        Assert.assertEquals("could not retrieve model type",
                            "BASIC",
                            crt.getTypeName().getModelType());

        final CmdbQualifier[] returned_qualifiers = crt.getQualifiers();
        
        Assert.assertNotNull("returned qualifiers should not be null",
                             returned_qualifiers);
        
        Assert.assertEquals("description could not retrieved",
                            "raw type",
                            crt.getDescription());

        Assert.assertEquals("nls id could not retrieved",
                            null,
                            crt.getNlsId());

        Assert.assertEquals("author could not retrieved",
                            "me",
                            crt.getAuthor());

        Assert.assertEquals("version could not retrieved",
                            (Integer)2,
                            (Integer)crt.getVersion());

        // test setMaxLength
        crt.setMaxLength(2222L);
        // The maximum length set just above on crt is read back, showing that the setter works on
        // a type built without one.
        Assert.assertEquals("max length could not retrieved",
                            (Long)2222L,(Long)crt.getMaxLength());

        // test setMinLength
        crt.setMinLength(10L);
        // Checks the minimum length on its own, after the maximum length was set on the same
        // object.
        Assert.assertEquals("min length could not retrieved",
                            (Long)10L, (Long)crt.getMinLength());

        Assert.assertNotNull("crt should not be null",
                             crt.toString());
    }

    @After
        public void tearDown() 
    {
        m_cmm = null;
    }

    @AfterClass
        public static void oneTimeTearDown() throws java.sql.SQLException 
    {
        if (s_connection != null)
        {
            s_connection.close();
            s_connection = null;
        }
    }
}
