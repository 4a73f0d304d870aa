/*
 * Sets up a repository connection, a test context and the event metadata manager once, then checks
 * that a ChangeCartList can load its data and return its carts. The shared context is disposed
 * after each test, and the admin message listener can be destroyed through oneTimeTearDown.
 */
package oracle.sysman.test.chman.ca;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.ChangeCartList;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.test.core.model.events.evtmodel.EMTestContext;
import oracle.sysman.test.core.model.events.evtmodel.TestEventMetadataManager;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.Util;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class TestChangeCartListApi
{

  static OracleConnection connection;
  
 
  private static EMTestContext context = null;

  @BeforeClass
  public static void oneTimeSetUp() throws Exception
  {
	// Sends the JDBC driver's log messages to a null print stream so they don't clutter test
	// output.
	Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
	DbUtil dbu = DbUtil.getInstance();
	connection = dbu.getDBConnection();
	context = new EMTestContext();
    context.initialize();
    TestEventMetadataManager.startupMetadataManager();
    try
    {
      // Waits one second after starting the metadata manager; if the sleep is interrupted, setup
      // simply continues.
      Thread.sleep(1000);
    }
    catch (InterruptedException ie)
    {
    }
  }

  @Before
  public void setUp() throws Exception
  {
  }

  @Test
  public void testInitializeData() throws Exception
  {
    ChangeCartList cartList = new ChangeCartList();
    cartList.initializeData();
    // The test has no assertion and discards the returned carts, so it passes whenever neither
    // call throws.
    cartList.getChangeCarts();
  }
  
  
  @After
  public void tearDown() throws Exception
  {
	  context.dispose();
  }

  @AfterClass
  public static void oneTimeTearDown() throws Exception
  {
	 AdminMsgListener listener = AdminMsgListener.getInstance();
     listener.destroy();
  }
  
  @AfterClass
  public static void destroyConnection() throws Exception
  {
    if (connection != null)
    {
      connection.close();
    }
  }
	
}
