/*
 * Runs change-cart operations against a live repository. oneTimeSetUp opens one shared
 * OracleConnection through DbUtil, initializes the EMTestContext and starts the metadata manager.
 * testCreateCart saves a cart named NewCart, then reads it back by its GUID into the static
 * tempCart. testAddTarget pairs a looked-up target with an Update in that same tempCart and saves
 * the pairs. The second test therefore depends on state left by the first, carried only by static
 * fields.
 */
package oracle.sysman.test.chman.ca;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.Target;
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

public class EndToEndCartTest
{

	/**
	 * Shared by every test in the class and opened once per class; testCreateCart skips its whole
	 * body when it is null, while testAddTarget uses it unchecked.
	 */
	static OracleConnection	connection;

	ArrayList<String>				targets		= new ArrayList<String>();
	ArrayList<TargetUpdateInfo>				rows = new ArrayList<TargetUpdateInfo>();

	TargetUpdateInfo t = new TargetUpdateInfo();
	TargetUpdateInfo t1 = new TargetUpdateInfo();
	TargetUpdateInfo t2 = new TargetUpdateInfo();
	
	ArrayList						resultSet			= new ArrayList();
	List<TargetUpdateInfo> 					targetForCart = new ArrayList<TargetUpdateInfo>();
	ChangeCart cart = new ChangeCart();
	String							dbHost, workDir;

	private static EMTestContext	context		= null;
	/**
	 * Static so the cart read back in testCreateCart outlives that test instance and reaches
	 * testAddTarget; if testAddTarget runs first, it works on this freshly constructed cart, which
	 * has never been saved.
	 */
	private static ChangeCart tempCart = new ChangeCart();
	List<ChangeCart>  cartList = new ArrayList<ChangeCart>();

	@BeforeClass
	public static void oneTimeSetUp() throws Exception
	{
		// Suppress logs coming from jdbc driver
		Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
		// Create DB connection.
		DbUtil dbu = DbUtil.getInstance();
		connection = dbu.getDBConnection();
		
		/* Setup test context */
		context = new EMTestContext();
		context.initialize();

		// Start the metadata manager
		TestEventMetadataManager.startupMetadataManager();

		// The one-second sleep gives the metadata manager time to process events before any test
		// runs; an interrupt just ends the wait early.
		try
		{
			// pause the test for 1 second, so that metadata manager could process the events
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

	}

	@Test
	public void testCreateCart() throws Exception
	{
		// Any Throwable, assertion errors included, is printed and then fails the test.
		try
		{
			if (connection != null)
			{
				
				System.out.println("Creating cart:NewCart");
				cart.setCartName("NewCart");
				cart.setRfc("123");
				cart.setCreatedBy("sysman");
				cart.setAssignedTo("sysman");
				CADataSource.getCADataSource().createCart(connection,cart  );
				// The GUID is read from the local cart after createCart, and the cart is fetched
				// again by it, so the name assertion runs on the object getCart returns rather
				// than on the local one.
				String cartGuid=cart.getCartGuid();
				System.out.println("getting the cart to temp cart");
				System.out.println("CArt Guid:"+cartGuid);
				CADataSource.getCADataSource();
				tempCart = CADataSource.getCart(connection, cartGuid);
				System.out.println("Cart Guid for temp cart:"+tempCart.getCartGuid());
				Assert.assertEquals("verifying cart name", "NewCart", tempCart.getCartName());
			}
		}
		catch (Throwable tt)
		{
			System.out.println("Throwable Exception: " + tt.toString());
			tt.printStackTrace();
			Assert.fail("Throwable Exception: " + tt.toString());
		}
	}
	
	@Test
	public void testAddTarget() throws Exception
	{
		try
		{
			CADataSource.getCADataSource();
			// The target is looked up by name over the shared connection; the Update built next is
			// paired with it in tempCart, and saveTargetUpdatesInCart is then given the whole
			// cart.
			Target target  = CADataSource.getTarget("database_32090", connection);
			Update update = new Update();
			update.setPatchid("5689937");
			update.setProduct(1234);
			update.setPlatform("Linux x86");
			System.out.println("Cart Guid for temp cart:"+tempCart.getCartGuid());
			update.setRelease("10.2.0.1");
			tempCart.addTargetUpdateMap(target, update);
			CADataSource.getCADataSource().saveTargetUpdatesInCart(connection,tempCart  );
			Assert.assertEquals("verifying cart name", "NewCart", tempCart.getCartName());
		}
		catch (Throwable tt)
		{
			System.out.println("Throwable Exception: " + tt.toString());
			tt.printStackTrace();
		}
	}

	@After
	public void tearDown() throws Exception
	{
	}

	/**
	 * Stops the admin message listener once the class has run.
	 */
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
