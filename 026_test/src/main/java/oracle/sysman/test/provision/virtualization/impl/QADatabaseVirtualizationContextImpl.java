/*
 * Integration test that builds a DatabaseVirtualizationContextImpl from a live database
 * connection, a user name and two implementation class names, then checks that each getter hands
 * back exactly what was passed in. The connection is opened once in oneTimeSetUp, shared through
 * static fields with the test, and released in oneTimeTearDown.
 */
package oracle.sysman.test.provision.virtualization.impl;

import java.sql.Connection;

import oracle.sysman.provision.virtualization.impl.DatabaseVirtualizationContextImpl;
import oracle.sysman.provision.virtualization.impl.VirtualizationPlatformManagerImpl;
import oracle.sysman.provision.virtualization.impl.xen.XenVirtualizationDataStoreImpl;
import oracle.sysman.test.util.DbUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration Test Case for {@link DatabaseVirtualizationContextImpl}
 */
public class QADatabaseVirtualizationContextImpl
{
    private static Connection s_conn;
    private static String     s_user;

    @BeforeClass
    public static void oneTimeSetUp()
    {
        // DbUtil is used as a singleton, so this is the connection its closeDBConnection later
        // releases in oneTimeTearDown.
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

        // Both class names come from Class.getName, so they always name classes on the test
        // classpath.
        DatabaseVirtualizationContextImpl context = new DatabaseVirtualizationContextImpl(s_conn, s_user,
                defPlatformClassName, defDataStoreClassName);
        Assert.assertNotNull("An instance of CmdbVirtualizationContextImpl should be Created", context);

        // Test the getters
        Assert.assertTrue("The User returned should be the same one passed", s_user == context.getUser());
        // These checks use == rather than equals, so they pass only if the context keeps and
        // returns the very String and Connection objects given to its constructor, not copies or
        // equal values.
        Assert.assertTrue("The Default PlatformManager class name should be the same one passed",
                defPlatformClassName == context.getDefaultPlatformManagerClassName());
        Assert.assertTrue("The Default DataStore class name should be the same one passed",
                defDataStoreClassName == context.getDefaultDataStoreClassName());
        Assert.assertTrue("The Connection object should be the same one passed", s_conn == context.getConnection());
    }

}
