/*
 * JUnit tests for the static helpers in VirtualizationUtils: the reflective factory methods,
 * isEmpty and convertToGBFromMB. oneTimeSetUp opens a database connection through DbUtil and
 * builds a CMDB virtualization context over it. It then registers that context with
 * VirtualizationManagerFactory, and the platform test later looks up the platform manager from
 * that same factory. Each factory test asks for two instances by class name and checks three
 * things: both are non-null, the first has exactly the requested class, and the two are distinct
 * objects. oneTimeTearDown closes the connection once every test has run.
 */
package oracle.sysman.test.provision.virtualization.util;

import java.sql.Connection;

import oracle.sysman.provision.virtualization.api.VirtualizationContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContextFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatformManager;
import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;
import oracle.sysman.provision.virtualization.impl.VirtualizationDataStoreImpl;
import oracle.sysman.provision.virtualization.impl.VirtualizationPlatformImpl;
import oracle.sysman.provision.virtualization.impl.VirtualizationPlatformManagerImpl;
import oracle.sysman.provision.virtualization.impl.xen.XenVirtualizationDataStoreImpl;
import oracle.sysman.provision.virtualization.util.VirtualizationUtils;
import oracle.sysman.test.util.DbUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAVirtualizationUtils {
    
    /**
     * Shared by every test in the class: set once in oneTimeSetUp and cleared in oneTimeTearDown.
     */
    private static Connection s_conn;
    private static String s_user;
    /**
     * Perform a one-time setup of testing environment
     */
    @BeforeClass
    public static void oneTimeSetUp()
    {
        
        // The connection must exist first, because the context below is built over it.
        s_conn = DbUtil.getInstance().getDBConnection();
        s_user = "SYSMAN";
        VirtualizationContextFactory ctxFactory =
            VirtualizationManagerFactory.getVirtualizationContextFactory();
        // Passes null for the last two arguments, so only the connection and user name are
        // supplied.
        VirtualizationContext ctx =
            ctxFactory.createCmdbVirtualizationContext(s_conn, s_user, null, null);

        // Registering the context here is what lets
        // testGetVirtualizationDataStoreInstanceWithPlatform obtain its platform manager from
        // VirtualizationManagerFactory.
        VirtualizationManagerFactory.setVirtualizationContext(ctx);
        

    }
    
    /**
     * Perform a one-time tear-down of testing environment
     */
    @AfterClass
    public static void oneTimeTearDown()
    {
        // Closes through the DbUtil singleton that supplied the connection, then drops the static
        // reference.
        DbUtil.getInstance().closeDBConnection();
        s_conn = null;
    }


    /**
     * Perform before-test setup
     */
    @Before
    public void setUp()
    {
        
    }

    /**
     * Perform after-test teardown
     */
    @After
    public void tearDown()
    {
        
    }
    
    @Test
    public void testGetClassInstance()
    {
        String className = VirtualizationUtils.class.getName();
        // Two lookups with the same name: the identity check below proves that each call builds a
        // new object rather than returning a cached one.
        VirtualizationUtils first = (VirtualizationUtils)VirtualizationUtils.getClassInstance(className);
        VirtualizationUtils second = (VirtualizationUtils)VirtualizationUtils.getClassInstance(className);
        
        Assert.assertNotNull("An instance of " + className + " class should be returned", first);
        Assert.assertNotNull("An instance of " + className + " class should be returned", second);
        // Compares the exact class name, so an instance of a subclass would fail this check.
        Assert.assertTrue("An instance of exactly " + className + " class should be returned", first.getClass().getName().equals(className));
        Assert.assertTrue("An new instance of " + className + " class should be returned", first != second);
    }
    
    @Test
    public void testGetVirtualizationDataStoreInstance()
    {
        String className = VirtualizationDataStoreImpl.class.getName();
        VirtualizationDataStore first = VirtualizationUtils.getVirtualizationDataStoreInstance(className);
        VirtualizationDataStore second = VirtualizationUtils.getVirtualizationDataStoreInstance(className); 
        
        Assert.assertNotNull("An instance of " + className + " class should be returned" , first);
        Assert.assertNotNull("An instance of " + className + " class should be returned", second);
        Assert.assertTrue("An instance of exactly " + className + " class should be returned", first.getClass().getName().equals(className));
        Assert.assertTrue("An new instance of " + className + " class should be returned", first != second);
    }
    
    @Test
    public void testGetVirtualizationDataStoreInstanceWithPlatform()
                  throws VirtualizationException
    {
        VirtualizationPlatformManager platformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
        // The "xen" platform must be found through the registered context; if the lookup returns
        // null, the constructor call below throws NullPointerException on platform.getId().
        VirtualizationPlatform platform = platformManager.getVirtualizationPlatform("xen");
        // Copies every attribute into a fresh VirtualizationPlatformImpl, so the reference check
        // at the end can prove that the passed object itself is stored in the data store, not the
        // manager's own copy.
        VirtualizationPlatform newPlatform = new VirtualizationPlatformImpl(platform.getId(), platform.getDefaultName(), platform.getResourceBundleClassName(),              
                                                                            platform.getResourceBunbleId(), platform.getDataStoreClassName(), platform.getVMHostTargetType(), platform.getVirtualMachineTargetType(),
                                                                            platform.getNameOfVMHostPackageInDataStore(), platform.getNameOfVMHostClassInDataStore(), 
                                                                            platform.getNameOfVirtualMachinePackageInDataStore(), platform.getNameOfVirtualMachineClassInDataStore(),
                                                                            platform.getNameOfVMHostIdFieldInDataStore(), platform.getNameOfVirtualMachineIdFieldInDataStore()
                                                                            );
        
        String className = XenVirtualizationDataStoreImpl.class.getName();
        XenVirtualizationDataStoreImpl first = (XenVirtualizationDataStoreImpl)VirtualizationUtils.getVirtualizationDataStoreInstance(className, newPlatform);
        XenVirtualizationDataStoreImpl second = (XenVirtualizationDataStoreImpl)VirtualizationUtils.getVirtualizationDataStoreInstance(className, newPlatform); 
        
        Assert.assertNotNull("An instance of " + className + " class should be created" , first);
        Assert.assertNotNull("An instance of " + className + " class should be created", second);
        Assert.assertTrue("An instance of exactly " + className + " class should be created", first.getClass().getName().equals(className));
        Assert.assertTrue("An new instance of " + className + " class should be returned", first != second);
        Assert.assertNotNull("The VirtualizationPlatform object should be set", first.getVirtualizationPlatform());
        // Uses reference equality (==) rather than equals, so an equal-valued copy held by the
        // data store would fail.
        Assert.assertTrue("The VirtualizationPlatform passed as parameter should be set", first.getVirtualizationPlatform() == newPlatform);
    }
    
    @Test
    public void testGetVirtualizationPlatformManagerInstance()
    {
        String className = VirtualizationPlatformManagerImpl.class.getName();
        VirtualizationPlatformManager first = VirtualizationUtils.getVirtualizationPlatformManagerInstance(className);
        VirtualizationPlatformManager second = VirtualizationUtils.getVirtualizationPlatformManagerInstance(className);
        Assert.assertNotNull("An instance of " + className + " class should be created", first);
        Assert.assertNotNull("An instance of " + className + " class should be created", second);
        Assert.assertTrue("An instance of " + className + " class should be created" , first.getClass().getName().equals(className));
        Assert.assertTrue("An new instance of " + className + " class should be returned", first != second);
    }
    
    @Test
    public void testIsEmpty()
    {
        // Null, the empty string and a whitespace-only string must all count as empty; only text
        // with visible characters is non-empty.
        Assert.assertTrue("The input null should be empty", VirtualizationUtils.isEmpty(null));
        Assert.assertTrue("The input empty String should be empty", VirtualizationUtils.isEmpty(""));
        Assert.assertTrue("The input String with space should be empty", VirtualizationUtils.isEmpty(" "));
        Assert.assertFalse("The input String should be not be empty", VirtualizationUtils.isEmpty("VirtualizationUtils"));
    }
    
    @Test
    public void testConvertToGBFromMB()
    {
        
        // Expected values divide by 1024: 2048 gives exactly 2, shown without a fractional part;
        // 3000/1024 ≈ 2.9297 gives "2.93" and 2981/1024 ≈ 2.9111 gives "2.91", so results are
        // rounded to two decimals.
        Assert.assertTrue("The input should be converted to 2GB ", "2".equals(VirtualizationUtils.convertToGBFromMB("2048")));
        Assert.assertTrue("The input should be converted to 2.93GB ", "2.93".equals(VirtualizationUtils.convertToGBFromMB("3000")));
        Assert.assertTrue("The input should be converted to 2.91GB ", "2.91".equals(VirtualizationUtils.convertToGBFromMB("2981")));
    }

}
