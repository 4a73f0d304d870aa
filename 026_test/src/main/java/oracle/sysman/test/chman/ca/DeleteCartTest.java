/*
 * Deletes every change cart found in the repository. oneTimeSetUp opens the shared connection,
 * sets up a static EMTestContext and starts the test metadata manager. The single test fetches all
 * carts and passes the whole list to deleteCart in one call. tearDown disposes the context after
 * the test.
 */
package oracle.sysman.test.chman.ca;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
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

@SuppressWarnings("all")
public class DeleteCartTest
{

  static OracleConnection connection;
  ChangeCart cart = new ChangeCart ();
  /**
   * Never assigned in this class; the deletion works from the fetched list, not from a GUID.
   */
  static String cartGUID = "";
  String dbHost;
  String workDir;
  static EMTestContext context = null;

  @BeforeClass
  public static void oneTimeSetUp() throws Exception
    {
      Util.redirectLogMsgs("oracle.jdbc",Util.getNullPrintStream());
      DbUtil dbu = DbUtil.getInstance();
      connection = dbu.getDBConnection();
      context = new EMTestContext();
      context.initialize();
      TestEventMetadataManager.startupMetadataManager();
      try
      {
        // Waits one second after the metadata manager starts; an interrupt only shortens the wait.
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
  public void testDeleteCart() throws Exception
    {

      try
      {

        if (connection != null)
        {
          List<ChangeCart> cartList = new ArrayList<ChangeCart> ();
          // The empty list created above is replaced by the fetched one; if getChangeCartAll
          // returns null, deleteCart is skipped.
          cartList = CADataSource.getCADataSource().getChangeCartAll(connection);
          if (cartList != null)
          {
            System.out.println(" cartList not null. Size " + cartList.size());
            // The whole list goes to deleteCart at once, so every cart returned above is targeted,
            // whatever its name.
            CADataSource.getCADataSource().deleteCart(connection, cartList);
            // Printed once deleteCart returns; a thrown error skips this line and goes to the
            // catch below.
            System.out.println(" cart deletion operation is successful");
          }
        }

      }
      catch (Throwable tt)
      {
        /* catch exceptions and errors */
        System.out.println("Throwable Exception: " + tt.toString());
        tt.printStackTrace();
      }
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
    }
}
