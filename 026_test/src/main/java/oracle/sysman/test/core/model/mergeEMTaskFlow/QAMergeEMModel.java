/*
 * Exercises MergeEMModel with JUnit. Each test gets a fresh model in junit mode, injected into a
 * new EMTestContext, plus a three-entry plugin list. Most tests build two EMSite test instances
 * and pass them to setupEMSiteMergeManager, which adds three name maps for each of users, targets,
 * blackouts, jobs and reports. The resulting EMSiteMergeManager is handed to the model before the
 * model's methods are called. Error cases are checked by reading the bundle key of the concise
 * message of the thrown EMApplicationException. The verification tests skip the merge manager and
 * set a VerifyEMStatus and an EMSiteDiffObj directly, and tearDown reclaims the model after every
 * test.
 */
package oracle.sysman.test.core.model.mergeEMTaskFlow;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import oracle.sysman.core.model.mergeEMTaskFlow.Conflict;
import oracle.sysman.core.model.mergeEMTaskFlow.ConflictedObjectType;
import oracle.sysman.core.model.mergeEMTaskFlow.MergeEMModel;
import oracle.sysman.core.model.mergeEMTaskFlow.VerifyEMStatus;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emdrep.EMSiteMgmt.EMObjectNameComparator;
import oracle.sysman.emdrep.EMSiteMgmt.EMObjectType;
import oracle.sysman.emdrep.EMSiteMgmt.EMSite;
import oracle.sysman.emdrep.EMSiteMgmt.EMSiteDiffObj;
import oracle.sysman.emdrep.EMSiteMgmt.EMSiteMergeManager;
import oracle.sysman.emdrep.EMSiteMgmt.ObjectNameMap;
import oracle.sysman.emdrep.EMSiteMgmt.PluginInfo;
import oracle.sysman.test.util.BeanPropertyTester;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAMergeEMModel {
	/**
	 * Model under test, replaced in every setUp so that state set by one test never reaches the
	 * next.
	 */
	private MergeEMModel modelObj;
	/**
	 * Static, but reassigned in setUp as well as setUpBeforeClass, so each test's inject and
	 * reclaim calls go to the context created for that test.
	 */
	private static EMTestContext testContext;
	/**
	 * Rebuilt per test and shared by both sites and by the diff object, so source, destination and
	 * diff all list the same three plugins.
	 */
	private List<PluginInfo> pluginsList;
	/**
	 * While true, every test prints its own name with the JUNIT_DEBUG_MSG prefix to standard
	 * output, which marks where each test's output starts.
	 */
	private boolean DEBUG = true;
	private void DEBUGMSG(String msg) {
		if (DEBUG) 
			System.out.println("JUNIT_DEBUG_MSG   " + msg);
	}
	@BeforeClass
	public static void setUpBeforeClass() throws SQLException, IOException 
	{
		testContext = new EMTestContext();
	}
	@AfterClass
	public static void tearDownAfterClass() throws SQLException, IOException 
	{
	}

	@Before
	public void setUp() throws SQLException, IOException 
	{
		// A new context per test, paired with the reclaim call in tearDown.
		testContext = new EMTestContext();
		modelObj = new MergeEMModel();
		// Junit mode is switched on before the model is injected and before any test touches it.
		modelObj.setJunitMode(true);
		testContext.inject(modelObj);
		// Three plugins with distinct names and versions; the same list is later passed to both
		// EMSite instances and to EMSiteDiffObj.getTestInstance.
		pluginsList = new ArrayList<PluginInfo>();
		PluginInfo plugin = new PluginInfo("DB Plugin","10.1.0.4.0");
		pluginsList.add(plugin);
		plugin = new PluginInfo("IBM DB2 Plugin","2.0.1.4.0");
		pluginsList.add(plugin);
		plugin = new PluginInfo("Microsoft SQL Server Plugin ","5.2.1.1.0");
		pluginsList.add(plugin);
	}

	@After
	public void tearDown() throws SQLException, IOException 
	{
		// Reclaims the model injected in setUp; JUnit runs this after every test, including one
		// that failed.
		testContext.reclaim(modelObj);
	}


	@Test
	public void testGettersSetters() 
	{
		DEBUGMSG("testGettersSetters");
		// Uses a separate MergeEMModel rather than the injected one; the excluded properties are
		// left out of the tester's check and covered, where at all, by the dedicated accessor
		// tests below.
		BeanPropertyTester tester = new BeanPropertyTester(new MergeEMModel());
		tester.excludeProperty("emSiteMM");
		tester.excludeProperty("sourceSite");
		tester.excludeProperty("emSiteDiffObj");
		tester.excludeProperty("verifyEmStatus");
		tester.excludeProperty("conflictedObjects");
		tester.excludeProperty("selectedItem");
		tester.excludeProperty("locale");
		tester.excludeProperty("numberFormat");
		tester.excludeProperty("logFileLocation");
		tester.excludeProperty("conflicts");
		tester.excludeProperty("clonedConflicts");
		boolean pass = tester.test();
		// The tester's failure detail becomes the assertion message, so a failing property is
		// named in the report.
		Assert.assertTrue(tester.getFailureDetail(), pass);
	}

	/**
	 * Builds the merge manager that most tests hand to the model, from the two sites, a diff
	 * object and five lists of three name maps each.
	 */
	private EMSiteMergeManager setupEMSiteMergeManager(EMSite source,EMSite destination) 
	{
		List<ObjectNameMap> targetNames = new ArrayList<ObjectNameMap>();
		List<ObjectNameMap> userNames = new ArrayList<ObjectNameMap>();
		List<ObjectNameMap> blackoutNames = new ArrayList<ObjectNameMap>();
		List<ObjectNameMap> jobNames = new ArrayList<ObjectNameMap>();
		List<ObjectNameMap> reportNames = new ArrayList<ObjectNameMap>();

		// Each helper builds and returns its own list, so the empty lists allocated above are
		// replaced, and the order of these calls does not matter.
		userNames = setupUserConflictObject();
		blackoutNames = setupBlackoutConflictObject();
		jobNames = setupJobsConflictObject();
		reportNames = setupReportsConflictObject();
		targetNames = setupTargetConflictObject();
		// Same arguments as in _5testVerifySiteStatus, where such a diff object makes
		// isPlugInsDiff return true.
		EMSiteDiffObj siteDiffObj = EMSiteDiffObj.getTestInstance(pluginsList, null,false,true);
		// The fourth argument is null, and the five name lists follow in the order targets, users,
		// blackouts, jobs, reports.
		EMSiteMergeManager emSiteMM = EMSiteMergeManager.getTestInstance(source,destination,siteDiffObj,null,targetNames,userNames,blackoutNames,jobNames,reportNames);
		return emSiteMM;

	}

	/**
	 * Three REPORT entries, each with the details name, "SYSMAN" and "false"; the names mix case
	 * (Report1, Report2, report3).
	 */
	private List<ObjectNameMap> setupReportsConflictObject() 
	{
		List<ObjectNameMap> objNames = new ArrayList<ObjectNameMap>();
		List<String> objectDtls = new ArrayList<String>();
		objectDtls.add("Report1");
		objectDtls.add("SYSMAN");
		objectDtls.add("false");
		EMObjectNameComparator objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.REPORT);
		ObjectNameMap object = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(object);

		// The same details list is cleared and refilled for each entry instead of a new list being
		// allocated.
		objectDtls.clear();
		objectDtls.add("Report2");
		objectDtls.add("SYSMAN");
		objectDtls.add("false");
		objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.REPORT);
		object = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(object);

		objectDtls.clear();
		objectDtls.add("report3");
		objectDtls.add("SYSMAN");
		objectDtls.add("false");
		objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.REPORT);
		object = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(object);
		return objNames;
	}

	/**
	 * Three JOB entries with the same three-value layout as reports: name, "SYSMAN", "false".
	 */
	private List<ObjectNameMap> setupJobsConflictObject() 
	{
		List<ObjectNameMap> objNames = new ArrayList<ObjectNameMap>();
		List<String> objectDtls = new ArrayList<String>();
		objectDtls.add("Job1");
		objectDtls.add("SYSMAN");
		objectDtls.add("false");
		EMObjectNameComparator objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.JOB);
		ObjectNameMap object = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(object);

		objectDtls.clear();
		objectDtls.add("Job2");
		objectDtls.add("SYSMAN");
		objectDtls.add("false");
		objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.JOB);
		object = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(object);

		objectDtls.clear();
		objectDtls.add("Job3");
		objectDtls.add("SYSMAN");
		objectDtls.add("false");
		objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.JOB);
		object = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(object);

		return objNames;
	}

	/**
	 * Three BLACKOUT entries whose third value is "UI" for the first two and "EMCLI" for the
	 * third.
	 */
	private List<ObjectNameMap> setupBlackoutConflictObject() 
	{
		List<ObjectNameMap> objNames = new ArrayList<ObjectNameMap>();
		List<String> objectDtls = new ArrayList<String>();
		objectDtls.add("Blackout1");
		objectDtls.add("SYSMAN");
		objectDtls.add("UI");
		EMObjectNameComparator objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.BLACKOUT);
		ObjectNameMap object = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(object);

		objectDtls.clear();
		objectDtls.add("Blackout2");
		objectDtls.add("SYSMAN");
		objectDtls.add("UI");
		objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.BLACKOUT);
		object = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(object);
		
		objectDtls.clear();
		objectDtls.add("Blackout3");
		objectDtls.add("SYSMAN");
		objectDtls.add("EMCLI");
		objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.BLACKOUT);
		object = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(object);

		return objNames;
	}

	/**
	 * Three TARGET entries with only two details, a name and "host".
	 */
	private List<ObjectNameMap> setupTargetConflictObject() 
	{
		List<ObjectNameMap> objNames = new ArrayList<ObjectNameMap>();
		List<String> objectDtls = new ArrayList<String>();
		objectDtls.add("test1");
		objectDtls.add("host");
		EMObjectNameComparator objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.TARGET);
		ObjectNameMap target = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(target);

		objectDtls.clear();
		objectDtls.add("test2");
		objectDtls.add("host");
		objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.TARGET);
		target = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(target);
		
		objectDtls.clear();
		objectDtls.add("test3");
		objectDtls.add("host");
		objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.TARGET);
		target = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(target);

		return objNames;
	}

	/**
	 * Three USER entries with a single detail, the name; these three make up the three conflicts
	 * expected when USER is selected.
	 */
	private List<ObjectNameMap> setupUserConflictObject() 
	{
		List<ObjectNameMap> objNames = new ArrayList<ObjectNameMap>();
		List<String> objectDtls = new ArrayList<String>();
		objectDtls.add("User1");
		EMObjectNameComparator objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.USER);
		ObjectNameMap object = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(object);

		objectDtls.clear();
		objectDtls.add("User2");
		objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.USER);
		object = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(object);
		
		objectDtls.clear();
		objectDtls.add("user3");
		objNameComp = EMObjectNameComparator.getTestInstance(objectDtls,EMObjectType.USER);
		object = ObjectNameMap.getTestInstance(objNameComp);
		objNames.add(object);

		return objNames;
	}
	
	/**
	 * Both sites come from getReposTestInstance with the last flag false. The source read back
	 * through the model must report a repository, and any EMApplicationException fails the test.
	 */
	@Test
	public void _1IsRepositoryEnabled()
	{
		DEBUGMSG("_1IsRepositoryEnabled");
		EMSite sourceSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);
		EMSite destSite = destSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);;
		EMSiteMergeManager emSiteMM = setupEMSiteMergeManager(sourceSite, destSite);
		// The merge manager must be set before getSourceEM; _1testGetSourceEM shows that a null
		// manager leads to an exception.
		modelObj.setEmSiteMM(emSiteMM);
		try
		{	
			sourceSite = modelObj.getSourceEM();
			boolean hasrepo = modelObj.IsRepositoryEnabled(sourceSite);
			Assert.assertTrue(hasrepo);
		}catch(EMApplicationException appEx)
		{
			Assert.assertTrue(false);
		}
	}


	/**
	 * The source comes from getNonReposTestInstance, which takes one more credential argument.
	 * IsRepositoryEnabled must return false for it.
	 */
	@Test
	public void _2IsRepositoryEnabled()
	{
		DEBUGMSG("_2IsRepositoryEnabled");
		EMSite sourceSite;
		EMSite repolessSourceSite = EMSite.getNonReposTestInstance("11.0.0.0","admin","passwd","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);
		EMSite destSite = destSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);
		EMSiteMergeManager emSiteMM = setupEMSiteMergeManager(repolessSourceSite, destSite);
		modelObj.setEmSiteMM(emSiteMM);
		try
		{	
			sourceSite = modelObj.getSourceEM();
			boolean hasrepo = modelObj.IsRepositoryEnabled(sourceSite);
			Assert.assertTrue(!hasrepo);
		}catch(EMApplicationException appEx)
		{
			Assert.assertTrue(false);
		}

	}

	/**
	 * Walks the conflict flow: populateConflictedObjects, then selecting USER, populateConflicts,
	 * and replacing the conflict list.
	 */
	@Test
	public void testPopulateConflictedObjects()
	{
		DEBUGMSG("testPopulateConflictedObjects");
		EMSite sourceSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);
		EMSite destSite = destSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);;
		EMSiteMergeManager emSiteMM = setupEMSiteMergeManager(sourceSite, destSite);
		modelObj.setEmSiteMM(emSiteMM);
		modelObj.populateConflictedObjects();
		
		Map<EMObjectType,ConflictedObjectType> conflictedObjects = modelObj.getConflictedObjects();
		// Five entries, one per object type given to setupEMSiteMergeManager: users, targets,
		// blackouts, jobs and reports.
		Assert.assertTrue("testPopulateConflictedObjects - Size of conflictedObjects:" + conflictedObjects.size(),conflictedObjects.size() == 5);
		// Writes the same map back before reading the list form, which must also hold five
		// entries.
		modelObj.setConflictedObjects(conflictedObjects);
		
		List<ConflictedObjectType> conflictedObjectList = modelObj.getConflictedObjectsList();
		Assert.assertTrue("testPopulateConflictedObjects - Size of conflictedObjects:" + conflictedObjectList.size(),conflictedObjectList.size() == 5);

		modelObj.setSelectedItem(EMObjectType.USER);
		modelObj.populateConflicts();
		
		EMObjectType objectType = modelObj.getSelectedItem();
		// populateConflicts is called a second time, and the selected item must still be USER
		// afterwards.
		modelObj.populateConflicts();
		Assert.assertEquals("testPopulateConflictedObjects -SelectedItem:" , objectType , EMObjectType.USER);
		
		ConflictedObjectType confObjectType = modelObj.getObjectType();
		Assert.assertEquals("testPopulateConflictedObjects -objectType:" ,confObjectType.getObjectType() , EMObjectType.USER);
		
		ArrayList<Conflict> conflicts = modelObj.getClonedConflicts();
		// Three conflicts, one per user name map (User1, User2, user3).
		Assert.assertTrue("testPopulateConflictedObjects -conflicts1:" + conflicts.size(),conflicts.size() == 3);
		Conflict newConflict = new Conflict();
		newConflict.setOldName("User4");
		newConflict.setNewName("User4000");
		conflicts.add(newConflict);
		// After a fourth conflict is added to the list and the list is passed to setConflicts,
		// getClonedConflicts must return four, so the count follows the list given to
		// setConflicts.
		modelObj.setConflicts(conflicts);
		conflicts  = modelObj.getClonedConflicts();
		Assert.assertTrue("testPopulateConflictedObjects -conflicts2:" + conflicts.size(),conflicts.size() == 4);
	}

	/**
	 * Replaces the model's current suffix with "QWERTY" before USER is selected, then requires
	 * every user conflict's new name to end with "QWERTY".
	 */
	@Test
	public void _1testUpdateConflicts()
	{
		DEBUGMSG("_1testUpdateConflicts");
		EMSite sourceSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);
		EMSite destSite = destSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);
		EMSiteMergeManager emSiteMM = setupEMSiteMergeManager(sourceSite, destSite);
		modelObj.setEmSiteMM(emSiteMM);
		modelObj.populateConflictedObjects();
		String oldSuffix = modelObj.getSuffix();
		String newSuffix = "QWERTY";
		modelObj.updateConflicts(oldSuffix,newSuffix);
		modelObj.setSelectedItem(EMObjectType.USER);
		modelObj.populateConflicts();
		ArrayList<Conflict> conflicts  = modelObj.getClonedConflicts();
		for(Conflict conflict: conflicts){
			String newName = conflict.getNewName();
			int index = newName.indexOf(newSuffix);
			// The index is used only in the failure message; the condition itself is endsWith.
			Assert.assertTrue("testUpdateConflicts -index:=" + index,newName.endsWith(newSuffix));
		}
	}

	/**
	 * Gives each user conflict the new name old name plus a random int (for example "User1" and
	 * 12345 give "User112345", and a negative int gives "User1-12345") before updateConflicts is
	 * called with "QWERTY".
	 */
	@Test
	public void _2testUpdateConflicts()
	{
		DEBUGMSG("_2testUpdateConflicts");
		EMSite sourceSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);
		EMSite destSite = destSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);
		EMSiteMergeManager emSiteMM = setupEMSiteMergeManager(sourceSite, destSite);
		modelObj.setEmSiteMM(emSiteMM);
		modelObj.populateConflictedObjects();
		String oldSuffix = modelObj.getSuffix();
		String newSuffix = "QWERTY";
		
		
		modelObj.setSelectedItem(EMObjectType.USER);
		modelObj.populateConflicts();
		List<Conflict> conflicts = modelObj.getClonedConflicts();
		Random rand = new Random();
		for(Conflict conflict : conflicts)
		{
			conflict.setNewName(conflict.getOldName() + rand.nextInt());
		}
		modelObj.updateConflicts(oldSuffix,newSuffix);
		
		// Reads back the Conflict objects held in the local list after updateConflicts has run.
		for(Conflict conflict : conflicts)
		{
			String newName = conflict.getNewName();
			if(newName.endsWith(newSuffix))
			{
				Assert.assertTrue("_2testUpdateConflicts  ",!newName.endsWith(newSuffix));
			}
		}
	}

	/**
	 * Covers the sourceSite accessors, which testGettersSetters excludes; the test passes unless a
	 * call throws.
	 */
	@Test
	public void testGetSetSourceSite()
	{
		DEBUGMSG("testGetSetSourceSite");
		EMSite sourceSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);
		modelObj.setSourceSite(sourceSite);
		sourceSite = modelObj.getSourceSite();
		Assert.assertTrue(true);
	}

	/**
	 * Covers the emSiteDiffObj accessors excluded from the bean tester; the test passes unless a
	 * call throws.
	 */
	@Test
	public void testGetSetEmSiteDiffObj()
	{
		DEBUGMSG("testGetSetEmSiteDiffObj");
		EMSiteDiffObj siteDiffObj = EMSiteDiffObj.getTestInstance(pluginsList, null,false,true);
		modelObj.setEmSiteDiffObj(siteDiffObj);
		siteDiffObj = modelObj.getEmSiteDiffObj();
		Assert.assertTrue(true);
	}

	/**
	 * Covers the verifyEmStatus accessors excluded from the bean tester, using NOT_STARTED.
	 */
	@Test
	public void testGetSetVerifyEmStatus()
	{
		DEBUGMSG("testGetSetVerifyEmStatus");
		modelObj.setVerifyEmStatus(VerifyEMStatus.NOT_STARTED);
		VerifyEMStatus verifyEMStatus  = modelObj.getVerifyEmStatus();
		Assert.assertTrue(true);
	}

	/**
	 * Covers the selectedItem accessors excluded from the bean tester, using BLACKOUT.
	 */
	@Test
	public void testGetSetSelectedItem()
	{
		DEBUGMSG("testGetSetSelectedItem");
		modelObj.setSelectedItem(EMObjectType.BLACKOUT);
		EMObjectType objectType = modelObj.getSelectedItem();
		Assert.assertTrue(true);
	}

	/**
	 * The source site is built with the last flag true. A merge manager must be set, and the log
	 * file location must be non-null.
	 */
	@Test
	public void testGetLogFileLocation()
	{
		DEBUGMSG("testGetLogFileLocation");
		EMSite sourceSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,true);
		EMSite destSite = destSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);
		EMSiteMergeManager emSiteMM = setupEMSiteMergeManager(sourceSite, destSite);
		modelObj.setEmSiteMM(emSiteMM);
		String logfile = modelObj.getLogFileLocation();
		Assert.assertTrue(logfile != null);
	}
	
	/**
	 * With an unusable URL and a null merge manager, getSourceEM must throw an
	 * EMApplicationException; returning normally fails the assertion.
	 */
	@Test
	public void _1testGetSourceEM()
	{
		DEBUGMSG("_1testGetSourceEM");
		//Page is coming without parameters
		modelObj.setUrl("SomeInvalidUrl");
		modelObj.setEmSiteMM(null);
		try
		{
			EMSite sourceEM	= modelObj.getSourceEM();
			Assert.assertTrue("_1testGetSourceEM:SomeInvalidUrl ", false);
		}catch(EMApplicationException e)
		{
			Assert.assertTrue("_1testGetSourceEM:SomeInvalidUrl", true);
		}
	}
	
	/**
	 * The last flag is true on the first site passed to the merge manager and false on the second.
	 * With option selection "false", an exception must carry THIS_EM_NOT_QUIESCENT_CONCISE.
	 */
	@Test
	public void _2testGetSourceEM()
	{
		DEBUGMSG("_2testGetSourceEM");
		//Source EM not quiescent
		EMSite sourceSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,true);
		EMSite destSite = destSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);
		EMSiteMergeManager emSiteMM = setupEMSiteMergeManager(sourceSite, destSite);
		modelObj.setEmSiteMM(emSiteMM);
		modelObj.setOptionSelection("false");
		try
		{	
			EMSite sourceEM	= modelObj.getSourceEM();
			Assert.assertTrue("_2testGetSourceEM:Should get error ", false);
		}catch(EMApplicationException ex)
		{  
		    // The concise message's bundle key identifies which check failed.
		    EMApplicationExceptionMessage appExp = ex.getExceptionMessage();
		    LocalizedMessage message = appExp.getConciseMessage();
		    String key = message.getBundleKey();
		    Assert.assertTrue("_2testGetSourceEM= " + key,"THIS_EM_NOT_QUIESCENT_CONCISE".equals(key));
		}
		
	}

	/**
	 * This mirrors _2testGetSourceEM with the flags swapped, true on the second site. The expected
	 * key becomes SOURCE_EM_NOT_QUIESCENT_CONCISE.
	 */
	@Test
	public void _3testGetSourceEM()
	{
		DEBUGMSG("_3testGetSourceEM");
		//Destination EM not quiescent
		EMSite sourceSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);
		EMSite destSite = destSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,true);
		EMSiteMergeManager emSiteMM = setupEMSiteMergeManager(sourceSite, destSite);
		modelObj.setEmSiteMM(emSiteMM);
		modelObj.setOptionSelection("false");
		try
		{	
			EMSite sourceEM	= modelObj.getSourceEM();
			Assert.assertTrue("_3testGetSourceEM:Should get error ", false);
		}catch(EMApplicationException ex)
		{  
		    EMApplicationExceptionMessage appExp = ex.getExceptionMessage();
		    LocalizedMessage message = appExp.getConciseMessage();
		    String key = message.getBundleKey();
		    Assert.assertTrue("_3testGetSourceEM= " + key,"SOURCE_EM_NOT_QUIESCENT_CONCISE".equals(key));
		}
		
	}
	/**
	 * With status IN_PROGRESS, verifySiteStatus must return false, meaning the verification is not
	 * over yet.
	 */
	@Test
	public void _1testVerifySiteStatus()
	{
		DEBUGMSG("_1testVerifySiteStatus");
		
		modelObj.setVerifyEmStatus(VerifyEMStatus.IN_PROGRESS);
		try
		{
			boolean processOver = modelObj.verifySiteStatus();
			Assert.assertTrue("_1testVerifySiteStatus:Process is still not over: ", !processOver);
		}catch(EMApplicationException ex)
		{
			Assert.assertTrue("_1testVerifySiteStatus:Error: ", false);
		}
	}
	
	/**
	 * With status FAILED, verifySiteStatus is expected to throw with key EMDOWN_ERROR_CONCISE.
	 */
	@Test
	public void _2testVerifySiteStatus()
	{
		DEBUGMSG("_2testVerifySiteStatus");
		modelObj.setVerifyEmStatus(VerifyEMStatus.FAILED);
		try
		{
			boolean processOver = modelObj.verifySiteStatus();
			Assert.assertTrue("_2testVerifySiteStatus:Should get error: ", false);
		}catch(EMApplicationException ex)
		{
		   	EMApplicationExceptionMessage appExp = ex.getExceptionMessage();
		   	LocalizedMessage message = appExp.getConciseMessage();
		   	String key = message.getBundleKey();
		   	Assert.assertTrue("_2testVerifySiteStatus= " + key,"EMDOWN_ERROR_CONCISE".equals(key));
		}
	}
	
	/**
	 * With status SUCCEEDED and a null diff object, verifySiteStatus must return true without
	 * throwing.
	 */
	@Test
	public void _3testVerifySiteStatus()
	{
		DEBUGMSG("_3testVerifySiteStatus");
		modelObj.setVerifyEmStatus(VerifyEMStatus.SUCCEEDED);
		modelObj.setEmSiteDiffObj(null);
		try
		{
			boolean processOver = modelObj.verifySiteStatus();
			Assert.assertTrue("_3testVerifySiteStatus:Process is over: ", processOver);
		}catch(EMApplicationException ex)
		{
			Assert.assertTrue("_3testVerifySiteStatus= should not get error",false);
		}	
	}
	
	/**
	 * Status SUCCEEDED and the model's diff object set to null, as in _3testVerifySiteStatus;
	 * verifySiteStatus must return true without throwing.
	 */
	@Test
	public void _4testVerifySiteStatus()
	{
		DEBUGMSG("_4testVerifySiteStatus");
		modelObj.setVerifyEmStatus(VerifyEMStatus.SUCCEEDED);
		EMSiteDiffObj siteDiffObj = EMSiteDiffObj.getTestInstance(pluginsList, null,true,true);
		modelObj.setEmSiteDiffObj(null);
		try
		{
			boolean processOver = modelObj.verifySiteStatus();
			Assert.assertTrue("_4testVerifySiteStatus:Process is over: ", processOver);
		}catch(EMApplicationException ex)
		{
			Assert.assertTrue("_4testVerifySiteStatus= should not get error",false);
		}
		
	}
	
	/**
	 * A diff object from pluginsList with flags false and true. verifySiteStatus must return true,
	 * and isPlugInsDiff must then report a plugin difference.
	 */
	@Test
	public void _5testVerifySiteStatus()
	{
		DEBUGMSG("_5testVerifySiteStatus");
		modelObj.setVerifyEmStatus(VerifyEMStatus.SUCCEEDED);
		EMSiteDiffObj siteDiffObj = EMSiteDiffObj.getTestInstance(pluginsList, null,false,true);
		modelObj.setEmSiteDiffObj(siteDiffObj);
		try
		{
			boolean processOver = modelObj.verifySiteStatus();
			Assert.assertTrue("_5testVerifySiteStatus:Process is over: ", processOver);
			Assert.assertTrue("_5testVerifySiteStatus:Plugin Mismatch: ", modelObj.isPlugInsDiff());
		}catch(EMApplicationException ex)
		{
			Assert.assertTrue("_5testVerifySiteStatus= should not get error",false);
		}	
		
	}
	
	/**
	 * Same flags as _5testVerifySiteStatus but a null plugin list. verifySiteStatus must throw
	 * with key INCOMPATIBLE_SITES, and returning normally fails.
	 */
	@Test
	public void _6testVerifySiteStatus()
	{
		DEBUGMSG("_6testVerifySiteStatus");
		modelObj.setVerifyEmStatus(VerifyEMStatus.SUCCEEDED);
		EMSiteDiffObj siteDiffObj = EMSiteDiffObj.getTestInstance( null, null,false,true);
		modelObj.setEmSiteDiffObj(siteDiffObj);
		try
		{
			boolean processOver = modelObj.verifySiteStatus();
			Assert.assertTrue(false);
		}catch(EMApplicationException ex)
		{
	   		EMApplicationExceptionMessage appExp = ex.getExceptionMessage();
	   		LocalizedMessage message = appExp.getConciseMessage();
	   		String key = message.getBundleKey();
	   		Assert.assertTrue("_6testVerifySiteStatus= " + key,"INCOMPATIBLE_SITES".equals(key));
		}
		
	}
	
	@Test
	public void _7testVerifySiteStatus()
	{
		DEBUGMSG("_7testVerifySiteStatus");
		EMSite sourceSite = EMSite.getReposTestInstance("10.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,false);
		EMSite destSite = destSite = EMSite.getReposTestInstance("11.0.0.0","sysman","3456","certificate","http://emsite.example:7674/em","http://emsite.example:7674/em",1,"1 Aug 2006",pluginsList,true);
		EMSiteMergeManager emSiteMM = setupEMSiteMergeManager(sourceSite, destSite);
		modelObj.setEmSiteMM(emSiteMM);
		modelObj.setSourceSite(sourceSite);
		modelObj.setVerifyEmStatus(VerifyEMStatus.SUCCEEDED);
		EMSiteDiffObj siteDiffObj = EMSiteDiffObj.getTestInstance( null, null,false,false);
		modelObj.setEmSiteDiffObj(siteDiffObj);
		try
		{
			boolean processOver = modelObj.verifySiteStatus();
			Assert.assertTrue(false);
		}catch(EMApplicationException ex)
		{
		   	EMApplicationExceptionMessage appExp = ex.getExceptionMessage();
		   	LocalizedMessage message = appExp.getConciseMessage();
		   	String key = message.getBundleKey();
		   	Assert.assertTrue("_7testVerifySiteStatus= " + key,"VERSION_MISMATCH".equals(key));
				
		}
	}
	
	/**
	 * Repeats the FAILED case: an exception must carry EMDOWN_ERROR_CONCISE.
	 */
	@Test
	public void _8testVerifySiteStatus()
	{
		DEBUGMSG("_8testVerifySiteStatus");
		modelObj.setVerifyEmStatus(VerifyEMStatus.FAILED);
		try
		{
			boolean processOver = modelObj.verifySiteStatus();
			Assert.assertTrue("_8testVerifySiteStatus:Should get error: ", false);
		}catch(EMApplicationException ex)
		{
			EMApplicationExceptionMessage appExp = ex.getExceptionMessage();
   			LocalizedMessage message = appExp.getConciseMessage();
   			String key = message.getBundleKey();
   			Assert.assertTrue("_8testVerifySiteStatus= " + key,"EMDOWN_ERROR_CONCISE".equals(key));
		}
	}

}
