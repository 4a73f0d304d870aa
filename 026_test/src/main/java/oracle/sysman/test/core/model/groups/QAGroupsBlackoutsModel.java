/*
 * Checks GroupsBlackoutsModel against a live fixture group and checks its bean accessors. One
 * EMTestContext is built once per class and shared by all tests. Each test gets a new model: setUp
 * passes it to context.inject and tearDown returns it through context.reclaim, so no model state
 * carries from one test to the next. The data test sets the target name and type, calls
 * getGroupsBlackoutdata, and then reads four counters that must equal fixed values held by the
 * fixture.
 */
package oracle.sysman.test.core.model.groups;

import java.io.IOException;
import java.sql.SQLException;

import oracle.sysman.core.model.groups.GroupsBlackoutsModel;
import oracle.sysman.test.util.BeanPropertyTester;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAGroupsBlackoutsModel
{

  /**
   * Static so that oneTimeSetUp, which JUnit runs once before any test, can assign it; setUp and
   * tearDown depend on it already being set.
   */
  private static EMTestContext context;
  /**
   * Never changed in the shown code, so every DEBUGMSG call prints to standard output.
   */
  private boolean DEBUG = true;
  private GroupsBlackoutsModel modelObj = null;

  private void DEBUGMSG(String msg)
  {
    if (DEBUG)
    {
      System.out.println("JUNIT_DEBUG_MSG   " + msg);
    }
  }

  /** Instantiate shared objects */
  @BeforeClass
  public static void oneTimeSetUp()
  {
    /** one-time initialization code */
    context = new EMTestContext();
  }

  /** Destroy shared objects */
  @AfterClass
  public static void oneTimeTearDown()
  {
  }

  /** Before each test */
  @Before
  public void setUp() throws SQLException, IOException
  {
    modelObj = new GroupsBlackoutsModel();
    // Each test injects its own model, and tearDown reclaims this same object, so the two calls
    // stay paired one to one.
    context.inject(modelObj);
  }

  /** After each test */
  @After
  public void tearDown() throws SQLException
  {
    // Reclaim has to run before the field is cleared, because it needs the reference.
    context.reclaim(modelObj);
    modelObj = null;
  }

  /** Initialisation */
  public void initData()
  {
  }

  /**
   * Sets the target name and type on the current model; call it after setUp has created the model
   * and before getGroupsBlackoutdata, so the fetch runs with these values.
   */
  private void initData(String targetname, String targetType)
  {
    modelObj.setTargetName(targetname);
    modelObj.setTargetType(targetType);
  }

  /**
   * GroupsBlackoutData testing
   * JUnit Test Case Focus:
   *    - Test getGroupsBlackoutdata method
   */
  @Test
  public void testGetGroupsBlackoutdata()
  {
    try
    {
      DEBUGMSG("Test Case :: QAGroupsBlackoutsModel :: testGetGroupsBlackoutdata");

      initData("tvmlz_StaticGroupJU_test4", "composite");
      // The return value is ignored; the counters read below come from the model after this call,
      // so it must run first.
      modelObj.getGroupsBlackoutdata();
      DEBUGMSG("QAGroupsBlackoutsModel :: testGetGroupsBlackoutdata : Groups blackout data ");
      Assert.assertTrue("QAGroupsBlackoutsModel :: testGetGroupsBlackoutdata : Initialize groups blackout data.", true);

      // The expected numbers (1 group and 5 members for both active and scheduled blackouts) hold
      // only for the fixture group named above, so changing that data changes these assertions.
      int activeGroupCount = modelObj.getActiveGroupCount();
      DEBUGMSG("QAGroupsBlackoutsModel :: testGetGroupsBlackoutdata : Active blackout - Submitted to group " + activeGroupCount);
      Assert.assertTrue("QAGroupsBlackoutsModel :: testGetGroupsBlackoutdata : Active blackout - Submitted to group .",
                        (activeGroupCount == 1));

      int activeMemberCount = modelObj.getActiveMemberCount();
      DEBUGMSG("QAGroupsBlackoutsModel :: testGetGroupsBlackoutdata : Active blackout - Submitted to group members " + activeMemberCount);
      Assert.assertTrue("QAGroupsBlackoutsModel :: testGetGroupsBlackoutdata : Active blackout - Submitted to group members.",
                        (activeMemberCount == 5));

      int scheduledGroupCount = modelObj.getScheduledGroupCount();
      DEBUGMSG("QAGroupsBlackoutsModel :: testGetGroupsBlackoutdata : Scheduled blackout - Submitted to group members " + scheduledGroupCount);
      Assert.assertTrue("QAGroupsBlackoutsModel :: testGetGroupsBlackoutdata : Scheduled blackout - Submitted to group members.",
                        (scheduledGroupCount == 1));


      int scheduledMemberCount = modelObj.getScheduledMemberCount();
      DEBUGMSG("QAGroupsBlackoutsModel :: testGetGroupsBlackoutdata : Scheduled blackout - Submitted to group members " + scheduledMemberCount);
      Assert.assertTrue("QAGroupsBlackoutsModel :: testGetGroupsBlackoutdata : Scheduled blackout - Submitted to group members.",
                        (scheduledMemberCount == 5));
    }
    catch (Exception e)
    {
      // Only Exception subclasses land here; a failed assertion throws AssertionError, which is an
      // Error, so it escapes this catch and reports its own message.
      DEBUGMSG("QAGroupsBlackoutsModel :: testGetGroupsBlackoutdata : Failed " + e);
      Assert.fail("QAGroupsBlackoutsModel :: testGetGroupsBlackoutdata : Failed " + e);
    }
  }

  /**
   * Test Getter and Setter methods.
   * */
  @Test
  public void testGettersSetters()
  {
    // The tester works on a separate model that is never injected, so this test does not use the
    // shared context.
    BeanPropertyTester tester = new BeanPropertyTester(new GroupsBlackoutsModel());
    // Exclusions are registered by property name and must be added before test() is called.
    tester.excludeProperty("locale");
    tester.excludeProperty("numberFormat");
    boolean pass = tester.test();
    // The tester's failure detail is used as the assertion message, so the report for a failing
    // property comes from the tester.
    Assert.assertTrue(tester.getFailureDetail(), pass);
  }
}
