/*
 * Tests TargetListModel. Class setup creates a shared EMTestContext and initializes the
 * RepolessTargetManager singleton once. Each test then gets a fresh model injected by the context,
 * which tearDown reclaims. The tests cover data initialization, bean properties, the remove-target
 * permission, listing targets after registering a test_mas auth configuration, and removeTarget
 * with invalid and with null arguments.
 */
package oracle.sysman.test.core.model.repoless.home;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.repoless.home.TargetInfo;
import oracle.sysman.core.model.repoless.home.TargetListModel;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigManager;
import oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASConnectionHandler;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.test.util.BeanPropertyTester;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QATargetListModel {
	private boolean DEBUG = true;
	private static EMTestContext context;

	private void DEBUGMSG(String msg) {
		if (DEBUG) {
			System.out.println("JUNIT_DEBUG_MSG " + "  " + msg);
		}
	}
	
	private TargetListModel modelObj = null;

	@BeforeClass
	public static void oneTimeSetUp() {
		context = new EMTestContext();
		// The singleton is initialized here, before any setUp runs, so it is ready before the
		// first model is created and injected.
		RepolessTargetManager repolessManager = RepolessTargetManager.getInstance();
		repolessManager.init();


	}

	@AfterClass
	public static void oneTimeTearDown() {

	}

	@Before
	public void setUp() throws SQLException, IOException {
		modelObj =  new TargetListModel();
		// Each test gets its own instance populated by the shared context; tearDown hands it back
		// with reclaim and clears the field.
		context.inject(modelObj);

	}

	@After
	public void tearDown() throws SQLException {
		context.reclaim(modelObj);
		modelObj = null;
	}

	@Test
	public void testInitializeData() {
		DEBUGMSG("Test Case :: testInitializeData");
		try {

			// An EMApplicationException is only logged, so the test passes whenever initializeData
			// ends without some other exception.
			modelObj.initializeData();

		} catch (EMApplicationException ex) {
			DEBUGMSG("Test Case :: testInitializeData - " + ex.getMessage());
		}
		Assert.assertTrue("Test Case :: testInitializeData ", true);
	}

	@Test
	public void testGettersSetters() {
		// This uses a separately constructed model without context injection; locale,
		// targetInfoList and numberFormat are excluded from the tester's checks.
		BeanPropertyTester tester = new BeanPropertyTester( new TargetListModel());
		tester.excludeProperty("locale");
		tester.excludeProperty("targetInfoList");
		tester.excludeProperty("numberFormat");

		boolean pass = tester.test();
		Assert.assertTrue(tester.getFailureDetail(), pass);
	}

	@Test
	public void testIsRemoveTargetPermission() {
		DEBUGMSG("Test Case :: isRemoveTargetPermission");
		boolean hasPermission = this.modelObj.isRemoveTargetPermission();
		DEBUGMSG("isRemoveTargetPermission: permission = " + hasPermission);
		// The assertion requires true, so a model reporting no permission fails this test.
		Assert.assertTrue("isRemoveTargetPermission: permission: " , hasPermission);
	}

	@Test
	public void testGetTargetInfoList() {
		DEBUGMSG("Test Case :: getTargetInfoList");
		//This test case requires that the test_mas plugin be registered!
		registerTargetAuthInfo();
		DEBUGMSG("Test Case :: getTargetInfoList : test_mas registered");

		List<TargetInfo> targetInfoList = this.modelObj.getTargetInfoList();
		DEBUGMSG("getTargetInfoList: TARGET Count = " + targetInfoList.size() );
		Assert.assertTrue("getTargetInfoList: TARGET Count: " , targetInfoList.size() > 0);
	}


	@Test
	public void _1testRemoveTarget() {
		DEBUGMSG("Test Case :: removeTarget");

		try {

				// Names that match no target must not raise; any exception reaches the catch and
				// fails the test.
				this.modelObj.removeTarget("invalid_name", "invalid_type");
				Assert.assertTrue(true);

	        } catch (Exception ex) {
	            ex.printStackTrace();
	            Assert.assertTrue(false);
	        }
	}

	@Test
	public void _2testRemoveTarget() {
		DEBUGMSG("Test Case :: removeTarget");

		try {
				this.modelObj.removeTarget(null, null);
				// If removeTarget returns, this throws AssertionError. That is an Error rather
				// than an Exception, so the catch below does not absorb it and the test fails;
				// only an exception from the null arguments lets the test pass.
				Assert.assertTrue(false);
	        } catch (Exception ex) {
	            ex.printStackTrace();
	            Assert.assertTrue(true);
	        }
	}


	/**
	 * Registers the test_mas target auth config, which testGetTargetInfoList requires.
	 */
	private void registerTargetAuthInfo(){
			// Builds a config for plugin "test" covering target type test_mas. It sets the URL,
			// connection handler, login and home pages, request attribute names for username,
			// password and save-credentials, the credential set name and three sample custom
			// properties, then registers it with the singleton manager. Any Throwable is caught
			// and logged, so registration never fails the calling test directly.
			try{
				EMTargetAuthConfigManager authConfigManager = EMTargetAuthConfigManager
					.getInstance();
				EMTargetAuthConfigInfo targetAuthConfigInfo = new EMTargetAuthConfigInfo();
				targetAuthConfigInfo.setPluginName("test");
				targetAuthConfigInfo.addSecureTargetType("test_mas");
				targetAuthConfigInfo.addUrl("/em/faces/proto/test_mas");
				targetAuthConfigInfo.setHandler(new TestMASConnectionHandler());
				targetAuthConfigInfo
					.setLoginPage("/em/faces/proto/test_mas/test_mas_login");
				targetAuthConfigInfo.setUsernameAtt("t_username");
				targetAuthConfigInfo.setPasswordAtt("t_password");
				targetAuthConfigInfo.setSavecredsAtt("t_savecreds");
				targetAuthConfigInfo.setCredSetName("TestMASCredsNormal");
				targetAuthConfigInfo
					.setHomePage("/faces/proto/test_mas/test_mas_home");
				targetAuthConfigInfo.addCustomProperty("p1","val1");
				targetAuthConfigInfo.addCustomProperty("p2","val2");
				targetAuthConfigInfo.addCustomProperty("p3","val3");

				authConfigManager.registerTargetAuthConfigInfo(targetAuthConfigInfo);
				DEBUGMSG("test_mas target auth registration done!");
			}catch(Throwable t){
				DEBUGMSG("Error" +  t.getMessage());
			}
	}
}
