/*
 * Integration tests for VirtualizationPlatformManagerImpl, which is obtained through
 * VirtualizationManagerFactory rather than constructed directly. oneTimeSetUp opens a database
 * connection, builds a CMDB virtualization context and registers it with the factory. Every test
 * then asks the factory for the platform manager, so that registration must happen before any test
 * runs. The tests check that at least one platform is listed, that a lookup of "xen" yields a
 * platform with that id, and that a data store can be obtained for it.
 */
package oracle.sysman.test.provision.virtualization.impl;

import java.sql.Connection;
import java.util.List;

import oracle.sysman.provision.virtualization.api.VirtualizationContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContextFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.impl.VirtualizationPlatformManagerImpl;
import oracle.sysman.test.util.DbUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * QA Test Cases for {@link VirtualizationPlatformManagerImpl}
 */
public class QAVirtualizationPlatformManagerImpl
{
    private static Connection s_conn;
    private static String     s_user;

    @BeforeClass
    public static void oneTimeSetUp()
    {
        s_conn = DbUtil.getInstance().getDBConnection();
        s_user = "SYSMAN";

        // Initialize the data
        VirtualizationContextFactory ctxFactory = VirtualizationManagerFactory.getVirtualizationContextFactory();
        // Passes null as the third argument and the platform manager class name as the fourth; the
        // tests below rely only on the factory then yielding a VirtualizationPlatformManagerImpl.
        VirtualizationContext ctx = ctxFactory.createCmdbVirtualizationContext(s_conn, s_user, null,
                VirtualizationPlatformManagerImpl.class.getName());
        // The registration is static on the factory, so it applies to every later caller in the
        // same JVM until another test class registers its own context.
        VirtualizationManagerFactory.setVirtualizationContext(ctx);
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

    /**
     * Test method for {@link VirtualizationPlatformManagerImpl#getVirtualizationPlatforms()}
     */
    @Test
    public void testGetVirtualizationPlatforms() {
        // The cast throws ClassCastException if the registered context produces any other manager
        // implementation.
        VirtualizationPlatformManagerImpl platformManager = (VirtualizationPlatformManagerImpl) VirtualizationManagerFactory.getVirtualizationPlatformManager();
        List<VirtualizationPlatform> platforms = platformManager.getVirtualizationPlatforms();
        Assert.assertNotNull("An instance of List<VirtualizationPlatform> should be returned", platforms);
        // The check is size() > 0, so an empty list fails here, while a null list has already
        // failed at the assertion above.
        Assert.assertTrue("An instance of List<VirtualizationPlatform> returned should contain atleast one element",
                (platforms.size() > 0));
    }

    /**
     * Test method for {@link VirtualizationPlatformManagerImpl#getVirtualizationPlatform(String)}
     */
    @Test
    public void testGetVirtualizationPlatformForId()
    {
        // Test for Xen Platform
        String id = "xen";

        VirtualizationPlatformManagerImpl platformManager = (VirtualizationPlatformManagerImpl) VirtualizationManagerFactory.getVirtualizationPlatformManager();
        VirtualizationPlatform platform = platformManager.getVirtualizationPlatform(id);
        Assert.assertNotNull("An instance of VirtualizationPlatform should be returned", platform);
        // The ids are compared with equals, so the platform only needs to carry an equal string,
        // not the same object.
        Assert.assertTrue("The instance of VirtualizationPlatform returned should have the same id",
                (id.equals(platform.getId())));
    }

    /**
     * Test method for {@link VirtualizationPlatformManagerImpl#getVirtualizationDataStore(VirtualizationPlatform)}
     */
    @Test
    public void testGetVirtualizationDataStore()
    {
        // Test for Xen Platform
        String id = "xen";

        VirtualizationPlatformManagerImpl platformManager = (VirtualizationPlatformManagerImpl) VirtualizationManagerFactory.getVirtualizationPlatformManager();
        VirtualizationPlatform platform = platformManager.getVirtualizationPlatform(id);
        // The platform from the previous lookup is passed on unchecked, so a null result there
        // reaches getVirtualizationDataStore as null.
        VirtualizationDataStore dateStore = platformManager.getVirtualizationDataStore(platform);
        Assert.assertNotNull("An instance of VirtualizationDataStore should be returned", dateStore);
    }
}
