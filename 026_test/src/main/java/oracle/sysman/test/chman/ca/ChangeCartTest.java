/*
 * Creates change carts from the fetched update rows and reads them back to check their names and
 * patch ids. oneTimeSetUp opens the shared connection, initializes a static EMTestContext, starts
 * the test metadata manager and pauses briefly. testCreateCart fills targetForCart through
 * addTargetToCart, creates "cart42", and stores the re-read cart in the static tempCart.
 * testViewCartDetails reads tempCart, so it relies on testCreateCart having run earlier in the
 * same JVM. testCreateSecondCart creates "sup_cart", again looking it up by the returned GUID.
 */
package oracle.sysman.test.chman.ca;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.TargetUpdate;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.chman.ca.model.Update;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.test.core.model.events.evtmodel.EMTestContext;
import oracle.sysman.test.core.model.events.evtmodel.TestEventMetadataManager;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.Util;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

@SuppressWarnings("all")
public class ChangeCartTest
{

  ArrayList<String> targets   = new ArrayList<String>();
  ArrayList<TargetUpdateInfo> rows  = new ArrayList<TargetUpdateInfo>();
  TargetUpdateInfo t   = new TargetUpdateInfo();
  TargetUpdateInfo t1  = new TargetUpdateInfo();
  TargetUpdateInfo t2  = new TargetUpdateInfo();
  ArrayList resultSet = new ArrayList();
  List<TargetUpdateInfo> targetForCart = new ArrayList<TargetUpdateInfo> ();
  ChangeCart cart = new ChangeCart ();
  /**
   * Static, so the GUID returned by the most recent createNewCart call survives across test
   * instances; each create call overwrites it.
   */
  static String cartGUID = "";
  String dbHost;
  String workDir;
  static OracleConnection connection;
  private static EMTestContext context = null;
  /**
   * Set only by testCreateCart; while it is null, testViewCartDetails gets a NullPointerException,
   * which its catch block prints.
   */
  static ChangeCart tempCart = null;
  static ChangeCart tempCart1 = null;
  List<ChangeCart> cartList = new ArrayList<ChangeCart> ();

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
        // Pauses 1000 ms after starting the metadata manager; an interrupt just ends the pause
        // early and is ignored.
        Thread.sleep(1000L);
      }
      catch (InterruptedException ie)
      {
      }
    }

  @Before
  public void setUp() throws Exception
    {

      dbHost = System.getProperty("EM_REPOS_HOST");
      workDir = System.getProperty("T_WORK");

      targets.add("tvmgps26");
      targets.add("source");
      t.setTargets("tvmgps26");
      t.setRecommendedSolutions("5689937");
      t.setPlatform("Linux x86");
      t.setRelease("10.2.0.1");
      t.setOracleHome(dbHost + "," + workDir + "/" + "tvmgc_102_db");
      rows.add(t);


      // The targets value is "source." plus the host property, e.g. source.h1 for host h1.
      t1.setTargets("source." + dbHost);
      t1.setRecommendedSolutions("5700154");
      t1.setPlatform("Linux x86");
      t1.setRelease("10.1.2.0.2");
      t1.setOracleHome(dbHost + "," + workDir + "/" + "tvmgv_1012_as");
      rows.add(t1);


      // Built as host plus ":3872", the same form the agent test looks for.
      t2.setTargets(dbHost + ":" + "3872");
      t2.setRecommendedSolutions("5493275");
      t2.setPlatform("Linux x86");
      t2.setRelease("10.2.0.1");
      t2.setOracleHome(dbHost + "," + workDir + "/" + "tvmgv_agent2");
      rows.add(t2);
    }

  public void addTargetToCart() throws Exception
    {

      if (connection != null)
      {
        System.out.println("conenction is successful");
        // Replaces the field's initial empty list with whatever getUpdatesAll returns; an empty
        // result is only logged.
        resultSet = CADataSource.getCADataSource().getUpdatesAll(connection);

        System.out.println("get retrieved targets for adding to cart : ResultSet size : " +
                           resultSet.size());
        if (resultSet.size() == 0)
          System.out.println("Exception : resultset size is zero");
        try
        {
          TargetUpdateInfo tui = null;
          for (int i = 0; i < resultSet.size(); i++)
          {
            tui = (TargetUpdateInfo) resultSet.get(i);
            targetForCart.add(tui);
          }


        }

        catch (Throwable tt)
        {
          /* catch exceptions and errors */
          System.out.println("Throwable Exception: " + tt.toString());
          tt.printStackTrace();
        }
      }

    }

  @Test
  public void testCreateCart() throws Exception
    {

      try
      {

        if (connection != null)
        {
          addTargetToCart();
          // createNewCart receives the full fetched list, so cart42 gets every row from
          // getUpdatesAll; the GUID it returns is the key for getCart on the next line.
          cartGUID = cart.createNewCart(connection, "cart42", "sysman", targetForCart);
          /* retrieve the cart just created */
          tempCart = CADataSource.getCADataSource().getCart(connection, cartGUID);
          System.out.println("  passed cart name :  cart42");
          System.out.println(" retrieved cart name :  " +
                             tempCart.getCartName());
          cartList.add(tempCart);
          // Fails if the stored cart name differs from "cart42"; any failure is caught below,
          // printed and fails the test.
          Assert.assertEquals("verifying cart name", "cart42",
                              tempCart.getCartName());
        }
      }


      catch (Throwable tt)
      {
        /* catch exceptions and errors */
        System.out.println("Throwable Exception: " + tt.toString());
        tt.printStackTrace();
        Assert.fail("Throwable Exception: " + tt.toString());
      }
    }

  /* verification of patch name of the targets added to the cart */
  @Test
  public void testViewCartDetails() throws Exception
    {

      try
      {

        List<TargetUpdate> updateList = tempCart.getTargetUpdates();
        if (updateList != null)
        {
          System.out.println(" updateList not null. updateList size : " +
                             updateList.size());
          // Each TargetUpdate in the cart is checked for its Update and patch id.
          for (TargetUpdate targetUpdate : updateList)
          {
            Update update = targetUpdate.getUpdate();
            if (update != null)
              System.out.println("update is not null");
            System.out.println(" patch name " + update.getPatchid());
            // Only updates whose patch id is "5689937" reach the assertion; carts without that
            // patch produce no assertion at all.
            if (update.getPatchid().equals("5689937"))
            {
              Assert.assertEquals("Patch  id verified ", update.getPatchid(),
                                  "5689937");
            }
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

  @Test
  public void testCreateSecondCart() throws Exception
    {

      try
      {
        if (connection != null)
        {
          // This test instance never calls addTargetToCart, so targetForCart is still the empty
          // list from the field initializer when sup_cart is created.
          cartGUID = cart.createNewCart(connection, "sup_cart", "sysman", targetForCart);
          /* retrieve the cart just created */

          tempCart1 = CADataSource.getCADataSource().getCart(connection, cartGUID);
          System.out.println(" retrieved cart name :  " +
                                               tempCart1.getCartName());
          Assert.assertEquals("verifying cart name : sup_cart", "sup_cart",
                                              tempCart1.getCartName());
        }
      }


      catch (Throwable tt)
      {
        /* catch exceptions and errors */
        System.out.println("Throwable Exception: " + tt.toString());
        tt.printStackTrace();
        Assert.fail("Throwable Exception: " + tt.toString());
      }
    }

  @After
  public void tearDown() throws Exception
    {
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
      context.dispose();
    }
}
