/*
 * Integration test for CmdbVirtualizationContextImpl. It constructs the context directly from a
 * shared database connection, a user name, and the platform manager and Xen data store class
 * names. It then verifies that each getter returns the identical objects passed in and that a CMDB
 * context exists. The connection lives in static fields from oneTimeSetUp to oneTimeTearDown.
 */
package oracle.sysman.test.provision.virtualization.impl.cmdb;

import java.sql.Connection;

import oracle.sysman.provision.virtualization.impl.VirtualizationPlatformManagerImpl;
import oracle.sysman.provision.virtualization.impl.cmdb.CmdbVirtualizationContextImpl;
import oracle.sysman.provision.virtualization.impl.xen.XenVirtualizationDataStoreImpl;
import oracle.sysman.test.util.DbUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration Test Case for {@link CmdbVirtualizationContextImpl}
 */
public class QACmdbVirtualizationContextImpl
{
    private static Connection s_conn;
    private static String     s_user;

    @BeforeClass
    public static void oneTimeSetUp()
    {
        s_conn = DbUtil.getInstance().getDBConnection();
        s_user = "SYSMAN";
    }

    @AfterClass
    public static void oneTimeTearDown() {
        DbUtil.getInstance().closeDBConnection();
        s_conn = null;
    }

    @Before
    public void setUp() {
    }

    @After
    public void tearDown()
    {
    }

    @Test
    public void testGetterMethods()
    {
        String defPlatformClassName = VirtualizationPlatformManagerImpl.class.getName();
        String defDataStoreClassName = XenVirtualizationDataStoreImpl.class.getName();

        CmdbVirtualizationContextImpl context = new CmdbVirtualizationContextImpl(s_conn, s_user, defPlatformClassName,
                defDataStoreClassName);
        Assert.assertNotNull("An instance of CmdbVirtualizationContextImpl should be Created", context);

        // Test the getters
        Assert.assertTrue("The User returned should be the same one passed", s_user == context.getUser());
        // The comparison uses ==, so the context must keep the exact references handed to its
        // constructor rather than copies.
        Assert.assertTrue("The Default PlatformManager class name should be the same one passed",
                defPlatformClassName == context.getDefaultPlatformManagerClassName());
        Assert.assertTrue("The Default DataStore class name should be the same one passed",
                defDataStoreClassName == context.getDefaultDataStoreClassName());
        Assert.assertTrue("The Connection object should be the same one passed", s_conn == context.getConnection());
        // Unlike the database context test, this also requires getCmdbContext to be non-null
        // straight after construction, with no other calls in between.
        Assert.assertNotNull("The CmdbContext object should be set", context.getCmdbContext());
    }

}
