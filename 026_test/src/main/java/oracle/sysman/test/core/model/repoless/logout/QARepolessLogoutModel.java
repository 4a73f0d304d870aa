/*
 * Tests RepolessLogoutModel against test targets of type test_mas. The static EMTestContext and
 * the RepolessTargetManager singleton are set up once per class. Each test then gets a fresh
 * model, which the shared context injects before the test and reclaims after it, so no model state
 * carries from one test to the next. One test fills the model from a target name and type through
 * initializeData; the other sets target info directly. Both check only that getTargetInfo returns
 * non-null.
 */
package oracle.sysman.test.core.model.repoless.logout;

import java.io.IOException;
import java.sql.SQLException;

import oracle.sysman.core.model.repoless.logout.RepolessLogoutModel;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 *
 * JUNIT for the RepolessLogoutModel
 */
public class QARepolessLogoutModel {
	private boolean DEBUG = true;

	private void DEBUGMSG(String msg) {
		if (DEBUG) {
			System.out.println("JUNIT_DEBUG_MSG   "+msg);
		}
	}


	private static EMTestContext context;
	private RepolessLogoutModel modelObj = null;


	@BeforeClass
	public static void oneTimeSetUp() {
		context = new EMTestContext();
		RepolessTargetManager repolessManager = RepolessTargetManager.getInstance();
		// Runs once, before any model is built, so every test sees a manager that has already been
		// initialized.
		repolessManager.init();
	}

	@AfterClass
	public static void oneTimeTearDown() {
	}

	@Before
	public void setUp() throws SQLException, IOException {
		modelObj = new RepolessLogoutModel();
		// The model is injected before any test method calls it.
		context.inject(modelObj);
	}

	@After
	public void tearDown() throws SQLException {
		// Reclaim is done first, while modelObj still refers to the injected instance; only then
		// is the field cleared.
		context.reclaim(modelObj);
		modelObj = null;
	}

	@Test
	public void testInitializeData() {
		DEBUGMSG("Test Case :QARepolessLogoutModel: testInitializeData");
		modelObj.setTargetName("test_mas2") ;
		modelObj.setTargetType("test_mas");
		// Name and type are set first, so initializeData resolves target info for test_mas2 of
		// type test_mas.
		modelObj.initializeData();
		EMTargetInfo targetInfo =  modelObj.getTargetInfo();
		Assert.assertNotNull("QARepolessLogoutModel:testInitializeData:targetInfo object is not null", targetInfo);
	}

	@Test
	public void testSetTargetInfo() {
		DEBUGMSG("Test Case :: testSetTargetInfo");
		// Uses empty strings for the two middle fields and null for the last, so the model gets an
		// object that no lookup has filled in.
		EMTargetInfo tgtInfo = new EMTargetInfo("testName", "testType", "", "", null);
		modelObj.setTargetInfo(tgtInfo);
		EMTargetInfo targetInfo =  modelObj.getTargetInfo();
		Assert.assertNotNull("QARepolessLogoutModel:testSetTargetInfo:targetInfo object is not null", targetInfo);
	}
}
