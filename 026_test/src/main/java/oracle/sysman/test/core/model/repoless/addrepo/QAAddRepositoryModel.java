/*
 * Unit tests for AddRepositoryModel, the model behind adding a repository. Each test gets a fresh
 * model in test mode, injected through a shared EMTestContext. The test seeds canned results into
 * the model's own AddRepositoryUtil through its testSet hooks, then calls a model method and
 * asserts on the outcome. Checks cover repository and OMS validation, administrator handling, the
 * add process, log and file names, and the percentage-complete figure as the add steps advance.
 * Some tests also register a target-auth configuration so the super-admin credential path can run.
 */
package oracle.sysman.test.core.model.repoless.addrepo;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.repoless.addrepo.AddRepositoryAdminInfo;
import oracle.sysman.core.model.repoless.addrepo.AddRepositoryModel;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigManager;
import oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASConnectionHandler;
import oracle.sysman.emdrep.addrepo.AddRepoStatus;
import oracle.sysman.emdrep.addrepo.AddRepositoryUtil;
import oracle.sysman.emdrep.addrepo.EMAdminInfo;
import oracle.sysman.emdrep.addrepo.RepoDetails;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.test.util.BeanPropertyTester;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAAddRepositoryModel
{
	/**
	 * Recreated in setUp before every test and handed back to the context in tearDown, so no model
	 * state carries from one test to the next.
	 */
	private AddRepositoryModel modelObj;
	/**
	 * Static because it is built once in setUpBeforeClass and then used by every test's inject and
	 * reclaim calls.
	 */
	private static EMTestContext testContext;
	/**
	 * Taken from modelObj itself, so the testSet calls made on it change what the model reads
	 * back.
	 */
	private AddRepositoryUtil addRepositoryUtil;
	/**
	 * Not final and never cleared, so DEBUGMSG always prints while this stays true.
	 */
	private boolean DEBUG = true;
	
	/**
	 * Prefixes each line so test chatter can be picked out of the console output.
	 */
	private void DEBUGMSG(String msg){
		if (DEBUG == true){
			System.out.println("JUNIT_DEBUG_MSG   " + msg); 
		}
	}
	
	/**
	 * Runs once before any test: creates the shared test context and initializes the
	 * RepolessTargetManager singleton.
	 */
	@BeforeClass
	public static void setUpBeforeClass() throws SQLException, IOException
	{
		testContext = new EMTestContext();
		
		RepolessTargetManager repolessManager = RepolessTargetManager.getInstance();
		repolessManager.init();
		
	}

	/**
	 * Left empty; nothing created once for the class is released here.
	 */
	@AfterClass
	public static void tearDownAfterClass() throws SQLException, IOException
	{
	}

	/**
	 * Test mode is switched on before the utility is fetched and the model is injected, so every
	 * later call in the test runs with it on.
	 */
	@Before
	public void setUp() throws SQLException, IOException
	{
		modelObj = new AddRepositoryModel();
		// set test mode
		modelObj.setTestMode(true);   
		addRepositoryUtil = modelObj.getAddRepoUtil();
		testContext.inject(modelObj);
	}

	/**
	 * Pairs with the inject call in setUp, giving each model back to the context once its test
	 * ends.
	 */
	@After
	public void tearDown() throws SQLException
	{
		testContext.reclaim(modelObj);
	}

	/**
	 * The seeded RepoDetails with 1 as its first argument must make validateRepository throw. The
	 * concise message's bundle key is expected to be INCORRECT_CRED_CONCISE.
	 */
	@Test
	public void _1testValidateRepository()
	{
		RepoDetails repodtls = new RepoDetails(1, false, "11.0.0.0.0", false);
		addRepositoryUtil.testSetRepoDetails(repodtls);
		
		try{
			modelObj.validateRepository();
			// Reached only if no exception was thrown, which makes the test fail on purpose.
			Assert.assertTrue(false);
		}catch(EMApplicationException ex){
			EMApplicationExceptionMessage appExp = ex.getExceptionMessage();
			LocalizedMessage message = appExp.getConciseMessage();
			String key = message.getBundleKey();
			// The test checks the resource-bundle key rather than the message text, so it does not
			// depend on the locale.
			Assert.assertTrue("INCORRECT_CRED_CONCISE".equals(key));
		}
	}
	
	/**
	 * Same pattern as the first case, but 2 as the first argument is expected to produce
	 * DB_DOWN_CONCISE.
	 */
	@Test
	public void _2testValidateRepository()
	{
		RepoDetails repodtls = new RepoDetails(2, false, "11.0.0.0.0", false);
		addRepositoryUtil.testSetRepoDetails(repodtls);
		try{
			modelObj.validateRepository();
			Assert.assertTrue(false);
		}catch(EMApplicationException ex){
			EMApplicationExceptionMessage appExp = ex.getExceptionMessage();
			LocalizedMessage message = appExp.getConciseMessage();
			String key = message.getBundleKey();
			Assert.assertTrue("DB_DOWN_CONCISE".equals(key));
		}
	}
	
	/**
	 * 0 as the first argument and true as the second should pass validation without throwing. The
	 * model must then report isHasVPD as true.
	 */
	@Test
	public void _3testValidateRepository()
	{
		RepoDetails repodtls = new RepoDetails(0, true, "11.0.0.0.0", false);
		addRepositoryUtil.testSetRepoDetails(repodtls);

		modelObj.validateRepository();
		Assert.assertTrue(modelObj.isHasVPD());
	}
	
	/**
	 * 3 as the first argument with version "10.0.0.0.0" is expected to fail with
	 * INCOMPATIBLE_DB_CONCISE, unlike the "11.0.0.0.0" cases above.
	 */
	@Test
	public void _4testValidateRepository()
	{
		RepoDetails repodtls = new RepoDetails(3, false, "10.0.0.0.0", false);
		addRepositoryUtil.testSetRepoDetails(repodtls);
		try{
			modelObj.validateRepository();
			Assert.assertTrue(false);
		}catch(EMApplicationException ex){
			EMApplicationExceptionMessage appExp = ex.getExceptionMessage();
			LocalizedMessage message = appExp.getConciseMessage();
			String key = message.getBundleKey();
			Assert.assertTrue("INCOMPATIBLE_DB_CONCISE".equals(key));
		}
	}
		
	
	/**
	 * The last RepoDetails argument is true here, and validation runs with connection settings
	 * plus a list of two OMS names. It is expected to leave getHasSYSMAN equal to "YES".
	 */
	@Test
	public void _5testValidateRepository()
	{
		RepoDetails repodtls = new RepoDetails(0, true, "11.0.0.0.0", true);
		addRepositoryUtil.testSetRepoDetails(repodtls);

		// The host, port, SID and SYS password come from JVM system properties; any that are unset
		// reach the model setters as null.
		String dbHost = System.getProperty("EM_REPOS_HOST");
		String dbPort = System.getProperty("EM_REPOS_PORT");
		String dbSID = System.getProperty("EM_REPOS_SID");
		String dbSysPwd = System.getProperty("EM_REPOS_DBSYSPWD");
		DEBUGMSG("Repo is " + dbHost + ":" + dbPort + ":" + dbSID);
		// A non-empty OMS list is seeded here; _6 repeats the case with a null list, and both must
		// yield the same SYSMAN answer.
		String[] testOMSes = {"TestOms1", "TestOms2"};
		addRepositoryUtil.testSetOMSes(testOMSes);
		
		modelObj.setSysPasswd(dbSysPwd);
		modelObj.setHostName(dbHost);
		modelObj.setPortNumber(dbPort);
		modelObj.setSid(dbSID);
		modelObj.validateRepository();
		Assert.assertTrue("YES".equals(modelObj.getHasSYSMAN()));
	}
	
	/**
	 * Same as _5 except the seeded OMS list is null, to show validation still succeeds when no OMS
	 * names are returned.
	 */
	@Test
	public void _6testValidateRepository()
	{
		RepoDetails repodtls = new RepoDetails(0, true, "11.0.0.0.0", true);
		addRepositoryUtil.testSetRepoDetails(repodtls);

		String dbHost = System.getProperty("EM_REPOS_HOST");
		String dbPort = System.getProperty("EM_REPOS_PORT");
		String dbSID = System.getProperty("EM_REPOS_SID");
		String dbSysPwd = System.getProperty("EM_REPOS_DBSYSPWD");
		DEBUGMSG("Repo is " + dbHost + ":" + dbPort + ":" + dbSID);
		String[] testOMSes = null;
		addRepositoryUtil.testSetOMSes(testOMSes);
		
		modelObj.setSysPasswd(dbSysPwd);
		modelObj.setHostName(dbHost);
		modelObj.setPortNumber(dbPort);
		modelObj.setSid(dbSID);
		modelObj.validateRepository();
		Assert.assertTrue("YES".equals(modelObj.getHasSYSMAN()));
	}
	
	
	/**
	 * With two OMS names seeded, validateActionOMS must throw, and the key must be
	 * OMS_IS_ACTIVE_CONSICE, spelled exactly as the bundle key.
	 */
	@Test
	public void _1testValidateActionOMS()
	{
		String[] testOMSes = {"TestOms1", "TestOms2"};
		addRepositoryUtil.testSetOMSes(testOMSes);
		try{
			modelObj.validateActionOMS();
			Assert.assertTrue(false);
		}catch(EMApplicationException ex){
			EMApplicationExceptionMessage appExp = ex.getExceptionMessage();
			LocalizedMessage message = appExp.getConciseMessage();
			String key = message.getBundleKey();
			Assert.assertTrue("OMS_IS_ACTIVE_CONSICE".equals(key));
		}
	}
	
	/**
	 * With a null OMS list the call is expected to return normally. If it does throw, the test
	 * still passes as long as the key is OMS_IS_ACTIVE_CONSICE.
	 */
	@Test
	public void _2testValidateActionOMS()
	{
		String[] testOMSes = null;
		addRepositoryUtil.testSetOMSes(testOMSes);
		try{
			modelObj.validateActionOMS();			
			Assert.assertTrue(true);
		}catch(EMApplicationException ex){
			EMApplicationExceptionMessage appExp = ex.getExceptionMessage();
			LocalizedMessage message = appExp.getConciseMessage();
			String key = message.getBundleKey();
			Assert.assertTrue("OMS_IS_ACTIVE_CONSICE".equals(key));
		}
	}	
	
	/**
	 * Passes as long as initializeData completes without throwing; no resulting state is checked.
	 */
	@Test
	public void testInitializeData()
	{
		DEBUGMSG("testInitializeData");
		modelObj.initializeData();
		Assert.assertTrue(true);
	}
	
	/**
	 * Runs BeanPropertyTester on a separate, uninjected model, so it is not affected by the
	 * injected instance. The three excluded properties are left out of the get/set round trip.
	 */
	@Test
	public void testGettersSetters() {
		DEBUGMSG("testGettersSetters");
		BeanPropertyTester tester = new BeanPropertyTester(new AddRepositoryModel());
		tester.excludeProperty("addRepoUtil");
		tester.excludeProperty("locale");
		tester.excludeProperty("numberFormat");
		boolean pass = tester.test();
		// The tester's failure detail becomes the assertion message, so a failing run names the
		// property that broke.
		Assert.assertTrue(tester.getFailureDetail(), pass);
	}
	
	/**
	 * Uses the first auth choice with super-admin credentials held in a map. The target-auth
	 * configuration is registered first so verification has something to authenticate against, and
	 * verifyAdministrators must return true.
	 */
	@Test
	public void testVerifyAdministrators()
	{
		DEBUGMSG("Test VerifyAdministrators");
		modelObj.setAuthChoiceOne(true);
		registerTargetAuthInfo();
		Map credmap = new HashMap();
		credmap.put("username", "admin");
		credmap.put("password", "mas");
		modelObj.setSuperAdminCreds(credmap);
		boolean validated = modelObj.verifyAdministrators();
		DEBUGMSG("VerifyAdministrators validated:" + validated);
		Assert.assertTrue("VerifyAdministrators validated: ", validated);
	}
	
	/**
	 * Runs the add process under the first auth choice with the same registered auth setup and
	 * credentials. Only the absence of an exception is tested.
	 */
	@Test
	public void _1testStartAddRepoProcess()
	{
		DEBUGMSG("Test startAddRepoProcess = Option 1");
		modelObj.setAuthChoiceOne(true);	 
		registerTargetAuthInfo();
		Map credmap = new HashMap();
		credmap.put("username", "admin");
		credmap.put("password", "mas");
		modelObj.setSuperAdminCreds(credmap);
		modelObj.startAddRepoProcess();
		DEBUGMSG("startAddRepoProcess true:" + true);
		Assert.assertTrue("startAddRepoProcess true: ", true);
	}

	/**
	 * Uses the second auth choice with a default password and three explicit administrators. It
	 * checks the list arithmetic before starting the process.
	 */
	@Test
	public void _2testStartAddRepoProcess()
	{
		DEBUGMSG("Test startAddRepoProcess = Option 2");
		modelObj.setAuthChoiceOne(false);
		modelObj.setDefaultPasswd("defaultPasswd");
		
		AddRepositoryAdminInfo admin1 = new AddRepositoryAdminInfo("name1", "passwd1");
		AddRepositoryAdminInfo admin2 = new AddRepositoryAdminInfo("name2", "passwd2");
		AddRepositoryAdminInfo admin3 = new AddRepositoryAdminInfo("name3", "passwd3");
		List adminList = new ArrayList();
		adminList.add(admin1);
		adminList.add(admin2);
		adminList.add(admin3);
		modelObj.setAdministrators(adminList);
		// addMoreAdministrators must grow the list by one, so 3 becomes 4. Removing admin1 by
		// reference then brings it back to 3.
		modelObj.addMoreAdministrators();
		
		Assert.assertTrue("modelObj.getAdministrators().size(): ", modelObj.getAdministrators().size() == 4);
		modelObj.removeSelectedAdministrator(admin1);
		Assert.assertTrue("modelObj.getAdministrators().size(): ", modelObj.getAdministrators().size() == 3);
		modelObj.startAddRepoProcess();
		DEBUGMSG("startAddRepoProcess true:" + true);
		Assert.assertTrue("startAddRepoProcess true: ", true);
	}
	
	/**
	 * In test mode the model must return this exact log path.
	 */
	@Test
	public void testGetLogFileLocation()
	{
		DEBUGMSG("Test testGetLogFileLocation ");
		String logfile = modelObj.getLogFileLocation();
		Assert.assertTrue("getLogFileLocation true: ", "/tmp/test/log.file".equals(logfile));
	}
	
	/**
	 * Only the prefix is fixed; it matches the form of an HTTP Content-Disposition attachment
	 * header, and the file name after it may vary.
	 */
	@Test
	public void testGetFileName()
	{
		DEBUGMSG("Test testGetFileName ");
		String fileName = modelObj.getFileName();
		Assert.assertTrue("getFileName fileName: ", fileName.startsWith("attachment; filename="));
	}
	
	/**
	 * Under the first auth choice, the final administrators are expected to come from the two
	 * seeded external EM admins. Both are built with a null second argument, so the result size is
	 * 2.
	 */
	@Test
	public void _1testGetFinalAdmins()
	{
		DEBUGMSG("Test _1testGetFinalAdmins ");
		modelObj.setAuthChoiceOne(true);
		registerTargetAuthInfo();
		Map credmap = new HashMap();
		credmap.put("username", "admin");
		credmap.put("password", "mas");		
		modelObj.setSuperAdminCreds(credmap);
		
		List adminInfoList = new ArrayList();		
		adminInfoList.add (new EMAdminInfo("AdminName1",null) );
		adminInfoList.add (new EMAdminInfo("AdminName2",null) );	
		addRepositoryUtil.testSetExternalEMAdmins(adminInfoList);
		
		List finalAdmins = modelObj.getFinalAdmins();
		Assert.assertNotNull("_1testGetFinalAdmins Not Null: ", finalAdmins);
		Assert.assertTrue("_1testGetFinalAdmins assertEquals: ", finalAdmins.size() == 2);
	}

	/**
	 * Under the second auth choice, the final list is expected to match the three administrators
	 * set on the model, so the size is 3.
	 */
	@Test
	public void _2testGetFinalAdmins()
	{
		DEBUGMSG("Test _2testGetFinalAdmins ");
		modelObj.setAuthChoiceOne(false);
		AddRepositoryAdminInfo admin1 = new AddRepositoryAdminInfo("name1", "passwd1");
		AddRepositoryAdminInfo admin2 = new AddRepositoryAdminInfo("name2", "passwd2");
		AddRepositoryAdminInfo admin3 = new AddRepositoryAdminInfo("name3", "passwd3");
		List adminList = new ArrayList();
		adminList.add(admin1);
		adminList.add(admin2);
		adminList.add(admin3);
		modelObj.setAdministrators(adminList);
		
		List finalAdmins = modelObj.getFinalAdmins();
		Assert.assertNotNull("_2testGetFinalAdmins Not Null: ", finalAdmins);
		Assert.assertTrue("_2testGetFinalAdmins count: ", finalAdmins.size() == 3);
	}
	
	/**
	 * Walks the four steps in order (create repo, create users, data migrate, OMS reconfig)
	 * through not started, in process and succeeded. The expected bands are 0 to 75, 75 to 85, 85
	 * to 95 and 95 to 100.
	 */
	@Test
	public void _1testGetAddRepoStatus()
	{
		DEBUGMSG("Test _1testGetAddRepoStatus ");
		// Nothing has started, so the percentage must be exactly 0.
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_NOT_STARTED);
		AddRepoStatus[] statuses = modelObj.getAddRepoStatus();
		int percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _1testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_1testGetAddRepoStatus percentage:0 ", percentage == 0);
		
		DEBUGMSG("Test _2testGetAddRepoStatus ");
		// While the first step is in process, the value may rise but must stay inside 0 to 75.
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_IN_PROCESS);
		statuses = modelObj.getAddRepoStatus();
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _2testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_2testGetAddRepoStatus percentage:0-75 ", percentage >= 0 && percentage <= 75);
		
		DEBUGMSG("Test _3testGetAddRepoStatus ");
		// Finishing create repo puts the percentage at exactly 75, the top of its band.
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		statuses = modelObj.getAddRepoStatus();
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _3testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_3testGetAddRepoStatus percentage:75 ", percentage == 75);

		DEBUGMSG("Test _4testGetAddRepoStatus ");
		// The step goes back to in process. The 100 calls to getAddRepoStatus below must not push
		// the figure past 75, even after a success has already been reported.
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_IN_PROCESS);
		
		// getAddRepoStatus is called repeatedly because each poll may move the in-process figure
		// forward; the loop checks that it stops at the band limit.
		for (int i = 0; i < 100; i++){
			statuses = modelObj.getAddRepoStatus();
		}		
		
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _4testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_4testGetAddRepoStatus percentage:75 ", percentage == 75);

		DEBUGMSG("Test _5testGetAddRepoStatus ");
		// Create repo succeeded and create users not yet started must still read exactly 75.
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_USERS, AddRepoStatus.STATUS.STATUS_NOT_STARTED);
		
		statuses = modelObj.getAddRepoStatus();
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _5testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_5testGetAddRepoStatus percentage:75 ", percentage == 75);

		DEBUGMSG("Test _6testGetAddRepoStatus ");
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		// With create users in process the value must fall in 75 to 85.
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_USERS, AddRepoStatus.STATUS.STATUS_IN_PROCESS);
		
		statuses = modelObj.getAddRepoStatus();
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _6testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_6testGetAddRepoStatus percentage:75-85 ", percentage >= 75 && percentage <= 85);

		DEBUGMSG("Test _7testGetAddRepoStatus ");
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		// Both first steps succeeded gives exactly 85.
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_USERS, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		
		statuses = modelObj.getAddRepoStatus();
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _7testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_7testGetAddRepoStatus percentage:85 ", percentage == 85);

		DEBUGMSG("Test _8testGetAddRepoStatus ");
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_USERS, AddRepoStatus.STATUS.STATUS_IN_PROCESS);
		
		// 25 polls, the gap from 75 to 100, still leave the value at 85 while create users is in
		// process.
		for (int i = 75; i < 100; i++){
			statuses = modelObj.getAddRepoStatus();
		}		
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _8testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_8testGetAddRepoStatus percentage:85 ", percentage == 85);

		DEBUGMSG("Test _9testGetAddRepoStatus ");
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_USERS, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		// Data migration not started keeps the value at 85.
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_DATA_MIGRATE, AddRepoStatus.STATUS.STATUS_NOT_STARTED);
		
		statuses = modelObj.getAddRepoStatus();
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _9testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_9testGetAddRepoStatus percentage:85 ", percentage == 85);

		DEBUGMSG("Test _10testGetAddRepoStatus ");
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_USERS, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		// With data migration in process the value must lie in 85 to 95.
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_DATA_MIGRATE, AddRepoStatus.STATUS.STATUS_IN_PROCESS);
		
		statuses = modelObj.getAddRepoStatus();
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _10testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_10testGetAddRepoStatus percentage:85-95 ", percentage >= 85 && percentage <= 95);

		DEBUGMSG("Test _11testGetAddRepoStatus ");
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_USERS, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		// Three steps succeeded gives exactly 95.
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_DATA_MIGRATE, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		
		statuses = modelObj.getAddRepoStatus();
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _11testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_11testGetAddRepoStatus percentage:95 ", percentage == 95);

		DEBUGMSG("Test _12testGetAddRepoStatus ");
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_USERS, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_DATA_MIGRATE, AddRepoStatus.STATUS.STATUS_IN_PROCESS);
		
		// 15 polls, the gap from 85 to 100, must not move the figure past 95 while migration is in
		// process.
		for (int i = 85; i < 100; i++){
			statuses = modelObj.getAddRepoStatus();
		}		
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _12testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_12testGetAddRepoStatus percentage:95 ", percentage == 95);

		DEBUGMSG("Test _13testGetAddRepoStatus ");
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_USERS, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_DATA_MIGRATE, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		// OMS reconfiguration not started keeps the value at 95.
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_OMS_RECONFIG, AddRepoStatus.STATUS.STATUS_NOT_STARTED);
		
		statuses = modelObj.getAddRepoStatus();
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _13testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_13testGetAddRepoStatus percentage:95 ", percentage == 95);

		DEBUGMSG("Test _14testGetAddRepoStatus ");
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_USERS, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_DATA_MIGRATE, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		// With the last step in process the value must lie in 95 to 100.
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_OMS_RECONFIG, AddRepoStatus.STATUS.STATUS_IN_PROCESS);
		
		statuses = modelObj.getAddRepoStatus();
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _14testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_14testGetAddRepoStatus percentage:95-100 ", percentage >= 95 && percentage <= 100);

		DEBUGMSG("Test _15testGetAddRepoStatus ");
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_USERS, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_DATA_MIGRATE, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		// All four steps succeeded gives exactly 100.
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_OMS_RECONFIG, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		
		statuses = modelObj.getAddRepoStatus();
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _15testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_15testGetAddRepoStatus percentage:100 ", percentage == 100);

		DEBUGMSG("Test _16testGetAddRepoStatus ");
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_REPO, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_CREATE_USERS, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_DATA_MIGRATE, AddRepoStatus.STATUS.STATUS_SUCCEEDED);
		addRepositoryUtil.testSetStatus(AddRepoStatus.STEP.STEP_OMS_RECONFIG, AddRepoStatus.STATUS.STATUS_IN_PROCESS);
		
		// Five polls with the last step in process must leave the figure at 100, neither higher
		// nor lower.
		for (int i = 95; i < 100; i++){
			statuses = modelObj.getAddRepoStatus();
		}	
		
		percentage = modelObj.getPercentageComplete();
		DEBUGMSG("Test _16testGetAddRepoStatus " + percentage);
		Assert.assertTrue("_16testGetAddRepoStatus percentage:100 ", percentage == 100);

	}
	
	/**
	 * Registers a target-auth configuration for the "test" plugin and the test_mas target type,
	 * with its handler, pages, form attribute names, credential set and three custom properties.
	 * The tests that authenticate the super admin call this first.
	 */
	private void registerTargetAuthInfo()
	{
		try {
	        EMTargetAuthConfigManager authConfigManager = EMTargetAuthConfigManager.getInstance();
	        EMTargetAuthConfigInfo targetAuthConfigInfo = new EMTargetAuthConfigInfo();
	        targetAuthConfigInfo.setPluginName("test");
	        targetAuthConfigInfo.addSecureTargetType("test_mas");	        
	        
	        targetAuthConfigInfo.addUrl("/em/faces/proto/test_mas");
	        targetAuthConfigInfo.setHandler(new TestMASConnectionHandler());
	        targetAuthConfigInfo.setLoginPage("/em/faces/proto/test_mas/test_mas_login");
	        targetAuthConfigInfo.setUsernameAtt("t_username");
	        targetAuthConfigInfo.setPasswordAtt("t_password");
	        targetAuthConfigInfo.setSavecredsAtt("t_savecreds");
	        targetAuthConfigInfo.setCredSetName("TestMASCredsNormal");
	        targetAuthConfigInfo.setHomePage("/faces/proto/test_mas/test_mas_home");
	        targetAuthConfigInfo.addCustomProperty("p1", "val1");
	        targetAuthConfigInfo.addCustomProperty("p2", "val2");
	        targetAuthConfigInfo.addCustomProperty("p3", "val3");
	        // Registration goes through the shared EMTargetAuthConfigManager singleton, so it is
	        // repeated in every test that calls this method.
	        authConfigManager.registerTargetAuthConfigInfo(targetAuthConfigInfo);	        
	        DEBUGMSG("test_mas target auth registration done!");  
		} catch (Throwable t) {
			DEBUGMSG("Error" + t.getMessage());
		}
	}
	
}
