/*
 * JUnit tests that ask the singleton VirtualizationContextFactory for database-backed and
 * CMDB-backed contexts. Each test asks twice, first with the platform manager and Xen data store
 * class names and then with nulls, and asserts only that a context comes back. One repository
 * connection, obtained before the class runs and closed after it, is shared by both tests together
 * with the fixed user name.
 */
package oracle.sysman.test.provision.virtualization.api;

import oracle.sysman.provision.virtualization.api.DatabaseVirtualizationContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContextFactory;
import oracle.sysman.provision.virtualization.api.cmdb.CmdbVirtualizationContext;
import oracle.sysman.provision.virtualization.impl.VirtualizationPlatformManagerImpl;
import oracle.sysman.provision.virtualization.impl.xen.XenVirtualizationDataStoreImpl;
import oracle.sysman.test.util.DbUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAVirtualizationContextFactory
{
  private static java.sql.Connection s_conn;
  private static String s_user;
  
  public QAVirtualizationContextFactory()
  {
  }

  /**
   * Runs once before any test; both tests depend on s_conn and s_user being set here.
   */
  @BeforeClass
  static public void oneTimeSetUp()
  {
    // one-time initialization code   
    s_conn = DbUtil.getInstance().getDBConnection();
    s_user = "SYSMAN";
  }

  /**
   * The connection is closed through DbUtil rather than through s_conn, and the field is then
   * cleared so the closed connection is not reused.
   */
  @AfterClass
  static public void oneTimeTearDown()
  {
    // one-time cleanup code
    DbUtil.getInstance().closeDBConnection();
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
  public void testCreateDatabaseVirtualizationContext()
  {
    VirtualizationContextFactory contextFactory = VirtualizationContextFactory.getInstance();
    DatabaseVirtualizationContext context = null;
    
    context = contextFactory.createDatabaseVirtualizationContext(s_conn, s_user, VirtualizationPlatformManagerImpl.class.getName(), XenVirtualizationDataStoreImpl.class.getName());
    Assert.assertNotNull("An instance of DatabaseVirtualizationContext should be Created", context);
    
    // Null class names leave the choice of platform manager and data store to the factory; the
    // assertion checks only that a context is returned, not which default was picked.
    context = contextFactory.createDatabaseVirtualizationContext(s_conn, s_user, null, null);
    Assert.assertNotNull("An instance of DatabaseVirtualizationContext should be Created with default Datastore", context);
  }

  @Test
  public void testCreateCmdbVirtualizationContext()
  {
    VirtualizationContextFactory contextFactory = VirtualizationContextFactory.getInstance();
    CmdbVirtualizationContext context = null;
    
    context = contextFactory.createCmdbVirtualizationContext(s_conn, s_user, VirtualizationPlatformManagerImpl.class.getName(), XenVirtualizationDataStoreImpl.class.getName());
    Assert.assertNotNull("An instance of CmdbVirtualizationContext should be Created", context);
    
    // Same null-class-name path as the database context test, applied to the CMDB context.
    context = contextFactory.createCmdbVirtualizationContext(s_conn, s_user, null, null);
    Assert.assertNotNull("An instance of CmdbVirtualizationContext should be Created with default Datastore", context);
  }
}
