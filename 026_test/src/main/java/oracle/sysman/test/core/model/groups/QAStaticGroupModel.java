/*
 * JUnit tests drive StaticGroupModel through its create and edit paths for static, redundancy and
 * capacity groups, checking the sizes of the collections it builds and the remove-button flag. One
 * EMTestContext is built once per class and shared by all tests. Before each test a fresh model is
 * created and injected through it; after each test it is reclaimed and dropped, so no model state
 * carries over between tests. Each test sets target name, type and mode through initData, calls
 * initializeData, and then reads back getters. The expected counts assume the named groups exist
 * with exactly those member counts.
 */
package oracle.sysman.test.core.model.groups;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.groups.StaticGroupModel;
import oracle.sysman.core.model.groups.TargetData;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.test.util.BeanPropertyTester;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAStaticGroupModel
{
	/**
	 * Model under test, replaced before every test and nulled after it, so each test works on a
	 * new instance.
	 */
	private StaticGroupModel modelObj;
	private static EMTestContext context = null;
	/**
	 * Never changed, so DEBUGMSG always prints.
	 */
	private boolean DEBUG = true;

    
    /**
     * Method to print out debug messages
     * @param msg - msg to be logged to console
     */
    private void DEBUGMSG(String msg){
    	// Output goes to standard output only while DEBUG is set, prefixed with a fixed tag that
    	// marks the line as test debug output.
    	if (DEBUG)
    		System.out.println("JUNIT_DEBUG_MSG"+"   " + msg);		
    }

    @BeforeClass
    public static void oneTimeSetUp() 
    {
    	// Runs once before any test; every setUp and tearDown then injects and reclaims through
    	// this same context.
    	context = new EMTestContext();
    }

    @AfterClass
    public static void oneTimeTearDown() 
    {
    }

    @Before
    public void setUp() throws SQLException, IOException 
    {
        // setup test data before tests
    	this.modelObj = new StaticGroupModel();
    	// Injection happens before each test body runs, so every test starts from a model already
    	// set up by the shared context.
    	this.context.inject(modelObj);
    }

    @After
    public void tearDown() throws SQLException 
    {
        // clean test data setup before tests
    	this.context.reclaim(modelObj);
    	// Nulled after reclaim so the reclaimed instance is not reused; setUp always builds a new
    	// one.
    	this.modelObj = null;
    }
    
	@Test 
	public void testInitializeData() 
	{
		// Create mode (mode null): expects one unique entry in the map but an empty ordered list,
		// and a hidden remove button.
		DEBUGMSG("Test Case :: Create Static Group :: testInitializeData");
		//populate data 
		initData("tvmlz_StaticGroupJU_test1", "composite", null);
		
		//call initializeData()
		modelObj.initializeData();
		
		//testing targetsinfo values
		HashMap<String, Object> targetsInfo = new HashMap<String, Object>();
		DEBUGMSG("Creating Static Group: Targets Info size: " + modelObj.getTargetsInfo().size());
		// targetsInfo must be non-empty; its "hashMap" and "list" entries are unpacked below.
		Assert.assertTrue("Creating Static Group: Targets Info size:  ",(modelObj.getTargetsInfo().size() > 0));
		
		//test for targetsinfo size and contents
		targetsInfo = modelObj.getTargetsInfo();
		HashMap<String, TargetData> uniqueEntries = new HashMap<String, TargetData>();
		List<TargetData> orderedListToreturn = new ArrayList<TargetData>();
		// The casts assume a HashMap is stored under "hashMap" and an ArrayList under "list". Any
		// other type fails with ClassCastException, and a missing key gives null, which then fails
		// at size().
		uniqueEntries = (HashMap<String, TargetData>) targetsInfo.get("hashMap");
		orderedListToreturn = (ArrayList<TargetData>) targetsInfo.get("list");
		
		DEBUGMSG("Creating Static Group: Guids list = " + uniqueEntries.size());
		// In create mode exactly one unique entry is expected, even though the ordered list below
		// must be empty.
		Assert.assertTrue("Creating Static Group: Guids list: ", (uniqueEntries.size() == 1));
		
		DEBUGMSG("Creating Static Group: Targets Info List = " + orderedListToreturn.size());		
		Assert.assertTrue("Creating Static Group: Targets Info List: ", (orderedListToreturn.size() == 0));
		
		//remove button should not be visible
		DEBUGMSG("Remove Button Visible: " + modelObj.isRemoveVisible());
		// Create mode has no members to remove, so the remove button must be hidden.
		Assert.assertFalse("Remove Button Visible: ", modelObj.isRemoveVisible());
	}
	

	@Test 
	public void testInitializeDataForEditMembers() 
	{
		// Edit mode on an existing composite group; the assertions below expect it to have five
		// members.
		DEBUGMSG("Test Case :: Edit Static Group :: testInitializeDataForEditMembers");
		
		// calling initializeData() after populating required data.
		initData("tvmlz_StaticGroupJU_test1", "composite", "EDIT_MEMBERS");
		modelObj.initializeData();
		
		//testing targetsinfo values
		HashMap<String, Object> targetsInfo = new HashMap<String, Object>();
		// In edit mode the members are read from getGroupMembersInfo rather than getTargetsInfo,
		// using the same "hashMap"/"list" layout.
		targetsInfo = modelObj.getGroupMembersInfo();
		DEBUGMSG("Editing Static Group: Members Size: " + targetsInfo.size());
		Assert.assertTrue("Editing Static Group: Members Size: ", (targetsInfo.size() > 0));
		
		//test for targetsinfo size and contents
		HashMap<String, TargetData> uniqueEntries = new HashMap<String, TargetData>();
		List<TargetData> orderedListToreturn = new ArrayList<TargetData>();
		uniqueEntries = (HashMap<String, TargetData>) targetsInfo.get("hashMap");
		orderedListToreturn = (ArrayList<TargetData>) targetsInfo.get("list");
		
		DEBUGMSG("Editing Static Group: Guids list =  " + uniqueEntries);
		Assert.assertTrue("Editing Static Group: Guids list: ", (uniqueEntries.size() == 5));
		
		DEBUGMSG("Editing Static Group: Targets Info List: " + orderedListToreturn);
		// The map, the list and getTargetGuids below must all report 5, so the three views of the
		// members must agree.
		Assert.assertTrue("Editing Static Group: Targets Info List: ", (orderedListToreturn.size() == 5));
		
		// testing TargetGuid size
		DEBUGMSG("Editing Static Group: Targets Guids List: " + modelObj.getTargetGuids().size());
		Assert.assertTrue("Editing Static Group: Targets Guids List:  ",(modelObj.getTargetGuids().size() == 5));
		
		//remove button should be visible
		DEBUGMSG("Remove Button Visible: " + modelObj.isRemoveVisible());
		// With members present, the remove button must be visible.
		Assert.assertTrue("Remove Button Visible: ", modelObj.isRemoveVisible());
	}
	
	@Test 
	public void testInitializeDataForException() 
	{
		// Edit mode on a group name that does not exist must make initializeData throw
		// EMApplicationException.
		DEBUGMSG("Test Case :: Edit Static Group :: testInitializeDataForException");
		try
		{
			// populate data with wrong target name
			initData("tvmlz_StaticGroupJU_testNonExisting", "composite", "EDIT_MEMBERS");
			modelObj.initializeData();
			// Reached only if no exception was thrown. The AssertionError raised here is not an
			// EMApplicationException, so it escapes the catch and fails the test.
			Assert.fail("Test Case :: Edit Static Group :: testInitializeDataForException :: Group 'tvmlz_StaticGroupJU_testNonExisting' doesn't exists");
		}
		catch (EMApplicationException appEx) 
		{
			// The cause is only logged; any EMApplicationException passes the test, whatever its
			// cause.
			Throwable t =appEx.getCause();
			DEBUGMSG("Test Case :: Edit Static Group :: testInitializeDataForException : Failed to get Group Data. Exception is = " +  t);
			Assert.assertTrue("Test Case :: Edit Static Group :: testInitializeDataForException :: Group 'tvmlz_StaticGroupJU_testNonExisting' doesn't exists", true);
		}
	}

	@Test 
	public void testInitializeDataForAddRedGroup() 
	{
		// Create-redundancy mode with empty name and type: targetsInfo and the member-type array
		// must both be non-empty, and the remove button hidden.
		DEBUGMSG("Test Case :: Create Redundancy Group :: testInitializeDataForAddRedGroup");
		// calling initializeData() after populating required data.
		initData("", "", "CREATE_REDUNDANCY_GROUP");
		modelObj.initializeData();
		
		//testing targetsinfo values
		HashMap<String, Object> uniqueEntries = new HashMap<String, Object>();
		DEBUGMSG("Creating Redundancy Group: Targets Info size: " + modelObj.getTargetsInfo().size());
		Assert.assertTrue("Creating Redundancy Group: Targets Info size:  ",(modelObj.getTargetsInfo().size() > 0));		
		
		// If the model returned null here, the length read below would throw NullPointerException
		// instead of failing the assertion.
		String[] redundancyGroupType = modelObj.getRedundancyGroupType();
		DEBUGMSG("Creating Redundancy Group: Member Type List size = " + redundancyGroupType.length);
		Assert.assertTrue("Creating Redundancy Group: Member Type List size : ", (redundancyGroupType.length != 0));

		//remove button should not be visible
		DEBUGMSG("Remove Button Visible: " + modelObj.isRemoveVisible());
		Assert.assertFalse("Remove Button Visible: ", modelObj.isRemoveVisible());
	}
	
	@Test
	public void testInitEligibleMemberTypes() 
	{
		// Name, type and mode are all empty; initEligibleMemberTypes runs after initializeData,
		// and the member-type array must then be non-empty.
		DEBUGMSG("Test Case :: Create Redundancy Group :: testInitEligibleMemberTypes");
		//Call existing methods to test
		initData("","","");
		modelObj.initializeData();
		modelObj.initEligibleMemberTypes();
		
		String[] redundancyGroupType = modelObj.getRedundancyGroupType();
		DEBUGMSG("Creating Redundancy Group: testInitEligibleMemberTypes: Member Type List size = " + redundancyGroupType.length);
		Assert.assertTrue("Creating Redundancy Group:testInitEligibleMemberTypes: Member Type List size : ", (redundancyGroupType.length != 0));		
	}
	
	@Test 
	public void testInitializeDataForRedundancyGroup() 
	{
		// Edit mode on a redundancy group: expects three members in the map, the list and the guid
		// list, a visible remove button and non-empty prefs.
		DEBUGMSG("Test Case :: Edit Redundancy Group :: testInitializeDataForRedundancyGroup");
		
		// calling initializeData() after populating required data.
		initData("tvmlz_RedundancyGroup_up", "generic_redundancy_group", "EDIT_MEMBERS");
		modelObj.initializeData();
		
		//testing targetsinfo values
		HashMap<String, Object> targetsInfo = new HashMap<String, Object>();
		targetsInfo = modelObj.getGroupMembersInfo();
		DEBUGMSG("Editing Redundancy Group: Members Size: " + targetsInfo.size());
		Assert.assertTrue("Editing Redundancy Group: Members Size: ", (targetsInfo.size() > 0));
		
		//test for targetsinfo size and contents
		HashMap<String, TargetData> uniqueEntries = new HashMap<String, TargetData>();
		List<TargetData> orderedListToreturn = new ArrayList<TargetData>();
		uniqueEntries = (HashMap<String, TargetData>) targetsInfo.get("hashMap");
		orderedListToreturn = (ArrayList<TargetData>) targetsInfo.get("list");
		
		DEBUGMSG("Editing Redundancy Group: Guids list =  " + uniqueEntries);
		Assert.assertTrue("Editing Redundancy Group: Guids list: ", (uniqueEntries.size() == 3));
		
		DEBUGMSG("Editing Redundancy Group: Targets Info List: " + orderedListToreturn);
		Assert.assertTrue("Editing Redundancy Group: Targets Info List: ", (orderedListToreturn.size() == 3));
		
		// testing TargetGuid size
		DEBUGMSG("Editing Redundancy Group: Targets Guids List: " + modelObj.getTargetGuids().size());
		Assert.assertTrue("Editing Redundancy Group: Targets Guids List:  ",(modelObj.getTargetGuids().size() == 3));
		
		//remove button should be visible
		DEBUGMSG("Remove Button Visible: " + modelObj.isRemoveVisible());
		Assert.assertTrue("Remove Button Visible: ", modelObj.isRemoveVisible());
		
		//check Red Group Prefs
		Map<String, String> redGroupPrefs = modelObj.getRedGroupPrefs();
		DEBUGMSG("Redundancy Group Prefs : " + redGroupPrefs);
		// The null check comes first so that a null map fails this assertion before size() is
		// called on it.
		Assert.assertTrue("Redundancy Group Prefs  : ", (redGroupPrefs != null));
		Assert.assertTrue("Redundancy Group Prefs  : ", (redGroupPrefs.size() > 0));
	}
	
	@Test 
	public void testInitializeDataForCapacityGroup() 
	{
		// Same checks as the redundancy edit test, run on another generic_redundancy_group target
		// that is also expected to have three members.
		DEBUGMSG("Test Case :: Edit Capacity Group :: testInitializeDataForCapacityGroup");
		// calling initializeData() after populating required data.
		initData("tvmlz_RedundancyGroup_down", "generic_redundancy_group", "EDIT_MEMBERS");
		modelObj.initializeData();
		
		//testing targetsinfo values
		HashMap<String, Object> targetsInfo = new HashMap<String, Object>();
		targetsInfo = modelObj.getGroupMembersInfo();
		DEBUGMSG("Editing Capacity Group: Members Size: " + targetsInfo.size());
		Assert.assertTrue("Editing Capacity Group: Members Size: ", (targetsInfo.size() > 0));
		
		//test for targetsinfo size and contents
		HashMap<String, TargetData> uniqueEntries = new HashMap<String, TargetData>();
		List<TargetData> orderedListToreturn = new ArrayList<TargetData>();
		uniqueEntries = (HashMap<String, TargetData>) targetsInfo.get("hashMap");
		orderedListToreturn = (ArrayList<TargetData>) targetsInfo.get("list");
		
		DEBUGMSG("Editing Capacity Group: Guids list =  " + uniqueEntries);
		Assert.assertTrue("Editing Capacity Group: Guids list: ", (uniqueEntries.size() == 3));
		
		DEBUGMSG("Editing Capacity Group: Targets Info List: " + orderedListToreturn);
		Assert.assertTrue("Editing Capacity Group: Targets Info List: ", (orderedListToreturn.size() == 3));
		
		// testing TargetGuid size
		DEBUGMSG("Editing Capacity Group: Targets Guids List: " + modelObj.getTargetGuids().size());
		Assert.assertTrue("Editing Capacity Group: Targets Guids List:  ",(modelObj.getTargetGuids().size() == 3));
		
		//remove button should be visible
		DEBUGMSG("Remove Button Visible: " + modelObj.isRemoveVisible());
		Assert.assertTrue("Remove Button Visible: ", modelObj.isRemoveVisible());
		
		//check Red Group Prefs
		Map<String, String> redGroupPrefs = modelObj.getRedGroupPrefs();
		DEBUGMSG("Capacity Group Prefs : " + redGroupPrefs);
		Assert.assertTrue("Capacity Group Prefs  : ", (redGroupPrefs != null));
		Assert.assertTrue("Capacity Group Prefs  : ", (redGroupPrefs.size() > 0));
	}
	
	@Test
	public void testGettersSetters()
	{
		// Runs BeanPropertyTester over a plain StaticGroupModel built here, not the injected
		// modelObj.
		DEBUGMSG("Test Case :: Test StaticGroupModel : testGettersSetters");
		// test 1: creating object for static group model and testing setter and getter APIs
		BeanPropertyTester tester = new BeanPropertyTester( new StaticGroupModel() );
        // The locale and numberFormat properties are left out of the round-trip check.
        tester.excludeProperty( "locale" );
        tester.excludeProperty( "numberFormat" ); 
        boolean pass = tester.test();
        // When pass is false, the tester's failure detail becomes the assertion message.
        Assert.assertTrue(tester.getFailureDetail(), pass);
	}
	public void initData()
    {
    }

   /**
    * Method to set properties of StaticGroupModel
    * @param targetname - name of target
    * @param targetType - type of target
    * @param mode - value to denote operation
    */
    private void initData(String targetname, String targetType, String mode)
    {
    	// Values are passed through unchanged, including null and empty strings, which the
    	// create-mode tests rely on.
    	modelObj.setTargetName(targetname);
    	modelObj.setTargetType(targetType);
    	modelObj.setMode(mode);
    }
}
