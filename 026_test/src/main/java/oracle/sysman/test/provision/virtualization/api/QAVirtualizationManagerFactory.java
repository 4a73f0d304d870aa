/*
 * JUnit tests for the static VirtualizationManagerFactory. They cover getting its context factory,
 * installing a context and reading it back, and getting the data store and platform manager that
 * follow from an installed context. Each test that needs a context first builds a CMDB context on
 * the shared repository connection, then calls setVirtualizationContext before asking the factory
 * for a dependent object. Because the installed context is global, each test installs its own
 * rather than relying on the order tests run in.
 */
package oracle.sysman.test.provision.virtualization.api;

import oracle.sysman.provision.virtualization.api.VirtualizationContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContextFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationDataStore;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatformManager;
import oracle.sysman.provision.virtualization.impl.VirtualizationPlatformManagerImpl;
import oracle.sysman.provision.virtualization.impl.xen.XenVirtualizationDataStoreImpl;
import oracle.sysman.test.util.DbUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAVirtualizationManagerFactory
{
  private static java.sql.Connection s_conn;
  private static String s_user;
  
  public QAVirtualizationManagerFactory()
  {
  }

  /**
   * The connection and user are shared by every test and by the contexts those tests create, so
   * both must be set before any test runs.
   */
  @BeforeClass
  static public void oneTimeSetUp()
  {
    // one-time initialization code   
    s_conn = DbUtil.getInstance().getDBConnection();
    s_user = "SYSMAN";
  }

  @AfterClass
  static public void oneTimeTearDown()
  {
    // one-time cleanup code
    DbUtil.getInstance().closeDBConnection();
    // Cleared after DbUtil closes the connection so the closed reference is not used again.
    s_conn = null;
  }

  @Before
  public void setUp()
  { 
  }

  @After
  public void tearDown()
  {
  }
  
  @Test
  public void testGetVirtualizationContextFactory()
  {
    // Only a non-null result is checked; whether it is the same object as
    // VirtualizationContextFactory.getInstance is not asserted.
    VirtualizationContextFactory contextFactory = VirtualizationManagerFactory.getVirtualizationContextFactory();
    Assert.assertNotNull("An instance of VirtualizationContextFactory should be returned", contextFactory); 
  }
  
  @Test
  public void testGetAndSetVirtualizationContext()
  {
    VirtualizationContextFactory contextFactory = VirtualizationManagerFactory.getVirtualizationContextFactory();
    // Null class names let the factory pick its defaults; this test does not depend on which ones
    // it picks.
    VirtualizationContext context = contextFactory.createCmdbVirtualizationContext(s_conn, s_user, null, null);
    
    VirtualizationManagerFactory.setVirtualizationContext(context);
    VirtualizationContext retContext = VirtualizationManagerFactory.getVirtualizationContext();

    Assert.assertNotNull("An instance of VirtualizationContext should be returned", retContext);
    // Reference equality, not equals, shows that the factory stores and returns the exact object
    // passed in, and the next assertion shows the set flag is reported afterwards.
    Assert.assertTrue("The instance of VirtualizationContext returned should be the same one set set", context == retContext);
    Assert.assertTrue("The method isVirtualizationContextSet should return true", VirtualizationManagerFactory.isVirtualizationContextSet());
  }
  
  @Test
  public void testGetVirtualizationDataStore()
  {
    String dataStoreClassName = XenVirtualizationDataStoreImpl.class.getName();
    String platformManagerClassName = VirtualizationPlatformManagerImpl.class.getName();
    
    // create the context which have a reference to data store
    VirtualizationContextFactory contextFactory = VirtualizationManagerFactory.getVirtualizationContextFactory();
    // Explicit class names are passed so the test can check which concrete class the factory
    // creates.
    VirtualizationContext context = contextFactory.createCmdbVirtualizationContext(s_conn, s_user, platformManagerClassName, dataStoreClassName);
    
    // create the associated data store
    VirtualizationManagerFactory.setVirtualizationContext(context);
    // Must come after setVirtualizationContext, because the data store is resolved from the
    // installed context, which names XenVirtualizationDataStoreImpl.
    VirtualizationDataStore obj = VirtualizationManagerFactory.getVirtualizationDataStore();
    
    Assert.assertNotNull("An instance of " + dataStoreClassName + " class should be returned", obj); 
    // Compares fully qualified class names exactly, so an instance of a subclass of the Xen data
    // store would fail this assertion.
    Assert.assertTrue("An instance of exactly " + dataStoreClassName + " class should be returned", obj.getClass().getName().equals(dataStoreClassName));  
  }
  
  @Test
  public void testGetVirtualizationPlatformManager()
  {
    String dataStoreClassName = XenVirtualizationDataStoreImpl.class.getName();
    String platformManagerClassName = VirtualizationPlatformManagerImpl.class.getName();
    
    // create the context which have a reference to data store
    VirtualizationContextFactory contextFactory = VirtualizationManagerFactory.getVirtualizationContextFactory();
    VirtualizationContext context = contextFactory.createCmdbVirtualizationContext(s_conn, s_user, platformManagerClassName, dataStoreClassName);
    
    // create the associated platform manager
    VirtualizationManagerFactory.setVirtualizationContext(context);
    // Same pattern as the data store test, but resolving the platform manager class named in the
    // installed context.
    VirtualizationPlatformManager obj = VirtualizationManagerFactory.getVirtualizationPlatformManager();
    
    Assert.assertNotNull("An instance of " + platformManagerClassName + " class should be returned", obj); 
    // Exact name match; for example, an instance of a subclass of
    // VirtualizationPlatformManagerImpl would not pass.
    Assert.assertTrue("An instance of exactly " + platformManagerClassName + " class should be returned", obj.getClass().getName().equals(platformManagerClassName));  
  }
}
