/*
 * Runs JUnit 4 tests against a GroupModel and a StaticGroupModel that a shared EMTestContext sets
 * up before each test and takes back after it. Most tests follow the same order. initData sets the
 * target name, type and mode on modelObj, initializeData loads the group, and the assertions check
 * counts, flags and collections that depend on groups already present in the data the context
 * reaches. The commit-style tests load the same target into staticModelObj to get its stored and
 * editable member lists, trim the editable list, and pass both to modelObj. They then reload
 * modelObj and expect a smaller member count. Create and update tests build filter expressions
 * with ExpFactory and fail the test if an EMApplicationException comes back.
 */
package oracle.sysman.test.core.model.groups;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.groups.GroupColumnInfo;
import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.StaticGroupModel;
import oracle.sysman.core.model.groups.TargetData;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.tgt.filter.exp.AndExp;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.test.util.BeanPropertyTester;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAGroupModel {

      /**
       * The GroupModel under test. setUp replaces it before every test and tearDown nulls it, so
       * no loaded state carries from one test to the next.
       */
      private GroupModel modelObj;
      /**
       * A second model used by the member-editing tests. It reads the current member lists and
       * redundancy prefs for the same target that modelObj then updates.
       */
      private StaticGroupModel staticModelObj;
      private static EMTestContext context;
      /**
       * When true, every DEBUGMSG call prints. Nothing in the class sets it to false, so all
       * messages appear.
       */
      private boolean DEBUG = true;
	
      /*
       * Use this method for debug messages.
       * Argument - message to be printed on the console, if the debug flag is true.
       */
      private void DEBUGMSG(String msg) {
            if(DEBUG) {
                  System.out.println("JUNIT_DEBUG_MSG   "+msg);
            }
      }
	
      @BeforeClass
      public static void oneTimeSetUp() {
            // Runs once before any test. setUp and tearDown call this context, so it must already
            // be non-null when they run.
            context = new EMTestContext();
      }

      /**
       * Empty. The context is not closed or reclaimed at class end, only the per-test models in
       * tearDown.
       */
      @AfterClass
      public static void oneTimeTearDown() {

      }

      @Before
      public void setUp() throws SQLException, IOException {
            // inject is called on each new model before any test code touches it, so every setter
            // and initializeData call in a test works on a model the context has already prepared.
            modelObj = new GroupModel();
            context.inject(modelObj);
            staticModelObj = new StaticGroupModel();
            context.inject(staticModelObj);
      }

      @After
      public void tearDown() throws SQLException {
            // Every model passed to inject in setUp is handed back through reclaim here, in the
            // same order, and the fields are then nulled.
            context.reclaim(modelObj);
            modelObj = null;
            context.reclaim(staticModelObj);
            staticModelObj = null;
      }
      
      @Test
      public void testInitializeData() {
            // With null name, type and mode, no existing target is selected. The test checks that
            // the context's user holds super-user, view-any-target, create-target and
            // create-dynamic-group privileges.
            DEBUGMSG("Test Case :: Add New Group: testInitializeData");
            this.initData(null, null, null);			
            modelObj.initializeData();
            
            // Each check prints the value before asserting it, so the logged value is visible even
            // when the assertion then fails.
            DEBUGMSG("Add New Group: Super User Privilege: " + modelObj.isSuperUser());
            Assert.assertTrue("Add New Group: Super User Privilege: ", modelObj.isSuperUser() );
            
            DEBUGMSG("Add New Group: View Any Target Privilege: " + modelObj.isViewAnyTargetPriv());
            Assert.assertTrue("Add New Group: View Any Target Privilege: ", modelObj.isViewAnyTargetPriv() );
            
            DEBUGMSG("Add New Group: Create Target Privilege: " + modelObj.hasCreateTargetPrivilege());
            Assert.assertTrue("Add New Group: Create Target Privilege: ", modelObj.hasCreateTargetPrivilege() );
            
            DEBUGMSG("Add New Group: Create Dynamic Group Priv: " + modelObj.isCreateDynamicGroup());
            Assert.assertTrue("Add New Group: Create Dynamic Group Priv: ", modelObj.isCreateDynamicGroup() );
      }
      
      @Test
      public void testInitializeDataForEditMembers() {
            DEBUGMSG("Test Case :: Edit Static Group: testInitializeDataForEditMembers");
            // An existing static group opened in EDIT_MEMBERS mode. The exact count of 5 asserted
            // below requires this group to hold five members when the test runs.
            this.initData("tvmlz_StaticGroupJU_test1", "composite", "EDIT_MEMBERS");
            modelObj.initializeData();
            
            DEBUGMSG("Edit Static Group: Operator Privilege: " + modelObj.hasOperatorPrivilege());
            Assert.assertTrue("Edit Static Group: Operator Privilege: ", modelObj.hasOperatorPrivilege() );
            
            DEBUGMSG("Edit Static Group: Member Count = " + modelObj.getMemberCount());
            // testCommit edits a different group (test2), so removing members there leaves this
            // count and the one in testStaticGetGroupSummary unchanged.
            Assert.assertTrue("Edit Static Group: Member Count: ", modelObj.getMemberCount() == 5);
      }
      
      
      @Test
      public void testInitializeDataForEditDyGroup() {
            DEBUGMSG("Test Case :: Edit Dynamic Group: testInitializeDataForEditDyGroup");
            // The dynamic group test1 is only read here. testUpdateGroup writes its OR filter to
            // test2, so test1's stored definition stays as this test expects.
            this.initData("tvmlz_DynamicGroupJU_test1", "composite", "EDIT_MEMBERS");
            modelObj.initializeData();
            
            DEBUGMSG("Edit Dynamic Group: Super User Privilege: " + modelObj.isSuperUser());
            Assert.assertTrue("Edit Dynamic Group: Super User Privilege: ", modelObj.isSuperUser() );
            
            DEBUGMSG("Edit Dynamic Group: View Any Target Privilege: " + modelObj.isViewAnyTargetPriv());
            Assert.assertTrue("Edit Dynamic Group: View Any Target Privilege: ", modelObj.isViewAnyTargetPriv() );
            
            DEBUGMSG("Edit Dynamic Group: Operator Privilege: " + modelObj.hasOperatorPrivilege());
            Assert.assertTrue("Edit Dynamic Group: Operator Privilege: ", modelObj.hasOperatorPrivilege() );
            
            // The cast through Object compiles whatever type getDyGroupDef declares. At run time
            // it throws ClassCastException unless the loaded definition really is an AndExp.
            AndExp exp = (AndExp) (Object) modelObj.getDyGroupDef();
            DEBUGMSG("Edit Dynamic Group: Dy Group Definition: " + exp);
            Assert.assertTrue("Edit Dynamic Group: Dy Group Definition: ", (exp != null)); 
            
            DEBUGMSG("Edit Dynamic Group: Dy Group Definition - size: " + exp.getExpressions().size());
            // Only top-level terms are counted: a definition ANDing two conditions gives 2,
            // however deep each condition is.
            Assert.assertTrue("Edit Dynamic Group: Dy Group Definition - size: ", (exp.getExpressions().size() == 2)); 
            
      }
      
      
      @Test
      public void testInitializeDataForEditDashboard() {
            DEBUGMSG("Test Case :: Edit Dashboard : testInitializeDataForEditDashboard");
            // EDIT_DASHBOARD mode makes initializeData fill the dashboard prefs and column list.
            // This test expects 3 prefs and 5 columns on test1, while testUpdateDashBoardInfo
            // grows test2 to 7 columns.
            this.initData("tvmlz_StaticGroupJU_test1", "composite", "EDIT_DASHBOARD");
            modelObj.initializeData();
            
            DEBUGMSG("Edit Dashboard: Operator Privilege: " + modelObj.hasOperatorPrivilege());
            Assert.assertTrue("Edit Dashboard: Operator Privilege: ", modelObj.hasOperatorPrivilege() );
            
            DEBUGMSG("Edit Dashboard: Dashboard Prefrences = " + modelObj.getDashboardPrefs());
            Assert.assertTrue("Edit Dashboard: Dashboard Prefrences: ", modelObj.getDashboardPrefs().size() == 3 );
            
            DEBUGMSG("Edit Dashboard: Dashboard Columns List = " + modelObj.getColumnsList());
            Assert.assertTrue("Edit Dashboard: Dashboard Columns List: ", modelObj.getColumnsList().size() == 5 );
      
      }
      
      
      
      /**
       * Tests get group summary functionality 
       */
      @Test
      public void testStaticGetGroupSummary() {
            DEBUGMSG("Test Case :: Group Summary : testStaticGetGroupSummary");
            // A null mode still loads the summary data: member count, the static-group flag and
            // the distinct member target types.
            this.initData("tvmlz_StaticGroupJU_test1", "composite", null);
            modelObj.initializeData();            
            DEBUGMSG("Group Summary: getMemberCount: " + modelObj.getMemberCount());
            Assert.assertTrue("Group Summary: getMemberCount: ", modelObj.getMemberCount() == 5);                
            DEBUGMSG("Group Summary: Static Group Check : " + modelObj.getStaticGroupSelected());
            Assert.assertTrue("Group Summary: Static Group Check : ", modelObj.getStaticGroupSelected());                
            DEBUGMSG("Group Summary: Static Group Check : " + modelObj.getMemberTargetTypesList());
            // Exactly one entry means all five members share a single target type.
            Assert.assertTrue("Group Summary: Static Group Check : ", modelObj.getMemberTargetTypesList().size() == 1);                
      }

      
      
      
      /*
       * This test cases tests the functionality of updating members of static group
       */
      @Test
      public void testCommit() {
            DEBUGMSG("Test Case :: Edit Static Members : testCommit");
            
            // Uses test2 rather than test1, so the members removed here do not change the counts
            // that other tests assert for test1.
            this.initData("tvmlz_StaticGroupJU_test2", "composite", "EDIT_MEMBERS");
            modelObj.initializeData();
            
            DEBUGMSG("Edit Static Members: getMemberCount: " + modelObj.getMemberCount());
            Assert.assertTrue("Edit Static Members: getMemberCount: ", modelObj.getMemberCount() == 5);
            DEBUGMSG("Edit Static Group: Static Group Check : " + modelObj.getStaticGroupSelected());
            Assert.assertTrue("Edit Static Group: Static Group Check : ", modelObj.getStaticGroupSelected());                
            
            //Group Model for current member target
            //Logic: removing members at index 3 and 1
            staticModelObj.setTargetName("tvmlz_StaticGroupJU_test2");
            // staticModelObj gets the same name, type and mode as modelObj so the lists it returns
            // describe the group being committed.
            staticModelObj.setTargetType("composite");
            staticModelObj.setMode("EDIT_MEMBERS");  
            staticModelObj.initializeData();
            // Its return value is ignored. The call comes after initializeData and before the two
            // list getters, which are read next.
            staticModelObj.getGroupMembersInfo();
            // The members as currently stored. commit receives this list unchanged next to the
            // edited one.
            List<TargetData> oldMemberList = staticModelObj.getOldMembersList();
            List<TargetData> newMemberList = staticModelObj.getEntries();
            //remove selected members logic
            if(newMemberList == null || newMemberList.size() != 5) {
                  //something is wrong - do not proceed
            } else { // size is 5
                  // The higher index goes first so the lower index still points at the original
                  // element. With [a,b,c,d,e], remove(3) gives [a,b,c,e] and remove(1) gives
                  // [a,c,e]. The reverse order would drop b and then e. An int literal selects
                  // List.remove(int), not remove(Object).
                  newMemberList.remove(3);
                  newMemberList.remove(1);
            }
            DEBUGMSG("Edit Static Members: old members list: " + oldMemberList);
            DEBUGMSG("Edit Static Members: new members list: " + newMemberList);
            // The stored list, the trimmed list and UPDATE_STATIC_GROUP go to modelObj. The test
            // expects the two members missing from newMemberList to be gone afterwards.
            modelObj.commit(oldMemberList, newMemberList, GroupModel.GroupOperations.UPDATE_STATIC_GROUP);            
            
            //Now get members again
            staticModelObj.reset();  
            this.initData("tvmlz_StaticGroupJU_test2", "composite", "EDIT_MEMBERS");
            // Calling initializeData again reloads the member count from the stored group, so the
            // next assertion measures the committed change rather than the in-memory lists.
            modelObj.initializeData();
            
            //check for assertion
            DEBUGMSG("Edit Static Members Success: getMemberCount: " + modelObj.getMemberCount());
            // 5 members minus the 2 removed at indexes 3 and 1 leaves 3.
            Assert.assertTrue("Edit Static Members Success: getMemberCount: ", modelObj.getMemberCount() == 3);                
     
      }
                          	
      
      /*
       * This test cases tests the functionality of updating components of a system
       */
      @Test
      public void testCommitForSystem() {
            DEBUGMSG("Test Case :: Edit System Components : testCommitForSystem");
            
            // The same flow as testCommit, applied to a generic_system that starts with three
            // components. It also commits through UPDATE_STATIC_GROUP.
            this.initData("tvmlz_Systems_ju1", "generic_system", "EDIT_MEMBERS");
            modelObj.initializeData();
            
            DEBUGMSG("Edit System Components: getMemberCount: " + modelObj.getMemberCount());
            Assert.assertTrue("Edit System Components: getMemberCount: ", modelObj.getMemberCount() == 3);
                            
            
            //Group Model for current member target
            staticModelObj.setTargetName("tvmlz_Systems_ju1");
            staticModelObj.setTargetType("generic_system");
            staticModelObj.setMode("EDIT_MEMBERS");  
            // Loads the same system into staticModelObj so its stored and editable member lists
            // can be read.
            staticModelObj.initializeData();
            staticModelObj.getGroupMembersInfo();
            List<TargetData> oldMemberList = staticModelObj.getOldMembersList();
            List<TargetData> newMemberList = staticModelObj.getEntries();
                        
            //remove selected members logic
            if(newMemberList == null || newMemberList.size() != 3) {
                  //something is wrong - do not proceed
            } else { // size is 3
                  // Removing index 2 and then index 1 turns [a,b,c] into [a,b] and then [a]. The
                  // reload should report 3 - 2 = 1.
                  newMemberList.remove(2);
                  newMemberList.remove(1);
            }
            DEBUGMSG("Edit System Components: old members list: " + oldMemberList);
            DEBUGMSG("Edit System Components: new members list: " + newMemberList);
            modelObj.commit(oldMemberList, newMemberList, GroupModel.GroupOperations.UPDATE_STATIC_GROUP);            
            
            //Now get members again
            staticModelObj.reset();  
            this.initData("tvmlz_Systems_ju1", "generic_system", "EDIT_MEMBERS");
            modelObj.initializeData();
            
            //check for assertion
            DEBUGMSG("Edit System Components Success: getMemberCount: " + modelObj.getMemberCount());
            Assert.assertTrue("Edit System Components Success: getMemberCount: ", modelObj.getMemberCount() == 1);                
     
      }
      
      /*
       * This test cases tests the functionality of updating members of static propagating group
       */
      @Test
      public void testPropagationGroupCommit() {
            DEBUGMSG("Test Case :: Edit Static Propagating Group Members : testPropagationGroupCommit");
            
            this.initData("tvmlz_StaticPropGroupJU_test", "composite", "EDIT_MEMBERS");
            modelObj.initializeData();
            // The propagating option is set after initializeData, on the already loaded model,
            // before commit uses it.
            modelObj.setEnablePropagatingGroupOpt(true);
            
            DEBUGMSG("Edit Static Members: getMemberCount: " + modelObj.getMemberCount());
            Assert.assertTrue("Edit Static Members: getMemberCount: ", modelObj.getMemberCount() == 5);
            DEBUGMSG("Edit Static Group: Static Group Check : " + modelObj.getStaticGroupSelected());
            Assert.assertTrue("Edit Static Group: Static Group Check : ", modelObj.getStaticGroupSelected());
                                          
            //Group Model for current member target
            //Logic: removing members at index 3 and 1
            staticModelObj.setTargetName("tvmlz_StaticPropGroupJU_test");
            staticModelObj.setTargetType("composite");
            staticModelObj.setMode("EDIT_MEMBERS");  
            staticModelObj.initializeData();
            staticModelObj.getGroupMembersInfo();
            List<TargetData> oldMemberList = staticModelObj.getOldMembersList();
            // Both lists come from staticModelObj after getGroupMembersInfo, exactly as in
            // testCommit.
            List<TargetData> newMemberList = staticModelObj.getEntries();
            //remove selected members logic           
            if(newMemberList == null || newMemberList.size() != 5) {
                  //something is wrong - do not proceed
            } else { // size is 5
                  // Same descending-index removal as testCommit: [a,b,c,d,e] becomes [a,c,e], so 3
                  // members are expected after the reload.
                  newMemberList.remove(3);
                  newMemberList.remove(1);
            }
            DEBUGMSG("Edit Static Members: old members list: " + oldMemberList);
            DEBUGMSG("Edit Static Members: new members list: " + newMemberList);
            modelObj.commit(oldMemberList, newMemberList, GroupModel.GroupOperations.UPDATE_STATIC_GROUP);            
            
            //Now get members again
            staticModelObj.reset();  
            this.initData("tvmlz_StaticPropGroupJU_test", "composite", "EDIT_MEMBERS");
            modelObj.initializeData();
            // The option is set again after the reload, matching how the first load was followed
            // by the same call.
            modelObj.setEnablePropagatingGroupOpt(true);
            
            //check for assertion
            DEBUGMSG("Edit Static Members Success: getMemberCount: " + modelObj.getMemberCount());
            Assert.assertTrue("Edit Static Members Success: getMemberCount: ", modelObj.getMemberCount() == 3);                
     
      }
      
      /**
       * Tests get group summary functionality 
       */
      @Test
      public void testDynamicGetGroupSummary() {
            DEBUGMSG("Test Case :: Group Summary : testDynamicGetGroupSummary");
            // A dynamic group with a null mode. Its summary should show 5 members, the static flag
            // false and a single member target type.
            this.initData("tvmlz_DynamicGroupJU_test1", "composite", null);
            modelObj.initializeData();	        
            
            DEBUGMSG("Group Summary: getMemberCount: " + modelObj.getMemberCount());
            // This message carries the actual count, so a failure shows the number that was
            // loaded.
            Assert.assertTrue("Group Summary: getMemberCount: "+modelObj.getMemberCount(), modelObj.getMemberCount() == 5);                
            
            DEBUGMSG("Group Summary: Dynamic Group Check : " + !modelObj.getStaticGroupSelected() );
            Assert.assertTrue("Group Summary: Dynamic Group Check : ", !modelObj.getStaticGroupSelected());                
            
            DEBUGMSG("Group Summary: Dynamic Group Check : " + modelObj.getMemberTargetTypesList());
            Assert.assertTrue("Group Summary: Dynamic Group Check : ", modelObj.getMemberTargetTypesList().size() == 1);                                  
      }
      
      /**
       *  Tests update dynamic group functionality
       */
      @Test
      public void testUpdateGroup() {
            DEBUGMSG("Test Case :: Edit Dynamic Group: testUpdateGroup");
            // Writes a new definition to the dynamic group test2. The test passes whenever
            // updateGroup returns without an EMApplicationException.
            this.initData("tvmlz_DynamicGroupJU_test2", "composite", "EDIT_MEMBERS");            
            modelObj.initializeData();

            Exp leftFilter = null;
            Exp rightFilter = null;
            Exp displayFilter = null;
            List<Exp> displayableFilters = new ArrayList<Exp>();
            
            try {
                  /*
                   * filter for database
                   */
                  leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
                  rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
                  // The first equality: targetType equals "oracle_database".
                  displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

                  /*
                   * filter for target name
                   */
                  leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
                  rightFilter = ExpFactory.createLiteral(ExpType.CHR, "database");
                  // The second equality: targetName equals "database". The list now holds two
                  // conditions in this order.
                  displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
                  // Unlike the create tests, the two conditions are joined with OR, so a target
                  // matches if either holds.
                  displayFilter = ExpFactory.createOrExp(displayableFilters);                      
                                                      
                  modelObj.updateGroup(displayFilter);
            } catch (EMApplicationException appEx) {
                  // Only the cause is logged. The failure message is fixed and does not include
                  // it.
                  Throwable t = appEx.getCause();
                  DEBUGMSG("Update Dynamic Group : testUpdateGroup : Failed to edit Dynamic group. t = " + t);
                  Assert.fail("Update Dynamic Group : testUpdateGroup : Failed to update dynamic group");                   
            }            
      }
            
      /**
       * Test createDynamicgroup functionality 
       */
      @Test
      public void testCreateDynamicGroup() {
            Exp leftFilter = null;
            Exp rightFilter = null;
            Exp displayFilter = null;
            List<Exp> displayableFilters = new ArrayList<Exp>();
            // groupCreated becomes true only after createDynamicGroup returns. If it throws,
            // control jumps to the catch block, so the assertTrue below is reached only on
            // success.
            boolean groupCreated = false;
            
            try {
                  /*
                   * filter for database
                   */
                  leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
                  rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
                  displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

                  /*
                   * filter for target name
                   */
                  leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
                  rightFilter = ExpFactory.createLiteral(ExpType.CHR, "database");
                  displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
                  // Joined with AND, so a member must satisfy both the type and the name
                  // condition.
                  displayFilter = ExpFactory.createAndExp(displayableFilters);                      
                                                      
                  // The group name is passed directly. No initData call happens first, so
                  // modelObj's target name, type and mode are still unset when this runs.
                  modelObj.createDynamicGroup("tvmlz_DynamicGroupJU_test01", "PST8PDT", displayFilter, "sysman");                  
                  groupCreated = true;
                  
                  DEBUGMSG("Create Dynamic Group : testCreateDynamicGroup : Group Name is tvmlz_DynamicGroupJU_test01");
                  Assert.assertTrue("Create Dynamic Group : testCreateDynamicGroup ", groupCreated);                  
            } catch (EMApplicationException appEx) {
                  Throwable t = appEx.getCause();
                  DEBUGMSG("Create Dynamic Group : testCreateDynamicGroup : Failed to create Dynamic group. t = " + t);
                  Assert.fail("Create Dynamic Group : testCreateDynamicGroup : Failed to create dynamic group");                   
            }                          
      }
      
      /**
       * Test createDynamicgroup functionality for Propagating Groups
       */
      @Test
      public void testCreateDynamicPropagatingGroup() {
            Exp leftFilter = null;
            Exp rightFilter = null;
            Exp displayFilter = null;
            List<Exp> displayableFilters = new ArrayList<Exp>();
            boolean groupCreated = false;
            
            try {
                  /*
                   * filter for database
                   */
                  leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
                  rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
                  displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

                  /*
                   * filter for target name
                   */
                  leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
                  rightFilter = ExpFactory.createLiteral(ExpType.CHR, "database");
                  displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
                  displayFilter = ExpFactory.createAndExp(displayableFilters);                                                        
                  // The propagating option is set before createDynamicGroup so that call sees it.
                  // Otherwise this test builds the same AND filter as testCreateDynamicGroup.
                  modelObj.setEnablePropagatingGroupOpt(true);
                  modelObj.createDynamicGroup("tvmlz_DynamicPropGroupJU_test", "PST8PDT", displayFilter, "sysman");                  
                  groupCreated = true;
                  
                  DEBUGMSG("Create Dynamic Propagating Group : testCreateDynamicPropagatingGroup : Group Name is tvmlz_DynamicPropGroupJU_test01");
                  Assert.assertTrue("Create Dynamic Propagating Group : testCreateDynamicPropagatingGroup ", groupCreated);                  
            } catch (EMApplicationException appEx) {
                  Throwable t = appEx.getCause();
                  DEBUGMSG("Create Dynamic Propagating Group : testCreateDynamicPropagatingGroup : Failed to create Dynamic group. t = " + t);
                  Assert.fail("Create Dynamic Propagating Group : testCreateDynamicPropagatingGroup : Failed to create dynamic group");                   
            }                          
      }
      
      /**
       * Tests evaluateDyGroupMembers functionality 
       */
      @Test
      public void testEvaluateDyGroupMembers() {
            DEBUGMSG("Test Case :: Refresh Member List : testEvaluateDyGroupMembers");
            // An empty mode string is used here rather than null. initializeData is not called, so
            // evaluateDyGroupMembers runs with only name, type and mode set.
            this.initData("tvmlz_DynamicGroupJU_test1", "composite", "");
            
            try {
                  // The test passes unless an EMApplicationException is thrown. Nothing about the
                  // evaluated members is asserted.
                  modelObj.evaluateDyGroupMembers();
            } catch (EMApplicationException appEx) {
                  Throwable t = appEx.getCause();
                  DEBUGMSG("Refresh Member List : testEvaluateDyGroupMembers : Failed to evaluate Dynamic group. t = " + t);
                  Assert.fail("Refresh Member List : testEvaluateDyGroupMembers : Failed to evaluate dynamic group");                   
            }
      }
      
      /**
       * Tests the functionality for retrieving the broken group description.
       */
      @Test
      public void testGetBrokenGroupDescription() { 
            DEBUGMSG("Test Case :: testGetBrokenGroupDescription");
            // test2 is loaded with an empty mode. The test only requires getBrokenGroupDescription
            // to return a non-null value, which may be an empty string.
            this.initData("tvmlz_DynamicGroupJU_test2", "composite", "");
            modelObj.initializeData();
            
            DEBUGMSG("Broken Group Description: testGetBrokenGroupDescription :" + modelObj.getBrokenGroupDescription());
            Assert.assertTrue("Broken Group Description: testGetBrokenGroupDescription ", (modelObj.getBrokenGroupDescription() != null));
      }      
      
       /**
        * Tests for GroupColumnInfo retrieval
        */
       @Test
       public void testInitGroupColumnInfo() {
    	       DEBUGMSG("Test Case :: Edit Dashboard : testInitGroupColumnInfo");
            this.initData("tvmlz_StaticGroupJU_test2", "composite", "EDIT_DASHBOARD");
            try {
                  // initializeData runs before initGroupColumnInfo. The available-columns list
                  // must then be non-empty.
                  modelObj.initializeData();
                  modelObj.initGroupColumnInfo();
                  // The assertion comes before the debug line, so the column count is printed only
                  // when the list is non-empty.
                  Assert.assertTrue("Edit Dashboard : testInitGroupColumnInfo : ", modelObj.getAvailableColumnsList().size() > 0);
                  DEBUGMSG("Edit Dashboard : testInitGroupColumnInfo : Applicable Metric Columns = " + modelObj.getAvailableColumnsList().size());                    
            } catch (EMApplicationException appEx) {
                  Throwable t = appEx.getCause();
                  DEBUGMSG("Edit Dashboard : testInitGroupColumnInfo : Failed to get metric columns list. t = " + t);
                  Assert.fail("Edit Dashboard : testInitGroupColumnInfo : Failed to get metric columns list");                   
            }    	
       }	   
       
       
       /**
        * Tests Getter & Setter functionality for GroupColumnInfo model bean
        */
       @Test
       public void testGettersSettersForGroupColumnInfo() {
           	DEBUGMSG("Test Case :: Test GroupColumnInfo : testGettersSettersForGroupColumnInfo");
    	   	// BeanPropertyTester runs the getter and setter checks on a new GroupColumnInfo. Its
    	   	// failure detail becomes the assertion message.
    	   	BeanPropertyTester tester = new BeanPropertyTester( new GroupColumnInfo() );
    	    boolean pass = tester.test();
    	    Assert.assertTrue(tester.getFailureDetail(), pass);
    	    
    	    //Testing with different instance
    	    tester = new BeanPropertyTester( new GroupColumnInfo() );
    	    pass = tester.test();
    	    Assert.assertTrue(tester.getFailureDetail(), pass); 	    
	   }

       
       /**
        * Tests updateDashboard Info functionality of the Model class
        */
       @Test
       public void testUpdateDashBoardInfo() {
    	      DEBUGMSG("Test Case :: Edit Dashboard : testUpdateDashBoardInfo");
    	      try {
    	            this.initData("tvmlz_StaticGroupJU_test2", "composite", "EDIT_DASHBOARD");
    	            modelObj.initializeData();
    	            // The helper edits the map and list returned by the getters.
    	            // updateDashBoardInfo() takes no arguments, so the later assertions require
    	            // those edits to be what gets stored.
    	            updateDashBoardInfo(modelObj);
    	            modelObj.updateDashBoardInfo();
    	            // Always true. It only records that updateDashBoardInfo returned without
    	            // throwing.
    	            Assert.assertTrue("Edit Dashboard  : testUpdateDashBoardInfo ", true);
    	            //Now check if information has been updated, get data again
    	            modelObj.reset();
    	            // After reset, initData sets the target again before the reload reads the
    	            // stored dashboard data.
    	            this.initData("tvmlz_StaticGroupJU_test2", "composite", "EDIT_DASHBOARD");
    	            modelObj.initializeData();    	                  
    	            DEBUGMSG("Edit Dashboard: Dashboard Prefrences = " + modelObj.getDashboardPrefs());
    	            // Still three prefs. The test expects put to overwrite an existing
    	            // Dashboard_Refresh_Time key, not add a fourth entry.
    	            Assert.assertTrue("Edit Dashboard: Dashboard Prefrences: ", modelObj.getDashboardPrefs().size() == 3 );
    	            DEBUGMSG("Edit Dashboard: Dashboard Prefrences : Refresh Interval = " + modelObj.getDashboardPrefs().get("Dashboard_Refresh_Time"));            
    	            // Compared as the string "5". A missing key would make get return null and
    	            // throw NullPointerException on equals.
    	            Assert.assertTrue("Edit Dashboard: Dashboard Prefrences: Refresh Interval ", modelObj.getDashboardPrefs().get("Dashboard_Refresh_Time").equals("5") );
    	            DEBUGMSG("Edit Dashboard: Dashboard Columns List = " + modelObj.getColumnsList());
    	            // The 5 columns loaded before plus the 2 the helper added makes 7.
    	            Assert.assertTrue("Edit Dashboard: Dashboard Columns List: ", modelObj.getColumnsList().size() == 7 ); 
    	      } catch (EMApplicationException appEx) {
                  Throwable t = appEx.getCause();
                  DEBUGMSG("Edit Dashboard : testUpdateDashBoardInfo : Failed to update dashboard info. t = " + t);
                  Assert.fail("Edit Dashboard : testUpdateDashBoardInfo : Failed to update dashboard info");  
    	      }
       }
       
       /*
        * This test cases tests the functionality of updating members of redundancy group
        */
         @Test
         public void testUpdateRedundancyGroup() {
               DEBUGMSG("Test Case :: Edit Static Members : testUpdateRedundancyGroup");
               
               // A redundancy group that should start with three members. Its member list and
               // prefs are both passed to updateRedundancyGroup.
               this.initData("tvmlz_RedundancyGroup1", "generic_redundancy_group", "EDIT_MEMBERS");
               modelObj.initializeData();
               
               DEBUGMSG("Edit Redundancy Grp Members: getMemberCount: " + modelObj.getMemberCount());               
               Assert.assertTrue("Edit Redundancy Grp Members: getMemberCount: ", modelObj.getMemberCount() == 3);
               
               //Group Model for current member target
               staticModelObj.setTargetName("tvmlz_RedundancyGroup1");
               staticModelObj.setTargetType("generic_redundancy_group");
               staticModelObj.setMode("EDIT_MEMBERS");            
               // initializeData on staticModelObj fills the redundancy prefs read next, as well as
               // the member data.
               staticModelObj.initializeData();
               
               //get redundancy group prefs
               Map<String,String> redGroupPrefs = staticModelObj.getRedGroupPrefs();
               DEBUGMSG("Edit Redundancy Grp Members: redGroupPrefs : " + redGroupPrefs);               
               // The null check comes first, so a null map fails there and is never asked for
               // size().
               Assert.assertTrue("Edit Redundancy Grp Members: redGroupPrefs : ", (redGroupPrefs != null));
               Assert.assertTrue("Edit Redundancy Grp Members: redGroupPrefs size : ", (redGroupPrefs.size() > 0));
               
               staticModelObj.getGroupMembersInfo();
               List<TargetData> oldMemberList = staticModelObj.getOldMembersList();
               List<TargetData> newMemberList = staticModelObj.getEntries();
               //remove members logic 
               if(newMemberList != null && newMemberList.size() == 3) { 
                     newMemberList.remove(1);
               }
               
               //Need to Set Prefs appropriately
               staticModelObj.setAvailOption("PERCENTAGE");
               staticModelObj.setStatusDownPercentageValue("50");
               staticModelObj.setDownPercentOptionSelected(true);
               staticModelObj.initPrefs();
               // The map is fetched again after initPrefs, so the value passed to
               // updateRedundancyGroup is what the model holds once initPrefs has run.
               redGroupPrefs = staticModelObj.getRedGroupPrefs();
               
               DEBUGMSG("Edit Redundancy Grp Members: old members list: " + oldMemberList);
               DEBUGMSG("Edit Redundancy Grp Members: new members list: " + newMemberList);
               
               // The stored list, the trimmed list and the rebuilt prefs go to modelObj. The
               // reload below should report 3 - 1 = 2 members.
               modelObj.updateRedundancyGroup(oldMemberList, newMemberList, redGroupPrefs);        
               
               //Now get members again
               staticModelObj.reset();  
               this.initData("tvmlz_RedundancyGroup1", "generic_redundancy_group", "EDIT_MEMBERS"); 
               modelObj.initializeData();
               
               //check for assertion
               DEBUGMSG("Edit Redundancy Grp Members Success: getMemberCount: " + modelObj.getMemberCount());
               Assert.assertTrue("Edit Redundancy Grp Members Success: getMemberCount: ", modelObj.getMemberCount() == 2);
                
        }
            

      //This method should be used to change data in group model bean to cause UI change. 
      //Informing the model bean about the changes happening from the UI.
      private void updateDashBoardInfo(GroupModel _modelObj) {
            //Logic: update dashboard prefrences and add couple of columns
                  
            Map<String, String> dashboardPrefs = _modelObj.getDashboardPrefs();
            // Written into the map returned by getDashboardPrefs. testUpdateDashBoardInfo reads
            // this value back as "5" after the reload.
            dashboardPrefs.put("Dashboard_Refresh_Time", "5");
                                
            // New columns are appended to the list the getter returns. No copy is made here.
            List<GroupColumnInfo> columnsList = _modelObj.getColumnsList();
            //add column
            GroupColumnInfo colInfo = new GroupColumnInfo();
            // The column type value 3 is used as is for both added columns.
            colInfo.setColumnType(3);
            colInfo.setPropertyName("location");
            colInfo.setAbbreviation("Location");
            // Display orders 5 and 6 are given to the two added columns, in the order they are
            // appended.
            colInfo.setDisplayOrder(5);            
            columnsList.add(colInfo);
            
            colInfo = new GroupColumnInfo();
            colInfo.setColumnType(3);
            colInfo.setPropertyName("comment");
            colInfo.setAbbreviation("Comment");
            colInfo.setDisplayOrder(6);
            columnsList.add(colInfo);
      
      }

      /**
       * Provide some initial data - if required
       */
      public void initData() {             
      } 
	
	
	
      /**
       * Sets all three values on modelObj only; staticModelObj is configured through its own
       * setters. Nulls and empty strings pass straight through. It must run before
       * modelObj.initializeData, which loads the target these values name.
       */
      private void initData(String targetname, String targetType, String mode) {
            modelObj.setTargetName(targetname);
            modelObj.setTargetType(targetType);
            modelObj.setMode(mode);
      }
            
	   
	
}
